package oracle.jbo.mom.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An XML element of a definition, read the way DefWriter writes: values from attributes, texts
 * from child elements.
 */
public class DefElement extends DefNode {
    /** The node types of the text an element holds. */
    public static final short[] NODETYPES_TEXT_CDATA = {Node.TEXT_NODE, Node.CDATA_SECTION_NODE};

    private final Element mElement;

    public DefElement(Element element) {
        super(element);
        mElement = element;
    }

    public String getTagName() {
        return mElement.getTagName();
    }

    /** The tag without its name-space prefix. */
    public String getElementName() {
        String tag = mElement.getTagName();
        // Without a colon, indexOf gives -1 and substring(0) keeps the whole tag. So "bc4j:Entity"
        // and "Entity" both give "Entity".
        return tag.substring(tag.indexOf(':') + 1);
    }

    public String getNamespaceURI() {
        return mElement.getNamespaceURI();
    }

    public Document getOwnerDocument() {
        return mElement.getOwnerDocument();
    }

    /** The attribute's value, or null when the element does not have it. */
    public String getAttribute(String name) {
        return readString(name);
    }

    /** The attribute as a boolean: true only for "true" (in any case). */
    public boolean readBoolean(String name) {
        // A missing attribute gives false.
        return "true".equalsIgnoreCase(readString(name));
    }

    /** The attribute as a long number, 0 when the element does not have it. */
    public long readLong(String name) {
        String value = readString(name);
        // Blanks around the number are allowed. Text that is not a number throws
        // NumberFormatException, unlike readInt.
        return value == null ? 0 : Long.parseLong(value.trim());
    }

    /** The child elements, in order. */
    public ArrayList getChildrenList() {
        return getChildrenList(new short[] {Node.ELEMENT_NODE}, null);
    }

    /** The child elements of that tag (with or without a name-space prefix), in order; never null. */
    public ArrayList getChildrenList(String tag) {
        return getChildrenList(new short[] {Node.ELEMENT_NODE}, tag);
    }

    /** The children of the given node types (and, for elements, of that tag when one is given). */
    public ArrayList getChildrenList(short[] nodeTypes) {
        return getChildrenList(nodeTypes, null);
    }

    public ArrayList getChildrenList(short[] nodeTypes, String tag) {
        ArrayList list = new ArrayList();
        for (Node n = mElement.getFirstChild(); n != null; n = n.getNextSibling()) {
            boolean typeOk = false;
            // A node is kept when its type matches any of the given types.
            for (short t : nodeTypes) {
                typeOk |= n.getNodeType() == t;
            }
            if (!typeOk) {
                continue;
            }
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                DefElement child = new DefElement((Element) n);
                // A tag matches either the full tag or the tag without its prefix. So "Item" finds
                // both "x:Item" and "Item".
                if (tag == null || tag.equals(child.getTagName()) || tag.equals(child.getElementName())) {
                    list.add(child);
                }
            } else {
                // Other node types are wrapped as plain DefNode, so a mixed list may hold both
                // kinds. Casting every item to DefElement is right only when asking for elements
                // alone.
                list.add(new DefNode(n));
            }
        }
        return list;
    }

    /** The child elements of that tag, as getChildrenList(tag). */
    public ArrayList getSimilarChildrenList(String tag) {
        return getChildrenList(tag);
    }

    /** The first child element of that tag, or null. */
    public DefElement findChildElement(String tag) {
        ArrayList list = getChildrenList(tag);
        return list.isEmpty() ? null : (DefElement) list.get(0);
    }

    /**
     * The values of the string array that DefWriter.writeStringArray wrote under that name (the
     * Value of each Item of the AttrArray element so named); empty when there is none.
     */
    public ArrayList readStringArrayList(String name) {
        for (Object o : getChildrenList("AttrArray")) {
            DefElement array = (DefElement) o;
            // The first AttrArray whose Name matches wins. An Item without a Value adds null.
            if (name.equals(array.readString("Name"))) {
                ArrayList values = new ArrayList();
                for (Object item : array.getChildrenList("Item")) {
                    values.add(((DefElement) item).readString("Value"));
                }
                return values;
            }
        }
        return new ArrayList();
    }

    /** The text of the child element of that name without leading and trailing blanks, or null. */
    public String readUserObjectTrim(String name) {
        String text = readUserObject(name);
        return text == null ? null : text.trim();
    }

    /**
     * The map that a child table holds: under the container element, each item element maps its
     * key attribute to its value attribute; null when there is no container.
     */
    public HashMap loadTableMap(String container, String item, String keyAttr, String valueAttr) {
        DefElement table = findChildElement(container);
        if (table == null) {
            return null;
        }
        HashMap map = new HashMap();
        for (Object o : table.getChildrenList(item)) {
            DefElement e = (DefElement) o;
            // For a repeated key the last item wins. A missing attribute puts null as the key or
            // value.
            map.put(e.readString(keyAttr), e.readString(valueAttr));
        }
        return map;
    }

    /** The Property elements (Name, Value) of the Properties child, or null when there are none. */
    public HashMap loadPropertiesMap() {
        HashMap map = loadTableMap("Properties", "Property", "Name", "Value");
        // An empty table counts as none, so callers only need to test for null.
        return map == null || map.isEmpty() ? null : map;
    }

    /** The Property elements of the Properties child, as DefWriter.writeTable writes them. */
    public Hashtable loadProperties() {
        HashMap map = loadPropertiesMap();
        if (map == null) {
            return null;
        }
        // Hashtable rejects null values, so properties without a Value are dropped before copying.
        map.values().removeIf(v -> v == null);
        return new Hashtable(map);
    }

    /**
     * The attribute's value, or null when the element does not have it.
     */
    public String readString(String name) {
        // DOM getAttribute alone cannot tell a missing attribute from an empty one. hasAttribute
        // keeps a missing attribute as null.
        return mElement.hasAttribute(name) ? mElement.getAttribute(name) : null;
    }

    /**
     * The attribute as a number, 0 when the element does not have it.
     */
    public int readInt(String name) {
        String value = readString(name);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            // A value that is not a number becomes a JboException that names the attribute, the
            // tag and the value.
            throw new oracle.jbo.JboException("Attribute " + name + " of " + mElement.getTagName()
                                              + " is not a number: " + value);
        }
    }

    /**
     * The text of the first child element of that name, or null when there is none.
     */
    public String readUserObject(String name) {
        for (Node n = mElement.getFirstChild(); n != null; n = n.getNextSibling()) {
            // This matches the node name exactly, prefix included, unlike getChildrenList.
            // getTextContent joins the text of all descendants.
            if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
                return n.getTextContent();
            }
        }
        return null;
    }
}
