package oracle.jbo.service.errors;

/**
 * An attribute value failed validation: the object, the attribute and the value.
 */
public interface ServiceAttrValErrorMessage extends ServiceErrorMessage
{
    public String getObjectName();

    public void setObjectName(String objectName);

    public String getAttributeName();

    public void setAttributeName(String attributeName);

    /**
     * Typed Object so the refused value keeps its own type.
     */
    public Object getAttributeValue();

    public void setAttributeValue(Object attributeValue);
}
