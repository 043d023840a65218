package oracle.mds.internal.model;

import oracle.mds.internal.core.MDSContext;

/**
 * A node of a document's model that can be changed.
 */
public interface ModelNode extends ImmutableModelNode
{
  /** Appends a child node to this element. */
  void addNode(MDSContext context, ModelNode child);

  /** Appends text to this element. */
  void addText(String text, boolean isCData);

  void setAttribute(MDSContext context, String namespace, String name, Object value);

  void removeAttribute(MDSContext context, String namespace, String name);
}
