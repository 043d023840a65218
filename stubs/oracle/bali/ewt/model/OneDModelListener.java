// Stand-in for the UI toolkit's list model listener: only the members this project calls.
package oracle.bali.ewt.model;

public interface OneDModelListener extends java.util.EventListener
{
    public void itemsAdded(OneDModelEvent e);
    public void itemsRemoved(OneDModelEvent e);
    public void invalidateItems(OneDModelEvent e);
}
