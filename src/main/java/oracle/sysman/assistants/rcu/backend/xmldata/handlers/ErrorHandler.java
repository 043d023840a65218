package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.ScriptError;
import oracle.sysman.assistants.common.xml.BaseElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The <code>ErrorHandler</code> class processes <code>FatalErrors</code> and <code>IgnorableErrors</code> elements in the configuration file.
 * It accumulates a list of fatal <code>ScriptError</code> objects, and a list of ignorable <code>ScriptError</code> objects.
 * 
 */
public class ErrorHandler extends BaseElementHandler
{

  // Use for accumulating character data.
  StringBuffer m_accumulator = new StringBuffer();

  // This points to an object that contains the Error text.
  ScriptError m_scriptError = null;

  // This points to a list of fatal errors
  private ArrayList<ScriptError> m_fatalErrorList    = null;

  // This points to a list of ignorable errors
  private ArrayList<ScriptError> m_ignorableErrorList    = null;

  // These are used to determine if data is from inside fatal errors or 
  //  ignorable errors
  private boolean m_fatalErrors = false;
  /**
   * An ErrorHandler is created for each section, so normally only one of these flags is set during
   * its life.
   */
  private boolean m_ignorableErrors = false;
  

  /**
   * Processes the XML data.
   * 
   * @throws org.xml.sax.SAXException
   * 
   * @see org.xml.sax.ContentHandler
   */
  public void startElement(String uri, String localname, String name, Attributes atts) throws SAXException
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    // Reset the accumulator.
    m_accumulator.setLength(0);

    if (name.equalsIgnoreCase("FatalErrors"))
    {
      // Only the list for the section being opened is created; the other stays null.
      m_fatalErrorList    = new ArrayList<ScriptError>();
      m_fatalErrors = true;
    }
    else if (name.equalsIgnoreCase("IgnorableErrors"))
    {
      m_ignorableErrorList   = new ArrayList<ScriptError>();
      m_ignorableErrors = true;
    }
    else if (name.equalsIgnoreCase("Error"))
    {
      // An Error element with no Type attribute leaves the type unset.
      m_scriptError = new ScriptError();

      for (int i = 0; i < atts.getLength(); i++)
      {
        String aname = atts.getLocalName(i);
        String value = atts.getValue(i);

        if (aname.equalsIgnoreCase("Type"))
        {
          m_scriptError.setType(value);
        }
      }
      
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
  } // startElement()

  /**
   * Stores each finished error in the list it belongs to.
   * 
   */
  public void endElement(String uri, String localname, String name) throws SAXException
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    if (name.equalsIgnoreCase("FatalErrors"))
    {
      // leaving the fatal errors section
      m_fatalErrors = false;      
    }
    else if (name.equalsIgnoreCase("IgnorableErrors"))
    {
      // leaving the ignorable errors section
      m_ignorableErrors = false;
    }
    else if (name.equalsIgnoreCase("Error"))
    {
      m_scriptError.setError(m_accumulator.toString().trim());
      
      // if from Fatal Errors, add to fatal error list
      if (m_fatalErrors)
      {
        m_fatalErrorList.add(m_scriptError);
      }
      else
      {
        m_ignorableErrorList.add(m_scriptError);
      }
      
      m_scriptError = null;
      
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
  } // endElement()

  /**
   * Accumulates character data in the internal buffer.
   */
  public void characters(char[] cbuf, int start, int len)
  {
    m_accumulator.append(cbuf, start, len);
  }

  /**
   * Provides other classes access to the fatal error list.
   * 
   * @return The arraylist of fatal errors.
   */
  public ArrayList<ScriptError> getFatalErrorList()
  {
    return m_fatalErrorList;
  }

  /**
   * Provides other classes access to the ignorable error list.
   * 
   * @return The arraylist of ignorable errors.
   */
  public ArrayList<ScriptError> getIgnorableErrorList()
  {
    return m_ignorableErrorList;
  }
  
} // class ErrorHandler()
