package oracle.dss.util;

/**
 * Receives the errors and log messages of a component.
 */
public interface ErrorHandler
{
    /**
     * An exception caught in <code>className.methodName</code>.
     */
    public void error(Throwable e, String className, String methodName);

    /**
     * A message from <code>className.methodName</code>.
     */
    public void log(String message, String className, String methodName);

    /**
     * A trace message from <code>className.methodName</code>; handled as a log message unless
     * the handler says otherwise.
     */
    public default void trace(String message, String className, String methodName)
    {
        // Handlers that implement only log still get traces; DefaultErrorHandler writes them only
        // above debug level 0.
        log(message, className, methodName);
    }
}
