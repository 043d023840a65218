package oracle.adf.model.binding;

import oracle.jbo.JboException;

/**
 * What a binding context does with an error of its bindings: throw it on to the caller, or show it
 * and go on.
 */
public class DCErrorHandlerImpl {
    private final boolean mThrowErrors;

    public DCErrorHandlerImpl(boolean throwErrors) {
        mThrowErrors = throwErrors;
    }

    public void reportException(DCBindingContainer bc, Exception ex) {
        if (mThrowErrors) {
            // Runtime exceptions are rethrown as they are; checked ones are wrapped in a
            // JboException.
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new JboException(ex);
        }
        // Otherwise the error is only printed to standard error and the caller goes on.
        ex.printStackTrace();
    }
}
