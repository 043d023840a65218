package oracle.dss.graph.pfj;

import java.io.Serializable;

/**
 * A block of data cells, from (rowStart, colStart) to (rowStop, colStop), both ends included.
 * An empty range starts at (0, 0) and stops at (-1, -1).
 */
public class DataRange implements Serializable
{
  private int m_rowStart;
  private int m_colStart;
  private int m_rowStop;
  private int m_colStop;

  public DataRange()
  {
    // An empty range has zero rows and zero columns: -1 - 0 + 1 = 0.
    this(0, 0, -1, -1);
  }

  public DataRange(DataRange src)
  {
    this(src.m_rowStart, src.m_colStart, src.m_rowStop, src.m_colStop);
  }

  public DataRange(int rowStart, int colStart, int rowStop, int colStop)
  {
    m_rowStart = rowStart;
    m_colStart = colStart;
    m_rowStop = rowStop;
    m_colStop = colStop;
  }

  public int getRowStart()
  {
    return m_rowStart;
  }

  public int getColStart()
  {
    return m_colStart;
  }

  public int getRowStop()
  {
    return m_rowStop;
  }

  public int getColStop()
  {
    return m_colStop;
  }

  public int getNumRows()
  {
    // The count is never negative, even when the stop lies before the start.
    return Math.max(0, m_rowStop - m_rowStart + 1);
  }

  public int getNumCols()
  {
    return Math.max(0, m_colStop - m_colStart + 1);
  }

  /**
   * Grows the range so that it holds the cell (row, col).
   */
  public void extendTo(int row, int col)
  {
    // Minimum and maximum apply to every corner, including an empty range's (0,0) start. Extending
    // an empty range to (5,3) gives (0,0)-(5,3): 6 rows and 4 columns.
    m_rowStart = Math.min(m_rowStart, row);
    m_colStart = Math.min(m_colStart, col);
    m_rowStop = Math.max(m_rowStop, row);
    m_colStop = Math.max(m_colStop, col);
  }

  /**
   * Sets the range to the given corners.
   */
  public void shrinkTo(int rowStart, int colStart, int rowStop, int colStop)
  {
    // Any corners are accepted as given, with no check against the current range.
    m_rowStart = rowStart;
    m_colStart = colStart;
    m_rowStop = rowStop;
    m_colStop = colStop;
  }

  public String toString()
  {
    return "DataRange(" + m_rowStart + "," + m_colStart + " - " + m_rowStop + "," + m_colStop + ")";
  }
}
