package oracle.webdav;

/**
 * This class represents a generic protocol violation
 * 
 */
public class ProtocolException extends ResourceException {
	private ProtocolStatus m_status;

	private String m_body;

	/**
	 * Constructs a new instance wrapping the argument.
	 * 
	 * @param status
	 *            the status this exception represents
	 */
	public ProtocolException(final ProtocolStatus status) {
		// Subclasses pass their own code through the protected constructor, for example
		// MULTISTATUS_EXCEPTION in MultiStatusException.
		this(Code.PROTOCOL_EXCEPTION, status, null);
	}

	/**
	 * Constructs a new instance wrapping the argument.
	 * 
	 * @param status
	 *            the status this exception represents
	 * @param body
	 *            the response body that led up to this status, may be null
	 */
	public ProtocolException(final ProtocolStatus status, final String body) {
		this(Code.PROTOCOL_EXCEPTION, status, body);
	}

	protected ProtocolException(final int code, final ProtocolStatus status,
			final String body) {
		// A null status is accepted: the message then reads "unknown" and getProtocolStatus
		// returns null.
		super(code, "Protocol Exception: "
				+ (status == null ? "unknown" : status.toString()));
		m_status = status;
		m_body = body;
	}

	/**
	 * Gets the HTTP status underpinning this exception.
	 * 
	 * @return a possibly null, reference to a HTTP status object.
	 */
	public ProtocolStatus getProtocolStatus() {
		return m_status;
	}

	/**
	 * Gets the HTTP response body underpinning this exception.
	 * 
	 * @return a possibly null, reference to a String object containing the
	 *         response body that led up to this exceptional condition.
	 */
	public String getBody() {
		return m_body;
	}
}
