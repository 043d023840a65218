package oracle.dss.gauge;

import javax.swing.SwingConstants;

/**
 * Constants of the gauge views.
 */
public interface GaugeConstants
{
  /**
   * Horizontal alignment of the tooltips' text, with its Swing constant.
   */
  public enum HorizontalAlignment
  {
    LEFT(SwingConstants.LEFT), CENTER(SwingConstants.CENTER), RIGHT(SwingConstants.RIGHT);

    private final int m_swingType;

    HorizontalAlignment(int swingType)
    {
      m_swingType = swingType;
    }

    public int getSwingType()
    {
      return m_swingType;
    }

    /**
     * The name of the constant, as the XML export writes it.
     */
    public String getFieldName()
    {
      // Writes name() so the exported text reads back through getType(String).
      return name();
    }

    public static HorizontalAlignment getDefault()
    {
      return getType(GaugeDefaultValues.getToolTipHorizontalAlignment());
    }

    /**
     * The alignment of a Swing constant; the default for any other value.
     */
    public static HorizontalAlignment getType(int swingType)
    {
      for (HorizontalAlignment ha : values())
      {
        if (ha.m_swingType == swingType)
          return ha;
      }
      // Falls back to LEFT, not getDefault(). getDefault() calls this method and would recurse if
      // its value matched no constant.
      return LEFT;
    }

    /**
     * The alignment of its name, in any case; the default for any other text.
     */
    public static HorizontalAlignment getType(String name)
    {
      for (HorizontalAlignment ha : values())
      {
        // A null name matches nothing, since equalsIgnoreCase(null) is false, and gives the
        // default.
        if (ha.name().equalsIgnoreCase(name))
          return ha;
      }
      return getDefault();
    }
  }
}
