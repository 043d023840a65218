package oracle.jbo.client.remote;

import oracle.jbo.Transaction;
import oracle.ord.im.OrdDomainIOInterface;

/**
 * Helpers for registering client post listeners of ORD domains.
 */
public class OrdClientUtil 
{
  private OrdClientUtil() {}

  /**
   * Returns the listener already registered for this domain if there is one, so each domain gets a
   * single post listener; otherwise builds a new one for the transaction.
   */
  public static Object getOrdCPListener(Transaction trans,OrdDomainIOInterface domain)
  {
      Object ordCPListener = OrdClientPostListener.findClientPostListener( domain );
      if (ordCPListener == null)
      {
          ordCPListener = new OrdClientPostListener(trans,domain);
      }
      return ordCPListener;
  }

  /**
   * Assumes the transaction is an ApplicationModuleImpl and the object a ClientPostListener, as
   * returned by getOrdCPListener; anything else fails with a ClassCastException.
   */
  public  static void addClientPostListener(Transaction trans, Object post)
  {
     ((ApplicationModuleImpl)trans).addClientPostListener((ClientPostListener)post);
  }

  public static void removeClientPostListener(Transaction trans, Object post)
  {
    ((ApplicationModuleImpl)trans).removeClientPostListener((ClientPostListener)post);
  }
}
