package oracle.dss.dataView.managers;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;
import java.util.BitSet;
import java.util.List;
import oracle.bali.ewt.graphics.Appearance;
import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.FontAttribute;
import oracle.dss.rules.MergeableXML;

/**
 * A cell style. The m_ fields and the superclass hold current values, the d_ fields hold custom
 * defaults, and the od_ fields hold the original defaults. m_propertyUsedFlags holds one bit per
 * property, set by that property's public setter.
 */
public class ViewStyle extends Appearance
		implements MergeableXML, FontAttribute, Serializable, Cloneable
{

	protected Color 		m_borderTopColor = Color.black;
	protected Color 		m_borderLeftColor = Color.black;
	protected Color 		m_borderBottomColor = Color.black;
	protected Color 		m_borderRightColor = Color.black;
	protected int			m_borderTopWidth = 1;
	protected int			m_borderLeftWidth = 1;
	protected int			m_borderBottomWidth = 1;
	protected int			m_borderRightWidth = 1;
	protected int			m_borderTopStyle;
	protected int			m_borderLeftStyle, m_borderRightStyle, m_borderBottomStyle;
	protected boolean m_strikeThrough;
	protected boolean m_doubleUnderline;
	protected boolean m_underline;

	protected boolean m_wordWrapEnabled;

	protected String m_fontName;
	protected int m_fontSize;
	protected boolean m_fontBold;
	protected boolean m_fontItalic;
	protected Font m_font = null;

	protected ViewStyleCallback m_vsCallback = null;
	protected DataviewCommon		 	 m_view;

	protected int od_background, od_foreground;
	protected int od_selectBackground, od_selectForeground;
	protected int od_horizontalAlignment, od_verticalAlignment;
	protected boolean od_underline;
	protected boolean od_doubleUnderline;
	protected boolean od_strikeThrough;
	protected boolean od_wordWrapEnabled;

	protected int od_borderColor, od_borderTopColor, od_borderLeftColor;
	protected int od_borderBottomColor, od_borderRightColor;
	protected int od_borderWidth, od_borderTopWidth, od_borderLeftWidth;
	protected int od_borderBottomWidth, od_borderRightWidth;
	protected int od_borderLeftStyle, od_borderRightStyle;
	protected int od_borderTopStyle, od_borderBottomStyle;
    /* 
     * Note: fields prefixed with "od" mean "originalDefaultValue"
     */
	protected String od_fontName;
	protected int od_fontSize;
	protected boolean od_fontBold, od_fontItalic;

	protected int od_graphicImageIndex;
	protected String od_graphicImageTooltip;
	protected int od_cellEditStyle;
	protected int od_editBackground,od_editForeground;
	protected int od_graphicBarColor;
	protected boolean od_graphicBarVisible;
	protected boolean od_hPageBreak;
	protected boolean od_vPageBreak;
	protected List od_drillOutLinks;
	
	
	protected int d_background, d_foreground;
	protected int d_selectBackground, d_selectForeground;
	protected int d_horizontalAlignment, d_verticalAlignment;
	protected boolean d_underline;
	protected boolean d_doubleUnderline;
	protected boolean d_strikeThrough;
	protected boolean d_wordWrapEnabled;

	protected int d_borderColor, d_borderTopColor, d_borderLeftColor;
	protected int d_borderBottomColor, d_borderRightColor;
	protected int d_borderWidth, d_borderTopWidth, d_borderLeftWidth;
	protected int d_borderBottomWidth, d_borderRightWidth;
	protected int d_borderLeftStyle, d_borderRightStyle;
	protected int d_borderTopStyle, d_borderBottomStyle;
	protected String d_fontName;
	protected int d_fontSize;
	protected boolean d_fontBold, d_fontItalic;

	protected int d_graphicImageIndex;
	protected String d_graphicImageTooltip;
	protected int d_cellEditStyle;
	protected int d_editBackground,d_editForeground;
	protected int d_graphicBarColor;
	protected boolean d_graphicBarVisible;
	protected boolean d_hPageBreak;
	protected boolean d_vPageBreak;
	protected List d_drillOutLinks;
	
	/**
	 * Copies every od_ field into its d_ counterpart and leaves m_ values and the superclass
	 * untouched. After this, d_drillOutLinks refers to the same List object as od_drillOutLinks,
	 * so a change made through one is seen through the other.
	 */
	protected void resetCustomDefaultsToOriginalValues()
	{
		d_background = 		      od_background;
		d_foreground =     	      od_foreground;    		
		d_selectBackground =     od_selectBackground;    		
		d_selectForeground =     od_selectForeground;    		
		d_horizontalAlignment =   od_horizontalAlignment;
		d_verticalAlignment =    od_verticalAlignment;	
		d_underline =     	     od_underline; 
		d_doubleUnderline =     	     od_doubleUnderline;
		d_strikeThrough =     	     od_strikeThrough;	   
		d_wordWrapEnabled =      od_wordWrapEnabled;	
		d_borderColor =	  	      od_borderColor;	  
		d_borderTopColor =          od_borderTopColor;
		d_borderLeftColor =   	     od_borderLeftColor;
		d_borderBottomColor =         od_borderBottomColor;
		d_borderRightColor =   	     od_borderRightColor;
		d_borderWidth =  		   od_borderWidth;	
		d_borderTopWidth =   od_borderTopWidth;
		d_borderLeftWidth =   	     od_borderLeftWidth;
		d_borderBottomWidth  =         od_borderBottomWidth;
		d_borderRightWidth  =   	     od_borderRightWidth;
		d_borderLeftStyle =   	     od_borderLeftStyle;
		d_borderRightStyle  =         od_borderRightStyle;
		d_borderTopStyle  =   	     od_borderTopStyle;
		d_borderBottomStyle  =         od_borderBottomStyle;
		d_fontName =   	     od_fontName;
		d_fontSize =   	     od_fontSize;	
		d_fontBold =   	     od_fontBold;
		d_fontItalic =   	     od_fontItalic;
		d_graphicImageIndex =    od_graphicImageIndex;
		d_graphicImageTooltip =    od_graphicImageTooltip;
		d_cellEditStyle =	od_cellEditStyle;
		d_editBackground =	od_editBackground;
		d_editForeground =	od_editForeground;
		d_graphicBarColor =	od_graphicBarColor;
		d_graphicBarVisible =	od_graphicBarVisible;
		d_hPageBreak =	od_hPageBreak;
		d_vPageBreak =	od_vPageBreak;
		d_drillOutLinks = od_drillOutLinks;
	}

	public ViewStyle(Color bg,
	                 Color fg,
	                 String fname,
	                 int fsize,
		         boolean fbold,
		         boolean fitalic,
	                 int hj,
	                 int vj,
	                 boolean underline,
		         boolean doubleunderline,
		         boolean strikethrough,
	                 boolean wrap,
	                 Color bc,
	                 int bw,
	                 int bls,
	                 int brs,
	                 int bts,
	                 int bbs,
			 Color sbg,
			 Color sfg )
	{
		// Reset the class scope NoBitsSet: 
		for (int i = 0; i < NumberOfPropertyBits; i++)
			NoBitsSet.clear(i);
		// initialize variables and viewstyle with default values
		initDefaults();
			
		// set the specified attributes:
		if ( bg != null )
		{
			// The super setters are called directly, so constructor values neither mark a property
			// used nor fire the style callback. A null color is skipped and keeps whatever
			// initDefaults() left.
			super.setBackground(bg);
		}
		if ( fg != null )
		{
			super.setForeground(fg);
		}
		if ( sbg != null )
		{
			super.setSelectBackground(sbg);
		}
		if ( sfg != null )
		{
			super.setSelectForeground(sfg);
		}
		// Alignments arrive as Java-side constants and are converted for the superclass; the
		// alignment getters convert them back.
		super.setVerticalJustify(DataviewUtils.convertVertAlignToEWT(vj));
		super.setHorizontalJustify(DataviewUtils.convertHorizAlignToEWT(hj));
		m_underline=underline;
		m_doubleUnderline=doubleunderline;
		m_strikeThrough = strikethrough;
		m_wordWrapEnabled = wrap;

		// A null border color leaves all four side colors as they were, which is black from the
		// field initializers unless initDefaults() changed them.
		if (bc != null)
		{
			m_borderTopColor = bc;
			m_borderLeftColor = bc;
			m_borderBottomColor = bc;
			m_borderRightColor = bc;
		}

		// One width applies to all four sides, while each side gets its own style.
		m_borderTopWidth = bw;
		m_borderLeftWidth = bw;
		m_borderBottomWidth = bw;
		m_borderRightWidth = bw;
		m_borderLeftStyle = bls;
		m_borderRightStyle = brs;
		m_borderTopStyle = bts;
		m_borderBottomStyle = bbs;

		// re-set the font to store the name, size, bold, and italic atts
		if (fname!=null)
			m_fontName = fname; 
		else
			m_fontName =defaultFont.getName();
		m_fontSize = fsize;
		m_fontBold = fbold;
		m_fontItalic = fitalic;
		// getFont() is called only after the name, size, bold and italic fields hold the
		// constructor values.
		super.setFont(getFont());

		// This replaces any earlier BitSet, so no property is marked used when initCustomDefaults
		// runs.
		m_propertyUsedFlags = new BitSet(NumberOfPropertyBits);
		// When fname is null, m_fontName falls back to the default font's name, but the raw null
		// is passed on here, so d_fontName keeps its previous value.
		initCustomDefaults(bg, fg, sbg, sfg, hj, vj, underline,
			doubleunderline, strikethrough, wrap, bc, bw, bls, brs, bts,
			bbs, fname, fsize, fbold, fitalic);
		setBorder();
	}

	public ViewStyle(Color bg,
				Color fg,
				Font font,
				int hj,
				int vj,
				boolean underline,
				boolean doubleunderline,
				boolean strikethrough,
				boolean wrap,
				Color bc,
				int bw,
				int bls,
				int brs,
				int bts,
				int bbs,
				Color sbg,
				Color sfg)
	{
		// Reset the class scope NoBitsSet: 
		for (int i = 0; i < NumberOfPropertyBits; i++)
			NoBitsSet.clear(i);
		// initialize variables and viewstyle with default values
		initDefaults();
		
		// set the specified attributes:
		if (bg != null)
		{
			super.setBackground(bg);
		}
		if (fg != null)
		{
			super.setForeground(fg);
		}
		if (sbg != null)
		{
			super.setSelectBackground(sbg);
		}
		if (sfg != null)
		{
			super.setSelectForeground(sfg);
		}
		super.setVerticalJustify(DataviewUtils.convertVertAlignToEWT(vj));
		super.setHorizontalJustify(DataviewUtils.convertHorizAlignToEWT(hj));
		m_underline = underline;
		m_doubleUnderline = doubleunderline;
		m_strikeThrough = strikethrough;
		m_wordWrapEnabled = wrap;

		if (bc != null)
		{
			m_borderTopColor = bc;
			m_borderLeftColor = bc;
			m_borderBottomColor = bc;
			m_borderRightColor = bc;
		}

		m_borderTopWidth = bw;
		m_borderLeftWidth = bw;
		m_borderBottomWidth = bw;
		m_borderRightWidth = bw;
		m_borderLeftStyle = bls;
		m_borderRightStyle = brs;
		m_borderTopStyle = bts;
		m_borderBottomStyle = bbs;

		// re-set the font to store the name, size, bold, and italic atts
		m_font = font;
		// A null font falls back to the shared Dialog, plain, 12-point default. The name, size,
		// bold and italic fields are then read from the chosen font, so d_fontName is always set
		// by this constructor.
		if (m_font == null)
			m_font = defaultFont;
		super.setFont(m_font);
		m_fontName = m_font.getName();
		m_fontSize = m_font.getSize();
		m_fontBold = m_font.isBold();
		m_fontItalic = m_font.isItalic();

		m_propertyUsedFlags = new BitSet(NumberOfPropertyBits);
		initCustomDefaults(
			bg,
			fg,
			sbg,
			sfg,
			hj,
			vj,
			underline,
			doubleunderline,
			strikethrough,
			wrap,
			bc,
			bw,
			bls,
			brs,
			bts,
			bbs,
			m_fontName,
			m_fontSize,
			m_fontBold,
			m_fontItalic);

		setBorder();
	}

	protected void initCustomDefaults(
	                 Color bg, 
	                 Color fg,
		         Color sbg,
		         Color sfg,
	                 int hj,
	                 int vj,
	                 boolean underline,
		         boolean doubleunderline,
		         boolean strikethrough,
	                 boolean wrap,
	                 Color bc,
	                 int bw,
	                 int bls,
	                 int brs,
	                 int bts,
	                 int bbs,
	                 String fname,
	                 int fsize,
		         boolean fbold,
		         boolean fitalic)
	{

		// A null color leaves the matching d_ field unchanged. Colors are stored as packed ARGB
		// ints, e.g. Color.black gives 0xFF000000, which is -16777216.
		if ( bg != null )
		{
			d_background = bg.getRGB();
		}
		if ( fg != null )
		{
			d_foreground = fg.getRGB();
		}
		if ( sbg != null ) 
		{
			d_selectBackground = sbg.getRGB();
		}
		if ( sfg != null )
		{
			d_selectForeground = sfg.getRGB();
		}
		d_horizontalAlignment = hj;
		d_verticalAlignment = vj;
		d_underline =  underline;
		d_doubleUnderline =  doubleunderline;
		d_strikeThrough =  strikethrough;
		d_wordWrapEnabled = wrap;

		if ( bc != null )
		{
			// bc fills the overall border color and all four sides; a null bc leaves all five
			// unchanged.
			d_borderColor = bc.getRGB();
			d_borderTopColor = bc.getRGB();
			d_borderLeftColor = bc.getRGB();
			d_borderBottomColor = bc.getRGB();
			d_borderRightColor = bc.getRGB();
		}

		d_borderWidth = bw;
		d_borderTopWidth = bw;
		d_borderLeftWidth = bw;
		d_borderBottomWidth = bw;
		d_borderRightWidth = bw;
		d_borderLeftStyle = bls;
		d_borderRightStyle = brs;
		d_borderTopStyle = bts;
		d_borderBottomStyle = bbs;
		// A null fname keeps the previous d_fontName, while size, bold and italic are always
		// overwritten.
		if ( fname != null )
		{
			d_fontName = fname;
		}
		d_fontSize = fsize;
		d_fontBold = fbold;
		d_fontItalic = fitalic;
	}

	/**
	 * Returns the internal set itself, so a caller that changes it changes this style's flags.
	 */
	public BitSet getPropertyUsedFlags()
	{
		return m_propertyUsedFlags;
	}

	/**
	 * Stores a copy, so later changes to bs do not reach this style. A null bs throws
	 * NullPointerException.
	 */
	public void setPropertyUsedFlags( BitSet bs )
	{
		m_propertyUsedFlags = (BitSet) bs.clone();
	}

	public DataviewCommon getView() { return m_view; }
	
	/**
	 * Only a non-null view clears the error handler; passing null keeps the current one.
	 */
	public void setView(DataviewCommon view) {
		m_view = view;
		// reset the error handler once a view is set
		if (m_view != null)
			setErrorHandler(null);  
	}

	/**
	 *  This method is a convenience function which calls initWithString()
	 */

	public ViewStyle( String styleString )
	{
		// this() initializes first, then the string is applied, and setBorder() runs after
		// parsing.
		this();
		initWithString( styleString );
		setBorder();
	}

    public void setBackground (Color background)
    {
		// Marks the background used even when the value is unchanged. Unlike the other color
		// setters, there is no null check here. Comparison is by reference, so an equal Color held
		// in a different instance still updates and notifies.
		setBackgroundUsed(true);
		Color oldVal = super.getBackground();
		// only update if the value is new
		if( oldVal != background)
		{
			super.setBackground(background);
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(0, "Background", oldVal, background);
		}
    }
    
    public Color getBackground()
    {
		return super.getBackground();
    }
    
	
	public boolean isBackgroundUsed() 
	{ 
		return m_propertyUsedFlags.get(0); 
	}

	public void setBackgroundUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(0);
		else
			m_propertyUsedFlags.clear(0);
	}

	public void setForeground(Color foreground) 
	{
		// With a null color, the call is logged only if an error handler exists. Either way the
		// property is not marked used and no callback fires.
		if (foreground == null) {
			if (_getErrorHandler() != null)
				_getErrorHandler().log("invalid foreground color", getClass().toString(), "setForeground");
			return;
		}	
		
		setForegroundUsed(true);
		Color oldVal = super.getForeground();
		// only update if the value is new
		if( oldVal != foreground)
		{
			super.setForeground(foreground);
			// Callback ids and used-flag bits are separate numberings: foreground notifies with 13
			// but uses bit 1.
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(13, "Foreground", oldVal, foreground);
		}
	}
	
	public Color getForeground() 
	{
		return super.getForeground();

	}

	public boolean isForegroundUsed() 
	{
		return m_propertyUsedFlags.get(1);
	}

	public void setForegroundUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(1);
		else
			m_propertyUsedFlags.clear(1);
	}

	public void setSelectBackground(Color selectBackground) 
	{
		if (selectBackground == null) 
		{
			if (_getErrorHandler() != null)
				_getErrorHandler().log("invalid selectBackground color", getClass().toString(), 
							"setSelectBackground");
			return;
		}	
		setSelectBackgroundUsed(true);
		Color oldVal = super.getSelectBackground();
		// only update if the value is new
		if( oldVal != selectBackground)
		{
			super.setSelectBackground(selectBackground);
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(19, "SelectBackground", oldVal, selectBackground);
		}
	}
	
	public Color getSelectBackground() 
	{
		return super.getSelectBackground();
	}

	/**
	 * Select background and foreground use bits 18 and 19, but their callback ids are 19 and 20.
	 */
	public boolean isSelectBackgroundUsed() 
	{
		return m_propertyUsedFlags.get(18);
	}

	public void setSelectBackgroundUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(18);
		else
			m_propertyUsedFlags.clear(18);
	}

	public void setSelectForeground(Color selectForeground) 
	{
		if (selectForeground == null) 
		{
			if (_getErrorHandler() != null)
				_getErrorHandler().log("invalid selectForeground color", getClass().toString(), 
							"setSelectForeground");
			return;
		}	
		setSelectForegroundUsed(true);
		Color oldVal = super.getSelectForeground();
		// only update if the value is new
		if( oldVal != selectForeground)
		{
			super.setSelectForeground(selectForeground);
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(20, "SelectForeground", oldVal, selectForeground);
		}
	}
	
    public Color getSelectForeground()
	{
		return super.getSelectForeground();
	}

	public boolean isSelectForegroundUsed() 
	{
		return m_propertyUsedFlags.get(19);
	}

	public void setSelectForegroundUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(19);
		else
			m_propertyUsedFlags.clear(19);
	}

    public void setHorizontalAlignment(int horizontalAlignment) 
    {
		setHorizontalAlignmentUsed(true);
		// oldVal is read back through the EWT conversion, so the comparison is made on converted
		// values.
		int oldVal = getHorizontalAlignment();
		// only update if the underlying data is to be changed; 10 always notifies the callback
		if( oldVal != horizontalAlignment || horizontalAlignment == 10 )
		{
			// For 10 the callback fires even when the value is unchanged, but the superclass is
			// written only when the value differs.
			if( oldVal != horizontalAlignment )
			{
				super.setHorizontalJustify( DataviewUtils.convertHorizAlignToEWT(horizontalAlignment));
			}
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(14, "HorizontalAlignment", new Integer(oldVal), new Integer(horizontalAlignment));
		}
    }
    
    public int getHorizontalAlignment()
    {
		return DataviewUtils.convertHorizAlignToJava(super.getHorizontalJustify());
    }
    
	public boolean isHorizontalAlignmentUsed() 
	{
		return m_propertyUsedFlags.get(2);
	}

	public void setHorizontalAlignmentUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(2);
		else
			m_propertyUsedFlags.clear(2);
	}


    public void setVerticalAlignment(int verticalAlignment) 
    {
		setVerticalAlignmentUsed(true);
		int oldVal = getVerticalAlignment();
		// only update if the value is new
		if( oldVal != verticalAlignment)
		{
			super.setVerticalJustify( DataviewUtils.convertVertAlignToEWT(verticalAlignment) );
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(17, "VerticalAlignment", new Integer(oldVal), new Integer(verticalAlignment));
		}
    }
    
    public int getVerticalAlignment()
    {
		return DataviewUtils.convertVertAlignToJava(super.getVerticalJustify());
    }

	public boolean isVerticalAlignmentUsed() 
	{
		return m_propertyUsedFlags.get(3);
	}

	public void setVerticalAlignmentUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(3);
		else
			m_propertyUsedFlags.clear(3);
	}

	public void setUnderline(boolean underline) 
	{
		setUnderlineUsed(true);
		// The used flag is set on every call, while the value and the callback change only when
		// the value differs.
		if (m_underline != underline) 
		{
			boolean oldVal = m_underline;
			// only update if the new value is different
			m_underline = underline;
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(16, "Underline", new Boolean(oldVal), new Boolean(underline));
		}
	}
	
	public boolean isUnderline() {
		return m_underline;
	}

	public boolean isUnderlineUsed() 
	{
		return m_propertyUsedFlags.get(4);
	}

	public void setUnderlineUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(4);
		else
			m_propertyUsedFlags.clear(4);
	}

	public void setDoubleUnderline(boolean doubleUnderline) 
	{
		setDoubleUnderlineUsed(true);
		if (m_doubleUnderline != doubleUnderline) 
		{
			boolean oldVal = m_doubleUnderline;
			// only update if the new value is different
			m_doubleUnderline = doubleUnderline;
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(7, "DoubleUnderline", new Boolean(oldVal), new Boolean(doubleUnderline));
		}
	}
	
	public boolean isDoubleUnderline() {
		return m_doubleUnderline;
	}

	public boolean isDoubleUnderlineUsed() 
	{
		return m_propertyUsedFlags.get(5);
	}

	public void setDoubleUnderlineUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(5);
		else
			m_propertyUsedFlags.clear(5);
	}

	public void setStrikeThrough(boolean strikeThrough) 
	{
		setStrikeThroughUsed(true);
		if (m_strikeThrough != strikeThrough) 
		{
			boolean oldVal = m_strikeThrough;
			// only update if the new value is different
			m_strikeThrough = strikeThrough;
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(15, "StrikeThrough", new Boolean(oldVal), new Boolean(strikeThrough));
		}
	}
	
	public boolean isStrikeThrough() {
		return m_strikeThrough;
	}

	public boolean isStrikeThroughUsed() 
	{
		return m_propertyUsedFlags.get(6);
	}

	public void setStrikeThroughUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(6);
		else
			m_propertyUsedFlags.clear(6);
	}

	public void setWordWrapEnabled(boolean wordWrap) 
	{
		setWordWrapEnabledUsed(true);
		if (m_wordWrapEnabled != wordWrap) 
		{
			boolean oldVal = m_wordWrapEnabled;
			// only update if the new value is different
			m_wordWrapEnabled = wordWrap;
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(18, "WordWrapEnabled", new Boolean(oldVal), new Boolean(wordWrap));
		}
	}
	
	public boolean isWordWrapEnabled() {
		return m_wordWrapEnabled;
	}

	public boolean isWordWrapEnabledUsed() 
	{
		return m_propertyUsedFlags.get(7);
	}

	public void setWordWrapEnabledUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(7);
		else
			m_propertyUsedFlags.clear(7);
	}

    protected BitSet m_propertyUsedFlags;
	/**
	 * When false, setters still update values and used flags but send no styleChanged callbacks.
	 */
	protected boolean m_bUseCallback = true;

	/**
	 * The constructors size the flag set with this and clear this many bits of NoBitsSet; the
	 * used-flag bits shown here run 0 to 7 and 18 to 19.
	 */
	protected static int NumberOfPropertyBits = 38;
	
	/**
	 * Static and shared by every instance, so each constructor clears bits 0 to 37 for all of
	 * them.
	 */
	private static BitSet NoBitsSet = new BitSet();
	
	/**
	 * Fallback when the constructor receives no font or no font name.
	 */
	private static Font defaultFont = new Font("Dialog", Font.PLAIN, 12);
}
