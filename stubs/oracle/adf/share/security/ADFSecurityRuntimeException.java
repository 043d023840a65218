// Stand-in for the application framework's security exception: only the members this project calls.
package oracle.adf.share.security;

public class ADFSecurityRuntimeException extends RuntimeException
{
  public ADFSecurityRuntimeException(String message)
  {
    super(message);
  }
}
