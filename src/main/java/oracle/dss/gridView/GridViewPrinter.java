package oracle.dss.gridView;

import java.util.Hashtable;

import javax.swing.JFrame;

import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.Footnote;
import oracle.dss.dataView.Subtitle;
import oracle.dss.dataView.Title;
import oracle.dss.dataView.ViewPrinter;
import oracle.dss.util.EdgeOutOfRangeException;

/**
 *
 * A class to print Dataviews.
 *
 */
public abstract class GridViewPrinter extends ViewPrinter
{
  
  public GridViewPrinter(GridView gv)
  {
    super(gv);
	  // A direct GridView reference is kept beside the base Dataview, so grid-only calls need no
	  // cast.
	  gridView = gv;
    gridViewTable = gv.getGridViewTable();
  }

  public boolean setLogicalPage(int[] hPos) 
  {
    // The caches are rebuilt only after the base class accepts the page. A rejected page keeps the
    // current buffers.
    if (!super.setLogicalPage(hPos))
      return false;

    initCache();

    return true;
  }

  /**
   * A no-op for GridView printing
   * @param mask 	A bitmask of valid font sizes
   */
  public void setScaleFontSize(int mask)
  {

  }

  /**
   * Always 0, which matches the no-op setter above.
   */
  public int getScaleFontSize()
  {
    return 0;
  }

  protected void setDataview(Dataview dv)
  {
    super.setDataview(dv);

    if (dv instanceof GridView)
    {
      // Title, subtitle and footnote are read only when dv is a GridView. For any other Dataview
      // they keep their previous values.
      title = (Title)dataView.getDataviewTitle();
      subtitle = (Subtitle)dataView.getDataviewSubtitle();
      footnote = (Footnote)dataView.getDataviewFootnote();
    }
  }

  /**
   * Stores the current page's size buffers in the preview caches.
   * Use with extreme caution. Has a side effect of setting appropriate flags
   */
  protected void updateCache()
  {
    // The buffer array itself is stored, not a copy. Later writes to m_rowHeights for this page
    // therefore still show up in the cache.
    if (m_bPreviewMode && m_bUpdateRowHeightsCache)
    {
      m_rowHeightsCache.put(new Integer(viewLogPageNum), m_rowHeights);
      // Clearing the flag keeps the entry from being re-put until initRowHeightsCache marks a new
      // page.
      m_bUpdateRowHeightsCache = false;
    }

    if (m_bPreviewMode && m_bUpdateColWidthsCache)
    {
      m_colWidthsCache.put(new Integer(viewLogPageNum), m_colWidths);
      m_bUpdateColWidthsCache = false;
    }
  }

  /**
   * Initialize the across- and down-cache to printing or preview mode.
   */
  protected void initCache()
  {
    // In print mode, every row and column gets a fresh buffer, with -1 meaning the size has not
    // been measured yet. Nothing is kept between pages.
    if (!m_bPreviewMode)
    {
      // initialize for printing
      int numRows = 0;
      try
      {
        // edge 1: rows
        numRows = gridView.getModel().getDataAccess().getEdgeExtent(1);
      }
      catch (EdgeOutOfRangeException eoore)
      {
        // If the extent lookup fails, the error is reported and zero-length buffers are used, so
        // nothing is sized.
        gridView.getErrorHandler().error(eoore, this.getClass().getName(), "initCache");
      }
      // The buffers span the whole edge extent, not just this page, so they can be indexed by
      // absolute row or column.
      m_rowHeights = new int[numRows];
      m_dirtyRowHeights = new boolean[numRows];

      for (int i = 0; i < numRows; i++)
      {
        m_rowHeights[i] = -1;
        m_dirtyRowHeights[i] = true;
      }

      int numCols = 0;
      try
      {
        // edge 0: columns
        numCols =  gridView.getModel().getDataAccess().getEdgeExtent(0);
      }
      catch (EdgeOutOfRangeException eoore)
      {
        gridView.getErrorHandler().error(eoore, this.getClass().getName(), "initCache");
      }
      m_colWidths = new int[numCols];
      m_dirtyColWidths = new boolean[numCols];
      for (int i = 0; i < numCols; i++)
      {
        m_colWidths[i] = -1;
        m_dirtyColWidths[i] = true;
      }
    }
    else
    {
      // initialize for preview
      initRowHeightsCache(viewLogPageNum);
      initColumnWidthsCache(viewLogPageNum);
    }
  }

  /**
   * Initialize the m_rowHeights cache for a particular logical page
   *
   * @param logPageNum 	Logical page number
   */
  protected void initRowHeightsCache(int logPageNum)
  {
    // The page number is the cache key, so each logical page keeps its own row-height buffer.
    Integer page = new Integer(logPageNum);

    if (m_rowHeightsCache == null)
      m_rowHeightsCache = new Hashtable();

    int numRows = 0;

    try
    {
      numRows = gridView.getModel().getDataAccess().getEdgeExtent(1);
    }
    catch (EdgeOutOfRangeException eoore)
    {
      gridView.getErrorHandler().error(eoore, this.getClass().getName(), "initRowHeightsCache");
    }

    // The dirty flags are always reset, even for a cached page, so every row is measured again.
    // The cached heights are kept as a starting point.
    m_dirtyRowHeights = new boolean[numRows];

    for (int i = 0; i < numRows; i++)
    {
      m_dirtyRowHeights[i] = true;
    }

    if (!m_rowHeightsCache.containsKey(page))
    {
      // first access for this page: use a fresh buffer
      m_rowHeights = new int[numRows];
      for (int i = 0; i < numRows; i++)
      {
        m_rowHeights[i] = -1;
      }
      // Only a new buffer sets the update flag. A reused buffer is already the object held in the
      // cache.
      m_bUpdateRowHeightsCache = true;   // it's new to the cache; make sure it gets in when we're done
    }
    else
    {
      // this page was already touched, so reuse its buffer
      m_rowHeights = (int[]) (m_rowHeightsCache.get(page));
    }
  }

  /**
   * Initialize the m_colWidths cache for a particular logical page
   *
   * @param logPageNum 	Logical page number
   */
  protected void initColumnWidthsCache(int logPageNum)
  {
    Integer page = new Integer(logPageNum);

    if (m_colWidthsCache == null)
      m_colWidthsCache = new Hashtable();

    int numCols = 0;
    try
    {
      numCols = gridView.getModel().getDataAccess().getEdgeExtent(0);
    }
    catch (EdgeOutOfRangeException eoore)
    {
      gridView.getErrorHandler().error(eoore, this.getClass().getName(), "initColumnWidthsCache");
    }

    // The same scheme as rows: all columns become dirty, and the width buffer is reused if this
    // page already has one.
    m_dirtyColWidths = new boolean[numCols];

    for (int i = 0; i < numCols; i++)
    {
      m_dirtyColWidths[i] = true;
    }

    if (!m_colWidthsCache.containsKey(page))
    {
      // first access for this page: use a fresh buffer
      m_colWidths = new int[numCols];
      for (int i = 0; i < numCols; i++)
      {
        m_colWidths[i] = -1;
      }
      m_bUpdateColWidthsCache = true;   // it's new to the cache; make sure it gets in when we're done
    }
    else
    {
      // this page was already touched, so reuse its buffer
      m_colWidths = (int[]) (m_colWidthsCache.get(page));
    }
  }

  /**
   * Computes the last row to fetch for a page, fetching some rows beyond the page.
   *
   * @param firstRowOnPage 	First row on page
   * @param lastRowOnPage 	Last row on page
   *
   * @return                Last row to fetch
   */
  protected int getLastRowToFetch(int firstRowOnPage, int lastRowOnPage)
  {
    int firstRowToFetch = firstRowOnPage;
    int lastRowToFetch = -1;

    // This is an inclusive span. For example, rows 10 to 19 give 19 - (10 - 1) = 10 rows.
    int numRowsOnPage = lastRowOnPage - (firstRowOnPage-1);
    // This fetches 1.5 times the page size, or at least 5 rows more. For 10 rows that is max(15,
    // 15) = 15, and for 4 rows it is max(6, 9) = 9.
    int numRowsToFetch = Math.max( (int)(numRowsOnPage * 1.5), numRowsOnPage+5);

    try
    {
      int rowCount = gridView.getModel().getDataAccess().getEdgeExtent(1);

      // The fetch is clipped to the end of the edge. With firstRowOnPage 90 and rowCount 100, only
      // 10 rows are fetched, ending at row 99.
      if ( (firstRowOnPage+numRowsToFetch) > rowCount)
        numRowsToFetch = rowCount - firstRowOnPage;
    }
    catch (EdgeOutOfRangeException eoore)
    {
      gridView.getErrorHandler().error(eoore, this.getClass().getName(), "fetchRowsOnPage");
      // -1 is the failure value, and it matches the initial lastRowToFetch.
      return -1;
    }

    lastRowToFetch = firstRowOnPage+numRowsToFetch-1;

    return lastRowToFetch;
  }

  /**
   * Reset the current logical page to fit in the current window,
   * resizing all rows and columns on the current page.
   */
  protected void resetCurrentLogicalPage()
  {
    // The view is resized and validated first, so the sizes measured below reflect the new window.
    resizeGridView();
    gridView.validate();

    // Every row and column is marked dirty, so the resize calls below measure them all again.
    for (int i = 0; i < m_dirtyRowHeights.length; i++)
    {
      m_dirtyRowHeights[i] = true;
    }

    for (int i = 0; i < m_dirtyColWidths.length; i++)
    {
      m_dirtyColWidths[i] = true;
    }

    // resize all rows and columns for this page
    fetchRowBlock(record.firstRow, record.lastRow);
    // The -1 slice arguments are passed where a row or column range is given instead of slices.
    resizeColumnWidths(0,record.lastColumn,-1,-1);
    resizeRowHeights(-1,-1,0,record.lastRow);
  }

  protected abstract void resizeGridView();

  protected abstract boolean resizeRowHeights(int firstSlice, int lastSlice, int firstRow, int lastRow);

  protected abstract boolean resizeColumnWidths(int firstCol, int lastCol, int firstSlice, int lastSlice);

  protected GridViewTable gridViewTable = null;
  protected GridView gridView = null;
  protected JFrame tempFrame;
  protected boolean repeatHeaders = true;
	protected Hashtable hashTable = null;

  // so-called "across cache" for preview-row buffer sizes.
  // one buffer per logical page.
  protected Hashtable m_rowHeightsCache = null;
  // so-called "down cache" for preview-column buffer sizes.
  // one buffer per logical page.
  protected Hashtable m_colWidthsCache = null;
  // buffer of pixel sizes for rows on the given logical page
  protected int[] m_rowHeights = null;
  // buffer of pixel sizes for columns on the given logical page
  protected int[] m_colWidths = null;
  // indicates whether row heights are dirty
  protected boolean[] m_dirtyRowHeights = null;
  // indicates whether column widths are dirty
  protected boolean[] m_dirtyColWidths = null;

  // indicates whether the entry in the cache needs updating
  // (Preview/Rows)
  protected boolean m_bUpdateRowHeightsCache = false;
  // indicates whether the entry in the cache needs updating
  // (Preview/Columns)
  protected boolean m_bUpdateColWidthsCache = false;

}
