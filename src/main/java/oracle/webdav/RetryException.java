/*
 * A resource exception tagged RETRY_EXCEPTION, carrying the caller's message.
 */
package oracle.webdav;

public class RetryException extends ResourceException
{
  public RetryException(String string)
  {
    super(ResourceException.Code.RETRY_EXCEPTION, string);
  }
}
