/*
 * Supplies Swedish descriptions for controller timing and metric keys through the standard
 * ResourceBundle mechanism. A static two-column table pairs each key with its text, getContents
 * hands that table to ListResourceBundle, which builds its own lookup map from it the first time
 * the bundle is read, and the String constants let callers name keys without repeating literals.
 * Nothing here measures or computes anything; the class only holds text that other code looks up
 * by key.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * The _sv suffix is what ResourceBundle.getBundle matches when it resolves a base name for a
 * Swedish locale, so this class is picked by naming convention rather than referenced directly. A
 * key missing here falls back to the parent bundle in the lookup chain, and a key present only
 * here resolves for Swedish lookups while other locales throw MissingResourceException for it.
 */
public class AdfcMetricDescriptionsArb_sv extends ListResourceBundle
{

  /**
   * Returns the static table itself rather than a copy. ListResourceBundle reads it lazily when
   * the bundle's entries are first needed and then answers getString and getObject from its own
   * cached map, so the table must be fully built by class initialization, which the static
   * initializer guarantees.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair and row order has no effect on lookup. When ListResourceBundle
   * loads the rows, a null key or value raises NullPointerException, and a key that appears twice
   * keeps the value of its later row because the rows are put into a map. Keys are matched exactly
   * and case sensitively, so a lookup of "MDS_GET_MO" finds only a row whose key is that exact
   * text.
   */
  static final Object[][] contents =
  {
    { "DEFAULT", "ADFc-tidtagare." },
    { "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", "Tidsåtgång för att utföra en 'Save Point Restore'-aktivitet." },
    { "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", "Tidsåtgång för att utföra en 'Save Point Restore'-finalizer." },
    { "ACTIVITY_ROUTER_EXECUTE", "Tidsåtgång för att utföra en 'Router'-aktivitet." },
    { "ACTIVITY_TASKFLOW_RETURN_EXECUTE", "Tidsåtgång för att utföra en 'Task Flow Return'-aktivitet." },
    { "ACTIVITY_TASKFLOW_RETURN_RETURN", "Tidsåtgång för att återgå från ett fjärranrop på uppgiftsflöde." },
    { "ACTIVITY_TASKFLOW_RETURN_ABANDON", "Tidsåtgång för att makulera eller avbryta ett uppgiftsflöde." },
    { "ACTIVITY_TASKFLOW_RETURN_FINALIZER", "Tidsåtgång för att utföra uppgiftsflödets finalizer." },
    { "ACTIVITY_METHOD_EXECUTE", "Tidsåtgång för att utföra en 'Method Call'-aktivitet." },
    { "ACTIVITY_METHOD_EL", "Tidsåtgång för att utföra EL för 'Method Call'-aktivitet." },
    { "ACTIVITY_TASKFLOW_CALL_EXECUTE", "Tidsåtgång för att utföra en 'Task Flow Call-aktivitet." },
    { "ACTIVITY_TASKFLOW_CALL_INVOKE", "Tidsåtgång för att anropa ett uppgiftsflöde." },
    { "ACTIVITY_TASKFLOW_CALL_REENTER", "Tidsåtgång för att bearbeta återeringång i uppgiftsflöde." },
    { "ACTIVITY_TASKFLOW_CALL_INITIALIZER", "Tidsåtgång för att utföra uppgiftsflödets startfunktion." },
    { "ACTIVITY_URL_VIEW_EXECUTE", "Tidsåtgång för att utföra en 'URL View'-aktivitet." },
    { "ACTIVITY_URL_VIEW_GET_PARAMS", "Tidsåtgång för att hämta parameter som ska läggas till i URL." },
    { "ACTIVITY_PARENT_ACTION_EXECUTE", "tidsåtgång för att köra en 'Parent Action'-aktivitet." },
    { "ACTIVITY_VIEW_EXECUTE", "Tidsåtgång för att utföra en 'View'-aktivitet." },
    { "ACTIVITY_VIEW_VALIDATION", "Tidsåtgång för att använda definierade validerare på URL-parametrar." },
    { "ACTIVITY_VIEW_INVOKE", "Tidsåtgång för att anropa definierad bokmärkesmetod." },
    { "ACTIVITY_VIEW_GET_PARAMS", "Tidsåtgång för att extrahera parametrarna från URL." },
    { "ACTIVITY_VIEW_HANDLE_PARAMS", "Tidsåtgång för att ange sidparametrarna." },
    { "ACTIVITY_VIEW_UPDATE_MODEL", "Tidsåtgång för att uppdatera applikationsmodellen med parametervärden." },
    { "MDS_GET_RESOURCE", "Tidsåtgång för MDS att hämta angivna resurser." },
    { "MDS_GET_MO", "Tidsåtgång för MDS att hämta ett enskilt dokument." },
    { "MDS_LOAD_MO", "Tidsåtgång för MDS att ladda angivet dokument från lagret." },
    { "SECURITY_ENFORCE", "Tidsåtgång för att kontrollera och tvinga behörighet." },
    { "SECURITY_TRANSPORT", "Tidsåtgång för att kontrollera och tvinga angiven överföringsmekanism." },
    { "SECURITY_CHECK_PERMISSION", "Tidsåtgång för att kontrollera behörighet mot policylager." },
    { "STATE_SYNCHRONIZE", "Tidsåtgång för att synkronisera kontrollprogramstatus." },
    { "STATE_RELEASE_VIEWPORT", "Tidsåtgång för att frisläppa en vyport." },
    { "STATE_CREATE_VIEWPORT", "Tidsåtgång för att skapa en vyport." },
    { "BINDING_GET_VALUE", "Tidsåtgång för att hämta ett bindningsvärde." },
    { "BINDING_SET_VALUE", "Tidsåtgång för att ange ett bindningsvärde." },
    { "BINDING_INVOKE_METHOD", "Tidsåtgång för att anropa en metodbindning." },
    { "BOOKMARK", "Tidsåtgång för att bearbeta en begäran om bokmärke." },
    { "HANDLE_NAVIGATION", "Tidsåtgång för att bearbeta en begäran om navigering." },
    { "METADATA_CREATE_INSTANCE", "Tidsåtgång för att skapa metadatatjänst." },
    { "METADATA_INITIALIZE", "Tidsåtgång innan metadatatjänst initieras." },
    { "METADATA_GET_TASKFLOW_DEFINITION", "Tidsåtgång för metadatatjänst att ladda ett aktivitetsflöde." },
    { "METADATA_PARSE", "Tidsåtgång för metadatatjänst att tolka xml." },
    { "BEAN_INSTANTIATE", "Tidsåtgång för att skapa instans av en hanterad bean." },
    { "BEAN_NEW", "Tidsåtgång för att skapa en ny instans av en hanterad bean." },
    { "BEAN_CLASS", "Tidsåtgång för att skapa instans av angiven beanklass." },
    { "PARAMETER_CONVERTER", "Tidsåtgång för att konvertera en URL-parameter från sträng till objekt eller tvärtom." },
    { "REMOTE_TASKFLOW_INVOKE", "Tidsåtgång för att anropa ett aktivitetsflöde med en URL." },
    { "RENDER_RESPONSE", "Tidsåtgång för Faces för att återge ett svar." },
    { "REGION_GET_CONTROLLER", "Tidsåtgång för att hämta RegionController." },
    { "REGION_GET_MODEL", "Tidsåtgång för att hämta instansen RegionModel." },
    { "REGION_GET_VIEWPORT", "Tidsåtgång för att hämta underordnad vyport." },
    { "REGION_RELEASE", "Tidsåtgång för att frisläppa regionen." },
    { "REGION_BEGIN", "Tidsåtgång för att ange aktivitetsflödeskontexten inuti regionen." },
    { "REGION_END", "Tidsåtgång för att återställa kontexten till yttre vyaktivitet." },
    { "REGION_REFRESH", "Tidsåtgång för att förnya bindningscontainer för aktuell sida i regionen." },
    { "REGION_VALIDATE", "Tidsåtgång för att validera bindningscontainer för aktuell sida i regionen." },
    { "REGION_VIEWABLE", "Tidsåtgång för att veta om bindningscontainern för aktuell sida i regionen kan visas." },
    { "REGION_PARAM_GET", "Tidsåtgång för att utvärdera EL-uttryck som anger parameter för regionindata." },
    { "REGION_PARAM_SET", "Tidsåtgång för att ange värde på parameten Region." },
    { "REGION_ACTION_EL", "Tidsåtgång för att utvärdera EL-uttryck för en Region-aktivitet." },
    { "SAVEPOINT_GET", "Tidsåtgång för att hämta en lagringspunkt." },
    { "SAVEPOINT_GET_ATTRS", "Tidsåtgång för att hämta attribut för lagringspunkten." },
    { "SAVEPOINT_PUT", "Tidsåtgång för att placera en lagringspunkt i underliggande lagringspunktslager." },
    { "SAVEPOINT_REMOVE", "Tidsåtgång för att ta bort en lagringspunkt ur underliggande lagringspunktslager." },
    { "SAVEPOINT_CLEAR", "Tidsåtgång för att rensa en lagringspunkt." },
    { "SAVEPOINT_LIST", "Tidsåtgång för att visa lagringspunkterna." },
    { "SAVEPOINT_FINALIZER", "Tidsåtgång för att utföra finalizer för lagringspunkt." },
    { "TASKFLOW_BEFORE_LISTENER", "Tidsåtgång för att utföra 'before listener' i ett aktivitetsflöde." },
    { "TASKFLOW_AFTER_LISTENER", "Tidsåtgång för att utföra 'after listener' i ett aktivitetsflöde." },
    { "METRIC_TASKFLOW_ENTERED", "Antal gånger aktivitetsflödet har angetts." },
    { "METRIC_TASKFLOW_ACTIVE", "Antal för tillfället aktiva aktivitetsflöden med angivet namn." },
    { "METRIC_REGION_NAME", "Regionnamnet." },
    { "METRIC_BEAN_SCOPE", "Det omfång som bean har deklarerats på." },
    { "METRIC_APPNAME", "Applikationsnamnet." }
  };
  /**
   * Each constant below holds a string equal to its own name and to the key of one row in
   * contents, so callers can write the constant instead of a literal and get a compile error
   * rather than a MissingResourceException on a typo. Renaming a key means changing both the row
   * and the constant's value. DEFAULT's text is a generic timer label rather than a description of
   * one step.
   */
  public static final String DEFAULT = "DEFAULT";
  /**
   * The ACTIVITY_ keys are grouped by activity type (save point restore, router, task flow return,
   * method call, task flow call, URL view, parent action, view); the EXECUTE suffix names the time
   * for the whole activity, while the other suffixes name sub-steps such as finalizers, EL
   * evaluation or parameter handling.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE =
    "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
  public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER =
    "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
  public static final String ACTIVITY_ROUTER_EXECUTE = "ACTIVITY_ROUTER_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE = "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_RETURN = "ACTIVITY_TASKFLOW_RETURN_RETURN";
  public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON = "ACTIVITY_TASKFLOW_RETURN_ABANDON";
  public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER =
    "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
  public static final String ACTIVITY_METHOD_EXECUTE = "ACTIVITY_METHOD_EXECUTE";
  public static final String ACTIVITY_METHOD_EL = "ACTIVITY_METHOD_EL";
  public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE = "ACTIVITY_TASKFLOW_CALL_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_CALL_INVOKE = "ACTIVITY_TASKFLOW_CALL_INVOKE";
  public static final String ACTIVITY_TASKFLOW_CALL_REENTER = "ACTIVITY_TASKFLOW_CALL_REENTER";
  public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER =
    "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
  public static final String ACTIVITY_URL_VIEW_EXECUTE = "ACTIVITY_URL_VIEW_EXECUTE";
  public static final String ACTIVITY_URL_VIEW_GET_PARAMS = "ACTIVITY_URL_VIEW_GET_PARAMS";
  public static final String ACTIVITY_PARENT_ACTION_EXECUTE = "ACTIVITY_PARENT_ACTION_EXECUTE";
  public static final String ACTIVITY_VIEW_EXECUTE = "ACTIVITY_VIEW_EXECUTE";
  public static final String ACTIVITY_VIEW_VALIDATION = "ACTIVITY_VIEW_VALIDATION";
  public static final String ACTIVITY_VIEW_INVOKE = "ACTIVITY_VIEW_INVOKE";
  public static final String ACTIVITY_VIEW_GET_PARAMS = "ACTIVITY_VIEW_GET_PARAMS";
  public static final String ACTIVITY_VIEW_HANDLE_PARAMS = "ACTIVITY_VIEW_HANDLE_PARAMS";
  public static final String ACTIVITY_VIEW_UPDATE_MODEL = "ACTIVITY_VIEW_UPDATE_MODEL";
  /**
   * The three MDS_ keys describe the time the metadata store takes to fetch named resources, fetch
   * a single document and load a document from its repository.
   */
  public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
  public static final String MDS_GET_MO = "MDS_GET_MO";
  public static final String MDS_LOAD_MO = "MDS_LOAD_MO";
  /**
   * These keys describe time spent enforcing authorization, enforcing the configured transport
   * mechanism and checking a permission against the policy store.
   */
  public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
  public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
  public static final String SECURITY_CHECK_PERMISSION = "SECURITY_CHECK_PERMISSION";
  /**
   * State keys cover synchronizing controller state and creating or releasing a view port.
   */
  public static final String STATE_SYNCHRONIZE = "STATE_SYNCHRONIZE";
  public static final String STATE_RELEASE_VIEWPORT = "STATE_RELEASE_VIEWPORT";
  public static final String STATE_CREATE_VIEWPORT = "STATE_CREATE_VIEWPORT";
  /**
   * Binding keys separate reading a binding value, writing one and invoking a method binding, so
   * each can be timed on its own.
   */
  public static final String BINDING_GET_VALUE = "BINDING_GET_VALUE";
  public static final String BINDING_SET_VALUE = "BINDING_SET_VALUE";
  public static final String BINDING_INVOKE_METHOD = "BINDING_INVOKE_METHOD";
  /**
   * BOOKMARK and HANDLE_NAVIGATION describe whole request-processing steps rather than single
   * activities.
   */
  public static final String BOOKMARK = "BOOKMARK";
  public static final String HANDLE_NAVIGATION = "HANDLE_NAVIGATION";
  /**
   * The METADATA_ keys describe the metadata service: creating it, the time before it is
   * initialized, loading a task flow definition and parsing XML.
   */
  public static final String METADATA_CREATE_INSTANCE = "METADATA_CREATE_INSTANCE";
  public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";
  public static final String METADATA_GET_TASKFLOW_DEFINITION =
    "METADATA_GET_TASKFLOW_DEFINITION";
  public static final String METADATA_PARSE = "METADATA_PARSE";
  /**
   * BEAN_INSTANTIATE, BEAN_NEW and BEAN_CLASS have separate texts: instantiating a managed bean,
   * creating a new instance of one, and instantiating the named bean class.
   */
  public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";
  public static final String BEAN_NEW = "BEAN_NEW";
  public static final String BEAN_CLASS = "BEAN_CLASS";
  /**
   * Describes converting a URL parameter in either direction, from string to object or from object
   * to string.
   */
  public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";
  public static final String REMOTE_TASKFLOW_INVOKE = "REMOTE_TASKFLOW_INVOKE";
  public static final String RENDER_RESPONSE = "RENDER_RESPONSE";
  /**
   * The REGION_ keys cover obtaining the region's controller, model and child view port, entering
   * and leaving the task flow context inside the region, refreshing, validating and checking
   * viewability of the current page's binding container, and evaluating EL for region parameters
   * and actions.
   */
  public static final String REGION_GET_CONTROLLER = "REGION_GET_CONTROLLER";
  public static final String REGION_GET_MODEL = "REGION_GET_MODEL";
  public static final String REGION_GET_VIEWPORT = "REGION_GET_VIEWPORT";
  public static final String REGION_RELEASE = "REGION_RELEASE";
  public static final String REGION_BEGIN = "REGION_BEGIN";
  public static final String REGION_END = "REGION_END";
  public static final String REGION_REFRESH = "REGION_REFRESH";
  public static final String REGION_VALIDATE = "REGION_VALIDATE";
  public static final String REGION_VIEWABLE = "REGION_VIEWABLE";
  public static final String REGION_PARAM_GET = "REGION_PARAM_GET";
  public static final String REGION_PARAM_SET = "REGION_PARAM_SET";
  public static final String REGION_ACTION_EL = "REGION_ACTION_EL";
  /**
   * The SAVEPOINT_ keys describe operations on the underlying save point store: get, get
   * attributes, put, remove, clear, list and running the save point finalizer.
   */
  public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
  public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
  public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
  public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
  public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
  public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
  public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";
  /**
   * These two keys describe time spent running a task flow's before and after listeners.
   */
  public static final String TASKFLOW_BEFORE_LISTENER = "TASKFLOW_BEFORE_LISTENER";
  public static final String TASKFLOW_AFTER_LISTENER = "TASKFLOW_AFTER_LISTENER";
  /**
   * Unlike every key above, whose text describes time spent, the METRIC_ keys describe a count of
   * times a task flow was entered, a count of currently active task flows with a given name, and
   * plain labels for the region name, the bean's declared scope and the application name, so their
   * texts read as counts or names rather than durations.
   */
  public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";
  public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE";
  public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
  public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
  public static final String METRIC_APPNAME = "METRIC_APPNAME";
}
