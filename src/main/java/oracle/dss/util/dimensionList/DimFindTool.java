package oracle.dss.util.dimensionList;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The find bar of a dimension list: the text, how it matches, match case, and a status line.
 */
public class DimFindTool extends JPanel
{
    private final JTextField m_text = new JTextField(15);
    private final JComboBox m_choice = new JComboBox();
    private final JCheckBox m_matchCase = new JCheckBox();
    private final JLabel m_status = new JLabel(" ");
    private final List<DimFindEventListener> m_listeners = new ArrayList<DimFindEventListener>();

    public DimFindTool()
    {
        super(new BorderLayout());
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
        row.add(m_text);
        row.add(m_choice);
        row.add(m_matchCase);
        add(row, BorderLayout.CENTER);
        add(m_status, BorderLayout.SOUTH);
        // Pressing Enter in the text field acts as Find Next.
        m_text.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                processFindNextButton();
            }
        });
        // This call fills the choice box through the overriding setLocale. Without it the box
        // stays empty until a locale is set.
        setLocale(Locale.getDefault());
    }

    public void setLocale(Locale l)
    {
        super.setLocale(l);
        ResourceBundle b = ResourceBundle.getBundle("oracle.dss.util.dimensionList.resource.DimensionListBundle", l);
        // Keeps the selected search choice across a locale change. The items are re-added in the
        // same order, so the index still points to the same choice. Max with 0 covers the empty
        // box on the first call, where the index is -1.
        int selected = Math.max(0, m_choice.getSelectedIndex());
        m_choice.removeAllItems();
        m_choice.addItem(b.getString("StartsWith"));
        m_choice.addItem(b.getString("Exact"));
        m_choice.addItem(b.getString("Contains"));
        m_choice.addItem(b.getString("EndsWith"));
        m_choice.setSelectedIndex(selected);
        m_matchCase.setText(b.getString("MatchCase"));
    }

    public void setText(String text)
    {
        m_text.setText(text);
    }

    public void setSearchChoice(int choice)
    {
        m_choice.setSelectedIndex(choice);
    }

    public void setMatchCase(boolean b)
    {
        m_matchCase.setSelected(b);
    }

    public void setStatusText(String text)
    {
        m_status.setText(text);
    }

    public String getStatusText()
    {
        return m_status.getText();
    }

    public void addDimFindEventListener(DimFindEventListener l)
    {
        m_listeners.add(l);
    }

    public void removeDimFindEventListener(DimFindEventListener l)
    {
        m_listeners.remove(l);
    }

    public void processFindNextButton()
    {
        fire(2);
    }

    public void processCloseButton()
    {
        fire(1);
    }

    private void fire(int id)
    {
        // The search choice is the box index, 0 to 3 in the order setLocale adds the items, which
        // is the order DimFindEvent documents. Descendants are never searched from this tool.
        DimFindEvent e = new DimFindEvent(this, id, m_text.getText(), m_choice.getSelectedIndex(),
                                          m_matchCase.isSelected(), false);
        // Iterates over a copy, so a listener may add or remove listeners while the event is being
        // handled.
        for (DimFindEventListener l : m_listeners.toArray(new DimFindEventListener[0]))
            l.processDimFindEvent(e);
    }
}
