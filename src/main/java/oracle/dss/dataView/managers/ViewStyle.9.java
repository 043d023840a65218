package oracle.dss.dataView.managers;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import oracle.bali.ewt.graphics.Appearance;
import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.FontAttribute;
import oracle.dss.rules.MergeableXML;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.Utility;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

public class ViewStyle extends Appearance implements MergeableXML, FontAttribute,
                                                     Serializable, Cloneable
{
	/**
	 * Loads this style from a node that holds only the differences from baseState, the reverse of
	 * getStateAsObjectNode. A property whose key is missing takes both its value and its used flag
	 * from baseState, so the result is complete whatever the node holds. A null node returns at
	 * once and leaves every property as it was. The reader and the writer must use the same keys.
	 */
	public void setStateAsObjectNode(ObjectNode node, ViewStyle baseState)
    {
        if (node == null)
            return;

        // if there is no base state then default to a viewstyle that only
        // has default property values
        if (baseState == null)
            baseState = new ViewStyle();

        // a property missing from the node is taken from the base state
        ContainerNode cnode;
        PropertyNode pNode = node.getProperty("d");

        // A value key on its own does not carry the used flag. The "du" key is read only in the
        // else branch, because the writer never emits both for one property.
        if (pNode != null)
        {
        	boolean fontBold = Utility.getValueAsBoolean(pNode);
        	setFontBold(fontBold);
        }
        else
        {
        	setFontBold(baseState.isFontBold());
        	pNode = node.getProperty("du");
	        if (pNode != null)
        	{
	        	boolean fontBoldUsed = Utility.getValueAsBoolean(pNode);
				setFontBoldUsed(fontBoldUsed);
	        }
        	else
        		setFontBoldUsed(baseState.isFontBoldUsed());
       }

    	pNode = node.getProperty("i");
        if (pNode != null)
        {
        	boolean fontItalic = Utility.getValueAsBoolean(pNode);
        	setFontItalic(fontItalic);
        }
        else
        {
        	setFontItalic(baseState.isFontItalic());
        	pNode = node.getProperty("iu");
	        if (pNode != null)
        	{
	        	boolean fontItalicUsed = Utility.getValueAsBoolean(pNode);
				setFontItalicUsed(fontItalicUsed);
	        }
        	else
        		setFontItalicUsed(baseState.isFontItalicUsed());
       }

        pNode = node.getProperty("u");

        if (pNode != null)
        {
        	boolean underline = Utility.getValueAsBoolean(pNode);
        	setUnderline(underline);
        }
        else
        {
        	setUnderline(baseState.isUnderline());
        	pNode = node.getProperty("uu");
	        if (pNode != null)
        	{
	        	boolean underlineUsed = Utility.getValueAsBoolean(pNode);
				setUnderlineUsed(underlineUsed);
	        }
        	else
        		setUnderlineUsed(baseState.isUnderlineUsed());
       }

    	pNode = node.getProperty("f");

        if (pNode != null)
        {
			// new Color(int) keeps only the low 24 bits as RGB and sets alpha to 255. A colour
			// written from getRGB() therefore comes back fully opaque, whatever its alpha was.
			int foregroundVal = hexStringToInt(pNode.getValueAsString());
        	setForeground(new Color(foregroundVal));
        }
        else
        {
        	setForeground(baseState.getForeground());
        	pNode = node.getProperty("fu");
	        if (pNode != null)
        	{
	        	boolean foregroundUsed = Utility.getValueAsBoolean(pNode);
				setForegroundUsed(foregroundUsed);
	        }
        	else
        		setForegroundUsed(baseState.isForegroundUsed());
       }

      	pNode = node.getProperty("b");

        if (pNode != null)
        {
        	// an empty value means that the background color has been
        	// set to null
        	String val = pNode.getValueAsString();
       		if (val != null && val.length() > 0)
       		{
				int backgroundVal = hexStringToInt(pNode.getValueAsString());
        		setBackground(new Color(backgroundVal));
       		}
       		else
       			setBackground(null);
       	}
        else
        {
        	// set to base state background value, there is no node saying to
        	// change the backgrounds color
        	setBackground(baseState.getBackground());
        	pNode = node.getProperty("bu");
	        if (pNode != null)
       		{
	        	boolean backgroundUsed = Utility.getValueAsBoolean(pNode);
				setBackgroundUsed(backgroundUsed);
	        }
       		else
	        	setBackgroundUsed(baseState.isBackgroundUsed());
       }

	    pNode = node.getProperty("m");

        if (pNode != null)
        {
			int borderStyle = pNode.getValueAsInteger();
        	// Borders are addressed by the indices 2, 8, 1 and 4. The same index goes with style
        	// key m/n/p/q, colour key r/s/t/v and width key w/x/y/z, in that order. Reader and
        	// writer must keep this pairing.
        	setBorderStyle(2, borderStyle);
        }
        else
        {
        	setBorderStyle(2, baseState.getBorderStyle(2));
        	pNode = node.getProperty("mu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderStyleUsed(2, borderUsed);
	        }
        	else
        		setBorderStyleUsed(2, baseState.isBorderStyleUsed(2));
       	}

        pNode = node.getProperty("n");

        if (pNode != null)
        {
			int borderStyle = pNode.getValueAsInteger();
        	setBorderStyle(8, borderStyle);
        }
        else
        {
        	setBorderStyle(8, baseState.getBorderStyle(8));
        	pNode = node.getProperty("nu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderStyleUsed(8, borderUsed);
	        }
        	else
        		setBorderStyleUsed(8, baseState.isBorderStyleUsed(8));
       }


        pNode = node.getProperty("p");

        if (pNode != null)
        {
			int borderStyle = pNode.getValueAsInteger();
        	setBorderStyle(1, borderStyle);
        }
        else
        {
        	setBorderStyle(1, baseState.getBorderStyle(1));
        	pNode = node.getProperty("pu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderStyleUsed(1, borderUsed);
	        }
        	else
        		setBorderStyleUsed(1, baseState.isBorderStyleUsed(1));
       	}


	    pNode = node.getProperty("q");

        if (pNode != null)
        {
			int borderStyle = pNode.getValueAsInteger();
        	setBorderStyle(4, borderStyle);
        }
        else
        {
        	setBorderStyle(4, baseState.getBorderStyle(4));
        	pNode = node.getProperty("qu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderStyleUsed(4, borderUsed);
	        }
        	else
        		setBorderStyleUsed(4, baseState.isBorderStyleUsed(4));
        }

	    pNode = node.getProperty("r");

        if (pNode != null)
        {
			int borderColor = hexStringToInt(pNode.getValueAsString());
        	setBorderColor(2, new Color(borderColor));
        }
        else
        {
        	setBorderColor(2, baseState.getBorderColor(2));
        	pNode = node.getProperty("ru");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderColorUsed(2, borderUsed);
	        }
        	else
        		setBorderColorUsed(2, baseState.isBorderColorUsed(2));
        }

	    pNode = node.getProperty("s");

        if (pNode != null)
        {
			int borderColor = hexStringToInt(pNode.getValueAsString());
        	setBorderColor(8, new Color(borderColor));
        }
        else
        {
        	setBorderColor(8, baseState.getBorderColor(8));
        	pNode = node.getProperty("su");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderColorUsed(8, borderUsed);
	        }
        	else
        		setBorderColorUsed(8, baseState.isBorderColorUsed(8));
        }

	    pNode = node.getProperty("t");

        if (pNode != null)
        {
			int borderColor = hexStringToInt(pNode.getValueAsString());
        	setBorderColor(1, new Color(borderColor));
        }
        else
        {
        	setBorderColor(1, baseState.getBorderColor(1));
        	pNode = node.getProperty("tu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderColorUsed(1, borderUsed);
	        }
        	else
        		setBorderColorUsed(1, baseState.isBorderColorUsed(1));
        }

	    pNode = node.getProperty("v");

        if (pNode != null)
        {
			int borderColor = hexStringToInt(pNode.getValueAsString());
        	setBorderColor(4, new Color(borderColor));
        }
        else
        {
        	setBorderColor(4, baseState.getBorderColor(4));
        	pNode = node.getProperty("vu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderColorUsed(4, borderUsed);
	        }
        	else
        		setBorderColorUsed(4, baseState.isBorderColorUsed(4));
        }

	    pNode = node.getProperty("w");

        if (pNode != null)
        {
			int borderWidth = pNode.getValueAsInteger();
        	setBorderWidth(2, borderWidth);
        }
        else
        {
        	setBorderWidth(2, baseState.getBorderWidth(2));
        	pNode = node.getProperty("wu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderWidthUsed(2, borderUsed);
	        }
        	else
        		setBorderWidthUsed(2, baseState.isBorderWidthUsed(2));
        }

	    pNode = node.getProperty("x");

        if (pNode != null)
        {
			int borderWidth = pNode.getValueAsInteger();
        	setBorderWidth(8, borderWidth);
        }
        else
        {
        	setBorderWidth(8, baseState.getBorderWidth(8));
        	pNode = node.getProperty("xu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderWidthUsed(8, borderUsed);
	        }
        	else
        		setBorderWidthUsed(8, baseState.isBorderWidthUsed(8));
        }

	    pNode = node.getProperty("y");

        if (pNode != null)
        {
			int borderWidth = pNode.getValueAsInteger();
        	setBorderWidth(1, borderWidth);
        }
        else
        {
        	setBorderWidth(1, baseState.getBorderWidth(1));
        	pNode = node.getProperty("yu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderWidthUsed(1, borderUsed);
	        }
        	else
        		setBorderWidthUsed(1, baseState.isBorderWidthUsed(1));
        }

	    pNode = node.getProperty("z");

        if (pNode != null)
        {
			int borderWidth = pNode.getValueAsInteger();
        	setBorderWidth(4, borderWidth);
        }
        else
        {
        	setBorderWidth(4, baseState.getBorderWidth(4));
        	pNode = node.getProperty("zu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderWidthUsed(4, borderUsed);
	        }
        	else
        		setBorderWidthUsed(4, baseState.isBorderWidthUsed(4));
        }

        cnode = node.getContainer("c");
        if (cnode != null)
        {
			// drill out list
			List list = getDrillOutLinks();
			Enumeration e = cnode.getContainedObject();
			while (e.hasMoreElements())
			{
				ObjectNode linkNode = (ObjectNode) e.nextElement();
				// The link's whole state comes from linkNode. A null entry in the container is
				// skipped, and its empty link is dropped.
				DrillOutLink link = new DrillOutLink(0,null,null,null);
                if (linkNode!=null)
                {
            		link.setStateAsObjectNode(linkNode);
            		if (list == null)
                		list = new ArrayList();
            		list.add(link);
                }
			}
			setDrillOutLinks(list);
        }
        else
        {
        	// With no "c" container, the base's list object itself is handed to setDrillOutLinks.
        	setDrillOutLinks(baseState.getDrillOutLinks());
        	pNode = node.getProperty("cu");
	        if (pNode != null)
        	{
	        	boolean drillOutUsed = Utility.getValueAsBoolean(pNode);
				setDrillOutLinksUsed(drillOutUsed);
	        }
        	else
        		setDrillOutLinksUsed(baseState.isDrillOutLinksUsed());
        }
    }

	/**
	 * Writes only what differs from baseState, so the node stays small and can only be read back
	 * against an equal base. Returns null when nothing differs. Callers must treat null as "same
	 * as base", not as an error.
	 */
	public ObjectNode getStateAsObjectNode(String nodeName, ViewStyle baseState)
    {
        // if there is no base state then create one with just the defaults
        if (baseState == null)
            baseState = new ViewStyle();

        ObjectNode node = new ObjectNode(nodeName);
		boolean nodeExists = false;

        // a property value is written when its used flag is set and it differs
        // from the base state, otherwise the used flag is only written when it
        // is different from the baseState

    	if ( (isFontBoldUsed() && baseState.isFontBold() != isFontBold())	)
		{
			// Booleans are stored through Utility.getBooleanAsChar and read back with
			// Utility.getValueAsBoolean. Both sides must keep this encoding.
			node.addProperty("d", Utility.getBooleanAsChar(isFontBold()));
			nodeExists = true;
		}
        else if ( isFontBoldUsed() != baseState.isFontBoldUsed())
		{
			node.addProperty("du", Utility.getBooleanAsChar(isFontBoldUsed()));
			nodeExists = true;
		}

		if ((isFontItalicUsed() && baseState.isFontItalic() != isFontItalic())	)
		{
			node.addProperty("i", Utility.getBooleanAsChar(isFontItalic()));
			nodeExists = true;
		}
        else if ( isFontItalicUsed() != baseState.isFontItalicUsed())
		{
			node.addProperty("iu", Utility.getBooleanAsChar(isFontItalicUsed()));
			nodeExists = true;
		}

		if ((isUnderlineUsed() && baseState.isUnderline() != isUnderline())	)
		{
			node.addProperty("u", Utility.getBooleanAsChar(isUnderline()));
			nodeExists = true;
		}
        else if ( isUnderlineUsed() != baseState.isUnderlineUsed())
		{
			node.addProperty("uu", Utility.getBooleanAsChar(isUnderlineUsed()));
			nodeExists = true;
		}

		// Utility.compareObj is used here because either background may be null. The numeric
		// properties below compare with !=.
		if ((isBackgroundUsed() && !Utility.compareObj(baseState.getBackground(), getBackground()))	)
		{
			// A null background is stored as "" rather than being left out. A missing "b" would
			// mean "take the base background", not "no background".
			String val = "";
			if (getBackground() != null)
				val =		toHexString(getBackground().getRGB());
			node.addProperty("b", val);
			nodeExists = true;
		}
        else if ( isBackgroundUsed() != baseState.isBackgroundUsed())
		{
			node.addProperty("bu", Utility.getBooleanAsChar(isBackgroundUsed()));
			nodeExists = true;
		}

		if ((isForegroundUsed() && !Utility.compareObj(baseState.getForeground(), getForeground()))	)
		{
			node.addProperty("f", toHexString(getForeground().getRGB()));
			nodeExists = true;
		}
        else if ( isForegroundUsed() != baseState.isForegroundUsed())
		{
			node.addProperty("fu", Utility.getBooleanAsChar(isForegroundUsed()));
			nodeExists = true;
		}

		if ((isBorderStyleUsed(2) && baseState.getBorderStyle(2) != getBorderStyle(2))	)
		{
			// Style and width are written as plain integers and read back with getValueAsInteger.
			// Only colours go through the hex string form.
			node.addProperty("m", getBorderStyle(2));
			nodeExists = true;
		}
        else if ( isBorderStyleUsed(2) != baseState.isBorderStyleUsed(2))
		{
			node.addProperty("mu", Utility.getBooleanAsChar(isBorderStyleUsed(2)));
			nodeExists = true;
		}

		if ((isBorderStyleUsed(8) && baseState.getBorderStyle(8) != getBorderStyle(8))	)
		{
			node.addProperty("n", getBorderStyle(8));
			nodeExists = true;
		}
        else if ( isBorderStyleUsed(8) != baseState.isBorderStyleUsed(8))
		{
			node.addProperty("nu", Utility.getBooleanAsChar(isBorderStyleUsed(8)));
			nodeExists = true;
		}

		if ((isBorderStyleUsed(1) && baseState.getBorderStyle(1) != getBorderStyle(1))	)
		{
			node.addProperty("p", getBorderStyle(1));
			nodeExists = true;
		}
        else if ( isBorderStyleUsed(1) != baseState.isBorderStyleUsed(1))
		{
			node.addProperty("pu", Utility.getBooleanAsChar(isBorderStyleUsed(1)));
			nodeExists = true;
		}

		if ((isBorderStyleUsed(4) && baseState.getBorderStyle(4) != getBorderStyle(4))	)
		{
			node.addProperty("q", getBorderStyle(4));
			nodeExists = true;
		}
        else if ( isBorderStyleUsed(4) != baseState.isBorderStyleUsed(4))
		{
			node.addProperty("qu", Utility.getBooleanAsChar(isBorderStyleUsed(4)));
			nodeExists = true;
		}

		if ((isBorderColorUsed(2) && !Utility.compareObj(baseState.getBorderColor(2), getBorderColor(2)))	)
		{
			node.addProperty("r", toHexString(getBorderColor(2).getRGB()));
			nodeExists = true;
		}
        else if ( isBorderColorUsed(2) != baseState.isBorderColorUsed(2))
		{
			node.addProperty("ru", Utility.getBooleanAsChar(isBorderColorUsed(2)));
			nodeExists = true;
		}

		if ((isBorderColorUsed(8) && !Utility.compareObj(baseState.getBorderColor(8), getBorderColor(8)))	)
		{
			node.addProperty("s", toHexString(getBorderColor(8).getRGB()));
			nodeExists = true;
		}
        else if ( isBorderColorUsed(8) != baseState.isBorderColorUsed(8))
		{
			node.addProperty("su", Utility.getBooleanAsChar(isBorderColorUsed(8)));
			nodeExists = true;
		}

		if ((isBorderColorUsed(1) && !Utility.compareObj(baseState.getBorderColor(1), getBorderColor(1)))	)
		{
			node.addProperty("t", toHexString(getBorderColor(1).getRGB()));
			nodeExists = true;
		}
        else if ( isBorderColorUsed(1) != baseState.isBorderColorUsed(1))
		{
			node.addProperty("tu", Utility.getBooleanAsChar(isBorderColorUsed(1)));
			nodeExists = true;
		}

		if ((isBorderColorUsed(4) && !Utility.compareObj(baseState.getBorderColor(4), getBorderColor(4)))	)
		{
			node.addProperty("v", toHexString(getBorderColor(4).getRGB()));
			nodeExists = true;
		}
        else if ( isBorderColorUsed(4) != baseState.isBorderColorUsed(4))
		{
			node.addProperty("vu", Utility.getBooleanAsChar(isBorderColorUsed(4)));
			nodeExists = true;
		}

		if ((isBorderWidthUsed(2) && baseState.getBorderWidth(2) != getBorderWidth(2))	)
		{
			node.addProperty("w", getBorderWidth(2));
			nodeExists = true;
		}
        else if ( isBorderWidthUsed(2) != baseState.isBorderWidthUsed(2))
		{
			node.addProperty("wu", Utility.getBooleanAsChar(isBorderWidthUsed(2)));
			nodeExists = true;
		}

		if ((isBorderWidthUsed(8) && baseState.getBorderWidth(8) != getBorderWidth(8))	)
		{
			node.addProperty("x", getBorderWidth(8));
			nodeExists = true;
		}
        else if ( isBorderWidthUsed(8) != baseState.isBorderWidthUsed(8))
		{
			node.addProperty("xu", Utility.getBooleanAsChar(isBorderWidthUsed(8)));
			nodeExists = true;
		}

		if ((isBorderWidthUsed(1) && baseState.getBorderWidth(1) != getBorderWidth(1))	)
		{
			node.addProperty("y", getBorderWidth(1));
			nodeExists = true;
		}
        else if ( isBorderWidthUsed(1) != baseState.isBorderWidthUsed(1))
		{
			node.addProperty("yu", Utility.getBooleanAsChar(isBorderWidthUsed(1)));
			nodeExists = true;
		}

		if ((isBorderWidthUsed(4) && baseState.getBorderWidth(4) != getBorderWidth(4))	)
		{
			node.addProperty("z", getBorderWidth(4));
			nodeExists = true;
		}
        else if ( isBorderWidthUsed(4) != baseState.isBorderWidthUsed(4))
		{
			node.addProperty("zu", Utility.getBooleanAsChar(isBorderWidthUsed(4)));
			nodeExists = true;
		}

		// The lists are compared with != as references, not by content. Two distinct lists count
		// as different even when they hold equal links.
		if ((isDrillOutLinksUsed() && baseState.getDrillOutLinks() != getDrillOutLinks())	)
		{
			// drill out links
			Iterator iterator;
			boolean linkNodeExists = false;
			ObjectNode linkNode;
			ContainerNode cnode = null;
			DrillOutLink link ;

			if (getDrillOutLinks() != null)
			{
				iterator = getDrillOutLinks().iterator();

				// The container is made only for a non-empty list. If the list is null or empty,
				// linkNodeExists stays false and the branch writes nothing, not even "cu".
				if (getDrillOutLinks().size() > 0)
					cnode = new ContainerNode("c");

				while (iterator.hasNext())
				{
					link = (DrillOutLink) iterator.next();

					linkNode = link.getStateAsObjectNode();
					// A link whose getStateAsObjectNode returns null adds no entry. If every link
					// returns null, no container is written.
					if (linkNode != null)
					{
						cnode.addContainedObject(linkNode);
						linkNodeExists = true;
					}
				}
			}
			if (linkNodeExists)
			{
				node.addContainer(cnode);
				nodeExists = true;
			}
		}
        else if ( isDrillOutLinksUsed() != baseState.isDrillOutLinksUsed())
		{
			node.addProperty("cu", Utility.getBooleanAsChar(isDrillOutLinksUsed()));
			nodeExists = true;
		}

    	// nodeExists is true only when at least one key or container was added, so an empty node
    	// is never returned.
    	return nodeExists ? node : null;
    }
    //colors
	protected Color   m_borderColor            = Color.black;
	/**
	 * Each side colour starts as black and each width as 1. Styles start at the int default of 0.
	 */
	protected Color   m_borderTopColor         = Color.black;
	protected Color   m_borderLeftColor        = Color.black;
	protected Color   m_borderBottomColor      = Color.black;
	protected Color   m_borderRightColor       = Color.black;
	// widths
	protected int     m_borderWidth            = 1;
	protected int     m_borderTopWidth         = 1;
	protected int     m_borderLeftWidth        = 1;
	protected int     m_borderBottomWidth      = 1;
	protected int     m_borderRightWidth       = 1;
	// styles
	protected int     m_borderLeftStyle;
	protected int     m_borderRightStyle;
	protected int     m_borderTopStyle;
	protected int     m_borderBottomStyle;
	// font
	protected String  m_fontName;
	protected int     m_fontSize;
	protected boolean m_fontBold;
	protected boolean m_fontItalic;
    // image
	protected int     m_graphicImageIndex      = -1;
	protected String  m_graphicImageTooltip    = "";
	protected int     m_cellEditStyle          = 2;
	protected Color   m_editBackground         = Color.white;
	protected Color   m_editForeground         = Color.blue;
    // graphic bar
	protected Color m_graphicBarColor          = Color.gray; 
	protected boolean m_graphicBarVisible      = false;
	// page breaks in reports
	protected boolean m_hPageBreak             = false; // horizontal page break
	protected boolean m_vPageBreak             = false; // vertical page break
	protected List    m_drillOutLinks          = null;
	protected ErrorHandler m_eh                = null;

   	protected Font m_font                      = null;
	private boolean m_bBorderApplied           = true;
	protected ViewStyleCallback m_vsCallback   = null;
	protected DataviewCommon m_view;

    protected static Color defaultForeground;
    protected static Color defaultBackground;
    protected static Color defaultSelectForeground;
    protected static Color defaultSelectBackground;

    protected int od_background;
    protected int od_foreground;
    protected int od_selectBackground;
    protected int od_selectForeground;
    protected int od_horizontalAlignment;
    protected int od_verticalAlignment;
    protected boolean od_underline;
    protected boolean od_doubleUnderline;
    protected boolean od_strikeThrough;
    protected boolean od_wordWrapEnabled;
    protected int od_borderColor;
    protected int od_borderTopColor;
    protected int od_borderLeftColor;
    protected int od_borderBottomColor;
    protected int od_borderRightColor;
    protected int od_borderWidth;
    protected int od_borderTopWidth;
    protected int od_borderLeftWidth;
    protected int od_borderBottomWidth;
    protected int od_borderRightWidth;
    // styles
    protected int od_borderLeftStyle;
    protected int od_borderRightStyle;
    protected int od_borderTopStyle;
    protected int od_borderBottomStyle;
    // font
    protected String od_fontName;
    protected int od_fontSize;
    protected boolean od_fontBold;
    protected boolean od_fontItalic;
    // image
    protected int od_graphicImageIndex;
    protected String od_graphicImageTooltip;
    protected int od_cellEditStyle;
    protected int od_editBackground;
    protected int od_editForeground;
    // graphic bar
    protected int od_graphicBarColor;
    protected boolean od_graphicBarVisible;
    // page breaks in reports
    protected boolean od_hPageBreak; // horizontal page break
    protected boolean od_vPageBreak; // vertical page break
    protected List od_drillOutLinks;

    protected int d_background;
    protected int d_foreground;
    protected int d_selectBackground;
    protected int d_selectForeground;
    protected int d_horizontalAlignment;
    protected int d_verticalAlignment;
    protected boolean d_underline;
    protected boolean d_doubleUnderline;
    protected boolean d_strikeThrough;
    protected boolean d_wordWrapEnabled;
    protected int d_borderColor;
    protected int d_borderTopColor;
    protected int d_borderLeftColor;
    protected int d_borderBottomColor;
    protected int d_borderRightColor;
    protected int d_borderWidth;
    protected int d_borderTopWidth;
    protected int d_borderLeftWidth;
    protected int d_borderBottomWidth;
    protected int d_borderRightWidth;
    protected int d_borderLeftStyle;
    protected int d_borderRightStyle;
    protected int d_borderTopStyle;
    protected int d_borderBottomStyle;
    protected String d_fontName;
    protected int d_fontSize;
    protected boolean d_fontBold;
    protected boolean d_fontItalic;
    protected int d_graphicImageIndex;
    protected String d_graphicImageTooltip;
    protected int d_cellEditStyle;
    protected int d_editBackground;
    protected int d_editForeground;
    protected int d_graphicBarColor;
    protected boolean d_graphicBarVisible;
    protected boolean d_hPageBreak;
    protected boolean d_vPageBreak;
    protected List d_drillOutLinks;
    /**
     * Holds the used flags as bits. The constants below are fixed bit positions, so changing them
     * changes which flag an index reads.
     */
    protected BitSet m_propertyUsedFlags;
    protected boolean m_bUseCallback = true;
    
	/**
	 * Bit positions in use must stay unique. Two properties sharing a bit would share a used flag.
	 */
	private static final int BackgroundPropertyBit = 0;
	private static final int ForegroundPropertyBit = 1;
	private static final int HorizontalAlignmentPropertyBit = 2;
	private static final int VerticalAlignmentPropertyBit = 3;
	private static final int UnderlinePropertyBit = 4;
	private static final int DoubleUnderlinePropertyBit = 5;

}
