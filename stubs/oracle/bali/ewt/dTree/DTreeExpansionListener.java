// Stand-in for the UI toolkit's tree expansion listener: only the members this project calls.
package oracle.bali.ewt.dTree;

import java.util.EventListener;

public interface DTreeExpansionListener extends EventListener
{
  void dTreeItemExpanding(DTreeItemEvent evt);

  void dTreeItemExpanded(DTreeItemEvent evt);

  void dTreeItemCollapsing(DTreeItemEvent evt);

  void dTreeItemCollapsed(DTreeItemEvent evt);
}
