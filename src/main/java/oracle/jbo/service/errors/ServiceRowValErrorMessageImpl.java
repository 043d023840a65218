package oracle.jbo.service.errors;

public class ServiceRowValErrorMessageImpl extends ServiceErrorMessageImpl implements ServiceRowValErrorMessage
{
    /**
     * Reads objectName, a property the SDO type must declare.
     */
    public String getObjectName()
    {
        return getString("objectName");
    }

    public void setObjectName(String objectName)
    {
        set("objectName", objectName);
    }
}
