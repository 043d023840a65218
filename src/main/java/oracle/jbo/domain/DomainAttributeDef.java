package oracle.jbo.domain;

import java.io.PrintWriter;
import java.util.Hashtable;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * How an attribute holding a plain value or a domain stands in XML: the node of its value, and
 * its element's entry in a row's DTD. A domain that writes itself (XMLDomainWriter) gives its
 * own node and prints the definitions of its own elements.
 */
public class DomainAttributeDef {
    /**
     * Holds static helpers only.
     */
    private DomainAttributeDef() {
    }

    /**
     * The node of a value: a writing domain's own node; else the value's text, in a CDATA section
     * when asked (so that markup and spaces in it are kept as they are). Values written to be read
     * back (serialize) and values written for a reader are written alike.
     */
    public static Node getXMLContentNode(Document doc, Object value, boolean serialize, boolean cdata) {
        if (value instanceof XMLDomainWriter) {
            return ((XMLDomainWriter) value).getXMLContentNode(doc);
        }
        // A null value still gives a node, with empty text.
        String text = value == null ? "" : value.toString();
        return cdata ? doc.createCDATASection(text) : doc.createTextNode(text);
    }

    /**
     * Prints the DTD entry of an attribute's element, once (allDefs holds the tags printed), and
     * returns how the row's element names it: optional, since a null value writes no element.
     * A writing domain prints its own elements first and the attribute's element holds them.
     */
    public static String printAttrXMLDefinition(Row row, String xmlTag, AttributeDef attrDef, Hashtable allDefs,
                                                PrintWriter pw, boolean bContainees) {
        if (allDefs.get(xmlTag) == null) {
            // With no row the value is null, so the element is declared as text even if the
            // attribute's type writes itself.
            Object value = row == null ? null : row.getAttribute(attrDef.getIndex());
            if (value instanceof XMLDomainWriter) {
                ((XMLDomainWriter) value).printXMLDefinition(allDefs, pw, bContainees);
                // Declared after the domain's own elements; ANY lets it hold them.
                pw.println("<!ELEMENT " + xmlTag + " ANY>");
            } else {
                pw.println("<!ELEMENT " + xmlTag + " (#PCDATA)>");
            }
            // Only the key matters: it marks the tag as printed.
            allDefs.put(xmlTag, xmlTag);
        }
        // The '?' makes the element optional in the row's content model.
        return xmlTag + "?";
    }
}
