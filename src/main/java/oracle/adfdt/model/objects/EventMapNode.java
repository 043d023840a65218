package oracle.adfdt.model.objects;

import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** An element of a page's event map (eventMap, event, producer, consumer). */
abstract class EventMapNode extends BaseElementObject {
    public String getNameSpaceUrl() {
        return ControlBinding.CONTROL_BINDING_XML_NAMESPACE;
    }

    /** The first direct child of that tag whose attributes have those values, or null. */
    protected Element findChildElement(final String tag, final String[] names, final String[] values) {
        // The children are read under the read lock so they are not changed during the scan.
        return (Element)getTransactionManager().fetchUnderReadLock(new FetchingTask() {
            public Object run() {
                NodeList nodes = getElement().getChildNodes();
                for (int i = 0; i < nodes.getLength(); i++) {
                    Node node = nodes.item(i);
                    // Only the local name is checked, not the namespace. The first match in
                    // document order is returned.
                    if (node instanceof Element && tag.equals(node.getLocalName()) && matches((Element)node, names, values)) {
                        return node;
                    }
                }
                return null;
            }
        });
    }

    private static boolean matches(Element elem, String[] names, String[] values) {
        // The values array must be at least as long as the names array.
        for (int i = 0; i < names.length; i++) {
            // A null value requires the attribute to be absent; any other value must match
            // exactly.
            if (values[i] == null ? elem.hasAttributeNS(null, names[i]) : !values[i].equals(elem.getAttributeNS(null, names[i]))) {
                return false;
            }
        }
        return true;
    }

    /** Appends a child of that tag with those attributes. */
    protected void createChildElement(final String tag, final String[] names, final String[] values) {
        getTransactionManager().runTaskUnderTransaction("create " + tag, new Task() {
            public void run() {
                Element elem = getDocument().createElementNS(getNameSpaceUrl(), tag);
                for (int i = 0; i < names.length; i++) {
                    // Null values leave the attribute off, so findChildElement with the same
                    // arrays finds the new child again.
                    if (values[i] != null) {
                        elem.setAttributeNS(null, names[i], values[i]);
                    }
                }
                appendChild(elem);
            }
        });
    }

    /**
     * The id is the name attribute, so an element without one has a null id.
     */
    public String getId() {
        return getAttribute("name");
    }

    /** Removes every child of this element. */
    public void removeAllChildren() {
        removeChildNodes();
    }
}
