package oracle.dss.graph;

import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * A reference line (one value) or reference area (a low and a high value) drawn across the
 * graph, associated with an axis or a series.
 */
public class ReferenceObject extends BaseGraphComponent
{
  public ReferenceObject(CommonGraph graph)
  {
    super(graph);
    // Each new component creates a new reference object in the chart engine.
    m_identObj = m_pfj.createReferenceObject();
  }

  /**
   * The object's number among the graph's reference objects.
   */
  public int getID()
  {
    return m_identObj.getMiscID();
  }

  /** RO_LINE or RO_AREA. */
  public int getType()
  {
    Integer v = m_pfj.getReferenceObjectType(m_identObj);
    // An object with no type set is a line.
    return v == null ? RO_LINE : v.intValue();
  }

  public void setType(int type)
  {
    m_pfj.setReferenceObjectType(m_identObj, Integer.valueOf(type));
  }

  /** The component the object belongs to (41 X1 axis, 46 Y1 axis, 51 Y2 axis, 31 a series). */
  public int getAssociation()
  {
    Integer v = m_pfj.getReferenceAssociation(m_identObj);
    // With no association set, 46 is returned.
    return v == null ? 46 : v.intValue();
  }

  public void setAssociation(int association)
  {
    m_pfj.setReferenceAssociation(m_identObj, Integer.valueOf(association));
  }

  public int getSeries()
  {
    Integer v = m_pfj.getReferenceSeries(m_identObj);
    // With no series set, -3 is returned.
    return v == null ? -3 : v.intValue();
  }

  public void setSeries(int series)
  {
    m_pfj.setReferenceSeries(m_identObj, Integer.valueOf(series));
  }

  public int getLocation()
  {
    Integer v = m_pfj.getReferenceObjectLocation(m_identObj);
    return v == null ? RO_BACK : v.intValue();
  }

  public void setLocation(int location)
  {
    m_pfj.setReferenceObjectLocation(m_identObj, Integer.valueOf(location));
  }

  public double getLineValue()
  {
    Double v = m_pfj.getReferenceLineValue(m_identObj);
    // Values that were never set read as 0.
    return v == null ? 0 : v.doubleValue();
  }

  public void setLineValue(double value)
  {
    m_pfj.setReferenceLineValue(m_identObj, Double.valueOf(value));
  }

  public double getHighValue()
  {
    Double v = m_pfj.getReferenceAreaHighValue(m_identObj);
    return v == null ? 0 : v.doubleValue();
  }

  public void setHighValue(double value)
  {
    m_pfj.setReferenceAreaHighValue(m_identObj, Double.valueOf(value));
  }

  public double getLowValue()
  {
    Double v = m_pfj.getReferenceAreaLowValue(m_identObj);
    return v == null ? 0 : v.doubleValue();
  }

  public void setLowValue(double value)
  {
    m_pfj.setReferenceAreaLowValue(m_identObj, Double.valueOf(value));
  }

  /** The text of the object's legend entry and tooltip. */
  public String getText()
  {
    return m_pfj.getTextString(m_pfj.getReferenceLegendText(m_identObj));
  }

  public void setText(String text)
  {
    m_pfj.setTextString(m_pfj.getReferenceLegendText(m_identObj), text);
  }

  public boolean getNonstyleXML(boolean allProperties, ObjectNode node)
  {
    // Any type other than RO_LINE is written as an area, and any location other than RO_FRONT as
    // back.
    node.addProperty(a_type, getType() == RO_LINE ? ro_line : ro_area);
    node.addProperty(a_location, getLocation() == RO_FRONT ? ro_front : ro_back);
    node.addProperty(a_association, getAssociation());
    node.addProperty(a_series, getSeries());
    // Only the values of the current type are written: one for a line, the high and low values for
    // an area.
    if (getType() == RO_LINE)
      node.addProperty(a_line_value, getLineValue());
    else
    {
      node.addProperty(a_high_value, getHighValue());
      node.addProperty(a_low_value, getLowValue());
    }
    // An object with no text gets no text property.
    if (getText() != null)
      node.addProperty(a_text, getText());
    return true;
  }

  public void setNonstyleXML(ObjectNode node)
  {
    // Each property that is absent leaves its setting unchanged. Line and area values are read
    // whatever the type is.
    PropertyNode p = node.getProperty(a_type);
    if (p != null)
      setType(convertTypeToInt(p.getValueAsString()));
    p = node.getProperty(a_location);
    if (p != null)
      setLocation(convertLocationToInt(p.getValueAsString()));
    p = node.getProperty(a_association);
    if (p != null)
      setAssociation(p.getValueAsInteger());
    p = node.getProperty(a_series);
    if (p != null)
      setSeries(p.getValueAsInteger());
    p = node.getProperty(a_line_value);
    if (p != null)
      setLineValue(p.getValueAsDouble());
    p = node.getProperty(a_high_value);
    if (p != null)
      setHighValue(p.getValueAsDouble());
    p = node.getProperty(a_low_value);
    if (p != null)
      setLowValue(p.getValueAsDouble());
    p = node.getProperty(a_text);
    if (p != null)
      setText(p.getValueAsString());
  }

  /**
   * Takes a reference line of the earlier XML (an axis' "ReferenceLine" entry): a line with its
   * value, text and colour.
   */
  public void setReferenceLineXML(ObjectNode node)
  {
    setType(RO_LINE);
    // The earlier "value" name comes first; a_line_value is used only when it is missing.
    PropertyNode p = node.getProperty("value");
    if (p == null)
      p = node.getProperty(a_line_value);
    if (p != null)
      setLineValue(p.getValueAsDouble());
    p = node.getProperty(a_text);
    if (p != null)
      setText(p.getValueAsString());
    p = node.getProperty(a_color);
    // Color(int, true) takes bits 24 to 31 of the number as alpha.
    if (p != null)
      setFillColor(new java.awt.Color(hexStringToInt(p.getValueAsString()), true));
  }

  public java.awt.Color getColor()
  {
    return m_pfj.getFillColor(m_identObj);
  }

  public void setColor(java.awt.Color color)
  {
    m_pfj.setFillColor(m_identObj, color);
  }

  /** Whether the object has an entry, its text, in the legend. */
  public boolean isDisplayedInLegend()
  {
    // The legend entry is the reference object's legend text, so hiding that text hides the entry.
    return m_pfj.getDisplay(m_pfj.getReferenceLegendText(m_identObj));
  }

  public void setDisplayedInLegend(boolean displayed)
  {
    m_pfj.setDisplay(m_pfj.getReferenceLegendText(m_identObj), displayed);
  }
}
