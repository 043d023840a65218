package oracle.dss.graph.pfj;

import java.awt.event.KeyEvent;

/**
 * The key event that the chart hands to its listeners with a key event of its own.
 */
public class KeyState
{
  private KeyEvent m_keyEvent;

  /**
   * The event is kept as given; there is no copy or null check.
   */
  public KeyState(KeyEvent keyEvent)
  {
    m_keyEvent = keyEvent;
  }

  public KeyEvent getKeyEvent()
  {
    return m_keyEvent;
  }
}
