/*
 * Supplies French descriptions for ADFc metrics as a ListResourceBundle, pairing each metric key
 * with its translated text. A ResourceBundle lookup reaches getContents, which returns the static
 * contents table of key and description pairs. The public String constants repeat every key in
 * that table, one constant per row and in the same order, so a metric can be named without typing
 * its literal. The one rule the file relies on is that a constant's value and its table key stay
 * identical; otherwise the constant finds nothing in this bundle.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what lets ResourceBundle.getBundle pick this class for a French locale from
 * the base name without the suffix. A key not found here is looked up next in the parent bundle,
 * if one was loaded, and a missing key ends in MissingResourceException.
 */
public class AdfcMetricDescriptionsArb_fr
  extends ListResourceBundle
{

  // the translations
  static final Object[][] contents = new Object[][]     
  {
    { "DEFAULT"                                   , "Horloge ADFc." },
    { "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE"        , "Temps n\u00e9cessaire pour ex\u00e9cuter une activit\u00e9 de restauration de savepoint." },
    { "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER"      , "Temps n\u00e9cessaire pour ex\u00e9cuter un m\u00e9canisme de finalisation de restauration de savepoint." },
    { "ACTIVITY_ROUTER_EXECUTE"                   , "Temps n\u00e9cessaire pour ex\u00e9cuter une activit\u00e9 de routeur." },
    { "ACTIVITY_TASKFLOW_RETURN_EXECUTE"          , "Temps n\u00e9cessaire pour ex\u00e9cuter une activit\u00e9 de renvoi de flux de t\u00e2ches." },
    { "ACTIVITY_TASKFLOW_RETURN_RETURN"           , "Temps n\u00e9cessaire pour renvoyer des donn\u00e9es \u00e0 partir d'un appel de flux de t\u00e2ches distant." },
    { "ACTIVITY_TASKFLOW_RETURN_ABANDON"          , "Temps n\u00e9cessaire pour abandonner ou annuler un flux de t\u00e2ches." },
    { "ACTIVITY_TASKFLOW_RETURN_FINALIZER"        , "Temps n\u00e9cessaire pour ex\u00e9cuter le m\u00e9canisme de finalisation de flux de t\u00e2ches." },
    { "ACTIVITY_METHOD_EXECUTE"                   , "Temps n\u00e9cessaire pour ex\u00e9cuter une activit\u00e9 d'appel de m\u00e9thode." },
    { "ACTIVITY_METHOD_EL"                        , "Temps n\u00e9cessaire pour ex\u00e9cuter EL pour une activit\u00e9 d'appel de m\u00e9thode." },
    { "ACTIVITY_TASKFLOW_CALL_EXECUTE"            , "Temps n\u00e9cessaire pour ex\u00e9cuter une activit\u00e9 d'appel de flux de t\u00e2ches." },
    { "ACTIVITY_TASKFLOW_CALL_INVOKE"             , "Temps n\u00e9cessaire pour appeler un flux de t\u00e2ches." },
    { "ACTIVITY_TASKFLOW_CALL_REENTER"            , "Temps n\u00e9cessaire pour traiter une nouvelle entr\u00e9e dans un flux de t\u00e2ches." },
    { "ACTIVITY_TASKFLOW_CALL_INITIALIZER"        , "Temps n\u00e9cessaire pour ex\u00e9cuter l'initialiseur de flux de t\u00e2ches." },
    { "ACTIVITY_URL_VIEW_EXECUTE"                 , "Temps n\u00e9cessaire pour ex\u00e9cuter une activit\u00e9 de vue d'URL." },
    { "ACTIVITY_URL_VIEW_GET_PARAMS"              , "Temps n\u00e9cessaire pour obtenir les param\u00e8tres \u00e0 ajouter \u00e0 l'URL." },
    { "ACTIVITY_PARENT_ACTION_EXECUTE"            , "temps n\u00e9cessaire pour ex\u00e9cuter une activit\u00e9 d'action parent." },
    { "ACTIVITY_VIEW_EXECUTE"                     , "Temps n\u00e9cessaire pour ex\u00e9cuter une activit\u00e9 Visualiser." },
    { "ACTIVITY_VIEW_VALIDATION"                  , "Temps n\u00e9cessaire pour appliquer les logiques de validation d\u00e9finies aux param\u00e8tres d'URL." },
    { "ACTIVITY_VIEW_INVOKE"                      , "Temps n\u00e9cessaire pour appeler la m\u00e9thode de signet d\u00e9finie." },
    { "ACTIVITY_VIEW_GET_PARAMS"                  , "Temps n\u00e9cessaire pour extraire les param\u00e8tres \u00e0 partir de l'URL." },
    { "ACTIVITY_VIEW_HANDLE_PARAMS"               , "Temps n\u00e9cessaire pour d\u00e9finir les param\u00e8tres de page." },
    { "ACTIVITY_VIEW_UPDATE_MODEL"                , "Temps n\u00e9cessaire pour mettre \u00e0 jour le mod\u00e8le d'application avec les valeurs des param\u00e8tres." },
    { "MDS_GET_RESOURCE"                          , "Temps n\u00e9cessaire \u00e0 MDS pour extraire les ressources indiqu\u00e9es." },
    { "MDS_GET_MO"                                , "Temps n\u00e9cessaire \u00e0 MDS pour extraire un seul document." },
    { "MDS_LOAD_MO"                               , "Temps n\u00e9cessaire \u00e0 MDS pour charger le document indiqu\u00e9 \u00e0 partir du r\u00e9f\u00e9rentiel." },
    { "SECURITY_ENFORCE"                          , "Temps n\u00e9cessaire pour v\u00e9rifier et imposer l'autorisation." },
    { "SECURITY_TRANSPORT"                        , "Temps n\u00e9cessaire pour v\u00e9rifier et imposer le m\u00e9canisme de transport indiqu\u00e9." },
    { "SECURITY_CHECK_PERMISSION"                 , "Temps n\u00e9cessaire pour v\u00e9rifier les droits d'acc\u00e8s par rapport \u00e0 la banque de strat\u00e9gies." },
    { "STATE_SYNCHRONIZE"                         , "Temps n\u00e9cessaire pour synchroniser l'\u00e9tat du contr\u00f4leur." },
    { "STATE_RELEASE_VIEWPORT"                    , "Temps n\u00e9cessaire pour lib\u00e9rer une lucarne." },
    { "STATE_CREATE_VIEWPORT"                     , "Temps n\u00e9cessaire pour cr\u00e9er une lucarne." },
    { "BINDING_GET_VALUE"                         , "Temps n\u00e9cessaire pour obtenir une valeur de liaison." },
    { "BINDING_SET_VALUE"                         , "Temps n\u00e9cessaire pour d\u00e9finir une valeur de liaison." },
    { "BINDING_INVOKE_METHOD"                     , "Temps n\u00e9cessaire pour appeler une liaison de m\u00e9thode." },
    { "BOOKMARK"                                  , "Temps n\u00e9cessaire pour traiter une demande de signet." },
    { "HANDLE_NAVIGATION"                         , "Temps n\u00e9cessaire pour traiter une demande de navigation." },
    { "METADATA_CREATE_INSTANCE"                  , "Temps n\u00e9cessaire pour cr\u00e9er un service de m\u00e9tadonn\u00e9es." },
    { "METADATA_INITIALIZE"                       , "Temps n\u00e9cessaire pour initialiser le service de m\u00e9tadonn\u00e9es." },
    { "METADATA_GET_TASKFLOW_DEFINITION"          , "Temps n\u00e9cessaire au service de m\u00e9tadonn\u00e9es pour charger un flux de t\u00e2ches." },
    { "METADATA_PARSE"                            , "Temps n\u00e9cessaire au service de m\u00e9tadonn\u00e9es pour analyser le fichier xml." },
    { "BEAN_INSTANTIATE"                          , "Temps n\u00e9cessaire pour instancier un bean g\u00e9r\u00e9." },
    { "BEAN_NEW"                                  , "Temps n\u00e9cessaire pour cr\u00e9er une instance d'un bean g\u00e9r\u00e9." },
    { "BEAN_CLASS"                                , "Temps n\u00e9cessaire pour instancier la classe de bean indiqu\u00e9e." },
    { "PARAMETER_CONVERTER"                       , "Temps n\u00e9cessaire pour convertir un param\u00e8tre URL de cha\u00eene en objet ou inversement." },
    { "REMOTE_TASKFLOW_INVOKE"                    , "Temps n\u00e9cessaire pour appeler un flux de t\u00e2ches \u00e0 l'aide d'une URL." },
    { "RENDER_RESPONSE"                           , "Temps n\u00e9cessaire \u00e0 Faces pour afficher une r\u00e9ponse." },
    { "REGION_GET_CONTROLLER"                     , "Temps n\u00e9cessaire pour obtenir le RegionController." },
    { "REGION_GET_MODEL"                          , "Temps n\u00e9cessaire pour obtenir l'instance RegionModel." },
    { "REGION_GET_VIEWPORT"                       , "Temps n\u00e9cessaire pour obtenir la lucarne enfant." },
    { "REGION_RELEASE"                            , "Temps n\u00e9cessaire pour lib\u00e9rer la r\u00e9gion." },
    { "REGION_BEGIN"                              , "Temps n\u00e9cessaire pour d\u00e9finir le contexte de flux de t\u00e2ches dans la r\u00e9gion." },
    { "REGION_END"                                , "Temps n\u00e9cessaire pour restaurer le contexte sur l'activit\u00e9 de vue externe." },
    { "REGION_REFRESH"                            , "Temps n\u00e9cessaire pour r\u00e9g\u00e9n\u00e9rer le conteneur de liaison pour la page en cours dans la r\u00e9gion." },
    { "REGION_VALIDATE"                           , "Temps n\u00e9cessaire pour valider le conteneur de liaison pour la page en cours dans la r\u00e9gion." },
    { "REGION_VIEWABLE"                           , "Temps n\u00e9cessaire pour savoir si le conteneur de liaison pour la page en cours dans la r\u00e9gion peut \u00eatre visualis\u00e9." },
    { "REGION_PARAM_GET"                          , "Temps n\u00e9cessaire pour \u00e9valuer une expression EL comportant le param\u00e8tre d'entr\u00e9e R\u00e9gion." },
    { "REGION_PARAM_SET"                          , "Temps n\u00e9cessaire pour d\u00e9finir la valeur du param\u00e8tre R\u00e9gion." },
    { "REGION_ACTION_EL"                          , "Temps n\u00e9cessaire pour \u00e9valuer l'expression EL pour une action R\u00e9gion." },
    { "SAVEPOINT_GET"                             , "Temps n\u00e9cessaire pour obtenir un savepoint." },
    { "SAVEPOINT_GET_ATTRS"                       , "Temps n\u00e9cessaire pour obtenir les attributs de savepoint." },
    { "SAVEPOINT_PUT"                             , "Temps n\u00e9cessaire pour placer un savepoint dans la banque de savepoints sous-jacente." },
    { "SAVEPOINT_REMOVE"                          , "Temps n\u00e9cessaire pour enlever un savepoint de la banque de savepoints sous-jacente." },
    { "SAVEPOINT_CLEAR"                           , "Temps n\u00e9cessaire pour effacer un savepoint." },
    { "SAVEPOINT_LIST"                            , "Temps n\u00e9cessaire pour r\u00e9pertorier les savepoints." },
    { "SAVEPOINT_FINALIZER"                       , "Temps n\u00e9cessaire pour ex\u00e9cuter le m\u00e9canisme de finalisation pour un savepoint." },
    { "TASKFLOW_BEFORE_LISTENER"                  , "Temps n\u00e9cessaire pour ex\u00e9cuter \"before listener\" pour un flux de t\u00e2ches." },
    { "TASKFLOW_AFTER_LISTENER"                   , "Temps n\u00e9cessaire pour ex\u00e9cuter \"after listener\" pour un flux de t\u00e2ches." },
    { "METRIC_TASKFLOW_ENTERED"                   , "Nombre d'entr\u00e9es dans ce flux de t\u00e2ches." }, 
    { "METRIC_TASKFLOW_ACTIVE"                    , "Nombre de flux de t\u00e2ches actuellement actifs portant le nom indiqu\u00e9." },
    { "METRIC_REGION_NAME"                        , "Nom de la r\u00e9gion." },
    { "METRIC_BEAN_SCOPE"                         , "Scope auquel le bean est d\u00e9clar\u00e9." },
    { "METRIC_APPNAME"                            , "Nom de l'application." },
  };



  /**
   * ListResourceBundle calls this once per bundle instance, on the first lookup, and copies the
   * rows into its own map. Element 0 of each row must be a String key and element 1 a non-null
   * value, because the base class rejects a null key or value with a NullPointerException.
   */
  public Object[][] getContents() {
    // The same static table serves every instance of the bundle, and nothing here depends on the
    // request; the locale is fixed by the class name alone.
    return contents;
  }

  /**
   * Each constant's value is the literal key of the matching contents row, so a French bundle's
   * getString(DEFAULT) yields "Horloge ADFc.". If a value here is changed without changing the
   * table key, getString searches parent bundles and throws MissingResourceException if none has
   * it. These are compile-time constants, and the table uses literals, so declaring them after
   * contents does not affect initialisation order.
   */
  public static final String DEFAULT = "DEFAULT";
  /**
   * The ACTIVITY_ keys, down to ACTIVITY_VIEW_UPDATE_MODEL, describe durations of controller
   * activities. Each key names the activity type, and its suffix names the phase being timed, such
   * as EXECUTE for the whole activity or FINALIZER for its finalizer.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE = "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
  public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER = "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
  public static final String ACTIVITY_ROUTER_EXECUTE = "ACTIVITY_ROUTER_EXECUTE";
  /**
   * The four task flow return keys time the return activity itself, returning data from a remote
   * task flow call, abandoning or cancelling a task flow, and running the task flow finalizer.
   */
  public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE = "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_RETURN = "ACTIVITY_TASKFLOW_RETURN_RETURN";
  public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON = "ACTIVITY_TASKFLOW_RETURN_ABANDON";
  public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER = "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
  public static final String ACTIVITY_METHOD_EXECUTE = "ACTIVITY_METHOD_EXECUTE";
  public static final String ACTIVITY_METHOD_EL = "ACTIVITY_METHOD_EL";
  /**
   * The task flow call keys time the call activity, invoking the flow, handling re-entry into a
   * flow, and running the flow's initializer.
   */
  public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE = "ACTIVITY_TASKFLOW_CALL_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_CALL_INVOKE = "ACTIVITY_TASKFLOW_CALL_INVOKE";
  public static final String ACTIVITY_TASKFLOW_CALL_REENTER = "ACTIVITY_TASKFLOW_CALL_REENTER";
  public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER = "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
  public static final String ACTIVITY_URL_VIEW_EXECUTE = "ACTIVITY_URL_VIEW_EXECUTE";
  public static final String ACTIVITY_URL_VIEW_GET_PARAMS = "ACTIVITY_URL_VIEW_GET_PARAMS";
  public static final String ACTIVITY_PARENT_ACTION_EXECUTE = "ACTIVITY_PARENT_ACTION_EXECUTE";
  /**
   * The view keys time the whole view activity and its steps: validating URL parameters, invoking
   * the bookmark method, reading parameters from the URL, setting page parameters, and pushing
   * parameter values into the application model.
   */
  public static final String ACTIVITY_VIEW_EXECUTE = "ACTIVITY_VIEW_EXECUTE";
  public static final String ACTIVITY_VIEW_VALIDATION = "ACTIVITY_VIEW_VALIDATION";
  public static final String ACTIVITY_VIEW_INVOKE = "ACTIVITY_VIEW_INVOKE";
  public static final String ACTIVITY_VIEW_GET_PARAMS = "ACTIVITY_VIEW_GET_PARAMS";
  public static final String ACTIVITY_VIEW_HANDLE_PARAMS = "ACTIVITY_VIEW_HANDLE_PARAMS";
  public static final String ACTIVITY_VIEW_UPDATE_MODEL = "ACTIVITY_VIEW_UPDATE_MODEL";
  /**
   * The three MDS keys time fetching named resources, fetching a single document, and loading a
   * named document from the repository.
   */
  public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
  public static final String MDS_GET_MO = "MDS_GET_MO";
  public static final String MDS_LOAD_MO = "MDS_LOAD_MO";
  /**
   * The security keys time checking and enforcing authorization, enforcing the specified transport
   * mechanism, and checking access rights against the policy store.
   */
  public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
  public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
  public static final String SECURITY_CHECK_PERMISSION = "SECURITY_CHECK_PERMISSION";
  /**
   * The state keys time synchronizing controller state and releasing or creating a viewport, which
   * the French text calls a lucarne.
   */
  public static final String STATE_SYNCHRONIZE = "STATE_SYNCHRONIZE";
  public static final String STATE_RELEASE_VIEWPORT = "STATE_RELEASE_VIEWPORT";
  public static final String STATE_CREATE_VIEWPORT = "STATE_CREATE_VIEWPORT";
  /**
   * The binding keys time reading a binding value, writing one, and invoking a method binding.
   */
  public static final String BINDING_GET_VALUE = "BINDING_GET_VALUE";
  public static final String BINDING_SET_VALUE = "BINDING_SET_VALUE";
  public static final String BINDING_INVOKE_METHOD = "BINDING_INVOKE_METHOD";
  /**
   * BOOKMARK and HANDLE_NAVIGATION each describe the time to process a whole request, a bookmark
   * request and a navigation request respectively.
   */
  public static final String BOOKMARK = "BOOKMARK";
  public static final String HANDLE_NAVIGATION = "HANDLE_NAVIGATION";
  /**
   * The metadata keys time creating the metadata service, initializing it, loading a task flow
   * through it, and parsing the XML file.
   */
  public static final String METADATA_CREATE_INSTANCE = "METADATA_CREATE_INSTANCE";
  public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";
  public static final String METADATA_GET_TASKFLOW_DEFINITION = "METADATA_GET_TASKFLOW_DEFINITION";
  public static final String METADATA_PARSE = "METADATA_PARSE";
  /**
   * The three bean keys separate instantiating a managed bean, creating an instance of it, and
   * instantiating the named bean class.
   */
  public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";
  public static final String BEAN_NEW = "BEAN_NEW";
  public static final String BEAN_CLASS = "BEAN_CLASS";
  /**
   * The converter description covers both directions, turning a URL parameter string into an
   * object and an object back into a string.
   */
  public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";
  public static final String REMOTE_TASKFLOW_INVOKE = "REMOTE_TASKFLOW_INVOKE";
  /**
   * This is the only description that names Faces; it times rendering the response.
   */
  public static final String RENDER_RESPONSE = "RENDER_RESPONSE";
  /**
   * The twelve REGION_ keys, down to REGION_ACTION_EL, time region work. They cover getting the
   * controller, model and child viewport, releasing the region, entering and leaving the task flow
   * context, refreshing, validating and checking that the page's binding container is viewable,
   * and evaluating EL for parameters and actions.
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
   * The seven SAVEPOINT_ keys time getting a savepoint or its attributes, putting one in or
   * removing one from the underlying savepoint store, clearing one, listing them, and running a
   * savepoint finalizer.
   */
  public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
  public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
  public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
  public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
  public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
  public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
  public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";
  /**
   * The two listener keys keep the listener names in English inside escaped quotes in their French
   * text, timing the before and after listeners of a task flow.
   */
  public static final String TASKFLOW_BEFORE_LISTENER = "TASKFLOW_BEFORE_LISTENER";
  public static final String TASKFLOW_AFTER_LISTENER = "TASKFLOW_AFTER_LISTENER";
  /**
   * Unlike every key above, which describes a duration, the METRIC_ keys describe values. Two are
   * counts, entries into this task flow and currently active task flows with the given name, and
   * three are names or a scope.
   */
  public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";
  public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE";
  public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
  public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
  /**
   * Adding a metric takes a row in contents and, to keep the one-constant-per-row pattern, a
   * constant here with the same value. The table's trailing comma, which Java accepts, lets a row
   * be appended without editing the previous one.
   */
  public static final String METRIC_APPNAME = "METRIC_APPNAME";
}
