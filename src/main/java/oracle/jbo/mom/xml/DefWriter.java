package oracle.jbo.mom.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes definitions into XML: values as attributes of the current element, texts and objects as
 * its child elements.
 */
public class DefWriter {
    private final Document mDoc;
    private Element mElement;

    /**
     * Writes into the given element.
     */
    public DefWriter(Element element) {
        mDoc = element.getOwnerDocument();
        mElement = element;
    }

    /**
     * Writes obj as a child element named by its tag, in its name space if it has one.
     */
    public void writeObject(PersistentDefinition obj) {
        String ns = obj.getDefXMLNameSpace();
        Element child = ns == null ? mDoc.createElement(obj.getXMLElementTag())
                                   : mDoc.createElementNS(ns, obj.getXMLElementTag());
        mElement.appendChild(child);
        Element parent = mElement;
        mElement = child;
        try {
            obj.writeContents(this);
            obj.writeChildren(this);
        } finally {
            mElement = parent;
        }
    }

    /**
     * A null value writes nothing.
     */
    public void writeString(String name, String value) {
        if (value != null) {
            mElement.setAttribute(name, value);
        }
    }

    public void writeInt(String name, int value) {
        mElement.setAttribute(name, Integer.toString(value));
    }

    /**
     * Writes text as a child element of that name, in a CDATA section.
     */
    public void writeUserObject(String name, String value) {
        if (value != null) {
            Element child = mDoc.createElement(name);
            child.appendChild(mDoc.createCDATASection(value));
            mElement.appendChild(child);
        }
    }
}
