package oracle.dss.graph.pfj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DataStorageTest
{
  @Test
  public void matrixSetsCellsAndExtents()
  {
    // two series of three groups, placed away from the origin and across a chunk border
    DataStorage ds = new DataStorage(new double[][] {{1, 2, 3}, {4, Double.NaN, 6}}, 31, 30);
    assertEquals(6.0, ds.getDataAsDouble(32, 32), 0);
    assertEquals("1.0", ds.getDataAsString(31, 30));
    // The stops are inclusive: 31 + 2 − 1 = 32 for rows and 30 + 3 − 1 = 32 for columns.
    assertEquals(32, ds.getDataExtents().getRowStop());
    assertEquals(32, ds.getDataExtents().getColStop());
    // A value given in the matrix is not flagged as filled in.
    assertFalse(ds.isMissingDataFilledIn(31, 30));
    // NaN is stored as an empty cell
    try {
      ds.getData(32, 31);
      fail("empty cell read");
    }
    catch (AssertionException e) {
      assertEquals("Empty Cell for row = 32, col = 31", e.getMessage());
    }
  }

  @Test
  public void copyKeepsItsOwnCellsAndDeleteRowMovesUp()
  {
    DataStorage ds = new DataStorage(new double[][] {{1, 2}, {3, 4}, {5, 6}});
    // The copy must not see later changes to the original.
    DataStorage copy = new DataStorage(ds);
    // Deleting row 0 moves each later row up by one.
    ds.deleteRow(0);
    assertEquals(3.0, ds.getDataAsDouble(0, 0), 0);
    assertEquals(5.0, ds.getDataAsDouble(1, 0), 0);
    assertEquals(2, ds.getDataExtents().getNumRows());
    assertEquals(1.0, copy.getDataAsDouble(0, 0), 0);
    assertEquals(3, copy.getDataExtents().getNumRows());
    try {
      // A negative row throws AssertionException too, just as an empty cell does.
      ds.getData(-1, 0);
      fail("negative row");
    }
    catch (AssertionException e) {
      // expected
    }
  }

  @Test
  public void aCopiedGridKeepsItsOwnCells()
  {
    DataStorage ds = new DataStorage();
    // The grid is sized before any cell is set.
    ds.setGridSize(2, 2);
    ds.setData(0, 0, 1.0);
    DataStorage copy = new DataStorage(ds);
    copy.setData(0, 0, 2.0);
    assertEquals(1.0, ds.getDataAsDouble(0, 0), 0);
    assertEquals(2.0, copy.getDataAsDouble(0, 0), 0);
  }
}
