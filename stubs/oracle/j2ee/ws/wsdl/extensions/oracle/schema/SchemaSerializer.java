// Stand-in for the web service stack's XML schema writer: only the members this project calls.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import java.io.PrintWriter;

import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/** Writes a schema of the model as XML text. */
public class SchemaSerializer {
    public void marshall(Class parentType, QName elementType, BaseSchemaElement schema, PrintWriter out,
                         Object definition, Object registry) throws TransformerException {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(schema.getDOMElement()), new StreamResult(out));
        out.flush();
    }
}
