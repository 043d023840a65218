package oracle.dss.graph.pfj;

import java.io.Serializable;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Holds cell data either in a fixed Object grid, set by setGridSize, or in sparse DataChunks keyed
 * by page. Page USER_PAGE holds values and MISSING_DATA_PAGE holds a Boolean flag per cell.
 */
public class DataStorage implements
    Serializable
{
  /**
   * User page for data manager
   */
  public static final int USER_PAGE = 0;
  /**
   * Missing data flag page for data manager
   */
  public static final int MISSING_DATA_PAGE = 1;

  private DataRange m_DataExtents;
  private Vector /* DataChunk */ m_chunks;
  /**
   * When non-null, this grid takes over. From then on cell reads, writes and deletes ignore
   * m_chunks, and missing-data flags always read false.
   */
  private Object m_dataGrid[][]= null;

  /** Constructor. */
  public DataStorage()
  {
    m_chunks = new Vector();
    m_DataExtents = new DataRange();
  }

  /**
   * Copy Constructor
   * @param dsSrc Source DataStorage
   */

  public DataStorage(DataStorage dsSrc)
  {
    m_chunks = new Vector();
    // A storage holds either a grid or chunks. A grid copy skips the chunks entirely, and a chunk
    // copy duplicates each chunk so later writes stay separate.
    if (dsSrc.m_dataGrid == null) {
      for (Enumeration e = dsSrc.m_chunks.elements();
           e.hasMoreElements(); ) {
        DataChunk chunk = (DataChunk)e.nextElement();
        chunk = new DataChunk(chunk);
        m_chunks.addElement(chunk);
      }
    }
    else {
      // Each row array is cloned as well, so writes to a cell stay separate.
      m_dataGrid = dsSrc.m_dataGrid.clone();
      for (int r = 0; r < m_dataGrid.length; r++) {
        if (m_dataGrid[r] != null) {
          m_dataGrid[r] = m_dataGrid[r].clone();
        }
      }
    }
    m_DataExtents = new DataRange(dsSrc.m_DataExtents);
  }

  /**
   *
   * @param theData double[][]
   */
  public DataStorage(double theData[][])
  {
    this();
    setDataMatrix(theData);
  }

  /**
   *
   * @param theData double[][]
   * @param rowStart int
   * @param colStart int
   */
  public DataStorage(double theData[][], int rowStart, int colStart)
  {
    this();
    setDataMatrix(rowStart, colStart, theData);
  }

  /**
   *
   * @param theData double[]
   * @param rowStart int
   */
  public DataStorage(double [] theData, int rowStart)
  {
    this();
    setDataRow(rowStart, theData);
  }

  /**
   *
   * @param theData double[]
   * @param rowStart int
   * @param colStart int
   */
  public DataStorage(double [] theData, int rowStart, int colStart)
  {
    this();
    setDataRow(rowStart, colStart, theData);
  }

  /**
   * Print out the memory chunks for the data storage.
   */
  public void dumpPage()
  {
    dumpPage(0);
  }

  /**
   * Print out the memory chunks for the data storage.
   * @param page int
   */
  public void dumpPage(int page)
  {
    for (Enumeration e = m_chunks.elements(); e.hasMoreElements(); ) {
      DataChunk chunk = (DataChunk) e.nextElement();
      if (chunk.isOnPage(page)) {
        chunk.dumpChunk();
      }
    }
  }

  /**
   * Description: this function is used to locate the data chunk
   * that contains a cell. If no cell of a chunk if found, a null is returned.
   *
   * @param page takes the page number.
   * @param row takes the row number of the cell.
   * @param col takes the column number of the cell.
   * @return DataChunk which refer to a data segment that contains the cell.
   * null if no chunk is found
   */
  public DataChunk findChunk(int page, int row, int col)
  {
    // This is a linear scan in insertion order, so the first chunk covering the cell wins and
    // lookup cost grows with the number of chunks.
    int chunkCount = m_chunks.size();

    for (int iChunk = 0; iChunk < chunkCount; iChunk++) {
      DataChunk chunk = (DataChunk) m_chunks.elementAt(iChunk);
      if (chunk.contains(page, row, col)) {
        return chunk;
      }
    }
    return null;
  }

  /**
   * @param row takes the row number of the cell.
   * @param col takes the column number of the cell.
   * @return the data stored in cell row, col as Object
   * @exception throws an AssertionException, if the data cell row, col is
   * empty.
   */
  public Object getData(int row, int col)
  {
    // Negative indices are asserted here. In grid mode an index past the grid bounds throws
    // ArrayIndexOutOfBoundsException instead.
    PfjAssert.pfjAssert(row >= 0 && col >= 0);
    Object obj = null;
    if (m_dataGrid != null) {
      obj = m_dataGrid[row][col];
    }
    else {
      DataChunk chunk = findChunk(USER_PAGE, row, col);
      if (chunk == null) {
        PfjAssert.pfjAssert(chunk,
                     "Cell Not In Chunk for row = " + row + ", col = " + col);
      }
      // If the assertion above does not throw, a null chunk ends in a NullPointerException here.
      obj = chunk.getData(row, col);
    }
    // Null counts as missing data, so this never returns null; callers must catch
    // AssertionException to detect empty cells.
    if (obj == null) {
       //the data missing at this cell.
       throw new AssertionException("Empty Cell for row = " + row + ", col = " +
                                    col);
    }
    return obj;
  }

  /**
   * Return the data as a double.
   * @param row int
   * @param col int
   * @return double
   */
  public double getDataAsDouble(int row, int col)
  {
    Object obj = this.getData(row, col);
    if (isObjectNumeric(obj)) {
       Number nObj = (Number)obj;
       return nObj.doubleValue();
    }

    if (isObjectDate(obj)) {
      // obj is a java.util.Date object, return time
      Long val = new Long( ((Date)obj).getTime() );
      return val.doubleValue() ;
    }

    // data is not a number, date and it cannot be converted into a double
    throw new AssertionException("Cell at row = " + row + ", col = " + col +
                                 " is NOT a Number.");
  }

  /**
   * Return the data as String.
   * @param row int
   * @param col int
   * @return String data returned.
   */
  public String getDataAsString(int row, int col)
  {
    Object obj = this.getData(row, col);
    // This check never fires, because getData already throws on a null cell.
    if (obj == null) {
      // OK it is missing data.
      throw new AssertionException("Cell at row = " + row + ", col = "
                                   + col + " is NULL");
    }
    String str = obj.toString();
    return str;
  }

  /**
   * Return the size of tha data storage extent.
   * @return DataRange
   */
  public DataRange getDataExtents()
  {
    return m_DataExtents;
  }

  /**
   * Find out if this cell is a numeric.
   * @param row int row of this cell.
   * @param col int column of this cell.
   * @return boolean numeric ?
   */
  public boolean isCellNumeric(int row, int col)
  {
    Object obj = this.getData(row, col);
    return isObjectNumeric(obj);
  }

  /**
   * Find out if this object is a numeric.
   * @param obj Object the object to check.
   * @return boolean numeric ? true for yes.
   */
  public static boolean isObjectNumeric(Object obj)
  {
    if (obj == null) {
      return false;
    }
    boolean bNumeric = false;
    if (obj instanceof Number) {
      bNumeric = true;
    }
    return bNumeric;
  }

  /**
   * Find out if this object is a date.
   * @param obj Object the object to check.
   * @return boolean date ? true for yes.
   */
  public static boolean isObjectDate(Object obj)
  {
    if (obj == null) {
      return false;
    }
    boolean bDate = false;
    if (obj instanceof Date) {
      bDate = true;
    }
    return bDate;
  }

  /**
   * Store the numeric data, fValue at the specified row and column.
   * @param row int row number.
   * @param col int column number.
   * @param fValue double float value to store at the specified cell.
   */
  public void setData(int row, int col, double fValue)
  {
    setData(row, col, new Double(fValue));
  }

  /**
   * Store the specified data at the specified row and column.
   * @param row int
   * @param col int
   * @param obj Object
   */

  public void setData(int row, int col, Object obj)
  {
    PfjAssert.pfjAssert(row >= 0 && col >= 0);
    // This guard still stops the write if the assertion above does not throw.
    if (row < 0 || col < 0) {
      return;
    }

    if (m_dataGrid != null) {
      m_dataGrid[row][col] = obj;
    }
    else {
      // A write to a cell outside every chunk creates a new chunk there. Chunks are never merged
      // or removed.
      DataChunk chunk = findChunk(USER_PAGE, row, col);
      if (chunk == null) {
        chunk = new DataChunk(USER_PAGE, row, col);
        m_chunks.addElement(chunk);
      }
      // Store an empty Java Double as a null.
      if ((obj instanceof Double) && ((Double) obj).isNaN()) {
        obj = null;
      }
      chunk.setData(row, col, obj);
      if (obj != null) {
        // The extents only grow on non-null writes. Clearing a cell never shrinks them.
        m_DataExtents.extendTo(row, col);
      }
      //by default, set fill missing data flag for this cell to false
      setFillMissingData(row, col, false);
    }
  }

  /**
   * Delete this row.
   * @param row int
   */
  public void deleteRow(int row)
  {
    if (m_dataGrid != null) {
      // Row arrays shift up by reference and the last slot becomes null, so the grid keeps its
      // length while later reads of that row fail.
      for (int r = row; r + 1 < m_dataGrid.length; r++) {
        m_dataGrid[r] = m_dataGrid[r + 1];
      }
      m_dataGrid[m_dataGrid.length - 1] = null;
    }
    else {

      // Row and column counts come from the extents, but the loops index from 0. Cells are copied
      // only where both source and target chunks exist, so target cells with no source chunk keep
      // their old value.
      int numRows = m_DataExtents.getNumRows();
      int numCols = m_DataExtents.getNumCols();

      for (int r = row; r + 1 < numRows; r++) {
        for (int c = 0; c < numCols; c++) {
          DataChunk chunk = findChunk(USER_PAGE, r, c);
          if (chunk != null) {
            DataChunk nextChunk = findChunk(USER_PAGE, r + 1, c);
            if (nextChunk != null) {
              chunk.setData(r, c, nextChunk.getData(r + 1, c));
            }
          }
        }
      }

      //just empty up the last row
      for (int c = 0; c < numCols; c++) {
        DataChunk chunk = findChunk(USER_PAGE, numRows - 1, c);
        if (chunk != null) {
          chunk.setData(numRows - 1, c, null);
        }
      }
    }
    // The extents lose one row from the bottom whichever row was deleted. This also happens in
    // grid mode.
    m_DataExtents.shrinkTo(m_DataExtents.getRowStart(),
                           m_DataExtents.getColStart(),
                           m_DataExtents.getRowStop() - 1,
                           m_DataExtents.getColStop());
  }

  /**
   * Delete this col.
   * @param col int
   */
  public void deleteCol(int col)
  {
    if (m_dataGrid != null) {
      for (int r = 0; r < m_dataGrid.length; r++) {
        if (m_dataGrid[r] != null) {
          for (int c = col; c + 1 < m_dataGrid[r].length; c++) {
            m_dataGrid[r][c] = m_dataGrid[r][c + 1];
          }
          // Each row keeps its length and its last cell is set to null. Null rows are skipped.
          m_dataGrid[r][m_dataGrid[r].length - 1] = null;
        }
      }
    }
    else {

      int numRows = m_DataExtents.getNumRows();
      int numCols = m_DataExtents.getNumCols();

      // This moves columns left in the same way deleteRow moves rows up, with the same rule that
      // both chunks must exist.
      for (int c = col; c + 1 < numCols; c++) {
        for (int r = 0; r < numRows; r++) {
          DataChunk chunk = findChunk(USER_PAGE, r, c);
          if (chunk != null) {
            DataChunk nextChunk = findChunk(USER_PAGE, r, c + 1);
            if (nextChunk != null) {
              chunk.setData(r, c, nextChunk.getData(r, c + 1));
            }
          }
        }
      }

      //just empty up the last col
      for (int r = 0; r < numRows; r++) {
        DataChunk chunk = findChunk(USER_PAGE, r, numCols - 1);
        if (chunk != null) {
          chunk.setData(r, numCols - 1, null);
        }
      }
    }
    // The extents lose one column from the right whichever column was deleted.
    m_DataExtents.shrinkTo(m_DataExtents.getRowStart(),
                           m_DataExtents.getColStart(),
                           m_DataExtents.getRowStop(),
                           m_DataExtents.getColStop() - 1);
  }

  /**
   * Store the specified numeric data matrix in this data storage object. It
   * should be called to store a data matrix that starts at (row 0, col 0).
   * @param theData double[][] numeric data matrix to store.
   */
  public void setDataMatrix(double theData[][])
  {
    setDataMatrix(0, 0, theData);
  }
  /**
   * Store the specified data matrix in this data storage object. It
   * should be called to store a data matrix that starts at (row 0, col 0). It
   * calls the appropriate setData function depending of the type of the data
   * array.
   * @param theData Object[][] the data matrix to store.
   */
  public void setDataMatrix(Object theData[][])
  {
    setDataMatrix(0, 0, theData);
  }
  /**
   * Store the specified data matrix in this data storage object starting at
   * row rowStart, column colStart.
   * @param rowStart int row position where to start storing the data.
   * @param colStart int column position where to start storing the data.
   * @param theData double[][] the data matrix to store.
   */
  public void setDataMatrix(int rowStart, int colStart, double theData[][])
  {
    int nrows = theData.length;
    // The column count is taken from row 0 only. A shorter later row throws, a longer one is cut
    // off, and an empty outer array throws on this line.
    int ncols = theData[0].length;
    for (int ir = 0; ir < nrows; ir++) {
      for (int ic = 0; ic < ncols; ic++) {
        // Each value goes through setData, so NaN entries end up as empty cells. For example, {{1,
        // NaN}} at (2,3) stores 1.0 at (2,3) and leaves (2,4) empty.
        setData(rowStart + ir, colStart + ic, new Double(theData[ir][ic]));
      }
    }
  }

  /**
   * Store the specified data matrix in this data storage object starting at
   * row rowStart, column colStart. It calls the appropriate setData function
   * depending of the type of the data array.
   * @param rowStart int row position where to start storing the data.
   * @param colStart int column position where to start storing the data.
   * @param theData Object[][] the data matrix to store.
   */
  public void setDataMatrix(int rowStart, int colStart, Object theData[][])
  {
    int nrows = theData.length;
    // As with the double version, width comes from row 0, and null elements are stored as empty
    // cells.
    int ncols = theData[0].length;
    for (int ir = 0; ir < nrows; ir++) {
      for (int ic = 0; ic < ncols; ic++) {
        setData(rowStart + ir, colStart + ic, theData[ir][ic]);
      }
    }
  }

  /**
   * Store the specified data array where all values are on the same row,
   * starting with column 0.
   * @param rowStart int row position where to start storing the data.
   * @param theData double[] the data to store.
   */
  public void setDataRow(int rowStart, double[] theData)
  {
    setDataRow(rowStart, 0, theData);
  }
  /**
   * Store the specified data array where all values are on the same row,
   * starting with column 0.
   * @param rowStart int row position where to start storing the data.
   * @param theData Object[] the data to store.
   */
  public void setDataRow(int rowStart, Object[] theData)
  {
    setDataRow(rowStart, 0, theData);
  }

  /**
   * Store the specified data array where all values are on the same row
   * starting at row rowStart, column colStart.
   * @param theData double[] the data matrix to store.
   * @param rowStart int row position where to start storing the data.
   * @param colStart int column position where to start storing the data.
   */
  public void setDataRow(int rowStart, int colStart, double[] theData)
  {
    int ncols = theData.length;
    for (int ic = 0; ic < ncols; ic++) {
      setData(rowStart, colStart + ic, new Double(theData[ic]));
    }
  }
  /**
   * Store the specified data array where all values are on the same row
   * starting at row rowStart, column colStart. It calls the appropriate setData
   * function depending of the type of the data.
   * @param rowStart int row position where to start storing the data.
   * @param colStart int column position where to start storing the data.
   * @param theData Object[] the data to store.
   */
  public void setDataRow(int rowStart, int colStart, Object[] theData)
  {
    int ncols = theData.length;
    for (int ic = 0; ic < ncols; ic++) {
      setData(rowStart, colStart + ic, theData[ic]);
    }
  }

  /**
   * Set fill missing data flag for specified cell in data storage
   * @param nRow            int: row number
   * @param nCol            int: column number
   * @param bFillMissingData boolean value of flag
   */
  public void setFillMissingData(int nRow, int nCol, boolean bFillMissingData)
  {
    Boolean    boolObj = (bFillMissingData) ? Boolean.TRUE : Boolean.FALSE;
    // A flag can be set for any cell, not just occupied ones. Each new location adds a
    // MISSING_DATA_PAGE chunk.
    DataChunk  missingDataChunk = findChunk(MISSING_DATA_PAGE, nRow, nCol);
    if (missingDataChunk == null) {
      missingDataChunk = new DataChunk(MISSING_DATA_PAGE, nRow, nCol);
      m_chunks.addElement(missingDataChunk);
    }
    missingDataChunk.setData(nRow, nCol, boolObj);
  }

  /**
   * Return whether  missing data flag is set or not for specified cell
   * @param nRow            int: row number
   * @param nCol            int: column number
   */
  public boolean isMissingDataFilledIn(int nRow, int nCol)
  {
    PfjAssert.pfjAssert(nRow >= 0 && nCol >= 0);
    // Grid mode keeps no flags, so it always reports false here.
    if (m_dataGrid != null) {
      return false;
    }
    DataChunk  missingDataChunk = findChunk(MISSING_DATA_PAGE, nRow, nCol);
    if (missingDataChunk == null) {
      PfjAssert.pfjAssert(missingDataChunk,
                     "Cell Not In Chunk for row = " + nRow + ", col = " + nCol);
    }
    // The cast assumes this page only ever holds Boolean values, which is all setFillMissingData
    // writes.
    Boolean    boolObj = (Boolean) missingDataChunk.getData(nRow, nCol);
    if (boolObj == null) {
       //the data missing flag is empty at this cell.
       throw new AssertionException("Empty Missing Data Cell for row = " + nRow + ", col = " +
                                    nCol);
    }
    return boolObj.booleanValue();
  }

  /**
   * Switch this storage to a fixed-size grid of the given dimensions.
   * @param rows int number of rows
   * @param columns int number of columns
   */
  public void setGridSize(int rows, int columns)
  {
    // This switches to grid mode and replaces any earlier grid. Chunk data stays in place but is
    // no longer read.
    m_dataGrid = new Object[rows][columns];
    // The extents grow to cover cells (0,0) through (rows-1, columns-1). For example,
    // setGridSize(3,4) extends them to (2,3). Zero rows or columns give -1 indices here.
    m_DataExtents.extendTo(rows - 1, columns - 1);
  }

}
