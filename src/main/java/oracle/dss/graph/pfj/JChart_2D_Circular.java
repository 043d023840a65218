/*
 * Turns each series value into a point on circular axes and then draws from those points.
 * calcDataAbsolute reads every data item of each series and group, maps it through its axis to a
 * radius or an angle, and converts the pair to x and y with CircularAxisObj.polarToCartesian. The
 * results go into m_numXCoords and m_numYCoords, along with the m_dataOK flags and optional
 * labels. drawRisers and getCoords read those arrays, so they must be filled first. The frame and
 * axis factory overrides supply circular frame and axis objects to the inherited chart set-up.
 */
package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.IdentObj;

/** Base class for 2D charts drawn on circular axes.
 **/

public class JChart_2D_Circular extends JChart_2D_Standard {

  /**
   * All four tables are sized series by groups and rebuilt on every call. m_DataLabel is only
   * reallocated when data text is shown.
   */
  protected void calcDataAbsolute() {
    SeriesEnumerator sEnum;
    GroupsEnumerator gEnum=new GroupsEnumerator(m_Perspective,
                                                m_Access, true);
    AxisDescriptor axisDescriptor = m_gt.getAxisDescriptor();
    double fValue=0.0;
    sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
    axisDescriptor.hasX1();

    DataFormat df=m_Access.getDataFormat();
    int nItems=df.getNumDataItems();

    Point ptCoord = new Point(0,0);
    double fRadius=0;
    double fAngle=0;

    boolean bUseLabels=false;
    String[] dataItemStringArray=new String[nItems];
    String sDataTextTemplate="";
    boolean bPolar=m_gt.isPolar();

    m_bDataTextDisplay=m_Perspective.getDataTextDisplay();
    m_numYCoords=new int[m_nTotalSeries][m_nTotalGroups];
    m_numXCoords=new int[m_nTotalSeries][m_nTotalGroups];
    bUseLabels=m_bDataTextDisplay;
    m_dataOK=new boolean[m_nTotalSeries][m_nTotalGroups];
    if (bUseLabels) {
      m_DataLabel=new String[m_nTotalSeries][m_nTotalGroups];
    }
    // Only polar charts with data text use the scatter template; otherwise the template stays the
    // empty string and labels are plain formatted values.
    if (m_bDataTextDisplay && bPolar && bPolar) {
      sDataTextTemplate=m_Perspective.getDataTextTemplateScatter();
    }

    /*  For each series.... */
    while (sEnum.hasMoreElements()) {
      int s = sEnum.nextSeries();
      PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

      /*  For each group .... */
      gEnum.reset();
      while (gEnum.hasMoreElements()) {
        int g = gEnum.nextGroup();
        PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
        // A point starts out good, and each check below can only set it to false. So any single
        // failing item marks the whole point bad, and a later good item never restores it.
        m_dataOK[s][g]=true;

        boolean bGotAngle=false;
        for (int i = 0; i < nItems; i++) {
          DataItem item = df.getDataItem(i);

          // Items with no axis for this series are skipped entirely: no value, label or coordinate
          // comes from them.
          RelativeAxisObj axisObj = whichAxisForSeries(s, item);
          if (axisObj != null ) {
            try {
              DatumObj dObj = getDataValue(s, g, item);
              fValue=dObj.m_fValue;
              if (!dObj.m_bOK) {
                m_dataOK[s][g]=dObj.m_bOK;
              }
              if (bUseLabels) {
                if (bPolar) {
                  dataItemStringArray[i]=
                    TDGNumberFormat.toString(m_Perspective,
                                     m_Perspective.getDataTextFormat(),
                                     fValue,
                                     m_Perspective.getDataTextFormatPattern());
                  // The label is rebuilt after each item, so once the last item is read it
                  // reflects all item strings gathered for the point.
                  m_DataLabel[s][g]
                    =processDataTextTemplate(dataItemStringArray,
                                             sDataTextTemplate);
                }else {
                  m_DataLabel[s][g]=
                    TDGNumberFormat.toString(m_Perspective,
                                     m_Perspective.getDataTextFormat(),
                                     fValue,
                                     m_Perspective.getDataTextFormatPattern());
                }
              }
              if (isBadValueInLogscale(axisObj,fValue)) {
                m_dataOK[s][g]=false;
              }
              if (isIgnoredOffScale(axisObj,fValue)) {
                m_dataOK[s][g]=false;
              }
            } catch (AssertionException e) {
              // A failed read of a required item marks the point bad. A failed optional item
              // leaves the flag as it was and still reaches the coordinate step with fValue
              // unchanged.
              if (item.isRequired()) /* Skip item*/ {
                m_dataOK[s][g] = false;
              }
            }
            if (!item.isLabel()) {
              // Items tied to axis 0 or 1 set the radius; any other associated axis sets the
              // angle. With two items, for example, item 0 could give the radius and item 1 the
              // angle.
              if ((item.getAssocAxis()==0) ||
                  (item.getAssocAxis()==1)) {
                fRadius = axisObj.getValueCoord(fValue);
              }else {
                fAngle = axisObj.getValueCoord(fValue);
              }
            }
          }
        }
        // With a single data item no angle comes from the data, so the point sits at the centre of
        // its group's slot on the ordinal axis.
        if ((!bGotAngle)&&(nItems==1)) {
          fAngle=m_O1Axis.getCenterCoord(gEnum.getRelativeGroup(g));
        }
        // The frame rectangle, its size and its centre are the reference for the
        // polar-to-Cartesian conversion.
        Rectangle rFrame=m_Perspective.getFrameRect(true);
        Dimension frameDim=new Dimension(rFrame.width,rFrame.height);
        Point frameCenter=new Point(rFrame.x+rFrame.width/2,
                                    rFrame.y+rFrame.height/2);
        // For this graph type a bad point is given radius 0 instead of its computed radius.
        if ((!m_dataOK[s][g])&&(m_gt.equals(68))) {
          fRadius=0;
        }
        // ptCoord is one Point reused for every point; its fields are copied out straight after
        // the call.
        CircularAxisObj.polarToCartesian(
           ptCoord,fAngle,fRadius,frameDim,frameCenter,m_Perspective.m_VC);
        m_numXCoords[s][g]=ptCoord.x;
        m_numYCoords[s][g]=ptCoord.y;
      }

    }
  }

  /**
   * The axes and the data, then the series: radar areas as filled polygons, radar lines and
   * polar points as closed lines; the markers on top.
   */
  public void calc() {
    super.calc();
    // Area charts get filled polygons. Other non-polar charts get lines. Polar non-area charts
    // draw neither here, only markers.
    if (m_gt.getRiserType() == JGraphType.RISER_AREA)
      drawRisers();
    else if (!m_gt.isPolar())
      drawLines(true);
    drawMarkers();
  }

  public void createFrame() {
    // JChart_2D.calc calls this, so the circular frame replaces the plain one for every chart of
    // this class.
    m_Frame = new CircularFrameObj(m_Perspective);
  }

  protected void createOrdinalAxis( int ordType, boolean bVerticalAxis, boolean bAscending) {
    // The ordinal axis ignores ordType and bVerticalAxis and always spans 0 to 100.
    m_O1Axis = new CircularAxisObj(m_Perspective, m_Access, AxisTemplate.O1_AXIS,
                                   bAscending,0,100,false);
  }

  /**
   * Creates a primary numeric axis for the given chart.
   **/
  protected void createX1Axis( boolean bVerticalAxis, boolean bAscending )
  {
      boolean bMustIncludeZero = m_Perspective.getX1MustIncludeZero();
      oracle.dss.graph.pfj.MinMaxObj x1MinMaxObj = findLimits( 7, m_scaling, bMustIncludeZero, null );

      // Unlike the Y axes, X1 is built with fixed 0 and 100 in place of the caller's offset and
      // size.
      m_X1Axis =  new CircularAxisObj(m_Perspective, m_Access, AxisTemplate.X1_AXIS, x1MinMaxObj,
                                      bAscending, false,0,100,false);
  }

  protected void createY1Axis( boolean bVerticalAxis, boolean bAscending, int nOffset, int nSize)
  {
      boolean bMustIncludeZero = m_Perspective.getY1MustIncludeZero();
      oracle.dss.graph.pfj.MinMaxObj y1MinMaxObj = findLimits( 0, m_scaling, bMustIncludeZero, null );

      m_Y1Axis= new CircularAxisObj(m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxObj,
                                      bAscending, true, nOffset, nSize, true);
  }

  protected void createY2Axis( boolean bVerticalAxis, boolean bAscending, int nOffset, int nSize)
  {
      boolean bMustIncludeZero = m_Perspective.getY2MustIncludeZero();
      oracle.dss.graph.pfj.MinMaxObj y2MinMaxObj = findLimits( 1, m_scaling, bMustIncludeZero, null );
      m_Y2Axis=new CircularAxisObj(m_Perspective, m_Access, AxisTemplate.Y2_AXIS, y2MinMaxObj,
                                      bAscending, true, nOffset, nSize, true);
  }

  /**
   * Draws a closed polygon for each series.
   **/
  protected void drawRisers() {
    SeriesEnumerator sEnum=new SeriesEnumerator(m_Perspective,
                                                m_Access, false);
    GroupsEnumerator gEnum=new GroupsEnumerator(m_Perspective,
                                                m_Access, true);
    int baseCoord = (int)m_Y1Axis.getBaseCoord();

    int x0=0;
    int y0=0;
    while (sEnum.hasMoreElements()) {
      int s=sEnum.nextSeries();
      PfjAssert.pfjAssert(s>=0&&s<m_nTotalSeries);
      Polygon polygon=new Polygon();
      boolean bFirst=true;
      gEnum.reset();
      // A series with no groups yields no polygon and no detectable object.
      if (gEnum.hasMoreElements()) {
        while (gEnum.hasMoreElements()) {
          int g=gEnum.nextGroup();
          PfjAssert.pfjAssert(g>=0&&g<m_nTotalGroups);
          int x=m_numXCoords[s][g];
          int y=m_numYCoords[s][g];
          polygon.addPoint(x,y);
          if (bFirst == true) {
            x0=x;
            y0=y;
            bFirst=false;
          }
        }
        // The first vertex is appended again so the outline returns to its start.
        polygon.addPoint(x0,y0);
        BlackBoxIF blackBox=assignSeriesColor(s,0);
        blackBox=blackBox.runRules(s,-3);
        // The polygon is registered under the series' area-riser identity and clipped to m_rClip,
        // which JChart_2D.calc sets to null when the frame is empty.
        new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kAreaRiser,s),
                       polygon,blackBox,m_rClip);
      }
    }
  }

  /**
   * The data label of a polar point: the template's [X] and [Y] take the point's values (radar
   * labels are the value itself and use no template).
   */
  protected String processDataTextTemplate(String[] dataItems, String dataTextTemplate)
  {
    String result = dataTextTemplate;
    // Item 0 fills "[X]" and item 1 fills "[Y]"; a missing or null item leaves its macro text in
    // the result. For example, with the template "[X], [Y]" and items "3" and "4", the result is
    // "3, 4".
    if (dataItems.length > 0 && dataItems[0] != null)
      result = ReplaceMacro(result, "[X]", dataItems[0]);
    if (dataItems.length > 1 && dataItems[1] != null)
      result = ReplaceMacro(result, "[Y]", dataItems[1]);
    return result;
  }

  /**
   * Retrieves the X and Y virtual coordinates of the data point.
   **/
  protected Point getCoords(int s, int g)
  {
    // A new Point is returned on each call, read from the arrays that calcDataAbsolute fills.
    return new Point(m_numXCoords[s][g], m_numYCoords[s][g]);
  }

}
