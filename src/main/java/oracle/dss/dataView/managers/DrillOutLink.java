package oracle.dss.dataView.managers;

import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * A link from a cell to a place outside the view: its type, ID, label and destination.
 */
public class DrillOutLink
{
    /**
     * The element name of both the full and the short form.
     */
    public static final String XML_NAME = "DrillOutLink";

    private int m_type;
    private String m_id;
    private String m_label;
    private String m_destination;

    public DrillOutLink(int type, String id, String label, String destination)
    {
        m_type = type;
        m_id = id;
        m_label = label;
        m_destination = destination;
    }

    public int getType() { return m_type; }
    public String getID() { return m_id; }
    public String getLabel() { return m_label; }
    public String getDestination() { return m_destination; }

    /**
     * @param allProperties true to write the properties that are not set too
     */
    public ObjectNode getXML(boolean allProperties)
    {
        // All four properties are always written.
        return toNode(new String[] {"type", "id", "label", "destination"});
    }

    public void setXML(ObjectNode node)
    {
        fromNode(node, new String[] {"type", "id", "label", "destination"});
    }

    /**
     * The short form of the state, written with a view's state.
     */
    public ObjectNode getStateAsObjectNode()
    {
        // One-letter names keep the view's state short; they must match setStateAsObjectNode.
        return toNode(new String[] {"t", "i", "l", "d"});
    }

    public void setStateAsObjectNode(ObjectNode node)
    {
        fromNode(node, new String[] {"t", "i", "l", "d"});
    }

    /**
     * Names come in the order type, ID, label, destination, the same for toNode and fromNode.
     */
    private ObjectNode toNode(String[] names)
    {
        ObjectNode node = new ObjectNode(XML_NAME);
        node.addProperty(names[0], m_type);
        node.addProperty(names[1], m_id);
        node.addProperty(names[2], m_label);
        node.addProperty(names[3], m_destination);
        return node;
    }

    private void fromNode(ObjectNode node, String[] names)
    {
        PropertyNode p = node.getProperty(names[0]);
        // A missing type reads as 0 and a missing string as null.
        m_type = p == null ? 0 : p.getValueAsInteger();
        m_id = value(node, names[1]);
        m_label = value(node, names[2]);
        m_destination = value(node, names[3]);
    }

    private static String value(ObjectNode node, String name)
    {
        PropertyNode p = node.getProperty(name);
        return p == null ? null : p.getValueAsString();
    }
}
