package oracle.jbo.datasource;

import oracle.jbo.common.types.SortAttribute;

public class SortAttributeImpl implements SortAttribute
{
    private String mName;
    /**
     * false by default, so an attribute sorts ascending until setDescending(true).
     */
    private boolean mDescending;

    public String getName()
    {
        return mName;
    }

    public void setName(String name)
    {
        mName = name;
    }

    public boolean getDescending()
    {
        return mDescending;
    }

    public void setDescending(boolean descending)
    {
        mDescending = descending;
    }
}
