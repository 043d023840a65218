// Stand-in for the IDE's keystroke sequence: only the members this project calls.
package oracle.ide.keyboard;

import javax.swing.KeyStroke;

/**
 * A sequence of one or more keystrokes that together invoke a command.
 */
public class KeyStrokes
{
  private final KeyStroke[] _strokes;

  public KeyStrokes(KeyStroke... strokes)
  {
    _strokes = strokes.clone();
  }

  public int getLength()
  {
    return _strokes.length;
  }

  public KeyStroke getKeyStroke(int index)
  {
    return _strokes[index];
  }
}
