package oracle.webdav;

/**
 * Provides a common name-value interface for HTTP related header values.
 * Implementors are expected to be <I>immutable</I> and <I>threadsafe</I>.
 * 
 */
public interface NameValue {
	/**
	 * Implementors are immutable, so both accessors return the same values for the life of an
	 * instance.
	 */
	public String getName();

	public String getValue();
}
