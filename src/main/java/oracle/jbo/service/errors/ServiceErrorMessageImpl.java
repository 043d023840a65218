package oracle.jbo.service.errors;

import commonj.sdo.DataObject;

public class ServiceErrorMessageImpl extends ServiceMessageImpl implements ServiceErrorMessage
{
    public String getExceptionClassName()
    {
        return getString("exceptionClassName");
    }

    public void setExceptionClassName(String exceptionClassName)
    {
        setString("exceptionClassName", exceptionClassName);
    }

    public DataObject getSdoObject()
    {
        return getDataObject("sdoObject");
    }

    public void setSdoObject(DataObject sdoObject)
    {
        setDataObject("sdoObject", sdoObject);
    }
}
