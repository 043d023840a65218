package oracle.dss.util.dimensionList;

import java.awt.event.MouseEvent;

import javax.swing.JList;

/**
 * A list whose members can be moved by dragging them (manual sort), with hooks that subclasses
 * answer when a drag starts, ends or is cancelled.
 */
public class DragList extends JList
{
    private boolean m_manualSortGuiEnabled = false;

    public void setManualSortGuiEnabled(boolean b)
    {
        m_manualSortGuiEnabled = b;
    }

    public boolean isManualSortGuiEnabled()
    {
        return m_manualSortGuiEnabled;
    }

    /** @return true when the mouse is over a selected member */
    protected boolean inSelection(MouseEvent e)
    {
        int index = locationToIndex(e.getPoint());
        // locationToIndex gives -1 on an empty list, hence the check. On a non-empty list it gives
        // the nearest cell, even for a point below the last one.
        return index >= 0 && isSelectedIndex(index);
    }

    /**
     * The defaults accept every drag start, end and cancel. Subclasses override them to answer
     * otherwise.
     */
    protected boolean dragStart(long start)
    {
        return true;
    }

    protected boolean dragEnd(long start, long end)
    {
        return true;
    }

    protected boolean dragCancel(long start)
    {
        return true;
    }
}
