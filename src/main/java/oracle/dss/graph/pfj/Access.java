package oracle.dss.graph.pfj;

import java.io.Serializable;

/**
 * This class has a data storage object, and a data range object.
 * It has knowledge of the data format to access the data in
 * the data storage for each series and group.  The data crunching
 * functions obtain data thru this Access object.
 */
public class Access implements Serializable
{
    /**
     * Miscellaneous debug control.
     */
    public static final boolean DEBUG_ACCESS = false;
    

    /*--------------------------------------------------------------------------------*/

    public Access (Perspective perspective, DataStorage ds, DataRange dr, DataFormat df)
    {	
	m_Perspective = perspective;
	
        m_DataStorage = ds;
        m_DataRange = dr;
        m_DataFormat = df;        
        m_bSeriesAreRows      = perspective.getSeriesAreRows();
        m_bItemsAlongSeries   = perspective.getDataItemsAlongSeries();
	// Items run along rows exactly when both flags agree: series-as-rows with items along series,
	// or series-as-columns with items not along series. The item offsets in the accessors depend
	// on this.
	m_bItemsAlongRows = m_bSeriesAreRows == m_bItemsAlongSeries;
        m_bReverseSeries      = perspective.getReverseSeries();
        m_bReverseGroups      = perspective.getReverseGroups();
	m_bZoomingArmed = perspective.isZoomingArmed();
	if (m_bZoomingArmed)
	    m_zoomState = perspective.getZoomList().getZoomState();
	else
	    m_zoomState = null;

        // Must run after every orientation and reverse flag is set, because it calls
        // getRow/getCol, which read them.
        setViewableDataRange (perspective);	

        // The enumerators receive this object while it is still being built, so the viewable range
        // has to exist before they run.
        SeriesEnumerator sEnum = new SeriesEnumerator(perspective, this, true);
        m_nonIgnoredSeries = sEnum.getNumSeries();

        sEnum = new SeriesEnumerator(perspective, this, true, true);
        m_nonIgnoredNonHiddenSeries = sEnum.getNumSeries();
    }
    
    /**
     *--------------------------------------------------------------------------------
     * Protected methods.
     *--------------------------------------------------------------------------------
     */
    protected int getCol (int s, int g) {	
        return getCol (s, g, false);
    }
    /**
     *--------------------------------------------------------------------------------
     * Public methods.
     *--------------------------------------------------------------------------------
     */

    public double getDataAsDouble (int s, int g, DataItem item, boolean ignoreDataRange)
    {
        // Row and column are computed from the unreversed s and g; any mirroring for reversed
        // series or groups happens inside getRow/getCol.
        int r = getRow(s,g,ignoreDataRange);    // Row for this particular series/group
        int c = getCol(s,g,ignoreDataRange);    // Col for this particular series/group
        // The item's offset is added after the node position, so one series/group node can hold
        // several data items in adjacent cells.
        r += item.getRowOffset(m_bItemsAlongRows);
        c += item.getColOffset(m_bItemsAlongRows);

        double fValue = m_DataStorage.getDataAsDouble (r, c);

        return fValue;
    }

       public double getDataAsDouble (int s, int g, DataItem item)
    {
        return getDataAsDouble(s, g, item, false);
    }    

    public String getDataAsString (int s, int g, DataItem item, boolean ignoreDataRange)
    {
        int r = getRow(s,g,ignoreDataRange);    // Row for this particular series/group
        int c = getCol(s,g,ignoreDataRange);    // Col for this particular series/group
        r += item.getRowOffset(m_bItemsAlongRows);
        c += item.getColOffset(m_bItemsAlongRows);

	String str;
	try
	{
	    str = m_DataStorage.getDataAsString(r, c);
	}
	catch (AssertionException e)
	{
	    //  if this is not a required item, then ignore the problem
	    if ( item.isRequired() )
		throw e;
	    // Any optional item that cannot be read comes back as an empty string rather than an
	    // error.
	    str="";
	}

	return str;
    }

     public String getDataAsString (int s, int g, DataItem item)
    {
        return getDataAsString(s, g, item, false);
    }

    public DataFormat getDataFormat ()
    {
        return m_DataFormat;
    }

    public int getNumGroups ()
    {
        // A group spans colsPerNode cells when items lie along series and rowsPerNode otherwise.
        // Integer division drops any partial node, so 7 columns with 2 per node give 3 groups.
        int nPerNode = m_bItemsAlongSeries ? m_DataFormat.getColsPerNode() : m_DataFormat.getRowsPerNode();

        // Careful with rounding!
        
        int nGroups;
        
        if (m_bSeriesAreRows)
        {
            int nCols  = m_ViewableDataRange.getNumCols();
            nGroups = nCols / nPerNode;
        }
        else
        {
            int nRows  = m_ViewableDataRange.getNumRows();
            nGroups = nRows / nPerNode;
        }

        return nGroups;
    }

    public int getNumNonIgnoredSeries()
    {
        return m_nonIgnoredSeries;
    }
    
    public int getNumNonIgnoredNonHiddenSeries()
    {
        return m_nonIgnoredNonHiddenSeries;
    }

    public int getNumSeries ()
    {
        // The per-node size is chosen the opposite way to getNumGroups. For example, 10 rows with
        // 2 rows per node give 5 series.
        int nPerNode = m_bItemsAlongSeries ? m_DataFormat.getRowsPerNode() : m_DataFormat.getColsPerNode();
                        
        int nSeries;

        if (m_bSeriesAreRows)
        {
            int nRows  = m_ViewableDataRange.getNumRows();            
            nSeries = nRows / nPerNode;
        }
        else
        {
            int nCols  = m_ViewableDataRange.getNumCols();            
            nSeries = nCols / nPerNode;
        }

        return nSeries;
    }

    public int getNumTotalGroups ()
    {
        // Not the same as getNumGroups(), which only deals with the viewable portion.
        
        int nPerNode = m_bItemsAlongSeries ? m_DataFormat.getColsPerNode() : m_DataFormat.getRowsPerNode();

        // Careful with rounding!
        
        int nGroups;
        
        if (m_bSeriesAreRows)
        {
            // Uses the full data range, not the viewable one. getCol/getRow therefore mirror
            // reversed indices across all groups, not just the visible ones.
            int nCols  = m_DataRange.getNumCols();
            nGroups = nCols / nPerNode;
        }
        else
        {
            int nRows  = m_DataRange.getNumRows();
            nGroups = nRows / nPerNode;
        }

        return nGroups;
    }

    /**
     * Not the same as getNumSeries(), which only deals with the viewable portion.
     */
    public int getNumTotalSeries ()
    {
        int nPerNode = m_bItemsAlongSeries ? m_DataFormat.getRowsPerNode() : m_DataFormat.getColsPerNode();

        // Careful with rounding!
                        
        int nSeries;

        if (m_bSeriesAreRows)
        {
            int nRows  = m_DataRange.getNumRows();            
            nSeries = nRows / nPerNode;
        }
        else
        {
            int nCols  = m_DataRange.getNumCols();            
            nSeries = nCols / nPerNode;
        }

        return nSeries;
    }

    protected int getRow (int s, int g)
    {
 	return getRow(s,g,false);	
    }

    /**
     * Checks to see if a particular data item is Numeric.  
     */
    public boolean isCellNumeric (int s, int g)
    {
        return isCellNumeric(s, g, DataItem.DI_GENERAL);
    }
        
    public boolean isCellNumeric (int s, int g, DataItem item)
    {
	int row = getRow(s,g) + item.getRowOffset(m_bItemsAlongRows);
	int col = getCol(s,g) + item.getColOffset(m_bItemsAlongRows);
        return m_DataStorage.isCellNumeric(row, col);
    }


    public DataRange getViewableDataRange ()
    {
        return m_ViewableDataRange;
    }

    /**
     * Get the LIMITS as to the most bottom left (bottommost, leftmost) and 
     * top right (topmost, rightmost) viewable cell.
     * NOTE: This is NOT necessarily the same as the parameters that the
     * application passed to the grapher via .setDataItemRange().  The 
     * application has to resort to using setDataItemRange() to represent 
     * both a rectangular range of the spreadsheet, as well as 
     * series/groups offset/range.  This function tries to figure out
     * what these limits are, as far as series/groups is concerned.  
     */

    public DataRange getViewableDataRangeSG (Perspective perspective)
    {
        // Risk taking: Figure out the range of what should be viewable based upon groups and series,
        //              and then calculate the row,col that alots that from the m_DataRange.
        
        int nSeries = getNumTotalSeries();
        int nGroups = getNumTotalGroups();

        int nViewSeriesStart = 0;
        int nViewGroupStart  = 0;
        // The stop values are inclusive. When there is no data they become -1.
        int nViewSeriesStop  = nSeries-1;
        int nViewGroupStop   = nGroups-1;
        
        int nViewableSeries = perspective.getEffectiveViewableSeries (nSeries);
        int nViewableGroups = perspective.getEffectiveViewableGroups (nGroups);

        // Set up viewable range for [series, groups], if scrolling is required.
        
        if (nViewableSeries != 0 && nSeries > nViewableSeries)
        {
            nViewSeriesStart  = perspective.getEffectiveSeriesOffset ();
            
            // The offset is clamped so the window stays inside the data. With 10 series, 4
            // viewable and offset 8, the start becomes 6 and the stop 9.
            if (nViewSeriesStart + nViewableSeries > nSeries)
            {
                nViewSeriesStart = nSeries - nViewableSeries;
            }
            nViewSeriesStop  = nViewSeriesStart + nViewableSeries - 1;

            if (nViewSeriesStop >= nSeries)
            {
                // Reached only when the clamped offset still overruns, for example when the offset
                // itself is negative enough to break the arithmetic.
                PfjAssert.pfjAssert(nViewSeriesStop < nSeries, "nViewSeriesStop = " + nViewSeriesStop);
            }
        }

        if (nViewableGroups != 0 && nGroups > nViewableGroups)
        {
            nViewGroupStart  = perspective.getEffectiveGroupOffset ();

            if (nViewGroupStart + nViewableGroups > nGroups)
            {
                nViewGroupStart = nGroups - nViewableGroups;
            }
            
            nViewGroupStop   = nViewGroupStart + nViewableGroups - 1;

            if (nViewGroupStop >= nGroups)
            {
                PfjAssert.pfjAssert(nViewGroupStop < nGroups, "nViewGroupStop = " + nViewGroupStop + 
                        " nGroups = " + nGroups);
            }
        }
        // The result is given in series/group units, not cells: rows hold series indices and
        // columns hold group indices.
        return new DataRange (nViewSeriesStart, nViewGroupStart, nViewSeriesStop, nViewGroupStop);
    }

    public void releaseReferences ()
    {
	m_Perspective = null;
    }
    
    public void setDataAsDouble (int s, int g, DataItem item, double fValue, boolean ignoreDataRange)
    {
        int r = getRow(s,g,ignoreDataRange);    // Row for this particular series/group
        int c = getCol(s,g,ignoreDataRange);    // Col for this particular series/group
        r += item.getRowOffset(m_bItemsAlongRows);
        c += item.getColOffset(m_bItemsAlongRows);
            
        m_DataStorage.setData (r, c, fValue);
    }

 public void setDataAsDouble (int s, int g, DataItem item, double fValue)
    {
        setDataAsDouble(s, g, item, fValue, false);
    }

    public void setDataAsString (int s, int g, DataItem item, String val, boolean ignoreDataRange)
    {
        int r = getRow(s,g,ignoreDataRange);    // Row for this particular series/group
        int c = getCol(s,g,ignoreDataRange);    // Col for this particular series/group
        r += item.getRowOffset(m_bItemsAlongRows);
        c += item.getColOffset(m_bItemsAlongRows);

        m_DataStorage.setData (r, c, val);
    }

 public void setDataAsString (int s, int g, DataItem item, String val)
    {
        setDataAsString(s, g, item, val, false);
    }

    protected int getCol (int s, int g, boolean ignoreDataRange) {
        int c = 0;
        if ( !ignoreDataRange ) {
            // Offset for start of series/groups data
            c = m_DataRange.getColStart();
        }

        // Offset for particular operating SERIES/GROUPS!
        if ( m_bSeriesAreRows )
        {
            // Series along rows, groups along cols
            if (m_bReverseGroups)
            {
                // Mirrors the group index across all groups. With 5 groups, group 0 maps to 4.
                g = getNumTotalGroups() - 1 - g;
            }

            // Each group step moves by one node width in columns, using the same per-node choice
            // as getNumGroups.
            if ( m_bItemsAlongSeries )
                c += m_DataFormat.getColsPerNode() * g;
            else
                c += m_DataFormat.getRowsPerNode() * g;
        }
        else
        {
            if (m_bReverseSeries)
            {
                // Mirrors the series index across all series, the same way getRow does when series
                // are rows.
                s = getNumTotalSeries() - 1 - s;
            }

            if ( m_bItemsAlongSeries )
                c += m_DataFormat.getRowsPerNode() * s;
            else
                c += m_DataFormat.getColsPerNode() * s;
        }

        return c;
    }

    /**
     * Obtain the row of the cell for the given series and group.
     */
    protected int getRow (int s, int g,  boolean ignoreDataRange) 
    {
        int r = 0;
        if (!ignoreDataRange) {
            // Offset for start of series/group data
            r = m_DataRange.getRowStart();
        }

        // Offset for particular operating SERIES/GROUPS!
        if ( m_bSeriesAreRows )
        {
            // Series along rows, groups along cols

            if (m_bReverseSeries)
            {
                // Mirrors the series index across all series. With 6 series, series 1 maps to 4.
                s = getNumTotalSeries() - 1 - s;
            }

            if ( m_bItemsAlongSeries )
                r += m_DataFormat.getRowsPerNode() * s;
            else
                r += m_DataFormat.getColsPerNode() * s;
        }
        else
        {
            if (m_bReverseGroups)
            {
                g = getNumTotalGroups() - 1 - g;
            }

            // Series along cols, groups along rows            
            if ( m_bItemsAlongSeries )
                r += m_DataFormat.getColsPerNode() * g;
            else
                r += m_DataFormat.getRowsPerNode() * g;
        }

        return r;
    }

    public void deleteSeries (int series)
    {
        if (m_bSeriesAreRows)
        {
            // Rows are taken without the data-range offset, so storage indices are relative to the
            // start of storage.
            int startRow = getRow(series, 0, true);
            int endRow = startRow;
            if (!m_bItemsAlongSeries)
                endRow += m_DataFormat.getNumDataItems() - 1;
            // Each deleteRow runs on the original index r. Whether storage shifts later rows after
            // a deletion decides which rows actually go.
            for (int r = startRow; r <= endRow; r++)
                m_DataStorage.deleteRow(r);
            int rowsToShrink = 1;
            if (!m_bItemsAlongSeries)
                rowsToShrink = m_DataFormat.getNumDataItems();
            // The stop row moves up by the number of rows removed, keeping m_DataRange in step
            // with storage.
            m_DataRange.shrinkTo(m_DataRange.getRowStart(), m_DataRange.getColStart(),
                                 m_DataRange.getRowStop() - rowsToShrink, m_DataRange.getColStop());
        }
        else
        {
            int startCol = getCol(series, 0, true);
            int endCol = startCol;
            if (!m_bItemsAlongSeries)
                endCol += m_DataFormat.getNumDataItems() - 1;
            for (int c = startCol; c <= endCol; c++)
                m_DataStorage.deleteCol(c);
            int colsToShrink = 1;
            if (!m_bItemsAlongSeries)
                colsToShrink = m_DataFormat.getNumDataItems();
            m_DataRange.shrinkTo(m_DataRange.getRowStart(), m_DataRange.getColStart(),
                                 m_DataRange.getRowStop(), m_DataRange.getColStop() - colsToShrink);
        }
    }

    public void deleteGroup (int group)
    {
        if (m_bSeriesAreRows)
        {
            int startCol = getCol(0, group, true);
            int endCol = startCol;
            // Here groups span one column per data item when items lie along series, the mirror of
            // deleteSeries.
            if (m_bItemsAlongSeries)
                endCol += m_DataFormat.getNumDataItems() - 1;
            for (int c = startCol; c <= endCol; c++)
                m_DataStorage.deleteCol(c);
            int colsToShrink = 1;
            if (m_bItemsAlongSeries)
                colsToShrink = m_DataFormat.getNumDataItems();
            m_DataRange.shrinkTo(m_DataRange.getRowStart(), m_DataRange.getColStart(),
                                 m_DataRange.getRowStop(), m_DataRange.getColStop() - colsToShrink);
        }
        else
        {
            int startRow = getRow(0, group, true);
            int endRow = startRow;
            if (m_bItemsAlongSeries)
                endRow += m_DataFormat.getNumDataItems() - 1;
            for (int r = startRow; r <= endRow; r++)
                m_DataStorage.deleteRow(r);
            int rowsToShrink = 1;
            if (m_bItemsAlongSeries)
                rowsToShrink = m_DataFormat.getNumDataItems();
            m_DataRange.shrinkTo(m_DataRange.getRowStart(), m_DataRange.getColStart(),
                                 m_DataRange.getRowStop() - rowsToShrink, m_DataRange.getColStop());
        }
    }

    protected void setViewableDataRange (Perspective perspective)
    {
	DataRange drViewable = getViewableDataRangeSG(perspective);
        // Risk taking: Figure out the range of what should be viewable based upon groups and series,
        //              and then calculate the row,col that alots that from the m_DataRange.
	drViewable.getNumRows ();
	drViewable.getNumCols ();
        int nViewSeriesStart = drViewable.getRowStart();
        int nViewGroupStart  = drViewable.getColStart();
        int nViewSeriesStop  = drViewable.getRowStop();
        int nViewGroupStop   = drViewable.getColStop();


        
        // Locate boundaries for these ranges!
        {
            int	nRowsPerNode;
	    int	nColsPerNode;
	    // Reversal is saved and switched off so the corner cells are computed unmirrored;
	    // otherwise start could land after stop.
	    boolean	bSaveReverseSeries	= m_bReverseSeries;
	    boolean	bSaveReverseGroups	= m_bReverseGroups;

	    // Prevent mirroring in case of reversed series/groups!
	    m_bReverseGroups = false;
	    m_bReverseSeries = false;
	    
	    // The per-node sizes swap when items do not run along rows, so the stop cell covers the
	    // full node.
	    if ( m_bItemsAlongRows )
	    {
		nRowsPerNode	= m_DataFormat.getRowsPerNode();
		nColsPerNode	= m_DataFormat.getColsPerNode();
	    }
	    else
	    {
		nRowsPerNode	= m_DataFormat.getColsPerNode();
		nColsPerNode	= m_DataFormat.getRowsPerNode();
	    }

	    // Now we have the row/cols of the very first pixel in the series/groups boundaries.
	    int nViewRowStart = getRow(nViewSeriesStart, nViewGroupStart);
	    int nViewColStart = getCol(nViewSeriesStart, nViewGroupStart);

            // The stop is inclusive: the last node's first row plus its height minus 1.
            int nViewRowStop = getRow(nViewSeriesStop, nViewGroupStop) + nRowsPerNode - 1;
            int nViewColStop = getCol(nViewSeriesStop, nViewGroupStop) + nColsPerNode - 1;

	    m_bReverseSeries = bSaveReverseSeries;
	    m_bReverseGroups = bSaveReverseGroups;
    
            // Check the upper bounds of the range for their validity.
            
            if (nViewRowStop > m_DataRange.getRowStop())
                nViewRowStop = m_DataRange.getRowStop();

            if (nViewColStop > m_DataRange.getColStop())
                nViewColStop = m_DataRange.getColStop();

            m_ViewableDataRange = new DataRange (nViewRowStart, nViewColStart, nViewRowStop, nViewColStop);
        }
    }
    // Fields
    Perspective m_Perspective;
    DataStorage m_DataStorage;
    DataRange m_DataRange;				// The block of the spreadsheet this graph is tied to!
    DataRange m_ViewableDataRange;		// The viewable block of the spreadsheet
    DataFormat m_DataFormat;

    boolean	m_bSeriesAreRows;
    boolean	m_bItemsAlongSeries;
    boolean	m_bItemsAlongRows;
    boolean	m_bReverseSeries;
    boolean	m_bReverseGroups;
    boolean	m_bZoomingArmed;
    ZoomState	m_zoomState;

    int m_nonIgnoredSeries;
    int m_nonIgnoredNonHiddenSeries;
};
