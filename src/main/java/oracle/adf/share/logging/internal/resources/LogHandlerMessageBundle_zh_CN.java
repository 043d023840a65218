package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Error messages for logging classes.
 */
public class LogHandlerMessageBundle_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle turns these pairs into its lookup map at first use. Keys that are not found
   * fall back to the parent bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // The shared static array is returned as it is, with no copy.
    return contents;
  }

  /**
   * Keys must match the constants below. With MessageFormat, {1} takes the second argument. The
   * embedded quotes and the trailing space are part of the messages. Null entries make loading
   * fail.
   */
  static final Object[][] contents = {

    { "NOT_DIRECTORY", "{1} 不是目录" },
    { "CANNOT_CREATE_DIRECTORY", "无法创建目录 {1}" },
    { "CANNOT_WRITE_DIRECTORY", "无法写入目录 {1} " },
    { "DIR_ACCESS_DENIED", "\"对日志目录 {1} 的访问被拒绝\""},
    { "FAILED_ADD_ANALYTICSFILE_HANDLER", "无法添加 AnalyticsFileHandler" },
    { "FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): 无法发布消息" },
    { "FAILED_TO_ADD_PERFHANDLER", "无法添加 PerfFileHandler" },
    { "FAILED_TO_ADD_INDEX_LOGGER", "无法添加索引事件记录程序的 FileHandler。" }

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
