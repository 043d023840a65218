// Stand-in for the IDE's keymap: only the members this project calls.
package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds keystroke sequences to command ids.
 */
public class KeyStrokeMap
{
  private final Map<KeyStrokes, Integer> _map = new LinkedHashMap<KeyStrokes, Integer>();

  public void put(KeyStrokes keyStrokes, int commandId)
  {
    _map.put(keyStrokes, commandId);
  }

  /** @return the sequences bound to the command, in the order they were bound; empty if none. */
  public Collection getKeyStrokesFor(int commandId)
  {
    Collection<KeyStrokes> result = new ArrayList<KeyStrokes>();
    for (Map.Entry<KeyStrokes, Integer> e : _map.entrySet())
      if (e.getValue() == commandId)
        result.add(e.getKey());
    return result;
  }
}
