package oracle.dss.util.xml;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A node with properties, kept in the order they are added; a property added again replaces the
 * value.
 */
public abstract class BaseObjectNode extends BaseNode
{
    /**
     * Plain and object properties are kept apart. Both keep insertion order, which is the order
     * they are written in.
     */
    private Vector m_properties = new Vector();
    private Vector m_objectProperties = new Vector();

    protected BaseObjectNode(String name)
    {
        super(name);
    }

    public void addProperty(PropertyNode node)
    {
        // node must not be null. A replaced property keeps its old position, so rewriting it does
        // not move it in the XML.
        PropertyNode old = getProperty(node.getName());
        if (old != null)
            m_properties.setElementAt(node, m_properties.indexOf(old));
        else
            m_properties.addElement(node);
    }

    /**
     * Adds an object as a property; its name is the property's name. No object adds nothing.
     */
    public void addProperty(ObjectNode node)
    {
        if (node == null)
            return;
        // The same replacement rule as for plain properties, by exact name.
        ObjectNode old = getObjectProperty(node.getName());
        if (old != null)
            m_objectProperties.setElementAt(node, m_objectProperties.indexOf(old));
        else
            m_objectProperties.addElement(node);
    }

    /**
     * Adds an object as a property of the given name: a node of that name holds the object.
     */
    public void addProperty(String name, ObjectNode value)
    {
        if (value == null)
            return;
        // The holder is named by the property and holds the value under the value's own name.
        // getPropertyValueAsObjectNode(String) undoes this.
        ObjectNode holder = new ObjectNode(name);
        holder.addProperty(value);
        addProperty(holder);
    }

    /** @return the object held by the property of that name (as addProperty(String, ObjectNode) adds it), or null */
    public ObjectNode getPropertyValueAsObjectNode(String name)
    {
        // Exact-case search for the holder, then its first object property or first child.
        ObjectNode holder = getPropertyValueAsObjectNode(name, false);
        return holder == null ? null : holder.getPropertyValueAsObjectNode();
    }

    /** @return the first object property of this node, or null */
    public ObjectNode getPropertyValueAsObjectNode()
    {
        // Object properties win over children.
        if (!m_objectProperties.isEmpty())
            return (ObjectNode)m_objectProperties.elementAt(0);
        // getChildren must not return null.
        Vector children = getChildren();
        return children.isEmpty() ? null : (ObjectNode)children.elementAt(0);
    }

    private ObjectNode getObjectProperty(String name)
    {
        return find(m_objectProperties, name, false);
    }

    /**
     * @param ignoreCase true to match the name in any case
     * @return the object property of that name; else a child element of that name, as XML written
     *         by hand (without the kind attribute) holds it; or null
     */
    public ObjectNode getPropertyValueAsObjectNode(String name, boolean ignoreCase)
    {
        ObjectNode o = find(m_objectProperties, name, ignoreCase);
        // Object properties are searched first, so one of them hides a child of the same name.
        return o != null ? o : find(getChildren(), name, ignoreCase);
    }

    private static ObjectNode find(Vector nodes, String name, boolean ignoreCase)
    {
        for (int i = 0; i < nodes.size(); i++)
        {
            // Every element must be an ObjectNode, or the cast throws ClassCastException.
            ObjectNode o = (ObjectNode)nodes.elementAt(i);
            if (ignoreCase ? o.getName().equalsIgnoreCase(name) : o.getName().equals(name))
                return o;
        }
        return null;
    }

    public void addProperty(String name, String value)
    {
        // A null value adds nothing and leaves any property of that name in place.
        if (value != null)
            addProperty(new PropertyNode(name, value));
    }

    /**
     * @param translatable whether the value is text to translate; this writer keeps no mark of it
     */
    public void addProperty(String name, String value, boolean translatable)
    {
        addProperty(name, value);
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
        // A char is stored as its code, not as text: 'A' is stored as "65".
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
            // Names match exactly, including case.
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
        // Only plain properties are removed; an unknown name removes nothing.
        m_properties.removeElement(getProperty(name));
    }

    protected PropertyNode getRequiredProperty(String name) throws NoSuchPropertyException
    {
        // Throws instead of returning null, for values that must be present.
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

    public long getPropertyValueAsLong(String name) throws NoSuchPropertyException
    {
        return getRequiredProperty(name).getValueAsLong();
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
     * @return the child nodes: containers, then contained objects
     */
    protected abstract Vector getChildren();

    /**
     * @return "c" for a container of this node, "i" for a contained object
     */
    protected String childKind(Object child)
    {
        // Every child is written as a container unless a subclass answers "i".
        return "c";
    }

    /** attribute that says how a child element belongs to its parent (see XMLObjectReader) */
    public static final String KIND_ATTRIBUTE = "_k";

    public void toXML(StringBuffer buf, String indent)
    {
        // The top node is written without the kind attribute.
        toXML(buf, indent, null);
    }

    /**
     * @param kind how this node belongs to its parent: "o" object property, "c" container, "i"
     *        contained object; null for the top node
     */
    protected void toXML(StringBuffer buf, String indent, String kind)
    {
        buf.append(indent).append('<').append(getName());
        if (kind != null)
            buf.append(' ').append(KIND_ATTRIBUTE).append("=\"").append(kind).append('"');
        for (int i = 0; i < m_properties.size(); i++)
            ((PropertyNode)m_properties.elementAt(i)).toXML(buf, indent);
        Vector children = getChildren();
        // Only a node with neither children nor object properties is written as an empty element.
        if (children.isEmpty() && m_objectProperties.isEmpty())
        {
            buf.append("/>\n");
            return;
        }
        buf.append(">\n");
        // Object properties come before children and are marked "o"; each nesting level indents by
        // two more spaces.
        for (int i = 0; i < m_objectProperties.size(); i++)
            ((BaseObjectNode)m_objectProperties.elementAt(i)).toXML(buf, indent + "  ", "o");
        for (int i = 0; i < children.size(); i++)
            ((BaseObjectNode)children.elementAt(i)).toXML(buf, indent + "  ", childKind(children.elementAt(i)));
        buf.append(indent).append("</").append(getName()).append(">\n");
    }
}
