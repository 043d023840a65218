/*
 * Wraps a DOM element so design-time model objects can read and edit their XML through a shared
 * TransactionManager. Most edits are packaged as Task or FetchingTask objects and passed to
 * runTaskUnderTransaction or fetchUnderTransaction. Most reads go through FetchingTask objects
 * passed to fetchUnderReadLock. The manager and the element must both be set, normally by
 * initializeFromElement, before any wrapped accessor is called. Attribute helpers treat null and
 * empty values as an absent attribute, and the typed helpers build on getAttribute and
 * setAttribute. Child helpers find, create, insert or remove elements, adding a default xmlns
 * declaration when a node's namespace differs from its new parent's.
 */
package oracle.adfdt.model.objects;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;

import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.log.LogUtil;
import oracle.adfdt.model.resource.AdfDtRes;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.transaction.TransactionManager;
import oracle.javatools.icons.OracleIcons;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base object backed by a DOM element.
 * Every access to the element is wrapped in a task run by the transaction manager,
 * either under a transaction or under a read lock.
 */

abstract public class BaseElementObject  extends BaseObject
{
  /**
   * Runs the tasks this object creates. It is null until initializeFromElement or
   * setTransactionManager sets it, and every wrapped accessor dereferences it.
   */
  private TransactionManager _manager;
  /**
   * The backing DOM node. getElement, getDocument and isNull read it directly, while the tasks
   * dereference it, so it must be set before any task runs.
   */
  private Element            _element;

  /**
   * Both fields are assigned before DefClass is written because setAttribute needs the manager and
   * the element. A def class name equal to the default is not written. For example, if
   * getDefClassName returns the default name, the element gets no DefClass attribute.
   */
  public void initializeFromElement(TransactionManager manager, Element element)
  {
    _manager = manager;
    _element = element;
    String defClass = getDefClassName();
    if (defClass != null && !defClass.equals(getDefaultDefClassName()))
      setAttribute("DefClass", defClass);
  }
  
  /**
   * Copies each attribute of the backing element onto elem, keeping its namespace URI and
   * qualified name. It runs outside the manager and copies no child nodes.
   */
  public void copyToElement(Element elem){
	// Copy the attributes
	NamedNodeMap map = getElement().getAttributes();
    for(int i = 0; i < map.getLength(); i++){
    	Attr attr = (Attr) map.item(i);
    	elem.setAttributeNS(attr.getNamespaceURI(), attr.getName(), attr.getValue());
	}
  }
  
  /**
   * Renders the element subtree through printNode, starting at indent level zero, without taking
   * the read lock.
   */
  public StringBuffer getElementAsBuffer() {
	  StringBuffer buffer = new StringBuffer();
      printNode(buffer, getElement(), 0);
      return  buffer;     
  }
  
  public void dumpElementStructure(){
	  // The dashed rule separates successive dumps in the log. The buffer is built and
	  // concatenated even when the fine level is disabled.
	  LogUtil.getLogger().fine("\n-------------------------------------------------------------------------------\n" + getElementAsBuffer().toString());
  }  
  
  /**
   * After the superclass handles the map, copies each String-valued entry onto the element as a
   * no-namespace attribute. Values of other types are skipped, and an empty string removes the
   * attribute because setAttribute treats it as null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void init(HashMap initValues)
  {
    super.init(initValues);
    Task task = new Task()
    {
      public void run()
      {
        Iterator iter = initValues.keySet().iterator();
        while (iter.hasNext())
        {
          String key = (String) iter.next();
          Object val = initValues.get(key);
          if(val instanceof String) {
              setAttribute(key, (String) val);
          }
        }
      } };
    // Requires _manager to be set already. Each attribute write is issued from inside this one
    // "init" task.
    _manager.runTaskUnderTransaction("init", task);
  }
    
  /**
   * Only stored and returned here; no other code in this class reads it.
   */
  private ModelDesignTimeContext _designtimeContext;

  /** The design-time context (application, data controls, services) this object works in. */
  public ModelDesignTimeContext getDesigntimeContext()
  {
    return _designtimeContext;
  }

  public void setDesigntimeContext(ModelDesignTimeContext context)
  {
    _designtimeContext = context;
  }

  /** Whether another object stands for the same definition: at this level, one of the same kind. */
  public boolean isSameDefinition(Object object)
  {
    // Compares exact runtime classes, so a subclass instance never matches an instance of its
    // superclass.
    return object != null && object.getClass() == getClass();
  }

  /** The tag of this object's element; kinds that create their element name it. */
  public String getXMLElementTag()
  {
    // Uses the local name, so a prefixed tag is returned without its prefix. Returns null before
    // an element is attached.
    return _element == null ? null : _element.getLocalName();
  }

  public final TransactionManager getTransactionManager()
  {
    return _manager;
  }
   
  public final void setTransactionManager(TransactionManager manager)
  {
    _manager = manager;
  }

  /**
   * The superclass always records the given name. Only the element copy maps the default name to
   * null, which setAttribute turns into removing DefClass. Passing the default name therefore
   * drops any DefClass attribute, while any other name is written as is. Without an element,
   * nothing is written.
   */
  @Override
  public void setDefClassName(String sDefClass)
  {
    super.setDefClassName(sDefClass);
    // the default def class is not stored in the element
    if (sDefClass != null && sDefClass.equals(getDefaultDefClassName()))
      sDefClass = null;
    if (getElement() != null)
      setAttribute("DefClass", sDefClass);
  }

  /**
   * Reads the owner document directly, unlike getOwnerDocument, which takes the read lock. Returns
   * null when no element is attached.
   */
  public final Document getDocument()
  {
    if (getElement() == null)
      return null;
    else
      return getElement().getOwnerDocument();
  }
  
  public final Element getElement()   
  {
    return _element;
  }
       
  /**
   * Delegates to MyTask, which stores the result of appendChild. That result is read back from the
   * task after the manager has run it.
   */
  public final Node appendChild(Node newChild) throws DOMException
  {
    MyTask task = new MyTask(newChild);
    _manager.runTaskUnderTransaction("appendChild", task);
    return task.getNode();
  }
  
  /**
   * When this object has a namespace URL that differs from the parent's namespace, the element
   * first gets its own namespace as a default xmlns attribute. This keeps it declared under a
   * parent in another namespace. Standard DOM appendChild then moves the element if it is already
   * attached elsewhere, and returns it.
   */
  public final Node addToParent(Node parent)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
    	if (getNameSpaceUrl() != null &&
    	    !getNameSpaceUrl().equals(parent.getNamespaceURI()) &&
    	    _element.getNamespaceURI() != null) {
    		_element.setAttributeNS("http://www.w3.org/2000/xmlns/",
   	    		            "xmlns", _element.getNamespaceURI());    		
       }
       return parent.appendChild(getElement());
      } };
    return (Node) getTransactionManager().fetchUnderTransaction("addToParent", task);
  }
  
  /**
   * Inserts the element before the parent's current first child so that it becomes first, and
   * falls back to appendChild for an empty parent. Unlike addToParent, it adds no xmlns
   * declaration.
   */
  public final Node addToParentAsFirstChild(Node parent){
	    FetchingTask task = new FetchingTask()
	    {
	      public Object run()
	      {
	        if( parent.hasChildNodes() )
	        	return parent.insertBefore(getElement(), parent.getFirstChild() );
	        else
	        	return  parent.appendChild(getElement());
	      } };
	    return (Node) getTransactionManager().fetchUnderTransaction("addToParent", task);
	  }
  
  /**
   * True before initializeFromElement. The task-based accessors cannot be used in that state.
   */
  public final boolean isNull() {
  	return getElement() == null;
  }  
  
  /**
   * Detaches this element from the given parent and returns it. DOM removeChild raises a
   * DOMException if the element is not a direct child of that parent.
   */
  public final Node removeFromParent(final Node parent)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
         return  parent.removeChild(getElement());
      } };
    return (Node) getTransactionManager().fetchUnderTransaction("addToParent", task);
  }
    
  /**
   * Matches the local name in any namespace over all descendants, not only direct children, in
   * document order. A standard DOM NodeList is live, so reading it after the lock is released
   * reflects later changes.
   */
  public final NodeList getElementsByTagName(final String sName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        return  getElement().getElementsByTagNameNS("*", sName);
      } };
    return (NodeList) getTransactionManager().fetchUnderReadLock(task);
  }
  
  /**
   * Same namespace-specific search as getElementsByTagNameNS.
   */
  public final NodeList getElementsByTagName(final String sNameSpace, final String sName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        return  getElement().getElementsByTagNameNS(sNameSpace, sName);
      } };
    return (NodeList) getTransactionManager().fetchUnderReadLock(task);
  }
  
  /**
   * Returns the live child list, which callers then iterate outside the read lock.
   */
  public final NodeList getChildNodes()
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        return  getElement().getChildNodes();
      } };
    return (NodeList) getTransactionManager().fetchUnderReadLock(task);
  }


  /**
   * Removes only the no-namespace attribute. A prefixed attribute with the same local name stays.
   */
  public final void removeAttribute(final String sName)
  {
    Task task = new Task()
    {
      public void run()
      {
        getElement().removeAttributeNS(null, sName);
      } };
    getTransactionManager().runTaskUnderTransaction("removeAttribute", task);
  }
    
  /**
   * The task returns a boxed Boolean, which is unboxed here.
   */
  public final boolean hasChildNodes()
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        return getElement().hasChildNodes();
      } };
    return ((Boolean) getTransactionManager().fetchUnderReadLock(task)).booleanValue();
  }    
  
  public final Node getFirstChild()  
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
         return  getElement().getFirstChild();
      } };
    return (Node) getTransactionManager().fetchUnderReadLock(task);
  }
   
    
  /**
   * Inserts node1 before node2 among this element's children; a null node2 appends at the end, as
   * in DOM insertBefore. If node1 is an element whose namespace differs from this object's
   * namespace URL, it first receives a default xmlns declaration.
   */
  public final void insertBefore( final Node node1, final Node node2)
  {
    Task task = new Task()
    {
      public void run()
      {
        if (getNameSpaceUrl() != null &&
    	    !getNameSpaceUrl().equals(node1.getNamespaceURI()) &&
    	    node1.getNodeType() == Node.ELEMENT_NODE ) {
    		Element elem = (Element)node1; 
    		elem.setAttributeNS("http://www.w3.org/2000/xmlns/",
   	    		            "xmlns", node1.getNamespaceURI());    		
       }  
       getElement().insertBefore(node1, node2);
      } };
    getTransactionManager().runTaskUnderTransaction("insertBefore", task);
  }

  /**
   * The arguments work the other way round from the Node overload: node2's element is placed
   * before node1's element, inside node1's parent rather than this element. node1 must already be
   * attached to a parent.
   */
  public final void insertBefore( final BaseElementObject node1, final BaseElementObject node2)
  {
    Task task = new Task()
    {
      public void run()
      {
         node1.getElement().getParentNode().insertBefore(node2.getElement(), node1.getElement());
      } };
    getTransactionManager().runTaskUnderTransaction("insertBefore", task);
  }

  /**
   * Delegates to removeChildNodes(Element), so that method's transaction is nested inside this
   * one.
   */
  public final void removeChildNodes()
  {
    Task task = new Task()
    {
      public void run()
      {
        removeChildNodes(getElement());
      } };
    getTransactionManager().runTaskUnderTransaction("removeChildNodes", task);
  }

  /**
   * Locked counterpart of getDocument. It dereferences the element without a null check.
   */
  public final Document getOwnerDocument() {
      FetchingTask task = new FetchingTask() {
          public Object run() {
              return getElement().getOwnerDocument();
          }
      };

      return (Document) getTransactionManager().fetchUnderReadLock(task);
  }

  public final NodeList getElementsByTagNameNS(final String sNameSpace, final String sName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        return getElement().getElementsByTagNameNS(sNameSpace, sName);
      } };
    return (NodeList) getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * DOM removeChild rejects a node that is not a direct child of this element.
   */
  public final void removeChild(final Node child ) {
	 Task task = new Task() {
	          public void run() {
	              getElement().removeChild(child);
	          }
	      };
	  
	  getTransactionManager().runTaskUnderTransaction("removeChild", task);
  }
   
  /**
   * A null newChild is ignored. When the child's namespace URL differs from this one,
   * saveNameSpace first writes a default xmlns on the child. The insertion then runs directly on
   * _element, outside a task, and a null before appends at the end.
   */
  public final Node appendChildBefore(BaseElementObject newChild, Element before) throws DOMException
  {
    if(newChild == null)
      return null;
    // save namespace uri
    if (getNameSpaceUrl() != null &&
    	!getNameSpaceUrl().equals(newChild.getNameSpaceUrl()))  
    		newChild.saveNameSpace();
    return _element.insertBefore(newChild.getElement(), before);
  }

  /**
   * Applies the same namespace step as appendChildBefore, then lets addToParent do the append
   * under its own transaction. addToParent may write the child's xmlns attribute again.
   */
  public final Node appendChild(BaseElementObject newChild) throws DOMException
  {
    if(newChild == null)
      return null;
    // save namespace uri
    if (getNameSpaceUrl() != null &&
    	!getNameSpaceUrl().equals(newChild.getNameSpaceUrl()))  
    		newChild.saveNameSpace();
    return  newChild.addToParent(_element);
  }
  
  /**
   * Reads the no-namespace id attribute; an empty id reads as null.
   */
  @Override
  public String getId()
  {
    return getAttribute("id");
  }
 
  /**
   * Rejects null or any text containing ';', keeps only the part after the last '.', and writes
   * the result only when it differs from the current id. For example, "pkg.Dept" is stored as
   * "Dept", while "pkg." leaves an empty remainder that goes to throwInvalidIdException. Any
   * exception raised in the task is wrapped in a RuntimeException, so it surfaces unchecked rather
   * than as the declared PropertyVetoException.
   */
  @Override
  public void setId(final String text) throws PropertyVetoException
  {
    Task task = new Task()
    {
      public void run()
      {
		  try {
			if ((text == null) || ( text.indexOf(';') != -1))
			  throwInvalidIdException (text);
			String sValue = text;
			// may contain namespace qual - strip it at last dot.
			int index = text.lastIndexOf('.');
			if (index >= 0) {
				sValue = sValue.substring(index+1, text.length());
				if (sValue == null || sValue.equals(""))
					throwInvalidIdException(sValue);
			}
			
			// Skips the write when the stored id already equals the stripped value.
			if (getId() == null || !getId().equals(sValue))
			  setAttribute("id", sValue);
		  }
		  catch (Exception e)
		  {
			throw new RuntimeException(e);
		  }
	  } };
    getTransactionManager().runTaskUnderTransaction("setId", task);  
  }
  
  /**
   * Detaches the element from whatever parent it has. An already detached element is left alone,
   * so a second call does nothing.
   */
  public final void removeFromParent()
  {
    Task task = new Task()
    {
      public void run()
      {
    	if (getElement().getParentNode() != null)
           getElement().getParentNode().removeChild(_element); 
      } };
    getTransactionManager().runTaskUnderTransaction("removeFromParent", task);  
  }
  
  /**
   * Writes this object's namespace URL as the element's default xmlns attribute. appendChild and
   * appendChildBefore call it on a child whose namespace URL differs from the parent's.
   */
  public final void saveNameSpace()
  {
    Task task = new Task()
    {
      public void run()
      {
    	  getElement().setAttributeNS("http://www.w3.org/2000/xmlns/",
 	    		                      "xmlns", getNameSpaceUrl());
      } };
    getTransactionManager().runTaskUnderTransaction("saveNameSpace", task);
  }
  
  /**
   * Reads only the no-namespace attribute. A missing attribute and one set to the empty string
   * both yield null, so callers cannot tell them apart here.
   */
  public final String getAttribute(final String sName) // if the attr value is "", we return null!!
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        String sValue = null;
        if (getElement().hasAttributeNS(null, sName))
           sValue = getElement().getAttributeNS(null, sName);
          if (sValue != null && sValue.equals(""))
            sValue = null;
          return sValue;
      } };
    return (String) getTransactionManager().fetchUnderReadLock(task);
  }
  
  /**
   * Applies the same null-for-empty rule as getAttribute to any given element, still taking this
   * object's manager for the lock.
   */
  public final String getElementAttribute(final Element element,final String sName) // if the attr value is "", we return null!!
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        String sValue = null;
        if (element.hasAttributeNS(null, sName))
           sValue = element.getAttributeNS(null, sName);
          if (sValue != null && sValue.equals(""))
            sValue = null;
          return sValue;
      } };
    return (String) getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Null and empty both remove the attribute, mirroring getAttribute, so writing "" and then
   * reading gives null. The removal is guarded by hasAttributeNS, so removing an absent attribute
   * does nothing.
   */
  public final void setAttribute(final String sName , final String sValue)    // if the value is null or "", the attribute is deleted
  {
    Task task = new Task()
    {
      public void run()
      {
        if (sValue == null || sValue.equals(""))
        {
          if (getElement().hasAttributeNS(null, sName))
            getElement().removeAttributeNS(null ,sName);
        }
        else
          getElement().setAttributeNS(null, sName, sValue);
      } };
    getTransactionManager().runTaskUnderTransaction("setAttribute", task);
  }

  /**
   * Returns the XML value of the sName attribute as is.
   * @param sName attribute name
   * @return the attribute value, or null if the attribute is missing
   */
  public final String getXMLAttribute(final String sName){
	  // Unlike getAttribute, an empty attribute comes back as the empty string, so presence and
	  // emptiness stay distinct.
	  FetchingTask task = new FetchingTask() {
          public Object run() {
              String sValue = null;
              if (getElement().hasAttributeNS(null, sName)){
                  sValue = getElement().getAttributeNS(null, sName);
              }
              return sValue;
          }
      };
      return (String) getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Saves the XML representation of sName attribute as is.
   * @param sName attribute name
   * @param sValue attribute value; null removes the attribute
   */
  public final void setXMLAttribute(final String sName,final String sValue){
	  // Only null removes the attribute. Unlike setAttribute, an empty string is stored as an
	  // empty attribute value.
	  Task task = new Task() {
	          public void run() {
	              if (sValue == null){
	                   if (getElement().hasAttributeNS(null, sName))
	                       getElement().removeAttributeNS(null, sName);
	              } else
	                  getElement().setAttributeNS(null, sName, sValue);
	          }
	      };
        getTransactionManager().runTaskUnderTransaction("setAttribute", task);
      }
	    
  /**
   * Always stores "true" or "false" and never removes the attribute.
   */
  public final void setBooleanAttribute(final String sName , final boolean bValue)
  {
    setAttribute(sName, Boolean.toString(bValue));
  }

  /**
   * Boolean.valueOf accepts "true" in any letter case and gives false for null. A missing
   * attribute, an empty one, or any other text therefore reads as false.
   */
  public final boolean getBooleanAttribute(final String sName)  // non true will result in false
  {
    String sValue = getAttribute(sName);
    return Boolean.valueOf(sValue).booleanValue();
  }
  
  /**
   * Store a boolean TRUE or FALSE.  If the state is TRUE, the attribute is removed.
   */
  public final void setBooleanTrueAttribute(final String sName , final boolean bValue)
  {
	  // Pairs with getBooleanTrueAttribute: true is the implied state and is stored by removing
	  // the attribute. Only false is written, as the text "false".
	  if(bValue)
		  setAttribute(sName, null);
	  else
		  setAttribute(sName, Boolean.toString(bValue));
  }

  /**
   * A missing or empty attribute reads as true. Otherwise, only "true" in any letter case gives
   * true, so "false" or "no" give false.
   */
  public final boolean getBooleanTrueAttribute(final String sName)
  {
    String sValue = getAttribute(sName);
    return (sValue == null || sValue.equals("")) ? Boolean.TRUE.booleanValue() : Boolean.valueOf(sValue).booleanValue();
  }
  
  /**
   * Stored as decimal text, for example 42 as "42", and read back with getIntAttribute.
   */
  public final void setIntAttribute(final String sName , final int iValue)
  {
    setAttribute(sName, Integer.toString(iValue));
  }
  
  /**
   * Stored as decimal text and read back with getLongAttribute.
   */
  public final void setLongAttribute(final String sName , final long iValue)
  {
    setAttribute(sName, Long.toString(iValue));
  }
  
  /**
   * Unlike getAttribute, reports true for an attribute that is present with an empty value.
   */
  public final boolean hasAttribute(final String sName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        return getElement().hasAttributeNS(null, sName);
      } };
    Boolean bRet = (Boolean)getTransactionManager().fetchUnderReadLock(task);
    return bRet.booleanValue();
  }

  /**
   * A missing or empty attribute gives null from getAttribute, which Integer.parseInt rejects with
   * a NumberFormatException, as it does any non-numeric text.
   */
  public final int getIntAttribute(final String sName)
  {
    String sValue = getAttribute(sName);
    return Integer.parseInt(sValue);
  }
  
  /**
   * Same rule as getIntAttribute: null or non-numeric text makes Long.parseLong throw a
   * NumberFormatException.
   */
  public final long getLongAttribute(final String sName)
  {
    String sValue = getAttribute(sName);
    return Long.parseLong(sValue);
  }
  
  /**
   * Removes only the first direct element child of parent whose no-namespace attribute equals
   * sValue, and does nothing when none matches. The lookup's read task runs nested inside this
   * transaction.
   */
  public final void removeChildWitAttribute(final Element parent, final String sName, final String sValue)
  {
    Task task = new Task()
    {
      public void run()
      {
        Element child = findChildWithAttribute(parent, sName, sValue);
        if (child != null)
          parent.removeChild(child);
      } };
    getTransactionManager().runTaskUnderTransaction("removeChildWitAttribute", task);
  }
  
  /**
   * Shorthand for matching on the id attribute.
   */
  public final void removeChildWitId(final Element parent, final String sId)
  {
    removeChildWitAttribute(parent, "id", sId);
  }
  
  public final Element findChildWithAttribute(final String sName, final String sValue)
  {
    return findChildWithAttribute(getElement(), sName, sValue);
  }

  /**
   * Scans only direct children and skips text, comment and other non-element nodes. Returns the
   * first child whose attribute equals sValue exactly, or null when parent is empty or nothing
   * matches. A null sValue never matches, because equals(null) is false.
   */
  public final Element findChildWithAttribute(final Element parent, final String sName, final String sValue)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        Node node = parent.getFirstChild();
        if (node == null)
          return node;

        while ( node != null )
        {
          if (node.getNodeType() == Node.ELEMENT_NODE)  // dont consider text nodes
          {
             Element elem = (Element) node;
             if (elem.hasAttributeNS(null, sName) && elem.getAttributeNS(null, sName).equals(sValue))
                return elem;
          }
          node = node.getNextSibling();
        }
        return null;
      } };
    return (Element)  getTransactionManager().fetchUnderReadLock(task);
  }

  public final Element findChildWitId(final Element parent, final String sId)
  {
    return findChildWithAttribute(parent,"id", sId);
  }
  
  /**
   * Searches this object's own element for a direct child with the given id.
   */
  public final Element findChildWitId(final String sId)
  {
    return findChildWithAttribute(getElement(), "id", sId);
  }
  
  /**
   * A null element is ignored. Because the child list is live, each removal shifts the rest down,
   * so removing item 0 as many times as the starting length empties it. For example, with three
   * children the loop removes item 0 three times.
   */
  public final void removeChildNodes(final Element elem)
  {
    Task task = new Task()
    {
      public void run()
      {
    	if(elem == null)return;
        NodeList list = elem.getChildNodes();
        if ( list != null && list.getLength() != 0 )
        {
          int listLength = list.getLength();
          for (int i = 0; i < listLength; i++ )
            elem.removeChild(list.item(0));
        }
      }
    };
    getTransactionManager().runTaskUnderTransaction("removeChildNodes", task);
  }
 
  
  /**
   * Searches only direct children by exact tag name and ignores sNameSpace during the search. Only
   * a newly created child gets sNameSpace, and it is appended as the last child without an xmlns
   * declaration.
   */
  public final Element findOrCreateChild(final String sNameSpace, final String sTagName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        Element elem = findDirectChild(sTagName);
        if (elem == null)
        {
          elem = getDocument().createElementNS(sNameSpace, sTagName);
          getElement().appendChild(elem);
        }
        return elem;
      } };
    return (Element) getTransactionManager().fetchUnderTransaction("findOrCreateChild", task);
  }
 
  /**
   * Searches all descendants, not only direct children, and returns the first match in document
   * order. On an empty list, item(0) yields null.
   */
  public final Element findChild(final String sNameSpace, final String sTagName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        NodeList list =  getElement().getElementsByTagNameNS(sNameSpace, sTagName) ;
        if ( list == null && list.getLength() <= 0)
          return null;
        else
          return list.item(0);
      } };
    return (Element)getTransactionManager().fetchUnderReadLock(task);
  }
  
  /**
   * Matches the local name in any namespace across all descendants. Returns the first match in
   * document order, or null from item(0) when none exists.
   */
  public final Element findChild(final String sTagName)   // we only can search for a tag name, since this method has to find namespace independent
  {
	FetchingTask task = new FetchingTask()
	{
	  public Object run()
	  {
	    NodeList list =  getElement().getElementsByTagNameNS("*", sTagName) ;
	    	if ( list == null && list.getLength() <= 0)
	    		return null;
	    	else
	    		return list.item(0);
	  } };
	return (Element)getTransactionManager().fetchUnderReadLock(task);
  }  
    
  /**
   * Compares getTagName, which is the qualified name, so a prefixed child such as p:Foo does not
   * match "Foo". Non-element nodes are skipped.
   */
  public final Element findDirectChild(final String sTagName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        Node node = getElement().getFirstChild();
        while ( node != null )
        {
          if (node.getNodeType() != Node.ELEMENT_NODE)
            node = node.getNextSibling();
          else
          {   
            Element element = (Element) node;
            if ( element.getTagName().equals(sTagName) )
              return element;
            node = node.getNextSibling();
          }
        }
        return null;
      } };
    return (Element)getTransactionManager().fetchUnderReadLock(task);
  }
  
  /**
   * Adds a namespace test to the qualified-name match. A null sNameSpace only matches children
   * that have no namespace.
   */
  public final Element findDirectChild(final String sNameSpace, final String sTagName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        Node node = getElement().getFirstChild();
        while ( node != null )
        {
          if (node.getNodeType() != Node.ELEMENT_NODE)
            node = node.getNextSibling();
          else
          {   
            Element element = (Element) node;
            if ( element.getTagName().equals(sTagName) &&
                 (sNameSpace == null ? element.getNamespaceURI() == null
                                     : sNameSpace.equals(element.getNamespaceURI()))) {
              return element;
            }
            node = node.getNextSibling();
          }
        }
        return null;
      } };
    return (Element)getTransactionManager().fetchUnderReadLock(task);
  }
  
  /**
   * Rewrites a list held in a container element named attrName, which is reused from anywhere
   * below or created. The container is emptied and given one Item child per value, holding the
   * value in a Value attribute. For example, {"a","b"} yields <attrName><Item Value="a"/><Item
   * Value="b"/></attrName>.
   */
  public final void setStringArraytAttr(final String attrName, final String nameSpaceURI, final String[] valueList)
  {
    Task task = new Task()
    {
      public void run()
      {
    	Element elem = findOrCreateElement(nameSpaceURI, attrName);
        removeChildNodes(elem);
        if (valueList != null && valueList.length > 0)
        {
          for (int i = 0; i < valueList.length; i++)
          {				  // !!! never set NamespaceUrl this way (ns = null) !!!
            Element item = getDocument().createElementNS(nameSpaceURI, "Item");
            item.setAttributeNS(null, "Value", valueList[i].toString());
            elem.appendChild(item);
          }
        } 
        else
        {
          // Removing the container means a null or empty list leaves no element behind, and
          // getStringArraytAttr then returns an empty array.
          getElement().removeChild(elem);
        }
      }
    };
    getTransactionManager().runTaskUnderTransaction("setStringArraytAttr", task);  
  }
  
  
  /**
   * Reads what setStringArraytAttr writes. It takes the first descendant named attrName in any
   * namespace and returns the Value attribute of each element child in order. An element child
   * without Value contributes "". No container gives an empty array, never null.
   */
  public final String[] getStringArraytAttr(final String attrName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        NodeList list = getElement().getElementsByTagNameNS("*", attrName);
        if (list == null || list.getLength() == 0)
          return new String[0];
        
        list = list.item(0).getChildNodes();
        // Only element children are collected, so text and whitespace nodes leave no entries in
        // the returned array.
        ArrayList<String> listValues = new ArrayList<String>();
        
        for (int i = 0; i < list.getLength(); i++ ) 
        {
          if (list.item(i).getNodeType() == Node.ELEMENT_NODE)
          {
            Element elem = (Element) list.item(i);
            listValues.add(elem.getAttributeNS(null, "Value"));
          }
        }
        return listValues.toArray(new String[listValues.size()]);
      } };
    return (String[]) getTransactionManager().fetchUnderReadLock(task);
  }  

  /*
	  Set a map of strings - uses format similar to translations
	  Format is
	  
	 <Attr attrName>
	  
	     <elemName (:: Item) Name=namevalue>cdata</item>
	     
	     
	  attrName - attribute to set
	  list if hash pair < key, value > 
	  
	  value may be empty - null entry is not allowed, will be mapped =>
	  
	    <Item Name=key></item>
	  	  
	  */
  public final void setNamedCDataAttrs(final String attrName, final String elemName, final String nameSpaceURI, final Map values)
  {
	    // Works like setStringArraytAttr but stores a map. Each entry becomes an elemName child,
	    // with the key cast to String in a Name attribute and the value's text in a CDATA section.
	    // Entries follow the map's key iteration order, and a null or empty map removes the
	    // container.
	    Task task = new Task()
	    {
	      public void run()
	      {
	    	Element elem = findOrCreateElement(nameSpaceURI, attrName);
	        removeChildNodes(elem);
	        if (values != null && values.size() != 0)
	        {
	        	Iterator keys = values.keySet().iterator();
	        	while (keys.hasNext())
	          {				  // !!! never set NamespaceUrl this way (ns = null) !!!
	        		
	        	  String key = (String)keys.next();	        		
	        	  Object value = values.get(key);
	              Element item = getDocument().createElementNS(nameSpaceURI, elemName);
	              item.setAttributeNS(null, "Name", key);
	              // A null value becomes empty CDATA, so every key still produces an entry.
	              CDATASection cdata = getDocument().createCDATASection(((value != null) ? value.toString() : ""));
	              item.appendChild(cdata);
	              elem.appendChild(item);	        		            
	          }
	        } 
	        else
	        {
	          getElement().removeChild(elem);
	        }
	      }
		    };
		    getTransactionManager().runTaskUnderTransaction("setStringArraytAttr", task);  
		  }
		  /*
		    get a map of strings, will return empty map if not found
		   */		  
  public final HashMap getNamedCDataAttrs(final String attrName)
  {
	  // Reads back the first descendant named attrName. Each element child maps its Name attribute
	  // to the value of its first child node, which is normally the CDATA written by
	  // setNamedCDataAttrs. A missing container gives an empty map, and a repeated Name keeps the
	  // last value.
	  FetchingTask task = new FetchingTask()
	    {
	      public Object run()
	      {
	        NodeList list = getElement().getElementsByTagNameNS("*", attrName);
	        if (list == null || list.getLength() == 0)
	          return new HashMap(0);
	        
	        list = list.item(0).getChildNodes();
	        HashMap values = new HashMap(list.getLength());
	        
	        for (int i = 0; i < list.getLength(); i++ ) 
	        {
	          if (list.item(i).getNodeType() == Node.ELEMENT_NODE)
	          {
	            Element elem = (Element) list.item(i);
	            String expr = elem.getChildNodes().item(0).getNodeValue();
	            values.put(elem.getAttributeNS(null, "Name"), expr);
	          }
	        }
	        return values;
	      } 
	      };
	    return (HashMap) getTransactionManager().fetchUnderReadLock(task);
	  }   
  
  /**
   * Finds the named child element based on element name.. if not found creates it in the namespace
   * needed if the attribute name is not equal to the element tag name and the element is not  in the namqspace of the parent
   * @param nameSpaceURL name space to eb used if creating - namespace of attribute
   * @param elementName local name of element
   * @return the found or created element
   */
  
  protected Element findOrCreateElement(final String nameSpaceURL, final String elementName){
    // Runs MyTask_2, which reuses any descendant with that local name or else creates a direct
    // child. The result is read from the task's field after the manager returns.
    MyTask_2 task = new MyTask_2(elementName, nameSpaceURL);
    getTransactionManager().runTaskUnderTransaction("findOrCreateElement", task);
    return task.returnValue;
  }

  /*
   * Helper for findOrCreateElement
   */
  protected Element createAndAddElement(final String nameSpaceURL, final String elementName){
    // Runs MyTask_3 to append a new element in nameSpaceURL as this element's last child,
    // returning it through the task's field.
    MyTask_3 task = new MyTask_3(nameSpaceURL, elementName);
    getTransactionManager().runTaskUnderTransaction("createAndAddElement", task);
    return task.returnValue;
  }

  /**
   * Returns a collection of Nodes containing children with a common name
   * @param childName common part of children names
   * @return the Nodes collection (empty if no such elements found) 
   */
  public ArrayList getSimilarChildrenList(final String childName)
  {
    // Matches by substring of the node name, including any prefix, so "Item" also picks up
    // "ItemList" or "p:Item". Only direct element children are returned, in document order.
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        ArrayList v = new ArrayList();
        NodeList nList = getElement().getChildNodes();
        if (nList != null && nList.getLength() > 0)
        {
          Node node = null;
          for (int i = 0; i < nList.getLength(); i++ ) 
          {
         	node =  nList.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE){            
               if(node.getNodeName().indexOf(childName) > -1)
                  // dont go deeper, take only direct children              	
   	     	    v.add(node);
            }
          }
        }
        return v;
      }};
      return (ArrayList)getTransactionManager().fetchUnderReadLock(task);  
  }
  
  /**
   * Method to replace the element representing the BaseObject in the XDocument.
   */
  public final void replaceFromParentWithNode(final Node newChild)
  {
    // Swaps this object's element for newChild in its parent. When newChild is an element in a
    // namespace other than the parent's, it first gets a default xmlns declaration. A detached
    // element is left unchanged, and _element still refers to the old node afterwards.
    Task task = new Task()
    {
      public void run()
      {
        Node parentNode = getElement().getParentNode();
        if (parentNode != null){
        	if (parentNode.getNamespaceURI() != null &&
        		!parentNode.getNamespaceURI().equals(newChild.getNamespaceURI()) &&
        		newChild instanceof Element) {
        			((Element)newChild).setAttributeNS("http://www.w3.org/2000/xmlns/",
        						"xmlns", newChild.getNamespaceURI());
        	}        	
        	parentNode.replaceChild(newChild, _element);                	  
        }
      }
    };
    getTransactionManager().runTaskUnderTransaction("replaceFromParentWithNode", task);
  }

  /**
   * Task behind findOrCreateElement. It keeps its inputs and passes its result back through
   * returnValue, because Task.run returns nothing.
   */
  class MyTask_2 extends Task
  {
    protected Element returnValue;

    private final String elementName;

    private final String nameSpaceURL;
    
    public void run()
    {
      // Searches all descendants in any namespace, so an existing element deeper in the tree is
      // reused rather than a new direct child being created.
      NodeList elist = getElement().getElementsByTagNameNS("*", elementName);
      Element attrNamesElement = null;
      if (elist == null || elist.getLength() == 0)
      {
        attrNamesElement = createAndAddElement(nameSpaceURL, elementName);
      }
      else
        attrNamesElement = (Element) elist.item(0);
      returnValue = attrNamesElement;
    }

    MyTask_2(String elementName, String nameSpaceURL)
    {
      super();
      this.nameSpaceURL = nameSpaceURL;
      this.elementName = elementName;
    }
  }

  /**
   * Task behind createAndAddElement. It builds the element in this object's document, optionally
   * declares its namespace, and appends it last.
   */
  class MyTask_3 extends Task
  {
    protected Element returnValue;

    private final String nameSpaceURL;

    private final String elementName;

    public void run()
    {
      // nameSpaceURL must be non-null, because the comparison below calls equals on it.
      Element elem = getDocument().createElementNS(nameSpaceURL, elementName);
      // only declare the namespace when it differs from the parent's
      if (!nameSpaceURL.equals(getElement().getNamespaceURI()))
        elem.setAttributeNS("http://www.w3.org/2000/xmlns/", 
           "xmlns", nameSpaceURL);      
      getElement().appendChild(elem);
      returnValue = elem;
    }

    MyTask_3(String nameSpaceURL, String elementName)
    {
      super();
      this.elementName = elementName;
      this.nameSpaceURL = nameSpaceURL;
    }
  }

  /**
   * Task behind appendChild(Node). It declares a differing namespace on an element child, appends
   * the child to _element, and keeps the returned node for getNode.
   */
  class MyTask extends Task
  {
    protected Node   _node;
    private final Node newChild;

    public Node getNode()
    {
      return _node;
    }

    public void run()
    {
      if (  getNameSpaceUrl() != null &&
            !getNameSpaceUrl().equals(newChild.getNamespaceURI()) &&
            newChild.getNodeType() == Node.ELEMENT_NODE )
        ((Element)newChild).setAttributeNS("http://www.w3.org/2000/xmlns/", 
              "xmlns", newChild.getNamespaceURI());
      _node = _element.appendChild(newChild);
    }

    MyTask(Node node)
    {
      super();
      this.newChild = node;
      this._node = null;
    }
  }
  
  
  /**
   * Non-final, so kinds may override it. The icon and tooltip below are returned whatever this
   * method answers.
   */
  public boolean hasSecurityDialog(){
	  return false; }
  
  public Icon getSecurityDialogIcon(){
	  return OracleIcons.getIcon("properties.png");}
  public String getSecurityDialogToolTipText(){
	  // The tooltip text comes from the AdfDtRes resource strings.
	  return AdfDtRes.getString(99);
  }
  
  /**
   * Non-final static field, shared by quoteString across all instances.
   */
  static char QUOTE_CHAR = '"';
  
  /** Returns the string enclosed in quote characters. */
  public String quoteString(String id)
  {
    // Enclose in quotes.
  	StringBuffer buf =  new StringBuffer(id.length() + 4);
  	// Adds no escaping: for example, Dept becomes "Dept", and quotes already inside id are kept as
  	// they are.
  	buf.append(QUOTE_CHAR);
  	buf.append(id);
  	buf.append(QUOTE_CHAR);  	
    return buf.toString();
  }
  
  /**
   * Drops the first and last characters without checking that they are quotes, so "Dept" in quotes
   * becomes Dept. A string shorter than two characters makes deleteCharAt throw.
   */
  public String unquoteString(String res){
  	// Remove the quotes from the start and end.
  	StringBuffer buf = new StringBuffer(res);
  	buf.deleteCharAt(buf.length() - 1);
  	buf.deleteCharAt(0);  	
  	return buf.toString();  	  	
  }
  
  /**
   * A null node never counts as any type.
   */
  public static boolean isNodeType(Node node, int type)
  {
    return (node != null && node.getNodeType() == type);
  }

  public static boolean isElement(Node node)
  {
    return isNodeType(node, Node.ELEMENT_NODE);
  }

  public static boolean isText(Node node)
  {
    return isNodeType(node, Node.TEXT_NODE);
  }
  
  /**
   * Recursive debug printer. Text nodes are appended as they are, and each element starts on a new
   * line indented one space per level, with attribute values in unescaped quotes. Other node
   * kinds, including CDATA and comments, print nothing, and their subtrees are skipped. For
   * example, <a><b/></a> at level 0 prints "\n<a>\n <b>\n</a>\n".
   */
  public static void printNode(StringBuffer buffer, Node node, int nLevel) {
     if (node == null)
        return;

     if (isText(node)) {
        buffer.append(node.getNodeValue());
        return;
     }
     else if (isElement(node)) {
        buffer.append("\n");
        for (int i=0 ; i< nLevel; i++)
        	buffer.append(" ");
        buffer.append("<" + node.getNodeName());

        Element element = (Element) node;

        NamedNodeMap attrs = element.getAttributes();
        if (attrs != null) {
           for (int i=0; i< attrs.getLength(); i++) {
              Attr attr = (Attr) attrs.item(i);
              buffer.append(" " + attr.getName() + "=\"" + attr.getValue() + "\"");
           }
        }

        buffer.append(">");
        Node child = node.getFirstChild();
        boolean hasChildren = false;
        while (child != null) {
      	hasChildren = true;
           printNode(buffer, child, nLevel +1);
           child = child.getNextSibling();
        }

        if (hasChildren)
        	buffer.append("</" + node.getNodeName() + ">\n");
        else
        	buffer.append("\n");
        
     }

     return;
  }
  
  /**
   * Removes any child from any parent under this object's transaction and returns the removed
   * node. Neither node needs to involve this object's element.
   */
  public final Node removeFromGivenParent(final Node parent, final Node child)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
    	 return  parent.removeChild(child);
      } };
    return (Node) getTransactionManager().fetchUnderTransaction("removeFromGivenParent", task);
  }  
  
}
