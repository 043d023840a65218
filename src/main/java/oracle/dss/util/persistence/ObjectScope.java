package oracle.dss.util.persistence;

import java.util.Hashtable;

/**
 * Named objects that a store or restore hands to every object it reaches.
 */
public class ObjectScope
{
    private Hashtable m_objects = new Hashtable();

    public Object getObject(String name)
    {
        return m_objects.get(name);
    }

    public void addObject(String name, Object value)
    {
        // A null value removes the name, since a Hashtable takes no null values.
        if (value == null)
            m_objects.remove(name);
        else
            m_objects.put(name, value);
    }
}
