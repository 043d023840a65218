package oracle.dss.graph.pfj.draw;

import java.io.Serializable;

import oracle.dss.graph.pfj.ObjClassID;

/**
 * Identifies one chart object: its object class id (see ObjClassID) and, where they apply, its
 * series, group, stack and a miscellaneous id. NA (-3) marks an id that does not apply. Two ids
 * are equal when all five parts are; the series-looping flag only tells look-ups to wrap series
 * ids past the end of the series looks.
 */
public class IdentObj implements Serializable, Cloneable
{
  /** The value of an id that does not apply. */
  public static final int NA = -3;

  /** The id of the chart as a whole, under which the global look is kept. */
  public static final IdentObj GLOBAL = new IdentObj(ObjClassID.kGLOBAL);

  private int m_objectID;
  private int m_seriesID;
  private int m_groupID;
  private int m_stackID;
  private int m_miscID;
  private boolean m_bUseSeriesLooping;

  /**
   * The looping flag starts false in every constructor except the copy constructor.
   */
  public IdentObj(int objectID)
  {
    this(objectID, NA, NA, NA, NA);
  }

  public IdentObj(int objectID, int seriesID)
  {
    this(objectID, seriesID, NA, NA, NA);
  }

  public IdentObj(int objectID, int seriesID, int groupID)
  {
    this(objectID, seriesID, groupID, NA, NA);
  }

  /**
   * NA (-3) is the value of any part that does not apply.
   */
  public IdentObj(int objectID, int seriesID, int groupID, int stackID, int miscID)
  {
    m_objectID = objectID;
    m_seriesID = seriesID;
    m_groupID = groupID;
    m_stackID = stackID;
    m_miscID = miscID;
  }

  public IdentObj(IdentObj src)
  {
    copy(src);
  }

  /** Takes every part of src. */
  public void copy(IdentObj src)
  {
    m_objectID = src.m_objectID;
    m_seriesID = src.m_seriesID;
    m_groupID = src.m_groupID;
    m_stackID = src.m_stackID;
    m_miscID = src.m_miscID;
    m_bUseSeriesLooping = src.m_bUseSeriesLooping;
  }

  public int getObjectID()
  {
    return m_objectID;
  }

  public void setObjectID(int objectID)
  {
    m_objectID = objectID;
  }

  public int getSeriesID()
  {
    return m_seriesID;
  }

  public void setSeriesID(int seriesID)
  {
    m_seriesID = seriesID;
  }

  public int getGroupID()
  {
    return m_groupID;
  }

  public void setGroupID(int groupID)
  {
    m_groupID = groupID;
  }

  public int getStackID()
  {
    return m_stackID;
  }

  public int getMiscID()
  {
    return m_miscID;
  }

  public void setMiscID(int miscID)
  {
    m_miscID = miscID;
  }

  /**
   * Adds to the stored value even when it is NA; NA + 3 gives 0.
   */
  public void incrMiscID(int incr)
  {
    m_miscID += incr;
  }

  public boolean useSeriesLooping()
  {
    return m_bUseSeriesLooping;
  }

  public void setUseSeriesLooping(boolean b)
  {
    m_bUseSeriesLooping = b;
  }

  public boolean isOBJECT_NA()
  {
    return m_objectID == NA;
  }

  public boolean isSERIES_NA()
  {
    return m_seriesID == NA;
  }

  public boolean isGROUP_NA()
  {
    return m_groupID == NA;
  }

  /** An object that belongs to one series, such as a riser, a marker or a legend marker. */
  public boolean isSeriesRelated()
  {
    return !isOBJECT_NA() && !isSERIES_NA();
  }

  /** An object that belongs to one group and to no series, such as an ordinal label. */
  public boolean isGroupRelated()
  {
    return !isOBJECT_NA() && isSERIES_NA() && !isGROUP_NA();
  }

  /**
   * An object whose look is kept for its object class alone, while this id also names a group,
   * stack or part of it.
   */
  public boolean needsStripping()
  {
    return !isOBJECT_NA() && !isSeriesRelated() &&
           (m_groupID != NA || m_stackID != NA || m_miscID != NA);
  }

  public boolean isExceptional()
  {
    return ObjClassID.isExceptional(m_objectID);
  }

  /** A copy with the exceptional offset taken off the object id. */
  public IdentObj stripExceptional()
  {
    IdentObj id = new IdentObj(this);
    id.m_objectID = ObjClassID.stripExceptionalOffset(m_objectID);
    return id;
  }

  /**
   * The legend scroller thumb is not in this set; isLegendScrollerThumb checks for it.
   */
  public boolean isScrollerThumb()
  {
    switch (m_objectID) {
      case ObjClassID.scrollThumb_Y1:
      case ObjClassID.scrollThumb_O1:
      case ObjClassID.scrollThumb_X1:
      case ObjClassID.scrollThumb_Y2:
        return true;
      default:
        return false;
    }
  }

  public boolean isLegendScrollerThumb()
  {
    return m_objectID == ObjClassID.kLegendScrollerThumb;
  }

  public boolean isColorByHeightRelated()
  {
    return m_objectID == ObjClassID.kSpectralLegendMarker || m_objectID == ObjClassID.kColorByHeight;
  }

  public boolean isParetoRelated()
  {
    int id = ObjClassID.stripExceptionalOffset(m_objectID);
    return (id >= ObjClassID.kParetoLineRiser && id <= ObjClassID.kParetoY2MinorGrid) ||
           (id >= ObjClassID.kParetoLineRiser1 && id <= ObjClassID.kParetoChartFrame2);
  }

  public boolean isPartOf3DCube()
  {
    return (m_objectID >= ObjClassID.kCubeFloor && m_objectID <= ObjClassID.kCubeRiserGridZ) ||
           (m_objectID >= ObjClassID.kCubeFloorGridX && m_objectID <= ObjClassID.kCubeRightWallGridY);
  }

  public boolean isLegend()
  {
    switch (m_objectID) {
      case ObjClassID.kLegendArea:
      case ObjClassID.kLegendMarker:
      case ObjClassID.kLegendText:
      case ObjClassID.kSpectralLegendMarker:
      case ObjClassID.kLegendTextBox:
      case ObjClassID.kLegendScroller:
      case ObjClassID.kLegendScrollerThumb:
      case ObjClassID.kThresholdLegendMarker:
      case ObjClassID.kLegendTitle:
      case ObjClassID.kReferenceLineLegendArea:
      case ObjClassID.kReferenceLineLegendMarker:
      case ObjClassID.kReferenceLineLegendText:
      case ObjClassID.kReferenceLegendMarker:
      case ObjClassID.kSelectPointLegendText:
      case ObjClassID.kSelectPointLegendMarker:
        return true;
      default:
        return false;
    }
  }

  public boolean isDataLabel()
  {
    return m_objectID == ObjClassID.kDataText || m_objectID == ObjClassID.kDataLabel;
  }

  public boolean isGridLine()
  {
    switch (m_objectID) {
      case ObjClassID.kO1MajorGrid: case ObjClassID.kO1MinorGrid:
      case ObjClassID.kO2MajorGrid: case ObjClassID.kO2MinorGrid:
      case ObjClassID.kX1MajorGrid: case ObjClassID.kX1MinorGrid:
      case ObjClassID.kY1MajorGrid: case ObjClassID.kY1MinorGrid:
      case ObjClassID.kY2MajorGrid: case ObjClassID.kY2MinorGrid:
      case ObjClassID.kY3MajorGrid: case ObjClassID.kY3MinorGrid:
      case ObjClassID.kY4MajorGrid: case ObjClassID.kY4MinorGrid:
      case ObjClassID.kY5MajorGrid: case ObjClassID.kY5MinorGrid:
      case ObjClassID.kZ1MajorGrid: case ObjClassID.kZ1MinorGrid:
      case ObjClassID.kParetoY2MajorGrid: case ObjClassID.kParetoY2MinorGrid:
      case ObjClassID.kGaugeMajorGrid: case ObjClassID.kGaugeMinorGrid:
      case ObjClassID.kCubeRiserGridX: case ObjClassID.kCubeRiserGridY: case ObjClassID.kCubeRiserGridZ:
      case ObjClassID.kCubeFloorGridX: case ObjClassID.kCubeFloorGridZ:
      case ObjClassID.kCubeLeftWallGridY: case ObjClassID.kCubeLeftWallGridZ:
      case ObjClassID.kCubeRightWallGridX: case ObjClassID.kCubeRightWallGridY:
        return true;
      default:
        return false;
    }
  }

  /**
   * Exceptional ids are stripped first. isGridLine, isLegend and isText compare the raw id.
   */
  public boolean isLine()
  {
    switch (ObjClassID.stripExceptionalOffset(m_objectID)) {
      case ObjClassID.kNestedO1LabelLine:
      case ObjClassID.kCurveFitLineRiser:
      case ObjClassID.kLineCurve: case ObjClassID.kLineRiser: case ObjClassID.kCurveLinear:
      case ObjClassID.kO1AxisLine: case ObjClassID.kO2AxisLine: case ObjClassID.kX1AxisLine:
      case ObjClassID.kY1AxisLine: case ObjClassID.kY2AxisLine: case ObjClassID.kZ1Axis_LINE:
      case ObjClassID.kY3AxisLine: case ObjClassID.kY4AxisLine: case ObjClassID.kY5AxisLine:
      case ObjClassID.kX1ZeroLine: case ObjClassID.kY1ZeroLine: case ObjClassID.kY2ZeroLine:
      case ObjClassID.kZ1ZeroLine: case ObjClassID.kY3ZeroLine: case ObjClassID.kY4ZeroLine:
      case ObjClassID.kY5ZeroLine: case ObjClassID.kNonZeroBaselineZeroLine:
      case ObjClassID.kPieFeelerLine: case ObjClassID.kPieBarConnectLines:
      case ObjClassID.kStock52WeekHighLine: case ObjClassID.kStock52WeekLowLine:
      case ObjClassID.kStockMALine: case ObjClassID.kStockHighLine: case ObjClassID.kStockLowLine:
      case ObjClassID.kQuadrantLine: case ObjClassID.kScatterQuadrantLine:
      case ObjClassID.kTitleSeparator: case ObjClassID.kReferenceLine: case ObjClassID.kWaterfallLine:
      case ObjClassID.kParetoLineRiser: case ObjClassID.kParetoLineRiser1: case ObjClassID.kParetoLineRiser2:
      case ObjClassID.kSelectPointLine:
      case ObjClassID.kScatterLine: case ObjClassID.kTieLineX: case ObjClassID.kTieLineY:
      case ObjClassID.kTieLineZ: case ObjClassID.kFunnelLines:
        return true;
      default:
        return false;
    }
  }

  public boolean isRiser()
  {
    switch (ObjClassID.stripExceptionalOffset(m_objectID)) {
      case ObjClassID.kAreaRiser: case ObjClassID.kLineRiser: case ObjClassID.kBarRiser:
      case ObjClassID.kStockRiser: case ObjClassID.kStockLowerRiser: case ObjClassID.kStockVolumeRiser:
      case ObjClassID.kHistogramRiser: case ObjClassID.kBarRiserSide: case ObjClassID.kBarRiserBottom:
      case ObjClassID.kAreaRiserTop: case ObjClassID.kAreaRiserSide: case ObjClassID.kAreaRiserBottom:
      case ObjClassID.kLineRiserSide: case ObjClassID.kLineRiserTop:
      case ObjClassID.kStockRisingRiser: case ObjClassID.kStockFallingRiser:
      case ObjClassID.kPieBarRiser: case ObjClassID.kPieBarRiserSide: case ObjClassID.kPieBarRiserTop:
      case ObjClassID.kResourceRiser:
      case ObjClassID.kParetoLineRiser: case ObjClassID.kParetoLineRiserTop: case ObjClassID.kParetoLineRiserSide:
      case ObjClassID.kParetoLineRiser1: case ObjClassID.kParetoLineRiser2:
      case ObjClassID.kParetoLineRiserTop1: case ObjClassID.kParetoLineRiserTop2:
      case ObjClassID.kParetoLineRiserSide1: case ObjClassID.kParetoLineRiserSide2:
      case ObjClassID.kCubeRiserFace:
        return true;
      default:
        return false;
    }
  }

  public boolean isText()
  {
    switch (m_objectID) {
      case ObjClassID.kSubtitle: case ObjClassID.kTitle: case ObjClassID.kY1Title:
      case ObjClassID.kY2Title: case ObjClassID.kO1Title: case ObjClassID.kO2Title:
      case ObjClassID.kX1Title: case ObjClassID.kZ1Title: case ObjClassID.kY3Title:
      case ObjClassID.kY4Title: case ObjClassID.kY5Title: case ObjClassID.kLegendText:
      case ObjClassID.kLegendTitle: case ObjClassID.kCurveFitEquationText:
      case ObjClassID.kCurveFitCorrelationText: case ObjClassID.kCurveText:
      case ObjClassID.kDataText: case ObjClassID.kDataLabel:
      case ObjClassID.kO1Label: case ObjClassID.kO2Label: case ObjClassID.kX1Label:
      case ObjClassID.kY1Label: case ObjClassID.kY2Label: case ObjClassID.kZ1Label:
      case ObjClassID.kY3Label: case ObjClassID.kY4Label: case ObjClassID.kY5Label:
      case ObjClassID.kPieSliceLabel: case ObjClassID.kPieLabel: case ObjClassID.kPieRingLabel:
      case ObjClassID.kPieBarLabel: case ObjClassID.kBreakevenLossLabel:
      case ObjClassID.kBreakevenProfitLabel: case ObjClassID.kBreakevenSummaryLabel:
      case ObjClassID.kGaugeText: case ObjClassID.kGaugeTitle:
      case ObjClassID.kO1DrillLabel: case ObjClassID.kO2DrillLabel: case ObjClassID.kDrillText:
      case ObjClassID.kReferenceLineLegendText: case ObjClassID.kSelectPointLegendText:
      case ObjClassID.kFunnelSliceLabel:
        return true;
      default:
        // Nested ordinal labels 0 through 8 form one range of ids.
        return m_objectID >= ObjClassID.kNestedO1Label0 && m_objectID <= ObjClassID.kNestedO1Label8;
    }
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof IdentObj)) {
      return false;
    }
    IdentObj id = (IdentObj) obj;
    return m_objectID == id.m_objectID && m_seriesID == id.m_seriesID && m_groupID == id.m_groupID &&
           m_stackID == id.m_stackID && m_miscID == id.m_miscID;
  }

  public int hashCode()
  {
    return (((m_objectID * 31 + m_seriesID) * 31 + m_groupID) * 31 + m_stackID) * 31 + m_miscID;
  }

  public Object clone()
  {
    return new IdentObj(this);
  }

  public String toString()
  {
    return "IdentObj(" + m_objectID + "," + m_seriesID + "," + m_groupID + "," + m_stackID + "," + m_miscID + ")";
  }
}
