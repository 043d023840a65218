// Stand-in for the UI toolkit's tree item event: only the members this project calls.
package oracle.bali.ewt.dTree;

import java.util.EventObject;

public class DTreeItemEvent extends EventObject
{
  private final DTreeItem m_item;

  public DTreeItemEvent(Object source, DTreeItem item)
  {
    super(source);
    m_item = item;
  }

  public DTreeItem getItem()
  {
    return m_item;
  }
}
