package oracle.jbo.datasource;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.common.types.ViewCriteriaRow;

public class ViewCriteriaRowImpl implements ViewCriteriaRow
{
    private String mConjunction;
    private boolean mUpperCaseCompare;
    /**
     * Starts empty, so convert() adds items through getItem().
     */
    private List mItem = new ArrayList();

    public String getConjunction()
    {
        return mConjunction;
    }

    public void setConjunction(String conjunction)
    {
        mConjunction = conjunction;
    }

    public boolean getUpperCaseCompare()
    {
        return mUpperCaseCompare;
    }

    public void setUpperCaseCompare(boolean upperCaseCompare)
    {
        mUpperCaseCompare = upperCaseCompare;
    }

    public List getItem()
    {
        return mItem;
    }

    /**
     * Replaces the list. Later adds through getItem() go into the list that was given.
     */
    public void setItem(List item)
    {
        mItem = item;
    }
}
