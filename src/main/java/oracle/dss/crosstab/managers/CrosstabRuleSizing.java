package oracle.dss.crosstab.managers;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import oracle.dss.crosstab.CrosstabSizingManager;
import oracle.dss.gridView.GridViewCommon;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The sizing manager of a {@link oracle.dss.crosstab.Crosstab}: keeps the sizes the user set and
 * those that fit the contents, per column and row of the data and of the headers, and writes the
 * user's sizes to the crosstab's XML (as "SizingManager" with properties such as column3="120",
 * rowHeaderColumn0="90" or columnHeaderRow1="25").
 */
public class CrosstabRuleSizing implements CrosstabSizingManager
{
  private static final int DEFAULT_COLUMN_WIDTH = 75;
  private static final int DEFAULT_ROW_HEIGHT = 20;
  /**
   * Index i names slot i of m_sizes and m_calculated, so the order must match those arrays.
   */
  private static final String[] PREFIXES = {"rowHeaderColumn", "columnHeaderRow", "column", "row"};

  public CrosstabRuleSizing(GridViewCommon crosstab)
  {
    m_crosstab = crosstab;
  }

  public void setContext(Hashtable context)
  {
    m_context = context;
  }

  private static int size(Map<Integer, Integer> preferred, Map<Integer, Integer> calculated, int index, int def)
  {
    // The user's size wins over the calculated one, which wins over the default.
    Integer size = preferred.get(index);
    if (size == null)
      size = calculated.get(index);
    return size == null ? def : size.intValue();
  }

  private static void put(Map<Integer, Integer> sizes, int index, int size)
  {
    // -1 clears the entry so lookups fall back. Any other value, 0 included, is stored as given.
    if (size == -1)
      sizes.remove(index);
    else
      sizes.put(index, size);
  }

  public void setPreferredColumnWidth(int column, int width) { put(m_sizes[2], column, width); }

  public int getPreferredColumnWidth(int column)
  {
    Integer width = m_sizes[2].get(column);
    // -1 means no preferred width, the same value that put takes to clear one.
    return width == null ? -1 : width.intValue();
  }

  public void setCalculatedColumnWidth(int column, int width) { put(m_calculated[2], column, width); }

  public int getColumnWidth(int column) { return size(m_sizes[2], m_calculated[2], column, m_defaultColumnWidth); }

  public void setPreferredRowHeight(int row, int height) { put(m_sizes[3], row, height); }

  public void setCalculatedRowHeight(int row, int height) { put(m_calculated[3], row, height); }

  public int getRowHeight(int row) { return size(m_sizes[3], m_calculated[3], row, m_defaultRowHeight); }

  public int getDefaultColumnWidth() { return m_defaultColumnWidth; }

  public void setDefaultColumnWidth(int width) { m_defaultColumnWidth = width; }

  public int getDefaultRowHeight() { return m_defaultRowHeight; }

  public void setDefaultRowHeight(int height) { m_defaultRowHeight = height; }

  public void setPreferredRowHeaderColumnWidth(int column, int width) { put(m_sizes[0], column, width); }

  public void setCalculatedRowHeaderColumnWidth(int column, int width) { put(m_calculated[0], column, width); }

  /**
   * Header columns share the data columns' default width, and header rows the default row height.
   */
  public int getRowHeaderColumnWidth(int column) { return size(m_sizes[0], m_calculated[0], column, m_defaultColumnWidth); }

  public void setPreferredColumnHeaderRowHeight(int row, int height) { put(m_sizes[1], row, height); }

  public void setCalculatedColumnHeaderRowHeight(int row, int height) { put(m_calculated[1], row, height); }

  public int getColumnHeaderRowHeight(int row) { return size(m_sizes[1], m_calculated[1], row, m_defaultRowHeight); }

  public void dataChanged()
  {
    // Only the measured sizes are dropped on a data change. The user's sizes stay.
    for (Map<Integer, Integer> m : m_calculated)
      m.clear();
  }

  public void dataSourceChanged()
  {
    // A new data source drops the user's sizes as well. The defaults stay.
    reset();
  }

  /** Drops all sizes: the user's and the calculated ones. */
  public void reset()
  {
    dataChanged();
    for (Map<Integer, Integer> m : m_sizes)
      m.clear();
  }

  /** @return the sizes the user set (with the defaults when allProperties), or null for none */
  public ObjectNode getXML(boolean allProperties)
  {
    ObjectNode node = new ObjectNode("SizingManager");
    for (int i = 0; i < PREFIXES.length; i++)
      for (Map.Entry<Integer, Integer> e : m_sizes[i].entrySet())
        node.addProperty(PREFIXES[i] + e.getKey(), e.getValue().intValue());
    if (allProperties)
    {
      node.addProperty("defaultColumnWidth", m_defaultColumnWidth);
      node.addProperty("defaultRowHeight", m_defaultRowHeight);
    }
    // The result is null only when there are no user sizes and allProperties is false.
    return node.getProperties().hasMoreElements() ? node : null;
  }

  /** Takes the sizes that {@link #getXML} wrote. */
  public void setXML(ObjectNode node)
  {
    // Sizes absent from the node are dropped, but the defaults keep their current values unless
    // the node names them.
    reset();
    for (Enumeration e = node.getProperties(); e.hasMoreElements();)
    {
      Object o = e.nextElement();
      if (!(o instanceof PropertyNode))
        continue;
      PropertyNode p = (PropertyNode) o;
      String name = p.getName();
      int value = p.getValueAsInteger();
      if (name.equals("defaultColumnWidth"))
        m_defaultColumnWidth = value;
      else if (name.equals("defaultRowHeight"))
        m_defaultRowHeight = value;
      else
        for (int i = 0; i < PREFIXES.length; i++)
          if (name.startsWith(PREFIXES[i]) && name.substring(PREFIXES[i].length()).matches("\\d+"))
          {
            m_sizes[i].put(Integer.parseInt(name.substring(PREFIXES[i].length())), value);
            break;
          }
    }
  }

  public Object clone() throws CloneNotSupportedException
  {
    // A new instance gives the copy maps of its own. m_context is not copied.
    CrosstabRuleSizing copy = new CrosstabRuleSizing(m_crosstab);
    for (int i = 0; i < PREFIXES.length; i++)
    {
      copy.m_sizes[i].putAll(m_sizes[i]);
      copy.m_calculated[i].putAll(m_calculated[i]);
    }
    copy.m_defaultColumnWidth = m_defaultColumnWidth;
    copy.m_defaultRowHeight = m_defaultRowHeight;
    return copy;
  }

  private final GridViewCommon m_crosstab;
  private Hashtable m_context;
  /** the user's sizes: of the row header's columns, the column header's rows, the columns, the rows */
  @SuppressWarnings("unchecked")
  private final Map<Integer, Integer>[] m_sizes = new Map[] {new HashMap<Integer, Integer>(),
      new HashMap<Integer, Integer>(), new HashMap<Integer, Integer>(), new HashMap<Integer, Integer>()};
  /**
   * Calculated sizes use the same slot order as m_sizes. They are measured from the contents and
   * never written to XML.
   */
  @SuppressWarnings("unchecked")
  private final Map<Integer, Integer>[] m_calculated = new Map[] {new HashMap<Integer, Integer>(),
      new HashMap<Integer, Integer>(), new HashMap<Integer, Integer>(), new HashMap<Integer, Integer>()};
  private int m_defaultColumnWidth = DEFAULT_COLUMN_WIDTH;
  private int m_defaultRowHeight = DEFAULT_ROW_HEIGHT;
}
