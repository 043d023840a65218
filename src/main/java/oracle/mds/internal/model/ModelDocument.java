package oracle.mds.internal.model;

import oracle.mds.internal.core.MDSContext;

/**
 * A metadata document's model that can be built and changed.
 */
public interface ModelDocument extends ImmutableModelDocument
{
  /** The top element of a changeable document. */
  ModelNode getRootNode();

  /**
   * Adds the node at the location relative to the other node (null: as the top element).
   * Returns false when it can't be added there.
   */
  boolean addNode(MDSContext context, ModelNode node, Location location, ModelNode relativeNode);

  boolean removeNode(MDSContext context, ModelNode node);

  /** Sets the object that holds the content. */
  void setContentModel(Object contentModel);

  /** Records the node that holds the id, for look-ups by id. */
  void setIdReferenceableNode(String id, ImmutableModelNode node);

  /** Says whether the document is built in a content model pipeline. */
  void setInPipeline(boolean inPipeline);

  /** Called when the whole document has been built. */
  void endDocument();
}
