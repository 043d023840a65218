package oracle.jbo;

import java.util.HashMap;

import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An object that writes itself as XML and reads itself back (a row, a row set, a view object):
 * to a depth of nested objects or as a map of attribute rules says, optionally through a
 * stylesheet.
 */
public interface XMLInterface {
    /**
     * depthCount limits how many levels of nested objects are written.
     */
    public Node writeXML(int depthCount, long options);

    /**
     * The map of attribute rules takes the place of a depth.
     */
    public Node writeXML(long options, HashMap map);

    public Node writeXML(int depthCount, long options, XSLStylesheet xslt);

    public Node writeXML(long options, HashMap map, XSLStylesheet xslt);

    /**
     * Reads back what writeXML writes, down to the given depth.
     */
    public void readXML(Element elem, int depthCount);

    public void readXML(Element elem, int depthCount, XSLStylesheet xslt);
}
