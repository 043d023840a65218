// Stand-in for the UI toolkit's push button: only the members this project calls.
package oracle.bali.ewt.button;

import javax.swing.JButton;

public class PushButton extends JButton
{
  private boolean m_leftmost;
  private boolean m_rightmost;

  /** Marks the button as the first of its group (its left edge is drawn square). */
  public void setLeftmost(boolean leftmost)
  {
    m_leftmost = leftmost;
  }

  public boolean isLeftmost()
  {
    return m_leftmost;
  }

  public void setRightmost(boolean rightmost)
  {
    m_rightmost = rightmost;
  }

  public boolean isRightmost()
  {
    return m_rightmost;
  }
}
