package oracle.mds.internal.core;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.mds.core.ExtendedMetadata;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.naming.LocalReference;

/**
 * What the metadata store's own classes ask of extended metadata.
 */
public interface InternalExtendedMetadata
{
  /**
   * The extended metadata of an element (or of one of its attributes) of the document.
   *
   * @param subElementId the element; null for the whole document
   * @param attrQName the attribute; null for the element itself
   */
  ExtendedMetadata locateMDX(LocalReference subElementId, QualifiedName attrQName,
                             ImmutableModelDocument modDoc);
}
