package oracle.adf.view.faces.bi.component.graph;

import java.util.HashMap;
import java.util.Iterator;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.dss.graph.GraphDefaultValues;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Tick label settings for the O1 axis: skip count, first, mode, rotations and a nested font.
 */
public class O1TickLabel
    extends BIComplexAttributeBase
{
  /**
   * Get the labelSkipCount value.
   */
  public int
  getTickLabelSkipCount()
  {
    int value = ComponentUtils.resolveInteger(
                    getProperty(SKIP_COUNT_KEY),
                    GraphDefaultValues.getTickLabelSkipCount());

    return value;
  }

  /**
   * Set the labelSkipCount value.
   *
   * @param value  an integer
   */
  public void
  setTickLabelSkipCount(
      int value)
  {
    setProperty(SKIP_COUNT_KEY, new Integer(value));
  }

  /**
   * Get the labelSkipFirst value.
   */
  public int
  getTickLabelSkipFirst()
  {
    int value = ComponentUtils.resolveInteger(
                    getProperty(SKIP_FIRST_KEY),
                    GraphDefaultValues.getTickLabelSkipFirst());

    return value;
  }

  /**
   * Set the labelSkipFirst value.
   *
   * @param value  an integer
   */
  public void
  setTickLabelSkipFirst(
      int value)
  {
    setProperty(SKIP_FIRST_KEY, new Integer(value));
  }

  /**
   * Get the labelSkipMode value.
   */
  public int
  getTickLabelSkipMode()
  {
    int value = ComponentUtils.resolveInteger(
                    getProperty(SKIP_MODE_KEY),
                    GraphDefaultValues.getTickLabelSkipMode());

    return value;
  }

  /**
   * Set the labelSkipMode value.
   *
   * @param value  an integer
   */
  public void
  setTickLabelSkipMode(
      int value)
  {
    setProperty(SKIP_MODE_KEY, new Integer(value));
  }

  /**
   * Get the automaticRotation value.
   */
  public int
  getAutomaticRotation()
  {
    int value = ComponentUtils.resolveInteger(
                    getProperty(AUTO_ROTATION_KEY),
                    GraphDefaultValues.getO1TickAutoRotation());

    return value;
  }

  /**
   * Set the automaticRotation value.
   *
   * @param value  an integer
   */
  public void
  setAutomaticRotation(
      int value)
  {
    setProperty(AUTO_ROTATION_KEY, new Integer(value));
  }

  /**
   *  Set the textRotation of the axis tick labels
   */ 
  public void setTextRotation(int value)
  {
     setProperty(TEXT_ROTATION_KEY, new Integer(value));
  }

  /**
   *  Get the textRotation of the axis tick labels
   */ 
  public int getTextRotation()
  {
     int rotation = ComponentUtils.resolveInteger(
                getProperty(TEXT_ROTATION_KEY),
                GraphDefaultValues.getO1TickTextRotation());

    return rotation;
  }
  
  
    
  /**
   *  This is a helper function to set properties when created
   *  from a Map. All keys in the properties map also exist in 
   *  the O1TickLabel component with the exception of 
   *   
   *  GraphFont 
   * 
   * */
  @Override
  public void applyProperties(HashMap properties)
  {
    // The font map is removed first so the flat loop below never sees it. The caller's map is
    // changed by this.
    HashMap graphFontProps = 
             (HashMap)properties.remove("GraphFont");
    if(graphFontProps != null)
    {
      getGraphFont().applyProperties(graphFontProps);
    }
    
    // Each remaining key is taken to be a registered property name of this element.
    Iterator iter = properties.keySet().iterator();
    
    while(iter.hasNext())
    {
      String key = (String)iter.next();
      setProperty( getPropertyKey(key), properties.get(key) );
    }
  }
    
  // Reset the style properties of this element and its font,
  // clearing their value bindings.
  protected void resetStyleProperties()
  {
    // Each value and its binding are both cleared, so every getter goes back to its default.
    setProperty(SKIP_COUNT_KEY, null);
    setProperty(SKIP_FIRST_KEY, null);
    setProperty(SKIP_MODE_KEY, null);
    setProperty(AUTO_ROTATION_KEY, null);
    setProperty(TEXT_ROTATION_KEY, null);

    getFacesBean().setValueBinding(SKIP_COUNT_KEY, null);
    getFacesBean().setValueBinding(SKIP_FIRST_KEY, null);
    getFacesBean().setValueBinding(SKIP_MODE_KEY, null);
    getFacesBean().setValueBinding(AUTO_ROTATION_KEY, null);
    getFacesBean().setValueBinding(TEXT_ROTATION_KEY, null);

    // Reads the property directly, so a reset never creates a font.
    GraphFont graphFont = (GraphFont)getProperty(GRAPH_FONT_KEY);
    if (graphFont != null)
      graphFont.resetStyleProperties();
  }

  /**
   * Returns the font used when displaying tick labels
   */
  public GraphFont
  getGraphFont()
  {
    GraphFont graphFont = (GraphFont) getProperty(GRAPH_FONT_KEY);

    if (graphFont == null)
    {
      // Unlike MarkerText, no default values are given to a newly created font here.
      graphFont = new GraphFont();
      graphFont.setParent(this);

      setProperty(GRAPH_FONT_KEY, graphFont);
    }

    return graphFont;
  }

  /**
   * Sets the font used when displaying tick labels.
   *
   * @param value  the new font to be used.
   *
   */
  public void
  setGraphFont(
      GraphFont value)
  {
    setProperty(GRAPH_FONT_KEY, value);
  }
  

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
  public static final PropertyKey SKIP_COUNT_KEY = TYPE.registerKey("tickLabelSkipCount");
  public static final PropertyKey SKIP_FIRST_KEY = TYPE.registerKey("tickLabelSkipFirst");
  public static final PropertyKey SKIP_MODE_KEY = TYPE.registerKey("tickLabelSkipMode");
  public static final PropertyKey AUTO_ROTATION_KEY = TYPE.registerKey("automaticRotation");
  public static final PropertyKey TEXT_ROTATION_KEY = TYPE.registerKey("textRotation"); 
  public static final PropertyKey GRAPH_FONT_KEY =
    TYPE.registerKey("GraphFont", GraphFont.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
 }
