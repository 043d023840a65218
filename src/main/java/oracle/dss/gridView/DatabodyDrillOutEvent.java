package oracle.dss.gridView;

import oracle.dss.dataView.DataviewEvent;

/**
 * The user followed the drill-out link of a data cell: its column and row, the kind of link and
 * the index of its image.
 */
public class DatabodyDrillOutEvent extends DataviewEvent
{
  private int m_column;
  private int m_row;
  private int m_type;
  private int m_imageIndex;

  /**
   * column and row place the cell in the data body. type and imageIndex come from the drill-out
   * gesture as it was passed on.
   */
  public DatabodyDrillOutEvent(Object source, int column, int row, int type, int imageIndex)
  {
    super(source);
    m_column = column;
    m_row = row;
    m_type = type;
    m_imageIndex = imageIndex;
  }

  public int getColumn() { return m_column; }
  public int getRow() { return m_row; }
  public int getType() { return m_type; }
  public int getImageIndex() { return m_imageIndex; }
}
