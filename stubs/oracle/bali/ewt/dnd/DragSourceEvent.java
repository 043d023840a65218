// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

public class DragSourceEvent
{
    protected final java.awt.dnd.DragSourceEvent m_event;

    public DragSourceEvent(java.awt.dnd.DragSourceEvent e)
    {
        m_event = e;
    }

    public java.awt.dnd.DragSourceContext getDragSourceContext()
    {
        return m_event.getDragSourceContext();
    }
}
