package oracle.dss.presutil;

import oracle.dss.util.xml.ObjectNode;

/**
 * Maps the attributes of a view to the properties of its XML object node and back.
 */
public abstract class CommonViewXML
{
    /**
     * Sets the attributes of the view from the node.
     */
    public abstract void setXML(ObjectNode node);

    /**
     * Adds the attributes of the view to the node.
     *
     * @param allProperties true for every attribute, false for those that differ from the defaults
     */
    public abstract ObjectNode getObjectNode(ObjectNode node, boolean allProperties);
}
