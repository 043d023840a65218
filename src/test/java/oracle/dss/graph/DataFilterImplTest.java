package oracle.dss.graph;

import static org.junit.Assert.assertEquals;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataAccessAdapter;
import oracle.dss.util.DefaultErrorHandler;
import oracle.dss.util.ErrorHandler;

import org.junit.Test;

public class DataFilterImplTest
{
    /** A filter over data of the given rows and columns. */
    private static DataFilterImpl filter(final int rows, final int cols)
    {
        // The extents are all the filter reads: edge 0 reports the columns and every other edge
        // the rows.
        final DataAccess da = new DataAccessAdapter()
        {
            @Override
            public int getEdgeExtent(int edge)
            {
                return edge == 0 ? cols : rows;
            }
        };
        return new DataFilterImpl()
        {
            public Object getValue(int row, int col)
            {
                return null;
            }

            protected void needRec()
            {
            }

            protected DataAccess getDataAccess()
            {
                return da;
            }

            protected ErrorHandler getErrorHandler()
            {
                return new DefaultErrorHandler();
            }
        };
    }

    @Test
    public void scatterReadsTheChosenMeasuresOfEverySeries()
    {
        // 3 series of 4 measures each on the rows; the scatter takes measure 3 as X and 1 as Y
        DataFilterImpl f = filter(12, 5);
        // Type 61 here takes two measures per series, so each series gives two filter rows.
        f.setGraphType(61);
        f.setMeasures(new int[] {3, 1}, 4);
        f.sortIfDirty();
        assertEquals(1, f.getMeasures()[1]);
        // 12 rows at 4 measures per series make 3 series, and 2 chosen measures each give 3 × 2 =
        // 6 rows.
        assertEquals(6, f.getRows());
        assertEquals(5, f.getColumns());
        // Filter row 2k is measure 3 of series k and row 2k+1 its measure 1. Series 1 starts at
        // row 4, so row 2 reads 4 + 3 = 7, and row 5 reads 8 + 1 = 9.
        assertEquals(3, f.getDataAccessRow(0));
        assertEquals(1, f.getDataAccessRow(1));
        assertEquals(7, f.getDataAccessRow(2));
        assertEquals(9, f.getDataAccessRow(5));
        // Columns pass through unchanged; only rows are remapped.
        assertEquals(2, f.getDataAccessColumn(2));

        // a type that reads one value per node shows every row
        f.setGraphType(1);
        // Changing the graph type re-derives the rows without calling sortIfDirty again.
        assertEquals(12, f.getRows());
        assertEquals(7, f.getDataAccessRow(7));
    }

    @Test
    public void excelAndDesktopLayoutsCountTheirRowsAndColumns()
    {
        DataFilterImpl f = filter(4, 6);
        f.setDataModelType(1);
        f.setDataRowShownAsASeries(false);
        assertEquals(8, f.getRows());
        assertEquals(5, f.getColumns());
        // The model type and the orientation each change both counts on the same filter, with no
        // new data access.
        f.setDataRowShownAsASeries(true);
        assertEquals(3, f.getRows());
        assertEquals(12, f.getColumns());
        f.setDataModelType(2);
        assertEquals(2, f.getRows());
        f.setDataRowShownAsASeries(false);
        assertEquals(3, f.getColumns());
    }
}
