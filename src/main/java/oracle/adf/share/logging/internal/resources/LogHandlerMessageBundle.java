package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Error messages for logging classes: the base (English) bundle that the translations fall back to.
 */
public class LogHandlerMessageBundle extends ListResourceBundle
{
  /**
   * Each key equals its constant's name, and translated bundles must use the same keys.
   */
  public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
  public static final String CANNOT_CREATE_DIRECTORY = "CANNOT_CREATE_DIRECTORY";
  public static final String CANNOT_WRITE_DIRECTORY = "CANNOT_WRITE_DIRECTORY";
  public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
  public static final String FAILED_ADD_ANALYTICSFILE_HANDLER = "FAILED_ADD_ANALYTICSFILE_HANDLER";
  public static final String FAILED_TO_PUBLISH_MESSAGE = "FAILED_TO_PUBLISH_MESSAGE";
  public static final String FAILED_TO_ADD_PERFHANDLER = "FAILED_TO_ADD_PERFHANDLER";
  public static final String FAILED_TO_ADD_INDEX_LOGGER = "FAILED_TO_ADD_INDEX_LOGGER";

  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each message places its value at index {1}, so callers pass it as the second argument; the
   * first argument does not appear in the text.
   */
  static final Object[][] contents = {
    { NOT_DIRECTORY, "{1} is not a directory." },
    { CANNOT_CREATE_DIRECTORY, "Cannot create dir {1}." },
    { CANNOT_WRITE_DIRECTORY, "Cannot write to dir {1}." },
    { DIR_ACCESS_DENIED, "Access to the log directory {1} has been denied." },
    { FAILED_ADD_ANALYTICSFILE_HANDLER, "Failed to add the AnalyticsFileHandler." },
    { FAILED_TO_PUBLISH_MESSAGE, "BaseFileHandler.run(): Failed to publish message." },
    { FAILED_TO_ADD_PERFHANDLER, "Failed to add the PerfFileHandler." },
    { FAILED_TO_ADD_INDEX_LOGGER, "Failed to add the FileHandler for the index logger." }
  };

}
