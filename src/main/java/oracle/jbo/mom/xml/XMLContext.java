package oracle.jbo.mom.xml;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

/**
 * The naming context of the definition manager: names bound to objects (such as the global substitutions of definition names), with the environment it was made with. As its own factory it makes the initial context that the manager's settings name.
 */
public class XMLContext implements Context, InitialContextFactory {
    private final Hashtable mEnv;
    /**
     * A Hashtable locks each single call and takes no null names or values. Binding a null object
     * therefore throws NullPointerException, and a null from get always means unbound.
     */
    private final Map mBindings = new Hashtable();

    /** The factory form, made by the naming system from the factory setting. */
    public XMLContext() {
        this(new Hashtable());
    }

    public XMLContext(Hashtable env) {
        // The environment is copied, so later changes to the caller's table do not reach this
        // context. Null gives an empty one.
        mEnv = env == null ? new Hashtable() : (Hashtable) env.clone();
    }

    public Context getInitialContext(Hashtable env) {
        return new XMLContext(env);
    }

    public Object lookup(String name) throws NamingException {
        Object value = mBindings.get(name);
        if (value == null) {
            throw new NameNotFoundException(name);
        }
        return value;
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public void bind(String name, Object obj) throws NamingException {
        // The lock makes the check and the put one step. Hashtable locks on itself, so single
        // calls from other threads wait too.
        synchronized (mBindings) {
            if (mBindings.containsKey(name)) {
                throw new NameAlreadyBoundException(name);
            }
            mBindings.put(name, obj);
        }
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    /**
     * Replaces any earlier binding without complaint.
     */
    public void rebind(String name, Object obj) {
        mBindings.put(name, obj);
    }

    public void rebind(Name name, Object obj) {
        rebind(name.toString(), obj);
    }

    /**
     * Unbinding a name that is not bound is no error.
     */
    public void unbind(String name) {
        mBindings.remove(name);
    }

    public void unbind(Name name) {
        unbind(name.toString());
    }

    public void rename(String oldName, String newName) throws NamingException {
        // The new name is bound before the old is removed. If that fails because the new name is
        // taken (including renaming to the same name), the old binding stays. A missing old name
        // throws NameNotFoundException.
        synchronized (mBindings) {
            Object value = lookup(oldName);
            bind(newName, value);
            mBindings.remove(oldName);
        }
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(oldName.toString(), newName.toString());
    }

    /** The binding of that name, if there is one (this context has no sub-contexts). */
    public NamingEnumeration list(String name) {
        // Names are flat: a name with "/" is looked up whole. The listing has zero or one entries,
        // and an unknown name lists nothing instead of throwing.
        List pairs = new ArrayList();
        Object value = mBindings.get(name);
        if (value != null) {
            pairs.add(new NameClassPair(name, value.getClass().getName()));
        }
        return new Enumeration(pairs);
    }

    public NamingEnumeration list(Name name) {
        return list(name.toString());
    }

    public NamingEnumeration listBindings(String name) {
        List bindings = new ArrayList();
        Object value = mBindings.get(name);
        if (value != null) {
            bindings.add(new Binding(name, value));
        }
        return new Enumeration(bindings);
    }

    public NamingEnumeration listBindings(Name name) {
        return listBindings(name.toString());
    }

    public void destroySubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("No sub-contexts in " + getClass().getName());
    }

    public void destroySubcontext(Name name) throws NamingException {
        destroySubcontext(name.toString());
    }

    public Context createSubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("No sub-contexts in " + getClass().getName());
    }

    public Context createSubcontext(Name name) throws NamingException {
        return createSubcontext(name.toString());
    }

    public Object lookupLink(String name) throws NamingException {
        // There are no links, so this is a plain lookup.
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(String name) {
        return new NameParser() {
            public Name parse(String text) throws NamingException {
                return new CompositeName(text);
            }
        };
    }

    public NameParser getNameParser(Name name) {
        return getNameParser(name.toString());
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        // The prefix is cloned, so the caller's Name is left unchanged. For example, prefix a and
        // name b give a/b.
        return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix) {
        // For example, ("b", "a") gives "a/b"; a null or empty prefix gives the name unchanged.
        return prefix == null || prefix.length() == 0 ? name : prefix + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return mEnv.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return mEnv.remove(propName);
    }

    public Hashtable getEnvironment() {
        // A copy is returned, so callers cannot change the environment except through add and
        // remove.
        return (Hashtable) mEnv.clone();
    }

    public void close() {
        // Only the bindings are dropped. The context can still be bound into afterwards.
        mBindings.clear();
    }

    public String getNameInNamespace() {
        // This context is its own root.
        return "";
    }

    /** The entries of a listing. */
    private static class Enumeration implements NamingEnumeration {
        private final Iterator mIt;

        Enumeration(List items) {
            mIt = items.iterator();
        }

        public Object next() {
            return mIt.next();
        }

        public boolean hasMore() {
            return mIt.hasNext();
        }

        public void close() {
        }

        public boolean hasMoreElements() {
            return mIt.hasNext();
        }

        public Object nextElement() {
            return mIt.next();
        }
    }
}
