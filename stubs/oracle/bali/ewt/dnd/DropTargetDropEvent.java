// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

import java.awt.Point;
import java.awt.datatransfer.Transferable;

public class DropTargetDropEvent extends DropTargetEvent
{
    public DropTargetDropEvent(java.awt.dnd.DropTargetDropEvent e)
    {
        super(e);
    }

    private java.awt.dnd.DropTargetDropEvent event()
    {
        return (java.awt.dnd.DropTargetDropEvent)m_event;
    }

    public Point getLocation()
    {
        return event().getLocation();
    }

    public Transferable getTransferable()
    {
        return event().getTransferable();
    }

    public void acceptDrop(int action)
    {
        event().acceptDrop(action);
    }

    public void rejectDrop()
    {
        event().rejectDrop();
    }

    public void dropComplete(boolean success)
    {
        event().dropComplete(success);
    }
}
