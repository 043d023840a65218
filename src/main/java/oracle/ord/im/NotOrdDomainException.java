package oracle.ord.im;

/**
 * This exception is thrown to indicate that an object is not of
 * an assignable ORD domain type.
 */
public class NotOrdDomainException extends OrdJboException
{
  /**
   * Constructs a <code>NotOrdDomainException</code> 
   * for the given class name.
   */
  public NotOrdDomainException (String className)
  {
    // The offending class name is the only argument sent with this code.
    super (OrdJboMsgBundle.NOT_ORD_DOMAIN, new Object[] {className});
  }
}
