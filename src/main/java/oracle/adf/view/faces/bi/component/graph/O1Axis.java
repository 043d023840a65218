/*
 * Holds the style settings of a graph's O1 axis line: its color, its width and whether it is
 * drawn. Each value is kept in the component's property bean under a key registered on this
 * class's own bean type. Each getter returns the stored value, or the matching GraphDefaultValues
 * entry when none is stored. resetStyleProperties clears all three values, so later reads fall
 * back to those defaults again.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.dss.graph.GraphDefaultValues;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class O1Axis
    extends BIComplexAttributeBase
{
  /**
   * Get the lineColor value.
   */
  public Color
  getLineColor()
  {
    // The stored value is returned as a Color only when present; otherwise the default is fetched
    // again on each call rather than being stored.
    Object value = getProperty(LINE_COLOR_KEY);
    if (value != null)
    {
      return ((Color) value);
    }
    return GraphDefaultValues.getO1LineColor();
  }

  /**
   * Set the lineColor value.
   *
   * @param value  a color
   */
  public void
  setLineColor(
      Color value)
  {
    setProperty(LINE_COLOR_KEY, value);
  }

  /**
   * Get the lineWidth value.
   */
  public int
  getLineWidth()
  {
    // resolveInteger gives the stored number, or the default O1 line width when nothing is stored.
    int value = ComponentUtils.resolveInteger(
                    getProperty(LINE_WIDTH_KEY),
                    GraphDefaultValues.getO1LineWidth());

    return value;
  }

  /**
   * Set the lineWidth value.
   *
   * @param value  an integer
   */
  public void
  setLineWidth(
      int value)
  {
    setProperty(LINE_WIDTH_KEY, new Integer(value));
  }

  public boolean
  isRendered()
  {
    boolean value = ComponentUtils.resolveBoolean(
                        getProperty(RENDERED_KEY),
                        GraphDefaultValues.isO1AxisVisible());

    return value;
  }

  public void
  setRendered(
      boolean value)
  {
    setProperty(RENDERED_KEY, 
                value ? Boolean.TRUE : Boolean.FALSE);
  }

  // Reset the style properties of this element and clear their
  // value bindings.
  protected void resetStyleProperties()
  {
    // Nulling the local values alone would let any EL binding still supply a value, so the
    // bindings are cleared below as well.
    setProperty(LINE_COLOR_KEY, null);
    setProperty(LINE_WIDTH_KEY, null);
    setProperty(RENDERED_KEY, null);

    getFacesBean().setValueBinding(LINE_COLOR_KEY, null);
    getFacesBean().setValueBinding(LINE_WIDTH_KEY, null);
    getFacesBean().setValueBinding(RENDERED_KEY, null);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Extends the base type so that the base keys are kept, and the three keys below are added to
   * it.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
  public static final PropertyKey LINE_COLOR_KEY = TYPE.registerKey("lineColor");
  public static final PropertyKey LINE_WIDTH_KEY = TYPE.registerKey("lineWidth");
  public static final PropertyKey RENDERED_KEY = TYPE.registerKey("rendered");
}
