package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Error messages for logging classes.
 */
public class LogHandlerMessageBundle_sv extends ListResourceBundle
{
  /**
   * This is used once by ListResourceBundle to fill its lookup map. Keys not present fall through
   * to the parent bundle in the locale chain, so any key left out shows text from another
   * language.
   */
  @Override
  public Object[][] getContents()
  {
    // The static array is returned without a copy, so changes made through the returned reference
    // affect every later load.
    return contents;
  }

  /**
   * Keys here must match the constants below character for character. Null keys or values make
   * loading fail. With MessageFormat, {1} is replaced by the second argument. The literal quotes
   * in the access-denied text are printed as they stand.
   */
  static final Object[][] contents = {

    { "NOT_DIRECTORY", "{1} är inte en katalog" },
    { "CANNOT_CREATE_DIRECTORY", "kan inte skapa katalogen {1}" },
    { "CANNOT_WRITE_DIRECTORY", "kan inte skriva till katalogen {1} " },
    { "DIR_ACCESS_DENIED", "\"åtkomst till loggkatalogen {1} har avvisats\""},
    { "FAILED_ADD_ANALYTICSFILE_HANDLER", "Det gick inte att lägga till AnalyticsFileHandler" },
    { "FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): Kunde inte publicera meddelande" },
    { "FAILED_TO_ADD_PERFHANDLER", "Det gick inte att lägga till PerfFileHandler" },
    { "FAILED_TO_ADD_INDEX_LOGGER", "Det gick inte att lägga till FileHandler för indexloggare." }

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
