/*
 * Supplies the Danish descriptions for controller metric keys as a java.util.ListResourceBundle,
 * where the "_da" suffix is the language part that ResourceBundle.getBundle looks for when
 * resolving a Danish locale. Each row of the static contents table pairs a metric key with its
 * display text, and getContents hands that table to the ListResourceBundle base class, which
 * builds its key lookup from it when the bundle is first queried. The public String constants
 * repeat every key so that callers can look up a description without writing the key literal. The
 * constants and the table rows must stay in step for each metric to resolve.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state of its own, so every instance resolves keys from the same shared table;
 * lookup, caching and parent fallback all come from the ListResourceBundle base class.
 */
public class AdfcMetricDescriptionsArb_da extends ListResourceBundle
{
  /**
   * The base class calls this method while it builds its key map, so the rows must be complete and
   * well formed before any lookup happens.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this bundle hands
    // the base class the same rows.
    return contents;
  }
  
  /**
   * Each inner array holds exactly two elements, the key first and the text second, and
   * ListResourceBundle throws a NullPointerException while loading if either element is null. Row
   * order has no effect on lookup, because the base class indexes the rows by key; the group
   * comments inside the table only mirror the groups of constants below. The texts hold no
   * MessageFormat placeholders, so getString returns the full sentence unchanged. For example,
   * getString("ROUTER") finds no row and throws MissingResourceException unless a parent bundle
   * supplies that key, whereas getString(ACTIVITY_ROUTER_EXECUTE) returns the matching Danish
   * text.
   */
  static final Object[][] contents = 
      {
       // The default metric to display when we don't know the real type
       {"DEFAULT","ADFc-timer."},
       // Activity metrics
       {"ACTIVITY_SAVEPOINT_RESTORE_EXECUTE","Tid brugt på at udføre en 'Gendannelse af sikringspunkt'-aktivitet."},
       {"ACTIVITY_SAVEPOINT_RESTORE_FINALIZER","Tid brugt på at udføre en 'Gendannelse af sikringspunkt'-afslutningskode."},
       {"ACTIVITY_ROUTER_EXECUTE","Tid brugt på at udføre en 'Router'-aktivitet."},
       {"ACTIVITY_TASKFLOW_RETURN_EXECUTE","Tid brugt på at udføre en 'Opgave-flow-retur'-aktivitet."},
       {"ACTIVITY_TASKFLOW_RETURN_RETURN","Tid brugt på at returnere fra et fjern-opgave-flow-kald."},
       {"ACTIVITY_TASKFLOW_RETURN_ABANDON","Tid brugt på at forlade eller annullere et opgave-flow."},
       {"ACTIVITY_TASKFLOW_RETURN_FINALIZER","Tid brugt på at udføre opgave-flow-afslutningskode."},
       {"ACTIVITY_METHOD_EXECUTE","Tid brugt på at udføre en 'Metodekald'-aktivitet."},
       {"ACTIVITY_METHOD_EL","Tid brugt på at udføre EL for 'Metodekald'-aktivitet."},
       {"ACTIVITY_TASKFLOW_CALL_EXECUTE","Tid brugt på at udføre en 'Opgave-flow-kald'-aktivitet."},
       {"ACTIVITY_TASKFLOW_CALL_INVOKE","Tid brugt på at kalde et opgave-flow."},
       {"ACTIVITY_TASKFLOW_CALL_REENTER","Tid brugt på at behandle genindtastning i et opgave-flow."},
       {"ACTIVITY_TASKFLOW_CALL_INITIALIZER","Tid brugt på at udføre opgave-flow-startkode."},
       {"ACTIVITY_URL_VIEW_EXECUTE", "Tid brugt på at udføre en 'URL-view'-aktivitet."},
       {"ACTIVITY_URL_VIEW_GET_PARAMS", "Tid brugt på at hente parameter, der skal føjes til URL'en."},
       {"ACTIVITY_PARENT_ACTION_EXECUTE", "Tid brugt på at udføre en 'Overordnet handling'-aktivitet."},
       {"ACTIVITY_VIEW_EXECUTE", "Tid brugt på at udføre en 'View'-aktivitet."},
       {"ACTIVITY_VIEW_VALIDATION", "Tid brugt på at anvende definerede validatorer på URL-parametre."},
       {"ACTIVITY_VIEW_INVOKE", "Tid brugt på at kalde den definerede bogmærkemetode."},
       {"ACTIVITY_VIEW_GET_PARAMS", "Tid brugt på at udtrække parametrene fra URL'en."},
       {"ACTIVITY_VIEW_HANDLE_PARAMS", "Tid brugt på at sætte sideparametrene."},
       {"ACTIVITY_VIEW_UPDATE_MODEL", "Tid brugt på at opdatere applikationsmodellen med parameterværdier."},
       // MDS metrics
       {"MDS_GET_RESOURCE", "Tid, MDS har brugt på at hente den eller de angivne ressourcer."},
       {"MDS_GET_MO", "Tid, MDS har brugt på at hente et individuelt dokument."},
       {"MDS_LOAD_MO", "Tid, MDS har brugt på at indlæse det angivne dokument fra repository'et."},
       // Security metrics
       {"SECURITY_ENFORCE", "Tid brugt på at kontrollere og gennemtvinge autorisation."},
       {"SECURITY_TRANSPORT", "Tid brugt på at kontrollere og gennemtvinge angivet transportmekanisme."},
       {"SECURITY_CHECK_PERMISSION", "Tid brugt på at kontrollere tilladelse mod lager med retningslinjer."},
       // State metrics
       {"STATE_SYNCHRONIZE", "Tid brug på at synkronisere controller-tilstand."},
       {"STATE_RELEASE_VIEWPORT", "Tid brugt på at frigive en view-port."},
       {"STATE_CREATE_VIEWPORT", "Tid brugt på at oprette en view-port."},
       // Binding metrics
       {"BINDING_GET_VALUE", "Tid brugt på at hente en tilknytningsværdi."},
       {"BINDING_SET_VALUE", "Tid brugt på at sætte en tilknytningsværdi."},
       {"BINDING_INVOKE_METHOD", "Tid brugt på at kalde en metodetilknytning."},
       // Multiple scope and function metrics
       {"BOOKMARK", "Tid brugt på at behandle en bogmærkeanmodning."},
       {"HANDLE_NAVIGATION", "Tid brugt på at behandle en navigationsanmodning."},
       {"METADATA_CREATE_INSTANCE", "Tid brugt på at oprette metadataservice."},
       {"METADATA_INITIALIZE", "Tid, metadataservice har brugt på at initialisere."},
       {"METADATA_GET_TASKFLOW_DEFINITION", "Tid, metadataservice har brugt på at indlæse et opgave-flow."},
       {"METADATA_PARSE", "Tid, metadataservice har brugt på at analysere xml."},
       {"BEAN_INSTANTIATE", "Tid brugt på at instantiere en styret bean."},
       {"BEAN_NEW", "Tid brugt på at oprette en ny instans af en styret bean."},
       {"BEAN_CLASS", "Tid brugt på at instantiere den angivne bean-klasse."},
       {"PARAMETER_CONVERTER", "Tid brugt på at konvertere en URL-parameter fra en streng til et objekt eller omvendt."},
       {"REMOTE_TASKFLOW_INVOKE", "Tid brugt på at kalde et opgave-flow ved hjælp af en URL."},
       {"RENDER_RESPONSE", "Tid, Faces har brugt på at gengive et svar."},
       // Region metrics
       {"REGION_GET_CONTROLLER", "Tid brugt på at hente RegionController."},
       {"REGION_GET_MODEL", "Tid brugt på at hente RegionModel-instansen."},
       {"REGION_GET_VIEWPORT", "Tid brugt på at hente den underordnede view-port."},
       {"REGION_RELEASE" , "Tid brugt på at frigive området."},
       {"REGION_BEGIN", "Tid brugt på at sætte opgave-flow-konteksten i området."},
       {"REGION_END", "Tid brugt på at gendanne konteksten til den ydre view-aktivitet."},
       {"REGION_REFRESH", "Tid brugt på at opfriske tilknytningscontaineren for den aktuelle side i området."},
       {"REGION_VALIDATE", "Tid brugt på at validere tilknytningscontaineren for den aktuelle side i området."},
       {"REGION_VIEWABLE", "Tid brugt på at undersøge, om tilknytningscontaineren for den aktuelle side i området kan vises."},
       {"REGION_PARAM_GET", "Tid brugt på at evaluere EL-udtryk, der angiver inputparameteren Region."},
       {"REGION_PARAM_SET", "Tid brugt på at sætte værdien for parameteren Region."},
       {"REGION_ACTION_EL", "Tid brugt på at evaluere EL-udtryk for en Region-handling."},
       // Savepoint metrics
       {"SAVEPOINT_GET", "Tid brugt på at hente et sikringspunkt."},
       {"SAVEPOINT_GET_ATTRS", "Tid brugt på at hente sikringspunktets attributter."},
       {"SAVEPOINT_PUT", "Tid brugt på at placere et sikringspunkt i det underliggende sikringspunktlager."},
       {"SAVEPOINT_REMOVE", "Tid brugt på at fjerne et sikringspunkt fra det underliggende sikringspunktlager."},
       {"SAVEPOINT_CLEAR", "Tid brugt på at rydde et sikringspunkt."},
       {"SAVEPOINT_LIST", "Tid brugt på at vise sikringspunkterne."},
       {"SAVEPOINT_FINALIZER", "Tid brugt på at udføre afslutningskode for sikringspunkt."},
       // Time on the begin/end listener method for the first view in the taskflow should not go into either metric
       // Time on the end listener method for subsequent views in the taskflow should go into TASKFLOW_AFTER_LISTENER
       {"TASKFLOW_BEFORE_LISTENER", "Tid brugt på at udføre en ''før-listener\" på et opgaveflow."},
       // Time on the begin listener method for subsequent views in the taskflow should go into TASKFLOW_BEFORE_LISTENER
       // Time on the end listener method for the last view in the taskflow should go into TASKFLOW_AFTER_LISTENER
       {"TASKFLOW_AFTER_LISTENER", "Tid brugt på at udføre en ''efter-listener'' på et opgaveflow."},
       {"METRIC_TASKFLOW_ENTERED", "Antal gange, der er etableret adgang til dette opgaveflow."},
       {"METRIC_TASKFLOW_ACTIVE", "Antal opgaveflows med det angivne navn, der p.t. er aktive."},
       {"METRIC_REGION_NAME", "Områdenavnet."},
       {"METRIC_BEAN_SCOPE", "Det virkefelt, bean'en er erklæret med."},
       {"METRIC_APPNAME", "Programnavnet."}
      };
  // The default metric to display when we don't know the real type
  public static final String DEFAULT = "DEFAULT";
  // Activity metrics
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE = "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
  /**
   * Every constant in this class is a compile-time String constant whose value is identical to its
   * own name. Java inlines such values into the classes that use them, so changing a value here
   * has no effect on callers until those callers are recompiled. Every value also has to match a
   * first element in the contents table exactly, including case.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER = "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
  public static final String ACTIVITY_ROUTER_EXECUTE = "ACTIVITY_ROUTER_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE = "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_RETURN = "ACTIVITY_TASKFLOW_RETURN_RETURN";
  public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON = "ACTIVITY_TASKFLOW_RETURN_ABANDON";
  public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER = "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
  public static final String ACTIVITY_METHOD_EXECUTE = "ACTIVITY_METHOD_EXECUTE";
  public static final String ACTIVITY_METHOD_EL = "ACTIVITY_METHOD_EL";
  public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE = "ACTIVITY_TASKFLOW_CALL_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_CALL_INVOKE = "ACTIVITY_TASKFLOW_CALL_INVOKE";
  public static final String ACTIVITY_TASKFLOW_CALL_REENTER = "ACTIVITY_TASKFLOW_CALL_REENTER";
  public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER = "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
  /**
   * The URL view keys cover two separate timings: running the whole activity, and fetching the
   * parameters that are added to the URL.
   */
  public static final String ACTIVITY_URL_VIEW_EXECUTE = "ACTIVITY_URL_VIEW_EXECUTE";
  public static final String ACTIVITY_URL_VIEW_GET_PARAMS = "ACTIVITY_URL_VIEW_GET_PARAMS";
  public static final String ACTIVITY_PARENT_ACTION_EXECUTE = "ACTIVITY_PARENT_ACTION_EXECUTE";
  /**
   * The view activity keys split one view activity into separate stages, such as validating URL
   * parameters, calling the bookmark method, extracting parameters, setting page parameters and
   * updating the model. Each stage therefore has its own described timer.
   */
  public static final String ACTIVITY_VIEW_EXECUTE = "ACTIVITY_VIEW_EXECUTE";
  public static final String ACTIVITY_VIEW_VALIDATION = "ACTIVITY_VIEW_VALIDATION";
  public static final String ACTIVITY_VIEW_INVOKE = "ACTIVITY_VIEW_INVOKE";
  public static final String ACTIVITY_VIEW_GET_PARAMS = "ACTIVITY_VIEW_GET_PARAMS";
  public static final String ACTIVITY_VIEW_HANDLE_PARAMS = "ACTIVITY_VIEW_HANDLE_PARAMS";
  public static final String ACTIVITY_VIEW_UPDATE_MODEL = "ACTIVITY_VIEW_UPDATE_MODEL";
  
  // MDS metrics
  public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
  /**
   * The MDS keys describe fetching one or more resources, fetching a single document, and loading
   * a document from the repository, so each of the three has its own text.
   */
  public static final String MDS_GET_MO = "MDS_GET_MO";
  public static final String MDS_LOAD_MO = "MDS_LOAD_MO";
  
  // Security metrics
  public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
  /**
   * The security keys separate enforcing authorization, enforcing the declared transport
   * mechanism, and checking a permission against the policy store.
   */
  public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
  public static final String SECURITY_CHECK_PERMISSION = "SECURITY_CHECK_PERMISSION";
  
  // State metrics
  public static final String STATE_SYNCHRONIZE = "STATE_SYNCHRONIZE";
  /**
   * Creating and releasing a view port are described as separate timers, apart from synchronizing
   * controller state.
   */
  public static final String STATE_RELEASE_VIEWPORT = "STATE_RELEASE_VIEWPORT";
  public static final String STATE_CREATE_VIEWPORT = "STATE_CREATE_VIEWPORT";
  
  // Binding metrics  
  public static final String BINDING_GET_VALUE = "BINDING_GET_VALUE";
  /**
   * The binding keys describe reading a binding value, writing one, and invoking a method binding.
   */
  public static final String BINDING_SET_VALUE = "BINDING_SET_VALUE";
  public static final String BINDING_INVOKE_METHOD = "BINDING_INVOKE_METHOD";

  // Multiple scope and function metrics  
  public static final String BOOKMARK = "BOOKMARK";
  /**
   * The keys in this group do not belong to a single area; they span bookmark and navigation
   * handling, metadata service work, managed bean creation, parameter conversion, remote task flow
   * calls and Faces rendering.
   */
  public static final String HANDLE_NAVIGATION = "HANDLE_NAVIGATION";
  public static final String METADATA_CREATE_INSTANCE = "METADATA_CREATE_INSTANCE";
  public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";
  public static final String METADATA_GET_TASKFLOW_DEFINITION = "METADATA_GET_TASKFLOW_DEFINITION";
  public static final String METADATA_PARSE = "METADATA_PARSE";
  /**
   * The three bean keys separate instantiating a managed bean, creating a new instance of it, and
   * instantiating the declared bean class, so each one needs its own description.
   */
  public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";
  public static final String BEAN_NEW = "BEAN_NEW";
  public static final String BEAN_CLASS = "BEAN_CLASS";
  public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";
  public static final String REMOTE_TASKFLOW_INVOKE = "REMOTE_TASKFLOW_INVOKE";
  public static final String RENDER_RESPONSE = "RENDER_RESPONSE";  
  
  // Region metrics
  public static final String REGION_GET_CONTROLLER = "REGION_GET_CONTROLLER";
  /**
   * The region keys cover looking up the controller, model and child view port, setting and
   * restoring the task flow context, refreshing and validating the binding container, and
   * evaluating EL for region parameters and actions.
   */
  public static final String REGION_GET_MODEL = "REGION_GET_MODEL";
  public static final String REGION_GET_VIEWPORT = "REGION_GET_VIEWPORT";
  public static final String REGION_RELEASE  = "REGION_RELEASE";
  public static final String REGION_BEGIN = "REGION_BEGIN";
  public static final String REGION_END = "REGION_END";
  public static final String REGION_REFRESH = "REGION_REFRESH";
  public static final String REGION_VALIDATE = "REGION_VALIDATE";  
  public static final String REGION_VIEWABLE = "REGION_VIEWABLE";
  public static final String REGION_PARAM_GET = "REGION_PARAM_GET";
  public static final String REGION_PARAM_SET = "REGION_PARAM_SET";
  public static final String REGION_ACTION_EL = "REGION_ACTION_EL";
  
  // Savepoint metrics
  public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
  /**
   * The savepoint keys describe operations on the underlying savepoint store, such as get, put,
   * remove, clear and list, plus a separate timer for the savepoint finalizer.
   */
  public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
  public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
  public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
  public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
  public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
  public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";
  
  // Transaction listener metrics
  // Time on the begin/end listener method for the first view in the taskflow should not go into either metric
  // Time on the end listener method for subsequent views in the taskflow should go into TASKFLOW_AFTER_LISTENER
  // Time on the begin listener method for subsequent views in the taskflow should go into TASKFLOW_BEFORE_LISTENER
  // Time on the end listener method for the last view in the taskflow should go into TASKFLOW_AFTER_LISTENER
  public static final String TASKFLOW_BEFORE_LISTENER = "TASKFLOW_BEFORE_LISTENER";
  /**
   * Before and after listener time are kept under separate keys, so a single listener call is
   * described under one of these two keys or under neither.
   */
  public static final String TASKFLOW_AFTER_LISTENER = "TASKFLOW_AFTER_LISTENER";

  /**
   * Unlike the timer keys above, these two texts describe counts, not durations: how many times
   * the task flow has been entered, and how many task flows with the given name are currently
   * active.
   */
  public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";
  public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE";

  /**
   * These keys label identifying values rather than measurements, namely the region name, the
   * scope a bean is declared with, and the application name.
   */
  public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
  public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
  /**
   * The last row of the contents table uses the same key, so this constant resolves through
   * getString like every other constant in the class.
   */
  public static final String METRIC_APPNAME = "METRIC_APPNAME";
}
