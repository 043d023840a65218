package oracle.javatools.jndi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.ContextNotEmptyException;
import javax.naming.InvalidNameException;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;

/**
 * A non-atomic, hashtable-based implementation of the JNDI Context interface.
 * This implementation does not support client-side resolution (resolving a
 * name down the client-side chain when the name isn't found in the current
 * context's hashtable), overrides in the derived context (populating a context
 * with just deltas to apply to a base/root context), or refs (references
 * which point to objects outside of JNDI space).
 */
final class HashContext extends FlatContext
{
  // Maps absolute name to object.  Subcontexts are represented as a special
  // object called SUBCONTEXT
  private final HashMap _bindings; 

  // Maps absolute name of directory to environment hashtable of that dir
  private final HashMap _envMap;

  // The absolute name of the directory represented by this context.
  // This is empty string ("") for the top-level root context
  private final String _namePrefix;

  /**
   * A marker compared only by identity. Callers never receive it: lookup and listBindings turn it
   * into a new HashContext.
   */
  private static final Object SUBCONTEXT = new Object();

  // Creates a root context.
  HashContext(Hashtable howIsThisUsed_env)
  {
    _bindings = new HashMap();
    _envMap = new HashMap();
    _namePrefix = "";

    // The environment is copied, so later changes to the caller's Hashtable do not reach this
    // context.
    if (howIsThisUsed_env != null)
        _envMap.put(_namePrefix, new HashMap(howIsThisUsed_env));
  }

  // Creates a subcontext named by namePrefix within parent context ctx.
  private HashContext(HashContext ctx, String namePrefix)
  {
    // Every context derived from one root shares these maps, and they differ only by _namePrefix.
    // Keys are absolute: prefix "a" with name "b" is stored as "a/b".
    _bindings = ctx._bindings; // map names to objects
    _envMap = ctx._envMap; // map names to environment properties
    _namePrefix = namePrefix != null
                  ? namePrefix // its own namePrefix
                  : ""; // top-level dir
  }

  /**
   * Resolve the name passed in according to the general JNDI context implementation
   * rules:
   * <ul>
   * <li>Null name - throw an exception</li>
   * <li>"" name - Return a new HashContext sharing the bindings of this
   *     context, with the same name prefix</li>
   * </ul>
   *
   * @param namearg The name to resolve, relative to this context.
   * @return the bound object, or a new HashContext if the name is bound to
   * a subcontext
   * @throws NamingException if the name is null or not bound
   */
  public Object lookup(final String namearg)
    throws NamingException
  {
    checkNameIsNotNull(namearg);
    // lookup accepts the empty name, although binding operations reject it.
    if (namearg.length() == 0) // The empty name returns a new context
                               // sharing this context's bindings.
    {
      return newHashContext(this, _namePrefix);
    }

    final String name = this.getAbsoluteName(namearg);
    synchronized (_bindings)
    {
      // containsKey separates a name bound to null, which returns null, from an unbound name,
      // which throws.
      if (_bindings.containsKey(name))
      {
        Object result = _bindings.get(name);

        // Need to return a new HashContext for a subcontext, rather than
        // just the SUBCONTEXT
        return (result == SUBCONTEXT)
            ? newHashContext(this, name)
            : result;
      }
    }
    // the javadoc for Context.lookup(String name) indicates that a
    // NameNotFoundException should be thrown if the specified name is not
    // found
    throw new NameNotFoundException("The name '" + namearg + "' is not bound in this context");
  }

  // The JNDI spec says that bind does not overwrite a name if it's already
  // bound.  If you use bind() on a name that's already bound, it throws
  // a NameAlreadyBoundException.
  public void bind(final String name, final Object obj) throws NamingException
  {
    checkNameIsNotEmpty(name);

    synchronized (_bindings)
    {
      final String fullName = getAbsoluteName(name);
      // The path check and the put share one lock, so a parent subcontext cannot be destroyed
      // between them.
      checkSubcontexts(fullName);
      
      if (!_bindings.containsKey(fullName))
      {
        _bindings.put(fullName, obj);
      }
      else
      {
        // spec requires the use of rebind() to overwrite an existing binding
        throw new NameAlreadyBoundException("JNDI spec requires the use of rebind() to overwrite an existing binding.");
      }
    }
  }

  /**
   * rebind will overwrite an existing binding by the same name.  The
   * subcontexts along the name's full path must already exist.  The binding
   * is not replaced if the object currently bound at the name is a subcontext.
   *
   * @param name  The name to bind.
   * @param obj  The object to bind to the name.
   * @throws NameNotFoundException if the specified name has any subcontext
   *  along its path that has not been bound.
   * @throws NotContextException if the specified name has in its path a
   *  subcontext which was bound with a bind/rebind() to a non-subcontext 
   *  object.
   * @throws OperationNotSupportedException if the name binding is for an
   *  existing subcontext.
   * @throws NamingException
   */
  public void rebind(final String name, final Object obj) throws NamingException
  {
    checkNameIsNotEmpty(name);

    synchronized (_bindings)
    {
      final String fullName = getAbsoluteName(name);
      checkSubcontexts(fullName);

      // An unbound name is simply added. Only an existing subcontext blocks rebind.
      final Object curValue = _bindings.get(fullName);
      if (curValue == SUBCONTEXT)
      {
        throw new OperationNotSupportedException("The object bound to the name '" + name + "' is a subcontext, " +
          "and rebinding of a subcontext is not supported by this Context implementation.");
      }

      _bindings.put(fullName, obj);
    }
  }

  /**
   * Unbind the name passed in.  If the name is for a subcontext, make sure
   * that the subcontext is empty.
   *
   * @param name The name to unbind.
   * @throws NamingException if the name unbound is for a subcontext that
   * is currently not empty
   */
  public void unbind(final String name)
    throws NamingException
  {
    checkNameIsNotEmpty(name);

    synchronized (_bindings)
    {
      final String fullName = getAbsoluteName(name);
      // Unbinding a name that is not bound does nothing and does not throw.
      final Object value = _bindings.get(fullName);
      if (value == SUBCONTEXT)
      {
        checkSubcontextIsEmpty(fullName);
      }
      _bindings.remove(fullName);
    }
  }


  /**
   * Rename oldname to newname within this context.  Subcontexts in the path
   * to newname must already exist.
   */
  public void rename(final String oldNameIn, final String newNameIn) throws NamingException
  {
    checkNameIsNotEmpty(oldNameIn);
    checkNameIsNotEmpty(newNameIn);

    synchronized (_bindings)
    {
      final String oldName = this.getAbsoluteName(oldNameIn);
      final String newName = this.getAbsoluteName(newNameIn);

      // Only the new name's path is checked. The old name only needs to be bound.
      this.checkSubcontexts(newName);
      if (!_bindings.containsKey(oldName))
        throw new NameNotFoundException(
            "The name '" + oldNameIn + "' is not bound in this context, so it cannot be renamed.");
      if (_bindings.containsKey(newName))
        throw new NameAlreadyBoundException(
            "The name '" + newNameIn + "' is already bound in this context, so '" + oldNameIn +
            "' cannot be renamed to '" + newNameIn + "'.");
      // Moves the bound value, which may be the SUBCONTEXT marker, to the new key, along with the
      // bindings beneath it and the environments of the subcontexts.
      moveNames(_bindings, oldName, newName);
      synchronized (_envMap)
      {
        moveNames(_envMap, oldName, newName);
      }
    }
  }

  // Moves the entries of the name and of the names beneath it to the same names under newName.
  private static void moveNames(final HashMap map, final String oldName, final String newName)
  {
    ArrayList names = new ArrayList();
    for (Iterator iter = map.keySet().iterator(); iter.hasNext();)
    {
      String name = iter.next().toString();
      if (name.equals(oldName) || name.startsWith(oldName + "/"))
        names.add(name);
    }
    for (Iterator iter = names.iterator(); iter.hasNext();)
    {
      String name = iter.next().toString();
      map.put(newName + name.substring(oldName.length()), map.remove(name));
    }
  }

  /**
   * List the direct children of the named context, returning names and the
   * class names of the bound objects.  This is similar to listBindings, but
   * does not return the object references.
   * 
   * @return an enumeration of NameClassPair, each holding the fully
   * qualified class name of the bound object
   */
  public NamingEnumeration list(final String name) throws NamingException
  {
    // An empty name lists this context's own children.
    return new NameEnum(getAbsoluteName(name), false);
  }

  /**
   * List all the entries in the context, returning names and object references.
   * This is a superset of the list method, and lists the context's direct
   * children.
   */
  public NamingEnumeration listBindings(final String name) throws NamingException
  {
    return new NameEnum(getAbsoluteName(name), true);
  }

  /**
   * Destroy the subcontext beneath this context.  It must be empty before
   * being destroyed.
   */
  public void destroySubcontext(final String name) throws NamingException
  {
    checkNameIsNotEmpty(name);

    synchronized (_bindings)
    {
      final String fullName = getAbsoluteName(name);
      if (!_bindings.containsKey(fullName))
      {
        throw new NameNotFoundException("The name '" + name +
          "' is not bound in this context, so there is " +
          "no subcontext to destroy.");
      }

      if (_bindings.get(fullName) != SUBCONTEXT)
      {
        throw new NotContextException("The name '" +  name + "'" +
          " is bound to an object, not a subcontext.");
      }

      checkSubcontextIsEmpty(fullName);

      _bindings.remove(fullName);
    }
  }

  public Context createSubcontext(final String subContextName) throws NamingException
  {
    checkNameIsNotEmpty(subContextName);

    synchronized(_bindings)
    {
      final String fullName = getAbsoluteName(subContextName);
      checkSubcontexts(fullName);
      if (_bindings.containsKey(fullName))
      {
        throw new NameAlreadyBoundException("The name '" + subContextName +
          "' is already bound in this context, so a subcontext with that name cannot be created.");
      }

      _bindings.put(fullName, SUBCONTEXT);

      // Copy the parent context's environment, if it has one
      synchronized (_envMap)
      {
        // For example, "a/b" takes its environment from "a", and a top-level "b" takes it from the
        // root key "". The copy is a snapshot, so later changes to the parent environment are not
        // seen.
        int lastSlash = fullName.lastIndexOf("/");
        String parentCtxName = lastSlash >= 0
                ? fullName.substring(0, lastSlash)
                : "";
        if (_envMap.containsKey(parentCtxName))
        {
          HashMap parentEnv = (HashMap)_envMap.get(parentCtxName);
          _envMap.put(fullName, new HashMap(parentEnv));
        }
      }
      return newHashContext(this, fullName);
    }
  }

  public Object lookupLink(final String subContextName) throws NamingException
  {
    // Flat namespace; no federation; just call lookup()
    return lookup(subContextName);
  }

  public NameParser getNameParser(final String ignored) throws NamingException
  {
    return new DefaultNameParser();
  }

  public Object addToEnvironment(final String propName, final Object propVal)
    throws NamingException
  {
    if (propName == null)
    {
      throw new NullPointerException(
          "JNDI spec does not allow the context " +
          "environment to have a property with a null name.");
    }
 
    // The environment is keyed by _namePrefix in the shared map. So every HashContext for the same
    // subcontext sees the same properties.
    HashMap props = findOrCreateContextEnv();
    synchronized(props)
    {
      return props.put(propName, propVal);
    }
  }

  public Object removeFromEnvironment(final String propName)
    throws NamingException
  {
    HashMap props = findContextEnv();
    if (props == null)
      return null;
    synchronized(props)
    {
      return props.remove(propName);
    }
  }

  public Hashtable getEnvironment() throws NamingException
  {
    HashMap props = findContextEnv();
    if (props == null)
    {
      // A context with no environment reports an empty one.
      return new Hashtable(0);
    }
    synchronized (props)
    {
      // A copy is returned, so callers cannot change the stored properties through it.
      return new Hashtable(props);
    }
  }

  public void close() throws NamingException
  {
    // a no-op
  }

  public String getNameInNamespace() throws NamingException
  {
    // the absolute name of this context
    return _namePrefix;
  }

  private void checkNameIsNotNull(final String name) throws InvalidNameException
  {
    if (name == null) throw new InvalidNameException("A null name is not allowed for JNDI operations.");
  }

  private void checkNameIsNotEmpty(final String name) throws InvalidNameException
  {
    checkNameIsNotNull(name);
    if (name.length() == 0) throw new InvalidNameException("An empty name is not allowed for this JNDI operation.");
  }

  /**
   * Check that the subcontext with absolute name absName is empty.  This is
   * checked when destroying or unbinding a subcontext.
   * 
   * @param absName
   */
  private void checkSubcontextIsEmpty(final String absName) throws ContextNotEmptyException
  {
    if (absName == null || absName.length() == 0) // Uses absolute names with
                                                  // paths only.
    {
      throw new IllegalStateException("****  INTERNAL ERROR: empty subcontext name in checkSubcontextIsEmpty");
    }

    synchronized (_bindings)
    {
      for (Iterator iter = _bindings.keySet().iterator(); iter.hasNext();)
      {
        String boundName = iter.next().toString();
        // The trailing "/" keeps a sibling such as "ab" from counting as a child of "a".
        // Descendants at any depth make the subcontext non-empty.
        if (boundName.startsWith(absName + "/") && !boundName.equals(absName))
          throw new ContextNotEmptyException("This JNDI operation requires the subcontext to be empty before proceeding.");
      }
    }
  }

  // Checks that the full path to this name (without the trailing name part) is
  // a subcontext.  This is checked on any bindings created; subcontexts must
  // be explicitly created with createSubcontext().  This does not check that
  // the final part of the name is a subcontext.
  private void checkSubcontexts(final String absName) throws NamingException
  {
    // Every prefix ending before a "/" must be bound to SUBCONTEXT. For example, "a/b/c" checks
    // "a" and then "a/b", but not "a/b/c" itself.
    for (int curSlash = absName.indexOf('/');
        curSlash >= 0;
        curSlash = absName.indexOf('/', curSlash + 1))
    {
      final String curName = absName.substring(0, curSlash);
      if (!_bindings.containsKey(curName))
        throw new NameNotFoundException(
            "There is no subcontext named '" + curName + "'.  The JNDI " +
            "spec requires that subcontexts be created first with the " +
            "createSubcontext() method before binding objects.");

      final Object curValue = _bindings.get(curName);
      if (curValue != SUBCONTEXT)
      {
        throw new NotContextException(
            "Expecting a subcontext but found an object bound to the name '" +
            curName + "'.");
      }
    }
  }

  // Private helper method for accessing the environment properties
  private HashMap findContextEnv()
  {
    synchronized(_envMap)
    {
      return (HashMap) _envMap.get(_namePrefix);
    }
  }

  private HashMap findOrCreateContextEnv()
  {
    synchronized(_envMap)
    {
      HashMap contextEnv = findContextEnv();

      if (contextEnv == null)
      {
        contextEnv = new HashMap();
        _envMap.put(_namePrefix, contextEnv);
      }

      return contextEnv;
    }
  }

  private String getAbsoluteName(final String relativeName)
  {
    if (relativeName == null)
      throw new IllegalStateException("****  INTERNAL ERROR: getAbsoluteName() received a null name.");
    // The empty name refers to this context itself.
    if (relativeName.length() == 0)
      return _namePrefix;
    return (_namePrefix.length() > 0)
        ? (_namePrefix + "/" + relativeName)
        : relativeName;
  }

  /**
   * Creates a new HashContext bound to a subcontext of this
   * context with the name provided.
   */
  private static HashContext newHashContext(HashContext parentContext, String fullSubContextName)
  {
    return new HashContext(parentContext, fullSubContextName);
  }

  /**
   * Internal class for JNDI NamingEnumerations.  Lists only the direct
   * children of the given context; the names are captured when the
   * enumeration is created.
   */
  private class NameEnum implements NamingEnumeration 
  {
    private final int _absNamePrefixOffset;
    private final Iterator _names;
    private final boolean _wantBindings;

    /**
     * 
     * @param absName The absolute name at which to compute the enumeration
     * @param wantBindings Whether elements of the enumeration are Bindings
     *    (name -> object) (true) or name -> class name (false)
     */
    NameEnum(String absName, boolean wantBindings)
    {
      int absNameLen = absName.length();
      // The offset skips the prefix and its separator. For "a/b" (length 3) it is 4, so the key
      // "a/b/c" yields the name "c".
      _absNamePrefixOffset = (absNameLen > 0)
              ? absNameLen + 1
              : 0;

      // Need to detect only direct children of this context
      ArrayList nameList = new ArrayList();

      synchronized (_bindings)
      {
        for (Iterator iter = _bindings.keySet().iterator(); iter.hasNext();)
        {
          String name = iter.next().toString();
          // At the root, direct children are keys with no "/". Below the root, a direct child
          // starts with absName followed by "/" and has no further "/".
          if (((absNameLen == 0 && name.indexOf('/') < 0)            // root
               || (name.startsWith(absName)                          // subctx
                   && !name.equals(absName)
                   && name.charAt(absNameLen) == '/'
                   && name.indexOf('/', _absNamePrefixOffset) < 0)))
          {
            nameList.add(name);
          }
        }
      }
      _names = nameList.iterator();
      _wantBindings = wantBindings;
    }

    public boolean hasMoreElements()
    {
      return _names.hasNext();
    }

    public boolean hasMore() throws NamingException
    {
      return hasMoreElements();
    }

    public Object nextElement()
    {
      String absName = _names.next().toString();
      String name = absName.substring(_absNamePrefixOffset);
      // Names were captured at construction, but each object is read from the shared map only when
      // its element is taken.
      Object obj = _bindings.get(absName);

      if (_wantBindings)
      {
        return new Binding(name, obj != SUBCONTEXT
                  ? obj
                  : newHashContext(HashContext.this, absName));
      }
      else
      {
        String className;
        // Subcontexts are reported with HashContext's class name, and null bindings with "null".
        if (obj == SUBCONTEXT)
          className = HashContext.class.getName();
        else
          className = obj != null
                    ? obj.getClass().getName()
                    : "null";
        return new NameClassPair(name, className);
      }
    }

    public Object next() throws NamingException
    {
      return nextElement();
    }

    public void close()
    {
    }
  }
}
