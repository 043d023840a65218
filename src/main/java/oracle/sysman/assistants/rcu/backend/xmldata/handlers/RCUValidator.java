package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.util.LoggingManager;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Records the first validation error of a parsed XML file; warnings are only logged, a fatal error
 * also stops the parse.
 */
public class RCUValidator implements ErrorHandler
{
  public boolean validationError = false;
  public SAXParseException saxParseException = null;

  public void warning(SAXParseException e)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_WARNING, "XML warning: " + e.getMessage());
  }

  public void error(SAXParseException e)
  {
    // Only the first error is kept and later ones are ignored, so saxParseException always points
    // at the earliest problem found.
    if (!validationError)
    {
      validationError = true;
      saxParseException = e;
    }
  }

  public void fatalError(SAXParseException e) throws SAXException
  {
    error(e);
    // Rethrowing ends the parse; the error is already recorded for whoever checks validationError.
    throw e;
  }
}
