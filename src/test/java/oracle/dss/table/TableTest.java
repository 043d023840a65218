package oracle.dss.table;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.dss.dataView.LocalDataSource;
import oracle.dss.util.ErrorHandler;

import org.junit.Test;

/**
 * The table bean over data given to it, and its printer (under Xvfb, DISPLAY=:99).
 */
public class TableTest
{
    /** The sample data source with the rows and columns of the data. */
    private static LocalDataSource data(final double[][] cells)
    {
        // The sizes are set before updateLabels and populateCellData. cells needs at least one
        // row, since cells[0] gives the column count.
        return new LocalDataSource()
        {
            {
                rowCount = cells.length;
                columnCount = cells[0].length;
                updateLabels();
                populateCellData(columnCount, rowCount, cells);
            }
        };
    }

    @Test
    public void tableShowsAndPrintsItsDataAndLogsAStartRowOutsideIt() throws Exception
    {
        final List<String> logged = new ArrayList<String>();
        final BufferedImage page = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        // Values are carried out of the event thread in arrays and asserted after invokeAndWait
        // returns.
        final Table[] table = new Table[1];
        final int[] printed = new int[1];
        final Object[] seen = new Object[4];
        SwingUtilities.invokeAndWait(() -> {
            Table t = new Table();
            t.addErrorHandler(new ErrorHandler()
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
            t.setDataSource(data(new double[][] {{10, 20, 30}, {40, 50, 60}}));
            // The table has rows 0 and 1 only, so start row 2 is out of range.
            t.setStartRow(2);
            TableModel model = t.getTableModel();
            // getData takes the column, then the row: column 2 of row 1 is 60, given as text.
            seen[0] = model.getTableDataSource().getData(2, 1);
            // Header labels count from 1, so index 1 reads "Column 2".
            seen[1] = ((TableHeaderCell)model.getColumnDataSource().getData(1)).getData();
            seen[2] = ((TableHeaderCell)model.getRowDataSource().getData(1)).getData();
            // Columns come first: 3 columns by 2 rows gives "3x2".
            seen[3] = model.getTableDataSource().getColumnCount() + "x" + model.getTableDataSource().getRowCount();
            // the printer turns the sample source's pages, which brings the source's own data back
            TablePrinter printer = new TablePrinter(t);
            printer.setViewDimension(new Dimension(page.getWidth(), page.getHeight()));
            Graphics2D g = page.createGraphics();
            g.setColor(java.awt.Color.white);
            // The page is painted white first, so only what the printer draws counts as dark.
            g.fillRect(0, 0, page.getWidth(), page.getHeight());
            try
            {
                assertTrue(printer.startPrint());
                // Page 0 must exist for any data.
                printed[0] = printer.print(g, new PageFormat(), 0);
                printer.endPrint();
            }
            catch (java.awt.print.PrinterException e)
            {
                throw new AssertionError(e);
            }
            g.dispose();
            table[0] = t;
        });

        assertEquals("3x2", seen[3]);
        assertEquals("60", seen[0]);
        assertEquals("Column 2", seen[1]);
        assertEquals("Row 2", seen[2]);
        // the table has rows 0 and 1: the start row 2 is logged and left
        assertTrue(logged.toString(), logged.contains("invalid row index"));
        assertEquals(0, table[0].getStartRow());

        assertEquals(Printable.PAGE_EXISTS, printed[0]);
        // the page holds the headers and cells: dark text on it, not a blank page
        int dark = 0;
        for (int x = 0; x < page.getWidth(); x++)
            for (int y = 0; y < page.getHeight(); y++)
                if ((page.getRGB(x, y) & 0xff) < 0x60)
                    dark++;
        assertTrue("dark pixels: " + dark, dark > 100);
    }

    @Test
    public void fetchRowShowsTheMessageOverAllColumnsAndGoesAgain() throws Exception
    {
        final Object[] seen = new Object[4];
        SwingUtilities.invokeAndWait(() -> {
            Table t = new Table();
            t.setFetchMessage("more rows");
            t.setDataSource(data(new double[][] {{1, 2}, {3, 4}}));
            TableSpreadTable st = t.getTable();
            // The fetch row is added below the data. Rows go from 2 to 3, the row headers follow,
            // and removing it gives 2 again.
            assertTrue(st.addIncrementalFetchRow());
            TableData cells = t.getTableModel().getTableDataSource();
            seen[0] = cells.getRowCount();
            // Row 2 is the fetch row; column 1 shows the message too, as it spans all columns.
            seen[1] = cells.getData(1, 2);
            seen[2] = t.getTableModel().getRowDataSource().getItemCount();
            assertTrue(st.removeIncrementalFetchRow());
            seen[3] = cells.getRowCount();
        });
        assertEquals(3, seen[0]);
        assertEquals("more rows", seen[1]);
        assertEquals(3, seen[2]);
        assertEquals(2, seen[3]);
    }

    @Test
    public void columnWidthsAndFetchSettingsGoThroughTheTablesXML() throws Exception
    {
        final Object[] seen = new Object[3];
        SwingUtilities.invokeAndWait(() -> {
            Table t = new Table();
            t.setDataSource(data(new double[][] {{1, 2}, {3, 4}}));
            // Only this user width is checked after the round trip, on a table with its own data
            // set before setXML.
            t.setColumnWidth(1, 140);
            t.setFetchMessage("wait");
            String xml = t.getXML(false);
            Table read = new Table();
            read.setDataSource(data(new double[][] {{1, 2}, {3, 4}}));
            try
            {
                // setXML reports success as Boolean.TRUE.
                seen[0] = read.setXML(xml, false);
            }
            catch (Exception e)
            {
                throw new AssertionError(e);
            }
            seen[1] = read.getTable().getGrid().getColumnWidth(1);
            seen[2] = read.getFetchMessage();
        });
        assertEquals(Boolean.TRUE, seen[0]);
        assertEquals(140, seen[1]);
        assertEquals("wait", seen[2]);
    }

    @Test
    public void tableInAWindowShowsItsRowHeaderAsWideAsItPrints() throws Exception
    {
        final Object[] seen = new Object[4];
        SwingUtilities.invokeAndWait(() -> {
            Table t = new Table();
            t.setDataSource(data(new double[][] {{1, 2}, {3, 4}}));
            javax.swing.JFrame frame = new javax.swing.JFrame();
            frame.getContentPane().add(t);
            frame.pack();
            // The spread table sits in a scroll pane whose row header view must be the table's own
            // row header.
            javax.swing.JScrollPane pane = (javax.swing.JScrollPane)SwingUtilities.getAncestorOfClass(
                javax.swing.JScrollPane.class, t.getTable());
            seen[0] = pane.getRowHeader() == null ? null : pane.getRowHeader().getView();
            seen[1] = t.getTable().getRowHeader();
            seen[2] = t.getTable().getRowHeader().getWidth() + " of " + t.getTable().getRowHeaderWidth();
            // Hiding the row header takes it out of the scroll pane, so getRowHeader gives null.
            t.setRowHeaderVisible(false);
            seen[3] = pane.getRowHeader();
            frame.dispose();
        });
        assertSame(seen[1], seen[0]);
        // The backreference requires a positive width equal to getRowHeaderWidth, the width used
        // for printing.
        assertTrue(seen[2].toString(), seen[2].toString().matches("([1-9][0-9]*) of \\1"));
        assertNull(seen[3]);
    }

    @Test
    public void hiddenRowsComeBackFromTheXMLWithNoHiddenColumns() throws Exception
    {
        final Object[] seen = new Object[1];
        SwingUtilities.invokeAndWait(() -> {
            Table t = new Table();
            t.setDataSource(data(new double[][] {{1, 2}, {3, 4}}));
            t.setRowVisible(1, false);
            Table read = new Table();
            read.setDataSource(data(new double[][] {{1, 2}, {3, 4}}));
            try
            {
                read.setXML(t.getXML(false), false);
            }
            catch (Exception e)
            {
                throw new AssertionError(e);
            }
            // Only the hidden row comes back from the XML: [1].
            seen[0] = read.getInvisibleRow().toString();
        });
        assertEquals("[1]", seen[0]);
    }

    @Test
    public void anInvertedAutoFitColumnRangeLeavesTheTablePainting() throws Exception
    {
        final Object[] seen = new Object[1];
        SwingUtilities.invokeAndWait(() -> {
            Table t = new Table();
            t.setDataSource(data(new double[][] {{1, 2}, {3, 4}}));
            t.setAutoFitScope(oracle.dss.gridView.GridView.AUTOFIT_SCOPE_ROW_HEIGHTS);
            t.setAutoFitColumnRangeCallback(new oracle.dss.gridView.AutoFitColumnRangeCallback()
            {
                public oracle.dss.util.Range startAutoFit(int first)
                {
                    // An inverted range (start 1, end 0) must not stop painting: canPaint stays
                    // true after paint.
                    return new oracle.dss.util.Range(1, 0);
                }

                public void endAutoFit() { }
            });
            javax.swing.JFrame frame = new javax.swing.JFrame();
            frame.getContentPane().add(t);
            frame.pack();
            Graphics2D g = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB).createGraphics();
            t.getTable().paint(g);
            g.dispose();
            seen[0] = t.getTable().canPaint;
            frame.dispose();
        });
        assertEquals(Boolean.TRUE, seen[0]);
    }
}
