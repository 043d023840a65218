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
 * Holds the legend area attributes. Each getter falls back to a default taken from
 * GraphDefaultValues when no value has been set.
 */
public class LegendArea extends BIComplexAttributeBase {

    /**
     * Gets the border color for the legend area.
     *
     * @return the border color for the legend area
     */
    public Color getBorderColor() {
        // The stored value is cast directly, so anything stored under this key must be a Color or
        // the getter fails with a ClassCastException.
        Object border = getProperty(BORDER_COLOR_KEY);
        if (border != null)
            return (Color) border;
        return m_defaultBorderColor;
    }

    /**
     * Sets the border color for the legend area.
     *
     * @param newColor the border color for the legend area
     */
    public void setBorderColor(Color newColor) {
        setProperty(BORDER_COLOR_KEY, newColor);
    }

    /**
     * Gets if legend area's border should be transparent.
     *
     * @return if legend area's border should be transparent
     */
    public boolean isBorderTransparent() {
        // An unset value resolves to the graph default, not to false.
        return ComponentUtils.resolveBoolean
               (getProperty(BORDER_TRANSPARENT_KEY), 
                m_defaultBorderTransparent);
    }

    /**
     * Sets if legend area's border should be transparent.
     *
     * @param yesNo if legend area's border should be transparent
     */
    public void setBorderTransparent(boolean yesNo) {
        setProperty(BORDER_TRANSPARENT_KEY, (yesNo)? Boolean.TRUE: Boolean.FALSE);
    }

    /**
     * Gets if legend area's fill should be transparent.
     *
     * @return if legend area's fill should be transparent
     */
    public boolean isFillTransparent() {
        return ComponentUtils.resolveBoolean
               (getProperty(FILL_TRANSPARENT_KEY), 
                m_defaultFillTransparent);
    }

    /**
     * Sets if legend area's fill should be transparent.
     *
     * @param yesNo if legend area's fill should be transparent
     */
    public void setFillTransparent(boolean yesNo) {
        setProperty(FILL_TRANSPARENT_KEY, (yesNo)? Boolean.TRUE: Boolean.FALSE);
    }

    /**
     * Gets the fill color for the legend area.
     *
     * @return the fill color for the legend area
     */
    public Color getFillColor() {
      Object fill = getProperty(FILL_COLOR_KEY);
        if (fill != null)
            return (Color) fill;
        return m_defaultFillColor;
    }

    /**
     * Sets the fill color for the legend area.
     *
     * @param newColor the fill color for the legend area
     */
    public void setFillColor(Color newColor) {
       setProperty(FILL_COLOR_KEY, newColor);
    }

    /**
     * Gets if the legend area is rendered.
     *
     * @return if the legend area is rendered
     */
    public boolean isRendered() {
       return ComponentUtils.resolveBoolean
               (getProperty(RENDERED_KEY), 
                m_defaultRendered);
    }

    /**
     * Sets if the legend area is rendered.
     *
     * @param rendered if the legend area is rendered
     */
    public void setRendered(boolean rendered) {
        setProperty(RENDERED_KEY, (rendered)? Boolean.TRUE: Boolean.FALSE);
    }

    /**
     * Gets the position of the legend area.
     *
     * @return the position of the legend area.
     */
    public int getPosition() {
        return ComponentUtils.resolveInteger
               (getProperty(POSITION_KEY), 
                m_defaultPosition);
    }

    /**
     * Sets the position of the legend area
     *
     * @param position the position of the legend area
     */
    public void setPosition(int position) {
       setProperty(POSITION_KEY, new Integer(position));
    }

    /**
     * Sets if the legend area should be aligned along the edge.
     *
     * @param alongEdge if the legend area should be aligned along the edge
     */
    public void setAlongGraphEdge(boolean alongEdge) {
        setProperty(ALONG_EDGE_KEY, (alongEdge)? Boolean.TRUE: Boolean.FALSE);
    }

    /**
     * Gets if the legend area should be aligned along the edge.
     *
     * @return if the legend area should be aligned along the edge
     */
    public boolean isAlongGraphEdge() {
        return ComponentUtils.resolveBoolean
               (getProperty(ALONG_EDGE_KEY), 
                m_defaultAlongGraphEdge);
    }

    /**
     * Sets the automatic placement for the legend area.
     *
     * @param placement automatic placement for the legend area
     */
    public void setAutomaticPlacement(int placement) {
        setProperty(AUTO_PLACEMENT_KEY, new Integer(placement));
    }

   /**
     * Gets the automatic placement for the legend area.
     *
     * @return automatic placement for the legend area.
     */
    public int getAutomaticPlacement() {
       return ComponentUtils.resolveInteger
               (getProperty(AUTO_PLACEMENT_KEY), 
                m_defaultAutomaticPlacement);
    }



    //
    // special effect (sfx) object management
    //

    @Override
    public void restoreState(FacesContext context,Object stateObj) {
      super.restoreState(context,stateObj);
      // the parent link is not part of the saved state
      SpecialEffects sfx = (SpecialEffects)getProperty(SFX_KEY);
      if (sfx != null)
        sfx.setParent(this);
    }

    /**
     * Creates the special effects object on first access, links it to this component as its
     * parent, and stores it, so later calls return the same instance. Because of this, calling the
     * getter alone adds a property to the bean.
     */
    public SpecialEffects getSpecialEffects() {
      SpecialEffects sfx = (SpecialEffects)getProperty(SFX_KEY);
      if (sfx == null) {
          sfx = new SpecialEffects();
          sfx.setParent(this);
          setProperty(SFX_KEY, sfx);
      }

      return sfx;
    }

    public void setSpecialEffects(SpecialEffects sfx) {
      setProperty(SFX_KEY, sfx);
    }

    // remove style related properties for this component and it's children
    protected void resetStyleProperties()
    {      
      // reset style properties
      setProperty(FILL_COLOR_KEY, null);
      setProperty(BORDER_COLOR_KEY, null);
      setProperty(FILL_TRANSPARENT_KEY, null);
      setProperty(BORDER_TRANSPARENT_KEY, null);
      setProperty(RENDERED_KEY, null);
      setProperty(POSITION_KEY, null);
      setProperty(ALONG_EDGE_KEY, null);
      setProperty(AUTO_PLACEMENT_KEY, null);

      // Reads the property directly rather than through getSpecialEffects, so that a reset does
      // not create an effects object when none exists.
      SpecialEffects fx = (SpecialEffects)getProperty(SFX_KEY);
      if (fx != null) {
        fx.resetStyleProperties();
      }

      // Bindings are cleared as well as local values; otherwise a bound expression would still
      // supply the old style after the reset.
      getFacesBean().setValueBinding(FILL_COLOR_KEY, null);
      getFacesBean().setValueBinding(BORDER_COLOR_KEY, null);
      getFacesBean().setValueBinding(FILL_TRANSPARENT_KEY, null);
      getFacesBean().setValueBinding(BORDER_TRANSPARENT_KEY, null);
      getFacesBean().setValueBinding(RENDERED_KEY, null);
      getFacesBean().setValueBinding(POSITION_KEY, null);
      getFacesBean().setValueBinding(ALONG_EDGE_KEY, null);
      getFacesBean().setValueBinding(AUTO_PLACEMENT_KEY, null);

    }


    @Override
    protected FacesBean.Type getBeanType() {
        return TYPE;
    }


    /**
     * Defaults are read once per instance when it is constructed, so a later change in
     * GraphDefaultValues does not affect existing components.
     */
    protected int m_defaultPosition          = GraphDefaultValues.getLegendPosition();
    protected boolean m_defaultAlongGraphEdge       = GraphDefaultValues.isLegendAlongGraphEdge();
    protected int m_defaultAutomaticPlacement = GraphDefaultValues.getLegendAutomaticPlacement();

    protected boolean m_defaultBorderTransparent = GraphDefaultValues.isLegendBorderTransparent();
    protected boolean m_defaultFillTransparent   = GraphDefaultValues.isLegendFillTransparent();

    protected Color m_defaultBorderColor         = GraphDefaultValues.getLegendBorderColor();
    protected Color m_defaultFillColor           = GraphDefaultValues.getLegendFillColor();

    protected boolean m_defaultRendered          = GraphDefaultValues.isLegendVisible();


    public static final FacesBean.Type TYPE =
        new FacesBean.Type(BIComplexAttributeBase.TYPE);

    public static final PropertyKey FILL_COLOR_KEY     = TYPE.registerKey
                                                             ("fillColor");

    public static final PropertyKey  BORDER_COLOR_KEY     = TYPE.registerKey
                                                             ("borderColor");

    public static final PropertyKey  FILL_TRANSPARENT_KEY = TYPE.registerKey
                                                             ("fillTransparent");

    public static final PropertyKey  BORDER_TRANSPARENT_KEY = TYPE.registerKey
                                                             ("borderTransparent");

    public static final PropertyKey   RENDERED_KEY =  TYPE.registerKey
                                                             ("rendered");

    public static final PropertyKey   POSITION_KEY =  TYPE.registerKey
                                                             ("position");

    public static final PropertyKey   ALONG_EDGE_KEY =  TYPE.registerKey
                                                             ("alongGraphEdge");

    public static final PropertyKey   AUTO_PLACEMENT_KEY =  TYPE.registerKey
                                                             ("automaticPlacement");
    
    /**
     * Registered with the value class SpecialEffects and the capability flags 9, unlike the plain
     * keys above.
     */
    public static final PropertyKey   SFX_KEY =  TYPE.registerKey
                                                             ("SpecialEffects",
                                                             SpecialEffects.class,
                                                             9);
}
