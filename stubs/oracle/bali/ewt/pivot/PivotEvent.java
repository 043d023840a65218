// Stand-in for the UI toolkit's pivot event of a pivot header or table: only the members this project calls.
package oracle.bali.ewt.pivot;

import java.awt.AWTEvent;

public class PivotEvent extends AWTEvent
{
    public static final int PIVOT = 2001;
    public static final int SWAP = 2002;

    private Object m_destination;
    private int m_sourceIndex;
    private int m_destinationIndex;

    public PivotEvent(Object source, int id, Object destination, int sourceIndex, int destinationIndex)
    {
        super(source, id);
        m_destination = destination;
        m_sourceIndex = sourceIndex;
        m_destinationIndex = destinationIndex;
    }

    public Object getDestination()
    {
        return m_destination;
    }

    public int getSourceIndex()
    {
        return m_sourceIndex;
    }

    public int getDestinationIndex()
    {
        return m_destinationIndex;
    }

    /** @return the pivot header the layer is dragged from, or null */
    public PivotHeader getSourcePivotHeader()
    {
        return getSource() instanceof PivotHeader ? (PivotHeader) getSource() : null;
    }

    /** @return the pivot header the layer is dropped on, or null */
    public PivotHeader getDestinationPivotHeader()
    {
        return m_destination instanceof PivotHeader ? (PivotHeader) m_destination : null;
    }
}
