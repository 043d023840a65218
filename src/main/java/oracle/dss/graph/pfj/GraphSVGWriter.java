package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Vector;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.presutil.SVGWriter;
import oracle.dss.util.ErrorHandler;

public class GraphSVGWriter extends SVGWriter
{
	// ====================================================================
	// CONSTRUCTORS AND INITIALIZATION
	// ====================================================================
	
	/**  reference to the perspective used to draw the chart */
	protected Perspective m_pfj = null;
	
	/**  keeps track of the number of gradients output to the SVG doc */
	private int m_gradientCount = 0;
	
	/**  keeps track of the number of patterns output to the SVG doc */
	private int m_patternCount = 0;
	
	protected final static String STROKE_DASHARRAY_DOTTED = "2";
	
	private static final String GRADIENT_ID_BASE = "grad";
	private static final String PATTERN_ID_BASE = "pat";
	
	public GraphSVGWriter(Perspective p, OutputStream os, ErrorHandler eh, String charEnc)
	{
		super(os, eh, charEnc);
		init(p);
	}
	
	public GraphSVGWriter(Perspective p, OutputStream os, ErrorHandler eh)
	{
		super(os, eh);
		init(p);
	}
	
	public GraphSVGWriter(Perspective p, Writer writer, ErrorHandler eh, String charEnc)
	{
		super(writer, eh, charEnc);
		init(p);
	}
	
	public GraphSVGWriter(Perspective p, Writer writer, ErrorHandler eh)
	{
		super(writer, eh);
		init(p);
	}
	
	/** stores the perspective and resets the gradient and pattern counters */
	protected void init(Perspective p)
	{
		m_pfj = p;
		m_gradientCount = 0;
		m_patternCount = 0;
	}
	
	// ====================================================================
	// METHODS
	// ====================================================================
	
	
	public void init(DetObj detObj)
	{
		
	}

	// ====================================================================
	// FILL METHODS
	// ====================================================================
	/** uses the color specified on the IdentObj and draws it using the given BlackBoxIF.
	 * @param bb BlackBoxIF to be used to get the fill color
	 * @param g Graphics context to draw with
	 * @param rBounds Rectangle defining the bounds for the element
	 * @param rInnerBounds Rectangle defining the inner bounds for the element
	 */
    public void writeElement(IdentObj id, BlackBoxIF bb, Graphics g, String szText, Rectangle rBounds, Rectangle rInnerBounds, TextStyleObj textStyle, VC vc) throws IOException, Exception
	{
		// Nothing is written when the fill is transparent; the fill colour is used as the text
		// colour.
		if (bb.getTransparentFillColor() == false)
		{
			Color dropShadowColor = m_pfj.getShadowColor(id);
			Dimension dropShadowOffset = null;
			if ((m_pfj.getShadowDisplay(id)==true) && (!bb.getTransparentFillColor()))
			{
				// Shadow offsets are scaled by 50 before conversion, e.g. an x offset of 2 becomes
				// 100 virtual units, then destination pixels.
				dropShadowOffset = new Dimension(m_pfj.getVC().virtToDestWidth(m_pfj.getShadowXOffset(id)*50), m_pfj.getVC().virtToDestHeight(m_pfj.getShadowYOffset(id)*50));
			}
			// Background fill type 1 is passed on for rotated text.
			fillColorText(id, bb, g, szText, rBounds, rInnerBounds, dropShadowColor, dropShadowOffset, textStyle, vc,1);			
		}
	}
	
	/**
	 * 
	 * @param id
	 * @param bb
	 * @param g
	 * @param szText
	 * @param bounds
	 * @param innerBounds
	 * @param dropShadowColor
	 * @param dropShadowOffset
	 * @param textStyle
	 * @param vc
	 * @param nBackgroundFillType background fill type, passed on for rotated text
	 * @throws IOException
	 * @throws Exception
	 */
	protected void fillColorText(IdentObj id, BlackBoxIF bb, Graphics g, String szText, Rectangle bounds, Rectangle innerBounds, Color dropShadowColor, Dimension dropShadowOffset, TextStyleObj textStyle, VC vc, int nBackgroundFillType)  throws IOException, Exception
	{
		// the color used for text generation
		Color fillColor = bb.getFillColor();
		if (textStyle.getRotationAngle() == 0)
			drawStyledText(id, textStyle, fillColor, g, szText, innerBounds, dropShadowColor, dropShadowOffset, vc);
		else
			fillColorTextRotated(id, fillColor, g, szText, innerBounds, dropShadowColor, dropShadowOffset, textStyle, vc, nBackgroundFillType);
	}
	
	/**
	 * writes the given text with the given color and the given text style
	 * @param textColor Color the text color
	 * @param g Graphics the Graphics context to draw with (ensures that it has the right font metrics)
	 * @param strText String the text to draw
	 * @throws IOException
	 */
	protected void fillColorTextRotated(IdentObj id, Color textColor, Graphics g, String strText, Rectangle rectBoundsDC, Color dropShadowColor, Dimension dropShadowOffset, TextStyleObj textStyle, VC vc, int nBackgroundFillType) throws IOException, Exception
	{
		// Bounds with zero or negative width or height are logged and nothing is written.
		if (rectBoundsDC.width > 0 && rectBoundsDC.height > 0)
		{
			Rectangle rTextDC = null;
			if (textStyle.getRotationAngle() != 270 && textStyle.getRotationAngle() != 90)
				rTextDC = new Rectangle(0,0,rectBoundsDC.height,rectBoundsDC.width);
			else 
				rTextDC = new Rectangle(0,0,rectBoundsDC.height,rectBoundsDC.width);
			
			Rectangle rBoundsDC = new Rectangle (rectBoundsDC.x, rectBoundsDC.y, rectBoundsDC.width, rectBoundsDC.height);  // copy rectBoundsDC to rBoundsDC
			if (textStyle != null && textStyle.getWordWrap() == true)
			{
				Dimension dimTextDC = textStyle.preDraw(g, strText, rTextDC, vc, dropShadowOffset, m_pfj.getFontMetricsResolver());
				// Word wrap can only grow the text box, never shrink it below the swapped bounds.
				rTextDC.width = Math.max(rTextDC.width, dimTextDC.width);
				rTextDC.height = Math.max(rTextDC.height, dimTextDC.height);
			}
			
			// A text box of one pixel or less in either direction is logged and nothing is drawn.
			if (rTextDC.width > 1 && rTextDC.height > 1)
			{
				if (textStyle.getRotationAngle() == 270 || textStyle.getRotationAngle() == 90)
				{
					rBoundsDC.height = rTextDC.width;
					rBoundsDC.width = rTextDC.height;
				}
				int oldw = rBoundsDC.width;
				int oldh = rBoundsDC.height;
				
				int angle, cx, cy;
				if (textStyle.getRotationAngle() == 270 || textStyle.getRotationAngle() == 90)
				{
					int width = rBoundsDC.width;
					rBoundsDC.width = rBoundsDC.height;
					rBoundsDC.height = width;
					
					// For 90 and 270 the box is swapped back to horizontal and shifted so its
					// centre stays put; e.g. a 40x120 box at (x,y) becomes 120x40 at (x-40,y+40),
					// centre (x+20,y+60) in both. Odd sizes lose half a pixel to integer division.
					rBoundsDC.y += (oldh/2) - (oldw/2);
					rBoundsDC.x -= (oldh/2) - (oldw/2);
				}
				
				// A style angle of 270 becomes SVG rotate(90) and 90 becomes rotate(270), because
				// SVG rotates clockwise with y pointing down, so style angles count
				// counter-clockwise.
				if (textStyle.getRotationAngle() == 270)
				{
					angle = 90;
					cx = rBoundsDC.x + rBoundsDC.width/2;
					cy = rBoundsDC.y + rBoundsDC.height/2;
				}
				else if (textStyle.getRotationAngle() == 90)
				{
					angle = 270;
					cx = rBoundsDC.x + rBoundsDC.width/2;
					cy = rBoundsDC.y + rBoundsDC.height/2;
				}
				else
				{
					int rotationAngle = textStyle.getRotationAngle();
					// Angles in (0,90] and (180,270] give 360-r, the same counter-clockwise turn.
					// Angles in (90,180] and (270,360] give 180-r, which differs from the request
					// by 180 degrees; e.g. 135 gives rotate(45), 300 gives rotate(-120). 180 gives
					// 0 and is drawn unrotated; angles outside 1..360 also give 0.
					if (rotationAngle > 0 && rotationAngle <= 90)
						angle = 360-rotationAngle;
					else if (rotationAngle > 90 && rotationAngle <= 180)
						angle = 180-rotationAngle;
					else if (rotationAngle > 180 && rotationAngle <= 270)
						angle = 360-rotationAngle;
					else if (rotationAngle > 270 && rotationAngle <= 360)
						angle = 180-rotationAngle;
					else
						angle = 0;
					cx = rBoundsDC.x + rBoundsDC.width/2;
					cy = rBoundsDC.y + rBoundsDC.height/2;
				}
				String rotation = null;
				if (angle != 0)
				{
					// The rotation pivots on the centre of the final bounds, e.g.
					// "rotate(270,100,60)". When the angle is 0, rotation stays null and no
					// transform attribute is written.
					StringBuilder sb = new StringBuilder();
					sb.append("rotate(");
					sb.append(angle);
					sb.append(',');
					sb.append(cx);
					sb.append(',');
					sb.append(cy);
					sb.append(')');
					rotation = sb.toString();
				}

				// draw the text using the calculated rotation
				drawStyledText(id, textStyle, textColor, rotation, g, strText, rBoundsDC, dropShadowColor, dropShadowOffset, vc);
			}
			else if (m_eh != null)
			{
				m_eh.log("text bounds too small to draw", this.getClass().getName(), "protected void fillColorTextRotated");
			}
		}
		else if (m_eh != null)
		{
			m_eh.log("invalid rectBoundsDC", this.getClass().getName(), "protected void fillColorTextRotated");
		}
	}
	
	
	
	/**
	 * Passes a null transform, so unrotated text carries no transform attribute.
	 */
	protected void drawStyledText(IdentObj id, TextStyleObj textStyleObj, Color textColor, Graphics gx, String strText,
		Rectangle rBoundsDC, Color dropShadowColor, Dimension dropShadowOffset, VC vc) throws IOException, Exception
{
		drawStyledText(id, textStyleObj, textColor, null, gx, strText, rBoundsDC, dropShadowColor, dropShadowOffset, vc);
}

	protected void drawStyledText(IdentObj id, TextStyleObj textStyleObj, Color textColor, String transform, Graphics gx, String strText,
			Rectangle rBoundsDC, Color dropShadowColor, Dimension dropShadowOffset, VC vc) throws IOException, Exception
	{
		// determine the fontsize (correct for most zoom factors)
		int nFontSizeDC = textStyleObj.getFontSizeDC(vc);

		// extract the font style using the bi-part strStyle property
		int nStyle = TextStyleObj.getStyleBI(textStyleObj.getFontStyle());

		// build the font from name, style and size
Font font = textStyleObj.getFont(textStyleObj.getFontName(), nStyle, nFontSizeDC);
		// ================================================================
		// CALCULATE THE NUMBER OF LINES NEEDED
		// ================================================================

		// get the font metrics
		FontMetrics fm = gx.getFontMetrics(font);

		// This vector will hold the strings for each line that we draw with
		Vector strLines = new Vector();

		// number of lines to draw
		int nNumLines = 1;

		// split the text into lines
		if (textStyleObj.getWordWrap() == true )
		{
			// nNumLines must not exceed the number of strings put into strLines, since the loop
			// reads each index.
			nNumLines = textStyleObj.extractLinesWordWrap(strText, strLines, rBoundsDC.width, fm, m_pfj.getFontMetricsResolver());
		}
		else
		{
			// copy the text to the lines vector
			strLines.addElement(strText);
		}

		// ================================================================
		// BUILD EACH LINE OF TEXT AND DETERMINE WHERE IT SHOULD GO
		// ================================================================

		// create a dimension to hold the width and height when calculating each line of text
		Dimension dimThisLineDC = new Dimension(0,0);
		Rectangle rTextBoundsDC = new Rectangle(rBoundsDC.x, rBoundsDC.y, rBoundsDC.width, rBoundsDC.height);  // copy rBoundsDC to rTextBoundsDC
		// Measured line sizes are capped at the full bounds.
		Dimension dimMaxDC = new Dimension(rTextBoundsDC.width, rTextBoundsDC.height);
		// We need a loop that handles each of the lines we've detected
		for (int nLine = 0; nLine < nNumLines; nLine++)
		{
			// get the string of text to draw
			String strThisLine = (String)strLines.elementAt(nLine);

			// get the size of the text
			dimThisLineDC = textStyleObj.getTextSizeDC(gx, strThisLine, nFontSizeDC, vc, dimMaxDC, dropShadowOffset, false, m_pfj.getFontMetricsResolver());

			// determine the location of this line
			Point ptTextDC = textStyleObj.alignTextInBox(nLine, nNumLines, fm, rTextBoundsDC, dimThisLineDC, m_pfj);
			
			// The shadow line is written before the main line; later SVG elements paint on top, so
			// the text covers its own shadow.
			if (dropShadowOffset != null)
			{
				Point ptDropShadow = new Point(ptTextDC.x+dropShadowOffset.width, ptTextDC.y+dropShadowOffset.height);
				gx.getColor();

				// endElement is called only after a successful start, which keeps the element
				// nesting balanced; a failed start is logged and that line is skipped.
				if (startTextElement(ptDropShadow.x, ptDropShadow.y) == true)
				{
					writeFontAttributes(font);
					writeAttribute("fill", dropShadowColor);
					if (transform != null)
						writeAttribute("transform", transform);
					// Style bit 4 adds an underline; both the shadow and the main text carry it.
					if ((textStyleObj.getFontStyle()&4) != 0)
						writeAttribute("text-decoration", "underline");
					writeText(strThisLine, font);
					endElement();
				}
				else if (m_eh != null)
				{
					m_eh.log("could not start text element dropshadow", this.getClass().getName(), "protected void drawStyledText");
				}
			}
			
			// Fonts under 18 get the small drill image, others the large one. The arrow sits
			// vertically centred at the left edge of the bounds, and the image width also serves
			// as its height.
			if (textStyleObj.isDisplayDrillIcon() == true)
			{
				Image image = null;
				if (nFontSizeDC < 18)
					image = TextStyleObj.SMALL_DRILL_IMAGE;
				else
					image = TextStyleObj.LARGE_DRILL_IMAGE;
				int imageSize = image.getWidth(null);

				// writes the drill arrow vertically centered at the left of the text bounds
				if (nFontSizeDC < 18)
				{
					writeSmallDrillUpArrow(rTextBoundsDC.x, rTextBoundsDC.y + (rTextBoundsDC.height-imageSize)/2);
				}
				else
				{
					writeLargeDrillUpArrow(rTextBoundsDC.x, rTextBoundsDC.y + (rTextBoundsDC.height-imageSize)/2);
				}
				// The text moves right past the image plus a 2-pixel gap, e.g. a 12-pixel image
				// shifts it 14 pixels.
				ptTextDC.x += imageSize+2;
				dimThisLineDC.width -= imageSize+2;
			}
			
			// ================================================================
			// WRITE OUT THE TEXT ELEMENT/LINE
			// ================================================================
			
			if (startTextElement(ptTextDC.x, ptTextDC.y) == true)
			{
				writeFontAttributes(font);
				writeAttribute("fill", textColor);
				if (transform != null)
					writeAttribute("transform", transform);
				if ((textStyleObj.getFontStyle()&4) != 0)
					writeAttribute("text-decoration", "underline");

				// write the text-specific data
				writeText(strThisLine, font);
				endElement();
			}
			else if (m_eh != null)
			{
				m_eh.log("could not start text element", this.getClass().getName(), "protected void drawStyledText");
			}
		} // for nLine = 0 to nNumLines-1
	} // drawStyledText() 

	/**
	 * This method starts a styled line element.
	 * @param id identifier of the graph object
	 * @param bb property object holding line/fill/texture information
	 * @param start starting point
	 * @param end ending point
	 * @return boolean TRUE if an element was started
	 * @throws IOException
	 */	
	public boolean startElement(IdentObj id, BlackBoxIF bb, Point2D start, Point2D end) throws IOException, Exception
	{		
		boolean ret = false;
		// Returns false without starting an element when the border is transparent; the stroke is
		// written only after a successful start.
		if (bb.getTransparentBorderColor() == false)
		{
			if (start instanceof Point && end instanceof Point)
				ret = startLineElement(((Point)start).x, ((Point)start).y, ((Point)end).x, ((Point)end).y);
			else
				ret = startLineElement(start.getX(), start.getY(), end.getX(), end.getY());
			if (ret == true)
				writeAttribute("stroke", bb.getBorderColor());
		}
		return ret;
	}

	
	/**
	 * This method starts a styled line element.
	 * @param id identifier of the graph object
	 * @param bb property object holding line/fill/texture information
	 * @param start starting point
	 * @param end ending point
	 * @param nThick line thickness
	 * @param style line style
	 * @param isMarker TRUE if a graph marker is being styled
	 * @return boolean TRUE if an element was started
	 * @throws IOException
	 */
	public boolean startElement(IdentObj id, BlackBoxIF bb, Point2D start, Point2D end, int nThick, int style, boolean isMarker) throws IOException, Exception
	{
		boolean ret = false;

		// set the line appearance
		double dashLen = 10.0;
		double dashOffset = 0;
		// stroke-miterlimit is written whenever it differs from the SVG default 4, so non-dashed
		// styles write 1.0 and dashes write 10.0, or 2.0 for markers.
		double miterLimit = 1.0;
		double dashArray[] = null;
		
		// Use a 10 long 5 gap mark/space pattern regardless of the line thickness
		if (style != Perspective.SOLID)
		{
			if (style == Perspective.DASH)
			{
				if (isMarker == true)
				{
					// Marker dashes use a fixed thickness of 2. An odd-length dash array is
					// repeated by SVG, so 4,2,4 acts as 4,2,4,4,2,4.
					dashArray = new double[3];
					dashArray[0] = 4.0;
					dashArray[1] = 2.0;
					dashArray[2] = 4.0;
					dashLen = 2;
					nThick = 2;
				}
				else
				{
					// Plain dashes are 10 on, 5 off, whatever the thickness.
					dashArray = new double[2];
					dashArray[0] = dashLen;
					dashArray[1] = dashLen/2.0;
				}
				miterLimit = dashLen;
			}
			else if (style == Perspective.DOTTED)
			{
				// minimum thickness of the dots is 2, otherwise it looks pretty silly
				if (isMarker == true)
					nThick = 2;
				// A single dash value makes dots and gaps equal; both equal the thickness, at
				// least 2, e.g. thickness 3 gives "3.0".
				if (nThick <= 1)
					nThick = 2;
				dashArray = new double[1];
				dashArray[0] = nThick;
			}
			else if (style == Perspective.DASH_DOT)
			{
				if (isMarker == true)
				{
					dashArray = new double[5];
					dashArray[0] = 3.0;
					dashArray[1] = 1.0;
					dashArray[2] = 2.0;
					dashArray[3] = 1.0;
					dashArray[4] = 3.0;
					nThick = 2;
				}
				else
				{
					// Dash-dot is 10 on, 5 off, a dot as long as the thickness, 5 off.
					dashArray = new double[4];
					dashArray[0] = dashLen;
					dashArray[1] = dashLen/2.0;
					dashArray[2] = nThick;
					dashArray[3] = dashLen/2.0;
				}
			}
		}

		// The border colour is preferred; a transparent border falls back to the fill colour. If
		// both are transparent no element is started and false is returned, so the caller must not
		// end one.
		if (bb.getTransparentBorderColor() == false)
		{
			if (start instanceof Point && end instanceof Point)
				ret = startLineElement(((Point)start).x, ((Point)start).y, ((Point)end).x, ((Point)end).y);
			else
				ret = startLineElement(start.getX(), start.getY(), end.getX(), end.getY());
			if (ret == true)
				writeAttribute("stroke", bb.getBorderColor());
		}
		else if (bb.getTransparentFillColor() == false)
		{
			if (start instanceof Point && end instanceof Point)
				ret = startLineElement(((Point)start).x, ((Point)start).y, ((Point)end).x, ((Point)end).y);
			else
				ret = startLineElement(start.getX(), start.getY(), end.getX(), end.getY());
			if (ret == true)
				writeAttribute("stroke", bb.getFillColor());
		}

		if (ret == true)
		{
			// check whether the stroke width gets written
			if (nThick != 1)
				writeAttribute("stroke-width", nThick);
			
			if (dashArray != null)
			{
				writeAttribute("fill", "none");
				// Values are joined with commas in Java's double form, e.g. "10.0,5.0".
				StringBuilder sb = new StringBuilder();
				for (int i=0; i<dashArray.length; i++)
				{
					if (i > 0)
						sb.append(',');
					sb.append(dashArray[i]);
				}
				writeAttribute("stroke-dasharray", sb.toString());
			}
	
			// check whether the stroke array offset gets written
			if (dashOffset != 0)
				writeAttribute("stroke-dashoffset", dashOffset);
	
			// check whether the miter limit gets written
			if (miterLimit != 4.0)
				writeAttribute("stroke-miterlimit", miterLimit);  
		}
		return ret;
	}

	/**
	 * This method starts a styled polyline element.
	 * @param id identifier of the graph object
	 * @param bb property object holding line/fill/texture information
	 * @param points points of the polyline
	 * @return boolean TRUE if an element was started
	 * @throws IOException
	 */	
	public boolean startElement(IdentObj id, BlackBoxIF bb, Point[] points) throws IOException, Exception
	{		
		boolean ret = false;
		// Only the border colour is used here; a transparent border means no polyline is started.
		if (bb.getTransparentBorderColor() == false)
		{
			ret = startPolylineElement(points);
			if (ret == true)
				writeAttribute("stroke", bb.getBorderColor());
		}
		return ret;
	}

  /**
   * This method starts a styled polyline element.
   * @param id identifier of the graph object
   * @param bb BlackBoxIF used to get line/fill/texture information to draw the line with
   * @param points points of the polyline
   * @param nThick line thickness
   * @param style line style
   * @param isMarker TRUE if a graph marker is being styled
   * @param shadow TRUE if the stroke should use the brighter shadow color
   * @return boolean TRUE if an element was started
   * @throws IOException
   */
	public boolean startElement(IdentObj id, BlackBoxIF bb, Point[] points, int nThick, int style, boolean isMarker, boolean shadow) throws IOException, Exception
	{
		boolean ret = false;
		double dashLen = 10.0;
		double dashOffset = 0;
		double miterLimit = 1.0;
		double dashArray[] = null;
			// Same dash rules as the line version, but no fill attribute is written for dashed
			// polylines.
			if (style != Perspective.SOLID)
			{
				if (style == Perspective.DASH)
				{
					if (isMarker == true)
					{
						dashArray = new double[3];
						dashArray[0] = 4.0;
						dashArray[1] = 2.0;
						dashArray[2] = 4.0;
						dashLen = 2;
						nThick = 2;
					}
					else
					{
						dashArray = new double[2];
						dashArray[0] = dashLen;
						dashArray[1] = dashLen/2.0;
					}
					miterLimit = dashLen;
				}
				else if (style == Perspective.DOTTED)
				{
					// minimum thickness of the dots is 2, otherwise it looks pretty silly
					if (isMarker == true)
						nThick = 2;
					if (nThick <= 1)
						nThick = 2;
					dashArray = new double[1];
					dashArray[0] = nThick;
				}
				else if (style == Perspective.DASH_DOT)
				{
					if (isMarker == true)
					{
						dashArray = new double[5];
						dashArray[0] = 3.0;
						dashArray[1] = 1.0;
						dashArray[2] = 2.0;
						dashArray[3] = 1.0;
						dashArray[4] = 3.0;
						nThick = 2;
					}
					else
					{
						dashArray = new double[4];
						dashArray[0] = dashLen;
						dashArray[1] = dashLen/2.0;
						dashArray[2] = nThick;
						dashArray[3] = dashLen/2.0;
					}
				}
			}
		
		if (bb.getTransparentBorderColor() == false)
		{
			ret = startPolylineElement(points);
			if (ret == true)
				writeAttribute("stroke", shadow ? getBrighter(bb.getBorderColor()) : bb.getBorderColor());
		}
		else if (bb.getTransparentFillColor() == false)
		{
			ret = startPolylineElement(points);
			if (ret == true)
				writeAttribute("stroke", shadow ? getBrighter(bb.getFillColor()) : bb.getFillColor());
		}

		if (ret == true)
		{
			// check whether the stroke width gets written
			if (nThick != 1)
				writeAttribute("stroke-width", nThick);
			
			if (dashArray != null)
			{
				StringBuilder sb = new StringBuilder();
				for (int i=0; i<dashArray.length; i++)
				{
					if (i > 0)
						sb.append(',');
					sb.append(dashArray[i]);
				}
				writeAttribute("stroke-dasharray", sb.toString());
			}
	
			// check whether the stroke array offset gets written
			if (dashOffset != 0)
				writeAttribute("stroke-dashoffset", dashOffset);
	
			// check whether the miter limit gets written
			if (miterLimit != 4.0)
				writeAttribute("stroke-miterlimit", miterLimit);  
		}
		
		return ret;
	}

	  
}
