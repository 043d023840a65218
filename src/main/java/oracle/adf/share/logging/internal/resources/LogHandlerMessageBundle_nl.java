package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Error messages for logging classes.
 */
public class LogHandlerMessageBundle_nl extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when a key is first looked up and loads the pairs into its own
   * map. Keys that are absent here fall back to the parent bundle in the ResourceBundle locale
   * chain.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared static array itself, so a caller that changes it changes what any
    // later load of this bundle sees.
    return contents;
  }

  /**
   * Each row is a key and a translated text. Keys must match the String constants below exactly. A
   * null key or value makes the bundle load fail. With MessageFormat, {1} takes the second
   * argument, not the first. The quotes around the access-denied text are part of the message.
   */
  static final Object[][] contents = {

    { "NOT_DIRECTORY", "{1} is geen directory." },
    { "CANNOT_CREATE_DIRECTORY", "Directory {1} kan niet worden aangemaakt." },
    { "CANNOT_WRITE_DIRECTORY", "Kan niet schrijven naar directory {1}. " },
    { "DIR_ACCESS_DENIED", "\"De toegang tot logdirectory {1} is geweigerd.\""},
    { "FAILED_ADD_ANALYTICSFILE_HANDLER", "Toevoegen van AnalyticsFileHandler is mislukt." },
    { "FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): Publiceren van bericht is mislukt." },
    { "FAILED_TO_ADD_PERFHANDLER", "Toevoegen van PerfFileHandler is mislukt." },
    { "FAILED_TO_ADD_INDEX_LOGGER", "Toevoegen van FileHandler voor indexlogprogramma is mislukt." }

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
