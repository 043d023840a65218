package oracle.adf.model.adapter.dataformat;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import org.xml.sax.SAXException;

/**
 * Reads XML data as rows: each element under the root is a row, holding the text of each of its
 * child elements (or its own text where it has none).
 */
public class XMLHandler {
    private final Document mDoc;

    public XMLHandler(InputStream in, boolean namespaceAware)
        throws IOException, SAXException, ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(namespaceAware);
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        mDoc = factory.newDocumentBuilder().parse(in);
    }

    /** The rows; the root's attributes go into attributes by name. */
    public List getResult(Map<String, String> attributes) {
        Element root = mDoc.getDocumentElement();
        NamedNodeMap attrs = root.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            attributes.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
        }
        List<ArrayList<String>> rows = new ArrayList<ArrayList<String>>();
        for (Node row = root.getFirstChild(); row != null; row = row.getNextSibling()) {
            if (row.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            ArrayList<String> values = new ArrayList<String>();
            for (Node col = row.getFirstChild(); col != null; col = col.getNextSibling()) {
                if (col.getNodeType() == Node.ELEMENT_NODE) {
                    values.add(col.getTextContent().trim());
                }
            }
            if (values.isEmpty()) {
                values.add(row.getTextContent().trim());
            }
            rows.add(values);
        }
        return rows;
    }
}
