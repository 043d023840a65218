package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Error messages for logging classes.
 */
public class LogHandlerMessageBundle_tr extends ListResourceBundle
{
  /**
   * ListResourceBundle loads these pairs into a map at the first lookup. Missing keys resolve
   * through the parent bundle for a less specific locale.
   */
  @Override
  public Object[][] getContents()
  {
    // The static array is handed back directly, so edits made through the returned reference
    // persist for every later load.
    return contents;
  }

  /**
   * Each key must equal one of the constants below. The placeholder stays as {1} even where
   * Turkish word order moves it, because with MessageFormat it takes the second argument. A null
   * entry stops the bundle from loading.
   */
  static final Object[][] contents = {

    { "NOT_DIRECTORY", "{1}, bir dizin değil" },
    { "CANNOT_CREATE_DIRECTORY", "{1} dizini yaratılamıyor" },
    { "CANNOT_WRITE_DIRECTORY", "{1} dizinine yazılamıyor " },
    { "DIR_ACCESS_DENIED", "\"{1} günlük dizinine erişim engellendi\""},
    { "FAILED_ADD_ANALYTICSFILE_HANDLER", "AnalyticsFileHandler eklenemedi" },
    { "FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): Mesaj yayınlanamadı" },
    { "FAILED_TO_ADD_PERFHANDLER", "PerfFileHandler eklenemedi" },
    { "FAILED_TO_ADD_INDEX_LOGGER", "Dizin logger için FileHandler eklenemedi." }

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
