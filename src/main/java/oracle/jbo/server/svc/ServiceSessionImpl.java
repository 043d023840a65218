package oracle.jbo.server.svc;

import java.util.Hashtable;

import oracle.jbo.server.SessionImpl;
import oracle.jbo.server.TransactionHandlerFactory;

public class ServiceSessionImpl extends SessionImpl 
{

    public static final String SESSION_APPMODULE_NAME = "service.session.appmodule.name"; 
    public static final String SESSION_TRANSACTION_ID = "service.session.transaction.id"; 

    private TransactionHandlerFactory txnHandlerFactory = null;
    private String applicationModuleName = null;
    private String transactionId = null;

    public ServiceSessionImpl() 
    {
        super();
    }

    /**
     * getTransactionHandlerFactory - sets up the transaction factory to be used. This transaction
     * factory is determined from the app module name and transaction id of the current service.
     */
    public TransactionHandlerFactory getTransactionHandlerFactory() 
    {
        // The factory is built lazily from the session environment. Stored name and id win over
        // the environment, so an id set by reset is kept.
        synchronized (this) {
            if ( this.txnHandlerFactory == null ) {
                Hashtable env = super.getEnvironment();
                if(this.applicationModuleName == null) {
                    this.applicationModuleName = (String)env.get(SESSION_APPMODULE_NAME);
                }
                if (this.transactionId == null) {
                    // the transaction the module works in now; the one it was made in may be over
                    this.transactionId = JTAHelper.INSTANCE.getCurrentTransactionId();
                }
                if (this.transactionId == null) {
                    this.transactionId = (String)env.get(SESSION_TRANSACTION_ID);
                }
                this.txnHandlerFactory = new ServiceConfiguration.ServiceJTATrnHandlerFactory(this.applicationModuleName, this.transactionId);
            }
            return this.txnHandlerFactory;
        }
    }

    /**
     * resetTransactionHandlerFactory - This allows the txnHandlerFactory to be reset with a new transaction ID,
     * @param transactionId - null(reset the current txn factory to no current txn) or an nonempty string representing the new txnId
     */
    public void resetTransactionHandlerFactory(String transactionId) 
    {
            // Passing null makes the next factory take the current transaction's id.
            this.transactionId = transactionId;
            this.txnHandlerFactory = null;
    }

}
