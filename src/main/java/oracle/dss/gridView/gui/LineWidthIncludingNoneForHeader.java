/*
 * A drop-down of ten line styles whose selected index is the line width. Index 0 means no line and
 * shows as localized text. Indexes 1 to 9 show GIF samples whose magenta pixels are recoloured to
 * the cell colour. The constructor fills the items "0" to "9", installs the renderer, and fixes
 * the size to the localized "NoLine" text width plus 25 pixels. It then swaps the Windows, Motif
 * or Metal UI for a subclass whose popup has a fixed width. setLocale reloads the bundle and
 * recomputes that size.
 */
package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

import oracle.bali.ewt.graphics.ImageUtils;

class LineWidthIncludingNoneForHeader extends JComboBox
{
  // Locale support
  private  ResourceBundle        rBundle = null;

  /**
   * Shared by every icon the renderer builds; _getColorIcon sets its colour before each use.
   */
  private  Filter                _filter = new Filter();

  private  CellRenderer          renderer;

  /**
   * Stays false while the JComboBox constructor runs, so setLocale skips bundle and size work
   * until this constructor body starts.
   */
  private  boolean               superCalled   = false;

  /**
   * Starts as the component background, so by default the renderer's contrast rule draws the lines
   * in black, or white on a black background.
   */
  protected Color                m_cellColor;   // Colors of the line sample.

  protected Color                m_background;

  public LineWidthIncludingNoneForHeader()
  {
    super();
    superCalled = true;
    updateResourceBundle( null );
    m_cellColor = getBackground();
    m_background = m_cellColor;

    //
    // Populate the dropdown list.
    //
    for (int i = 0; i <= 9; i++)
    {
      // Items are the strings "0" to "9", so an item's position equals its parsed value and the
      // line width.
      addItem((new Integer(i)).toString());
    }
    renderer = new CellRenderer();
    setRenderer(renderer);

    // set the component size
    int width = getToolkit().getFontMetrics(getFont()).stringWidth(rBundle.getString("NoLine"));

    int size = 25; // the component should be slightly larger than the string
    // Minimum, preferred and maximum are equal so layouts cannot stretch the box. For example, a
    // 60-pixel "NoLine" text gives 85 by 23.
    setPreferredSize(new Dimension((width + size), 23));
    setMinimumSize(getPreferredSize());
    setMaximumSize(getPreferredSize());
    setUI(getComboBoxUI()); // setUI is done at the end of the constructor
  }

  /**
   * Releases the renderer and filter, so the box must not be rendered again afterwards.
   */
  public void cleanUp()
  {
    removeAllItems();
    this.setRenderer(null);
    this.renderer = null;
    this._filter = null;
  }

  /*
   * Returns ComboBoxUI object for the corresponding L&F.
   */
  private ComboBoxUI getComboBoxUI()
  {
    // Any look and feel other than the three checked keeps its own UI and its default popup width.
    ComboBoxUI cui = (ComboBoxUI) UIManager.getUI(this);
    if(cui instanceof com.sun.java.swing.plaf.windows.WindowsComboBoxUI)
      cui = (ComboBoxUI) new MyWindowsComboBoxUI();
    else if(cui instanceof com.sun.java.swing.plaf.motif.MotifComboBoxUI)
      cui = (ComboBoxUI) new MyMotifComboBoxUI();
    else if(cui instanceof javax.swing.plaf.metal.MetalComboBoxUI)
      cui = (ComboBoxUI) new MyMetalComboBoxUI();   
    return cui;
  }

  private void updateResourceBundle(Locale loc)
  {
    // A null locale loads the bundle for the JVM default locale.
    if( loc != null )
    {
      this.rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc);
    }
    else
    {
      this.rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle");
    }
  }
  
  private Icon _getColorIcon( Image image, Color color )
  {
    _filter.setColor(color);
    Image newImage = _createFilteredImage(image, _filter);
    return new ImageIcon(newImage);
  }
  
	/**
	 * The filter is applied as the producer delivers pixels, and the Toolkit image is built from
	 * that producer.
	 */
	private static Image _createFilteredImage( Image baseImage, ImageFilter imageFilter )
	{
	  ImageProducer prod = new FilteredImageSource( baseImage.getSource(), imageFilter );
		return Toolkit.getDefaultToolkit().createImage( prod );
	}

  public void setLocale(Locale loc)
  {
    super.setLocale(loc);

    // setLocale can be called from the superclass constructor before
    // this object is initialized; such calls are ignored.
    if (!superCalled) return;

    this.updateResourceBundle( loc );

    // set the component size
    int width = getToolkit().getFontMetrics(getFont()).stringWidth(rBundle.getString("NoLine"));
    
    // the component should be slightly larger than the string
    int size = 25; 
    setPreferredSize(new Dimension((width + size), 23));
    setMinimumSize(getPreferredSize());
    setMaximumSize(getPreferredSize());
  }

  public int getLineWidth()
  {
    // Returns -1 when nothing is selected.
    return getSelectedIndex();
  }

  public void setLineWidth(int lineWidth)
  {
    // JComboBox rejects indexes below -1 or at or above the item count, here 10, with
    // IllegalArgumentException.
    setSelectedIndex(lineWidth);
  }

  public void setCellColor(Color color)
  {
    // Does not repaint; the new colour shows the next time cells are rendered.
    m_cellColor = color;
  }

  //
  // Inner class Filter
  //

  private class Filter extends RGBImageFilter
  {
    public Filter()
    {
      // Lets RGBImageFilter filter colour-map entries instead of pixels, which is valid because
      // filterRGB ignores x and y.
      canFilterIndexColorModel = true;
    }

    public void setColor( Color color )
    {
      Color c = color;
      // A null colour becomes 0, fully transparent in ARGB, so the line pixels vanish.
      _color = (c == null) ? 0 : c.getRGB();
    }

    public int filterRGB(int x, int y, int rgb)
    {
      // Only exact opaque-magenta pixels are replaced; anti-aliased near-magenta pixels keep their
      // colour.
      if( rgb == _sCOLOR )
        return _color;
      else
        return rgb;
    }

    private   final int       _sCOLOR         = new Color( 255, 0, 255 ).getRGB();
    private   int             _color;
  }

  //
  // Inner class CellRenderer
  //

  class CellRenderer extends JLabel implements ListCellRenderer
  {
    public CellRenderer()
    {
      setOpaque(true);
    }

    public Component getListCellRendererComponent(
      JList list,
      Object value,
      int index,
      boolean isSelected,
      boolean cellHasFocus)
    {
      int tmpIndex = 0;
      if ( value == null )
      {
        setText("");
        setIcon(null);
        return this;
      }

      try
      {
        // Values that are not numeric strings fall to the catch and render as an empty cell.
        tmpIndex = (new Integer((String) value)).intValue();
      }
      catch (Exception jlvre)
      {
        setText("");
        setIcon(null);
        return this;
      }

      if (isSelected)
      {
        setBackground(list.getSelectionBackground());
        setForeground(list.getSelectionForeground());
      }
      else
      {
        setBackground(list.getBackground());
        setForeground(list.getForeground());
      }

      String gifFileName = "";
	  // Indexes 1 to 4 use Line1.gif to Line4.gif; the branches below replace the name for 5 to 9.
	  gifFileName = "images/Line" + tmpIndex + ".gif";
      if(tmpIndex == 5)
      {
        gifFileName = "images/dot.gif";
      }
      else if(tmpIndex == 6)
      {
        gifFileName = "images/dash.gif";
      }
      else if(tmpIndex == 7)
      {
        gifFileName = "images/dashDot.gif";
      }
      else if(tmpIndex == 8)
      {
        gifFileName = "images/dashDotDot.gif";
      }
      else if(tmpIndex == 9)
      {
        gifFileName = "images/double.gif";
      }
      
      // Clears text and icon left over from the previous cell, since one label instance renders
      // every row.
      setText("");
      setIcon(null);

      if (tmpIndex == 0)
      {
        setText(rBundle.getString("NoLine"));
      }
      else
      {
        // use a contrasting line color when the line color matches the background
        Color cellColor;
        // getBackground was just set from the list. For example, a white cell colour on a white
        // unselected row draws the line black.
        if (getBackground() != null &&
            getBackground().getRGB() == m_cellColor.getRGB())
        {
          if ( getBackground().getRGB() != Color.black.getRGB() )
          {
            cellColor = Color.black;
          }
          else
          {
            cellColor = Color.white;
          }
        }
        else
          cellColor = m_cellColor;

        // The GIF is looked up relative to the LineWidthIncludingNone class, not this class.
        setIcon(_getColorIcon(
          ImageUtils.getImageResource(LineWidthIncludingNone.class, gifFileName),
          cellColor) );
      }

      if (tmpIndex == 0)
        getAccessibleContext().setAccessibleName(rBundle.getString("NoLine"));
      else if (tmpIndex == 5)
        getAccessibleContext().setAccessibleName(rBundle.getString("LineWidthDottedLine"));
      else
        switch (tmpIndex)
      {
        case 1 :
          getAccessibleContext().setAccessibleName(rBundle.getString("LineWidth1"));
          break;
        case 2 :
          getAccessibleContext().setAccessibleName(rBundle.getString("LineWidth2"));
          break;
        case 3 :
          getAccessibleContext().setAccessibleName(rBundle.getString("LineWidth3"));
          break;
        case 4 :
          getAccessibleContext().setAccessibleName(rBundle.getString("LineWidth4"));
          break;
      }

      // make the items wider
      setMinimumSize(new Dimension(115, getMinimumSize().height));
      // A 115-pixel cell fits inside the 130-pixel popup that MyComboPopup.show sets.
      setPreferredSize(new Dimension(115, getPreferredSize().height));
      setMaximumSize(new Dimension(115, getMaximumSize().height));
      return this;
    }
  }

  class MyWindowsComboBoxUI extends com.sun.java.swing.plaf.windows.WindowsComboBoxUI
  {
    protected ComboPopup createPopup()
    {
      // comboBox is the protected field BasicComboBoxUI fills in installUI, before the popup is
      // created.
      return new MyComboPopup(this.comboBox);
    }
  }

  class MyMetalComboBoxUI extends javax.swing.plaf.metal.MetalComboBoxUI
  {
    protected ComboPopup createPopup()
    {
      return new MyComboPopup(this.comboBox);
    }
  }
  
  class MyMotifComboBoxUI extends com.sun.java.swing.plaf.motif.MotifComboBoxUI
  {
    protected ComboPopup createPopup()
    {
      return new MyComboPopup(this.comboBox);
    }
  }

  /*
    * Overrides show method in basic combo popup to give the popup a fixed width.
    */
  class MyComboPopup extends BasicComboPopup
  {

    JComboBox comboBox;

    public MyComboPopup(JComboBox cBox)
    {
      super(cBox);
      comboBox = cBox;
    }

    public void show()
    {
      Dimension popupSize = comboBox.getSize();

      // fixed popup width
      popupSize.setSize(105 + 25, getPopupHeightForRowCount(comboBox.getMaximumRowCount()));
      scroller.setMaximumSize(popupSize);
      scroller.setPreferredSize(popupSize);
      scroller.setMinimumSize(popupSize);
      // The popup is placed at x 0 and y equal to the combo height, directly below the box, and
      // computePopupBounds may shift it to stay on screen.
      Rectangle popupBounds = computePopupBounds(0, comboBox.getBounds().height, (int)popupSize.getWidth(), (int)popupSize.getHeight());
      setLightWeightPopupEnabled(comboBox.isLightWeightPopupEnabled());
      show(comboBox, popupBounds.x, popupBounds.y);
    }
  }
}
