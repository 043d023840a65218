package oracle.dss.gauge;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * A gauge that shows its metric as a label only: GaugeType lays out and draws the top, bottom
 * and metric labels; there is no dial, bar or scale.
 */
public class LabelGauge extends GaugeType
{
  public LabelGauge(GaugeEngine engine)
  {
    super(engine);
  }

  public int getGaugeType()
  {
    return 5;
  }

  /**
   * No plot area, indicator, ticks, frame or link: only the labels that GaugeType lays out are
   * drawn.
   */
  protected Collection getPlotAreaObject(Map map, int fillOrBorder)
  {
    return Collections.EMPTY_LIST;
  }

  protected Collection getIndicatorObject(Map map, int ind)
  {
    return Collections.EMPTY_LIST;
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
    // No separate no-data label is drawn.
    return null;
  }

  protected int getGaugeRadius(int width, int height)
  {
    return Math.min(width, height) / 2;
  }

  protected Rectangle getInnerBounds(Map map, Rectangle rect, int aboveSpace, int belowSpace, int leftSpace, int rightSpace)
  {
    // The label spaces are taken off each side, and the size is kept at 0 or more when the spaces
    // exceed the rectangle.
    return new Rectangle(rect.x + leftSpace, rect.y + aboveSpace,
                         Math.max(0, rect.width - leftSpace - rightSpace),
                         Math.max(0, rect.height - aboveSpace - belowSpace));
  }

  protected int getMaxNumberOfSteps()
  {
    // A label gauge has no scale, so it has no steps.
    return 0;
  }
}
