package oracle.ord.im;

/**
 * This exception is thrown to indicate that an ORD domain object
 * has no owner.
 */
public class DomainNoOwnerException extends OrdJboException
{
  /**
   * Constructs a <code>DomainNoOwnerException</code> 
   * for the given domain class name.
   */
  public DomainNoOwnerException (String domainClassName)
  {
    // The domain class name is the only argument sent with this code.
    super(OrdJboMsgBundle.DOMAIN_NO_OWNER, new Object[] {domainClassName});
  }
}
