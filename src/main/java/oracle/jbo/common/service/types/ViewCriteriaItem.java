package oracle.jbo.common.service.types;

import commonj.sdo.DataObject;

import java.util.List;

/**
 * The SDO form of a filter item. The Impl reads back each setter's value under the same property
 * name.
 */
public interface ViewCriteriaItem extends DataObject, oracle.jbo.common.types.ViewCriteriaItem
{
    public void setConjunction(String conjunction);

    public void setUpperCaseCompare(boolean upperCaseCompare);

    public void setAttribute(String attribute);

    public void setOperator(String operator);

    public void setValue(List value);

    /**
     * Takes the service SDO criteria type, the type getNested() casts back to.
     */
    public void setNested(ViewCriteria nested);
}
