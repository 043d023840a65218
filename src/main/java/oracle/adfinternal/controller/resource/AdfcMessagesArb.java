/*
 * Holds the controller's log and error message texts as a list resource bundle and offers static
 * lookups for them by key. A static table pairs each message key with its text and with a
 * companion key ending in .MSGID that maps to an ADFC- identifier; the first entry is the
 * exception and maps to the string "true". The String constants at the end repeat every key, so
 * callers can name an entry without a string literal. A lookup goes from get or res to getBundle,
 * which loads the bundle once through ResourceBundle.getBundle under this class's own name and
 * keeps it in a static field. ResourceBundle then reads the table through getContents to answer
 * getString.
 */
package oracle.adfinternal.controller.resource;

/**
 * Extending ListResourceBundle lets this class be the bundle that ResourceBundle.getBundle creates
 * for its own class name. That lookup needs a public no-argument constructor, which Java supplies
 * here by default. ListResourceBundle builds its key map from getContents, so a row added to the
 * table can be found with no other code change. Callers that go through the constants below also
 * need a constant whose value matches the new key exactly.
 */
public class AdfcMessagesArb extends java.util.ListResourceBundle
{
    /**
     * Cached bundle shared by every caller of get, res and getBundle. It stays null until the
     * first getBundle call and is never cleared after that. The bundle picked on that first call,
     * under the default locale of that moment, therefore serves every later lookup, even if the
     * default locale changes afterwards.
     */
    private static java.util.ResourceBundle _instance;
    /**
     * Loads on first use rather than when the class is initialised. The base name is this class's
     * fully qualified name, so standard ResourceBundle lookup may choose a locale-suffixed
     * subclass if one is on the classpath and otherwise falls back to this class. If no bundle can
     * be found, ResourceBundle.getBundle throws MissingResourceException and _instance stays null,
     * so the next call tries the load again. This no-argument method is separate from the
     * inherited static getBundle overloads, which take a base name.
     */
    public static final java.util.ResourceBundle getBundle()
    {
        // Retrieve the bundle.  If it does not yet exist, load it.
        if ( _instance == null )
            _instance = java.util.ResourceBundle.getBundle( AdfcMessagesArb.class.getName() );

        // Return the loaded bundle.
        return _instance;
    }
    
    /**
     * Returns the raw text stored under a key. For example get(INITIAL_REDIRECT) yields the
     * redirect sentence with {0} still in it, and get(INITIAL_REDIRECT_MSGID) yields ADFC-50000.
     * No formatting happens here, so callers must substitute the placeholder arguments themselves.
     */
    public static String get( String name )
    {
        // getString throws MissingResourceException when the key is in neither this bundle nor its
        // parents, and NullPointerException for a null key. Every value in the table is a String,
        // so the String cast inside getString succeeds for any key that is present.
        return getBundle().getString( name );
    }
    
    /**
     * Gives the same result as get for every key, including the same exceptions for null or
     * unknown keys.
     */
    public static String res( String name )
    {
        // Because this only forwards to get, any change to how get looks up a key also changes
        // what res returns.
        return get( name );
    }

    // This method is an override of getContents in the
    // java.util.ListResourceBundle class.
    public Object[][] getContents() { return _contents; }

    /**
     * Contains key/value pairs.
     */
    static final Object[][] _contents =
    {
        { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" }
        
    ,{"INITIAL_REDIRECT",  "ADFc: Sending initial request redirect to the client, viewId=''{0}''."}
    ,{"INITIAL_REDIRECT.MSGID",  "ADFC-50000"}
    ,{"USING_CLASS",  "ADFc: Using ''{0}''."}
    ,{"USING_CLASS.MSGID",  "ADFC-50001"}
    ,{"STATE_INITIALIZED",  "ADFc: Initializing the ADF Controller state."}
    ,{"STATE_INITIALIZED.MSGID",  "ADFC-50002"}
    ,{"INITIALIZED_ROOT_VIEWPORT",  "ADFc: Initializing root view port."}
    ,{"INITIALIZED_ROOT_VIEWPORT.MSGID",  "ADFC-50003"}
    ,{"BOOKMARK_BOUNDED",  "ADFc: Unsupported bookmark of view activity ''{0}'' within bounded task flow."}
    ,{"BOOKMARK_BOUNDED.MSGID",  "ADFC-50004"}
    ,{"WINDOW_CLOSE_EXCEPTION",  "ADFc: Exception thrown by window close listener."}
    ,{"WINDOW_CLOSE_EXCEPTION.MSGID",  "ADFC-50005"}
    ,{"INVALID_PROPERTY_VALUE",  "ADFc: Property ''{0}'' contains invalid value ''{1}''."}
    ,{"INVALID_PROPERTY_VALUE.MSGID",  "ADFC-50006"}
    ,{"CONFIG_READ_PROPERTY",  "ADFc: Property ''{0}'' read from adf-config.xml.  Value = ''{1}''."}
    ,{"CONFIG_READ_PROPERTY.MSGID",  "ADFC-50007"}
    ,{"PAGE_RESOLVER_NULL_VIEW_ID",  "ADFc: Page resolver passed a null view ID."}
    ,{"PAGE_RESOLVER_NULL_VIEW_ID.MSGID",  "ADFC-50008"}
    ,{"CACHE_MDS_OBJECTS_SETTING",  "ADFc: Controller caching of MDS metadata resources set to ''{0}''."}
    ,{"CACHE_MDS_OBJECTS_SETTING.MSGID",  "ADFC-50009"}
    ,{"PHASE_LISTENER_IGNORED",  "ADFc: Phase Listener ''{0}'' ignored.  A Phase Listener with that name is already registered."}
    ,{"PHASE_LISTENER_IGNORED.MSGID",  "ADFC-50010"}
    ,{"ADF_SCOPE_HA_SUPPORT",  "ADFc: Configuration parameter adf-scope-ha-support set to ''{0}''."}
    ,{"ADF_SCOPE_HA_SUPPORT.MSGID",  "ADFC-50011"}
    ,{"CANNOT_GET_MDS_SESSION",  "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() returned null."}
    ,{"CANNOT_GET_MDS_SESSION.MSGID",  "ADFC-52000"}
    ,{"METADATA_EXCEPTION",  "ADFc: Fetching metadata raised an exception."}
    ,{"METADATA_EXCEPTION.MSGID",  "ADFC-52001"}
    ,{"METADATA_CLASSPATH_OPEN_EXCEPTION",  "ADFc: Failed to open classpath URL ''{0}''."}
    ,{"METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID",  "ADFC-52002"}
    ,{"METADATA_CLOSE_EXCEPTION",  "ADFc: Failed to close input stream."}
    ,{"METADATA_CLOSE_EXCEPTION.MSGID",  "ADFC-52003"}
    ,{"PARSE_ACTIVITY_FAILED",  "ADFc: Activity metadata could not be parsed."}
    ,{"PARSE_ACTIVITY_FAILED.MSGID",  "ADFC-52004"}
    ,{"PARSE_ACTIVITY_FAILED_2",  "ADFc: Activity metadata could not be parsed. [Filename, Activity Type, ID] = [''{0}'', ''{1}'', ''{2}'']."}
    ,{"PARSE_ACTIVITY_FAILED_2.MSGID",  "ADFC-52005"}
    ,{"PARSE_EMPTY_ELEMENT",  "ADFc: Failed to parse element ''{0}'': no value found."}
    ,{"PARSE_EMPTY_ELEMENT.MSGID",  "ADFC-52006"}
    ,{"PARSE_EMPTY_ELEMENT_2",  "ADFc: Failed to parse element ''{0}'': no value found for ''{1}''."}
    ,{"PARSE_EMPTY_ELEMENT_2.MSGID",  "ADFC-52007"}
    ,{"PARSE_NULL_VALUE",  "ADFc: Failed to parse element ''{0}'': null value found."}
    ,{"PARSE_NULL_VALUE.MSGID",  "ADFC-52008"}
    ,{"PARSE_NULL_VALUE_2",  "ADFc: Failed to parse element ''{0}'': null value found for ''{1}''."}
    ,{"PARSE_NULL_VALUE_2.MSGID",  "ADFC-52009"}
    ,{"PARSE_INVALID_VALUE",  "ADFc: Failed to parse element ''{0}''.  Invalid value."}
    ,{"PARSE_INVALID_VALUE.MSGID",  "ADFC-52010"}
    ,{"PARSE_INVALID_VALUE_2",  "ADFc: Failed to parse element ''{0}''.  Invalid value for ''{1}''."}
    ,{"PARSE_INVALID_VALUE_2.MSGID",  "ADFC-52011"}
    ,{"PARSE_FAILED",  "ADFc: Failed to parse element ''{0}''."}
    ,{"PARSE_FAILED.MSGID",  "ADFC-52012"}
    ,{"PARSE_EXCEPTION",  "ADFc: Failed to parse metadata document ''{1}''."}
    ,{"PARSE_EXCEPTION.MSGID",  "ADFC-52013"}
    ,{"PARSE_UNKNOWN_ELEMENT",  "ADFc: Unrecognized XML element ''{0}''."}
    ,{"PARSE_UNKNOWN_ELEMENT.MSGID",  "ADFC-52014"}
    ,{"PARSE_UNKNOWN_ELEMENT_2",  "ADFc: Unrecognized XML element ''{0}'' found in ''{1}''."}
    ,{"PARSE_UNKNOWN_ELEMENT_2.MSGID",  "ADFC-52015"}
    ,{"PARSE_UNKNOWN_TYPE",  "ADFc: Failed to parse ''{0}'': type cannot be determined."}
    ,{"PARSE_UNKNOWN_TYPE.MSGID",  "ADFC-52016"}
    ,{"PARSE_RETURN_OUTCOME",  "ADFc: Failed to parse outcome for ADFc task flow return activity."}
    ,{"PARSE_RETURN_OUTCOME.MSGID",  "ADFC-52017"}
    ,{"PARSE_CALL_VALUE_FAILED",  "ADFc: Failed to parse task flow call value mapping; name=''{0}''; value=''{1}''."}
    ,{"PARSE_CALL_VALUE_FAILED.MSGID",  "ADFC-52018"}
    ,{"PARSE_VIEW_PAGE_NAME_FAILED",  "ADFc: Failed to find/parse page name for view activity."}
    ,{"PARSE_VIEW_PAGE_NAME_FAILED.MSGID",  "ADFC-52019"}
    ,{"CANNOT_FIND_ACTIVITY",  "ADFc: Failed to find task flow activity: ''{0}''."}
    ,{"CANNOT_FIND_ACTIVITY.MSGID",  "ADFC-52020"}
    ,{"DUPLICATE_ACTIVITY",  "ADFc: Duplicate activity ''{0}'' detected."}
    ,{"DUPLICATE_ACTIVITY.MSGID",  "ADFC-52021"}
    ,{"DUPLICATE_TASKFLOW_ID",  "ADFc: Duplicate task flow definition ''{0}'' detected."}
    ,{"DUPLICATE_TASKFLOW_ID.MSGID",  "ADFC-52022"}
    ,{"UNKNOWN_ACTIVITY",  "ADFc: Unknown ADFc activity type ''{0}''."}
    ,{"UNKNOWN_ACTIVITY.MSGID",  "ADFC-52023"}
    ,{"DUPLICATE_MANAGED_BEAN",  "ADFc: Duplicate managed bean definition for ''{0}'' detected."}
    ,{"DUPLICATE_MANAGED_BEAN.MSGID",  "ADFC-52024"}
    ,{"DUPLICATE_EXCEPTION_HANDLER",  "ADFc: Duplicate exception handler detected."}
    ,{"DUPLICATE_EXCEPTION_HANDLER.MSGID",  "ADFC-52025"}
    ,{"CREATE_ACTIVITY_ID_FAIL",  "ADFc: Failed to construct ADFc activity ID."}
    ,{"CREATE_ACTIVITY_ID_FAIL.MSGID",  "ADFC-52026"}
    ,{"CREATE_ACTIVITY_ID_FAILED",  "ADFc: Failed to construct control flow case target activity ID."}
    ,{"CREATE_ACTIVITY_ID_FAILED.MSGID",  "ADFC-52027"}
    ,{"INVALID_ACTIVITY_ID",  "ADFc: Failed to find control flow case target activity ID."}
    ,{"INVALID_ACTIVITY_ID.MSGID",  "ADFC-52028"}
    ,{"CANNOT_CREATE_CONTROL_RULE",  "ADFc: Failed to construct control flow rule from-activity-id ''{0}''."}
    ,{"CANNOT_CREATE_CONTROL_RULE.MSGID",  "ADFC-52029"}
    ,{"NO_ACTIVITIES",  "ADFc: No activities specified for a task flow."}
    ,{"NO_ACTIVITIES.MSGID",  "ADFC-52030"}
    ,{"NO_REFNODE",  "ADFc: No reference node specified."}
    ,{"NO_REFNODE.MSGID",  "ADFC-52031"}
    ,{"NO_METHOD_OUTCOME",  "ADFc: No outcome metadata specified for method call activity ''{0}''."}
    ,{"NO_METHOD_OUTCOME.MSGID",  "ADFC-52032"}
    ,{"NO_METHOD_DEFAULT_OUTCOME",  "ADFc: Default outcome is empty for method call activity."}
    ,{"NO_METHOD_DEFAULT_OUTCOME.MSGID",  "ADFC-52033"}
    ,{"INCOMPLETE_CASE",  "ADFc: Case metadata incomplete."}
    ,{"INCOMPLETE_CASE.MSGID",  "ADFC-52034"}
    ,{"MUST_SPECIFY_OR",  "ADFc: Must specify ''{0}'' or ''{1}''."}
    ,{"MUST_SPECIFY_OR.MSGID",  "ADFC-52035"}
    ,{"DEPRICATED_URL_PARAMETER_CONVERTER",  "ADFc: Method binding parameter converters are depricated.  Use oracle.adf.controller.UrlParameterConverter for ''{0}'' instead."}
    ,{"DEPRICATED_URL_PARAMETER_CONVERTER.MSGID",  "ADFC-52036"}
    ,{"PARSE_NO_METHOD_EXPRESSION",  "ADFc: No method expression specified for a method call activity."}
    ,{"PARSE_NO_METHOD_EXPRESSION.MSGID",  "ADFC-52037"}
    ,{"DUPLICATE_CONFIG_FILE",  "ADFc: Duplicate bootstrap configuration file specified: ''{0}''."}
    ,{"DUPLICATE_CONFIG_FILE.MSGID",  "ADFC-52038"}
    ,{"LOADING_CONFIG",  "ADFc: Loading bootstrap metadata from ''{0}''."}
    ,{"LOADING_CONFIG.MSGID",  "ADFC-52039"}
    ,{"DUPLICATE_RESOURCE_NAME",  "ADFc: Duplicate bootstrap configuration resource name ''{0}'' detected in ''{1}''."}
    ,{"DUPLICATE_RESOURCE_NAME.MSGID",  "ADFC-52040"}
    ,{"UNEXPECTED_CLIENT_OBJECT_TYPE",  "ADFc: Unexpected metadata client object type.  Expected ''{0}'' but found ''{1}''."}
    ,{"UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID",  "ADFC-52041"}
    ,{"CANNOT_SET_BINDINGS",  "ADFc: Cannot set the 'bindings', ADFContext not available."}
    ,{"CANNOT_SET_BINDINGS.MSGID",  "ADFC-54000"}
    ,{"RETURN_INVALID_TYPE",  "ADFc: Invalid return type for method ''{0}''."}
    ,{"RETURN_INVALID_TYPE.MSGID",  "ADFC-54001"}
    ,{"RETURN_EXCEPTION",  "ADFc: Exception returned from method ''{0}''."}
    ,{"RETURN_EXCEPTION.MSGID",  "ADFC-54002"}
    ,{"METHOD_EXECUTION_ERROR",  "ADFc: Exception running method ''{0}''."}
    ,{"METHOD_EXECUTION_ERROR.MSGID",  "ADFC-54003"}
    ,{"METHOD_DOES_NOT_EXIST",  "ADFc: No Method ''{0}'' and no actionBinding ''{1}'' found."}
    ,{"METHOD_DOES_NOT_EXIST.MSGID",  "ADFC-54004"}
    ,{"CANNOT_CREATE_CONTROLLERCLASS",  "ADFc: Error creating ControllerClass ''{0}'', using the default PageLifecycle implementation."}
    ,{"CANNOT_CREATE_CONTROLLERCLASS.MSGID",  "ADFC-54005"}
    ,{"CANNOT_CREATE_LIFECYCLE_CONTEXT",  "ADFc: Cannot instanciate ADF Lifecycle context."}
    ,{"CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID",  "ADFC-54006"}
    ,{"CANNOT_CREATE_PAGELIFECYCLE_FACTORY",  "ADFc: Cannot instanciate custom PageLifecycleFactory ''{0}'', using default factory."}
    ,{"CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID",  "ADFC-54007"}
    ,{"CHANGING_LIFECYCLE_IMPLEMENTATION",  "ADFc: Initializing ADF Page Lifecycle for the JSF environment, LifecycleContextBuilder is ''{0}''."}
    ,{"CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID",  "ADFC-54008"}
    ,{"CANNOT_FIND_CONTROL_RULE",  "ADFc: Control flow rule and case is not found, [fromActivity, action, outcome] = [''{0}'', ''{1}'', ''{2}'']."}
    ,{"CANNOT_FIND_CONTROL_RULE.MSGID",  "ADFC-56000"}
    ,{"MISSING_REQUIRED_PARAMETERS",  "ADFc: Task flow instance does not have all required input parameters passed in."}
    ,{"MISSING_REQUIRED_PARAMETERS.MSGID",  "ADFC-56001"}
    ,{"INVOKE_METHOD_FAILED",  "ADFc: Failed to invoke application method."}
    ,{"INVOKE_METHOD_FAILED.MSGID",  "ADFC-56002"}
    ,{"CANNOT_RESOLVE_VIEWID",  "ADFc: Failed to resolve page for viewId ''{0}''."}
    ,{"CANNOT_RESOLVE_VIEWID.MSGID",  "ADFC-56003"}
    ,{"REDIRECT_FAILED",  "ADFc: Failed to redirect to URL ''{0}''."}
    ,{"REDIRECT_FAILED.MSGID",  "ADFC-56004"}
    ,{"EXCEPTION_NAVIGATION_LISTENER",  "ADFc: Exception from navigation listener."}
    ,{"EXCEPTION_NAVIGATION_LISTENER.MSGID",  "ADFC-56005"}
    ,{"REMOTE_RETURN_FAILED",  "ADFc: Failed to return from remote task flow."}
    ,{"REMOTE_RETURN_FAILED.MSGID",  "ADFC-56006"}
    ,{"DIALOG_INVOKE_FAILED",  "ADFc: Failed to invoke dialog task flow."}
    ,{"DIALOG_INVOKE_FAILED.MSGID",  "ADFC-56007"}
    ,{"URL_INVOKE_FAILED",  "ADFc: Failed to invoke task flow from URL."}
    ,{"URL_INVOKE_FAILED.MSGID",  "ADFC-56008"}
    ,{"MISSING_REQUIRED_PARAMETER",  "ADFc: Required task flow input parameter ''{0}'' not passed into the task flow instance."}
    ,{"MISSING_REQUIRED_PARAMETER.MSGID",  "ADFC-56009"}
    ,{"CIRCULAR_TRAIN",  "ADFc: A circular train detected for activity ID ''{0}'."}
    ,{"CIRCULAR_TRAIN.MSGID",  "ADFC-56010"}
    ,{"INVALID_ROOT_PARENT_ACTION",  "ADFc: Invalid parent action outcome ''{0}' generated in root view port."}
    ,{"INVALID_ROOT_PARENT_ACTION.MSGID",  "ADFC-56011"}
    ,{"SAVEPOINT_COMMIT_FAILED",  "ADFc: Unable to commit a database transaction."}
    ,{"SAVEPOINT_COMMIT_FAILED.MSGID",  "ADFC-58000"}
    ,{"SAVEPOINT_CONN_FAILED",  "ADFc: Unable to open the database connection."}
    ,{"SAVEPOINT_CONN_FAILED.MSGID",  "ADFC-58001"}
    ,{"SAVEPOINT_CONN_UNKNOWN",  "ADFc: Missing database connection information."}
    ,{"SAVEPOINT_CONN_UNKNOWN.MSGID",  "ADFC-58002"}
    ,{"SAVEPOINT_CREATE_LOB",  "ADFc: Unable to create auxiliary table for the LOB column."}
    ,{"SAVEPOINT_CREATE_LOB.MSGID",  "ADFC-58003"}
    ,{"SAVEPOINT_CREATE_TB",  "ADFc: Unable to create database table or indices."}
    ,{"SAVEPOINT_CREATE_TB.MSGID",  "ADFC-58004"}
    ,{"SAVEPOINT_DATASRC_FAILED",  "ADFc: No data source or URL specified for the database connection."}
    ,{"SAVEPOINT_DATASRC_FAILED.MSGID",  "ADFC-58005"}
    ,{"SAVEPOINT_DB_LOGIN_FAILED",  "ADFc: Unable to login to database."}
    ,{"SAVEPOINT_DB_LOGIN_FAILED.MSGID",  "ADFC-58006"}
    ,{"SAVEPOINT_DELETEALL_FAILED",  "ADFc: Unable to delete all savepoint records from the database."}
    ,{"SAVEPOINT_DELETEALL_FAILED.MSGID",  "ADFC-58007"}
    ,{"SAVEPOINT_DELETE_FAILED",  "ADFc: Unable to delete a savepoint record from the database."}
    ,{"SAVEPOINT_DELETE_FAILED.MSGID",  "ADFC-58008"}
    ,{"SAVEPOINT_INSERT_FAILED",  "ADFc: Unable to insert a savepoint record into the database."}
    ,{"SAVEPOINT_INSERT_FAILED.MSGID",  "ADFC-58009"}
    ,{"SAVEPOINT_JDBC_FAILED",  "ADFc: Error when registering JDBC driver."}
    ,{"SAVEPOINT_JDBC_FAILED.MSGID",  "ADFC-58010"}
    ,{"SAVEPOINT_NO_JDBC_DRV",  "ADFc: Error: the JDBC driver class is not specified."}
    ,{"SAVEPOINT_NO_JDBC_DRV.MSGID",  "ADFC-58011"}
    ,{"SAVEPOINT_NO_JNDI",  "ADFc: Error: the data source JNDI name is not specified."}
    ,{"SAVEPOINT_NO_JNDI.MSGID",  "ADFC-58012"}
    ,{"SAVEPOINT_NULL",  "ADFc: The savepoint is empty."}
    ,{"SAVEPOINT_NULL.MSGID",  "ADFC-58013"}
    ,{"SAVEPOINT_PMGR_FAILED",  "ADFc: Unable to create a persistence manager."}
    ,{"SAVEPOINT_PMGR_FAILED.MSGID",  "ADFC-58014"}
    ,{"SAVEPOINT_QUERY_FAILED",  "ADFc: Unable to perform database query of the current user's savepoint ids."}
    ,{"SAVEPOINT_QUERY_FAILED.MSGID",  "ADFC-58015"}
    ,{"SAVEPOINT_RETRIEVE_FAILED",  "ADFc: Unable to retrieve savepoint from database."}
    ,{"SAVEPOINT_RETRIEVE_FAILED.MSGID",  "ADFC-58016"}
    ,{"SAVEPOINT_STATEMT_FAILED",  "ADFc: Unable to create a SQL statement from the connection."}
    ,{"SAVEPOINT_STATEMT_FAILED.MSGID",  "ADFC-58017"}
    ,{"SAVEPOINT_TXN_JNDI_ERROR",  "ADFc: Unable to find the transaction manager."}
    ,{"SAVEPOINT_TXN_JNDI_ERROR.MSGID",  "ADFC-58018"}
    ,{"SAVEPOINT_TXN_RESUME_ERROR",  "ADFc: Error resuming transaction."}
    ,{"SAVEPOINT_TXN_RESUME_ERROR.MSGID",  "ADFC-58019"}
    ,{"SAVEPOINT_TXN_SUSPEND_ERROR",  "ADFc: Error suspending transaction."}
    ,{"SAVEPOINT_TXN_SUSPEND_ERROR.MSGID",  "ADFC-58020"}
    ,{"SAVEPOINT_UPDATE_FAILED",  "ADFc: Unable to update the savepoint record."}
    ,{"SAVEPOINT_UPDATE_FAILED.MSGID",  "ADFC-58021"}
    ,{"SAVEPOINT_EXPIRATION_PARSING_FAILED",  "ADFc: Failed to parse savepoint-expiration."}
    ,{"SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID",  "ADFC-58022"}
    ,{"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR",  "ADFc: Unrecognized savepoint-manager: ''{0}''."}
    ,{"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID",  "ADFC-58023"}
    ,{"SAVEPOINT_CANNOT_LOAD_LISTENER",  "ADFc: Cannot load savepoint listener: ''{0}''."}
    ,{"SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID",  "ADFC-58024"}
    ,{"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE",  "ADFc: Cannot load savepoint listener registration file: ''{0}''."}
    ,{"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID",  "ADFC-58025"}
    ,{"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED",  "ADFc: Creating a savepoint from a child view port is not supported, savepoint not created."}
    ,{"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID",  "ADFC-58026"}
    ,{"USING_MODEL_APIS",  "ADFc: BindingContext is present, using ADFm APIs for DataControlFrames."}
    ,{"USING_MODEL_APIS.MSGID",  "ADFC-60000"}
    ,{"NOT_USING_MODEL_APIS",  "ADFc: BindingContext is not present, not using ADFm APIs for DataControlFrames."}
    ,{"NOT_USING_MODEL_APIS.MSGID",  "ADFC-60001"}
    ,{"CANNOT_INSTANTIATE_BEAN",  "ADFc: Managed bean ''{0}'' could not be instantiated."}
    ,{"CANNOT_INSTANTIATE_BEAN.MSGID",  "ADFC-60002"}
    ,{"ARGUMENTS_SPECIFIED",  "ADFc: Method ''{0}'' annotated with ''{1}'' must have no arguments."}
    ,{"ARGUMENTS_SPECIFIED.MSGID",  "ADFC-60003"}
    ,{"NO_VOID_RETURN",  "ADFc: Method ''{0}'' annotated with ''{1}'' must have void return type."}
    ,{"NO_VOID_RETURN.MSGID",  "ADFC-60004"}
    ,{"CHECKED_EXCEPTION",  "ADFc: Method ''{0}'' annotated with ''{1}'' must not declare checked exceptions."}
    ,{"CHECKED_EXCEPTION.MSGID",  "ADFC-60005"}
    ,{"EXCEPTION_DURING_INVOKE",  "ADFc: An exception occurred during invocation of ''{0}'' method."}
    ,{"EXCEPTION_DURING_INVOKE.MSGID",  "ADFC-60006"}
    ,{"INVALID_PAGEFLOW_STACK_POP",  "ADFc: Attempt to pop top-level ADF page flow from ADFc page flow stack."}
    ,{"INVALID_PAGEFLOW_STACK_POP.MSGID",  "ADFC-62000"}
    ,{"MISSING_MODEL_CONTEXT",  "ADFc: Task flow without a model context detected."}
    ,{"MISSING_MODEL_CONTEXT.MSGID",  "ADFC-62001"}
    ,{"INVALID_REQUEST_STATE",  "ADFc: Invalid or missing ADFc request state encountered."}
    ,{"INVALID_REQUEST_STATE.MSGID",  "ADFC-62002"}
    ,{"PAGEFLOW_SCOPE_NOT_IN_SESSION",  "ADFc: PageFlowScope instance is not found in the session, key=''{0}''."}
    ,{"PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID",  "ADFC-62003"}
    ,{"SCOPE_SERIALIZATION_ERROR",  "ADFc: Scope object serialization failed (object not serializable), scope=''{0}'', objectKey=''{1}'', objectType=''{2}''."}
    ,{"SCOPE_SERIALIZATION_ERROR.MSGID",  "ADFC-62004"}
    ,{"VIEW_PORT_RELEASE",  "ADFc: Releasing view port, viewPortId =''{0}''."}
    ,{"VIEW_PORT_RELEASE.MSGID",  "ADFC-64000"}
    ,{"CANNOT_FIND_VIEWPORT",  "ADFc: No view port found with ID ''{0}''."}
    ,{"CANNOT_FIND_VIEWPORT.MSGID",  "ADFC-64001"}
    ,{"NO_STATE_ON_THE_STACK",  "ADFc: Stack empty, cannot restore the state previous to viewPortId ''{0}''."}
    ,{"NO_STATE_ON_THE_STACK.MSGID",  "ADFC-64002"}
    ,{"UNMATCHED_STATE_ON_STACK",  "ADFc: Unmatched beginRegion/endRegion, expected for viewPortId ''{0}'' but found ''{1}''."}
    ,{"UNMATCHED_STATE_ON_STACK.MSGID",  "ADFC-64003"}
    ,{"RELEASED_TASKFLOW_BINDING",  "ADFc: Trying to access a previously released task flow binding ''{0}''."}
    ,{"RELEASED_TASKFLOW_BINDING.MSGID",  "ADFC-64004"}
    ,{"DTRT_NULL_CONTROL_FLOW_RULE",  "ADFc: A null control flow rule specified."}
    ,{"DTRT_NULL_CONTROL_FLOW_RULE.MSGID",  "ADFC-90001"}
    ,{"DTRT_CONTROL_RULE_ALREADY_DEFINED",  "ADFc: A control rule matching ''{0}'' is already defined."}
    ,{"DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID",  "ADFC-90002"}
    ,{"DTRT_CONTROL_RULE_NOT_FOUND",  "ADFc: Cannot find a control flow rule matching ''{0}''."}
    ,{"DTRT_CONTROL_RULE_NOT_FOUND.MSGID",  "ADFC-90003"}
    ,{"DTRT_NULL_FROM_ACTIVITY_ID",  "ADFc: No source activity ID is specified for this control flow rule."}
    ,{"DTRT_NULL_FROM_ACTIVITY_ID.MSGID",  "ADFC-90004"}
    ,{"DTRT_NODE_NOT_DETERMINED",  "ADFc: DOM node corresponding to the control flow rule matching ''{0}'' could not be determined."}
    ,{"DTRT_NODE_NOT_DETERMINED.MSGID",  "ADFC-90005"}
    ,{"DTRT_CASES_NOT_SPECIFIED",  "ADFc: No control flow cases have been specified."}
    ,{"DTRT_CASES_NOT_SPECIFIED.MSGID",  "ADFC-90006"}
    ,{"DTRT_CASE_NOT_SPECIFIED",  "ADFc: No control flow case has been specified."}
    ,{"DTRT_CASE_NOT_SPECIFIED.MSGID",  "ADFC-90007"}
    ,{"DTRT_CASE_NOT_FOUND",  "ADFc: No matching control flow case found, [action, outcome] = [''{0}'', ''{1}'']."}
    ,{"DTRT_CASE_NOT_FOUND.MSGID",  "ADFC-90008"}
    ,{"DTRT_CASE_ALREADY_DEFINED",  "ADFc: A control flow case is already defined, [action, outcome] = [''{0}'', ''{1}'']."}
    ,{"DTRT_CASE_ALREADY_DEFINED.MSGID",  "ADFC-90009"}
    ,{"DTRT_NULL_TO_ACTIVITY_ID",  "ADFc: No target activity ID is specified for this control flow case."}
    ,{"DTRT_NULL_TO_ACTIVITY_ID.MSGID",  "ADFC-90010"}
    ,{"DTRT_NULL_VIEW_ACTIVITY_ID",  "ADFc: No view activity ID is specified."}
    ,{"DTRT_NULL_VIEW_ACTIVITY_ID.MSGID",  "ADFC-90011"}
    ,{"DTRT_NULL_ACTIVITY_ID",  "ADFc: No activity ID is specified."}
    ,{"DTRT_NULL_ACTIVITY_ID.MSGID",  "ADFC-90012"}
    ,{"DTRT_NULL_ACTIVITY_TYPE",  "ADFc: No activity type is specified."}
    ,{"DTRT_NULL_ACTIVITY_TYPE.MSGID",  "ADFC-90013"}
    ,{"DTRT_NULL_ACTIVITY_METADATA",  "ADFc: No activity metadata is specified."}
    ,{"DTRT_NULL_ACTIVITY_METADATA.MSGID",  "ADFC-90014"}
    ,{"DTRT_ACTIVITY_ALREADY_DEFINED",  "ADFc: An activity matching ''{0}'' is already defined."}
    ,{"DTRT_ACTIVITY_ALREADY_DEFINED.MSGID",  "ADFC-90015"}
    ,{"DTRT_PAGE_NAME_NOT_SPECIFIED",  "ADFc: No page name is specified."}
    ,{"DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID",  "ADFC-90016"}
    ,{"DTRT_TO_FROM_VALUE_NOT_SPECIFIED",  "ADFc: From-value and to-value must be specified."}
    ,{"DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID",  "ADFC-90017"}
    ,{"DTRT_NAME_VALUE_NOT_SPECIFIED",  "ADFc: Name and value must be specified."}
    ,{"DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID",  "ADFC-90018"}
    ,{"DTRT_NULL_PARAMETER_NAME",  "ADFc: No parameter name is specified."}
    ,{"DTRT_NULL_PARAMETER_NAME.MSGID",  "ADFC-90019"}
    ,{"DTRT_NULL_PARAMETER",  "ADFc: No parameter specified."}
    ,{"DTRT_NULL_PARAMETER.MSGID",  "ADFC-90020"}
    ,{"DTRT_PARAMETER_ALREADY_DEFINED",  "ADFc: A parameter matching ''{0}'' is already defined."}
    ,{"DTRT_PARAMETER_ALREADY_DEFINED.MSGID",  "ADFC-90021"}
    ,{"DTRT_PARAMETER_NOT_FOUND",  "ADFc: A parameter matching ''{0}'' is not found."}
    ,{"DTRT_PARAMETER_NOT_FOUND.MSGID",  "ADFC-90022"}
    ,{"DTRT_REDIRECT_ALREADY_SET",  "ADFc: Redirect is already set to ''{0}''."}
    ,{"DTRT_REDIRECT_ALREADY_SET.MSGID",  "ADFC-90023"}
    ,{"DTRT_NULL_BOOKMARK",  "ADFc: No bookmark is specified."}
    ,{"DTRT_NULL_BOOKMARK.MSGID",  "ADFC-90024"}
    ,{"DTRT_NULL_TASKFLOW_ID",  "ADFc: No task flow ID is specified."}
    ,{"DTRT_NULL_TASKFLOW_ID.MSGID",  "ADFC-90025"}
    ,{"DTRT_TASKFLOW_NOT_FOUND",  "ADFc: A task flow definition matching ''{0}'' is not found in ''{1}''."}
    ,{"DTRT_TASKFLOW_NOT_FOUND.MSGID",  "ADFC-90026"}
    ,{"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED",  "ADFc: No default activity is specified."}
    ,{"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID",  "ADFC-90027"}
    ,{"DTRT_NULL_TRAIN_STOP",  "ADFc: No train stop is specified."}
    ,{"DTRT_NULL_TRAIN_STOP.MSGID",  "ADFC-90028"}
    ,{"DTRT_NULL_UI_INFO",  "ADFc: No ui info is specified."}
    ,{"DTRT_NULL_UI_INFO.MSGID",  "ADFC-90029"}
    ,{"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED",  "ADFc: Activity type is not supported ''{0}''."}
    ,{"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID",  "ADFC-90030"}
    ,{"DTRT_NO_BOOKMARK_IN_BOUNDED",  "ADFc: Bookmark cannot be specified in a view activity in a bounded task flow."}
    ,{"DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID",  "ADFC-90031"}
    ,{"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED",  "ADFc: Train stop cannot be specified in a view activity in an unbounded task flow."}
    ,{"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID",  "ADFC-90032"}
    ,{"DTRT_NO_TEMPLATE_CUSTOMIZATIONS",  "ADFc: Task flow template customizations are not supported."}
    ,{"DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID",  "ADFC-90033"}
    ,{"DTRT_NO_TRAIN",  "ADFc: A view activity with a train stop cannot be added to a task flow that is not a train."}
    ,{"DTRT_NO_TRAIN.MSGID",  "ADFC-90034"}
    ,{"DTRT_NULL_TASKFLOW",  "ADFc: No task flow is specified."}
    ,{"DTRT_NULL_TASKFLOW.MSGID",  "ADFC-90035"}
    ,{"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET",  "ADFc: Use page fragments is already set to ''{0}''."}
    ,{"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID",  "ADFC-90036"}
    ,{"DTRT_TRAIN_ALREADY_SET",  "ADFc: Train is already set to ''{0}''."}
    ,{"DTRT_TRAIN_ALREADY_SET.MSGID",  "ADFC-90037"}
        
    };
  
  
  
  /**
   * Key of the one table row whose value is the string "true" rather than message text; unlike
   * every other key, it has no .MSGID companion. The constant's name is the key upper-cased with
   * its dots turned into underscores. The same rule turns each key's .MSGID suffix into the _MSGID
   * ending of the constants below.
   */
  public static final java.lang.String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Each key constant below equals its table key exactly, and each _MSGID constant equals that key
   * plus ".MSGID". Renaming one side without the other still compiles, but get then throws
   * MissingResourceException at run time. This text takes {0} for the view ID, and its ID
   * ADFC-50000 is the lowest in the table.
   */
  public static final java.lang.String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * Passing this to get yields ADFC-50000. Keeping the identifier under its own key lets a caller
   * fetch the text and the ID separately, and both values come from the same cached bundle.
   */
  public static final java.lang.String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
  /**
   * The text takes one argument, {0}, which names the item being used; its ID is ADFC-50001.
   */
  public static final java.lang.String USING_CLASS = "USING_CLASS";
  public static final java.lang.String USING_CLASS_MSGID = "USING_CLASS.MSGID";
  /**
   * Has no placeholders, so the returned text is already complete; its ID is ADFC-50002.
   */
  public static final java.lang.String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final java.lang.String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-50003.
   */
  public static final java.lang.String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  public static final java.lang.String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
  /**
   * {0} is the view activity named in the text; its ID is ADFC-50004. DTRT_NO_BOOKMARK_IN_BOUNDED
   * further down carries a related sentence under a separate ID, ADFC-90031.
   */
  public static final java.lang.String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final java.lang.String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
  /**
   * Has no placeholders, so the exception itself does not appear in the text; its ID is
   * ADFC-50005.
   */
  public static final java.lang.String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  public static final java.lang.String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
  /**
   * Takes two arguments in order: {0} is the property and {1} is the value. Passing them the other
   * way round swaps them in the output. Its ID is ADFC-50006.
   */
  public static final java.lang.String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public static final java.lang.String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
  /**
   * Uses the same argument order as INVALID_PROPERTY_VALUE, {0} the property and then {1} the
   * value, and the text names adf-config.xml as the source; its ID is ADFC-50007.
   */
  public static final java.lang.String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final java.lang.String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-50008.
   */
  public static final java.lang.String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final java.lang.String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
  /**
   * {0} is the caching setting reported by the text; its ID is ADFC-50009.
   */
  public static final java.lang.String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  public static final java.lang.String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
  /**
   * {0} is the name of the phase listener being skipped; its ID is ADFC-50010.
   */
  public static final java.lang.String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public static final java.lang.String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
  /**
   * {0} holds the value reported for adf-scope-ha-support; its ID ADFC-50011 is the last of the
   * run that starts at ADFC-50000.
   */
  public static final java.lang.String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final java.lang.String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";
  /**
   * Has no placeholders, and the text quotes the call
   * ADFContext.getCurrent().getMDSSessionAsObject() word for word. Its ID ADFC-52000 starts the
   * next run of IDs, which continues to ADFC-52041.
   */
  public static final java.lang.String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  public static final java.lang.String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-52001.
   */
  public static final java.lang.String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final java.lang.String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
  /**
   * {0} is the classpath URL that could not be opened; its ID is ADFC-52002.
   */
  public static final java.lang.String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final java.lang.String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-52003.
   */
  public static final java.lang.String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  public static final java.lang.String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
  /**
   * The plain form has no placeholders and uses ADFC-52004. The _2 key below repeats the sentence
   * and adds three values.
   */
  public static final java.lang.String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public static final java.lang.String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
  /**
   * Takes three arguments in the order the text lists them: {0} file name, {1} activity type and
   * {2} ID. For example, a file a.xml, a type view and an ID home fill the bracketed list in that
   * order. Its ID is ADFC-52005.
   */
  public static final java.lang.String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  public static final java.lang.String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
  /**
   * The PARSE_ keys come in pairs: the plain form takes only the element in {0}, and the _2 form
   * adds {1} for the part that failed. Here the plain form uses ADFC-52006 and the _2 form uses
   * ADFC-52007.
   */
  public static final java.lang.String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final java.lang.String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
  /**
   * Takes {0} the element and {1} the item with no value; its ID is ADFC-52007.
   */
  public static final java.lang.String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public static final java.lang.String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";
  /**
   * {0} is the element; its ID is ADFC-52008, and the _2 form below adds {1} under ADFC-52009.
   */
  public static final java.lang.String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final java.lang.String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
  public static final java.lang.String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final java.lang.String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
  /**
   * {0} is the element; its ID is ADFC-52010, and the _2 form below adds {1} under ADFC-52011.
   */
  public static final java.lang.String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final java.lang.String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
  public static final java.lang.String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  public static final java.lang.String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";
  /**
   * Takes only the element in {0} and has no _2 partner; its ID is ADFC-52012.
   */
  public static final java.lang.String PARSE_FAILED = "PARSE_FAILED";
  public static final java.lang.String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
  public static final java.lang.String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final java.lang.String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
  /**
   * {0} is the unrecognised element, and the _2 form below adds {1} for where it was found. The
   * IDs are ADFC-52014 and ADFC-52015.
   */
  public static final java.lang.String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public static final java.lang.String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
  public static final java.lang.String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  public static final java.lang.String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
  /**
   * {0} is the item whose type could not be determined; its ID is ADFC-52016.
   */
  public static final java.lang.String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final java.lang.String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-52017.
   */
  public static final java.lang.String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public static final java.lang.String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
  /**
   * Takes {0} the mapping name and {1} its value, in that order; its ID is ADFC-52018.
   */
  public static final java.lang.String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  public static final java.lang.String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-52019.
   */
  public static final java.lang.String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final java.lang.String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
  /**
   * {0} is the activity that was looked for; its ID is ADFC-52020.
   */
  public static final java.lang.String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final java.lang.String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
  /**
   * Three DUPLICATE_ keys take the duplicated identifier in {0}: this one for an activity
   * (ADFC-52021), the next for a task flow definition (ADFC-52022) and, below, one for a managed
   * bean (ADFC-52024).
   */
  public static final java.lang.String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final java.lang.String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
  public static final java.lang.String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public static final java.lang.String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
  /**
   * {0} is the activity type; its ID is ADFC-52023.
   */
  public static final java.lang.String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final java.lang.String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
  public static final java.lang.String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public static final java.lang.String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
  /**
   * Unlike the other DUPLICATE_ keys, this text has no placeholder; its ID is ADFC-52025.
   */
  public static final java.lang.String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
  public static final java.lang.String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
  /**
   * CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED are two different keys with different
   * texts and IDs, ADFC-52026 and ADFC-52027. Choosing the wrong constant logs the wrong sentence
   * without any compile error.
   */
  public static final java.lang.String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  public static final java.lang.String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
  public static final java.lang.String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  public static final java.lang.String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-52028.
   */
  public static final java.lang.String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public static final java.lang.String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
  /**
   * {0} is the from-activity-id of the rule; its ID is ADFC-52029.
   */
  public static final java.lang.String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  public static final java.lang.String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-52030.
   */
  public static final java.lang.String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final java.lang.String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-52031.
   */
  public static final java.lang.String NO_REFNODE = "NO_REFNODE";
  public static final java.lang.String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
  /**
   * {0} is the method call activity; its ID is ADFC-52032. NO_METHOD_DEFAULT_OUTCOME, just below,
   * takes no argument and uses ADFC-52033.
   */
  public static final java.lang.String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final java.lang.String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";
  public static final java.lang.String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  public static final java.lang.String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-52034.
   */
  public static final java.lang.String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final java.lang.String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
  /**
   * Takes two alternatives, {0} and {1}, which appear in the order passed; its ID is ADFC-52035.
   */
  public static final java.lang.String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final java.lang.String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
  /**
   * {0} is the item the text points to; its ID is ADFC-52036.
   */
  public static final java.lang.String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final java.lang.String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-52037.
   */
  public static final java.lang.String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  public static final java.lang.String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
  /**
   * {0} is the configuration file given more than once; its ID is ADFC-52038.
   */
  public static final java.lang.String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public static final java.lang.String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
  /**
   * {0} is the source the bootstrap metadata is loaded from; its ID is ADFC-52039.
   */
  public static final java.lang.String LOADING_CONFIG = "LOADING_CONFIG";
  public static final java.lang.String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
  /**
   * Takes {0} the resource name and {1} where it was found, in that order; its ID is ADFC-52040.
   */
  public static final java.lang.String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  public static final java.lang.String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
  /**
   * Takes {0} the expected type and {1} the type found, in that order; its ID ADFC-52041 is the
   * last of the run that starts at ADFC-52000.
   */
  public static final java.lang.String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final java.lang.String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
  /**
   * Has no placeholders; its ID ADFC-54000 starts a run that continues to ADFC-54008.
   */
  public static final java.lang.String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  public static final java.lang.String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";
  /**
   * Three method keys take the method in {0}: this one for an invalid return type (ADFC-54001),
   * the next for an exception returned (ADFC-54002) and the one after for an exception while
   * running (ADFC-54003).
   */
  public static final java.lang.String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final java.lang.String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";
  public static final java.lang.String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final java.lang.String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
  public static final java.lang.String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public static final java.lang.String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";
  /**
   * Takes {0} the method and {1} the actionBinding, neither of which was found; its ID is
   * ADFC-54004.
   */
  public static final java.lang.String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public static final java.lang.String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
  /**
   * {0} is the ControllerClass that could not be created, and the text says the default
   * implementation is used instead; its ID is ADFC-54005.
   */
  public static final java.lang.String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
  public static final java.lang.String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-54006.
   */
  public static final java.lang.String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final java.lang.String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
  /**
   * {0} is the custom factory, and the text says the default factory is used; its ID is
   * ADFC-54007.
   */
  public static final java.lang.String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final java.lang.String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
  /**
   * {0} is the LifecycleContextBuilder; its ID ADFC-54008 is the last of its run.
   */
  public static final java.lang.String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final java.lang.String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
  /**
   * Takes three arguments in order: {0} from-activity, {1} action and {2} outcome. For example
   * home, submit and success fill the bracketed list in that order. Its ID is ADFC-56000.
   */
  public static final java.lang.String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  public static final java.lang.String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
  /**
   * This plural key has no placeholder and uses ADFC-56001. The singular
   * MISSING_REQUIRED_PARAMETER below names the parameter in {0} and uses ADFC-56009.
   */
  public static final java.lang.String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  public static final java.lang.String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-56002.
   */
  public static final java.lang.String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public static final java.lang.String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
  /**
   * {0} is the viewId that could not be resolved; its ID is ADFC-56003.
   */
  public static final java.lang.String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public static final java.lang.String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";
  /**
   * {0} is the target URL; its ID is ADFC-56004.
   */
  public static final java.lang.String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final java.lang.String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
  /**
   * The four failures from here on, covering the navigation listener, remote return, dialog
   * invocation and URL invocation, have no placeholders and use ADFC-56005 through ADFC-56008 in
   * table order.
   */
  public static final java.lang.String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
  public static final java.lang.String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";
  public static final java.lang.String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public static final java.lang.String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";
  public static final java.lang.String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public static final java.lang.String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";
  public static final java.lang.String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final java.lang.String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";
  /**
   * {0} is the parameter name; its ID is ADFC-56009.
   */
  public static final java.lang.String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  public static final java.lang.String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";
  public static final java.lang.String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final java.lang.String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
  public static final java.lang.String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
  public static final java.lang.String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";
  /**
   * The SAVEPOINT_ keys run from ADFC-58000 here to ADFC-58026, rising by one per row in table
   * order; this one takes no argument.
   */
  public static final java.lang.String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  public static final java.lang.String SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";
  /**
   * The two connection keys, SAVEPOINT_CONN_FAILED (ADFC-58001) and SAVEPOINT_CONN_UNKNOWN
   * (ADFC-58002), take no arguments.
   */
  public static final java.lang.String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  public static final java.lang.String SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";
  public static final java.lang.String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  public static final java.lang.String SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";
  /**
   * The two table-creation keys, SAVEPOINT_CREATE_LOB (ADFC-58003) and SAVEPOINT_CREATE_TB
   * (ADFC-58004), take no arguments.
   */
  public static final java.lang.String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public static final java.lang.String SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";
  public static final java.lang.String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public static final java.lang.String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";
  /**
   * The data source key (ADFC-58005) and the login key (ADFC-58006) take no arguments.
   */
  public static final java.lang.String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  public static final java.lang.String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";
  public static final java.lang.String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
  public static final java.lang.String SAVEPOINT_DB_LOGIN_FAILED_MSGID = "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
  /**
   * SAVEPOINT_DELETEALL_FAILED (ADFC-58007) and SAVEPOINT_DELETE_FAILED (ADFC-58008) are separate
   * keys: the first is for removing all records and the second for one record.
   */
  public static final java.lang.String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
  public static final java.lang.String SAVEPOINT_DELETEALL_FAILED_MSGID = "SAVEPOINT_DELETEALL_FAILED.MSGID";
  public static final java.lang.String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
  public static final java.lang.String SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-58009.
   */
  public static final java.lang.String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
  public static final java.lang.String SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";
  /**
   * Driver registration (ADFC-58010) and an unspecified driver class (ADFC-58011) are separate
   * keys, and neither takes an argument.
   */
  public static final java.lang.String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  public static final java.lang.String SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";
  public static final java.lang.String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public static final java.lang.String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-58012.
   */
  public static final java.lang.String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final java.lang.String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-58013.
   */
  public static final java.lang.String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final java.lang.String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-58014.
   */
  public static final java.lang.String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  public static final java.lang.String SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";
  /**
   * The text mentions the current user's savepoint ids but has no placeholder for them; its ID is
   * ADFC-58015.
   */
  public static final java.lang.String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  public static final java.lang.String SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-58016.
   */
  public static final java.lang.String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
  public static final java.lang.String SAVEPOINT_RETRIEVE_FAILED_MSGID = "SAVEPOINT_RETRIEVE_FAILED.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-58017.
   */
  public static final java.lang.String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
  public static final java.lang.String SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";
  /**
   * The transaction manager lookup, resume and suspend keys use ADFC-58018, ADFC-58019 and
   * ADFC-58020, and none of them takes an argument.
   */
  public static final java.lang.String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  public static final java.lang.String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
  public static final java.lang.String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  public static final java.lang.String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
  public static final java.lang.String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final java.lang.String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-58021.
   */
  public static final java.lang.String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  public static final java.lang.String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-58022.
   */
  public static final java.lang.String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final java.lang.String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
  /**
   * {0} is the savepoint-manager value that was not recognised; its ID is ADFC-58023.
   */
  public static final java.lang.String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final java.lang.String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  /**
   * {0} is the listener that could not be loaded (ADFC-58024). The _FILE form below puts the
   * registration file in {0} instead and uses ADFC-58025.
   */
  public static final java.lang.String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final java.lang.String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  public static final java.lang.String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final java.lang.String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  /**
   * Has no placeholders; its ID ADFC-58026 belongs to the last SAVEPOINT_ row.
   */
  public static final java.lang.String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final java.lang.String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
  /**
   * USING_MODEL_APIS (ADFC-60000) and NOT_USING_MODEL_APIS (ADFC-60001) report the two outcomes of
   * whether a BindingContext is present, and neither takes an argument.
   */
  public static final java.lang.String USING_MODEL_APIS = "USING_MODEL_APIS";
  public static final java.lang.String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
  public static final java.lang.String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public static final java.lang.String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
  /**
   * {0} is the managed bean name; its ID is ADFC-60002.
   */
  public static final java.lang.String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  public static final java.lang.String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";
  /**
   * Three checks on an annotated method take {0} the method and {1} the annotation, in that order:
   * arguments present (ADFC-60003), a non-void return (ADFC-60004) and declared checked exceptions
   * (ADFC-60005).
   */
  public static final java.lang.String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final java.lang.String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
  public static final java.lang.String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final java.lang.String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
  public static final java.lang.String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final java.lang.String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
  /**
   * {0} is the method being invoked; its ID is ADFC-60006.
   */
  public static final java.lang.String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  public static final java.lang.String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";
  /**
   * Has no placeholders; its ID ADFC-62000 starts a run that ends at ADFC-62004.
   */
  public static final java.lang.String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  public static final java.lang.String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-62001.
   */
  public static final java.lang.String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public static final java.lang.String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-62002.
   */
  public static final java.lang.String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public static final java.lang.String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";
  /**
   * {0} is the session key that was looked up; its ID is ADFC-62003.
   */
  public static final java.lang.String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final java.lang.String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
  /**
   * Takes three arguments in order: {0} scope, {1} object key and {2} object type. For example
   * pageFlow, cart and a class name appear in that order. Its ID is ADFC-62004.
   */
  public static final java.lang.String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  public static final java.lang.String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";
  /**
   * {0} is the viewPortId being released; its ID is ADFC-64000.
   */
  public static final java.lang.String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public static final java.lang.String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
  /**
   * {0} is the view port ID that was not found; its ID is ADFC-64001.
   */
  public static final java.lang.String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public static final java.lang.String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
  /**
   * {0} is the viewPortId whose previous state could not be restored; its ID is ADFC-64002.
   */
  public static final java.lang.String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public static final java.lang.String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
  /**
   * Takes {0} the viewPortId that was expected and {1} the one found, in that order; its ID is
   * ADFC-64003.
   */
  public static final java.lang.String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  public static final java.lang.String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
  /**
   * {0} is the task flow binding; its ID is ADFC-64004.
   */
  public static final java.lang.String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  public static final java.lang.String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";
  /**
   * The DTRT_ keys run from ADFC-90001 here to ADFC-90037 at the end of the table, rising by one
   * per row; this one takes no argument.
   */
  public static final java.lang.String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
  public static final java.lang.String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  /**
   * {0} is the rule being matched (ADFC-90002). DTRT_CONTROL_RULE_NOT_FOUND below takes the same
   * argument and uses ADFC-90003.
   */
  public static final java.lang.String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final java.lang.String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  public static final java.lang.String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final java.lang.String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-90004.
   */
  public static final java.lang.String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final java.lang.String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  /**
   * {0} is the rule whose DOM node could not be determined; its ID is ADFC-90005.
   */
  public static final java.lang.String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  public static final java.lang.String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";
  /**
   * DTRT_CASES_NOT_SPECIFIED (ADFC-90006) and DTRT_CASE_NOT_SPECIFIED (ADFC-90007) differ by one
   * letter and have different texts, so the right constant matters; neither takes an argument.
   */
  public static final java.lang.String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  public static final java.lang.String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";
  public static final java.lang.String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  public static final java.lang.String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";
  /**
   * Takes {0} action and {1} outcome (ADFC-90008). DTRT_CASE_ALREADY_DEFINED below takes the same
   * pair in the same order and uses ADFC-90009.
   */
  public static final java.lang.String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final java.lang.String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
  public static final java.lang.String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  public static final java.lang.String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-90010.
   */
  public static final java.lang.String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
  public static final java.lang.String DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  /**
   * The null checks for view activity ID, activity ID, activity type and activity metadata use
   * ADFC-90011 through ADFC-90014, and none takes an argument.
   */
  public static final java.lang.String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final java.lang.String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  public static final java.lang.String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  public static final java.lang.String DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";
  public static final java.lang.String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
  public static final java.lang.String DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  public static final java.lang.String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
  public static final java.lang.String DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  /**
   * {0} is the activity that is already defined; its ID is ADFC-90015.
   */
  public static final java.lang.String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final java.lang.String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-90016.
   */
  public static final java.lang.String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final java.lang.String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  /**
   * The text names from-value and to-value together (ADFC-90017), and
   * DTRT_NAME_VALUE_NOT_SPECIFIED does the same for name and value (ADFC-90018); neither has a
   * placeholder.
   */
  public static final java.lang.String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final java.lang.String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  public static final java.lang.String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final java.lang.String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  /**
   * Parameter checks run in this order: missing name (ADFC-90019), missing parameter (ADFC-90020),
   * then already defined and not found, which both put the parameter in {0} (ADFC-90021 and
   * ADFC-90022).
   */
  public static final java.lang.String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  public static final java.lang.String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";
  public static final java.lang.String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final java.lang.String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
  public static final java.lang.String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final java.lang.String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  public static final java.lang.String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  public static final java.lang.String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";
  /**
   * {0} is the redirect value already set; its ID is ADFC-90023.
   */
  public static final java.lang.String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  public static final java.lang.String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-90024.
   */
  public static final java.lang.String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final java.lang.String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-90025.
   */
  public static final java.lang.String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public static final java.lang.String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
  /**
   * Takes {0} the task flow definition and {1} where it was searched, in that order; its ID is
   * ADFC-90026.
   */
  public static final java.lang.String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  public static final java.lang.String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-90027.
   */
  public static final java.lang.String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final java.lang.String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  /**
   * The null train stop (ADFC-90028) and null ui info (ADFC-90029) keys take no arguments.
   */
  public static final java.lang.String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public static final java.lang.String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
  public static final java.lang.String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final java.lang.String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
  /**
   * {0} is the activity type that is not supported; its ID is ADFC-90030.
   */
  public static final java.lang.String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final java.lang.String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * Bookmark in a bounded task flow (ADFC-90031) and train stop in an unbounded one (ADFC-90032)
   * are mirror-image rules, and neither takes an argument.
   */
  public static final java.lang.String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final java.lang.String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  public static final java.lang.String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final java.lang.String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-90033.
   */
  public static final java.lang.String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final java.lang.String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-90034.
   */
  public static final java.lang.String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final java.lang.String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
  /**
   * Has no placeholders; its ID is ADFC-90035.
   */
  public static final java.lang.String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final java.lang.String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
  /**
   * {0} is the value already set for use page fragments; its ID is ADFC-90036.
   */
  public static final java.lang.String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final java.lang.String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
  /**
   * {0} is the train value already set; its ID ADFC-90037 is the highest in the table and belongs
   * to its last row.
   */
  public static final java.lang.String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  /**
   * Passing this to get yields ADFC-90037. Like every _MSGID constant, its value is the key above
   * plus ".MSGID", and that string must match the table row exactly.
   */
  public static final java.lang.String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
