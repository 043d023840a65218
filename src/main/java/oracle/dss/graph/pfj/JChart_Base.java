package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Point;
import java.awt.geom.Point2D;
import java.io.Serializable;
import java.util.HashMap;

import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.SimpleBlackBoxObj;
import oracle.dss.graph.pfj.event.TDGEventManager;

abstract public class JChart_Base implements Serializable
{
    public static final int CM_AUTOMATIC = 0;
    public static final int CM_SERIES = 1;
    public static final int CM_GROUP = 2;
    public static final int CM_HEIGHT = 3;
    public static final int CM_THRESHOLD = 4;

    public static final int LARGE_DATASET = 899;

    public static final int SCROLLER_THICKNESS = 8;
    public static final int SCROLLER_THICKNESS_HORZ = 12;
    public static final int MIN_GRADIENT_WIDTH = 3;
    public static final int MIN_GRADIENT_HEIGHT = 3;
    public static final int MIN_GRADIENT_MARKER_SIZE = 8;
    public static final int MIN_GRADIENT_SLICE_SIZE = 10;

    protected Perspective m_Perspective;
    Access m_Access;
    JGraphType m_gt;
    LegendObj m_Legend;
    Detectiv m_Detectiv;

    // general 'calc' determined values used for 'draw':
    int m_nTotalSeries, m_nTotalGroups, m_nSeries, m_nGroups;
    boolean m_bAbsolute, m_bStacked;
    boolean m_bWantRiserBorder;
    boolean m_bSmallDataSet;
    protected boolean m_bColorAutoshadeRisers;   // autoshaded bar or column colors
    int m_nEffColorMode;
    int m_nSeriesLooping;
    IdentObj m_idColorByHeight;
    boolean[] m_bSeriesHasSFX;

    boolean m_bDisplayOffScaleY1, m_bDisplayOffScaleY2, m_bDisplayOffScaleY3, m_bDisplayOffScaleY4, m_bDisplayOffScaleY5;
    int m_nFillMissingData;
    
    boolean m_autoGradient;
    boolean m_smallMarker;

    // Cache of series idents to blackboxes, used by assignSeriesColor()
    private HashMap<IdentObj, BlackBoxIF> m_assignSeriesColorMap =
      new HashMap<IdentObj, BlackBoxIF>();

    SeriesEnumerator m_sEnumForward;
    SeriesEnumerator m_sEnumReverse;
    GroupsEnumerator m_gEnumForward;
    GroupsEnumerator m_gEnumReverse;
    MissingData m_missData = null;
    private SimpleBlackBoxObj m_sbb[];

    SmartChartBase m_SmartChart;

    boolean m_bFoundNullData;

    boolean m_positiveVal;
    boolean m_negativeVal;
    boolean m_zeroVal;
    boolean m_nullVal;

    boolean m_positiveValY1;
    boolean m_negativeValY1;
    boolean m_zeroValY1;
    boolean m_nullValY1;

    boolean m_positiveValY2;
    boolean m_negativeValY2;
    boolean m_zeroValY2;
    boolean m_nullValY2;

    boolean m_positiveValX1;
    boolean m_negativeValX1;
    boolean m_zeroValX1;
    boolean m_nullValX1;

    boolean m_dualY = false;
    boolean m_XY = false;
    boolean m_dualYX = false;

    // overloads of assignSeriesColor():
    public BlackBoxIF assignSeriesColor( int s, int g )
    {
        try
        {
            // If the marker size is too small to be used for a gradient effect,
            // the simple rotating colors are used instead of the gradient.
            if ( (m_autoGradient && m_smallMarker)
                 || (!m_bColorAutoshadeRisers && m_nEffColorMode == CM_SERIES && !m_bSeriesHasSFX[ s ]) )
            {
                int nEffSeries = m_Perspective.getEffectiveSeriesIndex( s );
                if (nEffSeries >= m_nSeriesLooping)
                {
                    //delay the color assignment in order to check if the user
                    //has explicitly set the color for the series at this index.
                    //The color assignment will be done in the next step if no color
                    //is explicitly set.
                    m_Perspective.m_getDefault = false;
                    IdentObj idSeries = new IdentObj (IdentObj.NA, s);
                    Color c = m_Perspective.getFillColor(idSeries);
                    m_Perspective.m_getDefault= true;
                    if (c != null)  //yes user has explicity defined a color via ColorEntry
                    {
                        SimpleBlackBoxObj sbb = new SimpleBlackBoxObj( m_Perspective, idSeries, m_bWantRiserBorder );
                        return sbb;
                    }
                }
                // The modulo wraps an effective index onto the cached looping table. With
                // m_nSeriesLooping of 8, effective index 13 uses slot 5. A zero looping value
                // would throw ArithmeticException here, and the catch below then falls back to the
                // series ident.
                int index = nEffSeries % m_nSeriesLooping;
                if ( m_sbb[index] != null )
                {
                    return m_sbb[index];
                }
            }
        }
        catch (Exception e)
        {
            // fall back to the series ident below
        }
        
        // g is passed on so that colour-by-group charts pick the group index in assignSeriesIdent.
        IdentObj idSeries = assignSeriesIdent( s, g );
        BlackBoxIF bb = assignSeriesColor( idSeries );
        return bb;
    }
    // ========================================================================
    public BlackBoxIF assignSeriesColor( int s )
    {
        return assignSeriesColor( s, true );
    }
    
    // ========================================================================
    public BlackBoxIF assignSeriesColor( int s, boolean useCache )
    {
        try
        {
            // Unlike the (s, g) overload, this check ignores the auto-gradient small-marker case
            // and builds a new looping box each call instead of reusing m_sbb.
            if ( !m_bColorAutoshadeRisers && m_nEffColorMode == CM_SERIES && !m_bSeriesHasSFX[ s ] )
            {
                if ( m_Perspective.getEffectiveSeriesIndex( s ) >= m_nSeriesLooping)
                {
                    //delay the color assignment in order to check if the user
                    //has explicitly set the color for the series at this index.
                    //The color assignment will be done in the next step if no color
                    //is explicitly set.
                    m_Perspective.m_getDefault = false;
                    IdentObj idSeries = new IdentObj (IdentObj.NA, s);
                    Color c = m_Perspective.getFillColor(idSeries);
                    m_Perspective.m_getDefault= true;
                    if (c != null)  //yes user has explicity defined a color via ColorEntry
                    {
                        SimpleBlackBoxObj sbb = new SimpleBlackBoxObj( m_Perspective,
                        idSeries,
                        m_bWantRiserBorder );
                        return sbb;
                    }
                }

                IdentObj idSeries = new IdentObj( IdentObj.NA, s );
                idSeries.setUseSeriesLooping( true );
                BlackBoxIF bb = new SimpleBlackBoxObj( m_Perspective, idSeries, m_bWantRiserBorder );
                if ( bb != null )
                    return bb;
            }
        }
        catch (Exception e)
        {
            System.out.println("exception in chartbase");
        }
            
        // Group 0 is used, so under colour-by-group this overload always resolves to the first
        // group's colour.
        IdentObj idSeries = assignSeriesIdent( s, 0 );
        return assignSeriesColor( idSeries, useCache );
    }    
    // ========================================================================
    public BlackBoxIF assignSeriesColor( IdentObj idSeries, boolean useCache )
    {
        // Do we need to go through the cache mechanism?
        if ( useCache) 
        {
            // Check the cache: series -> BlackBoxObj
            BlackBoxIF blackBox = m_assignSeriesColorMap.get( idSeries );
            
            if ( blackBox == null )
            {
                // Not in cache so create a new object:
                blackBox = new BlackBoxObj( m_Perspective, idSeries );
                m_assignSeriesColorMap.put( idSeries, blackBox );
            }
            
            // Return from the cache
            return blackBox;
            
        } else /* don't use cache */ {
            return new BlackBoxObj( m_Perspective, idSeries );
        }
    }
    
    public BlackBoxIF assignSeriesColor( IdentObj idSeries )
    {
        return assignSeriesColor( idSeries, true );
    }
    
    /**
     * Clears the cache of blackboxes used by assignSeriesColor()
     */
    protected void clearSeriesBlackBoxCache()
    {
        m_assignSeriesColorMap.clear();
    }
    
    /**
    *  Returns the ident used to look up the color of a series or group.
    */
    public IdentObj assignSeriesIdent( int s, int g )
    {
        int n, nTarget;
        if ( m_Perspective.isColorByGroup())
        {
            n = nTarget = g;
        }
        else
        {
            n = s;
            nTarget = m_Perspective.getEffectiveSeriesIndex( n );
        }

        if (nTarget >= m_nSeriesLooping)
        {
        	//delay the color assignment in order to check if the user
        	//has explicitly set the color for the series at this index.
        	//The color assignment will be done in the next step if no color
        	//is explicitly set.
        	IdentObj idSeries = new IdentObj( IdentObj.NA, n );
        	if (m_Perspective.getFillType( idSeries ) != BaseGraphComponent.FT_COLOR)
        	{
            	return idSeries;
        	}
        	else
        	{
            	m_Perspective.m_getDefault= false;
            	Color c = m_Perspective.getFillColor(idSeries);
            	m_Perspective.m_getDefault= true;
            	if (c != null)  //yes user has explicity defined a color via ColorEntry
            	{
                	// An explicit colour past the looping range also takes the chart-wide series
                	// effect, so that series is drawn with the same effect as the looped ones.
                	m_Perspective.setSeriesGradientEffect(n,
                	                                    m_Perspective.getIntegerProp(Attr.SeriesEffect));
                	return idSeries;
            	}
        	}
        }
		
		// Reached when the index is below the looping value or the user has
		// not explicitly set a color, so the looping colors are used.
		
	IdentObj idSeries2 = new IdentObj (IdentObj.NA, n);
	idSeries2.setUseSeriesLooping( true );
	return idSeries2;

    }
    
    // ========================================================================
    public void calc()
    {
        // The cache is emptied before the parameters are recomputed, so no box built from the
        // previous perspective state is handed out after calc().
        clearSeriesBlackBoxCache();
        
        // The aggregate value flags are reset here for each calc. The per-axis flags are not reset
        // in this method.
        m_positiveVal = false;
        m_negativeVal = false;
        m_zeroVal = false;
        m_nullVal = false;
        // copyParams must run first. calcAllMissingData reads m_nFillMissingData and the forward
        // series enumerator that it sets up.
        copyParams();
        calcAllMissingData();
        m_SmartChart = new SmartChartBase();
        m_SmartChart.init( m_Perspective );
        m_bFoundNullData = false;
    }
    
    // ========================================================================
    private void calcAllMissingData()
    {
        JGraphType gt = m_Perspective.getJGraphType();
        // Missing data is filled only when a fill mode other than 0 is set and the graph type is a
        // BLA type.
        if ( m_nFillMissingData != 0 && gt.isBLAType())
        {
            // bFirstTime is true only when no MissingData has been built yet. A new MissingData
            // replaces the old one on every later call.
            boolean bFirstTime = false;
            if ( m_missData == null )
                bFirstTime = true;
            
            SeriesEnumerator sEnum = getResetSeriesEnumerator();
            m_missData = new MissingData( this, m_Perspective, m_Access, m_Perspective.m_DataStorage );
            m_missData.calcMissingData( sEnum, bFirstTime );
        }
    }
    
    // ========================================================================
    public void calcLegend()
    {
        if ( m_Legend != null )
            m_Legend.calc();
    }
    // ========================================================================
    protected void copyParams()
    {
        m_Detectiv = m_Perspective.getDetectiv();   // get drill detectiv
        m_nSeries = m_Access.getNumNonIgnoredSeries();
        m_nGroups = m_Access.getNumGroups();
        // For example, 30 series by 30 groups gives 900, which is not below 899, so the set counts
        // as large. That turns off autoshading and, in border mode 0, riser borders.
        m_bSmallDataSet = m_nSeries * m_nGroups < LARGE_DATASET;
        m_nTotalSeries = m_Access.getNumTotalSeries();
        m_nTotalGroups = m_Access.getNumTotalGroups();
        m_bAbsolute = m_gt.isScalingAbs();
        m_bStacked = m_gt.isScalingStacked();
        
        m_nEffColorMode = m_Perspective.getEffectiveColorMode();
        
        m_bColorAutoshadeRisers = m_Perspective.getAutoshading() && m_bSmallDataSet;
        
        m_bDisplayOffScaleY1 = m_Perspective.getDisplayOffScale( ObjClassID.kY1Axis );
        m_bDisplayOffScaleY2 = m_Perspective.getDisplayOffScale( ObjClassID.kY2Axis );
        m_bDisplayOffScaleY3 = m_Perspective.getDisplayOffScale( ObjClassID.kY3Axis );
        m_bDisplayOffScaleY4 = m_Perspective.getDisplayOffScale( ObjClassID.kY4Axis );
        m_bDisplayOffScaleY5 = m_Perspective.getDisplayOffScale( ObjClassID.kY5Axis );
        
        m_nFillMissingData = m_Perspective.getFillMissingData();
        
        // Compute 'm_bWantRiserBorder', the effective or calculated value of
        // the border mode.
        switch( m_Perspective.getRiserBorderMode())
        {
            case 0:
                m_bWantRiserBorder = m_bSmallDataSet;
                break;
            case 1:
                m_bWantRiserBorder = false;
                break;
            case 2:
                m_bWantRiserBorder = true;
                break;
            default:
                throw new AssertionException("RiserBorderMode", 0, 2, m_Perspective.getRiserBorderMode() );
        }
        
        m_idColorByHeight = m_Perspective.getColorByHeight();
        // The colour-by-height ident is forced to a gradient fill each time parameters are copied.
        m_Perspective.setFillType(m_idColorByHeight, BaseGraphComponent.FT_GRADIENT );

		        // A series is flagged when its fill type is not FT_COLOR or it shows a shadow.
		        // Flagged series skip the cached looping boxes.
		        m_bSeriesHasSFX = new boolean[m_nTotalSeries];
				for (int s=0 ; s<m_nTotalSeries ; s++)
		        {
		        	IdentObj idSeries = m_Perspective.getSeries(s);
		        	m_bSeriesHasSFX[s] =
      		          	m_Perspective.getFillType(idSeries) != BaseGraphComponent.FT_COLOR ||
      		         	m_Perspective.getShadowDisplay(idSeries);
		        }
        
        m_sEnumForward = new SeriesEnumerator( m_Perspective, m_Access, true );
        m_sEnumReverse = new SeriesEnumerator( m_Perspective, m_Access, false );
        m_gEnumForward = new GroupsEnumerator( m_Perspective, m_Access, true );
        m_gEnumReverse = new GroupsEnumerator( m_Perspective, m_Access, false );
        
        // m_bUseEffectiveSeriesIndex is switched off only while the looping table is built, so
        // each cached box is keyed by its raw slot index 0..m_nSeriesLooping-1, and the saved
        // value is put back afterwards.
        boolean temp = m_Perspective.m_bUseEffectiveSeriesIndex;
        m_Perspective.m_bUseEffectiveSeriesIndex = false;       
        
        m_nSeriesLooping = m_Perspective.getSeriesLooping();
        // One cached box per looping slot. With a looping value of 8, series whose effective index
        // is 3, 11 and 19 all share slot 3 through the modulo in assignSeriesColor(int, int).
        m_sbb = new SimpleBlackBoxObj[m_nSeriesLooping];
        for (int s=0 ; s<m_nSeriesLooping ; s++)
        {
            IdentObj idSeries = new IdentObj (IdentObj.NA, s);
            m_sbb[s] = new SimpleBlackBoxObj( m_Perspective,
            idSeries,
            m_bWantRiserBorder );
        }
        m_Perspective.m_bUseEffectiveSeriesIndex = temp;
        
        // Only series 0's gradient setting decides auto gradient for the whole chart.
        m_autoGradient = (m_Perspective.getSeriesGradientEffect(0) == 2);
    }
    // ========================================================================
    public void createLegend()
    {
        m_Legend = new LegendObj( m_Perspective, m_Access, this, false );
    }
    // ========================================================================
    public MinMaxObj findPreScaledLimits( int nAxis, int nScaling, boolean bMustIncludeZero )
    {
        MinMaxObj preScaleMinMax = null;
        
        return preScaleMinMax;
    }
    // ========================================================================
    protected BlackBoxIF getBlackBox( IdentObj id )
    {
        int s = id.getSeriesID();
        int g = id.getGroupID();

        BlackBoxIF bb;
        // A real series index gets the series colour rule, which subclasses may override. An ident
        // without one gets a box built straight from the ident.
        if ( s != IdentObj.NA )
            // assign color which is a
            // function of index ('s' or 'g') and type of the chart,
            // descendent charts may override 'assignSeriesColor':
            bb = assignSeriesColor( s, g );
        else
            bb = new BlackBoxObj( m_Perspective, id );
        return bb;
    }
    // ========================================================================
    public BlackBoxIF getBlackBox( IdentObj id, double fRatio )
    {
        // Out-of-range ratios are asserted and then clamped to [0, 1]. For example, 1.4 is drawn
        // at the top of the colour-by-height gradient.
        PfjAssert.pfjAssert( fRatio >= 0 && fRatio <=1);
        
        if ( fRatio < 0)
            fRatio = 0;
        else if ( fRatio > 1 )
            fRatio = 1;
        BlackBoxObj bbGradient = new BlackBoxObj( m_Perspective, m_idColorByHeight );
        BlackBoxIF bb = getBlackBox( id );
        // This replaces the fill of the box returned by getBlackBox. When that box comes from the
        // shared caches, the change is seen by every later user of that box.
        bb.setFillColor( bbGradient.getGradientColorAt( fRatio ) );
        return bb;
    }
    
    // ========================================================================
    /**
        gets data value as double, no error reporting, returns
        'bOk' flag true if value OK, false if NaN or data range problem.
    */
    public DatumObj getDataValue( int s, int g )
    {
        if ( m_Perspective.isIrregularTimeAxis() )
            return getDataValue( s, g, DataItem.DI_XY_Y, false );
        else
            return getDataValue( s, g, DataItem.DI_GENERAL, false );
    }
    
    /**
        gets data value as double, no error reporting, returns
        'bOk' flag true if value OK, false if NaN or data range problem.
    */
    public DatumObj getDataValue( int series, int group, DataItem item )
    {
        return getDataValue( series, group, item, false );
    }
    
    /**
        gets data value as double, no error reporting, returns
        'bOk' flag true if value OK, false if NaN or data range problem.
        If ignoreRange is true, the data range is ignored, false by default
        as a convinience so that existing calls to getDataValue need not
        be changed.
    */
    public DatumObj getDataValue( int series, int group, DataItem item, boolean ignoreRange )
    {
        DatumObj dObj;
        double fValue;
        boolean bStatus = true;
        
        try
        {
            fValue = m_Access.getDataAsDouble( series, group, item, ignoreRange );
            
            if ( m_nFillMissingData != 0 )
            {
                boolean bFilledMissingData = m_Access.m_DataStorage.isMissingDataFilledIn( series, group );
                
                if ( bFilledMissingData )
                {
                    bStatus = true;
                }
            }
        }
        catch ( Exception e )
        {
            m_nullVal = true;
            fValue = 0.0;
            bStatus = false;
        }
        
        dObj = new DatumObj( fValue, bStatus );
        return dObj;
    }
    
    //************************************************************************
    /**
     * Returns the data value of a series, group and item as a String,
     * or an empty String if it cannot be read.
     */
    public String getStringDataValue (int series, int group, DataItem item, boolean ignoreRange)
    {
        String str = "";
        try
        {
            str = m_Access.getDataAsString(series,group,item);
        }
        catch (AssertionException err)
        {
        }
        return str;
    }
    
    public String getStringDataValue (int series, int group, DataItem item)
    {
        return getStringDataValue(series,group,item,false);
    }
    
    /**
     * Puts the double value into the data set for a series, group and item.
     */    
    public void setDataAsDouble (int series, int group, DataItem item, double d, boolean ignoreRange)
    {
        m_Access.setDataAsDouble(series,group,item,d,ignoreRange);
    }
    public void setDataAsDouble (int series, int group, DataItem item, double d)
    {
        setDataAsDouble(series,group,item,d,false);
    }
    
    /**
     * Puts the String value into the data set for a series, group and item.
     */    
    public void setDataAsString (int series, int group, DataItem item, String str, boolean ignoreRange)
    {
        m_Access.setDataAsString(series,group,item,str,ignoreRange);
    }
    public void setDataAsString (int series, int group, DataItem item, String str)
    {
        setDataAsString(series,group,item,str,false);
    }
    
    // ========================================================================
    /**
        getDataValuesXY
        gets series and group index, returns the x and y data values.
     For a mixed frequency time axis both values are read from the data,
     otherwise x is the group index.
     */
    public Point2D getDataValuesXY( int s, int g ) throws AssertionException
    {
        if ( m_Perspective.isMixedFreqTimeAxis())
        {
            DataItem item = DataItem.DI_XY_X;
            DatumObj dObj = getDataValue( s, g, item );
            // A half that fails to read is left at 0 rather than failing the whole point.
            double x = 0;
            double y = 0;
            if ( dObj.m_bOK )
                x = dObj.m_fValue;
            item = DataItem.DI_XY_Y;
            dObj = getDataValue( s, g, item );
            if ( dObj.m_bOK )
                y = dObj.m_fValue;
            return new Point2D.Double( x, y );
        }
        DatumObj dObj = getDataValue( s, g );
        // Outside a mixed-frequency axis an unreadable value throws, and x is the group index, so
        // group 4 with value 12.5 gives (4, 12.5).
        if ( !dObj.m_bOK)
            throw new AssertionException();
        return new Point2D.Double( g, dObj.m_fValue );
    }
    
    /**
        getVCPositionsXY
        Get Visual Cue positions; not implemented for this chart type.
     */
    protected Point getVCPositionsXY( int nSeries, double fX, double fY ) throws AssertionException
    {
        throw new AssertionException( "getVCPositionsXY not implemented for chart type " + m_gt.getChartName() );
    }
    // ========================================================================
    public Detectiv getDetectiv() { return m_Detectiv; }
    // ========================================================================
    public double getAutoLowerSplitValue( IdentObj id )
    {
        return Double.NaN;
        // descendent classes may return an actual value
    }
    // ========================================================================
    public double getAutoHigherSplitValue( IdentObj id )
    {
        return Double.NaN;
        // descendent classes may return an actual value
    }
    // ========================================================================
    
    public double getQuantizedDataValue( int nSeries, int nGroup )
    {
    	return getQuantizedDataValue (nSeries, nGroup, DataItem.DI_GENERAL);
    }
    
    /**
     * Gets the shade value of a data item, quantized by the thresholds
     * of the spectral legend. Not supported by this chart type.
     * @param nSeries - series index
     * @param nGroup - group index
     * @return a threshold value as range [0.0, 1.0]
     */
    public double getQuantizedDataValue( int nSeries, int nGroup, DataItem item )
    {
    	throw new AssertionException ("Data quantization by the spectral legend not supported by chart type "+m_gt.getChartName() );
    }
    
    // ========================================================================
    public GroupsEnumerator getResetGroupsEnumerator()
    {
        GroupsEnumerator gEnum = m_gEnumForward;
        PfjAssert.pfjAssert( gEnum != null );
        gEnum.reset();
        return gEnum;
    }
    // ========================================================================
    public GroupsEnumerator getResetGroupsEnumerator( boolean bForward )
    {
        GroupsEnumerator gEnum = bForward? m_gEnumForward : m_gEnumReverse;
        PfjAssert.pfjAssert( gEnum != null );
        gEnum.reset();
        return gEnum;
    }
    // ========================================================================
    public SeriesEnumerator getResetSeriesEnumerator()
    {
        SeriesEnumerator sEnum = m_sEnumForward;
        PfjAssert.pfjAssert( sEnum != null );
        sEnum.reset();
        return sEnum;
    }
    // ========================================================================
    public SeriesEnumerator getResetSeriesEnumerator( boolean bForward )
    {
        SeriesEnumerator sEnum = bForward? m_sEnumForward : m_sEnumReverse;
        PfjAssert.pfjAssert( sEnum != null );
        sEnum.reset();
        return sEnum;
    }
    // ========================================================================
    public void init( Perspective perspective )
    {
        // m_gt must be set before updateAccess, which reads it to choose the data format.
        m_Perspective = perspective;
        m_gt = m_Perspective.getJGraphType();
        updateAccess();
        m_Legend = null;
    }
    // ========================================================================
    /**
        Determine if a value is 'offScale' and should be 'ignored'.
        Need to still know if value is actually off scale.
     */
    public boolean isIgnoredOffScale( RelativeAxisObj axisObj, double fValue )
    {
        boolean bIsOffScale = axisObj.isValueOffscale( fValue );
        // A value is ignored only when it is off scale and the axis does not allow off-scale
        // display.
        return bIsOffScale && !allowDisplayOffScale( axisObj );
    }
    // ========================================================================
    public boolean allowDisplayOffScale( RelativeAxisObj axisObj )
    {
        boolean bDisplayOffScale;
        // Scatter and bubble charts never display off-scale values. Axis ids 0 to 4 map to the
        // Y1..Y5 settings copied in copyParams.
        if ( !m_gt.isScatter() && !m_gt.isBubble() )
        {
            int nID = axisObj.getAxisObjID();
            switch ( nID )
            {
                case 0:
                    bDisplayOffScale = m_bDisplayOffScaleY1;
                    break;
                case 1:
                    bDisplayOffScale = m_bDisplayOffScaleY2;
                    break;
                case 2:
                    bDisplayOffScale = m_bDisplayOffScaleY3;
                    break;
                case 3:
                    bDisplayOffScale = m_bDisplayOffScaleY4;
                    break;
                case 4:
                    bDisplayOffScale = m_bDisplayOffScaleY5;
                    break;
                default:
                    bDisplayOffScale = false;
            }
        }
        else
            bDisplayOffScale = false;
        return bDisplayOffScale;
    }
    // ========================================================================
    public boolean isBadValueInLogscale( RelativeAxisObj axisObj, double fValue )
    {
        // Zero and negative values cannot be placed on a log axis, so they are bad only when the
        // axis is logarithmic.
        boolean bIsBad = fValue <= 0.0;
        boolean bIsLog = axisObj.isLogScale();
        return bIsBad && bIsLog;
    }
    // ========================================================================
    public boolean isBadValueInLogscale( int axis, double fValue )
    {
        boolean bIsBad = fValue <= 0.0;
        boolean bIsLog;
        switch (axis)
        {
        case 0:
              bIsLog = m_Perspective.getY1LogScale();
              break;
        case 1:
              bIsLog = m_Perspective.getY2LogScale();
              break;
        case 2:
              bIsLog = m_Perspective.getY3LogScale();
              break;
        case 3:
              bIsLog = m_Perspective.getY4LogScale();
              break;
        case 4:
              bIsLog = m_Perspective.getY5LogScale();
              break;
        case 7:
              bIsLog = m_Perspective.getX1LogScale();
              break;
        case 8:
              bIsLog = false;
              break;
        // An unknown axis is logged and treated as logarithmic, so any value of zero or below
        // counts as bad.
        default:     // we shouldn't get here
              m_Perspective.getErrorHandler().log("isBadValueInLogscale: " + "axis = " + axis + ". bIsLog = true.",
                                           getClass().getName(),
                                           "isBadValueInLogscale()");              
              bIsLog = true;    // force probable failure
        }
        return bIsBad && bIsLog;
    }
    // ========================================================================
    public boolean isGroupScrollerPresent() { return false; }
    // ========================================================================
    public boolean isSeriesScrollerPresent() { return false; }
    // ========================================================================
    public boolean isDataAxisScrollerPresent( int axis ) { return false; }
    // ========================================================================
    public boolean optimizeData()
    {
        return false;
    }
    // ========================================================================
    public void reloadOriginalData()
    {
    }
    // ========================================================================
    public void releaseReferences()
    {
        m_Access.releaseReferences();
        if (m_Legend != null)
            m_Legend.releaseReferences();
        
        // m_sbb has m_nSeriesLooping entries, so this must run after copyParams has filled it.
        for (int s=0 ; s<m_nSeriesLooping ; s++)
        {
           m_sbb[s].releaseReferences(); 
        }
        
        // The perspective is dropped last, after the references reached through it have been
        // released.
        m_Perspective = null;
    }
    
    public abstract void calcDataScrollers();

    //======================================================
    /**
       sync. access with possibly different data set.
    */
    public void updateAccess()
    {
        // A continuous time axis on a BLA type reads data in XY format. Other charts use the graph
        // type's own data format.
        if ( m_Perspective.isContinuousTimeAxis() && m_gt.isBLAType() )
            m_Access = new Access( m_Perspective, m_Perspective.m_DataStorage,
                                   m_Perspective.m_DataRange, DataFormat.DF_XY );
        else
            m_Access = new Access( m_Perspective, m_Perspective.m_DataStorage,
                                   m_Perspective.m_DataRange, m_gt.getDataFormat() );

        m_nSeries = m_Access.getNumNonIgnoredSeries();
        m_nGroups = m_Access.getNumGroups();
    }
   
    public void updateDataSet(DataStorage ds) {}

    // ========================================================================
    /**
       A legend is wanted unless the colors are assigned by group;
       can be overridden on an 'as needed' basis.
    */
    public boolean wantLegend()
    {
        boolean bWantLegend = !m_Perspective.isColorByGroup();
        return bWantLegend;
    }
    // ========================================================================
    protected BlackBoxIF getMissingDataBlackBox( int s, int g )
    {
        BlackBoxIF bbTransp = null;
        if ( m_nFillMissingData != 0 )
        {
            boolean bFilledMissingData = m_Access.m_DataStorage.isMissingDataFilledIn( s, g );
            if ( bFilledMissingData )
            {
                IdentObj idSeries = m_Perspective.getSeries( s );
                bbTransp = new SimpleBlackBoxObj( m_Perspective, idSeries, m_bWantRiserBorder );
                bbTransp.setTransparentFillColor( true );
            }
        }
        return bbTransp;
    }
    
    /*
       fires off a data error event for the inappropriate values found during calc.
       The flags of the relevant axes are combined into a bit set:
       zero value=1, negative value=2, null value=4. 0 means no error and
       no event is fired.
       */
    protected void fireInapropriateDataEvent()
    {
        int bitSet = 0;
        boolean axis = false;
        // Single-axis charts fold Y1 into the combined flags. XY, dual-Y and dual-Y-with-X charts
        // instead pick one axis when exactly one axis has no positive values, and set 'axis' in
        // that case. Otherwise they combine all their axes.
        if (!m_dualY && !m_XY && !m_dualYX )
        {
            m_negativeVal = m_negativeValY1 || m_negativeVal;
            m_zeroVal = m_zeroValY1 || m_zeroVal;
            m_nullVal = m_nullValY1 || m_nullVal;
            m_positiveVal = m_positiveValY1 || m_positiveVal;
        }
        else
        if (m_XY && !m_positiveValY1 && m_positiveValX1 )
        {
            axis = true;
            m_negativeVal = m_negativeValY1;
            m_zeroVal = m_zeroValY1;
            m_nullVal = m_nullValY1;
            m_positiveVal = m_positiveValY1;
        }
        else
            if (m_XY && m_positiveValY1 && !m_positiveValX1 )
            {
                axis = true;
                m_negativeVal = m_negativeValX1;
                m_zeroVal = m_zeroValX1;
                m_nullVal = m_nullValX1;
                m_positiveVal = m_positiveValX1;
            }
            else
                if (m_XY)
                {
                    m_negativeVal = m_negativeValY1 || m_negativeValX1;
                    m_zeroVal = m_zeroValY1 || m_zeroValX1;
                    m_nullVal = m_nullValY1 || m_nullValX1;
                    m_positiveVal = m_positiveValY1 || m_positiveValX1;
                }
                else
                    if (m_dualY && !m_positiveValY1 && m_positiveValY2 )
                    {
                        axis = true;
                        m_negativeVal = m_negativeValY1;
                        m_zeroVal = m_zeroValY1;
                        m_nullVal = m_nullValY1;
                        m_positiveVal = m_positiveValY1;
                    }
                    else
                        if (m_dualY && m_positiveValY1 && !m_positiveValY2 )
                        {
                            axis = true;
                            m_negativeVal = m_negativeValY2;
                            m_zeroVal = m_zeroValY2;
                            m_nullVal = m_nullValY2;
                            m_positiveVal = m_positiveValY2;
                        }
                        else
                            if (m_dualY)
                            {
                                m_negativeVal = m_negativeValY1 || m_negativeValY2;
                                m_zeroVal = m_zeroValY1 || m_zeroValY2;
                                m_nullVal = m_nullValY1 || m_nullValY2;
                                m_positiveVal = m_positiveValY1 || m_positiveValY2;
                            }
                            else
                                if (m_dualYX && !m_positiveValY1 && m_positiveValY2 && m_positiveValX1 )
                                {
                                    axis = true;
                                    m_negativeVal = m_negativeValY1;
                                    m_zeroVal = m_zeroValY1;
                                    m_nullVal = m_nullValY1;
                                    m_positiveVal = m_positiveValY1;
                                }
                                else
                                    if (m_dualYX && m_positiveValY1 && !m_positiveValY2 && m_positiveValX1 )
                                    {
                                        axis = true;
                                        m_negativeVal = m_negativeValY2;
                                        m_zeroVal = m_zeroValY2;
                                        m_nullVal = m_nullValY2;
                                        m_positiveVal = m_positiveValY2;
                                    }
                                    else
                                        if (m_dualYX && m_positiveValY1 && m_positiveValY2 && !m_positiveValX1 )
                                        {
                                            axis = true;
                                            m_negativeVal = m_negativeValX1;
                                            m_zeroVal = m_zeroValX1;
                                            m_nullVal = m_nullValX1;
                                            m_positiveVal = m_positiveValX1;
                                        }
                                        else
                                            if (m_dualYX)
                                            {
                                                m_negativeVal = m_negativeValY1 || m_negativeValY2 || m_negativeValX1 ;
                                                m_zeroVal = m_zeroValY1 || m_zeroValY2 || m_zeroValX1 ;
                                                m_nullVal = m_nullValY1 || m_nullValY2 || m_nullValX1 ;
                                                m_positiveVal = m_positiveValY1 || m_positiveValY2 || m_positiveValX1;
                                            }
        
        
        // Bits are negative 2, zero 1 and null 4, so a negative and a null value give 6.
        if ( m_negativeVal)
            bitSet |= 2;
        
        if ( m_zeroVal)
            bitSet |= 1;
        
        if ( m_nullVal)
            bitSet |= 4;

        TDGEventManager evtMgr = m_Perspective.getEventManager(); 
        if (!axis) 
        {
            // Nulls alone (bit set 4) raise a different event from other mixes. Without a single
            // chosen axis, whether any positive value exists also selects the event. A bit set of
            // 0 fires nothing.
            if (bitSet == 4 )
                if (m_positiveVal)
                    evtMgr.notifyPerspectiveListener(m_Perspective, 3995, bitSet );
                else
                    evtMgr.notifyPerspectiveListener(m_Perspective, 3993, bitSet );
            else
                if (bitSet!=0)
                    if (m_positiveVal)
                        evtMgr.notifyPerspectiveListener(m_Perspective, 3994, bitSet );
                    else
                        evtMgr.notifyPerspectiveListener(m_Perspective, 3992, bitSet );
        }
        else
            if (bitSet == 4 )
                evtMgr.notifyPerspectiveListener(m_Perspective, 3997, bitSet );
            else
                if (bitSet!=0)
                    evtMgr.notifyPerspectiveListener(m_Perspective, 3996, bitSet );
    }
    
    public boolean isSingleSeriesOnly() {return false;}
}
