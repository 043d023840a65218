package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.dss.graph.pfj.Attr;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Holds the settings of one reference line or range on a graph as bean properties. Every getter
 * falls back to a graph-wide default from Attr when its property is unset, so an unset value and
 * an explicitly set default read the same.
 */
public class ReferenceObject extends BIComplexAttributeBase
{

    /**
     * Records this object's own key in the owning ReferenceObjectSet map; getReferenceObject sets
     * it when it creates the object.
     */
    public void setIndex(int index)
    {
        this.setProperty(INDEX_KEY, new Integer(index));
    }

    public int getIndex()
    {
        // An unset index reads as 0, which is the same as the first slot, so it cannot tell "never
        // placed in a set" apart from index 0.
        return ComponentUtils.resolveInteger(getProperty(INDEX_KEY), 0);
    }

   /**
   * Gets the Type of this Reference Object.
   * @see #setType
   * @return int with the type
   */
    public int getType()
    {
        // The fallback is cast to Integer, so the Attr default must be an Integer or this throws
        // ClassCastException whenever the property is unset.
        return ComponentUtils.resolveInteger(getProperty(TYPE_KEY), 
                             ((Integer) Attr.ReferenceType.getDefault()).intValue());
    }
   /**
   * Sets the Type of this Reference Object.
   * @see #getType
   * @param type  int with the type
   */
    public void setType(int type )
    {
        this.setProperty(TYPE_KEY, new Integer(type));
    }
     /**
    * Gets the ReferenceLocation of this Reference Object.
    * @see #setLocation
    * @return int with the ReferenceLocation.
    */
    public int getLocation()
    {
        return ComponentUtils.resolveInteger(getProperty(LOCATION_KEY), 
                                ((Integer)Attr.ReferenceLocation.getDefault()).intValue());
    }
    /**
    * Sets the ReferenceLocation of this Reference Object.
    * @see #getLocation
    * @param location ReferenceLocation to be set in the property.
    */
    public void setLocation(int location)
    {
        this.setProperty(LOCATION_KEY, new Integer(location));
    }
    /**
    * Gets the ReferenceAssociation of this Reference Object.
    * @see #setAssociation
    * @return int with the ReferenceAssociation
    */
    public int getAssociation()
    {
        return ComponentUtils.resolveInteger(getProperty(ASSOCIATION_KEY), 
                               ((Integer)Attr.ReferenceAssociation.getDefault()).intValue());
    }
     /**
    * Sets the ReferenceAssociation of this Reference Object.
    * @see #getAssociation
    * @param component ReferenceAssociation to be set in the property.
    */
    public void setAssociation(int component)
    {
        this.setProperty(ASSOCIATION_KEY, new Integer(component));
    }
     /**
    * Gets the ReferenceSeries of this Reference Object.
    * @see #setSeries
    * @return int with the ReferenceSeries
    */
    public int getSeries()
    {
        return ComponentUtils.resolveInteger(getProperty(SERIES_KEY), 
                               ((Integer)Attr.ReferenceSeries.getDefault()).intValue());
    }
     /**
    * Sets the ReferenceSeries of this Reference Object.
    * @see #getSeries
    * @param series ReferenceSeries to be set in the property.
    */
    public void setSeries(int series)
    {
        this.setProperty(SERIES_KEY, new Integer(series));
    }
     /**
    * Gets the ReferenceColor of this Reference Object.
    * @see #setColor
    * @return a Color with the Reference Color.
    */
    public Color getColor()
    {
        // A stored value must be a Color. Any other type set under this key fails at the cast
        // here, not when it is set.
        Object color = getProperty(COLOR_KEY);
        if( color != null)
            return (Color) color;
        else
            return (Color) Attr.ReferenceColor.getDefault();
    }
     /**
    * Sets the ReferenceColor of this Reference Object.
    * @see #getColor
    * @param newColor set the new color.
    */
    public void setColor(Color newColor)
    {
        this.setProperty(COLOR_KEY, newColor);
    }
     /**
    * Gets the line width of this Reference Object.
    * @see #setLineWidth
    * @return int with the line width.
    */
    public int getLineWidth()
    {
        return ComponentUtils.resolveInteger(getProperty(LINE_WIDTH_KEY),
                               ((Integer)Attr.LineWidth.getDefault()).intValue());
    }
     /**
    * Sets the line width of this Reference Object.
    * @see #getLineWidth
    * @param width of the line.
    */
    public void setLineWidth(int width)
    {
        this.setProperty(LINE_WIDTH_KEY, new Integer(width));
    }
     /**
    * Gets the line style of this Reference Object.
    * @see #setLineStyle
    * @return int with the line style.
    */
    public int getLineStyle()
    {
         return ComponentUtils.resolveInteger(getProperty(LINE_STYLE_KEY),
                              ((Integer)Attr.LineStyle.getDefault()).intValue());
    }
     /**
    * Sets the line style of this Reference Object.
    * @see #getLineStyle
    * @param style of the line
    */
    public void setLineStyle(int style)
    {
        this.setProperty(LINE_STYLE_KEY, new Integer(style));
    }
     /**
    * Gets the Reference Legend Text  of this Reference Object.
    * @see #setText
    * @return String with the Reference Legend text.
    */
    public String getText()
    {
        // The fallback is used only when the property is null. An empty string that was stored is
        // returned as it is.
        return ComponentUtils.resolveString(getProperty(TEXT_KEY), 
                (String) Attr.ReferenceLegendText.getDefault());
    }
     /**
    * Sets the Reference Legend Text of this Reference Object.
    * @see #getText
    * @param str String to be set as Reference Legend text.
    */
    public void setText( String str)
    {
        this.setProperty(TEXT_KEY, str);
    }
    /**
    * Is the Reference Object displayed in the Legend.
    * @return true if this Reference Object is part of the Legend
    */
    public boolean isDisplayedInLegend()
    {
        // The fallback is the default of Attr.NoDisplay, not a legend-specific attribute, and it
        // is taken as is with no inversion.
        return ComponentUtils.resolveBoolean(getProperty(DISPLAYED_IN_LEGEND_KEY), 
                                ((Boolean)Attr.NoDisplay.getDefault()).booleanValue());
    }
    /**
    * Control whether the Reference Object should be displayed as part of the Legend.
    * @param visible boolean to indicate visibility in the legend. 
    */
    public void setDisplayedInLegend(boolean visible)
    {
        // The boolean is autoboxed. The other setters in this class box by hand, and both store
        // the same kind of value.
        this.setProperty(DISPLAYED_IN_LEGEND_KEY, visible);
    }
    /**
    * Get the Line Value Scaler used for this Reference Object. 
    * The Line Value Scaler is the vertical value of the Reference Object when 
    * applying the Reference Object to a Line Reference type.
    * @see #setLineValue(Object)
    * @return the vertical value 
    */
    public Object getLineValue()
    {
        // Any object may be stored here. Only the fallback is a Double, so callers must not assume
        // a numeric type.
        Object value = this.getProperty(LINE_VALUE_KEY);
        return value != null? value:
                    (Double)Attr.ReferenceLineValue.getDefault();
    }
    /**
    * Set the Line Value Scaler used for this Reference Object. 
    *
    * @see  #getLineValue
    * @param value the vertical value
    */
    public void setLineValue(Object value)
    {
        this.setProperty(LINE_VALUE_KEY, value);
    }
     /**
    * Get the  Line Low Scaler used for this Reference Object. 
    * The Line Low Scaler is the low value of the Reference Object when 
    * applying the Reference Object to a Range Reference type.
    * @see #setLowValue(Object)
    * @return the vertical low value 
    */
    public Object getLowValue()
    {
        Object value = this.getProperty(LOW_VALUE_KEY);
        // Low and high are stored apart and are never checked against each other, so low may be
        // set above high.
        return value != null? value :
                    (Double) Attr.ReferenceLowValue.getDefault();

    }
    /**
    * Set the Line Low Scaler used for this Reference Object. 
    *
    * @see  #getLowValue
    * @param value the vertical low value
    */
    public void setLowValue(Object value)
    {
        this.setProperty(LOW_VALUE_KEY, value);
    }
     /**
    * Get the  Line high Scaler used for this Reference Object. 
    * The Line high Scaler is the high value of the Reference Object when 
    * applying the Reference Object to a Range Reference type.
    * @see #setHighValue(Object)
    * @return the vertical high value 
    */
    public Object getHighValue()
    {
        Object value = this.getProperty(HIGH_VALUE_KEY);
        return value != null? value :
                    (Double) Attr.ReferenceHighValue.getDefault();

    }
    /**
    * Set the Line high Scaler used for this Reference Object. 
    *
    * @see  #getHighValue
    * @param value the vertical high value
    */
    public void setHighValue(Object value)
    {
        this.setProperty(HIGH_VALUE_KEY, value);
    }

    @Override
    protected FacesBean.Type getBeanType()
    {
      // Ties this component's state to TYPE below, so only keys registered on TYPE are valid here.
      return TYPE;
    }
    
    /**
     * Extends the base type, so the base class keys stay valid alongside the ones registered here.
     */
    public static final FacesBean.Type TYPE = 
                        new FacesBean.Type(BIComplexAttributeBase.TYPE);
    
    public static final PropertyKey TYPE_KEY = TYPE.registerKey("type");
    public static final PropertyKey ASSOCIATION_KEY = TYPE.registerKey("association");
    public static final PropertyKey LOCATION_KEY = TYPE.registerKey("location");
    public static final PropertyKey SERIES_KEY = TYPE.registerKey("series");
    public static final PropertyKey COLOR_KEY = TYPE.registerKey("color");
    public static final PropertyKey LINE_WIDTH_KEY = TYPE.registerKey("lineWidth");
    public static final PropertyKey LINE_STYLE_KEY = TYPE.registerKey("lineStyle");
    public static final PropertyKey TEXT_KEY = TYPE.registerKey("text");
    /**
     * Registered here but not used by any accessor in this class.
     */
    public static final PropertyKey RENDERED_KEY = TYPE.registerKey("rendered");
    public static final PropertyKey LINE_VALUE_KEY = TYPE.registerKey("lineValue");
    public static final PropertyKey LOW_VALUE_KEY = TYPE.registerKey("low");
    public static final PropertyKey HIGH_VALUE_KEY = TYPE.registerKey("high");
    public static final PropertyKey DISPLAYED_IN_LEGEND_KEY = TYPE.registerKey("displayedInLegend");
    public static final PropertyKey  INDEX_KEY = TYPE.registerKey("index");
    
}
