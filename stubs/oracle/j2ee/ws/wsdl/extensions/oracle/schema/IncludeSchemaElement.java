// Stand-in for the web service stack's XML schema model: only the members this project calls.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import org.w3c.dom.Element;

/** An xsd:include. */
public class IncludeSchemaElement extends BaseSchemaElement {
    public IncludeSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, Element element) {
        super(schema, parent, element);
    }

    public String getSchemaLocation() {
        return getAttributeValue("schemaLocation");
    }

    public void setSchemaLocation(String location) {
        setAttributeValue("schemaLocation", location);
    }
}
