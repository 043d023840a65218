package oracle.jbo.domain;

import java.io.PrintWriter;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A domain that writes its value as XML, and the DTD of that XML.
 */
public interface XMLDomainWriter {
    public Node getXMLContentNode(Document xmlDoc);

    public String printXMLDefinition(Hashtable allDefs, PrintWriter pw, boolean bContainees);
}
