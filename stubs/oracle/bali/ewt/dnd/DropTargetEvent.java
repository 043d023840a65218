// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

public class DropTargetEvent
{
    protected final java.awt.dnd.DropTargetEvent m_event;

    public DropTargetEvent(java.awt.dnd.DropTargetEvent e)
    {
        m_event = e;
    }

    public java.awt.dnd.DropTargetContext getDropTargetContext()
    {
        return m_event.getDropTargetContext();
    }
}
