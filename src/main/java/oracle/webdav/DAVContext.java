package oracle.webdav;

import java.util.List;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * A DAV context. See the <a href="package-summary.html">package description</a>
 * for important information on how the methods in this class and related
 * classes operate.
 */

public interface DAVContext
	extends Resource, Context {

    /**
     * The HTTP proxy host. See {@link SessionFactory} for details.
     */
    public static final String PROXY_HOST =
	"oracle.webdav.http.proxyHost";

    /**
     * The HTTP proxy port. See {@link SessionFactory} for details.
     */
    public static final String PROXY_PORT =
	"oracle.webdav.http.proxyPort";

    /**
     * Hosts to bypass the HTTP proxy. See {@link SessionFactory} for details.
     */
    public static final String DONT_PROXY_FOR =
	"oracle.webdav.http.dontProxyFor";

    /**
     * The network write timeout. See {@link SessionFactory} for details.
     */
    public static final String WRITE_TIMEOUT =
	"oracle.webdav.http.writeTimeout";

    /**
     * The factory to use to map attribute values to the resource object on the
     * server. This is used to specify the Java object that the attribute value
     * should be turned into when an instance of {@link PropertiesContext} is
     * instantiated. This may be a {@link PropertyHandler} instance or the name
     * of the factory class that implements the single method of that interface.
     */
    public static final String PROPERTY_VALUE_FACTORY =
        "oracle.webdav.factory.propertyValue";

    /**
     * The owner to use when performing lock operations.
     */
    public static final String LOCK_OWNER =
        "oracle.webdav.lock.owner";

    /**
     * Flag to indicate if cookies should be saved.
     */
    public static final String SAVE_COOKIES =
        "oracle.webdav.http.cookies.save";

    /**
     * Container object used to save cookies in.
     */
    public static final String COOKIE_JAR =
        "oracle.webdav.http.cookies.jar";


    /**
     * The default property list to use when performing a
     * lookup and no list of attributes is requested in
     * the requestFields Hashtable.
     */
    public static final String DEFAULT_PROPERTY_LIST =
        "oracle.webdav.defaultPropertyList";

    /**
     * Create an empty Resource object.
     * @return A new <code>Resource</code> object
     */
    public Resource createResource()
                throws NamingException;

    /**
     * Retrieve the repository resource identified by <code>name</code>.
     * A {@link DAVException} will be thrown
     * if the named resource does not exist in the repository.
     * @param name The source to look up
     * @param getLock True if this lookup is to lock the resource
     * @return The found repository object
     */
    public Object lookup(String name, boolean getLock)
                throws NamingException;

    /**
     * Retrieve the repository resource identified by <code>name</code>.
     * A {@link DAVException} will be thrown
     * if the named resource does not exist in the repository.
     * @param name The source to look up
     * @param getLock True if this lookup is to lock the resource
     * @return The found repository object
     */
    public Object lookup(Name name, boolean getLock)
                throws NamingException;

    /**
     * Copy the specified resource to the given destination.
     * @param destination The name that the resource should have after the copy. Name is relative to the context
     * @param overwrite Overwrite value on an existing resource
     * @param depth Depth or Infinity value for the copy operation
     */
    public void copy(String destination, boolean overwrite, Depth depth)
                throws NamingException;

    /**
     * Copy the specified resource to the given destination.
     * @param destination The name that the resource should have after the copy; name is relative to the context
     * @param overwrite Overwrite value on an existing resource
     * @param depth Depth or Infinity value for the copy operation
     */
    public void copy(Name destination, boolean overwrite, Depth depth)
                throws NamingException;

    /**
     * Associate the specified name with the DAV resource object that it represents. If the specified name
     * already has a resource attached to it, it is overwritten. The resource that this context represents is also
     * updated (i.e., the attributes are updated).
     @param name The name to bind; name is relative to this context
     @param obj The object to bind
     */
    public void rebind(Name name, Object obj)
                throws NamingException;

    /**
     * Associate the specified name with the DAV resource object that it represents. If the specified name
     * already has a resource attached to it, it is overwritten. The resource that this context represents is also
     * updated (i.e., the attributes are updated).
     @param name The name to bind; name is relative to this context
     @param obj The object to bind
     */
    public void rebind(String name, Object obj)
                throws NamingException;

    /**
     * Rename the specified resource to the given destination.
     * @param oldName The old name of the resource. Name is relative to the context
     * @param newName The name that the new resource should have after the rename
     * @param overwrite Overwrite value on an existing resource
     */
    public void rename(Name oldName, Name newName, boolean overwrite)
                throws NamingException;

    /**
     * Rename the specified resource to the given destination.
     * @param oldName The old name of the resource. Name is relative to the context
     * @param newName The name that the new resource should have after the rename
     * @param overwrite Overwrite value on an existing resource
     */
    public void rename(String oldName, String newName, boolean overwrite)
                throws NamingException;

    /**
     * Enumerate all the child elements of this context.
     * @param name The name to list
     * @param depth The desired depth
     * @return An NamingEnumeration object of {@link NameClassPair}s
     */
    public NamingEnumeration list(Name name, Depth depth)
                throws NamingException;

    /**
     * Enumerate all the child elements of this context.
     * @param name The name to list
     * @param depth The desired depth
     * @return An NamingEnumeration object of {@link NameClassPair}s
     */
    public NamingEnumeration list(String name, Depth depth)
                throws NamingException;

    /**
     * Enumerate the bindings of this context.
     * @param name The name to list
     * @param depth The desired depth
     * @return An NamingEnumeration object of {@link Binding}s
     */
    public NamingEnumeration listBindings(Name name, Depth depth)
                throws NamingException;

    /**
     * Enumerate the bindings of this context.
     * @param name The name to list
     * @param depth The desired depth
     * @return An NamingEnumeration object of {@link Binding}s
     */
    public NamingEnumeration listBindings(String name, Depth depth)
                throws NamingException;

    /**
     * Set the list of properties that is to be used by default when doing
     * {@link #lookup} operations.
     * When {@link #lookup} is called and no attribute names are provided on
     * the <code>requestedFields</code> argument,
     * the list provided here will be used. A null list will cause all
     * attributes to be retrieved. An empty list will cause no attributes to
     * be retrieved. The default list can be over-ridden by the list
     * set in the call to {@link #setPropertyList}.
     * @param v A <code>List</code> of <code>String</code>s that contain
     * WebDAV property names.
     */
    public void setDefaultPropertyList(List v)
                throws NamingException;

}
