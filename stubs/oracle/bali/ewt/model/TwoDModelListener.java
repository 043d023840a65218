// Stand-in for the UI toolkit's listener of a two-dimensional model's changes: only the members this project calls.
package oracle.bali.ewt.model;

import java.util.EventListener;

public interface TwoDModelListener extends EventListener
{
}
