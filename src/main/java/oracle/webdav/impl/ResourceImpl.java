package oracle.webdav.impl;

import HTTPClient.URI;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.naming.ConfigurationException;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.webdav.DAVContext;
import oracle.webdav.DAVName;
import oracle.webdav.Depth;
import oracle.webdav.Lock;
import oracle.webdav.LockInfo;
import oracle.webdav.OriginServerDescription;
import oracle.webdav.ProtocolException;
import oracle.webdav.Resource;
import oracle.webdav.ResourceIsBoundException;
import oracle.webdav.ResourceNotBoundException;
import oracle.webdav.ResourceType;
import oracle.webdav.SaveInProgressException;
import oracle.webdav.TimeType;
import oracle.webdav.XMLSource;
import oracle.webdav.io.ContentInputStream;
import oracle.webdav.io.ContentOutputStream;
import oracle.webdav.property.EmptyPropertyValue;
import oracle.webdav.property.PropertyName;
import oracle.webdav.property.PropertyState;
import oracle.webdav.property.PropertyValue;
import oracle.webdav.property.PropertyValueFactory;
import oracle.webdav.property.ResourceTypeValue;
import oracle.webdav.property.ValueUnavailableException;

/**
 * This implementation of the Resource interface invokes the NamingService via the DAVContext implementation
 * to provide the resource "model" aspect of accessing a resource on a DAV origin server via the resource's
 * DAV properties.
 */
public class ResourceImpl implements Resource {

	ResourceImpl() {
		super();
	}

	/**
	 * Resource constructor for an unbound Resource which has not been associated with
	 * a DAVContext.
	 * @param context An DAVContext in which the resource is going to be created.
	 */
	ResourceImpl(final DAVContextImpl context) {
		this();
		this.m_creatingContext = context;
		this.m_bound = false;
	}
	
	/**
	 * Resource constructor.
	 * @param lookupContext The DAVContext which should be used to locate or create the referenced Resource.
	 * @param resourceName The Name, possibly composed, of the resource in the lookupContext.
	 */
	ResourceImpl(final DAVContextImpl lookupContext, final Name resourceName) throws NamingException {
		this();
		this.setLookupContext(lookupContext);
		this.setRelativeName(resourceName.toString());
	}

	/**
	 * Resource constructor for a Resource which is already bound, with its known properties.
	 */
	ResourceImpl(final DAVContextImpl lookupContext, final Name name, final PropertyMap properties) throws NamingException {
		this(lookupContext, name);
		this.setProperties(properties);
		this.setBound(true);
	}

	public boolean exists() throws NamingException {
		DAVNamingService namingService = this.getRootContextImpl().getNamingService();
		return namingService.exists(this);
	}
	
	/**
	 * A resource type that marks a collection yields a DAVContextImpl, and anything else,
	 * including having no properties, yields a plain ResourceImpl. The environment is optional and
	 * stays null if it cannot be read.
	 */
	static ResourceImpl createResource(final DAVContextImpl lookupContext, final Name resourceName, final PropertyMap properties) throws NamingException {
		ResourceImpl ret = null;
		Hashtable env = null;
		try { // In case it fails, we may be able to proceed without it.
			env = lookupContext.getEnvironment();
		} catch(NamingException swallow) {
			;
		}
		PropertyValue resourceTypeProperty = null;
		if (properties != null)
			resourceTypeProperty = properties.get(PropertyName.DAV_RESOURCE_TYPE);
		if (resourceTypeProperty != null && ((ResourceTypeValue) resourceTypeProperty).isCollection()) {
			ret = new DAVContextImpl(lookupContext, resourceName, env, properties);
		} else {
			ret = new ResourceImpl(lookupContext, resourceName, properties);
		}
		return ret;
	}
	
	protected final DAVContextImpl getLookupContext() throws ResourceNotBoundException {
		if (!this.isBound())
			throw new ResourceNotBoundException();
		return this.m_lookupContext;
	}
	protected final void setLookupContext(final DAVContextImpl lookupContext) {
		m_lookupContext = lookupContext;
	}
	final DAVName getRelativeName() {
		return this.m_relativeName;
	}
	
	void setRelativeName(final String relativeNameString) throws NamingException {
		this.setRelativeName(new DAVName(relativeNameString));
	}
	/**
	 * Assign the relative Name of this Resource.
	 * @param relativeName The new relative Name assigned to this Resource.
	 */
	synchronized void setRelativeName(final DAVName relativeName) {
		this.m_relativeName = relativeName;
	}


	final DAVName getReservedName() {
		return this.m_reservedName;
	}
	
	void setReservedName(final String reservedNameString) throws NamingException {
		this.setReservedName(new DAVName(reservedNameString));
	}
	/**
	 * Assign the proposed unbound Resource name, superseding any existing one. In
	 * general this method should be called by the DAVContext before associating the Resource
	 * with an extension of the existing lookup context.
	 * @param reservedName The new reserved Name for this unbound Resource.
	 */
	synchronized void setReservedName(final DAVName reservedName) {
		this.m_reservedName = reservedName;
	}

	/**
	 * Find the name of this object relative to the root of the source namespace.
	 */
	public String getNameInNamespace() throws NamingException {
		String ret = null;
		if (!this.m_bound)
			throw new ResourceNotBoundException();
		// A null lookup context means this object is the root context, whose name in the namespace
		// is the empty string.
		DAVContextImpl ancestor = this.m_lookupContext;
		/* This method may return an invalid name string due to a race condition.  Locking
		 * the DAVNameParser should ensure that a consistent name is returned.
		 */
		if (ancestor == null) { // RootContext
			ret = "";
		} else { // Context
			final DAVNameParser parser = (DAVNameParser) ancestor.getNameParser("");
			DAVName name = null;
			// Relative names are built under the parser's lock so the names of the ancestors are
			// read consistently while another thread may be renaming them.
			synchronized (parser) {
				name = (DAVName) this.m_relativeName.clone();
				// Each ancestor's name goes in front of the result, walking outward, so for
				// parents a then b and a leaf c the result is a/b/c. The root, which has no lookup
				// context, adds nothing.
				for (; ancestor != null && ancestor.m_relativeName != null && ancestor.m_lookupContext != null; ancestor = ancestor.m_lookupContext) {
					final Name ancestorName = ancestor.m_relativeName;
					name.addAll(0, ancestorName); // MUST add all in order
				}
			}
			ret = name.toString();
		}
		return ret;
	}

	/**
	 * A bound Resource takes its URI from the root provider URL plus its namespace name. An
	 * unbound one uses its reserved name under the creating context, so it has a URI only after a
	 * name has been reserved.
	 */
	protected final URI getURI() throws InvalidNameException, ConfigurationException, ResourceNotBoundException, NamingException {

		URI uri = null;
		if (this.isBound()) {
			DAVContextImpl root = this.getRootContextImpl(); //TODO validate result
			String providerURL = root.getProviderURL();
			uri = DAVNameParser.createURI(providerURL, this.getNameInNamespace());
		} else if (this.m_reservedName != null) {
			DAVContextImpl ctxt = this.getCreatingContext();
			uri = ctxt.getURI(this.m_reservedName);
		} else
			throw new ResourceNotBoundException();
		return uri;
	}

	/**
	 * Find the RootContext of this Resource from which the Naming Service can be determined.
	 * @return The root DAVContext.
	 */
	public final DAVContext getRootContext() throws NamingException {
		return this.getRootContextImpl();
	}

	/**
	 * An unbound Resource finds the root through the context that created it, so creating code
	 * must supply that context or this throws a NullPointerException.
	 */
	final DAVContextImpl getRootContextImpl() throws NamingException {
		if (!this.isBound()) {
			return this.m_creatingContext.getRootContextImpl();
		}
		if (this.isBound()) {
			if (this.isRootContext())
				return (DAVContextImpl) this;
			else {
				DAVContextImpl root = null;
				/*
				 * This (root) loop relies on the m_lookupContext fields
				 */
				//TODO replace this loop with a recursive implementation based on getParent()
				//		which calls back to getRootContextImpl()
				DAVContextImpl ancestor = this.m_lookupContext;
				// The walk stops at the first context with no lookup context, and that context is
				// the root.
				while (ancestor.m_lookupContext != null)
					ancestor = ancestor.m_lookupContext;
				root = ancestor;
				return root;
			}
		} else
			throw new ConfigurationException("No root context found");
	}

	boolean isRootContext() {
		return this.m_lookupContext == null;
	}
	
	final DAVContextImpl getCreatingContext() throws ResourceIsBoundException {
		if (this.isBound())
			throw new ResourceIsBoundException();
		return this.m_creatingContext;
	}

	/**
	 * Discard any existing PropertyMap and supply a new one.
	 * @param properties A map of the user Properties which has been obtained from an origin server.
	 */
	final synchronized void setProperties(final PropertyMap properties) {
		this.m_propertyMap = (properties != null) ? properties : new PropertyMap();
	}

	/**
	 * Add new properties to the property map or override existing values.
	 * @param properties A map of the user Properties which are to be added to any existing property values.
	 */
	final synchronized void addProperties(final PropertyMap properties) {
		this.m_propertyMap.putAll(properties);
	}

	final PropertyMap getProperties() {
		return this.m_propertyMap;
	}

	final synchronized void setBound(final boolean bound) {
		this.m_bound = bound;
	}
	final boolean isBound() {
		return this.m_bound;
	}

	public void setCreationDate(final String creationDate) throws NamingException {
		this.setProperty(PropertyName.DAV_CREATION_DATE, creationDate);
	}

	public void setDisplayName(final String name) throws NamingException {
		this.setProperty(PropertyName.DAV_DISPLAY_NAME, name);
	}
	public void removeDisplayName() throws NamingException {
		this.removeProperty(PropertyName.DAV_DISPLAY_NAME);
	}
 	public void setContentLanguage(final String contentLanguage) throws NamingException {
		this.setProperty(PropertyName.DAV_GET_CONTENT_LANGUAGE, contentLanguage);
	}
	public void setETag(final String etag) throws NamingException {
		this.setProperty(PropertyName.DAV_GET_ETAG, etag);
	}

	/*
	 * Intended for debugging only and so does not propagate the inner NamingException.
	 */
	public String toString() {
		String ret;
		try {
			// Any NamingException, such as for an unbound Resource, falls back to Object.toString.
			final StringBuffer b = new StringBuffer("relativeName: ").append(this.m_relativeName);
			b.append(" nameInNamespace: ").append(this.getNameInNamespace());
			b.append(" URI: ").append(this.getURI());
			b.append(" Class: ").append(this.getClass().getName());
			ret = b.toString();
		} catch (NamingException swallow) {
			ret = super.toString();
		}
		return ret;
	}
	public OriginServerDescription getOriginServerDescription() throws NamingException {
		if (!this.isBound())
			throw new ResourceNotBoundException();
		return this.getRootContextImpl().getOriginServerDescription();
	}
	
	public List getDAVComplianceClass() throws NamingException {
		if (!this.isBound())
			throw new ResourceNotBoundException();
		// Double-checked lazy load. A null list from the naming service leaves the field null, so
		// the fetch is tried again on the next call.
		if (this.m_complianceClass == null) {
			synchronized (this) {
				if (this.m_complianceClass == null) {
					this.setDAVComplianceClass(this.getRootContextImpl().getNamingService().getDAVComplianceClass(this));
				}
			}
		}
		return this.m_complianceClass;
	}


	
	boolean getKnowsDAVComplianceClass() {
		return this.m_complianceClass != null;
	}
	
	synchronized void setDAVComplianceClass(final List complianceList) {
		this.m_complianceClass = complianceList;
	}

	public List getSupportsLock() throws NamingException {
		PropertyValue lockProp = this.getProperty(PropertyName.DAV_SUPPORTED_LOCK);
		if (lockProp == null)
			return null;
		return (List) lockProp.getNativeValue();
	}

	
	public List/*PropertyName*/ getAllPropertyNames() throws NamingException {
		if (!this.isBound())
			throw new ResourceNotBoundException();
		DAVNamingService service = this.getRootContextImpl().getNamingService();
		return service.getAllPropertyNames(this);
	}


	public PropertyValue getProperty(final PropertyName name) throws ValueUnavailableException {
		return this.getProperty(name, true);
	}

	/**
	 * Fetch a single, specified property, loading it from the origin server into the property Map
	 * if it is not yet known and loading is allowed.
	 * @throws ValueUnavailableException if the property is unavailable or pending removal.
	 */
	PropertyValue getProperty(final PropertyName name,final boolean allowLoad) throws ValueUnavailableException {
		// A key held with a null value counts as known, so it does not trigger a load; containsKey
		// is used rather than a null test for that reason.
		PropertyValue ret = this.m_propertyMap.get(name);
		// A load asks for the wanted name plus every name already in the map (see
		// buildPropfindElement), and merges the reply over the existing values.
		if (allowLoad && this.isBound() && !this.m_propertyMap.containsKey(name)) {
				try {
					DAVPropfindElement propfindElement = this.buildPropfindElement(name);
					final DAVNamingService service = this.getRootContextImpl().getNamingService();
					PropertyMap map = service.getProperties(this, propfindElement);
					this.addProperties(map);
					ret = this.m_propertyMap.get(name);
				} catch(NamingException e) {
					ValueUnavailableException vE = new ValueUnavailableException();
					vE.setRootCause(e);
					throw vE;
				}
		}
		// A property marked for removal reads as unavailable even though it is still in the map
		// until the next save.
		if (ret == null || ret.getPropertyState() == PropertyState.PENDING_REMOVE) {
			throw new ValueUnavailableException();
		}
		// A property that is not cacheable is returned once and then dropped, so the next read
		// fetches it again from the server.
		if (ret != null && !name.isCacheable()) {
			this.uncacheProperty(name);
		}			
		return ret;
	}

	private void uncacheProperty(final PropertyName name) {
		this.m_propertyMap.remove(name);
	}

	/*
	 * Convenience method for setting a property given the native value.
	 */
	private void setProperty(final PropertyName name, final Object nativeValue) throws NamingException {
		PropertyValue value = this.createPropertyValue(name, nativeValue);
		this.setProperty(name, value);
	}
	public void setProperty(final PropertyName propertyName,final  PropertyValue value) {
		// The passed value is changed in place to PENDING_SET, so a value shared between Resources
		// would be marked on each of them.
		value.setPropertyState(PropertyState.PENDING_SET);
		synchronized(this.m_propertyMap) {
			this.m_propertyMap.put(propertyName, value);
		}
	}

	//TODO make this method send a Delete request immediately
	public void removeProperty(final PropertyName propertyName) throws NamingException {
		// A bound Resource keeps a removal as a PENDING_REMOVE entry, with an empty value if none
		// was known, so that save can send it. An unbound Resource has nothing on the server yet
		// and just drops the entry.
		PropertyValue value = this.m_propertyMap.get(propertyName);
		if (this.m_bound) {
			if (value == null) {
				value = new EmptyPropertyValue();
				synchronized(this.m_propertyMap) {
					this.m_propertyMap.put(propertyName, value);
				}
			}
			value.setPropertyState(PropertyState.PENDING_REMOVE);
		} else if (value != null) {
			synchronized(this.m_propertyMap) {
				this.m_propertyMap.remove(propertyName);
			}
		}
	}
	
	public Date getCreationDate() throws NamingException {
		PropertyValue cdProp = this.getProperty(PropertyName.DAV_CREATION_DATE);
		if (cdProp == null)
			return null;
		return (Date) cdProp.getNativeValue();
	}
	public String getDisplayName() throws NamingException {
		PropertyValue prop = this.getProperty(PropertyName.DAV_DISPLAY_NAME);
		if (prop == null)
			return null;
		return (String) prop.getNativeValue();
	}
	public String getContentLanguage() throws NamingException {
		PropertyValue cdProp = this.getProperty(PropertyName.DAV_GET_CONTENT_LANGUAGE);
		if (cdProp == null)
			return null;
		return (String) cdProp.getNativeValue();
	}
	public Number getContentLength() throws NamingException {
		PropertyValue cdProp = this.getProperty(PropertyName.DAV_GET_CONTENT_LENGTH);
		if (cdProp == null)
			return (Number) null;
		return (Number) cdProp.getNativeValue();
	}
	/* (non-Javadoc)
	 * @see oracle.webdav.Resource#setContentLength(java.lang.Number)
	 */
	public void setContentLength(Number contentLength) throws NamingException {
		this.setProperty(PropertyName.DAV_GET_CONTENT_LENGTH, contentLength);
	}
	public String getContentType() throws NamingException {
		PropertyValue cdProp = this.getProperty(PropertyName.DAV_GET_CONTENT_TYPE);
		if (cdProp == null)
			return null;
		return (String) cdProp.getNativeValue();
	}
	/* (non-Javadoc)
	 * @see oracle.webdav.Resource#setContentType(java.lang.String)
	 */
	public void setContentType(String mediaType) throws NamingException {
		this.setProperty(PropertyName.DAV_GET_CONTENT_TYPE, mediaType);
	}
	public String getETag() throws NamingException {
		PropertyValue cdProp = this.getProperty(PropertyName.DAV_GET_ETAG);
		if (cdProp == null)
			return null;
		return (String) cdProp.getNativeValue();
	}
	public Date getLastModified() throws NamingException {
		PropertyValue cdProp = this.getProperty(PropertyName.DAV_GET_LAST_MODIFIED);
		if (cdProp == null)
			return null;
		return (Date) cdProp.getNativeValue();
	}
	/* (non-Javadoc)
	 * @see oracle.webdav.Resource#setLastModified(java.util.Date)
	 */
	public void setLastModified(Date date) throws NamingException {
		this.setProperty(PropertyName.DAV_GET_LAST_MODIFIED, date);
	}
	public List getResourceType() throws NamingException {
		PropertyValue cdProp = this.getProperty(PropertyName.DAV_RESOURCE_TYPE);
		if (cdProp == null)
			return null;
		return (List) cdProp.getNativeValue();
	}

	public boolean isCollection() throws NamingException {
		List l = this.getResourceType();
		if (l == null)
			return false;
		if (l.contains(ResourceType.COLLECTION))
			return true;
		return false;
	}

	public List getSource() throws NamingException {
		PropertyValue cdProp = this.getProperty(PropertyName.DAV_SOURCE);
		if (cdProp == null)
			return null;
		return (List) cdProp.getNativeValue();
	}
	/* (non-Javadoc)
	 * @see oracle.webdav.Resource#setSource(java.util.List)
	 */
	public void setSource(List source) throws NamingException {
		this.setProperty(PropertyName.DAV_SOURCE, source);
	}

	public void removeSource() throws NamingException {
		this.removeProperty(PropertyName.DAV_SOURCE);
	}

	/**
	 * Use the identifier obtained for the resource by the lookup context in which it has been obtained
	 * to obtain an equivalent URL.
	 * @return A URL representing the identifier of this object in the lookup context which located it.
	 * When the resource has been removed from the origin server's name space, the URI is not valid for
	 * accessing the resource on the server but can be used for limited other purposes e.g. logging.
	 */
	public URL getRealURL() throws NamingException {
		try {
			return this.getURI().toURL();
		} catch (final MalformedURLException e) {
			throw new NamingException(e.getMessage());
		}
	}

	/**
	 * Return a URI represented as a String.
	 * @return The URI for this Resource as a String.
	 * Note: this cannot be trivially defined behaviour for this method, as there
	 * are several ways to obtain a Resource reference. One approach, used here
	 * is to return the URI clients would seem to expect, i.e. the one which
	 * was obtained.
	 */
	public String getURL() throws NamingException {
		try {
			return this.getURI().toURL().toString();
		} catch (final MalformedURLException e) {
			throw new NamingException(e.getMessage());
		}
	}

	/**
	 * Return the content of this Resource as a stream of bytes.
	 * Note: Content length is best obtained from this Resource directly, rather than obtaining from the ContentInputStream 
	 * @return InputStream of the content
	 */
	public ContentInputStream getContents() throws NamingException {
		if (!this.isBound())
			throw new ResourceNotBoundException();
		DAVNamingService namingService = this.getRootContextImpl().getNamingService();
		return namingService.getContents(this);
	}

	/**
	 * Replaces the content.
	 * @param source The ContentInputStream which the ResourceImpl reads from to obtain 
	 * data during save.
	 */
	public synchronized void setContents(final ContentInputStream source) throws NamingException {
		// Content may be replaced during a save only when that save is waiting for a retry, so a
		// retried save picks up the new stream.
		if (this.saveInProgress()) {
			if (!this.retryResourceSaveInProgress()) {
				throw new SaveInProgressException();
			} 
		} 
		this.m_contents = source;
	}

	public synchronized ContentOutputStream getContentOutputStream() throws NamingException {
		if (!this.m_bound) {
			throw new ResourceNotBoundException();
		} else {
			// When a save is already waiting for a retry, the stream reuses that saver; otherwise
			// creating a saver throws SaveInProgressException if one is active.
			if (!this.retryStreamSaveInProgress())
				this.createResourceSaver();
		}
		return ResourceOutputStream.createInstance(this);
	}

	public ContentOutputStream getContentOutputStream(final Name resourceName) throws NamingException {
		return this.getContentOutputStream(resourceName.toString());
	}

	public synchronized ContentOutputStream getContentOutputStream(final String name) throws NamingException {
		if (this.m_bound) {
			throw new ResourceIsBoundException();
		} else {
			// The name is reserved before the saver is made, so the stream's save targets this
			// name.
			this.setReservedName(name);
			if (!this.retryStreamSaveInProgress())
				this.createResourceSaver();
		}
		return ResourceOutputStream.createInstance(this);
	}

	synchronized void bindInto(final DAVContextImpl current, final Name name) throws NamingException {
		if (this.isBound()) {
			throw new ResourceIsBoundException();
		}
		if (this.m_reservedName != null) {
			// A reserved Resource may only be bound at its reserved URI
			URI reservedURI = this.m_creatingContext.getURI(this.m_reservedName);
			URI bindURI = current.getURI(name);
			if (!bindURI.equals(reservedURI))
				throw new InvalidNameException(
						"Cannot bind a Resource to a name different to its reserved name.");
		}
		// bindInto keeps the creating context and reserved name aside so that a failed save can
		// restore them; without the rollback a failed bind would leave the Resource pointing at
		// the target context under a name it never got.
		final DAVContextImpl savedCreatingContext = this.m_creatingContext;
		this.m_creatingContext = current;
		// Only a null value or a name whose URI equals the bind URI reaches here, because the
		// check above throws on any other reserved name.
		final DAVName savedReservedName = this.m_reservedName; //null or the same as name
		// A name that is not a DAVName makes the cast fail, so it is rebuilt from its string form;
		// either way the stored name is a private copy the caller cannot change later.
		try {
			this.m_reservedName = (DAVName) ((DAVName) name).clone();
		} catch(ClassCastException ignore) {
			this.m_reservedName = new DAVName(name.toString());
		}
		try {
			// If the save succeeds, putComplete moves the reserved name and creating context into
			// the bound fields, so there is nothing left to restore here.
			this.save();
		} catch (NamingException e) {
			this.m_creatingContext = savedCreatingContext;
			this.m_reservedName = savedReservedName;
			// Binding is undone explicitly, so a save that failed after the Resource was marked
			// bound still leaves it unbound.
			this.m_bound = false;
			throw e;
		}
	}

	/**
	 * Use the content source object, created by 
	 * a previous getContentOutputStream(), getContents() or setContents() to save the Resource on the origin server.
	 * The stream can be - set into the object using setContents() e.g. as text or a
	 * File - or a previous getStream() can be invoked and the new stream then
	 * written to before this method is called.
	 * Then, the source object can be streamed out to the Resource object (while its properties are uploaded).
	 * 
	 * @throws SaveInProgressException if the save method is called on the object more than
	 * once, may be retried. 
	 */
	public synchronized void save() throws NamingException {

		// The finally block releases the saver unless it asks for a retry. A saver kept for a
		// retry is picked up by the next save(), setContents() or getContentOutputStream() through
		// retryResourceSaveInProgress().
		if (!this.saveInProgress()) {
			this.createResourceSaver();
		} else {
			if (!this.retryResourceSaveInProgress())
				throw new SaveInProgressException();
		}
		try {
			this.m_saver.doResourceSave();
		} finally {
			// Only the saver used by this save reaches this point.
			if (!this.m_saver.isRetryRequired())
				this.saveComplete();
		}
	}

	// Save Completion Section

	synchronized void saveComplete() {
		ResourceSaver.returnInstance(this.m_saver);
		this.m_saver = null;
	}

	/**
	 * Creates the ResourceSaver, if no save is already in progress. 
	 * @return The created object.
	 * @throws SaveInProgressException if one is in progress.
	 */
	private synchronized ResourceSaver createResourceSaver() throws SaveInProgressException {
		// At most one saver may exist per Resource at a time.
		if (this.m_saver != null) {
			throw new SaveInProgressException();
		}
		this.m_saver = ResourceSaver.createInstance(this);
		return this.m_saver;
	}
	
	ResourceSaver getResourceSaver() {
		return this.m_saver;
	}

	/**
	 * This is the only place an unbound Resource turns bound. The reserved name becomes the
	 * relative name and the creating context becomes the lookup context, so the fields of each
	 * pair are never set at the same time afterwards.
	 */
	synchronized void putComplete() {
		// Finished with the Resource - may now be bound.
		if (!this.m_bound) {
			this.m_bound = true;
			this.m_relativeName = this.m_reservedName;
			this.m_lookupContext = this.m_creatingContext;
			this.m_reservedName = null;
			this.m_creatingContext = null;
		}
		// The content stream is dropped after a put, so the next save sends content only if new
		// content is set.
		this.m_contents = null; // remove ref to ContentInputStream
	}

	public void refresh() throws NamingException {
		if (!this.isBound())
			throw new ResourceNotBoundException();
		// Clearing the compliance list makes the next getDAVComplianceClass ask the server again.
		this.m_complianceClass = null;
		DAVNamingService namingService = this.getRootContextImpl().getNamingService();
		namingService.refresh(this);
	}

	/* Locking methods */

	public Lock lock(final LockInfo proposedLock) throws NamingException {
		Lock lock = null;

		synchronized (this.m_lockControl) {
			DAVNamingService namingService = this.getRootContextImpl().getNamingService();
			lock = namingService.lock(this, proposedLock);
			this.addLock(lock);
		}
		return lock;
	}

	public Lock lock(final String name, final LockInfo proposedLock) throws NamingException {
		if (this.isBound()) {
			throw new ResourceIsBoundException();
		}
		Lock lock = null;
		synchronized (this.m_lockControl) {
			// Locking an unbound Resource reserves the name first so the lock request has a URI to
			// go to.
			this.setReservedName(name);
			DAVNamingService namingService = this.getRootContextImpl().getNamingService();
			lock = namingService.lock(this, proposedLock);
			this.addLock(lock);
		}
		return lock;
	}

	public void refreshLocks() throws NamingException {
		synchronized (this.m_lockControl) {
			DAVNamingService namingService = this.getRootContextImpl().getNamingService();
			namingService.refreshLocks(this);
		}
	}
	/**
	 * Refresh a specified Lock on this Resource.
	 */
	public Lock refreshLock(final Lock lock, final TimeType timeOut) throws NamingException {
		Lock updatedLock = null;
		synchronized (this.m_lockControl) {
			DAVNamingService namingService = this.getRootContextImpl().getNamingService();
			updatedLock = namingService.refreshLock(this, lock, timeOut);
			this.replaceLock(lock, updatedLock);
		}
		return updatedLock;
	}

	public void unlock(final Lock oldLock) throws NamingException {
		synchronized (this.m_lockControl) {
			DAVNamingService namingService = this.getRootContextImpl().getNamingService();
			namingService.unlock(this, oldLock);
			this.removeLock(oldLock);
		}

	}

	public void unlock() throws NamingException {
		synchronized (this.m_lockControl) {
			if (this.m_lockList != null) {
				// Unlocking works on an array copy because unlock(Lock) removes entries from the
				// list during the loop.
				Object lockObjList[] = this.m_lockList.toArray();
				for (int lockIx = 0; lockIx < lockObjList.length; lockIx++) {
					Lock lock = (Lock) lockObjList[lockIx];
					if (lock != null)
						this.unlock(lock);
				}
				this.m_lockList = null;
			}

		}
	}

	/**
	 * Returns the lock information for this resource.
	 *  @return The List of applied locks.
	 */
	public List getLocks() throws NamingException {
		return this.getLocks(true);
	}

	/**
	 * Returns the lock information for this resource.
	 * @param allowLoad If false, will not trigger a property load if value is not available 
	 * @return The List of applied locks.
	 */
	public List getLocks(boolean allowLoad) throws NamingException {
		final PropertyValue lockProp = this.getProperty(PropertyName.DAV_LOCK_DISCOVERY, allowLoad);
		if (lockProp == null)
			return null;
		return (List) lockProp.getNativeValue();
	}

	public void addLock(final Lock toAdd) throws NamingException {
		synchronized (this.m_lockControl) {
			if (this.m_lockList == null)
				this.m_lockList = new LockList();
			this.m_lockList.add(toAdd);
		}

		// The root lock map is keyed by this Resource's URI, and the cached lockdiscovery value is
		// dropped so the next read comes from the server.
		this.refreshLockMap();
		this.uncacheProperty(PropertyName.DAV_LOCK_DISCOVERY);
	}

	public void addLocks(final List locks) throws NamingException {
		synchronized (this.m_lockControl) {
			if (this.m_lockList == null)
				this.m_lockList = new LockList();
			this.m_lockList.addAll(locks);
		}
		this.refreshLockMap();
		this.uncacheProperty(PropertyName.DAV_LOCK_DISCOVERY);
	}

	private void refreshLockMap() throws NamingException {
		LockMap lockMap = this.getRootContextImpl().getLockMap();
		lockMap.put(this.getURI(), this.m_lockList);
	}

	/**
	 * Find the subset of locks which are owned by the root context's lock owner,
	 * record them as this Resource's locks and return a copy of them.
	 */
	public List discoverOwnLocks() throws NamingException {
		return this.discoverOwnLocks(true);
	}
	List discoverOwnLocks(final boolean allowLoad) throws NamingException {
		DAVContextImpl ctxt = this.getRootContextImpl();
		Object owner = ctxt.getLockOwner();
		LockList allLocks = (LockList) this.getLocks(allowLoad);
		LockList retainedLocks = null;
		if (allLocks != null) {
			retainedLocks = allLocks.getOwnedLocks(owner, ctxt.getDocumentBuilder());
			this.setLocks(retainedLocks);
		}
		// This throws a NullPointerException if no lock list was ever recorded, for example when
		// lockdiscovery is unavailable.
		return (List) this.m_lockList.clone();
	}
	
	LockList getRecordedLocks() {
		return this.m_lockList;
	}
	
	void replaceLock(final Lock existingLock, final Lock updatedLock) {
		synchronized (this.m_lockControl) {
			// Replacing a lock when no list is recorded yet just records the updated lock.
			if (this.m_lockList == null) {
				this.m_lockList = new LockList();
				this.m_lockList.add(updatedLock);
			} else
				this.m_lockList.replace(existingLock, updatedLock);
		}
	}
	
	void removeLock(final Lock obsoleteLock) throws NamingException {
		synchronized (this.m_lockControl) {
			if (this.m_lockList != null) {
				this.m_lockList.remove(obsoleteLock);
			}
		}
		LockMap lockMap = this.getRootContextImpl().getLockMap();
		lockMap.put(this.getURI(), this.m_lockList);
		this.uncacheProperty(PropertyName.DAV_LOCK_DISCOVERY);
		
	}
	
	void setLocks(final LockList locks) throws NamingException {
		synchronized (this.m_lockControl) {
			this.m_lockList = locks;
		}
		this.refreshLockMap();
	}

	public void copy(final String destination, final boolean overwrite) throws NamingException {
		this.getRootContextImpl().getNamingService().copy(this, destination, overwrite, (Depth) null);
	}

	public void copy(final Name destination, final boolean overwrite) throws NamingException {
		this.getRootContextImpl().getNamingService().copy(this, destination, overwrite, (Depth) null);
	}

	public void delete() throws NamingException {
		if (!this.isBound()) {
			throw new ResourceNotBoundException();
		}
		DAVNamingService namingService = null;
		// The root context has no lookup context, so it is unbound through its own naming service.
		if (this.m_lookupContext != null) {
			namingService = this.m_lookupContext.getNamingService();
			namingService.unbind(this.m_lookupContext, this);
		} else {
			namingService = ((DAVContextImpl) this).getNamingService();
			namingService.unbind(this.m_lookupContext);
		}
	}

	public void rename(final String newName) throws NamingException {
		this.rename(newName, false);
	}

	public void rename(final Name newName) throws NamingException {
		this.rename(newName, false);
	}

	/**
	 * Move this Resource to a new name.
	 * @param newName The name which this Resource is to be renamed as.
	 * @param overwrite If true, allow an existing Resource to be overwritten at the destination.
	 * @throws NamingException if not already successful e.g. if a Resource exists at the new name and overwrite is false.
	 * @throws ProtocolException if a Properly defined protocol error occurred.
	 */
	public void rename(final String newName, final boolean overwrite) throws NamingException {
		URI dest = DAVNamingService.getMoveDestination(this, newName);
		this.move(dest, overwrite);
	}
	/**
	 * Move this Resource to a new name.
	 */
	public void rename(final Name newName, final boolean overwrite) throws NamingException {
		final URI dest = DAVNamingService.getMoveDestination(this, newName.toString());
		this.move(dest, overwrite);
	}

	/**
	 * Move this Resource to a new location.
	 * @param destination The URI which this Resource is to be moved to.
	 * @param overwrite If true, allow an existing Resource to be overwritten at the destination.
	 * @throws NamingException if not already successful e.g. if a Resource exists at the destination and overwrite is false.
	 * @throws ProtocolException if a Properly defined protocol error occurred.
	 */
	void move(final URI destination, final boolean overwrite) throws NamingException {
		if (!this.isBound()) {
			throw new ResourceNotBoundException();
		}
		//TODO need to set new relative name for resource on success
		DAVNamingService namingService = this.getRootContextImpl().getNamingService();
		namingService.move(this, destination, overwrite);
		/*
		 * Calling this method on success should ensure clients can find the new location with a lookup.
		*/
		this.getRootContextImpl().getLockMap().remove(this.getURI());
	}
	
	private DAVPropfindElement buildPropfindElement(final PropertyName propertyName) throws NamingException {
		DAVPropfindElement propfind = null;
		if (this.m_propertyMap != null) {
			// The clone copies the names already known, and the wanted name is added with a null
			// value so the PROPFIND asks for all of them together.
			PropertyMap cleanMap = this.m_propertyMap.clone(false);
			cleanMap.put(propertyName, (PropertyValue)null);
			propfind = DAVPropfindElement.createInstance(cleanMap);
		} else
			propfind = DAVPropfindElement.createInstance(propertyName, this.getRootContextImpl());
		return propfind;
	}

	Lock lockForSave() throws NamingException {
		Lock resourceLock = null;
		synchronized (this.m_lockControl) {
			// A save takes its own exclusive depth-0 lock for 600 seconds, but only when this
			// Resource holds no locks.
			if (this.m_lockList == null || this.m_lockList.size() == 0) {
				DAVContext ctxt = this.getRootContextImpl();
				final LockInfo lockInfo = LockInfo.createExclusive(ctxt, TimeType
						.getSecondInstance(600l), Depth.ZERO);
				try {
					resourceLock = this.lock(lockInfo);
				} catch(ProtocolException originalException) {
					// For a new Resource, a refused lock is allowed when the containing collection
					// holds an exclusive lock, because that lock already covers the PUT.
					boolean ok = (!this.isBound() && this.getContainingCollectionExclusiveLock() != null);
					//NB: Condition 'ok' can occur while a new inner Resource, in a containing collection with
					//an infinity-Depth Write lock , is being PUT
					if (!ok)
						throw originalException;
				}
			}
		}
		return resourceLock;
	}

	final Lock getContainingCollectionExclusiveLock() {
		Lock containingCollectionLock = null;
		try {
			final DAVNamingService namingService = this.getRootContextImpl()
					.getNamingService();
			containingCollectionLock = namingService.getContainingCollectionExclusiveLock(this);
		} catch (NamingException swallow) {
			;
		}
		return containingCollectionLock;
	}
	/**
	 * @return true if this Resource has a PropertyMap which is dirty.
	 */
	synchronized boolean requiresPropertySave() { // by Resource
		return this.m_propertyMap.isDirty();
	}

	/**
	 * @return true if this object has a contentInputStream set.
	 */
	synchronized boolean requiresContentSave() { // by Resource
		return this.m_contents != null;
	}

	ContentInputStream getSourceContentInputStream() {
		return this.m_contents;
	}

	private PropertyValue createPropertyValue(final PropertyName propertyName, final Object nativeValue) throws NamingException {
		PropertyValue ret = null;
		DAVContextImpl context = this.getRootContextImpl();
		final PropertyValueFactory factory = context.getPropertyValueFactory();
		ret = factory.createPropertyValue(propertyName, nativeValue);
		return ret;
	}

	public DAVContext getParent() throws NamingException {
		if (!this.isBound()) {
			throw new ResourceNotBoundException();
		}
		if (this.m_lookupContext == null) {
			return null;
		}
		final DAVContext parentContext;
		final String contextPath = this.m_lookupContext.getNameInNamespace();
		// A single-segment name directly under the root has the root as its parent, which avoids a
		// lookup.
		if (contextPath.equals("") && this.m_relativeName.size() == 1) {
			parentContext = this.getRootContextImpl();
		} else {
			final DAVName[] nameContext = this.m_relativeName.getInternalMemberAndContextName(contextPath);
			parentContext = (DAVContext) this.getRootContextImpl().lookup(nameContext[1]);
		}
		return parentContext;

	}

	private boolean saveInProgress() {
		return this.m_saver != null;
	}

	/**
	 * A retry continues only a resource save that asked for a retry. The stream check below
	 * currently applies the same test.
	 */
	private boolean retryResourceSaveInProgress() {
		return this.m_saver != null && this.m_saver.isRetryRequired() && this.m_saver.isSaveForResource();
	}

	private boolean retryStreamSaveInProgress() {
		return this.m_saver != null && this.m_saver.isRetryRequired() && this.m_saver.isSaveForResource();
	}

	// DATA MEMBERS

	private Object m_lockControl = new Object();

	/*
	 * These two are mutually exclusive
	 */
	/**
	 * The Name of the Resource relative to the DAVContext through which the Resource
	 * was looked up. When setting this value, care should be taken to ensure that the name has the
	 * intended corresponding leadingSlash value.
	 */
	protected DAVName m_relativeName = null;
	/**
	 * An unbound Resource stores the proposed name for the Resource here in order that it may be 'reserved'
	 * pending a save operation.
	 */
	protected DAVName m_reservedName = null;
	/**
	 * The DAVContext through which this Resource was found.
	 */
	protected DAVContextImpl m_lookupContext = null;
	/**
	 * The DAVContext which created an unbound Resource.
	 */
	protected DAVContextImpl m_creatingContext = null;
	/**
	 * Boolean indicating whether the Resource has been saved to an origin server.
	 */
	protected boolean m_bound;
	/**
	 * A PropertyMap for this Resource.
	 */
	protected PropertyMap m_propertyMap = new PropertyMap();
	/**
	 * The content source to be used when this Resource is saved.
	 */
	protected ContentInputStream m_contents;

	/**
	 * Guarded by m_lockControl and may be null until the first lock is recorded.
	 */
	protected LockList m_lockList;
	/**
	 * An unsynchronized helper object which does the actual saving of the resource.
	 * 
	 */
	protected ResourceSaver m_saver; // Init As Necessary
	protected List m_complianceClass;
	/**
	 * A list of SearchGrammarElement definitions
	 */
	protected List m_searchGrammarList;

	/**
	 * Executes a search based on the HTTP SEARCH method drafts, using an XMLSource for the search criteria. 
	 * @param searchRequestSource The source containing the search request.
	 * @return NamingEnumeration the result of the search.
	 */
	public NamingEnumeration search(final XMLSource searchRequestSource) throws NamingException {
		return this.getRootContextImpl().getNamingService().search(this, searchRequestSource, (String)null);
	}

	/**
	 * Executes a search based on the HTTP SEARCH method drafts, using a search expression for the search criteria. 
	 * @param searchExpression A search expression.
	 * @return NamingEnumeration the result of the search.
	 */
	public NamingEnumeration search(final String searchExpression) throws NamingException {
		return this.getRootContextImpl().getNamingService().search(this, (XMLSource)null, searchExpression);
	}

	/**
	 * Returns whether the server declares support for any search grammar.
	 * @return true if the server declares at least one search grammar, false otherwise.
	 */
	public boolean supportsSearch() throws NamingException {
		if (!this.isBound())
			throw new ResourceNotBoundException();
		// Same lazy load as the compliance class. An empty list returned by the server is cached
		// and reported as no search support.
		if (this.m_searchGrammarList == null) {
			synchronized (this) {
				if (this.m_searchGrammarList == null) {
					this.setSearchGrammarList( this.getRootContextImpl().getNamingService().getSearchGrammarList(this));
				}
			}
		}
		return this.m_searchGrammarList != null && this.m_searchGrammarList.size() > 0;
		
	}
	public List getSearchGrammarList() throws NamingException {
		if (!this.isBound())
			throw new ResourceNotBoundException();
		if (this.m_searchGrammarList == null) {
			synchronized (this) {
				if (this.m_searchGrammarList == null) {
					this.setSearchGrammarList(this.getRootContextImpl().getNamingService().getSearchGrammarList( this));
				}
			}
		}
		return this.m_searchGrammarList;
}
	synchronized void setSearchGrammarList(final List grammarList) {
		this.m_searchGrammarList = grammarList;
	}
}
