package oracle.mds.internal.parsefwk;

import java.util.HashMap;
import java.util.Map;

/**
 * A parse context that keeps its properties in a map.
 */
public abstract class ParseContextImpl implements ParseContext
{
  private final Map<Object, Object> mProperties = new HashMap<Object, Object>();

  public Object getProperty(Object key)
  {
    return mProperties.get(key);
  }

  public void setProperty(Object key, Object value)
  {
    mProperties.put(key, value);
  }
}
