package oracle.adf.view.faces.bi.model;

import oracle.dss.util.QDR;

/**
 * A cell of a two-dimensional data model by the members of its row and of its column.
 */
public class DataCellKey implements CellKey
{
  /**
   * No equals or hashCode is defined here, so two keys for the same members are equal only if they
   * are the same object.
   */
  public DataCellKey(QDR rowKey, QDR columnKey)
  {
    _rowKey = rowKey;
    _columnKey = columnKey;
  }

  public QDR getRowKey()
  {
    return _rowKey;
  }

  public QDR getColumnKey()
  {
    return _columnKey;
  }

  private final QDR _rowKey;
  private final QDR _columnKey;
}
