package oracle.dss.util;

import java.util.List;

/**
 * A data access and data director with no data: no edges, no values, no metadata, and every
 * request refused. Data sources extend it and give what they hold.
 */
public class DataAccessAdapter implements DataAccess, DataDirector
{
    public int getEdgeCount()
    {
        // No edges, so loops over edges do nothing.
        return 0;
    }

    public int[] getEdgeCurrentHPos(int edge) throws EdgeOutOfRangeException
    {
        // Null, not an empty array; callers must check for it.
        return null;
    }

    public int getEdgeExtent(int edge) throws EdgeOutOfRangeException
    {
        return 0;
    }

    public Object getValue(int row, int col, String type) throws RowOutOfRangeException, ColumnOutOfRangeException
    {
        // Null for every cell; the declared range exceptions are never thrown.
        return null;
    }

    public boolean setValue(Object data, int row, int col, String type) throws RowOutOfRangeException, ColumnOutOfRangeException
    {
        // False: an adapter's data can't be changed.
        return false;
    }

    public int getEdgeCurrentSlice(int edge) throws EdgeOutOfRangeException
    {
        // Every edge reports slice 0 as current.
        return 0;
    }

    public int getLayerCount(int edge) throws EdgeOutOfRangeException
    {
        return 0;
    }

    public Object getSliceLabel(int edge, int slice, String type) throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public int getSliceMemberCount(int edge, int slice) throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
        return 0;
    }

    public int getSliceOutlineLayer(int edge, int slice) throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
        return 0;
    }

    public int getMemberDepth(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return 0;
    }

    public int getMemberStartLayer(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return 0;
    }

    public int getMemberLogicalLayer(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return 0;
    }

    public Object getLayerMetadata(int edge, int layer, String type) throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
        // No layer metadata; selectedDimensions-style readers get "null" from String.valueOf.
        return null;
    }

    public int getMemberExtent(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return 0;
    }

    public int getMemberStartSlice(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return 0;
    }

    public Object getMemberMetadata(int edge, int layer, int slice, String type) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public QDR getValueQDR(int row, int column, int flags) throws RowOutOfRangeException, ColumnOutOfRangeException
    {
        // No QDRs anywhere, so callers must handle null.
        return null;
    }

    public QDR getSliceQDR(int edge, int slice, int flags) throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public int[] getSlicesFromQDR(QDRInterface qdr, int[] startSlice, int[] endSlice)
    {
        // Null means the lookup is not supported.
        return null;
    }

    public QDR getMemberQDR(int edge, int layer, int slice, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public QDR getMemberQDR(int edge, int[] hPos, int memberLayer, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public QDR getLayerQDR(int edge, int layer, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
        return null;
    }

    public int getMemberSiblingCount(int edge, int[] hPos, int memberLayer) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return 0;
    }

    public Object getMemberMetadata(int edge, int[] hPos, int memberLayer, int hIndex, String type) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public int[] getMemberHPos(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public int[] getFirstHPos(int edge) throws EdgeOutOfRangeException
    {
        return null;
    }

    public int[] getLastHPos(int edge) throws EdgeOutOfRangeException
    {
        return null;
    }

    public int[] getPrevHPos(int edge, int[] hPos) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public int[] getNextHPos(int edge, int[] hPos) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public int findMember(int edge, int[] hPos, int memberLayer, String value, String type, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        // Returns 0 for any member, whatever its value.
        return 0;
    }

    /**
     * Nothing is held, so there is nothing to release.
     */
    public void release()
    {
        
    }

    public List getUniqueMemberMetadata(int edge, int layer, String[] types, int start, int count) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        // Null lists, not empty ones.
        return null;
    }

    public List getUniqueMemberMetadata(String layerName, String[] types, int start, int count) throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public List getCorrespondingMemberMetadata(int edge, int layer, String[] values, String[] types, boolean inDataAccess) throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
        return null;
    }

    public List getCorrespondingMemberMetadata(String layerName, String[] values, String[] types, boolean inDataAccess) throws LayerOutOfRangeException
    {
        return null;
    }

    public boolean isMemberExtentComplete(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return false;
    }

    /** All the data of an adapter is there. */
    public boolean isFetched(int[] startSlice, int[] endSlice, int flags) throws SliceOutOfRangeException
    {
        return true;
    }

    public boolean forceFetch(int[] startSlice, int[] endSlice, int flags) throws SliceOutOfRangeException
    {
        // Nothing is ever pending, so fetching always succeeds.
        return true;
    }

    public DataAccess getDataAccess() throws DataDirectorException
    {
        // The adapter is its own data access.
        return this;
    }

    /**
     * Listeners are not kept, so no events are ever sent.
     */
    public void addDataDirectorListener(DataDirectorListener l)
    {
    }

    public void removeDataDirectorListener(DataDirectorListener l)
    {
    }

    public boolean pivotOK(int fromEdge, int toEdge, int fromLayer, int toLayer, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException
    {
        // Pivots, reorders and drills are all refused.
        return false;
    }

    public boolean pivot(int fromEdge, int toEdge, int fromLayer, int toLayer, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException
    {
        return false;
    }

    public boolean reorder(int edge, int from, int to, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException
    {
        return false;
    }

    public boolean drillOK(int edge, int layer, int slice, int operation)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException
    {
        return false;
    }

    public boolean drill(int edge, int layer, int slice, int operation)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException
    {
        return false;
    }

    public boolean isOutline()
    {
        return false;
    }

    public boolean changeEdgeCurrentSlice(int edge, int slice)
        throws EdgeOutOfRangeException, SliceOutOfRangeException, DataDirectorException
    {
        // The current slice or position never changes.
        return false;
    }

    public boolean changeEdgeCurrentHPos(int edge, int[] hPos, int maxLayerSpecified)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException
    {
        return false;
    }

    public DataMap getSupportedDataMap()
    {
        // A new empty map on every call, so changes to it are not kept.
        return new DataMap();
    }

    public MetadataMap getSupportedMetadataMap()
    {
        return new MetadataMap();
    }

    public LayerMetadataMap getSupportedLayerMetadataMap()
    {
        return new LayerMetadataMap();
    }

    public void setManualUpdate()
    {
        // From here until update, setting a map marks the adapter as changed.
        m_manualUpdate = true;
    }

    public boolean update()
    {
        // Returns whether a map was set since setManualUpdate, then leaves manual mode. Without
        // setManualUpdate it returns false even after a map was set.
        boolean changed = m_changed;
        m_manualUpdate = false;
        m_changed = false;
        return changed;
    }

    public void setDataMap(DataMap map, int sizeColumn, int sizeRow)
    {
        m_dataMap = map;
        // Overwritten, not accumulated: true in manual mode, false otherwise.
        m_changed = m_manualUpdate;
    }

    public void setMetadataMap(int edge, int layer, MetadataMap map, int size)
    {
        // Keyed by edge only, so a later map for another layer of the same edge replaces this one.
        m_metadataMaps.put(Integer.valueOf(edge), map);
        m_changed = m_manualUpdate;
    }

    /** The maps a view asked for: the data map, and the metadata map of each edge. */
    protected DataMap m_dataMap;
    /**
     * Filled only by setMetadataMap.
     */
    protected java.util.Map<Integer, MetadataMap> m_metadataMaps = new java.util.HashMap<Integer, MetadataMap>();
    private boolean m_manualUpdate;
    private boolean m_changed;
}
