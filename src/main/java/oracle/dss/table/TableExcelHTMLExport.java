package oracle.dss.table;

import oracle.dss.gridView.GridViewExcelHTMLExport;

/**
 * Exports a {@link Table}'s pages to HTML that a spreadsheet opens: one row of column labels over
 * the data, and one column of row labels to its left, each shown when the table shows that header.
 */
public class TableExcelHTMLExport extends GridViewExcelHTMLExport
{
  public TableExcelHTMLExport(Table table)
  {
    super(table);
    m_table = table;
  }

  protected int getColumnHeaderRowCount()
  {
    // A hidden column header exports no row of labels. Otherwise the header is the table's single
    // row.
    return m_table.isColumnHeaderVisible() ? 1 : 0;
  }

  protected int getRowHeaderColumnCount()
  {
    return m_table.isRowHeaderVisible() ? 1 : 0;
  }

  protected void exportColumnHeaderRow(int row, int startCol, int endCol)
  {
    StringBuffer sb = new StringBuffer();
    for (int col = startCol; col <= endCol; col++)
      cell(sb, "bibch", m_table.getTableModel().getColumnDataSource().getData(col));
    out(sb.toString());
  }

  /**
   * Writes one cell for the row header column, holding the row's label.
   */
  protected void exportRowHeaderRow(int row, int startRow, int endRow, int rowHeaderColCount)
  {
    StringBuffer sb = new StringBuffer();
    cell(sb, "bibrh", m_table.getTableModel().getRowDataSource().getData(row));
    out(sb.toString());
  }

  private void cell(StringBuffer sb, String kind, Object label)
  {
    // The text is filtered first and then cut to the maximum cell length. A null label gives an
    // empty cell.
    String s = label == null ? "" : filterChars(label.toString());
    if (s.length() > getMaxCellContentLength())
      s = s.substring(0, getMaxCellContentLength());
    sb.append("    <td class=\"").append(getStyleClass(kind)).append("\">").append(s).append("</td>\n");
  }

  private final Table m_table;
}
