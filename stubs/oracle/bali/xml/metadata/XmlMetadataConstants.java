// Stand-in for the XML toolkit's metadata item names: only the members this project calls.
package oracle.bali.xml.metadata;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Names of metadata items that the toolkit itself reads.
 */
public interface XmlMetadataConstants
{
  public static final String METADATA_NAMESPACE = "http://xmlns.oracle.com/bali/xml/metadata";

  public static final QualifiedName ELEMENT_SMALLICON =
    QualifiedName.getQualifiedName(METADATA_NAMESPACE, "smallIcon");

  public static final QualifiedName ELEMENT_LARGEICON =
    QualifiedName.getQualifiedName(METADATA_NAMESPACE, "largeIcon");
}
