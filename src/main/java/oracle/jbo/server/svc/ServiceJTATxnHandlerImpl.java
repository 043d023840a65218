package oracle.jbo.server.svc;

import java.sql.Connection;

import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import oracle.adf.share.ADFContext;
import oracle.jbo.JboException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.sdo.SDOValueStore;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.DBTransactionImpl;
import oracle.jbo.server.JTATxnHandlerImpl;
import oracle.jbo.service.errors.ServiceExceptionHelper;

/**
 * This is the transaction handler for Service tier.  Service tier applicaiton modules will be associated
 * with a transaction id for the lifetime of the transaction.  Once the transaction has completed
 * the ApplicationModule will be relased for that transaction id.
 */
public class ServiceJTATxnHandlerImpl extends JTATxnHandlerImpl 
{

    private String appModuleName = null;
    private String transactionId = null;
    /**
     * True from construction until afterCompletion; it is never set back to true, so an instance
     * serves only one transaction.
     */
    private boolean inTransaction = false;
    private boolean doSynchronization = true;
    private boolean transactionWasDirty = false;


    public ServiceJTATxnHandlerImpl(String appModuleName, String transactionId) 
    {
        super();
        this.appModuleName = appModuleName;
        this.transactionId = transactionId;
        this.inTransaction = true;
    }


    public void beforeCompletion() 
    {
        ADFContext currentADFContext = null;
        try {
            if(ADFContext.hasCurrent()) {
                currentADFContext = ADFContext.getCurrent();
                // Callbacks may run on a container thread; the caller's ADFContext is detached and
                // restored in finally so it is not seen or altered during completion work.
                currentADFContext.removeAsCurrent();
            }
            // Get the current JTA Transaction.
            Transaction txn = JTAHelper.INSTANCE.getCurrentTransaction();

            // Pending changes are committed only while the JTA transaction is still
            // STATUS_COMMITTING or STATUS_ACTIVE; otherwise the base handler takes over.
            int status = txn.getStatus();
            // Pending changes are posted only while the transaction can still commit. For other
            // statuses the base handler's beforeCompletion runs instead, so exactly one of the two
            // paths executes.
            if (status == Status.STATUS_COMMITTING || status == Status.STATUS_ACTIVE ) {
                commit();
                SDOValueStore.refershAfterPostChanges(transactionId);
            }
                
            DBTransaction dbtxn = super.getDBTransaction();
            if (dbtxn instanceof DBTransactionImpl) {
                // Forced deferred validation is cleared on every completion so it does not carry
                // over to the next use of this DBTransaction.
                if (((DBTransactionImpl)dbtxn).isForceDeferValidation()) {
                    ((DBTransactionImpl)dbtxn).setForceDeferValidation(false);
                }                
            }
            
            if ( status != Status.STATUS_COMMITTING && status != Status.STATUS_ACTIVE ) {
                super.beforeCompletion();
            }
        }
        catch(Exception e) {
            // throw exception
            throw ServiceExceptionHelper.extractServiceException(e, null, null);
        }
        finally {
            if ( currentADFContext != null ) {
                currentADFContext.setAsCurrent();
            }
        }
    }


    public void commit() 
    {

        try {
            DBTransaction dbtxn = super.getDBTransaction();
            if (dbtxn instanceof DBTransactionImpl) {
                // Enable afterCompletion to do refresh after commit.
                if (dbtxn.isDirty()) {
                    // The dirty flag is recorded before committing so afterCompletion runs
                    // doAfterCommit only when something was actually posted.
                    this.transactionWasDirty = true;
                    super.commit();
                }
            }        
        } catch (JboException ex) {
            throw ex;
        }
    }


    public void handleCommit(Connection c, boolean autoStart) 
    {
        // intentionally does nothing
    }

    public void handleOpen(Connection conn) 
    {
        // intentionally does nothing
    }


    private void doValidatePostChanges() 
    {

        try {
            DBTransaction dbtxn = super.getDBTransaction();
            if (dbtxn instanceof DBTransactionImpl) {
                if (dbtxn.isDirty()) {
                    ((DBTransactionImpl)dbtxn).doValidatePostChanges();
                }
            }
        } catch (JboException ex) {
            throw ex;
        }
    }


    /**
     * afterCompletion - this is called after a commit or rollback has occured.  It will
     * check the status of the transaction.  Service applications will be associated
     * with a transaction id.  At this point in time the contained AppModule
     * for the service will be released for this transaction.
     * @see oracle.jbo.server.JTATxnHandlerImpl#afterCompletion
     * 
     */
    public void afterCompletion(int status) 
    {
        ADFContext currentADFContext = null;
        try {
            if ( ADFContext.hasCurrent() ) {
                currentADFContext = ADFContext.getCurrent();
                currentADFContext.removeAsCurrent();
            }
            // Cleared first so the handler reports no transaction even if the remaining cleanup
            // throws.
            inTransaction = false;

            boolean removeSessionCookie = SDOValueStore.afterCompletion(transactionId);
            if (!removeSessionCookie) {
                Diagnostic.println("ServiceJTAHandler encounters removeSessionCookie = " + removeSessionCookie);
            }
            switch (status) {
            case Status.STATUS_COMMITTED:
                DBTransaction dbtxn = super.getDBTransaction();
                if (dbtxn instanceof DBTransactionImpl && this.transactionWasDirty) {
                    ((DBTransactionImpl)dbtxn).doAfterCommit();
                }
                break;
            case Status.STATUS_ROLLEDBACK:
            // Any rollback status forces the session cookie to be removed, overriding the value
            // from the value store.
            case Status.STATUS_MARKED_ROLLBACK:
            case Status.STATUS_ROLLING_BACK:
                removeSessionCookie = true;
                break;
            }
            // now we can make the decision if we should remove the session cookie as the status is finalized
            ServiceConfiguration.releaseApplicationModule(this.appModuleName, this.transactionId, removeSessionCookie);
            // The module is released before the base afterCompletion runs.
            super.afterCompletion(status);
        }
        catch(Exception e) {
            // throw exception
            throw ServiceExceptionHelper.extractServiceException(e, null, null);
        }
        finally {
            if ( currentADFContext != null ) {
                currentADFContext.setAsCurrent();
            }
        }
    }

    /**
     * doRegister - this will register the synchronization callback into
     * the current JTA transaction and start the synchronization process.
     * 
     */
    public void doRegister() 
    {

        // If the doSynchronization flag is on then start the sync to a JTA resource.
        if (this.doSynchronization) {
            try {
                // The synchronization is wrapped in a proxy that carries the
                // current thread context across to the callbacks.
                Transaction txn = JTAHelper.INSTANCE.getCurrentTransaction();
                // With no current transaction nothing is registered, and afterCompletion will
                // never run for this handler.
                if (txn != null) {
                    Synchronization crossAppSynchronization =
                        WLSContextCrossAppProxy.makeProxy(Synchronization.class, this);
                    txn.registerSynchronization(crossAppSynchronization);
                } else {
                    if ( Diagnostic.isOn() ) {
                        Diagnostic.println("Unable to find Current transaction");
                    }
                }
            }
            catch(java.lang.IllegalStateException ex) {
                throw ex;
            }
            catch(RollbackException ex) {
                // Registration failures are surfaced as IllegalStateException so callers handle
                // only one unchecked type.
                throw new java.lang.IllegalStateException(ex.getMessage());
            }
            catch(SystemException ex) {
                throw new java.lang.IllegalStateException(ex.getMessage());
            }
        }
    }


    public boolean isInTransaction() 
    {
        return inTransaction;
    }


    public void setDoSynchronization(boolean newdoSynchronization) 
    {
        doSynchronization = newdoSynchronization;
    }

}
