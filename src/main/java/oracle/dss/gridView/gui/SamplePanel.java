package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Date;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.plaf.ColorUIResource;
import javax.swing.table.TableCellRenderer;

import oracle.dss.dataView.BorderPainter;
import oracle.dss.dataView.gui.DatePanel;
import oracle.dss.dataView.gui.NumberFormatPanel;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.util.gui.ViewLabel;

/**
 * The <CODE>SamplePanel</CODE> class displays a sample of the effect which the
 * different panels show.
 *
 */

public class SamplePanel extends JPanel implements PropertyChangeListener
{
//instance variables
protected Font m_font=null;							// the instance of font at any time of the program
protected FontPanel m_fontPanel=null;				// FontPanel
protected FormatGeneralPanel m_generalPanel=null;		// General Panel
protected HeaderFormatGeneralPanel m_headerGeneralPanel=null;
															// Header General  Panel
protected NumberFormatPanel m_numberPanel=null;		// Numerical Panel
protected DatePanel m_datePanel=null;				// Date Panel
private sampleTable sample=null;					// preview Table
private myRenderer m_Renderer=null;					// Renderer
private JLabel m_label;						// title
private Object[][] data={{"1234"},{"9012"}};		// Data
private ViewFormat m_viewFormat=null;				// ViewFormat
private ResourceBundle rBundle=null;                // resourceBundle instance
private ResourceBundle rUtilBundle=null;			// Util ResourceBundle

private JPanel northPanel=new JPanel();
private JPanel eastPanel=new JPanel();
private JPanel westPanel=new JPanel();
private JPanel m_tmpPanel;
private int m_numType=0;
private char m_thousandSeparator =(char) 0;
private char m_noThousandSeparator =(char) 0;
private boolean m_leadingAlignment = false;
//rules
//general
private Color m_initBackground=Color.white;
    			//initial background color
private Color m_initForegroundColor=Color.black;
    			//initial foreground color
private int m_initHAlignment=0;
    			//initial Horizontal align
private int m_initVAlignment=0;
    			//initial Vertical align
//number
private boolean m_initIsNegRed=false;
    			//initial last negative red
//date
private String m_initDateFormat=null;
    			//initial date format
private String m_newDateFormat=null;
    			//new date format
//border
private int m_initLeftWidth=0;
private int m_initRightWidth=0;
private int m_initTopWidth=0;
private int m_initBottomWidth=0;
private Color m_initLeftColor=Color.black;
private Color m_initRightColor=Color.black;
private Color m_initTopColor=Color.black;
private Color m_initBottomColor=Color.black;
//font
private Font m_initFont=null;
private boolean m_initUnderline=false;
private boolean m_initStrikeThrough=false;
/**
 * This flag stays false while the JPanel superclass constructor runs, because field initializers
 * run only after it. setLocale checks the flag so that calls made during super construction return
 * before the bundles, label and table exist.
 */
private boolean m_bSuperCalled = false;

//constants
private static final int PANEL_GAP = 10;
private static final Color OUTER_GAP_COLOR = Color.white;
private static final int CELL_HEIGHT_GAP = 10;
private static final int EMPTY_BORDER_GAP = 2;
private static final int CELL_SIDE_GAP = 4;
private static final int CELL_VERTICAL_GAP = 2;
private static String[] SampleNumberData={"1234","9012"};
private static String[] SampleDateData={"2001-3-2","2000-4-5"};
private static String[] SampleNumberDateData={"1234","2003-2-2"};
private static final String[] MySampleHeaderData={" A"," B"};

/******************** Begin Constructors ********************/
/**
 * The same SamplePanel Constructor as above, but with RulesPanel. The <CODE>FormatGeneralPanel</CODE>
 * arguments is the <CODE>FormatGeneralPanel</CODE> instance associated with this <CODE>SamplePanel</CODE>.
 * The <CODE>FontPanel</CODE> argument is the <CODE>FontPanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>. The <CODE>NumberPanel</CODE> argument is the <CODE>NumberPanel</CODE>
 * instance associated with the <CODE>SamplePanel</CODE>. The <CODE>RulesPanel</CODE> argument is
 * the <CODE>RulesPanel</CODE> instance associated with the <CODE>SamplePanel</CODE>.
 *
 */
public SamplePanel(FormatGeneralPanel generalPanel,FontPanel fontPanel,NumberFormatPanel numberPanel,RulesPanel appRulesPanel)
{
	this(generalPanel,fontPanel,numberPanel);
}
/**
 * Constructs a sample panel. Creates a new sample panel whose event
 * handler is the specified <CODE>FormatGeneralPanel</CODE>
 * instance. Attaches an instance of {@link FontPanel} to the new
 * instance. The font information from this instance is used to
 * format the sample panel. An instance of a {@link NumberFormatPanel}
 * instance is also attached to the sample panel. The number panel is
 * used to format integer values ( numeric data points ) within the
 * sample panel.
 * 
 * 
 * @param generalPanel The <CODE>FormatGeneralPanel</CODE> instance associated with
 * this <CODE>SamplePanel</CODE>
 * @param fontPanel The <CODE>FontPanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>
 * @param numberPanel The <CODE>NumberFormatPanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>
 */

public SamplePanel(FormatGeneralPanel generalPanel,FontPanel fontPanel,NumberFormatPanel numberPanel)
{
	// The flag must be set before tableInit, so that locale changes after this point rebuild the
	// bundles and the title.
	m_bSuperCalled = true;
	// Only one general panel is passed; the header variant passes null here instead. Many helpers
	// branch on which of the two is non-null.
	tableInit(generalPanel,null,fontPanel,numberPanel,null);
}


/**
 * The same SamplePanel Constructor as above, but with RulesPanel. The <CODE>FormatGeneralPanel</CODE>
 * arguments is the <CODE>FormatGeneralPanel</CODE> instance associated with this <CODE>SamplePanel</CODE>.
 * The <CODE>FontPanel</CODE> argument is the <CODE>FontPanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>. The <CODE>NumberPanel</CODE> argument is the <CODE>NumberPanel</CODE>
 * instance associated with the <CODE>SamplePanel</CODE>. The <CODE>datePanel</CODE> argument is the <CODE>DatePanel</CODE>
 * instance associated with the <CODE>SamplePanel</CODE>. The <CODE>RulesPanel</CODE> argument is
 * the <CODE>RulesPanel</CODE> instance associated with the <CODE>SamplePanel</CODE>.
 *
 */
public SamplePanel(FormatGeneralPanel generalPanel,FontPanel fontPanel,NumberFormatPanel numberPanel,DatePanel datePanel,RulesPanel appRulesPanel)
{
	this(generalPanel,fontPanel,numberPanel,datePanel);
}

/**
 * Constructs a sample panel. Creates a new sample panel whose event
 * handler is the specified <CODE>FormatGeneralPanel</CODE>
 * instance. Attaches an instance of {@link FontPanel} to the new
 * instance. The font information from this instance is used to
 * format the sample panel. An instance of a {@link NumberFormatPanel}
 * instance is also attached to the sample panel. The date panel is
 * used to format date values ( data points ) within the sample
 * panel.
 * 
 * 
 * @param generalPanel The <CODE>FormatGeneralPanel</CODE> instance associated with
 * this <CODE>SamplePanel</CODE>
 * @param fontPanel The <CODE>FontPanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>
 * @param numberPanel The <CODE>NumberFormatPanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>
 * @param datePanel The <CODE>DatePanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>
 */

public SamplePanel(FormatGeneralPanel generalPanel,FontPanel fontPanel,NumberFormatPanel numberPanel,DatePanel datePanel)
{
	m_bSuperCalled = true;
	tableInit(generalPanel,null,fontPanel,numberPanel,datePanel);
}


/**
 * The same SamplePanel Constructor as above, but with RulesPanel. The <CODE>FormatGeneralPanel</CODE>
 * arguments is the <CODE>FormatGeneralPanel</CODE> instance associated with this <CODE>SamplePanel</CODE>.
 * The <CODE>FontPanel</CODE> argument is the <CODE>FontPanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>. The <CODE>datePanel</CODE> argument is the <CODE>DatePanel</CODE>
 * instance associated with the <CODE>SamplePanel</CODE>. The <CODE>RulesPanel</CODE> argument is
 * the <CODE>RulesPanel</CODE> instance associated with the <CODE>SamplePanel</CODE>.
 *
 */

public SamplePanel(FormatGeneralPanel generalPanel,FontPanel fontPanel,DatePanel datePanel,RulesPanel appRulesPanel)
{
	this(generalPanel,fontPanel,datePanel);
}
/**
 * Constructs a sample panel. Creates a new sample panel whose event
 * handler is the specified <CODE>FormatGeneralPanel</CODE>
 * instance. Attaches an instance of {@link FontPanel} to the new
 * instance. The font information from this instance is used to
 * format the sample panel. An instance of a {@link DatePanel}
 * instance is also attached to the sample panel. The date panel is
 * used to format date values ( data points ) within the sample
 * panel.
 * 
 * 
 * @param generalPanel The <CODE>FormatGeneralPanel</CODE> instance associated with
 * this <CODE>SamplePanel</CODE>
 * @param fontPanel The <CODE>FontPanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>
 * @param datePanel The <CODE>DatePanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>
 */

public SamplePanel(FormatGeneralPanel generalPanel,FontPanel fontPanel,DatePanel datePanel)
{
	m_bSuperCalled = true;
	tableInit(generalPanel,null,fontPanel,null,datePanel);
}

/**
 * The same SamplePanel Constructor as above, but with RulesPanel. The <CODE>FormatGeneralPanel</CODE>
 * arguments is the <CODE>HeaderFormatGeneralPanel</CODE> instance associated with this <CODE>SamplePanel</CODE>.
 * The <CODE>FontPanel</CODE> argument is the <CODE>FontPanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>. The <CODE>RulesPanel</CODE> argument is
 * the <CODE>RulesPanel</CODE> instance associated with the <CODE>SamplePanel</CODE>.
 *
 */
public SamplePanel(HeaderFormatGeneralPanel headerGeneralPanel,FontPanel fontPanel,RulesPanel appRulesPanel)
{
	this(headerGeneralPanel,fontPanel);
}

/**
 * Constructs a sample panel. Creates a new sample panel whose event
 * handler is the specified <CODE>HeaderFormatGeneralPanel</CODE>
 * instance. Attaches an instance of {@link FontPanel} to the new
 * instance. The font information from this instance is used to
 * format the sample panel.
 * 
 * 
 * @param headerGeneralPanel The <CODE>HeaderFormatGeneralPanel</CODE> instance associated with
 * this <CODE>SamplePanel</CODE>
 * @param fontPanel The <CODE>FontPanel</CODE> instance associated with the
 * <CODE>SamplePanel</CODE>
 */

public SamplePanel(HeaderFormatGeneralPanel headerGeneralPanel,FontPanel fontPanel)
{
	m_bSuperCalled = true;
	// There is no number or date panel for headers, so the preview rows show formatted header
	// labels instead of values.
	tableInit(null,headerGeneralPanel,fontPanel,null,null);
}

//-------------------------------------------------------------------------------------------------
//set functions for 
// FormatGeneralPanel	, FontPanel
 
private void setColumnHAlignment(int align)
{
	// Any value other than 10 is passed to the renderer unchanged, and -1 becomes centered in the
	// renderer.
	m_Renderer.setHAlignment(align);
	m_leadingAlignment = false;
	// leading alignment depends on the reading direction of the locale
	if (align == 10)
	{
		m_leadingAlignment = true;
		if (_isLeftHeading())
			m_Renderer.setHAlignment(2);
		else
			m_Renderer.setHAlignment(4);
	}
	// The renderer is reinstalled after every change, so the column always uses this single shared
	// instance.
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}


/**
 * Returns false only for Arabic and Hebrew ("he" and the older code "iw"); every other language,
 * or no locale at all, reads left to right.
 */
private boolean _isLeftHeading()
{
	Locale loc;
	try
	{
		// Component.getLocale throws IllegalComponentStateException when no locale is set and the
		// panel has no parent yet. That case falls through to the view format's locale, then to
		// the JVM default.
		loc = super.getLocale();
	}
	catch (Exception eee)
	{
		loc = null;
	}
	if (loc == null)
	{
		if (m_viewFormat != null)
			loc = m_viewFormat.getLocale();
		else
			loc=Locale.getDefault();
	}
	if (loc == null)
		return false;
	String language = loc.getLanguage();
	if (language.equals("ar") || language.equals("he") || language.equals("iw"))
		return false;
	else
		return true;
}

private void setColumnVAlignment(int align)
{
	m_Renderer.setVAlignment(align);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

// Changing the font information of the table based on the fontPanel settings
private void setColumnFont(Font font)
{

	// set the local font to a copy of the font parameter
	m_font=new Font(font.getName(),font.getStyle(),font.getSize());
	// setting the font in the renderer
	m_Renderer.setFont(m_font, m_fontPanel.isUnderlineStyle(), m_fontPanel.isStrikeThroughStyle());
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);

}


/**
 * The m_init values read first are all overwritten by the current font panel values. The renderer
 * therefore always reflects the font panel, not the initial state.
 */
private void setFontRules()
{
    // now setting the font panel

    // setting the font size
    int setSize=m_initFont.getSize();
    // setting the font style
    int setStyle=m_initFont.getStyle();
    // setting the font name
    String setFont=m_initFont.getName();

    // setting the underline variable
    boolean setUnderline=m_initUnderline;
    // Setting the strikethrough variable
    boolean setStrikeThrough=m_initStrikeThrough;

    // now we need to reget all the values from the fontPanel
    // setting the font size
    setSize=m_fontPanel.getFontSize();
    // setting the font style
    setStyle=m_fontPanel.getFontPane().getFontStyle();
    // setting the underline variable
    setUnderline=m_fontPanel.isUnderlineStyle();
    // setting the Strikeout variable
    setStrikeThrough=m_fontPanel.isStrikeThroughStyle();

    // setting the font name
    setFont=m_fontPanel.getFontName();


    Font tempFont=new Font(setFont,setStyle,setSize);

	m_Renderer.setFont(tempFont, setUnderline, setStrikeThrough);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);

    int setTopThick = 0;
    int setBottomThick = 0;
    if (m_generalPanel != null)
    {
        setTopThick = m_generalPanel.getTopWidth();
        setBottomThick = m_generalPanel.getBottomWidth();
    }
    else
        if (m_headerGeneralPanel != null)
        {
            setTopThick = m_headerGeneralPanel.getTopWidth();
            setBottomThick = m_headerGeneralPanel.getBottomWidth();
        }
    // Widths of 5 or more count as 1 pixel here, as in every other width calculation in this
    // class. For example, top 2 and bottom 7 add 2 + 1 = 3 to the row height.
    if (setTopThick >= 5)
        setTopThick = 1;
    if (setBottomThick >= 5)
        setBottomThick = 1;
    adjustRowHeight(setTopThick + setBottomThick);
}


private void setColumnBackground(Color color)
{
	sample.setBackground(color);
}

private void setColumnForeground(Color color)
{
	m_Renderer.setForeground(color);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

private void setDataBarsVisible(boolean isViewable)
{
	m_Renderer.setDataBarsVisible(isViewable);
	// m_generalPanel is dereferenced without a check, so this is only reached when a
	// FormatGeneralPanel is attached.
	Color color = m_generalPanel.getDataBarColor();
	setDataBarsColor(color);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

private void setDataBarsColor(Color color)
{
	// A null bar color falls back to light gray.
	if (color == null)
		color = Color.lightGray;
	m_Renderer.setDataBarsColor(color);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

private void setBordersOutlineWidth(int size)
{
	// Setting the outline width sets all four sides. The style is copied from the panel so that
	// width and style stay in step.
	m_Renderer.setOutlineWidth(size);
	int setTopThick = 0;
	int setBottomThick = 0;
	if (m_generalPanel != null)
	{
		m_Renderer.setOutlineStyle(m_generalPanel.getOutlineStyle());
		setTopThick = m_generalPanel.getTopWidth();
		setBottomThick = m_generalPanel.getBottomWidth();
	}
	else
	{
		if (m_headerGeneralPanel != null)
		{
			m_Renderer.setOutlineStyle(m_headerGeneralPanel.getOutlineStyle());
			setTopThick = m_headerGeneralPanel.getTopWidth();
			setBottomThick = m_headerGeneralPanel.getBottomWidth();
		}
	}
	if (setTopThick >= 5)
		setTopThick = 1;
	if (setBottomThick >= 5)
		setBottomThick = 1;
	adjustRowHeight(setTopThick + setBottomThick);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

private void setBordersOutlineColor(Color color)
{
	m_Renderer.setOutlineColor(color);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

/**
 * Left and right widths do not change the row height, so unlike top and bottom they skip
 * adjustRowHeight.
 */
private void setBordersLeftLineWidth(int size)
{
	m_Renderer.setLeftWidth(size);
	if (m_generalPanel != null)
	{
		m_Renderer.setLeftStyle(m_generalPanel.getLeftStyle());
	}
	else
	{
		if (m_headerGeneralPanel != null)
		{
			m_Renderer.setLeftStyle(m_headerGeneralPanel.getLeftStyle());
		}
	}
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

private void setBordersLeftLineColor(Color color)
{
	m_Renderer.setLeftColor(color);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

private void setBordersRightLineWidth(int size)
{
	m_Renderer.setRightWidth(size);
	if (m_generalPanel != null)
	{
		m_Renderer.setRightStyle(m_generalPanel.getRightStyle());
	}
	else
	{
		if (m_headerGeneralPanel != null)
		{
			m_Renderer.setRightStyle(m_headerGeneralPanel.getRightStyle());
		}
	}
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

private void setBordersRightLineColor(Color color)
{
	m_Renderer.setRightColor(color);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

/**
 * Top and bottom widths feed the row height, so it is recomputed after each change.
 */
private void setBordersTopLineWidth(int size)
{
	m_Renderer.setTopWidth(size);
	int setTopThick = 0;
	int setBottomThick = 0;
	if (m_generalPanel != null)
	{
		m_Renderer.setTopStyle(m_generalPanel.getTopStyle());
		setTopThick = m_generalPanel.getTopWidth();
		setBottomThick = m_generalPanel.getBottomWidth();
	}
	else
	{
		if (m_headerGeneralPanel != null)
		{
			m_Renderer.setTopStyle(m_headerGeneralPanel.getTopStyle());
			setTopThick = m_headerGeneralPanel.getTopWidth();
			setBottomThick = m_headerGeneralPanel.getBottomWidth();
		}
	}
	if (setTopThick >= 5)
		setTopThick = 1;
	if (setBottomThick >= 5)
		setBottomThick = 1;
	adjustRowHeight(setTopThick + setBottomThick);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

private void setBordersTopLineColor(Color color)
{
	m_Renderer.setTopColor(color);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

private void setBordersBottomLineWidth(int size)
{
	m_Renderer.setBottomWidth(size);
	int setTopThick = 0;
	int setBottomThick = 0;
	if (m_generalPanel != null)
	{
		m_Renderer.setBottomStyle(m_generalPanel.getBottomStyle());
		setTopThick = m_generalPanel.getTopWidth();
		setBottomThick = m_generalPanel.getBottomWidth();
	}
	else
	{
		if (m_headerGeneralPanel != null)
		{
			m_Renderer.setBottomStyle(m_headerGeneralPanel.getBottomStyle());
			setTopThick = m_headerGeneralPanel.getTopWidth();
			setBottomThick = m_headerGeneralPanel.getBottomWidth();
		}
	}
	if (setTopThick >= 5)
		setTopThick = 1;
	if (setBottomThick >= 5)
		setBottomThick = 1;
	adjustRowHeight(setTopThick + setBottomThick);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

private void setBordersBottomLineColor(Color color)
{
	m_Renderer.setBottomColor(color);
	sample.getColumnModel().getColumn(0).setCellRenderer(m_Renderer);
}

private void setWordWrap(boolean wordWrap)
{
}

// for numerical data
private void setDecimalPlaces(int numOfOptionalDigits)
{
    // The setters from here to setCurrencySymbolUsed require a non-null m_viewFormat.
    m_viewFormat.setDecimalDigit(numOfOptionalDigits);
}

private void setThousandSeparator(boolean isThousandSeparator)
{
	m_viewFormat.setThousandSeparatorUsed(isThousandSeparator);
	// With the separator off, the separator character is set to char 0 rather than left as before.
	if (isThousandSeparator == false)
		m_viewFormat.setThousandSeparator(m_noThousandSeparator);
	else
		m_viewFormat.setThousandSeparator(m_thousandSeparator);

}

private void setScale(boolean isScala)
{
	m_viewFormat.setScaleFactorUsed(isScala);
	// Turning scaling off resets the factor to 0. Turning it on takes the factor from the number
	// panel and refreshes the scale mark.
	if(!isScala) m_viewFormat.setScaleFactor(ViewFormat.SCALEFACTOR_NONE);
	else{
		int scalefactor = m_numberPanel.getScaleFactor();
		setScaleSign(scalefactor);
	}
}

private void setScaleSign(int value) {
	m_viewFormat.setScaleFactor(value);
	boolean b = m_numberPanel.isShowScaleMark();
	setScaleSignMarker(b);
}

private void setScaleSignMarker(boolean b) {
	// Factors 1 to 5 each own one label slot, filled from the util bundle keys K, M, B, T and Q.
	// An empty string hides the mark. Any other factor changes no label.
	switch(m_viewFormat.getScaleFactor()){
	case ViewFormat.SCALEFACTOR_THOUSANDS:
		if(b) m_viewFormat.setScaleDownThousands(rUtilBundle.getString("K"));
		else m_viewFormat.setScaleDownThousands("");
		break;
	case ViewFormat.SCALEFACTOR_MILLIONS:
		if(b) m_viewFormat.setScaleDownMillions(rUtilBundle.getString("M"));
		else m_viewFormat.setScaleDownMillions("");
		break;
	case ViewFormat.SCALEFACTOR_BILLIONS:
		if(b) m_viewFormat.setScaleDownBillions(rUtilBundle.getString("B"));
		else m_viewFormat.setScaleDownBillions("");
		break;
	case ViewFormat.SCALEFACTOR_TRILLIONS:
		if(b) m_viewFormat.setScaleDownTrillions(rUtilBundle.getString("T"));
		else m_viewFormat.setScaleDownTrillions("");
		break;
	case ViewFormat.SCALEFACTOR_QUADRILLIONS:
		if(b) m_viewFormat.setScaleDownQuadrillions(rUtilBundle.getString("Q"));
		else m_viewFormat.setScaleDownQuadrillions("");
		break;
	}
}


private void setNegativeFormat(int style)
{
	// The negative style goes to the number or the currency slot depending on m_numType. For a
	// percent only the red flag is updated.
	if (m_numType == ViewFormat.NUMTYPE_GENERAL)
		m_viewFormat.setNegNumFmt(style);
	else
		if (m_numType == ViewFormat.NUMTYPE_CURRENCY)
			m_viewFormat.setNegCurFmt(style);
	m_Renderer.setNegativeRed(m_numberPanel.isNegativeRed());
}

private void setNumberFormatType(int type)
{
	// Each type starts from a fresh ViewFormat with this panel's locale, so earlier digits,
	// separators and scale settings are dropped. Number and currency then reapply the number panel's
	// current settings.
	switch(type){
	case NumberFormatPanel.GENERAL:
		m_viewFormat = new ViewFormat();
		m_viewFormat.setLocale(super.getLocale());
		break;
	case NumberFormatPanel.DEFAULT:
		// The number panel's default format string is used as a pattern here.
		m_viewFormat = new ViewFormat(m_numberPanel.getDefaultFormat(),1);
		m_viewFormat.setLocale(super.getLocale());
		break;
	case NumberFormatPanel.NUMBER:
		m_viewFormat = new ViewFormat();
		m_viewFormat.setLocale(super.getLocale());
		m_viewFormat.setNumberType(ViewFormat.NUMTYPE_GENERAL);
		m_numType = ViewFormat.NUMTYPE_GENERAL;
		setDecimalPlaces(m_numberPanel.getDecimalPlaces());
        setThousandSeparator(m_numberPanel.isShowThousandSeparator());
        setScale(m_numberPanel.isScale());
        setNegativeFormat(m_numberPanel.getNegativeFormat());
		break;
	case NumberFormatPanel.CURRENCY:
		m_viewFormat = new ViewFormat();
		m_viewFormat.setLocale(super.getLocale());
		m_viewFormat.setNumberType(ViewFormat.NUMTYPE_CURRENCY);
		m_numType = ViewFormat.NUMTYPE_CURRENCY;
		// For currency, the symbol is applied before digits and separators. setDollarSign also
		// forces the currency number type.
		setCurrencySymbolUsed(m_numberPanel.isShowCurrencySymbol());
		setDecimalPlaces(m_numberPanel.getDecimalPlaces());
        setThousandSeparator(m_numberPanel.isShowThousandSeparator());
        setScale(m_numberPanel.isScale());
        setNegativeFormat(m_numberPanel.getNegativeFormat());
        break;
	case NumberFormatPanel.PERCENT:
		m_viewFormat = new ViewFormat();
		m_viewFormat.setLocale(super.getLocale());
		m_viewFormat.setNumberType(ViewFormat.NUMTYPE_PERCENT);
		m_numType = ViewFormat.NUMTYPE_PERCENT;
		setDecimalPlaces(m_numberPanel.getDecimalPlaces());
        break;
	case NumberFormatPanel.CUSTOM:
		// The custom type delegates to the custom pattern handler and does not reset the locale separately.
		setNumberCustomType(m_numberPanel.getCurrentCustomPatternString());
		break;
	case 6:
		m_viewFormat = new ViewFormat();
		m_viewFormat.setLocale(super.getLocale());
		break;
	}
}

private void setNumberCustomType(String type)
{
	try{
		// If the pattern is rejected, m_viewFormat keeps its previous value, and the preview keeps
		// its last formatting.
		m_viewFormat = new ViewFormat(type, 1);
		m_viewFormat.setLocale(super.getLocale());
	}catch(Exception viewFormatException){
		//Do nothing. Just display the sample string
	}
}

private void setDollarSign(String signDollar)
{
	m_viewFormat.setCurrencySymbol(signDollar);
	m_viewFormat.setCurrencySymbolUsed(true);
    // Setting a currency symbol always switches the format to the currency number type.
    m_viewFormat.setNumberType(ViewFormat.NUMTYPE_CURRENCY);
    m_numType=ViewFormat.NUMTYPE_CURRENCY;
    sample.repaint();
}

private void setPositiveFormat(int pos)
{
    m_viewFormat.setPosCurFmt(pos);
    sample.repaint();
}

private void setCurrencySymbolUsed(boolean symbolUsed)
{
	m_viewFormat.setCurrencySymbolUsed(symbolUsed);
	if (symbolUsed == true)
	{
		// Both branches go through setDollarSign, so the type ends as currency either way. The
		// false branch only blanks the symbol.
		setDollarSign(m_numberPanel.getDollarSign());
	}
    else
    {
        setDollarSign("");
    }
    sample.repaint();
}

///////////////////////////////////////////////////////
// Date set functions
///////////////////////////////////////////////////////

private void setDateFormatChanged(String newFormat){
	// The date format may arrive before any view format exists, so one is created on demand.
	if (m_viewFormat == null)
		m_viewFormat = new ViewFormat();

	m_viewFormat.setOracleDateFormat(newFormat);
}

//-------------------------------------------------------------------------------------------------

private void adjustRowHeight(int addGap)
{
    // The table border is a 1-pixel black line on top, left and right, with none at the bottom.
    // Inside it is an empty gap of 2 plus the raw panel width on each side.
    int topThick = 0;
    int leftThick = 0;
    int bottomThick = 0;
    int rightThick = 0;
    if (m_generalPanel != null)
    {
        topThick = m_generalPanel.getTopWidth();
        leftThick = m_generalPanel.getLeftWidth();
        bottomThick = m_generalPanel.getBottomWidth();
        rightThick = m_generalPanel.getRightWidth();
    }
    else
        if (m_headerGeneralPanel != null)
        {
            topThick = m_headerGeneralPanel.getTopWidth();
            leftThick = m_headerGeneralPanel.getLeftWidth();
            bottomThick = m_headerGeneralPanel.getBottomWidth();
            rightThick = m_headerGeneralPanel.getRightWidth();
        }
    sample.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1,1,0,1,Color.black), BorderFactory.createEmptyBorder(EMPTY_BORDER_GAP+topThick,EMPTY_BORDER_GAP+leftThick, EMPTY_BORDER_GAP+bottomThick, EMPTY_BORDER_GAP+rightThick)));
    // The row height is 10 + font size + addGap. For example, a 12-point font with top 2 and
    // bottom 1 gives 25. Without a font, the height is left unchanged.
    if (m_font != null)
    	sample.setRowHeight(CELL_HEIGHT_GAP+m_font.getSize()+addGap);
}


/*
 *  (non-Javadoc)
 * @see java.awt.Component#setLocale(java.util.Locale)
 */
public void setLocale(Locale loc) {
	// The superclass locale is set first, so that _isLeftHeading and later getLocale calls see the
	// new value.
	super.setLocale(loc);
    if (!m_bSuperCalled)
        return;
  	// Bundles are reloaded for the new locale. This also refills the sample strings and the header
  	// labels.
  	updateResourceBundle(loc);
  	if (m_viewFormat != null)
		m_viewFormat.setLocale(loc);
  	// Only leading alignment depends on reading direction, so fixed left or right alignment is not
  	// recomputed.
  	if (m_leadingAlignment) {
  		setColumnHAlignment(10);
  	}
  	m_label.setText(rBundle.getString("SampleTitle"));
}
//-------------------------------------------------------------------------------------------------
public void removeListeners()
{
	// remove component change listener between sample and child panels
	if (m_generalPanel != null)
		m_generalPanel.removePropertyChangeListener(this);
	if (m_headerGeneralPanel != null)
		m_headerGeneralPanel.removePropertyChangeListener(this);
	// The font panel is required for every constructor and is removed without a null check.
	m_fontPanel.removePropertyChangeListener(this);
	if (m_numberPanel != null)
		m_numberPanel.removePropertyChangeListener(this);
	if (m_datePanel != null)
		m_datePanel.removePropertyChangeListener(this);
}

/**
 * Detaches the renderer and drops all panel references. After this call, any method that touches
 * sample or m_Renderer throws NullPointerException.
 */
public void cleanUp()
{
	sample.getColumnModel().getColumn(0).setCellRenderer(null);
	m_Renderer = null;
	sample = null;
	m_fontPanel = null;
	// remove component change listener between sample and child panels
	if (m_generalPanel != null)
		m_generalPanel.removePropertyChangeListener(this);
	m_generalPanel = null;
	if (m_headerGeneralPanel != null)
		m_headerGeneralPanel.removePropertyChangeListener(this);
	m_headerGeneralPanel = null;
	m_numberPanel = null;
	m_datePanel = null;
}
//-------------------------------------------------------------------------------------------------
//constructor table
private void tableInit(FormatGeneralPanel genHeaderPanel,HeaderFormatGeneralPanel headerGenHeaderPanel,FontPanel fontHeaderPanel,NumberFormatPanel numberHeaderPanel,DatePanel dateHeaderPanel)
{
	m_generalPanel=genHeaderPanel;
	m_headerGeneralPanel = headerGenHeaderPanel;
	m_fontPanel=fontHeaderPanel;
	m_numberPanel=numberHeaderPanel;
	m_datePanel=dateHeaderPanel;
	// Only one general panel is registered, preferring the data panel over the header panel.
	if (m_generalPanel != null)
		m_generalPanel.addPropertyChangeListener(this);
	else
    {
        if (m_headerGeneralPanel != null)
        	m_headerGeneralPanel.addPropertyChangeListener(this);
    }
	m_fontPanel.addPropertyChangeListener(this);
	if (m_generalPanel != null)
	{
		// The bundle locale comes from the number panel's view format if there is one, else from
		// the number panel's own locale. A date panel is used only when there is no number panel.
		if ((m_numberPanel!=null) && (m_datePanel!=null))
		{
			if (numberHeaderPanel.getViewFormat() != null) // check for null to prevent null pointer exception.
				updateResourceBundle(numberHeaderPanel.getViewFormat().getLocale());
			else
				updateResourceBundle(numberHeaderPanel.getLocale()); 
			m_numberPanel.addPropertyChangeListener(this);
			m_datePanel.addPropertyChangeListener(this);
		}
		else
			if (m_numberPanel!=null)
			{
				if (numberHeaderPanel.getViewFormat() != null) // check for null to prevent null pointer exception.
					updateResourceBundle(numberHeaderPanel.getViewFormat().getLocale());
				else
					updateResourceBundle(numberHeaderPanel.getLocale());
				m_numberPanel.addPropertyChangeListener(this);
			}
			else
				if (m_datePanel!=null)
				{
					// A date panel on its own must already have a view format here.
					updateResourceBundle(dateHeaderPanel.getViewFormat().getLocale());
					m_datePanel.addPropertyChangeListener(this);
				}
				else
					updateResourceBundle(null);
	}
    else
    {
        if (m_headerGeneralPanel != null)
        	updateResourceBundle(null);
    }
    // The comma is the fallback separator. A number panel overrides it with its group separator.
    m_thousandSeparator = ',';
    if (numberHeaderPanel != null)
	{
		m_thousandSeparator = numberHeaderPanel.getGroupSeparator();
	}
	m_Renderer = new myRenderer();
    setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
    // Draw dummy header, one column will be filled only
    String[] columnHeader = new String[1];
    columnHeader[0] = "";

	// The table is created after updateResourceBundle has filled data with the sample values for
	// this panel type.
	sample=new sampleTable(data,columnHeader);
    sample.setColumnSelectionAllowed(false);
    sample.setRowSelectionAllowed(false);
    sample.setCellSelectionEnabled(false);
    sample.setRequestFocusEnabled(false);
    this.setRequestFocusEnabled(false);

    northPanel.setBackground(OUTER_GAP_COLOR);
    westPanel.setBackground(OUTER_GAP_COLOR);
    eastPanel.setBackground(OUTER_GAP_COLOR);

    // no border between table
    sample.setIntercellSpacing(new Dimension(0,0));
    sample.setRowMargin(0);

	//set up the elements based on old selections
	if (m_generalPanel != null)
	{
		// background
		m_initBackground=m_generalPanel.getBackgroundColor();
		// The steps from here on replay the panel's current settings through the same setters the
		// events use, so the preview starts in the panel's present state.
		setColumnBackground(m_initBackground);
		// border widths
		m_initLeftWidth = m_generalPanel.getLeftWidth();
		m_initRightWidth = m_generalPanel.getRightWidth();
		m_initTopWidth = m_generalPanel.getTopWidth();
		m_initBottomWidth = m_generalPanel.getBottomWidth();
		// border colors
		m_initLeftColor = m_generalPanel.getLeftColor();
		m_initRightColor = m_generalPanel.getRightColor();
		m_initTopColor = m_generalPanel.getTopColor();
		m_initBottomColor = m_generalPanel.getBottomColor();
		setBordersLeftLineWidth(m_initLeftWidth);
		setBordersRightLineWidth(m_initRightWidth);
		setBordersTopLineWidth(m_initTopWidth);
		setBordersBottomLineWidth(m_initBottomWidth);
		setBordersLeftLineColor(m_initLeftColor);
		setBordersRightLineColor(m_initRightColor);
		setBordersTopLineColor(m_initTopColor);
		setBordersBottomLineColor(m_initBottomColor);
		// grid color
		sample.setGridColor(Color.lightGray);
		// grid on/off
		sample.setShowGrid(true);
		// Always shows grid
		setDataBarsColor(m_generalPanel.getDataBarColor());
		setDataBarsVisible(m_generalPanel.isShowDataBar());
	}
    if (m_headerGeneralPanel != null)
    {
        // background
        m_initBackground=m_headerGeneralPanel.getBackgroundColor();
        setColumnBackground(m_initBackground);
        // border widths
        m_initLeftWidth = m_headerGeneralPanel.getLeftWidth();
        m_initRightWidth = m_headerGeneralPanel.getRightWidth();
        m_initTopWidth = m_headerGeneralPanel.getTopWidth();
        m_initBottomWidth = m_headerGeneralPanel.getBottomWidth();
        // border colors
        m_initLeftColor = m_headerGeneralPanel.getLeftColor();
        m_initRightColor = m_headerGeneralPanel.getRightColor();
        m_initTopColor = m_headerGeneralPanel.getTopColor();
        m_initBottomColor = m_headerGeneralPanel.getBottomColor();
        setBordersLeftLineWidth(m_initLeftWidth);
        setBordersRightLineWidth(m_initRightWidth);
        setBordersTopLineWidth(m_initTopWidth);
        setBordersBottomLineWidth(m_initBottomWidth);
        setBordersLeftLineColor(m_initLeftColor);
        setBordersRightLineColor(m_initRightColor);
        setBordersTopLineColor(m_initTopColor);
        setBordersBottomLineColor(m_initBottomColor);
        // grid color
        sample.setGridColor(Color.lightGray);
        // grid on/off
        sample.setShowGrid(true);
        // Always shows grid
    }
	if (m_fontPanel != null)
	{
		// A panel with no component font falls back to its pane settings, then to Dialog 12. A
		// size of -1 and a null name mean unset.
		m_font = fontHeaderPanel.getComponentFont();
		if (m_font == null)
		{
			String sName = "Dialog";
			int nSize = 12;
			if (m_fontPanel.getFontPane().getFontName() != null)
				sName = m_fontPanel.getFontPane().getFontName();
			if (m_fontPanel.getFontPane().getFontSize() != -1)
				nSize = m_fontPanel.getFontPane().getFontSize();
			m_font = new Font(sName,m_fontPanel.getFontPane().getFontStyle(),nSize);
		}

		m_initFont = m_font;
		m_initUnderline = m_fontPanel.isUnderlineStyle();
		m_initStrikeThrough = m_fontPanel.isStrikeThroughStyle();
		// Setting the font first means m_font is set before adjustRowHeight, which otherwise would
		// not set the row height.
		setColumnFont(m_font);      // ensures default font
		int setTopThick = 0;
		int setBottomThick = 0;
		if (genHeaderPanel != null)
		{
			setTopThick = m_generalPanel.getTopWidth();
			setBottomThick = m_generalPanel.getBottomWidth();
			if (setTopThick >= 5)
				setTopThick = 1;
			if (setBottomThick >= 5)
				setBottomThick = 1;
			adjustRowHeight(setTopThick+setBottomThick);
		}
		else
        {
            if (m_headerGeneralPanel != null)
            {
                setTopThick = m_headerGeneralPanel.getTopWidth();
                setBottomThick = m_headerGeneralPanel.getBottomWidth();
                if (setTopThick >= 5)
                    setTopThick = 1;
                if (setBottomThick >= 5)
                    setBottomThick = 1;
                adjustRowHeight(setTopThick+setBottomThick);
            }
            else
            	adjustRowHeight(0);
        }

		m_initForegroundColor=fontHeaderPanel.getComponentForeground();
		setColumnForeground(m_initForegroundColor);
        // Horizontal Alignment
		m_initHAlignment=m_fontPanel.getHorizontalAlignment();
		setColumnHAlignment(m_initHAlignment);
		// Vertical Alignment
		m_initVAlignment=m_fontPanel.getVerticalAlignment();
		setColumnVAlignment(m_initVAlignment);

	}

	// The number panel's format is cloned, so edits in the preview do not reach the panel's own
	// ViewFormat.
	if (m_numberPanel != null)
	{
		if (m_numberPanel.getViewFormat() != null)
		{
			m_viewFormat = (ViewFormat)(m_numberPanel.getViewFormat().clone());
			m_numType = m_viewFormat.getNumberType();
			  setNegativeFormat(m_numberPanel.getNegativeFormat());
		}
		else
			m_viewFormat = null;

	}
	// This runs after the number branch. When both panels are present, the date panel's format
	// replaces the number one.
	if (m_datePanel != null)
	{
		if (m_datePanel.getViewFormat() != null)
		{
			m_viewFormat = (ViewFormat)(m_datePanel.getViewFormat().clone());
			m_initDateFormat = m_viewFormat.getOracleDateFormat();
		}
	}
	// rBundle must be loaded by this point. Each constructor path loads it only when a general or
	// header panel is present.
	m_label = new JLabel(rBundle.getString("SampleTitle"));
	m_label.setAlignmentX(0.0f);
	m_label.setBackground(null);
  	m_label.setForeground(Color.white);
	JPanel samplePanel = new JPanel();
	samplePanel.setLayout(new BoxLayout(samplePanel, BoxLayout.X_AXIS));
	samplePanel.setBackground(Color.white);
  	samplePanel.setAlignmentX(0.0f);
	samplePanel.setBorder(BorderFactory.createLineBorder(Color.black,1));
	// This empty border replaces the line border set just before, so only the 5/20 padding
	// remains.
	samplePanel.setBorder(BorderFactory.createEmptyBorder(5,20,5,20));
	samplePanel.add(sample);
	add(m_label);
	add(Box.createVerticalStrut(3));
	add(samplePanel);
	this.setBackground(null);

}

// The panel is excluded from focus traversal.
public boolean isFocusTraversable()
{
	return false;
}

////////////////////////////////////////////////////////////////////////////////////////////////////
//PropertyChangeEvent
// listener for the received events
public void propertyChange(PropertyChangeEvent e)
{
	processEvent(e);
	
}
///////////////////////////////////////////////////////////////////////////////////////////////
// processEvent methods
//-----------------------------------------------------------------------------------------
public void processEvent(PropertyChangeEvent e)
{
	///////////////////////////////////////////////////////
	// Font panel changes
	///////////////////////////////////////////////////////
	String propertyName = e.getPropertyName();
	if (e.getSource() == m_fontPanel)
	{
		// Font events are matched by name in order. Any unmatched name falls into the last branch,
		// which only acts on fontSize, fontStyle and fontName.
		if (propertyName.equals("fontColor"))
		{
			setColumnForeground((Color)e.getNewValue());
		}	else
			if (propertyName.equals("fontBackgroundColor"))
			{
				setColumnBackground((Color)e.getNewValue());
			}
			else
				if(propertyName.equals("fontHorizontalAlignment"))
				{
					// Changing one alignment reapplies the other, so the renderer is reinstalled
					// with both current.
					int newAlig= ((Integer)e.getNewValue()).intValue();
					setColumnHAlignment(newAlig);
					setColumnVAlignment(m_fontPanel.getVerticalAlignment());
				}
				else   if(propertyName.equals("fontVerticalAlignment"))
				{
					int newAlig= ((Integer)e.getNewValue()).intValue();
					setColumnVAlignment(newAlig);
					setColumnHAlignment(m_fontPanel.getHorizontalAlignment());
				}
					else{
						Font curFont = null;
						// curFont supplies the properties that the event does not change. Its
						// fallbacks match the ones used in tableInit.
						if (m_fontPanel.getComponentFont() == null)
						{
							String curFontName = m_fontPanel.getFontName();
							if (curFontName == null)
								curFontName = "Dialog";
							int curFontSize = m_fontPanel.getFontSize();
							if (curFontSize == -1)
								curFontSize = 12;
							int curFontStyle = m_fontPanel.getFontStyle();
							curFont = new Font(curFontName,curFontStyle,curFontSize);
						}
						else
							curFont = m_fontPanel.getComponentFont();
						if (propertyName.equals("fontSize"))
						{
							int newSize = ((Integer)e.getNewValue()).intValue();
							m_font = new Font(curFont.getFamily(), curFont.getStyle(), newSize);
							setColumnFont(m_font);
							int setTopThick = 0;
							int setBottomThick = 0;
							if (m_generalPanel != null)
							{
								setTopThick = m_generalPanel.getTopWidth();
								setBottomThick = m_generalPanel.getBottomWidth();
							}
							else
							{
								if (m_headerGeneralPanel != null)
								{
									setTopThick = m_headerGeneralPanel.getTopWidth();
									setBottomThick = m_headerGeneralPanel.getBottomWidth();
								}
							}
							if (setTopThick >= 5)
								setTopThick = 1;
							if (setBottomThick >= 5)
								setBottomThick = 1;
							adjustRowHeight(setTopThick + setBottomThick);
						}
						else
							if (propertyName.equals("fontStyle"))
							{
								int newStyle = ((Integer)e.getNewValue()).intValue();
								// Masking with 3 keeps only the bold (1) and italic (2) bits, so
								// the style stays in the range 0 to 3.
								m_font = new Font(curFont.getFamily(), newStyle & 3, curFont.getSize());
								setColumnFont(m_font);
							}
							else
								if (propertyName.equals("fontName"))
								{
									String newName = (String)e.getNewValue();
									m_font = new Font(newName, curFont.getStyle(), curFont.getSize());
									setColumnFont(m_font);
								}

					}
	}

	///////////////////////////////////////////////////////
	// General panel changes
	///////////////////////////////////////////////////////
	if ((e.getSource() == m_generalPanel) || (e.getSource() == m_headerGeneralPanel))
	{
		// This check is a separate if from the chain below, so a background change never blocks
		// the other property names.
		if (propertyName.equals("BackgroundColor"))
		{
			setColumnBackground((Color)e.getNewValue());
		}
		if (propertyName.equals("DataBarsVisible"))
		{
			setDataBarsVisible(((Boolean)e.getNewValue()).booleanValue());
		}
		else
			if (propertyName.equals("DataBarsColor"))
			{
				setDataBarsColor((Color)e.getNewValue());
			}
		// Border
		else
			if (propertyName.equals("OutLineWidth"))
			{
				setBordersOutlineWidth(((Integer)e.getNewValue()).intValue());
			}
			else
				if (propertyName.equals("OutlineColor"))
				{
					setBordersOutlineColor((Color)e.getNewValue());
				}
		// Left
				else
					if (propertyName.equals("LeftLineWidth"))
					{
						setBordersLeftLineWidth(((Integer)e.getNewValue()).intValue());
					}
					else
						if (propertyName.equals("LeftLineColor"))
						{
							setBordersLeftLineColor((Color)e.getNewValue());
						}
		// Right
						else
							if (propertyName.equals("RightLineWidth"))
							{
								setBordersRightLineWidth(((Integer)e.getNewValue()).intValue());
							}
							else
								if (propertyName.equals("RightLineColor"))
								{
									setBordersRightLineColor((Color)e.getNewValue());
								}
							// Top
								else
									if (propertyName.equals("TopLineWidth"))
									{
										setBordersTopLineWidth(((Integer)e.getNewValue()).intValue());
									}
									else
										if (propertyName.equals("TopLineColor"))
										{
											setBordersTopLineColor((Color)e.getNewValue());
										}
								// Bottom
										else
											if (propertyName.equals("BottomLineWidth"))
											{
												setBordersBottomLineWidth(((Integer)e.getNewValue()).intValue());
											}
											else
												if (propertyName.equals("BottomLineColor"))
												{
													setBordersBottomLineColor((Color)e.getNewValue());
												}
	}



	///////////////////////////////////////////////////////
	// Number field changes
	///////////////////////////////////////////////////////
	if (e.getSource() == m_numberPanel)
	{
		if (propertyName.equals("DecimalPlaces"))
		{
			setDecimalPlaces(((Integer)e.getNewValue()).intValue());
		}
		else
			if (propertyName.equals("ThousandSeparator"))
			{
				setThousandSeparator(((Boolean)e.getNewValue()).booleanValue());
			}
			else
				if (propertyName.equals("Scale"))
				{
					setScale(((Boolean)e.getNewValue()).booleanValue());
				}
				else
					if (propertyName.equals("ScaleFactor"))
					{
						setScaleSign(((Integer)e.getNewValue()).intValue());
					}
					else
						if (propertyName.equals("ScaleSign"))
						{
							setScaleSignMarker(((Boolean)e.getNewValue()).booleanValue());
						}
						else
							if (propertyName.equals("NegativeNumberTypeChange"))
							{
								setNegativeFormat(m_numberPanel.getNegativeFormat());

							}

							else
								if (propertyName.equals("TypeChange"))
								{
									// The new type is applied first. The red flag is then forced
									// off for every type except number and currency.
									int newType = ((Integer)e.getNewValue()).intValue();
									setNumberFormatType(newType);
									// negative numbers are red only for number and currency types
									if ((newType == NumberFormatPanel.NUMBER) ||
										(newType == NumberFormatPanel.CURRENCY))
									{
										m_Renderer.setNegativeRed(m_numberPanel.isNegativeRed());
									}
									else
										m_Renderer.setNegativeRed(false);
								}
								else
									if (propertyName.equals("CustomTypeChange"))
									{
										setNumberCustomType((String)e.getNewValue());
									}

		///////////////////////////////////
		// Currency Number type
		////////////////////////////////////
									else
										if (propertyName.equals("DollarSign"))
										{
												setDollarSign((String)e.getNewValue());
										}
										else
											if (propertyName.equals("PositiveFormat"))
											{
												int posFormat=((Integer)e.getNewValue()).intValue();
                                                setPositiveFormat(posFormat);
											}
											else
												if (propertyName.equals("CurrencySymbolUsed"))
												{
													setCurrencySymbolUsed(((Boolean)e.getNewValue()).booleanValue());
												}
	}

	///////////////////////////////////////////////////////
	// Date field changes
	///////////////////////////////////////////////////////
	if (e.getSource() == m_datePanel)
	{
		if (propertyName.equals("DateFormatChanged"))
		{
			m_newDateFormat = (String)e.getNewValue();
			setDateFormatChanged(m_newDateFormat);
		}

	}

	// Every event ends in a repaint, including events from sources this panel does not recognise.
	sample.repaint();
}


//-----------------------------------------------------------

//	update data

//-----------------------------------------------------------
private void updateResourceBundle(Locale loc)
{


	// A null locale loads the bundles for the JVM default locale.
	if (loc != null) {
		rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc);
		rUtilBundle = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle", loc);
	}
	else  {
		rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle");
		rUtilBundle = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle");
	}

	updateResourceData();
}

private void updateResourceData()
{
	String[] resourceData = new String[2];
	// The sample strings depend on which panels exist: number plus date, number only, or date
	// only. Header panels instead get the "Header" pattern formatted with " A" and " B".
	if (m_generalPanel != null)
	{
		if ((m_datePanel!=null) && (m_numberPanel!=null))
		{
			for (int i = 0; i < 2; i++)
                resourceData[i]=SampleNumberDateData[i];
		}
		else
		{
			if (m_numberPanel!=null)
			{
				for (int i = 0; i < 2; i++)
                    resourceData[i]=SampleNumberData[i];
			}
			else
			{
				for (int i = 0; i < 2; i++)
                    resourceData[i]=SampleDateData[i];
			}
		}
	}
    else
    {
        if (m_headerGeneralPanel != null)
        {
            String arg [] = new String[1];

            for(int i = 0; i < 2; i++)
            {
                String temp=new String(rBundle.getString("Header"));
                arg[0] = MySampleHeaderData[i];
                temp = MessageFormat.format(temp,arg);
                resourceData[i]=temp;
            }
        }
    }


	// values that parse as dates are stored as dates, all others as strings
	for (int i = 0; i < data.length; i++)
    {
        try
        {
        	 data[i][0] = java.sql.Date.valueOf(resourceData[i]);
        }
        catch (Exception e)
        {
	       data[i][0] = resourceData[i];
        }
     }
 }

public JTable getSampleTable(){
    return(sample);
}


////////////////////////////////////////////////////////////////////////////////////////////////////

    private class sampleTable extends JTable  {
        public sampleTable(Object[][] rowData, Object[] columnNames) {
            super(rowData, columnNames);
        }

/*
     * (non-Javadoc)
     * @see java.awt.Component#isFocusTraversable()
     */
        public boolean isFocusTraversable(){
            // The table never takes focus or edits, because it is only a preview.
            return(false);
        }
        public boolean isCellEditable(int row, int col){
            return false;
        }

    }

//////////////////////////////////////////////////////////
//
//  Cell renderer of the sample table
//
////////////////////////////////////////////////////////
private class myRenderer extends ViewLabel implements TableCellRenderer
{
// Border properties

private Color leftLineColor= Color.black;
private int leftLineWidth=0;
private int leftLineStyle=0;

private Color rightLineColor= Color.black;
private int rightLineWidth=0;
private int rightLineStyle=0;

private Color topLineColor= Color.black;
private int topLineWidth=0;
private int topLineStyle=0;

private Color bottomLineColor= Color.black;
private int bottomLineWidth=0;
private int bottomLineStyle=0;

private boolean isGraphicBarVisible = true;

private String myValue="";
private int myRow = 0;
private int myCol = 0;
private Color graphicBarsColor = Color.blue;
private boolean hasBorders=false;
private int fontSize = 10;
private String fontName = "";
private int fontStyle = Font.PLAIN;

public myRenderer()
{
}
private Color foregroundColor;
private boolean negRed=false;
public void setNegativeRed(boolean b)
{
	negRed=b;
}

public void setFont(Font font,boolean ifUnder,boolean ifStrike)
{
	super.setFont(font);
	this.setUnderline(ifUnder);
	this.setStrikeThrough(ifStrike);

	fontName = font.getName();
	fontSize = font.getSize();
	fontStyle = font.getStyle();
}

public void setForeground(Color c)
{
	foregroundColor = c;
	super.setForeground(c);
}

public void setAlignment(int x,int y)
{
	setVerticalAlignment(y);
	setHorizontalAlignment(x);
}
public void setHAlignment(int x)
{
	// -1 means unset and is shown centered.
	if (x != -1)
		setHorizontalAlignment(x);
	else //  the default is center
		setHorizontalAlignment(CENTER);
}
public void setVAlignment(int y)
{
	if (y != -1)
		setVerticalAlignment(y);
	else
		setVerticalAlignment(CENTER); // the default is center

}
/**
 * Each width or color setter turns hasBorders on. It is never turned off, so once set,
 * paintComponent always takes the custom drawing path.
 */
public void setOutlineWidth(int size)
{
	hasBorders = true;
	leftLineWidth=size;
	rightLineWidth=size;
	topLineWidth=size;
	bottomLineWidth=size;
}
public void setOutlineStyle(int style)
{
	leftLineStyle = style;
	rightLineStyle = style;
	topLineStyle = style;
	bottomLineStyle = style;
}
public void setOutlineColor(Color color)
{
	hasBorders = true;
	leftLineColor=color;
	rightLineColor=color;
	topLineColor=color;
	bottomLineColor=color;
}
public void setLeftWidth(int size)
{
	hasBorders = true;
	leftLineWidth=size;
}
public void setLeftStyle(int style)
{
	leftLineStyle=style;
}
public void setLeftColor(Color color)
{
	hasBorders = true;
	leftLineColor=color;
}
public void setRightWidth(int size)
{
	hasBorders = true;
	rightLineWidth=size;
}
public void setRightStyle(int style)
{
	rightLineStyle=style;
}
public void setRightColor(Color color)
{
	hasBorders = true;
	rightLineColor=color;
}
public void setTopWidth(int size)
{
	hasBorders = true;
	topLineWidth=size;
}
public void setTopStyle(int style)
{
	topLineStyle=style;
}
public void setTopColor(Color color)
{
	hasBorders = true;
	topLineColor=color;
}
public void setBottomWidth(int size)
{
	hasBorders = true;
	bottomLineWidth=size;
}

public void setBottomStyle(int style)
{
	bottomLineStyle=style;
}

public void setBottomColor(Color color)
{
	hasBorders = true;
	bottomLineColor=color;
}

public void setDataBarsVisible(boolean viewable)
{
	isGraphicBarVisible = viewable;
}

public void setDataBarsColor(Color color)
{
	graphicBarsColor = color;
}

protected void drawAlignedString(Graphics g,String s,int x, int y, int width, int baseline) {
    // m_fm and m_baseline must already be set by paintComponent before this is called.
    int sw = m_fm.stringWidth(s);


    if (!(this.getHorizontalAlignment() == LEFT))
    {
        if (this.getHorizontalAlignment() == CENTER)
            x += (width - sw) / 2;
        else if (getHorizontalAlignment() == RIGHT)
            x = x + width - sw;

    }
    drawEnhancedAdornments(m_fm,g,x,y+m_baseline,sw,isUnderline(),isDoubleUnderline(),isStrikeThrough());
}

protected void drawEnhancedAdornments(FontMetrics metrics,Graphics g,int x,int y,int sw,boolean underline,boolean doubleUnderline,boolean strikethrough) {
    // Bottom alignment moves the underline and strike lines down 2 pixels, and top alignment moves
    // them up 1. The underline is drawn 2 pixels below the baseline.
    if (getVerticalAlignment() == BOTTOM)
      y += 2;	//compute gap due to descender
    if (getVerticalAlignment() == TOP)
      y--;	//compute gap due to ascender
    if (underline)
      g.drawLine(x,y+2,x+sw,y+2);
    if (strikethrough)
      g.drawLine(x,y-metrics.getAscent()/2,x+sw,y-metrics.getAscent()/2);
}


// draws borders, data bar and text adornments before the label itself is painted
public void paintComponent(Graphics g)
{
	// The custom drawing runs only when there is an adornment, a data bar or a border to draw.
	// Otherwise the label paints itself alone.
	if (this.isUnderline() || this.isDoubleUnderline() || this.isStrikeThrough() || this.isGraphicBarVisible || this.hasBorders)
	{
	   String strTxt = getText();
	   Insets insets;
	   Border b = getBorder();
	   if (b != null)
	      insets = b.getBorderInsets(this);
	   else
	      insets = new Insets(0,0,0,0);
		m_fm = getToolkit().getFontMetrics(getFont());
	   m_baseline = m_fm.getMaxAscent();
	   int boundx=0;
	   int boundy=0;
	   int x=insets.left;
	   int y=insets.top;

	   int leftThick = 0;
	   int rightThick = 0;
	   int topThick = 0;
	   int bottomThick = 0;
	   if (m_generalPanel != null)
	   {
	   	leftThick = m_generalPanel.getLeftWidth();
	   	rightThick = m_generalPanel.getRightWidth();
	   	topThick = m_generalPanel.getTopWidth();
	   	bottomThick = m_generalPanel.getBottomWidth();
	   }
	   else
       {
           if (m_headerGeneralPanel != null)
           {
            	leftThick = m_headerGeneralPanel.getLeftWidth();
            	rightThick = m_headerGeneralPanel.getRightWidth();
            	topThick = m_headerGeneralPanel.getTopWidth();
            	bottomThick = m_headerGeneralPanel.getBottomWidth();
           }
       }
	   if (this.hasBorders)
	   {
		   // The border is painted with every width of 5 or more drawn as 1 pixel, matching the
		   // row-height rule.
		   BorderPainter.paintBorder(g,
			   x-CELL_SIDE_GAP+2,
			   y,
			   this.getWidth()-CELL_VERTICAL_GAP-2,
			   sample.getRowHeight()-CELL_VERTICAL_GAP+1,
			   0,
			   Color.white,
			   topLineStyle,
			   bottomLineStyle,
			   leftLineStyle,
			   rightLineStyle,
			   topLineWidth>= 5 ? 1 : topLineWidth,
			   bottomLineWidth>=5 ? 1 : bottomLineWidth,
		   	   leftLineWidth>= 5 ? 1 : leftLineWidth,
		   	   rightLineWidth>= 5 ? 1 : rightLineWidth,
			   topLineColor,
			   bottomLineColor,
			   leftLineColor,
			   rightLineColor);
		}

		if (isGraphicBarVisible)
		{
			if (m_generalPanel != null)
			{
				// Data bars are drawn only for data cells, never for header previews.
				float ratio = getGraphicBarRatio(myCol, myRow);
				if (ratio > 0)
				{
					Color oldColor = g.getColor();
					g.setColor(graphicBarsColor);
					int x1 = x;
					// For example, a 100-pixel cell with left and right widths of 1 gives
					// cellWidth = 100 - 8 + 1 - 1 - 1 = 91. A ratio of 0.137 then gives a 12-pixel
					// bar.
					int cellWidth = this.getWidth() - 2*CELL_SIDE_GAP+1 - (leftThick>=5 ? 1: leftThick) - (rightThick>=5 ? 1: rightThick);
					int barHeight = this.getHeight() - 2*CELL_VERTICAL_GAP-1 - (topThick>=5 ? 1: topThick) - (bottomThick>=5 ? 1: bottomThick);
					int barWidth = (int)(cellWidth*ratio);
					// Right-aligned text gets its bar anchored to the right edge.
					if (this.getHorizontalAlignment() == RIGHT)
						x1 += (cellWidth-barWidth-1);
					g.fillRect(x1+(leftThick>=5 ? 1: leftThick),
								y+CELL_VERTICAL_GAP+(topThick>=5 ? 1: topThick),
								barWidth, barHeight);
					g.setColor(oldColor);
				}
			}
		}

		// The border is reset here so the text insets account for the side widths and the gaps.
		// Each render call resets it again.
		setBorder(BorderFactory.createEmptyBorder(topThick>=5 ? 1: topThick,
													CELL_SIDE_GAP+(leftThick>=5 ? 1: leftThick),
													EMPTY_BORDER_GAP+(bottomThick>=5 ? 1: bottomThick)+CELL_VERTICAL_GAP,
													CELL_SIDE_GAP+(rightThick>=5 ? 1: rightThick)));

	   b = getBorder();
	   if (b != null)
	      insets = b.getBorderInsets(this);
	   else
	      insets = new Insets(0,0,0,0);

		   boundx = getWidth() - insets.right - insets.left;
		   boundy = getHeight() - insets.bottom - insets.top;
	   y = insets.top + (boundy - m_fm.getHeight())/2;
	   drawAlignedString(g, strTxt, insets.left, y, boundx, m_baseline);
	}

	// The label's own painting runs last, over the border and bar drawn above.
	super.paintComponent(g);

}

private float getGraphicBarRatio(int col, int row)
{
	// The ratio is a cell's integer value over the largest integer in the column. With 1234 and
	// 9012 the ratios are about 0.137 and 1.0. Values that are not integers count as 0.
	int max = 0;
	int intValue = 0;
	Integer value = null;
	for (int i = 0; i < data.length; i++)
	{
		value = null;
		try {
			value = new Integer(data[i][0].toString());
			intValue = value.intValue();
			if (intValue > max)
				max = intValue;
		} catch (NumberFormatException e) {}
	}
	value = null;

		try {
			value = new Integer(data[row][col].toString());
		} catch (NumberFormatException e) {}

	intValue = 0;
	if (value != null)
		intValue = value.intValue();

	// When no cell parses to a positive integer, the division gives NaN. NaN fails the ratio > 0
	// test, so no bar is drawn.
	float ratio = ((float)intValue)/max;
	return ratio;
}

public Component getTableCellRendererComponent(JTable table,
			    Object value,boolean isSelected,boolean hasFocus,int row,int column)
{
	// The border is reset on every call, so painting starts from the plain side padding.
	this.setBorder(BorderFactory.createEmptyBorder(0,CELL_SIDE_GAP,0,CELL_SIDE_GAP));
	// replace a UI resource color by a plain color before applying it again
	if ((this.foregroundColor != null) && (this.foregroundColor instanceof ColorUIResource))
	{
		this.foregroundColor = new Color(this.foregroundColor.getRGB()); 
	}
	this.setForeground(this.foregroundColor);

	if (value!=null)
	{
		if (m_viewFormat!=null)
		{
			// Date here means java.sql.Date. With a view format set, every other value must parse
			// as an integer, or the Integer constructor throws NumberFormatException.
			if (!(value instanceof Date))
			{
                Integer tempValue =new Integer( value.toString());
                int intValue = tempValue.intValue();
                	if ((intValue<0) && (negRed))
                	{
						// The red override lasts only for this cell, because the next call
						// restores the stored foreground.
						super.setForeground(Color.red);
                	}
              	myValue = ((ViewFormat)m_viewFormat.clone()).DoubleToString(new Double(intValue));
			}
			else
				myValue =m_viewFormat.DateToString((Date)value);
		}
		else myValue = value.toString();
		this.setText(myValue);
	}
	else
	{
		myValue="";
		this.setText(myValue);
	}
	// The row and column are saved so that paintComponent can compute the data-bar ratio for this
	// cell.
	myRow = row;
	myCol = column;

	return this;
   }
}

}
