package oracle.dss.gridView;

/**
 * The cells of a grid view's data body, by column and row.
 */
public interface GridViewData
{
  /**
   * Every cell method takes the column first, then the row.
   */
  public int getColumnCount();

  public int getRowCount();

  /** @return the value of the cell as the data gives it, unformatted */
  public Object getRawData(int column, int row);

  /** @return the annotation of the cell, or null */
  public Object getAnnotation(int column, int row);

  /** Forgets the values it keeps of the cells. */
  public void clearCache();
}
