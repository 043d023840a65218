package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.DependentBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The <code>DependentsHandler</code> class processes all Dependents within a
 * Component and stores them as a list of <code>DependentBean</code> objects that
 * contain the values for each of the nodes contained within.
 */
public class DependentsHandler extends BaseElementHandler
{
  // List of DependentBean objects.
  ArrayList<DependentBean> dependents   = new ArrayList<DependentBean>();

  // Use for accumulating character data.
  StringBuffer             accumulator  = new StringBuffer();

  /**
   * Holds the Dependent being parsed between its start and end tags; null otherwise.
   */
  DependentBean            dependentBean = null;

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
    accumulator.setLength(0);

    if (name.equalsIgnoreCase("Dependents"))
    {
      // create an arraylist of Dependents Beans to hold the information
      dependents = new ArrayList<DependentBean>();
    }
    else if (name.equalsIgnoreCase("Dependent"))
    {
      dependentBean = new DependentBean();

      // Go through the list of attributes and capture them.
      for (int i = 0; i < atts.getLength(); i++)
      {
        String aname = atts.getLocalName(i);
        atts.getType(i);
        String value = atts.getValue(i);

        if (aname.equalsIgnoreCase("COMPONENT_ID"))
        {
          dependentBean.setComponentId(value);
        }
        else if (aname.equalsIgnoreCase("ALT_COMPONENT_ID"))
        {
          dependentBean.setAltComponentId(value);
        }
      }
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");

  } // startElement()

  /**
   * Stores the accumulated dependent name and adds the dependent to the list.
   * 
   */
  public void endElement(String uri, String localname, String name) throws SAXException
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    if (name.equalsIgnoreCase("Dependent"))
    {
      // The accumulator is reset at every start tag, so this holds only the text since the
      // Dependent start tag, trimmed.
      dependentBean.setDependentName(accumulator.toString().trim());
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "dependentName = " + dependentBean.getDependentName());

      dependents.add(dependentBean);
      dependentBean = null;
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");

  } // endElement()

  /**
   * Accumulates character data in the internal buffer.
   */
  public void characters(char[] cbuf, int start, int len)
  {
    accumulator.append(cbuf, start, len);
  } // characters()

  public ArrayList<DependentBean> getDependents()
  {
    return dependents;
  }
}
