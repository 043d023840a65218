package oracle.dss.graph;

import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * An alarm mark drawn on the graph at an x (group or value) and y value, with the text that its
 * tooltip shows.
 */
public class Alert extends BaseGraphComponent
{
  public Alert(CommonGraph graph, Object xValue, Object yValue)
  {
    super(graph);
    m_identObj = m_pfj.createAlert(xValue, yValue);
  }

  public String getText()
  {
    return m_pfj.getTextString(m_identObj);
  }

  public void setText(String text)
  {
    m_pfj.setTextString(m_identObj, text);
  }

  public Object getXValue()
  {
    return m_pfj.getAlertXValue(m_identObj);
  }

  public void setXValue(Object value)
  {
    m_pfj.setAlertXValue(m_identObj, value);
  }

  public Double getYValue()
  {
    return m_pfj.getAlertYValue(m_identObj);
  }

  public void setYValue(Double value)
  {
    m_pfj.setAlertYValue(m_identObj, value);
  }

  public boolean getNonstyleXML(boolean allProperties, ObjectNode node)
  {
    boolean exists = false;
    if (getXValue() != null)
    {
      // A date is written as its epoch milliseconds, the form a time axis reads a string x value in.
      Object x = getXValue();
      node.addProperty(a_xValue, x instanceof java.util.Date ? String.valueOf(((java.util.Date)x).getTime()) : x.toString());
      exists = true;
    }
    if (getYValue() != null)
    {
      node.addProperty(a_yValue, getYValue().doubleValue());
      exists = true;
    }
    return exists;
  }

  public void setNonstyleXML(ObjectNode node)
  {
    PropertyNode p = node.getProperty(a_xValue);
    if (p != null)
      setXValue(p.getValueAsString());
    p = node.getProperty(a_yValue);
    if (p != null)
      setYValue(Double.valueOf(p.getValueAsDouble()));
  }
}
