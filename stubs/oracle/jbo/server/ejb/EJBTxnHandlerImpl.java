// Stand-in for the EJB tier's transaction handler: only the members this project calls.
package oracle.jbo.server.ejb;

import oracle.jbo.server.JTATxnHandlerImpl;

/**
 * The handler of a transaction that an EJB container begins and ends: the container's JTA
 * transaction commits and rolls back the work.
 */
public class EJBTxnHandlerImpl extends JTATxnHandlerImpl {
}
