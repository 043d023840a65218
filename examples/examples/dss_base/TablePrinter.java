package examples.dss_base;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.PrintJob;

import oracle.dss.dataView.PaginationRecord;
import oracle.dss.dataView.Title;
import oracle.dss.dataView.ViewPrinter;

/**
 * The host's part of printing a data view: prints a TableDataview on one page, its title above
 * the table, with the headers and footers of ViewPrinter.
 */
public class TablePrinter extends ViewPrinter
{
    private final TableDataview m_view;
    private int m_scaleFontSize = 100;

    public TablePrinter(TableDataview view)
    {
        super(view);
        m_view = view;
    }

    protected void printToGraphics(Graphics g, PaginationRecord record)
    {
        // The printable width is worked out again on each page from the paper width and the
        // margins.
        printableWidth = paperWidth - getLeftMargin() - getRightMargin();
        Title title = (Title)m_view.getDataviewTitle();
        g.translate(getLeftMargin(), getTopMargin());
        if (title.isVisible())
        {
            Dimension size = title.getSize();
            // The title gets a 40-pixel band across the page; its old size is put back after
            // printing.
            title.setSize(printableWidth, 40);
            title.print(g);
            title.setSize(size);
        }
        // The table starts below the title band even when the title is hidden.
        g.translate(0, 40);
        m_view.paintTable(g, printableWidth);
        // Undoes both translations, so the graphics return to their origin.
        g.translate(-getLeftMargin(), -getTopMargin() - 40);
    }

    public int getViewPrinterType() { return 1; }
    public boolean isFirstPhysicalPage() { return true; }
    public boolean isLastPhysicalPage() { return true; }
    public boolean startPrint() { return true; }
    public boolean startPrint(boolean b) { return true; }
    public void endPrint() { }

    protected void printPages(PrintJob job, boolean last)
    {
        // Each PrintJob graphics is one page, which is handed over when it is disposed.
        Graphics g = job.getGraphics();
        renderPage(g);
        g.dispose();
    }

    public boolean goToFirstPage() { return true; }
    public boolean goToNextPage() { return false; }
    public boolean goToPrevPage() { return false; }
    public boolean prepareFirstPage(Graphics g)
    {
        // The view always prints as one page, numbered 1, so all page moves after it fail.
        setSequentialPageNumber(1);
        return true;
    }
    public boolean prepareNextPage(Graphics g) { return false; }
    public boolean preparePrevPage(Graphics g) { return false; }
    public boolean hasNextPage() { return false; }
    public boolean hasPrevPage() { return false; }
    public void setScaleFontSize(int size) { m_scaleFontSize = size; }
    public int getScaleFontSize() { return m_scaleFontSize; }
    protected void resetCurrentLogicalPage() { }
}
