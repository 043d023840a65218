package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;
import java.util.HashMap;
import java.util.Iterator;

import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.util.NumberFormat;
import oracle.dss.graph.GraphDefaultValues;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Holds the marker text settings of a graph: where the text is placed, whether it shows, its font,
 * and one number format per value kind. Unset properties fall back to the marker defaults captured
 * in the fields below.
 */
public class MarkerText
    extends BIComplexAttributeBase
{
  /**
   * Get the markerTextPlace value.
   */
  public int
  getMarkerTextPlace()
  {
    // An unset property resolves to m_defaultMarkerTextPlace, so clearing the property brings back
    // the default rather than zero.
    int value = ComponentUtils.resolveInteger(
                    getProperty(MARKER_TEXT_PLACE_KEY),
                    m_defaultMarkerTextPlace);

    return value;
  }

  /**
   * Set the markerTextPlace value.
   *
   * @param value  an integer
   */
  public void
  setMarkerTextPlace(
      int value)
  {
    setProperty(MARKER_TEXT_PLACE_KEY, new Integer(value));
  }

  /**
   * Return true if markers labelling is enabled.
   */
  public boolean
  isRendered()
  {
    // Falls back to the marker visibility default, so an unset property follows that default
    // instead of reading as false.
    boolean value = ComponentUtils.resolveBoolean(
                        getProperty(RENDERED_KEY),
                        m_defaultRendered);

    return value;
  }


  /**
   * Set to true to enable marker labelling.
   *
   * @param value  a boolean value
   */
  public void
  setRendered(
      boolean value)
  {
    setProperty(RENDERED_KEY, 
                value ? Boolean.TRUE: Boolean.FALSE);
  }

  /**
   *  This is a helper function to set properties when created
   *  from a Map. All keys in the properties map also exist in 
   *  the MarkerText component with the exception of 
   *   
   *  GraphFont and the X1, Y1, Y2, Z and StockVolume view formats
   * 
   * */
  @Override
  public void applyProperties(HashMap properties)
  {
    // Each nested map is removed before the loop below, so the loop never hands a nested map to a
    // flat property key. The map passed in is changed by this.
    HashMap graphFontProps = 
             (HashMap)properties.remove("GraphFont");
    if(graphFontProps != null)
    {
      getGraphFont().applyProperties(graphFontProps);
    }
    
    // The map key is "X1ViewFormat" but the property is "X1NumberFormat", so each format has to be
    // mapped here by hand. If these keys were left in the map, the loop would look up a key of
    // that name.
    HashMap numberFormatProps = (HashMap)properties.remove("X1ViewFormat"); 
    if(numberFormatProps != null)
    {
      getX1NumberFormat().applyProperties(numberFormatProps);
    }
    
    numberFormatProps = (HashMap)properties.remove("Y1ViewFormat"); 
    if(numberFormatProps != null)
    {
      getY1NumberFormat().applyProperties(numberFormatProps);
    }
    
    numberFormatProps = (HashMap)properties.remove("Y2ViewFormat"); 
    if(numberFormatProps != null)
    {
      getY2NumberFormat().applyProperties(numberFormatProps);
    }
    
    numberFormatProps = (HashMap)properties.remove("ZViewFormat"); 
    if(numberFormatProps != null)
    {
      getZNumberFormat().applyProperties(numberFormatProps);
    }
    
    numberFormatProps = (HashMap)properties.remove("StockVolumeViewFormat"); 
    if(numberFormatProps != null)
    {
      getStockVolumeNumberFormat().applyProperties(numberFormatProps);
    }
    
    // Every key left over is treated as a property name. An empty map sets nothing, and a null
    // value clears that property.
    Iterator iter = properties.keySet().iterator();
    
    while(iter.hasNext())
    {
      String key = (String)iter.next();
      setProperty( getPropertyKey(key), properties.get(key) );
    }
  }
    
  /**
   * Only the text place and the font are reset. Visibility and the number formats keep their
   * values.
   */
  protected void resetStyleProperties()
  {
    setProperty(MARKER_TEXT_PLACE_KEY, null);

    getFacesBean().setValueBinding(MARKER_TEXT_PLACE_KEY, null);

    // Reads the property directly instead of calling getGraphFont, so a reset never creates a font
    // that was not there.
    GraphFont graphFont = (GraphFont)getProperty(GRAPH_FONT_KEY);
    if (graphFont != null)
      graphFont.resetStyleProperties();
  }

  @Override
  public void restoreState(
    FacesContext              context,
    Object                    savedState
  )
  {
    // Restored state does not carry the font's default values. They are applied again afterwards
    // so that unset font properties still fall back to the marker defaults.
    super.restoreState(context, savedState);

    GraphFont graphFont = (GraphFont)getProperty(GRAPH_FONT_KEY);
    if (graphFont != null)
    {
      graphFont.setDefaultValues(
          m_defaultFontTypeface,
          m_defaultFontStyle,
          m_defaultFontSize,
          m_defaultFontColor);
    }
  }

  /**
   * Returns the font used when displaying marker text values
   */
  public GraphFont
  getGraphFont()
  {
    // Created lazily on first access and stored, so later calls return the same instance and its
    // changes are kept.
    GraphFont graphFont = (GraphFont) getProperty(GRAPH_FONT_KEY);

    if (graphFont == null)
    {
      graphFont = new GraphFont();
      // The parent is set before the font is stored, so the font is tied to this element when it
      // gets its defaults.
      graphFont.setParent(this);
      graphFont.setDefaultValues(
          m_defaultFontTypeface, 
          m_defaultFontStyle, 
          m_defaultFontSize, 
          m_defaultFontColor);

      setProperty(GRAPH_FONT_KEY, graphFont);
    }

    return graphFont;
  }

  /**
   * Sets the font used when displaying markers text values.
   *
   * @param value  the new font to be used.
   *
   */
  public void
  setGraphFont(
      GraphFont value)
  {
    // A font set here is stored as given. It does not get the marker defaults until the next
    // restoreState.
    setProperty(GRAPH_FONT_KEY, value);
  }
  
  /**
   * Get the PDK Number Format class to be used to 
   *  format numeric X1 Axis values
   */        
  public NumberFormat getX1NumberFormat()
  {
    NumberFormat numberFormat = 
        (NumberFormat)getProperty( X1_NUMBER_FORMAT_KEY );

    // Created on first access and stored, so later calls return the same instance. The X1, Y1, Y2,
    // Z and stock volume formats each follow this pattern.
    if (numberFormat == null)
    {
      numberFormat = new NumberFormat();
      numberFormat.setParent(this);
      setProperty( X1_NUMBER_FORMAT_KEY, numberFormat );
    }

    return numberFormat;
  }
  
  /**
   * Sets the NumberFormat to be used to format numerical X1 object
   *
   * @param numberFormat    the new NumberFormat to be used
   *
   */
  public void setX1NumberFormat(NumberFormat numberFormat)
  {
    setProperty( X1_NUMBER_FORMAT_KEY,  numberFormat);
  }
  
  /**
   * Get the PDK Number Format class to be used to 
   *  format numeric Y1 Axis values
   */
  public NumberFormat getY1NumberFormat()
  {     
    NumberFormat numberFormat = 
        (NumberFormat)getProperty( Y1_NUMBER_FORMAT_KEY );
        
    if (numberFormat == null)
    {
      numberFormat = new NumberFormat();
      numberFormat.setParent(this);
      setProperty( Y1_NUMBER_FORMAT_KEY, numberFormat );
    }

    return numberFormat;     
  }
  
  /**
   * Sets the NumberFormat to be used to format numerical Y1 object
   *
   * @param numberFormat    the new NumberFormat to be used
   *
   */
  public void setY1NumberFormat(NumberFormat numberFormat)
  {
    setProperty( Y1_NUMBER_FORMAT_KEY,  numberFormat);
  }
  
  /**
   * Get the PDK Number Format class to be used to 
   *  format numeric Y2 Axis values
   */
  public NumberFormat getY2NumberFormat()
  {
    NumberFormat numberFormat = 
        (NumberFormat)getProperty( Y2_NUMBER_FORMAT_KEY );

    if (numberFormat == null)
    {
      numberFormat = new NumberFormat();
      numberFormat.setParent(this);
      setProperty( Y2_NUMBER_FORMAT_KEY, numberFormat );
    }

    return numberFormat;
  }

  /**
   * Sets the NumberFormat to be used to format numerical Y2 object
   *
   * @param numberFormat    the new NumberFormat to be used
   *
   */
  public void setY2NumberFormat(NumberFormat numberFormat)
  {
    setProperty( Y2_NUMBER_FORMAT_KEY,  numberFormat);
  }
  
  /**
   * Get the PDK Number Format class to be used to 
   *  format numeric Z Axis values
   */
  public NumberFormat getZNumberFormat()
  {
    NumberFormat numberFormat = 
        (NumberFormat)getProperty( Z_NUMBER_FORMAT_KEY );

    if (numberFormat == null)
    {
      numberFormat = new NumberFormat();
      numberFormat.setParent(this);
      setProperty( Z_NUMBER_FORMAT_KEY, numberFormat );
    }

    return numberFormat;
  }

  /**
   * Sets the NumberFormat to be used to format numerical Z object
   *
   * @param numberFormat    the new NumberFormat to be used
   *
   */
  public void setZNumberFormat(NumberFormat numberFormat)
  {
    setProperty( Z_NUMBER_FORMAT_KEY,  numberFormat);
  }
  
  /**
   * Get the PDK Number Format class to be used to 
   *  format numeric Stock Volume Axis values
   */
  public NumberFormat getStockVolumeNumberFormat()
  {
    NumberFormat numberFormat = 
        (NumberFormat)getProperty( STOCK_VOLUME_NUMBER_FORMAT_KEY );

    if (numberFormat == null)
    {
      numberFormat = new NumberFormat();
      numberFormat.setParent(this);
      setProperty( STOCK_VOLUME_NUMBER_FORMAT_KEY, numberFormat );
    }

    return numberFormat;
  }
  
  /**
   * Sets the NumberFormat to be used to format numerical Stock Volume object
   *
   * @param numberFormat    the new NumberFormat to be used
   *
   */
  public void setStockVolumeNumberFormat(NumberFormat numberFormat)
  {
    setProperty( STOCK_VOLUME_NUMBER_FORMAT_KEY,  numberFormat);
  }

  
  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }


  /**
   * Instance fields are read once per object at construction. The subclass fields in restoreState
   * and getGraphFont depend on these.
   */
  protected int m_defaultMarkerTextPlace = GraphDefaultValues.getMarkerTextPlace();
  protected boolean m_defaultRendered = GraphDefaultValues.isMarkerVisible();
  protected String m_defaultFontTypeface = GraphDefaultValues.getMarkerFontTypeface();
  protected int m_defaultFontStyle = GraphDefaultValues.getMarkerFontStyle();
  protected int m_defaultFontSize = GraphDefaultValues.getMarkerFontSize();
  protected Color m_defaultFontColor = GraphDefaultValues.getMarkerFontColor();

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
  public static final PropertyKey MARKER_TEXT_PLACE_KEY = TYPE.registerKey("markerTextPlace");
  public static final PropertyKey RENDERED_KEY = TYPE.registerKey("rendered");
  /**
   * The nested attributes are registered with a class and the capabilities CAP_NOT_BOUND |
   * CAP_STATE_HOLDER, unlike the plain values above.
   */
  public static final PropertyKey GRAPH_FONT_KEY =
    TYPE.registerKey("GraphFont", GraphFont.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey X1_NUMBER_FORMAT_KEY = 
               TYPE.registerKey("X1NumberFormat", NumberFormat.class,
                   PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey Y1_NUMBER_FORMAT_KEY = 
               TYPE.registerKey("Y1NumberFormat", NumberFormat.class,
                   PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey Y2_NUMBER_FORMAT_KEY = 
               TYPE.registerKey("Y2NumberFormat", NumberFormat.class,
                   PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey Z_NUMBER_FORMAT_KEY = 
               TYPE.registerKey("ZNumberFormat", NumberFormat.class,
                   PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey STOCK_VOLUME_NUMBER_FORMAT_KEY = 
               TYPE.registerKey("StockVolumeNumberFormat", NumberFormat.class,
                   PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
}
