package oracle.adf.model;

/** A named parameter of an operation. */
public interface OperationParameter {
    /**
     * The name the parameter is known by within its operation.
     */
    String getName();
}
