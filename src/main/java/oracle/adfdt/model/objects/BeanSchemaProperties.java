package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** The schema based properties of an attribute, as read from its element and kept as they change. */
public class BeanSchemaProperties {
    private final List<BeanSchemaProperty> _props = new ArrayList<BeanSchemaProperty>();

    /** Reads the properties under the element's SchemaBasedProperties. */
    public void loadSchemaPropertiesFromXmlDocument(Element element) {
        // Cleared first, so a reload replaces what was held; a null element leaves the list empty.
        _props.clear();
        if (element == null) {
            return;
        }
        // Any namespace and any depth below the element, so several SchemaBasedProperties lists
        // are merged in document order.
        NodeList lists = element.getElementsByTagNameNS("*", "SchemaBasedProperties");
        for (int i = 0; i < lists.getLength(); i++) {
            NodeList children = lists.item(i).getChildNodes();
            for (int j = 0; j < children.getLength(); j++) {
                Node node = children.item(j);
                if (node instanceof Element) {
                    HashMap attrs = new HashMap();
                    // The namespace goes into the attribute map under "xmlns", where
                    // BeanSchemaProperty reads it; null when the element has none.
                    attrs.put("xmlns", node.getNamespaceURI());
                    NamedNodeMap map = node.getAttributes();
                    for (int k = 0; k < map.getLength(); k++) {
                        Attr attr = (Attr)map.item(k);
                        // Keys are qualified names, so a prefixed attribute keeps its prefix.
                        attrs.put(attr.getName(), attr.getValue());
                    }
                    // A later property of the same name and namespace replaces an earlier one.
                    addSchemaProperty(node.getLocalName(), attrs);
                }
            }
        }
    }

    /** Adds a property, in place of one of the same name and namespace. */
    public void addSchemaProperty(String name, Map attributes) {
        BeanSchemaProperty prop = new BeanSchemaProperty(name, attributes);
        // A property with no namespace matches the first one of that name in any namespace, and
        // replaces it.
        BeanSchemaProperty old = getProperty(name, prop.getNameSpace());
        if (old != null) {
            // Removed, then appended, so a replaced property moves to the end of the list.
            _props.remove(old);
        }
        _props.add(prop);
    }

    /** The first property of that name, or null. */
    public BeanSchemaProperty getProperty(String name) {
        // The first in list order, whatever its namespace.
        for (BeanSchemaProperty prop : _props) {
            if (prop.getPropertyName().equals(name)) {
                return prop;
            }
        }
        return null;
    }

    /** The property of that name in that namespace (any namespace when null), or null. */
    public BeanSchemaProperty getProperty(String name, String nameSpace) {
        for (BeanSchemaProperty prop : _props) {
            if (prop.getPropertyName().equals(name) && (nameSpace == null || nameSpace.equals(prop.getNameSpace()))) {
                return prop;
            }
        }
        return null;
    }

    /** The values of the properties that are not translated, by name. */
    public Map getNonTranslatableSchemaPropertiesMap() {
        Map map = new HashMap();
        for (BeanSchemaProperty prop : _props) {
            if (!prop.isTranslatableProperty()) {
                // Keyed by name only, so same-named properties of different namespaces collapse to
                // the last one.
                map.put(prop.getPropertyName(), prop.getAttribute("Value"));
            }
        }
        return map;
    }

    public List getTranslatableSchemaProperties() {
        List list = new ArrayList();
        for (Iterator<BeanSchemaProperty> it = _props.iterator(); it.hasNext();) {
            BeanSchemaProperty prop = it.next();
            if (prop.isTranslatableProperty()) {
                list.add(prop);
            }
        }
        return list;
    }
}
