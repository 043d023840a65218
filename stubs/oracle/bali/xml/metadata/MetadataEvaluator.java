// Stand-in for the XML toolkit's metadata framework: only the members this project calls.
package oracle.bali.xml.metadata;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Answers metadata items as Java objects of the types the metadata schemas give them.
 */
public interface MetadataEvaluator
{
  /** @param context the node in a document the question is about, or null. */
  public Object getMetadataItem(XmlKey key, QualifiedName itemName, Object context);
}
