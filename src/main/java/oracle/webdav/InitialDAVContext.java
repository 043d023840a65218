/*
 * Provides a JNDI initial context that is also a DAVContext: each DAV operation fetches the
 * default (or URL-specific) initial context, requires it to be a DAVContextImpl, optionally asks
 * it to discover server support, and forwards the call. Construction copies the standard proxy
 * settings from the environment or from JVM system properties into the context environment under
 * oracle.webdav.http.* keys. It then passes the resulting host, port and no-proxy list to the
 * static default setters of DAVContextImpl. The Hashtable constructor also maps two cookie options
 * onto HTTPClient system properties. Instance configuration setters (authenticator, no-proxy list,
 * current proxy, read timeout) skip discovery, while the other methods request it first.
 */
package oracle.webdav;

import HTTPClient.CookieModule;
import HTTPClient.DefaultAuthHandler;

import java.net.URL;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NoInitialContextException;

import oracle.webdav.impl.DAVContextImpl;
import oracle.webdav.io.ContentInputStream;
import oracle.webdav.io.ContentOutputStream;
import oracle.webdav.property.PropertyName;
import oracle.webdav.property.PropertyValue;
import oracle.webdav.property.ValueUnavailableException;

/**
 * Holds no per-instance fields of its own; its state lives in the inherited InitialContext
 * environment, in the DAVContextImpl it resolves to, and in the static defaults of DAVContextImpl.
 */
public class InitialDAVContext extends InitialContext implements DAVContext {
    // Disable the interactive authorization prompter.
    static {
        // The prompter is set through a static method in a static initializer, so this runs once
        // when the class loads, not once per instance.
        DefaultAuthHandler.setAuthorizationPrompter(null);
    }
    
    /**
     * No environment table is passed, so no cookie options are read; proxy values can still come
     * from JVM system properties through configureProxy.
     */
    public InitialDAVContext() throws NamingException {
        super();
        configureProxy();
    }
    
    /**
     * super(env) must complete before configureProxy, because configureProxy reads and adds to the
     * initialized context environment.
     */
    public InitialDAVContext(Hashtable env) throws NamingException {
        super(env);
        // A null env is accepted by the superclass but fails here with NullPointerException at the
        // first env.get.
        configureCookieSupport(env);
        configureProxy();
    }
    
    /**
     *  Sets the application defined Authenticator on the default context.
     */
    public synchronized void setAuthenticator(Authenticator auth) throws NamingException {
        ((DAVContextImpl)getDefaultInitDAVCtx(false)).setAuthenticator(auth);
    }

    /**
     * Unlike setAuthenticator, this runs server-support discovery before reading the authenticator
     * back from the default context.
     */
    public Authenticator getAuthenticator() throws NamingException {
        return ((DAVContextImpl)getDefaultInitDAVCtx()).getAuthenticator();
    }
    
    /**
     * Maps oracle.webdav.http.cookies.save and oracle.webdav.http.cookies.jar onto the
     * HTTPClient.cookies.save and HTTPClient.cookies.jar system properties, before the
     * CookieModule call.
     */
    private void configureCookieSupport(Hashtable env) {
        String cookieSaveFilename = (String) env.get("oracle.webdav.http.cookies.save");
        // Null or empty values leave any existing system property as it is. Because system
        // properties are JVM-wide, a later context built with other values overwrites these.
        if (cookieSaveFilename != null && !cookieSaveFilename.equals("")) {
            System.setProperty("HTTPClient.cookies.save", cookieSaveFilename);
        }
        String cookieJar = (String) env.get("oracle.webdav.http.cookies.jar");
        if (cookieJar != null && !cookieJar.equals("")) {
            System.setProperty("HTTPClient.cookies.jar", cookieJar);
        }
        // initialize cookie support now
        CookieModule.setCookiePolicyHandler(null);
    } // configureCookieSupport
    
    /**
     * Resolves each proxy setting in two steps. configureEnvironmentSetting copies http.proxyHost,
     * http.proxyPort and http.nonProxyHosts into the environment under the oracle.webdav.http.*
     * keys. The oracle.webdav.http.* values are then read back and installed through the static
     * setDefault* methods.
     */
    private void configureProxy() throws NamingException {
        // This snapshot is taken before the three addToEnvironment calls, so it is only used to
        // look up the standard Java keys.
        Hashtable env = getEnvironment();
        configureEnvironmentSetting(env, HTTP_PROXY_HOST, "oracle.webdav.http.proxyHost");
        configureEnvironmentSetting(env, HTTP_PROXY_PORT, "oracle.webdav.http.proxyPort");
        configureEnvironmentSetting(env, HTTP_NON_PROXY_HOSTS, "oracle.webdav.http.dontProxyFor");

        //refresh env in case of changes
        env = getEnvironment();

        // If neither the environment nor the system properties supplied a host, proxyHost stays
        // null and is passed on as null.
        String proxyHost = (String) env.get("oracle.webdav.http.proxyHost");
        String strProxyPort = (String) env.get("oracle.webdav.http.proxyPort");
        // Integer.decode accepts decimal, 0x or # hex and leading-zero octal. "8080" gives 8080
        // and a missing port gives 80, while "abc" throws NumberFormatException, which is not a
        // NamingException and escapes the constructor.
        int proxyPort = (strProxyPort == null) ? 80 : Integer.decode(strProxyPort).intValue();
        setDefaultProxy(proxyHost, proxyPort);

        // A null value reaches setDefaultDontProxyFor(String), which installs an empty host array;
        // otherwise the string is split on '|', ',' and space.
        String dontProxyFor = (String) env.get("oracle.webdav.http.dontProxyFor");
        // push the updated setting into DAVContextImpl
        setDefaultDontProxyFor(dontProxyFor);
    } // configureProxy
    
    /**
     * Precedence: a value under extPropertyName in the context environment wins and overwrites
     * ctxtPropertyName. Otherwise the system property of that name is used. If neither exists,
     * ctxtPropertyName keeps any value the caller supplied directly. Example: no http.proxyPort in
     * env and system property "3128" make oracle.webdav.http.proxyPort "3128".
     */
    private void configureEnvironmentSetting(Hashtable env, String extPropertyName, String ctxtPropertyName) throws NamingException {
        String propertyValue = (String) env.get(extPropertyName);
        if (propertyValue != null) { // intialization parameter, store those
            addToEnvironment(ctxtPropertyName, propertyValue);
        } else {
            // When a security manager denies reading system properties, the SecurityException is
            // swallowed and the setting stays unset rather than aborting construction.
            try {
                // no init parameter, try to grab from System properties
                propertyValue = System.getProperty(extPropertyName);
                if (propertyValue != null) {
                    addToEnvironment(ctxtPropertyName, propertyValue);
                }
            } catch (SecurityException ignore) {
            }
        }
    } // configureEnvironmentSetting

    /**
     * The single-argument forms of these helpers always request server-support discovery.
     */
    protected DAVContext getURLOrDefaultInitDAVCtx(String directoryURL)
    throws NamingException {
        return getURLOrDefaultInitDAVCtx(directoryURL, true);
    }
    
    /**
     * getURLOrDefaultInitCtx returns a URL context when the string has a scheme with a registered
     * URL context factory, or the default context otherwise. Either result must be a
     * DAVContextImpl or NoInitialContextException is thrown, and discovery runs only on an
     * accepted context.
     */
    protected DAVContext getURLOrDefaultInitDAVCtx(String directoryURL, boolean discoverServerSupport)
    throws NamingException {
        Context ctx = getURLOrDefaultInitCtx(directoryURL);
        if (!(ctx instanceof DAVContextImpl)) {
            throw new NoInitialContextException("Not a DAVContext");
        }
        if (discoverServerSupport) {
            ((DAVContextImpl) ctx).discoverServerSupport();
        }
        return (DAVContext) ctx;
    }

    protected DAVContext getURLOrDefaultInitDAVCtx(Name davObjectName)
    throws NamingException {
        return getURLOrDefaultInitDAVCtx(davObjectName, true);
    }
    
    /**
     * Same checks as the String form; for a Name, JNDI looks for a URL scheme in its first
     * component.
     */
    protected DAVContext getURLOrDefaultInitDAVCtx(Name davObjectName, boolean discoverServerSupport)
    throws NamingException {
        Context ctx = getURLOrDefaultInitCtx(davObjectName);
        if (!(ctx instanceof DAVContextImpl)) {
            throw new NoInitialContextException("Not a DAVContext");
        }
        if (discoverServerSupport) {
            ((DAVContextImpl) ctx).discoverServerSupport();
        }
        return (DAVContext) ctx;
    }

    protected DAVContext getDefaultInitDAVCtx()
    throws NamingException {
        return getDefaultInitDAVCtx(true);
    }
    
    /**
     * getDefaultInitCtx throws NoInitialContextException when no initial context factory is
     * configured. Nearly every delegating method below calls this with discovery, so discovery is
     * requested once per operation; configuration setters pass false.
     */
    protected DAVContext getDefaultInitDAVCtx(boolean discoverServerSupport)
    throws NamingException {
        Context ctx = getDefaultInitCtx();
        if (!(ctx instanceof DAVContextImpl)) {
            throw new NoInitialContextException("Not a DAVContext");
        }
        if (discoverServerSupport) {
            ((DAVContextImpl) ctx).discoverServerSupport();
        }
        return (DAVContext) ctx;
    }
    
    // The DAVContext methods below delegate to the default initial DAV context.

    public Resource createResource() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.createResource();
    }

    public DAVContext getRootContext() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getRootContext();
    }

    public boolean exists() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.exists();
    }

    /**
     * Resolution goes through the default context, not getURLOrDefaultInitCtx, so a URL-style name
     * is not routed to a URL context here; bind is forwarded unchanged.
     */
    public Object lookup(String name, boolean bind) throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.lookup(name, bind);
    }

    public Object lookup(Name name, boolean bind) throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.lookup(name, bind);
    }

    public void copy(String dst, boolean overwrite, Depth depth) throws NamingException {
        getDefaultInitDAVCtx().copy(dst, overwrite, depth);
    }
    
    public void copy(Name dst, boolean overwrite, Depth depth) throws NamingException {
        getDefaultInitDAVCtx().copy(dst, overwrite, depth);
    }

    /**
     * The two-argument copy forms forward a null Depth instead of choosing a depth in this class.
     */
    public void copy(String dst, boolean overwrite) throws NamingException {
        getDefaultInitDAVCtx().copy(dst,overwrite,(Depth)null);
    }
    public void copy(Name dst, boolean overwrite) throws NamingException {
        getDefaultInitDAVCtx().copy(dst,overwrite,(Depth)null);
    }

    public OriginServerDescription getOriginServerDescription()
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getOriginServerDescription();
    }

    public List getDAVComplianceClass() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getDAVComplianceClass();
    }

    public List getSupportsLock() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getSupportsLock();
    }

    public List getAllPropertyNames() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getAllPropertyNames();
    }

    // Naming failures are wrapped in a ValueUnavailableException.
    public PropertyValue getProperty(PropertyName property)
    throws ValueUnavailableException {
        DAVContext initCtx = null;
        try {
            // The empty name carries no URL scheme, so this resolves to the default context with
            // discovery, like the other delegates.
            initCtx = getURLOrDefaultInitDAVCtx("");
        } catch (NamingException e) {
            // getProperty may only throw ValueUnavailableException, so the NamingException from
            // resolution or discovery is attached as the root cause rather than lost.
            ValueUnavailableException vE = new ValueUnavailableException();
            vE.setRootCause(e);
            throw vE;
        }
        return initCtx.getProperty(property);
    }

    public void setProperty(PropertyName property, PropertyValue value)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.setProperty(property, value);
    }

    public void removeProperty(PropertyName property)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.removeProperty(property);
    }
    
    public Date getCreationDate() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getCreationDate();
    }

    public String getDisplayName() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getDisplayName();
    }

    public void setDisplayName(String displayName) throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.setDisplayName(displayName);
    }
    
    public void removeDisplayName() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.removeDisplayName();
    }
    
    public String getContentLanguage() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getContentLanguage();
    }

    public void setContentLanguage(String languageTag) throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.setContentLanguage(languageTag);
    }
    
    public Number getContentLength() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getContentLength();
    }

    public void setContentLength(Number contentLength) throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.setContentLength(contentLength);
    }

    public String getContentType() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getContentType();
    }

    public void setContentType(String mediaType) throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.setContentType(mediaType);
    }

    public String getETag() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getETag();
    }

    public void setETag(String entityTag) throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.setETag(entityTag);
    }

    public Date getLastModified() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getLastModified();
    }

    public void setLastModified(Date value) throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.setLastModified(value);
    }

    public List getResourceType() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getResourceType();
    }

    public boolean isCollection() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.isCollection();
    }

    public List getSource() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getSource();
    }

    public void setSource(List value) throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.setSource(value);
    }

    public void removeSource() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.removeSource();
    }

    public String getURL() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getURL();
    }

    public URL getRealURL() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getRealURL();
    }

    public ContentInputStream getContents() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getContents();
    }

    public void setContents(ContentInputStream contents)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.setContents(contents);
    }

    public ContentOutputStream getContentOutputStream()
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getContentOutputStream();
    }

    public ContentOutputStream getContentOutputStream(Name name)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getContentOutputStream(name);
    }

    public ContentOutputStream getContentOutputStream(String name)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getContentOutputStream(name);
    }

    public void save() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.save();
    }

    public void refresh() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.refresh();
    }

    public Lock lock(LockInfo lockInfo)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.lock(lockInfo);
    }

    public Lock lock(String uri, LockInfo lockInfo)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.lock(uri, lockInfo);
    }

    public void refreshLocks()
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.refreshLocks();
    }

    public Lock refreshLock(Lock lock, TimeType newTimeout)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.refreshLock(lock,newTimeout);
    }

    public void unlock(Lock lock)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.unlock(lock);
    }

    public void unlock()
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.unlock();
    }

    public List getLocks()
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getLocks();
    }

    public void addLock(Lock lock)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.addLock(lock);
    }

    public void addLocks(List lockList)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.addLocks(lockList);
    }

    public List discoverOwnLocks()
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.discoverOwnLocks();
    }

    public void delete()
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.delete();
    }

    public void rename(String newName)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.rename(newName);
    }

    public void rename(Name newName)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.rename(newName);
    }

    public void rename(String destName, boolean overwrite)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.rename(destName, overwrite);
    }
    
    public void rename(Name destName, boolean overwrite)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.rename(destName, overwrite);
    }

    public void rename(Name oldName, Name newName, boolean overwrite)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.rename(oldName, newName, overwrite);
    }   

    public void rename(String oldName, String newName, boolean overwrite)
    throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        ctxt.rename(oldName, newName, overwrite);
    }   
    
    public DAVContext getParent() throws NamingException {
        return getDefaultInitDAVCtx().getParent();
    }
            
    public NamingEnumeration list(Name name, Depth depth) throws NamingException {
        return getDefaultInitDAVCtx().list(name, depth);
    }

    public NamingEnumeration list(String name, Depth depth) throws NamingException {
        return getDefaultInitDAVCtx().list(name, depth);
    }

    public NamingEnumeration listBindings(Name name, Depth depth) throws NamingException {
        return getDefaultInitDAVCtx().listBindings(name, depth);
    }

    public NamingEnumeration listBindings(String name, Depth depth) throws NamingException {
        return getDefaultInitDAVCtx().listBindings(name, depth);
    }

    /**
     * StringTokenizer treats each character as a separate delimiter, so hosts may be separated by
     * '|', ',' or space in any mix.
     */
    private static final String DONT_PROXY_FOR_DELIM = "|, ";

    /**
     * Standard Java networking property names; configureProxy reads them and stores their values
     * under the oracle.webdav.http.* keys.
     */
    private static final String HTTP_PROXY_HOST      = "http.proxyHost";
    private static final String HTTP_PROXY_PORT      = "http.proxyPort";
    private static final String HTTP_NON_PROXY_HOSTS = "http.nonProxyHosts";


    /**
     * Static, so it changes the DAVContextImpl defaults rather than this instance's settings;
     * setCurrentProxy is the per-context form.
     */
    public static void setDefaultProxy(String proxyHost, int proxyPort) throws NamingException {
        DAVContextImpl.setDefaultProxy(proxyHost, proxyPort);
    }

    public static void setDefaultDontProxyFor(String [] hosts) throws NamingException {
        DAVContextImpl.setDefaultDontProxyFor(hosts);
    }

    /**
     * Each element must be a String or toArray throws ArrayStoreException; a null list throws
     * NullPointerException.
     */
    public static void setDefaultDontProxyFor(List hosts) throws NamingException {
        setDefaultDontProxyFor((String []) hosts.toArray(new String [0]));
    }

    /**
     * Example: "hostA|hostB, hostC" yields {"hostA","hostB","hostC"}; null, an empty string or a
     * delimiter-only string all yield an empty array.
     */
    public static void setDefaultDontProxyFor(String hosts) throws NamingException {
        if (hosts != null) {
            String [] list = tokenizeValue(hosts,
                                           DONT_PROXY_FOR_DELIM);
            setDefaultDontProxyFor(list);
        } else {
            setDefaultDontProxyFor(new String[0]);
        }
    } // end setDefaultDontProxyFor

    /**
     * Instance counterpart of setDefaultDontProxyFor; it calls the default context's own setter
     * without discovery.
     */
    public synchronized void setDontProxyFor(String [] hosts) throws NamingException {
        ((DAVContextImpl)getDefaultInitDAVCtx(false)).setDontProxyFor(hosts);
    }

    /**
     * Synchronized methods nest on the same monitor, so calling the String[] overload from here
     * re-enters the lock the thread already holds.
     */
    public synchronized void setDontProxyFor(List hosts) throws NamingException {
        setDontProxyFor((String []) hosts.toArray(new String [0]));
    }

    public synchronized void setDontProxyFor(String hosts) throws NamingException {
        if (hosts != null) {
            String [] list = tokenizeValue(hosts,
                                           DONT_PROXY_FOR_DELIM);
            setDontProxyFor(list);
        } else {
            setDontProxyFor(new String[0]);
        }
    } // end setDontProxyFor

    /**
     * countTokens sizes the array exactly before the loop fills it. Leading, trailing and repeated
     * delimiters produce no empty entries: ",,a| b" gives {"a","b"}.
     */
    private static String [] tokenizeValue(String value, String delim) {
        StringTokenizer tk = new StringTokenizer(value, delim);

        String [] list = new String[tk.countTokens()];
        int count = 0;
        while (tk.hasMoreTokens()) {
            list[count++] = tk.nextToken();
        }
        return list;
    } // tokenizeValue

    /**
     * filter is forwarded unchanged; like the other configuration setters, this skips discovery.
     */
    public void setCurrentProxy(String proxyHost, int proxyPort, boolean filter) throws NamingException {
        ((DAVContextImpl)getDefaultInitDAVCtx(false)).setCurrentProxy(proxyHost, proxyPort, filter);
    }

    public void setReadTimeout(int timeout) throws NamingException {
        ((DAVContextImpl)getDefaultInitDAVCtx(false)).setReadTimeout(timeout);
    }

    /**
     * Unlike setReadTimeout, reading the timeout requests discovery first.
     */
    public int getReadTimeout() throws NamingException {
        return ((DAVContextImpl)getDefaultInitDAVCtx()).getReadTimeout();
    }

    /**
     * Static, so it goes straight to DAVContextImpl without creating or resolving any context.
     */
    public static void setDefaultReadTimeout(int timeout) {
        DAVContextImpl.setDefaultReadTimeout(timeout);
    }

    public static int getDefaultReadTimeout() {
        return DAVContextImpl.getDefaultReadTimeout();
    }

    /**
     * Runs an XML search request and returns the results.
     * @param searchRequest The XML search request to execute
     * @return The results of the query
     * @throws javax.naming.NamingException Thrown on error.
     */
    public NamingEnumeration search(XMLSource searchRequest) throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.search(searchRequest);
    }

    /**
     * Runs a query and returns the results.
     * @param searchRequest The text of query
     * @return The results of the query
     * @throws javax.naming.NamingException Thrown on error.
     */
    public NamingEnumeration search(String searchRequest) throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.search(searchRequest);
    }

    /**
     * Determines if this context supports searching.
     * @return True if supported, false if not.
     * @throws javax.naming.NamingException Thrown on error.
     */
    public boolean supportsSearch() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.supportsSearch();
    }
    
    /** Returns a list of the search grammars.
     * @return The list of search grammars
     * @throws javax.naming.NamingException Thrown on error.
     */
    public List getSearchGrammarList() throws NamingException {
        DAVContext ctxt = getDefaultInitDAVCtx();
        return ctxt.getSearchGrammarList();
    }

    /**
     * Unlike the configuration setters above, this requests server-support discovery before
     * passing the list on.
     */
    public void setDefaultPropertyList(List propertyNameList)
        throws NamingException {
        getDefaultInitDAVCtx().setDefaultPropertyList(propertyNameList);
    } // end setDefaultPropertyList    
}
