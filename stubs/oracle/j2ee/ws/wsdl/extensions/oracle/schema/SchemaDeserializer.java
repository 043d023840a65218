// Stand-in for the web service stack's XML schema reader: only the members this project calls.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** Reads an xsd:schema element into the schema model. */
public class SchemaDeserializer {
    public Object unmarshall(Class parentType, QName elementType, Element element, Object definition,
                             Object registry) {
        return new SchemaSchemaElement(element);
    }
}
