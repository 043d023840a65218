// Stand-in for the remote tier's adapter of an application module: only the members this project calls.
package oracle.jbo.server;

import oracle.svcmsg.ServiceMessage;

/**
 * Answers the messages that a client in another tier sends to an application module, and hears
 * of the transactions the module makes and drops.
 */
public interface ApplicationModuleRemoteAdapter {
    public ServiceMessage processMessage(ServiceMessage msg);

    public void txnCreated(DBTransactionImpl txn);

    public void txnRemoved(DBTransactionImpl txn);
}
