/*
 * Logs an exception as severe, then returns a fresh exception that holds only its localized
 * message and no cause or stack trace.
 */
package oracle.mds.internal.lcm.util;

import java.util.Locale;

import oracle.mds.exception.MDSException;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.lcm.exception.MDSLCMException;

public class ExceptionUtil
{
  public static Exception createGenericMBeanException (Exception e, Locale locale)
  {
    MDSLCMLogger.severe(e);
    String msg = null;
    // Only MDSException messages are rendered in the caller's locale; every other type, including
    // MDSLCMException, uses its own default localized message.
    if (e instanceof MDSLCMException)
      msg = e.getLocalizedMessage();
    else if (e instanceof MDSException)
      msg = ((MDSException)e).getLocalizedMessage(locale);
    else
      msg = e.getLocalizedMessage();
    // Rebuild with only the message, keeping whether the original was a runtime exception
    if (e instanceof RuntimeException)
      return new RuntimeException(msg);
    else
      return new Exception(msg);
  }
}
