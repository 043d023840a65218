/*
 * Supplies Norwegian-language description texts for controller timing metrics as a standard Java
 * resource bundle. The class extends ListResourceBundle, so ResourceBundle.getBundle can find it
 * by the "_no" locale suffix on its class name and create it through the public no-argument
 * constructor. On the first key lookup the base class calls getContents once and builds its
 * key-to-text map from the static contents array. The string constants after the array repeat
 * every key in the same order, so callers can name a description by a constant rather than a
 * literal. The class has no mutable state and performs no work beyond this lookup support.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Only key lookup is exposed, through the inherited ResourceBundle methods; keys missing from this
 * table are resolved in whatever parent bundle getBundle has chained in, and a key found nowhere
 * makes getString throw MissingResourceException.
 */
public class AdfcMetricDescriptionsArb_no extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates locale bundles by reflection, so this constructor must stay
   * public and take no arguments; removing it or adding parameters stops the bundle from loading
   * for the Norwegian locale.
   */
  public AdfcMetricDescriptionsArb_no()
  {
    super();
  }

  /**
   * Returns the shared static array itself, with no copy, each time it is called;
   * ListResourceBundle reads it once on the first lookup, so any change to the array after that
   * has no effect on lookups from this bundle instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, text} pair; the base class requires each key to be a String and each value
   * non-null, otherwise loading throws. If a key appeared twice, the later row would overwrite the
   * earlier one in the lookup map. Every key here must match one of the constants below character
   * for character, or lookups that use those constants miss this row. Most texts describe a
   * duration; the final five rows describe a count, a number of active items, a region name, a
   * bean scope and an application name instead.
   */
  static final Object[][] contents =
    {
      { "DEFAULT", "ADFc-tidsmålere."},
      { "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", "Tiden det tar å utføre en aktivitet for gjenopprettelse av et tilbakestillingspunkt."},
      { "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", "Tiden det tar å utføre en sluttfører for gjenopprettelse av et tilbakestillingspunkt."},
      { "ACTIVITY_ROUTER_EXECUTE", "Tiden det tar å utføre en ruteraktivitet."},
      { "ACTIVITY_TASKFLOW_RETURN_EXECUTE", "Tiden det tar å utføre en aktivitet for retur av oppgaveflyt."},
      { "ACTIVITY_TASKFLOW_RETURN_RETURN", "Tiden det tar å returnere fra et eksternt oppgaveflytkall."},
      { "ACTIVITY_TASKFLOW_RETURN_ABANDON", "Tiden det tar å forkaste eller annullere en oppgaveflyt."},
      { "ACTIVITY_TASKFLOW_RETURN_FINALIZER", "Tiden det tar å utføre sluttføreren for oppgaveflyten."},
      { "ACTIVITY_METHOD_EXECUTE", "Tiden det tar å utføre en metodekallaktivitet."},
      { "ACTIVITY_METHOD_EL", "Tiden det tar å utføre EL for en metodekallaktivitet."},
      { "ACTIVITY_TASKFLOW_CALL_EXECUTE", "Tiden det tar å utføre en aktivitet for oppgaveflytkall."},
      { "ACTIVITY_TASKFLOW_CALL_INVOKE", "Tiden det tar å starte en oppgaveflyt."},
      { "ACTIVITY_TASKFLOW_CALL_REENTER", "Tiden det tar å behandle nyangivelse i en oppgaveflyt."},
      { "ACTIVITY_TASKFLOW_CALL_INITIALIZER", "Tiden det tar å utføre initialisereren for oppgaveflyten."},
      { "ACTIVITY_URL_VIEW_EXECUTE", "Tiden det tar å utføre en URL-visningsaktivitet."},
      { "ACTIVITY_URL_VIEW_GET_PARAMS", "Tiden det tar å hente en parameter som skal legges til i URL-en."},
      { "ACTIVITY_PARENT_ACTION_EXECUTE", "Tiden det tar å utføre en overordnet handlingsaktivitet."},
      { "ACTIVITY_VIEW_EXECUTE", "Tiden det tar å utføre en visningsaktivitet."},
      { "ACTIVITY_VIEW_VALIDATION", "Tiden det tar å bruke definerte validatorer på URL-parametre."},
      { "ACTIVITY_VIEW_INVOKE", "Tiden det tar å starte den definerte bokmerkemetoden."},
      { "ACTIVITY_VIEW_GET_PARAMS", "Tiden det tar å trekke ut parametrene fra URL-en."},
      { "ACTIVITY_VIEW_HANDLE_PARAMS", "Tiden det tar å angi sideparametrene."},
      { "ACTIVITY_VIEW_UPDATE_MODEL", "Tiden det tar å oppdatere applikasjonsmodellen med parameterverdier."},
      { "MDS_GET_RESOURCE", "Tiden det tar for MDS å hente de angitte ressursene."},
      { "MDS_GET_MO", "Tiden det tar for MDS å hente et enkelt dokument."},
      { "MDS_LOAD_MO", "Tiden det tar for MDS å laste det bestemte dokumentet fra registeret."},
      { "SECURITY_ENFORCE", "Tiden det tar å kontrollere og bruke autorisasjon."},
      { "SECURITY_TRANSPORT", "Tiden det tar å kontrollere og bruke den angitte transportmekanismen."},
      { "SECURITY_CHECK_PERMISSION", "Tiden det tar å kontrollere tillatelsen mot retningslinjelageret."},
      { "STATE_SYNCHRONIZE", "Tiden det tar å synkronisere kontrollertilstanden."},
      { "STATE_RELEASE_VIEWPORT", "Tiden det tar å frigi en visningsport."},
      { "STATE_CREATE_VIEWPORT", "Tiden det tar å opprette en visningsport."},
      { "BINDING_GET_VALUE", "Tiden det tar å hente en bindingsverdi."},
      { "BINDING_SET_VALUE", "Tiden det tar å angi en bindingsverdi."},
      { "BINDING_INVOKE_METHOD", "Tiden det tar å starte en metodebinding."},
      { "BOOKMARK", "Tiden det tar å behandle en bokmerkeforespørsel."},
      { "HANDLE_NAVIGATION", "Tiden det tar å behandle en navigeringsforespørsel."},
      { "METADATA_CREATE_INSTANCE", "Tiden det tar før metadatatjenesten opprettes."},
      { "METADATA_INITIALIZE", "Tiden det tar før metadatatjenesten starter."},
      { "METADATA_GET_TASKFLOW_DEFINITION", "Tiden det tar før metadatatjenesten laster en oppgaveflyt."},
      { "METADATA_PARSE", "Tiden det tar før metadatatjenesten analyserer xml."},
      { "BEAN_INSTANTIATE", "Tiden det tar å opprette en styrt bønne."},
      { "BEAN_NEW", "Tiden det tar å opprette en ny forekomst av en styrt bønne."},
      { "BEAN_CLASS", "Tiden det tar å opprette en forekomst for den angitte bønneklassen."},
      { "PARAMETER_CONVERTER", "Tiden det tar å konvertere en URL-parameter fra en streng til et objekt, eller omvendt."},
      { "REMOTE_TASKFLOW_INVOKE", "Tiden det tar å starte en oppgaveflyt ved hjelp av en URL."},
      { "RENDER_RESPONSE", "Tiden det tar før Faces gjengir et svar."},
      { "REGION_GET_CONTROLLER", "Tiden det tar å hente RegionController."},
      { "REGION_GET_MODEL", "Tiden det tar å hente RegionModel-forekomsten."},
      { "REGION_GET_VIEWPORT", "Tiden det tar å hente den underordnede visningsporten."},
      { "REGION_RELEASE", "Tiden det tar å frigi området."},
      { "REGION_BEGIN", "Tiden det tar å angi oppgaveflytkonteksten i området."},
      { "REGION_END", "Tiden det tar å gjenopprette konteksten til den ytre visningsaktiviteten."},
      { "REGION_REFRESH", "Tiden det tar å oppdatere bindingsbeholderen for den gjeldende siden i området."},
      { "REGION_VALIDATE", "Tiden det tar å validere bindingsbeholderen for den gjeldende siden i området."},
      { "REGION_VIEWABLE", "Tiden det tar å finne ut om bindingsbeholderen for den gjeldende siden i området kan vises."},
      { "REGION_PARAM_GET", "Tiden det tar å evaluere EL-uttrykket ved å angi områdeinndataparameteren."},
      { "REGION_PARAM_SET", "Tiden det tar å angi verdien for områdeparameteren."},
      { "REGION_ACTION_EL", "Tiden det tar å evaluere EL-uttrykket for en områdehandling."},
      { "SAVEPOINT_GET", "Tiden det tar å hente et tilbakestillingspunkt."},
      { "SAVEPOINT_GET_ATTRS", "Tiden det tar å hente attributtene for tilbakestillingspunktet."},
      { "SAVEPOINT_PUT", "Tiden det tar å plassere et tilbakestillingspunkt i det underliggende tilbakestillingspunktlageret."},
      { "SAVEPOINT_REMOVE", "Tiden det tar å fjerne et tilbakestillingspunkt fra det underliggende tilbakestillingspunktlageret."},
      { "SAVEPOINT_CLEAR", "Tiden det tar å nullstille et tilbakestillingspunkt."},
      { "SAVEPOINT_LIST", "Tiden det tar å vise tilbakestillingspunktene."},
      { "SAVEPOINT_FINALIZER", "Tiden det tar å utføre sluttføreren for et tilbakestillingspunkt."},
      { "TASKFLOW_BEFORE_LISTENER", "Tiden det tar å utføre before listener på en oppgaveflyt."},
      { "TASKFLOW_AFTER_LISTENER", "Tiden det tar å utføre after listener på en oppgaveflyt."},
      { "METRIC_TASKFLOW_ENTERED", "Antallet ganger denne oppgaveflyten er angitt."},
      { "METRIC_TASKFLOW_ACTIVE", "Antallet gjeldende aktive oppgaveflyter med det angitte navnet."},
      { "METRIC_REGION_NAME", "Navnet på området."},
      { "METRIC_BEAN_SCOPE", "Omfanget som bønnen er deklarert ved."},
      { "METRIC_APPNAME", "Applikasjonsnavnet."}
    };
  /**
   * Each constant's value is exactly its own name, which is also a key in contents; for example,
   * getString(DEFAULT) on this bundle returns "ADFc-tidsmålere." by way of the map that the base
   * class built from the first row of the array.
   */
  public static final String DEFAULT = "DEFAULT";
  /**
   * The constants from here through ACTIVITY_VIEW_UPDATE_MODEL name timings of individual
   * controller activities, grouped by activity kind and then by the step being timed, such as
   * execute, finalizer or parameter handling.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE = "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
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
   * The three MDS keys cover fetching resources, fetching a single document and loading a
   * document, matching the order of their rows in the array.
   */
  public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
  public static final String MDS_GET_MO = "MDS_GET_MO";
  public static final String MDS_LOAD_MO = "MDS_LOAD_MO";
  /**
   * Security keys: enforcement of authorization, transport checking and permission checking
   * against a policy store, each with its own description text.
   */
  public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
  public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
  public static final String SECURITY_CHECK_PERMISSION = "SECURITY_CHECK_PERMISSION";
  /**
   * State keys time controller-state synchronization and the creation and release of a viewport.
   */
  public static final String STATE_SYNCHRONIZE = "STATE_SYNCHRONIZE";
  public static final String STATE_RELEASE_VIEWPORT = "STATE_RELEASE_VIEWPORT";
  public static final String STATE_CREATE_VIEWPORT = "STATE_CREATE_VIEWPORT";
  /**
   * Binding keys cover reading a value, writing a value and invoking a method binding; BOOKMARK
   * and HANDLE_NAVIGATION that follow time whole request kinds rather than single binding calls.
   */
  public static final String BINDING_GET_VALUE = "BINDING_GET_VALUE";
  public static final String BINDING_SET_VALUE = "BINDING_SET_VALUE";
  public static final String BINDING_INVOKE_METHOD = "BINDING_INVOKE_METHOD";
  public static final String BOOKMARK = "BOOKMARK";
  public static final String HANDLE_NAVIGATION = "HANDLE_NAVIGATION";
  /**
   * Metadata keys time creating and starting the metadata service, loading a task-flow definition
   * and parsing XML.
   */
  public static final String METADATA_CREATE_INSTANCE = "METADATA_CREATE_INSTANCE";
  public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";
  public static final String METADATA_GET_TASKFLOW_DEFINITION = "METADATA_GET_TASKFLOW_DEFINITION";
  public static final String METADATA_PARSE = "METADATA_PARSE";
  /**
   * Bean keys separate creating a managed bean, creating a new instance of one and creating an
   * instance for a given bean class; the parameter-conversion, remote-invocation and render keys
   * that follow are single standalone timings.
   */
  public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";
  public static final String BEAN_NEW = "BEAN_NEW";
  public static final String BEAN_CLASS = "BEAN_CLASS";
  public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";
  public static final String REMOTE_TASKFLOW_INVOKE = "REMOTE_TASKFLOW_INVOKE";
  public static final String RENDER_RESPONSE = "RENDER_RESPONSE";
  /**
   * Region keys from here through REGION_ACTION_EL cover getting the controller, model and child
   * viewport, releasing the region, entering and leaving the task-flow context, refreshing,
   * validating and checking whether the current page's binding container can be shown, plus
   * parameter get and set and action EL evaluation.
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
   * Savepoint keys cover get, attribute get, put, remove, clear, list and finalizer timings
   * against the underlying savepoint store.
   */
  public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
  public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
  public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
  public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
  public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
  public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
  public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";
  /**
   * The two listener keys time listeners run before and after a task flow, as a pair.
   */
  public static final String TASKFLOW_BEFORE_LISTENER = "TASKFLOW_BEFORE_LISTENER";
  public static final String TASKFLOW_AFTER_LISTENER = "TASKFLOW_AFTER_LISTENER";
  /**
   * From here on the keys describe recorded values rather than durations: the number of times a
   * task flow was entered and the number currently active under a given name.
   */
  public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";
  public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE";
  public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
  public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
  /**
   * Last key in both the array and the constant list; new keys should be added to both in the same
   * position so the two lists stay aligned one to one.
   */
  public static final String METRIC_APPNAME = "METRIC_APPNAME";
}
