// Stand-in for the XML toolkit's metadata key: only the members this project calls.
package oracle.bali.xml.metadata;

/**
 * Identifies a node of an XML document's grammar: an element or attribute by its name.
 */
public interface XmlKey
{
}
