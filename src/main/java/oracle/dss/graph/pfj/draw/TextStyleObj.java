package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.bali.ewt.util.LocaleUtils;
import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.graph.pfj.FontCache;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.VC;
import oracle.dss.presutil.FontMetricsResolver;
import oracle.dss.presutil.PresUtils;

public class TextStyleObj implements Serializable
{
    private static final int NEWLINE = 10;
    private static final int BLANK = 32;
    private static final int FORCE_LINEBREAK = 10;
    private static final int POSSIBLE_LINEBREAK = 32;
    private static final int FORCE_BREAK = 1;
    private static final int POSSIBLE_BREAK = 2;
    private static final int NO_SUCH_CHAR = -1;
    
    private static final int AUTOFIT_MIN = 200;
    private static final int AUTOFIT_MAX = 2200;
    private static final int MIN_SIZE_PTS = 0;
    private static final int MAX_SIZE_PTS = Integer.MAX_VALUE;
    private static final int MIN_SIZE_VC = 0;
    private static final int MAX_SIZE_VC = 6000;
    
    /**
     *  Text styles for using a TextStyleObj to draw text.
     *  text in the plain font style. ITALIC, BOLD and UNDERLINE styles can be 
     *  composed using the OR ("|") operator, for example, BOLD | ITALIC will bolden italicized text. 
     */
    public static final int STYLE_PLAIN = 0;
    /**
     *  Text styles for using a TextStyleObj to draw text.
     *  text in the italic font style. ITALIC, BOLD and UNDERLINE styles can be 
     *  composed using the OR ("|") operator, for example, BOLD | ITALIC will bolden italicized text.
     */
    public static final int STYLE_ITALIC = 0x1;
    /**
     *  Text styles for using a TextStyleObj to draw text.
     *  text in the bold font style. ITALIC, BOLD and UNDERLINE styles can be 
     *  composed using the OR ("|") operator, for example, BOLD | ITALIC will bolden italicized text.
     */
    public static final int STYLE_BOLD = 0x2;
    /**
     *  Text styles for using a TextStyleObj to draw text.
     *  text in the underline font style. ITALIC, BOLD and UNDERLINE styles can be 
     *  composed using the OR ("|") operator, for example, BOLD | ITALIC will bolden italicized text.
     */
    public static final int STYLE_UNDERLINE = 0x4;

    /**
     *  Text rotation angles for use with a TextStyleObj.
     *  <code>ROTATE_90</code> rotates the text by 90 degrees 
     */
    public static final int ROTATE_90 = 90;
    /**
     *  Text rotation angles for use with a TextStyleObj.
     *  No text rotation; the text is horizontal 
     */
    public static final int ROTATE_NONE = 0;
    /**
     *  Text rotation angles for use with a TextStyleObj.
     *  <code>ROTATE_270</code> rotates the text by 270 degrees 
     */
    public static final int ROTATE_270 = 270;
    
    public static final int HEIGHT_AND_WIDTH_OK = 0x00;
    public static final int HEIGHT_LARGER = 0x01;
    public static final int WIDTH_LARGER = 0x02;
    public static final int WIDTH_AND_HEIGHT_LARGER = (HEIGHT_LARGER | WIDTH_LARGER);
    public static final int LARGE_DRILL_UP_FONT_SIZE = 18;
    public static Image SMALL_DRILL_IMAGE=null;
    public static Image LARGE_DRILL_IMAGE=null;

    // text-truncation support
    public boolean m_textTrunc = false;
    public int m_minChars = 0;
    public boolean m_textTruncated = false;

    /** 
     * Number of lines after which truncating word wrap stops adding lines.
     * Set it to -1 for no limit.
     */
    public int m_stopAtLine = -1;
    
    //The typeface of a font is the single value returned by Font.getName().
    //All glyphs within a font will have the same typeface.
	private String m_strFontName;
    private boolean m_bUseDC;
    private int m_nFontSizeDC;
    private int m_nFontSizeVC;
    private int m_nFontStyle;
    private int m_nAngleSetting;
  
    private int m_nJustH; // left, right, center justified
    private int m_nJustV; // top, middle, bottom justified
    private boolean m_bAutofit;
    private boolean m_bAdjustBox;
    private boolean m_bWordwrap;
    private boolean m_displayDrillIcon;
    private int m_imageSize;
    private Image m_image;
    
    // Largest text size found by formatAndAutofit.
    private Dimension m_dimLargestTextDC;
    private int m_nTruncateCount;
    private FontCache m_fontCache;
        
    public TextStyleObj(FontCache fontCache, String strFontName, int nFontStyle, 
        boolean bUseDC, int nFontSizeDC, int nFontSizeVC, int nAngleSetting, 
        int nJustH, int nJustV, boolean bAutofit, boolean bAdjustBox, 
        boolean bWordwrap)
    {
        m_fontCache = fontCache;
        m_strFontName = strFontName;
        m_nFontStyle = nFontStyle;
        m_bUseDC = bUseDC;
        m_nFontSizeDC = nFontSizeDC;
        m_nFontSizeVC = nFontSizeVC;
        
        if (m_bUseDC)
            m_nFontSizeDC = rangeChkFontPtSize(m_nFontSizeDC);
        else
            m_nFontSizeVC = rangeChkFontVCSize(m_nFontSizeVC);
        
        m_nAngleSetting = nAngleSetting;
        m_nJustH = nJustH;
        m_nJustV = nJustV;
		
        m_bAutofit = bAutofit && !bUseDC;
        m_bAdjustBox = bAdjustBox;
        m_bWordwrap = bWordwrap;

        m_nTruncateCount = 0;
        m_displayDrillIcon = false;
    }
    
    public TextStyleObj(TextStyleObj ts)
    {
        copy(ts);
    }

    // Find the largest font size at which the text fits in dim and store it
    // as the current font size.

    private int autofit(Graphics gx, String strText, Dimension dim, VC vc, FontMetricsResolver resolver)
    {
        int nTrySizeDC;
        
        // Sizes are device units. The linear scan moves in steps of 10 (AUTOFIT_MIN / 20),
        // starting with 10 as the first size tried and 0 as the known fitting size, so nTooSmallDC
        // and nTooBigDC always stay exactly one step apart.
        int nIncrement = AUTOFIT_MIN / 20;
        int nTooBigDC = nIncrement;
        int nTooSmallDC = 0;

        if (strText != null)
        {
            // Increase the test font size in fixed steps until it gets too big
            while (true)
            {
                // A null drop-shadow offset is passed, so the autofit measure leaves out shadow
                // width. Word wrap follows m_bWordwrap, wrapping at dim.width.
                Dimension textDimDC = getTextSizeDC(gx, strText, nTooBigDC, vc, dim, null, resolver);
                if (textDimDC.width > dim.width || textDimDC.height > dim.height)
                    break;
                nTooBigDC += nIncrement;
                nTooSmallDC += nIncrement;
            }
            
            // Do a binary search for the largest font size between nTooBigDC and nTooSmallDC which fits the box
            do
            {
                // Try point halfway between ``too big'' and ``too small'' fonts!
                nTrySizeDC = nTooSmallDC + (nTooBigDC - nTooSmallDC) / 2;
                Dimension textDimDC = getTextSizeDC(gx, strText, nTrySizeDC, vc, dim, null, resolver);
                if (textDimDC.width > dim.width || textDimDC.height > dim.height)
                    nTooBigDC = nTrySizeDC; // we're too big: therefore set new top             
                else
                    nTooSmallDC = nTrySizeDC; // too small; set new bottom
            } while (nTooSmallDC != nTooBigDC - 1);
            
            // This overwrites both the device size and the virtual size, so the autofit result
            // becomes the object's current font size for every later draw.
            m_nFontSizeDC = nTooSmallDC;
            m_nFontSizeVC = vc.destToVirtHeight(nTooSmallDC);
            return nTooSmallDC;
        }else{
            // Null text leaves the stored sizes unchanged and returns 0.
            return nTooSmallDC;
        }
    }

    private int autofit(Graphics gx, List textTable, Dimension dim, VC vc, FontMetricsResolver resolver)
    {        
        int nFontSize = 0;
        
        // If there's no text set default size to max.
        nFontSize = (vc.getVirtDimension()).height;
        
        int listCount = textTable.size();
        
        for (int index = 0; index < listCount; ++index)
        {
            Object o = textTable.get(index);            
            // Only non-empty String entries take part. Each call to autofit also stores its own
            // result as the current size, so afterwards the stored size belongs to the last label,
            // not to the smallest one returned.
            if (o != null && o.getClass().getName().equals ("java.lang.String") &&
                ((String)o).length() > 0)
            {	
                String strText = (String) o;
                int nSize = autofit(gx, strText, dim, vc, resolver);
                // The smallest size over all labels wins, so every label fits its box at the
                // common size.
                nFontSize = Math.min(nFontSize, nSize);
            }
        }
        
        return nFontSize;
    }
    
    /**
     * Copies all settings except m_imageSize, m_image and m_dimLargestTextDC. The copy constructor
     * therefore starts with no largest-text dimension, and getDimLargeTextVC returns null until
     * formatAndAutofit runs.
     */
    public void copy(TextStyleObj ts)
    {
        m_fontCache = ts.m_fontCache;
        m_strFontName = ts.m_strFontName;
        m_nFontStyle = ts.m_nFontStyle;
        m_bUseDC = ts.m_bUseDC;
        m_nFontSizeDC = ts.m_nFontSizeDC;
        m_nFontSizeVC = ts.m_nFontSizeVC;
        m_nAngleSetting = ts.m_nAngleSetting;
        m_nJustH = ts.m_nJustH;
        m_nJustV = ts.m_nJustV;
        m_bAutofit = ts.m_bAutofit;
        m_bAdjustBox = ts.m_bAdjustBox;
        m_bWordwrap = ts.m_bWordwrap;
        m_nTruncateCount = ts.m_nTruncateCount;
        m_textTrunc = ts.m_textTrunc;
        m_minChars  = ts.m_minChars;
        m_textTruncated = ts.m_textTruncated;
        m_stopAtLine = ts.m_stopAtLine;
        m_displayDrillIcon = ts.m_displayDrillIcon;
    }

    public void draw(Graphics gx, Perspective perspect, String strText, Rectangle rBoundsDC, 
        Color dropShadowColor, Dimension dropShadowOffset, VC vc)
    {
        int nFontSizeDC = getFontSizeDC(vc);
		int nStyle = getStyleBI(m_nFontStyle);
       
		Font font = getFont(m_strFontName, nStyle, nFontSizeDC);
       
        FontMetrics fm = ImageViewExportXMLWriter.getFontMetrics(gx, font);
        
        gx.setFont(font);
        
        // setup lines vector and dims first line
        List strLines = new ArrayList();
        // Without word wrap the whole string is one line, even when it contains '\n'.
        int nNumLines = 1; // only 1 line if
        // wordwrap not on
        
        if (m_bWordwrap)
            nNumLines = extractLinesWordWrap(strText, strLines, rBoundsDC.width, fm, perspect.getFontMetricsResolver());
        else
            strLines.add(strText);

        Dimension dimThisLineDC = new Dimension(0, 0);
        // This is a copy, so callers' bounds are never modified by the per-line layout below.
        Rectangle rTextBoundsDC = new Rectangle(rBoundsDC.x, rBoundsDC.y, 
            rBoundsDC.width, rBoundsDC.height);
        
        Dimension dimMaxDC = new Dimension(rTextBoundsDC.width, rTextBoundsDC.height);
        
        for (int nLine = 0; nLine < nNumLines; nLine++)
        {
            String strThisLine = (String) strLines.get(nLine);
            // Each line is measured with wrapping turned off because it has already been split.
            // With a drop-shadow offset, the width includes shadow width + 1.
            dimThisLineDC = getTextSizeDC(gx, strThisLine, nFontSizeDC, vc, dimMaxDC, dropShadowOffset, false, perspect.getFontMetricsResolver());
            Point ptTextDC = alignTextInBox(nLine, nNumLines, fm, rTextBoundsDC, dimThisLineDC, perspect);
            if (dropShadowOffset != null)
            {
                Point ptDropShadow = new Point(ptTextDC.x + dropShadowOffset.width, 
                    ptTextDC.y + dropShadowOffset.height);                
                Color color = gx.getColor();
                gx.setColor(dropShadowColor);
                gx.drawString(strThisLine, ptDropShadow.x, ptDropShadow.y);              
                if ((m_nFontStyle & STYLE_UNDERLINE) != 0)
                {
                    // The underline is drawn as height/10 stacked one-pixel lines starting
                    // height/10 below the baseline. Example: for a line height of 20, two lines
                    // are drawn at y+2 and y+3. A line shorter than 10 gets no underline.
                    for(int i=0; i< (dimThisLineDC.height/10); i++)
                    {
                        gx.drawLine(ptDropShadow.x, ptDropShadow.y + i + dimThisLineDC.height/10, 
                            ptDropShadow.x + dimThisLineDC.width, ptDropShadow.y + i + dimThisLineDC.height/10);
                    }
                }
                gx.setColor(color);
            } 
            
            if(m_displayDrillIcon)
            {
                Image image = null;
                // The static drill images must be set before this flag is turned on; image is used
                // here without a null check. A font smaller than 18 device units gets the small
                // image.
                if(nFontSizeDC < LARGE_DRILL_UP_FONT_SIZE)
                    image = SMALL_DRILL_IMAGE;
                else 
                    image = LARGE_DRILL_IMAGE;

                int imageSize = image.getWidth(null);
                // The icon is placed at the left edge of the whole box and centred on its full
                // height, not on the current line, so every wrapped line draws it at the same
                // spot.
                gx.drawImage(image, rTextBoundsDC.x, rTextBoundsDC.y + (rTextBoundsDC.height - imageSize)/2 , null);
                // The text is shifted right by the icon width plus a 2-unit gap, matching the
                // width added to the measured size in getTextSizeDC. The width is reduced so the
                // underline covers only the text.
                ptTextDC.x += imageSize + 2;
                dimThisLineDC.width -= imageSize + 2;
            }
                
            gx.drawString(strThisLine, ptTextDC.x, ptTextDC.y);
            if ((m_nFontStyle & STYLE_UNDERLINE) != 0)
            {
                for(int i=0; i< (dimThisLineDC.height/10); i++)
                {
                    gx.drawLine(ptTextDC.x, ptTextDC.y + i + dimThisLineDC.height/10, 
                        ptTextDC.x + dimThisLineDC.width, ptTextDC.y + i + dimThisLineDC.height/10);
                }
            }
        }
    }
	public Point alignTextInBox(int nLine, int nNumLines, FontMetrics fm, Rectangle rTextDC, 
	        Dimension dimThisLineDC, Perspective perspect)
	{
	    Point ptTextDC = new Point(0, 0);
        //  Horizontal alignment; 10 means alignment based on the locale's reading direction
        int horzAlign = m_nJustH;
        // The value 10 means follow the locale. A reading-direction result of 1 maps to 2 (left)
        // and 2 maps to 4 (right); any other value is kept as is and falls to centring below.
        if (m_nJustH == 10)
        {
            horzAlign = LocaleUtils.getReadingDirectionForLocale(perspect.getLocale());
            if(horzAlign == 1)
                horzAlign = 2; // left to right: left align
            else if(horzAlign == 2)
                horzAlign = 4; // right to left: right align
        }
        switch (horzAlign)
        {
            //	left align
            case 2:
                ptTextDC.x = rTextDC.x;
                break;
            //	right align
            case 4:
                // When a line is wider than the box, right and centre alignment give an x left of
                // the box.
                ptTextDC.x = rTextDC.x + rTextDC.width - dimThisLineDC.width;
                break;
            //	center align
            default:
                ptTextDC.x = rTextDC.x + (rTextDC.width - dimThisLineDC.width) / 2;
                break;
        }
        // Half the descent, rounded up, is taken off the baseline so the glyphs sit visually
        // within the line slot. Example: a descent of 5 gives 3.
        int descent = (int)Math.ceil( (perspect.getFontMetricsResolver()).getDescent(fm)/2.0 );

        int nLineAdjustment;
        switch (m_nJustV)
		{
			//	top align
			case 1:
				// The baseline of line n sits at the bottom of slot n+1 counted from the top.
				// Example: with height 12, line 0 has its baseline at y+12-descent.
				nLineAdjustment = (nLine + 1) * dimThisLineDC.height;
				ptTextDC.y = rTextDC.y + nLineAdjustment - descent;
				break;
			//	bottom align
			case 3:
				// Lines are stacked up from the bottom edge; the last line gets an adjustment of
				// 0.
				nLineAdjustment = (nNumLines - nLine - 1) * dimThisLineDC.height;
				ptTextDC.y = rTextDC.y + rTextDC.height - nLineAdjustment - descent;
				break;
			//	center align
			default:
				nLineAdjustment = (nLine + 1) * dimThisLineDC.height;
				// Leftover vertical space is split evenly above and below the block of lines. It
				// is negative when the lines are taller than the box.
				int nMiddleY = (rTextDC.height - nNumLines * dimThisLineDC.height) / 2;
				ptTextDC.y = rTextDC.y + nMiddleY + nLineAdjustment - descent;
				break;
		}
	    return ptTextDC;
	}
	
    public int formatAndAutofit(Graphics gx, Perspective perspective, 
                                boolean bGroupAutofit, int nMinAutofit, int nMaxAutofit, int nFontSizeVC, 
                                List strLabels, Dimension labelDimVC, VC vc)
    {
        // For rotated text the label box width and height are swapped before measuring in device
        // space, and swapped back at the end.
        boolean bRotate = (getRotationAngle() != TextStyleObj.ROTATE_NONE);
        int nShrinkBox = HEIGHT_AND_WIDTH_OK;
        
        Dimension dimLabelDC;
        if (bRotate)
            dimLabelDC = new Dimension(vc.virtToDestHeight(labelDimVC.height), 
                    vc.virtToDestWidth (labelDimVC.width ));
        else     
            dimLabelDC = vc.virtToDest(labelDimVC);
       
        // First work out the font size by taking all the labels and Autofitting with the dimLabelDC box.
        // The smallest font size will win, ensuring that no column has to overlap another.
        if (bGroupAutofit && !m_bUseDC)
        {            
            int nFontSize = autofit(gx, strLabels, dimLabelDC, vc, perspective.getFontMetricsResolver());
            nFontSizeVC = vc.destToVirtHeight(nFontSize);
            // Make sure the font size stays within max/min settings
            if (nFontSizeVC < nMinAutofit)
                nFontSizeVC = nMinAutofit;
            if (nFontSizeVC > nMaxAutofit)
                nFontSizeVC = nMaxAutofit;
            m_nFontSizeVC = nFontSizeVC;
            m_bAutofit = false;
        }
        
        // Now that the font size is now fixed, start again and find the largest label 
        // in terms of bounding box for word-wrapped text. This will be the minimum size
        // for the column label areas.           
        
        m_dimLargestTextDC = new Dimension(0, 0);
        int nStyle = getStyleBI(m_nFontStyle);
        
        // Measurement uses the nFontSizeVC argument, or the clamped group size, not necessarily
        // the stored m_nFontSizeVC.
        int nFontSizeDC = vc.virtToDestHeight(nFontSizeVC);
        
		Font font = getFont(m_strFontName, nStyle, nFontSizeDC);
        
        FontMetrics fm = ImageViewExportXMLWriter.getFontMetrics(gx, font);
                
        for (int i=0; i<strLabels.size(); ++i)
        {            
            String strText = (String)strLabels.get(i);
            
            if (strText != null && strText.length() > 0)
            {
                Dimension dimTextDC = new Dimension (0,0);
                List strLines = new ArrayList();
                
                if (m_bWordwrap)
                    extractLinesWordWrap(strText, strLines, dimLabelDC.width, fm, perspective.getFontMetricsResolver());
                else
                    strLines.add(strText);
                                        
                dimTextDC = getSizeBoxDC(strLines, fm, perspective.getFontMetricsResolver());
                
                if(m_displayDrillIcon)
                {
                    Image image = null;
                    if(nFontSizeDC < LARGE_DRILL_UP_FONT_SIZE)
                        image = SMALL_DRILL_IMAGE;
                    else 
                        image = LARGE_DRILL_IMAGE;
                    
                    dimTextDC.width += image.getWidth(null) + 2;
                }
                // Find largest values for width and height from all labels
                m_dimLargestTextDC.width = Math.max(m_dimLargestTextDC.width, dimTextDC.width);
                m_dimLargestTextDC.height = Math.max(m_dimLargestTextDC.height, dimTextDC.height);
            }
        }
    
        // Flag the dimensions in which the largest text exceeds the box, then
        // shrink the box so that it encloses the largest text exactly.
        
        if (m_dimLargestTextDC.height > dimLabelDC.height)
            nShrinkBox++;
        
        if (m_dimLargestTextDC.width > dimLabelDC.width)
            nShrinkBox += 2;
        
        // The box only ever shrinks to the largest text; it never grows. labelDimVC is changed in
        // place as the output.
        dimLabelDC.width  = Math.min(dimLabelDC.width , m_dimLargestTextDC.width );
        dimLabelDC.height = Math.min(dimLabelDC.height, m_dimLargestTextDC.height);
        
        if (bRotate)
        {        
            labelDimVC.width  = vc.destToVirtWidth (dimLabelDC.height);
            labelDimVC.height = vc.destToVirtHeight(dimLabelDC.width );            
        }
        else
        {        
            labelDimVC.width  = vc.destToVirtWidth (dimLabelDC.width );
            labelDimVC.height = vc.destToVirtHeight(dimLabelDC.height); 
        }
        
        return nShrinkBox;
    }
    
    public Dimension getDimLargeTextVC(VC vc)
    {
        Dimension dimLargeVC = null;
        
        // This stays null until formatAndAutofit has run on this object.
        if(m_dimLargestTextDC != null)
        {
            dimLargeVC = new Dimension(m_dimLargestTextDC);
            
            dimLargeVC.width = vc.destToVirtWidth(m_dimLargestTextDC.width);
            dimLargeVC.height = vc.destToVirtHeight(m_dimLargestTextDC.height);
        }
        return dimLargeVC;
    }
    
    
	public Font getFont(VC vc) 
	{		
	    int nFontSize = getFontSizeDC(vc);		
		int nStyle = getStyleBI(m_nFontStyle);
		
		return getFont(m_strFontName, nStyle, nFontSize);
	}

	public Font getFont(String strFontName, int nStyle, int nFontSize)
	{
		Font font;
		if (m_fontCache != null)
			font = m_fontCache.getFont(strFontName, nStyle, nFontSize);
		else
			font = new Font(strFontName, nStyle, nFontSize);
		return font;
	}	
    public String getFontName()
    {
        return m_strFontName;
    }
    
    public int getFontSizeDC(VC vc)
    {
        int nFontSize;
        if (m_bUseDC)
            nFontSize = m_nFontSizeDC;
        else
            nFontSize = vc.virtToDestHeight(m_nFontSizeVC);        
        // The device size is clamped to at least 1, so a zero or negative stored size never
        // reaches Font creation.
        nFontSize = rangeChkFontPtSize(nFontSize);
        return nFontSize;
    }
    
    public int getFontSizeVC(VC vc)
    {
        int nFontSizeVC;
        if (m_bUseDC)
            nFontSizeVC = vc.destToVirtHeight(m_nFontSizeDC);
        else
            nFontSizeVC = m_nFontSizeVC;
        
        // The virtual size is clamped to the range 1..6000.
        nFontSizeVC = rangeChkFontVCSize(nFontSizeVC);
        
        return nFontSizeVC;
    }
    
    public int getHorizAlign()
    {
        return m_nJustH;
    }
    
    public int getVertAlign()
    {
        return m_nJustV;
    }

    public int getRotationAngle()
    {
        return m_nAngleSetting;
    }
    
    public void setRotationAngle(int nAngle)
    {
        m_nAngleSetting = nAngle;
    }
	
	public void setFontStyle(int style) {
		m_nFontStyle = style;
	}

	public int getFontStyle() {
		return m_nFontStyle;
	}

    // this is used to find how many lines a category label might take in a Block area box
    public int getNumLines(Graphics gx, String strText, int nWidthDC, Dimension dropShadowOffset, 
                           VC vc, FontMetricsResolver resolver)
    {
        FontMetrics fm = getFontMetrics(gx, vc);
        List strLines = new ArrayList();
        
        // Without word wrap the result is always 1, whatever the text.
        int nNumLines = 1; // only 1 line if
        // wordwrap not on

        if (m_bWordwrap)
            nNumLines = extractLinesWordWrap(strText, strLines, nWidthDC, fm, resolver); 
        
        return nNumLines;
    }
    
    public FontMetrics getFontMetrics(Graphics gx, VC vc)
    {
        int nFontSizeDC = getFontSizeDC(vc);
        int nStyle = getStyleBI(m_nFontStyle);
        
		Font font = getFont(m_strFontName, nStyle, nFontSizeDC);
        
        FontMetrics fm = ImageViewExportXMLWriter.getFontMetrics(gx, font);
        
        return fm;
    }
    
    // returns a copy of the bounds rectangle
    public Rectangle getTextBox(Graphics gx, String strText, Rectangle rBoundsDC, Dimension dropShadowOffset, 
                                VC vc, FontMetricsResolver resolver)
    {
        int nFontSizeDC = getFontSizeDC(vc);
        
        FontMetrics fm = getFontMetrics(gx, vc);
        List strLines = new ArrayList();
        
        if (m_bWordwrap)
            extractLinesWordWrap(strText, strLines, rBoundsDC.width, fm, resolver); 
        else
            strLines.add(strText);
        
        Rectangle rTextDC = new Rectangle(rBoundsDC.x, rBoundsDC.y, 
            rBoundsDC.width, rBoundsDC.height);
        
        Dimension dimTextDC = new Dimension(0, 0);
        int nMaxWidth = 0;
        
        Dimension dimMaxDC = new Dimension(rTextDC.width, rTextDC.height);
        
        int nLines = strLines.size();
        
        for (int iLine = 0; iLine < nLines; iLine++)
        {
            dimTextDC = getTextSizeDC(gx, (String) strLines.get(iLine), 
                nFontSizeDC, vc, dimMaxDC, dropShadowOffset, false, resolver);
            nMaxWidth = Math.max(dimTextDC.width, nMaxWidth);
        }
        
        return rTextDC;
    }

    public Dimension getTextSizeDC(Graphics gx, String strText, int nFontSizeDC, VC vc, 
        Dimension dimMaxDC, Dimension dropShadowOffset, FontMetricsResolver resolver)
    {
        return getTextSizeDC(gx, strText, nFontSizeDC, vc, dimMaxDC, dropShadowOffset, m_bWordwrap, resolver);
    }
    
    public Dimension getTextSizeDC(Graphics gx, String strText, int nFontSizeDC, VC vc, 
        Dimension dimMaxDC, Dimension dropShadowOffset, boolean bWordwrap, FontMetricsResolver resolver)
    {        
		int nStyle = getStyleBI(m_nFontStyle);
		Font font = getFont(m_strFontName, nStyle, nFontSizeDC);
        FontMetrics fm = ImageViewExportXMLWriter.getFontMetrics(gx, font);
        
		List strLines = new ArrayList();
        
		if (bWordwrap)
		    extractLinesWordWrap(strText, strLines, dimMaxDC.width, fm, resolver); 
		else
		    strLines.add(strText);
		
		Dimension dimTextDC = getSizeBoxDC(strLines, fm, resolver);
        
        if(m_displayDrillIcon)
        {
            Image image = null;
            // The icon width plus a 2-unit gap is added here, so callers' sizes already include
            // it.
            if(nFontSizeDC < LARGE_DRILL_UP_FONT_SIZE)
                image = SMALL_DRILL_IMAGE;
            else 
                image = LARGE_DRILL_IMAGE;
            
            dimTextDC.width += image.getWidth(null) + 2;
        }
        
        // leave room for the drop shadow
        if (dropShadowOffset != null)
            dimTextDC.width = dimTextDC.width+dropShadowOffset.width+1;
        
		return dimTextDC;
	}

    private Dimension getSizeBoxDC(List strLines, FontMetrics fm, FontMetricsResolver resolver)
    {
        int nNumLines = strLines.size();
        Dimension dimTextDC = new Dimension(0, 0);

        int nWidth = 0;
        for (int i=0; i<nNumLines; ++i)
        {
            nWidth = (resolver.stringWidth((String)strLines.get(i), fm));
            
            dimTextDC.width = Math.max(dimTextDC.width, nWidth);
        }
        
        // Height is the number of lines times 85% of the font height. An empty list gives 0×0.
        dimTextDC.height = nNumLines * getFontHeight(fm, resolver);
        return dimTextDC;
    }

    public static int getFontHeight(FontMetrics fm, FontMetricsResolver resolver)
    {
        int height = 0;
        if (resolver!= null)
        	height = resolver.getHeight(fm);
        else
        	height = fm.getHeight();
        
        // use 85% of the font height
        int percent = 85;
        // Example: a font height of 20 gives 17. The result is truncated toward zero.
        height = (int) (percent * height / 100.0);
        return height;
    }

    public Dimension preDraw(Graphics gx, String strText, Rectangle rBoundsDC, VC vc, 
        Dimension dropShadowOffset, FontMetricsResolver resolver)
    {        
        int nFontSizeDC;
        
		// Autofit also stores the fitted size on this object, so it runs again on every preDraw
		// call until group autofit clears m_bAutofit.
		if (m_bAutofit)
        {
            nFontSizeDC = autofit(gx, strText, new Dimension(rBoundsDC.width, rBoundsDC.height), vc, resolver);
        }       
		else if (m_bUseDC)
            nFontSizeDC = m_nFontSizeDC;        
		else
            nFontSizeDC = vc.virtToDestHeight(m_nFontSizeVC);
        
        nFontSizeDC = rangeChkFontPtSize(nFontSizeDC);
        
        Dimension dimMaxDC = new Dimension(rBoundsDC.width, rBoundsDC.height);
        
		Dimension dimLabelDC = getTextSizeDC(gx, strText, nFontSizeDC, vc, dimMaxDC, dropShadowOffset, resolver);
		
        return dimLabelDC;
    }
    
    public void setHorizAlign(int nJustH)
    {
        m_nJustH = nJustH;
    }
    
    public void setVertAlign(int nJustV)
    {
        m_nJustV = nJustV;
    }
    
    private int rangeChkFontPtSize(int nFontPtSize)
    {
        if (nFontPtSize > MAX_SIZE_PTS)
            nFontPtSize = MAX_SIZE_PTS;

        // Since negative font pt size is invalid and 0 should be treated as negative,
		// we would set the size as one which is the minimum positive number                           
        if (nFontPtSize <= 0) 
            nFontPtSize  = 1;

		return nFontPtSize;
    }
    
    private int rangeChkFontVCSize(int nFontVCSize)
    {
        if (nFontVCSize > MAX_SIZE_VC)
            nFontVCSize = MAX_SIZE_VC;

		// Since negative font pt size is invalid and 0 should be treated as negative,
		// we would set the size as one which is the minimum positive number                                      
        if (nFontVCSize <= 0) 
            nFontVCSize  = 1;

		return nFontVCSize;
    }
    
    public static int getStyleBI(int nStyle)
    {
        int nStyleBI = Font.PLAIN;		
    
    	// Since STYLE_XXX is a Perspective specific styles which could
    	// be a | combination of these, the below code obtains the 
    	// combination of the corresponding java specific styles
    	nStyleBI += ((nStyle & STYLE_ITALIC) != 0) ? Font.ITALIC : 0;
        nStyleBI += ((nStyle & STYLE_BOLD)   != 0) ? Font.BOLD : 0;
           
        return nStyleBI;
    }
    
    public int extractLinesWordWrap(String strText, List strLines, int nMaxWidth, FontMetrics fm, 
        FontMetricsResolver resolver)
    {
        int nNumLines = 0;
        
        // The list is cleared first, so the caller's contents are replaced. Null text gives 0
        // lines, not one empty line.
        strLines.clear();
        
        // Runs of whitespace collapse into a single space width between words. Only '\n' forces a
        // break; tabs, '\r' and '\f' just separate words.
        int spaceWidth = resolver.charWidth(' ', fm);
        
        if (strText != null)
        {
            int colPos = 0;
            
            String separators = " \t\n\r\f";
            String line = "";
            StringTokenizer tokenizer = new StringTokenizer(strText, separators, true);
            
            while (tokenizer.hasMoreTokens())
            {
                String word = tokenizer.nextToken();
                
                if (separators.indexOf(word) != -1)
                {
                    // Token is a delimiter.  Handle linebreak or just skip.

                    if (word.equals("\n"))		// Forced line break.
                    {
                        // In truncation mode a true result means m_stopAtLine has been reached,
                        // and the rest of the text is dropped.
                        if (m_textTrunc)
                        {
                            if (truncateText(strLines, line, nMaxWidth, fm, true, resolver))
                                return strLines.size();
                            colPos = 0;
                            line = "";
                        }
                        else
                        {
                            // Consecutive '\n' characters produce empty lines.
                            colPos = 0;
                            strLines.add(line);
                            line = "";
                        }
                    }
                } // if (separators.indexOf(tok)
                else
                {
     				// Get next Word
                    int width = resolver.stringWidth(word, fm);
                    boolean firstWord = (line.length() == 0);
                    
                    if (!firstWord)
                        colPos += spaceWidth;
                    colPos += width;
                    if (colPos > nMaxWidth)
                    {
                        // A single word wider than nMaxWidth is never split; it starts its own
                        // line and stays too wide, unless truncation shortens it.
                        if (!firstWord)
                        {
                            if (m_textTrunc)
                            {
                                if (truncateText(strLines, line, nMaxWidth, fm, true, resolver))
                                    return strLines.size();
                            }
                            else
                            strLines.add(line);
                        }
                        
                        line = word;
                        // The overflowing word starts the new line, so colPos restarts at that
                        // word's width with no leading space.
                        colPos = width;
                        
                    }// ! word fits on line
                    else
                    {
                        if (!firstWord)
                            line += ' '; // add space before next word in the line
                        
                        line += word;
                    }
                }
            } // while (tokenizer.hasMoreTokens()
            // We have reached the end of the text. Finish up with words left in buffer.
            if (m_textTrunc)
            {
                // The last line is always added, so text with no words yields one empty line.
                if (truncateText(strLines, line, nMaxWidth, fm, false, resolver))
                    return strLines.size();
            }
            else
                strLines.add(line);
        } // string is not null
        
        nNumLines = strLines.size();
        
        return nNumLines;
    }
	
	public boolean getWordWrap()
	{
		return m_bWordwrap;
	}
	
	public void setWordWrap(boolean wrap)
	{
		m_bWordwrap = wrap;
	}
    
    public void setTextTruncate(boolean trunc, int stopAtLine, int minChars)
    {
        m_textTrunc = trunc;
        m_stopAtLine = stopAtLine;
        m_minChars = minChars;
    }
    
    public void setTextTruncated(boolean textTruncated)
    {
        m_textTruncated = textTruncated;
    }
    
    public boolean isTextTruncated()
    {
        return m_textTruncated;
    }
    
    /**
     * Work out the Java Font style from a Perspective style.
	 * The STYLE_XXX is a Perspective specific styles which could
	 * be a | combination of these. The below code obtains the combination 
	 * of the corresponding java specific styles
     * @param pfjStyle a TextStyleObj.STYLE_ constant
     * @return a Java Font style constant 
     */
    public static int getJavaFontStyle(int pfjStyle)
    {
        int fontStyle = Font.PLAIN;
        fontStyle |= ((pfjStyle & STYLE_ITALIC) != 0) ? Font.ITALIC : 0;
        fontStyle |= ((pfjStyle & STYLE_BOLD)   != 0) ? Font.BOLD   : 0;
        
        return fontStyle;
    }
    
    private boolean truncateText(List strLines, String line, int nMaxWidth, FontMetrics fm, boolean moreWords,
                           FontMetricsResolver resolver)
    {
        // Only the line just before the stop line gets "..." and only when more words follow,
        // marking that text is left out. That line may then be cut again below if the ellipsis
        // makes it too wide.
        if (strLines.size() == m_stopAtLine-1 && moreWords)
        {
            line += "...";
            m_textTruncated = true;
        }
        
        if (resolver.stringWidth(line, fm) <= nMaxWidth)
        {
            strLines.add(line);
            // Returning true tells the word-wrap loop to stop: the line limit has been reached.
            // With m_stopAtLine at -1 this never happens.
            if (strLines.size() == m_stopAtLine)
                return true;
            return false;
        }
        
        m_textTruncated = true;
        // A line wider than the box is cut to fit but kept with at least m_minChars characters.
        line = PresUtils.truncateText(line, fm, m_minChars, nMaxWidth, resolver);
        strLines.add(line);
        if (strLines.size() == m_stopAtLine)
            return true;
        return false;    
    }
    
    public  String truncateString(String strText, int nTruncCount)
    {        
        String strTrunc = strText;
        
        // Counts of 3 or fewer leave the text unchanged, so the result is never just "...".
        // Example: "abcdefgh" with 6 gives "abc...". Null text throws.
        if ((strText.length() > nTruncCount) && (nTruncCount > 3))
        {
            strTrunc = strText.substring(0, nTruncCount-3);
            strTrunc = strTrunc.concat("...");
        }
        
        return strTrunc;
    }
	

    static public int calcAxisLabelGap(int fontSize)
    {
        // The gap grows linearly with the font size above 10pts
        int minFontIncr = 10;
        int maxFontIncr = 20;
        int minGap = minFontIncr;
        int gap;
        int diff = fontSize - minFontIncr;
        
        // Example: font size 20 gives diff 10, incrInFont 100, and a gap of 10 + 50000/26000 = 11.
        // Integer division makes the gap grow only slowly, and it can fall below 10 for sizes
        // under 10.
        int incrInFont = (diff * 100)/ (maxFontIncr - minFontIncr);
        gap = minGap + (incrInFont*50*10)/26000;

        return gap;
    }

    public void setDisplayDrillIcon(boolean flag)
    {
        m_displayDrillIcon = flag;
    }
    
    public boolean isDisplayDrillIcon()
    {
        return m_displayDrillIcon;
    }
    
    public static Image getImageResource(Class cl, String name) 
    {
      Image outImage = null;
      byte[] imageBuffer = null;
      InputStream inStream = cl.getResourceAsStream(name);      
      if (inStream != null)        
      {
          try
          {
              BufferedInputStream inBuffer = new BufferedInputStream(inStream);
              ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
              imageBuffer = new byte[1024];
              int read;
              // The whole resource is read into memory because Toolkit.createImage(byte[]) needs
              // the complete encoded data.
              while ((read = inBuffer.read(imageBuffer)) > 0)
              {
                  out.write(imageBuffer, 0, read);
              }
              out.flush();
              imageBuffer = out.toByteArray();
              
          }
          catch (IOException e)
          {
          }
          finally
          {
              try
              {
                  inStream.close();
              }
              catch (IOException e)
              {
              }
          }
      }
      
      if (imageBuffer != null)        
      {
          Toolkit tk = Toolkit.getDefaultToolkit();
          outImage = tk.createImage(imageBuffer);

          int status = tk.checkImage(outImage, -1, -1, null);
          boolean imageLoaded = false;
          // wait for the image unless it is already fully loaded
          if ((status & (ImageObserver.FRAMEBITS | ImageObserver.ALLBITS)) == 0)
          {
              ImageLoader load = new ImageLoader(outImage);
              load.start();              
              imageLoaded = load.waitFor();
          }
          else
          {
              imageLoaded = true;
          }
          
          if (!imageLoaded)
          {
              outImage = null;
          }
      }
      return outImage;
    }
}
