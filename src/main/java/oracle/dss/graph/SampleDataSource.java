/*
 * Supplies fixed sample numbers and labels to a graph through the cube and relational data-access
 * interfaces, so a graph can draw without a real data source. setSampleDataSource reads the
 * graph's type and time axis type, picks one of the built-in tables with a row and column count,
 * and fills cellData, rowLabels and columnLabels from it. getValue, getSliceLabel and the metadata
 * methods then read those arrays. The object is its own director and data access: the create
 * methods return this, and one registered listener hears when data become available or change. Two
 * pages exist, and currentPage decides whether getValue adds 10 to each number.
 */
package oracle.dss.graph;

import java.sql.Date;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.dss.dataView.DVTResources;
import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.CubeDataAccess;
import oracle.dss.util.CubeDataDirector;
import oracle.dss.util.DataAccessAdapter;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataDirectorException;
import oracle.dss.util.DataDirectorListener;
import oracle.dss.util.DataException;
import oracle.dss.util.DataMap;
import oracle.dss.util.DataSource;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.QDR;
import oracle.dss.util.RelationalDataAccess;
import oracle.dss.util.RelationalDataDirector;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

public class SampleDataSource  extends DataAccessAdapter
 implements CubeDataDirector, CubeDataAccess, RelationalDataDirector, RelationalDataAccess, DataSource
{
    /**
     * Five rows of two values, read in full when setSampleDataSource picks rowCount 5 and
     * columnCount 2.
     */
    protected double[][] defaultData1 = { {42, 34}, {55, 30}, {36, 50},
                                           {22, 46}, {25, 18}};
    /**
     * Single-row stock tables whose length is five groups times the values per group, matching the
     * columnCount picked in setSampleDataSource (15, 20, 25, 10 and 15 values).
     */
    protected double[][] highLowCloseData = {{75, 45, 55, 80, 60, 68, 58, 38, 48, 65, 50, 55, 25, 10, 18}};
    protected double[][] highLowCloseVolumeData = {{65, 45, 40, 15000, 70, 50, 53, 14000, 63, 35, 45, 13000, 75, 53, 60, 16000, 25, 10, 15, 17000}};
    protected double[][] openHiLoCloseData = {{47, 65, 43, 51, 65, 80, 55, 60, 45, 45, 30, 34, 75, 77, 45, 71, 85, 85, 65, 76}};
    protected double[][] openHiLoCloseVolumeData = {{37, 55, 33, 53, 13000, 55, 77, 45, 75, 14000, 25, 50, 23, 45, 15000, 65, 87, 55, 85, 11000, 45, 75, 43, 66, 10000}};
    protected double[][] openCloseData = {{52, 70, 60, 80, 65, 85, 55, 70, 58, 70}};
    protected double[][] openCloseVolumeData = {{32, 60, 13000, 40, 60, 11000, 45, 65, 14000, 35, 55, 15000, 38, 58, 9000}};
    /**
     * Four rows of nine values, read in full for the bubble-style cases (rowCount 4, columnCount
     * 9).
     */
    protected double[][] bubbleData = {{15, 25, 5, 25, 30, 12, 25, 45, 12}, {15, 15, 8, 20, 35, 14, 40, 55, 35}, {10, 10, 8, 18, 55, 10, 40, 50, 18}, {8,20, 6, 11, 30, 8, 30, 40, 15}};
    /**
     * Four rows of six values, also forced for every mixed-frequency time graph, where its even
     * columns are replaced by dates.
     */
    protected double[][] scatterPolarData = {{15, 15, 25, 43, 25, 25}, {25, 15, 55, 45, 57, 47}, {17, 36, 32, 52, 26, 28}, {38, 22, 43, 43, 58, 36}};
    protected double[][] paretoData = {{55, 43, 32, 21, 9}};
    /**
     * Three rows of eight values, of which only the first five columns are read (columnCount 5).
     */
    protected double[][] threedSurfaceData = { {42, 50, 38, 46, 55, 35, 32, 45}, {26, 34, 22, 30, 38, 40, 25, 30}, {10, 18, 6, 14, 18, 9, 19, 20} };
    protected double[][] threedAreaRibbonData = { {42, 50, 38, 46, 55, 40}, {26, 34, 22, 30, 40, 28}, {10, 18, 6, 14, 20, 13} };
    /**
     * Five rows of five values; some cases read all of it, others only the top-left two rows by
     * four columns.
     */
    protected double[][] lineData = { {74, 62, 70, 76, 66}, {50, 38, 46, 54, 42}, {34, 22, 30, 32, 26}, {18, 6, 14, 22, 10}, {3, 2, 3, 3, 2} };
    protected double[][] areaData = { {74, 42, 70, 46}, {50, 58, 46, 54}, {34, 22, 30, 32}, {18, 6, 14, 22} };
    protected double[][] funnelData = { {7100, 2700, 760, 500, 400}, {10000, 5000, 2000, 1000, 500} };
    /**
     * Three rows of four values; cases that set rowCount 2 read only its first two rows.
     */
    protected double[][] defaultData2 = { {42, 50, 38, 46}, {26, 34, 22, 30}, {10, 18, 6, 14}};
    protected double[][] defaultAreaDualYData = { {42, 10, 38, 46}, {26, 34, 22, 30}, {22, 30, 18, 26}};

    /**
     * Only one listener is kept; each addDataDirectorListener call replaces the previous one.
     */
    protected DataDirectorListener listener;
    /**
     * Set by setSampleDataSource and used as the bounds in getValue, setValue and getSliceLabel,
     * and as the extents in getEdgeExtent.
     */
    protected int rowCount;
    protected int columnCount;
    /**
     * pageCount is fixed at 2 by the constructor, so currentPage only ever holds 0 or 1.
     */
    protected int pageCount;
    protected int currentPage;

    /**
     * Rows by columns; each cell is a Double, or a java.util.Date in the even columns of a
     * mixed-frequency time graph.
     */
    private Object[][] cellData;
    protected String[] rowLabels;
    /**
     * Declared as Object[] because it holds either the String group labels or, for irregular time
     * axes, java.util.Date values.
     */
    protected Object[] columnLabels;
    protected String[] pageLabels;
    private Locale loc = null;
    /**
     * rBundle is the graph bundle used by getIntlString when no DVTResources is set; rBundle1
     * supplies the page word and the dimension/member patterns.
     */
    protected ResourceBundle rBundle = null;
    protected ResourceBundle rBundle1 = null;
    protected DVTResources m_dvtResources = null;

    /**
     * m_graphType and m_timeAxisType below are cached copies of the graph's settings;
     * setSampleDataSource rebuilds only when one of them differs or the locale has changed.
     */
    protected CommonGraph m_graph = null;
    protected int m_graphType = -1; // -1 means the graph type has not been read yet
    protected int m_timeAxisType = -1; // -1 means the time axis type has not been read yet

    /**
     * Table picked by setSampleDataSource; it may be larger than rowCount by columnCount, in which
     * case only the top-left corner is copied.
     */
    protected double[][] defaultDataCommon;
    /**
     * 25 slots cover the widest column count (25 in the stock case) and 5 slots the highest row
     * count, since populate*Labels index these arrays directly.
     */
    protected String[] strGroupArray = new String[25];
    protected String[] strSeriesArray = new String[5];
    /**
     * MessageFormat patterns read once in the constructor; setLocale does not reload them or the
     * page labels.
     */
    private String baseEdgeDim = null;
	private String baseDim = null;
	private String basePageMem = null;
	private String strPage = null;

	/**
	 * Set by setLocale so setSampleDataSource rebuilds and notifies even when the graph type is
	 * unchanged; cleared again after that rebuild.
	 */
	private boolean localeChanged = false;

	/**
	 * Order matters here: bundles must be loaded before rBundle1 is read, and m_graph and
	 * m_dvtResources must be set before setSampleDataSource, which reads the graph type and
	 * resolves labels through getIntlString.
	 */
	public SampleDataSource(CommonGraph graph)
    {
		// Uses the graph's locale to load bundles but does not store it, so getLocale returns null
		// until setLocale is called.
		updateResourceBundle(graph.getLocale());
		m_dvtResources = graph.getDVTResources();

		m_graph = graph;
		strPage = rBundle1.getString("Page");
        baseEdgeDim = rBundle1.getString("LDSEdgeDim");
        baseDim = rBundle1.getString("LDSDim");
        basePageMem = rBundle1.getString("LDSPageMem");

        pageCount = 2;
        currentPage = 0;
        pageLabels = new String[pageCount];
        // Each page label is the localized page word, a space and a 1-based number, so with two
        // pages the second label ends in " 2".
        for (int i = 0; i < pageCount; i++) {
			Integer iObj = new Integer(i+1);
			pageLabels[i] = strPage + " " + iObj.toString();
        }

        // m_graphType starts at -1, so unless the graph also reports -1 this first call builds the
        // data and labels.
        setSampleDataSource();
	}


    /**
     * Reloads the bundles and forces setSampleDataSource to rebuild all labels from the new locale
     * and to send the registered listener a full change event.
     */
    public void setLocale(Locale loc) {
        this.loc = loc;
        updateResourceBundle(loc);
       	localeChanged = true;
        setSampleDataSource();
    }

    public Locale getLocale() {
        return loc;
    }

    public DataDirector createDataDirector() {
        return this;
    }

	/**
	 * A null locale loads both bundles for the JVM default locale; a missing bundle makes
	 * getBundle throw MissingResourceException.
	 */
	protected void updateResourceBundle(Locale loc) {
		if (loc != null) {
			rBundle = java.util.ResourceBundle.getBundle("oracle.dss.graph.resource.GraphBundle",loc);
			rBundle1 = java.util.ResourceBundle.getBundle("oracle.dss.dataView.resource.DataviewBundle",loc);
        } else {
			rBundle = java.util.ResourceBundle.getBundle("oracle.dss.graph.resource.GraphBundle");
			rBundle1 = java.util.ResourceBundle.getBundle("oracle.dss.dataView.resource.DataviewBundle");
        }
    }

	/**
	 * Prefers the graph's DVTResources when one was supplied; otherwise reads the graph bundle,
	 * where an unknown key throws MissingResourceException.
	 */
	protected String getIntlString(String key) {
		String retStr;
		if (m_dvtResources != null) {
			retStr = m_dvtResources.getResourceString(key);
		}
		else {
			retStr = rBundle.getString(key);
		}

		return retStr;
	}

    /**
     * safCellData must have at least rwCount rows and colCount columns or the copy throws
     * ArrayIndexOutOfBoundsException; for example lineData with rwCount 2 and colCount 4 copies
     * the top-left corner, so row 0 becomes 74, 62, 70, 76.
     */
    public void populateCellData(int colCount, int rwCount, double[][] safCellData)
    {
        int axisType = m_graph.getTimeAxisType();
        // mixed frequency time axis types
        boolean isTimeGraph = (axisType == 3 || axisType == 6);

        // This is the same test setSampleDataSource uses to force the four-by-six table, so in
        // this branch the data are always scatterPolarData.
        if (isTimeGraph && m_graph.getPFJ().isMixedFreqTimeAxisGraphTypeNoLog(m_graph.getGraphType())) 
        {
            populateMixedFreqCellData(colCount, rwCount, safCellData);
        }
        else
        {
            cellData = new Object[rwCount][colCount];
            for (int i = 0; i < rwCount; i++)
            {
                for (int j = 0; j < colCount; j++)
                    cellData[i][j] = new Double(safCellData[i][j]);
            }
        }
    }
    
    /**
     * Even columns hold dates and odd columns hold numbers; the date advances one day for every
     * column, odd or even, and restarts for each row. For row 0 of scatterPolarData the cells are
     * the start date, 15.0, start plus two days, 43.0, start plus four days, 25.0; table values in
     * even columns are not used.
     */
    public void populateMixedFreqCellData(int colCount, int rwCount, double[][] safCellData)
    {
        cellData = new Object[rwCount][colCount];
        // java.sql.Date.valueOf parses the fixed yyyy-mm-dd text as midnight in the JVM's default
        // time zone, so the millisecond value depends on that zone.
        long time = Date.valueOf("2007-08-12").getTime();
        // 86,400,000 ms per day; the product is computed in int, which it fits, and then widened
        // to long.
        long day = 1000*60*60*24;
        // intentionally add data with pairs of time and value
        for(int i = 0; i < rwCount; i++)
        {
            long tempTime = time;
            for (int j = 0; j < colCount; j++)
            {
                if(j % 2 == 0)
                    cellData[i][j] = new java.util.Date(tempTime);
                else
                    cellData[i][j] = new Double(safCellData[i][j]);
                tempTime += day;
            }
        }
    }

    /**
     * Copies the first rwCount series labels, so rwCount above 5 would overrun strSeriesArray;
     * stock cases fill only slot 0 and use rwCount 1.
     */
    protected void populateRowLabels(int rwCount)
    {
        rowLabels = new String[rwCount];
        for (int i = 0; i < rwCount; i++)
        {
            rowLabels[i] = strSeriesArray[i];
        }
    }

    /**
     * On an irregular time axis (types 2 or 5) for a graph type the graph accepts, the column
     * labels become dates; otherwise they are the first colCount group labels, which requires
     * colCount of at most 25.
     */
    protected void populateColumnLabels(int colCount)
    {
        int axisType = m_graph.getTimeAxisType();
        // irregular time axis types
        boolean isTimeGraph = (axisType == 2 || axisType == 5);
        
        if (isTimeGraph && m_graph.getPFJ().isIrregularTimeAxisGraphTypeNoLog(m_graph.getGraphType())) {
            populateIrregularColumnLabels(colCount);
        }
        else
        {
            columnLabels = new String[colCount];
            for (int i = 0; i < colCount; i++)
            {
                columnLabels[i] = strGroupArray[i];
            }
        }
    }

    /**
     * Gives each column a date one day after the previous, starting from the same fixed day used
     * for mixed-frequency cells.
     */
    protected void populateIrregularColumnLabels(int colCount)
    {
        columnLabels = new java.util.Date[colCount];
        long time = Date.valueOf("2007-08-12").getTime();
        long day = 1000*60*60*24;
        for (int i = 0; i < colCount; i++)
        {
            columnLabels[i] = new java.util.Date(time);
            time += day;
        }
    }
    
    public CubeDataDirector createCubeDataDirector()
    {
        return this;
    }

    public RelationalDataDirector createRelationalDataDirector()
    {
        return this;
    }

    /**
     * Registering fires viewDataAvailable at once, so the listener learns that data are ready
     * without a separate call; a null listener throws NullPointerException here.
     */
    public void addDataDirectorListener(DataDirectorListener l)
    {
        listener = l;
        listener.viewDataAvailable(new DataAvailableEvent(this, this));
    }

    /**
     * Clears the listener only if it is the one registered; any other argument is ignored.
     */
    public void removeDataDirectorListener(DataDirectorListener l)
    {
        if (listener == l)
            listener = null;
    }

    /**
     * edgeIndex is ignored and dimensionCount is taken as the target page: 1 selects page 1 and 0
     * selects page 0, each firing a change event with different flags. Any other value changes
     * nothing but still returns true. A listener must already be registered, or the event call
     * throws NullPointerException.
     */
    public boolean changeEdgeCurrentSlice(int edgeIndex, int dimensionCount)
    	throws oracle.dss.util.EdgeOutOfRangeException,
    	oracle.dss.util.SliceOutOfRangeException,
    	oracle.dss.util.DataDirectorException
    {
        if (dimensionCount == 1) {
			currentPage = 1;
	        listener.viewDataChanged(new DataChangedEvent(this, this, true, true, true, true));
        }
		else if (dimensionCount == 0) {
			currentPage = 0;
	        listener.viewDataChanged(new DataChangedEvent(this, this, true, false, false, true));
		}

        return true;
    }

    /**
     * Treats the entry of hPos at maxLayerSpecified as the page number; any exception, including a
     * bad index or a missing listener, is caught and reported as false.
     */
    public boolean changeEdgeCurrentHPos(int edge, int[] hPos, int maxLayerSpecified)
    	throws oracle.dss.util.EdgeOutOfRangeException,
    	oracle.dss.util.LayerOutOfRangeException,
    	oracle.dss.util.SliceOutOfRangeException,
		oracle.dss.util.DataDirectorException {
		boolean success = false;
		try {
			success = changeEdgeCurrentSlice(edge, hPos[maxLayerSpecified]);
		}
		catch (Exception ex) {

		}
        return success;
	}

    // CubeDataAccess interface
    public int getEdgeCount()
    {
        // Edge 0 holds columns, edge 1 rows and edge 2 pages.
        return 3;
    }

    public int getEdgeExtent(int edgeIndex) throws EdgeOutOfRangeException
    {
        // Rebuilds first so the extents match a graph type or axis type changed since the last
        // call; when nothing changed the call returns early.
        setSampleDataSource();
        switch (edgeIndex)
        {
            case 0:
                // return the number of columns
                return columnCount;
            case 1:
                // return the number of rows
                return rowCount;

            case 2:
                // return the number of pages
                return pageCount;

            // An unknown edge reports extent 0 instead of throwing EdgeOutOfRangeException.
            default:
                return 0;
        }
    }

    /**
     * The listed properties get fixed answers; every other property, including "dataValue" and
     * "value", returns the cell itself. A null strProperty throws NullPointerException.
     */
    public Object getValue(int aRow, int aColumn, String strProperty) throws RowOutOfRangeException, ColumnOutOfRangeException
    {
        if (aRow < 0 || aRow >= rowCount)
            throw new RowOutOfRangeException(aRow, rowCount);

        if (aColumn < 0 || aColumn >= columnCount)
            throw new ColumnOutOfRangeException(aColumn, columnCount);

        if (strProperty.equals("dataRatio"))
            return new Integer(0);
    	if (strProperty.equals("dataGroupSort"))
        	return new Integer(0);
        if (strProperty.equals("dataViewFormat"))
            return null;
    	if (strProperty.equals("dataViewStyle"))
        	return null;
    	if (strProperty.equals("dataFormattedValue"))
        	return null;
        if (strProperty.equals("dataAnnotation"))
            return null;

        // Page 1 shows every stored number plus 10, for example 42 becomes 52; a date (the time
        // columns of a mixed frequency time graph) and any cell on page 0 are returned unchanged.
        Object retValue = null;
		if (currentPage == 1 && cellData[aRow][aColumn] instanceof Double) {
			retValue = new Double(((Double)cellData[aRow][aColumn]).doubleValue() + 10);
		}
		else {
	        retValue = cellData[aRow][aColumn];
		}
        return retValue;
    }

    /**
     * oldValue comes from getValue, so it is a Double, a Date, or null for the properties answered
     * with null. If its class has a static valueOf(String), a String argument is converted, for
     * example "12.5" into Double 12.5. A non-String argument, a null oldValue or a class without
     * valueOf (such as java.util.Date) leaves the value as given. The cell is overwritten whatever
     * the property, the stored value is not reduced by the page offset, and the result is always
     * true.
     */
    public boolean setValue(Object aValue, int aRow, int aColumn, String strProperty) throws RowOutOfRangeException, ColumnOutOfRangeException
    {
        if (aRow < 0 || aRow >= rowCount)
            throw new RowOutOfRangeException(aRow, rowCount);

        if (aColumn < 0 || aColumn >= columnCount)
            throw new ColumnOutOfRangeException(aColumn, columnCount);

        Object oldValue = getValue(aRow, aColumn, strProperty);
        Object newValue = aValue;
        // convert to the type of the current value through its static valueOf(String), if it has one
        try {
            newValue = oldValue.getClass().getMethod("valueOf", String.class).invoke(null, aValue);
        }
        catch (Exception e) {} // keep the value as given

        cellData[aRow][aColumn] = newValue;

        return true;
    }

    /**
     * dimCanPivot and viewStyle are answered directly; every other property returns a formatted
     * dimension name. Edge 2 fills baseEdgeDim with the page word and "1"; other edges fill
     * baseDim with layer+1, so layer 0 gives "1".
     */
    public Object getLayerMetadata(int edgeIndex, int layer, String strProperty) throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
        if (strProperty.equals("dimCanPivot"))
        {
            return new Integer(1);
        }

        if (strProperty.equals("viewStyle"))
        {
            return null;
        }

	if (edgeIndex == 2) {
		return MessageFormat.format(baseEdgeDim, new String[] {strPage, "1"});
	}
	else {
		return MessageFormat.format(baseDim, new String[] {String.valueOf(layer+1)});
	}
    }

    /**
     * hierLevel and relIndent return the slice itself. The name properties return the label of
     * that slice from the edge's array without a bounds check, so an out-of-range slice throws
     * ArrayIndexOutOfBoundsException. An edge other than 0 to 2, or any other property, returns
     * null.
     */
    public Object getMemberMetadata(int edgeIndex, int layer, int slice, String strProperty) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        if (strProperty.equals("hierLevel") || strProperty.equals("relIndent"))
        {
            return new Integer(slice);
        }

        if (strProperty.equals("value")||
            strProperty.equals("displayName")||
            strProperty.equals("longName") ||
            strProperty.equals("mediumName") ||
            strProperty.equals("shortName"))
        {
            Object obj = null;
            switch (edgeIndex) {
                case 0:
                    obj = columnLabels[slice];
                    break;
                case 1:
                    obj = rowLabels[slice];
                    break;

                case 2:
                    obj = pageLabels[slice];
                    break;
            }
            return obj;
        }
        return null;
    }

    /**
     *
     *  returns whether the edge has an Outline
     * @return boolean - edge has an outline
     */
    public boolean isOutline()
    {
        return false;
    }

    /**
     *  Notifies the listener that the data changed; the outline flag itself is not stored.
     * @param a - requested outline state
     */
    public void setOutline(boolean a) throws DataDirectorException
    {
        // Only fires a full change event to the registered listener; there must be one, or
        // NullPointerException is thrown.
        listener.viewDataChanged(new DataChangedEvent(this, this, true, true, true, true));
    }

    /**
     * Fixed answers that ignore their arguments: siblings 2, and each member spanning one slice at
     * depth 1 in a single layer starting at its own slice.
     */
    public int getMemberSiblingCount(int edgeIndex, int[] hPos, int memberLayer)
    throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return 2;
    }

    public int getMemberExtent(int edgeIndex, int layer, int slice)
    {
        return 1;
    }

    public int getMemberDepth(int edgeIndex, int layer, int slice)throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return 1;
    }

    public int getLayerCount(int edgeIndex) throws EdgeOutOfRangeException
    {
        return 1;
    }

	public int getMemberStartSlice(int edgeIndex, int layer, int slice)throws EdgeOutOfRangeException,
	LayerOutOfRangeException, SliceOutOfRangeException {
		return slice;
	}


    public int getSliceMemberCount(int edgeIndex, int slice) throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
        return 1;
    }

    /**
     * Only the page edge reports a current slice (currentPage); rows and columns always report 0.
     */
    public int getEdgeCurrentSlice(int edgeIndex, int slice)
    	throws oracle.dss.util.EdgeOutOfRangeException,
    	oracle.dss.util.SliceOutOfRangeException
    {
    	int retInt = 0;
		if (edgeIndex == 2) {
			retInt = currentPage;
		}

		return retInt;
	}

    /**
     * Unlike getMemberMetadata, this checks the slice against the edge's count and throws
     * SliceOutOfRangeException; an unknown edge returns null.
     */
    public Object getSliceLabel(int edgeIndex, int slice, String strProperty) throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
        switch (edgeIndex) {
            case 0:
                // return label of requested column
                if (slice < 0 || slice >= columnCount)
                    throw new SliceOutOfRangeException(slice, columnCount);

                return columnLabels[slice];

            case 1:
                // return label of requested row
                if (slice < 0 || slice >= rowCount)
                    throw new SliceOutOfRangeException(slice, rowCount);

                return rowLabels[slice];

            case 2:
                // return label of requested page
                if (slice < 0 || slice >= pageCount)
                    throw new SliceOutOfRangeException(slice, pageCount);

                return pageLabels[slice];

            default:
                return null;
        }
    }

    /**
     * Values outside 0 to pageCount-1 are ignored silently, and no change event is fired, unlike
     * changeEdgeCurrentSlice.
     */
    public void setCurrentPage(long mark)
    {
        if (mark < 0 || mark >= pageCount)
            return;

        currentPage = (int) mark;
    }

    /**
     * strProperty and edgeIndex are ignored. A nonzero memberLayer with a non-null layerPos yields
     * text such as "3 # 2" for layerPos {3} and slice 2; otherwise basePageMem is filled with
     * slice+1, so slice 0 gives "1".
     */
    public Object getMemberMetadata(
    int edgeIndex,
    int[] layerPos,
    int memberLayer,
    int slice,
    String strProperty)
    		throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException {

        if (memberLayer != 0 && layerPos != null) {
            return layerPos[0] + " # " + (slice);
        }
		else
		{
			return MessageFormat.format(basePageMem, new String[] {String.valueOf(slice+1)});
		}
    }

    public int[] getEdgeCurrentHPos(int edgeIndex) throws EdgeOutOfRangeException
    {
        // the current page position is returned for every edge
        return new int[] {currentPage};
    }

    public int[] getMemberHPos(int edgeIndex, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return new int[] {currentPage};
    }

    /**
     * Only the page edge can be stepped: from page 0 the next position is {1}, and from page 1,
     * like any other edge, the result is null. getPrevHPos mirrors this.
     */
    public int[] getNextHPos(int edgeIndex, int[] currentPos) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        if (edgeIndex == 2 && currentPage == 0)
            return new int[] {1};
        return null;
    }

    public int[] getPrevHPos(int edgeIndex, int[] currentPos) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        if (edgeIndex == 2 && currentPage == 1)
            return new int[] {0};
        return null;
    }

    /**
     * The page edge spans positions 0 to 1; other edges have no first or last position and return
     * null.
     */
    public int[] getFirstHPos(int edgeIndex) throws EdgeOutOfRangeException
    {
        if (edgeIndex == 2)
            return new int[] {0};
        return null;
    }

    public int[] getLastHPos(int edgeIndex) throws EdgeOutOfRangeException
    {
        if (edgeIndex == 2)
            return new int[] {1};
        return null;
    }

     /**
     * Obtain the Data Map describing the data.
     */
    public DataMap getDataMap()
    {
        // Returns a new, empty map on each call.
        return new DataMap();
    }

    /**
     * Obtain the Data Map supported by the DataAccess.
     */
    public DataMap getSupportedDataMap()
    {
		// getValue answers some of these directly; "dataValue" and "value" fall through to the
		// stored cell.
		String[] strProperty = {"dataValue",
        						"dataFormattedValue",
        						"dataRatio",
        						"dataViewFormat",
        						"dataViewStyle",
        						"dataGroupSort",
        						"dataAnnotation",
        						"value"};

        return new DataMap(strProperty);
    }

    /**
     * Obtain the Metadata Map supported by the DataAccess.
     */
    public MetadataMap getSupportedMetadataMap()
    {
		// getMemberMetadata has no branch for "drillState" or "date", so it returns null for them.
		String[] strProperty = {"longName",
        						"mediumName",
        						"shortName",
        						"drillState",
        						"viewStyle",
        						"value",
        						"hierLevel",
        						"relIndent",
        						"date"};

        return new MetadataMap(strProperty);
    }

    /**
     * Obtain the Layer Metadata Map supported by the DataAccess.
     */
    public LayerMetadataMap getSupportedLayerMetadataMap()
    {
		// Only dimCanPivot and viewStyle get their own answers in getLayerMetadata; the four name
		// properties all return the same formatted name.
		String[] strProperty = {"dimLongName",
        						"dimMediumName",
        						"dimShortName",
        						"dimName",
        						"dimCanPivot",
        						"viewStyle"};

        return new LayerMetadataMap(strProperty);
    }

    /**
     * sliceNumber is not used; the long name comes from getLayerMetadata, which formats the
     * dimension pattern.
     */
    public QDR getLayerQDR(int edge, int layer, int sliceNumber)
    	throws EdgeOutOfRangeException,
    			LayerOutOfRangeException
    {
    	String layLongName = getLayerMetadata(edge, layer, "dimLongName").toString();
    	return new QDR(null, layLongName, (String)null);
    }

      /**
       * dataCellBoundaries is not used; the QDR depends only on edge and slice.
       */
      public QDR getSliceQDR(int edge, int slice, int dataCellBoundaries)
    	throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
    	QDR retQDR = null;
    	retQDR = constructSliceQDR(edge, slice);
    	return retQDR; 
    }


	/**
	 * Builds one ";layer:member" section per layer, so with the single layer reported here, edge 1
	 * slice 0 gives ";" plus the dimension name, ":" and the first row label. A layer count of 0
	 * leaves an empty string, and a DataException from a lookup leaves that name empty.
	 */
	protected QDR constructSliceQDR(int edge, int slice)
	{
		String layerNameStr=null;
		String memberNameStr = null;
		String compStr = "";

		int layerCount = 0;
		try {
			layerCount = getLayerCount(edge);
		} catch (oracle.dss.util.DataException de) {}

		// Construct each layer section of QDR String
		for (int i = 0; i < layerCount; i++) {
			try {
				layerNameStr = getLayerMetadata(edge, i,
								"dimLongName").
								toString();
			} catch (oracle.dss.util.DataException de) {
				layerNameStr = "";
			}
			try {
				memberNameStr = getMemberMetadata(edge, i, slice,
								"longName").
								toString();
			} catch (oracle.dss.util.DataException de) {
				memberNameStr = "";
			}

			compStr = compStr + ";" + layerNameStr.toString() + ":"
				+ memberNameStr.toString();
		}

		QDR qdr = new QDR(null, compStr );
		return qdr;
	}

    /**
     * Runs on construction, from setLocale and before every getEdgeExtent. It rebuilds only on a
     * graph type, axis type or locale change, then picks a table and counts, refills cells and
     * labels, and finally notifies or saves drill state.
     */
    public void setSampleDataSource() {

        boolean bGraphChanged = false;
        if (m_graphType != m_graph.getGraphType() || m_timeAxisType != m_graph.getTimeAxisType())
        {
            m_graphType = m_graph.getGraphType();
            m_timeAxisType = m_graph.getTimeAxisType();
			bGraphChanged = true;
        }
        if (!localeChanged && !bGraphChanged)
        	return;

		// Java matches case labels wherever they appear, so the default in the middle catches only
		// graph types no other case lists, giving three rows by four columns of defaultData2.
		switch (m_graphType) {

			/* Default Data */
			case 17 :
			case 18 :
			case 19 :
			case 20 :
			case 23 :
			case 24 :
			case 25 :
			case 26 :
			case 27 :
			case 30 :
			case 55 :
			case 56 :
			case 57 :
			case 58 :
			case 97 :
			case 98 :
						// Reads all five rows and both columns of defaultData1.
						initGroupAndSeriesArrays();
						rowCount = 5;
						columnCount = 2;
						defaultDataCommon = defaultData1;
						break;
			/* DEFAULT DATA 2 */
			case 21 :
			case 22 :
			case 28 :
			case 29 :
							initGroupAndSeriesArrays();
							rowCount = 2;
							columnCount = 4;
							defaultDataCommon = defaultData2;
							break;
			default:
							initGroupAndSeriesArrays();
							rowCount = 3;
							columnCount = 4;
							defaultDataCommon = defaultData2;	
							break;
			// Reads the first five of the eight columns in each of the three rows.
			case 12 :
						    initGroupAndSeriesArrays();
							rowCount = 3;
							columnCount = 5;
							defaultDataCommon = threedSurfaceData;
							break;
			// Reads the first four of the six columns in each row.
			case 6 :
			case 7 :
							initGroupAndSeriesArrays();
							rowCount = 3;
							columnCount = 4;
							defaultDataCommon = threedAreaRibbonData;
							break;
			// Reads all of areaData, four rows by four columns.
			case 31 :
			case 32 :
			case 35 :
							initGroupAndSeriesArrays();
							rowCount = 4;
							columnCount = 4;
							defaultDataCommon = areaData;
							break;
			// Reads all of defaultAreaDualYData, three rows by four columns.
			case 33 :
			case 34 :
			case 38 :
			case 39 :
							initGroupAndSeriesArrays();
							rowCount = 3;
							columnCount = 4;
							defaultDataCommon = defaultAreaDualYData;
							break;
			case 41 :
			case 42 :
			case 43 :
			case 44 :
			case 47 :
			case 48 :
			case 49 :
			case 50 :
			case 51 :
			case 54 :
			case 67 :
							initGroupAndSeriesArrays();
							rowCount = 5;
							columnCount = 5;
							defaultDataCommon = lineData;
							break;
			// Reads only the top-left two rows by four columns of lineData.
			case 45 :
			case 46 :
			case 52 :
			case 53 :
							initGroupAndSeriesArrays();
							rowCount = 2;
							columnCount = 4;
							defaultDataCommon = lineData;
							break;
			case 61 :
			case 62 :
			case 63 :
			case 64 :
			case 65 :
						    initGroupAndSeriesArrays();
							rowCount = 4;
							columnCount = 6;
							defaultDataCommon = scatterPolarData;
							break;
			// Stock-style types store one row whose columns are the five groups times the values
			// per group: 20 = 5 x 4, 25 = 5 x 5, 10 = 5 x 2, 15 = 5 x 3. The matching
			// initGroups5_N repeats each group label N times so every column has a label. Those
			// methods also label the single series.
			case 70 :
			case 79 :
                            initGroups5_4();
                            rowCount = 1;
                            columnCount = 20;
                            defaultDataCommon = openHiLoCloseData;
                            break;
			case 71 :
			case 83 :
                            initGroups5_5();
                            rowCount = 1;
                            columnCount = 25;
                            defaultDataCommon = openHiLoCloseVolumeData;
                            break;
			case 72 :
                            initGroups5_2();
                            rowCount = 1;
                            columnCount = 10;
                            defaultDataCommon = openCloseData;
                            break;
			case 76 :
                            initGroups5_3();
                            rowCount = 1;
                            columnCount = 15;
                            defaultDataCommon = highLowCloseData;
                            break;
			// Fifteen values, read as five groups of three, so it shares the three-repeat labels
			// with case 76.
			case 84 :
                            initGroups5_3();
                            rowCount = 1;
                            columnCount = 15;
                            defaultDataCommon = openCloseVolumeData;
                            break;
			case 88 :
                            initGroups5_4();
                            rowCount = 1;
                            columnCount = 20;
                            defaultDataCommon = highLowCloseVolumeData;
							break;
			// Reads all nine columns of each of the four rows.
			case 89 :
			case 90 :
			case 91 :
			case 92 :
							initGroupAndSeriesArrays();
							rowCount = 4;
							columnCount = 9;
							defaultDataCommon = bubbleData;
							break;
			// A single series of five values.
			case 96 :
							initGroupAndSeriesArrays();
							rowCount = 1;
							columnCount = 5;
							defaultDataCommon = paretoData;
							break;
			// Two rows of five values.
			case 100 :
							initGroupAndSeriesArrays();
							rowCount = 2;
							columnCount = 5;
							defaultDataCommon = funnelData;
							break;							
		}

		// Applies after the switch, so a mixed-frequency time graph always gets the four-by-six
		// table whatever its type, while its labels stay the ones set by the case branch.
		int axisType = m_graph.getTimeAxisType();
        // mixed frequency time axis types
        boolean isTimeGraph = (axisType == 3 || axisType == 6);

        if (isTimeGraph && m_graph.getPFJ().isMixedFreqTimeAxisGraphTypeNoLog(m_graph.getGraphType()))
        {
            rowCount = 4;
            columnCount = 6;
            defaultDataCommon = scatterPolarData;
        }
        
		// Cells, then row labels, then column labels, all sized from the counts just chosen.
		populateCellData(columnCount, rowCount, defaultDataCommon);
		populateRowLabels(rowCount);
		populateColumnLabels(columnCount);

		// After a locale change the listener, if one is registered, is told that everything
		// changed and the flag is cleared, so the next call without changes returns early.
		// Otherwise the drill state is saved, but only when the graph's data source is this object.
		if (localeChanged) {
			if (listener != null)
        		listener.viewDataChanged(new DataChangedEvent(this, this, true, true, true, true));
        	localeChanged = false;
		} else {
			if (m_graph.getDataSource() == this) {
				m_graph.saveDrillState();
			}
		}
    }


	/**
	 * Repeats each of the five group labels twice in slots 0 to 9 so that every column of the
	 * ten-column table has a label; slots 10 to 24 keep their earlier contents.
	 */
	protected void initGroups5_2() {
		String labelA = getIntlString("af_dvt_graph.LABEL_GROUP_A");
		String labelB = getIntlString("af_dvt_graph.LABEL_GROUP_B");
		String labelC = getIntlString("af_dvt_graph.LABEL_GROUP_C");
		String labelD = getIntlString("af_dvt_graph.LABEL_GROUP_D");
		String labelE = getIntlString("af_dvt_graph.LABEL_GROUP_E");

		strGroupArray[0] = labelA;
        strGroupArray[1] = labelA;
        strGroupArray[2] = labelB;
        strGroupArray[3] = labelB;
        strGroupArray[4] = labelC;
        strGroupArray[5] = labelC;
        strGroupArray[6] = labelD;
        strGroupArray[7] = labelD;
        strGroupArray[8] = labelE;
		strGroupArray[9] = labelE;
		strSeriesArray[0] = getIntlString("af_dvt_graph.LABEL_SERIES_1");

	}

	/**
	 * Repeats each group label three times in slots 0 to 14, one label per column of the
	 * fifteen-column tables.
	 */
	protected void initGroups5_3() {
		String labelA = getIntlString("af_dvt_graph.LABEL_GROUP_A");
		String labelB = getIntlString("af_dvt_graph.LABEL_GROUP_B");
		String labelC = getIntlString("af_dvt_graph.LABEL_GROUP_C");
		String labelD = getIntlString("af_dvt_graph.LABEL_GROUP_D");
		String labelE = getIntlString("af_dvt_graph.LABEL_GROUP_E");

		strGroupArray[0] = labelA;
       	strGroupArray[1] = labelA;
       	strGroupArray[2] = labelA;
		strGroupArray[3] = labelB;
        strGroupArray[4] = labelB;
        strGroupArray[5] = labelB;
		strGroupArray[6] = labelC;
        strGroupArray[7] = labelC;
        strGroupArray[8] = labelC;
		strGroupArray[9] = labelD;
        strGroupArray[10] = labelD;
        strGroupArray[11] = labelD;
		strGroupArray[12] = labelE;
        strGroupArray[13] = labelE;
        strGroupArray[14] = labelE;
		strSeriesArray[0] = getIntlString("af_dvt_graph.LABEL_SERIES_1");

	}

	/**
	 * Repeats each group label four times in slots 0 to 19, one label per column of the
	 * twenty-column tables.
	 */
	protected void initGroups5_4() {
		String labelA = getIntlString("af_dvt_graph.LABEL_GROUP_A");
		String labelB = getIntlString("af_dvt_graph.LABEL_GROUP_B");
		String labelC = getIntlString("af_dvt_graph.LABEL_GROUP_C");
		String labelD = getIntlString("af_dvt_graph.LABEL_GROUP_D");
		String labelE = getIntlString("af_dvt_graph.LABEL_GROUP_E");

		strGroupArray[0] = labelA;
       	strGroupArray[1] = labelA;
       	strGroupArray[2] = labelA;
       	strGroupArray[3] = labelA;
		strGroupArray[4] = labelB;
        strGroupArray[5] = labelB;
        strGroupArray[6] = labelB;
		strGroupArray[7] = labelB;
		strGroupArray[8] = labelC;
        strGroupArray[9] = labelC;
        strGroupArray[10] = labelC;
		strGroupArray[11] = labelC;
		strGroupArray[12] = labelD;
        strGroupArray[13] = labelD;
        strGroupArray[14] = labelD;
		strGroupArray[15] = labelD;
		strGroupArray[16] = labelE;
        strGroupArray[17] = labelE;
        strGroupArray[18] = labelE;
		strGroupArray[19] = labelE;
		strSeriesArray[0] = getIntlString("af_dvt_graph.LABEL_SERIES_1");
	}

	/**
	 * Repeats each group label five times and fills all 25 slots, one label per column of the
	 * 25-column table.
	 */
	protected void initGroups5_5() {
		String labelA = getIntlString("af_dvt_graph.LABEL_GROUP_A");
		String labelB = getIntlString("af_dvt_graph.LABEL_GROUP_B");
		String labelC = getIntlString("af_dvt_graph.LABEL_GROUP_C");
		String labelD = getIntlString("af_dvt_graph.LABEL_GROUP_D");
		String labelE = getIntlString("af_dvt_graph.LABEL_GROUP_E");

		strGroupArray[0] = labelA;
       	strGroupArray[1] = labelA;
       	strGroupArray[2] = labelA;
       	strGroupArray[3] = labelA;
       	strGroupArray[4] = labelA;
		strGroupArray[5] = labelB;
        strGroupArray[6] = labelB;
        strGroupArray[7] = labelB;
		strGroupArray[8] = labelB;
		strGroupArray[9] = labelB;
        strGroupArray[10] = labelC;
        strGroupArray[11] = labelC;
		strGroupArray[12] = labelC;
		strGroupArray[13] = labelC;
		strGroupArray[14] = labelC;
		strGroupArray[15] = labelD;
        strGroupArray[16] = labelD;
        strGroupArray[17] = labelD;
		strGroupArray[18] = labelD;
		strGroupArray[19] = labelD;
		strGroupArray[20] = labelE;
        strGroupArray[21] = labelE;
        strGroupArray[22] = labelE;
		strGroupArray[23] = labelE;
		strGroupArray[24] = labelE;
		strSeriesArray[0] = getIntlString("af_dvt_graph.LABEL_SERIES_1");
	}

	/**
	 * Fills all 25 group slots in the cycle A to E, AA to EE, A to E, AA to EE, A to E, and all
	 * five series labels, so nine columns are labelled A, B, C, D, E, AA, BB, CC, DD.
	 */
	protected void initGroupAndSeriesArrays() {
		String labelA = getIntlString("af_dvt_graph.LABEL_GROUP_A");
		String labelB = getIntlString("af_dvt_graph.LABEL_GROUP_B");
		String labelC = getIntlString("af_dvt_graph.LABEL_GROUP_C");
		String labelD = getIntlString("af_dvt_graph.LABEL_GROUP_D");
		String labelE = getIntlString("af_dvt_graph.LABEL_GROUP_E");

		String labelAA = getIntlString("af_dvt_graph.LABEL_GROUP_AA");
		String labelBB = getIntlString("af_dvt_graph.LABEL_GROUP_BB");
		String labelCC = getIntlString("af_dvt_graph.LABEL_GROUP_CC");
		String labelDD = getIntlString("af_dvt_graph.LABEL_GROUP_DD");
		String labelEE = getIntlString("af_dvt_graph.LABEL_GROUP_EE");

		strGroupArray[0] = labelA;
       	strGroupArray[1] = labelB;
       	strGroupArray[2] = labelC;
       	strGroupArray[3] = labelD;
       	strGroupArray[4] = labelE;


		strGroupArray[5] = labelAA;
        strGroupArray[6] = labelBB;
        strGroupArray[7] = labelCC;
		strGroupArray[8] = labelDD;
		strGroupArray[9] = labelEE;

		strGroupArray[10] = labelA;
       	strGroupArray[11] = labelB;
       	strGroupArray[12] = labelC;
       	strGroupArray[13] = labelD;
       	strGroupArray[14] = labelE;


		strGroupArray[15] = labelAA;
        strGroupArray[16] = labelBB;
        strGroupArray[17] = labelCC;
		strGroupArray[18] = labelDD;
		strGroupArray[19] = labelEE;

		strGroupArray[20] = labelA;
       	strGroupArray[21] = labelB;
       	strGroupArray[22] = labelC;
       	strGroupArray[23] = labelD;
       	strGroupArray[24] = labelE;




		this.strSeriesArray[0] = getIntlString("af_dvt_graph.LABEL_SERIES_1");
		this.strSeriesArray[1] = getIntlString("af_dvt_graph.LABEL_SERIES_2");
		this.strSeriesArray[2] = getIntlString("af_dvt_graph.LABEL_SERIES_3");
		this.strSeriesArray[3] = getIntlString("af_dvt_graph.LABEL_SERIES_4");
		this.strSeriesArray[4] = getIntlString("af_dvt_graph.LABEL_SERIES_5");

	}

}
