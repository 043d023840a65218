/*
 * Models the DAV lock type as the single write constant and turns it into a DAV locktype element
 * holding one child, ready to append into a lockinfo body.
 */
package oracle.webdav;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class LockType implements XMLSource {
	private final String m_type;

	public static final LockType TYPE_WRITE = new LockType("write");

	/**
	 * Private so that TYPE_WRITE can be used as the only instance.
	 */
	private LockType(String type) {
		this.m_type = type;
	}

	public String toString() {
		return m_type;
	}

	public Element getXML(Document document) {
		Element davLocktype = document.createElementNS("DAV:", "locktype");

		// The child is always write, whatever m_type holds; m_type only feeds toString.
		Element value = document.createElementNS("DAV:", "write");

		davLocktype.appendChild(value);

		return davLocktype;
	}
}
