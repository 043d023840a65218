package oracle.dss.dataView;

import java.awt.Cursor;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.event.EventListenerList;

/**
 * The controller of a view: keeps its listeners and managers and asks the controller listeners
 * before a part is selected.
 */
public class ControllerAdapter implements Controller, MouseListener, MouseMotionListener, KeyListener, FocusListener
{
    /**
     * The view whose titles changeTitleSelectedState reaches, and the source of the events
     * selectComponent makes.
     */
    protected Dataview m_view;
    /**
     * One list holds every listener kind. Each kind is told from the last added to the first,
     * since all loops run backwards.
     */
    protected EventListenerList m_listeners = new EventListenerList();
    private PopupManager m_popupManager;
    private RolloverTextManager m_rolloverTextManager;

    /** The mouse event the controller handles now. */
    protected MouseEvent mouseEvent;

    /**
     * The cursors by type: 0 default, 1 drill, 2 wait, 3 move, 4 to 11 resizing east, west, north,
     * south, north-east, north-west, south-west, south-east, 12 crosshair, 13 text, 14 hand,
     * 15 and 16 as the application sets them.
     */
    private Cursor[] m_cursors = {
        Cursor.getDefaultCursor(), Cursor.getPredefinedCursor(Cursor.HAND_CURSOR),
        Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR),
        Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR), Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR),
        Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR), Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR),
        Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR), Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR),
        Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR), Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR),
        Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR), Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR),
        Cursor.getPredefinedCursor(Cursor.HAND_CURSOR), Cursor.getDefaultCursor(), Cursor.getDefaultCursor() };
    /**
     * These fields copy entries 0 to 11 of m_cursors for subclasses. setCursorType refreshes them,
     * but assigning a field directly does not change what getCursorType returns.
     */
    protected Cursor m_defaultCursor = m_cursors[0];
    protected Cursor m_drillCursor = m_cursors[1];
    protected Cursor m_waitCursor = m_cursors[2];
    protected Cursor m_moveCursor = m_cursors[3];
    protected Cursor m_eResizeCursor = m_cursors[4];
    protected Cursor m_wResizeCursor = m_cursors[5];
    protected Cursor m_nResizeCursor = m_cursors[6];
    protected Cursor m_sResizeCursor = m_cursors[7];
    protected Cursor m_neResizeCursor = m_cursors[8];
    protected Cursor m_nwResizeCursor = m_cursors[9];
    protected Cursor m_swResizeCursor = m_cursors[10];
    protected Cursor m_seResizeCursor = m_cursors[11];
    /** While forced, the view shows the wait cursor whatever is under the mouse. */
    protected boolean m_isWaitCursor;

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
        // A type out of range gives the default cursor instead of failing.
        return type >= 0 && type < m_cursors.length ? m_cursors[type] : m_cursors[0];
    }

    /** The cursor the view shows for a type (see m_cursors). */
    public void setCursorType(Cursor c, int type)
    {
        // An out-of-range type or a null cursor is ignored.
        if (type < 0 || type >= m_cursors.length || c == null)
            return;
        m_cursors[type] = c;
        // Refreshes every copy, since any index may have changed. Types 12 to 16 have no field and
        // are read through getCursorType only.
        m_defaultCursor = m_cursors[0];
        m_drillCursor = m_cursors[1];
        m_waitCursor = m_cursors[2];
        m_moveCursor = m_cursors[3];
        m_eResizeCursor = m_cursors[4];
        m_wResizeCursor = m_cursors[5];
        m_nResizeCursor = m_cursors[6];
        m_sResizeCursor = m_cursors[7];
        m_neResizeCursor = m_cursors[8];
        m_nwResizeCursor = m_cursors[9];
        m_swResizeCursor = m_cursors[10];
        m_seResizeCursor = m_cursors[11];
    }

    public void setWaitCursorForced(boolean yesNo)
    {
        // Only the flag is set here; nothing in this class changes the cursor shown.
        m_isWaitCursor = yesNo;
    }

    public boolean isWaitCursorForced()
    {
        return m_isWaitCursor;
    }

    /** The handle of a component of the view that shows no data (a title, the paging control ...). */
    public ComponentHandle getNonDataComponent(ViewComponent component)
    {
        // A new handle is made on each call. Handles for the same component are equal, since
        // equals compares ID, name and component identity.
        return new NonDataComponentHandle(component.getID(), component.getComponentName(), component);
    }

    /** Tells the view's mouse listeners of a mouse button event on the component. */
    public void processViewMouseEvent(MouseEvent e, ComponentHandle handle)
    {
        ViewMouseListener[] ls = m_listeners.getListeners(ViewMouseListener.class);
        // The most recently added listener is told first.
        for (int i = ls.length - 1; i >= 0; i--)
            ls[i].viewMouseEvent(e, handle);
    }

    /** Tells the view's mouse motion listeners of a move or drag over the component. */
    public void processViewMouseMotionEvent(MouseEvent e, ComponentHandle handle)
    {
        ViewMouseMotionListener[] ls = m_listeners.getListeners(ViewMouseMotionListener.class);
        for (int i = ls.length - 1; i >= 0; i--)
            ls[i].viewMouseMotionEvent(e, handle);
    }

    /** Tells the view's key listeners of a key event, with the selected component. */
    public void processViewKeyEvent(KeyEvent e, ComponentHandle handle)
    {
        ViewKeyListener[] ls = m_listeners.getListeners(ViewKeyListener.class);
        for (int i = ls.length - 1; i >= 0; i--)
            ls[i].viewKeyEvent(e, handle);
    }

    /** Tells the controller listeners that the component of the view is selected. */
    public void fireComponentSelected(Dataview view, ComponentHandle handle)
    {
        // Listeners are not asked first as selectComponent asks them. The source is the view
        // passed in, which need not be m_view.
        SelectEvent selected = new SelectEvent(view, 1, handle);
        ControllerListener[] ls = m_listeners.getListeners(ControllerListener.class);
        for (int i = ls.length - 1; i >= 0; i--)
            ls[i].componentSelected(selected);
    }

    /** Selects or clears the selection of the view's title, subtitle and footnote. */
    public void changeTitleSelectedState(boolean selected)
    {
        // Titles that are not BaseTitle, and null ones, are skipped.
        DataviewTitles[] titles = { m_view.getDataviewTitle(), m_view.getDataviewSubtitle(), m_view.getDataviewFootnote() };
        for (int i = 0; i < titles.length; i++)
            if (titles[i] instanceof BaseTitle)
                ((BaseTitle)titles[i]).setSelected(selected);
    }

    // The Swing events of the view's components; a subclass handles those it needs.
    public void mouseClicked(MouseEvent e) { mouseEvent = e; }
    /**
     * Each mouse event is only kept in mouseEvent for subclasses; nothing else is done.
     */
    public void mousePressed(MouseEvent e) { mouseEvent = e; }
    public void mouseReleased(MouseEvent e) { mouseEvent = e; }
    public void mouseEntered(MouseEvent e) { mouseEvent = e; }
    public void mouseExited(MouseEvent e) { mouseEvent = e; }
    public void mouseMoved(MouseEvent e) { mouseEvent = e; }
    public void mouseDragged(MouseEvent e) { mouseEvent = e; }
    /**
     * Key and focus events are ignored here.
     */
    public void keyPressed(KeyEvent e) { }
    public void keyReleased(KeyEvent e) { }
    public void keyTyped(KeyEvent e) { }
    public void focusGained(FocusEvent e) { }
    public void focusLost(FocusEvent e) { }

    public boolean selectComponent(ComponentHandle handle)
    {
        // Every listener gets componentSelecting, even after one has consumed it. A consumed event
        // vetoes the selection, and then no listener gets componentSelected.
        SelectEvent selecting = new SelectEvent(m_view, 0, handle);
        // The same array serves both rounds, so a listener added during componentSelecting is not
        // told of componentSelected.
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
        // A new list drops all listeners at once. The view and the cursors are kept.
        m_listeners = new EventListenerList();
        m_popupManager = null;
        m_rolloverTextManager = null;
    }
}
