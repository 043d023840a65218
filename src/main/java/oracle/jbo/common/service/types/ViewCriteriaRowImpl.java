package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The SDO data object that DataFactory makes for the ViewCriteriaRow type.
 */
public class ViewCriteriaRowImpl extends SDODataObject implements ViewCriteriaRow
{
    public String getConjunction()
    {
        return getString("conjunction");
    }

    public void setConjunction(String conjunction)
    {
        set("conjunction", conjunction);
    }

    public boolean getUpperCaseCompare()
    {
        return getBoolean("upperCaseCompare");
    }

    public void setUpperCaseCompare(boolean upperCaseCompare)
    {
        // Stored under "upperCaseCompare", the name getUpperCaseCompare reads.
        setBoolean("upperCaseCompare", upperCaseCompare);
    }

    public List getItem()
    {
        return getList("item");
    }

    /**
     * Replaces the list under "item". getItem reads the same name, so both must match the SDO
     * type's property.
     */
    public void setItem(List item)
    {
        set("item", item);
    }
}
