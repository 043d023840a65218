package oracle.jbo.common.service.types;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The SDO data object that DataFactory makes for the SortAttribute type.
 */
public class SortAttributeImpl extends SDODataObject implements SortAttribute
{
    /**
     * Each accessor maps to the property of the same name in the SortAttribute type, so renaming
     * one means renaming both.
     */
    public String getName()
    {
        return getString("name");
    }

    public void setName(String name)
    {
        set("name", name);
    }

    public boolean getDescending()
    {
        return getBoolean("descending");
    }

    public void setDescending(boolean descending)
    {
        setBoolean("descending", descending);
    }
}
