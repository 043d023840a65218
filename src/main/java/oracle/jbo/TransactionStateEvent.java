package oracle.jbo;

import java.util.EventObject;

/**
 * The commit or rollback of a transaction, with the transaction as its source.
 */
public class TransactionStateEvent extends EventObject {
    public TransactionStateEvent(Transaction source) {
        super(source);
    }
}
