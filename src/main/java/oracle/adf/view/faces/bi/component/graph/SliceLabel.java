/*
 * Holds the settings for pie slice labels: a text type and a rendered flag, plus a nested
 * GraphFont and NumberFormat bean that are each created on first access. applyProperties splits an
 * incoming property map, handing the "GraphFont" and "ViewFormat" sub-maps to those nested beans
 * and storing every other entry as a plain property looked up by name. The default font values
 * live in ordinary fields rather than in bean state. Both getGraphFont and restoreState push them
 * into the font, so a restored font regains its defaults.
 */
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
 * SliceLabel pluggable bean class
 *
 */
public class SliceLabel extends BIComplexAttributeBase
{
  public int getTextType()
  {
    // When no text type is stored, the graph-wide slice label text type default is returned.
    return ComponentUtils.resolveInteger(getProperty(TEXT_TYPE_KEY), GraphDefaultValues.getSliceLabelTextType());
  }
  public void setTextType(int textType)
  {
    setProperty(TEXT_TYPE_KEY,  new Integer(textType));
  }
  
  public boolean isRendered()
  {
    // An unset rendered flag resolves to true, so labels show unless turned off.
    return ComponentUtils.resolveBoolean(getProperty(RENDERED_KEY), true);
  }
  public void setRendered(boolean rendered)
  {
    setProperty(RENDERED_KEY, rendered? Boolean.TRUE : Boolean.FALSE);
  }

  
  @Override
  public void applyProperties(HashMap sliceLabelProps)
  {
    //These properties will then be applied to this sliceLabel bean
    HashMap fontProperties = null;
    HashMap nfProperties = null; //ViewFormat

    // Removing the entry, rather than only reading it, keeps it out of the loop below, which would
    // otherwise store the whole font map as a plain property; this also changes the caller's map.
    fontProperties = (HashMap)sliceLabelProps.remove("GraphFont");
    if (fontProperties != null)
    {
      // getGraphFont creates the font with its defaults if none exists yet, so the incoming
      // settings are laid over those defaults.
      getGraphFont().applyProperties(fontProperties);
    }
    
    // Handling the NumberFormat/ViewFormat Property
    nfProperties = (HashMap)sliceLabelProps.remove("ViewFormat");
    if(nfProperties!=null)
    {
      // The "ViewFormat" entry feeds the bean stored under NUMBER_FORMAT_KEY, again creating it on
      // demand.
      getNumberFormat().applyProperties(nfProperties);
    }

    Iterator it = sliceLabelProps.keySet().iterator();
    
    while(it.hasNext())
    {
      String prop = (String)it.next();
      // Each remaining name is resolved to a key through getPropertyKey, and the value is stored
      // as given, without conversion.
      setProperty(this.getPropertyKey(prop), sliceLabelProps.get(prop));
    }
  }
    

  protected void resetStyleProperties()
  {
    // Only the text type, the font's style and their bindings are reset here; the rendered flag
    // and the number format keep their values.
    setProperty(TEXT_TYPE_KEY, null);
    getFacesBean().setValueBinding(TEXT_TYPE_KEY, null);
    
    // The font is read directly instead of through getGraphFont, so a reset never creates a font
    // that did not exist.
    GraphFont sliceLabelFont = (GraphFont)getProperty(GRAPH_FONT_KEY);
    if(sliceLabelFont != null)
    {
        sliceLabelFont.resetStyleProperties();
    }
  }

  @Override
  public void restoreState(FacesContext context, Object state)
  {
    // The saved state must be restored first so that GRAPH_FONT_KEY holds the restored font before
    // its defaults are reapplied.
    super.restoreState(context,state);
    
    //After state has been restored, reapply the default font values,
    //which are not part of the saved state
    GraphFont graphFont = (GraphFont) getProperty(GRAPH_FONT_KEY);
    if(graphFont!=null)
    {
        graphFont.setDefaultValues(m_defaultFontTypeface,
            m_defaultFontStyle,
            m_defaultFontSize,
            m_defaultFontColor);
    }
  }
  
  public GraphFont getGraphFont()
  {
    GraphFont graphFont = (GraphFont) getProperty(GRAPH_FONT_KEY);
    if(graphFont == null)
    {
      graphFont = new GraphFont();
      graphFont.setParent(this);
      // Defaults are set before the font is stored, so any caller sees a fully initialised font.
      graphFont.setDefaultValues(m_defaultFontTypeface,
                                 m_defaultFontStyle,
                                 m_defaultFontSize,
                                 m_defaultFontColor);
      setProperty(GRAPH_FONT_KEY, graphFont);
    }   
    
    return graphFont;
  }
  
  @SuppressWarnings("unchecked")
  public void setGraphFont(GraphFont f)
  {
    setProperty(GRAPH_FONT_KEY, f);
  }
    
  public NumberFormat getNumberFormat()
  {
    NumberFormat nf = (NumberFormat) getProperty(NUMBER_FORMAT_KEY); 
    
    if(nf == null)
    {
      // Unlike the font, the number format gets no default values pushed into it here.
      nf = new NumberFormat();
      nf.setParent(this);
      setProperty(NUMBER_FORMAT_KEY, nf);
    }
    return nf;
  }
  @SuppressWarnings("unchecked")
  public void setNumberFormat(NumberFormat nf)
  {
    setProperty(NUMBER_FORMAT_KEY, nf);  
  }
  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
  
  //Default font values. Notice that the values of these variables are not
  //saved along with the component. When the instance is restored in the
  //restoreState method, they are set using the setDefaultValues method in
  //the GraphFont class
  protected String m_defaultFontTypeface = 
      GraphDefaultValues.getSliceLabelFontTypeface();
  protected int    m_defaultFontStyle   = 
      GraphDefaultValues.getSliceLabelFontStyle();

  protected int    m_defaultFontSize    = 
      GraphDefaultValues.getSliceLabelFontSize();

  protected Color  m_defaultFontColor   = 
      GraphDefaultValues.getSliceLabelFontColor();
  
  
  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
  public static final PropertyKey TEXT_TYPE_KEY = TYPE.registerKey("textType");
  public static final PropertyKey GRAPH_FONT_KEY;
  public static final PropertyKey NUMBER_FORMAT_KEY;
    
  public static final PropertyKey RENDERED_KEY = TYPE.registerKey("rendered");

  // Registered after the other keys
  static
  {
    // These keys cannot take a value binding and hold values that manage their own saved state.
    GRAPH_FONT_KEY = TYPE.registerKey("GraphFont", GraphFont.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    NUMBER_FORMAT_KEY = TYPE.registerKey("NumberFormat", NumberFormat.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  }
}
