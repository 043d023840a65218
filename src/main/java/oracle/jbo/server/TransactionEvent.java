package oracle.jbo.server;

import java.util.EventObject;

/**
 * An event of a transaction (its post, commit or rollback), told to the objects that take part
 * in it.
 */
public class TransactionEvent extends EventObject {
    private final DBTransaction mTransaction;

    /**
     * The source is what raised the event; the transaction it concerns is passed on its own and
     * may be a different object.
     */
    public TransactionEvent(Object source, DBTransaction transaction) {
        super(source);
        mTransaction = transaction;
    }

    public DBTransaction getDBTransaction() {
        return mTransaction;
    }
}
