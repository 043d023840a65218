package oracle.dss.graph.pfj;

import java.awt.Point;
import java.awt.Polygon;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.DetPolyline;
import oracle.dss.graph.pfj.draw.DetShape;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.Polyline;
import oracle.dss.graph.pfj.math.CurveFitIF;
import oracle.dss.graph.pfj.math.SVD;

/**
 * Base for 2D charts that draw a series as a curve-fit line, or as a stepped line that is plain or
 * centered on the data points, flat or with depth.
 */
public abstract class JChart_2D_Standard extends JChart_2D
{
	/**
	 * Indexed [series][group]. This is the value-axis coordinate: it is compared with scale bounds
	 * that become pt.x in horizontal charts and pt.y otherwise.
	 */
	int    [][] m_numYCoords;  // Y coords of current series data points
	/**
	 * Indexed [series][group]. A segment is drawn only when both of its end groups are true here.
	 */
	boolean[][] m_dataOK;

	boolean m_bHorz;         // Is the current series a horizontal chart.

	// Whether markers should be displayed for the current series.
	boolean m_bMarkerDisplay;

    /**
     * Fits curveObj to every group of series s that yields an X/Y value, then plots the fitted
     * curve across the X range of the groups the enumerator yields. Nothing is drawn when there
     * are fewer usable points than coefficients, when the fit throws, when fewer than two
     * enumerated groups have values, or when fewer than two samples map to the chart.
     */
    protected void drawOneFitLine(int s, CurveFitIF curveObj)
   {
      // Make separate x points and y points
      GroupsEnumerator gEnum = getResetGroupsEnumerator();
      int nCoeffs = curveObj.numCoeffs();
      int nPoints = 0;
      int g;
      int gFirst = gEnum.getFirstGroup();
      double[] chisq = new double[1];
      // One extra slot: the points are stored from index 1 on.
      double[] xPoints = new double[m_nTotalGroups+1];
      double[] yPoints = new double[m_nTotalGroups+1];
      for (g=0; g<m_nTotalGroups; g++)
      {
          try
          {
              Point2D ptData = getDataValuesXY(s,g);
              // Incrementing before storing keeps slot 0 unused. Groups whose values throw are
              // skipped without leaving a hole, so nPoints counts only usable points.
              nPoints++;
              xPoints[nPoints] = ptData.getX();
              yPoints[nPoints] = ptData.getY();
          }
          catch (Exception e) {}
      }
      // The fit needs at least as many points as coefficients.
      if (nPoints < nCoeffs) // Insufficient datapoints
          return;


      // Curve fit against these points
      double[] coeffs = new double[nCoeffs + 1];
      try
      {
          SVD.fit(curveObj, xPoints, yPoints, null, nPoints, coeffs, chisq);
      }
      catch (Exception e)
      {
          return;
      }
	  IdentObj id = m_Perspective.getCurveFitLineRiser(s);
      int nPixelWidth = m_Perspective.getLineWidth(id);
      // Clamped to at least one pixel before converting to virtual units.
      if (nPixelWidth < 1)
          nPixelWidth = 1;
      int nWidth = m_Perspective.m_VC.destToVirtHeight(nPixelWidth);

	  int nPlottedPoints = m_Perspective.getCurveFitNumSegments();
	 // A requested segment count above the group count is capped: to m_nTotalGroups + 1 for fit
	 // types 4, 5 and 9, and to m_nTotalGroups for the rest. Lower counts are used as given.
	 if(nPlottedPoints > m_nTotalGroups)
		 switch( m_Perspective.getCurveFitType(s))
		 {
			// Force more plotted points for these types
			case 4 :
			case 5 :
			case 9 :
				 nPlottedPoints = m_nTotalGroups + 1;
				break;
		   default :
			   nPlottedPoints = m_nTotalGroups;
		 }

      // Compute the piecewise lines
      double xMin = Double.MAX_VALUE;
      double xMax = -Double.MAX_VALUE;
      int nViewablePoints = 0;
      // The X range comes only from the groups the enumerator yields, while the fit above used
      // every group.
      while (gEnum.hasMoreElements())
      {
          g = gEnum.nextGroup();
          PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

          try
          {
              Point2D ptData = getDataValuesXY(s,g);
              if (ptData.getX() < xMin)
                  xMin = ptData.getX();
              if (ptData.getX() > xMax)
                  xMax = ptData.getX();
              nViewablePoints++;
          }
          catch (Exception e) {}
      }
      if (nViewablePoints < 2) // For sanity
          return;
      // nPlottedPoints evenly spaced samples span xMin..xMax inclusive. For example, xMin 0, xMax
      // 10 and 6 points give xIncr 2 and x = 0, 2, ..., 10.
      double xIncr = (xMax - xMin) / (nPlottedPoints - 1);

      BlackBoxIF blackBox = new BlackBoxObj(m_Perspective, id);

      Polygon plottedPoly = new Polygon();
      for (int i=0; i<nPlottedPoints; i++)
      {
         try
         {
            double x = xMin + i * xIncr;
            double y = curveObj.compute(x, coeffs);
            // X is shifted by the first enumerated group before mapping. Samples that throw or map
            // to null are left out of the polygon.
            Point pt0 = getVCPositionsXY(s, x - gFirst, y, false);
            if (pt0 != null)
                plottedPoly.addPoint(pt0.x, pt0.y);
         }
         catch (Exception e) {}
      }
      if (plottedPoly.npoints >= 2)
      {
          // The line of width nWidth is turned into a closed outline polygon, and that outline is
          // what gets registered.
          Polyline polyline = new Polyline(
              plottedPoly.xpoints, plottedPoly.ypoints, plottedPoly.npoints, nWidth);
          Polygon fitline = polyline.m_polygon;

          getFrameObj().getFrontWallBounds();
          // Only a line that reaches outside the clip rectangle pays for the Area intersection.
          // Both shapes go through virtToDest, so the intersection is done in device coordinates.
          if (m_rClip == null || m_rClip.contains(fitline.getBounds())) // Extreme speedup
          {
            // Allocate line
            new DetPolygon (m_Detectiv, id, fitline, blackBox, null);
          }
          else // We may be extending beyond the borders of the output
          {
             // Construct a detective shape
             Area fitlineArea = new Area(m_Perspective.m_VC.virtToDest(fitline));
             Area clipArea = new Area(m_Perspective.m_VC.virtToDest(m_rClip));
             fitlineArea.intersect(clipArea);
              // Allocate shape
              new DetShape(m_Detectiv, id, blackBox, fitlineArea);
          }

          // The equation, with the fit's chi-square, is shown only when a line was drawn.
          if (m_Perspective.getCurveFitEquationDisplay())
          {
              drawEquationText(curveObj, coeffs, s, chisq[0]);
          }
      }
   }

   /**
    * Draws series s as steps centered on the data points. Each value is held from halfway after
    * the previous point to halfway before the next, and the riser sits at the midpoint. Each run
    * of drawable pairs becomes one polyline, flushed at a scale clip or at the end. With is3D the
    * run goes through draw3DLine, and markers are drawn afterwards.
    */
   protected void drawCenteredSteppedLine(int s, boolean is3D)
   {
      GroupsEnumerator gEnum = getResetGroupsEnumerator();
      int g = 0, gNext;
      Point pt1 = null, pt2 = null;
      int halfWidth = 0; // half the riser width
      BlackBoxIF blackBox = null;
      boolean bAutoMax = false, bAutoMin = false;

      IdentObj idSeries = new IdentObj(-3, s);
      int nWidth = m_Perspective.getLineWidth(idSeries);
      List points = new ArrayList(16); // 16 is arbitrary
      int nStyle = m_Perspective.getLineStyle(idSeries);
      while (gEnum.hasMoreElements())
      {
         g = gEnum.nextGroup();
         PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

         if (gEnum.hasMoreElements()) // Valid point 2??
         {
            gNext = gEnum.peekAtNextGroup();

            // Just like drawLines, has to deal with missing data filler...
            if (m_Perspective.isTimeAxis() &&
               m_Perspective.getDateFrequency() == 3)
            {
               if (!m_dataOK[s][gNext])
               {
                  // Keep reading until we get a valid value, or at the end
                  while (gEnum.hasMoreElements() && !m_dataOK[s][gNext])
                  {
                     gNext = gEnum.nextGroup();
                     gNext = gEnum.peekAtNextGroup();
                  }
               }
            }

            // Both points must be valid to draw the line!!!
            PfjAssert.pfjAssert(gNext >= 0 && gNext < m_nTotalGroups);
            // If either end is invalid, this pair adds nothing and the open run is kept for later
            // pairs.
            if (m_dataOK[s][g] && m_dataOK[s][gNext])
            {
               // The color is recomputed for each pair, so a flushed polyline uses the color set
               // for the group of its last pair.
               blackBox = assignSeriesColor(s, g);

               // Color rules. We override any color info at call time
               blackBox = blackBox.runRules(s, -3);

               // The border must not be transparent
               blackBox.setTransparentBorderColor(false);

               // The border takes the fill color
               if (blackBox.getFillColor() != null)
                  blackBox.setBorderColor(blackBox.getFillColor());

               pt1 = getCoords(s, g); // Numeric or category center
               pt2 = getCoords(s, gNext); // Numeric or category center

               // Half the gap between the two points, recomputed for each pair. For example, pt1.x
               // 100 and pt2.x 140 give 20, so pt1's level ends at 120 and pt2's level starts at
               // 120. Integer division drops an odd pixel: a gap of 41 leaves a one-pixel slant.
               // Horizontal charts do the same on y.
               if (m_bHorz)
                  halfWidth = (pt1.y - pt2.y) / 2; // Centered
               else
                  halfWidth = (pt2.x - pt1.x) / 2; // Centered

               RelativeAxisObj axisObj = whichAxisForSeries(s, null);
               IdentObj AxisId = axisObj.getAxisIdentObj();
               bAutoMax = m_Perspective.getScaleMaxAuto(AxisId);
               bAutoMin = m_Perspective.getScaleMinAuto(AxisId);

               double fValue = getDataValue(s,g,DataItem.DI_GENERAL).m_fValue;// These won't be category(text) values
               double fValue1= getDataValue(s,gNext,DataItem.DI_GENERAL).m_fValue;// These wont' be category(text) values
               double max = axisObj.getMaxValue();
               double min = axisObj.getMinValue();
               int nMax = (int)axisObj.getValueCoord(max);
               int nMin = (int)axisObj.getValueCoord(min);
               int temp;
               boolean temp1;
               //determine whether the axis is descending
               if(axisObj.isDescending())
               {
                  temp = nMin;
                  nMin = nMax;
                  nMax = temp;
                  temp1 = bAutoMin;
                  bAutoMin = bAutoMax;
                  bAutoMax = temp1;
               }

               // Test scale max first, then scale min for descending stuff
               if (!bAutoMax)
               {
                  // Both values must be within the scale bounds
                  if ((m_numYCoords[s][g] > nMax) &&(m_numYCoords[s][gNext] > nMax))
                     continue; // Don't want anything drawn

                  // The start is beyond the bound, so pt1 is clamped to it and the run continues
                  // from the bound.
                  if (m_numYCoords[s][g] > nMax)
                  {
                     if (!m_bHorz)
                     {
                        pt1.y = nMax;
                        points.add(new Point(pt1.x+halfWidth, pt1.y));
                        points.add(new Point(pt2.x-halfWidth, pt2.y));
                        continue;
                     }
                     else
                     {
                        pt1.x = nMax;
                        points.add(new Point(pt1.x, pt1.y-halfWidth));
                        points.add(new Point(pt2.x, pt2.y+halfWidth));
                     }
                  }
                  else if (m_numYCoords[s][gNext] > nMax)
                  {
                     if (m_bHorz)
                     {
                        pt2.x = nMax;
                        if (points.size() <= 0)
                           points.add(new Point(pt1.x, pt1.y+halfWidth)); // Add beginning
                        points.add(new Point(pt1.x, pt1.y-halfWidth));
                        points.add(new Point(pt2.x, pt2.y+halfWidth));

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     else
                     {
                        pt2.y = nMax;
                        if (points.size() <= 0)
                           points.add(new Point(pt1.x-halfWidth, pt1.y)); // Add beginning
                        points.add(new Point(pt1.x+halfWidth, pt1.y));
                        points.add(new Point(pt2.x-halfWidth, pt2.y));

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     continue;
                  }
               } // End !bAutoMax

               // The same clipping, against the min bound.
               if (!bAutoMin)
               {
                  // Both values must be within the scale bounds
                  if ((m_numYCoords[s][g] < nMin) && (m_numYCoords[s][gNext] < nMin))
                     continue; // Don't want anything drawn

                  if (m_numYCoords[s][g] < nMin)
                  {
                     if (!m_bHorz)
                     {
                        pt1.y = nMin;
                        points.add(new Point(pt1.x+halfWidth, pt1.y));
                        points.add(new Point(pt2.x-halfWidth, pt2.y));
                        continue;
                     }
                     else
                     {
                        pt1.x = nMin;
                        points.add(new Point(pt1.x, pt1.y-halfWidth));
                        points.add(new Point(pt2.x, pt2.y+halfWidth));
                     }
                  }
                  else if (m_numYCoords[s][gNext] < nMin)
                  {
                     if (m_bHorz)
                     {
                        pt2.x = nMin;
                        if (points.size() <= 0)
                           points.add(new Point(pt1.x, pt1.y+halfWidth)); // Add beginning
                        points.add(new Point(pt1.x, pt1.y-halfWidth));
                        points.add(new Point(pt2.x, pt2.y+halfWidth));

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     else
                     {
                        pt2.y = nMin;
                        if (points.size() <= 0)
                           points.add(new Point(pt1.x-halfWidth, pt1.y)); // Add beginning
                        points.add(new Point(pt1.x+halfWidth, pt1.y));
                        points.add(new Point(pt2.x-halfWidth, pt2.y));

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     continue;
                  }
               } // end !bAutoMin

               // What about missing data filled in
               boolean bDrawNormal = true;
               // A filled-in missing value is drawn as nNumSegments small steps instead of one.
               // The line pt1-pt2 is divided by 2n+1, and fractional points 1-2, 3-4, ... each
               // give a step. For example, n 2 gives denominator 5, using 1/5-2/5 and 3/5-4/5.
               if (m_nFillMissingData != 0)
               {
                  boolean bFilledMissingData = m_Access.m_DataStorage.isMissingDataFilledIn(s, g);
                  int nNumSegments = m_Perspective.getNumMissingDataSegments();
                  if (bFilledMissingData && nNumSegments != 0)
                  {
                     Line theLine = new Line(pt1, pt2);

                     Point ptOne, ptTwo = null;
                     int nDenominator = 2*nNumSegments+1;

                     // Put in the start point of the first segment as the line start
                     // then p1 -> p2, etc. Note that this assumes equal length segments
                     for (int nIdx=1; nIdx<nDenominator; )
                     {
                        ptOne = theLine.fractionalPoint(nIdx, nDenominator);
                        ptTwo = theLine.fractionalPoint(nIdx+1, nDenominator);

                        if (m_bHorz)
                        {
                            if (points.size() <= 0)
                               points.add(new Point(ptOne.x, ptOne.y+halfWidth)); // Add beginning
                            points.add(new Point(ptOne.x, ptOne.y-halfWidth));
                            points.add(new Point(ptTwo.x, ptTwo.y+halfWidth));
                        }
                        else
                        {
                            if (points.size() <= 0)
                               points.add(new Point(ptOne.x-halfWidth, ptOne.y)); // Add beginning
                            points.add(new Point(ptOne.x+halfWidth, ptOne.y));
                            points.add(new Point(ptTwo.x-halfWidth, ptTwo.y));
                        }

                        // nIdx advances by two, so only odd fractions start a step.
                        nIdx++; // Added 1
                        nIdx++; // Added 1
                     } // For

                     // Need to store the last point as the start of the discrete step
                     if (m_bHorz)
                        points.add(new Point(ptTwo.x, ptTwo.y-halfWidth));
                     else
                        points.add(new Point(ptTwo.x+halfWidth, ptTwo.y));

                     bDrawNormal = false;
                  }
               } // End m_nFillMissingData

               // It's the normal thing. Don't draw it if this next value isn't valid!!
               if (bDrawNormal && !blackBox.getTransparentFillColor())
               {
                  if (m_bHorz)
                  {
                      if (points.size() <= 0)
                          points.add(new Point(pt1.x, pt1.y+halfWidth));
                      points.add(new Point(pt1.x, pt1.y-halfWidth));
                      if (m_dataOK[s][gNext])
                          points.add(new Point(pt2.x, pt2.y+halfWidth));

                  }
                  else
                  {
                      if (points.size() <= 0)
                          points.add(new Point(pt1.x-halfWidth, pt1.y));
                      points.add(new Point(pt1.x+halfWidth, pt1.y));
                      if (m_dataOK[s][gNext])
                          points.add(new Point(pt2.x-halfWidth, pt2.y));

                  }

                  if (!m_dataOK[s][gNext]) // It's time to draw that dataline
                  {
                     if (is3D)
                        draw3DLine(s, points);
                     else
                        new DetPolyline(
                           m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);

                     points = new ArrayList(16); // restart
                  } // end !m_dataOK[s][gNext])
               } // end !Transparent
            } // end both points valid
         } // end valid point 2
      } // end while

      // Never got all the way down to the last data value!!! Can have transparent
      if (points.size() > 0)
      {
          if (m_bHorz)
            points.add(new Point(pt2.x, pt2.y-halfWidth));
          else
            points.add(new Point(pt2.x+halfWidth, pt2.y));

          if (is3D)
             draw3DLine(s, points);
          else
             new DetPolyline(
                m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);
      }

      // Markers are drawn here only with depth. Displayed or non-transparent markers use
      // drawMarkersWithDepth; otherwise the transparent variant is used.
      if (is3D)
      {
         // Draw any markers...
         if (m_bMarkerDisplay || !m_Perspective.getTransparentMarkers())
            drawMarkersWithDepth(s, m_Perspective.getConnectLineMarkers());
         else
            drawTransparentMarkersWithDepth(s, 2);
      }
   }

   // Draws the series as a stepped line.
   protected void drawSteppedLine(int s, boolean is3D)
   {
      GroupsEnumerator gEnum = getResetGroupsEnumerator();
      int g = 0, gNext;
      Point pt1 = null, pt2 = null;
      BlackBoxIF blackBox = null;
      boolean bAutoMax = false, bAutoMin = false;

      IdentObj idSeries = new IdentObj(-3, s);
      int nWidth = m_Perspective.getLineWidth(idSeries);
      List points = new ArrayList(16); // 16 is arbitrary
      int nStyle = m_Perspective.getLineStyle(idSeries);
      while (gEnum.hasMoreElements())
      {
         g = gEnum.nextGroup();
         PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

         if (gEnum.hasMoreElements()) // Valid point 2??
         {
            gNext = gEnum.peekAtNextGroup();

            // Just like drawLines, has to deal with missing data filler...
            if (m_Perspective.isTimeAxis() &&
               m_Perspective.getDateFrequency() == 3)
            {
               if (!m_dataOK[s][gNext])
               {
                  // Keep reading until we get a valid value, or at the end
                  while (gEnum.hasMoreElements() && !m_dataOK[s][gNext])
                  {
                     gNext = gEnum.nextGroup();
                     gNext = gEnum.peekAtNextGroup();
                  }
               }
            }

            // Both points must be valid to draw the line!!!
            PfjAssert.pfjAssert(gNext >= 0 && gNext < m_nTotalGroups);
            // If either end is invalid, this pair adds nothing and the open run is kept.
            if (m_dataOK[s][g] && m_dataOK[s][gNext])
            {
               blackBox = assignSeriesColor(s, g);

               // Color rules. We override any color info at call time
               blackBox = blackBox.runRules(s, -3);

               // The border must not be transparent
               blackBox.setTransparentBorderColor(false);

               // The border takes the fill color
               if (blackBox.getFillColor() != null)
                  blackBox.setBorderColor(blackBox.getFillColor());

               pt1 = getCoords(s, g); // Numeric or category center
               pt2 = getCoords(s, gNext); // Numeric or category center

               // Bounds, descending swap and clipping follow the same rules as in
               // drawCenteredSteppedLine.
               RelativeAxisObj axisObj = whichAxisForSeries(s, null);
               IdentObj AxisId = axisObj.getAxisIdentObj();
               bAutoMax = m_Perspective.getScaleMaxAuto(AxisId);
               bAutoMin = m_Perspective.getScaleMinAuto(AxisId);

               double fValue = getDataValue(s,g,DataItem.DI_GENERAL).m_fValue;// These won't be category(text) values
               double fValue1= getDataValue(s,gNext,DataItem.DI_GENERAL).m_fValue;// These wont' be category(text) values

               double max = axisObj.getMaxValue();
               double min = axisObj.getMinValue();
               int nMax = (int)axisObj.getValueCoord(max);
               int nMin = (int)axisObj.getValueCoord(min);
               int temp;
               boolean temp1;
               //determine whether the axis is descending
               if(axisObj.isDescending())
               {
                  temp = nMin;
                  nMin = nMax;
                  nMax = temp;
                  temp1 = bAutoMin;
                  bAutoMin = bAutoMax;
                  bAutoMax = temp1;
               }

               // Test scale max first, then scale min for descending stuff
               if (!bAutoMax)
               {
                  // Both values must be within the scale bounds
                  if ((m_numYCoords[s][g] > nMax) &&(m_numYCoords[s][gNext] > nMax))
                     continue; // Don't want anything drawn

                  // The start is beyond the bound, so only the corner at the clamped level is
                  // added. The run restarts from the bound, level with the next point's position.
                  if (m_numYCoords[s][g] > nMax)
                  {
                     if (m_bHorz)
                     {
                        pt1.x = nMax;
                        points.add(new Point(pt1.x, pt2.y));
                     }
                     else
                     {
                        pt1.y = nMax;
                         points.add(new Point(pt2.x, pt1.y));
                     }
                     continue; // Don't add location 1 to line
                  }
                  else if (m_numYCoords[s][gNext] > nMax)
                  {
                     if (m_bHorz)
                     {
                        points.add(pt1);
                        pt2.x = nMax;
                        points.add(new Point(pt1.x, pt2.y));
                        points.add(pt2);

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     else
                     {
                        points.add(pt1);
                        pt2.y = nMax;
                        points.add(new Point(pt2.x, pt1.y));
                        points.add(pt2);

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     continue; // Don't add location 2 to line
                  }
               } // End !bAutoMax

               if (!bAutoMin)
               {
                  // Both values must be within the scale bounds
                  if ((m_numYCoords[s][g] < nMin) && (m_numYCoords[s][gNext] < nMin))
                     continue; // Don't want anything drawn

                  if (m_numYCoords[s][g] < nMin)
                  {
                     if (m_bHorz)
                     {
                        pt1.x = nMin;
                        points.add(new Point(pt1.x, pt2.y));
                     }
                     else
                     {
                        pt1.y = nMin;
                        points.add(new Point(pt2.x, pt1.y));
                     }
                     continue; // Don't add location 1 to line
                  }
                  else if (m_numYCoords[s][gNext] < nMin)
                  {
                     if (m_bHorz)
                     {
                        points.add(pt1);
                        pt2.x = nMin;
                        points.add(new Point(pt1.x, pt2.y));
                        points.add(pt2);

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     else
                     {
                        points.add(pt1);
                        pt2.y = nMin;
                        points.add(new Point(pt2.x, pt1.y));
                        points.add(pt2);

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     continue; // Don't add location 2 to line
                  }
               } // end !bAutoMin

               // What about missing data filled in
               boolean bDrawNormal = true;
               if (m_nFillMissingData != 0)
               {
                  boolean bFilledMissingData = m_Access.m_DataStorage.isMissingDataFilledIn(s, g);
                  int nNumSegments = m_Perspective.getNumMissingDataSegments();
                  // The same division by 2n+1. Each used part adds its start point and a corner,
                  // giving n small steps, and the final point ends the last one.
                  if (bFilledMissingData && nNumSegments != 0)
                  {
                     Line theLine = new Line(pt1, pt2);

                     Point ptOne, ptTwo = null;
                     int nDenominator = 2*nNumSegments+1;

                     // Put in the start point of the first segment as the line start
                     // then p1 -> p2, etc. Note that this assumes equal length segments
                     for (int nIdx=1; nIdx<nDenominator; )
                     {
                        ptOne = theLine.fractionalPoint(nIdx, nDenominator);
                        ptTwo = theLine.fractionalPoint(nIdx+1, nDenominator);

                        points.add(ptOne);
                        if (m_bHorz)
                           points.add(new Point(ptOne.x, ptTwo.y));
                        else
                           points.add(new Point(ptTwo.x, ptOne.y));

                        nIdx++; // Added 1
                        nIdx++; // Added 1
                     } // For

                     // Push the final point
                     points.add(ptTwo);

                     bDrawNormal = false;
                  }
               } // End m_nFillMissingData

               // It's the normal thing. Don't draw it if this next value isn't valid!!
               if (bDrawNormal && !blackBox.getTransparentFillColor())
               {
                  // Only pt1 and the corner are added. pt2 comes from the next pair or from the
                  // closing add below.
                  points.add(pt1); // Always need to start at the known data point

                  // Then draw a line directly up or over before the end
                  if (m_bHorz)
                     points.add(new Point(pt1.x, pt2.y));
                  else
                     points.add(new Point(pt2.x, pt1.y));

                  if (!m_dataOK[s][gNext]) // It's time to draw that dataline
                  {
                     if (is3D)
                        draw3DLine(s, points);
                     else
                        new DetPolyline(
                           m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);

                     points = new ArrayList(16); // restart
                  } // end !m_dataOK[s][gNext])
               } // end !Transparent
            } // end both points valid
         } // end valid point 2
      } // end while (gEnum.hasMoreElements())

      // Never got all the way down to the last data value!!! Can have transparent
      if (points.size() > 0)
      {
          points.add(pt2);

          if (is3D)
             draw3DLine(s, points);
          else
             new DetPolyline(
                m_Detectiv, new IdentObj(258, s, g), points, blackBox, null, nWidth, nStyle, false);
      }

      if (is3D)
      {
         // Draw any markers...
         if (m_bMarkerDisplay || !m_Perspective.getTransparentMarkers())
            drawMarkersWithDepth(s, m_Perspective.getConnectLineMarkers());
         else
            drawTransparentMarkersWithDepth(s, 2);
      }
   }
}
