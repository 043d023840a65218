package oracle.webdav;

import HTTPClient.URI;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NamingException;

/**
 * DAV hierarchical names.
 * <p>DAV names are names relative to a DAV context that locate a resource, or
 * context, within that context. Names are components separated by a slash ('/')
 * character.
 * <p>In general the names used with the directory package are
 * <em>composite names</em>, which may specify resources in other contexts with
 * different name syntax. Because of this, it is possible to have a name
 * entirely enclosed in components that is actually a context name that must
 * still be dereferenced, e.g., just a 'foo/bar/' component. Hence, the
 * composite name aspect of DAV names is hidden to some extent from clients elsewhere in this package.
 * Special care has to be taken when calling methods directly
 * on an instance of this class from code that is outside this package.
 * <p>An instance of DAVName represents a hierarchical DAV name either to be
 * used directly in the DAV API, or to be used in the context for WebDAV of a
 * {@link Name} object passed to one of the directory API methods. When creating
 * {@link Name}s using the {@link DAVContext} object, a call to
 * {@link DAVName#setContextName setContextName(true)} indicates that the last
 * component of the name must have a trailing slash. A call to
 * {@link DAVName#setContextName setContextName(false)} indicates that the last
 * component must not have a trailing slash. A call to {@link DAVName#isContextName
 * isContextName()} indicates whether the last component has a trailing slash.
 * <p>For example, starting with an empty DAVName:
 * <pre>
 * Name n = new DAVName();
 * n.add("foo");
 * n.setContextName(true);
 * n.add("bar");
 * n.setContextName(false);
 * n.add("baz");
 * </pre>
 * would yield the DAV name <tt>'foo/bar/baz'</tt>.
 */
// Implementation: the names are problematic. HTTP names are hierarchical, but
// are not URLs: they are always relative to an HREF.
// HTTP names conform to JNDI's Name object, though their syntax is very
// different. This class assumes responsibility for resolving between the two.
// This class also allows this nasty JNDI feature: an HTTP name can be sliced
// at any point. For this reason, each component is stored individually in an
// ArrayList, and concatenated (with slash separators) when an HTTP String is
// needed.
// DAV names may have a slash at the end (they are names of directories).
// JNDI names do not. This class achieves this syntax by hiding the trailing
// slash, if any, from the caller (applications) but introducing one in the
// array at the resolver level (one of the directory JAR classes). Thus, the
// name string for 'foo/bar/baz/' has stored components { 'foo', 'bar', 'baz/'}.
// The final slash can be visible, though, if slice methods are used to generate
// names, or the name is explicitly constructed with a string form. BUT, to
// prevent apps telling it to resolve names such as 'foo/bar/baz/../..',
// HTTP names must not have explicit slashes other than as trailing slashes.
// and even so, Name object created as the result of slice operations will
// disallow resolving by not allowing the 'context' syntax.
public class DAVName implements Name {

        /**
         * The DAV name separator.
         */
        public static final String SEPARATOR = "/";

        /**
         * The set of DAV name components.
         */
	private ArrayList m_array;

        /**
         * Is this a context name?
         */
	private boolean m_contextName;

        /**
         * Is this an absolute name?
         */
	private boolean m_absoluteName;

        /**
         * Construct an empty component array.
         */
	public DAVName() {
	    // An empty name is neither a context name nor an absolute name.
	    m_array = new ArrayList();
	}

        /**
         * Construct a DAV name by parsing the specified string, and storing
         * the component array in this instance.
         * @param n The string name to parse
         * @exception InvalidNameException if an invalid name was specified
         */
	public DAVName(String n)
	    throws InvalidNameException {
	    if (n == null)
		throw new InvalidNameException("Name is null");

            n = n.trim();
	    m_array = decompose(n);
	}

        /**
         * Construct a DAV name using the given component array, and setting
         * the context/absolute name flags as given.
         * @param a An array containing the component strings
         * @param contextName True if this is a context name
         * @param absoluteName True if this is an absolute name
         */
	private DAVName(ArrayList a,
	    boolean contextName,
	    boolean absoluteName) {
	    // The list is used as given, not copied; callers pass a list that no other name holds.
	    m_array = a;
	    m_contextName = contextName;
	    m_absoluteName = absoluteName;
	}

        /**
         * Parse the given string using the <code>SEPARATOR</code> as the
         * separator, and return the resulting component strings.
         * @param s The string to parse
         * @return An array of components. If the requested name is a context
         * name, the last component ends with a separator; if it is an
         * absolute name, the first component starts with a separator.
         * Otherwise, the component strings never contain separators.
         * @see #SEPARATOR
         */
	private ArrayList decompose(String s)
	    throws InvalidNameException {
            ArrayList a = null;
	    s = s.trim();

	    // don't allow null paths
	    if (s.indexOf("//") != -1)
		throw new InvalidNameException
		    ("Name cannot have null component: "+s);

	    // determine if the last component has a separator on it
	    m_contextName = s.endsWith(SEPARATOR);
	    m_absoluteName = s.startsWith(SEPARATOR);
	    // A lone slash yields no tokens, so the fix-ups below would have no component to attach
	    // to; the root is stored as the single component "/".
	    if (SEPARATOR.equals(s)) {
                // just a slash, meaning it's the root name
                a = new ArrayList(1);
                a.add(SEPARATOR);
	    } else {
                // generate each of the components, but don't keep any separators
		StringTokenizer t = new StringTokenizer(s, SEPARATOR);
                a = new ArrayList(t.countTokens());
                while (t.hasMoreTokens()) {
                    a.add(t.nextToken());
                }

                // put the trailing separator back on the last component if it was a context name
                if (m_contextName) {
                    // Only the last component keeps the trailing separator, e.g. "foo/bar/"
                    // becomes {"foo", "bar/"}.
                    String v = (String) a.remove(a.size()-1);
                    a.add(v + SEPARATOR);
                }
                // This runs after the trailing fix-up, so a single component gets both separators,
                // e.g. "/foo/" becomes {"/foo/"}.
                if (m_absoluteName) {
                    String v = (String) a.remove(0);
                    a.add(0, SEPARATOR + v);
                }
	    }

            return a;
	}

	/**
	 * Make a copy of this Name. Clones the underlying component array.
	 * @return a copy of this name
	 */
	public Object clone() {
	    // Only the list is cloned; the component strings are shared, which is harmless because
	    // strings are immutable.
	    return new DAVName((ArrayList) m_array.clone(), m_contextName, m_absoluteName);
	}

	/**
	 * Compare this Name with a DAVName by comparing each component with the other.
         * @param obj The object to compare
         * @return 0 if they're equal; -1 is less than; +1 if greater than
	 */
	public int compareTo(Object obj) {
	    // Size decides first, so a shorter name always sorts before a longer one whatever its
	    // text, e.g. "z" before "a/b". Components are compared as stored, so "foo/" and "foo"
	    // differ.
	    DAVName ct = (DAVName)obj;
	    int size = m_array.size();
	    int ctSize = ct.m_array.size();
	    if (size < ctSize)
		return -1;
	    else if (size > ctSize)
		return 1;
	    else {
		for (int ix = 0; ix < size; ++ix) {
		    String component = (String)m_array.get(ix);
		    String ctComponent = (String)ct.m_array.get(ix);
		    if (component != null) {
			int compareTo = component.compareTo(ctComponent);
			if (compareTo != 0)
			    return compareTo;
		    } else {
			if (ctComponent != null)
			    return -1;
		    }
		}
		return 0;
	    }
	}

	/**
	 * Get the number of components in this name.
         * @return the number of components in this name
	 */
	public int size() {
	    return m_array.size();
	}

	/**
	 * Tests whether this name has no components.
         * @return true if this name is empty
	 */
	public boolean isEmpty() {
	    return m_array.isEmpty();
	}

	/**
	 * Get an enumeration of all the Name components.
         * @return an enumeration of all the Name components.
	 */
	public Enumeration getAll() {
	    return new DAVNameEnumeration();
	}

	/**
	 * Get a particular Name component.
         * @param posn The position of the component to return
         * @return the component in the specified position
	 */
	public String get(int posn) {
	    return (String)m_array.get(posn);
	}

	/**
	 * Get a slice of this name, from the beginning to the given index.
         * @param posn The ending position of this slice
         * @return the name made of the components before the given position
	 */
	public Name getPrefix(int posn) {
            // A strict prefix becomes a context name, e.g. {"foo", "bar", "baz"} with posn 2 gives
            // {"foo", "bar/"}. When posn equals size, the original flag is kept.
            ArrayList array = new ArrayList(m_array.subList(0, posn));

            // if we're only getting a subset, then add a trailing slash
            if (posn < size() && array.size() > 0) {
                String v = (String) array.remove(array.size()-1);
                array.add(v + SEPARATOR);
            }

            boolean contextName = (posn < size()) ? true : m_contextName;
	    return new DAVName(array, contextName, m_absoluteName);
	}

	/**
	 * Returns a slice of this name, from the given index to the end.
         * @param posn The starting position of this slice
         * @return the name made of the components from the given position on
	 */
	public Name getSuffix(int posn) {
            // Only a slice from 0 still begins at the leading separator, so any later slice is not
            // absolute. The last component keeps its trailing separator, so the context flag
            // carries over.
            ArrayList array = new ArrayList(m_array.subList(posn, size()));
            if (posn == 0)
                return new DAVName(array, m_contextName, m_absoluteName);
            else
                return new DAVName(array, m_contextName, false);
	}

	/**
	 * Determines whether this name starts with the given name.
	 * @param n Name to be checked as a prefix of this name
         * @return true if this name starts with the given name
	 */
	public boolean startsWith(Name n) {
	    // Because getPrefix marks a shorter prefix as a context name, the last component of n must
	    // carry the same trailing separator to match. If n is longer than this name, subList
	    // throws IndexOutOfBoundsException.
	    Name prefix = getPrefix(n.size());
	    return (prefix.compareTo(n) == 0);
	}

	/**
	 * Determines whether this name ends with the given name.
	 * @param n Name to be checked as a suffix of this name
         * @return true if this name ends with the given name
	 */
	public boolean endsWith(Name n) {
	    // If n is longer than this name, the index is negative and subList throws
	    // IndexOutOfBoundsException.
	    Name suffix = getSuffix(size() - n.size());
	    return (suffix.compareTo(n) == 0);
	}

	/**
	 * Add the components of the given name as a suffix.
	 * @param suffix The Name to add.
	 * @exception InvalidNameException if Name being added is not a DAVName
         * @return the new name resulting from the add
	 */
	public synchronized Name addAll(Name suffix) throws InvalidNameException {
	    // The cast failure becomes InvalidNameException, the exception this method declares.
	    DAVName sfx = null;
            try {
                sfx = (DAVName)suffix;
            } catch (ClassCastException ex) {
                throw new InvalidNameException
                    ("Name is not a DAVName: "+suffix.getClass().getName());
            }

	    // An absolute suffix would place a component starting with "/" in the middle of the path.
	    if (sfx.m_absoluteName) {
		throw new InvalidNameException
		    ("Cannot add an absolute name to another name: "+
			sfx.toString());
	    }

	    // Only the final component may end in a separator, so it is stripped before appending,
	    // e.g. {"foo/"} plus {"bar"} gives {"foo", "bar"}.
	    if (m_contextName) {
		String v = (String)m_array.remove(m_array.size()-1);
                // chop off the trailing separator
                v = v.substring(0, v.length()-1);
		m_array.add(v);
	    }
	    // The suffix's last component becomes this name's last one, so its context flag applies.
	    m_contextName = sfx.m_contextName;
	    for (int ix = 0; ix < sfx.size(); ++ix)
		m_array.add(sfx.m_array.get(ix));
	    return this;
	}

	/**
	 * Adds the components of the given name at the given position
	 * within this name.
	 * @param posn The position at which to add the name
	 * @param n The Name to add
         * @exception InvalidNameException if Name being added is not a DAVName
         * or is an absolute name
         * @return a Name resulting from the add
	 */
	public synchronized Name addAll(int posn, Name n)
	    throws InvalidNameException {
	    DAVName name = null;
            try {
                name = (DAVName)n;
            } catch (ClassCastException ex) {
                throw new InvalidNameException
                    ("Name is not a DAVName: "+n.getClass().getName());
            }

	    if (name.m_absoluteName) {
		throw new InvalidNameException
		    ("Cannot add an absolute name to another name: "+
			name.toString());
	    }

	    // Inserting at the end goes through addAll(Name) so the trailing-separator and
	    // context-flag handling is applied.
	    if (posn == m_array.size()) {
                // addAll() to end of names
		return addAll(n);
            }

            // In the middle, the suffix's trailing separator would end up inside the name, so it
            // is clipped from a cloned list, leaving n unchanged. This name's last component and
            // flag stay as they are.
            if (name.m_contextName) {
                // just tack everything on now, clipping off the last slash
                ArrayList array = (ArrayList)name.m_array.clone();
		String v = (String)array.remove(array.size()-1);
                v = v.substring(0, v.length()-1);
                array.add(v);
                m_array.addAll(posn, array);
            } else
                m_array.addAll(posn, name.m_array);
	    return this;
        }

	/**
	 * Add a single component at the end of this name.
	 * @param comp The component to add
         * @exception InvalidNameException if component being added is an invalid
         * name component (i.e., contains an embedded slash or is just a slash)
         * @return A Name resulting from the add.
	 */
	public synchronized Name add(String comp) throws InvalidNameException {
            // Trimmed before the check so the validation sees the string that is stored.
            comp = comp.trim();
            checkValidComponent(comp);
	    if (m_contextName) {
		String v = (String)m_array.remove(m_array.size()-1);
                // chop off the trailing separator
                v = v.substring(0, v.length()-1);
		m_array.add(v);
	    }
	    // A component that ends in "/" turns this into a context name.
	    m_contextName = comp.endsWith(SEPARATOR);
	    m_array.add(comp);
	    return this;
	}

	/**
	 * Adds a component at the specified position within this name.
	 * @param posn The position at which to add the component
	 * @param comp The component to add
         * @exception InvalidNameException if the component is invalid
	 */
	public Name add(int posn, String comp) throws InvalidNameException {
            // Only a component added at the end may keep its trailing separator; one inserted in
            // the middle loses it.
            if (posn == m_array.size()) {
                // just add to end of the array
                return add(comp);
            } else {
                // add to middle of array
                comp = comp.trim();
                checkValidComponent(comp);
                if (comp.endsWith(SEPARATOR))
                        comp = comp.substring(0, comp.length()-1);
                m_array.add(posn, comp);
                return this;
            }
	}

        /**
         * Check if the given component follows component specification rules
         * as defined in the {@link #add} method.
         * @param comp Component to check
         * @exception InvalidNameException if component is not valid
         */
        private void checkValidComponent(String comp) throws InvalidNameException {
	    // Allowed: "foo" and "foo/". Rejected: "a/b", "/foo" (separator not last) and "/" alone.
	    int sepPosn = comp.indexOf(SEPARATOR);
	    if (sepPosn != -1) {
                // only allow if it is the last character
                if (sepPosn < comp.length()-1)
                    throw new InvalidNameException
                        ("Invalid name component; embedded separator: "+comp);
                if (comp.length() == 1) {
                    // separator by itself?
                    throw new InvalidNameException
                        ("Invalid name component: "+comp);
                }
	    }
        }

	/**
	 * Remove a component from this Name's component array. Removing the
	 * last component makes the preceding one the context name.
	 * @param posn The position of the name to remove
         * @return the removed component
	 */
	public Object remove(int posn) throws InvalidNameException {
            Object o = null;
            // Removing the last component makes the new last one a context name, e.g. {"foo",
            // "bar"} becomes {"foo/"}. If the only component is removed, the flag is left
            // unchanged.
            if (posn == m_array.size()-1) {
                // need to remove and then add to make sure the trailing slash is kosher
                o = m_array.remove(m_array.size()-1);
                if (m_array.size() > 0) {
                    String v = (String)m_array.remove(m_array.size()-1);
                    v += SEPARATOR;
                    m_array.add(v);
                    m_contextName = true;
                }
            } else {
                o = m_array.remove(posn);
            }
	    return o;
	}

        /**
         * Get a string representation of this name. The string returned does
         * not contain an escape characters.
         * @return the string representation of this name
         */
	public String toString() {
            // Locking on this shares the monitor with the synchronized mutators. Separators are
            // added only between components, e.g. {"/foo", "bar/"} gives "/foo/bar/".
            StringBuffer sb = new StringBuffer();
	    synchronized (this) {
                for (int ix = 0; ix < m_array.size(); ++ix) {
                    if (ix > 0)
                        sb.append(SEPARATOR);
                    sb.append(m_array.get(ix));
                }
	    }

            return sb.toString();
	}

	/**
	 * Set or clear the context name flag.
         * @param isContextName True if this is a context name
	 */
	public synchronized void setContextName(boolean isContextName) {
	    // Returning early means a separator is never added twice, or stripped from a component
	    // that has none.
	    if (m_contextName == isContextName)
		return;

	    m_contextName = isContextName;
            if (size() > 0) {
                String v = (String)m_array.remove(m_array.size()-1);
                if (m_contextName)
                    m_array.add(v + SEPARATOR);
                else {
                    // get rid of the separator
                    v = v.substring(0, v.length()-1);
                    m_array.add(v);
                }
            }
	}

	/**
	 * Is this a context name?
         * @return True if this is a context name
	 */
        public boolean isContextName() {
            return m_contextName;
        }

        /**
         * Determine if the first component is not a '..' reference.
         * @return true if the first component is not a '..' reference
         */
        public boolean isMemberName() {
            // An empty name makes get(0) throw, and it then counts as a member name.
            String firstSegment = null;
            try {
                firstSegment = get(0);
            } catch (IndexOutOfBoundsException ignore) {
            }
            return (firstSegment == null) || ! (firstSegment.equals("..") || firstSegment.equals("/.."));
        }

        /**
         * Get the last member name and the context name to use in the JAR
         * methods. If this name has a '..' component, resolve this member
         * name using the context name.
         * @param contextPath The context name that this name is relative to
         * @return an array of two DAVName's: the first is the last member
         * name, the second is the context name. The first element will be null
         * if there is no member name. If the full path is the root, both
         * elements will be null.
         * @exception NamingException if thrown by DAVName operations
         */
        public DAVName[] getInternalMemberAndContextName(String contextPath)
            throws NamingException {
            DAVName memberName = null;
            DAVName contextName = null;

            // must start with slash
            String fullPath = URI.canonicalizePath(contextPath + toString());

            // Invalid if not a member name but starts with .. or /..
            if (!isMemberName() && (fullPath.startsWith("..") || fullPath.startsWith("/..")))
                throw  new InvalidNameException(fullPath);

            // The root yields neither a member nor a context, so both entries stay null.
            if (fullPath.equals(SEPARATOR)) {
                // root directory
                memberName = null;
                contextName = null;
            } else {
                // For example, a full path "/a/b/c" gives the member {"c"} and the context {"/a",
                // "b/"}, which is a context name. A single component such as "/a" gives no member,
                // and "/a" is the context.
                DAVName fullName = new DAVName(fullPath);

                if (fullName.size() > 1) {
                    // determine the member name and the context name
                    int splitIx = fullName.size()-1;
                    memberName = (DAVName)fullName.getSuffix(splitIx);
                    contextName = (DAVName)fullName.getPrefix(splitIx);
                } else {
                    memberName = null;
                    contextName = fullName;
                }
            }

            return new DAVName[] { memberName, contextName };
        }

        /**
         * The enumeration used to return all components of this Name.
         */
	private class DAVNameEnumeration implements Enumeration {
	    /**
	     * The enumeration reads the live component list, so changes made to the name while
	     * enumerating are seen.
	     */
	    private int m_position = 0;

            /**
             * Construct an enumeration.
             */
	    private DAVNameEnumeration() {
	    }

            /**
             * Determine whether there are more elements
             * @return true if there are more elements
             */
	    public boolean hasMoreElements() {
		return m_position < m_array.size();
	    }

            /**
             * Get the next element
             * @return the next element
             */
	    public Object nextElement() {
		try {
		    return m_array.get(m_position++);
		} catch (IndexOutOfBoundsException ioob) {
		    // Converted because the Enumeration contract requires NoSuchElementException past the
		    // end.
		    throw new NoSuchElementException();
		}
	    }
	}
}
