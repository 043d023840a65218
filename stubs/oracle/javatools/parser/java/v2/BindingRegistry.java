// Stand-in for the Java parser's binding registry: only the members this project calls.
package oracle.javatools.parser.java.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one binding type number per binding name.
 */
public final class BindingRegistry
{
  private static final Map<String, Integer> types = new HashMap<String, Integer>();

  private BindingRegistry()
  {
  }

  public static synchronized int register(String name)
  {
    Integer type = types.get(name);
    if (type == null)
    {
      type = types.size() + 1;
      types.put(name, type);
    }
    return type;
  }
}
