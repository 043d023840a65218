package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Error messages for logging classes.
 */
public class LogHandlerMessageBundle_pt extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this when the first lookup happens and keeps the pairs in its own
   * map. A key that is not listed here is looked up in the parent bundle for a broader locale.
   */
  @Override
  public Object[][] getContents()
  {
    // This hands out the static array directly, so edits made through the returned reference are
    // seen by every later load.
    return contents;
  }

  /**
   * Row keys must equal the constants declared below, or lookups by constant miss this
   * translation. A null entry breaks loading. With MessageFormat, {1} is the second argument. The
   * trailing space and the embedded quotes are part of the text.
   */
  static final Object[][] contents = {

    { "NOT_DIRECTORY", "{1} não é um directório" },
    { "CANNOT_CREATE_DIRECTORY", "não é possível criar o directório {1}" },
    { "CANNOT_WRITE_DIRECTORY", "não é possível escrever no directório {1} " },
    { "DIR_ACCESS_DENIED", "\"o acesso ao directório de diário {1} foi recusado\""},
    { "FAILED_ADD_ANALYTICSFILE_HANDLER", "Falha na adição da AnalyticsFileHandler" },
    { "FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): Falha na publicação da mensagem" },
    { "FAILED_TO_ADD_PERFHANDLER", "Falha na adição da PerfFileHandler" },
    { "FAILED_TO_ADD_INDEX_LOGGER", "Falha na adição da FileHandler do registo no diário do índice." }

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
