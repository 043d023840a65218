package oracle.jbo.mom.xml;

/**
 * A part of a definition that is written to an XML element of its own: its
 * attributes by writeContents, its child elements by writeChildren.
 */
public interface PersistentDefinition {
    public String getXMLElementTag();

    /**
     * A null name space makes DefWriter write a plain element.
     */
    public String getDefXMLNameSpace();

    public void writeContents(DefWriter jos);

    public void writeChildren(DefWriter jos);
}
