package oracle.sysman.assistants.common.util.ctree;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.grid.hGrid.HGridModel;
import oracle.bali.ewt.model.AbstractTwoDModel;

/**
 * The data of the component tree. Rows are kept in the order of the fully expanded tree (a row's
 * children right below it); "expanded" indexes count those rows, while the plain TwoDModel
 * indexes count the rows shown, those whose ancestors are all expanded.
 */
public class CompTreeTwoDModel extends AbstractTwoDModel implements HGridModel
{
  private final int m_columns;
  private final List<Node> m_rows = new ArrayList<Node>();

  private static class Node
  {
    final Object[] data;
    final int depth;
    boolean expanded;

    Node(int columns, int depth)
    {
      this.data = new Object[columns];
      this.depth = depth;
    }
  }

  public CompTreeTwoDModel(int columns, int rootRows)
  {
    m_columns = columns;
    addRootRows(0, rootRows);
  }

  public int getColumnCount()
  {
    return m_columns;
  }

  /** Adds root rows before the root at the index (at the end when there are fewer roots). */
  public void addRootRows(int index, int count)
  {
    // The default is the end, used when the index is at or past the number of roots.
    int at = m_rows.size();
    int root = 0;
    for (int i = 0; i < m_rows.size(); i++)
    {
      // root++ compares before it increments, so index 0 matches the first root.
      if (m_rows.get(i).depth == 0 && root++ == index)
      {
        at = i;
        break;
      }
    }
    for (int i = 0; i < count; i++)
      m_rows.add(at + i, new Node(m_columns, 0));
    changed();
  }

  /** Adds children right below the row of the expanded tree, before its other children. */
  public void addChildrenRows(int expandedRow, int count)
  {
    int depth = m_rows.get(expandedRow).depth + 1;
    for (int i = 0; i < count; i++)
      m_rows.add(expandedRow + 1 + i, new Node(m_columns, depth));
    changed();
  }

  public int getExpandedRowCount()
  {
    return m_rows.size();
  }

  public Object getExpandedData(int column, int expandedRow)
  {
    return m_rows.get(expandedRow).data[column];
  }

  public void setExpandedData(int column, int expandedRow, Object value)
  {
    m_rows.get(expandedRow).data[column] = value;
    changed();
  }

  /** @return the indexes in the expanded tree of the rows shown */
  private List<Integer> shownRows()
  {
    List<Integer> shown = new ArrayList<Integer>();
    // hiddenBelow is the depth of the last shown collapsed row; deeper rows after it are its
    // descendants and stay hidden. Example: depths 0 (collapsed), 1, 1, 0 show rows 0 and 3.
    int hiddenBelow = Integer.MAX_VALUE;
    for (int i = 0; i < m_rows.size(); i++)
    {
      Node node = m_rows.get(i);
      if (node.depth > hiddenBelow)
        continue;
      // An expanded row lifts the bar, and a collapsed one sets it to its own depth.
      hiddenBelow = node.expanded ? Integer.MAX_VALUE : node.depth;
      shown.add(i);
    }
    return shown;
  }

  private Node shown(int row)
  {
    // The shown rows are recomputed on each call, so the cost grows with the size of the tree.
    return m_rows.get(shownRows().get(row));
  }

  public int getRowCount()
  {
    return shownRows().size();
  }

  public Object getData(int column, int row)
  {
    return shown(row).data[column];
  }

  public void setData(int column, int row, Object value)
  {
    shown(row).data[column] = value;
    changed();
  }

  /** Removes shown rows with all the rows below them in the tree. */
  public void removeRows(int row, int count)
  {
    List<Integer> shown = shownRows();
    int from = shown.get(row);
    // Removal runs from the first shown row to the end of the last one's subtree, hidden rows
    // between them included.
    int last = shown.get(row + count - 1);
    int to = last + 1;
    while (to < m_rows.size() && m_rows.get(to).depth > m_rows.get(last).depth)
      to++;
    m_rows.subList(from, to).clear();
    changed();
  }

  /** Expands the shown row and the given number of levels below it. */
  public void expandRow(int row, int levels)
  {
    int at = shownRows().get(row);
    int depth = m_rows.get(at).depth;
    m_rows.get(at).expanded = true;
    // Descendants down to depth + levels are expanded. With levels 0 only the row is expanded;
    // with 1 its children are expanded too.
    for (int i = at + 1; i < m_rows.size() && m_rows.get(i).depth > depth; i++)
      if (m_rows.get(i).depth <= depth + levels)
        m_rows.get(i).expanded = true;
    changed();
  }

  public int getDepth(int row)
  {
    return shown(row).depth;
  }

  public boolean isExpandable(int row)
  {
    int at = shownRows().get(row);
    // A row is expandable only when the next row of the full tree is deeper, that is, when it has
    // children.
    return at + 1 < m_rows.size() && m_rows.get(at + 1).depth > m_rows.get(at).depth;
  }

  public boolean isExpanded(int row)
  {
    return shown(row).expanded;
  }

  public void setExpanded(int row, boolean expanded)
  {
    shown(row).expanded = expanded;
    changed();
  }
}
