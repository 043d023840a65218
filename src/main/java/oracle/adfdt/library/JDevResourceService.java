package oracle.adfdt.library;

import java.util.Collection;
import java.util.HashMap;

import oracle.adf.share.services.ResourceService;
import oracle.adf.share.services.URLDescriptor;
import oracle.adfdt.library.event.ResourceChangeEvent;
import oracle.adfdt.library.event.ResourceChangeListenerRegistry;
import oracle.adfdt.library.loader.ClassLoaderManager;
import oracle.adfdt.library.loader.ProjectLibraryManager;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * The <code>JDevResourceService</code> class is used internally for managing a
 * per-project application service. See the {@link ResourceService} class for
 * more information about application services.
 * 
 * @see ResourceService
 */
public final class JDevResourceService extends ResourceService {
    /**
     * Create an application service instance for the input <code>project
     * </code>, and register it using its identity hash code.
     * 
     * @param project Project instance used to create the per-project instance
     * @return The application service for the project
     */
    public static synchronized JDevResourceService getInstance(Project project) {
        // The key is the identity hash, not equals/hashCode, so two distinct projects whose
        // identity hashes collide would share one service instance.
        Integer hashKey = getHashKey(project);
        JDevResourceService jrs = _projectServices.get(hashKey);

        // Lazily created under the class lock, so concurrent callers for the same project get the
        // same instance.
        if (jrs == null) {
            jrs = new JDevResourceService(project);
            _projectServices.put(hashKey, jrs);
        }

        return jrs;
    }

    /**
     * Callback when a project instance closes.
     * 
     * @param project Project instance has been closed
     */
    public static synchronized void instanceClosed(Project project) {
        // Drops the cached service; a later getInstance for the same project builds a fresh one
        // with an empty local registry.
        _projectServices.remove(getHashKey(project));
    }

    /**
     * Determines if a per-project instance has local listeners,
     * but does not automatically create one.
     * 
     * @param project Check to see if the project instance has a local
     * listener.
     * 
     * @return Returns <code>true</code> if a local listener is available.
     */
    public static synchronized boolean hasListeners(Project project) {
        JDevResourceService svc = _projectServices.get(getHashKey(project));

        // Looks up without creating, so a project that never asked for a service reports no
        // listeners.
        return       (svc      != null)
               &&    svc._registry.hasListeners();
    }

    public ClassLoader getClassLoader() {
        // The loader comes from the shared static manager, keyed by this service's project.
        return loaderMgr.getOrCreateCachedLoader(_project);
    }


    @Override
    public Collection<URLDescriptor> getResourcesForType(
        ClassLoader classLoader, String resourceType) 
    {
        Collection<URLDescriptor> ret = null;

        try {
            
            // A runtime failure here is taken as a sign of a bad library on the project classpath;
            // it is logged and then rethrown unchanged, so callers still see the failure.
            ret = super.getResourcesForType(classLoader, resourceType);
        }
        catch (RuntimeException rte) {
            
            // an invalid library may have been detected
            
            ProjectLibraryManager.logInvalidClasspath(
                                              ProjectLibraryManager.getInvalidClasspath(_project, rte));
            throw rte;
        }
        
        return ret;
    }

    /**
     * Return the registry instance for local listeners.
     * 
     * @return The instance local listener registry.
     */
    public ResourceChangeListenerRegistry getLocalRegistry() {
        return _registry;
    }

    /**
     * Setup a resource change event for a registry instance. Delivers change
     * notification to both the global instance and to the per-project
     * (local) instance.
     * 
     * @param event The event instance for the notification
     */
    public void fireResourcesChanged(Collection<ResourceChangeEvent> event) {
        for (ResourceChangeEvent e : event) {
            // Global listeners hear each event before this project's local listeners do, one event
            // at a time in collection order.
            ResourceChangeListenerRegistry.getGlobalRegistry().__fireResourcesChanged(e);
            getLocalRegistry().__fireResourcesChanged(e);
        }
    }
    
    /*
     * The only constructor.
     * 
     * @param project
     */
    private JDevResourceService(Project project) {
        this._project = project;
        // The workspace is captured once at construction from whatever workspace is active then;
        // it is not refreshed if the project later belongs to another active workspace.
        this._wksp = Ide.getActiveWorkspace();
    }

    public Workspace getWorkspace() {
        return _wksp;
    }
    
    private Project _project;

    private Workspace _wksp;

    private final ResourceChangeListenerRegistry _registry =
        new ResourceChangeListenerRegistry();

    /*
     * Create an <code>Integer</code> object based on the input project.
     * Used for tables that key by project.
     */
    private static final Integer getHashKey(Project project) {
        // Boxed identity hash; equal projects that are distinct objects get separate entries.
        return System.identityHashCode(project);
    }

    /**
     * Guarded only by the static synchronized methods of this class; all access must go through
     * them.
     */
    private static final HashMap<Integer, JDevResourceService> _projectServices =
        new HashMap<Integer, JDevResourceService>();

    private static ClassLoaderManager loaderMgr;

    static {
        // Runs once at class load; if the manager fails to initialize the class itself fails to
        // load and every later use throws.
        try {
            loaderMgr = new ProjectLibraryManager();
            loaderMgr.initialize();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
