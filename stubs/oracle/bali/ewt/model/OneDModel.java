// Stand-in for the UI toolkit's list model: only the members this project calls.
package oracle.bali.ewt.model;

public interface OneDModel
{
    public int getItemCount();
    public Object getData(int index);
    public void addModelListener(OneDModelListener l);
    public void removeModelListener(OneDModelListener l);
}
