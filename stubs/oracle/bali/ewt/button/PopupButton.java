// Stand-in for the UI toolkit's button with a popup menu: only the members this project calls.
package oracle.bali.ewt.button;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPopupMenu;

/**
 * A button that carries an arrow icon after its text and a popup menu its listeners show.
 */
public class PopupButton extends JButton
{
    private JPopupMenu m_popup;

    public PopupButton(Icon icon)
    {
        super(icon);
    }

    public void setPopupMenu(JPopupMenu popup)
    {
        m_popup = popup;
    }

    public JPopupMenu getPopupMenu()
    {
        return m_popup;
    }
}
