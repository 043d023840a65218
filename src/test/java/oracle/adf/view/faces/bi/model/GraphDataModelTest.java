package oracle.adf.view.faces.bi.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import oracle.dss.dataView.LocalXMLDataSource;

import org.junit.Test;

public class GraphDataModelTest
{
  private static GraphDataModel model()
  {
    String[] columns = { "Q1", "Q2", "Q3" };
    String[] rows = { "East", "West" };
    Double[][] values = { { 10.0, 15.0 }, { 20.0, 25.0 }, { 30.0, 35.0 } }; // [column][row]
    return new GraphDataModel(new LocalXMLDataSource(columns, rows, values));
  }

  @Test
  public void cellsAreReadByIndexAndFoundAgainByKey()
  {
    GraphDataModel model = model();
    assertEquals(2, model.getRowCount());
    assertEquals(3, model.getColumnCount());

    // Row 1, column 2 is values[2][1] = 35.0, since the array is [column][row].
    model.setCellIndex(new DataCellIndex(1, 2));
    assertTrue(model.isCellAvailable());
    assertEquals(35.0, ((Map)model.getCellData()).get("dataValue"));

    // the key names the cell by its row and column members; the index is found again from it
    CellKey key = model.getCellKey();
    // Reset first so the index below can only come from the key.
    model.setCellIndex(new DataCellIndex(0, 0));
    model.setCellKey(key);
    DataCellIndex found = (DataCellIndex)model.getCellIndex();
    assertEquals(1, found.getRow());
    assertEquals(2, found.getColumn());
  }

  @Test
  public void cellsOutsideTheDataAreNotAvailable()
  {
    GraphDataModel model = model();
    // Row 2 is past the two rows 0 and 1, and column -1 is negative. Neither is available, nor is
    // a null index.
    assertFalse(model.isCellAvailable(new DataCellIndex(2, 0)));
    assertFalse(model.isCellAvailable(new DataCellIndex(0, -1)));
    assertFalse(model.isCellAvailable(null));
    // a null source becomes an empty one
    model.setDataSource(null);
    assertEquals(0, model.getRowCount());
  }
}
