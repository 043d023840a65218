package oracle.ord.im;

/**
 * This exception is thrown to indicate that a method is being called on 
 * an ORD domain object not connected to the data-source.
 */
public class NotConnectedException extends OrdJboException
{
  /**
   * Constructs a <code>NotConnectedException</code> 
   * for the given method and class names.
   */
  public NotConnectedException (String methodName, String className)
  {
    // Argument order matters: the method name first, then the class name.
    super (OrdJboMsgBundle.NOT_CONNECTED_TO_DATABASE, new Object[] {methodName, className});
  }
}
