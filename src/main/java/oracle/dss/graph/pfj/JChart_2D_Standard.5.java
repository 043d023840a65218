package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Point;
import java.awt.Polygon;
import java.util.ArrayList;
import java.util.List;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.DetPolyline;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * Abstract base for standard 2D charts. It draws line series as flat polylines, or as extruded
 * ribbons when a depth effect is on. Arrays indexed [s][g] are per series, then per group.
 */
public abstract class  JChart_2D_Standard extends JChart_2D
{
  /**
   * Value-axis pixel coordinate of each series and group point. It is compared directly against
   * the axis min and max coordinates to decide clipping.
   */
  int[][] m_numYCoords;
  /**
   * True where series s has drawable data at group g. Segments are only built between two such
   * groups.
   */
  boolean[][] m_dataOK;
  /**
   * When true, the value axis runs along x. Clipping then pins x to the axis limit and
   * interpolates y.
   */
  boolean m_bHorz;
  boolean m_bMarkerDisplay;

  /**
   * Solves a tridiagonal linear system in place; the solution is left in b.
   */
  private void solveTridiag(float [] sub, float [] diag, float [] sup, float [] b, int n)
  {
    int i;
    
    for( i = 2 ; i <= n;i++)
    {
      sub[i] = sub[i] / diag[i-1];
      diag[i] = diag[i]-sub[i]*sup[i-1];
      b[i] = b[i]-sub[i]*b[i-1];
    }
    b[n] = b[n]/diag[n];
    for (i = (n-1); i >= 1; i--)
    {
      b[i] = (b[i]-sup[i]*b[i+1])/diag[i];
    }
  }
  
/*<>==================================================================<>*/ 
  /**
   * Calculates the points of a smooth cubic spline curve through the given points.
   *
   */  
  protected List  calcCurveLinePoints(List points)
  {
    int  np = points.size();
    
    if (np == 0)
      return null; 
    float [] d = new float[np];
    float [] x = new float[np];
    float oldt = 0;
    float oldy = 0;
    Point p = null;
    int precision = 10;

    List newPoints = new ArrayList(16);
    
    for ( int i = 0; i < np; i++)
    {
      p = (Point)points.get(i);
      x[i] = p.x;
      d[i] = p.y;
    }

    if (np > 1)
    {
      float [] a = new float[np];
      float [] h = new float[np];
      int i;

      for (i = 1; i <= np-1; i++)
        h[i] = x[i] - x[i-1];
      
      if (np > 2)
      {
        float [] sub =  new float[np-1];
        float [] diag = new float[np-1];
        float [] sup =  new float[np-1];
      
        // One row per interior knot: h[i]/6·M[i-1] + (h[i]+h[i+1])/3·M[i] + h[i+1]/6·M[i+1] equals
        // the slope change at knot i. Here M is a, the second derivative.
        for (i = 1; i <= np-2; i++)
        {
          diag[i] =(h[i] + h[i+1]) / 3;
          sup[i] = h[i+1] / 6;
          sub[i] = h[i] / 6;
          a[i] = (d[i+1] - d[i]) / h[i+1] - (d[i] - d[i-1]) / h[i];
        }
      
        // Only the interior unknowns 1..np-2 are solved; a[0] and a[np-1] keep their zero end
        // values.
        solveTridiag(sub, diag, sup, a, np-2);
      } 
 
      oldt = x[0];
      oldy = d[0];
      newPoints.add(new Point((int)oldt, (int)oldy));
      
      for (i = 1; i <= np-1; i++)
      {
        for (int j = 1; j <= precision; j++)
        {
          // Example: h[i] = 20 with precision 10 gives t1 = 2, 4, …, 20. The last sample lands
          // exactly on x[i].
          float t1 = h[i] * j/precision;
          float t2 = h[i] - t1;
          // The standard spline form. It uses (t2³ - h²·t2) = -t1·t2·(t2+h), so at t1 = 0 or t1 =
          // h the curve passes exactly through the data points.
          float y = ( (-a[i-1]/6 * (t2+h[i]) * t1 + d[i-1]) * t2 + 
                       (-a[i]/6 * (t1+h[i]) * t2 + d[i]) * t1) / h[i];
          float t = x[i-1] + t1;
          newPoints.add(new Point((int)oldt, (int)oldy));
          
          oldt = t;
          oldy = y;
          
          if (j == precision)
            newPoints.add(new Point((int)oldt, (int)oldy));
        } 
      }
      return newPoints;
    }
    else 
      return newPoints;
  }
  
/*<>==================================================================<>*/
  /**
   * Draw 3D lines for the series.
   * 
   * @param s Series for which the lines are drawn.
   * @param points List of points containing line segments to be drawn.
   */
  public void draw3DLine(int s,
                         List points)
  {                    
    boolean bDrawUnderside = false;
    int dx = 0, dy = 0;
    Point pt1 = null, pt2 = null;
    int g = 0;
        
    BlackBoxIF blackBox = null;
    
    Color seriesColor = m_Perspective.getFillColor(m_Perspective.getSeries(s));
    Color c = m_Perspective.getBrighter(seriesColor);

    IdentObj identObjTop = new IdentObj( 318, s, g, -3, 1 );

    if(m_autoGradient){
      m_Perspective.setFillColor(identObjTop, c);
      m_Perspective.setGradientEffect(identObjTop, 4);
    }else{
      m_Perspective.setFillColor(identObjTop, c);
      m_Perspective.setFillType(identObjTop, 1);
    }
    
    BlackBoxIF blackBoxTop = new BlackBoxObj(m_Perspective, identObjTop);
    blackBoxTop.runRules(s, -3);
    blackBoxTop.setBorderColor(seriesColor);
    
    m_Perspective.setColorFactor(0.9);
    c = m_Perspective.getDarker(seriesColor);
    IdentObj identObjBottom = new IdentObj( 318, s, g,
    -3, 2 );
    
    if(m_autoGradient){
      m_Perspective.setFillColor(identObjBottom, c);
      m_Perspective.setColorFactor(0.85);
      m_Perspective.setGradientEffect(identObjBottom, 2);
    }else{
      m_Perspective.setFillColor(identObjBottom, c);
      m_Perspective.setFillType(identObjBottom, 1);
    }
    
    BlackBoxIF blackBoxBottom = new BlackBoxObj(m_Perspective, identObjBottom);
    blackBoxBottom.runRules(s, -3);
    blackBoxBottom.setBorderColor(seriesColor);
    
    double fFrontOffset = calcFrontOffset(m_seriesPlanes[s], m_nDepthPlanes);
    double fBackOffset = calcBackOffset(m_seriesPlanes[s], m_nDepthPlanes);
    
    // Example: with 4 depth planes, the back edge moves forward, or the front edge back, by 1/4/2
    // = 0.125 of a plane.
    if (fBackOffset > 0)
      fBackOffset -= ((((double) 1)/m_nDepthPlanes)/2); //fudge factor for distortion from filling planes
    else
      fFrontOffset += ((((double) 1)/m_nDepthPlanes)/2); //to create slight overlap
      
    Point ptFrontOffset = m_Frame.getDepthOffset(fFrontOffset);
    Point ptBackOffset = m_Frame.getDepthOffset(fBackOffset);
    
    // After points are moved by -front, adding dx,dy puts the far edge at point minus back offset.
    // That edge is the other side of the ribbon.
    dx = ptFrontOffset.x - ptBackOffset.x;
    dy = ptFrontOffset.y - ptBackOffset.y;
        
    for (int i = 0; i < points.size(); i++)
    {
      Point pt = (Point)points.get(i);
      pt.x -= ptFrontOffset.x;
      pt.y -= ptFrontOffset.y;      
    }    
    
    List polyPoints = new ArrayList(16);
    boolean bCurrentSide = bDrawUnderside;
    
    polyPoints.add(points.get(0));

    // The last index has no following segment. It keeps the previous side value and always flushes
    // the pending polygon.
    for (int i = 0 ; i <= points.size() - 1; i++)
    {
      if (i < points.size() - 1)
      {
        //test whether point is on the underside of the line
        pt1 = (Point)points.get(i);
        pt2 = (Point)points.get(i + 1);
        // Segment direction in degrees, in (-180, 180]. It is compared with the depth angle to
        // tell which face of the ribbon is visible.
        double fAngleRad = Math.atan2(pt2.y - pt1.y, pt2.x - pt1.x);
        double fAngleDeg = fAngleRad*(180/Math.PI); //convert to degrees
        
        if (m_nDepthAngle <= 90)
          bDrawUnderside =  (m_bHorz) ? (fAngleDeg < m_nDepthAngle - 180)
                                            : (fAngleDeg > m_nDepthAngle);
        else
          bDrawUnderside = ( (fAngleDeg + 180) < m_nDepthAngle );
      }
      
      if (i == 0) //initialize current side of line
      { 
        bCurrentSide = bDrawUnderside;
      }
      
      // A polygon is emitted when the visible face changes. The new run restarts with segment
      // i..i+1, so adjacent ribbons share an edge.
      if ( ((bCurrentSide != bDrawUnderside) && (polyPoints.size() > 1))
             || (i == points.size() - 1) ) 
      {
        Polygon polyTop = new Polygon();
        
        for (int j = 0; j < polyPoints.size(); j++)
        {
          Point p = (Point)polyPoints.get(j);
          polyTop.addPoint(p.x, p.y);
        }
        
        // The far edge is added in reverse order so the outline goes around the ribbon without
        // crossing itself.
        for (int j = polyPoints.size() - 1; j >= 0; j--)
        {
          Point p = (Point)polyPoints.get(j);
          polyTop.addPoint(p.x + dx, p.y + dy);
        }
        
        Point p = (Point)polyPoints.get(0);
        polyTop.addPoint(p.x, p.y); //close polygon
                
        if (bCurrentSide)//check current side of line is up
        {
          new DetPolygon(m_Detectiv, identObjTop, polyTop, 
                                           blackBoxTop, 1); 
        }
        else
        {
          /* this is where the underside (drop shadow for line) is drawn. */
          new DetPolygon(m_Detectiv, identObjBottom, polyTop, 
                                           blackBoxBottom, 1); 
        }
        bCurrentSide = bDrawUnderside;
        polyPoints = new ArrayList(16);
        
        if (i < points.size() - 1)
        {
          polyPoints.add(points.get(i)); 
          polyPoints.add(points.get(i + 1));
        }
      }
      else
        polyPoints.add(points.get(i + 1));      
    } 
  }
  
  /**
   * Draws every line series. Stepped types are delegated and skip the rest of the loop. Other
   * series are built as segments between consecutive groups with data, clipped to fixed axis
   * limits, then joined into contiguous runs.
   */
  protected void drawLines(boolean bCircular)
  {
    SeriesEnumerator sEnum = getResetSeriesEnumerator();
    GroupsEnumerator gEnum = getResetGroupsEnumerator();
    int s = 0;
    int gNext = -1;
    int g = 0;
    Point pt1 = null, pt2 = null;
    BlackBoxIF blackBox = null;
    int nWidth = 0;
    
    int nStyle = Perspective.SOLID;
    boolean bCloseCircularLines = false;
    boolean bAutoMax = false;
    boolean bAutoMin = false;
    boolean is3D = false;
    int validStartGroup = -1, validEndGroup = -1;
    
    if (m_nDepthRadius > 0 && m_gt.wantDepthEffect())
      is3D = true;
    
    while (sEnum.hasMoreElements())
    {
      s = sEnum.nextSeries();
      
      if (s >= m_nTotalSeries)
        break;
      validStartGroup = -1; 
      validEndGroup = -1;
      if (m_seriesTypes[s] == 2 && 
          (!m_gt.isWaterfall() || ((m_seriesTypes[s] == 2) ||
          (m_seriesTypes[s] == 3))))
      {
        IdentObj idSeries = new IdentObj(-3, s);
        nStyle = m_Perspective.getLineStyle(idSeries);
        gEnum.reset();
        
        if (gEnum.hasMoreElements())
          bCloseCircularLines = true;
        
       boolean isSmooth = false;
       
       switch(m_Perspective.getLineType(idSeries)) 
       {
       case 2 : //stepped
          drawSteppedLine(s, is3D);
          continue;
        case 3 : //centered stepped
          drawCenteredSteppedLine(s, is3D);  
          continue;
        case 1 : //smooth
          // Smoothing needs more than two groups. It is also applied only when the chart is not
          // horizontal.
          if ((gEnum.getNumGroups() > 2) && !m_gt.isLineSelectPoint()) 
            isSmooth = true;
          
          break;
        }
        
        List points1 = new ArrayList(16); //list to hold all start points
        List points2 = new ArrayList(16); //list to hold all end points
        
        RelativeAxisObj axisObj = whichAxisForSeries(s, null);
        IdentObj AxisId = axisObj.getAxisIdentObj();
        bAutoMax = m_Perspective.getScaleMaxAuto(AxisId);
        bAutoMin = m_Perspective.getScaleMinAuto(AxisId);
        double max = axisObj.getMaxValue();
        double min = axisObj.getMinValue();
        int maxCoord = (int)axisObj.getValueCoord(max);
        int minCoord =  (int)axisObj.getValueCoord(min);       
        ArrayList groupIndexes1 = new ArrayList();
        ArrayList groupIndexes2 = new ArrayList();
        
        blackBox = assignSeriesColor(s, false);
        blackBox = blackBox.runRules(s, -3); //need for transparency
        blackBox.setTransparentBorderColor(false);
        
        //use the line color for the depth as well
        Color fillColor = null;
        if (blackBox.getFillType() == 1)
          fillColor = blackBox.getFillColor();
        
        if (fillColor == null)
            fillColor = m_Perspective.getFillColor(idSeries);
        
        blackBox.setBorderColor(fillColor);
       
        while (gEnum.hasMoreElements())
        {
          g = gEnum.nextGroup();
          PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups); 
          
          // Each pass pairs g with the next group still in the enumerator. The final group
          // therefore only ever appears as gNext.
          if (gEnum.hasMoreElements())
          {
            gNext = gEnum.peekAtNextGroup();
          
            // skip groups without data on a daily time axis
            if (m_Perspective.isTimeAxis() &&
                (m_Perspective.getDateFrequency() == 3))
              if (!m_dataOK[s][gNext])
                do
                {
                  if (!gEnum.hasMoreElements())
                    break;
                  else
                  {
                    gEnum.nextGroup();
                    gNext =  gEnum.peekAtNextGroup();
                  }
                } while (!m_dataOK[s][gNext]);
          
            PfjAssert.pfjAssert( gNext >= 0 && gNext < m_nTotalGroups); 
            
            if (validStartGroup == -1 && m_dataOK[s][g])
              validStartGroup = g;
              
            if ((gNext > validEndGroup) && m_dataOK[s][gNext])
              validEndGroup = gNext;
            
            if (m_dataOK[s][g] && m_dataOK[s][gNext])
            {
              pt1 = getCoords(s,g);
              pt2 = getCoords(s,gNext);

              if (axisObj.isDescending())
              {
                int temp = minCoord;
                minCoord = maxCoord;
                maxCoord = temp;
                
                boolean temp1  = bAutoMin;
                bAutoMin = bAutoMax;
                bAutoMax = temp1;
              }
              
              // Clipping applies only to fixed limits. A segment with both ends past a limit is
              // dropped. With one end past, that end is moved onto the limit along the segment.
              if (!bAutoMax)
              {
                if ((m_numYCoords[s][g] > maxCoord) &&
                                (m_numYCoords[s][gNext] > maxCoord))
                {
                  continue; // no intersection
                }   
                else
                {
                  if ((m_numYCoords[s][g] > maxCoord))
                  {
                    if (m_bHorz)
                    {
                      double newy = calcyPosition(pt1, pt2, maxCoord);
                      pt1.x = maxCoord;
                      pt1.y = (int)newy;
                    }
                    else
                    {
                      double newx = calcxPosition(pt1, pt2, maxCoord);
                      pt1.y = maxCoord;
                      pt1.x = (int) newx;
                    }
                
                  }
                  else if ((m_numYCoords[s][gNext] > maxCoord))
                  {
                    if (m_bHorz)
                    {
                      double newy = calcyPosition(pt1, pt2, maxCoord);
                      pt2.x = maxCoord;
                      pt2.y = (int)newy;
                    }
                    else
                    {
                      double newx = calcxPosition(pt1, pt2, maxCoord);
                      pt2.y = maxCoord;
                      pt2.x = (int) newx;
                    }
                  }
                }
              }
              if (!bAutoMin)
              {
                if ((m_numYCoords[s][g] < minCoord) &&
                                (m_numYCoords[s][gNext] < minCoord))
                {
                  continue; // no intersection
                }
                else
                {
                  if ((m_numYCoords[s][g] < minCoord))
                  {
                    if (m_bHorz)
                    {          
                      double newy = calcyPosition(pt1, pt2, minCoord);
                      pt1.x = minCoord;
                      pt1.y = (int)newy; 
                    }
                    else
                    {
                      double newx = calcxPosition(pt1, pt2, minCoord);
                      pt1.y = minCoord;
                      pt1.x = (int) newx;
                    }
                  }
                  else if ((m_numYCoords[s][gNext] < minCoord))
                  {
                    if (m_bHorz)
                    {          
                      double newy = calcyPosition(pt1, pt2, minCoord);
                      pt2.x = minCoord;
                      pt2.y = (int)newy; 
                    }
                    else
                    {
                      double newx = calcxPosition(pt1, pt2, minCoord);
                      pt2.y = minCoord;
                      pt2.x = (int) newx;
                    }
                  }
                }
              }
              
              boolean bDrawNormal = true;
              
              if (m_nFillMissingData != 0)
              {
                boolean bFilledMissingData = m_Access.m_DataStorage.isMissingDataFilledIn(s,g);
                int nNumMissingDataSegments = m_Perspective.getNumMissingDataSegments();
                
                //Missing data condition: draw the segment as a dashed line
                if (bFilledMissingData && nNumMissingDataSegments != 0)
                {
                  Line theLine = new Line(pt1,pt2); 
                  // Example: with 2 missing-data segments the denominator is 5. The index pairs
                  // (1,2) and (3,4) give two dashes with gaps around them. nIdx advances twice per
                  // pass.
                  int nDenominator = ( ( 2 * nNumMissingDataSegments ) + 1 );
                  
                  for (int nIdx = 1; nIdx < nDenominator; nIdx++)
                  {
                    Point ptOne = theLine.fractionalPoint(nIdx,nDenominator);
                    nIdx++;
                    Point ptTwo = theLine.fractionalPoint(nIdx,nDenominator);
                    points1.add(ptOne);
                    points2.add(ptTwo);
                    groupIndexes1.add(new Integer(g));
                    groupIndexes2.add(new Integer(gNext));
                  }
                  bDrawNormal = false;
                }
              }
              
              // A transparent series fill adds no solid segment. Dashed segments above are added
              // regardless.
              if (bDrawNormal && !blackBox.getTransparentFillColor())
              {
                points1.add(pt1);
                points2.add(pt2);
                groupIndexes1.add(new Integer(g));
                groupIndexes2.add(new Integer(gNext));
              } 
            } //end if (m_dataOK ...
          } // end if (gEnum.hasMore...
        }//end while gEnum hasMoreElements 
        nWidth = m_Perspective.getLineWidth(idSeries);      
        addStartAndEndPoints(points1,points2,groupIndexes1,groupIndexes2, s,validStartGroup, validEndGroup, minCoord, maxCoord, bAutoMin, bAutoMax);
          
        // Without segments, 3D charts still draw their markers; 2D charts draw nothing for this
        // series.
        if (points1.size() <= 0)
        {
          if (is3D)
          {
            if (!m_bMarkerDisplay && m_Perspective.getTransparentMarkers())
              drawTransparentMarkersWithDepth(s, 2); 
            else
              drawMarkersWithDepth(s, false);
          } 
          continue;
        }
  //The following code draws the line in contiguous segments, instead of all
  //lines first, then all markers.
  //    
        
        //build up contiguous points and draw line
        List points = new ArrayList(16);
        points.add(points1.get(0)); //Always want a point added
        ArrayList groupIndexes = new ArrayList();
        groupIndexes.add(groupIndexes1.get(0));
 
        
        // Each segment's end is appended. When the next segment starts elsewhere, the current run
        // is drawn and a new one begins. Example: A-B, B-C, D-E gives runs A,B,C and D,E.
        for (int i = 0; i < points1.size(); i++)
        {             
          points.add(points2.get(i));
          groupIndexes.add(groupIndexes2.get(i));
          if (i+1 < points1.size())
          {
            pt1 = (Point)points1.get(i+1);
            pt2 = (Point)points2.get(i);
          
            if (pt1.equals(pt2) == false)
            {
              if (isSmooth && !m_bHorz)
                points = calcCurveLinePoints(points);

              if (is3D)
                this.draw3DLine(s, points);
              else
                new DetPolyline(m_Detectiv, new IdentObj(258, s, g), 
                                  points,blackBox,m_Frame.getBackWallBounds(), nWidth, nStyle, false, groupIndexes);
                                    
              points = new ArrayList(16);
              points.add(points1.get(i + 1));
              groupIndexes = new ArrayList();
              groupIndexes.add(groupIndexes1.get(i+1));
            } 
          }
        }
        
        if (isSmooth && !m_bHorz)
          points = calcCurveLinePoints(points);
      
        if (is3D)
          this.draw3DLine(s, points);
        else
          new DetPolyline(m_Detectiv, new IdentObj(258, s, g), 
                                    points,blackBox, 
                                    m_Frame.getBackWallBounds(), nWidth, nStyle,false, groupIndexes);
          
        if (is3D)
        {
          if (!m_bMarkerDisplay && m_Perspective.getTransparentMarkers())
            drawTransparentMarkersWithDepth(s, 2); 
          else
            drawMarkersWithDepth(s, m_Perspective.getConnectLineMarkers());
        }
      } //end if(m_seriesTypes...
    }
  } //end draw lines.

  /**
   * Variant without group-index lists; it passes null for both.
   */
  public void addStartAndEndPoints(List points1, List points2, int s,int validStartGroup, int validEndGroup, double minCoord, double maxCoord, boolean bAutoMin, boolean bAutoMax)
  {
    addStartAndEndPoints(points1,points2,null,null,s,validStartGroup,validEndGroup,minCoord,maxCoord,bAutoMin,bAutoMax);
  }

}
