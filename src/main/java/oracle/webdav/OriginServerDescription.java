package oracle.webdav;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;

/**
 * This class provides a representation for the server header. It is a
 * collection of product and comment tokens.
 * 
 */
public final class OriginServerDescription {
	private ArrayList m_value;

	private OriginServerDescription(final String headerValue)
			throws NamingException {
		populate(headerValue);
	}

	/**
	 * This method MUST only be invoked from the constructor.
	 */
	private void populate(final String headerValue) throws NamingException {
		// A null header leaves the list empty, so getValue then iterates over nothing rather than
		// failing.
		m_value = new ArrayList();

		// This situation should only occur when accessing a faulty web server
		if (headerValue != null) {
			final char value[] = headerValue.toCharArray();
			int productStartIx = -1;
			int commentStartIx = -1;
			int commentNestLevel = 0;

			// Single-pass scan in which at most one of productStartIx and commentStartIx is set.
			// Both at -1 means between tokens. For example, "Apache/2.0 (Unix)" gives Product
			// "Apache/2.0" and Comment "Unix".
			for (int ix = 0; ix < value.length; ix++) {
				// Whitespace does not indicate the start of a new production.
				if (productStartIx == -1 && commentStartIx == -1
						&& Character.isWhitespace(value[ix])) {
					// Intentionally blank
				} else if (productStartIx == -1 && commentStartIx == -1) {
					if (value[ix] == '(') {
						// Starting after the '(' keeps the parentheses out of the comment text.
						// The nest level keeps "(a (b) c)" as one comment, "a (b) c".
						commentStartIx = (ix + 1);
						commentNestLevel++;
					} else {
						productStartIx = ix;
					}
				} else if (productStartIx != -1) {
					// End of product
					if (Character.isWhitespace(value[ix])) {
						// A product ends only at whitespace, so "a/1(x)" stays a single product
						// token with no comment.
						m_value.add(new Product(headerValue.substring(
								productStartIx, ix)));
						productStartIx = -1;
					} else {
						// Intentionally blank
					}
				} else if (commentStartIx != -1) {
					// A comment still open at the end of the header is discarded, since only a
					// pending product is added after the loop.
					if (value[ix] == ')') {
						--commentNestLevel;
						if (commentNestLevel == 0) {
							m_value.add(new Comment(headerValue.substring(
									commentStartIx, ix)));
							commentStartIx = -1;
						}
					} else if (value[ix] == '(') {
						commentNestLevel++;
					}
				}
			}

			// A product running to the end of the header has no trailing whitespace
			if (productStartIx != -1) {
				m_value.add(new Product(headerValue.substring(productStartIx)));
			}
		}
	}

	public interface ValueEntry {
		public int PRODUCT = 1;
		public int COMMENT = 2;

		public int getType();
	}

	public Iterator getValue() {
		return new SafeIterator(m_value);
	}

	public static OriginServerDescription createInstance(final String header)
			throws NamingException {
		return new OriginServerDescription(header);
	}

	public class Product implements ValueEntry {
		private String m_name;
		private String m_version;

		/**
		 * Splits at the first '/'. For example, "Apache/2.0" gives name "Apache" and version
		 * "2.0". A token without '/' has a null version, and a leading '/' throws
		 * ResponseUnprocessableException.
		 */
		private Product(final String productToken) throws NamingException {
			final int separatorIx = productToken.indexOf("/");

			if (separatorIx != -1) {
				if (productToken.length() <= separatorIx) {
					throw new ResponseUnprocessableException(
							"Illegal HTTP product token - missing version. "
									+ productToken, null);
				}

				m_version = productToken.substring((separatorIx + 1));

				// No product specified, i.e. '/' or '/1.2.3 (comment)'
				if (separatorIx == 0) {
					throw new ResponseUnprocessableException(
							"Illegal HTTP product token - missing product. "
									+ productToken, null);
				}
				m_name = productToken.substring(0, separatorIx);
			} else {
				m_name = productToken;
			}
		}

		public int getType() {
			return PRODUCT;
		}

		public String getName() {
			return m_name;
		}

		public String getVersion() {
			return m_version;
		}
	}

	public class Comment implements ValueEntry {
		private String m_value;

		private Comment(final String commentToken) {
			m_value = commentToken;
		}

		public int getType() {
			return COMMENT;
		}

		public String getValue() {
			return m_value;
		}
	}

	/**
	 * Wraps the list iterator so callers cannot alter the parsed entries; remove always throws
	 * UnsupportedOperationException.
	 */
	private class SafeIterator implements Iterator {
		private Iterator m_actual;

		private SafeIterator(final List value) {
			m_actual = value.iterator();
		}

		public Object next() {
			return m_actual.next();
		}

		public boolean hasNext() {
			return m_actual.hasNext();
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}
	}
}
