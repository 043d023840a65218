/*
 * Extends the pool's default disconnect so that, when a service session's database transaction is
 * disconnected inside an active JTA transaction, its transaction handler factory is first rebound
 * to that transaction's id.
 */
package oracle.jbo.server.svc;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Session;
import oracle.jbo.Transaction;
import oracle.jbo.common.ampool.DefaultConnectionStrategy;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.server.DBTransactionImpl;
import oracle.jbo.service.errors.ServiceException;

public class ServiceConnectionStrategy extends DefaultConnectionStrategy
{
  public ServiceConnectionStrategy()
  {
    super();
  }

    /**
     * @param applicationModule
     * @param retainState
     * @param cookie
     */
    @Override
    public void disconnect(ApplicationModule applicationModule,
                           boolean retainState,
                           SessionCookie cookie) 
    {
       // Any exception, from the JTA checks or from the default disconnect, reaches the caller as
       // a ServiceException wrapping it.
       try {
            Transaction tran = applicationModule.getTransaction();
            boolean inJTATxn = JTAHelper.INSTANCE.isInTransaction();
            // reset the transaction handler factory if it is an DBTransaction with a JTA transaction
            if (tran instanceof DBTransactionImpl && inJTATxn) {
                String transactionId = JTAHelper.INSTANCE.getCurrentTransactionId();
                Session session = applicationModule.getSession();
                if(session !=null && (session instanceof ServiceSessionImpl)){
                  ((ServiceSessionImpl)session).resetTransactionHandlerFactory(transactionId);
                }                     
            }
        // The default disconnect runs in every case, after the reset when one applies.
        super.disconnect(applicationModule, retainState, cookie);

        }
        catch(Exception e) {
            throw new ServiceException(e);
        }
  
    }
}
