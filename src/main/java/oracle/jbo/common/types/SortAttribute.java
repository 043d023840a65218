package oracle.jbo.common.types;

/**
 * One attribute of a sort order, ascending unless descending is set.
 */
public interface SortAttribute
{
    public String getName();

    public void setName(String name);

    /**
     * false sorts the attribute ascending.
     */
    public boolean getDescending();

    public void setDescending(boolean descending);
}
