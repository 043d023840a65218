// Stand-in for the application framework's scope over a map: only the members this project calls.
package oracle.adf.share;

import java.util.HashMap;
import java.util.Map;

/** A named scope whose values are the entries of the map it is given. */
public class HashMapScopeAdapter extends HashMap implements ADFScope
{
  private final String mName;

  public HashMapScopeAdapter(String name, Map map)
  {
    super(map);
    mName = name;
  }

  /** The map is not serialized, so a transient value is kept as any other. */
  public void putTransient(Object key, Object value)
  {
    put(key, value);
  }

  public String getName()
  {
    return mName;
  }
}
