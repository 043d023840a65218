// Stand-in for the UI toolkit's listener list: only the members this project calls.
package oracle.bali.share.event;

import java.util.Enumeration;
import java.util.Vector;

public class ListenerManager
{
    private Vector m_listeners = new Vector();

    public synchronized void addListener(Object l)
    {
        if (l != null && !m_listeners.contains(l))
            m_listeners.addElement(l);
    }

    public synchronized void removeListener(Object l)
    {
        m_listeners.removeElement(l);
    }

    /** @return the listeners as they are now, or null when there are none */
    public synchronized Enumeration getListeners()
    {
        return m_listeners.isEmpty() ? null : ((Vector)m_listeners.clone()).elements();
    }
}
