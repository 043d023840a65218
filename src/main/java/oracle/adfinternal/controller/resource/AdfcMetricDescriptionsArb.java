/*
 * Maps metric category keys to English descriptions of what each timer or counter measures, and
 * serves them through Java's ListResourceBundle lookup. Each public constant's value is the same
 * as its own name and is used as a key in the contents table. Callers pass one of these constants
 * to res or get and receive its description text. getBundle loads the bundle by this class's fully
 * qualified name and caches it in a static field, so every lookup after the first reuses that
 * bundle, whose key map the ListResourceBundle base builds from getContents.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//-----------------------------------------------------------------------------
/**
 * ResourceBundle AdfcMetricDescriptionsArb contains all the metric categories
 * identifiers and their descriptions.
 */
public class AdfcMetricDescriptionsArb extends ListResourceBundle
{
/**
 * Key for the generic entry, described only as a timer, for a metric that has no more specific
 * category.
 */
public static final String DEFAULT= "DEFAULT";
/**
 * The ACTIVITY_ keys name timers for the steps of one controller activity type, where the suffix
 * names the step, such as EXECUTE or FINALIZER. The contents table refers to these constants
 * rather than repeating the literals, so a key and its entry stay matched if a value changes. If
 * two constants shared one value, they would collapse into a single key with a single description.
 */
public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE= "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER= "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
public static final String ACTIVITY_ROUTER_EXECUTE= "ACTIVITY_ROUTER_EXECUTE";
public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE= "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
public static final String ACTIVITY_TASKFLOW_RETURN_RETURN= "ACTIVITY_TASKFLOW_RETURN_RETURN";
public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON= "ACTIVITY_TASKFLOW_RETURN_ABANDON";
public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER= "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
public static final String ACTIVITY_METHOD_EXECUTE= "ACTIVITY_METHOD_EXECUTE";
public static final String ACTIVITY_METHOD_EL= "ACTIVITY_METHOD_EL";
public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE= "ACTIVITY_TASKFLOW_CALL_EXECUTE";
public static final String ACTIVITY_TASKFLOW_CALL_INVOKE= "ACTIVITY_TASKFLOW_CALL_INVOKE";
public static final String ACTIVITY_TASKFLOW_CALL_REENTER= "ACTIVITY_TASKFLOW_CALL_REENTER";
public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER= "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
public static final String ACTIVITY_URL_VIEW_EXECUTE= "ACTIVITY_URL_VIEW_EXECUTE";
public static final String ACTIVITY_URL_VIEW_GET_PARAMS= "ACTIVITY_URL_VIEW_GET_PARAMS";
public static final String ACTIVITY_PARENT_ACTION_EXECUTE= "ACTIVITY_PARENT_ACTION_EXECUTE";
public static final String ACTIVITY_VIEW_EXECUTE= "ACTIVITY_VIEW_EXECUTE";
public static final String ACTIVITY_VIEW_VALIDATION= "ACTIVITY_VIEW_VALIDATION";
public static final String ACTIVITY_VIEW_INVOKE= "ACTIVITY_VIEW_INVOKE";
public static final String ACTIVITY_VIEW_GET_PARAMS= "ACTIVITY_VIEW_GET_PARAMS";
public static final String ACTIVITY_VIEW_HANDLE_PARAMS= "ACTIVITY_VIEW_HANDLE_PARAMS";
public static final String ACTIVITY_VIEW_UPDATE_MODEL= "ACTIVITY_VIEW_UPDATE_MODEL";
/**
 * MDS_ keys time metadata repository access, from retrieving resources down to loading a single
 * document.
 */
public static final String MDS_GET_RESOURCE= "MDS_GET_RESOURCE";
public static final String MDS_GET_MO= "MDS_GET_MO";
public static final String MDS_LOAD_MO= "MDS_LOAD_MO";
/**
 * SECURITY_ keys time authorization enforcement, transport checks and permission checks against
 * the policy store.
 */
public static final String SECURITY_ENFORCE= "SECURITY_ENFORCE";
public static final String SECURITY_TRANSPORT= "SECURITY_TRANSPORT";
public static final String SECURITY_CHECK_PERMISSION= "SECURITY_CHECK_PERMISSION";
/**
 * STATE_ keys time synchronization of controller state and the creation and release of viewports.
 */
public static final String STATE_SYNCHRONIZE= "STATE_SYNCHRONIZE";
public static final String STATE_RELEASE_VIEWPORT= "STATE_RELEASE_VIEWPORT";
public static final String STATE_CREATE_VIEWPORT= "STATE_CREATE_VIEWPORT";
/**
 * BINDING_ keys time reads, writes and method invocations made through bindings.
 */
public static final String BINDING_GET_VALUE= "BINDING_GET_VALUE";
public static final String BINDING_SET_VALUE= "BINDING_SET_VALUE";
public static final String BINDING_INVOKE_METHOD= "BINDING_INVOKE_METHOD";
public static final String BOOKMARK= "BOOKMARK";
public static final String HANDLE_NAVIGATION= "HANDLE_NAVIGATION";
/**
 * METADATA_ keys time how the metadata service is created and initialized, and how it loads and
 * parses task flow definitions.
 */
public static final String METADATA_CREATE_INSTANCE= "METADATA_CREATE_INSTANCE";
public static final String METADATA_INITIALIZE= "METADATA_INITIALIZE";
public static final String METADATA_GET_TASKFLOW_DEFINITION= "METADATA_GET_TASKFLOW_DEFINITION";
public static final String METADATA_PARSE= "METADATA_PARSE";
/**
 * BEAN_ keys time three separate stages of producing a managed bean: the instantiate request, the
 * creation of the new instance, and the instantiation of the bean class.
 */
public static final String BEAN_INSTANTIATE= "BEAN_INSTANTIATE";
public static final String BEAN_NEW= "BEAN_NEW";
public static final String BEAN_CLASS= "BEAN_CLASS";
public static final String PARAMETER_CONVERTER= "PARAMETER_CONVERTER";
public static final String REMOTE_TASKFLOW_INVOKE= "REMOTE_TASKFLOW_INVOKE";
public static final String RENDER_RESPONSE= "RENDER_RESPONSE";
/**
 * REGION_ keys time region work, from getting its controller, model and viewport through begin,
 * end, refresh and validation to parameter and action EL evaluation.
 */
public static final String REGION_GET_CONTROLLER= "REGION_GET_CONTROLLER";
public static final String REGION_GET_MODEL= "REGION_GET_MODEL";
public static final String REGION_GET_VIEWPORT= "REGION_GET_VIEWPORT";
public static final String REGION_RELEASE= "REGION_RELEASE";
public static final String REGION_BEGIN= "REGION_BEGIN";
public static final String REGION_END= "REGION_END";
public static final String REGION_REFRESH= "REGION_REFRESH";
public static final String REGION_VALIDATE= "REGION_VALIDATE";
public static final String REGION_VIEWABLE= "REGION_VIEWABLE";
public static final String REGION_PARAM_GET= "REGION_PARAM_GET";
public static final String REGION_PARAM_SET= "REGION_PARAM_SET";
public static final String REGION_ACTION_EL= "REGION_ACTION_EL";
/**
 * SAVEPOINT_ keys time operations against the savepoint store, each matching one kind of store
 * call, plus the savepoint finalizer.
 */
public static final String SAVEPOINT_GET= "SAVEPOINT_GET";
public static final String SAVEPOINT_GET_ATTRS= "SAVEPOINT_GET_ATTRS";
public static final String SAVEPOINT_PUT= "SAVEPOINT_PUT";
public static final String SAVEPOINT_REMOVE= "SAVEPOINT_REMOVE";
public static final String SAVEPOINT_CLEAR= "SAVEPOINT_CLEAR";
public static final String SAVEPOINT_LIST= "SAVEPOINT_LIST";
public static final String SAVEPOINT_FINALIZER= "SAVEPOINT_FINALIZER";
/**
 * TASKFLOW_ listener keys time the before and after listeners that run on a task flow.
 */
public static final String TASKFLOW_BEFORE_LISTENER= "TASKFLOW_BEFORE_LISTENER";
public static final String TASKFLOW_AFTER_LISTENER= "TASKFLOW_AFTER_LISTENER";
/**
 * Unlike the keys above, the METRIC_ descriptions explain counts or identifying names, not
 * durations, so they label values that travel with a metric rather than timers.
 */
public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";
public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE";
public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
public static final String METRIC_APPNAME = "METRIC_APPNAME";

    /**
     * Returns an instance of AdfcMetricDescriptionsArb
     */
    
    public static final ResourceBundle getBundle()
    {
        // The bundle is looked up only while the cached field is still null, so later calls skip
        // the ResourceBundle search entirely.
        if (instance == null)
        {
            // getBundle uses the default locale at the moment of the first call and searches for
            // locale-specific variants of this base name before falling back to this class. If no
            // candidate exists it throws MissingResourceException. The cached result keeps the
            // locale chosen on the first call even if the default locale changes later.
            instance = ResourceBundle.getBundle("oracle.adfinternal.controller.resource.AdfcMetricDescriptionsArb");
        }
        return instance;
    }
    
    /**
     * Returns the string for the given key.
     */
    public static String res(String resId)
    {
        // Gives the same result as get, including the same exceptions for unknown or null keys.
        return get(resId);
    }

    public static String get(String resId)
    {
        // getString searches this bundle and then any parent bundles. It throws
        // MissingResourceException when no entry has the key, NullPointerException when resId is
        // null, and ClassCastException if the value is not a String. Every value in the contents
        // table is a String, so a key defined here always resolves to text. For example,
        // get(BOOKMARK) returns "Time taken to process a bookmark request."
        return getBundle().getString(resId);
    }

    /**
     * The ListResourceBundle base calls this to build its key-to-value map. Each row of contents
     * is a two-element array pairing a key constant with its description. The last rows are the
     * METRIC_ entries, so any new key needs both a constant and a row here, or lookups of it will
     * fail.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every bundle instance of this
        // class reads the same rows.
        return contents;
    }

    /**
     * Resource bundle data constants
     */
    static final Object[][] contents = {
        {DEFAULT, "ADFc Timer."},
        {ACTIVITY_SAVEPOINT_RESTORE_EXECUTE, "Time taken to execute a 'Save Point Restore' activity."},
        {ACTIVITY_SAVEPOINT_RESTORE_FINALIZER, "Time taken to execute a 'Save Point Restore' finalizer."},
        {ACTIVITY_ROUTER_EXECUTE, "Time taken to execute a 'Router' activity."},
        {ACTIVITY_TASKFLOW_RETURN_EXECUTE, "Time taken to execute a 'Task Flow Return' activity."},
        {ACTIVITY_TASKFLOW_RETURN_RETURN, "Time taken to return from a remote Task Flow call."},
        {ACTIVITY_TASKFLOW_RETURN_ABANDON, "Time taken to abandon or cancel a Task Flow."},
        {ACTIVITY_TASKFLOW_RETURN_FINALIZER, "Time taken to execute the Task Flow finalizer."},
        {ACTIVITY_METHOD_EXECUTE, "Time taken to execute a 'Method Call' activity."},
        {ACTIVITY_METHOD_EL, "Time taken to execute EL for 'Method Call' activity."},
        {ACTIVITY_TASKFLOW_CALL_EXECUTE, "Time taken to execute a 'Task Flow Call' activity."},
        {ACTIVITY_TASKFLOW_CALL_INVOKE, "Time taken to invoke a Task Flow."},
        {ACTIVITY_TASKFLOW_CALL_REENTER, "Time taken to process re-entry into a Task Flow."},
        {ACTIVITY_TASKFLOW_CALL_INITIALIZER, "Time taken to execute the Task Flow initializer."},
        {ACTIVITY_URL_VIEW_EXECUTE, "time taken to execute a 'URL View' activity."},
        {ACTIVITY_URL_VIEW_GET_PARAMS, "Time taken to get parameter to be added to the URL."},
        {ACTIVITY_PARENT_ACTION_EXECUTE, "time taken to execute a 'Parent Action' activity."},
        {ACTIVITY_VIEW_EXECUTE, "Time taken to execute a 'View' activity."},
        {ACTIVITY_VIEW_VALIDATION, "Time taken to apply defined validators to URL parameters."},
        {ACTIVITY_VIEW_INVOKE, "Time taken to invoke the defined Bookmark method."},
        {ACTIVITY_VIEW_GET_PARAMS, "Time taken to extract the parameters from the URL."},
        {ACTIVITY_VIEW_HANDLE_PARAMS, "Time taken to set the page parameters."},
        {ACTIVITY_VIEW_UPDATE_MODEL, "Time taken to update the application model with parameter values."},
        {MDS_GET_RESOURCE, "Time taken for MDS to retrieve the specified resource(s)."},
        {MDS_GET_MO, "Time taken for MDS to retrieve an individual document."},        
        {MDS_LOAD_MO, "Time taken for MDS to load the specified document from the repository."},
        {SECURITY_ENFORCE, "Time taken to check and enforce authorization."},
        {SECURITY_TRANSPORT, "Time taken to check and enforce specified transport mechanism."},
        {SECURITY_CHECK_PERMISSION, "Time taken to check permission against policy store."},
        {STATE_SYNCHRONIZE, "Time taken to synchronize Controller state."},
        {STATE_RELEASE_VIEWPORT, "Time taken to release a viewport."},
        {STATE_CREATE_VIEWPORT, "Time taken to create a viewport."},
        {BINDING_GET_VALUE, "Time taken to get a binding value."},
        {BINDING_SET_VALUE, "Time taken to set a binding value."},
        {BINDING_INVOKE_METHOD, "Time taken to invoke a method binding."},
        {BOOKMARK, "Time taken to process a bookmark request."},
        {HANDLE_NAVIGATION, "Time taken to process a navigation request."},
        {METADATA_CREATE_INSTANCE, "Time taken for Metadata service to be created."},
        {METADATA_INITIALIZE, "Time taken for Metadata service to initialize."},
        {METADATA_GET_TASKFLOW_DEFINITION, "Time taken for Metadata service to load a taskflow."},
        {METADATA_PARSE, "Time taken for Metadata service to parse the xml."},
        {BEAN_INSTANTIATE, "Time taken to instatiate a managed bean."},
        {BEAN_NEW, "Time taken to create a new instance of a managed bean."},
        {BEAN_CLASS, "Time taken to instantiate the specified bean class."},
        {PARAMETER_CONVERTER, "Time taken to convert a URL parameter from a String to Object, or vice versa."},
        {REMOTE_TASKFLOW_INVOKE, "Time taken to invoke a taskflow using a URL."},
        {RENDER_RESPONSE, "Time taken by Faces to render a response."},
        {REGION_GET_CONTROLLER, "Time taken to get the RegionController."},
        {REGION_GET_MODEL, "Time taken to get the RegionModel instance."},
        {REGION_GET_VIEWPORT, "Time taken to get the child viewport."},
        {REGION_RELEASE, "Time taken to release the region."},
        {REGION_BEGIN, "Time taken to set the taskflow context inside the region."},
        {REGION_END, "Time taken to restore the context to the outer view activity."},
        {REGION_REFRESH, "Time taken to refresh the binding container for the current page in the region."},
        {REGION_VALIDATE, "Time taken to validate the binding container for the current page in the region."},
        {REGION_VIEWABLE, "Time taken to know if the binding container for the current page in the region is viewable."},
        {REGION_PARAM_GET, "Time taken to evaluate EL expression specifying Region input parameter."},
        {REGION_PARAM_SET, "Time taken to set value of Region parameter."},
        {REGION_ACTION_EL, "Time taken to evaluate EL expression for a Region action."},
        {SAVEPOINT_GET, "Time taken to get a savepoint."},
        {SAVEPOINT_GET_ATTRS, "Time taken to get the savepoint attributes."},
        {SAVEPOINT_PUT, "Time taken to put a savepoint into the underlying savepoint store."},
        {SAVEPOINT_REMOVE, "Time taken to remove a savepoint from the underlying savepoint store."},
        {SAVEPOINT_CLEAR, "Time taken to clear a savepoint."},
        {SAVEPOINT_LIST, "Time taken to list the savepoints."},
        {SAVEPOINT_FINALIZER, "Time taken to execute finalizer for savepoint."},
        {TASKFLOW_BEFORE_LISTENER, "Time taken to execute 'before listener' on a taskflow."},
        {TASKFLOW_AFTER_LISTENER, "Time taken to execute 'after listener' on a taskflow."},
        {METRIC_TASKFLOW_ENTERED, "The number of times this taskflow has been entered."},
        {METRIC_TASKFLOW_ACTIVE, "The number of currently active taskflow with the given name."},
        {METRIC_REGION_NAME, "The region name."},
        {METRIC_BEAN_SCOPE, "The scope the bean is declared at."},
        {METRIC_APPNAME, "The application name."}
        
   };
   /**
    * The explicit null runs once during class initialization, after contents is set up and before
    * any static method can run, so it never clears a bundle that getBundle has already cached.
    */
   private static ResourceBundle instance = null;
}
