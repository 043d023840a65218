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
 * This class is used to define the data axis tick label style
 */
public class BaseDataAxisTickLabel extends BIComplexAttributeBase
{
 /**
  * Default constructor.
  */
  public BaseDataAxisTickLabel()
  {
  }

  /**
   * Gets the data axis tick label text rotation.
   * This returns the amount set or the default if none is set.
   * @return the orientation of the data axis tick labels
   */
  public int getTextRotation()
  {
    // Unset rotation falls back to m_defaultTextRotation, 0 unless a subclass changes it.
    return ComponentUtils.resolveInteger(
      getProperty(TEXT_ROTATION_KEY), m_defaultTextRotation);
  }

 /**
  * Sets the data axis tick label orientation.
  * @param textRotation the orientation of the tick labels
  */
  public void setTextRotation(int textRotation)
  {
    setProperty(TEXT_ROTATION_KEY, new Integer(textRotation));
  }

  /**
   * Init the object from the cached HashMap.
   * @param hm
   */
  public void applyProperties(HashMap hm)
  {
    // The font map is removed first so "GraphFont" is not set as a plain property; the rest are
    // copied with their values unchanged.
    HashMap graphFontHash = (HashMap)hm.remove("GraphFont");
    if (graphFontHash != null)
      // ensure the object is created
      getGraphFont().applyProperties(graphFontHash);

    Iterator iter = hm.keySet().iterator();
    while (iter.hasNext())
    {
      String key = (String) iter.next();
      setProperty(getPropertyKey(key), hm.get(key));
    }
  }

  protected void resetStyleProperties()
  {
    setProperty(TEXT_ROTATION_KEY, null);
    getFacesBean().setValueBinding(TEXT_ROTATION_KEY, null);
    // Only resets a font that already exists; no font is created here.
    GraphFont graphFont = (GraphFont)getProperty(GRAPH_FONT_KEY);
    if (graphFont != null)
      graphFont.resetStyleProperties();
  }

  /**
   * Restored fonts do not carry the defaults, so they are applied again after the saved state is
   * loaded.
   */
  public void restoreState(FacesContext context, Object state)
  {
    super.restoreState(context, state);

    GraphFont graphFont = (GraphFont)getProperty(GRAPH_FONT_KEY);
    if (graphFont != null)
      graphFont.setDefaultValues(m_defaultFontTypeface, m_defaultFontStyle, 
        m_defaultFontSize, m_defaultFontColor);
  }
  
  public GraphFont getGraphFont() 
  {
    // Created on first access with this label's font defaults, so the getter never returns null.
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
    m_defaultTextRotation = 0,
    m_defaultFontSize = 0,
    m_defaultFontStyle = 0;
    
  protected String
    m_defaultFontTypeface = null;

  protected Color
    m_defaultFontColor = null;

  public static final FacesBean.Type TYPE =
    new FacesBean.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey TEXT_ROTATION_KEY = 
    TYPE.registerKey("textRotation");
  /**
   * Not bindable and held as a state holder, so the font is saved and restored with the label.
   */
  public static final PropertyKey GRAPH_FONT_KEY = 
    TYPE.registerKey(
      "GraphFont", 
      GraphFont.class, 
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
}
