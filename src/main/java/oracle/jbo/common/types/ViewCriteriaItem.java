package oracle.jbo.common.types;

import java.util.List;

/**
 * One condition of a filter row: attribute, operator (such as "=", "IN", "BETWEEN") and values;
 * or, for an accessor attribute, a nested criteria on the rows it reaches.
 */
public interface ViewCriteriaItem
{
    public String getConjunction();

    public boolean getUpperCaseCompare();

    public String getAttribute();

    public String getOperator();

    public List getValue();

    /**
     * In filters that convert() builds, an item with a nested criteria has an empty value list.
     */
    public ViewCriteria getNested();
}
