package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.io.Serializable;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.GroupComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.DataCallback;
import oracle.dss.graph.DrillDataCallback;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGListener;
import oracle.dss.presutil.PresUtils;

public class Perspective extends PerspectiveBase implements Serializable, MouseListener, MouseMotionListener, TDGListener, KeyListener, ActionListener
{
    int     current_graphType = -1;

    // Data storage: the current reference points either at the original
    //  master storage or at a modifiable work copy of it.
    protected DataStorage   m_DataStorage;      // current storage ref
    protected DataStorage   m_DataStorageOrig;  // original master storage
    protected DataStorage   m_DataStorageWork;  // modifiable storage


    protected VC    m_VC;           // current coordinate conversions for zooming/scrolling

    protected Detectiv  m_Detectiv;

    // Drillthrough-passed info:
    protected Object[]    m_colLinks;
    protected Object[]    m_rowLinks;
    protected Object[][]  m_dataLinks;
    protected boolean     m_dataLinkEnabled = false;
    protected DataCallback        m_DataGrid = null;

    private CommonGraph m_graph;

    private long m_startDateOfTimeAxis = 0;
    private long m_endDateOfTimeAxis = 0;
    private int m_startX = 0;
    private int m_endX = 0;
    private double m_pixelMsRatio = 0.0;

    /**
     * Calculates the stuff necessary for the title separator, if it's turned on.
     *
     * If the title and and subtitle are both drawn you get this:
     *
     *  ( ------------ )
     *  ( Big Title    )
     *  ( Sub Title    )
     *  ( ------------ )
     */
    protected void calcTitleSeparator()
    {
        // The separator is drawn only when bit 2 of the custom layout is set and a title or
        // subtitle is shown.
        if(0 == (getCustomLayout() & 2)) return;
        if(!getTitleDisplay() && !getSubtitleDisplay()) return;

        Rectangle titleRect = getRect(getTitle());
        Rectangle subtitleRect = getRect(getSubtitle());
        // This start value is always overwritten, because the return above guarantees at least one
        // of the two is displayed.
        int y =  -32000;
        if(!getTitleDisplay())
            y = subtitleRect.y;
        else if(!getSubtitleDisplay())
            y = titleRect.y;
        else
            y = titleRect.y<subtitleRect.y ? titleRect.y : subtitleRect.y;

        y -= getTitleSeparatorYAdjustment();
        // The line is lifted 2 device pixels above the topmost text, converted to virtual height
        // so it holds at any zoom.
        y -= getVC().destToVirtHeight(2);

        boolean alongEdge = getBooleanProp(Attr.AlongGraphEdge);
        int legendPosition = m_graph.getLegendArea().getAutomaticPosition();

        // The line spans the full virtual width. With the legend along the graph edge, position 2
        // pulls in the right end and position 3 the left end, each by the legend width.
        int x1 = -15500;
        int x2 = 15500;
        if(alongEdge && getLegendDisplay())
        {
            Rectangle legendRect = getLegendRect();
            switch(legendPosition)
            {
                case 2:
                    x2 -= legendRect.width;
                    break;
                case 3:
                    x1 += legendRect.width;
                    break;
            }
        }
        // Three stacked one-pixel lines going upward: a pastel of the border color, then the
        // default border color, then white.
        IdentObj id = new IdentObj(336);
        Color pc = PresUtils.getPastel(getBorderColor(id), 0.4);
        BlackBoxObj bb = new  BlackBoxObj(this,id);
        bb.setBorderColor(pc);
        // The line objects are not stored; each is handed the Detectiv when built.
        new DetLine(getDetectiv(),id,x1,y,x2,y,bb,null,1,getLineStyle(id));
        BlackBoxObj bb2 = new  BlackBoxObj(this,id);
        int y2 = y - getVC().destToVirtHeight(1);
        new DetLine(getDetectiv(),id,x1,y2,x2,y2,bb2,null,1,getLineStyle(id));

        BlackBoxObj bb3 = new  BlackBoxObj(this,id);
        bb3.setBorderColor(Color.white);
        int y3 = y2 - getVC().destToVirtHeight(1);
        new DetLine(getDetectiv(),id,x1,y3,x2,y3,bb3,null,1,getLineStyle(id));
    }
    /**
     * For graph types with more than one series (e.g. Bar, Pie), this sets the drill
     * indicators (i.e. turns on the drillup bit) for the group labels.  For Pie, group
     * labels is meaningless except for mixed bar/pie.
     */
    protected void setDrillIndicatorsForGroup()
    {
        DrillDataCallback drill = getDrillCallback();
        if(null == drill || !drill.isDrillingEnabled())
            return;
        if(null == getDataGridCallback()) return;
        // We draw the labels for each group, therefore it's the width of the spreadsheet we're
        // interested in.

        int numGroupLabels = getSeriesAreRows() ? getDataGridCallback().getColumns()
                : getDataGridCallback().getRows();
        int skipCount = 1;

        IdentObj groupID = null;
        if(m_chart instanceof JChart_2D_Standard || m_chart instanceof JChart_3D)
        {
            groupID = getO1Label();
            // A skip count of n steps the loop by n+1. For example, skip count 2 visits every
            // third label.
            skipCount = getSkipCount(groupID) + 1;
            if(!getDisplay(getO1Axis())) return;
        }
        else if(m_chart instanceof JChart_2D_Pie)
        {
            groupID = getPieLabel();
            // Graph types 55 and 56 show a single group label in the pie.
            if(getGraphType() == 55 || getGraphType() == 56)
                numGroupLabels = 1;  // hierarchy only has one group label in the pie
        }
        if(!getDisplay(groupID)) return;

        int style = getFontStyle(groupID);
        int tmpStyle = style;
        for(int i = getSkipBegin(groupID); i < numGroupLabels; i += skipCount)
        {
            if(null != groupID)
            {
                groupID.setGroupID(i);
                // style bit 4 marks a drillable label
                if(drill.isDrillable(groupID.getObjectID(), -3, i))
                    style |= 4;

                else
                    style&= ~4;

                putToLookNoCalc(groupID,Attr.FontStyle,new Integer(style),true);
            }
            tmpStyle = style;
        }
    }

    public long getStartDateOfTimeAxis(){
        return m_startDateOfTimeAxis;
    }

    public long getEndDateOfTimeAxis(){
        return m_endDateOfTimeAxis;
    }

    public int getStartPixelTimeAxis(){
        return m_startX;
    }

    public int getEndPixelTimeAxis(){
        return m_endX;
    }

    public double getPixelMsRatioOfTimeAxis(){
        return m_pixelMsRatio;
    }

    /**
     * For graph types with more than one group (pies and most 2D graphs), this
     * sets the drill indicators (i.e. turns on the drillup bit) for the series labels.
     * For hierarchy pies, it's not drillthrough.  It's really drilldown.
     */
    protected void setDrillIndicatorsForSeriesAndDrillUp()
    {
        DrillDataCallback drill = getDrillCallback();
        if(null == drill || !drill.isDrillingEnabled())
            return;

        if(null == getDataGridCallback()) return;
        // The drill state is saved before any label is queried.
        drill.saveDrillState();
        int numSeriesLabels = getSeriesAreRows() ? getDataGridCallback().getRows()
                : getDataGridCallback().getColumns();

        IdentObj seriesID = null;
        // 3D charts use the O2 label and are not gated on legend display.
        if(m_chart instanceof JChart_2D_Standard || m_chart instanceof JChart_2D_Pie)
        {
            seriesID = getLegendText();
            if(!getDisplay(getLegendArea())) return;
        }
        else if(m_chart instanceof JChart_3D)
        {
            seriesID = getO2Label();
        }
        if(getDisplay(seriesID))
        {
            int style = getFontStyle(seriesID);
            int tmpStyle = style;
            for(int i = 0; i < numSeriesLabels; i++)
            {
                if(null != seriesID)
                {
                    seriesID.setSeriesID(i);
                    // style bit 4 marks a drillable label
                    if(drill.isDrillable(seriesID.getObjectID(), i, -3))
                        style |= 4;

                    else
                        style&= ~4;

                    putToLookNoCalc(seriesID,Attr.FontStyle,new Integer(style),true);
                }
                tmpStyle = style;
            }
            // May be drilled down. In this case, a drillup text will be displayed.
            if(null !=  seriesID)
            {
                String label = drill.getDrillUpLabel(seriesID.getObjectID());
                if(label != null)
                {
                    IdentObj id = null;
                    // Object ID 274 routes the drill-up text to the O2 drill label; all other IDs
                    // route it to the drill text.
                    if(seriesID.getObjectID() == 274)
                        id = getO2DrillLabel();
                    else
                        id = getDrillText();
                    putToLookNoCalc(id,Attr.NoDisplay, new Boolean(true),true);
                    putToLookNoCalc(id,Attr.TextString, label,true);
                }
            }
        }
        // The group drill-up label is checked even when the series labels are hidden.
        IdentObj groupID = null;
        if(m_chart instanceof JChart_2D_Standard || m_chart instanceof JChart_3D)
        {
            groupID = getO1Label();
        }
        else if(m_chart instanceof JChart_2D_Pie)
        {
            groupID = getPieLabel();
        }
        String label = drill.getDrillUpLabel(groupID.getObjectID());
        if(label != null)
        {
            putToLookNoCalc(getO1DrillLabel(),Attr.NoDisplay, new Boolean(true),true);
            putToLookNoCalc(getO1DrillLabel(),Attr.TextString, label,true);
        }
    }

    /**
     * Look-up method for link string of passed-object.
     * @param detObj Detectiv-object.
     * @return String link.
     */
    public String getLink(DetObj detObj)
    {
        String link = "";

        // The exceptional offset is stripped so the handle lookup sees the base object ID.
        int iObjectID = ObjClassID.stripExceptionalOffset(detObj.getObjectID());
        int iGroupID = detObj.getGroupID();
        int iSeriesID = detObj.getSeriesID();
        int iMiscID = detObj.getIdentID().getMiscID();

        ComponentHandle handle = m_graph.getGraphComponentHandle(iObjectID, iSeriesID, iGroupID, iMiscID);

        int graphType = getGraphType();
        boolean seriesAreRows = getSeriesAreRows();

        if(handle instanceof SeriesComponentHandle)
        {
            // For graph type 100 a series handle yields the empty string, not null. Null is
            // returned only for handles of none of the three kinds.
            if(graphType == 100)
                return link;

            int series = ((SeriesComponentHandle)handle).getSeries();

            if(seriesAreRows)
                link = (String)m_rowLinks[series];
            else
                link = (String)m_colLinks[series];
        }
        else if(handle instanceof GroupComponentHandle)
        {
            // Link arrays hold one entry per column, so the group is scaled by columns per group.
            // For example, group 2 with 4 columns per group reads index 8.
            int group = ((GroupComponentHandle)handle).getGroup() * getNumColumnsInGroup();

            if(seriesAreRows)
                link = (String)m_colLinks[group];
            else
                link = (String)m_rowLinks[group];
        }
        else if(handle instanceof DataComponentHandle)
        {
            int group = ((DataComponentHandle)handle).getGroup() * getNumColumnsInGroup();
            int series = ((DataComponentHandle)handle).getSeries();

            // && binds tighter than ||, so this reads (type 100 with series -3) or any stock type
            // with volume. In both cases the link comes from series slot 0.
            if(graphType == 100 && series == -3 || getJGraphType().isStockTypeWithVolume())
            {
                series = 0;     // dummy-up the 1st series slot for high/low or stock with volume cases
            }

            // When series are rows, data links are indexed [group][series]; otherwise
            // [series][group]. The group index is already scaled by the columns per group.
            if(seriesAreRows)
                link = (String)m_dataLinks[group][series];
            else
                link = (String)m_dataLinks[series][group];
        }
        else
            return null;
        return link;
    }

    /**
     * Save the link info so we can use it at mouse-click time.
     *
     * @param colLinks 1-D array of column series linking.
     * @param rowLinks 1-D array of row series linking.
     * @param dataLinks 2-D array of data linking.
     */
    public void saveLinkInfo(Object[] colLinks, Object[] rowLinks, Object[][] dataLinks)
    {
        m_colLinks = colLinks;
        m_rowLinks = rowLinks;
        m_dataLinks = dataLinks;
        // Linking is enabled if any of the three arrays is non-null. Elements are not checked.
        if(m_colLinks == null && m_rowLinks == null && m_dataLinks == null)
            setDataLinkEnabled(false);
        else
            setDataLinkEnabled(true);
    }

    /**
     * Empty the link info.
     */
    public void clearLinkInfo()
    {
        m_colLinks = null;
        m_rowLinks = null;
        m_dataLinks = null;
        setDataLinkEnabled(false);
    }

    /**
     * Hook (ala model) as to whether or not to dispatch a DetLink event.
     *
     * @param yesNo the model's dictats.
     */
    public void setDataLinkEnabled(boolean yesNo)
    {
        m_dataLinkEnabled = yesNo;
    }

    /**
     * Lookthrough method (ala model) as to whether or not to dispatch a DetLink event.
     *
     * @return value of flag
     */
    public boolean isDataLinkEnabled()
    {
        return m_dataLinkEnabled;
    }
    /**
     * Create an image that may serve as an Offscreen image.
     *
     * @param width the intended width of the image.
     * @param height the intended height of the image.
     * @return a new ARGB BufferedImage.
     */
    public Image createOffscreenImage(int width, int height)
    {

        // Width and height must be positive, since BufferedImage rejects zero or negative sizes.
        Image image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

        return image;

    }

    /**
     * Do the calculations to set up the colors, sizes, etc., but without
     * painting. This is critical for retrieving metafile information.
     */
    public void calcWithoutDrawing()
    {
        // Properties mode 3 holds only for the duration of calc() and is restored at the end.
        int savePropertiesMode = getGetPropertiesMode();
        setGetPropertiesMode(3);

        Dimension rectSize = getImageSize();
        // A 1x1 image is enough because the drawing is discarded. The VC still uses the full image
        // size, so layout matches a real paint.
        Image img = createOffscreenImage(1, 1);
        Graphics graphicsDummyOffScreen = img.getGraphics();
        setGraphicsContext(graphicsDummyOffScreen);
        m_VC = new VC ( rectSize.width, rectSize.height );
        // Objects registered by an earlier pass are dropped before recalculating.
        m_Detectiv.resetList();

        // m_DataGrid must be set before this call.
        if(m_DataGrid.isDirty())
        {
            setDataFromDataGrid(m_DataGrid);
        }

        boolean bOldAlwaysCalcAxisAutoMinMax = isAlwaysCalcAxisAutoMinMax();
        // Axis auto min/max is forced on so calc() recomputes it. The caller's setting is put back
        // afterwards.
        setAlwaysCalcAxisAutoMinMax(true);

            // Now do calcs and setups - all drawing draws it on an offscreen
            // context and throws it away.
        calc();

        setAlwaysCalcAxisAutoMinMax(bOldAlwaysCalcAxisAutoMinMax);


        graphicsDummyOffScreen.dispose();
        setGraphicsContext(null);
        setChartState( 1 );
        setGetPropertiesMode(savePropertiesMode);
    }

    public int getNumColumnsInGroup(int nIntegerGraphType)
    {
        JGraphType graphType = JGraphType.getJGraphType(nIntegerGraphType);
        DataFormat dataFmt = graphType.getDataFormat();
        int nNumColsInGroup = dataFmt.getColsPerNode();
        return nNumColsInGroup;
    }

    public int getNumColumnsInGroup()
    {
        int nIntegerGraphType = getGraphType();
        int nNumColsInGroup = getNumColumnsInGroup(nIntegerGraphType);
        return nNumColsInGroup;
    }

    public int getMinNumSeries()
    {
        int nIntegerGraphType = getGraphType();
        int nMinNumSeries = getMinNumSeries(nIntegerGraphType);
        return nMinNumSeries;
    }

    public int getMinNumSeries(int nIntegerGraphType)
    {
        JGraphType graphType = JGraphType.getJGraphType(nIntegerGraphType);
        int nSeriesNeeded = 1;
        // Surface, waterfall, types 9 and 10, and funnels without the percent-measure option need
        // two series; everything else needs one.
        if(graphType.is3DSurface() ||
                graphType.isWaterfall() ||
                (graphType.isFunnelType() && !getBooleanProp(Attr.FunnelPercentMeasure)) ||
                nIntegerGraphType == 9 ||
                nIntegerGraphType == 10)
        {
            nSeriesNeeded = 2;
        }

        return nSeriesNeeded;
    }

    public int getMinNumGroups(int nIntegerGraphType)
    {
        JGraphType graphType = JGraphType.getJGraphType(nIntegerGraphType);
        DataFormat dataFmt = graphType.getDataFormat();
        int nGroupsNeeded = 1;
        // Line, area and radar types need two groups, unless a bar or marker series can show a
        // single group.
        if(graphType.isBLAType() || graphType.isRadarType())
        {
            if(!hasBarOrMarkerSeries())
                nGroupsNeeded = 2;
        }
        else if(graphType.is3DSurface()||
                graphType.isRiserArea() || nIntegerGraphType == 6  ||
                nIntegerGraphType == 7)
        {
            nGroupsNeeded = 2;
        }
        return nGroupsNeeded;
    }

    public int getMinNumGroups()
    {
        int nIntegerGraphType = getGraphType();
        int nMinNumGroups = getMinNumGroups(nIntegerGraphType);
        return nMinNumGroups;
    }

    private TDGNotEnoughData isChartDataInvalid(int nMinGroups, int nMinSeries)
    {
        JGraphType gt = getJGraphType();
        DataFormat    dataFmt = gt.getDataFormat();
        // Line-type graphs on a continuous time axis are measured against the XY data format, not
        // their own.
        if(isContinuousTimeAxis() && gt.isBLAType())
            dataFmt = DataFormat.DF_XY;

        Rectangle dataRange = getDataRange();

        int nActualRows = 0;
        int nActualCols = 0;
        boolean bSeriesAreRows = getSeriesAreRows();

        int nIntegerGraphType = gt.getIntegerGraphType();


        int nSeriesNeeded = getMinNumSeries(nIntegerGraphType);
        int nGroupsNeeded = getMinNumGroups(nIntegerGraphType);


        if(dataRange == null || dataRange.isEmpty())
        {
            nActualRows = 0;
            nActualCols = 0;
        }
        else
        {
            // Without an access object the actual counts stay 0 even for a non-empty range. The
            // data is then reported as not enough.
            if (m_chart!=null && m_chart.m_Access!=null)
            {
                nActualRows = m_chart.m_Access.getViewableDataRange().getNumRows();
                nActualCols = m_chart.m_Access.getViewableDataRange().getNumCols();
                int seriesStart, seriesEnd, s;

                // series hidden from the legend (visibility 1) are not counted
                if(bSeriesAreRows)
                {
                    seriesStart = m_chart.m_Access.getViewableDataRange().getRowStart();
                    // The viewable rows form one block. For example, start 3 with 4 rows checks
                    // series 3 through 6.
                    seriesEnd = seriesStart + nActualRows - 1;

                    for(s = seriesStart; s <= seriesEnd; s++)
                    {
                        // Each series with visibility 1 lowers the count, so it cannot satisfy the
                        // minimum.
                        if(getSeriesVisibility(s) == 1)
                            nActualRows--;
                    }
                }
                else
                {
                    seriesStart = m_chart.m_Access.getViewableDataRange().getColStart();
                    seriesEnd = seriesStart + nActualCols - 1;

                    for(s = seriesStart; s <= seriesEnd; s++)
                    {
                        if(getSeriesVisibility(s) == 1)
                            nActualCols--;
                    }
                }
            }
        }

        TDGNotEnoughData notEnoughData = new TDGNotEnoughData();

        notEnoughData.bEnoughRowsOfData = true;
        notEnoughData.nNumActualRowsOfData = nActualRows;
        notEnoughData.bEnoughColsOfData = true;
        notEnoughData.nNumActualColsOfData = nActualCols;

        boolean bItemsAlongSeries = getDataItemsAlongSeries();

        if(bSeriesAreRows)
        {
            if(bItemsAlongSeries)
            {
                // Needed counts are minimums scaled by the data format's rows and columns per
                // node. For example, 2 series at 1 row per node need 2 rows.
                notEnoughData.nNumNeededRowsOfData  = nSeriesNeeded * dataFmt.getRowsPerNode();
                notEnoughData.nNumNeededColsOfData = nGroupsNeeded * dataFmt.getColsPerNode();
            }
            else
            {
                notEnoughData.nNumNeededRowsOfData  = nSeriesNeeded * dataFmt.getColsPerNode();
                notEnoughData.nNumNeededColsOfData = nGroupsNeeded * dataFmt.getRowsPerNode();
            }
        }
        else
        {
            if(bItemsAlongSeries)
            {
                notEnoughData.nNumNeededRowsOfData  = nGroupsNeeded * dataFmt.getColsPerNode();
                notEnoughData.nNumNeededColsOfData = nSeriesNeeded * dataFmt.getRowsPerNode();
            }
            else
            {
                notEnoughData.nNumNeededRowsOfData  = nGroupsNeeded * dataFmt.getRowsPerNode();
                notEnoughData.nNumNeededColsOfData = nSeriesNeeded * dataFmt.getColsPerNode();
            }
        }

        // The two arguments only switch each check on or off; the needed counts come from the
        // graph type. Passing 0 keeps that flag true whatever the data holds.
        if(nMinSeries > 0)
        {
            if(dataRange == null || nActualRows < notEnoughData.nNumNeededRowsOfData)
                notEnoughData.bEnoughRowsOfData = false;
        }
        if(nMinGroups > 0)
        {
            if(dataRange == null || nActualCols < notEnoughData.nNumNeededColsOfData)
                notEnoughData.bEnoughColsOfData = false;
        }

        return notEnoughData;
    }

    public boolean hasBarOrMarkerSeries()
    {
        boolean bFound = false;
        boolean bMarkersOK = getMarkerDisplay();
        int[] seriesTypes = getSeriesTypes();


        SeriesEnumerator sEnum = new SeriesEnumerator(this,m_chart.m_Access,true);

        // series type 1 is bar, 2 is marker
        while(sEnum.hasMoreElements() && !bFound)
        {
            int s = sEnum.nextSeries();

            // Series type 1 counts always; type 2 counts only when markers are displayed. The loop
            // stops at the first match.
            if(seriesTypes[s] == 1)
                bFound = true;

            if(bMarkersOK && seriesTypes[s] == 2)
                bFound = true;
        }

        return bFound;
    }

    public void clearDataStorage()
    {
        m_groupLabels.clear();
        m_seriesLabels.clear();

        // A new original replaces the data. Resetting the work copy points the current reference
        // at it before the range is set to the extent.
        m_DataStorageOrig = new DataStorage();
        resetWorkDataStorage();

        setDataRangeToExtent();
    }


    // If the client has called one of the data modifier APIs, switch to
//  the work-storage.
    public void useWorkDataStorage()
    {
        // Make a copy of the original data
        m_DataStorageWork = new DataStorage(m_DataStorageOrig);
        // Each call copies the original afresh, so edits made to an earlier work copy are lost.
        m_DataStorage = m_DataStorageWork;

        updateAccess();
    }

    // reset back to pristine view when the set or modify calls are complete
    public void resetWorkDataStorage()
    {
        m_DataStorageWork = null;
        // The access object must be refreshed after every switch of the current storage reference.
        m_DataStorage = m_DataStorageOrig;

        updateAccess();
    }


    public void clearDataLabels()
    {
        Attr attrTextString = Attr.TextString;
        // The series and group totals are re-read on every iteration.
        for (int s=0; s<this.getNumTotalSeries(); s++) {
            for (int g=0; g<this.getNumTotalGroups(); g++) {
                IdentObj idSeriesGroup = getSeriesGroup(s, g);
                Object o = getFromLook(idSeriesGroup,Attr.TextString,false);
                if(o != null)
                {
                    removeFromLook(idSeriesGroup, attrTextString);
                }
            }
        }
    }


    protected JChart_Base createJChart(JGraphType gt)
    {
        // m_chart is cleared first, so after a failed load it stays null.
        m_chart = null;
        String strClass = gt.getChartClass();

        Class absClass;
        try
        {
            // The chart class is looked up by name in this package and must have an accessible
            // no-argument constructor.
            absClass = Class.forName("oracle.dss.graph.pfj."+strClass);
        }
        catch(ClassNotFoundException e)
        {
            getErrorHandler().log("can't find class "+strClass,this.getClass().getName(),"createJChart(JGraphType gt)");
            return null;
        }

        JChart_Base chart;
        try
        {
            chart = (JChart_Base) absClass.newInstance();
            chart.init(this);

        }
        catch (InstantiationException e)
        {
            getErrorHandler().log("can't Instantiate class "+strClass,this.getClass().getName(),"createJChart(JGraphType gt)");
            return null;
        }
        catch (IllegalAccessException e)
        {
            getErrorHandler().log("no access to Instantiate class "+strClass,this.getClass().getName(),"createJChart(JGraphType gt)");
            return null;
        }

        // current_graphType changes only when a chart was built.
        if(chart != null)
            current_graphType = gt.getIntegerGraphType();

        return chart;
    }

    /**
     * Creates new view-control object for conversion between
     * virt-units and dest-units, whenever the size of the
     * drawable area is changed.
     */
    public synchronized void doReshape()
    {
        Dimension d = null;
        if(m_thickPFJ != null)
            d = m_thickPFJ.getSize();
        else
            d = getImageSize();

        if(null == d) return;
        // A height of 10 or less replaces both dimensions with the minimum size.
        if(d.height <= 10) d = getMinimumSize();
        m_VC = new VC ( d.width, d.height );
    }

    /**
     * Zoom in by the zoom percentage around the
     * center of the frame area.
     */
    public void doZoomIn()
    {
        // compute where the center of the frame is
        Rectangle rFrame = getFrameRect(false);
        int xCenter= rFrame.x + rFrame.width/2;
        int yCenter = rFrame.y + rFrame.height/2;
        doZoomIn(xCenter, yCenter);
    }

    /**
     * Zoom in by the zoom percentage around the
     * given point pt
     */
    public void doZoomIn(Point pt)
    {
        doZoomIn(pt.x,pt.y);
    }

    /**
     * Zoom in by the zoom percentage around the
     * center of the given point (x,y)
     */
    public void doZoomIn(int x, int y)
    {
        // create a suitable percentage zoom rect
        Rectangle rFrame = getFrameRect(false);
        double zpct = getZoomPercentage();
        // The zoom percentage must lie in 20..100. For example, a 400-wide frame at 50% gives 200,
        // centred as x-100.
        PfjAssert.pfjAssert(zpct >= 20 && zpct <=100);
        int newWidth = (int)(rFrame.width * zpct / 100.0);
        int newHeight = (int)(rFrame.height * zpct / 100.0);

        // center the zoom region about the point (x,y)
        int newX = x - newWidth/2;
        int newY = y - newHeight/2;

        // zoom direction 1 or 2 constrains the zoom to one axis
        boolean bConstrainX = getZoomDirection() == 2;
        boolean bConstrainY = getZoomDirection() == 1;
        if(isChartOrientHorz())
        {
            bConstrainX = getZoomDirection() == 1;
            bConstrainY = getZoomDirection() == 2;
        }

        if(bConstrainY)
        {
            Point aPoint = getFrameDepthOffset();
            m_VC.virtToDestY(aPoint.y);
            // Constraining Y keeps the full frame height, so only the width zooms.
            newY = rFrame.y;
            newHeight = rFrame.height;
        }
        else if(bConstrainX)
        {
            // Constraining X keeps the full frame width, so only the height zooms.
            newX = rFrame.x;
            newWidth = rFrame.width;
        }

        Rectangle rZoom = new Rectangle(newX, newY, newWidth, newHeight);
        doZoomIn(rZoom);
    }
}
