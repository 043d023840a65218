package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.awt.geom.RectangularShape;

import oracle.dss.graph.managers.GraphStyle;
import oracle.dss.graph.pfj.VC;

/**
 * The look of a drawn chart object (fill, border, shadow) and the painting of its shapes in that
 * look. The detectable objects hold one and paint through it.
 */
public interface BlackBoxIF
{
  /** This look, or a changed copy where a style rule applies to the series and group. */
  BlackBoxIF runRules(int seriesID, int groupID);

  GraphStyle getGraphStyle(int seriesID, int groupID);

  IdentObj getIdentObj();

  Color getBorderColor();

  void setBorderColor(Color color);

  Color getFillColor();

  void setFillColor(Color color);

  int getFillType();

  void setFillType(int fillType);

  FillObj getFillObj();

  void setFillGradientObj(FillGradientObj fillGradientObj);

  /**
   * Transparency is kept apart from the color, so a border color stays set while the border is
   * transparent.
   */
  boolean getTransparentBorderColor();

  void setTransparentBorderColor(boolean bTransparent);

  /**
   * As with the border, the fill color is kept while the fill is transparent.
   */
  boolean getTransparentFillColor();

  void setTransparentFillColor(boolean bTransparent);

  /**
   * The shadow's x offset is the width and its y offset is the height.
   */
  Dimension getDropShadowOffset();

  Color getDropShadowColor();

  void setHidden(boolean hidden);

  /**
   * The Point and Point2D forms take the same two end points, in int or double precision.
   */
  void paint(Graphics g, Point a, Point b);

  void paint(Graphics g, Point2D a, Point2D b);

  void paint(Graphics g, Point a, Point b, int nThick, int style, boolean isMarker);

  void paint(Graphics g, Point2D a, Point2D b, int nThick, int style, boolean isMarker);

  void paint(Graphics g, Point[] points, int nThick, int style, boolean isMarker, boolean is3D);

  void paint(Graphics g, Polygon p);

  void paint(Graphics g, Area area);

  void paint(Graphics g, RectangularShape shape);

  void paint(Graphics g, Rectangle r);

  void paint(Graphics g, Rectangle rect, int type);

  void paint(Graphics g, Rectangle r, boolean bOval, boolean bNoFill);

  void paint(Graphics g, Rectangle r, boolean bOval, boolean bNoFill, boolean bDotted);

  /** Paints the rectangle or oval with a border of the width. */
  void paint(Graphics g, Rectangle r, boolean bOval, boolean bNoFill, int nWidth);

  /**
   * The text is given both its outer and inner bounds, with the VC for converting between virtual
   * and device units.
   */
  void paint(Graphics g, String szText, Rectangle rBounds, Rectangle rInnerBounds, TextStyleObj textStyle, VC vc);
}
