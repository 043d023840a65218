package oracle.adfdt.library.event;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;

import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.services.ResourceService;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * <code>ResourceChangeEvent</code> is used to deliver notifications about 
 * all resource types changes. Add/delete/modify changes for a single
 * resource type can be associated with this event. 
 * 
 * @see ResourceService
 */
public final class ResourceChangeEvent extends EventObject {
    /**
     * Identifier associated with <code>Context</code>.
     */
    private static final String CMDDESCRKEY = "adflibCmdDescriptor";

    /**
     * Retrieve the command descriptor from context instance
     * @param ctx
     * @return
     */
    public static URLDescriptor getCmdDescriptor(Context ctx) {
        // Returns null when the property is absent, and also when the event was built with a null
        // descriptor.
        return (URLDescriptor)ctx.getProperty(CMDDESCRKEY);
    }

    /**
     * Creates a resource change event instance. It is intended to be invoked
     * for a single resource type, if enabled.
     * 
     * @param wksp Active workspace
     * @param project Project instance changing
     * @param cmdDescriptor Source associated with change (library or
     * extension)
     * @param resourceType Single resource type for this event
     * @param allTypes Collection of all resource types.
     */
    public ResourceChangeEvent(Workspace wksp, Project project,
                               URLDescriptor cmdDescriptor, 
                               String resourceType,
                               Collection<String> allTypes) 
    {
        // EventObject rejects a null source, so the shared placeholder stands in; getCmdDescriptor
        // undoes this.
        super(cmdDescriptor != null ? cmdDescriptor : nullDescriptor);

        this._context = new Context(null, wksp, project, project); 
        // The raw descriptor, possibly null, is stored so the static getCmdDescriptor returns null
        // in that case.
        this._context.setProperty(CMDDESCRKEY, cmdDescriptor);
        this._context.setEvent(this);
        this._resourceType = resourceType;
        this._allTypes = allTypes;
        this._addedURLs = null;
        this._removedURLs = null;
        this._modifiedURLs = null;
        this._addedNodes = null;
        this._removedNodes = null;
        this._modifiedNodes = null;
    }

    /**
     *  Return the actual command descriptor. 
     *  
     *  A command descriptor source may be <code>null</code> if a descrtipor
     * instance was not associated with the resource change, such as 
     * deletion.
     * 
     * @return a <code>URLDescriptor</code> instance for the command if 
     * available.
     */
    public URLDescriptor getCmdDescriptor() {
        URLDescriptor ret = (URLDescriptor)getSource();
        return ret != nullDescriptor ?
               ret : null;
    }

    /**
     * Returns the resource type that corresponds with the notification.
     * 
     * @return resource type name as a String
     */
    public String getResourceType() {
        return _resourceType;
    }

    /**
     * Returns a list of all resource types. Resource type change
     * notifications are associated with a single resource type
     * in a resource change event. The event may be deleivered
     * for multiple types per resource, thus an event instance
     * may be delivered multiple times. First or last type
     * information may be retrieved from an event instance.
     * 
     * @return List of all resource types (<code>Collection &lt;String &gt;</code>)
     */
    public Collection<String> getAllResourceTypes() {
        return _allTypes;
    }

    /**
     * Returns a list of added resource descriptors.
     * 
     * @return added setring descriptors
     * 
     * @see #addAdded(Collection)
     */
    public Collection<? extends URLDescriptor> getAddedResources() {
        // Resolved lazily and cached on first call; URLs added after that call are not reflected
        // in later results.
        if (_addedNodes == null) {
            
            // Empty or never-set URL lists yield an empty collection without building a class
            // loader.
            if (_addedURLs == null || _addedURLs.size() == 0) {
                
                _addedNodes = Collections.emptyList();
            }
            else {

                // A throwaway loader over just the added URLs restricts the lookup to resources in
                // those jars.
                _addedNodes = _svc.getResourcesForType(LoaderUtil.getLoader(_addedURLs.toArray(new URL[0]), null),
                                                       _resourceType);
            }
        }

        return Collections.unmodifiableCollection(_addedNodes);
    }

    /**
     * Returns a list of removed resource descriptors.
     * 
     * @return removed setring descriptors
     * 
     * @see #addRemoved
     */
    public Collection<? extends URLDescriptor> getRemovedResources() {
        if (_removedNodes == null) {

            // Same lazy caching as the added resources: resolved once from the URLs present at
            // first call.
            if (_removedURLs == null || _removedURLs.size() == 0) {
                _removedNodes = Collections.emptyList();
            }
            else {
                final ClassLoader loader = LoaderUtil.getLoader(_removedURLs.toArray(new URL[0]), null);
                _removedNodes = _svc.getResourcesForType(loader, _resourceType);
            }
        }

        return Collections.unmodifiableCollection(_removedNodes);
    }

    /**
     * Returns a list of modified resource descriptors.
     * 
     * @return modified descriptors
     * 
     * @see #addModified
     */
    public Collection<? extends URLDescriptor> getModifiedResources() {
        if (_modifiedNodes == null) {

            // Same lazy caching as the added resources: resolved once from the URLs present at
            // first call.
            if (_modifiedURLs == null || _modifiedURLs.size() == 0) {
                _modifiedNodes = Collections.emptyList();
            }
            else {
                final ClassLoader loader = LoaderUtil.getLoader(_modifiedURLs.toArray(new URL[0]), null);
                _modifiedNodes = _svc.getResourcesForType(loader, _resourceType);
            }
        }

        return Collections.unmodifiableCollection(_modifiedNodes);
    }

    /**
     * Context information which includes workspace and project instance.
     *
     * @return The project associated with the event
     */
    public Project getProject() {
        return _context.getProject();
    }

    public Workspace getWorkspace() {
        return _context.getWorkspace();
    }

    /**
     * Add URL resource targets that were added by the command processing.
     * If members are not available, an empty resource is returned for the
     * type change.
     * @param urls
     */
    public void addAdded(Collection<URL> urls) {
        // Created on first use even for an empty collection, which makes isTypeAdded true.
        if (_addedURLs == null) {
            _addedURLs = new ArrayList<URL>();
        }

        _addedURLs.addAll(urls);
    }

    /**
     * Add URL resource targets that were removed by the command processing.
     * If no resources are available, an empty resource is returned for the 
     * type change.
     * @param urls
     */
    public void addRemoved(Collection<URL> urls) {
        // Created on first use even for an empty collection, which makes isTypeRemoved true.
        if (_removedURLs == null) {
            _removedURLs = new ArrayList<URL>();
        }

        _removedURLs.addAll(urls);
    }

    /**
     * Add URL resource targets that were modified by the command processing.
     * If not resources are available, an empty resource is returned for the
     * type change.
     * @param urls
     */
    public void addModified(Collection<URL> urls) {
        // Created on first use even for an empty collection, which makes isTypeModified true.
        if (_modifiedURLs == null) {
            _modifiedURLs = new ArrayList<URL>();
        }
        
        _modifiedURLs.addAll(urls);
    }

    /**
     * Returns <code>true</code> if the resource type associated with
     * the notification is the first in the list of all types. See <code>
     * getAllResourceTypes</code> for the types available.
     * 
     * @return <code>true</code> for the first resource type
     * 
     * @see #getAllResourceTypes
     */
    public boolean isFirstType() {
        // Assumes the type list is non-empty; an empty list throws NoSuchElementException.
        return _resourceType.equals((String)_allTypes.iterator().next());
    }

    /**
     * Returns <code>true</code> if the resource type is the last type
     * in the list of all resource types. An event instance will be 
     * delivered for every resource type as being available. See 
     * <code>getAllResourceTypes</code> fo a list of all resource types.
     * 
     * @return <code>true</code> for the last resource type instance
     * 
     * @see #getAllResourceTypes
     */
    public boolean isLastType() {
        // An empty type list makes sz zero and the index below throws
        // ArrayIndexOutOfBoundsException.
        String[] allTypes = _allTypes.toArray(new String[0]);
        int sz = allTypes.length;

        return _resourceType.equals(allTypes[sz - 1]);
    }

    /**
     * Returns the Context instance associated with this resource change event.
     * Contains information such as workspace, initiating project, selection
     * nodes, etc.
     * 
     * @return Context instance for delivered notification
     */
    public Context getContext() {
        return _context;
    }

    /*
     * Supports a private delegating service to use helpers for added/
     * removed/modified support.
     */
    private final ResourceService _svc = new ResourceService();


    private static NullSourceDescriptor nullDescriptor = 
        new NullSourceDescriptor();

    /**
     * True once addAdded has been called, even with an empty collection.
     */
    public boolean isTypeAdded() {
        return _addedURLs != null;
    }

    public boolean isTypeRemoved() {
        return _removedURLs != null;
    }

    public boolean isTypeModified() {
        return _modifiedURLs != null;
    }
    
    private Collection<URL>
        EMPTIES = Collections.emptyList();

    public Collection<URL>
        getAddedURLs()
    {
        // The live internal list is returned, so callers can modify it.
        return _addedURLs != null ? _addedURLs : EMPTIES;
    }

    public Collection<URL>
        getRemovedURLs()
    {
        return _removedURLs != null ? _removedURLs : EMPTIES;
    }
    public Collection<URL>
        getModifiedURLs()
    {
        return _modifiedURLs != null ? _modifiedURLs : EMPTIES;
    }
    private Collection<URLDescriptor> _addedNodes;

    private Collection<URLDescriptor> _removedNodes;

    private Collection<URLDescriptor> _modifiedNodes;
    
    private Collection<URL> _addedURLs;

    private Collection<URL> _removedURLs;

    private Collection<URL> _modifiedURLs;

    private final Collection<String> _allTypes;

    private final String _resourceType;

    private final Context _context;
}
