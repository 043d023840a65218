// Stand-in for the web service stack's XML schema model: only the members this project calls.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** An xsd:schema: its target name space, prefixes, imports, includes and top-level types. */
public class SchemaSchemaElement extends BaseSchemaElement {
    public SchemaSchemaElement(Element element) {
        super(null, null, element);
    }

    public SchemaSchemaElement getSchema() {
        return this;
    }

    public Document getDoc() {
        return getDOMElement().getOwnerDocument();
    }

    public String getTargetNamespaceURI() {
        return getAttributeValue("targetNamespace");
    }

    /** The prefix declared on the schema for that name space ("" for the default), or null. */
    public String findPrefixForNamespace(String namespaceURI) {
        NamedNodeMap attrs = getDOMElement().getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr attr = (Attr) attrs.item(i);
            if (namespaceURI.equals(attr.getValue())) {
                if ("xmlns".equals(attr.getName())) {
                    return "";
                }
                if (attr.getName().startsWith("xmlns:")) {
                    return attr.getName().substring(6);
                }
            }
        }
        return null;
    }

    /** The top-level complex or simple type of that name, in the schema's target name space. */
    public BaseSchemaElement findType(QName name) {
        String target = getTargetNamespaceURI();
        if (name.getNamespaceURI().length() > 0 && !name.getNamespaceURI().equals(target)) {
            return null;
        }
        for (Element child : children("complexType", "simpleType")) {
            if (name.getLocalPart().equals(child.getAttribute("name"))) {
                return new BaseSchemaElement(this, this, child);
            }
        }
        return null;
    }

    public Iterator<ImportSchemaElement> getImports() {
        List<ImportSchemaElement> imports = new ArrayList<ImportSchemaElement>();
        for (Element child : children("import")) {
            imports.add(new ImportSchemaElement(this, this, child));
        }
        return imports.iterator();
    }

    public Iterator<IncludeSchemaElement> getIncludes() {
        List<IncludeSchemaElement> includes = new ArrayList<IncludeSchemaElement>();
        for (Element child : children("include")) {
            includes.add(new IncludeSchemaElement(this, this, child));
        }
        return includes.iterator();
    }

    private List<Element> children(String... localNames) {
        List<Element> found = new ArrayList<Element>();
        for (Node n = getDOMElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && XSD_NS.equals(n.getNamespaceURI())) {
                for (String localName : localNames) {
                    if (localName.equals(n.getLocalName())) {
                        found.add((Element) n);
                    }
                }
            }
        }
        return found;
    }
}
