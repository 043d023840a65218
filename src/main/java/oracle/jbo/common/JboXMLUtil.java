package oracle.jbo.common;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import oracle.jbo.JboException;
import oracle.jbo.XMLInterface;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML helpers of the runtime: parsers, the first child of a kind, lists of names kept in one
 * attribute, and the XML that rows, row sets and view objects write and read, passed through a
 * stylesheet when one is given.
 */
public class JboXMLUtil {
    private JboXMLUtil() {
    }

    /** A parser of the XML toolkit, keeping or dropping white-space-only text. */
    public static DOMParser createDOMParser(boolean preserveWhitespace) {
        DOMParser parser = new DOMParser();
        parser.setPreserveWhitespace(preserveWhitespace);
        return parser;
    }

    /** The first child of the node of that node type, or null. */
    public static Node getFirstChildByType(Node parent, short nodeType) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == nodeType) {
                return n;
            }
        }
        return null;
    }

    /** The strings in one text, separated by commas; commas and backslashes in them are escaped. */
    public static String serializeStrings(String[] strings) {
        // Null stays null. An empty array gives the empty text, which deserializeStrings reads
        // back as one empty string.
        if (strings == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            if (i > 0) {
                text.append(',');
            }
            String s = strings[i];
            for (int j = 0; j < s.length(); j++) {
                char c = s.charAt(j);
                // Escaping keeps the split unambiguous: the strings "a,b" and "c" give a\,b,c.
                if (c == ',' || c == '\\') {
                    text.append('\\');
                }
                text.append(c);
            }
        }
        return text.toString();
    }

    /** The strings of a text that serializeStrings wrote. */
    public static String[] deserializeStrings(String text) {
        if (text == null) {
            return null;
        }
        ArrayList strings = new ArrayList();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A backslash takes the next character as it is; a backslash that ends the text is
            // kept as itself.
            if (c == '\\' && i + 1 < text.length()) {
                current.append(text.charAt(++i));
            } else if (c == ',') {
                strings.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        // The last part is added after the loop, so n unescaped commas always give n+1 strings.
        strings.add(current.toString());
        return (String[]) strings.toArray(new String[strings.size()]);
    }

    /** The object's XML to the depth given, through the stylesheet when there is one. */
    public static Node writeAndProcessXML(XMLInterface obj, int depthCount, long options, XSLStylesheet xslt) {
        return process(obj.writeXML(depthCount, options), xslt);
    }

    /** The object's XML as the map of attribute rules says, through the stylesheet when there is one. */
    public static Node writeAndProcessXML(XMLInterface obj, long options, HashMap map, XSLStylesheet xslt) {
        return process(obj.writeXML(options, map), xslt);
    }

    /** Has the object read the element, passed first through the stylesheet when there is one. */
    public static void processAndReadXML(XMLInterface obj, Element elem, int depthCount, XSLStylesheet xslt) {
        // Without a stylesheet the element is read as it is; with one, the root element of the
        // transformed result is read.
        obj.readXML(xslt == null ? elem : (Element) process(elem, xslt), depthCount);
    }

    /** The document that the stylesheet makes of the given one. */
    public static XMLDocument processXSL(Document doc, XSLStylesheet xslt) {
        try {
            DOMResult result = new DOMResult();
            xslt.newTransformer().transform(new DOMSource(doc), result);
            XMLDocument out = new XMLDocument();
            // A DOMResult may hold a whole document or a fragment. The root is the document
            // element of a document, else the first child.
            Node root = result.getNode() instanceof Document ? ((Document) result.getNode()).getDocumentElement()
                : result.getNode().getFirstChild();
            if (root != null) {
                // The root is imported so that the new document owns a copy; a result with no root
                // gives an empty document.
                out.appendChild(out.importNode(root, true));
            }
            return out;
        } catch (Exception e) {
            // Any failure of the transform is wrapped in a JboException.
            throw new JboException(e);
        }
    }

    private static Node process(Node node, XSLStylesheet xslt) {
        // With no node or no stylesheet the node itself is returned, not a copy.
        if (node == null || xslt == null) {
            return node;
        }
        XMLDocument doc = new XMLDocument();
        // The node is deep-copied into a document of its own for the transform, so the source node
        // is left unchanged.
        doc.appendChild(doc.importNode(node, true));
        return processXSL(doc, xslt).getDocumentElement();
    }
}
