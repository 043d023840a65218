package oracle.ord.im;

/**
 * This exception is thrown to indicate that a domain class is not supported.
 */
public class ClassNotSupportedException extends OrdJboException
{
  /**
   * Constructs a <code>ClassNotSupportedException</code> 
   * for the given domain class name.
   */
  public ClassNotSupportedException (String domainClassName)
  {
    // The domain class name is the only argument sent with this code.
    super(OrdJboMsgBundle.CLASS_NOT_SUPPORTED_IN_817, new Object[] {domainClassName});
  }
}
