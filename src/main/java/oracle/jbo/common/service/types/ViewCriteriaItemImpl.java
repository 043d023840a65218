package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The SDO data object that DataFactory makes for the ViewCriteriaItem type.
 */
public class ViewCriteriaItemImpl extends SDODataObject implements ViewCriteriaItem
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
        // setBoolean keeps a primitive boolean in the property, the form getBoolean reads back.
        setBoolean("upperCaseCompare", upperCaseCompare);
    }

    public String getAttribute()
    {
        return getString("attribute");
    }

    public void setAttribute(String attribute)
    {
        set("attribute", attribute);
    }

    public String getOperator()
    {
        return getString("operator");
    }

    public void setOperator(String operator)
    {
        set("operator", operator);
    }

    public List getValue()
    {
        return getList("value");
    }

    /**
     * Replaces the whole "value" list. The values are not appended to the list already held.
     */
    public void setValue(List value)
    {
        set("value", value);
    }

    public oracle.jbo.common.types.ViewCriteria getNested()
    {
        // The cast to the service type throws ClassCastException when "nested" holds some other
        // data object. The declared return type is the common one.
        return (ViewCriteria)getDataObject("nested");
    }

    public void setNested(ViewCriteria nested)
    {
        set("nested", nested);
    }
}
