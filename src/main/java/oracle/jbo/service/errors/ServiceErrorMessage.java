package oracle.jbo.service.errors;

import commonj.sdo.DataObject;

/**
 * An error of a service call: the class of the exception it came from and the data object it
 * was about (whole or its key, as the exception return mode asks).
 */
public interface ServiceErrorMessage extends ServiceMessage
{
    /**
     * The full class name, so clients can tell kinds of errors apart.
     */
    public String getExceptionClassName();

    public void setExceptionClassName(String exceptionClassName);

    /**
     * Holds the whole object or only its key, as the return mode asks.
     */
    public DataObject getSdoObject();

    public void setSdoObject(DataObject sdoObject);
}
