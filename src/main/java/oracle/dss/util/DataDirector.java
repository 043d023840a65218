package oracle.dss.util;

/**
 * Changes what a data access holds: pivots and drills, moves the current page, and tells its
 * listeners when data changes or arrives.
 */
public interface DataDirector
{
    /**
     * @return the data access that shows the data as this director has it
     */
    public DataAccess getDataAccess() throws DataDirectorException;

    /**
     * Listeners get the events of DataDirectorListener: data changed, data available, waiting and
     * polling.
     */
    public void addDataDirectorListener(DataDirectorListener l);

    public void removeDataDirectorListener(DataDirectorListener l);

    /**
     * Takes the same arguments as pivot; edges and layers outside the data raise the out-of-range
     * exceptions.
     */
    public boolean pivotOK(int fromEdge, int toEdge, int fromLayer, int toLayer, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException;

    public boolean pivot(int fromEdge, int toEdge, int fromLayer, int toLayer, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException;

    /**
     * Moves a layer, or a member of the edge, from one position to another.
     * @return true when the data changed
     */
    public boolean reorder(int edge, int from, int to, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException;

    /**
     * Takes the same arguments as drill; a slice outside the edge raises SliceOutOfRangeException.
     */
    public boolean drillOK(int edge, int layer, int slice, int operation)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException;

    public boolean drill(int edge, int layer, int slice, int operation)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException;

    public boolean isOutline();

    public boolean changeEdgeCurrentSlice(int edge, int slice)
        throws EdgeOutOfRangeException, SliceOutOfRangeException, DataDirectorException;

    public boolean changeEdgeCurrentHPos(int edge, int[] hPos, int maxLayerSpecified)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException;

    /**
     * The kinds of cell value this director supports; compare with it before asking for kinds in
     * setDataMap.
     */
    public DataMap getSupportedDataMap();

    /** Holds the changes of the maps below until update() is called. */
    public void setManualUpdate();

    /** Applies the held changes; false when there were none to apply. */
    public boolean update();

    /** The kinds of cell value a view asks for, with the size of its first block of cells. */
    public void setDataMap(DataMap map, int sizeColumn, int sizeRow);

    /** The metadata a view asks for on an edge (on every layer when layer is -1), with the size of its first block. */
    public void setMetadataMap(int edge, int layer, MetadataMap map, int size);

    /**
     * The kinds of member metadata supported, for setMetadataMap.
     */
    public MetadataMap getSupportedMetadataMap();

    /**
     * The kinds of layer metadata supported.
     */
    public LayerMetadataMap getSupportedLayerMetadataMap();
}
