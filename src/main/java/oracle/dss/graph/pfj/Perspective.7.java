package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.util.EnumSet;
import java.util.Map;
import oracle.dss.graph.GraphConstants;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGListener;
import oracle.dss.graph.pfj.math.CurveFitIF;
import oracle.dss.graph.pfj.math.FitExponential;
import oracle.dss.graph.pfj.math.FitGeometric;
import oracle.dss.graph.pfj.math.FitHyperbolic;
import oracle.dss.graph.pfj.math.FitLinear;
import oracle.dss.graph.pfj.math.FitLogQuadratic;
import oracle.dss.graph.pfj.math.FitLogarithmic;
import oracle.dss.graph.pfj.math.FitModExponential;
import oracle.dss.graph.pfj.math.FitModHyperbolic;
import oracle.dss.graph.pfj.math.FitPolynomial;
import oracle.dss.graph.pfj.math.FitQuadratic;
import oracle.dss.graph.pfj.math.FitRational;

public class Perspective extends PerspectiveBase implements Serializable, MouseListener, MouseMotionListener, TDGListener, KeyListener, ActionListener
{
  
  protected Detectiv m_Detectiv;
  protected ZoomStateList m_ZoomList;
  /**
   * When false, getEffectiveSeriesIndex returns indexes unchanged.
   */
  protected boolean m_bUseEffectiveSeriesIndex = true;
  protected Map m_seriesIndexMap;


  public void doZoomIn(Rectangle rZoom)
  {
    ZoomState zoomState = new ZoomState();
    
    // The zoom only happens when both corners of the selection lie inside the frame. Otherwise the
    // zoom state stays unzoomed and nothing is recorded.
    Rectangle rFrame = getFrameRect(false);
    Point ptTopLeft = new Point(rZoom.x, rZoom.y);
    Point ptBotRight = new Point(rZoom.x + rZoom.width, rZoom.y + rZoom.height);
    // Rectangle.contains excludes the right and bottom edges. A selection that ends exactly on the
    // frame's right or bottom edge therefore counts as outside.
    boolean bPtInFrame = rFrame.contains(ptTopLeft) && rFrame.contains(ptBotRight);
    
    if(bPtInFrame) {
      ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
      chartFrameZoom.doZoomIn(zoomState, rZoom);
      chartFrameZoom.releaseReferences();
    }
    
    // Only a state that really zoomed is pushed on the zoom list. Only then is a recalc requested.
    if(zoomState.isZoomed()) {
      m_ZoomList.addZoomState(zoomState);
      needRecalc();
    }
  }

  /**
   * The calc methods only build and return a state. Nothing is added to the zoom list and no
   * recalc is requested.
   */
  public ZoomState calcZoomInState(Rectangle rZoom)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doZoomIn(zoomState, rZoom, false);
    chartFrameZoom.releaseReferences();
    return zoomState;
  }

  public ZoomState calcZoomOutState(Rectangle rZoom)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doZoomOut(zoomState, rZoom, false);
    chartFrameZoom.releaseReferences();
    return zoomState;
  }
   

  public ZoomState calcZoomInState(String axis)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doZoomIn(zoomState, axis, false);
    chartFrameZoom.releaseReferences();
    return zoomState;
  }
      
  public ZoomState calcZoomOutState(String axis)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doZoomOut(zoomState, axis, false);
    chartFrameZoom.releaseReferences();
    return zoomState;
  }

  /**
   * Builds a scroll state for the named axis without applying it to the chart.
   */
  public ZoomState calcScrollState(String axis, int count, int start, int span)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doScroll(zoomState, axis, count, start, span);
    chartFrameZoom.releaseReferences();
    return zoomState;
  }

  public void doZoomOut()
  {
    Rectangle rFrame = getFrameRect(false);
    // Zoom out around the frame centre. For example, x = 10 and width = 101 give 10 + 50 = 60.
    int xCenter = rFrame.x + rFrame.width/2;
    int yCenter = rFrame.y + rFrame.height/2;
    doZoomOut(xCenter, yCenter);
  

  }  
  
  public void doZoomOut(Point pt)
  {
    doZoomOut(pt.x, pt.y);
  }

  public void doZoomOut(int x, int y)
  {
    ZoomState zoomState = new ZoomState();
    ChartFrameZoom chartFrameZoom = new ChartFrameZoom(this, m_chart);
    chartFrameZoom.doZoomOut(zoomState, x, y);
    // As with zooming in, only a real change is recorded and triggers a recalc.
    if(zoomState.isZoomed()) {
      m_ZoomList.addZoomState(zoomState);
      needRecalc();
    }
    chartFrameZoom.releaseReferences();
  }

  public void setCustomLayout(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CustomLayout, new Integer(type));
  }

  public int getCustomLayout()
  {
    // The property is cast to Integer and unboxed, so it must hold an Integer.
    Integer iObj = (Integer) getObjProp(Attr.CustomLayout);
    return iObj.intValue();
  }
  
  public void setAnimationOnDataChange(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationOnDataChange, new Integer(type));
  }

  public int getAnimationOnDataChange()
  {
    Integer iObj = (Integer) getObjProp(Attr.AnimationOnDataChange);
    return iObj.intValue();
  }
  
  public void setAnimationIndicators(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationIndicators, new Integer(type));
  }

  public int getAnimationIndicators()
  {
    Integer iObj = (Integer) getObjProp(Attr.AnimationIndicators);
    return iObj.intValue();
  }

  public void setAnimationOnDisplay(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationOnDisplay, new Integer(type));
  }

  public int getAnimationOnDisplay()
  {
    Integer iObj = (Integer) getObjProp(Attr.AnimationOnDisplay);
    return iObj.intValue();
  }
  
  public void setVisualEffects(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.VisualEffects, new Integer(type));
  }

  public int getVisualEffects()
  {
    Integer iObj = (Integer) getObjProp(Attr.VisualEffects);
    return iObj.intValue();
  }

  public void setAnimationDuration(int type)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationDuration, new Integer(type));
  }

  public int getAnimationDuration()
  {
    Integer iObj = (Integer) getObjProp(Attr.AnimationDuration);
    return iObj.intValue();
  }

  public void setAnimationUpColor(Color clr)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationUpColor, clr);
  }

  public Color getAnimationUpColor()
  {
    Color clr = (Color) getObjProp(Attr.AnimationUpColor);
    return clr;
  }

  public void setAnimationDownColor(Color clr)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AnimationDownColor, clr);
  }


  public Color getAnimationDownColor()
  {
    Color clr = (Color) getObjProp(Attr.AnimationDownColor);
    return clr;
  }

  public void setInteractivityBehavior(EnumSet<GraphConstants.InteractivityBehavior> behavior)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.InteractivityBehavior_2, behavior);
  }
  
  public EnumSet<GraphConstants.InteractivityBehavior> getInteractivityBehavior()
  {
    return (EnumSet<GraphConstants.InteractivityBehavior>) getObjProp(Attr.InteractivityBehavior_2);
  }
  
  public void setSeriesIndexMap(Map map)
  {
    m_seriesIndexMap = map;
  }

  public Map getSeriesIndexMap() 
  {
    return m_seriesIndexMap;
  }

  
  
    
  public int getZoomIndex()
  {
    int nIndex = m_ZoomList.getCurrentIndex();
    return nIndex;
  }
  
  public boolean isValidZoomIndex(int nIndex)
  {
    return m_ZoomList.isValidIndex(nIndex);
  }

  /**
   * Zooming is armed only for BLA or scatter charts that are currently zoomed.
   */
  public boolean isZoomingArmed()
  {
    boolean bEnabled = m_chart != null && 
      ( m_chart instanceof JChart_2D_BLA || 
        m_chart instanceof JChart_2D_Scat ) &&
      getZoomList().isCurrentlyZoomed();
    return bEnabled;
  }

  
  /**
   * Moves to another saved zoom level but keeps the view centred on what was on screen. If the old
   * level was not zoomed, the centre defaults to the middle of all items. For example, 20 groups
   * give (20-1)/2 = 9.5.
   */
  public void setZoomIndex(int nIndex)
  {
    int nGroups = getNumTotalGroups();
    int nSeries = getNumTotalSeries();
    int nCurrentIndex = getZoomIndex();
    double fCenterGroupOld = (nGroups-1)/2.0;
    double fCenterSeriesOld = (nSeries-1)/2.0;

    if(m_ZoomList.isValidIndex(nIndex) && nIndex != nCurrentIndex) {

      // Re-center the new zoom level on the center of the previous view.
      ZoomState zOld = m_ZoomList.getZoomState();
      // The old centre has to be read before setCurrentIndex below, because getZoomState and the
      // effective offsets both describe the current level.
      if(zOld != null && zOld.isZoomed()) {
        // Fragment 5 is read as the group axis and fragment 6 as the series axis, both here and
        // for the new state.
        OrdinalAxisFragment oafOldO1 = zOld.getOrdinalAxisFragment(5);
        if(oafOldO1 != null) {
          int nViewableGroupsOld = oafOldO1.getOrdinalCount();
          int nViewGroupStartOld = getEffectiveGroupOffset();
          // Centre of the old window. For example, start 6 with 5 visible groups gives 6 + (5-1)/2
          // = 8.
          fCenterGroupOld = nViewGroupStartOld+(nViewableGroupsOld-1)/2.0;
        }
        OrdinalAxisFragment oafOldO2 = zOld.getOrdinalAxisFragment(6);
        if(oafOldO2 != null) {
          int nViewableSeriesOld = oafOldO2.getOrdinalCount();
          int nViewSeriesStartOld = getEffectiveSeriesOffset();
          fCenterSeriesOld = nViewSeriesStartOld+(nViewableSeriesOld-1)/2.0;
        }
      }
      
      m_ZoomList.setCurrentIndex(nIndex);
      ZoomState z = m_ZoomList.getZoomState();
      if(z != null && z.isZoomed()) {
        OrdinalAxisFragment oafO1 = z.getOrdinalAxisFragment(5);
        if(oafO1 != null) {
          int nViewableGroups = oafO1.getOrdinalCount();
          int nMaxGroupStart = nGroups - nViewableGroups;
          // Start the new window so it shares the old centre. With centre 8 and 9 visible groups
          // the start is 8 - 4 = 4 and the stop is 12. The cast truncates toward zero, so 3.5
          // becomes 3 and -0.5 becomes 0.
          double fGroupStart = fCenterGroupOld-(nViewableGroups-1)/2.0;
          int nViewGroupStart = (int) fGroupStart;
          // Clamp so the window fits in [0, nGroups - nViewableGroups]. For example, 20 groups
          // with 9 visible allow a start of at most 11.
          if(nViewGroupStart > nMaxGroupStart) 
            nViewGroupStart = nMaxGroupStart;
          else if(nViewGroupStart < 0)
            nViewGroupStart = 0;
          int nViewGroupStop = nViewGroupStart+nViewableGroups-1;
          PfjAssert.pfjAssert(nViewGroupStart >= 0 && nViewGroupStart <= nMaxGroupStart);
          PfjAssert.pfjAssert(nViewGroupStop >= nViewGroupStart && nViewGroupStop < nGroups);
          setViewableGroups(nViewableGroups);
          setScrollOffsetGroup(nViewGroupStart);
        }
        OrdinalAxisFragment oafO2 = z.getOrdinalAxisFragment(6);
        if(oafO2 != null) {
          int nViewableSeries = oafO2.getOrdinalCount();
          int nMaxSeriesStart = nSeries - nViewableSeries;
          // Same centring and clamping as for groups, applied to series.
          double fSeriesStart = fCenterSeriesOld-(nViewableSeries-1)/2.0;
          int nViewSeriesStart = (int) fSeriesStart;
          if(nViewSeriesStart > nMaxSeriesStart)
            nViewSeriesStart = nMaxSeriesStart;
          else if(nViewSeriesStart < 0)
            nViewSeriesStart = 0;
          int nViewSeriesStop = nViewSeriesStart+nViewableSeries-1;
          PfjAssert.pfjAssert(nViewSeriesStart >= 0 && nViewSeriesStart <= nMaxSeriesStart);
          PfjAssert.pfjAssert(nViewSeriesStop >= nViewSeriesStart && nViewSeriesStop < nSeries);
          setViewableSeries(nViewableSeries);
          setScrollOffsetSeries(nViewSeriesStart);
        }
      }
      else {
        setViewableGroups(0);  
        setScrollOffsetGroup(0);
      }
      
    // This sits inside the validity check, so a recalc is requested only when the index is valid
    // and actually changes.
    needRecalc();
  }

  }

  /**
   * A recalc is requested only if the list actually held a zoom.
   */
  public void clearZoomList()
  {
    if(m_ZoomList.isCurrentlyZoomed()) {
      m_ZoomList.clearList();
      needRecalc();
    }
  }
  



  /**
   * Most object ids use the plain border colour attribute. The ids listed below switch to a more
   * specific attribute, and any id not listed keeps BorderColor.
   */
  public Color getBorderColor(IdentObj id)
  {
    Attr attr = Attr.BorderColor;
    
    switch(id.getObjectID()) {
      case 2:
      case 12:
      case 271:
      case 281:
      case 282:
      case 285:
      case 286:
      case 289:
      case 290:
        attr = Attr.BLAFBorderColor;
        break;

      case 269:
      case 273:
      case 279:
      case 283:
      case 287:
        attr = Attr.BLAFAxisLineColor;
        break;
        
      case 294:
      case 328:
        attr = Attr.QuadrantLineBorderColor;
        break;

      case 309:
        attr = Attr.RedColor;
        break;

      case 336:
        attr = Attr.TitleSeparatorTopColor;
        break;

      case 389:
        attr = Attr.AnnotationBorderColor;
        break;

      case 513:
        attr = Attr.TimeSelectorBorderColor;
        break;

      case 620:
      case 621:
      case 623:
      case 624:
      case 626:
        {
          attr = Attr.FunnelBorderColor;
        }
        break;
    }

    Color color;
    // For series-related objects under series border defaults, a missing value falls back to the
    // series default border colour.
    if(getUseSeriesBorderDefaults() && id.isSeriesRelated()) { 
      color = (Color) getFromHashMap(attr, id, false);
      if(color == null) 
        color = getSeriesDefaultBorderColor();
    }
    else 
    {
      color = (Color) getFromHashMap(attr, id, true);
    }
    
    return color;
  }





  /**
   * Builds a new curve fitter for the series' fit type. A type outside 1 to 11 returns null.
   */
  CurveFitIF getCurveObj(int nSeries)
  {
    PfjAssert.pfjAssert(nSeries >= 0);
    
    CurveFitIF curveObj = null;
    
    int nCurveType = getCurveFitType(nSeries);
    switch(nCurveType) {
      case 1:
        curveObj = new FitLinear();
        break;

      case 2:
        curveObj = new FitQuadratic();
        break;

      case 3:
        // Only the polynomial fit reads a per-series order.
        int nOrder = getCurveFitPolynomialOrder(nSeries);
        curveObj = new FitPolynomial(nOrder);
        break;

      case 4:
        curveObj = new FitHyperbolic();
        break;

      case 5:
        curveObj = new FitLogarithmic();
        break;

      case 6:
        curveObj = new FitModHyperbolic();
        break;
       
      case 7:
        curveObj = new FitRational();
        break;

      case 8:
        curveObj = new FitExponential();
        break;
      
      case 9:
        curveObj = new FitModExponential();
        break;
         
      case 10:
        curveObj = new FitLogQuadratic();
        break;

      case 11:
        curveObj = new FitGeometric();
        break;
    }
    
    return curveObj;
    
  }

  /**
   * The data counts against the minimums decide validity. Listeners are told through event 3975
   * about too few rows or columns, and about time-axis problems.
   */
  public boolean getChartDataValid()
  {
    boolean bValid = true;
    int nGroups = getNumGroups();
    int nSeries = getNumNonIgnoredNonHiddenSeries();    
    int nMinGroups = getMinNumGroups();
    int nMinSeries = getMinNumSeries();
    
    if(nGroups < nMinGroups || nSeries < nMinSeries)
    bValid = false;
    
    // A count below the minimum already makes the chart invalid. A notification is sent only when
    // this check also reports missing rows or columns.
    TDGNotEnoughData notEnoughData = isChartDataInvalid(nMinGroups,nMinSeries);
    
    if( !(notEnoughData.bEnoughRowsOfData && notEnoughData.bEnoughColsOfData) ) {
      bValid = false;
      m_EventManager.notifyPerspectiveListener ( this,
        3975,
        notEnoughData );             
    }
 
    // For time axis types 4, 5 and 6, a bad graph type takes priority over bad data. Each sets its
    // flag on the same notEnoughData object, which may have been sent already above.
    if(getIntegerProp(Attr.TimeAxisType) == 4 ||
    		getIntegerProp(Attr.TimeAxisType) == 5 ||
    		getIntegerProp(Attr.TimeAxisType) == 6) {
      if(m_bCTABadGraphType) {
        notEnoughData.bCTABadGraphType = true;
        bValid = false;
        m_EventManager.notifyPerspectiveListener ( this,
          3975,
          notEnoughData );             
      }
      else if(m_bCTABadData) {
        notEnoughData.bCTABadData = true;
        bValid = false;
        m_EventManager.notifyPerspectiveListener ( this,
          3975,
          notEnoughData );             
      }
    }

    return bValid;
  }
  
  
  /**
   * Returns null when there are no series. Only BLA graph types can vary the riser type per
   * series, and all others use the base type for every series.
   */
  protected int[] getSeriesTypes()
  {
    int[] nSeriesTypes = null;
    
    JGraphType graphType = getJGraphType();

    int nTotalSeries = getNumTotalSeries();
    
    if(nTotalSeries > 0) {   
      int nBaseRiserType = getBaseRiserType();
      
      nSeriesTypes = new int[nTotalSeries];
      for(int nSeries = 0; nSeries < nTotalSeries; nSeries++) {
        if(graphType.isBLAType()) {
          nSeriesTypes[nSeries] = getASeriesType(nSeries, nBaseRiserType); 
        }
        else
          nSeriesTypes[nSeries] = nBaseRiserType;
      }
      return nSeriesTypes; 
    }

    return nSeriesTypes;
  }
  
  
  protected int getBaseRiserType()
  {
    JGraphType graphType = getJGraphType();
    int nBaseRiserType = graphType.getRiserType();
    
    return nBaseRiserType;
  }
  
  
  /**
   * A series type of 0, or any percent graph, falls back to the base riser type.
   */
  protected int getASeriesType(int nSeries, int nBaseRiserType)
  {
    int nSeriesType = getSeriesType(nSeries);
    JGraphType graphType = getJGraphType();
    if(nSeriesType == 0 || graphType.isPercent()) 
      nSeriesType = nBaseRiserType;
    return nSeriesType;
  }
  
  
  /**
   * Maps a series index through the series slice id when a map is set and mapping is enabled. The
   * index -3 passes through unchanged, as do ids missing from the map.
   */
  @Override
  public int getEffectiveSeriesIndex(int index)
  {
    int series = index;
    if (m_seriesIndexMap != null && m_bUseEffectiveSeriesIndex && 
      series != -3) 
    {
      String sid = getDataGridCallback().getSeriesSliceId(series);
      // The mapped value is unboxed from Integer, so a null value for a present key throws.
      if (m_seriesIndexMap.containsKey(sid)) 
        series = (Integer) m_seriesIndexMap.get(sid);
    }
    return series;
  }


  /**
   * Returns null when there is no chart or the chart has no Access.
   */
  public DataRange getViewableDataRange()
  {
    if(m_chart != null && m_chart.m_Access != null) {
      return m_chart.m_Access.getViewableDataRange();
    }
    
    return null;
  }
  

  Access getAccess()
  {
    if(m_chart != null && m_chart.m_Access != null) {
      return m_chart.m_Access;
    }
    
    return null;
  }


  public DataRange getViewableDataRangeSG()
  {
    if(m_chart != null && m_chart.m_Access != null) {
      return m_chart.m_Access.getViewableDataRangeSG(this);
    }
    
    return null;
  }



  public double getDataAsDouble(int row, int col)
    throws AssertionException
  {
    return m_DataStorage.getDataAsDouble(row, col);
  }
  public String getDataAsString(int row, int col)
    throws AssertionException
  {
    return m_DataStorage.getDataAsString(row, col);
  }


  public int getDataCoord(IdentObj id)
  {
    return getDataCoord(id, DataItem.DI_GENERAL, false);
  }
  
  /**
   * Only standard 2D charts support coordinate lookups, and every other chart type throws
   * AssertionException.
   */
  public int getDataCoord(IdentObj id, DataItem item, boolean bCumulative)
  {
    
    if(m_chart != null && m_chart instanceof JChart_2D_Standard) {
      return ((JChart_2D_Standard) m_chart).getDataCoord(
        id.getSeriesID(), id.getGroupID(), item, bCumulative );
    }
    else {
    	throw new AssertionException("getDataCoord not supported by " + getJGraphType().getChartName() + " charts.");
    }
  }



  public double getDataFromCoord(IdentObj id, DataItem item, int nCoordVC)
  {

    if(m_chart != null && m_chart instanceof JChart_2D_Standard) {
      return ((JChart_2D_Standard) m_chart).getDataFromCoord(
        id.getSeriesID(), id.getGroupID(), item, nCoordVC);
    }
    else {
    	throw new AssertionException("getDataFromCoord not supported by " + getJGraphType().getChartName() + " charts.");
    }
  }


  public double getDataFromCoord(IdentObj id, int nCoordVC)
  {
  
    if(m_chart != null && m_chart instanceof JChart_2D_Standard) {
      return ((JChart_2D_Standard) m_chart).getDataFromCoord(
        id.getSeriesID(), id.getGroupID(), nCoordVC);
    }
    else {
    	throw new AssertionException("getDataFromCoord not supported by " + getJGraphType().getChartName() + " charts.");
    }
  }



  
  public double getDataValue(IdentObj id)
  {
    DatumObj dObj = m_chart.getDataValue(id.getSeriesID(), id.getGroupID());
    return dObj.m_fValue;
  }
  
  
  
  public Detectiv getDetectiv()
  {
    return m_Detectiv;
  }


  public ZoomStateList getZoomList()
  {
    return m_ZoomList;
  }
  
  
  /**
   * Returns NaN when no chart is attached.
   */
  public double getAutoLowerSplitValue(IdentObj id)
  {
    if(m_chart != null)
      return m_chart.getAutoLowerSplitValue(id);
    
    return Double.NaN;
  }


  /**
   * Returns NaN when no chart is attached.
   */
  public double getAutoHigherSplitValue(IdentObj id)
  {
    if(m_chart != null)
      return m_chart.getAutoHigherSplitValue(id);
    
    return Double.NaN;
  }
  
  
  /**
   * Returns the stored scroll offset, pulled back so the window stays inside the data. For
   * example, 20 groups, 5 visible and offset 18 give 15. An offset is never raised from below zero
   * here. More visible groups than total groups throws.
   */
  public int getEffectiveGroupOffset()
  {
    int nViewableGroups = getEffectiveViewableGroups();
    int nTotalGroups = getNumTotalGroups();
    int nGroupOffset = getScrollOffsetGroup();
    if(nViewableGroups < nTotalGroups) {
      if(nGroupOffset > nTotalGroups - nViewableGroups)
        nGroupOffset = nTotalGroups - nViewableGroups;
    }
    else if(nViewableGroups == nTotalGroups) {
      nGroupOffset = 0;
    }
    else {
      throw new AssertionException("ViewableGroups = " + nViewableGroups + " TotalGroups = " + nTotalGroups);
    }
    return nGroupOffset;
  }
  
  
  /**
   * Same clamping as getEffectiveGroupOffset, applied to series.
   */
  public int getEffectiveSeriesOffset()
  {
    int nViewableSeries = getEffectiveViewableSeries();
    int nTotalSeries = getNumTotalSeries();
    int nSeriesOffset = getScrollOffsetSeries();
    if(nViewableSeries < nTotalSeries) {
      if(nSeriesOffset > nTotalSeries - nViewableSeries)
        nSeriesOffset = nTotalSeries - nViewableSeries;
    }
    else if(nViewableSeries == nTotalSeries) {
      nSeriesOffset = 0;
    }
    else {
      throw new AssertionException("ViewableSeries = " + nViewableSeries + " TotalSeries = " + nTotalSeries);
    }
    return nSeriesOffset;
  }
  
  
  protected DataStorage m_DataStorage;

  protected boolean m_bCTABadGraphType = false;
  protected boolean m_bCTABadData = false;
  

}
