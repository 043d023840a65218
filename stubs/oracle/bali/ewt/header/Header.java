// Stand-in for the UI toolkit's header of a table's columns: only the members this project calls.
package oracle.bali.ewt.header;

import javax.swing.table.JTableHeader;

public class Header
{
  private final JTableHeader m_header;

  public Header(JTableHeader header)
  {
    m_header = header;
  }

  public void setCanResizeItems(boolean canResize)
  {
    if (m_header != null)
      m_header.setResizingAllowed(canResize);
  }

  public void setCanMoveItems(boolean canMove)
  {
    if (m_header != null)
      m_header.setReorderingAllowed(canMove);
  }
}
