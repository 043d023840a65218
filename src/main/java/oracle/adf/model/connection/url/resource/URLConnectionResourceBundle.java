package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Messages of URL connections: the base (English) bundle that the translations fall back to. Each
 * message has its text (a MessageFormat pattern where it takes {0}) and its MSGID, CAUSE, ACTION,
 * CATEGORY, TYPE and DOCUMENTED entries.
 */
public class URLConnectionResourceBundle extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when the bundle is first read. It returns the shared array
     * itself, so callers must not change it.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each message is a base key whose value is its text, plus six entries under that key with the
     * suffixes .MSGID, .CAUSE, .ACTION, .CATEGORY, .TYPE and .DOCUMENTED. A new message needs all
     * seven entries with the same base key. The message ids run from JBO-80000 to JBO-80008 in
     * table order, so a new message takes the next id. ERR_PROVIDER and ERR_RESOURCE_UNAVAILABLE
     * take one argument as {0}: the provider name and the resource address. A null key or value
     * makes ListResourceBundle throw NullPointerException when the bundle is first read. The first
     * entry marks the bundle as one whose details are keyed by suffix.
     */
    static final Object[][] contents =
    {
        { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
        { "ERR_OPEN", "Connection already open." },
        { "ERR_OPEN.MSGID", "JBO-80000" },
        { "ERR_OPEN.CAUSE", "An open operation was attempted on a URL connection that is already open and active." },
        { "ERR_OPEN.ACTION", "Make sure that close is called on the connection before open is called again." },
        { "ERR_OPEN.CATEGORY", "Other" },
        { "ERR_OPEN.TYPE", "ERROR" },
        { "ERR_OPEN.DOCUMENTED", "Yes" },
        { "ERR_CLOSE", "Connection not open." },
        { "ERR_CLOSE.MSGID", "JBO-80001" },
        { "ERR_CLOSE.CAUSE", "An attempt was made to use the URL without opening the connection." },
        { "ERR_CLOSE.ACTION", "Make sure that the connection is open and active before using the URL." },
        { "ERR_CLOSE.CATEGORY", "Other" },
        { "ERR_CLOSE.TYPE", "ERROR" },
        { "ERR_CLOSE.DOCUMENTED", "Yes" },
        { "ERR_DESC", "Error creating the connection description." },
        { "ERR_DESC.MSGID", "JBO-80002" },
        { "ERR_DESC.CAUSE", "Internal error while creating the metadata fragment for the URL connection." },
        { "ERR_DESC.ACTION", "Make sure that the details needed to create the URL connection were given." },
        { "ERR_DESC.CATEGORY", "Other" },
        { "ERR_DESC.TYPE", "ERROR" },
        { "ERR_DESC.DOCUMENTED", "Yes" },
        { "ERR_RELEASED", "Invalid operation. The connection was already released to the pool." },
        { "ERR_RELEASED.MSGID", "JBO-80003" },
        { "ERR_RELEASED.CAUSE", "An operation was attempted on a connection that was released to the pool." },
        { "ERR_RELEASED.ACTION", "Get a new active reference to this connection from the connections context." },
        { "ERR_RELEASED.CATEGORY", "Other" },
        { "ERR_RELEASED.TYPE", "ERROR" },
        { "ERR_RELEASED.DOCUMENTED", "Yes" },
        { "ERR_PROVIDER", "Error initializing the authentication provider \"{0}\"." },
        { "ERR_PROVIDER.MSGID", "JBO-80004" },
        { "ERR_PROVIDER.CAUSE", "The metadata describing the authentication provider is damaged, or the authentication class it names could not be loaded." },
        { "ERR_PROVIDER.ACTION", "Make sure that the class is on the class path of the application. Contact support if the damaged metadata cannot be recovered." },
        { "ERR_PROVIDER.CATEGORY", "Other" },
        { "ERR_PROVIDER.TYPE", "ERROR" },
        { "ERR_PROVIDER.DOCUMENTED", "Yes" },
        { "ERR_INV_DESC", "Invalid connection metadata. The connection could not be created." },
        { "ERR_INV_DESC.MSGID", "JBO-80005" },
        { "ERR_INV_DESC.CAUSE", "The connection metadata in the repository is damaged, perhaps by a change made outside the application." },
        { "ERR_INV_DESC.ACTION", "Contact support to recover the damaged metadata." },
        { "ERR_INV_DESC.CATEGORY", "Other" },
        { "ERR_INV_DESC.TYPE", "ERROR" },
        { "ERR_INV_DESC.DOCUMENTED", "Yes" },
        { "ERR_NO_URL", "Cannot create the connection instance. No resource address was given." },
        { "ERR_NO_URL.MSGID", "JBO-80006" },
        { "ERR_NO_URL.CAUSE", "The URL connection cannot be created because the URI or URL of the resource address was not given." },
        { "ERR_NO_URL.ACTION", "Enter a valid URL or URI to create the connection." },
        { "ERR_NO_URL.CATEGORY", "Other" },
        { "ERR_NO_URL.TYPE", "ERROR" },
        { "ERR_NO_URL.DOCUMENTED", "Yes" },
        { "ERR_RESOURCE_UNAVAILABLE", "Failed to open the connection. The resource address \"{0}\" does not exist." },
        { "ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007" },
        { "ERR_RESOURCE_UNAVAILABLE.CAUSE", "The URL resource could not be reached after the connection was created. If the connection describes an HTTP URL behind a firewall, the proxy settings may not be right for this URL." },
        { "ERR_RESOURCE_UNAVAILABLE.ACTION", "Make sure that the URL is live and reachable. If the connection describes an HTTP URL behind a firewall, make sure that the right proxy settings are configured." },
        { "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Other" },
        { "ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR" },
        { "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Yes" },
        { "ERR_NO_PROXY_SUPPORT", "Proxy not supported for the 'file' protocol." },
        { "ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008" },
        { "ERR_NO_PROXY_SUPPORT.CAUSE", "An attempt was made to configure a proxy for the 'file' protocol." },
        { "ERR_NO_PROXY_SUPPORT.ACTION", "A proxy cannot be configured for the 'file' protocol. Remove the proxy settings of this connection." },
        { "ERR_NO_PROXY_SUPPORT.CATEGORY", "Other" },
        { "ERR_NO_PROXY_SUPPORT.TYPE", "ERROR" },
        { "ERR_NO_PROXY_SUPPORT.DOCUMENTED", "Yes" }
    };
}
