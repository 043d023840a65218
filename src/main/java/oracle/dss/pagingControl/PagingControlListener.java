package oracle.dss.pagingControl;

import java.util.EventListener;

/**
 * A listener that a paging control's controller keeps for the paging control.
 */
public interface PagingControlListener extends EventListener
{
}
