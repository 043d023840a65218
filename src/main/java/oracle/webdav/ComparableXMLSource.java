package oracle.webdav;

import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Element;

/**
 * A subinterface of XMLSource to declare that this XMLSource
 * implements a compareTo method.  It mimics java.lang.Comparable.
 */
public interface ComparableXMLSource extends XMLSource {
    /**
     * Compares this XMLSource with an XML node.
     * @param node XML node to compare to
     * @param dbuilder DocumentBuilder to use to parse the XML;
     * there may be multiple XML parsers; ensure we use the right one.
     * @return negative integer, zero, or a positive integer depending on
     * whether this XMLSource is less than, equal to, or greater than the
     * specified XML node.
     */
    public int compareTo(Element node, DocumentBuilder dbuilder)
        throws NamingException;
}
