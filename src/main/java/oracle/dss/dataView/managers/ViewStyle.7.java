package oracle.dss.dataView.managers;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import oracle.bali.ewt.graphics.Appearance;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.FontAttribute;
import oracle.dss.rules.MergeableXML;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * Style of a data view cell or area that can load itself from XML. Each property has a matching
 * "used" flag, and setXML keeps the value and the flag as separate inputs.
 */
public class ViewStyle extends Appearance implements MergeableXML, FontAttribute, Serializable, Cloneable
{

    /**
     * Reads only the properties present in node; a missing entry leaves that property and its flag
     * as they were. Values are read first, then drill out links, then explicit "...Used" entries,
     * so a flag written in the XML always wins over whatever a setter did to it. Always returns
     * true.
     */
    public boolean setXML(ObjectNode node, String version, int reset)
    {
        boolean bVersionBefore_2_4_0_11 = DataviewUtils.compareXMLVersions(version, "2.2.0.11") < 0;
        PropertyNode pNode;
        ContainerNode drillOutLinksNode;

        // Reused by every block below and reassigned just before each setter, so no block depends
        // on an earlier block's value.
        boolean bUsed = false;

        // For newer versions, a setter that changed the "used" flag gets its prior value back
        pNode = node.getProperty("background");
        if(pNode != null)
        {
            bUsed = isBackgroundUsed();
            String val = pNode.getValueAsString();
            // An empty string clears the background to null rather than being parsed as a color.
            if (val.equals(""))
                setBackground(null);
            else
            {
                // new Color(int) takes red from bits 16 to 23, green from 8 to 15 and blue from 0
                // to 7, and ignores the top byte. So 0xFF0000 gives opaque red.
                setBackground(new Color(hexStringToInt( pNode.getValueAsString())));
            }
            // Setting a value must not turn its used flag on or off by itself for newer documents.
            // Without this restore, a document that stores a value but no "backgroundUsed" entry
            // would still change the flag.
            if (!bVersionBefore_2_4_0_11 && bUsed != isBackgroundUsed())
                setBackgroundUsed(bUsed);
        }

        pNode = node.getProperty("foreground");
        if(pNode != null)
        {
            bUsed = isForegroundUsed();
            setForeground(new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isForegroundUsed())
                setForegroundUsed(bUsed);
        }

        pNode = node.getProperty("selectBackground");
        if(pNode != null)
        {
            bUsed = isSelectBackgroundUsed();
            setSelectBackground(new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isSelectBackgroundUsed())
                setSelectBackgroundUsed(bUsed);
        }

        pNode = node.getProperty("selectForeground");
        if(pNode != null)
        {
            bUsed = isSelectForegroundUsed();
            setSelectForeground(new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isSelectForegroundUsed())
                setSelectForegroundUsed(bUsed);
        }

        pNode = node.getProperty("horizontalAlignment");
        if(pNode != null)
        {
            bUsed = isHorizontalAlignmentUsed();
            String tmp = pNode.getValueAsString();
            // Matching is exact and case-sensitive. Any other string leaves the current alignment
            // unchanged, but the used flag is still restored below.
            if( tmp.equals("LEFT"))
                setHorizontalAlignment(2);
            else if( tmp.equals("CENTER"))
                setHorizontalAlignment(0);
            else if( tmp.equals("RIGHT"))
                setHorizontalAlignment(4);
            else if( tmp.equals("LEADING"))
                setHorizontalAlignment(10);
            if (!bVersionBefore_2_4_0_11 && bUsed != isHorizontalAlignmentUsed())
                setHorizontalAlignmentUsed(bUsed);
        }

        pNode = node.getProperty("verticalAlignment");
        if(pNode != null)
        {
            bUsed = isVerticalAlignmentUsed();
            String tmp = pNode.getValueAsString();
            // Unrecognized strings leave the vertical alignment unchanged, as for horizontal
            // alignment.
            if( tmp.equals("TOP"))
                setVerticalAlignment(1);
            else if( tmp.equals("CENTER"))
                setVerticalAlignment(0);
            else if( tmp.equals("BOTTOM"))
                setVerticalAlignment(3);
            if (!bVersionBefore_2_4_0_11 && bUsed != isVerticalAlignmentUsed())
                setVerticalAlignmentUsed(bUsed);
        }

        pNode = node.getProperty("underline");
        if(pNode != null)
        {
            bUsed = isUnderlineUsed();
            setUnderline( pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isUnderlineUsed())
                setUnderlineUsed(bUsed);
        }

        pNode = node.getProperty("doubleUnderline");
        if(pNode != null)
        {
            bUsed = isDoubleUnderlineUsed();
            setDoubleUnderline( pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isDoubleUnderlineUsed())
                setDoubleUnderlineUsed(bUsed);
        }

        pNode = node.getProperty("strikeThrough");
        if(pNode != null)
        {
            bUsed = isStrikeThroughUsed();
            setStrikeThrough( pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isStrikeThroughUsed())
                setStrikeThroughUsed(bUsed);
        }

        pNode = node.getProperty("wordWrapEnabled");
        if(pNode != null)
        {
            bUsed = isWordWrapEnabledUsed();
            setWordWrapEnabled( pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isWordWrapEnabledUsed())
                setWordWrapEnabledUsed(bUsed);
        }

        // border codes: 15 = all borders, 2 = left, 8 = right, 1 = top, 4 = bottom
        pNode = node.getProperty("borderColor");
        if(pNode != null)
        {
            // 15 is 1 | 2 | 4 | 8, the four side codes combined. The check before and after the
            // setter uses the same code, so only the combined flag is compared.
            bUsed = isBorderColorUsed(15);
            setBorderColor(15, new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderColorUsed(15))
                setBorderColorUsed(15, bUsed);
        }

        pNode = node.getProperty("borderWidth");
        if(pNode != null)
        {
            bUsed = isBorderWidthUsed(15);
            setBorderWidth(15, pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderWidthUsed(15))
                setBorderWidthUsed(15, bUsed);
        }

        pNode = node.getProperty( "borderLeftStyle" );
        if(pNode != null)
        {
            bUsed = isBorderStyleUsed(2);
            String tmp = pNode.getValueAsString();
            // The raw string is passed through. Its meaning is left to applyStyleFromNode.
            applyStyleFromNode(2, tmp);
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderStyleUsed(2))
                setBorderStyleUsed(2, bUsed);
        }

        pNode = node.getProperty( "borderRightStyle" );
        if(pNode != null)
        {
            bUsed = isBorderStyleUsed(8);
            String tmp = pNode.getValueAsString();
            applyStyleFromNode(8, tmp);
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderStyleUsed(8))
                setBorderStyleUsed(8, bUsed);
        }

        pNode = node.getProperty( "borderTopStyle" );
        if(pNode != null)
        {
            bUsed = isBorderStyleUsed(1);
            String tmp = pNode.getValueAsString();
            applyStyleFromNode(1, tmp);
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderStyleUsed(1))
                setBorderStyleUsed(1, bUsed);
        }

        pNode = node.getProperty( "borderBottomStyle" );
        if(pNode != null)
        {
            bUsed = isBorderStyleUsed(4);
            String tmp = pNode.getValueAsString();
            applyStyleFromNode(4, tmp);
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderStyleUsed(4))
                setBorderStyleUsed(4, bUsed);
        }

        // Per-side colors are read after the combined borderColor entry, so a side named here is
        // set last.
        pNode = node.getProperty("borderLeftColor");
        if(pNode != null)
        {
            bUsed = isBorderColorUsed(2);
            setBorderColor(2, new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderColorUsed(2))
                setBorderColorUsed(2, bUsed);
        }
        pNode = node.getProperty("borderRightColor");
        if(pNode != null)
        {
            bUsed = isBorderColorUsed(8);
            setBorderColor(8, new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderColorUsed(8))
                setBorderColorUsed(8, bUsed);
        }

        pNode = node.getProperty("borderTopColor");
        if(pNode != null)
        {
            bUsed = isBorderColorUsed(1);
            setBorderColor(1, new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderColorUsed(1))
                setBorderColorUsed(1, bUsed);
        }

        pNode = node.getProperty("borderBottomColor");
        if(pNode != null)
        {
            bUsed = isBorderColorUsed(4);
            setBorderColor(4, new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderColorUsed(4))
                setBorderColorUsed(4, bUsed);
        }

        // Per-side widths are read after the combined borderWidth entry, so a side named here is
        // set last.
        pNode = node.getProperty("borderLeftWidth");
        if(pNode != null)
        {
            bUsed = isBorderWidthUsed(2);
            setBorderWidth(2, pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderWidthUsed(2))
                setBorderWidthUsed(2, bUsed);
        }

        pNode = node.getProperty("borderRightWidth");
        if(pNode != null)
        {
            bUsed = isBorderWidthUsed(8);
            setBorderWidth(8, pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderWidthUsed(8))
                setBorderWidthUsed(8, bUsed);
        }

        pNode = node.getProperty("borderTopWidth");
        if(pNode != null)
        {
            bUsed = isBorderWidthUsed(1);
            setBorderWidth(1, pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderWidthUsed(1))
                setBorderWidthUsed(1, bUsed);
        }

        pNode = node.getProperty("borderBottomWidth");
        if(pNode != null)
        {
            bUsed = isBorderWidthUsed(4);
            setBorderWidth(4, pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderWidthUsed(4))
                setBorderWidthUsed(4, bUsed);
        }

        pNode = node.getProperty("fontName");
        if(pNode != null)
        {
            bUsed = isFontNameUsed();
            // Unlike background and editBackground, an empty string is passed to setFontName as
            // is.
            setFontName(pNode.getValueAsString());
            if (!bVersionBefore_2_4_0_11 && bUsed != isFontNameUsed())
                setFontNameUsed(bUsed);
        }

        pNode = node.getProperty("fontSize");
        if(pNode != null)
        {
            bUsed = isFontSizeUsed();
            setFontSize(pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isFontSizeUsed())
                setFontSizeUsed(bUsed);
        }

        pNode = node.getProperty("fontBold");
        if(pNode != null)
        {
            bUsed = isFontBoldUsed();
            setFontBold(pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isFontBoldUsed())
                setFontBoldUsed(bUsed);
        }

        pNode = node.getProperty("fontItalic");
        if(pNode != null)
        {
            bUsed = isFontItalicUsed();
            setFontItalic(pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isFontItalicUsed())
                setFontItalicUsed(bUsed);
        }

        pNode = node.getProperty("graphicImageIndex");
        if(pNode != null)
        {
            bUsed = isGraphicImageIndexUsed();
            setGraphicImageIndex(pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isGraphicImageIndexUsed())
                setGraphicImageIndexUsed(bUsed);
        }

        pNode = node.getProperty("graphicImageTooltip");
        if(pNode != null)
        {
            bUsed = isGraphicImageTooltipUsed();
            setGraphicImageTooltip(pNode.getValueAsString());
            if (!bVersionBefore_2_4_0_11 && bUsed != isGraphicImageTooltipUsed())
                setGraphicImageTooltipUsed(bUsed);
        }

        pNode = node.getProperty("cellEditStyle");
        if(pNode != null)
        {
            bUsed = isCellEditStyleUsed();
            // A string other than CELL_EDITABLE or CELL_NOT_EDITABLE reaches setCellEditStyle as
            // -1.
            setCellEditStyle(convertCellEditStyleStringToInt(pNode.getValueAsString()));
            if (!bVersionBefore_2_4_0_11 && bUsed != isCellEditStyleUsed())
                setCellEditStyleUsed(bUsed);
        }

        pNode = node.getProperty("editBackground");
        if(pNode != null)
        {
            bUsed = isEditBackgroundUsed();
            String val = pNode.getValueAsString();
            // An empty string clears the edit background to null, the same rule as background.
            if (val.equals(""))
                setEditBackground(null);
            else
            {
                setEditBackground(new Color(hexStringToInt( pNode.getValueAsString())));
            }
            if (!bVersionBefore_2_4_0_11 && bUsed != isEditBackgroundUsed())
                setEditBackgroundUsed(bUsed);
        }

        pNode = node.getProperty("editForeground");
        if(pNode != null)
        {
            bUsed = isEditForegroundUsed();
            setEditForeground(new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isEditForegroundUsed())
                setEditForegroundUsed(bUsed);
        }

        pNode = node.getProperty("graphicBarColor");
        if(pNode != null)
        {
            bUsed = isGraphicBarColorUsed();
            setGraphicBarColor(new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isGraphicBarColorUsed())
                setGraphicBarColorUsed(bUsed);
        }

        pNode = node.getProperty("graphicBarVisible");
        if(pNode != null)
        {
            bUsed = isGraphicBarVisibleUsed();
            setGraphicBarVisible(pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isGraphicBarVisibleUsed())
                setGraphicBarVisibleUsed(bUsed);
        }

        pNode = node.getProperty("hPageBreak");
        if(pNode != null)
        {
            bUsed = isHPageBreakUsed();
            setHPageBreak(pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isHPageBreakUsed())
                setHPageBreakUsed(bUsed);
        }

        pNode = node.getProperty("vPageBreak");
        if(pNode != null)
        {
            bUsed = isVPageBreakUsed();
            setVPageBreak(pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isVPageBreakUsed())
                setVPageBreakUsed(bUsed);
        }

        // now get the collection of drill out links
        drillOutLinksNode = node.getContainer("DrillOutLinks");
        if(drillOutLinksNode != null)
        {
            // Links from the XML are appended to the list returned by getDrillOutLinks, so any
            // links already there stay ahead of them.
            List list = getDrillOutLinks();
            Enumeration e = drillOutLinksNode.getContainedObject();
            ObjectNode linkNode;
            DrillOutLink link;
            while(e.hasMoreElements())
            {
                linkNode = (ObjectNode) e.nextElement();
                // Placeholder values; link.setXML fills the link from linkNode.
                link = new DrillOutLink(0, null, null, null);
                // Null entries in the container are skipped.
                if(linkNode != null)
                {
                    link.setXML(linkNode);
                    // The list is only created once a first link is found. If the current list is
                    // null and the container has no usable entries, null is passed to
                    // setDrillOutLinks.
                    if(list == null)
                    {
                        list = new ArrayList();
                    }
                    list.add(link);
                }
            }
            setDrillOutLinks(list);
        }

        // get the used flags
        pNode = node.getProperty("backgroundUsed");
        if ( pNode != null )
            setBackgroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("foregroundUsed");
        if ( pNode != null )
            setForegroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("selectBackgroundUsed");
        if ( pNode != null )
            setSelectBackgroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("selectForegroundUsed");
        if ( pNode != null )
            setSelectForegroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("horizontalAlignmentUsed");
        if ( pNode != null )
            setHorizontalAlignmentUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("verticalAlignmentUsed");
        if ( pNode != null )
            setVerticalAlignmentUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("underlineUsed");
        if ( pNode != null )
            setUnderlineUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("doubleUnderlineUsed");
        if ( pNode != null )
            setDoubleUnderlineUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("strikeThroughUsed");
        if ( pNode != null )
            setStrikeThroughUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("wordWrapEnabledUsed");
        if ( pNode != null )
            setWordWrapEnabledUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("borderColorUsed");
        if ( pNode != null )
        {
            // Sets the combined flag for all four sides. The per-side entries that follow can then
            // change single sides.
            setBorderColorUsed(15, pNode.getValueAsBoolean());
        }

        pNode = node.getProperty("borderWidthUsed");
        if ( pNode != null )
        {
            setBorderWidthUsed(15, pNode.getValueAsBoolean());
        }

        pNode = node.getProperty("borderLeftStyleUsed");
        if ( pNode != null )
            setBorderStyleUsed(2, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderRightStyleUsed");
        if ( pNode != null )
            setBorderStyleUsed(8, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderTopStyleUsed");
        if ( pNode != null )
            setBorderStyleUsed(1, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderBottomStyleUsed");
        if ( pNode != null )
            setBorderStyleUsed(4, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderLeftColorUsed");
        if ( pNode != null )
            setBorderColorUsed(2, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderRightColorUsed");
        if ( pNode != null )
            setBorderColorUsed(8, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderTopColorUsed");
        if ( pNode != null )
            setBorderColorUsed(1, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderBottomColorUsed");
        if ( pNode != null )
            setBorderColorUsed(4, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderLeftWidthUsed");
        if ( pNode != null )
            setBorderWidthUsed(2, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderRightWidthUsed");
        if ( pNode != null )
            setBorderWidthUsed(8, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderTopWidthUsed");
        if ( pNode != null )
            setBorderWidthUsed(1, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderBottomWidthUsed");
        if ( pNode != null )
            setBorderWidthUsed(4, pNode.getValueAsBoolean());

        pNode = node.getProperty("fontNameUsed");
        if ( pNode != null )
            setFontNameUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("fontSizeUsed");
        if ( pNode != null )
            setFontSizeUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("fontBoldUsed");
        if ( pNode != null )
            setFontBoldUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("fontItalicUsed");
        if ( pNode != null )
            setFontItalicUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("graphicImageIndexUsed");
        if ( pNode != null )
            setGraphicImageIndexUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("graphicImageTooltipUsed");
        if ( pNode != null )
            setGraphicImageTooltipUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("cellEditStyleUsed");
        if ( pNode != null )
            setCellEditStyleUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("editBackgroundUsed");
        if ( pNode != null )
            setEditBackgroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("editForegroundUsed");
        if ( pNode != null )
            setEditForegroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("graphicBarColorUsed");
        if ( pNode != null )
            setGraphicBarColorUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("graphicBarVisibleUsed");
        if ( pNode != null )
            setGraphicBarVisibleUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("hPageBreakUsed");
        if ( pNode != null )
            setHPageBreakUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("vPageBreakUsed");
        if ( pNode != null )
            setVPageBreakUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty( "drillOutLinksUsed");
        if ( pNode != null )
            setDrillOutLinksUsed( pNode.getValueAsBoolean() );

        return true;
    }

    /**
     * Convert the cellEditStyle value to a String.
     * @param style The type of editing style used on the cell.
     */
    protected static String convertCellEditStyleIntToString(int style)
    {
        // Any value other than 1 maps to CELL_NOT_EDITABLE, including the -1 returned for unknown
        // strings. So "foo" read back out becomes "CELL_NOT_EDITABLE".
        String string = "CELL_NOT_EDITABLE";
        switch(style)
        {
            case 1:
                string = "CELL_EDITABLE";
                break;

            case 2:
                string = "CELL_NOT_EDITABLE";
                break;

            default:
                break;
        }
        return string;
    }

    /**
     * Inverse of convertCellEditStyleIntToString for the two known names. The comparison is
     * case-sensitive, and every other string gives -1.
     */
    protected static int convertCellEditStyleStringToInt(String string)
    {
        if(string.equals("CELL_EDITABLE"))
            return 1;
        else if(string.equals("CELL_NOT_EDITABLE"))
            return 2;
        return -1;
    }


    public static String toHexString( int value)
    {
        return DataviewUtils.toHexString(value);
    }

    /**
     * Every color property in setXML is parsed through this, so a change in parsing affects all of
     * them at once.
     */
    public static  int hexStringToInt(String str)
    {
        return DataviewUtils.hexStringToInt(str);
    }

    public ObjectNode getXML( boolean allProperties,  int hAlignment,  int vAlignment)
    {
        return getXML(allProperties);
    }

    public ObjectNode getXML( boolean allProperties)
    {
        return getXML(allProperties, false);
    }
}
