package oracle.dss.graph.pfj;

import java.io.Serializable;

/**
 * One block of cells of a page of {@link DataStorage}: SIZE rows by SIZE columns, its corner on a
 * multiple of SIZE, so each cell of a page lies in exactly one chunk.
 */
public class DataChunk implements Serializable
{
  /** Rows and columns in a chunk. */
  public static final int SIZE = 32;

  private int m_page;
  private int m_rowStart;
  private int m_colStart;
  private Object[][] m_cells;

  /**
   * A chunk on the given page that holds the cell (row, col).
   */
  public DataChunk(int page, int row, int col)
  {
    m_page = page;
    // Rounds down to a multiple of SIZE. Row 70 gives a start of 64, so the chunk covers rows 64
    // to 95.
    m_rowStart = row - row % SIZE;
    m_colStart = col - col % SIZE;
    m_cells = new Object[SIZE][SIZE];
  }

  /**
   * A copy with its own cells.
   */
  public DataChunk(DataChunk src)
  {
    m_page = src.m_page;
    m_rowStart = src.m_rowStart;
    m_colStart = src.m_colStart;
    m_cells = new Object[SIZE][];
    for (int r = 0; r < SIZE; r++) {
      // Each row array is cloned so that writes to the copy never reach src. The cell objects
      // themselves are shared.
      m_cells[r] = src.m_cells[r].clone();
    }
  }

  public boolean isOnPage(int page)
  {
    return m_page == page;
  }

  public boolean contains(int page, int row, int col)
  {
    return m_page == page && row >= m_rowStart && row < m_rowStart + SIZE &&
           col >= m_colStart && col < m_colStart + SIZE;
  }

  public Object getData(int row, int col)
  {
    // The caller must first check contains. A row or column outside the chunk throws, and the page
    // is not checked here.
    return m_cells[row - m_rowStart][col - m_colStart];
  }

  public void setData(int row, int col, Object obj)
  {
    m_cells[row - m_rowStart][col - m_colStart] = obj;
  }

  /**
   * Prints the chunk's cells that hold data.
   */
  public void dumpChunk()
  {
    System.out.println("Chunk page " + m_page + " at " + m_rowStart + "," + m_colStart);
    for (int r = 0; r < SIZE; r++) {
      for (int c = 0; c < SIZE; c++) {
        if (m_cells[r][c] != null) {
          System.out.println("  [" + (m_rowStart + r) + "," + (m_colStart + c) + "] = " + m_cells[r][c]);
        }
      }
    }
  }
}
