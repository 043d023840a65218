package oracle.dss.dataView.gui;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dss.dataView.UIDataview;

/**
 * The base of a view's settings pages: a title line (m_label) over the page's own content
 * (m_mainPanel), for the view the page edits (m_dataview).
 */
public class BasePanel extends JPanel
{
    protected UIDataview m_dataview;
    protected JLabel m_label = new JLabel();
    protected JPanel m_mainPanel = new JPanel();

    public BasePanel()
    {
        // A page made this way has no view until setDataview is called.
        this(null);
    }

    public BasePanel(UIDataview dataview)
    {
        super(new BorderLayout());
        m_dataview = dataview;
        // Leaves six pixels between the title line and the content.
        m_label.setBorder(BorderFactory.createEmptyBorder(0, 0, 6, 0));
        add(m_label, BorderLayout.NORTH);
        add(m_mainPanel, BorderLayout.CENTER);
    }

    public void setDataview(UIDataview dataview) { m_dataview = dataview; }
    public UIDataview getDataview() { return m_dataview; }

    /** Sets the page's title line. */
    public void setTitleText(String text) { m_label.setText(text); }
    public String getTitleText() { return m_label.getText(); }

    /** Lets go of the view and empties the page's content. */
    public void cleanUp()
    {
        // Only the content is emptied; the title line keeps its text.
        m_mainPanel.removeAll();
        m_dataview = null;
    }
}
