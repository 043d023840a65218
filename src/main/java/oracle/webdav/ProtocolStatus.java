package oracle.webdav;

import java.util.HashMap;

/**
 * Representation for a raw HTTP/1.1 status line. Instances of this class are
 * <I>immutable</I>. Instances of protocol status MUST be obtained via the
 * createInstance factory methods.
 * 
 */
public class ProtocolStatus {
	private ProtocolStatusCode m_statusCode;
	private String m_reasonPhrase;
	private static HashMap s_cache = new HashMap();

	private ProtocolStatus(final ProtocolStatusCode statusCode,
			final String reasonPhrase) {
		m_statusCode = statusCode;
		m_reasonPhrase = reasonPhrase;
	}

	/**
	 * Converts a raw status-line representation to a logical representation
	 * combining both server's error code and the reason phrase.
	 * 
	 * @param davStatus
	 *            the status line from a HTTP response in the format of
	 *            : "HTTP-Version Status-Code Reason-Phrase". The HTTP-Version
	 *            is not checked. The CR LF is stripped off when present.
	 * @return a non-null object representing the status
	 */
	public static ProtocolStatus createInstance(final String davStatus) {
		// Fixed offsets assume a nine-character "HTTP/x.y " prefix. For "HTTP/1.1 404 Not
		// Found\r\n", characters 9 to 12 give "404", and from 13 on the reason phrase is "Not
		// Found" once the CR LF is removed.
		if (davStatus.startsWith("HTTP/")) {
			try {
				final String statusCode = davStatus.substring(9, 12);
				String reasonPhrase = null;
				if (davStatus.endsWith("\r\n")) {
					reasonPhrase = davStatus.substring(13,
							davStatus.length() - 2);
				} else {
					reasonPhrase = davStatus
							.substring(13, davStatus.length());
				}
				return createInstance(ProtocolStatusCode
						.createInstance(Integer.parseInt(statusCode)),
						reasonPhrase);
			} catch (Throwable t) {
				throw new IllegalArgumentException("Bad DAV:status - "
						+ davStatus);
			}
		}

		// A line that does not start with "HTTP/" is rejected without further parsing.
		throw new IllegalArgumentException("Bad DAV:status - " + davStatus);
	}

	/**
	 * A factory method returning an instance of a protocol status based on the
	 * raw status code.
	 * 
	 * @param statusCode
	 *            the status code in the format nnn where n is a decimal digit.
	 * @param reasonPhrase
	 *            the server's human readable reason phrase for the code
	 * @return an object representing the server's status code.
	 */
	public static ProtocolStatus createInstance(final int statusCode,
			final String reasonPhrase) {
		final ProtocolStatusCode protocolStatusCode = ProtocolStatusCode
				.createInstance(statusCode);

		return createInstance(protocolStatusCode, reasonPhrase);
	}

	/**
	 * A factory method returning an instance of a protocol status based on the
	 * abstract status code.
	 * 
	 * @param statusCode
	 *            the abstract status code.
	 * @param reasonPhrase
	 *            the server's human readable reason phrase for the code
	 * @return an object representing the server's status code.
	 */
	private static ProtocolStatus createInstance(
			final ProtocolStatusCode statusCode, String reasonPhrase) {
		ProtocolStatus instance = (ProtocolStatus) s_cache.get(statusCode);
		reasonPhrase.toLowerCase().intern();

		if (instance == null || instance.m_reasonPhrase != reasonPhrase) {
			instance = new ProtocolStatus(statusCode, reasonPhrase);
			s_cache.put(statusCode, instance);
		}

		return instance;
	}

	/**
	 * Retrieves the abstract status code represented by this instance.
	 * 
	 * @return a non-null object representing the server's status code.
	 */
	public ProtocolStatusCode getStatusCode() {
		return m_statusCode;
	}

	/**
	 * Retrieves the server's human readable reason phrase for its status code.
	 * For uniformity of representation, the reason phrase is not parsed in any
	 * way, regardless of it's specified representation or standardized values
	 * being used. Some applications that wish to provide a more intelligent
	 * interpretation for the reason phrase may choose to do so, however, this is
	 * beyond the scope of this class and it's associates.
	 * 
	 * @return a non-null string object representing the reason phrase for the
	 *         status code.
	 */
	public String getReasonPhrase() {
		return m_reasonPhrase;
	}

	/**
	 * Retrieves the externalized representation of the status.
	 * 
	 * @return a non-null string object representing the status.
	 */
	public String toString() {
		return m_statusCode.toString() + " " + m_reasonPhrase;
	}

	/**
	 * Compares another object for equality.
	 * 
	 * @param o
	 *            the object to compare this against
	 * @return true if this instance is equivalent to the provided object,
	 *         otherwise false.
	 */
	public boolean equals(final Object o) {
		// Equality looks only at the status code, never the reason phrase. An argument of another
		// type gives false through the caught cast.
		try {
			return m_statusCode.equals(((ProtocolStatus) o).m_statusCode);
		} catch (ClassCastException cce) {
			return false;
		}
	}
}
