package oracle.dss.util.xml;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A container: its properties and the objects it holds.
 */
public class ContainerNode extends BaseObjectNode
{
    private Vector m_objects = new Vector();

    public ContainerNode(String name)
    {
        super(name);
    }

    public void addContainedObject(ObjectNode node)
    {
        if (node != null)
            m_objects.addElement(node);
    }

    /**
     * @return the contained objects of that name
     */
    public Enumeration getContainedObject(String name)
    {
        Vector found = new Vector();
        for (int i = 0; i < m_objects.size(); i++)
        {
            ObjectNode o = (ObjectNode)m_objects.elementAt(i);
            if (o.getName().equals(name))
                found.addElement(o);
        }
        return found.elements();
    }

    public Enumeration getContainedObject()
    {
        return getContainedObjects();
    }

    public Enumeration getContainedObjects()
    {
        return m_objects.elements();
    }

    protected Vector getChildren()
    {
        return m_objects;
    }
}
