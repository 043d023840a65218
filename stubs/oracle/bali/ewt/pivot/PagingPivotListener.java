// Stand-in for the UI toolkit's pivot listener of a paging component: only the members this project calls.
package oracle.bali.ewt.pivot;

public interface PagingPivotListener extends java.util.EventListener
{
    public void pivot(PagingPivotEvent e);
    public void swap(PagingPivotEvent e);
}
