package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

/** The abstract base class for all 2D chart types.
 *
 * It is the parent class for the 2D standard and 2D circular charts.
 *
 * @see oracle.dss.graph.pfj.JChart_2D_Standard
 * @see oracle.dss.graph.pfj.JChart_2D_Circular
 **/
public abstract class JChart_2D extends JChart_Base {

  FrameObj m_Frame;
  Rectangle m_rClip;
  int m_nBaseType;
  int[] m_seriesTypes;
  int[] m_axisAssignments;
  // the depth plane to which each series will be assigned
  int[] m_seriesPlanes;
  // the number of depth planes
  int m_nDepthPlanes;
  int m_nDepthAngle;
  int m_nDepthRadius;

  /**
   * Calculate chart 2D parameters.
   **/
  public void calc() {
    // Stays null when no frame exists, which makes m_rClip null below.
    Rectangle rClip=null;

    super.calc();
    // The frame is rebuilt on every calc, replacing any previous one.
    createFrame();
    if (m_Frame!=null) {
      m_Frame.calc();
    }
    if (m_Frame!=null) {
      rClip=m_Perspective.getFrameRect(false);
    }
    // An empty frame rectangle is stored as null, so callers see no clip rather than a zero-size
    // clip.
    if (rClip != null && !rClip.isEmpty())
      m_rClip = rClip;
    else m_rClip = null;
  }

  /**
   * Returns the fraction of the total depth where the back face of plane nCurrPlane sits; with 4
   * planes, plane 1 starts at 0.25. Zero planes yields 0 so there is no division by zero.
   */
  public double calcBackOffset(int nCurrPlane,int nDepthPlanes) {
    if (nDepthPlanes==0) {
      return 0.0;
    }
    double fUnit=1.0/nDepthPlanes;
    double fOffset=fUnit*nCurrPlane;
    return fOffset;
  }

  /**
   * Calculate chart data scrollers.
   **/
  public void calcDataScrollers() {
    m_Frame.calcDataScrollers();
  }

  /**
   * Assigns every series to a depth plane and returns the number of planes used. In absolute mode
   * each area series gets its own plane first, then all bars share one plane, then each line gets
   * its own plane. For example, 2 areas, some bars and 2 lines give areas 0 and 1, bars 2, lines 3
   * and 4, and a count of 5.
   */
  public int calcDepthPlanes() {
    SeriesEnumerator sEnum=getResetSeriesEnumerator();
    int nNumPlanes=0;
    int nAreas=0;
    boolean bHasBars=false;
    boolean bHasAreas=false;
    boolean bHasLines=false;

    // The array is recreated on every call; a series that is never assigned keeps plane 0.
    m_seriesPlanes=new int[m_nTotalSeries];
    if (m_bAbsolute) {
      while (sEnum.hasMoreElements()) {
        int s=sEnum.nextSeries();
        PfjAssert.pfjAssert(s>=0&&s<m_nTotalSeries);
        int nSeriesType=m_seriesTypes[s];
        if (nSeriesType==JGraphType.RISER_BAR) {
          bHasBars=true;
        }else if (nSeriesType==JGraphType.RISER_AREA) {
          m_seriesPlanes[s]=nAreas;
          ++nNumPlanes;
          ++nAreas;
        }else if (nSeriesType==JGraphType.RISER_LINE) {
          bHasLines=true;
          ++nNumPlanes;
        }else if (nSeriesType==12) {
          bHasBars=true;
        }else {
          throw new AssertionException("Unknown riser type = "+
                                       nSeriesType+" for series = "+s);
        }
      }
      // The bar plane sits directly behind the last area plane.
      int plane=nAreas;
      if (bHasBars) {
        ++nNumPlanes;
        sEnum.reset();
        while (sEnum.hasMoreElements()) {
          int s=sEnum.nextSeries();
          int nSeriesType=m_seriesTypes[s];
          if (nSeriesType==JGraphType.RISER_BAR) {
            m_seriesPlanes[s]=plane;
          }
          if (nSeriesType==12) {
            // all ordbin series share a depth plane
            // That is because ordbin series are actually
            // just a single series that is broken into
            // multiple subseries.
            // Hence we set nNumPlanes to a constant.
            nNumPlanes=2;
          }
        }
        // Line planes start after the bar plane whether or not bars exist, since plane is only
        // advanced here when bars are present.
        ++plane;
      }
      if (bHasLines) {
        sEnum.reset();
        while (sEnum.hasMoreElements()) {
          int s=sEnum.nextSeries();
          int nSeriesType=m_seriesTypes[s];
          if (nSeriesType==JGraphType.RISER_LINE) {
            // Each line series takes the next consecutive plane.
            m_seriesPlanes[s]=plane++;
          }
        }
      }
    }else {
      // in relative mode we will have a single group for areas no matter
      // how many areas series there are.
      int plane=0;
      while (sEnum.hasMoreElements()) {
        int s=sEnum.nextSeries();
        PfjAssert.pfjAssert(s>=0&&s<m_nTotalSeries);
        int nSeriesType=m_seriesTypes[s];
        switch (nSeriesType) {
        case JGraphType.RISER_BAR:
          bHasBars=true;
          break;
        case JGraphType.RISER_LINE:
          bHasLines=true;
          break;
        case JGraphType.RISER_AREA:
          m_seriesPlanes[s]=plane;
          bHasAreas=true;
          break;
        // Type 12 is accepted only in absolute mode; here it throws.
        default:
          throw new AssertionException("unknown seriesType = "+nSeriesType);
        }
      }
      // A plane is counted only for a kind of series that is actually present.
      if (bHasAreas) {
        ++nNumPlanes;
        ++plane;
      }
      if (bHasBars) {
        sEnum.reset();
        while (sEnum.hasMoreElements()) {
          int s=sEnum.nextSeries();
          int nSeriesType=m_seriesTypes[s];
          if (nSeriesType==JGraphType.RISER_BAR) {
            m_seriesPlanes[s]=plane;
          }
        }
        ++nNumPlanes;
        ++plane;
      }
      if (bHasLines) {
        sEnum.reset();
        while (sEnum.hasMoreElements()) {
          int s=sEnum.nextSeries();
          int nSeriesType=m_seriesTypes[s];
          if (nSeriesType==JGraphType.RISER_LINE) {
            m_seriesPlanes[s]=plane;
          }
        }
        ++nNumPlanes;
      }
    }
    return nNumPlanes;
  }

  /**
   * The front face lies one unit past the back face, so with 4 planes plane 1 ends at 0.5, which
   * is exactly where plane 2 begins.
   */
  public double calcFrontOffset(int nCurrPlane,int nDepthPlanes) {
    if (nDepthPlanes==0) {
      return 0.0;
    }
    double fUnit=1.0/nDepthPlanes;
    double fOffset=fUnit*nCurrPlane+fUnit;
    return fOffset;
  }

  protected void copyParams() {
    super.copyParams();
    m_nDepthRadius=m_Perspective.getDepthRadius();
    m_nDepthAngle=m_Perspective.getDepthAngle();
    m_nBaseType=m_gt.getRiserType();
    m_seriesTypes=m_Perspective.getSeriesTypes();
    // Depth planes are recomputed only when depth is wanted; otherwise m_nDepthPlanes and
    // m_seriesPlanes keep their earlier values.
    if (m_nDepthRadius > 0 && m_gt.wantDepthEffect())
    {
      m_nDepthPlanes = calcDepthPlanes();
    }
    // Per-series axis assignments come from the perspective only for dual-Y, Pareto and multi-Y
    // charts; otherwise every series goes on axis 0.
    m_axisAssignments=new int[m_nTotalSeries];
    if (m_gt.isDualY()||
        m_gt.isParetoType()||
        m_gt.isMultiY()) {
      for (int s=0; s<m_nTotalSeries; ++s) {
        m_axisAssignments[s]=m_Perspective.getAxisAssignment(s);
      }
    }else {
      for (int s=0; s<m_nTotalSeries; ++s) {
        m_axisAssignments[s]=0;
      }
    }
  }

  public void createFrame() {
    m_Frame = new FrameObj(m_Perspective);
  }

  public FrameObj getFrameObj() {
    return m_Frame;
  }

  /**
   * s must lie in [0, m_nTotalSeries) as sized by the last copyParams.
   */
  public int getAxisAssignment(int s) {
    return m_axisAssignments[s];
  }

  public void init(Perspective perspective) {
      super.init(perspective);
      // Until calc creates a frame, the edge getters fall back to the whole frame rectangle.
      m_Frame = null;
  }

  public boolean isGroupScrollerPresent() {
    boolean bGroupScrollerPresent=false;

    if (m_Frame!=null) {
      bGroupScrollerPresent=m_Frame.isGroupScrollerPresent();
    }
    return bGroupScrollerPresent;
  }

  /**
   * Returns true if a scroller axis should be created for the passed axis.
   * Overrides the JChart_Base implementation.
   **/
  public boolean isDataAxisScrollerPresent( int axis ) {
    boolean present = false;

    // The O1 axis delegates to the frame; the other scrollers are considered only when exporting to
    // SVG or XML.
    if ( axis == ObjClassID.kO1Axis ) {
      present = isGroupScrollerPresent();
    } else if (m_Perspective.isExportingToSVG() || m_Perspective.isExportingToXML()) {
      if ( axis == ObjClassID.kX1Axis ) {
        int presence = m_Perspective.getDataScrollerPresenceX1();
        // Because && binds tighter than ||, PRESENCE_ALWAYS shows the scroller whenever the axis is
        // present, while PRESENCE_RESERVED or PRESENCE_SOMETIMES show it only when a scale limit is
        // set manually (for X1 also when the time range mode is nonzero).
        present = m_Perspective.isX1AxisPresent() && (presence == DataScroller.PRESENCE_ALWAYS ||
            ((presence == DataScroller.PRESENCE_RESERVED)||(presence == DataScroller.PRESENCE_SOMETIMES)) && (
            !m_Perspective.getX1ScaleMaxAuto() || !m_Perspective.getX1ScaleMinAuto() || m_Perspective.getIntegerProp( Attr.TimeRangeMode ) != 0) );
      } else if ( axis == ObjClassID.kY1Axis ) {
        int presence = m_Perspective.getDataScrollerPresenceY1();
        present = m_Perspective.isY1AxisPresent() && (presence == DataScroller.PRESENCE_ALWAYS ||
            ((presence == DataScroller.PRESENCE_RESERVED)||(presence == DataScroller.PRESENCE_SOMETIMES)) && (
            !m_Perspective.getY1ScaleMaxAuto() || !m_Perspective.getY1ScaleMinAuto()) );
      } else if ( axis == ObjClassID.kY2Axis ) {
        int presence = m_Perspective.getDataScrollerPresenceY2();
        present = m_Perspective.isY2AxisPresent() && (presence == DataScroller.PRESENCE_ALWAYS ||
            ((presence == DataScroller.PRESENCE_RESERVED)||(presence == DataScroller.PRESENCE_SOMETIMES)) && (
            !m_Perspective.getY2ScaleMaxAuto() || !m_Perspective.getY2ScaleMinAuto()) );
      }
    }
    return present;
  }

  /**
   * Without a frame, all three edge getters return the same full frame rectangle.
   */
  public Rectangle getLeftFrameEdge() {
    if (m_Frame!=null) {
      return m_Frame.getLeftEdge();
    }else {
      return m_Perspective.getFrameRect(false);
    }
  }
  public Rectangle getRightFrameEdge() {
    if (m_Frame!=null) {
      return m_Frame.getRightEdge();
    }else {
      return m_Perspective.getFrameRect(false);
    }
  }
   public Rectangle getBottomFrameEdge() {
    if (m_Frame!=null) {
      return m_Frame.getBottomEdge();
    }else {
      return m_Perspective.getFrameRect(false);
    }
  }
  public void releaseReferences() {
    // The frame is released before the base class drops its own references.
    if (m_Frame!=null) {
      m_Frame.releaseReferences();
    }
    super.releaseReferences();
  }

  /**
   * Get the number of pixels in an arc drawn on the screen.
   *
   * If this is used to calculate the thickness for a pie slice that is
   * supposed to be one pixel wide then the fXSquashRatio and
   * fYSquashRatio should just be left as -1
   *
   * @param vc The VC object that is being asked to draw the arc
   * @param nCenterX The virtual coordinate of the center of the arc on the X axis
   * @param nCenterY The virtual coordinate of the center of the arc on the Y axis
   * @param f12OClock The angle that defines 12 o'clock
   * @param fStart The angle that defines where the arc should start
   * @param fEnd The angle that defines where the arc should end
   * @param fRadius The radius of the pie.  This is unsquashed.
   * @param fXSquashRatio The amount of squashing that will be applied to the arc in the X axis.
   * @param fYSquashRatio The amount of squashing that will be applied to the arc in the Y axis.
   *
   * @return the length of an arc in pixels
   **/
  public double getNumPixelsInArc(
                                  VC vc,
                                  int nCenterX,
                                  int nCenterY,
                                  double f12OClock,
                                  double fStart,
                                  double fEnd,
                                  double fRadius,
                                  double fXSquashRatio,
                                  double fYSquashRatio
                                  )
  {
    double fNumPixelsInArc;
    // fStart and fEnd are fractions of a full turn, offset from f12OClock in radians.
    double fAngleStart=f12OClock+fStart*(2*Math.PI);
    double fAngleEnd=f12OClock+fEnd*(2*Math.PI);
    double fRadianPieSliceAngle=fAngleEnd-fAngleStart;
    // Both ratios negative means they are derived from the destination aspect. A 200x100
    // destination gives 2, so X becomes 0.5 and Y becomes 1; a 100x200 destination gives Y 0.5 and
    // X 1.
    boolean bCalcSquashRatio=(fXSquashRatio<0&&fYSquashRatio<0);

    if (bCalcSquashRatio) {
      fXSquashRatio=1;
    }
    if (bCalcSquashRatio) {
      Rectangle destRect=vc.getDestCoords();
      fYSquashRatio=((double)Math.abs(destRect.width))/destRect.height;
      if (fYSquashRatio>1) {
        fXSquashRatio=1/fYSquashRatio;
        fYSquashRatio=1;
      }
    }
    double fAngle=f12OClock+fStart*(2*Math.PI);
    int nStartArcPosX=nCenterX+
      (int)Math.rint(Math.cos(fAngle)*fXSquashRatio*fRadius);
    // Y is subtracted because screen y grows downward.
    int nStartArcPosY=nCenterY-
      (int)(Math.sin(fAngle)*fYSquashRatio*fRadius);
    // convert the center and the start of the arc to destination coordinates
    int nDestCenterX=vc.virtToDestX(nCenterX);
    int nDestCenterY=vc.virtToDestY(nCenterY);
    int nDestStartArcPosX=vc.virtToDestX(nStartArcPosX);
    int nDestStartArcPosY=vc.virtToDestY(nStartArcPosY);
    // The radius is measured in destination pixels after mapping, so the arc length is radius
    // times angle. For example, 50 px over a quarter turn is about 78.5.
    double fXSquared=Math.pow(nDestStartArcPosX-nDestCenterX, 2);
    double fYSquared=Math.pow(nDestStartArcPosY-nDestCenterY, 2);
    double fDestRadius=Math.sqrt(fXSquared+fYSquared);
    fNumPixelsInArc=fDestRadius*fRadianPieSliceAngle;
    return fNumPixelsInArc;
  }

  /**
   * Fixed bevel settings. A new map is built on each call, so a caller may change it without
   * affecting others.
   */
  public static Map getAreaEffectsMap()
  {
    HashMap map = new HashMap();

    Color  bHighlightColor = new Color(255, 255, 255,204);
    Color  bShadowColor = new Color(0, 0, 0, 76);
    double bDistance = 1.0;
    double bStrength = 1.0;
    double bAngle = 90.0;
    double bBlurX = 0.0;
    double bBlurY = 2.0;
    int    bQuality = 3;
    String bType = "i";

    map.put("bevelHighlightColor", bHighlightColor);
    map.put("bevelShadowColor", bShadowColor);
    map.put("bevelDistance", Double.valueOf(bDistance));
    map.put("bevelStrength", Double.valueOf(bStrength));
    map.put("bevelAngle", Double.valueOf(bAngle));
    map.put("bevelBlurX", Double.valueOf(bBlurX));
    map.put("bevelBlurY", Double.valueOf(bBlurY));
    map.put("bevelQuality", Integer.valueOf(bQuality));
    map.put("bevelType", bType);

    return map;
  }

  /**
   * Gets a lines effects map.
   **/
  public static Map getLineEffectsMap(double lineWidth, boolean bevelOnly)
  {
    HashMap map = new HashMap(); // Map<String, Object>
    // Widths below 1 are clamped so the derived sizes never shrink toward zero.
    if ( lineWidth < 1.0 )
        lineWidth = 1.0;


    // bevelOnly omits all shadow keys; the bevel keys are always present.
    if(!bevelOnly){

        Color  sColor = new Color(78, 87, 101, 102);
        double sDistance = lineWidth + 1.0;
        double sStrength = 1.0;
        double sAngle    = 45.0;
        // Blur is half the width plus 4, capped at 10: width 4 gives 6, and width 20 would give 14
        // but is capped at 10.
        double sBlurX    = Math.min( (lineWidth / 2.0 + 4.0), 10.0 );
        double sBlurY    = sBlurX;
        int    sQuality  = 2;
        int    sInner    = 0;
        int    sKnockout = 0;
        int    sHide     = 0;

        map.put("shadowColor", sColor);
        map.put("shadowDistance", Double.valueOf(sDistance));
        map.put("shadowStrength", Double.valueOf(sStrength));
        map.put("shadowAngle", Double.valueOf(sAngle));
        map.put("shadowBlurX", Double.valueOf(sBlurX));
        map.put("shadowBlurY", Double.valueOf(sBlurY));
        map.put("shadowQuality", Integer.valueOf(sQuality));
        map.put("shadowInner", Integer.valueOf(sInner));
        map.put("shadowKnockout", Integer.valueOf(sKnockout));
        map.put("shadowHide", Integer.valueOf(sHide));

    }

    Color  bHighlightColor = new Color(255, 255, 255,204);
    Color  bShadowColor = new Color(0, 0, 0, 76);

    // The bevel scales with width: width 6 gives distance 1.2 and vertical blur 2.
    double bDistance = lineWidth / 5.0;
    double bStrength = 1.0;
    double bAngle = 90.0;
    double bBlurX = 0.0;
    double bBlurY = lineWidth / 3.0;
    int    bQuality = 3;
    String bType = "i";

    map.put("bevelHighlightColor", bHighlightColor);
    map.put("bevelShadowColor", bShadowColor);
    map.put("bevelDistance", Double.valueOf(bDistance));
    map.put("bevelStrength", Double.valueOf(bStrength));
    map.put("bevelAngle", Double.valueOf(bAngle));
    map.put("bevelBlurX", Double.valueOf(bBlurX));
    map.put("bevelBlurY", Double.valueOf(bBlurY));
    map.put("bevelQuality", Integer.valueOf(bQuality));
    map.put("bevelType", bType);

    return map;
  }

  /**
   * Gets a bar effects map.
   **/
  public static Map getBarEffectsMap(double barWidth)
  {
    HashMap map = new HashMap();

    if ( barWidth < 1.0 )
        barWidth = 1.0;

    Color  sColor = new Color(78, 87, 101, 102);
    // With width 8, distance is 3 and blur is about 3.33. The cap of 8 is reached at width 28 for
    // distance and at width 36 for blur.
    double sDistance = Math.min((barWidth / 4.0 + 1.0),  8.0);
    double sStrength = 1.0;
    double sAngle    = 33;
    double sBlurX    = Math.min( (barWidth / 6.0 + 2.0), 8.0 );
    double sBlurY    = sBlurX;
    int    sQuality  = 2;
    int    sInner    = 0;
    int    sKnockout = 0;
    int    sHide     = 0;

    map.put("shadowColor", sColor);
    // Autoboxing stores the same Double and Integer types as the other effect maps.
    map.put("shadowDistance", sDistance);
    map.put("shadowStrength", sStrength);
    map.put("shadowAngle", sAngle);
    map.put("shadowBlurX", sBlurX);
    map.put("shadowBlurY", sBlurY);
    map.put("shadowQuality", sQuality);
    map.put("shadowInner", sInner);
    map.put("shadowKnockout", sKnockout);
    map.put("shadowHide", sHide);

    return map;
  }
}
