// Stand-in for the UI toolkit's listener of pivot events: only the members this project calls.
package oracle.bali.ewt.pivot;

import java.util.EventListener;

public interface PivotListener extends EventListener
{
    public void pivot(PivotEvent e);

    public void swap(PivotEvent e);
}
