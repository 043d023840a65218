package examples.grid;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.model.TwoDModel;
import oracle.dss.crosstab.Crosstab;
import oracle.dss.crosstab.CrosstabPrinter;
import oracle.dss.dataView.LocalDataSource;
import oracle.dss.util.ErrorHandler;

/**
 * Does a host's part for the crosstab bean: gives a crosstab the data of the arguments (columns,
 * rows, then the values row by row, comma separated), asks it to start at a row, prints what its
 * pivot table shows (the column header's members, then each row header member and the row's
 * cells), and prints the crosstab's first page with its printer into a PNG file. A start row
 * outside the data is logged by the crosstab and left.
 */
public class CrosstabPrint
{
    /**
     * An argument that is no number, or fewer values than columns * rows, ends the run before any
     * window opens.
     */
    public static void main(final String[] args) throws Exception
    {
        if (args.length < 5)
        {
            System.err.println("usage: CrosstabPrint columns rows values start-row out.png");
            System.exit(2);
        }
        final int columns = Integer.parseInt(args[0]);
        final int rows = Integer.parseInt(args[1]);
        String[] values = args[2].split(",");
        // Values are read row by row: with 3 columns, row 1 column 2 takes values[1 * 3 + 2], the
        // sixth value.
        final double[][] data = new double[rows][columns];
        for (int r = 0; r < rows; r++)
            for (int c = 0; c < columns; c++)
                data[r][c] = Double.parseDouble(values[r * columns + c]);
        final int startRow = Integer.parseInt(args[3]);
        final String png = args[4];

        // The bean is built, read and printed on the event thread; invokeAndWait keeps System.exit
        // from running before it is done.
        SwingUtilities.invokeAndWait(() -> {
            // the host's data: the sample data source with the rows and columns given
            LocalDataSource ds = new LocalDataSource()
            {
                {
                    // The counts go in first, because updateLabels is given no sizes of its own.
                    rowCount = rows;
                    columnCount = columns;
                    updateLabels();
                    populateCellData(columns, rows, data);
                }
            };
            Crosstab crosstab = new Crosstab();
            // The handler is added before the data and the start row, so a start row outside the
            // data is logged here.
            crosstab.addErrorHandler(new ErrorHandler()
            {
                public void error(Throwable e, String className, String methodName)
                {
                    System.out.println("error: " + e + " (" + methodName + ")");
                }

                public void log(String message, String className, String methodName)
                {
                    System.out.println("log: " + message + " (" + methodName + ")");
                }
            });
            crosstab.setDataSource(ds);
            // The start row is set after the data source, so it is checked against that data.
            crosstab.setStartRow(startRow);

            TwoDModel cells = crosstab.getPivotTable().getGridModel();
            TwoDModel columnHeader = crosstab.getPivotTable().getColumnPivotHeader().getModel();
            TwoDModel rowHeader = crosstab.getPivotTable().getRowPivotHeader().getModel();
            StringBuilder line = new StringBuilder("\t");
            for (int c = 0; c < columnHeader.getColumnCount(); c++)
                line.append(columnHeader.getData(c, columnHeader.getRowCount() - 1)).append('\t');
            System.out.println(line);
            for (int r = 0; r < cells.getRowCount(); r++)
            {
                // The row header's last column holds the member next to each row of cells.
                line = new StringBuilder(String.valueOf(rowHeader.getData(rowHeader.getColumnCount() - 1, r))).append('\t');
                for (int c = 0; c < cells.getColumnCount(); c++)
                    line.append(cells.getData(c, r)).append('\t');
                System.out.println(line);
            }

            CrosstabPrinter printer = new CrosstabPrinter(crosstab);
            // The view has the image's size, so the page is laid out to fill the image.
            printer.setViewDimension(new java.awt.Dimension(612, 792));
            BufferedImage image = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            // A TYPE_INT_RGB image starts black; it is painted white first.
            g.setColor(java.awt.Color.white);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            // print is called only between startPrint and endPrint; endPrint runs even after a
            // PrinterException, since that is caught.
            if (printer.startPrint())
            {
                try
                {
                    // A return of 0 (Printable.PAGE_EXISTS) means page 0 was drawn.
                    System.out.println("page 1: " + (printer.print(g, new java.awt.print.PageFormat(), 0) == 0 ? "printed" : "none"));
                }
                catch (java.awt.print.PrinterException e)
                {
                    System.out.println("can't print: " + e);
                }
                printer.endPrint();
            }
            g.dispose();
            // The image is written even when nothing was printed, leaving a blank white page.
            try
            {
                ImageIO.write(image, "png", new File(png));
                System.out.println("printed to " + png);
            }
            catch (java.io.IOException e)
            {
                System.out.println("can't write " + png + ": " + e);
            }
        });
        // the look and feel's threads would keep a run started from Maven waiting
        System.exit(0);
    }
}
