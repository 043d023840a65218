/*
 * Turns zoom and scroll gestures on a 2D chart into new axis windows and records them in a
 * ZoomState through ChartFrame. Numeric axes (X1, Y1, Y2, and O1 when it is a continuous time
 * axis) map rectangle edges to axis values through the chart's axis objects. The discrete group
 * axis O1 instead becomes a viewable-group count plus a scroll offset, which is written to the
 * Perspective when bApply is true. A single-step zoom runs from doZoomIn or doZoomOut at a point
 * to doZoom: the first measures the current full-to-visible ratio on one axis and picks the next
 * ZOOM_RATIOS step, and doZoom spreads that ratio to doZoomNumericAxis and doZoomO1 for each axis
 * in an int mask (1 X1, 2 Y1, 4 Y2, 8 O1). When the perspective's zoom-and-scroll mode is 0 (live
 * scroll), current windows are read from the range sliders instead of the axis ends. The zoom and
 * scroll methods all read m_Perspective, so they throw NullPointerException once releaseReferences
 * has cleared it.
 */
package oracle.dss.graph.pfj;

import java.awt.Rectangle;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ChartFrameZoom implements Serializable
{

 
  /**
   * Source of layout and zoom settings (frame rectangle, effective group and series window, auto
   * and zoom scale limits, range sliders), and target of setViewableGroups and the other setters
   * when a zoom is applied; releaseReferences sets it to null.
   */
  protected Perspective m_Perspective;
  /**
   * Chart whose axis objects convert between coordinates and values; the zoom paths treat it as
   * JChart_2D_Standard and read its m_X1Axis, m_Y1Axis, m_Y2Axis and m_O1Axis fields, any of which
   * may be null.
   */
  protected JChart_Base m_Chart;

  // Keys used in the zoom/scroll mechanism to determine which
  // zoomable/scrollable axis is meant.
  public static final String O1AXIS_ID = "O1";
  /**
   * These ids are compared with equalsIgnoreCase, so lower-case ids also match; the X1 id falls
   * back to the O1 axis when the chart has no X1 axis.
   */
  public static final String X1AXIS_ID = "X1";
  public static final String Y1AXIS_ID = "Y1";
  public static final String Y2AXIS_ID = "Y2";
  
  /**
   * Zoom steps in ascending order, expressed as ratios of the full axis extent to the visible
   * window. Zooming in moves to the first step above the current ratio and zooming out to the last
   * step below it, so from ratio 2 one step in gives 4 and one step out gives 1.5. The last and
   * first entries also end the trial loops in the point zoom methods.
   */
  private static final double[] ZOOM_RATIOS = { 1, 1.25, 1.5, 2, 4, 8, 16 };
  
  /**
   * Keeps both references as given; nothing is computed until a zoom or scroll call.
   */
  public ChartFrameZoom(Perspective perspective, JChart_Base chart)
  {
    m_Perspective = perspective;
    m_Chart = chart;
  
  }

  /**
   * Only BLA and Scat charts zoom; a null chart fails the instanceof tests as well. When this is
   * false, the rectangle, point and ratio zoom paths leave the ZoomState untouched.
   */
  public static boolean isZoomAllowed(JChart_Base chart)
  {
    return(chart != null && (chart instanceof JChart_2D_BLA || chart instanceof JChart_2D_Scat));
  }

  /**
   * Passing true makes the group and series windows be written to the Perspective as well as into
   * zoomState.
   */
  public void doZoomIn(ZoomState zoomState, Rectangle rZoom)
  {
    // Default zoom-in on the selected view area, applied immediately.
    doZoomIn(zoomState, rZoom, true);
  }

 
  
  /**
   * Zooms to a dragged rectangle in the chart view's virtual coordinates. Each numeric axis gets
   * the values under the rectangle's edges, the group axis gets the groups the rectangle covers,
   * and a Spec chart's series axis gets the series it covers. Everything is then passed to
   * zoomState.ChartFrame with all axis bits set. A rectangle whose width and height are both
   * negative is treated as a point for a one-step zoom instead.
   */
  protected void doZoomIn(ZoomState zoomState, Rectangle rZoom, boolean bApply)
  {

    if(rZoom.width < 0 && rZoom.height < 0)
    {
      // Negative width and height: zoom one increment centered at the
      // origin of the rectangle

      int zoomedAxes = 255;
      // Zoom direction 1 limits the step to X1 and O1 (9 = 1|8), and direction 2 limits it to Y1
      // and Y2 (6 = 2|4); any other value keeps 255, which sets every axis bit.
      if (m_Perspective.getZoomDirection() == 1)
        zoomedAxes = 9;
      else if(m_Perspective.getZoomDirection() == 2)
        zoomedAxes = 6;
      
      // The step goes through the point overload with x and y taken from the rectangle origin;
      // returning here keeps the negative width and height out of the rectangle arithmetic below.
      doZoomIn(zoomState, rZoom.x, rZoom.y, bApply, zoomedAxes);
      return;
    }
    
    // Orientation decides which rectangle dimension belongs to which axis: with horizontal
    // orientation the X and group axes run along y and the Y axes along x.
    JGraphType gt = m_Perspective.getJGraphType();

    //
    // Initialize
    //
    double fMin_X1 = 0.0;
    // Axes the chart lacks, and Y axes the rectangle misses completely, reach ChartFrame with 0.0
    // for both ends and both auto flags false.
    double fMin_Y1 = 0.0;
    double fMin_Y2 = 0.0;
    double fMax_X1 = 0.0;
    double fMax_Y1 = 0.0;
    double fMax_Y2 = 0.0;

    // Initialize the following to defaults, which will be
    // overridden if there is an individual axis zoom.
    // NOTE: the following are now for the Group (O1) Axis
    int nViewableGroups = m_Perspective.getEffectiveViewableGroups();
    int nViewableSeries = m_Perspective.getEffectiveViewableSeries();
    // Group and series positions found on the axes are shifted by these offsets further down to
    // become absolute indices.
    int nScrollOffsetGroup = m_Perspective.getEffectiveGroupOffset();
    int nScrollOffsetSeries = m_Perspective.getEffectiveSeriesOffset();

    // An auto flag is set when the new end lies within 1% of the axis's current span of that
    // axis's current min or max value (see _almostEquals).
    boolean bAutoMinX1 = false, bAutoMaxX1 = false,
            bAutoMinY1 = false, bAutoMaxY1 = false,
            bAutoMinY2 = false, bAutoMaxY2 = false;

    // Live scroll is zoom-and-scroll mode 0; in that mode the current windows come from the range
    // sliders.
    boolean bLiveScroll = m_Perspective.getZoomAndScroll() == 0;
    VC rsVC = m_Perspective.getRangeSliderVC();
    
    // Re-expresses the rectangle in the range slider VC's virtual space: the main VC turns it into
    // destination coordinates, and the slider VC turns those back into its own virtual
    // coordinates, which the following axis lookups then use.
    if(bLiveScroll)    
      rZoom = rsVC.destToVirt(m_Perspective.getVC().virtToDest(rZoom));

    // Do the numeric (X and Y) axis ranges
    if (isZoomAllowed(m_Chart) == true)
    {
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;
      AxisDescriptor ad = gt.getAxisDescriptor();
  
      // When there is no X1 axis, a continuous time O1 axis is zoomed as a numeric X axis rather
      // than as groups; the group block further down excludes that case.
      RelativeAxisObj axisObj = ch.m_X1Axis;
      if (axisObj == null && m_Perspective.isContinuousTimeAxis())
        axisObj = ch.m_O1Axis;
      if (axisObj != null)
      {
        int nXMinCoord, nXMaxCoord;
        if(gt.isOrientHorz())
        {          
          nXMinCoord = rZoom.y;
          nXMaxCoord = rZoom.y+rZoom.height;          
        }
        else
        {
          nXMinCoord = rZoom.x;
          nXMaxCoord = rZoom.x+rZoom.width;
        }
        // Edges outside the axis snap to its current end value instead of being extrapolated.
        // Example: axis coordinates 100 to 500 show values 0 to 40, and the rectangle spans x 50
        // to 300. fMin_X1 becomes 0, the axis min value, and fMax_X1 is the value at coordinate
        // 300, which is 20 on a linear axis.
        if (nXMinCoord <= axisObj.getMinCoord())
          fMin_X1 = axisObj.getMinValue();
        else
          fMin_X1 = axisObj.getValueFromCoord(nXMinCoord);
        if (nXMaxCoord >= axisObj.getMaxCoord())
          fMax_X1 = axisObj.getMaxValue();
        else
          fMax_X1 = axisObj.getValueFromCoord(nXMaxCoord);
        // The tolerance is 1% of the current span: with values 0 to 40, any fMin_X1 up to 0.4 sets
        // bAutoMinX1.
        if (_almostEquals(fMin_X1, axisObj.getMinValue(), (axisObj.getMaxValue()-axisObj.getMinValue())))
          bAutoMinX1 = true;
        if (_almostEquals(fMax_X1, axisObj.getMaxValue(), (axisObj.getMaxValue()-axisObj.getMinValue())))
          bAutoMaxX1 = true;
      }

      int nVertMinCoord,nVertMaxCoord;
      if(gt.isOrientHorz())
      {
        nVertMinCoord = rZoom.x;
        nVertMaxCoord = rZoom.x+rZoom.width;
      }
      else
      {        
        nVertMinCoord = rZoom.y;
        nVertMaxCoord = rZoom.y+rZoom.height;        
      }
      
      if (ch.m_Y1Axis != null)
      {
        int nYMinCoord = nVertMinCoord;
        int nYMaxCoord = nVertMaxCoord;
        // do not process if completely offset
        if (!(nYMinCoord > ch.m_Y1Axis.getMaxCoord()) && !(nYMaxCoord < ch.m_Y1Axis.getMinCoord()))
        {
          if (nYMinCoord <= ch.m_Y1Axis.getMinCoord())
            fMin_Y1 = ch.m_Y1Axis.getMinValue();
          else
            fMin_Y1 = ch.m_Y1Axis.getValueFromCoord(nYMinCoord);

          // The guard above already ensures nYMaxCoord is at least getMinCoord, so this first
          // branch only fires when the rectangle edge sits exactly on the axis start.
          if (nYMaxCoord <= ch.m_Y1Axis.getMinCoord())
            fMax_Y1 = ch.m_Y1Axis.getMinValue();
          else if (nYMaxCoord >= ch.m_Y1Axis.getMaxCoord())
            fMax_Y1 = ch.m_Y1Axis.getMaxValue();
          else
            fMax_Y1 = ch.m_Y1Axis.getValueFromCoord(nYMaxCoord);

          // Same 1% tolerance as for X1, measured against Y1's own span.
          if (_almostEquals(fMin_Y1, ch.m_Y1Axis.getMinValue(), (ch.m_Y1Axis.getMaxValue()-ch.m_Y1Axis.getMinValue())))
            bAutoMinY1 = true;
          if (_almostEquals(fMax_Y1, ch.m_Y1Axis.getMaxValue(), (ch.m_Y1Axis.getMaxValue()-ch.m_Y1Axis.getMinValue())))
            bAutoMaxY1 = true;
        }
      }

      if (ch.m_Y2Axis != null)
      {
        int nYMinCoord = nVertMinCoord;
        int nYMaxCoord = nVertMaxCoord;
        // if has 2 y axis and running smart/animation mode
        RangeSlider y2RS = m_Perspective.getY2RangeSlider();
        // With two Y axes in live scroll, the vertical range is mapped in one dimension only (X
        // for horizontal orientation, Y otherwise). The mapping goes from the main range slider's
        // virtual space through destination coordinates into the Y2 slider's own VC.
        if (bLiveScroll && y2RS!= null && y2RS.getVC() != null)
        {
          if(gt.isOrientHorz())
          {
            nYMinCoord = y2RS.getVC().destToVirtX(rsVC.virtToDestX(nVertMinCoord));
            nYMaxCoord = y2RS.getVC().destToVirtX(rsVC.virtToDestX(nVertMaxCoord));
          }
          else
          {
            nYMinCoord = y2RS.getVC().destToVirtY(rsVC.virtToDestY(nVertMinCoord));
            nYMaxCoord = y2RS.getVC().destToVirtY(rsVC.virtToDestY(nVertMaxCoord));
          }
        }
        
        // do not process if completely offset
        if (!(nYMinCoord > ch.m_Y2Axis.getMaxCoord()) && !(nYMaxCoord < ch.m_Y2Axis.getMinCoord()))
        {
          // A Y2 axis lying wholly outside the converted range keeps its zero values and false
          // flags; otherwise its ends are clamped the same way as Y1's.
          if (nYMinCoord <= ch.m_Y2Axis.getMinCoord())
            fMin_Y2 = ch.m_Y2Axis.getMinValue();
          else
            fMin_Y2 = ch.m_Y2Axis.getValueFromCoord(nYMinCoord);

          if (nYMaxCoord <= ch.m_Y2Axis.getMinCoord())
            fMax_Y2 = ch.m_Y2Axis.getMinValue();
          else if (nYMaxCoord >= ch.m_Y2Axis.getMaxCoord())
            fMax_Y2 = ch.m_Y2Axis.getMaxValue();
          else
            fMax_Y2 = ch.m_Y2Axis.getValueFromCoord(nYMaxCoord);

          if (_almostEquals(fMin_Y2, ch.m_Y2Axis.getMinValue(), (ch.m_Y2Axis.getMaxValue()-ch.m_Y2Axis.getMinValue())))
            bAutoMinY2 = true;
          if (_almostEquals(fMax_Y2, ch.m_Y2Axis.getMaxValue(), (ch.m_Y2Axis.getMaxValue()-ch.m_Y2Axis.getMinValue())))
            bAutoMaxY2 = true;
        }
      }



      // Do the group (O1) axis offsets & ranges.
      if (ch.m_O1Axis != null && !m_Perspective.isContinuousTimeAxis())
      {
        int nOMinCoord, nOMaxCoord;
        if(gt.isOrientHorz())
        {
          nOMinCoord = rZoom.y;
          nOMaxCoord = rZoom.y+rZoom.height;
        }
        else
        {
          nOMinCoord = rZoom.x;
          nOMaxCoord = rZoom.x+rZoom.width;
        }        
        
        int nFirstGroup, nLastGroup;
        if(gt.isOrientHorz())
        {
          // With horizontal orientation the first group is looked up at the maximum coordinate and
          // the last at the minimum, so group numbers grow as this coordinate falls; with vertical
          // orientation they grow with it.
          nFirstGroup = ch.m_O1Axis.getGroupBelowCoord(nOMaxCoord);
          nLastGroup  = ch.m_O1Axis.getGroupAboveCoord(nOMinCoord);
        }
        else
        {
          nFirstGroup = ch.m_O1Axis.getGroupAboveCoord(nOMinCoord);
          nLastGroup  = ch.m_O1Axis.getGroupBelowCoord(nOMaxCoord);
        }
        // Shifting by the current offset turns the looked-up positions into absolute group
        // indices.
        nFirstGroup += nScrollOffsetGroup;
        nLastGroup += nScrollOffsetGroup;
        if (nLastGroup < nFirstGroup)
          nLastGroup = nFirstGroup;   // essentially zoom to 1 group if user dragged in very small area
        // Example: groups 3 to 6 give 4 viewable; with getMinNumGroups returning 5, this is raised
        // to 5.
        nViewableGroups = nLastGroup - nFirstGroup + 1;
        // Make sure have at least the minimum number of groups
        if (nViewableGroups < m_Perspective.getMinNumGroups())
          nViewableGroups = m_Perspective.getMinNumGroups();
        // Keeps the window inside the data: with 10 groups in total, first group 8 and 5 viewable,
        // 8+5 exceeds 10, so the offset becomes 10-5 = 5.
        nScrollOffsetGroup = nFirstGroup;
        // Make sure do not zoom out of range
        if (nFirstGroup+nViewableGroups > m_Perspective.getNumTotalGroups())
          nScrollOffsetGroup = m_Perspective.getNumTotalGroups() - nViewableGroups;
        // A viewable count equal to the total is stored as 0, the same all-groups value that
        // doScroll and doZoomO1 produce.
        if (nViewableGroups == m_Perspective.getNumTotalGroups())
          nViewableGroups = 0;
        
        // With bApply false the window is only computed and reported through zoomState, and the
        // Perspective keeps its current group window.
        if(bApply)
        {
          m_Perspective.setViewableGroups(nViewableGroups);
          m_Perspective.setScrollOffsetGroup(nScrollOffsetGroup);
        }
      }


      // Do the series (O2) axis offsets & ranges (only if Spec chart)
      if (ch instanceof JChart_2D_Spec)
      {
        JChart_2D_Spec chSpec = (JChart_2D_Spec)ch;
        if (chSpec.m_O2Axis != null)
        {
          // The series window is always read from the rectangle's y span, whatever the
          // orientation. Unlike the group window, it gets no minimum count, no range clamp and no
          // all-series value of 0.
          int nFirstSeries = chSpec.m_O2Axis.getGroupAboveCoord(rZoom.y);
          int nLastSeries = chSpec.m_O2Axis.getGroupBelowCoord(rZoom.y + rZoom.height);

          nFirstSeries += nScrollOffsetSeries;
          nLastSeries += nScrollOffsetSeries;

          if (nLastSeries < nFirstSeries)
            nLastSeries = nFirstSeries; // essentially zoom to 1 group if user dragged in very small area
          nViewableSeries = nLastSeries - nFirstSeries + 1;
          nScrollOffsetSeries = nFirstSeries;
          if(bApply)
          {
            m_Perspective.setViewableSeries(nViewableSeries);
            m_Perspective.setScrollOffsetSeries(nScrollOffsetSeries);
          }
        }
      }

      // The final 255 fills the position where doZoom passes its axis mask, so every axis bit is
      // set for this rectangle zoom.
      zoomState.ChartFrame(fMin_X1, fMax_X1,
                           fMin_Y1, fMax_Y1, fMin_Y2, fMax_Y2,
                           nViewableGroups, nScrollOffsetGroup,
                           nViewableSeries, nScrollOffsetSeries, ad, 
                           bAutoMinX1, bAutoMaxX1, bAutoMinY1, bAutoMaxY1, bAutoMinY2, bAutoMaxY2, 255);
    }
  }

  /**
   * Steps one zoom increment in on the axis named by the id, centred on the middle of that axis's
   * visible window. The centre is passed as x or y according to orientation, and the mask holds
   * only that axis's bit. An id that matches no branch, or names an axis the chart lacks, does
   * nothing.
   */
  protected void doZoomIn(ZoomState zoomState, String axis, boolean bApply)
  {
    JGraphType gt = m_Perspective.getJGraphType();
    JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;

    boolean bLiveScroll = m_Perspective.getZoomAndScroll() == 0;

    double minCoord, maxCoord;  
    if (axis.equalsIgnoreCase(O1AXIS_ID) && ch.m_O1Axis != null && !m_Perspective.isContinuousTimeAxis())
    {
      // get the current coordinates of the group thumb
      minCoord = ((Axis2DObj)ch.m_O1Axis).m_axisOrgVC;
      // The group axis extent comes from the Axis2DObj origin and length in virtual coordinates,
      // not from getMinCoord and getMaxCoord.
      maxCoord = minCoord +
                 ((Axis2DObj)ch.m_O1Axis).m_axisLengthVC;  
     
      if(bLiveScroll)
      {
        int start = m_Perspective.getHorzRangeSlider().getZoomOffsetGroup();
        int count = m_Perspective.getHorzRangeSlider().getZoomViewableGroups();
        // The cast applies before the division, so coordPerGroup is an integer. An axis 600 long
        // with 12 groups gives 50, and a slider window starting at group 3 with 4 groups maps to
        // coordinates min+150 to min+350.
        int coordPerGroup = (int)(maxCoord - minCoord)/m_Perspective.getNumTotalGroups();
        minCoord += start*coordPerGroup;
        maxCoord = minCoord + count*coordPerGroup;
      }
      
      // get the midpoint of the selected range
      int centerCoord = (int)(minCoord + ((maxCoord-minCoord)/2));
     
      // With horizontal orientation the group axis runs along y, so the centre goes in y; the
      // other coordinate, 0, does not enter the group lookup.
      if(gt.isOrientHorz())
        doZoomIn(zoomState, 0, centerCoord, bApply, 8);
      else
        doZoomIn(zoomState, centerCoord, 0, bApply, 8);
    }
    else if (axis.equalsIgnoreCase(X1AXIS_ID)&&
             ((ch.m_X1Axis != null) || (ch.m_O1Axis != null && m_Perspective.isContinuousTimeAxis())))
    {
      // Falls back to the O1 axis, which the branch condition only allows when it is a continuous
      // time axis.
      RelativeAxisObj axisObj = ch.m_X1Axis;
      if(axisObj == null)
        axisObj = ch.m_O1Axis;

      // get the current coordinates of the series thumb
      minCoord = bLiveScroll ?
                 axisObj.getValueCoord(m_Perspective.getHorzRangeSlider().getZoomMin()) :
                 axisObj.getMinCoord();
      // In live scroll the window ends are the horizontal slider's zoom values converted to axis
      // coordinates; otherwise the whole axis is the window.
      maxCoord = bLiveScroll ?
                 axisObj.getValueCoord(m_Perspective.getHorzRangeSlider().getZoomMax()) :
                 axisObj.getMaxCoord();
 
      
      // find the midpoint of the selected range
      int centerCoord = (int)(minCoord + ((maxCoord-minCoord)/2));
          
      // X runs along y in horizontal orientation, the opposite of the Y axes below, which take the
      // centre as x in that orientation.
      if(gt.isOrientHorz())
        doZoomIn(zoomState, 0, centerCoord, bApply, 1);
      else
        doZoomIn(zoomState, centerCoord, 0, bApply, 1);
    }
    else if (axis.equalsIgnoreCase(Y1AXIS_ID) &&
             ch.m_Y1Axis != null)
    {
        // Same window logic as X1, using the Y1 slider's zoom values.
        minCoord = bLiveScroll ?
                 ch.m_Y1Axis.getValueCoord(m_Perspective.getY1RangeSlider().getZoomMin()) :
                 ch.m_Y1Axis.getMinCoord();
        maxCoord = bLiveScroll ?
                 ch.m_Y1Axis.getValueCoord(m_Perspective.getY1RangeSlider().getZoomMax()) :
                 ch.m_Y1Axis.getMaxCoord();
        
        int centerCoord = (int)(minCoord + ((maxCoord-minCoord)/2));
     
        if(gt.isOrientHorz())
          doZoomIn(zoomState, centerCoord, 0, bApply, 2);
        else
          doZoomIn(zoomState, 0, centerCoord, bApply, 2);
    }
    else if (axis.equalsIgnoreCase(Y2AXIS_ID) &&
            ch.m_Y2Axis != null)
    {
        // Mirror of the Y1 branch, with the Y2 slider and mask 4.
        minCoord = bLiveScroll ?
                 ch.m_Y2Axis.getValueCoord(m_Perspective.getY2RangeSlider().getZoomMin()) :
                 ch.m_Y2Axis.getMinCoord();
        maxCoord = bLiveScroll ?
                 ch.m_Y2Axis.getValueCoord(m_Perspective.getY2RangeSlider().getZoomMax()) :
                 ch.m_Y2Axis.getMaxCoord();
        
        int centerCoord = (int)(minCoord + ((maxCoord-minCoord)/2));
     
        if(gt.isOrientHorz())
          doZoomIn(zoomState, centerCoord, 0, bApply, 4);
        else
          doZoomIn(zoomState, 0, centerCoord, bApply, 4);
    }
  }

  /**
   * Zooms one step in around (x, y). The deciding axis is the first, in the order Y1, Y2, X1 (or
   * continuous time O1), discrete O1, that exists and has its bit in zoomedAxes. Its ratio of full
   * zoom extent to visible window is raised to the next ZOOM_RATIOS entry, and doZoom applies that
   * one ratio to every axis in the mask. If the point lies outside the deciding axis, the method
   * returns without zooming and tries no other axis. If no branch matches, the ratio stays -1 and
   * doZoom is skipped.
   */
  protected void doZoomIn(ZoomState zoomState, 
                          int x,
                          int y, 
                          boolean bApply,
                          int zoomedAxes)
  {
    JGraphType gt = m_Perspective.getJGraphType();
   
    //
    // The caller doesn't specify a zoom scale, so find the ratio
    // of the next zoom increment and pass that to doZoom()
    //
    double newZoomRatio = -1.0;

    boolean bLiveScroll = m_Perspective.getZoomAndScroll() == 0;
    if (isZoomAllowed(m_Chart) == true)
    {
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;
      if (ch.m_Y1Axis != null && (zoomedAxes & 2) > 0)
      {
         int nYCoord;
          if(gt.isOrientHorz())
            nYCoord = x;
          else
            nYCoord = y;
         if (nYCoord > ch.m_Y1Axis.getMaxCoord() || nYCoord < ch.m_Y1Axis.getMinCoord())  // do not process if completely offset
           return;
         
         // The full zoom extent in coordinates starts from the perspective's auto min and max. It
         // is replaced by the axis's own auto array when always-calc is on and the array exists.
         // Each end is finally replaced by a zoom scale limit when one is set.
         double zoomMin = ch.m_Y1Axis.getValueCoordForZoom(m_Perspective.getY1ScaleMinAutoValue());
         double zoomMax = ch.m_Y1Axis.getValueCoordForZoom(m_Perspective.getY1ScaleMaxAutoValue());
        
         if (m_Perspective.isAlwaysCalcAxisAutoMinMax() && ch.m_Y1Axis.getAutoMinMaxArray() != null)
         {
           zoomMin = ch.m_Y1Axis.getValueCoordForZoom(ch.m_Y1Axis.getAutoMinMaxArray()[0]);
           zoomMax = ch.m_Y1Axis.getValueCoordForZoom(ch.m_Y1Axis.getAutoMinMaxArray()[1]);
         }
        
         Double scaleZoomMin = m_Perspective.getY1ScaleZoomMin();
         Double scaleZoomMax = m_Perspective.getY1ScaleZoomMax();
        
         if(scaleZoomMin != null)
           zoomMin = ch.m_Y1Axis.getValueCoordForZoom(scaleZoomMin);
         if(scaleZoomMax != null)
           zoomMax = ch.m_Y1Axis.getValueCoordForZoom(scaleZoomMax);
        
         // The visible window is the Y1 slider's zoom values in live scroll, and the axis ends
         // otherwise.
         double min = bLiveScroll ?
                      ch.m_Y1Axis.getValueCoord(m_Perspective.getY1RangeSlider().getZoomMin()) :
                      ch.m_Y1Axis.getMinCoord();
         double max = bLiveScroll ?
                      ch.m_Y1Axis.getValueCoord(m_Perspective.getY1RangeSlider().getZoomMax()) :
                      ch.m_Y1Axis.getMaxCoord();
         
         // Example: an extent of 1000 coordinates with 500 visible gives 2.0, and
         // getNextIncrZoomInRatio(2.0) returns 4, so the next view shows a quarter of the extent.
         double ratio = (zoomMax-zoomMin)/(max-min);
         newZoomRatio = getNextIncrZoomInRatio(ratio);    
      }
      else if (ch.m_Y2Axis != null && (zoomedAxes & 4) > 0)
      {
        int nYCoord;
        if(gt.isOrientHorz())
          nYCoord = x;
        else
          nYCoord = y;
        if (nYCoord > ch.m_Y2Axis.getMaxCoord() || nYCoord < ch.m_Y2Axis.getMinCoord()) // do not process if completely offset
          return;
        
        // Same extent and window computation as Y1, but with Y2's auto values, zoom limits and
        // slider.
        double zoomMin = ch.m_Y2Axis.getValueCoordForZoom(m_Perspective.getY2ScaleMinAutoValue());
        double zoomMax = ch.m_Y2Axis.getValueCoordForZoom(m_Perspective.getY2ScaleMaxAutoValue());
        
        if (m_Perspective.isAlwaysCalcAxisAutoMinMax() && ch.m_Y2Axis.getAutoMinMaxArray() != null)
        {
          zoomMin = ch.m_Y2Axis.getValueCoordForZoom(ch.m_Y2Axis.getAutoMinMaxArray()[0]);
          zoomMax = ch.m_Y2Axis.getValueCoordForZoom(ch.m_Y2Axis.getAutoMinMaxArray()[1]);
        }
        
        Double scaleZoomMin = m_Perspective.getY2ScaleZoomMin();
        Double scaleZoomMax = m_Perspective.getY2ScaleZoomMax();
        
        if(scaleZoomMin != null)
          zoomMin = ch.m_Y2Axis.getValueCoordForZoom(scaleZoomMin);
        if(scaleZoomMax != null)
          zoomMax = ch.m_Y2Axis.getValueCoordForZoom(scaleZoomMax);
        
        double min = bLiveScroll ?
                     ch.m_Y2Axis.getValueCoord(m_Perspective.getY2RangeSlider().getZoomMin()) :
                     ch.m_Y2Axis.getMinCoord();
        double max = bLiveScroll ?
                     ch.m_Y2Axis.getValueCoord(m_Perspective.getY2RangeSlider().getZoomMax()) :
                     ch.m_Y2Axis.getMaxCoord();
        
        double ratio = (zoomMax-zoomMin)/(max-min);
        newZoomRatio = getNextIncrZoomInRatio(ratio);
      }
      else if ((ch.m_X1Axis != null ||
              (ch.m_O1Axis != null && m_Perspective.isContinuousTimeAxis())) &&
               (zoomedAxes & 1) > 0)
      {        
        RelativeAxisObj axisObj = null;
        axisObj = ch.m_X1Axis;

        if(axisObj == null)
          axisObj = ch.m_O1Axis;

        int nXCoord;
        // Unlike the Y axes, X uses x when the orientation is not horizontal and y when it is.
        if(!gt.isOrientHorz())
          nXCoord = x;
        else
          nXCoord = y;
        if (nXCoord > axisObj.getMaxCoord() || nXCoord < axisObj.getMinCoord()) // do not process if completely offset
          return;
        
        // Extent and window are found as for Y1, using the X1 perspective values and the
        // horizontal slider.
        double zoomMin = axisObj.getValueCoordForZoom(m_Perspective.getX1ScaleMinAutoValue());
        double zoomMax = axisObj.getValueCoordForZoom(m_Perspective.getX1ScaleMaxAutoValue());
        
        if (m_Perspective.isAlwaysCalcAxisAutoMinMax() && axisObj.getAutoMinMaxArray() != null)
        {
          zoomMin = axisObj.getValueCoordForZoom(axisObj.getAutoMinMaxArray()[0]);
          zoomMax = axisObj.getValueCoordForZoom(axisObj.getAutoMinMaxArray()[1]);
        }
        
        Double scaleZoomMin = m_Perspective.getX1ScaleZoomMin();
        Double scaleZoomMax = m_Perspective.getX1ScaleZoomMax();
        
        if(scaleZoomMin != null)
          zoomMin = axisObj.getValueCoordForZoom(scaleZoomMin);
        if(scaleZoomMax != null)
          zoomMax = axisObj.getValueCoordForZoom(scaleZoomMax);
        
        double min = bLiveScroll ?
                     axisObj.getValueCoord(m_Perspective.getHorzRangeSlider().getZoomMin()) :
                     axisObj.getMinCoord();
        double max = bLiveScroll ?
                     axisObj.getValueCoord(m_Perspective.getHorzRangeSlider().getZoomMax()) :
                     axisObj.getMaxCoord();
        
        double ratio = (zoomMax-zoomMin)/(max-min);
        newZoomRatio = getNextIncrZoomInRatio(ratio);      
      }
      else if (ch.m_O1Axis != null && !m_Perspective.isContinuousTimeAxis() && (zoomedAxes & 8) > 0)
      {
        int nXCoord;
        if(!gt.isOrientHorz())
          nXCoord = x;
        else
          nXCoord = y;
        
        // The discrete group axis is bounded by its Axis2DObj origin and length; a point outside
        // that span ends the method without zooming.
        double min = ((Axis2DObj)ch.m_O1Axis).m_axisOrgVC;
        double max = min + ((Axis2DObj)ch.m_O1Axis).m_axisLengthVC;
        if ((nXCoord > max) || (nXCoord < min)) // do not process if completely offset
          return;
       
        int nScrollOffsetGroup = m_Perspective.getEffectiveGroupOffset();
        int nFirstGroup, nLastGroup;
        // In live scroll the visible count is the slider's group count, counted from 0. Otherwise
        // it is read from the groups at the two axis ends, in the same orientation order as the
        // rectangle zoom.
        if (bLiveScroll)
        {
          nFirstGroup = 0;
          nLastGroup = nFirstGroup + m_Perspective.getHorzRangeSlider().getZoomViewableGroups() - 1;
        }
        else
        {
          if (gt.isOrientHorz())
          {
            nFirstGroup = ch.m_O1Axis.getGroupBelowCoordForZoom((int)max);
            nLastGroup  = ch.m_O1Axis.getGroupAboveCoordForZoom((int)min);
          }
          else
          {
            nFirstGroup = ch.m_O1Axis.getGroupAboveCoordForZoom((int)min);
            nLastGroup  = ch.m_O1Axis.getGroupBelowCoordForZoom((int)max);
          }
        }
        nFirstGroup += nScrollOffsetGroup;
        nLastGroup += nScrollOffsetGroup;
  
        if (nLastGroup < nFirstGroup)
          nLastGroup = nFirstGroup;   // essentially zoom to 1 group if user dragged in very small area
        int nViewableGroups = nLastGroup - nFirstGroup + 1;
        
        // Example: 20 groups in total with 5 visible gives 4.0, whose next step in is 8.
        double ratio = (double)m_Perspective.getNumTotalGroups()/nViewableGroups;
        
        int newViewableGroups = nViewableGroups;
        // Groups are whole numbers, so a ratio step may leave the visible count unchanged. Trial
        // zooms therefore run through doZoomO1 with bApply false, starting from the perspective's
        // effective window each time. The loop continues while the trial shows all groups
        // (reported as 0), or shows the same count above the minimum. It stops once the next step
        // is the largest ratio or equals the one just tried.
        newZoomRatio = getNextIncrZoomInRatio(ratio);
          do
          {
            // Keep trying until the new viewable number of groups changes,
            // the zoom ratio is at max, or the ratio hasn't changed.
            
            ratio = newZoomRatio;
           
            int[] o1ViewableArray = {m_Perspective.getEffectiveViewableGroups(), m_Perspective.getEffectiveViewableSeries()};
            int[] o1ScrollOffsetArray = {m_Perspective.getEffectiveGroupOffset(), m_Perspective.getEffectiveSeriesOffset()};

            doZoomO1(o1ViewableArray, o1ScrollOffsetArray, x, y, newZoomRatio, false);

            newViewableGroups = o1ViewableArray[0];
            
            newZoomRatio = getNextIncrZoomInRatio(ratio);           
          }while((newViewableGroups == 0 || (newViewableGroups > m_Perspective.getMinNumGroups() && newViewableGroups == nViewableGroups))
                 && newZoomRatio != ZOOM_RATIOS[ZOOM_RATIOS.length-1] && ratio != newZoomRatio);
      }
      // Do the actual zoom
      if (newZoomRatio > -1)
        doZoom(zoomState, x, y, newZoomRatio, bApply, zoomedAxes);
    }
  }

  /**
   * Zooms one step out around (x, y), mirroring the point zoom-in. The same axis order picks the
   * deciding axis, getNextIncrZoomOutRatio picks the largest step below the current ratio, and
   * doZoom applies it to every axis in the mask. At ratio 1 or below no smaller step exists, so
   * the current ratio itself is passed on.
   */
  protected void doZoomOut(ZoomState zoomState,
                           int x,
                           int y,
                           boolean bApply,
                           int zoomedAxes)
  {
    JGraphType gt = m_Perspective.getJGraphType();   
    //
    // The caller doesn't specify a zoom scale, so find the ratio
    // of the next zoom increment and pass that to doZoom()
    //
    double newZoomRatio = -1.0;

    boolean bLiveScroll = m_Perspective.getZoomAndScroll() == 0;
    if (isZoomAllowed(m_Chart) == true)
    {
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;
      if (ch.m_Y1Axis != null && (zoomedAxes & 2) > 0)
      {
         int nYCoord;
          if(gt.isOrientHorz())
            nYCoord = x;
          else
            nYCoord = y;
        // A point outside the deciding axis returns without zooming, as when zooming in.
        if (nYCoord > ch.m_Y1Axis.getMaxCoord() || nYCoord < ch.m_Y1Axis.getMinCoord()) // do not process if completely offset
         return;
         
        double zoomMin = ch.m_Y1Axis.getValueCoordForZoom(m_Perspective.getY1ScaleMinAutoValue());
        double zoomMax = ch.m_Y1Axis.getValueCoordForZoom(m_Perspective.getY1ScaleMaxAutoValue());
       
        if (m_Perspective.isAlwaysCalcAxisAutoMinMax() && ch.m_Y1Axis.getAutoMinMaxArray() != null)
        {
          zoomMin = ch.m_Y1Axis.getValueCoordForZoom(ch.m_Y1Axis.getAutoMinMaxArray()[0]);
          zoomMax = ch.m_Y1Axis.getValueCoordForZoom(ch.m_Y1Axis.getAutoMinMaxArray()[1]);
        }
       
        Double scaleZoomMin = m_Perspective.getY1ScaleZoomMin();
        Double scaleZoomMax = m_Perspective.getY1ScaleZoomMax();
       
        if(scaleZoomMin != null)
          zoomMin = ch.m_Y1Axis.getValueCoordForZoom(scaleZoomMin);
        if(scaleZoomMax != null)
          zoomMax = ch.m_Y1Axis.getValueCoordForZoom(scaleZoomMax);
       
        double min = bLiveScroll ?
                     ch.m_Y1Axis.getValueCoord(m_Perspective.getY1RangeSlider().getZoomMin()) :
                     ch.m_Y1Axis.getMinCoord();
        double max = bLiveScroll ?
                     ch.m_Y1Axis.getValueCoord(m_Perspective.getY1RangeSlider().getZoomMax()) :
                     ch.m_Y1Axis.getMaxCoord();
       
        // Example: extent 1000 and window 250 give 4.0; the next step out is 2, so the window
        // grows to half the extent.
        double ratio = (zoomMax-zoomMin)/(max-min);
        newZoomRatio = getNextIncrZoomOutRatio(ratio);
      }
      else if (ch.m_Y2Axis != null && (zoomedAxes & 4) > 0)
      {
        int nYCoord;
        if(gt.isOrientHorz())
          nYCoord = x;
        else
          nYCoord = y;
        if (nYCoord > ch.m_Y2Axis.getMaxCoord() || nYCoord < ch.m_Y2Axis.getMinCoord()) // do not process if completely offset
          return;
        
        double zoomMin = ch.m_Y2Axis.getValueCoordForZoom(m_Perspective.getY2ScaleMinAutoValue());
        double zoomMax = ch.m_Y2Axis.getValueCoordForZoom(m_Perspective.getY2ScaleMaxAutoValue());
        
        if (m_Perspective.isAlwaysCalcAxisAutoMinMax() && ch.m_Y2Axis.getAutoMinMaxArray() != null)
        {
          zoomMin = ch.m_Y2Axis.getValueCoordForZoom(ch.m_Y2Axis.getAutoMinMaxArray()[0]);
          zoomMax = ch.m_Y2Axis.getValueCoordForZoom(ch.m_Y2Axis.getAutoMinMaxArray()[1]);
        }
        
        Double scaleZoomMin = m_Perspective.getY2ScaleZoomMin();
        Double scaleZoomMax = m_Perspective.getY2ScaleZoomMax();
        
        if(scaleZoomMin != null)
          zoomMin = ch.m_Y2Axis.getValueCoordForZoom(scaleZoomMin);
        if(scaleZoomMax != null)
          zoomMax = ch.m_Y2Axis.getValueCoordForZoom(scaleZoomMax);
        
        double min = bLiveScroll ?
                     ch.m_Y2Axis.getValueCoord(m_Perspective.getY2RangeSlider().getZoomMin()) :
                     ch.m_Y2Axis.getMinCoord();
        double max = bLiveScroll ?
                     ch.m_Y2Axis.getValueCoord(m_Perspective.getY2RangeSlider().getZoomMax()) :
                     ch.m_Y2Axis.getMaxCoord();

        double ratio = (zoomMax-zoomMin)/(max-min);
        newZoomRatio = getNextIncrZoomOutRatio(ratio);
      }
      else if ((ch.m_X1Axis != null ||
               (ch.m_O1Axis != null && m_Perspective.isContinuousTimeAxis())) &&
               (zoomedAxes & 1) > 0)
      {
        int nXCoord;        
        if (!gt.isOrientHorz())
          nXCoord = x;
        else
          nXCoord = y;

        RelativeAxisObj axisObj = null;
        axisObj = ch.m_X1Axis;
        if(axisObj == null)
          axisObj = ch.m_O1Axis;

        if (nXCoord > axisObj.getMaxCoord() || nXCoord < axisObj.getMinCoord()) // do not process if completely offset
           return;
        
        // Overrides apply in the same order as in the zoom-in: perspective auto values, then the
        // axis auto array, then the zoom scale limits.
        double zoomMin = axisObj.getValueCoordForZoom(m_Perspective.getX1ScaleMinAutoValue());
        double zoomMax = axisObj.getValueCoordForZoom(m_Perspective.getX1ScaleMaxAutoValue());
      
        if (m_Perspective.isAlwaysCalcAxisAutoMinMax() && axisObj.getAutoMinMaxArray() != null)
        {
          zoomMin = axisObj.getValueCoordForZoom(axisObj.getAutoMinMaxArray()[0]);
          zoomMax = axisObj.getValueCoordForZoom(axisObj.getAutoMinMaxArray()[1]);
        }
        
        // The zoom scale fields of the Perspective override the auto min/max
        Double scaleZoomMin = m_Perspective.getX1ScaleZoomMin();
        Double scaleZoomMax = m_Perspective.getX1ScaleZoomMax();
        
        if(scaleZoomMin != null)
          zoomMin = axisObj.getValueCoordForZoom(scaleZoomMin);
        if(scaleZoomMax != null)
          zoomMax = axisObj.getValueCoordForZoom(scaleZoomMax);
 
        
        double min = bLiveScroll ?
                     axisObj.getValueCoord(m_Perspective.getHorzRangeSlider().getZoomMin()) :
                     axisObj.getMinCoord();
        double max = bLiveScroll ?
                     axisObj.getValueCoord(m_Perspective.getHorzRangeSlider().getZoomMax()) :
                     axisObj.getMaxCoord();

        double ratio = (zoomMax-zoomMin)/(max-min);
        newZoomRatio = getNextIncrZoomOutRatio(ratio);      
      }
      else if (ch.m_O1Axis != null && !m_Perspective.isContinuousTimeAxis() && (zoomedAxes & 8) > 0)
      {
        int nXCoord;
        if(!gt.isOrientHorz())
          nXCoord = x;
        else
          nXCoord = y;
        
        double min = ((Axis2DObj)ch.m_O1Axis).m_axisOrgVC;
        double max = min + ((Axis2DObj)ch.m_O1Axis).m_axisLengthVC;
        if ((nXCoord > max) || (nXCoord < min)) // do not process if completely offset
          return;
        
        // O1 Axis (Group Axis)
        int nScrollOffsetGroup = m_Perspective.getEffectiveGroupOffset();
        
        int nFirstGroup, nLastGroup;
        
        // The visible count is found as in the point zoom-in: from the slider in live scroll, and
        // from the groups at the axis ends otherwise.
        if (bLiveScroll)
        {
          nFirstGroup = 0;
          nLastGroup = nFirstGroup + m_Perspective.getHorzRangeSlider().getZoomViewableGroups() - 1;
        }
        else
        {
          if (gt.isOrientHorz())
          {
            nFirstGroup = ch.m_O1Axis.getGroupBelowCoordForZoom((int)max);
            nLastGroup  = ch.m_O1Axis.getGroupAboveCoordForZoom((int)min);
          }
          else
          {
            nFirstGroup = ch.m_O1Axis.getGroupAboveCoordForZoom((int)min);
            nLastGroup  = ch.m_O1Axis.getGroupBelowCoordForZoom((int)max);
          }
       }
       nFirstGroup += nScrollOffsetGroup;
       nLastGroup += nScrollOffsetGroup;
 
       if (nLastGroup < nFirstGroup)
         nLastGroup = nFirstGroup;   // essentially zoom to 1 group if user dragged in very small area
       int nViewableGroups = nLastGroup - nFirstGroup + 1;
       
       // Example: 12 groups in total with 3 visible gives 4.0, whose next step out is 2.
       double ratio = (double)m_Perspective.getNumTotalGroups()/nViewableGroups;
       
       int newViewableGroups = nViewableGroups;
        
       newZoomRatio = getNextIncrZoomOutRatio(ratio);
       // Trial zoom-outs through doZoomO1 with bApply false repeat while the trial count is below
       // the total and equals the current count. They stop when the next step is the smallest
       // ratio, 1, or repeats the one just tried.
       do
       {
         // Keep trying until the new viewable number of groups changes,
         // the zoom ratio is at min, or the ratio hasn't changed.
         
        ratio = newZoomRatio;
        
        int[] o1ViewableArray = {m_Perspective.getEffectiveViewableGroups(), m_Perspective.getEffectiveViewableSeries()};
        int[] o1ScrollOffsetArray = {m_Perspective.getEffectiveGroupOffset(), m_Perspective.getEffectiveSeriesOffset()};
 
        doZoomO1(o1ViewableArray, o1ScrollOffsetArray, x, y, newZoomRatio, false);
        
        newViewableGroups = o1ViewableArray[0];
        
        newZoomRatio = getNextIncrZoomOutRatio(ratio);
        
       }while(newViewableGroups < m_Perspective.getNumTotalGroups() && newViewableGroups == nViewableGroups
              && newZoomRatio != ZOOM_RATIOS[0] && ratio != newZoomRatio  );
      }
      // Do the actual zoom
      if (newZoomRatio > -1)
        doZoom(zoomState, x, y, newZoomRatio, bApply, zoomedAxes);
    }
  }

  
  /**
   * Zooms out from a dragged rectangle; the smaller the rectangle relative to the view, the less
   * the view grows. Each numeric axis is handled by doZoomOutNumericAxis and the discrete group
   * axis by doZoomOutO1, both writing into per-axis arrays. ChartFrame then receives those arrays
   * with every axis bit set. Negative width and height select a one-step zoom at the rectangle
   * origin, with the zoom direction narrowing the mask as in doZoomIn.
   */
  protected void doZoomOut(ZoomState zoomState, Rectangle zoomRect, boolean bApply)
  {
    if(zoomRect.width < 0 && zoomRect.height < 0)
    {
      // Negative width and height: zoom one increment centered at the
      // origin of the rectangle

      int zoomedAxes = 255;
      if (m_Perspective.getZoomDirection() == 1)
        zoomedAxes = 9;
      else if(m_Perspective.getZoomDirection() == 2)
        zoomedAxes = 6;
      
      doZoomOut(zoomState, zoomRect.x, zoomRect.y, bApply, zoomedAxes);
      return;
    }
    
    JGraphType gt = m_Perspective.getJGraphType();
    AxisDescriptor ad = gt.getAxisDescriptor();
   
    // Index 0 holds the group window and index 1 the series window; they start from the effective
    // values so that axes left untouched report their current window.
    int[] o1ViewableArray = {m_Perspective.getEffectiveViewableGroups(), m_Perspective.getEffectiveViewableSeries()};
    int[] o1ScrollOffsetArray = {m_Perspective.getEffectiveGroupOffset(), m_Perspective.getEffectiveSeriesOffset()};
 
    // Numeric results stay 0, with auto flags false, for axes the chart lacks.
    double[] x1MinMaxArray = {0, 0};
    boolean[] x1AutoMinMaxArray = {false, false};
    
    double[] y1MinMaxArray = {0, 0};
    boolean[] y1AutoMinMaxArray = {false, false};
    
    double[] y2MinMaxArray = {0, 0};
    boolean[] y2AutoMinMaxArray = {false, false};
    
    boolean bLiveScroll = m_Perspective.getZoomAndScroll() == 0;

    if (isZoomAllowed(m_Chart) == true)
    {
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;

      // X1 AXIS
      if(ch.m_X1Axis != null)
        doZoomOutNumericAxis(x1MinMaxArray, x1AutoMinMaxArray, zoomRect, ch.m_X1Axis,
                             m_Perspective.getX1ScaleMinAutoValue(), m_Perspective.getX1ScaleMaxAutoValue());
      // When the chart has both an X1 axis and a continuous time O1 axis, this second call
      // overwrites the X1 results in the same arrays.
      if (ch.m_O1Axis != null && m_Perspective.isContinuousTimeAxis())
        doZoomOutNumericAxis(x1MinMaxArray, x1AutoMinMaxArray, zoomRect, ch.m_O1Axis,
                             m_Perspective.getX1ScaleMinAutoValue(), m_Perspective.getX1ScaleMaxAutoValue());
      //Y1
      if(ch.m_Y1Axis != null)
         doZoomOutNumericAxis(y1MinMaxArray, y1AutoMinMaxArray, zoomRect, ch.m_Y1Axis,
                             m_Perspective.getY1ScaleMinAutoValue(), m_Perspective.getY1ScaleMaxAutoValue());
      //Y2
      if(ch.m_Y2Axis != null)
        doZoomOutNumericAxis(y2MinMaxArray, y2AutoMinMaxArray, zoomRect, ch.m_Y2Axis,
                             m_Perspective.getY2ScaleMinAutoValue(), m_Perspective.getY2ScaleMaxAutoValue());

      // O1
      if (ch.m_O1Axis != null && !m_Perspective.isContinuousTimeAxis())
      {
        // doZoomOutO1 fills index 0 when the chart has a group axis and index 1 when it is a Spec
        // chart with a series axis, and writes the Perspective itself when bApply is true.
        doZoomOutO1(o1ViewableArray, o1ScrollOffsetArray, zoomRect, bApply);
      }
      
      zoomState.ChartFrame(x1MinMaxArray[0], x1MinMaxArray[1],
                           y1MinMaxArray[0],  y1MinMaxArray[1],
                           y2MinMaxArray[0], y2MinMaxArray[1],
                           o1ViewableArray[0],  o1ScrollOffsetArray[0],
                           o1ViewableArray[1], o1ScrollOffsetArray[1],
                           ad,
                           x1AutoMinMaxArray[0], x1AutoMinMaxArray[1],
                           y1AutoMinMaxArray[0], y1AutoMinMaxArray[1],
                           y2AutoMinMaxArray[0], y2AutoMinMaxArray[1],
                           255);
    }
  }
  
  /**
   * Zooms the group axis, and a Spec chart's series axis, out from a rectangle. It first measures
   * the visible groups. It then grows the rectangle along the group axis by its share of the axis
   * times (total/visible - 1). The result is clamped to where all groups would lie at the current
   * spacing, and the groups the enlarged rectangle covers are read back. Results go to index 0
   * (groups) and 1 (series) of the arrays and, when bApply is true, to the Perspective.
   */
  protected void doZoomOutO1(int[] viewableArray,
                             int[] scrollOffsetArray,
                             Rectangle zoomRect,
                             boolean bApply)
  {
    JGraphType gt = m_Perspective.getJGraphType();
    
    Rectangle rFrame = new Rectangle(m_Perspective.getFrameRect(false));

    // Defaults for the direction not owned by the group axis use the rectangle's share of the
    // frame; a 200-wide rectangle in an 800-wide frame grows that direction to 800 × 1.25 = 1000.
    double xZpct = zoomRect.width  * 1.0 / rFrame.width;
    double yZpct = zoomRect.height * 1.0 / rFrame.height;

    // Clamp bounds default to the frame itself.
    double absMinX = rFrame.x;
    double absMaxX = rFrame.x + rFrame.width;
    double absMinY = rFrame.y;
    double absMaxY = rFrame.y + rFrame.height;

    // Initialize the following to defaults, which will be
    // overridden if there is an individual axis zoom.
    // NOTE: the following are now for the Group (O1) Axis
    int nViewableGroups = m_Perspective.getEffectiveViewableGroups();
    int nViewableSeries = m_Perspective.getEffectiveViewableSeries();
    int nScrollOffsetGroup = m_Perspective.getEffectiveGroupOffset();
    int nScrollOffsetSeries = m_Perspective.getEffectiveSeriesOffset();
  
    boolean bLiveScroll = m_Perspective.getZoomAndScroll() == 0;
    
    if(bLiveScroll && m_Perspective.getHorzRangeSlider() != null)
      nViewableGroups = m_Perspective.getHorzRangeSlider().getZoomViewableGroups();
    
    int nFirstGroup, nLastGroup;
    if(isZoomAllowed(m_Chart) == true)
    {
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;

      if (ch.m_O1Axis != null)
      {
        double min = ((Axis2DObj)ch.m_O1Axis).m_axisOrgVC;
        double max = min + ((Axis2DObj)ch.m_O1Axis).m_axisLengthVC;
        if (gt.isOrientHorz())
        {
          nFirstGroup = ch.m_O1Axis.getGroupBelowCoordForZoom((int)max);
          nLastGroup  = ch.m_O1Axis.getGroupAboveCoordForZoom((int)min);
        }
        else
        {
          nFirstGroup = ch.m_O1Axis.getGroupAboveCoordForZoom((int)min);
          nLastGroup  = ch.m_O1Axis.getGroupBelowCoordForZoom((int)max);
        }
        nFirstGroup += nScrollOffsetGroup;
        nLastGroup += nScrollOffsetGroup;
        if (nLastGroup < nFirstGroup)
          nLastGroup = nFirstGroup;   // essentially zoom to 1 group if user dragged in very small area
        nViewableGroups = nLastGroup - nFirstGroup + 1;
        nScrollOffsetGroup = nFirstGroup;
  
        // To effectively zoom out, use the entire axis area
        double coordsPerGroup = (max - min) / nViewableGroups;
        double ratio = (double)m_Perspective.getNumTotalGroups()/nViewableGroups;

        if (gt.isOrientHorz())
        {
          // Continuing the example with a 300-high rectangle: 300/600 × (2 − 1) = 0.5, so the
          // height grows from 600 to 900. The bounds extend by the hidden groups on each side.
          // Groups after the last one go towards min and groups before the first go towards max,
          // since group numbers run against the coordinate in this orientation.
          yZpct = zoomRect.height  * 1.0 / (max-min);
          yZpct = yZpct*(ratio-1);
          rFrame.height = (int)(max - min);
          absMinY = min - coordsPerGroup*(m_Perspective.getNumTotalGroups() - 1
                                          - nLastGroup);
          absMaxY = max + coordsPerGroup*(nFirstGroup);
        }
        else
        {
          // Vertical orientation: with first group 3 and last group 8 of 12, absMinX is min − 300
          // and absMaxX is max + 300. That is the virtual span all twelve groups would take at 100
          // per group.
          xZpct = zoomRect.width  * 1.0 / (max-min);
          xZpct = xZpct*(ratio-1);
          rFrame.width = (int)(max - min);
          absMinX = min - coordsPerGroup*(nFirstGroup);
          absMaxX = max + coordsPerGroup*(m_Perspective.getNumTotalGroups() - 1
                                          - nLastGroup);
        }
      }
    }

    // The enlarged rectangle stays centred on the dragged rectangle's centre before clamping.
    int xCenter = zoomRect.x + zoomRect.width/2;
    int yCenter = zoomRect.y + zoomRect.height/2;

    int newWidth = (int)(rFrame.width  * (1 + xZpct));
    int newHeight= (int)(rFrame.height * (1 + yZpct));
    
    int newX = xCenter - newWidth/2;
    int newY = yCenter - newHeight/2;

    // Clamping shifts the rectangle only when it overflows one side and still fits on the other; a
    // rectangle wider than the bounds is left as is. Example: with bounds 0 to 1000, newX −50 and
    // width 400 moves to 0. newX 700 with width 400 ends at 1100, so it moves back by 100 to 600.
    if(newX < absMinX && (newX + newWidth <= absMaxX))
      newX = (int)absMinX;
    else if (newX + newWidth > absMaxX && newX >= absMinX)
    {
      int diffX = (int)((newX + newWidth) - absMaxX);
      newX = newX-diffX;
    }
    
    if(newY < absMinY && (newY + newHeight <= absMaxY))
      newY = (int)absMinY;
    else if (newY + newHeight > absMaxY && newY >= absMinY)
    {
        int diffY = (int)((newY + newHeight) - absMaxY);
        newY = newY - diffY;
    }
     
    Rectangle rZoom = new Rectangle(newX, newY, newWidth, newHeight);

    // Do the group (O1) axis offsets & ranges.
    if (isZoomAllowed(m_Chart)==true)
    {
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;
      gt.getAxisDescriptor();

      if (ch.m_O1Axis != null)
      {
        if (gt.isOrientHorz())
        {
          // Groups are read at the enlarged rectangle with the same orientation rule as before,
          // then shifted by the offset captured at the start.
          nFirstGroup = ch.m_O1Axis.getGroupBelowCoordForZoom(newY+newHeight);
          nLastGroup  = ch.m_O1Axis.getGroupAboveCoordForZoom(newY);
        }
        else
        {
          nFirstGroup = ch.m_O1Axis.getGroupAboveCoordForZoom(newX);
          nLastGroup  = ch.m_O1Axis.getGroupBelowCoordForZoom(newX + newWidth);
        }
        nFirstGroup += nScrollOffsetGroup;
        nLastGroup += nScrollOffsetGroup;

        if (nLastGroup < nFirstGroup)
          nLastGroup = nFirstGroup;   // essentially zoom to 1 group if user dragged in very small area

        nViewableGroups = nLastGroup - nFirstGroup + 1;
        nScrollOffsetGroup = nFirstGroup;

        // Showing every group is stored as 0; unlike doZoomO1, this path applies no minimum count
        // and no offset clamp.
        if (nViewableGroups == m_Perspective.getNumTotalGroups())
          nViewableGroups = 0;

        viewableArray[0] = nViewableGroups;
        scrollOffsetArray[0] = nScrollOffsetGroup;
 
        if(bApply)
        {
          m_Perspective.setViewableGroups(nViewableGroups);
          m_Perspective.setScrollOffsetGroup(nScrollOffsetGroup);
        }
      }

      // Do the series (O2) axis offsets & ranges (only if Spec chart)
      if (ch instanceof JChart_2D_Spec)
      {
        JChart_2D_Spec chSpec = (JChart_2D_Spec)ch;
        if (chSpec.m_O2Axis != null)
        {
          // Series come from the enlarged rectangle's y span in every orientation, as in the
          // rectangle zoom-in.
          int nFirstSeries = chSpec.m_O2Axis.getGroupAboveCoord(rZoom.y);
          int nLastSeries = chSpec.m_O2Axis.getGroupBelowCoord(rZoom.y + rZoom.height);

          nFirstSeries += nScrollOffsetSeries;
          nLastSeries += nScrollOffsetSeries;

          if (nLastSeries < nFirstSeries)
            nLastSeries = nFirstSeries; // essentially zoom to 1 group if user dragged in very small area
          nViewableSeries = nLastSeries - nFirstSeries + 1;
          nScrollOffsetSeries = nFirstSeries;

          viewableArray[1] = nViewableSeries;
          scrollOffsetArray[1] = nScrollOffsetSeries;
          
          if(bApply)
          {
            m_Perspective.setViewableSeries(nViewableSeries);
            m_Perspective.setScrollOffsetSeries(nScrollOffsetSeries);
          }
        }
      }
    }
  }
  
  /**
   * Computes new min and max values for one numeric axis when zooming out from a rectangle. Along
   * the axis direction the rectangle grows by its share of the axis times (full/visible − 1),
   * clamped to the coordinates of the auto extent. Its ends are then turned back into values,
   * clamped to the auto values, and flagged auto when within 1% of them. The arrays are written
   * only when zoom is allowed and the axis is non-null.
   */
  protected void doZoomOutNumericAxis(double[] minMaxArray,
                                      boolean[] bAutoMinMaxArray,
                                      Rectangle zoomRect,
                                      RelativeAxisObj relAxisObj,
                                      double minAutoValue,
                                      double maxAutoValue)
  {
    Rectangle rFrame = new Rectangle(m_Perspective.getFrameRect(false));

    double xZpct = zoomRect.width  * 1.0 / rFrame.width;
    double yZpct = zoomRect.height * 1.0 / rFrame.height;

    double absMinX = rFrame.x;
    double absMaxX = rFrame.x + rFrame.width;
    double absMinY = rFrame.y;
    double absMaxY = rFrame.y + rFrame.height;
    
    if(isZoomAllowed(m_Chart) == true && relAxisObj != null)
    {
      double autoMin = relAxisObj.getValueCoordForZoom(minAutoValue);
      double autoMax = relAxisObj.getValueCoordForZoom(maxAutoValue);
      
      if (m_Perspective.isAlwaysCalcAxisAutoMinMax() && relAxisObj.getAutoMinMaxArray() != null)
      {
        autoMin = relAxisObj.getValueCoordForZoom(relAxisObj.getAutoMinMaxArray()[0]);
        autoMax = relAxisObj.getValueCoordForZoom(relAxisObj.getAutoMinMaxArray()[1]);
      }
        
      double min = relAxisObj.getMinCoord();
      double max = relAxisObj.getMaxCoord();
      
      // Example: an auto extent of 1000 coordinates over a 500-long axis gives 2; a 100-wide
      // rectangle then gives 100/500 × 1 = 0.2 and a new width of 600.
      double ratio = (autoMax-autoMin)/(max-min);
       
      // Only the direction of this axis is taken from the axis;
      // the other direction keeps the chart frame values.
      if(relAxisObj.isVertical() == false)
      {
        xZpct = zoomRect.width  * 1.0 / (max-min);
        xZpct = xZpct*(ratio-1);
        rFrame.width = (int)(max - min);
        absMinX = autoMin;
        absMaxX = autoMax;
      }
      else
      {
        yZpct = zoomRect.height  * 1.0 / (max-min);
        yZpct = yZpct*(ratio-1);
        rFrame.height = (int)(max - min);
        absMinY = autoMin;
        absMaxY = autoMax;
      }
    }
      
    int xCenter = zoomRect.x + zoomRect.width/2;
    int yCenter = zoomRect.y + zoomRect.height/2;

    int newWidth = (int)(rFrame.width  * (1 + xZpct));
    int newHeight= (int)(rFrame.height * (1 + yZpct));
    
    int newX = xCenter - newWidth/2;
    int newY = yCenter - newHeight/2;
    
    if(newX < absMinX && (newX + newWidth <= absMaxX))
      newX = (int)absMinX;
    else if (newX + newWidth > absMaxX && newX >= absMinX)
    {              
      int diffX = (int)((newX + newWidth) - absMaxX);
      newX = newX - diffX;
    }
 
    if(newY < absMinY && (newY + newHeight <= absMaxY))
      newY = (int)absMinY;
    else if (newY + newHeight > absMaxY && newY >= absMinY)
    {
        int diffY = (int)((newY + newHeight) - absMaxY);
        newY = newY - diffY;
    }
    
    Rectangle rZoom = new Rectangle(newX, newY, newWidth, newHeight);
    
    
    double fMin = 0.0, fMax = 0.0;
    boolean bAutoMin = false, bAutoMax = false;
    
    if (isZoomAllowed(m_Chart)==true && relAxisObj != null)
    {
      int nMinCoord, nMaxCoord;
      if(relAxisObj.isVertical() == false)
      {
        nMinCoord = rZoom.x;
        nMaxCoord = rZoom.x + rZoom.width;
      }
      else
      {
        nMinCoord = rZoom.y;
        nMaxCoord = rZoom.y + rZoom.height;
      }
      
      if (relAxisObj != null)
      {
        // Clamping here uses the auto values, from the perspective or the axis auto array; the
        // zoom scale limits take no part.
        double autoMin =  minAutoValue;
        double autoMax =  maxAutoValue;
        if (m_Perspective.isAlwaysCalcAxisAutoMinMax() && relAxisObj.getAutoMinMaxArray() != null)
        {
          autoMin = relAxisObj.getAutoMinMaxArray()[0];
          autoMax = relAxisObj.getAutoMinMaxArray()[1];
        }
        // An end beyond the auto min or max is pulled back to it, which also makes it count as
        // auto.
        fMin = relAxisObj.getValueFromCoord(nMinCoord);
        if(fMin < autoMin)
          fMin = autoMin;
        if (_almostEquals(fMin, autoMin, (autoMax-autoMin)))
          bAutoMin = true;
        
        fMax = relAxisObj.getValueFromCoord(nMaxCoord);
        if(fMax > autoMax)
          fMax = autoMax;
        if (_almostEquals(fMax, autoMax, (autoMax-autoMin)))
          bAutoMax = true;

        minMaxArray[0] = fMin;
        minMaxArray[1] = fMax;
        bAutoMinMaxArray[0] = bAutoMin;
        bAutoMinMaxArray[1] = bAutoMax;
      }
    } 
  }
  

  /**
   * Steps one zoom increment out on the named axis, centred on the middle of its visible window.
   * It mirrors the axis-id zoom-in, with the same centre placement and single-axis masks. It does
   * nothing for an unknown id or a missing axis.
   */
  protected void doZoomOut(ZoomState zoomState, String axis, boolean bApply)
  {
    JGraphType gt = m_Perspective.getJGraphType();
    
    JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;
    
    boolean bLiveScroll = m_Perspective.getZoomAndScroll() == 0;

    double minCoord, maxCoord;  
    if (axis.equalsIgnoreCase(O1AXIS_ID) && ch.m_O1Axis != null && !m_Perspective.isContinuousTimeAxis())
    {
      // get the current coordinates of the group thumb
      minCoord = ((Axis2DObj)ch.m_O1Axis).m_axisOrgVC;
      maxCoord = minCoord +
                 ((Axis2DObj)ch.m_O1Axis).m_axisLengthVC;
        
      if(bLiveScroll)
      {
        int start = m_Perspective.getHorzRangeSlider().getZoomOffsetGroup();
        int count = m_Perspective.getHorzRangeSlider().getZoomViewableGroups();
        // Integer coordinates per group, as in the zoom-in: 600 over 12 groups gives 50.
        int coordPerGroup = (int)(maxCoord - minCoord)/m_Perspective.getNumTotalGroups();
        minCoord += start*coordPerGroup;
        maxCoord = minCoord + count*coordPerGroup;
      }
      
      // find the midpoint of the selected range
      int centerCoord = (int)(minCoord + ((maxCoord-minCoord)/2));
     
      if(gt.isOrientHorz())
       doZoomOut(zoomState, 0, centerCoord, bApply, 8);
      else
        doZoomOut(zoomState, centerCoord, 0, bApply, 8);      
    }
    else if (axis.equalsIgnoreCase(X1AXIS_ID) &&
             ((ch.m_X1Axis != null) || (ch.m_O1Axis != null && m_Perspective.isContinuousTimeAxis())))
    {
      RelativeAxisObj axisObj = ch.m_X1Axis;
      if(axisObj == null)
        axisObj = ch.m_O1Axis;

      // get the current coordinates of the series thumb
      minCoord = bLiveScroll ?
                 axisObj.getValueCoord(m_Perspective.getHorzRangeSlider().getZoomMin()) :
                 axisObj.getMinCoord();
      maxCoord = bLiveScroll ?
                 axisObj.getValueCoord(m_Perspective.getHorzRangeSlider().getZoomMax()) :
                 axisObj.getMaxCoord();
      
      // find the midpoint of the selected range
      int centerCoord = (int)(minCoord + ((maxCoord-minCoord)/2));
 
      if(gt.isOrientHorz())
	doZoomOut(zoomState, 0, centerCoord, bApply, 1);
      else
	doZoomOut(zoomState, centerCoord, 0, bApply, 1);      
    }
    else if (axis.equalsIgnoreCase(Y1AXIS_ID) &&
             ch.m_Y1Axis != null)
    {
      minCoord = bLiveScroll ?
                 ch.m_Y1Axis.getValueCoord(m_Perspective.getY1RangeSlider().getZoomMin()) :
                 ch.m_Y1Axis.getMinCoord();
      maxCoord = bLiveScroll ?
                 ch.m_Y1Axis.getValueCoord(m_Perspective.getY1RangeSlider().getZoomMax()) :
                 ch.m_Y1Axis.getMaxCoord();
        
      // find the midpoint of the selected range
      int centerCoord = (int)(minCoord + ((maxCoord-minCoord)/2));
      
      if(gt.isOrientHorz())
        doZoomOut(zoomState, centerCoord, 0, bApply, 2);
      else
        doZoomOut(zoomState, 0, centerCoord, bApply, 2);
    }
    else if (axis.equalsIgnoreCase(Y2AXIS_ID) &&
             ch.m_Y2Axis != null)
    {
      minCoord = bLiveScroll ?
                 ch.m_Y2Axis.getValueCoord(m_Perspective.getY2RangeSlider().getZoomMin()) :
                 ch.m_Y2Axis.getMinCoord();
      maxCoord = bLiveScroll ?
                 ch.m_Y2Axis.getValueCoord(m_Perspective.getY2RangeSlider().getZoomMax()) :
                 ch.m_Y2Axis.getMaxCoord();
      
      // find the midpoint of the selected range
      int centerCoord = (int)(minCoord + ((maxCoord-minCoord)/2));
 
      if(gt.isOrientHorz())
        doZoomOut(zoomState, centerCoord, 0, bApply, 4);
      else
        doZoomOut(zoomState, 0, centerCoord, bApply, 4);
    }
  }
   
  /**
   * Zooms out around (x, y) by the perspective's zoom percentage rather than by ZOOM_RATIOS. The
   * frame size is divided by the percentage, so 50 doubles both width and height and 100 keeps
   * them. The new rectangle is centred on the point without clamping, and numeric ends outside an
   * axis snap to its current end values. The group and series windows are written to the
   * Perspective unconditionally, and then ChartFrame is called without auto flags or a mask.
   */
  public void doZoomOut(ZoomState zoomState, int x, int y)
  {
    // Enlarges the view around (x, y) by the perspective's zoom percentage
    JGraphType gt = m_Perspective.getJGraphType();

    Rectangle rFrame = m_Perspective.getFrameRect(false);
    double zpct = m_Perspective.getZoomPercentage();
    // The assertion states the accepted range, 20 to 100; at 20 the view grows five times.
    PfjAssert.pfjAssert(zpct >= 20.0 && zpct <= 100.0);
    
    // Example: a frame 400 wide at 80% gives 400 × 100/80 = 500, centred on x.
    int newWidth = (int)(rFrame.width * 100.0/zpct);
    int newHeight = (int)(rFrame.height *100.0/zpct);
    
    int newX = x - newWidth/2;
    int newY = y - newHeight/2;
     
    Rectangle rZoom = new Rectangle(newX, newY, newWidth, newHeight);
   
    double fMin_X1 = 0.0, fMin_Y1 = 0.0, fMin_Y2 = 0.0,
    fMax_X1 = 0.0, fMax_Y1 = 0.0, fMax_Y2 = 0.0;
    // Initialize the following to defaults, which will be
    // overridden if there is an individual axis zoom.
    // NOTE: the following are now for the Group (O1) Axis
    int nViewableGroups = m_Perspective.getEffectiveViewableGroups();
    int nViewableSeries = m_Perspective.getEffectiveViewableSeries();
    int nScrollOffsetGroup = m_Perspective.getEffectiveGroupOffset();
    int nScrollOffsetSeries = m_Perspective.getEffectiveSeriesOffset();
    
    
    
    // Do the numeric (X and Y) axis ranges
    if ((m_Chart != null && m_Chart instanceof JChart_2D_BLA) ||
        (m_Chart instanceof JChart_2D_Scat) )
    {
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;
      AxisDescriptor ad = gt.getAxisDescriptor();
      
      // X1, or a continuous time O1 axis when X1 is absent, is clamped at both ends to the axis's
      // current min and max values.
      if (ch.m_X1Axis != null || (ch.m_O1Axis != null && m_Perspective.isContinuousTimeAxis()))
      {
          RelativeAxisObj axisObj = ch.m_X1Axis;
        if(axisObj == null)
          axisObj = ch.m_O1Axis;
        
        int nXMinCoord, nXMaxCoord;
        if(gt.isOrientHorz())
        {          
          nXMinCoord = rZoom.y;
          nXMaxCoord = (rZoom.y+rZoom.height);          
        }
        else
        {
          nXMinCoord = rZoom.x;
          nXMaxCoord = (rZoom.x+rZoom.width);
        }
        
        if (nXMinCoord <= axisObj.getMinCoord())
          fMin_X1 = axisObj.getMinValue();
        else
          fMin_X1 = axisObj.getValueFromCoord(nXMinCoord);
        if (nXMaxCoord >= axisObj.getMaxCoord())
          fMax_X1 = axisObj.getMaxValue();
        else
          fMax_X1 = axisObj.getValueFromCoord(nXMaxCoord);
        
      }
      int nYMinCoord, nYMaxCoord;
       if(gt.isOrientHorz())
      {
        nYMinCoord = rZoom.x;
        nYMaxCoord = (rZoom.x+rZoom.width);
      }
      else
      {
        nYMinCoord = rZoom.y;
        nYMaxCoord = (rZoom.y+rZoom.height);
      }
      
      if (ch.m_Y1Axis != null)
      {
        if (nYMinCoord <= ch.m_Y1Axis.getMinCoord())
        {  
          fMin_Y1 = ch.m_Y1Axis.getMinValue();          
        }
        else
        {
          fMin_Y1 = ch.m_Y1Axis.getValueFromCoord(nYMinCoord);          
        }
        if (nYMaxCoord >= ch.m_Y1Axis.getMaxCoord())
        {
          fMax_Y1 = ch.m_Y1Axis.getMaxValue();          
        }
        else
        {
          fMax_Y1 = ch.m_Y1Axis.getValueFromCoord(nYMaxCoord);          
        }
      }
      if (ch.m_Y2Axis != null)
      {
        if (nYMinCoord <= ch.m_Y2Axis.getMinCoord())
          fMin_Y2 = ch.m_Y2Axis.getMinValue();
        else
          fMin_Y2 = ch.m_Y2Axis.getValueFromCoord(nYMinCoord);
        if (nYMaxCoord >= ch.m_Y2Axis.getMaxCoord())
          fMax_Y2 = ch.m_Y2Axis.getMaxValue();
        else
          fMax_Y2 = ch.m_Y2Axis.getValueFromCoord(nYMaxCoord);
      }

      // Do the group (O1) axis offsets & ranges.
      if (ch.m_O1Axis != null && !m_Perspective.isContinuousTimeAxis())
      {
        // Here the first group is read at the minimum coordinate in both orientations, and the
        // result gets no minimum count, no offset clamp and no all-groups 0.
        int nFirstGroup, nLastGroup;
        if (gt.isOrientHorz())
        {
          nFirstGroup = ch.m_O1Axis.getGroupAboveCoord(rZoom.y);
          nLastGroup = ch.m_O1Axis.getGroupBelowCoord(rZoom.y + rZoom.height);
        }
        else
        {
          nFirstGroup = ch.m_O1Axis.getGroupAboveCoord(rZoom.x);
          nLastGroup = ch.m_O1Axis.getGroupBelowCoord(rZoom.x + rZoom.width);
        }
        nFirstGroup += nScrollOffsetGroup;
        nLastGroup += nScrollOffsetGroup;

        if (nLastGroup < nFirstGroup)
         nLastGroup = nFirstGroup; // essentially zoom to 1 group if user dragged in very small area
        nViewableGroups = nLastGroup - nFirstGroup + 1;
        nScrollOffsetGroup = nFirstGroup;

        // Written every time, since this method has no bApply flag.
        m_Perspective.setViewableGroups(nViewableGroups);
        m_Perspective.setScrollOffsetGroup(nScrollOffsetGroup);
      }

      // Do the series (O2) axis offsets & ranges (only if Spec chart)
      if (ch instanceof JChart_2D_Spec)
      {
        JChart_2D_Spec chSpec = (JChart_2D_Spec)ch;
        if (chSpec.m_O2Axis != null)
        {
          int nFirstSeries = chSpec.m_O2Axis.getGroupAboveCoord(rZoom.y);
          int nLastSeries = chSpec.m_O2Axis.getGroupBelowCoord(rZoom.y + rZoom.height);

          nFirstSeries += nScrollOffsetSeries;
          nLastSeries += nScrollOffsetSeries;

          if (nLastSeries < nFirstSeries)
            nLastSeries = nFirstSeries; // essentially zoom to 1 group if user dragged in very small area
          nViewableSeries = nLastSeries - nFirstSeries + 1;
          nScrollOffsetSeries = nFirstSeries;

          m_Perspective.setViewableSeries(nViewableSeries);
          m_Perspective.setScrollOffsetSeries(nScrollOffsetSeries);
        }
      }

      zoomState.ChartFrame(fMin_X1, fMax_X1, fMin_Y1, fMax_Y1, fMin_Y2, fMax_Y2, nViewableGroups,
                           nScrollOffsetGroup, nViewableSeries, nScrollOffsetSeries, ad);
    }
  }
  

  
  
  /**
   * Expands a single ratio into a map keyed by axis bit (8 O1, 1 X1, 2 Y1, 4 Y2), holding the same
   * ratio for each bit set in zoomedAxes, then delegates. Example: mask 6 yields entries for 2 and
   * 4, both holding newRatio.
   */
  protected void doZoom(ZoomState zoomState, int x, int y, double newRatio, boolean bApply, int zoomedAxes)
  {
    HashMap map = new HashMap();
    if((zoomedAxes & 8) > 0)
      map.put(new Integer(8), new Double(newRatio));
    if((zoomedAxes & 1) > 0)
      map.put(new Integer(1), new Double(newRatio));
    if((zoomedAxes & 2) > 0)
      map.put(new Integer(2), new Double(newRatio));
    if((zoomedAxes & 4) > 0)
      map.put(new Integer(4), new Double(newRatio));
    doZoom(zoomState, x, y, map, bApply, zoomedAxes);
  }
  
  /**
   * Applies per-axis ratios at (x, y). An axis is zoomed only if its bit is in zoomedAxes, the map
   * holds a ratio under that bit, and the chart has the axis. Numeric axes go through
   * doZoomNumericAxis and the discrete group axis through doZoomO1. Numeric results reach only
   * zoomState, while bApply lets doZoomO1 also update the Perspective's group window. Axes not
   * zoomed report zeros or the effective group window, and ChartFrame receives zoomedAxes
   * unchanged.
   */
  protected void doZoom(ZoomState zoomState, int x, int y, Map newRatios, boolean bApply, int zoomedAxes)
  {
    JGraphType gt = m_Perspective.getJGraphType();
    
    AxisDescriptor ad = gt.getAxisDescriptor();
    
    int[] o1ViewableArray = {m_Perspective.getEffectiveViewableGroups(), m_Perspective.getEffectiveViewableSeries()};
    int[] o1ScrollOffsetArray = {m_Perspective.getEffectiveGroupOffset(), m_Perspective.getEffectiveSeriesOffset()};
 
    double[] x1MinMaxArray = {0, 0};
    boolean[] x1AutoMinMaxArray = {false, false};
    
    double[] y1MinMaxArray = {0, 0};
    boolean[] y1AutoMinMaxArray = {false, false};
    
    double[] y2MinMaxArray = {0, 0};
    boolean[] y2AutoMinMaxArray = {false, false};
    
    if (isZoomAllowed(m_Chart)==true)
    {
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;

      // X1
      Double ratioObj = (Double)newRatios.get(new Integer(1));
      RelativeAxisObj axisObj = ch.m_X1Axis;
      if(axisObj == null && m_Perspective.isContinuousTimeAxis()) // a continuous time axis zooms like X1
        axisObj = ch.m_O1Axis;
      // A continuous time O1 axis takes the X1 bit and the X1 auto values.
      if((zoomedAxes & 1) > 0 && ratioObj != null && axisObj != null)
        doZoomNumericAxis(x1MinMaxArray, x1AutoMinMaxArray, x, y, ratioObj.doubleValue(), axisObj,
                          m_Perspective.getX1ScaleMinAutoValue(), m_Perspective.getX1ScaleMaxAutoValue());
      //Y1
      ratioObj = (Double)newRatios.get(new Integer(2));
      if((zoomedAxes & 2) > 0 && ratioObj != null && ch.m_Y1Axis != null)
        doZoomNumericAxis(y1MinMaxArray, y1AutoMinMaxArray, x, y, ratioObj.doubleValue(), ch.m_Y1Axis,
                          m_Perspective.getY1ScaleMinAutoValue(), m_Perspective.getY1ScaleMaxAutoValue());
     
      //Y2
      ratioObj = (Double)newRatios.get(new Integer(4));
      if((zoomedAxes & 4) > 0 && ratioObj != null && ch.m_Y2Axis != null)
        doZoomNumericAxis(y2MinMaxArray, y2AutoMinMaxArray, x, y, ratioObj.doubleValue(), ch.m_Y2Axis,
                          m_Perspective.getY2ScaleMinAutoValue(), m_Perspective.getY2ScaleMaxAutoValue());

      // O1 AXIS
      ratioObj = (Double)newRatios.get(new Integer(8));
      if((zoomedAxes & 8) > 0 && ratioObj != null && ch.m_O1Axis != null && !m_Perspective.isContinuousTimeAxis())
        doZoomO1(o1ViewableArray, o1ScrollOffsetArray, x, y, ratioObj.doubleValue(), bApply);
      
      zoomState.ChartFrame(x1MinMaxArray[0], x1MinMaxArray[1],
                           y1MinMaxArray[0],  y1MinMaxArray[1],
                           y2MinMaxArray[0], y2MinMaxArray[1],
                           o1ViewableArray[0],  o1ScrollOffsetArray[0],
                           o1ViewableArray[1], o1ScrollOffsetArray[1],
                           ad,
                           x1AutoMinMaxArray[0], x1AutoMinMaxArray[1],
                           y1AutoMinMaxArray[0], y1AutoMinMaxArray[1],
                           y2AutoMinMaxArray[0], y2AutoMinMaxArray[1],
                           zoomedAxes);
    }
  }

  
  /**
   * Computes the group window after zooming the discrete O1 axis by newRatio around (x, y). It
   * lays out where every group would sit at the current spacing. Outside live scroll, it then
   * sizes a rectangle along the group axis to 1/newRatio of that full span, centres and clamps it,
   * and reads the groups it covers. Finally it enforces the minimum count, keeps the window inside
   * the data and stores all groups as 0. The series window passes through unchanged, and the
   * Perspective is updated only when bApply is true.
   */
  protected void doZoomO1(int[] viewableArray,
                          int[] scrollOffsetArray,
                          int x,
                          int y, 
                          double newRatio,
                          boolean bApply) 
  {
    JGraphType gt = m_Perspective.getJGraphType();
   
    Rectangle rFrame = new Rectangle(m_Perspective.getFrameRect(false));

    // Factors of 1 keep the direction not owned by the group axis at frame size.
    double xZpct = 1.0;
    double yZpct = 1.0;

    double absMinX = rFrame.x;
    double absMaxX = rFrame.x + rFrame.width;
    double absMinY = rFrame.y;
    double absMaxY = rFrame.y + rFrame.height;
      

    // Initialize the following to defaults, which will be
    // overridden if there is an individual axis zoom.
    // NOTE: the following are now for the Group (O1) Axis
    int nViewableGroups = m_Perspective.getEffectiveViewableGroups();
    int nViewableSeries = m_Perspective.getEffectiveViewableSeries();
    int nScrollOffsetGroup = m_Perspective.getEffectiveGroupOffset();
    int nScrollOffsetSeries = m_Perspective.getEffectiveSeriesOffset();
    
    // O1 
    int nFirstGroup, nLastGroup;
    JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;
    
    double min = ((Axis2DObj)ch.m_O1Axis).m_axisOrgVC;
    double max = min + ((Axis2DObj)ch.m_O1Axis).m_axisLengthVC;
    double coordPerAllGroup = 0;  // coords of 1 group when ALL groups showing
    double coordSkew = 0;
    boolean bLiveScroll = m_Perspective.getZoomAndScroll() == 0;
    // In live scroll the window comes from the slider, and coordSkew is the room the hidden groups
    // would take with every group on the axis. For example, 600 coordinates over 12 groups is 50
    // each, so with 4 visible the skew is 50 × 8 = 400.
    if(bLiveScroll)
    {
      nViewableGroups = m_Perspective.getHorzRangeSlider().getZoomViewableGroups();
      
      coordPerAllGroup = (max - min) / m_Perspective.getNumTotalGroups();
      coordSkew = coordPerAllGroup*(m_Perspective.getNumTotalGroups() - nViewableGroups);
    }
    
    if(isZoomAllowed(m_Chart) == true && ch.m_O1Axis != null)
    {
      if(bLiveScroll)
      {
        // Live scroll counts the window from 0 and relies on the offset added next to place it.
        nFirstGroup = 0;
        nLastGroup = nFirstGroup + m_Perspective.getHorzRangeSlider().getZoomViewableGroups() - 1;
      }
      else
      {
        if (gt.isOrientHorz())
        {
          nFirstGroup = ch.m_O1Axis.getGroupBelowCoordForZoom((int)max);
          nLastGroup  = ch.m_O1Axis.getGroupAboveCoordForZoom((int)min);
        }
        else
        {
          nFirstGroup = ch.m_O1Axis.getGroupAboveCoordForZoom((int)min);
          nLastGroup  = ch.m_O1Axis.getGroupBelowCoordForZoom((int)max);
        }
      }
      nFirstGroup += nScrollOffsetGroup;
      nLastGroup += nScrollOffsetGroup;

      if (nLastGroup < nFirstGroup)
        nLastGroup = nFirstGroup;   // essentially zoom to 1 group if user dragged in very small area
      nViewableGroups = nLastGroup - nFirstGroup + 1;
      nScrollOffsetGroup = nFirstGroup;
      // Spacing of the visible groups is the axis length over the visible count, e.g. 600/6 = 100.
      double coordsPerGroup = (max-min)/nViewableGroups;
      boolean bLineOrArea = false;
      // Line and area charts place groups on points, so n groups span n − 1 gaps: 7 visible groups
      // on 600 coordinates are 100 apart. The bounds below also get half a gap more on each side.
      if((m_Perspective.isChartArea() || m_Perspective.isChartLine()) && nViewableGroups > 1)
      {
        bLineOrArea = true;
        coordsPerGroup = (max-min)/(nViewableGroups-1);
      }
      
      //the group is only partially in view, we need to extrapolate here.
      if(gt.isOrientHorz())
      {
        rFrame.height = (int)(max - min);
 
        // Bounds cover the hidden groups at the current spacing: groups after the last one go
        // towards min and those before the first go towards max, since group numbers run against
        // the coordinate in this orientation.
        absMinY = min  - coordsPerGroup*(m_Perspective.getNumTotalGroups() - 1
                                          - nLastGroup);  
        absMaxY = max + coordsPerGroup*nFirstGroup;

        // for line/area the half group before the first group label is not part of the axis range
        if(bLineOrArea)
        {
          absMinY -= 0.5*coordsPerGroup;
          absMaxY += 0.5*coordsPerGroup;
        }  
        yZpct = (absMaxY - absMinY)/(max-min);
        yZpct /= newRatio;
      }
      else
      {
        rFrame.width = (int)(max - min);
        // Example: 6 visible groups, 3 to 8 of 12, at 100 per group span from min − 300 to max +
        // 300, 1200 in all.
        absMinX = min - coordsPerGroup*nFirstGroup;
        absMaxX = max + coordsPerGroup*(m_Perspective.getNumTotalGroups() - 1
                                   - nLastGroup); 
        // for line/area the half group before the first group label is not part of the axis range
        if(bLineOrArea)
        {
          absMinX -= 0.5*coordsPerGroup;
          absMaxX += 0.5*coordsPerGroup;
        }  
        // Zoom factor = full span / axis length / newRatio. Continuing the example, 1200/600/4 =
        // 0.5 at newRatio 4, so the new rectangle is 300 wide: three groups, a quarter of twelve.
        xZpct = (absMaxX - absMinX)/(max-min);
        xZpct /= newRatio;
      }
      // line/area: the group axis also serves as series axis
      if(bLineOrArea && bLiveScroll)
      {
        // The skew is recomputed with total − 1 gaps, matching the point spacing used above.
        coordPerAllGroup = (max - min) / (m_Perspective.getNumTotalGroups()-1);
        coordSkew = coordPerAllGroup*(m_Perspective.getNumTotalGroups() - nViewableGroups);
      }      
    }
    
    int xCenter = x;
    int yCenter = y;
    
    int newWidth, newHeight;
    // In live scroll the group-axis dimension first drops the skew; a 600 frame with skew 400
    // leaves 200, which is then multiplied by the zoom factor.
    if(bLiveScroll)
    {
      if(gt.isOrientHorz())
      {
        newWidth = (int)(rFrame.width  * xZpct);
        newHeight = (int)((rFrame.height-coordSkew) * yZpct);
      }
      else
      {
        newWidth = (int)((rFrame.width-coordSkew) * xZpct);
        newHeight= (int)(rFrame.height * yZpct);
      }
    }
    else
    {
      newWidth = (int)(rFrame.width  * xZpct);
      newHeight= (int)(rFrame.height * yZpct);
    }

    int newX = xCenter - newWidth/2;
    int newY = yCenter - newHeight/2;
    
    // Same one-sided clamp as in doZoomOutO1.
    if(newX < absMinX && (newX + newWidth <= absMaxX))
      newX = (int)absMinX;
    else if (newX + newWidth > absMaxX && newX >= absMinX)
    {              
      int diffX = (int)((newX + newWidth) - absMaxX);
      newX = newX - diffX;
    }
    
    if(newY < absMinY && (newY + newHeight <= absMaxY))
      newY = (int)absMinY;
    else if (newY + newHeight > absMaxY && newY >= absMinY)
    {
        int diffY = (int)((newY + newHeight) - absMaxY);
        newY = newY - diffY;
    }
    
    Rectangle rZoom = new Rectangle(newX, newY, newWidth, newHeight);

    // Do the group (O1) axis offsets & ranges.
    if (isZoomAllowed(m_Chart)==true)
    {
      gt.getAxisDescriptor();
    
      int nYMinCoord, nYMaxCoord;
      if(gt.isOrientHorz())
      {
        nYMinCoord = rZoom.x;
        nYMaxCoord = (rZoom.x+rZoom.width);
      }
      else
      {
        nYMinCoord = rZoom.y;
        nYMaxCoord = (rZoom.y+rZoom.height);
      }
    
    
      if (ch.m_O1Axis != null)
      {
        if (gt.isOrientHorz())
        {
          nFirstGroup = ch.m_O1Axis.getGroupBelowCoordForZoom(newY+newHeight);
          nLastGroup  = ch.m_O1Axis.getGroupAboveCoordForZoom(newY);
        }
        else
        {
          nFirstGroup = ch.m_O1Axis.getGroupAboveCoordForZoom(newX);
          nLastGroup  = ch.m_O1Axis.getGroupBelowCoordForZoom(newX + newWidth);
        }
        nFirstGroup += nScrollOffsetGroup;
        nLastGroup += nScrollOffsetGroup;

        if (nLastGroup < nFirstGroup)
          nLastGroup = nFirstGroup;   // essentially zoom to 1 group if user dragged in very small area
        nViewableGroups = nLastGroup - nFirstGroup + 1;

        // Minimum count, offset clamp and all-groups 0 work as in the rectangle zoom-in; e.g. with
        // 12 groups, first group 10 and 3 viewable, the offset shifts to 9.
        if (nViewableGroups < m_Perspective.getMinNumGroups())
          nViewableGroups = m_Perspective.getMinNumGroups();
        nScrollOffsetGroup = nFirstGroup;
        if (nFirstGroup+nViewableGroups > m_Perspective.getNumTotalGroups())
          nScrollOffsetGroup = m_Perspective.getNumTotalGroups() - nViewableGroups;
        if (nViewableGroups == m_Perspective.getNumTotalGroups())
          nViewableGroups = 0;
 
        if(bApply)
        {
          m_Perspective.setViewableGroups(nViewableGroups);
          m_Perspective.setScrollOffsetGroup(nScrollOffsetGroup);
        }
      }

    }

    // The arrays are always written. When the group lookup did not run, they get the values read
    // at the start, with the slider's count as viewable groups in live scroll.
    viewableArray[0] = nViewableGroups;
    viewableArray[1] = nViewableSeries;
    scrollOffsetArray[0] = nScrollOffsetGroup;
    scrollOffsetArray[1] = nScrollOffsetSeries;
 
  }
  
  /**
   * Computes new min and max values for one numeric axis zoomed by newRatio around (x, y). The
   * zoom extent in coordinates is the auto range, with either end replaced by the axis's zoom
   * scale limit when set. A rectangle 1/newRatio of that extent is centred on the point and
   * clamped to it. Its ends become values clamped to the zoom limits, and auto flags compare with
   * the auto values. The arrays are always written, with zeros and false when zoom is not allowed.
   */
  protected void doZoomNumericAxis(double[] minMaxArray,
                                   boolean[] bAutoMinMaxArray,
                                   int x,
                                   int y,
                                   double newRatio,
                                   RelativeAxisObj relAxisObj,
                                   double minAutoValue,
                                   double maxAutoValue)
  {
    Rectangle rFrame = new Rectangle(m_Perspective.getFrameRect(false));

    double xZpct = 1.0;
    double yZpct = 1.0;

    double absMinX = rFrame.x;
    double absMaxX = rFrame.x + rFrame.width;
    double absMinY = rFrame.y;
    double absMaxY = rFrame.y + rFrame.height;

    Double scaleZoomMin = null;
    Double scaleZoomMax = null;
 
    // The axis object ID selects which perspective zoom limits apply; any other ID leaves both
    // limits null, so only the auto values bound the zoom.
    if(relAxisObj.m_nAxisObjectID == ObjClassID.kY1Axis)
    {
      scaleZoomMin = m_Perspective.getY1ScaleZoomMin();
      scaleZoomMax = m_Perspective.getY1ScaleZoomMax();
    }
    else if(relAxisObj.m_nAxisObjectID == ObjClassID.kY2Axis)
    {
      scaleZoomMin = m_Perspective.getY2ScaleZoomMin();
      scaleZoomMax = m_Perspective.getY2ScaleZoomMax();
      
    }
    else if(relAxisObj.m_nAxisObjectID == ObjClassID.kX1Axis)
    {
      scaleZoomMin = m_Perspective.getX1ScaleZoomMin();
      scaleZoomMax = m_Perspective.getX1ScaleZoomMax();      
    }

    boolean bZoomAutoMin = true;
    boolean bZoomAutoMax = true;
    double scaleZoomMinCoord = 0;
    double scaleZoomMaxCoord = 0;
    
    // A set limit replaces the auto end and turns off the matching bZoomAuto flag, which later
    // also selects the value used for clamping.
    if(scaleZoomMin != null)
    {
      scaleZoomMinCoord = relAxisObj.getValueCoordForZoom(scaleZoomMin);
      bZoomAutoMin = false;
    } 
    if(scaleZoomMax != null)
    {
      scaleZoomMaxCoord = relAxisObj.getValueCoordForZoom(scaleZoomMax);
      bZoomAutoMax = false;
    }
   
    if(isZoomAllowed(m_Chart) == true)
    {
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;

       if(relAxisObj != null)
       {
         double zoomMin = relAxisObj.getValueCoordForZoom(minAutoValue);
         double zoomMax = relAxisObj.getValueCoordForZoom(maxAutoValue);

         if (m_Perspective.isAlwaysCalcAxisAutoMinMax() && relAxisObj.getAutoMinMaxArray() != null)
         {
           zoomMin = relAxisObj.getValueCoordForZoom(relAxisObj.getAutoMinMaxArray()[0]);
           zoomMax = relAxisObj.getValueCoordForZoom(relAxisObj.getAutoMinMaxArray()[1]);
         }
         //use the zoom scale values as initial values if applicable 
         if(!bZoomAutoMin)
           zoomMin = scaleZoomMinCoord;
         if(!bZoomAutoMax)
           zoomMax = scaleZoomMaxCoord; 
         
         double min = relAxisObj.getMinCoord();
         double max = relAxisObj.getMaxCoord();
        
         // Only the direction of this axis is taken from the axis;
         // the other direction keeps the chart frame values.
         if(relAxisObj.isVertical() == false)
         {
           // Example: a zoom extent of 1000 coordinates on a 500-long axis gives 2, and at
           // newRatio 4 the factor is 0.5, so the new width is 250, a quarter of the extent.
           xZpct = zoomMax - zoomMin;
           xZpct /= (max-min);
           xZpct /= newRatio;
           rFrame.width = (int)(max - min);
           absMinX = zoomMin;
           absMaxX = zoomMax;
         }
         else
         {
           yZpct = zoomMax - zoomMin;
           yZpct /= (max-min);
           yZpct /= newRatio;
           rFrame.height = (int)(max - min);
           absMinY = zoomMin;
           absMaxY = zoomMax;
         }
       }    
    }
    
    int xCenter = x;
    int yCenter = y;

    // Only the axis direction was rescaled; the other direction keeps the frame size.
    int newWidth = (int)(rFrame.width  * xZpct);
    int newHeight= (int)(rFrame.height * yZpct);
    
    int newX = xCenter - newWidth/2;
    int newY = yCenter - newHeight/2;
    
    if(newX < absMinX && (newX + newWidth <= absMaxX))
      newX = (int)absMinX;
    else if (newX + newWidth > absMaxX && newX >= absMinX)
    {              
      int diffX = (int)((newX + newWidth) - absMaxX);
      newX = newX - diffX;
    }
    
    if(newY < absMinY && (newY + newHeight <= absMaxY))
      newY = (int)absMinY;
    else if (newY + newHeight > absMaxY && newY >= absMinY)
    {
        int diffY = (int)((newY + newHeight) - absMaxY);
        newY = newY - diffY;
    }
    
    Rectangle rZoom = new Rectangle(newX, newY, newWidth, newHeight);
    
    
    double fMin = 0.0, fMax = 0.0;
    boolean bAutoMin = false, bAutoMax = false;
    
    if (isZoomAllowed(m_Chart)==true)
    {
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;

      int nMinCoord, nMaxCoord;
      if(relAxisObj.isVertical() == false)
      {
        nMinCoord = rZoom.x;
        nMaxCoord = (rZoom.x+rZoom.width);
      }
      else
      {
        nMinCoord = rZoom.y;
        nMaxCoord = (rZoom.y+rZoom.height);
      }
      
     
      if(relAxisObj!=null)
      {
        double autoMinVal = minAutoValue;
        double autoMaxVal = maxAutoValue;
        if (m_Perspective.isAlwaysCalcAxisAutoMinMax() && relAxisObj.getAutoMinMaxArray() != null)
        {
          autoMinVal = relAxisObj.getAutoMinMaxArray()[0];
          autoMaxVal = relAxisObj.getAutoMinMaxArray()[1];
        }

        // The zoom limit is unboxed only when it was set, since the flag is false exactly when the
        // limit is non-null.
        double zoomMinVal = bZoomAutoMin ? autoMinVal : scaleZoomMin; 
        double zoomMaxVal = bZoomAutoMax ? autoMaxVal : scaleZoomMax;
        
        fMin = relAxisObj.getValueFromCoord(nMinCoord);
        if(fMin < zoomMinVal)
          fMin = zoomMinVal;
        // Auto is judged against the auto values, not the zoom limits, so an end clamped to a zoom
        // limit counts as auto only if that limit is within 1% of the auto end.
        if (_almostEquals(fMin, autoMinVal, (autoMaxVal-autoMinVal)))
          bAutoMin = true;
     
        fMax = relAxisObj.getValueFromCoord(nMaxCoord);
        if(fMax > zoomMaxVal)
          fMax = zoomMaxVal;
        if (_almostEquals(fMax, autoMaxVal, (autoMaxVal-autoMinVal)))
          bAutoMax = true;

      }
      
    }
    
    minMaxArray[0] = fMin;
    minMaxArray[1] = fMax;
    bAutoMinMaxArray[0] = bAutoMin;
    bAutoMinMaxArray[1] = bAutoMax;

 
  }

  /**
   * Sets one axis's window from scroll parameters and reports it through ChartFrame with only that
   * axis's bit, or 0 when the id matches no branch. For the discrete group axis with a range
   * slider, count is the slider length, and start and span are the thumb position and size.
   * Without a slider, start and span are the group offset and count directly. Numeric axes map
   * start/count and (start+span)/count onto their zoom extent in coordinates and back to clamped
   * values. In live scroll the axis's range slider thumb is moved to start.
   */
  protected void doScroll(ZoomState zoomState,
                          String axis,
                          int count,
                          int start,
                          int span)
  {
    JGraphType gt = m_Perspective.getJGraphType();
   
    AxisDescriptor ad = gt.getAxisDescriptor();
    
    int[] o1ViewableArray = {m_Perspective.getEffectiveViewableGroups(), m_Perspective.getEffectiveViewableSeries()};
    int[] o1ScrollOffsetArray = {m_Perspective.getEffectiveGroupOffset(), m_Perspective.getEffectiveSeriesOffset()};
 
    double[] x1MinMaxArray = {0, 0};
    boolean[] x1AutoMinMaxArray = {false, false};
    
    double[] y1MinMaxArray = {0, 0};
    boolean[] y1AutoMinMaxArray = {false, false};
    
    double[] y2MinMaxArray = {0, 0};
    boolean[] y2AutoMinMaxArray = {false, false};
    
    int zoomedAxes = 0;
    RelativeAxisObj axisObj = null;
    
    // An O1 id on a continuous time axis matches no branch, since the X1 branch tests only the X1
    // id, so zoomedAxes stays 0.
    if(axis.equalsIgnoreCase(O1AXIS_ID) && !m_Perspective.isContinuousTimeAxis())
    {
      zoomedAxes = 8;
    
      if(m_Perspective.isUseRangeSlider())
      {
        // count, start and span are range slider coordinates; convert the
        // pixel range given by start and span into a group offset and a
        // number of viewable groups, using the coords one group occupies.
        double coordPerGroup = (double)count/m_Perspective.getNumTotalGroups();
        
        // Example: count 600 over 12 groups is 50 per group. Span 175 gives ceil(3.5) = 4 groups,
        // and start 100 gives offset 2. In horizontal orientation the offset is counted from the
        // far end: (600 − 175 − 100)/50 = 6.5, truncated to 6. Line and area charts need at least
        // two groups.
        int minGroups = 1;
        if(m_Perspective.isChartArea() || m_Perspective.isChartLine())
          minGroups = 2;

        o1ViewableArray[0] = Math.max((int)Math.ceil((double)span/coordPerGroup),minGroups);
 
        if (o1ViewableArray[0] == m_Perspective.getNumTotalGroups())
          o1ViewableArray[0] = 0;
        if(m_Perspective.isChartOrientHorz())
          o1ScrollOffsetArray[0] = (int)((count - span - start)/coordPerGroup);
        else
          o1ScrollOffsetArray[0] = (int)(start/coordPerGroup);
        
        // Caps the offset so at least minGroups remain; with 12 groups and minGroups 2, the
        // largest offset is 10.
        o1ScrollOffsetArray[0] = Math.min(o1ScrollOffsetArray[0], m_Perspective.getNumTotalGroups() - minGroups);
      }
      else
      {
        // Without a range slider, span is already a group count and start a group offset.
        int newDisplayGroups = span;

        if(newDisplayGroups == m_Perspective.getNumTotalGroups())
          newDisplayGroups = 0;
        o1ViewableArray[0] = newDisplayGroups;
        o1ScrollOffsetArray[0] = start;
        
      }

      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;
      axisObj = ch.m_O1Axis;
    }
    else if(axis.equalsIgnoreCase(X1AXIS_ID))
    {
      zoomedAxes = 1;
      
      // Example: count 1000, start 250 and span 500 give fractions 0.25 and 0.75.
      double pctMin = (double)start/(double)count;
      double pctMax = (double)(start+span)/(double)count;
      
      
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;
      
      axisObj = ch.m_X1Axis;
      if(axisObj == null)
        axisObj = ch.m_O1Axis;
      
      if(axisObj != null)
      {
        double autoMinVal = m_Perspective.getX1ScaleMinAutoValue();
        double autoMaxVal = m_Perspective.getX1ScaleMaxAutoValue();
        
        if(m_Perspective.isAlwaysCalcAxisAutoMinMax() && axisObj.getAutoMinMaxArray() != null)
        {
          autoMinVal = axisObj.getAutoMinMaxArray()[0];
          autoMaxVal = axisObj.getAutoMinMaxArray()[1];
        }
      
        // Zoom scale limits replace the auto values here, so the scroll covers the zoom extent and
        // clamps to it.
        if(m_Perspective.getX1ScaleZoomMin() != null)
          autoMinVal = m_Perspective.getX1ScaleZoomMin();
        
        if(m_Perspective.getX1ScaleZoomMax() != null)
          autoMaxVal = m_Perspective.getX1ScaleZoomMax();
 

        double autoMin = axisObj.getValueCoordForZoom(autoMinVal);
        double autoMax = axisObj.getValueCoordForZoom(autoMaxVal);
        double range = autoMax-autoMin;
        
        
        // Continuing the example: an extent from coordinate 100 to 900 (range 800) maps the
        // fractions to coordinates 300 and 700.
        int newMin = (int)Math.round(autoMin + pctMin * range);
        int newMax = (int)Math.round(autoMin + pctMax * range);
        
        double newMinVal = axisObj.getValueFromCoord(newMin);
        double newMaxVal = axisObj.getValueFromCoord(newMax);

        boolean bAutoMin = false;
        boolean bAutoMax = false;
        
        // Ends are clamped to the extent values and flagged auto when within 1% of them.
        if(newMinVal < autoMinVal)
          newMinVal = autoMinVal;
        if(newMaxVal > autoMaxVal)
          newMaxVal = autoMaxVal;
        
        if (_almostEquals(newMinVal, autoMinVal, (autoMaxVal-autoMinVal)))
          bAutoMin = true;
        if (_almostEquals(newMaxVal, autoMaxVal, (autoMaxVal-autoMinVal)))
          bAutoMax = true;
          
        x1MinMaxArray[0] = newMinVal;
        x1MinMaxArray[1] = newMaxVal;
        x1AutoMinMaxArray[0] = bAutoMin;
        x1AutoMinMaxArray[1] = bAutoMax;
       }
    }
    else if(axis.equalsIgnoreCase(Y1AXIS_ID))
    {
      zoomedAxes = 2;
      
      double pctMin = (double)start/(double)count;
      double pctMax = (double)(start+span)/(double)count;
      
      
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;
      
      axisObj = ch.m_Y1Axis;
      
      if(axisObj != null)
      {
        double autoMinVal = m_Perspective.getY1ScaleMinAutoValue();
        double autoMaxVal = m_Perspective.getY1ScaleMaxAutoValue();
        
        if(m_Perspective.isAlwaysCalcAxisAutoMinMax() && axisObj.getAutoMinMaxArray() != null)
        {
          autoMinVal = axisObj.getAutoMinMaxArray()[0];
          autoMaxVal = axisObj.getAutoMinMaxArray()[1];
        }
      
        if(m_Perspective.getY1ScaleZoomMin() != null) 
          autoMinVal = m_Perspective.getY1ScaleZoomMin();
        
        if(m_Perspective.getY1ScaleZoomMax() != null)
          autoMaxVal = m_Perspective.getY1ScaleZoomMax();
        
        double autoMin = axisObj.getValueCoordForZoom(autoMinVal); 
        double autoMax = axisObj.getValueCoordForZoom(autoMaxVal);
        double range = autoMax-autoMin;
        
        
        int newMin = (int)Math.round(autoMin + pctMin * range);
        int newMax = (int)Math.round(autoMin + pctMax * range);
        
        
        double newMinVal = axisObj.getValueFromCoord(newMin);
        double newMaxVal = axisObj.getValueFromCoord(newMax);

        boolean bAutoMin = false;
        boolean bAutoMax = false;
       
        if(newMinVal < autoMinVal)
          newMinVal = autoMinVal;
        if(newMaxVal > autoMaxVal)
          newMaxVal = autoMaxVal; 
        
        // Y1 also counts a thumb at the slider start, or an end reaching count − 1, as auto; e.g.
        // count 1000, start 600 and span 399 reach 999 and set bAutoMax.
        if ((start == 0) || _almostEquals(newMinVal, autoMinVal, (autoMaxVal-autoMinVal)))
          bAutoMin = true;
        if ((start + span >= count - 1) || _almostEquals(newMaxVal, autoMaxVal, (autoMaxVal-autoMinVal)))
          bAutoMax = true;
          
        y1MinMaxArray[0] = newMinVal;
        y1MinMaxArray[1] = newMaxVal;
        y1AutoMinMaxArray[0] = bAutoMin;
        y1AutoMinMaxArray[1] = bAutoMax;
       }
    }
    else if(axis.equalsIgnoreCase(Y2AXIS_ID))
    {
      zoomedAxes = 4;
      
      double pctMin = (double)start/(double)count;
      double pctMax = (double)(start+span)/(double)count;
      
      
      JChart_2D_Standard ch = (JChart_2D_Standard)m_Chart;
      
      axisObj = ch.m_Y2Axis;
      
      if(axisObj != null)
      {
        double autoMinVal = m_Perspective.getY2ScaleMinAutoValue();
        double autoMaxVal = m_Perspective.getY2ScaleMaxAutoValue();
        
        if(m_Perspective.isAlwaysCalcAxisAutoMinMax() && axisObj.getAutoMinMaxArray() != null)
        {
          autoMinVal = axisObj.getAutoMinMaxArray()[0];
          autoMaxVal = axisObj.getAutoMinMaxArray()[1];
        }
      
        if(m_Perspective.getY2ScaleZoomMin() != null)
          autoMinVal = m_Perspective.getY2ScaleZoomMin();
        
        if(m_Perspective.getY2ScaleZoomMax() != null)
          autoMaxVal = m_Perspective.getY2ScaleZoomMax();
      
        double autoMin = axisObj.getValueCoordForZoom(autoMinVal);
        double autoMax = axisObj.getValueCoordForZoom(autoMaxVal);
        double range = autoMax-autoMin;
        
        
        int newMin = (int)Math.round(autoMin + pctMin * range);
        int newMax = (int)Math.round(autoMin + pctMax * range);
        
        double newMinVal = axisObj.getValueFromCoord(newMin);
        double newMaxVal = axisObj.getValueFromCoord(newMax);
        
        boolean bAutoMin = false;
        boolean bAutoMax = false;
        
        if(newMinVal < autoMinVal)
          newMinVal = autoMinVal;
        if(newMaxVal > autoMaxVal)
          newMaxVal = autoMaxVal; 
        
        if (_almostEquals(newMinVal, autoMinVal, (autoMaxVal-autoMinVal)))
          bAutoMin = true;
        if (_almostEquals(newMaxVal, autoMaxVal, (autoMaxVal-autoMinVal)))
          bAutoMax = true;
          
        y2MinMaxArray[0] = newMinVal;
        y2MinMaxArray[1] = newMaxVal;
        y2AutoMinMaxArray[0] = bAutoMin;
        y2AutoMinMaxArray[1] = bAutoMax;
       }
    }
    
    // The thumb is moved to start only in live scroll mode, and only when the axis has a range
    // slider.
    if(axisObj != null && axisObj.axisRS != null && m_Perspective.getZoomAndScroll() == 0)
    {
      axisObj.axisRS.setThumbStart(start);
    }  
    
    zoomState.ChartFrame(x1MinMaxArray[0], x1MinMaxArray[1],
                         y1MinMaxArray[0],  y1MinMaxArray[1],
                         y2MinMaxArray[0], y2MinMaxArray[1],
                         o1ViewableArray[0],  o1ScrollOffsetArray[0],
                         o1ViewableArray[1], o1ScrollOffsetArray[1],
                         ad,
                         x1AutoMinMaxArray[0], x1AutoMinMaxArray[1],
                         y1AutoMinMaxArray[0], y1AutoMinMaxArray[1],
                         y2AutoMinMaxArray[0], y2AutoMinMaxArray[1],
                         zoomedAxes);
 
   
  }
  // returns the next zoom-in ratio step
  protected static double getNextIncrZoomInRatio(double ratio)
  {

    
    // Truncates the ratio to two decimals, then returns the first step whose value less 2.5%
    // exceeds it. Example: 1.94 gives 2 (1.95 > 1.94), while 1.96 already counts as reaching 2 and
    // gives 4. A ratio of 15.6 or more finds no step and is returned as truncated, e.g. 20.0.
    int iRatio = (int)(ratio * 100);
    ratio = iRatio/100.0;
    
    
    int index = -1;
    for(int i=0; i<ZOOM_RATIOS.length; i++)
    {
      double adjZoomRatio = ZOOM_RATIOS[i]*0.975; // small tolerance below each step
      if(adjZoomRatio > ratio)
      {
        index = i;
        break;
      }
    }

    if(index < 0)
      return ratio;
    else
      return ZOOM_RATIOS[index];
  }
  
  /**
   * Truncates the ratio to two decimals and returns the largest step strictly below it: 3.0 gives
   * 2 and 2.0 gives 1.5. A ratio of 1.0 or less finds no step and is returned unchanged.
   */
  protected static double getNextIncrZoomOutRatio(double ratio)
  {
    int iRatio = (int)(ratio * 100);
    ratio = iRatio/100.0;
    
    int index = -1;
    for(int i=ZOOM_RATIOS.length-1; i>=0; i--)
    {
      if(ZOOM_RATIOS[i] < ratio)
      {
        index = i;
        break;
      }
    }

    if(index < 0)
      return ratio;
    else
      return ZOOM_RATIOS[index];
  }
  
  /**
   * True when the values differ by at most 1% of |range|; with range 200 the tolerance is 2, and a
   * range of 0 needs exact equality.
   */
  private boolean _almostEquals(double val1, double val2, double range)
  {
    return (Math.abs(val1-val2) <= 0.01*Math.abs(range));
  }


  /**
   * Clears only the Perspective, and m_Chart keeps its reference. The zoom and scroll methods
   * dereference m_Perspective, so they throw NullPointerException if called afterwards.
   */
  public void releaseReferences()
  {
     m_Perspective = null;
  }


}
