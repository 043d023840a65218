package oracle.jbo.common.service.types;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The SDO data object that DataFactory makes for the CtrlHint type.
 */
public class CtrlHintImpl extends SDODataObject implements CtrlHint
{
    public String getKey()
    {
        return getString("key");
    }

    public void setKey(String key)
    {
        set("key", key);
    }

    /**
     * The value is untyped: whatever object was set comes back as it is.
     */
    public Object getValue()
    {
        return get("value");
    }

    public void setValue(Object value)
    {
        set("value", value);
    }
}
