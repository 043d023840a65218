package oracle.dss.dataView;

/**
 * The part of a view's data that is printed: the first and last slice of each edge, and for a
 * grid view the page it takes.
 */
public class DataSubsetRecord extends PaginationRecord
{
    /** Where a column cut by the page starts and ends, or -1 for none. */
    public int x1;
    /**
     * This pairs with x1, and both are -1 when the page cuts no column.
     */
    public int x2;
    /** Whether the data of the subset must be fetched and sized again before it is printed. */
    public boolean needsRecalc;
}
