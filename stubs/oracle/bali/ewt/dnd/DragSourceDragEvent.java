// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

public class DragSourceDragEvent extends DragSourceEvent
{
    public DragSourceDragEvent(java.awt.dnd.DragSourceDragEvent e)
    {
        super(e);
    }

    public int getDropAction()
    {
        return ((java.awt.dnd.DragSourceDragEvent)m_event).getDropAction();
    }
}
