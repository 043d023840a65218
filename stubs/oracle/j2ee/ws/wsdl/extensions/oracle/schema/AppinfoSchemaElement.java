// Stand-in for the web service stack's XML schema model: only the members this project calls.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

/** An xsd:appinfo, made as the last child of its parent. */
public class AppinfoSchemaElement extends BaseSchemaElement {
    public AppinfoSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent) {
        super(schema, parent, XSD_NS, "appinfo");
    }
}
