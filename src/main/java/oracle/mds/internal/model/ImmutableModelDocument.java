package oracle.mds.internal.model;

import java.util.List;

import javax.xml.namespace.QName;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.exception.MDSException;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.event.ChangeEventDispatcher;
import oracle.mds.naming.LocalReference;
import oracle.mds.type.TypeManager;

/**
 * A read-only view of a metadata document's model: its nodes, how to find them by local
 * reference, and how to walk them.
 */
public interface ImmutableModelDocument
{
  /** The top element, or null for an empty document. */
  ImmutableModelNode getRootNode();

  /** The nodes the local reference selects (the element of an attribute reference). */
  Traversal findNodes(LocalReference localRef);

  /** Walks nodes from the given one (null: the document level) as the type says. */
  Traversal getTraversal(MDSContext context, ImmutableModelNode node, TraversalType type);

  /** The ancestors of the node, the top element first. */
  List<ImmutableModelNode> getAncestors(ImmutableModelNode node);

  /** The parent element of the node, or null for the top element. */
  ImmutableModelNode findParentModelNode(MDSContext context, ImmutableModelNode node);

  boolean isDescendant(MDSContext context, ImmutableModelNode ancestor,
                       ImmutableModelNode descendant);

  /** The local reference that selects the node. */
  LocalReference getReference(ImmutableModelNode node);

  /** {LocalReference, Boolean brittle} for the node. */
  Object[] getReferenceAndBrittleness(ImmutableModelNode node);

  /** {LocalReference, Boolean brittle} for an attribute of the node (the node itself if null). */
  Object[] getReferenceAndBrittleness(ImmutableModelNode node, QName attrQName);

  ConfigId getConfigId(ImmutableModelNode node);

  ElementDef getElementDef(ImmutableModelNode node);

  QName getLocalUniqueId(ImmutableModelNode node);

  XmlKey getFullXmlKey(TypeManager typeManager, LocalReference localRef);

  ModelReusingNode[] findReusingNodes();

  /** The object that holds the content (a DOM Document, an MElement tree...). */
  Object getContentModel();

  ChangeEventDispatcher getChangeEventDispatcher() throws MDSException;

  MDSReference getMDSReference();

  TypeManager getTypeManager();

  FileTypeManager getFileTypeManager();

  /**
   * Returns Object, as Object.clone does, so callers cast to the document type.
   */
  Object clone();
}
