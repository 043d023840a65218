// Stand-in for the application framework's scope maps: only the members this project calls.
package oracle.adf.share;

import java.util.Map;

/** A scope of values (such as the session scope); some values are kept only while it lives. */
public interface ADFScope extends Map
{
  /** Keeps a value that is not serialized with the scope. */
  void putTransient(Object key, Object value);
}
