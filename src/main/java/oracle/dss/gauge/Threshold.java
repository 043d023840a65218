package oracle.dss.gauge;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The attributes of a gauge's threshold ranges: "THRESHOLD_ATTRIBUTES" holds a map per range
 * ("ThresholdFillColor", "ThresholdBorderColor", "ThresholdSFX", "ThresholdText"). Values
 * {30, 70} make three ranges.
 */
public class Threshold extends BaseGaugeComponent
{
  public Threshold(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    return 15;
  }

  /**
   * The number of ranges: one more than the threshold values, or as many as have attributes.
   */
  public int size()
  {
    // The attribute list and the values can differ in length, and the larger count wins: values
    // {30, 70} with attributes for one range give 3.
    ArrayList list = (ArrayList)getAttr("THRESHOLD_ATTRIBUTES");
    double[] values = (double[])getAttr("ThresholdValues");
    int size = (list == null) ? 0 : list.size();
    return (values == null) ? size : Math.max(size, values.length + 1);
  }

  private Object _get(int index, String name)
  {
    ArrayList list = (ArrayList)getAttr("THRESHOLD_ATTRIBUTES");
    // An index that is negative, out of range or unset reads as null rather than failing.
    if (list == null || index < 0 || index >= list.size() || list.get(index) == null)
      return null;
    return ((HashMap)list.get(index)).get(name);
  }

  private void _set(int index, String name, Object value)
  {
    ArrayList old = (ArrayList)getAttr("THRESHOLD_ATTRIBUTES");
    // A copy is edited and set back whole, so the list stored before is never changed in place.
    ArrayList list = (old == null) ? new ArrayList() : new ArrayList(old);
    // Fills the gap with empty maps: setting range 2 on an empty list adds maps for ranges 0, 1
    // and 2.
    while (list.size() <= index)
      list.add(new HashMap(4));
    HashMap map = new HashMap((HashMap)list.get(index));
    map.put(name, value);
    list.set(index, map);
    setAttr("THRESHOLD_ATTRIBUTES", list);
  }

  public Color getFillColor(int index)
  {
    return (Color)_get(index, "ThresholdFillColor");
  }

  public void setFillColor(int index, Color color)
  {
    _set(index, "ThresholdFillColor", color);
  }

  public Color getBorderColor(int index)
  {
    return (Color)_get(index, "ThresholdBorderColor");
  }

  public void setBorderColor(int index, Color color)
  {
    _set(index, "ThresholdBorderColor", color);
  }

  public String getText(int index)
  {
    return (String)_get(index, "ThresholdText");
  }

  public void setText(int index, String text)
  {
    _set(index, "ThresholdText", text);
  }

  public SFX getSFX(final int index)
  {
    // The returned SFX holds no map of its own; on every call it reads and writes this range's
    // "ThresholdSFX" entry.
    return new SFX(new SFX.Store()
    {
      public HashMap get()
      {
        return (HashMap)_get(index, "ThresholdSFX");
      }

      public void set(HashMap map)
      {
        _set(index, "ThresholdSFX", map);
      }
    });
  }
}
