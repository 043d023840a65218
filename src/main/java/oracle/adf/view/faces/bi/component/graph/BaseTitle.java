package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;
import java.util.HashMap;
import java.util.Iterator;

import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * This class is used to hold the graph title properties.
 * 
 */
public class BaseTitle extends BIComplexAttributeBase
{
 /**
  * Default constructor
  */
  public BaseTitle()
  {
  }

 /**
  * Gets the horizontal alignment. This returns the alignment set
  * or the default value if none have been set.
  * @return the horizontal alignment
  */
  public int getHorizontalAlignment()
  {
    // An unset alignment yields m_defaultHorizontalAlignment, 0 by default, matching the setter's
    // note that 0 means default.
    return  ComponentUtils.resolveInteger(
      getProperty(HORZ_ALIGN_KEY), m_defaultHorizontalAlignment);
  }

 /**
  * Sets the horizontal alignment for the title. Set to 0 to use 
  * the default.

  * @param horizontalAlignment the alignment of the title
  */
  public void setHorizontalAlignment(
    int       horizontalAlignment
    )
  {
    setProperty(HORZ_ALIGN_KEY, new Integer(horizontalAlignment));
  }

 /**
  * Sets the text of this title.
  *
  * @param text     the text of this title
  * @see #getText
  */
  public void setText(String text)
  {
    setProperty(TEXT_KEY, text);
  }

 /**
  * Gets the text of this title.
  *
  * @return the text of this title
  * @see #setText
  */
  public String getText()
  {
    // Returns null when no text is set.
    return ComponentUtils.resolveString(getProperty(TEXT_KEY), null);
  }

 /**
  * Returns true if the Graph Title is to be rendered.
  *
  * @return true if the object is rendered
  * @see #setRendered
  */
  public boolean isRendered()
  {
    // Titles are not rendered unless set, since m_defaultRendered is false here.
    return ComponentUtils.resolveBoolean(getProperty(RENDERED_KEY), 
      m_defaultRendered);
  }

 /**
  * Sets the rendered property of the Graph Title.
  *
  * @param rendered     when set to true, renders the Title
  * @see #isRendered
  */
  public void setRendered(
    boolean rendered
    )
  {
    setProperty(RENDERED_KEY, rendered?Boolean.TRUE:Boolean.FALSE);
  }

  /**
   * Init the object from the cached HashMap.
   * @param hm
   */
  public void applyProperties(HashMap hm)
  {
    // The font map is taken out first so it goes to the nested font and not to a plain property.
    HashMap fontHash = (HashMap)hm.remove("GraphFont");
    if (fontHash != null)
      // ensure the object is created
      getGraphFont().applyProperties(fontHash);

    Iterator iter = hm.keySet().iterator();
    while (iter.hasNext())
    {
      String key = (String) iter.next();
      setProperty(getPropertyKey(key), hm.get(key));
    }
  }

  /**
   * Only the alignment and font are reset; text and the rendered flag stay.
   */
  protected void resetStyleProperties()
  {
    setProperty(HORZ_ALIGN_KEY, null);
    getFacesBean().setValueBinding(HORZ_ALIGN_KEY, null);
    GraphFont graphFont = (GraphFont)getProperty(GRAPH_FONT_KEY);
    if (graphFont != null)
      graphFont.resetStyleProperties();
  }

  public void restoreState(FacesContext context, Object state)
  {
    super.restoreState(context, state);

    // Restored fonts get the title's defaults again, since these are not part of the saved state.
    GraphFont graphFont = (GraphFont)getProperty(GRAPH_FONT_KEY);
    if (graphFont != null)
      graphFont.setDefaultValues(m_defaultFontTypeface, m_defaultFontStyle, 
        m_defaultFontSize, m_defaultFontColor);
  }
  
  public GraphFont getGraphFont() 
  {
    // Created lazily with the title's font defaults and stored, so this never returns null.
    GraphFont graphFont = (GraphFont)getProperty(GRAPH_FONT_KEY);
    if (graphFont == null)
    {
      graphFont = new GraphFont();
      graphFont.setParent(this);
      graphFont.setDefaultValues(m_defaultFontTypeface, m_defaultFontStyle, 
        m_defaultFontSize, m_defaultFontColor);
      setProperty(GRAPH_FONT_KEY, graphFont);
    }

    return graphFont;
  }

  public void setGraphFont(
    GraphFont graphFont)
  {
    setProperty(GRAPH_FONT_KEY, graphFont);
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  protected int
    m_defaultHorizontalAlignment = 0;
    
  protected boolean
    m_defaultRendered = false;

  protected String
    m_defaultFontTypeface = null;

  protected int
    m_defaultFontStyle = 0,
    m_defaultFontSize = 0;

  protected Color
    m_defaultFontColor = null;

  public static final FacesBean.Type TYPE =
    new FacesBean.Type(BIComplexAttributeBase.TYPE);
  public static final PropertyKey HORZ_ALIGN_KEY = 
    TYPE.registerKey( "horizontalAlignment");
  public static final PropertyKey TEXT_KEY = 
    TYPE.registerKey( "text");
  public static final PropertyKey RENDERED_KEY = 
    TYPE.registerKey("rendered");
  public static final PropertyKey GRAPH_FONT_KEY = 
    TYPE.registerKey(
      "GraphFont", 
      GraphFont.class, 
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
}
