package oracle.jbo.server.svc;

import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import oracle.jbo.JboException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.server.JTATxnHandlerImpl;

/**
 * JTA Helper. Helper methods for getting the current JTA transaction and performing
 * operations on the transaction. If a JTA trasaction exist and the status is STATUS_ACTIVE it 
 * is assume that we are in a active transaction.
 * @see javax.transaction.Transaction
 * @see javax.transaction.TransactionManager
 * @see javax.transaction.Status
 */
public class JTAHelper 
{

    /**
     * Singleton 
     */
    public static JTAHelper INSTANCE = new JTAHelper();
    
    
    private JTAHelper() 
    {
        super();
    }

    /**
     * isInTransaction. Check if there is a JTA transaction that is STATUS_ACTIVE.
     * @return 
     * @exception javax.transaction.SystemException 
     * @see javax.transaction.Status#STATUS_ACTIVE
     */
    public boolean isInTransaction() throws javax.transaction.SystemException 
    {
        // Reports true only when a transaction exists and its status is exactly STATUS_ACTIVE;
        // marked-rollback, preparing or committing transactions all yield false.
        boolean intrx = false;
        Transaction currentTxn = getCurrentTransaction();
        if (currentTxn != null) {
            // The status is read twice: once here for the diagnostic text and again below for the
            // decision, so the logged value can differ from the one tested.
            String statusString = getStatusAsString(currentTxn.getStatus());
            if ( Diagnostic.isOn() ) {
                Diagnostic.println("current JTA transaction status: " + statusString);
            }
        }
        if (currentTxn != null && currentTxn.getStatus() == javax.transaction.Status.STATUS_ACTIVE) {
            intrx = true;
        }
        return intrx;
    }

    /**
     * getCurrentTransactionId. 
     * @return unique transaction id
     */
    public String getCurrentTransactionId() 
    {
        String trnId = null;
        Transaction currentTxn = getCurrentTransaction();
        if (currentTxn != null) {
            // The transaction's toString() is used as the key that ties an application module to
            // this transaction, so it must stay stable and distinct for each live transaction.
            trnId = currentTxn.toString();
        }
        return trnId;
    }

    /**
     * getCurrentTransaction. 
     * @return current JTA transaction
     */
    public Transaction getCurrentTransaction() 
    {
        Transaction txn = null;
        try {
            // Returns null when the thread has no transaction; any failure, including a naming
            // lookup failure, is rethrown as an unchecked JboException.
            txn = this.getTransactionManager().getTransaction();
        }
        catch(Exception ex) {
            if ( Diagnostic.isOn() ) {
                Diagnostic.println("Unable to find Current transaction");
            }
            throw new JboException(ex);
        }
        return txn;
    }

    /**
     * getStatusAsString. 
     * @param status
     * @return
     */
    private String getStatusAsString(int status) 
    {

        if (status == javax.transaction.Status.STATUS_ACTIVE) {
            return "STATUS_ACTIVE";
        }

        if (status == javax.transaction.Status.STATUS_COMMITTED) {
            return "STATUS_COMMITTED";
        }

        if (status == javax.transaction.Status.STATUS_COMMITTING) {
            return "STATUS_COMMITTING";
        }

        if (status == javax.transaction.Status.STATUS_MARKED_ROLLBACK) {
            return "STATUS_MARKED_ROLLBACK";
        }

        if (status == javax.transaction.Status.STATUS_NO_TRANSACTION) {
            return "STATUS_NO_TRANSACTION";
        }

        if (status == javax.transaction.Status.STATUS_PREPARED) {
            return "STATUS_PREPARED";
        }

        if (status == javax.transaction.Status.STATUS_PREPARING) {
            return "STATUS_PREPARING";
        }

        if (status == javax.transaction.Status.STATUS_ROLLEDBACK) {
            return "STATUS_ROLLEDBACK";
        }

        if (status == javax.transaction.Status.STATUS_ROLLING_BACK) {
            return "STATUS_ROLLING_BACK";
        }

        if (status == javax.transaction.Status.STATUS_UNKNOWN) {
            return "STATUS_UNKNOWN";
        }

        // Unmatched values fall through to a text that includes the raw number, so logging never
        // fails on an unexpected status.
        return "Error: Invalid status" + status;
    }

    /**
     * getTransactionManager. 
     * @throws javax.naming.NamingException if unable to locate the TransactionManager
     * @return
     */
    private TransactionManager getTransactionManager() throws javax.naming.NamingException 
    {
        return JTATxnHandlerImpl.getTransactionManager();
    }

}
