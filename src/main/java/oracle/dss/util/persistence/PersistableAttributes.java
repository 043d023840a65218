package oracle.dss.util.persistence;

import java.util.Hashtable;

/**
 * Named attributes stored with a persistable object.
 */
public class PersistableAttributes
{
    private Hashtable m_attributes = new Hashtable();

    public Object getAttribute(String name)
    {
        return m_attributes.get(name);
    }

    public void setAttribute(String name, Object value)
    {
        if (value == null)
            m_attributes.remove(name);
        else
            m_attributes.put(name, value);
    }
}
