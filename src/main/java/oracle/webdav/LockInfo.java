package oracle.webdav;

import java.util.Hashtable;

import javax.naming.ConfigurationException;
import javax.naming.NamingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Internal mapping for DAV's lockinfo XML element (and contained elements). An
 * instance is generally xlated into an XML DOM tree which is included in (the
 * body) of LOCK requests.
 * 
 */
public final class LockInfo implements XMLSource {
	/**
	 * Scope and type are always one of the shared constants in LockScope and LockType. At most one
	 * of the two owner fields is set, depending on the owner's runtime type.
	 */
	private LockScope m_scope;
	private LockType m_type;
	private ComparableXMLSource m_xmlSourceOwner;
	private String m_strOwner;
	private TimeType m_timeout;
	private Depth m_depth;

	/**
	 * Private constructor used by other constructors and static initializers.
	 */
	private LockInfo(final LockScope scope, final LockType type,
			final TimeType timeout, final Depth depth) {
		m_scope = scope;
		m_type = type;
		m_timeout = timeout;
		m_depth = depth;
	}

	// Version of ctor to support comparable owners
	private LockInfo(final LockScope scope, final LockType type,
			final ComparableXMLSource owner, final TimeType timeout,
			final Depth depth) {
		this(scope, type, timeout, depth);
		m_xmlSourceOwner = owner;
	}

	// Version of ctor to support simple strings as owners
	private LockInfo(final LockScope scope, final LockType type,
			final String owner, final TimeType timeout, final Depth depth) {
		this(scope, type, timeout, depth);
		m_strOwner = owner;
	}

	/**
	 * Creates a new immutable instance representing an exclusive write lock
	 * that <B>is not </B> threadsafe. The second argument represents the length
	 * of time left on the lock. The third argument determines the subtree that
	 * is locked as a result of this request, its values and semantics are those
	 * of the Depth header.
	 * 
	 * @param ctxt
	 *            the naming context performing the lock so that the owner can be
	 *            inferred
	 * @param timeout
	 *            the amount of time left on the lock once it is acquired
	 * @param depth
	 *            the value of the Depth request header that determines if
	 *            members are also locked
	 * @return a non-null reference to the requested LockInfo object
	 */
	public static LockInfo createExclusive(final DAVContext ctxt,
			final TimeType timeout, final Depth depth) throws NamingException {
		return create(LockScope.SCOPE_EXCLUSIVE, LockType.TYPE_WRITE, ctxt,
				timeout, depth);
	}

	/**
	 * Creates a new immutable instance representing an shared write lock that
	 * <B>is not </B> threadsafe. The second argument represents the length of
	 * time left on the lock. The third argument determines the subtree that is
	 * locked as a result of this request, its values and semantics are those of
	 * the Depth header.
	 * 
	 * @param ctxt
	 *            the naming context performing the lock so that the owner can be
	 *            inferred
	 * @param timeout
	 *            the amount of time left on the lock once it is acquired
	 * @param depth
	 *            the value of the Depth request header that determines if
	 *            members are also locked
	 * @return a non-null reference to the requested LockInfo object
	 */
	public static LockInfo createShared(final DAVContext ctxt,
			final TimeType timeout, final Depth depth) throws NamingException {
		return create(LockScope.SCOPE_SHARED, LockType.TYPE_WRITE, ctxt,
				timeout, depth);
	}

	/**
	 * Shared by both public factories. The owner comes from the context environment property
	 * "oracle.webdav.lock.owner"; when it is absent, the lock is built without an owner and getXML
	 * writes no owner element.
	 */
	private static LockInfo create(final LockScope scope, final LockType type,
			final DAVContext ctxt, final TimeType timeout, final Depth depth)
			throws NamingException {
		// Look up the owner information (if any)
		final Hashtable env = ctxt.getEnvironment();
		final Object owner = env.get("oracle.webdav.lock.owner");

		// No owner specified
		if (owner == null) {
			// The cast to String selects the String constructor overload, because a bare null
			// would match both owner constructors.
			return new LockInfo(scope, type, (String) null, timeout, depth);
		}

		// A String owner is tried first. Any other type must be a ComparableXMLSource, or the
		// lookup fails with ConfigurationException naming the actual class.
		try {
			// First try the owner as a plain String
			return new LockInfo(scope, type, (String) owner, timeout, depth);
		} catch (ClassCastException cce1) {
			try {
				return new LockInfo(scope, type, (ComparableXMLSource) owner,
						timeout, depth);
			} catch (ClassCastException cce2) {
				throw new ConfigurationException(
						"Environment property "
								+ "oracle.webdav.lock.owner"
								+ " must be either a String or an "
								+ "oracle.webdav.ComparableXMLSource: "
								+ owner.getClass().getName());
			}
		}
	}

	/**
	 * Converts the internal representation held by an instance to XML suitable
	 * for inclusion in DAV - compatible lock requests. The XML document provided
	 * is used for creation of the objects in the DOM, but <B>is not </B>
	 * modified in any other way by this operation. It is garanteed that the
	 * document fragment returned is useable in the document provided. However,
	 * no effort is made to ensure that they were produced by that document.
	 * 
	 * @param document
	 *            the org.w3c.dom.Document to use to generate the XML (for
	 *            consistency).
	 */
	public Element getXML(final Document document) throws NamingException {
		// Children are appended as lockscope, then locktype, then the optional owner, all in the
		// "DAV:" namespace.
		final Element davLockInfo = document.createElementNS("DAV:",
				"lockinfo");

		final org.w3c.dom.Node scope = m_scope.getXML(document);
		davLockInfo.appendChild(scope);

		final org.w3c.dom.Node type = m_type.getXML(document);
		davLockInfo.appendChild(type);

		// An XML owner takes precedence over a string owner. With neither set, the lockinfo has no
		// owner child.
		if (m_xmlSourceOwner != null) {
			Element o = m_xmlSourceOwner.getXML(document);

			davLockInfo.appendChild(o);
		} else if (m_strOwner != null) {
			// A string owner becomes a text node inside DAV:owner, so it is written as character
			// data rather than parsed as markup.
			final Element davOwner = document.createElementNS("DAV:", "owner");

			final Text value = document.createTextNode(m_strOwner);

			davOwner.appendChild(value);
			davLockInfo.appendChild(davOwner);
		}

		return davLockInfo;
	}

	/**
	 * The duration of the lock once acquired
	 * 
	 * @return a non-null object indicating the duration of the lock.
	 */
	public TimeType getTimeout() {
		return m_timeout;
	}

	/**
	 * The depth of the hierarchy affected by the lock
	 * 
	 * @return a non-null reference to an object indicating the depth.
	 */
	public Depth getDepth() {
		return m_depth;
	}
}
