package oracle.dss.dataView;

import java.awt.Cursor;

import javax.swing.event.EventListenerList;

/**
 * The controller of a view: keeps its listeners and managers and asks the controller listeners
 * before a part is selected.
 */
public class ControllerAdapter implements Controller
{
    protected Dataview m_view;
    protected EventListenerList m_listeners = new EventListenerList();
    private PopupManager m_popupManager;
    private RolloverTextManager m_rolloverTextManager;

    public ControllerAdapter(Dataview view)
    {
        m_view = view;
    }

    public void addControllerListener(ControllerListener l) { m_listeners.add(ControllerListener.class, l); }
    public void removeControllerListener(ControllerListener l) { m_listeners.remove(ControllerListener.class, l); }
    public void addViewMouseListener(ViewMouseListener l) { m_listeners.add(ViewMouseListener.class, l); }
    public void removeViewMouseListener(ViewMouseListener l) { m_listeners.remove(ViewMouseListener.class, l); }
    public void addViewMouseMotionListener(ViewMouseMotionListener l) { m_listeners.add(ViewMouseMotionListener.class, l); }
    public void removeViewMouseMotionListener(ViewMouseMotionListener l) { m_listeners.remove(ViewMouseMotionListener.class, l); }
    public void addViewKeyListener(ViewKeyListener l) { m_listeners.add(ViewKeyListener.class, l); }
    public void removeViewKeyListener(ViewKeyListener l) { m_listeners.remove(ViewKeyListener.class, l); }
    public void addViewFocusListener(ViewFocusListener l) { m_listeners.add(ViewFocusListener.class, l); }
    public void removeViewFocusListener(ViewFocusListener l) { m_listeners.remove(ViewFocusListener.class, l); }
    public PopupManager getPopupManager() { return m_popupManager; }
    public void setPopupManager(PopupManager p) { m_popupManager = p; }
    public RolloverTextManager getRolloverTextManager() { return m_rolloverTextManager; }
    public void setRolloverTextManager(RolloverTextManager rm) { m_rolloverTextManager = rm; }

    public Cursor getCursorType(int type)
    {
        switch (type)
        {
            case 1: return Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
            case 2: return Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
            default: return Cursor.getDefaultCursor();
        }
    }

    /**
     * Asks the controller listeners whether the part may be selected, then tells them it was.
     *
     * @return false when a listener stopped the selection
     */
    public boolean selectComponent(ComponentHandle handle)
    {
        SelectEvent selecting = new SelectEvent(m_view, 0, handle);
        ControllerListener[] ls = m_listeners.getListeners(ControllerListener.class);
        for (int i = ls.length - 1; i >= 0; i--)
            ls[i].componentSelecting(selecting);
        if (selecting.isConsumed())
            return false;
        SelectEvent selected = new SelectEvent(m_view, 1, handle);
        for (int i = ls.length - 1; i >= 0; i--)
            ls[i].componentSelected(selected);
        return true;
    }

    /** Lets go of the listeners and the managers. */
    public void cleanUp()
    {
        m_listeners = new EventListenerList();
        m_popupManager = null;
        m_rolloverTextManager = null;
    }
}
