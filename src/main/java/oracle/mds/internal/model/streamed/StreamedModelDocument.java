package oracle.mds.internal.model.streamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.EmptyTraversal;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Location;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.ModelReusingNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.TraversalType;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.model.event.ChangeEventDispatcher;
import oracle.mds.internal.model.event.ChangeEventListener;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.model.event.EventTypeNotSupportedException;
import oracle.mds.naming.LocalReference;
import oracle.mds.type.TypeManager;

/**
 * The model of a streamed (non-XML) metadata object: its content is kept whole (a stream, its
 * bytes) and has no nodes, so node look-ups find nothing and it sends no node events.
 */
public class StreamedModelDocument implements ModelDocument, Cloneable
{
  /**
   * Shared by all streamed documents. Adding a listener fails for every type, since none is
   * supported; removing or dispatching does nothing.
   */
  private static final ChangeEventDispatcher NO_EVENTS = new ChangeEventDispatcher()
  {
    public void addChangeEventListener(EventType type, ChangeEventListener listener)
      throws EventTypeNotSupportedException
    {
      throw new EventTypeNotSupportedException(type);
    }

    public void removeChangeEventListener(EventType type, ChangeEventListener listener)
    {
    }

    public void dispatchChangeEvent(ChangeEvent event)
    {
    }

    public Collection getSupportedChangeEventTypes()
    {
      return Collections.emptySet();
    }
  };

  private final MDSReference mMDSReference;
  private final TypeManager mTypeManager;
  private final FileTypeManager mFileTypeManager;
  /**
   * Not final: the content is set after construction and stays null until then.
   */
  private Object mContent;

  StreamedModelDocument(MDSReference mdsRef, TypeManager typeManager,
                        FileTypeManager fileTypeManager)
  {
    mMDSReference = mdsRef;
    mTypeManager = typeManager;
    mFileTypeManager = fileTypeManager;
  }

  /** The content as it was set (a stream or its bytes). */
  public Object getContentModel()
  {
    return mContent;
  }

  public void setContentModel(Object content)
  {
    mContent = content;
  }

  public MDSReference getMDSReference()
  {
    return mMDSReference;
  }

  public TypeManager getTypeManager()
  {
    return mTypeManager;
  }

  public FileTypeManager getFileTypeManager()
  {
    return mFileTypeManager;
  }

  public ChangeEventDispatcher getChangeEventDispatcher()
  {
    return NO_EVENTS;
  }

  public ModelNode getRootNode()
  {
    // A streamed document has no root, so callers get null.
    return null;
  }

  public Traversal findNodes(LocalReference localRef)
  {
    return EmptyTraversal.getInstance();
  }

  public Traversal getTraversal(MDSContext context, ImmutableModelNode node, TraversalType type)
  {
    return EmptyTraversal.getInstance();
  }

  public List<ImmutableModelNode> getAncestors(ImmutableModelNode node)
  {
    return Collections.emptyList();
  }

  public ImmutableModelNode findParentModelNode(MDSContext context, ImmutableModelNode node)
  {
    return null;
  }

  public boolean isDescendant(MDSContext context, ImmutableModelNode ancestor,
                              ImmutableModelNode descendant)
  {
    return false;
  }

  public LocalReference getReference(ImmutableModelNode node)
  {
    return null;
  }

  public Object[] getReferenceAndBrittleness(ImmutableModelNode node)
  {
    // The pair is the reference and its brittleness: here no reference, not brittle.
    return new Object[] { null, Boolean.FALSE };
  }

  public Object[] getReferenceAndBrittleness(ImmutableModelNode node, QName attrQName)
  {
    return new Object[] { null, Boolean.FALSE };
  }

  public ConfigId getConfigId(ImmutableModelNode node)
  {
    return null;
  }

  public ElementDef getElementDef(ImmutableModelNode node)
  {
    return null;
  }

  public QName getLocalUniqueId(ImmutableModelNode node)
  {
    return null;
  }

  public XmlKey getFullXmlKey(TypeManager typeManager, LocalReference localRef)
  {
    return null;
  }

  public ModelReusingNode[] findReusingNodes()
  {
    // A new empty array on each call.
    return new ModelReusingNode[0];
  }

  /** A streamed document holds no nodes. */
  public boolean addNode(MDSContext context, ModelNode node, Location location,
                         ModelNode relativeNode)
  {
    return false;
  }

  public boolean removeNode(MDSContext context, ModelNode node)
  {
    // False: there is never a node to remove.
    return false;
  }

  /**
   * No nodes, so none are recorded.
   */
  public void setIdReferenceableNode(String id, ImmutableModelNode node)
  {
  }

  public void setInPipeline(boolean inPipeline)
  {
  }

  public void endDocument()
  {
  }

  /**
   * Object.clone is shallow: the copy shares the reference, the managers and the content object. A
   * later setContentModel on either doesn't change the other.
   */
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      // Cannot happen, since the class implements Cloneable.
      throw new IllegalStateException(ex);
    }
  }
}
