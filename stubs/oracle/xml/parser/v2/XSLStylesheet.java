// Stand-in for the XML toolkit's compiled XSL stylesheet: only the members this project calls.
package oracle.xml.parser.v2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * A stylesheet compiled from its document (relative references resolve against the base URL)
 * with the JDK's XSLT processor; rows hand it on when they write or read XML, and the runtime
 * transforms documents with it.
 */
public class XSLStylesheet {
    private Templates mTemplates;

    public XSLStylesheet(XMLDocument xsl, URL base) throws TransformerConfigurationException, IOException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        xsl.print(text);
        mTemplates = TransformerFactory.newInstance()
            .newTemplates(new StreamSource(new ByteArrayInputStream(text.toByteArray()),
                                           base == null ? null : base.toString()));
    }

    /** A transformer that applies the stylesheet. */
    public Transformer newTransformer() throws TransformerConfigurationException {
        return mTemplates.newTransformer();
    }
}
