package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;
import java.util.HashMap;
import java.util.Iterator;

import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.dss.graph.GraphDefaultValues;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Holds the attributes of the legend text
 */
public class LegendText extends BIComplexAttributeBase {



    /**
     * Gets the horizontal alignment of the legend text.
     *
     * @return the horizontal alignment of the legend text
     */
    public int getHorizontalAlignment() {
       // An unset alignment resolves to the graph default legend alignment.
       return ComponentUtils.resolveInteger
               (getProperty(HORZ_ALIGN_KEY), 
                m_defaultHorizontalAlignment);
    }

    /**
     * Sets the horizontal alignment of the legend text.
     *
     * @param alignment the horizontal alignement of legend text
     */
    public void setHorizontalAlignment(int alignment) {
        setProperty(HORZ_ALIGN_KEY, new Integer(alignment));
    }

    /**
     * Sets the minimum length of a legend text to be displayed.
     *
     * @param minLength the minimum length of a legend text to be displayed
     */
    public void setMinLength(int minLength) {
        setProperty(MIN_LENGTH_KEY, new Integer(minLength));
    }
    
    /**
     * Gets the minimum length of a legend text to be displayed.
     *
     * @return the minimum length of a legend text to be displayed
     */
    public int getMinLength() {
        // An unset minimum length resolves to 0.
        return ComponentUtils.resolveInteger(getProperty(MIN_LENGTH_KEY), 0);
    }
    
    @Override
    protected FacesBean.Type getBeanType() {
        return TYPE;
    }


    @Override
    public void applyProperties(HashMap table)
    {
      // The nested font map is taken out of the table before the loop, so the remaining keys map
      // only to this component's own properties. Note that this removes the entry from the
      // caller's map.
      HashMap graphFontMap = (HashMap)table.remove("GraphFont");
      if (graphFontMap != null)
        this.getGraphFont().applyProperties(graphFontMap);

      Iterator iter = table.keySet().iterator();
      while (iter.hasNext())
      {
          String propName = (String)iter.next();
          // Every remaining key is expected to name a registered property.
          PropertyKey propKey = this.getPropertyKey(propName);
          this.setProperty(propKey, table.get(propName));
      }
    }

    // remove style related properties for this component and it's children
    protected void resetStyleProperties()
    {      
      // reset style properties
      setProperty(HORZ_ALIGN_KEY, null);

      getFacesBean().setValueBinding(HORZ_ALIGN_KEY, null);

      // reset style properties    

      GraphFont font = (GraphFont)getProperty(GRAPH_FONT_KEY);
      if (font != null){
        font.resetStyleProperties();
      }
    }

    
    @Override
    public void restoreState(FacesContext context,Object stateObj) {
      super.restoreState(context,stateObj);

      // Default font values are instance fields and are not part of the saved state, so they are
      // applied again to a restored font.
      GraphFont font = (GraphFont)getProperty(GRAPH_FONT_KEY);
      if (font != null){
          font.setDefaultValues(m_defaultFontTypeface,
                                m_defaultFontStyle,
                                m_defaultFontSize,
                                m_defaultFontColor);
      }                                
    }


    /**
     * Creates the font on first access with the legend font defaults and stores it, so later calls
     * return the same instance.
     */
    public GraphFont getGraphFont() {
      GraphFont font = (GraphFont)getProperty(GRAPH_FONT_KEY);
      if (font == null) {
          font = new GraphFont();
          font.setParent(this);
          font.setDefaultValues(m_defaultFontTypeface,
                                m_defaultFontStyle,
                                m_defaultFontSize,
                                m_defaultFontColor);
          setProperty(GRAPH_FONT_KEY, font);
      }

      return font;
    }

    public void setGraphFont(GraphFont font) {
      setProperty(GRAPH_FONT_KEY, font);
    }

    protected int m_defaultHorizontalAlignment          = GraphDefaultValues.getLegendHorizontalAlignment();

    protected String m_defaultFontTypeface     = GraphDefaultValues.getLegendFontTypeface();
    protected int    m_defaultFontStyle        = GraphDefaultValues.getLegendFontStyle();
    protected int    m_defaultFontSize         = GraphDefaultValues.getLegendFontSize();
    protected Color  m_defaultFontColor        = GraphDefaultValues.getLegendFontColor();

   
    public static final FacesBean.Type TYPE =
        new FacesBean.Type(BIComplexAttributeBase.TYPE);

    public static final PropertyKey HORZ_ALIGN_KEY     = TYPE.registerKey
                                                             ("horizontalAlignment");

    public static final PropertyKey GRAPH_FONT_KEY     = TYPE.registerKey
                                                             ("GraphFont",
                                                             GraphFont.class,
                                                             9);
    public static final PropertyKey MIN_LENGTH_KEY     = TYPE.registerKey
                                                             ("minLength");

}
