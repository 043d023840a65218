package oracle.webdav.io;

import java.io.IOException;

/**
 * Base for resource I/O failures that carry a numeric code from Code, so callers can tell kinds of
 * failure apart without checking the subclass.
 */
public abstract class ResourceIOException extends IOException
{
	/**
	 * Exception code
	 */
	private int m_code;


	/**
	 * Protected, so only subclasses choose the code that goes with the message.
	 */
	protected ResourceIOException(int code, String explanation)
	{
		super(explanation);
		m_code = code;
	}

	/**
	 * Get the code associated with this exception
	 */
    public int getCode()
    {
        return m_code;
    }

	/**
	 *	Static class that defines error codes sent by exceptions thrown
	 *	when accessing resources.
	 */
	public static interface Code
	{
		/**
		 * Indicator that the save did not succeed properly
		 */
	    public static final int SAVE_FAILED = 1;

		/**
		 * Indicator to let the client know that something has gone wrong
		 * while trying to save a resource - this does not indicate that the save
		 * failed
		 */
		public static final int SAVE_WARNING = 2;

		/**
		 * Indicator that something has timed out
		 */
		public static final int TIMEOUT = 3;

		/**
		 * Indicator that saving will succeed if it is retried
		 */
		public static final int RETRY = 4;
	}
}
