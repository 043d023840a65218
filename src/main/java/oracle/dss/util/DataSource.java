package oracle.dss.util;

/**
 * Where a view's data comes from: it makes the data directors that the view works through.
 */
public interface DataSource
{
    /**
     * The general director; the two below give the cube or table form of the same source.
     */
    public DataDirector createDataDirector();

    /** A director over the data as a cube (edges, layers, slices); null when the source has none. */
    public CubeDataDirector createCubeDataDirector();

    /** A director over the data as rows of a table; null when the source has none. */
    public RelationalDataDirector createRelationalDataDirector();
}
