package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The SDO data object that DataFactory makes for the ViewCriteria type.
 */
public class ViewCriteriaImpl extends SDODataObject implements ViewCriteria
{
    public String getConjunction()
    {
        return getString("conjunction");
    }

    public void setConjunction(String conjunction)
    {
        set("conjunction", conjunction);
    }

    /**
     * The rows of the filter, read live from the SDO property "group".
     */
    public List getGroup()
    {
        return getList("group");
    }

    public List getNested()
    {
        return getList("nested");
    }

    /**
     * Reads the same "nested" property as getNested(), so both names give one list.
     */
    public List getNested_2()
    {
        return getList("nested");
    }
}
