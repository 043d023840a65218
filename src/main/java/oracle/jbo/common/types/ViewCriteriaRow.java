package oracle.jbo.common.types;

import java.util.List;

/**
 * One row of a filter: ViewCriteriaItem conditions, joined by the items' conjunctions.
 */
public interface ViewCriteriaRow
{
    public String getConjunction();

    public boolean getUpperCaseCompare();

    /**
     * A raw list of ViewCriteriaItem.
     */
    public List getItem();
}
