/*
 * Shows and edits the font color of whatever component is selected in a data view, through a color
 * chooser button on a toolbar. selectedAction stores the view, toolbar and component handle,
 * checks whether that component supports a font color, reads its current color and syncs the
 * chooser's palette and selection to it. A later "selectedColor" change from the chooser is
 * written back through setFontColor and re-fired as PROPERTY_FONT_COLOR. The m_enable and m_bPause
 * flags stop that write-back while the tool itself is changing the chooser. The button icon is a
 * GIF whose marker-colored pixels are replaced with the selected color by Filter_Font.
 */
package oracle.dss.dataView.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.DataviewFont;
import oracle.dss.dataView.DataviewFontAttribute;
import oracle.dss.dataView.DataviewTitles;
import oracle.dss.dataView.GraphAttribute;
import oracle.dss.dataView.GridViewAttribute;
import oracle.dss.dataView.UIView;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.formattedTextArea.UIFormattedTextView;
import oracle.dss.pagingControl.PageItemComponentHandle;
import oracle.dss.util.gui.BIColorChoice;
import oracle.dss.util.gui.FontButton;

/**
 * The FontColorTool class implements a font color chooser button
 * in a button panel. The button's icon shows the selected color. The
 * font color chooser button lets you select font colors or custom colors.
 */
public class FontColorTool extends JToolBar implements DataviewToolbarRollover, DataviewTool, PropertyChangeListener {

	/**
	 * Property name fired when the user picks a color while a component is selected; the old and
	 * new values are taken from the chooser's own event.
	 */
	public static final String PROPERTY_FONT_COLOR = "FontColor";

	protected ToolBar m_toolBar = null;
	protected Object m_selectedObject = null;
	protected ComponentHandle m_selectedComponentHandle = null;
	protected UIView m_currentDataview = null;
	/**
	 * True once a non-null palette is given to setColorPalette; a component color is then matched
	 * to its closest palette entry instead of being added to the palette.
	 */
	protected boolean m_colorPaletteSet = false;
	protected NewColorChoice m_fontColor = null;
	private ResourceBundle rBundle = null;
	/**
	 * Set to false while selectedAction pushes the component's color into the chooser, so that the
	 * resulting property change is not written back to the component.
	 */
	protected boolean m_enable = true;
	/**
	 * Last color read from the selected component; setColorPalette uses it to reselect the color
	 * after the palette is replaced.
	 */
	protected Color m_fnColor = null;
	/**
	 * True only for the duration of setColorPalette, where it silences propertyChange.
	 */
	protected boolean m_bPause = false;
    protected boolean m_bRolloverIconEnabled = false;
    
  private MouseListener m_mouseListener; 
  /**
   * setLocale returns early until this is true, because m_fontColor and rBundle are not assigned
   * until the constructor body runs.
   */
  private boolean m_bSuperCalled = false;           

  /**
   * @internal Constructs a FontColorTool.
   */ 
	public FontColorTool() {
    super();
    
    m_bSuperCalled=true;

		m_fontColor = new NewColorChoice();
		Icon icon = m_fontColor.getColorIcon();
    m_fontColor.setIcon(icon);
		// The disabled icon is derived from the current icon's image; the cast holds because
		// getColorIcon returns an ImageIcon.
		m_fontColor.setDisabledIcon(new ImageIcon(ImageUtils.createDisabledImage(((ImageIcon)m_fontColor.getIcon()).getImage())));
		
		// Starts on the same gray that getDisabledIcon paints.
		m_fontColor.setSelectedColor(new Color(153, 153, 153));
		m_fontColor.addPropertyChangeListener(this);
    
    // Stays disabled until selectedAction finds a component whose font color can be edited.
    m_fontColor.setEnabled(false);
    m_fontColor.setBorderPainted(false);
	
		add(m_fontColor);

		setBorder(null);
		
		// Must run before the tooltip and accessible name are set, because rBundle is null until
		// then.
		updateResourceBundle(Locale.getDefault());
    m_fontColor.setToolTipText( rBundle.getString("FontColor") );
    m_fontColor.getAccessibleContext().setAccessibleName( rBundle.getString("FontColorButton") );
                         
    // Under any other look and feel, the inner border is dropped, the height is fixed at 24 and
    // the mouse listener emulates toolbar rollover by painting the border on hover.
    if(!(UIManager.getLookAndFeel() instanceof OracleLookAndFeel)) {
      if(m_fontColor.getBorder() != null &&
         m_fontColor.getBorder() instanceof CompoundBorder) {
        m_fontColor.setBorder( new CompoundBorder(
                                 ((CompoundBorder)m_fontColor.getBorder()).getOutsideBorder(),
                                 null));
      }   
      
      m_fontColor.setPreferredSize(new Dimension(m_fontColor.getPreferredSize().width,24));

      m_mouseListener = new MouseAdapter() {
        public void mouseEntered(MouseEvent e) {
          // On enter the border is shown unless rollover icons are in use; a disabled button then
          // paints its border only if it is selected.
          if(!isRolloverIconEnabled()) m_fontColor.setBorderPainted(true);
          if(!m_fontColor.isEnabled())   
            m_fontColor.setBorderPainted(m_fontColor.isSelected()); 
        }

        public void mouseExited(MouseEvent e) {
          // On exit an enabled button keeps its border only while it is selected.
          if(!isRolloverIconEnabled()) 
            if(m_fontColor.isEnabled())
              m_fontColor.setBorderPainted(m_fontColor.isSelected());
        }			
      };    
      m_fontColor.addMouseListener(m_mouseListener);          
   }    
	}
	
	public void setLocale(java.util.Locale loc) {
	  super.setLocale(loc);

		if (!m_bSuperCalled)
		  return;
      
    updateResourceBundle(loc);	  
    m_fontColor.setToolTipText( rBundle.getString("FontColor") );
    m_fontColor.getAccessibleContext().setAccessibleName( rBundle.getString("FontColorButton") );    
  }

  /**
   * @internal This method is called when an item in the tree or the data
   * view is selected. The font color of the selected component is discovered 
   * and the selected color is set to the component's font color.
   *
   * @param e The ControllerEvent connected to the selected component.
   * @param dataview The current data view.
   * @param toolBar The toolbar that contains this tool.
   */
	public void selectedAction(ControllerEvent e, UIView dataview, ToolBar toolBar) {
    Object component = null;
	Color color;
		m_currentDataview = dataview;
    m_toolBar = toolBar;
    
    if (e==null)
      return;

    // The chooser offers custom colors only when the current data view allows them.
    m_fontColor.setCustomColorsEnabled(dataview.isCustomColorsEnabled());  

    ComponentHandle compHandle = e.getComponentHandle();
    
    if(compHandle != null) {                              
      // A graph handle with no component behind it is treated the same as no selection.
      if(m_currentDataview instanceof GraphAttribute &&
        compHandle.getComponent() == null)
        compHandle = null;
      
      if(compHandle != null) {
        component = compHandle.getComponent();
        // suppress propertyChange handling while the selected color is synchronized
        m_enable = false;
        // isEnabled decides whether the selected component has an editable font color; if not, the
        // button is disabled and the selection is forgotten.
        if(isEnabled(e.getComponentHandle())) {
          m_selectedObject = component;
          m_selectedComponentHandle = e.getComponentHandle();
          m_fontColor.setEnabled(true);
        }
        else {
          m_fontColor.setEnabled(false);
          m_selectedObject = null;
          m_selectedComponentHandle = null;
          // Restored before the early return, because no color sync happens on this path.
          m_enable = true;
          return;
        }
      }
      else {
        // No usable component: only the button and the selected object are reset.
        m_selectedObject = null;
        m_fontColor.setEnabled(false);
        return;
      }
    }
    else {
      m_selectedObject = null;
      m_fontColor.setEnabled(false);
      return;
    }

    // getFontColor relies on m_selectedObject and m_selectedComponentHandle having just been set
    // above.
    color = getFontColor();
    
    // With the default palette, a color that is not in it is added through
    // FontButton.getNewColorPalette so that it can be selected exactly. With a custom palette, the
    // nearest entry is selected instead.
    if (!m_colorPaletteSet)
	  {
      if(!m_fontColor.isColorInPalette(m_fontColor.getColorPalette(), color))
        m_fontColor.setColorPalette( 
            FontButton.getNewColorPalette(m_fontColor.getColorPalette(), color, m_colorPaletteSet) );

      m_fontColor.setSelectedColor(color);
	  }
    else {     
      m_fontColor.setSelectedColor( m_fontColor.getClosestColor(color) );
    }
    m_fnColor = color;


    // The icon is redrawn before m_enable is restored, so later user picks are written to the
    // component again.
    m_fontColor.updateIconColor();
    m_enable = true;
  }

  /**
   * Allows setting a custom color palette on the font color chooser. 
   *
   * @param colorPalette The new palette colors.
   */
	public void setColorPalette(TwoDModel colorPalette) {
	  
		// A null palette means the chooser falls back to its own palette, and component colors are
		// then added to it as needed.
		if(colorPalette == null)
			m_colorPaletteSet = false;
		else
			m_colorPaletteSet = true;

      // Suppresses propertyChange while selections are shuffled below, so that none of them
      // reaches the selected component.
      m_bPause = true;

    //If no foreground color has been assigned give it the first one as default
    if (m_fnColor == null)
      m_fontColor.setSelectedColor((Color)m_fontColor.getColorPalette().getData(0, 0));
      
    if(m_fnColor != null) {
      //setColorPalette does not generate a propertyChange event, so the
      //selected color is reset first and then set again after the palette
      //has been replaced. This guarantees the color is updated in the palette.
      Color color = new Color(m_fnColor.getRGB());
      m_fontColor.setSelectedColor((Color)m_fontColor.getColorPalette().getData(0, 0));

      m_fontColor.setColorPalette(colorPalette);

    
      if(!m_colorPaletteSet) {
        if(!m_fontColor.isColorInPalette(m_fontColor.getColorPalette(), color))
          m_fontColor.setColorPalette( 
            FontButton.getNewColorPalette(m_fontColor.getColorPalette(), color, m_colorPaletteSet) ); 

        m_fontColor.setSelectedColor(color);
      }
      else {     
        m_fontColor.setSelectedColor( m_fontColor.getClosestColor(color) );
      }
    }
    else {
      // No component color has been read yet, so the palette is swapped and the selection is
      // cleared.
      m_fontColor.setColorPalette(colorPalette);
      m_fontColor.setSelectedColor(null);
     }

     m_bPause = false;
	}

	/**
	 * Returns the chooser's current palette, which may include colors added for component colors.
	 */
	public TwoDModel getColorPalette() {
		return m_fontColor.getColorPalette();
	}
	
  /**
   * @internal Fires the PROPERTY_FONT_COLOR event.
   */
	public void propertyChange(PropertyChangeEvent e) {
    
    // Events raised inside setColorPalette are ignored entirely, including the icon update.
    if(m_bPause) 
      return;
		
		if(e == null || !m_enable)
      return;
      
    // Reacts only to the chooser's selectedColor property. The color is written and re-fired only
    // when a component handle is held, but the icon is refreshed in every case.
    if(e.getSource().equals(m_fontColor) &&
       e.getPropertyName().equals("selectedColor")) {
      if(m_selectedComponentHandle != null) {
          setFontColor(m_fontColor.getSelectedColor());
        
				firePropertyChange(PROPERTY_FONT_COLOR, e.getOldValue(), e.getNewValue());
      }
       m_fontColor.updateIconColor();
    }     
	}
  
  /**
   * @internal Updates the enabled state of the font color button.
   */
  public void update() {
    // Can only turn the button off, never on: it stays enabled only if both the toolbar and the
    // button were already enabled.
    m_fontColor.setEnabled( isEnabled() && m_fontColor.isEnabled() );
  }

	/**
	 * A null locale falls back to the bundle for the default locale.
	 */
	private void updateResourceBundle(java.util.Locale loc) {
		if (loc != null) {
			rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle",loc);
		} else {
			rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");
		}
	}
	
  /**
   * @internal Cleans up references.
   */
	public void cleanUp() {
    // Releases the chooser and its listeners; every other method dereferences m_fontColor, so none
    // may be called after this. Under OracleLookAndFeel m_mouseListener is null, and AWT ignores
    // removal of a null listener.
    m_fontColor.dispose();
    m_fontColor.removeMouseListener(m_mouseListener);
    m_fontColor.removePropertyChangeListener(this);
    remove(m_fontColor);
    m_fontColor._filter = null;
    m_fontColor = null;
    rBundle = null;
  }
  
  public void setRolloverIconEnabled(boolean bEnabled) { 
    // The flag is set first because getColorIcon picks its image file from it. Enabling rebuilds
    // all icons, including rollover; disabling restores the plain icon and clears both rollover
    // icons.
    m_bRolloverIconEnabled = bEnabled; 
    if(bEnabled) 
      m_fontColor.updateIconColor();
    else {
      m_fontColor.setIcon( m_fontColor.getColorIcon() );
      m_fontColor.setRolloverIcon( null );
      m_fontColor.setRolloverSelectedIcon( null );
    }    
  }
  
  public boolean isRolloverIconEnabled() { 
    return m_bRolloverIconEnabled; 
  }
    
  private ImageIcon makeImage(String fileName) {
    return new ImageIcon(ImageUtils.getImageResource(ToolBar.class, fileName));
  }
  
  /**
   * Accepts titles (IDs 6 to 8), any grid component with a view style, graph page items with a
   * view style, components carrying a DataviewFont, and formatted text only while it is editable.
   */
  private boolean isEnabled(ComponentHandle selectedComponentHandle) {

		if(selectedComponentHandle == null)
			return false;

    // IDs 6, 7 and 8 identify title components
    if(selectedComponentHandle.getID() == 6 ||
       selectedComponentHandle.getID() == 7 ||
       selectedComponentHandle.getID() == 8)
      return true;
		else {
      if(m_currentDataview instanceof GridViewAttribute) {
			  ViewStyle viewStyle = ((GridViewAttribute)m_currentDataview).getComponentViewStyle(selectedComponentHandle);
  			if(viewStyle != null)
  				return true;
      }
      if(m_currentDataview instanceof GraphAttribute) {
        // In a graph, only page item handles are looked up by view style; other graph components
        // must qualify through the checks below.
        if(selectedComponentHandle instanceof PageItemComponentHandle) {
    			ViewStyle viewStyle = ((GraphAttribute)m_currentDataview).getComponentViewStyle(selectedComponentHandle);
    			if(viewStyle != null)
    				return true;
        }
      }

      if (selectedComponentHandle.getComponent() instanceof DataviewFontAttribute) {
        return true;
      } else if (selectedComponentHandle.getComponent() instanceof UIFormattedTextView) {
        return ((UIFormattedTextView)selectedComponentHandle.getComponent()).isEditable();
      }
      else
			  return false;
		}
  }

  /**
   * Follows the same precedence as isEnabled, with one addition: an editable formatted text view
   * that is not in the middle of an attribute change reports its own font color first. Anything
   * that matches none of the cases yields white.
   */
  private Color getFontColor() {                     

    if(m_selectedObject instanceof UIFormattedTextView) {
      UIFormattedTextView formattedTextView = (UIFormattedTextView)m_selectedObject;
      if (formattedTextView.isEditable() && !formattedTextView.isCurrentAttributeChanging()) {
        return formattedTextView.getFontColor();
      }
    }
    
    if(m_selectedComponentHandle.getID() == 6 ||
       m_selectedComponentHandle.getID() == 7 ||
       m_selectedComponentHandle.getID() == 8) {
      // The cast rests on IDs 6 to 8 always meaning a DataviewTitles component.
      DataviewTitles titles = (DataviewTitles)m_selectedObject;
      return titles.getForeground();
    }
    else {
      if(m_currentDataview instanceof GridViewAttribute) {
        ViewStyle viewStyle = ((GridViewAttribute)m_currentDataview).getComponentViewStyle(m_selectedComponentHandle);
        // A grid component with no view style falls through to the DataviewFontAttribute check
        // below.
        if(viewStyle != null)
          return viewStyle.getForeground();
      }
      else if(m_currentDataview instanceof GraphAttribute) {
        if(m_selectedComponentHandle instanceof PageItemComponentHandle) {
          if(((GraphAttribute)m_currentDataview).getComponentViewStyle(m_selectedComponentHandle) != null) {
      			ViewStyle viewStyle = ((GraphAttribute)m_currentDataview).getComponentViewStyle(m_selectedComponentHandle);
      			return viewStyle.getForeground();
      		}
        }
      }

      if(m_selectedObject instanceof DataviewFontAttribute)
        return ((DataviewFontAttribute)m_selectedObject).getDataviewFont().getGraphFontColor();
      else
        return Color.white;
    }
  }

  /**
   * Mirrors getFontColor. Titles get a new foreground, grid and graph page items get a ViewStyle
   * carrying only the foreground, and other font-aware components get their DataviewFont updated.
   */
  private void setFontColor(Color color) {
    if(m_selectedComponentHandle.getID() == 6 ||
       m_selectedComponentHandle.getID() == 7 ||
       m_selectedComponentHandle.getID() == 8) {
      
      DataviewTitles titles = (DataviewTitles)m_selectedObject;
      titles.setForeground(color);
    }
    else {
      if(m_currentDataview instanceof GridViewAttribute) {
  			// Grid views can hold a different stored style after applyViewStyle, which is why the
  			// stored style is compared with this one below.
  			ViewStyle viewStyle = new ViewStyle();
  			viewStyle.setForeground(color);
  			((GridViewAttribute)m_currentDataview).applyViewStyle(m_selectedComponentHandle, viewStyle);

  			//now we need to test for a format alert to be displayed

  			//first we test to see if they have said to not show the alert for this session
  			if (!m_toolBar.hideAlertInFuture())
  			{
  				//if they haven't then here is where we compare.  If the styles are not equal
  				//we have to alert the user
  				if(!((GridViewAttribute)m_currentDataview).compareComponentViewStyle(m_selectedComponentHandle, viewStyle))
  					m_toolBar.displayFormatAlert();
  			}
      }
      else if(m_currentDataview instanceof GraphAttribute &&
              m_selectedComponentHandle instanceof PageItemComponentHandle &&
              ((GraphAttribute)m_currentDataview).getComponentViewStyle(m_selectedComponentHandle) != null) {
      			ViewStyle viewStyle = new ViewStyle();
      			viewStyle.setForeground(color);
      			((GraphAttribute)m_currentDataview).applyViewStyle(m_selectedComponentHandle, viewStyle);
      }
      else if(m_selectedObject instanceof DataviewFontAttribute) {
        DataviewFont f = ((DataviewFontAttribute)m_selectedObject).getDataviewFont();
        f.setGraphFontColor(color);
      }
    }
    
    // Applied in addition to any branch above, so formatted text is also updated directly.
    if (m_selectedObject instanceof UIFormattedTextView) {
          ((UIFormattedTextView) m_selectedObject).setFontColor(color);
    }
  }
	/**
	 * Chooser button whose icons are built by filtering GIF resources. _filter serves the normal
	 * and disabled icons and _filter1 serves the rollover icon.
	 */
	class NewColorChoice extends BIColorChoice {
		Image image = null;
    protected Image m_fontColorImage = null;
		private Image m_fontColorImage1 = null;	// rollover image
    private String imageName;
		protected Image newImage = null;
		protected Filter_Font _filter;
		protected Filter_Font _filter1;

		/**
		 * Rebuilds the normal and disabled icons from the current selection. The rollover image is
		 * reloaded and filtered on every call, but it is installed only when rollover icons are
		 * enabled.
		 */
		protected void updateIconColor() {
      setIcon(getColorIcon());
      setDisabledIcon(new ImageIcon(ImageUtils.createDisabledImage(((ImageIcon)getIcon()).getImage())));

			_filter1.setColor(getSelectedColor());
			Image image = null;
			m_fontColorImage1 = ImageUtils.getImageResource(ToolBar.class, 
                                                      "images/l_fontcolorwitharrow.gif");
			ImageProducer prod = new FilteredImageSource(m_fontColorImage1.getSource(), _filter1) ;
			newImage = Toolkit.getDefaultToolkit().createImage(prod);
			if(FontColorTool.this.isRolloverIconEnabled()) {
        setRolloverIcon(new ImageIcon(newImage));             
        setRolloverSelectedIcon(new ImageIcon(newImage));     
      }   
		}

		/**
		 * fileName is always one of two string literals, so the reference comparison with
		 * imageName detects a switch of rollover mode. The cached image is reloaded only then, or
		 * on the first call.
		 */
		protected Icon getColorIcon() {
			_filter.setColor(getSelectedColor());
			Image image = null;
      String fileName;
      if(FontColorTool.this.isRolloverIconEnabled())
      	fileName = "images/fontcolorwitharrow.gif";
      else
        fileName = "images/fontcolorwitharrow_18t.gif"; 

      if(fileName != imageName || m_fontColorImage == null) {
        m_fontColorImage = ImageUtils.getImageResource(NewColorChoice.class, fileName);
        imageName = fileName;
      }
      image = m_fontColorImage;

			ImageProducer prod = new FilteredImageSource(image.getSource(), _filter) ;
			newImage = Toolkit.getDefaultToolkit().createImage(prod);
		  return new ImageIcon(newImage);
		}
		
		/**
		 * Uses m_fontColorImage as cached by getColorIcon, which the outer constructor calls
		 * first. It also leaves _filter set to gray.
		 */
		public Icon getDisabledIcon() {
      _filter.setColor(new Color(153,153,153));
			Image image = null;
      image = m_fontColorImage;
			ImageProducer prod = new FilteredImageSource(image.getSource(), _filter) ;
			newImage = Toolkit.getDefaultToolkit().createImage(prod);
			  return new ImageIcon(newImage);
		}

	  private ImageIcon makeImage(String fileName) {
	    return new ImageIcon(ImageUtils.getImageResource(FontColorTool.class, fileName));
		}
		/**
		 * The filters must exist before getColorIcon runs, which the outer constructor does right
		 * after construction.
		 */
		NewColorChoice() {
			_filter = new Filter_Font();
			_filter1 = new Filter_Font();
		}
	
	}

	// Replaces the placeholder color in the icon image with the selected color
	class Filter_Font extends RGBImageFilter {
		
		/**
		 * ARGB value written over marker pixels.
		 */
		private int _color;

		public Filter_Font() {
			// The result depends only on the pixel value, so the filter may be applied to an
			// indexed GIF's color table instead of to each pixel.
			canFilterIndexColorModel=true;
		}
		
		public void setColor(Color c) {
			// A null color gives 0, a fully transparent pixel.
			_color= (c==null) ? 0 : c.getRGB();
		}
		
		public int filterRGB(int x, int y, int rgb) {
			// Only an exact ARGB match with the opaque marker color (0,153,153) is replaced; any
			// other pixel, including anti-aliased ones, passes through unchanged.
			if (rgb==_sCOLOR) {
				return _color;
			}
			else {
				return rgb;
			}
		}
		
		private int _sCOLOR = new Color(0,153,153).getRGB();
	}

}
