package oracle.jbo;

/**
 * Holds warnings that do not stop an operation.
 */
public interface WarningContainer {
    /**
     * The warning is kept, and the operation that raised it goes on.
     */
    public void addWarning(JboWarning warning);
}
