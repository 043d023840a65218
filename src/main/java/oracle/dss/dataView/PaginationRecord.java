package oracle.dss.dataView;

/**
 * What a printed page of a view shows: its number and the slices of each edge on it.
 */
public class PaginationRecord
{
    public int pageNum;
    /**
     * Indexed by edge: the start and end slice of each edge on the page.
     */
    public int[] startSlice;
    public int[] endSlice;
    /** The rows and columns of a grid view that the page shows. */
    public int firstRow;
    public int lastRow;
    public int firstColumn;
    public int lastColumn;
    /** Where the page starts in the view, and its size, in pixels. */
    public int x;
    public int y;
    public int width;
    public int height;
}
