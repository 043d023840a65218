package oracle.dss.dataView;

import java.awt.Cursor;

/**
 * The controller of a view: it turns user input into selections and tells the listeners.
 */
public interface Controller
{
    /**
     * Controller listeners hear of selections. The view mouse, motion, key and focus listeners
     * hear of input on the view's parts.
     */
    public void addControllerListener(ControllerListener l);
    public void removeControllerListener(ControllerListener l);
    public void addViewMouseListener(ViewMouseListener l);
    public void removeViewMouseListener(ViewMouseListener l);
    public void addViewMouseMotionListener(ViewMouseMotionListener l);
    public void removeViewMouseMotionListener(ViewMouseMotionListener l);
    public void addViewKeyListener(ViewKeyListener l);
    public void removeViewKeyListener(ViewKeyListener l);
    public void addViewFocusListener(ViewFocusListener l);
    public void removeViewFocusListener(ViewFocusListener l);
    public PopupManager getPopupManager();
    public void setPopupManager(PopupManager p);
    public RolloverTextManager getRolloverTextManager();
    public void setRolloverTextManager(RolloverTextManager rm);
    /** @param type 0 default, 1 hand, 2 wait */
    public Cursor getCursorType(int type);
}
