package oracle.webdav.io;

/**
 * Thrown to indicate that an operation should be retried.
 *
 */
public class RetryIOException extends ResourceIOException
{
	public RetryIOException(String message)
	{
		// Always uses the RETRY code.
		super(Code.RETRY, message);
	}
}
