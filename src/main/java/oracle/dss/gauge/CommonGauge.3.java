package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.util.persistence.Persistable;

public class CommonGauge extends CommonDataview implements GaugeConstants, ImageView, Persistable {

  /**
   * Key for the gauge-wide user attribute map. m_gaugeAttributes maps a GaugeSetKey to a per-key
   * attribute map, and getAttribute/setAttribute only ever use this key.
   */
  private static final GaugeSetKey GSKEY_UNDEFINED = new GaugeSetKey(-1, -1);

  private Dimension m_imageSize;
  private Map<GaugeSetKey,GaugeEngine> m_gaugeEngines;
  private int m_hashMapMode = 0;
  private Map m_gaugeAttributes = new HashMap();
  private Map m_skinGaugeAttributes = new HashMap();
  private Map m_gaugeSetAttributes = new HashMap();
  private Map m_skinGaugeSetAttributes = new HashMap();
  private int m_measureLayer = -1;

  private int m_gsNumWide;
  private int m_gsNumTall;
  private CustomShapesParser m_csParser = null;

  private String m_flashGaugeLCID = null;
  private ArrayList m_imageMapObjList;
  private ArrayList m_animationUpdateCache;

  private ResourceBundle _gaugeBundle;

  private InputStream m_customShapesSVGStream = null;
  private InputStream m_customShapesXMLStream = null;

  private void _renderGaugesToXML(GaugeExportXMLWriter writer, int mode, String charEnc) {
    if (writer != null) {
      try {
        Dimension imageSize;
        ThickDataview td = getThickDataview();
        if (td != null) {
          // Unlike _renderGauges, the thick dataview size is used here even when one of its
          // dimensions is zero.
          imageSize = ((ThickGauge)td).getSize();
        }
        else {
          imageSize = getImageSize();
        }

        // Elements are closed innermost first, and each one is closed only if it was opened.
        // Failures are logged and not rethrown.
        if (writer.startRootElement()) {
          if (writer.startGaugeSetElement(imageSize, getGaugeType())) {
            writer.writeToolTipFormatting();

            renderGauges(writer, mode);

            writer.endElement();
          }
          writer.endElement();
        }
      }
      catch (IOException ioe) {
        getErrorHandler().log(ioe.getMessage(),getClass().getName(),
          "_renderGaugesToXML(GaugeExportXMLWriter writer, int mode, String charEnc)");
      }
      catch (Exception e) {
        getErrorHandler().log(e.getMessage(), getClass().getName(),
          "_renderGaugesToXML(GaugeExportXMLWriter writer, int mode, String charEnc)");
      }
    }
    else {
      getErrorHandler().log("Couldn't write XML, error: XML writer is null.",
          getClass().getName(),
          "_renderGaugesToXML(GaugeExportXMLWriter writer, int mode, String charEnc)");
    }
  }

  /**
   * Asks this Viewable object to refresh its data by marking it for
   * recalculation.
   */
  public void refreshData() {
    setRecalcState(2); 
  }

  /**
   * Get an attribute (skin or user) value from the HashMap
   *
   * @param attrName Name of the attribute value to be returned
   * @return Object note: you can differentiate between a user or skin attribute
   * value by calling getMode() on the HashMap object. 0=USER MODE, 1=SKIN MODE
   * @see #setAttribute
   * @see #getMode()
   */
  public Object getAttribute(String attrName) {
    Object attrValue = null;

    // User mode returns a non-null user value first and otherwise falls back to the skin map. Skin
    // mode reads only the skin map, so a user value stored as null looks the same as an absent
    // one.
    if (m_hashMapMode == 0) {
      if (m_gaugeAttributes != null) {
        Map attrMap = (Map)m_gaugeAttributes.get(GSKEY_UNDEFINED);
        if (attrMap != null) {
          attrValue = attrMap.get(attrName);
          if (attrValue != null) {
            return attrValue;
          }
        }
      }
    }

    if (m_skinGaugeAttributes != null) {
      attrValue = m_skinGaugeAttributes.get(attrName);
      return attrValue;
    }
    else {
      return null;
    }
  }

  /**
   * Sets an attribute value (user or skin, depending on the mode) in the HashMap
   * and marks the gauge for recalculation.
   *
   * @param attrName Indicates name of attribute on the HashMap object
   * @param value value of user-specified attribute on the HashMap
   * @see #getAttribute
   * @see #setRecalcState
   * @see #getMode()
   */
  public void setAttribute(String attrName, Object value) {
    if (m_hashMapMode == 0) {
      Map currMap;
      if (m_gaugeAttributes.get(GSKEY_UNDEFINED) == null) {        // initialize the map
        currMap = new HashMap(8);
        m_gaugeAttributes.put(GSKEY_UNDEFINED, currMap);
      }
      else {
        currMap = (Map)m_gaugeAttributes.get(GSKEY_UNDEFINED);
      }
      currMap.put(attrName, value);
      setRecalcState(1);
    }
    else if (m_hashMapMode == 1) {
      // In skin mode getAttribute returns only the skin value, so the old value compared here is
      // never the user override. Mode values other than 0 and 1 make this setter do nothing.
      Object oldSkinValue = getAttribute(attrName);
      if (value != null || value != oldSkinValue) {
        if (m_skinGaugeAttributes == null) {
          m_skinGaugeAttributes = new HashMap(3);
          m_skinGaugeAttributes.put(attrName, value);
        }
        else {
          m_skinGaugeAttributes.put(attrName, value);
        }
        setRecalcState(1);
      }
    }
  }

  /**
   * Returns the number of gauges in the gauge set.
   *
   * @return the number of gauges in the gauge set.
   */
  public int getGaugeCount() {
    if (m_gaugeEngines != null) {
      return m_gaugeEngines.size();
    }
    else {
      // -1 means the engines were never built, which is different from an empty set (0).
      return -1;
    }
  }

  /**
   * Gets an attribute (skin or user) value from the HashMap
   * for the gauge set.
   *
   * @param attrName Name of the attribute value to be returned
   * @return Object note: you can differentiate between a user or skin attribute
   * value by calling getMode() on the HashMap object. 0=USER MODE, 1=SKIN MODE
   * @see #setAttribute
   * @see #getMode()
   */
  public Object getGaugeSetAttribute(String attrName) {
    Object attrValue = null;

    if (m_hashMapMode == 0) {
      if (m_gaugeSetAttributes != null) {
        attrValue = m_gaugeSetAttributes.get(attrName);
        if (attrValue != null) {
          return attrValue;
        }
      }
    }

    if (m_skinGaugeSetAttributes != null) {
      attrValue = m_skinGaugeSetAttributes.get(attrName);
      return attrValue;
    }
    else {
      return null;
    }
  }

  /**
   * Sets an attribute (skin or user) value from the HashMap
   * for the gauge set.
   *
   * @param attrName Indicates name of attribute on the HashMap object
   * @param value value of user-specified attribute on the HashMap
   * @see #getAttribute
   * @see #setRecalcState
   * @see #getMode()
   */
  public void setGaugeSetAttribute(String attrName, Object value) {
    Object oldValue;
    if (m_hashMapMode == 0) {
      oldValue = getGaugeSetAttribute(attrName);
      if (m_gaugeSetAttributes == null) {
        m_gaugeSetAttributes = new HashMap(3);
        m_gaugeSetAttributes.put(attrName, value);
      }
      else {
        m_gaugeSetAttributes.put(attrName, value);
      }
      setRecalcState(1);
      firePropertyChange(this, attrName, oldValue, value);
    }
    else if (m_hashMapMode == 1) {
      Object oldSkinValue = getGaugeSetAttribute(attrName);
      if (value != null || value != oldSkinValue) {
        // Switches to user mode for a moment so the old and new values sent to listeners are the
        // effective ones, where a user value overrides the skin value. Mode 1 is restored
        // afterwards.
        setMode(0);
        oldValue = getGaugeSetAttribute(attrName);
        if (m_skinGaugeSetAttributes == null) {
          m_skinGaugeSetAttributes = new HashMap(3);
          m_skinGaugeSetAttributes.put(attrName, value);
        }
        else {
          m_skinGaugeSetAttributes.put(attrName, value);
        }
        setRecalcState(1);
        firePropertyChange(this, attrName, oldValue, getGaugeSetAttribute(attrName));
        setMode(1);
      }
    }
  }

  /**
   * Gets the mode of this CommonGauge object.
   *
   * @return the mode
   * @see #setMode
   */
  public int getMode() {
    return m_hashMapMode;
  }

  /**
   * Sets the mode of this CommonGauge object.
   *
   * @param mode The mode in which attributes are read and written:<br>
   * <pre>
   *  USER MODE  <font color="blue">(0)</font> user-specific attributes
   *  SKIN MODE  <font color="blue">(1)</font> attributes that pertain to the "skin"-look or cosmetic aspects<br>
   * </pre>
   * @see #getMode
   * @see #getAttribute
   * @see #setAttribute(String attrName, Object value)
   * @see #getGaugeSetAttribute(String attrName)
   * @see #setGaugeSetAttribute(String attrName, Object value)
   */
  public void setMode(int mode) {
    m_hashMapMode = mode;
  }

  /** Gets the optimal size for rendered gauges given the suggest maximum window size.
   *
   * @param windowSize the maximum dimension the gauge may take.
   * @return the optimal dimension for the rendered gauge.
   */
  public Dimension getOptimalGaugeSize(Dimension windowSize) {
    int maxWidth = 0;
    int maxHeight = 0;

    prepareGaugeEngines();
    if ((m_gaugeEngines == null) ||
        (m_gaugeEngines.size() == 0)) {
      // The window size is returned unchanged when there are no gauges to measure.
      return windowSize;
    }

    // A 1x1 scratch image gives a Graphics2D that is used only to measure. The clip comes from the
    // bounds each key got during the last render.
    Image image = new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);
    java.awt.Graphics2D g = (java.awt.Graphics2D)image.getGraphics();
    Iterator i = m_gaugeEngines.keySet().iterator();
    while (i.hasNext()) {
      GaugeSetKey key = (GaugeSetKey)i.next();
      GaugeEngine engine = m_gaugeEngines.get(key);
      Rectangle clipBounds = key.getBounds();
      if (clipBounds != null) {
        g.setClip(clipBounds);
      }
      Dimension tempSize = engine.calcGaugeSize(g, windowSize);
      // Width and height are maximised separately, so the result can be larger than any single
      // gauge in one direction.
      if (tempSize.width > maxWidth) {
        maxWidth = tempSize.width;
      }
      if (tempSize.height > maxHeight) {
        maxHeight = tempSize.height;
      }
    }
    g.dispose();
    g = null;

    return new Dimension(maxWidth, maxHeight);
  }

  /**
   * Gets the image size for this gauge dataview.
   *
   * @return the image size
   * @see #setImageSize
   */
  public Dimension getImageSize() {
    if (m_imageSize == null) {
      m_imageSize = new Dimension(GaugeDefaultValues.getImageWidth(),
                                  GaugeDefaultValues.getImageHeight());
    }
    return m_imageSize;
  }

  /**
   * Sets the image size for this gauge dataview.
   *
   * @param imgSize the size of the image
   * @see #getImageSize
   */
  public void setImageSize(Dimension imgSize) {
    m_imageSize = imgSize;
  }

  /**
   * Gets the number of rows of gauges rendered.
   *
   * @return the row count.
   */
  public int getRowCount() {
    return m_gsNumTall;
  }

  /**
   * Gets the number of columns of gauges rendered.
   *
   * @return the column count.
   */
  public int getColCount() {
    return m_gsNumWide;
  }

  /**
   * Gets the LCID (Locale Identifier) code for this CommonGauge Flash object.
   *
   * @return The LCID value.
   * @see #setFlashGaugeLCID
   */
  public String getFlashGaugeLCID() {
    return m_flashGaugeLCID;
  }

  /**
   * Sets the LCID (Locale Identifier) code for this CommonGauge Flash object.
   *
   * @param id Supply a String containing valid LCID data.
   * @see #getFlashGaugeLCID
   */
  public void setFlashGaugeLCID(String id) {
    m_flashGaugeLCID = id;
  }

  /**
   * Gets the label for the given row of a gauge set.
   *
   * @param row index of the row
   * @return the label
   */
  public String getRowLabel(int row) {
    // The first argument of _getDataLabel picks rows (1) or columns (0); both use the same measure
    // layer.
    return _getDataLabel(1, m_measureLayer, row);
  }

  /**
   * Gets the label for the given column of a gauge set.
   *
   * @param col index of the column
   * @return the label
   */
  public String getColumnLabel(int col) {
    return _getDataLabel(0, m_measureLayer, col);
  }

  protected boolean prepareGaugeEngines() {
    int recalcState = getRecalcState();
    // Existing engines are reused only when there is at least one and no recalc is pending.
    // Otherwise all of them are rebuilt.
    if (!((m_gaugeEngines == null) ||
          (m_gaugeEngines.isEmpty()) ||
          (recalcState != 0))) {
      return true;
    }
    return _generateGaugeEngines();
  }

	/** Renders the gauge (using the bounding box) to the specified Graphics2D object. You must
   * specify a Graphics2D object.
   * @param g2d Graphics2D object to render the gauge(s) into. <br>
	 * @return true when the gauges have been rendered. <br><br>
   * <b>Note:</b> Please ensure <code>g2d</code> is not null prior to invoking <code>renderGauges(Graphics2D g2d)</code>. A
   * null <code>g2d</code> will throw a runtime exception.
	 * @see #renderGauges(GaugeSVGWriter writer, int mode)
	 * @see #renderGauges(GaugeExportXMLWriter writer, int mode)
	 */
	public boolean renderGauges(java.awt.Graphics2D g2d) {

    // A null target is rejected here with DVT-22004, before any state is touched.
    if (g2d == null){
      String errorCode = "22004";
      String intMessage =getErrorIntlString(errorCode,_gaugeBundle);
      throw new RuntimeException (MessageFormat.format("DVT-{0} {1}", new String[] {errorCode, intMessage}));
    }

    //check antialiasing support
    if (isGraphicAntialiasing()) {
      // antialiasing enabled
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      // When graphics antialiasing is on but text antialiasing is off, text is switched off
      // explicitly. Otherwise the text hint is set only when text antialiasing is wanted on its
      // own.
      if (!isTextAntialiasing()) {
        // text antialiasing not enabled
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
      }
    } else {
      if (isTextAntialiasing()){
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      }
    }

		return _renderGauges(g2d, null, 0);
	}

  /**
   * Renders the gauge (using the bounding box) to the specified SVG writer.
   *
   * @param writer the writer to write the gauge rendering to
   * @return true when the gauges have been rendered.
   * @see #renderGauges(Graphics2D g2d)
   * @see #renderGauges(GaugeExportXMLWriter writer, int mode)
   */
  public boolean renderGauges(GaugeSVGWriter writer, int mode) {
    return _renderGauges(null, writer, mode);
  }

  /**
   * Renders the gauge (using the bounding box) to the specified XML writer.
   *
   * @param writer the writer to write the gauge rendering to
   * @return true when the gauges have been rendered.
   * @see #renderGauges(Graphics2D g2d)
   * @see #renderGauges(GaugeSVGWriter writer, int mode)
   */
  public boolean renderGauges(GaugeExportXMLWriter writer, int mode)
  {
    return _renderGauges(null, writer, mode);
  }

	private boolean _renderGauges(Graphics2D g2d, GaugeRenderer gaugeRenderer, int mode) {
    // first check if we have a custom shapes svg and xml definition
    String customShapesPath = getCustomShapesPath();
    if (customShapesPath != null) {
      // The parser is rebuilt on every render. A supplied SVG stream takes precedence over the
      // path.
      m_csParser = new SVGParser(getErrorHandler());
      if (m_customShapesSVGStream != null) {
        m_csParser.parseFile(m_customShapesSVGStream);
      }
      else {
        m_csParser.parseFile(customShapesPath);
      }

      InputStream xmlStream = m_customShapesXMLStream;
      if (xmlStream == null) {
        // Without an explicit xml stream, look for a resource with the
        // same name as the SVG file but with an .xml extension.
        if (customShapesPath.endsWith(".svg")) {
          // For example "/shapes/dial.svg" becomes "/shapes/dial.xml". It is resolved as a
          // resource relative to CommonGauge, and errors while reading it are only traced, so
          // rendering goes on.
          String xmlPath = customShapesPath.replace(".svg", ".xml");
          xmlStream = CommonGauge.class.getResourceAsStream(xmlPath);
        }
      }

      if (xmlStream != null) {
        try {
          readXML(xmlStream, 0);
        }
        catch (Exception ex) {
          getErrorHandler().trace("Error in parsing custom shapes xml file: " + ex,
                "CommonGauge",
                "_renderGauges");
        }
      }
    }

    // Captured before prepareGaugeEngines, so the animation check sees the recalc state that led
    // to this render. Bit 1 (attribute setters) blocks the fast path, while refreshData's value 2
    // does not.
    int recalcState = getRecalcState();

    prepareGaugeEngines();

    // Returns before the image map list is replaced, so when only an animation update is written,
    // the previous m_imageMapObjList is kept.
    if (_renderAnimationUpdate(gaugeRenderer, recalcState)) {
      return true;
    }

    m_imageMapObjList = new ArrayList();

      Dimension imageSize = new Dimension();
      ThickDataview td = getThickDataview();
      if (td != null) {
        imageSize = ((ThickGauge)td).getSize();
      }

      // The thick dataview size is used only when both its dimensions are non-zero; otherwise the
      // image size is used.
      if ((td == null) ||
          (imageSize.width == 0) ||
          (imageSize.height == 0)) {
        imageSize = getImageSize();
      }
      Color gsbColor = (Color)getGaugeSetAttribute("GaugeSetBackgroundFillColor");
      if (gsbColor == null) {
        gsbColor = GaugeDefaultValues.getGaugeSetFillColor();
      }
      Color gsbBorderColor = (Color)getGaugeSetAttribute("GaugeSetBackgroundBorderColor");
      if (gsbBorderColor == null) {
        gsbBorderColor = GaugeDefaultValues.getGaugeSetBorderColor();
      }
      HashMap sfxMap = (HashMap)getGaugeSetAttribute("GaugeSetBackgroundSFX");
      if (sfxMap == null) {
        sfxMap =  GaugeDefaultValues.getGaugeSetSFX();
      }

      Rectangle clipBounds;

      boolean gCreated = false;
      GaugeRenderer renderer;

      // With a Graphics2D the gauges are drawn into it. Otherwise the writer receives the output,
      // and a scratch Graphics2D is created only for text measuring and clipping, then disposed at
      // the end.
      if (g2d != null) {
        renderer = new Graphics2DRenderer(g2d, m_eh);
      }
      else {
        renderer = gaugeRenderer;
        // no Graphics2D given, so create one for measuring
        Image image = new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);
        g2d = (Graphics2D)image.getGraphics();
        gCreated = true;
      }

      Shape gsBackRect;
      RoundRectangle2D gsClipMask = null;
      // Add an outer frame
      if ((getCustomLayout() & 2) > 0) {
        // Custom layout bit 2 adds an outer frame inset 15 px on every side.
        int gapSize = 15;
        clipBounds = new Rectangle(gapSize, gapSize,
                                   imageSize.width - (2 * gapSize),
                                   imageSize.height - (2 * gapSize));

        sfxMap.putAll(GaugeDefaultValues.getOuterFrameVisualEffects());
        // Integer division, capped at 25. For example, a 400x300 image gives a 370x270 frame and
        // an arc of 270/20 = 13.
        double arcRadius = Math.min(Math.min(clipBounds.width,clipBounds.height)/20,25);
        gsBackRect = new RoundRectangle2D.Double(clipBounds.x,clipBounds.y,
                                                 clipBounds.width-1,clipBounds.height-1,
                                                 arcRadius, arcRadius);
        // With a border the gauge clip mask is inset by 1 px, so the gauges do not paint over the
        // frame border.
        if (gsbBorderColor != null) {
          gsClipMask = new RoundRectangle2D.Double(clipBounds.x+1,clipBounds.y+1,
                                                 clipBounds.width-2,clipBounds.height-2,
                                                   arcRadius, arcRadius);
        }
        else {
          gsClipMask = new RoundRectangle2D.Double(clipBounds.x,clipBounds.y,
                                                 clipBounds.width,clipBounds.height,
                                                   arcRadius, arcRadius);
        }
      }
      else {
        clipBounds = new Rectangle(0, 0, imageSize.width, imageSize.height);
        // One pixel smaller when a border is drawn, so the border stroke stays inside the image.
        if(getGaugeSetBackground().getBorderColor() != null){
        gsBackRect = new Rectangle (clipBounds.x,clipBounds.y,
                                    clipBounds.width-1,clipBounds.height-1);
        } else{
              gsBackRect = new Rectangle (clipBounds.x,clipBounds.y,
                                    clipBounds.width,clipBounds.height);
        }
      }

      // Draw background box
      DrawableObject gsBackObj =
          new DrawableObject.Shape(23,
                                   gsBackRect,
                                   gsbBorderColor,
                                   gsbColor,
                                   sfxMap,
                                   null);
      gsBackObj.render(renderer);


      // Render title
      clipBounds = renderGaugeSetTitle(renderer, g2d, clipBounds);

      // Render Legend
      renderLegend(renderer, g2d, clipBounds);

      // get the size of the legend area
      Rectangle2D legRect = _getLegendAreaFrame(g2d, clipBounds);

      // set the clip rectangle for the gauge set (the legend will reduce the space available to post gauges)
      int legPos = getLegendArea().getPosition();
      // Positions: 3 reserves space on the left, 2 on the right, 0 at the top, and anything else
      // at the bottom. The legend and the gauges are always separated by a 5 px gap; when the
      // legend is on the left or at the top, one more pixel is taken.
      Rectangle2D gsRect;
      if (getLegendArea().isVisible() && !legRect.isEmpty()) {
        if (legPos == 3) {
          gsRect = new Rectangle2D.Double(clipBounds.x+legRect.getWidth()+5+1, clipBounds.y,
                                           clipBounds.width-legRect.getWidth()-5-1, clipBounds.height);
        }
        else if (legPos == 2) {
          gsRect = new Rectangle2D.Double(clipBounds.x, clipBounds.y,
                                          clipBounds.width-legRect.getWidth()-5, clipBounds.height);
        }
        else if (legPos == 0) {
          gsRect = new Rectangle2D.Double(clipBounds.x, clipBounds.y+legRect.getHeight()+5+1,
                                           clipBounds.width, clipBounds.height-legRect.getHeight()-5-1);
        }
        else {
          // legend at the bottom
          gsRect = new Rectangle2D.Double(clipBounds.x, clipBounds.y,
                                           clipBounds.width, clipBounds.height-legRect.getHeight()-5);
        }
      }
      else {
        // no legend
        gsRect = new Rectangle2D.Double(clipBounds.x, clipBounds.y, clipBounds.width, clipBounds.height);
      }

      // Width and Height of the actual gauge images we will draw, including spacing between gauges
      int gaugeWidth = (int)gsRect.getWidth() / m_gsNumWide;
      // Both grid counts must be at least 1 here; a zero count throws ArithmeticException.
      int gaugeHeight = (int)gsRect.getHeight() / m_gsNumTall;

      // Extra Width and Height that we need to distribute between the gauges.
      int extraWidth = (int)gsRect.getWidth() - (gaugeWidth*m_gsNumWide);
      // The remainder goes one pixel at a time to the first cells. For example, a width of 403
      // across 4 columns gives cells of 101, 101, 101 and 100.
      int extraHeight = (int)gsRect.getHeight() - (gaugeHeight*m_gsNumTall);

      int gaugeCount = 0;
      int align = getGaugeSetAlignment();
      int x, y, currX, currY, startX, startY, endX;
      int setWidth, setHeight;
      GaugeSetKey gk;
      GaugeEngine ge;
      setWidth = extraWidth + (gaugeWidth*m_gsNumWide);
      setHeight = extraHeight + (gaugeHeight*m_gsNumTall);
      startX = currX = (int)gsRect.getX();
      startY = currY = (int)gsRect.getY();
      endX = setWidth;

      if (align != 0) {
        Dimension newSize = getOptimalGaugeSize(new Dimension(gaugeWidth, gaugeHeight));

        // Alignment bits 2 and 8 act horizontally and bits 1 and 4 vertically. Either one replaces
        // the even split with the optimal gauge size and drops the leftover pixels.
        if ((align & 0xa) != 0) {
          // if aligning horizontally, we want to throw off all remaining extra space
          // and use standard widths if appropriate
          extraWidth = 0;
          gaugeWidth = newSize.width;
          setWidth = (gaugeWidth * m_gsNumWide) - 1;
        }

        if ((align & 5) != 0) {
          // if aligning vertically, we want to throw off all remaining extra space
          // and use standard heights if appropriate
          extraHeight = 0;
          gaugeHeight = newSize.height;
          setHeight = (gaugeHeight * m_gsNumTall) - 1;
        }

        if (align == 15) {
          // 15 centres the block. For example, with x 0, width 400 and setWidth 299, startX = 200
          // - 149 = 51.
          startX = (int)(gsRect.getX() + (gsRect.getWidth() / 2)) - (setWidth / 2);
          endX = setWidth;
          startY = (int)(gsRect.getY() + (gsRect.getHeight() / 2)) - (setHeight / 2);
        }
        else {
          // Bit 2 keeps the block at the left edge and bit 8 moves it to the right edge. Bit 4
          // moves it to the bottom, while bit 1 leaves startY at the top.
          if ((align & 2) != 0) {
            endX = startX + setWidth; // crop off spacing from the new gauge width
          }
          else if ((align & 8) != 0) {
            startX = (int)(gsRect.getX() + gsRect.getWidth() - setWidth - 1);
            endX = startX + setWidth;
          }
          if ((align & 4) != 0) {
            startY = (int)(gsRect.getY() + gsRect.getHeight() - setHeight - 1);
          }
        }
        currX = startX;
        currY = startY;
      }
      int standardGaugeHeight = gaugeHeight;
      int standardGaugeWidth = gaugeWidth;
      int totalExtraWidth = extraWidth;
      // x counts rows and y counts columns. Each row starts again with the full horizontal
      // remainder.
      for (x = 0; x < m_gsNumTall; x++) {
        gaugeHeight = standardGaugeHeight;
        if (extraHeight > 0) {
          gaugeHeight++;
          extraHeight--;
        }

        extraWidth = totalExtraWidth;
        for (y = 0; y < m_gsNumWide; y++) {

          gk = _getGaugeSetKey(x, y);

          ge = (GaugeEngine) m_gaugeEngines.get(gk);

          gaugeWidth = standardGaugeWidth;
          if (extraWidth > 0) {
            gaugeWidth++;
            extraWidth--;
          }

          //
          // render gauges at calculated positions
          //

          g2d.setClip(currX, currY, gaugeWidth, gaugeHeight);
          // The stored cell bounds are later used as clips by getOptimalGaugeSize.
          gk.setBounds(new java.awt.Rectangle(currX, currY, gaugeWidth, gaugeHeight));

          // A missing engine leaves its cell empty, but the position still advances.
          if (ge != null) {
            ge.setBackgroundClip(gsClipMask);
            if (gaugeRenderer != null) {
              _renderGaugeEngine(ge, g2d, gaugeRenderer, mode);
            }
            else {
              ge.render(g2d);
            }
          }
          currX += gaugeWidth;

          // The loop moves to the next row either on reaching endX or after the last column.
          if ((currX >= endX) ||
              (y == (m_gsNumWide - 1))) {
            currX = startX;
            currY += gaugeHeight;
          }
          gaugeCount++;

        }
      }
      if (gCreated) {
        g2d.dispose();
        g2d = null;
      }
    return true;
  }

  private boolean _renderAnimationUpdate(GaugeRenderer renderer, int recalcState) {
    if (renderer instanceof GaugeExportXMLWriter) {
      GaugeExportXMLWriter xmlWriter = (GaugeExportXMLWriter)renderer;
      // Only an XML export of a single gauge of type 0 can be sent as a data-only update.
      // Animation mode 1 also needs an active data service, and every other case clears the cache.
      if ((getAnimationOnDataChange() == 0) ||
          ((getAnimationOnDataChange() == 1) &&
           (!xmlWriter.isActiveDataService())) ||
          (m_gaugeEngines.size() != 1) ||
          (getGaugeType() != 0)) {
        m_animationUpdateCache = null;
        return false;
      }
      GaugeEngine ge;
      GaugeSetKey gsk;
      gsk = _getGaugeSetKey(0, 0);
      ge = m_gaugeEngines.get(gsk);
      if (ge.isNullMetric()) {
        m_animationUpdateCache = null;
        return false;
      }
      ArrayList data = new ArrayList();
      data.add(ge.getMin());
      data.add(ge.getMax());
      double[] tValues = (double[])ge.getAttribute("ThresholdValues");
      if (tValues != null) {
        for (double tval: tValues) {
          data.add(tval);
        }
      }
      data.add(ge.getAttribute("TopLabel"));
      data.add(ge.getAttribute("BottomLabel"));
      ge.prepareViewFormats();
      String metricLabel = ge.formatValue(ge.getMetric(), "MetricLabelViewFormat");
      data.add(metricLabel.length());
      // The fast path needs the same range, thresholds, labels and metric label length as the last
      // export, and no attribute change since then. A new metric value with the same formatted
      // length still matches.
      if ((m_animationUpdateCache != null) &&
          (m_animationUpdateCache.equals(data)) &&
          ((recalcState & 1) == 0)) {
        xmlWriter.init(ge);
        // With more than one metric the writer is initialised but a full render is still done, and
        // the cache is left as it is.
        if (ge.getMetricSize() > 1) {
          return false;
        }
        else {
          // data update possible w/o re-rendering gauge
          return true;
        }
      }
      else {
        m_animationUpdateCache = data;
        return false;
      }
    }
    else {
      m_animationUpdateCache = null;
      return false;
    }
  }

  private void _renderGaugeEngine(GaugeEngine ge, Graphics2D g2d, GaugeRenderer renderer, int mode) {
    // Renderers that are neither SVG nor XML writers draw nothing.
    if (renderer instanceof GaugeSVGWriter) {
      ge.render(g2d, (GaugeSVGWriter)renderer, mode);
    }
    else if (renderer instanceof GaugeExportXMLWriter) {
      ge.render(g2d, (GaugeExportXMLWriter)renderer, mode);
    }
  }

  private Rectangle renderGaugeSetTitle(GaugeRenderer renderer,
                                        Graphics2D g2d,
                                        Rectangle outerBounds) {

    String titleText = getGaugeSetTitle().getText();

    // The title is drawn only when its text is set and is not the default title text.
    if ((titleText != null) && (!titleText.equals(GaugeDefaultValues.getGaugeSetTitleText()))) {
      Font titleFont = (Font)getGaugeSetAttribute("GaugeSetTitleFont");
      if (titleFont == null) {
        titleFont = GaugeDefaultValues.getGaugeSetTitleFont();
      }

      Color titleFontColor = (Color)getGaugeSetAttribute("GaugeSetTitleFontColor");
      if (titleFontColor == null) {
        titleFontColor = GaugeDefaultValues.getGaugeSetTitleFontColor();
      }

      // get the size of the text
      Dimension titleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText);

      // now make sure the title text will fit the available space by truncating it as necessary
      if (titleDim.width > (outerBounds.getWidth() - 10)) {
        // Drops three characters at a time, measuring with "..." appended, until the title fits
        // the full width or four or fewer characters are left. One more character is then dropped
        // before "..." is appended.
        while ((titleDim.width > outerBounds.getWidth()) &&
               (titleText.length() > 4)) {
          titleText = titleText.substring(0, titleText.length() - 3);
          titleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText+"...");
        }
        titleText = titleText.substring(0, titleText.length() - 1);
        titleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText+"...");
        titleText = titleText+"...";
      }

      Rectangle titleRect = new Rectangle((int)(outerBounds.getX()+(outerBounds.getWidth()/2) - (titleDim.width/2)),
                                          (int)(outerBounds.getY()+5),
                                          titleDim.width,
                                          titleDim.height);

      DrawableObject txtObj = DrawableObject.getLabelObject(g2d, titleText,
                                                            titleFont, titleFontColor,
                                                            titleRect,
                                                            "GaugeSetTitleText");

      txtObj.render(renderer);

      // The remaining area starts 5 px below the title, which is itself 5 px below the top. For
      // example, with y 0, height 300 and a title 20 px high, the result has y 30 and height 270.
      return new Rectangle((int)outerBounds.getX(), titleRect.y+titleRect.height+5,
                           (int)outerBounds.getWidth(),(int)outerBounds.getMaxY()-(titleRect.y+titleRect.height+5));
    }

    return outerBounds;
  }
}
