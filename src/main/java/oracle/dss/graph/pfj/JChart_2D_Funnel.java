package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Polygon;
import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

/**
 * The funnel chart: each group is a stage, drawn from the top of the funnel frame down as a
 * slice of a funnel that narrows to its neck (FunnelHeightRatio of the top width). The first
 * series holds the stages' actual values, the second, where there is one, their targets (else
 * the first stage's value is every stage's target). A slice is filled from its bottom in
 * proportion to actual over target, in the colour of the threshold that this percentage falls
 * in, or of the first series where there are no thresholds.
 */
public class JChart_2D_Funnel extends JChart_2D
{
  private double[] m_actual;
  private double[] m_target;
  private boolean[] m_ok;

  /** The funnel has no rectangular plot frame. */
  public void createFrame()
  {
    // No frame is made, so m_Frame is null for this chart.
    m_Frame = null;
  }

  /** The funnel shows all its stages: it has no data scrollers. */
  public void calcDataScrollers()
  {
  }

  public void calc()
  {
    // Stages are calculated before they are drawn, since drawStages reads m_ok and m_actual.
    super.calc();
    calcStages();
    drawStages();
    fireInapropriateDataEvent();
  }

  private void calcStages()
  {
    int n = m_nTotalGroups;
    m_actual = new double[n];
    m_target = new double[n];
    m_ok = new boolean[n];
    for (int g = 0; g < n; g++)
    {
      // Without series, every stage is not OK and its actual value is 0.
      DatumObj actual = m_nTotalSeries > 0 ? getDataValue(0, g) : null;
      m_ok[g] = actual != null && actual.m_bOK;
      m_actual[g] = m_ok[g] ? actual.m_fValue : 0;
      DatumObj target = m_nTotalSeries > 1 ? getDataValue(1, g) : null;
      // NaN marks a missing target, which the loop below replaces.
      m_target[g] = target != null && target.m_bOK ? target.m_fValue : Double.NaN;
    }
    for (int g = 0; g < n; g++)
      if (Double.isNaN(m_target[g]))
        m_target[g] = n > 0 && m_ok[0] ? m_actual[0] : 0;
  }

  public int getNumStages()
  {
    return m_nTotalGroups;
  }

  /**
   * Actual over target in percent; 0 without a target.
   */
  public double getStagePercent(int g)
  {
    // An actual of 30 against a target of 40 gives 75. A zero target gives 0 rather than a
    // division by zero.
    return m_target == null || m_target[g] == 0 ? 0 : 100 * m_actual[g] / m_target[g];
  }

  /**
   * The stage's value as the graph formats data values, or its percentage of the target when
   * the funnel measures in percent.
   */
  public String getStageValueText(int g)
  {
    // Stages are calculated here when this is called before calc.
    if (m_actual == null)
      calcStages();
    // A stage without a valid value has empty text.
    if (!m_ok[g])
      return "";
    boolean percent = Boolean.TRUE.equals(m_Perspective.getFromLook(m_Perspective.getGlobal(), Attr.FunnelPercentMeasure));
    double value = percent ? getStagePercent(g) : m_actual[g];
    if (m_Perspective.isNumberFormatCallBack())
    {
      m_Perspective.getNumberFormatCallBack().setState(3, 0, g, -1, -3);
      // The "%" is appended after the callback's formatting as well.
      return m_Perspective.getNumberFormatCallBack().toString(value) + (percent ? "%" : "");
    }
    return TDGNumberFormat.toString(m_Perspective, m_Perspective.getDataTextFormat(), value,
                                    m_Perspective.getDataTextFormatPattern()) + (percent ? "%" : "");
  }

  /**
   * The threshold whose range holds the stage's percentage of its target, or -1.
   */
  public int getThresholdId(int group)
  {
    if (m_actual == null)
      calcStages();
    if (group < 0 || group >= m_nTotalGroups || !m_ok[group])
      return -1;
    double pct = getStagePercent(group);
    // The first threshold in order whose range holds the percentage wins. Bounds are inclusive and
    // a null bound is open, so 50 falls in both 0–50 and 50–100 and the first one is taken.
    for (int i = 0; i < m_Perspective.getThresholdCount(); i++)
    {
      IdentObj t = m_Perspective.getThreshold(i);
      Double min = m_Perspective.getThresholdMinValue(t);
      Double max = m_Perspective.getThresholdMaxValue(t);
      if ((min == null || pct >= min.doubleValue()) && (max == null || pct <= max.doubleValue()))
        return i;
    }
    return -1;
  }

  private Rectangle getFunnelRect()
  {
    // The funnel frame's rectangle, or the look's FunnelFrameRect when that is missing or empty.
    Rectangle r = m_Perspective.getRect(m_Perspective.getFunnelFrame());
    if (r == null || r.isEmpty())
      r = (Rectangle)m_Perspective.getFromLook(m_Perspective.getGlobal(), Attr.FunnelFrameRect);
    return r;
  }

  private void drawStages()
  {
    int n = m_nTotalGroups;
    Rectangle r = getFunnelRect();
    // Nothing is drawn without groups or a usable rectangle.
    if (n == 0 || r == null || r.isEmpty())
      return;
    double neck = m_Perspective.getFunnelHeightRatio();
    double h = r.height / (double)n;
    double cx = r.x + r.width / 2.0;
    double top = r.y + r.height; // virtual y grows upwards
    FunnelLabelContainer labels = new FunnelLabelContainer(m_Perspective, this);
    TextStyleObj style = labelStyle();
    for (int g = 0; g < n; g++)
    {
      // The width shrinks linearly down to neck times the full width. With a width of 200, a neck
      // of 0.25 and 3 stages, stage 0 runs from 200 to 150 and the last stage ends at 50.
      double wTop = r.width * (1 - (1 - neck) * g / n);
      double wBottom = r.width * (1 - (1 - neck) * (g + 1) / n);
      // Stage 0 is the highest: with y at 0, a height of 300 and 3 stages, it spans y from 300
      // down to 200.
      double yTop = top - g * h;
      double yBottom = top - (g + 1) * h;
      IdentObj stageID = new IdentObj(m_Perspective.getFunnelLeftSurface().getObjectID(), IdentObj.NA, g);
      new DetPolygon(m_Detectiv, stageID, trapezoid(cx, yBottom, wBottom, yTop, wTop),
                     new BlackBoxObj(m_Perspective, stageID), false);
      // Stages with no valid value, or with a value of 0 or less, get no filled slice.
      if (m_ok[g] && m_actual[g] > 0)
      {
        // The fill is capped at the whole stage. At 75% and h of 100, the fill reaches 75 above
        // the stage's bottom, and its width is interpolated the same way, so the fill's corners
        // lie on the stage's sides.
        double f = Math.min(1, getStagePercent(g) / 100);
        double yFill = yBottom + f * h;
        double wFill = wBottom + f * (wTop - wBottom);
        IdentObj sliceID = new IdentObj(m_Perspective.getFunnelSlice().getObjectID(), 0, g);
        BlackBoxObj bb = new BlackBoxObj(m_Perspective, sliceID);
        int threshold = getThresholdId(g);
        Color c = threshold >= 0 ? m_Perspective.getFillColor(m_Perspective.getThreshold(threshold))
                                 : m_Perspective.getFillColor(m_Perspective.getSeries(0));
        // Without a colour, the slice keeps its black box's own fill.
        if (c != null)
          bb.setFillColor(c);
        new DetPolygon(m_Detectiv, sliceID, trapezoid(cx, yBottom, wBottom, yFill, wFill), bb, false);
      }
      String text = labels.getLabel(g);
      if (text.length() > 0 && style != null)
      {
        IdentObj labelID = new IdentObj(m_Perspective.getFunnelSliceLabel().getObjectID(), 0, g);
        // The label box is as wide as the stage's top edge and spans the stage's height upwards
        // from its bottom.
        Rectangle rLabel = new Rectangle((int)(cx - wTop / 2), (int)yBottom, (int)wTop, (int)h);
        new DetLabel(m_Detectiv, labelID, text, rLabel, style, new BlackBoxObj(m_Perspective, labelID));
      }
    }
  }

  private TextStyleObj labelStyle()
  {
    IdentObj id = m_Perspective.getFunnelSliceLabel();
    return new TextStyleObj(m_Perspective.m_fontCache, m_Perspective.getFontName(id), m_Perspective.getFontStyle(id),
                            m_Perspective.getFontSizeAbsolute(id), m_Perspective.getFontSize(id),
                            m_Perspective.getFontSizeVC(id), 0, 0 /* centred */, 0 /* centred */,
                            false, false, false);
  }

  private static Polygon trapezoid(double cx, double yBottom, double wBottom, double yTop, double wTop)
  {
    Polygon p = new Polygon();
    // Corners are rounded to the nearest pixel, in the order bottom left, bottom right, top right,
    // top left.
    p.addPoint((int)Math.round(cx - wBottom / 2), (int)Math.round(yBottom));
    p.addPoint((int)Math.round(cx + wBottom / 2), (int)Math.round(yBottom));
    p.addPoint((int)Math.round(cx + wTop / 2), (int)Math.round(yTop));
    p.addPoint((int)Math.round(cx - wTop / 2), (int)Math.round(yTop));
    return p;
  }
}
