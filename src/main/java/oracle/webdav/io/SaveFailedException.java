package oracle.webdav.io;

/**
 * SaveFailedException is generated to indicate that a request to save
 * a resource has failed.
 *
 */
public class SaveFailedException extends ResourceIOException
{
	/**
	 * The exception that caused the failed save
	 */
	private Throwable m_rootCause;

	/**
	 * Private, so every SaveFailedException made from outside must pass a root cause, even if it
	 * is null.
	 */
	private SaveFailedException(String explanation)
	{
		super(Code.SAVE_FAILED, explanation);
	}
	
	public SaveFailedException(String explanation, Throwable rootCause)
	{
	    // Chains to the private constructor so the SAVE_FAILED code is always set.
	    this(explanation);
	    m_rootCause = rootCause;
	}
	
	/**
	 * Get the exception that caused this SaveFailedException to be thrown
	 * 
	 * @return The root cause of the failed save, may be null
	 */
	public Throwable getRootCause()
	{
	    return m_rootCause;
	}
}
