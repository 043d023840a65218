// Stand-in for the UI toolkit's data model of a hierarchical grid (rows form a tree): only the members this project calls.
package oracle.bali.ewt.grid.hGrid;

public interface HGridModel
{
  /** @return how deep the shown row is in the tree (0 for a root) */
  int getDepth(int row);

  /** @return whether the shown row has children */
  boolean isExpandable(int row);

  boolean isExpanded(int row);

  void setExpanded(int row, boolean expanded);
}
