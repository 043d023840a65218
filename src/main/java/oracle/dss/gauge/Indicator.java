package oracle.dss.gauge;

import java.awt.Color;
import java.util.ArrayList;

/**
 * The attributes of a gauge's indicators. An attribute holds one value for all indicators, or a
 * list with a value per indicator (as GaugeEngine.putIndicatorAttr writes it); the base of a dial
 * gauge's needle is shared.
 */
public class Indicator extends BaseGaugeComponent
{
  /**
   * Only these attributes may hold a per-indicator list, so size() counts only these; the base
   * attributes are shared and are not among them.
   */
  private static final String[] INDEXED = { "IndicatorFillColor", "IndicatorBorderColor", "IndicatorSFX",
    "IndicatorType", "IndicatorUseThresholdFillColor", "IndicatorBarFillColor", "IndicatorBarBorderColor",
    "IndicatorBarSFX" };

  /**
   * Names of the indicator types in the XML: a line, a fill of the plot area, a needle.
   */
  private static final String[] TYPES = { "IT_LINE", "IT_FILL", "IT_NEEDLE" };

  public static String convertTypeToString(int type)
  {
    // An out-of-range type gives IT_LINE, which matches the fallback of 0 in convertTypeToInt.
    return (type >= 0 && type < TYPES.length) ? TYPES[type] : TYPES[0];
  }

  /**
   * The type of a name; 0 (line) for a name that is not one.
   */
  public static int convertTypeToInt(String type)
  {
    // A null name matches no entry, so it gives 0.
    for (int i = 0; i < TYPES.length; i++)
    {
      if (TYPES[i].equals(type))
        return i;
    }
    return 0;
  }

  public Indicator(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    // The component type number of the indicators.
    return 14;
  }

  /**
   * The number of indicators that have attributes of their own; at least one.
   */
  public int size()
  {
    // Starts at 1 so that attributes holding single values still count as one indicator. The
    // longest list sets the count; for example, lists of 2 and 3 give 3.
    int size = 1;
    for (String name : INDEXED)
    {
      Object o = getAttr(name);
      // Only an ArrayList adds to the count; a single value, or a list of any other class, leaves
      // the count unchanged.
      if (o instanceof ArrayList)
        size = Math.max(size, ((ArrayList)o).size());
    }
    return size;
  }

  public Color getFillColor(int index)
  {
    return (Color)getIndexed("IndicatorFillColor", index, GaugeDefaultValues.getIndicatorFillColor());
  }

  public void setFillColor(Color color, int index)
  {
    setIndexed("IndicatorFillColor", color, index);
  }

  public Color getBorderColor(int index)
  {
    return (Color)getIndexed("IndicatorBorderColor", index, GaugeDefaultValues.getIndicatorBorderColor());
  }

  public void setBorderColor(Color color, int index)
  {
    setIndexed("IndicatorBorderColor", color, index);
  }

  public SFX getSFX(int index)
  {
    return getIndexedSFX("IndicatorSFX", index);
  }

  public int getType(int index)
  {
    return ((Integer)getIndexed("IndicatorType", index, Integer.valueOf(GaugeDefaultValues.getIndicatorType()))).intValue();
  }

  public void setType(int type, int index)
  {
    setIndexed("IndicatorType", Integer.valueOf(type), index);
  }

  public boolean isUseThresholdFillColor(int index)
  {
    return ((Boolean)getIndexed("IndicatorUseThresholdFillColor", index,
                                Boolean.valueOf(GaugeDefaultValues.isIndicatorUseThresholdFillColor()))).booleanValue();
  }

  public void setUseThresholdFillColor(boolean b, int index)
  {
    setIndexed("IndicatorUseThresholdFillColor", Boolean.valueOf(b), index);
  }

  public Color getBarFillColor(int index)
  {
    return (Color)getIndexed("IndicatorBarFillColor", index, GaugeDefaultValues.getIndicatorBarFillColor());
  }

  public void setBarFillColor(Color color, int index)
  {
    setIndexed("IndicatorBarFillColor", color, index);
  }

  public Color getBarBorderColor(int index)
  {
    return (Color)getIndexed("IndicatorBarBorderColor", index, GaugeDefaultValues.getIndicatorBarBorderColor());
  }

  public void setBarBorderColor(Color color, int index)
  {
    setIndexed("IndicatorBarBorderColor", color, index);
  }

  public SFX getBarSFX(int index)
  {
    return getIndexedSFX("IndicatorBarSFX", index);
  }

  public Color getBaseFillColor()
  {
    // Base attributes hold one value that all indicators share.
    return (Color)getAttr("IndicatorBaseFillColor", GaugeDefaultValues.getIndicatorBaseFillColor());
  }

  public void setBaseFillColor(Color color)
  {
    setAttr("IndicatorBaseFillColor", color);
  }

  public Color getBaseBorderColor()
  {
    return (Color)getAttr("IndicatorBaseBorderColor", GaugeDefaultValues.getIndicatorBaseBorderColor());
  }

  public void setBaseBorderColor(Color color)
  {
    setAttr("IndicatorBaseBorderColor", color);
  }

  public SFX getBaseSFX()
  {
    return getSFX("IndicatorBaseSFX");
  }

  public boolean isBaseVisible()
  {
    return getBoolean("IndicatorBaseVisible", GaugeDefaultValues.isIndicatorBaseVisible());
  }

  public void setBaseVisible(boolean b)
  {
    setAttr("IndicatorBaseVisible", Boolean.valueOf(b));
  }

  // The forms without an index set one value for all indicators.

  public void setFillColor(Color color)
  {
    // Storing a single value in place of a list means this attribute no longer adds to size().
    setAttr("IndicatorFillColor", color);
  }

  public void setBorderColor(Color color)
  {
    setAttr("IndicatorBorderColor", color);
  }

  public SFX getSFX()
  {
    // Reads the attribute as one set of effects, not as one indicator's entry.
    return getSFX("IndicatorSFX");
  }

  public void setType(int type)
  {
    setAttr("IndicatorType", Integer.valueOf(type));
  }

  public void setUseThresholdFillColor(boolean b)
  {
    setAttr("IndicatorUseThresholdFillColor", Boolean.valueOf(b));
  }

  public void setBarFillColor(Color color)
  {
    setAttr("IndicatorBarFillColor", color);
  }

  public void setBarBorderColor(Color color)
  {
    setAttr("IndicatorBarBorderColor", color);
  }

  public SFX getBarSFX()
  {
    return getSFX("IndicatorBarSFX");
  }
}
