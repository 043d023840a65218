package oracle.dss.util.gui;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * A scroll pane whose scroll bars show only when the view needs them.
 */
public class LazyScrollPane extends JScrollPane
{
    public LazyScrollPane(Component view)
    {
        // A view that fits shows neither scroll bar.
        super(view, VERTICAL_SCROLLBAR_AS_NEEDED, HORIZONTAL_SCROLLBAR_AS_NEEDED);
    }
}
