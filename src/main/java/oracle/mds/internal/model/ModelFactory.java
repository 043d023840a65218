package oracle.mds.internal.model;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.type.TypeManager;

/**
 * Makes the documents and nodes of one kind of content model (DOM, MElement...).
 */
public interface ModelFactory
{
  /** An empty document of this content model. */
  ModelDocument createDocument(MDSReference mdsRef, TypeManager typeManager,
                               FileTypeManager fileTypeManager);

  /** A new element for the document, not yet added to it. */
  ModelNode createNode(ModelDocument doc, String namespace, String qName, ElementDef elementDef,
                       XmlKey xmlKey, ConfigId configuredId);

  /** A new text node for the document, not yet added to it. */
  ModelNode createTextNode(ModelDocument doc, String text, boolean isCData);

  /** Whether the nodes of this model are bound to grammar definitions. */
  boolean supportsGrammar();

  /**
   * A copy of the node and all under it, in a document of its own: {ImmutableModelDocument,
   * ImmutableModelNode}. Later changes to the node don't show in the copy.
   */
  Object[] createSnapshot(ImmutableModelDocument doc, ImmutableModelNode node);
}
