package oracle.sysman.assistants.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.XMLFormatter;

import oracle.core.ojdl.MessageType;
import oracle.core.ojdl.logging.ODLLevel;
import oracle.sysman.assistants.common.rsc.CommonMsg;

/**
 *  LoggingManager is an utility class to initialize the Logger. 
 */
public class LoggingManager
{

  // Contants that are used in the properties
  // properties file to specify the various params
  static public final String LOG_LEVEL              = "LOG_LEVEL";
  static public final String LOG_NAME               = "LOG_NAME";
  static public final String LOG_LOCATION           = "LOG_LOCATION";
  static public final String LOG_USE_PARENT_HANDLER = "LOG_USE_PARENT_HANDLER"; 
  static public final String LOG_FORMATTER          = "LOG_FORMATTER" ;
  static public final String LOG_LOGGER_NAME        = "LOG_LOGGER_NAME" ;

  // Logger levels that are in support to JDK Loggers
  // as well as ODL Loggers
  static public final Level LEVEL_INTERNAL_ERROR = ODLLevel.INTERNAL_ERROR;
  static public final Level LEVEL_ERROR   = ODLLevel.ERROR;
  static public final Level LEVEL_WARNING = ODLLevel.WARNING;
  static public final Level LEVEL_NOTIFICATION = ODLLevel.NOTIFICATION;
  static public final Level LEVEL_TRACE   = ODLLevel.TRACE;
  static public final Level LEVEL_PERFORMANCE   = Level.FINEST;

  static public final String ERROR     = "ERROR";
  static public final String INTERNAL_ERROR   = "INTERNAL_ERROR";
  static public final String NOTIFICATION = "NOTIFICATION";
  static public final String TRACE     = "TRACE";
  static public final String WARNING   = "WARNING";
  static public final String PERFORMANCE   = "PERFORMANCE";

  /**
   * This is a lazy singleton without synchronization, so threads that race on the first call can
   * each create an instance.
   */
  private static LoggingManager m_loggingMgr = null;
  private static Logger s_logger             = null;
  private FileHandler s_fileHandler       = null;
  private String s_logfileSpec   = null;
  private String m_defaultLogfileName  = "rcu.log";
  private String m_propertyFile        = null;
  private Properties m_properties      = new Properties();
  private ResourceBundle rbundle       = new CommonMsg();
  private static String m_logDirectory = null;

  /**
   * Constructor
   */
  private LoggingManager()
  {
  }

  /**
   * Returns the log directory
   * @return m_logDirectory
   */

  public static final String getLogDirectory()
  {
    return m_logDirectory;
  }

  /**
   * Initialize the LoggingManager with the given property file location
   * @param propertyFile - Property File
   */
  public void initialize(String propertyFile)
  {
    m_propertyFile = propertyFile;
    
    // A missing or unreadable property file is not an error. Every setting then falls back to its
    // default below.
    if (new File(m_propertyFile).exists())
    {
      try
      {
        // The stream is never closed here.
        m_properties.load(new FileInputStream(m_propertyFile));
      }
      catch (IOException e)
      {
        System.out.println("LoggingManager: Error while trying to read Properties file!");
      }
    }

    // Get the Log filename from the properties file
    String logfileName =  m_properties.getProperty(LOG_NAME);
    if (logfileName == null)
      logfileName = m_defaultLogfileName ;

    // Default log file is logfileName
    String logfile = logfileName;
     
    // Get the log loation from the properties file and build the absolute logfile name
    String loglocation = m_properties.getProperty(LOG_LOCATION);

    if (loglocation != null)
    {
      // Build Log file name in the format:
      // <location>/<logfileName>
      logfile = loglocation + File.separator + logfileName ;

      File logdir = new File(loglocation);
      // mkdir creates only the last directory level. If parent directories are missing it fails
      // without an error, and FileHandler then falls back to the temp directory.
      if (!logdir.exists())
        logdir.mkdir();

      m_logDirectory = loglocation;
    }
    
    // Get logger level (See java.util.Level)
    Level level = LEVEL_NOTIFICATION;
    String loglevel = m_properties.getProperty(LOG_LEVEL);
      
    if (loglevel != null)
    {
      // Level names are matched case-insensitively. Anything else, including "NOTIFICATION",
      // selects NOTIFICATION.
      if ( loglevel.equalsIgnoreCase(ERROR) )
      {
        level = ODLLevel.ERROR;
      }
      else if ( loglevel.equalsIgnoreCase(INTERNAL_ERROR) )
      {
        level = ODLLevel.INTERNAL_ERROR;
      }
      else if (loglevel.equalsIgnoreCase(WARNING) )
      {
        level = ODLLevel.WARNING;
      }
      else if ( loglevel.equalsIgnoreCase(TRACE))
      {
        level = ODLLevel.TRACE;
      }
      else if ( loglevel.equalsIgnoreCase(PERFORMANCE))
      {
        level = Level.FINEST;
      }
     else
        level = ODLLevel.NOTIFICATION;
      
    }
    
    // Should we use the parent handler
    String useParentHandlerStr = m_properties.getProperty(LOG_USE_PARENT_HANDLER);
    // A missing property gives Boolean.valueOf(null), which is false, so by default records do not
    // go to the parent handlers.
    boolean useParentHandler = Boolean.valueOf(useParentHandlerStr).booleanValue();

    // Class name of the formatter to be used
    String formatterStr = m_properties.getProperty(LOG_FORMATTER);
    // And finally the loggers name
    String loggerName = m_properties.getProperty(LOG_LOGGER_NAME);
    if (loggerName == null)
      loggerName = "oracle.product.component";

    // Lets initialize...
    initialize(logfile, level, useParentHandler, formatterStr, loggerName, null);
  }

  /**
   * Initializes the LoggingManager
   * @param logfile -  Absolute path to the Logfile
   * @param messageLevel - Logging Level
   * @param useConsoleHandler - flag ( true/false) for ConsoleHandler
   * @param formatterClass - Which Formatter
   * @param loggerName - Name of the logger
   * @param productBanner - Banner specific to the product
   */
  public void initialize(String logfile,
                         Level messageLevel,
                         boolean useConsoleHandler,
                         String formatterClass,
                         String loggerName,
                         String productBanner)
  {
    // Create a LOGGER for this application
    s_logger = Logger.getLogger(loggerName);

    if (messageLevel != null)
    {
      s_logger.setLevel(messageLevel);
    }
    else
    {
      s_logger.setLevel(ODLLevel.NOTIFICATION);
    }
    
    try
    {
      if (logfile == null) 
          logfile = m_defaultLogfileName;
      else
      {
        // Create the log directory before-hand
        int index = logfile.lastIndexOf(File.separator);
        
        // With index 0, as in "/x.log", the root directory is not treated as a log directory to
        // create.
        if (index > 0)
        {
          String loglocation = logfile.substring(0, index);
          File logdir = new File(loglocation);
          
          if (!logdir.exists())
            logdir.mkdir();
          
          m_logDirectory = loglocation;
        }
      }

      try
      {
        // Check if a lock file exists ...
        if (new File(logfile+".lck").exists())
          exit(logfile);

        // Append mode keeps earlier runs' records in the same file.
        s_fileHandler = new FileHandler(logfile, true);
      }
      catch(IOException ioe) 
      {
        // Failed to initialise the FileHandler with the specified location. 
        // Hence re-initialise with the temporary directory
        String failedLogfile = logfile;
        String tempDir = System.getProperty("java.io.tmpdir");
        // The fallback always uses the default name "rcu.log" in java.io.tmpdir, whatever file
        // name was requested.
        logfile = tempDir + File.separator + m_defaultLogfileName;
        System.out.println("Failed to initialize logger with location : " + failedLogfile);
        System.out.println("Logger initialized with location          : " + logfile);

        // Check if a lock file exists ...
        if (new File(logfile+".lck").exists())
          exit(logfile);

        // If this second attempt also fails, the outer catch below switches to a ConsoleHandler.
        s_fileHandler = new FileHandler(logfile, true);
        m_logDirectory = tempDir;
      }

      if (formatterClass != null)
      {
        // The formatter class must have a public no-arg constructor and extend Formatter.
        // Otherwise the outer catch replaces file logging with the console.
        s_fileHandler.setFormatter( (Formatter)Class.forName(formatterClass).newInstance() );
      }
      else 
      {
        // No format specified, hence use the XMLFormatter
        s_fileHandler.setFormatter(new XMLFormatter());
      }

      // Despite the parameter name, this flag controls parent handlers and does not add a
      // ConsoleHandler.
      s_logger.setUseParentHandlers(useConsoleHandler);
      s_logger.addHandler(s_fileHandler);

      // For recording later...
      s_logfileSpec = new String(logfile);
    }
    catch(Exception e) 
    {
        // Fall-back to a ConsoleHandler and initialize the logger
        System.out.println("*************************************************************************");
        System.out.println("* Failed to initialize logger and using the console for logging instead *");
        System.out.println("*************************************************************************");
        ConsoleHandler consoleHandler = new ConsoleHandler();
        // s_fileHandler may already be open but not attached to the logger. s_logfileSpec stays
        // null, so getLogFileSpec would then throw NullPointerException.
        s_logger.addHandler(consoleHandler);
    }

    // Write to the user what level we are tracing with
    int[] msgLevel = new int[1];
    // getMsgTypeAndLevel writes the numeric level into msgLevel[0], which is why it is a
    // one-element array.
    MessageType msgType = ODLLevel.getMsgTypeAndLevel(s_logger.getLevel(), msgLevel);
    s_logger.log(ODLLevel.TRACE, "LOG_LEVEL_IS - " + msgType.toString() + ":"  +msgLevel[0]);
    
    // Any banner message?
    if (productBanner != null)  
      s_logger.log(ODLLevel.NOTIFICATION, productBanner);

    String hostName = null;
    try
    {
      // If the host lookup fails, the host name is logged as "null" instead of stopping
      // initialization.
      hostName = (InetAddress.getLocalHost()).getHostName();
    }
    catch(Exception ex)
    {
    }

    // Once we are here, we have an active Logger ready for Business.
    // Write down some specific information about the environment and configuration.
    s_logger.log(ODLLevel.TRACE, "HOSTNAME: "    + hostName);
    s_logger.log(ODLLevel.TRACE, "OSINFO: "     +
                                    System.getProperty("os.arch")    + ' ' +
                                    System.getProperty("os.version") + ' ' +
                                    System.getProperty("os.name"));
    s_logger.log(ODLLevel.TRACE, "JREINFO: "       +
                                    System.getProperty("java.version") + ' ' +
                                    System.getProperty("java.home"));
    s_logger.log(ODLLevel.TRACE, "USERNAME: "    + System.getProperty("user.name"));
    s_logger.log(ODLLevel.TRACE, "USERDIR: "     +
                                   System.getProperty("user.dir"));

    s_logger.log(ODLLevel.TRACE, "User country: "+
                                   System.getProperty("user.country"));

    s_logger.log(ODLLevel.TRACE, "User language: "+
                                   System.getProperty("user.language"));

    // .. and finally the java paths
    s_logger.log(ODLLevel.TRACE, "Java class path: "+
                               System.getProperty("java.class.path"));

    s_logger.log(ODLLevel.TRACE, "Java library path: "+
                               System.getProperty("java.library.path"));
  }

  /**
   * Prints a message about the existing lock file and exits the application
   * @param logLocation - Location of the Logfile
   */
   
  private final void exit(String logLocation)
  {
    System.out.println("\n**************************************************");
    System.out.println(rbundle.getString("LOGGER_EXIT") + " " + logLocation + ".lck");
    System.out.println("**************************************************");

    // Exit without saving anything !
    System.exit(0);
  }

  public static LoggingManager getInstance()
  {
    if (m_loggingMgr == null)
      m_loggingMgr = new LoggingManager();
    return m_loggingMgr;
  }

  /**
   * Returns the Logger instance
   * @return Logger 
   */
  public static Logger getLogger()
  {
    if (m_loggingMgr == null)
    {
      getInstance();
      // The first call to getLogger with no prior getInstance sets up a default logger named
      // "oracle.product.component" writing to "rcu.log". Once getInstance has been called, no
      // initialization happens here, and s_logger may still be null.
      m_loggingMgr.initialize(null,
                              ODLLevel.NOTIFICATION,
                              false,
                              null,
                              "oracle.product.component",
                              null);
    }
    return s_logger;
  }

  /**
   * Sets the message level
   * @param level - Message Level
   */
  public void setLevel(Level level)
  {
    // This throws NullPointerException if neither initialize has run yet.
    s_logger.setLevel(level);
  }

  /**
   * Returns the absolute location of the Logfile
   * @return String
   */
  public String getLogFileSpec()
  {
    try
    {
      File file = new File(s_logfileSpec);
      // getCanonicalPath resolves relative names such as the default "rcu.log" against the working
      // directory.
      return file.getCanonicalPath();
    }
    catch(IOException ioe)
    {
      return s_logfileSpec;
    }
  }

  /**
   * Force a flush of the underlying Logfile for saving the logging information
   */
  public void flush()
  {
    if (s_fileHandler != null)
      s_fileHandler.flush();
  }

  /**
   * Close the FileHandler at exit
   */
  public void close()
  {
    if (s_fileHandler != null)
      s_fileHandler.close();
  }
}
