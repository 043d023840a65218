package oracle.jbo.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.NameClashException;
import oracle.jbo.NoDefException;
import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.rules.RulesBeanUtils;

/**
* Implementation of VariableManager handling a HashMap of declared
* variables.
* <p>
* Runtime values are handled in VariableValueManagerImpl, which extends
* this.
* <p>
* The implementation can have multiple parents (non-static) for looking
* up declared variables if not found locally.
* <p>
* @see oracle.jbo.VariableManager
*/
public class VariableManagerImpl implements VariableManager, Serializable
{
  /**
   * Default VariableManager null constructor.
   */
  public VariableManagerImpl()
  {
  }
    
  /**
   * Public VariableManager constructor with associated VariableManagerOwner parameter.
   * @param owner the VariableManagerOwner that owns this VariableManager.
   * @param varMgrParents an array of zero or more VariableManager parents.
   */
  public VariableManagerImpl(VariableManagerOwner owner, VariableManager[] varMgrParents)
  {
    this();
    mOwner = owner;
    // The parents array is kept as given, not copied. Null entries are skipped by every lookup,
    // and several methods cast non-null entries to VariableManagerImpl.
    mVarMgrParents = varMgrParents;
  }

  /**
   * Public VariableManager constructor with associated VariableManagerOwnerBase parameter.
   * @param owner the VariableManagerOwnerBase that owns this VariableManager.
   * @param varMgrParents an array of zero or more VariableManager parents.
   */
  public VariableManagerImpl(VariableManagerOwnerBase owner, VariableManager[] varMgrParents)
  {
    this();
    mOwner = owner;
    mVarMgrParents = varMgrParents;
  }

  /**
   * Return variables in map.
   */
  protected Map variables()
  {
    return mVariables;
  }

  /**
   * Returns variables in list.
   */
  protected List variableList()
  {
    return mVariableList;
  }

  /**
   * Returns all variables in this and parent VMs.
   * @param kind an optional filter.
   */
  ArrayList doGetVariables(String kind, HashMap vars, ArrayList varArr)
  {
    // A top-level call passes null for both accumulators. Recursive calls into parents share them,
    // so the map of names already taken spans the whole hierarchy.
    if (vars == null)
    {
      vars = new HashMap(20);
      varArr = new ArrayList(20);
    }

    // check the kind list
    ArrayList kindArr= null;
    // kind is a semicolon-separated list, e.g. "a;b" matches kinds a and b. An empty string gives
    // no tokens and selects only variables whose kind is null; null selects every kind.
    if (kind != null)
    {
      StringTokenizer tok = new StringTokenizer(kind, ";");
      while(tok.hasMoreTokens())
      {
        if (kindArr == null)
          kindArr = new ArrayList(tok.countTokens());
        kindArr.add(tok.nextToken());
      }
    }
    Variable var;
    String varKind;
    boolean addFlag;
    for(int j=0;j<mVariableList.size(); j++)
    {
      var   = (Variable)mVariableList.get(j);
      // A name already collected from this VM or an earlier child wins, so a local declaration
      // hides a parent's variable of the same name. A variable rejected by the filter does not
      // reserve its name.
      if (vars.get(var.getName()) == null)
      {
        varKind = var.getVariableKind();
        addFlag = false;
        if ((kind == null) || ((kind.length() == 0) && (var.getVariableKind() == null)))
          addFlag = true;
        else if (kindArr != null)
        {
          for(int k=0;k<kindArr.size();k++)
          {

            // equals on a token never matches a null kind, so a non-empty filter skips kindless
            // variables.
            if ((((String)kindArr.get(k))).equals(varKind))
            {
              addFlag = true;
              break;
            }
          }
        }

        if (addFlag)
        {
          vars.put(var.getName(), var);
          varArr.add(var);
        }
      }
    }

    // loop through all parents
    VariableManager[] parents = getVarMgrParents();
    // Parents are visited in array order after the local variables, so the result lists local
    // variables first and then each parent's additions.
    if (parents != null)
    {
      for (int j=0; j<parents.length; j++)
      {
        if (parents[j] != null)
          ((VariableManagerImpl)parents[j]).doGetVariables(kind, vars, varArr);
      }
      return varArr;
    }
    else
      return varArr;

  }

  /** Returns the VariableManagerOwner object name if available, else toString(). 
   */
  public String getName()
  {
    // instanceof is false for null, so an absent owner, or one that is only a
    // VariableManagerOwnerBase, falls back to toString().
    return ((mOwner != null) && (mOwner instanceof VariableManagerOwner)) ? ((VariableManagerOwner)mOwner).getName() : toString();
  }
  
  /**
   * Returns the VariableManagerOwner object.
   */
  public VariableManagerOwner getVarMgrOwner()
  {
    return (mOwner instanceof VariableManagerOwner)?(VariableManagerOwner)mOwner:null;
  }

  /**
   * Returns the VariableManagerOwnerBase object.
   */
  public VariableManagerOwnerBase getVarMgrOwnerBase()
  {
    return mOwner;
  }

  /**
   * Returns the parent VariableManager object array.
   */
  public VariableManager[] getVarMgrParents()
  {
    return mVarMgrParents;
  }

  /**
   * Set VariableManagerParents.
   */
  public void setVarMgrParents(VariableManager[] parents)
  {
    mVarMgrParents = parents;
  }


  /**
   * Returns a Map implementation so we can use bracket ["a"] access.
   * @return a Map implementation.
   */
  public Map getVariablesMap()
  {
    // The map is a view evaluated on each get. It reads this VM's map, then the direct parents'
    // maps, without recursing to grandparents. Writes are rejected.
    return new JboAbstractMap()
    {
      protected Object internalGet(String key)
      {
        if ((mVariables != null) &&
            (mVariables.containsKey(key)))
          return mVariables.get(key);
        else
        {
          // loop through all parents
          VariableManager[] parents = getVarMgrParents();
          if (parents != null)
          {
            Map map;
            for (int j=0; j<parents.length; j++)
            {
              if (parents[j] != null)
              {
                map = ((VariableManagerImpl)parents[j]).variables();
                if (map.containsKey(key))
                  return map.get(key);
              }
            }
            return null;
          }
          else
            return null;
        }
      }

      protected void internalPut(String key, Object value)
      {
        throw new UnsupportedOperationException("VariablesMap.put()");
      }
    };
  }

  /**
   * Returns all variables in this and parent VMs.
   */
  public Variable[] getVariables()
  {
    return getVariablesOfKind(null);
  }

  /**
   * Returns all variables in this and parent VMs of particular kind.
   */
  public Variable[] getVariablesOfKind(String kind)
  {
    ArrayList varArr = doGetVariables(kind, null, null);
    // The empty case returns a fresh zero-length array, never null.
    return (varArr.size() == 0)?new Variable[0]:(Variable[])varArr.toArray(new Variable[varArr.size()]);
  }


 /**
  * Returns the number of all variables in this and parent VMs.
  * @return number of all variables
  */
  public int getVariableCount()
  {
    // Counts distinct names across the hierarchy, so a shadowed parent variable is not counted
    // twice.
    ArrayList varArr = doGetVariables(null, null, null);
    return varArr.size();
  }

  /**
   * Returns the declared variables of this VM.
   */
  public Variable[] getDeclaredVariables()
  {
    return (Variable[])mVariableList.toArray(new Variable[mVariableList.size()]);
  }

  /**
   * Returns the number of declared variables of this VM.
   */
  public int getDeclaredVariableCount()
  {
    return mVariableList.size();
  }

  /**
   * Helper function for whether a variable belongs to a VM or parent.
   * @param var the variable we want to find in this VM or parent.
   * @return true if found.
   */
  boolean variableBelongs(Variable var)
  {
    // Ownership is decided by the back reference set in addVariable, not by name, so a different
    // Variable object with the same name does not belong.
    if (var.getVariableManager() == this)
      return true;
    else
    {
      VariableManager[] parents = getVarMgrParents();
      if (parents != null)
      {
        for (int j=0; j<parents.length; j++)
        {
          if (parents[j] != null)
          {
            if (((VariableManagerImpl)parents[j]).variableBelongs(var))
            return true;
          }
        }
        return false;
      }
      else
        return false;
    }
  }

  /**
   * Finds the variable from the internal collection.
   * @param name the case sensitive name of the declared variable
   * @return the variable requested.
   * @throws NoDefException if variable is not found
   */
  public Variable findDeclaredVariable(String name)
  {
    Variable var = lookupDeclaredVariable(name);
    if (var != null)
      return var;
    else
      throw new NoDefException(132, name, getName());
  }

  /**
   * Finds the variable from the internal collection or parents.
   * @param name the case sensitive name of the variable
   * @return the variable requested.
   * @throws NoDefException if variable is not found
   */
  public Variable findVariable(String name)
  {
    Variable var = lookupVariable(name);
    if (var != null)
      return var;
    else
      throw new NoDefException(132, name, getName());
  }

  /**
   * Tries to find the variable from the internal collection of this VM only.
   * @param name the case sensitive name of the declared variable
   * @return the variable requested or null if not found
   */
  public Variable lookupDeclaredVariable(String name)
  {
     // Only this VM; parents are not consulted.
     return (Variable) variables().get(name);
  }

  /**
   * Tries to find the variable from the internal collection of this VM or parents.
   * @param name the case sensitive name of the declared variable
   * @return the variable requested or null if not found
   */
  public Variable lookupVariable(String name)
  {
    // first try this one
    Variable var = (Variable) variables().get(name);
    // Depth-first: the first parent in array order and all its ancestors are searched before the
    // next parent.
    if (var == null)
    {
      // now loop through all parents (if available)
      VariableManager[] parents = getVarMgrParents();
      if (parents != null)
      {
        for (int j=0; j<parents.length; j++)
        {
          if (parents[j] != null)
          {
            var = parents[j].lookupVariable(name);
            if (var != null)
              return var;
          }
        }
        return var;  // null
      }
      else
        return var; // null
    }
    else
      return var;
  }

  /**
   * Adds the Variable argument as a local variable to the VariableManager.
   * @param var A Variable to add to the collection or repository.
   */
  public void addVariable(Variable var)
  {
    String name = var.getName();
    // Null and empty names are rejected before either collection is touched, so a failed add
    // leaves the map and list unchanged.
    if (name == null || name.length() == 0)
      throw new InvalidObjNameException(132, name);

    // Check for an existing variable declared in this VM with same name.
    Variable existing = (Variable)mVariables.get(name);
    // Only this VM is checked. The same name in a parent is allowed, and this declaration then
    // hides it.
    if (existing != null)
      throw new NameClashException(132, name);

    // The map and list must stay in step: the map serves name lookup, the list keeps declaration
    // order for enumeration.
    mVariables.put(name, var);
    mVariableList.add(var);
    // variableBelongs, replaceVariable and getValueRaw use this back reference to find the
    // declaring VM.
    var.setVariableManager(this);
  }

  /**
   * Adds a new variable with name as a local variable of this VariableManager.
   * @param name the case sensitive name for the new declared variable
   */
  public Variable addVariable(String name)
  {
    Variable var = internalCreateVariableInstance();
    var.setName(name);
    addVariable(var);
    return var;
  }

  /**
   * Replaces the existing variable with the same name in this or parents.
   * @see VariableManager#replaceVariable(Variable)
   * @param newVar the replacement variable
   * @return the replaced variable
   */
  public Variable replaceVariable(Variable newVar)
  {
    // Throws NoDefException when the name is unknown in this VM and all parents.
    Variable existing = findVariable(newVar.getName());
    Variable var;
    if (this == existing.getVariableManager())
    {
      // Remove then add: the replacement goes to the end of the list, so declaration order
      // changes, and the old variable loses its manager reference.
      var = removeVariable(newVar.getName());
      addVariable(newVar);
    }
    else
    {
      // Delegates to the declaring VM, which may be a parent; this VM's own collections are left
      // unchanged.
      var = existing.getVariableManager().replaceVariable(newVar);
    }
    return var;
  }

  /**
   * Remove variable from this VM.
   * @see VariableManager#removeVariable(String)
   * @param varName the case sensitive name of the variable to remove
   * @return the removed variable
   */
  public Variable removeVariable(String varName)
  {
    Variable var = (Variable)mVariables.get(varName);
    if (var == null)
      throw new NoDefException(132, varName, getName());

    mVariables.remove(varName);
    mVariableList.remove(var);
    // Detaching makes the removed variable stop counting as belonging to this VM.
    var.setVariableManager(null);
    return var;
  }

  /**
   * Clears all variables from this VM. Does not propagate to parents!!!
   * @see VariableManager#removeVariable(String)
   */
  public void clearVariables()
  {
    // first clear the variable to VM mapping
    for (int j=0; j<mVariableList.size(); j++)
      ((Variable)mVariableList.get(j)).setVariableManager(null);
    // now clear our collectionns
    mVariables.clear();
    mVariableList.clear();
  }

  /**
   * Add a variable[] array to this VM.
   * @see VariableManager#addVariables(Variable[] vars)
   */
  public void addVariables(Variable[] vars)
  {
    if (vars == null || vars.length == 0)
      return;

    for (int j=0; j<vars.length; j++)
    {
      // A name visible anywhere in the hierarchy is skipped, not replaced. The clone is what gets
      // attached, so the caller's Variable keeps its own manager reference.
      if (lookupVariable(vars[j].getName()) == null)
        addVariable((Variable)vars[j].clone());
    }
  }

  /**
   * Merge a variable[] array with this VM, adding or replacing.
   * @see VariableManager#mergeVariables(Variable[] vars)
   */
  public void mergeVariables(Variable[] vars)
  {
    if (vars == null || vars.length == 0)
      return;

    for (int j=0; j<vars.length; j++)
    {
      if (lookupVariable(vars[j].getName()) != null)
      {
        // An existing name is replaced in the VM that declares it, so merging can change a
        // parent's declarations.
        replaceVariable((Variable)vars[j].clone());
      }
      else
      {
        addVariable((Variable)vars[j].clone());
      }
    }
  }


  /**
   * Sentinel for "no stored value", compared by identity so that a stored null or NullValue stays
   * distinguishable from it.
   */
  static final Object NO_VALUE = new Object();

  /**
   * Returns the runtime value of this VM only (no parents)
   *
   */
  Object accessValue(Variable var, boolean evaluateDefaultOrExpr)
  {
    // There is no value apart from maybe default or transient expression
    return NO_VALUE;
  }


  /**
   * Method <code>getValueRaw(Variable var, boolean check, boolean evaluateDefaultOrExpr)</code> is used
   * internally to retreive the value of a <code>Variable</code>.
   * <p>
   * It recurses up the variable manager containment hierarchy from this variable
   * manager until a variable value is found or the end of the tree is reached.
   * <p>
   * If a variable value is not found within the variable manager hierarchy it
   * attempts returns the <code>Variables</code>default value (this is for the non-VVM case).
   *
   * @param var       the variable that we are interested in
   * @param check     if check is true we will throw an exception if the variable does not belong to this VariableManager
   * @param evaluateDefaultOrExpr is true if either the default value or transient
   *                              expr should be evaluated if no stored value.
   * @return the value of the variable or the default value.
   * @throws NoDefException   if the specified variable is not found
   */
  Object getValueRaw(Variable var, boolean check, boolean evaluateDefaultOrExpr)
  {
    // In this class accessValue always yields NO_VALUE; the subclass returns stored or inherited
    // values.
    Object val = accessValue(var, evaluateDefaultOrExpr);
    VariableManager varMgr = var.getVariableManager();

    if (val == NO_VALUE)
    {
      // A variable declared here with no value falls back to its default, or to null when defaults
      // are not wanted.
      if (varMgr == this)
        return evaluateDefaultOrExpr? var.getDefaultValue():null;
      else
      {
        // loop through all parents (if available)
        VariableManager[] parents = getVarMgrParents();
        if (parents != null)
        {
          for (int j=0; j<parents.length; j++)
          {
            if (parents[j] != null)
            {
              // check is false for parents, so only this VM decides whether to throw. The first
              // non-null parent result ends the loop.
              val = ((VariableManagerImpl)parents[j]).getValueRaw(var, false, evaluateDefaultOrExpr);
              if (val != null)
                break;
            }
          }
        }
      }
      if (val == NO_VALUE)
        val = null;
    }
    // Only a null result triggers the ownership check; a found value is returned even if the
    // variable is declared outside this hierarchy.
    if (val == null && check && (!variableBelongs(var)))
      throw new NoDefException(132, var.getName(), getName());
    return val;
  }

  /**
   * Creates a new variable instance.
   */
  protected VariableImpl internalCreateVariableInstance()
  {
    // Subclasses override this to supply their own VariableImpl subtype to addVariable(String) and
    // loadFromXML.
    return new VariableImpl();
  }

  /**
   * Load variable definitions from xml, including inner validators.
   * @param xmlElements XML variable DefElements to populate from.
   */
  public void loadFromXML(DefElement[] xmlElements)
  {
    loadFromXML(xmlElements, true);
  }

  /**
   * Load variable definitions from xml.
   * @param xmlElements XML variable DefElements to populate from.
   * @param validators whether to scan for inner Validator XML
   */
  public void loadFromXML(DefElement[] xmlElements, boolean validators)
  {
    VariableImpl var;
    for (int j = 0; j< xmlElements.length; j++)
    {
      var = internalCreateVariableInstance();
      var.initFromXML(xmlElements[j]);
      if (validators)
      {
        // Validator messages resolve against the owner's bundle, or CSMessageBundle when there is
        // no owner.
        if (mOwner != null)
          RulesBeanUtils.loadValidators(xmlElements[j], var, mOwner.getMessageBundleClass());
        else
          RulesBeanUtils.loadValidators(xmlElements[j], var, CSMessageBundle.class);
      }
      // Only this VM is checked; a same-named variable in a parent stays and is hidden by the
      // loaded one.
      if (lookupDeclaredVariable(var.getName()) != null)
      {
        // a variable of the same name already declared here is overwritten by the loaded one
        removeVariable(var.getName());
      }
      addVariable(var);
    }
  }
  /**
   * Notification call for indicating that an attr-value has changed.
   * @param var variable that has changed
   */
  public void variableChanged(Variable var){}


  /** reference to our owner */
  private transient VariableManagerOwnerBase mOwner;

  /** reference to our parent */
  private transient VariableManager[] mVarMgrParents;

  /** our variable collection as hash map */
  protected HashMap mVariables = new HashMap(4);

  /** our variable collection as array list  */
  protected ArrayList mVariableList = new ArrayList(4);

}
