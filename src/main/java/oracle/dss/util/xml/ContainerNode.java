package oracle.dss.util.xml;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A container: an object that also holds objects (which may be containers themselves).
 */
public class ContainerNode extends ObjectNode
{
    /**
     * Contained objects are kept apart from the containers held by ObjectNode, so childKind can
     * tell the two apart.
     */
    private Vector m_objects = new Vector();

    public ContainerNode(String name)
    {
        super(name);
    }

    public void addContainedObject(ObjectNode node)
    {
        // A null node is ignored rather than stored.
        if (node != null)
            m_objects.addElement(node);
    }

    /**
     * @return the contained objects of that name
     */
    public Enumeration getContainedObject(String name)
    {
        return named(name, false).elements();
    }

    /**
     * @return the contained objects of that name (only containers, where containersOnly); where
     *         there are none, the containers of that name: XML written by hand, without the kind
     *         attribute, holds its items as plain child elements, which are read as containers
     */
    private Vector named(String name, boolean containersOnly)
    {
        Vector found = new Vector();
        // The second pass runs only when the first found nothing. super.getChildren() gives only
        // the containers, never the contained objects.
        for (int pass = 0; pass < 2 && found.isEmpty(); pass++)
        {
            Vector from = pass == 0 ? m_objects : super.getChildren();
            for (int i = 0; i < from.size(); i++)
            {
                ObjectNode o = (ObjectNode)from.elementAt(i);
                if (o.getName().equals(name) && (!containersOnly || o instanceof ContainerNode))
                    found.addElement(o);
            }
        }
        return found;
    }

    /**
     * @return the property of that name, or else the values of the child elements of that name,
     *         as property nodes
     */
    public Enumeration getPropertyNodes(String name)
    {
        Vector found = new Vector();
        PropertyNode p = getProperty(name);
        if (p != null)
            found.addElement(p);
        // The property, if any, comes first, then one node per matching child element. Those
        // children may be containers, through the fallback in named.
        Vector items = named(name, false);
        for (int i = 0; i < items.size(); i++)
            found.addElement(new PropertyNode(name, ((ObjectNode)items.elementAt(i)).getValueAsString()));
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
        // "i" and "c" are the kinds that XMLObjectReader maps back to contained objects and
        // containers.
        return m_objects.contains(child) ? "i" : "c";
    }

    /**
     * @return the contained objects of that name that are containers
     */
    public Enumeration getContainerNodes(String name)
    {
        return named(name, true).elements();
    }

    /**
     * @return the containers of this node, then its contained objects that are containers
     */
    public Enumeration getContainerNodes()
    {
        Vector found = new Vector();
        // This uses the overriding getChildren, so containers come before contained objects.
        Vector children = getChildren();
        for (int i = 0; i < children.size(); i++)
            if (children.elementAt(i) instanceof ContainerNode)
                found.addElement(children.elementAt(i));
        return found.elements();
    }

    protected Vector getChildren()
    {
        // This is a copy, because ObjectNode hands out its live container list and addAll would
        // change it.
        Vector children = new Vector(super.getChildren());
        children.addAll(m_objects);
        return children;
    }
}
