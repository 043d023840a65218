// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

public class DragSourceDropEvent extends DragSourceEvent
{
    public DragSourceDropEvent(java.awt.dnd.DragSourceDropEvent e)
    {
        super(e);
    }

    public boolean getDropSuccess()
    {
        return ((java.awt.dnd.DragSourceDropEvent)m_event).getDropSuccess();
    }
}
