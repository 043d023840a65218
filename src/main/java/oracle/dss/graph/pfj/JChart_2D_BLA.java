/*
 * Turns per-cell data values into drawing objects for the bar, line and area risers of 2D charts,
 * with an extruded 2.5D look whenever wantDepthEffect() holds. calc() caches perspective settings,
 * runs the inherited calculation, computes per-series depth offsets and ordinal positions, then
 * emits areas, bars and lines in an order set by the bipolar and depth settings, followed by data
 * text and fit lines. The shared arrays m_numYCoords (value-axis coordinates) and m_dataOK
 * (validity flags) are read by the drawing methods. Area risers are first collected as per-series
 * vectors of PointInfo runs, then closed into flat or extruded polygons; every shape is emitted by
 * constructing a Det* object against m_Detectiv.
 */
package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetArea;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.FillGradientObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.SimpleBlackBoxObj;

/**
 * Title: JChart_2D_BLA
 * Draws the bar, line and area risers of 2D charts.
 */
public class JChart_2D_BLA
   extends JChart_2D_Standard
{
   // depth-related management
   public static final double DEPTH_FACTOR  = 12.0;
   // the following constants must all be from zero to one
   public static final double UNSHADED    =  1.0;
   /**
    * Passed to DetPolygon as face intensity: front faces use SHADING_FRONT, top and bottom caps
    * SHADING_TOP, side faces SHADING_SIDE and the visible underside of a 2.5D line SHADING_BOTTOM;
    * when m_bColorAutoshadeRisers is off the drawing code passes UNSHADED instead, while
    * draw25DPolygon uses its own literal 0.6 and 0.8 values.
    */
   public static final double SHADING_FRONT =  1.0;             // depth effect intensity factor
   public static final double SHADING_TOP   =  0.8;             // (see DetPolygon)
   public static final double SHADING_SIDE  =  0.6;
   public static final double SHADING_BOTTOM=  0.4;

   // passed as the 2.5D flag to drawAreaRisers
   public static final boolean DRAW_NEG_SERIES  = true;
   public static final boolean DRAW_POS_SERIES  = false;

   //extra stuff
   boolean m_bFromZero;                 // caching from Perspective -- risers drawn from Zero
   /**
    * Selects the split drawing paths: with it set, Y1 and Y2 risers are drawn in separate passes,
    * and each pass skips the series that belong to the other axis.
    */
   boolean m_bBipolar;                  // graph type is bipolar
   boolean m_bDualY;                    // graph uses Y2 axis
   boolean m_bBarAsPictograph;          // bars are drawn as pictographs
   /**
    * Scaled in drawOneLineRiser against one twelfth (DEPTH_FACTOR) of the back wall's height, or
    * its width when horizontal: a 240-unit wall with a value of 50 gives 240 / 12 * 50 / 100 = 10
    * units of line thickness.
    */
   int     m_nLineThick;                // data line thickness, as % of depth

   // depth-related data
   Point[]  m_seriesBackOffsets;        // offset for back side of 3D bar
   /**
    * Front minus back is the depth vector (dx, dy) by which faces are extruded, while the front
    * offset alone is subtracted from each front-face point to place the riser on its series plane.
    */
   Point[]  m_seriesFrontOffsets;       // offset for front side of 3D bar
   /**
    * Refreshed from the perspective at the start of every calc(); read by drawAreaRisers,
    * drawLineRisers and drawAreaRiserFromVector25D to decide whether transparent markers are
    * emitted.
    */
   boolean  m_bTransparentMarkers=false;// Should transparent marker be used if area color is transparent
   /**
    * Overwritten per series in drawAreaRisers and per bar in drawOneBarRiser from the setting of
    * the axis in use, so between those calls it reflects the axis looked up last; it only takes
    * effect together with m_bAbsolute.
    */
   boolean  m_bNonZeroBaseline=false;   // Should non zero base line be used
   /**
    * Reset to zero in calc(); when a non-zero baseline is active it holds the baseline's
    * coordinate, or the coordinate of the axis base minimum or maximum when the baseline lies
    * below the axis minimum or above its maximum.
    */
   int      m_baseLineYCoord=0;         //the y coord. of the user specified baseline (should only be used when m_bNonZeroBaseline is true)
   protected Point m_o1AxisStart;
   protected Point m_o1AxisEnd;
   /**
    * Size, in destination units, given to a bar whose length comes out as zero so that it still
    * yields a drawing object; drawOneBarRiser converts it to virtual units with destToVirtHeight
    * or destToVirtWidth.
    */
   private static final int INVISIBLE_RECT_SIZE = 3;

   /**
    * calc
    */
   @Override
   public void
   calc()
   {
      // Cached at the start of the pass because the area and line drawing below branch on it.
      m_bTransparentMarkers = m_Perspective.getTransparentMarkers();

      // Cleared so that a baseline coordinate from a previous pass cannot carry over into this one
      // when no non-zero baseline is set on any axis.
      m_baseLineYCoord=0;

      super.calc();

      // Offsets are computed before any riser is emitted, since drawTwoHalfDBarRiser,
      // drawOneLineRiser, getVCPositionsXY and draw25DPolygon index them by series whenever depth
      // is wanted.
      calcFrontBackOffsets();

      // Because && binds tighter than ||, bar ordinal coordinates are used when m_gt reports bar
      // risers and isComboWithBar() holds, or whenever the time axis is continuous; all other
      // charts use plain ordinal coordinates.
      if(m_gt.isRiserBar() && isComboWithBar()||
         m_Perspective.isContinuousTimeAxis())
         calcBarOrdinalCoords();
      else
         calcOrdinalCoords();

      m_Perspective.calcReferenceObjects(1);

      // ---- DRAW REMAINING VISUALS ('risers' and associated labels) --------

      if ( m_bBipolar && wantDepthEffect() )
         calcBiPolarTwoHalfD();
      else {
         // Without depth, a bipolar chart gets its dual-axis separator first, then the areas, bars
         // and lines of both axes; the bipolar-with-depth case goes instead through
         // calcBiPolarTwoHalfD, which interleaves the two axes.
         if (m_bBipolar)
            drawDualAxisLine();

         drawAreaRisers();
         // Only the descriptor's hasY2() answer is used here, to decide whether the Y2 grid is
         // recalculated: a continuous time axis on a type for which m_gt.isBLAType() holds is
         // treated as AD_XY, otherwise the graph type's own descriptor applies.
         AxisDescriptor axisDescriptor        = null;
         if(m_Perspective.isContinuousTimeAxis() &&
            m_gt.isBLAType())
             axisDescriptor                   = AxisDescriptor.AD_XY;
         else
             axisDescriptor                   = m_gt.getAxisDescriptor();

         // Grids are recalculated between the areas and the bars; the pictograph path of
         // drawOneBarRiser reads the Y axis's major grid count and positions.
         if(m_Y1Axis != null) m_Y1Axis.calculateGrid();
         if(axisDescriptor.hasY2() && m_Y2Axis != null)
                              m_Y2Axis.calculateGrid();
         drawBarRisers();
         drawLineRisers();
      }

      // Data text and fit lines follow the risers in both the bipolar-depth path and the ordinary
      // path; fit lines are limited to absolute (non-stacked) layouts.
      if ( m_bDataTextDisplay )
         drawDataValues();
      if(m_bAbsolute)
         drawFitLines();
   }

   /**
    * Draws a bipolar chart with depth one axis half at a time: Y1 leads only when the chart is
    * horizontal and the depth angle exceeds 90, otherwise Y2 leads. The sequence is areas and bars
    * of the leading axis, all line risers, then areas and bars of the other axis. For a horizontal
    * chart at 135 degrees the Y1 half comes before the lines and Y2; for a vertical chart Y2 leads
    * at any angle.
    */
   private void
   calcBiPolarTwoHalfD()
   {
      boolean bY1first=(m_bHorz && m_nDepthAngle>90);

      drawDualAxisLine();

      // DRAW_NEG_SERIES is true, so both area passes take the extruded 2.5D path of
      // drawAreaRisers.
      drawAreaRisers(DRAW_NEG_SERIES,bY1first,!bY1first);
      drawAxisBarRisers(bY1first,!bY1first);
      drawLineRisers();
      drawAreaRisers(DRAW_NEG_SERIES,!bY1first,bY1first);
      drawAxisBarRisers (!bY1first,bY1first);
   }

   /**
    * Fills the per-series front and back depth offsets; the arrays are sized by m_nTotalSeries but
    * only series returned by the enumerator get entries. Without depth effect nothing is
    * allocated, so whatever the fields held before, an earlier pass's arrays or null, remains.
    */
   private void
   calcFrontBackOffsets()
   {
      if ( wantDepthEffect() ) {
         m_seriesBackOffsets  = new Point[m_nTotalSeries];
         m_seriesFrontOffsets = new Point[m_nTotalSeries];
         SeriesEnumerator sEnum = getResetSeriesEnumerator();
         while ( sEnum.hasMoreElements() ) {
            int s = sEnum.nextSeries(); PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
            m_seriesBackOffsets[s]  = calcSeriesOffset(s, false);
            m_seriesFrontOffsets[s] = calcSeriesOffset(s, true );
         }
      }
   }

   /**
    * The separator is drawn only when both the frame and the dual-axis line are displayed; the
    * split position is stored as a percentage, so 60 becomes 0.6 for drawSeparator.
    */
   private void
   drawDualAxisLine()
   {
      if ( m_Perspective.getFrameDisplay() && m_Perspective.getDualAxisLineDisplay() ) {
         double fSplit = m_Perspective.getDualAxisSplitPosition() / 100.0;
         m_Frame.drawSeparator(m_bHorz, fSplit);
      }
   }

   /////////////////////////////////////////////////////////////////////////////////

   @Override
   protected void
   calcDataAbsolute()
   {
      // A continuous time axis uses the inherited calculation; otherwise this fills m_numYCoords,
      // m_dataOK and, when data text is shown, m_DataLabel for every enumerated series and group,
      // then thins out overlapping series.
      if(m_Perspective.isContinuousTimeAxis()) {
          super.calcDataAbsolute();
          return;
      }

      SeriesEnumerator sEnum     =  getResetSeriesEnumerator();
      GroupsEnumerator gEnum     =  new GroupsEnumerator(m_Perspective, m_Access, true);

      double fValue              =  0.0;
      // Computed before the loops and handed to calcOverdrawEliminate once every coordinate is
      // known.
      int nSeriesPerPixel        =  calcRisersPerPixel();
      boolean bNumberFormatCallBackActive
         = m_Perspective.isNumberFormatCallBack();

      // data text values - only used when valid ID number supplied
      int nDataFormat               = m_Perspective.getDataTextFormat();
      String szFormatPattern        = m_Perspective.getDataTextFormatPattern();

      // allocate coordinate array
      m_numYCoords  = new int         [m_nTotalSeries][m_nTotalGroups];
      // Allocated for all series and groups; cells the enumerators skip keep the array defaults, 0
      // and false.
      m_dataOK      = new boolean     [m_nTotalSeries][m_nTotalGroups];
      if ( m_bDataTextDisplay )
         m_DataLabel   = new String[m_nTotalSeries][m_nTotalGroups];

      sEnum.reset();
      while( sEnum.hasMoreElements() ) {
         int s = sEnum.nextSeries();
         gEnum.reset();
         while( gEnum.hasMoreElements() ) {
            int g = gEnum.nextGroup();
            // Each cell starts valid and is cleared by the checks below; cells invalidated by the
            // log or off-scale checks are mapped from 0.0 instead of their own value, so they
            // still get a coordinate.
            m_dataOK[ s][ g] = true;
            RelativeAxisObj axisObj = whichAxisForSeries( s, null);

            // A series with no value axis gets no coordinate or label for this cell.
            if(axisObj == null) continue;

            DatumObj dObj = getDataValue(s, g, DataItem.DI_GENERAL);

            fValue     = dObj.m_fValue;
            if(!dObj.m_bOK)
              m_dataOK[ s][ g] = false;
            // A log axis cannot place zero or negative values, so such cells are invalidated and
            // mapped as 0.0; for example -5 on a log axis leaves m_dataOK false for that cell.
            if(fValue <= 0.0  && axisObj.isLogScale()) {
              m_dataOK[ s][ g] = false;
              fValue = 0.0;
            }
            //make sure that we will fake the data value
            //if should ignore it because it is off scale
            if(isIgnoredOffScale(axisObj, fValue)) {
               m_dataOK[ s][ g] = false;
               fValue = 0.0;
            }
            // The axis coordinate is truncated to int; the drawing methods below read these
            // integer virtual coordinates.
            m_numYCoords[ s][ g] = (int)axisObj.getValueCoord( fValue);

            if ( m_bDataTextDisplay ) {
               // With a number format callback installed, the callback is handed this cell's
               // series, group and assigned axis through setState before formatting; otherwise
               // TDGNumberFormat applies the perspective's data text format and pattern. Labels of
               // cells invalidated by the log or off-scale checks are formatted from the
               // substituted 0.0.
               if(bNumberFormatCallBackActive) {
                 // this shall be a general number format callback
                 int nAxisID =  axisAssignedToSeries(s, DataItem.DI_GENERAL);
                 m_Perspective.getNumberFormatCallBack().
                       setState(3, s, g, nAxisID, -3);
                 m_DataLabel[s][g] =
                   m_Perspective.getNumberFormatCallBack().toString(fValue);
               }
               else
                  m_DataLabel[s][g] = TDGNumberFormat.toString( m_Perspective, nDataFormat, fValue, szFormatPattern);
            }
         }
      }
      calcOverdrawEliminate( nSeriesPerPixel);
   }

   /**
    * When overdraw skipping is enabled and more than four series fall on one pixel, keeps for each
    * group only the series with the smallest and largest coordinate inside each bunch of
    * nSeriesPerPixel consecutive enumerated series, clearing m_dataOK for the rest. Bunch 0 and
    * the bunches from index nBunchEnd onward are left untouched.
    */
   private void
   calcOverdrawEliminate( final int nSeriesPerPixel)
   {
      SeriesEnumerator sEnum = getResetSeriesEnumerator();
      GroupsEnumerator gEnum     = new GroupsEnumerator(m_Perspective, m_Access, true);

      if ( !m_Perspective.getOverdrawSkip()  ||  nSeriesPerPixel <= 4 )
         return;

      // within each bunch keep only the series with the min and max coordinate
      gEnum.reset(); while( gEnum.hasMoreElements() ) {
         int g = gEnum.nextGroup();

         // Example: 23 series at 5 per pixel give nBunchEnd = 23 / 5 - 1 = 3, so only bunches 1
         // and 2, enumeration positions 5 to 9 and 10 to 14, are thinned.
         int nBunchEnd = ( m_nSeries / nSeriesPerPixel ) - 1;
         for ( int iBunch = 1; iBunch < nBunchEnd; ++iBunch ) {
            int sRelStart = iBunch * nSeriesPerPixel;
            int sRelBound = sRelStart + nSeriesPerPixel;
            PfjAssert.pfjAssert( sRelBound <= m_nSeries);

            int sForMin = -1, sForMax = -1;
            int nMinCoord = Integer.MAX_VALUE;
            // Start values that the first valid coordinate in the bunch replaces on comparison.
            int nMaxCoord = -Integer.MAX_VALUE;

            for ( int sRel = sRelStart; sRel < sRelBound; ++sRel ) {
               int s = sEnum.seriesAt( sRel); PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
               // Cells already invalid take no part in the min/max search and stay invalid.
               if ( !m_dataOK[ s][ g] )
                  continue;
               int nCoord = m_numYCoords[ s][ g];
               if ( nCoord < nMinCoord ) {
                  nMinCoord = nCoord;
                  sForMin = s;
               }
               if ( nCoord > nMaxCoord ) {
                  nMaxCoord = nCoord;
                  sForMax = s;
               }
            }
            // A bunch with no valid cell is left as it is; when a single series holds both
            // extremes, it alone survives.
            if ( sForMin != -1 ) {
                for ( int sRel = sRelStart; sRel < sRelBound; ++sRel ) {
                   int s = sEnum.seriesAt( sRel); PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
                   if ( s != sForMin  &&  s != sForMax )
                     m_dataOK[ s][ g] = false;
                }
            }
         }
      }
   }

   /////////////////////////////////////////////////////////////////////////////////


   public Point
   calcSeriesOffset( final int s, final boolean bFront)
   {

      // Converts the series' depth plane, out of m_nDepthPlanes, into a front or back fraction and
      // asks the frame for the matching 2D offset; both are needed because their difference is the
      // riser's depth.
      if ( bFront ) {
         double fFront = calcFrontOffset( m_seriesPlanes[s], m_nDepthPlanes);
         return ( m_Frame.getDepthOffset( fFront));
      }
      else {
         double fBack  = calcBackOffset (  m_seriesPlanes[s], m_nDepthPlanes);
         return ( m_Frame.getDepthOffset( fBack));
      }
  }

   /**
    * Caches graph-type and perspective flags after the inherited copy; pictograph bars are forced
    * off whenever m_nDepthRadius is positive at this point, so they occur only in the flat path of
    * drawOneBarRiser.
    */
   @Override
   protected void
   copyParams()
   {
      super.copyParams();
      m_bFromZero   = m_Perspective.getScaleFromZero();
      m_bBipolar    = m_gt.isBipolar();
      m_bDualY      = m_gt.isDualY();

      m_bBarAsPictograph
         = m_nDepthRadius > 0 ?
           false : m_Perspective.getDisplayBarAsPictograph();

      m_nLineThick  = m_Perspective.getDataLineThickness();
   }

   /**
    * Needs at least two groups, since an area segment joins a group to its successor. In a bipolar
    * chart the Y2 areas are emitted before the Y1 areas; with depth both passes take the extruded
    * path (DRAW_NEG_SERIES is true), otherwise the flat one.
    */
   private void
   drawAreaRisers()
   {
      if(m_nGroups >= 2) {
        if(wantDepthEffect()) {
          if(m_bBipolar)
            drawAreaRisers(  DRAW_NEG_SERIES,false,true);
          drawAreaRisers(   DRAW_NEG_SERIES,true,false);
        }
        else {
          if(m_bBipolar)
            drawAreaRisers(false,false, true );
          drawAreaRisers(  false,true,false);
        }
      }
   }

   /**
    * Builds, for every area series of the selected axis, a vector of PointInfo entries describing
    * runs of valid consecutive groups, with segment ends clipped to the axis range, then hands all
    * vectors to the flat or 2.5D polygon builder. The flags in m_dataOK decide where runs break;
    * gap groups get NULL_STATUS entries that the builders use to split polygons.
    */
   private void
   drawAreaRisers(
      final boolean area25D,
      final boolean bDrawY1,
      final boolean bDrawY2)
   {
      GroupsEnumerator gEnum     =  new GroupsEnumerator(m_Perspective, m_Access, true);
      RelativeAxisObj yAxisObj   =  null;

      int g                      =  0;
      Point  p                   =  null,
             p0                  =  null;

      int nZeroCoord             =  0,
      baseCoord                  =  0;

      boolean bReverseSeries     =  false,
             bReverseGroups      =  false;
      boolean bDescending;
      boolean bRightToLeft       = (m_nDepthAngle > 90);

      boolean bNegNZValue=false,bNegData=false;   // non-zero base line related

      double fBaseline  = 0.0;

      Point  finalp                   = null,
             startp = null;

      Vector allVectPoints = new Vector();

      // The descending flag comes from the Y1 axis in a Y1 pass and from Y2 otherwise, so a
      // Y2-only pass requires m_Y2Axis to exist.
      if (bDrawY1)
         bDescending = m_Y1Axis.isDescending();
      else
         bDescending = m_Y2Axis.isDescending();

      // Stacked areas are enumerated backwards except in the 2.5D case, where the order follows
      // the axis direction: vertical charts reverse when the axis is descending, horizontal charts
      // when descending differs from right-to-left depth. Absolute layouts always go forward.
      // Example: stacked, 2.5D, horizontal, ascending axis, depth angle 120 gives bReverseSeries =
      // true.
      if ( area25D )
         bReverseSeries = !m_bAbsolute && ( m_bHorz ? bDescending != bRightToLeft : bDescending );
      else
         bReverseSeries = !m_bAbsolute;
      final boolean bForwardSeries = !bReverseSeries;

      final SeriesEnumerator sEnum = getResetSeriesEnumerator( bForwardSeries);

      while( sEnum.hasMoreElements() ) {

         final int s = sEnum.nextSeries(); PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

         // Per-series state: startp is the unclipped first point of the current run, and count is
         // the number of segments added to the open run, with 0 meaning no run is open.
         startp                  =  null;
         // points of one series
         Vector  seriesVect      = new Vector();
         int     count           = 0; //group data series counter

         // Only area series are handled here.
         if ( m_seriesTypes[s] != JGraphType.RISER_AREA )
            continue;
         yAxisObj = whichAxisForSeries( s, null);
         if ( yAxisObj == null )
            continue;

         // Coordinates of the axis extremes, swapped on a descending axis so that axisMax and
         // axisMin serve as the upper and lower clamp bounds in coordinate space for all tests
         // below.
         int axisMax = (int)yAxisObj.getValueCoord(yAxisObj.getMaxValue());
         int axisMin = (int)yAxisObj.getValueCoord(yAxisObj.getMinValue());
         if(bDescending) {
           int tmp = axisMin;
           axisMin = axisMax;
           axisMax = tmp;
         }

         int axisID = yAxisObj.getAxisObjID();

         // In a bipolar chart the Y1 pass keeps only series on axis 0 and the Y2 pass only series
         // on axis 1; without bipolar every area series passes.
         if ( bDrawY1 ? axisID != 0 && m_bBipolar
            : bDrawY2 && axisID != 1 && m_bBipolar )
            continue;

         // Base and zero coordinates are clamped into the range from axisMin to axisMax so the
         // polygon closes inside the plot even when zero or the base lies off-scale.
         baseCoord = (int)    yAxisObj.getBaseCoord();
         nZeroCoord = (int)   yAxisObj.getValueCoord( 0.0);
         //adjust if baseline is off-scale
         if(baseCoord > axisMax) baseCoord = axisMax;
         else if(baseCoord < axisMin) baseCoord = axisMin;
         if(nZeroCoord > axisMax) nZeroCoord = axisMax;
         else if(nZeroCoord < axisMin) nZeroCoord = axisMin;

         // A non-zero baseline applies only in absolute layouts, and is dropped on a log axis when
         // it is zero or negative, since such a value has no position there.
         IdentObj id     =  yAxisObj.getAxisIdentObj();
         m_bNonZeroBaseline = m_Perspective.getNonZeroBaseline( id);
         if ( m_bNonZeroBaseline && m_bAbsolute ) {
            fBaseline = m_Perspective.getNonZeroBaselineValue( id);
            if ( yAxisObj.isLogScale() && fBaseline <= 0.0 ) {
               m_bNonZeroBaseline = false;
            }
         }

         // The baseline coordinate falls back to the axis base minimum when a negative baseline
         // lies below the axis minimum, and to the base maximum when a positive one lies above the
         // axis maximum; for example a baseline of 150 on an axis whose maximum value is 100 is
         // placed at getBaseMax().
         if ( m_bNonZeroBaseline && m_bAbsolute ) {
           bNegNZValue                = fBaseline < 0.0;
           if ( bNegNZValue ) {
             if ( fBaseline >= yAxisObj.getMinValue() ) {
               m_baseLineYCoord  = (int)  yAxisObj.getValueCoord( fBaseline);
             }
             //for negative baseline that is off-scale
             //set baseMin to be the bottom value of Y scale
             else {
               m_baseLineYCoord  = (int)  yAxisObj.getValueCoord( yAxisObj.getBaseMin());
             }
           }
           else {
             if ( fBaseline <= yAxisObj.getMaxValue() )  {
               m_baseLineYCoord  = (int)  yAxisObj.getValueCoord( fBaseline );
             }
             //for positive baseline that is off-scale
             //set baseMax to be the top value of Y scale
             else {
               m_baseLineYCoord  = (int)  yAxisObj.getValueCoord( yAxisObj.getBaseMax() );
             }
           }
           DatumObj dObj       = getDataValue( s, g, DataItem.DI_GENERAL);
           bNegData            = dObj.m_fValue < 0.0;
         }

         // Each group opens a segment towards the next enumerated group; the last group has no
         // successor, so it only ends segments.
         gEnum.reset();
         while( gEnum.hasMoreElements() ) {
            g = gEnum.nextGroup(); PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

            if(!gEnum.hasMoreElements()) continue;

            // With a time axis whose date frequency setting is 3, the successor jumps over groups
            // flagged invalid so the area bridges them; the nextGroup() calls advance this same
            // enumerator, so the skipped groups are not visited as segment starts either.
            int gNext = gEnum.peekAtNextGroup();
            // skip over missing groups in the time axis
            if(m_Perspective.isTimeAxis() &&
               m_Perspective.getDateFrequency() == 3  &&
               !m_dataOK[ s][ gNext] ) {
                while(gEnum.hasMoreElements() &&
                     !m_dataOK[ s][ gNext] ) {
                  gNext = gEnum.nextGroup();
                  if(gEnum.hasMoreElements())
                   gNext = gEnum.peekAtNextGroup();
                }
            }

            PfjAssert.pfjAssert(gNext >= 0 && gNext < m_nTotalGroups);

            // Both ends valid, so a segment is recorded. getPointInfo appends an entry per new
            // group and returns the last entry when the group matches, so the entry created for
            // gNext here is the same one fetched as pInfo on the next iteration.
            if ( m_dataOK[ s][ g] && m_dataOK[ s][ gNext] ) {
               PointInfo pInfo = getPointInfo(seriesVect,s,g);
               PointInfo pInfoNext = getPointInfo(seriesVect,s,gNext);
               BlackBoxIF blackBox = assignSeriesColor( s, g);
               blackBox    = blackBox.runRules( s, g);

               // p0 and p are the segment's start and end in virtual coordinates; finalp and
               // startp keep unclipped copies because the clipping below changes p0 and p in
               // place.
               p0   = getCoords( s, g);
               p   = getCoords( s, gNext);

               //Save reference coordinates for fill points.
               finalp = new Point(p);    // coordinate of right end of area visual
               startp = new Point(p0);

               // Clipping against the upper bound: both ends above flattens the segment onto
               // axisMax, and a single end above is moved onto axisMax with its other coordinate
               // taken from calcxPosition or calcyPosition at that bound. In a horizontal chart
               // the value axis runs along x, so x is clamped and y recomputed.
               if ( m_numYCoords[s][g] > axisMax &&
                  m_numYCoords[s][gNext] > axisMax ) {
                  if (m_bHorz) {
                      p.x = axisMax;
                      p0.x = axisMax;
                  }
                  else {
                      p.y = axisMax;
                      p0.y = axisMax;
                  }
               } else if ( m_numYCoords[s][g] > axisMax ) {
                  if (m_bHorz) {
                      double newy=calcyPosition(p0,p,axisMax);
                      p0.x = axisMax;
                      p0.y = (int)newy;
                  }
                  else {
                      double newx=calcxPosition(p0,p,axisMax);
                      p0.y = axisMax;
                      p0.x = (int)newx;
                  }
               } else if ( m_numYCoords[s][gNext] > axisMax ) {
                  if (m_bHorz) {
                      double newy=calcyPosition(p0,p,axisMax);
                      p.x = axisMax;
                      p.y =(int)newy;
                  }
                  else {
                      double newx=calcxPosition(p0,p,axisMax);
                      p.y = axisMax;
                      p.x = (int)newx;
                  }
               }
               // Same clipping against axisMin; it runs after the upper clipping, so a segment
               // with one end above and the other below is clipped at both ends.
               if ( m_numYCoords[s][g] < axisMin && m_numYCoords[s][gNext] < axisMin ) {
                  if (m_bHorz) {
                      p.x = axisMin;
                      p0.x = axisMin;
                  }
                  else {
                      p.y = axisMin;
                      p0.y = axisMin;
                  }
               } else if ( m_numYCoords[s][g] < axisMin ) {
                  if (m_bHorz) {
                      double newy=calcyPosition(p0,p,axisMin);
                      p0.x = axisMin;
                      p0.y =(int)newy;
                  }
                  else {
                      double newx=calcxPosition(p0,p,axisMin);
                      p0.y = axisMin;
                      p0.x = (int)newx;
                  }
               } else if ( m_numYCoords[s][gNext] < axisMin ) {
                  if (m_bHorz){
                      double newy=calcyPosition(p0,p,axisMin);
                      p.x = axisMin;
                      p.y = (int)newy;
                  }
                  else {
                      double newx=calcxPosition(p0,p,axisMin);
                      p.y = axisMin;
                      p.x = (int)newx;
                  }
               }

               int x0 = p0.x, y0 = p0.y;

               //Add the coords to the Vector.
               if(count ==0 && !m_bHorz) {
                  // The first segment of a run decides the run's left edge:
                  // checkStartPointVertical or checkStartPointHorizontal derives it from the
                  // unclipped and clipped start points.
                  Point st = checkStartPointVertical(startp,s,g,p0);
                  pInfo.lt = st;
               }
               else if(count==0 && m_bHorz) {
                  Point st = checkStartPointHorizontal(startp,s,g,p0);
                  pInfo.lt = st;
               }

               // rt of the start entry and lt of the end entry hold the clipped segment ends; an
               // entry in the middle of a run receives lt from one segment and rt from the next,
               // and the two differ only when something moved them.
               pInfo.rt = p0;
               pInfoNext.lt = p;
               count++;

               // Only y follows the clipped end; x keeps the unclipped value copied from p above.
               finalp.y = p.y;  //Reset the y coordinate for final point.
               continue;
            }

            //If there were data, close the run
            if (count!=0) {
               // A missing segment ends the open run: its last entry's rt comes from
               // checkEndPointHorizontal or checkEndPointVertical, and count returns to 0 so the
               // next valid segment starts a new run.
               if (m_bHorz) {
                  Point last = checkEndPointHorizontal(finalp,s,g,p);
                  PointInfo pInfoNext = getPointInfo(seriesVect,s,g);
                  pInfoNext.rt = last;
               }
               else {
                  Point last = checkEndPointVertical(finalp,s,g,p);
                  PointInfo pInfoNext = getPointInfo(seriesVect,s,g);
                  pInfoNext.rt = last;
               }
               count = 0;
            }
            // An invalid group, or a first group whose successor is invalid, gets a NULL_STATUS
            // entry with lt equal to rt at its own coordinates; the polygon builders split runs at
            // such entries.
            if(!m_dataOK[ s][ g] || (g==0 && !m_dataOK[ s][ gNext] )) {
               PointInfo pInfo = getPointInfo(seriesVect,s,g);
               pInfo.setStatus(PointInfo.NULL_STATUS);
               pInfo.lt = getCoords( s, g);
               pInfo.rt = pInfo.lt;
            }
            // The final group is marked NULL_STATUS when the last pair does not form a segment, so
            // an open run cannot extend into it.
            if(gNext == m_nTotalGroups - 1) {
               PointInfo pInfo = getPointInfo(seriesVect,s,gNext);
               pInfo.setStatus(PointInfo.NULL_STATUS);
               pInfo.lt = getCoords( s, gNext);
               pInfo.rt = pInfo.lt;
            }
         }//End of one series...

         // Closes a run still open after the last group; g then holds the last group enumerated,
         // whose entry was appended as pInfoNext by the final segment.
         if (count!=0) {
            if (m_bHorz) {
               Point last = checkEndPointHorizontal(finalp,s,g,p);
               PointInfo pInfoNext = getPointInfo(seriesVect,s,g);
               pInfoNext.rt = last;
            }
            else {
               Point last = checkEndPointVertical(finalp,s,g,p);
               PointInfo pInfoNext = getPointInfo(seriesVect,s,g);
               pInfoNext.rt = last;
            }
         }

         // Only series that passed the type and axis filters add a vector, in enumeration order;
         // the builders rely on this order to find the series stacked below.
         allVectPoints.add(seriesVect);
      }

      // The axis, zero and base coordinates passed along are the ones of the last area series
      // processed in the loop.
      if (area25D)
         drawAreaRiserFromVector25D(allVectPoints,yAxisObj,nZeroCoord,baseCoord,bForwardSeries);
      else
         drawAreaRiserFromVector(allVectPoints,yAxisObj,nZeroCoord,baseCoord);

      // In the 2.5D path transparent markers are emitted per series by drawAreaRiserFromVector25D
      // instead.
      if ( !area25D && m_bTransparentMarkers )
         drawTransparentMarkers(3);

   } // End of drawAreaRisers(boolean,boolean,boolean)



   /**
    * Picks the bar drawing order: absolute layouts use one ordering for all bars; stacked layouts
    * use the dual-Y variant, which orders the two axes itself, when the chart has a Y2 axis
    * without being bipolar, and the plain stacked variant otherwise, bipolar charts included.
    */
   private void
   drawAxisBarRisers(final boolean bDrawY1,final boolean bDrawY2)
   {
      if ( m_bAbsolute )
            drawAxisBarRisersAbsolute( bDrawY1, bDrawY2);
      else if ( m_bDualY && !m_bBipolar )
            drawAxisBarRisersStackedDualY( bDrawY1, bDrawY2);
      else
            drawAxisBarRisersStacked(  bDrawY1, bDrawY2);
   }

   /**
    * Draws absolute-layout bars group by group; within a group, bar series of the Y1 pass come
    * first, then, for bipolar charts, series on axis 1. Horizontal charts reverse both series and
    * group order when depth radius and angle are positive; vertical charts reverse both when the
    * depth angle exceeds 90.
    */
   private void
   drawAxisBarRisersAbsolute(final boolean bDrawY1,final boolean bDrawY2)
   {
      boolean bRightToLeft = (m_nDepthAngle > 90);
      boolean bReverseGroups;
      boolean bReverseSeries;
      if(m_bHorz) {
         if((m_Perspective.getDepthRadius() > 0)
           && (m_Perspective.getDepthAngle() > 0))
         {
            bReverseGroups      = true;
            bReverseSeries      = true;
         }
         else
         {
            bReverseGroups      = false;
            bReverseSeries      = false;
         }
      }
      else
      {
         bReverseGroups = bRightToLeft;
         bReverseSeries = bRightToLeft;
      }
      final boolean bForwardSeries = !bReverseSeries;
      final boolean bForwardGroups = !bReverseGroups;

      final SeriesEnumerator sEnum = getResetSeriesEnumerator( bForwardSeries);
      final GroupsEnumerator gEnum = new GroupsEnumerator( m_Perspective, m_Access, bForwardGroups);

      sEnum.getFirstSeries();
      sEnum.getLastSeries();
      gEnum.getFirstGroup();

      while( gEnum.hasMoreElements() ) {
        int g = gEnum.nextGroup(); PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

        // Without bipolar this pass draws every bar series whatever its axis.
        if(bDrawY1) {
          sEnum.reset(); while( sEnum.hasMoreElements() ) {
              int s = sEnum.nextSeries(); PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
              if(m_seriesTypes[s] != JGraphType.RISER_BAR)
                 continue;
              RelativeAxisObj yAxisObj
                  = whichAxisForSeries( s, null);
              if(yAxisObj == null) continue;
              int axisID = yAxisObj.getAxisObjID();
              if ( axisID != 0 && m_bBipolar)
                 continue;
              drawOneBarRiser(s,g,sEnum,gEnum);
          }
        }
        // The Y2 pass does not check the riser type itself; drawOneBarRiser returns early for
        // non-bar series.
        if ( bDrawY2 && m_bBipolar) {
            sEnum.reset(); while( sEnum.hasMoreElements() ) {
              int s = sEnum.nextSeries(); PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
              RelativeAxisObj yAxisObj
                  = whichAxisForSeries( s, null);
              if(yAxisObj == null) continue;
              int axisID = yAxisObj.getAxisObjID();
              if ( axisID != 1 && m_bBipolar)
                 continue;
              drawOneBarRiser(s,g,sEnum,gEnum);
          }
        }
      }
   }


   /////////////////////////////////////////////////////////////////////////////////

   private void
   drawAxisBarRisersStacked(
      final boolean bDrawY1,
      final boolean bDrawY2)
   {
      // Groups run backwards for horizontal charts or right-to-left depth. Within a group,
      // drawBarGroup runs twice, once for negative and once for positive bars, each time with its
      // own series direction.
      boolean bRightToLeft = (m_nDepthAngle > 90);
      boolean bReverseSeries, bReverseGroups = m_bHorz || bRightToLeft;
      boolean bForwardGroups = !bReverseGroups;
      boolean bDescending;

      if (bDrawY1)
        bDescending = m_Y1Axis.isDescending();
      else
        bDescending = m_Y2Axis.isDescending();

      // Series direction mirrors the area logic: vertical charts follow the descending flag,
      // horizontal charts compare it with right-to-left depth; for example horizontal, descending
      // axis, depth angle 45 gives bReverseSeries = true.
      bReverseSeries = m_bHorz ? bDescending != bRightToLeft : bDescending;

      final GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, bForwardGroups);

      while( gEnum.hasMoreElements() ) {

            final int g = gEnum.nextGroup(); PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
            // Reversed: positive bars in reversed series order, then negative bars in forward
            // order; otherwise negative bars reversed first, then positive bars forward.
            if ( bReverseSeries ) {
                  drawBarGroup( g, bDrawY1, bDrawY2, true, false,gEnum);
                  drawBarGroup( g, bDrawY1, bDrawY2, false,true ,gEnum);
            }
            else
            {
                  drawBarGroup( g, bDrawY1, bDrawY2, true,  true,gEnum);
                  drawBarGroup( g, bDrawY1, bDrawY2, false, false,gEnum);
            }

      }
   }

   /////////////////////////////////////////////////////////////////////////////////

   private void
   drawAxisBarRisersStackedDualY(
      final boolean bDrawY1,
      final boolean bDrawY2)
   {
      // Stacked dual-Y bars: for each group, the Y2 bars go first when the chart is horizontal or
      // the depth runs right to left, otherwise Y1 first. Each axis is drawn in two drawBarGroup
      // calls, one per sign, and the other axis is excluded by passing false for its flag.
      boolean bRightToLeft = (m_nDepthAngle > 90);

      boolean bReverseSeries;
      final boolean bReverseGroups = m_bHorz || bRightToLeft;
      boolean bY2first, bY2ReverseSeries, bY1ReverseSeries;
      boolean bY1Descending, bY2Descending;
      final boolean bForwardGroups = !bReverseGroups;

      bY1Descending = m_Y1Axis.isDescending();
      bY2Descending = m_Y2Axis.isDescending();

      // Fixed at false, so !bReverseSeries is true: the first call per axis enumerates series
      // backwards and the second forwards.
      bReverseSeries = false;
      bY2first = m_bHorz || bRightToLeft;
      bY1ReverseSeries = m_bHorz ? bY1Descending != bRightToLeft : bY1Descending;
      bY2ReverseSeries = m_bHorz ? bY2Descending != bRightToLeft : bY2Descending;

      final GroupsEnumerator gEnum = new GroupsEnumerator( m_Perspective, m_Access, bForwardGroups);

      while( gEnum.hasMoreElements() ) {
        int g = gEnum.nextGroup(); PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

        if(bY2first) {
            // An axis needing reversed series draws its positive bars first, enumerated backwards,
            // then its negative bars; otherwise negative bars first, enumerated backwards, then
            // positive ones.
            if(bY2ReverseSeries) {
              drawBarGroup( g,false,bDrawY2,!bReverseSeries,false,gEnum);
              drawBarGroup( g,false,bDrawY2,bReverseSeries, true,gEnum);
            }
            else {
              drawBarGroup( g,false,bDrawY2,!bReverseSeries,true ,gEnum);
              drawBarGroup( g,false,bDrawY2,bReverseSeries, false,gEnum);
            }

            if(bY1ReverseSeries) {
              drawBarGroup( g,bDrawY1,false,!bReverseSeries,false,gEnum);
              drawBarGroup( g,bDrawY1,false,bReverseSeries, true,gEnum);
            }
            else {
              drawBarGroup( g,bDrawY1,false,!bReverseSeries,true ,gEnum);
              drawBarGroup( g,bDrawY1,false,bReverseSeries, false,gEnum);
            }
        }
        else {
            if(bY1ReverseSeries) {
              drawBarGroup( g,bDrawY1,false,!bReverseSeries,false,gEnum);
              drawBarGroup( g,bDrawY1,false,bReverseSeries, true,gEnum);
            }
            else {
              drawBarGroup( g,bDrawY1,false,!bReverseSeries,true ,gEnum);
              drawBarGroup( g,bDrawY1,false,bReverseSeries, false,gEnum);
            }

            if(bY2ReverseSeries)  {
              drawBarGroup( g,false,bDrawY2,!bReverseSeries,false,gEnum);
              drawBarGroup( g,false,bDrawY2,bReverseSeries, true,gEnum);
            }
            else {
              drawBarGroup( g,false,bDrawY2,!bReverseSeries,true ,gEnum);
              drawBarGroup( g,false,bDrawY2,bReverseSeries, false,gEnum);
            }
        }
      }
   }

   /////////////////////////////////////////////////////////////////////////////////

   private void
   drawAxisLineRisers(final int nAxis)
   {
      // Emits the 2.5D line risers and depth markers of the line series on axis nAxis, 0 for Y and
      // 1 for Y2. In an absolute, non-bipolar chart the axis filter is off, so each call draws
      // every line series. Groups run backwards for horizontal charts or right-to-left depth.
      boolean bRightToLeft = (m_nDepthAngle > 90);
      boolean bReverseGroups = m_bHorz || bRightToLeft;
      boolean bForwardGroups = !bReverseGroups;
      boolean bForwardSeries = true;

      SeriesEnumerator sEnum = getResetSeriesEnumerator( bForwardSeries);
      GroupsEnumerator gEnum = new GroupsEnumerator( m_Perspective, m_Access, bForwardGroups);

      while( sEnum.hasMoreElements() ) {
        int s = sEnum.nextSeries(); PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
            if( m_seriesTypes[s] != JGraphType.RISER_LINE )
               continue;
            RelativeAxisObj yAxisObj = whichAxisForSeries( s, null);
            if(yAxisObj == null) continue;
            int axisID = yAxisObj.getAxisObjID();
            if ( axisID != nAxis && (!m_bAbsolute || m_bBipolar) )   // 0 for Y axis, 1 for Y2
              continue;
            // Segments are drawn only when markers are connected; drawOneLineRiser reads this
            // gEnum and may advance it past groups it skips.
            if ( m_Perspective.getConnectLineMarkers() ) {
              // the first connector is skipped when drawing backwards
              gEnum.reset(); while( gEnum.hasMoreElements() ) {
                  int g = gEnum.nextGroup(); PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
                if(bForwardGroups || g != gEnum.getFirstGroup())
                    drawOneLineRiser(s,g,gEnum);
                }
            }
            // Markers with depth follow each series' segments and are told whether lines connect
            // them.
            if(m_nDepthRadius > 0) {
              if(m_Perspective.getConnectLineMarkers())
                   drawMarkersWithDepth(s,true);
              else
                  drawMarkersWithDepth(s,false);
            }
      }
   }

   /////////////////////////////////////////////////////////////////////////////////

   private void
   drawBarAsPictograph(
      final Axis2DObj yAxisObj,
      final Rectangle rVirt,
      final IdentObj  id,
      final BlackBoxIF blackBox)
   {
      // Splits a bar into one rectangle per major grid interval, stacked from the axis base. Each
      // interval ending inside the bar yields a rectangle up to that grid line; the one crossing
      // the bar's end keeps the full interval size but is drawn with a clip rectangle cut at the
      // bar's end, and the method returns. Example: an ascending vertical bar from 0 to 250 with
      // base 0 and grid lines at 100, 200 and 300 yields pieces 0-100, 100-200 and 200-300 clipped
      // at 250.
      Rectangle      rPicto = new Rectangle( rVirt);
      int            nGridlines = yAxisObj.getNumMajorGrids(),

                     top    = rVirt.y + rVirt.height,
                     bottom = rVirt.y,
                     left   = rVirt.x,
                     right  = rVirt.x + rVirt.width;
      // fPrevGridPosVC tracks the grid line that ended the previous piece, starting at the axis
      // base; a piece is emitted only when the next grid line lies more than a tenth of the
      // interval beyond the current edge.
      double         fPrevGridPosVC = yAxisObj.getBaseCoord();

      for ( int iGrid = 0; iGrid <= nGridlines; ++iGrid ) {
         double fGridPosRel = yAxisObj.getMajorGridPos( iGrid);
         double fGridPosVC  = yAxisObj.scaleToVC( fGridPosRel);
         double gap = fGridPosVC - fPrevGridPosVC, gap10=gap/10.0;

         Rectangle rClip;

         // Horizontal bars grow along x, towards larger x on an ascending axis and smaller x on a
         // descending one; vertical bars do the same along y, where top is y plus height.
         if ( m_bHorz  ) {
            if ( yAxisObj.isAscending() ) {
               if ( fPrevGridPosVC > left )
                  left = (int) fPrevGridPosVC;
               if ( fGridPosVC >= rVirt.x + rVirt.width ) {
                  right = rVirt.x + rVirt.width;
                  rPicto.x     = left;
                  rPicto.width = (int) gap;

                  rClip = new Rectangle(m_rClip);
                  // The clip is copied from m_rClip and narrowed so the oversized last piece stops
                  // at the bar's end.
                  if(right < rClip.x + rClip.width) rClip.width = right - rClip.x;

                  new DetRect( m_Detectiv, id, rPicto, blackBox, rClip);
                  return;
               }
               else if ( fGridPosVC > left + gap10)  {
                  right = (int) fGridPosVC;
                  rPicto.x     = left;
                  rPicto.width = right - left;
                  new DetRect( m_Detectiv, id, rPicto, blackBox, m_rClip);
                  fPrevGridPosVC = fGridPosVC;
               }
            }
            else {
               if ( fPrevGridPosVC < right )
                    right = (int) fPrevGridPosVC;
               // Descending axis: the pieces grow towards smaller x, so the last one is clipped on
               // its left side instead.
               if ( fGridPosVC < rVirt.x ) {
                  left = rVirt.x;
                  rPicto.x     = left;
                  rPicto.width = right - left;

                  rClip = new Rectangle(m_rClip);
                  if(left > rClip.x) rClip.x = left;

                  new DetRect( m_Detectiv, id, rPicto, blackBox, rClip);
                  return;
               }
               else if ( fGridPosVC < right - gap10)  {
                  left = (int) fGridPosVC;
                  rPicto.x     = left;
                  rPicto.width = right - left;
                  new DetRect( m_Detectiv, id, rPicto, blackBox, m_rClip);
                  fPrevGridPosVC = fGridPosVC;
               }
            }
         }
         else {
            if ( yAxisObj.isAscending() ) {
               if ( fPrevGridPosVC > bottom )
                    bottom = (int) fPrevGridPosVC;

               if ( fGridPosVC >= rVirt.y + rVirt.height ) {
                  top = rVirt.y + rVirt.height;

                  rPicto.y      = bottom;
                  rPicto.height = (int) gap;

                  rClip = new Rectangle(m_rClip);
                  if(top < rClip.y + rClip.height) rClip.height = top - rClip.y;

                  new DetRect( m_Detectiv, id, rPicto, blackBox, rClip);
                  return;
               }
               else if ( fGridPosVC > bottom + gap10)   {
                  top = (int) fGridPosVC;

                  rPicto.y      = bottom;
                  rPicto.height = top - bottom;
                  new DetRect( m_Detectiv, id, rPicto, blackBox, m_rClip);
                  fPrevGridPosVC = fGridPosVC;
               }
            }
            else {
               if ( fPrevGridPosVC < top )
                  top = (int) fPrevGridPosVC;
               if ( fGridPosVC <= rVirt.y) {
                  bottom = rVirt.y;

                  rPicto.y      = bottom;
                  rPicto.height = top - bottom;

                  rClip = new Rectangle(m_rClip);
                  if(bottom > rClip.y) rClip.y = bottom;

                  new DetRect( m_Detectiv, id, rPicto, blackBox, rClip);
                  return;
               }
               else if ( fGridPosVC < top - gap10)   {
                  bottom = (int) fGridPosVC;

                  rPicto.y      = bottom;
                  rPicto.height = top - bottom;

                  new DetRect( m_Detectiv, id, rPicto, blackBox, m_rClip);
                  fPrevGridPosVC = fGridPosVC;
               }
            }
         }
      }
   }

   /////////////////////////////////////////////////////////////////////////////////

   private void drawBarGroup(final int g, final boolean bDrawY1, final boolean bDrawY2, final boolean bReverseSeries, final boolean bNegative,GroupsEnumerator gEnum)
   {
      // Collects the group's series in drawing order, then emits the bars whose sign matches
      // bNegative and whose axis is enabled. With positive depth radius and angle the enumeration
      // order is kept; otherwise series are sorted by coordinate, largest first with ties in
      // enumeration order, and reversed for horizontal charts. Example: coordinates 30, 80 and 50
      // give the order 80, 50, 30.
      boolean bForwardSeries = !bReverseSeries;
      gEnum.getFirstGroup();
      SeriesEnumerator sEnum = getResetSeriesEnumerator(bForwardSeries);
      sEnum.getFirstSeries();
      sEnum.getLastSeries();

      //In 3D or negative depth of 2D mode
      //the bars are arranged from bottom to top
      //according to their data values
      ArrayList<Integer> seriesList = new ArrayList<>();
      int series;

      if( m_Perspective.getDepthRadius() > 0 &&
          m_Perspective.getDepthAngle() > 0) {
          while(sEnum.hasMoreElements() )
          {
              series = sEnum.nextSeries();
              seriesList.add(Integer.valueOf(series));
          }
      }
      else {
          while(sEnum.hasMoreElements() )
          {
                series = sEnum.nextSeries();
                boolean isAdded = false;
                for(int j = 0; j < seriesList.size(); j++) {
                    if(m_numYCoords[series][g] > m_numYCoords[
                            seriesList.get(j).intValue()][g]) {
                            seriesList.add(j, Integer.valueOf(series));
                            isAdded = true;
                            break;
                    }
                }
                if(!isAdded) {
                    seriesList.add(Integer.valueOf(series));
                }
          }
          if(m_bHorz) Collections.reverse(seriesList);
      }

      for(int i = 0; i < seriesList.size(); i++ ) {
              int s = seriesList.get(i).intValue(); PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

              // the first series of a waterfall is not drawn
              if ( m_seriesTypes[s] == JGraphType.RISER_BAR && (!m_gt.isWaterfall() || s != 0) ) {
                 RelativeAxisObj yAxisObj  =  whichAxisForSeries(s, null);
                 if ( yAxisObj != null ) {
                    int   nZeroCoord    =  (int)   yAxisObj.getValueCoord( 0.0);
                    boolean bDescending = yAxisObj.isDescending();
                    // The coordinate test compares with the zero coordinate in the direction the
                    // axis runs; on an ascending axis a coordinate of 40 with zero at 60 is
                    // negative, on a descending one it is not.
                    boolean bNegValue=bDescending ? m_numYCoords[s][g] > nZeroCoord :
                                            m_numYCoords[s][g] < nZeroCoord ;

                    //For Dual Y axis, need to check if real value is less than zero.
                    if(!bNegValue && (getDataValue(s,g,DataItem.DI_GENERAL).m_fValue < 0.0))
                                bNegValue = true;
                    // The bar is skipped when its sign is not the one this call draws, or when its
                    // axis, 0 for Y1 and 1 for Y2, is disabled for this call.
                    if ( bNegValue != bNegative )
                        continue;
                    int axisID = yAxisObj.getAxisObjID();
                    if ( !bDrawY1 && axisID == 0 )
                        continue;
                    if ( !bDrawY2 && axisID == 1 )
                        continue;
                    drawOneBarRiser( s, g,sEnum,gEnum);
                 }
              }
      }
   }

   /////////////////////////////////////////////////////////////////////////////////

   // this method draws bar risers only
   private void
   drawBarRisers()
   {
      // Used by the ordinary path of calc(); drawAxisBarRisers itself picks the absolute or
      // stacked ordering.
      if ( m_bBipolar ) {
         drawAxisBarRisers( false, true );   // draw only axisId= Y2
         drawAxisBarRisers( true, false);    // draw only axisId= Y
      }
      else if ( m_bDualY )
         drawAxisBarRisers( true,  true );   // draw axisId= Y and Y2
      else
         drawAxisBarRisers( true,  false );  // draw only axisId= Y
   }

   /////////////////////////////////////////////////////////////////////////////////

   // this method draws line risers and markers

   private void
   drawLineRisers()
   {
         // Connectors go through drawLines(false). With depth, unconnected markers are drawn with
         // depth per series and nothing more happens here when markers are connected; without
         // depth, transparent markers replace regular ones when regular markers are hidden and
         // transparent ones enabled, otherwise drawMarkers runs.
         if ( m_Perspective.getConnectLineMarkers() )
             drawLines( false );   // draw line connectors
         if ( wantDepthEffect() ) {
             if(m_Perspective.getConnectLineMarkers()) return;
             SeriesEnumerator sEnum = getResetSeriesEnumerator(true);
             while( sEnum.hasMoreElements() ) {
                 int s = sEnum.nextSeries();
                 drawMarkersWithDepth(s,false);
             }
             return;
         }
         //draw transparent markers
         if(!m_bMarkerDisplay  && m_bTransparentMarkers) {
               drawTransparentMarkers(2); // draw line markers
         }
         else
            drawMarkers( );
   }

   /////////////////////////////////////////////////////////////////////////////////

   protected void
   drawLinesWithDepth()
   {
      // Orders the per-axis 2.5D line passes: in bipolar charts Y2 before Y1, in dual-Y charts Y1
      // before Y2, otherwise Y1 alone.
      if ( m_bBipolar ) {
            drawAxisLineRisers( 1 );   // draw only axisId= Y2
            drawAxisLineRisers( 0 );   // draw only axisId= Y
      }
      else if ( m_bDualY ) {
            drawAxisLineRisers( 0 );
            drawAxisLineRisers( 1 );
      }
      else
            drawAxisLineRisers( 0 );
   }

   /////////////////////////////////////////////////////////////////////////////////

   private void
   drawOneBarRiser(
      final int s,
      final int g,
      final SeriesEnumerator sEnum,
      final GroupsEnumerator gEnum)
   {
     // Emits one bar for series s and group g: finds its base (the series it stacks on, zero or
     // the axis base), orders the two ends, applies a non-zero baseline, trims the bar to the axis
     // range, then draws it with depth through drawTwoHalfDBarRiser or flat by bar shape. Invalid
     // cells and non-bar series produce nothing.
     int left = 0;
     int nValueCoord = m_numYCoords[s][g];

     // non-zero base line
     double fBaseline = 0.0;
     boolean bNegNZValue=false, bNegData=false;

     if (!m_dataOK[s][g] || m_seriesTypes[s] != JGraphType.RISER_BAR)
        return;

     int      sFirst         = sEnum.getFirstSeries(),
              sLast          = sEnum.getLastSeries(),
              gFirst         = gEnum.getFirstGroup(),
              gLast          = gEnum.getLastGroup();
     if ( m_gt.isWaterfall() ) {
       int nTemp;
       if ( sLast < sFirst ) {
         nTemp  = sLast; sLast  = sFirst; sFirst = nTemp;
       }
       if ( gLast < gFirst ) {
         nTemp  = gLast; gLast  = gFirst; gFirst = nTemp;
       }
     }

     Axis2DObj yAxisObj  =  (Axis2DObj)whichAxisForSeries(s, null);

     if (yAxisObj == null) return;

     int nZeroCoord     =  (int)   yAxisObj.getValueCoord( 0.0);
     boolean bDescending    =  yAxisObj.isDescending();
     // Pictographs need more than one major grid interval; otherwise the bar is drawn as a plain
     // shape.
     final boolean bDrawingPictograph
       = m_bBarAsPictograph && yAxisObj.getNumMajorGrids() > 1;
     BlackBoxIF blackBox  =  assignSeriesColor( s, g);
     blackBox    = blackBox.runRules( s, g);

     // A missing-data black box, when one is returned, replaces the series colour box for this
     // bar.
     BlackBoxIF blackBoxNew = getMissingDataBlackBox(s,g);

     if ( blackBoxNew == null )
         blackBoxNew = blackBox;

     // The same axis is looked up again as RelativeAxisObj; its identity selects the non-zero
     // baseline settings, and its min, max and base values drive the baseline and range checks
     // below.
     RelativeAxisObj axisObj     = whichAxisForSeries( s,null);
     IdentObj id = axisObj.getAxisIdentObj();
     m_bNonZeroBaseline = m_Perspective.getNonZeroBaseline(id);
     // Baseline rules match drawAreaRisers: absolute layouts only, and dropped for a zero or
     // negative baseline on a log axis.
     if ( m_bNonZeroBaseline && m_bAbsolute ) {
             fBaseline = m_Perspective.getNonZeroBaselineValue( id);
             if ( yAxisObj.isLogScale() && fBaseline <= 0.0 ) {
                 m_bNonZeroBaseline = false;
             }
     }

     boolean bNegValue;
     int sPrev;
     //waterfall use points
     if ( m_gt.isWaterfall() ) {
       // Waterfall bars take their sign from the raw value, with a missing value counted as
       // positive, and stack on prevSeriesForAxis(s, yAxisObj).
       DatumObj dObj   = getDataValue( s, g, DataItem.DI_GENERAL);
       bNegValue       = dObj.m_bOK && dObj.m_fValue < 0.0;
       sPrev = prevSeriesForAxis( s, yAxisObj);
     }
     else {
       // Other bars take their sign from the coordinate; a value below the baseline (0.0 unless a
       // non-zero baseline is active) also counts as negative when looking up the series this bar
       // stacks on.
       bNegValue=bDescending ? nValueCoord > nZeroCoord :  nValueCoord < nZeroCoord;
       //for negative log scale bar, get real value to determine
       boolean useNegValue = bNegValue;
       if(!bNegValue && (getDataValue(s,g,DataItem.DI_GENERAL).m_fValue < fBaseline))
                                useNegValue = true;
       sPrev = prevSeriesForAxis( s, g, yAxisObj, useNegValue);
     }
     boolean bFromZero = wantRisersFromZero( yAxisObj);

     int nBaseCoord;
     // Stacked bars start at the coordinate of the series they stack on unless prevSeriesForAxis
     // returned -2; otherwise they start at zero when risers are drawn from zero, else at the axis
     // base coordinate.
     if (!m_bAbsolute && sPrev != -2) {
         int sIndex = sPrev;
         // In a waterfall the walk goes back to the nearest earlier series whose value has the
         // same sign as this one, stopping at series 0. Example: current value -5 with series s-1
         // at 3 and s-2 at -2 gives sIndex = s-2.
         if ( m_gt.isWaterfall() ) {
           double currVal = getDataValue( s, g, DataItem.DI_GENERAL).m_fValue;
           DatumObj dObj = getDataValue( sIndex, g, DataItem.DI_GENERAL);
           while ( ( currVal < 0.0 && dObj.m_fValue >= 0.0 ||
                    currVal >= 0.0 && dObj.m_fValue < 0.0 )  && sIndex >= 1 ) {
             sIndex--; dObj = getDataValue( sIndex, g, DataItem.DI_GENERAL);
           }
         }
         nBaseCoord = m_numYCoords[sIndex][g];
     }  else if (bFromZero) {
         nBaseCoord = nZeroCoord;
     }  else {
         nBaseCoord = (int)    yAxisObj.getBaseCoord();
     }

     // Need to handle bFromZero for bNegative cases
     int nLow, nHigh;
     // nLow and nHigh order the bar's ends in coordinate space. From zero, the value end is low
     // when exactly one of descending and negative holds: ascending, negative, value coordinate 40
     // and base 60 gives nLow 40 and nHigh 60. Otherwise only the axis direction decides.
     if (bFromZero) {
         nLow = bDescending != bNegValue ? nValueCoord : nBaseCoord;
         nHigh = bDescending != bNegValue ? nBaseCoord : nValueCoord;
     }
     else {
         nLow = bDescending ? nValueCoord : nBaseCoord;
         nHigh = bDescending ? nBaseCoord : nValueCoord;
     }

     // A descending axis with a non-zero baseline swaps the ends back.
     if(bDescending && m_bNonZeroBaseline)
     {
         int temp = nLow;
         nLow = nHigh;
         nHigh = temp;
     }

     int right, bottom, top;
     // Horizontal bars span the value axis in x and the ordinal axis in y. For bar riser graph
     // types the ordinal coordinate is the bar's leading edge; for other types it is the bar's
     // centre, so half the thickness is subtracted.
     if ( m_bHorz ) {
         left = nLow; right = nHigh;
         if ( !m_gt.isRiserBar() )
             bottom  = m_ordCoords[s][g] - m_barThickCoord / 2;
         else
             bottom  = m_ordCoords[s][g];
         top     = bottom + m_barThickCoord;
     }
     else {
         bottom = nLow; top = nHigh;
         if ( !m_gt.isRiserBar() )
             left    = m_ordCoords[s][g] - m_barThickCoord / 2;
         else
             left    = m_ordCoords[s][g];
         right   = left + m_barThickCoord;
     }

     // non-zero base line related
     if ( m_bNonZeroBaseline && m_bAbsolute ) {
        // Recomputes m_baseLineYCoord for this bar's axis with the same off-scale fallbacks as
        // drawAreaRisers.
        bNegNZValue=fBaseline < 0.0;
        if ( bNegNZValue ) {
            if ( fBaseline >= axisObj.getMinValue() ) {
              m_baseLineYCoord  = (int)  axisObj.getValueCoord( fBaseline);
            }
            //for negative baseline that is off-scale
            //set baseMin to be the bottom value of Y scale
            else {
              m_baseLineYCoord  = (int)  axisObj.getValueCoord( axisObj.getBaseMin());
            }
        }
        else {
            if ( fBaseline <= axisObj.getMaxValue() )  {
              m_baseLineYCoord  = (int)  axisObj.getValueCoord( fBaseline );
            }
            //for positive baseline that is off-scale
            //set baseMax to be the top value of Y scale
            else {
              m_baseLineYCoord  = (int)  axisObj.getValueCoord( axisObj.getBaseMax() );
            }
        }

        DatumObj dObj       = getDataValue( s, g, DataItem.DI_GENERAL);
        bNegData            = dObj.m_fValue < 0.0;
     }
     // Moves the bar's near edge onto the baseline coordinate. When the value end lies on the
     // other side of the baseline, the value end becomes the near edge and the baseline the far
     // one, so width or height stays non-negative. Example, vertical, positive baseline at
     // coordinate 50 and a positive value ending at 30: bottom becomes 30 and top 50.
     if ( m_bNonZeroBaseline && m_bAbsolute ) {
       if ( m_bHorz ) {
         if ( !bNegNZValue ) {
           if ( bNegData ) {
             if ( nHigh <= m_baseLineYCoord ) {
               right  = m_baseLineYCoord;
             }
             else if ( nHigh > m_baseLineYCoord ) {
               left  = m_baseLineYCoord;
             }
           }
           else {
             if ( nHigh >= m_baseLineYCoord ) {
               left  = m_baseLineYCoord;
             }
             else if ( nHigh < m_baseLineYCoord ) {
               left  = right;
               right  = m_baseLineYCoord;
             }
           }
         }
         else {
           if ( bNegData ) {
             if ( nHigh <= m_baseLineYCoord ) {
               right    = m_baseLineYCoord;
             }
             else if ( nHigh > m_baseLineYCoord ) {
               right  = m_baseLineYCoord;
             }
           }
           else {
             if ( nHigh >= m_baseLineYCoord ) {
               left  = m_baseLineYCoord;
             }
             else if ( nHigh < m_baseLineYCoord ) {
               left  = right;
               right  = m_baseLineYCoord;
             }
           }
         }
       }
       else {
         if ( !bNegNZValue ) {
           if ( bNegData ) {
             if ( nHigh <= m_baseLineYCoord ) {
               top  = m_baseLineYCoord;
             }
             else if ( nHigh > m_baseLineYCoord ) {
               bottom  = m_baseLineYCoord;
             }
           }
           else {
             if ( nHigh >= m_baseLineYCoord ) {
               bottom  = m_baseLineYCoord;
             }
             else if ( nHigh < m_baseLineYCoord ) {
               bottom  = top;
               top  = m_baseLineYCoord;
             }
           }
         }
         else {
           if ( bNegData ) {
             if ( nLow >= m_baseLineYCoord ) {
               top  = bottom;
               bottom  = m_baseLineYCoord;
             }
             else if ( nLow < m_baseLineYCoord ) {
               top  = m_baseLineYCoord;
             }
           }
           else {
             if ( nHigh >= m_baseLineYCoord ) {
               bottom  = m_baseLineYCoord;
             }
             else if ( nHigh < m_baseLineYCoord) {
               bottom  = top;
               top  = m_baseLineYCoord;
             }
           }
         }
       }
     }

     // represent risers in virtual coordinates
     Rectangle rVirt = new Rectangle(left, bottom, right - left, top - bottom);

     //adjust bar position and length if
     //bar value is off-scale
     int axisMax = (int)yAxisObj.getValueCoord(yAxisObj.getMaxValue());
     // Axis extremes in coordinate space, swapped on a descending axis as in the area code, used
     // to drop or trim bars lying outside the plot.
     int axisMin = (int)yAxisObj.getValueCoord(yAxisObj.getMinValue());
     if (bDescending) {
         int temp = axisMin;
         axisMin = axisMax;
         axisMax = temp;
     }

     // A bar lying wholly at or beyond one bound is skipped (a zero-height bar only when strictly
     // beyond), and one crossing a bound is trimmed. Example with axisMin 0 and axisMax 60: y =
     // -20 and height 100 become y = 0 and height 80, then height 60.
     if ( !m_bHorz )  {
        if ((rVirt.y >= axisMax && rVirt.height != 0
             && ((rVirt.y + rVirt.height) >= axisMax))
             || (rVirt.y > axisMax && rVirt.height == 0)
             || (rVirt.y <= axisMin && rVirt.height != 0
             && ((rVirt.y + rVirt.height) <= axisMin))
             || (rVirt.y < axisMin && rVirt.height == 0))
           return;
        // off scale cut
        if(rVirt.y < axisMin) {
           rVirt.height -= axisMin - rVirt.y;
           rVirt.y = axisMin;
        }
        if((rVirt.y +rVirt.height) > axisMax)
           rVirt.height= axisMax - rVirt.y;
     }
     else {// layout y values now are x values if graph is horz.
        // Horizontal charts apply the same tests and trimming along x.
        if ((rVirt.x >= axisMax && rVirt.width  != 0
          && ((rVirt.x + rVirt.width ) >= axisMax))
          || (rVirt.x >  axisMax && rVirt.width == 0)
          || (rVirt.x <= axisMin && rVirt.width  != 0
          && ((rVirt.x + rVirt.width ) <= axisMin))
          || (rVirt.x <  axisMin && rVirt.width == 0))
           return;
        //cut off the bars that are off the chart
        if(rVirt.x < axisMin) {
           rVirt.width -= axisMin - rVirt.x;
           rVirt.x = axisMin;
        }
        if((rVirt.x +rVirt.width) > axisMax)
           rVirt.width =  axisMax - rVirt.x;
     }

     // Depth path: negative sizes yield nothing, and a bar whose size is zero in virtual or
     // destination units is drawn only when its value lies within the axis range.
     if (wantDepthEffect() && m_Frame!=null){
        if(rVirt.width < 0 || rVirt.height < 0) return;
        VC vc = m_Perspective.getVC();
        if(!m_bHorz &&
           (rVirt.height == 0  ||
            vc.virtToDestHeight(rVirt.height) == 0) ||
           (m_bHorz && (rVirt.width == 0  ||
            vc.virtToDestWidth(rVirt.width) == 0)) ){
           //make sure value is in the range of the axis
           double min = axisObj.getMinValue();
           double max = axisObj.getMaxValue();

           double fValue = getDataValue(s, g, DataItem.DI_GENERAL).m_fValue;
           if(fValue < min || fValue > max)
               return;
        }

        // With automatic gradients on, no small markers, a bar at most 3 destination units high
        // and no XML export, a SimpleBlackBoxObj built from the series ident is used instead of
        // blackBoxNew.
        if(m_autoGradient && !m_smallMarker &&
           m_Perspective.m_VC.virtToDestHeight(rVirt.height) <= 3
           && !m_Perspective.isExportingToXML()) {
           BlackBoxIF bb = new SimpleBlackBoxObj( m_Perspective, assignSeriesIdent(s,g),
              m_bWantRiserBorder);

           drawTwoHalfDBarRiser(s,g,rVirt,bb);
        }
        else
           drawTwoHalfDBarRiser(s,g,rVirt,blackBoxNew);
     }
     else {//The case when depth radius is 0

        // create Id for front bar across all depth planes
        IdentObj idFront = new IdentObj(ObjClassID.kBarRiser, s, g);

        // Pictographs occur only in this flat path, since copyParams clears m_bBarAsPictograph
        // when the depth radius is positive.
        if ( bDrawingPictograph ) {
           drawBarAsPictograph( yAxisObj, rVirt, idFront, blackBoxNew);
           return;
        }

        // drawType is passed to DetRect for bars that would otherwise have no size: 1 for negative
        // vertical, 2 for non-negative vertical, 3 for non-negative horizontal, 4 for negative
        // horizontal, and 0 for all other bars.
        int drawType = 0;
        VC vc = m_Perspective.getVC();
        boolean bInvisibleBar=false;

        // a zero-size bar inside the axis range is drawn as a thin rectangle
        if( !m_bHorz && (rVirt.height == 0 ||
            vc.virtToDestHeight(rVirt.height)  == 0)) {
           double base=0.0;
           if(m_bAbsolute && m_bNonZeroBaseline)
              base = fBaseline;
           //make sure value is in the range of the axis
           double min = axisObj.getMinValue();
           double max = axisObj.getMaxValue();

           // An in-range value gets a bar INVISIBLE_RECT_SIZE destination units long, which starts
           // at the bar's position for non-negative values and ends there for negative ones; an
           // out-of-range value keeps its zero size.
           double fValue = getDataValue(s, g, DataItem.DI_GENERAL).m_fValue;
           if(fValue >= min && fValue <= max) {
              if(fValue < 0.0) {
                 rVirt.y -= vc.destToVirtHeight(INVISIBLE_RECT_SIZE);
                 rVirt.height = vc.destToVirtHeight(INVISIBLE_RECT_SIZE);
                 drawType = 1;
              }
              else {
                 rVirt.height = vc.destToVirtHeight(INVISIBLE_RECT_SIZE);
                 drawType = 2;
              }
              bInvisibleBar=true;
           }
        }
        else if(m_bHorz && (rVirt.width == 0||
                vc.virtToDestWidth(rVirt.width) == 0)) {
           double min = axisObj.getMinValue();
           double max = axisObj.getMaxValue();

           double fValue = getDataValue(s, g, DataItem.DI_GENERAL).m_fValue;
           // Horizontal counterpart, sized with destToVirtWidth.
           if(fValue >= min && fValue <= max) {
              if(fValue < 0.0) {
                 rVirt.x -= vc.destToVirtWidth(INVISIBLE_RECT_SIZE);
                 rVirt.width = vc.destToVirtWidth(INVISIBLE_RECT_SIZE);
                 drawType = 4;
              }
              else {
                 rVirt.width = vc.destToVirtWidth(INVISIBLE_RECT_SIZE);
                 drawType = 3;
              }
              bInvisibleBar = true;
           }
        }

        // Shape 0 is a plain rectangle, shapes 2 and 3 share one outline here, split lengthwise
        // into two polygons shaded as front and side, and shape 1 is a rectangle carrying the
        // gradient from applyCylinderBarsGradientEffect.
        int barShape = m_Perspective.getBarShape();
        // Small-bar branch: with automatic gradients and a bar at most 3 destination units high, a
        // SimpleBlackBoxObj replaces blackBoxNew, except during XML export with shape 0; a bar
        // given the invisible size gets transparent fill and border.
        if(m_autoGradient && !m_smallMarker &&
           (!m_Perspective.isExportingToXML() || barShape != 0) &&
           m_Perspective.m_VC.virtToDestHeight(rVirt.height) <= 3)
        {
           BlackBoxIF bb = new SimpleBlackBoxObj(m_Perspective, assignSeriesIdent(s, g),
                 m_bWantRiserBorder);
           if(bInvisibleBar) {
              bb.setTransparentFillColor(true);
              bb.setTransparentBorderColor(true);
           }

           switch(barShape)
           {
           case 0:
              new DetRect( m_Detectiv, idFront, rVirt, bb, m_rClip);
              break;
           case 2:
           case 3:
              IdentObj idFront2=new IdentObj( ObjClassID.kBarRiserSide, s, g);
              Polygon leftRect = null;
              Polygon rightRect = null;
              boolean bHoriz = m_Perspective.getJGraphType().isOrientHorz();
              // Vertical bars are split at half their width, horizontal ones at half their height;
              // each polygon repeats its first point to close.
              if(!bHoriz)
              {
                 leftRect = new Polygon();
                 leftRect.addPoint(rVirt.x, rVirt.y);
                 leftRect.addPoint(rVirt.x + rVirt.width / 2, rVirt.y);
                 leftRect.addPoint(rVirt.x + rVirt.width / 2, rVirt.y + rVirt.height);
                 leftRect.addPoint(rVirt.x, rVirt.y + rVirt.height);
                 leftRect.addPoint(rVirt.x, rVirt.y);

                 rightRect = new Polygon();
                 rightRect.addPoint(rVirt.x + rVirt.width / 2, rVirt.y);
                 rightRect.addPoint(rVirt.x + rVirt.width, rVirt.y);
                 rightRect.addPoint(rVirt.x + rVirt.width, rVirt.y + rVirt.height);
                 rightRect.addPoint(rVirt.x + rVirt.width / 2, rVirt.y + rVirt.height);
                 rightRect.addPoint(rVirt.x + rVirt.width / 2, rVirt.y);
              }
              else
              {
                 leftRect = new Polygon();
                 leftRect.addPoint(rVirt.x, rVirt.y);
                 leftRect.addPoint(rVirt.x + rVirt.width, rVirt.y);
                 leftRect.addPoint(rVirt.x + rVirt.width, rVirt.y + rVirt.height / 2);
                 leftRect.addPoint(rVirt.x, rVirt.y + rVirt.height / 2);
                 leftRect.addPoint(rVirt.x, rVirt.y);

                 rightRect = new Polygon();
                 rightRect.addPoint(rVirt.x, rVirt.y + rVirt.height / 2);
                 rightRect.addPoint(rVirt.x + rVirt.width, rVirt.y + rVirt.height / 2);
                 rightRect.addPoint(rVirt.x + rVirt.width, rVirt.y + rVirt.height);
                 rightRect.addPoint(rVirt.x, rVirt.y + rVirt.height);
                 rightRect.addPoint(rVirt.x, rVirt.y + rVirt.height / 2);
              }

              double fIntensity;

              if ( m_bColorAutoshadeRisers )
                 fIntensity = SHADING_FRONT;
              else
                 fIntensity = UNSHADED;

              new DetPolygon( m_Detectiv, idFront, leftRect, bb, fIntensity);
              if ( m_bColorAutoshadeRisers )
                 fIntensity = SHADING_SIDE;
              else
                 fIntensity = UNSHADED;
              new DetPolygon( m_Detectiv, idFront2, rightRect, bb, fIntensity);
              break;
           case 1:
              applyCylinderBarsGradientEffect(bb);
              new DetRect( m_Detectiv, idFront, rVirt, bb, m_rClip, drawType);
              break;
           }
        }
        else
        {
           // Regular branch: the same shapes drawn with blackBoxNew, except that the side half of
           // shapes 2 and 3 uses a SimpleBlackBoxObj for the series.
           boolean bHoriz = m_Perspective.getJGraphType().isOrientHorz();

           switch(barShape)
           {
           case 0:
              BlackBoxIF bboxRect;
              // A bar given the invisible size is drawn hidden: setHidden is applied to a new
              // BlackBoxObj built from blackBoxNew when it is one, or to blackBoxNew itself
              // otherwise, and drawType returns to 0.
              if(bInvisibleBar) {
                 if(blackBoxNew instanceof BlackBoxObj)
                    bboxRect = new BlackBoxObj((BlackBoxObj) blackBoxNew);
                 else
                    bboxRect = blackBoxNew;
                 bboxRect.setHidden(true);
                 drawType = 0;
              }
              else
                 bboxRect = blackBoxNew;
              new DetRect( m_Detectiv, idFront, rVirt,
                 bboxRect, m_rClip, drawType);
              break;
           case 2:
           case 3:
              IdentObj idFront2=new IdentObj( ObjClassID.kBarRiserSide, s, g);
              Polygon leftRect = null;
              Polygon rightRect = null;

              if(!bHoriz)
              {
                 leftRect = new Polygon();
                 leftRect.addPoint(rVirt.x, rVirt.y);
                 leftRect.addPoint(rVirt.x + rVirt.width / 2, rVirt.y);
                 leftRect.addPoint(rVirt.x + rVirt.width / 2, rVirt.y + rVirt.height);
                 leftRect.addPoint(rVirt.x, rVirt.y + rVirt.height);
                 leftRect.addPoint(rVirt.x, rVirt.y);

                 rightRect = new Polygon();
                 rightRect.addPoint(rVirt.x + rVirt.width / 2, rVirt.y);
                 rightRect.addPoint(rVirt.x + rVirt.width, rVirt.y);
                 rightRect.addPoint(rVirt.x + rVirt.width, rVirt.y + rVirt.height);
                 rightRect.addPoint(rVirt.x + rVirt.width / 2, rVirt.y + rVirt.height);
                 rightRect.addPoint(rVirt.x + rVirt.width / 2, rVirt.y);
              }
              else
              {
                 leftRect = new Polygon();
                 leftRect.addPoint(rVirt.x, rVirt.y);
                 leftRect.addPoint(rVirt.x + rVirt.width, rVirt.y);
                 leftRect.addPoint(rVirt.x + rVirt.width, rVirt.y + rVirt.height / 2);
                 leftRect.addPoint(rVirt.x, rVirt.y + rVirt.height / 2);
                 leftRect.addPoint(rVirt.x, rVirt.y);

                 rightRect = new Polygon();
                 rightRect.addPoint(rVirt.x, rVirt.y + rVirt.height / 2);
                 rightRect.addPoint(rVirt.x + rVirt.width, rVirt.y + rVirt.height / 2);
                 rightRect.addPoint(rVirt.x + rVirt.width, rVirt.y + rVirt.height);
                 rightRect.addPoint(rVirt.x, rVirt.y + rVirt.height);
                 rightRect.addPoint(rVirt.x, rVirt.y + rVirt.height / 2);
              }

              BlackBoxIF bb = new SimpleBlackBoxObj(m_Perspective, assignSeriesIdent(s, g),
                    m_bWantRiserBorder);

              double fIntensity;

              if ( m_bColorAutoshadeRisers )
                 fIntensity = SHADING_FRONT;
              else
                 fIntensity = UNSHADED;

              new DetPolygon( m_Detectiv, idFront, leftRect, blackBoxNew, fIntensity);

              if ( m_bColorAutoshadeRisers )
                 fIntensity = SHADING_SIDE;
              else
                 fIntensity = UNSHADED;
              new DetPolygon( m_Detectiv, idFront2, rightRect, bb, fIntensity);
              break;
           case 1:
              applyCylinderBarsGradientEffect(blackBoxNew);
              new DetRect( m_Detectiv, idFront, rVirt, blackBoxNew, m_rClip, drawType);
              break;
           }
        }
     }
   } // End of drawOneBarRiser()

   /////////////////////////////////////////////////////////////////////////////////

   private void drawTwoHalfDBarRiser(int s, int g, Rectangle rVirt, BlackBoxIF blackBox)
   {
       // Draws one bar with depth. The rectangle is first moved by the series' front offset; the
       // depth vector, front offset minus back offset, then extrudes side and top faces. Example:
       // front offset (2, 3) and back offset (8, 9) put each back corner at its front corner moved
       // by (-6, -6).
       Point ptBackOffset = m_seriesBackOffsets[s];
       Point ptFrontOffset = m_seriesFrontOffsets[s];
       rVirt.x -= ptFrontOffset.x;
       rVirt.y -= ptFrontOffset.y;

       int barShape = m_Perspective.getBarShape();
       double fIntensity;
       // Shape 0: a side parallelogram on the right edge, or the left edge when the depth angle
       // exceeds 90, omitted at exactly 90; a top parallelogram unless the angle is 0 or 180; then
       // the front, as a shaded polygon with autoshading or a plain unclipped rectangle without.
       if(barShape == 0)
       {
            Polygon polyVC;
            // draw side parallelogram
            if(m_nDepthAngle != 90) {
                int nXFrame;
                if(m_nDepthAngle > 90)
                    nXFrame = rVirt.x;
                else
                    nXFrame = rVirt.x + rVirt.width;
                polyVC = new Polygon();
                polyVC.addPoint(nXFrame, rVirt.y);
                polyVC.addPoint(nXFrame + (ptFrontOffset.x - ptBackOffset.x),
                        rVirt.y + (ptFrontOffset.y - ptBackOffset.y));
                polyVC.addPoint(nXFrame + (ptFrontOffset.x - ptBackOffset.x),
                        rVirt.y + rVirt.height +
                        (ptFrontOffset.y - ptBackOffset.y));
                polyVC.addPoint(nXFrame, rVirt.y + rVirt.height);
                polyVC.addPoint(nXFrame, rVirt.y);
                if ( m_bColorAutoshadeRisers )
                    fIntensity = SHADING_SIDE;
                else
                    fIntensity = UNSHADED;
                // Side and top faces use their own identity with series looping; the group is set
                // on the identity before the rules run for this cell.
                IdentObj idSide = new IdentObj(ObjClassID.kBarRiserSide, s);
                idSide.setUseSeriesLooping(true);
                BlackBoxIF bb = new BlackBoxObj(m_Perspective, idSide);
                idSide.setGroupID(g);
                bb.runRules( s, g);
                new DetPolygon( m_Detectiv, idSide, polyVC, bb,
                   fIntensity);
            }

            // draw top parallelogram
            if( m_nDepthAngle != 0 &&
                m_nDepthAngle != 180) {
                polyVC = new Polygon();
                polyVC.addPoint(rVirt.x, rVirt.y + rVirt.height);
                polyVC.addPoint(rVirt.x + rVirt.width, rVirt.y + rVirt.height);
                polyVC.addPoint(rVirt.x + rVirt.width +
                        (ptFrontOffset.x - ptBackOffset.x),
                        rVirt.y + rVirt.height +
                        (ptFrontOffset.y - ptBackOffset.y));
                polyVC.addPoint(rVirt.x + (ptFrontOffset.x - ptBackOffset.x),
                        rVirt.y + rVirt.height +
                        (ptFrontOffset.y - ptBackOffset.y));
                polyVC.addPoint(rVirt.x,
                        rVirt.y + rVirt.height);
                fIntensity = SHADING_TOP;
                IdentObj idSide = new IdentObj(ObjClassID.kBarRiserBottom, s);
                idSide.setUseSeriesLooping(true);
                BlackBoxIF bb = new BlackBoxObj(m_Perspective, idSide );
                idSide.setGroupID(g);
                bb.runRules( s, g);
                new DetPolygon( m_Detectiv, idSide, polyVC, bb,
                   fIntensity);
            }

            IdentObj idFront = new IdentObj(ObjClassID.kBarRiser, s, g);

            if ( m_bColorAutoshadeRisers ) {
                fIntensity = SHADING_FRONT;
                polyVC = new Polygon();
                polyVC.addPoint(rVirt.x, rVirt.y);
                polyVC.addPoint(rVirt.x + rVirt.width, rVirt.y);
                polyVC.addPoint(rVirt.x + rVirt.width,
                        rVirt.y + rVirt.height);
                polyVC.addPoint(rVirt.x, rVirt.y + rVirt.height);
                polyVC.addPoint(rVirt.x, rVirt.y);
                new DetPolygon( m_Detectiv, idFront,
                   polyVC, blackBox, fIntensity);
            }
            else
                new DetRect( m_Detectiv, idFront, rVirt, blackBox, null);
       }
       else if(barShape == 2)
       {
            // Shape 2: the front is split at its centre line and each half slants from that line
            // to a depth-shifted outer edge, giving one front-shaded and one side-shaded face,
            // plus a top triangle unless the depth angle is 0 or 180.
            boolean bHoriz = m_Perspective.getJGraphType().isOrientHorz();

            if(!bHoriz)
            {
                int nCenterX = rVirt.x + rVirt.width / 2;
                int nLeftX = rVirt.x + (ptFrontOffset.x - ptBackOffset.x);
                int nRightX = rVirt.x + rVirt.width + (ptFrontOffset.x - ptBackOffset.x);
                int nBottomFrontY = rVirt.y;
                int nTopFrontY = nBottomFrontY + rVirt.height;
                int nBottomBackY = rVirt.y + (ptFrontOffset.y - ptBackOffset.y);
                int nTopBackY = nBottomBackY + rVirt.height;

                BlackBoxIF bb = new SimpleBlackBoxObj(m_Perspective, assignSeriesIdent(s, g),
                        m_bWantRiserBorder);
                bb.runRules(s,g);

                Polygon leftPoly = new Polygon();
                leftPoly.addPoint(nLeftX, nBottomBackY);
                leftPoly.addPoint(nCenterX, nBottomFrontY);
                leftPoly.addPoint(nCenterX, nTopFrontY);
                leftPoly.addPoint(nLeftX, nTopBackY);
                leftPoly.addPoint(nLeftX, nBottomBackY);

                if ( m_bColorAutoshadeRisers )
                    fIntensity = SHADING_FRONT;
                else
                    fIntensity = UNSHADED;

                IdentObj idSide = new IdentObj( ObjClassID.kBarRiser, s, g);
                new DetPolygon( m_Detectiv, idSide, leftPoly, blackBox, fIntensity);

                Polygon rightPoly = new Polygon();
                rightPoly.addPoint(nCenterX, nBottomFrontY);
                rightPoly.addPoint(nRightX, nBottomBackY);
                rightPoly.addPoint(nRightX, nTopBackY);
                rightPoly.addPoint(nCenterX, nTopFrontY);
                rightPoly.addPoint(nCenterX, nBottomFrontY);

                if ( m_bColorAutoshadeRisers )
                    fIntensity = SHADING_SIDE;
                else
                    fIntensity = UNSHADED;

                idSide = new IdentObj( ObjClassID.kBarRiserSide, s, g);
                new DetPolygon( m_Detectiv, idSide, rightPoly, bb, fIntensity);

                if(m_nDepthAngle != 0 && //if depth is 0, don't need top
                   m_nDepthAngle != 180) {
                    Polygon topPoly = new Polygon();
                    topPoly.addPoint(nCenterX, nTopFrontY);
                    topPoly.addPoint(nRightX, nTopBackY);
                    topPoly.addPoint(nLeftX, nTopBackY);
                    topPoly.addPoint(nCenterX, nTopFrontY);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_TOP;
                    else
                        fIntensity = UNSHADED;

                    IdentObj idTop = new IdentObj( ObjClassID.kBarRiserBottom, s, g);
                    new DetPolygon( m_Detectiv, idTop, topPoly, bb, fIntensity);
                }
            }
            else
            {
                // Horizontal counterpart: the split runs along the bar's length at its centre y; a
                // top triangle is added for depth angles below 90 and a bottom triangle above 90,
                // neither at exactly 90.
                int nCenterY = rVirt.y + rVirt.height / 2;
                int nLeftY = rVirt.y + (ptFrontOffset.y - ptBackOffset.y);
                int nRightY = rVirt.y + rVirt.height + (ptFrontOffset.y - ptBackOffset.y);
                int nBottomFrontX = rVirt.x;
                int nTopFrontX = nBottomFrontX + rVirt.width;
                int nBottomBackX = rVirt.x + (ptFrontOffset.x - ptBackOffset.x);
                int nTopBackX = nBottomBackX + rVirt.width;

                BlackBoxIF bb = new SimpleBlackBoxObj(m_Perspective, assignSeriesIdent(s, g),
                        m_bWantRiserBorder);
                bb.runRules(s,g);

                Polygon leftPoly = new Polygon();
                leftPoly.addPoint(nBottomBackX, nLeftY);
                leftPoly.addPoint(nBottomFrontX, nCenterY);
                leftPoly.addPoint(nTopFrontX, nCenterY);
                leftPoly.addPoint(nTopBackX, nLeftY);
                leftPoly.addPoint(nBottomBackX, nLeftY);

                if ( m_bColorAutoshadeRisers )
                    fIntensity = SHADING_FRONT;
                else
                    fIntensity = UNSHADED;

                IdentObj idSide = new IdentObj( ObjClassID.kBarRiser, s, g);
                new DetPolygon( m_Detectiv, idSide, leftPoly, blackBox, fIntensity);

                Polygon rightPoly = new Polygon();
                rightPoly.addPoint(nBottomFrontX, nCenterY);
                rightPoly.addPoint(nBottomBackX, nRightY);
                rightPoly.addPoint(nTopBackX, nRightY);
                rightPoly.addPoint(nTopFrontX, nCenterY);
                rightPoly.addPoint(nBottomFrontX, nCenterY);

                if ( m_bColorAutoshadeRisers )
                    fIntensity = SHADING_SIDE;
                else
                    fIntensity = UNSHADED;

                idSide = new IdentObj( ObjClassID.kBarRiserSide, s, g);
                new DetPolygon( m_Detectiv, idSide, rightPoly, bb, fIntensity);

                if(m_nDepthAngle < 90) {
                    Polygon topPoly = new Polygon();
                    topPoly.addPoint(nTopFrontX, nCenterY);
                    topPoly.addPoint(nTopBackX, nRightY);
                    topPoly.addPoint(nTopBackX, nLeftY);
                    topPoly.addPoint(nTopFrontX, nCenterY);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_TOP;
                    else
                        fIntensity = UNSHADED;

                    IdentObj idTop = new IdentObj( ObjClassID.kBarRiserBottom, s, g);
                    new DetPolygon( m_Detectiv, idTop, topPoly, bb, fIntensity);
                }
                else if(m_nDepthAngle > 90) {
                    Polygon bottomPoly = new Polygon();
                    bottomPoly.addPoint(nBottomFrontX, nCenterY);
                    bottomPoly.addPoint(nBottomBackX, nRightY);
                    bottomPoly.addPoint(nBottomBackX, nLeftY);
                    bottomPoly.addPoint(nBottomFrontX, nCenterY);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_TOP;
                    else
                        fIntensity = UNSHADED;

                    IdentObj idBottom = new IdentObj( ObjClassID.kBarRiserBottom, s, g);
                    new DetPolygon( m_Detectiv, idBottom, bottomPoly, bb, fIntensity);
                }
            }
       }
       else if(barShape == 3)
       {
            // Shape 3: like shape 2, but the outer edges are shifted by half the depth vector and
            // the cap is a four-sided face reaching the centre line shifted by the full depth
            // vector.
            boolean bHoriz = m_Perspective.getJGraphType().isOrientHorz();

            if(!bHoriz)
            {
                int nCenterFrontX = rVirt.x + rVirt.width / 2;
                int nCenterBackX = nCenterFrontX + (ptFrontOffset.x - ptBackOffset.x);
                int nLeftX = rVirt.x + (ptFrontOffset.x - ptBackOffset.x) / 2;
                int nRightX = rVirt.x + rVirt.width + (ptFrontOffset.x - ptBackOffset.x) / 2;
                int nBottomFrontY = rVirt.y;
                int nTopFrontY = nBottomFrontY + rVirt.height;
                int nBottomMidY = rVirt.y + (ptFrontOffset.y - ptBackOffset.y) / 2;
                int nTopMidY = nBottomMidY + rVirt.height;
                int nTopBackY = rVirt.y + rVirt.height + (ptFrontOffset.y - ptBackOffset.y);

                BlackBoxIF bb = new SimpleBlackBoxObj(m_Perspective, assignSeriesIdent(s, g),
                        m_bWantRiserBorder);
                bb.runRules(s,g);

                Polygon leftPoly = new Polygon();
                leftPoly.addPoint(nLeftX, nBottomMidY);
                leftPoly.addPoint(nCenterFrontX, nBottomFrontY);
                leftPoly.addPoint(nCenterFrontX, nTopFrontY);
                leftPoly.addPoint(nLeftX, nTopMidY);
                leftPoly.addPoint(nLeftX, nBottomMidY);

                if ( m_bColorAutoshadeRisers )
                    fIntensity = SHADING_FRONT;
                else
                    fIntensity = UNSHADED;

                IdentObj idSide = new IdentObj( ObjClassID.kBarRiser, s, g);
                new DetPolygon( m_Detectiv, idSide, leftPoly, blackBox, fIntensity);

                Polygon rightPoly = new Polygon();
                rightPoly.addPoint(nCenterFrontX, nBottomFrontY);
                rightPoly.addPoint(nRightX, nBottomMidY);
                rightPoly.addPoint(nRightX, nTopMidY);
                rightPoly.addPoint(nCenterFrontX, nTopFrontY);
                rightPoly.addPoint(nCenterFrontX, nBottomFrontY);

                if ( m_bColorAutoshadeRisers )
                    fIntensity = SHADING_SIDE;
                else
                    fIntensity = UNSHADED;

                idSide = new IdentObj( ObjClassID.kBarRiserSide, s, g);
                new DetPolygon( m_Detectiv, idSide, rightPoly, bb, fIntensity);

                if(m_nDepthAngle != 0 &&
                   m_nDepthAngle != 180) {
                    Polygon topPoly = new Polygon();
                    topPoly.addPoint(nCenterFrontX, nTopFrontY);
                    topPoly.addPoint(nRightX, nTopMidY);
                    topPoly.addPoint(nCenterBackX, nTopBackY);
                    topPoly.addPoint(nLeftX, nTopMidY);
                    topPoly.addPoint(nCenterFrontX, nTopFrontY);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_TOP;
                    else
                        fIntensity = UNSHADED;

                    IdentObj idTop = new IdentObj( ObjClassID.kBarRiserBottom, s, g);
                    new DetPolygon( m_Detectiv, idTop, topPoly, bb, fIntensity);
                }
            }
            else
            {
                // Horizontal counterpart of shape 3, with the cap on the top for depth angles
                // below 90 and on the bottom above 90.
                int nCenterFrontY = rVirt.y + rVirt.height / 2;
                int nCenterBackY = nCenterFrontY + (ptFrontOffset.y - ptBackOffset.y);
                int nLeftY = rVirt.y + (ptFrontOffset.y - ptBackOffset.y) / 2;
                int nRightY = rVirt.y + rVirt.height + (ptFrontOffset.y - ptBackOffset.y) / 2;
                int nBottomFrontX = rVirt.x;
                int nTopFrontX = nBottomFrontX + rVirt.width;
                int nBottomMidX = rVirt.x + (ptFrontOffset.x - ptBackOffset.x) / 2;
                int nTopMidX = nBottomMidX + rVirt.width;
                int nBottomBackX = rVirt.x + (ptFrontOffset.x - ptBackOffset.x);
                int nTopBackX = nBottomBackX + rVirt.width;

                BlackBoxIF bb = new SimpleBlackBoxObj(m_Perspective, assignSeriesIdent(s, g),
                        m_bWantRiserBorder);
                bb.runRules(s,g);

                Polygon leftPoly = new Polygon();
                leftPoly.addPoint(nBottomMidX, nLeftY);
                leftPoly.addPoint(nBottomFrontX, nCenterFrontY);
                leftPoly.addPoint(nTopFrontX, nCenterFrontY);
                leftPoly.addPoint(nTopMidX, nLeftY);
                leftPoly.addPoint(nBottomMidX, nLeftY);

                if ( m_bColorAutoshadeRisers )
                    fIntensity = SHADING_FRONT;
                else
                    fIntensity = UNSHADED;

                IdentObj idSide = new IdentObj( ObjClassID.kBarRiser, s, g);
                new DetPolygon( m_Detectiv, idSide, leftPoly, blackBox, fIntensity);

                Polygon rightPoly = new Polygon();
                rightPoly.addPoint(nBottomFrontX, nCenterFrontY);
                rightPoly.addPoint(nBottomMidX, nRightY);
                rightPoly.addPoint(nTopMidX, nRightY);
                rightPoly.addPoint(nTopFrontX, nCenterFrontY);
                rightPoly.addPoint(nBottomFrontX, nCenterFrontY);

                if ( m_bColorAutoshadeRisers )
                    fIntensity = SHADING_SIDE;
                else
                    fIntensity = UNSHADED;

                idSide = new IdentObj( ObjClassID.kBarRiserSide, s, g);
                new DetPolygon( m_Detectiv, idSide, rightPoly, bb, fIntensity);

                if(m_nDepthAngle < 90) {
                    Polygon topPoly = new Polygon();
                    topPoly.addPoint(nTopFrontX, nCenterFrontY);
                    topPoly.addPoint(nTopMidX, nRightY);
                    topPoly.addPoint(nTopBackX, nCenterBackY);
                    topPoly.addPoint(nTopMidX, nLeftY);
                    topPoly.addPoint(nTopFrontX, nCenterFrontY);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_TOP;
                    else
                        fIntensity = UNSHADED;

                    IdentObj idTop = new IdentObj( ObjClassID.kBarRiserBottom, s, g);
                    new DetPolygon( m_Detectiv, idTop, topPoly, bb, fIntensity);
                }
                else if(m_nDepthAngle > 90) {
                    Polygon bottomPoly = new Polygon();
                    bottomPoly.addPoint(nBottomFrontX, nCenterFrontY);
                    bottomPoly.addPoint(nBottomMidX, nRightY);
                    bottomPoly.addPoint(nBottomBackX, nCenterBackY);
                    bottomPoly.addPoint(nBottomMidX, nLeftY);
                    bottomPoly.addPoint(nBottomFrontX, nCenterFrontY);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_TOP;
                    else
                        fIntensity = UNSHADED;

                    IdentObj idBottom = new IdentObj( ObjClassID.kBarRiserBottom, s, g);
                    new DetPolygon( m_Detectiv, idBottom, bottomPoly, bb, fIntensity);
                }
            }
       }
       else if(barShape == 1)
       {
            // Shape 1: with a depth angle other than 0 or 180 (vertical) or 90 (horizontal), the
            // front is the area between two half-ellipse arcs at the bar's two ends, filled with
            // the cylinder gradient and capped by a full ellipse; at those angles a flat gradient
            // rectangle is drawn. The arcs are built in destination coordinates through the VC
            // conversions, while the polygons stay in virtual coordinates.
            boolean bHoriz = m_Perspective.getJGraphType().isOrientHorz();

            if(!bHoriz)
            {
                BlackBoxIF bb = new SimpleBlackBoxObj(m_Perspective, assignSeriesIdent(s, g),
                        m_bWantRiserBorder);
                bb.runRules(s,g);
                if(m_nDepthAngle != 0 && m_nDepthAngle != 180) {
                    // Both arcs share the bar's width and an ellipse height equal to the depth
                    // vector's y part in destination units; the second arc is moved by the bar's
                    // height.
                    double width = rVirt.width;
                    double height = ptFrontOffset.y - ptBackOffset.y;
                    double x = rVirt.x;
                    double y = rVirt.y + rVirt.height + height;
                    double destX = m_Perspective.m_VC.virtToDestX(x);
                    double destY = m_Perspective.m_VC.virtToDestY(y);
                    double destWidth = m_Perspective.m_VC.virtToDestWidth(width);
                    double destHeight = m_Perspective.m_VC.virtToDestHeight(height);
                    IdentObj idFront = new IdentObj(ObjClassID.kBarRiser, s, g);
                    Arc2D topArc = new Arc2D.Double(destX, destY, destWidth, destHeight, 180.0, 180.0, Arc2D.OPEN);
                    Arc2D bottomArc = new Arc2D.Double(destX, destY + m_Perspective.m_VC.virtToDestHeight(rVirt.height),
                            destWidth, destHeight, 180.0, 180.0, Arc2D.OPEN);
                    Area frontBar = JChart_2D_Pie._convertShapeToArea(topArc, bottomArc);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_FRONT;
                    else
                        fIntensity = UNSHADED;
                    applyCylinderBarsGradientEffect(blackBox);
                    new DetArea( m_Detectiv, idFront, frontBar, blackBox, fIntensity);
                    IdentObj idTop = new IdentObj(ObjClassID.kBarRiserBottom, s, g);
                    Ellipse2D topOval = new Ellipse2D.Double(destX, destY + 1.0, destWidth, destHeight);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_TOP;
                    else
                        fIntensity = UNSHADED;
                    new DetArea( m_Detectiv, idTop, new Area(topOval), bb, fIntensity);
                }
                else {
                    IdentObj idFront = new IdentObj(ObjClassID.kBarRiser, s, g);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_FRONT;
                    else
                        fIntensity = UNSHADED;
                    Polygon poly = new Polygon();
                    poly.addPoint(rVirt.x, rVirt.y);
                    poly.addPoint(rVirt.x + rVirt.width, rVirt.y);
                    poly.addPoint(rVirt.x + rVirt.width, rVirt.y + rVirt.height);
                    poly.addPoint(rVirt.x, rVirt.y + rVirt.height);
                    poly.addPoint(rVirt.x, rVirt.y);
                    applyCylinderBarsGradientEffect(blackBox);
                    new DetPolygon( m_Detectiv, idFront, poly, blackBox, fIntensity);
                }
            }
            else
            {
                BlackBoxIF bb = new SimpleBlackBoxObj(m_Perspective, assignSeriesIdent(s, g),
                        m_bWantRiserBorder);
                bb.runRules(s,g);
                if(m_nDepthAngle != 90) {
                    double width = ptFrontOffset.x - ptBackOffset.x;
                    double height = rVirt.height;
                    double x = rVirt.x + rVirt.width;
                    double y = rVirt.y + rVirt.height;
                    double destX = m_Perspective.m_VC.virtToDestX(x);
                    double destY = m_Perspective.m_VC.virtToDestY(y);
                    double destWidth = m_Perspective.m_VC.virtToDestWidth(width);
                    double destHeight = m_Perspective.m_VC.virtToDestHeight(height);
                    Arc2D leftArc = new Arc2D.Double(destX, destY, destWidth, destHeight, 90.0, 180.0, Arc2D.OPEN);
                    Arc2D rightArc = new Arc2D.Double(destX - m_Perspective.m_VC.virtToDestWidth(rVirt.width), destY,
                            destWidth, destHeight, 90.0, 180.0, Arc2D.OPEN);
                    Area frontBar = JChart_2D_Pie._convertShapeToArea(leftArc, rightArc);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_FRONT;
                    else
                        fIntensity = UNSHADED;
                    applyCylinderBarsGradientEffect(blackBox);
                    IdentObj idFront = new IdentObj(ObjClassID.kBarRiser, s, g);
                    new DetArea( m_Detectiv, idFront, frontBar, blackBox, fIntensity);
                    IdentObj idTop = new IdentObj(ObjClassID.kBarRiserBottom, s, g);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_TOP;
                    else
                        fIntensity = UNSHADED;
                    Ellipse2D topOval = new Ellipse2D.Double(destX, destY, destWidth, destHeight);
                    new DetArea( m_Detectiv, idTop, new Area(topOval), bb, fIntensity);
                }
                else {
                    IdentObj idFront = new IdentObj(ObjClassID.kBarRiser, s, g);
                    if ( m_bColorAutoshadeRisers )
                        fIntensity = SHADING_FRONT;
                    else
                        fIntensity = UNSHADED;
                    Polygon poly = new Polygon();
                    poly.addPoint(rVirt.x, rVirt.y);
                    poly.addPoint(rVirt.x + rVirt.width, rVirt.y);
                    poly.addPoint(rVirt.x + rVirt.width, rVirt.y + rVirt.height);
                    poly.addPoint(rVirt.x, rVirt.y + rVirt.height);
                    poly.addPoint(rVirt.x, rVirt.y);
                    applyCylinderBarsGradientEffect(blackBox);
                    new DetPolygon( m_Detectiv, idFront, poly, blackBox, fIntensity);
                }
            }
       }
   }

   /**
    * Replaces the black box's fill with a three-pin gradient, darker, brighter, darker, derived
    * from the box's fill colour; it runs left to right (GD_RIGHT) for vertical bars and upwards
    * (GD_UP) for horizontal ones.
    */
   protected void
   applyCylinderBarsGradientEffect( BlackBoxIF blackBoxNew)
   {
        JGraphType gt = m_Perspective.getJGraphType();
        IdentObj identObj = blackBoxNew.getIdentObj();
        //direction for vert bar
        int direction = BaseGraphComponent.GD_RIGHT;
        if(gt.isOrientHorz())
            direction = BaseGraphComponent.GD_UP; //for horz bar
        Color c = m_Perspective.getFillColor(identObj);
        Color darkerColor = m_Perspective.getDarker(c);
        Color brighterColor = m_Perspective.getBrighter(c);

        FillGradientObj fillGradient = new FillGradientObj(m_Perspective, direction);

        //get mid-color pin position
        double midPinPos = 0.5;
        // Without depth the bright pin sits in the middle; with depth it moves with the depth
        // angle from 0.3 to 0.7, so 45 degrees gives 0.3 + 0.4 * 0.25 = 0.4 and 135 gives 0.6.
        if(wantDepthEffect())
        {
            midPinPos = 0.3 + 0.4 * (m_Perspective.getDepthAngle() / 180.0);
        }
        fillGradient.insertPin(0.0, darkerColor, darkerColor);
        fillGradient.insertPin(midPinPos, brighterColor, brighterColor);
        fillGradient.insertPin(1.0, darkerColor, darkerColor);
        blackBoxNew.setFillGradientObj(fillGradient);
   }
   /////////////////////////////////////////////////////////////////////////////////
   //    draws a 2.5D riser for one line segment
   private void
   drawOneLineRiser(
      final int s,
      final int g,
      final GroupsEnumerator gEnum)
   {
      // Draws one 2.5D line segment between group g and its successor, or its predecessor when
      // groups run backwards: a front band of thickness nOffset, a depth face along its upper or
      // lower edge, and an end cap where a run of valid data starts or stops. A positive depth
      // radius and a frame with back wall bounds are required.
      double fIntensity  = SHADING_FRONT;

      int nValueCoord  =  m_numYCoords[s][g];

      // Neighbour groups come from the caller's enumerator; the peek methods yield -1 past either
      // end, which the checks below test for.
      int gFirst      =   gEnum.getFirstGroup(),
          gLast       =   gEnum.getLastGroup(),
          gPrev      =   gEnum.peekAtGroupBefore(g),
          gNext    =   gEnum.peekAtGroupAfter(g),
          gAfterNext    =   gEnum.peekAtGroupAfter(gNext),
          gBeforePrev    =   gEnum.peekAtGroupBefore(gPrev);

      // The direction is read from the enumerator itself: forward when its first group index is
      // not above its last.
      boolean  bRightToLeft = ( m_nDepthAngle > 90 ),
         bForwardGroups = ( gFirst <= gLast );
      boolean bAutoMax = false;
      boolean bAutoMin = false;

      PfjAssert.pfjAssert( gFirst  >= 0
           && gLast  >= 0
           && g  >= 0 && g < m_nTotalGroups ) ;

      if(bForwardGroups) {
         if ( gNext == -1 )
            return;
         // skip over missing groups in the time axis
         if(m_Perspective.isTimeAxis() &&
            m_Perspective.getDateFrequency() == 3  &&
            m_dataOK[ s][ g] && !m_dataOK[ s][ gNext] ) {
            // With date frequency setting 3, invalid successors are skipped by advancing the
            // caller's gEnum, so the skipped groups are not visited as segment starts either, and
            // the neighbour indices are re-read around the group reached.
            while(gEnum.hasMoreElements() &&
                  !m_dataOK[ s][ gNext] ) {
               int next     = gEnum.nextGroup();
               gNext     =  gEnum.peekAtGroupAfter( next);
               gPrev     =  gEnum.peekAtGroupBefore( next);
               gAfterNext = gEnum.peekAtGroupAfter( next);
               gBeforePrev     = gEnum.peekAtGroupBefore( next);
            }
         }
         // A segment needs valid data at both its ends.
         if ( !m_dataOK[ s][ g] || !m_dataOK[ s][ gNext] )  return;
      }
      else {
         if ( gPrev == -1 )
            return;
         if ( !m_dataOK[ s][ g] || !m_dataOK[ s][ gPrev] )    return;
      }

      // These are hard preconditions: they throw AssertionException instead of returning quietly.
      if ( m_nDepthRadius <= 0 )
            throw new AssertionException( "Can't draw 2.5D lines without positive DepthRadius" ) ;
      if ( m_Frame == null )
            throw new AssertionException( "Can't draw 2.5D lines without m_Frame" ) ;
      Rectangle rFrame = m_Frame.getBackWallBounds();
      if ( rFrame == null )
            throw new AssertionException( "Can't draw 2.5D lines when m_Frame has no bounding rect" ) ;

      // Line thickness: the back wall height (width when horizontal) over DEPTH_FACTOR, scaled by
      // the thickness percentage; a 360-unit wall at 50 gives 360 / 12 * 0.5 = 15 units.
      double fThickMax = m_bHorz ? rFrame.width / DEPTH_FACTOR : rFrame.height / DEPTH_FACTOR;
      int nOffset  =  (int)  ( fThickMax * m_nLineThick / 100.0 );

      RelativeAxisObj yAxisObj = whichAxisForSeries( s, null);
      int nZeroCoord   =  (int)   yAxisObj.getValueCoord( 0.0);
      boolean bDescending  =  yAxisObj.isDescending();
      // The series box runs its rules at group -3 rather than at g; a missing-data box for this
      // cell takes precedence when one is returned.
      BlackBoxIF blackBox     =  assignSeriesColor(  s,g);
      blackBox     =  blackBox.runRules( s, -3);
      BlackBoxIF blackBoxNew = getMissingDataBlackBox(s,g);
      if ( blackBoxNew == null ) blackBoxNew = blackBox;
      boolean bNegValue    =  bDescending ?  nValueCoord > nZeroCoord :  nValueCoord < nZeroCoord;

      Point ptFrontOffset;
      int dx, dy;
      // Without depth effect the offsets are zero, leaving a flat band; with it the front offset
      // places the band on the series' plane.
      if ( wantDepthEffect() ) {
            Point ptBackOffset  = m_seriesBackOffsets [s];
            ptFrontOffset = m_seriesFrontOffsets[s];
            dx = ptFrontOffset.x - ptBackOffset.x;
            dy = ptFrontOffset.y - ptBackOffset.y;
      }
      else {
            ptFrontOffset = new Point();
            dx = dy = 0;
      }

      Polygon polyFront = new Polygon();

      // getCoords builds new Point objects, so clipping p0 and p1 in place below affects only this
      // segment.
      Point p0 = getCoords( s,g),
            p1;
      if(bForwardGroups)
      {
        p1 = getCoords( s,gNext);
      }
      else
      {
        p1 = getCoords( s,gPrev);
      }

      // Clipping happens only against a bound that is not automatic; on a descending axis the
      // bounds and their auto flags are swapped together.
      IdentObj AxisId =  yAxisObj.getAxisIdentObj();
      bAutoMax =  m_Perspective.getScaleMaxAuto(AxisId);
      bAutoMin =  m_Perspective.getScaleMinAuto(AxisId);
      double max = yAxisObj.getMaxValue();
      double min = yAxisObj.getMinValue();

      int axisMax = (int)yAxisObj.getValueCoord(max);
      int axisMin = (int)yAxisObj.getValueCoord(min);

      if(bDescending)
      {
          int temp = axisMin;
          axisMin = axisMax;
          axisMax = temp;
          boolean tmp1 = bAutoMin;
          bAutoMin = bAutoMax;
          bAutoMax = tmp1;
      }

      // clip the segment against a fixed axis maximum
      if(!bAutoMax) {
         // Both ends beyond the upper bound: nothing is drawn for this segment. One end beyond: it
         // is moved onto the bound, the other coordinate coming from calcxPosition or
         // calcyPosition.
         if ( m_numYCoords[s][g] >  axisMax &&
              m_numYCoords[s][gNext] > axisMax )
            return ;
         if ( m_numYCoords[s][g] > axisMax ) {
            if (m_bHorz) {
               double newy=calcyPosition(p0,p1,axisMax);
               p0.x = axisMax;
               p0.y = (int)newy;
            }
            else {
               double newx=calcxPosition(p0,p1,axisMax);
               p0.y = axisMax;
               p0.x = (int)newx;
            }
         } else if ( m_numYCoords[s][gNext] > axisMax ) {
            if (m_bHorz) {
               double newy=calcyPosition(p0,p1,axisMax);
               p1.x = axisMax;
               p1.y =(int)newy;
            }
            else {
               double newx=calcxPosition(p0,p1,axisMax);
               p1.y = axisMax;
               p1.x = (int)newx;
            }
         }
      }

      // clip the segment against a fixed axis minimum
      if(!bAutoMin) {
         // Same rule at the lower bound, applied after the upper one.
         if ( m_numYCoords[s][g] < axisMin && m_numYCoords[s][gNext] < axisMin )
            return ;

         if ( m_numYCoords[s][g] < axisMin ) {
            if (m_bHorz) {
               double newy=calcyPosition(p0,p1,axisMin);
               p0.x = axisMin;
               p0.y =(int)newy;
            }
            else {
               double newx=calcxPosition(p0,p1,axisMin);
               p0.y = axisMin;
               p0.x = (int)newx;
            }
         } else if ( m_numYCoords[s][gNext] < axisMin ) {
            if (m_bHorz ){
               double newy=calcyPosition(p0,p1,axisMin);
               p1.x = axisMin;
               p1.y = (int)newy;
            }
            else {
               double newx=calcxPosition(p0,p1,axisMin);
               p1.y = axisMin;
               p1.x = (int)newx;
            }
         }
      }

      // Points are moved onto the series plane and shifted by half the thickness, and the lower
      // edge below lies nOffset away, so the band is centred on the data: with nOffset 10 the
      // edges lie 5 units either side.
      int x0 = p0.x - ptFrontOffset.x;
      int y0 = p0.y - ptFrontOffset.y;
      int x1 = p1.x - ptFrontOffset.x;
      int y1 = p1.y - ptFrontOffset.y;
      if ( m_bHorz ) {
         x0 += nOffset/2;
         x1 += nOffset/2;
      }
      else {
         y0 += nOffset/2;
         y1 += nOffset/2;
      }
      polyFront.addPoint( x0,y0);
      polyFront.addPoint( x1,y1);

      // Slope of the band's upper edge in degrees, from atan2 in the range -180 to 180.
      double fAngleRad =  Math.atan2( y1 - y0, x1 - x0);
      double fAngleDeg = fAngleRad * ( 180.0 / Math.PI);

      // decide whether the underside of the planar line is visible
      boolean bDrawUnderside;
      // Decides which long edge gets the depth face. Vertical with depth angle 45: a segment whose
      // edge rises at more than 45 degrees shows its underside. For angles above 90, the underside
      // shows while the slope plus 180 stays below the depth angle.
      if ( m_nDepthAngle <= 90 )
           bDrawUnderside = m_bHorz ? fAngleDeg < m_nDepthAngle - 180
                                    : fAngleDeg > m_nDepthAngle;
      else
           bDrawUnderside = fAngleDeg + 180.0 < m_nDepthAngle;

      int x2, y2, x3, y3;
      // Lower edge corners: (x2, y2) under the end point and (x3, y3) under the start, nOffset
      // away along the value axis; the front polygon runs start, end, lower end, lower start and
      // closes.
      if ( m_bHorz ) {
           x2 = x1 - nOffset;  y2 = y1;
           x3 = x0 - nOffset;  y3 = y0;
      }
      else {
           x2 = x1;  y2 = y1 - nOffset;
           x3 = x0;  y3 = y0 - nOffset;
      }
      polyFront.addPoint( x2, y2);
      polyFront.addPoint( x3, y3);
      polyFront.addPoint( x0, y0);

      Polygon polyTop;
      if ( bDrawUnderside ) {
           polyTop = new Polygon();
           polyTop.addPoint( x2, y2);
           polyTop.addPoint( x3, y3);
           polyTop.addPoint( x3 + dx, y3 + dy);
           polyTop.addPoint( x2 + dx, y2 + dy);
           polyTop.addPoint( x2, y2);
      }
      else {
           polyTop = new Polygon();
           polyTop.addPoint( x0, y0);
           polyTop.addPoint( x1, y1);
           polyTop.addPoint( x1 + dx, y1 + dy);
           polyTop.addPoint( x0 + dx, y0 + dy);
           polyTop.addPoint( x0, y0);
      }

      // With autoshading, horizontal charts shade the depth face as a side, vertical ones as
      // underside or top.
      if ( m_bColorAutoshadeRisers ) {
           if ( m_bHorz )
                fIntensity = SHADING_SIDE;
           else if ( bDrawUnderside )
                fIntensity = SHADING_BOTTOM;
           else
                fIntensity = SHADING_TOP;
      }
      new DetPolygon( m_Detectiv, new IdentObj( ObjClassID.kLineRiserTop, s, g),
            polyTop, blackBoxNew, fIntensity);

      if ( m_bColorAutoshadeRisers )
           fIntensity = SHADING_FRONT;
      //Draw front polygon
      new DetPolygon( m_Detectiv, new IdentObj( ObjClassID.kLineRiser, s, g),
            polyFront, blackBoxNew, fIntensity);

      //draw side polygon at the ends of a run of valid data
      boolean bShowLeftSide = bRightToLeft || m_bHorz;
      // The cap goes on the left end when depth runs right to left or the chart is horizontal,
      // else on the right. Going forwards, a left cap marks a run start (g is first or its
      // predecessor invalid) and a right cap a run end (the successor is last or the group after
      // it invalid); going backwards predecessor and successor swap roles.
      boolean bDrawSidePolygon;
      if ( bForwardGroups ) {
           if ( bShowLeftSide )
                bDrawSidePolygon = g == gFirst || gPrev != -1 && !m_dataOK[ s][ gPrev];
           else
                bDrawSidePolygon = gNext == gLast || gAfterNext != -1 && !m_dataOK[ s][ gAfterNext];
      }
      else if ( bShowLeftSide )
           bDrawSidePolygon = g == gLast || gNext != -1 && !m_dataOK[ s][ gNext];
      else
           bDrawSidePolygon = gPrev == gFirst || gBeforePrev != -1 && !m_dataOK[ s][ gBeforePrev];

      if ( bDrawSidePolygon ) {
            Polygon polySide = new Polygon();
            // The cap extrudes the band's left edge (x0 to x3) or right edge (x1 to x2) by the
            // depth vector.
            if ( bShowLeftSide ) {
               polySide.addPoint( x0, y0);
               polySide.addPoint( x3, y3);
               polySide.addPoint( x3 + dx, y3 + dy);
               polySide.addPoint( x0 + dx, y0 + dy);
               polySide.addPoint( x0, y0);
            }
            else {
               polySide.addPoint( x1, y1);
               polySide.addPoint( x2, y2);
               polySide.addPoint( x2 + dx, y2 + dy);
               polySide.addPoint( x1 + dx, y1 + dy);
               polySide.addPoint( x1, y1);
            }

            if ( m_bColorAutoshadeRisers )
               fIntensity = m_bHorz ? SHADING_TOP : SHADING_SIDE;
            new DetPolygon( m_Detectiv,
                   new IdentObj( ObjClassID.kLineRiserSide, s, g),
                polySide, blackBoxNew, fIntensity);
      }
   }

   /////////////////////////////////////////////////////////////////////////////////

   protected void
   drawWaterfallLines()
   {
      // Connects each pair of consecutive groups with a step line taken from the last series'
      // bars, at the previous group's value and spanning from the previous bar to the current one.
      // Vertical example: previous ordinal 100, current 140, thickness 20 and value coordinate 75
      // give a line from (100, 75) to (160, 75).
      GroupsEnumerator gEnum = getResetGroupsEnumerator();
      SeriesEnumerator sEnum     =  getResetSeriesEnumerator();
      int sLast =  sEnum.getLastSeries();

      IdentObj id = m_Perspective.getWaterfallLine();
      BlackBoxIF bb = new BlackBoxObj(m_Perspective,id);
      int nLineWidth = m_Perspective.getLineWidth(id);
      int nLineStyle = m_Perspective.getLineStyle(id);

      while( gEnum.hasMoreElements() ) {
         final int g = gEnum.nextGroup(); PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
         int gPrev = gEnum.peekAtGroupBefore( g);
         // The first group has no predecessor, so no line leads into it.
         if ( gPrev == -1 )
            continue;

         int y1,y2;
         int x1,x2;

         // draw the staircase lines connecting one end of one bar with other end of next
         if ( m_bHorz ) {
            y1 = m_ordCoords[sLast][gPrev] + m_barThickCoord;
            y2 = m_ordCoords[sLast][g];
            x1 = m_numYCoords[sLast][gPrev];
            x2 = x1;
         }
         else {
            x1 = m_ordCoords[sLast][gPrev];
            x2 = m_ordCoords[sLast][g] + m_barThickCoord;
            y1 = m_numYCoords[sLast][gPrev];
            y2 = y1;
         }
         new DetLine( m_Detectiv, id, x1, y1, x2, y2, bb, null, nLineWidth, nLineStyle);
      }
   } // End of drawWaterfallLines()

   /////////////////////////////////////////////////////////////////////////////////

   @Override
   protected Point
   getCoords (final int s, final int g)
   {
        // Centre of a riser on the ordinal axis: the raw ordinal coordinate for non-combo charts
        // that extend to the frame edge and for non-bar graph types, otherwise ordinal plus half
        // the bar thickness, so 100 and 20 give 110. Horizontal charts swap the axes.
        int nCenterOrd;
        if(!m_bIsThisAComboWithBar && m_bExtendToFrameEdge)
            nCenterOrd    = m_ordCoords[ s][ g];
        else
          if ( m_gt.isRiserBar() )
            nCenterOrd    = m_ordCoords[ s][ g] + m_barThickCoord / 2;
          else
            nCenterOrd    = m_ordCoords[ s][ g];

      Point ptCenter = m_bHorz ?   new Point( m_numYCoords [ s][ g], nCenterOrd )
                               :   new Point( nCenterOrd, m_numYCoords [ s][ g] );
      return ptCenter;
   }

   /////////////////////////////////////////////////////////////////////////////////

   // converts a data value pair into virtual coordinates based on axis and depth
   @Override
   protected Point
   getVCPositionsXY(final int s, final double x, final double y) throws AssertionException
   {
      // Maps a data pair to virtual coordinates for the given series, indexing the O1 axis
      // relative to the first series of the forward enumerator. A y coordinate above that of the
      // axis maximum returns null. Graph type codes 31 to 35 and 41 to 47 use the low ordinal
      // coordinate, others its centre; with depth the series' front offset is subtracted.
      SeriesEnumerator sEnum = m_sEnumForward;
      int sFirst = sEnum.getFirstSeries();

      Axis2DObj xAxis = (Axis2DObj) m_O1Axis,
                yAxis = (Axis2DObj) whichAxisForSeries(s, null);

      int xCoordLow =
          (int)xAxis.getLowCoord(s - sFirst , x),
          yCoord    =
          (int)yAxis.getValueCoord( y);
      //if offscale.
      int maxValue = (int) yAxis.getValueCoord(yAxis.getMaxValue());
      if (yCoord > maxValue)
          return null;
      int graphType = m_Perspective.getGraphType();
      int xCoordMin =
          (int)xAxis.getLowCoord(s - sFirst, 0);
      // When the low coordinate for 0 lies before the axis origin, the position is moved one bar
      // thickness along.
      if(xCoordMin < xAxis.m_axisOrgVC){
        xCoordLow += m_barThickCoord;
      }
      int     xCoord;
      if ( graphType >= 41 && graphType <= 47
           ||  graphType >= 31 && graphType <= 35 )
           xCoord     =  xCoordLow;
      else
           xCoord     =  xCoordLow + m_barThickCoord / 2;

      Point ptCoords;

      if ( wantDepthEffect() ) {
            Point frontOffset = m_seriesFrontOffsets[s];
            xCoord        -= frontOffset.x;
            yCoord        -= frontOffset.y;
      }
      ptCoords = m_bHorz ? new Point( yCoord, xCoord ) : new Point( xCoord, yCoord );

      return ptCoords;
   }

   ///////////////////////////////////////////////////////////////////////////////////

   public boolean
   isBottomStackedArea (final int s)
   {
        return isVisibleStackedArea( s, false);
   }

   public boolean
   isTopStackedArea (final int s)
   {
        return isVisibleStackedArea( s, true);
   }

   public boolean
   isVisibleStackedArea (final int sCurrent, final boolean bTopFace)
   {
        // For the bottom face (bTopFace false) series are scanned forwards from the first: any
        // area series on the same axis met before sCurrent makes the result false. For the top
        // face the scan runs backwards from the last series in the same way, followed by the
        // visibility check below.
        final int axisCurrent = getAxisAssignment( sCurrent);
        boolean   bIsTop      = true,
                  bForward    = !bTopFace,
                  bDone,
                  bVisible;
        int       s;

        SeriesEnumerator sEnum = getResetSeriesEnumerator( bForward);
        while( bIsTop && sEnum.hasMoreElements() ) {
            s         = sEnum.nextSeries();
            bDone     = bForward ? s >= sCurrent : s <= sCurrent;
            if ( bDone )
                break;
            if ( m_seriesTypes[s] == JGraphType.RISER_AREA && getAxisAssignment( s) == axisCurrent )
                bIsTop  = false;
        }
        // a visible area following this one gets a top cap
        if ( !bForward  &&  !bIsTop  &&  sEnum.hasMoreElements() ) {
            // After a backward scan stops at an earlier area, the series the enumerator returns
            // next is checked; if it is an area whose fill colour has non-zero alpha, the result
            // turns true again. Example with areas 0 to 4 on one axis and sCurrent 2: the scan
            // stops at series 4, and the result is true only if series 3 is filled visibly.
            s           = sEnum.nextSeries();
            bVisible    = m_seriesTypes[s] == JGraphType.RISER_AREA
                &&    m_Perspective.getFillColor( m_Perspective.getSeries( s)).getAlpha() > 0;
            if ( bVisible )
                bIsTop  = true;
        }
        return bIsTop;
    }

   ///////////////////////////////////////////////////////////////////////////////////


   /**
    * Returns the data text template unchanged.
    */
   @Override
   protected String
   processDataTextTemplate(String dataItems[], String dataTextTemplate)
   {
      String ResultString = dataTextTemplate;
      return ResultString;
   }

   //////////////////////////////////////////////////////////////////////////

   /**
    * Answer true if there is a reason to implement depth as an
    * effect.
    */
   protected boolean
   wantDepthEffect()
   {
      // Both a positive depth radius and a graph type that supports depth are required;
      // calcFrontBackOffsets allocates the offset arrays only when this holds.
      return m_nDepthRadius > 0 && m_gt.wantDepthEffect();
   }

   /**
    * Risers are drawn from zero if the scale is set to start from zero,
    * or if the axis has negative data and neither absolute values
    * nor a log scale are used.
    */
   protected boolean
   wantRisersFromZero(RelativeAxisObj yAxisObj)
   {
    boolean bFromZero = m_bFromZero;
    if(!bFromZero)
      bFromZero     = yAxisObj.hasNegData() &&
      !m_bAbsolute && !yAxisObj.isLogScale();

     return bFromZero;
   }

   /**
    * draw data polygon from given vector.
    * the vector data represents the points of every series.
    */
   protected void
   drawAreaRiserFromVector(Vector allVectPoints,RelativeAxisObj yAxisObj,int nZeroCoord,int baseCoord)
   {
       // For each series vector, each run of OK entries with at least two entries becomes one
       // polygon: the top edge from the entries' lt and rt points, then a closing edge along the
       // series below in stacked layouts, or along the baseline, zero or base line for absolute
       // layouts and the last vector. On a continuous time axis a run may be extended to the O1
       // axis minimum and maximum.
       BlackBoxIF blackBox = null;
       Point pt1 = null, pt2 = null;
       JChart_2D_Standard.LineDesc ld = null;
       JChart_2D_Standard.LineDesc ld2 = null;
       Point first = null;
       int s = 0,g = 0;
       int allVSize = allVectPoints.size();
       m_Perspective.getVC();
       for ( int j=0;j<allVSize;j++ ) {
          Vector seriesVect = (Vector)allVectPoints.elementAt(j);
          Polygon polygon = new Polygon();
          boolean bAreaRendered = false;
          int startIndex = -1;
          int endIndex = -1;
          int prevX = -1;
          int prevY = -1;
          double fXValue = 0.0, fYValue=0.0; // for continuous time axis only
          Point cStartPoint = null;
          boolean done=false;
          while(!done) {
             // startIndex is the first OK entry after the previous run, endIndex the entry before
             // the next NULL entry, searched from startIndex + 1. With statuses OK and NULL the
             // result is start 0 and end 0, so that run is not drawn.
             startIndex = getStartGroupInSeriesVect(seriesVect,startIndex + 1);
             endIndex = getEndGroupInSeriesVect(seriesVect,startIndex + 1);
             int y;
             if(startIndex != -1) {
                if (endIndex - startIndex > 0) {// draw series only if it has more than 1 data
                   for(int k=startIndex;k<=endIndex;k++) {
                      PointInfo info = (PointInfo)seriesVect.elementAt(k);
                      s = info.series;
                      g = info.group;
                      // on a continuous time axis extend the area to the left edge of the axis
                      if(k == startIndex && m_Perspective.isContinuousTimeAxis() && g > 0 && m_dataOK[ s][ g] ) {
                         // Left extension: if the group before the run's first valid group has a
                         // valid value, the edge between them is cut at the O1 axis minimum; the
                         // resulting point, clamped to fixed Y bounds, starts the polygon and is
                         // remembered in cStartPoint for closing.
                         DatumObj obj =  getDataValue( s, g-1, DataItem.DI_XY_X);
                         fXValue = obj.m_fValue;
                         obj =  getDataValue( s, g-1, DataItem.DI_XY_Y);
                         fYValue = obj.m_fValue;
                         double x1 = 0.0, y1 = 0.0;
                         if( obj.m_bOK) {
                            RelativeAxisObj axisObj     = whichAxisForSeries( s, null);
                            IdentObj AxisId =  axisObj.getAxisIdentObj();
                            boolean bAutoMax =  m_Perspective.getScaleMaxAuto(AxisId);
                            boolean bAutoMin =  m_Perspective.getScaleMinAuto(AxisId);
                            int axisMax = (int)axisObj.getValueCoord(axisObj.getMaxValue());
                            int axisMin = (int)axisObj.getValueCoord(axisObj.getMinValue());
                            x1 = getO1Axis().getValueCoord(fXValue);
                            RelativeAxisObj yAxis = whichAxisForSeries( s, DataItem.DI_XY_Y);
                            y1 = yAxis.getValueCoord(fYValue);
                            Point pt3 = new Point(info.lt.x,info.lt.y);
                            double min = getO1Axis().getMinValue();
                            double minXCoord = getO1Axis().getValueCoord(min);
                            double yCoord = calcyPosition(new Point((int)x1,(int)y1),pt3,minXCoord);
                            if(!bAutoMin && yCoord < axisMin)
                               yCoord = axisMin;
                            if(!bAutoMax && yCoord > axisMax)
                               yCoord = axisMax;
                            polygon.addPoint((int)minXCoord,(int)yCoord);
                            cStartPoint = new Point((int)minXCoord,(int)yCoord);
                         }
                      }

                      // A point mapping to the same destination pixel as the previously added lt
                      // is dropped, so nearly coincident points add no zero-length edges; rt is
                      // added only when it differs from lt.
                      int destX = m_Perspective.m_VC.virtToDestX(info.lt.x);
                      int destY = m_Perspective.m_VC.virtToDestY(info.lt.y);
                      if (destX!=prevX || destY!=prevY){
                         polygon.addPoint(info.lt.x,info.lt.y);
                         prevX = destX;
                         prevY = destY;
                      }
                      if(!info.lt.equals(info.rt))
                         polygon.addPoint(info.rt.x,info.rt.y);
                      //Adding the last point to draw area.
                      if (k==endIndex) {
                         PointInfo startInfo = (PointInfo)seriesVect.elementAt(startIndex);
                         int x;
                         // Stacked layout and not the last vector: the polygon closes along the
                         // first later vector holding any OK entry, taken as the series below.
                         if(!m_bAbsolute && j != allVSize - 1) {
                            // stacked area: close the polygon along the series below
                            Vector seriesBelow = null;
                            int lastx = ((PointInfo)seriesVect.elementAt(endIndex)).rt.x;
                            int firstx = ((PointInfo)seriesVect.elementAt(startIndex)).lt.x;
                            int lasty = ((PointInfo)seriesVect.elementAt(endIndex)).rt.y;
                            int firsty = ((PointInfo)seriesVect.elementAt(startIndex)).lt.y;
                            boolean found = false;
                            for (int i = j + 1; i < allVSize; i++) {
                               seriesBelow = (Vector)allVectPoints.elementAt(i);
                               for (int m = 0; m < seriesBelow.size(); m++) {
                                  if (((PointInfo)seriesBelow.elementAt(m)).getStatus() == PointInfo.OK_STATUS) {
                                     found = true;
                                     break;
                                  }
                               }
                               if (found)
                                  break;
                            }
                            if (found) {
                               int eindex = -1;
                               int sindex = -1;
                               // Scanning backwards leaves eindex and sindex at the lowest entries
                               // whose rt.x equals the run's last x and whose lt.x equals its
                               // first x.
                               for (int n = seriesBelow.size() - 1; n >= 0; n--) {
                                  PointInfo belowInfo = (PointInfo)seriesBelow.elementAt(n);
                                  if (belowInfo.rt.x == lastx)
                                     eindex = n;
                                  if (belowInfo.lt.x == firstx)
                                     sindex = n;
                               }
                               if (eindex != -1 && sindex != -1) {
                                  // Walks the series below from right to left, adding rt and then
                                  // lt where they differ, so the polygon traces the lower edge
                                  // back to the run's start.
                                  for (int i = eindex; i >= sindex; i--) {
                                     PointInfo prevInfo = (PointInfo)seriesBelow.elementAt(i);
                                     polygon.addPoint(prevInfo.rt.x, prevInfo.rt.y);
                                     if (!prevInfo.lt.equals(prevInfo.rt))
                                        polygon.addPoint(prevInfo.lt.x, prevInfo.lt.y);
                                  }
                               }
                               else if (m_bHorz) {
                                  // No matching x on the series below: the polygon closes along
                                  // the zero or base coordinate, as it does when no later series
                                  // has data.
                                  if (wantRisersFromZero(yAxisObj))
                                     x = nZeroCoord;
                                  else
                                     x = baseCoord;
                                  polygon.addPoint(x, lasty);
                                  polygon.addPoint(x, firsty);
                               }
                               else {
                                  if (wantRisersFromZero(yAxisObj))
                                     y = nZeroCoord;
                                  else
                                     y = baseCoord;
                                  polygon.addPoint(lastx, y);
                                  polygon.addPoint(firstx, y);
                               }
                            }
                            else if (m_bHorz) {
                               if (wantRisersFromZero(yAxisObj))
                                  x = nZeroCoord;
                               else
                                  x = baseCoord;
                               polygon.addPoint(x, lasty);
                               polygon.addPoint(x, firsty);
                            }
                            else {
                               if (wantRisersFromZero(yAxisObj))
                                  y = nZeroCoord;
                               else
                                  y = baseCoord;
                               polygon.addPoint(lastx, y);
                               polygon.addPoint(firstx, y);
                            }
                            polygon.addPoint(startInfo.lt.x, startInfo.lt.y);
                            blackBox    = assignSeriesColor( s, g);
                            blackBox    = blackBox.runRules( s, g);
                            // The stacked polygon is registered per series without a group, and
                            // the loop ends here since k is endIndex.
                            new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kAreaRiser, s), polygon, blackBox, m_rClip);
                            bAreaRendered = true;
                            polygon = new Polygon();
                            continue;
                         }

                         // Absolute layout, or the last vector: close along the non-zero baseline,
                         // else zero when risers start from zero, else the axis base.
                         PointInfo endInfo = (PointInfo)seriesVect.elementAt(endIndex);
                         if(m_bHorz) {
                            if(m_bNonZeroBaseline && m_bAbsolute)
                               x = m_baseLineYCoord;
                            else if(wantRisersFromZero(yAxisObj))
                               x = nZeroCoord;
                            else x = baseCoord;
                            polygon.addPoint(x,endInfo.rt.y);
                            polygon.addPoint(x,startInfo.lt.y);
                         }
                         else {
                            if(m_bNonZeroBaseline && m_bAbsolute)
                               y = m_baseLineYCoord;
                            else if(wantRisersFromZero(yAxisObj))
                               y = nZeroCoord;
                            else y = baseCoord;
                            // on a continuous time axis extend the area to the right edge of the axis
                            if(m_Perspective.isContinuousTimeAxis() &&  g < m_nTotalGroups-1 && m_dataOK[ s][ g] ) {
                               // The segment to the next group's point is cut at the O1 axis
                               // maximum and clamped to fixed Y bounds; the polygon then drops
                               // from there to the closing line.
                               DatumObj obj =  getDataValue( s, g+1, DataItem.DI_XY_X);
                               fXValue = obj.m_fValue;
                               obj =  getDataValue( s, g+1, DataItem.DI_XY_Y);
                               fYValue = obj.m_fValue;
                               double x1 = 0.0, y1 = 0.0;
                               if( obj.m_bOK) {
                                  RelativeAxisObj axisObj     = whichAxisForSeries( s, null);
                                  IdentObj AxisId =  axisObj.getAxisIdentObj();
                                  boolean bAutoMax =  m_Perspective.getScaleMaxAuto(AxisId);
                                  boolean bAutoMin =  m_Perspective.getScaleMinAuto(AxisId);
                                  int axisMax = (int)axisObj.getValueCoord(axisObj.getMaxValue());
                                  int axisMin = (int)axisObj.getValueCoord(axisObj.getMinValue());
                                  x1 = getO1Axis().getValueCoord(fXValue);
                                  RelativeAxisObj yAxis = whichAxisForSeries( s, DataItem.DI_XY_Y);
                                  y1 = yAxis.getValueCoord(fYValue);
                                  Point pt4 = new Point(endInfo.rt.x,endInfo.rt.y);
                                  double max = getO1Axis().getMaxValue();
                                  double maxXCoord = getO1Axis().getValueCoord(max);
                                  double yCoord = calcyPosition(new Point((int)x1,(int)y1),pt4,maxXCoord);
                                  if(!bAutoMin && yCoord < axisMin)
                                     yCoord = axisMin;
                                  if(!bAutoMax && yCoord > axisMax)
                                     yCoord = axisMax;
                                  polygon.addPoint((int)maxXCoord,(int)yCoord);
                                  polygon.addPoint((int)maxXCoord,y);
                               }
                               else
                                  polygon.addPoint(endInfo.rt.x,y);
                            }
                            else
                               polygon.addPoint(endInfo.rt.x,y);
                            // With a left extension the closing edge ends at the axis minimum's x,
                            // otherwise under the run's first point.
                            if (cStartPoint!=null)
                               polygon.addPoint(cStartPoint.x,y);
                            else
                               polygon.addPoint(startInfo.lt.x,y);
                         }
                         if (cStartPoint!=null)
                            polygon.addPoint(cStartPoint.x,cStartPoint.y);
                         else
                            polygon.addPoint(startInfo.lt.x,startInfo.lt.y);

                         blackBox =  assignSeriesColor( s, g);
                         blackBox    = blackBox.runRules( s, g);
                         // The list holds the run's entry indices in the series vector, startIndex
                         // to endIndex, and is passed with the polygon.
                         ArrayList<Integer> groups = new ArrayList<>();
                         for(int i=startIndex;i<=endIndex;i++){
                            groups.add(Integer.valueOf(i));
                         }
                         new DetPolygon(m_Detectiv,new IdentObj(ObjClassID.kAreaRiser, s, g),
                            polygon,blackBox,m_rClip,groups);
                         bAreaRendered = true;
                         polygon = new Polygon();
                      }
                   }
                }
                // The next run is searched for after this one's end.
                startIndex = endIndex;
                continue;
             }
             // No OK entry remains: the series ends when a polygon was drawn or its first entry is
             // NULL; otherwise the fallback below tries an area from points on both sides of the
             // axis range.
             if(endIndex == -1 || bAreaRendered)
                break;

             // continuous time axis: area between points lying outside the axis range
             double min = getO1Axis().getMinValue();
             double max = getO1Axis().getMaxValue();
             polygon = new Polygon();
             PointInfo info = (PointInfo)seriesVect.elementAt(0);
             s            = info.series;
             RelativeAxisObj axisObj     = whichAxisForSeries( s, null);
             IdentObj AxisId =  axisObj.getAxisIdentObj();
             boolean bAutoMax =  m_Perspective.getScaleMaxAuto(AxisId);
             boolean bAutoMin =  m_Perspective.getScaleMinAuto(AxisId);
             int axisMax = (int)axisObj.getValueCoord(axisObj.getMaxValue());
             int axisMin = (int)axisObj.getValueCoord(axisObj.getMinValue());
             if(m_bNonZeroBaseline && m_bAbsolute)
                y = m_baseLineYCoord;
             else if(wantRisersFromZero(yAxisObj))
                y = nZeroCoord;
             else y = baseCoord;
             // Finds, from group 1 on, the last group left of the O1 minimum and the first right
             // of its maximum; only neighbours one or two groups apart give a shape, cut at both
             // axis ends and clamped to fixed Y bounds. Example: x values 0, 2, 5, 12 with an axis
             // from 3 to 10 give left index 1 and right index 3, so group 2 becomes the middle
             // point.
             int leftGroupIndex = -1;
             int rightGroupIndex = -1;
             for(int i=1;i<m_nTotalGroups;i++) {
                double value = getDataValue(s,i,DataItem.DI_XY_X).m_fValue;
                if(value < min ) {
                   leftGroupIndex = i;
                }
                else if(value > max) {
                   rightGroupIndex = i;
                   break;
                }
             }
             if(rightGroupIndex - leftGroupIndex < 1)
                continue;
             DatumObj obj =  getDataValue( s, leftGroupIndex, DataItem.DI_XY_X);
             fXValue = obj.m_fValue;
             obj =  getDataValue( s, leftGroupIndex, DataItem.DI_XY_Y);
             fYValue = obj.m_fValue;
             DatumObj obj3 =  getDataValue( s, rightGroupIndex, DataItem.DI_XY_X);
             double fXValue3 = obj3.m_fValue;
             obj3 =  getDataValue( s, rightGroupIndex, DataItem.DI_XY_Y);
             double fYValue3 = obj3.m_fValue;

             if(rightGroupIndex - leftGroupIndex == 1) {
                if(obj.m_bOK && obj3.m_bOK) {
                   double x1 = getO1Axis().getValueCoord(fXValue);
                   RelativeAxisObj yAxis = whichAxisForSeries( s, DataItem.DI_XY_Y);
                   double y1 = yAxis.getValueCoord(fYValue);
                   Point leftPoint = new Point((int)x1,(int)y1);
                   double x3 = getO1Axis().getValueCoord(fXValue3);
                   double y3 = yAxis.getValueCoord(fYValue3);
                   Point rightPoint = new Point((int)x3,(int)y3);
                   double minXCoord = getO1Axis().getValueCoord(min);
                   double yCoord1 = calcyPosition(leftPoint,rightPoint,minXCoord);
                   double maxXCoord = getO1Axis().getValueCoord(max);
                   double yCoord3 = calcyPosition(leftPoint,rightPoint,maxXCoord);
                   if(!bAutoMin && yCoord1 < axisMin)
                      yCoord1 = axisMin;
                   if(!bAutoMin && yCoord3 < axisMin)
                      yCoord3 = axisMin;
                   if(!bAutoMax && yCoord1 > axisMax)
                      yCoord1 = axisMax;
                   if(!bAutoMax && yCoord3 > axisMax)
                      yCoord3 = axisMax;
                   polygon.addPoint((int)minXCoord,(int)yCoord1);
                   polygon.addPoint((int)maxXCoord,(int)yCoord3);
                   polygon.addPoint((int)maxXCoord,y);
                   polygon.addPoint((int)minXCoord,y);
                   polygon.addPoint((int)minXCoord,(int)yCoord1);
                }
             }
             else if(rightGroupIndex - leftGroupIndex == 2) {
                DatumObj obj2 =  getDataValue( s, leftGroupIndex + 1, DataItem.DI_XY_X);
                double fXValue2 = obj2.m_fValue;
                obj2 =  getDataValue( s, leftGroupIndex + 1, DataItem.DI_XY_Y);
                double fYValue2 = obj2.m_fValue;

                if(obj.m_bOK && obj2.m_bOK && obj3.m_bOK) {
                   double x1 = getO1Axis().getValueCoord(fXValue);
                   RelativeAxisObj yAxis = whichAxisForSeries( s, DataItem.DI_XY_Y);
                   double y1 = yAxis.getValueCoord(fYValue);
                   Point leftPoint = new Point((int)x1,(int)y1);
                   double x2 = getO1Axis().getValueCoord(fXValue2);
                   double y2 = yAxis.getValueCoord(fYValue2);
                   Point midPoint = new Point((int)x2,(int)y2);
                   double x3 = getO1Axis().getValueCoord(fXValue3);
                   double y3 = yAxis.getValueCoord(fYValue3);
                   Point rightPoint = new Point((int)x3,(int)y3);
                   double minXCoord = getO1Axis().getValueCoord(min);
                   double yCoord1 = calcyPosition(leftPoint,midPoint,minXCoord);
                   double maxXCoord = getO1Axis().getValueCoord(max);
                   double yCoord3 = calcyPosition(midPoint,rightPoint,maxXCoord);

                   if(!bAutoMin && yCoord1 < axisMin)
                      yCoord1 = axisMin;
                   if(!bAutoMin && y2 < axisMin)
                      y2 = axisMin;
                   if(!bAutoMin && yCoord3 < axisMin)
                      yCoord3 = axisMin;

                   if(!bAutoMax && yCoord1 > axisMax)
                      yCoord1 = axisMax;
                   if(!bAutoMax && y2 > axisMax)
                      y2 = axisMax;
                   if(!bAutoMax && yCoord3 > axisMax)
                      yCoord3 = axisMax;
                   polygon.addPoint((int)minXCoord,(int)yCoord1);
                   polygon.addPoint((int)x2,(int)y2);
                   polygon.addPoint((int)maxXCoord,(int)yCoord3);
                   polygon.addPoint((int)maxXCoord,y);
                   polygon.addPoint((int)minXCoord,y);
                   polygon.addPoint((int)minXCoord,(int)yCoord1);
                }
             }
             blackBox    = assignSeriesColor( s, g);
             blackBox    = blackBox.runRules( s, g);
             new DetPolygon(m_Detectiv,
                            new IdentObj(ObjClassID.kAreaRiser, s),
                            polygon,blackBox,m_rClip);
             break;
          }
       }
   }

   /**
    * draw 2.5D area polygons from given vector of the points of every series.
    */
   protected void
   drawAreaRiserFromVector25D(Vector allVectPoints, RelativeAxisObj yAxisObj, int nZeroCoord,
         int baseCoord, boolean bForwardSeries)
   {
       // 2.5D counterpart of drawAreaRiserFromVector: for each run it gathers the front outline
       // (facePoints), the upper edge (topPoints), the left and right end edges and the lower edge
       // (bottomPoints), then lets draw25DPolygon extrude them. The series below a stacked run
       // lies towards vector 0 when series go forwards and towards the last vector otherwise.
       int s = 0, g = 0;
       int allVSize = allVectPoints.size();
       for ( int j=0;j<allVSize;j++ ) {
          Vector seriesVect = (Vector)allVectPoints.elementAt(j);
          Vector facePoints = new Vector();
          Vector topPoints = new Vector();
          Vector leftPoints = new Vector();
          Vector rightPoints = new Vector();
          Vector bottomPoints = new Vector();
          Point cStartPoint = null;
          double fXValue = 0.0, fYValue = 0.0; // for continuous time axis only
          int startIndex = -1;
          int endIndex = -1;
          boolean done = false;
          while(!done) {
             startIndex = getStartGroupInSeriesVect(seriesVect,startIndex + 1);
             endIndex = getEndGroupInSeriesVect(seriesVect,startIndex + 1);
             // A series vector without further OK entries ends here; there is no continuous-time
             // fallback in this builder.
             if(startIndex == -1)
                break;
             if (endIndex - startIndex > 0) {
                for(int k=startIndex;k<=endIndex;k++) {
                   PointInfo info = (PointInfo)seriesVect.elementAt(k);
                   s = info.series;
                   g = info.group;
                   // Left extension as in the flat builder; the cut point also begins the top edge
                   // and the left end edge. Without it the run's first lt starts the left edge.
                   if(k == startIndex && m_Perspective.isContinuousTimeAxis() && g > 0 && m_dataOK[ s][ g] ) {
                      DatumObj obj =  getDataValue( s, g-1, DataItem.DI_XY_X);
                      fXValue = obj.m_fValue;
                      obj =  getDataValue( s, g-1, DataItem.DI_XY_Y);
                      fYValue = obj.m_fValue;
                      double x1 = 0.0, y1 = 0.0;
                      if( obj.m_bOK) {
                         RelativeAxisObj axisObj     = whichAxisForSeries( s, null);
                         IdentObj AxisId =  axisObj.getAxisIdentObj();
                         boolean bAutoMax =  m_Perspective.getScaleMaxAuto(AxisId);
                         boolean bAutoMin =  m_Perspective.getScaleMinAuto(AxisId);
                         int axisMax = (int)axisObj.getValueCoord(axisObj.getMaxValue());
                         int axisMin = (int)axisObj.getValueCoord(axisObj.getMinValue());
                         x1 = getO1Axis().getValueCoord(fXValue);
                         RelativeAxisObj yAxis = whichAxisForSeries( s, DataItem.DI_XY_Y);
                         y1 = yAxis.getValueCoord(fYValue);
                         Point pt3 = new Point(info.lt.x,info.lt.y);
                         double min = getO1Axis().getMinValue();
                         double minXCoord = getO1Axis().getValueCoord(min);
                         double yCoord = calcyPosition(new Point((int)x1,(int)y1),pt3,minXCoord);
                         if(!bAutoMin && yCoord < axisMin)
                            yCoord = axisMin;
                         if(!bAutoMax && yCoord > axisMax)
                            yCoord = axisMax;
                         cStartPoint = new Point((int)minXCoord,(int)yCoord);
                         facePoints.add(cStartPoint);
                         topPoints.add(cStartPoint);
                         leftPoints.add(cStartPoint);
                      }
                      else if (k == startIndex) {
                         leftPoints.add(info.lt);
                      }
                   }
                   else if (k == startIndex) {
                      leftPoints.add(info.lt);
                   }
                   // Every entry contributes lt, and rt when different, to both the front outline
                   // and the top edge.
                   facePoints.add(info.lt);
                   topPoints.add(info.lt);
                   if(!info.lt.equals(info.rt)) {
                      facePoints.add(info.rt);
                      topPoints.add(info.rt);
                   }
                   if (k==endIndex) {
                      // rightPoints starts with the run's last rt; the closing code appends the
                      // bottom-right corner, so the right end edge runs top to bottom.
                      rightPoints.add(info.rt);
                      PointInfo startInfo = (PointInfo)seriesVect.elementAt(startIndex);
                      int closerToBase;
                      // The vector nearest the base is index 0 when series go forwards and the
                      // last index otherwise; it has no series below and closes on the base.
                      if (bForwardSeries)
                         closerToBase = 0;
                      else
                         closerToBase = allVSize - 1;
                      int x;
                      int y;
                      if(!m_bAbsolute && j != closerToBase) {
                         // stacked area: close the polygon along the series below
                         Vector seriesBelow = null;
                         int lastx = ((PointInfo)seriesVect.elementAt(endIndex)).rt.x;
                         int firstx = ((PointInfo)seriesVect.elementAt(startIndex)).lt.x;
                         int lasty = ((PointInfo)seriesVect.elementAt(endIndex)).rt.y;
                         int firsty = ((PointInfo)seriesVect.elementAt(startIndex)).lt.y;
                         boolean found = false;
                         // Searches towards the base vector for the nearest vector holding any OK
                         // entry.
                         if (bForwardSeries) {
                            for (int i = j - 1; i >= 0; i--) {
                               seriesBelow = (Vector)allVectPoints.elementAt(i);
                               for (int m = 0; m < seriesBelow.size(); m++) {
                                  if (((PointInfo)seriesBelow.elementAt(m)).getStatus() == PointInfo.OK_STATUS) {
                                     found = true;
                                     break;
                                  }
                               }
                               if (found)
                                  break;
                            }
                         }
                         else {
                            for (int i = j + 1; i < allVSize; i++) {
                               seriesBelow = (Vector)allVectPoints.elementAt(i);
                               for (int m = 0; m < seriesBelow.size(); m++) {
                                  if (((PointInfo)seriesBelow.elementAt(m)).getStatus() == PointInfo.OK_STATUS) {
                                     found = true;
                                     break;
                                  }
                               }
                               if (found)
                                  break;
                            }
                         }
                         if (found) {
                            int eindex = -1;
                            int sindex = -1;
                            for (int n = seriesBelow.size() - 1; n >= 0; n--) {
                               PointInfo belowInfo = (PointInfo)seriesBelow.elementAt(n);
                               if (belowInfo.rt.x == lastx)
                                  eindex = n;
                               if (belowInfo.lt.x == firstx)
                                  sindex = n;
                            }
                            // Matching entries below are added to the front outline and the lower
                            // edge from right to left; their outer points also become the lower
                            // corners of the right and left end edges.
                            if (eindex != -1 && sindex != -1) {
                               for (int i = eindex; i >= sindex; i--) {
                                  PointInfo prevInfo = (PointInfo)seriesBelow.elementAt(i);
                                  facePoints.add(prevInfo.rt);
                                  bottomPoints.add(prevInfo.rt);
                                  if (i == eindex)
                                     rightPoints.add(prevInfo.rt);
                                  if (i == sindex)
                                     leftPoints.add(prevInfo.lt);
                                  if (!prevInfo.lt.equals(prevInfo.rt)) {
                                     facePoints.add(prevInfo.lt);
                                     bottomPoints.add(prevInfo.lt);
                                  }
                               }
                               facePoints.add(startInfo.lt);
                            }
                            else {
                               // No matching x below: the lower edge runs along the zero or base
                               // coordinate.
                               Point bottomRight;
                               Point bottomLeft;
                               if (m_bHorz) {
                                  if (wantRisersFromZero(yAxisObj))
                                     x = nZeroCoord;
                                  else
                                     x = baseCoord;
                                  bottomRight = new Point(x, lasty);
                                  bottomLeft = new Point(x, firsty);
                               }
                               else {
                                  if (wantRisersFromZero(yAxisObj))
                                     y = nZeroCoord;
                                  else
                                     y = baseCoord;
                                  bottomRight = new Point(lastx, y);
                                  bottomLeft = new Point(firstx, y);
                               }
                               facePoints.add(bottomRight);
                               facePoints.add(bottomLeft);
                               leftPoints.add(bottomLeft);
                               rightPoints.add(bottomRight);
                               bottomPoints.add(bottomRight);
                               bottomPoints.add(bottomLeft);
                               facePoints.add(startInfo.lt);
                            }
                         }
                         else {
                            // No series below with data: the run closes on the zero or base
                            // coordinate.
                            Point bottomRight;
                            Point bottomLeft;
                            if (m_bHorz) {
                               if (wantRisersFromZero(yAxisObj))
                                  x = nZeroCoord;
                               else
                                  x = baseCoord;
                               bottomRight = new Point(x, lasty);
                               bottomLeft = new Point(x, firsty);
                            }
                            else {
                               if (wantRisersFromZero(yAxisObj))
                                  y = nZeroCoord;
                               else
                                  y = baseCoord;
                               bottomRight = new Point(lastx, y);
                               bottomLeft = new Point(firstx, y);
                            }
                            facePoints.add(bottomRight);
                            facePoints.add(bottomLeft);
                            leftPoints.add(bottomLeft);
                            rightPoints.add(bottomRight);
                            bottomPoints.add(bottomRight);
                            bottomPoints.add(bottomLeft);
                            facePoints.add(startInfo.lt);
                         }
                      }
                      else {
                         // Absolute layout or base vector: the lower corners sit on the baseline,
                         // zero or base coordinate, and on a continuous time axis the right end
                         // may be extended to the O1 maximum as in the flat builder.
                         PointInfo endInfo = (PointInfo)seriesVect.elementAt(endIndex);
                         Point bottomRight;
                         Point bottomLeft;
                         if (m_bHorz) {
                            if (m_bNonZeroBaseline && m_bAbsolute)
                               x = m_baseLineYCoord;
                            else if (wantRisersFromZero(yAxisObj))
                               x = nZeroCoord;
                            else
                               x = baseCoord;
                            bottomRight = new Point(x, endInfo.rt.y);
                            bottomLeft = new Point(x, startInfo.lt.y);
                         }
                         else {
                            if (m_bNonZeroBaseline && m_bAbsolute)
                               y = m_baseLineYCoord;
                            else if (wantRisersFromZero(yAxisObj))
                               y = nZeroCoord;
                            else
                               y = baseCoord;
                            if (m_Perspective.isContinuousTimeAxis() && g < m_nTotalGroups - 1 && m_dataOK[s][g]) {
                               DatumObj obj = getDataValue(s, g + 1, DataItem.DI_XY_X);
                               fXValue = obj.m_fValue;
                               obj = getDataValue(s, g + 1, DataItem.DI_XY_Y);
                               fYValue = obj.m_fValue;
                               double x1 = 0.0, y1 = 0.0;
                               if (obj.m_bOK) {
                                  RelativeAxisObj axisObj = whichAxisForSeries(s, null);
                                  IdentObj AxisId = axisObj.getAxisIdentObj();
                                  boolean bAutoMax = m_Perspective.getScaleMaxAuto(AxisId);
                                  boolean bAutoMin = m_Perspective.getScaleMinAuto(AxisId);
                                  int axisMax = (int) axisObj.getValueCoord(axisObj.getMaxValue());
                                  int axisMin = (int) axisObj.getValueCoord(axisObj.getMinValue());
                                  x1 = getO1Axis().getValueCoord(fXValue);
                                  RelativeAxisObj yAxis = whichAxisForSeries(s, DataItem.DI_XY_Y);
                                  y1 = yAxis.getValueCoord(fYValue);
                                  Point pt4 = new Point(endInfo.rt.x, endInfo.rt.y);
                                  double max = getO1Axis().getMaxValue();
                                  double maxXCoord = getO1Axis().getValueCoord(max);
                                  double yCoord = calcyPosition(new Point((int) x1, (int) y1), pt4, maxXCoord);
                                  if (!bAutoMin && yCoord < axisMin)
                                     yCoord = axisMin;
                                  if (!bAutoMax && yCoord > axisMax)
                                     yCoord = axisMax;
                                  facePoints.add(new Point((int) maxXCoord, (int) yCoord));
                                  topPoints.add(new Point((int) maxXCoord, (int) yCoord));
                                  bottomRight = new Point((int) maxXCoord, y);
                                  // With the right extension the cut point replaces the run's last
                                  // rt as the top of the right end edge.
                                  rightPoints.removeElementAt(rightPoints.size() - 1);
                                  rightPoints.add(new Point((int) maxXCoord, (int) yCoord));
                               }
                               else
                                  bottomRight = new Point(endInfo.rt.x, y);
                            }
                            else
                               bottomRight = new Point(endInfo.rt.x, y);
                            if (cStartPoint != null)
                               bottomLeft = new Point(cStartPoint.x, y);
                            else
                               bottomLeft = new Point(startInfo.lt.x, y);
                         }
                         facePoints.add(bottomRight);
                         facePoints.add(bottomLeft);
                         leftPoints.add(bottomLeft);
                         rightPoints.add(bottomRight);
                         bottomPoints.add(bottomRight);
                         bottomPoints.add(bottomLeft);
                         if (cStartPoint != null)
                            facePoints.add(cStartPoint);
                         else
                            facePoints.add(startInfo.lt);
                      }
                      // Each run becomes its own set of faces; the vectors are recreated
                      // afterwards for the next run.
                      draw25DPolygon(facePoints, topPoints, leftPoints, rightPoints, bottomPoints, bForwardSeries,
                            s, g);
                      facePoints = new Vector();
                      topPoints = new Vector();
                      leftPoints = new Vector();
                      rightPoints = new Vector();
                      bottomPoints = new Vector();
                   }
                }
             }
             startIndex = endIndex;
          }
          // Transparent markers are drawn once per series vector, for the series of its last entry
          // processed.
          if (m_bTransparentMarkers)
             drawTransparentMarkersWithDepth(s, 3);
       }
   }

   /**
    * Extrudes one area run: the front polygon from facePoints, one quadrilateral per consecutive
    * pair of top or bottom points, and one end face, all moved onto the series plane by the front
    * offset and extended by the depth vector. Top faces appear only for absolute layouts or the
    * top stacked area, bottom faces only for absolute layouts or the bottom stacked area; the
    * front is emitted last.
    */
   private void draw25DPolygon(Vector facePoints, Vector topPoints, Vector leftPoints, Vector rightPoints, Vector bottomPoints, boolean bForwardSeries, int s, int g) {

    BlackBoxIF blackBox = assignSeriesColor(s, g);
    blackBox = blackBox.runRules(s, g);
    // Intensities stay at 1.0 without autoshading; with it, top and bottom faces use 0.6 in
    // horizontal and 0.8 in vertical charts, end faces the reverse.
    double fIntensity = 1.0, fIntensityTop = fIntensity, fIntensitySide = fIntensity, fIntensityBottom = fIntensity;

    boolean bRightToLeft = m_nDepthAngle > 90;
    boolean bShowLeftSide     = bRightToLeft || m_bHorz;
    RelativeAxisObj yAxisObj     = whichAxisForSeries( s, null);

    yAxisObj.isDescending();
    int nZeroCoord = (int)   yAxisObj.getValueCoord( 0.0);

    BlackBoxIF riserBlackBox = getMissingDataBlackBox(s, g);
    if ( riserBlackBox == null )
            riserBlackBox = blackBox;
    BlackBoxIF blackBoxNew = riserBlackBox;
    if(riserBlackBox instanceof BlackBoxObj) {
        // The depth faces use a copy of the black box with a color fill, so the front face keeps
        // the original fill.
        blackBoxNew = new BlackBoxObj((BlackBoxObj)riserBlackBox);
        blackBoxNew.setFillType(BaseGraphComponent.FT_COLOR);
    }

    Point frontOffset;
    int dx, dy;
    if(wantDepthEffect()) {
        Point backOffset = m_seriesBackOffsets[s];
        frontOffset = m_seriesFrontOffsets[s];
        dx = frontOffset.x - backOffset.x;
        dy = frontOffset.y - backOffset.y;
    }
    else {
        frontOffset = new Point();
        dx = dy = 0;
    }

    Polygon polyFront = new Polygon();
    Polygon polyTop = null;
    Polygon polyBottom = null;
    Point p = null;
    for(int i=0;i<facePoints.size();i++) {
        p = (Point)facePoints.elementAt(i);
        polyFront.addPoint( p.x - frontOffset.x,p.y - frontOffset.y);
    }

    if(m_bAbsolute || isTopStackedArea(s)) {
        if ( m_bColorAutoshadeRisers )
            fIntensityTop = m_bHorz ? .60 : .80;
        Point p2;
        // The strips are emitted left to right, or right to left when the left end face is shown.
        if(!bShowLeftSide) {
            for(int j=0; j<topPoints.size()-1; j++) {
                polyTop = new Polygon();
                p = (Point)topPoints.elementAt(j);
                polyTop.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);
                p2=(Point)topPoints.elementAt(j+1);
                polyTop.addPoint(p2.x - frontOffset.x, p2.y - frontOffset.y);
                polyTop.addPoint(p2.x - frontOffset.x + dx, p2.y - frontOffset.y + dy);
                polyTop.addPoint(p.x - frontOffset.x + dx, p.y - frontOffset.y + dy);
                polyTop.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);

                new DetPolygon( m_Detectiv, new IdentObj( ObjClassID.kAreaRiserTop, s),
                    polyTop, blackBoxNew, fIntensityTop);
            }
        } else {
            for(int j=topPoints.size()-1; j>0; j--) {
                polyTop = new Polygon();
                p = (Point)topPoints.elementAt(j);
                polyTop.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);
                p2=(Point)topPoints.elementAt(j-1);
                polyTop.addPoint(p2.x - frontOffset.x, p2.y - frontOffset.y);
                polyTop.addPoint(p2.x - frontOffset.x + dx, p2.y - frontOffset.y + dy);
                polyTop.addPoint(p.x - frontOffset.x + dx, p.y - frontOffset.y + dy);
                polyTop.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);

                new DetPolygon( m_Detectiv, new IdentObj( ObjClassID.kAreaRiserTop, s),
                    polyTop, blackBoxNew, fIntensityTop);
            }
        }
    }
    if(m_bAbsolute || isBottomStackedArea(s)) {
        if ( m_bColorAutoshadeRisers )
            fIntensityBottom = m_bHorz ? .60 : .80;
        Point p2;
        if(!bShowLeftSide) {
            for(int j=0; j<bottomPoints.size()-1; j++) {
                polyBottom = new Polygon();
                p = (Point)bottomPoints.elementAt(j);
                polyBottom.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);
                p2=(Point)bottomPoints.elementAt(j+1);
                polyBottom.addPoint(p2.x - frontOffset.x, p2.y - frontOffset.y);
                polyBottom.addPoint(p2.x - frontOffset.x + dx, p2.y - frontOffset.y + dy);
                polyBottom.addPoint(p.x - frontOffset.x + dx, p.y - frontOffset.y + dy);
                polyBottom.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);

                new DetPolygon( m_Detectiv, new IdentObj( ObjClassID.kAreaRiserBottom, s),
                    polyBottom, blackBoxNew, fIntensityBottom);
            }
        }
        else {
            for(int j=bottomPoints.size()-1; j>0; j--) {
                polyBottom = new Polygon();
                p = (Point)bottomPoints.elementAt(j);
                polyBottom.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);
                p2=(Point)bottomPoints.elementAt(j-1);
                polyBottom.addPoint(p2.x - frontOffset.x, p2.y - frontOffset.y);
                polyBottom.addPoint(p2.x - frontOffset.x + dx, p2.y - frontOffset.y + dy);
                polyBottom.addPoint(p.x - frontOffset.x + dx, p.y - frontOffset.y + dy);
                polyBottom.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);

                new DetPolygon( m_Detectiv, new IdentObj( ObjClassID.kAreaRiserBottom, s),
                    polyBottom, blackBoxNew, fIntensityBottom);
            }
        }
    }
    // Only one end face is drawn: the left one, from the run's first two left points, when depth
    // runs right to left or the chart is horizontal; otherwise the right one, provided two right
    // points exist.
    if(bShowLeftSide) {
        Polygon polyLeft = new Polygon();
        p = (Point)leftPoints.elementAt(0);
        Point p2 = (Point)leftPoints.elementAt(1);
        polyLeft.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);
        polyLeft.addPoint(p2.x - frontOffset.x, p2.y - frontOffset.y);
        polyLeft.addPoint(p2.x - frontOffset.x + dx, p2.y - frontOffset.y + dy);
        polyLeft.addPoint(p.x - frontOffset.x + dx, p.y - frontOffset.y + dy);
        polyLeft.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);
        if ( m_bColorAutoshadeRisers )
            fIntensitySide = m_bHorz ? .80 : .60;
        new DetPolygon( m_Detectiv, new IdentObj( ObjClassID.kAreaRiserSide, s),
            polyLeft, blackBoxNew, fIntensitySide);
    }
    else {
        if(rightPoints.size() >= 2)
        {
            Polygon polyRight = new Polygon();
            p = (Point)rightPoints.elementAt(0);
            Point p2 = (Point)rightPoints.elementAt(1);
            polyRight.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);
            polyRight.addPoint(p2.x - frontOffset.x, p2.y - frontOffset.y);
            polyRight.addPoint(p2.x - frontOffset.x + dx, p2.y - frontOffset.y + dy);
            polyRight.addPoint(p.x - frontOffset.x + dx, p.y - frontOffset.y + dy);
            polyRight.addPoint(p.x - frontOffset.x, p.y - frontOffset.y);
            if ( m_bColorAutoshadeRisers )
                fIntensitySide = m_bHorz ? .80 : .60;
            new DetPolygon( m_Detectiv, new IdentObj( ObjClassID.kAreaRiserSide, s),
                polyRight, blackBoxNew, fIntensitySide);
        }
    }

    if ( m_bColorAutoshadeRisers )
        fIntensity = 1.0;

    new DetPolygon( m_Detectiv,
        new IdentObj( ObjClassID.kAreaRiser, s),
        polyFront, riserBlackBox, fIntensity);
   }

    /**
     * One entry per group in a series vector. lt is where the segment from the previous group
     * arrives and rt where the segment to the next group leaves; they differ only when clipping or
     * the run-end checks moved them. NULL_STATUS entries mark gaps and break runs.
     */
    private class PointInfo
    {
        public Point lt = null;
        public Point rt = null;
        public static final int NULL_STATUS = 0;
        public static final int OK_STATUS = 1;
        public int group = -1;
        public int series = -1;
        int status=PointInfo.OK_STATUS;
        public PointInfo(int s,int g)
        {
            series = s;
            group = g;
        }
        public int getStatus(){
            return status;
        }
        public void setStatus(int stat){
            status=stat;
        }
    }

    /**
     * Index of the first OK entry at or after index, or -1 when there is none, including when
     * index lies past the end.
     */
    private int getStartGroupInSeriesVect(Vector seriesVect,int index)
    {
        PointInfo info;
        for(int k=index;k<seriesVect.size();k++) {
            info=(PointInfo)seriesVect.elementAt(k);
            if( info.getStatus() == PointInfo.OK_STATUS)
                return k;
        }
        return -1;
    }

    /**
     * Index of the entry before the first NULL entry at or after index, the last index when the
     * end is reached first, or -1 when index lies past the end. The result can lie before index:
     * with statuses OK and NULL and index 1 it returns 0.
     */
    private int getEndGroupInSeriesVect(Vector seriesVect,int index)
    {
        PointInfo info;
        for(int k=index;k<seriesVect.size();k++) {
            info=(PointInfo)seriesVect.elementAt(k);
            if( info.getStatus() == PointInfo.NULL_STATUS)
                return k - 1;
            else if (k==seriesVect.size() - 1)
                return k;
        }
        return -1;
    }

    /**
     * Returns the vector's last entry if it belongs to group g, otherwise appends a new entry for
     * g; drawAreaRisers asks for groups in enumeration order, so repeated requests for one group
     * arrive back to back.
     */
    private PointInfo getPointInfo(Vector seriesVect,int s,int g){
        PointInfo info;
        if(seriesVect.size() == 0) {
            info = new PointInfo(s,g);
            seriesVect.add(info);
        }
        else {
            info = (PointInfo)seriesVect.lastElement();
            if(info.group != g) {
                info = new PointInfo(s,g);
                seriesVect.add(info);
            }
        }
        return info;
    }

}
