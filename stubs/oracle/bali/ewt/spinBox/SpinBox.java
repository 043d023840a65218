// Stand-in for the UI toolkit's spin box (a field with up and down buttons that step through a model): only the members this project calls.
package oracle.bali.ewt.spinBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Each press of a button takes the model's next value in that direction, shows it in the buddy and
 * fires the property "value".
 */
public class SpinBox extends JPanel
{
    private SpinBoxModel m_model;
    private SpinBuddy m_buddy;
    private final JButton m_up = new JButton("+");
    private final JButton m_down = new JButton("-");

    public SpinBox()
    {
        super(new BorderLayout());
        JPanel buttons = new JPanel(new GridLayout(2, 1));
        buttons.add(m_up);
        buttons.add(m_down);
        add(buttons, BorderLayout.EAST);
        m_up.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                spinButtonSpinning(new SpinButtonEvent(SpinBox.this, 1, SpinButtonEvent.UP));
            }
        });
        m_down.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                spinButtonSpinning(new SpinButtonEvent(SpinBox.this, 1, SpinButtonEvent.DOWN));
            }
        });
    }

    public void setModel(SpinBoxModel model) { m_model = model; }
    public SpinBoxModel getModel() { return m_model; }

    public void setSpinBuddy(SpinBuddy buddy)
    {
        if (m_buddy instanceof Component)
            remove((Component)m_buddy);
        m_buddy = buddy;
        if (buddy instanceof Component)
            add((Component)buddy, BorderLayout.CENTER);
        revalidate();
    }

    public SpinBuddy getSpinBuddy() { return m_buddy; }

    public void setEnabled(boolean b)
    {
        super.setEnabled(b);
        m_up.setEnabled(b);
        m_down.setEnabled(b);
        if (m_buddy instanceof Component)
            ((Component)m_buddy).setEnabled(b);
    }

    public void spinButtonSpinning(SpinButtonEvent e)
    {
        if (m_model == null)
            return;
        m_model.setIteratingForward(e.getDirection() != SpinButtonEvent.DOWN);
        if (!m_model.hasMoreElements())
            return;
        Object value = m_model.nextElement();
        if (m_buddy != null)
            m_buddy.setValue(value);
        firePropertyChange("value", null, value);
    }
}
