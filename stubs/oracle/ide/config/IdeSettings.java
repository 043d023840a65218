// Stand-in for the IDE's settings: only the members this project calls.
package oracle.ide.config;

import oracle.ide.keyboard.KeyStrokeOptions;

/**
 * The IDE's settings, of which only the keyboard settings are held.
 */
public class IdeSettings
{
  private final KeyStrokeOptions _keyStrokeOptions = new KeyStrokeOptions();

  public KeyStrokeOptions getKeyStrokeOptions()
  {
    return _keyStrokeOptions;
  }
}
