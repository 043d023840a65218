/*
 * Describes the text label of a pie graph: the label text, whether it is shown, and a nested font.
 * The font is created lazily by getGraphFont, which gives it this label as its parent and the pie
 * label font defaults, and then stores it as a property. That font is both saved and restored with
 * this label's state. applyProperties and resetStyleProperties pass font-related work on to the
 * nested font. restoreState gives a restored font the same defaults that a new font gets.
 */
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

public class PieLabel
    extends BIComplexAttributeBase
{
  /**
   * Set the pie chart label text
   *
   * @param value  the label text
   */
  public void
  setText(
      String value)
  {
    setProperty(TEXT_KEY, value);
  }

  /**
   * Get the pie chart text label
   */
  public String
  getText()
  {
    // With no stored text the result is null, because no default text exists.
    String value = ComponentUtils.resolveString(getProperty(TEXT_KEY),
                      null);

    return value;
  }

  public boolean
  isRendered()
  {
    // Labels are shown by default: an unset value resolves to true.
    boolean value = ComponentUtils.resolveBoolean(
                        getProperty(RENDERED_KEY), true);

    return value;
  }

  public void
  setRendered(
      boolean value)
  {
    setProperty(RENDERED_KEY, value ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   *  This is a helper function to set properties when created
   *  from a Map. All keys in the properties map also exist in 
   *  the PieLabel component with the exception of 
   *   
   *  GraphFont 
   * 
   * */
  @Override
  public void applyProperties(HashMap properties)
  {
    // The "GraphFont" entry is removed from the caller's map, so that the loop below sees only
    // plain keys. The nested map is applied to the font, which is created first if it does not yet
    // exist.
    HashMap graphFontProps = 
             (HashMap)properties.remove("GraphFont");
    if(graphFontProps != null)
    {
      getGraphFont().applyProperties(graphFontProps);
    }
    
    Iterator iter = properties.keySet().iterator();
    
    while(iter.hasNext())
    {
      String key = (String)iter.next();
      // Each remaining map key is turned into its registered PropertyKey by name; for example, an
      // entry "text" sets TEXT_KEY.
      setProperty( getPropertyKey(key), properties.get(key) );
    }
  }
    
  protected void resetStyleProperties()
  {
    // Only the text value is cleared here. The font is reset only if it already exists, so this
    // call never creates one.
    setProperty(TEXT_KEY, null);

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
    // The base class restores the saved properties, including the font, which is a state holder;
    // the defaults are then pushed onto that restored font.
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

  public GraphFont
  getGraphFont()
  {
    GraphFont graphFont = (GraphFont) getProperty(GRAPH_FONT_KEY);

    if (graphFont == null)
    {
      graphFont = new GraphFont();
      graphFont.setParent(this);
      // These defaults come from this label's fields, so the font falls back to pie label
      // typeface, style, size and color for any value it does not set itself.
      graphFont.setDefaultValues(
          m_defaultFontTypeface, 
          m_defaultFontStyle, 
          m_defaultFontSize, 
          m_defaultFontColor);

      // Storing the font means that later calls return this same instance.
      setProperty(GRAPH_FONT_KEY, graphFont);

    }

    return graphFont;
  }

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

  /**
   * Each PieLabel reads these defaults from GraphDefaultValues when it is constructed.
   */
  protected String m_defaultFontTypeface = 
        GraphDefaultValues.getPieLabelFontTypeface();
  protected int m_defaultFontStyle = GraphDefaultValues.getPieLabelFontStyle();
  protected int m_defaultFontSize = GraphDefaultValues.getPieLabelFontSize();
  protected Color m_defaultFontColor = 
        GraphDefaultValues.getPieLabelFontColor();


  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
  public static final PropertyKey TEXT_KEY = TYPE.registerKey("text");
  /**
   * This final field is declared blank and is assigned in the static block below. Static
   * initializers run in source order, so TYPE already exists when that block runs.
   */
  public static final PropertyKey GRAPH_FONT_KEY;
  public static final PropertyKey RENDERED_KEY = TYPE.registerKey("rendered");

  // GraphFont is registered after "rendered"
  static
  {
    // With the font registered this way it cannot be value-bound, and its own state is saved and
    // restored with this label.
    GRAPH_FONT_KEY = TYPE.registerKey("GraphFont", GraphFont.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  }
}
