// Stand-in for the IDE's keyboard settings: only the members this project calls.
package oracle.ide.keyboard;

/**
 * The keyboard settings: the global keymap that the host fills.
 */
public class KeyStrokeOptions
{
  private final KeyStrokeMap _global = new KeyStrokeMap();

  public KeyStrokeMap getGlobalKeyMap()
  {
    return _global;
  }
}
