package oracle.dss.dataView;

/**
 * The part of a view's data that is printed: the first and last slice of each edge.
 */
public class DataSubsetRecord
{
    public int[] startSlice;
    public int[] endSlice;
}
