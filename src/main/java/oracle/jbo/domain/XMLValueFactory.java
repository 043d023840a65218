package oracle.jbo.domain;

/**
 * What a domain class hands out to read its values from XML (its getXMLDomainFactory): a factory
 * of domains from an attribute's element, one that reads back serialized values, or both.
 */
public interface XMLValueFactory {
}
