/*
 * Builds the drawable shapes for a vertical bar-style status meter. These are a narrow plot area
 * with one rounded side, a bar that fills from the bottom up to the metric, optional threshold
 * bands, tick marks, tick labels, an overlay reflection and a no-data label. Values map to y
 * linearly, from the engine's min at the bottom of _innerBounds to its max at the top. When the
 * custom-shape parser defines a part, its shapes are scaled and then moved into place through
 * _scaleTransform and _moveTransform, which the first builder needing them computes and later
 * builders reuse. getPlotAreaObject must run before getOverlayEffectObjects, which reads
 * _plotArea. getTickMarkObjects must run before the tick-label methods, which read _tickMarkXPos,
 * _tickMarkPositions and _tickMarkLength.
 */
package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerticalStatusMeterGauge extends GaugeType
{
  public VerticalStatusMeterGauge(GaugeEngine engine)
  {
    super(engine);
  }

  @Override
  public int getGaugeType()
  {
    // Passed to the GaugeDefaultValues lookups below, so default border and fill colors are the
    // ones registered for this gauge type.
    return 4;
  }

  /**
   * Get the plot area border
   **/
  @Override
  protected Collection getPlotAreaObject(Map map, int markerShape)
  {
    ArrayList objects = new ArrayList(15);
    // Explicit map colors win; when they are absent, the per-type defaults are used.
    Color clr = (Color) map.get("PlotAreaBorderColor");
    if (clr == null)
    {
      clr = GaugeDefaultValues.getPlotAreaBorderColor(getGaugeType());
    }

    Color fillClr = (Color) map.get("PlotAreaFillColor");
    if (fillClr == null)
    {
      fillClr = GaugeDefaultValues.getPlotAreaFillColor(getGaugeType());
    }

    HashMap sfxMap = (HashMap) map.get("PlotAreaSFX");

    double x      = _innerBounds.x;
    double y      = _innerBounds.y;
    double width  = _innerBounds.width;
    double height = _innerBounds.height;
    // Used as both arc width and arc height of the rounded rectangle, so a 25-pixel-wide meter
    // gets corner arcs of about 8.33 pixels.
    double arcRadius = _innerBounds.width/3;

    // The rounded rectangle is twice the meter width and shifted so its far corners fall outside
    // the meter. Intersecting it with the plain rectangle keeps rounded corners on one side only:
    // the left when labels are on the right (it spans x to x+2w), the right otherwise (it spans
    // x-w to x+w).
    Area clipArea  = new Area(new Rectangle2D.Double(x,y,width,height));
    Area roundArea = null;
    if (_labelsRight)
      roundArea = new Area(new RoundRectangle2D.Double(x, y, (double)2*width, height, arcRadius, arcRadius));
    else
      roundArea = new Area(new RoundRectangle2D.Double(x-width, y, (double)2*width, height, arcRadius, arcRadius));

    clipArea.intersect(roundArea);
    
    // Stored so getOverlayEffectObjects can clip the reflection to the same outline; the clone
    // keeps this field apart from the clipArea passed to the drawables below.
    _plotArea = (Area) clipArea.clone();

    if (_csParser != null && _csParser.defines("plotArea"))
    {
      Rectangle2D bounds = _csParser.getBounds("plotArea");

      AffineTransform sT = null;
      AffineTransform mT = null;

      // The transforms are shared by every part. If another part already computed them they are
      // reused; otherwise the plotArea bounds are fitted into _innerBounds and the result is
      // stored for the parts built later.
      if (_scaleTransform != null && _moveTransform != null)
      {
        sT = _scaleTransform;
        mT = _moveTransform;
      }
      else
      {
        sT = getScalingTransform(bounds, _innerBounds);
        mT = getTranslateTransform(bounds, _innerBounds, sT);

        _moveTransform  = mT;
        _scaleTransform = sT;
      }
      
      // Map values override each custom shape's own colors and effects. With
      // PlotAreaUseThresholdFillColor true, the fill becomes the indicator's threshold color
      // instead.
      Color userBorderColor = (Color) map.get("PlotAreaBorderColor");
      Color userFillColor   = (Color) map.get("PlotAreaFillColor");
      if (map.get("PlotAreaUseThresholdFillColor") != null && 
          ((Boolean) map.get("PlotAreaUseThresholdFillColor")).booleanValue() == true)
        userFillColor = _getIndicatorColor(map, true);

      HashMap userSFXMap   = (HashMap) map.get("PlotAreaSFX");

      List shapesList = _csParser.getShapes("plotArea");

      for (int i = 0; i < shapesList.size(); i++)
      {
        CustomShape cs = (CustomShape) shapesList.get(i);

        Shape s = cs.getShape();
        // Scaling comes before moving, because the translate transform was derived with the
        // scaling transform as an input.
        s = sT.createTransformedShape(s);
        s = mT.createTransformedShape(s);

        Color csBorderColor = (userBorderColor != null ? userBorderColor : cs.getBorderColor());
        Color csFillColor   = (userFillColor   != null ? userFillColor   : cs.getFillColor());
        HashMap csSFXMap    = (userSFXMap      != null ? userSFXMap      : cs.getSFXMap());

        objects.add(new DrawableObject.Shape(11, s, csBorderColor, csFillColor, csSFXMap, null));
      }

      // The threshold collection is added as a single nested element, with the parser's plotArea
      // bounds as mask; _getThresholdObjects only uses the mask when no thresholdFillArea shapes
      // are defined.
      if (map.get("ThresholdValues") != null)
        objects.add(_getThresholdObjects(map, new Area(bounds)));
    }
    else
    {
      // With thresholds, the outline is drawn with no fill and the bands supply the color; without
      // them, one filled shape is enough.
      if (map.get("ThresholdValues") != null)
      {
        // Get the non-threshold plot area
        objects.add(new DrawableObject.Shape(11, clipArea, clr, null, sfxMap, null));

        // Overlay the threshold objects
        objects.add(_getThresholdObjects(map, clipArea));
      }
      else
        objects.add(new DrawableObject.Shape(11, clipArea, clr, fillClr, sfxMap, null));
    }

    return objects;
  }

  /**
   * Get the Indicator objects
   **/
  @Override
  protected Collection getIndicatorObject(Map map, int index)
  {
    ArrayList objects = new ArrayList(15);

    // Nothing is drawn when the engine reports a metric minimum below the scale minimum.
    if (_engine.getMetricMin() < _engine.getMin())
      return objects;

    // If the metric is null, throw up a no data value label and 
    // return the list.
    if (_engine.isNullMetric())
    {
      DrawableObject noDataObj = getNoDataLabelObject(map);
      if (noDataObj != null)
        objects.add(noDataObj);

      return objects;
    }

    // A null metric at this index leaves the list empty.
    Double obj = _engine.getMetric(index);
    if (obj != null)
    {
      double metric = obj.doubleValue();

      double tValues[]       = (double[]) map.get("ThresholdValues");
      ArrayList tList        = (ArrayList) map.get("THRESHOLD_ATTRIBUTES");

      // Indicator attributes are read per index, and missing ones fall back to defaults. The
      // threshold-color step below may still replace the fill and effects.
      Color fillClr =  (Color) _engine.getIndicatorAttr("IndicatorBarFillColor", index);
      if (fillClr == null)
        fillClr = GaugeDefaultValues.getIndicatorBarFillColor();                   
      Color borderClr =  (Color) _engine.getIndicatorAttr("IndicatorBarBorderColor", index);
      if (borderClr == null)
        borderClr = GaugeDefaultValues.getIndicatorBarBorderColor();
      HashMap sfxMap  = (HashMap) _engine.getIndicatorAttr("IndicatorBarSFX", index);

      Boolean isAutoColor = (Boolean) _engine.getIndicatorAttr("IndicatorUseThresholdFillColor",index);
      Boolean defThresholdFill = new Boolean(GaugeDefaultValues.isIndicatorUseThresholdFillColor());
      if (isAutoColor == null)
        isAutoColor = defThresholdFill;

      if (isAutoColor.booleanValue() && tValues != null)
      {
        // Finds the threshold band holding the metric: the first index whose value is at or above
        // the metric, or tValues.length when the metric is above every threshold or tValues is empty.
        int threshBucket = tValues.length;
        // Example: with thresholds {30, 70}, metric 50 fails at 30 and stops at 70, giving bucket
        // 1. Metric 80 passes both and gives bucket 2, the band above the last threshold.
        for (int i=0; i<tValues.length; i++)
        {
          if (metric <= tValues[i])
          {
            threshBucket = i;
            break;
          }
          else if (i == tValues.length - 1)
            threshBucket = tValues.length;
        }

        // The bucket color comes from THRESHOLD_ATTRIBUTES when it has an entry for that bucket,
        // else from the default threshold palette. Either way it is darkened with Color.darker().
        // If the bucket lies past the palette, the indicator fill stays as it was.
        if (tList != null && threshBucket < tList.size())
        {
          HashMap threshAttrMap = (HashMap) tList.get(threshBucket);
          fillClr = ((Color) getThresholdAttribute(threshAttrMap, threshBucket, "ThresholdFillColor")).darker();
          sfxMap  = (HashMap) getThresholdAttribute(threshAttrMap, threshBucket, "ThresholdSFX");
        }
        else
        {
          Color[] clrs = GaugeDefaultValues.getThresholdColors();
          if (threshBucket < clrs.length)
            fillClr = clrs[threshBucket].darker();
        }
      }

      // Fraction of the scale the bar covers, capped at 1 so a metric above max fills the whole
      // height. Example: min 0, max 100 and metric 25 give 0.25.
      double barLength = (metric - _engine.getMin())/(_engine.getMax() - _engine.getMin());
      barLength = Math.min(barLength, 1);

      // The bar is 40% of the meter width, made one pixel narrower when the leftover margin would
      // be odd, so it centers exactly. Example: a 25-wide meter gives 10, the margin of 15 is odd,
      // so the bar becomes 9 wide with a left offset of 8.
      int barWidth = (int) (INDICATOR_WIDTH * (double) _innerBounds.width);
      if ((_innerBounds.width - barWidth)%2 != 0)
        barWidth--;

      double x      = _innerBounds.x + (_innerBounds.width - barWidth)/2;
      // The bar grows up from the bottom. With height 200 and fraction 0.25 it starts 150 pixels
      // below the top and is 50 tall.
      double y      = _innerBounds.y + _innerBounds.height * (1 - barLength);
      double width  = barWidth;
      double height = _innerBounds.height * barLength;
      // Halved in integer arithmetic before widening to double, so a 9-pixel bar gets arcs of 4.
      double arcRadius = barWidth/2;

      Area clipArea  = new Area(new Rectangle2D.Double(x,y,width,height));
      // A rounded rectangle twice the bar's height, clipped to the bar, rounds only the top
      // corners and leaves the bottom square.
      Area roundArea = new Area(new RoundRectangle2D.Double(x, y, width, (double) 2*height, arcRadius, arcRadius));

      clipArea.intersect(roundArea);

      if (_csParser != null && _csParser.defines("indicator"))
      {
        Rectangle2D bounds = _csParser.getBounds("indicator");

        AffineTransform sT = null;
        AffineTransform mT = null;

        if (_scaleTransform != null && _moveTransform != null)
        {
          sT = _scaleTransform;
          mT = _moveTransform;
        }
        else
        {
          // When the indicator is the first part to need transforms, they are fitted to a bar-wide
          // column that starts barWidth pixels right of the meter's center. They are then stored
          // for the other parts.
          Rectangle iBounds = new Rectangle((_innerBounds.x + _innerBounds.width/2 + barWidth),_innerBounds.y, barWidth, _innerBounds.height);
          sT = getScalingTransform(bounds, iBounds);
          mT = getTranslateTransform(bounds, iBounds, sT);

          _moveTransform  = mT;
          _scaleTransform = sT;
        }

        // Transforming the custom indicator bounds gives the on-screen rectangle whose x and width
        // the fill mask uses.
        Shape s = sT.createTransformedShape(bounds);
        s = mT.createTransformedShape(s);

        Rectangle scaledBounds = s.getBounds();

        int maxY = _innerBounds.y +_innerBounds.height;
        int indLength = (int)(_innerBounds.height*barLength);

        // The mask rises indLength pixels from the plot bottom. Intersecting each custom shape
        // with it shows only the part up to the metric's level.
        Area mask = new Area(new Rectangle2D.Double(scaledBounds.x, maxY - indLength, scaledBounds.width, indLength));

        // Same override rules as the plot area, except the effects map comes from the IndicatorSFX
        // map key rather than per index.
        Color userBorderColor = (Color) _engine.getIndicatorAttr("IndicatorBarBorderColor", index);
        Color userFillColor   = (Color) _engine.getIndicatorAttr("IndicatorBarFillColor", index);
        Boolean isUserFillColor = (Boolean) _engine.getIndicatorAttr("IndicatorUseThresholdFillColor",index);
        if (isUserFillColor != null && isUserFillColor.booleanValue() == true)
          userFillColor = _getIndicatorColor(map, true, index);

        HashMap userSFXMap = (HashMap) map.get("IndicatorSFX");

        List shapesList = _csParser.getShapes("indicator");
        for (int i = 0; i < shapesList.size(); i++)
        {
          CustomShape cs = (CustomShape) shapesList.get(i);

          s = cs.getShape();
          s = sT.createTransformedShape(s);
          s = mT.createTransformedShape(s);

          Area ind = new Area(s);
          ind.intersect(mask);

          Color csBorderColor = (userBorderColor != null ? userBorderColor : cs.getBorderColor());
          Color csFillColor   = (userFillColor   != null ? userFillColor   : cs.getFillColor());
          HashMap csSFXMap    = (userSFXMap      != null ? userSFXMap      : cs.getSFXMap());

          objects.add(new DrawableObject.Shape(14, ind, csBorderColor, csFillColor, csSFXMap, null));
        }
      }
      else
        objects.add(new DrawableObject.Shape(14, clipArea, borderClr, fillClr, sfxMap, null));
    }
    return objects;
  }

  /**
   * Splits the plot into threshold bands from bottom to top: one per threshold, plus a final band
   * above the last. When threshold fill coloring is on and a metric exists, it returns a single
   * shape in the color of the metric's band instead. Both callers here invoke it only when
   * ThresholdValues is set; the loop reads that array without a null check.
   */
  protected Collection _getThresholdObjects(Map map, Area plotAreaMask)
  {
    ArrayList objects      = new ArrayList(15);
    double min             = _engine.getMin();
    double max             = _engine.getMax();
    // Running bottom edge of the next band; bands stack upward from the plot's bottom edge.
    double currY           = _innerBounds.y + _innerBounds.height;
    double currTholdLength = 0;
    double totalTholdLength = 0;
    boolean bBlended       = false;
    // Starts from the GaugeDefaultValues setting; a Boolean in the map overrides it.
    boolean autoColor      = GaugeDefaultValues.isPlotAreaUseThresholdFillColor();                   
    if (map.get("PlotAreaUseThresholdFillColor") != null)
      autoColor = ((Boolean) map.get("PlotAreaUseThresholdFillColor")).booleanValue();

    Area csThreshold = null;
    // A custom thresholdFillArea replaces the plot mask. Its transformed shapes are unioned into
    // one area, and each band is cut from that area.
    if (_csParser != null && _csParser.defines("thresholdFillArea"))
    {
      Rectangle2D bounds = _csParser.getBounds("thresholdFillArea");

      AffineTransform sT = null;
      AffineTransform mT = null;

      if (_scaleTransform != null && _moveTransform != null)
      {
        sT = _scaleTransform;
        mT = _moveTransform;
      }
      else
      {
        sT = getScalingTransform(bounds, _innerBounds);
        mT = getTranslateTransform(bounds, _innerBounds, sT);

        _moveTransform  = mT;
        _scaleTransform = sT;
      }
      
      csThreshold = new Area();

      List shapesList = _csParser.getShapes("thresholdFillArea");

      for (int j = 0; j < shapesList.size(); j++)
      {
        CustomShape cs = (CustomShape) shapesList.get(j);

        Shape s = cs.getShape();
        s = sT.createTransformedShape(s);
        s = mT.createTransformedShape(s);

        csThreshold.add(new Area(s));
      }
    }

    double tValues[]       = (double[]) map.get("ThresholdValues");
    ArrayList tList        = (ArrayList) map.get("THRESHOLD_ATTRIBUTES");

    Color prevColor = null;
    HashMap sfxMap = null;
    int threshBucket = -1;
    for (int i=0; i<tValues.length; i++)
    {
      Color tColor       = null;
      Color tBorderColor = null;
      // Colors come from THRESHOLD_ATTRIBUTES entry i when present. Otherwise the fill is the
      // default palette color (white past its end) and the border is the type's plot-area border
      // color.
      if (tList != null && i < tList.size())
      {
        HashMap threshAttrMap = (HashMap) tList.get(i);
        tColor = (Color) getThresholdAttribute(threshAttrMap, i, "ThresholdFillColor");
        tBorderColor = (Color) getThresholdAttribute(threshAttrMap, i, "ThresholdBorderColor");
        sfxMap = (HashMap) getThresholdAttribute(threshAttrMap, i, "ThresholdSFX");
      }
      else
      {
        Color[] tFillColors = GaugeDefaultValues.getThresholdColors();
        tColor = (i < tFillColors.length ? tFillColors[i] : Color.white);
        tBorderColor = GaugeDefaultValues.getPlotAreaBorderColor(getGaugeType());
      }

      if (bBlended)
      {
        Color nextColor = null;
        if (tList != null && i+1 < tList.size())
        {
          HashMap threshAttrMap = (HashMap) tList.get(i + 1);
          nextColor = (Color) getThresholdAttribute(threshAttrMap, i + 1, "ThresholdFillColor");
        }
        else
        {
          Color[] tFillColors = GaugeDefaultValues.getThresholdColors();
          nextColor = (i+1 < tFillColors.length ? tFillColors[i+1] : tColor);
        }

        Color endColor = _blendColors(tColor, nextColor); 

        if (prevColor == null)
          prevColor = tColor;

        sfxMap = GaugeDefaultValues.getBlendedThresholdSFX(endColor, tColor, prevColor, 3);

        prevColor = endColor;
      }

      Double metricObj = null;
      // In auto-color mode, the first threshold at or above the metric decides the color, and one
      // shape covering the whole mask is returned at once. If the metric is above every threshold,
      // nothing is added here; currY never moves, so the final band after the loop covers the full
      // height.
      if (autoColor && (metricObj = _engine.getMetric()) != null)
      {
        double metric = metricObj.doubleValue();
        if (metric <= tValues[i])
        {
          if (csThreshold != null)
            objects.add(new DrawableObject.Shape(15, csThreshold, tBorderColor, tColor, sfxMap, null));
          else
          {
            threshBucket = i;
            tBorderColor = GaugeDefaultValues.getPlotAreaBorderColor(getGaugeType());
            objects.add(new DrawableObject.Shape(15, plotAreaMask, tBorderColor, tColor, sfxMap, null));
          }

          return objects;
        }
        else if (i == tValues.length - 1)
          threshBucket = tValues.length;
      }
      else
      {
        // Band length is the threshold's pixel height above min, minus what earlier bands used.
        // Example: min 0, max 100, height 200, thresholds {30, 70}: band 0 is 60 pixels, band 1 is
        // 140 - 60 = 80, and 60 remain for the final band.
        currTholdLength = ((tValues[i]-min)/(max - min))*_innerBounds.height - totalTholdLength;
        if (csThreshold != null)
        {
          Rectangle2D csThresholdBounds = csThreshold.getBounds();
          // The band's top edge is floored to a whole pixel, while its height keeps its fraction.
          Rectangle2D mask = new Rectangle2D.Double(csThresholdBounds.getX(), currY - Math.floor(currTholdLength), csThresholdBounds.getWidth(), currTholdLength);
          Area segment = new Area(mask);
          segment.intersect(csThreshold);

          objects.add(new DrawableObject.Shape(15, segment, tBorderColor, tColor, sfxMap, null));
        }
        else
        {
          Rectangle2D tholdRect = new Rectangle2D.Double();
          tholdRect.setRect(_innerBounds.x, currY - currTholdLength, _innerBounds.width, currTholdLength);

          Area tholdArea = new Area(tholdRect);
          tholdArea.intersect(plotAreaMask);

          objects.add(new DrawableObject.Shape(15, tholdArea, tBorderColor, tColor, sfxMap, null));
        }

        // Moves upward so the next band starts where this one ended.
        currY -= currTholdLength;
        totalTholdLength += currTholdLength;
      }
    }

    // The final band reads attribute entry tValues.length, one past the last threshold's index,
    // and falls back to the palette as in the loop.
    Color tColor       = null;
    Color tBorderColor = null;
    if (tList != null && tValues.length < tList.size())
    {
      HashMap threshAttrMap = (HashMap) tList.get(tValues.length);
      tColor = (Color) getThresholdAttribute(threshAttrMap, tValues.length, "ThresholdFillColor");
      tBorderColor = (Color) getThresholdAttribute(threshAttrMap, tValues.length, "ThresholdBorderColor");
      sfxMap = (HashMap) getThresholdAttribute(threshAttrMap, tValues.length, "ThresholdSFX");
    }
    else
    {
      Color[] tFillColors = GaugeDefaultValues.getThresholdColors();
      tColor = (tValues.length< tFillColors.length ? tFillColors[tValues.length] : Color.white);
      tBorderColor = GaugeDefaultValues.getPlotAreaBorderColor(getGaugeType());
    }

    if (bBlended)
    {
      if (prevColor == null)
        prevColor = tColor;

      sfxMap = GaugeDefaultValues.getBlendedThresholdSFX(tColor, tColor, prevColor, 3);
    }

    // The final band runs from the top of the area down to currY, covering whatever space the loop
    // left.
    if (csThreshold != null)
    {
      Rectangle2D csThresholdBounds = csThreshold.getBounds();
      Rectangle2D mask = new Rectangle2D.Double(csThresholdBounds.getX(), csThresholdBounds.getY(), csThresholdBounds.getWidth(), currY - csThresholdBounds.getY());
      Area segment = new Area(mask);
      segment.intersect(csThreshold);

      objects.add(new DrawableObject.Shape(15, segment, tBorderColor, tColor, sfxMap, null));
    }
    else
    {
      Rectangle2D tholdRect = new Rectangle2D.Double();
      tholdRect.setRect(_innerBounds.x, _innerBounds.y, _innerBounds.width, currY - _innerBounds.y);

      Area tholdArea = new Area(tholdRect);
      tholdArea.intersect(plotAreaMask);

      objects.add(new DrawableObject.Shape(15, tholdArea, tBorderColor, tColor, sfxMap, null));
    }

    return objects;
  }

  /**
   * Gets the overlay reflections. We add reflections only
   * when the gauge doesn't have a custom plot area.
   *
   * @param map                     the attribute map
   * @return                        the collection of overlays
   */
  @Override
  protected Collection getOverlayEffectObjects(Map map)
  {
    ArrayList objects = new ArrayList();

    // Get the visual effects enum
    int visualEffects = GaugeDefaultValues.getVisualEffects();
    // An Integer under VisualEffects overrides the default setting.
    if(map.get("VisualEffects")!=null)
      visualEffects = ((Integer) map.get("VisualEffects")).intValue();

    // If the visual effects is none, return an empty collection.
    if(visualEffects==0)
      return objects;

    // Create an area for the gradient
    if (_plotArea != null && (_csParser == null || !_csParser.defines("plotArea")))
    {
      // Depends on getPlotAreaObject having set _plotArea. The reflection covers
      // WIDTH_OVERLAY_REFLECTION (half) of the plot width on the side that method rounded: the
      // left when labels are on the right, the right otherwise.
      Rectangle2D bounds = _plotArea.getBounds2D();
      Rectangle2D overlayBounds = new Rectangle2D.Double();
      double overlayWidth = WIDTH_OVERLAY_REFLECTION*bounds.getWidth();
      
      if (_labelsRight)
        overlayBounds.setRect(bounds.getX(), bounds.getY(), overlayWidth, bounds.getHeight());
      else
        overlayBounds.setRect(bounds.getX() + (bounds.getWidth() - overlayWidth), bounds.getY(), overlayWidth, bounds.getHeight());
  
      Area overlay = new Area(overlayBounds);
      overlay.intersect(_plotArea);

      // The effect map is chosen per label side, matching the side the overlay sits on.
      HashMap sfxMap = GaugeDefaultValues.getVerticalStatusMeterOverlay(_labelsRight);
      objects.add(new DrawableObject.Shape(34, overlay, null, null, sfxMap, null));
    }
    return objects;
  }

  /**
   * Get the tick label objects.
   **/
  @Override
  protected Collection getTickLabelObjects(Map map)
  {
    ArrayList objects = new ArrayList(15);

    int tlContent = -1;

    // Once getTickMarkObjects has recorded custom tickMark positions, labels follow those tick
    // centers and the content flags are ignored.
    if (_tickMarkPositions != null)
    {
      Font fnt = (Font) map.get("TickLabelFont");
      if (fnt == null)
        fnt = GaugeDefaultValues.getTickLabelFont();

      Color fntColor = (Color) map.get("TickLabelColor");
      if (fntColor == null)
        fntColor = GaugeDefaultValues.getTickLabelFontColor();

      Integer tlPosition = (Integer) map.get("TickLabelPosition");
      if (tlPosition == null)
        tlPosition = GaugeDefaultValues.getTickLabelPosition();

      Graphics2D g = _engine.getGraphics();

      double min = _engine.getMin();
      double max = _engine.getMax();
      double range = max - min;

      for (int i = 0; i < _tickMarkPositions.size(); i++)
      {
        Point2D pt = _tickMarkPositions.get(i);
        // Inverts the value-to-y mapping. With inner y 10, height 200, range 100 and min 0, a tick
        // at y 110 reads 100*(210-110)/200 = 50. The result is clamped to [min, max] because a
        // shape center can lie past the plot ends.
        double val = range*(_innerBounds.y + _innerBounds.height - pt.getY())/_innerBounds.height + min;
        val = Math.min(Math.max(val, min), max);

        String value  = _engine.formatValue(val,"TickLabelViewFormat");
        Dimension dim = DrawableObject.getLabelDimensions(g, fnt, value);

        // Each label sits right of its custom tick, past the gap and the largest tick half-width,
        // centered vertically on the tick, and always uses type 4.
        int x = (int) pt.getX() + HORIZONTAL_TICKLBL_GAP + _tickMarkLength;
        int y = (int) pt.getY() - dim.height/2;
        Rectangle tickRect = new Rectangle(x, y, dim.width, dim.height);

        objects.add(DrawableObject.getTickLabelObject(g, value, fnt, fntColor, tickRect, 4));
      }
      return objects;
    }
    else if ((Integer) map.get("TickLabelContent") == null)
    {
      // Without TickLabelContent, the content is 7 (min/max and steps) when there are no
      // thresholds and 11 (min/max and thresholds) when there are. The bits tested by the private
      // overload are 3 for min/max, 4 for steps, 8 for thresholds and 0x10 for metrics.
      if (map.get("ThresholdValues") == null)
        tlContent = 7;
      else
        tlContent = 11;
    }
    else
      tlContent = ((Integer) map.get("TickLabelContent")).intValue();

    objects.addAll(getTickLabelObjects(map, tlContent));
    return objects;
  }

  /**
   * Adds labels for each flag set in type, all at one x beside the tick column. With labels on the
   * left, each rectangle ends at x, so the text lines up against the ticks.
   */
  private Collection<DrawableObject> getTickLabelObjects(Map map, int type)
  {
    ArrayList<DrawableObject> objects = new ArrayList<DrawableObject>(15);

    Font fnt = (Font) map.get("TickLabelFont");
    if (fnt == null)
      fnt = GaugeDefaultValues.getTickLabelFont();

    Color fntColor = (Color) map.get("TickLabelColor");
    if (fntColor == null)
      fntColor = GaugeDefaultValues.getTickLabelFontColor();

    Graphics2D g = _engine.getGraphics();

    // Extra length of custom tick marks beyond the standard length, pushing labels further out; it
    // is zero for the standard ticks.
    double offset = Math.max(_tickMarkLength - TICKMARK_LENGTH, 0);
    
    double x = 0;
    // On the right, x lies past the gap and the whole tick. On the left, x is the labels' right
    // edge, the gap plus any offset left of the tick start.
    if (_labelsRight)
      x = _tickMarkXPos + HORIZONTAL_TICKLBL_GAP + TICKMARK_LENGTH + offset;
    else
      x = _tickMarkXPos - HORIZONTAL_TICKLBL_GAP - offset;
    
    double min = _engine.getMin();
    double max = _engine.getMax();

    Rectangle tickRect = null;

    String value;
    Dimension dim;
    double y;

    // metric labels
    if ((type & 0x10)!= 0 )
    {
      // A null metric ends the method, so the other label kinds requested in type are skipped as
      // well.
      if (_engine.isNullMetric())
        return objects;

      for (int i = 0; i < _engine.getMetricSize(); i++)
      {
        Double obj = _engine.getMetric(i);
        if (obj != null)
        {
          double metric            = obj.doubleValue();
          value  = _engine.formatValue(metric, "MetricLabelViewFormat");
          dim    = DrawableObject.getLabelDimensions(g, fnt, value);
          // The label is centered on the metric's y and raised one pixel.
          y      = _innerBounds.y + _innerBounds.height - ((metric-min)/(max - min))*_innerBounds.height - dim.height/2 - 1;

          if (_labelsRight)
            tickRect = new Rectangle((int) x, (int) y, dim.width, dim.height);
          else
            tickRect = new Rectangle((int) x -dim.width, (int) y, dim.width, dim.height);

          objects.add(DrawableObject.getTickLabelObject(g, value, fnt, fntColor, tickRect, type));
        }
      }
    }

    // threshold labels
    if ((type & 8)!= 0 )
    {
      double tValues[]  = (double []) map.get("ThresholdValues");

      if (tValues == null)
        tValues = new double[0];

      for (int i=0; i < tValues.length; i++)
      {
        // Thresholds outside the scale get no label; a zero range puts the label at the plot
        // bottom.
        if (tValues[i] > max || tValues[i] < min)
          continue;

        value = _engine.formatValue(tValues[i], "TickLabelViewFormat");
        dim = DrawableObject.getLabelDimensions(g, fnt, value);

        if (max - min != 0)
          y = _innerBounds.y + _innerBounds.height - ((tValues[i] - min)/(max - min))*_innerBounds.height - dim.height/2 - 1;
        else
          y = _innerBounds.y + _innerBounds.height - dim.height/2 - 1;

        if (_labelsRight)
          tickRect = new Rectangle((int) x, (int) y, dim.width, dim.height);
        else
          tickRect = new Rectangle((int) x -dim.width, (int) y, dim.width, dim.height);

        objects.add(DrawableObject.getTickLabelObject(g, value, fnt, fntColor, tickRect, type));
      }
    }

    // min and max labels
    if ((type & 3) != 0 )
    {
      value = _engine.formatValue(min, "TickLabelViewFormat");
      dim   = DrawableObject.getLabelDimensions(g, fnt, value);
      // The min label sits with its bottom on the plot bottom, and the max label starts 2 pixels
      // above the plot top, so neither is centered on its tick.
      y = _innerBounds.y + _innerBounds.height - dim.height;
      if (_labelsRight)
        tickRect = new Rectangle((int) x, (int) y, dim.width, dim.height);
      else
        tickRect = new Rectangle((int) x -dim.width, (int) y, dim.width, dim.height);

      objects.add(DrawableObject.getTickLabelObject(g, value, fnt, fntColor, tickRect, type));

      value = _engine.formatValue(max, "TickLabelViewFormat");
      dim   = DrawableObject.getLabelDimensions(g, fnt, value);

      y = _innerBounds.y - 2;
      if (_labelsRight)
        tickRect = new Rectangle((int) x, (int) y, dim.width, dim.height);
      else
        tickRect = new Rectangle((int) x -dim.width, (int) y, dim.width, dim.height);

      objects.add(DrawableObject.getTickLabelObject(g, value, fnt, fntColor, tickRect, type));
    }

    // step labels
    if ((type & 4)!= 0 )
    {
      // Only interior steps (numberOfSteps - 1) are labeled, since min and max have their own bit.
      // Step i+1 shows min plus i+1 increments.
      for (int i = 0; i < _engine.getNumberOfSteps() - 1; i++)
      {
        double incrVal = _engine.getIncrement()*(i + 1);

        value = _engine.formatValue(incrVal+min, "TickLabelViewFormat");
        dim   = DrawableObject.getLabelDimensions(g, fnt, value);

        y = _innerBounds.y + _innerBounds.height - (incrVal/(max - min))*_innerBounds.height - dim.height/2 - 1;

        if (_labelsRight)
          tickRect = new Rectangle((int) x, (int) y, dim.width, dim.height);
        else
          tickRect = new Rectangle((int) x -dim.width, (int) y, dim.width, dim.height);

        objects.add(DrawableObject.getTickLabelObject(g, value, fnt, fntColor, tickRect, type));
      }
      return objects;
    }
    return objects;
  }

  @Override
  protected Collection getTickMarkObjects(Map map)
  {
    ArrayList<DrawableObject> objects = new ArrayList<DrawableObject>(15);
    int tmContent = -1;

    // Same default rule as for labels: 7 without thresholds, 11 with them.
    if ((Integer) map.get("TickMarkContent") == null)
    {
      if (map.get("ThresholdValues") == null)
        tmContent = 7;
      else
        tmContent = 11;
    }
    else
      tmContent = ((Integer) map.get("TickMarkContent")).intValue();

    // Tick column x is just right of the meter, or TICKMARK_LENGTH to its left so that left-side
    // ticks end at the meter edge.
    if (_labelsRight)
      _tickMarkXPos = _innerBounds.x + _innerBounds.width;
    else
      _tickMarkXPos = _innerBounds.x - TICKMARK_LENGTH;


    // tickMarkPath only moves the column to its transformed center, and only when the transforms
    // already exist; the marks themselves are still built by createTickMarkObjects.
    if (_csParser != null && _csParser.defines("tickMarkPath"))
    {
      Rectangle2D bounds = _csParser.getBounds("tickMarkPath");
      if (_scaleTransform != null && _moveTransform != null)
      {
        Shape s = bounds;
        s = _scaleTransform.createTransformedShape(s);
        s = _moveTransform.createTransformedShape(s);

        _tickMarkXPos = s.getBounds().getCenterX();
      }

      createTickMarkObjects(objects, map, tmContent, _tickMarkXPos);
    }
    else if (_csParser != null && _csParser.defines("tickMark"))
    {
      // Custom tickMark shapes are drawn where the design puts them, not placed by value. Their
      // centers and largest half-width are recorded for the label methods.
      Rectangle2D bounds = _csParser.getBounds("tickMark");

      AffineTransform sT = null;
      AffineTransform mT = null;

      if (_scaleTransform != null && _moveTransform != null)
      {
        sT = _scaleTransform;
        mT = _moveTransform;
      }
      else
      {
        sT = getScalingTransform(bounds, _innerBounds);
        mT = getTranslateTransform(bounds, _innerBounds, sT);

        _moveTransform  = mT;
        _scaleTransform = sT;
      }

      Color userColor = (Color) map.get("MajorTickColor");

      List shapesList = _csParser.getShapes("tickMark");
      // Both fields are reset on each call, so positions from an earlier layout are not carried
      // over.
      _tickMarkPositions = new ArrayList<Point2D>();
      _tickMarkLength = 0;
      for (int i = 0; i < shapesList.size(); i++)
      {
        CustomShape cs = (CustomShape) shapesList.get(i);

        Shape s = cs.getShape();
        s = sT.createTransformedShape(s);
        s = mT.createTransformedShape(s);

        Rectangle2D sBounds = s.getBounds2D();
        double cx   = sBounds.getCenterX();
        double cy   = sBounds.getCenterY();
        double w    = sBounds.getWidth();
        Point2D center = new Point2D.Double(cx, cy);
        // Half the shape width, truncated, is taken as its reach from the center; the largest
        // reach becomes _tickMarkLength.
        int tmLength = (int) (w/2);

        if (tmLength > _tickMarkLength)
          _tickMarkLength = tmLength;

        _tickMarkPositions.add(center);

        Color csColor = (userColor != null ? userColor : cs.getFillColor());

        objects.add(new DrawableObject.Shape(13, s, cs.getBorderColor(), csColor, cs.getSFXMap(), null));
      }
      return objects;
    }
    else
      createTickMarkObjects(objects, map, tmContent, _tickMarkXPos);

    return objects;
  }

  /**
   * Places major ticks at column xPos for min and max, steps, thresholds and metrics, plus minor
   * ticks between steps, according to the bits in tmContent.
   */
  protected void createTickMarkObjects(List<DrawableObject> objects, Map map, int tmContent, double xPos)
  {
    Color tmClr = (Color) map.get("MajorTickColor");
    if (tmClr ==  null)
      tmClr = GaugeDefaultValues.getMajorTickMarkColor();

    // Major ticks here use the fixed TICKMARK_LENGTH, not _tickMarkLength.
    int tmLength = TICKMARK_LENGTH;

    int minorTmLength = GaugeDefaultValues.getMinorTickMarkLength();
    Color minorTmClr = (Color) map.get("MinorTickColor");
    if (minorTmClr ==  null)
      minorTmClr = GaugeDefaultValues.getMinorTickMarkColor();

    Integer minorTmCount = (Integer) map.get("MinorTickCount");
    if (minorTmCount ==  null)
      minorTmCount = GaugeDefaultValues.getMinorTickCount();

    double x = xPos;
    double min = _engine.getMin();
    double max = _engine.getMax();

    double y;
    // min and max tick marks
    if ((tmContent & 3) != 0)
    {
      // The plot bottom stands for min and the top for max.
      y = _innerBounds.y + _innerBounds.height;
      createTickMark(objects, map, new Point2D.Double(x, y), tmClr, tmLength);

      y = _innerBounds.y;
      createTickMark(objects, map, new Point2D.Double(x, y), tmClr, tmLength);
    }

    // step tick marks, with their minor tick marks
    if ((tmContent & 4) != 0)
    {
      // Ticks go only at interior steps; a zero range stacks every step tick at the bottom.
      for (int i = 0; i < _engine.getNumberOfSteps() - 1; i++)
      {
        double incrVal = _engine.getIncrement()*(i + 1);

        if (max - min != 0)
          y = _innerBounds.y + _innerBounds.height - (incrVal/(max - min))*_innerBounds.height;
        else
          y = _innerBounds.y + _innerBounds.height;

        createTickMark(objects, map, new Point2D.Double(x, y), tmClr, tmLength);
      }

      // Minor ticks are shifted right by the length difference, so their right ends line up with
      // the majors' right ends.
      double minorTickX = x + (tmLength - minorTmLength);

      for (int i = 0; i < _engine.getNumberOfSteps(); i++)
      {
        for (int j = 1; j <= minorTmCount.intValue(); j++)
        {
          // Minor tick j of step i sits at fraction j/(count+1) into the step. With increment 20
          // and count 3, step 0 gets ticks 5, 10 and 15 above min. The outer loop covers every
          // step, including the last one up to max.
          double incrVal = _engine.getIncrement()*(i + j/(1 + minorTmCount.doubleValue()));
          if (max - min != 0)
            y = _innerBounds.y + _innerBounds.height - (incrVal/(max - min))*_innerBounds.height;
          else
            y = _innerBounds.y + _innerBounds.height;

          createMinorTickMark(objects, map, new Point2D.Double(minorTickX, y), minorTmClr, minorTmLength);
        }
      }
    }

    // threshold tick marks
    if ((tmContent & 8) != 0)
    {
      double[] thValues = (double[]) map.get("ThresholdValues");
      if (thValues != null)
      {
        for (int i = 0; i < thValues.length; i++)
        {
          if (thValues[i] > max || thValues[i] < min)
            continue;

          if (max - min != 0)
            y = _innerBounds.y + _innerBounds.height - ((thValues[i]-min)/(max - min))*_innerBounds.height;
          else
            y = _innerBounds.y + _innerBounds.height;

          // Threshold ticks are drawn one pixel below the value's y.
          createTickMark(objects, map, new Point2D.Double(x, y+1), tmClr, tmLength);
        }
      }
    }
    // metric tick marks
    if ((tmContent & 0x10)!= 0)
    {
      // Each non-null metric gets a major tick at its value; null entries are skipped.
      for (int i = 0; i < _engine.getMetricSize(); i++)
      {
        Double obj = _engine.getMetric(i);
        if (obj != null)
        {
          double metric = obj.doubleValue();
          if (max - min != 0)
            y = _innerBounds.y + _innerBounds.height - ((metric-min)/(max - min))*_innerBounds.height;
          else
            y = _innerBounds.y + _innerBounds.height;

          createTickMark(objects, map, new Point2D.Double(x, y), tmClr, tmLength);
        }
      }
    }
  }

  private void createTickMark(List<DrawableObject> objects, Map map, Point2D pt, Color tmClr, int tmLength)
  {
    createTickMark(objects, map, pt, tmClr, tmLength, "tickMark");
  }
  
  private void createMinorTickMark(List<DrawableObject> objects, Map map, Point2D pt, Color tmClr, int tmLength)
  {
    createTickMark(objects, map, pt, tmClr, tmLength, "minorTickMark");
  }
  
  /**
   * Custom shapes are used only when the parser defines this kind and both transforms already
   * exist. Each shape is then moved from its designed spot, taken as the tick column at the plot
   * bottom, to pt. Otherwise a plain horizontal line tmLength long is drawn rightward from pt.
   */
  private void createTickMark(List<DrawableObject> objects, Map map, Point2D pt, Color tmClr, int tmLength, String customShapesType)
  {
    if (_csParser != null && _csParser.defines(customShapesType) &&
        _scaleTransform != null && _moveTransform != null)
    {
      Rectangle2D bounds = _csParser.getBounds(customShapesType);

      bounds = _scaleTransform.createTransformedShape(bounds).getBounds2D();
      bounds = _moveTransform.createTransformedShape(bounds).getBounds2D();
      
      AffineTransform move = new AffineTransform();
      move.translate(pt.getX()-_tickMarkXPos, pt.getY()-(_innerBounds.y + _innerBounds.height));

      double maxX = bounds.getX() + bounds.getWidth();

      // Overwrites _tickMarkLength with the custom shape's reach right of the column. The private
      // label builder uses it for its offset, so ticks must be built before labels.
      _tickMarkLength = (int) (maxX - _tickMarkXPos);

      Color userColor;
      
      // This is a reference comparison; it matches the literal passed by createMinorTickMark
      // because identical string literals are the same interned instance.
      if (customShapesType == "minorTickMark")
        userColor = (Color) map.get("MinorTickColor");
      else
        userColor = (Color) map.get("MajorTickColor");
      
      List shapesList =_csParser.getShapes(customShapesType);
      for (int i = 0; i < shapesList.size(); i++)
      {
        CustomShape cs = (CustomShape) shapesList.get(i);

        Shape s = cs.getShape();
        s = _scaleTransform.createTransformedShape(s);
        s = _moveTransform.createTransformedShape(s);
        s = move.createTransformedShape(s);
        
        Color csColor = (userColor != null ? userColor : cs.getFillColor());

        objects.add(new DrawableObject.Shape(13, s, cs.getBorderColor(), csColor, cs.getSFXMap(), null));
      }
    }
    else
    {
      double x = pt.getX();
      double y = pt.getY();
  
      objects.add(new DrawableObject.Shape(13, new Line2D.Double(x, y, x + tmLength, y), tmClr, null, null, null));
    }
  }
  
  /**
   * Get the NoData label
   **/
  @Override
  protected DrawableObject getNoDataLabelObject(Map map)
  {
    // The label text comes from the engine's resource bundle, and the tick label font is reused
    // when the map sets one.
    String noDataLabel = _engine.getIntlStringFromUtilBundle("af_dvt_util.NO_DATA");
    Font lblFont = (Font) map.get("TickLabelFont");
    if (lblFont == null)
      lblFont = GaugeDefaultValues.getNoDataLabelFont();
    Dimension dim = DrawableObject.getLabelDimensions(_engine.getGraphics(), lblFont, noDataLabel);

    int plotAreaWidth = _innerBounds.width - 10; // allow 10 pixels for space.

    // Returns null when the text is wider than the meter minus 10 pixels; getIndicatorObject then
    // adds nothing.
    if (dim.width > plotAreaWidth)
      return null;

    Rectangle bounds = new Rectangle();
    // Example: inner x 100, width 25 and a 10-pixel label give x = 100 + 12 - 5 = 107.
    bounds.x      = _innerBounds.x + _innerBounds.width/2 - dim.width/2; // center
    bounds.y      = _innerBounds.y + _innerBounds.height - 3 - dim.height; //bottom edge
    bounds.width  = dim.width;
    bounds.height = dim.height;

    return DrawableObject.getLabelObject(_engine.getGraphics(), noDataLabel,
                                         lblFont, GaugeDefaultValues.getNoDataLabelFontColor(),
                                         bounds, "NoDataLabel");

  }

  /**
   * Return the radius of the inscribable circle within the rectangle defined 
   * by the parameters. 
   */
  @Override
  protected int getGaugeRadius(int availWidth, int availHeight)
  {
    // Ignores availWidth and returns availHeight unchanged.
    return availHeight;
  }

  /**
   * Find the bounds for the plot area.
   *
   * @param rect the space available for the bounds.
   * @param map the attribute values map.
   * @param g the graphics object used for calculations.
   *
   **/
  @Override
  protected Rectangle _getPlotAreaBounds(Rectangle rect, Map map, Graphics2D g)
  {
    int reqAboveSpace = 0; // how much space would be required for text.
    int reqBelowSpace = 0; // how much space would be required for text.
    int reqLeftSpace = 0;
    int reqRightSpace = 0;

    // Space below comes first from the base class helper; label space is then added to it.
    reqBelowSpace = getSpaceBelowPlotArea(map, g);

    // When min/max labels may be shown (content unset, or either of bits 3 set), half a label
    // height plus 3 pixels is reserved above and below. A "W" gives the measured line height.
    if (map.get("TickLabelContent") == null ||
        (((Integer) map.get("TickLabelContent")).intValue() & 3)!= 0)
    {
      
      // account for the labels for the min and max value
      Font tickLblFont = (Font) map.get("TickLabelFont");
      if (tickLblFont == null)
        tickLblFont = GaugeDefaultValues.getTickLabelFont();
      Dimension tickLblDim = DrawableObject.getLabelDimensions(g, tickLblFont, "W");

      reqBelowSpace += tickLblDim.height/2 + 3;
      reqAboveSpace += tickLblDim.height/2 + 3;
    }

    Rectangle bounds = getInnerBounds(map, rect, reqAboveSpace, reqBelowSpace, reqLeftSpace, reqRightSpace);
    return bounds;
  }


  /**
   * Finds the inscribed rectangle that will fit into the space available for the gauge.
   *
   * @param rect the space available for the bounds.
   * @param reqAboveSpace the space taken up by the labels above the gauge.
   * @param reqBelowSpace the space taken up by the labels below the gauge.
   *
   * @return the bounds for the inner rectangle that forms the gauge.
   **/
  @Override
  protected Rectangle getInnerBounds(Map map, Rectangle rect, int reqAboveSpace, int reqBelowSpace, int reqLeftSpace, int reqRightSpace)
  {
    // Example: a rect of height 300 with 10 above and 20 below leaves 270.
    int availHeight = rect.height - reqAboveSpace - reqBelowSpace;

    Rectangle bounds = new Rectangle();
    // The meter is METER_WIDTH (25) pixels wide and centered horizontally in rect.
    bounds.x      = rect.x + rect.width/2 - METER_WIDTH/2;
    bounds.width = METER_WIDTH;
    // With a custom plotArea, plotAreaBounds or gaugeFrame (looked up in that order), the width
    // follows its aspect ratio at the available height. x stays where the 25-pixel meter would be
    // centered.
    if (_csParser != null && (_csParser.defines("plotArea") || _csParser.defines("plotAreaBounds") 
        || _csParser.defines("gaugeFrame")))
    {
      Rectangle2D csBounds = _csParser.getBounds("plotArea");
      if (csBounds == null)
        csBounds = _csParser.getBounds("plotAreaBounds");
      if (csBounds == null)
        csBounds = _csParser.getBounds("gaugeFrame");

      double ratio = csBounds.getWidth()/csBounds.getHeight();

      bounds.width = (int) (ratio*availHeight);
    }
    bounds.y      = rect.y + reqAboveSpace;
    bounds.height = availHeight;
    // Height never drops below 10; a clamped meter is centered vertically in rect rather than
    // placed below the reserved top space.
    if (bounds.height < 10)
    {
      bounds.height = 10;
      bounds.y = rect.y + (rect.height - bounds.height)/2;
    }
    return bounds;
  }

  /**
   * @return the maximum number of steps.
   **/
  @Override
  protected int getMaxNumberOfSteps()
  {
    // Example: a 200-pixel plot allows round(4.0) = 4 steps.
    return (int) Math.round(INCR_FACTOR * _innerBounds.height);
  }


  @Override
  protected Collection getGaugeFrameObject(Map map)
  {
    // No frame is drawn for this gauge.
    ArrayList objects = new ArrayList();

    return objects;
  }

  @Override
  protected Collection getGaugeLinkObject(Map map, Rectangle outerBounds)
  {
    ArrayList objects = new ArrayList();
    Color clr =  GaugeDefaultValues.getGaugeFrameBorderColor();
    if(map.get("GaugeFrameBorderColor")!=null)
      clr =  (Color)map.get("GaugeFrameBorderColor");

    // A rectangle one pixel up and left of the plot, filled with white at alpha 0.01, so it is
    // nearly invisible.
    Rectangle tempBounds = new Rectangle(_innerBounds.x-1, _innerBounds.y-1, _innerBounds.width, _innerBounds.height);
    Color color = new Color(1.0f, 1.0f, 1.0f, 0.01f);
    objects.add(new DrawableObject.Shape(11, map, tempBounds, null, color, null,null));
    
    return objects;
  }

  /**
   * Meter width in pixels, used as is unless a custom shape sets the aspect ratio.
   */
  private static int    METER_WIDTH              = 25;
  /**
   * Fraction of the meter width the bar takes.
   */
  private static double INDICATOR_WIDTH          = 0.4;
  /**
   * Pixels between a tick mark's end and its label.
   */
  private static int    HORIZONTAL_TICKLBL_GAP   = 3;
  /**
   * Standard major tick length, also the width of the left-side tick column.
   */
  private static int    TICKMARK_LENGTH          = 6;
  /**
   * Steps allowed per pixel of plot height.
   */
  private static final double INCR_FACTOR        = 0.02;
  /**
   * Fraction of the plot width covered by the reflection overlay.
   */
  private static double WIDTH_OVERLAY_REFLECTION = 0.5;

  /**
   * Chooses which side the labels and tick column go on, and which side of the plot is rounded.
   */
  private boolean _labelsRight = false;

  /**
   * x of the tick column, set by getTickMarkObjects and used as the origin by the label and tick
   * builders.
   */
  private double _tickMarkXPos;
  /**
   * Centers of custom tickMark shapes; once non-null, getTickLabelObjects(Map) switches to one
   * label per tick.
   */
  private ArrayList<Point2D> _tickMarkPositions;
  /**
   * Reach of the tick marks right of the column; it starts at TICKMARK_LENGTH and custom shapes
   * overwrite it.
   */
  private int _tickMarkLength = TICKMARK_LENGTH;
  /**
   * Plot outline recorded by getPlotAreaObject and read by getOverlayEffectObjects.
   */
  private Area _plotArea;
}
