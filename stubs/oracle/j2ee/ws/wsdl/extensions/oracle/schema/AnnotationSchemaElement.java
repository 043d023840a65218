// Stand-in for the web service stack's XML schema model: only the members this project calls.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

/** An xsd:annotation, made as the last child of its parent. */
public class AnnotationSchemaElement extends BaseSchemaElement {
    public AnnotationSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent) {
        super(schema, parent, XSD_NS, "annotation");
    }
}
