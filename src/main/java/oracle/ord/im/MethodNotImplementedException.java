package oracle.ord.im;

/**
 * This exception is thrown to indicate that a method is being called,
 * but is not implemented.
 */
public class MethodNotImplementedException extends OrdJboException
{
  /**
   * Constructs a <code>MethodNotImplementedException</code> 
   * for the given method and domain class names.
   */
  public MethodNotImplementedException (String methodName, String domainClassName)
  {
    // Argument order matters: the method name first, then the domain class name.
    super (OrdJboMsgBundle.METHOD_NOT_IMPLEMENTED, new Object[] {methodName, domainClassName});
  }
}
