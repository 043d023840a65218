package oracle.dss.gridView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A style as CSS properties, in the order they are set.
 */
public class CSSStyle
{
  private Map m_properties = new LinkedHashMap();

  public void setProperty(String name, String value)
  {
    // Setting a name again replaces its value but keeps the name's first place in the order.
    m_properties.put(name, value);
  }

  public boolean isEmpty()
  {
    return m_properties.isEmpty();
  }

  /** @return the properties as an inline style: "name:value;name:value" */
  public String toInlineString()
  {
    StringBuffer sb = new StringBuffer();
    for (Object o : m_properties.entrySet())
    {
      Map.Entry e = (Map.Entry)o;
      // The separator goes only between properties, as in "color:red;width:2px", with no trailing
      // semicolon.
      if (sb.length() > 0)
        sb.append(';');
      sb.append(e.getKey()).append(':').append(e.getValue());
    }
    return sb.toString();
  }
}
