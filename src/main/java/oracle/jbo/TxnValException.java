package oracle.jbo;

import java.util.List;

/**
 * Transaction-level validation failed; the error of each rule is among the exceptions.
 */
public class TxnValException extends JboException {
    /**
     * Every element must be an Exception, and the list must not be null.
     */
    public TxnValException(List exceptions) {
        super(CSMessageBundle.class, "27027", null);
        for (int i = 0; i < exceptions.size(); i++) {
            addToExceptions((Exception) exceptions.get(i));
        }
    }
}
