package oracle.jbo.service.errors;

public class ServiceAttrValErrorMessageImpl extends ServiceErrorMessageImpl implements ServiceAttrValErrorMessage
{
    public String getObjectName()
    {
        // The property names must match the names in the errors schema.
        return getString("objectName");
    }

    public void setObjectName(String objectName)
    {
        set("objectName", objectName);
    }

    public String getAttributeName()
    {
        return getString("attributeName");
    }

    public void setAttributeName(String attributeName)
    {
        set("attributeName", attributeName);
    }

    public Object getAttributeValue()
    {
        // A plain get, since the value may be of any type.
        return get("attributeValue");
    }

    public void setAttributeValue(Object attributeValue)
    {
        set("attributeValue", attributeValue);
    }
}
