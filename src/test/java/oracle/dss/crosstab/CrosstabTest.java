package oracle.dss.crosstab;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.model.TwoDModel;
import oracle.dss.dataView.LocalDataSource;
import oracle.dss.util.ErrorHandler;

import org.junit.Test;

/**
 * The crosstab bean over data given to it: its pivot table's cells and headers, and its printer
 * (under Xvfb, DISPLAY=:99).
 */
public class CrosstabTest
{
    @Test
    public void crosstabShowsAndPrintsItsDataAndLogsAStartRowOutsideIt() throws Exception
    {
        final List<String> logged = new ArrayList<String>();
        final BufferedImage page = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        final Object[] seen = new Object[6];
        // Swing components are built and used on the event thread. Values are copied into seen and
        // checked once invokeAndWait has returned.
        SwingUtilities.invokeAndWait(() -> {
            Crosstab c = new Crosstab();
            c.addErrorHandler(new ErrorHandler()
            {
                public void error(Throwable e, String className, String methodName)
                {
                    logged.add(e.toString());
                }

                public void log(String message, String className, String methodName)
                {
                    logged.add(message);
                }
            });
            final double[][] cells = {{10, 20, 30}, {40, 50, 60}};
            c.setDataSource(new LocalDataSource()
            {
                {
                    rowCount = 2;
                    columnCount = 3;
                    updateLabels();
                    // populateCellData takes the column count before the row count: 3 columns, 2
                    // rows.
                    populateCellData(3, 2, cells);
                }
            });
            // The data has rows 0 and 1, so 2 is past the end. It is expected to be logged and the
            // start row left at 0.
            c.setStartRow(2);
            TwoDModel grid = c.getPivotTable().getGridModel();
            TwoDModel columns = c.getPivotTable().getColumnPivotHeader().getModel();
            TwoDModel rows = c.getPivotTable().getRowPivotHeader().getModel();
            // Written as columns x rows, which is 3x2 here.
            seen[0] = grid.getColumnCount() + "x" + grid.getRowCount();
            // The arguments are column first, then row: (2, 1) is the last cell, 60.
            seen[1] = grid.getData(2, 1);
            seen[2] = ((CrosstabHeaderCell) columns.getData(1, 0)).getData();
            seen[3] = ((CrosstabHeaderCell) rows.getData(0, 1)).getData();
            seen[4] = c.getStartRow();
            CrosstabPrinter printer = new CrosstabPrinter(c);
            printer.setViewDimension(new Dimension(page.getWidth(), page.getHeight()));
            Graphics2D g = page.createGraphics();
            // Painting white first means that only what the printer draws can count as dark.
            g.setColor(java.awt.Color.white);
            g.fillRect(0, 0, page.getWidth(), page.getHeight());
            try
            {
                assertTrue(printer.startPrint());
                seen[5] = printer.print(g, new PageFormat(), 0);
                printer.endPrint();
            }
            catch (java.awt.print.PrinterException e)
            {
                throw new AssertionError(e);
            }
            g.dispose();
        });

        assertEquals("3x2", seen[0]);
        assertEquals("60", seen[1]);
        assertEquals("Column 2", seen[2]);
        // the row header indents a member by its level (the sample source gives a row its index), two spaces a level
        assertEquals("  Row 2", seen[3]);
        // the crosstab has rows 0 and 1: the start row 2 is logged and left
        assertTrue(logged.toString(), logged.contains("invalid row index"));
        assertEquals(0, seen[4]);

        assertEquals(Printable.PAGE_EXISTS, seen[5]);
        int dark = 0;
        for (int x = 0; x < page.getWidth(); x++)
            for (int y = 0; y < page.getHeight(); y++)
                if ((page.getRGB(x, y) & 0xff) < 0x60)
                    dark++;
        assertTrue("dark pixels: " + dark, dark > 100);
    }

    /** The sample data source with the rows and columns of the data. */
    private static LocalDataSource data(final double[][] cells)
    {
        return new LocalDataSource()
        {
            {
                // cells needs at least one row, since the column count is taken from cells[0].
                rowCount = cells.length;
                columnCount = cells[0].length;
                updateLabels();
                populateCellData(columnCount, rowCount, cells);
            }
        };
    }

    @Test
    public void sizesOfColumnsAndHeaderLayersAndIndentGoThroughTheCrosstabsXML() throws Exception
    {
        final Object[] seen = new Object[4];
        SwingUtilities.invokeAndWait(() -> {
            Crosstab c = new Crosstab();
            c.setDataSource(data(new double[][] {{1, 2}, {3, 4}}));
            // These sizes and the indent flag are set on one crosstab, carried by getXML into a
            // second crosstab over equal data, and read back there.
            c.setColumnWidth(1, 140);
            c.getCrosstabSizingManager().setPreferredRowHeaderColumnWidth(0, 90);
            c.setIndentEnabled(false);
            String xml = c.getXML(false);
            Crosstab read = new Crosstab();
            read.setDataSource(data(new double[][] {{1, 2}, {3, 4}}));
            try
            {
                seen[0] = read.setXML(xml, 0);
            }
            catch (Exception e)
            {
                throw new AssertionError(e);
            }
            seen[1] = read.getCrosstabDatabody().getGrid().getColumnWidth(1);
            seen[2] = read.getCrosstabRowHeader().getGrid().getColumnWidth(0);
            // Clearing the cache rebuilds the row label under the indent setting that was read.
            // With indent off, "Row 2" has no leading spaces, unlike in the first test.
            read.getCrosstabModel().getMetadataCache().clear();
            seen[3] = ((CrosstabHeaderCell) read.getPivotTable().getRowPivotHeader().getModel().getData(0, 1)).getData();
        });
        assertEquals(Boolean.TRUE, seen[0]);
        assertEquals(140, seen[1]);
        assertEquals(90, seen[2]);
        assertEquals("Row 2", seen[3]);
    }

    @Test
    public void aHiddenColumnStaysHiddenWhenTheZoomChanges() throws Exception
    {
        final int[] width = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            Crosstab c = new Crosstab();
            c.setDataSource(data(new double[][] {{1, 2}, {3, 4}}));
            // The column is hidden before the zoom, and its width must stay 0 at 150 percent.
            c.setColumnVisible(1, false);
            c.setZoomFactor(150);
            width[0] = c.getCrosstabDatabody().getGrid().getColumnWidth(1);
        });
        assertEquals(0, width[0]);
    }
}
