package oracle.dss.table;

import oracle.dss.dataView.EdgeRangeComponentHandle;

/**
 * Several items of a {@link Table}'s column or row header, as a selectable part of the table.
 */
public class TableEdgeRangeComponentHandle extends EdgeRangeComponentHandle
{
  /**
   * There is one location per header item in the range, each with its edge and position.
   */
  public TableEdgeRangeComponentHandle(int id, String name, Object component, TableEdgeComponentInfo[] locations)
  {
    super(id, name, component, locations);
  }
}
