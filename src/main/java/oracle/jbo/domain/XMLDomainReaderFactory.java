package oracle.jbo.domain;

import org.w3c.dom.Element;

/**
 * Reads a domain value back from the XML it was serialized to (passivation).
 */
public interface XMLDomainReaderFactory extends XMLValueFactory {
    public Object createDomainFromSerializedXML(Element attrElem);
}
