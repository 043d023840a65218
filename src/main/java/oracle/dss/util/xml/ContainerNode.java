package oracle.dss.util.xml;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A container: an object that also holds objects (which may be containers themselves).
 */
public class ContainerNode extends ObjectNode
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

    protected String childKind(Object child)
    {
        return m_objects.contains(child) ? "i" : "c";
    }

    /**
     * @return the contained objects of that name that are containers
     */
    public Enumeration getContainerNodes(String name)
    {
        Vector found = new Vector();
        for (int i = 0; i < m_objects.size(); i++)
        {
            Object o = m_objects.elementAt(i);
            if (o instanceof ContainerNode && ((ContainerNode)o).getName().equals(name))
                found.addElement(o);
        }
        return found.elements();
    }

    protected Vector getChildren()
    {
        Vector children = new Vector(super.getChildren());
        children.addAll(m_objects);
        return children;
    }
}
