package oracle.dss.util;

/**
 * Writes errors to the standard error stream; log messages and stack traces only in debug mode.
 */
public class DefaultErrorHandler implements ErrorHandler
{
    /**
     * Starts at 0, so by default only errors are written, without stack traces.
     */
    private int m_debugMode = 0;

    /**
     * @param level 0 for errors only; above 0 log messages and stack traces are written too
     */
    public void setDebugMode(int level)
    {
        m_debugMode = level;
    }

    public int getDebugMode()
    {
        return m_debugMode;
    }

    public void error(Throwable e, String className, String methodName)
    {
        System.err.println(className + "." + methodName + ": " + e);
        // Every level above 0 acts the same; no level is finer than another.
        if (m_debugMode > 0)
            e.printStackTrace();
    }

    public void log(String message, String className, String methodName)
    {
        // At level 0, log messages are dropped, and with them traces sent through trace().
        if (m_debugMode > 0)
            System.err.println(className + "." + methodName + ": " + message);
    }
}
