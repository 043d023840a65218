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
 * Holds the attributes of the legend title
 */
public class LegendTitle extends BIComplexAttributeBase {



    /**
     * Gets the text for the legend name.
     *
     * @return the text for the legend name
     */
    public String getText() {
        // An unset title resolves to an empty string, never null.
        return ComponentUtils.resolveString
               (getProperty(TEXT_KEY),
               "");
    }

    /**
     * Sets the text for the legend name.
     *
     * @param text the text for the legend name
     */
    public void setText(String text) {
        setProperty(TEXT_KEY, text);
    }

    /**
     * Gets whether the legend title is rendered.
     *
     * @return if the legend title is rendered
     */
    public boolean isRendered() {
        // Unlike the legend area, an unset title is not rendered: the default here is false, not a
        // graph default.
        return ComponentUtils.resolveBoolean
               (getProperty(RENDERED_KEY),
                m_defaultRendered);
    }

    /**
     * Sets if the legend title should be rendered.
     *
     * @param rendered if the legend title should be rendered
     */
    public void setRendered(boolean rendered) {
        setProperty(RENDERED_KEY, (rendered)? Boolean.TRUE: Boolean.FALSE);
    }

    /**
     * Gets the horizontal alignment of the legend title
     *
     * @return the horizontal alignment of the legend title
     */
    public int getHorizontalAlignment() {
       return ComponentUtils.resolveInteger
               (getProperty(HORZ_ALIGN_KEY),
                m_defaultHorizontalAlignment);
    }

    /**
     * Sets the horizontal alignment of the legend title
     *
     * @param alignment horizontal alignment of the legend title
     */
    public void setHorizontalAlignment(int alignment) {
        setProperty(HORZ_ALIGN_KEY, new Integer(alignment));
    }

    @Override
    protected FacesBean.Type getBeanType() {
        return TYPE;
    }


    @Override
    public void applyProperties(HashMap table)
    {
      // Same handling as LegendText: the font sub-map is removed from the caller's map and applied
      // to the font, and the remaining keys are set as plain properties.
      HashMap graphFontMap = (HashMap)table.remove("GraphFont");
      if (graphFontMap != null)
        this.getGraphFont().applyProperties(graphFontMap);

      Iterator iter = table.keySet().iterator();
      while (iter.hasNext())
      {
          String propName = (String)iter.next();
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

      // Defaults are reapplied after restore because they are not part of the saved state.
      GraphFont font = (GraphFont)getProperty(GRAPH_FONT_KEY);
      if (font != null){
          font.setDefaultValues(m_defaultFontTypeface,
                                m_defaultFontStyle,
                                m_defaultFontSize,
                                m_defaultFontColor);
      }                                
    }


    /**
     * Creates the font on first access with the legend font defaults, so the title and the legend
     * text start from the same font settings.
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

    /**
     * The title's default alignment is fixed at 0, not read from GraphDefaultValues as it is for
     * legend text.
     */
    protected int m_defaultHorizontalAlignment          = 0;

    protected String m_defaultFontTypeface     = GraphDefaultValues.getLegendFontTypeface();
    protected int    m_defaultFontStyle        = GraphDefaultValues.getLegendFontStyle();
    protected int    m_defaultFontSize         = GraphDefaultValues.getLegendFontSize();
    protected Color  m_defaultFontColor        = GraphDefaultValues.getLegendFontColor();

    protected boolean m_defaultRendered = false;

    public static final FacesBean.Type TYPE =
        new FacesBean.Type(BIComplexAttributeBase.TYPE);

    public static final PropertyKey HORZ_ALIGN_KEY     = TYPE.registerKey
                                                             ("horizontalAlignment");

    public static final PropertyKey GRAPH_FONT_KEY     = TYPE.registerKey
                                                             ("GraphFont",
                                                             GraphFont.class,
                                                             9);

    public static final PropertyKey TEXT_KEY     = TYPE.registerKey
                                                             ("text");

    public static final PropertyKey RENDERED_KEY     = TYPE.registerKey
                                                             ("rendered");
}
