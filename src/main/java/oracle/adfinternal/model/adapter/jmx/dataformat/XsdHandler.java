package oracle.adfinternal.model.adapter.jmx.dataformat;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.AttributeDef;
import oracle.adf.model.adapter.dataformat.FormatStructureHandler;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.binding.meta.DefinitionContext;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import org.xml.sax.InputSource;

/**
 * Builds the structure of XML data from its schema: the first global element is the row; elements
 * of a simple type and attributes are its attributes, elements of a complex type are accessors to
 * nested rows (a collection where they may repeat). The context's "key" names the key attribute.
 */
public class XsdHandler implements FormatStructureHandler {
    /**
     * Only elements in this namespace are read; elements in any other namespace are skipped.
     */
    static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

    private final List<Element> mSchemas = new ArrayList<Element>();

    public void addSchema(Reader schema) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Needed so that nodes carry their namespace URI and local name; without it isXsd would
        // match nothing.
        factory.setNamespaceAware(true);
        mSchemas.add(factory.newDocumentBuilder().parse(new InputSource(schema)).getDocumentElement());
    }

    public StructureDefinition getStructure(String name, DefinitionContext ctx) {
        // The first schema with a global element decides the structure. Later schemas only serve
        // to look up named complex types.
        for (Element schema : mSchemas) {
            Element root = firstChild(schema, "element");
            if (root != null) {
                // With no context there is no key, so no attribute is marked as the key.
                return build(root, name, ctx == null ? null : (String) ctx.get("key"));
            }
        }
        return null;
    }

    private StructureDef build(Element element, String fullName, String key) {
        StructureDef struct = new StructureDef(fullName);
        Element type = complexType(element);
        if (type == null) {
            // An element of simple type becomes a structure with one attribute, "value". A missing
            // type attribute reads as "", which maps to String.
            struct.addAttribute(new AttributeDef("value", struct, javaType(element.getAttribute("type")), false, false));
            return struct;
        }
        addParticles(struct, type, key);
        // Attributes are added after the elements. Only attributes directly under the complex type
        // are read.
        for (Node n = type.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (isXsd(n, "attribute")) {
                String attr = ((Element) n).getAttribute("name");
                struct.addAttribute(new AttributeDef(attr, struct, javaType(((Element) n).getAttribute("type")), false,
                                                     attr.equals(key)));
            }
        }
        return struct;
    }

    /** The elements of the type's sequence, all or choice groups, nested groups included. */
    private void addParticles(StructureDef struct, Element group, String key) {
        for (Node n = group.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Nested groups are flattened, and every branch of a choice is added as if it were
            // present.
            if (isXsd(n, "sequence") || isXsd(n, "all") || isXsd(n, "choice")) {
                addParticles(struct, (Element) n, key);
            } else if (isXsd(n, "element")) {
                Element child = (Element) n;
                String childName = child.getAttribute("name");
                // A simple-typed child is one attribute even if it repeats; maxOccurs is only read
                // for complex children.
                if (complexType(child) == null) {
                    struct.addAttribute(new AttributeDef(childName, struct, javaType(child.getAttribute("type")), false,
                                                         childName.equals(key)));
                } else {
                    String max = child.getAttribute("maxOccurs");
                    // No maxOccurs ("") means one, as in XSD. Any value other than "unbounded"
                    // must be an integer, or parseInt throws.
                    boolean many = "unbounded".equals(max) || (max.length() > 0 && Integer.parseInt(max) > 1);
                    // The nested name extends the parent's, e.g. "Emp" and "address" give
                    // "Emp.address". The same key is looked for at every level.
                    StructureDef nested = build(child, struct.getFullName() + "." + childName, key);
                    AccessorDef accessor = new AccessorDef(childName, struct, nested, many);
                    nested.setParent(accessor);
                    struct.addAccessor(accessor);
                }
            }
        }
    }

    /** The element's inline complex type, or the global complex type its type attribute names. */
    private Element complexType(Element element) {
        Element inline = firstChild(element, "complexType");
        if (inline != null) {
            return inline;
        }
        String type = element.getAttribute("type");
        // The prefix is dropped ("tns:Addr" becomes "Addr"), and a type is matched by local name
        // across all schemas, whatever their namespace.
        String local = type.substring(type.indexOf(':') + 1);
        for (Element schema : mSchemas) {
            for (Node n = schema.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (isXsd(n, "complexType") && local.equals(((Element) n).getAttribute("name"))) {
                    return (Element) n;
                }
            }
        }
        return null;
    }

    private static String javaType(String xsdType) {
        String local = xsdType.substring(xsdType.indexOf(':') + 1);
        // The prefix is dropped first, so "xs:int" and "int" both give Long. Any type not listed,
        // "" included, gives String.
        if ("int".equals(local) || "integer".equals(local) || "long".equals(local) || "short".equals(local)) {
            return "java.lang.Long";
        }
        if ("decimal".equals(local) || "double".equals(local) || "float".equals(local)) {
            return "java.math.BigDecimal";
        }
        if ("boolean".equals(local)) {
            return "java.lang.Boolean";
        }
        return "java.lang.String";
    }

    /**
     * Only direct children are searched.
     */
    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (isXsd(n, localName)) {
                return (Element) n;
            }
        }
        return null;
    }

    private static boolean isXsd(Node n, String localName) {
        return n.getNodeType() == Node.ELEMENT_NODE && XSD_NS.equals(n.getNamespaceURI())
            && localName.equals(n.getLocalName());
    }
}
