package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import oracle.adf.model.binding.DCDefBase;
import oracle.adf.model.binding.DCPermission;
import oracle.adf.model.binding.DCPermissionDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.xml.parser.v2.XMLText;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Represents a security permission used in the data binding file to specify
 * access privileges for a component.
 *
 * Example:
 *
 *   <permission permissionClass="oracle.jbo.common.security.ViewObjectPermission"
 *               target="view.empad.Employee">
 *       <privilege-map operation="read" privilege="read"/>
 *       <privilege-map operation="update" privilege="update" />
 *   </permission>
 *
 */

public class CtrlPermission extends ControlBinding
{  
  public static final String NAMESPACEURL = "http://xmlns.oracle.com/adf/security";
  public static final QualifiedName PERMISSION_NAME = 
    QualifiedName.getQualifiedName(NAMESPACEURL, "permission");

  private String helpUrl = "f1_modelpermission_html";
  private static final String xmlName_PrivilegeMap = "privilege-map";
  private static final String xmlName_Privilege = "privilege";

  public static final String PNAME_ArgPrivilegeMapsList = "ArgPrivilegeMaps";
  
  public static final String PNAME_ArgOperationsList = "ArgOperations";
  public static final String PNAME_ArgPrivilegesList = "ArgPrivileges";
  private  static ADFLogger _logger = ADFLogger.createADFLogger(CtrlPermission.class);

  /**
   * Initializes the binding by interrogating the property hash map.
   *
   * @precondition none
   * @postcondition The binding properties are initialized
   * @param initValues - hash table containing initial property values
   */
  public void init(HashMap initValues)
  {
    super.init(initValues);

    // Examine the hash map for the object which has been passed in.
    Object idObj = initValues.get("target");

    // Only a String value is copied into the 'target' attribute; any other type, or a missing key,
    // leaves the attribute as the base init set it.
    if (idObj instanceof String)
      setAttribute("target", (String)idObj);

    // The three arrays are read in parallel by index, so ArgPrivileges and ArgOperations must be
    // non-null and at least as long as ArgPrivilegeMaps whenever that key is present, or the loop
    // throws.
    String[] argPrivilegeMaps = (String[])initValues.get(PNAME_ArgPrivilegeMapsList);
    if (argPrivilegeMaps != null)
    {
      String[] argPrivileges = (String[])initValues.get(PNAME_ArgPrivilegesList);
      String[] argOperations = (String[])initValues.get(PNAME_ArgOperationsList);

      // Add child 'privilege-map' elements containing the privilege elements.        
      for (int i=0; i< argPrivilegeMaps.length; i++)
      {
        // This CtrlPrivilege and its element are never appended or kept; the child that is
        // actually added comes from addPrivilege below, which builds its own element inside a
        // transaction.
        CtrlPrivilege priv = new CtrlPrivilege();
        Element element = 
          getDocument().createElementNS(getNameSpaceUrl(), priv.getXMLElementTag());        
        priv.initializeFromElement(getTransactionManager(), element);
        // One privilege-map child is appended per index, so a duplicate operation/privilege pair
        // in the arrays yields duplicate children.
        addPrivilege(argOperations[i], argPrivileges[i]);
      }      
    }
  }

  protected DCDefBase createDefInstance()
  {
    return new DCPermissionDef();
  }

  public String getNameSpaceUrl()
  {
    return NAMESPACEURL ;
  }

  /**
   * Abstract method in the base class for returning the XML element tag name
   */
  public String getXMLElementTag() { return "permission"; }

  /**
   * Lookup from privilege to operation for names that differ, e.g. privilege "edit" maps to
   * operation "update"; a privilege not listed here uses its own name as the operation.
   */
  static final PrivilegeMap[] mPrivilegeMap = 
    new PrivilegeMap[]
    {
      new PrivilegeMap("update","edit"),
      new PrivilegeMap("execute","invoke")
    };

  protected String getDefaultBindingClassName()
  {
    return DCPermission.class.getName();
  }

  protected String getDefaultDefClassName()
  {
    return DCPermissionDef.class.getName();
  }

  /**
   * Abstract method in the base class for determining if a element has a 
   * custom dialog
   */
  public boolean hasCustomDialog()
  {
    return false;
  }

/**
  * Hook for getting the base class's Custom dialog tool tip text
  * allowing subclasses to override the default value.
  *
  * @return String containing the Custom dialog tool tip text
  */
  public String getCustomDialogToolTipText()
  {
    return "";
  }
  
  /**
   * Sets the help url.
   */  
  protected void setHelpUrl(String helpUrl)
  {
    this.helpUrl = helpUrl;
  }

  protected String getHelpUrl()
  {
    return helpUrl;
  }
  
  /**
   * Returns the name of the target element on the permission element
   *
   * @precondition none
   * @postcondition none
   * @return String containing the element target name
   */
  public final String getTarget()
  {
    return getAttribute("target");
  }

  /**
   * Sets the target name of the permission element
   *
   * @precondition none
   * @postcondition Element is modified
   * @param String containing the element target name
   */
  public final void setTarget(String value)
  {
    setAttribute("target", value);
  }

  // Xdb namespace for the permission object 
  public final  String getXdbNamespace()
  {
    return getAttribute("xdbNamespace");
  }

  /**
   * Sets the xdb namespace for the permission object 
   *
   * @precondition none
   * @postcondition Element is modified
   * @param String containing the element value
   */
  public final void setXdbNamespace(String value)
  {
    setAttribute("xdbNamespace", value);
  }

  /**
   * Sets the 'privileges' on the permission as a csv delimited list.
   *
   * @precondition The operation is valid
   * @postcondition The privilege is set
   * @param String csv delimited list of privileges    
   */
  public final void setPrivileges(String values)
  {
    // Every parsed privilege is appended with no check for an existing entry, so calling this
    // twice with "read,edit" adds four children; addPrivileges skips privileges already present.
    Vector v = parseActions(values);
    for (int i=0; i< v.size(); i++)
    {
      String privilege = (String)v.get(i);
      String operation = null;
      for (int j=0; j< mPrivilegeMap.length; j++)
      {
        if (mPrivilegeMap[j].mPrivilege.equals(privilege))
        {
          operation = mPrivilegeMap[j].mOperation;
          break;
        }
      }
      // Unmapped privileges keep the same name for operation and privilege, e.g. "read" gives
      // operation="read" privilege="read".
      if (operation==null)
        operation = privilege;
      addPrivilege(operation, privilege);
    }
  }

  /**
   * Returns the 'permission class' attribute from the 'permission' element.
   * 
   * @precondition none
   * @postcondition none
   * @return String containing the permission class
   */

  public final String getPermissionClass()
  {
    return getAttribute("permissionClass");
  }

  /**
   * Sets the 'permission class' attribute on the 'permission' element.
   * 
   * @precondition none
   * @postcondition The 'permission class' attribute is set
   * @param String containing the permission class
   */
  public final void setPermissionClass(String value)
  {
    setAttribute("permissionClass", value);
  }

  /**
   * Returns the 'acl id' from the 'permission' element.
   * 
   * @precondition none
   * @postcondition none
   * @return String containing the ACL id
   */  
  public final String getACLId()
  {
    return getAttribute("aclId");
  }

  /**
   * Sets the 'acl id' on the 'permission' element.
   * 
   * @precondition none
   * @postcondition The 'acl id' is set
   * @param String containing the ACL id
   */  
  public final void setACLId(String value)
  {
    setAttribute("aclId", value);
  }
 
  /**
   * Returns the acl path from the 'permission' element.
   * 
   * @precondition none
   * @postcondition none
   * @return String containing the ACL path
   */  
  public final String getACLPath()
  {
    return getAttribute("aclPath");
  }

  /**
   * Sets the acl path.
   * 
   * @precondition none
   * @postcondition The 'acl path' is set
   * @param String containing the ACL path
   */  
  public final void setACLPath(String value)
  {
    setAttribute("aclPath", value);
  }
 
  /**
   * Returns a list of the privileges on the permission
   *
   * @precondition none
   * @postcondition none
   * @return ArrayList containing the privileges
   */
  public ArrayList getPrivileges()
  {
    // The DOM is read under the transaction manager's read lock; the task's return value becomes
    // this method's result.
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        ArrayList privilegeList = new ArrayList();
        // Matches privilege-map elements in any namespace and at any depth below this element.
        NodeList privilegeNodes = getElementsByTagNameNS("*", xmlName_PrivilegeMap);
        try
        {
          if (privilegeNodes != null)
          {
            int size = privilegeNodes.getLength();
            ArrayList al = new ArrayList(size);
            for (int i=0; i<size; i++)
            {
              Element elem = (Element)privilegeNodes.item(i);
              // Only elements carrying an unqualified 'privilege' attribute become CtrlPrivilege
              // entries; other privilege-map elements are left out.
              if (elem.hasAttributeNS(null, xmlName_Privilege))
              {
                CtrlPrivilege priv = new CtrlPrivilege();
                priv.initializeFromElement(getTransactionManager(), 
                      elem);
                privilegeList.add(priv);
              }
            }
            return privilegeList;
          }
        }
        catch(Exception e)
        {
          _logger.info(e);
        }
        return privilegeList;
      }
    };
    
    return (ArrayList)getTransactionManager().fetchUnderReadLock(task);
  }  

  /**
   * Parses the csv delimited list of actions
   *
   * @param String the actions as a comma separated list
   * @return Vector of the parsed actions in lower case
   */
  public static Vector parseActions(String actions)
  {
    // Splits on every comma with no trimming, so "read, update" yields "read" and " update", and
    // "a,,b" yields an empty middle entry. Input without a comma yields a one-element list; a null
    // argument throws.
    int begin = 0;
    int end   = actions.indexOf(",", begin);
    Vector actionsV = new Vector();
    if (end == -1)
    {
      actionsV.addElement(actions.toLowerCase());
      return actionsV;
    }  
    else
    {
      while (end != -1)
      {
        String action = actions.substring(begin, end);
        actionsV.addElement(action.toLowerCase());
        // Skip past the comma so the next substring starts after it.
        begin = end + 1;
        end = actions.indexOf(",", end+1);
      }
      // The text after the last comma is always added, so a trailing comma produces a trailing
      // empty string.
      actionsV.addElement(actions.substring(begin).toLowerCase());
    }  
    return actionsV;
  }

  /**
   * Add a 'privilege' element to the permission
   *
   * @precondition The operation is valid
   * @postcondition The privilege is added
   * @param String operation name of the privilege   
   * @param String the privilege definition
   */
  public void addPrivilege(final String operation, final String privilege)
  {
    // The element is created and appended inside a named transaction so the change is recorded as
    // one undoable edit.
    Task task = new Task()
    {
      public void run()
      {
        CtrlPrivilege priv = new CtrlPrivilege();
        Element element = 
          getDocument().createElementNS(getNameSpaceUrl(), priv.getXMLElementTag());        
        // Binding the wrapper to the element before the setters makes setOperation and
        // setPrivilege write onto that new element.
        priv.initializeFromElement(getTransactionManager(), element);
        priv.setOperation(operation);
        priv.setPrivilege(privilege);
        appendChild(element);
      }
    };
    
    getTransactionManager().runTaskUnderTransaction("addPrivilege", task);
  }

  /**
   * Remove a 'privilege' element from the permission
   *
   * @precondition none
   * @postcondition none
   * @param CtrlPrivilege a privilege
   * @return none
   */
  public void removePrivilege(CtrlPrivilege privilege)
  {
    // Test to see if the 'permission' node has a 'privilege-map' node
    NodeList priv = getElementsByTagName(getNameSpaceUrl(), xmlName_PrivilegeMap);
    // Children are matched on the value of their 'operation' attribute, not on identity, so the
    // first privilege-map with the same operation is removed even if its privilege differs.
    if (priv == null)
      return;
  
    // If so, search the nodes for a matching 'operation' attribute
    for (int i = 0; i < priv.getLength(); i++)
    {
      if (priv.item(i).getAttributes() != null)
      {
        Node node = priv.item(i).getAttributes().getNamedItem("operation"); 
        if ((node != null) &&
           (node.getNodeValue().equals(privilege.getOperation())))
        {
          // Found it - delete it.
          removeChild(priv.item(i));
          return;
        }
      }
    }
  }
  /**
   * Remove all privileges
   *
   * @precondition none
   * @postcondition The privileges are removed
   * @return none
   */
  public void clearPrivileges()
  {
    Task task = new Task()
    {
      public void run()
      {
        NodeList list = 
          getElementsByTagName(getNameSpaceUrl(), xmlName_PrivilegeMap);
        // The list is taken once before the loop and indexed upward while children are removed;
        // whether every entry is visited depends on whether the NodeList reflects the removals
        // live.
        for (int i=0; i< list.getLength(); i++)
        {
          removeChild(list.item(i));
        }
      }
    };    
    getTransactionManager().runTaskUnderTransaction("clearPrivileges", task);
  }    

  /**
   * Remove a 'privilege' element from the permission
   *
   * @precondition none
   * @postcondition none
   * @param String the privilege id
   * @return none
   */
  public void removePrivilege(String privName)
  {
    CtrlPrivilege priv = findPrivilege(privName);
    if (priv != null)
      removePrivilege(priv);
  }  

  /**
   * Find a 'privilege' element with the input id
   *
   * @precondition none
   * @postcondition none
   * @param String the privilege id
   * @return CtrlPrivilege a found privilege or null
   */
  public CtrlPrivilege findPrivilege(String name)
  {
    if (name == null)
      return null;  
    NodeList privs = getElementsByTagNameNS("*", xmlName_PrivilegeMap); 
    if (privs == null)
      return null;  
    for (int i = 0; i < privs.getLength(); i++)
    {    
      // Text nodes and nodes without attributes are skipped, so only elements can match the 'id'
      // attribute.
      if ((privs.item(i) instanceof XMLText) ||
         (privs.item(i).getAttributes() == null))
        continue;  
      Node node = privs.item(i).getAttributes().getNamedItem("id");   
      if ((node != null) && 
          (node.getNodeValue().equals(name)))
      {
        // A fresh wrapper is returned each call, bound to the matched element; two calls give
        // distinct objects over the same node.
        CtrlPrivilege priv = new CtrlPrivilege();
        priv.initializeFromElement( getTransactionManager(), 
                                  (Element)privs.item(i));
        return priv;                            
      }
    }
    return null;                                  
  }

  /**
   * Adds 'privilege' elements to the permission
   *
   * @precondition The operation is valid
   * @postcondition The privilege is added
   * @param String the actions
   */
  public void addPrivileges(String values)
  {
    Vector v = parseActions(values);   
    // Existing privileges are read once up front, so duplicates inside the same values string are
    // each added again.
    ArrayList privs = getPrivileges();
    for (int i=0; i< v.size(); i++)
    {
      String privilege = (String)v.get(i);
      String operation = null;
      for (int k=0; k< privs.size(); k++)
      {
        CtrlPrivilege p = (CtrlPrivilege)privs.get(k);  
        // A privilege already present is skipped entirely; only privileges not yet present go
        // through the mPrivilegeMap lookup and are added.
        if (p.getPrivilege().equals(privilege))
        {
          operation = p.getOperation();
          break;
        }
      }
      if (operation == null)
      {
        for (int j=0; j< mPrivilegeMap.length; j++)
        {
          if (mPrivilegeMap[j].mPrivilege.equals(privilege))
          {
            operation = mPrivilegeMap[j].mOperation;
            break;
          }
        }
        if (operation==null)
          operation = privilege;
        addPrivilege(operation, privilege);  
      }  
    }
  }
  
  /**
   * Convenience method for adding a 'permission' element
   *
   * @precondition The PageDefinition is valid and does not have the
   * permission element
   * @postcondition The permission element is added 
   * @param parent
   * @param target
   * @param actions
   * @param className
   * @return none
   */
  public static void addPermission(BaseElementObject parent, String target,
    String actions, String className)
  {
    addPermission(parent, target, actions, className, null, null);
  }

  /**
   * Convenience method for adding a 'permission' element
   *
   * @param parent
   * @param target
   * @param actions
   * @param className
   * @param xdbNamespace
   * @return none
   */
  public static void addPermission(BaseElementObject parent, String target, 
                            String actions, String className, String xdbNamespace)
  {
    addPermission(parent, target, actions, className, xdbNamespace, null);       
                            
  }                                       

  /**
   * Convenience method for adding a 'permission' element
   *
   * @precondition none
   * @postcondition none
   * @param parent
   * @param target
   * @param actions
   * @param className
   * @param xdbNamespace
   * @param aclPath
   * @return none
   */
  public static void addPermission(BaseElementObject parent, String target, String actions, 
                                String className, String xdbNamespace, String aclPath)
  {              
    // Only control bindings and page definitions can own a permission; any other parent is ignored
    // with no error.
    if (!ControlBinding.class.isAssignableFrom(parent.getClass()) && 
         !(parent instanceof PageDefinition))
        return;
           
    CtrlPermission perm = findPermission(parent);                                
    if (perm != null)
    {
      // With a permission already present, only new privileges are merged in; className, target,
      // xdbNamespace and aclPath are left unchanged.
      if (actions != null && actions.length()>0)
        perm.addPrivileges(actions);  
    }
    else
    {      
      perm = new CtrlPermission();      
      Element element = 
      parent.getDocument().createElementNS(perm.getNameSpaceUrl(), perm.getXMLElementTag());
      // Attributes are set on the element before it is attached to the parent.
      perm.initializeFromElement(parent.getTransactionManager(), element);    
      perm.setPermissionClass(className); 
      perm.setTarget(target);
      if (xdbNamespace != null && xdbNamespace.length() > 0)
        perm.setXdbNamespace(xdbNamespace);
      if (aclPath != null && aclPath.length() > 0)
        perm.setACLPath(aclPath);  
      if (actions != null && actions.length()>0)
        perm.setPrivileges(actions);  
      // Under a control binding the permission becomes the first child; under a page definition,
      // or an empty parent, it is appended last.
      if (parent.getFirstChild() != null && !(parent instanceof PageDefinition))
        parent.insertBefore(element, parent.getFirstChild());
      else
        parent.appendChild(element);      
    }  
  }

  /**
   * Convenience method to find the permission element among the children
   * of an object
   *
   * @precondition none
   * @postcondition none
   * @param parent
   * @return CtrlPermission or null
   */
  public static CtrlPermission findPermission(BaseElementObject parent)                                        
  {
    if (parent == null)
      return null;  

    NodeList list = parent.getChildNodes();
    if ((list != null) && (list.getLength() > 0))
    {
      for (int i=0; i< list.getLength(); i++)
      {
        Node elem = list.item(i);
        QualifiedName qName =null;
        // A node with no resolvable qualified name, such as a text or comment node, is treated as
        // a non-match instead of stopping the search.
        try{
          qName = DomUtils.getQualifiedName(elem);
        }catch (Exception ex )
        {
          qName = null;
        }
        // Only a direct child in the security namespace named 'permission' matches; the first one
        // found is returned.
        if (PERMISSION_NAME.equals(qName))
        {
          CtrlPermission perm = new CtrlPermission();
          perm.initializeFromElement(parent.getTransactionManager(), 
            (Element)elem);
          return perm;
        }
      }
    }
    return null;
  }  

  /**
   * Convenience method to remove a permission
   *
   * @precondition none
   * @postcondition none
   * @param parent
   * @return none
   */
  public static void removePermission(BaseElementObject parent)
  {
    CtrlPermission perm = findPermission(parent);
    if (perm != null)
    {
      // Each privilege is removed first, then the permission element itself.
      ArrayList privs = perm.getPrivileges();
      for (int i=0; i< privs.size(); i++)
      {
        CtrlPrivilege p = (CtrlPrivilege)privs.get(i);
        perm.removePrivilege(p);
      }
      perm.removeFromParent();
    }  
  }

  /**
   * Returns an array of valid operation names
   * 
   * @precondition none
   * @postcondition none
   * @param object the object
   * @return String [] of operation names
   */
  public static String[] getOperations(BaseElementObject object)
  {          
    // Lists the operations offered per binding kind; any other kind returns null, so callers must
    // check.
    if (object instanceof CtrlValue)                        
      return new String[] {"read", "update"};    
    else if (object instanceof CtrlAction)
      return new String[] {"execute"};            
    else if (object instanceof PageDefinition)
    {
      return new String [] {
                        "customize",
                        "grant",
                        "personalize",
                        "update",
                        "view"};
    }
    return null;
  } 

  /**
   * Returns the target names for the specified permission object.
   * 
   * @precondition none
   * @postcondition none
   * @param object The object
   * @return List of the target names
   */              
  public static List getTargetName(BaseElementObject object)
  {
    ArrayList names = new ArrayList();                   
    DataControl dc = null;
    StringBuffer strBuf = new StringBuffer();
    if ( object instanceof ControlBinding)
    {      
      dc = ((ControlBinding)object).getDataControl();            
    }
    else if (object instanceof IteratorBinding)
      dc = ((IteratorBinding)object).getDataControl();
    // Value bindings give one target per attribute, each prefixed by the data control (or binding
    // container) and the view object name, e.g. "DC.EmpView.Name" for iterator "EmpView.result"
    // and attribute "Name".
    if (object instanceof CtrlValue)
    {
      String [] attrs = ((CtrlValue)object).getAttrNames();
      IteratorBinding iterBinding = ((ControlBinding)object).getIteratorBinding();
      String name = "";
      if ( iterBinding != null )
      {
        String _name = iterBinding.getVOName();
        if( _name != null )
        {
          // Iterator "root" adds only the data control's name as the prefix, with no view object
          // part.
          if( _name.equals("root") )
          {            
             if (dc != null)
               strBuf.append(dc.getFullName()).append('.');
          }
          else
          {
            // A ".result" suffix is dropped, and names starting with "variables" contribute no
            // view object part.
            if (_name.endsWith(".result"))
              _name = _name.substring(0, _name.lastIndexOf('.'));             
            else if (_name.equals("variables") || _name.startsWith("variables") )
              _name = "";
            if (dc != null)
              strBuf.append(dc.getFullName()).append('.');
            else if (object instanceof ControlBinding)
            {
              PageDefinition bc = ((ControlBinding)object).getBindingContainer();
              if (bc != null)
                strBuf.append(bc.getFullName()).append('.');
            }                  
            if (_name.length()>0)            
              strBuf.append(_name).append('.');
          }                    
        }
        name = strBuf.toString();
      }
      // Without an iterator the prefix stays empty and the targets are the bare attribute names.
      for (int i=0; i< attrs.length; i++)
      {
        names.add(name + attrs[i]);
      }  
      return names; 
    }
    String target = "";
    if (object instanceof CtrlAttrs)
    {
      // These branches call dc.getFullName() without a null check, so the binding must have a data
      // control.
      strBuf.append(dc.getFullName()).append(".");
      IteratorBinding iterBinding = ((ControlBinding)object).getIteratorBinding();      
      if (iterBinding != null)      
        strBuf.append(iterBinding.getVOName()).append('.');      
      strBuf.append(object.getFullName());
      target = strBuf.toString();
    }
    else if (object instanceof IteratorBinding)
    {
      strBuf.append(dc.getFullName());      
      IteratorBinding iterBinding = (IteratorBinding)object;
      target = iterBinding.getVOName();
      if( target != null )
      {
        // For "root" the target is the data control name alone.
        if( target.endsWith(".result") ) 
          strBuf.append('.').append(target.substring(0,target.lastIndexOf('.')));
        else if( !target.equals("root") )
          strBuf.append('.').append(target);
        target = strBuf.toString();        
      }
    }   
    else if (object instanceof CtrlMethodAction)
    {
      String iname = ((CtrlAction)object).getActionBindingInstanceName();
      PageDefinition bc = ((CtrlAction)object).getBindingContainer();      
      ArrayList iters = bc.getIterators();
      if (dc != null)
        strBuf.append(dc.getFullName()).append('.');
      // A view object method takes the first iterator whose view object name ends the instance
      // name.
      if (((CtrlMethodAction)object).getIsViewObjectMethod())
      {
        for (int i=0; i< iters.size(); i++)
        {
          IteratorBinding ib = (IteratorBinding)iters.get(i);
          String iterVOName = ib.getVOName();
          if (iname != null && iterVOName != null && iterVOName.length() > 0 && iname.endsWith(iterVOName))
          {
            strBuf.append(iterVOName).append('.');
            break;
          }    
        }
      } 
      else if (((CtrlMethodAction)object).isConstructorAction())
      {
        strBuf.append(((CtrlMethodAction)object).getClassName()).append('.');
      }  
      // Without any other prefix, qualify the method by the binding container
      if (strBuf.length() == 0 && bc != null)
        strBuf.append(bc.getFullName()).append('.');
      target =strBuf.append(((CtrlMethodAction)object).getMethodName()).toString();
    }
    else if (object instanceof PageDefinitionUsage)
    {
      target = ((PageDefinitionUsage)object).getPath();
    }
    else if (object instanceof BaseObject)
    {
      target = ((BaseObject)object).getFullName();      
    }    
    else if (object instanceof PageDefinition)
    {
      target = ((PageDefinition)object).getFullName();
    }
    // Any kind not handled above yields a single empty-string target.
    names.add(target);
    return names;
  }

  /**
   * Builds a name that begins with '.', e.g. ".EmpView" for "EmpView.result"; returns null when
   * the iterator has no view object name.
   */
  private static String getVOName(IteratorBinding iterBinding)
  {
    StringBuffer strBuf = new StringBuffer();
    String target = iterBinding.getVOName();
    if( target != null )
    {
      if( target.equals("root") ) 
        target = iterBinding.getDataControl().getFullName();
      if( target.endsWith(".result") ) 
        strBuf.append('.').append(target.substring(0,target.lastIndexOf('.')));
      else
        strBuf.append('.').append(target);
      target = strBuf.toString();        
    }
    return target;
  }    
}
