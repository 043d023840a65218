/*
 * Holds the personalization layer for a component definition: variables declared on the override,
 * plus per-variable overrides (PDefVariable) kept by name. Most accessors first check
 * getEditObject() and, when an edit copy exists, forward the call to it, so reads and writes land
 * on that copy rather than on this object's fields. ensureVariableManager builds a variable
 * manager the first time it is needed, with the static definition's manager as its parent.
 * applyVariables later copies the declared variables onto a target owner and applies each override
 * to the matching variable there. writeChildren emits both lists next to the original object's
 * lists, and loadXMLComponentObjectContents rebuilds them from Variable and PDefVariable child
 * elements.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import oracle.jbo.NoDefException;
import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 *   This class is used to provide personalization override classes for component classes (e.g. ViewRow/Entity).
 *   This means it tracks:<ul>
 *    <li> Removing declared variables from its static parent
 *    <li> Changes to it's declared variables (value/criteria logic, etc.)
 *    <li> Declaring memory variables
 *   </ul>
 *  @see oracle.jbo.ViewDef
 *  @see oracle.jbo.Variable
 *  @see oracle.jbo.server.PersMetaObject
 */
abstract public class PDefComponentObjectBase extends PersMetaObject implements VariableManagerOwner
{
  /**
   * Created on demand by ensureVariableManager or set through setVariableManager; null means no
   * variables were declared on this override itself.
   */
  private VariableValueManager mVariableManager = null;
  /**
   * This list and the map below are created together in addPersVar and must be kept in step: the
   * list keeps insertion order for apply and write, the map gives lookup by variable name.
   */
  private ArrayList            mPersonalizedVars = null;
  private HashMap              mPersonalizedVarsMap = null;
  
  public PDefComponentObjectBase()
  {
    super();
  }
  
  public PDefComponentObjectBase(DefinitionObject staticDef)
  {
    super(staticDef);
  }
  
  /**
   * True when the edit copy, this override's own manager or the static definition reports
   * variables, so the static definition counts even before any manager is created here.
   */
  public boolean hasVariables()
  {
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase )getEditObject();
    if( pEdit != null )
      return pEdit.hasVariables();
    
    if( mVariableManager != null )
      return true;

    if( ((DefObject )getStaticDef()).hasVariables() )
      return true;

    return false;
  }

  /**
   * When an edit copy exists, reads and writes of the manager go to it, so this field is used only
   * when no edit copy is present.
   */
  public VariableValueManager getVariableManager()
  {
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase )getEditObject();
    if( pEdit != null )
      return pEdit.getVariableManager();
    
    return mVariableManager;
  }
  
  protected void setVariableManager(VariableValueManager mgr)
  {
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase )getEditObject();
    if( pEdit != null )
    {
      pEdit.setVariableManager(mgr);
      return;
    }

    mVariableManager = mgr;
  }

  /**
   * Factory used by ensureVariableManager; the manager it builds is owned by this object and takes
   * the given array as its parents.
   */
  VariableValueManager createVariableValueManager(VariableManagerOwnerBase owner, 
                                                  VariableManager[] varMgrParents)
  {
    return new VariableValueManagerImpl(this, varMgrParents);
  }

  public VariableValueManager ensureVariableManager()
  {
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase )getEditObject();
    if( pEdit != null )
      return pEdit.ensureVariableManager();                                    
    
    // Built only once: later calls return the same manager, which has the static definition's
    // manager as its single parent.
    if( mVariableManager == null )
    {
      VariableValueManager parentVarMgr = null;
      parentVarMgr = ((DefObject )getStaticDef()).ensureVariableManager();
      mVariableManager = createVariableValueManager(this, new VariableValueManager[] {parentVarMgr});
    }
    
    return mVariableManager;
  }

  /**
   * Both bundle lookups come from the static definition, not from the override.
   */
  public Class getMessageBundleClass()
  {
    return ((MetaObject )getStaticDef()).getMessageBundleClass();
  }
  
  public ResourceBundleDef getResourceBundleDef()
  {
    return ((MetaObject )getStaticDef()).getResourceBundleDef();
  }
  
  public ArrayList getPersonalizedVariables() 
  {
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase )getEditObject();
    if( pEdit != null )
      return pEdit.getPersonalizedVariables();
    
    return mPersonalizedVars;
  }
  
  public PDefVariable lookupPersonalizedVariable(String varName)
  {
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase )getEditObject();
    if( pEdit != null )
      return pEdit.lookupPersonalizedVariable(varName);

    PDefVariable pVar = null;
    if( mPersonalizedVarsMap != null )
      pVar = (PDefVariable )mPersonalizedVarsMap.get(varName);
    
    return pVar;
  }
  
  /**
   * No editability check or edit-copy forwarding here, so loaders can call it directly; a second
   * entry with an existing name is appended to the list while the map keeps only the latest one.
   */
  void addPersVar(PDefVariable pVar)
  {
    if( mPersonalizedVarsMap == null )
    {
      mPersonalizedVars = new ArrayList(10);
      mPersonalizedVarsMap = new HashMap(20);
    }
    
    mPersonalizedVars.add(pVar);
    mPersonalizedVarsMap.put(pVar.getName(), pVar);
  }

  /**
   * Returns the existing override for varName, or creates, names and registers a new one, so two
   * calls with the same name yield the same object.
   */
  public PDefVariable personalizeVariable(String varName)
  {
    checkEditable();

    PDefComponentObjectBase pEdit = (PDefComponentObjectBase )getEditObject();
    if( pEdit != null )
      return pEdit.personalizeVariable(varName);

    PDefVariable pVar = null;
    if( mPersonalizedVarsMap != null )
      pVar = (PDefVariable )mPersonalizedVarsMap.get(varName);
    
    if( pVar == null )
    {
      pVar = new PDefVariable();
      pVar.setName(varName);
      addPersVar(pVar);
    }
    
    return pVar;
  }  

  public void removePersonalizedVariable(String varName)
  {
    checkEditable();

    PDefRow pEdit = (PDefRow )getEditObject();
    if( pEdit != null )
    {
      pEdit.removePersonalizedVariable(varName);
      return;
    }

    // The override is dropped from both the list and the map; when no override of that name
    // exists, a NoDefException naming the variable and this object is thrown.
    PDefVariable pVar;
    if( mPersonalizedVarsMap != null && 
        (pVar = (PDefVariable )mPersonalizedVarsMap.get(varName)) != null )
    {
      mPersonalizedVars.remove(pVar);
      mPersonalizedVarsMap.remove(varName);
      return;
    }
    
    throw new NoDefException(332,
                             varName, getName());    
  }

  /**
   * Declared variables are copied into the target's manager first, so the overrides that follow,
   * applied in insertion order, can find variables declared only on this override through
   * findVariable.
   */
  void applyVariables(VariableManagerOwner vo)
  {
    VariableValueManager varMgr = getVariableManager();

    if( varMgr != null )
    {
      Variable[] vars = varMgr.getVariables();
      if( vars != null && vars.length > 0 )
      {
        vo.ensureVariableManager().addVariables(vars);
      }
    }
    
    if( mPersonalizedVars != null )
    {
      for( int j = 0; j < mPersonalizedVars.size(); j++ )
      {
        PDefVariable pVar = (PDefVariable )mPersonalizedVars.get(j);
        Variable paramVar = vo.ensureVariableManager().findVariable(pVar.getName());
        pVar.applyPersonalization(paramVar);
      }
    }
  }

  public void writeChildren(DefWriter jos)
  {
    checkEditable();

    PDefComponentObjectBase pEdit = (PDefComponentObjectBase )getEditObject();
    if( pEdit != null )
    {
      pEdit.writeChildren(jos);
      return;
    }
    
    super.writeChildren(jos);

    // The original object is kept non-editable while its lists are read, and the finally block
    // restores its earlier editable state even if writing fails.
    PDefComponentObjectBase origObject = (PDefComponentObjectBase )getOrigObject();
    boolean oldEditable = true;
    try
    {
      if( origObject != null )
      {
        oldEditable = origObject.isEditable();
        origObject.setEditable(false);
      }
      
      VariableValueManager varMgr = getVariableManager();
      VariableValueManager origVarMgr = origObject != null ? origObject.getVariableManager() : null;
    
      Variable vars[] = varMgr != null ? varMgr.getDeclaredVariables() : null;
      Variable origVars[] = origVarMgr != null ? origVarMgr.getDeclaredVariables() : null;
    
      // Each updateChildrenList call gets the current list and the original's list, either of
      // which may be null: first declared variables, then overrides.
      updateChildrenList(jos, vars != null ? Arrays.asList(vars) : null,
                              origVars != null ? Arrays.asList(origVars) : null);
      
      ArrayList origPersVars = origObject == null ? null :origObject.mPersonalizedVars;
      updateChildrenList(jos, mPersonalizedVars, origPersVars);
    }
    finally
    {  
      if( origObject != null )
        origObject.setEditable(oldEditable);
    }
  }

  /**
   * Returns pDef, creating an instance of pDefClass only when Variable or PDefVariable children
   * exist; with no such children a null pDef is returned as null.
   */
  static PDefComponentObjectBase loadXMLComponentObjectContents(PDefComponentObjectBase pDef, DefElement xmlElement, Class pDefClass)
  {
    // Check to see if any variables are defined as children of this element,
    // if so, we need to retrieve the variable manager to load the variables.
    ArrayList dynChildren = xmlElement.getSimilarChildrenList("Variable");
    if( dynChildren != null && dynChildren.size() > 0 )
    {
      if( pDef == null )
        pDef = (PDefRow )JBOClass.newInstance(pDefClass);
      ((VariableValueManagerImpl )pDef.ensureVariableManager()).loadFromXML((DefElement[] )
                                      dynChildren.toArray(new DefElement[dynChildren.size()]));
    }
    
    // Each PDefVariable child is loaded into a new override and registered through addPersVar, in
    // document order.
    dynChildren = xmlElement.getSimilarChildrenList("PDefVariable");
    if( dynChildren != null && dynChildren.size() > 0 )
    {
      if( pDef == null )
        pDef = (PDefRow )JBOClass.newInstance(pDefClass);
      for( int j = 0; j < dynChildren.size(); j++ )
      {
        DefElement childElem = (DefElement )dynChildren.get(j);
        PDefVariable pVar = new PDefVariable();
        pVar.loadXMLContents(childElem, null);
        pDef.addPersVar(pVar);
      }
    }

    return pDef;
  }
}
