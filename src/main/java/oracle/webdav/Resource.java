package oracle.webdav;

import java.net.URL;
import java.util.Date;
import java.util.List;

import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.webdav.io.ContentInputStream;
import oracle.webdav.io.ContentOutputStream;
import oracle.webdav.property.PropertyName;
import oracle.webdav.property.PropertyValue;
import oracle.webdav.property.ValueUnavailableException;

/**
 * A WebDAV resource, which may be a collection or a non-collection. It gives
 * access to the resource's properties, content, locks and namespace
 * operations (copy, rename, delete, search).
 */
public interface Resource
{
  /**
   * Gets the root context.
   * @exception NamingException basetype for naming exceptions
   */
  public DAVContext getRootContext() throws NamingException;

  /**
   * Tells whether the resource is currently present on the server.
   */
  public boolean exists() throws NamingException;
  /**
   * Gives the full name of this resource within the naming hierarchy.
   */
  public String getNameInNamespace() throws NamingException;


  /**
   * Get <i>supportedlock</i>.
   *
   * @return a List describing the supported lock types.
   * @exception NamingException basetype for naming exceptions
   */
  public List getSupportsLock() throws NamingException;

  /**
   * Discovers the locks owned on this resource.
   *
   * @return a List of {@link Lock}s.
   * @exception NamingException basetype for naming exceptions
   */
  public List discoverOwnLocks() throws NamingException;

  /**
   * Get <i>getlastmodified</i>.
   *
   * @return a Date object, representing <i>getlastmodified</i>.
   * @exception NamingException basetype for naming exceptions
   */
  public Date getLastModified() throws NamingException;

  /**
   * Get <i>displayname</i>.
   *
   * @return a string, representing <i>displayname</i>.
   * @exception NamingException basetype for naming exceptions
   */
  public String getDisplayName() throws NamingException;



  /**
   * Get <i>creationdate</i>.
   *
   * @return a Date object, representing <i>creationdate</i>.
   * @exception NamingException basetype for naming exceptions
   */
  public Date getCreationDate() throws NamingException;

  /**
   * Set <i>displayname</i>.
   *
   * @param displayName the displayname string.
   * @exception NamingException basetype for naming exceptions
   */
  public void setDisplayName(String displayName) throws NamingException;

  /**
   * Remove <i>displayname</i>.
   *
   * @exception NamingException basetype for naming exceptions
   */
  public void removeDisplayName() throws NamingException;


  /**
   * Get the content type.
   *
   * @return a content-type string, representing resource content-type.
   * @exception NamingException basetype for naming exceptions
   */
  public String getContentType() throws NamingException;

  /**
   * Set the content type.
   *
   * @param contentType the content-type string.
   * @exception NamingException basetype for naming exceptions
   */
  public void setContentType(String contentType) throws NamingException;


  /**
   * Get the content length.
   *
   * @return a Number representing <i>getcontentlength</i>.
   * @exception NamingException basetype for naming exceptions
   */
  public Number getContentLength() throws NamingException;

  /**
   * Sets getcontentlength. Like the other setters, it may change only local state until save is
   * called.
   */
  public void setContentLength(Number contentLength) throws NamingException;


  /**
   * Get the content language.
   *
   * @return a string representing <i>getcontentlanguage</i>.
   * @exception NamingException basetype for naming exceptions
   */
  public String getContentLanguage() throws NamingException;

  /**
   * Set the content language.
   *
   * @param language the content-language string.
   * @exception NamingException basetype for naming exceptions
   */
  public void setContentLanguage(String language) throws NamingException;

  /**
   * Get <i>getetag</i>.
   *
   * @return the resource entity tag.
   * @exception NamingException basetype for naming exceptions
   */
  public String getETag() throws NamingException;


  /**
   * Copies this resource to <code>destination</code>.
   *
   * @param destination the URL of the copy.
   * @exception NamingException basetype for naming exceptions
   */
  public void copy(String destination, boolean saveOnEvent)
    throws NamingException;


  /**
   * This is an overload of {@link #copy(String destination, boolean saveOnEvent) copy(String, boolean)} 
   * that allows you to specify the destination name using a platform specific object.
   */
  public void copy(Name destination, boolean overwrite) throws NamingException;

  /**
   * Deletes this resource on the server.
   *
   * @exception NamingException basetype for naming exceptions
   */
  public void delete() throws NamingException;



  /**
   * Adds a single lock to the locks held for this resource.
   */
  public void addLock(Lock lock) throws NamingException;


  /**
   * Adds every lock in the list. The list is expected to hold Lock objects.
   */
  public void addLocks(List locks) throws NamingException;


  /**
   * Gives the locks currently held for this resource, as Lock objects.
   */
  public List getLocks() throws NamingException;


  /**
   * Refresh the locks.
   *
   * @exception NamingException basetype for naming exceptions
   */
  public void refreshLocks() throws NamingException;

  /**
   * This method is generally not intended to be used directly by applications. Use
   * {@link #refreshLocks} instead.
   *
   * @exception NamingException basetype for naming exceptions
   */
  public Lock refreshLock(Lock lock, TimeType timeout) throws NamingException;

  /**
   * Locks this resource.
   *
   * @exception NamingException basetype for naming exceptions
   */
  public Lock lock(LockInfo lockRequest) throws NamingException;

  /**
   * This is an overload of {@link #lock(LockInfo)} taking an additional string.
   *
   * @exception NamingException basetype for naming exceptions
   */
  public Lock lock(String lockType, LockInfo lockRequest) throws NamingException;

  /**
   * This method is generally not intended to be used directly by applications. Use
   * {@link #unlock()} instead.
   *
   * @exception NamingException basetype for naming exceptions
   */
  public void unlock(Lock lock) throws NamingException;

  /**
   * Unlocks this resource.
   *
   * @exception NamingException basetype for naming exceptions
   */
  public void unlock() throws NamingException;




  /**
   * Searches using the XML query given by <code>document</code>.
   *
   * @param document the query to be issued to the server
   * @return the matching resources
   * @exception NamingException basetype for naming exceptions
   */
  public NamingEnumeration search(XMLSource document) throws NamingException;

  /**
   * Searches using the query given as a string.
   *
   * @param query the query to be issued to the server
   * @return the matching resources
   * @exception NamingException basetype for naming exceptions
   */
  public NamingEnumeration search(String query) throws NamingException;

  /**
   * Tells whether search can be used on this resource. Check it before calling either search
   * method.
   */
  public boolean supportsSearch() throws NamingException;

  /**
   * Lists the query grammars accepted by search on this resource.
   */
  public List getSearchGrammarList() throws NamingException;



  /**
   * Gets the <i>source</i> property.
   *
   * @return the list of sources.
   * @exception NamingException basetype for naming exceptions
   */
  public List getSource() throws NamingException;


  /**
   * Sets the <i>source</i> property.
   *
   * @param source the list of sources.
   * @exception NamingException basetype for naming exceptions
   */
  public void setSource(List source) throws NamingException;



  /**
   * Removes the source property, the counterpart of setSource.
   */
  public void removeSource() throws NamingException;


  /**
   * Renames this resource.
   *
   * @param destination the destination name
   * @exception NamingException basetype for naming exceptions
   */
  public void rename(String destination) throws NamingException;


  /**
   * This is an overload of {@link #rename(String) rename(String)} that allows you to
   * specify the destination resource using a platform specific object.
   */
  public void rename(Name destination) throws NamingException;

  /**
   * Renames this resource.
   *
   * @param destination the destination name
   * @exception NamingException basetype for naming exceptions
   */
  public void rename(String destination, boolean saveOnEvent) throws NamingException;


  /**
   * This is an overload of {@link #rename(String, boolean) rename(String, boolean)} that 
   * allows you to specify the destination resource using a platform specific object.
   */
  public void rename(Name destination, boolean overwrite) throws NamingException;

  /**
   * Gives the collection that contains this resource.
   */
  public DAVContext getParent() throws NamingException ;


  /**
   * Gets the URL of this resource.
   * @exception NamingException basetype for naming exceptions
   */
  public URL getRealURL() throws NamingException;

  /**
   * Gets the URL of this resource as a string.
   * @exception NamingException basetype for naming exceptions
   */
  public String getURL() throws NamingException;

  /**
   * Gets the contents of this resource.
   * @exception NamingException basetype for naming exceptions
   * @return the contents.
   */
  public ContentInputStream getContents() throws NamingException;

  /**
   * Sets the contents of this resource.
   */
  public void setContents(ContentInputStream contents) throws NamingException;


  /**
   * Gives a stream whose written content is stored at destination rather than at this resource.
   */
  public ContentOutputStream getContentOutputStream(String destination)
                                                         throws NamingException;


  /**
   * This is an overload of {@link #getContentOutputStream(String) getContentOutputStream(String)} that
   * allows you to specify the destination name using a platform specific object.
   */
  public ContentOutputStream getContentOutputStream(Name destination) throws NamingException;


  /**
   * Gets a stream for writing the content of this resource.
   * @see #getContentOutputStream(String)
   */
  public ContentOutputStream getContentOutputStream() throws NamingException;


  /**
   * Saves changes made to this resource to the server.
   *
   * @exception NamingException basetype for naming exceptions
   */
  public void save() throws NamingException;


  /**
   * Refreshes this resource.
   *
   * @exception NamingException basetype for naming exceptions
   */
  public void refresh() throws NamingException;


  /**
   * Gets an unordered list of property names.
   *
   * @return a non-ordered list of {@link PropertyName}s
   * @exception NamingException basetype for naming exceptions
   */
  public List getAllPropertyNames() throws NamingException;



  /**
   * Gets a property.
   *
   * @see PropertyName
   * @return the corresponding property
   * @exception ValueUnavailableException if the value is unavailable
   */
  public PropertyValue getProperty(PropertyName name)
    throws ValueUnavailableException;



  /**
   * Sets an arbitrary property by name, the general form behind the typed setters above.
   */
  public void setProperty(PropertyName name, PropertyValue value)
    throws NamingException;


  /**
   * Removes an arbitrary property by name.
   */
  public void removeProperty(PropertyName name)
    throws NamingException;



  /**
   * Gets the DAV compliance classes.
   *
   * @return a List of compliance classes.
   * @exception NamingException basetype for naming exceptions
   */
  public List getDAVComplianceClass() throws NamingException;



  /**
   * Tells whether this resource is a collection.
   *
   * @return <code>true</code> if the resource is a collection.
   * @exception NamingException basetype for naming exceptions
   */
  public boolean isCollection() throws NamingException;

  /**
   * Get <i>resourcetype</i>.
   *
   * @return a list of {@link ResourceType ResourceTypes}.
   */
  public List getResourceType() throws NamingException;

  /**
   * Set <i>getetag</i>.
   *
   * @param eTag the entity tag.
   * @exception NamingException basetype for naming exceptions
   */
  public void setETag(String eTag) throws NamingException;

  /**
   * Set <i>getlastmodified</i>.
   *
   * @param date the last modification date.
   * @exception NamingException basetype for naming exceptions
   */
  public void setLastModified(java.util.Date date) throws NamingException;

  /**
   * Describes the origin server that holds this resource.
   */
  public OriginServerDescription getOriginServerDescription()
                                                        throws NamingException;
}
