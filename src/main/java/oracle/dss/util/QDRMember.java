package oracle.dss.util;

import oracle.dss.util.persistence.XMLContext;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.PropertyNode;

/**
 * The member of one dimension in a QDR: a member (type MEMBER, with its data) or any member of the
 * dimension (type VARIES).
 */
public class QDRMember implements VectorClone
{
    public static final int MEMBER = 0;
    public static final int VARIES = 1;

    public static final String XML_NAME = "QDRMember";
    protected static final String TYPE_PROPERTY = "Type";
    protected static final String DATA_PROPERTY = "Data";

    /**
     * New members default to MEMBER, so QDRMember(String) gives a member with that data.
     */
    protected int m_type = MEMBER;
    protected Object m_data = null;

    public QDRMember()
    {
    }

    public QDRMember(int type)
    {
        m_type = type;
    }

    public QDRMember(String data)
    {
        m_data = data;
    }

    public QDRMember(int type, Object data)
    {
        m_type = type;
        m_data = data;
    }

    public int getType()
    {
        return m_type;
    }

    public void setType(int type)
    {
        m_type = type;
    }

    public Object getData()
    {
        return m_data;
    }

    public void setData(Object data)
    {
        m_data = data;
    }

    public String getTagName()
    {
        return XML_NAME;
    }

    public Object getXML(XMLContext xmlContext)
    {
        ContainerNode node = new ContainerNode(getTagName());
        // Data is written only when not null; setXML reads a missing Data property back as null.
        node.addProperty(TYPE_PROPERTY, m_type);
        // Data is written through toString, so setXML always reads it back as a String, whatever
        // its type was.
        if (m_data != null)
            node.addProperty(DATA_PROPERTY, m_data.toString());
        return node;
    }

    public void setXML(XMLContext xmlContext, Object objectNode)
    {
        ContainerNode node = (ContainerNode)objectNode;
        try
        {
            // A missing Type property falls back to MEMBER, the same as the default.
            m_type = node.getPropertyValueAsInteger(TYPE_PROPERTY);
        }
        catch (NoSuchPropertyException e)
        {
            m_type = MEMBER;
        }
        PropertyNode data = node.getProperty(DATA_PROPERTY);
        m_data = data == null ? null : data.getValueAsString();
    }

    protected static boolean same(Object a, Object b, Comparison comparator)
    {
        // Two nulls are the same; null and non-null never are.
        if (a == null || b == null)
            return a == b;
        return comparator != null ? comparator.isEqual(a, b) : a.equals(b);
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof QDRMember))
            return false;
        QDRMember m = (QDRMember)obj;
        return m_type == m.m_type && same(m_data, m.m_data, null);
    }

    public int hashCode()
    {
        // Agrees with equals: equal type and equal data give equal hashes.
        return m_type + (m_data == null ? 0 : m_data.hashCode());
    }

    public Object clone()
    {
        // The data object is shared with the clone, not copied.
        return new QDRMember(m_type, m_data);
    }

    public String toString()
    {
        // A VARIES member shows "<varies>" whatever its data; a MEMBER with null data shows
        // "null".
        return m_type == VARIES ? "<varies>" : String.valueOf(m_data);
    }
}
