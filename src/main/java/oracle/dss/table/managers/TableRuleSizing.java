package oracle.dss.table.managers;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import oracle.dss.table.TableCommon;
import oracle.dss.table.TableSizingManager;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The sizing manager of a {@link oracle.dss.table.Table}: keeps the sizes the user set and those
 * that fit the contents, per column and row, and writes the user's sizes to the table's XML (as
 * "SizingManager" with properties such as column3="120").
 */
public class TableRuleSizing implements TableSizingManager
{
  /**
   * Used only when a size has neither a user value nor a calculated value.
   */
  private static final int DEFAULT_COLUMN_WIDTH = 75;
  private static final int DEFAULT_ROW_HEIGHT = 20;

  public TableRuleSizing(TableCommon table)
  {
    m_table = table;
  }

  public void setContext(Hashtable context)
  {
    m_context = context;
  }

  private static int size(Map<Integer, Integer> preferred, Map<Integer, Integer> calculated, int index, int def)
  {
    // The user's size beats the calculated one, which beats the default. For example, column 3
    // calculated at 90 gives 90; once the user sets 120, it gives 120.
    Integer size = preferred.get(index);
    if (size == null)
      size = calculated.get(index);
    return size == null ? def : size.intValue();
  }

  private static void put(Map<Integer, Integer> sizes, int index, int size)
  {
    // -1 removes the entry so the size falls back again. Other negative values are stored as
    // given.
    if (size == -1)
      sizes.remove(index);
    else
      sizes.put(index, size);
  }

  public void setPreferredColumnWidth(int column, int width)
  {
    put(m_prefColumns, column, width);
  }

  public int getPreferredColumnWidth(int column)
  {
    Integer width = m_prefColumns.get(column);
    // -1 when the user set no width, the same value the setters take to clear it.
    return width == null ? -1 : width.intValue();
  }

  public void setCalculatedColumnWidth(int column, int width)
  {
    put(m_calcColumns, column, width);
  }

  public int getColumnWidth(int column)
  {
    return size(m_prefColumns, m_calcColumns, column, m_defaultColumnWidth);
  }

  public void setPreferredRowHeight(int row, int height)
  {
    put(m_prefRows, row, height);
  }

  public void setCalculatedRowHeight(int row, int height)
  {
    put(m_calcRows, row, height);
  }

  public int getRowHeight(int row)
  {
    return size(m_prefRows, m_calcRows, row, m_defaultRowHeight);
  }

  public int getDefaultColumnWidth()
  {
    return m_defaultColumnWidth;
  }

  public void setDefaultColumnWidth(int width)
  {
    m_defaultColumnWidth = width;
  }

  public int getDefaultRowHeight()
  {
    return m_defaultRowHeight;
  }

  public void setDefaultRowHeight(int height)
  {
    m_defaultRowHeight = height;
  }

  public void setPreferredRowHeaderColumnWidth(int width)
  {
    m_prefRowHeaderWidth = width;
  }

  public void setCalculatedRowHeaderColumnWidth(int width)
  {
    m_calcRowHeaderWidth = width;
  }

  public int getRowHeaderColumnWidth()
  {
    // Same order as for columns, with -1 for unset. The row header's width falls back to the
    // default column width.
    return m_prefRowHeaderWidth != -1 ? m_prefRowHeaderWidth
        : m_calcRowHeaderWidth != -1 ? m_calcRowHeaderWidth : m_defaultColumnWidth;
  }

  public void setPreferredColumnHeaderRowHeight(int height)
  {
    m_prefColumnHeaderHeight = height;
  }

  public void setCalculatedColumnHeaderRowHeight(int height)
  {
    m_calcColumnHeaderHeight = height;
  }

  public int getColumnHeaderRowHeight()
  {
    return m_prefColumnHeaderHeight != -1 ? m_prefColumnHeaderHeight
        : m_calcColumnHeaderHeight != -1 ? m_calcColumnHeaderHeight : m_defaultRowHeight;
  }

  public void dataChanged()
  {
    // Content changed: only the calculated sizes are dropped; the user's are kept.
    m_calcColumns.clear();
    m_calcRows.clear();
    m_calcRowHeaderWidth = -1;
    m_calcColumnHeaderHeight = -1;
  }

  public void dataSourceChanged()
  {
    // A new data source also drops the user's sizes.
    reset();
  }

  /** Drops all sizes: the user's and the calculated ones. */
  public void reset()
  {
    dataChanged();
    m_prefColumns.clear();
    m_prefRows.clear();
    m_prefRowHeaderWidth = -1;
    m_prefColumnHeaderHeight = -1;
  }

  /** @return the sizes the user set (all sizes, with the defaults, when allProperties), or null for none */
  public ObjectNode getXML(boolean allProperties)
  {
    ObjectNode node = new ObjectNode("SizingManager");
    for (Map.Entry<Integer, Integer> e : m_prefColumns.entrySet())
      node.addProperty("column" + e.getKey(), e.getValue().intValue());
    for (Map.Entry<Integer, Integer> e : m_prefRows.entrySet())
      node.addProperty("row" + e.getKey(), e.getValue().intValue());
    if (m_prefRowHeaderWidth != -1)
      node.addProperty("rowHeaderWidth", m_prefRowHeaderWidth);
    if (m_prefColumnHeaderHeight != -1)
      node.addProperty("columnHeaderHeight", m_prefColumnHeaderHeight);
    if (allProperties)
    {
      node.addProperty("defaultColumnWidth", m_defaultColumnWidth);
      node.addProperty("defaultRowHeight", m_defaultRowHeight);
    }
    // Null when nothing was written, for example with no user sizes and allProperties false.
    return node.getProperties().hasMoreElements() ? node : null;
  }

  /** Takes the sizes that {@link #getXML} wrote. */
  public void setXML(ObjectNode node)
  {
    // reset clears the user and calculated sizes but not the defaults. Defaults missing from the
    // XML keep their current values.
    reset();
    for (Enumeration e = node.getProperties(); e.hasMoreElements();)
    {
      Object o = e.nextElement();
      if (!(o instanceof PropertyNode))
        continue;
      PropertyNode p = (PropertyNode) o;
      String name = p.getName();
      int value = p.getValueAsInteger();
      // "columnHeaderHeight" and "rowHeaderWidth" share the prefixes, so they are excluded here.
      // For example, "column3" gives column 3. A suffix that is not a number throws
      // NumberFormatException.
      if (name.startsWith("column") && !name.equals("columnHeaderHeight"))
        m_prefColumns.put(Integer.parseInt(name.substring(6)), value);
      else if (name.startsWith("row") && !name.equals("rowHeaderWidth"))
        m_prefRows.put(Integer.parseInt(name.substring(3)), value);
      else if (name.equals("rowHeaderWidth"))
        m_prefRowHeaderWidth = value;
      else if (name.equals("columnHeaderHeight"))
        m_prefColumnHeaderHeight = value;
      else if (name.equals("defaultColumnWidth"))
        m_defaultColumnWidth = value;
      else if (name.equals("defaultRowHeight"))
        m_defaultRowHeight = value;
    }
  }

  public Object clone() throws CloneNotSupportedException
  {
    // Shares the table but not the context. The maps are filled entry by entry, so the copy's
    // sizes change apart from this one's.
    TableRuleSizing copy = new TableRuleSizing(m_table);
    copy.m_prefColumns.putAll(m_prefColumns);
    copy.m_prefRows.putAll(m_prefRows);
    copy.m_calcColumns.putAll(m_calcColumns);
    copy.m_calcRows.putAll(m_calcRows);
    copy.m_defaultColumnWidth = m_defaultColumnWidth;
    copy.m_defaultRowHeight = m_defaultRowHeight;
    copy.m_prefRowHeaderWidth = m_prefRowHeaderWidth;
    copy.m_calcRowHeaderWidth = m_calcRowHeaderWidth;
    copy.m_prefColumnHeaderHeight = m_prefColumnHeaderHeight;
    copy.m_calcColumnHeaderHeight = m_calcColumnHeaderHeight;
    return copy;
  }

  private final TableCommon m_table;
  private Hashtable m_context;
  private final Map<Integer, Integer> m_prefColumns = new HashMap<Integer, Integer>();
  private final Map<Integer, Integer> m_calcColumns = new HashMap<Integer, Integer>();
  private final Map<Integer, Integer> m_prefRows = new HashMap<Integer, Integer>();
  private final Map<Integer, Integer> m_calcRows = new HashMap<Integer, Integer>();
  private int m_defaultColumnWidth = DEFAULT_COLUMN_WIDTH;
  private int m_defaultRowHeight = DEFAULT_ROW_HEIGHT;
  private int m_prefRowHeaderWidth = -1;
  private int m_calcRowHeaderWidth = -1;
  private int m_prefColumnHeaderHeight = -1;
  private int m_calcColumnHeaderHeight = -1;
}
