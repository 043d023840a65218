/*
 * SAX element handler that builds one ActionBean from an Action element and its children.
 * startElement, characters and endElement send events in the same order: first to an active
 * ErrorHandler, then to an active ValidIfHandler, and only then to this handler's own tag checks.
 * A sub-handler is created on a FatalErrors, IgnorableErrors or ValidIf start tag and keeps
 * receiving events until endElement sees its closing tag, collects its result and drops it. Other
 * text collects in m_accumulator and is read at the Command and Parameter end tags. A ValidIf that
 * evaluates false clears m_beanValid, so later Command, Parameter and error-list elements are
 * skipped; callers read isBeanValid alongside getActionBean.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.util.ActionType;
import oracle.sysman.assistants.common.util.DBType;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ParameterBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ActionHandler extends BaseElementHandler
{
   /**
    * Cleared at every start tag, so at an end tag it holds only the text since the last start tag;
    * this works because Command and Parameter contain plain text.
    */
   StringBuffer   m_accumulator     = new StringBuffer();
   ActionBean     m_actionBean      = null;
   ParameterBean  m_parameterBean   = null;
   ErrorHandler   m_errorHandler    = null;
   ValidIfHandler m_validIfHandler  = null;
   /**
    * Not reset when a Command ends, so a later Command in this handler without a TYPE attribute
    * takes the previous command's type.
    */
   String         m_commandType     = "Script"; // default type
   /**
    * Starts true so an Action without ValidIf is fully processed; only elements after a failing
    * ValidIf's end tag are skipped.
    */
   private boolean m_beanValid      = true;

   public void startElement(String uri, String localname, String name, Attributes atts) throws SAXException
   {
      // reset the accumulator
      m_accumulator.setLength(0);

      // See if we're in error handler, if so give it one
      if (m_errorHandler != null)
      {
         m_errorHandler.startElement(uri, localname, name, atts);
      }
      else if (m_validIfHandler != null)
      {
         m_validIfHandler.startElement(uri, localname, name, atts);
      }
      else if (name.equalsIgnoreCase("Action"))
      {
         // Attributes not listed below are ignored, and the string values for TYPE and DB_TYPE are
         // converted through ActionType and DBType.
         m_actionBean = new ActionBean();

         for (int i=0; i<atts.getLength(); i++)
         {
            String aname = atts.getLocalName(i);
            String value = atts.getValue(i);

            // get the action type
            if (aname.equalsIgnoreCase("TYPE"))
            {
               m_actionBean.setType(ActionType.getType(value));
            }
            // get the dbType attribute
            else if (aname.equalsIgnoreCase("DB_TYPE"))
            {
               m_actionBean.setDBType(DBType.getType(value));
            }
            // get the dbVersion attribute
            else if (aname.equalsIgnoreCase("DB_VERSION"))
            {
               m_actionBean.setDBVersion(value);
            }
            else if (aname.equalsIgnoreCase("PERCENT_PROGRESS"))
            {
               m_actionBean.setPercentProgress(value);
            }
            else if (aname.equalsIgnoreCase("RESET_SESSION"))
            {
               m_actionBean.setResetSession(value);
            }
            else if (aname.equalsIgnoreCase("CONNECT_AS_OWNER"))
            {
               m_actionBean.setConnectAsOwner(value);
            }
         }
      }
      else if (name.equalsIgnoreCase("ValidIf"))
      {
         // this action may need to be included depending on valid_if statement
         // evaluation, so construct a ValidIfHandler
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Instantiating ValidIfHandler.");
         // The new handler is handed the ValidIf start tag itself so it sees that element's
         // attributes.
         m_validIfHandler = new ValidIfHandler();
         m_validIfHandler.startElement(uri, localname, name, atts);
      }
      else if (m_beanValid && name.equalsIgnoreCase("Command"))
      {
         for (int i=0; i<atts.getLength(); i++)
         {
            String aname = atts.getLocalName(i);
            String value = atts.getValue(i);

            // get the command type attribute
            if (aname.equalsIgnoreCase("TYPE"))
            {
               // If TYPE appears more than once, the last value wins.
               m_commandType = value;
            }
         }
      }
      else if (m_beanValid && name.equalsIgnoreCase("Parameter"))
      {
         // The parameter is attached to the action only at its end tag, once its value text is
         // known.
         m_parameterBean = new ParameterBean();

         for (int i=0; i<atts.getLength(); i++)
         {
            String aname = atts.getLocalName(i);
            String value = atts.getValue(i);

            // get the parameter type attribute
            if (aname.equalsIgnoreCase("TYPE"))
            {
               m_parameterBean.setParameterType(value);
            }
         }
      }
      else if (m_beanValid && (name.equalsIgnoreCase("FatalErrors") ||
               name.equalsIgnoreCase("IgnorableErrors") ))
      {
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Instantiating ErrorHandler.");
         // One ErrorHandler type serves both error blocks; endElement decides by the closing tag
         // name whether to read the fatal or the ignorable list.
         m_errorHandler = new ErrorHandler();
         m_errorHandler.startElement(uri, localname, name, atts);
      }
   }

   public void endElement(String uri, String localname, String name) throws SAXException
   {
      // give errorHandler the end_element
      if (m_errorHandler != null && !name.equalsIgnoreCase("FatalErrors") &&
            !name.equalsIgnoreCase("IgnorableErrors"))
      {
         // The closing FatalErrors or IgnorableErrors tag is kept out of this branch so it falls
         // through to the branches below, which collect the list and clear the handler.
         m_errorHandler.endElement(uri, localname, name);
      }
      // give validIfHander the end_element
      else if (m_validIfHandler != null && !name.equalsIgnoreCase("ValidIf"))
      {
         // Likewise the closing ValidIf tag skips this branch and reaches the evaluate branch at
         // the end.
         m_validIfHandler.endElement(uri, localname, name);
      }
      else if (m_beanValid && name.equalsIgnoreCase("Command"))
      {
         // Surrounding whitespace is trimmed from the command text before it is stored, together
         // with the current command type.
         m_actionBean.setCommand(m_accumulator.toString().trim());
         m_actionBean.setCommandType(m_commandType);
      }
      else if (m_beanValid && name.equalsIgnoreCase("Parameter"))
      {
         m_parameterBean.setParameterValue(m_accumulator.toString().trim());
         m_actionBean.addParameter(m_parameterBean);
         // Cleared so the next Parameter start tag builds a fresh bean.
         m_parameterBean = null;
      }
      else if (m_beanValid && name.equalsIgnoreCase("FatalErrors"))
      {
         m_actionBean.setFatalErrorList(m_errorHandler.getFatalErrorList());
         m_errorHandler = null;
      }
      else if (m_beanValid && name.equalsIgnoreCase("IgnorableErrors"))
      {
         m_actionBean.setIgnorableErrorList(m_errorHandler.getIgnorableErrorList());
         m_errorHandler = null;
      }
      // process ValidIf statement
      else if (name.equalsIgnoreCase("ValidIf"))
      {
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling m_validIfHandler.evaluate()");
         // Both outcomes assign m_beanValid, so a later ValidIf handled by this instance can
         // switch processing back on; only a true result stores the ValidIf bean on the action.
         if (!m_validIfHandler.evaluate())
         {
            m_beanValid = false;
         }
         else
         {
            m_beanValid = true;
            m_actionBean.setValidIfBean(m_validIfHandler.getValidIfBean());
         }

         // set validIfHandler to null
         m_validIfHandler = null;
      }
   }

   public void characters(char[] cbuf, int start, int len)
   {
      // see if we're in a nested handler, if so give it the character data
      if (m_errorHandler != null)
      {
         m_errorHandler.characters(cbuf, start, len);
      }
      else if (m_validIfHandler != null)
      {
         m_validIfHandler.characters(cbuf, start, len);
      }
      else
      {
         // Appended rather than replaced because SAX may split one text node across several
         // characters calls.
         m_accumulator.append(cbuf, start, len);
      }
   }

   public ActionBean getActionBean()
   {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
      // Returns the bean even when its ValidIf failed, and null if no Action start tag has been
      // seen.
      return m_actionBean;
   }

   public boolean isBeanValid()
   {
      return m_beanValid;
   }
}
