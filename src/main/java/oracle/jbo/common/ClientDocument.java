package oracle.jbo.common;

import java.io.File;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.jbo.JboException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * An XML document that a client keeps on the server under a name (its styles): read from and
 * written to a file; it travels to the client as its text.
 */
public class ClientDocument implements Serializable {
    private String mText;

    public ClientDocument() {
    }

    public ClientDocument(String text) {
        mText = text;
    }

    public void readXML(String fileName) {
        try {
            // Only the text is kept, so the object serializes as a String.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
            mText = toText(doc);
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void writeXML(File file) {
        try {
            // The text is parsed again on every write. With no text, the failure comes out as a
            // JboException.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(mText)));
            // A transformer made with no stylesheet copies the document as it is. Indenting is
            // asked for on writing only.
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.transform(new DOMSource(doc), new StreamResult(file));
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    private static String toText(Document doc) throws Exception {
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }
}
