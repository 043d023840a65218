/*
 * Turns JNDI-style naming and resource operations into WebDAV HTTP requests (PROPFIND, PROPPATCH,
 * GET, PUT, OPTIONS, LOCK, UNLOCK, MKCOL, HEAD, DELETE, COPY, MOVE, SEARCH). It then turns the
 * parsed replies into resources, property maps, lock lists or exceptions. Each request method
 * takes the connection from the resource's root context and sends inside a block synchronized on
 * that connection. Responses are read by one shared response parser, locked separately after the
 * connection lock, so a single instance can serve several threads. Lock state comes in through the
 * context's LockMap, which builds the If headers. IOException and ModuleException from the
 * transport are rethrown as CommunicationException with the original as root cause.
 */
package oracle.webdav.impl;

import HTTPClient.HTTPResponse;
import HTTPClient.HttpHeaderElement;
import HTTPClient.HttpOutputStream;
import HTTPClient.ModuleException;
import HTTPClient.NVPair;
import HTTPClient.ParseException;
import HTTPClient.URI;
import HTTPClient.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.CannotProceedException;
import javax.naming.CommunicationException;
import javax.naming.ConfigurationException;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.webdav.ComplianceClass;
import oracle.webdav.DAVContext;
import oracle.webdav.DAVName;
import oracle.webdav.Depth;
import oracle.webdav.Lock;
import oracle.webdav.LockInfo;
import oracle.webdav.LockScope;
import oracle.webdav.MultiStatusException;
import oracle.webdav.OriginServerDescription;
import oracle.webdav.PropertyUpdateException;
import oracle.webdav.ProtocolException;
import oracle.webdav.ProtocolStatus;
import oracle.webdav.ProtocolStatusCode;
import oracle.webdav.Resource;
import oracle.webdav.ResourceException;
import oracle.webdav.ResourceNotBoundException;
import oracle.webdav.ResponseIllformedException;
import oracle.webdav.ResponseUnprocessableException;
import oracle.webdav.ServerResourceExistsException;
import oracle.webdav.TimeType;
import oracle.webdav.XMLSource;
import oracle.webdav.io.ContentInputStream;
import oracle.webdav.property.LockDiscoveryValue;
import oracle.webdav.property.PropertyName;
import oracle.webdav.property.PropertyState;
import oracle.webdav.property.ResourceTypeValue;
import oracle.webdav.property.ValueUnavailableException;

/**
 * Holds no per-request state except three shared helper objects, each guarded by its own monitor
 * when used, and a lazily built list of default error codes.
 */
class DAVNamingService {
  // PROPERTIES _________________________________________________________________

    private DAVResponseParser m_parser= new DAVResponseParser();
    /**
     * Factory that maps each token of a DAV response header to a ComplianceClass instance in
     * extractComplianceClassList.
     */
    private ComplianceClass m_complianceClassFactory= ComplianceClass.createFactory();
    /**
     * Single reusable request element for PROPPATCH bodies. It is mutable, so doProppatch fills
     * and serializes it only while holding its monitor.
     */
    private DAVPropertyUpdateElement m_propertyUpdateElement= new DAVPropertyUpdateElement();
    /**
     * Statuses that extractResourceMap treats as errors unless a caller passes its own list. Built
     * on first use by getDefaultCodesToTreatAsError, so read it only through that method.
     */
    private List m_defaultCodesToTreatAsError;

  // CONSTANTS __________________________________________________________________

    private static final String COPY= "COPY";
    /**
     * COPY and MOVE are passed as the method argument and compared with equals in
     * constructCopyMoveHeaders and doCopyMove to choose the If header flags and the connection
     * call.
     */
    private static final String MOVE= "MOVE";

  // SUBCLASSES _________________________________________________________________

    /**
     * Contains a mix of names and contexts.
     *
     * Returned by ensureMemberName(Name, DAVContextImpl).
     */
    private class NameContext {
        /**
         * The member name, relative to context, that ensureMemberName produces; context is the
         * collection the name is resolved in.
         */
        Name name;
        DAVContextImpl context;
    }

    /**
     * Contains a lock-discovery property value and the response parser's return
     * value from resources.
     */
    private class LockResult {
        /**
         * lockList holds every lock the server reported in DAV:lockdiscovery, and lockToken is the
         * token from the Lock-Token header with any angle brackets removed. lockToken stays null
         * when the header was absent.
         */
        LockList lockList;
        String lockToken;
        ParsedResponse parsedResponse;

        /**
         * @param parsedResponse   response from an LOCK request.
         * @param lockToken        from the Lock-Token response header.
         * @throws ResponseUnprocessableException  if the response does not contain the necessary information.
         */
        LockResult(ParsedResponse parsedResponse, String lockToken) throws ResponseUnprocessableException {
            // The raw parse result is kept so callers can quote the response body in later
            // exceptions, as lock() does when the token has no matching activelock.
            this.parsedResponse= parsedResponse;
            if (lockToken != null) {
                // A Coded-URL such as "<x>" becomes "x". A header without the brackets is logged
                // and used as it stands.
                if (lockToken.startsWith("<") && lockToken.endsWith(">")) {
                    this.lockToken= lockToken.substring(1, lockToken.length()-1);
                }
                else {
                    Log.write(2, "Server supplied none Coded-URL Lock-Token response header. Assuming token is: "+lockToken);
                    this.lockToken= lockToken;
                }
            }
            // The cast relies on doLock building a LockResult only when the parsed element is of
            // type DAV:prop.
            DAVPropElement element= (DAVPropElement) parsedResponse.element;
            PropertyMap pMap= element.getProperties();
            LockDiscoveryValue lockDiscovery= (LockDiscoveryValue) pMap.get(PropertyName.DAV_LOCK_DISCOVERY);
            List value= null;
            // The lockdiscovery value must expose a List as its native value. A different type, or
            // a value the parser marked unavailable, is reported as an unprocessable response
            // together with the body.
            try {
                value= (List) lockDiscovery.getNativeValue();
            }
            catch (ClassCastException e) {
                throw new ResponseUnprocessableException("DAV:lockdiscovery native value is not a List.", parsedResponse.body);
            }
            catch (ValueUnavailableException e) {
                throw new ResponseUnprocessableException("DAV:lockdiscovery native value is not available.", parsedResponse.body);
            }
            lockList= new LockList(value);
        }
    }

  // METHODS ____________________________________________________________________

  // ---
  // --- LOOKUP METHODS
  // ---

    /**
     * @param   name  non-canonical name to the resource to be looked up.
     * @return  a resource, possibly without properties.
     * @see oracle.webdav.DAVContext#lookup(Name)
     */
    final Resource lookup(Name name, DAVContextImpl context) throws NamingException {

        // A multi-segment name is first reduced to its last member, and its parent collection is
        // looked up, so the URI and the resulting resource are built relative to the parent.
        NameContext nameContext= ensureMemberName(name, context);
        URI uri= nameContext.context.getURI(nameContext.name);

        return doLookup(uri, nameContext.name, nameContext.context);
    }

    /**
     * XXX We should perform error handling on these little boogers!
     */
    private final Resource doLookup(URI uri, Name name, DAVContextImpl context) throws NamingException {

        // Depth 0 PROPFIND with the context's core property set fetches only the target's own
        // properties. doPropfind has already rejected a reply without a DAV element.
        ParsedResponse parsedResponse= doPropfind(uri, context, context.getCorePropfind(), Depth.ZERO);
        ResourceImpl resource= null;
        DAVElement element= parsedResponse.element;

        if (element == null) {
            throw new ResponseUnprocessableException("Response body not a DAV: element", parsedResponse.body);
        }

        switch (element.getType()) {
            // The server may answer with a multistatus listing several hrefs. When entries carry
            // an error status, the status recorded for the requested URI becomes a
            // ProtocolException.
            case DAVElement.Type.MULTISTATUS : {
                ResourceMap resourceMap= null;
                try {
                    resourceMap= extractResourceMap(parsedResponse, context);
                }
                catch (ResourceMapException e) {
                    HashMap errorMap= e.getErrorMap();
                    ProtocolStatus status= (ProtocolStatus) errorMap.get(uri);
                    throw new ProtocolException(status);
                }
                // Only the entry keyed by the requested URI is returned; resources for any other
                // hrefs are discarded.
                resource= resourceMap.get(uri);
                break;
            }
            case DAVElement.Type.PROP : {
                PropertyMap propertyMap= ((DAVPropElement) element).getProperties();
                resource= ResourceImpl.createResource(context, name, propertyMap);
                break;
            }
            case DAVElement.Type.PROPSTAT : {
                PropertyMap propertyMap= ((DAVPropStatElement) element).getPropertyMap();
                resource= ResourceImpl.createResource(context, name, propertyMap);
                break;
            }
            // An element of any other type leaves resource null, and lookup then returns null
            // without an exception.
            default : {
                break; // Cannot interpret, just ignore.
            }
        }
        // Locks held by the configured owner are re-read onto the new resource, so a freshly
        // looked-up object knows which tokens it may use.
        rediscoverLocks(context, resource);

        return resource;
    }

    /**
     * Rediscovers the owner's locks only when a lock owner is configured. Failures are swallowed,
     * so a lookup or refresh still succeeds when lock discovery does not.
     */
    private void rediscoverLocks(DAVContextImpl context, ResourceImpl resource) {

        if (resource == null) {
            return;
        }

        Object owner= null;

        // A ConfigurationException from getLockOwner is treated the same as having no owner.
        try { owner= context.getLockOwner(); } catch (ConfigurationException ignore) { }

        if (owner != null) {
            try { resource.discoverOwnLocks(false); } catch (NamingException ignore) { }
        }
    }

    /**
     * Update the given resource's PropertyMap.
     */
    final void refresh(ResourceImpl resource) throws NamingException {
        // The properties are fetched with the root context's core PROPFIND set at depth 0 and
        // replace the resource's map as a whole. Lock discovery follows, and its errors are
        // ignored.
        PropertyMap propertyMap= getProperties(resource, resource.getRootContextImpl().getCorePropfind());
        resource.setProperties(propertyMap);
        try { resource.discoverOwnLocks(); } catch (NamingException ignore) { }
    }

    /**
     * Uses the context's list property set, which may be smaller than the core set, and the
     * caller's depth, then enumerates the results as name/class pairs.
     */
    final NamingEnumeration list(Name name, DAVContextImpl context, Depth depth) throws NamingException {

        URI resourceURI= context.getURI(name);
        ParsedResponse parsedResponse= doPropfind(resourceURI, context, context.getListPropfind(), depth);
        DAVElement element= parsedResponse.element;

        if (element == null) {
            throw new ResponseUnprocessableException("Response body not a DAV: element", parsedResponse.body);
        }

        if (element.getType() == DAVElement.Type.MULTISTATUS) {
            ResourceMap resourceMap= null;
            try {
                resourceMap= extractResourceMap(parsedResponse, context);
            }
            catch (ResourceMapException e) { // Errors were reported
                // When some hrefs came back 404 or 410, those entries are left out and the rest
                // are still listed, so a partly failed listing does not throw.
                resourceMap= e.getResourceMap();
            }
            // Removes the collection's own entry so only its members are enumerated. This works
            // only when the server's href for the collection equals resourceURI.
            resourceMap.remove(resourceURI);

            return new DAVNamingEnumeration(resourceMap, DAVNamingEnumeration.Type.NAME_CLASS);
        }
        else {
            throw new ResponseUnprocessableException("list() failed, response not a DAV:multistatus element", parsedResponse.body);
        }
    }

    /**
     * Like list, but fetches the core property set and rediscovers the owner's locks on every
     * member before they are returned as bindings. Lock discovery errors are ignored.
     */
    final NamingEnumeration listBindings(Name name, DAVContextImpl context, Depth depth) throws NamingException {

        URI resourceURI= context.getURI(name);
        ParsedResponse parsedResponse= doPropfind(resourceURI, context, context.getCorePropfind(), depth);
        DAVElement element= parsedResponse.element;

        if (element == null) {
            throw new ResponseUnprocessableException("Response body not a DAV: element", parsedResponse.body);
        }

        if (element.getType() == DAVElement.Type.MULTISTATUS) {
            ResourceMap resourceMap= null;
            try {
                resourceMap= extractResourceMap(parsedResponse, context);
            }
            catch (ResourceMapException e) { // Errors were reported
                resourceMap= e.getResourceMap();
            }
            resourceMap.remove(resourceURI);
            try { resourceMap.discoverOwnLocks(false); } catch (NamingException ignore) { }

            return new DAVNamingEnumeration(resourceMap, DAVNamingEnumeration.Type.BINDING);
        }
        else {
            throw new ResponseUnprocessableException("listBindings() failed, response not a DAV:multistatus element", parsedResponse.body);
        }
    }

    /**
     * Serializes the PROPFIND body as UTF-8 before taking any lock. It then sends and parses
     * inside the connection lock, taking the parser lock second, in the same order as the other
     * request methods.
     */
    private ParsedResponse doPropfind(URI resourceURI, DAVContextImpl context, DAVPropfindElement propfindElement, Depth depth) throws NamingException {

        XMLSourceWriter xmlWriter= context.getXMLSourceWriter();
        byte[] data= xmlWriter.writeToBytes(propfindElement, "UTF-8");

        DAVHTTPConnection conn= context.getDAVHTTPConnection();
        ParsedResponse parsedResponse= null;

        synchronized(conn) {
            HTTPResponse response= null;

            try { response= conn.Propfind(resourceURI, data, depth, null); }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            synchronized(m_parser) {
                parsedResponse= m_parser.parse(response, context, false);
            }
        }

        // A reply without a DAV element is rejected here, so every caller receives a non-null
        // element.
        if (parsedResponse.element == null) {
            throw new ResponseUnprocessableException("PROPFIND response unprocessable.", parsedResponse.body);
        }

        return parsedResponse;
    }

    /**
     * Depth 0 PROPFIND for the given property set. It returns an empty map when extraction gives
     * nothing or throws PropertyMapException, so the result is never null.
     */
    final PropertyMap getProperties(ResourceImpl resource, DAVPropfindElement propfindElement) throws NamingException {
        URI resourceURI= resource.getURI();
        DAVContextImpl context= resource.getRootContextImpl();
        ParsedResponse parsedResponse= doPropfind(resourceURI, context, propfindElement, Depth.ZERO);
        PropertyMap map= null;
        // With false as the flag, properties whose values are unavailable stay in the map and do
        // not cause an exception.
        try { map= extractPropertyMap(parsedResponse, false); } catch (PropertyMapException ignore) { }

        if (map != null) {
            map.setPropertyState(PropertyState.CLEAN); // As defined by oracle.webdav.property.
        }
        return (map != null) ? map : new PropertyMap();
    }

    private ResourceMap extractResourceMap(ParsedResponse parsedResponse, DAVContextImpl lookupContext) throws NamingException, ResourceMapException {
        return extractResourceMap(parsedResponse, lookupContext, getDefaultCodesToTreatAsError());
    }

    /**
     * Builds the default list once: 404 NOT FOUND and 410 GONE count as errors. The second null
     * check inside the synchronized block stops two threads that both saw null from each building
     * a list.
     */
    private List getDefaultCodesToTreatAsError() {

        if (m_defaultCodesToTreatAsError == null) {

            synchronized(this) {

                if (m_defaultCodesToTreatAsError == null) {
                    m_defaultCodesToTreatAsError= new ArrayList();
                    m_defaultCodesToTreatAsError.add(ProtocolStatusCode._404_NOT_FOUND);
                    m_defaultCodesToTreatAsError.add(ProtocolStatusCode._410_GONE);
                }
            }
        }

        return m_defaultCodesToTreatAsError;
    }

    /**
     * Walks every DAV:response. Entries with a DAV:status are handled per href, and entries with
     * propstats become resources with properties. If any href was classed as an error, a
     * ResourceMapException is thrown that carries both the good resources and the URI-to-status
     * error map, so callers can fall back to partial results.
     */
    private ResourceMap extractResourceMap(ParsedResponse parsedResponse, DAVContextImpl lookupContext, List errorCode) throws NamingException, ResourceMapException {

        ResourceMap resourceMap= new ResourceMap();
        HashMap errorMap= new HashMap();
        DAVMultiStatusElement element= (DAVMultiStatusElement) parsedResponse.element;
        DAVResponseElement[] response= element.getResponses();

        for (int nResponse= 0;   nResponse < response.length;   nResponse++) {

            URI[] hRef= response[nResponse].getHRef();
            ProtocolStatus status= response[nResponse].getStatus();

            if (status != null) {
                extractResourceMapHandleStatus(parsedResponse, lookupContext, hRef, status, errorMap, resourceMap, errorCode);
            }
            else { // Only a single href is allowed when there are propstats
                // A propstat response carries one href, so only the first element of the array is
                // used.
                extractResourceMapHandlePropStat(parsedResponse, lookupContext, hRef[0], response[nResponse], resourceMap);
            }
        }

        if (errorMap.size() > 0) {
            throw new ResourceMapException(resourceMap, errorMap, element.getResponseDescription());
        }

        return resourceMap;
    }

    /**
     * When errorCode contains the status, every href of this response is recorded with that
     * status. Any other status, a 2xx or for example 403 under the default list, makes each href a
     * property-less resource in the map. A null errorCode means no status is treated as an error.
     */
    private void extractResourceMapHandleStatus(ParsedResponse parsedResponse, DAVContextImpl lookupContext, URI[] hRef, ProtocolStatus protocolStatus, HashMap errorMap, ResourceMap resourceMap, List errorCode) throws NamingException {

        Name name= null;
        ResourceImpl resource= null;
        ProtocolStatusCode statusCode= protocolStatus.getStatusCode();

        // Add all of the URIs to the errorMap if an error was reported
        if (errorCode != null && errorCode.contains(statusCode)) {
            for (int nHRef= 0;   nHRef < hRef.length;   nHRef++) {
                errorMap.put(hRef[nHRef], protocolStatus);
            }
        }
        else {
            for (int nHRef= 0;   nHRef < hRef.length;   nHRef++) {
                name= lookupContext.createRelativeName(hRef[nHRef]);
                resource= ResourceImpl.createResource(lookupContext, name, null);
                resourceMap.put(hRef[nHRef], resource);
            }
        }
    }

    /**
     * Builds a resource with properties for one propstat response. When the href equals the lookup
     * context's own URI, the properties are merged into the context object instead of creating a
     * duplicate resource for it.
     */
    private void extractResourceMapHandlePropStat(ParsedResponse parsedResponse, DAVContextImpl lookupContext, URI hRef, DAVResponseElement response, ResourceMap resourceMap) throws NamingException {

        URI uriLookupContext= lookupContext.getURI();
        PropertyMap map= response.getPropertyMap();
        ResourceImpl resource;
        // The server's values become the clean baseline, so they are not counted as local changes.
        map.setPropertyState(PropertyState.CLEAN); // As defined by oracle.webdav.property.

        if (!uriLookupContext.equals(hRef)) {
            Name resourceName= lookupContext.createRelativeName(hRef);
            resource= ResourceImpl.createResource(lookupContext, resourceName, map);
        }
        else {
            resource= lookupContext;
            resource.addProperties(map);
        }

        resourceMap.put(hRef, resource);
    }

    /**
     * Accepts exactly one DAV:response. Zero responses is ill-formed, and more than one is
     * unprocessable. A response carrying a DAV:status instead of propstats has no properties: a
     * non-2xx status becomes a ProtocolException and a 2xx status is unprocessable.
     */
    private PropertyMap extractPropertyMapHandleMultiStatus(ParsedResponse parsedResponse, boolean exceptionOnPropstatError) throws PropertyMapException, ResourceException {

        DAVMultiStatusElement element= null;
        DAVResponseElement[] response= null;
        PropertyMap map= null;
        ProtocolStatus status= null;

        element= (DAVMultiStatusElement) parsedResponse.element;
        if (element != null) {
            response= element.getResponses();
        }
        else {
            throw new ResponseUnprocessableException("Response body not a DAV: element", parsedResponse.body);
        }

        if (response.length == 0) {
            throw new ResponseIllformedException("Illegal DAV:multistatus element, no DAV:response children");
        }
        else if (response.length > 1) {
            throw new ResponseUnprocessableException("Expected only a single DAV:response child of DAV:multistatus element.", parsedResponse.body);
        }

        // A DAV:status instead of DAV:propstat children carries no properties
        status= response[0].getStatus();
        if (status != null) {
            if (!status.getStatusCode().isSuccessful()) {
                throw new ProtocolException(status);
            }
            else {
                throw new ResponseUnprocessableException("Cannot process a DAV:response with a 2xx DAV:status child.", parsedResponse.body);
            }
        }

        map= response[0].getPropertyMap();

        // In strict mode, any property whose value is unavailable, such as one the server rejected
        // in a propstat, turns the whole map into a PropertyMapException that the caller can
        // inspect.
        if (exceptionOnPropstatError && !map.checkAllValuesAvailable()) {
            throw new PropertyMapException(map);
        }

        return map;
    }

    /**
     * Interprets a DAV:multistatus, DAV:prop or DAV:propstat response as a
     * PropertyMap.
     *
     * An empty PropertyMap is returned for a response with no element.
     */
    private PropertyMap extractPropertyMap(ParsedResponse parsedResponse, boolean exceptionOnPropstatError) throws PropertyMapException, ResourceException {

        // Starts from an empty map, which is what the caller gets when the response had no
        // element.
        PropertyMap result= new PropertyMap();
        DAVElement element= parsedResponse.element;

        if (element != null) {
            switch (element.getType()) {
                case DAVElement.Type.MULTISTATUS : { // Only a single DAV:response is accepted.
                    result= extractPropertyMapHandleMultiStatus(parsedResponse, exceptionOnPropstatError);
                    break;
                }
                case DAVElement.Type.PROP : {
                    result= ((DAVPropElement) element).getProperties();
                    break;
                }
                case DAVElement.Type.PROPSTAT : {
                    // A bare DAV:propstat element applies the strict flag itself when building its
                    // map.
                    result= ((DAVPropStatElement) element).getPropertyMap(exceptionOnPropstatError);
                    break;
                }
                default : {
                    // Only multistatus, prop and propstat elements carry properties; any other
                    // element type is rejected.
                    throw new ResponseUnprocessableException("Cannot interpret a response which is not one of DAV:multistatus, DAV:propstat or DAV:prop", parsedResponse.body);
                }
            }
        }

        return result;
    }

  // ---
  // --- GET CONTENTS METHOD
  // ---

    /**
     * Sends a GET request and returns the response data as a stream.
     *
     * @see         oracle.webdav.Resource#getContents()
     */
    final ContentInputStream getContents(ResourceImpl resource) throws NamingException {

        // Only the status line is checked here, so an error status can surface before any data is
        // read. The body is left unread and handed to the caller as a stream.
        DAVContextImpl context= resource.getRootContextImpl();
        DAVHTTPConnection conn= context.getDAVHTTPConnection();
        URI resourceURI= resource.getURI();
        ResponseInputStream out= null;

        synchronized(conn) {
            try {
                HTTPResponse response= conn.Get(resourceURI);
                m_parser.parseStatusLine(response);

                out= new ResponseInputStream(response);
            }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
        }
        return out;
    }

  // ---
  // --- GET ALL PROPERTY NAMES METHOD
  // ---

    /**
     * @return a list of property names.
     * @see oracle.webdav.Resource#getAllPropertyNames()
     */
    List getAllPropertyNames(ResourceImpl resource) throws NamingException {

        // The PROPNAME form of PROPFIND returns property names without values; only the map's keys
        // are used.
        URI resourceURI= resource.getURI();
        DAVContextImpl context= resource.getRootContextImpl();
        ParsedResponse parsedResponse= doPropfind(resourceURI, context, DAVPropfindElement.PROPNAME_PROPFIND, Depth.ZERO);
        PropertyMap map= null;
        try { map= extractPropertyMap(parsedResponse, false); } catch (PropertyMapException ignore) { }

        // map stays null only when PropertyMapException was thrown, and then an empty list is
        // returned.
        return (map != null) ? new ArrayList(map.keySet()) : new ArrayList(0);
    }

  // ---
  // --- GET DAV COMPLIANCE CLASS METHOD
  // ---

    /**
     * Uses OPTIONS to retrieve this server's compliance class.
     *
     * @see oracle.webdav.Resource#getDAVComplianceClass()
     */
    List getDAVComplianceClass(ResourceImpl resource) throws NamingException {

        // One OPTIONS request gives both the compliance classes from the DAV header and the search
        // grammars from the DASL header. The grammars are stored on the resource as a side effect.
        DAVContextImpl context= resource.getRootContextImpl();
        DAVHTTPConnection conn= context.getDAVHTTPConnection();
        URI resourceURI= resource.getURI();
        List complianceClassList= null;
        CommunicationException comE= null;
        ParsedResponse parsedResponse= null;

        synchronized(conn) {
            try {
                HTTPResponse response= conn.Options(resourceURI);
                synchronized(m_parser) {
                    parsedResponse= m_parser.parse(response, context);
                }
                complianceClassList= extractComplianceClassList(response);

                String daslHeader= response.getHeader("DASL");
                resource.setSearchGrammarList(extractSearchGrammarList(daslHeader));

            }
            catch (IOException e) {
                // The exception is kept and thrown after both catch blocks, while the connection
                // is still held.
                comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
            }
            catch (ModuleException e) {
                comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
            }

            if (comE != null) {
                throw comE;
            }
        }

        // OPTIONS replies are used only for their headers; any body is logged and dropped.
        if (parsedResponse.body != null) {
            Log.write(2, "OPTIONS ignoring response body:\n" +parsedResponse.body);
        }

        return complianceClassList;
    }

    /**
     * @param  response   the OPTIONS response.
     * @return a List    with ComplianceClass objects.
     */
    List extractComplianceClassList(HTTPResponse response) throws NamingException {
        // Returns null, not an empty list, when the response has no DAV header. A header of "1, 2"
        // is split by Util.parseHeader into two elements, named "1" and "2", and each becomes a
        // ComplianceClass from the factory.
        List complianceClassList= null;
        CommunicationException comE= null;
        try {
            String value= response.getHeader("DAV");
            if (value != null) {
                complianceClassList= new ArrayList(2);
                Vector headerElement= Util.parseHeader(value);
                for (int ix= 0;   ix < headerElement.size();   ix++) {
                    String token= ((HttpHeaderElement) headerElement.elementAt(ix)).getName();
                    complianceClassList.add(m_complianceClassFactory.createInstance(token));
                }
            }
        }
        catch (IOException e) {
            comE= new CommunicationException(e.getMessage());
            comE.setRootCause(e);
        }
        catch (ModuleException e) {
            comE= new CommunicationException(e.getMessage());
            comE.setRootCause(e);
        }
        catch (ParseException e) {
            comE= new CommunicationException(e.getMessage());
            comE.setRootCause(e);
        }
        if (comE != null) {
            throw comE;
        }

        return complianceClassList;
    }

  // ---
  // --- PROPPATCH METHODS
  // ---

    /**
     * Sends a PROPPATCH request with the resource's properties.
     *
     * @see oracle.webdav.Resource#patchProperties()
     */
    void patchProperties(ResourceImpl resource) throws NamingException {

        // The whole patch runs while holding the resource's monitor, so concurrent patches of one
        // resource do not interleave their serialization and state changes.
        DAVContextImpl context= resource.getRootContextImpl();
        DAVHTTPConnection conn= context.getDAVHTTPConnection();
        URI resourceURI= resource.getURI();
        // This is the resource's own map, fetched before the lock; it is the object whose state is
        // reset after the reply.
        PropertyMap resourcePropertyMap= resource.getProperties();

        synchronized(resource) {
            ParsedResponse parsedResponse= doProppatch(resourceURI, context, resource);
            PropertyUpdateException exception= null;
            PropertyMap resultPropertyMap= null;

            if (parsedResponse.element != null) {
                try {
                    // Strict mode: any property the server did not set makes extraction throw
                    // PropertyMapException with the server's per-property results.
                    resultPropertyMap= extractPropertyMap(parsedResponse, true);
                }
                catch (PropertyMapException e) {
                    exception= new PropertyUpdateException(e.getPropertyMap());
                }
            }

            // On a partial failure the locally changed properties are removed from the resource's
            // map before the exception is thrown. On success every property is marked clean.
            if (exception != null) {
                resourcePropertyMap.removeDirtyProperties();
                throw exception;
            }

            resourcePropertyMap.setPropertyState(PropertyState.CLEAN); // As defined by oracle.webdav.property.
        }
    }

    /**
     * Prepares a DAVPropertyUpdateElement, executes PROPPATCH and returns
     * the response element.
     */
    private ParsedResponse doProppatch(URI uri, DAVContextImpl context, ResourceImpl resource) throws NamingException {
        XMLSourceWriter xmlWriter= context.getXMLSourceWriter();
        byte[] data;

        // The shared update element is filled with the resource's map and serialized while its
        // monitor is held, so another thread cannot swap the map between the two steps.
        synchronized(m_propertyUpdateElement) {
            m_propertyUpdateElement.setPropertyMap(resource.getProperties());
            data= xmlWriter.writeToBytes(m_propertyUpdateElement, "UTF-8");
        }

        LockMap lockMap= context.getLockMap();
        NVPair ifHeader= null;
        // If the context records locks, an If header of the RESOURCE kind lets the server accept
        // the change to a locked resource.
        if (lockMap != null) {
            ifHeader= lockMap.buildIfHeader(uri, LockMap.IfHeaderType.RESOURCE);
        }

        NVPair[] headers= null;
        if (ifHeader != null) {
            headers= new NVPair[] { ifHeader };
        }

        DAVHTTPConnection conn= context.getDAVHTTPConnection();
        ParsedResponse parsedResponse= null;

        synchronized(conn) {
            HTTPResponse response= null;

            // PROPPATCH always targets only the resource itself, so depth is zero.
            try { response= conn.Proppatch(uri, data, Depth.ZERO, headers); }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }

            synchronized(m_parser) {
                parsedResponse= m_parser.parse(response, context, false);

            }
        }

        if (parsedResponse.element == null) {
            throw new ResponseUnprocessableException("PROPPATCH response unprocessable.", parsedResponse.body);
        }

        return parsedResponse;
    }

  // ---
  // --- PUT CONTENTS METHODS
  // ---

    /**
     * Puts the given byte array at the given URI. The given list of MIME
     * headers are also used.
     */
    HTTPResponse putContents(DAVContextImpl ctxt, URI uri, byte[] data, NVPair[] header) throws NamingException {
        // Byte-array variant: doPut sends data because stream is null.
        return doPut(ctxt, uri, (HttpOutputStream) null, data, header);
    }

    /**
     * Puts the contents of stream at the given URI. The given list of MIME
     * headers are also used.
     */
    HTTPResponse putContents(DAVContextImpl context, URI uri, HttpOutputStream stream, NVPair[] header) throws NamingException {
        // Stream variant: doPut sends the stream and ignores data.
        return doPut(context, uri, stream, (byte[]) null, header);
    }

    /**
     * Puts the output stream's data, or the byte array if no stream is given,
     * at the given URI. The given list of MIME headers are also used.
     *
     * @throws CommunicationException   if sending the request failed
     */
    private HTTPResponse doPut(DAVContextImpl ctxt, URI uri, HttpOutputStream stream, byte[] data, NVPair[] header) throws NamingException {

        // header must be non-null; pass an empty array when there are no extra headers. The array
        // is only read; when headers are added a new array is used.
        DAVHTTPConnection conn= ctxt.getDAVHTTPConnection();
        HTTPResponse response= null;
        NVPair ifHeader;                            // For update of locks - null if none.
        NVPair contentTypeHeader;
        Exception rootCause= null;
        LockMap lockMap= ctxt.getLockMap();

        ifHeader= null;
        if (lockMap != null) {
            ifHeader= lockMap.buildIfHeader(uri, 3);
        }

        // Check if Content-Type: has been set (case-insensitively)
        int contentTypeIx= -1;
        // Header names are compared without regard to case, so "content-type" or "CONTENT-TYPE"
        // supplied by the caller is kept as it is.
        for (int ix= 0;   ix < header.length;   ix++) {
            if ("content-type".equalsIgnoreCase(header[ix].getName())) {
                contentTypeIx= ix;
                break;
            }
        }
        contentTypeHeader= null;
        // application/octet-stream is added only when the caller gave no Content-Type.
        if (contentTypeIx == -1) {
            contentTypeHeader= new NVPair("Content-Type", "application/octet-stream");
        }

        // Example: two caller headers, no Content-Type and an If header give nHeader 4. The two
        // are copied to slots 0 and 1, the If header goes into slot 3 and Content-Type into slot
        // 2. With Content-Type present and no If header, the original array is sent unchanged.
        int nHeader= header.length + ((ifHeader != null) ? 1 : 0) + ((contentTypeHeader != null) ? 1 : 0);
        if (nHeader > header.length) {
            NVPair[] tmpHeader= new NVPair[nHeader];
            System.arraycopy(header, 0, tmpHeader, 0, header.length);
            int ix= nHeader-1;
            if (ifHeader != null) {
                tmpHeader[ix]= ifHeader;
                ix--;
            }
            if (contentTypeHeader != null) {
                tmpHeader[ix]= contentTypeHeader;
            }
            header= tmpHeader;
        }

        try {
            synchronized(conn) {
                // A non-null stream takes precedence over the byte array.
                if (stream != null) {
                    response= conn.Put(uri, stream, header);
                }
                else {
                    response= conn.Put(uri, data, header);
                }
            }
        }
        catch (IOException e) {
            rootCause= e;
        }
        catch (ModuleException e) {
            rootCause= e;
        }

        // The exception message names only the URI's path; the transport error is kept as root
        // cause.
        if (rootCause != null) {
            CommunicationException comE= new CommunicationException("PUT failed on "+uri.getPath());
            comE.setRootCause(rootCause);
            throw comE;
        }

        return response;
    }

  // ---
  // --- DISCOVER ORIGIN SERVER/ GET SERVER DESCRIPTION METHODS
  // ---

    public OriginServerDescription getOriginServerDescription(DAVContextImpl context) throws NamingException {
        // Sends OPTIONS to the provider URL rather than to a resource and describes the server
        // from its Server header. A missing header passes null to createInstance.
        DAVHTTPConnection conn= context.getDAVHTTPConnection();
        String serverHeader= null;
        ParsedResponse parsedResponse= null;
        String providerURL= context.getProviderURL();

        synchronized(conn) {
            try {
                HTTPResponse response= conn.Options(URIUtil.createURI(providerURL));
                synchronized(m_parser) {
                    parsedResponse= m_parser.parse(response, context);
                }
                serverHeader= response.getHeader("Server");
            }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ParseException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
        }

        if (parsedResponse.body != null) {
            Log.write(2, "OPTIONS ignoring response body:\n" +parsedResponse.body);
        }

        return OriginServerDescription.createInstance(serverHeader);
    }

  // ---
  // --- GET NAMESPACE CAPABILITIES/SUPPORTED SEARCH GRAMMARS METHODS
  // ---

    List getSearchGrammarList(ResourceImpl resource) throws NamingException {
        // Separate OPTIONS round trip that reads only the DASL header, for callers that want
        // grammars without compliance classes.
        DAVContextImpl context= resource.getRootContextImpl();
        DAVHTTPConnection conn= context.getDAVHTTPConnection();
        String daslHeader= null;
        ParsedResponse parsedResponse= null;
        URI resourceURI= resource.getURI();

        synchronized(conn) {
            try {
                HTTPResponse response= conn.Options(resourceURI);
                synchronized(m_parser) {
                    parsedResponse= m_parser.parse(response, context);
                }
                daslHeader= response.getHeader("DASL");
            }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
        }

        if (parsedResponse.body != null) {
            Log.write(2, "OPTIONS ignoring response body:\n" +parsedResponse.body);
        }

        return extractSearchGrammarList(daslHeader);
    }

    /**
     * Splits the DASL header on commas and keeps only angle-bracketed tokens, without their
     * brackets. For example, "<DAV:basicsearch>, plain, <>" yields just "DAV:basicsearch". The
     * length check drops "<>". A null header gives an empty list.
     */
    private List extractSearchGrammarList(String daslHeader) {
        ArrayList list=new ArrayList();
        if (daslHeader != null) {
            // The string contains protocol grammar defined element classes
            // separated by commas
            StringTokenizer tokenizer = new StringTokenizer(daslHeader, ",");

            while (tokenizer.hasMoreTokens()) {
                String token= tokenizer.nextToken();
                token= token.trim();
                if (token.startsWith("<") && token.endsWith(">") && token.length() >= 3) {
                    token= token.substring(1, token.length() - 1);
                    list.add(token);
                }
            }
        }
        return list;
    }

  // ---
  // --- REFRESH LOCK METHOD
  // ---

    /**
     * Refreshes the locks on the given resource, using an If header built
     * from the lock map, and returns the locks reported by the server.
     */
    public LockList refreshLocks(ResourceImpl resource) throws NamingException {
        // Sends LOCK without a body and with no timeout, which asks the server to refresh the
        // locks named by the If header built from the lock map. All locks reported in
        // lockdiscovery are returned.
        LockMap lockMap= resource.getRootContextImpl().getLockMap();
        URI uri= resource.getURI();
        NVPair ifHeader= null;
        if (lockMap != null) {
            ifHeader= lockMap.buildIfHeader(uri, LockMap.IfHeaderType.RESOURCE);
        }

        NVPair[] headers= null;
        if (ifHeader != null) {
            headers= new NVPair[] { ifHeader };
        }

        LockResult lockResult= doLock(resource, (LockInfo) null, null, headers);
        return lockResult.lockList;
    }

    public Lock refreshLock(ResourceImpl resource, Lock existingLock, TimeType timeout) throws NamingException {
        String uri= resource.getURL();
        // The If header is tagged with this resource's URL and lists only the given lock's tokens,
        // so just that lock is refreshed.
        LockList lockList= new LockList(existingLock);
        NVPair ifHeader= new NVPair("if", lockList.getTaggedListIfHeaderValue(uri));
        NVPair[] header= { ifHeader };

        LockResult lockResult= doLock(resource, (LockInfo) null, timeout, header);
        // Picks the reported lock that matches the existing one, so the caller gets its updated
        // timeout.
        return lockResult.lockList.getMatchingLock(existingLock);
    }

    /**
     * @param resource      resource to be locked.
     * @param lockInfo      the requested lock.
     * @throws NamingException
     */
    public Lock lock(ResourceImpl resource, LockInfo lockInfo) throws NamingException {
        LockResult lockResult= null;
        LockMap lockMap= resource.getRootContextImpl().getLockMap();
        URI uri= resource.getURI();
        NVPair ifHeader= null;
        if (lockMap != null) {
            // The If header, with this flag value, lets a new lock be taken on a resource below an
            // already locked collection held by the same owner.
            ifHeader= lockMap.buildIfHeader(uri, 6);
        }

        NVPair[] headers= null;
        if (ifHeader != null) {
            headers= new NVPair[] { ifHeader };
        }
        lockResult= doLock(resource, lockInfo, null, headers);

        // A new lock has to come with a Lock-Token header; without it the lock cannot be matched
        // against the lockdiscovery reply.
        if (lockResult.lockToken == null) {
            throw new ResponseIllformedException("No Lock-Token: header in new LOCK response.");
        }
        // The token from the header picks the new lock from all active locks reported for the
        // resource.
        Lock newLock= lockResult.lockList.get(lockResult.lockToken); // Returns null if no lock with this token was reported.
        if (newLock == null) {
            throw new ResponseUnprocessableException("LOCK response did not contain a DAV:activelock with DAV:locktoken "+lockResult.lockToken, lockResult.parsedResponse.body);
        }
        return newLock;
    }

    /*
     * @param resource  resource whose parent is checked for an exclusive lock.
     * @return  an exclusive lock if one has been found.
     */
    final Lock getContainingCollectionExclusiveLock(ResourceImpl resource) {
        // Finds the first exclusive lock recorded on the resource's parent collection. Any
        // NamingException in these steps, including one from getLockOwner, gives null instead of
        // an error.
        try {
            DAVContextImpl rootCtxt= resource.getRootContextImpl();
            // The return value is not used; the call is there for the exception it may raise.
            rootCtxt.getLockOwner();

            URI resourceURI= resource.getURI();
            DAVName memberName= (DAVName) rootCtxt.createRelativeName(resourceURI);
            // Splits the resource's name, relative to the root's namespace name, into its last
            // member (index 0) and its parent collection's name (index 1).
            DAVName[] nameContext= memberName.getInternalMemberAndContextName(rootCtxt.getNameInNamespace());
            memberName= nameContext[0];
            DAVName ctxtName= nameContext[1];
            // The parent is fetched from the server with a PROPFIND; the cast assumes it is a
            // collection.
            DAVContextImpl ctxt= (DAVContextImpl) lookup(ctxtName, rootCtxt);

            LockList lockList= ctxt.getRecordedLocks();
            Lock lock= null;
            if (lockList != null) {
                for (int lockIx= 0;   lockIx < lockList.size();   lockIx++) {
                    lock= (Lock) lockList.get(lockIx);
                    if (lock.getScope().equals(LockScope.SCOPE_EXCLUSIVE)) {
                        return lock;
                    }
                }
                return null;
            }
            else {
                return null;
            }
        }
        catch (NamingException ignore) {
            return null;
        }
    }

    /**
     * Calls DAVHTTPConnection.Lock and interprets the returned response.
     *
     * @param resource
     *      resource to be locked.
     * @param timeout
     *      requested lock timeout, replaced by the lock info's timeout if a
     *      lock info is given.
     * @throws NamingException
     * @throws ResponseUnprocessableException   response unprocessable.
     * @throws CommunicationException
     */
    private LockResult doLock(ResourceImpl resource, LockInfo lockInfo, TimeType timeout, NVPair[] headers) throws NamingException {

        // Shared by lock and both refresh methods. A LockInfo is serialized as the body, and its
        // depth and timeout replace the timeout argument. Without it, the body is null and depth
        // is null, which is the refresh form.
        DAVContextImpl ctxt= resource.getRootContextImpl();
        ServerSupport support= ctxt.getServerSupport();
        DAVHTTPConnection conn= ctxt.getDAVHTTPConnection();
        URI resourceURI= resource.getURI();
        XMLSourceWriter xmlWriter;
        byte[] data= null;
        if (lockInfo != null) {
            xmlWriter= ctxt.getXMLSourceWriter();
            data= xmlWriter.writeToBytes(lockInfo, "UTF-8");
        }

        ParsedResponse parsedResponse= null;
        String lockTokenHeader= null;

        synchronized(conn) {
            HTTPResponse response= null;

            try {
                Depth depth= null;
                if (lockInfo != null) {
                    depth= lockInfo.getDepth();
                    timeout= lockInfo.getTimeout();
                }

                response= conn.Lock(resourceURI, data, depth, timeout, headers);
                // The Lock-Token header is read inside the connection lock, next to the request.
                lockTokenHeader= response.getHeader("Lock-Token");
            }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            synchronized(m_parser) {
                parsedResponse= m_parser.parse(response, ctxt);
            }
        }

        // A LOCK on an unbound resource creates a lock-null resource. The server's known behaviour
        // decides the outcome. If it is known to answer 201 for a new lock-null resource, any
        // other status means something already existed at the URI. While the behaviour is unknown,
        // the first 201 or 200 records it for later calls; other statuses leave it unknown.
        if (!resource.isBound()) {
            ProtocolStatusCode status= parsedResponse.status.getStatusCode();
            if (support.lockNullResourceGives201Status() == TVL.True) {
                if (status != ProtocolStatusCode._201_CREATED) {
                    throw new ServerResourceExistsException(resourceURI.toString());
                }
            }
            else if (support.lockNullResourceGives201Status() == TVL.Unknown) {
                if (status == ProtocolStatusCode._201_CREATED) {
                    support.setLockNullResourceGives201Status(TVL.True);
                }
                else if (status == ProtocolStatusCode._200_OK) {
                    support.setLockNullResourceGives201Status(TVL.False);
                }
            }
        }
        // Only a DAV:prop body, the lockdiscovery reply, produces a LockResult; any other outcome
        // is unprocessable.
        if ((parsedResponse.element != null) && (parsedResponse.element.getType() == DAVElement.Type.PROP)) {
            if (parsedResponse.element.getType() == DAVElement.Type.MULTISTATUS) {
                Name resourceName= ctxt.createRelativeName(resourceURI);
                throw new MultiStatusException(resourceName, parsedResponse.status, parsedResponse.body);
            }
            return new LockResult(parsedResponse, lockTokenHeader);
        }

        throw new ResponseUnprocessableException("LOCK response unprocessable.", parsedResponse.body);
    }

  // ---
  // --- UNLOCK METHOD ( Lock method is part of lookup service).
  // ---

    /**
     * Facility to unlock a locked resource.
     *
     * @see oracle.webdav.Resource#unlock()
     */
    public void unlock(ResourceImpl resource, Lock lock) throws NamingException {

        // Uses the first non-null token of the lock for the Lock-Token header.
        DAVContextImpl ctxt= resource.getRootContextImpl();
        DAVHTTPConnection conn= ctxt.getDAVHTTPConnection();
        URI uri= resource.getURI();
        List tokenList= lock.getTokens();
        String token= null;

        for (int ix= 0;   ix < tokenList.size();   ix++) {
            token= (String) tokenList.get(ix);
            if (token != null) {
                break;
            }
        }

        // The token is sent as a Coded-URL, wrapped in angle brackets, the reverse of the
        // stripping in LockResult.
        NVPair lockTokenHeader= new NVPair("Lock-Token", "<"+token+">");

        // Add If-header.
        LockMap lockMap= ctxt.getLockMap();
        NVPair ifHeader= null;
        if (lockMap != null) {
            // A CONTAINER-kind If header is added when the context records locks.
            ifHeader= lockMap.buildIfHeader(uri, LockMap.IfHeaderType.CONTAINER);
        }

        NVPair[] headers= null;
        if (ifHeader != null) {
            headers= new NVPair[] { lockTokenHeader, ifHeader };
        }
        else {
            headers= new NVPair[] { lockTokenHeader };
        }

        ParsedResponse parsedResponse;

        synchronized(conn) {
            HTTPResponse response= null;

            try { response= conn.Unlock(uri, headers); }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            synchronized(m_parser) {
                parsedResponse= m_parser.parse(response, ctxt);
            }
        }

        if (parsedResponse.body != null) {
            Log.write(2, "UNLOCK - ignoring response body:\n" +parsedResponse.body);
        }
    }

  // ---
  // --- CREATE SUBCONTEXT (MKCOL) METHODS
  // ---

    /**
     * @see oracle.webdav.DAVContext#createSubcontext(Name)
     */
    final DAVContext createSubcontext(DAVContextImpl context, Name name) throws NamingException {
        // After MKCOL succeeds, the new context is built locally with resourcetype set to
        // collection instead of being fetched back from the server.
        URI resourceURI= context.getURI(name);
        doMkcol(context, resourceURI);

        PropertyMap propertyMap= new PropertyMap();
        propertyMap.put(PropertyName.DAV_RESOURCE_TYPE, ResourceTypeValue.COLLECTION);

        return new DAVContextImpl(context, name, context.getEnvironment(), propertyMap);
    }

    private void doMkcol(DAVContextImpl context, URI uri) throws NamingException {

        DAVHTTPConnection conn= context.getDAVHTTPConnection();
        ParsedResponse parsedResponse= null;
        LockMap lockMap= context.getLockMap();
        NVPair ifHeader= null;
        if (lockMap != null) {
            // Creating a member changes the parent collection, so the If header is of the
            // CONTAINER kind.
            ifHeader= lockMap.buildIfHeader(uri, LockMap.IfHeaderType.CONTAINER);
        }

        NVPair[] headers= null;
        if (ifHeader != null) {
            headers= new NVPair[] { ifHeader };
        }

        synchronized(conn) {
            HTTPResponse response= null;

            try { response= conn.Mkcol(uri, headers); }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            synchronized(m_parser) {
                parsedResponse= m_parser.parse(response, context);
            }
        }

        if (parsedResponse.body != null) {
            Log.write(2, "MKCOL ignoring response body:\n" +parsedResponse.body);
        }
    }

  // ---
  // --- Resource Existence Methods
  // ---

    /**
     * Checks if this resource exists on the server.
     *
     * @return  true, if a resource exists on the server.
     *          false, if a resource does not exist on the server.
     * @throws  NamingException if the check failed.
     * @see oracle.webdav.Resource#exists()
     */
    boolean exists(ResourceImpl resource) throws NamingException {
        // HEAD is used only when the server is known to support it; when support is unknown or
        // false, a PROPFIND check is used instead.
        ServerSupport support= resource.getRootContextImpl().getServerSupport();
        TVL headSupported= support.headSupported();

        return headSupported.equals(TVL.True) ? existsByHead(resource) : existsByPropfind(resource);
    }

    /**
     * Checks if this resource exists on the server.
     *
     * @return  true, if a resource exists on the server.
     *          false, if a resource does not exist on the server.
     * @see oracle.webdav.Resource#exists()
     */
    boolean existsByHead(ResourceImpl resource) throws NamingException {
        // doHead returning normally means the resource exists. A ProtocolException carrying 404
        // means it does not, and any other status is rethrown.
        try {
            doHead(resource);
            return true;
        }
        catch (ProtocolException e) {
            ProtocolStatusCode code= e.getProtocolStatus().getStatusCode();
            if (code.equals(ProtocolStatusCode._404_NOT_FOUND)) {
                return false;
            }
            throw e;
        }
    }

    /**
     * Checks if this resource exists on the server.
     *
     * @return  true, if a resource exists on the server.
     *          false, if a resource does not exist on the server.
     * @see oracle.webdav.Resource#exists()
     */
    boolean existsByPropfind(ResourceImpl resource) throws NamingException {

        // A bound resource is checked through its relative name and lookup context, or the root
        // context for the root. An unbound one uses its reserved name and creating context. The
        // name only has to be non-null; the URI comes from the resource.
        URI uri= resource.getURI();
        DAVName name= null;
        DAVContextImpl ctxt= null;
        if (resource.isBound()) {
            name= resource.getRelativeName();
            if (resource.isRootContext()) {
                ctxt= resource.getRootContextImpl();
            }
            else {
                ctxt= resource.getLookupContext();
            }
        }
        else {
            name= resource.getReservedName();
            ctxt= resource.getCreatingContext();
        }
        if (name == null) {
            throw new CannotProceedException("Cannot check existence of unamed resource");
        }

        boolean exists= false;
        ParsedResponse parsedResponse= null;
        try {
            // A 404 on the PROPFIND itself leaves parsedResponse null and exists false; other
            // protocol errors propagate.
            parsedResponse= doPropfind(uri, ctxt, ctxt.getListPropfind(), Depth.ZERO);
        }
        catch (ProtocolException e) {
            // Only 404 NOT FOUND means that the resource does not exist.
            ProtocolStatusCode code= e.getProtocolStatus().getStatusCode();
            if (!code.equals(ProtocolStatusCode._404_NOT_FOUND)) {
                throw e;
            }
            exists= false;
        }
        if (parsedResponse != null) {
            DAVElement element= parsedResponse.element;

            if (element == null) {
                throw new ResponseUnprocessableException("Response body not a DAV: element", parsedResponse.body);
            }

            if (element.getType() == DAVElement.Type.MULTISTATUS) {
                ResourceMap resourceMap= null;
                try {
                    // The resource exists when no href in the multistatus reports 404 or 410. Any
                    // such error entry makes the answer false.
                    resourceMap= extractResourceMap(parsedResponse, ctxt);
                    exists= true;
                }
                catch (ResourceMapException e) { // Errors were reported
                    exists= false;
                }
            }
            else {
                throw new ResponseUnprocessableException("exists failed, PROPFIND response is not a DAV:multistatus element", parsedResponse.body);
            }
        }

        return exists;
    }

  // ---
  // --- HEAD METHOD
  // ---

    /**
     * Sends a HEAD request for the resource and returns the response status.
     */
    ProtocolStatus doHead(ResourceImpl resource) throws NamingException {

        // Returns the parsed status. Any body in the HEAD reply is logged and ignored.
        DAVContextImpl context= resource.getRootContextImpl();
        DAVHTTPConnection conn= context.getDAVHTTPConnection();
        URI uri= resource.getURI();
        ParsedResponse parsedResponse= null;

        synchronized(conn) {
            try {
                HTTPResponse response= conn.Head(uri);

                synchronized(m_parser) {
                    parsedResponse= m_parser.parse(response, context);
                }
            }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
        }

        if (parsedResponse.body != null) {
            Log.write(2, "HEAD ignoring response body:\n" +parsedResponse.body);
        }

        return parsedResponse.status;
    }

  // ---
  // --- DELETE METHODS
  // ---

    /**
     * Deletes a resource using a HTTP DELETE request to the server.
     */
    private void doDelete(DAVContextImpl ctxt, URI uri) throws NamingException {

        // The If header, with this flag value, lets the server accept deleting a locked resource
        // or one inside a locked collection.
        DAVHTTPConnection conn= ctxt.getDAVHTTPConnection();
        ParsedResponse parsedResponse= null;
        LockMap lockMap= ctxt.getLockMap();

        NVPair ifHeader= null;
        if (lockMap != null) {
            ifHeader= lockMap.buildIfHeader(uri, 6);
        }

        NVPair[] headers= null;
        if (ifHeader != null) {
            headers= new NVPair[] { ifHeader };
        }

        synchronized(conn) {
            HTTPResponse response= null;

            try { response= conn.Delete(uri, headers); }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            synchronized(m_parser) {
                parsedResponse= m_parser.parse(response, ctxt);
            }
        }
        if (parsedResponse.body != null) {
            Log.write(2, "DELETE ignoring response body:\n" +parsedResponse.body);
        }
        // After a successful DELETE the URI's entry is removed from the lock map. If the request
        // throws, the lock map is left unchanged.
        if (lockMap != null) {
            lockMap.remove(uri);
        }
    }

    /**
     * Constructs a tagged If header if any locks are recorded.
     */
    private NVPair[] constructTaggedIfHeader(DAVContextImpl ctxt, ResourceImpl resource) throws NamingException {

        // Joins the tagged If lists of the context's recorded locks and of the resource's recorded
        // locks, separated by a space, each tagged with its own URL. It returns null when neither
        // has locks, so callers can send no If header at all.
        StringBuffer value= new StringBuffer();
        LockList lockList= null;

        if (ctxt != null) {
            lockList= ctxt.getRecordedLocks();
            if ((lockList != null) && (lockList.size() > 0)) {
                value.append(lockList.getTaggedListIfHeaderValue(ctxt.getURL()));
            }
        }
        if (resource != null) {
            lockList= resource.getRecordedLocks();
            if ((lockList != null) && (lockList.size() > 0)) {
                if (value.length() > 0) {
                    value.append(" ");
                }
                value.append(lockList.getTaggedListIfHeaderValue(resource.getURL())); // Same as above.
            }
        }
        if (value.length() > 0) {
            return new NVPair[] { new NVPair("if", value.toString()) };
        }

        return null;
    }

    /**
     * @see oracle.webdav.Resource#unbind()
     */
    void unbind(DAVContextImpl ctxt, ResourceImpl resource) throws NamingException {
        // Deletes the resource's own URI through the given context's connection and lock map.
        URI uri= resource.getURI();
        doDelete(ctxt, uri);
    }

    void unbind(DAVContextImpl ctxt, Name name) throws NamingException {
        // The name is resolved against the context to give the URI to delete.
        URI uri= ctxt.getURI(name);
        doDelete(ctxt, uri);
    }

    void unbind(DAVContextImpl rootCtxt) throws NamingException {
        // Deletes the root context's own URI.
        URI uri= rootCtxt.getURI();
        doDelete(rootCtxt, uri);
    }

  // ---
  // --- MOVE METHODS
  // ---

    void move(ResourceImpl resource, URI destination, boolean overwrite) throws NamingException {

        String strDestination= null;
        // MOVE gets no Depth header because depth is passed as null.
        NVPair[] headers= constructCopyMoveHeaders(MOVE, resource, destination, overwrite, (Depth) null);
        doCopyMove(MOVE, resource, headers);
    }

    /**
     * @param resource
     * @param name
     * @return   URI        for the destination given.
     * @throws InvalidNameException(name)
     *                      if a name could not be parsed into a valid URI.
     * @throws  ResourceNotBoundException
     *                      if the resource is not bound.
     */
    static URI getMoveDestination(ResourceImpl resource, String name) throws NamingException {
        if (!resource.isBound()) {
            throw new ResourceNotBoundException();
        }
        URI destination= null;

        if (name.startsWith("/")) { // If the given destination path starts with a "/" then it is parsed as a complete path.
            String prefix= resource.getRootContextImpl().getURL();
            String strURI= prefix+name.substring(1);

            try { destination= URIUtil.createURI(strURI); }
            catch (ParseException e) {
                throw new InvalidNameException(strURI);
            }
        }
        else { // Otherwise it is parsed relative to the resource's parent.
            String prefix= resource.getRootContextImpl().getURL();
            Name davName= new DAVName(resource.getNameInNamespace());
            davName= davName.getPrefix(davName.size()-1);
            String strURI= prefix+davName.toString()+name;

            try { destination= URIUtil.createURI(strURI); }
            catch (ParseException e) {
                throw new InvalidNameException(strURI);
            }
        }
        return destination;
    }

  // ---
  // --- COPY METHODS
  // ---

    void copy(ResourceImpl resource, String destination, boolean overwrite, Depth depth) throws NamingException {

        URI destinationURI= createDestinationURI(resource, destination);
        NVPair[] headers= constructCopyMoveHeaders(COPY, resource, destinationURI, overwrite, depth);
        doCopyMove(COPY, resource, headers);
    }

    void copy(ResourceImpl resource, Name destination, boolean overwrite, Depth depth) throws NamingException {

        URI destinationURI= createDestinationURI(resource, destination);
        NVPair[] headers= constructCopyMoveHeaders(COPY, resource, destinationURI, overwrite, depth);
        doCopyMove(COPY, resource, headers);
    }

    private URI createDestinationURI(ResourceImpl resource, String destination) throws NamingException {
        URI destinationURI= null;
        char[] c= destination.toCharArray();

        // A destination whose first four characters spell http in any case is parsed as an
        // absolute URI; "https" also matches this test.
        if (((c[0]=='h')||(c[0]=='H'))
          &&((c[1]=='t')||(c[1]=='T')) && ((c[2]=='t')||(c[2]=='T')) && ((c[3]=='p')||(c[3]=='P'))) {
            // Assume that the destination is given as URI
            try { destinationURI= URIUtil.createURI(destination, false); }
            catch (ParseException parseException) {
                throw new InvalidNameException("Could not parse URI : "+destination);
            }
        }
        else if (c[0] == '/') { // The destination is given, with a / prefix, as an URI relative to this context's provider URI.
            DAVContextImpl ctxt= resource.getRootContextImpl();
            String providerURL= ctxt.getProviderURL();

            if (providerURL.endsWith("/")) {
                destination= destination.substring(1);
            }
            try { destinationURI= URIUtil.createURI(providerURL, destination); }
            catch (ParseException parseException) {
                throw new InvalidNameException("Could not parse : "+destination);
            }
        }
        else { // destination is given as relative name, this is assumed, for now, to not contain url-escaped sequences (like %20 for ' ').
            // Anything else is taken as a name relative to the resource's parent and handled by
            // the Name overload.
            destinationURI= createDestinationURI(resource, new DAVName(destination));
        }
        return destinationURI;
    }

    /**
     * The given destination name is used relative to the resource's parent to
     * form the destination URI.
     */
    private URI createDestinationURI(ResourceImpl resource, Name destination) throws NamingException {

        // Takes the resource's URI path, drops its last component and appends the destination
        // components. A leading slash is added if the result lacks one, and the path is resolved
        // against the resource's URI, so scheme and host stay the same.
        URI uri= resource.getURI();
        Name destName= new DAVName(uri.getPath());
        destName= destName.getPrefix(destName.size()-1);
        destName.addAll(destination);
        String dest= destName.toString();

        if (!dest.startsWith("/")) {             // This assumes that provider URIs end with "/".
            dest= "/"+dest;
        }
        URI destURI= null;
        try { destURI= URIUtil.createURI(uri, dest); }
        catch (ParseException parseException) {
            throw new InvalidNameException("Name not valid: "+destName.toString());
        }

        return destURI;
    }

    private NVPair[] constructCopyMoveHeaders(String method, ResourceImpl resource, URI destination, boolean overwrite, Depth depth) throws NamingException {

        ArrayList header= new ArrayList();
        // Overwrite is sent as T or F. Depth is added only when given, which for this class means
        // COPY only.
        header.add(new NVPair("Overwrite", (overwrite) ? "T" : "F"));

        if (depth != null) {
            header.add(new NVPair("Depth", depth.getValue()));
        }
        ServerSupport serverSupport= resource.getRootContextImpl().getServerSupport();
        // The User agent MUST supply an absolute URI.
        header.add(new NVPair("Destination", URIUtil.toString(destination, serverSupport)));

        // Construct If Header
        LockMap lockMap= resource.getRootContextImpl().getLockMap();
        // One If header covers two URIs, each with its own flag. For COPY the source is checked as
        // a RESOURCE and the destination with flag 3. For MOVE the source uses flag 6 and the
        // destination flag 3.
        ArrayList uriList= new ArrayList();
        ArrayList flagList= new ArrayList();
        // Source.
        if (COPY.equals(method)) {
            uriList.add(resource.getURI());
            flagList.add(new Integer(LockMap.IfHeaderType.RESOURCE));
            // Destination.
            uriList.add(destination);
            flagList.add(new Integer(3));
        }
        else if (MOVE.equals(method)) {
            // Source.
            uriList.add(resource.getURI());
            flagList.add(new Integer(6));
            // Destination.
            uriList.add(destination);
            flagList.add(new Integer(3));
        }
        NVPair ifHeader= (lockMap != null) ? lockMap.buildIfHeader(uriList, flagList) : null;
        if (ifHeader != null) {
            header.add(ifHeader);
        }

        return (NVPair[]) header.toArray(new NVPair[0]);
    }

    private void doCopyMove(String method, ResourceImpl resource, NVPair[] headers) throws NamingException {

        // COPY and MOVE share this path; the method string chooses the connection call. Any
        // response body is logged and ignored.
        DAVContextImpl ctxt= resource.getRootContextImpl();
        DAVHTTPConnection conn= ctxt.getDAVHTTPConnection();
        URI uri= resource.getURI();
        ParsedResponse parsedResponse= null;

        synchronized(conn) {
            HTTPResponse response= null;

            try {
                if (COPY.equals(method)) {
                    response= conn.Copy(uri, headers);
                }
                else if (MOVE.equals(method)) {
                    response= conn.Move(uri, headers);
                }
            }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            synchronized(m_parser) {
                parsedResponse= m_parser.parse(response, ctxt);
            }
        }

        if (parsedResponse.body != null) {
            Log.write(2, method+" ignoring response body:\n"+parsedResponse.body);
        }
    }

  // ---
  // --- NAME METHODS
  // ---

    private NameContext ensureMemberName(Name name, DAVContextImpl ctxt) throws NamingException {

        // A name that is not a member name is split into its last member and its parent name. The
        // parent is fetched from the root with doLookup, and the cast requires it to be a
        // collection. A member name is returned unchanged with the given context.
        NameContext result= new NameContext();
        DAVName lookupName= new DAVName(name.toString());
        if (!lookupName.isMemberName()) {
            DAVName[] nameContext= lookupName.getInternalMemberAndContextName(ctxt.getNameInNamespace());
            result.name= nameContext[0];
            DAVContextImpl rootCtxt= ctxt.getRootContextImpl();
            URI uri= rootCtxt.getURI(nameContext[1]);
            result.context= (DAVContextImpl) doLookup(uri, nameContext[1], rootCtxt);
        }
        else {
            result.name= name;
            result.context= ctxt;
        }

        return result;
    }

  // ---
  // --- PROPERTY METHODS
  // ---

    /**
     * Send an OPTIONS request to the server and record the supported WebDAV
     * compliance classes, unless these are already known.
     */
    void discoverServerSupport(DAVContextImpl context) throws NamingException {

        try {
            DAVHTTPConnection conn= context.getDAVHTTPConnection();
            ParsedResponse parsedResponse= null;

            synchronized(conn) {
                HTTPResponse response= null;
                // The false argument and the parser flag below are passed through unchanged; the
                // compliance classes are recorded only the first time the context does not know
                // them.
                try { response= conn.Options(context.getURI(), false); }
                catch (IOException e) {
                    CommunicationException comE= new CommunicationException(e.getMessage());
                    comE.setRootCause(e);
                    throw comE;
                }
                catch (ModuleException e) {
                    CommunicationException comE= new CommunicationException(e.getMessage());
                    comE.setRootCause(e);
                    throw comE;
                }
                synchronized(m_parser) {
                    parsedResponse= m_parser.parse(response, context, false);
                }
                // Set DAV compliance class.
                if (!context.getKnowsDAVComplianceClass()) {
                    context.setDAVComplianceClass(extractComplianceClassList(response));
                }
            }
        }
        catch (ProtocolException e) {
            // A 401 is ignored when no authenticator is configured, so setting up the context
            // still works against a server that needs credentials; with an authenticator, the 401
            // is rethrown.
            if (ProtocolStatusCode._401_UNAUTHORIZED.equals(e.getProtocolStatus().getStatusCode()) && (context.getAuthenticator() == null)) {
             // Ignore this one when no authenticator is configured.
            }
            else {
                throw e;
            }
        }
    }

  // ---
  // --- SEARCH METHODS
  // ---

    /**
     * Sends a SEARCH request for the given resource.
     *
     * @param resource         resource to perform the <code>SEARCH</code> on
     * @param xmlSearchRequest the search that has to be performed, or
     *                         <code>null</code> to use strSearchRequest
     * @param strSearchRequest string represenatation of the search request
     * @return naming enumeration containing the result of the search
     * @throws NamingException if the communication with the server failed or
     *                         if the search failed.
     */
    public NamingEnumeration search(ResourceImpl resource, XMLSource xmlSearchRequest, String strSearchRequest) throws NamingException {

        // Search results use a wider error list that adds 507 INSUFFICIENT STORE. Error entries
        // are dropped. If the searched resource's own URI reported 507, the enumeration is flagged
        // as a partial result. Only when no resources remain is a ProtocolException thrown, with
        // the status recorded for the searched URI.
        ParsedResponse parsedResponse= doSearch(resource, xmlSearchRequest, strSearchRequest);

        if ((parsedResponse.element != null) && (parsedResponse.element.getType() == DAVElement.Type.MULTISTATUS)) {
            ResourceMap resourceMap= null;
            boolean partialResult= false;
            ProtocolStatus status;
            
            ArrayList errorCode= new ArrayList();
            errorCode.add(ProtocolStatusCode._404_NOT_FOUND);
            errorCode.add(ProtocolStatusCode._410_GONE);
            errorCode.add(ProtocolStatusCode._507_INSUFFICIENT_STORE);
            
            try {
                resourceMap= extractResourceMap(parsedResponse, resource.getRootContextImpl(), errorCode);
            }
            catch (ResourceMapException e) { // Errors were reported
                HashMap errorMap= e.getErrorMap();
                resourceMap= e.getResourceMap();
                // Check if the request resulted in a partial result
                status= (ProtocolStatus) errorMap.get(resource.getURI());
                if (status != null && status.getStatusCode().equals(ProtocolStatusCode._507_INSUFFICIENT_STORE)) {
                   partialResult= true;
                }

                // Only throw an exception if the response
                // resulted in no usable result
                if (resourceMap.size() ==0) {
                   throw new ProtocolException(status);
                }
            }
            DAVNamingEnumeration result = new DAVNamingEnumeration(resourceMap, DAVNamingEnumeration.Type.BINDING);
            result.setPartialResult(partialResult);
            return result;
        }
        else {
            throw new ResponseUnprocessableException("Response body not a DAV:multistatus element", parsedResponse.body);
        }
    }

    private ParsedResponse doSearch(ResourceImpl resource, XMLSource xmlSearchRequest, String strSearchRequest) throws NamingException {

        DAVContextImpl context= resource.getRootContextImpl();
        byte[] data= null;
        // An XML request wins over the string form. With neither, the body stays null.
        if (xmlSearchRequest != null) {
            XMLSourceWriter xmlWriter= context.getXMLSourceWriter();
                data= xmlWriter.writeToBytes(xmlSearchRequest, "UTF-8");
            }
        else if (strSearchRequest != null) {
            data= _getUTF8Bytes(strSearchRequest);
        }

        DAVHTTPConnection conn= context.getDAVHTTPConnection();
        ParsedResponse parsedResponse= null;

        synchronized(conn) {
            HTTPResponse response= null;
            try { response= conn.Search(resource.getURI(), data, Depth.ZERO, null); }
            catch (IOException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            catch (ModuleException e) {
                CommunicationException comE= new CommunicationException(e.getMessage());
                comE.setRootCause(e);
                throw comE;
            }
            synchronized(m_parser) {
                // SEARCH passes true to the parser, unlike PROPFIND and PROPPATCH, which pass
                // false.
                parsedResponse= m_parser.parse(response, context, true);
            }
        }

        if (parsedResponse.element == null) {
            throw new ResponseUnprocessableException("SEARCH response unprocessable.", parsedResponse.body);
        }

        return parsedResponse;
    }


    /**
     * @return a byte array containing the given String encoded in UTF-8.
     * @throws NamingException if the encoding failed
     */
    private byte[] _getUTF8Bytes(String s) throws NamingException {
       byte[] b = null;
       try {
          // UnsupportedEncodingException is a subclass of IOException, so an encoding failure is
          // reported as a CommunicationException.
          b = s.getBytes("UTF-8");
       }
       catch (IOException e) {
         CommunicationException comE= new CommunicationException(e.getMessage());
         comE.setRootCause(e);
         throw comE;
       }
       return b;
    }

}
