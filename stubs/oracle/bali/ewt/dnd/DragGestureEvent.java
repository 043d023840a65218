// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.Transferable;

public class DragGestureEvent
{
    private final java.awt.dnd.DragGestureEvent m_event;

    public DragGestureEvent(java.awt.dnd.DragGestureEvent e)
    {
        m_event = e;
    }

    public Point getDragOrigin()
    {
        return m_event.getDragOrigin();
    }

    public Component getComponent()
    {
        return m_event.getComponent();
    }

    /**
     * Starts the drag; the listener hears the events of the drag source.
     */
    public void startDrag(Cursor cursor, Image image, Point offset, Transferable t, final DragSourceListener l)
    {
        java.awt.dnd.DragSourceListener adapter = new java.awt.dnd.DragSourceListener()
        {
            public void dragEnter(java.awt.dnd.DragSourceDragEvent e) { l.dragEnter(new DragSourceDragEvent(e)); }
            public void dragOver(java.awt.dnd.DragSourceDragEvent e) { l.dragOver(new DragSourceDragEvent(e)); }
            public void dropActionChanged(java.awt.dnd.DragSourceDragEvent e) { l.dropActionChanged(new DragSourceDragEvent(e)); }
            public void dragExit(java.awt.dnd.DragSourceEvent e) { l.dragExit(new DragSourceEvent(e)); }
            public void dragDropEnd(java.awt.dnd.DragSourceDropEvent e) { l.dragDropEnd(new DragSourceDropEvent(e)); }
        };
        m_event.startDrag(cursor, image, offset, t, adapter);
    }
}
