package examples.dss_base;

import java.awt.Frame;
import java.awt.print.PageFormat;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.print.DocFlavor;
import javax.print.SimpleDoc;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;

import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.ViewPrinter;
import oracle.dss.dataView.gui.PreviewDialog;
import oracle.dss.dataView.gui.PreviewPanel;

/**
 * Prints a table view of the given data to a PostScript file through a print service, or with
 * -preview for the output file shows it in the print preview dialog.
 * Arguments: output file, column labels (comma-separated), then one argument per row:
 * "label:value,value,...".
 */
public class PrintView
{
    public static void main(String[] args) throws Exception
    {
        if (args.length < 3)
        {
            System.err.println("Usage: PrintView out.ps|-preview Col1,Col2 Row1:1,2 [Row2:3,4 ...]");
            System.exit(2);
        }
        String[] cols = args[1].split(",");
        Object[] rows = new Object[args.length - 2];
        // Indexed [column][row], the order the data source is given.
        Object[][] data = new Object[cols.length][rows.length];
        for (int r = 0; r < rows.length; r++)
        {
            // Only the first colon ends the label. A row without a colon has no values, and all
            // its cells are null.
            String[] parts = args[r + 2].split(":", 2);
            rows[r] = parts[0];
            String[] values = parts.length > 1 ? parts[1].split(",") : new String[0];
            for (int c = 0; c < cols.length; c++)
            {
                try
                {
                    // Missing values at the end of a row become null; values past the last column
                    // are ignored.
                    data[c][r] = c < values.length ? Double.valueOf(values[c].trim()) : null;
                }
                catch (NumberFormatException e)
                {
                    System.err.println("Not a number in row " + parts[0] + ": " + values[c]);
                    System.exit(2);
                }
            }
        }
        TableDataview view = new TableDataview();
        view.setDataSource(new LocalXMLDataSource(cols, rows, data));
        view.getDataviewTitle().setText("Printed on &[Date]");
        TablePrinter printer = new TablePrinter(view);
        printer.getHeaderAndFooterPainter(ViewPrinter.FOOTER_CENTER).setStrings(new String[] {"Page &[PageNumber]"});
        if (args[0].equals("-preview"))
        {
            // The preview is drawn on a default page format.
            printer.setPageFormat(new PageFormat());
            PreviewDialog dialog = new PreviewDialog((Frame)null, "Print Preview", printer, null);
            dialog.getPreviewPanel().setImageScalingMode(PreviewPanel.SCALE_IMAGE_SMOOTH);
            dialog.setVisible(true);
            // With -preview no file is written.
            System.exit(0);
        }

        DocFlavor flavor = DocFlavor.SERVICE_FORMATTED.PRINTABLE;
        StreamPrintServiceFactory[] factories =
            StreamPrintServiceFactory.lookupStreamPrintServiceFactories(flavor, "application/postscript");
        try (OutputStream out = new FileOutputStream(args[0]))
        {
            StreamPrintService service = factories[0].getPrintService(out);
            service.createPrintJob().print(new SimpleDoc(printer, flavor, null), null);
        }
        System.out.println("Printed " + rows.length + " rows to " + args[0]);
    }
}
