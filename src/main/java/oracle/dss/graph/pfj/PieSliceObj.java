package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.awt.geom.Point2D;

import oracle.dss.graph.pfj.draw.DetLabel;

/**
 * One slice of a pie as the pie chart lays it out: its value and share, its angles (fractions of
 * a full turn, counter-clockwise from 3 o'clock), its arcs and key points in device coordinates,
 * and where its label goes.
 */
public class PieSliceObj
{
  public int m_nSliceIdx;
  public int m_nSeriesID;
  public int m_nGroupID;
  public double m_fSliceValue;
  public double m_fPiePct;

  /**
   * A slice that crosses the 0 angle has a start greater than its end.
   */
  public double m_fAngleStart;
  public double m_fAngleEnd;
  public double m_fAngleAvg;
  /** The angle the slice is pulled out along. */
  public double m_fAngleDet;
  /** How far the slice is pulled out. */
  public int m_nDetatch;
  public int m_nDetatchAdj;
  public boolean m_bSliceDeleted;
  /** One of the two halves of a slice that crosses the 0 angle. */
  public boolean m_bSliceSplit;
  /** 0 on the left half of the pie, 1 on the right. */
  public int m_nSliceSide;

  public Point m_ptCenter;
  public Point m_ptTip;
  public Point m_ptFeelerJoint;
  public double m_xRadius;
  public double m_yRadius;
  public Arc2D m_outerArc;
  public Arc2D m_outerArc3D;
  public Arc2D m_ringArc;
  public Arc2D m_ringArc3D;
  public Point2D m_ptCrustLeft;
  public Point2D m_ptCrustRight;
  public Point2D m_ptRingLeft;
  public Point2D m_ptRingRight;

  public String m_LabelText;
  public int m_LabelNumOfLines;
  public Rectangle m_LabelRect;
  public Rectangle m_LabelCollisionRect;
  public Dimension m_LabelTextDim;
  public Dimension m_LabelTextRawDim;
  public Dimension m_LabelTextGreatestDim;
  public Point m_LabelOptimalPoint;
  public Point m_CalcPoint;
  public boolean m_Collision;

  private int m_algorithm;
  private int m_partOfPie;
  private PieSliceObj m_previousSlice;
  private boolean m_bTruncated;
  private boolean m_bWrapped;
  /**
   * Labels are visible by default until the label layout hides one.
   */
  private boolean m_bVisible = true;
  private boolean m_bTooltipNeeded;
  private DetLabel m_label;

  /** True when the angle (a fraction of a turn) lies on the slice, which may cross 0. */
  public boolean containsAngle(double angle)
  {
    // Both ends are inclusive, so an angle on a boundary lies on both neighbouring slices.
    if (m_fAngleStart <= m_fAngleEnd) {
      return angle >= m_fAngleStart && angle <= m_fAngleEnd;
    }
    // The slice wraps past 0 here. For example, with start 0.9 and end 0.1, the angles 0.95 and
    // 0.05 match but 0.5 does not.
    return angle >= m_fAngleStart || angle <= m_fAngleEnd;
  }

  public String getLabelText()
  {
    // This is null until the layout sets the label text.
    return m_LabelText;
  }

  public Dimension getLabelTextDim()
  {
    return m_LabelTextDim;
  }

  public void setLabelTextDim(Dimension dim)
  {
    m_LabelTextDim = dim;
  }

  public void setLabelTextRawDim(Dimension dim)
  {
    m_LabelTextRawDim = dim;
  }

  public Point getLabelOptimalPoint()
  {
    return m_LabelOptimalPoint;
  }

  public void setLabelOptimalPoint(Point pt)
  {
    m_LabelOptimalPoint = pt;
  }

  /** Where the label was placed by the layout. */
  public Point getCalcPoint()
  {
    return m_CalcPoint;
  }

  public void setCalcPoint(Point pt)
  {
    m_CalcPoint = pt;
  }

  /** The label layout that placed this slice's label. */
  public int getAlgorithm()
  {
    return m_algorithm;
  }

  public void setAlgorithm(int algorithm)
  {
    m_algorithm = algorithm;
  }

  /** The part of the pie (quadrant) the label belongs to. */
  public int getPartOfPie()
  {
    return m_partOfPie;
  }

  public void setPartOfPie(int part)
  {
    m_partOfPie = part;
  }

  /** The slice whose label comes before this one's in the layout, or null. */
  public PieSliceObj getPreviousSlice()
  {
    return m_previousSlice;
  }

  public void setPreviousSlice(PieSliceObj slice)
  {
    m_previousSlice = slice;
  }

  public boolean getTruncated()
  {
    return m_bTruncated;
  }

  public void setTruncated(boolean b)
  {
    m_bTruncated = b;
  }

  public boolean getWrapped()
  {
    return m_bWrapped;
  }

  public void setWrapped(boolean b)
  {
    m_bWrapped = b;
  }

  public boolean getVisible()
  {
    return m_bVisible;
  }

  public void setVisible(boolean b)
  {
    m_bVisible = b;
  }

  /** The label is cut short, so its full text goes into a tooltip. */
  public void setTooltipNeeded(boolean b)
  {
    m_bTooltipNeeded = b;
  }

  public void setLabel(DetLabel label)
  {
    m_label = label;
  }
}
