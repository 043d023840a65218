package oracle.jbo.common.xml;

import org.w3c.dom.Node;

/**
 * An object that writes itself to XML: into the element that stands for it, by the rules given.
 */
public interface XmlSerializable {
    /** The tag of the element that stands for the object. */
    public String getElementTagName();

    /**
     * node is the element that XmlOutput.writeObject created with getElementTagName().
     */
    public void writeAsXml(XmlOutput out, Node node, Criteria rules);
}
