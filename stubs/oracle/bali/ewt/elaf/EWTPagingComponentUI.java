// Stand-in for the UI toolkit's look of a paging component: only the members this project calls.
package oracle.bali.ewt.elaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class EWTPagingComponentUI extends ComponentUI
{
    public static ComponentUI createUI(JComponent c)
    {
        return new EWTPagingComponentUI();
    }
}
