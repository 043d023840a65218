package oracle.dss.table;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataException;
import oracle.dss.util.EdgeComponentInfo;
import oracle.dss.util.QDR;

/**
 * The place of an item of a {@link Table}'s header: its edge and its position along the edge (the
 * column or row), kept as the depth.
 */
public class TableEdgeComponentInfo extends EdgeComponentInfo
{
  /**
   * The position along the edge is kept in the depth slot, and the third value is always 0.
   */
  public TableEdgeComponentInfo(int edge, int depth)
  {
    super(edge, depth, 0);
  }

  /** @return the QDR of the slice of the edge at the item's position; null outside the data */
  public QDR getQDR(DataAccess da, int flags)
  {
    try
    {
      // Only a DataException gives null. Other exceptions reach the caller.
      return da.getSliceQDR(getEdge(), getDepth(), flags);
    }
    catch (DataException e)
    {
      return null;
    }
  }
}
