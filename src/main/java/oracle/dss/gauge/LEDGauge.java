package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A gauge that shows each metric as an LED in the colour of the threshold that the metric falls
 * in; the LEDs of several metrics stand side by side. "LEDStyle" sets its shape: 0 dot, 2 arrow, 3 triangle, 5 rectangle; 4 uses the custom
 * "indicator" shapes; 1 (KPI) is drawn by the LED style callback and falls back to the dot here.
 */
public class LEDGauge extends GaugeType
{
  public LEDGauge(GaugeEngine engine)
  {
    super(engine);
  }

  public int getGaugeType()
  {
    return 2;
  }

  protected Collection getPlotAreaObject(Map map, int fillOrBorder)
  {
    // There is no plot area; the LEDs are laid out in the inner bounds.
    return Collections.EMPTY_LIST;
  }

  /**
   * The LED of the metric at the index.
   */
  protected Collection getIndicatorObject(Map map, int ind)
  {
    ArrayList objects = new ArrayList(2);
    Rectangle r = _innerBounds;
    // Bounds with no width or height give no LED.
    if (r == null || r.width <= 0 || r.height <= 0)
      return objects;
    // several metrics share the plot area side by side, one LED each
    int count = Math.max(1, _engine.getMetricSize());
    // Example: a width of 300 with 3 metrics puts index 1 at x+100 with a width of 100. Integer
    // division can leave a few pixels unused on the right.
    r = new Rectangle(r.x + r.width * ind / count, r.y, r.width / count, r.height);
    // A missing metric leaves its slot empty, but the slot still takes its share of the width.
    if (_engine.getMetric(ind) == null)
      return objects;
    Color color = _getIndicatorColor(map, true, ind);
    HashMap sfxMap = (HashMap)map.get("IndicatorSFX");
    // Without explicit effects, the default LED effects are used, tinted towards the threshold
    // colour.
    if (sfxMap == null)
      sfxMap = _ledSFX(color);
    Integer styleObj = (Integer)map.get("LEDStyle");
    int style = (styleObj != null) ? styleObj.intValue() : GaugeDefaultValues.getLEDStyle();
    // Style 4 needs an "indicator" custom shape; without one it falls through to the dot.
    if (style == 4 && _csParser != null && _csParser.defines("indicator"))
    {
      java.util.List<CustomShape> shapes = _csParser.getShapes("indicator");
      // Scales the custom shape's bounds into the slot. The translation is preconcatenated, so it
      // is applied after the scaling.
      java.awt.geom.AffineTransform at = getScalingTransform(_csParser.getBounds("indicator"), r);
      at.preConcatenate(getTranslateTransform(_csParser.getBounds("indicator"), r, at));
      for (CustomShape cs : shapes)
        objects.add(new DrawableObject.Shape(14, at.createTransformedShape(cs.getShape()), cs.getBorderColor(), color, cs.getSFXMap(), null));
      return objects;
    }
    // All shapes except the rectangle are squares centred in the slot; for example, a 100 by 60
    // slot gives a 60-pixel square at x+20.
    int size = Math.min(r.width, r.height);
    int x = r.x + (r.width - size) / 2;
    int y = r.y + (r.height - size) / 2;
    Shape led;
    switch (style)
    {
      case 2:
        // An upward arrow: a triangular head over the top half, with a stem half as wide below it.
        led = new Polygon(new int[] { x + size / 2, x + size, x + size * 3 / 4, x + size * 3 / 4, x + size / 4, x + size / 4, x },
                          new int[] { y, y + size / 2, y + size / 2, y + size, y + size, y + size / 2, y + size / 2 }, 7);
        break;
      case 3:
        led = new Polygon(new int[] { x + size / 2, x + size, x }, new int[] { y, y + size, y + size }, 3);
        break;
      case 5:
        // The rectangle fills the whole slot rather than the square; the -1 keeps its border
        // inside the slot.
        led = new RoundRectangle2D.Double(r.x, r.y, r.width - 1, r.height - 1, size / 4.0, size / 4.0);
        break;
      default:
        led = new Ellipse2D.Double(x, y, size - 1, size - 1);
    }
    objects.add(new DrawableObject.Shape(14, led, color.darker(), color, sfxMap, null));
    return objects;
  }

  /**
   * The LED effects of the defaults, their stops blended with the LED's colour.
   */
  private HashMap _ledSFX(Color color)
  {
    // A copy of the defaults, so that replacing the stop colours leaves the shared default map
    // unchanged.
    HashMap sfx = new HashMap(GaugeDefaultValues.getLEDIndicatorSFX());
    java.util.List stops = (java.util.List)sfx.get("SFX_STOP_COLORS");
    if (stops != null)
    {
      ArrayList blended = new ArrayList(stops.size());
      for (Object c : stops)
        blended.add(_blendColors(color, (Color)c));
      sfx.put("SFX_STOP_COLORS", blended);
    }
    return sfx;
  }

  protected Collection getTickLabelObjects(Map map)
  {
    return Collections.EMPTY_LIST;
  }

  protected Collection getTickMarkObjects(Map map)
  {
    return Collections.EMPTY_LIST;
  }

  protected Collection getGaugeFrameObject(Map map)
  {
    return new ArrayList();
  }

  protected Collection getGaugeLinkObject(Map map, Rectangle outerBounds)
  {
    return new ArrayList();
  }

  protected DrawableObject getNoDataLabelObject(Map map)
  {
    return null;
  }

  protected int getGaugeRadius(int width, int height)
  {
    return Math.min(width, height) / 2;
  }

  protected Rectangle getInnerBounds(Map map, Rectangle rect, int aboveSpace, int belowSpace, int leftSpace, int rightSpace)
  {
    // The spaces are taken off each side, and the width and height never go below 0; an empty
    // result draws no LED.
    return new Rectangle(rect.x + leftSpace, rect.y + aboveSpace,
                         Math.max(0, rect.width - leftSpace - rightSpace),
                         Math.max(0, rect.height - aboveSpace - belowSpace));
  }

  protected int getMaxNumberOfSteps()
  {
    return 1;
  }
}
