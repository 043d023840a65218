package oracle.dss.dataView.managers;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;
import java.util.BitSet;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.graphics.Appearance;
import oracle.dss.dataView.CellBorderPainter;
import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.FontAttribute;
import oracle.dss.rules.MergeableXML;
import oracle.dss.util.ErrorHandler;

public class ViewStyle extends Appearance
  implements MergeableXML, FontAttribute, 
             Serializable, Cloneable 
{
  /***************************************************************************
   * Variables 
   ***************************************************************************/
  private  boolean          DEBUG       = false;

  // refined border widths
  protected int         m_borderWidth   = 1;
  /**
   * Per-side widths start at 1, the same as the overall width, so the shared border painter is
   * chosen until one side differs.
   */
  protected int         m_borderTopWidth    = 1;
  protected int         m_borderLeftWidth   = 1;
  protected int         m_borderBottomWidth = 1;
  protected int         m_borderRightWidth  = 1;
  protected ErrorHandler    m_eh           = null;
  private   boolean         m_bBorderApplied = true;
  protected ViewStyleCallback m_vsCallback = null;
  protected DataviewCommon m_view;

  protected static Color defaultForeground;
  protected static Color defaultBackground; 
  protected static Color defaultSelectForeground;
  protected static Color defaultSelectBackground;
  protected BitSet m_propertyUsedFlags;
  protected boolean m_bUseCallback = true;
  protected static int NumberOfPropertyBits = 38;
  /**
   * One Font instance is shared by all callers of getDefaultFont.
   */
  private static Font defaultFont = new Font("Dialog", Font.PLAIN, 12);

  /**
    * Initialize the style based on the string that contains the style
    * information.  This would look exactly like a format string.
    */
  public void initWithString(String string)
  {
    m_bUseCallback = false;
    clearUsedBits();
    // Tokens are separated by backslashes, so a value such as a font name cannot itself contain
    // one. Example: "b\fs10\cf(255,0,0)" gives bold, size 10 and a red foreground. Empty tokens
    // are skipped and unknown tokens are ignored.
    StringTokenizer st = new StringTokenizer(string, "\\", false);
    String token = null;
    char c;

    if (DEBUG)
    {
      System.err.println("String in iws is "+string);
    }
    while (st.hasMoreTokens())
    {
      token = st.nextToken();
      if(DEBUG)
      {
        System.err.println("iws(): Next token is "+token);
      }
      if(token != null && token.length() >= 1)
      {
        c = (token.charAt(0));

        switch (c)
        {
          case 'b':
            if (token.equals("b")||token.equals("b1"))
            {
              setFontBold( true );
            }
            else
              if (token.equals("b0"))
              {
                setFontBold( false );
              }
            break;
         case 'c':
           if (token.length() < 3)
           {
             break;
           }
           {
             // Colour tokens have the form "cf(R,G,B)", "cb(...)" or "cl(...)". RGBColor returns
             // null when the parentheses or numbers are malformed, and the token is then ignored.
             Vector vec = RGBColor(token.substring(2));
             if (DEBUG)
             {
               System.err.println("iws(): Got the Vector of Integers");
             }
             if ((vec != null) && (vec.size() == 3))
             {
               if(DEBUG)
               {
                 System.err.println("iws(): Vector passes test");
               }
               Color newColor = new Color(((Integer) (vec.elementAt(0))).intValue(),           ((Integer) (vec.elementAt(1))).intValue(),((Integer) (vec.elementAt(2))).intValue());
               if(DEBUG)
               {
                 System.err.println("iws(): Casing to see which area to set the color for - character is "+token.charAt(1));
               }
               switch (token.charAt(1))
               {
                 case 'f':
                   if(DEBUG)
                     System.err.println("Setting Foreground color");
                   setForeground(newColor);
                   break;
                 case 'b':
                   setBackground(newColor);
                   break;
                 case 'l':
                   // Mask 15 is top|left|bottom|right (1|2|4|8), so "cl(...)" colours all four
                   // border lines at once.
                   setBorderColor(15, newColor);
                   break;
                 default:
                   break;
               }
             }
             break;
           }
         case 'u':
           if (token.equals("u")||token.equals("u1"))
           {
             setUnderline( true );
           }
           else
             if (token.equals("u0"))
             {
               setUnderline( false );
             }
           break;
         case 'i':
           if (token.equals("i")||token.equals("i1"))
           {
             setFontItalic( true );
           }
           else
             if (token.equals("i0"))
             {
               setFontItalic( false );
             }
           break;
         case 'f':
           if (token.length() < 3)
           {
             break;
           }
           switch (token.charAt(1))
           {
             case 'f':
               {
                 // The font name must be wrapped in double quotes. The shortest accepted token is
                 // ff"A", which is 5 characters. A name without both quotes is ignored.
                 if (token.length() < 5)
                 break;
                 
                 String tempfname = token.substring(2);

                 if((tempfname.charAt(0) == '"' )
                    && (tempfname.charAt(tempfname.length() - 1) == '"'))
                   setFontName(tempfname.substring(1, tempfname.length() -1 ));
                 break;
               }
             case 's':
               {
                 String tempstrfontsize = token.substring(2);
                 Integer tempintfontsize;
                 try
                 {
                   // A size that is not an integer leaves the font size unchanged. Signs are not
                   // checked, so "fs-3" still sets -3.
                   tempintfontsize = new Integer(tempstrfontsize);
                 }
                 catch (NumberFormatException n)
                 {
                   break;
                 }
                 setFontSize(tempintfontsize);
                 break;
               }
             default:
               break;
           }
           break;
         case 'h':
           // Only the exact tokens ha0, ha1 and ha2 are honoured, and they map to alignment values
           // 2, 0 and 4. The vertical tokens below work the same way.
           if (token.equals("ha0"))
             setHorizontalAlignment(2);
           if (token.equals("ha1"))
             setHorizontalAlignment(0);
           if (token.equals("ha2"))
             setHorizontalAlignment(4);
           break;
         case 'v':
           if (token.equals("va0"))
             setVerticalAlignment(1);
           if (token.equals("va1"))
             setVerticalAlignment(0);
           if (token.equals("va2"))
             setVerticalAlignment(3);
           break;
         case 'l':
           // The shortest accepted form is "ls(0,1)", which is 7 characters. The text between the
           // parentheses goes on to processLineStyle.
           if (token.length() < 7)
             break;
           if ((token.charAt(1) != 's'))
             break;
           if (token.charAt(2) != '(')
             break;
           if (token.charAt(token.length() - 1) != ')')
             break;

           processLineStyle(token.substring(3, token.length() - 1));
           break;

         default:
             break;

        }
      }
    }
    m_bUseCallback = false;
  }

  public void clearUsedBits()
  {
    // Replaces the flags with a fresh, all-clear set, so no property counts as used.
    m_propertyUsedFlags = new BitSet(NumberOfPropertyBits);
  }

  public void setViewStyleCallback(ViewStyleCallback vsc)
  {
    m_vsCallback = vsc;
  }

  public ViewStyleCallback getViewStyleCallback()
  {
    return m_vsCallback;
  }

  public void setErrorHandler(ErrorHandler eh)
  {
    m_eh = eh;
  }

  public ErrorHandler getErrorHandler()
  {
    return m_eh;
  }

  /**
   * This style's own handler takes precedence over the view's. The result is null when neither is
   * set.
   */
  private ErrorHandler _getErrorHandler()
  {
    if (m_eh != null)
    {
      return m_eh;
    }
    else if (m_view != null && m_view.getErrorHandler() != null)
    {
      return m_view.getErrorHandler();
    }
    else
    {
      return null;
    }
  }

  // This function parses the token which begins with the String "ls" and
  // plucks the border style information from it.
  // It assumes that the String that will be passed to it will look like 
  // (a,b) where a can be any integer from 0 to 6 but b can be any 
  // integer from 1 to 5 (b tells which border gets style 'a').
  // The previously set border colors would not get affected.
  private void processLineStyle(String border_color)
  {
    // The string has the form "a,b" with style a from 0 to 6 and target b from 1 to 5. Anything
    // else returns with no change.
    int style = 0;
    int target = 0;

    if(DEBUG)
      System.err.println("pls: string is "+border_color);
  
    if(border_color == null)
      return; // NULL string

    // "0,1" is the shortest legal form, so fewer than 3 characters cannot match.
    if(border_color.length() < 3)
      return; //2 or less characters (smallest possible is 0,1)

    StringTokenizer st = new StringTokenizer(border_color, ",", false);
    try
    {
      // Only the first two comma parts are read, so "0,1,9" is accepted as style 0 on target 1.
      style = (new Integer(st.nextToken())).intValue();
      target = (new Integer(st.nextToken())).intValue();
    }
    catch (NoSuchElementException n)
    {
      if(DEBUG)
        System.err.println("pls: No such element exception");
      return; //Token has no comma
    }
    catch (NumberFormatException v)
    {
      if(DEBUG)
        System.err.println("pls: Number format exception");
      return; //One of the parts is not an integer
    }

    if ((target < 1) || (target > 5))
      return; //Target parameter does not exist

    if ((style < 0) || (style > 6))
      return; //Style parameter does not exist

    // Target maps to a border side mask: 1 is all sides (15), 2 top (1), 3 bottom (4), 4 left (2),
    // 5 right (8). Only the style changes; colours and widths are left as they are.
    switch (target)
    {
      case 1:
        setBorderStyle(15, style);
        break;
      case 2:
        setBorderStyle(1, style);
        break;
      case 3:
        setBorderStyle(4, style);
        break;
      case 4:
        setBorderStyle(2, style);
        break;
      case 5:
        setBorderStyle(8, style);

      default:
        break;
    }
  }

  //  This function parses strings of the form(R,G,B). It will return a 
  //  Vector containing 3 Integers which represent the RGB values,
  //  if the format was correct and if the values found are all legal.
  //  If the format was not correct, it will return null. 
  //  If any of the Integers in the Vector should be 0 as a result of 
  //  being omitted in the format string, it will be placed in the Vector.
  private Vector RGBColor(String colorString)
  {
    if(DEBUG)
    {
      System.err.println("RGBColor, String is : "+colorString);
    }
    if(colorString == null)
      return null;
  
    if(colorString.length() < 3)
      return null; //Min is to have '(','n',')'
  
    // Spaces are not trimmed, so "( 1,2,3)" fails the integer parse and returns null.
    if((colorString.charAt(0) != '(')||(colorString.charAt(colorString.length()-1) != ')'))
      return null; // Must have ( and ) to start and end
   
    String RGBFormatString = colorString.substring(1, colorString.length()-1); 
    if(DEBUG)
    {
      System.err.println("RGB: About to tokenize "+RGBFormatString);
    }
    // Commas come back as tokens, so an empty part counts as 0: "(255,,10)" gives 255,0,10 and
    // "(5)" gives 5,0,0. Once blue is read, any later text is ignored, so "(1,2,3,4)" gives 1,2,3.
    StringTokenizer st = new StringTokenizer(RGBFormatString, ",", true);
    String temprgb = null;

    int red = 0;
    int green = 0;
    int blue = 0;
    Integer redInt = null;
    Integer greenInt = null;
    Integer blueInt = null;

    try
    {
        if (st.hasMoreTokens())
        {
          temprgb = st.nextToken();
          if(temprgb.equals(","))
            redInt = new Integer(0); 
          else
          {
            redInt = new Integer(temprgb);
            if(st.hasMoreTokens())
            {
              if(!st.nextToken().equals(","))
                throw new NoSuchElementException();
            }
          }
        } 
        else
        {
         if(DEBUG)
         { 
         System.err.println("RGB: ERROR - NO R, G, or B");
         } 
         return null; 
        }

        if (st.hasMoreTokens())
        {
          temprgb = st.nextToken();
          if(temprgb.equals(","))
            greenInt = new Integer(0); 
          else
         {
          greenInt = new Integer(temprgb);
          if(st.hasMoreTokens())
          {
           if(!st.nextToken().equals(","))
              throw new NoSuchElementException();
          }
         }
         if(st.hasMoreTokens())
         {
          temprgb = st.nextToken();
          if(temprgb.equals(","))
            blueInt = new Integer (0);
          else
            blueInt = new Integer(temprgb);
         }
         else
           blueInt = new Integer (0);
        }
        else
        {
          greenInt = new Integer(0);
          blueInt = new Integer(0);
        }
               
        //If the format of the token is correct up to this point,
        //and the 3 Strings can be changed to Integers then
        //either of the colors may be omitted.
        //If this happens, it must be set to 0.
        if(DEBUG){
          System.err.println("RGB Checking to make sure we have non null Integers");
        }
        if ((redInt == null) ||(greenInt == null)||(blueInt == null))
          return null; //One of these values is invalid.
                            
        if(DEBUG){
          System.err.println("RGB: making sure they are valid");
        }
        // Any part outside 0 to 255 rejects the whole colour, so the Color built by the caller
        // always gets legal values.
        if ((redInt.intValue() < 0) || (redInt.intValue() > 255)||(greenInt.intValue() < 0) || (greenInt.intValue() > 255)||(blueInt.intValue() < 0) || (blueInt.intValue() > 255))
          return null; //Integers do not fall between 0 and 255
        if(DEBUG)
        {
          System.err.println("RGB putting them in a vecotr and returning");

        }
        Vector list = new Vector();
        list.addElement(redInt);
        list.addElement(greenInt);
        list.addElement(blueInt);
        return list;
    }
    catch(NoSuchElementException n)
    {
      
      return null; //String does not represent RGB format 
    }
    catch(NumberFormatException v)
    {
      return null; //parts of format were not integers 
    }
  }



  /** 
   * Make a copy of the style.
   * @return A copy of the ViewStyle.
   */
  @Override
  public Appearance copy()
  {
    return (Appearance)clone();
  }

  protected void setBorder()
  {
    CellBorderPainter painter = null;

    // try to use the default border painter if possible
    if(getBorderWidth(2) == getBorderWidth(1) &&
       getBorderWidth(2) == getBorderWidth(8) &&
       getBorderWidth(2) == getBorderWidth(4) &&
       getBorderColor(2).equals(getBorderColor(1)) &&
       getBorderColor(2).equals(getBorderColor(8)) &&
       getBorderColor(2).equals(getBorderColor(4)))
    {
      painter = CellBorderPainter.getPainter(getBorderColor(15), getBorderWidth(15), getBorderStyle(1),
                                             getBorderStyle(2), getBorderStyle(4), getBorderStyle(8), false);
    }
    else
    {
      painter = CellBorderPainter.getPainter(getBorderColor(15), getBorderWidth(15), getBorderStyle(1),
                                             getBorderStyle(2), getBorderStyle(4), getBorderStyle(8), true);
      painter.setBorderTopLineWidth(getBorderWidth(1));
      painter.setBorderLeftLineWidth(getBorderWidth(2));
      painter.setBorderBottomLineWidth(getBorderWidth(4));
      painter.setBorderRightLineWidth(getBorderWidth(8));
      painter.setBorderTopColor(getBorderColor(1));
      painter.setBorderLeftColor(getBorderColor(2));
      painter.setBorderBottomColor(getBorderColor(4));
      painter.setBorderRightColor(getBorderColor(8));
      painter.setBorderSeparateSetting(true);
    }
    // The painter is always built, but it is only installed while borders are applied.
    if(isBorderApplied())
    {
      setBorderPainter(painter);
    }
  }

  public void setBorderApplied(boolean bApplied)
  {
    // Passing false only stops this call from installing a painter. It does not remove one that
    // was set earlier.
    m_bBorderApplied = bApplied;
    if(bApplied)
    {
      setBorder();
    }
  }

  public boolean isBorderApplied()
  {
    return m_bBorderApplied;
  }

  public ViewStyle scaleStyle(Font currentFont)
  {
    ViewStyle newVS = (ViewStyle)copy();
    if (m_view != null)
    {
      // The callback is switched off while the copy's font and widths are changed, then switched
      // back on. Without a view, the copy is returned unscaled.
      newVS.m_bUseCallback = false;
      int zoomFactor = m_view.getZoomFactor();
      Font appliedFont = m_view.scaleFont(currentFont, zoomFactor);

      // set fields in the new object
      newVS.setFont(appliedFont);
      // The widths are scaled from this style's values, not the copy's, so scaling the result
      // again would apply the zoom on top of the already scaled values.
      newVS.m_borderWidth = DataviewUtils.scaleByZoom(m_borderWidth, zoomFactor);
      newVS.m_borderTopWidth = DataviewUtils.scaleByZoom(m_borderTopWidth, zoomFactor);
      newVS.m_borderBottomWidth = DataviewUtils.scaleByZoom(m_borderBottomWidth, zoomFactor);
      newVS.m_borderLeftWidth = DataviewUtils.scaleByZoom(m_borderLeftWidth, zoomFactor);
      newVS.m_borderRightWidth = DataviewUtils.scaleByZoom(m_borderRightWidth, zoomFactor);

      // the select font is the same scaled font
      newVS.setSelectFont(appliedFont);
      
      newVS.m_bUseCallback = true;
    }
    return newVS;
  }

  public static Color getDefaultBackground()
  {
    // The look-and-feel colour is read once and cached in a static field, so later look-and-feel
    // changes are not picked up. White is used when none is defined. The other default colour
    // getters work the same way.
    if (defaultBackground == null)
    {
      defaultBackground = UIManager.getColor(LookAndFeel.CONTROL);
      if (defaultBackground == null)
      {
        defaultBackground = Color.white;
      }
    }
    return defaultBackground;
  }
  public static Color getDefaultForeground()
  {
    if (defaultForeground == null)
    {
      defaultForeground = UIManager.getColor(LookAndFeel.CONTROL_TEXT);
      if (defaultForeground == null)
      {
        defaultForeground = Color.black;
      }
    }
    return defaultForeground;
  }

  public static Color getDefaultSelectBackground()
  {
      if (defaultSelectBackground == null)
      {
	  defaultSelectBackground = UIManager.getColor(LookAndFeel.TEXT_HIGHLIGHT);
          if (defaultSelectBackground == null)
          {
              defaultSelectBackground = Color.blue;
          }
      }
      return defaultSelectBackground;
  }

  public static Color getDefaultSelectForeground() 
  {
      if (defaultSelectForeground == null)
      {
          defaultSelectForeground = UIManager.getColor(LookAndFeel.TEXT_HIGHLIGHT_TEXT);
          if (defaultSelectForeground == null)
          {
              defaultSelectForeground = Color.white;
          }
      }
      return defaultSelectForeground;
  }

  public static Font getDefaultFont()
  {
    return defaultFont;
  }

  public static BitSet createDifferencesBitSet(int propertyBit)
  {
    BitSet bs = new BitSet(39);

    // A bit outside 0 to 38 gives an empty set, not an exception.
    if (propertyBit > -1 && propertyBit < 39)
    {
      bs.set(propertyBit);
    }
    return bs;
  }

  /**
   * Bit numbers follow the order of the checks below: border styles top 5, left 3, bottom 1, right
   * 4; border colours 21 to 24 and widths 25 to 28 in top, left, bottom, right order. Two nulls
   * count as equal. vs1 and vs2 must not be null.
   */
  public static BitSet createDifferencesBitSet(ViewStyle vs1,
                                               ViewStyle vs2)
  {
    BitSet bs = new BitSet(39);

    if ((vs1.getBackground() != null && !vs1.getBackground().equals(vs2.getBackground())) ||
        (vs1.getBackground() == null && vs2.getBackground() != null))
    {
      bs.set(0);
    }
    if ((vs1.getBorderColor(1) != null && !vs1.getBorderColor(1).equals(vs2.getBorderColor(1))) ||
        (vs1.getBorderColor(1) == null && vs2.getBorderColor(1) != null))
    {
      bs.set(21);
    }
    if ((vs1.getBorderColor(2) != null && !vs1.getBorderColor(2).equals(vs2.getBorderColor(2))) ||
        (vs1.getBorderColor(2) == null && vs2.getBorderColor(2) != null))
    {
      bs.set(22);
    }
    if ((vs1.getBorderColor(4) != null && !vs1.getBorderColor(4).equals(vs2.getBorderColor(4))) ||
        (vs1.getBorderColor(4) == null && vs2.getBorderColor(4) != null))
    {
      bs.set(23);
    }
    if ((vs1.getBorderColor(8) != null && !vs1.getBorderColor(8).equals(vs2.getBorderColor(8))) ||
        (vs1.getBorderColor(8) == null && vs2.getBorderColor(8) != null))
    {
      bs.set(24);
    }
    if (vs1.getBorderWidth(1) != vs2.getBorderWidth(1))
    {
      bs.set(25);
    }
    if (vs1.getBorderWidth(2) != vs2.getBorderWidth(2))
    {
      bs.set(26);
    }
    if (vs1.getBorderWidth(4) != vs2.getBorderWidth(4))
    {
      bs.set(27);
    }
    if (vs1.getBorderWidth(8) != vs2.getBorderWidth(8))
    {
      bs.set(28);
    }
    if (vs1.getBorderStyle(1) != vs2.getBorderStyle(1))
    {
      bs.set(5);
    }
    if (vs1.getBorderStyle(2) != vs2.getBorderStyle(2))
    {
      bs.set(3);
    }
    if (vs1.getBorderStyle(4) != vs2.getBorderStyle(4))
    {
      bs.set(1);
    }
    if (vs1.getBorderStyle(8) != vs2.getBorderStyle(8))
    {
      bs.set(4);
    }
    if (vs1.isDoubleUnderline() != vs2.isDoubleUnderline())
    {
      bs.set(7);
    }
    if ((vs1.getFont() != null && !vs1.getFont().equals(vs2.getFont())) ||
        (vs1.getFont() == null && vs2.getFont() != null))
    {
      bs.set(8);
    }
    if (vs1.isFontBold() != vs2.isFontBold())
    {
      bs.set(9);
    }
    if (vs1.isFontItalic() != vs2.isFontItalic())
    {
      bs.set(10);
    }
    if ((vs1.getFontName() != null && !vs1.getFontName().equals(vs2.getFontName())) ||
        (vs1.getFontName() == null && vs2.getFontName() != null))
    {
      bs.set(11);
    }
    if (vs1.getFontSize() != vs2.getFontSize())
    {
      bs.set(12);
    }
    if ((vs1.getForeground() != null && !vs1.getForeground().equals(vs2.getForeground())) ||
        (vs1.getForeground() == null && vs2.getForeground() != null))
    {
      bs.set(13);
    }
    if (vs1.getHorizontalAlignment() != vs2.getHorizontalAlignment())
    {
      bs.set(14);
    }
    if (vs1.isStrikeThrough() != vs2.isStrikeThrough())
    {
      bs.set(15);
    }
    if (vs1.isUnderline() != vs2.isUnderline())
    {
      bs.set(16);
    }
    if (vs1.getVerticalAlignment() != vs2.getVerticalAlignment())
    {
      bs.set(17);
    }
    if (vs1.isWordWrapEnabled() != vs2.isWordWrapEnabled())
    {
      bs.set(18);
    }

    if ((vs1.getSelectBackground() != null && !vs1.getSelectBackground().equals(vs2.getSelectBackground())) ||
        (vs1.getSelectBackground() == null && vs2.getSelectBackground() != null))
    {
      bs.set(19);
    }
    if ((vs1.getSelectForeground() != null && !vs1.getSelectForeground().equals(vs2.getSelectForeground())) ||
        (vs1.getSelectForeground() == null && vs2.getSelectForeground() != null))
    {
      bs.set(20);
    }

    if (vs1.getGraphicImageIndex() != vs2.getGraphicImageIndex())
    {
      bs.set(29);
    }
    if((vs1.getGraphicImageTooltip() != null && !vs1.getGraphicImageTooltip().equals(vs2.getGraphicImageTooltip())) ||
       (vs1.getGraphicImageTooltip() == null && vs2.getGraphicImageTooltip() != null))
    {
      bs.set(30);
    }
    if (vs1.getCellEditStyle() != vs2.getCellEditStyle())
    {
      bs.set(31);
    }
    if ((vs1.getEditBackground() != null && !vs1.getEditBackground().equals(vs2.getEditBackground())) ||
        (vs1.getEditBackground() == null && vs2.getEditBackground() != null))
    {
      bs.set(32);
    }
    if ((vs1.getEditForeground() != null && !vs1.getEditForeground().equals(vs2.getEditForeground())) ||
        (vs1.getEditForeground() == null && vs2.getEditForeground() != null))
    {
      bs.set(33);
    }
    if ((vs1.getGraphicBarColor() != null && !vs1.getGraphicBarColor().equals(vs2.getGraphicBarColor())) ||
        (vs1.getGraphicBarColor() == null && vs2.getGraphicBarColor() != null))
    {
      bs.set(34);
    }
    if (vs1.isGraphicBarVisible() != vs2.isGraphicBarVisible())
    {
      bs.set(35);
    }
    if (vs1.isHPageBreak() != vs2.isHPageBreak())
    {
      bs.set(36);
    }
    if (vs1.isVPageBreak() != vs2.isVPageBreak())
    {
      bs.set(37);
    }
    return bs;
  }

}
