package oracle.dss.dataView;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.Locale;
import java.util.Vector;

import netscape.security.PrivilegeManager;

import oracle.bali.ewt.util.WindowUtils;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataDirectorException;
import oracle.dss.util.DataException;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.FormattedText;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

public abstract class ViewPrinter implements Printable, UIViewPrinter
{
	/**
	 * Constant that specifies to print the current logical page.
	 */
	public static final int CURRENT_LOGICAL_PAGE = 0;
	/**
	 * Constant that specifies to print all the logical pages.
	 */
	public static final int ALL_LOGICAL_PAGES = 1;
	/**
	 * Constant that specifies to print the selected logical pages.
	 * @see #getLogicalPage
	 * @see #setLogicalPage
	 */
	public static final int SELECTED_LOGICAL_PAGES = 2;

	/**
	 * Constant that specifies to print the GridView at original size.
	 */
	public static final int ORIGINAL_SIZE = 0;
	/**
	 * Constant that specifies to print the GridView using a zoom factor.
	 */
	public static final int SCALE_TO_ZOOM_FACTOR = 1;
	/**
	 * Constant that specifies to fit the GridView to the number of specified page (Tall and Wide) in the length and/or width directions.
	 */
	public static final int SCALE_TO_FIT_PAGES = 2;
	/**
	 * Constant that sets the scale type to print the selected view components and fit them to a paper size.
	 */
	public static final int SCALE_TO_FIT_FULL_PAGE = 3;

	/**
	 * Constant that sets the internal scale type to print the graph and fit it to one page.
	 */
	public static final int SCALE_TO_FIT_PAGE = 4;

	/**
	 * Represents all text components for the setRepeatComponent and isRepeatComponent methods.
	 */
	public static final int TEXT_COMPONENTS_ALL = -1;
	/**
	 * Represents no text components for the setRepeatComponent and isRepeatComponent methods.
	 */
	public static final int TEXT_COMPONENTS_NONE = 0;
	/**
	 * Represents line below header for the setLineWidth and getLineWidth methods.
	 */
	public static final int BELOW_HEADER = 1;
	/**
	 * Represents line above footer for the setLineWidth and getLineWidth methods.
	 */
	public static final int ABOVE_FOOTER = 2;

	/**
	 * Represents the column header portion of a GridView for the setRepeatComponent and isRepeatComponent methods.
	 */
	public static final int GRIDVIEW_COLUMN_HEADER = 0x01;
	/**
	 * Represents the row header portion of a GridView for the setRepeatComponent and isRepeatComponent methods.
	 */
	public static final int GRIDVIEW_ROW_HEADER = 0x02;
	/**
	 * Represents the default paging control selected header for the setRepeatComponent and isRepeatComponent methods.
	 */
	public static final int PAGE_HEADER = 0x04;
	/**
	 * Represents the title portion of a GridView for the setRepeatComponent and isRepeatComponent methods.
	 */
	public static final int TITLE = 0x08;
	/**
	 * Represents the subtitle portion of a GridView for the setRepeatComponent and isRepeatComponent methods.
	 */
	public static final int SUBTITLE = 0x10;
	/**
	 * Represents the footnote portion of a GridView for the setRepeatComponent and isRepeatComponent methods.
	 */
	public static final int FOOTNOTE = 0x20;
	/**
	 * Represents the top formatted text area portion of a GridView for the setRepeatComponent and isRepeatComponent methods.
	 */
	public static final int TOP_FORMATTED_TEXT_AREA = 0x40;
	/**
	 * Represents the bottom formatted text area portion of a GridView for the setRepeatComponent and isRepeatComponent methods.
	 */
	public static final int BOTTOM_FORMATTED_TEXT_AREA = 0x80;

	/**
	 * Represents the left header for the methods that work with specific headers and footers.
	 */
	public static final int HEADER_LEFT = 0x01;
	/**
	 * Represents the center header for the methods that work with specific headers and footers.
	 */
	public static final int HEADER_CENTER = 0x02;
	/**
	 * Represents the right header for the methods that work with specific headers and footers.
	 */
	public static final int HEADER_RIGHT = 0x04;

	/**
	 * Represents the left footer for the methods that work with specific headers and footers.
	 */
	public static final int FOOTER_LEFT = 0x10;
	/**
	 * Represents the center footer for the methods that work with specific headers and footers.
	 */
	public static final int FOOTER_CENTER = 0x20;
	/**
	 * Represents the right footer for the methods that work with specific headers and footers.
	 */
	public static final int FOOTER_RIGHT = 0x40;

	/**
	 * Represents all headers and footers for the methods that work with specific headers
	 * and footers.
	 */
	public static final int HEADERS_AND_FOOTERS_ALL = 0xFF;
	/**
	 * Represents no headers or footers for the methods that work with specific
	 * headers and footers.
	 */
	public static final int HEADERS_AND_FOOTERS_NONE = 0;

	/**
	 * Specifies to ignore the headers and footers (margins) during printing.
	 * @see #setMarginAdjustment
	 */
	public static final int IGNORE_HEADERS_AND_FOOTERS = 1;
	/**
	 * Specifies to adjust the margins based on the size of the header and footer.
	 * @see #setMarginAdjustment
	 */
	public static final int ADJUST_FOR_HEADERS_AND_FOOTERS = 2;
	/**
	 * Specifies to not adjust the margins based on headers and footers, but, rather move headers and footers
	 * up or down based on their size (and shorten the height of the printable region).
	 * @see #setMarginAdjustment
	 */
	public static final int OCCLUDE_HEADERS_AND_FOOTERS = 3;

	/**
	 * Minimal value allowed to initialize the field printZoomFactor.
	 * The value is used in <code> setPrintZoomFactor (int zoom) </code> method.
     */
	public static final int MIN_PRINT_ZOOM_FACTOR = 10;

	/**
	 * Constant that sets the measurement units for margins, etc. to pixels.
	 * @see #setUnits
	 */
	public static final int UNIT_PIXELS = 0;
	/**
	 * Sets the measurement units for margins, etc. to inches.
	 * @see #setUnits
	 */
	public static final int UNIT_INCHES = 1;
	/**
	 * Sets the measurement units for margins, etc. to cm.
	 * @see #setUnits
	 */
	public static final int UNIT_CM = 2;

	/**
	 * Creates a ViewPrinter.
	 * Classes extending <code>ViewPrinter</code> must first use this constructor
	 * before using ViewPrinter methods.
	 * @param dv The Dataview object to print.
	 */
	public ViewPrinter(Dataview dv)
	{
		// The trailing 4 is passed to every painter unchanged; margins are set later through
		// setHeaderMargin and setFooterMargin.
		LeftHeader = new HeaderAndFooterPainter(dv, HEADER_LEFT,null,null,4);
		CenterHeader = new HeaderAndFooterPainter(dv, HEADER_CENTER,null,null,4);
		RightHeader = new HeaderAndFooterPainter(dv, HEADER_RIGHT,null,null,4);
		LeftFooter = new HeaderAndFooterPainter(dv, FOOTER_LEFT,null,null,4);
		CenterFooter = new HeaderAndFooterPainter(dv, FOOTER_CENTER,null,null,4);
		RightFooter = new HeaderAndFooterPainter(dv, FOOTER_RIGHT,null,null,4);
		setDataview(dv);
		// Token substitution is set after all six painters exist, because setTokenSubstitution
		// passes it to each of them.
		setTokenSubstitution(new TokenSubstitutionAdapter(this, 56));
	}

	/**
	 * Set the formatted text for the top formatted text area. <BR>
	 * Note: The <code>ViewPrinter</code> class using this
	 * <code>FormattedText</code> object is not responsible for cleaning up this
	 * object. Hence the <code>FormattedText</code> object needs to be cleaned up
	 * in the implementation of its <code>FormattedText</code> object.
	 *
	 * @param fta formatted text area object
	 */
	public void setTopFormattedText(FormattedText fta)
	{
		m_topFormattedText = fta;
	}

	/**
	 * Set the formatted text for the bottom formatted text area.
	 *
	 * @param fta formatted text area object
	 */
	public void setBottomFormattedText(FormattedText fta)
	{
		m_bottomFormattedText = fta;
	}

	/**
	 * Prints the data in a Dataview to a Graphics. <BR>
	 * Note: The caller needs to call <code>endPrint()</code> after calling this method, irrespective
	 * of the return value.
	 *
	 * @return true for success and false for failure.
	 * @param lastPrintJobPage true if <code>print</code> is the last page of the print job (in this case, the <code>pjob.end()</code> method is called)
	 * @see #endPrint
	 */
	public boolean print(boolean lastPrintJobPage)
	{
		// Unavailable data is logged and reported as false; other errors while printing are passed
		// to the error handler and still return true.
		if (dataView.isDataUnavailable())
		{
			dataView.getErrorHandler().log(dataUnavailableMsg, getClass().getName(), "print");
			return false;
		}
		try
		{
			if (rangeType == CURRENT_LOGICAL_PAGE)
				print(true, lastPrintJobPage);
			else
				// rangeType is ALL_LOGICAL_PAGES or SELECTED_LOGICAL_PAGES
				print(false, lastPrintJobPage);
		}
		catch (Exception e)
		{
			dataView.getErrorHandler().error(e, getClass().getName(), "print");
		}
		return true;
	}

	/**
	 * Sets the measurement system units used to specify printing values.
	 *
	 * @param iUnit the units to use.
	 * @see #UNIT_PIXELS
	 * @see #UNIT_INCHES
	 * @see #UNIT_CM
	 * @see #getUnits()
	 */
	public void setUnits(int iUnit)
	{
		units = iUnit;
	}

	/**
	 * Gets the current measurement system units used to specify
	 * printing values.
	 *
	 * @return logical measurement system units in use.
	 * @see #setUnits
	 * @see #UNIT_PIXELS
	 * @see #UNIT_INCHES
	 * @see #UNIT_CM
	 */
	public int getUnits()
	{
		return units;
	}

	/**
	 * Set the left margin.
	 *
	 * @param mrgn the left margin.
	 * @see #getLeftMargin()
	 */
	public void setLeftMargin(int mrgn)
	{
		leftMargin = mrgn;
	}

	/**
	 * Gets the left margin.
	 *
	 * @return the left margin.
	 * @see #setLeftMargin
	 */
	public int getLeftMargin()
	{
		return leftMargin;
	}

	/**
	 * Sets the right margin.
	 *
	 * @param mrgn the right margin.
	 * @see #getRightMargin()
	 */
	public void setRightMargin(int mrgn)
	{
		rightMargin = mrgn;
	}

	/**
	 * Gets the right margin.
	 *
	 * @return the right margin.
	 * @see #setRightMargin
	 */
	public int getRightMargin()
	{
		return rightMargin;
	}

	/**
	 * Sets the top margin.
	 *
	 * @param mrgn the top margin.
	 * @see #getTopMargin()
	 */
	public void setTopMargin(int mrgn)
	{
		// The saved copy is updated too, so a later margin restore does not bring back an old
		// value.
		topMargin = mrgn;
		oldtopMargin = topMargin;
	}

	/**
	 * Gets the top margin.
	 *
	 * @return the top margin.
	 * @see #setTopMargin
	 */
	public int getTopMargin()
	{
		return topMargin;
	}

	/**
	 * Sets the bottom margin.
	 *
	 * @param mrgn the bottom margin.
	 * @see #getBottomMargin()
	 */
	public void setBottomMargin(int mrgn)
	{
		bottomMargin = mrgn;
		oldbottomMargin = bottomMargin;
	}

	/**
	 * Gets the bottom margin.
	 *
	 * @return the bottom margin.
	 * @see #setBottomMargin
	 */
	public int getBottomMargin()
	{
		return bottomMargin;
	}

	/**
	 * Sets the header margin.
	 * The header margin is used as the distance from the paper's
	 * top edge to the header and as the distance from the paper's
	 * left (or right) edge to the left (or right) header.
	 * @param mrgn -1 for no header margin.
	 * @see #getHeaderMargin()
	 */
	public void setHeaderMargin(int mrgn)
	{
		LeftHeader.setMargin(mrgn);
		CenterHeader.setMargin(mrgn);
		RightHeader.setMargin(mrgn);
	}

	/**
	 * Gets the header margin.
	 *
	 * @return the left header margin.
	 * @see #setHeaderMargin
	 */
	public int getHeaderMargin()
	{
		return LeftHeader.getMargin();
	}

	/**
	 * Sets the footer margin.
	 * The footer margin is used as the distance from the paper's
	 * bottom edge to the footer and as the distance from the paper's
	 * left (or right) edge to the left (or right) footer.
	 * @param mrgn -1 for no footer margin
	 * @see #getFooterMargin()
	 */
	public void setFooterMargin(int mrgn)
	{
		LeftFooter.setMargin(mrgn);
		CenterFooter.setMargin(mrgn);
		RightFooter.setMargin(mrgn);
	}

	/**
	 * Gets the footer margin.
	 *
	 * @return the left footer margin.
	 * @see #setFooterMargin
	 */
	public int getFooterMargin()
	{
		return LeftFooter.getMargin();
	}

	/**
	 * Sets the zoom factor of the printed GridView.
	 *
	 * @param zoom the zoom percentage.
	 * @see #getPrintZoomFactor
	 */
	public void setPrintZoomFactor(int zoom)
	{
		// Zoom values below MIN_PRINT_ZOOM_FACTOR are logged and ignored, keeping the previous
		// zoom.
		if(zoom < MIN_PRINT_ZOOM_FACTOR)
		{
			dataView.getErrorHandler().log("Print zoom factor is less than 10%", getClass().getName(), "setPrintZoomFactor");
			return;
		}
		printZoomFactor = zoom;
	}

	/**
	 * Gets the zoom factor of the printed GridView.
	 *
	 * @return the zoom percentage.
	 * @see #setPrintZoomFactor
	 */
	public int getPrintZoomFactor()
	{
		return printZoomFactor;
	}

	/**
	 * Specifies the scaling type to use when printing.
	 *
	 * @param type the scaling type.
	 * @see #getPrintScaleType
	 */
	public void setPrintScaleType(int type)
	{
			// Printer type 2 uses the graph scale type; every other type uses the grid view scale
			// type.
			if (getViewPrinterType() != 2)
			m_gridViewPrintScaleType = type;
			else
			m_graphPrintScaleType = type;
	}

	/**
	 * Gets the scaling type to use when printing.
	 *
	 * @return the scaling type.
	 * @see #setPrintScaleType
	 */
	public int getPrintScaleType()
	{
			if (getViewPrinterType() != 2)
			return m_gridViewPrintScaleType;
		
		return m_graphPrintScaleType;
	}

	/**
	 * Specifies the scaling type to use when printing graphs.
	 * @param type the scaling type.
	 * @see #getGraphPrintScaleType
	 */
	public void setGraphPrintScaleType(int type)
	{
		m_graphPrintScaleType = type;
	}

	/**
	 * Gets the scaling type to use when printing graphs.
	 * @return the scaling type.
	 * @see #setGraphPrintScaleType
	 */
	public int getGraphPrintScaleType()
	{
		return m_graphPrintScaleType;
	}

	/**
	 * Specifies the scaling type to use when printing grid views.
	 * @param type the scaling type.
	 * @see #getGridViewPrintScaleType
	 */
	public void setGridViewPrintScaleType(int type)
	{
		m_gridViewPrintScaleType = type;
	}

	/**
	 * Gets the scaling type to use when printing grid views.
	 * @return the scaling type.
	 * @see #setGridViewPrintScaleType
	 */
	public int getGridViewPrintScaleType()
	{
		return m_gridViewPrintScaleType;
	}

	/**
	 * Sets the number of pages tall.
	 *
	 * @param num the number of pages tall.
	 * @see #getFitToNumPagesTall
	 */
	public void setFitToNumPagesTall(int num)
	{
		fitToNumPagesTall = num;
	}

	/**
	 * Gets the number of pages tall.
	 *
	 * @see #setFitToNumPagesTall
	 */
	public int getFitToNumPagesTall()
	{
		return fitToNumPagesTall;
	}

	/**
	 * Sets the number of pages wide.
	 *
	 * @param num the number of pages wide.
	 * @see #getFitToNumPagesWide
	 */
	public void setFitToNumPagesWide(int num)
	{
		fitToNumPagesWide = num;
	}

	/**
	 * Gets the number of pages wide.
	 *
	 * @see #setFitToNumPagesWide
	 */
	public int getFitToNumPagesWide()
	{
		return fitToNumPagesWide;
	}

	/**
	 * Specifies whether to print the gridlines.
	 *
	 * @param visible boolean to display gridlines.
	 * @see #isGridlinesVisible
	 **/
	public void setGridlinesVisible(boolean visible)
	{
		m_gridlinesVisible = visible;
	}
	/**
	 * Returns whether to print the gridlines.
	 *
	 * @return boolean to print the gridlines.
	 * @see #setGridlinesVisible
	 **/
	public boolean isGridlinesVisible()
	{
		return m_gridlinesVisible;
	}

	/**
	 * Specifies the logical page to print.
	 *	@param hPos an array of current hierarchical positions on the page edge.<br>
	 * For example, to select physical child 1
	 *	at the common edge layer and physical child 2 at the
	 *	row panel layer, use a <code>hPos</code> array with
	 * <code>{1, 2}</code> elements (common edge layer hpos =1; row panel layer hpos=2).
	 *  @return true if the data was available, and false if the data was unavailable.
	 * @see #getLogicalPage
	 * @see #setRangeType
	 **/
	public boolean setLogicalPage(int[] hPos)
	{
		if (dataView.isDataUnavailable())
		{
			dataView.getErrorHandler().log(dataUnavailableMsg, getClass().getName(), "setLogicalPage");
			return false;
		}
		// The array is kept by reference; a null hPos passes maxLayerSpecified -1 to the data
		// director.
		logicalPage = hPos;
		int maxLayerSpecified = -1;
		if (hPos != null)
			maxLayerSpecified = hPos.length - 1;
		try
		{
			// change the display associated with hpos
			changePageEdgeCurrentHPos(logicalPage, maxLayerSpecified);
		} catch (DataException e)
		{
			dataView.getErrorHandler().error(e, getClass().getName(), "setLogicalPage");
		}
		// Marks that layout must be worked out again for the new logical page.
		resize = true;
		return true;
	}

	/**
	 * Gets the hierarchical position array specified for the {@link #setLogicalPage}
	 * method.
	 * @return the hierarchical position array, or <code>null</code> if none was set.
	 */
	public int[] getLogicalPage()
	{
		return logicalPage;
	}

  /**
   * This method is to set selected positions for printing for the mode
   * SELECTED_LOGICAL_PAGES.
   * @see #getSelectedHPos
   */
	public void setSelectedHPos(Vector printHPos)
	{
		m_selectedHPos = printHPos;
	}
	
  /**
   * This method is to get the selected positions for printing for mode
   * SELECTED_LOGICAL_PAGES.
   * @return the selected positions
   * @see #setSelectedHPos
   */
	public Vector getSelectedHPos()
	{
		return m_selectedHPos;
	}
	
	/**
	 * Sets the range to print.
	 * <br>This method lets you specify whether to print the current page,
	 * all of the logical pages, or only the selected logical pages.
	 *
	 * @param type the one of the following range types:
	 * <ul>
	 * <li>{@link #ALL_LOGICAL_PAGES ALL_LOGICAL_PAGES} - print all the logical pages.</li>
	 * <li>{@link #CURRENT_LOGICAL_PAGE CURRENT_LOGICAL_PAGE} - prints the current logical page</li>
	 * <li>{@link #SELECTED_LOGICAL_PAGES SELECTED_LOGICAL_PAGES} - print the logical pages specified with the
	 * {@link #setLogicalPage(int[] hpos) setLogicalPage} method.</li>
	 * </ul>
	 * @see #getRangeType
	 **/
	public void setRangeType(int type)
	{
		rangeType = type;
	}

	/**
	 * Gets the range to print.
	 *
	 * @return the current range to print.
	 * @see #setRangeType
	 */
	public int getRangeType()
	{
		return rangeType;
	}

	/**
	 * Returns the footer painter to modify values.
	 *
	 * @return the footer painter.
	 * @see #getHeaderPainter
	 */
	public HeaderAndFooterPainter getFooterPainter()
	{
		// Returns the center footer only; use getHeaderAndFooterPainter for the left and right
		// ones.
		return CenterFooter;
	}

	/**
	 * Returns the header painter to modify values.
	 *
	 * @return the header painter.
	 * @see #getFooterPainter
	 */
	public HeaderAndFooterPainter getHeaderPainter()
	{
		return CenterHeader;
	}

	/**
	 * Returns a header or footer using its ID.
	 * @param headerOrFooterID One of the specified constants (<code>HEADER_LEFT</code>, <code>HEADER_CENTER</code>,
	 *                 <code>HEADER_RIGHT</code>, <code>FOOTER_LEFT</code>,
	 *                 <code>FOOTER_CENTER</code>, or <code>FOOTER_RIGHT</code>).
	 * @return One of the HeaderAndFooterPainter objects specified for the ID,
	 *         or <code>null</code> for an unknown ID.
	 */
	public HeaderAndFooterPainter getHeaderAndFooterPainter(int headerOrFooterID)
	{
		HeaderAndFooterPainter obj = null;

		switch (headerOrFooterID)
		{
			case HEADER_LEFT:
				obj = LeftHeader;
				break;
			case HEADER_CENTER:
				obj = CenterHeader;
				break;
			case HEADER_RIGHT:
				obj = RightHeader;
				break;
			case FOOTER_LEFT:
				obj = LeftFooter;
				break;
			case FOOTER_CENTER:
				obj = CenterFooter;
				break;
			case FOOTER_RIGHT:
				obj = RightFooter;
				break;
		}
		return obj;
	}

	/**
	 * Sets the object that implements the CustomHeaderAndFooterCallback interface.
	 * Setting this interface does <b>not</b> cause the methods to
	 * be called.
	 * <p>
	 * The user must call {@link #setHeadersAndFootersUsingCallback}
	 * to specify which headers and footers use the callback.
	 *
	 * @param callback the implementation of the <code>CustomHeaderAndFooterCallback</code> interface.
	 * @see #getCustomHeaderAndFooterCallback
	 */
	public void setCustomHeaderAndFooterCallback(CustomHeaderAndFooterCallback callback)
	{
		_callback = callback;
	}

	/**
	 * Gets the object that implements the CustomHeaderAndFooterCallback interface.
	 *
	 * @return the implementation of the <code>CustomHeaderAndFooterCallback</code> interface.
	 * @see #setCustomHeaderAndFooterCallback
	 */
	public CustomHeaderAndFooterCallback getCustomHeaderAndFooterCallback()
	{
		return _callback;
	}

	/**
	 * Sets which headers/footers call the user's interface to render them.
	 *
	 *@param mask a combination of the following values using the
	 * bitwise-or operator (<code>|</code>):
	 * <ul>
	 * <li><code>HEADER_LEFT</code> </li>
	 * <li><code>HEADER_CENTER</code> </li>
	 * <li><code>HEADER_RIGHT</code> </li>
	 * <li><code>FOOTER_LEFT</code> </li>
	 * <li><code>FOOTER_CENTER</code> </li>
	 * <li><code>FOOTER_RIGHT</code> </li>
	 * <li><code>HEADERS_AND_FOOTERS_ALL</code> </li>
	 * <li><code>HEADERS_AND_FOOTERS_NONE</code></li>
	 * </ul>
	 * @see #getHeadersAndFootersUsingCallback
	 */
	public void setHeadersAndFootersUsingCallback(int mask)
	{
		callbackMask = mask;
	}

	/**
	 * Gets the headers and footers that use a user's interface to render.
	 *
	 * @return a combination of the following values using the
	 * bitwise-or operator (<code>|</code>):
	 * <ul>
	 * <li><code>HEADER_LEFT</code> </li>
	 * <li><code>HEADER_CENTER</code> </li>
	 * <li><code>HEADER_RIGHT</code> </li>
	 * <li><code>FOOTER_LEFT</code> </li>
	 * <li><code>FOOTER_CENTER</code> </li>
	 * <li><code>FOOTER_RIGHT</code> </li>
	 * <li><code>HEADERS_AND_FOOTERS_ALL</code> </li>
	 * <li><code>HEADERS_AND_FOOTERS_NONE</code></li>
	 * </ul>
	 * @see #setHeadersAndFootersUsingCallback
	 */
	public int getHeadersAndFootersUsingCallback()
	{
		return callbackMask;
	}

	/**
	 * Sets how margins are adjusted.
	 * By default, the ViewPrinter ignores the headers and footers when
	 * laying out the margins. Invalid values are logged and ignored.
	 * @param adjustment one of the following values:
	 * <ul>
	 * <li><code>IGNORE_HEADERS_AND_FOOTERS</code> </li>
	 * <li><code>ADJUST_FOR_HEADERS_AND_FOOTERS</code> </li>
	 * <li><code>OCCLUDE_HEADERS_AND_FOOTERS</code></li>
	 * </ul>
	 * @see #getMarginAdjustment
	 */
	public void setMarginAdjustment(int adjustment)
	{
		switch (adjustment)
		{
			case IGNORE_HEADERS_AND_FOOTERS:
			case ADJUST_FOR_HEADERS_AND_FOOTERS:
			case OCCLUDE_HEADERS_AND_FOOTERS:
				MarginAdjustment = adjustment;
				break;
			default:
				dataView.getErrorHandler().log(
					"invalid margin adjustment",
					getClass().getName().toString(),
					"setMarginAdjustment (int adjustment)");
		}
	}

	/**
	 * Gets how margins are adjusted.
	 *
	 * @return one of the following values:
	 * <ul>
	 * <li><code>
	 * IGNORE_HEADERS_AND_FOOTERS </code></li>
	 * <li><code>ADJUST_FOR_HEADERS_AND_FOOTERS </code></li>
	 * <li><code>
	 * OCCLUDE_HEADERS_AND_FOOTERS</code></li>
	 * </ul>
	 * @see #setMarginAdjustment
	 */
	public int getMarginAdjustment()
	{
		return MarginAdjustment;
	}

	/**
	 * Sets the paper size.  This value is also set when
	 * {@link #showPrintJob showPrintJob} or {@link #setPrintJob setPrintJob} is called.
	 * This method lets users set the paper size manually.
	 * @param dim the paper size.
	 * @see #getViewDimension
	 */
	public void setViewDimension(Dimension dim)
	{
		// viewDim and dimension share the same Dimension object, so a later change to dim is seen
		// by both.
		paperWidth = dim.width;
		paperHeight = dim.height;
		viewDim = dim;
		dimension = viewDim;
	}

	/**
	 * Gets the view size.
	 * @return the view size.
	 * @see #setViewDimension
	 */
	public Dimension getViewDimension()
	{
		return viewDim;
	}

	/**
	 * Sets whether to print across columns.
	 * <p>
	 * This method is only used when the total number  of columns in a
	 * <code>Dataview</code> is greater than the maximum number of columns
	 * successfully printed at one time. If used, this method printing of columns across the page, with each
	 * subsequent screen printed below the previous. Clearing the method (setting the value to <code>false</code>)
	 * causes the entire screen (as much will fit across the paper) to print one page at a time, going down before
	 * moving across.
	 * @see #isPrintByColumns
	 */
	public void setPrintByColumns(boolean byColumns)
	{
		printByColumns = byColumns;
	}

	/**
	 * Gets whether to print across columns.
	 * @return <code>true</code> if printing across columns.
	 * @see #setPrintByColumns
	 */
	public boolean isPrintByColumns()
	{
		return printByColumns;
	}

	/**
	 * Gets the print job object.
	 * @return the print job object.
	 */
	public PrintJob getPrintJob()
	{
		return pjob;
	}

	/**
	 * Gets the Dataview object.
	 * @return the Dataview object.
	 */
	public Dataview getDataview()
	{
		return dataView;
	}
	/**
	 * Shows the print dialog and takes the paper size from the chosen print job.
	 * @return whether a print job was initiated
	 */
	public boolean showPrintJob()
	{
		Frame frm1 = WindowUtils.parentFrame(dataView);
		// Uses the Netscape privilege API to allow opening the print dialog; it runs before the
		// toolkit call.
		PrivilegeManager.enablePrivilege("UniversalPrintJobAccess");
		pjob =
			Toolkit.getDefaultToolkit().getPrintJob(
				frm1,
				dataView.getIntlString("Print"),
				null);
		// A null job means the dialog was cancelled, and the paper size stays as it was.
		if (pjob != null)
		{
			dimension = pjob.getPageDimension();
			paperWidth = dimension.width;
			paperHeight = dimension.height;
			viewDim = dimension;
			return true;
		}
		return false;
	}

	/**
	 * Sets the print job used for printing. This is used when the caller prints multiple views using the same print job. <p>
	 * Note: The caller needs to set the print job to null after calling
	 * {@link #endPrint} at the end for cleanup.
	 * @param job The print job to use.
	 */
	public void setPrintJob(PrintJob job)
	{
		pjob = job;
		if (pjob != null)
		{
			dimension = pjob.getPageDimension();
			paperWidth = dimension.width;
			paperHeight = dimension.height;
			viewDim = dimension;
		}
	}

	/**
	 * Renders the current page in the graphics object.
	 * The application should over-ride this method when implementing custom
	 * methods such as those that page forward/backward without using
	 * <code>print</code>.
	 * @param g the graphics context for an image: either a preview page or
	 * a printable page.
	 * @return  <code>true</code> for success; <code>false</code> for failure.
	 */
	public boolean renderPage(Graphics g)
	{
		if (dataView.isDataUnavailable())
		{
			dataView.getErrorHandler().log(dataUnavailableMsg, getClass().getName(), "renderPage");
			return false;
		}
		// The data source is realigned with the printer's logical page before margins are
		// calculated and the page is drawn.
		if (!checkDataSourceLogPage())
			resetCurrentLogicalPage();
		calcMargins(g);
		// pass the paginationRecord to print the page
		printToGraphics(g, record);
		printHeaderAndFooter(g);
		return true;
	}

	/**
	 * Checks whether the current page is the first physical page.
	 * @return  <code>true</code> if the current page is the first physical page;
	 * <code>false</code>  otherwise.
	 */
	abstract public boolean isFirstPhysicalPage();
	/**
	 * Checks whether the current page is the last physical page.
	 * @return  <code>true</code> if the current page is the last physical page;
	 * <code>false</code>  otherwise.
	 */
	abstract public boolean isLastPhysicalPage();

	/**
	 * Sets the sequential page number that displays on the
	 * header and footer when the token <code>SEQUENTIALPAGE</CODE>is used.
	 * @param pageNumber page number to be displayed.
	 * @see #getSequentialPageNumber
	 */
	public void setSequentialPageNumber(int pageNumber)
	{
		m_seqPageNumber = pageNumber;
	}

	/**
	 * Gets the current sequential page number.
	 * @return the page number.
	 * @see #setSequentialPageNumber
	 */
	public int getSequentialPageNumber()
	{
		return m_seqPageNumber;
	}

	/**
	 * This method is the implementation of the java.awt.print.Printable.
	 * The print engine repeatedly calls the print() method,
	 * with pageIndex starting from 0, until the
	 * return code is NO_SUCH_PAGE to determine how many pages
	 * to be printed.
	 * For every call, this method renders the contents of the specified page
	 * into the specified Graphic object.
	 *
	 *@param graphics The Graphics2D object in which to render the Dataview into.
	 *@param pageFormat the page format object to use to layout the page for printing.
	 * Its imageable area is the page that the ViewPrinter lays out, margins, headers and footers
	 * included.
	 *@param pageIndex the zero-based index of the page to render.
	 *@return <code>Printable.PAGE_EXISTS</code> if the page is rendered successfully, or
	 *<code>Printable.NO_SUCH_PAGE</code> if <code>pageIndex</code> specifies a non-existent page.
	 *@exception PrinterException printer exception.
	 */
	public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException
	{
		graphics = graphics.create((int)pageFormat.getImageableX(), (int)pageFormat.getImageableY(),
		                           (int)pageFormat.getImageableWidth(), (int)pageFormat.getImageableHeight());
		setViewDimension(new Dimension((int)pageFormat.getImageableWidth(), (int)pageFormat.getImageableHeight()));
		// Printable contract: the engine may call the same pageIndex more than once, so pIndex
		// remembers the last index already advanced to; a repeat call re-renders the current page
		// instead of moving forward again.
		if (pageIndex == 0)
		{
			// pIndex of -1 means nothing has been prepared yet in this print run; only then is the
			// first page prepared, later calls for index 0 just re-render it.
			if (pIndex == -1)
			{
				if (prepareFirstPage(graphics))
				{
					renderPage(graphics);
					return Printable.PAGE_EXISTS;
				}
				else
				{
					// If the first page cannot be prepared, try following pages until one prepares
					// or none remain, so index 0 maps to the first page that can actually be
					// rendered.
					boolean bSuccessfulNext = false;
					while (!bSuccessfulNext)
					{
						if (!hasNextPage())
							return Printable.NO_SUCH_PAGE;

						else if (prepareNextPage(graphics))
						{
							bSuccessfulNext = true;
							renderPage(graphics);
							return Printable.PAGE_EXISTS;
						}
					}
					// Only reached if the loop exits without returning, which the shown loop never
					// does; it resets pIndex to 0 before reporting no page.
					pIndex = 0;
					return Printable.NO_SUCH_PAGE;
				}
			}
			else
			{
				renderPage(graphics);
				return Printable.PAGE_EXISTS;
			}
		}
		else if (hasNextPage())
		{
			// A new pageIndex means the engine has moved on, so advance to the next preparable
			// page; the same index again re-renders without advancing.
			if (pIndex != pageIndex)
			{
				pIndex = pageIndex;
				boolean bSuccessfulNext = false;
				while (!bSuccessfulNext)
				{
					if (!hasNextPage())
						return Printable.NO_SUCH_PAGE;

					else if (prepareNextPage(graphics))
					{
						bSuccessfulNext = true;
						renderPage(graphics);
						break;
					}
				}
				return Printable.PAGE_EXISTS;
			}
			else
			{
				renderPage(graphics);
				return Printable.PAGE_EXISTS;
			}
		}
		else
		{
			// When no next page remains, the last page is still rendered if this index was already
			// the current one; otherwise NO_SUCH_PAGE is returned.
			if (pIndex == pageIndex)
			{
				renderPage(graphics);
				return Printable.PAGE_EXISTS;
			}

			return Printable.NO_SUCH_PAGE;
		}
	}

	/**
	 * Prints the data in the ViewPrinter to the current print job, if any.
	 * @param currentLogPage specifies the logical range pages to print.
	 *             <code>true</code> if only print the current logical page;
	 * <code>false</code> print all the logical pages
	 * @param lastPrintJobPage specifies whether the page to be printed is the last page of the print job.
	 *   <code>true</code>, <code>pjob.end()</code> will be called
	 */
	protected void print(boolean currentLogPage, boolean lastPrintJobPage)
	{
		if (pjob != null)
		{
			// print all pages
			printPages(pjob, currentLogPage);
			// Ending the job here flushes it; shared jobs should only pass true on the last view.
			if (lastPrintJobPage)
				pjob.end();
		}
	}

	/**
	 * Returns the callback if the given header or footer is set to use it.
	 */
	private CustomHeaderAndFooterCallback getCallback(int Id)
	{
		// HEADER_* and FOOTER_* are separate bits, so a nonzero AND means this position is in the
		// callback mask.
		if ((callbackMask & Id) > 0)
			return _callback;
		else
			return null;
	}

	/**
	 * Calls the methods to paint the headers and footers.
	 * Application designer needs to override this method to access the graphics
	 * context of the print job for the purpose of customization.
	 */
	protected void printHeaderAndFooter(Graphics g)
	{

		int headerallowHeight, footerallowHeight, footerstart;
		int Margin = getMarginAdjustment();
		// Both heights at -1 is the marker left by calcMargins(null); heights are measured here
		// instead and the margin restore at the end is skipped.
		if (headerHeight == -1 && footerHeight == -1)
		{
			calcHeaderAndFooterHeights(g);
			Margin = IGNORE_HEADERS_AND_FOOTERS;
		}
		// The switch reads getMarginAdjustment() again, not the local Margin, so the -1 marker
		// only affects the restore step at the end, not the layout.
		switch (getMarginAdjustment())
		{
			case IGNORE_HEADERS_AND_FOOTERS :
				headerallowHeight = headerHeight;
				footerallowHeight = footerHeight;
				footerstart = paperHeight - footerHeight;
				break;
			case ADJUST_FOR_HEADERS_AND_FOOTERS :
				headerallowHeight = headerHeight;
				footerallowHeight = footerHeight;
				footerstart = paperHeight - footerHeight;
				break;
			// Occlude mode bounds headers by the top margin and footers by the bottom margin less
			// the footer margin; the footer starts inside the bottom margin if it fits, otherwise
			// at the margin edge.
			case OCCLUDE_HEADERS_AND_FOOTERS :
				headerallowHeight = topMargin;
				footerallowHeight = bottomMargin-LeftFooter.getMargin();
				if (footerHeight < bottomMargin)
					footerstart = paperHeight - footerHeight;
				else
					footerstart = paperHeight - bottomMargin;
				break;
			default :
				headerallowHeight = 0;
				footerallowHeight = 0;
				footerstart = 0;
		}
		// Each header or footer gets the full printable width but starts at 0, 1/3 or 2/3 of it;
		// for example, width 468 gives x offsets 0, 156 and 312.
		int HeaderAndFooterWidth = printableWidth;
		// should  print Header (left, centered)
		// should  print Footer (left, centered)
		g.translate(leftMargin, 0);
		int[] hPos = viewLogPage.getHPos();
		LeftHeader.paint(g, 0,0,HeaderAndFooterWidth,headerallowHeight, getCallback(HEADER_LEFT), m_seqPageNumber, hPos);
		CenterHeader.paint(g, HeaderAndFooterWidth/3,0,HeaderAndFooterWidth,headerallowHeight, getCallback(HEADER_CENTER), m_seqPageNumber, hPos);
		RightHeader.paint(g, HeaderAndFooterWidth*2/3,0,HeaderAndFooterWidth,headerallowHeight, getCallback(HEADER_RIGHT), m_seqPageNumber, hPos);
		LeftFooter.paint(g, 0,footerstart,HeaderAndFooterWidth,footerallowHeight, getCallback(FOOTER_LEFT), m_seqPageNumber, hPos);
		CenterFooter.paint(g, HeaderAndFooterWidth/3,footerstart,HeaderAndFooterWidth,footerallowHeight, getCallback(FOOTER_CENTER), m_seqPageNumber, hPos);
		RightFooter.paint(g, HeaderAndFooterWidth*2/3,footerstart,HeaderAndFooterWidth,footerallowHeight, getCallback(FOOTER_RIGHT), m_seqPageNumber, hPos);
		// Clip is reset to the whole paper so the separator lines below are not clipped by any
		// region a painter may have set.
		g.setClip(0, 0, paperWidth, paperHeight);
		if (m_belowHeaderWidth > 0)
		{
			// With no header height the line sits at the header margin; otherwise it is capped at
			// the allowed header height so it stays inside the header band.
			int y = headerHeight;
			if (y == 0)
				y = LeftHeader.getMargin();
			else
				if (y > headerallowHeight)
					y = headerallowHeight;
			// A width of 1 draws a single line; wider values fill a rectangle of that height below
			// y.
			if (m_belowHeaderWidth == 1)
				g.drawLine(0, y, HeaderAndFooterWidth, y);
			else
				g.fillRect(0, y, HeaderAndFooterWidth, m_belowHeaderWidth);
		}
		if (m_aboveFooterWidth > 0)
		{
			int y = 0;
			if (footerHeight == 0)
				y = paperHeight - LeftFooter.getMargin();
			else
				y = footerstart;
			if (m_aboveFooterWidth == 1)
				g.drawLine(0, y, HeaderAndFooterWidth, y);
			else
			{
				// Wider footer lines grow upward from the footer start so they do not overlap the
				// footer text.
				y -= m_aboveFooterWidth;
				g.fillRect(0, y, HeaderAndFooterWidth, m_aboveFooterWidth);
			}
		}
		g.translate(-leftMargin, 0);
		// adjustMargins enlarged the margins only for this page; they are restored here so the
		// next page's adjustment starts from the values the user set.
		if(Margin == ADJUST_FOR_HEADERS_AND_FOOTERS)
		{
			topMargin = oldtopMargin;
			bottomMargin = oldbottomMargin;
		}
	}

	/**
	 * Calculates the heights of the footnote, title, subtitle, top/bottom formatted text areas
	 * and paging control for the given width, and updates totalAdornHeight and repeatAdornHeight.
	 * The sizes of the title, subtitle and footnote are restored afterwards.
	 */
	protected void calcAdornmentsDimension(int printableWidth)
	{
		// Sizes are saved first because the setSize calls below change the live components;
		// resetAdornmentsSize restores them at the end.
		saveAdornmentsSize();
		totalAdornHeight = 0;
		repeatAdornHeight = 0;

		// Heights add up in page order; repeatAdornHeight only counts parts flagged to repeat,
		// except the footnote and bottom text area, which are always counted.
		if (m_topFormattedText != null)
		{
			topFTAHeight = m_topFormattedText.getRequiredHeight(printableWidth);
			totalAdornHeight = topFTAHeight;
			if (isRepeatComponent(TOP_FORMATTED_TEXT_AREA))
				repeatAdornHeight = topFTAHeight;
		}
		if (title.isVisible())
		{
			// setSize is called twice, so the preferred height is read again after the width
			// change; a wrapped title can need more height at the new width.
			title.setSize(printableWidth, title.getPreferredSize().height);
			title.setSize(printableWidth, title.getPreferredSize().height);
			titleHeight = title.getSize().height;
			totalAdornHeight += titleHeight;
			if (isRepeatComponent(TITLE))
				repeatAdornHeight += titleHeight;
		}
		if (subtitle.isVisible())
		{
			subtitle.setSize(printableWidth, subtitle.getPreferredSize().height);
			subtitle.setSize(printableWidth, subtitle.getPreferredSize().height);
			subtitleHeight = subtitle.getSize().height;
			totalAdornHeight += subtitleHeight;
			if (isRepeatComponent(SUBTITLE))
				repeatAdornHeight += subtitleHeight;
		}
		if (footnote.isVisible())
		{
			footnote.setSize(printableWidth, footnote.getPreferredSize().height);
			footnote.setSize(printableWidth, footnote.getPreferredSize().height);
			footnoteHeight = footnote.getSize().height;
			totalAdornHeight += footnoteHeight;
			repeatAdornHeight += footnoteHeight;
		}
		if (m_bottomFormattedText != null)
		{
			bottomFTAHeight = m_bottomFormattedText.getRequiredHeight(printableWidth);
			totalAdornHeight += bottomFTAHeight;
			repeatAdornHeight += bottomFTAHeight;
		}
		try
		{
			// layers on the page edge
			if (dataView.isPagingControlVisible() && (dataView.getModel().getDataAccess().getLayerCount(2) > 0))
			{
				dataView.getPagingControl().getPagingComponent().validate();
				pagingControlBounds = dataView.getPagingControl().getPagingComponent().getPageBounds(
								null,
								null,
								0,
								0,
								printableWidth,
								printableHeight);
				// A fixed gap of PAGING_CONTROL_GAP pixels separates the paging control from the
				// content below.
				pagingControlBounds.height += PAGING_CONTROL_GAP;
				totalAdornHeight += pagingControlBounds.height;
				if (isRepeatComponent(PAGE_HEADER))
					repeatAdornHeight += pagingControlBounds.height;
			}
		}
		catch (EdgeOutOfRangeException eoore)
		{
		}
		resetAdornmentsSize();
	}

	/**
	* Saves the sizes of the visible title, subtitle and footnote.
	* Restore them by using resetAdornmentsSize.
	*/
	protected void saveAdornmentsSize()
	{
		if (title.isVisible())
			oldTitleSize = title.getSize();
		if (subtitle.isVisible())
			oldSubtitleSize = subtitle.getSize();
		if (footnote.isVisible())
			oldFootnoteSize = footnote.getSize();

	}
	/**
	* Restores the sizes of the visible title, subtitle and footnote.
	* Use saveAdornmentsSize to save the sizes before using resetAdornmentsSize.
	*/
	protected void resetAdornmentsSize()
	{
		// Only visible components are restored, matching saveAdornmentsSize; a component that
		// changed visibility in between could get a stale or null size.
		if (title.isVisible())
		{
			title.setSize(oldTitleSize);
		}
		if (subtitle.isVisible())
			subtitle.setSize(oldSubtitleSize);
		if (footnote.isVisible())
			footnote.setSize(oldFootnoteSize);
	}
	/**
	 * This method removes focus from the titles if they are currently selected.
	 */
	protected void saveTitlesFocus()
	{
		// If there is a title/subtitle symbol selected in the Dataview,
		// remove the focus from the title/subtitle
		if (((BaseTitle) dataView.getDataviewTitle()).isSelected())
		{
			m_bTitleFocus = true;
			((BaseTitle) dataView.getDataviewTitle()).setSelected(false);
		}
		else
			m_bTitleFocus = false;

		if (((BaseTitle) dataView.getDataviewSubtitle()).isSelected())
		{
			m_bSubtitleFocus = true;
			((BaseTitle) dataView.getDataviewSubtitle()).setSelected(false);
		}
		else
			m_bSubtitleFocus = false;

		if (((BaseTitle) dataView.getDataviewFootnote()).isSelected())
		{
			m_bFootnoteFocus = true;
			((BaseTitle) dataView.getDataviewFootnote()).setSelected(false);
		}
		else
			m_bFootnoteFocus = false;
	}
	/**
	 * This method restores the focus to the titles if they were selected before
	 * and are still the selected object.
	 */
	protected void restoreTitlesFocus()
	{
		ComponentHandle handle = dataView.getSelectedObject();
		boolean bTitleHandle = false;
		boolean bSubtitleHandle = false;
		boolean bFootnoteHandle = false;
		if (handle != null)
		{
			// IDs: 0 title, 1 subtitle, 2 footnote
			bTitleHandle = (handle.getID() == 0) ? true : false;
			bSubtitleHandle = (handle.getID() == 1) ? true : false;
			bFootnoteHandle = (handle.getID() == 2) ? true : false;
		}

		// Selection returns only if the title was selected before and is still the selected
		// object.
		if (m_bTitleFocus && bTitleHandle)
			((BaseTitle) dataView.getDataviewTitle()).setSelected(true);

		if (m_bSubtitleFocus && bSubtitleHandle)
			((BaseTitle) dataView.getDataviewSubtitle()).setSelected(true);

		if (m_bFootnoteFocus && bFootnoteHandle)
			((BaseTitle) dataView.getDataviewFootnote()).setSelected(true);
	}

	// sets the Dataview to print
	protected void setDataview(Dataview dv)
	{
		dataView = dv;
	}

	/**
	 * Calculates the margins based on the values of the header and footer.
	 */
	protected void calcMargins(Graphics g)
	{
		// Null graphics cannot measure text, so both heights are set to -1 as a marker for
		// printHeaderAndFooter to measure later.
		if (g == null)
		{
			headerHeight = -1;
			footerHeight = -1;
			return;
		}
		calcHeaderAndFooterHeights(g);
		if (getMarginAdjustment() == ADJUST_FOR_HEADERS_AND_FOOTERS)
		{
			adjustMargins();
		}
	}

	/**
	 * Adjusts the heights of the margins based on the header and footer height.
	 */
	protected void adjustMargins()
	{
		// The unadjusted margins are saved before enlarging, so printHeaderAndFooter can restore
		// them after the page.
		oldtopMargin = topMargin;
		oldbottomMargin = bottomMargin;
		// Margins only grow to fit headers and footers, never shrink; for example, top margin 72
		// with header height 90 gives 90.
		if (headerHeight > topMargin)
		{
			topMargin = headerHeight;
		}
		if (footerHeight > bottomMargin)
		{
			bottomMargin = footerHeight;
		}
	}

	/**
	 * Calculates the height of the left, middle, and right headers and footers.
	 */
	public void calcHeaderAndFooterHeights(Graphics g)
	{
		int[] hPos = viewLogPage.getHPos();
		// Each band's height is the largest of its three painters, so every one fits; for example,
		// footers 12, 20 and 15 give 20.
		footerHeight = LeftFooter.calcMaximumHeight(g, getCallback(FOOTER_LEFT), m_seqPageNumber, hPos);
		footerHeight = Math.max(footerHeight, CenterFooter.calcMaximumHeight(g, getCallback(FOOTER_CENTER), m_seqPageNumber, hPos));
		footerHeight = Math.max(footerHeight, RightFooter.calcMaximumHeight(g, getCallback(FOOTER_RIGHT), m_seqPageNumber, hPos));
		headerHeight = LeftHeader.calcMaximumHeight(g, getCallback(HEADER_LEFT), m_seqPageNumber, hPos);
		headerHeight = Math.max(headerHeight, CenterHeader.calcMaximumHeight(g, getCallback(HEADER_CENTER), m_seqPageNumber, hPos));
		headerHeight = Math.max(headerHeight, RightHeader.calcMaximumHeight(g, getCallback(HEADER_RIGHT), m_seqPageNumber, hPos));
	}

	/**
	 * A helper function that will check to see if data is available.
	 * It checks whether the row or the column edge extent is zero.
	 * @return true if no data is available or the check fails; otherwise false
	 */
	protected boolean checkForNoData()
	{
		DataAccess access = dataView.getModel().getDataAccess();

		// check for data availability (edge 1: rows, edge 0: columns)
		try {
			// An empty row or column edge counts as no data; an error while checking is also
			// treated as no data.
			if (access.getEdgeExtent(1) == 0 ||
			    access.getEdgeExtent(0) == 0)
				return true;
		}
		catch (Exception e)
		{
			dataView.getErrorHandler().error(e, getClass().getName(), "checkForNoData");
			return true;
		}
		return false;
	}

	/**
	 * Starts the print job. <p>
	 * Set the print job to null after calling {@link #endPrint} at the end for cleanup. <p>
	 * Note: The caller needs to call {@link #endPrint} if <code>startPrint</code> returns true.
	 * @return true if to continue printing.
	 * @see #endPrint
	 */
	abstract public boolean startPrint();

	/**
	 * This method fetches values needed for Pagination and other updates needed before print.
	 *
	 * @param preview a boolean value indicating whether printing is happening in preview mode.
	 */
	abstract public boolean startPrint(boolean preview);
	/**
	 * Ends printing.
	 * @see #startPrint
	 */
	abstract public void endPrint();
	/**
	 * Specifies whether to repeat all view components (including headers) each time the GridViewPrinter is printed to
	 *    a subsequent printed page.
	 * @param repeat <code>true</code> repeats all view components.
	 * @see #isRepeatHeaders
	 */
	public void setRepeatHeaders(boolean repeat)
	{
		// 255 sets all eight repeat bits (0x01 to 0x80); isRepeatHeaders is true only when all
		// eight are set, not just the defaults.
		if (repeat)
			m_repeatComponents = 255;

		else
			m_repeatComponents = TEXT_COMPONENTS_NONE;
	}
	/**
	 * Returns whether to repeat all view components (including headers) each time the GridViewPrinter is printed to a
	 * subsequent printed page.
	 * @return <code>true</code> if all view components repeat.
	 * @see #setRepeatHeaders
	 */
	public boolean isRepeatHeaders()
	{
		if (m_repeatComponents == 255)
			return true;

		return false;
	}

	/**
	 * Specifies whether to repeat the selected view component each time the GridViewPrinter is printed to
	 * a subsequent printed page.
	 * @param viewComponent the view component to change, specified using the constants in this class:
	 * <ul>
	 * <li>GRIDVIEW_COLUMN_HEADER</li>
	 * <li>GRIDVIEW_ROW_HEADER</li>
	 * <li>PAGE_HEADER</li>
	 * <li>TITLE</li>
	 * <li>SUBTITLE</li>
	 * <li>FOOTNOTE</li>
	 * <li>TOP_FORMATTED_TEXT_AREA</li>
	 * <li>BOTTOM_FORMATTED_TEXT_AREA</li>
	 * </ul>
	 * @param repeat <code>true</code> repeats the view component on each subsequent printed page.
	 * @see #isRepeatComponent
	 */
	public void setRepeatComponent(int viewComponent, boolean repeat)
	{
		if (repeat)
			m_repeatComponents |= viewComponent;
		else
		{
			// Clears only the given bits, so several components can be turned off at once.
			int compliment = ~viewComponent;
			m_repeatComponents &= compliment;
		}
	}
	/**
	 * Gets whether the selected view component repeats each time the GridViewPrinter is printed to a
	 * subsequent printed page.
	 * @param viewComponent the view component to retrieve. 
	 * @return <code>true</code> if the view component repeats.
	 * @see #setRepeatComponent
	 */
	public boolean isRepeatComponent(int viewComponent)
	{
		if ((m_repeatComponents & viewComponent) != 0)
			return true;
		else
			return false;
	}
	/**
	 * Prints pages to the print job.
	 * @param pjob the print job.
	 * @param currentLogicPage <code>true</code> to print only the current logical page.
	 */
	abstract protected void printPages(PrintJob pjob, boolean currentLogicPage);
	/**
	 * Prints the data of current logical page in the ViewPrinter.
	 * @param g the graphics context.
	 * @param pRec the record keeping information about the panels currently printed.
	 */
	abstract protected void printToGraphics(Graphics g, PaginationRecord pRec);
	/**
	 * Moves to the first physical page of the data on the current logical page
	 * and prepares the page for the physical page display. If there are no pages
	 * or data, the method returns <code>false</code>.
	 * @return <code>true</code> if prepared successfully; <code>false</code> otherwise.
	 */

	abstract public boolean goToFirstPage();

	abstract public boolean goToNextPage();
	abstract public boolean goToPrevPage();
	/**
	 * Gets the first physical page of the data on the current logical page
	 * and prepares the page for the physical page display. If there are no pages
	 * or data, the method returns <code>false</code>.
	 * @param g The graphics context for an image (either a preview page or a printable page)
	 * @return  <code>true</code> if prepared successfully; <code>false</code> otherwise.
	 */
	abstract public boolean prepareFirstPage(Graphics g);
	/**
	 * Gets the next physical page of the data on the current logical page
	 * and prepares the page for the physical page display. If there are no pages
	 * or data, the method returns <code>false</code>.
	 * @param g The graphics context for an image (either a preview page or a printable page)
	 * @return  <code>true</code> if prepared successfully; <code>false</code> otherwise.
	 */
	abstract public boolean prepareNextPage(Graphics g);
	abstract public void setScaleFontSize(int fontSize);
	abstract public int getScaleFontSize();
	/**
	 * Gets the previous physical page of the data on the current logical page
	 * and prepares the page for the physical page display. If there are no pages
	 * or data, the method returns <code>false</code>.
	 * @return  <code>true</code> if prepared successfully; <code>false</code> otherwise.
	 */
	abstract public boolean preparePrevPage(Graphics g);
	/**
	 * Checks whether a print job has a page left to print.
	 * This function is called to check if the pageNumber parameter can
	 * be incremented by 1 in the print method.
	 * @return  <code>true</code> if there is more page to print;
	 * <code>false</code>  otherwise.
	 */
	abstract public boolean hasNextPage();

	/**
	 * Checks whether a print job has a previous page.
	 * This function is called to check if the pageNumber parameter can
	 * be decremented by 1.
	 * @return  <code>true</code> if there is a previous page;
	 * <code>false</code>  otherwise.
	 */
	abstract public boolean hasPrevPage();

	/**
	 * Sets token substitution manager.
	 *
	 * @param token token substitution manager.
	 * @see #getTokenSubstitution
	 */
	public void setTokenSubstitution(TokenSubstitution token)
	{
		m_tokenSubstitution = token;
		LeftHeader.setTokenSubstitution(token);
		CenterHeader.setTokenSubstitution(token);
		RightHeader.setTokenSubstitution(token);
		LeftFooter.setTokenSubstitution(token);
		CenterFooter.setTokenSubstitution(token);
		RightFooter.setTokenSubstitution(token);
	}

	/**
	 * Sets PageFormat.
	 *
	 * @param pf <code>PageFormat</code>.
	 * @see #getPageFormat
	 */
	public void setPageFormat(PageFormat pf)
	{
		m_pageFormat = pf;
		// The page format size is in 1/72 inch and is cut to whole units; these locals hide the
		// fields, which are set through setViewDimension.
		int paperWidth = (int)m_pageFormat.getWidth();
		int paperHeight = (int)m_pageFormat.getHeight();
		setViewDimension(new Dimension(paperWidth, paperHeight));
	}

	/**
	 * Gets PageFormat.
	 *
	 * @return PageFormat
	 * @see #setPageFormat
	 */
	public PageFormat getPageFormat()
	{
		return m_pageFormat;
	}


	/**
	 * Gets token substitution manager.
	 *
	 * @return token substitution manager.
	 * @see #setTokenSubstitution
	 */
	public TokenSubstitution getTokenSubstitution()
	{
		return m_tokenSubstitution;
	}

	/**
	 * Gets the locale of the Dataview being printed.
	 *
	 * @return locale of the Dataview being printed.
	 */
	public Locale getLocale()
	{
		return dataView.getLocale();
	}

	/**
	 * Gets the visibility of the Dataview Title.
	 *
	 * @return true if Dataview Title is visible
	 */
	public boolean isDataviewTitleVisible()
	{
		return dataView.getDataviewTitle().isVisible();
	}

	/**
	 * Gets the visibility of the Dataview Subtitle.
	 *
	 * @return true if Dataview Subtitle is visible
	 */
	public boolean isDataviewSubtitleVisible()
	{
		return dataView.getDataviewSubtitle().isVisible();
	}

	/**
	 * Gets the visibility of the Dataview Footnote.
	 *
	 * @return true if Dataview Footnote is visible
	 */
	public boolean isDataviewFootnoteVisible()
	{
		return dataView.getDataviewFootnote().isVisible();
	}

	/**
	 * Specifies the width of the line above the footer or below the header in pixels.
	 * Default width = 0 for no line.
	 * @param position BELOW_HEADER or ABOVE_FOOTER.
	 * @param width width in pixels.
	 * @see #getLineWidth
	 */
	public void setLineWidth(int position, int width)
	{
		if (position == ABOVE_FOOTER)
			m_aboveFooterWidth = width;
		else if (position == BELOW_HEADER)
			m_belowHeaderWidth = width;
	}
	/**
	 * Gets the width of the line above the footer or below the header in pixels.
	 * Note: A width of 0 means there is no line.
	 * @param position BELOW_HEADER or ABOVE_FOOTER.
	 * @return width in pixels of the line above the footer or below the header.
	 * @see #setLineWidth
	 */
	public int getLineWidth(int position)
	{
		if (position == ABOVE_FOOTER)
			return m_aboveFooterWidth;
		else if (position == BELOW_HEADER)
			return m_belowHeaderWidth;
		else
			return 0;
	}
	/**
	 * Renders the first page of the ViewPrinter in the Graphics.
	 * The default implementation does nothing.
	 * @param g The graphics context for an image (either a preview page or a printable page)
	 * @return true if rendered successfully; false otherwise
	 */
	public boolean renderFirstPage(Graphics g)
	{
		return false;
	}
	/**
	 * Renders the last page of the ViewPrinter in the Graphics.
	 * The default implementation does nothing.
	 * @param g The graphics context for an image (either a preview page or a printable page)
	 * @return true if rendered successfully; false otherwise
	 */
	public boolean renderLastPage(Graphics g)
	{
		return false;
	}
	/**
	 * Prepares to render the first page in the Graphics.
	 * The default implementation does nothing.
	 * @return true if prepared successfully; false otherwise
	 */
	public boolean goToFirstPage(Graphics g)
	{
		return false;
	}
	/**
	 * Prepares to render the last page in the Graphics.
	 * The default implementation does nothing.
	 * @return true if prepared successfully; false otherwise
	 */
	public boolean goToLastPage(Graphics g)
	{
		return false;
	}

	/**
	 * Gets the wait cursor
	 * @return The wait cursor
	 */
	public Cursor getWaitCursor()
	{	
	    return dataView.getController().getCursorType(2);
	}

	/**
	 * Gets the default cursor
	 * @return The default cursor
	 */
	public  Cursor getDefaultCursor()
	{
		return dataView.getController().getCursorType(0);
	}
	
	//
	// Misc. (dependent members and methods)
	// 

	/**
	 * A helper function that checks the state of the current logical page of the
	 * data source. It returns true if it matches the current logical page
	 * of the ViewPrinter; otherwise it moves the data source to the
	 * ViewPrinter logical page and returns false.
	 * @return true if the data source current page matches the ViewPrinter
	 * logical page; otherwise false.
	 * @see DataAccess#getEdgeCurrentHPos
	 */
	protected boolean checkDataSourceLogPage()
	{
		boolean result = true;
		try {
			// current position on the page edge
			HPosWrapper currHPW = new HPosWrapper(dataView.getModel().getDataAccess().getEdgeCurrentHPos(2));
			// When the data source's page-edge position differs from the printer's logical page,
			// the source is moved back and false tells renderPage to reset its logical page.
			if (! viewLogPage.equals(currHPW))
			{
				result = false;
				// move the data source to the view's logical page
				int[] logPg = viewLogPage.getHPos();
				int maxLayerSpecified = -1;
				if (logPg != null)
					maxLayerSpecified = logPg.length - 1;
				changePageEdgeCurrentHPos(logPg, maxLayerSpecified);
			}
		} catch (DataException e)
		{
			dataView.getErrorHandler().error(e, getClass().getName(), "checkDataSourceLogPage");
		}
		return result;
	}

	/**
	 *  Fetches the given block of rows over all columns, unless already fetched.
	 * @param firstRow the first row to fetch.
	 * @param lastRow the last row to fetch.
	 * @return lastRow; -1 for error.
	 */
	protected int fetchRowBlock(int firstRow, int lastRow)
	{
		try
		{
			// rows first, then columns
			int[] startSlice = new int[2]; // start slices
			int[] endSlice = new int[2]; // end slices
			startSlice[0] = 0;
			// Slice index 0 is the column edge, fetched in full; index 1 is the row edge, limited
			// to firstRow to lastRow.
			endSlice[0] = dataView.getModel().getDataAccess().getEdgeExtent(0) - 1;
			startSlice[1] = firstRow; // first row to fetch
			endSlice[1] = lastRow; // last row to fetch
			if (dataView.getModel().getDataAccess() instanceof DataAccess
				&& ! dataView.getModel().getDataAccess().isFetched(startSlice, endSlice, 1))
			{
				boolean bFetched = dataView.getModel().getDataAccess().forceFetch(startSlice, endSlice, 1);
				if (bFetched)
				{
					// take away the "fetching data" blurb for all rows just fetched
					for (int i = startSlice[1]; i <= endSlice[1]; i++)
					{
						if (dataView.getWaitDataForRow(i) != null)
							dataView.setWaitDataForRow(i, null);
					}
					return lastRow;
				}
				else
				{
					// A failed fetch is only logged, and lastRow is still returned.
					dataView.getErrorHandler().log("could not fetch rows", getClass().getName(), "fetchRowBlock");
				}
			}
			// already fetched
			return lastRow;
		}
		catch (DataException de)
		{
			dataView.getErrorHandler().error(de, getClass().getName(), "fetchRowBlock");
			return -1;
		}
	}
	/**
	 * A helper function that resets the current logical page of the
	 * viewPrinter. Often used due to a discrepancy between the ViewPrinter
	 * (UI) and the current page of the data source.
	 */
	abstract protected void resetCurrentLogicalPage();

	/**
	 *  A helper function that
	 * changes the values of the current hierarchical position
	 * for the page edge of the Dataview.
	 *
	 *@param hPos the hPos[] array specifying the current
	 * hierarchical position of the edge.
	 * The hPos array should be dimensioned large enough to accommodate
	 * the highest layer being populated.
	 *@param maxLayerSpecified the maximum layers specified by the hPos array
	 * (this is ideally set to the length of the hPos
	 * array minus 1).
	 *@return true if successful
	 * @exception EdgeOutOfRangeException exception.
	 * @exception LayerOutOfRangeException exception.
	 * @exception SliceOutOfRangeException exception.
	 * @exception DataDirectorException exception.
	 */

	protected boolean changePageEdgeCurrentHPos(int[] hPos, int maxLayerSpecified) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException
	{
		boolean bSuccess = dataView.getModel().getDataDirector().changeEdgeCurrentHPos(2, hPos, maxLayerSpecified);
		return bSuccess;
	}

public class HPosWrapper
	{

		public HPosWrapper()
		{
		}

		public HPosWrapper(int[] hPos)
		{
			m_hPos = hPos;
		}

		public void setHPos(int[] hPos)
		{
			m_hPos = hPos;
		}

		public int[] getHPos()
		{
			return m_hPos;
		}
		/**
		 * Two null arrays are equal; otherwise equal means the same length and the same elements
		 * in order.
		 */
		public boolean equals(int[] hPos)
		{
			if (m_hPos == null && hPos != null)
				return false;
			if (m_hPos != null && hPos == null)
				return false;
			if (m_hPos == null && hPos == null)
				return true;
			if (m_hPos.length != hPos.length)
				return false;
			for (int i = 0; i < m_hPos.length; i++)
			{
				if (m_hPos[i] != hPos[i])
					return false;
			}
			return true;
		}
		public boolean equals(HPosWrapper hPos)
		{
			// A null argument here throws NullPointerException, because getHPos is called on it.
			return equals(hPos.getHPos());
		}

		private int[] m_hPos = null;
	};
	public HPosWrapper getLogicalPageInUse()
	{
		return viewLogPage;
	}
	/**
	 * Defaults are in 1/72 inch: 612 by 792 is 8.5 by 11 inches, and 72 is a one-inch margin.
	 */
	protected int paperWidth = 612;
	protected int paperHeight = 792; //11 * 72
	protected int leftMargin = 72;
	protected int rightMargin = 72;
	protected int topMargin = 72;
	protected int bottomMargin = 72;
	protected int units = UNIT_PIXELS;
	protected int printZoomFactor = 100;
	protected int fitToNumPagesTall;
	protected int fitToNumPagesWide;
	protected int m_gridViewPrintScaleType = ORIGINAL_SIZE;
	protected int m_graphPrintScaleType = SCALE_TO_FIT_PAGE;
	
	protected int rangeType = CURRENT_LOGICAL_PAGE;
	protected int headerHeight = 0;
	protected int footerHeight = 0;
	protected int[] logicalPage = null;
	protected int printableWidth;
	protected int printableHeight;
	protected HPosWrapper currLogPage = new HPosWrapper();
	protected HPosWrapper viewLogPage = new HPosWrapper();

	/** This vector will hold the positions set for printing in mode SELECTED_LOGICAL_PAGES */
	protected Vector     m_selectedHPos = null;
	
	protected int viewLogPageNum = 0;
	protected int m_seqPageNumber = 0;
	protected boolean printByColumns = true;	// by default print page by columns
	protected boolean currentLogicalPage = false;
	protected boolean resize = false;		// resizing the component??
	protected boolean m_gridlinesVisible = true;		

	/**
	 * Repeats everything by default except the top and bottom formatted text areas (0x40 and
	 * 0x80).
	 */
	protected int m_repeatComponents = (TITLE|SUBTITLE|FOOTNOTE|GRIDVIEW_ROW_HEADER|GRIDVIEW_COLUMN_HEADER|PAGE_HEADER);
	protected PaginationRecord record = null;
	protected DataSubsetRecord subSetRecord = null;

	protected HeaderAndFooterPainter LeftHeader = null;
	protected HeaderAndFooterPainter CenterHeader = null;
	protected HeaderAndFooterPainter RightHeader = null;
	protected HeaderAndFooterPainter LeftFooter = null;
	protected HeaderAndFooterPainter CenterFooter = null;
	protected HeaderAndFooterPainter RightFooter = null;
	protected CustomHeaderAndFooterCallback _callback = null;
	protected int callbackMask = HEADERS_AND_FOOTERS_NONE;
	protected int MarginAdjustment = IGNORE_HEADERS_AND_FOOTERS;
	protected Rectangle pagingControlBounds = null;
	protected TokenSubstitution m_tokenSubstitution = null;
	protected FormattedText m_topFormattedText = null;
	protected FormattedText m_bottomFormattedText = null;

	protected Title title;				// title object
	protected Subtitle subtitle;			// subtitle object
	protected Footnote footnote;			// footnote object

	protected Dataview dataView = null;
	protected Dimension oldTitleSize;
	protected Dimension oldSubtitleSize;
	protected Dimension oldFootnoteSize;
	protected Dimension oldTopFTASize;
	protected Dimension oldBottomFTASize;

	protected int titleHeight;
	protected int subtitleHeight;
	protected int footnoteHeight;
	protected int topFTAHeight;
	protected int bottomFTAHeight;

	protected int totalAdornHeight = 0;
	protected int repeatAdornHeight = 0;
	private boolean m_bTitleFocus = false;
	private boolean m_bSubtitleFocus = false;
	private boolean m_bFootnoteFocus = false;

	protected int m_aboveFooterWidth = 0;
	protected int m_belowHeaderWidth = 0;

	protected boolean m_bPreviewMode = false;
	protected PageFormat m_pageFormat = null;

	protected Dimension viewDim;
	protected Dimension dimension;

	protected static final String dataUnavailableMsg = "data is unavailable to print";
	protected static final String m_insuffSpace = "Insufficient space to print the View";
	protected static final int PAGING_CONTROL_GAP = 5;

	/**
	 * -1 means no page has been prepared yet in the Printable print method.
	 */
	protected int pIndex = -1;
	/**
	 * Copies of the margins set by the user; setTopMargin and setBottomMargin keep them in step,
	 * and printHeaderAndFooter restores from them.
	 */
	private int oldtopMargin = topMargin;
	private int oldbottomMargin = bottomMargin;
	private PrintJob pjob;
};
