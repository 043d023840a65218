package oracle.jbo;

/**
 * A named object with variables.
 */
public interface VariableManagerOwner extends VariableManagerOwnerBase {
    public String getName();
}
