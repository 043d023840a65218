// Stand-in for the UI toolkit's push button (joined to its neighbours in a row): only the members this project calls.
package oracle.bali.ewt.button;

import javax.swing.JButton;

public class PushButton extends JButton
{
    private boolean m_leftmost;
    private boolean m_rightmost;

    public PushButton()
    {
    }

    public PushButton(String text)
    {
        super(text);
    }

    public PushButton(javax.swing.Icon icon)
    {
        super(icon);
    }

    public void setLeftmost(boolean b) { m_leftmost = b; }
    public boolean isLeftmost() { return m_leftmost; }
    public void setRightmost(boolean b) { m_rightmost = b; }
    public boolean isRightmost() { return m_rightmost; }
}
