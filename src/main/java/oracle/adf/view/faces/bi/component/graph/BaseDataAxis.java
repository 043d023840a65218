package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;
import java.util.HashMap;
import java.util.Iterator;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.util.NumberFormat;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * This class is used to define the data axis
 */
public class BaseDataAxis extends BIComplexAttributeBase
{
 /**
  * Default constructor.
  */

  public BaseDataAxis()
  {
  }

 /**
  * Gets the data axis line color. This returns the color Object that has
  * been set or the default value if none have been set.
  * @return the data axis line color if set, otherwise the default
  */
  public Color getLineColor()
  {
    // A stored value is cast straight to Color, so only Color objects may be set under this key;
    // null falls back to m_axisLineColor.
    Object color = getProperty(LINE_COLOR_KEY);
    if (color != null) return (Color) color;
    return m_axisLineColor;
  }

 /**
  * Sets the data axis line color. Set to null to use the default.
  * @param newColor the new line color
  */
  public void setLineColor(
    Color   newColor
    )
  {
    setProperty(LINE_COLOR_KEY, newColor);
  }

 /**
  * Gets the data axis line width. This returns the width set
  * or the default value if none have been set.
  * @return the data axis line width
  */
  public int getLineWidth()
  {
    // An unset property yields m_axisLineWidth, which is 1 unless a subclass changes it.
    return ComponentUtils.resolveInteger(
      getProperty(LINE_WIDTH_KEY), m_axisLineWidth);
  }

 /**
  * Sets the data axis line width.
  * @param width the line width
  */
  public void setLineWidth(
    int     width
    )
  {
    setProperty(LINE_WIDTH_KEY, new Integer(width));
  }

 /**
  * Gets the major tick step automatic. This returns automatic
  * or the default value if none have been set.
  * @return true if the major tick step is automatic
  */
  public boolean isMajorTickStepAutomatic()
  {
    return ComponentUtils.resolveBoolean(
      getProperty(MAJOR_TICK_STEP_AUTO_KEY), m_axisTickAuto);
  }

 /**
  * Sets the major tick step automatic.
  * @param auto whether the major tick step is automatic
  */
  public void setMajorTickStepAutomatic(
    boolean auto
    )
  {
    setProperty(MAJOR_TICK_STEP_AUTO_KEY, (auto)?Boolean.TRUE:Boolean.FALSE);
  }

 /**
  * Gets the major tick step. This returns the amount 
  *
  * @return the major tick step
  */
  public double getMajorTickStep()
  {
    Object value = getProperty(MAJOR_TICK_STEP_KEY);
    // Unset returns 0.0, which the setter documents as the default step, so an explicit 0.0 and an
    // unset step read the same.
    return value != null ? ((Number) value).doubleValue() : 0.0;
  }

 /**
  * Sets the major tick step. Set to zero for default
  * @param value the axis tick step
  */
  public void setMajorTickStep(
    double   value
    )
  {
    setProperty(MAJOR_TICK_STEP_KEY, new Double(value));
  }

 /**
  * Gets the maximum value of the axis.
  *
  * @return the maximum value of the main axis
  */
  public double getAxisMaxValue()
  {
    Object value = getProperty(AXIS_MAX_KEY);
    // Unset returns 0.0; callers cannot tell an explicit zero maximum from none, so the auto-scale
    // flag decides which applies.
    return value != null ? ((Number) value).doubleValue() : 0.0;
  }

 /**
  * Sets the maximum value of the axis.
  *
  * @param value the maximum value of the axis
  */
  public void setAxisMaxValue(
    double   value
    )
  {
    setProperty(AXIS_MAX_KEY, new Double(value));
  }

 /**
  * Returns whether the axis maximum value autoscales.
  *
  * @return true if the axis maximum value autoscales
  */
  public boolean isAxisMaxAutoScaled()
  {
    return ComponentUtils.resolveBoolean(
      getProperty(AXIS_MAX_AUTO_KEY), m_axisMaxAutoScaled);
  }

 /**
  * Sets whether the axis maximum value autoscales.
  *
  * @param autoScaled whether maximum values should autoscale
  */
  public void setAxisMaxAutoScaled(
    boolean   autoScaled
    )
  {
    setProperty(AXIS_MAX_AUTO_KEY, (autoScaled)?Boolean.TRUE:Boolean.FALSE);
  }

 /**
  * Returns the zoom maximum value of the axis.
  *
  * @return the zoom maximum value of the main axis
  */
  public double getAxisZoomMaxValue()
  {
    Object value = getProperty(AXIS_ZOOM_MAX_KEY);
    return value != null ? ((Number) value).doubleValue() : 0.0;
  }

 /**
  * Sets the zoom maximum value of the axis. Defaults to zero.
  * @param value the zoom max value of the axis
  */
  public void setAxisZoomMaxValue(
    double   value
    )
  {
    setProperty(AXIS_ZOOM_MAX_KEY, new Double(value));
  }

 /**
  * Gets the minimum value of the axis.
  *
  * @return the minimum value of the main axis
  */
  public double getAxisMinValue()
  {
    Object value = getProperty(AXIS_MIN_KEY);
    // As with the maximum, 0.0 is returned when unset, so a zero minimum is only meaningful with
    // auto-scaling turned off.
    return value != null ? ((Number) value).doubleValue() : 0.0;
  }

 /**
  * Sets the minimum value of the axis.
  *
  * @param value the minimum value of the axis
  */
  public void setAxisMinValue(
    double   value
    )
  {
    setProperty(AXIS_MIN_KEY, new Double(value));
  }

 /**
  * Returns whether the axis minimum value autoscales.
  *
  * @return true if the axis minimum value autoscales
  */
  public boolean isAxisMinAutoScaled()
  {
    return ComponentUtils.resolveBoolean(
      getProperty(AXIS_MIN_AUTO_KEY), m_axisMinAutoScaled);
  }

 /**
  * Sets whether the axis minimum value autoscales.
  *
  * @param autoScaled whether minimum values should autoscale
  */
  public void setAxisMinAutoScaled(
    boolean   autoScaled
    )
  {
    setProperty(AXIS_MIN_AUTO_KEY, (autoScaled)?Boolean.TRUE:Boolean.FALSE);
  }

 /**
  * Returns the zoom minimum value of the axis.
  *
  * @return the zoom minimum value of the axis
  */
  public double getAxisZoomMinValue()
  {
    Object value = getProperty(AXIS_ZOOM_MIN_KEY);
    return value != null ? ((Number) value).doubleValue() : 0.0;
  }

 /**
  * Sets the zoom minimum value of the axis. Defaults to zero.
  * @param value the zoom min value of the axis
  */
  public void setAxisZoomMinValue(
    double   value
    )
  {
    setProperty(AXIS_ZOOM_MIN_KEY, new Double(value));
  }

 /**
  * Gets the logarithmic base used to calculate the axis values.
  * @return the logarithmic base
  */ 
  public double getLogarithmicBase()
  {
    Object value = getProperty(LOG_BASE_KEY);
    // Unset falls back to m_axisLogBase, 10.0 by default, not to 0.0 as the other doubles do.
    return value != null ? ((Number) value).doubleValue() : m_axisLogBase;
  }

 /**
  * Sets the axis logarithmic base. The default value is 10.0. 
  * @param logBase the logarithmic base
  */
  public void setLogarithmicBase(
    double   logBase
    )
  {
    setProperty(LOG_BASE_KEY, new Double(logBase));
  }

 /**
  * Returns whether logarithmic scaling is used.
  * @return true if logarithmic scaling is used
  */
  public boolean isScaledLogarithmic()
  {
    return ComponentUtils.resolveBoolean(
      getProperty(SCALED_LOG_KEY), m_axisScaledLogarithmic);
  }

 /**
  * Sets the axis to use logarithmic scaling. The default value is false.
  * @param logScale logarithmic scaling if true
  */
  public void setScaledLogarithmic(
    boolean   logScale
    )
  {
    setProperty(SCALED_LOG_KEY, (logScale)?Boolean.TRUE:Boolean.FALSE);
  }

 /**
  * Returns whether the rendered property is true.
  *
  * @return true if the property is set to true
  */
  public boolean isRendered()
  {
    return ComponentUtils.resolveBoolean(getProperty(RENDERED_KEY), 
      m_rendered);
  }

 /**
  * Sets the rendered property.
  *
  * @param rendered     when set to true, renders the axis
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
    // The nested format map is removed before the loop so its key is not set as a plain property
    // on this axis.
    HashMap viewFormatHash = (HashMap)hm.remove("ViewFormat");
    if (viewFormatHash != null)
      // ensure the object is created
      getNumberFormat().applyProperties(viewFormatHash);

    // Every remaining key is copied as is; the map's values must already have the types the
    // getters cast to, such as Color or Number.
    Iterator iter = hm.keySet().iterator();
    while (iter.hasNext())
    {
      String key = (String) iter.next();
      setProperty(getPropertyKey(key), hm.get(key));
    }
  }

  /**
   * Clears both the local value and any value binding for the style keys only; tick step, axis
   * range, zoom and number format are kept.
   */
  protected void resetStyleProperties()
  {
    setProperty(LINE_COLOR_KEY, null);
    setProperty(LINE_WIDTH_KEY, null);
    setProperty(LOG_BASE_KEY, null);
    setProperty(SCALED_LOG_KEY, null);
    setProperty(RENDERED_KEY, null);

    // Bindings are cleared too, since a left-over binding would still supply a value after the
    // local one is removed.
    getFacesBean().setValueBinding(LINE_COLOR_KEY, null);
    getFacesBean().setValueBinding(LINE_WIDTH_KEY, null);
    getFacesBean().setValueBinding(LOG_BASE_KEY, null);
    getFacesBean().setValueBinding(SCALED_LOG_KEY, null);
    getFacesBean().setValueBinding(RENDERED_KEY, null);
  }

  
  public NumberFormat getNumberFormat() 
  {
    // Created lazily and stored on first access, so this getter always returns non-null and
    // repeated calls share one instance.
    NumberFormat numberFormat = (NumberFormat)getProperty(NUMBER_FORMAT_KEY);
    if (numberFormat == null)
    {
      numberFormat = new NumberFormat();
      // The parent link is set before the format is stored so it is in place when the axis holds
      // it.
      numberFormat.setParent(this);
      setProperty(NUMBER_FORMAT_KEY, numberFormat);
    }

    return numberFormat;
  }

  public void setNumberFormat(
    NumberFormat numberFormat)
  {
    setProperty(NUMBER_FORMAT_KEY, numberFormat);
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Fallbacks used by the getters when a property is unset; subclasses may assign other values.
   */
  protected boolean 
    m_axisMinAutoScaled = true,
    m_axisMaxAutoScaled = true,
    m_axisTickAuto = true,
    m_axisScaledLogarithmic = false,
    m_rendered = true;

  protected double
    m_axisLogBase = 10.0;

  protected int
    m_axisLineWidth = 1;

  protected Color
    m_axisLineColor = Color.black;

  public static final FacesBean.Type TYPE =
    new FacesBean.Type(BIComplexAttributeBase.TYPE);
  public static final PropertyKey LINE_COLOR_KEY = 
    TYPE.registerKey("lineColor");
  public static final PropertyKey LINE_WIDTH_KEY = 
    TYPE.registerKey("lineWidth");
  public static final PropertyKey MAJOR_TICK_STEP_AUTO_KEY = 
    TYPE.registerKey("majorTickStepAutomatic");
  public static final PropertyKey MAJOR_TICK_STEP_KEY = 
    TYPE.registerKey("majorTickStep");
  public static final PropertyKey AXIS_MAX_KEY = 
    TYPE.registerKey("axisMaxValue");
  public static final PropertyKey AXIS_MAX_AUTO_KEY = 
    TYPE.registerKey("axisMaxAutoScaled");
  public static final PropertyKey AXIS_ZOOM_MAX_KEY = 
    TYPE.registerKey("axisZoomMaxValue");
  public static final PropertyKey AXIS_MIN_KEY = 
    TYPE.registerKey("axisMinValue");
  public static final PropertyKey AXIS_MIN_AUTO_KEY = 
    TYPE.registerKey("axisMinAutoScaled");
  public static final PropertyKey AXIS_ZOOM_MIN_KEY = 
    TYPE.registerKey("axisZoomMinValue");
  public static final PropertyKey LOG_BASE_KEY = 
    TYPE.registerKey("logarithmicBase");
  public static final PropertyKey SCALED_LOG_KEY = 
    TYPE.registerKey("scaledLogarithmic");
  public static final PropertyKey RENDERED_KEY = 
    TYPE.registerKey("rendered");
  /**
   * Registered as not bindable and as a state holder, so the nested format is saved and restored
   * with this axis.
   */
  public static final PropertyKey NUMBER_FORMAT_KEY = 
    TYPE.registerKey(
      "NumberFormat", 
      NumberFormat.class, 
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
}
