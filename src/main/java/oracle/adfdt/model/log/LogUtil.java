package oracle.adfdt.model.log;

import oracle.adf.share.logging.ADFLogger;

/**
 * The logger of the binding model.
 */
public final class LogUtil
{
  /**
   * One logger for the whole "oracle.adfdt.model" tree, made once when the class loads.
   */
  private static final ADFLogger LOGGER = ADFLogger.createADFLogger("oracle.adfdt.model");

  /**
   * No instances; only the static getter is used.
   */
  private LogUtil()
  {
  }

  public static ADFLogger getLogger()
  {
    return LOGGER;
  }
}
