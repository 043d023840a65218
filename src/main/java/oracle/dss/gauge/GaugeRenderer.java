package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.ImageObserver;
import java.util.Map;

import oracle.dss.presutil.GradientObj;

/**
 * Target of the gauge drawing: each DrawableObject renders itself through these calls, to a
 * Graphics2D, to SVG or to the gauge's XML export. The sfx map carries the fill effects
 * ("SFX_FILL_TYPE", stops, gradient direction) as GaugeDefaultValues sets them.
 */
public interface GaugeRenderer
{
  /**
   * Colours may be null. GaugeSVGWriter writes nothing for a null outline colour.
   */
  public void drawShape(Shape shape, Color c);
  /**
   * GaugeSVGWriter ignores gradientObj and builds gradients from the sfx map alone.
   */
  public void fillShape(Shape shape, Color c, GradientObj gradientObj, Map sfxMap);
  public void drawAndFillShape(Shape shape, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap);
  public void drawArc(Arc2D arc, Color c);
  public void fillArc(Arc2D arc, Color c, GradientObj gradientObj, Map sfxMap);
  public void drawAndFillArc(Arc2D arc, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap);
  public void drawArea(Area area, Color c);
  public void fillArea(Area area, Color c, GradientObj gradientObj, Map sfxMap);
  public void drawAndFillArea(Area area, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap);
  public void drawPolygon(Polygon poly, Color c);
  public void fillPolygon(Polygon poly, Color c, GradientObj gradientObj, Map sfxMap);
  public void drawAndFillPolygon(Polygon polygon, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap);
  public void drawRect(Rectangle rect, Color c);
  public void fillRect(Rectangle rect, Color c, GradientObj gradientObj, Map sfxMap);
  public void drawAndFillRect(Rectangle rect, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap);
  /**
   * There is only a bordered form; a rounded rectangle without a border arrives through the
   * generic shape calls.
   */
  public void drawAndFillRoundedRect(RoundRectangle2D roundRect, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap);
  /**
   * Thickness is in pixels. In GaugeSVGWriter, the five-argument form uses thickness 1.
   */
  public void drawLine(int x1, int y1, int x2, int y2, int thickness, Color c);
  public void drawLine(int x1, int y1, int x2, int y2, Color c);
  /**
   * y is the text baseline, and angle is in degrees. GaugeSVGWriter rotates by its negative about
   * the point.
   */
  public void drawString(String label, int x, int y, Font f, Color c, double angle);
  /**
   * GaugeSVGWriter writes only the URL and skips the call when the URL is null.
   */
  public void drawImage(String imgURL, Image image, int x, int y, int width, int height, ImageObserver imgObs);
  /**
   * Concatenates onto the current transform. To restore it, save getTransform() first and pass
   * that to setTransform afterwards.
   */
  public void applyTransform(AffineTransform at);
  public AffineTransform getTransform();
  public void setTransform(AffineTransform at);
}
