package oracle.jbo.domain;

import org.w3c.dom.Element;

/**
 * Reads a domain value from the XML element of an attribute.
 */
public interface XMLDomainFactory extends XMLValueFactory {
    public DomainInterface createDomainFromXMLElement(Element attrElem);
}
