package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The spectral map: the groups run along the ordinal (O1) axis and the series along the value
 * side (the O2 axis, in place of Y1); each data item is a cell whose colour goes through the
 * spectrum from blue at the smallest value to red at the largest.
 */
public class JChart_2D_Spec extends JChart_2D_Standard
{
  /** The series axis, on the side where other charts have their Y1 axis. */
  RelativeAxisObj m_O2Axis;

  /**
   * The series axis takes the Y1 axis' place; there is no value axis.
   */
  protected void createY1Axis(boolean bVerticalAxis, boolean bAscending, int nOffset, int nSize)
  {
    // The series axis is built from the arguments meant for Y1; with m_Y1Axis null, the chart has
    // no value axis.
    m_O2Axis = new Axis2DObj(m_Perspective, m_Access, AxisTemplate.O2_AXIS, RelativeAxisObj.SERIES_3D,
                             bVerticalAxis, bAscending, nOffset, nSize);
    calcAxis(m_O2Axis);
    m_Y1Axis = null;
  }

  /**
   * The cells: each item's place on the group and series axes and its colour by value.
   */
  protected void calcDataAbsolute()
  {
    // Indexed by absolute series and group numbers, so sized to the totals even though only the
    // viewable window is filled.
    m_dataOK = new boolean[m_nTotalSeries][m_nTotalGroups];
    double[][] values = new double[m_nTotalSeries][m_nTotalGroups];
    // Min and max are taken only over valid values in the viewable window.
    double min = Double.POSITIVE_INFINITY, max = Double.NEGATIVE_INFINITY;
    SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
    while (sEnum.hasMoreElements())
    {
      int s = sEnum.nextSeries();
      GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
      while (gEnum.hasMoreElements())
      {
        int g = gEnum.nextGroup();
        DatumObj d = getDataValue(s, g);
        m_dataOK[s][g] = d.m_bOK;
        if (d.m_bOK)
        {
          values[s][g] = d.m_fValue;
          min = Math.min(min, d.m_fValue);
          max = Math.max(max, d.m_fValue);
        }
      }
    }
    // Without both axes no cells are drawn, though m_dataOK is already filled.
    if (m_O1Axis == null || m_O2Axis == null)
      return;
    int groupStep = step(m_O1Axis, m_nGroups);
    int seriesStep = step(m_O2Axis, m_nSeries);
    for (int sRel = 0; sRel < m_nSeries; sRel++)
    {
      int s = m_sEnumForward.seriesAt(sRel);
      // The cell's edge is its centre less half a step: a centre of 150 and a step of 40 give 130.
      int y = (int)m_O2Axis.getCenterCoord(sRel) - seriesStep / 2;
      for (int gRel = 0; gRel < m_nGroups; gRel++)
      {
        int g = m_gEnumForward.groupAt(gRel);
        if (!m_dataOK[s][g])
          continue;
        int x = (int)m_O1Axis.getCenterCoord(gRel) - groupStep / 2;
        IdentObj id = new IdentObj(ObjClassID.kBarRiser, s, g);
        BlackBoxObj bb = new BlackBoxObj(m_Perspective, id);
        // Values from 10 to 30 put 20 at 0.5, which is green. When all values are equal, every
        // cell is green.
        bb.setFillColor(spectrum(max > min ? (values[s][g] - min) / (max - min) : 0.5));
        // A horizontal orientation swaps the coordinates and the sizes.
        Rectangle r = m_gt.isOrientHorz() ? new Rectangle(y, x, seriesStep, groupStep)
                                          : new Rectangle(x, y, groupStep, seriesStep);
        new DetRect(m_Detectiv, id, r, bb, m_rClip);
      }
    }
  }

  /** The distance between neighbouring centres on an ordinal axis. */
  private static int step(RelativeAxisObj axis, int n)
  {
    // With one item, the step is twice the distance from centre to low edge: a low edge of 100 and
    // a centre of 120 give 40.
    if (n < 2)
      return (int)Math.abs(2 * (axis.getCenterCoord(0) - axis.getLowCoord(0, 0)));
    return (int)Math.abs(axis.getCenterCoord(1) - axis.getCenterCoord(0));
  }

  /** Blue (0) through green to red (1). */
  static Color spectrum(double f)
  {
    // Hue 2/3 is blue (240 degrees) and hue 0 is red, at full saturation and brightness.
    return Color.getHSBColor((float)((1 - f) * 2 / 3), 1f, 1f);
  }

  /** The data text of a cell is its template as given, as for the other bar charts. */
  protected String processDataTextTemplate(String[] dataItems, String dataTextTemplate)
  {
    return dataTextTemplate;
  }

  /** The centre of the cell of the series and group. */
  protected java.awt.Point getCoords(int s, int g)
  {
    int x = (int)m_O1Axis.getCenterCoord(m_gEnumForward.getRelativeGroup(g));
    int y = (int)m_O2Axis.getCenterCoord(m_sEnumForward.getRelativeSeries(s));
    return m_gt.isOrientHorz() ? new java.awt.Point(y, x) : new java.awt.Point(x, y);
  }

  /** The map shows its colours' values in no legend of series. */
  public boolean wantLegend()
  {
    return false;
  }
}
