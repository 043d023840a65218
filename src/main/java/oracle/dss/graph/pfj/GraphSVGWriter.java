/*
 * Turns chart drawing calls into SVG markup and embedded browser script, using the element and
 * attribute writers inherited from SVGWriter. The startElement overloads return true only after
 * they open an element and write its paint attributes, and they leave that element open for the
 * caller. Fills are worked out first through calcFillAttribute, which may write gradient, pattern
 * or image definitions whose ids come from two per-writer counters. Text passes through
 * fillColorText and fillColorTextRotated into drawStyledText, which writes one text element per
 * line. Script writers emit defs/script blocks whose ids come from constructId, several guarded by
 * flags so they are written once, and writeBISVGGraphObjectScript writes nothing unless the data
 * zoom or time selector script was written before it.
 */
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

import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.presutil.SVGWriter;
import oracle.dss.util.ErrorHandler;
import java.awt.Polygon;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.RectangularShape;
import java.util.ArrayList;
import java.util.List;
import oracle.dss.graph.pfj.draw.FillGradientObj;
import oracle.dss.graph.pfj.draw.FillObj;
import oracle.dss.presutil.GradientStopObj;

/**
 * The methods that return null, false or a fixed name here are the points a subclass can override.
 * With these base versions the generated handlers compute coordinates but submit nothing, because
 * each script writer prints a hook's code only when it is non-null and non-empty.
 */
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
	
	/**
	 * A single-value dash list, which SVG repeats, so a stroke using it runs 2 units on and 2 off;
	 * the dotted rectangle border in startElement writes the same text "2" directly.
	 */
	protected final static String STROKE_DASHARRAY_DOTTED = "2";
	
	/**
	 * Same text as the stem inside gradient ids; getNextGradientID builds ids from the filtered
	 * bean name, an underscore, this stem and the counter, such as <filtered bean name>_grad0.
	 */
	private static final String GRADIENT_ID_BASE = "grad";
	/**
	 * Same text as the stem inside pattern ids built by getNextPatternID, such as <filtered bean
	 * name>_pat0.
	 */
	private static final String PATTERN_ID_BASE = "pat";
	
	/**
	 * Every constructor hands the output target, error handler and optional character encoding to
	 * SVGWriter first and then calls init, so the perspective is stored and both id counters are
	 * at zero before anything is written.
	 */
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
	
	/**
	 * Writer-based variant of the constructors above; only the kind of output target differs.
	 */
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
		// The counters feed getNextGradientID and getNextPatternID; resetting them makes the first
		// gradient and the first pattern of a writer get suffix 0, so ids are unique only within
		// one writer's output.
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
		// Nothing is drawn when the fill is transparent, because fillColorText uses the fill color
		// as the text color.
		if (bb.getTransparentFillColor() == false)
		{
			// The shadow color is read every time but matters only when dropShadowOffset below
			// ends up non-null; a null offset makes drawStyledText skip the shadow copy.
			Color dropShadowColor = m_pfj.getShadowColor(id);
			Dimension dropShadowOffset = null;
			// Inside this branch the fill is already known to be opaque, so the shadow display
			// flag alone decides whether an offset is built.
			if ((m_pfj.getShadowDisplay(id)==true) && (!bb.getTransparentFillColor()))
			{
				// Shadow offsets are multiplied by 50 and then converted with
				// m_pfj.getVC().virtToDestWidth and virtToDestHeight; for example an x offset of 2
				// becomes virtToDestWidth(100).
				dropShadowOffset = new Dimension(m_pfj.getVC().virtToDestWidth(m_pfj.getShadowXOffset(id)*50), m_pfj.getVC().virtToDestHeight(m_pfj.getShadowYOffset(id)*50));
			}
			// A color background fill type is passed on for rotated text.
			fillColorText(id, bb, g, szText, rBounds, rInnerBounds, dropShadowColor, dropShadowOffset, textStyle, vc,BaseGraphComponent.FT_COLOR);			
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
		// Unrotated text is drawn straight into the inner bounds with no transform; every other
		// rotation value goes through fillColorTextRotated, which first works out a box and a
		// rotate transform.
		if (textStyle.getRotationAngle() == TextStyleObj.ROTATE_NONE)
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
		// A box without positive width and height draws nothing and is only logged, and only when
		// an error handler exists.
		if (rectBoundsDC.width > 0 && rectBoundsDC.height > 0)
		{
			Rectangle rTextDC = null;
			// Both branches start the text box at the origin with width and height swapped from
			// the bounds, so a 100 by 20 box becomes 20 by 100.
			if (textStyle.getRotationAngle() != TextStyleObj.ROTATE_270 && textStyle.getRotationAngle() != TextStyleObj.ROTATE_90)
				rTextDC = new Rectangle(0,0,rectBoundsDC.height,rectBoundsDC.width);
			else 
				rTextDC = new Rectangle(0,0,rectBoundsDC.height,rectBoundsDC.width);
			
			// Later steps swap and shift the box, so they work on this copy and the caller's
			// rectangle keeps its values.
			Rectangle rBoundsDC = new Rectangle (rectBoundsDC.x, rectBoundsDC.y, rectBoundsDC.width, rectBoundsDC.height);  // copy rectBoundsDC to rBoundsDC
			// With word wrap, the text box grows to at least the size preDraw measures for the
			// wrapped text; it is never made smaller here.
			if (textStyle != null && textStyle.getWordWrap() == true)
			{
				Dimension dimTextDC = textStyle.preDraw(g, strText, rTextDC, vc, dropShadowOffset, m_pfj.getFontMetricsResolver());
				rTextDC.width = Math.max(rTextDC.width, dimTextDC.width);
				rTextDC.height = Math.max(rTextDC.height, dimTextDC.height);
			}
			
			// Both sides must exceed 1; a box of 1 or less on either side is logged as too small
			// and nothing is written.
			if (rTextDC.width > 1 && rTextDC.height > 1)
			{
				// For quarter turns the box is rebuilt from the text box transposed back: with no
				// wrap growth a 100 by 20 bounds gives a 20 by 100 text box and then 100 wide by
				// 20 high again here.
				if (textStyle.getRotationAngle() == TextStyleObj.ROTATE_270 || textStyle.getRotationAngle() == TextStyleObj.ROTATE_90)
				{
					rBoundsDC.height = rTextDC.width;
					rBoundsDC.width = rTextDC.height;
				}
				// The sizes before the swap below are kept so the swapped box can be shifted back
				// onto the same centre.
				int oldw = rBoundsDC.width;
				int oldh = rBoundsDC.height;
				
				int angle, cx, cy;
				// Swapping width and height and shifting by half the difference keeps the centre
				// fixed: a box at (0,0) of 100 by 20, centre (50,10), becomes 20 by 100 at
				// (40,-40), whose centre is still (50,10).
				if (textStyle.getRotationAngle() == TextStyleObj.ROTATE_270 || textStyle.getRotationAngle() == TextStyleObj.ROTATE_90)
				{
					int width = rBoundsDC.width;
					rBoundsDC.width = rBoundsDC.height;
					rBoundsDC.height = width;
					
					rBoundsDC.y += (oldh/2) - (oldw/2);
					rBoundsDC.x -= (oldh/2) - (oldw/2);
				}
				
				// Style ROTATE_270 maps to an SVG rotate of 90 and ROTATE_90 to 270; SVG turns
				// positive angles clockwise on screen because y grows downward, so the style's
				// angles and the SVG angles run in opposite directions.
				if (textStyle.getRotationAngle() == TextStyleObj.ROTATE_270)
				{
					angle = 90;
					cx = rBoundsDC.x + rBoundsDC.width/2;
					cy = rBoundsDC.y + rBoundsDC.height/2;
				}
				else if (textStyle.getRotationAngle() == TextStyleObj.ROTATE_90)
				{
					angle = 270;
					cx = rBoundsDC.x + rBoundsDC.width/2;
					cy = rBoundsDC.y + rBoundsDC.height/2;
				}
				else
				{
					// Other angles map by range: (0,90] gives 360-a, (90,180] gives 180-a,
					// (180,270] gives 360-a and (270,360] gives 180-a. So 45 becomes 315, 135
					// becomes 45, 200 becomes 160 and 300 becomes -120; 0, negative values and
					// values over 360 give 0.
					int rotationAngle = textStyle.getRotationAngle();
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
					// Every branch rotates about the centre of the final box, so the text turns in
					// place rather than around the origin.
					cx = rBoundsDC.x + rBoundsDC.width/2;
					cy = rBoundsDC.y + rBoundsDC.height/2;
				}
				String rotation = null;
				// An angle of 0 leaves rotation null, and drawStyledText then writes no transform
				// attribute.
				if (angle != 0)
				{
					// Builds the SVG transform text, for example rotate(315,150,60) for angle 315
					// about centre (150,60).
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
	 * Convenience overload for unrotated text: it passes a null transform, so no transform
	 * attribute is written.
	 */
	protected void drawStyledText(IdentObj id, TextStyleObj textStyleObj, Color textColor, Graphics gx, String strText,
		Rectangle rBoundsDC, Color dropShadowColor, Dimension dropShadowOffset, VC vc) throws IOException, Exception
{
		drawStyledText(id, textStyleObj, textColor, null, gx, strText, rBoundsDC, dropShadowColor, dropShadowOffset, vc);
}

	/**
	 * Splits the text into lines, then for each line measures it, places it with alignTextInBox
	 * and writes up to three pieces in order: the shadow copy, the drill arrow and the text
	 * itself. Every line gets the same font, colors and transform.
	 */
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
			// extractLinesWordWrap fills strLines and returns the count; the loop below reads
			// exactly that many entries, so the two must agree. Without wrap the whole string is a
			// single line.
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
		// alignTextInBox works on this copy of the box rather than on rBoundsDC.
		Rectangle rTextBoundsDC = new Rectangle(rBoundsDC.x, rBoundsDC.y, rBoundsDC.width, rBoundsDC.height);  // copy rBoundsDC to rTextBoundsDC
		// Passed to getTextSizeDC as the largest size a line may be given, which is the whole box.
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
			
			// The shadow is written before the text element, and SVG paints later elements over
			// earlier ones, so the shadow ends up beneath the text.
			if (dropShadowOffset != null)
			{
				// Shadow position is the line position plus the offset: a line at (40,30) with
				// offset (2,3) gets its shadow at (42,33).
				Point ptDropShadow = new Point(ptTextDC.x+dropShadowOffset.width, ptTextDC.y+dropShadowOffset.height);
				gx.getColor();

				// endElement is called only when startTextElement succeeded, which keeps start and
				// end tags paired; a failed start is logged and that shadow is skipped.
				if (startTextElement(ptDropShadow.x, ptDropShadow.y) == true)
				{
					writeFontAttributes(font);
					writeAttribute("fill", dropShadowColor);
					if (transform != null)
						writeAttribute("transform", transform);
					// Bit value 4 of the font style selects underline, applied to the shadow and
					// the text alike.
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
			
			// The drill arrow is written once per line, at the left edge of the whole box and
			// vertically centred on the box, not on the line.
			if (textStyleObj.isDisplayDrillIcon() == true)
			{
				Image image = null;
				// Fonts under 18 destination units use the small image and arrow; the chosen
				// image's width serves both as the arrow size and as the space reserved before the
				// text.
				if (nFontSizeDC < 18)
					image = TextStyleObj.SMALL_DRILL_IMAGE;
				else
					image = TextStyleObj.LARGE_DRILL_IMAGE;
				int imageSize = image.getWidth(null);

				// writes the drill arrow vertically centered at the left of the text bounds
				if (nFontSizeDC < 18)
				{
					// Vertical centring: with a box 20 high and an 8-wide image the arrow goes at
					// y + (20-8)/2 = y + 6.
					writeSmallDrillUpArrow(rTextBoundsDC.x, rTextBoundsDC.y + (rTextBoundsDC.height-imageSize)/2);
				}
				else
				{
					writeLargeDrillUpArrow(rTextBoundsDC.x, rTextBoundsDC.y + (rTextBoundsDC.height-imageSize)/2);
				}
				// The text start moves right by the image size plus a 2-unit gap and the measured
				// width shrinks by the same amount, so the text sits after the arrow.
				ptTextDC.x += imageSize+2;
				dimThisLineDC.width -= imageSize+2;
			}
			
			// ================================================================
			// WRITE OUT THE TEXT ELEMENT/LINE
			// ================================================================
			
			if (startTextElement(ptTextDC.x, ptTextDC.y) == true)
			{
				writeFontAttributes(font);
				// SVG text is painted with fill, not stroke, so the text color goes in the fill
				// attribute.
				writeAttribute("fill", textColor);
				if (transform != null)
					writeAttribute("transform", transform);
				if ((textStyleObj.getFontStyle()&4) != 0)
					writeAttribute("text-decoration", "underline");

				// write the text-specific data
				writeText(strThisLine, font);
				// Each line closes its own text element before the next line starts.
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
		// Returns false with nothing written when the border is transparent; the caller must then
		// not call endElement.
		boolean ret = false;
		if (bb.getTransparentBorderColor() == false)
		{
			// A pair of java.awt.Point values goes to the int overload of startLineElement; any
			// other Point2D goes to the double overload.
			if (start instanceof Point && end instanceof Point)
				ret = startLineElement(((Point)start).x, ((Point)start).y, ((Point)end).x, ((Point)end).y);
			else
				ret = startLineElement(start.getX(), start.getY(), end.getX(), end.getY());
			// Stroke is written only after the line element opened, because writeAttribute adds to
			// the element just started.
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
		// Works out dash settings from style and isMarker first, then opens the line with the
		// border or fill color, then writes stroke-width, the dash list and the miter limit.
		boolean ret = false;

		// set the line appearance
		double dashLen = 10.0;
		double dashOffset = 0;
		// SVG's default miter limit is 4 and only other values are written; the values used here
		// are 1, 2 or 10, so every started line gets a stroke-miterlimit attribute.
		double miterLimit = 1.0;
		double dashArray[] = null;
		
		// Use a 10 long 5 gap mark/space pattern regardless of the line thickness
		if (style != Perspective.SOLID)
		{
			// Dashed markers use 4,2,4 with thickness 2 and miter limit 2; SVG repeats an
			// odd-length list, so it runs as 4,2,4,4,2,4. Other dashed lines use 10,5 with miter
			// limit 10.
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
				// Dots are one dash of the line's own thickness, at least 2: thickness 3 gives
				// dasharray 3.0, which SVG draws as 3 on and 3 off.
				if (nThick <= 1)
					nThick = 2;
				dashArray = new double[1];
				dashArray[0] = nThick;
			}
			else if (style == Perspective.DASH_DOT)
			{
				// Dash-dot markers use 3,1,2,1,3 at thickness 2; other lines use 10, 5, the
				// thickness, 5, so thickness 1 gives 10.0,5.0,1.0,5.0.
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

		// The stroke color is the border color, or the fill color when the border is transparent;
		// if both are transparent no element is started and false is returned.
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

		// A width of 1 is not written; dotted and marker styles may have raised nThick above to 2
		// or more by this point.
		if (ret == true)
		{
			// check whether the stroke width gets written
			if (nThick != 1)
				writeAttribute("stroke-width", nThick);
			
			if (dashArray != null)
			{
				// Dashed and dotted lines from this overload also get fill none.
				writeAttribute("fill", "none");
				StringBuilder sb = new StringBuilder();
				for (int i=0; i<dashArray.length; i++)
				{
					if (i > 0)
						sb.append(',');
					// Values are appended as doubles, so the list reads like 10.0,5.0.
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
		// Polyline stroked with the border color only; a transparent border starts nothing and
		// returns false.
		boolean ret = false;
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
		// Same dash table as the styled line overload, with two differences: with shadow set the
		// color passes through getBrighter, and no fill attribute is written.
		boolean ret = false;
		double dashLen = 10.0;
		double dashOffset = 0;
		double miterLimit = 1.0;
		double dashArray[] = null;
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
			
			// The dash list is joined the same way as for single lines, e.g. 10.0,5.0.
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

    // /////////////////////////////////////////////
    //  SHAPE DRAWING ELEMENTS
    // /////////////////////////////////////////////

    /**
     * Initiate the start of a line element along one edge of a chart
     * item frame.
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param rect        Bounding box for a chart item frame
     * @param type        Chart frame position
     * @return true       If parent tag must be written
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb,
                                 Rectangle rect, int type) throws IOException, Exception {
        // Type picks one side of the rectangle: 1 top, 2 bottom, 3 left, 4 right. Any other value
        // leaves all four coordinates at 0, so a zero-length line at the origin is started.
        boolean ret = false;
        int         x1=0, x2=0, y1=0, y2=0;

        if (type == 2)          // bottom edge
        {
            // The bottom edge of (10,20,100,50) runs from (10,70) to (110,70); the right edge runs
            // from (110,20) to (110,70).
            x1 = rect.x;
            y1 = rect.y + rect.height;
            x2 = rect.x + rect.width;
            y2 = y1;
        }
        else if (type == 1)     // top edge
        {
            x1 = rect.x;
            y1 = rect.y;
            x2 = x1 + rect.width;
            y2 = y1;
        }
        else if (type == 3)     // left edge
        {
            x1 = rect.x;
            y1 = rect.y;
            x2 = rect.x;
            y2 = rect.y + rect.height;
        }
        else if (type == 4)     // right edge
        {
            x1 = rect.x + rect.width;
            y1 = rect.y;
            x2 = x1;
            y2 = rect.y + rect.height;
        }

        // Stroke with the border color, or with the fill color if the border is transparent
        if ( !bb.getTransparentBorderColor() )
        {
            ret = startLineElement(x1,y1,x2,y2);
            if (ret)
                writeAttribute("stroke", bb.getBorderColor());
        }
        else if ( !bb.getTransparentFillColor() )
        {
            ret = startLineElement(x1,y1,x2,y2);
            if (ret)
                writeAttribute("stroke", bb.getFillColor());
        }

        return ret;
    }

    /**
     * Initiate the start of a rectangle element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param r           Bounding box for shape
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb,
                                 Rectangle r) throws IOException, Exception {
        // Plain rectangle: no oval, fill allowed, solid border.
        return startElement (id, bb, r, false, false);
    }

    /**
     * Initiate the start of a rectangle element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param r           Bounding box for shape
     * @param bOval       If <b>true</b> an ellipse should be used
     * @param bNoFill     If <b>true</b> no fill should be used
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb,
                                 Rectangle r, boolean bOval,
                                 boolean bNoFill) throws IOException, Exception {
        // Same as the previous overload plus a solid, not dotted, border.
        return startElement (id, bb, r, bOval, bNoFill, false);
    }

    /**
     * Initiate the start of a rectangle element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param r           Bounding box for shape
     * @param bOval       If <b>true</b> an ellipse should be used
     * @param bNoFill     If <b>true</b> no fill should be used
     * @param bDotted     If <b>true</b> border should be dotted
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb,
                                 Rectangle r, boolean bOval,
                                 boolean bNoFill, boolean bDotted) throws IOException, Exception
    {
        // Writes an optional drop shadow as a separate closed element, then opens the main ellipse
        // or rectangle and writes fill, stroke and pointer-events; only the main element is left
        // open for the caller.
        boolean ret = false;

        // If a drop shadow is available, draw it beneath the shape
        if (bb.getDropShadowOffset() != null)
        {
            // The shadow has the shape's size shifted by the offset: a (10,10,50,20) shape with
            // offset (3,3) casts a shadow at (13,13,50,20), written first so the shape paints over
            // it.
            Rectangle rDropShadow = new Rectangle(r.x+bb.getDropShadowOffset().width,
                                                  r.y+bb.getDropShadowOffset().height,
                                                  r.width, r.height);
            if (bOval)
            {
                if (startCircleOrEllipseElement(rDropShadow))
                {
                    // The shadow gets only a fill, no stroke, and is closed at once.
                    writeAttribute("fill", bb.getDropShadowColor());
                    endElement();
                }
            }
            else
            {
                if (startRectElement(rDropShadow))
                {
                    writeAttribute("fill", bb.getDropShadowColor());
                    endElement();
                }
            }
        }

        if (bOval)
        {
            // See if any attributes can be omitted
            boolean bTransparentBorder = bb.getTransparentBorderColor();
            // bNoFill makes the fill count as transparent even when the fill color is opaque.
            boolean bTransparentFill   = bb.getTransparentFillColor() || bNoFill;

            // Get the fill attribute
            String fillAttr=null;
            // The fill is worked out before the shape element is started because calcFillAttribute
            // can itself write defs, pattern, gradient or image elements, which would otherwise
            // land after the shape was opened and ahead of its fill attribute.
            if (!bTransparentFill)
                fillAttr = calcFillAttribute(id, bb, r);

            // Create the ellipse/circle
            ret = startCircleOrEllipseElement(r);
            if (ret)
            {
                if (!bTransparentBorder)
                    writeAttribute("stroke", bb.getBorderColor());

                if (!bTransparentFill)
                {
                    writeAttribute("fill", fillAttr);
                    // writeFillOpacityAttribute adds fill-opacity only for solid color fills.
                    writeFillOpacityAttribute(bb);
                }
                else
                    writeAttribute("fill", "none");

                // Let partly transparent shapes still receive pointer events
                if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                    writeAttribute("pointer-events", "visible");
            }
        }
        else // Rectangle
        {
            // See if any attributes can be omitted
            boolean bTransparentBorder = bb.getTransparentBorderColor();
            // The rectangle branch writes fill before stroke, and bDotted has an effect only here.
            boolean bTransparentFill   = bb.getTransparentFillColor() || bNoFill;

            // Get the fill attribute
            String fillAttr=null;
            if (!bTransparentFill)
                fillAttr = calcFillAttribute(id, bb, r);

            // Create the rectangle
            ret = startRectElement(r);
            if (ret)
            {
                if (!bTransparentFill)
                {
                    writeAttribute("fill", fillAttr);
                    writeFillOpacityAttribute(bb);
                }
                else
                    writeAttribute("fill", "none");

                // Check for a border
                if (!bTransparentBorder)
                {
                    writeAttribute("stroke", bb.getBorderColor());

                    // bDotted affects only a visible rectangle border; ovals and transparent
                    // borders ignore it.
                    if (bDotted)
                        writeAttribute("stroke-dasharray","2");
                }

                // Let partly transparent shapes still receive pointer events
                if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                    writeAttribute("pointer-events", "visible");
            }
        }

        return ret;
    }

    /**
     * Initiate the start of a rectangle element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param r           Bounding box for shape
     * @param bOval       If <b>true</b> an ellipse should be used
     * @param bNoFill     If <b>true</b> no fill should be used
     * @param nWidth      Border width (strokewidth) for shapes like circles/ellipse
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb,
                                 Rectangle r, boolean bOval,
                                 boolean bNoFill, int nWidth) throws IOException, Exception
    {
        // Only ovals are handled: for a rectangle nothing is written and false is returned. No
        // drop shadow is drawn, unlike the bDotted overload.
        boolean ret = false;

        if (bOval)
        {
            // See if any attributes can be omitted
            boolean bTransparentFill   = bb.getTransparentFillColor() || bNoFill;
            boolean bTransparentBorder = bb.getTransparentBorderColor();

            // Get the fill attribute
            String fillAttr  = null;
            if (!bTransparentFill)
                fillAttr = calcFillAttribute(id, bb, r);

            // Create the ellipse
            ret = startCircleOrEllipseElement(r);
            if (ret)
            {
                if (!bTransparentFill)
                {
                    writeAttribute("fill", fillAttr);
                    writeFillOpacityAttribute(bb);
                }
                else
                    writeAttribute("fill", "none");

                if (!bTransparentBorder)
                {
                    writeAttribute("stroke", bb.getBorderColor());

                    // Stroke width is written only above 1 and only with an opaque border.
                    if (nWidth > 1)
                        writeAttribute("stroke-width", nWidth);
                }

                // Let partly transparent shapes still receive pointer events
                if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                    writeAttribute("pointer-events", "visible");
            }
        }

        return ret;
    }

    /**
     * Initiate the start of a Polygon element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param p           Polygon shape
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb, Polygon p) throws IOException, Exception {
        // Drop shadow and fill work as in the rectangle overload, but fill geometry comes from the
        // polygon's bounding rectangle.
        boolean ret = false;

        // If a drop shadow is available, draw it beneath the shape
        if (bb.getDropShadowOffset() != null)
        {
            // Use a Polygon for the drop shadow
            Polygon pDropShadow = new Polygon();
            // Every vertex is shifted by the shadow offset: a triangle (0,0),(10,0),(5,8) with
            // offset (2,2) casts (2,2),(12,2),(7,10).
            for (int i=0; i<p.npoints; i++)
                pDropShadow.addPoint(p.xpoints[i] + bb.getDropShadowOffset().width,
                                     p.ypoints[i] + bb.getDropShadowOffset().height);

            if (startPolygonElement(pDropShadow))
            {
                writeAttribute("fill", bb.getDropShadowColor());
                endElement();
            }
        }

        // See if any attributes can be omitted
        boolean bTransparentFill   = bb.getTransparentFillColor();
        boolean bTransparentBorder = bb.getTransparentBorderColor();

        // Get the fill attribute
        String fillAttr=null;
        // Gradient and pattern geometry is sized from the polygon's bounding rectangle.
        if (!bTransparentFill)
            fillAttr = calcFillAttribute(id, bb, p.getBounds());

        // Create the polygon
        ret = startPolygonElement(p);
        if (ret)
        {
            if (!bTransparentFill)
            {
                writeAttribute("fill", fillAttr);
                writeFillOpacityAttribute(bb);
            }
            else
                writeAttribute("fill", "none");

            if (!bTransparentBorder)
                writeAttribute("stroke", bb.getBorderColor());

            // Let partly transparent shapes still receive pointer events
            if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                writeAttribute("pointer-events", "visible");
        }

        return ret;
    }

    /**
     * Initiate the start of a generalPath element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param path        GeneralPath to display
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb, GeneralPath path) throws IOException, Exception {
        // GeneralPath version: no drop shadow, and fill geometry from the path's integer bounding
        // box.
        boolean ret = false;

        // See if any attributes can be omitted
        boolean bTransparentFill   = bb.getTransparentFillColor();
        boolean bTransparentBorder = bb.getTransparentBorderColor();

        // Get the fill attribute
        String fillAttr=null;
        if (!bTransparentFill)
            fillAttr = calcFillAttribute(id, bb, path.getBounds());

        // Create the path
        ret = startPathElement(path);
        if (ret)
        {
            if (!bTransparentFill)
            {
                writeAttribute("fill", fillAttr);
                writeFillOpacityAttribute(bb);
            }
            else
                writeAttribute("fill", "none");

            if (!bTransparentBorder)
                writeAttribute("stroke", bb.getBorderColor());

            // Let partly transparent shapes still receive pointer events
            if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                writeAttribute("pointer-events", "visible");
        }

        return ret;
    }

    /**
     * Initiate the start of an Area element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param area        Area shape
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb, Area area) throws IOException, Exception {
        // Area version, the same as the path version apart from the shape type.
        boolean ret = false;

        // See if any attributes can be omitted
        boolean bTransparentFill   = bb.getTransparentFillColor();
        boolean bTransparentBorder = bb.getTransparentBorderColor();

        // Get the fill attribute
        String fillAttr=null;
        if (!bTransparentFill)
            fillAttr = calcFillAttribute(id, bb, area.getBounds());

        // Create the area path
        ret = startPathElement(area);
        if (ret)
        {
            if (!bTransparentFill)
            {
                writeAttribute("fill", fillAttr);
                writeFillOpacityAttribute(bb);
            }
            else
                writeAttribute("fill", "none");

            if (!bTransparentBorder)
                writeAttribute("stroke", bb.getBorderColor());

            // Let partly transparent shapes still receive pointer events
            if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                writeAttribute("pointer-events", "visible");
        }

        return ret;
    }

    /**
     * Initiate the start of a generic shape element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param shape       Shape
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb, RectangularShape shape) throws IOException, Exception {
        // getBounds2D().getBounds() gives the smallest integer rectangle that encloses the shape,
        // so x 0.3 with width 10.4 yields x 0 and width 11.
        boolean ret = false;

        // See if any attributes can be omitted
        boolean bTransparentFill   = bb.getTransparentFillColor();
        boolean bTransparentBorder = bb.getTransparentBorderColor();

        // Get the fill attribute
        String fillAttr=null;
        if (!bTransparentFill)
            fillAttr = calcFillAttribute(id, bb, shape.getBounds2D().getBounds());

        // Create the shape
        ret = startPathElement(shape);
        if (ret)
        {
            if (!bTransparentFill)
            {
                writeAttribute("fill", fillAttr);
                writeFillOpacityAttribute(bb);
            }
            else
                writeAttribute("fill", "none");

            if (!bTransparentBorder)
                writeAttribute("stroke", bb.getBorderColor());

            // Let partly transparent shapes still receive pointer events
            if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                writeAttribute("pointer-events", "visible");
        }

        return ret;
    }

    /**
     * Initiate the start of an arc element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param arc         Arc shape (or null)
     * @param fillArea    Arc 'clip' region (or null)
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    private boolean startElement(IdentObj id, BlackBoxIF bb,
                                 Arc2D arc, Area fillArea) throws IOException, Exception
    {
        // Either shape may be null. A non-null arc is preferred for both the path and the fill
        // bounds; fill attributes are written only when fillArea is given, and the arc branch
        // strokes with fill none. With both null nothing is written and false is returned.
        boolean ret = false;

        // See if any attributes can be omitted
        boolean bTransparentFill   = bb.getTransparentFillColor();
        boolean bTransparentBorder = bb.getTransparentBorderColor();

        // Get the fill attribute
        String fillAttr=null;
        if (!bTransparentFill)
        {
            if (arc != null)
                fillAttr = calcFillAttribute(id, bb, arc.getBounds2D().getBounds());
            else if (fillArea != null)
                fillAttr = calcFillAttribute(id, bb, fillArea.getBounds());
        }

        // Create the arc
        if (arc != null)
            ret = startPathElement(arc);
        else if (fillArea != null)
            ret = startPathElement(fillArea);

        if (ret)
        {
            // Fill
            if (fillArea != null)
            {
                if (!bTransparentFill)
                {
                    writeAttribute("fill", fillAttr);
                    writeFillOpacityAttribute(bb);
                }
                else
                    writeAttribute("fill", "none");
            }

            // Arc?
            if (arc != null)
            {
                // Pointer-events for transparent parts are set only in the arc branch; a fill-only
                // call never gets them.
                if (!bTransparentBorder)
                {
                    writeAttribute("stroke", bb.getBorderColor());
                    writeAttribute("fill", "none");
                }

                // Let partly transparent shapes still receive pointer events
                if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                    writeAttribute("pointer-events", "visible");
            }
        }

        return ret;
    }

    // DRILL UP SUPPORT
    public void writeSmallDrillUpArrow(int x, int y) throws IOException, Exception
    {
        // The small arrow is grouped in a g element so one translate moves both parts, which are
        // drawn in local coordinates 0 to 7.
        startElement("g");
        // The translate is written only when both x and y are non-zero; with either at 0 the group
        // stays at the origin.
        if (x != 0 && y != 0)
        {
            StringBuilder sb = new StringBuilder();
            sb.append("translate(");

            sb.append(x);
            sb.append(',');
            sb.append(y);
            sb.append(')');

            writeAttribute("transform",sb.toString());
        }

        // A filled triangle head followed by a stroked polyline stem, so the stem is painted over
        // the head where they meet.
        startElement("polygon");
        writeAttribute("points","0,3 3,0 6,3");
        writeAttribute("fill",  "#0000ce");
        endElement();

        startElement("polyline");
        writeAttribute("points","3,3 3,7 6,7");
        writeAttribute("stroke", "#0000ce");
        writeAttribute("fill",  "none");
        endElement();

        endElement();
    }

    // DRILL UP SUPPORT
    public void writeLargeDrillUpArrow(int x, int y) throws IOException, Exception
    {
        // The large arrow is a single polygon spanning x 3 to 12 and y 1 to 13; its translate goes
        // directly on the polygon under the same both-non-zero rule.
        startElement("polygon");
        writeAttribute("points","3,5 7,1 11,5 8,5 8,11 12,11 12,13 6,13 6,5");
        writeAttribute("fill",  "#0000ce");

        if (x != 0 && y != 0)
        {
            StringBuilder sb = new StringBuilder();
            sb.append("translate(");

            sb.append(x);
            sb.append(',');
            sb.append(y);
            sb.append(')');

            writeAttribute("transform",sb.toString());
        }

        endElement();
    }

    /**
     * Get drill javascript
     * Derived classes which need drill support must implement this
     * @param detObj   Anchor details
     */
    public String getDrillJS (DetObj detObj)
    {
      // The base version offers no drill script, so callers get null.
      return null;
    }

public String getLink (DetObj detObj)
    {
        // Links come from the perspective for the given anchor details.
        return m_pfj.getLink(detObj);
    }

public String getDrillTooltip (DetObj detObj)
    {
        return null;
    }

    // JS call which handles time axis click events
    public String getTimeAxisEventClickJS()
    {
        // With the base bean name this yields bi_timeAxisClick(evt, "bigraph1",
        // "bigraph1_svgRoot"), matching the parameters of the function written by
        // writeTimeAxisEventScript.
        return "bi_timeAxisClick(evt, \"" + getBeanName() + "\", \"" + getSvgRootId() + "\")";
    }

    // JS call which handles line select point events
    public String getLineSelectPointClickJS()
    {
        // With the base bean name this yields bi_lineSelectPoint(evt, "bigraph1").
        return "bi_lineSelectPoint(evt, \"" + getBeanName() + "\")";
    }

/**
 * No written-once flag guards this method, so each call writes the common script and another copy
 * of the function.
 */
public void writeTimeAxisEventScript() throws IOException, Exception
    {
        writeCommonScript();

        startElement("defs");
        // When isEncodingScriptTag is true the block uses an orabiscript tag instead of script.
        startElement(isEncodingScriptTag() ? "orabiscript" : "script");
        // constructId as defined here returns null only for a null or empty id, so this id is set
        // and recorded with addToScriptIdList.
        String scriptId = constructId("bi_time_axis_event");
        if (scriptId != null)
        {
            writeAttribute("id", scriptId);
            addToScriptIdList(scriptId);
        }
        // CDATA lets the script contain characters such as < and & without XML escaping.
        startCData();
        println();
        println( "function bi_timeAxisClick(evt, srcID, nodeID)");
        println( "{");
        println( "  var svgRoot = document.getElementById(nodeID);");
        // The pointer position is converted into the user coordinates of the element named by
        // nodeID; only its x is kept for the hook.
        println( "  var topSvgRoot = bi_findTopSVGRoot(evt.target);");
        println( "  var point = bi_getUserPoint(svgRoot, bi_getClientX(evt, topSvgRoot), bi_getClientY(evt, topSvgRoot));");
        println( "  var x = point.x;");

        // The hook text is printed inside the function body, where it can read x, evt, srcID and
        // nodeID; the base hook is null, so the function then only computes x.
        String js = getTimeAxisEventSubmitJS();
        if (js != null && js.length() > 0)
            println( "  " + js);
        println( "}");
        endCData();
        println();
        endElement();
        endElement();
    }

public void writeLineSelectPointScript() throws IOException, Exception
    {
        // Same structure as writeTimeAxisEventScript, but the point is taken relative to the
        // clicked element and both x and y are locals for the hook.
        writeCommonScript();

        startElement("defs");
        startElement(isEncodingScriptTag() ? "orabiscript" : "script");
        String scriptId = constructId("bi_line_select_point");
        if (scriptId != null)
        {
            writeAttribute("id", scriptId);
            addToScriptIdList(scriptId);
        }
        startCData();
        println();
        println( "function bi_lineSelectPoint(evt, srcID)");
        println( "{");
        println( "    var svgRoot = bi_findTopSVGRoot(evt.target);");
        println( "    var point = bi_getUserPoint(evt.target, bi_getClientX(evt, svgRoot), bi_getClientY(evt, svgRoot));");
        println( "    var x  = point.x;");
        println( "    var y  = point.y;");

        String js = getLineSelectPointSubmitJS();
        if (js != null && js.length() > 0)
            println( "  " + js);
        println( "}");
        endCData();
        println();
        endElement();
        endElement();
    }

    public List getReferenceObjects(IdentObj id) {
        // Collects ids of reference objects tied to this object's graph id. It returns null, never
        // an empty list, when there is no graph id (-1), no reference object list, or no match.
        ArrayList list= new ArrayList();
        int graphID = m_pfj.getReferenceObjectGraphID(id.getObjectID());
        if (graphID == -1)
        {
            return null;
        }

        if (m_pfj.m_referenceObjects == null)
        {
            return null;
        }
        for (int i=0; i<m_pfj.m_referenceObjects.size(); i++)
        {
            IdentObj ro = (IdentObj)(m_pfj.m_referenceObjects.get(i));
            // A reference object matches when its association equals the graph id.
            if (m_pfj.getReferenceAssociation(ro).intValue() == graphID)
            {
                // For association 31 the reference object's series must also equal the object's
                // series.
                if (graphID == 31)
                {
                    // Must match series
                    int series = m_pfj.getReferenceSeries(ro);
                    if (series != id.getSeriesID())
                    {
                        continue;
                    }
                }
                // Ids are built from each match's misc id: misc id 2 gives bigraph1_referenceObj_2
                // with the base bean name.
                list.add(getReferenceObjectId(ro.getMiscID()));
            }
        }

        if (list.size() > 0)
        {
            return list;
        }
        return null;
    }

public String getReferenceObjectId(int index)
    {
        return getBeanName() + "_referenceObj_" + index;
    }

/**
 * With the base bean name this is bigraph1_svgRoot, the id the time axis and zoom scripts look up.
 */
protected String getSvgRootId()
    {
        return getBeanName() + "_svgRoot";
    }

/**
 * Name of the global script variable for the graph object on the top window, such as top.<simple
 * bean name>_svg.
 */
protected String getBISVGGraphObjName()
    {
        return "top." + getSimpleBeanName() + "_svg";
    }

/**
 * Global name of the time selector object, built from the filtered bean name.
 */
protected String getBITimeSelectorObjName()
    {
        return "top." + getFilteredBeanName() + "_timeSelObj";
    }

  /**
   * Set at the end of writeDataZoomScript and read by writeBISVGGraphObjectScript to decide
   * whether a graph object is written.
   */
  private boolean m_bDataZoomScriptWritten = false;

  /**
   * Write out the data zoom script. It is written only once per writer.
   */
  public void writeDataZoomScript() throws IOException, Exception
  {
    // Returns at once after the first successful write.
    if (m_bDataZoomScriptWritten)
      return;

    // Write the common script block
    writeCommonScript();

    // Start the defs tag
    startElement("defs");

    // Start the script tag
    startElement(isEncodingScriptTag() ? "orabiscript":"script");

    // Assign the id attribute
    String biDataZoomID = constructId("bi_data_zoom");
    if (biDataZoomID != null)
    {
      writeAttribute("id", biDataZoomID);
      addToScriptIdList(biDataZoomID);
    }

    // Start a CDATA block
    startCData();
    println();

    // Mode constants: 0 is normal and 1 is zoom; bi_SVGMode holds the current mode and every zoom
    // handler checks it.
    println("var BI_SVG_MODE_DEFAULT = 0;");
    println("var BI_SVG_MODE_ZOOM = 1;");
    println("var bi_SVGMode = BI_SVG_MODE_DEFAULT;");
    // The zoom rectangle may extend 3 units beyond the plot area on each side.
    println("var BI_ZOOM_RECT_PAD = 3;");
    // Zoom directions both, horizontal only and vertical only; writeBISVGGraphObjectScript passes
    // one of these names.
    println("var BI_ZD_B = 0;");
    println("var BI_ZD_H = 1;");
    println("var BI_ZD_V = 2;");


    // Switching to zoom mode shows the zoom pane, creating it on first use; switching back hides
    // it. The pane id is the graph id plus _biZoomPane.
    println("function bi_setMode(mode, svgGraph)");
    println("{");
    println("  bi_SVGMode = mode;");
    println("  var zoomPane = document.getElementById(svgGraph.graphID + \"_biZoomPane\");");
    println("  if (mode == BI_SVG_MODE_DEFAULT)");
    println("  {");
    println("    if (zoomPane != null)");
    println("      zoomPane.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("  }");
    println("  else if (mode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    if (zoomPane == null)");
    println("      zoomPane = bi_createZoomPane(svgGraph);");
    println("    zoomPane.setAttributeNS(null, \"visibility\", \"visible\");");
    println("  }");
    println("}");


    println("function bi_getMode()");
    println("{");
    println("  return bi_SVGMode;");
    println("}");


    // The zoom pane is an unfilled rectangle the size of the SVG root with pointer-events visible,
    // so it catches mouse events over the whole graph while zooming.
    println("function bi_createZoomPane(svgGraph)");
    println("{");
    println("  var svgRoot = document.getElementById(svgGraph.svgRootID);");
    println("  var zoomPane = document.createElementNS(bi_svgNS, \"rect\");");
    println("  zoomPane.setAttributeNS(null, \"id\", svgGraph.graphID + \"_biZoomPane\");");
    println("  var x = 0;");
    println("  var y = 0;");
    println("  zoomPane.setAttributeNS(null, \"x\", x);");
    println("  zoomPane.setAttributeNS(null, \"y\", y);");
    println("  zoomPane.setAttributeNS(null, \"fill\", \"none\");");
    println("  zoomPane.setAttributeNS(null, \"pointer-events\", \"visible\");");
    // Handler attributes embed svgGraph.objName, the global variable name, so the event code
    // reaches the graph object when it runs.
    println("  zoomPane.setAttributeNS(null, \"onmousedown\", \"bi_zoomMouseDown(evt, \" + svgGraph.objName + \")\");");
    println("  zoomPane.setAttributeNS(null, \"onmouseup\", \"bi_zoomMouseUp(evt, \" + svgGraph.objName + \")\");");
    println("  zoomPane.setAttributeNS(null, \"onmousemove\", \"bi_zoomMouseMove(evt, \" + svgGraph.objName + \")\");");
    println("  zoomPane.setAttributeNS(null, \"onmouseout\", \"bi_zoomMouseOut(evt)\");");
    println("  zoomPane.setAttributeNS(null, \"onclick\", \"bi_zoomClick(evt, \" + svgGraph.objName + \")\");");
    println("  var width = svgRoot.getAttributeNS(null, \"width\");");
    println("  var height = svgRoot.getAttributeNS(null, \"height\");");
    println("  zoomPane.setAttributeNS(null, \"width\", width);");
    println("  zoomPane.setAttributeNS(null, \"height\", height);");
    println("  svgRoot.appendChild(zoomPane);");
    println("  return zoomPane;");
    println("}");


    // Reuses an existing zoom rectangle by resetting it to zero size at the pointer, or creates
    // one on the first drag.
    println("function bi_showZoomRect(pnode, evt, svgGraph)");
    println("{");
    println("  var zoomRect = document.getElementById(svgGraph.graphID + \"_biZoomRect\");");
    println("  if (zoomRect != null)");
    println("  {");
    println("    var x = 0;");
    println("    var y = 0;");
    println("    var svgRoot = bi_findTopSVGRoot(zoomRect);");
    println("    var point = bi_getUserPoint(zoomRect, bi_getClientX(evt, svgRoot), bi_getClientY(evt, svgRoot));");
    // For vertical-only zoom the x start is pinned to the padded left edge; for horizontal-only
    // zoom the y start is pinned to the padded top.
    println("    if (svgGraph.zoomDir == BI_ZD_V)");
    println("      x = bi_getMinZoomRectX(svgGraph);");
    println("    else");
    println("      x = bi_constrainZoomRectX(point.x, svgGraph);");
    println("    if (svgGraph.zoomDir == BI_ZD_H)");
    println("      y = bi_getMinZoomRectY(svgGraph);");
    println("    else");
    println("      y = bi_constrainZoomRectY(point.y, svgGraph);");
    println("    zoomRect.setAttributeNS(null, \"x\", x);");
    println("    zoomRect.setAttributeNS(null, \"y\", y);");
    println("    zoomRect.setAttributeNS(null, \"width\", 0);");
    println("    zoomRect.setAttributeNS(null, \"height\", 0);");
    println("    zoomRect.setAttributeNS(null, \"visibility\", \"visible\");");
    println("  }");
    println("  else");
    println("    zoomRect = bi_createZoomRect(pnode, evt, svgGraph);");
    println("}");


    // plotAreaRect is [x, y, width, height]; with [50, 20, 300, 200] the padded limits are x 47 to
    // 353 and y 17 to 223.
    println("function bi_getMinZoomRectX(svgGraph)");
    println("{");
    println("  return (svgGraph.plotAreaRect[0] - BI_ZOOM_RECT_PAD);");
    println("}");


    println("function bi_getMinZoomRectY(svgGraph)");
    println("{");
    println("  return (svgGraph.plotAreaRect[1] - BI_ZOOM_RECT_PAD);");
    println("}");


    println("function bi_getMaxZoomRectX(svgGraph)");
    println("{");
    println("  return (svgGraph.plotAreaRect[0] + svgGraph.plotAreaRect[2] + BI_ZOOM_RECT_PAD);");
    println("}");


    println("function bi_getMaxZoomRectY(svgGraph)");
    println("{");
    println("  return (svgGraph.plotAreaRect[1] + svgGraph.plotAreaRect[3] + BI_ZOOM_RECT_PAD);");
    println("}");


    // Clamps x into the padded plot range: with the example above, 10 becomes 47 and 400 becomes
    // 353.
    println("function bi_constrainZoomRectX(x, svgGraph)");
    println("{");
    println("  var newX = x;");
    println("  if (x < svgGraph.plotAreaRect[0] - BI_ZOOM_RECT_PAD)");
    println("    newX = svgGraph.plotAreaRect[0] - BI_ZOOM_RECT_PAD;");
    println("  if (x > svgGraph.plotAreaRect[0] + svgGraph.plotAreaRect[2] + BI_ZOOM_RECT_PAD)");
    println("    newX = svgGraph.plotAreaRect[0] + svgGraph.plotAreaRect[2] + BI_ZOOM_RECT_PAD;");
    println("  return newX;");
    println("}");


    // The same clamping for y.
    println("function bi_constrainZoomRectY(y, svgGraph)");
    println("{");
    println("  var newY = y;");
    println("  if (y < svgGraph.plotAreaRect[1] - BI_ZOOM_RECT_PAD)");
    println("    newY = svgGraph.plotAreaRect[1] - BI_ZOOM_RECT_PAD;");
    println("  if (y > svgGraph.plotAreaRect[1] + svgGraph.plotAreaRect[3] + BI_ZOOM_RECT_PAD)");
    println("    newY = svgGraph.plotAreaRect[1] + svgGraph.plotAreaRect[3] + BI_ZOOM_RECT_PAD;");
    println("  return newY;");
    println("}");


    // The rectangle is blue, dashed, unfilled and ignores pointer events, so it does not block the
    // pane's handlers; it starts at zero size.
    println("function bi_createZoomRect(pnode, evt, svgGraph)");
    println("{");
    println("  var rectElem = document.createElementNS(bi_svgNS, \"rect\");");
    println("  rectElem.setAttributeNS(null, \"id\", svgGraph.graphID + \"_biZoomRect\");");
    println("  var x = 0;");
    println("  var y = 0;");
    println("  var svgRoot = bi_findTopSVGRoot(pnode);");
    println("  var point = bi_getUserPoint(pnode, bi_getClientX(evt, svgRoot), bi_getClientY(evt, svgRoot));");
    println("  if (svgGraph.zoomDir == BI_ZD_V)");
    println("    x = bi_getMinZoomRectX(svgGraph);");
    println("  else");
    println("    x = bi_constrainZoomRectX(point.x, svgGraph);");
    println("  if (svgGraph.zoomDir == BI_ZD_H)");
    println("    y = bi_getMinZoomRectY(svgGraph);");
    println("  else");
    println("    y = bi_constrainZoomRectY(point.y, svgGraph);");
    println("  rectElem.setAttributeNS(null, \"x\", x);");
    println("  rectElem.setAttributeNS(null, \"y\", y);");
    println("  rectElem.setAttributeNS(null, \"width\", 0);");
    println("  rectElem.setAttributeNS(null, \"height\", 0);");
    println("  rectElem.setAttributeNS(null, \"fill\", \"none\");");
    println("  rectElem.setAttributeNS(null, \"stroke\", \"blue\");");
    println("  rectElem.setAttributeNS(null, \"stroke-dasharray\", \"1\");");
    println("  rectElem.setAttributeNS(null, \"pointer-events\", \"none\");");
    println("  pnode.appendChild(rectElem);");
    println("}");


    // On press in zoom mode the constrained start point is stored in bi_mouseDownX and
    // bi_mouseDownY and the rectangle is shown there.
    println("function bi_zoomMouseDown(evt, svgGraph)");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    bi_bMouseDown = true;");
    println("    var svgRoot = document.getElementById(svgGraph.svgRootID);");
    println("    var topSvgRoot = bi_findTopSVGRoot(svgRoot);");
    println("    var point = bi_getUserPoint(svgRoot, bi_getClientX(evt, topSvgRoot), bi_getClientY(evt, topSvgRoot));");
    println("    if (svgGraph.zoomDir == BI_ZD_V)");
    println("      bi_mouseDownX = bi_getMinZoomRectX(svgGraph);");
    println("    else");
    println("      bi_mouseDownX = bi_constrainZoomRectX(point.x, svgGraph);");
    println("    if (svgGraph.zoomDir == BI_ZD_H)");
    println("      bi_mouseDownY = bi_getMinZoomRectY(svgGraph);");
    println("    else");
    println("      bi_mouseDownY = bi_constrainZoomRectY(point.y, svgGraph);");
    println("    bi_showZoomRect(svgRoot, evt, svgGraph);");
    println("  }");
    println("}");


    println("function bi_zoomMouseOut(evt)");
    println("{");
    println("  bi_hideZoomCursor();");
    println("}");


    // On release the rectangle is hidden and a zero-sized one submits nothing. Without shift the
    // zoom-in hook runs and with shift the zoom-out hook; either can read x, y, width and height.
    println("function bi_zoomMouseUp(evt, svgGraph)");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    bi_bMouseDown = false;");
    println("    var zoomRect = document.getElementById(svgGraph.graphID + \"_biZoomRect\");");
    println("    if (zoomRect != null)");
    println("    {");
    println("      var x = zoomRect.getAttributeNS(null, \"x\");");
    println("      var y = zoomRect.getAttributeNS(null, \"y\");");
    println("      var width = zoomRect.getAttributeNS(null, \"width\");");
    println("      var height = zoomRect.getAttributeNS(null, \"height\");");
    println("      zoomRect.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("      if (width == 0 && height == 0)");
    println("        return;");
    println("      if (!evt.shiftKey)");
    println("      {");

    // Get the javascript necessary to submit the data zoom in rect action
    String js = getDataZoomInRectSubmitJS();
    // Hook code goes inside the generated if/else, so an empty hook leaves an empty block.
    if (js != null && js.length() > 0)
      println("        " + js);

    println("      }");
    println("      else");
    println("      {");

    // Get the javascript necessary to submit the data zoom out rect action
    js = getDataZoomOutRectSubmitJS();
    if (js != null && js.length() > 0)
      println("        " + js);

    println("      }");
    println("    }");
    println("  }");
    println("}");


    // A click reads the pointer in the SVG root's coordinates and runs the zoom-in click hook, or
    // with shift the zoom-out one, with x and y available.
    println("function bi_zoomClick(evt, svgGraph)");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    bi_bMouseDown = false;");
    println("    var svgRoot = document.getElementById(svgGraph.svgRootID);");
    println("    var topSvgRoot = bi_findTopSVGRoot(svgRoot);");
    println("    var point = bi_getUserPoint(svgRoot, bi_getClientX(evt, topSvgRoot), bi_getClientY(evt, topSvgRoot));");
    println("    var x = point.x;");
    println("    var y = point.y;");
    println("    if (!evt.shiftKey)");
    println("    {");

    // Get the javascript necessary to submit the data zoom in click action
    js = getDataZoomInClickSubmitJS();
    if (js != null && js.length() > 0)
      println("      " + js);

    println("    }");
    println("    else");
    println("    {");

    // Get the javascript necessary to submit the data zoom out click action
    js = getDataZoomOutClickSubmitJS();
    if (js != null && js.length() > 0)
      println("      " + js);

    println("    }");
    println("  }");
    println("}");


    // While dragging, the rectangle spans from the press point to the clamped pointer, whichever
    // side of the press point it lies on.
    println("function bi_zoomMouseMove(evt, svgGraph)");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    bi_updateZoomCursor(evt);");
    println("    if (bi_bMouseDown)");
    println("    {");
    println("      var zoomRect = document.getElementById(svgGraph.graphID + \"_biZoomRect\");");
    println("      if (zoomRect != null)");
    println("      {");
    println("        var svgRoot = document.getElementById(svgGraph.svgRootID);");
    println("        var topSvgRoot = bi_findTopSVGRoot(svgRoot);");
    println("        var point = bi_getUserPoint(zoomRect, bi_getClientX(evt, topSvgRoot), bi_getClientY(evt, topSvgRoot));");
    println("        var x = bi_constrainZoomRectX(point.x, svgGraph);");
    println("        var y = bi_constrainZoomRectY(point.y, svgGraph);");
    // For vertical-only zoom x always goes to the padded right edge, so with the pinned start the
    // rectangle covers the full width.
    println("        if (svgGraph.zoomDir == BI_ZD_V)");
    println("        {");
    println("          x = bi_getMaxZoomRectX(svgGraph);");
    println("        }");
    println("        else");
    println("        {");
    // If the drag starts and stays left of the plot area, x jumps to the far edge: with the
    // example plot, press at 47 and pointer at 40 give x 353 and a width of 306. The mirror rule
    // applies on the right.
    println("          if (bi_mouseDownX <= svgGraph.plotAreaRect[0] && x <= svgGraph.plotAreaRect[0])");
    println("            x = bi_getMaxZoomRectX(svgGraph);");
    println("          if (bi_mouseDownX >= svgGraph.plotAreaRect[0] + svgGraph.plotAreaRect[2] && x >= svgGraph.plotAreaRect[0] + svgGraph.plotAreaRect[2])");
    println("            x = bi_getMinZoomRectX(svgGraph);");
    println("        }");
    // The same pinning and jump rules are applied to y.
    println("        if (svgGraph.zoomDir == BI_ZD_H)");
    println("        {");
    println("          y = bi_getMaxZoomRectY(svgGraph);");
    println("        }");
    println("        else");
    println("        {");
    println("          if (bi_mouseDownY <= svgGraph.plotAreaRect[1] && y <= svgGraph.plotAreaRect[1])");
    println("            y = bi_getMaxZoomRectY(svgGraph);");
    println("          if (bi_mouseDownY >= svgGraph.plotAreaRect[1] + svgGraph.plotAreaRect[3] && y >= svgGraph.plotAreaRect[1] + svgGraph.plotAreaRect[3])");
    println("            y = bi_getMinZoomRectY(svgGraph);");
    println("        }");
    // Dragging right or down changes only width or height; dragging left or up moves the
    // rectangle's x or y to the pointer and sizes it back to the press point.
    println("        if (x > bi_mouseDownX)");
    println("          zoomRect.setAttributeNS(null, \"width\", x - bi_mouseDownX);");
    println("        else");
    println("        {");
    println("          var width = bi_mouseDownX - x;");
    println("          zoomRect.setAttributeNS(null, \"x\", x);");
    println("          zoomRect.setAttributeNS(null, \"width\", width);");
    println("        }");
    println("        if (y > bi_mouseDownY)");
    println("          zoomRect.setAttributeNS(null, \"height\", y - bi_mouseDownY);");
    println("        else");
    println("        {");
    println("          var height = bi_mouseDownY - y;");
    println("          zoomRect.setAttributeNS(null, \"y\", y);");
    println("          zoomRect.setAttributeNS(null, \"height\", height);");
    println("        }");
    println("      }");
    println("    }");
    println("  }");
    println("}");


    // Zoom cursors are groups appended to the top SVG root that ignore pointer events and draw
    // white with black outlines.
    println("function bi_createZoomInCursor(pnode)");
    println("{");
    println("  var groupElem = document.createElementNS(bi_svgNS, \"g\");");
    println("  groupElem.setAttributeNS(null, \"id\", \"biZoomInCursor\");");
    println("  groupElem.setAttributeNS(null, \"pointer-events\", \"none\");");
    println("  groupElem.setAttributeNS(null, \"fill\", \"white\");");
    println("  groupElem.setAttributeNS(null, \"stroke\", \"black\");");
    println("  bi_createZoomDirCursor(groupElem, \"in\");");
    println("  pnode.appendChild(groupElem);");
    println("  return groupElem;");
    println("}");


    println("function bi_createZoomOutCursor(pnode)");
    println("{");
    println("  var groupElem = document.createElementNS(bi_svgNS, \"g\");");
    println("  groupElem.setAttributeNS(null, \"id\", \"biZoomOutCursor\");");
    println("  groupElem.setAttributeNS(null, \"pointer-events\", \"none\");");
    println("  groupElem.setAttributeNS(null, \"fill\", \"white\");");
    println("  groupElem.setAttributeNS(null, \"stroke\", \"black\");");
    println("  bi_createZoomDirCursor(groupElem, \"out\");");
    println("  pnode.appendChild(groupElem);");
    println("  return groupElem;");
    println("}");


    // Shows the zoom-in cursor, or zoom-out while shift is held, creating it on first use and
    // hiding the other one.
    println("function bi_updateZoomCursor(evt)");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    var usedCursor = null;");
    println("    var unusedCursor = null;");
    println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("    if (!evt.shiftKey)");
    println("    {");
    println("      usedCursor = document.getElementById(\"biZoomInCursor\");");
    println("      if (usedCursor == null)");
    println("        usedCursor = bi_createZoomInCursor(svgRoot);");
    println("      unusedCursor = document.getElementById(\"biZoomOutCursor\");");
    println("    }");
    println("    else");
    println("    {");
    println("      usedCursor = document.getElementById(\"biZoomOutCursor\");");
    println("      if (usedCursor == null)");
    println("        usedCursor = bi_createZoomOutCursor(svgRoot);");
    println("      unusedCursor = document.getElementById(\"biZoomInCursor\");");
    println("    }");
    // The cursor sits 13 units right of and 10 below the pointer, measured after undoing pan and
    // zoom.
    println("    usedCursor.setAttributeNS(null, \"transform\", \"translate(\" + (bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target) + 13) + \", \" + (bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target) + 10) + \")\");");
    println("    usedCursor.setAttributeNS(null, \"visibility\", \"visible\");");
    println("    if (unusedCursor != null)");
    println("      unusedCursor.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("  }");
    println("}");


    // A circle of radius 6 with a horizontal bar; the zoom-in cursor adds a vertical bar to form a
    // plus.
    println("function bi_createZoomDirCursor(pnode, dir)");
    println("{");
    println("  var circleElem = document.createElementNS(bi_svgNS, \"circle\");");
    println("  circleElem.setAttributeNS(null, \"cx\", 6);");
    println("  circleElem.setAttributeNS(null, \"cy\", 6);");
    println("  circleElem.setAttributeNS(null, \"r\", 6);");
    println("  pnode.appendChild(circleElem);");
    println("  var hLineElem = document.createElementNS(bi_svgNS, \"line\");");
    println("  hLineElem.setAttributeNS(null, \"x1\", 2);");
    println("  hLineElem.setAttributeNS(null, \"y1\", 6);");
    println("  hLineElem.setAttributeNS(null, \"x2\", 10);");
    println("  hLineElem.setAttributeNS(null, \"y2\", 6);");
    println("  pnode.appendChild(hLineElem);");
    println("  if (dir == \"in\")");
    println("  {");
    println("    var vLineElem = document.createElementNS(bi_svgNS, \"line\");");
    println("    vLineElem.setAttributeNS(null, \"x1\", 6);");
    println("    vLineElem.setAttributeNS(null, \"y1\", 2);");
    println("    vLineElem.setAttributeNS(null, \"x2\", 6);");
    println("    vLineElem.setAttributeNS(null, \"y2\", 10);");
    println("    pnode.appendChild(vLineElem);");
    println("  }");
    println("}");


    // Called on mouse out; hides both cursors while in zoom mode.
    println("function bi_hideZoomCursor()");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    var zoomInGroup = document.getElementById(\"biZoomInCursor\");");
    println("    if (zoomInGroup != null)");
    println("      zoomInGroup.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("    var zoomOutGroup = document.getElementById(\"biZoomOutCursor\");");
    println("    if (zoomOutGroup != null)");
    println("      zoomOutGroup.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("  }");
    println("}");


    // End the CDATA block
    endCData();
    println();

    // End the script tag
    endElement();

    // End the defs tag
    endElement();

    // Set only after the whole block is closed; if an exception stops the write earlier, the flag
    // stays false.
    m_bDataZoomScriptWritten = true;

  }

    /**
     * Off by default, so transparent shapes get no pointer-events attribute unless
     * setPointerEventsForTransparentComponents(true) is called.
     */
    private boolean m_bPointerEventsForTransparentComponents = false;

    /**
    * Returns the bean name.
    *
    *@return java.lang.String bean name
    */
    public String getBeanName()
    {
        // Fixed base name; it appears in script ids, script call arguments and reference object
        // ids.
        return "bigraph1";
    }

    /**
     * The submit hooks here return null, and each script writer prints a hook only when it is
     * non-null and non-empty.
     */
    protected String getDataZoomInRectSubmitJS()
    {
      return null;
    }

protected String getDataZoomOutRectSubmitJS()
    {
      return null;
    }

protected String getDataZoomInClickSubmitJS()
    {
      return null;
    }

protected String getTimeAxisEventSubmitJS()
    {
      return null;
    }

protected String getLineSelectPointSubmitJS()
    {
      return null;
    }

protected String getDataZoomOutClickSubmitJS()
    {
      return null;
    }

/**
 * Button hooks become the onclick attribute of the zoom buttons; null leaves the buttons without
 * one.
 */
protected String getDataZoomInButtonSubmitJS(String axis)
    {
      return null;
    }

protected String getDataZoomOutButtonSubmitJS(String axis)
    {
      return null;
    }

    /**
     * The base event and shape-attribute getters report nothing.
     */
    public String getClickEventJS()
    { 
      return null;
    }

    public boolean isOnClickPresent()
    {
      return false;
    }

    public boolean isOnMouseOverOutPresent()
    {
      return false;
    }

    public String getShapeAttributesAlt()
    {
      return null;
    }

public String getShapeAttributesTitle()
    {
      return null;
    }

public String getShapeAttributesHRef()
    {
      return null;
    }

public String getShapeAttributesTarget()
    {
      return null;
    }

    /**
     * Writes nothing in this class.
     */
    public void writeShapeAttributes() throws IOException, Exception
    {
    }

    /**
    * Writes the script that dispatches single and double clicks on shapes.
    */
    public void writeShapeAttributesScript() throws IOException, Exception
    {
      startElement("defs");
      startElement(this.isEncodingScriptTag() ? "orabiscript" : "script");
      // Id and tag choice work as in the other script writers; no flag stops this block being
      // written again.
      String id = constructId("bi_shape_attributes");
      if (id != null)
      {
        writeAttribute("id", id);
        addToScriptIdList(id);
      }
      startCData();
      println();
    
      // Runs dblClick for a click whose detail is 2, otherwise snglClick; browsers report a double
      // click as a click with detail 1 followed by one with detail 2, so snglClick also runs on
      // the first click.
      println("function bi_onClick(evt, snglClick, dblClick)");
      println("{");
      println("  if ((evt.detail == 2) && (dblClick != null))");
      println("    eval(dblClick);");
      println("  else");
      println("  {");
      println("    if (snglClick != null)");
      println("      eval(snglClick);");
      println("  }");
      println("}");
      
      endCData();
      println();
      endElement();  // script
      endElement();  // defs
    }

public void writeRolloverBehaviorScript() throws IOException, Exception
    {
      startElement("defs");
      startElement(this.isEncodingScriptTag() ? "orabiscript" : "script");
      String id = constructId("bi_series_rollover_behavior");
      if (id != null)
      {
        writeAttribute("id", id);
        addToScriptIdList(id);
      }
      startCData();
      println();

      // Rollover modes are bit flags: 1 highlights the hovered series, 2 dims the others, 3 does
      // both.
      println("var RB_NONE=0;");
      println("var RB_HIGHLIGHT=1;");
      println("var RB_DIM=2;");

      // A newly created animation is started 50 ms after being appended, through setTimeout; an
      // existing one starts at once.
      println("var _RB_DELAY=50;");
            
      // Dimming adds, once per element, an animate element with id element id plus ;Dim that fades
      // opacity from 1 to 0.5 over 0.25 s and holds the end value.
      println("function bi_dimElement(elem)");
      println("{");
      println("  var elemId = elem.id+\";Dim\";");
      println("  var dimElem = document.getElementById(elemId);");
      println("  if (dimElem == null)");
      println("  {");
      println("    dimElem = document.createElementNS(bi_svgNS, \"animate\");");
      println("    dimElem.setAttributeNS(null, \"id\", elemId);");
      println("    dimElem.setAttributeNS(null, \"attributeName\", \"opacity\");");
      println("    dimElem.setAttributeNS(null, \"from\", \"1\");");
      println("    dimElem.setAttributeNS(null, \"to\", \"0.5\");");
      println("    dimElem.setAttributeNS(null, \"begin\", \"indefinite\");");
      println("    dimElem.setAttributeNS(null, \"end\", \"indefinite\");");
      println("    dimElem.setAttributeNS(null, \"dur\", \"0.25s\");");
      println("    dimElem.setAttributeNS(null, \"fill\", \"freeze\");");
      println("    dimElem.setAttributeNS(null, \"restart\", \"whenNotActive\");");
      println("    elem.appendChild(dimElem);");
      println("    setTimeout('document.getElementById(\"' + elemId + '\").beginElement()', _RB_DELAY);");
      println("  }");
      println("  else");
      println("    dimElem.beginElement();");
      println("}");

      // The reverse animation, opacity 0.5 back to 1, under the ;Undim suffix.
      println("function bi_undimElement(elem)");
      println("{");
      println("  var elemId = elem.id+\";Undim\";");
      println("  var undimElem = document.getElementById(elemId);");
      println("  if (undimElem == null)");
      println("  {");
      println("    undimElem = document.createElementNS(bi_svgNS, \"animate\");");
      println("    undimElem.setAttributeNS(null, \"id\", elemId);");
      println("    undimElem.setAttributeNS(null, \"attributeName\", \"opacity\");");
      println("    undimElem.setAttributeNS(null, \"from\", \"0.5\");");
      println("    undimElem.setAttributeNS(null, \"to\", \"1\");");
      println("    undimElem.setAttributeNS(null, \"begin\", \"indefinite\");");
      println("    undimElem.setAttributeNS(null, \"end\", \"indefinite\");");
      println("    undimElem.setAttributeNS(null, \"dur\", \"0.25s\");");
      println("    undimElem.setAttributeNS(null, \"fill\", \"freeze\");");
      println("    undimElem.setAttributeNS(null, \"restart\", \"whenNotActive\");");
      println("    elem.appendChild(undimElem);");
      println("    setTimeout('document.getElementById(\"' + elemId + '\").beginElement()', _RB_DELAY);");
      println("  }");
      println("  else");
      println("    undimElem.beginElement();");
      println("}");

      // Highlighting animates stroke-width from 1 to 3 under the ;Highlight suffix; unhighlighting
      // below reverses it.
      println("function bi_highlightElement(elem)");
      println("{");
      println("  var elemId = elem.id+\";Highlight\";");
      println("  var animElem = document.getElementById(elemId);");
      println("  if (animElem == null)");
      println("  {");
      println("    animElem = document.createElementNS(bi_svgNS, \"animate\");");
      println("    animElem.setAttributeNS(null, \"id\", elemId);");
      println("    animElem.setAttributeNS(null, \"attributeName\", \"stroke-width\");");
      println("    animElem.setAttributeNS(null, \"from\", \"1\");");
      println("    animElem.setAttributeNS(null, \"to\", \"3\");");
      println("    animElem.setAttributeNS(null, \"begin\", \"indefinite\");");
      println("    animElem.setAttributeNS(null, \"end\", \"indefinite\");");
      println("    animElem.setAttributeNS(null, \"dur\", \"0.25s\");");
      println("    animElem.setAttributeNS(null, \"fill\", \"freeze\");");
      println("    animElem.setAttributeNS(null, \"restart\", \"whenNotActive\");");
      println("    elem.appendChild(animElem);");
      println("    setTimeout('document.getElementById(\"' + elemId + '\").beginElement()', _RB_DELAY);");
      println("  }");
      println("  else");
      println("    animElem.beginElement();");
      println("}");
      
      println("function bi_unhighlightElement(elem)");
      println("{");
      println("  var elemId = elem.id+\";Unhighlight\";");
      println("  var animElem = document.getElementById(elemId);");
      println("  if (animElem == null)");
      println("  {");
      println("    animElem = document.createElementNS(bi_svgNS, \"animate\");");
      println("    animElem.setAttributeNS(null, \"id\", elemId);");
      println("    animElem.setAttributeNS(null, \"attributeName\", \"stroke-width\");");
      println("    animElem.setAttributeNS(null, \"from\", \"3\");");
      println("    animElem.setAttributeNS(null, \"to\", \"1\");");
      println("    animElem.setAttributeNS(null, \"begin\", \"indefinite\");");
      println("    animElem.setAttributeNS(null, \"end\", \"indefinite\");");
      println("    animElem.setAttributeNS(null, \"dur\", \"0.25s\");");
      println("    animElem.setAttributeNS(null, \"fill\", \"freeze\");");
      println("    animElem.setAttributeNS(null, \"restart\", \"whenNotActive\");");
      println("    elem.appendChild(animElem);");
      println("    setTimeout('document.getElementById(\"' + elemId + '\").beginElement()', _RB_DELAY);");
      println("  }");
      println("  else");
      println("    animElem.beginElement();");
      println("}");
      
      println("function bi_highlightGroup(groupId, series, rbMode)");
      println("{");
      println("  var elems = document.getElementById(groupId);");
      println("  bi_highlightGroupByNode(elems, series, rbMode);");
      println("}");

      // Walks child g elements recursively. Those whose id carries a series token different from
      // the hovered one are dimmed if the dim bit is set, and those with the same series are
      // highlighted if the highlight bit is set; the opposite animation is ended before the new
      // one starts.
      println("function bi_highlightGroupByNode(elems, series, rbMode)");
      println("{");
      println("  if (elems != null)");
      println("  {");
      println("    var children = elems.childNodes;");
      println("    for (var i = 0; i <children.length; i++)");
      println("    {");
      println("      if (children.item(i).nodeType == 1 && ");
      println("          children.item(i).nodeName == \"g\")");
      println("      {");
      println("        // Cover children recursively");
      println("        if (children.item(i).hasChildNodes())");
      println("          bi_highlightGroupByNode(children.item(i), series, rbMode);");
      println("        var dmSeries = biGetTokenFromId(children.item(i), TOKEN_SERIES);");
      println("        if ((rbMode & RB_DIM) != 0 && dmSeries != null && dmSeries != series)");
      println("        {");
      println("          var undimElem = document.getElementById(children.item(i).id+\";Undim\");");
      println("          if (undimElem != null)");
      println("            undimElem.endElement();");
      println("          bi_dimElement(children.item(i));");
      println("        }");
      println("        if ((rbMode & RB_HIGHLIGHT) != 0 && dmSeries != null && dmSeries == series)");
      println("        {");
      println("          var unhighlightElem = document.getElementById(children.item(i).id+\";Unhighlight\");");
      println("          if (unhighlightElem != null)");
      println("            unhighlightElem.endElement();");
      println("          bi_highlightElement(children.item(i));");
      println("        }");
      println("      }");
      println("    }");
      println("  }");
      println("}");

      println("function bi_unhighlightGroup(groupId, series, rbMode)");
      println("{");
      println("  var elems = document.getElementById(groupId);");
      println("  bi_unhighlightGroupByNode(elems, series, rbMode);");
      println("}");
      
      // Mirror of the highlight walk: it ends dim or highlight animations and starts the undim or
      // unhighlight ones.
      println("function bi_unhighlightGroupByNode(elems, series, rbMode)");
      println("{");
      println("  if (elems != null)");
      println("  {");
      println("    var children = elems.childNodes;");
      println("    for (var i = 0; i <children.length; i++)");
      println("    {");
      println("      if (children.item(i).nodeType == 1 && ");
      println("          children.item(i).nodeName == \"g\")");
      println("      {");
      println("        // Cover children recursively");
      println("        if (children.item(i).hasChildNodes())");
      println("          bi_unhighlightGroupByNode(children.item(i), series, rbMode);");
      println("        var dmSeries = biGetTokenFromId(children.item(i), TOKEN_SERIES);");
      println("        if ((rbMode & RB_DIM) != 0 && dmSeries != null && dmSeries != series)");
      println("        {");
      println("          var dimElem = document.getElementById(children.item(i).id+\";Dim\");");
      println("          if (dimElem != null)");
      println("            dimElem.endElement();");
      println("          bi_undimElement(children.item(i));");
      println("        }");
      println("        if ((rbMode & RB_HIGHLIGHT) != 0 && dmSeries != null && dmSeries == series)");
      println("        {");
      println("          var highlightElem = document.getElementById(children.item(i).id+\";Highlight\");");
      println("          if (highlightElem != null)");
      println("            highlightElem.endElement();");
      println("          bi_unhighlightElement(children.item(i));");
      println("        }");
      println("      }");
      println("    }");
      println("  }");
      println("}");

      // Climbs from the event target until an element's id carries a series token, reads the
      // rollover mode from the metadata node of baseId, and applies it across the SVG root
      // containing that element.
      println("function bi_rollover(evt, begin, baseId)");
      println("{");
      println("  // Get group in which this element belongs");
      println("  //  and that has metadata in its ID");
      println("  var gNode = evt.target;");
      println("  var currSeries = null;");
      println("  while (currSeries == null)");
      println("  {");
      println("    currSeries = biGetTokenFromId(gNode, TOKEN_SERIES);");
      println("    if (currSeries != null)");
      println("      break;");
      println("    gNode = gNode.parentNode;");
      println("  }");
      
      // rbMode comes back as attribute text; the & tests in the walk convert it to a number.
      println("  var rbMode = biGetMetadataAttribute(baseId, \"seriesRolloverBehavior\");");
      
      println("  var root = bi_findSVGRoot(gNode);");
      println("  var rootId = root.getAttributeNS(null, \"id\");");
      println("  if (begin)");
      println("    bi_highlightGroup(rootId, currSeries, rbMode);");
      println("  else bi_unhighlightGroup(rootId, currSeries, rbMode);");
      println("}");
      
      endCData();
      println();
      endElement();  // script
      endElement();  // defs
    }

    public void writeMetadataScript() throws IOException, Exception
    {
      startElement("defs");
      startElement(this.isEncodingScriptTag() ? "orabiscript" : "script");
      String id = constructId("bi_metadata");
      if (id != null)
      {
        writeAttribute("id", id);
        addToScriptIdList(id);
      }
      startCData();
      println();
      // Token names match the id pieces built by createElementId: ; separates fields, s marks the
      // series and g the group.
      println("var TOKEN_DELIMITER = \";\";");
      println("var NODE_METADATA = \"metadata\";");
      println("var NODE_GRAPH = \"Graph\";");
      println("var NODE_GAUGE = \"Gauge\";");
      println("var TOKEN_SERIES = \"s\";");
      println("var TOKEN_GROUP = \"g\";");
      println("function biGetMetadataNode(baseId)");
      println("{");
      println("  return document.getElementById(baseId + '_metadata');");
      println("}");
      // Returns the named attribute of the first Graph or Gauge element under the metadata node
      // with id baseId plus _metadata.
      println("function biGetMetadataAttribute(baseId, attrName)");
      println("{");
      println("  var mNode = biGetMetadataNode(baseId);");
      println("  var children = mNode.childNodes;");
      println("  var imgViewNode;");
      println("  for (var i = 0; i < children.length; i++)");
      println("  {");
      println("    imgViewNode = children.item(i);");
      println("    if (imgViewNode.nodeType == 1 && (imgViewNode.nodeName == NODE_GRAPH || imgViewNode.nodeName == NODE_GAUGE))");
      println("      break;");
      println("  }");
      println("  return imgViewNode.getAttributeNS(null, attrName);");
      println("}");
      // Finds name= in the element id and returns the text up to the next ; or the end. For an id
      // like x;LineMarker;g=3;s=2, name s gives 2 and name g gives 3; a match at position 0 counts
      // as not found.
      println("function biGetTokenFromId(elem, name)");
      println("{");
      println("  var token;");
      println("  var id = elem.getAttributeNS(null, \"id\");");
      println("  var valueLoc = id.indexOf(name+\"=\");");
      println("  if (valueLoc > 0)");
      println("  {");
      println("    valueLoc = valueLoc + name.length + 1;");
      println("    var next = id.indexOf(TOKEN_DELIMITER, valueLoc);");
      println("    if (next == -1)");
      println("      next = id.length;");
      println("    token = id.substring(valueLoc, next);");
      println("    return token;");
      println("  }");
      println("  return null;");
      println("}");
      endCData();
      println();
      endElement();  // script
      endElement();  // defs
    }

protected void setPointerEventsForTransparentComponents(boolean value)
    {
      m_bPointerEventsForTransparentComponents = value;
    }

protected boolean isPointerEventsForTransparentComponents()
    {
      return m_bPointerEventsForTransparentComponents;
    }

    /**
     * Data scrolling is off in this class.
     */
    public boolean isDataScrollingSupported()
    {
      return false;
    }

protected String getDataScrollSubmitJS()
    {
      return null;
    }

/**
 * Guards writeDataScrollbarScript so the scroll function is written once per writer.
 */
private boolean m_bDataScrollbarScriptWritten = false;

  /**
   * Writes a horizontal or vertical scrollbar along the specified axis
   * (O1, X1, Y1, or Y2), together with (optional) zoom buttons that allow
   * you to zoom in or out on the data displayed along the axis.
   * @param axis one of the axis ids O1, X1, Y1 or Y2.
   * @param bScrollbarVisible true iff. scrollbar should be visible
   * @param bZoomButtonsVisible true iff. zoom buttons should be visible
   */
  protected void writeDataScrollbar(
    int axis,
    boolean bScrollbarVisible,
    boolean bZoomButtonsVisible) throws IOException, Exception
  {
    // Gathers per-axis settings, computes thumb size and offset as fractions of the full range,
    // then lays out the scrollbar and zoom buttons beside the axis body. Values are destination
    // pixels, except for O1, which counts groups.
    String jsID = null;
    String zoomAxisID = null;
    Axis2DObj axisObj = null;
    double autoMinVal = 0;
    double autoMaxVal = 0;
    boolean bAutoMin = false;
    boolean bAutoMax = false;
    int axisSide = 0;
    // The graph object is cast to JChart_2D_Standard; any other chart object throws
    // ClassCastException here.
    JChart_2D_Standard ch = (JChart_2D_Standard)m_pfj.getGraphObject();

    // per axis variables are as follows:
    // jsID: (the name of the) javascript scrollbar id for the axis.
    // zoomAxisID: ID of axis which is zoomed.
    // axisObj: An instance of Axis2DObj that can be used to access the underlying axis
    // object.
    // bAutoMin/bAutoMax: True iff. automatic minimum and/or maximum is used.
    // autoMinVal/autoMaxVal: The actual values that indicate
    // where the "auto" minimum and maximum are.
    // axisSide: The axis side.
    switch (axis)
    {
    // O1 has no auto min or max and keeps axis side 0.
    case ObjClassID.kO1Axis:
      jsID = getFilteredBeanName() + "_bi_o1Scr";
      zoomAxisID = "O1";
      axisObj = (Axis2DObj)ch.m_O1Axis;
      break;
    case ObjClassID.kX1Axis:
      // For a continuous time axis, zooming is done using the O1 axis object:
      jsID = getFilteredBeanName() + "_bi_x1Scr";
      zoomAxisID = "X1";
      axisObj = (Axis2DObj)ch.m_X1Axis;
      // For a continuous time axis the O1 axis object supplies the geometry and the auto flags are
      // cleared, so both ends are taken from that object's min/max array below.
      if (m_pfj.isContinuousTimeAxis())
      {
        axisObj = (Axis2DObj)ch.m_O1Axis;
      }

      bAutoMin = m_pfj.getX1ScaleMinAuto();
      bAutoMax = m_pfj.getX1ScaleMaxAuto();
      if (m_pfj.isContinuousTimeAxis())
      {
        bAutoMin = false;
        bAutoMax = false;
      }

      autoMinVal = m_pfj.getX1ScaleMinAutoValue();
      autoMaxVal = m_pfj.getX1ScaleMaxAutoValue();
      break;
    case ObjClassID.kY1Axis:
      jsID = getFilteredBeanName() + "_bi_y1Scr";
      zoomAxisID = "Y1";
      axisObj = (Axis2DObj)ch.m_Y1Axis;
      bAutoMin = m_pfj.getY1ScaleMinAuto();
      bAutoMax = m_pfj.getY1ScaleMaxAuto();
      autoMinVal = m_pfj.getY1ScaleMinAutoValue();
      autoMaxVal = m_pfj.getY1ScaleMaxAutoValue();
      // The Y axes also take their side, which decides where a vertical bar sits.
      axisSide = m_pfj.getY1AxisSide();
      break;

    case ObjClassID.kY2Axis:
      jsID = getFilteredBeanName() + "_bi_y2Scr";
      zoomAxisID = "Y2";
      axisObj = (Axis2DObj)ch.m_Y2Axis;
      bAutoMin = m_pfj.getY2ScaleMinAuto();
      bAutoMax = m_pfj.getY2ScaleMaxAuto();
      autoMinVal = m_pfj.getY2ScaleMinAutoValue();
      autoMaxVal = m_pfj.getY2ScaleMaxAutoValue();
      axisSide = m_pfj.getY2AxisSide();
      break;

    default:
      break;
    }

    // A horizontal axis measures its length in x between the two body points and a vertical one in
    // y; body points (40,300) and (340,300) give 300.
    boolean bHoriz = !axisObj.isVertical();
    Point[] axisBody = axisObj.getAxisBody();
    int axisLength = 0;

    if (bHoriz)
    {
      axisLength = Math.abs(axisBody[1].x - axisBody[0].x);
    }
    else
    {
      axisLength = Math.abs(axisBody[1].y - axisBody[0].y);
    }
    double pctThumbSize = 0; // thumb size expressed in percentage
    double pctThumbOffset = 0; // thumb offset size expressed in percentage
    int totalRange = 0;
    int visibleRange = 0;
    int startVal = 0;
    String[] labels = null;

    // For O1 everything is in groups: 20 groups in total with 5 shown from offset 10 give a thumb
    // of 0.25 at 0.5, and one label per group.
    if (axis == ObjClassID.kO1Axis)
    {
      // get the group labels.
      totalRange = m_pfj.getNumTotalGroups();
      visibleRange = m_pfj.getNumGroups();
      startVal = m_pfj.getEffectiveGroupOffset();
      pctThumbSize = (double)visibleRange / totalRange;
      pctThumbOffset = (double)startVal / totalRange;
      labels = new String[totalRange];
      for (int i = 0; i < labels.length; i++)
      {
        // Time axes use the unnested group labels.
        if (m_pfj.isTimeAxis())
          labels[i] = m_pfj.getUnnestedGroupLabel(i);
        else
          labels[i] = m_pfj.getGroupLabel(i);
      }
    }
    else
    {
      // When the axis has a min/max array, each end not set to auto takes its value from it: index
      // 0 for the min, 1 for the max.
      if (axisObj.getAutoMinMaxArray() != null)
      {
        if (!bAutoMin)
        {
          autoMinVal = axisObj.getAutoMinMaxArray()[0];
        }

        if (!bAutoMax)
        {
          autoMaxVal = axisObj.getAutoMinMaxArray()[1];
        }
      }

      // compute the visible range
      double autoMin = axisObj.getValueCoordForZoom(autoMinVal);
      double autoMax = axisObj.getValueCoordForZoom(autoMaxVal);
      double min = axisObj.getMinCoord();
      double max = axisObj.getMaxCoord();
      // The auto range and the current range become axis coordinates and then destination pixels;
      // startVal is the pixel distance from the auto minimum to the current minimum.
      if (bHoriz)
      {
        totalRange = Math.abs(m_pfj.getVC().virtToDestWidth((int)(autoMax - autoMin)));
        visibleRange = Math.abs(m_pfj.getVC().virtToDestWidth((int)(max - min)));
        startVal = Math.abs(m_pfj.getVC().virtToDestWidth(((int)(min - autoMin))));
      }
      else
      {
        totalRange = Math.abs(m_pfj.getVC().virtToDestHeight((int)(autoMax - autoMin)));
        visibleRange = Math.abs(m_pfj.getVC().virtToDestHeight((int)(max - min)));
        startVal = Math.abs(m_pfj.getVC().virtToDestHeight(((int)(min - autoMin))));
      }

      // These are double divisions, so a zero totalRange gives Infinity or NaN rather than an
      // exception.
      pctThumbSize = (double)visibleRange / totalRange;
      pctThumbOffset = (double)startVal / totalRange;

      // When the range has more pixels than the axis, it is scaled to the axis length keeping the
      // fractions: total 1000, axis 400, size 0.2 and offset 0.3 give total 400, visible 80 and
      // start 120.
      if (totalRange > axisLength)
      {
        // in this case, we'll make sure that total range will be axis length
        // since we don't have as much pixels as numbers to show. 
        totalRange = axisLength;
        visibleRange = (int)(pctThumbSize * totalRange);
        startVal = (int)(pctThumbOffset * totalRange);
      }

      // get the labels from the axis.
      labels = axisObj.getLabels(totalRange, autoMinVal, autoMaxVal);
    }

    // write data scroll script
    if (bScrollbarVisible)
      writeDataScrollbarScript();

    // Layout starts at the first axis body point.
    int x = axisBody[0].x;
    int y = axisBody[0].y;
    if (bHoriz)
    {
      // A horizontal bar is 12 high and sits above that point unless the axis side is 1.
      int width = axisLength,
        height = 12;
      if (axisSide != 1)
        y = y - height;

      // The buttons take 26 units plus a 4-unit margin at the right end: a 300-long axis leaves a
      // 270-wide bar with buttons at x + 274.
      if (bZoomButtonsVisible)
      {
        // compute the width taken by the buttons
        int dataZoomButtonsWidth = _getHorizontalDataZoomButtonsWidth();

        // the zoom buttons are at the right end, and thus
        // scrollbar width should be narrowed down.
        width = width - 4 - dataZoomButtonsWidth;
      }

      if (bScrollbarVisible)
      {
        // Group id such as <simple bean name>;Scrollbar;a=X1.
        String group_id = getSimpleBeanName() + ';' +
          "Scrollbar" + ";a=" + zoomAxisID;
        // The scroll callback passed in reads, with the base bean name,
        // bi_submitDataScrollEvent(scrObj, 'X1', 'bigraph1');.
        writeHorizontalScrollbar(x,
                                 y,
                                 width,
                                 height,
                                 pctThumbSize,
                                 pctThumbOffset,
                                 jsID,
                                 totalRange,
                                 startVal,
                                 visibleRange,
                                 labels,
                                 createDataScrollSubmitJS("'" + zoomAxisID + "'", "'" + getBeanName() + "'") + ";",
                                 true,
                                 false,
                                 group_id,
                                 getFilteredBeanName()
                                 );
      }

      // now write data zoom buttons with new x, y.
      if (bZoomButtonsVisible)
      {
        writeHorizontalDataZoomButtons(x + width + 4, y, zoomAxisID); // "+ 4" == margin after the scrollbar.
      }

    }
    else
    {
      // A vertical bar is 12 wide and goes left of the point when the axis side is 1; y moves up
      // by the axis length to the bar's top.
      int width = 12,
        height = axisLength;

      if (axisSide == 1)
        x = x - width;

      y = y - height;
      // oldY keeps the top for the buttons; with buttons the bar then moves down and shrinks by 30
      // so the buttons fit above it.
      int oldY = y;

      if (bZoomButtonsVisible)
      {
        // compute the height taken by the buttons
        int dataZoomButtonsHeight = _getVerticalDataZoomButtonsHeight();
        // compute new data scroll position to take into
        // consideration that the zoom buttons will be placed
        // right above it.
        height = height - 4 - dataZoomButtonsHeight;
        y = y + 4 + dataZoomButtonsHeight;
      }

      if (bScrollbarVisible)
      {
        // Vertical bars run reversed for Y1, Y2 and X1, but not for O1.
        boolean bReverseDir = (axis == ObjClassID.kY1Axis ||
                               axis == ObjClassID.kY2Axis || axis == ObjClassID.kX1Axis);
        String group_id = getSimpleBeanName() + ';' +
          "Scrollbar" + ";a=" + zoomAxisID;
        writeVerticalScrollbar(x,
                               y,
                               width,
                               height,
                               pctThumbSize,
                               pctThumbOffset,
                               jsID,
                               totalRange,
                               startVal,
                               visibleRange,
                               labels,
                               createDataScrollSubmitJS("'" + zoomAxisID + "'", "'" + getBeanName() + "'") + ";",
                               true,
                               bReverseDir,
                               group_id,
                               getFilteredBeanName()
                               );
      }

      // now write data zoom buttons.
      if (bZoomButtonsVisible)
      {
        // The buttons sit at the original top, above the shortened bar.
        writeVerticalDataZoomButtons(x, oldY, zoomAxisID);
      }

    }
  }

public void writeDataScrollbarScript() throws IOException, Exception
  {
    // Written once per writer.
    if (m_bDataScrollbarScriptWritten)
      return;

    startElement("defs");
    startElement(isEncodingScriptTag() ?
                 "orabiscript"
                 : "script");

    String scriptId = constructId("bi_data_scrollbar");
    if (scriptId != null)
    {
      writeAttribute("id", scriptId);
      addToScriptIdList(scriptId);
    }
    startCData();
    println();
    // createDataScrollSubmitJS with the literal names axisID and srcID yields the declaration
    // bi_submitDataScrollEvent(scrObj, axisID, srcID), so calls built by the same method line up
    // with it.
    println("function " +
            createDataScrollSubmitJS("axisID", "srcID"));
    println("{");
    println("  var axis = axisID;");
    // The hook can read axis, start, span and count, taken from the scroll object's index, span
    // and count.
    println("  var start = scrObj.index;");
    println("  var span = scrObj.span;");
    println("  var count = scrObj.count;");
    String js = getDataScrollSubmitJS();
    if (js != null && js.length() > 0)
      println("  " + js);

    println("}");
    // end function
    endCData();

    println();

    endElement(); // </orabiscript> or </script>
    endElement(); // </defs>

    m_bDataScrollbarScriptWritten = true;
  }

protected void writeHorizontalDataZoomButtons(int x,
                                                int y, String axis
    ) throws IOException, Exception
  {
    // Horizontal order is zoom out then zoom in, each 12 wide with a 2-unit gap, so the buttons
    // start at x and x + 14.
    int d = 12;

    writeDataZoomOutButton(x, y, d, axis);
    writeDataZoomInButton(x + d + 2, y, d, axis);
  }

protected void writeVerticalDataZoomButtons(int x,
                                              int y, String axis
    ) throws IOException, Exception
  {
    // Vertical order is zoom in on top and zoom out 14 below.
    int d = 12;

    writeDataZoomInButton(x, y, d, axis);
    writeDataZoomOutButton(x, y + d + 2, d, axis);
  }

/**
 * Two 12-unit buttons and one 2-unit gap make 26; this must stay in step with the sizes used by
 * the two layout methods above.
 */
private int _getHorizontalDataZoomButtonsWidth()
  {
    int d = 12;
    return 2 * d + 2;
  }

private int _getVerticalDataZoomButtonsHeight()
  {
    int d = 12;
    return 2 * d + 2;
  }

protected void writeDataZoomInButton(int x,
                                       int y,
                                       int d, String axis
    ) throws IOException, Exception
  {
    // The button is a g with an id like <simple bean name>;ZoomInButton;a=Y1, holding a circle and
    // a plus sign.
    startElement("g");

    writeAttribute("id", getSimpleBeanName() + ';' +
                   "ZoomInButton" + ";a=" + axis);
   
    // draw circle
    int r = d / 2;
    // With x 100, y 50 and d 12 the circle has centre (106,56) and radius 6.
    int cx = x + r;
    int cy = y + r;

    startCircleElement(cx, cy, r);
    writeAttribute("fill", "lightgray");
    writeAttribute("stroke", Color.black);
    String js = getDataZoomInButtonSubmitJS(axis);
    // Only the circle gets the onclick; the bars below ignore pointer events, so a click on them
    // reaches the circle.
    if (js != null && js.length() > 0)
      writeAttribute("onclick", js);
    // Closes the circle; the bars that follow run 1 unit inside the button box, e.g. 101 to 111
    // for x 100 and d 12.
    endElement();


    // draw "-"
    startLineElement(x + 1, cy, x + d - 1, cy);
    writeAttribute("stroke", Color.black);
    writeAttribute("pointer-events", "none");
    endElement();

    // draw "|"
    startLineElement(cx, y + 1, cx, y + d - 1 );
    writeAttribute("stroke", Color.black);
    writeAttribute("pointer-events", "none");
    endElement();

    endElement();
  }

protected void writeDataZoomOutButton(int x,
                                        int y,
                                        int d, String axis
    ) throws IOException, Exception
  {
    // Same as the zoom-in button but with only the horizontal bar and the zoom-out hook.
    startElement("g");

    writeAttribute("id", getSimpleBeanName() + ';' +
                   "ZoomOutButton" + ";a=" + axis);
   
    // draw circle
    int r = d / 2;
    int cx = x + r;
    int cy = y + r;

    startCircleElement(cx, cy, r);
    writeAttribute("fill", "lightgray");
    writeAttribute("stroke", Color.black);
    String js = getDataZoomOutButtonSubmitJS(axis);
    if (js != null && js.length() > 0)
      writeAttribute("onclick", js);
    endElement();

    // draw "-"
    startLineElement(x + 1, cy, x + d - 1, cy);
    writeAttribute("stroke", Color.black);
    writeAttribute("pointer-events", "none");
    endElement();

    endElement();
  }

public String getTimeSelectorGroupId()
  {
    // Id of the group holding the time selector; the script looks up <filtered bean
    // name>_timeSelGroup when it creates grippies.
    return (getFilteredBeanName() + "_timeSelGroup");
  }

public String getTimeSelectorRectId()
  {
    // Id of the selector rectangle, which the script moves and resizes during drags.
    return (getFilteredBeanName() + "_timeSelRect");
  }

/**
 * The selector's mouse handler hooks are empty in this class.
 */
public String getTimeSelectorOnMouseOverJS()
  {
    return null; // no implementation by default.
  }

public String getTimeSelectorOnMouseOutJS()
  {
    return null; // no implementation by default.
  }

public String getTimeSelectorOnMouseDownJS()
  {
    return null; // no implementation by default.
  }

public String getTimeSelectorOnMouseMoveJS()
  {
    return null; // no implementation by default.
  }

protected String getTimeSelectorSubmitJS()
  {
    return null; // no implementation by default.
  }

/**
 * Writes two functions that show or hide elements by id; no flag stops this block being written
 * again.
 */
protected void writeReferenceObjectDisplayScript()
    throws IOException, Exception
  {
    startElement("defs");
    startElement(isEncodingScriptTag() ?
                 "orabiscript"
                 : "script");

    String scriptId = constructId("bi_refObj");
    if (scriptId != null)
    {
      writeAttribute("id", scriptId);
      addToScriptIdList(scriptId);
    }
    startCData();
    println();

    println("function bi_refObj_show_mOver()");
    println("{");
    // The functions take any number of arguments and treat those from the second onward as element
    // ids; the first argument is not used as an id.
    println("  var items = bi_refObj_show_mOver.arguments.length");
    println("  for (i = 1; i<items; i++)");
    println("  {");
    println("       var rect = document.getElementById(bi_refObj_show_mOver.arguments[i]);");
    println("       rect.setAttributeNS(null, \"visibility\", \"visible\");");
    println("  }");
    println("}");
    println("function bi_refObj_hide_mOut()");
    println("{");
    println("  var items = bi_refObj_hide_mOut.arguments.length");
    println("  for (i = 1; i<items; i++)");
    println("  {");
    println("       var rect = document.getElementById(bi_refObj_hide_mOut.arguments[i]);");
    println("       rect.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("  }");
    println("}");

    endCData();
    println();

    endElement(); // </orabiscript> or </script>
    endElement(); // </defs>
  }

    /*
     * Writes the client-side time selector script into the SVG output,
     * once per writer.
     */
    protected void writeTimeSelectorScript(Rectangle timeSelectorRect, int minX, int maxX,
            double pixelMsRatio, long minTime, long maxTime,
            String translatedStart, String translatedEnd) throws IOException, Exception {
        // Written once per writer; on that call the common and tooltip scripts are written first.
        if (m_bTimeSelectorScriptWritten)
            return;

        writeCommonScript();
        writeTooltipsScript();

        startElement("defs");

        String tagName = isEncodingScriptTag() ? "orabiscript" : "script";
        startElement(tagName);
        String timeSelScriptId = constructId("bi_time_selector");
        if (timeSelScriptId != null) {
            writeAttribute("id", timeSelScriptId);
            addToScriptIdList(timeSelScriptId);
        }

        startCData();
        println();

        // The selector object lives in a global on the top window.
        String objName = getBITimeSelectorObjName();
        //
        // Time Selector Object
        //
        StringBuilder sb = new StringBuilder();
        // Prints the constructor call before the function declaration; JavaScript hoists
        // declarations within a script, so the call works. Arguments in order: names, min and max
        // coordinate, current left and right edges of the selector rectangle, min and max time, ms
        // per pixel, the two label prefixes and the submit call.
        sb.append(objName); sb.append(" = new BITimeSelector(");
        sb.append("\""); sb.append(objName);                 sb.append("\", ");
        sb.append("\""); sb.append(getFilteredBeanName());   sb.append("\", ");
        sb.append("\""); sb.append(getBeanName());           sb.append("\", ");

        sb.append(minX);                                     sb.append(", ");
        sb.append(maxX);                                     sb.append(", ");

        sb.append(timeSelectorRect.x);                       sb.append(", ");
        // The current right edge is x plus width of the selector rectangle.
        sb.append(timeSelectorRect.x+timeSelectorRect.width);sb.append(", ");

        sb.append(minTime);                                  sb.append(", ");
        sb.append(maxTime);                                  sb.append(", ");

        sb.append(pixelMsRatio);                             sb.append(", ");

        sb.append("\""); sb.append(translatedStart);         sb.append("\", ");
        sb.append("\""); sb.append(translatedEnd);           sb.append("\", ");

        // submitJS becomes bi_submitTimeSelectorEvent(<object name>, '<bean name>'); and is
        // evaluated on mouse up.
        sb.append("\"bi_submitTimeSelectorEvent(");
        sb.append(objName);
        sb.append(", '");
        sb.append(getBeanName());
        sb.append("');\");");
        
        println(sb.toString());

        println("function BITimeSelector(objName, base_id, graphClientID, minCoord, maxCoord, currMin, currMax, minTime, maxTime, pixelMsRatio, translatedStart, translatedEnd, submitJS)");
        println("{");
        println("  this.objName = objName;");
        println("  this.base_id = base_id;");
        println("  this.graphClientID = graphClientID;");
        println("  this.minCoord = minCoord;");
        println("  this.maxCoord = maxCoord;");
        println("  this.currMin = currMin;");
        println("  this.currMax = currMax;");
        println("  this.minTime = minTime;");
        println("  this.maxTime = maxTime;");
        println("  this.pixelMsRatio = pixelMsRatio;");
        println("  this.translatedStart = translatedStart;");
        println("  this.translatedEnd = translatedEnd;");
        println("  this.submitJS = submitJS;");
        println("}");


        // The listener array is created on first add; listeners are script strings.
        println("function bi_addTimeSelectorListener(listener, timeSelObj)");
        println("{");
        println("  if (!timeSelObj.listeners)");
        println("    timeSelObj.listeners = new Array();");
        println("  timeSelObj.listeners.push(listener);");
        println("}");

        // Removal rebuilds the array without every entry equal to the listener.
        println("function bi_removeTimeSelectorListener(listener, timeSelObj)");
        println("{");
        println("  if (listener && timeSelObj.listeners)");
        println("  {");
        println("    var tmp = new Array();");
        println("    var newI = 0;");
        println("    for (var i = 0; i < timeSelObj.listeners.length; i=i+1)");
        println("    {");
        println("      if (timeSelObj.listeners[i] != listener)");
        println("      {");
        println("        tmp[newI] = timeSelObj.listeners[i];");
        println("        newI = newI + 1;");
        println("      }");
        println("    }");
        println("    timeSelObj.listeners = tmp;");
        println("  }");
        println("}");

        // Listeners are evaluated newest first, with src, startTime and endTime in scope.
        println("function bi_fireTimeSelectorEvent(timeSelObj)");
        println("{");
        println("  if (timeSelObj.listeners && timeSelObj.listeners.length > 0)");
        println("  {");
        println("    var src = timeSelObj.graphClientID;");
        println("    var startTime = bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj);");
        println("    var endTime = bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj);");
        println("    for (var i = timeSelObj.listeners.length - 1; i >= 0; i=i-1)");
        println("      eval(timeSelObj.listeners[i]);");
        println("  }");
        println("}");

        // The submit hook can read timeSelStartDate and timeSelEndDate.
        println("function bi_submitTimeSelectorEvent(timeSelObj, srcID)");
        println("{");
        println("  var timeSelStartDate = bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj);");
        println("  var timeSelEndDate = bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj);");

        String submitJS = getTimeSelectorSubmitJS();
        if (submitJS != null && submitJS.length() > 0)
            println("  " + submitJS);

        println("}");

        // Linear map from coordinate to time, clamped at both ends: minCoord 100, minTime 0 and
        // 1000 ms per pixel turn 150 into 50000, and anything at or below 100 into 0.
        println("function bi_mapTimeSelCoordToTime(coord, timeSelObj)");
        println("{");
        println("  var time = null;");
        println("  if (coord <= timeSelObj.minCoord)");
        println("    time = timeSelObj.minTime;");
        println("  else");
        println("  {");
        println("    if (coord >= timeSelObj.maxCoord)");
        println("      time = timeSelObj.maxTime;");
        println("    else");
        println("      time = timeSelObj.minTime + timeSelObj.pixelMsRatio * (coord - timeSelObj.minCoord);");
        println("  }");
        println("  return time;");
        println("}");

        // Formats through Date.toLocaleString, so the text depends on the browser's locale.
        println("function bi_formatDate(time)");
        println("{");
        println("  var date = new Date(time);");
        println("  return date.toLocaleString();");
        println("}");

        //
        // Time Selector Thumb handlers.
        //
        println("function bi_timeSel_validate_th_coord(coord, timeSelObj)");
        println("{");
        // Keeps the whole thumb inside the range: minCoord 100, maxCoord 500 and a width of 80
        // allow a left edge from 100 to 420.
        println("  var min = timeSelObj.minCoord;");
        println("  var max = timeSelObj.maxCoord - (timeSelObj.currMax - timeSelObj.currMin);");
        println("  var newCoord = coord;");
        println("  if (newCoord < min)");
        println("    newCoord = min;");
        println("  if (newCoord > max)");
        println("    newCoord = max;");
        println("  return newCoord;");
        println("}");

        // The left edge may go from minCoord up to the current right edge.
        println("function bi_timeSel_validate_th_minEdge(coord, timeSelObj)");
        println("{");
        println("  var min = timeSelObj.minCoord;");
        println("  var max = timeSelObj.currMax;");
        println("  var newCoord = coord;");
        println("  if (newCoord < min)");
        println("    newCoord = min;");
        println("  if (newCoord > max)");
        println("    newCoord = max;");
        println("  return newCoord;");
        println("}");

        // The right edge may go from the current left edge up to maxCoord.
        println("function bi_timeSel_validate_th_maxEdge(coord, timeSelObj)");
        println("{");
        println("  var min = timeSelObj.currMin;");
        println("  var max = timeSelObj.maxCoord;");
        println("  var newCoord = coord;");
        println("  if (newCoord < min)");
        println("    newCoord = min;");
        println("  if (newCoord > max)");
        println("    newCoord = max;");
        println("  return newCoord;");
        println("}");

        // Hovering shows the grippies, thickens the selector outline to 2 and shows the move
        // cursor; mouse out undoes all three.
        println("function bi_timeSel_th_mOver(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_showGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"2\");");
        println("  bi_showMoveCursor(evt);");
        println("}");

        println("function bi_timeSel_th_mOut(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_hideGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"1\");");
        println("  bi_hideMoveCursor();");
        println("}");

        // A press records the untransformed x, adds a full-size capture pane, shows both dates in
        // a tooltip that does not hide itself and notifies listeners.
        println("function bi_timeSel_th_mDown(evt, timeSelObj)");
        println("{");
        println("  bi_bMouseDown = true;");
        println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("  bi_mouseDownX = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("  bi_timeSel_createThPane(timeSelObj, evt.target)");

        println("  var bAutoHide = false;");
        println("  var lines = new Array(timeSelObj.translatedStart + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj)), timeSelObj.translatedEnd + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj)));");
        println("  var beanName = timeSelObj.base_id;");
        println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("  bi_fireTimeSelectorEvent(timeSelObj);");
        println("}");

        // Release submits only if a drag was in progress and clears the flag, so a second release
        // does nothing.
        println("function bi_timeSel_th_mUp(evt, timeSelObj)");
        println("{");
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    bi_bMouseDown = false;");
        println("    eval(timeSelObj.submitJS);");
        println("  }");
        println("}");

        // Moving shifts the thumb by the distance since the last event, clamped by the thumb
        // validator.
        println("function bi_timeSel_th_mMove(evt, timeSelObj)");
        println("{");
        println("  bi_updateMoveCursor(evt);");
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("    var x = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("    var offsetX = x - bi_mouseDownX;");
        println("    var thumbElem = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        println("    var currX = timeSelObj.currMin;");
        println("    var newX = bi_timeSel_validate_th_coord(currX + offsetX, timeSelObj);");
        println("    thumbElem.setAttributeNS(null, \"x\", newX);");
        // Translate the left and right resize handles, with offsets taken from
        // their current SVG transform attributes.
        println("    bi_timeSel_translateThResizeArrows(newX, timeSelObj);");
        // The grippies were shifted above using newX minus the old currMin, so currMin may only
        // change after that call; bi_mouseDownX then becomes the new reference point.
        println("    bi_mouseDownX = x;");
        println("    timeSelObj.currMin = newX;");
        // The right edge moves by the shift actually applied, newX minus the old left edge, and is
        // clamped to maxCoord.
        println("    timeSelObj.currMax = bi_timeSel_validate_th_maxEdge(timeSelObj.currMax + (newX - currX), timeSelObj);");

        println("    var bAutoHide = false;");
        println("    var lines = new Array(timeSelObj.translatedStart + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj)), timeSelObj.translatedEnd + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj)));");
        println("    var beanName = timeSelObj.base_id;");
        println("    bi_hideSVGTooltip(beanName);");
        println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("    bi_fireTimeSelectorEvent(timeSelObj);");
        println("  }");
        println("}");

        // Both grippies move by the same offset, newX minus currMin, added to the x of their
        // current translate.
        println("function bi_timeSel_translateThResizeArrows(newX, timeSelObj)");
        println("{");
        println("  var lthaElem = document.getElementById(timeSelObj.base_id + \"_leftGrippy\");");
        println("  var rthaElem = document.getElementById(timeSelObj.base_id + \"_rightGrippy\");");
        println("  var sLTranslate = lthaElem.getAttributeNS(null, \"transform\");");
        println("  var sRTranslate = rthaElem.getAttributeNS(null, \"transform\");");
        println("  var currWidth = timeSelObj.currMax - timeSelObj.currMin;");
        println("  var offsetMinX = newX - timeSelObj.currMin;");
        println("  var offsetMaxX = newX - timeSelObj.currMin;");
        println("  var xMinTranslate = bi_timeSel_parseTranslateX(sLTranslate);");
        println("  if (xMinTranslate != null)");
        println("    offsetMinX = offsetMinX + xMinTranslate;");
        println("  sLTranslate = bi_timeSel_modifyTranslateX(sLTranslate, offsetMinX);");
        println("  var xMaxTranslate = bi_timeSel_parseTranslateX(sRTranslate);");
        println("  if (xMaxTranslate != null)");
        println("    offsetMaxX = offsetMaxX + xMaxTranslate;");
        println("  sRTranslate = bi_timeSel_modifyTranslateX(sRTranslate, offsetMaxX);");
        println("  lthaElem.setAttributeNS(null, \"transform\", sLTranslate);");
        println("  rthaElem.setAttributeNS(null, \"transform\", sRTranslate);");
        println("}");

        // Left grippy only, offset from currMin.
        println("function bi_timeSel_translateLThResizeArrow(newX, timeSelObj)");
        println("{");
        println("  var lthaElem = document.getElementById(timeSelObj.base_id + \"_leftGrippy\");");
        println("  var sTranslate = lthaElem.getAttributeNS(null, \"transform\");");
        println("  var offsetX = newX - timeSelObj.currMin;");
        println("  var xTranslate = bi_timeSel_parseTranslateX(sTranslate);");
        println("  if (xTranslate != null)");
        println("    offsetX = offsetX + xTranslate;");
        println("  sTranslate = bi_timeSel_modifyTranslateX(sTranslate, offsetX);");
        println("  lthaElem.setAttributeNS(null, \"transform\", sTranslate);");
        println("}");

        // Right grippy only, offset from currMax; callers change currMin or currMax only after
        // these calls.
        println("function bi_timeSel_translateRThResizeArrow(newX, timeSelObj)");
        println("{");
        println("  var rthaElem = document.getElementById(timeSelObj.base_id + \"_rightGrippy\");");
        println("  var sTranslate = rthaElem.getAttributeNS(null, \"transform\");");
        println("  var offsetX = newX - timeSelObj.currMax;");
        println("  var xTranslate = bi_timeSel_parseTranslateX(sTranslate);");
        println("  if (xTranslate != null)");
        println("    offsetX = offsetX + xTranslate;");
        println("  sTranslate = bi_timeSel_modifyTranslateX(sTranslate, offsetX);");
        println("  rthaElem.setAttributeNS(null, \"transform\", sTranslate);");
        println("}");

        // Reads the x of a translate: translate(120, 30) and translate(120) both give 120,
        // evaluated as a number; null input gives null.
        println("function bi_timeSel_parseTranslateX(translate)");
        println("{");
        println("  if (translate != null)");
        println("  {");
        println("    var op = translate.indexOf('(');");
        println("    var comma = translate.indexOf(',');");
        println("    var cp = translate.indexOf(')');");
        println("    var xString = null;");
        println("    if (comma < 0)");
        println("      xString = translate.substring(op+1, cp);");
        println("    else");
        println("      xString = translate.substring(op+1, comma);");
        println("    return eval(xString);");
        println("  }");
        println("  return null;");
        println("}");

        // Replaces the x and keeps the rest: translate(120, 30) with 150 becomes translate(150,
        // 30).
        println("function bi_timeSel_modifyTranslateX(translate, newXVal)");
        println("{");
        println("  if (translate != null)");
        println("  {");
        println("    var op = translate.indexOf('(');");
        println("    var comma = translate.indexOf(',');");
        println("    var cp = translate.indexOf(')');");
        println("    var tString = translate.substring(0, op+1) + newXVal;");
        println("    if (comma < 0)");
        println("      tString = tString + translate.substring(cp, translate.length);");
        println("    else");
        println("      tString = tString + translate.substring(comma, translate.length);");
        println("    return tString;");
        println("  }");
        println("  return null;");
        println("}");

        println("function bi_timeSel_ltha_mOver(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_showGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_leftGrippyRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"2\");");
        println("  bi_showHResizeCursor(evt);");
        println("}");

        println("function bi_timeSel_ltha_mOut(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_hideGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_leftGrippyRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"1\");");
        println("  bi_hideHResizeCursor();");
        println("}");

        // Left-edge press: like the thumb press, but the tooltip shows only the start date and a
        // left-grippy capture pane is added.
        println("function bi_timeSel_ltha_mDown(evt, timeSelObj)");
        println("{");
        println("  bi_bMouseDown = true;");
        println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("  bi_mouseDownX = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("  bi_timeSel_createLThAPane(timeSelObj, evt.target)");

        println("  var bAutoHide = false;");
        println("  var lines = new Array(timeSelObj.translatedStart + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj)));");
        println("  var beanName = timeSelObj.base_id;");
        println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("  bi_fireTimeSelectorEvent(timeSelObj);");

        println("}");

        println("function bi_timeSel_ltha_mUp(evt, timeSelObj)");
        println("{");
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    bi_bMouseDown = false;");
        println("    eval(timeSelObj.submitJS);");
        println("  }");
        println("}");

        // Left-edge drag moves the rectangle's x and sets its width to currMax minus the new edge;
        // the left grippy is translated before currMin changes.
        println("function bi_timeSel_ltha_mMove(evt, timeSelObj)");
        println("{");
        println("  bi_updateHResizeCursor(evt);");
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("    var x = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("    var offsetX = x - bi_mouseDownX;");
        println("    var thumbElem = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        println("    var currX = timeSelObj.currMin;");
        println("    var newX = bi_timeSel_validate_th_minEdge(currX + offsetX, timeSelObj);");
        println("    var newWidth = timeSelObj.currMax - newX;");
        println("    thumbElem.setAttributeNS(null, \"x\", newX);");
        println("    thumbElem.setAttributeNS(null, \"width\", newWidth);");
        println("    bi_timeSel_translateLThResizeArrow(newX, timeSelObj);");
        println("    bi_mouseDownX = x;");
        println("    timeSelObj.currMin = newX;");

        println("    var bAutoHide = false;");
        println("    var maxIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj);");
        println("    var minIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj);");
        // The start time shown is lowered by 1 ms if it would exceed the end time.
        println("    if (minIndex > maxIndex)");
        println("      minIndex = minIndex - 1;");
        println("    var lines = new Array(timeSelObj.translatedStart + bi_formatDate(minIndex));");
        println("    var beanName = timeSelObj.base_id;");
        println("    bi_hideSVGTooltip(beanName);");
        println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("    bi_fireTimeSelectorEvent(timeSelObj);");
        println("  }");
        println("}");

        println("function bi_timeSel_rtha_mOver(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_showGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_rightGrippyRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"2\");");
        println("  bi_showHResizeCursor(evt);");
        println("}");

        println("function bi_timeSel_rtha_mOut(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_hideGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_rightGrippyRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"1\");");
        println("  bi_hideHResizeCursor();");
        println("}");

        // Right-edge press mirrors the left one, showing only the end date, raised by 1 ms if it
        // falls below the start.
        println("function bi_timeSel_rtha_mDown(evt, timeSelObj)");
        println("{");
        println("  bi_bMouseDown = true;");
        println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("  bi_mouseDownX = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("  bi_timeSel_createRThAPane(timeSelObj, evt.target)");

        println("  var bAutoHide = false;");
        println("  var maxIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj);");
        println("  var minIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj);");
        println("  if (maxIndex < minIndex)");
        println("    maxIndex = maxIndex + 1;");
        println("  var lines = new Array(timeSelObj.translatedEnd + bi_formatDate(maxIndex));");
        println("  var beanName = timeSelObj.base_id;");
        println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("  bi_fireTimeSelectorEvent(timeSelObj);");
        println("}");

        println("function bi_timeSel_rtha_mUp(evt, timeSelObj)");
        println("{");
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    bi_bMouseDown = false;");
        println("    eval(timeSelObj.submitJS);");
        println("  }");
        println("}");

        // Right-edge drag changes only the width, to newX minus currMin.
        println("function bi_timeSel_rtha_mMove(evt, timeSelObj)");
        println("{");
        println("  bi_updateHResizeCursor(evt);");
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("    var x = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("    var offsetX = x - bi_mouseDownX;");
        println("    var thumbElem = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        println("    var currX = timeSelObj.currMax;");
        println("    var newX = bi_timeSel_validate_th_maxEdge(currX + offsetX, timeSelObj);");
        println("    var newWidth = newX - timeSelObj.currMin;");
        println("    thumbElem.setAttributeNS(null, \"width\", newWidth);");
        println("    bi_timeSel_translateRThResizeArrow(newX, timeSelObj);");
        println("    bi_mouseDownX = x;");
        println("    timeSelObj.currMax = newX;");

        println("    var bAutoHide = false;");
        println("    var maxIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj);");
        println("    var minIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj);");
        println("    if (maxIndex < minIndex)");
        println("      maxIndex = maxIndex + 1;");
        println("    var lines = new Array(timeSelObj.translatedEnd + bi_formatDate(maxIndex));");
        println("    var beanName = timeSelObj.base_id;");
        println("    bi_hideSVGTooltip(beanName);");
        println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("    bi_fireTimeSelectorEvent(timeSelObj);");
        println("  }");
        println("}");

        // Capture panes are transparent rectangles over the whole top SVG root with pointer-events
        // visible, so moves outside the small handle still reach the drag handlers; both mouse up
        // and mouse out end the drag.
        println("function bi_timeSel_createLThAPane(timeSelObj, node)");
        println("{");
        println("  var svgRoot = bi_findTopSVGRoot(node);");
        println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
        println("  pane.setAttributeNS(null, \"x\", 0);");
        println("  pane.setAttributeNS(null, \"y\", 0);");
        println("  pane.setAttributeNS(null, \"width\", \"100%\");");
        println("  pane.setAttributeNS(null, \"height\", \"100%\");");
        println("  pane.setAttributeNS(null, \"fill\", \"none\");");
        println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
        println("  pane.setAttributeNS(null, \"onmouseover\", \"bi_timeSel_ltha_mOver(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_timeSel_ltha_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_timeSel_ltha_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_timeSel_ltha_mMove(evt, \" + timeSelObj.objName + \")\");");
        println("  svgRoot.appendChild(pane);");
        println("}");

        println("function bi_timeSel_createRThAPane(timeSelObj, node)");
        println("{");
        println("  var svgRoot = bi_findTopSVGRoot(node);");
        println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
        println("  pane.setAttributeNS(null, \"x\", 0);");
        println("  pane.setAttributeNS(null, \"y\", 0);");
        println("  pane.setAttributeNS(null, \"width\", \"100%\");");
        println("  pane.setAttributeNS(null, \"height\", \"100%\");");
        println("  pane.setAttributeNS(null, \"fill\", \"none\");");
        println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
        println("  pane.setAttributeNS(null, \"onmouseover\", \"bi_timeSel_rtha_mOver(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_timeSel_rtha_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_timeSel_rtha_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_timeSel_rtha_mMove(evt, \" + timeSelObj.objName + \")\");");
        println("  svgRoot.appendChild(pane);");
        println("}");

        // The thumb's pane uses bi_timeSel_thPane_mOver, which also shows the date tooltip again.
        println("function bi_timeSel_createThPane(timeSelObj, node)");
        println("{");
        println("  var svgRoot = bi_findTopSVGRoot(node);");
        println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
        println("  pane.setAttributeNS(null, \"x\", 0);");
        println("  pane.setAttributeNS(null, \"y\", 0);");
        println("  pane.setAttributeNS(null, \"width\", \"100%\");");
        println("  pane.setAttributeNS(null, \"height\", \"100%\");");
        println("  pane.setAttributeNS(null, \"fill\", \"none\");");
        println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
        println("  pane.setAttributeNS(null, \"onmouseover\", \"bi_timeSel_thPane_mOver(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_timeSel_th_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_timeSel_th_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_timeSel_th_mMove(evt, \" + timeSelObj.objName + \")\");");
        println("  svgRoot.appendChild(pane);");
        println("}");

        println("function bi_timeSel_thPane_mOver(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_th_mOver(evt, timeSelObj);");
        println("  var bAutoHide = false;");
        println("  var lines = new Array(timeSelObj.translatedStart + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj)), timeSelObj.translatedEnd + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj)));");
        println("  var beanName = timeSelObj.base_id;");
        println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
        println("}");

        //
        // Grippies
        //
        println("function bi_timeSel_showGrippies(evt, timeSelObj)");
        println("{");
        // Grippies are created on first show inside the _timeSelGroup element and then made
        // visible.
        println("  var leftGrippy = document.getElementById(timeSelObj.base_id + \"_leftGrippy\");");
        println("  var rightGrippy = document.getElementById(timeSelObj.base_id + \"_rightGrippy\");");
        println("  var timeSelGroup = document.getElementById(timeSelObj.base_id + \"_timeSelGroup\");");
        println("  if (!leftGrippy)");
        println("    leftGrippy = bi_timeSel_createGrippy(timeSelObj, timeSelGroup, \"left\");");
        println("  if (!rightGrippy)");
        println("    rightGrippy = bi_timeSel_createGrippy(timeSelObj, timeSelGroup, \"right\");");
        println("  if (leftGrippy)");
        println("    leftGrippy.setAttributeNS(null, \"visibility\", \"visible\");");
        println("  if (rightGrippy)");
        println("    rightGrippy.setAttributeNS(null, \"visibility\", \"visible\");");
        println("}");

        println("function bi_timeSel_hideGrippies(evt, timeSelObj)");
        println("{");
        println("  var leftGrippy = document.getElementById(timeSelObj.base_id + \"_leftGrippy\");");
        println("  var rightGrippy = document.getElementById(timeSelObj.base_id + \"_rightGrippy\");");
        println("  if (leftGrippy)");
        println("    leftGrippy.setAttributeNS(null, \"visibility\", \"hidden\");");
        println("  if (rightGrippy)");
        println("    rightGrippy.setAttributeNS(null, \"visibility\", \"hidden\");");
        println("}");

        // Builds a grippy from the selector rectangle's current paint and geometry, placed at the
        // left or right edge and centred vertically.
        println("function bi_timeSel_createGrippy(timeSelObj, pNode, side)");
        println("{");

        println("  var timeSelRect = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        println("  var fill = timeSelRect.getAttributeNS(null, \"fill\");");
        println("  var fillOpacity = timeSelRect.getAttributeNS(null, \"fill-opacity\");");
        println("  var stroke = timeSelRect.getAttributeNS(null, \"stroke\");");
        println("  var strokeOpacity = timeSelRect.getAttributeNS(null, \"stroke-opacity\");");
        println("  var y = timeSelRect.getAttributeNS(null, \"y\");");
        println("  var height = timeSelRect.getAttributeNS(null, \"height\");");
        // Attribute values are text; eval and the division turn them into numbers, so y 40 and
        // height 20 give a centre of 50.
        println("  var yCenter = eval(y) + eval(height / 2);");
        println("  var xLeft = timeSelRect.getAttributeNS(null, \"x\");");
        println("  var width = timeSelRect.getAttributeNS(null, \"width\");");
        println("  var xRight = eval(xLeft) + eval(width);");

        println("  var group = document.createElementNS(bi_svgNS, \"g\");");
        println("  group.setAttributeNS(null, \"id\", timeSelObj.base_id + \"_\" + side + \"Grippy\");");
        println("  group.setAttributeNS(null, \"visibility\", \"hidden\");");
        println("  if (fill)");
        println("    group.setAttributeNS(null, \"fill\", fill);");
        println("  if (fillOpacity)");
        println("    group.setAttributeNS(null, \"fill-opacity\", fillOpacity);");
        println("  if (stroke)");
        println("    group.setAttributeNS(null, \"stroke\", stroke);");
        println("  if (strokeOpacity)");
        println("    group.setAttributeNS(null, \"stroke-opacity\", strokeOpacity);");
        println("  var xOffset = xLeft;");
        println("  if (side == 'right')");
        println("    xOffset = xRight;");
        println("  group.setAttributeNS(null, \"transform\", \"translate(\" + xOffset + \", \" + yCenter + \")\");");

        // The handle is an 8 by 12 rectangle centred on the group origin, carrying the left or
        // right handlers.
        println("  var rect = document.createElementNS(bi_svgNS, \"rect\");");
        println("  rect.setAttributeNS(null, \"id\", timeSelObj.base_id + \"_\" + side + \"GrippyRect\");");
        println("  rect.setAttributeNS(null, \"x\", \"-4\");");
        println("  rect.setAttributeNS(null, \"y\", \"-6\");");
        println("  rect.setAttributeNS(null, \"width\", \"8\");");
        println("  rect.setAttributeNS(null, \"height\", \"12\");");
        println("  rect.setAttributeNS(null, \"pointer-events\", \"visible\");");
        println("  if (side == 'left')");
        println("  {");
        println("    rect.setAttributeNS(null, \"onmouseover\", \"bi_timeSel_ltha_mOver(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmouseout\", \"bi_timeSel_ltha_mOut(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmousedown\", \"bi_timeSel_ltha_mDown(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmouseup\", \"bi_timeSel_ltha_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmousemove\", \"bi_timeSel_ltha_mMove(evt, \" + timeSelObj.objName + \")\");");
        println("  }");
        println("  else");
        println("  {");
        println("    rect.setAttributeNS(null, \"onmouseover\", \"bi_timeSel_rtha_mOver(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmouseout\", \"bi_timeSel_rtha_mOut(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmousedown\", \"bi_timeSel_rtha_mDown(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmouseup\", \"bi_timeSel_rtha_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmousemove\", \"bi_timeSel_rtha_mMove(evt, \" + timeSelObj.objName + \")\");");
        println("  }");
        
        // Two short vertical lines at x -1 and 1 mark the handle and ignore pointer events.
        println("  var leftline = document.createElementNS(bi_svgNS, \"line\");");
        println("  leftline.setAttributeNS(null, \"x1\", \"-1\");");
        println("  leftline.setAttributeNS(null, \"y1\", \"-3\");");
        println("  leftline.setAttributeNS(null, \"x2\", \"-1\");");
        println("  leftline.setAttributeNS(null, \"y2\", \"3\");");
        println("  leftline.setAttributeNS(null, \"pointer-events\", \"none\");");
        println("  var rightline = document.createElementNS(bi_svgNS, \"line\");");
        println("  rightline.setAttributeNS(null, \"x1\", \"1\");");
        println("  rightline.setAttributeNS(null, \"y1\", \"-3\");");
        println("  rightline.setAttributeNS(null, \"x2\", \"1\");");
        println("  rightline.setAttributeNS(null, \"y2\", \"3\");");
        println("  rightline.setAttributeNS(null, \"pointer-events\", \"none\");");
        println("  group.appendChild(rect);");
        println("  group.appendChild(leftline);");
        println("  group.appendChild(rightline);");
        
        println("  pNode.appendChild(group);");
        println("  return group;");
        println("}");

        //
        // Cursor functions.
        //
        println("function bi_showMoveCursor(evt)");
        println("{");
        println("  var cursorGroup = document.getElementById(\"biMoveCursor\");");
        println("  if (cursorGroup == null)");
        println("  {");
        println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("    cursorGroup = bi_createMoveCursor(svgRoot);");
        println("  }");
        println("  bi_updateMoveCursor(evt);");
        println("  cursorGroup.setAttributeNS(null, \"visibility\", \"visible\");");
        println("}");

        println("function bi_showHResizeCursor(evt)");
        println("{");
        println("  var cursorGroup = document.getElementById(\"biHResizeCursor\");");
        println("  if (cursorGroup == null)");
        println("  {");
        println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("    cursorGroup = bi_createHResizeCursor(svgRoot);");
        println("  }");
        println("  bi_updateHResizeCursor(evt);");
        println("  cursorGroup.setAttributeNS(null, \"visibility\", \"visible\");");
        println("}");

        println("function bi_hideMoveCursor()");
        println("{");
        println("  var cursorGroup = document.getElementById(\"biMoveCursor\");");
        println("  if (cursorGroup != null)");
        println("    cursorGroup.setAttributeNS(null, \"visibility\", \"hidden\");");
        println("}");

        println("function bi_hideHResizeCursor()");
        println("{");
        println("  var cursorGroup = document.getElementById(\"biHResizeCursor\");");
        println("  if (cursorGroup != null)");
        println("    cursorGroup.setAttributeNS(null, \"visibility\", \"hidden\");");
        println("}");

        // The move and resize cursors are created once in the top SVG root and follow the pointer
        // 13 right and 10 below.
        println("function bi_createMoveCursor(pnode)");
        println("{");
        println("  var groupElem = document.createElementNS(bi_svgNS, \"g\");");
        println("  groupElem.setAttributeNS(null, \"id\", \"biMoveCursor\");");
        println("  groupElem.setAttributeNS(null, \"pointer-events\", \"none\");");
        println("  groupElem.setAttributeNS(null, \"fill\", \"white\");");
        println("  groupElem.setAttributeNS(null, \"stroke\", \"black\");");
        println("  bi_createCursor(groupElem, \"move\");");
        println("  pnode.appendChild(groupElem);");
        println("  return groupElem;");
        println("}");

        println("function bi_createHResizeCursor(pnode)");
        println("{");
        println("  var groupElem = document.createElementNS(bi_svgNS, \"g\");");
        println("  groupElem.setAttributeNS(null, \"id\", \"biHResizeCursor\");");
        println("  groupElem.setAttributeNS(null, \"pointer-events\", \"none\");");
        println("  groupElem.setAttributeNS(null, \"fill\", \"white\");");
        println("  groupElem.setAttributeNS(null, \"stroke\", \"black\");");
        println("  bi_createCursor(groupElem, \"hresize\");");
        println("  pnode.appendChild(groupElem);");
        println("  return groupElem;");
        println("}");

        println("function bi_updateMoveCursor(evt)");
        println("{");
        println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("  var cursor = document.getElementById(\"biMoveCursor\");");
        println("  if (cursor)");
        println("    cursor.setAttributeNS(null, \"transform\", \"translate(\" + (bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target) + 13) + \", \" + (bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target) + 10) + \")\");");
        println("}");
        
        println("function bi_updateHResizeCursor(evt)");
        println("{");
        println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("  var cursor = document.getElementById(\"biHResizeCursor\");");
        println("  if (cursor)");
        println("    cursor.setAttributeNS(null, \"transform\", \"translate(\" + (bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target) + 13) + \", \" + (bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target) + 10) + \")\");");
        println("}");

        // Every cursor gets a 12-unit horizontal double arrow at y 6; the move cursor adds a
        // vertical one at x 6.
        println("function bi_createCursor(pnode, type)");
        println("{");
        println("  var hLineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("  hLineElem.setAttributeNS(null, \"x1\", 0);");
        println("  hLineElem.setAttributeNS(null, \"y1\", 6);");
        println("  hLineElem.setAttributeNS(null, \"x2\", 12);");
        println("  hLineElem.setAttributeNS(null, \"y2\", 6);");
        println("  pnode.appendChild(hLineElem);");
        println("  var lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("  lineElem.setAttributeNS(null, \"x1\", 0);");
        println("  lineElem.setAttributeNS(null, \"y1\", 6);");
        println("  lineElem.setAttributeNS(null, \"x2\", 2);");
        println("  lineElem.setAttributeNS(null, \"y2\", 4);");
        println("  pnode.appendChild(lineElem);");
        println("  lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("  lineElem.setAttributeNS(null, \"x1\", 0);");
        println("  lineElem.setAttributeNS(null, \"y1\", 6);");
        println("  lineElem.setAttributeNS(null, \"x2\", 2);");
        println("  lineElem.setAttributeNS(null, \"y2\", 8);");
        println("  pnode.appendChild(lineElem);");
        println("  var lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("  lineElem.setAttributeNS(null, \"x1\", 12);");
        println("  lineElem.setAttributeNS(null, \"y1\", 6);");
        println("  lineElem.setAttributeNS(null, \"x2\", 10);");
        println("  lineElem.setAttributeNS(null, \"y2\", 4);");
        println("  pnode.appendChild(lineElem);");
        println("  var lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("  lineElem.setAttributeNS(null, \"x1\", 12);");
        println("  lineElem.setAttributeNS(null, \"y1\", 6);");
        println("  lineElem.setAttributeNS(null, \"x2\", 10);");
        println("  lineElem.setAttributeNS(null, \"y2\", 8);");
        println("  pnode.appendChild(lineElem);");
        println("  if (type == \"move\")");
        println("  {");
        println("    var vLineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("    vLineElem.setAttributeNS(null, \"x1\", 6);");
        println("    vLineElem.setAttributeNS(null, \"y1\", 0);");
        println("    vLineElem.setAttributeNS(null, \"x2\", 6);");
        println("    vLineElem.setAttributeNS(null, \"y2\", 12);");
        println("    pnode.appendChild(vLineElem);");

        println("    lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("    lineElem.setAttributeNS(null, \"x1\", 6);");
        println("    lineElem.setAttributeNS(null, \"y1\", 0);");
        println("    lineElem.setAttributeNS(null, \"x2\", 4);");
        println("    lineElem.setAttributeNS(null, \"y2\", 2);");
        println("    pnode.appendChild(lineElem);");
        
        println("    lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("    lineElem.setAttributeNS(null, \"x1\", 6);");
        println("    lineElem.setAttributeNS(null, \"y1\", 0);");
        println("    lineElem.setAttributeNS(null, \"x2\", 8);");
        println("    lineElem.setAttributeNS(null, \"y2\", 2);");
        println("    pnode.appendChild(lineElem);");
        
        println("    lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("    lineElem.setAttributeNS(null, \"x1\", 6);");
        println("    lineElem.setAttributeNS(null, \"y1\", 12);");
        println("    lineElem.setAttributeNS(null, \"x2\", 4);");
        println("    lineElem.setAttributeNS(null, \"y2\", 10);");
        println("    pnode.appendChild(lineElem);");
        
        println("    lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("    lineElem.setAttributeNS(null, \"x1\", 6);");
        println("    lineElem.setAttributeNS(null, \"y1\", 12);");
        println("    lineElem.setAttributeNS(null, \"x2\", 8);");
        println("    lineElem.setAttributeNS(null, \"y2\", 10);");
        println("    pnode.appendChild(lineElem);");

        println("  }");
        println("}");

        endCData();
        println();
        endElement();
        endElement();

        // Set only after the block is closed; writeBISVGGraphObjectScript reads it to include the
        // selector name.
        m_bTimeSelectorScriptWritten = true;
    }

private boolean m_bTimeSelectorScriptWritten = false;

/**
 * Must run after writeDataZoomScript or writeTimeSelectorScript; with neither written it writes
 * nothing. It defines the graph object the zoom handlers receive as svgGraph.
 */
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

    // Both directions give BI_ZD_B, one gives BI_ZD_H or BI_ZD_V; with neither, sZoomDir stays
    // null and StringBuilder prints null, which the constructor ignores because bZoomable is then
    // false.
    String sZoomDir = null;
    if (bZoomHoriz && bZoomVert)
      sZoomDir = "BI_ZD_B";
    else if (bZoomHoriz && !bZoomVert)
      sZoomDir = "BI_ZD_H";
    else if (!bZoomHoriz && bZoomVert)
      sZoomDir = "BI_ZD_V";

    String biSVGGraphObjName = getBISVGGraphObjName();

    // The plot frame in destination units becomes a script array [x, y, width, height], the layout
    // the zoom functions index as plotAreaRect[0] to [3].
    Rectangle plotAreaRect = m_pfj.getVC().virtToDest(m_pfj.getFrameRect(false));
    String sPlotAreaRect = "new Array(" + plotAreaRect.x + ", " + plotAreaRect.y + ", " +
      plotAreaRect.width + ", " + plotAreaRect.height + ")";

    String biTimeSelObjName = null;
    if (m_bTimeSelectorScriptWritten)
      biTimeSelObjName = getBITimeSelectorObjName();

    // The printed line looks like top.b_svg = new BISVGGraph("fb", "bigraph1", "top.b_svg",
    // BI_ZD_H, "bigraph1_svgRoot", new Array(50, 20, 300, 200), true, "top.fb_timeSelObj"); with
    // the base bean name.
    StringBuilder sb = new StringBuilder();
    sb.append(biSVGGraphObjName);
    sb.append(" = new BISVGGraph(\"");
    sb.append(getFilteredBeanName());
    sb.append("\", \"");
    sb.append(getBeanName());
    sb.append("\", \"");
    sb.append(biSVGGraphObjName);
    sb.append("\", ");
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
    // setMode is built with new Function so that it passes the graph object itself to bi_setMode.
    println("    this.setMode = new Function(\"mode\", \"return bi_setMode(mode, this);\");");
    println("    this.BI_SVG_MODE_DEFAULT = BI_SVG_MODE_DEFAULT;");
    println("    this.BI_SVG_MODE_ZOOM = BI_SVG_MODE_ZOOM;");
    println("  }");
    println("  if (timeSelObjName)");
    println("  {");
    println("    this.timeSelObjName = timeSelObjName;");
    // The listener methods find the selector object by evaluating its stored global name.
    println("    this.addTimeSelectorListener = new Function(\"listener\", \"return bi_addTimeSelectorListener(listener, eval(this.timeSelObjName));\");");
    println("    this.removeTimeSelectorListener = new Function(\"listener\", \"return bi_removeTimeSelectorListener(listener, eval(this.timeSelObjName));\");");
    println("  }");
    println("}");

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

    // Only solid color fills get fill-opacity here; gradient, texture and pattern fills get
    // none.
    if (fillType == BaseGraphComponent.FT_COLOR && color != null)
      writeOpacityAttribute(color, "fill-opacity");
  }

protected void writeOpacityAttribute(Color color, String attr)
    throws IOException, Exception
  {
    // Alpha 255 writes nothing; below that the opacity is alpha / 255, e.g. 128 gives about 0.502.
    int alpha = color.getAlpha();

    if (alpha < 255)
    {
      double opacity = (double)alpha / 255.0;

      if (opacity < 0.0)
        opacity = 0.0;
      else if (opacity > 1.0) opacity = 1.0;

      writeAttribute(attr, opacity);
    }
  }

/**
 * Returns the fill attribute text and may write definitions first: a hex color, url(#id) for a
 * gradient or pattern, or none for a stretched texture image. Failures fall back to the fill
 * color's hex, and an unmatched fill type returns null.
 */
protected String calcFillAttribute(IdentObj id, BlackBoxIF bb, Rectangle bounds) throws IOException, Exception
  {
    String fillAttr = null;

    // Fill types other than the four below match no case and yield null.
    switch (bb.getFillType())
    {
      case BaseGraphComponent.FT_COLOR:
        fillAttr = colorToHex(bb.getFillColor());
        break;

      case BaseGraphComponent.FT_GRADIENT:
        {
          String gradientName = null;

          // gradient fill
          Rectangle gradBounds = bounds;
          FillGradientObj gradient;
          FillObj fill = bb.getFillObj();

          // A gradient object with a bounding box sets the gradient geometry instead of the shape
          // bounds.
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
            if (m_eh != null)
              m_eh.log("gradient name null", getClass().getName(),
                "protected String calcFillAttribute");
            fillAttr = colorToHex(bb.getFillColor());
          }
        }
        break;

      case BaseGraphComponent.FT_TEXTURE:
        {
          // what type of texture?
          String szURL = m_pfj.getTexture(bb.getIdentObj());
          // The texture URL for the object is looked up first and then its image, whose size sets
          // the tile size.
          Image img = m_pfj.getTexture(szURL);
          if (img != null)
          {
            int imgHeight = img.getHeight(null);
            int imgWidth = img.getWidth(null);
            int nDisplayMode = m_pfj.getTextureDisplayMode(bb.getIdentObj());
            int nFlipMode = m_pfj.getTextureFlipMode(bb.getIdentObj());

            // Tiled mode draws the texture as a pattern at its natural size; stretched mode draws a single
            // image stretched over bounds.
            if (nDisplayMode == BaseGraphComponent.TDM_TILED)
            {
              // Tiled textures become a pattern tile of the image's natural size.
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
            else if (nDisplayMode == BaseGraphComponent.TDM_STRETCHED)
            {
              // Stretched textures are written as an image over the bounds before the shape, and
              // the shape gets fill none so the image shows through.
              writeImageElement(bounds.x, bounds.y, bounds.width, bounds.height, szURL);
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

      case BaseGraphComponent.FT_PATTERN:
        {
          int imgHeight = 8;
          int imgWidth = 8;

          // what type of fill pattern?
          int pattern = m_pfj.getFillPattern(id);
          // Pattern codes 6 and above use a 16 by 16 tile, lower codes 8 by 8; a negative code
          // falls back to the fill color.
          if (pattern >= 6)
          {
            imgHeight = 16;
            imgWidth = 16;
          }

          if (pattern > -1)
          {
            // The display mode is fixed to tiled for patterns.
            int nDisplayMode = BaseGraphComponent.TDM_TILED;
            int nFlipMode = 0;

            if (nDisplayMode == BaseGraphComponent.TDM_TILED)
            {
              // The pattern color comes from the perspective's fill color for the object.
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
    // One image per tile in user units; with userSpaceOnUse the tiles line up from the user-space
    // origin rather than from the shape's corner.
    String elemID = getNextPatternID();

    startElement("defs");
    startElement("pattern");

    writeAttribute("id", elemID);
    writeAttribute("width", imgWidth);
    writeAttribute("height", imgHeight);
    writeAttribute("patternUnits", "userSpaceOnUse");

    if (startImageElement(imgWidth, imgHeight, szURL))
      endElement(); // image
    else
    {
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
    // A white background square is drawn first, then the shape for the pattern code, all in user
    // units.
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
    writeAttribute("fill", Color.white);
    endElement();

    int[] xcoords;
    int[] ycoords;

    switch (pattern)
    {
      // Code 0 on an 8 tile draws (4,0)-(8,4) and (0,4)-(4,8), halves of one diagonal that join
      // with neighbouring tiles into continuous stripes.
      case 0:
        startLineElement(halfWidth, 0, imgWidth, halfHeight);
        writeAttribute("stroke", color);
        endElement(); // line

        startLineElement(0, halfHeight, halfWidth, imgHeight);
        writeAttribute("stroke", color);
        endElement(); // line
        break;

      // Code 4 adds the opposite diagonals, giving a crossing pattern.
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

      // Code 6 is the code 0 layout on a 16 tile with 3-wide, square-capped lines.
      case 6:
        startLineElement(halfWidth, 0, imgWidth, halfHeight);
        writeAttribute("stroke", color);
        writeAttribute("stroke-width", 3);
        writeAttribute("stroke-linecap", "square");
        endElement(); // line

        startLineElement(0, halfHeight, halfWidth, imgHeight);
        writeAttribute("stroke", color);
        writeAttribute("stroke-width", 3);
        writeAttribute("stroke-linecap", "square");
        endElement(); // line
        break;

      // Code 2 draws only the opposite diagonals; code 8 does the same on a 16 tile with 3-wide
      // lines.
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

      // Codes 1 and 7 fill the top-left and bottom-right quarters, which tile into a checkerboard.
      case 1:
      case 7:
        startRectElement(0, 0, halfWidth, halfHeight);
        writeAttribute("fill", color);
        endElement();

        startRectElement(halfWidth, halfHeight, halfWidth, halfHeight);
        writeAttribute("fill", color);
        endElement();
        break;

      // Codes 3 and 9 fill the lower-right triangle of the tile.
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

      // Codes 5 and 11 fill a diamond touching the middle of each tile edge.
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

      // Any other code, such as 10, draws all four diagonal halves 3 wide.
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
    // The id is taken before anything is written and returned in every case, with the gradient
    // inside a defs element.
    String elemID = getNextGradientID();

    startElement("defs");

    int direction = 0;
    FillObj fillObj = bb.getFillObj();
    // A gradient fill object supplies the direction; otherwise the perspective does.
    if (fillObj != null && fillObj instanceof FillGradientObj)
      direction = ((FillGradientObj)fillObj).getDirection();
    else
      direction = m_pfj.getGradientDirection(bb.getIdentObj());

    switch (direction)
    {
      case BaseGraphComponent.GD_RIGHT:
      case BaseGraphComponent.GD_LEFT:
      case BaseGraphComponent.GD_DOWN:
      case BaseGraphComponent.GD_UP:
      case BaseGraphComponent.GD_DOWN_LEFT:
      case BaseGraphComponent.GD_UP_LEFT:
      case BaseGraphComponent.GD_DOWN_RIGHT:
      case BaseGraphComponent.GD_UP_RIGHT:
        writeLinearGradientElement(bb, bounds, elemID, direction);
        break;

      case BaseGraphComponent.GD_RADIAL:
      case BaseGraphComponent.GD_RADIAL_TOP_LEFT:
      case BaseGraphComponent.GD_RADIAL_TOP_RIGHT:
      case BaseGraphComponent.GD_RADIAL_BOTTOM_LEFT:
      case BaseGraphComponent.GD_RADIAL_BOTTOM_RIGHT:
        writeRadialGradientElement(bb, bounds, elemID, direction);
        break;

      // For direction 14 only a log entry is written and the defs element closes without a
      // gradient.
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

/**
 * Linear gradients use user-space coordinates from the bounds, running from the starting edge or
 * corner to the opposite one.
 */
protected void writeLinearGradientElement(BlackBoxIF bb, Rectangle bounds, String elemID, int direction) throws IOException, Exception
  {
    startElement("linearGradient");
    writeAttribute("id", elemID);
    writeAttribute("gradientUnits", "userSpaceOnUse");

    switch (direction)
    {
      case BaseGraphComponent.GD_RIGHT:
        writeAttribute("x1", bounds.x);
        writeAttribute("y1", bounds.y);
        writeAttribute("x2", bounds.x+bounds.width);
        writeAttribute("y2", bounds.y);
        break;

      case BaseGraphComponent.GD_LEFT:
        writeAttribute("x1", bounds.x+bounds.width);
        writeAttribute("y1", bounds.y);
        writeAttribute("x2", bounds.x);
        writeAttribute("y2", bounds.y);
        break;

      case BaseGraphComponent.GD_DOWN:
        writeAttribute("x1", bounds.x);
        writeAttribute("y1", bounds.y);
        writeAttribute("x2", bounds.x);
        writeAttribute("y2", bounds.y+bounds.height);
        break;

      case BaseGraphComponent.GD_UP:
        writeAttribute("x1", bounds.x);
        writeAttribute("y1", bounds.y+bounds.height);
        writeAttribute("x2", bounds.x);
        writeAttribute("y2", bounds.y);
        break;

      case BaseGraphComponent.GD_DOWN_LEFT:
        writeAttribute("x1", bounds.x+bounds.width);
        writeAttribute("y1", bounds.y);
        writeAttribute("x2", bounds.x);
        writeAttribute("y2", bounds.y+bounds.height);
        break;

      case BaseGraphComponent.GD_UP_LEFT:
        writeAttribute("x1", bounds.x+bounds.width);
        writeAttribute("y1", bounds.y+bounds.height);
        writeAttribute("x2", bounds.x);
        writeAttribute("y2", bounds.y);
        break;

      // GD_DOWN_RIGHT on (10,20,100,50) runs from (10,20) to (110,70).
      case BaseGraphComponent.GD_DOWN_RIGHT:
        writeAttribute("x1", bounds.x);
        writeAttribute("y1", bounds.y);
        writeAttribute("x2", bounds.x+bounds.width);
        writeAttribute("y2", bounds.y+bounds.height);
        break;

      case BaseGraphComponent.GD_UP_RIGHT:
        writeAttribute("x1", bounds.x);
        writeAttribute("y1", bounds.y+bounds.height);
        writeAttribute("x2", bounds.x+bounds.width);
        writeAttribute("y2", bounds.y);
        break;
    }

    writeGradientStopElements(bb);

    endElement(); // linearGradient
  }

/**
 * Radial gradients use SVG's default bounding-box units, so the percentages are relative to the
 * filled shape.
 */
protected void writeRadialGradientElement(BlackBoxIF bb, Rectangle bounds, String elemID, int direction) throws IOException, Exception
  {
    startElement("radialGradient");
    writeAttribute("id", elemID);

    // Center dims x = 0, y = 0 is upper left.
    switch (direction)
    {
      // The centred radial keeps the default 50% centre with radius 75%; the corner variants
      // centre on their corner with radius 150%.
      case BaseGraphComponent.GD_RADIAL:
        writeAttribute("r", "75%");
        break;

      case BaseGraphComponent.GD_RADIAL_TOP_LEFT:
        writeAttribute("r", "150%");
        writeAttribute("cx", "0%");
        writeAttribute("cy", "0%");
        break;

      case BaseGraphComponent.GD_RADIAL_TOP_RIGHT:
        writeAttribute("r", "150%");
        writeAttribute("cx", "100%");
        writeAttribute("cy", "0%");
        break;

      case BaseGraphComponent.GD_RADIAL_BOTTOM_LEFT:
        writeAttribute("r", "150%");
        writeAttribute("cx", "0%");
        writeAttribute("cy", "100%");
        break;

      case BaseGraphComponent.GD_RADIAL_BOTTOM_RIGHT:
        writeAttribute("r", "150%");
        writeAttribute("cx", "100%");
        writeAttribute("cy", "100%");
        break;
    }

    writeGradientStopElements(bb);

    endElement(); // radialGradient
  }

  /**
   * Write the list of stop colors.
   * @param bb the black box whose fill or gradient pins supply the stops
   * @throws java.io.IOException
   */
  protected void writeGradientStopElements(BlackBoxIF bb) throws IOException, Exception {
    // Stops come from the gradient object's stop list when there is one, otherwise from the
    // perspective's pins for the object.
    IdentObj id = bb.getIdentObj();
    int pinCount = 0;
    FillObj fillObj = bb.getFillObj();

    List<GradientStopObj> pins = null;
    if (fillObj != null && fillObj instanceof FillGradientObj) {
      pins = ((FillGradientObj)fillObj).getStopList();
      pinCount = pins.size();
    } else {
      pinCount = m_pfj.getGradientNumPins(id);
    }

    // Each stop gets an offset, a color and, for a translucent color, stop-opacity.
    for (int pin = 0; pin < pinCount; pin++) {
      startElement("stop");
      GradientStopObj colorPinObj = null;

      if (pins != null) {
        colorPinObj = pins.get(pin);
      }

      double offset = 0.5;
      if (colorPinObj == null) {
        offset =  m_pfj.getGradientPinPosition(id, pin);
      } else {
        offset = colorPinObj.getPosition();
      }
      writeAttribute("offset", offset);

      Color color = null;
      if (colorPinObj == null) {
          color = m_pfj.getGradientPinRightColor(id, pin);
      } else {
          color = colorPinObj.getColor();
      }
      writeAttribute("stop-color", color);
      if (color != null)
        writeOpacityAttribute(color, "stop-opacity");

      endElement();
    }
  }

  /**
   * Get the next unique gradient id.
   * @return A unique id for a gradient.
   */
  protected String getNextGradientID() {
    // Post-increment: the first call returns <filtered bean name>_grad0 and leaves the counter at
    // 1.
    return getFilteredBeanName() + "_" + "grad" + m_gradientCount++;
  }

  /**
   * Get the next unique pattern id.
   * @return A unique id for a pattern.
   */
  protected String getNextPatternID() {
    // Post-increment as above: the first pattern id ends in _pat0.
    return getFilteredBeanName() + "_" + "pat" + m_patternCount++;
  }

  /**
   * Builds the JavaScript call that submits a data scroll event.
   * @param axis
   * @param srcID
   * @return the JavaScript call
   */
  protected String createDataScrollSubmitJS(String axis, String srcID) {
      // For axis 'Y1' and source 'bigraph1' this gives bi_submitDataScrollEvent(scrObj, 'Y1',
      // 'bigraph1'); with bare names it forms the declaration written by writeDataScrollbarScript.
      return "bi_submitDataScrollEvent(scrObj, " + axis + ", " + srcID + ")";
  }

  /**
   * Builds the element id of a graph object: the bean name, the component
   * name and, depending on the component, its group, series, misc, edge or
   * axis parameters.
   * @param identObj
   * @return full element id, or an empty string for unknown components
   */
  public String createElementId(IdentObj identObj) {
    // The object id is passed through ObjClassID.stripExceptionalOffset before the switch.
    int id = ObjClassID.stripExceptionalOffset(identObj.getObjectID());
    int group = identObj.getGroupID();
    int series = identObj.getSeriesID();
    int misc = identObj.getMiscID();

    StringBuilder sb = new StringBuilder();
    // Grouped cases rely on fall-through: each sets name only while it is still null, so the case
    // entered first wins and the later ones just append it. For example kAreaRiserTop names itself
    // and then shares the series and edge suffix code.
    String name = null;
    String axis = null;
    switch (id) {

      /***********************************************************
       * Chart objects.
       **********************************************************/

      case ObjClassID.kChartBackground:
        sb.append("ChartBackground");
        break;

      // Frames add the misc id when it is 0 or more.
      case ObjClassID.kFrame:
        if (name == null)
          name = "Frame";
        sb.append(name);
        if (misc >= 0) {
          sb.append(ID_PARAM_MISC);
          sb.append(misc);
        }
        break;

      case ObjClassID.kFootnote:
        sb.append("Footnote");
        break;

      case ObjClassID.kSubtitle:
        sb.append("Subtitle");
        break;

      case ObjClassID.kTitle:
        sb.append("Title");
        break;

      /***********************************************************
       * Axis titles.
       **********************************************************/

      case ObjClassID.kY1Title:
        sb.append("Y1Title");
        break;

      case ObjClassID.kY2Title:
        sb.append("Y2Title");
        break;

      case ObjClassID.kO1Title:
        sb.append("O1Title");
        break;

      case ObjClassID.kO2Title:
        sb.append("O2Title");
        break;

      case ObjClassID.kX1Title:
        sb.append("X1Title");
        break;

      /***********************************************************
       * Legend objects.
       **********************************************************/

      case ObjClassID.kLegendArea:
        sb.append("LegendArea");
        break;

      // Series-based ids record the edge as row when series are rows, otherwise col, e.g.
      // LegendMarker;s=1;e=row.
      case ObjClassID.kLegendMarker:
        sb.append("LegendMarker");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case ObjClassID.kLegendText:
        // Legend text for graph type 12 has no series or edge part.
        if(m_pfj.getGraphType() != 12) {
            sb.append("LegendText");
            sb.append(ID_PARAM_SERIES);
            sb.append(series);
            sb.append(ID_PARAM_EDGE);
            sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        } else {
            sb.append("LegendText");
        }
        break;

      case ObjClassID.kFrameSide:
          if (name == null)
            name = "FrameSide";
      case ObjClassID.kFrameBottom:
          if (name == null)
            name = "FrameBottom";
          sb.append(name);
          break;

      case ObjClassID.kFrameSeparator:
        sb.append("FrameSeparator");
        break;

      case ObjClassID.kSpectralLegendMarker:
        // Outside graph type 12 nothing is appended, so the result is an empty string.
        if(m_pfj.getGraphType() == 12) {
          sb.append("SpectralLegendMarker");
        }
        break;

      case ObjClassID.kCurveFitLineRiser:
          sb.append("CurveFitLineRiser");
          sb.append(ID_PARAM_SERIES);
          sb.append(series);
          sb.append(ID_PARAM_EDGE);
          sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
          break;

      /***********************************************************
       * Drill objects.
       **********************************************************/

      case ObjClassID.kO1DrillLabel:
        // O1 drill labels use the reverse edge of the series-based ids: col when series are rows.
        sb.append("O1DrillLabel");
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_COL : ID_PARAM_VAL_ROW);
        break;

      case ObjClassID.kO2DrillLabel:
        sb.append("O2DrillLabel");
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case ObjClassID.kDrillMarker:
        sb.append("DrillMarker");
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case ObjClassID.kDrillText:
        sb.append("DrillText");
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      /***********************************************************
       * Area and line risers.
       **********************************************************/

      case ObjClassID.kAreaRiserSide:
        if (name == null)
          name = "AreaRiserSide";
      case ObjClassID.kAreaRiser:
        if (name == null)
          name = "AreaRiser";
      case ObjClassID.kAreaRiserTop:
        if (name == null)
          name = "AreaRiserTop";
      case ObjClassID.kAreaRiserBottom:
        if (name == null)
          name = "AreaRiserBottom";
        sb.append(name);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case ObjClassID.kLineRiserSide:
        if (name == null)
          name = "LineRiserSide";
      case ObjClassID.kLineRiser:
        if (name == null)
          name = "LineRiser";
      case ObjClassID.kLineRiserTop:
        if (name == null)
          name = "LineRiserTop";
        sb.append(name);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      // Marker ids carry group then series, e.g. LineMarker;g=3;s=2.
      case ObjClassID.kLineMarker:
        sb.append("LineMarker");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case ObjClassID.kDataText:
        sb.append("DataText");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      /***********************************************************
       * Axes objects.
       **********************************************************/

      case ObjClassID.kO1AxisLine:
        sb.append("O1AxisLine");
        break;

      case ObjClassID.kO1Label:
        sb.append("O1Label");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows()?ID_PARAM_VAL_COL:ID_PARAM_VAL_ROW);
        // O1 labels add misc only when it is above 0, unlike frames.
        if(misc > 0) {
          sb.append(ID_PARAM_MISC);
          sb.append(misc);
        }
        break;

      case ObjClassID.kO1MajorGrid:
        sb.append("O1MajorGrid");
        break;

      case ObjClassID.kO2Label:
        sb.append("O2Label");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case ObjClassID.kBarRiser:
        if (name == null)
          name = "BarRiser";
      case ObjClassID.kBarRiserSide:
        if (name == null)
          name = "BarRiserSide";
      case ObjClassID.kBarRiserBottom:
        if (name == null)
          name = "BarRiserBottom";
      case ObjClassID.kPieBarRiser:
        if (name == null)
          name = "PieBarRiser";
      case ObjClassID.kPieBarRiserSide:
        if (name == null)
          name = "PieBarRiserSide";
      case ObjClassID.kPieBarRiserTop:
        if (name == null)
          name = "PieBarRiserTop";
        sb.append(name);
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case ObjClassID.kX1AxisLine:
        sb.append("X1AxisLine");
        break;

      case ObjClassID.kX1Label:
        sb.append("X1Label");
        break;

      case ObjClassID.kX1MajorGrid:
        sb.append("X1MajorGrid");
        break;

      case ObjClassID.kY1AxisLine:
        sb.append("Y1AxisLine");
        break;

      case ObjClassID.kY1Label:
        sb.append("Y1Label");
        break;

      case ObjClassID.kY1MajorGrid:
        sb.append("Y1MajorGrid");
        break;

      case ObjClassID.kY2AxisLine:
        sb.append("Y2AxisLine");
        break;

      case ObjClassID.kY2Label:
        sb.append("Y2Label");
        break;

      case ObjClassID.kY2MajorGrid:
        sb.append("Y2MajorGrid");
        break;

      case ObjClassID.kY1ZeroLine:
        sb.append("Y1ZeroLine");
        break;

      case ObjClassID.kY2ZeroLine:
        sb.append("Y2ZeroLine");
        break;

      /*****************************************************************
       *
       * Pie Objects
       *
       *****************************************************************/

      case ObjClassID.kPieFeelerLine:
        sb.append("PieFeelerLine");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case ObjClassID.kPieSliceLabel:
        sb.append("PieSliceLabel");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      // Pie and ring labels are named DataText, with group and the reversed edge.
      case ObjClassID.kPieLabel:
        sb.append("DataText");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_COL : ID_PARAM_VAL_ROW);
        break;

      case ObjClassID.kPieRingLabel:
        sb.append("DataText");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_COL : ID_PARAM_VAL_ROW);
        break;

      case ObjClassID.kSlice:
        if (name == null)
          name = "Slice";
      case ObjClassID.kSliceCrust:
        if (name == null)
          name = "SliceCrust";
      case ObjClassID.kSliceRing:
        if (name == null)
          name = "SliceRing";
        sb.append(name);
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case ObjClassID.kPieBarConnectLines:
        sb.append("PieBarConnectLines");
        break;

      case ObjClassID.kPieFrame:
        sb.append("PieFrame");
        break;

      /***********************************************************
       * Stock objects.
       **********************************************************/

      case ObjClassID.kStockRiser:
        if (name == null)
          name = "StockRiser";
      case ObjClassID.kStockLowerRiser:
        if (name == null)
          name = "StockLowerRiser";
      case ObjClassID.kStockCloseTick:
        if (name == null)
          name = "StockCloseTick";
      case ObjClassID.kStockOpenTick:
        if (name == null)
          name = "StockOpenTick";
      case ObjClassID.kStockRisingRiser:
        if (name == null)
          name = "StockRisingRiser";
      case ObjClassID.kStockFallingRiser:
        if (name == null)
          name = "StockFallingRiser";
      case ObjClassID.kStockHighLine:
        if (name == null)
          name = "StockHighLine";
      case ObjClassID.kStockLowLine:
        if (name == null)
          name = "StockLowLine";
        sb.append(name);
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case ObjClassID.kStockVolumeRiser:
        sb.append("StockVolumeRiser");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case ObjClassID.kQuadrantLine:
        if(name == null)
          name = "QuadrantLine";
      case ObjClassID.kScatterQuadrantLine:
        if(name == null)
          name = "ScatterQuadrantLine";
        sb.append(name);
        break;

      case ObjClassID.kPieBarSlice:
        if (name == null)
          name = "PieBarSlice";
      case ObjClassID.kPieBarSliceCrust:
        if (name == null)
          name = "PieBarSliecCrust";
        sb.append(name);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      /***********************************************************
       * Reference objects.
       **********************************************************/

      case ObjClassID.kReferenceObject:
        // Location 0 gives the front name, any other value the back name.
        int location = m_pfj.getReferenceObjectLocation(identObj);
        if(location == 0) {
          sb.append("ReferenceObjectFront");
        } else {
          sb.append("ReferenceObjectBack");
        }
        break;

      case ObjClassID.kReferenceLine:
        // Here the group field carries an axis object id: one of the X1, Y1 and Y2
        // axis line ids. For any other group, axis stays null, and StringBuilder appends the text
        // "null".
        switch (group) {
          case ObjClassID.kX1AxisLine:
            if(axis == null)
              axis = "X1";
            break;
          case ObjClassID.kY1AxisLine:
            if(axis == null)
              axis = "Y1";
            break;
          case ObjClassID.kY2AxisLine:
            if(axis == null)
              axis = "Y2";
            break;
          default:
            break;
        }
        sb.append("ReferenceLine");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_AXIS);
        sb.append(axis);
        break;

      case ObjClassID.kSeriesObjects:
        sb.append("SeriesObjects");
        break;

      /***********************************************************
       * Pareto line.
       **********************************************************/

      case ObjClassID.kParetoLineRiser:
        if (name == null)
          name = "ParetoLineRiser";
      case ObjClassID.kParetoLineRiserTop:
        if (name == null)
          name = "ParetoLineRiserTop";
      case ObjClassID.kParetoLineRiserSide:
        if (name == null)
          name = "ParetoLineRiserSide";
        sb.append(name);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case ObjClassID.kParetoLineMarker:
        sb.append("ParetoLineMarker");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case ObjClassID.kReferenceLineLegendText:
        switch (group) {
          case ObjClassID.kX1AxisLine:
            if(axis == null)
              axis = "X1";
            break;
          case ObjClassID.kY1AxisLine:
            if(axis == null)
              axis = "Y1";
            break;
          case ObjClassID.kY2AxisLine:
            if(axis == null)
              axis = "Y2";
            break;
          default:
            break;
        }
        sb.append("ReferenceLineLegendText");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_AXIS);
        sb.append(axis);
        break;

      case ObjClassID.kReferenceLegendMarker:
        switch (group) {
          case ObjClassID.kX1AxisLine:
            if(axis == null)
              axis = "X1";
            break;
          case ObjClassID.kY1AxisLine:
            if(axis == null)
              axis = "Y1";
            break;
          case ObjClassID.kY2AxisLine:
            if(axis == null)
              axis = "Y2";
            break;
          default:
            break;
        }
        sb.append("ReferenceLegendMarker");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_AXIS);
        sb.append(axis);
        break;

      case ObjClassID.kSelectPointMarker:
        sb.append("SelectPointMarker");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case ObjClassID.kTimeSelector:
            sb.append("TimeSelector");
            break;

      /***********************************************************
       * Cube objects.
       **********************************************************/

      case ObjClassID.kCubeFloor:
          sb.append("CubeFloor");
          break;
      case ObjClassID.kCubeLeftWall:
        sb.append("CubeLeftWall");
        break;
      case ObjClassID.kCubeRightWall:
        sb.append("CubeRightWall");
        break;
       case ObjClassID.kCubeRiserFace:
           sb.append("CubeRiserFace");
           sb.append(ID_PARAM_GROUP);
           sb.append(group);
           // Cube riser faces leave out the series for graph type 12.
           if(m_pfj.getGraphType() != 12) {
               sb.append(ID_PARAM_SERIES);
               sb.append(series);
           }
           break;
       case ObjClassID.kCubeRiserGridY:
           sb.append("CubeRiserGridY");
           break;

       case ObjClassID.kCubeFloorGridX:
           if (name == null)
             name = "CubeFloorGridX";
       case ObjClassID.kCubeRightWallGridX:
           if (name == null)
             name = "CubeRightWallGridX";
           sb.append(name);
           break;

       case ObjClassID.kCubeFloorGridZ:
           if (name == null)
             name = "CubeFloorGridZ";
       case ObjClassID.kCubeLeftWallGridZ:
           if (name == null)
             name = "CubeLeftWallGridZ";
           sb.append(name);
           break;

       case ObjClassID.kCubeLeftWallGridY:
           if (name == null)
             name = "CubeLeftWallGridY";
       case ObjClassID.kCubeRightWallGridY:
           if (name == null)
             name = "CubeRightWallGridY";
           sb.append(name);
           break;

      default:
        break;
    }
    // The prefix is added only when a case appended something. Unknown ids, and the spectral legend marker outside
    // graph type 12, return "" rather than a bare bean name.
    if(sb.length() > 0) {
      sb.insert(0, getSimpleBeanName() + ID_PARAM_SEPARATOR);
    }
    return sb.toString();
  }

@Override
  protected String constructId(String id) {
    // Null or empty ids return null, which the script writers check before writing an id
    // attribute.
    if(id == null || id.length() < 1) {
      return null;
    }
    // Otherwise the result is <filtered bean name>_id, e.g. <filtered bean name>_bi_data_zoom.
    StringBuilder sb = new StringBuilder();
    sb.append(getFilteredBeanName());
    sb.append("_");
    sb.append(id);
    return sb.toString();
  }

  /**********************************
   * JavaScript names for data zoom
   *********************************/

  protected static final String DATA_ZOOM_X         = "x";

/**
 * These names match the locals in the generated zoom handlers: x, y, width and height.
 */
protected static final String DATA_ZOOM_Y         = "y";

protected static final String DATA_ZOOM_WIDTH     = "width";

protected static final String DATA_ZOOM_HEIGHT    = "height";

  /** Data scroll bar related JavaScript items */
  protected static final String DATA_SCROLL_AXIS    = "axis";

/**
 * The scroll names match the locals axis, start, span and count in the generated scroll function.
 */
protected static final String DATA_SCROLL_START   = "start";

protected static final String DATA_SCROLL_SPAN    = "span";

protected static final String DATA_SCROLL_COUNT   = "count";

/**
 * 2 is the gap between the two zoom buttons and twice that, 4, the margin between scrollbar and
 * buttons, the same values the layout code uses as literals.
 */
protected static final int DATA_ZOOM_BUTTONS_INT_SPACE = 2;

  protected static final int DATA_ZOOM_BUTTONS_EXT_SPACE = DATA_ZOOM_BUTTONS_INT_SPACE*2;

  /*********************************************
   *  TIME SELECTOR and ZOOM BUTTON constants *
   **********************************************/

  protected static final String TIME_AXIS_X = "x";

  /**
   * JavaScript variable name for the source id.
   */
  protected static final String SRC_ID = "srcID";

/**
 * nodeID and srcID match parameter names of the generated bi_timeAxisClick.
 */
protected static final String NODE_ID = "nodeID";

/**
 * These match the locals in the generated bi_submitTimeSelectorEvent.
 */
protected static final String TIME_SELECTOR_START_DATE = "timeSelStartDate";

protected static final String TIME_SELECTOR_END_DATE = "timeSelEndDate";

  /**************************************
   * Id related resources.
   **************************************/

  protected static final String ID_PARAM_SEPARATOR = ";";

protected static final String ID_PARAM_VAL_SEPARATOR = "=";

  /**
   * Id fields are ;g=, ;s=, ;m=, ;e= and ;a=, the format biGetTokenFromId reads back.
   */
  protected static final String ID_PARAM_GROUP = ID_PARAM_SEPARATOR + "g"
          + ID_PARAM_VAL_SEPARATOR;

protected static final String ID_PARAM_SERIES = ID_PARAM_SEPARATOR + "s"
          + ID_PARAM_VAL_SEPARATOR;

protected static final String ID_PARAM_MISC = ID_PARAM_SEPARATOR + "m"
          + ID_PARAM_VAL_SEPARATOR;

protected static final String ID_PARAM_EDGE = ID_PARAM_SEPARATOR + "e"
          + ID_PARAM_VAL_SEPARATOR;

protected static final String ID_PARAM_AXIS = ID_PARAM_SEPARATOR + "a"
          + ID_PARAM_VAL_SEPARATOR;

/**
 * Edge values written after ;e=.
 */
protected static final String ID_PARAM_VAL_COL = "col";

protected static final String ID_PARAM_VAL_ROW = "row";

	  
}
