/*
 * Collects the WebDAV namespace URI and the local names of DAV elements, which the element classes
 * pass to createElementNS when building request XML and to isTag when reading server replies.
 */
package oracle.webdav.impl;

/**
 * This interface defines the string constants related to namespaces
 * and local names for WebDAV XML elements.
 */
public interface DAVXMLStrings
{
    /**
     * This is a namespace URI, not a prefix; elements are created with it through createElementNS,
     * so it must match the namespace of DAV elements exactly.
     */
    static final String DAV_NAMESPACE_URI = "DAV:";

    //----------------------
    static final String EXCLUSIVE                    = "exclusive";
    /**
     * Only multistatus, propstat and prop are accepted by parseXMLResponse as the root of an XML
     * reply; any other root is rejected as unprocessable.
     */
    static final String MULTISTATUS                  = "multistatus";

    static final String RESPONSEDESCRIPTION          = "responsedescription";
    static final String RESPONSE                     = "response";
    static final String HREF                         = "href";
    static final String LOCKDISCOVERY                = "lockdiscovery";
    static final String LOCKINFO                     = "lockinfo";
    static final String LOCKSCOPE                    = "lockscope";
    static final String LOCKTYPE                     = "locktype";
    static final String OWNER                        = "owner";
    static final String PROPSTAT                     = "propstat";
    static final String STATUS                       = "status";
    static final String PROP                         = "prop";
    static final String PROPFIND                     = "propfind";
    static final String ALLPROP                      = "allprop";
    static final String PROPNAME                     = "propname";
    /**
     * A propertyupdate wraps a set and a remove child, each holding a prop with the pending
     * properties; an empty group is left out.
     */
    static final String PROPERTYUPDATE               = "propertyupdate";
    static final String SET                          = "set";
    static final String REMOVE                       = "remove";
    static final String SHARED                       = "shared";
    static final String WRITE                        = "write";
    static final String SEARCHREQUEST                = "searchrequest";

    // for detecting status 2xx
    static final String STATUS_2xx                   = "HTTP/1.1 2";
}
