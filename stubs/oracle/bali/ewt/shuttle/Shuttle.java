// Stand-in for the UI toolkit's shuttle (two lists and buttons that move items between them): only the members this project calls.
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Moves the selected items of the "from" picker to the "to" picker (&gt;) and back (&lt;). In
 * mode 1 the items stay in the "from" list when they are copied.
 */
public class Shuttle extends JPanel
{
    private ListPicker m_from;
    private ListPicker m_to;
    private int m_mode;
    private final JButton m_add = new JButton(">");
    private final JButton m_remove = new JButton("<");
    private final JPanel m_center = new JPanel(new GridLayout(1, 3));

    public Shuttle()
    {
        super(new BorderLayout());
        JPanel buttons = new JPanel(new GridLayout(2, 1));
        buttons.add(m_add);
        buttons.add(m_remove);
        m_center.add(new JPanel());
        m_center.add(buttons);
        m_center.add(new JPanel());
        super.add(m_center, BorderLayout.CENTER);
        m_add.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (m_from != null && m_to != null && m_to.addSelectedItems(m_from.getSelectedItems()) && m_mode != 1)
                    m_from.removeSelectedItems();
            }
        });
        m_remove.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (m_to != null)
                    m_to.removeSelectedItems();
            }
        });
    }

    public void setMode(int mode)
    {
        m_mode = mode;
    }

    public void setFromPicker(ListPicker p)
    {
        m_from = p;
        m_center.remove(0);
        m_center.add(p, 0);
    }

    public void setToPicker(ListPicker p)
    {
        m_to = p;
        m_center.remove(2);
        m_center.add(p, 2);
    }

    /** Adds a header: "FromHeader" above the from list, else above the to list. */
    public void add(Component c, Object constraint)
    {
        super.add(c, "FromHeader".equals(constraint) ? BorderLayout.NORTH : BorderLayout.SOUTH);
    }

    public void setEnabled(boolean b)
    {
        super.setEnabled(b);
        m_add.setEnabled(b);
        m_remove.setEnabled(b);
    }
}
