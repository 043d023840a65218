// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

import java.awt.Component;

public class DragGestureRecognizer
{
    private final java.awt.dnd.DragGestureRecognizer m_recognizer;
    private final java.util.Map<DragGestureListener, java.awt.dnd.DragGestureListener> m_listeners =
        new java.util.HashMap<DragGestureListener, java.awt.dnd.DragGestureListener>();

    DragGestureRecognizer(java.awt.dnd.DragGestureRecognizer r)
    {
        m_recognizer = r;
    }

    void addListener(DragGestureListener l, java.awt.dnd.DragGestureListener adapter)
    {
        m_listeners.put(l, adapter);
    }

    public void setComponent(Component c)
    {
        m_recognizer.setComponent(c);
    }

    public void removeDragGestureListener(DragGestureListener l)
    {
        java.awt.dnd.DragGestureListener adapter = m_listeners.remove(l);
        if (adapter != null)
            m_recognizer.removeDragGestureListener(adapter);
    }
}
