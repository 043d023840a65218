package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Image;
import java.awt.Rectangle;
import java.io.IOException;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.FillGradientObj;
import oracle.dss.graph.pfj.draw.FillObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.presutil.SVGWriter;

/**
 * Graph-specific SVG output: fills, gradients, patterns and the script object for the graph.
 */
public class GraphSVGWriter extends SVGWriter
{

  /**
   * Source of coordinates, textures, fill patterns and gradient directions; null until assigned,
   * and every method that reads it needs it set first.
   */
  protected Perspective m_pfj = null;

  private boolean m_bDataZoomScriptWritten = false;
  private boolean m_bTimeSelectorScriptWritten = false;

  protected void writeBISVGGraphObjectScript(boolean bZoomHoriz, boolean bZoomVert) throws IOException, Exception
  {
    // anything to do?
    if (!m_bDataZoomScriptWritten && !m_bTimeSelectorScriptWritten)
      return;

    startElement("defs");
    startElement(isEncodingScriptTag() ? "orabiscript" : "script");

    String scriptId = constructId("bi_svg_graph_object");
    if (scriptId != null)
    {
      writeAttribute("id", scriptId);
      addToScriptIdList(scriptId);
    }

    startCData();
    println();

    String sZoomDir = null;
    // With neither flag set, sZoomDir stays null and StringBuilder appends the text null;
    // bZoomable is then false, so the generated constructor never reads zoomDir.
    if (bZoomHoriz && bZoomVert)
      sZoomDir = "BI_ZD_B";
    else if (bZoomHoriz && !bZoomVert)
      sZoomDir = "BI_ZD_H";
    else if (!bZoomHoriz && bZoomVert)
      sZoomDir = "BI_ZD_V";

    String biSVGGraphObjName = getBISVGGraphObjName();

    // The frame is converted from virtual to destination coordinates and emitted as a script array
    // literal, e.g. new Array(10, 20, 300, 200).
    Rectangle plotAreaRect = m_pfj.getVC().virtToDest(m_pfj.getFrameRect(false));
    String sPlotAreaRect = "new Array(" + plotAreaRect.x + ", " + plotAreaRect.y + ", " +
      plotAreaRect.width + ", " + plotAreaRect.height + ")";

    String biTimeSelObjName = null;
    if (m_bTimeSelectorScriptWritten)
      biTimeSelObjName = getBITimeSelectorObjName();

    // The generated statement assigns the object to a script variable named biSVGGraphObjName and
    // passes that same name as objName, so the object knows its own global name.
    StringBuilder sb = new StringBuilder();
    sb.append(biSVGGraphObjName);
    sb.append(" = new BISVGGraph(\"");
    sb.append(getFilteredBeanName());
    sb.append("\", \"");
    sb.append(getBeanName());
    sb.append("\", \"");
    sb.append(biSVGGraphObjName);
    sb.append("\", ");
    // Appended without quotes, so the script gets the identifier BI_ZD_B, BI_ZD_H or BI_ZD_V, not
    // a string.
    sb.append(sZoomDir);
    sb.append(", \"");
    sb.append(getSvgRootId());
    sb.append("\", ");
    sb.append(sPlotAreaRect);
    sb.append(", ");
    sb.append(bZoomHoriz || bZoomVert);
    sb.append(", \"");
    sb.append(biTimeSelObjName);
    sb.append("\");");
    println(sb.toString());

    // BISVGGraph() constructor
    println("function BISVGGraph(graphID, graphClientID, objName, zoomDir, svgRootID, plotAreaRect, bZoomable, timeSelObjName)");
    println("{");
    println("  this.graphID = graphID;");
    println("  this.graphClientID = graphClientID;");
    println("  this.objName = objName;");
    println("  this.svgRootID = svgRootID;");
    println("  this.plotAreaRect = plotAreaRect;");
    println("  if (bZoomable)");
    println("  {");
    println("    this.zoomDir = zoomDir;");
    println("    this.setMode = new Function(\"mode\", \"return bi_setMode(mode, this);\");");
    println("    this.BI_SVG_MODE_DEFAULT = BI_SVG_MODE_DEFAULT;");
    println("    this.BI_SVG_MODE_ZOOM = BI_SVG_MODE_ZOOM;");
    println("  }");
    println("  if (timeSelObjName)");
    println("  {");
    println("    this.timeSelObjName = timeSelObjName;");
    // The time selector is looked up by name with eval on every call, not bound when the object is
    // built.
    println("    this.addTimeSelectorListener = new Function(\"listener\", \"return bi_addTimeSelectorListener(listener, eval(this.timeSelObjName));\");");
    println("    this.removeTimeSelectorListener = new Function(\"listener\", \"return bi_removeTimeSelectorListener(listener, eval(this.timeSelObjName));\");");
    println("  }");
    println("}");

    // CDATA, script and defs are closed in reverse order of opening; the two endElement calls must
    // stay paired with the two startElement calls above.
    endCData();
    println();

    endElement(); // script
    endElement(); // defs
  }

  // Utilities.

  protected void writeFillOpacityAttribute(BlackBoxIF bb) throws IOException, Exception
  {
    Color color = bb.getFillColor();
    int fillType = bb.getFillType();

    // Only solid fills (type 1) get fill-opacity here; gradient, texture and pattern fills get
    // none.
    if (fillType == 1 && color != null)
      writeOpacityAttribute(color, "fill-opacity");
  }

  protected void writeOpacityAttribute(Color color, String attr)
    throws IOException, Exception
  {
    int alpha = color.getAlpha();

    // Alpha 255 writes nothing, leaving SVG's default opacity of 1; alpha 128 gives 128 / 255 ≈
    // 0.502.
    if (alpha < 255)
    {
      double opacity = (double)alpha / 255.0;

      if (opacity < 0.0)
        opacity = 0.0;
      else if (opacity > 1.0) opacity = 1.0;

      writeAttribute(attr, opacity);
    }
  }

  protected String calcFillAttribute(IdentObj id, BlackBoxIF bb, Rectangle bounds) throws IOException, Exception
  {
    String fillAttr = null;

    // Fill types other than 1 to 4 match no case and yield null.
    switch (bb.getFillType())
    {
      case 1:
        fillAttr = colorToHex(bb.getFillColor());
        break;

      case 2:
        {
          String gradientName = null;

          // gradient fill
          Rectangle gradBounds = bounds;
          FillGradientObj gradient;
          FillObj fill = bb.getFillObj();

          // A gradient fill object's own bounding box takes precedence over the shape bounds.
          if (fill instanceof FillGradientObj)
          {
            gradient = (FillGradientObj)fill;
            if (gradient.getBoundingBox() != null)
              gradBounds = gradient.getBoundingBox().getBounds();
          }

          gradientName = writeGradientElement(bb, gradBounds);
          if (gradientName != null)
          {
            StringBuilder sb = new StringBuilder();
            sb.append("url(#");
            sb.append(gradientName);
            sb.append(')');
            fillAttr = sb.toString();
          }
          else
          {
            // Without a gradient id the fill falls back to the solid fill colour.
            if (m_eh != null)
              m_eh.log("gradient name null", getClass().getName(),
                "protected String calcFillAttribute");
            fillAttr = colorToHex(bb.getFillColor());
          }
        }
        break;

      case 3:
        {
          // what type of texture?
          String szURL = m_pfj.getTexture(bb.getIdentObj());
          Image img = m_pfj.getTexture(szURL);
          if (img != null)
          {
            int imgHeight = img.getHeight(null);
            int imgWidth = img.getWidth(null);
            int nDisplayMode = m_pfj.getTextureDisplayMode(bb.getIdentObj());
            int nFlipMode = m_pfj.getTextureFlipMode(bb.getIdentObj());

            // Mode 0 tiles the texture as a pattern at its natural size; mode 1 draws a single
            // image stretched over bounds.
            if (nDisplayMode == 0)
            {
              String patternName = writePatternElement(bounds, szURL, imgWidth, imgHeight, nFlipMode);
              if (patternName != null)
              {
                StringBuilder sb = new StringBuilder();
                sb.append("url(#");
                sb.append(patternName);
                sb.append(')');
                fillAttr = sb.toString();
              }
              else
              {
                if (m_eh != null)
                  m_eh.log("pattern name null", getClass().getName(),
                    "protected String calcFillAttribute");
                fillAttr = colorToHex(bb.getFillColor());
              }
            }
            else if (nDisplayMode == 1)
            {
              writeImageElement(bounds.x, bounds.y, bounds.width, bounds.height, szURL);
              // The image is emitted as its own element here, so the shape gets no fill and does
              // not paint over it.
              fillAttr = "none";
            }
            else
            {
              // unknown display mode
              if (m_eh != null)
                m_eh.log("unknown display mode", getClass().getName(),
                  "protected String calcFillAttribute");
              fillAttr = colorToHex(bb.getFillColor());
            }
          }
          else
          {
            if (m_eh != null)
              m_eh.log("texture image null", getClass().getName(),
                "protected String calcFillAttribute");
            fillAttr = colorToHex(bb.getFillColor());
          }
        }
        break;

      case 4:
        {
          int imgHeight = 8;
          int imgWidth = 8;

          // what type of fill pattern?
          int pattern = m_pfj.getFillPattern(id);
          // Patterns 6 and above use a 16x16 tile, the rest 8x8.
          if (pattern >= 6)
          {
            imgHeight = 16;
            imgWidth = 16;
          }

          // A negative pattern falls back to the solid fill colour.
          if (pattern > -1)
          {
            int nDisplayMode = 0;
            int nFlipMode = 0;

            if (nDisplayMode == 0)
            {
              String patternName = writePatternElement(bounds, pattern, imgWidth, imgHeight, nFlipMode, m_pfj.getFillColor(bb.getIdentObj()));
              if (patternName != null)
              {
                StringBuilder sb = new StringBuilder();
                sb.append("url(#");
                sb.append(patternName);
                sb.append(')');
                fillAttr = sb.toString();
              }
              else
              {
                if (m_eh != null)
                  m_eh.log("pattern name null", getClass().getName(),
                    "protected String calcFillAttribute");
                fillAttr = colorToHex(bb.getFillColor());
              }
            }
            else
            {
              // unknown display mode
              if (m_eh != null)
                m_eh.log("unknown display mode", getClass().getName(),
                  "protected String calcFillAttribute");
              fillAttr = colorToHex(bb.getFillColor());
            }
          }
          else
          {
            if (m_eh != null)
              m_eh.log("texture image null", getClass().getName(),
                "protected String calcFillAttribute");
            fillAttr = colorToHex(bb.getFillColor());
          }
        }
        break;
    }

    return fillAttr;
  }

  protected String writePatternElement(Rectangle bounds, String szURL, int imgWidth, int imgHeight, int nFlipMode) throws IOException, Exception
  {
    String elemID = getNextPatternID();

    startElement("defs");
    startElement("pattern");

    writeAttribute("id", elemID);
    writeAttribute("width", imgWidth);
    writeAttribute("height", imgHeight);
    // Each call writes its own defs block with a fresh id; userSpaceOnUse makes the tile repeat
    // every imgWidth by imgHeight user units regardless of the shape's size.
    writeAttribute("patternUnits", "userSpaceOnUse");

    if (startImageElement(imgWidth, imgHeight, szURL))
      endElement(); // image
    else
    {
      // Only a log entry results; the empty pattern's id is still returned, so the caller uses it
      // rather than its solid-colour fallback.
      if (m_eh != null)
        m_eh.log("could not start image element", getClass().getName(),
          "protected String writePatternElement");
    }

    endElement(); // pattern
    endElement(); // defs

    return elemID;
  }

  protected String writePatternElement(Rectangle bounds, int pattern, int imgWidth, int imgHeight, int nFlipMode, Color color) throws IOException, Exception
  {
    String elemID = getNextPatternID();

    startElement("defs");
    startElement("pattern");

    writeAttribute("id", elemID);
    writeAttribute("width", imgWidth);
    writeAttribute("height", imgHeight);
    writeAttribute("patternUnits", "userSpaceOnUse");

    int halfWidth = imgWidth / 2;
    int halfHeight = imgHeight / 2;

    // opaque background
    startRectElement(0, 0, imgWidth, imgHeight);
    // The white rectangle must come first so the tile is opaque; everything drawn after it paints
    // on top.
    writeAttribute("fill", Color.white);
    endElement();

    int[] xcoords;
    int[] ycoords;

    // Tile layouts (8x8 below pattern 6, half = 4; 16x16 from 6 up, half = 8): 0 and 2 are thin
    // diagonals in opposite directions, 4 is both as a crosshatch, 6 and 8 are thick forms of 0
    // and 2, 1/7 is a checkerboard of two quarter squares, 3/9 the lower-right triangle, 5/11 a
    // diamond touching the edge midpoints, and any other value a thick crosshatch.
    switch (pattern)
    {
      case 0:
        // The segments run from (half,0) to (w,half) and from (0,half) to (half,h); as the tile
        // repeats they join the neighbouring tiles' segments into unbroken diagonal lines.
        startLineElement(halfWidth, 0, imgWidth, halfHeight);
        writeAttribute("stroke", color);
        endElement(); // line

        startLineElement(0, halfHeight, halfWidth, imgHeight);
        writeAttribute("stroke", color);
        endElement(); // line
        break;

      case 4:
        startLineElement(halfWidth, 0, imgWidth, halfHeight);
        writeAttribute("stroke", color);
        endElement(); // line

        startLineElement(0, halfHeight, halfWidth, imgHeight);
        writeAttribute("stroke", color);
        endElement(); // line

        startLineElement(0, halfHeight, halfWidth, 0);
        writeAttribute("stroke", color);
        endElement(); // line

        startLineElement(halfWidth, imgHeight, imgWidth, halfHeight);
        writeAttribute("stroke", color);
        endElement(); // line
        break;

      case 6:
        startLineElement(halfWidth, 0, imgWidth, halfHeight);
        writeAttribute("stroke", color);
        writeAttribute("stroke-width", 3);
        // Square caps extend each end by half the stroke width, so thick segments overlap at tile
        // edges instead of leaving gaps.
        writeAttribute("stroke-linecap", "square");
        endElement(); // line

        startLineElement(0, halfHeight, halfWidth, imgHeight);
        writeAttribute("stroke", color);
        writeAttribute("stroke-width", 3);
        writeAttribute("stroke-linecap", "square");
        endElement(); // line
        break;

      case 2:
        startLineElement(0, halfHeight, halfWidth, 0);
        writeAttribute("stroke", color);
        endElement(); // line

        startLineElement(halfWidth, imgHeight, imgWidth, halfHeight);
        writeAttribute("stroke", color);
        endElement(); // line
        break;

      case 8:
        startLineElement(0, halfHeight, halfWidth, 0);
        writeAttribute("stroke", color);
        writeAttribute("stroke-width", 3);
        writeAttribute("stroke-linecap", "square");
        endElement(); // line

        startLineElement(halfWidth, imgHeight, imgWidth, halfHeight);
        writeAttribute("stroke", color);
        writeAttribute("stroke-width", 3);
        writeAttribute("stroke-linecap", "square");
        endElement(); // line
        break;

      case 1:
      case 7:
        startRectElement(0, 0, halfWidth, halfHeight);
        writeAttribute("fill", color);
        endElement();

        startRectElement(halfWidth, halfHeight, halfWidth, halfHeight);
        writeAttribute("fill", color);
        endElement();
        break;

      case 3:
      case 9:
        xcoords = new int[] { 0,
          imgWidth,
          imgWidth
        };

        ycoords = new int[] { imgHeight,
          0,
          imgHeight
        };

        startPolygonElement(xcoords, ycoords, xcoords.length);
        writeAttribute("fill", color);
        endElement(); // polygon
        break;

      case 5:
      case 11:
        xcoords = new int[] { halfWidth,
          imgWidth,
          halfWidth,
          0
        };

        ycoords = new int[] { 0,
          halfHeight,
          imgHeight,
          halfHeight
        };

        startPolygonElement(xcoords, ycoords, xcoords.length);
        writeAttribute("fill", color);
        endElement(); // polygon
        break;

      default:
        startLineElement(halfWidth, 0, imgWidth, halfHeight);
        writeAttribute("stroke", color);
        writeAttribute("stroke-width", 3);
        endElement(); // line

        startLineElement(0, halfHeight, halfWidth, imgHeight);
        writeAttribute("stroke", color);
        writeAttribute("stroke-width", 3);
        endElement(); // line

        startLineElement(0, halfHeight, halfWidth, 0);
        writeAttribute("stroke", color);
        writeAttribute("stroke-width", 3);
        endElement(); // line

        startLineElement(halfWidth, imgHeight, imgWidth, halfHeight);
        writeAttribute("stroke", color);
        writeAttribute("stroke-width", 3);
        endElement(); // line
        break;
    }

    endElement(); // pattern
    endElement(); // defs

    return elemID;
  }


  protected String writeGradientElement(BlackBoxIF bb, Rectangle bounds) throws IOException, Exception
  {
    String elemID = getNextGradientID();

    startElement("defs");

    // A gradient fill object supplies the direction when present; otherwise the perspective
    // supplies it for the object's ident.
    int direction = 0;
    FillObj fillObj = bb.getFillObj();
    if (fillObj != null && fillObj instanceof FillGradientObj)
      direction = ((FillGradientObj)fillObj).getDirection();
    else
      direction = m_pfj.getGradientDirection(bb.getIdentObj());

    // 1 to 8 are linear and 9 to 13 radial. For 14 or any other value the defs element stays
    // empty, yet the id is still returned.
    switch (direction)
    {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
        writeLinearGradientElement(bb, bounds, elemID, direction);
        break;

      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
        writeRadialGradientElement(bb, bounds, elemID, direction);
        break;

      case 14:
        // not supported in SVG
        if (m_eh != null)
          m_eh.log("rectangular gradient not supported", getClass().getName(),
            "protected String writeGradientElement");
        break;
    }

    endElement(); // defs

    return elemID;
  }

  protected void writeLinearGradientElement(BlackBoxIF bb, Rectangle bounds, String elemID, int direction) throws IOException, Exception
  {
    startElement("linearGradient");
    writeAttribute("id", elemID);
    // With userSpaceOnUse, x1..y2 are absolute coordinates taken from bounds; bounds (10, 20, 100,
    // 50) with direction 1 give x1=10, y1=20, x2=110, y2=20.
    writeAttribute("gradientUnits", "userSpaceOnUse");

    // 1 left to right, 2 right to left, 3 top to bottom, 4 bottom to top, 5 top-right to
    // bottom-left, 6 bottom-right to top-left, 7 top-left to bottom-right, 8 bottom-left to
    // top-right.
    switch (direction)
    {
      case 1:
        writeAttribute("x1", bounds.x);
        writeAttribute("y1", bounds.y);
        writeAttribute("x2", bounds.x+bounds.width);
        writeAttribute("y2", bounds.y);
        break;

      case 2:
        writeAttribute("x1", bounds.x+bounds.width);
        writeAttribute("y1", bounds.y);
        writeAttribute("x2", bounds.x);
        writeAttribute("y2", bounds.y);
        break;

      case 3:
        writeAttribute("x1", bounds.x);
        writeAttribute("y1", bounds.y);
        writeAttribute("x2", bounds.x);
        writeAttribute("y2", bounds.y+bounds.height);
        break;

      case 4:
        writeAttribute("x1", bounds.x);
        writeAttribute("y1", bounds.y+bounds.height);
        writeAttribute("x2", bounds.x);
        writeAttribute("y2", bounds.y);
        break;

      case 5:
        writeAttribute("x1", bounds.x+bounds.width);
        writeAttribute("y1", bounds.y);
        writeAttribute("x2", bounds.x);
        writeAttribute("y2", bounds.y+bounds.height);
        break;

      case 6:
        writeAttribute("x1", bounds.x+bounds.width);
        writeAttribute("y1", bounds.y+bounds.height);
        writeAttribute("x2", bounds.x);
        writeAttribute("y2", bounds.y);
        break;

      case 7:
        writeAttribute("x1", bounds.x);
        writeAttribute("y1", bounds.y);
        writeAttribute("x2", bounds.x+bounds.width);
        writeAttribute("y2", bounds.y+bounds.height);
        break;

      case 8:
        writeAttribute("x1", bounds.x);
        writeAttribute("y1", bounds.y+bounds.height);
        writeAttribute("x2", bounds.x+bounds.width);
        writeAttribute("y2", bounds.y);
        break;
    }

    writeGradientStopElements(bb);

    endElement(); // linearGradient
  }

  protected void writeRadialGradientElement(BlackBoxIF bb, Rectangle bounds, String elemID, int direction) throws IOException, Exception
  {
    // No gradientUnits is written, so SVG's default objectBoundingBox applies and percentages are
    // relative to the shape's box. 9 keeps the default 50% centre with radius 75%; 10 to 13 centre
    // on a corner with radius 150%, which exceeds the diagonal (about 141%) and so reaches the
    // opposite corner.
    startElement("radialGradient");
    writeAttribute("id", elemID);

    // Center dims x = 0, y = 0 is upper left.
    switch (direction)
    {
      case 9:
        writeAttribute("r", "75%");
        break;

      case 10:
        writeAttribute("r", "150%");
        writeAttribute("cx", "0%");
        writeAttribute("cy", "0%");
        break;

      case 11:
        writeAttribute("r", "150%");
        writeAttribute("cx", "100%");
        writeAttribute("cy", "0%");
        break;

      case 12:
        writeAttribute("r", "150%");
        writeAttribute("cx", "0%");
        writeAttribute("cy", "100%");
        break;

      case 13:
        writeAttribute("r", "150%");
        writeAttribute("cx", "100%");
        writeAttribute("cy", "100%");
        break;
    }

    writeGradientStopElements(bb);

    endElement(); // radialGradient
  }
}
