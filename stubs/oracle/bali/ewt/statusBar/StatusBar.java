// Stand-in for the UI toolkit's status bar: only the members this project calls.
package oracle.bali.ewt.statusBar;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class StatusBar extends JPanel
{
    public StatusBar()
    {
        super(new FlowLayout(FlowLayout.LEFT, 2, 0));
    }
}
