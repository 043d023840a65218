package oracle.dss.util.persistence;

import java.util.Hashtable;

/**
 * Named attributes stored with a persistable object.
 */
public class PersistableAttributes implements Cloneable
{
    private Hashtable m_attributes = new Hashtable();
    private String m_objectType;

    public String getObjectType()
    {
        return m_objectType;
    }

    public void setObjectType(String type)
    {
        m_objectType = type;
    }

    /**
     * Takes the attributes of the other set (they replace those of the same name).
     */
    public void merge(PersistableAttributes other)
    {
        // A null set adds nothing.
        if (other != null)
            m_attributes.putAll(other.m_attributes);
    }

    public Object clone()
    {
        PersistableAttributes c = new PersistableAttributes();
        // A shallow copy: the clone gets its own table, but the attribute values are shared with
        // this set.
        c.m_attributes.putAll(m_attributes);
        c.m_objectType = m_objectType;
        return c;
    }

    public Object getAttribute(String name)
    {
        return m_attributes.get(name);
    }

    public void setAttribute(String name, Object value)
    {
        // A null value removes the attribute, since a Hashtable takes no nulls; a missing name
        // reads back as null.
        if (value == null)
            m_attributes.remove(name);
        else
            m_attributes.put(name, value);
    }

    /** The title of the object, as the attribute "title". */
    public void setTitle(String title)
    {
        setAttribute("title", title);
    }

    /** The object's subtype (a graph or gauge type), as the attribute "compSubType1". */
    public void setCompSubType1(String subType)
    {
        setAttribute("compSubType1", subType);
    }

    /** The version of the object type, as the attribute "objectTypeVersion". */
    public void setObjectTypeVersion(int version)
    {
        // Kept boxed as an Integer, so readers get an Integer back.
        setAttribute("objectTypeVersion", Integer.valueOf(version));
    }
}
