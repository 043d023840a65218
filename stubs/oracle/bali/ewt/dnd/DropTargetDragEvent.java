// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;

public class DropTargetDragEvent extends DropTargetEvent
{
    public DropTargetDragEvent(java.awt.dnd.DropTargetDragEvent e)
    {
        super(e);
    }

    private java.awt.dnd.DropTargetDragEvent event()
    {
        return (java.awt.dnd.DropTargetDragEvent)m_event;
    }

    public DataFlavor[] getCurrentDataFlavors()
    {
        return event().getCurrentDataFlavors();
    }

    public Point getLocation()
    {
        return event().getLocation();
    }

    public void acceptDrag(int action)
    {
        event().acceptDrag(action);
    }

    public void rejectDrag()
    {
        event().rejectDrag();
    }
}
