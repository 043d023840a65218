// Stand-in for the UI toolkit's gray dialog pane: only the members this project calls.
package oracle.bali.ewt.border;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

public class GrayPane extends JPanel
{
    public GrayPane()
    {
    }

    public GrayPane(Component content)
    {
        super(new BorderLayout());
        add(content, BorderLayout.CENTER);
    }
}
