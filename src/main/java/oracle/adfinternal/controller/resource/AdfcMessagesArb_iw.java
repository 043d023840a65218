/*
 * Supplies the iw-locale (Hebrew) text of the controller's log and error messages through
 * java.util.ListResourceBundle, which calls getContents to get the static contents table and
 * builds its key lookup from it. Messages come in pairs: a key K whose value is a
 * MessageFormat-style template starting with "ADFc: ", and a key K + ".MSGID" whose value is an
 * identifier of the form ADFC-nnnnn. The String constants give callers those key names, so one
 * constant stem reaches both the text and its identifier. The table holds one extra key,
 * ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE, whose value is "true" and which has no
 * identifier partner.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _iw suffix to the base name when a
 * candidate locale it is searching carries the language code iw. It then creates the instance
 * reflectively, so the class has to stay public and keep its implicit public no-argument
 * constructor. A key missing from this table is looked up next in the parent bundle chain that
 * ResourceBundle attaches. If no bundle has it, getString throws MissingResourceException.
 */
public class AdfcMessagesArb_iw extends ListResourceBundle
{
  /**
   * Returns the same static array on every call without copying it. ListResourceBundle reads it
   * the first time it needs its lookup and loads each row's element 0 as the key and element 1 as
   * the value into a map, so row order has no effect. A null key or value makes that load throw
   * NullPointerException, and a key repeated in two rows keeps only the later row's value.
   */
  public Object[][] getContents() {  return contents; }

  /**
   * Unlike the message keys, this constant's value is a dotted name rather than a copy of the
   * constant's own name, and its table entry holds the literal string "true" instead of a
   * template. It has no ".MSGID" companion, so code that walks getKeys and pairs each key with key
   * + ".MSGID" finds no identifier for it.
   */
  public final static String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Every message key in this class follows the same rule: the string equals the constant's own
   * name, so getString(INITIAL_REDIRECT) and getString("INITIAL_REDIRECT") are the same lookup.
   * This template has one argument, placed after viewId=. In MessageFormat a doubled apostrophe
   * stands for one literal apostrophe, so with argument 0 equal to "/main" the fragment
   * viewId=''{0}'' renders as viewId='/main'.
   */
  public final static String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * Concatenating two constants makes this a compile-time constant with the value
   * "INITIAL_REDIRECT.MSGID". Java copies such values into every class that refers to them, so
   * renaming a key or the ".MSGID" suffix only takes effect in callers that are recompiled. Its
   * table value, ADFC-50000, opens a run of twelve consecutive identifiers, ADFC-50000 through
   * ADFC-50011, that ends at ADF_SCOPE_HA_SUPPORT.
   */
  public final static String INITIAL_REDIRECT_MSGID = INITIAL_REDIRECT + ".MSGID";
  /**
   * Takes one argument. MessageFormat writes a null argument as the text null, so a null class
   * name shows up as 'null' inside the quotes rather than failing. An argument of another type
   * with no format style is written with toString, and a String is inserted unchanged.
   */
  public final static String USING_CLASS = "USING_CLASS";
  public final static String USING_CLASS_MSGID = USING_CLASS + ".MSGID";
  /**
   * STATE_INITIALIZED and INITIALIZED_ROOT_VIEWPORT have no placeholders, so any arguments passed
   * while formatting them are ignored. Their text still goes through MessageFormat's quote rules,
   * so a literal apostrophe added to templates like these must be written doubled. A single
   * apostrophe starts a quoted section: the apostrophe disappears, and any placeholder before the
   * next apostrophe is printed literally.
   */
  public final static String STATE_INITIALIZED = "STATE_INITIALIZED";
  public final static String STATE_INITIALIZED_MSGID = STATE_INITIALIZED + ".MSGID";
  public final static String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  public final static String INITIALIZED_ROOT_VIEWPORT_MSGID = INITIALIZED_ROOT_VIEWPORT + ".MSGID";
  /**
   * Takes one argument. When a template refers to an index the caller did not supply,
   * MessageFormat prints the placeholder itself. Formatting this text with an empty argument array
   * therefore leaves a literal '{0}' between the quotes instead of throwing an exception.
   */
  public final static String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public final static String BOOKMARK_BOUNDED_MSGID = BOOKMARK_BOUNDED + ".MSGID";
  public final static String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  public final static String WINDOW_CLOSE_EXCEPTION_MSGID = WINDOW_CLOSE_EXCEPTION + ".MSGID";
  /**
   * Takes two arguments and shows argument 0 before argument 1, each wrapped in single quotes;
   * with ("mode", "x") they appear as 'mode' and 'x'. Arguments beyond the highest index a
   * template uses are ignored, so passing a third value changes nothing.
   */
  public final static String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public final static String INVALID_PROPERTY_VALUE_MSGID = INVALID_PROPERTY_VALUE + ".MSGID";
  /**
   * Uses {0} and then {1}, the latter after a literal "= ". The file name adf-config.xml appears
   * as plain text in the template, and because dots and hyphens are not special to MessageFormat
   * it needs no quoting. Its identifier, ADFC-50007, follows INVALID_PROPERTY_VALUE's ADFC-50006.
   */
  public final static String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public final static String CONFIG_READ_PROPERTY_MSGID = CONFIG_READ_PROPERTY + ".MSGID";
  public final static String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  public final static String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = PAGE_RESOLVER_NULL_VIEW_ID + ".MSGID";
  /**
   * Takes one argument. With no format type in the placeholder, MessageFormat writes a Boolean
   * through toString, so Boolean.TRUE shows as 'true'. The String "true" renders the same way, so
   * the output does not reveal which type the caller passed.
   */
  public final static String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  public final static String CACHE_MDS_OBJECTS_SETTING_MSGID = CACHE_MDS_OBJECTS_SETTING + ".MSGID";
  /**
   * The single placeholder appears once, in the first sentence; the second sentence is fixed text.
   * MessageFormat inserts argument values without reparsing them, so a listener name containing
   * braces or apostrophes is printed exactly as given.
   */
  public final static String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public final static String PHASE_LISTENER_IGNORED_MSGID = PHASE_LISTENER_IGNORED + ".MSGID";
  /**
   * Names the configuration parameter adf-scope-ha-support literally in its text and shows the
   * setting as argument 0. Its identifier, ADFC-50011, is the last of the ADFC-500xx run.
   */
  public final static String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public final static String ADF_SCOPE_HA_SUPPORT_MSGID = ADF_SCOPE_HA_SUPPORT + ".MSGID";
  /**
   * Starts the run ADFC-52000 through ADFC-52041, which covers the forty-two keys from here down
   * to UNEXPECTED_CLIENT_OBJECT_TYPE in declaration order. This template has no placeholder and
   * quotes the call ADFContext.getCurrent().getMDSSessionAsObject() as plain text. Parentheses and
   * dots are ordinary characters to MessageFormat, whereas a literal brace would have to be
   * enclosed in apostrophes.
   */
  public final static String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  public final static String CANNOT_GET_MDS_SESSION_MSGID = CANNOT_GET_MDS_SESSION + ".MSGID";
  /**
   * METADATA_EXCEPTION and METADATA_CLOSE_EXCEPTION have no placeholder.
   * METADATA_CLASSPATH_OPEN_EXCEPTION, between them, takes one argument, shown in quotes after the
   * plain-text words URL and classpath.
   */
  public final static String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public final static String METADATA_EXCEPTION_MSGID = METADATA_EXCEPTION + ".MSGID";
  public final static String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public final static String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = METADATA_CLASSPATH_OPEN_EXCEPTION + ".MSGID";
  public final static String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  public final static String METADATA_CLOSE_EXCEPTION_MSGID = METADATA_CLOSE_EXCEPTION + ".MSGID";
  /**
   * PARSE_ACTIVITY_FAILED is the argument-free form and PARSE_ACTIVITY_FAILED_2 the detailed one.
   * The _2 template takes three arguments that fill the bracketed list after [Filename, Activity
   * Type, ID] in index order, so ("a.xml", "view", "home") renders as ['a.xml', 'view', 'home'].
   * Swapping arguments swaps the values under the labels, since placement goes by index.
   */
  public final static String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public final static String PARSE_ACTIVITY_FAILED_MSGID = PARSE_ACTIVITY_FAILED + ".MSGID";
  public final static String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  public final static String PARSE_ACTIVITY_FAILED_2_MSGID = PARSE_ACTIVITY_FAILED_2 + ".MSGID";
  /**
   * The same suffix pattern repeats for PARSE_EMPTY_ELEMENT, PARSE_NULL_VALUE, PARSE_INVALID_VALUE
   * and PARSE_UNKNOWN_ELEMENT. The plain key takes only {0}, and its _2 partner takes {0} plus a
   * second value {1}. The _2 identifier is always one above the plain one, as with ADFC-52006 and
   * ADFC-52007 here.
   */
  public final static String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public final static String PARSE_EMPTY_ELEMENT_MSGID = PARSE_EMPTY_ELEMENT + ".MSGID";
  public final static String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public final static String PARSE_EMPTY_ELEMENT_2_MSGID = PARSE_EMPTY_ELEMENT_2 + ".MSGID";
  public final static String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public final static String PARSE_NULL_VALUE_MSGID = PARSE_NULL_VALUE + ".MSGID";
  public final static String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public final static String PARSE_NULL_VALUE_2_MSGID = PARSE_NULL_VALUE_2 + ".MSGID";
  public final static String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public final static String PARSE_INVALID_VALUE_MSGID = PARSE_INVALID_VALUE + ".MSGID";
  public final static String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  public final static String PARSE_INVALID_VALUE_2_MSGID = PARSE_INVALID_VALUE_2 + ".MSGID";
  /**
   * Takes one argument and, unlike the keys just above, has no _2 partner.
   */
  public final static String PARSE_FAILED = "PARSE_FAILED";
  public final static String PARSE_FAILED_MSGID = PARSE_FAILED + ".MSGID";
  /**
   * This template refers only to index 1, not index 0, so the value shown is the caller's second
   * argument. Formatting with ("x", "flow.xml") prints 'flow.xml' and drops "x", and formatting
   * with a single argument prints the literal {1}.
   */
  public final static String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public final static String PARSE_EXCEPTION_MSGID = PARSE_EXCEPTION + ".MSGID";
  public final static String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public final static String PARSE_UNKNOWN_ELEMENT_MSGID = PARSE_UNKNOWN_ELEMENT + ".MSGID";
  public final static String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  public final static String PARSE_UNKNOWN_ELEMENT_2_MSGID = PARSE_UNKNOWN_ELEMENT_2 + ".MSGID";
  /**
   * PARSE_UNKNOWN_TYPE takes one argument, while PARSE_RETURN_OUTCOME and
   * PARSE_VIEW_PAGE_NAME_FAILED nearby take none.
   */
  public final static String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public final static String PARSE_UNKNOWN_TYPE_MSGID = PARSE_UNKNOWN_TYPE + ".MSGID";
  public final static String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public final static String PARSE_RETURN_OUTCOME_MSGID = PARSE_RETURN_OUTCOME + ".MSGID";
  /**
   * Takes two arguments, separated in the text by a semicolon. Each is wrapped in quotes after a
   * label ending in =, and argument 0 comes first.
   */
  public final static String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  public final static String PARSE_CALL_VALUE_FAILED_MSGID = PARSE_CALL_VALUE_FAILED + ".MSGID";
  public final static String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
  public final static String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = PARSE_VIEW_PAGE_NAME_FAILED + ".MSGID";
  /**
   * CANNOT_FIND_ACTIVITY, DUPLICATE_ACTIVITY, DUPLICATE_TASKFLOW_ID, UNKNOWN_ACTIVITY and
   * DUPLICATE_MANAGED_BEAN each take exactly one argument and map to ADFC-52020 through ADFC-52024
   * in declaration order. DUPLICATE_EXCEPTION_HANDLER, right after them, takes none.
   */
  public final static String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public final static String CANNOT_FIND_ACTIVITY_MSGID = CANNOT_FIND_ACTIVITY + ".MSGID";
  public final static String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public final static String DUPLICATE_ACTIVITY_MSGID = DUPLICATE_ACTIVITY + ".MSGID";
  public final static String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public final static String DUPLICATE_TASKFLOW_ID_MSGID = DUPLICATE_TASKFLOW_ID + ".MSGID";
  public final static String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public final static String UNKNOWN_ACTIVITY_MSGID = UNKNOWN_ACTIVITY + ".MSGID";
  public final static String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public final static String DUPLICATE_MANAGED_BEAN_MSGID = DUPLICATE_MANAGED_BEAN + ".MSGID";
  public final static String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
  public final static String DUPLICATE_EXCEPTION_HANDLER_MSGID = DUPLICATE_EXCEPTION_HANDLER + ".MSGID";
  /**
   * CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED are separate keys with separate
   * identifiers, ADFC-52026 and ADFC-52027, and neither template has a placeholder. Both constants
   * are valid, so the compiler cannot tell which one a caller meant; the output differs only in
   * text and identifier.
   */
  public final static String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  public final static String CREATE_ACTIVITY_ID_FAIL_MSGID = CREATE_ACTIVITY_ID_FAIL + ".MSGID";
  public final static String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  public final static String CREATE_ACTIVITY_ID_FAILED_MSGID = CREATE_ACTIVITY_ID_FAILED + ".MSGID";
  /**
   * INVALID_ACTIVITY_ID takes no argument. CANNOT_CREATE_CONTROL_RULE, after it, takes one, shown
   * in quotes.
   */
  public final static String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public final static String INVALID_ACTIVITY_ID_MSGID = INVALID_ACTIVITY_ID + ".MSGID";
  public final static String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  public final static String CANNOT_CREATE_CONTROL_RULE_MSGID = CANNOT_CREATE_CONTROL_RULE + ".MSGID";
  /**
   * NO_ACTIVITIES, NO_REFNODE, NO_METHOD_DEFAULT_OUTCOME and INCOMPLETE_CASE have no placeholders,
   * whereas NO_METHOD_OUTCOME takes one argument. That makes it the only key in this group that
   * uses caller-supplied arguments.
   */
  public final static String NO_ACTIVITIES = "NO_ACTIVITIES";
  public final static String NO_ACTIVITIES_MSGID = NO_ACTIVITIES + ".MSGID";
  public final static String NO_REFNODE = "NO_REFNODE";
  public final static String NO_REFNODE_MSGID = NO_REFNODE + ".MSGID";
  public final static String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public final static String NO_METHOD_OUTCOME_MSGID = NO_METHOD_OUTCOME + ".MSGID";
  public final static String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  public final static String NO_METHOD_DEFAULT_OUTCOME_MSGID = NO_METHOD_DEFAULT_OUTCOME + ".MSGID";
  public final static String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public final static String INCOMPLETE_CASE_MSGID = INCOMPLETE_CASE + ".MSGID";
  /**
   * Takes two arguments, each quoted, with argument 0 before argument 1; ("from", "to") shows
   * 'from' and 'to'.
   */
  public final static String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public final static String MUST_SPECIFY_OR_MSGID = MUST_SPECIFY_OR + ".MSGID";
  /**
   * The constant name and the key string both keep the spelling DEPRICATED. Lookups are exact and
   * case-sensitive, so a literal spelled any other way misses this entry and falls through to the
   * parent chain. The template takes one argument and names the class
   * oracle.adf.controller.UrlParameterConverter as plain text.
   */
  public final static String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
  public final static String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = DEPRICATED_URL_PARAMETER_CONVERTER + ".MSGID";
  public final static String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  public final static String PARSE_NO_METHOD_EXPRESSION_MSGID = PARSE_NO_METHOD_EXPRESSION + ".MSGID";
  /**
   * DUPLICATE_CONFIG_FILE and LOADING_CONFIG each take one argument. DUPLICATE_RESOURCE_NAME takes
   * two, with argument 0 shown first and argument 1 second.
   */
  public final static String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public final static String DUPLICATE_CONFIG_FILE_MSGID = DUPLICATE_CONFIG_FILE + ".MSGID";
  public final static String LOADING_CONFIG = "LOADING_CONFIG";
  public final static String LOADING_CONFIG_MSGID = LOADING_CONFIG + ".MSGID";
  public final static String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  public final static String DUPLICATE_RESOURCE_NAME_MSGID = DUPLICATE_RESOURCE_NAME + ".MSGID";
  /**
   * Takes two arguments in index order. Its identifier, ADFC-52041, ends the ADFC-52000 run.
   */
  public final static String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public final static String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = UNEXPECTED_CLIENT_OBJECT_TYPE + ".MSGID";
  /**
   * Begins a run of nine identifiers, ADFC-54000 through ADFC-54008, that ends at
   * CHANGING_LIFECYCLE_IMPLEMENTATION. CANNOT_SET_BINDINGS has no placeholder and names ADFContext
   * in its text.
   */
  public final static String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  public final static String CANNOT_SET_BINDINGS_MSGID = CANNOT_SET_BINDINGS + ".MSGID";
  /**
   * RETURN_INVALID_TYPE, RETURN_EXCEPTION and METHOD_EXECUTION_ERROR each take one argument.
   * METHOD_DOES_NOT_EXIST takes two, with argument 1 following the plain-text word actionBinding.
   */
  public final static String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public final static String RETURN_INVALID_TYPE_MSGID = RETURN_INVALID_TYPE + ".MSGID";
  public final static String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public final static String RETURN_EXCEPTION_MSGID = RETURN_EXCEPTION + ".MSGID";
  public final static String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public final static String METHOD_EXECUTION_ERROR_MSGID = METHOD_EXECUTION_ERROR + ".MSGID";
  public final static String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public final static String METHOD_DOES_NOT_EXIST_MSGID = METHOD_DOES_NOT_EXIST + ".MSGID";
  /**
   * CANNOT_CREATE_CONTROLLERCLASS and CANNOT_CREATE_PAGELIFECYCLE_FACTORY each take one argument
   * and name ControllerClass, PageLifecycle or PageLifecycleFactory as plain text.
   * CANNOT_CREATE_LIFECYCLE_CONTEXT, between them, takes none.
   */
  public final static String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
  public final static String CANNOT_CREATE_CONTROLLERCLASS_MSGID = CANNOT_CREATE_CONTROLLERCLASS + ".MSGID";
  public final static String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public final static String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = CANNOT_CREATE_LIFECYCLE_CONTEXT + ".MSGID";
  public final static String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public final static String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = CANNOT_CREATE_PAGELIFECYCLE_FACTORY + ".MSGID";
  /**
   * Takes one argument, shown after the plain-text LifecycleContextBuilder; the template also
   * names JSF.
   */
  public final static String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public final static String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = CHANGING_LIFECYCLE_IMPLEMENTATION + ".MSGID";
  /**
   * Starts ADFC-56000 through ADFC-56011, twelve keys ending at INVALID_ROOT_PARENT_ACTION. This
   * template takes three arguments that fill the bracketed list after [fromActivity, action,
   * outcome] in index order. With ("home", null, "done") it prints ['home', 'null', 'done'],
   * because MessageFormat writes null as the text null.
   */
  public final static String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  public final static String CANNOT_FIND_CONTROL_RULE_MSGID = CANNOT_FIND_CONTROL_RULE + ".MSGID";
  /**
   * MISSING_REQUIRED_PARAMETERS (plural, ADFC-56001) takes no argument, while
   * MISSING_REQUIRED_PARAMETER (singular, ADFC-56009) takes one. The keys differ by one letter, so
   * a caller that uses one in place of the other gets a template whose placeholder count does not
   * match the arguments it passes.
   */
  public final static String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  public final static String MISSING_REQUIRED_PARAMETERS_MSGID = MISSING_REQUIRED_PARAMETERS + ".MSGID";
  public final static String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public final static String INVOKE_METHOD_FAILED_MSGID = INVOKE_METHOD_FAILED + ".MSGID";
  /**
   * Takes one argument.
   */
  public final static String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public final static String CANNOT_RESOLVE_VIEWID_MSGID = CANNOT_RESOLVE_VIEWID + ".MSGID";
  /**
   * Takes one argument. If a java.net.URL object is passed instead of a String, MessageFormat
   * writes it through toString, giving the same text.
   */
  public final static String REDIRECT_FAILED = "REDIRECT_FAILED";
  public final static String REDIRECT_FAILED_MSGID = REDIRECT_FAILED + ".MSGID";
  /**
   * EXCEPTION_NAVIGATION_LISTENER, REMOTE_RETURN_FAILED, DIALOG_INVOKE_FAILED and
   * URL_INVOKE_FAILED have no placeholders and take ADFC-56005 through ADFC-56008 in that order.
   */
  public final static String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
  public final static String EXCEPTION_NAVIGATION_LISTENER_MSGID = EXCEPTION_NAVIGATION_LISTENER + ".MSGID";
  public final static String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public final static String REMOTE_RETURN_FAILED_MSGID = REMOTE_RETURN_FAILED + ".MSGID";
  public final static String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public final static String DIALOG_INVOKE_FAILED_MSGID = DIALOG_INVOKE_FAILED + ".MSGID";
  public final static String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public final static String URL_INVOKE_FAILED_MSGID = URL_INVOKE_FAILED + ".MSGID";
  public final static String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  public final static String MISSING_REQUIRED_PARAMETER_MSGID = MISSING_REQUIRED_PARAMETER + ".MSGID";
  /**
   * CIRCULAR_TRAIN takes one argument. INVALID_ROOT_PARENT_ACTION, after it, also refers to
   * argument 0 and closes the ADFC-56000 run at ADFC-56011.
   */
  public final static String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public final static String CIRCULAR_TRAIN_MSGID = CIRCULAR_TRAIN + ".MSGID";
  public final static String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
  public final static String INVALID_ROOT_PARENT_ACTION_MSGID = INVALID_ROOT_PARENT_ACTION + ".MSGID";
  /**
   * Starts ADFC-58000 through ADFC-58026, twenty-seven savepoint keys ending at
   * SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED. Only three of them take an argument, one each:
   * SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR, SAVEPOINT_CANNOT_LOAD_LISTENER and
   * SAVEPOINT_CANNOT_LOAD_LISTENER_FILE. The other twenty-four are fixed text, so any arguments
   * passed with them are dropped.
   */
  public final static String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  public final static String SAVEPOINT_COMMIT_FAILED_MSGID = SAVEPOINT_COMMIT_FAILED + ".MSGID";
  public final static String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  public final static String SAVEPOINT_CONN_FAILED_MSGID = SAVEPOINT_CONN_FAILED + ".MSGID";
  public final static String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  public final static String SAVEPOINT_CONN_UNKNOWN_MSGID = SAVEPOINT_CONN_UNKNOWN + ".MSGID";
  public final static String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public final static String SAVEPOINT_CREATE_LOB_MSGID = SAVEPOINT_CREATE_LOB + ".MSGID";
  public final static String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public final static String SAVEPOINT_CREATE_TB_MSGID = SAVEPOINT_CREATE_TB + ".MSGID";
  public final static String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  public final static String SAVEPOINT_DATASRC_FAILED_MSGID = SAVEPOINT_DATASRC_FAILED + ".MSGID";
  public final static String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
  public final static String SAVEPOINT_DB_LOGIN_FAILED_MSGID = SAVEPOINT_DB_LOGIN_FAILED + ".MSGID";
  public final static String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
  public final static String SAVEPOINT_DELETEALL_FAILED_MSGID = SAVEPOINT_DELETEALL_FAILED + ".MSGID";
  public final static String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
  public final static String SAVEPOINT_DELETE_FAILED_MSGID = SAVEPOINT_DELETE_FAILED + ".MSGID";
  public final static String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
  public final static String SAVEPOINT_INSERT_FAILED_MSGID = SAVEPOINT_INSERT_FAILED + ".MSGID";
  public final static String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  public final static String SAVEPOINT_JDBC_FAILED_MSGID = SAVEPOINT_JDBC_FAILED + ".MSGID";
  /**
   * SAVEPOINT_JDBC_FAILED, SAVEPOINT_NO_JDBC_DRV and SAVEPOINT_NO_JNDI sit at ADFC-58010 through
   * ADFC-58012. Their templates name JDBC or JNDI in Latin letters inside the Hebrew text, and
   * MessageFormat passes these through unchanged.
   */
  public final static String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public final static String SAVEPOINT_NO_JDBC_DRV_MSGID = SAVEPOINT_NO_JDBC_DRV + ".MSGID";
  public final static String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public final static String SAVEPOINT_NO_JNDI_MSGID = SAVEPOINT_NO_JNDI + ".MSGID";
  public final static String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public final static String SAVEPOINT_NULL_MSGID = SAVEPOINT_NULL + ".MSGID";
  public final static String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  public final static String SAVEPOINT_PMGR_FAILED_MSGID = SAVEPOINT_PMGR_FAILED + ".MSGID";
  public final static String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  public final static String SAVEPOINT_QUERY_FAILED_MSGID = SAVEPOINT_QUERY_FAILED + ".MSGID";
  public final static String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
  public final static String SAVEPOINT_RETRIEVE_FAILED_MSGID = SAVEPOINT_RETRIEVE_FAILED + ".MSGID";
  /**
   * SAVEPOINT_STATEMT_FAILED keeps that exact spelling in both the constant and the key string. As
   * with every key here, the string must match its table row character for character.
   */
  public final static String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
  public final static String SAVEPOINT_STATEMT_FAILED_MSGID = SAVEPOINT_STATEMT_FAILED + ".MSGID";
  /**
   * SAVEPOINT_TXN_JNDI_ERROR, SAVEPOINT_TXN_RESUME_ERROR and SAVEPOINT_TXN_SUSPEND_ERROR take
   * ADFC-58018 through ADFC-58020, and none of them takes an argument.
   */
  public final static String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  public final static String SAVEPOINT_TXN_JNDI_ERROR_MSGID = SAVEPOINT_TXN_JNDI_ERROR + ".MSGID";
  public final static String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  public final static String SAVEPOINT_TXN_RESUME_ERROR_MSGID = SAVEPOINT_TXN_RESUME_ERROR + ".MSGID";
  public final static String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
  public final static String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = SAVEPOINT_TXN_SUSPEND_ERROR + ".MSGID";
  public final static String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  public final static String SAVEPOINT_UPDATE_FAILED_MSGID = SAVEPOINT_UPDATE_FAILED + ".MSGID";
  public final static String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public final static String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = SAVEPOINT_EXPIRATION_PARSING_FAILED + ".MSGID";
  /**
   * Takes one argument; with "custom" it prints 'custom' after a colon.
   */
  public final static String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public final static String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR + ".MSGID";
  public final static String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public final static String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = SAVEPOINT_CANNOT_LOAD_LISTENER + ".MSGID";
  /**
   * SAVEPOINT_CANNOT_LOAD_LISTENER and SAVEPOINT_CANNOT_LOAD_LISTENER_FILE differ only by the
   * _FILE suffix, and each takes one argument. Their identifiers are ADFC-58024 and ADFC-58025.
   */
  public final static String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public final static String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = SAVEPOINT_CANNOT_LOAD_LISTENER_FILE + ".MSGID";
  public final static String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public final static String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED + ".MSGID";
  /**
   * Starts ADFC-60000 through ADFC-60006. USING_MODEL_APIS and NOT_USING_MODEL_APIS are a pair of
   * argument-free messages at consecutive identifiers 60000 and 60001. Both name BindingContext,
   * ADFm and DataControlFrames as plain text.
   */
  public final static String USING_MODEL_APIS = "USING_MODEL_APIS";
  public final static String USING_MODEL_APIS_MSGID = USING_MODEL_APIS + ".MSGID";
  public final static String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public final static String NOT_USING_MODEL_APIS_MSGID = NOT_USING_MODEL_APIS + ".MSGID";
  /**
   * Takes one argument.
   */
  public final static String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  public final static String CANNOT_INSTANTIATE_BEAN_MSGID = CANNOT_INSTANTIATE_BEAN + ".MSGID";
  /**
   * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION share one shape: two quoted
   * arguments, argument 0 before argument 1, at ADFC-60003 through ADFC-60005. The same argument
   * array formats correctly with any of the three.
   */
  public final static String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public final static String ARGUMENTS_SPECIFIED_MSGID = ARGUMENTS_SPECIFIED + ".MSGID";
  public final static String NO_VOID_RETURN = "NO_VOID_RETURN";
  public final static String NO_VOID_RETURN_MSGID = NO_VOID_RETURN + ".MSGID";
  public final static String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public final static String CHECKED_EXCEPTION_MSGID = CHECKED_EXCEPTION + ".MSGID";
  /**
   * Takes one argument and closes the run at ADFC-60006.
   */
  public final static String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  public final static String EXCEPTION_DURING_INVOKE_MSGID = EXCEPTION_DURING_INVOKE + ".MSGID";
  /**
   * Starts ADFC-62000 through ADFC-62004, five keys. INVALID_PAGEFLOW_STACK_POP,
   * MISSING_MODEL_CONTEXT and INVALID_REQUEST_STATE take no argument.
   */
  public final static String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  public final static String INVALID_PAGEFLOW_STACK_POP_MSGID = INVALID_PAGEFLOW_STACK_POP + ".MSGID";
  public final static String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public final static String MISSING_MODEL_CONTEXT_MSGID = MISSING_MODEL_CONTEXT + ".MSGID";
  public final static String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public final static String INVALID_REQUEST_STATE_MSGID = INVALID_REQUEST_STATE + ".MSGID";
  /**
   * Takes one argument, shown after the plain-text PageFlowScope and an = sign.
   */
  public final static String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public final static String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = PAGEFLOW_SCOPE_NOT_IN_SESSION + ".MSGID";
  /**
   * Three arguments fill the labels scope=, objectKey= and objectType= in index order. With
   * ("pageFlow", "k1", "java.lang.Object") the tail reads scope='pageFlow', objectKey='k1',
   * objectType='java.lang.Object'. Passing a Class object instead of its name prints it through
   * toString, as 'class java.lang.Object'.
   */
  public final static String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  public final static String SCOPE_SERIALIZATION_ERROR_MSGID = SCOPE_SERIALIZATION_ERROR + ".MSGID";
  /**
   * Starts ADFC-64000 through ADFC-64004. Takes one argument, shown after viewPortId =. If the
   * argument is a Number rather than a String, MessageFormat formats it with the NumberFormat of
   * its locale. An id of 1234 can then appear grouped, for instance as 1,234, and no longer match
   * the raw id when searched for in logs.
   */
  public final static String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public final static String VIEW_PORT_RELEASE_MSGID = VIEW_PORT_RELEASE + ".MSGID";
  /**
   * Takes one argument.
   */
  public final static String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public final static String CANNOT_FIND_VIEWPORT_MSGID = CANNOT_FIND_VIEWPORT + ".MSGID";
  /**
   * NO_STATE_ON_THE_STACK takes one argument. UNMATCHED_STATE_ON_STACK takes two, shows argument 0
   * before argument 1, and names beginRegion/endRegion as plain text.
   */
  public final static String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public final static String NO_STATE_ON_THE_STACK_MSGID = NO_STATE_ON_THE_STACK + ".MSGID";
  public final static String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  public final static String UNMATCHED_STATE_ON_STACK_MSGID = UNMATCHED_STATE_ON_STACK + ".MSGID";
  /**
   * Takes one argument and ends the run at ADFC-64004.
   */
  public final static String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  public final static String RELEASED_TASKFLOW_BINDING_MSGID = RELEASED_TASKFLOW_BINDING + ".MSGID";
  /**
   * Starts the DTRT keys, whose identifiers run from ADFC-90001, not 90000, through ADFC-90037
   * across thirty-seven keys ending at DTRT_TRAIN_ALREADY_SET. This first key takes no argument.
   */
  public final static String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
  public final static String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = DTRT_NULL_CONTROL_FLOW_RULE + ".MSGID";
  /**
   * DTRT_CONTROL_RULE_ALREADY_DEFINED and DTRT_CONTROL_RULE_NOT_FOUND take one argument each, and
   * DTRT_NULL_FROM_ACTIVITY_ID takes none. DTRT_NODE_NOT_DETERMINED takes one argument and names
   * DOM as plain text.
   */
  public final static String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public final static String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = DTRT_CONTROL_RULE_ALREADY_DEFINED + ".MSGID";
  public final static String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
  public final static String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = DTRT_CONTROL_RULE_NOT_FOUND + ".MSGID";
  public final static String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
  public final static String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = DTRT_NULL_FROM_ACTIVITY_ID + ".MSGID";
  public final static String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  public final static String DTRT_NODE_NOT_DETERMINED_MSGID = DTRT_NODE_NOT_DETERMINED + ".MSGID";
  /**
   * DTRT_CASES_NOT_SPECIFIED and DTRT_CASE_NOT_SPECIFIED differ by a single letter, have no
   * placeholders, and map to ADFC-90006 and ADFC-90007.
   */
  public final static String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  public final static String DTRT_CASES_NOT_SPECIFIED_MSGID = DTRT_CASES_NOT_SPECIFIED + ".MSGID";
  public final static String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  public final static String DTRT_CASE_NOT_SPECIFIED_MSGID = DTRT_CASE_NOT_SPECIFIED + ".MSGID";
  /**
   * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED both fill the list after [action, outcome]
   * with arguments 0 and 1; with ("submit", "ok") each prints ['submit', 'ok'].
   */
  public final static String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public final static String DTRT_CASE_NOT_FOUND_MSGID = DTRT_CASE_NOT_FOUND + ".MSGID";
  public final static String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  public final static String DTRT_CASE_ALREADY_DEFINED_MSGID = DTRT_CASE_ALREADY_DEFINED + ".MSGID";
  /**
   * The keys from DTRT_NULL_TO_ACTIVITY_ID to DTRT_NULL_ACTIVITY_METADATA, ADFC-90010 through
   * ADFC-90014, are fixed text with no placeholders. DTRT_ACTIVITY_ALREADY_DEFINED, after them,
   * takes one argument.
   */
  public final static String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
  public final static String DTRT_NULL_TO_ACTIVITY_ID_MSGID = DTRT_NULL_TO_ACTIVITY_ID + ".MSGID";
  public final static String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
  public final static String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = DTRT_NULL_VIEW_ACTIVITY_ID + ".MSGID";
  public final static String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  public final static String DTRT_NULL_ACTIVITY_ID_MSGID = DTRT_NULL_ACTIVITY_ID + ".MSGID";
  public final static String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
  public final static String DTRT_NULL_ACTIVITY_TYPE_MSGID = DTRT_NULL_ACTIVITY_TYPE + ".MSGID";
  public final static String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
  public final static String DTRT_NULL_ACTIVITY_METADATA_MSGID = DTRT_NULL_ACTIVITY_METADATA + ".MSGID";
  public final static String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
  public final static String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = DTRT_ACTIVITY_ALREADY_DEFINED + ".MSGID";
  /**
   * DTRT_PAGE_NAME_NOT_SPECIFIED, DTRT_TO_FROM_VALUE_NOT_SPECIFIED, DTRT_NAME_VALUE_NOT_SPECIFIED,
   * DTRT_NULL_PARAMETER_NAME and DTRT_NULL_PARAMETER take no argument.
   * DTRT_PARAMETER_ALREADY_DEFINED, DTRT_PARAMETER_NOT_FOUND and DTRT_REDIRECT_ALREADY_SET take
   * one each.
   */
  public final static String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public final static String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = DTRT_PAGE_NAME_NOT_SPECIFIED + ".MSGID";
  public final static String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public final static String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = DTRT_TO_FROM_VALUE_NOT_SPECIFIED + ".MSGID";
  public final static String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public final static String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = DTRT_NAME_VALUE_NOT_SPECIFIED + ".MSGID";
  public final static String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  public final static String DTRT_NULL_PARAMETER_NAME_MSGID = DTRT_NULL_PARAMETER_NAME + ".MSGID";
  public final static String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public final static String DTRT_NULL_PARAMETER_MSGID = DTRT_NULL_PARAMETER + ".MSGID";
  public final static String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
  public final static String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = DTRT_PARAMETER_ALREADY_DEFINED + ".MSGID";
  public final static String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  public final static String DTRT_PARAMETER_NOT_FOUND_MSGID = DTRT_PARAMETER_NOT_FOUND + ".MSGID";
  public final static String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  public final static String DTRT_REDIRECT_ALREADY_SET_MSGID = DTRT_REDIRECT_ALREADY_SET + ".MSGID";
  /**
   * DTRT_NULL_BOOKMARK and DTRT_NULL_TASKFLOW_ID take no argument.
   */
  public final static String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public final static String DTRT_NULL_BOOKMARK_MSGID = DTRT_NULL_BOOKMARK + ".MSGID";
  public final static String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public final static String DTRT_NULL_TASKFLOW_ID_MSGID = DTRT_NULL_TASKFLOW_ID + ".MSGID";
  /**
   * In this template {1} appears before {0}. MessageFormat substitutes by index, not by position
   * in the text, so a caller passing ("flowA", "doc.xml") gets 'doc.xml' first and 'flowA' second.
   * Placeholders can therefore be reordered in a translation without any caller changing its
   * argument order.
   */
  public final static String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  public final static String DTRT_TASKFLOW_NOT_FOUND_MSGID = DTRT_TASKFLOW_NOT_FOUND + ".MSGID";
  /**
   * DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED, DTRT_NULL_TRAIN_STOP and DTRT_NULL_UI_INFO take no
   * argument and map to ADFC-90027 through ADFC-90029.
   */
  public final static String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public final static String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED + ".MSGID";
  public final static String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public final static String DTRT_NULL_TRAIN_STOP_MSGID = DTRT_NULL_TRAIN_STOP + ".MSGID";
  public final static String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public final static String DTRT_NULL_UI_INFO_MSGID = DTRT_NULL_UI_INFO + ".MSGID";
  /**
   * The key keeps the spelling ACTIVTY exactly. It takes one argument, placed at the end of the
   * text.
   */
  public final static String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public final static String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = DTRT_ACTIVTY_TYPE_NOT_SUPPORTED + ".MSGID";
  /**
   * DTRT_NO_BOOKMARK_IN_BOUNDED, DTRT_NO_TRAIN_STOP_IN_UNBOUNDED, DTRT_NO_TEMPLATE_CUSTOMIZATIONS,
   * DTRT_NO_TRAIN and DTRT_NULL_TASKFLOW are fixed text at ADFC-90031 through ADFC-90035.
   */
  public final static String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public final static String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = DTRT_NO_BOOKMARK_IN_BOUNDED + ".MSGID";
  public final static String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public final static String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = DTRT_NO_TRAIN_STOP_IN_UNBOUNDED + ".MSGID";
  public final static String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public final static String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = DTRT_NO_TEMPLATE_CUSTOMIZATIONS + ".MSGID";
  public final static String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public final static String DTRT_NO_TRAIN_MSGID = DTRT_NO_TRAIN + ".MSGID";
  public final static String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public final static String DTRT_NULL_TASKFLOW_MSGID = DTRT_NULL_TASKFLOW + ".MSGID";
  /**
   * DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET and DTRT_TRAIN_ALREADY_SET take one argument each and are
   * the last two keys, ADFC-90036 and ADFC-90037. A message added after them needs both a constant
   * pair here and a matching pair of rows in contents, because a constant without a row resolves
   * only through parent bundles.
   */
  public final static String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public final static String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET + ".MSGID";
  public final static String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  public final static String DTRT_TRAIN_ALREADY_SET_MSGID = DTRT_TRAIN_ALREADY_SET + ".MSGID";

  /**
   * Only the array reference is final: code in this package can still replace rows or their
   * elements, and since getContents returns this same array, so can any caller of getContents.
   * Each row is a two-element {key, value} array, listed in the same order as the constants,
   * though the lookup map ignores order. Every value is a String, so getString on these keys never
   * hits a ClassCastException. getKeys enumerates every row's key, including the .MSGID keys and
   * the "true" marker. The trailing comma after the last row is legal in a Java array initializer.
   */
  static final Object[][] contents =
  {

    {ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE, 
      "true"},
    {INITIAL_REDIRECT, 
      "ADFc: שולח ניתוב מחדש של הבקשה הראשונית ללקוח, viewId=\'\'{0}\'\'."},
    {INITIAL_REDIRECT_MSGID, 
      "ADFC-50000"},
    {USING_CLASS, 
      "ADFc: משתמש ב-\'\'{0}\'\'."},
    {USING_CLASS_MSGID, 
      "ADFC-50001"},
    {STATE_INITIALIZED, 
      "ADFc: מאתחל את מצב בקר ADF."},
    {STATE_INITIALIZED_MSGID, 
      "ADFC-50002"},
    {INITIALIZED_ROOT_VIEWPORT, 
      "ADFc: מאתחל יציאת view שורש."},
    {INITIALIZED_ROOT_VIEWPORT_MSGID, 
      "ADFC-50003"},
    {BOOKMARK_BOUNDED, 
      "ADFc: סימנייה לא נתמכת של פעילות view \'\'{0}\'\' בתוך תזרים פעילות כרוך."},
    {BOOKMARK_BOUNDED_MSGID, 
      "ADFC-50004"},
    {WINDOW_CLOSE_EXCEPTION, 
      "ADFc: חריג הועלה על ידי listener של סגירת חלון."},
    {WINDOW_CLOSE_EXCEPTION_MSGID, 
      "ADFC-50005"},
    {INVALID_PROPERTY_VALUE, 
      "ADFc: מאפיין \'\'{0}\'\' מכיל ערך בלתי תקף \'\'{1}\'\'."},
    {INVALID_PROPERTY_VALUE_MSGID, 
      "ADFC-50006"},
    {CONFIG_READ_PROPERTY, 
      "ADFc: מאפיין \'\'{0}\'\' נקרא מ-adf-config.xml.  ערך = \'\'{1}\'\'."},
    {CONFIG_READ_PROPERTY_MSGID, 
      "ADFC-50007"},
    {PAGE_RESOLVER_NULL_VIEW_ID, 
      "ADFc: פותר דפים העביר זיהוי view null."},
    {PAGE_RESOLVER_NULL_VIEW_ID_MSGID, 
      "ADFC-50008"},
    {CACHE_MDS_OBJECTS_SETTING, 
      "ADFc: ההעברה למטמון של משאבי metadata של MDS על ידי הבקר מוגדרת כ-\'\'{0}\'\'."},
    {CACHE_MDS_OBJECTS_SETTING_MSGID, 
      "ADFC-50009"},
    {PHASE_LISTENER_IGNORED, 
      "ADFc: התוכנה מתעלמת מ-Phase Listener \'\'{0}\'\'. Phase Listener בשם זה נרשם כבר."},
    {PHASE_LISTENER_IGNORED_MSGID, 
      "ADFC-50010"},
    {ADF_SCOPE_HA_SUPPORT, 
      "ADFc: פרמטר התצורה adf-scope-ha-support הוגדר כ-\'\'{0}\'\'."},
    {ADF_SCOPE_HA_SUPPORT_MSGID, 
      "ADFC-50011"},
    {CANNOT_GET_MDS_SESSION, 
      "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() החזיר null."},
    {CANNOT_GET_MDS_SESSION_MSGID, 
      "ADFC-52000"},
    {METADATA_EXCEPTION, 
      "ADFc: שליפת metadata העלתה חריג."},
    {METADATA_EXCEPTION_MSGID, 
      "ADFC-52001"},
    {METADATA_CLASSPATH_OPEN_EXCEPTION, 
      "ADFc: נכשלה פתיחת URL של classpath \'\'{0}\'\'."},
    {METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID, 
      "ADFC-52002"},
    {METADATA_CLOSE_EXCEPTION, 
      "ADFc: סגירת זרם הקלט נכשלה."},
    {METADATA_CLOSE_EXCEPTION_MSGID, 
      "ADFC-52003"},
    {PARSE_ACTIVITY_FAILED, 
      "ADFc: אי אפשר לנתח את metadata של הפעילות."},
    {PARSE_ACTIVITY_FAILED_MSGID, 
      "ADFC-52004"},
    {PARSE_ACTIVITY_FAILED_2, 
      "ADFc: אי אפשר לנתח metadata של פעילות. [Filename, Activity Type, ID] = [\'\'{0}\'\', \'\'{1}\'\', \'\'{2}\'\']."},
    {PARSE_ACTIVITY_FAILED_2_MSGID, 
      "ADFC-52005"},
    {PARSE_EMPTY_ELEMENT, 
      "ADFc: נכשל הניתוח של אלמנט \'\'{0}\'\': לא נמצא כל ערך."},
    {PARSE_EMPTY_ELEMENT_MSGID, 
      "ADFC-52006"},
    {PARSE_EMPTY_ELEMENT_2, 
      "ADFc: נכשל הניתוח של אלמנט \'\'{0}\'\': לא נמצא כל ערך לגבי \'\'{1}\'\'."},
    {PARSE_EMPTY_ELEMENT_2_MSGID, 
      "ADFC-52007"},
    {PARSE_NULL_VALUE, 
      "ADFc: נכשל הניתוח של אלמנט \'\'{0}\'\': נמצא ערך null."},
    {PARSE_NULL_VALUE_MSGID, 
      "ADFC-52008"},
    {PARSE_NULL_VALUE_2, 
      "ADFc: נכשל הניתוח של אלמנט \'\'{0}\'\': נמצא ערך null של \'\'{1}\'\'."},
    {PARSE_NULL_VALUE_2_MSGID, 
      "ADFC-52009"},
    {PARSE_INVALID_VALUE, 
      "ADFc: נכשל הניתוח של אלמנט \'\'{0}\'\': ערך בלתי תקף."},
    {PARSE_INVALID_VALUE_MSGID, 
      "ADFC-52010"},
    {PARSE_INVALID_VALUE_2, 
      "ADFc: נכשל הניתוח של אלמנט \'\'{0}\'\': ערך בלתי תקף של \'\'{1}\'\'."},
    {PARSE_INVALID_VALUE_2_MSGID, 
      "ADFC-52011"},
    {PARSE_FAILED, 
      "ADFc: נכשל הניתוח של אלמנט \'\'{0}\'\'."},
    {PARSE_FAILED_MSGID, 
      "ADFC-52012"},
    {PARSE_EXCEPTION, 
      "ADFc: נכשל הניתוח של מסמך metadata \'\'{1}\'\'."},
    {PARSE_EXCEPTION_MSGID, 
      "ADFC-52013"},
    {PARSE_UNKNOWN_ELEMENT, 
      "ADFc: אלמנט XML בלתי מוכר \'\'{0}\'\'."},
    {PARSE_UNKNOWN_ELEMENT_MSGID, 
      "ADFC-52014"},
    {PARSE_UNKNOWN_ELEMENT_2, 
      "ADFc: אלמנט XML בלתי מוכר \'\'{0}\'\' נמצא ב-\'\'{1}\'\'."},
    {PARSE_UNKNOWN_ELEMENT_2_MSGID, 
      "ADFC-52015"},
    {PARSE_UNKNOWN_TYPE, 
      "ADFc: נכשל ניתוח \'\'{0}\'\': אי אפשר לקבוע את הסוג."},
    {PARSE_UNKNOWN_TYPE_MSGID, 
      "ADFC-52016"},
    {PARSE_RETURN_OUTCOME, 
      "ADFc: נכשל ניתוח התוצאה של פעילות החזרה של תזרים המשימה של ADFc."},
    {PARSE_RETURN_OUTCOME_MSGID, 
      "ADFC-52017"},
    {PARSE_CALL_VALUE_FAILED, 
      "ADFc: נכשל ניתוח מיפוי ערך הקריאה של תזרים המשימה; שם=\'\'{0}\'\'; ערך=\'\'{1}\'\'."},
    {PARSE_CALL_VALUE_FAILED_MSGID, 
      "ADFC-52018"},
    {PARSE_VIEW_PAGE_NAME_FAILED, 
      "ADFc: נכשל חיפוש/ניתוח שם הדף לפעילות view."},
    {PARSE_VIEW_PAGE_NAME_FAILED_MSGID, 
      "ADFC-52019"},
    {CANNOT_FIND_ACTIVITY, 
      "ADFc: נכשל חיפוש פעילות תזרים משימה: \'\'{0}\'\'."},
    {CANNOT_FIND_ACTIVITY_MSGID, 
      "ADFC-52020"},
    {DUPLICATE_ACTIVITY, 
      "ADFc: התגלתה פעילות כפולה \'\'{0}\'\'."},
    {DUPLICATE_ACTIVITY_MSGID, 
      "ADFC-52021"},
    {DUPLICATE_TASKFLOW_ID, 
      "ADFc: התגלתה הגדרה כפולה של תזרים משימה \'\'{0}\'\'."},
    {DUPLICATE_TASKFLOW_ID_MSGID, 
      "ADFC-52022"},
    {UNKNOWN_ACTIVITY, 
      "ADFc: סוג פעילות ADFc לא ידוע \'\'{0}\'\'."},
    {UNKNOWN_ACTIVITY_MSGID, 
      "ADFC-52023"},
    {DUPLICATE_MANAGED_BEAN, 
      "ADFc: התגלתה הגדרה כפולה של bean מנוהל ל-\'\'{0}\'\'."},
    {DUPLICATE_MANAGED_BEAN_MSGID, 
      "ADFC-52024"},
    {DUPLICATE_EXCEPTION_HANDLER, 
      "ADFc: מזהה ייחודי כפול של חריג."},
    {DUPLICATE_EXCEPTION_HANDLER_MSGID, 
      "ADFC-52025"},
    {CREATE_ACTIVITY_ID_FAIL, 
      "ADFc: נכשלה בניית זיהוי פעילות ADFc."},
    {CREATE_ACTIVITY_ID_FAIL_MSGID, 
      "ADFC-52026"},
    {CREATE_ACTIVITY_ID_FAILED, 
      "ADFc: נכשלה בניית זיהוי פעילות יעד של מקרה תזרים בקרה."},
    {CREATE_ACTIVITY_ID_FAILED_MSGID, 
      "ADFC-52027"},
    {INVALID_ACTIVITY_ID, 
      "ADFc: נכשל חיפוש זיהוי פעילות יעד של מקרה תזרים בקרה.."},
    {INVALID_ACTIVITY_ID_MSGID, 
      "ADFC-52028"},
    {CANNOT_CREATE_CONTROL_RULE, 
      "ADFc: נכשלה בניית כלל תזרים בקרה מ-זיהוי-פעילות \'\'{0}\'\'."},
    {CANNOT_CREATE_CONTROL_RULE_MSGID, 
      "ADFC-52029"},
    {NO_ACTIVITIES, 
      "ADFc: לא צוינו כל פעילויות לתזרים משימה."},
    {NO_ACTIVITIES_MSGID, 
      "ADFC-52030"},
    {NO_REFNODE, 
      "ADFc: לא צוין כל צומת הפניה."},
    {NO_REFNODE_MSGID, 
      "ADFC-52031"},
    {NO_METHOD_OUTCOME, 
      "ADFc: לא צוינו metadata של תוצאה לפעילות קריאה לשיטה \'\'{0}\'\'."},
    {NO_METHOD_OUTCOME_MSGID, 
      "ADFC-52032"},
    {NO_METHOD_DEFAULT_OUTCOME, 
      "ADFc: ברירת המחדל של תוצאה ריקה לפעילות קריאה לשיטה."},
    {NO_METHOD_DEFAULT_OUTCOME_MSGID, 
      "ADFC-52033"},
    {INCOMPLETE_CASE, 
      "ADFc: metadata של המקרה אינו שלם."},
    {INCOMPLETE_CASE_MSGID, 
      "ADFC-52034"},
    {MUST_SPECIFY_OR, 
      "ADFc: יש לציין \'\'{0}\'\' או \'\'{1}\'\'."},
    {MUST_SPECIFY_OR_MSGID, 
      "ADFC-52035"},
    {DEPRICATED_URL_PARAMETER_CONVERTER, 
      "ADFc: ממירי הפרמטרים לכריכה לפי שיטה אינם יותר בשימוש. השתמש במקום זאת ב-oracle.adf.controller.UrlParameterConverter ל-\'\'{0}\'\'."},
    {DEPRICATED_URL_PARAMETER_CONVERTER_MSGID, 
      "ADFC-52036"},
    {PARSE_NO_METHOD_EXPRESSION, 
      "ADFc: לא צוין ביטוי שיטה לפעילות קריאה לשיטה."},
    {PARSE_NO_METHOD_EXPRESSION_MSGID, 
      "ADFC-52037"},
    {DUPLICATE_CONFIG_FILE, 
      "ADFc: צוין קובץ תצורת bootstrap כפול: \'\'{0}\'\'."},
    {DUPLICATE_CONFIG_FILE_MSGID, 
      "ADFC-52038"},
    {LOADING_CONFIG, 
      "ADFc: טוען metadata של bootstrap מ-\'\'{0}\'\'."},
    {LOADING_CONFIG_MSGID, 
      "ADFC-52039"},
    {DUPLICATE_RESOURCE_NAME, 
      "ADFc: שם כפול של משאב תצורת bootstrap \'\'{0}\'\' התגלה ב-\'\'{1}\'\'."},
    {DUPLICATE_RESOURCE_NAME_MSGID, 
      "ADFC-52040"},
    {UNEXPECTED_CLIENT_OBJECT_TYPE, 
      "ADFc: סוג אובייקט של לקוח metadata בלתי צפוי. צפוי \'\'{0}\'\' אך נמצא \'\'{1}\'\'."},
    {UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID, 
      "ADFC-52041"},
    {CANNOT_SET_BINDINGS, 
      "ADFc: אי אפשר להגדיר את ה\'כריכות\'\', ADFContext אינו זמין."},
    {CANNOT_SET_BINDINGS_MSGID, 
      "ADFC-54000"},
    {RETURN_INVALID_TYPE, 
      "ADFc: סוג חזרה לא תקף לשיטה \'\'{0}\'\'."},
    {RETURN_INVALID_TYPE_MSGID, 
      "ADFC-54001"},
    {RETURN_EXCEPTION, 
      "ADFc: חריג הוחזר משיטה \'\'{0}\'\'."},
    {RETURN_EXCEPTION_MSGID, 
      "ADFC-54002"},
    {METHOD_EXECUTION_ERROR, 
      "ADFc: חריג בהרצת שיטה \'\'{0}\'\'."},
    {METHOD_EXECUTION_ERROR_MSGID, 
      "ADFC-54003"},
    {METHOD_DOES_NOT_EXIST, 
      "ADFc: לא נמצאו שיטה \'\'{0}\'\' ו-actionBinding \'\'{1}\'\'."},
    {METHOD_DOES_NOT_EXIST_MSGID, 
      "ADFC-54004"},
    {CANNOT_CREATE_CONTROLLERCLASS, 
      "ADFc: שגיאה ביצירת ControllerClass \'\'{0}\'\', תוך שימוש במימוש ברירת המחדל של PageLifecycle."},
    {CANNOT_CREATE_CONTROLLERCLASS_MSGID, 
      "ADFC-54005"},
    {CANNOT_CREATE_LIFECYCLE_CONTEXT, 
      "ADFc: אי אפשר ליצור מופע של הקשר מחזור חיים של ADF."},
    {CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID, 
      "ADFC-54006"},
    {CANNOT_CREATE_PAGELIFECYCLE_FACTORY, 
      "ADFc: אי אפשר ליצור מופע של PageLifecycleFactory מותאם אישית \'\'{0}\'\', תוך שימוש בברירת המחדל של factory."},
    {CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID, 
      "ADFC-54007"},
    {CHANGING_LIFECYCLE_IMPLEMENTATION, 
      "ADFc: מאתחל מחזור החיים של דף ADF לסביבת JSF, LifecycleContextBuilder הוא \'\'{0}\'\'."},
    {CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID, 
      "ADFC-54008"},
    {CANNOT_FIND_CONTROL_RULE, 
      "ADFc: לא נמצאו case וכלל של תזרים בקרה, [fromActivity, action, outcome] = [\'\'{0}\'\', \'\'{1}\'\', \'\'{2}\'\']."},
    {CANNOT_FIND_CONTROL_RULE_MSGID, 
      "ADFC-56000"},
    {MISSING_REQUIRED_PARAMETERS, 
      "ADFc: מופע תזרים המשימה חסר את כל פרמטרי הקלט הנדרשים שהועברו פנימה."},
    {MISSING_REQUIRED_PARAMETERS_MSGID, 
      "ADFC-56001"},
    {INVOKE_METHOD_FAILED, 
      "ADFc: נכשלה הפעלת שיטת היישום"},
    {INVOKE_METHOD_FAILED_MSGID, 
      "ADFC-56002"},
    {CANNOT_RESOLVE_VIEWID, 
      "ADFc: נכשל פתרון הדף ל-viewId \'\'{0}\'\'."},
    {CANNOT_RESOLVE_VIEWID_MSGID, 
      "ADFC-56003"},
    {REDIRECT_FAILED, 
      "ADFc: נכשל ניתוב מחדש ל-URL \'\'{0}\'\'."},
    {REDIRECT_FAILED_MSGID, 
      "ADFC-56004"},
    {EXCEPTION_NAVIGATION_LISTENER, 
      "ADFc: חריג מ-listener הניווט."},
    {EXCEPTION_NAVIGATION_LISTENER_MSGID, 
      "ADFC-56005"},
    {REMOTE_RETURN_FAILED, 
      "ADFc: נכשלה החזרה מתזרים משימה מרוחק."},
    {REMOTE_RETURN_FAILED_MSGID, 
      "ADFC-56006"},
    {DIALOG_INVOKE_FAILED, 
      "ADFc: נכשלה הפעלת תזרים משימה של דו-שיח."},
    {DIALOG_INVOKE_FAILED_MSGID, 
      "ADFC-56007"},
    {URL_INVOKE_FAILED, 
      "ADFc: נכשלה הפעלת תזרים משימה מ-URL."},
    {URL_INVOKE_FAILED_MSGID, 
      "ADFC-56008"},
    {MISSING_REQUIRED_PARAMETER, 
      "ADFc: פרמטר קלט נדרש של תזרים משימה \'\'{0}\'\' לא הועבר למופע של תזרים המשימה."},
    {MISSING_REQUIRED_PARAMETER_MSGID, 
      "ADFC-56009"},
    {CIRCULAR_TRAIN, 
      "ADFc: נמצאה רכבת פעולות מעגלית לפעילות שזיהויה \'\'{0}\'\'."},
    {CIRCULAR_TRAIN_MSGID, 
      "ADFC-56010"},
    {INVALID_ROOT_PARENT_ACTION, 
      "ADFc: תוצאה לא תקפה \'\'{0}\" של פעולת אב נוצרה ביציאת view שורש."},
    {INVALID_ROOT_PARENT_ACTION_MSGID, 
      "ADFC-56011"},
    {SAVEPOINT_COMMIT_FAILED, 
      "ADFc: אי אפשר לבצע commit של טרנזאקציית מסד נתונים."},
    {SAVEPOINT_COMMIT_FAILED_MSGID, 
      "ADFC-58000"},
    {SAVEPOINT_CONN_FAILED, 
      "ADFc: אי אפשר לפתוח את החיבור למסד הנתונים."},
    {SAVEPOINT_CONN_FAILED_MSGID, 
      "ADFC-58001"},
    {SAVEPOINT_CONN_UNKNOWN, 
      "ADFc: חסרים פרטים על חיבור למסד הנתונים."},
    {SAVEPOINT_CONN_UNKNOWN_MSGID, 
      "ADFC-58002"},
    {SAVEPOINT_CREATE_LOB, 
      "ADFc: אי אפשר ליצור טבלת עזר לעמודת LOB."},
    {SAVEPOINT_CREATE_LOB_MSGID, 
      "ADFC-58003"},
    {SAVEPOINT_CREATE_TB, 
      "ADFc: אי אפשר ליצור טבלת מסד נתונים או אינדקסים."},
    {SAVEPOINT_CREATE_TB_MSGID, 
      "ADFC-58004"},
    {SAVEPOINT_DATASRC_FAILED, 
      "ADFc: לא צוין מקור נתונים או URL לחיבור למסד הנתונים."},
    {SAVEPOINT_DATASRC_FAILED_MSGID, 
      "ADFC-58005"},
    {SAVEPOINT_DB_LOGIN_FAILED, 
      "ADFc: לא ניתן להתחבר למסד הנתונים"},
    {SAVEPOINT_DB_LOGIN_FAILED_MSGID, 
      "ADFC-58006"},
    {SAVEPOINT_DELETEALL_FAILED, 
      "ADFc: אי אפשר למחוק את כל רשומות נקודות השמירה ממסד הנתונים."},
    {SAVEPOINT_DELETEALL_FAILED_MSGID, 
      "ADFC-58007"},
    {SAVEPOINT_DELETE_FAILED, 
      "ADFc: אי אפשר למחוק רשומת savepoint ממסד הנתונים."},
    {SAVEPOINT_DELETE_FAILED_MSGID, 
      "ADFC-58008"},
    {SAVEPOINT_INSERT_FAILED, 
      "ADFc: אי אפשר להוסיף רשומת savepoint למסד הנתונים."},
    {SAVEPOINT_INSERT_FAILED_MSGID, 
      "ADFC-58009"},
    {SAVEPOINT_JDBC_FAILED, 
      "ADFc: שגיאה בעת רישום מנהל התקן JDBC."},
    {SAVEPOINT_JDBC_FAILED_MSGID, 
      "ADFC-58010"},
    {SAVEPOINT_NO_JDBC_DRV, 
      "ADFc: שגיאה: לא צוינה מחלקה של JDBC driver."},
    {SAVEPOINT_NO_JDBC_DRV_MSGID, 
      "ADFC-58011"},
    {SAVEPOINT_NO_JNDI, 
      "ADFc: שגיאה: לא צוין שם JNDI של מקור נתונים."},
    {SAVEPOINT_NO_JNDI_MSGID, 
      "ADFC-58012"},
    {SAVEPOINT_NULL, 
      "ADFc: savepoint ריקה."},
    {SAVEPOINT_NULL_MSGID, 
      "ADFC-58013"},
    {SAVEPOINT_PMGR_FAILED, 
      "ADFc: אי אפשר ליצור מנהל התמדה."},
    {SAVEPOINT_PMGR_FAILED_MSGID, 
      "ADFC-58014"},
    {SAVEPOINT_QUERY_FAILED, 
      "ADFc: אי אפשר לבצע שאילתת מסד נתונים על זיהויי savepoint של המשתמש הנוכחי."},
    {SAVEPOINT_QUERY_FAILED_MSGID, 
      "ADFC-58015"},
    {SAVEPOINT_RETRIEVE_FAILED, 
      "ADFc: אי אפשר לאחזר savepoint ממסד נתונים."},
    {SAVEPOINT_RETRIEVE_FAILED_MSGID, 
      "ADFC-58016"},
    {SAVEPOINT_STATEMT_FAILED, 
      "ADFc: אי אפשר ליצור משפט SQL מהחיבור."},
    {SAVEPOINT_STATEMT_FAILED_MSGID, 
      "ADFC-58017"},
    {SAVEPOINT_TXN_JNDI_ERROR, 
      "ADFc: לא ניתן למצוא את מנהל הטרנזאקציות."},
    {SAVEPOINT_TXN_JNDI_ERROR_MSGID, 
      "ADFC-58018"},
    {SAVEPOINT_TXN_RESUME_ERROR, 
      "ADFc: שגיאה בחידוש טרנזאקציה."},
    {SAVEPOINT_TXN_RESUME_ERROR_MSGID, 
      "ADFC-58019"},
    {SAVEPOINT_TXN_SUSPEND_ERROR, 
      "ADFc: שגיאה בהשהיית טרנזאקציה."},
    {SAVEPOINT_TXN_SUSPEND_ERROR_MSGID, 
      "ADFC-58020"},
    {SAVEPOINT_UPDATE_FAILED, 
      "ADFc: אי אפשר לעדכן את רשומת נקודת השמירה."},
    {SAVEPOINT_UPDATE_FAILED_MSGID, 
      "ADFC-58021"},
    {SAVEPOINT_EXPIRATION_PARSING_FAILED, 
      "ADFc: נכשל ניתוח תפוגת-נקודת שמירה."},
    {SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID, 
      "ADFC-58022"},
    {SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR, 
      "ADFc: מנהל-נקודות שמירה לא מזוהה: \'\'{0}\'\'."},
    {SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID, 
      "ADFC-58023"},
    {SAVEPOINT_CANNOT_LOAD_LISTENER, 
      "ADFc: אי אפשר לטעון listener של savepoint: \'\'{0}\'\'."},
    {SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID, 
      "ADFC-58024"},
    {SAVEPOINT_CANNOT_LOAD_LISTENER_FILE, 
      "ADFc: אי אפשר לטעון קובץ הרשמה של savepoint listener: \'\'{0}\'\'."},
    {SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID, 
      "ADFC-58025"},
    {SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED, 
      "ADFc: אין תמיכה ביצירת savepoint מיציאת view בן. savepoint לא נוצרה."},
    {SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID, 
      "ADFC-58026"},
    {USING_MODEL_APIS, 
      "ADFc: BindingContext נוכח, משתמש ב-ADFm APIs ל-DataControlFrames."},
    {USING_MODEL_APIS_MSGID, 
      "ADFC-60000"},
    {NOT_USING_MODEL_APIS, 
      "ADFc: BindingContext אינו נוכח, לא משתמש ב-ADFm APIs ל-DataControlFrames."},
    {NOT_USING_MODEL_APIS_MSGID, 
      "ADFC-60001"},
    {CANNOT_INSTANTIATE_BEAN, 
      "ADFc: אי אפשר ליצור מופע של bean מנוהל \'\'{0}\'\'."},
    {CANNOT_INSTANTIATE_BEAN_MSGID, 
      "ADFC-60002"},
    {ARGUMENTS_SPECIFIED, 
      "ADFc: לשיטה \'\'{0}\'\' עם ההערה \'\'{1}\'\' לא יכולים להיות ארגומנטים."},
    {ARGUMENTS_SPECIFIED_MSGID, 
      "ADFC-60003"},
    {NO_VOID_RETURN, 
      "ADFc: לשיטה \'\'{0}\'\' עם ההערה \'\'{1}\'\' חייב להיות סוג החזרה ריק."},
    {NO_VOID_RETURN_MSGID, 
      "ADFC-60004"},
    {CHECKED_EXCEPTION, 
      "ADFc: שיטה \'\'{0}\'\' עם ההערה \'\'{1}\'\' אינה יכולה להכריז על חריגים שנבדקו."},
    {CHECKED_EXCEPTION_MSGID, 
      "ADFC-60005"},
    {EXCEPTION_DURING_INVOKE, 
      "ADFc: אירע חריג בעת הפעלת השיטה \'\'{0}\'\'."},
    {EXCEPTION_DURING_INVOKE_MSGID, 
      "ADFC-60006"},
    {INVALID_PAGEFLOW_STACK_POP, 
      "ADFc: ניסיון להקפיץ תזרים דפי ADF עליון ממחסנית תזרימי הדפים של ADFc."},
    {INVALID_PAGEFLOW_STACK_POP_MSGID, 
      "ADFC-62000"},
    {MISSING_MODEL_CONTEXT, 
      "ADFc: התגלה תזרים משימה ללא הקשר מודל."},
    {MISSING_MODEL_CONTEXT_MSGID, 
      "ADFC-62001"},
    {INVALID_REQUEST_STATE, 
      "ADFc: התגלה מצב בקשת ADFc בלתי תקף או חסר."},
    {INVALID_REQUEST_STATE_MSGID, 
      "ADFC-62002"},
    {PAGEFLOW_SCOPE_NOT_IN_SESSION, 
      "ADFc: מופע PageFlowScope לא נמצא במושב העבודה, מפתח=\'\'{0}\'\'."},
    {PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID, 
      "ADFC-62003"},
    {SCOPE_SERIALIZATION_ERROR, 
      "ADFc: ביצוע serialization לאובייקט תחום נכשל, האובייקט אינו serializable, scope=\'\'{0}\'\', objectKey=\'\'{1}\'\', objectType=\'\'{2}\'\'."},
    {SCOPE_SERIALIZATION_ERROR_MSGID, 
      "ADFC-62004"},
    {VIEW_PORT_RELEASE, 
      "ADFc: משחרר יציאת view, viewPortId =\'\'{0}\'\'."},
    {VIEW_PORT_RELEASE_MSGID, 
      "ADFC-64000"},
    {CANNOT_FIND_VIEWPORT, 
      "ADFc: אין יציאת view עם זיהוי \'\'{0}\'\'."},
    {CANNOT_FIND_VIEWPORT_MSGID, 
      "ADFC-64001"},
    {NO_STATE_ON_THE_STACK, 
      "ADFc: המחסנית ריקה, אי אפשר לשחזר את המצב שקודם ל-viewPortId \'\'{0}\'\'."},
    {NO_STATE_ON_THE_STACK_MSGID, 
      "ADFC-64002"},
    {UNMATCHED_STATE_ON_STACK, 
      "ADFc: beginRegion/endRegion לא מותאם, היה צפוי ל-viewPortId \'\'{0}\'\' אך נמצא \'\'{1}\'\'."},
    {UNMATCHED_STATE_ON_STACK_MSGID, 
      "ADFC-64003"},
    {RELEASED_TASKFLOW_BINDING, 
      "ADFc: מנסה לגשת לכריכת תזרימי משימות \'\'{0}\'\' ששוחררה קודם לכן."},
    {RELEASED_TASKFLOW_BINDING_MSGID, 
      "ADFC-64004"},
    {DTRT_NULL_CONTROL_FLOW_RULE, 
      "ADFc: צוין כלל תזרים בקרה null."},
    {DTRT_NULL_CONTROL_FLOW_RULE_MSGID, 
      "ADFC-90001"},
    {DTRT_CONTROL_RULE_ALREADY_DEFINED, 
      "ADFc: כבר הוגדר כלל בקרה המתאים ל-\'\'{0}\'\'."},
    {DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID, 
      "ADFC-90002"},
    {DTRT_CONTROL_RULE_NOT_FOUND, 
      "ADFc: אין כלל תזרים בקרה המתאים ל-\'\'{0}\'\'."},
    {DTRT_CONTROL_RULE_NOT_FOUND_MSGID, 
      "ADFC-90003"},
    {DTRT_NULL_FROM_ACTIVITY_ID, 
      "ADFc: לא צוין זיהוי פעילות מקור לכלל תזרים בקרה זה."},
    {DTRT_NULL_FROM_ACTIVITY_ID_MSGID, 
      "ADFC-90004"},
    {DTRT_NODE_NOT_DETERMINED, 
      "ADFc: אי אפשר לקבוע צומת DOM שמקביל לכלל תזרים הבקרה המתאים ל-\'\'{0}\'\'."},
    {DTRT_NODE_NOT_DETERMINED_MSGID, 
      "ADFC-90005"},
    {DTRT_CASES_NOT_SPECIFIED, 
      "ADFc: לא צוינו כל מקרי תזרים בקרה."},
    {DTRT_CASES_NOT_SPECIFIED_MSGID, 
      "ADFC-90006"},
    {DTRT_CASE_NOT_SPECIFIED, 
      "ADFc: לא צוין כל מקרה של תזרים בקרה."},
    {DTRT_CASE_NOT_SPECIFIED_MSGID, 
      "ADFC-90007"},
    {DTRT_CASE_NOT_FOUND, 
      "ADFc: לא נמצא מקרה תזרים בקרה מתאים, [action, outcome] = [\'\'{0}\'\', \'\'{1}\'\']."},
    {DTRT_CASE_NOT_FOUND_MSGID, 
      "ADFC-90008"},
    {DTRT_CASE_ALREADY_DEFINED, 
      "ADFc: מקרה של תזרים בקרה מוגדר כבר, [action, outcome] = [\'\'{0}\'\', \'\'{1}\'\']."},
    {DTRT_CASE_ALREADY_DEFINED_MSGID, 
      "ADFC-90009"},
    {DTRT_NULL_TO_ACTIVITY_ID, 
      "ADFc: לא צוין זיהוי פעילות יעד ל-case של תזרים בקרה זה."},
    {DTRT_NULL_TO_ACTIVITY_ID_MSGID, 
      "ADFC-90010"},
    {DTRT_NULL_VIEW_ACTIVITY_ID, 
      "ADFc: לא צוין זיהוי פעילות view."},
    {DTRT_NULL_VIEW_ACTIVITY_ID_MSGID, 
      "ADFC-90011"},
    {DTRT_NULL_ACTIVITY_ID, 
      "ADFc: לא צוין זיהוי פעילות."},
    {DTRT_NULL_ACTIVITY_ID_MSGID, 
      "ADFC-90012"},
    {DTRT_NULL_ACTIVITY_TYPE, 
      "ADFc: לא צוין כל סוג פעילות."},
    {DTRT_NULL_ACTIVITY_TYPE_MSGID, 
      "ADFC-90013"},
    {DTRT_NULL_ACTIVITY_METADATA, 
      "ADFc: לא צוינו metadata של פעילות."},
    {DTRT_NULL_ACTIVITY_METADATA_MSGID, 
      "ADFC-90014"},
    {DTRT_ACTIVITY_ALREADY_DEFINED, 
      "ADFc: כבר מוגדרת פעילות המתאימה ל-\'\'{0}\'\'."},
    {DTRT_ACTIVITY_ALREADY_DEFINED_MSGID, 
      "ADFC-90015"},
    {DTRT_PAGE_NAME_NOT_SPECIFIED, 
      "ADFc: לא צוין שם של דף."},
    {DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID, 
      "ADFC-90016"},
    {DTRT_TO_FROM_VALUE_NOT_SPECIFIED, 
      "ADFc: יש לציין מ-ערך ועד-ערך."},
    {DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID, 
      "ADFC-90017"},
    {DTRT_NAME_VALUE_NOT_SPECIFIED, 
      "ADFc: יש לציין שם וערך."},
    {DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID, 
      "ADFC-90018"},
    {DTRT_NULL_PARAMETER_NAME, 
      "ADFc: לא צוין שם של פרמטר."},
    {DTRT_NULL_PARAMETER_NAME_MSGID, 
      "ADFC-90019"},
    {DTRT_NULL_PARAMETER, 
      "ADFc: לא צוין פרמטר."},
    {DTRT_NULL_PARAMETER_MSGID, 
      "ADFC-90020"},
    {DTRT_PARAMETER_ALREADY_DEFINED, 
      "ADFc: כבר הוגדר פרמטר המתאים ל-\'\'{0}\'\'."},
    {DTRT_PARAMETER_ALREADY_DEFINED_MSGID, 
      "ADFC-90021"},
    {DTRT_PARAMETER_NOT_FOUND, 
      "ADFc: לא נמצא פרמטר המתאים ל-\'\'{0}\'\'."},
    {DTRT_PARAMETER_NOT_FOUND_MSGID, 
      "ADFC-90022"},
    {DTRT_REDIRECT_ALREADY_SET, 
      "ADFc: ניתוב מחדש הוגדר כבר ל-\'\'{0}\'\'."},
    {DTRT_REDIRECT_ALREADY_SET_MSGID, 
      "ADFC-90023"},
    {DTRT_NULL_BOOKMARK, 
      "ADFc: לא צוינה כל סימנייה."},
    {DTRT_NULL_BOOKMARK_MSGID, 
      "ADFC-90024"},
    {DTRT_NULL_TASKFLOW_ID, 
      "ADFc: לא צוין זיהוי תזרים משימה."},
    {DTRT_NULL_TASKFLOW_ID_MSGID, 
      "ADFC-90025"},
    {DTRT_TASKFLOW_NOT_FOUND, 
      "ADFc: אין ב-\'\'{1}\'\' הגדרת תזרים משימה המתאימה ל-\'\'{0}\'\'."},
    {DTRT_TASKFLOW_NOT_FOUND_MSGID, 
      "ADFC-90026"},
    {DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED, 
      "ADFc: לא צוינה ברירת מחדל לפעילות."},
    {DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID, 
      "ADFC-90027"},
    {DTRT_NULL_TRAIN_STOP, 
      "ADFc: לא צוינה תחנת רכבת."},
    {DTRT_NULL_TRAIN_STOP_MSGID, 
      "ADFC-90028"},
    {DTRT_NULL_UI_INFO, 
      "ADFc: לא צוינו פרטי ממשק משתמש."},
    {DTRT_NULL_UI_INFO_MSGID, 
      "ADFC-90029"},
    {DTRT_ACTIVTY_TYPE_NOT_SUPPORTED, 
      "ADFc: סוג הפעילות לא נתמך \'\'{0}\'\'."},
    {DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID, 
      "ADFC-90030"},
    {DTRT_NO_BOOKMARK_IN_BOUNDED, 
      "ADFc: אי אפשר לציין סימנייה בפעילות view בתזרים משימה כרוך."},
    {DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID, 
      "ADFC-90031"},
    {DTRT_NO_TRAIN_STOP_IN_UNBOUNDED, 
      "ADFc: אי אפשר לציין תחנת רכבת בפעילות view בתזרים משימה לא כרוך."},
    {DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID, 
      "ADFC-90032"},
    {DTRT_NO_TEMPLATE_CUSTOMIZATIONS, 
      "ADFc: התאמות אישיות של תבניות תזרים משימה לא נתמכות."},
    {DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID, 
      "ADFC-90033"},
    {DTRT_NO_TRAIN, 
      "ADFc: אי אפשר להוסיף פעילות view עם תחנת רכבת לתזרים משימה שאיננו רכבת."},
    {DTRT_NO_TRAIN_MSGID, 
      "ADFC-90034"},
    {DTRT_NULL_TASKFLOW, 
      "ADFc: לא צוין כל תזרים משימה."},
    {DTRT_NULL_TASKFLOW_MSGID, 
      "ADFC-90035"},
    {DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET, 
      "ADFc: השתמש במקטעי דף מוגדר כבר ל-\'\'{0}\'\'."},
    {DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID, 
      "ADFC-90036"},
    {DTRT_TRAIN_ALREADY_SET, 
      "ADFc: הרכבת כבר נקבעה כ-\'\'{0}\'\'."},
    {DTRT_TRAIN_ALREADY_SET_MSGID, 
      "ADFC-90037"},
  };
}
