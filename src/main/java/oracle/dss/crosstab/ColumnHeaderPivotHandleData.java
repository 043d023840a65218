package oracle.dss.crosstab;

import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;

/** The pivot handles of a {@link Crosstab}'s column header: one per layer of the column edge. */
public class ColumnHeaderPivotHandleData extends PivotHandleData
{
  public ColumnHeaderPivotHandleData(CrosstabModel model, Crosstab crosstab) throws EdgeOutOfRangeException
  {
    // The edge is fixed: these handles only ever cover the column edge's layers.
    super(model, crosstab, DataAccess.COLUMN_EDGE);
  }
}
