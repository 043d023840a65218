// Stand-in for the web service stack's XML schema model: only the members this project calls.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import org.w3c.dom.Element;

/** An element of a schema, over its DOM element. */
public class BaseSchemaElement {
    static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

    private final SchemaSchemaElement mSchema;
    private Element mElement;

    /** Wraps an element that is already in the schema's document. */
    public BaseSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, Element element) {
        mSchema = schema;
        mElement = element;
    }

    /** Makes an element of that name, in the default name space there, as the last child of the parent. */
    public BaseSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, String localName) {
        this(schema, parent, schema.getDoc().createElementNS(parent.getDOMElement().lookupNamespaceURI(null), localName));
        parent.getDOMElement().appendChild(mElement);
    }

    /** Makes an element of the schema's own name space as the last child of the parent. */
    BaseSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, String namespace, String localName) {
        this(schema, parent, schema.getDoc().createElementNS(namespace, localName));
        parent.getDOMElement().appendChild(mElement);
    }

    public Element getDOMElement() {
        return mElement;
    }

    public SchemaSchemaElement getSchema() {
        return mSchema;
    }

    public void setAttributeValue(String name, String value) {
        mElement.setAttribute(name, value);
    }

    public String getAttributeValue(String name) {
        return mElement.hasAttribute(name) ? mElement.getAttribute(name) : null;
    }

    /**
     * Declares a name space prefix on this element; "" declares the default name space, which an
     * element without a prefix then is in.
     */
    public void addNamespaceDecl(String prefix, String namespaceURI) {
        boolean isDefault = prefix == null || prefix.length() == 0;
        if (isDefault && mElement.getPrefix() == null) {
            mElement = (Element) mElement.getOwnerDocument().renameNode(mElement, namespaceURI, mElement.getLocalName());
        }
        mElement.setAttributeNS("http://www.w3.org/2000/xmlns/", isDefault ? "xmlns" : "xmlns:" + prefix, namespaceURI);
    }
}
