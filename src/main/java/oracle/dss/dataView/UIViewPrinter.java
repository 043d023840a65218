package oracle.dss.dataView;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.util.Locale;

/**
 * A printer of a view as its page setup and preview dialogs see it.
 */
public interface UIViewPrinter
{
    /** @return the kind of view printed (2: a view that pages its data itself) */
    public int getViewPrinterType();

    public Cursor getDefaultCursor();
    public Cursor getWaitCursor();
    public Dimension getViewDimension();
    /**
     * The ID says which header or footer to paint.
     */
    public HeaderAndFooterPainter getHeaderAndFooterPainter(int headerOrFooterID);
    public Locale getLocale();
    public PageFormat getPageFormat();
    public TokenSubstitution getTokenSubstitution();
    public boolean goToFirstPage(Graphics g);
    public boolean goToLastPage(Graphics g);
    public boolean isDataviewFootnoteVisible();
    public boolean isDataviewSubtitleVisible();
    public boolean isDataviewTitleVisible();
    public boolean isPrintByColumns();
    public boolean isRepeatComponent(int viewComponent);
    public boolean renderFirstPage(Graphics g);
    public boolean renderLastPage(Graphics g);
    public boolean renderPage(Graphics g);
    /**
     * The margins, fit-to-pages counts, zoom and scale types each have a setter below, so the
     * dialogs can read them and write them back.
     */
    public int getBottomMargin();
    public int getFitToNumPagesTall();
    public int getFitToNumPagesWide();
    public int getFooterMargin();
    public int getGraphPrintScaleType();
    public int getGridViewPrintScaleType();
    public int getHeaderMargin();
    public int getLeftMargin();
    /**
     * The width is kept per position; setLineWidth takes the same position.
     */
    public int getLineWidth(int position);
    public int getPrintZoomFactor();
    public int getRangeType();
    public int getRightMargin();
    public int getSequentialPageNumber();
    public int getTopMargin();
    public int getUnits();
    public void setBottomMargin(int mrgn);
    public void setFitToNumPagesTall(int num);
    public void setFitToNumPagesWide(int num);
    public void setFooterMargin(int mrgn);
    public void setGraphPrintScaleType(int type);
    public void setGridViewPrintScaleType(int type);
    public void setHeaderMargin(int mrgn);
    public void setLeftMargin(int mrgn);
    public void setLineWidth(int position, int width);
    public void setPageFormat(PageFormat pf);
    public void setPrintByColumns(boolean byColumns);
    public void setPrintZoomFactor(int zoom);
    public void setRangeType(int type);
    public void setRepeatComponent(int viewComponent, boolean repeat);
    public void setRightMargin(int mrgn);
    public void setSequentialPageNumber(int pageNumber);
    public void setTopMargin(int mrgn);
    public void setUnits(int iUnit);
    public boolean startPrint();

    /** Starts printing; a preview only shows the pages. */
    public boolean startPrint(boolean preview);
    /**
     * Ends the print or preview begun by startPrint.
     */
    public void endPrint();
    public int getScaleFontSize();
    /**
     * Check these before calling prepareNextPage or preparePrevPage.
     */
    public boolean hasNextPage();
    public boolean hasPrevPage();
    public boolean isFirstPhysicalPage();
    public boolean isLastPhysicalPage();
    public boolean prepareFirstPage(Graphics g);
    public boolean prepareNextPage(Graphics g);
    public boolean preparePrevPage(Graphics g);
}
