package oracle.jbo.server;

/**
 * An object whose changes the transaction posts to the database: known by a handle the
 * transaction gives it (-1 until it has one), and marked once its changes are posted.
 */
public interface TransactionPostListener {
    public void postChanges(TransactionEvent e);

    /**
     * The handle the transaction gave this object, or -1 until it has one.
     */
    public int getTransPostHandle();

    public void setTransPostHandle(int handle);

    /**
     * True once its changes are posted, until set back.
     */
    public boolean isPostedToDB();

    public void setPostedToDB(boolean posted);

    /** Whether it is dropped from the transaction once its changes are posted. */
    public boolean isTransientTransactionPostListener();
}
