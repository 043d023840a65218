package oracle.webdav;

import javax.naming.Name;

/**
 * This class represents errors generated due a WebDAV MultiStatus response.
 * 
 */
public class MultiStatusException extends ProtocolException {

	private Name m_resourceName;

	public MultiStatusException(final javax.naming.Name resourceName,
			final ProtocolStatus status, final String body) {
		// This code sets it apart from the plain ProtocolException, whose public constructors pass
		// PROTOCOL_EXCEPTION.
		super(Code.MULTISTATUS_EXCEPTION, status, body);
		m_resourceName = resourceName;
	}

	public javax.naming.Name getResourceName() {
		return m_resourceName;
	}
}
