package oracle.jbo;

import java.util.Map;

/**
 * Holds variables and their values, and passivates them as text.
 */
public interface VariableValueManager extends VariableManager {

    public Variable[] getVariablesOfKind(String kind);

    public Variable[] getDeclaredVariables();

    public int getVariableCount();

    public boolean hasVariableValue(Variable var);

    public boolean hasVariableValue(String name);

    public Object getVariableValue(Variable var);

    public Object getVariableValue(String name);

    public void setVariableValue(Variable var, Object value);

    public void setVariableValue(String name, Object value);

    public Object clearValue(String varName);

    public Object clearValue(Variable v);

    /**
     * Passivated text of all values, those of the parent managers included, unlike
     * getLocalPassivatableVariables.
     */
    public String getPassivatableVariables();

    /** The passivated form of the values held here, without those of the parents. */
    public String getLocalPassivatableVariables();


    public Object getVariableValueRaw(Variable var, boolean evaluateDefaultOrExpr);

    public Object getVariableValueRaw(String name, boolean evaluateDefaultOrExpr);

    public Object[] getVariableValues(Variable[] vars);

    public Object[] getVariableValuesRaw(Variable[] vars, boolean evaluateDefaultOrExpr);

    /**
     * vars and varVals pair by position, so both arrays must have the same length.
     */
    public void setVariableValues(Variable[] vars, Object[] varVals);

    public void setVariableValuesFrom(VariableValueManager vm);

    public void mergeVariableValues(Variable[] vars, Object[] varVals);

    /**
     * Takes text in the form getPassivatableVariables produces.
     */
    public void activatePassivatedVariables(String passivatedString);

    public String getName();

    public VariableManagerOwner getVarMgrOwner();


    /**
     * The managers whose variables this one reaches beyond its own.
     */
    public VariableManager[] getVarMgrParents();

    public Map getVariablesMap();

    public Variable findVariable(String name);

    public void addVariable(Variable var);

    public Variable addVariable(String name);

    public Variable removeVariable(String varName);

    public void addVariables(Variable[] vars);

    public void mergeVariables(Variable[] vars);
}
