package oracle.dss.util.xml;

import java.util.Enumeration;
import java.util.Vector;

/**
 * An object: its properties and the containers of its parts.
 */
public class ObjectNode extends BaseObjectNode
{
    /**
     * This holds only containers; ContainerNode keeps its contained objects in a list of its own.
     */
    private Vector m_containers = new Vector();
    /** the text of the element, where it holds one (a label or a cell of data) */
    private String m_value;

    public ObjectNode(String name)
    {
        super(name);
    }

    public String getValueAsString()
    {
        return m_value;
    }

    /**
     * @return the text as a number, or null when there is no text
     * @throws NumberFormatException when the text is no number
     */
    public Double getValueAsDouble()
    {
        // The text is trimmed first, so " 2.5 " gives 2.5. A missing value gives null instead of
        // throwing.
        return m_value == null ? null : Double.valueOf(m_value.trim());
    }

    public void setValue(String value)
    {
        m_value = value;
    }

    public void addContainer(ContainerNode node)
    {
        if (node != null)
            m_containers.addElement(node);
    }

    /**
     * @return the first container of that name; else an object property of that name that was
     *         read back from XML (the reader makes every element a container), or null
     */
    public ContainerNode getContainer(String name)
    {
        // The first container of the name wins; later ones of the same name are reachable only
        // through getContainers.
        for (int i = 0; i < m_containers.size(); i++)
        {
            ContainerNode c = (ContainerNode)m_containers.elementAt(i);
            if (c.getName().equals(name))
                return c;
        }
        // An object property that is no container gives null.
        ObjectNode o = getPropertyValueAsObjectNode(name, false);
        return o instanceof ContainerNode ? (ContainerNode)o : null;
    }

    public Enumeration getContainers()
    {
        return m_containers.elements();
    }

    public void removeContainer(ContainerNode node)
    {
        m_containers.removeElement(node);
    }

    protected Vector getChildren()
    {
        // This is the live list, not a copy; callers that add to it change this node.
        return m_containers;
    }
}
