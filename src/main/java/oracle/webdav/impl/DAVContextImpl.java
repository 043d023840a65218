package oracle.webdav.impl;

import HTTPClient.ParseException;
import HTTPClient.ProtocolNotSuppException;
import HTTPClient.URI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import javax.naming.ConfigurationException;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.webdav.Authenticator;
import oracle.webdav.DAVContext;
import oracle.webdav.DAVName;
import oracle.webdav.Depth;
import oracle.webdav.LockInfo;
import oracle.webdav.OriginServerDescription;
import oracle.webdav.ProtocolException;
import oracle.webdav.ProtocolStatusCode;
import oracle.webdav.Resource;
import oracle.webdav.TimeType;
import oracle.webdav.property.DAVPropertyValueFactory;
import oracle.webdav.property.PropertyName;
import oracle.webdav.property.PropertyValueFactory;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A DAV collection as a JNDI context. The root context is made from the
 * environment's provider URL (Context.PROVIDER_URL) and holds what all the
 * contexts below it share: the HTTP connection, the naming service, the
 * server support settings, the lock map and the XML tools. A context below
 * the root is a ResourceImpl whose resource type is a collection, and names
 * given to it are resolved relative to its URI.
 */
public class DAVContextImpl extends ResourceImpl implements DAVContext {

    /**
     * Proxy settings for every connection; set through setDefaultProxy and
     * setDefaultDontProxyFor.
     */
    private static ProxyHandler s_defaultProxyHandler;

    static {
        try {
            // Starts with no excluded hosts.
            s_defaultProxyHandler = new ProxyHandler(new String[0], true);
        } catch (NamingException e) {
            // The class cannot be initialised after this, so every later use of it fails.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Each context keeps its own copy, so addToEnvironment affects neither the caller's table nor
     * any other context.
     */
    private Hashtable m_environment;

    // Root context state; contexts below the root go to their root for these.
    private String m_providerURL;
    private DAVNamingService m_namingService;
    // Requests hold the connection's monitor, and a save the resource's, and
    // may come back here for shared state; so that is guarded by m_lock, which
    // is never held while a request is sent, and not by this context's monitor.
    private volatile DAVHTTPConnection m_connection;
    private final Object m_lock = new Object();
    private ServerSupport m_serverSupport;
    private OriginServerDescription m_serverDescription;
    private volatile boolean m_serverSupportDiscovered;
    private LockMap m_lockMap;
    private DAVNameParser m_nameParser;
    private DocumentBuilder m_documentBuilder;
    private PropertyValueFactory m_propertyValueFactory;
    private volatile Authenticator m_authenticator;
    private volatile ProxyHandler m_proxyHandler;
    private volatile String m_currentProxyHost;
    private volatile int m_currentProxyPort;
    private volatile boolean m_currentProxyFilter;
    private volatile boolean m_currentProxySet;
    /**
     * -1 means never set; getReadTimeout then falls back to the class-wide default.
     */
    private volatile int m_readTimeout = -1;
    private List m_defaultPropertyList;
    /**
     * Built lazily from m_defaultPropertyList; null means it is rebuilt on next use.
     */
    private DAVPropfindElement m_corePropfind;

    /**
     * The core properties are read by every look-up; the non-core ones only
     * when asked for; a list needs only the resource type.
     */
    private static final List CORE_PROPERTIES = Arrays.asList(new PropertyName[] {
        PropertyName.DAV_RESOURCE_TYPE, PropertyName.DAV_DISPLAY_NAME,
        PropertyName.DAV_CREATION_DATE, PropertyName.DAV_GET_LAST_MODIFIED,
        PropertyName.DAV_GET_CONTENT_LENGTH, PropertyName.DAV_GET_CONTENT_TYPE,
        PropertyName.DAV_GET_CONTENT_LANGUAGE, PropertyName.DAV_GET_ETAG });
    private static final DAVPropfindElement NON_CORE_PROPFIND = DAVPropfindElement.createInstance(Arrays.asList(new PropertyName[] {
        PropertyName.DAV_LOCK_DISCOVERY, PropertyName.DAV_SUPPORTED_LOCK, PropertyName.DAV_SOURCE }));
    private static final DAVPropfindElement LIST_PROPFIND = DAVPropfindElement.createInstance(Arrays.asList(new PropertyName[] {
        PropertyName.DAV_RESOURCE_TYPE }));

    /**
     * The root context of the server named by the environment's
     * Context.PROVIDER_URL.
     */
    public DAVContextImpl(Hashtable environment) throws NamingException {
        super();
        // Cloned so that later changes to the caller's table do not reach this context.
        m_environment = (environment != null) ? (Hashtable) environment.clone() : new Hashtable();
        String url = (String) m_environment.get(Context.PROVIDER_URL);
        if (url == null || url.trim().length() == 0)
            throw new ConfigurationException("No " + Context.PROVIDER_URL + " given for the DAV server");
        try {
            // The root is a collection, so its URL ends with a slash.
            m_providerURL = URIUtil.createURI(url.trim(), true).toExternalForm();
        } catch (ParseException e) {
            InvalidNameException iE = new InvalidNameException("Provider URL is not a valid URI: " + url);
            iE.setRootCause(e);
            throw iE;
        }
        // The root is the provider URL's collection itself, so its relative name is empty and it
        // counts as bound.
        setRelativeName(new DAVName());
        setBound(true);
        m_namingService = new DAVNamingService();
        m_serverSupport = new ServerSupport();
        m_lockMap = new LockMap();
        m_nameParser = new DAVNameParser();
        // Strings in this list are read as DAV: names by setDefaultPropertyList.
        List defaults = (List) m_environment.get(DEFAULT_PROPERTY_LIST);
        if (defaults != null)
            setDefaultPropertyList(defaults);
    }

    /**
     * A context for a collection found, or made, through lookupContext.
     */
    DAVContextImpl(DAVContextImpl lookupContext, Name name, Hashtable environment, PropertyMap properties) throws NamingException {
        super(lookupContext, name, properties);
        // Only the environment is per context. The root-state fields of a context below the root
        // keep their defaults and are always read through root().
        m_environment = (environment != null) ? (Hashtable) environment.clone() : new Hashtable();
    }

    // ---------------------------------------------------------------
    // Shared state, held by the root
    // ---------------------------------------------------------------

    private DAVContextImpl root() throws NamingException {
        return isRootContext() ? this : getRootContextImpl();
    }

    DAVNamingService getNamingService() throws NamingException {
        return root().m_namingService;
    }

    String getProviderURL() throws NamingException {
        return root().m_providerURL;
    }

    ServerSupport getServerSupport() throws NamingException {
        return root().m_serverSupport;
    }

    LockMap getLockMap() throws NamingException {
        return root().m_lockMap;
    }

    /**
     * The connection to the server, made on first use with the current proxy
     * and read timeout settings.
     */
    DAVHTTPConnection getDAVHTTPConnection() throws NamingException {
        DAVContextImpl root = root();
        if (root != this)
            return root.getDAVHTTPConnection();
        // The fast path reads the volatile field without the lock; the second check under m_lock
        // ensures only one connection is made.
        DAVHTTPConnection conn = m_connection;
        if (conn != null)
            return conn;
        synchronized (m_lock) {
            if (m_connection != null)
                return m_connection;
            try {
                conn = new DAVHTTPConnection(URIUtil.createURI(m_providerURL), this);
            } catch (ProtocolNotSuppException e) {
                ConfigurationException cE = new ConfigurationException("Protocol not supported: " + m_providerURL);
                cE.setRootCause(e);
                throw cE;
            } catch (ParseException e) {
                InvalidNameException iE = new InvalidNameException(m_providerURL);
                iE.setRootCause(e);
                throw iE;
            }
            // Settings made before the connection existed are applied here. Later ones are applied
            // directly by setReadTimeout and setCurrentProxy.
            if (m_readTimeout >= 0)
                conn.setTimeout(m_readTimeout);
            if (m_currentProxySet)
                applyCurrentProxy(conn);
            // Published only after the timeout and proxy are set, so the lock-free path never sees
            // a half-configured connection.
            m_connection = conn;
            return conn;
        }
    }

    /**
     * Drops the connection, as after an interrupted chunked PUT; the next
     * request opens a new one.
     */
    void resetConnection() throws NamingException {
        DAVContextImpl root = root();
        if (root != this) {
            root.resetConnection();
            return;
        }
        DAVHTTPConnection conn;
        // Swapped under the lock but stopped outside it, since m_lock is never held while the
        // server is contacted.
        synchronized (m_lock) {
            conn = m_connection;
            m_connection = null;
        }
        if (conn != null)
            conn.stop();
    }

    /**
     * Sends OPTIONS to the server once, to learn its compliance classes and
     * the server description that sets up ServerSupport.
     */
    public void discoverServerSupport() throws NamingException {
        DAVContextImpl root = root();
        if (root.m_serverSupportDiscovered)
            return;
        // Set first: the OPTIONS request must not start discovery again. Two
        // threads may both send it, which does no harm.
        root.m_serverSupportDiscovered = true;
        try {
            root.m_namingService.discoverServerSupport(root);
        } catch (NamingException e) {
            // Cleared on failure so that a later call tries again.
            root.m_serverSupportDiscovered = false;
            throw e;
        }
    }

    public OriginServerDescription getOriginServerDescription() throws NamingException {
        return getOriginServerDescription(true);
    }

    OriginServerDescription getOriginServerDescription(boolean allowLoad) throws NamingException {
        DAVContextImpl root = root();
        // With allowLoad false, whatever is known, possibly null, is returned without contacting
        // the server.
        if (root.m_serverDescription == null && allowLoad)
            root.m_serverDescription = root.m_namingService.getOriginServerDescription(root);
        return root.m_serverDescription;
    }

    void setOriginServerDescription(OriginServerDescription description) throws NamingException {
        root().m_serverDescription = description;
    }

    /**
     * The factory for property values: the environment's
     * PROPERTY_VALUE_FACTORY, given as a PropertyValueFactory or a class
     * name, else DAVPropertyValueFactory.
     */
    PropertyValueFactory getPropertyValueFactory() throws NamingException {
        DAVContextImpl root = root();
        synchronized (root.m_lock) {
            if (root.m_propertyValueFactory == null) {
                // Read once per root. A later addToEnvironment of this key, or one on a context
                // below the root, has no effect.
                Object factory = root.m_environment.get(PROPERTY_VALUE_FACTORY);
                if (factory == null) {
                    factory = new DAVPropertyValueFactory();
                } else if (factory instanceof String) {
                    try {
                        // The class needs a public no-argument constructor. Any failure, including
                        // a missing class, becomes a ConfigurationException.
                        factory = Class.forName((String) factory).newInstance();
                    } catch (Exception e) {
                        ConfigurationException cE = new ConfigurationException("Cannot create property value factory " + factory);
                        cE.setRootCause(e);
                        throw cE;
                    }
                }
                // This catches both a named class of the wrong type and a wrong object put
                // directly into the environment.
                if (!(factory instanceof PropertyValueFactory))
                    throw new ConfigurationException(PROPERTY_VALUE_FACTORY + " is not a PropertyValueFactory: " + factory.getClass().getName());
                root.m_propertyValueFactory = (PropertyValueFactory) factory;
            }
            return root.m_propertyValueFactory;
        }
    }

    /**
     * A namespace-aware DocumentBuilder whose new documents are XMLDocuments,
     * which XMLSourceWriter prints.
     */
    DocumentBuilder getDocumentBuilder() throws NamingException {
        DAVContextImpl root = root();
        synchronized (root.m_lock) {
            if (root.m_documentBuilder == null) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Namespace awareness is needed because DAV properties are in the DAV: namespace.
                factory.setNamespaceAware(true);
                try {
                    // Only newDocument is changed by the wrapper; parsing still uses the
                    // platform's builder.
                    root.m_documentBuilder = new XMLDocumentBuilder(factory.newDocumentBuilder());
                } catch (ParserConfigurationException e) {
                    ConfigurationException cE = new ConfigurationException("Failed to load XML DOM parser.");
                    cE.setRootCause(e);
                    throw cE;
                }
            }
            return root.m_documentBuilder;
        }
    }

    XMLSourceWriter getXMLSourceWriter() throws NamingException {
        // A new writer is made on each call over the shared builder.
        return new XMLSourceWriter(getDocumentBuilder());
    }

    /**
     * The environment's LOCK_OWNER, a String or a ComparableXMLSource.
     * @throws ConfigurationException if none is set.
     */
    Object getLockOwner() throws ConfigurationException {
        // Read from this context's own environment, not the root's, so a context below the root
        // can carry its own owner.
        Object owner = m_environment.get(LOCK_OWNER);
        if (owner == null)
            throw new ConfigurationException("No " + LOCK_OWNER + " set");
        return owner;
    }

    DAVPropfindElement getCorePropfind() throws NamingException {
        DAVContextImpl root = root();
        synchronized (root.m_lock) {
            // A default list, when set, replaces CORE_PROPERTIES in every look-up.
            if (root.m_corePropfind == null)
                root.m_corePropfind = (root.m_defaultPropertyList != null)
                    ? DAVPropfindElement.createInstance(root.m_defaultPropertyList)
                    : DAVPropfindElement.createInstance(CORE_PROPERTIES);
            return root.m_corePropfind;
        }
    }

    DAVPropfindElement getNonCorePropfind() {
        return NON_CORE_PROPFIND;
    }

    DAVPropfindElement getListPropfind() {
        return LIST_PROPFIND;
    }

    /**
     * Property names are given as PropertyNames, or as Strings that are read
     * as DAV: names. A null list asks for all properties.
     */
    public void setDefaultPropertyList(List names) throws NamingException {
        DAVContextImpl root = root();
        synchronized (root.m_lock) {
            if (names == null) {
                root.m_defaultPropertyList = null;
                // ALLPROP is stored directly. Being non-null, it is returned by getCorePropfind
                // instead of falling back to CORE_PROPERTIES.
                root.m_corePropfind = DAVPropfindElement.ALLPROP_PROPFIND;
                return;
            }
            List propertyNames = new ArrayList(names.size());
            for (int i = 0; i < names.size(); i++) {
                Object n = names.get(i);
                // For example, "getetag" becomes the property getetag in the DAV: namespace.
                propertyNames.add((n instanceof PropertyName) ? n : PropertyName.getInstance("DAV:", n.toString()));
            }
            root.m_defaultPropertyList = propertyNames;
            // Cleared so that the next getCorePropfind builds from the new list.
            root.m_corePropfind = null;
        }
    }

    // ---------------------------------------------------------------
    // Names and URIs
    // ---------------------------------------------------------------

    /**
     * The URI of a name relative to this context; a name that starts with a
     * slash is relative to the root.
     */
    URI getURI(Name name) throws NamingException {
        String s = name.toString();
        // The provider URL already ends with a slash, so the leading slash is dropped. For
        // example, "/a/b" becomes provider URL + "a/b" from any context.
        if (s.startsWith("/"))
            return DAVNameParser.createURI(getProviderURL(), s.substring(1));
        String base = getURI().toExternalForm();
        // The slash makes the name join below this collection rather than beside it.
        if (!base.endsWith("/"))
            base = base + "/";
        return DAVNameParser.createURI(base, s);
    }

    /**
     * The name, relative to this context, of a URI that the server returned.
     * Names are not escaped: "%20" in the path is a space in the name.
     */
    Name createRelativeName(URI uri) throws NamingException {
        String base = getURI().getPath();
        if (!base.endsWith("/"))
            base = base + "/";
        String path = uri.getPath();
        // A path outside this collection is kept whole.
        String name = path.startsWith(base) ? path.substring(base.length()) : path;
        try {
            // Unescaping turns ".../coll/a%20b" into the name "a b".
            return new DAVName(URI.unescape(name, null));
        } catch (ParseException e) {
            InvalidNameException iE = new InvalidNameException(name);
            iE.setRootCause(e);
            throw iE;
        }
    }

    private Name toName(String name) throws NamingException {
        return getNameParser("").parse(name);
    }

    public NameParser getNameParser(Name name) throws NamingException {
        return root().m_nameParser;
    }

    public NameParser getNameParser(String name) throws NamingException {
        return root().m_nameParser;
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        // The prefix is cloned so it stays unchanged. A foreign name is reparsed so that the
        // result holds DAV components only.
        Name result = (Name) prefix.clone();
        if (prefix instanceof DAVName && !(name instanceof DAVName))
            name = toName(name.toString());
        return result.addAll(name);
    }

    public String composeName(String name, String prefix) throws NamingException {
        // ("a/", "b") and ("a", "b") both give "a/b"; an empty prefix gives the name alone.
        if (prefix.length() == 0)
            return name;
        return prefix.endsWith("/") ? prefix + name : prefix + "/" + name;
    }

    // ---------------------------------------------------------------
    // Context
    // ---------------------------------------------------------------

    public Object lookup(Name name) throws NamingException {
        return getNamingService().lookup(name, this);
    }

    public Object lookup(String name) throws NamingException {
        return lookup(toName(name));
    }

    /**
     * Looks up the resource and, if getLock is true, takes an exclusive
     * write lock on it.
     */
    public Object lookup(Name name, boolean getLock) throws NamingException {
        Resource resource = (Resource) lookup(name);
        // The lock is exclusive, at depth zero, for 600 seconds. A null result is returned without
        // locking.
        if (getLock && resource != null)
            resource.lock(LockInfo.createExclusive(this, TimeType.getSecondInstance(600l), Depth.ZERO));
        return resource;
    }

    public Object lookup(String name, boolean getLock) throws NamingException {
        return lookup(toName(name), getLock);
    }

    public Object lookupLink(Name name) throws NamingException {
        // Links get no special handling; this is the same as lookup.
        return lookup(name);
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    /**
     * Saves an unbound Resource, made by createResource, under the name.
     */
    public void bind(Name name, Object obj) throws NamingException {
        // The cast fails unless the state factory returns a ResourceImpl, as it does for resources
        // made by createResource.
        Object state = new DAVStateFactory().getStateToBind(obj, name, this, m_environment);
        ((ResourceImpl) state).bindInto(this, name);
    }

    public void bind(String name, Object obj) throws NamingException {
        bind(toName(name), obj);
    }

    /**
     * As bind, but a resource already at the name is deleted first.
     */
    public void rebind(Name name, Object obj) throws NamingException {
        try {
            unbind(name);
        } catch (ProtocolException e) {
            // Only "not found" is ignored, so rebinding a new name works; any other error stops
            // before bind.
            if (!ProtocolStatusCode._404_NOT_FOUND.equals(e.getProtocolStatus().getStatusCode()))
                throw e;
        }
        bind(name, obj);
    }

    public void rebind(String name, Object obj) throws NamingException {
        rebind(toName(name), obj);
    }

    public void unbind(Name name) throws NamingException {
        getNamingService().unbind(this, name);
    }

    public void unbind(String name) throws NamingException {
        unbind(toName(name));
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(oldName, newName, false);
    }

    public void rename(String oldName, String newName) throws NamingException {
        rename(toName(oldName), toName(newName), false);
    }

    /**
     * Moves the resource at oldName to newName, both relative to this context.
     */
    public void rename(Name oldName, Name newName, boolean overwrite) throws NamingException {
        ResourceImpl resource = (ResourceImpl) lookup(oldName);
        // The new name is resolved relative to this context, not to the resource's parent.
        resource.move(getURI(newName), overwrite);
    }

    public void rename(String oldName, String newName, boolean overwrite) throws NamingException {
        rename(toName(oldName), toName(newName), overwrite);
    }

    public NamingEnumeration list(Name name) throws NamingException {
        // Without a depth, only direct members are listed.
        return list(name, Depth.ONE);
    }

    public NamingEnumeration list(String name) throws NamingException {
        return list(toName(name), Depth.ONE);
    }

    public NamingEnumeration list(Name name, Depth depth) throws NamingException {
        return getNamingService().list(name, this, depth);
    }

    public NamingEnumeration list(String name, Depth depth) throws NamingException {
        return list(toName(name), depth);
    }

    public NamingEnumeration listBindings(Name name) throws NamingException {
        return listBindings(name, Depth.ONE);
    }

    public NamingEnumeration listBindings(String name) throws NamingException {
        return listBindings(toName(name), Depth.ONE);
    }

    public NamingEnumeration listBindings(Name name, Depth depth) throws NamingException {
        return getNamingService().listBindings(name, this, depth);
    }

    public NamingEnumeration listBindings(String name, Depth depth) throws NamingException {
        return listBindings(toName(name), depth);
    }

    /**
     * Makes a collection (MKCOL) and returns its context.
     */
    public Context createSubcontext(Name name) throws NamingException {
        return getNamingService().createSubcontext(this, name);
    }

    public Context createSubcontext(String name) throws NamingException {
        return createSubcontext(toName(name));
    }

    public void destroySubcontext(Name name) throws NamingException {
        // Handled exactly as unbind.
        unbind(name);
    }

    public void destroySubcontext(String name) throws NamingException {
        destroySubcontext(toName(name));
    }

    public Object addToEnvironment(String propName, Object propVal) throws NamingException {
        // Only this context's copy changes. Settings the root reads once, such as
        // PROPERTY_VALUE_FACTORY, are not affected.
        return m_environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) throws NamingException {
        return m_environment.remove(propName);
    }

    public Hashtable getEnvironment() throws NamingException {
        // A copy, so callers cannot change this context's environment.
        return (Hashtable) m_environment.clone();
    }

    public void close() throws NamingException {
        // Only the root holds a connection; closing a context below the root does nothing.
        if (isRootContext())
            resetConnection();
    }

    // ---------------------------------------------------------------
    // DAVContext
    // ---------------------------------------------------------------

    /**
     * An unbound resource, to be saved later through bind, or through
     * getContentOutputStream(name) or lock(name, info) and save.
     */
    public Resource createResource() throws NamingException {
        return new ResourceImpl(this);
    }

    public void copy(String destination, boolean overwrite, Depth depth) throws NamingException {
        getNamingService().copy(this, destination, overwrite, depth);
    }

    public void copy(Name destination, boolean overwrite, Depth depth) throws NamingException {
        getNamingService().copy(this, destination, overwrite, depth);
    }

    // ---------------------------------------------------------------
    // Authentication, proxies and time-outs
    // ---------------------------------------------------------------

    public void setAuthenticator(Authenticator authenticator) throws NamingException {
        // Stored at the root, so it applies to every context of the same server.
        root().m_authenticator = authenticator;
    }

    public Authenticator getAuthenticator() throws NamingException {
        return root().m_authenticator;
    }

    public static void setDefaultProxy(String proxyHost, int proxyPort) {
        // Static, so the change affects every context in the JVM.
        s_defaultProxyHandler.setDefaultProxy(proxyHost, proxyPort);
    }

    public static void setDefaultDontProxyFor(String[] hosts) throws NamingException {
        s_defaultProxyHandler.setDontProxyFor(hosts);
    }

    /**
     * Hosts that this context's own proxy (setCurrentProxy) is not used for.
     */
    public void setDontProxyFor(String[] hosts) throws NamingException {
        DAVContextImpl root = root();
        // This replaces any earlier list. It takes effect at once if a proxy is already set, and
        // otherwise once setCurrentProxy is called.
        root.m_proxyHandler = new ProxyHandler(hosts, false);
        DAVHTTPConnection conn = root.m_connection;
        if (root.m_currentProxySet && conn != null)
            root.applyCurrentProxy(conn);
    }

    /**
     * Sends this context's requests through the given proxy; with filter set,
     * not for the hosts given to setDontProxyFor.
     */
    public void setCurrentProxy(String proxyHost, int proxyPort, boolean filter) throws NamingException {
        DAVContextImpl root = root();
        root.m_currentProxyHost = proxyHost;
        root.m_currentProxyPort = proxyPort;
        root.m_currentProxyFilter = filter;
        // Marks that a connection made later must get this proxy too.
        root.m_currentProxySet = true;
        // The field is read directly so that setting a proxy never opens a connection.
        DAVHTTPConnection conn = root.m_connection;
        if (conn != null)
            root.applyCurrentProxy(conn);
    }

    private void applyCurrentProxy(DAVHTTPConnection conn) {
        ProxyHandler handler = m_proxyHandler;
        // With the filter on and the connection's host excluded, the proxy is cleared so the
        // connection goes direct.
        boolean bypass = m_currentProxyFilter && handler != null && handler.noProxyFor(conn.getHost());
        if (bypass)
            conn.setCurrentProxy(null, 0);
        else
            conn.setCurrentProxy(m_currentProxyHost, m_currentProxyPort);
    }

    /**
     * @param timeout in milliseconds; 0 waits for ever.
     */
    public void setReadTimeout(int timeout) throws NamingException {
        DAVContextImpl root = root();
        // Kept for a connection made later, and also set on the current one.
        root.m_readTimeout = timeout;
        DAVHTTPConnection conn = root.m_connection;
        if (conn != null)
            conn.setTimeout(timeout);
    }

    public int getReadTimeout() throws NamingException {
        DAVContextImpl root = root();
        return (root.m_readTimeout >= 0) ? root.m_readTimeout : getDefaultReadTimeout();
    }

    public static void setDefaultReadTimeout(int timeout) {
        // Applies to connections whose context never set its own timeout.
        DAVHTTPConnection.setDefaultTimeout(timeout);
    }

    public static int getDefaultReadTimeout() {
        return DAVHTTPConnection.getDefaultTimeout();
    }

    /**
     * The JAXP DocumentBuilder of the platform, except that new documents
     * are XMLDocuments.
     */
    private static final class XMLDocumentBuilder extends DocumentBuilder {
        private final DocumentBuilder m_builder;

        XMLDocumentBuilder(DocumentBuilder builder) {
            m_builder = builder;
        }

        public Document newDocument() {
            // Only new documents are XMLDocuments; parsed ones are whatever the wrapped builder
            // returns.
            return new XMLDocument();
        }

        public Document parse(InputSource is) throws SAXException, IOException {
            return m_builder.parse(is);
        }

        public boolean isNamespaceAware() {
            return m_builder.isNamespaceAware();
        }

        public boolean isValidating() {
            return m_builder.isValidating();
        }

        public void setEntityResolver(EntityResolver er) {
            m_builder.setEntityResolver(er);
        }

        public void setErrorHandler(ErrorHandler eh) {
            m_builder.setErrorHandler(eh);
        }

        public DOMImplementation getDOMImplementation() {
            return m_builder.getDOMImplementation();
        }
    }
}
