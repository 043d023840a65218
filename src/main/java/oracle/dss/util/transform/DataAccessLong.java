package oracle.dss.util.transform;

import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

/**
 * A data access whose slices, rows and columns are counted in longs.
 */
public interface DataAccessLong extends DataAccess
{
    /**
     * Counted in long, so an edge extent beyond the int range is kept whole.
     */
    public long getEdgeExtentLong(int edge) throws EdgeOutOfRangeException;

    public long getEdgeCurrentSliceLong(int edge) throws EdgeOutOfRangeException;

    public long getSliceMemberCount(int edge, long slice) throws EdgeOutOfRangeException, SliceOutOfRangeException;

    public long getMemberSiblingCount(int edge, long[] hPos, int memberLayer) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    /**
     * Row and column are longs, so cells past the int range can be reached.
     */
    public Object getValue(long row, long column, String type) throws RowOutOfRangeException, ColumnOutOfRangeException;

    public Object getMemberMetadata(int edge, int layer, long slice, String type) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

    public Object getMemberMetadata(int edge, long[] hPos, int memberLayer, long hIndex, String type) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;
}
