package oracle.dss.util.xml;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A node with properties, kept in the order they are added; a property added again replaces the
 * value.
 */
public abstract class BaseObjectNode extends BaseNode
{
    private Vector m_properties = new Vector();

    protected BaseObjectNode(String name)
    {
        super(name);
    }

    public void addProperty(PropertyNode node)
    {
        PropertyNode old = getProperty(node.getName());
        if (old != null)
            m_properties.setElementAt(node, m_properties.indexOf(old));
        else
            m_properties.addElement(node);
    }

    public void addProperty(String name, String value)
    {
        if (value != null)
            addProperty(new PropertyNode(name, value));
    }

    public void addProperty(String name, int value)
    {
        addProperty(name, String.valueOf(value));
    }

    public void addProperty(String name, long value)
    {
        addProperty(name, String.valueOf(value));
    }

    public void addProperty(String name, double value)
    {
        addProperty(name, String.valueOf(value));
    }

    public void addProperty(String name, float value)
    {
        addProperty(name, String.valueOf(value));
    }

    public void addProperty(String name, boolean value)
    {
        addProperty(name, String.valueOf(value));
    }

    public void addProperty(String name, char value)
    {
        addProperty(name, String.valueOf((int)value));
    }

    /**
     * @return the property, or null when there is none of that name
     */
    public PropertyNode getProperty(String name)
    {
        for (int i = 0; i < m_properties.size(); i++)
        {
            PropertyNode p = (PropertyNode)m_properties.elementAt(i);
            if (p.getName().equals(name))
                return p;
        }
        return null;
    }

    public Enumeration getProperties()
    {
        return m_properties.elements();
    }

    public void removeProperty(String name)
    {
        m_properties.removeElement(getProperty(name));
    }

    protected PropertyNode getRequiredProperty(String name) throws NoSuchPropertyException
    {
        PropertyNode p = getProperty(name);
        if (p == null)
            throw new NoSuchPropertyException(name);
        return p;
    }

    public String getPropertyValueAsString(String name) throws NoSuchPropertyException
    {
        return getRequiredProperty(name).getValueAsString();
    }

    public int getPropertyValueAsInteger(String name) throws NoSuchPropertyException
    {
        return getRequiredProperty(name).getValueAsInteger();
    }

    public boolean getPropertyValueAsBoolean(String name) throws NoSuchPropertyException
    {
        return getRequiredProperty(name).getValueAsBoolean();
    }

    public double getPropertyValueAsDouble(String name) throws NoSuchPropertyException
    {
        return getRequiredProperty(name).getValueAsDouble();
    }

    /**
     * Appends the child nodes.
     */
    protected abstract Vector getChildren();

    public void toXML(StringBuffer buf, String indent)
    {
        buf.append(indent).append('<').append(getName());
        for (int i = 0; i < m_properties.size(); i++)
            ((PropertyNode)m_properties.elementAt(i)).toXML(buf, indent);
        Vector children = getChildren();
        if (children.isEmpty())
        {
            buf.append("/>\n");
            return;
        }
        buf.append(">\n");
        for (int i = 0; i < children.size(); i++)
            ((BaseNode)children.elementAt(i)).toXML(buf, indent + "  ");
        buf.append(indent).append("</").append(getName()).append(">\n");
    }
}
