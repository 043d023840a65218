package oracle.dss.util;

import java.util.List;

/**
 * Read access to the data of a view laid out on edges (0 columns, 1 rows, 2 pages): each edge has
 * layers (dimensions) and slices (positions); a slice holds one member of each layer. The type
 * strings name the metadata or the kind of value asked for (MetadataMap and DataMap).
 */
public interface DataAccess
{
    /** the edges of a view's data: its columns and its rows */
    public static final int COLUMN_EDGE = 0;
    /**
     * Edge 2 holds the pages.
     */
    public static final int ROW_EDGE = 1;

    /**
     * Valid edge indices run from 0 to this count minus one.
     */
    public int getEdgeCount();

    public int[] getEdgeCurrentHPos(int edge) throws EdgeOutOfRangeException;

    public int getEdgeExtent(int edge) throws EdgeOutOfRangeException;

    /**
     * Row comes first, then column; each index is checked against its edge's extent.
     */
    public Object getValue(int row, int col, String type) throws RowOutOfRangeException, ColumnOutOfRangeException;

    /** Stores a value of the given type in a cell; false when the data can't be changed. */
    public boolean setValue(Object data, int row, int col, String type) throws RowOutOfRangeException, ColumnOutOfRangeException;

    /**
     * The slice shown on that edge, such as the current page.
     */
    public int getEdgeCurrentSlice(int edge) throws EdgeOutOfRangeException;

    /**
     * Number of layers (dimensions) on the edge; an edge outside the range throws.
     */
    public int getLayerCount(int edge) throws EdgeOutOfRangeException;

    /**
     * The label of a whole slice, of the given type.
     */
    public Object getSliceLabel(int edge, int slice, String type) throws EdgeOutOfRangeException, SliceOutOfRangeException;

    public int getSliceMemberCount(int edge, int slice) throws EdgeOutOfRangeException, SliceOutOfRangeException;

    public int getSliceOutlineLayer(int edge, int slice) throws EdgeOutOfRangeException, SliceOutOfRangeException;

    /**
     * Layer and slice must both be within their edge, or the matching exception is thrown.
     */
    public int getMemberDepth(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public int getMemberStartLayer(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public int getMemberLogicalLayer(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public Object getLayerMetadata(int edge, int layer, String type) throws EdgeOutOfRangeException, LayerOutOfRangeException;

    public int getMemberExtent(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public int getMemberStartSlice(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public Object getMemberMetadata(int edge, int layer, int slice, String type) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    /**
     * The flags choose what the QDR holds.
     */
    public QDR getValueQDR(int row, int column, int flags) throws RowOutOfRangeException, ColumnOutOfRangeException;

    public QDR getSliceQDR(int edge, int slice, int flags) throws EdgeOutOfRangeException, SliceOutOfRangeException;

    /** The slice on each edge whose members match the QDR, searched between the given slices; null when not supported. */
    public int[] getSlicesFromQDR(QDRInterface qdr, int[] startSlice, int[] endSlice);

    /**
     * Two forms: one locates the member by slice, the other by hierarchical position.
     */
    public QDR getMemberQDR(int edge, int layer, int slice, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public QDR getMemberQDR(int edge, int[] hPos, int memberLayer, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public QDR getLayerQDR(int edge, int layer, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException;

    /**
     * hPos picks the parent; the count is of members at memberLayer under it.
     */
    public int getMemberSiblingCount(int edge, int[] hPos, int memberLayer) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public Object getMemberMetadata(int edge, int[] hPos, int memberLayer, int hIndex, String type) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public int[] getMemberHPos(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    /**
     * First and last hierarchical positions on the edge; these bound getPrevHPos and getNextHPos.
     */
    public int[] getFirstHPos(int edge) throws EdgeOutOfRangeException;

    public int[] getLastHPos(int edge) throws EdgeOutOfRangeException;

    public int[] getPrevHPos(int edge, int[] hPos) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public int[] getNextHPos(int edge, int[] hPos) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    /**
     * The value is matched as metadata of the given type.
     */
    public int findMember(int edge, int[] hPos, int memberLayer, String value, String type, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    /**
     * Frees what the data access holds; do not use it afterwards.
     */
    public void release();

    /**
     * start and count page through the unique members.
     */
    public List getUniqueMemberMetadata(int edge, int layer, String[] types, int start, int count) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public List getUniqueMemberMetadata(String layerName, String[] types, int start, int count) throws LayerOutOfRangeException, SliceOutOfRangeException;

    public List getCorrespondingMemberMetadata(int edge, int layer, String[] values, String[] types, boolean inDataAccess) throws EdgeOutOfRangeException, LayerOutOfRangeException;

    public List getCorrespondingMemberMetadata(String layerName, String[] values, String[] types, boolean inDataAccess) throws LayerOutOfRangeException;

    /**
     * False while more of the member's extent is still to be fetched.
     */
    public boolean isMemberExtentComplete(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    /** @return true when the data of the slices (flags: 1 the data) has been fetched */
    public boolean isFetched(int[] startSlice, int[] endSlice, int flags) throws SliceOutOfRangeException;

    /** Fetches the data of the slices; @return true when it is there */
    public boolean forceFetch(int[] startSlice, int[] endSlice, int flags) throws SliceOutOfRangeException;
}
