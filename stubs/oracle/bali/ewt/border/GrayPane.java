// Stand-in for the UI toolkit's gray dialog pane: only the members this project calls.
package oracle.bali.ewt.border;

import javax.swing.JPanel;

public class GrayPane extends JPanel
{
}
