package oracle.dss.table;

import oracle.dss.dataView.EdgeComponentHandle;

/**
 * An item of a {@link Table}'s column or row header, as a selectable part of the table.
 */
public class TableEdgeComponentHandle extends EdgeComponentHandle
{
  /**
   * The info gives the item's edge and its position along that edge.
   */
  public TableEdgeComponentHandle(int id, String name, Object component, TableEdgeComponentInfo info)
  {
    super(id, name, component, info);
  }
}
