package oracle.webdav.io;

/**
 * Thrown to indicate that some resource locks or other operations have timed out.
 *
 */
public class TimeOutException extends ResourceIOException
{
	/**
	 * Always uses the TIMEOUT code.
	 */
	public TimeOutException(String message)
	{
		super(Code.TIMEOUT, message);
	}
}
