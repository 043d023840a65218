// Stand-in for the management command shell's parsed arguments: only the members this project calls.
package oracle.as.management.asctl;

import java.util.HashMap;
import java.util.Map;

public class KeyWordMap
{
  private final Map<String, String[]> m_values = new HashMap<String, String[]>();

  public void put(String name, String[] values)
  {
    m_values.put(name, values.clone());
  }

  /** @return the words given for the argument; none when it was not given */
  public String[] getStrings(String name)
  {
    String[] values = m_values.get(name);
    return values == null ? new String[0] : values.clone();
  }
}
