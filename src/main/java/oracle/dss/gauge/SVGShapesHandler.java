package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dss.dataView.DataviewUtils;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that turns SVG shape elements into CustomShape objects for the CustomShapesParser,
 * collecting gradient definitions and a per-element stack of transforms as it goes. One instance
 * keeps state across the whole document, so it must be used for a single parse.
 */
public class SVGShapesHandler extends DefaultHandler
{
  public SVGShapesHandler(CustomShapesParser parser)
  {
    m_parser = parser;
    m_transformList = new ArrayList<List<AffineTransform>>();
    m_zOrder = 0; // Used to determine how to draw the shapes. Shapes with lower zOrder are drawn first (are drawn at bottom)
    m_gradientMap = new HashMap<String, CustomGradient>(); // Keep track of gradients
  }
  
  /* (non-Javadoc)
   * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
   */
  @Override
  public void startElement(String uri, String localName, String qName, Attributes atts)
  {
    String id = atts.getValue("id");
    if (id != null)
    {
      // Only the text before the first '_' is used as the key under which the shape is registered,
      // so "needle_1" and "needle_2" are both added under "needle".
      id = id.split("_")[0]; // Keep only the part of the ID before the first '_'
    }
    Shape s = null;
    boolean bShapeElement = true; // Boolean flag set to false if the element isn't a shape
    if(qName.equals("path"))
    {
      s = _processPath(atts);
    }
    else if (qName.equals("rect"))
    {
      s = _processRect(atts);
    }
    else if (qName.equals("circle") || qName.equals("ellipse"))
    {
      s = _processCircleOrEllipse(atts);
    }
    else if (qName.equals("line"))
    {
      s = _processLine(atts);
    }
    else if (qName.equals("polyline"))
    {
      s = _processPolyline(atts);
    }
    else if (qName.equals("polygon"))
    {
      s = _processPolygon(atts);
    }
    else
    {
      // If the element isn't a shape ("path", "rect", "circle", "ellipse", "line", "polyline", "polygon"), set flag to false
      // Check if element is a linear/radial gradient definition or a stop definition
      bShapeElement = false; 
      if (qName.equals("linearGradient"))
      {
        _processLinearGradient(atts);
      }
      else if (qName.equals("radialGradient"))
      {
        _processRadialGradient(atts);
      }
      else if (qName.equals("stop"))
      {
        _processStop(atts);
      }
    }
    
    // Runs for every element, shape or not, so that a transform on a group element is kept on the
    // stack and applied to all shapes nested inside it until that element ends.
    _processTransform(atts); // Check if element has "transform" attribute
    if (bShapeElement)
    {
      Map<String, String> styleMap = new HashMap<String, String>(); // Map used to hold all styling attributes, can be changed from "style" attribute or individually from XML attributes
      String style = atts.getValue("style");
      if (style != null) // "style" is optional
      {
        styleMap = _convertStyleToMap(style);
      }
      
      // Fill (without opacity)
      // Default is [Color.black]
      Object fill = Color.black;
      if (atts.getValue("fill") != null) // Check "fill" attributes of XML node
      {
        // The XML attribute wins over the same property inside "style". The untransformed shape is
        // passed here so gradient bounds are measured before transforms are applied.
        fill = _parseSFX(atts.getValue("fill"), m_gradientMap, s);
      }
      else if (styleMap.get("fill") != null) // Check "fill" element in "style" attribute
      {
        fill = _parseSFX(styleMap.get("fill"), m_gradientMap, s);
      }
      Color fillColor = null;
      HashMap sfxMap = null;
      if (fill instanceof Color)
      {
        fillColor = (Color) fill;
      }
      else if (fill instanceof HashMap)
      {
        sfxMap = (HashMap) fill;
      }
      
      // Fill-Opacity
      // Default is [1]
      if (atts.getValue("fill-opacity") != null) // Check if "fill-opacity" attribute in XML node
      {
        // Opacity only applies to a solid colour. For a gradient fill or "none", fillColor is null
        // and stays null.
        fillColor = _setAlpha(atts.getValue("fill-opacity"), fillColor);
      }
      else if (styleMap.get("fill-opacity") != null) // Check if "fill-opacity" element in "style" attribute
      {
        fillColor = _setAlpha(styleMap.get("fill-opacity"), fillColor);
      }
      
      // Stroke (without opacity)
      // Default is [null (no stroke)]
      Color borderColor = null;
      if (atts.getValue("stroke") != null) // Check "stroke" attribute in XML node
      {
        borderColor = _parseColor(atts.getValue("stroke"));
      }
      else if (styleMap.get("stroke") != null) // Check "stroke" element in "style" attribute
      {
        borderColor = _parseColor(styleMap.get("stroke"));
      }
      
      // Stroke-Opacity
      // Default is [1]
      if (atts.getValue("stroke-opacity") != null) // Check "stroke-opacity" attribute in XML node
      {
        borderColor = _setAlpha(atts.getValue("stroke-opacity"), borderColor);
      }
      else if (styleMap.get("stroke-opacity") != null) // Check "stroke-opacity" element in "style" attribute
      {
        borderColor = _setAlpha(styleMap.get("stroke-opacity"), borderColor);
      }
      
      // Stroke-Width
      // Default is [1]
      int strokeWidth = 1;
      if (atts.getValue("stroke-width") != null) // Check "stroke-width" attribute in XML node
      {
        // The width is truncated to an integer, so "1.5" becomes 1 and "0.5" becomes 0.
        strokeWidth = (int) _parseValue(atts.getValue("stroke-width"));
      }
      else if (styleMap.get("stroke-width") != null) // Check "stroke-width" element in "style" attribute
      {
        strokeWidth = (int) _parseValue(styleMap.get("stroke-width"));
      }
      // Gradient and stop elements leave s null, and so does a circle or ellipse without r or
      // rx/ry, so nothing is added for them. z-order only advances for shapes that are actually
      // added.
      if (s != null)
      {
        s = _applyTransforms(s); // Apply all of the transform operations to the Shape and get the transformed Shape back 
        CustomShape cs = new CustomShape(s, fillColor, borderColor, sfxMap, strokeWidth, m_zOrder); // Create CustomShape Object
        m_zOrder++;
        m_parser.addShape(id, cs); // Add this "CustomShape" to the list of CustomShapes in the Parser
      }
    }
  }
  
  /* (non-Javadoc)
   * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  public void endElement(String uri, String localName, String qName)
  {
    // Every startElement pushes exactly one list through _processTransform, even for elements that
    // are not shapes, so this pop always matches a push. Any early return added to startElement
    // before _processTransform would unbalance the stack.
    m_transformList.remove(m_transformList.size() - 1); // Pop the 'List<AffineTransform> transforms' off the stack when ending the element
    
    // Put the newly defined gradient into the m_gradientMap
    if (qName.equals("linearGradient") || qName.equals("radialGradient"))
    {
      // Gradients become visible to fills only after their end tag, so a shape can only reference
      // a gradient defined earlier in the document. If the gradient start tag had no id,
      // m_currGradient is null here and nothing is stored.
      if (m_currGradient != null)
      {
        m_gradientMap.put(m_currGradient.id, m_currGradient);
      }
      m_currGradient = null;
    }
  }
  
  /* (non-Javadoc)
   * @see org.xml.sax.helpers.DefaultHandler#resolveEntity(java.lang.String, java.lang.String)
   */
  // All this method does is ignore external entities like the DOCTYPE
  @Override
  public InputSource resolveEntity(String publicId, String systemId) throws IOException, SAXException
  {
     // Answering every external entity with an empty stream means DOCTYPE and DTD references are
     // never fetched, and parsing does not depend on their content.
     return new InputSource(new ByteArrayInputStream(new byte[0])); // Return an empty stream as the InputSource
  }
  
  // Process "rect" for { <rect x="30" y="30" width="40" height="40" style="fill:#ff0000" /> } 
  // or for { <rect x="30" y="30" rx="20" ry="10" width="40" height="40" style="fill:#ff0000" /> }
  private Shape _processRect(Attributes atts)
  {
    Shape rect = null;
    float x = _parseValue(atts.getValue("x"));
    float y = _parseValue(atts.getValue("y"));
    float w = _parseValue(atts.getValue("width"));
    float h = _parseValue(atts.getValue("height")); 
    if (atts.getValue("rx") != null || atts.getValue("ry") != null)
    {
      // rx and ry are x and y for the radiuses of an ellipse used to create the rounded corners
      float rx = _parseValue(atts.getValue(atts.getValue("rx") != null ? "rx" : "ry"));
      float ry = _parseValue(atts.getValue(atts.getValue("ry") != null ? "ry" : "rx"));
      // The corner arc width and height are diameters, so twice rx and ry are passed. If only one
      // of rx or ry is present, it is used for both.
      rect = new RoundRectangle2D.Double(x, y, w, h, 2 * rx, 2 * ry); // This can also make a plain rect by passing in 0 for rx and ry
    }
    else
    {
      rect = new Rectangle2D.Double(x, y, w, h);
    }
    return rect;
  }
  
  // Process "circle" OR "ellipse" for { <circle cx="50" cy="50" r="150" style="fill:#ff0000;stroke:#18F018;stroke-width:2;" /> }
  // or for { <ellipse cx="200" cy="80" rx="100" ry="50" style="fill:#ff0000;stroke:#18F018;stroke-width:2;" /> } 
  private Ellipse2D _processCircleOrEllipse(Attributes atts)
  {
    Ellipse2D oval = null;
    float cx = _parseValue(atts.getValue("cx"));
    float cy = _parseValue(atts.getValue("cy")); 
    if (atts.getValue("r") != null) // For a circle, there should be a "r" attribute, always should be for a circle
    {
      float r = _parseValue(atts.getValue("r"));
      // Converts centre and radius to the bounding box Ellipse2D expects. For cx=50, cy=50, r=150
      // the box is (-100,-100,300,300).
      oval = new Ellipse2D.Double(cx - r, cy - r, 2 * r, 2 * r);
    }
    else if (atts.getValue("rx") != null && atts.getValue("ry") != null) // For an ellipse, there should be "rx" and "ry" attributes
    {
      float rx = _parseValue(atts.getValue("rx"));
      float ry = _parseValue(atts.getValue("ry"));
      oval = new Ellipse2D.Double(cx - rx, cy - ry, 2 * rx, 2 * ry);
    }
    return oval;
  }
  
  // Process "line" for { <line x1="0" y1="0" x2="200" y2="200" style="stroke:rgb(255,0,0);stroke-width:2" /> }
  private Line2D _processLine(Attributes atts)
  {
    float x1 = _parseValue(atts.getValue("x1"));
    float y1 = _parseValue(atts.getValue("y1"));
    float x2 = _parseValue(atts.getValue("x2"));
    float y2 = _parseValue(atts.getValue("y2"));
    Line2D line = new Line2D.Double(x1, y1, x2, y2);
    return line;
  }
  
  // Process "polyline" for { <polyline points="60,110 65,120 70,115 75,130 80,125 85,140 90,135 95,150 100,145" style="fill:none;stroke:black;stroke-width:3" /> } 
  private GeneralPath _processPolyline(Attributes atts)
  {
    GeneralPath path = new GeneralPath();
    if (atts.getValue("points") != null)
    {
      String[] points = atts.getValue("points").split("\\s+"); // All the important data is in the points attribute of the polyline
      // The first point has to exist and must contain a comma. Leading whitespace in "points"
      // produces an empty first entry, and coords[1] then throws.
      String coords[] = points[0].split(","); // The first String in this array is the first point, seperated by x and y with a comma
      float x = _parseValue(coords[0]);
      float y = _parseValue(coords[1]);
      path.moveTo(x, y); // Start at the first point
      for (int i = 1; i < points.length; i++) // Continue for all remaining ponts
      {
        if (points[i].length() > 0)
        {
          coords = points[i].split(","); // Individual points are seperated along the x and y axes by a comma
          x = _parseValue(coords[0]);
          y = _parseValue(coords[1]);
          path.lineTo(x, y);
        }
      }    
      return path;
    }
    return path; // If "points" attribute was not found, return empty "polyline"
  }
  
  // Process "polygon" for { <polygon points="100,300 200,200 375,37" style="fill:#ff0000;stroke:#18F018;stroke-width:2;" /> }    
  private Polygon _processPolygon(Attributes atts)
  {
    Polygon polygon = new Polygon();
    if (atts.getValue("points") != null)
    {
      String[] points = atts.getValue("points").split("\\s+"); // All the important data is in the points attribute of the polygon
      for (int i = 0; i < points.length; i++)
      {
        if (points[i].length() > 0)
        {
          String coords[] = points[i].split(","); // Individual points are seperated along the x and y axes by a comma
          // Polygon stores int coordinates, so fractional points are truncated, for example
          // "10.7,3.2" becomes (10,3).
          int x = (int) _parseValue(coords[0]);
          int y = (int) _parseValue(coords[1]);
          polygon.addPoint(x, y);
        }
      }
      return polygon;
    }
    return polygon; // If "points" attribute was not found, return empty "polygon"
  }
  
  /**
   * Process "path" for { <path d="M50,50 L50,200 L200,200 L200,50 L50,50 Z" /> }
   * Follows the SVG specifications for the "d" attribute path data
   */
  private GeneralPath _processPath(Attributes atts)
  {
    GeneralPath path = new GeneralPath();    
    // Assumes the "d" attribute is present. A path without it throws here.
    String pathData = atts.getValue("d"); // All the important data is in the "d" attribute of the path
    // Command letters and coordinate groups are matched by position: coords[0] is the text before
    // the first letter, so command i takes coords[i+1]. Only SVG command letters split the data,
    // so the exponent letter in a number such as "1e5" stays with its number.
    String commands = pathData.replaceAll("[^MmZzLlHhVvCcSsQqTtAa]", ""); // Keep only the command letters
    String coords[] = pathData.split("[MmZzLlHhVvCcSsQqTtAa]"); // Split the coordinates by the 'letters' (actual letters for commands, not coordinates)
    float currX = 0;
    float currY = 0;
    Point2D prevCubicControlPoint = null; // Keep track of the previous cubic (C) control point so Spline commands (S) work
    Point2D prevQuadControlPoint = null; // Keep track of the previous quadratic (Q) control point so smooth quadratic commands (T) work
    for (int i = 0; i < commands.length(); i++)
    {
      char command = commands.charAt(i);
      boolean isRelative = false; // Lower case letters are relative to current point, upper case letters are absolute, initialize to false by default
      if (Character.isLowerCase(command)) // If lower case, relative calcs
      {
        isRelative = true;
      }
      String points[] = null;
      // When the final command has no coordinates, as with a trailing Z, points stays null. That
      // is only safe for Z, because every other command loops over points.
      if (i + 1 < coords.length) // There might not be an index of 'coords' if the last command is the only one not followed by coordinates, this stops the out of bounds exception
      {
        points = coords[i + 1].trim().split("[,\\s]+|(?<=[0-9.])(?=-)"); // This parses the coordinate points for this command as seperated by commas (optional), spaces or a minus sign
      }
      if (command == 'M' || command == 'm') // Move command
      {
        // Coordinates are consumed in pairs. An odd count throws on points[j + 1].
        for (int j = 0; j < points.length; j += 2)
        {
          float x = _parseValue(points[j]);
          float y = _parseValue(points[j + 1]);
          if (isRelative)
          {
            x += currX;
            y += currY;
          }
          currX = x;
          currY = y;
          if (j == 0)
          {
            path.moveTo(x, y);
          }
          else
          {
            path.lineTo(x, y); // Further pairs after a move are implicit line commands
          }
        }
      }
      else if (command == 'L' || command == 'l') // Line command
      {
        for (int j = 0; j < points.length; j += 2)
        {
          float x = _parseValue(points[j]);
          float y = _parseValue(points[j + 1]);
          if (isRelative)
          {
            x += currX;
            y += currY;
          }
          currX = x;
          currY = y;
          path.lineTo(x, y);
        }
      }
      else if (command == 'H' || command == 'h') // Horizontal line command
      {
        for (int j = 0; j < points.length; j++)
        {
          float x = _parseValue(points[j]);
          float y = currY; // y-value doesn't change in a horizontal line
          if (isRelative)
          {
            x += currX;
          }
          currX = x;
          path.lineTo(x, y);
        }
      }
      else if (command == 'V' || command == 'v') // Vertical line command
      {
        for (int j = 0; j < points.length; j++)
        {
          float x = currX; // x-value doesn't change in a vertical line
          float y = _parseValue(points[j]);
          if (isRelative)
          {
            y += currY;
          }
          currY = y;
          path.lineTo(x, y);
        }
      }
      else if (command == 'C' || command == 'c') // Cubic command
      {
        for (int j = 0; j < points.length; j += 6) // 3 points of 2 values each, so increment by 6 each time
        {
          float x1 = _parseValue(points[j]);
          float y1 = _parseValue(points[j + 1]);
          float x2 = _parseValue(points[j + 2]);
          float y2 = _parseValue(points[j + 3]);
          float x = _parseValue(points[j + 4]);
          float y = _parseValue(points[j + 5]);
          if (isRelative)
          {
            x1 += currX;
            y1 += currY;
            x2 += currX;
            y2 += currY;
            x += currX;
            y += currY;
          }
          currX = x;
          currY = y;
          prevCubicControlPoint = new Point2D.Double(x2, y2);
          path.curveTo(x1, y1, x2, y2, x, y);
        }
      }
      else if (command == 'S' || command == 's') // Spline command
      {
        for (int j = 0; j < points.length; j += 4) // 2 points of 2 values each (the first control point is inferred from the previous point), so increment by 4 each time
        {
          float x2 = _parseValue(points[j]);
          float y2 = _parseValue(points[j + 1]);
          float x = _parseValue(points[j + 2]);
          float y = _parseValue(points[j + 3]);
          // When the previous command was not C or S, the first control point is the current
          // point.
          float x1 = currX;
          float y1 = currY;
          if (prevCubicControlPoint != null)
          {
            // The first control point is the previous control point reflected through the current
            // point. With current (10,10) and previous control (5,8), it is (15,12).
            x1 = (float) (currX + (currX - prevCubicControlPoint.getX()));
            y1 = (float) (currY + (currY - prevCubicControlPoint.getY()));
          }
          if (isRelative)
          {
            x2 += currX;
            y2 += currY;
            x += currX;
            y += currY;
          }
          currX = x;
          currY = y;
          prevCubicControlPoint = new Point2D.Double(x2, y2);
          path.curveTo(x1, y1, x2, y2, x, y);
        }
      }
      else if (command == 'Q' || command == 'q') // Quadratic Bezier curve command
      {
        for (int j = 0; j < points.length; j += 4)
        {
          float x1 = _parseValue(points[j]);
          float y1 = _parseValue(points[j + 1]);
          float x = _parseValue(points[j + 2]);
          float y = _parseValue(points[j + 3]);
          if (isRelative)
          {
            x1 += currX;
            y1 += currY;
            x += currX;
            y += currY;
          }
          currX = x;
          currY = y;
          prevQuadControlPoint = new Point2D.Double(x1, y1);
          path.quadTo(x1, y1, x, y);
        }
      }
      else if (command == 'T' || command == 't') // Smooth quadratic Bezier curve command
      {
        for (int j = 0; j < points.length; j += 2)
        {
          float x = _parseValue(points[j]);
          float y = _parseValue(points[j + 1]);
          float x1 = currX;
          float y1 = currY;
          if (prevQuadControlPoint != null)
          {
            x1 = (float) (currX + (currX - prevQuadControlPoint.getX()));
            y1 = (float) (currY + (currY - prevQuadControlPoint.getY()));
          }
          if (isRelative)
          {
            x += currX;
            y += currY;
          }
          currX = x;
          currY = y;
          // The reflected control point is saved so a following T can reflect it again.
          prevQuadControlPoint = new Point2D.Double(x1, y1);
          path.quadTo(x1, y1, x, y);
        }
      }
      else if (command == 'A' || command == 'a')
      {
        for (int j = 0; j < points.length; j += 7) // 5 parameter values for every arc followed by x and y, so increment by 7 each pass through the loop
        {
          float rx = _parseValue(points[j]); // x radius
          float ry = _parseValue(points[j + 1]); // y radius
          double x_axis_rot = Math.toRadians(_parseValue(points[j + 2])); // Angle of rotation starting from positive x-axis
          float large_arc_flag = _parseValue(points[j + 3]); // Large arc flag is 1 if larger arc should be used, or 0 for smaller arc
          float sweep_flag = _parseValue(points[j + 4]); // Sweep flag is 1 if arc should be drawn clockwise, and 0 if drawn counterclockwise
          float x = _parseValue(points[j + 5]); // {x, y} is the ending destination point for the arc
          float y = _parseValue(points[j + 6]);
          if (isRelative)
          {
            // In the relative form only the end point is offset by the current point, as radii
            // are never relative.
            x += currX;
            y += currY;
          }
          
          // Check if {currX, currY} and {x, y} match, and if they do, skip (err out of this iteration of the loop and move to next "arc" segment in the "path"
          // Also check "If rx = 0 or ry = 0, then this arc is treated as a straight line joining the endpoints"
          if (x != currX || y != currY) // If the current point and the destination point match, skip
          {
            if (rx == 0 || ry == 0) // Invalid radii, act as if the coordinates simply line to them
            {
              currX = x;
              currY = y;
              path.lineTo(x, y); // Draw a line to the coordinates and err out of iteration
            }
            else
            {
              // Check if any values are invalid and try to fix them
              if (rx < 0)
              {
                rx *= -1;
              }
              if (ry < 0)
              {  // Radius values can be fixed just by absolute value, as shapes will be the same after absolute value
                ry *= -1;
              }
              // x_axis_rot has already been converted to radians, so this check against 360 only
              // affects very large angles.
              if (x_axis_rot > 360) // The angle can be taken mod 360 to create an angle between 0 and 360 (cause of loops, they complete and repeat above 360)
              {
                x_axis_rot %= 360;
              }
              if (large_arc_flag != 0)
              {
                large_arc_flag = 1; // If not 0, set to 1
              }
              if (sweep_flag != 0)
              {    // If not 0, set to 1
                sweep_flag = 1;
              }
              
              // This taken from the W3C's Appendix F.6 "Elliptical arc implementation notes", implements the steps to translate an Elliptical arc to a Painter's Model arc
              // "http://www.w3.org/TR/SVG/implnote.html#ArcImplementationNotes"
              // F.6.5 Step 1: Compute (x1', y1')
              double tempA = (currX - x) / 2;
              double tempB = (currY - y) / 2;
              double x1Prime = Math.cos(x_axis_rot) * tempA + Math.sin(x_axis_rot) * tempB;
              double y1Prime = -1 * Math.sin(x_axis_rot) * tempA + Math.cos(x_axis_rot) * tempB;
              
              // F.6.6 Step 2: Compute (cx', cy')
              tempA = (rx * y1Prime) / ry;
              tempB = -1 * (ry * x1Prime) / rx;
              // max(...,0) keeps the square root real when the radii are too small to reach the
              // end point. In that case the centre falls on the chord midpoint, without the radius
              // scaling described in the SVG notes.
              double tempC = Math.sqrt(Math.max(((Math.pow(rx, 2) * Math.pow(ry, 2)) - (Math.pow(rx, 2) * Math.pow(y1Prime, 2)) - (Math.pow(ry, 2) * Math.pow(x1Prime, 2)))
                  / ((Math.pow(rx, 2) * Math.pow(y1Prime, 2)) + (Math.pow(ry, 2) * Math.pow(x1Prime, 2))), 0));
              double cxPrime;
              double cyPrime;
              // The sign picks which of the two possible centres is used, so that the large-arc
              // and sweep flags select the intended one of the four candidate arcs.
              if (large_arc_flag != sweep_flag)
              {
                cxPrime = tempC * tempA;
                cyPrime = tempC * tempB;
              }
              else
              {
                cxPrime = -1 * tempC * tempA;
                cyPrime = -1 * tempC * tempB;
              }
              
              // F.6.5 Step 3: Compute (cx, cy) from (cx', cy')
              tempA = (currX + x) / 2;
              tempB = (currY + y) / 2;
              double cx = Math.cos(x_axis_rot) * cxPrime - Math.sin(x_axis_rot) * cyPrime + tempA;
              double cy = Math.sin(x_axis_rot) * cxPrime + Math.cos(x_axis_rot) * cyPrime + tempB;
              
              // F.6.5 Step 4: Compute the Angle {theta} and Angle Range {delta-theta}
              double ux = 1;
              double uy = 0;
              double vx = (x1Prime - cxPrime) / rx;
              double vy = (y1Prime - cyPrime) / ry;
              double lengthU = Math.sqrt(Math.pow(ux, 2) + Math.pow(uy, 2));
              double lengthV = Math.sqrt(Math.pow(vx, 2) + Math.pow(vy, 2));
              // Start angle of the vector from the centre to the start point, measured from the x
              // axis. The cross-product test gives it a sign, because acos only returns 0 to 180
              // degrees.
              double angleStart = Math.toDegrees(Math.acos(((ux * vx) + (uy * vy)) / (lengthU * lengthV)));
              
              // Account for negatives
              if ((ux * vy - uy * vx) < 0)
              {
                angleStart *= -1;
              }
              ux = (x1Prime - cxPrime) / rx;
              uy = (y1Prime - cyPrime) / ry;
              vx = (-1 * x1Prime - cxPrime) / rx;
              vy = (-1 * y1Prime - cyPrime) / ry;
              lengthU = Math.sqrt(Math.pow(ux, 2) + Math.pow(uy, 2));
              lengthV = Math.sqrt(Math.pow(vx, 2) + Math.pow(vy, 2));
              double angleExtent = Math.toDegrees(Math.acos(((ux * vx) + (uy * vy)) / (lengthU * lengthV)));
              if (large_arc_flag == 1) // acos gives the small arc, so the large arc is the rest of the ellipse
              {
                angleExtent = 360 - angleExtent;
              }
              angleExtent = angleExtent % 360;
              
              // Account for negatives
              if ((ux * vy - uy * vx) < 0)
              {
                angleExtent *= -1;
              }
              
              // This next if condition takes the negatives of each angle it needs to
              if (sweep_flag == 0 && angleExtent < 0 || sweep_flag == 1 && angleExtent > 0)
              {
                angleExtent *= -1;
              }
              
              // Create the Arc2D object as a painter's model object using the above calculated values.
              // Arc2D angles turn the other way from SVG's on screen, so the start angle is negated.
              Rectangle2D bounds = new Rectangle2D.Double(cx - rx, cy - ry, 2 * rx, 2 * ry);
              Arc2D arc = new Arc2D.Double(bounds, -angleStart, angleExtent, Arc2D.OPEN);
              
              // Connecting the arc joins it to the current path with a line instead of starting
              // a new subpath.
              path.append(arc, true);
              currX = x;
              currY = y;
            }
          }
        }
      }
      else if (command == 'Z' || command == 'z') // Close path command, follows with a straight line from the current position to the start of the path
      {
        path.closePath();
        Point2D start = path.getCurrentPoint(); // After closing, the current point is the start of the subpath
        currX = (float) start.getX();
        currY = (float) start.getY();
      }
      // Reflection only carries over between consecutive curve commands of the same family, as SVG
      // requires. Any other command clears the saved control point.
      if (command != 'C' && command != 'c' && command != 'S' && command != 's')
      {
        prevCubicControlPoint = null;
      }
      if (command != 'Q' && command != 'q' && command != 'T' && command != 't')
      {
        prevQuadControlPoint = null;
      }
    }
    return path;
  }
  
  private void _processLinearGradient(Attributes atts)
  {
    String id = atts.getValue("id");
    if (id == null) // id is a mandatory field for gradient definitions
    {
      return; // if id is null, return
    }
    String gradientUnits = atts.getValue("gradientUnits");
    // Any value other than "userSpaceOnUse" is treated as "objectBoundingBox".
    if (gradientUnits == null || !gradientUnits.equals("userSpaceOnUse")) // default is "objectBoundingBox"
    {
      // If gradientUnits is not initialized or is not userSpaceOnUse
      gradientUnits = "objectBoundingBox";
    }
    String x1 = atts.getValue("x1"); // Default to 0%
    if (x1 == null)
    {
      x1 = "0%";
    }
    String y1 = atts.getValue("y1");
    if (y1 == null)
    {
      y1 = "0%";
    }
    String x2 = atts.getValue("x2"); // Default to 100%
    if (x2 == null)
    {
      x2 = "100%";
    }
    String y2 = atts.getValue("y2");
    if (y2 == null)
    {
      y2 = "0%";
    }
    m_currGradient = new CustomLinearGradient(id, gradientUnits, x1, y1, x2, y2);
  }
  
  private void _processRadialGradient(Attributes atts)
  {
    String id = atts.getValue("id");
    if (id == null) // id is a mandatory field for gradient definitions
    {
      return; // if id is null, return
    }
    String gradientUnits = atts.getValue("gradientUnits");
    if (gradientUnits == null || !gradientUnits.equals("userSpaceOnUse")) // default is "objectBoundingBox"
    {
      // If gradientUnits is not initialized or is not userSpaceOnUse
      gradientUnits = "objectBoundingBox";
    }
    String cx = atts.getValue("cx"); // default is 50%
    if (cx == null)
    {
      cx = "50%";
    }
    String cy = atts.getValue("cy"); // default is 50%
    if (cy == null)
    {
      cy = "50%";
    }
    String r = atts.getValue("r"); // default is 50%
    if (r == null)
    {
      r = "50%";
    }
    String fx = atts.getValue("fx"); // default is same as "cx" value
    if (fx == null)
    {
      // Focus values are stored, but only cx and cy are used when the SFX map is built.
      fx = cx;
    }
    String fy = atts.getValue("fy"); // default is same as "cy" value
    if (fy == null)
    {
      fy = cy;
    }
    m_currGradient = new CustomRadialGradient(id, gradientUnits, cx, cy, r, fx, fy);
  }
  
  private void _processStop(Attributes atts)
  {
    if (m_currGradient == null)
    {
      // Stop elements must exist between gradient start and end tags
      return;
    }
    String offset = atts.getValue("offset");
    double offsetVal = 0; // Default value is 0
    // A stop without an offset is ignored completely, not added at offset 0.
    if (offset != null)
    {
      // Check to see if offset has "%" behind
      if (offset.contains("%"))
      {
        // Assumes the "%" is the last character. Offset "50%" becomes 0.5.
        offset = offset.substring(0, offset.length() - 1);
        offsetVal = Double.parseDouble(offset) / 100;
      }
      else
      {
        offsetVal = Double.parseDouble(offset);
      }
      Map<String, String> styleMap = new HashMap<String, String>();
      String style = atts.getValue("style");
      if (style != null) // "style" is optional
      {
        styleMap = _convertStyleToMap(style);
      }
      Color stopColor = Color.BLACK; // Default is black color
      if (atts.getValue("stop-color") != null) // Check "stop-color" attribute in XML node
      {
        stopColor = _parseColor(atts.getValue("stop-color"));
      }
      else if (styleMap.get("stop-color") != null) // Check "stop-color" element in "style" attribute
      {
        stopColor = _parseColor(styleMap.get("stop-color"));
      }
      if (atts.getValue("stop-opacity") != null) // Check "stop-opacity" attribute in XML node
      {
        stopColor = _setAlpha(atts.getValue("stop-opacity"), stopColor);
      }
      else if (styleMap.get("stop-opacity") != null) // Check "stop-opacity" element in "style" attribute
      {
        stopColor = _setAlpha(styleMap.get("stop-opacity"), stopColor);
      }
      CustomStop stop = new CustomStop(offsetVal, stopColor);
      m_currGradient.addStop(stop);
    }
  }
  
  // Converts SVG String "32px" to a Float "float val" numerical value "32" by removing "px"
  private static float _parseValue(String s)
  {
    if (s == null)
    {
      return new Float(0); // Valid but empty return value
    }
    // Removes every "px", not just a trailing one. Other units such as "%" or "pt" remain and make
    // Float.valueOf throw.
    s = s.replaceAll("px", "");
    float val = Float.valueOf(s);
    return val;
  }
  
  // Converts SVG HexString to a Java Color Object by calling hexStringToColor, may return null or a Color object based on string
  private static Color _parseColor(String s)
  {
    // Throws on null. "none" yields null, which means no fill or no stroke.
    if (s.equals("none"))
    {
      return null;
    }
    return DataviewUtils.hexStringToColor(s);
  }
  
  // Returns null (for "none"), a colour (for hex string) or a HashMap (for SFX gradient)
  private static Object _parseSFX(String s, Map<String, CustomGradient> gradMap, Shape shape)
  {
    // If the string starts with "url(#", it refers to a gradient
    if (s.startsWith("url(#"))
    {
      // Get id of the gradient from string (between "url(#" and final ")") 
      s = s.substring(5, s.length() - 1);
      CustomGradient gradient = gradMap.get(s);
      HashMap sfxMap = _convertGradientMapToSFXMap(gradient, shape);
      return sfxMap;
    }
    else
    {
      return _parseColor(s);
    } 
  }
  
  // Adds the alpha of value as defined in SVG 0-1 val, in the Java 0-255 range
  private static Color _setAlpha(String alpha, Color c)
  {
    if (c == null)
    {
      return null;
    }
    // SVG opacity 0 to 1 is scaled to 0 to 255 and truncated, so 0.5 gives 127. Values outside 0
    // to 1 make the Color constructor throw.
    int a = (int) (Double.parseDouble(alpha) * 255); // Java alpha goes from 0 to 255
    int r = c.getRed();
    int g = c.getGreen();
    int b = c.getBlue();
    return new Color(r, g, b, a);
  }
  
  // Converts the SVG "style" attribute string into a Map
  private static Map<String, String> _convertStyleToMap(String style)
  {
    Map<String, String> styleMap = new HashMap<String, String>();
    // Removing all whitespace also joins values that contain spaces, such as font names.
    String s = style.replaceAll("\\s", ""); // Removes whitespace
    int start = 0;
    // Each pass reads one "key:value" pair. A key without a ':' makes indexOf return -1 and
    // substring throw.
    while (start < s.length() - 1) // If string is only 1 digit, there is no style attributes left to go through
    {
      int end = s.indexOf(':', start);
      String key = s.substring(start, end);
      start = end + 1;
      end = s.indexOf(';', start);
      String value;
      if (end == -1)
      {
        value = s.substring(start); // If end = -1, we are at the last style item ((;)s are optional after last element) so take end of string
        start = s.length();
      }
      else
      {
        value = s.substring(start, end);
        start = end + 1; // Set start to one more so it doesn't include ;
      }
      styleMap.put(key, value);
    }
    return styleMap;
  }
  
  // Processes the "transform" attribute string, adds its transforms to a list and pushes it onto this.m_transformList
  private void _processTransform(Attributes atts)
  {
    String t = atts.getValue("transform");
    List<AffineTransform> list = new ArrayList<AffineTransform>();
    if (t == null)
    {
      m_transformList.add(list); // Add the new list to the stack of lists transform
      return;
    }
    // Splitting on the closing parenthesis gives one piece per operation. For "translate(10,20)
    // scale(2)" the pieces are "translate(10,20" and " scale(2", and the text before "(" is the
    // command name.
    String[] transforms = t.split("\\x29"); // Split the different transform operations into their own string
    for (int i = 0; i < transforms.length; i++)
    {
      String transform = transforms[i];
      int beginIndex = transform.indexOf("(");
      if (beginIndex >= 0)
      {
        String command = transform.substring(0, beginIndex);
        command = command.replaceAll("[\\s,]", ""); // Remove whitespace and any commas from the command
        String coords = transform.substring(beginIndex + 1); // The important coordinates that used in the command
        // Arguments are separated by commas, whitespace or both, as in "translate(10 20)".
        String[] points = coords.trim().split("[,\\s]+"); // The coordinate points of the operation
        
        // If transform is empty, just ignore it
        if (transforms[i] == null || transforms[i].equals(""))
        {
          continue;
        }
        if (command.equals("translate"))
        {
          double tx = _parseValue(points[0]); // x coordinate of the translation
          double ty = 0; // y coordinate of the translation
          if (points.length >= 2)
          {
            ty = _parseValue(points[1]);
          }
          AffineTransform at = new AffineTransform();
          at.translate(tx, ty);
          list.add(at);
        }
        else if (command.equals("matrix"))
        {
          double a = _parseValue(points[0]);
          double b = _parseValue(points[1]);
          double c = _parseValue(points[2]);
          double d = _parseValue(points[3]);
          double e = _parseValue(points[4]);
          double f = _parseValue(points[5]);
          AffineTransform at = new AffineTransform(a, b, c, d, e, f);
          list.add(at);
        }
        else if (command.equals("scale"))
        {
          AffineTransform at = new AffineTransform();
          double sx = _parseValue(points[0]); // x-axis scale factor
          if (points.length >= 2)
          {
            // If scale was not uniform
            double sy = _parseValue(points[1]); // y-axis scale factor
            at.scale(sx, sy);
          }
          else
          {
            at.scale(sx, sx);
          }
          list.add(at);
        }
        else if (command.equals("rotate"))
        {
          AffineTransform at = new AffineTransform();
          double ang = Math.toRadians(_parseValue(points[0])); // Angle of rotation in radians
          // The rotate(angle, cx, cy) form needs all three values. With only two, the second value
          // is ignored and the rotation is about the origin.
          if (points.length >= 3)
          {
            double cx = _parseValue(points[1]);
            double cy = _parseValue(points[2]);
            at.rotate(ang, cx, cy);
          }
          else
          {
            at.rotate(ang);
          }
          list.add(at);
        }
        else if (command.equals("skewX"))
        {
          double ang = Math.toRadians(_parseValue(points[0]));
          // skewX is a shear of x by tan(angle). For 45 degrees, tan is 1, so the point (0,10)
          // maps to (10,10).
          AffineTransform at = new AffineTransform(1, 0, Math.tan(ang), 1, 0, 0);
          list.add(at);
        }
        else if (command.equals("skewY"))
        {
          double ang = Math.toRadians(_parseValue(points[0]));
          AffineTransform at = new AffineTransform(1, Math.tan(ang), 0, 1, 0, 0);
          list.add(at);
        }
      }
    }
    m_transformList.add(list); // Add the new list to the stack of lists transform
  }
  
  // Apply all the transforms in the stack of lists transforms to the Shape and return that shape
  private Shape _applyTransforms(Shape s)
  {
    // Lists are walked from the innermost element to the outermost, and within a list from the last
    // operation to the first, each transform applied to the shape produced by the previous one. A
    // translate on a parent group is therefore applied after the child's own transform.
    for (int i = m_transformList.size() - 1; i >= 0; i--)
    {
      List<AffineTransform> trans = m_transformList.get(i);
      for (int j = trans.size() - 1; j >= 0; j--)
      {
        AffineTransform at = trans.get(j);
        if (at == null)
        {
          continue;
        }
        s = at.createTransformedShape(s);
      }
    }
    return s;
  }
  
  // Converts a CustomGradient Object into an SFX fill style HashMap Object
  private static HashMap _convertGradientMapToSFXMap(CustomGradient gradient, Shape shape)
  {
    HashMap sfxMap = SFX.cloneDefaultMap();
    // Without a shape, for example a circle with no radius, the default map is returned without
    // the gradient fill type.
    if (shape == null || gradient == null)
    {
      return sfxMap; // Return default SFX map if gradient or Shape is missing
    }
    // The values 2, 20 and 21 are SFX codes for gradient fill, linear direction and radial
    // direction. They must match what SFX expects.
    sfxMap.put("SFX_FILL_TYPE", new Integer(2)); // Value of 2 means gradient fill type
    List<CustomStop> stopList = gradient.stopList; // List of stops to add to SFX fill style
    if (stopList == null)
    {
      return sfxMap; // Return default SFX map if there are no stops in the gradient
    }
    
    // Create stop positions and stop colors to add to the map later from the List of CustomStops
    ArrayList offsets = new ArrayList(stopList.size());
    ArrayList stopColors = new ArrayList(stopList.size());
    Iterator itr = stopList.iterator();
    while (itr.hasNext())
    {
      CustomStop stop = (CustomStop) itr.next();
      offsets.add(new Double(stop.offset));
      stopColors.add(stop.color);
    }
    sfxMap.put("SFX_STOP_POSITIONS", offsets);
    sfxMap.put("SFX_STOP_COLORS", stopColors);
    // Stop count, positions and colours are kept in the same order as the stops appeared in the
    // document.
    sfxMap.put("SFX_NUM_STOPS", stopList.size());
    if (gradient instanceof CustomLinearGradient)
    {
      // If the gradient is a linear gradient
      CustomLinearGradient linearGradient = (CustomLinearGradient) gradient;
      double x1 = _convertCoordToPercent(linearGradient.gradientUnits, linearGradient.x1, shape, true);
      double y1 = _convertCoordToPercent(linearGradient.gradientUnits, linearGradient.y1, shape, false);
      double x2 = _convertCoordToPercent(linearGradient.gradientUnits, linearGradient.x2, shape, true);
      double y2 = _convertCoordToPercent(linearGradient.gradientUnits, linearGradient.y2, shape, false);
      sfxMap.put("SFX_START_POINT", new Point2D.Double(x1, y1));
      sfxMap.put("SFX_END_POINT", new Point2D.Double(x2, y2));
      sfxMap.put("SFX_GRADIENT_DIRECTION", new Integer(20));
    }
    else
    {
      // If the gradient is a radial gradient
      CustomRadialGradient radialGradient = (CustomRadialGradient) gradient;
      double cx = _convertCoordToPercent(radialGradient.gradientUnits, radialGradient.cx, shape, true);
      double cy = _convertCoordToPercent(radialGradient.gradientUnits, radialGradient.cy, shape, false);
      sfxMap.put("SFX_GRADIENT_CENTER", new Point2D.Double(cx, cy));
      sfxMap.put("SFX_GRADIENT_DIRECTION", new Integer(21));
    }
    return sfxMap;
  }
  
  // Converts the coordinate values ("x1", "x2", ...) to a percentage either by simply modifying the number at the end of the string
  // For "gradientUnit" type "objectBoundingBox" it is already a percentage, or for "gradientUnit" type "userSpaceOnUse", 
  // takes the bounds of the Shape this gradient is for
  private static double _convertCoordToPercent(String gradientUnits, String coord, Shape shape, boolean xAxis)
  {
    double percent = 0;
    if (gradientUnits.equals("userSpaceOnUse"))
    {
      // Converts a user-space coordinate to a percentage of the shape's integer bounds. With
      // bounds x=20 and width=80, x1=60 gives 50. A zero-width shape divides by zero, which in
      // double arithmetic gives Infinity or NaN, not an exception.
      Rectangle bounds = shape.getBounds();
      double val = Double.parseDouble(coord);
      if (xAxis)
      {
        percent = ((val - bounds.x) / bounds.width) * 100;
      }
      else
      {
        percent = ((val - bounds.y) / bounds.height) * 100;
      }
    }
    else // For "objectBoundingBox"
    {
      if (coord.contains("%"))
      {
        // If coordinate is in percent representation (has %), just take number
        percent = Double.parseDouble(coord.substring(0, coord.length() - 1));
      }
      else
      {
        // If the coordinate was defined as a ratio (value between 0 and 1), multiply by 100
        percent = Double.parseDouble(coord) * 100;
      }
    }
    // Results are clamped to 0 to 100, so points outside the shape's box are pinned to its edge.
    if (percent > 100)
    {
      percent = 100;
    }
    else if (percent < 0)
    {
      percent = 0;
    }
    return percent;
  }
  
  /** Custom Gradient object used for both types of SVG gradients **/
  private abstract class CustomGradient
  {
    private CustomGradient(String id, String gradientUnits)
    {
      this.id = id;
      this.gradientUnits = gradientUnits;
      this.stopList = new ArrayList<CustomStop>();
    }
    
    // Add a stop to the list of stops held in the CustomGradient Object
    private void addStop(CustomStop stop)
    {
      this.stopList.add(stop);
    }
    
    // Member variables
    final String id;
    final String gradientUnits;
    /**
     * Not final, because it is always created empty by the constructor and filled through addStop
     * as stop elements are read.
     */
    List<CustomStop> stopList;
  }
  
  private class CustomLinearGradient extends CustomGradient
  {
    private CustomLinearGradient(String id, String gradientUnits, String x1, String y1, String x2, String y2)
    {
      super(id, gradientUnits);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
    }
    
    // Member variables
    final String x1;
    final String x2;
    final String y1;
    final String y2;
  }
  
  private class CustomRadialGradient extends CustomGradient
  {
    private CustomRadialGradient(String id, String gradientUnits, String cx, String cy, String r, String fx, String fy)
    {
      super(id, gradientUnits);
      this.cx = cx;
      this.cy = cy;
      this.r = r;
      this.fx = fx;
      this.fy = fy;
    }
    
    // Member variables
    final String cx;
    final String cy;
    final String r;
    final String fx;
    final String fy;
  }
  
  private class CustomStop
  {
    private CustomStop(double offset, Color color)
    {
      this.offset = offset;
      this.color = color;
    }
    
    // Member variables
    final double offset;
    final Color color;
  }
  
  /** Member variables of the Document Handler Class **/
  private CustomShapesParser m_parser;
  private List<List<AffineTransform>> m_transformList;
  private int m_zOrder;
  private Map<String, CustomGradient> m_gradientMap;
  private CustomGradient m_currGradient;
}
