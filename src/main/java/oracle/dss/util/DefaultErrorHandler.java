package oracle.dss.util;

/**
 * Writes errors to the standard error stream; log messages and stack traces only in debug mode.
 */
public class DefaultErrorHandler implements ErrorHandler
{
    private boolean m_debugMode = false;

    public void setDebugMode(boolean debug)
    {
        m_debugMode = debug;
    }

    public boolean isDebugMode()
    {
        return m_debugMode;
    }

    public void error(Throwable e, String className, String methodName)
    {
        System.err.println(className + "." + methodName + ": " + e);
        if (m_debugMode)
            e.printStackTrace();
    }

    public void log(String message, String className, String methodName)
    {
        if (m_debugMode)
            System.err.println(className + "." + methodName + ": " + message);
    }
}
