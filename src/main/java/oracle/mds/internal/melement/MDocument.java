/*
 * Holds a metadata tree of MElementBase nodes under one top element, plus a lazily built map from
 * local reference ids to elements, and acts both as the model document over that tree and as its
 * own change event dispatcher. addNode and removeNode find a node's parent by a depth-first search
 * from the top element. They clone immutable parents through the clone strategy before changing
 * children. findElement resolves Id references through getElement, and location paths, possibly
 * anchored at an Id, through XPath evaluation. Reference, brittleness and ancestor requests are
 * passed to the MDocument recorded as an element's dispatcher when that is a different document.
 */
package oracle.mds.internal.melement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSExceptionList;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSConstants;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.melement.xpath.MElementXPath;
import oracle.mds.internal.model.AbstractImmutableModelDocument;
import oracle.mds.internal.model.EmptyTraversal;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Location;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.ModelReusingNode;
import oracle.mds.internal.model.SingleNodeTraversal;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.TraversalType;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.model.event.ChangeEventDispatcher;
import oracle.mds.internal.model.event.ChangeEventDispatcherUtil;
import oracle.mds.internal.model.event.ChangeEventListener;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.model.event.EventTypeNotSupportedException;
import oracle.mds.internal.model.melement.MModelNode;
import oracle.mds.internal.naming.InfoForLocalReference;
import oracle.mds.internal.naming.InternalLocationPath;
import oracle.mds.internal.naming.LocalReferenceUtil;
import oracle.mds.internal.naming.NodeInfoForXPath;
import oracle.mds.internal.type.MDSTypeUtils;
import oracle.mds.internal.type.annotation.TypeAnnotationProvider;
import oracle.mds.internal.util.TypeUtil;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MElementBeanImpl;
import oracle.mds.melement.MNode;
import oracle.mds.melement.MNodeList;
import oracle.mds.melement.MText;
import oracle.mds.naming.CompositeLocalReference;
import oracle.mds.naming.Id;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.LocationPath;
import oracle.mds.naming.ReferenceException;
import oracle.mds.type.TypeManager;

/**
 * Edits go to mutable elements: any parent that isMutable reports as read-only is first replaced
 * by the clone that mDocCloner returns for it.
 */
public final class MDocument 
  extends AbstractImmutableModelDocument 
  implements ModelDocument, Cloneable, ChangeEventDispatcher
{

  /**
   * This constructor leaves mFileTypeManager null, so getLocalUniqueId and reference generation
   * pass null on to LocalReferenceUtil.
   */
  public MDocument(MDSReference moName,TypeManager typeMgr )
  {
     mBaseDocRef=moName;
     mTypeManager = typeMgr;
  }

  /* (non-Javadoc)
   * @see oracle.mds.internal.model.ModelDocument#addNode(oracle.mds.internal.core.MDSContext, oracle.mds.internal.model.ModelNode, oracle.mds.internal.model.Location, oracle.mds.internal.model.ModelNode)
   */
  public boolean addNode(MDSContext context, 
                         ModelNode     node, 
                         Location      location, 
                         ModelNode     relativeNode) 
  {

    // The node must be an MModelNode; its wrapped MNode is what gets inserted.
    MNode newNode= ((MModelNode)node).getContent();

    // FIRST_LOCATION only installs a top element, and relativeNode is ignored. It succeeds only
    // while the document has no top element and the node is an element; in every other case it
    // returns false.
    if (location == Location.FIRST_LOCATION) //insert top element
     {
       if(getTopElement() == null && node.getNodeType() == ModelNode.ELEMENT_NODE)
       {
         try
         {
           // A null id sends putElement to putTopElement. The new top element then gets this
           // document as its dispatcher, which is what getReference, getReferenceAndBrittleness
           // and getAncestors read to decide whether to reroute.
           this.putElement(null,(MElementBase)newNode);
           (getTopElement())._setMDSChangeEventDispatcher(getChangeEventDispatcher());
           return true;
         }
         catch (DuplicateRefException dre)
         {
           // Both failures are rethrown unchecked, so addNode declares no checked exceptions.
           throw new MDSRuntimeException(dre);
         }
         catch (Exception e)
         {
           throw new MDSRuntimeException(e);
         }
       }

       return false;
     }

    MElementBase parentNode=null;

    // For FIRST_CHILD, relativeNode is the parent itself and must be an element, or nothing is
    // inserted.
    if (location == Location.FIRST_CHILD)
     {
       if( relativeNode.getNodeType() != ModelNode.ELEMENT_NODE)
        return false;

       parentNode= (MElementBase)relativeNode.getContent();
     }
    else
     {

       // For BEFORE and AFTER, relativeNode is a sibling. A null array means it was not found, and
       // a null parent means it is the top element, which cannot get siblings.
       Object[] array = findParentAndChildList(relativeNode);
       
       if( array == null || array[0] == null)
         return false;

       parentNode= (MElementBase)array[0];
     }

    // The insertion is applied to the clone, so the read-only tree the parent came from is left
    // unchanged.
    if(!parentNode.isMutable())
      parentNode = (MElementBase)mDocCloner.clone(this,parentNode);

    // In cloning mode, a read-only element being inserted is cloned through a DeltaCloneContext
    // that names it as the node to clone, so the inserted node is mutable.
    if(this.isCloning() && 
      (newNode.getNodeType() == MNode.ELEMENT_NODE) &&
      !((MElementBase)newNode).isMutable())
    {
       DeltaCloneContext ctx = new DeltaCloneContext();
       ctx.setNodeToClone(newNode);

       // clone the read-only element before inserting it
       newNode = (MNode)
          (((MElementBase)newNode)._clone(ctx));

       // With override on, putElement raises no duplicate error for a non-null id. The clone's id
       // therefore replaces any map entry that pointed at the read-only element, and the catch
       // only satisfies the checked signature.
       String id= ((MElementBase)newNode)._getLocalRef();

       if(id != null)
       {
         try
         {
           putElement(id,(MElementBase)newNode,true);
         }
         catch(DuplicateRefException dre)
         {
         }
       }
       
    }

    // Insert before first child or as the last child
    if (location == Location.FIRST_CHILD)
     {
       // The node goes before the current first child, or is appended when the parent has no
       // children list or an empty one.
       MNodeListImpl list= (MNodeListImpl)parentNode._getChildren();
       if( list == null || list.length() == 0)
         parentNode._appendChild(newNode);
       else 
         parentNode._insertNodeBefore(newNode, list.item(0));

       return true;
     }
    // rest of the method deals insertion relative to the relativeNode
    MNode  relativeElem=((MModelNode)relativeNode).getContent();
    // BEFORE_LOCATION inserts the node directly ahead of the relative element in the parent found
    // above.
    if( location == Location.BEFORE_LOCATION)
     {
       parentNode._insertNodeBefore( newNode, relativeElem);
       return true;
     }

    //Implies that location should be AFTER_LOCATION in the case below
 
     MNodeListImpl list= (MNodeListImpl) parentNode._getChildren();
     // Any location other than FIRST_CHILD or BEFORE is treated as AFTER. The children are scanned
     // from the end using equals. For example, with children [a, b, c] and b as the relative node,
     // the match is at i=1 and the node goes before c. With c, i=2 equals length-1, so the node is
     // appended.
     int length= list.length();

     // From the parentNode child list find the value for the relativeNode
     // and insert the new node after the relativeNode. If the relativeNode
     // is the last one in the list inset after that.

     for(int i=length-1; i >=0; i--)
      {
        if( relativeElem.equals(list.item(i)) )
         {
           if((i+1) <length)
             parentNode._insertNodeBefore(newNode, list.item(i+1));
           else
             parentNode._appendChild(newNode);

          return true;

         }
     }

    // The relative element is not among the parent's children, so nothing was inserted.
    return false;
  }

  /* (non-Javadoc)
   * @see oracle.mds.internal.model.AbstractImmutableModelDocument#clone()
   */
  public Object clone()
  {
    // This is called by augmented model
    // during cloning of ImmutableModelDocument
    return mDocCloner.clone(this);
  }

  /**
   * Clones an MElement using the document's clone
   * strategy.
   */
  public Object cloneElement(MNode element)
  {
    // removeNode also uses this to obtain a changeable counterpart of a read-only element.
    return mDocCloner.clone(this, element);
  }

  /* (non-Javadoc)
   * @see oracle.mds.internal.model.AbstractImmutableModelDocument#endDocument()
   */
  public void endDocument()
  {
  }

  /* (non-Javadoc)
   * @see oracle.mds.internal.model.ImmutableModelDocument#findReusingNodes()
   */
  public ModelReusingNode[] findReusingNodes()
  {
    throw new UnsupportedOperationException();

  }

  /* (non-Javadoc)
   * @see oracle.mds.internal.model.AbstractImmutableModelDocument#getConfigId(oracle.mds.internal.model.ImmutableModelNode)
   */
  public ConfigId getConfigId(ImmutableModelNode node) 
  {
    // Only elements whose unique id is non-empty yield a ConfigId, built from that id and its
    // namespace URI; text nodes and elements without an id get null.
    MNode mNode = ((MModelNode) node).getContent();
    short nodeType=mNode.getNodeType();

    if( nodeType != MNode.ELEMENT_NODE)
      return null;

    MElementBase elemObj = (MElementBase)mNode;

    String idAttr =  elemObj._getElemUniqueId();
    if(idAttr != null && ! idAttr.equals(""))
    {
      String nsUri = elemObj._getElemUniqueIdNamespaceUri();
      return ConfigId.getConfigIdObject(nsUri, idAttr);
    }

    return null;
  }

  /* (non-Javadoc)
   * @see oracle.mds.internal.model.AbstractImmutableModelDocument#getElementDef(oracle.mds.internal.model.ImmutableModelNode)
   */
  public ElementDef getElementDef(ImmutableModelNode node)
  {
    // Non-element nodes have no grammar definition, so null is returned for them.
    if (node.getNodeType() == ModelNode.ELEMENT_NODE)
    {
       MElementBase elemObj = (MElementBase)(node.getContent());
       return elemObj._getElementDef();
    } 
    else 
    {
      return null;
    }
  }

  public QName getLocalUniqueId(ImmutableModelNode node)
  {
    // Returns the name of the attribute annotated as the element's local unique id, resolved from
    // the element's QName and xml key, or null for non-elements.
    MNode mNode = ((MModelNode) node).getContent();
    short nodeType=mNode.getNodeType();
    if( nodeType != MNode.ELEMENT_NODE)
      return null;
   
     MElementBase elem = (MElementBase)mNode;
     QName elemQName=getElementQName(elem);

     return LocalReferenceUtil.getLocalUniqueAttrName(elemQName, elem._getXmlKey(),
                                                    getMDSReference(),
                                                    getTypeManager(), 
                                                    mFileTypeManager);
  }

  /* (non-Javadoc)
   * @see oracle.mds.internal.model.AbstractImmutableModelDocument#getTraversal(oracle.mds.internal.core.MDSContext, oracle.mds.internal.model.ImmutableModelNode, oracle.mds.internal.model.TraversalType)
   */
  public Traversal getTraversal( MDSContext        ctx, 
                                 ImmutableModelNode node, 
                                 TraversalType     type)  
  {
    // With no node given, the sibling set is just the top element.
    if (type == TraversalType.SIBLING_TRAVERSAL ||
        type == TraversalType.SIBLING_REVERSE_TRAVERSAL)
    {
      if (node == null)
      {
        MNode topElem = getTopElement();
        ModelNode topNode = new MModelNode(topElem);
        return new SingleNodeTraversal(this, topNode);
      }

      Object[] array = findParentAndChildList(node);

      // A node that is not in the tree has no siblings. The top element (null parent) is its own
      // only sibling, so it gets a single-node traversal rather than a walk over array[1], which
      // holds its children.
      if(array == null)
        return EmptyTraversal.getInstance();

      if(array[0] == null)
        return new SingleNodeTraversal(this, new MModelNode(getTopElement()));

      MNodeList list = (MNodeList)array[1];

      boolean reverseTraversal = false;

      if (type == TraversalType.SIBLING_REVERSE_TRAVERSAL) 
      {
        reverseTraversal = true;
      }

      // Both sibling directions walk the parent's child list; only the reverse flag differs.
      return new SiblingMElementTraversal(this, list, reverseTraversal);
    }
    else if (type == TraversalType.CHILD_TRAVERSAL)
    {
      // Child traversal: a null node means the top element's children. Non-elements, and elements
      // whose children list is null, give an empty traversal.
      if (node == null)
      {
        return new ChildMElementTraversal(this, getTopElement());
      }
      else 
      {
        MNode el = ((MModelNode) node).getContent();

        if (el.getNodeType() == MNode.ELEMENT_NODE)
        {
          MElementBase melem = (MElementBase)el;

          if (melem._getChildren() == null)
          {
            return EmptyTraversal.getInstance();
          }
          else
          {
             return new ChildMElementTraversal(this, melem);
          }
        }

        return EmptyTraversal.getInstance();
      }
    } 
    else if (type == TraversalType.ALL_TRAVERSAL)
    {
      // Full traversal starts at the top element when no node is given and is empty for text
      // nodes.
      if (node == null)
      {
	MNode topElem = getTopElement();
        ModelNode topNode = new MModelNode(topElem);
        return getAllTraversal(ctx, topNode);
      }

      MNode el = ((MModelNode) node).getContent();

      if (el.getNodeType() == MNode.ELEMENT_NODE)
      {
        return getAllTraversal(ctx, node);
      }

      return EmptyTraversal.getInstance();
     }
     else
     {
       // Any traversal type other than sibling, reverse sibling, child or all is rejected.
       throw new IllegalArgumentException();
     }
  }


  public TypeAnnotationProvider getTypeAnnotationProvider()
  {
    // The provider is keyed by this document's type manager, so documents sharing a TypeManager
    // get the provider that getOrCreateInstance returns for it.
    return TypeAnnotationProvider.getOrCreateInstance(mTypeManager);
  }



  /* (non-Javadoc)
   * @see oracle.mds.internal.model.AbstractImmutableModelDocument#getContentModel()
   */
  public Object getContentModel()
  {
    // The document itself is the content model; findElement also uses it as the XPath context node
    // for plain location paths.
    return this;
  }

  /* (non-Javadoc)
   * @see oracle.mds.internal.model.AbstractImmutableModelDocument#getChangeEventDispatcher()
   */
  public ChangeEventDispatcher getChangeEventDispatcher()
    throws MDSException
  {
    // Listeners are registered on the document itself through addChangeEventListener.
    return this;
  }

  public MDocumentCloner getCloneStrategy()
  {
    return mDocCloner;
  }

  public FileTypeManager getFileTypeManager()
  {
    return mFileTypeManager;
  }

  public XmlKey getFullXmlKey(TypeManager typeManager, LocalReference localUniqueId)
  {
    // The xml key for elements in the metadata document is maintained at
    // top element MElement. Hence it is required to use this model document
    // information to evaluate xml key.
    return MDSTypeUtils.getFullXmlKey(this, typeManager, localUniqueId, null);
  }
   
  public MDSReference getMDSReference()
  {
    return mBaseDocRef;
  }

  public int getNodePosition(ImmutableModelNode node, ImmutableModelNode parent)
 {
    // Elements get their 1-based index among same-named siblings. Any other node is treated as
    // text and gets the index of its run of adjacent text nodes.
    if (node.getNodeType() == MNode.ELEMENT_NODE)
    {
      return getElementPosition((MElementBase)node.getContent(), (MElementBase)parent.getContent());
    } 
    else 
    {
      // Assuming that node is a TEXT_NODE or CDATA_SECTION_NODE
      return getTextPosition((MNode )node.getContent(), (MElementBase)parent.getContent());
    }
 }

  /**
   * Returns the Reference for the node, re-routing reference building
   * if necessary to the correct MDocument.
   */

  public LocalReference getReference(ImmutableModelNode node)
  {
    // The document that owns the node is read from the element's dispatcher, or from the top
    // element's dispatcher for text nodes. The reference is built by that document when it is a
    // different one. When it is null or this document, the inherited logic is used.
    MDocument origDoc = null;
    short nodeType = node.getNodeType();

    if(nodeType == MNode.ELEMENT_NODE)
    {
      origDoc = (MDocument) ((MElementBase)node.getContent())._getMDSChangeEventDispatcher();
    }

    if(nodeType == MNode.CDATA_SECTION_NODE || nodeType== MNode.TEXT_NODE)
    {
      origDoc = (MDocument)(getTopElement())._getMDSChangeEventDispatcher();
    }

    if(this != origDoc && origDoc != null)
      return origDoc.getReference(node);
    else
      return super.getReference(node);
  }

    /**
     * Rerouted exactly like getReference, so the reference and its brittleness flag are computed
     * against the tree that owns the node.
     */
    public Object[] getReferenceAndBrittleness(ImmutableModelNode node) 
  {
    MDocument origDoc = null;
    short nodeType = node.getNodeType();

    if(nodeType == MNode.ELEMENT_NODE)
    {
      origDoc = (MDocument) ((MElementBase)node.getContent())._getMDSChangeEventDispatcher();
    }

    if(nodeType == MNode.CDATA_SECTION_NODE || nodeType== MNode.TEXT_NODE)
    {
      origDoc = (MDocument)(getTopElement())._getMDSChangeEventDispatcher();
    }

    if(this != origDoc && origDoc != null)
      return origDoc.getReferenceAndBrittleness(node);
    else
      return super.getReferenceAndBrittleness(node);
  }

  public ModelNode getRootNode()
  {
    // A new wrapper is made on each call; it wraps null if no top element has been set.
    return new MModelNode(mTopElement);
  }

  public MElementBase getTopElement()
  {
    return mTopElement;
  }

  public TypeManager getTypeManager()
  {
    return mTypeManager;
  }

  public List<ImmutableModelNode> getAncestors(ImmutableModelNode node)
  {
    // Ancestors are computed by the owning document, found the same way as in getReference.
    List<ImmutableModelNode> ancestors = new ArrayList() ;
    MDocument origDoc = null;
    short nodeType = node.getNodeType();

    if(nodeType == MNode.ELEMENT_NODE)
    {
      origDoc = (MDocument) ((MElementBase)node.getContent())._getMDSChangeEventDispatcher();
    }

    if(nodeType == MNode.CDATA_SECTION_NODE || nodeType== MNode.TEXT_NODE)
    {
      origDoc = (MDocument)(getTopElement())._getMDSChangeEventDispatcher();
    }

    Object[] arrayAncestors = null;

    if(this != origDoc && origDoc != null)
      arrayAncestors = origDoc.findAncestors(node);
    else
      arrayAncestors = this.findAncestors(node);

    // findAncestors returns the path from the top element down to the node itself, so the last
    // entry is skipped. For example, the path [top, a, b] for node b yields [top, a].
    for (int i = 0 ; i < (arrayAncestors.length -1); i++ )
    {
      ImmutableModelNode ancestorModelNode = new MModelNode((MElementBase)arrayAncestors[i]);
      ancestors.add(ancestorModelNode);
    }

    return  ancestors;
      
  }

  /* (non-Javadoc)
   * @see oracle.mds.internal.model.AbstractImmutableModelDocument#isDescendant(oracle.mds.internal.core.MDSContext, oracle.mds.internal.model.ImmutableModelNode, oracle.mds.internal.model.ImmutableModelNode)
   */
  public boolean isDescendant(MDSContext          ctx, 
                              ImmutableModelNode ancestorNode, 
                              ImmutableModelNode descendantNode)
  {
    // Only an element can have descendants; null arguments also answer false.
    if (ancestorNode == null ||
        descendantNode == null ||
        ancestorNode.getNodeType() != ModelNode.ELEMENT_NODE)
    {
       return false;
    }

    return isDescendant(((MModelNode)ancestorNode).getContent(), 
                        ((MModelNode)descendantNode).getContent());
    }

  /**
   * Do we need to clone the existing document on a change? 
   * An MObject may be set to immutable, indicating that the 
   * next change on the document should clone the document,
   * since the existing MDocument may still be being read
   * concurrently.
   */
  public boolean isCloning()
  {
    // Cloning mode is owned by the clone strategy, so replacing it with setCloneStrategy changes
    // this answer.
    return mDocCloner.isCloning();
  }

  // return true if descendantNode is a child of ancestorNode
  // ancestorNode and descendantNode are MElements
  public boolean isDescendant(MNode  ancestorNode, MNode  descendantNode)
  {
    
    // The search is an iterative depth-first walk. Every child is compared with equals before it
    // is expanded, and only elements are pushed. The ancestor is never compared with itself, so a
    // node is not its own descendant. Children are pushed last to first, so the first child's
    // subtree is searched first.
    if (ancestorNode == null ||  descendantNode == null)
    {
      return false;
    }

    Stack stack=new Stack();
    // run the ancestorNode element under a traversal and
    // stop when descendant's element is encountered.
    stack.push(ancestorNode);
    while (!stack.isEmpty()) 
    {
      MElementBase parent=(MElementBase)stack.pop();
      MNodeList lst=parent._getChildren();
      if (lst == null)
      {
        continue;
      }
      // put only element nodes on stack.
      for (int i = lst.length(); i > 0 ;i--)
       {
         MNode node = lst.item(i-1);
         if (node.equals(descendantNode))
         {
           return  true;
         }
         if (node.getNodeType() == MNode.ELEMENT_NODE)  
         {
           stack.push(node);
         }
       }
    }

    return false;
  }

  /**
   * Opaque sentinel keys for MDSContext properties, compared by identity.
   */
  final public static Object DOCUMENT_PROP = new Object();
  /**
   * A caller sets this property to the key itself to ask removeNode to report the parent clone it
   * creates.
   */
  final public static Object PARENT_NODE_PROP = new Object();

  /**
   * Recursively populates the node arrays of the MElementBean tree.
   * @param melemBean
   */
  public void populateBeanNodeArrays(MElementBeanImpl melemBean)
  {
    // The walk is post-order: every element child's node array is filled before its parent's. Each
    // element child is cast to MElementBeanImpl.
    MNodeList children = melemBean._getChildren();

    if (children != null)
    {
      int len = children.length();

      for (int i = 0; i < len; i++)
      {
        MNode child = children.item(i);

        if (child != null && child.getNodeType() == MNode.ELEMENT_NODE)
        {
          populateBeanNodeArrays((MElementBeanImpl)child);
        }
      }
    }

    melemBean._populateNodeArray();
  }

  /* (non-Javadoc)
   * @see oracle.mds.internal.model.AbstractImmutableModelDocument#removeNode(oracle.mds.internal.core.MDSContext, oracle.mds.internal.model.ModelNode)
   */
  public boolean removeNode(MDSContext context, 
                            ModelNode   node) 
  {

    // removeNode works on the node's real parent, found by searching from the top element.
    MNode oldNode= ((MModelNode)node).getContent();
    Object[] array = findParentAndChildList(node);
    
    // The top element has no parent, so it cannot be removed here; a node that is not in the tree
    // is also refused.
    if( array == null || array[0] == null)
    {
      // Couldn't find the node's parent
      return false;
    }

    MElementBase parentNode= (MElementBase)array[0];

    // After cloning, the context property is replaced with a wrapper of the new parent, but only
    // when it still holds the sentinel. The caller can then reach the node that actually lost the
    // child.
    if (!parentNode.isMutable())
    {
      // Doc has not yet been cloned -- clone it
      parentNode = (MElementBase)mDocCloner.clone(this, parentNode);

      if(context.getProperty(PARENT_NODE_PROP)==PARENT_NODE_PROP)
       {
          // Replace the parentNode to current parentNode.
          context.setProperty(PARENT_NODE_PROP,new MModelNode(parentNode));
       }
    }

    // A read-only element is swapped for what cloneElement returns for it before _removeNode is
    // called on the cloned parent.
    if(oldNode.getNodeType() == MNode.ELEMENT_NODE && !((MElementBase)oldNode).isMutable())
    {
       oldNode = (MNode)cloneElement(oldNode);
    }

    // Ids are dropped from the map only when the context carries the referenceable-node flag with
    // any non-null value; otherwise the map keeps entries for the removed subtree.
    if(context.getProperty(MDSConstants.REMOVE_REFERENCEABLE_NODE_FLG) != null)
    {
      if(this.mElements != null && node.getNodeType() == ModelNode.ELEMENT_NODE)
      {
        removeElementID((MElementBase)oldNode);
      }
    }

    parentNode._removeNode(oldNode);

    return true;



  }
  /* (non-Javadoc)
   * @see oracle.mds.internal.model.AbstractImmutableModelDocument#setContentModel(java.lang.Object)
   */
  public void setContentModel(Object object)
  {
    // Only an element can become the content. It is installed without override, so replacing an
    // existing top element fails with an MDSRuntimeException that wraps the DuplicateRefException.
    if( object instanceof MElementBase)
     {
       try
        {
        this.putTopElement((MElementBase)object, false);
        }
      catch(DuplicateRefException dre)
        {
          throw new MDSRuntimeException(dre);
        }
     }
    else
    {
      throw new IllegalArgumentException();
    }
  }

  /* (non-Javadoc)
   * @see oracle.mds.internal.model.AbstractImmutableModelDocument#setIdReferenceableNode(java.lang.String, oracle.mds.internal.model.ImmutableModelNode)
   */
  public void setIdReferenceableNode(String id, ImmutableModelNode node)
  {
     // Registration is strict: an id already in the map raises an MDSRuntimeException, and a null
     // id targets the top element slot.
     try
     {
       putElement(id,(MElementBase)node.getContent());
     }
     catch(DuplicateRefException dre)
     {
       throw new MDSRuntimeException(dre);
     }
  }

  public void setNeedsValidation(MElementBase melem)
  {
    // Marks the element, then recurses pre-order into element children only, so text nodes are not
    // touched.
    melem._setNeedsValidation();

    MNodeList children = melem._getChildren();

    if (children != null)
    {
      int len = children.length();

      for (int i = 0; i < len; i++)
      {
        MNode child = children.item(i);

        if (child != null && child.getNodeType() == MNode.ELEMENT_NODE)
        {
          setNeedsValidation((MElementBase)child);
        }
      }

    }
  }

  /**
   * Sets the entire MElement tree to immutable.
   * Just setting the top element to immutable is not enough.
   * @param melem The root of the MElement tree to set immutable.
   */
  public void setImmutable( MElementBase melem )
   {
     // Each element in the subtree is marked, parent before children, so every element in the
     // subtree reports itself as read-only.
     melem._setImmutable();
 
     MNodeList children = melem._getChildren();

     if (children != null)
     {
       int len = children.length();

       for (int i = 0; i < len; i++)
       {
         MNode child = children.item(i);

         if (child != null && child.getNodeType() == MNode.ELEMENT_NODE)
         {
           setImmutable((MElementBase)child);
         }
       }
     }
   
  }
 
  public void putElement(String id,MElementBase element )
     throws DuplicateRefException
  {
    // The default form refuses to replace an id that is already mapped.
    putElement(id, element, false);
   }
 
  public synchronized void putElement(String id, 
                                      MElementBase element, 
                                      boolean allowOverride )
    throws DuplicateRefException
  {
    // A null id means the top element. The map is created on first use; a newly created map is
    // empty, so the duplicate check can only fail on a later put. A duplicate raises
    // DuplicateRefException with the id and the document's absolute MO name. Calls are serialized
    // on the document.
    if(id == null)
      putTopElement(element, allowOverride);
     else
     {
       if(mElements == null)
         initElements();
       else if (!allowOverride && mElements.containsKey(id))
       {
         String moName = mBaseDocRef.getMOReference().getMOName().getAbsoluteName();
         throw new DuplicateRefException(id,  moName);
       }

       mElements.put(id,element);
     }
  }
  
  public synchronized MElementBase getElement(String id)
   {
     // Ids are looked up in the map during the pipeline or when the top element is read-only, and
     // a missing map yields null. Otherwise the current tree is searched, so the answer follows
     // the elements' present local refs rather than the map.
     if(id == null)
     {
       return getTopElement();
     }

     //If we're in the pipeline then no need to check if the
     //tree is mutable since the pipeline just clones the
     //elements stored in the ID map when all changes are done
     //and sets the new tree to be immutable. When the last change
     //is done, the mElements map gets updated in pipeline() with the
     //cloned elements.
     if (mInPipeline || !getTopElement().isMutable())
     {
       if (mElements != null)
       {
         MElementBase ret = (MElementBase)mElements.get(id);
         return ret;
       }

       return null;
     }
     else
     {
       return getElement(getTopElement(), id);
     }
   }

   /**
    * Set through setInPipeline and read only by getElement to choose map lookup over a tree
    * search.
    */
   private boolean mInPipeline;

   public void setInPipeline(boolean val)
   {
      mInPipeline = val;
   }




  public void addChangeEventListener(EventType        type,
                                     ChangeEventListener listener)
    throws EventTypeNotSupportedException
   {
     // Listeners are kept per event type in this map, which ChangeEventDispatcherUtil manages.
     if (mListenersCollection == null)
     {
      /*
       * The listeners collection is only created when the first
       * listener is added.
       */
       mListenersCollection = new HashMap(6,1.0f);
     }
 
    ChangeEventDispatcherUtil.addChangeEventListener(type, 
                                                     listener, 
                                                     this, 
                                                     mListenersCollection);
  }

 public void removeChangeEventListener(EventType        type,
                                       ChangeEventListener listener)
 {
  // Removing a listener when none was ever added does nothing.
  if (mListenersCollection != null)
  {
    ChangeEventDispatcherUtil.removeChangeEventListener(type, 
                                                        listener, 
                                                        mListenersCollection);
  }
 }

 public void dispatchChangeEvent(ChangeEvent changeEvent)
 {
  // Events are dropped when no listener was ever registered. Listener failures collected into an
  // MDSExceptionList are rethrown unchecked.
  if (mListenersCollection != null)
  {
    try 
    {
      ChangeEventDispatcherUtil.dispatchEvent(changeEvent, 
                                              mListenersCollection);
    }
    catch (MDSExceptionList ex) 
    {
      throw new MDSRuntimeException(ex);
    }
  }
 }

  public Collection getSupportedChangeEventTypes ()
  {
    // The set is fixed at class load and unmodifiable, so callers cannot change it.
    return SUPPORTED_EVENT_TYPES;
  }
 

  /**
   * Resolution depends on the reference kind. A plain Id goes through getElement, which covers
   * both the map and the tree search. A composite reference evaluates its location path relative
   * to the element its Id names. A bare location path starts at the document.
   */
  public ImmutableModelNode findElement(LocalReference localRef)
  {

    // localRef is Id or CompositeLocalReference or LocationPath

    if( localRef.getLocalReferenceType()== LocalReference.ID) //Id
    {
      Id id= (Id)localRef;

      MElementBase elem =getElement(id.getLocalReferenceValue());

      if( elem ==null)
        return null;

      return new MModelNode((MNode)elem);
    }

    // localRef is either composite local reference or location path
    Object          contextNode=null;
    String          locPathExp=null;
    LocationPath    locPath=null;
    CompositeLocalReference  compLocalRef=null;


    if (localRef.getLocalReferenceType() == LocalReference.COMPOSITE_LOCAL_REFERENCE)
    {
       compLocalRef= ( CompositeLocalReference) localRef;
      // Local reference is a composite local reference.
      Id id= compLocalRef.getId();

      // Find the node pointed to by the id.
      contextNode =getElement(id.getLocalReferenceValue());

      if( contextNode==null)
        return null;

      locPath= compLocalRef.getLocationPath();

    }
    else //localRef is location path
    {
      locPath=(LocationPath)localRef;
      
      // Element or text node, start at document root node
      contextNode= this;
    }

    locPathExp=locPath.getLocationPathValue();

    // If needed, update the path to truncate the text node part
    LocationPath locPathToProcess= locPath;

    // A path that addresses text is cut at its last separator so the XPath lands on the owning
    // element, and that element's node is returned; a three-step path, for example, is evaluated
    // as its first two steps.
    if( !locPath.isElement())
     {
       int lastPathSprIndex = locPathExp.lastIndexOf(MDSConstants.PATH_SEPARATOR_CHAR);

       // With no separator past the first character, nothing remains to evaluate and the context
       // node is returned as the owner.
       if ( lastPathSprIndex<= 0 )
         return new MModelNode((MElementBase)contextNode);

       locPathExp=locPathExp.substring(0,lastPathSprIndex);

       // Recreate input xpath here
       try
        {
         // The shortened path is reparsed with the original namespace context; if it cannot be
         // parsed, the element counts as not found.
         locPathToProcess= new InternalLocationPath(locPathExp,
                                                    locPath.getNamespaceContext());
        }
       catch(ReferenceException ex)
        {
          // Expression could not be parsed at least! Return not found.
          return null; 
        }
     }

    // Any XPath failure inside evaluateXPath also surfaces as null.
    return evaluateXPath(contextNode,locPathToProcess);

  }

  /**
   * Returns two values: an InfoForLocalReference and a Boolean that is true when the reference may
   * break if siblings change. The path is built upward from the node until an ancestor with a
   * local ref supplies an Id anchor.
   */
  public Object[] generateInfoForLocalReferenceAndBrittleness( ImmutableModelNode node)
		  throws ReferenceException
  {

    Id  topID= null;		// default null
    List nodeList=new LinkedList();
    int textPos=0;		// default 0
    boolean brittleLocalRef=false;

    Object[]  arrayAncestors= findAncestors( node);

    MNode mNode = ((MModelNode) node).getContent();
    short nodeType = mNode.getNodeType();

    MElementBase elemObj = null;	 // MElement ancestor to consider
    // Index of the node itself in the root-first ancestor array.
    int nCurLocation= arrayAncestors.length-1;

    // For text, the position is the index of its text run within the parent. It is brittle unless
    // the parent's declared type is simple-based, since mixed content can shift runs. The walk
    // then continues from the parent.
    if (nodeType == MNode.CDATA_SECTION_NODE || nodeType == MNode.TEXT_NODE)
    {
       MElementBase parentNode= ( MElementBase) (arrayAncestors[nCurLocation-1]);
       textPos=getTextPosition(mNode, parentNode);
       ElementDef elemDef = parentNode._getElementDef();
       if (elemDef != null)
       {
         Type type = TypeUtil.getElementType(elemDef);
         if (!TypeUtil.isSimpleBased(type)) 
         {
           // If the type is anything other than Simpletype then set to brittle locref
           brittleLocalRef = true;
         }
       }
       else
       {
         // If no elemDef present, set to brittle locref
         brittleLocalRef = true;
       }
       nCurLocation--;
    }

    // The first element upward with a non-empty local ref becomes the anchor. Only the elements
    // below it get path steps; with no such ancestor, topID stays null and the path starts at the
    // root.
    for (;nCurLocation >= 0 ; nCurLocation--)
     {
       elemObj =(MElementBase)(arrayAncestors[nCurLocation]);

       String elmId = elemObj._getLocalRef();
       if( elmId != null && !elmId.equals(""))
       {
         topID=(Id)LocalReference.createLocalReference(elmId);
         // Some Id present. Break the loop. No need
         // to create location path any more
         break;
       }

       // Create QName of this node
       QName qname = getElementQName(elemObj);

       // Position defaults to 1 when a unique attribute value identifies the element.
       int pos=1;

       MElementBase elemParent=null;

       // The root has no parent; getElementPosition answers 1 for a null parent.
       if( nCurLocation > 0 ) // If its not the root node
         elemParent=(MElementBase)(arrayAncestors[nCurLocation-1]);

       // Find attribute annotated as local unique id
       QName attrName= LocalReferenceUtil.getLocalUniqueAttrName(qname,
                                                                 elemObj._getXmlKey(),
                                                                 getMDSReference(),
                                                                 getTypeManager(),
                                                                 mFileTypeManager );

       // An element whose type names a unique-id attribute is identified by that attribute's
       // namespace-aware value. A non-root element missing the value makes the reference brittle.
       String strAttr = null;
       if( attrName != null)
       {
    	  // find attribute as local unique id if attribute is present (namespace aware)
   	      strAttr = (String)elemObj._getAttribute( attrName.getNamespaceURI(), attrName.getLocalPart() );
   	      if (nCurLocation > 0 && (strAttr == null || strAttr.length()==0))
	      {
	    	  // If local unique attribute is absent then it is brittle
	        brittleLocalRef= true;
	      }
       }
       else //Get position of this node among its siblings
       {
          // Check if multiple occurrence of the element can occur
          // If multiple occurrence can occur then it is brittle
          ElementDef elemDef = elemObj._getElementDef();
          // A missing definition leaves maxOccurs at -1, which is treated like an unbounded
          // repeat. Any non-root element that may repeat is brittle.
          int maxOccurs = -1;
          if (elemDef != null)
          {
            maxOccurs = elemDef.getMaxOccurs();
          }
          //Ignore Root node
          if (nCurLocation > 0 && (maxOccurs > 1 || maxOccurs == -1))
          {
            brittleLocalRef= true;
          }
       }

       // Without an identifying attribute value, the element is placed by position among
       // same-named siblings. For example, the third such sibling gets pos 3 and makes the
       // reference brittle.
       if (attrName == null || strAttr == null || strAttr.equals(""))
       {
         pos = getElementPosition(elemObj, elemParent);
         if (pos > 1)
         {
           // This element is not the first child with same name
           // there are siblings with same name that will create brittle locref	 
           brittleLocalRef= true; //Position more than 1 indicates brittleness
         }
       }

       NodeInfoForXPath nodeInfo =new NodeInfoForXPath(qname, pos, attrName, strAttr);

       // Prepending while walking upward leaves the list ordered from the anchor, or the root,
       // down to the node.
       nodeList.add(0,nodeInfo); //Insert the node info at head of the list.

     } // for loop nCurLocation


    // textPos stays 0 for element nodes.
    InfoForLocalReference infoForLocalRef=new InfoForLocalReference(topID,nodeList,textPos);

    return new Object[] {infoForLocalRef, Boolean.valueOf(brittleLocalRef)};
  }


  /**
   * Sets the clone strategy on this MDocument.
   */
   
  public void setCloneStrategy(MDocumentCloner cs)
  {
    // The strategy decides isCloning and how elements and the whole document are cloned.
    mDocCloner = cs;
  }
 
  public void setTopElement(MElementBase top)
  {
    // Unlike putTopElement, this replaces any existing top element without a duplicate check.
    mTopElement=top;
  }

  
    
  // Implementation starts here

  protected ImmutableModelNode evaluateXPath(Object contextNode,LocationPath locPath)
  {

    try //call xpath with context node.
     {
       // A new XPath is made from the shared factory on each call. The namespace context is
       // applied only when the path has one.
       MElementXPath xpath = MElementModelFactory.sharedInstance()
                                                .getXPathFactory()
                                                .newXPath();
       NamespaceContext nsContext=locPath.getNamespaceContext();
       if( nsContext!= null )
        xpath.setNamespaceContext(nsContext);
       // The result is cast to MElementBase, so the path is expected to select an element node.
       MElementBase evaluatedNode = (MElementBase)xpath.evaluate(locPath, contextNode,XPathConstants.NODE);

       if(evaluatedNode == null)
       {
         return null;
       }
       else
       {
         return new MModelNode(evaluatedNode);
         
       }
    }
    catch( XPathExpressionException ex )
    {
       // Simply return null ( failed to find)
       return null;
    }

  }




  /**
   * Unlike the public constructor, this one also sets the file type manager used for local unique
   * id lookups.
   */
  MDocument(MDSReference moName, TypeManager typeManager, FileTypeManager fileTypeMgr)
  {
    mBaseDocRef=moName;
    mTypeManager = typeManager;
    mFileTypeManager = fileTypeMgr;
  }

  /**
   * Returns the live id map itself, which may be null before the first put.
   */
  Map getElements()
  {
    return mElements;
  }


 void putTopElement(MElementBase element, boolean allowOverride)
    throws DuplicateRefException
  {
    // A top element can only be set once unless override is requested.
    if(mTopElement != null && !allowOverride)
      throw new DuplicateRefException();

    mTopElement =  element;
  }

  /**
   * Remove the element ID for this MElement and any
   * child element IDs
   * @param melem
   */
  public void removeElementID(MElementBase melem)
  {
    // The element's own id is removed first; the method then recurses into element children, so
    // the ids of the whole subtree leave the map.
    String id= melem._getLocalRef();

    if( id != null && mElements != null)
    {
      mElements.remove(id);
    }

    MNodeList list = melem._getChildren();
    if( list != null)
    {

      int length= list.length();

      for(int i=0; i <length; i++)
      {
        MNode node=list.item(i);
        if (node.getNodeType() == MNode.ELEMENT_NODE)
        {
          removeElementID((MElementBase)node);
        }
      }
    }

    return;
  }


  /**
   * Replaces the whole id map; getElement uses it during the pipeline and for read-only trees.
   */
  void setElements(Map elements)
  {
    mElements=elements;
  }

  Object superClone()
  {
    // The listeners map gets its own HashMap.clone copy, a shallow one. Registering a new event
    // type on one document does not touch the other, but the values inside the map stay shared.
    MDocument newOne = (MDocument)super.clone();

    //Each cloned document must have it's own 
    //listeners collection.
    if (mListenersCollection != null)
    {
      newOne.mListenersCollection =  (HashMap)mListenersCollection.clone();
    }

    return newOne;
  }

  private Object[] findParentAndChildList(ImmutableModelNode modelNode)
  {
    // Returns [parent, parent's children] for a node found by identity in a depth-first search.
    // For the top element it returns [null, top's children], and it returns null when the node is
    // absent.
    MElementBase topElement= getTopElement();
    Object[] array=null;
    MNode mNode = ((MModelNode)modelNode).getContent();

    if( mNode == topElement)
      {
        array= new Object[2];
        array[0] = null;
        array[1] = topElement._getChildren();
        return array;
      }

    Stack stack=new Stack();
    stack.push(topElement);

    // run thru the traversal and stop when the model node has been found

    while(!stack.isEmpty()) // Not a leaf
    {
      MElementBase elem=(MElementBase)stack.pop();
      MNodeList list = elem._getChildren();

      if(list != null)
       {
         int length= list.length();

         for(int i=0; i <length; i++)
          {
            MNode node=list.item(i);

            if(node==mNode)
             {
                array= new Object[2];
                array[0] = elem;
                array[1] = list;

                return array;
             }

            if (node.getNodeType() == MNode.ELEMENT_NODE)
              stack.push(node);
          }
       }

     }

   return array;

  }

   /**
    * Records where a visited node sits in findAncestors' list and where its parent sits, forming
    * parent links for rebuilding the path.
    */
   final class AncestorNode
   {
    private MNode mNode;
    private int mCurrentSlotIdx, mParentSlotIdx;

    AncestorNode( MNode node, int nCurrentSlotIdx, int nParentSlotIdx)
    {
      mNode= node;
      mCurrentSlotIdx = nCurrentSlotIdx;
      mParentSlotIdx = nParentSlotIdx;
    }

    int getParentSlotIndex()
    {
      return mParentSlotIdx;
    }

    int getCurrentSlotIndex()
    {
      return mCurrentSlotIdx;
    }

    MNode getNode()
    {
      return mNode;
    }
   };

  /**
   * Every child visited on the depth-first search is appended with its parent's slot until the
   * node is found by identity; the found node is therefore the last slot. Parent slots are then
   * followed back to slot 0, whose parent is -1. For example, top is slot 0, with children a (slot
   * 1) and b (slot 2). If b is popped first and its child c becomes slot 3 with parent 2, the
   * result is [top, b, c].
   */
  private Object[] findAncestors(ImmutableModelNode modelNode)
 {
    MNode refNode= ((MModelNode)modelNode).getContent();
    Vector vecAncestors = new Vector();
    AncestorNode ancNode = new AncestorNode( mTopElement, 0, -1);

    vecAncestors.add(ancNode);

    if( (MNode)(mTopElement) != refNode)
    {
      Stack stack=new Stack();
      stack.push(ancNode);

      boolean bFoundNode =false;

      // run the traversal and stop when the modelNode has been found

      while(!stack.isEmpty() && !bFoundNode) // Not a leaf
      {
        AncestorNode ancesNode=(AncestorNode)stack.pop();
        MElementBase elem=(MElementBase)(ancesNode.getNode());
        MNodeList list = elem._getChildren();
        int nCurIdx = ancesNode.getCurrentSlotIndex();
        if(list != null)
         {
           int length= list.length();

           for(int i=0; i <length; i++)
            {
              MNode node=list.item(i);
              AncestorNode ancestorNode = new AncestorNode(node, vecAncestors.size(), nCurIdx);
              vecAncestors.add(ancestorNode);

              if(node==refNode)
              {
                bFoundNode = true;
                break;
              }

              if (node.getNodeType() == MNode.ELEMENT_NODE)
              {
                stack.push(ancestorNode);
              }
            }
         }
       }

       // The error names the missing element by local name, or a missing text node by its data.
       if( !bFoundNode)
       {
         // Couldn't find the node in its parent's list
         if(refNode.getNodeType() == MNode.ELEMENT_NODE)
         {
           throw new MDSRuntimeException( MDSExceptionKey.ERROR_GENERIC_NOT_FOUND,
                                          new Object[]{((MElementBase)refNode)._getLocalName()});
         }
         else
         {
           throw new MDSRuntimeException( MDSExceptionKey.ERROR_GENERIC_NOT_FOUND,
                                          new Object[]{((MText)refNode).getData()});
         }
       }
    }

    List listOfAncestors = new LinkedList();
    //Create an array of ancestor Nodes
    for ( int nCurSlotNo = vecAncestors.size()-1 ; nCurSlotNo >= 0 ;
                     nCurSlotNo = ancNode.getParentSlotIndex())
    {
      ancNode = (AncestorNode)vecAncestors.get(nCurSlotNo);
      listOfAncestors.add(0,  ancNode.getNode());
    }

    return  listOfAncestors.toArray();
  }

 /**
  * Called from putElement on the first id registration.
  */
 private void initElements()
 {
   // Construct the hash map here
   mElements = new HashMap();
 }

  /**
   * Checks the start element, then searches depth-first and returns the first element whose local
   * ref equals id; id must not be null.
   */
  private MElementBase getElement(MElementBase melem,String id)
  {
    String currId= melem._getLocalRef();

    if( currId != null && id.equals(currId) )
     {
        return melem;
     }

    Stack stack=new Stack();
    stack.push(melem);

    while(!stack.isEmpty()) // Not a leaf
    {
      MElementBase elem=(MElementBase)stack.pop();
      MNodeList list = elem._getChildren();

      if(list != null)
       {
         int length= list.length();

         for(int i=0; i <length; i++)
          {
            MNode node=list.item(i);

            if (node.getNodeType() == MNode.ELEMENT_NODE)
            {
              currId= ((MElementBase)node)._getLocalRef();
              if( currId != null && id.equals(currId) )
              {
                return (MElementBase)node;
              }

              stack.push(node);
            }
          }
       }
     }

    return null;
  }



  /**
   * Counts preceding element siblings with the same local name, prefix and namespace URI, treating
   * nulls as equal only to nulls. For example, children [x, y, x, x] give the last x position 3.
   */
  private int getElementPosition(MElementBase elem, MElementBase parentElem)
  {
    // If elemParent == null then this element is a root element
    int pos=1;

    if( parentElem == null) //If root element
      return pos;

    String sLocalName = elem._getLocalName();
    String sPrefix = elem._getPrefix();
    String sNsUri =  elem._getNamespaceURI();

    MNodeList childrenList=parentElem._getChildren();
    for(int i=0;i<childrenList.length();i++) 
     {
        MNode child= childrenList.item(i);
        if( child.equals(elem) )
            break;
        
        if( child.getNodeType() == MNode.ELEMENT_NODE)
         {

            String sCurChildLocalName = ((MElementBase)child)._getLocalName();
            String sCurChildPrefix = ((MElementBase)child)._getPrefix();
            String sCurChildNsUri =  ((MElementBase)child)._getNamespaceURI();

            if( sLocalName.equals(sCurChildLocalName)&&
                (( sCurChildPrefix == null && 
                   sCurChildPrefix== sPrefix)
                   ||(sCurChildPrefix != null && sCurChildPrefix.equals(sPrefix)
                      ))&&
                (( sCurChildNsUri == null && sCurChildNsUri== sNsUri) ||
                   (sCurChildNsUri != null && sCurChildNsUri.equals(sNsUri))))
             {
                pos++;
             }
          }
      }

    return pos;
  }

  /**
   * QName rejects a null prefix, so a two-argument constructor is used when the prefix is absent.
   * A null namespace with a prefix becomes the empty namespace URI.
   */
  private QName getElementQName(MElementBase elem)
  {
    String sLocalName = elem._getLocalName();
    String sPrefix = elem._getPrefix();
    String sNsUri =  elem._getNamespaceURI();

    QName qname =null;
    if( sPrefix == null && sNsUri == null )
    {
      qname = new QName(sLocalName);
    }
    else if ( sPrefix == null )
    {
      qname = new QName(sNsUri, sLocalName);
    }
    else
    {
      qname = new QName(sNsUri, sLocalName, sPrefix);
    }

    return qname;
  }

  /**
   * Adjacent text and CDATA nodes form one run; any other node ends it. The result is the 1-based
   * number of the run containing the node. For example, [text, cdata, element, text] puts the last
   * text in run 2.
   */
  private int getTextPosition(MNode textNode, MElementBase parentElem)
  {
      int pos=0;
      boolean isTextBlock = false; // Keep the boolean variable to find blocking
                                    // of text nodes
      MNodeList childrenList=parentElem._getChildren();
      for(int i=0;i<childrenList.length();i++)
       {
          MNode child= childrenList.item(i);
          short nodeType = child.getNodeType();
          if( nodeType == MNode.CDATA_SECTION_NODE
              || nodeType == MNode.TEXT_NODE )
          {
            if (!isTextBlock)
            {
              pos++;
              isTextBlock = true;
            }
            if( child.equals(textNode) )
                break;
          }
          else
           isTextBlock = false;
       }

      return pos;
  }


  /**
   * Defaults to the shared deep cloner until setCloneStrategy replaces it.
   */
  private MDocumentCloner mDocCloner = 
              MDocumentDeepCloner.getInstance();

  /**
   * Id-to-element map, null until the first id is registered or setElements supplies one.
   */
  private Map mElements;
  private MElementBase mTopElement;
  private TypeManager mTypeManager;
  private MDSReference mBaseDocRef;
  /**
   * Event type to listeners map, created with the first listener; superClone gives clones their
   * own copy.
   */
  private HashMap mListenersCollection = null;
  private FileTypeManager mFileTypeManager;

  /**
   * Filled once by the static block below.
   */
  private final static Collection SUPPORTED_EVENT_TYPES;

  // Change event types supported by this document.
  static {
    // Capacity 9 with load factor 1.0 fits the nine event types without rehashing.
    Collection supportedEventTypes = new HashSet(9, 1.0f);

    supportedEventTypes.add(EventType.INSERT_EVENT);
    supportedEventTypes.add(EventType.DELETE_EVENT);
    supportedEventTypes.add(EventType.MOVE_EVENT);
    supportedEventTypes.add(EventType.REPLACE_EVENT);
    supportedEventTypes.add(EventType.MODIFY_TEXTNODE_EVENT);
    supportedEventTypes.add(EventType.MODIFY_ATTRIBUTE_EVENT);
    supportedEventTypes.add(EventType.REMOVE_ATTRIBUTE_EVENT);
    supportedEventTypes.add(EventType.OPAQUE_EVENT);
    supportedEventTypes.add(EventType.MAKE_PREVIOUS_INSERTEVENT_SEMI_OPAQUE);

    SUPPORTED_EVENT_TYPES =  Collections.unmodifiableCollection(supportedEventTypes);
  }

}
