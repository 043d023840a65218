package oracle.mds.internal.model.streamed;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.type.TypeManager;

/**
 * Makes the models of streamed (non-XML) metadata objects, which hold their content whole.
 */
public class StreamedModelFactory implements ModelFactory
{
  /**
   * A single shared instance; the factory keeps no state.
   */
  private static final StreamedModelFactory INSTANCE = new StreamedModelFactory();

  public static StreamedModelFactory sharedInstance()
  {
    return INSTANCE;
  }

  public ModelDocument createDocument(MDSReference mdsRef, TypeManager typeManager,
                                      FileTypeManager fileTypeManager)
  {
    // Each call makes a new document whose content is null until set.
    return new StreamedModelDocument(mdsRef, typeManager, fileTypeManager);
  }

  /** A streamed object has no elements. */
  public ModelNode createNode(ModelDocument doc, String namespace, String qName,
                              ElementDef elementDef, XmlKey xmlKey, ConfigId configuredId)
  {
    // Throws rather than returning null, so building nodes for a streamed object fails at once.
    throw new IllegalStateException("A streamed object has no elements");
  }

  /** A streamed object has no text nodes. */
  public ModelNode createTextNode(ModelDocument doc, String text, boolean isCData)
  {
    throw new IllegalStateException("A streamed object has no text nodes");
  }

  public boolean supportsGrammar()
  {
    // No grammar, so elements are never looked up for this model.
    return false;
  }

  /** A streamed object has no nodes to copy. */
  public Object[] createSnapshot(ImmutableModelDocument doc, ImmutableModelNode node)
  {
    // Throws for the same reason: there are no nodes to snapshot.
    throw new IllegalStateException("A streamed object has no nodes");
  }
}
