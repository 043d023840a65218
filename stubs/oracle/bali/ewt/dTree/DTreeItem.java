// Stand-in for the UI toolkit's tree item: only the members this project calls.
package oracle.bali.ewt.dTree;

import javax.swing.Icon;

public interface DTreeItem
{
  String getLabel();

  Icon getIcon();

  DTreeItem getParent();

  int getItemCount();

  DTreeItem getItem(int index);

  /** @return the item's position among its parent's items */
  int getIndex();

  boolean isExpanded();

  void setExpanded(boolean expanded);
}
