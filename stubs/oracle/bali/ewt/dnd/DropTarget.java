// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

import java.awt.Component;

/**
 * Hands the drag and drop events of java.awt.dnd to a listener of the toolkit.
 */
public class DropTarget extends java.awt.dnd.DropTarget
{
    private final java.util.List<DropTargetListener> m_listeners = new java.util.ArrayList<DropTargetListener>();

    public DropTarget(Component c, DropTargetListener l)
    {
        super();
        m_listeners.add(l);
        setComponent(c);
        if (c instanceof javax.swing.JComponent)
            JFCSupport.setEWTDropTarget((javax.swing.JComponent)c, this);
    }

    public void removeDropTargetListener(DropTargetListener l)
    {
        m_listeners.remove(l);
    }

    public void dragEnter(java.awt.dnd.DropTargetDragEvent e)
    {
        for (DropTargetListener l : m_listeners.toArray(new DropTargetListener[0]))
            l.dragEnter(new DropTargetDragEvent(e));
    }

    public void dragOver(java.awt.dnd.DropTargetDragEvent e)
    {
        for (DropTargetListener l : m_listeners.toArray(new DropTargetListener[0]))
            l.dragOver(new DropTargetDragEvent(e));
    }

    public void dropActionChanged(java.awt.dnd.DropTargetDragEvent e)
    {
        for (DropTargetListener l : m_listeners.toArray(new DropTargetListener[0]))
            l.dropActionChanged(new DropTargetDragEvent(e));
    }

    public void dragExit(java.awt.dnd.DropTargetEvent e)
    {
        for (DropTargetListener l : m_listeners.toArray(new DropTargetListener[0]))
            l.dragExit(new DropTargetEvent(e));
    }

    public void drop(java.awt.dnd.DropTargetDropEvent e)
    {
        for (DropTargetListener l : m_listeners.toArray(new DropTargetListener[0]))
            l.drop(new DropTargetDropEvent(e));
    }
}
