package oracle.jbo;

/**
 * A named object with variables.
 */
public interface VariableManagerOwner extends VariableManagerOwnerBase {
    public String getName();

    /** Its variable manager, made when it has none yet. */
    public VariableValueManager ensureVariableManager();
}
