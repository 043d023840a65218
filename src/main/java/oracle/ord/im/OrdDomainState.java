/*
 * Declares flags for connection, tier and transaction-listener state of a domain object.
 */
package oracle.ord.im;

public interface OrdDomainState
{
  public boolean isConnected();
  public void setConnected(boolean isConnected);
  public int getTierInfo() ;
  public void removeListenerFromTransaction();
  public boolean isAddedToTransaction();
  public void setAddToTransactionState(boolean flag);
}
