// Stand-in for the UI toolkit's range of sibling tree items: only the members this project calls.
package oracle.bali.ewt.dTree;

public class DTreeRange
{
  final DTreeItem m_parent;
  final int m_start;
  final int m_count;

  /** The count items of parent from index start on. */
  public DTreeRange(DTreeItem parent, int start, int count)
  {
    m_parent = parent;
    m_start = start;
    m_count = count;
  }
}
