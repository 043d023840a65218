package oracle.jbo.mom.xml;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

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
        writeObject(obj.getXMLElementTag(), obj);
    }

    /**
     * Writes obj as a child element of the given tag, in its name space if it has one.
     */
    public void writeObject(String tag, PersistentDefinition obj) {
        // A null name space makes a plain element; otherwise the element is created in that name
        // space.
        String ns = obj.getDefXMLNameSpace();
        Element child = ns == null ? mDoc.createElement(tag) : mDoc.createElementNS(ns, tag);
        mElement.appendChild(child);
        // Nested writes go into the child while it is current. The finally restores the parent
        // even when writing fails, so later writes never land in a half-written child.
        Element parent = mElement;
        mElement = child;
        try {
            // Attributes are written first, then child elements.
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
        // A null leaves any attribute already there in place; use removeAttribute to clear it.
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
            // CDATA keeps the text as written, so markup characters in it need no escaping.
            Element child = mDoc.createElement(name);
            child.appendChild(mDoc.createCDATASection(value));
            mElement.appendChild(child);
        }
    }

    public void writeBoolean(String name, boolean value) {
        mElement.setAttribute(name, Boolean.toString(value));
    }

    public void removeAttribute(String name) {
        mElement.removeAttribute(name);
    }

    /**
     * Removes the child elements of that tag, so that they can be written anew.
     */
    public void removeElements(String tag) {
        removeElementByAttribute(tag, null, null);
    }

    /**
     * Removes the child elements of that tag whose attribute has that value (all of the tag when
     * no attribute is given).
     */
    public void removeElementByAttribute(String tag, String attr, String value) {
        Node n = mElement.getFirstChild();
        while (n != null) {
            // The next sibling is taken before removal, because a removed node has no siblings
            // left to step to.
            Node next = n.getNextSibling();
            if (n.getNodeType() == Node.ELEMENT_NODE && tag.equals(n.getNodeName())
                && (attr == null || value.equals(((Element) n).getAttribute(attr)))) {
                mElement.removeChild(n);
            }
            n = next;
        }
    }

    /**
     * Writes the values as an AttrArray element of that Name, one Item (with its Value) each;
     * DefElement.readStringArrayList reads them back.
     */
    public void writeStringArray(String name, String[] values) {
        writeStringArray(name, Arrays.asList(values).iterator());
    }

    public void writeStringArray(String name, Iterator values) {
        Element array = mDoc.createElement("AttrArray");
        array.setAttribute("Name", name);
        while (values.hasNext()) {
            Object value = values.next();
            Element item = mDoc.createElement("Item");
            // A null value still writes an Item, only without a Value, so the positions of the
            // other values are kept.
            if (value != null) {
                item.setAttribute("Value", value.toString());
            }
            array.appendChild(item);
        }
        // An empty iterator still writes an AttrArray with no Items.
        mElement.appendChild(array);
    }

    /**
     * Writes a table of the owner as a child element of that name, one Property (Name, Value)
     * per entry; DefElement.loadProperties reads it back.
     */
    public void writeTable(PersistentDefinition owner, String name, Map table) {
        Element element = mDoc.createElement(name);
        for (Object o : table.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Element property = mDoc.createElement("Property");
            property.setAttribute("Name", String.valueOf(e.getKey()));
            // A null value writes a Property with a Name and no Value.
            if (e.getValue() != null) {
                property.setAttribute("Value", e.getValue().toString());
            }
            element.appendChild(property);
        }
        mElement.appendChild(element);
    }

    /**
     * Writes a map of names to texts as a child element of that tag, one item element (with the
     * name in its Name and the text in a CDATA section) per entry; the element it replaces is
     * removed first. The owner is the object the map belongs to.
     */
    public void writeUserStringElementsMap(PersistentDefinition owner, String tag, String itemTag, Map map) {
        // Removing first means that writing again replaces the old element rather than adding
        // another. A null or empty map leaves no element at all.
        removeElements(tag);
        if (map == null || map.isEmpty()) {
            return;
        }
        Element element = mDoc.createElement(tag);
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Element item = mDoc.createElement(itemTag);
            item.setAttribute("Name", String.valueOf(e.getKey()));
            // A null value writes an item that has a Name and no text.
            if (e.getValue() != null) {
                item.appendChild(mDoc.createCDATASection(e.getValue().toString()));
            }
            element.appendChild(item);
        }
        mElement.appendChild(element);
    }
}
