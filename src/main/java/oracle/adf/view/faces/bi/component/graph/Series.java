package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;

import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.imageView.SpecialEffects;
import oracle.dss.graph.GraphDefaultValues;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Style settings for one graph series. Default colors and widths depend on the series index, so
 * the index must be set before those defaults are read.
 */
public class Series extends  BIComplexAttributeBase
{
    public Series()
    {
    }

    /**
    * Gets the color of this Series.
    *
    * @see #setColor
    */
    public Color getColor()
    {
        Object color = getProperty(COLOR_KEY);
        // Cycles through the default palette. For example, with 12 colors, index 13 takes color 1.
        // A negative index would make the array index negative and throw.
        return color != null ? (Color)color : 
                               new Color(GraphDefaultValues.getDefaultSeriesColor()[getIndex()
        % GraphDefaultValues.getDefaultSeriesColor().length]);
    }

    /**
    * Sets the color of this Series.
    *
    * @see #getColor
    */
    public void setColor(Color newColor)
    {
      setProperty(COLOR_KEY, newColor);
    }
    
    /**
    * Gets the border color of this Series.
    *
    * @see #setBorderColor
    */
    public Color getBorderColor()
    {
        Object color = this.getProperty(BORDER_COLOR_KEY);
        if ( color != null )
            return (Color) color;
        else
            return new Color(GraphDefaultValues.getSeriesBorderColor());
    }

    /**
    * Sets the border color of this Series.
    * @see #getBorderColor
    */
    public void setBorderColor(Color newColor)
    {
        setProperty(BORDER_COLOR_KEY, newColor);
    }
    /**
    * Determines whether transparent borders are allowed for this Series.
    * @see #setBorderTransparent
    */
    public boolean isBorderTransparent()
    {
        // Stores Boolean.TRUE or Boolean.FALSE, so resolveBoolean always sees a Boolean once the
        // value is set.
        return ComponentUtils.resolveBoolean(getProperty(BORDER_TRANSPARENT_KEY), 
                               GraphDefaultValues.isSeriesBorderTransparent());
    }
    /**
    * Sets whether the border of this Series should be transparent.
    * @see #isBorderTransparent
    */
    public void setBorderTransparent(boolean yesNo)
    {
        setProperty(BORDER_TRANSPARENT_KEY, (yesNo ? Boolean.TRUE : Boolean.FALSE));
    }
    /**
    * Gets the marker color of this Series.
    * @see #setMarkerColor
    */
    public Color getMarkerColor()
    {
        Object color = getProperty(MARKER_COLOR_KEY);
        // With no marker color set, the marker uses the same palette color as the series, not the
        // series color that was set. A custom series color does not carry over to markers.
        return color != null ? (Color) color : 
            new Color(GraphDefaultValues.getDefaultSeriesColor()[getIndex()
        % GraphDefaultValues.getDefaultSeriesColor().length]);
    }

    /**
    * Sets the marker color of this Series.
    * @see #getMarkerColor
    */
    public void setMarkerColor(Color newColor)
    {
        setProperty(MARKER_COLOR_KEY, newColor);
    }

    /**
    * Gets the line width of this Series.
    * @see #setLineWidth
    */
    public int getLineWidth()
    {
        // The boundary is "> 30", so index 30 still takes the first-30 width. Index 31 is the
        // first to take the after-30 width.
        return ComponentUtils.resolveInteger(getProperty(LINE_WIDTH_KEY), 
               (getIndex() > 30) ? 
               GraphDefaultValues.getLineWidthForAfter30Series() :
               GraphDefaultValues.getLineWidthForFirst30Series());                 
    }

    /**
    * Sets the line width of this Series.
    * @see #getLineWidth
    */
    public void setLineWidth(int width)
    {
        setProperty(LINE_WIDTH_KEY, new Integer(width));
    }

    /**
    * Gets the line style of this Series.
    *
    * @see #setLineStyle
    */
    public int getLineStyle()
    {
        return ComponentUtils.resolveInteger(getProperty(LINE_STYLE_KEY), 
                               GraphDefaultValues.getSeriesDefaultLineStyle());
    }

    /**
    * Sets the line style of this Series.
    *
    * @see #getLineStyle
    */
    public void setLineStyle(int style)
    {
      setProperty(LINE_STYLE_KEY, new Integer(style));
    }

    /**
    * Sets the marker type of this Series.
    *
    * @see #getMarkerType
    */
    public void setMarkerType(int type)
    {
        setProperty(MARKER_TYPE_KEY, new Integer(type));
    }
    /**
    * Gets the marker type of this Series.
    *
    * @see #setMarkerType
    */
    public int getMarkerType()
    {
        return ComponentUtils.resolveInteger(getProperty(MARKER_TYPE_KEY), 
                 GraphDefaultValues.getDefaultSeriesMarkerType());
    }

    /**
    * Sets the marker shape of this Series.
    *
    * @see #getMarkerShape
    */
    public void setMarkerShape(int shape)
    {
        setProperty(MARKER_SHAPE_KEY, new Integer(shape));
    }

    /**
    * Gets the marker shape of this Series.
    *
    * @see #setMarkerShape
    */
    public int getMarkerShape()
    {
        return ComponentUtils.resolveInteger(getProperty(MARKER_SHAPE_KEY), 
                               GraphDefaultValues.getDefaultSeriesMarkerShape());
    }

    /**
    * Sets the fitline type that describes the best-fit line for
    *  this series of data.
    *
    * @see #getFitlineType
    */
    public void setFitlineType(int type)
    {
        setProperty(FITLINE_TYPE_KEY, new Integer(type));
    }

    /**
    * Gets the fitline type that describes the best-fit line for
    *  this series of data.
    * @see #setFitlineType
    */
    public int getFitlineType()
    {
        return ComponentUtils.resolveInteger(getProperty(FITLINE_TYPE_KEY), 
                                             GraphDefaultValues.getDefaultSeriesFitlineType());
    }

    /**
    * Sets whether series should be assigned to the Y2 axis.
    * <p>
    * The <code>isAssignedToY2</code> method is used to check this setting.
    *
    * @see #isAssignedToY2
    */
    public void setAssignedToY2(boolean y2)
    {
        this.setProperty(ASSIGNED_TO_Y2_KEY, y2 ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
    * Gets whether this series has been assigned to the Y2 axis.
    * <p>
    * The <code>setAssignedToY2</code> method is used to set this setting.
    *
    * @see #setAssignedToY2
    */
    public boolean isAssignedToY2()
    {
        // Only index 1 takes the isAssignedToY2For1 default. Every other index, including 0, takes
        // isAssignedToY2All.
        return ComponentUtils.resolveBoolean(getProperty(ASSIGNED_TO_Y2_KEY), (getIndex() == 1) ?
                              GraphDefaultValues.isAssignedToY2For1() : GraphDefaultValues.isAssignedToY2All());
    }

    /**
    * Gets the <i>exploded</i> status of the slice of a Pie chart.
    * @see #setPieSliceExplode
    */
    public int getPieSliceExplode()
    {
        return ComponentUtils.resolveInteger(getProperty(PIE_SLICE_EXPLODE_KEY), 
                                             GraphDefaultValues.getSeriesPieSliceExplode());  
    }

    /**
    * Sets the exploded status of the slice of a Pie chart.
    * @see #getPieSliceExplode
    */
    public void setPieSliceExplode(int explode)
    {
        setProperty(PIE_SLICE_EXPLODE_KEY, new Integer(explode));
    }

    /**
    * Sets the visibility of this Series.
    * @see #getVisibility
    */
    public void setVisibility(int visibility)
    {
        setProperty(VISIBILITY_KEY, new Integer(visibility));
    }
    /**
    * Gets the visibility of this Series.
    * @see #setVisibility
    */
    public int getVisibility()
    {
        return ComponentUtils.resolveInteger(getProperty(VISIBILITY_KEY), 
                          GraphDefaultValues.getDefaultSeriesVisibility()); 
    }

 
    @Override
    public void restoreState(FacesContext context, Object stateObj)
    {
      // Only the base state is restored here. The SFX_KEY value is read into a local that is never
      // used.
      super.restoreState(context,stateObj);
      SpecialEffects sfx = (SpecialEffects)this.getProperty(SFX_KEY);

    }

    /**
    * Retrieves the SpecialEffects style properties, creating them if absent.
    * @see #setSpecialEffects
    */
    public   SpecialEffects getSpecialEffects()
    {
      // Creates the effects object lazily, with its parent set, so the returned object is never
      // null and is stored for later calls.
      SpecialEffects sfx = (SpecialEffects)this.getProperty(SFX_KEY);
      if(sfx == null)
      {
        sfx = new SpecialEffects();
        sfx.setParent(this);
        this.setProperty(SFX_KEY, sfx);
      }
      return sfx;
    }
    
    /**
    * Sets the index of this series.
    */
    public void setIndex(int index)
    {
     this.setProperty(INDEX_KEY, new Integer(index));
    }
     /**
    * Gets the index of this series.
    */
    public int getIndex()
    {
        return ComponentUtils.resolveInteger(getProperty(INDEX_KEY), 0); 
    }
    /**
    * Sets the SpecialEffects style properties.
    * @see #getSpecialEffects
    */
     public void setSpecialEffects(SpecialEffects sfx)
    {
        // Stores whatever is passed, including null. A later getSpecialEffects call then creates a
        // new object.
        this.setProperty(SFX_KEY, sfx);
    }
     
    /**
     * Clears both the local values and the value bindings for the same style keys. If only the
     * local values were cleared, the bindings would still supply values. Marker color, marker
     * type, marker shape, visibility and the Y2 setting are not reset.
     */
    protected void resetStyleProperties()
    {
        this.setProperty(COLOR_KEY, null);
        this.setProperty(LINE_WIDTH_KEY, null);
        this.setProperty(LINE_STYLE_KEY, null);
        this.setProperty(FITLINE_TYPE_KEY, null);
        this.setProperty(BORDER_COLOR_KEY, null);
        this.setProperty(BORDER_TRANSPARENT_KEY, null);
        this.setProperty(PIE_SLICE_EXPLODE_KEY, null); 
        // Reads SFX_KEY directly rather than through getSpecialEffects, so no effects object is
        // created just to be reset.
        SpecialEffects sfx = (SpecialEffects)this.getProperty(SFX_KEY);
        if(sfx != null)
        {
          sfx.resetStyleProperties();  
        }
        this.getFacesBean().setValueBinding(Series.COLOR_KEY, null);
        this.getFacesBean().setValueBinding(Series.LINE_WIDTH_KEY, null);
        this.getFacesBean().setValueBinding(Series.LINE_STYLE_KEY, null);
        this.getFacesBean().setValueBinding(Series.FITLINE_TYPE_KEY, null);
        this.getFacesBean().setValueBinding(Series.BORDER_COLOR_KEY, null);
        this.getFacesBean().setValueBinding(Series.BORDER_TRANSPARENT_KEY, null);
        this.getFacesBean().setValueBinding(Series.PIE_SLICE_EXPLODE_KEY, null);
    }
    
    @Override
    protected FacesBean.Type getBeanType()
    {
      return TYPE;
    }
    
    public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
    
    public static final PropertyKey COLOR_KEY = TYPE.registerKey("color");
    public static final PropertyKey INDEX_KEY = TYPE.registerKey("index");
    public static final PropertyKey MARKER_COLOR_KEY = TYPE.registerKey("markerColor");
    public static final PropertyKey LINE_WIDTH_KEY = TYPE.registerKey("lineWidth");
    public static final PropertyKey LINE_STYLE_KEY = TYPE.registerKey("lineStyle");
    public static final PropertyKey FITLINE_TYPE_KEY = TYPE.registerKey("fitlineType");
    public static final PropertyKey MARKER_TYPE_KEY = TYPE.registerKey("markerType");
    public static final PropertyKey MARKER_SHAPE_KEY = TYPE.registerKey("markerShape");
    public static final PropertyKey ASSIGNED_TO_Y2_KEY = TYPE.registerKey("assignedToY2");
    public static final PropertyKey VISIBILITY_KEY = TYPE.registerKey("visibility");
    /**
     * Registered with SpecialEffects.class and an extra argument, unlike the plain keys around it.
     */
    public static final PropertyKey SFX_KEY = TYPE.registerKey("SpecialEffects",SpecialEffects.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    public static final PropertyKey BORDER_COLOR_KEY = TYPE.registerKey("borderColor");
    public static final PropertyKey BORDER_TRANSPARENT_KEY = TYPE.registerKey("borderTransparent");
    public static final PropertyKey PIE_SLICE_EXPLODE_KEY = TYPE.registerKey("pieSliceExplode");

}
