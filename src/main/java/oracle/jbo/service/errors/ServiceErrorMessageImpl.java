package oracle.jbo.service.errors;

import commonj.sdo.DataObject;

public class ServiceErrorMessageImpl extends ServiceMessageImpl implements ServiceErrorMessage
{
    public String getExceptionClassName()
    {
        // The keys must match the names in the errors schema.
        return getString("exceptionClassName");
    }

    public void setExceptionClassName(String exceptionClassName)
    {
        set("exceptionClassName", exceptionClassName);
    }

    public DataObject getSdoObject()
    {
        // A typed read; the property holds a DataObject.
        return getDataObject("sdoObject");
    }

    public void setSdoObject(DataObject sdoObject)
    {
        set("sdoObject", sdoObject);
    }
}
