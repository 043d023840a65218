package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.presutil.PresUtils;

/**
 * Base class for actual gauge types. It includes properties and
 * classes that are common to the actual gauge types, i.e., the set of objects (labels, tick marks,
 * etc.) that are laid out by rules which are specific to the gauge type, and the box model
 * concepts.
 */
public abstract class GaugeType {

  /**
   * The engine must be assigned before setLocale, because the locale is read from it and the
   * resource bundles are loaded right away.
   */
  public GaugeType(GaugeEngine engine) {
    _engine = engine;

    setLocale(_engine.getLocale());
  }

  /**
   * Use the engine property values to create a Rectangle and return the objects
   * necessary to draw the Rectangle.
   * 
   * @param map is the engine property map.
   * @param outerBounds defines the rectangular space where the background will go.
   * @param gaugeSetClip is the gauge set clipping shape.
   * @return Collection of DrawableObject.Shape objects.
   */
  protected Collection
    getBackgroundObject(Map map, Rectangle outerBounds, Shape gaugeSetClip) {

    // Returns one shape on layer 10 when a clip is given. Otherwise it returns up to two: a fill
    // shape, then a separate border shape.
    ArrayList objects = new ArrayList(15);
    HashMap sfxMap = (HashMap) map.get("BackgroundSFX");
    Color fillColor = (Color) map.get("BackgroundFillColor");
    // The default special effect is used only when neither a fill color nor an effect map is
    // given. An explicit fill color alone suppresses it.
    if (fillColor == null && sfxMap == null) {
      sfxMap = GaugeDefaultValues.getBackgroundSFX();
    }

    Color borderColor = (Color) map.get("BackgroundBorderColor");
    if (borderColor == null)
      borderColor = GaugeDefaultValues.getBackgroundBorderColor();

    // With a gauge set clip, the background is the intersection of the outer bounds and the clip.
    // The border is stroked along that clipped outline as one shape.
    if (gaugeSetClip != null) {
      Area background = new Area(outerBounds);
      background.intersect(new Area(gaugeSetClip));

      // A shape is added only if it has something to paint: a border, a fill or an effect.
      if (borderColor != null || fillColor != null || sfxMap != null)
        objects.add
          (new DrawableObject.Shape
            (10, background, borderColor, fillColor, sfxMap, null));
    }
    else {
      // draw background
      if (borderColor != null || fillColor != null || sfxMap != null)
        objects.add
          (new DrawableObject.Shape(10, outerBounds, null, fillColor, sfxMap, null));

      // draw border
      if (borderColor != null) {
        // The border rectangle is one pixel narrower and shorter than the bounds. An outline
        // stroked at x + width would land on the pixel just outside the area. For example, bounds
        // (0, 0, 100, 50) give an outline from 0 to 99 and 0 to 49.
        Rectangle2D borderRect = new Rectangle2D.Double
          (outerBounds.getX(), outerBounds.getY(),
           outerBounds.getWidth() - 1.0, outerBounds.getHeight() - 1.0);
        objects.add
          (new DrawableObject.Shape
            (10, borderRect, borderColor, null, null, null));
      }
    }

    return objects;
  }

  /**
   * Builds a tick mark line centered on pt and oriented by angle in degrees, counterclockwise from
   * 3 o'clock. Using 360 - angle flips the sine so that positive angles go up on a y-down screen.
   * For example, angle 90 and length 6 give y1 = y - 3 and y2 = y + 3 with unchanged x. The line
   * is on layer 13.
   */
  protected static DrawableObject createTickMark
    (Point2D pt, double angle, int length, Color color, int position) {
    double x = pt.getX();
    double y = pt.getY();
    double x1 = x + (length / 2.0 * Math.cos(Math.toRadians(360.0 - angle)));
    double y1 = y + (length / 2.0 * Math.sin(Math.toRadians(360.0 - angle)));
    double x2 = x + (-length / 2.0 * Math.cos(Math.toRadians(360.0 - angle)));
    double y2 = y + (-length / 2.0 * Math.sin(Math.toRadians(360.0 - angle)));

    // if the tick mark start on 3 or 9 o'clock, make it 6 long
    // instead of 3 so it will look good
    if (angle == 0.0 || angle == 180.0) {
      // The ends are set 3 pixels from the rounded center whatever the length. For example, x =
      // 10.4 and length 6 give x1 = 13 and x2 = 7.
      int x0 = (int) Math.round(x);
      if (x1 > x0) x1 = x0 + 3;
      else         x1 = x0 - 3;
      if (x2 > x0) x2 = x0 + 3;
      else         x2 = x0 - 3;
    }

    // Position 0 draws only the half from pt to the second end. Any other position draws the full
    // line through pt.
    if (position == 0) {
      return new DrawableObject.Shape
        (13, new Line2D.Double(x, y, x2, y2), color, null, null, null);
    }
    else {
      return new DrawableObject.Shape
        (13, new Line2D.Double(x1, y1, x2, y2), color, null, null, null);
    }
  }

  public abstract int getGaugeType();

  protected abstract Collection getPlotAreaObject(Map map, int ind);

  protected abstract Collection getIndicatorObject(Map map, int ind);

  protected abstract Collection getTickLabelObjects(Map map);

  protected abstract Collection getTickMarkObjects(Map map);

  protected abstract Collection getGaugeFrameObject(Map map);

  protected abstract Collection getGaugeLinkObject(Map map, Rectangle outerBounds);

  protected Collection<DrawableObject> getOverlayEffectObjects(Map map) {
    return Collections.emptyList();
  }

  /** 
   * Return the color value for a threshold attribute using the property map
   * for the threshold and the attribute name.  If the attribute is not found in
   * the hash map, return the default value for it.
   */
  protected static Object getThresholdAttribute(Map map, int index, Object attr) {
    Object tAttr = null;

    if (map != null) {
      tAttr = map.get(attr);
    }
    if (tAttr == null) {
      if (attr.equals("ThresholdFillColor")) {
        Color[] defClrs = GaugeDefaultValues.getThresholdColors();
        if (index < defClrs.length) {
          tAttr = defClrs[index];
        }
        else {
          tAttr = defClrs[defClrs.length - 1];
        }
      }
      if (attr.equals("ThresholdBorderColor")) {
        tAttr = GaugeDefaultValues.getThresholdBorderColor();
      }
    }
    return tAttr;
  }

  /**
   * Builds label drawables from the bounds that autoLayout stored. It must run after autoLayout,
   * or every label bounds is null and only frames depending on other state could appear. Frames,
   * the separator and the reflection are added first. The text labels are appended at the end.
   */
  protected Collection getLabelObjects(Map map, Rectangle outerBounds) {

    ArrayList objects = new ArrayList();
    ArrayList lblObjects = new ArrayList();

    Graphics2D g = _engine.getGraphics();

    // Get top label info.
    String topLabel = (String) map.get("TopLabel");
    Font topFont = (Font) map.get("TopLabelFont");
    if (topFont == null)
      topFont = GaugeDefaultValues.getTopLabelFont();
    Color topFontColor = (Color) map.get("TopLabelColor");
    if (topFontColor == null)
      topFontColor = GaugeDefaultValues.getTopLabelFontColor();
    // Label dimensions are measured again here rather than taken from the autoLayout dimensions,
    // because truncation below can change the text.
    Dimension topLblDim = DrawableObject.getLabelDimensions(g, topFont, topLabel);

    int topLblPos = GaugeDefaultValues.getTopLabelPosition();
    if (map.get("TopLabelPosition") != null)
      topLblPos = ((Integer) map.get("TopLabelPosition")).intValue();

    // Get bottom label info.
    String btmLabel = (String) map.get("BottomLabel");
    Font btmFont = (Font) map.get("BottomLabelFont");
    if (btmFont == null)
      btmFont = GaugeDefaultValues.getBottomLabelFont();
    Color btmFontColor = (Color) map.get("BottomLabelColor");
    if (btmFontColor == null)
      btmFontColor = GaugeDefaultValues.getBottomLabelFontColor();
    Dimension btmLblDim = DrawableObject.getLabelDimensions(g, btmFont, btmLabel);

    int btmLblPos = GaugeDefaultValues.getBottomLabelPosition();
    if (map.get("BottomLabelPosition") != null)
      btmLblPos = ((Integer) map.get("BottomLabelPosition")).intValue();

    // Get metric info.
    String metLabel;
    // A null metric flag shows an empty string. A null value without that flag shows the localized
    // null text.
    if (_engine.isNullMetric()) {
      metLabel = "";
    }
    else {
      Double metric = _engine.getMetric();
      if (metric != null)
        metLabel = _engine.formatValue(metric, "MetricLabelViewFormat");
      else
        metLabel = _engine.getIntlStringFromUtilBundle("af_dvt_util.NULL");
    }
    Font metFont = (Font) map.get("MetricLabelFont");
    if (metFont == null)
      metFont = GaugeDefaultValues.getMetricLabelFont();
    Color metFontColor = (Color) map.get("MetricLabelColor");
    if (metFontColor == null)
      metFontColor = GaugeDefaultValues.getMetricLabelFontColor();
    Dimension metLblDim = DrawableObject.getLabelDimensions(g, metFont, metLabel);

    int metLblPos = GaugeDefaultValues.getMetricLabelPosition();
    if (map.get("MetricLabelPosition") != null)
      metLblPos = ((Integer) map.get("MetricLabelPosition")).intValue();

    boolean showUpLbl = GaugeDefaultValues.isUpperLabelFrameVisible();
    if (map.get("UpLblFrameVisible") != null)
      showUpLbl = ((Boolean) map.get("UpLblFrameVisible")).booleanValue();

    boolean showLowLbl = GaugeDefaultValues.isLowerLabelFrameVisible();
    if (map.get("LowLblFrameVisible") != null)
      showLowLbl = ((Boolean) map.get("LowLblFrameVisible")).booleanValue();

    int customLayout = GaugeDefaultValues.getCustomLayout();
    if (map.get("CustomLayout") != null)
      customLayout = ((Integer) map.get("CustomLayout")).intValue();

    // The title separator applies only when bit 1 of CustomLayout is set and the top label is at
    // position 3.
    boolean bTitleSeparator = (customLayout & 1) != 0 &&
      topLblPos == 3;

    // Position 2 places the metric beside the bottom label. If the bottom label is hidden, the
    // metric is hidden too. If there is no bottom text, the metric moves to position 1 and takes
    // over the bottom label bounds. This must come before hasMetWithBtmLbl is computed.
    if (metLblPos == 2) {
      if (btmLblPos == 0)
        metLblPos = 0;
      else if (btmLabel == null) {
        metLblPos = 1;
        // This assignment overwrites the stored metric bounds for later calls until autoLayout
        // recomputes them.
        _metricLabelBounds = _bottomLabelBounds;
      }
    }

    boolean redoFormat = true;
    // Bit 0x10 of TickLabelContent keeps the current format. Otherwise the format is determined
    // again unless the metric view format already uses both a scale factor and decimal digits.
    if (map.get("TickLabelContent") != null) {
      int content = ((Integer)map.get("TickLabelContent")).intValue();
      if ((content & 0x10) != 0) redoFormat = false;
    }
    if (redoFormat) {
      ViewFormat viewFmt = (ViewFormat)map.get("MetricLabelViewFormat");
      if (viewFmt == null || !viewFmt.isScaleFactorUsed() || !viewFmt.isDecimalDigitUsed())
        _engine.determineFormat(true);
    }

    boolean hasMetWithBtmLbl = metLblPos == 2;

    // Check top label and draw if within bounds
    if (_topLabelBounds != null) {
      // Only the top label is truncated. If it is still wider than its bounds after truncation,
      // its position is set to 0 so it is not drawn.
      if (topLblDim != null && topLblDim.width > _topLabelBounds.width) {
        FontMetrics fm = g.getFontMetrics(topFont);
        topLabel = PresUtils.truncateText(topLabel, fm, 0, _topLabelBounds.width);
        topLblDim = DrawableObject.getLabelDimensions(g, topFont, topLabel);
        if (topLblDim.width > _topLabelBounds.width) {
          topLblPos = 0;
        }
        _engine.getErrorHandler().trace
          ("Truncated or removed topLabel to fit in gauge.", getClass().getName(), "getLabelObjects");
      }

      if (topLabel != null && topLblPos != 0) {
        Rectangle bounds = new Rectangle();
        // With a title separator, the top label is left-aligned. Otherwise it is centered
        // horizontally. It is always centered vertically.
        if (bTitleSeparator) {
          bounds.x = _topLabelBounds.x;
        }
        else {
          bounds.x = (int) (_topLabelBounds.getCenterX() - topLblDim.width / 2.0);
        }
        bounds.width = topLblDim.width;
        bounds.y = (int) (_topLabelBounds.getCenterY() - topLblDim.height / 2.0);
        bounds.height = topLblDim.height;
        lblObjects.add(
          DrawableObject.getLabelObject(g, topLabel, topFont, topFontColor, bounds, "TopLabel"));
      }
    }

    // Check bottom label and draw if within bounds
    if (_bottomLabelBounds != null && btmLabel != null && btmLblPos != 0) {
      if (btmLblDim != null) {
        // The width of one "n" serves as the unit for the frame padding (two units) and for the
        // gap between the bottom and metric labels (one unit).
        Dimension oneCharDim = DrawableObject.getLabelDimensions(g, btmFont, "n");
        int frameWidth = 0;
        if (showLowLbl) frameWidth = oneCharDim.width * 2;
        int metLblWidth = 0;
        if (hasMetWithBtmLbl && metLabel != null) metLblWidth = metLblDim.width + oneCharDim.width;
        int availBtmWidth;
        // Inside a lower frame at position 1, the frame width limits the text. Otherwise the
        // bottom label bounds do.
        if (_lowerLabelFrameBounds != null && btmLblPos == 1)
          availBtmWidth = _lowerLabelFrameBounds.width;
        else
          availBtmWidth = _bottomLabelBounds.width;

        // The required width is bottom text + metric + gap + frame padding. For example, 80 + (30
        // + 6) + 12 = 128 against 120 available truncates the bottom text to 120 - 48 = 72 pixels.
        if ((btmLblDim.width + metLblWidth + frameWidth) > availBtmWidth) {
          FontMetrics fm = g.getFontMetrics(btmFont);
          btmLabel = PresUtils.truncateText
            (btmLabel, fm, 0, availBtmWidth - (metLblWidth + frameWidth));
          // Get new btmLblDim after truncation above.
          btmLblDim = DrawableObject.getLabelDimensions(g, btmFont, btmLabel);
          // If even the truncated text does not fit, the bottom label is dropped by setting its
          // position to 0. The metric drawn beside it is then dropped as well.
          if ((btmLblDim.width + metLblWidth + frameWidth) > availBtmWidth)
            btmLblPos = 0;
          _engine.getErrorHandler().trace
            ("Truncated or removed bottomLabel to fit in gauge.", getClass().getName(), "getLabelObjects");
        }
      }

      if (btmLblPos != 0) {
        Dimension oneCharDim = DrawableObject.getLabelDimensions(g, btmFont, "n");

        // Draw metric label alongside the bottom label if requested.
        int btmX;
        if (hasMetWithBtmLbl) {
          int metX;
          // At position 4, the bottom text, a one-character gap and the metric are centered as one
          // group. For example, widths 60 + 6 + 30 = 96 in bounds centered at 100 give btmX = 52
          // and metX = 118.
          if (btmLblPos == 4) {
            int totLblWidth = btmLblDim.width + oneCharDim.width + metLblDim.width;
            btmX = (int) (_bottomLabelBounds.getCenterX() - totLblWidth / 2.0);
            metX = btmX + btmLblDim.width + oneCharDim.width;
          }
          else {
            // At other positions, the bottom label is left-aligned and the metric right-aligned.
            // Inside a visible lower frame, both are inset by one character from the frame edges.
            if (showLowLbl && _lowerLabelFrameBounds != null) btmX = _lowerLabelFrameBounds.x + oneCharDim.width;
            else btmX = _bottomLabelBounds.x;
            if (showLowLbl && _lowerLabelFrameBounds != null)
              metX = (int) _lowerLabelFrameBounds.getMaxX() - metLblDim.width - oneCharDim.width;
            else metX = (int) (_bottomLabelBounds.getMaxX() - metLblDim.width);
          }

          // The metric and bottom labels are bottom-aligned to the bounds, so labels of different
          // heights share a baseline edge.
          int metY = (int) (_bottomLabelBounds.getMaxY() - metLblDim.height);

          Rectangle metBounds = new Rectangle(metX, metY, metLblDim.width, metLblDim.height);
          lblObjects.add(
            DrawableObject.getLabelObject
              (g, metLabel, metFont, metFontColor, metBounds, "MetricLabelPosition"));
        }
        else {
          btmX = (int) (_bottomLabelBounds.getCenterX() - btmLblDim.width / 2.0);
        }

        // Draw bottom label anchored bottom in the specified bounds.
        int btmY = (int) (_bottomLabelBounds.getMaxY() - btmLblDim.height);
        Rectangle btmBounds = new Rectangle(btmX, btmY, btmLblDim.width, btmLblDim.height);
        lblObjects.add(
          DrawableObject.getLabelObject(g, btmLabel, btmFont, btmFontColor, btmBounds, "BottomLabel"));
      }
    }

    // Draw standalone metric label centered in the specified bounds.
    if (_metricLabelBounds != null && metLabel != null && metLblPos != 0) {
      Rectangle bounds = new Rectangle();
      bounds.x = (int) (_metricLabelBounds.getCenterX() - metLblDim.width / 2.0);
      bounds.width = metLblDim.width;
      bounds.y = (int) (_metricLabelBounds.getCenterY() - metLblDim.height / 2.0);
      bounds.height = metLblDim.height;

      lblObjects.add
        (DrawableObject.getLabelObject(g, metLabel, metFont, metFontColor, bounds, "MetricLabelPosition"));
    }

    // Draw title separator if requested
    if (_titleSeparatorBounds != null && bTitleSeparator) {

      // The separator is three stacked stripes, each a third of the height, using integer
      // division: dark, a lighter tint of dark, then white. For example, a height of 3 gives three
      // 1-pixel stripes.
      int x = _titleSeparatorBounds.x;
      int w = _titleSeparatorBounds.width;

      int yDark = _titleSeparatorBounds.y;
      int yLight = _titleSeparatorBounds.y + _titleSeparatorBounds.height / 3;
      int yWhite = _titleSeparatorBounds.y + 2 * _titleSeparatorBounds.height / 3;
      int h = _titleSeparatorBounds.height / 3;

      Rectangle dark = new Rectangle(x, yDark, w, h);
      Rectangle light = new Rectangle(x, yLight, w, h);
      Rectangle white = new Rectangle(x, yWhite, w, h);

      Color darkColor = GaugeDefaultValues.d_titleSeparatorDark;
      Color lightColor = PresUtils.getPastel(darkColor, 0.4);
      Color whiteColor = Color.white;

      objects.add
        (new DrawableObject.Shape(32, dark, null, darkColor, null, null));
      objects.add
        (new DrawableObject.Shape(32, light, null, lightColor, null, null));
      objects.add
        (new DrawableObject.Shape(32, white, null, whiteColor, null, null));

    }

    // Draw frame around top label if requested and label position is outside.
    // If there is a custom shape defined for the upper label frame, use it.
    if (showUpLbl && _upperLabelFrameBounds != null && topLblDim != null && topLblPos == 3) {
      
      if (_csParser != null && _csParser.defines("upperLabelFrame")) {
        Rectangle2D bounds = _csParser.getBounds("upperLabelFrame");

        // Reuse scaling shape transform or get a new one
        AffineTransform scale, move;
        // Cached transforms are reused when present. Those set by autoLayout fit the whole custom
        // shape set, so the frame lines up with the other custom parts. Transforms computed here
        // fit only this frame into its bounds. They are then stored and reused by the lower frame
        // and by later calls until autoLayout resets them.
        if (_scaleTransform != null && _moveTransform != null) {
          scale = _scaleTransform;
          move = _moveTransform;
        } else {
          scale = getScalingTransform(bounds, _upperLabelFrameBounds);
          move = getTranslateTransform(bounds, _upperLabelFrameBounds, scale);
          _moveTransform = move;
          _scaleTransform = scale;
        }

        // user-specified frame properties override custom shape values
        // get from map if specified, else get from custom shape
        Color csBorderColor;
        Color csFillColor;
        HashMap csSFXMap;

        Color userBorderColor = (Color)map.get("UpLblFrameBorderColor");
        Color userFillColor = (Color)map.get("UpLblFrameFillColor");
        HashMap userSFXMap = (HashMap)map.get("UpLblFrameSFX");

        // get all shapes
        List<CustomShape> shapesList = _csParser.getShapes("upperLabelFrame");
        // Map properties override each custom shape's own colors and effects. The override applies
        // to every sub-shape of the frame alike.
        for(int i = 0; i < shapesList.size(); i++) {
          // apply transforms and create drawable
          CustomShape cs = shapesList.get(i);
          Shape shape = cs.getShape();

          // apply transform
          shape = scale.createTransformedShape(shape);
          shape = move.createTransformedShape(shape);

          csBorderColor = (userBorderColor != null ? userBorderColor : cs.getBorderColor());
          csFillColor = (userFillColor != null ? userFillColor : cs.getFillColor());
          csSFXMap = (userSFXMap != null ? userSFXMap : cs.getSFXMap());

          objects.add(new DrawableObject.Shape(25, shape,
            csBorderColor, csFillColor, csSFXMap, null));
        }
      }
      else {
        Color upLblFrameFillClr = (Color) map.get("UpLblFrameFillColor");
        if (upLblFrameFillClr == null)
          upLblFrameFillClr = GaugeDefaultValues.getLabelFrameFillColor();
        Color upLblFrameBorderClr = (Color) map.get("UpLblFrameBorderColor");
        if (upLblFrameBorderClr == null)
          upLblFrameBorderClr = GaugeDefaultValues.getLabelFrameBorderColor();
        HashMap upLblFrameSFX = (HashMap) map.get("UpLblFrameSFX");
        // The upper frame has no default effect of its own. It uses the bottom label effect as its
        // default.
        if (upLblFrameSFX == null)
          upLblFrameSFX = GaugeDefaultValues.getBottomLabelSFX();
          // bottom and upper label frames use
          // bottom label SFXInfo as default
  
        Dimension oneCharDim = DrawableObject.getLabelDimensions(g, topFont, "n");
        // The frame is the label width plus one "n" of padding on each side, centered on the frame
        // bounds. The arc size is a quarter of the height, truncated to an int. For example,
        // height 22 gives an arc of 5.
        int x = (int) (_upperLabelFrameBounds.getCenterX() - topLblDim.width / 2 - oneCharDim.width);
        int width = topLblDim.width + 2 * oneCharDim.width;
        int y = _upperLabelFrameBounds.y;
        int height = _upperLabelFrameBounds.height;
        RoundRectangle2D frameRect =
          new RoundRectangle2D.Double(x, y, width, height, height / 4, height / 4);
  
        objects.add
          (new DrawableObject.Shape
            (25, frameRect, upLblFrameBorderClr,
              upLblFrameFillClr, upLblFrameSFX, null));
      }
    }

    // Draw frame around label(s) if requested and at least one of
    // the bottom or metric labels are below the gauge frame.
    // If there is a custom shape defined for the lower label frame, use it.
    boolean bMetLblBelow = metLblPos == 1 &&
      metLblDim != null && metLblDim.width > 0;
    boolean bBtmLblBelow = btmLblPos == 1 &&
      btmLblDim != null && btmLblDim.width > 0;
    if (showLowLbl && _lowerLabelFrameBounds != null &&
      (bMetLblBelow || bBtmLblBelow)) {

      if (_csParser != null && _csParser.defines("lowerLabelFrame")) {
        Rectangle2D bounds = _csParser.getBounds("lowerLabelFrame");

        // Reuse scaling shape transform or get a new one
        AffineTransform scale, move;
        if (_scaleTransform != null && _moveTransform != null) {
          scale = _scaleTransform;
          move = _moveTransform;
        } else {
          scale = getScalingTransform(bounds, _lowerLabelFrameBounds);
          move = getTranslateTransform(bounds, _lowerLabelFrameBounds, scale);
          _moveTransform = move;
          _scaleTransform = scale;
        }

        // user-specified frame properties override custom shape values
        // get from map if specified, else get from custom shape
        Color csBorderColor;
        Color csFillColor;
        HashMap csSFXMap;

        Color userBorderColor = (Color)map.get("LowLblFrameBorderColor");
        Color userFillColor = (Color)map.get("LowLblFrameFillColor");
        HashMap userSFXMap = (HashMap)map.get("LowLblFrameSFX");

        // get all shapes
        List<CustomShape> shapesList = _csParser.getShapes("lowerLabelFrame");
        for(int i = 0; i < shapesList.size(); i++) {
          // apply transforms and create drawable
          CustomShape cs = shapesList.get(i);
          Shape shape = cs.getShape();

          // apply transform
          shape = scale.createTransformedShape(shape);
          shape = move.createTransformedShape(shape);

          csBorderColor = (userBorderColor != null ? userBorderColor : cs.getBorderColor());
          csFillColor = (userFillColor != null ? userFillColor : cs.getFillColor());
          csSFXMap = (userSFXMap != null ? userSFXMap : cs.getSFXMap());

          objects.add(new DrawableObject.Shape(26, shape,
            csBorderColor, csFillColor, csSFXMap, null));
        }
      }
      else {
        Color lowLblFrameFillClr = (Color) map.get("LowLblFrameFillColor");
        if (lowLblFrameFillClr == null)
          lowLblFrameFillClr = GaugeDefaultValues.getLabelFrameFillColor();
        HashMap lowLblFrameSFX = (HashMap) map.get("LowLblFrameSFX");
        if (lowLblFrameSFX == null)
          lowLblFrameSFX = GaugeDefaultValues.getBottomLabelSFX();
        Color lowLblFrameBorderClr = (Color) map.get("LowLblFrameBorderColor");
        if (lowLblFrameBorderClr == null)
          lowLblFrameBorderClr = GaugeDefaultValues.getLabelFrameBorderColor();
  
        DrawableObject.getLabelDimensions(g, btmFont, "n");
        DrawableObject.getLabelDimensions(g, metFont, LABEL_SPACE);
        // The default lower frame fills its bounds exactly. Unlike the upper frame, it does not
        // size itself to the text.
        int x = _lowerLabelFrameBounds.x;
        int width = _lowerLabelFrameBounds.width;
        int y = _lowerLabelFrameBounds.y;
        int height = _lowerLabelFrameBounds.height;
        RoundRectangle2D frameRect =
          new RoundRectangle2D.Double(x, y, width, height, height / 4, height / 4);
  
        objects.add
          (new DrawableObject.Shape
            (26, frameRect, lowLblFrameBorderClr,
              lowLblFrameFillClr, lowLblFrameSFX, null));
  
        // The reflection flag is set only in autoLayout, for gauge type 0 with visual effects. The
        // reflection sits 4 pixels below the frame, is 8 pixels tall and uses the same corner
        // arcs.
        if (_hasLowerReflection) {
          // add reflection
          RoundRectangle2D reflection =
            new RoundRectangle2D.Double(x, y + height + GAP_LOWERLABELFRAME_REFLECTION, width,
                                        HEIGHT_LOWERLABELFRAME_REFLECTION, height / 4, height / 4);
  
          objects.add
            (new DrawableObject.Shape
              (33, reflection, null, null,
               GaugeDefaultValues.d_lowerReflectionSFX, null));
        }
      }
    }

    // Add all labels to main drawable objects
    if (!lblObjects.isEmpty()) {
      objects.addAll(lblObjects);
    }

    return objects;
  }

  protected abstract DrawableObject getNoDataLabelObject(Map map);

  /**
   * This method calculates the bounds necessary to layout a gauge according to its gaugeType (dial,
   * bar, led) and based on the layout properties in the map. It updates the inner bounds of the
   * gauge, the bounds of every label on the gauge, and the bounds of the gauge frame (if it exists).
   * The returned Dimension is the size needed for the gauge to fit within the available height.
   * If available width is exceeded, the available width is not used.
   * 
   * @param g is the graphics context.
   * @param rect is the available rectangle that can be used to layout the gauge.
   * @param map is the engine property map.
   * @return Dimension object that contains the ideal size the gauge would like to be.
   */
  protected Dimension autoLayout(Graphics2D g, Rectangle rect, Map map) {
    // With no graphics supplied, text is measured with the engine's graphics.
    if (g == null) {
      g = _engine.getGraphics();
    }

    // calculate space necessary for labels to share the bounding rectangle
    int reqAboveSpace = getSpaceAboveGauge(map, g);
    int reqBelowSpace = getSpaceBelowGauge(map, g);
    
    int reqLeftSpace =  getSpaceLeftOfGauge(map, g);
    int reqRightSpace = getSpaceRightOfGauge(map, g);

    // calculate available space in the rect up front
    int availHeight = rect.height - (reqAboveSpace + reqBelowSpace);
    int availWidth = rect.width - (reqLeftSpace + reqRightSpace);

    // The result is ignored here. The call is made for whatever sizing the subtype does as a side
    // effect.
    getGaugeRadius(availWidth, availHeight);

    // initialize internal variables
    boolean bCSLayout = _definesFullGauge(_csParser);

    // These are cleared so the label methods see no frame or inner bounds in the first pass and
    // return placeholders. _titleSeparatorBounds is not cleared here.
    _gaugeFrameBounds = null;
    _metricLabelBounds = null;
    _innerBounds = null;
    _topLabelBounds = null;
    _bottomLabelBounds = null;
    _upperLabelFrameBounds = null;
    _lowerLabelFrameBounds = null;

    // calculate label dimensions
    _calcLabelDimensions(map, g);

    // Initialize these bounds to the outer (available) bounds and
    // restrict the bounds as each gauge portion is calculated.
    Rectangle csBounds = new Rectangle
      (rect.x + reqLeftSpace, rect.y + reqAboveSpace,
       rect.width - reqLeftSpace - reqRightSpace,
       rect.height - reqAboveSpace - reqBelowSpace);

    int visualEffects = GaugeDefaultValues.getVisualEffects();
    if (map.get("VisualEffects") != null)
      visualEffects = ((Integer) map.get("VisualEffects")).intValue();

    // determine bounds of top label
    int customLayout = GaugeDefaultValues.getCustomLayout();
    if (map.get("CustomLayout") != null)
      customLayout = ((Integer) map.get("CustomLayout")).intValue();

    int topLblPos = GaugeDefaultValues.getTopLabelPosition();
    if (map.get("TopLabelPosition") != null)
      topLblPos = ((Integer) map.get("TopLabelPosition")).intValue();

    boolean bTitleSeparator = (customLayout & 1) != 0 &&
      topLblPos == 3;

    // Space for the top label is taken from the top unless custom shapes supply the top label or
    // upper frame.
    if (_csParser == null ||
        !bCSLayout || (!_csParser.defines("topLabelBounds") && !_csParser.defines("upperLabelFrame"))) {
      int topLblHeight = _getHeight(_getTopLabelBounds(csBounds, map));
      // _topLabelBounds is still null here. The upper frame therefore returns a placeholder
      // holding only its height, and only when it will be drawn.
      int upperFrameHeight = _getHeight(_getUpperLabelFrameBounds(_topLabelBounds, map));

      // if title separator being used, add a gap below top label
      // this must be after _getTopLabelBounds()
      if (bTitleSeparator && topLblHeight > 0) {
        // The separator gap is added only after the top label height is known. A missing top label
        // reserves no separator space.
        topLblHeight += HEIGHT_TITLESEPARATOR + GAP_TITLESEPARATOR_GAUGEFRAME;
      }
      csBounds = new Rectangle
        (csBounds.x,
         csBounds.y + topLblHeight + upperFrameHeight,
         csBounds.width,
         csBounds.height - (topLblHeight + upperFrameHeight));
    }

    // determine bounds of metric label drawn "outside" gauge frame
    if (_csParser == null || !bCSLayout || !_csParser.defines("metricLabelBounds")) {
      // The metric is reserved before the bottom label. In this pass it returns a placeholder of
      // metric height plus one gap only for position 1.
      int metricLblHeight = _getHeight(_getMetricLabelBounds(csBounds, map, g));
      csBounds = new Rectangle(csBounds.x, csBounds.y, csBounds.width, csBounds.height -
        metricLblHeight);
    }

    // determine bounds of bottom label
    if (_csParser == null ||
        !bCSLayout || (!_csParser.defines("bottomLabelBounds") && !_csParser.defines("lowerLabelFrame"))) {
      // In this pass, the lower frame sees null label bounds, so it reserves height only through
      // its null-frame branch. That branch needs a visible frame and a label already placed below.
      int btmLblHeight = _getHeight(_getBottomLabelBounds(csBounds, map, g));
      int lowerFrameHeight = _getHeight(_getLowerLabelFrameBounds(csBounds, map));

      // create space for light reflection coming off lower label frame
      if (lowerFrameHeight > 0 && getGaugeType() == 0 && visualEffects != 0) {
        _hasLowerReflection = true;
        lowerFrameHeight += GAP_LOWERLABELFRAME_REFLECTION + HEIGHT_LOWERLABELFRAME_REFLECTION;
      }

      csBounds = new Rectangle
        (csBounds.x,
         csBounds.y,
         csBounds.width,
         csBounds.height - btmLblHeight - lowerFrameHeight);
    }

    // fit the custom shapes into the remaining bounds
    if (_csParser != null && (bCSLayout || (_csParser.defines("gaugeFrame") && _hasGaugeFrame(map)))) {
      Rectangle2D shapesBounds = _csParser.getFullBounds();
      _scaleTransform = getScalingTransform(shapesBounds, csBounds);
      _moveTransform = getTranslateTransform(shapesBounds, csBounds, _scaleTransform);
    }
    else {
      _scaleTransform = null;
      _moveTransform = null;
    }

    // Custom shape label bounds are set before the gauge frame and the second pass, so the null
    // checks below keep them.
    if(bCSLayout) {
      _calcCustomShapesLabelBounds();
    }

    // determine bounds of gauge frame and inner bounds
    _gaugeFrameBounds = _getGaugeFrameBounds(csBounds, _upperLabelFrameBounds, _lowerLabelFrameBounds, map);

    // A custom plot area takes priority over the computed inner bounds. The plotArea bounds are
    // preferred to plotAreaBounds.
    if (_csParser != null && _scaleTransform != null && _moveTransform != null &&
      (_csParser.defines("plotArea") || _csParser.defines("plotAreaBounds"))) {

      Shape shapeBounds = _csParser.getBounds("plotArea");
      if (shapeBounds == null) {
        shapeBounds = _csParser.getBounds("plotAreaBounds");
      }
      // apply transform
      shapeBounds = _scaleTransform.createTransformedShape(shapeBounds);
      shapeBounds = _moveTransform.createTransformedShape(shapeBounds);
      _innerBounds = shapeBounds.getBounds();
    }
    else {
      // The computed path may also reset _gaugeFrameBounds from the inner bounds.
      _innerBounds = _getPlotAreaBounds(_gaugeFrameBounds, map, g);
    }

    // reset csBounds to the available bounds for the remaining components
    csBounds = new Rectangle
      (rect.x + reqLeftSpace, rect.y + reqAboveSpace,
       rect.width - reqLeftSpace - reqRightSpace,
       rect.height - reqAboveSpace - reqBelowSpace);

    // update bounds for remaining non-CSParser components (only if not defined by CSP)
    if(_topLabelBounds == null) {
      _topLabelBounds = _getTopLabelBounds(csBounds, map);
      if (bTitleSeparator && _topLabelBounds != null)
        _titleSeparatorBounds = new Rectangle
          (_topLabelBounds.x, _topLabelBounds.y + _topLabelBounds.height + GAP_TOPLABEL_TITLESEPARATOR,
           _topLabelBounds.width, HEIGHT_TITLESEPARATOR);
    }
    if(_upperLabelFrameBounds == null) {
      _upperLabelFrameBounds = _getUpperLabelFrameBounds(_topLabelBounds, map);
    }
    if(_metricLabelBounds == null) {
      _metricLabelBounds = _getMetricLabelBounds(csBounds, map, g);
    }
    // The bottom and metric bounds must exist before the lower frame, which spans them.
    if(_bottomLabelBounds == null) {
      _bottomLabelBounds = _getBottomLabelBounds(csBounds, map, g);
    }
    if(_lowerLabelFrameBounds == null) {
      _lowerLabelFrameBounds = _getLowerLabelFrameBounds(csBounds, map);
    }
    
    Dimension reqSize = new Dimension();

    // topPt and lowPt start inverted, at the bottom and top of the space, so any component moves
    // them. The required height spans from the highest component to the lowest, plus the gauge set
    // gaps.
    int topPt = csBounds.y + csBounds.height;
    if (_topLabelBounds != null && _topLabelBounds.y < topPt)
      topPt = _topLabelBounds.y;
    if (_upperLabelFrameBounds != null && _upperLabelFrameBounds.y < topPt)
      topPt = _upperLabelFrameBounds.y;
    if (_gaugeFrameBounds != null && _gaugeFrameBounds.y < topPt)
      topPt = _gaugeFrameBounds.y;

    int lowPt = csBounds.y;
    if (_bottomLabelBounds != null && _bottomLabelBounds.y +
        _bottomLabelBounds.height > lowPt)
      lowPt = _bottomLabelBounds.y + _bottomLabelBounds.height;
    if (_lowerLabelFrameBounds != null && _lowerLabelFrameBounds.y +
        _lowerLabelFrameBounds.height > lowPt)
      lowPt = _lowerLabelFrameBounds.y + _lowerLabelFrameBounds.height;
    if (_gaugeFrameBounds != null && _gaugeFrameBounds.y +
        _gaugeFrameBounds.height > lowPt)
      lowPt = _gaugeFrameBounds.y + _gaugeFrameBounds.height;

    // The width uses only the gauge frame plus the side gaps. This requires _gaugeFrameBounds to
    // be non-null by this point.
    reqSize.width = _gaugeFrameBounds.width + reqLeftSpace + reqRightSpace;
    reqSize.height = lowPt - topPt + reqAboveSpace + reqBelowSpace;

    // A negative size, for example when the space is smaller than the gaps, is replaced by 10
    // rather than clamped to 0.
    if (reqSize.width < 0)
      reqSize.width = 10;
    if (reqSize.height < 0)
      reqSize.height = 10;

    return reqSize;
  }

  /**
   * This method calculates and returns the space needed above the gauge.
   * 
   * @param map is the map that contains the gaugeset's properties.
   * @param g is the graphics context.
   * @return space needed at top of available rectangle.
   */ 
  protected int getSpaceAboveGauge(Map map, Graphics2D g) {
    return getGaugeSetGap(map, g, DIR_TOP);
  }

  /**
   * This method calculates and returns the space needed below the gauge.
   * 
   * @param map is the map that contains the gaugeset's properties.
   * @param g is the graphics context.
   * @return space needed at bottom of available rectangle.
   */ 
  protected int getSpaceBelowGauge(Map map, Graphics2D g) {
    return getGaugeSetGap(map, g, DIR_BOTTOM);
  }

  /**
   * This method calculates and returns the space needed left of the gauge.
   * 
   * @param map is the map that contains the gaugeset's properties.
   * @param g is the graphics context.
   * @return space needed at left of available rectangle.
   */ 
  protected int getSpaceLeftOfGauge(Map map, Graphics2D g) {
    return getGaugeSetGap(map, g, DIR_LEFT);
  }

  /**
   * This method calculates and returns the space needed right or the gauge.
   * 
   * @param map is the map that contains the gaugeset's properties.
   * @param g is the graphics context.
   * @return space needed at right of available rectangle.
   */ 
  protected int getSpaceRightOfGauge(Map map, Graphics2D g) {
    return getGaugeSetGap(map, g, DIR_RIGHT);
  }

  /**
   * This method calculates and returns the space need to show labels below plot area up to the gauge frame.
   * 
   * @param map is the map that contains the gaugeset's properties.
   * @param g2d is the graphics context.
   * @return space needed to show labels below the plot area before the gauge frame.
   */
  protected int getSpaceBelowPlotArea(Map map, Graphics2D g2d) {
    return VERTICAL_GAP;
  }

  /**
   * This method implements default gaugeset gap.
   * 
   * @param map is the map that contains the gaugeset's properties.
   * @param g is the graphics context.
   * @param dir is the direction of the gap.
   * @return space needed on the given side of available rectangle.
   */
  protected int getGaugeSetGap(Map map, Graphics2D g, int dir) {
    int space;
    switch (dir) {
      case DIR_TOP:
        space = GAP_GAUGESET_TOP;
        break;
      case DIR_BOTTOM:
        space = GAP_GAUGESET_BOTTOM;
        break;
      case DIR_LEFT:
        space = GAP_GAUGESET_LEFT;
        break;
      case DIR_RIGHT:
        space = GAP_GAUGESET_RIGHT;
        break;
      default:
        space = GAP_GAUGESET_TOP;
        break;
    }

    return space;
  }

  /**
   * @param width of the available rectangle.
   * @param height of the available rectangle.
   * @return the gauge height that rect should be.
   */
  protected abstract int getGaugeRadius(int width, int height);     // vertical sizing instead of radial

  /**
   * This method calculates the area inside the "frame" of the gauge that can be used to render the
   * gauge.
   * 
   * @param map is the engine property map.
   * @param outerBounds is the rectangle into which the gauge is laid out.
   * @param aboveSpace is the amount of space needed at the top.
   * @param belowSpace is the amount of space needed at the bottom.
   * @param leftSpace is the amount of space needed on the left.
   * @param rightSpace is the amount of space needed on the right.
   * @return a rectangle which is the inside bounds of the gauge.
   */
  protected abstract Rectangle getInnerBounds
    (Map map, Rectangle outerBounds, int aboveSpace, int belowSpace, int leftSpace, int rightSpace);

  /**
   * This method return the maximum number of segments in a gauge (i.e., number of bands in a ramp, LEDs 
   * in a bar gauge ramp, etc.).
   * 
   * @return maximum number of segments in a gauge.
   */
  protected abstract int getMaxNumberOfSteps();

  /**
   * Measures the formatted min, max or metric value. Any other tick type measures the sample label
   * "2.34M". The tick type is compared by reference, so only the identical string constants match.
   */
  protected int getTickLabelWidth(Map map, Graphics2D g, String tickType) {
    String valueLabel = DEF_TICK_LABEL;

    Font font = (Font) map.get("TickLabelFont");
    if (font == null)
      font = GaugeDefaultValues.getTickLabelFont();
    if (tickType == "minValue")
      valueLabel = _engine.formatValue(_engine.getMin(), "TickLabelViewFormat");
    else if (tickType == "maxValue")
      valueLabel = _engine.formatValue(_engine.getMax(), "TickLabelViewFormat");
    else if (tickType == "Metric")
      valueLabel = _engine.formatValue(_engine.getMetric(), "MetricLabelViewFormat");

    Dimension dim = DrawableObject.getLabelDimensions(g, font, valueLabel);

    return dim.width;
  }

  /** 
   * This method draws the text shadow for the gauge.
   * 
   * @param g is the graphics context.
   * @param font is the font of the text.
   * @param rect is the rect to draw the shadow on.
   * @param shadowClr is the shadow color.
   * @return object (shadow) collection.
   */
  protected Collection<DrawableObject> getTextShadow
    (Graphics2D g, Font font, Rectangle rect, Color shadowClr) {

    ArrayList<DrawableObject> objects = new ArrayList<DrawableObject>(4);

    // The horizontal shadow offset is half the width of "W" in the font. The vertical offset is
    // 0.33 of the rect height.
    int shadowOffsetX = DrawableObject.getLabelDimensions(g, font, "W").width / 2;
    int shadowOffsetY = (int) (rect.height * SHADOW_OFFSET);
    // Keep shadow offset odd to avoid drawing in "gaps"
    if (shadowOffsetY % 2 == 0)
      shadowOffsetY++;

    RoundRectangle2D shiftedRect = new RoundRectangle2D.Double
        (rect.x + shadowOffsetX,
         rect.y + shadowOffsetY,
         rect.width,
         rect.height, 10, 50);

    objects.add(new DrawableObject.Shape(22, shiftedRect,null, shadowClr, null, null));

    return objects;
  }

  /**
   * Sets parser with custom shapes.
   * 
   * @param parser the custom shapes parser
   */
  protected void setCustomShapesParser(CustomShapesParser parser) {
    this._csParser = parser;
  }

  /**
   * Scales uniformly by the smaller ratio so the shape keeps its aspect ratio and fits inside
   * bounds. For example, a 100x50 shape into 200x200 gives sx 2 and sy 4, so the factor is 2 and
   * the result is 200x100. A shape with zero width or height yields an infinite factor.
   */
  protected static AffineTransform getScalingTransform(Shape shape, Rectangle bounds) {
    return getScalingTransform(shape, bounds, false);
  }

  protected static AffineTransform getScalingTransform(Shape shape, Rectangle bounds, boolean flip) {
    AffineTransform scale;
    Rectangle2D shapeBounds = shape.getBounds2D();
    double sx = bounds.width / shapeBounds.getWidth();
    double sy = bounds.height / shapeBounds.getHeight();
    double scaleFactor = Math.min(sx, sy);
    if (!flip) {
      scale = AffineTransform.getScaleInstance(scaleFactor, scaleFactor);
    }
    else {
      // Flip negates x, mirroring the shape about the y axis. The translate transform then
      // recenters it.
      scale = AffineTransform.getScaleInstance(-scaleFactor, scaleFactor);
    }
    return scale;
  }

  /**
   * Translates so the center of the scaled shape's bounds meets the center of bounds. With a null
   * scale, the unscaled bounds are centered.
   */
  protected static AffineTransform getTranslateTransform(Shape shape, Rectangle bounds, AffineTransform scale) {
    Rectangle2D scaledBounds;
    if (scale != null) {
      scaledBounds = scale.createTransformedShape(shape).getBounds2D();
    }
    else {
      scaledBounds = shape.getBounds2D();
    }
    double tx = bounds.getCenterX() - scaledBounds.getCenterX();
    double ty = bounds.getCenterY() - scaledBounds.getCenterY();
    return AffineTransform.getTranslateInstance(tx, ty);
  }

  /**
   * Needs both transforms from autoLayout, or it does nothing and the computed bounds stay in
   * place. The top label prefers its own bounds shape and otherwise uses the upper frame's bounds.
   * The bottom label likewise falls back to the lower frame.
   */
  protected void _calcCustomShapesLabelBounds() {
    if (_csParser != null && _scaleTransform != null && _moveTransform != null) {

      if (_csParser.defines("topLabelBounds") || _csParser.defines("upperLabelFrame")) {
        Shape shapeBounds;
        if (_csParser.defines("topLabelBounds")) {
          shapeBounds = _csParser.getBounds("topLabelBounds");
        }
        else {
          shapeBounds = _csParser.getBounds("upperLabelFrame");
        }
        // apply transform
        shapeBounds = _scaleTransform.createTransformedShape(shapeBounds);
        shapeBounds = _moveTransform.createTransformedShape(shapeBounds);
        _topLabelBounds = shapeBounds.getBounds();
      }
  
      if (_csParser.defines("upperLabelFrame")) {
        Shape shapeBounds = _csParser.getBounds("upperLabelFrame");
        // apply transform
        shapeBounds = _scaleTransform.createTransformedShape(shapeBounds);
        shapeBounds = _moveTransform.createTransformedShape(shapeBounds);
        _upperLabelFrameBounds = shapeBounds.getBounds();
      }
  
      if (_csParser.defines("bottomLabelBounds") || _csParser.defines("lowerLabelFrame")) {
        Shape shapeBounds;
        if (_csParser.defines("bottomLabelBounds")) {
          shapeBounds = _csParser.getBounds("bottomLabelBounds");
        }
        else {
          shapeBounds = _csParser.getBounds("lowerLabelFrame");
        }
        // apply transform
        shapeBounds = _scaleTransform.createTransformedShape(shapeBounds);
        shapeBounds = _moveTransform.createTransformedShape(shapeBounds);
        _bottomLabelBounds = shapeBounds.getBounds();
      }
  
      if (_csParser.defines("lowerLabelFrame")) {
        Shape shapeBounds = _csParser.getBounds("lowerLabelFrame");
        // apply transform
        shapeBounds = _scaleTransform.createTransformedShape(shapeBounds);
        shapeBounds = _moveTransform.createTransformedShape(shapeBounds);
        _lowerLabelFrameBounds = shapeBounds.getBounds();
      }
  
      if (_csParser.defines("metricLabelBounds")) {
        Shape shapeBounds = _csParser.getBounds("metricLabelBounds");
        // apply transform
        shapeBounds = _scaleTransform.createTransformedShape(shapeBounds);
        shapeBounds = _moveTransform.createTransformedShape(shapeBounds);
        _metricLabelBounds = shapeBounds.getBounds();
      }
    }
  }

  /**
   * Default top label layout: centered horizontally in outerBounds.
   */
  protected Rectangle _getTopLabelBounds(Rectangle outerBounds, Map map) {

    // determine bounds of top label
    int pos = GaugeDefaultValues.getTopLabelPosition();
    if (map.get("TopLabelPosition") != null)
      pos = ((Integer) map.get("TopLabelPosition")).intValue();

    String topLabel = (String) map.get("TopLabel");

    int customLayout = GaugeDefaultValues.getCustomLayout();
    if (map.get("CustomLayout") != null)
      customLayout = ((Integer) map.get("CustomLayout")).intValue();
    boolean bTitleSeparator = (customLayout & 1) != 0;

    if (topLabel != null && pos != 0) {
      int topLblHeight = _topLblDim.height;
      int upperFrameHeight = _upperFrameDim.height;

      // At position 4 the label sits inside the plot area. The whole stack of inside labels is
      // centered on the plot center, so the top label moves up by half the height below it. For
      // example, top 12, bottom 10, metric 14 and gap 3 give y = center - 6 - 15.
      if (pos == 4) {
        if (_innerBounds != null) {
          int y = _getPlotAreaCenter(map) - _topLblDim.height / 2;

          int btmLblPos = GaugeDefaultValues.getBottomLabelPosition();
          if (map.get("BottomLabelPosition") != null)
            btmLblPos = ((Integer) map.get("BottomLabelPosition")).intValue();
          int metLblPos = GaugeDefaultValues.getMetricLabelPosition();
          if (map.get("MetricLabelPosition") != null)
            metLblPos = ((Integer) map.get("MetricLabelPosition")).intValue();

          boolean hasBtmInside = _btmLblDim != null && btmLblPos == 4;
          boolean hasMetInside = _metLblDim != null && metLblPos == 4;

          if (hasBtmInside && hasMetInside)
            y -= (GaugeType.VERTICAL_GAP * 2 + _btmLblDim.height + _metLblDim.height) / 2;
          else if (hasBtmInside)
            y -= (GaugeType.VERTICAL_GAP + _btmLblDim.height) / 2;
          else if (hasMetInside)
            y -= (GaugeType.VERTICAL_GAP + _metLblDim.height) / 2;

          // Use the width of the inner bounds so the label can be centered horizontally in the plot area.
          return new Rectangle(_innerBounds.x, y, _innerBounds.width, topLblHeight);
        }
        else {
          return null;
        }
      }
      else {
        // With the separator bit set (the position is not checked here), the label spans the full
        // outer width at the top. Before a frame exists, one gap is added to the height.
        if (bTitleSeparator && outerBounds != null) {
          int x = outerBounds.x;
          int y = outerBounds.y;
          int width = outerBounds.width;
          int height = topLblHeight;

          if (_gaugeFrameBounds != null) {
            return new Rectangle(x, y, width, height);
          }
          else {
            return new Rectangle(x, y, width, height + VERTICAL_GAP);
          }
        }
        else {
          if (_gaugeFrameBounds != null) {
            // adjust x and width to the width of the gauge frame
            int extraFrameWidth = _upperFrameDim.width;
            // The label is inset by half the frame padding on each side. It sits two gaps plus
            // half the frame height above the gauge frame.
            int x = outerBounds.x + extraFrameWidth / 2;
            int width = outerBounds.width - extraFrameWidth;

            int y = _gaugeFrameBounds.y - VERTICAL_GAP * 2 - upperFrameHeight / 2 - topLblHeight;

            return new Rectangle(x, y, width, topLblHeight);
          }
          else {
            if (outerBounds != null) {
              // This placeholder reserves the label height plus two gaps. Its position and width
              // are not meaningful.
              return new Rectangle(0, 0, 0, topLblHeight + VERTICAL_GAP * 2);
            }
            return null;
          }
        }
      }
    }
    return null;
  }

  /*
   * label bounds are used for upper label frame
   */
  protected Rectangle _getUpperLabelFrameBounds(Rectangle labelBounds, Map map) {

    int upperFrameHeight = _upperFrameDim.height;

    // determine bounds of frame around top label if outside
    int pos = GaugeDefaultValues.getTopLabelPosition();
    if (map.get("TopLabelPosition") != null)
      pos = ((Integer) map.get("TopLabelPosition")).intValue();

    int customLayout = GaugeDefaultValues.getCustomLayout();
    if (map.get("CustomLayout") != null)
      customLayout = ((Integer) map.get("CustomLayout")).intValue();
    boolean bTitleSeparator = (customLayout & 1) != 0;

    if (!bTitleSeparator && pos == 3)  {
      if (labelBounds == null) {
        // A null label gives a placeholder with only the frame height, used in the first layout
        // pass.
        return new Rectangle(0, 0, 0, upperFrameHeight);
      }

      if (pos == 3) {
        int x = labelBounds.x;
        int y = labelBounds.y - upperFrameHeight / 2;
        int w = labelBounds.width;
        int h = labelBounds.height + upperFrameHeight;

        Rectangle frameBounds = new Rectangle(x, y, w, h);

        return frameBounds;
      }
    }

    return null;
  }

  /**
   * The base method for bottom label places it below the gauge frame unless it is anchored
   * inside the plot area or no label space is reserved below the gauge frame.
   */
  protected Rectangle _getBottomLabelBounds(Rectangle outerBounds, Map map, Graphics2D g) {
  
    // determine bounds of bottom label
    int btmLblPos = GaugeDefaultValues.getBottomLabelPosition();
    if (map.get("BottomLabelPosition") != null)
      btmLblPos = ((Integer) map.get("BottomLabelPosition")).intValue();

    int metLblPos = GaugeDefaultValues.getMetricLabelPosition();
    if (map.get("MetricLabelPosition") != null)
      metLblPos = ((Integer) map.get("MetricLabelPosition")).intValue();

    String bottomLabel = (String) map.get("BottomLabel");
    // Bounds are needed for bottom text or for a metric sharing the bottom line (position 2). In
    // that case the height is the taller of the two.
    if (btmLblPos != 0 &&
        (bottomLabel != null || metLblPos == 2)) {
      int bottomLblHeight = _btmLblDim.height;
      int lowerFrameHeight = 0;

      if (metLblPos == 2) {
        bottomLblHeight = Math.max(_btmLblDim.height, _metLblDim.height);
      }

      // Inside the plot area, the label is centered on the plot center. It shifts down under an
      // inside top label and up above an inside metric. When both are inside, it stays centered.
      if (btmLblPos == 4) {
        if (_innerBounds != null) {
          int y = _getPlotAreaCenter(map) - _btmLblDim.height / 2;

          int topLblPos = GaugeDefaultValues.getTopLabelPosition();
          if (map.get("TopLabelPosition") != null)
            topLblPos = ((Integer) map.get("TopLabelPosition")).intValue();

          boolean hasTopInside = _topLblDim != null && topLblPos == 4;
          boolean hasMetInside = _metLblDim != null && metLblPos == 4;

          if (hasTopInside && !hasMetInside)
            y += (GaugeType.VERTICAL_GAP + _topLblDim.height) / 2;
          else if (!hasTopInside && hasMetInside)
            y -= (GaugeType.VERTICAL_GAP + _metLblDim.height) / 2;

          // Use the width of the inner bounds so the label can be centered horizontally in the plot area.
          return new Rectangle(_innerBounds.x, y, _innerBounds.width, _btmLblDim.height);
        }
        else {
          return null;
        }
      }
      // else, lay it out normally below frame
      else {
        // A subtype that draws labels inside the frame places the label under the plot area. The
        // space below the plot area is counted only when graphics are available.
        if (!_reserveLabelSpaceBelowGaugeFrame(map) && _innerBounds != null) {
          int spaceBelow = 0;
          if (g != null) {
            spaceBelow = getSpaceBelowPlotArea(map, g);
          }
          return new Rectangle(_innerBounds.x,
            _innerBounds.y + _innerBounds.height + spaceBelow + VERTICAL_GAP + lowerFrameHeight / 2,
            _innerBounds.width, bottomLblHeight);
        }
        else {
          if (_gaugeFrameBounds != null) {
            // adjust x and width to the width of the gauge frame
            int extraFrameWidth = _lowerFrameDim.width;
            int x = outerBounds.x + extraFrameWidth / 2;
            int width = outerBounds.width - extraFrameWidth;
            int y;

            if (getGaugeType() == 0) {
              y = _gaugeFrameBounds.y + _gaugeFrameBounds.height + GAP_GAUGEFRAME_LOWERLABELFRAME
                + lowerFrameHeight / 2;
            }
            else{
              y = _gaugeFrameBounds.y + _gaugeFrameBounds.height + GAP_GAUGEFRAME_LOWERLABELFRAME
                + lowerFrameHeight / 2;
            }
  
            return new Rectangle(x, y, width, bottomLblHeight);
          }
          else if (outerBounds != null && _reserveLabelSpaceBelowGaugeFrame(map)) {
            // This placeholder reserves the label height plus the frame-to-lower-frame gap.
            return new Rectangle(0, 0, 0, bottomLblHeight + GAP_GAUGEFRAME_LOWERLABELFRAME);
          }
        }
      }
    }
    return null;
  }

  /**
   * The base method for lower label frame uses either or both metric and bottom values to draw
   * frame below gauge frame.
   */
  protected Rectangle _getLowerLabelFrameBounds(Rectangle outerBounds, Map map) {
    Font btmFont = (Font) map.get("BottomLabelFont");
    if (btmFont == null)
      btmFont = GaugeDefaultValues.getBottomLabelFont();

    boolean showLowerLbl = GaugeDefaultValues.isLowerLabelFrameVisible();
    if (map.get("LowLblFrameVisible") != null)
      showLowerLbl = ((Boolean) map.get("LowLblFrameVisible")).booleanValue();

    int pos = GaugeDefaultValues.getBottomLabelPosition();
    if (map.get("BottomLabelPosition") != null)
      pos = ((Integer) map.get("BottomLabelPosition")).intValue();

    int metLblPos = GaugeDefaultValues.getMetricLabelPosition();
    if (map.get("MetricLabelPosition") != null)
      metLblPos = ((Integer) map.get("MetricLabelPosition")).intValue();

    int frameHeight = _lowerFrameDim.height;

    boolean bMetLblBelow = metLblPos == 1 &&
      _metLblDim != null && _metricLabelBounds != null;
    boolean bBtmLblBelow = pos == 1 && _btmLblDim != null &&
      _bottomLabelBounds != null;
    if (_gaugeFrameBounds == null && showLowerLbl && (bMetLblBelow || bBtmLblBelow)) {
      if (_reserveLabelSpaceBelowGaugeFrame(map)) {
        return new Rectangle(0, 0, 0, frameHeight);
      }
    }
    else if (_gaugeFrameBounds != null && showLowerLbl && (bMetLblBelow || bBtmLblBelow)) {
      int minY;
      if (bBtmLblBelow) minY = _bottomLabelBounds.y - (frameHeight / 2);
      else minY = _metricLabelBounds.y - (frameHeight / 2);

      int maxY;
      if (bMetLblBelow) maxY = _metricLabelBounds.y + _metricLabelBounds.height + (frameHeight / 2);
      else maxY = _bottomLabelBounds.y + _bottomLabelBounds.height + (frameHeight / 2);

      return new Rectangle(outerBounds.x, minY, outerBounds.width, maxY - minY);
    }

    return null;
  }

  /**
   * Default config is metric anchored to bottom label drawn below gauge frame.
   */
  protected Rectangle _getMetricLabelBounds(Rectangle outerBounds, Map map, Graphics2D g) {
  
    // determine bounds for metric label
    int metLblPos = GaugeDefaultValues.getMetricLabelPosition();
    if (map.get("MetricLabelPosition") != null)
      metLblPos = ((Integer) map.get("MetricLabelPosition")).intValue();
    Font metFont = (Font) map.get("MetricLabelFont");
    if (metFont == null)
      metFont = GaugeDefaultValues.getMetricLabelFont();
    String metLabel = _engine.formatValue(_engine.getMetric(), "MetricLabelViewFormat");

    boolean showBtmLbl = GaugeDefaultValues.isLowerLabelFrameVisible();
    if (map.get("LowLblFrameVisible") != null)
      showBtmLbl = ((Boolean) map.get("LowLblFrameVisible")).booleanValue();

    int btmLblPos = GaugeDefaultValues.getBottomLabelPosition();
    if (map.get("BottomLabelPosition") != null)
      btmLblPos = ((Integer) map.get("BottomLabelPosition")).intValue();
  
    if (metLabel == null) {
      return null;
    }
    else if (metLblPos == 1) {
      if (_gaugeFrameBounds != null) {
        int bottomLabelHeight = 0;
        if (btmLblPos == 1 && _btmLblDim != null)
          bottomLabelHeight = _btmLblDim.height + VERTICAL_GAP;

        int extraFrameHeight = 0;
        // Once a lower frame exists, the frame padding is its height minus both labels. Before
        // that, a visible frame uses the default frame height. Half of it goes above the metric.
        if (_lowerLabelFrameBounds != null)
          extraFrameHeight = _lowerLabelFrameBounds.height - _metLblDim.height - bottomLabelHeight;
        else if (showBtmLbl)
          extraFrameHeight = _lowerFrameDim.height;

        int x, w, y;
        if (_reserveLabelSpaceBelowGaugeFrame(map)) {
          // adjust x and width to the width of the gauge frame
          int extraFrameWidth = _lowerFrameDim.width;
          x = outerBounds.x + extraFrameWidth / 2;
          w = outerBounds.width - extraFrameWidth;
          y = _gaugeFrameBounds.y + _gaugeFrameBounds.height +
            VERTICAL_GAP + bottomLabelHeight + extraFrameHeight / 2;
        }
        else {
          int spaceBelow = 0;
          if (g != null) {
            spaceBelow = getSpaceBelowPlotArea(map, g);
          }
          x = _innerBounds.x;
          w = _innerBounds.width;
          y = _innerBounds.y + _innerBounds.height + spaceBelow + VERTICAL_GAP +
            bottomLabelHeight + extraFrameHeight/2;
        }
  
        return new Rectangle(x, y, w, _metLblDim.height);
      }
      else if (outerBounds != null && _reserveLabelSpaceBelowGaugeFrame(map)) {
        return new Rectangle(0, 0, 0, _metLblDim.height + VERTICAL_GAP);
      }
    }
    else if (metLblPos == 4 ||
             metLblPos == 5 ||
             metLblPos == 6) {
      if (_innerBounds != null) {
        int y = _getPlotAreaCenter(map) - _metLblDim.height / 2;

        Font topFont = (Font) map.get("TopLabelFont");
        if (topFont == null)
          topFont = GaugeDefaultValues.getTopLabelFont();
        int topLblPos = GaugeDefaultValues.getTopLabelPosition();
        if (map.get("TopLabelPosition") != null)
          topLblPos = ((Integer) map.get("TopLabelPosition")).intValue();

        boolean hasTopInside = _topLblDim != null && topLblPos == 4;
        boolean hasBtmInside = btmLblPos == 4;

        // An inside metric moves down past the inside top label and the bottom label, below them
        // in the stack. This mirrors the upward shift in the top label method.
        if (hasTopInside && hasBtmInside)
          y += (GaugeType.VERTICAL_GAP * 2 + _topLblDim.height + _btmLblDim.height) / 2;
        else if (hasTopInside)
          y += (GaugeType.VERTICAL_GAP + _topLblDim.height) / 2;
        else if (hasBtmInside)
          y += (GaugeType.VERTICAL_GAP + _btmLblDim.height) / 2;

        if (metLblPos == 4) {
          // Use the width of the inner bounds so the label can be centered horizontally in the plot area.
          return new Rectangle(_innerBounds.x, y, _innerBounds.width, _metLblDim.height);
        }
        else if (getGaugeType() == 2) {
          // Left/right aligned LED.
          Integer styleObj = (Integer) map.get("LEDStyle");
          int style = (styleObj != null) ? styleObj.intValue() : GaugeDefaultValues.getLEDStyle();
          if (style == 5) {
            if (metLblPos == 5)
              return
                new Rectangle(_innerBounds.x + HORIZONTAL_GAP, y, _metLblDim.width, _metLblDim.height);
            else if (metLblPos == 6)
              return
                new Rectangle
                  (_innerBounds.x + _innerBounds.width - HORIZONTAL_GAP - _metLblDim.width, y,
                   _metLblDim.width, _metLblDim.height);
          }
        }
      }
      else {
        return null;
      }
    }

    return null;
  }

  /**
   * Returns the gauge frame bounds: the transformed bounds of the gauge frame custom shape
   * if one is defined, otherwise the bounds calculated from the outer bounds and the
   * upper/lower frame bounds.
   */
  protected Rectangle _getGaugeFrameBounds(Rectangle outerBounds, Rectangle upperFrameBounds,
                                           Rectangle lowerFrameBounds, Map map) {

    // Custom frame bounds are used only when the transforms from autoLayout exist.
    if (_csParser != null && _scaleTransform != null && _moveTransform != null &&
      _csParser.defines("gaugeFrame")) {
      Shape shapeBounds = _csParser.getBounds("gaugeFrame");
      // apply transform
      shapeBounds = _scaleTransform.createTransformedShape(shapeBounds);
      shapeBounds = _moveTransform.createTransformedShape(shapeBounds);
      return shapeBounds.getBounds();
    }
    else {
      return _calcGaugeFrameBounds(outerBounds, upperFrameBounds, lowerFrameBounds, map);
    }
  }

  /**
   * Sets the gauge frame bounds as the four extremes of the bounds of
   * the outer rectangle, the upper frame and the lower frame.
   */
  protected Rectangle _calcGaugeFrameBounds(Rectangle outerBounds, Rectangle upperFrameBounds,
                                            Rectangle lowerFrameBounds, Map map) {

    int minY;
    if (upperFrameBounds != null)
      minY = upperFrameBounds.y + upperFrameBounds.height;
    else
      minY = outerBounds.y;

    int maxY;
    if (lowerFrameBounds != null)
      maxY = lowerFrameBounds.y;
    else
      maxY = outerBounds.y + outerBounds.height;

    int x = outerBounds.x;
    int w = outerBounds.width;

    Rectangle gaugeFrame = new Rectangle(x, minY, w, maxY - minY);

    return gaugeFrame;
  }

  /**
   * Calls getInnerBounds() to determine the plot area bounds and
   * updates the gaugeFrameBounds Rectangle given new plotAreaBounds.
   * If custom shape is defined for the plot area bounds, however,
   * this method should be overridden to define and return the custom
   * shape's bounds.
   */
  protected Rectangle _getPlotAreaBounds(Rectangle gaugeFrameBounds, Map map, Graphics2D g) {

    int reqAboveSpace = 0,
        reqBelowSpace = 0,
        reqLeftSpace = 0,
        reqRightSpace = 0;

    // All four spaces are zero, so the gauge frame is rebuilt to equal the inner bounds unless a
    // custom frame shape is defined.
    Rectangle bounds = getInnerBounds(map, gaugeFrameBounds, reqAboveSpace, reqBelowSpace, reqLeftSpace, reqRightSpace);

    // without a custom gauge frame shape, the gauge frame bounds are derived from the inner bounds.
    if (_csParser == null || !_csParser.defines("gaugeFrame")) {
      _gaugeFrameBounds = new Rectangle
        (bounds.x - reqLeftSpace, bounds.y - reqAboveSpace,
         bounds.width + reqLeftSpace + reqRightSpace,
         bounds.height + reqAboveSpace + reqBelowSpace);
    }

    return bounds;
  }

  protected boolean _reserveLabelSpaceBelowGaugeFrame(Map map) {
    // Return true for all; subclasses may override when labels are drawn
    // inside the gauge frame.
    return true;
  }

  /**
   * High enough to provide space for the bottom label.
   */
  protected int getFrameHeight(Graphics2D g, Font f) {
    // The frame height is twice half of 0.33 of the text height, truncated, so it is always even.
    // For example, a height of 15 gives 2.475, truncated to 2, and 4 in total.
    Dimension oneCharDim = DrawableObject.getLabelDimensions(g, f, "n");
    int backHgt = (int) ((oneCharDim.height * .33) / 2.);
    return backHgt * 2;
  }

  private static int _getHeight(Rectangle rect) {
    if (rect != null) return rect.height;
    return 0;
  }

  /**
   * Return true if gauge frame or plot area are defined AND at least one of the label
   * bounds or label frames, too.
   */
  private static boolean _definesFullGauge(CustomShapesParser csp) {
    if(csp != null) {
      // including at least one plot area and also some types of outer frame ensures that we will
      // be using custom shapes the whole way
      if(!(
        ( csp.defines("gaugeFrame") || csp.defines("plotArea") || csp.defines("plotAreaBounds")) &&
        ( csp.defines("topLabelBounds") || csp.defines("bottomLabelBounds") || csp.defines("upperLabelFrame") || csp.defines("lowerLabelFrame") || csp.defines("metricLabelBounds")))) {

        return false;
      }

      return true;
    }
    return false;
  }

  protected static boolean _hasGaugeFrame(Map map) {
    Boolean drawRaised = (Boolean) map.get("GaugeFrameVisible");
    if (drawRaised == null)
      drawRaised = GaugeDefaultValues.isGaugeFrameVisible();
    // Unboxing requires the default value to be non-null.
    return drawRaised;
  }

  protected int _getPlotAreaCenter(Map map) {
    // -1 signals that no plot area is known yet. Callers check _innerBounds before using it.
    if (_innerBounds != null)
      return _innerBounds.y + _innerBounds.height / 2;
    else
      return -1;
  }

  /**
   * Gets the dimensions of labels (top, bottom, metric)
   */
  protected void _calcLabelDimensions(Map map, Graphics2D g) {

    Font topFont = (Font) map.get("TopLabelFont");
    if (topFont == null)
      topFont = GaugeDefaultValues.getTopLabelFont();
    Color topFontColor = (Color) map.get("TopLabelColor");
    if (topFontColor == null)
      topFontColor = GaugeDefaultValues.getTopLabelFontColor();
    String topLabel = (String) map.get("TopLabel");
    _topLblDim = DrawableObject.getLabelDimensions(g, topFont, topLabel);
    if (_topLblDim == null)
      _topLblDim = new Dimension(0, 0);

    int btmLblPos = GaugeDefaultValues.getBottomLabelPosition();
    if (map.get("BottomLabelPosition") != null)
      btmLblPos = ((Integer) map.get("BottomLabelPosition")).intValue();
    Font btmFont = (Font) map.get("BottomLabelFont");
    if (btmFont == null)
      btmFont = GaugeDefaultValues.getBottomLabelFont();
    String bottomLabel = (String) map.get("BottomLabel");
    _btmLblDim = DrawableObject.getLabelDimensions(g, btmFont, bottomLabel);
    if (_btmLblDim == null)
      _btmLblDim = new Dimension(0, 0);

    int metLblPos = GaugeDefaultValues.getMetricLabelPosition();
    if (map.get("MetricLabelPosition") != null)
      metLblPos = ((Integer) map.get("MetricLabelPosition")).intValue();
    Font metFont = (Font) map.get("MetricLabelFont");
    if (metFont == null)
      metFont = GaugeDefaultValues.getMetricLabelFont();
    // assumes the metric label value does not change during autolayout
    String metLabel = _engine.formatValue(_engine.getMetric(), "MetricLabelViewFormat");
    _metLblDim = DrawableObject.getLabelDimensions(g, metFont, metLabel);
    if (_metLblDim == null)
      _metLblDim = new Dimension(0, 0);

    boolean showUpLbl = GaugeDefaultValues.isUpperLabelFrameVisible();
    if (map.get("UpLblFrameVisible") != null)
      showUpLbl = ((Boolean) map.get("UpLblFrameVisible")).booleanValue();
    if (showUpLbl) {
      Dimension oneCharDim = DrawableObject.getLabelDimensions(g, topFont, "n");
      int extraFrameWidth = 2 * oneCharDim.width;
      int extraFrameHeight = getFrameHeight(g, topFont);
      _upperFrameDim = new Dimension(extraFrameWidth, extraFrameHeight);
    }
    else {
      _upperFrameDim = new Dimension(0, 0);
    }

    boolean showBtmLbl = GaugeDefaultValues.isLowerLabelFrameVisible();
    if (map.get("LowLblFrameVisible") != null)
      showBtmLbl = ((Boolean) map.get("LowLblFrameVisible")).booleanValue();
    if (showBtmLbl) {
      Dimension oneCharDim = DrawableObject.getLabelDimensions(g, btmFont, "n");
      int extraFrameWidth = 2 * oneCharDim.width;
      int extraFrameHeight = getFrameHeight(g, btmFont);
      _lowerFrameDim = new Dimension(extraFrameWidth, extraFrameHeight);
    }
    else {
      _lowerFrameDim = new Dimension(0, 0);
    }
  }

  /**
   * This method calculates the indicator color based on the threshold values and if
   * the autocolor is based on the value. If yes, the threshold attributes HashMap is retrieved
   * and the color of the indicator is set to the specified threshold color. autoColor will be
   * true if ramps are being used instead of indicator colors in gauges that support ramps.
   * 
   * @param map is the engine property map.
   * @param autoColor flag to indicate if specified color should be used or color should be 
   *        determined automatically based on indicator value.
   * @return Indicator color to use for given value.
   */
  protected Color _getIndicatorColor(Map map, boolean autoColor){
    return _getIndicatorColor(map, autoColor, 0);
  }

  protected Color _getIndicatorColor(Map map, boolean autoColor, int ind) {

    // Null means no metric at this index, and no color is returned.
    Double metric = _engine.getMetric(ind);
    if (metric != null) {
      Color indicatorColor = GaugeDefaultValues.getIndicatorFillColor();

      if (GaugeEngine.getIndicatorAttr(map, "IndicatorFillColor", ind) != null) {
        indicatorColor = (Color) GaugeEngine.getIndicatorAttr(map, "IndicatorFillColor", ind);
      }
      double[] tValues = (double[]) map.get("ThresholdValues");
      if (autoColor && tValues != null) {
        // The threshold index is the first threshold at or above the metric, or the count when the
        // metric is above all thresholds. For example, with thresholds {30, 70}, 20 gives 0, 50
        // gives 1 and 90 gives 2.
        int index = tValues.length;
        for (int i = 0; i < tValues.length; i++) {
          if (metric <= tValues[i]) {
            index = i;
            break;
          }
          else if (i == tValues.length - 1) {
            index = tValues.length;
            break;
          }
        }
        // since thresholdfillcolor and other threshold attributes are stored in thresholdattrs hashmap
        ArrayList tList = (ArrayList) map.get("THRESHOLD_ATTRIBUTES");
        // A missing threshold entry falls back to the default colors by index. Past the defaults
        // it uses the default indicator color, not the last threshold color.
        if (tList != null && index < tList.size()) {
          HashMap tMap = (HashMap) tList.get(index);
          indicatorColor = (Color) getThresholdAttribute(tMap, index, "ThresholdFillColor");
        }
        else {
          Color[] defClrs = GaugeDefaultValues.getThresholdColors();
          if (index < defClrs.length) {
            indicatorColor = defClrs[index];
          }
          else {
            indicatorColor = GaugeDefaultValues.getIndicatorFillColor();
          }
        }
      }
      return indicatorColor;
    }
    return null;
  }

  /**
   * Each channel, including alpha, is averaged with integer division. For example, red channels
   * 255 and 0 give 127. If either color is null, the result is null.
   */
  protected Color _blendColors(Color colorA, Color colorB) {
    if (colorA != null && colorB != null) {
      int alpha = (colorA.getAlpha() + colorB.getAlpha()) / 2;
      int red = (colorA.getRed() + colorB.getRed()) / 2;
      int green = (colorA.getGreen() + colorB.getGreen()) / 2;
      int blue = (colorA.getBlue() + colorB.getBlue()) / 2;

      return new Color(red, green, blue, alpha);
    }
    else {
      return null;
    }
  }

  /**
   * The locale has to be set explicitly with the locale established by the viewer.
   */
  public void setLocale(Locale loc) {
    m_locale = loc;
    updateResourceBundle();
  }

  /**
   * With a null locale, the default locale is used. If either bundle is missing, both are set to
   * null.
   */
  protected void updateResourceBundle() {
    try {
      if (m_locale != null) {
        _gaugeBundle = ResourceBundle.getBundle("oracle.dss.gauge.resource.GaugeBundle", m_locale);
        _utilBundle = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle", m_locale);
      }
      else {
        _gaugeBundle = ResourceBundle.getBundle("oracle.dss.gauge.resource.GaugeBundle");
        _utilBundle = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle");
      }
    }
    catch (MissingResourceException e) {
      _gaugeBundle = null;
      _utilBundle = null;
    }
  }

  protected static String DEF_TICK_LABEL = "2.34M";
  protected static String LABEL_SPACE = "    ";
  protected static double SHADOW_OFFSET = .33;
  protected static int TICK_MARK_LENGTH = 3;           // tick mark in pixel

  /*
   * Boxed elements should have a slight gap between them.
   */
  protected static final int HORIZONTAL_GAP = 5;
  protected static final int VERTICAL_GAP = 3;

  protected static final int GAUGESET_GAP = 5;
  protected static final int LED_GAUGESET_GAP = 2;

  protected static final int GAP_GAUGESET_LEFT = 10;
  protected static final int GAP_GAUGESET_RIGHT = 10;
  protected static final int GAP_GAUGESET_TOP = 3;
  protected static final int GAP_GAUGESET_BOTTOM = 8;
  protected static final int GAP_TOPLABEL_TITLESEPARATOR = 3;
  protected static final int GAP_TITLESEPARATOR_GAUGEFRAME = 10;
  protected static final int GAP_GAUGEFRAME_LOWERLABELFRAME = 5;
  protected static final int GAP_LOWERLABELFRAME_REFLECTION = 4;
  protected static final int HEIGHT_LOWERLABELFRAME_REFLECTION = 8;
  protected static final int HEIGHT_TITLESEPARATOR = 3;

  protected static final int DIR_TOP = 0;
  protected static final int DIR_BOTTOM = 1;
  protected static final int DIR_LEFT = 2;
  protected static final int DIR_RIGHT = 3;

  protected static final boolean m_bBlended = false;

  protected GaugeEngine _engine;
  protected CustomShapesParser _csParser;

  // save box model bounds between calls, like a cache.
  protected Rectangle _innerBounds = null;
  protected Rectangle _gaugeFrameBounds = null;

  protected Rectangle _lowerLabelFrameBounds = null;
  protected Rectangle _upperLabelFrameBounds = null;
  protected Rectangle _bottomLabelBounds = null;
  protected Rectangle _topLabelBounds = null;
  protected Rectangle _metricLabelBounds = null;
  protected Rectangle _titleSeparatorBounds = null;
  
  protected Dimension _btmLblDim = null;
  protected Dimension _metLblDim = null;
  protected Dimension _topLblDim = null;
  protected Dimension _upperFrameDim = null;
  protected Dimension _lowerFrameDim = null;
  protected boolean _hasLowerReflection = false;

  protected AffineTransform _scaleTransform;
  protected AffineTransform _moveTransform;

  protected ResourceBundle _gaugeBundle;
  protected ResourceBundle _utilBundle;
  protected Locale m_locale = null;
}
