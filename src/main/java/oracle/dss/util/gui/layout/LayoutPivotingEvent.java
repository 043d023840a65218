package oracle.dss.util.gui.layout;

import java.util.EventObject;

/**
 * A pivot (a layer moved) or swap (two layers exchanged) that the layout dialog is about to do or
 * has done: the source and destination edges and layers. A listener consumes it to stop it.
 */
public class LayoutPivotingEvent extends EventObject
{
    private int m_srcEdge;
    private int m_dstEdge;
    private int m_srcLayer;
    private int m_dstLayer;
    /**
     * True when two layers are exchanged; false when one layer is moved.
     */
    private boolean m_swap;
    /**
     * Starts false, and nothing here sets it back, so once a listener consumes the event it stays
     * consumed.
     */
    private boolean m_consumed = false;

    public LayoutPivotingEvent(Object source, int srcEdge, int dstEdge, int srcLayer, int dstLayer, boolean swap)
    {
        super(source);
        m_srcEdge = srcEdge;
        m_dstEdge = dstEdge;
        m_srcLayer = srcLayer;
        m_dstLayer = dstLayer;
        m_swap = swap;
    }

    public int getSourceEdge()
    {
        return m_srcEdge;
    }

    public int getDestinationEdge()
    {
        return m_dstEdge;
    }

    public int getSourceLayer()
    {
        return m_srcLayer;
    }

    public int getDestinationLayer()
    {
        return m_dstLayer;
    }

    public boolean isSwap()
    {
        return m_swap;
    }

    /**
     * Marks the event so the dialog stops the pivot or swap; the mark cannot be cleared.
     */
    public void consume()
    {
        m_consumed = true;
    }

    public boolean isConsumed()
    {
        return m_consumed;
    }
}
