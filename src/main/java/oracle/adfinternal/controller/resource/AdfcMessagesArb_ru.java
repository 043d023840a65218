/*
 * Supplies the message table for the ru locale through the standard ResourceBundle mechanism.
 * ResourceBundle.getBundle finds the class by its _ru suffix and creates it with the public
 * no-argument constructor. The ListResourceBundle base then calls getContents to build its key
 * lookup. The public String constants name the keys, so callers need not spell them by hand. Each
 * message key has a companion key ending in .MSGID whose value is an identifier of the form
 * ADFC-nnnnn. Message texts hold java.text.MessageFormat placeholders such as {0}, which the
 * formatting code fills, and the table is fixed once the class is loaded.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only work left here is handing back the two-column key/value
 * table; lookup, key enumeration and fallback to a parent bundle all come from the base class. A
 * key absent here is searched in the parent chain that getBundle sets up, and if no bundle has it,
 * getObject and getString throw MissingResourceException.
 */
public class AdfcMessagesArb_ru extends ListResourceBundle
{

    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
     * classes reflectively through the nullary constructor; adding parameters or narrowing its
     * access makes the class unusable as a bundle.
     */
    public AdfcMessagesArb_ru()
    {
    }

    /**
     * ListResourceBundle calls this the first time a key is looked up or enumerated on an
     * instance, then copies the rows into its own map, so it runs once per instance rather than
     * once per lookup.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a new one, so every instance of the
        // bundle builds its lookup map from the same rows.
        return contents;
    }

    /**
     * Names the first row of contents, whose value is the string true rather than a message text;
     * it has no .MSGID companion and no placeholders. Like every constant below, it is a
     * compile-time constant, so its text is inlined into any class that uses it and a change here
     * needs those classes recompiled.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Key of the first message row; the constant's value equals its own name, so code may pass
     * either the constant or the literal. Its companion INITIAL_REDIRECT.MSGID maps to ADFC-50000.
     * The text ends with viewId=''{0}''; MessageFormat turns each doubled quote into one, so the
     * argument /home.jspx yields viewId='/home.jspx'.
     */
    public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
    public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
    /**
     * Message with one quoted argument ''{0}'' and the ID ADFC-50001. Formatting it with the
     * single argument MyImpl gives a text whose quoted part reads 'MyImpl'.
     */
    public static final String USING_CLASS = "USING_CLASS";
    public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
    /**
     * Fixed text with no placeholders, ID ADFC-50002. It contains no quotes or braces, so printing
     * it as stored and passing it through MessageFormat with no arguments give the same result.
     */
    public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
    public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-50003, the next value in the consecutive 5000x run
     * that starts at INITIAL_REDIRECT.
     */
    public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
    public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
    /**
     * One quoted argument ''{0}'', ID ADFC-50004. If the caller supplies no argument array,
     * MessageFormat leaves the literal {0} inside the quotes instead of failing.
     */
    public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
    public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
    /**
     * Fixed text, ID ADFC-50005. The text has no slot for exception details, so any cause must
     * travel alongside the message rather than inside it.
     */
    public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
    public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
    /**
     * Two quoted arguments in the order ''{0}'' then ''{1}'', ID ADFC-50006. The arguments timeout
     * and abc produce 'timeout' earlier in the text and 'abc' later.
     */
    public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
    public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
    /**
     * Two quoted arguments, the file name adf-config.xml written literally between them, and ID
     * ADFC-50007. The two spaces after the first sentence are part of the value and survive
     * formatting unchanged.
     */
    public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
    public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-50008.
     */
    public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
    public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
    /**
     * One quoted argument, the literal MDS in the text, and ID ADFC-50009. A String or Boolean
     * argument is inserted through toString, while a Number is formatted with the locale's
     * NumberFormat, so 1500 may gain a grouping separator.
     */
    public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
    public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
    /**
     * One quoted argument followed by a second sentence separated by two spaces, ID ADFC-50010.
     */
    public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
    public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
    /**
     * One quoted argument; the setting name adf-scope-ha-support appears literally before it. The
     * ID is ADFC-50011, the last of the 5000x run.
     */
    public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
    public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";
    /**
     * ID ADFC-52000, where the numbering jumps from the 5000x run. The text quotes the call
     * ADFContext.getCurrent().getMDSSessionAsObject() verbatim; its dots and parentheses have no
     * meaning to MessageFormat, and the message has no placeholders.
     */
    public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
    public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-52001.
     */
    public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
    public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
    /**
     * One quoted argument placed after the literal URL, ID ADFC-52002. Argument text is inserted
     * as is, so quotes or braces inside the URL do not disturb formatting.
     */
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-52003.
     */
    public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
    public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
    /**
     * Argumentless form of PARSE_ACTIVITY_FAILED_2, with its own ID ADFC-52004. The two keys are
     * looked up independently, so a change to one text does not carry over to the other.
     */
    public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
    public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
    /**
     * Three quoted arguments written as a bracketed list [''{0}'', ''{1}'', ''{2}''] after a
     * bracketed list of labels; the square brackets are plain text to MessageFormat. The ID is
     * ADFC-52005. The arguments a.xml, view and home give ['a.xml', 'view', 'home'].
     */
    public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
    public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
    /**
     * One quoted argument followed by a colon and more fixed text, ID ADFC-52006;
     * PARSE_EMPTY_ELEMENT_2 is the same message with a second slot.
     */
    public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
    public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
    /**
     * Two quoted arguments, the element first and a second name after it, ID ADFC-52007. Passing
     * only one argument leaves the literal {1} in the output.
     */
    public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
    public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";
    /**
     * One quoted argument, ID ADFC-52008; the _2 variant adds a second argument.
     */
    public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
    public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
    /**
     * Two quoted arguments, element first, ID ADFC-52009.
     */
    public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
    public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
    /**
     * One quoted argument, then two spaces and a second sentence, ID ADFC-52010.
     */
    public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
    public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
    /**
     * Two quoted arguments with the same two-space sentence break as PARSE_INVALID_VALUE, ID
     * ADFC-52011.
     */
    public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
    public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";
    /**
     * The only message here whose argument is wrapped in double quotes, written as Java escapes;
     * MessageFormat passes double quotes through unchanged, so the argument x appears as "x". The
     * ID is ADFC-52012.
     */
    public static final String PARSE_FAILED = "PARSE_FAILED";
    public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
    /**
     * Uses only the placeholder {1}; argument index 0 is never printed. The caller must pass at
     * least two arguments, since with fewer MessageFormat prints the literal {1}. The ID is
     * ADFC-52013.
     */
    public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
    public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
    /**
     * One quoted argument preceded by the literal XML, ID ADFC-52014.
     */
    public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
    public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
    /**
     * Two quoted arguments, the element name first and its container second, ID ADFC-52015.
     */
    public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
    public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
    /**
     * One quoted argument followed by a colon clause, ID ADFC-52016.
     */
    public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
    public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
    /**
     * Fixed text that names ADFc both in the common prefix and again in the body, with no
     * arguments; the ID is ADFC-52017.
     */
    public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
    public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
    /**
     * Two quoted arguments, each introduced by a label and an equals sign and separated by
     * semicolons, ID ADFC-52018. The arguments p1 and 42 give ...='p1'; ...='42'.
     */
    public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
    public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
    /**
     * Fixed text containing a slash between two words, no arguments, ID ADFC-52019.
     */
    public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
    public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
    /**
     * One quoted argument after a colon, ID ADFC-52020.
     */
    public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
    public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
    /**
     * One quoted argument, ID ADFC-52021.
     */
    public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
    public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
    /**
     * One quoted argument, ID ADFC-52022.
     */
    public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
    public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
    /**
     * One quoted argument directly after the literal ADFc inside the body, ID ADFC-52023.
     */
    public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
    public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
    /**
     * One quoted argument; the body contains the literal fragment java- joined to the following
     * word. The ID is ADFC-52024.
     */
    public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
    public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-52025.
     */
    public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
    public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
    /**
     * A separate key from CREATE_ACTIVITY_ID_FAILED despite the similar name, with its own text
     * and the ID ADFC-52026; no arguments.
     */
    public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
    public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-52027; it shares a long closing phrase with
     * INVALID_ACTIVITY_ID.
     */
    public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
    public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-52028.
     */
    public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
    public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
    /**
     * One quoted argument; the text names from-activity-id literally. The ID is ADFC-52029.
     */
    public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
    public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-52030.
     */
    public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
    public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-52031.
     */
    public static final String NO_REFNODE = "NO_REFNODE";
    public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
    /**
     * Holds two quoted segments: a fixed phrase wrapped in doubled quotes and the argument
     * ''{0}''. Under MessageFormat both become single-quoted, so one argument fills the only slot.
     * The ID is ADFC-52032.
     */
    public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
    public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";
    /**
     * Contains a doubled-quote pair around fixed text but no placeholder. MessageFormat reduces
     * the pair to single quotes, while printing the value raw would keep them doubled. The ID is
     * ADFC-52033.
     */
    public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
    public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-52034.
     */
    public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
    public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
    /**
     * Two quoted arguments naming two alternatives, ID ADFC-52035. The arguments a and b give 'a'
     * and 'b' in that order.
     */
    public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
    public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
    /**
     * Keys match by exact string, so lookups must use this spelling as written. The text names
     * oracle.adf.controller.UrlParameterConverter literally and has one quoted argument after a
     * two-space break. The ID is ADFC-52036.
     */
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
    /**
     * Wraps a fixed phrase in doubled quotes but has no placeholder, ID ADFC-52037.
     */
    public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
    public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
    /**
     * One quoted argument after a colon, ID ADFC-52038.
     */
    public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
    public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
    /**
     * One quoted argument, ID ADFC-52039.
     */
    public static final String LOADING_CONFIG = "LOADING_CONFIG";
    public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
    /**
     * Two quoted arguments, the resource name first and its location second, ID ADFC-52040.
     */
    public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
    public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
    /**
     * Two quoted arguments in the order expected then found, after a two-space break, ID
     * ADFC-52041, the last of the 520xx run.
     */
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
    /**
     * No placeholders; the literal ADFContext appears in the text. The ID is ADFC-54000, which
     * starts the 540xx run.
     */
    public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
    public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";
    /**
     * One quoted argument, ID ADFC-54001.
     */
    public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
    public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";
    /**
     * One quoted argument, ID ADFC-54002.
     */
    public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
    public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
    /**
     * One quoted argument, ID ADFC-54003.
     */
    public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
    public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";
    /**
     * Two quoted arguments, the second introduced by the literal actionBinding, ID ADFC-54004.
     */
    public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
    public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
    /**
     * One quoted argument after the literal ControllerClass; the text also names PageLifecycle.
     * The ID is ADFC-54005.
     */
    public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
    public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
    /**
     * Fixed text naming ADF Lifecycle, no arguments, ID ADFC-54006.
     */
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
    /**
     * One quoted argument after the literal PageLifecycleFactory, ID ADFC-54007.
     */
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
    /**
     * One quoted argument after the literal LifecycleContextBuilder; the text also names ADF and
     * JSF. The ID is ADFC-54008, the last of the 540xx run.
     */
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
    /**
     * Three quoted arguments in a bracketed list whose first label is the literal fromActivity, ID
     * ADFC-56000, which starts the 560xx run. The arguments v1, go and done give ['v1', 'go',
     * 'done'].
     */
    public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
    public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-56001. MISSING_REQUIRED_PARAMETER is the separate
     * single-argument form with ID ADFC-56009.
     */
    public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
    public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-56002.
     */
    public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
    public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
    /**
     * One quoted argument after the literal viewId, ID ADFC-56003.
     */
    public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
    public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";
    /**
     * One quoted argument after the literal URL, ID ADFC-56004. A URL containing braces or an
     * apostrophe is inserted as is, because MessageFormat does not reparse argument text.
     */
    public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
    public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-56005.
     */
    public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
    public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-56006.
     */
    public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
    public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-56007.
     */
    public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
    public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";
    /**
     * Fixed text containing the literal URL, no arguments, ID ADFC-56008.
     */
    public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
    public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";
    /**
     * One quoted argument, ID ADFC-56009.
     */
    public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
    public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";
    /**
     * One quoted argument, ID ADFC-56010.
     */
    public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
    public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
    /**
     * One quoted argument, ID ADFC-56011, the last of the 560xx run.
     */
    public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
    public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58000. It starts the SAVEPOINT_ keys, whose IDs run
     * consecutively from ADFC-58000 to ADFC-58026 in the order of the constants.
     */
    public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
    public static final String SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58001.
     */
    public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
    public static final String SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58002.
     */
    public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
    public static final String SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58003.
     */
    public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
    public static final String SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58004.
     */
    public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
    public static final String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";
    /**
     * Fixed text containing the literal URL, no arguments, ID ADFC-58005.
     */
    public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
    public static final String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58006.
     */
    public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
    public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID = "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58007; it is a different key from
     * SAVEPOINT_DELETE_FAILED, which has ID ADFC-58008.
     */
    public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
    public static final String SAVEPOINT_DELETEALL_FAILED_MSGID = "SAVEPOINT_DELETEALL_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58008.
     */
    public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
    public static final String SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58009.
     */
    public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
    public static final String SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";
    /**
     * Fixed text naming JDBC, no arguments, ID ADFC-58010.
     */
    public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
    public static final String SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";
    /**
     * Fixed text naming JDBC, with a colon after its first word and no arguments, ID ADFC-58011.
     */
    public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
    public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";
    /**
     * Fixed text naming JNDI, with a colon after its first word and no arguments, ID ADFC-58012.
     */
    public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
    public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";
    /**
     * A short fixed text with no arguments, ID ADFC-58013.
     */
    public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
    public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58014.
     */
    public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
    public static final String SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58015.
     */
    public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
    public static final String SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58016.
     */
    public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
    public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID = "SAVEPOINT_RETRIEVE_FAILED.MSGID";
    /**
     * Fixed text naming SQL, no arguments, ID ADFC-58017.
     */
    public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
    public static final String SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58018.
     */
    public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
    public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58019; SAVEPOINT_TXN_SUSPEND_ERROR is its counterpart
     * at ADFC-58020.
     */
    public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
    public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58020.
     */
    public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
    public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-58021.
     */
    public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
    public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";
    /**
     * Fixed text naming savepoint-expiration literally, no arguments, ID ADFC-58022.
     */
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
    /**
     * One quoted argument after a colon, ID ADFC-58023.
     */
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
    /**
     * One quoted argument after a colon, ID ADFC-58024.
     */
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
    /**
     * One quoted argument after a colon, ID ADFC-58025; it is a separate key from
     * SAVEPOINT_CANNOT_LOAD_LISTENER with its own text.
     */
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
    /**
     * Fixed text with no arguments whose value ends in a trailing space after the final period;
     * the space is part of the stored text and is kept by formatting. The ID is ADFC-58026, the
     * last of the SAVEPOINT_ run.
     */
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
    /**
     * Fixed text naming BindingContext, DataControlFrames and ADFm, no arguments, ID ADFC-60000,
     * which starts the 600xx run.
     */
    public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
    public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
    /**
     * Counterpart of USING_MODEL_APIS with the same three literal names, no arguments, ID
     * ADFC-60001.
     */
    public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
    public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
    /**
     * The only argument here without quotes around it: {0} stands bare, so MessageFormat inserts
     * the value with no quote marks, giving MyBean rather than 'MyBean'. The ID is ADFC-60002.
     */
    public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
    public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";
    /**
     * Two quoted arguments, the method name first and the annotation source second, ID ADFC-60003.
     * NO_VOID_RETURN and CHECKED_EXCEPTION share the same two-argument layout.
     */
    public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
    public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
    /**
     * Two quoted arguments in the same order as ARGUMENTS_SPECIFIED, plus the literal void, ID
     * ADFC-60004.
     */
    public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
    public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
    /**
     * Two quoted arguments in the same order as ARGUMENTS_SPECIFIED, ID ADFC-60005.
     */
    public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
    public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
    /**
     * One quoted argument, ID ADFC-60006, the last of the 600xx run.
     */
    public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
    public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";
    /**
     * Fixed text naming ADF and ADFc, no arguments, ID ADFC-62000, which starts the 620xx run.
     */
    public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
    public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-62001.
     */
    public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
    public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";
    /**
     * Fixed text naming ADFc in the body, no arguments, ID ADFC-62002.
     */
    public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
    public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";
    /**
     * One quoted argument written as a key label with an equals sign; the literal PageFlowScope
     * precedes it. The ID is ADFC-62003.
     */
    public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
    public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
    /**
     * Three quoted arguments: the scope first, then objectKey='{1}' and objectType='{2}' once
     * formatted; the parentheses in the text are plain characters. The ID is ADFC-62004. The
     * arguments session, cart and Cart give ...='session', objectKey='cart', objectType='Cart'.
     */
    public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
    public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";
    /**
     * One quoted argument after the literal viewPortId, with a space before the equals sign that
     * appears in the output, ID ADFC-64000, which starts the 640xx run.
     */
    public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
    public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
    /**
     * One quoted argument, ID ADFC-64001.
     */
    public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
    public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
    /**
     * Two sentences with one quoted argument in the second, after the literal viewPortId, ID
     * ADFC-64002.
     */
    public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
    public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
    /**
     * Two quoted arguments in the order expected then found; the text names beginRegion/endRegion
     * and viewPortId literally. The ID is ADFC-64003. The arguments r1 and r2 give 'r1' first and
     * 'r2' second.
     */
    public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
    public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
    /**
     * One quoted argument, ID ADFC-64004, the last of the 640xx run.
     */
    public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
    public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90001. It starts the DTRT_ keys, whose IDs run
     * consecutively from ADFC-90001 to ADFC-90037 in the order of the constants.
     */
    public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
    public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
    /**
     * One quoted argument, ID ADFC-90002.
     */
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
    /**
     * One quoted argument at the end of the text, ID ADFC-90003.
     */
    public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
    public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90004.
     */
    public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
    public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
    /**
     * One quoted argument at the end; the text names DOM literally. The ID is ADFC-90005.
     */
    public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
    public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90006; DTRT_CASE_NOT_SPECIFIED is a separate key with
     * its own text at ADFC-90007.
     */
    public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
    public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90007.
     */
    public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
    public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";
    /**
     * Two quoted arguments in a bracketed list after a bracketed pair of labels, ID ADFC-90008.
     * The arguments v1 and next give ['v1', 'next'].
     */
    public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
    public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
    /**
     * Same bracketed two-argument layout as DTRT_CASE_NOT_FOUND, ID ADFC-90009.
     */
    public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
    public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90010.
     */
    public static final String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
    public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90011.
     */
    public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
    public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90012.
     */
    public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
    public static final String DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90013.
     */
    public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
    public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90014.
     */
    public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
    public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";
    /**
     * One quoted argument, ID ADFC-90015.
     */
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90016.
     */
    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
    /**
     * Fixed text naming From-value and to-value literally, no arguments, ID ADFC-90017.
     */
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90018.
     */
    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90019.
     */
    public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
    public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90020.
     */
    public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
    public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
    /**
     * One quoted argument, ID ADFC-90021.
     */
    public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
    public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
    /**
     * One quoted argument, ID ADFC-90022.
     */
    public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
    public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";
    /**
     * One quoted argument near the start of the body, ID ADFC-90023.
     */
    public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
    public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90024.
     */
    public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
    public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90025.
     */
    public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
    public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
    /**
     * Two quoted arguments, the task flow first and the place searched second, ID ADFC-90026. The
     * arguments f1 and a.xml give 'f1' and then 'a.xml'.
     */
    public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
    public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90027.
     */
    public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
    public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90028.
     */
    public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
    public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90029.
     */
    public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
    public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
    /**
     * One quoted argument at the end of the text; the key keeps the spelling ACTIVTY, and lookups
     * must match it exactly. The ID is ADFC-90030.
     */
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90031.
     */
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90032.
     */
    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90033.
     */
    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90034.
     */
    public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
    public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
    /**
     * Fixed text with no arguments, ID ADFC-90035.
     */
    public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
    public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
    /**
     * One quoted argument, ID ADFC-90036; the value may be a Boolean, which MessageFormat inserts
     * through toString as true or false.
     */
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
    /**
     * One quoted argument, ID ADFC-90037, the last key in the table.
     */
    public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
    public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
    /**
     * Each row is a two-element pair of a String key and its value, and keys and values must be
     * non-null for ListResourceBundle to load them. The first row is the flag named at the top;
     * after it, the rows follow the order of the constants, each message row directly followed by
     * its .MSGID row. Row order does not affect lookup, because the base class reads the rows into
     * a map.
     */
    static final Object contents[][] = {
        {
            "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"
        }, {
            "INITIAL_REDIRECT", "ADFc: \u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043f\u0435\u0440\u0435\u0430\u0434\u0440\u0435\u0441\u0430\u0446\u0438\u0438 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u0430 \u043f\u0435\u0440\u0435\u0434\u0430\u044e\u0442\u0441\u044f \u043a\u043b\u0438\u0435\u043d\u0442\u0443, viewId=''{0}''."
        }, {
            "INITIAL_REDIRECT.MSGID", "ADFC-50000"
        }, {
            "USING_CLASS", "ADFc: \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f ''{0}''."
        }, {
            "USING_CLASS.MSGID", "ADFC-50001"
        }, {
            "STATE_INITIALIZED", "ADFc: \u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0441\u044f \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044f \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u044f \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u043b\u0435\u0440\u0430 ADF."
        }, {
            "STATE_INITIALIZED.MSGID", "ADFC-50002"
        }, {
            "INITIALIZED_ROOT_VIEWPORT", "ADFc: \u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0441\u044f \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044f \u043a\u043e\u0440\u043d\u0435\u0432\u043e\u0433\u043e \u043e\u043a\u043d\u0430 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430."
        }, {
            "INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003"
        }, {
            "BOOKMARK_BOUNDED", "ADFc: \u041d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u0430\u044f \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0430 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430 ''{0}'' \u0432 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u043d\u043e\u043c \u043f\u043e\u0442\u043e\u043a\u0435 \u0437\u0430\u0434\u0430\u0447."
        }, {
            "BOOKMARK_BOUNDED.MSGID", "ADFC-50004"
        }, {
            "WINDOW_CLOSE_EXCEPTION", "ADFc: \u0418\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043e\u0442 \u043f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u0442\u0435\u043b\u044f \u0437\u0430\u043a\u0440\u044b\u0442\u0438\u0439 \u043e\u043a\u043e\u043d."
        }, {
            "WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005"
        }, {
            "INVALID_PROPERTY_VALUE", "ADFc: \u0421\u0432\u043e\u0439\u0441\u0442\u0432\u043e ''{0}'' \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 ''{1}''."
        }, {
            "INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006"
        }, {
            "CONFIG_READ_PROPERTY", "ADFc: \u0421\u0432\u043e\u0439\u0441\u0442\u0432\u043e ''{0}'' \u0441\u0447\u0438\u0442\u0430\u043d\u043e \u0438\u0437 adf-config.xml.  \u0417\u043d\u0430\u0447\u0435\u043d\u0438\u0435 = ''{1}''."
        }, {
            "CONFIG_READ_PROPERTY.MSGID", "ADFC-50007"
        }, {
            "PAGE_RESOLVER_NULL_VIEW_ID", "ADFc: \u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u0442\u0435\u043b\u044c \u0441\u0442\u0440\u0430\u043d\u0438\u0446 \u043f\u0435\u0440\u0435\u0434\u0430\u043b \u043d\u0435\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0439 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u043f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u0438\u044f."
        }, {
            "PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008"
        }, {
            "CACHE_MDS_OBJECTS_SETTING", "ADFc: \u041a\u044d\u0448\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u043b\u0435\u0440\u043e\u043c \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432 \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0445 MDS \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e \u0440\u0430\u0432\u043d\u044b\u043c ''{0}''."
        }, {
            "CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009"
        }, {
            "PHASE_LISTENER_IGNORED", "ADFc: \u041f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u0442\u0435\u043b\u044c \u044d\u0442\u0430\u043f\u043e\u0432 ''{0}'' \u043f\u0440\u043e\u0438\u0433\u043d\u043e\u0440\u0438\u0440\u043e\u0432\u0430\u043d.  \u041f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u0442\u0435\u043b\u044c \u044d\u0442\u0430\u043f\u043e\u0432 \u0441 \u0442\u0430\u043a\u0438\u043c \u0438\u043c\u0435\u043d\u0435\u043c \u0443\u0436\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d."
        }, {
            "PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010"
        }, {
            "ADF_SCOPE_HA_SUPPORT", "ADFc: \u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0443 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 adf-scope-ha-support \u043f\u0440\u0438\u0441\u0432\u043e\u0435\u043d\u043e \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 ''{0}''."
        }, {
            "ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011"
        }, {
            "CANNOT_GET_MDS_SESSION", "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0438\u043b \u043d\u0435\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435."
        }, {
            "CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000"
        }, {
            "METADATA_EXCEPTION", "ADFc: \u0418\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043f\u0440\u0438 \u0432\u044b\u0431\u043e\u0440\u043a\u0435 \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0445."
        }, {
            "METADATA_EXCEPTION.MSGID", "ADFC-52001"
        }, {
            "METADATA_CLASSPATH_OPEN_EXCEPTION", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u0438 \u0430\u0434\u0440\u0435\u0441\u0430 URL \u043f\u0443\u0442\u0438 \u043a \u043a\u043b\u0430\u0441\u0441\u0430\u043c ''{0}''."
        }, {
            "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002"
        }, {
            "METADATA_CLOSE_EXCEPTION", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0437\u0430\u043a\u0440\u044b\u0442\u0438\u0438 \u0432\u0445\u043e\u0434\u043d\u043e\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430."
        }, {
            "METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003"
        }, {
            "PARSE_ACTIVITY_FAILED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0430\u043d\u0430\u043b\u0438\u0437 \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0445 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439."
        }, {
            "PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004"
        }, {
            "PARSE_ACTIVITY_FAILED_2", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0430\u043d\u0430\u043b\u0438\u0437 \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0445 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439. [\u0418\u043c\u044f \u0444\u0430\u0439\u043b\u0430, \u0442\u0438\u043f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f, \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440] = [''{0}'', ''{1}'', ''{2}'']."
        }, {
            "PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005"
        }, {
            "PARSE_EMPTY_ELEMENT", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0430\u043d\u0430\u043b\u0438\u0437\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 ''{0}'': \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0439 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e."
        }, {
            "PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006"
        }, {
            "PARSE_EMPTY_ELEMENT_2", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0430\u043d\u0430\u043b\u0438\u0437\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 ''{0}'': \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0439 \u0434\u043b\u044f ''{1}''."
        }, {
            "PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007"
        }, {
            "PARSE_NULL_VALUE", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0430\u043d\u0430\u043b\u0438\u0437\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 ''{0}'': \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u043e \u043d\u0435\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435."
        }, {
            "PARSE_NULL_VALUE.MSGID", "ADFC-52008"
        }, {
            "PARSE_NULL_VALUE_2", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0430\u043d\u0430\u043b\u0438\u0437\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 ''{0}'': \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u043e \u043d\u0435\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u0434\u043b\u044f ''{1}''."
        }, {
            "PARSE_NULL_VALUE_2.MSGID", "ADFC-52009"
        }, {
            "PARSE_INVALID_VALUE", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0430\u043d\u0430\u043b\u0438\u0437\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 ''{0}''.  \u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435."
        }, {
            "PARSE_INVALID_VALUE.MSGID", "ADFC-52010"
        }, {
            "PARSE_INVALID_VALUE_2", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0430\u043d\u0430\u043b\u0438\u0437\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 ''{0}''.  \u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u0434\u043b\u044f ''{1}''."
        }, {
            "PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011"
        }, {
            "PARSE_FAILED", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0440\u0430\u0437\u0431\u043e\u0440\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 \"{0}\"."
        }, {
            "PARSE_FAILED.MSGID", "ADFC-52012"
        }, {
            "PARSE_EXCEPTION", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0430\u043d\u0430\u043b\u0438\u0437\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430 \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0445 ''{1}''."
        }, {
            "PARSE_EXCEPTION.MSGID", "ADFC-52013"
        }, {
            "PARSE_UNKNOWN_ELEMENT", "ADFc: \u041d\u0435\u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d\u043d\u044b\u0439 \u044d\u043b\u0435\u043c\u0435\u043d\u0442 XML ''{0}''."
        }, {
            "PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014"
        }, {
            "PARSE_UNKNOWN_ELEMENT_2", "ADFc: \u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d \u043d\u0435\u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d\u043d\u044b\u0439 \u044d\u043b\u0435\u043c\u0435\u043d\u0442 XML ''{0}'' \u0432 ''{1}''."
        }, {
            "PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015"
        }, {
            "PARSE_UNKNOWN_TYPE", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0440\u0430\u0437\u0431\u043e\u0440\u0435 ''{0}'': \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u0442\u0438\u043f."
        }, {
            "PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016"
        }, {
            "PARSE_RETURN_OUTCOME", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0430\u043d\u0430\u043b\u0438\u0437\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 \u0434\u043b\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0430 \u0438\u0437 \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447 ADFc."
        }, {
            "PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017"
        }, {
            "PARSE_CALL_VALUE_FAILED", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0430\u043d\u0430\u043b\u0438\u0437\u0435 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0439 \u0432\u044b\u0437\u043e\u0432\u0430 \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447; \u0438\u043c\u044f=''{0}''; \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435=''{1}''."
        }, {
            "PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018"
        }, {
            "PARSE_VIEW_PAGE_NAME_FAILED", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u043f\u043e\u0438\u0441\u043a\u0435/\u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0430\u043d\u0430\u043b\u0438\u0437\u0435 \u0438\u043c\u0435\u043d\u0438 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b \u0434\u043b\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430."
        }, {
            "PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019"
        }, {
            "CANNOT_FIND_ACTIVITY", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u043f\u043e\u0438\u0441\u043a\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447: ''{0}''."
        }, {
            "CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020"
        }, {
            "DUPLICATE_ACTIVITY", "ADFc: \u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u044f\u044e\u0449\u0435\u0435\u0441\u044f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 ''{0}''."
        }, {
            "DUPLICATE_ACTIVITY.MSGID", "ADFC-52021"
        }, {
            "DUPLICATE_TASKFLOW_ID", "ADFc: \u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u044f\u044e\u0449\u0435\u0435\u0441\u044f \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447 ''{0}''."
        }, {
            "DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022"
        }, {
            "UNKNOWN_ACTIVITY", "ADFc: \u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u0442\u0438\u043f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f ADFc ''{0}''."
        }, {
            "UNKNOWN_ACTIVITY.MSGID", "ADFC-52023"
        }, {
            "DUPLICATE_MANAGED_BEAN", "ADFc: \u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u044f\u044e\u0449\u0435\u0435\u0441\u044f \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u043e\u0433\u043e java-\u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u0430 \u0434\u043b\u044f ''{0}''."
        }, {
            "DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024"
        }, {
            "DUPLICATE_EXCEPTION_HANDLER", "ADFc: \u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d \u0434\u0443\u0431\u043b\u0438\u0440\u0443\u044e\u0449\u0438\u0439\u0441\u044f \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0439."
        }, {
            "DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025"
        }, {
            "CREATE_ACTIVITY_ID_FAIL", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u043f\u043e\u0441\u0442\u0440\u043e\u0435\u043d\u0438\u0438 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u0430 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f ADFc."
        }, {
            "CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026"
        }, {
            "CREATE_ACTIVITY_ID_FAILED", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u043f\u043e\u0441\u0442\u0440\u043e\u0435\u043d\u0438\u0438 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u0430 \u043f\u0440\u0435\u0434\u043f\u0438\u0441\u0430\u043d\u043d\u043e\u0433\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0434\u043b\u044f \u043e\u0434\u043d\u043e\u0433\u043e \u0438\u0437 \u0438\u0441\u0445\u043e\u0434\u043e\u0432 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430."
        }, {
            "CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027"
        }, {
            "INVALID_ACTIVITY_ID", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u043f\u043e\u0438\u0441\u043a\u0435 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u0430 \u043f\u0440\u0435\u0434\u043f\u0438\u0441\u0430\u043d\u043d\u043e\u0433\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0434\u043b\u044f \u043e\u0434\u043d\u043e\u0433\u043e \u0438\u0437 \u0438\u0441\u0445\u043e\u0434\u043e\u0432 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430."
        }, {
            "INVALID_ACTIVITY_ID.MSGID", "ADFC-52028"
        }, {
            "CANNOT_CREATE_CONTROL_RULE", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u043f\u043e\u0441\u0442\u0440\u043e\u0435\u043d\u0438\u0438 from-activity-id \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430 ''{0}''."
        }, {
            "CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029"
        }, {
            "NO_ACTIVITIES", "ADFc: \u0414\u043b\u044f \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439."
        }, {
            "NO_ACTIVITIES.MSGID", "ADFC-52030"
        }, {
            "NO_REFNODE", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d \u0443\u0437\u0435\u043b \u0441\u0441\u044b\u043b\u043e\u043a."
        }, {
            "NO_REFNODE.MSGID", "ADFC-52031"
        }, {
            "NO_METHOD_OUTCOME", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u044b \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 \u0434\u043b\u044f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f ''\u0432\u044b\u0437\u043e\u0432 \u043c\u0435\u0442\u043e\u0434\u0430'' ''{0}''."
        }, {
            "NO_METHOD_OUTCOME.MSGID", "ADFC-52032"
        }, {
            "NO_METHOD_DEFAULT_OUTCOME", "ADFc: \u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u0434\u043b\u044f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f ''\u0432\u044b\u0437\u043e\u0432 \u043c\u0435\u0442\u043e\u0434\u0430'' \u043f\u0443\u0441\u0442."
        }, {
            "NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033"
        }, {
            "INCOMPLETE_CASE", "ADFc: \u041c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0435 \u043e\u0434\u043d\u043e\u0433\u043e \u0438\u0437 \u0438\u0441\u0445\u043e\u0434\u043e\u0432 \u043d\u0435 \u043f\u043e\u043b\u043d\u044b."
        }, {
            "INCOMPLETE_CASE.MSGID", "ADFC-52034"
        }, {
            "MUST_SPECIFY_OR", "ADFc: \u0421\u043b\u0435\u0434\u0443\u0435\u0442 \u0437\u0430\u0434\u0430\u0442\u044c ''{0}'' \u0438\u043b\u0438 ''{1}''."
        }, {
            "MUST_SPECIFY_OR.MSGID", "ADFC-52035"
        }, {
            "DEPRICATED_URL_PARAMETER_CONVERTER", "ADFc: \u041a\u043e\u043d\u0432\u0435\u0440\u0442\u0435\u0440\u044b \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u043e\u0432 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0438 \u043c\u0435\u0442\u043e\u0434\u043e\u0432 \u0443\u0441\u0442\u0430\u0440\u0435\u043b\u0438.  \u0412\u0437\u0430\u043c\u0435\u043d \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 oracle.adf.controller.UrlParameterConverter \u0434\u043b\u044f ''{0}''."
        }, {
            "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036"
        }, {
            "PARSE_NO_METHOD_EXPRESSION", "ADFc: \u0414\u043b\u044f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f ''\u0432\u044b\u0437\u043e\u0432 \u043c\u0435\u0442\u043e\u0434\u0430'' \u043d\u0435 \u0437\u0430\u0434\u0430\u043d\u043e \u0432\u044b\u0440\u0430\u0436\u0435\u043d\u0438\u0439 \u043c\u0435\u0442\u043e\u0434\u043e\u0432."
        }, {
            "PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037"
        }, {
            "DUPLICATE_CONFIG_FILE", "ADFc: \u0417\u0430\u0434\u0430\u043d \u0434\u0443\u0431\u043b\u0438\u0440\u0443\u044e\u0449\u0438\u0439\u0441\u044f \u0444\u0430\u0439\u043b \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u043e\u0439 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438: ''{0}''."
        }, {
            "DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038"
        }, {
            "LOADING_CONFIG", "ADFc: \u0412\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u0430\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0445 \u0438\u0437 ''{0}''."
        }, {
            "LOADING_CONFIG.MSGID", "ADFC-52039"
        }, {
            "DUPLICATE_RESOURCE_NAME", "ADFc: \u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u044f\u044e\u0449\u0435\u0435\u0441\u044f \u0438\u043c\u044f \u0440\u0435\u0441\u0443\u0440\u0441\u0430 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u043e\u0439 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 ''{0}'' \u0432 ''{1}''."
        }, {
            "DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040"
        }, {
            "UNEXPECTED_CLIENT_OBJECT_TYPE", "ADFc: \u041d\u0435\u043f\u0440\u0435\u0434\u0432\u0438\u0434\u0435\u043d\u043d\u044b\u0439 \u0442\u0438\u043f \u043e\u0431\u044a\u0435\u043a\u0442\u0430 \u043a\u043b\u0438\u0435\u043d\u0442\u0430 \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0445.  \u041e\u0436\u0438\u0434\u0430\u043b\u0441\u044f ''{0}'', \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d ''{1}''."
        }, {
            "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041"
        }, {
            "CANNOT_SET_BINDINGS", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0437\u0430\u0434\u0430\u0442\u044c '\u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0438', ADFContext \u043d\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d."
        }, {
            "CANNOT_SET_BINDINGS.MSGID", "ADFC-54000"
        }, {
            "RETURN_INVALID_TYPE", "ADFc: \u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0442\u0438\u043f \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 \u0434\u043b\u044f \u043c\u0435\u0442\u043e\u0434\u0430 ''{0}''."
        }, {
            "RETURN_INVALID_TYPE.MSGID", "ADFC-54001"
        }, {
            "RETURN_EXCEPTION", "ADFc: \u0418\u0437 \u043c\u0435\u0442\u043e\u0434\u0430 ''{0}'' \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u043e \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435."
        }, {
            "RETURN_EXCEPTION.MSGID", "ADFC-54002"
        }, {
            "METHOD_EXECUTION_ERROR", "ADFc: \u0418\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043f\u0440\u0438 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0438 \u043c\u0435\u0442\u043e\u0434\u0430 ''{0}''."
        }, {
            "METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003"
        }, {
            "METHOD_DOES_NOT_EXIST", "ADFc: \u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e \u043c\u0435\u0442\u043e\u0434\u0430 ''{0}'' \u0438 actionBinding ''{1}''."
        }, {
            "METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004"
        }, {
            "CANNOT_CREATE_CONTROLLERCLASS", "ADFc: \u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u0438 ControllerClass ''{0}'' \u0441 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435\u043c \u0440\u0435\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 PageLifecycle \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e."
        }, {
            "CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005"
        }, {
            "CANNOT_CREATE_LIFECYCLE_CONTEXT", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u044d\u043a\u0437\u0435\u043c\u043f\u043b\u044f\u0440 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442\u0430 ADF Lifecycle."
        }, {
            "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006"
        }, {
            "CANNOT_CREATE_PAGELIFECYCLE_FACTORY", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u044d\u043a\u0437\u0435\u043c\u043f\u043b\u044f\u0440 \u043d\u0435\u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u043e\u0433\u043e PageLifecycleFactory ''{0}'' \u0441 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435\u043c \u0433\u0435\u043d\u0435\u0440\u0430\u0442\u043e\u0440\u0430 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e."
        }, {
            "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007"
        }, {
            "CHANGING_LIFECYCLE_IMPLEMENTATION", "ADFc: \u0418\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u0443\u0435\u0442\u0441\u044f \u0436\u0438\u0437\u043d\u0435\u043d\u043d\u044b\u0439 \u0446\u0438\u043a\u043b \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b ADF \u0434\u043b\u044f \u0441\u0440\u0435\u0434\u044b JSF, LifecycleContextBuilder \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f ''{0}''."
        }, {
            "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008"
        }, {
            "CANNOT_FIND_CONTROL_RULE", "ADFc: \u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e \u043f\u0440\u0430\u0432\u0438\u043b\u043e \u0438 \u0438\u0441\u0445\u043e\u0434 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430, [fromActivity, \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435, \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442] = [''{0}'', ''{1}'', ''{2}'']."
        }, {
            "CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000"
        }, {
            "MISSING_REQUIRED_PARAMETERS", "ADFc: \u0412 \u044d\u043a\u0437\u0435\u043c\u043f\u043b\u044f\u0440 \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d\u044b \u0432\u0441\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u043c\u044b\u0435 \u0432\u0445\u043e\u0434\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b."
        }, {
            "MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001"
        }, {
            "INVOKE_METHOD_FAILED", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0432\u044b\u0437\u043e\u0432\u0435 \u043c\u0435\u0442\u043e\u0434\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f."
        }, {
            "INVOKE_METHOD_FAILED.MSGID", "ADFC-56002"
        }, {
            "CANNOT_RESOLVE_VIEWID", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u043e\u0434\u043d\u043e\u0437\u043d\u0430\u0447\u043d\u043e\u043c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0438 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b \u0434\u043b\u044f viewId ''{0}''."
        }, {
            "CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003"
        }, {
            "REDIRECT_FAILED", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u043f\u0435\u0440\u0435\u0430\u0434\u0440\u0435\u0441\u0430\u0446\u0438\u0438 \u043d\u0430 \u0430\u0434\u0440\u0435\u0441 URL ''{0}''."
        }, {
            "REDIRECT_FAILED.MSGID", "ADFC-56004"
        }, {
            "EXCEPTION_NAVIGATION_LISTENER", "ADFc: \u0418\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0438\u0437 \u043f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u0442\u0435\u043b\u044f \u043d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u0438."
        }, {
            "EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005"
        }, {
            "REMOTE_RETURN_FAILED", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0435 \u0438\u0437 \u0443\u0434\u0430\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447."
        }, {
            "REMOTE_RETURN_FAILED.MSGID", "ADFC-56006"
        }, {
            "DIALOG_INVOKE_FAILED", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0432\u044b\u0437\u043e\u0432\u0435 \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447 \u0434\u0438\u0430\u043b\u043e\u0433\u0430."
        }, {
            "DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007"
        }, {
            "URL_INVOKE_FAILED", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0432\u044b\u0437\u043e\u0432\u0435 \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447 \u0441 \u0430\u0434\u0440\u0435\u0441\u0430 URL."
        }, {
            "URL_INVOKE_FAILED.MSGID", "ADFC-56008"
        }, {
            "MISSING_REQUIRED_PARAMETER", "ADFc: \u041e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0432\u0445\u043e\u0434\u043d\u043e\u0439 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440 \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447 ''{0}'' \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u0432 \u044d\u043a\u0437\u0435\u043c\u043f\u043b\u044f\u0440 \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447."
        }, {
            "MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009"
        }, {
            "CIRCULAR_TRAIN", "ADFc: \u0414\u043b\u044f \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u0430 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f ''{0}'' \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0430 \u0446\u0438\u043a\u043b\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c."
        }, {
            "CIRCULAR_TRAIN.MSGID", "ADFC-56010"
        }, {
            "INVALID_ROOT_PARENT_ACTION", "ADFc: \u0421\u0433\u0435\u043d\u0435\u0440\u0438\u0440\u043e\u0432\u0430\u043d \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0433\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f ''{0}'' \u0432 \u043a\u043e\u0440\u043d\u0435\u0432\u043e\u043c \u043e\u043a\u043d\u0435 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430."
        }, {
            "INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011"
        }, {
            "SAVEPOINT_COMMIT_FAILED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044e \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445."
        }, {
            "SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000"
        }, {
            "SAVEPOINT_CONN_FAILED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0441 \u0431\u0430\u0437\u043e\u0439 \u0434\u0430\u043d\u043d\u044b\u0445."
        }, {
            "SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001"
        }, {
            "SAVEPOINT_CONN_UNKNOWN", "ADFc: \u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0438 \u0441 \u0411\u0414."
        }, {
            "SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002"
        }, {
            "SAVEPOINT_CREATE_LOB", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0432\u0441\u043f\u043e\u043c\u043e\u0433\u0430\u0442\u0435\u043b\u044c\u043d\u0443\u044e \u0442\u0430\u0431\u043b\u0438\u0446\u0443 \u0434\u043b\u044f \u0441\u0442\u043e\u043b\u0431\u0446\u0430 \u043c\u0430\u0441\u0441\u0438\u0432\u043d\u044b\u0445 \u043e\u0431\u044a\u0435\u043a\u0442\u043e\u0432."
        }, {
            "SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003"
        }, {
            "SAVEPOINT_CREATE_TB", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0442\u0430\u0431\u043b\u0438\u0446\u0443 \u0438\u043b\u0438 \u0438\u043d\u0434\u0435\u043a\u0441\u044b \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445."
        }, {
            "SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004"
        }, {
            "SAVEPOINT_DATASRC_FAILED", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0434\u0430\u043d\u043d\u044b\u0445 \u0438\u043b\u0438 \u0430\u0434\u0440\u0435\u0441 URL \u0434\u043b\u044f \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f \u0441 \u0431\u0430\u0437\u043e\u0439 \u0434\u0430\u043d\u043d\u044b\u0445."
        }, {
            "SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005"
        }, {
            "SAVEPOINT_DB_LOGIN_FAILED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0432\u0445\u043e\u0434 \u0432 \u0431\u0430\u0437\u0443 \u0434\u0430\u043d\u043d\u044b\u0445."
        }, {
            "SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006"
        }, {
            "SAVEPOINT_DELETEALL_FAILED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u0441\u0435 \u0437\u0430\u043f\u0438\u0441\u0438 \u0442\u043e\u0447\u0435\u043a \u043e\u0442\u043a\u0430\u0442\u0430 \u0438\u0437 \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445."
        }, {
            "SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007"
        }, {
            "SAVEPOINT_DELETE_FAILED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c \u0442\u043e\u0447\u043a\u0438 \u043e\u0442\u043a\u0430\u0442\u0430 \u0438\u0437 \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445."
        }, {
            "SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008"
        }, {
            "SAVEPOINT_INSERT_FAILED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0432\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c \u0442\u043e\u0447\u043a\u0438 \u043e\u0442\u043a\u0430\u0442\u0430 \u0432 \u0431\u0430\u0437\u0443 \u0434\u0430\u043d\u043d\u044b\u0445."
        }, {
            "SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009"
        }, {
            "SAVEPOINT_JDBC_FAILED", "ADFc: \u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438 \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u0430 JDBC."
        }, {
            "SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010"
        }, {
            "SAVEPOINT_NO_JDBC_DRV", "ADFc: \u041e\u0448\u0438\u0431\u043a\u0430: \u043d\u0435 \u0437\u0430\u0434\u0430\u043d \u043a\u043b\u0430\u0441\u0441 \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u0430 JDBC."
        }, {
            "SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011"
        }, {
            "SAVEPOINT_NO_JNDI", "ADFc: \u041e\u0448\u0438\u0431\u043a\u0430: \u0438\u043c\u044f JNDI \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430 \u0434\u0430\u043d\u043d\u044b\u0445 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d\u043e."
        }, {
            "SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012"
        }, {
            "SAVEPOINT_NULL", "ADFc: \u0442\u043e\u0447\u043a\u0430 \u043e\u0442\u043a\u0430\u0442\u0430 \u043f\u0443\u0441\u0442\u0430."
        }, {
            "SAVEPOINT_NULL.MSGID", "ADFC-58013"
        }, {
            "SAVEPOINT_PMGR_FAILED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0434\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f."
        }, {
            "SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014"
        }, {
            "SAVEPOINT_QUERY_FAILED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u043e\u0432 \u0442\u043e\u0447\u0435\u043a \u043e\u0442\u043a\u0430\u0442\u0430 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0432 \u0431\u0430\u0437\u0435 \u0434\u0430\u043d\u043d\u044b\u0445."
        }, {
            "SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015"
        }, {
            "SAVEPOINT_RETRIEVE_FAILED", "ADFc: \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0438\u0437\u0432\u043b\u0435\u0447\u044c \u0442\u043e\u0447\u043a\u0443 \u043e\u0442\u043a\u0430\u0442\u0430 \u0438\u0437 \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445."
        }, {
            "SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016"
        }, {
            "SAVEPOINT_STATEMT_FAILED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 SQL \u0438\u0437 \u0434\u0430\u043d\u043d\u043e\u0433\u043e \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f."
        }, {
            "SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017"
        }, {
            "SAVEPOINT_TXN_JNDI_ERROR", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043d\u0430\u0439\u0442\u0438 \u0434\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0439."
        }, {
            "SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018"
        }, {
            "SAVEPOINT_TXN_RESUME_ERROR", "ADFc: \u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0432\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0438 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0438."
        }, {
            "SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019"
        }, {
            "SAVEPOINT_TXN_SUSPEND_ERROR", "ADFc: \u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0435 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0438."
        }, {
            "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020"
        }, {
            "SAVEPOINT_UPDATE_FAILED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c \u0442\u043e\u0447\u043a\u0438 \u043e\u0442\u043a\u0430\u0442\u0430."
        }, {
            "SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021"
        }, {
            "SAVEPOINT_EXPIRATION_PARSING_FAILED", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0438\u043d\u0442\u0430\u043a\u0441\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0430\u043d\u0430\u043b\u0438\u0437\u0435 savepoint-expiration."
        }, {
            "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022"
        }, {
            "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR", "ADFc: \u041d\u0435\u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d\u043d\u044b\u0439 \u0434\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440 \u0442\u043e\u0447\u0435\u043a \u043e\u0442\u043a\u0430\u0442\u0430: ''{0}''."
        }, {
            "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023"
        }, {
            "SAVEPOINT_CANNOT_LOAD_LISTENER", "ADFc: \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u0442\u0435\u043b\u044c \u0442\u043e\u0447\u0435\u043a \u043e\u0442\u043a\u0430\u0442\u0430: ''{0}''."
        }, {
            "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024"
        }, {
            "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE", "ADFc: \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0444\u0430\u0439\u043b \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438 \u043f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u0442\u0435\u043b\u044f \u0442\u043e\u0447\u0435\u043a \u043e\u0442\u043a\u0430\u0442\u0430: ''{0}''."
        }, {
            "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025"
        }, {
            "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED", "ADFc: \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u0435 \u0442\u043e\u0447\u043a\u0438 \u043e\u0442\u043a\u0430\u0442\u0430 \u0438\u0437 \u0434\u043e\u0447\u0435\u0440\u043d\u0435\u0433\u043e \u043e\u043a\u043d\u0430 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f, \u0442\u043e\u0447\u043a\u0430 \u043e\u0442\u043a\u0430\u0442\u0430 \u043d\u0435 \u0441\u043e\u0437\u0434\u0430\u043d\u0430. "
        }, {
            "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026"
        }, {
            "USING_MODEL_APIS", "ADFc: \u041f\u0440\u0438\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 BindingContext, \u0434\u043b\u044f DataControlFrames \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442\u0441\u044f API ADFm."
        }, {
            "USING_MODEL_APIS.MSGID", "ADFC-60000"
        }, {
            "NOT_USING_MODEL_APIS", "ADFc: BindingContext \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442, \u0434\u043b\u044f DataControlFrames \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442\u0441\u044f API ADFm."
        }, {
            "NOT_USING_MODEL_APIS.MSGID", "ADFC-60001"
        }, {
            "CANNOT_INSTANTIATE_BEAN", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u044d\u043a\u0437\u0435\u043c\u043f\u043b\u044f\u0440 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u043e\u0433\u043e java-\u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u0430 {0}."
        }, {
            "CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002"
        }, {
            "ARGUMENTS_SPECIFIED", "ADFc: \u041c\u0435\u0442\u043e\u0434 ''{0}'', \u0441\u043d\u0430\u0431\u0436\u0435\u043d\u043d\u044b\u0439 \u0430\u043d\u043d\u043e\u0442\u0430\u0446\u0438\u0435\u0439 \u0438\u0437 ''{1}'', \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0438\u043c\u0435\u0442\u044c \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442\u043e\u0432."
        }, {
            "ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003"
        }, {
            "NO_VOID_RETURN", "ADFc: \u041c\u0435\u0442\u043e\u0434 ''{0}'', \u0441\u043d\u0430\u0431\u0436\u0435\u043d\u043d\u044b\u0439 \u0430\u043d\u043d\u043e\u0442\u0430\u0446\u0438\u0435\u0439 \u0438\u0437 ''{1}'', \u0434\u043e\u043b\u0436\u0435\u043d \u0438\u043c\u0435\u0442\u044c \u0442\u0438\u043f \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 void."
        }, {
            "NO_VOID_RETURN.MSGID", "ADFC-60004"
        }, {
            "CHECKED_EXCEPTION", "ADFc: \u041c\u0435\u0442\u043e\u0434 ''{0}'', \u0441\u043d\u0430\u0431\u0436\u0435\u043d\u043d\u044b\u0439 \u0430\u043d\u043d\u043e\u0442\u0430\u0446\u0438\u0435\u0439 \u0438\u0437 ''{1}'', \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u043e\u0431\u044a\u044f\u0432\u043b\u044f\u0442\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u044b\u0445 \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0439."
        }, {
            "CHECKED_EXCEPTION.MSGID", "ADFC-60005"
        }, {
            "EXCEPTION_DURING_INVOKE", "ADFc: \u0418\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043f\u0440\u0438 \u0432\u044b\u0437\u043e\u0432\u0435 \u043c\u0435\u0442\u043e\u0434\u0430 ''{0}''."
        }, {
            "EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006"
        }, {
            "INVALID_PAGEFLOW_STACK_POP", "ADFc: \u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u0438\u0437\u044a\u044f\u0442\u0438\u044f \u043f\u043e\u0442\u043e\u043a\u0430 \u0441\u0442\u0440\u0430\u043d\u0438\u0446 \u0432\u0435\u0440\u0445\u043d\u0435\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f ADF \u0438\u0437 \u0441\u0442\u0435\u043a\u0430 \u043f\u043e\u0442\u043e\u043a\u043e\u0432 \u0441\u0442\u0440\u0430\u043d\u0438\u0446 ADFc."
        }, {
            "INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000"
        }, {
            "MISSING_MODEL_CONTEXT", "ADFc: \u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d \u043f\u043e\u0442\u043e\u043a \u0437\u0430\u0434\u0430\u0447 \u0431\u0435\u0437 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442\u0430 \u043c\u043e\u0434\u0435\u043b\u0438."
        }, {
            "MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001"
        }, {
            "INVALID_REQUEST_STATE", "ADFc: \u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u043e \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u043e\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0437\u0430\u043f\u0440\u043e\u0441\u0430 ADFc \u0438\u043b\u0438 \u0435\u0433\u043e \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0438\u0435."
        }, {
            "INVALID_REQUEST_STATE.MSGID", "ADFC-62002"
        }, {
            "PAGEFLOW_SCOPE_NOT_IN_SESSION", "ADFc: \u0432 \u0441\u0435\u0430\u043d\u0441\u0435 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u044d\u043a\u0437\u0435\u043c\u043f\u043b\u044f\u0440 PageFlowScope, \u043a\u043b\u044e\u0447=''{0}''."
        }, {
            "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003"
        }, {
            "SCOPE_SERIALIZATION_ERROR", "ADFc: \u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u0435\u0440\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u043e\u0431\u044a\u0435\u043a\u0442\u0430 \u043e\u0431\u043b\u0430\u0441\u0442\u0438 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u044f (\u043e\u0431\u044a\u0435\u043a\u0442 \u043d\u0435 \u043f\u043e\u0434\u0434\u0430\u0435\u0442\u0441\u044f \u0441\u0435\u0440\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438), \u043e\u0431\u043b\u0430\u0441\u0442\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u044f=''{0}'', objectKey=''{1}'', objectType=''{2}''."
        }, {
            "SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004"
        }, {
            "VIEW_PORT_RELEASE", "ADFc: \u041e\u0441\u0432\u043e\u0431\u043e\u0436\u0434\u0430\u0435\u0442\u0441\u044f \u043e\u043a\u043d\u043e \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430, viewPortId =''{0}''."
        }, {
            "VIEW_PORT_RELEASE.MSGID", "ADFC-64000"
        }, {
            "CANNOT_FIND_VIEWPORT", "ADFc: \u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e \u043e\u043a\u043d\u043e \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430 \u0441 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u043e\u043c ''{0}''."
        }, {
            "CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001"
        }, {
            "NO_STATE_ON_THE_STACK", "ADFc: \u0421\u0442\u0435\u043a \u043f\u0443\u0441\u0442. \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435, \u043f\u0440\u0435\u0434\u0448\u0435\u0441\u0442\u0432\u0443\u044e\u0449\u0435\u0435 viewPortId ''{0}''."
        }, {
            "NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002"
        }, {
            "UNMATCHED_STATE_ON_STACK", "ADFc: \u041d\u0435\u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0438\u0435 beginRegion/endRegion, \u0434\u043b\u044f viewPortId \u043e\u0436\u0438\u0434\u0430\u043b\u043e\u0441\u044c ''{0}'', \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u043e ''{1}''."
        }, {
            "UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003"
        }, {
            "RELEASED_TASKFLOW_BINDING", "ADFc: \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u043f\u043e\u043f\u044b\u0442\u043a\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0440\u0430\u043d\u0435\u0435 \u043e\u0441\u0432\u043e\u0431\u043e\u0436\u0434\u0435\u043d\u043d\u043e\u0439 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0435 \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447 ''{0}''."
        }, {
            "RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004"
        }, {
            "DTRT_NULL_CONTROL_FLOW_RULE", "ADFc: \u0417\u0430\u0434\u0430\u043d\u043e \u043d\u0435\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u043e\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u043e \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430."
        }, {
            "DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001"
        }, {
            "DTRT_CONTROL_RULE_ALREADY_DEFINED", "ADFc: \u0421\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u044e\u0449\u0435\u0435 ''{0}'' \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u043e \u0443\u0436\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043e."
        }, {
            "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002"
        }, {
            "DTRT_CONTROL_RULE_NOT_FOUND", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043d\u0430\u0439\u0442\u0438 \u043f\u0440\u0430\u0432\u0438\u043b\u043e \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430, \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u044e\u0449\u0435\u0435 ''{0}''."
        }, {
            "DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003"
        }, {
            "DTRT_NULL_FROM_ACTIVITY_ID", "ADFc: \u0414\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0438\u0441\u0445\u043e\u0434\u043d\u043e\u0433\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f."
        }, {
            "DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004"
        }, {
            "DTRT_NODE_NOT_DETERMINED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u0443\u0437\u0435\u043b DOM, \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0439 \u043f\u0440\u0430\u0432\u0438\u043b\u0443 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430, \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u044e\u0449\u0435\u043c\u0443 ''{0}''."
        }, {
            "DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005"
        }, {
            "DTRT_CASES_NOT_SPECIFIED", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u044b \u0438\u0441\u0445\u043e\u0434\u044b \u0434\u043b\u044f \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430."
        }, {
            "DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006"
        }, {
            "DTRT_CASE_NOT_SPECIFIED", "ADFc: \u041d\u0435 \u0431\u044b\u043b\u0438 \u0437\u0430\u0434\u0430\u043d\u044b \u0438\u0441\u0445\u043e\u0434\u044b \u0434\u043b\u044f \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430."
        }, {
            "DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007"
        }, {
            "DTRT_CASE_NOT_FOUND", "ADFc: \u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0445 \u0438\u0441\u0445\u043e\u0434\u043e\u0432 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430, [\u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435, \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442] = [''{0}'', ''{1}'']."
        }, {
            "DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008"
        }, {
            "DTRT_CASE_ALREADY_DEFINED", "ADFc: \u0418\u0441\u0445\u043e\u0434 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430 \u0443\u0436\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d, [\u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435, \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442] = [''{0}'', ''{1}'']."
        }, {
            "DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009"
        }, {
            "DTRT_NULL_TO_ACTIVITY_ID", "ADFc: \u0414\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0438\u0441\u0445\u043e\u0434\u0430 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0442\u043e\u043a\u0430 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0438\u0440\u0443\u044e\u0449\u0435\u0433\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f."
        }, {
            "DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010"
        }, {
            "DTRT_NULL_VIEW_ACTIVITY_ID", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430."
        }, {
            "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011"
        }, {
            "DTRT_NULL_ACTIVITY_ID", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f."
        }, {
            "DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012"
        }, {
            "DTRT_NULL_ACTIVITY_TYPE", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d \u0442\u0438\u043f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f."
        }, {
            "DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013"
        }, {
            "DTRT_NULL_ACTIVITY_METADATA", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u044b \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f."
        }, {
            "DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014"
        }, {
            "DTRT_ACTIVITY_ALREADY_DEFINED", "ADFc: \u0421\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u044e\u0449\u0435\u0435 ''{0}'' \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u0443\u0436\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043e."
        }, {
            "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015"
        }, {
            "DTRT_PAGE_NAME_NOT_SPECIFIED", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u043e \u0438\u043c\u0435\u043d\u0438 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b."
        }, {
            "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016"
        }, {
            "DTRT_TO_FROM_VALUE_NOT_SPECIFIED", "ADFc: \u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0437\u0430\u0434\u0430\u0442\u044c From-value \u0438 to-value."
        }, {
            "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017"
        }, {
            "DTRT_NAME_VALUE_NOT_SPECIFIED", "ADFc: \u0421\u043b\u0435\u0434\u0443\u0435\u0442 \u0437\u0430\u0434\u0430\u0442\u044c \u0438\u043c\u044f \u0438 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435."
        }, {
            "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018"
        }, {
            "DTRT_NULL_PARAMETER_NAME", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u043e \u0438\u043c\u0435\u043d\u0438 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430."
        }, {
            "DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019"
        }, {
            "DTRT_NULL_PARAMETER", "ADFc: \u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u043d\u0435 \u0437\u0430\u0434\u0430\u043d\u044b."
        }, {
            "DTRT_NULL_PARAMETER.MSGID", "ADFC-90020"
        }, {
            "DTRT_PARAMETER_ALREADY_DEFINED", "ADFc: \u0421\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0439 ''{0}'' \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440 \u0443\u0436\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d."
        }, {
            "DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021"
        }, {
            "DTRT_PARAMETER_NOT_FOUND", "ADFc: \u0421\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0439 ''{0}'' \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d."
        }, {
            "DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022"
        }, {
            "DTRT_REDIRECT_ALREADY_SET", "ADFc: \u0414\u043b\u044f ''{0}'' \u0443\u0436\u0435 \u0437\u0430\u0434\u0430\u043d\u0430 \u043f\u0435\u0440\u0435\u0430\u0434\u0440\u0435\u0441\u0430\u0446\u0438\u044f."
        }, {
            "DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023"
        }, {
            "DTRT_NULL_BOOKMARK", "ADFc: \u0417\u0430\u043a\u043b\u0430\u0434\u043e\u043a \u043d\u0435 \u0437\u0430\u0434\u0430\u043d\u043e."
        }, {
            "DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024"
        }, {
            "DTRT_NULL_TASKFLOW_ID", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u043e \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u043e\u0432 \u043f\u043e\u0442\u043e\u043a\u043e\u0432 \u0437\u0430\u0434\u0430\u0447."
        }, {
            "DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025"
        }, {
            "DTRT_TASKFLOW_NOT_FOUND", "ADFc: \u0421\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u044e\u0449\u0435\u0435 ''{0}'' \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u0442\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447 \u0432 ''{1}'' \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e."
        }, {
            "DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026"
        }, {
            "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e."
        }, {
            "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027"
        }, {
            "DTRT_NULL_TRAIN_STOP", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u043e \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0435 \u043f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u0438."
        }, {
            "DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028"
        }, {
            "DTRT_NULL_UI_INFO", "ADFc: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u0430 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e\u0431 \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f."
        }, {
            "DTRT_NULL_UI_INFO.MSGID", "ADFC-90029"
        }, {
            "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED", "ADFc: \u0422\u0438\u043f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f ''{0}''."
        }, {
            "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030"
        }, {
            "DTRT_NO_BOOKMARK_IN_BOUNDED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0437\u0430\u0434\u0430\u0442\u044c \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0443 \u0432 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0438 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430 \u0432 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u043d\u043e\u043c \u043f\u043e\u0442\u043e\u043a\u0435 \u0437\u0430\u0434\u0430\u0447."
        }, {
            "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031"
        }, {
            "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0437\u0430\u0434\u0430\u0442\u044c \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0435 \u043f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u0438 \u0432 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0438 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430 \u0432 \u043d\u0435\u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u043d\u043e\u043c \u043f\u043e\u0442\u043e\u043a\u0435 \u0437\u0430\u0434\u0430\u0447."
        }, {
            "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032"
        }, {
            "DTRT_NO_TEMPLATE_CUSTOMIZATIONS", "ADFc: \u041f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0448\u0430\u0431\u043b\u043e\u043d\u043e\u0432 \u043f\u043e\u0442\u043e\u043a\u043e\u0432 \u0437\u0430\u0434\u0430\u0447 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f."
        }, {
            "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033"
        }, {
            "DTRT_NO_TRAIN", "ADFc: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430 \u0441 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0435\u043c \u043f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u0438 \u043a \u043f\u043e\u0442\u043e\u043a\u0443 \u0437\u0430\u0434\u0430\u0447, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c\u044e."
        }, {
            "DTRT_NO_TRAIN.MSGID", "ADFC-90034"
        }, {
            "DTRT_NULL_TASKFLOW", "ADFc: \u041f\u043e\u0442\u043e\u043a \u0437\u0430\u0434\u0430\u0447 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d."
        }, {
            "DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035"
        }, {
            "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET", "ADFc: \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044e \u0444\u0440\u0430\u0433\u043c\u0435\u043d\u0442\u043e\u0432 \u0441\u0442\u0440\u0430\u043d\u0438\u0446 \u0443\u0436\u0435 \u043f\u0440\u0438\u0441\u0432\u043e\u0435\u043d\u043e \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 ''{0}''."
        }, {
            "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036"
        }, {
            "DTRT_TRAIN_ALREADY_SET", "ADFc: \u041f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0443\u0436\u0435 \u0438\u043c\u0435\u0435\u0442 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 ''{0}''."
        }, {
            "DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037"
        }
    };

}
