package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Error messages for logging classes.
 */
public class LogHandlerMessageBundle_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its lookup map from these pairs at first use. Absent keys fall back
   * to the parent bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // The static array is returned directly, so changes to it reach every later load.
    return contents;
  }

  /**
   * Keys must equal the constants below. With MessageFormat, {1} is the second argument. The
   * quotes in the access-denied text are literal. A null entry breaks loading.
   */
  static final Object[][] contents = {

    { "NOT_DIRECTORY", "{1} 不是目錄" },
    { "CANNOT_CREATE_DIRECTORY", "無法建立目錄 {1}" },
    { "CANNOT_WRITE_DIRECTORY", "無法寫入目錄 {1} " },
    { "DIR_ACCESS_DENIED", "\"無法存取日誌目錄 {1}\""},
    { "FAILED_ADD_ANALYTICSFILE_HANDLER", "無法新增 AnalyticsFileHandler" },
    { "FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): 無法發佈訊息" },
    { "FAILED_TO_ADD_PERFHANDLER", "無法新增 PerfFileHandler" },
    { "FAILED_TO_ADD_INDEX_LOGGER", "無法替索引日誌新增 FileHandler." }

  };

  /**
   * {1} is not a directory.
   */
  public static final String NOT_DIRECTORY = "NOT_DIRECTORY";

  /**
   * Cannot create dir {1}.
   */
  public static final String CANNOT_CREATE_DIRECTORY = "CANNOT_CREATE_DIRECTORY";

  /**
   * Cannot write to dir {1}.
   */
  public static final String CANNOT_WRITE_DIRECTORY = "CANNOT_WRITE_DIRECTORY";

  /**
   * Access to the log directory {1} has been denied.
   */
  public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";


  /**
   * Failed to add the AnalyticsFileHandler.
   */
  public static final String FAILED_ADD_ANALYTICSFILE_HANDLER = "FAILED_ADD_ANALYTICSFILE_HANDLER";

  /**
   * BaseFileHandler.run(): Failed to publish message.
   */
  public static final String FAILED_TO_PUBLISH_MESSAGE = "FAILED_TO_PUBLISH_MESSAGE";

  /**
   * Failed to add the PerfFileHandler.
   */
  public static final String FAILED_TO_ADD_PERFHANDLER = "FAILED_TO_ADD_PERFHANDLER";

  /**
   * Failed to add the FileHandler for the index logger.
   */
  public static final String FAILED_TO_ADD_INDEX_LOGGER = "FAILED_TO_ADD_INDEX_LOGGER";

}
