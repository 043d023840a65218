package oracle.dss.gauge;

import java.util.HashMap;

/**
 * Base of the gauge's component objects (background, frame, plot area, labels, legend, ...).
 * A component keeps no state of its own: it reads and writes the gauge's attributes under its
 * names, per gauge or, for the gauge set's parts, for the whole set.
 */
public abstract class BaseGaugeComponent
{
  /**
   * Names of the positions of the top, bottom and metric labels in the XML: none, below the
   * gauge, on the bottom line beside the other label, above the gauge, inside the plot area,
   * inside at the left, inside at the right.
   */
  private static final String[] POSITIONS = { "LP_NONE", "LP_BELOW_GAUGE", "LP_WITH_BOTTOM_LABEL",
    "LP_ABOVE_GAUGE", "LP_INSIDE_GAUGE", "LP_INSIDE_GAUGE_LEFT", "LP_INSIDE_GAUGE_RIGHT" };

  /**
   * A position outside the list gives "LP_NONE".
   */
  public static String convertLabelPositionToString(int position)
  {
    return (position >= 0 && position < POSITIONS.length) ? POSITIONS[position] : POSITIONS[0];
  }

  /**
   * The position of a name; 0 (none) for a name that is not one.
   */
  public static int convertLabelPositionToInt(String position)
  {
    // The position is the index in POSITIONS, so the order there must stay as it is; names must
    // match exactly, and null gives 0.
    for (int i = 0; i < POSITIONS.length; i++)
    {
      if (POSITIONS[i].equals(position))
        return i;
    }
    return 0;
  }

  protected CommonGauge m_gauge;
  /**
   * Fixed when made: true reads and writes the gauge set's attributes instead of the gauge's.
   */
  private boolean m_gaugeSet;

  protected BaseGaugeComponent(CommonGauge gauge)
  {
    this(gauge, false);
  }

  protected BaseGaugeComponent(CommonGauge gauge, boolean gaugeSet)
  {
    m_gauge = gauge;
    m_gaugeSet = gaugeSet;
  }

  /**
   * The gauge's component number of this part (10 background, 11 plot area, ...).
   */
  public abstract int getComponentType();

  /**
   * Selects this part of the gauge at the row and column.
   */
  public boolean selectObject(int row, int column)
  {
    return m_gauge.setSelectedObject(getComponentType(), row, column);
  }

  protected Object getAttr(String name)
  {
    return m_gaugeSet ? m_gauge.getGaugeSetAttribute(name) : m_gauge.getAttribute(name);
  }

  protected Object getAttr(String name, Object defaultValue)
  {
    Object o = getAttr(name);
    return (o == null) ? defaultValue : o;
  }

  protected void setAttr(String name, Object value)
  {
    if (m_gaugeSet)
      m_gauge.setGaugeSetAttribute(name, value);
    else
      m_gauge.setAttribute(name, value);
  }

  protected boolean getBoolean(String name, boolean defaultValue)
  {
    // Only a missing value takes the default; a value of another type under the name throws
    // ClassCastException.
    return ((Boolean)getAttr(name, Boolean.valueOf(defaultValue))).booleanValue();
  }

  protected int getInt(String name, int defaultValue)
  {
    // Same rule as getBoolean, for an Integer.
    return ((Integer)getAttr(name, Integer.valueOf(defaultValue))).intValue();
  }

  /**
   * The fill effects kept under the name.
   */
  protected SFX getSFX(final String name)
  {
    // The store looks the attribute up on each get, so later changes to it are seen.
    return new SFX(new SFX.Store()
    {
      public HashMap get()
      {
        // The attribute must be a HashMap or null.
        return (HashMap)getAttr(name);
      }

      public void set(HashMap map)
      {
        setAttr(name, map);
      }
    });
  }

  /**
   * A value of one of several indicators: a list under the name, or one value for all.
   */
  protected Object getIndexed(String name, int index, Object defaultValue)
  {
    // A one-entry map lets GaugeEngine's indicator lookup run on this component's attribute.
    HashMap map = new HashMap(1);
    map.put(name, getAttr(name));
    Object o = GaugeEngine.getIndicatorAttr(map, name, index);
    return (o == null) ? defaultValue : o;
  }

  protected void setIndexed(String name, Object value, int index)
  {
    HashMap map = new HashMap(1);
    Object o = getAttr(name);
    // The list is copied so the one the gauge holds is changed only through setAttr below.
    if (o instanceof java.util.ArrayList)
      o = new java.util.ArrayList((java.util.ArrayList)o);
    map.put(name, o);
    GaugeEngine.putIndicatorAttr(map, name, value, index);
    // Whatever putIndicatorAttr left under the name is stored back.
    setAttr(name, map.get(name));
  }

  protected SFX getIndexedSFX(final String name, final int index)
  {
    return new SFX(new SFX.Store()
    {
      public HashMap get()
      {
        return (HashMap)getIndexed(name, index, null);
      }

      public void set(HashMap map)
      {
        // The changed map is written back at the same indicator index.
        setIndexed(name, map, index);
      }
    });
  }
}
