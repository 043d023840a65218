package oracle.dss.graph;

import oracle.dss.util.xml.PropertyNode;

import oracle.dss.util.xml.ObjectNode;

import oracle.dss.util.xml.ContainerNode;

import java.util.HashMap;

import java.util.Enumeration;

import java.awt.Color;

/**
 * The graph's Threshold component.
 */
public class Threshold extends BaseGraphComponent implements oracle.dss.dataView.UIThresholdColor
{
  public Threshold(CommonGraph graph)
  {
    super(graph);
  }

  /** Whether the thresholds are being read from XML now. */
  private boolean m_settingXML;

  /**
   * True only while setXML runs, and reset even when reading throws.
   */
  public boolean isXMLBeingSet()
  {
    return m_settingXML;
  }

  /** The threshold whose range holds a funnel stage's share of its target, or -1. */
  public int getThresholdId(int group)
  {
    return m_pfj.getThresholdId(group);
  }

  public Color getColor(int index)
  {
    return m_pfj.getFillColor(m_pfj.getThreshold(index));
  }

  public void setColor(Color color, int index)
  {
    m_pfj.setFillColor(m_pfj.getThreshold(index), color);
  }

  /**
   * Reads 0 when the renderer holds no minimum, so an unset bound and a bound of 0 look alike.
   */
  public double getMinValue(int index)
  {
    Double v = m_pfj.getThresholdMinValue(m_pfj.getThreshold(index));
    return v == null ? 0 : v.doubleValue();
  }

  public void setMinValue(int index, double value)
  {
    m_pfj.setThresholdMinValue(m_pfj.getThreshold(index), value);
  }

  /**
   * Reads 0 when no maximum is held, as for the minimum.
   */
  public double getMaxValue(int index)
  {
    Double v = m_pfj.getThresholdMaxValue(m_pfj.getThreshold(index));
    return v == null ? 0 : v.doubleValue();
  }

  public void setMaxValue(int index, double value)
  {
    m_pfj.setThresholdMaxValue(m_pfj.getThreshold(index), value);
  }

  /**
   * Each threshold (0 up to the graph's threshold count) with its values and colour.
   */
  public ObjectNode getXML(boolean allProperties)
  {
    return getXML(allProperties, false);
  }

  /**
   * Writes one item per threshold, ids 0 to count-1. With no thresholds it gives null unless
   * allProperties asks for the empty node.
   */
  protected ContainerNode getXML(boolean allProperties, boolean allOverriddenProperties)
  {
    ContainerNode node = new ContainerNode("ThresholdItems");
    int count = m_pfj.getThresholdCount();
    for (int i = 0; i < count; i++)
    {
      ObjectNode item = new ObjectNode("Threshold");
      item.addProperty("id", i);
      item.addProperty(a_thresholdMinValue, getMinValue(i));
      item.addProperty(a_thresholdMaxValue, getMaxValue(i));
      // The colour goes out as the hex of getRGB, alpha included; setItemsXML reads it back with
      // alpha.
      if (getColor(i) != null)
        item.addProperty(a_color, toHexString(getColor(i).getRGB()));
      node.addContainedObject(item);
    }
    return count > 0 || allProperties ? node : null;
  }

  public void setXML(ObjectNode node)
  {
    // Any node that is not a container is ignored and changes nothing.
    if (!(node instanceof ContainerNode))
      return;
    m_settingXML = true;
    try
    {
      setItemsXML((ContainerNode)node);
    }
    finally
    {
      // Reset in finally so a failing item never leaves the flag set.
      m_settingXML = false;
    }
  }

  private void setItemsXML(ContainerNode node)
  {
    for (Enumeration e = node.getContainedObject(); e.hasMoreElements();)
    {
      ObjectNode item = (ObjectNode)e.nextElement();
      PropertyNode id = item.getProperty("id");
      // Items without an id are skipped.
      if (id == null)
        continue;
      int i = id.getValueAsInteger();
      HashMap values = new HashMap();
      PropertyNode p = item.getProperty(a_thresholdMinValue);
      if (p != null)
        values.put(a_thresholdMinValue, Double.valueOf(p.getValueAsDouble()));
      p = item.getProperty(a_thresholdMaxValue);
      if (p != null)
        values.put(a_thresholdMaxValue, Double.valueOf(p.getValueAsDouble()));
      p = item.getProperty(a_color);
      if (p != null)
        values.put(a_color, new Color(hexStringToInt(p.getValueAsString()), true));
      // With a JSF map present the values are only stored there by id, and nothing reaches the
      // renderer.
      if (m_jsfHashMap != null)
      {
        m_jsfHashMap.put(Integer.valueOf(i), values);
        continue;
      }
      // Grows the count to fit the id: id 4 with 2 thresholds makes the count 5. It never shrinks,
      // so thresholds not named keep their values.
      if (i >= m_pfj.getThresholdCount())
        m_pfj.setThresholdCount(i + 1);
      // Only the properties present are set; missing ones keep their current value.
      if (values.containsKey(a_thresholdMinValue))
        setMinValue(i, ((Double)values.get(a_thresholdMinValue)).doubleValue());
      if (values.containsKey(a_thresholdMaxValue))
        setMaxValue(i, ((Double)values.get(a_thresholdMaxValue)).doubleValue());
      if (values.containsKey(a_color))
        setColor((Color)values.get(a_color), i);
    }
  }
}
