package oracle.mds.lcm.exception;

import java.util.Locale;

/**
 * A failure of a life-cycle operation whose message comes from the failure it wraps, localized
 * for the client.
 */
public class MDSLCMWrapperException extends MDSLCMException
{
  /**
   * The locale is kept so the message is localized when it is read.
   */
  public MDSLCMWrapperException(Throwable cause, Locale locale)
  {
    super(cause, locale);
  }
}
