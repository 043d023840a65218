package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.Vector;

import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.GraphConstants;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetPolyline;
import oracle.dss.graph.pfj.draw.DetShape;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

public class JChart_2D_Scat extends JChart_2D_Standard 
{
   // misc ID offsets for the horizontal and vertical quadrant lines
   static final int HORZ_QUAD_LINE = 500;
   static final int VERT_QUAD_LINE = 600;

   public JChart_2D_Scat()
   {
      super();
   }



   @Override
   public void calc()
   {
      super.calc();   // common calculations

      // check if this is a line select point
      if (m_gt.isLineSelectPoint())
      {
         // Line select point mode draws only the line, the markers and the labels; reference
         // objects, fit lines, quadrant lines and connectors are skipped.
         calcLineSelectPoint();
         return;
      }
      
      // calculate and draw reference objects
      m_Perspective.calcReferenceObjects(1);

      // draw fit lines
      drawFitLines();

      // draw quadrant lines
      drawQuadrantLines();

      // draw the lines in the back
      GraphConstants.ScatterLineType lineType = m_Perspective.getScatterLineType();
      // Lines and connectors are drawn before the markers so that markers sit on top of them.
      if (lineType == GraphConstants.ScatterLineType.LINE)
         drawLines(false);
      else if (lineType == GraphConstants.ScatterLineType.ARROW)
         drawMarkerConnectors();

      // A positive depth radius selects the 3D style markers; otherwise flat markers are drawn.
      if (m_nDepthRadius > 0)
         drawAllMarkersWithDepth(false);
      else
         drawMarkers();

      // Labels are drawn last so they overlay markers and lines.
      drawLabels();

   }

   /**********************************************************************
    * Overridden as part of scatter select point implementation.
    */
   // attributes that this chart type must ignore or those that must be set
   @Override
   protected void copyParams()
   {
      super.copyParams();

      // if we have single series only, yet we have more series, limit to one
      if (isSingleSeriesOnly() && m_nSeries > 1)
      {
         // m_nTotalSeries is cut as well, so every per-series array sized from it has a single
         // row.
         m_nSeries = 1;
         m_nTotalSeries = 1;
      }
   }


   /**
    * Draws the line, the select point marker and the labels.
    */
   public void calcLineSelectPoint()
   {
      drawLines(false);
      drawSelectPointMarker();
      drawLabels();
   }

   /**
    * This method moves the selected point along the current line.
    *
    * The select point X position is taken from the MarkerLocationX attribute.
    */
   public void drawSelectPointMarker( )
   {
      RelativeAxisObj xObj = m_X1Axis;
      VC virtVC = m_Perspective.m_VC;
      double  xValue = m_Perspective.getDoubleProp(Attr.MarkerLocationX);

      // 1. Draw the select point marker.
      double xCoordMarkerV = xObj.getValueCoord(xValue);
      // The virtual coordinate is truncated to int before conversion, so the marker can shift by
      // up to one virtual unit.
      double xCoordMarkerD = virtVC.virtToDestX((int)xCoordMarkerV);   // select marker position in dest coords

      // get Marker shape stuff
      int nMarkerSeriesID = 1 % m_nSeriesLooping;
      IdentObj seriesID =   new IdentObj(IdentObj.NA, nMarkerSeriesID);
      MarkerTemplate markerTemplate = getMarkerShape(seriesID);

      // get the characteristics of the x-axis
      int intAxisMaxValueC = (int)xObj.getValueCoord(xObj.getMaxValue());
      int intAxisMinValueC = (int)xObj.getValueCoord(xObj.getMinValue());
      int intAxisMinValueY = (int) m_Y1Axis.getValueCoord(m_Y1Axis.getMinValue());

      // if xValue greater than max or less than min return, error (log also)
      if ((xValue > xObj.getMaxValue())||(xValue < xObj.getMinValue()))
      {
         m_Perspective.getErrorHandler().log("MarkerLocationX is beyond the axis range",
                                             this.getClass().getName(),
                                             "drawSelectPointMarker()");
         return;
      }

      // calculate the marker size
      int markerSizeX = m_Perspective.getMarkerSizeDefault();
      int markerSizeY = markerSizeX;
      if (m_bSquareMarkers)
      {
         double  markW = m_Perspective.m_VC.virtToDestWidth(markerSizeX);
         double  markH = m_Perspective.m_VC.virtToDestHeight(markerSizeY);
         if (markW > markH)
            markerSizeX = (int)(markerSizeX * markH / markW);
         else
            markerSizeY = (int)(markerSizeY * markW / markH);
      }

      // this is the autogradient size cutoff to create a simple marker
      if ( m_autoGradient && m_Perspective.m_VC.virtToDestWidth(markerSizeX) <= 8)
         m_smallMarker = true;
      else
         m_smallMarker = false;


      BlackBoxIF seriesBB;

      seriesBB = assignSeriesColor(1, 0);

      // Get the points of the last drawn polyline.
      Vector polylines = m_Detectiv.getVectorList();
      // The marker is placed on the polyline most recently added to m_Detectiv, so drawLines must
      // run before this method; an empty vector makes lastElement throw NoSuchElementException.
      DetPolyline line = (DetPolyline)polylines.lastElement();
      Point[] points = line.getAllPoints();

      Point  pt1 = new Point(0,0);
      Point  pt  = new Point(0,0);
      int i;
      double  xCoord;
      double  yCoord;
      double  x1=0.;
      double  y1=0.;
      double  x2=0.;
      double  y2=0.;
      boolean hasSegment = false;

      // find the selected line segment.
      for (i = 0;i < points.length;i++)
      {
         pt = virtVC.virtToDest(points[i]);
         xCoord = pt.getX();
         yCoord = pt.getY();

         // The first vertex strictly to the right of the marker ends the segment; if that is
         // vertex 0, or the marker lies at or beyond the last vertex, no segment is found.
         if (xCoordMarkerD < xCoord)
         {
            if (i != 0)
            {
               pt1 = virtVC.virtToDest(points[i-1]);
               x1 = pt1.getX();
               y1 = pt1.getY();
               x2 = xCoord;
               y2 = yCoord;
               hasSegment = true;
            }
            break;
         }
      }

      if ( !hasSegment )   // no segment found (for example, no data)
      {
         m_Perspective.getErrorHandler().log("MarkerLocationX is beyond the line segment",
                                             this.getClass().getName(),
                                             "drawSelectPointMarker()");
         return;
      }

      // Linear interpolation in dest space; x1 differs from x2 here only if the vertices differ in
      // x, otherwise the slope is infinite or NaN.
      double slope = (y1-y2) / (x1-x2);
      double yCoordMarker = slope * (xCoordMarkerD - x1) + y1;
      int      markerVirtY =  virtVC.destToVirtY((int)yCoordMarker);
      Point  markerPt = new Point ((int)xCoordMarkerV, markerVirtY);

      // save the real coordinates of the select marker for other components to use.
      m_Perspective.m_lineFixedValueX = xValue;
      m_Perspective.m_lineFixedValueY = m_Y1Axis.getValueFromCoord(markerVirtY);

      // cmpY runs from the marker horizontally to the x-axis minimum, and cmpX runs vertically to
      // the y-axis minimum, giving the two value lines.
      Point cmpY = new Point (intAxisMinValueC, markerVirtY);
      Point cmpX = new Point ((int)xCoordMarkerV, intAxisMinValueY);

      Vector reglist = new Vector(2);       // 2 = initial capacity
      reglist.addElement(markerPt);
      reglist.addElement(cmpY);

      int lineSize = m_Perspective.getLineWidth(seriesID);

      BlackBoxIF bbobj = assignSeriesColor(1,0);
      bbobj.setTransparentBorderColor(false);
      if (bbobj.getFillColor() != null)
         bbobj.setBorderColor(seriesBB.getFillColor());

      // Both value lines share one ID and the same border color, which is taken from the
      // series fill color when a fill is set.
      new DetPolyline (m_Detectiv, new IdentObj(ObjClassID.kSelectPointLine, IdentObj.NA, IdentObj.NA),
                       reglist, bbobj, null, lineSize,
                       Perspective.SOLID, false);

      reglist = new Vector(2);       // 2 = initial capacity
      reglist.addElement(markerPt);
      reglist.addElement(cmpX);

      new DetPolyline (m_Detectiv, new IdentObj(ObjClassID.kSelectPointLine, IdentObj.NA, IdentObj.NA),
                       reglist, bbobj, null, lineSize,
                       Perspective.SOLID, false);

      // The fixed marker uses index 0; the mouse-driven marker below uses index 1 so
      // the two can be told apart.
      MarkerObj.createMarker(m_Detectiv, new IdentObj(ObjClassID.kSelectPointMarker, 0),
                             markerTemplate,      // template
                             markerPt,            // point
                             markerSizeX,         // size x
                             markerSizeY,         // size y
                             seriesBB,            // color black box
                             null,                // fill color object (override)
                             true);               // markers that are pickable

      
      // do scatter select point work:
      //   calculate location on line closest to mouse, draw value lines and mark point
      
      Point p = (Point)m_Perspective.getObjProp(Attr.LineSelectedPoint);
      if ( p == null )  // if no mouse point then return
         return;
                            
      // Find the segment containing the mouse point
      for (i = 0;i < points.length;i++)
      {
         pt = virtVC.virtToDest(points[i]);
         xCoord = pt.getX();
         yCoord = pt.getY();

         // The mouse x is compared directly to dest coordinates, so the mouse point is taken to be
         // in dest space.
         if (p.x < xCoord)
         {
            if (i != 0)
            {
               pt1 = virtVC.virtToDest(points[i-1]);
               x1 = pt1.getX();
               y1 = pt1.getY();
               x2 = xCoord;
               y2 = yCoord;
            }
            break;
         }
      }

      // pick point (p) nearest line segment (pt1 - pt2)
      Point ptNearest = myGetClosestPoint( new Point((int)x1,(int)y1), new Point((int)x2,(int)y2), p);

      // calc virtual coordinates for this point 
      int newMarkerVirtX = virtVC.destToVirtX(ptNearest.x);
      int newMarkerVirtY = virtVC.destToVirtY(ptNearest.y);

      // save the real coordinates of the select marker
      //   for other components to use
      m_Perspective.m_lineSelectValueX = m_X1Axis.getValueFromCoord(newMarkerVirtX);
      m_Perspective.m_lineSelectValueY = m_Y1Axis.getValueFromCoord(newMarkerVirtY);

      Point  lineMarkerPt = new Point(newMarkerVirtX, newMarkerVirtY);

      cmpY = new Point (intAxisMinValueC, newMarkerVirtY);
      cmpX = new Point (newMarkerVirtX, intAxisMinValueY);

      reglist = new Vector(2);       // 2 = initial capacity
      reglist.addElement(lineMarkerPt);
      reglist.addElement(cmpY);

      // Series index 2 gives the mouse-driven marker and its value lines a color and shape
      // distinct from the fixed marker.
      seriesBB = assignSeriesColor(2,0);

      nMarkerSeriesID = 2 % m_nSeriesLooping;
      seriesID =   new IdentObj(IdentObj.NA, nMarkerSeriesID);

      lineSize = m_Perspective.getLineWidth(seriesID);

      bbobj = assignSeriesColor(2,0);
      bbobj.setTransparentBorderColor(false);
      if (bbobj.getFillColor() != null)
         bbobj.setBorderColor(seriesBB.getFillColor());

      new DetPolyline (m_Detectiv, new IdentObj(ObjClassID.kSelectPointLine, IdentObj.NA, IdentObj.NA),
                       reglist, bbobj, null, lineSize,
                       Perspective.SOLID, false);

      reglist = new Vector(2);       // 2 = initial capacity
      reglist.addElement(lineMarkerPt);
      reglist.addElement(cmpX);
      markerTemplate = getMarkerShape(seriesID);

      new DetPolyline (m_Detectiv, new IdentObj(ObjClassID.kSelectPointLine, IdentObj.NA, IdentObj.NA),
                       reglist, bbobj, null, lineSize,
                       Perspective.SOLID, false);

      MarkerObj.createMarker(m_Detectiv, new IdentObj(ObjClassID.kSelectPointMarker, 1),
                             markerTemplate,      // template
                             lineMarkerPt,        // point
                             markerSizeX,         // size x
                             markerSizeY,         // size y
                             seriesBB,            // color black box
                             null,                // fill color object (override)
                             true);               // markers that are pickable
   }



   /**********************************************************
    * static method to get the point closest to p on the line segment AB
    */
   private static Point myGetClosestPoint(Point ptA, Point ptB, Point p)
   {

      // projection parameter of p onto the line through A and B
      double u =   ((p.x - ptA.x)*(ptB.x - ptA.x) + (p.y - ptA.y)*(ptB.y-ptA.y))
                   / (sqr(ptB.x-ptA.x) + sqr(ptB.y-ptA.y));

            // If A equals B the denominator is zero, and u becomes NaN or infinite; NaN fails both
            // tests and reaches the interpolation branch.
            if (u > 1.0)
               return ((Point)ptB.clone());     // closest point AFTER line segment
            else if (u <= 0.0)
               return ((Point)ptA.clone());     // closest point BEFORE line segment
            else
            {
               // ensure 0.5 round-off on the double to integer conversions
               return new Point((int)(ptB.x*u + ptA.x*(1.0-u) + 0.5),
                                (int)(ptB.y*u + ptA.y*(1.0-u) + 0.5));
            }
   }


   /**
    * simple static method to square a value
    * @param x  the scalar value to be squared.
    */
   private static double sqr(double x)
   {
      return x*x;
   }

   //overriden as part of scatter select point imp
   @Override
   public boolean isSingleSeriesOnly()
   {
      // turn off series for select_point markers
      if (m_gt.isLineSelectPoint())
         return true;
      else
         return false;

   }

   /////////////
   // Bubble graph changes

   // the max dia of a bubble, as a percent of the frame's dest W or H
   private static final double BUBBLE_MAX_DIAMETER_PERCENT = 0.275;

   // the min area of a bubble, as a percent of the frame's dest area
   private static final double BUBBLE_MIN_AREA_PERCENT = 5.0e-5;     // 0.005%

   private static final int FRAME_EDGE_BUFFER = 3;


   // the min diameter of bubbles in dest pixels
   private static final double BUBBLE_MIN_DEST_DIAMETER = 5.0;

   // constants used when adjusting the visual range of bubble sizes,
   //   as a factor of the number of series * groups
   private static final int T1_MIN = 15;
   private static final int T1_MAX = 45;
   private static final int T2_MIN = 30;
   private static final int T2_MAX = 180;             // when smallest floor value met
   private static final double FLOOR_PERCENT = 0.15;  // our smallest floor percent
   private static final int S1_MIN = 5;
   private static final int S1_MAX = 20;
   private static final int S2_MIN = 30;
   private static final int S2_MAX = 100;             // when smallest ceiling value met
   private static final double CEIL_PERCENT = 0.005;  // our smallest ceiling percent



   // cache the bubble sizes for each series & group.
   // Since a bubble is a combination of markers and lines,
   //   cache into 2 arrays, not 1
   private int [][] m_bubbleSizes;
   private int [][] m_bubbleSizesX;
   private int [][] m_bubbleSizesY;

   /////////////
   // Scatter line with connector changes

   private static final double LINE_CONNECTOR_OFFSET = 0.65;
   private static final double LINE_CONNECTOR_ARROW_HEIGHT = 3;
   private static final double LINE_CONNECTOR_NOTCH_SIZE = 0.15;



   /**
    * This will calculate and cache all bubble sizes that will be used
    * for bubble drawing.  The method will take into consideration:
    * --the frame size and its ratio of dest W:H
    * --the range of Z values.
    * 
    * The input Z values are used to look at cases when the range of data is small.
    * Even for different values, the range may be similar, yet the ratio of values
    * may be drastically different.
    *
    * The bubble size limits are declared as a percent of the smaller dimension
    * of the frame.  The dense direction (the one with more virtual units per
    * dest pixel) determines in which direction the virtual sizes are computed;
    * the size in the other direction is derived from it.
    */
   protected void calcBubbleSizes(double dataMin, double dataMax)
   {
      // allocate maximum required array space
      m_bubbleSizesX = new int [m_nTotalSeries][m_nTotalGroups];
      m_bubbleSizesY = new int [m_nTotalSeries][m_nTotalGroups];
      m_bubbleSizes = null;


      int bubbleCount = m_nTotalSeries * m_nTotalGroups;

      SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);  // go by rend actual values
      GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);  // go by rend actual values
      int s=0;
      int g=0;

      VC vc = m_Perspective.getVC();


      // get frame dest width, dest height
      Rectangle frameVirtRect = m_Perspective.getRect(m_Perspective.getFrame());   // virt
      int frameDestWidth = vc.virtToDestWidth(frameVirtRect.width);
      
         // sometimes destWidth, destHeight can be zero, and the drawing quadrangle is a line
         if (frameDestWidth < 1)
            frameDestWidth = 1;
      
      int frameDestHeight = vc.virtToDestHeight(frameVirtRect.height);
      
         // sometimes destWidth, destHeight can be zero, and the drawing quadrangle is a line
         if (frameDestHeight < 1)
            frameDestHeight = 1;
         

      // determine if we have a horizontally or vertically dense drawing space,
      // by comparing the ratios of virtual dims to their dest dims.
      boolean bVerticallyDense = ((frameVirtRect.height / frameDestHeight) >
                                  (frameVirtRect.width / frameDestWidth));
      // m_bubbleSizes aliases the array for the dense direction, which holds the exact diameters;
      // the other array is derived from it.
      if (bVerticallyDense)
         m_bubbleSizes = m_bubbleSizesY;
      else
         m_bubbleSizes = m_bubbleSizesX;
      

      // Get the size of the frame in destination pixels and determine orientation.
      // Based on this compute min and max area, and then min and max diameter.
      // Note: we will eventually define everything in VIRTUAL pixels,
      //       but we will start with destination pixels and convert back later.

      double minBubbleDestArea = BUBBLE_MIN_AREA_PERCENT * frameDestWidth * frameDestHeight;
      double minBubbleDestDiameter = 0.0;
      double maxBubbleDestDiameter = 0.0;

      if (frameDestWidth < frameDestHeight)
         maxBubbleDestDiameter  = BUBBLE_MAX_DIAMETER_PERCENT * frameDestWidth;
      else
         maxBubbleDestDiameter  = BUBBLE_MAX_DIAMETER_PERCENT * frameDestHeight;

      double maxBubbleDestArea =  Math.PI * (maxBubbleDestDiameter / 2.0) * (maxBubbleDestDiameter / 2.0);
      // The ceiling ensures the minimum bubble is never rounded below the requested area.
      minBubbleDestDiameter = Math.ceil(2.0 * Math.sqrt(minBubbleDestArea / Math.PI));    // diam = sqrt(4*A/pi)

      // enforce a minimum bubble diameter of BUBBLE_MIN_DEST_DIAMETER,
      //   updating area and diameter where necessary.
      double min_dia = BUBBLE_MIN_DEST_DIAMETER;
      if ( minBubbleDestDiameter < BUBBLE_MIN_DEST_DIAMETER )
      {
         minBubbleDestDiameter = min_dia;
         minBubbleDestArea =  Math.PI * (minBubbleDestDiameter / 2.0) * (minBubbleDestDiameter / 2.0);
      }
         
      // if the max diameter is smaller than the min, swap diameters and areas
      if (maxBubbleDestDiameter < minBubbleDestDiameter)
      {
         double tmpMax = maxBubbleDestDiameter;
         maxBubbleDestDiameter = minBubbleDestDiameter;
         minBubbleDestDiameter = tmpMax;
         
         tmpMax =  maxBubbleDestArea;
         maxBubbleDestArea = minBubbleDestArea;
         minBubbleDestArea = tmpMax;
      }

      // Convert dia back to virtual pixels (defined relative to destination pixels)
      double maxBubbleVirtDiameter = 0.0;
      double minBubbleVirtDiameter = 0.0;
      if (bVerticallyDense)
      {
         // The dest sizes are rounded up before conversion, so virtual diameters never fall short
         // of the dest limits.
         minBubbleVirtDiameter = vc.destToVirtHeight((int)Math.ceil(minBubbleDestDiameter));
         maxBubbleVirtDiameter = vc.destToVirtHeight((int)Math.ceil(maxBubbleDestDiameter));
      }
      else
      {
         minBubbleVirtDiameter = vc.destToVirtWidth((int)Math.ceil(minBubbleDestDiameter));
         maxBubbleVirtDiameter = vc.destToVirtWidth((int)Math.ceil(maxBubbleDestDiameter));
      }
      
      // Dia->Area: Min Dia -> Min Area
      // Dia->Area: Max Dia -> Max Area
      double minBubbleVirtArea = Math.PI * (minBubbleVirtDiameter / 2.0) * (minBubbleVirtDiameter / 2.0);
      double maxBubbleVirtArea = Math.PI * (maxBubbleVirtDiameter / 2.0) * (maxBubbleVirtDiameter / 2.0);
      
      // The original limits are passed to both adjusters, which receive them but use only the
      // current limits.
      double origMaxVirtArea = maxBubbleVirtArea;
      double origMinVirtArea = minBubbleVirtArea;

      
      // Adjust the virtual range for bubble area to fit the bubble count,
      // then to fit the range of the data.
      double newRange[] = null;
      
      // The count adjustment runs first, so the data-range adjustment works on the already
      // narrowed range.
      newRange = _adjustBubbleSizeRangeForCount(
         origMinVirtArea,
         origMaxVirtArea,
         minBubbleVirtArea,
         maxBubbleVirtArea,
         gEnum,
         sEnum);
      minBubbleVirtArea = newRange[0];
      maxBubbleVirtArea = newRange[1];
         
      newRange = _adjustBubbleSizeRangeForDataRange(
         origMinVirtArea,
         origMaxVirtArea,
         minBubbleVirtArea,
         maxBubbleVirtArea,
         dataMin,
         dataMax);
      minBubbleVirtArea = newRange[0];
      maxBubbleVirtArea = newRange[1];
         

      // Calculate the bubble range after adjustments.
      double bubbleVirtAreaRange = maxBubbleVirtArea - minBubbleVirtArea;
      
      // Loop over all series, groups.
      // Calc rel Z value of bubble to be inserted.  Generate the correct area, diameter.
      sEnum.reset();
      while (sEnum.hasMoreElements())
      {
         s = sEnum.nextSeries();
         PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

         gEnum.reset();
         while (gEnum.hasMoreElements())
         {
            g = gEnum.nextGroup();
            PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

            // get the relative value of this z value
            // (what fraction of the range of values is this value)
            double fRelSize = getRelZVal(s, g, bubbleCount);

            
            // calculate the bubble area, based on this relative size
            double markerVirtArea = minBubbleVirtArea + (fRelSize * bubbleVirtAreaRange);
   
   
            // Area->Dia: Area (marker_area) -> Dia.
            int markerVirtDiameter = (int)Math.ceil(2.0 * Math.sqrt(markerVirtArea / Math.PI));
   
               if (bVerticallyDense)
               {
                  m_bubbleSizesY[s][g] = markerVirtDiameter;
                  // calc actual dest size, back to virtual again
                  int destSize = vc.virtToDestHeight(markerVirtDiameter);
                  m_bubbleSizesX[s][g] = vc.destToVirtWidth(destSize);
               }
               else
               {
                  m_bubbleSizesX[s][g] = markerVirtDiameter;
                  // calc actual dest size, back to virtual again
                  int destSize = vc.virtToDestWidth(markerVirtDiameter);
                  m_bubbleSizesY[s][g] = vc.destToVirtHeight(destSize);
               }
          }
      }
   }   
   
   /**
    * Adjust the bubble area range based on the number of bubbles we expect to see.
    *
    * The max is lowered linearly once the count passes a threshold derived from
    * the average relative Z value, until it reaches a floor.
    * The min is raised for small counts, by an amount decreasing linearly with the count.
    */
    private double[] _adjustBubbleSizeRangeForCount(
       double origMin,    // the original smallest area
       double origMax,    // the original largest area
       double currMin,    // the current smallest area
       double currMax,    // the current largest area
       GroupsEnumerator gEnum,
       SeriesEnumerator sEnum)
    {
       double newMin = currMin;
       double newMax = currMax;


       int bubbleCount = m_nTotalSeries * m_nTotalGroups;

       double avgRelVal = _calcAverageZRelVal(gEnum,sEnum);


       int t1Min = T1_MIN;
       int t1Max = T1_MAX;
       int t2Min = T2_MIN;
       int t2Max = T2_MAX;

       double floor = FLOOR_PERCENT;

       // rescale the thresholds based on the average relative size
       int t1 = t1Min + (int)((1.0 - avgRelVal) * (t1Max - t1Min));
       int t2 = t2Min + (int)((1.0 - avgRelVal) * (t2Max - t2Min));
       // t1 is point where we start to adjust, t2 is where we hit floor.



       double p12 = (1.0 - floor) / (t2 - t1);


       // Modify the newMax if the count requires it.
       if(bubbleCount >= t2)
       {
          // At or beyond t2 the max shrinks to 15% of the range above the min.
          newMax = newMin + (floor * (newMax - newMin));
       }
       else if( bubbleCount >= t1 )
       {
          // Example: t1=30, t2=105, count 60 gives p12=0.85/75 and removes 34% of the range.
          newMax -= (p12 * (bubbleCount - t1)) * (newMax - newMin);
       }


       int s1Min = S1_MIN;
       int s1Max = S1_MAX;
       int s2Min = S2_MIN;
       int s2Max = S2_MAX;

       double ceil = CEIL_PERCENT;

       // With average 0 s1 is 20 and s2 is 100; with average 1 they are 5 and 30.
       int s1 = s1Min + (int)((1.0 - avgRelVal) * (s1Max - s1Min));
       int s2 = s2Min + (int)((1.0 - avgRelVal) * (s2Max - s2Min));


       double q12 = ceil / (s2 - s1);


       // Modify the newMin if the count requires it.
       if(bubbleCount < s1)
       {
          // Few bubbles raise the min by 0.5% of the range, scaled down linearly to nothing at s2.
          newMin = newMin + (ceil * (newMax - newMin));
       }
       else if( bubbleCount < s2 )
       {
          newMin = newMin + ((ceil - (q12 * (bubbleCount - s1))) * (newMax - newMin));
       }

       double [] resultRange = new double[2];
       resultRange[0] = newMin;
       resultRange[1] = newMax;

       return resultRange;
    }

      /**
       * This method will look at the magnitude of the raw data and
       * narrow the range of the bubble areas so that the ratio of areas
       * does not exceed the ratio of the data.
       */
      private double[] _adjustBubbleSizeRangeForDataRange(
          double origMin,    // the original smallest area
          double origMax,    // the original largest area
          double currMin,    // the current smallest area
          double currMax,    // the current largest area
          double dataMin,
          double dataMax)
      {
         double newMin = currMin;
         double newMax = currMax;


         double dataRange = dataMax - dataMin;

         // A zero data range means every Z is equal.
         if( dataRange != 0.0 )
         {
            // get ratio of raw data max:min and areas
            double bubbleRatio = currMax / currMin; 
     
            double dataRatio = bubbleRatio;
               // Data that crosses zero has no meaningful ratio, so the bubble ratio is kept and
               // no change is made.
               if ((dataMax > 0.0) && (dataMin > 0.0))
                  dataRatio = dataMax / dataMin;
               else if ((dataMax < 0.0) && (dataMin < 0.0))
                  dataRatio = dataMin / dataMax;     // because numerator > denominator, -3/-1000 = 300
     
            if (dataRatio < bubbleRatio)
            {
                     double desiredBubbleRatio = dataRatio * 1;
     
               // keep the max area and raise the min area so that the desired ratio holds
                     double buffer = currMax / desiredBubbleRatio - currMin;
     
               if( buffer > 0.0 )
                     newMin += buffer;     // newMax remains as the currMax
            }
         }
         else
         {
            // all data equal: all bubbles get the max size
            newMin = newMax;
         }

         double [] resultRange = new double[2];
         resultRange[0] = newMin;
         resultRange[1] = newMax;

         return resultRange;
      }

   /**
    * Determines the relative value of a z point.
    * 
    * @param s     The series index.
    * @param g     The group index.
    * @param bubbleCount  the number of cells, which is the product of # series, #groups
    *
    * @return The z value as it relates to other bubble's z values.
    */
   private double getRelZVal(int s, int g, int bubbleCount)
   {

      double fValueZ;
      double fRelSize; // not a true rel size, but relative size dependent upon the unknown range

      // get the actual Z value
      fValueZ = getDataValue(s, g, DataItem.DI_XYZ_Z).m_fValue;

      // the absolute value into a relative position value
      fRelSize = m_Z1Axis.getValueRelCoord(fValueZ);

      return fRelSize;
   }

   /**
    * Calculates the average relative size of Z relative positions.
    * 
    * @param gEnum The group enumerator.
    * @param sEnum The series enumerator.
    *
    * @return The average of all bubble's relative z values.
    */
    private double _calcAverageZRelVal(GroupsEnumerator gEnum, SeriesEnumerator sEnum)
    {
       int g = 0;
       int s = 0;

       double totalRelSize = 0.0;

       // Divide the total by the count of bubbles to get the average.
       int bubbleCount = m_nTotalGroups * m_nTotalSeries;

       // get a total, then calculate the average
       sEnum.reset();
       while (sEnum.hasMoreElements())
       {
          s = sEnum.nextSeries();
          PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
   
          gEnum.reset();
          while (gEnum.hasMoreElements())
          {
             g = gEnum.nextGroup();
             PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
   
             // get the relative value of this z value
             // (what fraction of the range of values is this value)
             double fRelSize = getRelZVal(s, g, bubbleCount);
   
             totalRelSize += fRelSize;
   
          }
       }

       // The divisor is the full series*groups count, while the enumerators may skip cells, so the
       // average can be lower than the mean of the visited values.
       double avgRelSize = totalRelSize / bubbleCount;

       return avgRelSize;
    }

   /**
    * Retrieves the bubble size.
    * 
    * @param series The data series index.
    * @param group The data group index.
    *
    * @return The size of the marker.
    */
   private int _getBubbleSize(int series, int group)
   {

      // Returns -1 until calcBubbleSizes has run.
      if(m_bubbleSizes != null)
      {
         return m_bubbleSizes[series][group];
      }
      return -1;
   }
    

    /**
     * Retrieves the bubble size in the x direction.
     * @param s The data series index.
     * @param g The data group index.
     *
     * @return The size of the marker.
     */
    protected int getBubbleSizeX(int s, int g)
    {
       if(m_bubbleSizesX != null)
          return m_bubbleSizesX[s][g];
       else
          return -1;
    }

    /**
     * Retrieves the bubble size in the y direction.
     * @param s The data series index.
     * @param g The data group index.
     *
     * @return The size of the marker.
     */
    protected int getBubbleSizeY(int s, int g)
    {
       if(m_bubbleSizesY != null)
          return m_bubbleSizesY[s][g];
       else
          return -1;
    }

    /**
     * Draws labels at the data points.
     */
   protected void drawLabels()
   {
      SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);  // go by rend actual values
      GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);  // go by rend actual values

      int s, g;
      Vector vectStrLabels = null;
      Rectangle rLabel;
      Rectangle rClip;

      IdentObj id = m_Perspective.getDataText();
      DataFormat df = m_Access.getDataFormat();

      df.getNumDataItems();


      // set the outer edge of the rectangle as a clipping area
      rClip = m_Perspective.getFrameRect(true);

      // labels are only drawn for scatter with label or when data text is displayed
      if (!m_gt.isScatterWithLabel() && !m_bDataTextDisplay)
      {
         return;
      }

      // pre-format the strings
      vectStrLabels = new Vector(m_nSeries * m_nGroups );

         // sEnum is fresh here, so it needs no reset before this first pass.
         while (sEnum.hasMoreElements())
         {
            s = sEnum.nextSeries();
            // single-series styles (line select point) label their one series only
            if (s >= m_nTotalSeries)
               break;
         
            gEnum.reset();
            while (gEnum.hasMoreElements())
            {
               g = gEnum.nextGroup();
               PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

                  // Only valid cells are collected, so the autofit sees just the labels that may
                  // be drawn.
                  if (m_dataOK[s][g])
                  {
            	        vectStrLabels.addElement(m_DataLabel[s][g]);
                  }

            }
         }





      Dimension labelDim = null;

      // set up the label
      if(m_Perspective.isMixedFreqTimeAxis())
      {
            // Mixed-frequency time axes get a larger label box, in virtual units.
            labelDim = new Dimension(10000,5000);   // larger label box for mixed frequencies
      }
      else
      {
      	labelDim = new Dimension(5000,1600);    //normal scat 
      }

      TextStyleObj textStyle = null;
      int nFontSizeVC;
      boolean bScatLabelFontSizeAbsolute = m_Perspective.getFontSizeAbsolute( id);
      textStyle = new TextStyleObj(m_Perspective.m_fontCache,
                                             m_Perspective.getFontName(id),
                                             m_Perspective.getFontStyle(id),
                                             bScatLabelFontSizeAbsolute,
                                             m_Perspective.getFontSize(id),
                                             m_Perspective.getFontSizeVC(id),
                                             m_Perspective.getTextRotation(id),
                                             m_Perspective.getTextJustHoriz(id),
                                             m_Perspective.getTextJustVert(id),
                                             false,
                                             false,
                                             m_Perspective.getTextWrap(id));


      // An absolute font size is given in dest units and is converted to virtual height; otherwise
      // the virtual size is used as is.
      if (bScatLabelFontSizeAbsolute)
         nFontSizeVC = m_Perspective.m_VC.destToVirtHeight(m_Perspective.getFontSize(id));
      else
         nFontSizeVC = m_Perspective.getFontSizeVC(id);

      // calculate a single font which fits in all labels, without exceeding the max volume box or
      //    the min volume box
      Graphics gx = m_Perspective.getGraphicsContext();
      // One font is chosen for all labels together, so every label shares the same size.
      textStyle.formatAndAutofit(gx, m_Perspective, m_Perspective.getAutofit(new IdentObj(ObjClassID.kDataText,IdentObj.NA,IdentObj.NA)),
                                 m_Perspective.getTextAutofitMin(),
                                 m_Perspective.getTextAutofitMax(), nFontSizeVC, vectStrLabels, labelDim, m_Perspective.m_VC);


      // go through and for all series and groups
      //    call calcDataValuePosition
      //    draw it!
      sEnum.reset();
      while (sEnum.hasMoreElements())
      {
         s = sEnum.nextSeries();
         if (s >= m_nTotalSeries)
            break;
      
         gEnum.reset();
         while (gEnum.hasMoreElements())
         {
            g = gEnum.nextGroup();
            PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

            // cope with datatext null strings
            if (!m_dataOK[s][g] || m_DataLabel[s][g] == null)
               continue;

            BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, id);   // use dataText IdentObj

            // A null rectangle means no position was found and the label is skipped.
            rLabel = calcDataValuePosition(s, g, labelDim);
            if (rLabel != null)
            {
               IdentObj newID = new IdentObj(id.getObjectID(), s, g);
               new DetLabel(m_Detectiv, newID, m_DataLabel[s][g], rLabel, textStyle, blackBox, false, rClip);

            }
         }
      }
   }

   /**
    * Draws the quadrant lines (both horizontal & vertical)
    */
   protected void drawQuadrantLines()
   {
      IdentObj id = m_Perspective.getQuadrantLine();

      // if the bubble, use quadrant line, not scat
      boolean bDisplay;
      // Bubble charts read the display flag from the quadrant line itself, other scatter charts
      // from the scatter quadrant line.
      if (m_gt.isBubble())
         bDisplay = m_Perspective.getDisplay(id);
      else
         bDisplay = m_Perspective.getDisplay(m_Perspective.getScatterQuadrantLine());

      if (!bDisplay)
         return;

      BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, id);
      blackBox.setBorderColor(m_Perspective.getBorderColor(id));
      int nWidth = m_Perspective.getLineWidth(id);

      int nVert = m_Perspective.getQuadrantLineCountX();
      int nHorz = m_Perspective.getQuadrantLineCountY();

      // create the quadrant lines!
      Rectangle rFrame = m_Perspective.getFrameRect(true);  // virtual frame rect, want clipped

      int x0 = rFrame.x;
      int x1 = rFrame.x + rFrame.width;
      int y0 = rFrame.y;
      int y1 = rFrame.y + rFrame.height;

      int xQuad, yQuad;
      int i;
      IdentObj newID;
      double yValue;
      double xValue;
      double incr;

      // init quadrant value arrays
      m_Perspective.m_yQuad = new double[nHorz];
      m_Perspective.m_xQuad = new double[nVert];

      for (i=0; i<nHorz; i++)
      {
         yValue = m_Perspective.getQuadLineValueY(i);
         // This exact sentinel value selects automatic, evenly spaced placement; any other value
         // is an axis position.
         if (yValue == 1.234567E301)   // automatic position: evenly spaced
         {
            // Example: with height 900 and 2 lines, the lines sit at 300 and 600 above y0,
            // splitting the frame into equal thirds.
            yQuad = y0 + ((i+1)*rFrame.height / (nHorz+1));

            incr = (m_Y1Axis.getMaxValue() - m_Y1Axis.getMinValue()) / (nHorz + 1);
            m_Perspective.m_yQuad[i] = m_Y1Axis.getMinValue() + (i+1)*incr;

         }
         else
         {
            // The line is positioned from y0 by the relative axis coordinate, so it depends on the
            // axis direction of the frame.
            yQuad = y0 + (int)(m_Y1Axis.getValueRelCoord(yValue) * rFrame.height);
            m_Perspective.m_yQuad[i] = yValue;
         }

         newID = new IdentObj(id);
         // Horizontal lines use misc IDs from 500 and vertical lines from 600, so each line can be
         // picked by its index.
         newID.setMiscID(i + HORZ_QUAD_LINE);   // put the index into the misc ID field
            new DetLine(m_Detectiv, newID, x0, yQuad, x1, yQuad, blackBox, m_rClip, nWidth);
      }
      for (i=0; i<nVert; i++)
      {
         xValue = m_Perspective.getQuadLineValueX(i);
         if (xValue == 1.234567E301)   // automatic position: evenly spaced
         {
            xQuad = x0 + ((i+1)*rFrame.width / (nVert+1));

            incr = (m_X1Axis.getMaxValue() - m_X1Axis.getMinValue()) / (nVert + 1);
            m_Perspective.m_xQuad[i] = m_X1Axis.getMinValue() + (i+1)*incr;
         }
         else
         {
            xQuad = x0 + (int)(m_X1Axis.getValueRelCoord(xValue) * rFrame.width);
            m_Perspective.m_xQuad[i] = xValue;
         }

         newID = new IdentObj(id);
         newID.setMiscID(i + VERT_QUAD_LINE);
            new DetLine(m_Detectiv, newID, xQuad, y0, xQuad, y1, blackBox, m_rClip, nWidth);
      }

   }

   /**
    * Gets the x,y marker coordinates at the data point.
    * 
    * @param s The data series index.
    * @param g The data group index.
    *
    * @return Point The x,y coords.
    */
   @Override
   protected Point getCoords (int s, int g)
   {
      Point center;

      // Horizontal charts swap the x and y coordinate arrays.
      if(!m_bHorz)
         center = new Point(m_numXCoords[s][g], m_numYCoords[s][g]);
      else
         center = new Point(m_numYCoords[s][g], m_numXCoords[s][g]);

      return center;
   }

   /**
    * Gets the x,y data values at the data point. Only applicable for chart
    * types that have 2 data values (such as the number axis), such as the
    * quadrant line chart type and the point chart type.
    * 
    * @param s The data series index.
    * @param g The data group index.
    *
    * @return Point2D The x and y coord data values.
    */
   @Override
   public Point2D getDataValuesXY(int s, int g) throws AssertionException
   {
      double x = getXValue(s, g);
      double y = getYValue(s, g);
      Point2D pt = new Point2D.Double(x, y);
      return pt;
   }

   /**
    * Retrieves the label data value from a data point.
    * 
    * @param s The data series index.
    * @param g The data group index.
    *
    * @return String represents the value of the data label
    */
   public String getLabelValue(int s, int g)
   {
     String sValue = null;
	 DataItem item;
	 // Bubble charts store the label under the XYZ data item; other scatter charts under the XY
	 // item.
	 if (m_gt.isBubble())
      item = DataItem.DI_XYZ_LBL_LBL;
     else
      item = DataItem.DI_XY_LBL_LBL;
     sValue = m_Access.getDataAsString(s ,g , item);
     return sValue;
   }
    
    /**
     * Retrieves the X value of the label data from a data point
     * 
     * @param s The data series index.
     * @param g The data group index.
     *
     * @return double The X-axis value of the data values
     */
    public double getLabelXValue(int s, int g) throws AssertionException
    {
       DataItem item = DataItem.DI_XY_LBL_X;
       DatumObj dObj = getDataValue(s, g, item);
       if (dObj.m_bOK)
       {
          return dObj.m_fValue;
       }
       else
       {
         throw new  AssertionException();
       }
    }
    
    /**
     * Retrieves the Y value of the label data from a data point
     * 
     * @param s The data series index.
     * @param g The data group index.
     *
     * @return double The Y-axis value of the data values
     */
    public double getLabelYValue(int s, int g) throws AssertionException
    {
       DataItem item = DataItem.DI_XY_LBL_Y;
       DatumObj dObj = getDataValue(s, g, item);
       if (dObj.m_bOK)
       {
          return dObj.m_fValue;
       }
       else
       {
          throw new AssertionException();
       }
   }

   /**
    * Retrieves the marker size; bubble charts use the cached bubble sizes.
    *
    * @param series The data series index.
    * @param group The data group index.
    *
    * @return integer The marker size.
    */
    @Override
    public int getMarkerSize(int series, int group)
    {
       if (m_gt.isBubble())
          return _getBubbleSize(series, group);
       else
          return super.getMarkerSize(series, group);
    }
   
    @Override
    protected Point getVCPositionsXY(int s, double fValueX, double fValueY) throws AssertionException
    {
      // Coordinates are constrained by default.
      return this.getVCPositionsXY(s, fValueX, fValueY, true);
    }
    
   /**
    * Converts a data point value to the VC coordinate value.
    *
    * @param s The data series index.
    * @param fValueX The data value of x point.
    * @param fValueY The data value of y point.
    * @param bConstrainCoords Whether the coordinates are constrained.
    *
    * @return A Point object which is the VC coordinate point.
    */
   @Override
   protected Point getVCPositionsXY(int s, double fValueX, double fValueY, boolean bConstrainCoords) throws AssertionException
   {
      RelativeAxisObj xAxis = m_X1Axis;
      // The y axis depends on the series, so series on the second y axis map through it.
      RelativeAxisObj yAxis = whichAxisForSeries(s, null);

      int intPixelValueX;
      int intPixelValueY;

      intPixelValueX = (int) xAxis.getValueCoord(fValueX, bConstrainCoords);

      intPixelValueY = (int) yAxis.getValueCoord(fValueY, bConstrainCoords);
 
      return new Point(intPixelValueX, intPixelValueY);
   }


   /**
    * Gets the X data value for a specific x-y data point. Only applicable for chart
    * types that have 2 data values (such as the number axis), such as the
    * quadrant line chart type and the point chart type.
    * 
    * @param s The data series index.
    * @param g The data group index.
    *
    * @return double The value of the X data.
    */
    public double getXValue(int s, int g) throws AssertionException
    {
       DataItem item;
       item = DataItem.DI_XY_X;

       DatumObj dObj = getDataValue(s, g, item);
       if (dObj.m_bOK)
       {
          return dObj.m_fValue;
       }
       else
       {
          throw new AssertionException();
       }
     }

    /**
     * Gets the X data value for a specific x-y-z data point. Only applicable for bubble chart
     * subtypes.
     * 
     * @param s The data series index.
     * @param g The data group index.
     *
     * @return double The value of the X data.
     */
    public double getXYZ_XValue(int s, int g) throws AssertionException
    {
       DataItem item = DataItem.DI_XYZ_X;

       DatumObj dObj = getDataValue(s, g, item);
       if (dObj.m_bOK)
       {
          return dObj.m_fValue;
       }
       else
       {
          throw new AssertionException();
       }
     }

   /**
    * Gets the Y data value for a specific x-y-z data point. Only applicable for bubble chart
    * subtypes.
    *
    * @param s The data series index.
    * @param g The data group index.
    *
    * @return double The value of the Y data.
    */
    public double getXYZ_YValue(int s, int g) throws AssertionException
    {
       DataItem item = DataItem.DI_XYZ_Y;

       DatumObj dObj = getDataValue(s, g, item);
       if (dObj.m_bOK)
       {
          return dObj.m_fValue;
       }
       else
       {
          throw new AssertionException();
       }
    }

   /**
    * Gets the Z data value for a specific x-y-z data point. Only applicable for bubble chart
    * subtypes.
    *
    * @param s The data series index.
    * @param g The data group index.
    *
    * @return double The value of the Z data.
    */
    public double getXYZ_ZValue(int s, int g) throws AssertionException
    {
       DataItem item = DataItem.DI_XYZ_Z;

       DatumObj dObj = getDataValue(s, g, item);
       if (dObj.m_bOK)
       {
          return dObj.m_fValue;
       }
       else
       {
          throw new AssertionException();
       }
    }

   
    /**
     * Gets the Y data value for a specific x-y data point. Only applicable for chart
     * types that have 2 data values (such as the number axis), such as the
     * quadrant line chart type and the point chart type.
     * 
     * @param s The data series index.
     * @param g The data group index.
     *
     * @return double The value of the Y data.
     */
    public double getYValue(int s, int g) throws AssertionException
    {
       DataItem item = DataItem.DI_XY_Y;
       DatumObj dObj = getDataValue(s, g, item);
       if (dObj.m_bOK)
       {
          return dObj.m_fValue;
       }
       else
       {
          throw new AssertionException();
       }

    }

    /**
     * Returns whether the chart wants a legend.
     *
     * @return boolean True if a legend is wanted, false otherwise.
     */
    @Override
    public boolean wantLegend()
    {
       return true;
    }

    /**
     * Given an array of strings from the caller (where the strings are
     * the data for the X, Y and optionally the Z axes), replace the label's template macros
     * with the actual data, and return the resulting string.
     *
     * @return String The data label string.
     */
    @Override
    protected String processDataTextTemplate( String[] dataItems, String dataTextTemplate)
    {
       String ResultString = dataTextTemplate;
       boolean bBubble = m_gt.isBubble();

       ResultString = ReplaceMacro(ResultString, "[X]", dataItems[0]);
       ResultString = ReplaceMacro(ResultString, "[Y]", dataItems[1]);
       // The [SIZE] macro is replaced only for bubble charts, and only then is dataItems[2] read.
       if(bBubble) ResultString = ReplaceMacro(ResultString, "[SIZE]", dataItems[2]);

       return ResultString;
    }

   /**
    * Draws arrow connectors between consecutive markers of each series.
    */
   private void drawMarkerConnectors()
   {
      SeriesEnumerator sEnum = getResetSeriesEnumerator();
      GroupsEnumerator gEnum = getResetGroupsEnumerator();

      while (sEnum.hasMoreElements())
      {
         int s = sEnum.nextSeries();
         gEnum.reset();
         // Series beyond the total count are not drawn.
         if (s >= m_nTotalSeries)
            break;

         IdentObj idSeries = m_Perspective.getSeries(s);
         int lineStyle = m_Perspective.getLineStyle(idSeries);
         int lineWidth = m_Perspective.getLineWidth(idSeries);
         // The arrow head grows with the line width: width 2 gives a head 6 units tall.
         double arrowHeight = lineWidth * LINE_CONNECTOR_ARROW_HEIGHT;
         // half the base of an equilateral arrow head of this height
         double arrowHalfWidth = arrowHeight / Math.sqrt(3.0);
         int markerShape = m_Perspective.getMarkerShape(idSeries);

         BlackBoxIF blackBox = new BlackBoxObj(m_Perspective, idSeries);
         blackBox = blackBox.runRules(s, -3);
         blackBox.setTransparentBorderColor(false);

         // the connector is drawn in the series fill color
         Color fillColor = null;
         // The series fill color is used only with a color fill; otherwise it comes from the
         // perspective.
         if (blackBox.getFillType() == BaseGraphComponent.FT_COLOR)
            fillColor = blackBox.getFillColor();
         if (fillColor == null)
            fillColor = m_Perspective.getFillColor(idSeries);
         blackBox.setBorderColor(fillColor);

         int gSize = -1;
         int gNextSize = -1;
         while (gEnum.hasMoreElements())
         {
            int g = gEnum.nextGroup();
            int gNext = 0;
            PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

            // The last group has no successor, so no connector starts there.
            if (!gEnum.hasMoreElements())
               continue;

            gNext = gEnum.peekAtNextGroup();
            PfjAssert.pfjAssert(gNext >= 0 && gNext < m_nTotalGroups);

            // A connector is drawn only when both end points hold valid data.
            if (!m_dataOK[s][g] || !m_dataOK[s][gNext])
               continue;

            Point pt1 = getCoords(s, g);
            Point pt2 = getCoords(s, gNext);

            // reuse the size computed for the previous end point
            if (gNextSize > -1)
               gSize = gNextSize;
            else
               gSize = getMarkerSize(s, g);
            gNextSize = getMarkerSize(s, gNext);

            VC posVC;
            if (m_Perspective.getZoomAndScroll() == 0)
               posVC = m_Perspective.getRangeSliderSeriesVC(s);
            else
               posVC = m_Perspective.getVC();

            Point destPt1 = posVC.virtToDest(pt1);
            Point destPt2 = posVC.virtToDest(pt2);
            // Sizes are at least 5 dest pixels, so points without cached bubble sizes (-1) still
            // get a gap.
            int destGSize = Math.max(5, m_Perspective.getVC().virtToDestWidth(gSize));
            int destGNextSize = Math.max(5, m_Perspective.getVC().virtToDestWidth(gNextSize));
            // Shape 7 on bubble charts is scaled by its width-to-height ratio.
            if (m_Perspective.isChartBubble() && markerShape == 7)
            {
               destGSize = (int)(destGSize * MarkerObj.SHAPE_HUMAN_WIDTH_HEIGHT_RATIO);
               destGNextSize = (int)(destGNextSize * MarkerObj.SHAPE_HUMAN_WIDTH_HEIGHT_RATIO);
            }

            // move the connector end points off the markers, if there is room
            double deltaX = destPt2.getX() - destPt1.getX();
            double deltaY = destPt2.getY() - destPt1.getY();
            double startX;
            double endX;
            double startY;
            double endY;
            if (deltaX == 0.0)
            {
               // vertical connector
               startX = destPt1.getX();
               endX = startX;
               double maxOffset = Math.max(destGSize, destGNextSize) * LINE_CONNECTOR_OFFSET;
               // The ends are pulled back only when the gap exceeds both offsets; otherwise the
               // connector runs center to center.
               if (Math.abs(deltaY) > maxOffset * 2.0)
               {
                  if (deltaY > 0.0)
                  {
                     startY = destPt1.getY() + LINE_CONNECTOR_OFFSET * destGSize;
                     endY = destPt2.getY() - LINE_CONNECTOR_OFFSET * destGNextSize;
                  }
                  else
                  {
                     startY = destPt1.getY() - LINE_CONNECTOR_OFFSET * destGSize;
                     endY = destPt2.getY() + LINE_CONNECTOR_OFFSET * destGNextSize;
                  }
               }
               else
               {
                  startY = destPt1.getY();
                  endY = destPt2.getY();
               }
            }
            else
            {
               double slope = deltaY / deltaX;
               // Dividing by sqrt(1+slope²) turns the offset along the line into its x part, so
               // the gap stays the same along steep lines.
               double xOffset = LINE_CONNECTOR_OFFSET / Math.sqrt(1.0 + slope * slope);
               double maxOffset = Math.max(destGSize, destGNextSize) * xOffset;
               if (Math.abs(deltaX) > maxOffset * 2.0)
               {
                  if (deltaX > 0.0)
                  {
                     startX = destPt1.getX() + xOffset * destGSize;
                     endX = destPt2.getX() - xOffset * destGNextSize;
                  }
                  else
                  {
                     startX = destPt1.getX() - xOffset * destGSize;
                     endX = destPt2.getX() + xOffset * destGNextSize;
                  }
               }
               else
               {
                  startX = destPt1.getX();
                  endX = destPt2.getX();
               }
               // Y is found from x on the original line, so the shortened connector stays on the
               // line between the centers.
               startY = calcyPosition(destPt1, destPt2, startX);
               endY = calcyPosition(destPt1, destPt2, endX);
            }

            destPt1 = new Point((int)startX, (int)startY);
            destPt2 = new Point((int)endX, (int)endY);
            deltaX = destPt2.getX() - destPt1.getX();
            deltaY = destPt2.getY() - destPt1.getY();
            double length = Math.sqrt(deltaX * deltaX + deltaY * deltaY);

            // base of the arrow head and the notch point inside it
            double arrowX = (1.0 - arrowHeight / length) * deltaX + destPt1.getX();
            double arrowY = (1.0 - arrowHeight / length) * deltaY + destPt1.getY();
            double notchX = LINE_CONNECTOR_NOTCH_SIZE * (arrowHeight / length) * deltaX + arrowX;
            double notchY = LINE_CONNECTOR_NOTCH_SIZE * (arrowHeight / length) * deltaY + arrowY;

            // A zero-length connector would divide by zero below, so nothing is drawn;
            // arrowX above is already NaN in that case.
            if (length <= 0.0)
               continue;

            pt1 = posVC.destToVirt(destPt1);
            pt2 = posVC.destToVirt(new Point((int)notchX, (int)notchY));
            IdentObj idLineRiser = new IdentObj(ObjClassID.kLineRiser, s, g);
            // The shaft stops at the notch so it does not poke through the arrow tip.
            new DetLine(m_Detectiv, idLineRiser, pt1.x, pt1.y, pt2.x, pt2.y, blackBox,
                        m_Frame.getBackWallBounds(), lineWidth, lineStyle);

            // The offsets are perpendicular to the line; the sign cases below put the base corners
            // on either side.
            double xDiff = Math.abs(arrowHalfWidth * deltaY / length);
            double yDiff = Math.abs(arrowHalfWidth * deltaX / length);
            Point2D right;
            Point2D left;
            if (deltaX > 0.0)
            {
               if (deltaY > 0.0)
               {
                  right = new Point2D.Double(arrowX - xDiff, arrowY + yDiff);
                  left = new Point2D.Double(arrowX + xDiff, arrowY - yDiff);
               }
               else
               {
                  right = new Point2D.Double(arrowX + xDiff, arrowY + yDiff);
                  left = new Point2D.Double(arrowX - xDiff, arrowY - yDiff);
               }
            }
            else if (deltaY > 0.0)
            {
               right = new Point2D.Double(arrowX - xDiff, arrowY - yDiff);
               left = new Point2D.Double(arrowX + xDiff, arrowY + yDiff);
            }
            else
            {
               right = new Point2D.Double(arrowX + xDiff, arrowY - yDiff);
               left = new Point2D.Double(arrowX - xDiff, arrowY + yDiff);
            }

            // The head is drawn as left corner, tip, right corner, notch, making a notched arrow.
            Path2D arrow = new Path2D.Double();
            arrow.moveTo(left.getX(), left.getY());
            arrow.lineTo(destPt2.getX(), destPt2.getY());
            arrow.lineTo(right.getX(), right.getY());
            arrow.lineTo(notchX, notchY);
            arrow.closePath();
            // The head is built from dest coordinates while the shaft was converted to virtual
            // ones.
            new DetShape(m_Detectiv, idLineRiser, blackBox, new Area(arrow));
         }
      }
   }
}
