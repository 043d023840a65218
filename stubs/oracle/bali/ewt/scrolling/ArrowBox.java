// Stand-in for the UI toolkit's arrow box that scrolls a wide component sideways: only the members this project calls.
package oracle.bali.ewt.scrolling;

import java.awt.Component;

import javax.swing.JScrollPane;

public class ArrowBox extends JScrollPane
{
    public ArrowBox(Component view)
    {
        super(view, VERTICAL_SCROLLBAR_NEVER, HORIZONTAL_SCROLLBAR_AS_NEEDED);
    }
}
