/*
 * DetLabel keeps a text label's bounds in virtual coordinates, a TextStyleObj built from the
 * caller's style, and the label text, and it paints the label or exports it as SVG or XML. Each
 * output path first calls calcBounds, which maps the bounds to device coordinates and measures the
 * text through the style's preDraw. It then stores the rectangle the text occupies in
 * m_rInnerBoundsDC, placed by alignment and rotation. hilite and isPointInObj read that stored
 * rectangle, so they draw nothing or report no hit until one of paintIt, renderItToSVG or
 * renderItToXML has run.
 */
package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.io.IOException;
import java.util.Map;

import oracle.bali.ewt.util.LocaleUtils;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.GraphExportXMLWriter;
import oracle.dss.graph.pfj.GraphSVGWriter;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.VC;

/**
 * a label object
 * 
 */
public class DetLabel extends DetObj {
  /**
   * Label area in virtual coordinates; the constructors store a copy, but setBounds keeps the
   * caller's rectangle itself.
   */
  private Rectangle m_rBounds;
  /**
   * Device-coordinate rectangle the text actually covers, or the whole destination rectangle when
   * the text does not fit; null until calcBounds runs.
   */
  private Rectangle m_rInnerBoundsDC;
  /**
   * Text size measured by the style's preDraw during the last calcBounds call.
   */
  private Dimension m_dim;
  private TextStyleObj m_TextStyle;
  /**
   * Text to draw; paintIt, both render methods and calcBounds do nothing for an empty string.
   */
  private String m_szText;
  // full, untrimmed label text
  private String m_fullText = null;

  /**
   * Creates a label that cannot be moved but can be detected.
   */
  public DetLabel(Detectiv Detectiv, IdentObj id, String szText,
      Rectangle rBounds, TextStyleObj TextStyle, BlackBoxIF blackBox) {
    this(Detectiv, id, szText, rBounds, TextStyle, blackBox, false, true);
  }

  public DetLabel(Detectiv Detectiv, IdentObj id, String szText,
      Rectangle rBounds, TextStyleObj TextStyle, BlackBoxIF blackBox,
      boolean bMoveable) {
    this(Detectiv, id, szText, rBounds, TextStyle, blackBox, bMoveable, true);
  }

  /**
   * Stores the untrimmed text after delegating; every other constructor leaves m_fullText null.
   */
  public DetLabel(Detectiv Detectiv, IdentObj id, String szText,
                  String fullText, Rectangle rBounds,TextStyleObj TextStyle, 
                  BlackBoxIF blackBox, boolean bMoveable) {
    this(Detectiv, id, szText, rBounds, TextStyle, blackBox, bMoveable, true);
    // full label text string before trimmed
    m_fullText = fullText;
  }
  
  public DetLabel(Detectiv Detectiv, IdentObj id, String szText,
      Rectangle rBounds, TextStyleObj TextStyle, BlackBoxIF blackBox,
      boolean bMoveable, Rectangle rClip) {
    // The label is always detectable with this constructor.
    super(Detectiv, id, blackBox, bMoveable, true, true);
    m_rBounds = new Rectangle(rBounds.x, rBounds.y, rBounds.width,
        rBounds.height);
    m_TextStyle = new TextStyleObj(TextStyle);
    m_szText = szText;
  }

  /**
   * The bounds are copied so later changes to the caller's rectangle do not move the label.
   */
  public DetLabel(Detectiv Detectiv, IdentObj id, String szText,
      Rectangle rBounds, TextStyleObj TextStyle, BlackBoxIF blackBox,
      boolean bMoveable, boolean bDetectable) {
    super(Detectiv, id, blackBox, bMoveable, bDetectable, true);
    m_rBounds = new Rectangle(rBounds.x, rBounds.y, rBounds.width,
        rBounds.height);
    m_TextStyle = new TextStyleObj(TextStyle);
    m_szText = szText;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof DetLabel))
      return false;

    DetLabel detLabel = (DetLabel) obj;
    // Two labels are equal when their identifiers are equal, whatever their text or bounds.
    if (m_id.equals(detLabel.m_id))
      return true;

    return false;
  }

  public Rectangle getBounds() {
    return m_rBounds;
  }

  public String getLabelString() {
    return m_szText;
  }
  
  // full, untrimmed label text
  public String getFullText() {
    return m_fullText;
  }
  
  public void hilite(Graphics g, VC vc) {
    if (m_rInnerBoundsDC != null) {
      // XOR drawing lets a second identical call erase the highlight and restore the pixels
      // underneath.
      g.setXORMode(Color.yellow);
      int rotationAngle = m_TextStyle.getRotationAngle();
      // For 90 and 270 calcBounds has already swapped width and height, so an axis-aligned
      // rectangle matches the text.
      if ((rotationAngle == 0 || rotationAngle == 90 
                                    || rotationAngle == 270)) {
        g.drawRect(m_rInnerBoundsDC.x, m_rInnerBoundsDC.y, m_rInnerBoundsDC.width,
          m_rInnerBoundsDC.height);
      } else {
        Graphics2D g2d = (Graphics2D)g;
        // Other angles draw the inner rectangle rotated about its centre.
        g2d.draw(getTransformedShape(rotationAngle, m_rInnerBoundsDC));
        
      }
      // Restores normal painting so later drawing on the same Graphics is not XORed.
      g.setPaintMode();
    }
  }

  public boolean isPointInObj(int x, int y, VC vc) {
    // Before the first calcBounds there is nothing to hit, so the method returns false.
    if (m_rInnerBoundsDC != null) {
      int rotationAngle = m_TextStyle.getRotationAngle();
      if (rotationAngle == 0 || rotationAngle == 90
        || rotationAngle == 270) {
        // The virtual point is converted to device coordinates because m_rInnerBoundsDC is in
        // device space.
        return m_bDetectable
               && m_rInnerBoundsDC.contains(vc.virtToDestX(x), 
            		                        vc.virtToDestY(y));
      } else {
        Shape shape = getTransformedShape(rotationAngle, m_rInnerBoundsDC);
        return m_bDetectable
               && shape.contains(vc.virtToDestX(x), 
            		             vc.virtToDestY(y));
      }
   }
    return false;
  }

  public boolean isPointInObj(Point pt, VC vc) {
    return isPointInObj(pt.x, pt.y, vc);
  }

  public void paintIt(Graphics g, VC vc) {
    if (m_szText.length() > 0) {
      // calcBounds must run first, because paint reads m_rInnerBoundsDC, which calcBounds sets.
      Rectangle rDest = calcBounds(g, vc);
      
      m_blackBox.paint(g, m_szText, m_rInnerBoundsDC, rDest, m_TextStyle,
                       vc);
    }
  }

  public void renderItToSVG(Map context)
                             throws IOException,
                             Exception {
    if (m_szText.length() > 0) {
      // Get the SVG writer, graphics, vc and mode.
      GraphSVGWriter writer = (GraphSVGWriter) context.get("svgWriter");
      Graphics g = (Graphics) context.get("svgGraphics");
      VC vc = (VC) context.get("svgVC");
      // Mode is a bit set: 2 asks for tooltips, 4 for drill-down and 0x10 for shape attributes;
      // for example 0x16 turns on all three.
      int mode = ((Integer) context.get("svgMode")).intValue();

      // tooltips mode bit
      boolean bTooltips = (mode & 2) != 0;
      String tooltipsArray[] = null;
      if (bTooltips) {
        tooltipsArray = m_Detectiv.getPerspective().getUserTooltipStrings(this);
      }

      // shape attributes mode bit
      boolean bShapeAttributes = (mode & 0x10) != 0; 

      // check for onClick handler (animation function javascript)
      String clickEventJS = null;
      // An existing onClick handler suppresses both the click-event script and the shape href, so
      // only one click action is written.
      boolean bOnClickPresent = (bShapeAttributes && writer.isOnClickPresent());
      if (bShapeAttributes && !bOnClickPresent) {
        clickEventJS = writer.getClickEventJS();
      }

      // check for onMouseOver/Out handler
      boolean bOnMouseOverOutPresent = (bShapeAttributes && writer.isOnMouseOverOutPresent());
      if (bOnMouseOverOutPresent) {
        // Tooltips are dropped when client mouse-over or mouse-out handlers exist, so they do not
        // compete for the same events.
        bTooltips = false;
      }

      String saAlt = null;
      String saTitle = null;
      String saHRef = null;
      String saTarget = null;
      if (bShapeAttributes) {
        saAlt = writer.getShapeAttributesAlt();
        saTitle = writer.getShapeAttributesTitle();
        if (!bOnClickPresent) {
          saHRef = writer.getShapeAttributesHRef();
        }
        saTarget = writer.getShapeAttributesTarget();
      }

      // check for onClick event for drill down functionality (drilling mode bit)
      boolean bDrilling = (mode & 4) != 0;
      // Drill-down yields to any click handler; for example mode 4 with a click-event script
      // writes that script and no drill script.
      bDrilling = bDrilling && !bOnClickPresent && clickEventJS == null;

      // get data linking and drill down info
      String drillJS = null;
      String link = null;
      // A data link counts only when the writer returns a non-empty link.
      boolean bLink = m_Detectiv.getPerspective().isDataLinkEnabled();
      if (bLink) {
        link = writer.getLink(this);
        if (link == null || link.length() < 1) {
          bLink = false;
        }
      }
      if (bDrilling) {
        drillJS = writer.getDrillJS(this);
        if (drillJS == null || drillJS.length() < 1) {
          bDrilling = false;
        }
      }

      // if there are tooltips, use the alt or title info as the tooltip
      if (bTooltips) {
        // Alt text takes precedence over title text and replaces any user tooltips already
        // fetched.
        if (saAlt != null) {
          tooltipsArray = new String[] { saAlt };
        } else if (saTitle != null) {
          tooltipsArray = new String[] { saTitle };
        }
      }

      // if drilling and tooltips are enabled, 
      // use the drill tooltip if none specified
      if (bDrilling && bTooltips && tooltipsArray == null) {
        tooltipsArray = new String[] { writer.getDrillTooltip(this) };
      }

      // update bTooltips if it will be false:
      // 1) if enabled, but no tooltip array
      // 2) if the tooltip array is empty
      bTooltips = bTooltips && (tooltipsArray != null && tooltipsArray.length > 0);
      // Calc the bounds
      Rectangle rDest = calcBounds(g, vc);
      // start drawing
      boolean bStartA = (bDrilling || bOnClickPresent || clickEventJS != null
          || saHRef != null || bLink);
      // Records whether an onclick group was opened inside the anchor, so the closing code ends
      // that extra element.
      boolean bAnchorGroup = false;
      if (bStartA) {
        // Drill down - write the drill down link if needed
        writer.startElement("a");
        String href = "";
        // With a click script or drilling the href stays empty; otherwise the shape href wins over
        // the data link.
        if (clickEventJS == null && !bDrilling && saHRef != null) {
          href = saHRef;
        } else if (clickEventJS == null && !bDrilling && bLink) {
          href = link;
        }
        writer.writeAttribute("xlink:href", href);
        if (saTarget != null) {
          writer.writeAttribute("target", saTarget);
        }
        // onclick check
        String strOnclick = null;
        if (clickEventJS != null) {
          strOnclick = clickEventJS;
        } else if (bDrilling) {
          strOnclick = drillJS;
        }
        if (strOnclick != null) {
          bAnchorGroup = true;
          writer.startElement("g");
          writer.writeAttribute("onclick", strOnclick);
        }
      }

      // This group carries the shape attributes, and later the transparent rectangle that receives
      // tooltip and rollover events.
      boolean bStartG = (bTooltips || bDrilling
          || bShapeAttributes);
      if (bStartG) {
        // write start group
        writer.startElement("g");
        // write shape attributes, specified by external client
        if (bShapeAttributes) {
          writer.writeShapeAttributes();
        }
      }

      // The text element sits inside whichever anchor and groups were opened above.
      writer.writeElement(m_id, m_blackBox, g, m_szText, rDest, m_rInnerBoundsDC, m_TextStyle, vc);

      if (bStartG) {
        // write the rect element necessary for tooltips and/or shf
        writer.startRectElement(rDest);
        writer.writeAttribute("fill", "none");
        writer.writeAttribute("pointer-events", "visible");

        // Check rollovers
        String onMouseOverJS = null;
        String onMouseOutJS = null;
        // Rollover handlers are added only when series rollover behaviour is non-zero and the
        // label belongs to a series.
        int rbMode = m_Detectiv.getPerspective().getIntegerProp(Attr.SeriesRolloverBehavior);
        if (rbMode != 0 && m_id.isSeriesRelated()) {
          String shfOver = new String("bi_rollover(evt, true, '" + writer.getSimpleBeanName() + "');");
          String shfOut = new String("bi_rollover(evt, false, '" + writer.getSimpleBeanName() + "');");
          // Both handler strings are still null here, so each branch simply takes the rollover
          // script.
          if (onMouseOverJS != null) {
            onMouseOverJS += shfOver;
          } else {
            onMouseOverJS = shfOver;
          }      
          if (onMouseOutJS != null) {
            onMouseOutJS += shfOut;
          } else {
            onMouseOutJS = shfOut;
          }
        }
        // write onmouseover, onmouseout for tooltips and/or rollovers
        if (bTooltips) {
          boolean bTooltipWritten;
          // The plain tooltip call is used when no rollover script has to be combined with the
          // tooltip handlers.
          if (onMouseOverJS == null && onMouseOutJS == null) {
            bTooltipWritten = writer.writeTooltip(tooltipsArray);
          } else {
            bTooltipWritten = writer.writeTooltip(tooltipsArray, onMouseOverJS,
                onMouseOutJS);
          }
        } else {
          if (onMouseOverJS != null) {
            writer.writeAttribute("onmouseover", onMouseOverJS);
          }
          if (onMouseOutJS != null) {
            writer.writeAttribute("onmouseout", onMouseOutJS);
          }
          // Without tooltips the title is written as its own element.
          if (saTitle != null) {
            writer.writeTitleElement(saTitle);
          }
        }
        // Closes the rectangle element; the group, the onclick group and the anchor follow, in
        // reverse order of opening.
        writer.endElement();
      }
      if (bStartG) {
        // write end group
        writer.endElement();
      }
      if (bStartA) {
        if (bAnchorGroup) {
          writer.endElement();
        }
        writer.endElement();
      }
    }
  }

  public void renderItToXML(Map context)
                           throws IOException, 
                           Exception {
    if (m_szText.length() > 0) {
      // Get the XML writer from the context and get the perspective
      GraphExportXMLWriter writer = 
                           (GraphExportXMLWriter)context.get("xmlWriter");
      Graphics g = (Graphics)context.get("xmlGraphics");
      VC vc = (VC)context.get("xmlVC");
      // Unlike the SVG path, user tooltips are always fetched here, and the link comes from the
      // perspective rather than the writer.
      String tooltipsArray[] = m_Detectiv.getPerspective().
      getUserTooltipStrings(this);
      // process link
      String link = null;
      boolean bLink = m_Detectiv.getPerspective().isDataLinkEnabled();
      if (bLink) {
        link = m_Detectiv.getPerspective().getLink(this);
        if (link == null || link.length() < 1) {
          bLink = false;
        }
      }
      // Drill down
      String drillJS = writer.getDrillJS(this);
      // Drill-down depends only on the writer returning a non-empty script; no mode bits are
      // consulted.
      boolean bDrilling = (drillJS != null && drillJS.length() > 0);
      // if drilling, use the drill tooltip if none specified
      if (bDrilling && tooltipsArray == null) {
        tooltipsArray = new String[] { writer.getDrillTooltip(this) };
      }
      // bTooltips is false if there is no tooltip array
      // or the tooltip array is empty
      boolean bTooltips = (tooltipsArray != null && tooltipsArray.length > 0);
      // Calc the bounds
      Rectangle rDest = calcBounds(g, vc);
      // Call the writer, provide the other objects
      writer.writeElement(m_id, m_blackBox, g, m_szText, 
                          rDest, m_rInnerBoundsDC, m_TextStyle, vc,
                          bDrilling ? drillJS : null, 
                          bLink ? link : null,
                          bTooltips ? tooltipsArray : null);
    }
  }

  /**
   * Converts the virtual bounds to device coordinates, measures the text, and stores its placed
   * rectangle in m_rInnerBoundsDC; it returns the full destination rectangle, or null for empty
   * text.
   */
  protected Rectangle calcBounds(Graphics g, VC vc) {
    Rectangle rDest = null;
    if (m_szText.length() > 0) {
      rDest = vc.virtToDest(m_rBounds);
      m_dim = m_TextStyle.preDraw(g, m_szText, rDest, vc, null,m_Detectiv.getPerspective().getFontMetricsResolver());
      // A new Rectangle starts at zero, so an alignment value no case matches leaves that
      // coordinate at 0.
      m_rInnerBoundsDC = new Rectangle();
      
      Perspective pfj = m_Detectiv.getPerspective();

      int horzAlign = m_TextStyle.getHorizAlign();
      // alignment based on the locale's reading direction
      if (horzAlign == 10) {
        // Alignment 10 follows the locale: reading direction 1 becomes 2 (left), 2 becomes 4
        // (right), and any other value is kept.
        horzAlign = LocaleUtils.getReadingDirectionForLocale(pfj.getLocale());
        if (horzAlign == 1)
          horzAlign = 2;
        else if (horzAlign == 2)
          horzAlign = 4;
      }
      
      // check if text rotation is specified
      if (m_TextStyle.getRotationAngle() == TextStyleObj.ROTATE_NONE) {  
        // Unrotated text is placed only when it fits in both directions; for example rDest x=100,
        // width=200, text width 50 and centre alignment give x = 100 + 150/2 = 175.
        if (m_dim.width <= rDest.width && m_dim.height <= rDest.height) {
          m_rInnerBoundsDC.width = m_dim.width;
          m_rInnerBoundsDC.height = m_dim.height;
          switch (horzAlign) {
            case 0:
              m_rInnerBoundsDC.x = rDest.x + (rDest.width - m_dim.width) / 2;
              break;
            case 2:
              m_rInnerBoundsDC.x = rDest.x;
              break;
            case 4:
              m_rInnerBoundsDC.x = rDest.x + (rDest.width - m_dim.width);
              break;
          }
          switch (m_TextStyle.getVertAlign()) {
            case 0:
              m_rInnerBoundsDC.y = rDest.y + (rDest.height - m_dim.height) / 2;
              break;
            case 1:
              m_rInnerBoundsDC.y = rDest.y;
              break;
            case 3:
              m_rInnerBoundsDC.y = rDest.y + (rDest.height - m_dim.height);
              break;
          }
        } else {
          // Text that does not fit uses the destination rectangle itself as its inner bounds.
          m_rInnerBoundsDC = rDest;
        }
      } else if (m_TextStyle.getRotationAngle() == TextStyleObj.ROTATE_270) {
        // At 270 the text runs vertically, so its width is compared with rDest's height and the
        // inner rectangle's width and height are swapped.
        if (m_dim.width <= rDest.height && m_dim.height <= rDest.width) {
          m_rInnerBoundsDC.width = m_dim.height;
          m_rInnerBoundsDC.height = m_dim.width;
          // Horizontal alignment moves the text along y here: 2 puts it at the top of rDest and 4
          // at the bottom.
          switch (horzAlign) {
            case 0:
              m_rInnerBoundsDC.y = rDest.y + (rDest.height - m_dim.width) / 2;
              break;
            case 2:
              m_rInnerBoundsDC.y = rDest.y;
              break;
            case 4:
              m_rInnerBoundsDC.y = rDest.y + (rDest.height - m_dim.width);
              break;
          }
          switch (m_TextStyle.getVertAlign()) {
            case 0:
              m_rInnerBoundsDC.x = rDest.x + (rDest.width - m_dim.height) / 2;
              break;
            case 1:
              // Vertical alignment 1 places the rotated text against the right edge of rDest, and
              // 3 against the left.
              m_rInnerBoundsDC.x = rDest.x + (rDest.width - m_dim.height);
              break;
            case 3:
              m_rInnerBoundsDC.x = rDest.x;
              break;
          }
        } else {
          m_rInnerBoundsDC = rDest;
        }
      } else if (m_TextStyle.getRotationAngle() == TextStyleObj.ROTATE_90) {
        if (m_dim.width <= rDest.height && m_dim.height <= rDest.width) {
          m_rInnerBoundsDC.width = m_dim.height;
          m_rInnerBoundsDC.height = m_dim.width;
          // At 90 the direction is reversed: alignment 2 puts the text at the bottom and 4 at the
          // top, and vertical alignment 1 uses the left edge.
          switch (horzAlign) {
            case 0:
              m_rInnerBoundsDC.y = rDest.y + (rDest.height - m_dim.width) / 2;
              break;
            case 2:
              m_rInnerBoundsDC.y = rDest.y + (rDest.height - m_dim.width);
              break;
            case 4:
              m_rInnerBoundsDC.y = rDest.y;
              break;
          }
          switch (m_TextStyle.getVertAlign()) {
            case 0:
              m_rInnerBoundsDC.x = rDest.x + (rDest.width - m_dim.height) / 2;
              break;
            case 1:
              m_rInnerBoundsDC.x = rDest.x;
              break;
            case 3:
              m_rInnerBoundsDC.x = rDest.x + (rDest.width - m_dim.height);
              break;
          }
        } else {
          m_rInnerBoundsDC = rDest;
        }
      } else {
        // any other rotation angle
        if (m_dim.width <= rDest.height && m_dim.height <= rDest.width) {
          m_rInnerBoundsDC.width = m_dim.width;
          m_rInnerBoundsDC.height = m_dim.height;
          switch (horzAlign) {
            case 0:
              m_rInnerBoundsDC.x = rDest.x + (rDest.width - m_dim.width) / 2;
              break;
            case 2:
              m_rInnerBoundsDC.x = rDest.x;
              break;
            case 4:
              m_rInnerBoundsDC.x = rDest.x + (rDest.width - m_dim.width);
              break;
          }
          switch (m_TextStyle.getVertAlign()) {
            case 0:
              m_rInnerBoundsDC.y = rDest.y + (rDest.height - m_dim.height) / 2;
              break;
            case 1:
              m_rInnerBoundsDC.y = rDest.y;
              break;
            case 3:
              m_rInnerBoundsDC.y = rDest.y + (rDest.height - m_dim.height);
              break;
          }
        } else {
          m_rInnerBoundsDC = rDest;
        }
      }      
    }
    return rDest;
  }

  public void setBounds(Rectangle rBounds) {
    // Stores the given rectangle without copying it, so later changes by the caller move the
    // label.
    m_rBounds = rBounds;
  }

  public Polygon getShape(VC vc) {
    // The polygon is built from the virtual bounds, not from the device-space inner rectangle.
    return rectToPoly(m_rBounds);
  }

  /**
   * Return the shape of the text object rotated per the rotation angle
   * @param rotationAngle the angle to rotate by
   * @param rect the rectangle representing the untransformed text object
   * 
   * @return the shape
   */
  private Shape getTransformedShape(double rotationAngle, Rectangle rect) { 
    // get rotation angle for actual rotation
    // ODFJ rotation angles indicate that positive values are_clockwise_,
    // while negative values denote counterclockwise rotation. 
    // AffineTransform.rotate expects positive angle indicates 
    // counterClockWise rotation, angle in radians
    rotationAngle = 360 - rotationAngle;
    // calculate the rotation around the center of the object
    AffineTransform transform = new AffineTransform();
    // For example, a 30 degree label gives 330 degrees; a rectangle (10, 20, 40, 10) turns about
    // its centre (30, 25).
    transform.rotate(Math.toRadians(rotationAngle),
                      rect.x + rect.width / 2, // center x 
                      rect.y + rect.height / 2); // center y
    Shape shape = transform.createTransformedShape(rect);
    return shape;
  }
}
