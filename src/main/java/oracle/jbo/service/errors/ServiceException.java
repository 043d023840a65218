package oracle.jbo.service.errors;

import commonj.sdo.DataObject;

/**
 * The fault of a service call. Its fault info, a ServiceErrorMessage, carries the error's code,
 * text, severity, the data object it was about and the errors behind it; ServiceExceptionHelper
 * turns it back into the runtime's JboException.
 */
public class ServiceException extends RuntimeException
{
    private ServiceErrorMessage mFaultInfo;

    /** A fault caused by another exception; it has no fault info of its own. */
    public ServiceException(Throwable cause)
    {
        // getFaultInfo stays null for a fault made this way.
        super(cause);
    }

    public ServiceException(String message, ServiceErrorMessage faultInfo)
    {
        super(message);
        mFaultInfo = faultInfo;
    }

    /** A fault with the error's text and code, about the data object source (may be null). */
    public ServiceException(String message, String errorCode, DataObject source)
    {
        // The fault info is built from the same text and code, so getMessage and the fault info
        // agree.
        this(message, ServiceExceptionHelper.createServiceErrorMessage(message, errorCode, source));
    }

    public ServiceErrorMessage getFaultInfo()
    {
        // Null only for a fault made from a cause.
        return mFaultInfo;
    }
}
