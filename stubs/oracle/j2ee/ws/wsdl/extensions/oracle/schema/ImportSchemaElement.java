// Stand-in for the web service stack's XML schema model: only the members this project calls.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import org.w3c.dom.Element;

/** An xsd:import. */
public class ImportSchemaElement extends IncludeSchemaElement {
    public ImportSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, Element element) {
        super(schema, parent, element);
    }

    public String getNamespace() {
        return getAttributeValue("namespace");
    }

    public void setNamespace(String namespace) {
        setAttributeValue("namespace", namespace);
    }
}
