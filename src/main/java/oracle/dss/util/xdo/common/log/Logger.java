package oracle.dss.util.xdo.common.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static log of the processors. Messages at or above the level go to the standard error stream and,
 * in debug mode (xdodebug.cfg found), to the log file in its LogDir.
 * Levels: 1 STATEMENT, 2 PROCEDURE, 3 EVENT, 4 EXCEPTION, 5 ERROR, 6 UNEXPECTED.
 */
public class Logger
{
    /**
     * Starts at 5 (ERROR), so only ERROR and UNEXPECTED messages pass until init or setLevel
     * changes it.
     */
    private static int sLevel = 5;
    private static DebugUtil sDebug = new DebugUtil();
    /**
     * Auto-flushing writer on standard error, so each message shows at once.
     */
    private static PrintWriter sOut = new PrintWriter(System.err, true);

    /**
     * Reads the debug configuration; in debug mode its LogLevel becomes the level.
     */
    public static synchronized void init()
    {
        sDebug.checkConfigFile();
        // Outside debug mode the level stays as it was.
        if (sDebug.isDebugMode())
            sLevel = sDebug.getLogLevel();
    }

    public static synchronized void setLevel(int level)
    {
        sLevel = level;
    }

    public static String getLogDir()
    {
        return sDebug.getLogDir();
    }

    public static String getTimeStampStr()
    {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date());
    }

    public static synchronized void log(String msg, int level)
    {
        // Level 0 turns logging off. Otherwise a message passes at or above the level: with level
        // 3, EVENT, EXCEPTION, ERROR and UNEXPECTED pass.
        if (sLevel == 0 || level < sLevel)
            return;
        XDOLogImpl.write(null, msg, level, sOut);
        sDebug.write(null, msg, level);
    }

    public static void log(Throwable e)
    {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        // Logged as its trimmed stack trace at ERROR, so it passes the default level.
        log(sw.toString().trim(), 5);
    }
}
