package oracle.webdav.io;

/**
 * SaveWarningException is generated to indicate that something has gone wrong
 * while trying to save a resource, as opposed to a {@link SaveFailedException}.
 *
 */
public class SaveWarningException extends ResourceIOException
{
	/**
	 * The exception that caused this SaveWarningException to be thrown
	 */
	private Throwable m_rootCause;

	/**
	 * Leaves the root cause null.
	 */
	public SaveWarningException(String explanation)
	{
		super(Code.SAVE_WARNING, explanation);
	}
	
	public SaveWarningException(String explanation, Throwable rootCause)
	{
	    // Chains to the single-argument constructor so the SAVE_WARNING code is always set.
	    this(explanation);
	    m_rootCause = rootCause;
	}
	
	/**
	 * Get the exception that caused this SaveWarningException to be thrown
	 * 
	 * @return The root exception
	 */
	public Throwable getRootCause()
	{
	    return m_rootCause;
	}
}
