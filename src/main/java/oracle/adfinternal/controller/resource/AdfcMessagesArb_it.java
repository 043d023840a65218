/*
 * Supplies the Italian texts of the ADFc controller's log and error messages as a
 * ListResourceBundle. Each message has two String constants: a key whose value equals its own
 * name, and a twin whose value is that name plus .MSGID. The contents table maps the first to an
 * Italian pattern with {n} placeholders and the second to an ADFC-nnnnn ID. ResourceBundle loads
 * the table through getContents on first lookup, after which getString answers either key, so a
 * caller gets the text and the ID from the same bundle. The table also holds one row tied to no
 * message: the literal oracle.core.ojdl.logging.MessageIdSuffixResourceBundle mapped to the string
 * true.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale is Italian, because the _it
 * suffix follows the base name AdfcMessagesArb. A key absent here is looked up in the parent
 * bundle, if any; getString throws MissingResourceException when no bundle in that chain has it.
 */
public class AdfcMessagesArb_it extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the rows into its own
     * hash map, so later getString calls do not read the array again. A null key or value in a row
     * makes that load throw NullPointerException. If two rows share a key, the later row wins.
     */
    @Override
    public Object[][] getContents() 
    {
        // Returns the static contents table itself rather than a new array, so every call yields
        // the same rows. Each row is a two-element {key, value} pair whose value is a String;
        // getString needs this because it casts the found object to String.
        return contents;
    }

   // Message bundle class support.
   public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

   //  ADFC-50xxx, general logging.
   public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
   /**
    * The pattern behind INITIAL_REDIRECT takes the view id in slot {0}, while this twin key yields
    * only the ADFC ID string to print next to it. Every key and its twin need their own row in
    * contents, or a lookup of the missing one goes on to the parent chain.
    */
   public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";         //50000
   /**
    * Takes one argument, placed in {0}. Under java.text.MessageFormat the doubled apostrophes
    * around {0} print as single quotes, so an argument Foo renders as: ADFc: uso di 'Foo'.
    */
   public static final String USING_CLASS = "USING_CLASS";
   public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";             //50001
   /**
    * The pattern for this key has no placeholder, so when it is formatted, any arguments passed
    * are ignored and the text prints unchanged.
    */
   public static final String STATE_INITIALIZED = "STATE_INITIALIZED"; 
   public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";     //50002
   /**
    * Also argument-free. It pairs with STATE_INITIALIZED as two plain startup notices in the 50xxx
    * logging group.
    */
   public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
   public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";    //50003
   /**
    * {0} is the view activity whose bookmark is rejected in a bounded task flow. The text writes
    * dell''attività with a doubled apostrophe because in a MessageFormat pattern one apostrophe
    * opens a quoted section and two emit a literal one.
    */
   public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
   public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";         //50004
   /**
    * Argument-free text reporting an exception from the window-close listener. Any cause has to be
    * logged beside it, because the pattern has no slot to carry it.
    */
   public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
   public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";    //50005
   /**
    * Two slots in a fixed order: {0} is the property name and {1} the rejected value. Arguments
    * ("x", "7") render as: la proprietà 'x' contiene il valore non valido '7'.
    */
   public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
   public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";        //50006  
   /**
    * Uses the same name-then-value order as INVALID_PROPERTY_VALUE, but reports a property read
    * from adf-config.xml rather than a rejected one. Passing the arguments in the other order
    * swaps them in the printed line.
    */
   public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
   public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";      //50007  
   /**
    * From here to ADF_SCOPE_HA_SUPPORT the constants have no numeric note. Their rows in contents
    * continue the run as ADFC-50008 through ADFC-50011, so the highest ID used in this group is
    * ADFC-50011.
    */
   public static final String PAGE_RESOLVER_NULL_VIEW_ID  = "PAGE_RESOLVER_NULL_VIEW_ID";
   public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID  = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
   /**
    * {0} takes the setting value, which the text reports as the value of the controller's caching
    * of MDS metadata resources.
    */
   public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
   public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
   /**
    * {0} is the name of the listener being ignored. The text states that a phase listener with the
    * same name is already registered, so it describes a duplicate-name case.
    */
   public static final String PHASE_LISTENER_IGNORED    = "PHASE_LISTENER_IGNORED";
   public static final String PHASE_LISTENER_IGNORED_MSGID    = "PHASE_LISTENER_IGNORED.MSGID";
   /**
    * {0} receives the value of the adf-scope-ha-support configuration parameter. In contents this
    * row's ID, ADFC-50011, is the last one in the 50xxx group.
    */
   public static final String ADF_SCOPE_HA_SUPPORT             = "ADF_SCOPE_HA_SUPPORT";
   public static final String ADF_SCOPE_HA_SUPPORT_MSGID       = "ADF_SCOPE_HA_SUPPORT.MSGID";
   
   // ADFC-52xxx, configuration file parsing.
   public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION"; 
   /**
    * The 52xxx rows in contents run from ADFC-52000 to ADFC-52041 with no number skipped, one ID
    * per message key. The matching text names the exact call,
    * ADFContext.getCurrent().getMDSSessionAsObject(), whose null result it reports.
    */
   public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";    //52000
   public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
   public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";         //52001
   /**
    * {0} is the classpath URL that could not be opened. The pattern quotes it with doubled
    * apostrophes, so it appears in single quotes when formatted.
    */
   public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
   public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";      //52002
   /**
    * Argument-free text about failing to close an input stream, so the stream or resource involved
    * is not shown in the message.
    */
   public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
   public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";     //52003
   /**
    * The plain form has no slots. The _2 form below adds three, in the order file name, activity
    * type, id.
    */
   public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
   public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";       //52004
   /**
    * Tracing arguments ("a.xml", "view", "home") through the pattern gives [nome file, tipo di
    * attività, ID] = ['a.xml', 'view', 'home']. The order of the arguments must match that bracket
    * list.
    */
   public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
   public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";       //52005
   /**
    * The parse keys that come in plain and _2 forms (empty element, null value, invalid value,
    * unknown element) share one scheme. The plain key takes only the element name in {0}; the _2
    * key adds a second slot {1} for the item or place the text names.
    */
   public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
   public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";         //52006
   /**
    * Arguments ("param", "name") render as: analisi dell'elemento 'param' non riuscita, nessun
    * valore trovato per 'name'.
    */
   public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
   public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";         //52007
   /**
    * Reports a null value where PARSE_EMPTY_ELEMENT reports none found. The two keys have separate
    * IDs, ADFC-52008 and ADFC-52006, so choosing between them changes the ID that is logged.
    */
   public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
   public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";            //52008
   /**
    * Same two-slot layout as PARSE_EMPTY_ELEMENT_2: element name first, then the item that held
    * the null value.
    */
   public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
   public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";            //52009
   /**
    * Plain form: only the element name, with the text stating the value is not valid. The
    * offending value itself is not printed.
    */
   public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
   public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";           //52010
   /**
    * {1} names what the invalid value was given for. The offending value is still not part of the
    * text, so it has to be logged separately if needed.
    */
   public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
   public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";           //52011
   /**
    * Generic parse failure for the element in {0}, with no reason in the text. The more specific
    * PARSE_* keys above give one.
    */
   public static final String PARSE_FAILED = "PARSE_FAILED";
   public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";               //52012
   /**
    * The pattern reads its document name from {1}, the second argument, and has no {0}. When
    * formatted with MessageFormat, a call with a single argument leaves the text {1} in place,
    * because MessageFormat keeps a placeholder unchanged when its argument index is out of range.
    */
   public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
   public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";             //52013
   /**
    * {0} is the unrecognized XML element's name. The _2 form below adds where it was found.
    */
   public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
   public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";       //52014
   /**
    * Arguments ("foo", "task-flow") render as: elemento XML 'foo' non riconosciuto trovato in
    * 'task-flow'.
    */
   public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
   public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";       //52015
   /**
    * {0} is the item whose type could not be determined. The text says the parse failed for that
    * reason.
    */
   public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
   public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";           //52016
   /**
    * Argument-free text about the outcomes of a task flow return activity. The activity involved
    * is not named in the message.
    */
   public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
   public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";         //52017
   /**
    * Two slots, name then value, for a task flow call value mapping. The pattern labels them
    * name='...' and value='...', so ("p", "#{x}") prints as name='p'; value='#{x}'.
    */
   public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
   public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";       //52018
   /**
    * No slot, so the view activity whose page name failed is not named. That needs logging next to
    * this message if required.
    */
   public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
   public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";          //52019
   /**
    * {0} is the task flow activity that could not be found.
    */
   public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
   public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";         //52020
   /**
    * DUPLICATE_ACTIVITY and DUPLICATE_TASKFLOW_ID both take the duplicate identifier in {0}, one
    * for an activity and one for a whole task flow definition. Their IDs differ: ADFC-52021 and
    * ADFC-52022.
    */
   public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
   public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";           //52021
   public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
   public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";   //52022
   /**
    * {0} is the unknown ADFc activity type.
    */
   public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
   public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";            //52023  
   /**
    * {0} names the managed bean defined twice.
    */
   public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
   public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";          //52024
   /**
    * No slot, unlike the other DUPLICATE_* keys, so the duplicated exception handler is not
    * identified in the text.
    */
   public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
   public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";         //52025
   /**
    * This key and CREATE_ACTIVITY_ID_FAILED are separate keys with separate IDs and texts. This
    * one covers creating an activity ID in general; the next covers the destination of a control
    * flow case. A near-identical name therefore selects a different message.
    */
   public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
   public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";        //52026   
   /**
    * Argument-free text for the control flow case destination. The row in contents puts the key
    * and its text on lines split by a blank line, but they still form one {key, value} pair.
    */
   public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
   public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";        //52027
   /**
    * Despite the key name, the text reports a failed lookup of a control flow case destination
    * activity ID, and takes no argument.
    */
   public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
   public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";           //52028
   /**
    * {0} is the from-activity-id of the control flow rule that could not be created.
    */
   public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
   public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";   //52029   
   /**
    * Argument-free. It says no activities were specified for a task flow.
    */
   public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
   public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";               //52030
   public static final String NO_REFNODE = "NO_REFNODE";
   public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";                   //52031
   /**
    * {0} is the method call activity that lacks outcome metadata. NO_METHOD_DEFAULT_OUTCOME below
    * covers an empty default outcome and takes no argument.
    */
   public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
   public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";             //52032
   public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
   public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";     //52033   
   /**
    * Argument-free text for incomplete case metadata.
    */
   public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
   public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";               //52034
   /**
    * Two alternatives, of which at least one must be given. Arguments ("a", "b") render as: è
    * necessario specificare 'a' o 'b'.
    */
   public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
   public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";               //52035
   /**
    * The key's string value keeps the spelling DEPRICATED exactly as its row in contents does. A
    * lookup must use that same string, since keys are matched exactly. {0} is the item that should
    * use oracle.adf.controller.UrlParameterConverter.
    */
   public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
   public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";      //52036
   /**
    * No slot; the text states no method expression was given for a method call activity.
    */
   public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
   public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";        //52037
   /**
    * {0} is the bootstrap configuration file specified more than once.
    */
   public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
   public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";         //52038
   /**
    * {0} is the source the bootstrap metadata is being loaded from.
    */
   public static final String LOADING_CONFIG = "LOADING_CONFIG";
   public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";               //52039
   /**
    * Two slots: {0} the duplicated bootstrap resource name, {1} where it was found.
    */
   public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
   public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";      //52040
   /**
    * Expected type first in {0}, actual type second in {1}. Arguments ("A", "B") print Previsto
    * 'A', ma trovato 'B'.
    */
   public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
   public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";  //52041   

   
   // ADFC-54xxx, method invocation.
   public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
   /**
    * The 54xxx rows run from ADFC-54000 to ADFC-54008. This first text states that the bindings
    * could not be set because ADFContext is not available.
    */
   public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";        //54000
   /**
    * {0} is the method whose return type is not valid.
    */
   public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
   public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";         //54001
   /**
    * RETURN_EXCEPTION and METHOD_EXECUTION_ERROR both take the method in {0}. One says the method
    * returned an exception, the other that an exception occurred while it ran.
    */
   public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
   public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";            //54002
   public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
   public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";       //54003
   /**
    * Two slots: {0} the method and {1} the actionBinding, neither of which was found.
    */
   public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
   public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";        //54004
   /**
    * {0} is the controller class that could not be created. The text says creation was done with
    * the default PageLifecycle implementation.
    */
   public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
   public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";        //54005
   /**
    * No slot. The pattern has two spaces before ADF, which print as they stand.
    */
   public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
   public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";       //54006
   /**
    * {0} is the custom PageLifecycleFactory that could not be instantiated through the default
    * factory.
    */
   public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
   public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";     //54007
   /**
    * {0} receives the LifecycleContextBuilder in use when the ADF page lifecycle is set up for
    * JSF.
    */
   public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
   public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";      //54008

   // ADFC-56xxx, navigation
   public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
   /**
    * Three slots in the order fromActivity, action, outcome. Arguments ("home", "go", "ok") render
    * as [fromActivity, action, outcome] = ['home', 'go', 'ok'].
    */
   public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";        //56000  
   /**
    * The plural key takes no argument. The singular MISSING_REQUIRED_PARAMETER at ADFC-56009 names
    * the missing input parameter in {0}.
    */
   public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
   public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";       //56001
   /**
    * Argument-free text for a failed call of an application method. The method is not named.
    */
   public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
   public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";           //56002
   /**
    * {0} is the viewId whose page could not be resolved.
    */
   public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
   public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";         //56003
   /**
    * {0} is the URL the redirect failed to reach.
    */
   public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
   public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";                //56004
   /**
    * No slot; the text states an exception came from the navigation listener.
    */
   public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
   public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";      //56005
   /**
    * The 56006 to 56008 keys report failures returning from a remote task flow, calling a dialog
    * task flow, and calling a task flow from a URL. All three take no argument.
    */
   public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
   public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";          //56006
   public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
   public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";         //56007
   public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
   public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";            //56008
   /**
    * {0} is the required input parameter that was not passed to the task flow instance.
    */
   public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
   public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";        //56009
   /**
    * {0} is the activity ID where a circular train was found.
    */
   public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
   public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";               //56010

   // Navigation exceptions
   public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
   /**
    * Although listed under its own heading, this key continues the 56xxx numbering as ADFC-56011.
    * {0} is the invalid parent action outcome raised in the root view port.
    */
   public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";  //56011

   
   // ADFC-58xxx, savepoints    
   public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
   /**
    * The 58xxx savepoint rows run from ADFC-58000 to ADFC-58026 with no number skipped. All of
    * them come before the 60xxx group in contents.
    */
   public static final String SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";          //58000
   /**
    * SAVEPOINT_CONN_FAILED reports that the database connection could not be opened.
    * SAVEPOINT_CONN_UNKNOWN reports that the connection information is missing. Both are
    * argument-free.
    */
   public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
   public static final String SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";             //58001
   public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
   public static final String SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";           //58002 
   /**
    * SAVEPOINT_CREATE_LOB concerns the auxiliary table for a LOB column. SAVEPOINT_CREATE_TB
    * concerns the main table or indexes.
    */
   public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
   public static final String SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";              //58003
   public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
   public static final String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";                //58004
   /**
    * Argument-free. The text says neither a data source nor a URL was given for the connection.
    */
   public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
   public static final String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";          //58005
   public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
   public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID = "SAVEPOINT_DB_LOGIN_FAILED.MSGID";         //58006
   /**
    * DELETEALL and DELETE differ in scope: all savepoint records, or a single one. Each has its
    * own ID, 58007 and 58008.
    */
   public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
   public static final String SAVEPOINT_DELETEALL_FAILED_MSGID = "SAVEPOINT_DELETEALL_FAILED.MSGID";        //58007
   public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
   public static final String SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";           //58008
   /**
    * Argument-free text for a failed insert of a savepoint record.
    */
   public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
   public static final String SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";           //58009
   /**
    * SAVEPOINT_JDBC_FAILED reports an error while registering the JDBC driver.
    * SAVEPOINT_NO_JDBC_DRV reports that no driver class was specified.
    */
   public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
   public static final String SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";             //58010
   public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
   public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";            //58011
   /**
    * Despite the JNDI in the key name, the text speaks of a missing JDBC name for the data source.
    */
   public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
   public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";                   //58012
   /**
    * Argument-free. The text says the savepoint is empty.
    */
   public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
   public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";                      //58013
   /**
    * Argument-free text stating that a persistence manager could not be created.
    */
   public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
   public static final String SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";          //58014
   /**
    * The text limits the failed query to the savepoint identifiers of the current user.
    */
   public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
   public static final String SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";          //58015
   public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
   public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID = "SAVEPOINT_RETRIEVE_FAILED.MSGID";       //58016
   /**
    * Reports that an SQL statement could not be created from the connection. The connection itself
    * is not identified.
    */
   public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
   public static final String SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";        //58017
   /**
    * The three SAVEPOINT_TXN_* keys cover the transaction manager lookup, resuming and suspending
    * a transaction. All three are argument-free.
    */
   public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
   public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";        //58018 
   public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
   public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";      //58019   
   public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
   public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";     //58020
   public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
   public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";          //58021
   /**
    * Argument-free text for a failure to parse the savepoint expiration value.
    */
   public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
   public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";         //58022   
   /**
    * {0} is the name of the savepoint manager that was not recognized.
    */
   public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
   public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";      //58023   
   /**
    * SAVEPOINT_CANNOT_LOAD_LISTENER takes the listener in {0}. SAVEPOINT_CANNOT_LOAD_LISTENER_FILE
    * takes the registration file in {0}.
    */
   public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
   public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";         //58024
   public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
   public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";    //58025
   /**
    * No slot. The text says creating a savepoint from a child view port is not supported and that
    * none will be created.
    */
   public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
   public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";   //58026
      


   // ADFC-60xxx, bootstrap logging.
   public static final String USING_MODEL_APIS = "USING_MODEL_APIS"; 
   /**
    * This key and NOT_USING_MODEL_APIS form a pair of texts for whether a BindingContext is
    * present. They have IDs ADFC-60000 and ADFC-60001.
    */
   public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";       //60000
   public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
   public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";   //60001   
   /**
    * {0} is the managed bean that could not be instantiated.
    */
   public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
   public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";        //60002
   public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
   public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";   //60003          
   /**
    * Same method-then-annotation slots. This text states the method must have a void return type.
    */
   public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
   public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";   //60004       
   /**
    * Same slots. This text states the method must not declare checked exceptions.
    */
   public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
   public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";   //60005            
   /**
    * {0} is the method during whose call an exception occurred.
    */
   public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
   public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";   //60006
   
   // ADFC-62xxx, various.
   public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
   /**
    * The 62xxx rows run from ADFC-62000 to ADFC-62004. This first text reports an attempt to pop
    * the top-level ADF page flow off the ADFc page flow stack.
    */
   public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";     //62000
   /**
    * Argument-free; it reports a task flow found without a model context.
    */
   public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
   public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";         //62001
   /**
    * Argument-free; it reports an ADFc request state that is not valid or is missing.
    */
   public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
   public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";         //62002  
   /**
    * {0} is the session key under which no PageFlowScope instance was found.
    */
   public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
   public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";  //62003
   /**
    * Three slots: scope, object key, object type. Arguments ("view", "k", "Foo") render as
    * ambito='view', objectKey='k', objectType='Foo'.
    */
   public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
   public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";     //62004

   
   // ADFC-64xxx, ViewPortContexts.
   public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
   /**
    * The 64xxx rows run from ADFC-64000 to ADFC-64004. {0} is the id of the view port being
    * released.
    */
   public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";      //64000
   /**
    * {0} is the view port id for which nothing was found.
    */
   public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
   public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";     //64001
   /**
    * {0} is the view port id whose earlier state could not be restored because the stack is empty.
    */
   public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
   public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";   //64002
   /**
    * Expected id first in {0}, found id second in {1}, for a beginRegion/endRegion mismatch.
    */
   public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
   public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID"; //64003  
   /**
    * {0} is the task flow binding that was already released before this access.
    */
   public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
   public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";   //64004     

   
   // ADFC-90xxx, Design Time Runtime messages (DTRT).
   // Control Flow
   public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
   /**
    * The DTRT rows in contents start at ADFC-90001, not 90000, and run to ADFC-90037. This first
    * one is argument-free and reports a null control flow rule.
    */
   public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";         //90001  
   /**
    * {0} is the item the control rule already defined matches. DTRT_CONTROL_RULE_NOT_FOUND below
    * uses the same slot for a rule that was not found.
    */
   public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
   public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";    //90002
   public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
   public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";             //90003
   /**
    * Argument-free; it reports that no from-activity id was given for the rule.
    */
   public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
   public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";             //90004
   /**
    * {0} is the item whose control flow rule has no matching DOM node that could be determined.
    */
   public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
   public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";           //90005
   /**
    * The plural and singular CASE(S)_NOT_SPECIFIED keys have separate texts and IDs, 90006 and
    * 90007. Both are argument-free.
    */
   public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
   public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";           //90006
   public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
   public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";           //90007
   /**
    * Two slots in the order action, outcome. DTRT_CASE_ALREADY_DEFINED below uses the same order,
    * so ("go", "ok") prints [azione, risultato] = ['go', 'ok'] in both.
    */
   public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
   public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";              //90008
   public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
   public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";          //90009
   /**
    * Argument-free; it reports a missing to-activity id for the case.
    */
   public static final String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
   public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";            //90010
   /**
    * The DTRT_NULL_* keys from here to DTRT_NULL_ACTIVITY_METADATA each report one missing value:
    * view activity id, activity id, activity type, activity metadata. None takes an argument.
    */
   public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
   public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";          //90011
   public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
   public static final String DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";             //90012
   public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
   public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";           //90013
   public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
   public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";         //90014
   /**
    * {0} is the item the already-defined activity matches.
    */
   public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
   public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";       //90015
   /**
    * Argument-free; it reports that no page name was given.
    */
   public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
   public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";         //90016
   /**
    * The next two keys report missing value pairs. DTRT_TO_FROM_VALUE_NOT_SPECIFIED asks for both
    * a from value and a to value; DTRT_NAME_VALUE_NOT_SPECIFIED asks for a name and a value.
    */
   public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
   public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";      //90017
   public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
   public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";       //90018
   /**
    * DTRT_NULL_PARAMETER_NAME covers a missing parameter name and DTRT_NULL_PARAMETER a missing
    * parameter. Both are argument-free.
    */
   public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
   public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";          //90019
   public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
   public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";               //90020   
   /**
    * DTRT_PARAMETER_ALREADY_DEFINED and DTRT_PARAMETER_NOT_FOUND both take the matched parameter
    * in {0}.
    */
   public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
   public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";      //90021
   public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
   public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";         //90022
   /**
    * {0} is the value the redirect is already set to.
    */
   public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
   public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";        //90023
   /**
    * Argument-free; it reports that no bookmark was given.
    */
   public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
   public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";               //90024
   /**
    * Argument-free; it reports that no task flow id was given.
    */
   public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
   public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";           //90025
   /**
    * Two slots: {0} the task flow definition sought, {1} the place it was not found in.
    */
   public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
   public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";         //90026
   /**
    * Argument-free; it reports that no default activity was given.
    */
   public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
   public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";          //90027
   /**
    * DTRT_NULL_TRAIN_STOP and DTRT_NULL_UI_INFO each report one missing value and take no
    * argument.
    */
   public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
   public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";            //90028
   public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
   public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";               //90029
   /**
    * The key keeps the spelling ACTIVTY in both the constant name and its string value, and
    * lookups must match it exactly. {0} is the activity type that is not supported.
    */
   public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
   public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";     //90030
   /**
    * DTRT_NO_BOOKMARK_IN_BOUNDED and DTRT_NO_TRAIN_STOP_IN_UNBOUNDED state opposite placement
    * rules: no bookmark in a bounded task flow, no train stop in an unbounded one. Both are
    * argument-free.
    */
   public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
   public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";        //90031
   public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
   public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";        //90032
   /**
    * Argument-free; it states that task flow template customizations are not supported.
    */
   public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
   public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";        //90033
   /**
    * Argument-free; it reports adding a view activity with a train stop to a task flow that is not
    * a train.
    */
   public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
   public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";                  //90034
   /**
    * Argument-free; it reports that no task flow was given.
    */
   public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
   public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";               //90035
   /**
    * {0} is the value the use of page fragments is already set to.
    */
   public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
   public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";    //90036
   /**
    * {0} is the value the train setting already holds. This pair is the last in the table, ending
    * at ADFC-90037.
    */
   public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
   public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";         //90037

    // Declared after the key constants so the simple names are not forward references.
    static final Object[][] contents = 
    {
      // Message bundle class support.
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"}, 

        // ADFC-50xxx, general logging.
        {INITIAL_REDIRECT,
         "ADFc: invio reindirizzamento della richiesta iniziale al client, viewId=''{0}''."}, //$NON-NLS-1$
         {INITIAL_REDIRECT_MSGID, "ADFC-50000"},
         {USING_CLASS,
         "ADFc: uso di ''{0}''."}, //$NON-NLS-1$
         {USING_CLASS_MSGID, "ADFC-50001"},
         {STATE_INITIALIZED,
         "ADFc: inizializzazione dello stato del controller ADF."}, //$NON-NLS-1$
         {STATE_INITIALIZED_MSGID, "ADFC-50002"},
         {INITIALIZED_ROOT_VIEWPORT,
         "ADFc: inizializzazione del viewport radice."}, //$NON-NLS-1$
         {INITIALIZED_ROOT_VIEWPORT_MSGID, "ADFC-50003"},
         {BOOKMARK_BOUNDED,
         "ADFc: segnalibro dell''attività di visualizzazione ''{0}'' non supportato in un flusso di task limitato."}, //$NON-NLS-1$
         {BOOKMARK_BOUNDED_MSGID, "ADFC-50004"},
         {WINDOW_CLOSE_EXCEPTION,
         "ADFc: eccezione restituita dal listener di chiusura finestre."}, //$NON-NLS-1$
         {WINDOW_CLOSE_EXCEPTION_MSGID, "ADFC-50005"},
         {INVALID_PROPERTY_VALUE,
         "ADFc: la proprietà ''{0}'' contiene il valore non valido ''{1}''."}, //$NON-NLS-1$
         {INVALID_PROPERTY_VALUE_MSGID, "ADFC-50006"},
         {CONFIG_READ_PROPERTY,
         "ADFc: proprietà ''{0}'' letta dal file adf-config.xml. Valore = ''{1}''."}, //$NON-NLS-1$
         {CONFIG_READ_PROPERTY_MSGID, "ADFC-50007"},
         {PAGE_RESOLVER_NULL_VIEW_ID,
         "ADFc: il resolver pagine ha passato un ID di vista nullo."}, //$NON-NLS-1$
         {PAGE_RESOLVER_NULL_VIEW_ID_MSGID, "ADFC-50008"},
         {CACHE_MDS_OBJECTS_SETTING,
         "ADFc: inserimento nella cache delle risorse dei metadati MDS da parte del controller impostato su ''{0}''."}, //$NON-NLS-1$
         {CACHE_MDS_OBJECTS_SETTING_MSGID, "ADFC-50009"},
         {PHASE_LISTENER_IGNORED,
         "ADFc: listener della fase ''{0}'' ignorato. È già registrato un listener della fase con lo stesso nome."}, //$NON-NLS-1$
         {PHASE_LISTENER_IGNORED_MSGID, "ADFC-50010"},
         {ADF_SCOPE_HA_SUPPORT,
          "ADFc: parametro di configurazione adf-scope-ha-support impostato su ''{0}''."}, //$NON-NLS-1$
         {ADF_SCOPE_HA_SUPPORT_MSGID, "ADFC-50011"},

         
        // ADFC-52xxx, configuration file parsing.
         {CANNOT_GET_MDS_SESSION, 
         "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() ha restituito un valore nullo."}, //$NON-NLS-1$
         {CANNOT_GET_MDS_SESSION_MSGID, "ADFC-52000"},
         {METADATA_EXCEPTION,
         "ADFc: il recupero dei metadati ha generato un'eccezione."},//$NON-NLS-1$
         {METADATA_EXCEPTION_MSGID, "ADFC-52001"},
         {METADATA_CLASSPATH_OPEN_EXCEPTION,
         "ADFc: apertura dell''URL del classpath ''{0}'' non riuscita."},//$NON-NLS-1$
         {METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID, "ADFC-52002"},
         {METADATA_CLOSE_EXCEPTION,
         "ADFc: chiusura del flusso di input non riuscita."},//$NON-NLS-1$
         {METADATA_CLOSE_EXCEPTION_MSGID, "ADFC-52003"},
         {PARSE_ACTIVITY_FAILED,
         "ADFc: impossibile eseguire l'analisi dei metadati di attività."}, //$NON-NLS-1$
         {PARSE_ACTIVITY_FAILED_MSGID, "ADFC-52004"},
         {PARSE_ACTIVITY_FAILED_2,
         "ADFc: impossibile eseguire l''analisi dei metadati di attività. [nome file, tipo di attività, ID] = [''{0}'', ''{1}'', ''{2}'']."}, //$NON-NLS-1$
         {PARSE_ACTIVITY_FAILED_2_MSGID, "ADFC-52005"},
         {PARSE_EMPTY_ELEMENT,
         "ADFc: analisi dell''elemento ''{0}'' non riuscita, nessun valore trovato."}, //$NON-NLS-1$
         {PARSE_EMPTY_ELEMENT_MSGID, "ADFC-52006"},
         {PARSE_EMPTY_ELEMENT_2,
         "ADFc: analisi dell''elemento ''{0}'' non riuscita, nessun valore trovato per ''{1}''."}, //$NON-NLS-1$
         {PARSE_EMPTY_ELEMENT_2_MSGID, "ADFC-52007"},
         {PARSE_NULL_VALUE,
         "ADFc: analisi dell''elemento ''{0}'' non riuscita, trovato valore nullo."}, //$NON-NLS-1$
         {PARSE_NULL_VALUE_MSGID, "ADFC-52008"},
         {PARSE_NULL_VALUE_2,
         "ADFc: analisi dell''elemento ''{0}'' non riuscita, trovato valore nullo per ''{1}''."}, //$NON-NLS-1$
         {PARSE_NULL_VALUE_2_MSGID, "ADFC-52009"},
         {PARSE_INVALID_VALUE,
         "ADFc: analisi dell''elemento ''{0}'' non riuscita. Valore non valido."}, //$NON-NLS-1$
         {PARSE_INVALID_VALUE_MSGID, "ADFC-52010"},
         {PARSE_INVALID_VALUE_2,
         "ADFc: analisi dell''elemento ''{0}'' non riuscita. Valore non valido per ''{1}''."}, //$NON-NLS-1$
         {PARSE_INVALID_VALUE_2_MSGID, "ADFC-52011"},
         {PARSE_FAILED,
         "ADFc: analisi dell''elemento ''{0}'' non riuscita."}, //$NON-NLS-1$
         {PARSE_FAILED_MSGID, "ADFC-52012"},
         {PARSE_EXCEPTION,
         "ADFc: analisi del documento dei metadati ''{1}'' non riuscita."}, //$NON-NLS-1$
         {PARSE_EXCEPTION_MSGID, "ADFC-52013"},
         {PARSE_UNKNOWN_ELEMENT,
         "ADFc: elemento XML ''{0}'' non riconosciuto."}, //$NON-NLS-1$
         {PARSE_UNKNOWN_ELEMENT_MSGID, "ADFC-52014"},
         {PARSE_UNKNOWN_ELEMENT_2,
         "ADFc: elemento XML ''{0}'' non riconosciuto trovato in ''{1}''."}, //$NON-NLS-1$
         {PARSE_UNKNOWN_ELEMENT_2_MSGID, "ADFC-52015"},
         {PARSE_UNKNOWN_TYPE,
         "ADFc: analisi di ''{0}'' non riuscita. Impossibile determinare il tipo."}, //$NON-NLS-1$
         {PARSE_UNKNOWN_TYPE_MSGID, "ADFC-52016"},
         {PARSE_RETURN_OUTCOME,
         "ADFc: analisi non riuscita dei risultati dell'attività di restituzione del flusso di task ADFc."}, //$NON-NLS-1$
         {PARSE_RETURN_OUTCOME_MSGID, "ADFC-52017"},
         {PARSE_CALL_VALUE_FAILED,
         "ADFc: analisi non riuscita del mapping dei valori di chiamata del flusso di task; name=''{0}''; value=''{1}''."}, //$NON-NLS-1$
         {PARSE_CALL_VALUE_FAILED_MSGID, "ADFC-52018"},
         {PARSE_VIEW_PAGE_NAME_FAILED,
         "ADFc: ricerca/analisi del nome di pagina per l'attività di visualizzazione non riuscita."}, //$NON-NLS-1$
         {PARSE_VIEW_PAGE_NAME_FAILED_MSGID, "ADFC-52019"},
         {CANNOT_FIND_ACTIVITY,
         "ADFc: ricerca dell''attività del flusso di task non riuscita: ''{0}''."}, //$NON-NLS-1$
         {CANNOT_FIND_ACTIVITY_MSGID, "ADFC-52020"},
         {DUPLICATE_ACTIVITY,
         "ADFc: rilevata attività ''{0}'' duplicata."}, //$NON-NLS-1$
         {DUPLICATE_ACTIVITY_MSGID, "ADFC-52021"},
         {DUPLICATE_TASKFLOW_ID,
         "ADFc: rilevata definizione ''{0}'' del flusso di task duplicata."}, //$NON-NLS-1$
         {DUPLICATE_TASKFLOW_ID_MSGID, "ADFC-52022"},
         {UNKNOWN_ACTIVITY,
         "ADFc: tipo di attività ADFc ''{0}'' sconosciuta."}, //$NON-NLS-1$
         {UNKNOWN_ACTIVITY_MSGID, "ADFC-52023"},
         {DUPLICATE_MANAGED_BEAN,
         "ADFc: rilevata definizione di bean gestito duplicata per ''{0}''."}, //$NON-NLS-1$
         {DUPLICATE_MANAGED_BEAN_MSGID, "ADFC-52024"},
         {DUPLICATE_EXCEPTION_HANDLER,
         "ADFc: rilevato handler eccezioni duplicato."}, //$NON-NLS-1$
         {DUPLICATE_EXCEPTION_HANDLER_MSGID, "ADFC-52025"},
         {CREATE_ACTIVITY_ID_FAIL,
         "ADFc: creazione dell'ID di attività ADFc non riuscita."}, //$NON-NLS-1$
         {CREATE_ACTIVITY_ID_FAIL_MSGID, "ADFC-52026"},
         {CREATE_ACTIVITY_ID_FAILED,

         "ADFc: creazione non riuscita dell'ID di attività della destinazione caso flusso di controllo."}, //$NON-NLS-1$
         {CREATE_ACTIVITY_ID_FAILED_MSGID, "ADFC-52027"},
         {INVALID_ACTIVITY_ID,
         "ADFc: ricerca non riuscita dell'ID di attività della destinazione caso flusso di controllo."}, //$NON-NLS-1$
         {INVALID_ACTIVITY_ID_MSGID, "ADFC-52028"},
         {CANNOT_CREATE_CONTROL_RULE,
         "ADFc: creazione non riuscita della regola di flusso di controllo from-activity-id ''{0}''."}, //$NON-NLS-1$
         {CANNOT_CREATE_CONTROL_RULE_MSGID, "ADFC-52029"},
         {NO_ACTIVITIES,                     
         "ADFc: nessuna attività specificata per un flusso di task."}, //$NON-NLS-1$
         {NO_ACTIVITIES_MSGID, "ADFC-52030"},
         {NO_REFNODE,
         "ADFc: nessun nodo di riferimento specificato."}, //$NON-NLS-1$
         {NO_REFNODE_MSGID, "ADFC-52031"},
         {NO_METHOD_OUTCOME,
         "ADFc: metadati dei risultati non specificati per l''attività di richiamo del metodo ''{0}''."}, //$NON-NLS-1$
         {NO_METHOD_OUTCOME_MSGID, "ADFC-52032"},
         {NO_METHOD_DEFAULT_OUTCOME,
         "ADFc: risultati predefiniti vuoti per l'attività di richiamo del metodo."}, //$NON-NLS-1$
         {NO_METHOD_DEFAULT_OUTCOME_MSGID, "ADFC-52033"},
         {INCOMPLETE_CASE,
         "ADFc: metadati del caso incompleti."}, //$NON-NLS-1$
         {INCOMPLETE_CASE_MSGID, "ADFC-52034"},
         {MUST_SPECIFY_OR,
         "ADFc: è necessario specificare ''{0}'' o ''{1}''."}, //$NON-NLS-1$
         {MUST_SPECIFY_OR_MSGID, "ADFC-52035"},
         {DEPRICATED_URL_PARAMETER_CONVERTER,
         "ADFc: i convertitori dei parametri di associazione dei metodi non sono validi. Utilizzare oracle.adf.controller.UrlParameterConverter per ''{0}''."}, //$NON-NLS-1$
         {DEPRICATED_URL_PARAMETER_CONVERTER_MSGID, "ADFC-52036"},
         {PARSE_NO_METHOD_EXPRESSION,
         "ADFc: nessuna espressione di metodo specificata per un'attività di chiamata di metodo."}, //$NON-NLS-1$
         {PARSE_NO_METHOD_EXPRESSION_MSGID, "ADFC-52037"},
         {DUPLICATE_CONFIG_FILE,
         "ADFc: specificato file di configurazione di bootstrap duplicato: ''{0}''."}, //$NON-NLS-1$
         {DUPLICATE_CONFIG_FILE_MSGID, "ADFC-52038"},
         {LOADING_CONFIG,
         "ADFc: caricamento dei metadati di bootstrap da ''{0}''."}, //$NON-NLS-1$
         {LOADING_CONFIG_MSGID, "ADFC-52039"},
         {DUPLICATE_RESOURCE_NAME,
         "ADFc: nome della risorse di configurazione di bootstrap ''{0}'' duplicato rilevato in ''{1}''."}, //$NON-NLS-1$
         {DUPLICATE_RESOURCE_NAME_MSGID, "ADFC-52040"},
         {UNEXPECTED_CLIENT_OBJECT_TYPE,
         "ADFc: object type client di metadati imprevisto. Previsto ''{0}'', ma trovato ''{1}''."}, //$NON-NLS-1$
         {UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID, "ADFC-52041"},

        // ADFC-54xxx, method invocation.
         {CANNOT_SET_BINDINGS,
         "ADFc: impossibile impostare le associazioni, ADFContext non disponibile."}, //$NON-NLS-1$
         {CANNOT_SET_BINDINGS_MSGID, "ADFC-54000"},
         {RETURN_INVALID_TYPE,
         "ADFc: tipo restituito non valido per il metodo ''{0}''."}, //$NON-NLS-1$
         {RETURN_INVALID_TYPE_MSGID, "ADFC-54001"},
         {RETURN_EXCEPTION,
         "ADFc: eccezione restituita dal metodo ''{0}''."}, //$NON-NLS-1$
         {RETURN_EXCEPTION_MSGID, "ADFC-54002"},
         {METHOD_EXECUTION_ERROR,
         "ADFc: eccezione durante l''esecuzione del metodo ''{0}''."}, //$NON-NLS-1$
         {METHOD_EXECUTION_ERROR_MSGID, "ADFC-54003"},
         {METHOD_DOES_NOT_EXIST,
         "ADFc: nessun metodo ''{0}'' e nessun actionBinding ''{1}'' trovati."}, //$NON-NLS-1$
         {METHOD_DOES_NOT_EXIST_MSGID, "ADFC-54004"},
         {CANNOT_CREATE_CONTROLLERCLASS,
         "ADFc: errore durante la creazione della classe controller ''{0}'' utilizzando l''implementazione PageLifecycle predefinita."}, //$NON-NLS-1$
         {CANNOT_CREATE_CONTROLLERCLASS_MSGID, "ADFC-54005"},
         {CANNOT_CREATE_LIFECYCLE_CONTEXT,
         "ADFc: impossibile creare un'istanza del contesto ciclo di vita  ADF."}, //$NON-NLS-1$
         {CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID, "ADFC-54006"},
         {CANNOT_CREATE_PAGELIFECYCLE_FACTORY,
         "ADFc: impossibile creare un''istanza del PageLifecycleFactory ''{0}'' personalizzato utilizzando il factory predefinito."}, //$NON-NLS-1$
         {CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID, "ADFC-54007"},
         {CHANGING_LIFECYCLE_IMPLEMENTATION,
         "ADFc: inizializzazione del ciclo di vita della pagina ADF per l''ambiente JSF. LifecycleContextBuilder è ''{0}''."}, //$NON-NLS-1$
         {CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID, "ADFC-54008"},

          // ADFC-56xxx, navigation

         {CANNOT_FIND_CONTROL_RULE,
         "ADFc: regola del flusso di controllo e caso non trovati [fromActivity, action, outcome] = [''{0}'', ''{1}'', ''{2}'']."}, //$NON-NLS-1$
         {CANNOT_FIND_CONTROL_RULE_MSGID, "ADFC-56000"},
         {MISSING_REQUIRED_PARAMETERS,
         "ADFc: l'istanza del flusso di task non dispone di tutti i parametri passati richiesti."}, //$NON-NLS-1$
         {MISSING_REQUIRED_PARAMETERS_MSGID, "ADFC-56001"},
         {INVOKE_METHOD_FAILED,
         "ADFc: richiamo del metodo di applicazione non riuscito."}, //$NON-NLS-1$
         {INVOKE_METHOD_FAILED_MSGID, "ADFC-56002"},
         {CANNOT_RESOLVE_VIEWID,
         "ADFc: risoluzione della pagina non riuscita per viewId ''{0}''."}, //$NON-NLS-1$
         {CANNOT_RESOLVE_VIEWID_MSGID, "ADFC-56003"},
         {REDIRECT_FAILED,
         "ADFc: reindirizzamento all''URL ''{0}'' non riuscito."}, //$NON-NLS-1$
         {REDIRECT_FAILED_MSGID, "ADFC-56004"},
         {EXCEPTION_NAVIGATION_LISTENER,
         "ADFc: eccezione dal listener di navigazione."}, //$NON-NLS-1$
         {EXCEPTION_NAVIGATION_LISTENER_MSGID, "ADFC-56005"},
         {REMOTE_RETURN_FAILED,
         "ADFc: ritorno dal flusso di task remoto non riuscito."}, //$NON-NLS-1$
         {REMOTE_RETURN_FAILED_MSGID, "ADFC-56006"},
         {DIALOG_INVOKE_FAILED,
         "ADFc: richiamo del flusso di task della finestra di dialogo non riuscito."}, //$NON-NLS-1$
         {DIALOG_INVOKE_FAILED_MSGID, "ADFC-56007"},
         {URL_INVOKE_FAILED,
         "ADFc: richiamo del flusso di task dall'URL non riuscito."}, //$NON-NLS-1$
         {URL_INVOKE_FAILED_MSGID, "ADFC-56008"},
         {MISSING_REQUIRED_PARAMETER,
         "ADFc: parametro di input del flusso di task obbligatorio ''{0}'' non passato all''istanza del flusso di task."}, //$NON-NLS-1$
         {MISSING_REQUIRED_PARAMETER_MSGID, "ADFC-56009"},
         {CIRCULAR_TRAIN,
         "ADFc: percorso circolare individuato per l''ID di attività ''{0}''."}, //$NON-NLS-1$
         {CIRCULAR_TRAIN_MSGID, "ADFC-56010"},

        // Navigation exceptions
         {INVALID_ROOT_PARENT_ACTION,
         "ADFc: risultato di azione padre ''{0}'' non valido generato nel viewport radice."}, //$NON-NLS-1$
         {INVALID_ROOT_PARENT_ACTION_MSGID, "ADFC-56011"},


        // ADFC-58xxx, savepoints
         {SAVEPOINT_COMMIT_FAILED,
         "ADFc: impossibile eseguire il commit della transazione nel database."}, //$NON-NLS-1$
         {SAVEPOINT_COMMIT_FAILED_MSGID, "ADFC-58000"},
         {SAVEPOINT_CONN_FAILED,
         "ADFc: impossibile aprire la connessione al database."}, //$NON-NLS-1$
         {SAVEPOINT_CONN_FAILED_MSGID, "ADFC-58001"},
         {SAVEPOINT_CONN_UNKNOWN,
         "ADFc: informazioni sulla connessione al database mancanti."}, //$NON-NLS-1$
         {SAVEPOINT_CONN_UNKNOWN_MSGID, "ADFC-58002"},
         {SAVEPOINT_CREATE_LOB,
         "ADFc: impossibile creare una tabella ausiliaria per la colonna LOB."}, //$NON-NLS-1$
         {SAVEPOINT_CREATE_LOB_MSGID, "ADFC-58003"},
         {SAVEPOINT_CREATE_TB,
         "ADFc: impossibile creare la tabella o gli indici del database."}, //$NON-NLS-1$
         {SAVEPOINT_CREATE_TB_MSGID, "ADFC-58004"},
         {SAVEPOINT_DATASRC_FAILED,
         "ADFc: nessuna origine dati o nessun URL specificati per la connessione al database."}, //$NON-NLS-1$
         {SAVEPOINT_DATASRC_FAILED_MSGID, "ADFC-58005"},
         {SAVEPOINT_DB_LOGIN_FAILED,
         "ADFc: impossibile collegarsi al database."}, //$NON-NLS-1$
         {SAVEPOINT_DB_LOGIN_FAILED_MSGID, "ADFC-58006"},
         {SAVEPOINT_DELETEALL_FAILED,
         "ADFc: impossibile eliminare tutti i record di savepoint dal database."}, //$NON-NLS-1$
         {SAVEPOINT_DELETEALL_FAILED_MSGID, "ADFC-58007"},
         {SAVEPOINT_DELETE_FAILED,
         "ADFc: impossibile eliminare un record di savepoint dal database."}, //$NON-NLS-1$
         {SAVEPOINT_DELETE_FAILED_MSGID, "ADFC-58008"},
         {SAVEPOINT_INSERT_FAILED,
         "ADFc: impossibile inserire un record di savepoint nel database."}, //$NON-NLS-1$
         {SAVEPOINT_INSERT_FAILED_MSGID, "ADFC-58009"},
         {SAVEPOINT_JDBC_FAILED,
         "ADFc: errore durante la registrazione del driver JDBC."}, //$NON-NLS-1$
         {SAVEPOINT_JDBC_FAILED_MSGID, "ADFC-58010"},
         {SAVEPOINT_NO_JDBC_DRV,
         "ADFc: errore: classe del driver JDBC non specificata."}, //$NON-NLS-1$
         {SAVEPOINT_NO_JDBC_DRV_MSGID, "ADFC-58011"},
         {SAVEPOINT_NO_JNDI,
         "ADFc: errore: nome JDBC per l'origine dati non specificato."}, //$NON-NLS-1$
         {SAVEPOINT_NO_JNDI_MSGID, "ADFC-58012"},
         {SAVEPOINT_NULL,
         "ADFc: il savepoint è vuoto."}, //$NON-NLS-1$
         {SAVEPOINT_NULL_MSGID, "ADFC-58013"},
         {SAVEPOINT_PMGR_FAILED,
         "ADFc: impossibile creare un persistence manager."}, //$NON-NLS-1$
         {SAVEPOINT_PMGR_FAILED_MSGID, "ADFC-58014"},
         {SAVEPOINT_QUERY_FAILED,
         "ADFc: impossibile eseguire la query database sugli identificativi di savepoint dell'utente corrente."}, //$NON-NLS-1$
         {SAVEPOINT_QUERY_FAILED_MSGID, "ADFC-58015"},
         {SAVEPOINT_RETRIEVE_FAILED,
         "ADFc: impossibile recuperare il savepoint dal database."}, //$NON-NLS-1$
         {SAVEPOINT_RETRIEVE_FAILED_MSGID, "ADFC-58016"},
         {SAVEPOINT_STATEMT_FAILED,
         "ADFc: impossibile creare un'istruzione SQL dalla connessione."}, //$NON-NLS-1$
         {SAVEPOINT_STATEMT_FAILED_MSGID, "ADFC-58017"},
         {SAVEPOINT_TXN_JNDI_ERROR,
         "ADFc: impossibile trovare Transaction Manager."}, //$NON-NLS-1$
         {SAVEPOINT_TXN_JNDI_ERROR_MSGID, "ADFC-58018"},
         {SAVEPOINT_TXN_RESUME_ERROR,
         "ADFc: errore durante la ripresa della transazione."}, //$NON-NLS-1$
         {SAVEPOINT_TXN_RESUME_ERROR_MSGID, "ADFC-58019"},
         {SAVEPOINT_TXN_SUSPEND_ERROR,
         "ADFc: errore durante la sospensione della transazione."}, //$NON-NLS-1$
         {SAVEPOINT_TXN_SUSPEND_ERROR_MSGID, "ADFC-58020"},
         {SAVEPOINT_UPDATE_FAILED,
         "ADFc: impossibile aggiornare il record del savepoint."}, //$NON-NLS-1$
         {SAVEPOINT_UPDATE_FAILED_MSGID, "ADFC-58021"},
         {SAVEPOINT_EXPIRATION_PARSING_FAILED,
         "ADFc: analisi della scadenza del savepoint non riuscita."}, //$NON-NLS-1$
         {SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID, "ADFC-58022"},
         {SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR,
         "ADFc: Savepoint Manager sconosciuto: ''{0}''."}, //$NON-NLS-1$
         {SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID, "ADFC-58023"},
         {SAVEPOINT_CANNOT_LOAD_LISTENER,
         "ADFc: impossibile caricare il listener di savepoint: ''{0}''."}, //$NON-NLS-1$
         {SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID, "ADFC-58024"},
         {SAVEPOINT_CANNOT_LOAD_LISTENER_FILE,
          "ADFc: impossibile caricare il file di registrazione del listener di savepoint: ''{0}''."}, //$NON-NLS-1$
         {SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID, "ADFC-58025"},
          {SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED,
           "ADFc: la creazione di un savepoint da un viewport figlio non è supportata. Il savepoint non verrà creato."}, //$NON-NLS-1$
         {SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID, "ADFC-58026"},

        // ADFC-60xxx, bootstrap logging.
         {USING_MODEL_APIS, 
         "ADFc: BindingContext presente, utilizzo di interfacce API ADFm per DataControlFrames."}, //$NON-NLS-1$
         {USING_MODEL_APIS_MSGID, "ADFC-60000"},
         {NOT_USING_MODEL_APIS,
         "ADFc: BindingContext non è presente, interfacce API ADFm non utilizzate per DataControlFrames."}, //$NON-NLS-1$
         {NOT_USING_MODEL_APIS_MSGID, "ADFC-60001"},
         {CANNOT_INSTANTIATE_BEAN, 
         "ADFc: impossibile creare un''istanza del bean gestito ''{0}''."}, //$NON-NLS-1$
         {CANNOT_INSTANTIATE_BEAN_MSGID, "ADFC-60002"},
         {ARGUMENTS_SPECIFIED,
         "ADFc: il metodo ''{0}'' annotato con ''{1}'' non deve contenere argomenti."}, //$NON-NLS-1$         
         {ARGUMENTS_SPECIFIED_MSGID, "ADFC-60003"},

         {NO_VOID_RETURN,
         "ADFc: il metodo ''{0}'' annotato con ''{1}'' deve contenere un tipo restituito vuoto."}, //$NON-NLS-1$         
         {NO_VOID_RETURN_MSGID, "ADFC-60004"},
         {CHECKED_EXCEPTION,
         "ADFc: il metodo ''{0}'' annotato con ''{1}'' non deve dichiarare eccezioni controllate."}, //$NON-NLS-1$         
         {CHECKED_EXCEPTION_MSGID, "ADFC-60005"},
         {EXCEPTION_DURING_INVOKE,
         "ADFc: si è verificata un''eccezione durante il richiamo del metodo ''{0}''."}, //$NON-NLS-1$                     
         {EXCEPTION_DURING_INVOKE_MSGID, "ADFC-60006"},
         // ADFC-62xxx, various.
         {INVALID_PAGEFLOW_STACK_POP,
         "ADFc: tentativo di sottoporre a POP il flusso di pagine ADF di livello superiore dallo stack del flusso di pagine ADFc."}, //$NON-NLS-1$
         {INVALID_PAGEFLOW_STACK_POP_MSGID, "ADFC-62000"},
         {MISSING_MODEL_CONTEXT,
         "ADFc: rilevato flusso di task senza contesto di modello."}, //$NON-NLS-1$
         {MISSING_MODEL_CONTEXT_MSGID, "ADFC-62001"},
         {INVALID_REQUEST_STATE,
         "ADFc: stato richiesta ADFc non valido o mancante."}, //$NON-NLS-1$
         {INVALID_REQUEST_STATE_MSGID, "ADFC-62002"},
         {PAGEFLOW_SCOPE_NOT_IN_SESSION,
         "ADFc: istanza PageFlowScope non trovata nella sessione, chiave=''{0}''."}, //$NON-NLS-1$
         {PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID, "ADFC-62003"},
         {SCOPE_SERIALIZATION_ERROR,
         "ADFc: serializzazione dell''oggetto di ambito non riuscita (oggetto non serializzabile), ambito=''{0}'', objectKey=''{1}'', objectType=''{2}''."}, //$NON-NLS-1$
         {SCOPE_SERIALIZATION_ERROR_MSGID, "ADFC-62004"},


        // ADFC-64xxx, ViewPortContexts.
         {VIEW_PORT_RELEASE,
         "ADFc: rilascio del viewport, viewPortId =''{0}''."}, //$NON-NLS-1$
         {VIEW_PORT_RELEASE_MSGID, "ADFC-64000"},
         {CANNOT_FIND_VIEWPORT,
         "ADFc: nessun viewport con ID ''{0}'' trovato."}, //$NON-NLS-1$
         {CANNOT_FIND_VIEWPORT_MSGID, "ADFC-64001"},
         {NO_STATE_ON_THE_STACK,
         "ADFc: stack vuoto, impossibile ripristinare lo stato precedente viewPortId ''{0}''."}, //$NON-NLS-1$
         {NO_STATE_ON_THE_STACK_MSGID, "ADFC-64002"},
         {UNMATCHED_STATE_ON_STACK,
         "ADFc: beginRegion/endRegion senza corrispondenza, previsto viewPortId ''{0}'' ma trovato ''{1}''."}, //$NON-NLS-1$
         {UNMATCHED_STATE_ON_STACK_MSGID, "ADFC-64003"},
         {RELEASED_TASKFLOW_BINDING,
         "ADFc: tentativo di accedere a un''associazione flusso di task ''{0}'' rilasciata in precedenza."}, //$NON-NLS-1$
         {RELEASED_TASKFLOW_BINDING_MSGID, "ADFC-64004"},


        // ADFC-90xxx, Design Time Runtime messages (DTRT).
         // Control Flow
         {DTRT_NULL_CONTROL_FLOW_RULE,
         "ADFc: specificata regola di flusso di controllo nulla."}, //$NON-NLS-1$
         {DTRT_NULL_CONTROL_FLOW_RULE_MSGID, "ADFC-90001"},
         {DTRT_CONTROL_RULE_ALREADY_DEFINED,
         "ADFc: una regola di controllo corrispondente a ''{0}'' è già stata definita."}, //$NON-NLS-1$
         {DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID, "ADFC-90002"},
         {DTRT_CONTROL_RULE_NOT_FOUND,
         "ADFc: impossibile trovare una regola di flusso di controllo corrispondente a ''{0}''."}, //$NON-NLS-1$
         {DTRT_CONTROL_RULE_NOT_FOUND_MSGID, "ADFC-90003"},
         {DTRT_NULL_FROM_ACTIVITY_ID,
         "ADFc: nessun ID di attività di origine specificato per questa regola di flusso di controllo."}, //$NON-NLS-1$
         {DTRT_NULL_FROM_ACTIVITY_ID_MSGID, "ADFC-90004"},
         {DTRT_NODE_NOT_DETERMINED,
         "ADFc: impossibile determinare il nodo DOM che corrisponde alla regola di flusso di controllo corrispondente a ''{0}''."}, //$NON-NLS-1$
         {DTRT_NODE_NOT_DETERMINED_MSGID, "ADFC-90005"},
         {DTRT_CASES_NOT_SPECIFIED,
         "ADFc: non sono stati specificati casi di flusso di controllo."}, //$NON-NLS-1$
         {DTRT_CASES_NOT_SPECIFIED_MSGID, "ADFC-90006"},
         {DTRT_CASE_NOT_SPECIFIED,
         "ADFc: nessun caso di flusso di controllo specificato."}, //$NON-NLS-1$
         {DTRT_CASE_NOT_SPECIFIED_MSGID, "ADFC-90007"},
         {DTRT_CASE_NOT_FOUND,
         "ADFc: nessun caso di flusso di controllo corrispondente trovato, [azione, risultato] = [''{0}'', ''{1}'']."}, //$NON-NLS-1$
         {DTRT_CASE_NOT_FOUND_MSGID, "ADFC-90008"},
         {DTRT_CASE_ALREADY_DEFINED,
          "ADFc: un caso di flusso di controllo è già definito [azione, risultato] = [''{0}'', ''{1}'']."}, //$NON-NLS-1$
         {DTRT_CASE_ALREADY_DEFINED_MSGID, "ADFC-90009"},
         {DTRT_NULL_TO_ACTIVITY_ID,
         "ADFc: nessun ID di attività di destinazione specificato per questo caso di flusso di controllo."}, //$NON-NLS-1$
         {DTRT_NULL_TO_ACTIVITY_ID_MSGID, "ADFC-90010"},
         {DTRT_NULL_VIEW_ACTIVITY_ID,
         "ADFc: nessun ID di attività di visualizzazione specificato."}, //$NON-NLS-1$
         {DTRT_NULL_VIEW_ACTIVITY_ID_MSGID, "ADFC-90011"},
         {DTRT_NULL_ACTIVITY_ID,
         "ADFc: nessun ID di attività specificato."}, //$NON-NLS-1$
         {DTRT_NULL_ACTIVITY_ID_MSGID, "ADFC-90012"},
         {DTRT_NULL_ACTIVITY_TYPE,
         "ADFc: nessun tipo di attività specificato."}, //$NON-NLS-1$
         {DTRT_NULL_ACTIVITY_TYPE_MSGID, "ADFC-90013"},
         {DTRT_NULL_ACTIVITY_METADATA,
         "ADFc: metadati di attività non specificati."}, //$NON-NLS-1$
         {DTRT_NULL_ACTIVITY_METADATA_MSGID, "ADFC-90014"},
         {DTRT_ACTIVITY_ALREADY_DEFINED,
         "ADFc: attività corrispondente a ''{0}'' già definita."}, //$NON-NLS-1$
         {DTRT_ACTIVITY_ALREADY_DEFINED_MSGID, "ADFC-90015"},
         {DTRT_PAGE_NAME_NOT_SPECIFIED,
         "ADFc: nessun nome di pagina specificato."}, //$NON-NLS-1$
         {DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID, "ADFC-90016"},
         {DTRT_TO_FROM_VALUE_NOT_SPECIFIED,
         "ADFc: è necessario specificare un valore da e un valore a."}, //$NON-NLS-1$
         {DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID, "ADFC-90017"},
         {DTRT_NAME_VALUE_NOT_SPECIFIED,
         "ADFc: è necessario specificare un nome e un valore."}, //$NON-NLS-1$
         {DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID, "ADFC-90018"},
         {DTRT_NULL_PARAMETER_NAME,
         "ADFc: nessun nome di parametro specificato."}, //$NON-NLS-1$
         {DTRT_NULL_PARAMETER_NAME_MSGID, "ADFC-90019"},
         {DTRT_NULL_PARAMETER,
         "ADFc: nessun parametro specificato."}, //$NON-NLS-1$
         {DTRT_NULL_PARAMETER_MSGID, "ADFC-90020"},
         {DTRT_PARAMETER_ALREADY_DEFINED,
         "ADFc: parametro corrispondente a ''{0}'' già definito."}, //$NON-NLS-1$
         {DTRT_PARAMETER_ALREADY_DEFINED_MSGID, "ADFC-90021"},
         {DTRT_PARAMETER_NOT_FOUND,
         "ADFc: parametro corrispondente a ''{0}'' non trovato."}, //$NON-NLS-1$
         {DTRT_PARAMETER_NOT_FOUND_MSGID, "ADFC-90022"},
         {DTRT_REDIRECT_ALREADY_SET,
         "ADFc: reindirizzamento già impostato su ''{0}''."}, //$NON-NLS-1$
         {DTRT_REDIRECT_ALREADY_SET_MSGID, "ADFC-90023"},
         {DTRT_NULL_BOOKMARK,
          "ADFc: nessun segnalibro specificato."}, //$NON-NLS-1$
         {DTRT_NULL_BOOKMARK_MSGID, "ADFC-90024"},
         {DTRT_NULL_TASKFLOW_ID,
         "ADFc: nessun ID di flusso di task specificato."}, //$NON-NLS-1$
         {DTRT_NULL_TASKFLOW_ID_MSGID, "ADFC-90025"},
         {DTRT_TASKFLOW_NOT_FOUND,
         "ADFc: definizione di flusso di task corrispondente a ''{0}'' non trovata in ''{1}''."}, //$NON-NLS-1$
         {DTRT_TASKFLOW_NOT_FOUND_MSGID, "ADFC-90026"},
         {DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED,
         "ADFc: nessuna attività predefinita specificata."}, //$NON-NLS-1$
         {DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID, "ADFC-90027"},
         {DTRT_NULL_TRAIN_STOP,
          "ADFc: nessuno stop di percorso specificato."}, //$NON-NLS-1$
         {DTRT_NULL_TRAIN_STOP_MSGID, "ADFC-90028"},
         {DTRT_NULL_UI_INFO,
         "ADFc: nessun informazione di interfaccia utente specificata."}, //$NON-NLS-1$
         {DTRT_NULL_UI_INFO_MSGID, "ADFC-90029"},
         {DTRT_ACTIVTY_TYPE_NOT_SUPPORTED,
         "ADFc: tipo di attività ''{0}'' non supportato."}, //$NON-NLS-1$
         {DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID, "ADFC-90030"},
         {DTRT_NO_BOOKMARK_IN_BOUNDED,
          "ADFc: impossibile specificare un segnalibro in un'attività di visualizzazione in un flusso di task limitato."}, //$NON-NLS-1$
         {DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID, "ADFC-90031"},
         {DTRT_NO_TRAIN_STOP_IN_UNBOUNDED,
         "ADFc: impossibile specificare uno stop di percorso in un'attività di visualizzazione in un flusso di task non limitato."}, //$NON-NLS-1$
         {DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID, "ADFC-90032"},
          {DTRT_NO_TEMPLATE_CUSTOMIZATIONS,
          "ADFc: le personalizzazioni del modello di flusso di task non sono supportate."}, //$NON-NLS-1$
         {DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID, "ADFC-90033"},
         {DTRT_NO_TRAIN,
         "ADFc: impossibile aggiungere un'attività di visualizzazione con uno stop di percorso a un flusso di task che non è un percorso."}, //$NON-NLS-1$
         {DTRT_NO_TRAIN_MSGID, "ADFC-90034"},
         {DTRT_NULL_TASKFLOW,
         "ADFc: nessun flusso di task specificato."}, //$NON-NLS-1$
         {DTRT_NULL_TASKFLOW_MSGID, "ADFC-90035"},
         {DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET,
         "ADFc: uso di frammenti di pagina già impostato su ''{0}''."}, //$NON-NLS-1$
         {DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID, "ADFC-90036"},
         {DTRT_TRAIN_ALREADY_SET,
         "ADFc: percorso già impostato su ''{0}''."}, //$NON-NLS-1$
         {DTRT_TRAIN_ALREADY_SET_MSGID, "ADFC-90037"},
    };
      
}
