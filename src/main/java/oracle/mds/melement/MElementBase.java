package oracle.mds.melement;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.el.VariableResolver;

import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.grammar.GrammarUtils;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.el.Expression;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.melement.DeltaCloneContext;
import oracle.mds.internal.melement.ElementData;
import oracle.mds.internal.melement.MAttributeImpl;
import oracle.mds.internal.melement.MBeanModelFactory;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.melement.MNodeListImpl;
import oracle.mds.internal.melement.MSimpleTextImpl;
import oracle.mds.internal.melement.MTextImpl;
import oracle.mds.internal.model.ImmutableModelAttribute;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.model.event.DeleteEvent;
import oracle.mds.internal.model.event.InsertEvent;
import oracle.mds.internal.model.event.ModifyAttributeEvent;
import oracle.mds.internal.model.event.RemoveAttributeEvent;
import oracle.mds.internal.model.event.TextNodeModifiedEvent;
import oracle.mds.internal.model.melement.MModelNode;
import oracle.mds.internal.type.MDSTypeUtils;
import oracle.mds.internal.util.DatatypeConversion;
import oracle.mds.internal.util.TypeUtil;
import oracle.mds.type.TypeKey;
import oracle.mds.type.TypeManager;
import oracle.mds.util.MDSChangeEventDispatcher;

import org.xml.sax.Attributes;

/** An internal base class for MElement implementations.
 *  This class extracts the functionality that is common
 *  to all the actual implementations of the MElement
 *  interface.
 */


public class MElementBase
  implements Cloneable, MNode 
{
  public void _addText(String newText, boolean isCDataText)
  {
    checkMutability(false);
    ElementData elementData = _getElementData();
    ElementDef elementDef = elementData.getElementDef();
    Type type = null;
    if(elementDef != null)
      type = elementDef.getType();
    ChangeEvent changeEvent = null;
    MBeanModelFactory factory = MBeanModelFactory.sharedInstance();
    // Simple-based elements keep one typed value, so new text is appended to the current value's
    // string form, and the combined string is validated and converted as a whole. For example,
    // value "12" plus text "3" becomes "123" before conversion.
    if (TypeUtil.isSimpleBased(type)) {
      Object elementDataValue = elementData.getValue();
      if(elementDataValue != null){
        newText = elementDataValue.toString() + newText;
      }
      SimpleType simpleType = TypeUtil.getSimpleType(type);
      try {
        // Validation runs before setValue, so text the grammar rejects leaves the stored value
        // unchanged and surfaces as an MDSRuntimeException.
        simpleType.validateValue(newText);
      } catch (GrammarException ge) {
        throw new MDSRuntimeException(ge);
      }
      Object convertedValue = DatatypeConversion.getSimpleTypeValue(simpleType, 
                                                                    newText);
      elementData.setValue(convertedValue);  
      if(mChangeEventDispatcher != null){
        ModelNode sourceNode = new MModelNode(elementData.getValueAsMText());
        ModelDocument docRootedAtParentOfNode = 
          createModelDocument(factory, this);
        // A value that already existed produces a modify event; the first value produces an insert
        // event.
        if(elementDataValue != null){
          changeEvent = 
              new TextNodeModifiedEvent(sourceNode,
                                        docRootedAtParentOfNode,
                                        factory, newText);
        } else {
          changeEvent = 
              new InsertEvent(sourceNode,
                              docRootedAtParentOfNode,
                              factory);
        }
      }
    } else {
      MText textNode = new MTextImpl(newText, isCDataText);
      _getElementData().addChild(textNode);
      if(mChangeEventDispatcher != null) {
        ModelDocument docRootedAtParentOfNode = 
          createModelDocument(factory, this);
           changeEvent = 
                new InsertEvent(new MModelNode(textNode),
                                docRootedAtParentOfNode,
                                factory);
      }
    }
    // changeEvent is always assigned on both branches whenever a dispatcher is present, so a
    // non-null event is dispatched.
    if(mChangeEventDispatcher != null){
      mChangeEventDispatcher.dispatchChangeEvent(changeEvent);
    }
  }
    
  /**
   * Appends the specified node to the child list of this element.
   * If the node is already a child of this element, it is moved to
   * the end of the list. If this element or the new child is immutable,
   * the child belongs to another document, or the child is not allowed
   * by the grammar, a fault is raised.
   *
   * @param  newChild  new node to add as a child
   * @return  the appended child node
   */

  public final MNode _appendChild(MNode newChild)
  {  
    checkMutability(false);  
    // Validate all nodes except text nodes
    if(newChild.getNodeType() == ELEMENT_NODE)
    {
      MElementBase melem = (MElementBase)newChild;

      // check that the new element is still mutable
      melem.checkMutability(true);

      checkNodeInCorrectDoc(newChild);

      melem.checkElementData(_getElementDef());
    }
    int index = -1;
    // Remove the item from the elementData if the node already exists
    MNodeListImpl kids = (MNodeListImpl)_getElementData().getChildren();    
    if(kids != null)
      index = kids.nodeIndex(newChild);    
    if(index != -1)
    {
      // The delete event is dispatched while the node is still in the list, because the dispatcher
      // computes its position from the current children.
      dispatchDeleteEvent(newChild);
      MNode oldNode = kids.remove(index);
      // The moved node is detached from the dispatcher before it is re-added, then attached again
      // below, so its subtree always ends up with this element's dispatcher.
      setMDSChangeEventDispatcher(oldNode, null);
    }
    _getElementData().addChild(newChild);
    // Attaching the dispatcher before the insert event lets listeners see a subtree that already
    // reports its own changes.
    setMDSChangeEventDispatcher(newChild, mChangeEventDispatcher);
    dispatchInsertEvent(newChild, this);
    return newChild;
  }

  /** For internal use only.
   *  <p>
   *  Clones a node for the purpose of delta persistence. If the context
   *  is not cloning a specific node, a full clone is made. Otherwise only
   *  the node searched for by the context is cloned eagerly, and the other
   *  nodes clone their element data as needed.
   */
  // Note that this method may return this instead of a clone when
  // the node is mutable or its element data did not change.
  public Object _clone(CloneContext cloneCtx)
  {

    // Without a specific node to find, this is an ordinary full deep clone.
    if(!cloneCtx.isCloningNode())
    {
      return clone(cloneCtx);
    }

    ElementData newElementData = null;
    DeltaCloneContext dtx = (DeltaCloneContext)cloneCtx;
    // if this node is the node we are searching for, clone it
    // We clone eagerly here.
    if(this == dtx.getNodeToClone())
    {
      // if this node is mutable, there is no need to clone
      if(isMutable() == true)
      {
        return this;
      }

      // Marks the search as finished so later nodes in the walk know the target was reached.
      dtx.setNodeFound();

      // Create the clone and return.
      MElementBase newOne = (MElementBase)clone(dtx);
      dtx.setClonedNode(newOne);
      return newOne;
    }

    // else just clone the elementData and all its children.
    newElementData = (ElementData)mElementData.clone(dtx);

    //If the cloned elementData is the same as original elementData, then
    // we return the same object.
    if(mElementData == newElementData)
    {     
      return this;
    }

    // Immutable nodes are never modified in place; a shallow copy carrying the new element data is
    // made and registered in the context.
    if(isMutable() == false)
    {
      MElementBase newOne = null;
      try
      {
        newOne = (MElementBase)super.clone();
      }
      catch (CloneNotSupportedException e){} 

      newOne.mElementData = newElementData;
      dtx.add(this, newOne);
      return newOne;
    }
    else
    {
      // The node is mutable, so just replace the elementdata of this node.
      mElementData = newElementData;
      return this;
    }
  }  

  /** Returns the value of the specified attribute.
   * @param  namespace  namespace of the attribute
   * @param  name  unqualified name of the attribute
   * @return the value of the attribute
   */
  public Object _getAttribute(String namespace, String name)
  {
    Object val = _getAttributeValue(namespace, name, null);
    return val;
  }
  
  /** Returns the attributes of this element that are non-empty.
   * @param  includeDefaults  true if you want attributes with default or 
   * fixed values included; false otherwise
   * @return iterator of attribute objects
   */
  public Iterator _getAttributeList(boolean includeDefaults)
  {
    return  _getElementData().getAttrsIter(includeDefaults ,this);
  }

  /** Returns a xml key for attribute contained by this node.
   * @param  attributeNSURI  namespace of the attribute
   * @param  attributeName  unqualified name of the attribute
   */
  public XmlKey _getAttributeXmlKey(String attributeNSURI, String attributeName)
  {
    QualifiedName qName =  QualifiedName.getQualifiedName(attributeNSURI, attributeName);  
    XmlKey attrKey = ImmutableXmlKey.createAttributeKey(mElementData.getXmlKey().getElementQNamePath(),qName);
    return attrKey;
  }

  /** Returns the content model of this element.
   * @return list of child nodes
   */
  // API returns this node's children
  public MNodeList _getChildren()
  {
    return mElementData.getChildren();
  }

  /** Gets type of this element in {@link oracle.bali.xml.grammar.ElementDef} form
   * @return type of this element in {@link oracle.bali.xml.grammar.ElementDef}
   *  form.
   */
  public ElementDef _getElementDef()
  {
    return mElementData.getElementDef();
  }

  /** Get type of this element in {@link oracle.bali.xml.grammar.Type} form
   * @return type of this element in {@link oracle.bali.xml.grammar.Type}
   *  form either the complexType, or simpleType of this node.
   */
  public Type _getElementType()
  {
    return mElementData.getType();
  }

  /** Gets content of this element in the proper type given
  * by the grammar for simple-valued elements.
  * @return value of this element marshalled (if necessary)
  * into the object type specified in the grammar for simple
  * content models.
  */
  public Object _getElementValue()
  {
    return mElementData.getValue();
  }

  /** Gets value of this element for simple-valued elements.
  * @return String value of this element
  */
 public String _getElementValueAsText()
 {
   MText textNode = mElementData.getValueAsMText();
   return textNode == null ? null : textNode.getData();
 }
    
  /** Returns local name of the element.
   * @return local name of the element
   */
  public String _getLocalName()
  {
    return mElementData.getLocalName();
  }

  /** Sets the qualified name of the element. The method sets
   * the namespace and name of the element.
   * @param  namespace  namespace of the element
   * @param  qname qualified name of the element
   */
  public void _setQName(String namespace, String qname)
  {
    checkMutability(false);
    mElementData.setName(namespace, qname);
  }

  /** Returns the value of the element's unique id attribute.
   * @return value of the attribute named by the element's unique id,
   * or null if the element has no unique id attribute.
   */
  public String _getLocalRef()
  {
    String uniqueId = _getElemUniqueId();
    // An empty unique id name is treated the same as none, so null is returned instead of looking
    // up an attribute with an empty name.
    if (uniqueId == null || uniqueId.equals(""))
    {
      return null;
    }    
    return (String)_getAttributeValue(_getElemUniqueIdNamespaceUri(), uniqueId, null);
  }

  /** Returns the MDSReference of the base XML document
   * this element comes from.
   * @return the MDSReference of the base XML document
   */
  public MDSReference _getMDSReference()
  {
    return _getElementData().getBaseDocument();
  }

  /** Returns fully qualified namespace URI of the element.
   * @return fully qualified namespace URI of the element
   */
  public String _getNamespaceURI()
  {
    return mElementData.getNamespaceURI();
  }

  /** Returns namespace prefix of the element.
   * @return namespace prefix of the element
   */
  public String _getPrefix()
  {
    return mElementData.getPrefix();
  }

  /** Returns fully qualified name of the element.
   * @return fully qualified name of the element
   */
  public String _getQName()
  {
    return mElementData.getQName();
  }

  /** Returns values of the attributes in SAX format.
   * @param  includeDefaults  true if you want attributes with default or 
   * fixed values included; false otherwise
   */
  public Attributes _getSAXAttributes(boolean includeDefaults)
  {
    return mElementData.getSAXAttributes(includeDefaults, this);
  }

  /** For internal use only.
   *  <p>
   *  Returns XmlKey of the node.
   */
  public XmlKey _getXmlKey()
  {
    return mElementData.getXmlKey();
  }

  /**
   * Inserts the node newChild before the existing child node refChild to the
   * child list of this node.  If refChild is not a child of this node, a
   * fault is raised.
   * 
   * If this element or the new child is immutable, the child belongs to
   * another document, or the child is not allowed by the grammar, a fault
   * is raised.
   *
   * @param  newChild  new node to insert
   * @param  refChild  new node is inserted before this node
   * @return  new node
   */
  public final MNode _insertNodeBefore(MNode newChild,
                               MNode refChild)
  {
    checkMutability(false);
    if(newChild.getNodeType() == ELEMENT_NODE)
    {
      ((MElementBase)newChild).checkMutability(true);
      checkNodeInCorrectDoc(newChild);
      ((MElementBase)newChild).checkElementData(_getElementDef());

    }

    MNodeListImpl kids = (MNodeListImpl)_getChildren();
    // Fails before any change is made when refChild is not a child, so a missing reference node
    // leaves the list untouched.
    int refChildIndex = checkIfPresent(refChild, kids);
    int newChildIndex = kids.nodeIndex(newChild);
    if(newChildIndex != -1)
    {
      dispatchDeleteEvent(newChild);
      MNode oldNode = kids.remove(newChildIndex);
      setMDSChangeEventDispatcher(oldNode, null);
      // Removing newChild shifts every later child down by one, so the reference index is looked
      // up again; without this, a newChild that sat before refChild would be inserted one slot too
      // far.
      refChildIndex = kids.nodeIndex(refChild);
    }
    
    kids.add(refChildIndex, newChild);
    setMDSChangeEventDispatcher(newChild, mChangeEventDispatcher);
    dispatchInsertEvent(newChild, this);
    return newChild;
  }

  /** Removes the specified attribute from the attribute list.
   * @param  namespace  namespace of the attribute
   * @param  name unqualified name of the attribute
   */
  public void _removeAttribute(String namespace, String name)
  {
    checkMutability(false);
    // The attribute object is read before removal because the event has to carry it; if the
    // attribute is absent, the method returns without removing anything.
    if(mChangeEventDispatcher != null) {
      ImmutableModelAttribute modelAttr = 
        _getElementData().getAttrObj(namespace, name);
      if(modelAttr == null)
        return;
      MBeanModelFactory factory = MBeanModelFactory.sharedInstance();
      ModelNode sourceNode = new MModelNode(this);
      ModelDocument docRootedAtParentOfNode = 
        createModelDocument(factory, this);
      ChangeEvent changeEvent = 
           new RemoveAttributeEvent(sourceNode, modelAttr, docRootedAtParentOfNode, factory);
      mChangeEventDispatcher.dispatchChangeEvent(changeEvent);
    }    
    // Without a dispatcher, removal always happens, even when the attribute does not exist.
    _getElementData().removeAttribute(namespace,name);
  }

  /**
   * Removes the specified node from the list of the child nodes of this node.
   * If oldChild is not an existing child of this node, a fault is raised.
   * For simple typed elements the value of the element is cleared instead.
   *
   * @param  oldChild  existing node to be removed
   * @return  the removed node
   */
  public final MNode _removeNode(MNode oldChild)
  {
    // Simple-based elements hold a value instead of child nodes, so removing any node clears the
    // value, and the mutability and membership checks below are skipped.
    if(TypeUtil.isSimpleBased(_getElementType()))
    {
      _setElementValue(null);
      return oldChild;
    }
    checkMutability(false);
    if(oldChild.getNodeType() == ELEMENT_NODE)
    {
      ((MElementBase)oldChild).checkMutability(true);
      checkNodeInCorrectDoc(oldChild);
    }
    MNodeList kids = _getChildren();
    int oldChildIndex = checkIfPresent(oldChild, kids);
    // checkIfPresent has already thrown for a missing node, so this bounds check only guards the
    // event; the removal below runs either way.
    if(oldChildIndex >= 0 && oldChildIndex < kids.length())
      dispatchDeleteEvent(oldChild);
    MNode oldNode = ((MNodeListImpl)kids).remove(oldChildIndex);
    setMDSChangeEventDispatcher(oldNode, null);
    return oldChild;
  }

  /**
   * Replaces the child node oldChild with newChild in the list of children,
   * and returns the oldChild node.
   * If oldChild is not an existing child of this node, a fault is raised.
   * For simple typed elements the value of the element is set instead.
   *
   * @param  newChild  new node to insert
   * @param  oldChild  node to remove
   * @return  the old child
   */
  public final MNode _replaceNode(MNode newChild,
                              MNode oldChild)
  {
    // For simple-based elements newChild itself becomes the element value; oldChild is returned
    // without being checked.
    if(TypeUtil.isSimpleBased(_getElementType()))
    {
      _setElementValue(newChild);
      return oldChild;
    }
    checkMutability(false);
    if(newChild.getNodeType() == ELEMENT_NODE)
    {
      ((MElementBase)newChild).checkMutability(true);
      checkNodeInCorrectDoc(newChild);
      ((MElementBase)newChild).checkElementData(_getElementDef());
    }
    MNodeListImpl kids = (MNodeListImpl)_getChildren();
    int oldChildIndex = checkIfPresent(oldChild, kids);
    if(oldChildIndex >= 0 && oldChildIndex < kids.length())
      dispatchDeleteEvent(oldChild);
    MNode oldNode = kids.remove(oldChildIndex);
    setMDSChangeEventDispatcher(oldNode, null);
    // Reuses the old index so the replacement takes exactly the removed child's place.
    kids.add(oldChildIndex, newChild);
    setMDSChangeEventDispatcher(newChild, mChangeEventDispatcher);
    dispatchInsertEvent(newChild, this);
    return oldChild;
  }

  /** Adds an attribute to the element. If the attribute already
   * exists, the new value replaces the old.
   * @param  namespace  namespace of the attribute
   * @param  name  unqualified name of the attribute
   * @param  value  value of the attribute
   */
  public void _setAttribute(String namespace, String name, Object value)
  {
    checkMutability();
    // The old value is captured before the update so the modify event can report both values.
    Object oldValue = 
      _getElementData().getAttributeValue(namespace, name, null);
    _getElementData().setAttributeValue(namespace, name, value, this);
    if(mChangeEventDispatcher != null){
      ImmutableModelAttribute modelAttr = 
        _getElementData().getAttrObj(namespace, name);
      dispatchAttributeChangeEvent(modelAttr, oldValue);
    }
  }

  public void _setAttribute(MAttribute attr)
  {
    checkMutability();
    Object oldValue = 
      _getElementData().getAttributeValue(attr.getNamespaceURI(), 
                                          attr.getLocalName(), 
                                          null);
    _getElementData().setAttribute((MAttributeImpl)attr);
    if(mChangeEventDispatcher != null){
      ImmutableModelAttribute modelAttr = 
        (MAttributeImpl)attr;
      dispatchAttributeChangeEvent(modelAttr, oldValue);
    }
  }

  /**  Sets the value of the element for simple typed elements
   * @param value Object value of the element - String, Integer, Date, etc.
   */
  public final void _setElementValue(Object value)
  {
    Type type = _getElementType();
    if(! TypeUtil.isSimpleBased(type))
    {
      throw new MDSRuntimeException(MDSExceptionKey.NOT_SIMPLE_TYPE, 
                                    new Object[] 
                                    { _getLocalName(),  
                                    _getNamespaceURI() });
    }

    checkMutability(false);
    ChangeEvent changeEvent = null;
    MBeanModelFactory factory = MBeanModelFactory.sharedInstance();
    // Clearing an element that has no value does nothing and sends no event.
    if(value == null)
    {
      MTextImpl textNode = _getElementData().getValueAsMText();
      if(textNode != null) { 
        if(mChangeEventDispatcher != null){
          ModelNode sourceNode = new MModelNode(textNode);
          ModelDocument docRootedAtParentOfNode = 
            createModelDocument(factory, this);
          changeEvent = new DeleteEvent(sourceNode,
                                        1,
                                        docRootedAtParentOfNode,
                                        factory);
          // The delete event is sent before the value is cleared, while the text node still
          // exists.
          mChangeEventDispatcher.dispatchChangeEvent(changeEvent);
        }
        _getElementData().setValue(null);
      } 
    } else {
      // The previous text node is read before setValue, so the code can tell a first value (insert
      // event) from a change (modify event).
      MTextImpl textNode = _getElementData().getValueAsMText();
      _getElementData().setValue(value);  
      if(mChangeEventDispatcher != null) { 
        ModelNode sourceNode = new MModelNode(_getElementData().getValueAsMText());
        ModelDocument docRootedAtParentOfNode = 
          createModelDocument(factory, this);
        if(textNode != null){
          SimpleType simpleType;
          if(TypeUtil.isSimpleType(type))
          {
            simpleType = (SimpleType) type;
          }
          else if(TypeUtil.isSimpleBasedComplex(type))
          {
            simpleType = (SimpleType) ((ComplexType) type).getBaseType();
          }
          else
          {
            // not expected, the type was checked to be simple based above
            Object[] args =  {_getElementData().getLocalName(), 
                              _getElementData().getNamespaceURI()};
             throw new MDSRuntimeException(MDSExceptionKey.NOT_SIMPLE_TYPE,
                                           args);
          }
          // Renders the new value as text through its simple type, so the event carries the text
          // form and not the raw object.
          MSimpleTextImpl simpleText = 
            new MSimpleTextImpl(value, simpleType);
          changeEvent = 
            new TextNodeModifiedEvent(sourceNode,
                                      docRootedAtParentOfNode,
                                      factory, simpleText.getData());        
        } else {
          changeEvent = 
              new InsertEvent(sourceNode,
                              docRootedAtParentOfNode,
                              factory);
        }
        mChangeEventDispatcher.dispatchChangeEvent(changeEvent);
      }
    }
  }

  /** For internal use only
   *  <p>
   * Set this node to be immutable.
   */
  public void _setImmutable()
  {
    mElementData.setImmutable();
  }

  /** For internal use only
   * Flags this element as needing additional validation. 
   */
  public void _setNeedsValidation()
  {
    mElementData.setNeedsValidation();
  }

  /**
   * Tell the node's type.
   */
  @Override
  public short getNodeType()
  {
    // element node
    return 1;
  }

  /*
   * Allow checking for mutability 
   */
  public final boolean isMutable()
  {
    return _getElementData().isMutable();
  }
    
  /**
   * For internal use only
   * Return the MDSChangeEventDispatcher for this MElement
   */
  public MDSChangeEventDispatcher _getMDSChangeEventDispatcher()
  {   
    return mChangeEventDispatcher;
  }

  /**
   * For internal use only
   * Set the MDSChangeEventDispatcher for this MElement. 
   * This method also sets the same dispatcher on all children; hence, 
   * there is no need to explicitly set the dispatcher on children.
   * @param dispatcher Change event dispatcher
   */
  public void _setMDSChangeEventDispatcher(MDSChangeEventDispatcher dispatcher)
  {
    // The cast requires any dispatcher passed in to be an MDocument; null is allowed and detaches
    // the subtree.
    mChangeEventDispatcher = (MDocument)dispatcher;
    
    MNodeListImpl kids = (MNodeListImpl)_getElementData().getChildren();
    
    int nLength = 0;

    if(kids != null) {
      nLength = kids.length();
    }

    // Recursion follows only element children, so the whole element subtree shares a single
    // dispatcher.
    for(int i = 0; i < nLength; i++)
    {
      MNode oNode = kids.item(i);

      if(oNode != null && oNode instanceof MElementBase)
      {
        ((MElementBase)oNode)._setMDSChangeEventDispatcher(dispatcher);
      }
    }
  }
  
  /* for internal use. returns an Iterator over all 
     non-empty attributes including default and 
     fixed value attributes */
  public Iterator _getAttributeList()
  {
    return _getElementData().getAttrsIter(true, this);
  }

  /* for internal use only, part of the contract for 
     MElement. returns the Expression for an attribute */
  protected Expression _getAttributeExpression(String namespaceURI, 
                                               String name)
  {
    return (Expression) getAttrValueOrExpression(namespaceURI, 
                                                 name, 
                                                 null, 
                                                 true);
  }

  /* for internal use only, part of the contract for
     MElement. returns the value of an attribute. No cloning*/
  protected Object _getAttributeValue(String namespaceURI, String name, 
                                      VariableResolver r)
  {
    return getAttrValueOrExpression(namespaceURI, name, r, false);
  }

  private ElementData _getElementData()
  {
    return mElementData;
  }

  protected String _getName()
  {
    return _getLocalName();
  }

  protected String _getNamespace()
  {
    return _getNamespaceURI();
  }

  /** Protected constructor for use by subclasses. 
   * In this case the constructor is being passed 
   * content that has already been parsed.
   */
  protected MElementBase(MDSReference baseDocRef,
                         String   namespace,
                         String   qname,
                         ElementDef elementDef,
                         XmlKey xmlKey,
                         ConfigId configuredIdInfo,
                         MDSChangeEventDispatcher changeEventDispatcher)
  {
    this(new ElementData(baseDocRef, namespace, qname, elementDef, 
                         xmlKey, configuredIdInfo));
    mChangeEventDispatcher = (MDocument)changeEventDispatcher;
  }

  /** Protected constructor for use by subclasses. In this case
   * the constructor is not being invoked to parse a document,
   * so the various XML type metadata has not yet been generated.
   * We therefore construct it based on the type and the XmlKey
   * derived from the TypeKey passed into the constructor.
   */
  protected MElementBase (MDSReference baseDocRef,
                          String namespace,
                          String qname,
                          TypeManager typeMgr,
                          FileTypeManager fileTypeMgr,
                          TypeKey typeKey)
  {
    Type elemType = TypeKey.getType(typeKey, typeMgr);
    XmlKey xmlKey = null;
    // A single-name type path maps to an element key built from this element's own name; longer
    // paths build the key from the full path.
    if(typeKey.getTypeQNamePath().size() == 1)
    {
      xmlKey = ImmutableXmlKey.createElementKey(namespace, qname);
    }
    else
    {
      List<QualifiedName> qNames  = typeKey.getTypeQNamePath();
      xmlKey = ImmutableXmlKey.createElementKey(qNames);
    }
    ElementDef elem = GrammarUtils.getElementDef(typeMgr.getGrammarResolver(), xmlKey);
    ConfigId configuredIdInfo = 
      ConfigId.getConfigIdObject(baseDocRef, typeMgr, fileTypeMgr, xmlKey, this);
    // When the grammar has no element definition for the key, the element data is built from the
    // bare type instead.
    if (elem == null) {
      mElementData = new ElementData(baseDocRef, namespace, qname, 
                                     elemType, xmlKey, configuredIdInfo);
    } else {
      mElementData = new ElementData(baseDocRef, namespace, qname, 
                                     elem, xmlKey, configuredIdInfo);
    }
    // Elements built here have not been checked against a grammar, so they are validated when
    // first attached to a parent.
    mElementData.setNeedsValidation();
    mChangeEventDispatcher = null;
  }


  // gets uniqueId for this element
  public String _getElemUniqueId()
  {
    return mElementData.getElemUniqueId();
  }

  public String _getElemUniqueIdNamespaceUri()
  {
    return mElementData.getElemUniqueIdNSUri();
  }
    
  // ensure that the instance document type matches the type grammar
  void checkElementData(ElementDef parentElem)
  {
    // If we already validated this just return.
    if (mElementData.needsValidation() == false)
    {
      return;
    }

    // Nothing to validate against without a parent definition
    if (parentElem == null)
    {
      return;
    }

    // Elements not declared but allowed by the parent are accepted.
    ElementDef elem = parentElem.getElementDefByName(_getNamespace(), 
                                                     _getLocalName());
    // An undeclared element is accepted when the parent allows it by namespace, and its
    // definitions are then left as they are.
    if (elem == null && MDSTypeUtils.isElementAllowed(parentElem, false, _getNamespace()))
    {
      return;
    }

    // else throw TYPE_INVALID_CHILD exception if 
    //  - the parent does not allow this element to be a child
    //  - the child is defined in the grammar, and
    //    - its element decl is not the same as the element
    //      decl from the grammar, and 
    //    - the referenced element decl has a different type
    ElementDef elemDef = _getElementDef();

    if (elemDef != null)
    {
      if (elem == null)
      {
        QualifiedName qname = parentElem.getQualifiedName();

        throw new MDSRuntimeException(MDSExceptionKey.TYPE_INVALID_CHILD,
                                      new Object [] {_getNamespace(),
                                      _getLocalName(),
                                      qname.getNamespace(),
                                      qname.getName()});
      }

      ElementDef refedElemDef = elem.getReferencedElementDef();

      // A different declaration is rejected only when it references another declaration whose type
      // differs from its own.
      if (elem != elemDef && refedElemDef != null && 
          refedElemDef.getType() != elem.getType())
      {
        QualifiedName qname = parentElem.getQualifiedName();

        throw new MDSRuntimeException(MDSExceptionKey.TYPE_INVALID_CHILD,
                                      new Object [] {_getNamespace(),
                                      _getLocalName(),
                                      qname.getNamespace(),
                                      qname.getName()});
      }
    }

    // Bind this element and its children to the grammar definitions
    fixElementDefs(this, elem);
  }

  Object getInheritedAttrValueOrExpression(MDSContext context, String name, 
                                           boolean getExpression)
  {
    return null;
  }
    
  boolean isInherited()
  {
    return false;
  }

  // Sets the element value for the simple based elements based on the child text nodes
  void setElementValue(MNodeList textNodes)
  {
    checkMutability(false);
    ElementDef elementDef = _getElementDef();
    Type type = null;
    if(elementDef != null)
      type = elementDef.getType();

    if(TypeUtil.isSimpleBased(type))
    {
      SimpleType simpleType;
      if(TypeUtil.isSimpleType(type))
      {
        simpleType = (SimpleType) type;
      }
      else
      { //Complex Based
        simpleType = (SimpleType) ((ComplexType) type).getBaseType();
      }
      // No text nodes clears the value without validating and without sending an event.
      if(textNodes == null ||
         textNodes.length() == 0)
      {
        _getElementData().setValue(null);
        return;
      }
      
      // Starts empty so that nodes that are neither text nor CDATA add nothing; an empty string is
      // still validated below.
      String text = "";
      if(textNodes.length() != 1)
      {
        // The capacity is only a size hint: about 20 characters per node, for example 60 for three
        // nodes.
        StringBuffer buffer = new StringBuffer(textNodes.length() * 20);
        for(int i=0; i < textNodes.length(); i++)
        {
          MNode node = textNodes.item(i);
          // text or CDATA section node
          if(node.getNodeType() == TEXT_NODE ||
             node.getNodeType() == CDATA_SECTION_NODE)
          {
            buffer.append(((MText)node).getData());
          }
        }
        text = buffer.toString();
      }
      else
      {
        MNode node = textNodes.item(0);
        if(node.getNodeType() == TEXT_NODE ||
           node.getNodeType() == CDATA_SECTION_NODE)
        {
          text = ((MText)node).getData();
        }
      }
      
      try {
        simpleType.validateValue(text);
      } catch (GrammarException ge) {
        throw new MDSRuntimeException(ge);
      }
      Object convertedValue = DatatypeConversion.getSimpleTypeValue(simpleType, 
                                                                    text);
      _getElementData().setValue(convertedValue);  
      if(mChangeEventDispatcher != null){
        ChangeEvent changeEvent = null;
        MBeanModelFactory factory = MBeanModelFactory.sharedInstance();
        ModelDocument docRootedAtParentOfNode = 
          createModelDocument(factory, this);
        ModelNode sourceNode = new MModelNode(_getElementData().getValueAsMText());
        changeEvent = 
              new TextNodeModifiedEvent(sourceNode,
                                        docRootedAtParentOfNode,
                                        factory, text);
        mChangeEventDispatcher.dispatchChangeEvent(changeEvent);
      }
    }
  }


  // Helpers
  // Creates an element directly from already built ElementData.
  MElementBase(ElementData elemData)
  {
    mElementData = elemData;
  }

  // Similar to above call, this is used for when
  // we want to set the entire element data for an MElement.
  void setElementData(ElementData elemData)
  {
    mElementData = elemData;
  }

  private int checkIfPresent(MNode node, MNodeList kids)
  {
   
    // Callers depend on this throwing for a missing node; a non-element node missing here would
    // fail on the cast to MElement.
    int index = ((MNodeListImpl)kids).nodeIndex(node);
    if (index == -1)
    {
      throw new MDSRuntimeException(MDSExceptionKey.ERROR_GENERIC_NOT_FOUND, 
                                    new Object [] {
                                      ((MElement)node).getLocalName()});
    }
    return index;
  }

  /**
   * @throws MDSRuntimeException if this parent node is immutable
   */
  private void checkMutability()
  {
    if (isMutable() == false)
    {
      throw new MDSRuntimeException(MDSExceptionKey.IMMUTABLE_MELEMENT_UPDATE,
                                    new Object [] {_getQName()});
    }
  }

  /** For internal use only
   * Check mutability for operations on children.
   * @param isChild are the operations on child nodes
   */
  private void checkMutability(boolean isChild)
  {
    if (this.isMutable() == false)
    {
      if (isChild == false)
      {
        // present current node name
        throw new MDSRuntimeException(MDSExceptionKey.IMMUTABLE_MELEMENT_UPDATE,
                                      new Object [] {_getQName()});
      }
      else
      {
        throw new MDSRuntimeException(MDSExceptionKey.UPDATE_USING_IMMUTABLE_CHILD,
                                      new Object [] {_getQName()});
      }
    }
  }

  // Just checks that node from parameter is from the same document
  // this element is from.
  private void checkNodeInCorrectDoc(MNode node)
  {
    String newBaseDocRef =  
      ((MElementBase)node)._getMDSReference().getAbsoluteReference();

    String currentBaseDocRef = _getMDSReference().getAbsoluteReference();
    // Nodes are matched by absolute reference string, so two separately loaded copies of the same
    // document count as the same document.
    if (newBaseDocRef.equals(currentBaseDocRef) == false)
    {
      throw new MDSRuntimeException(MDSExceptionKey.NODE_IN_DFFERENT_DOCUMENT,
                                    new Object[]{newBaseDocRef, currentBaseDocRef});
    }

  }

  private Object clone(CloneContext cloneCtx)
  {
    MElementBase newOne = null;
      try
      {
        newOne = (MElementBase)super.clone();
      }
      catch (CloneNotSupportedException e){} 
      
      // The shallow copy from Object.clone shares mElementData with this node, so the element data
      // must be replaced by its own clone before the copy is registered in the context.
      newOne.mElementData = (ElementData)mElementData.clone(cloneCtx);
      
      // Registers the original-to-clone mapping so the context can relate later references to the
      // original node back to this copy.
      cloneCtx.add(this, newOne);
      
      return newOne;
  }

  private ModelDocument createModelDocument(MBeanModelFactory factory, MElementBase topElement)
  {
    // Must be called only with a dispatcher present, since the type and file type managers come
    // from it.
    ModelDocument doc = 
      factory.createDocument(_getMDSReference(), 
                             mChangeEventDispatcher.getTypeManager(), 
                             mChangeEventDispatcher.getFileTypeManager());
    doc.setContentModel(topElement);
    // The event document is rooted at the given element, so listeners see that element's subtree
    // and not the whole document.
    MBeanModelFactory.populateNodesInDocument(
                     new MModelNode(topElement), doc);
    return doc;
  }

  private void dispatchInsertEvent(MNode newChild, MElementBase element)
  {
    if(this.mChangeEventDispatcher == null)
      return;
    MBeanModelFactory factory = MBeanModelFactory.sharedInstance();
    ModelNode sourceNode = new MModelNode(newChild);
    ModelDocument docRootedAtParentOfNode = 
        createModelDocument(factory, element);
    ChangeEvent changeEvent = 
          new InsertEvent(sourceNode, docRootedAtParentOfNode, factory);
    mChangeEventDispatcher.dispatchChangeEvent(changeEvent);
  }


  private void dispatchAttributeChangeEvent(ImmutableModelAttribute modelAttr, 
                                            Object oldValue)
  {
    MBeanModelFactory factory = MBeanModelFactory.sharedInstance();
    ModelNode sourceNode = new MModelNode(this);
    ModelDocument docRootedAtParentOfNode = 
        createModelDocument(factory, this);
    ChangeEvent changeEvent = 
        new ModifyAttributeEvent(sourceNode, modelAttr,
                                 docRootedAtParentOfNode, factory,
                                 oldValue);
    mChangeEventDispatcher.dispatchChangeEvent(changeEvent);
  }

  private void dispatchDeleteEvent(MNode oldChild)
  {
    if(this.mChangeEventDispatcher == null)
      return;
    MBeanModelFactory factory = MBeanModelFactory.sharedInstance();
    ModelNode sourceNode = new MModelNode(oldChild);
    ModelDocument docRootedAtParentOfNode =
        createModelDocument(factory, this);
    // The position is taken before removal, so callers must dispatch this before taking the node
    // out of the child list.
    int nSourceNodePos = 
      mChangeEventDispatcher.getNodePosition(sourceNode,new MModelNode(this));
    ChangeEvent changeEvent = 
          new DeleteEvent(sourceNode, nSourceNodePos,
                          docRootedAtParentOfNode,
                          factory);
    mChangeEventDispatcher.dispatchChangeEvent(changeEvent);
  }  

  // Recursively sets the element definition of the element and
  // the matching definitions of its child elements.
  private static void fixElementDefs(MElementBase elem,
                                     ElementDef def)
  {
    // The definition is set even when it is null, which clears any stale binding on this element
    // before the method returns.
    elem.mElementData.setElementDef(def);

    if (def == null)
    {
      return;
    }

    MNodeList kids = elem._getChildren();
    if (kids == null)
    {
      return;
    }

    int noKids = kids.length();
    for (int i = 0; i < noKids; i++)
    {
      MNode node = kids.item(i);
      if(node.getNodeType() == ELEMENT_NODE)
      {
        MElementBase child = (MElementBase)node;
        // Children with no matching definition under the parent are bound to null, and their own
        // subtrees are left unchanged.
        ElementDef childDef = def.getElementDefByName(child._getNamespace(), 
                                                      child._getLocalName());
        fixElementDefs(child, childDef);
      }
    }
  }
    
  /**
   * @return Value or Expr for the attribute values
   */
  private Object getAttrValueOrExpression(String namespaceURI, 
                                          String name,
                                          VariableResolver r,
                                          boolean getExpression)
  {
    Object val = null;
    if (getExpression) {
      val = mElementData.getAttributeExpression(namespaceURI, name);
    } else {
      val = mElementData.getAttributeValue(namespaceURI, name, r);
    }
     
    // fall back to the default or fixed-valued attribute
    if(val == null)
    {        
      MAttribute attr = mElementData.getDefaultMAttribute(namespaceURI, name, 
                                                          null, this);
      if(attr != null) {
        if (getExpression)
        {
          val = attr.getValueExpression();
        }
        else
        {
          val = attr.getValue(r);
        }
      }
    }
    return val;
  }

  private void setMDSChangeEventDispatcher(MNode node,
                                           MDSChangeEventDispatcher dispatcher)
   {
     if(node != null && node instanceof MElementBase){
       MElementBase elem = (MElementBase)node;
       // Children are detached only when they have a dispatcher, which avoids walking subtrees
       // that are already detached.
       if(dispatcher != null){
         elem._setMDSChangeEventDispatcher(dispatcher);
       } else if(elem._getMDSChangeEventDispatcher() != null){
          elem._setMDSChangeEventDispatcher(null);
       }
     }
   }

  // Data Members
  private ElementData mElementData;
  private MDocument mChangeEventDispatcher;
}
