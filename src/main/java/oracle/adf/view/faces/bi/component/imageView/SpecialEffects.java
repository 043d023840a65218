/*
 * Holds fill and gradient settings as properties on a bean of type TYPE: fill type, gradient
 * direction, number of stops and a map of per-stop styles. The integer getters fall back to
 * per-instance defaults of 1, 3 and 2, which setDefaultValues can replace. Stop styles are created
 * on demand by getGradientStopStyle, which keeps them in a map keyed by Integer stop index. Both
 * applyProperties and resetStyleProperties reach the stops through that map.
 */
package oracle.adf.view.faces.bi.component.imageView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.adf.view.faces.bi.bean.BIFacesBeanImpl;
import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class SpecialEffects extends BIComplexAttributeBase 
{
  public int getFillType()
  {
    // With no stored value this returns m_defaultFillType, which is 1 unless setDefaultValues
    // changed it.
    return ComponentUtils.resolveInteger(getProperty(FILL_TYPE_KEY),
                                         m_defaultFillType);
  }

  public void setFillType(
    int type)
  {
    setProperty(FILL_TYPE_KEY,new Integer(type));
  }

  public int getGradientDirection()
  {
    return ComponentUtils.resolveInteger(getProperty(GRADIENT_DIRECTION_KEY),
                                         m_defaultGradientDirection);
  }

  public void setGradientDirection(
    int direction)
  {
    setProperty(GRADIENT_DIRECTION_KEY,new Integer(direction));
  }

  public int getGradientNumStops()
  {
    return ComponentUtils.resolveInteger(getProperty(GRADIENT_NUM_STOPS_KEY),
                                         m_defaultGradientNumStops);
  }

  public void setGradientNumStops(
    int numStops)
  {
    setProperty(GRADIENT_NUM_STOPS_KEY,new Integer(numStops));
  }

  /**
   * Example: on a fresh instance getGradientStopStyle(2) stores a new empty HashMap, then creates
   * a stop style with parent this and stop index 2 and puts it under Integer 2; a second call with
   * 2 returns that same object. The index is not checked against getGradientNumStops, so any int
   * gets its own entry.
   */
  public GradientStopStyle getGradientStopStyle(
    int i)
  {
    Map gradientStopStyleMap =
      (Map)getProperty(GRADIENT_STOP_STYLE_MAP_KEY);

    if (gradientStopStyleMap == null)
    {
      gradientStopStyleMap = new HashMap();

      // The new map is stored before any entry is added, so stops put into it afterwards are
      // visible through the stored property.
      setGradientStopStyleMap(gradientStopStyleMap);
    }

    GradientStopStyle gradientStopStyle =
      (GradientStopStyle)gradientStopStyleMap.get(new Integer(i));

    if (gradientStopStyle == null)
    {
      gradientStopStyle = new GradientStopStyle();
      gradientStopStyle.setParent(this);
      gradientStopStyle.setStopIndex(i);

      gradientStopStyleMap.put(new Integer(i),gradientStopStyle);
    }

    return gradientStopStyle;
  }

  public void setGradientStopStyleMap(
    Map  gradientStopStyleMap)
  {
    setProperty(GRADIENT_STOP_STYLE_MAP_KEY,gradientStopStyleMap);
  }

  public Map getGradientStopStyleMap()
  {
    return (Map)getProperty(GRADIENT_STOP_STYLE_MAP_KEY);
  }


  /**
   * The caller's map is changed in place: the three scalar entries are removed by their key names,
   * and each non-null value is stored as given, without conversion, replacing the current one.
   */
  @Override
  public void applyProperties(
    HashMap         Properties)
  {
    Object value = Properties.remove(FILL_TYPE_KEY.getName());
    if (value != null)
      setProperty(FILL_TYPE_KEY,value);

    value = Properties.remove(GRADIENT_DIRECTION_KEY.getName());
    if (value != null)
      setProperty(GRADIENT_DIRECTION_KEY,value);

    value = Properties.remove(GRADIENT_NUM_STOPS_KEY.getName());
    if (value != null)
      setProperty(GRADIENT_NUM_STOPS_KEY,value);

    //
    // the remaining entries are gradient stop styles keyed by stop index
    //

    Integer key  = null;
    int i        = 0;
    HashMap gradientStopStyle = null;
    // Every key left after the removals is cast to Integer, so the map may hold only stop-index
    // keys besides the three scalar names, each mapping to a HashMap of that stop's properties;
    // for example {fillType=2, 0={...}, 1={...}} sets the fill type and then applies properties to
    // stops 0 and 1.
    Iterator iter = Properties.keySet().iterator();

    while (iter.hasNext())
    {
      key = (Integer)iter.next();
      i = key.intValue();

      gradientStopStyle = (HashMap)Properties.get(new Integer(i));

      if (gradientStopStyle != null)
        getGradientStopStyle(i).applyProperties(gradientStopStyle);
    }
  }

  /**
   * Resets the scalar values and their bindings, then each stop style in the map; the stops and
   * the map itself are kept, so indices created earlier stay in place.
   */
  public void resetStyleProperties()
  {
    //
    // clear specialEffects
    //

    setProperty(FILL_TYPE_KEY,null);
    setProperty(GRADIENT_DIRECTION_KEY,null);
    setProperty(GRADIENT_NUM_STOPS_KEY,null);

    //
    // clear the property-value bindings
    //

    getFacesBean().setValueBinding(FILL_TYPE_KEY,null);
    getFacesBean().setValueBinding(GRADIENT_DIRECTION_KEY,null);
    getFacesBean().setValueBinding(GRADIENT_NUM_STOPS_KEY,null);

    //
    // clear gradientStopStyles
    //

    Map gradientStopStyleMap =
      getGradientStopStyleMap();

    if (gradientStopStyleMap != null)
    {
      GradientStopStyle          gradientStopStyle   = null;
      Iterator                   iter                = null;

      iter = gradientStopStyleMap.values().iterator();

      while (iter.hasNext())
      {
        gradientStopStyle = (GradientStopStyle)iter.next();
        gradientStopStyle.resetStyleProperties();
      }
    }
  }

  /**
   * Only changes the fallbacks the getters use; values already stored still take precedence.
   */
  public void setDefaultValues(
    int   fillType,
    int   numStops,
    int   dir)
  {
    m_defaultFillType = fillType;
    m_defaultGradientNumStops = numStops;
    m_defaultGradientDirection = dir;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  protected int m_defaultFillType  = 1;
  protected int m_defaultGradientNumStops = 2;
  protected int m_defaultGradientDirection = 3;

  public static final BIFacesBeanImpl.Type TYPE = 
    new BIFacesBeanImpl.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey FILL_TYPE_KEY =
    TYPE.registerKey("fillType");
  public static final PropertyKey GRADIENT_DIRECTION_KEY =
    TYPE.registerKey("gradientDirection");
  public static final PropertyKey GRADIENT_NUM_STOPS_KEY =
    TYPE.registerKey("gradientNumStops");
  public static final PropertyKey GRADIENT_STOP_STYLE_MAP_KEY =
    TYPE.registerKey(
         "GradientStopStyleMap",Map.class,
         9,
         true);
}
