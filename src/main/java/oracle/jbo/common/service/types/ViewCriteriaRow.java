package oracle.jbo.common.service.types;

import commonj.sdo.DataObject;

import java.util.List;

/**
 * The SDO form of a filter row. setItem replaces its whole item list.
 */
public interface ViewCriteriaRow extends DataObject, oracle.jbo.common.types.ViewCriteriaRow
{
    public void setConjunction(String conjunction);

    public void setUpperCaseCompare(boolean upperCaseCompare);

    public void setItem(List item);
}
