package oracle.dss.util.xml;

import java.util.Enumeration;
import java.util.Vector;

/**
 * An object: its properties and the containers of its parts.
 */
public class ObjectNode extends BaseObjectNode
{
    private Vector m_containers = new Vector();

    public ObjectNode(String name)
    {
        super(name);
    }

    public void addContainer(ContainerNode node)
    {
        if (node != null)
            m_containers.addElement(node);
    }

    /**
     * @return the first container of that name, or null
     */
    public ContainerNode getContainer(String name)
    {
        for (int i = 0; i < m_containers.size(); i++)
        {
            ContainerNode c = (ContainerNode)m_containers.elementAt(i);
            if (c.getName().equals(name))
                return c;
        }
        return null;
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
        return m_containers;
    }
}
