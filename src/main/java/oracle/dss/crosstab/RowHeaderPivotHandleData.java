package oracle.dss.crosstab;

import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;

/** The pivot handles of a {@link Crosstab}'s row header: one per layer of the row edge. */
public class RowHeaderPivotHandleData extends PivotHandleData
{
  public RowHeaderPivotHandleData(CrosstabModel model, Crosstab crosstab) throws EdgeOutOfRangeException
  {
    // This throws when the data is present but has no row edge.
    super(model, crosstab, DataAccess.ROW_EDGE);
  }
}
