package oracle.adfdt.model.binding;

/** The user cancelled the editor of a binding being created; the binding is taken back. */
public class BindingCreationCancelledException extends RuntimeException {
    /**
     * Unchecked, so it passes through callers that do not declare it.
     */
    public BindingCreationCancelledException(String message) {
        super(message);
    }
}
