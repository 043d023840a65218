package oracle.mds.internal.model.parse;

import oracle.mds.internal.MDSConstants;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.Location;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.TraversalType;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.parsefwk.NodeParser;
import oracle.mds.internal.parsefwk.ParseContext;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.melement.MElementBase;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.ReferenceException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * A {@code NodeParser} that will attempt to find the node in the modified document referred to 
 * by the local reference present in the {@code node} attribute of a &lt;replace&gt; 
 * ChangeInstruction instruction. If found, the corresponding node in the base document will be
 * replaced by this node. If the node is not found, the node will be ignored. Instead of directly 
 * removing the base node and re-inserting, we will use {@code InsertOrReplaceParser} and 
 * {@code removeNode} where applicable.
 */
class ReplaceCustNodeParser extends MDSCustNodeParser {
  /**
   * Receives each completed child of the replace instruction. When the referenced node was found,
   * the first child triggers removal of the original, and every child is then inserted at the
   * position that node held. When it was not found, children are only collected into the opaque
   * element for the tip builder. Otherwise they are dropped.
   */
  @Override
  public void addCompletedChild(ParseContext parseContext, String namespaceURI, 
                                String localName, String qName, Object child) 
    throws SAXParseException {
    // A null relative node means the reference was missing or did not resolve. The replacement
    // content then has no place to go in the base document.
    if(mRelativeNode == null) {
      if(isProcessedByTipCustDocBuilder(parseContext)) {
        // If this is for gen of opaque ChangeEvent
        if((mOpaqueElement != null) && (child != null) && (child instanceof Node)) {
          // Set child as child of the opaque element
          mOpaqueElement.appendChild((Node)child);
        }
      }
      return;
    }
    
    // Removal is deferred until the first real child arrives, so the surrounding siblings are
    // recorded while the node is still in the tree. Later children skip this step because the flag
    // is already set.
    if(!mRelativeNodeRemoved) {
      deleteBeforeInsert(parseContext);
    }
    
    // Each inserted child becomes the new anchor, so children land in document order after one
    // another.
    insertNode(parseContext, (ModelNode)child);
  }
  
  /**
   * Text content follows the same rules as element children. It is mirrored into the opaque
   * element when the node is unresolved, and inserted in place of the removed node otherwise.
   */
  @Override
  public void addText(ParseContext parseContext, CharSequence chars, boolean isCData) 
    throws SAXParseException {
    if(mRelativeNode == null) {
      if(isProcessedByTipCustDocBuilder(parseContext) && (mOpaqueElement != null)) {
        String data = chars.toString();
        Node newNode = null;
        
        if(isCData) {
          newNode = getDocumentForOpaqueEventGen(parseContext).createCDATASection(data); 
        }
        else {
          newNode = getDocumentForOpaqueEventGen(parseContext).createTextNode(data);
        }
              
        // Set child as child of the opaque element
        mOpaqueElement.appendChild(newNode);
      }
      return;
    }

    // The first piece of text may arrive before any element child, so it must also trigger the
    // deferred removal.
    if(!mRelativeNodeRemoved) {
      deleteBeforeInsert(parseContext);
    }
       
    insertText(parseContext, chars, isCData);
  }
  
  /**
   * Finishes the instruction. It removes the target if no child did so, which handles a replace
   * with empty content. It also emits the opaque event and logs an unresolved reference.
   */
  @Override
  public Object endElement(ParseContext context, String namespaceURI, String localName, 
                           String qName) throws SAXParseException {
    Object obj = super.endElement(context, namespaceURI, localName, qName);
    
    // We might have already removed the node from the addCompletedChild and addText methods
    // In case child isnt a node or text, we might not have removed the node - so remove it here.
    if(!mRelativeNodeRemoved && (mRelativeNode != null)) {    
      // This path removes the node without calling setRelativeNodes, because nothing remains to be
      // inserted.
      removeNode(context, mRelativeNode);
    }
    
    if(isProcessedByTipCustDocBuilder(context) && (mOpaqueElement != null)) {
      dispatchOpaqueEvent(context, mOpaqueElement);
    }
    
    // This logs for both a missing "node" attribute and a reference that matched nothing.
    if(mRelativeNode == null) {          
      logInvalidCustInstructionInfo(context, 
                                    mRelativeNodeLocalRef, EventType.REPLACE_EVENT);
    }
    
    if(willTrace()) {
      logTraceInfo(mTraceMsg.toString());
    }
    
    return obj;
  }
 
  /**
   * Resolves the "node" attribute to the target node. Only the first match from the traversal is
   * used. If several nodes match, the rest are left untouched.
   */
  @Override
  public void startElement(ParseContext parseContext, String namespaceURI, String qName, 
                           String localName, Attributes attrs) 
    throws SAXParseException {
    // The superclass is called with localName and qName in the order it expects. This method's own
    // parameters are declared as qName, localName.
    super.startElement(parseContext, namespaceURI, localName, qName, attrs);
    
    if(willTrace()) {
      mTraceMsg.append("\n").append("P:  Parsing ReplaceEvent instruction.").append("\n");
    }
    
    // Get node to be replaced
    mRelativeNodeLocalRef  = attrs.getValue("node");
    
    if(mRelativeNodeLocalRef != null) {
      ModelDocument doc = getModelDocument(parseContext);
      try {
        Traversal nodeTraversal = 
          doc.findNodes(LocalReference.createLocalReference(mRelativeNodeLocalRef));
        
        if(nodeTraversal.hasNext()) {
          // The element's ID is unregistered from the document at lookup time, before any
          // replacement content is parsed. An ID carried by the new content therefore does not
          // collide with the old one.
          mRelativeNode = (ModelNode)nodeTraversal.getNextNode();
          
          // Important to remove the ID in the doc!
          if((mRelativeNode != null) && (doc instanceof MDocument) && 
             (mRelativeNode.getNodeType() == Node.ELEMENT_NODE)) {            
            ((MDocument)doc).removeElementID((MElementBase)mRelativeNode.getContent()); 
          }    
        }
      }
      catch(ReferenceException ex) {
        // An unparseable reference is only logged. mRelativeNode stays null, and the instruction
        // then behaves like an unresolved one.
        if(MDSLogger.willLog(MDSLogLevel.WARNING)) {
          MDSLogger.log(MDSLogLevel.WARNING, ex.getErrorMsgKey());
        }
      }
      
      // In the tip builder, an unresolved replace is kept as an opaque element so it can still be
      // reported as an event.
      if((mRelativeNode == null) && isProcessedByTipCustDocBuilder(parseContext)) {
        mOpaqueElement = createElementForOpaqueEvent(parseContext, namespaceURI, qName, localName,
                                                     attrs);
      }
      
      if((mRelativeNode == null) && willTrace()) {
        mTraceMsg.append("P:    Encountered opaque node reference = ").
          append(mRelativeNodeLocalRef).append("\n");
      }
      else if(willTrace()) {
        mTraceMsg.append("P:    Replaced Node reference = ").append(mRelativeNodeLocalRef).
          append("\n");
      }
    }    
    else if(willTrace()) {
      mTraceMsg.append("P:    Encountered invalid node reference.").append("\n");
    }
  }
  
  /**
   * The trace buffer exists only when tracing was on at construction. Every append to it is
   * guarded by willTrace().
   */
  ReplaceCustNodeParser() {
    super();
    
    if(willTrace()) {
      mTraceMsg = new StringBuffer(300);
    }
  }
  
  /**
   * Get the child node parser by delegate to InsertOrReplaceParser since <replace> behaves same
   * as insert or replace.
   *
   * @param namespaceURI
   *        The namespace of the element.
   * @param localName
   *        The local name of the element.
   * @return The parser for the child element.
   */
  @Override
  NodeParser getChildParser(String namespaceURI, String localName) {
    NodeParser nodeParser = null;
    
    // Child parser choice: opaque children are captured when an opaque element exists, and ignored
    // when there is none. When the target is known, each child is built as a normal node.
    if(mRelativeNode == null) {
      if(mOpaqueElement != null) {
        nodeParser = new OpaqueChildCustNodeParser();
      }
      else {
        nodeParser = getIgnoreParser();
      }
    }
    else {
      nodeParser = new InsertOrReplaceParser(mRelativeNode, false);
    }
    
    return nodeParser;
  }
  
  /**
   * Remove the node to be replaced
   * @param context The ParseContext
   */
  private void removeNode(ParseContext context, ModelNode nodeToRemove) {
    ModelDocument doc = getModelDocument(context);
    MDSContext ctx = getMDSContext(context);
    
    try {
      // Remove linkages if present
      ctx.setProperty(MDSConstants.REMOVE_REFERENCEABLE_NODE_FLG, Boolean.TRUE);

      if (mParentNode != null) {
        // The property is seeded with its own key as a sentinel. If the value changes after
        // removal, the document supplied a replacement parent.
        ctx.setProperty(MDocument.PARENT_NODE_PROP, MDocument.PARENT_NODE_PROP);
      }
      
      // Remove the relative node
      doc.removeNode(ctx, nodeToRemove);
      
      if (mParentNode != null) {
        Object newMParent = ctx.getProperty(MDocument.PARENT_NODE_PROP);
        // The sentinel comparison is by identity, so any other object, including null, counts as a
        // supplied parent.
        if (newMParent != MDocument.PARENT_NODE_PROP) {
          // The removal supplied a new parent; use it from now on
          mParentNode = (ModelNode)newMParent;
          ctx.setProperty(MDocument.PARENT_NODE_PROP, null);
        }
      }
      
      // This flag guarantees the target is removed at most once across addText, addCompletedChild
      // and endElement.
      mRelativeNodeRemoved = true;
    }
    finally {
      ctx.setProperty(MDSConstants.REMOVE_REFERENCEABLE_NODE_FLG, null);
    }
  }
  
  /**
   * Set the before and after siblings of the node to be removed and remove the node
   * 
   * @param context ParseContext
   */
  private void deleteBeforeInsert(ParseContext context) {
    // Record the siblings and parent first, then do the removal.
    // This is only done when processing the first child.
    setRelativeNodes(context, mRelativeNode);
    removeNode(context, mRelativeNode);
  }
  
  /**
   * Sets the mNodeBeforeDeletedNode and mNodeAfterDeletedNode fields, and the parent node
   * when the deleted node has neither. These are then used as the location when inserting
   * content.
   *  
   * @param context The ParseContext
   * @param childNode The node to be deleted
   */
  private void setRelativeNodes(ParseContext context, ModelNode childNode) {
    ModelDocument modelDoc = getModelDocument(context);
    MDSContext mdsContext = getMDSContext(context);
    Traversal siblingTraversal = 
      modelDoc.getTraversal(mdsContext, childNode, TraversalType.SIBLING_TRAVERSAL);
    
    ModelNode nextSibling = null;
    ModelNode prevSibling = null;
    ModelNode currNode = null;
    
    while(siblingTraversal.hasNext()) {
      // The previous sibling lags one step behind the current node, so it holds the node visited
      // before the match.
      if(currNode != null) {
        prevSibling = currNode;
      }
  
      currNode = (ModelNode)siblingTraversal.getNextNode();
      
      // Go till we find the deleted node in the sibling list
      if(currNode.equals(childNode)) {
        // A preceding sibling is enough for AFTER insertion, so the next sibling is not needed.
        if(prevSibling != null) {
          // currNode is not the first child of its parent
          break;
        }
        
        if(siblingTraversal.hasNext()) {
          nextSibling = (ModelNode)siblingTraversal.getNextNode();
          break;
        }
      }
    }
    
    mNodeBeforeDeletedNode = prevSibling;
    mNodeAfterDeletedNode = nextSibling;
    
    // The parent is looked up only when neither sibling exists. Insertion then relies on
    // mParentNode being set.
    if((mNodeBeforeDeletedNode == null) && (mNodeAfterDeletedNode == null)) {
      mParentNode = 
        (ModelNode) modelDoc.findParentModelNode(mdsContext, childNode);
    }
  }
  
  /**
   * Set the customization layer information on the childNode.
   * @param context The ParseContext
   * @param childNode The node whose cust layer info will be set
   */
  private void setCustomizationLayerInfo(ParseContext context, ModelNode childNode) {
    MDSContext ctx = getMDSContext(context);
    
    if(includeCustomizationLayerInfo(context)) {
      childNode.setCustomizationLayerInfo(ctx, isProcessedByTipCustDocBuilder(context));
    }
  }
  
  /**
   * Insert text node
   *
   * @param parseContext
   *        current parse context
   * @param chars
   *        text
   * @param isCData
   *        wether the text is CDATA
   */
  private void insertText(ParseContext parseContext, CharSequence chars, boolean isCData) {
    String text = chars.toString();
    ModelDocument doc = getModelDocument(parseContext);
    ModelFactory factory = getModelFactory(parseContext);
    ModelNode childNode = factory.createTextNode(doc, text, isCData);
    MDSContext ctx = getMDSContext(parseContext);
    
    if(mNodeBeforeDeletedNode != null) {
      doc.addNode(ctx, childNode, Location.AFTER_LOCATION, mNodeBeforeDeletedNode);
    }
    else if(mNodeAfterDeletedNode != null) {
      doc.addNode(ctx, childNode, Location.BEFORE_LOCATION, mNodeAfterDeletedNode);
    }
    else {
      // When falling back to the parent, text is added through the parent directly, not through
      // the document.
      mParentNode.addText(text, isCData);
    }
    
    // Subsequent content is inserted after this node when it was added through the document;
    // otherwise later content keeps being appended to the parent.
    if((mNodeBeforeDeletedNode != null) || (mNodeAfterDeletedNode != null)) {
      mNodeBeforeDeletedNode = childNode;
    }
    
    if(willTrace()) {
      mTraceMsg.append("P:    CharacterData content = ").append(text).append("\n").
        append("P:    Is CDATA = ").append(isCData).append("\n");
    }
  }
  
  /**
   * Insert a new node in place of the deleted node.
   *
   * @param parseContext
   *        current parse context
   * @param childNode
   *        current node
   */
  private void insertNode(ParseContext parseContext, ModelNode childNode) {
    setCustomizationLayerInfo(parseContext, childNode);
    MDSContext ctx = getMDSContext(parseContext);
    ModelDocument doc = getModelDocument(parseContext);
    
    if(mNodeBeforeDeletedNode != null) {
      doc.addNode(ctx, childNode, Location.AFTER_LOCATION, mNodeBeforeDeletedNode);
    }
    else if(mNodeAfterDeletedNode != null) {
      doc.addNode(ctx, childNode, Location.BEFORE_LOCATION, mNodeAfterDeletedNode);
    }
    else {
      // DOCUMENT_PROP is set only for the duration of the parent-level add, and then cleared.
      ctx.setProperty(MDocument.DOCUMENT_PROP, doc);
      mParentNode.addNode(ctx, childNode);
      ctx.setProperty(MDocument.DOCUMENT_PROP, null);
    }
    
    mNodeBeforeDeletedNode = childNode;
    
    if(willTrace()) {
      Object[] childNodeReferenceDetails = doc.getReferenceAndBrittleness(childNode);
      mTraceMsg.append("P:    Child Reference = ").append(childNodeReferenceDetails[0]).
        append("\n");
    }
  }
  
  /**
   * Local reference to the relative node
   */
  private String mRelativeNodeLocalRef;
  
  /**
   * Referenced i.e. relative node
   */
  private ModelNode mRelativeNode;
  
  /**
   * Parent of the deleted node
   */
  private ModelNode mParentNode;
  
  /**
   * Node after the deleted node - used to specify insertion location
   */
  private ModelNode mNodeAfterDeletedNode;
  
  /**
   * Node before the deleted node - used to specify insertion location
   */
  private ModelNode mNodeBeforeDeletedNode;
  
  /**
   * Flag to indicate whether relative node has been removed
   */
  private boolean mRelativeNodeRemoved;
  
  /**
   * XML element used to generate the opaque event
   */
  private Element mOpaqueElement;
  
  /**
   * Trace message used during logging
   */
  private StringBuffer mTraceMsg;    
}
