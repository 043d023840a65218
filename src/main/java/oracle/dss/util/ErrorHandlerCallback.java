package oracle.dss.util;

/**
 * An object that takes the error handler its errors are reported to.
 */
public interface ErrorHandlerCallback
{
    public void addErrorHandler(ErrorHandler eh);

    /**
     * Takes no argument: it drops whatever handler was added.
     */
    public void removeErrorHandler();
}
