// Stand-in for the UI toolkit's list model event: only the members this project calls.
package oracle.bali.ewt.model;

import java.util.EventObject;

public class OneDModelEvent extends EventObject
{
    private int m_start;
    private int m_count;

    public OneDModelEvent(Object source, int start, int count)
    {
        super(source);
        m_start = start;
        m_count = count;
    }

    public int getStartIndex()
    {
        return m_start;
    }

    public int getItemCount()
    {
        return m_count;
    }
}
