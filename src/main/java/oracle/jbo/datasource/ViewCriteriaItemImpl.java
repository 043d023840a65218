package oracle.jbo.datasource;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.common.types.ViewCriteria;
import oracle.jbo.common.types.ViewCriteriaItem;

public class ViewCriteriaItemImpl implements ViewCriteriaItem
{
    private String mConjunction;
    private boolean mUpperCaseCompare;
    private String mAttribute;
    private String mOperator;
    /**
     * Starts empty, so convertItem adds values through getValue() without ever calling setValue.
     */
    private List mValue = new ArrayList();
    private ViewCriteria mNested;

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

    public String getAttribute()
    {
        return mAttribute;
    }

    public void setAttribute(String attribute)
    {
        mAttribute = attribute;
    }

    public String getOperator()
    {
        return mOperator;
    }

    public void setOperator(String operator)
    {
        mOperator = operator;
    }

    public List getValue()
    {
        return mValue;
    }

    /**
     * Replaces the list. Later adds through getValue() go into the list that was given.
     */
    public void setValue(List value)
    {
        mValue = value;
    }

    public ViewCriteria getNested()
    {
        return mNested;
    }

    public void setNested(ViewCriteria nested)
    {
        mNested = nested;
    }
}
