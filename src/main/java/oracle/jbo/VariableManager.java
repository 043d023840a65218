package oracle.jbo;

/**
 * Holds variables by name: the variables of an owner (a view object, a row, a validator) and of its parent managers.
 */
public interface VariableManager {
    /**
     * Looks in this manager and its parent managers; null when no variable has the name.
     */
    public Variable lookupVariable(String name);

    public Variable[] getVariables();

    public void variableChanged(Variable var);

    public VariableManagerOwnerBase getVarMgrOwnerBase();

    /** Puts the variable in place of the one of its name, where that one is declared. */
    public Variable replaceVariable(Variable newVar);
}
