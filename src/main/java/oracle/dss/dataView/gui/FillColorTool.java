/*
 * Provides a toolbar holding one color-choice button that shows and edits the fill or background
 * color of whatever is selected in a data view. The owner calls selectedAction whenever the
 * selection changes; it finds out what kind of object was selected, reads its current color into
 * the button and records the target in shared fields. When the user then picks a color,
 * propertyChange reads those same fields and writes the color back to the recorded target. The
 * inner classes recolor the button's icon images so that the icon shows the chosen color. Two
 * flags, m_enable and m_bPause, keep colors set by the code itself from being written back to the
 * view.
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
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ColumnRangeComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataRangeComponentHandle;
import oracle.dss.dataView.DataviewFontAttribute;
import oracle.dss.dataView.DataviewTitles;
import oracle.dss.dataView.GraphAttribute;
import oracle.dss.dataView.GridViewAttribute;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.dataView.RowRangeComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.dataView.UISeriesColor;
import oracle.dss.dataView.UIThresholdColor;
import oracle.dss.dataView.UIView;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.pagingControl.PageItemComponentHandle;
import oracle.dss.util.gui.BIColorChoice;
import oracle.dss.util.gui.FontButton;

/**
 * A toolbar that carries one color button. The button's selected color mirrors the current
 * selection, and a user's choice is pushed back through this object's property-change callback.
 */
public class FillColorTool extends JToolBar implements DataviewToolbarRollover, DataviewTool, PropertyChangeListener
{
  /**
   * Property name fired to this toolbar's listeners after a chosen color has been written to the
   * view.
   */
  public final static String PROPERTY_FILL_COLOR = "FillColor";

  /**
   * The flag is raised first so that setLocale, once the body runs, knows the button and resource
   * bundle can be used.
   */
  public FillColorTool()
  {
    m_bSuperCalled = true;
    m_fillColor = new NewColorChoice1();
    // Starts with a fixed color that is not null, so the first updateIconColor loads and recolors
    // the base image that getDisabledIcon reuses later.
    m_fillColor.setSelectedColor(new Color(153,153,153));
    m_fillColor.updateIconColor();
    // The tool hears its own button's selectedColor changes; propertyChange filters out everything
    // else.
    m_fillColor.addPropertyChangeListener(this);
    // initialize it so that it had no choice for selected toolbar
    m_fillColor.setEnabled(false);

    add(m_fillColor);

    setBorder(null);

    // The border starts hidden; in the non-Oracle look and feel the mouse listener below shows it
    // only while hovering or selected.
    m_fillColor.setBorderPainted(false);
    // Loads the bundle before the tooltip and accessible name are read from it.
    updateResourceBundle(Locale.getDefault());
    m_fillColor.setToolTipText(rBundle.getString("FillColor"));
    m_fillColor.getAccessibleContext().setAccessibleName(rBundle.getString("FillColorButton"));
    // Border, size and hover tweaks apply only outside the Oracle look and feel; under that look
    // and feel the listener field stays null.
    if (!(UIManager.getLookAndFeel() instanceof OracleLookAndFeel))
    {
      // Keeps only the outer part of a compound border and drops the inner one, which leaves less
      // padding around the icon.
      if( m_fillColor.getBorder() != null &&
          m_fillColor.getBorder() instanceof javax.swing.border.CompoundBorder )
          m_fillColor.setBorder(
              new CompoundBorder(
                  ((CompoundBorder)m_fillColor.getBorder()).getOutsideBorder(),
                  null));
      // Keeps the width the look and feel computed but fixes the height at 24 pixels.
      m_fillColor.setPreferredSize(new Dimension(m_fillColor.getPreferredSize().width, 24));
      m_mouseListener = new MouseAdapter()
      {
        // Shows the border on hover when rollover icons are off. A disabled button shows a border
        // only if it is selected, and this overrides the first step.
        public void mouseEntered(MouseEvent e)
        {
          if(!isRolloverIconEnabled())
            m_fillColor.setBorderPainted(true);
          if(!m_fillColor.isEnabled())
            m_fillColor.setBorderPainted(m_fillColor.isSelected());
        }
        // On leaving, the border returns to following the selected state, but only when rollover
        // icons are off.
        public void mouseExited(MouseEvent e)
        {
          if(!isRolloverIconEnabled())
            m_fillColor.setBorderPainted(m_fillColor.isSelected());
        }
      };
      m_fillColor.addMouseListener(m_mouseListener);
    }
  }

  /**
   * Updates the tooltip, accessible name and button locale from the bundle for the new locale.
   */
  public void setLocale(Locale loc)
  {
    super.setLocale(loc);

    // setLocale can run before the constructor body, for example from the superclass constructor,
    // while m_fillColor and rBundle are still null; the flag skips the work in that case.
    if(!m_bSuperCalled)
    {
      return;
    }
    updateResourceBundle(loc);
    m_fillColor.setToolTipText(rBundle.getString("FillColor"));
    m_fillColor.getAccessibleContext().setAccessibleName(rBundle.getString("FillColorButton"));
    m_fillColor.setLocale(loc);
  }
    /**
     * Replaces the button's palette while keeping the color that was last loaded (m_flColor)
     * selected. A null model means no custom palette, so the exact color is shown and added to the
     * palette if needed. A non-null model snaps the color to the nearest palette entry.
     */
    public void setColorPalette(oracle.bali.ewt.model.TwoDModel model)
    {

        if (model == null) m_colorPaletteSet = false;
        else m_colorPaletteSet = true;
        // m_bPause makes propertyChange ignore the selection changes made here, so none of them is
        // written back to the view.
        m_bPause = true;
        // Selects the old palette's first cell before the swap, which keeps the selection valid
        // while the model changes.
        if (m_flColor == null)
        {
            m_fillColor.setSelectedColor((java.awt.Color)m_fillColor.getColorPalette().getData(0,0));
        }
        if (m_flColor != null)
        {
            // Copies the remembered color so that later changes to m_flColor cannot affect the
            // value used here.
            java.awt.Color flColor = new java.awt.Color(m_flColor.getRGB());
            m_fillColor.setSelectedColor((java.awt.Color)m_fillColor.getColorPalette().getData(0,0));
            m_fillColor.setColorPalette(model);
            // Only a null model lets the exact color be added to the palette. With a real palette
            // the closest entry is used; for example, a color absent from the palette is shown as
            // its nearest match.
            if (!m_colorPaletteSet)
            {
                if (!m_fillColor.isColorInPalette(m_fillColor.getColorPalette(),flColor))  m_fillColor.setColorPalette(FontButton.getNewColorPalette(m_fillColor.getColorPalette(),flColor,m_colorPaletteSet));
                m_fillColor.setSelectedColor(flColor);
            }
            else m_fillColor.setSelectedColor(m_fillColor.getClosestColor(flColor));
        }
        else
        {
            m_fillColor.setColorPalette(model);
            // With no remembered color, nothing is selected after the swap, and the icon code
            // draws the transparent image.
            m_fillColor.setSelectedColor(null);
        }
        // Lowers the pause flag so that later user picks reach propertyChange again.
        m_bPause = false;
    }
    /**
     * Returns whatever palette model the button currently holds, including one installed by
     * setColorPalette.
     */
    public oracle.bali.ewt.model.TwoDModel getColorPalette()
    {
        return(m_fillColor.getColorPalette());
    }
  /**
   * Called on each selection change. It reads the selected target's color into the button and
   * stores in fields what propertyChange later writes to: the view, toolbar, handle, object,
   * series and group. The branches are tried in order and the first match returns. m_enable stays
   * false until a branch has finished loading, so colors set while loading are not written back.
   */
  public void selectedAction(ControllerEvent e, UIView currentDataView, ToolBar toolBar)
  {
    Object selectedObject = null;
    int selectedSeries = 0; // default value when no series is selected
    
    // A null event or view leaves all previous state untouched, including the button's enabled
    // state.
    if ( e == null )
        return;
    
    if ( currentDataView == null )
        return;
    
    // The view and toolbar are stored before any branch returns, because propertyChange needs them
    // for the grid alert and the type checks.
    m_currentDataview = currentDataView;
    m_toolBar = toolBar;
    // Custom colors follow the view's setting on every selection, even when nothing usable is
    // selected.
    m_fillColor.setCustomColorsEnabled(currentDataView.isCustomColorsEnabled());
    m_selectedComponentHandle = e.getComponentHandle();
    // No handle means nothing is selected: the button is disabled and the target cleared. m_enable
    // keeps its previous value.
    if(m_selectedComponentHandle == null)
    {
      m_selectedObject = null;
      m_fillColor.setEnabled(false);
      return;
    }
    // From here on, user color changes are ignored until a branch below sets m_enable back to
    // true.
    m_enable = false;
    m_fillColor.setLocale(currentDataView.getLocale());
    // IDs 6, 7 and 8 are the dataview title, subtitle and footnote
    if ( (e.getComponentHandle().getComponent() != null) &&
        (   (e.getComponentHandle().getID() ==  6) ||
            (e.getComponentHandle().getID() ==  7) ||
            (e.getComponentHandle().getID() ==  8) ) )
    {
      // A title-type handle is assumed to hold a DataviewTitles object, whose background is the
      // fill color.
      m_selectedObject = e.getComponentHandle().getComponent();
      Color color = ((DataviewTitles)m_selectedObject).getBackground();
      // The same palette rule is repeated in every branch: without a custom palette, a color
      // missing from the palette is added and then selected exactly; with one, the closest palette
      // color is selected instead.
      if(!m_colorPaletteSet)
      {
          if (!m_fillColor.isColorInPalette(m_fillColor.getColorPalette(), color))
          {
              m_fillColor.setColorPalette(FontButton.getNewColorPalette(m_fillColor.getColorPalette(),color,m_colorPaletteSet));
          }
          m_fillColor.setSelectedColor(color);
      }
      else m_fillColor.setSelectedColor(m_fillColor.getClosestColor(color));
      // m_flColor keeps the real color, not the one snapped to the palette, so that
      // setColorPalette can re-map it later.
      m_flColor = color;
      m_fillColor.setEnabled(true);
      m_fillColor.updateIconColor();
      m_enable = true;
      return;
    }


    // Grid views describe formatting through a ViewStyle per handle; the background is read from
    // that style.
    if(currentDataView instanceof GridViewAttribute)
    {
        ViewStyle vs = ((GridViewAttribute)currentDataView).
        getComponentViewStyle(e.getComponentHandle());
        // A null style means the handle has no formatting. The method returns with m_enable still
        // false, so user changes are ignored.
        if(vs == null)
        {
            // not applicable
            return;
        }

        m_selectedObject = e.getComponentHandle().getComponent();

        // A null background is shown as no selection, which draws the transparent icon, and clears
        // m_flColor.
        if(vs.getBackground() != null)
        {
            Color color = vs.getBackground();
            if(!m_colorPaletteSet)
            {
                if (!m_fillColor.isColorInPalette(m_fillColor.getColorPalette(), color))
                {
                    m_fillColor.setColorPalette(FontButton.getNewColorPalette(m_fillColor.getColorPalette(),color,m_colorPaletteSet));
                }
                m_fillColor.setSelectedColor(color);
            }
            else m_fillColor.setSelectedColor(m_fillColor.getClosestColor(color));
            m_flColor = color;
        }
        else
        {
            m_fillColor.setSelectedColor(null);
            m_flColor = null;
        }
        m_fillColor.setEnabled(true);
        m_fillColor.updateIconColor();
        // Only data cells, rows, columns and their ranges may be set to transparent; any other
        // grid handle requires a solid color.
        if(e.getComponentHandle() instanceof DataComponentHandle ||
            e.getComponentHandle() instanceof DataRangeComponentHandle ||
            e.getComponentHandle() instanceof RowComponentHandle ||
            e.getComponentHandle() instanceof RowRangeComponentHandle ||
            e.getComponentHandle() instanceof ColumnComponentHandle ||
            e.getComponentHandle() instanceof ColumnRangeComponentHandle)
        {
            m_fillColor.setTransparentAllowed(true);
        }
        else
            m_fillColor.setTransparentAllowed(false);

      m_enable = true;  
    }

    else if (currentDataView instanceof GraphAttribute && m_selectedComponentHandle instanceof PageItemComponentHandle)
    {
        // Graph page items are formatted through a ViewStyle in the same way as grid handles, and
        // use the same null and transparency rules.
        ViewStyle vs = ((GraphAttribute)currentDataView).
        getComponentViewStyle(m_selectedComponentHandle);
        if(vs == null)
        {
            // not applicable
            return;
        }
        m_selectedObject = e.getComponentHandle().getComponent();

        java.awt.Color color = vs.getBackground();

        if(color != null)
        {
            if(!m_colorPaletteSet)
            {
                if (!m_fillColor.isColorInPalette(m_fillColor.getColorPalette(), color))
                {
                    m_fillColor.setColorPalette(FontButton.getNewColorPalette(m_fillColor.getColorPalette(),color,m_colorPaletteSet));
                }
                m_fillColor.setSelectedColor(color);
            }
            else m_fillColor.setSelectedColor(m_fillColor.getClosestColor(color));
            m_flColor = color;
        }
        else
        {
            m_fillColor.setSelectedColor(null);
            m_flColor = null;
        }
        m_fillColor.setEnabled(true);
        m_fillColor.updateIconColor();
        if(m_selectedComponentHandle instanceof DataComponentHandle ||
            m_selectedComponentHandle instanceof DataRangeComponentHandle ||
            m_selectedComponentHandle instanceof RowComponentHandle ||
            m_selectedComponentHandle instanceof RowRangeComponentHandle ||
            m_selectedComponentHandle instanceof ColumnComponentHandle ||
            m_selectedComponentHandle instanceof ColumnRangeComponentHandle)
        {
            m_fillColor.setTransparentAllowed(true);
        }
        else
            m_fillColor.setTransparentAllowed(false);

      m_enable = true;    
    }
    else
    {
        // For all other targets, the button stays off while the toolbar itself is disabled.
        if ( isEnabled() == false )
        {
            m_fillColor.setEnabled(false);
            return;
        }
        
        // A handle whose component is null gives nothing to color, so the button is disabled.
        selectedObject = e.getComponentHandle().getComponent();
        if (selectedObject == null)
        {
            m_fillColor.setEnabled(false);
            return;
        }
        
        // Objects that expose a fill color directly are handled first. A transparent-capable
        // object that is currently transparent shows no selection and leaves m_flColor unchanged.
        if ( selectedObject instanceof oracle.dss.dataView.UIFillColor )
        {
            m_selectedObject = selectedObject;
            if ( (m_selectedObject instanceof oracle.dss.dataView.UITransparentFillColor) &&
                 ((oracle.dss.dataView.UITransparentFillColor)m_selectedObject).isFillTransparent() )
            {
                m_fillColor.setSelectedColor(null);
            }
            else
            {
                Color color = ((oracle.dss.dataView.UIFillColor)m_selectedObject).getFillColor();
                // An IllegalArgumentException from the palette calls leaves the previous selection
                // and m_flColor in place, but the button is still enabled.
                try 
                {
                  if(!m_colorPaletteSet)
                  {
                      if (!m_fillColor.isColorInPalette(m_fillColor.getColorPalette(), color))
                      {
                          m_fillColor.setColorPalette(FontButton.getNewColorPalette(m_fillColor.getColorPalette(),color,m_colorPaletteSet));
                      }
                      m_fillColor.setSelectedColor(color);
                  }
                  else m_fillColor.setSelectedColor(m_fillColor.getClosestColor(color));
                  m_flColor = color;
                }
                catch (IllegalArgumentException iae)
                {
                    // bad color
                }    
            }
            // Transparency is offered only when the object can store a transparent fill.
            m_fillColor.setEnabled(true);
            if (selectedObject instanceof oracle.dss.dataView.UITransparentFillColor)
                m_fillColor.setTransparentAllowed(true);
            else
                m_fillColor.setTransparentAllowed(false);
            
            m_fillColor.updateIconColor();
            m_enable = true;
            return;
        }

        // A data point that belongs to a series is colored through the graph's series-color
        // object. The series number is wrapped by the number of series objects; for example,
        // series 7 with 5 series objects maps to index 2.
        if ( m_selectedComponentHandle instanceof DataComponentHandle && ((DataComponentHandle)m_selectedComponentHandle).isSeriesComponent() )
        {
            selectedSeries = ((DataComponentHandle)m_selectedComponentHandle).getSeries();
            selectedObject = ((GraphAttribute)currentDataView).getUISeriesColor();
            selectedSeries = selectedSeries % ((GraphAttribute)currentDataView).getSeriesObjectCount();
        }
        else if ( m_selectedComponentHandle instanceof SeriesComponentHandle  && !(m_selectedComponentHandle.getComponent() instanceof DataviewFontAttribute))
        {
            selectedSeries = ((SeriesComponentHandle)m_selectedComponentHandle).getSeries();
            selectedObject = ((GraphAttribute)currentDataView).getUISeriesColor();
            selectedSeries = selectedSeries % ((GraphAttribute)currentDataView).getSeriesObjectCount();
        }
        else if ( m_selectedComponentHandle instanceof DataComponentHandle  && !(((DataComponentHandle)m_selectedComponentHandle).isSeriesComponent()) )
        {
            // A data point that does not belong to a series is colored through threshold colors,
            // chosen by the point's group.
            m_selectedGroup = ((DataComponentHandle)m_selectedComponentHandle).getGroup();
            selectedObject = ((GraphAttribute)currentDataView).getUIThresholdColor();
        }     
        else
            selectedObject = e.getComponentHandle().getComponent();
        
        // Background objects always take a solid color; transparency is never offered for them.
        if ( selectedObject instanceof oracle.dss.dataView.Background )
        {
            m_selectedObject = selectedObject;
            Color color = ((oracle.dss.dataView.Background)m_selectedObject).getBackground();
            if(!m_colorPaletteSet)
            {
                if (!m_fillColor.isColorInPalette(m_fillColor.getColorPalette(), color))
                {
                    m_fillColor.setColorPalette(FontButton.getNewColorPalette(m_fillColor.getColorPalette(),color,m_colorPaletteSet));
                }
                m_fillColor.setSelectedColor(color);
            }
            else m_fillColor.setSelectedColor(m_fillColor.getClosestColor(color));
            m_flColor = color;
            m_fillColor.setEnabled(true);
            m_fillColor.updateIconColor();
            m_fillColor.setTransparentAllowed(false);

      m_enable = true;      
            return;
        }
        
        // The handle's own component is checked here, not selectedObject, so a stock marker is
        // found even when selectedObject was replaced by the series or threshold color object
        // above.
        Object componentObject = e.getComponentHandle().getComponent();
        // The handle is cast to DataComponentHandle for its group. selectedSeries is 0 unless a
        // series branch above set it.
        if ( componentObject instanceof oracle.dss.dataView.UIStockMarker )
        {
          m_selectedGroup = ((DataComponentHandle)m_selectedComponentHandle).getGroup();

          // marker types: 0 falling, 1 rising, 3 no data
          if ( ((oracle.dss.dataView.UIStockMarker)componentObject).getStockMarkerType(selectedSeries, m_selectedGroup) != 3 )
          {
            m_selectedObject = componentObject;
            m_selectedSeries = selectedSeries;
            Color color = null;
  
            // Rising markers edit the rising color and falling markers edit the falling color. Any
            // other type disables the button and returns. A no-data marker skips this whole block
            // and falls through to the checks below.
            if ( ((oracle.dss.dataView.UIStockMarker)m_selectedObject).getStockMarkerType(m_selectedSeries, m_selectedGroup) == 1 )
            {
              color = ((oracle.dss.dataView.UIStockMarker)m_selectedObject).getRisingColor();        
            }
            else if ( ((oracle.dss.dataView.UIStockMarker)m_selectedObject).getStockMarkerType(m_selectedSeries, m_selectedGroup) == 0 )
            {
              color = ((oracle.dss.dataView.UIStockMarker)m_selectedObject).getFallingColor();
            }
            else
            {
              m_fillColor.setEnabled(false);
              return;
            }
            try 
            {
              if(!m_colorPaletteSet)
              {
                  if (!m_fillColor.isColorInPalette(m_fillColor.getColorPalette(), color))
                  {
                      m_fillColor.setColorPalette(FontButton.getNewColorPalette(m_fillColor.getColorPalette(),color,m_colorPaletteSet));
                  }
                  m_fillColor.setSelectedColor(color);
              }
              else m_fillColor.setSelectedColor(m_fillColor.getClosestColor(color));
              m_flColor = color;
            }
            catch (IllegalArgumentException iae)
            {
                // bad color
            }    
            m_fillColor.setEnabled(true);
            m_enable = true;            
            m_fillColor.updateIconColor();
            return;
          }
        }
        
        // Pareto lines have a single color, so no series or group is needed to read it.
        if ( componentObject instanceof oracle.dss.dataView.UIParetoLine )
        {
            m_selectedObject = componentObject;
            Color color = ((oracle.dss.dataView.UIParetoLine)m_selectedObject).getColor();        
            try 
            {
              if(!m_colorPaletteSet)
              {
                  if (!m_fillColor.isColorInPalette(m_fillColor.getColorPalette(), color))
                  {
                      m_fillColor.setColorPalette(FontButton.getNewColorPalette(m_fillColor.getColorPalette(),color,m_colorPaletteSet));
                  }
                  m_fillColor.setSelectedColor(color);
              }
              else m_fillColor.setSelectedColor(m_fillColor.getClosestColor(color));
              m_flColor = color;
            }
            catch (IllegalArgumentException iae)
            {
                // bad color
            }    
            m_fillColor.setEnabled(true);
            m_enable = true;                        
            m_fillColor.updateIconColor();
            return;
        }
        
        // Series colors are read for the wrapped series index. A null color shows as transparent
        // and allows transparency. A SeriesOutOfRangeException leaves the button unchanged but
        // still enabled.
        if ( selectedObject instanceof UISeriesColor )
        {
            m_selectedObject = selectedObject;
            m_selectedSeries = selectedSeries;
            try
            {
                Color color = ((UISeriesColor)m_selectedObject).getColor(m_selectedSeries);
                {
                    if ( color != null )
                    {
                        m_fillColor.setTransparentAllowed(false);
                        if(!m_colorPaletteSet)
                        {
                            if (!m_fillColor.isColorInPalette(m_fillColor.getColorPalette(), color))
                            {
                                m_fillColor.setColorPalette(FontButton.getNewColorPalette(m_fillColor.getColorPalette(),color,m_colorPaletteSet));
                            }
                            m_fillColor.setSelectedColor(color);
                        }
                        else m_fillColor.setSelectedColor(m_fillColor.getClosestColor(color));
                        m_flColor = color;
                        m_fillColor.updateIconColor();
                    }
                    else
                    {
                       m_fillColor.setSelectedColor(null);
                       m_fillColor.setTransparentAllowed(true);
                    }
                }
            }
            catch (oracle.dss.util.SeriesOutOfRangeException soore)
            {
                // No color for this series
            }    
            m_fillColor.setEnabled(true);
            m_enable = true;            
            return;
        }
        // Threshold colors are found by mapping the stored group to a threshold id and then
        // reading that threshold's color.
        if ( selectedObject instanceof oracle.dss.dataView.UIThresholdColor )
        {
            m_selectedObject = selectedObject;
            UIThresholdColor color = (UIThresholdColor)m_selectedObject;
            // While the threshold colors are being set from XML, nothing is loaded and the tool
            // stays inactive, with m_enable false, before returning.
            if ( color.isXMLBeingSet() == false )
            {
                try
                {

                    // m_selectedGroup was set only by the non-series data branch above; otherwise
                    // it keeps its value from an earlier selection.
                    int threshID = color.getThresholdId(m_selectedGroup);
                    Color colorObj = color.getColor(threshID);
                    {
                        if ( colorObj != null )
                        {
                            m_fillColor.setTransparentAllowed(false);
                            if(!m_colorPaletteSet)
                            {
                                if (!m_fillColor.isColorInPalette(m_fillColor.getColorPalette(), colorObj))
                                {
                                    m_fillColor.setColorPalette(FontButton.getNewColorPalette(m_fillColor.getColorPalette(),colorObj,m_colorPaletteSet));
                                }                    
                                m_fillColor.setSelectedColor(colorObj);
                            }
                            else m_fillColor.setSelectedColor(m_fillColor.getClosestColor(colorObj));
                            m_flColor = colorObj;
                            m_fillColor.updateIconColor();
                        }
                        else
                        {
                           m_fillColor.setSelectedColor(null);
                           m_fillColor.setTransparentAllowed(true);
                        }
                    }
                }
                catch (oracle.dss.dataView.ThresholdOutOfRangeException soore)
                {
                    // No color for this threshold
                }
              m_fillColor.setEnabled(true);

              m_enable = true;
            }
            return;
        }
        // Formatted text views are editable only while editing is possible; a read-only view
        // disables the tool.
        if ( e.getComponentHandle().getComponent() instanceof oracle.dss.formattedTextArea.UIFormattedTextView )
        {
            m_selectedObject = e.getComponentHandle().getComponent();
            oracle.dss.formattedTextArea.UIFormattedTextView textView = (oracle.dss.formattedTextArea.UIFormattedTextView)m_selectedObject;

   
            if (textView.isEditable())
            {
                // While an attribute change is in progress, the current selection is left as it
                // is, but the tool is still activated.
                if (!textView.isCurrentAttributeChanging())
                {
                    java.awt.Color color = textView.getBgColor();
                    if(color != null)
                    {
                        if(!m_colorPaletteSet)
                        {
                            if (!m_fillColor.isColorInPalette(m_fillColor.getColorPalette(), color))
                            {
                                m_fillColor.setColorPalette(FontButton.getNewColorPalette(m_fillColor.getColorPalette(),color,m_colorPaletteSet));
                            }
                            m_fillColor.setSelectedColor(color);
                        }
                        else m_fillColor.setSelectedColor(m_fillColor.getClosestColor(color));
                        m_flColor = color;
                        m_fillColor.setEnabled(true);
                        m_fillColor.updateIconColor();
                    }
                    else
                    {
                        // A null text background shows no selection and clears m_flColor, but the
                        // button stays enabled so that a color can be picked.
                        m_fillColor.setSelectedColor(null);
                        m_flColor = null;
                        m_fillColor.setEnabled(true);
                    }
                }
              m_enable = true;                
            }
            else
            {
              m_enable = false;
              m_fillColor.setEnabled(false);
            }
            return;
        }
        // Nothing matched: the button is disabled and the target fields are reset. m_enable stays
        // false, so propertyChange ignores any events.
        m_fillColor.setEnabled(false);
        
        m_selectedObject = null;
        m_selectedComponentHandle = null;
        m_selectedSeries = 0; // default value when no series is selected
    }
    return;
  }

  /**
   * Writes the user's newly selected color to the target stored by the last selectedAction. It
   * acts only on the button's selectedColor events, and only when neither the pause flag nor the
   * disabled flag blocks it. The branch order mirrors selectedAction: title handles first, then
   * grid styles, graph page items, and then the stored object's type.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
      // Drops events caused by setColorPalette changing the selection itself.
      if ( m_bPause == true )
          return;
      
    // m_enable is false while selectedAction loads a color or when nothing applies, so those
    // selection changes are not written back.
    if( e == null || m_enable == false)
      return;

    // The property name compared here is the button's own event name, not PROPERTY_FILL_COLOR.
    if (e.getSource().equals(m_fillColor)==true && e.getPropertyName().equals("selectedColor")== true )
    {
      // In a graph view with no stored target, the change is ignored and no event is fired.
      if( m_currentDataview instanceof GraphAttribute && null == m_selectedObject){
        return;
      }
      
      // IDs 6, 7 and 8 are the dataview title, subtitle and footnote
      if (m_selectedComponentHandle != null &&
          (   (m_selectedComponentHandle.getID() ==  6) ||
              (m_selectedComponentHandle.getID() ==  7) ||
              (m_selectedComponentHandle.getID() ==  8) ) )
      {
        ((DataviewTitles)m_selectedObject).setBackground(m_fillColor.getSelectedColor());
        m_fillColor.updateIconColor();
        firePropertyChange(PROPERTY_FILL_COLOR, e.getOldValue(), e.getNewValue());
        return;
      }

      // A new ViewStyle carries only the background and is applied to the stored handle. If the
      // view's resulting style still differs from it, the format alert is shown unless the user
      // asked to hide it.
      if(m_currentDataview instanceof GridViewAttribute)
      {
        ViewStyle vs = new ViewStyle();
        vs.setBackground(m_fillColor.getSelectedColor());
        ((GridViewAttribute)m_currentDataview).applyViewStyle(m_selectedComponentHandle, vs);
        if ( !(m_toolBar.hideAlertInFuture()) && !((GridViewAttribute)m_currentDataview).compareComponentViewStyle(m_selectedComponentHandle, vs) )
        {
            m_toolBar.displayFormatAlert();
        }
        m_fillColor.updateIconColor();
        firePropertyChange(PROPERTY_FILL_COLOR, e.getOldValue(), e.getNewValue());
        return;
      }
      else if (m_currentDataview instanceof GraphAttribute && m_selectedComponentHandle instanceof PageItemComponentHandle)
      {
          // Graph page items get the same background-only ViewStyle, without the comparison or
          // alert.
          ViewStyle vs = new ViewStyle();
          vs.setBackground(m_fillColor.getSelectedColor());
          ((GraphAttribute)m_currentDataview).applyViewStyle(m_selectedComponentHandle, vs);

          m_fillColor.updateIconColor();
          firePropertyChange(PROPERTY_FILL_COLOR, e.getOldValue(), e.getNewValue());
          return;
      }
      else if (m_selectedObject instanceof oracle.dss.dataView.UIStockMarker)
      {
        // marker types: 0 falling, 1 rising
        if ( ((oracle.dss.dataView.UIStockMarker)m_selectedObject).getStockMarkerType(m_selectedSeries,m_selectedGroup) == 0 )
          ((oracle.dss.dataView.UIStockMarker)m_selectedObject).setFallingColor(m_fillColor.getSelectedColor());
        else if ( ((oracle.dss.dataView.UIStockMarker)m_selectedObject).getStockMarkerType(m_selectedSeries,m_selectedGroup) == 1 )
          ((oracle.dss.dataView.UIStockMarker)m_selectedObject).setRisingColor(m_fillColor.getSelectedColor());
        // Stock marker colors are chosen again from the marker type at the stored series and
        // group; any other type changes nothing, but the shared event below still fires.
        m_fillColor.updateIconColor();
      }
      else if ( m_selectedObject instanceof oracle.dss.dataView.UIParetoLine )
      {
            ((oracle.dss.dataView.UIParetoLine)m_selectedObject).setColor(m_fillColor.getSelectedColor());
            m_fillColor.updateIconColor();
            firePropertyChange(PROPERTY_FILL_COLOR, e.getOldValue(), e.getNewValue());
      }
      else if (m_selectedObject instanceof UISeriesColor)
      {
        // A series color is written at the stored series index. Once a real color is set, the
        // transparent choice is withdrawn. An out-of-range series changes nothing, and the event
        // still fires.
        try
        {
          ((UISeriesColor)m_selectedObject).setColor(m_fillColor.getSelectedColor(),m_selectedSeries);
          m_fillColor.updateIconColor();
          if ( m_fillColor.getSelectedColor() != null )
          {
              m_fillColor.setTransparentAllowed(false);
          }
        }
        catch (oracle.dss.util.SeriesOutOfRangeException soore)
        {
          // No color for this series
        }    
        
      }
      else if ( m_selectedObject instanceof UIThresholdColor )
        {
            // The threshold id is looked up again from the stored group, so it follows any change
            // in group-to-threshold mapping since the selection.
            try 
            {
              int threshID = ((UIThresholdColor)m_selectedObject).getThresholdId(m_selectedGroup);
              ((UIThresholdColor)m_selectedObject).setColor(m_fillColor.getSelectedColor(),threshID);
              m_fillColor.updateIconColor();
              if ( m_fillColor.getSelectedColor() != null )
              {
                  m_fillColor.setTransparentAllowed(false);
              }              
            } 
            catch (oracle.dss.dataView.ThresholdOutOfRangeException toore)
            {
                
            }
            
        }      
      else if (m_selectedObject instanceof oracle.dss.dataView.Background){
        // Set the background color
        ((oracle.dss.dataView.Background)m_selectedObject).setBackground(m_fillColor.getSelectedColor());
        m_fillColor.updateIconColor();
      }
      else if (m_selectedObject instanceof oracle.dss.dataView.UIFillColor)
      {
        // Choosing no color on a transparent-capable object turns on transparency and leaves the
        // stored fill color as it was. Choosing a real color sets it and turns transparency off.
        if ((m_fillColor.getSelectedColor() == null ) &&
                (m_selectedObject instanceof oracle.dss.dataView.UITransparentFillColor))
        {
            ((oracle.dss.dataView.UITransparentFillColor)m_selectedObject).setFillTransparent(true);
        }
        else
        {            
            ((oracle.dss.dataView.UIFillColor)m_selectedObject).setFillColor(m_fillColor.getSelectedColor());
            if (m_selectedObject instanceof oracle.dss.dataView.UITransparentFillColor)
                ((oracle.dss.dataView.UITransparentFillColor)m_selectedObject).setFillTransparent(false);
        }
        m_fillColor.updateIconColor();
      }
      else if (m_selectedObject instanceof oracle.dss.formattedTextArea.UIFormattedTextView)
      {
          oracle.dss.formattedTextArea.UIFormattedTextView textView = (oracle.dss.formattedTextArea.UIFormattedTextView)m_selectedObject;
          textView.setBgColor(m_fillColor.getSelectedColor());
          m_fillColor.updateIconColor();
      }
      else
      {
        return;
      }
      // Reached by all branches in this chain that do not return early; it tells this toolbar's
      // listeners that the fill color changed.
      firePropertyChange(PROPERTY_FILL_COLOR, e.getOldValue(), e.getNewValue());
    }
  }

  /**
   * ANDs the toolbar's enabled state into the button, so this call can switch the button off but
   * never on.
   */
  public void update()
  {
    m_fillColor.setEnabled(isEnabled() && m_fillColor.isEnabled());
  }

  /**
   * A null locale falls back to the bundle for the default locale.
   */
  private void updateResourceBundle(Locale loc)
  {
    if (loc != null)
      rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
    else
      rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");

  }

  /**
   * Detaches and releases the button. After this, m_fillColor is null, and any other method that
   * uses it will fail, so this must be the last call on the tool.
   */
  public void cleanUp()
  {
    m_fillColor.dispose();
    m_fillColor.removeMouseListener(m_mouseListener);
    m_fillColor.removePropertyChangeListener(this);

    remove(m_fillColor);
    m_fillColor._filter= null;
    m_fillColor = null;
    rBundle = null;
  }

  /**
   * Switching rollover icons on rebuilds every icon at the larger size with rollover images.
   * Switching them off restores the plain icon and removes both rollover icons.
   */
  public void setRolloverIconEnabled(boolean bEnabled)
  {
    m_bRolloverIconEnabled = bEnabled;
    if(bEnabled)
    {
      m_fillColor.updateIconColor();
    }
    else
    {
      m_fillColor.setIcon(m_fillColor.getColorIcon());
      m_fillColor.setRolloverIcon(null);
      m_fillColor.setRolloverSelectedIcon(null);
    }
  }

  /**
   * Read by the mouse listener and by the icon code to choose image sizes and border behavior.
   */
  public boolean isRolloverIconEnabled()
  {
    return m_bRolloverIconEnabled;
  }

  /**
   * Builds an icon from an image resource found relative to the ToolBar class.
   */
  private ImageIcon makeImage(String fileName)
  {
    return new ImageIcon(ImageUtils.getImageResource(ToolBar.class, fileName));
  }

  /**
   * The edit target set by selectedAction and read by propertyChange; null means there is nothing
   * to write to.
   */
  protected Object m_selectedObject = null;
  /**
   * Series index already wrapped by the series object count; 0 when no series is selected.
   */
  int m_selectedSeries = 0;
  /**
   * Group of the selected data point, used for stock marker types and threshold lookups.
   */
  int m_selectedGroup = 0;
  protected ComponentHandle m_selectedComponentHandle = null;
  protected UIView m_currentDataview =  null;
  protected ToolBar m_toolBar = null;
  /**
   * True when a custom palette model was installed; selected colors are then snapped to the
   * nearest entry instead of being added.
   */
  protected boolean m_colorPaletteSet = false;
  /**
   * The only button on this toolbar; it is null after cleanUp.
   */
  protected NewColorChoice1 m_fillColor = null;
  private Image m_fillColorImage = null;
  protected boolean m_bRolloverIconEnabled = false;
  private MouseListener m_mouseListener;
  private ResourceBundle rBundle = null;
  /**
   * Gate for propertyChange; selectedAction sets it to true only after the target's color has been
   * loaded.
   */
  protected boolean m_enable = true;
  /**
   * The last real color read from or chosen for the target, before any snapping to the palette;
   * setColorPalette re-applies it.
   */
  protected Color m_flColor;
  /**
   * Raised only while setColorPalette changes the selection.
   */
  protected boolean m_bPause = false;
  /**
   * Stays false until the constructor body starts, which tells setLocale whether the button exists
   * yet.
   */
  private boolean m_bSuperCalled = false;

  /**
   * A color-choice button whose icons are built by recoloring template images to the selected
   * color. A null selection draws dedicated transparent images instead.
   */
  class NewColorChoice1 extends BIColorChoice
  {
      Image image = null;
      private Image m_fontColorImage = null;
      private Image m_fontColorImage1 = null;
      private String imageName;
      protected Image newImage = null;
      /**
       * Two filters keep the main icon's recoloring separate from the rollover icon's recoloring.
       */
      protected Filter_Fill _filter = new Filter_Fill();
      protected Filter_Fill _filter1 = new Filter_Fill();

      /**
       * Rebuilds the main and disabled icons, and the rollover icons when they are enabled, from
       * the current selection. Call it after each selection change so the icon matches the color.
       */
      protected void updateIconColor()
      {
          setIcon(getColorIcon());
          // The disabled image is derived from the main icon just set, so it must come after
          // setIcon.
          setDisabledIcon(new ImageIcon(ImageUtils.createDisabledImage(((ImageIcon)getIcon()).getImage())));

          // With a color selected, the arrow template is recolored; rollover icons are installed
          // only when rollover is enabled.
          if(getSelectedColor() != null)
          {
              _filter1.setColor(getSelectedColor());
              Image image = null ;

              m_fontColorImage1 = ImageUtils.getImageResource(Filter_Fill.class,"images/l_fillcolorwitharrow.gif");

              image = m_fontColorImage1 ;
              ImageProducer prod = new FilteredImageSource(image.getSource(), _filter1);
              newImage = Toolkit.getDefaultToolkit().createImage(prod);
              if (FillColorTool.this.isRolloverIconEnabled())
              {
                  setRolloverIcon(new ImageIcon(newImage));
                  setRolloverSelectedIcon(new ImageIcon(newImage));
              }
          }
          else if (FillColorTool.this.isRolloverIconEnabled())
          {
              // With no color and rollover enabled, both rollover icons show the transparent
              // image; the selected-rollover icon reuses the same icon object.
              setRolloverIcon(new ImageIcon(ImageUtils.getImageResource(Filter_Fill.class,"images/l_transparent.gif")));
              setRolloverSelectedIcon(getRolloverIcon());
          }
      }

    /**
     * A null selection returns a transparent image, sized by the rollover setting. Otherwise the
     * template image for that size is loaded, cached, and recolored to the selected color.
     */
    protected Icon getColorIcon()
    {
      if(getSelectedColor() == null)
      {
        if ( FillColorTool.this.isRolloverIconEnabled() )
          return new ImageIcon(ImageUtils.getImageResource(NewColorChoice1.class,"images/transparent_24t.gif"));
        else
            return new ImageIcon(ImageUtils.getImageResource(NewColorChoice1.class,"images/transparent_18t.gif"));
      }
      // The filter's key color is set before the image source is built, so pixels of the key color
      // take the selected color.
      _filter.setColor(getSelectedColor());
      Image image = null ;
      String fileName;
      if (FillColorTool.this.isRolloverIconEnabled())
      {
          fileName = "images/fillcolorwitharrow.gif";
      }
      else
      {
          fileName = "images/fillcolorwitharrow_18t.gif";
      }
      //if this is a new fileName or no image has been created
      if(imageName != fileName || m_fontColorImage == null)
      {
          // Reloads only when the chosen file name differs from the cached one. The comparison is
          // by reference, which works because both names are string literals and are therefore the
          // same interned instances.
          m_fontColorImage = ImageUtils.getImageResource(NewColorChoice1.class, fileName);
          imageName = fileName;
      }
      image = m_fontColorImage;
      // The template is not changed; a new filtered image is made on every call.
      ImageProducer prod = new FilteredImageSource(image.getSource(), _filter);
      newImage = Toolkit.getDefaultToolkit().createImage(prod);
      return  new ImageIcon(newImage);

    }

    /**
     * A null selection returns transparent disabled images. Otherwise the cached template is
     * recolored with the fixed disabled color, which requires getColorIcon to have loaded a
     * template first.
     */
    public Icon getDisabledIcon()
    {
      if(getSelectedColor() == null)
      {
          if ( FillColorTool.this.isRolloverIconEnabled() )
            return new ImageIcon(ImageUtils.getImageResource(NewColorChoice1.class,"images/transparent_disabled_24.gif"));
          else
            return new ImageIcon(ImageUtils.getImageResource(NewColorChoice1.class,"images/transparent_disabled_18.gif"));
      }
      // This overwrites the color of the shared main filter; getColorIcon sets the color again
      // before each use, so its output does not depend on this.
      _filter.setColor(new Color(153,153,153));
      Image image = null ;
      image = m_fontColorImage;
      ImageProducer prod = new FilteredImageSource(image.getSource(), _filter);
      newImage = Toolkit.getDefaultToolkit().createImage(prod);
      return  new ImageIcon(newImage);
    }

    private ImageIcon makeImage(String fileName)
    {
      return new ImageIcon(ImageUtils.getImageResource(FontColorTool.class, fileName));
    }
  }
  /**
   * Replaces every pixel that exactly matches the fixed key color, alpha included, with a chosen
   * color, and passes all other pixels through unchanged.
   */
  class Filter_Fill extends RGBImageFilter
  {
    private int _color;
    public Filter_Fill()
    {
      // The result depends only on the color and not on the position, so the filter may be applied
      // to an indexed image's color table instead of to each pixel.
      canFilterIndexColorModel = true;
    }
    public void setColor(Color c)
    {
      // A null color is stored as 0, which in ARGB is fully transparent, so key pixels disappear.
      _color = (c == null) ? 0 : c.getRGB();
    }
    /**
     * Compares the whole ARGB value; a key-colored pixel that differs only in alpha is not
     * replaced.
     */
    public int filterRGB(int x, int y, int rgb)
    {
      if( (rgb == _sCOLOR))
      {
        return _color;
      }
      return rgb;
    }
    /**
     * Template color that marks the pixels to be recolored in the icon images.
     */
    private int _sCOLOR = new Color(0,153,153).getRGB();
  }
}
