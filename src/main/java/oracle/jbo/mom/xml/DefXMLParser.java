package oracle.jbo.mom.xml;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.jbo.PersistenceException;
import oracle.jbo.mom.DefinitionManager;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.SAXException;

/**
 * Parses the XML documents of definitions (name-space aware, without validating them).
 */
public class DefXMLParser {
    private final DefinitionManager mDefMgr;

    public DefXMLParser(DefinitionManager defMgr) {
        mDefMgr = defMgr;
    }

    /**
     * The DTD that definitions of that version are checked against; the runtime ships none, so
     * documents are read without one.
     */
    public static DTD getJboDTD(String dtdName) throws XMLParseException {
        return null;
    }

    /** The document of a definition, read from the stream (which is closed). */
    public DefDocument parse(InputStream in, String name) {
        try {
            // A new factory per call. It does not validate by default, and is made name-space
            // aware so name-space elements are read as such.
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            DocumentBuilder builder = f.newDocumentBuilder();
            // The inner finally closes the stream whether parsing succeeds or fails; a failure to
            // close also ends in the PersistenceException.
            try {
                return new DefDocument(builder.parse(in));
            } finally {
                in.close();
            }
        } catch (ParserConfigurationException | SAXException | IOException e) {
            // All three failures become one PersistenceException that names the document.
            throw new PersistenceException("26049", new Object[] {name}, e);
        }
    }
}
