package oracle.jbo.common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttrValException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.ReadOnlyAttrException;
import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.NullValue;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.RulesBeanUtils;
import oracle.jbo.rules.ValidationManager;

/**
* Implementation of VariableValueManager handling both values
* and variables.
* <p>
* This implementation handles values in a HashMap.
* Runtime values are passed to and from parents.
* <p>
* @see oracle.jbo.VariableValueManager
*/
public class VariableValueManagerImpl extends VariableManagerImpl implements VariableValueManager, Serializable
{
  /**
   * Default VariableValueManager null constructor.
   */
  public VariableValueManagerImpl()
  {
    super();
  }
    
  /**
   * Public VariableValueManager constructor with associated VariableManagerOwner parameter.
   * @param owner the VariableManagerOwner that owns this VariableValueManager.
   * @param varMgrParents an array of zero or more VariableManager parents.
   */
  public VariableValueManagerImpl(VariableManagerOwner owner, VariableManager[] varMgrParents)
  {
    super(owner, varMgrParents);
    mValues = new HashMap(4);
  }
    
  /**
   * Public VariableValueManager constructor with associated VariableManagerOwnerBase parameter.
   * @param owner the VariableManagerOwnerBase that owns this VariableValueManager.
   * @param varMgrParents an array of zero or more VariableManager parents.
   */
  public VariableValueManagerImpl(VariableManagerOwnerBase owner, VariableManager[] varMgrParents)
  {
    super(owner, varMgrParents);
    mValues = new HashMap(4);
  }

  /**
   * Returns the value collection.
   */
  Map values()
  {
    return mValues;
  }

  /**
   * Returns the runtime value stored in this VM or its parents.
   */
  Object accessValue(Variable var, boolean evaluateDefaultOrExpr)
  {
    if (hasVariableValue(var)) // includes NullValue
      return values().get(var.getName());
    else
    {
      // loop through all parents (if available)
      VariableManager[] parents=getVarMgrParents();
      Object val = VariableManagerImpl.NO_VALUE;

      if (parents!= null)
      {
        for (int j=0; j<parents.length; j++)
        {
          if (parents[j] != null)
          {
            val = ((VariableManagerImpl)parents[j]).accessValue(var, false);
            if (val != null)
              break;
          }
        }
      }
      // If no value up the tree, evaluate any Transient Expression if present.
      // Parents are queried without evaluating their own expressions.
      if (val == VariableManagerImpl.NO_VALUE && evaluateDefaultOrExpr)
      {
        String transExpr = var.getTransientExpression();
        if (transExpr != null)
        {
          return var.evaluateTransientExpression(getVarMgrOwnerBase());
        }
      }
      // Return a value found in a parent, else no value as a null value (default init).
      if (val != null && val != VariableManagerImpl.NO_VALUE)
        return val;
      return super.accessValue(var, evaluateDefaultOrExpr);
    }
  }

  /**
   * Returns true if a value (possibly null) is stored for the
   * specified variable. No parent lookup.
   *
   * @see        oracle.jbo.VariableValueManager#hasVariableValue(Variable var)
   * @param      var the declared variable
   * @return     true if a value is stored
   */
  public boolean hasVariableValue(Variable var)
  {
    Map values = values();
    return ((values != null) && (values.containsKey(var.getName())));
  }

  /**
   * String version of {@link #hasVariableValue(Variable var)}
   * @see #hasVariableValue(Variable var)
   */
  public boolean hasVariableValue(String name)
  {
    return hasVariableValue(findVariable(name));
  }

  /**
   * Method <code>getValue(Variable var, boolean check)</code> is used
   * internally to retreive the value of a <code>Variable</code>.
   * <p>
   * It recurses up the variable manager containment hierarchy from this variable
   * manager until a variable value is found or the end of the tree is reached.
   * <p>
   * If a variable value is not found within the variable manager hierarchy it
   * returns the <code>Variables</code>default value.
   *
   * @param var       the variable that we are interested in
   * @param check     if check is true we will throw an exception if the variable does not belong to this VariableManager
   * @return the value of the variable or the default value.
   * @throws NoDefException   if the specified variable is not found
   */
  Object getValue(Variable var, boolean check)
  {
    Object val = getValueRaw(var, check, true);
    if (val instanceof NullValue)
      val = null;
    return val;
  }


  /**
   * Returns the value of the array of specified variables.
   * This VM variables and parents are searched.
   *
   * @param   vars an array of variables of interest
   * @return  an array of values, can contain null for not set or default value
   * @see  #getVariableValue(Variable var)
   */ 
  public Object[] getVariableValues(Variable[] vars)
  {
    Object vals[] = null;
    if (vars != null && vars.length > 0)
    {
        vals = new Object[vars.length];
        for(int j = 0; j< vars.length; j++)
          vals[j] = getVariableValue(vars[j]);
    }
    return vals;
  }

  /**
   * Returns the raw value of the array of specified variables.
   * @param   vars an array of variables of interest
   * @param   evaluateDefaultOrExpr if true, and no value stored, will return
   *  default value or evaluate expr, else null.
   * @return  an array of values, can contain null for not set or default value or expr value
   * @see     #getVariableValue(Variable var)
   */ 
  public Object[] getVariableValuesRaw(Variable[] vars, boolean evaluateDefaultOrExpr)
  {
    Object vals[] = null;
    if (vars != null && vars.length > 0)
    {
        vals = new Object[vars.length];
        for(int j = 0; j< vars.length; j++)
          vals[j] = getVariableValueRaw(vars[j], evaluateDefaultOrExpr);
    }
    return vals;
  }

  /**
   * Returns the value of the specified variable and its parents.
   * @see #getVariableValueRaw
   * @param   var the requested variable
   */
  public Object getVariableValue(Variable var)
  {
    return getValue(var, true);
  }

  /**
   * String version of getVariableValue
   * @see     #getVariableValue(Variable var)
   */
  public Object getVariableValue(String name)
  {
    return getValue(findVariable(name), false);
  }

  /**
   * Returns the raw value of the specified variable.
   * @see #getVariableValue
   * @param   var the requested variable
   * @see oracle.jbo.VariableValueManager#getVariableValueRaw(java.lang.String, boolean)
   */
  public Object getVariableValueRaw(Variable var, boolean evaluateDefaultOrExpr)
  {
    return getValueRaw(var, true, evaluateDefaultOrExpr);
  }

  /**
   * String version of getVariableValueRaw
   * @see     #getVariableValueRaw(Variable, boolean)
   */
  public Object getVariableValueRaw(String name, boolean evaluateDefaultOrExpr)
  {
    return getValueRaw(findVariable(name), false, evaluateDefaultOrExpr);
  }

  /**
   * Populates/caches the value for a variable (internal method).
   * @param var the variable to set.
   * @param value the variable value
   */
  protected void populateVariableValue(Variable var, Object value)
  {
      if (value instanceof DomainInterface)
        ((DomainInterface)value).setContext(null, null, var._getDomainContext());
      values().put(var.getName(), value);
  }

  /**
   * Does actual internal worker for validate, convert & cache variable
   * value.
   * @param var the variable to set.
   * @param value the variable value
   */
  void doSetVariableValue(Variable var, Object value)
  {
    // First rebind/convert to the attribute definition representation.
    value = var.convertToJava(value);

    // Apply validation rules on the potential new value.
    // Pass on a handle to we ourselves as variable manager,
    // in case the rule exprs deal with other variables.
    ValidationManager varImpl = (ValidationManager)var;
    ArrayList al = varImpl.getValidators();
    if (al != null && al.size() > 0)
    {
      JboValidatorContext valCtx = new JboValidatorContext(132, this, getName(),
        var, getVariableValue(var), value);
      AttrValException ex = RulesBeanUtils.validateObject(al.iterator(), valCtx, false);
      if (ex != null)
        throw ex;
    }
    // now populate/cache the new value
    populateVariableValue(var, value);
  }

  /**
   * Sets a value for a specific variable and validates it correctly, if applicable.
   *
   * @see     #getVariableValue(String name)
   * @param   var the declared variable to set
   * @param   value the value to set for this variable (Java null is handled).
   * @throws  ReadOnlyAttrException if the variable is not updateable
   */
  public void setVariableValue(Variable var, Object value)
  {
     if (var.getUpdateableFlag() == 0)
       throw new ReadOnlyAttrException(132, CSMessageBundle.class,
                                       "27028", getName(), var.getName());
     doSetVariableValue(var, value);
  }

  /**
   * String version of setVariableValue.
   * @see #setVariableValue(Variable var, Object value)
   */
  public void setVariableValue(String name, Object value)
  {
    setVariableValue(findVariable(name), value);
  }

  /**
   * Sets an array of variable values which are passed in.
   * @param vars The array of declared variables to set
   * @param varVals the array of values to set for the declared variables
   */
  public void setVariableValues(Variable[] vars, Object[] varVals)
  {
    if (vars != null)
    {
      Object oldVal = null;
      String name;
      for (int j=0; j<vars.length; j++)
      {
        // determine if it's a non-declared variable
        name = vars[j].getName();
        if (lookupVariable(name) == null)
        {
          // add the variable as a non-declared variable
          addVariable((Variable)vars[j].clone());
        }

        // only set the value if it differs from the current one
        oldVal = null;
        try
        {
          oldVal = getVariableValue(name);
        }
        catch (Exception e)
        {
            // evaluating the current value may fail; it is then treated as unset
            if (Diagnostic.isOn())
            {
              Diagnostic.println("Ignoring exception during setVariableValue for:"+name);
              Diagnostic.println(e.getMessage());
            }
        }
        if (oldVal == null)
        {
          if (varVals[j] != null)
          {
           doSetVariableValue(findVariable(name), varVals[j]);
         }
        }
        else
        {
          if (!oldVal.equals(varVals[j]))
          {
           doSetVariableValue(findVariable(name), varVals[j]);
         }
        }
      }
    }
  }

  /**
   * Sets an array of variable values which are retrieved by enumerating
   * the input variable value manager
   * @see #setVariableValues(Variable[] vars, Object[] varVals)
   * @param vm another variable value manager that contains the variable values
   */
  public void setVariableValuesFrom(VariableValueManager vm)
  {
    if (vm != null)
    {
      Variable vars[] = vm.getVariables();
      if (vars != null && vars.length > 0)
      {
        Object[] varVals = new Object[vars.length];
        for(int j = 0; j< vars.length; j++)
          varVals[j] = vm.getVariableValue(vars[j]);
        setVariableValues(vars, varVals);
      }
    }
  }

  /**
   * An variant of setVariableValues that merges the collection of variables with this VM
   * before setting the changed values.
   * @see VariableValueManager#setVariableValues(Variable[] vars, Object[] varVals)
   * @see VariableManager#mergeVariables(Variable[] vars)
   *
   * @param  vars an array of variables.
   * @param  varVals an array of values.
   * @throws NoDefException if not found
   * @throws AttrValException when one of the values is invalid
   */
  public void mergeVariableValues(Variable[] vars, Object[] varVals)
  {
    mergeVariables(vars); // merge or add variables
    
     if (vars != null)
    {
      for (int j=0; j<vars.length; j++)
      {
        String name = vars[j].getName();
        Object oldVal = getVariableValue(name);
        if (oldVal == null)
        {
          if (varVals[j] != null)
           doSetVariableValue(findVariable(name), varVals[j]);
        }
        else
        {
          if (!oldVal.equals(varVals[j]))
           doSetVariableValue(findVariable(name), varVals[j]);
        }
      }
    }
  }
  /**
   * Clears the stored value from this VariableValueManager or, if not
   * stored here, from the first parent that holds one.
   * @param  varName the case sensitive name of the variable
   * @return oldValue of the variable if it has one
   * @throws NoDefException if the variable is not found
   */
  public Object clearValue(String varName)
  {
    return clearValue(findVariable(varName));
  }

  /**
   * Clears the stored value from this VariableValueManager or, if not
   * stored here, from the first parent that holds one.
   * @param  v the variable reference
   * @return oldValue of the variable if it has one
   */
  public Object clearValue(Variable v)
  {
    // clear the variable up the tree
    if (hasVariableValue(v))
    {
      Object oldValue = values().remove(v.getName());
      return oldValue;
    }
    else
    {
      VariableManager[] parents = getVarMgrParents();
      if (parents != null)
      {
        for (int j=0; j<parents.length; j++)
        {
          if (parents[j] instanceof VariableValueManager)
          {
            VariableValueManager vParent= (VariableValueManager) parents[j];
            if (vParent.hasVariableValue(v))
            {
              Object oldValue = vParent.clearValue(v);
              return oldValue;
            }
          }
        }
      }
      return null;
    }
  }

  /**
   * Passivates the variables and their values, taking only the variables
   * that have a value in this VM or its parents.
   * @return a Base64 encoded string representation of variables and values.
   * @see #activatePassivatedVariables(String passivatedString)
   * @see oracle.jbo.VariableValueManager#getPassivatableVariables
   */
  public String getPassivatableVariables()
  {
    return getPassivatableVariablesInternal(true);
  }

  
  /**
   * see oracle.jbo.VariableValueManager#getLocalPassivatableVariables 
   */
  public String getLocalPassivatableVariables()
  {
    return getPassivatableVariablesInternal(false);
  }
  
  private String getPassivatableVariablesInternal(boolean local)
  {
    Object serObj = doPassivateVariables(local);
    if (serObj == null)
      return null;
    else
    {
      OutputStream strm = Base64.getOutputStream(1275);
      try
      {
        ObjectOutputStream oos = new ObjectOutputStream(strm);
        oos.writeObject(serObj);
        oos.flush();
        strm.close();
      }
      catch (IOException x){ throw new JboException(x); }
      return strm.toString();
    }
  }
  
  /**
   * Activate passivated variables
   * @param passivatedString the base64 encoded passivated variable space
   * @see #getPassivatableVariables()
   */
  public void activatePassivatedVariables(String passivatedString)
  {
    try
    {
      ObjectInputStream ois = new ObjectInputStream(Base64.getInputStream(passivatedString));
      Object serObj = ois.readObject();
      ois.close();
      doActivateVariables(serObj);
    }
    catch (Exception e)
    {
      if (Diagnostic.isOn())
        Diagnostic.println("Failed to activate variables: Component="+getName()+" msg:\n"+ e.getMessage()+"\nBase64: "+passivatedString);
    }
  }

  private LoopDiagnostic dw = Diagnostic.isOn() ? new LoopDiagnostic() : null;

  /**
   * Collects the variables that need passivation and the stored values.
   * @param local true if only variables having a non-null value are incl.
   * @return Object[] with array of passivatible variables, array of names and array of values
   */
  private Object doPassivateVariables(boolean local)
  {
    Variable[] allVars = getVariables();
    if (allVars == null || allVars.length == 0)
      return null;
    Object[] allVals = null;
    // get all values. However, if local, get only those that are not null!!
    if (local)
    {
      List<Variable>allVarsList = new ArrayList<Variable>();
      List allValsList = new ArrayList();
      Object val = null;
      for(int j = 0; j < allVars.length; j++)
      {
        val = accessValue(allVars[j], false);
        if (val != null)
        {
          allVarsList.add(allVars[j]);
          allValsList.add(val);
        }
      }
      allVars=allVarsList.toArray(new Variable[allVarsList.size()]);
      allVals = allValsList.toArray();
    }
    else
      allVals = getVariableValuesRaw(allVars, false);
    
    ArrayList passVars = new ArrayList(allVars.length);
    ArrayList passNames = new ArrayList(allVars.length);
    ArrayList passVals = new ArrayList(allVars.length);
    
    for (int i = 0; i< allVars.length; i++)
    {
      Variable v = allVars[i];
      Object val = allVals[i];
      // fill passivation variable/values
      if (v.isPassivationNeeded())
      {
        passVars.add(v);
        if (dw != null)
          dw.print(" "+v.getName()+" def");
      }

      if (hasVariableValue(v))
      {
        passNames.add(v.getName());
        passVals.add(val);
        if (dw != null)
          dw.print(" "+v.getName()+"="+val);
      }
    }

    if (passVars.size()==0 && passNames.size()==0 )
      return null;
    if (dw != null)
      dw.dump(getName() + " variables passivated >>>");
    Object[] serObj = new Object[3];
    if (passVars.size() > 0)
      serObj[0] = passVars.toArray(new Variable[passVars.size()]);

    if (passNames.size() > 0)
    {
      // impacted variables
      serObj[1] = passNames.toArray(new String[passNames.size()]);
      serObj[2] = passVals.toArray(new Object[passNames.size()]);
    }
    return serObj;
  }
  /**
   * Activate all variables and their values. If the variables are
   * not declared, they will be added.
   */
  private void doActivateVariables(Object passObj)
  {
    // use local methods to make sure they are added here!
    // addVariables
    if (((Object[])passObj)[0] != null)
    {

      Variable[] vars = (Variable[])((Object[])passObj)[0];
      Variable existing;
      for (int i = 0; i< vars.length; i++)
      {
        // an added passivated variable could already be declared in this VM or one of its parents
        existing = lookupVariable(vars[i].getName());
        if (existing == null)
        { // add to me if not defined yet
          addVariable(vars[i]);
          if (dw != null)
            dw.print(" [C]:"+vars[i].getName()+"-"+vars[i].getDefaultValue());
        }
        else
        { // otherwise replace it in the VM where it is declared
          existing.getVariableManager().replaceVariable(vars[i]);
          if (dw != null)
            dw.print(" [U]:"+vars[i].getName()+"-"+vars[i].getDefaultValue());
        }
      }
    }
    // fill variable/values
    if (((Object[])passObj)[1] != null)
    {
      String[] names = (String[])((Object[])passObj)[1];
      Object[] vals = (Object[])((Object[])passObj)[2];
      for (int i = 0; i< names.length; i++)
      {
        populateVariableValue(lookupVariable(names[i]), vals[i]);
        if (dw != null)
          // replay passivation
          dw.print(" "+names[i]+"="+vals[i]);
      }
    }
    if (dw != null)
      dw.dump(getName()+ " variables activated <<<");
  }


  /**
  * The actual table containing the variable values.
  */
  private HashMap mValues;
}
