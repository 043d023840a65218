// Stand-in for the XML toolkit's metadata framework: only the members this project calls.
package oracle.bali.xml.metadata;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Answers the value of a metadata item, as text or as the object it was stored as, for a node.
 */
public interface MetadataProvider
{
  /** @return the item's value for the node, or null when the node has none. */
  public Object getMetadataItem(XmlKey key, QualifiedName itemName);
}
