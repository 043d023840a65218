package oracle.mds.internal.model;

import oracle.mds.core.ConfigId;
import oracle.mds.internal.core.MDSContext;

import org.xml.sax.Attributes;

/**
 * A node of a document's model that can be changed.
 */
public interface ModelNode extends ImmutableModelNode
{
  /** Appends a child node to this element. */
  void addNode(MDSContext context, ModelNode child);

  /** Appends text to this element. */
  void addText(String text, boolean isCData);

  /**
   * Sets an attribute of this element, found by namespace and name.
   */
  void setAttribute(MDSContext context, String namespace, String name, Object value);

  /**
   * Removes an attribute of this element, found by namespace and name.
   */
  void removeAttribute(MDSContext context, String namespace, String name);

  /** Sets the attributes of a newly parsed element (its id attribute among them). */
  void setAttributes(MDSContext context, Attributes attrs, ConfigId configuredId);

  /**
   * Marks an element a customization layer added, as added by the tip layer (the one being
   * edited) or by a layer below it.
   */
  void setCustomizationLayerInfo(MDSContext context, boolean isTipLayer);
}
