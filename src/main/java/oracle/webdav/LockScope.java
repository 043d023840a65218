/*
 * Models the DAV lock scope as two shared constants, exclusive and shared, and turns one into a
 * DAV lockscope element holding a single matching child element, ready to append into a lockinfo
 * body.
 */
package oracle.webdav;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class LockScope implements XMLSource {
	private final String m_type;

	public static final LockScope SCOPE_EXCLUSIVE = new LockScope("exclusive");

	public static final LockScope SCOPE_SHARED = new LockScope("shared");

	/**
	 * Private so that SCOPE_EXCLUSIVE and SCOPE_SHARED can be used as the only
	 * instances.
	 */
	private LockScope(String type) {
		this.m_type = type;
	}

	public String toString() {
		return m_type;
	}

	public Element getXML(Document document) {
		Element davLockscope = document.createElementNS("DAV:", "lockscope");

		// Comparing by identity works because the private constructor leaves the two constants as
		// the only instances; every non-exclusive scope gets the shared child.
		if (this == SCOPE_EXCLUSIVE) {
			davLockscope.appendChild(document.createElementNS("DAV:",
					"exclusive"));
		} else {
			davLockscope.appendChild(document.createElementNS("DAV:", "shared"));
		}

		return davLockscope;
	}
}
