/*
 * Supplies Spanish descriptions for the controller's timer and metric keys through the standard
 * ListResourceBundle mechanism. The static contents table pairs each key string with its text.
 * getContents hands that table to ListResourceBundle, which builds its own key lookup from it and
 * then answers getString or getObject by key. The String constants below repeat the table's keys
 * so callers can name an entry without a literal, and each constant's value is exactly its own
 * name. ResourceBundle.getBundle picks this class for a Spanish locale because of the _es suffix
 * on the class name.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ADF Controller metric descriptions in Spanish.
 */
public class AdfcMetricDescriptionsArb_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table, not on every getString
   * call, so the rows are read when that table is built. It returns the static array itself, so
   * every instance of the bundle reads the same rows.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each row is a two-element array holding the key first and the Spanish text second, and lookup
   * goes by key, so row order does not matter. ListResourceBundle throws a NullPointerException
   * while building its table if a row's key or value is null. A key absent here makes getString
   * consult any parent bundles and then throw MissingResourceException. Most values describe an
   * elapsed time for one controller step; for example, ACTIVITY_VIEW_EXECUTE reads as the time to
   * run a 'View' activity.
   */
  static final Object[][] contents = {
    {"DEFAULT", "Temporizador de ADFc."},
    {"ACTIVITY_SAVEPOINT_RESTORE_EXECUTE",
     "Tiempo para ejecutar una actividad 'Restauración de Punto de Grabación'."},
    {"ACTIVITY_SAVEPOINT_RESTORE_FINALIZER",
     "Tiempo para ejecutar un finalizador 'Restauración de Punto de Grabación'."},
    {"ACTIVITY_ROUTER_EXECUTE", "Tiempo para ejecutar una actividad 'Direccionador'."},
    {"ACTIVITY_TASKFLOW_RETURN_EXECUTE", "Tiempo para ejecutar una actividad 'Retorno de Flujo de Tareas'."},
    {"ACTIVITY_TASKFLOW_RETURN_RETURN", "Tiempo para volver de una llamada a flujo de tareas remota."},
    {"ACTIVITY_TASKFLOW_RETURN_ABANDON", "Tiempo para abandonar o cancelar un flujo de tareas."},
    {"ACTIVITY_TASKFLOW_RETURN_FINALIZER", "Tiempo para ejecutar el finalizador de flujo de tareas."},
    {"ACTIVITY_METHOD_EXECUTE", "Tiempo para ejecutar una actividad 'Llamada a Método'."},
    {"ACTIVITY_METHOD_EL", "Tiempo para ejecutar EL para una actividad 'Llamada a Método'."},
    {"ACTIVITY_TASKFLOW_CALL_EXECUTE", "Tiempo para ejecutar una actividad 'Llamada a Flujo de Tareas'."},
    {"ACTIVITY_TASKFLOW_CALL_INVOKE", "Tiempo para llamar a un flujo de tareas."},
    {"ACTIVITY_TASKFLOW_CALL_REENTER", "Tiempo para procesar la reentrada en un flujo de tareas."},
    {"ACTIVITY_TASKFLOW_CALL_INITIALIZER", "Tiempo para ejecutar el inicializador de flujo de tareas."},
    {"ACTIVITY_URL_VIEW_EXECUTE", "Tiempo para ejecutar una actividad 'Vista de Dirección URL'."},
    {"ACTIVITY_URL_VIEW_GET_PARAMS", "Tiempo para obtener el parámetro que se va a agregar a la dirección URL."},
    {"ACTIVITY_PARENT_ACTION_EXECUTE", "Tiempo para ejecutar una actividad \"Acción Principal\"."},
    {"ACTIVITY_VIEW_EXECUTE", "Tiempo para ejecutar una actividad 'Ver'."},
    {"ACTIVITY_VIEW_VALIDATION", "Tiempo para aplicar validadores definidos a parámetros de URL."},
    {"ACTIVITY_VIEW_INVOKE", "Tiempo para llamar al método de marcador definido."},
    {"ACTIVITY_VIEW_GET_PARAMS", "Tiempo para extraer los parámetros de la dirección URL."},
    {"ACTIVITY_VIEW_HANDLE_PARAMS", "Tiempo para definir los parámetros de página."},
    {"ACTIVITY_VIEW_UPDATE_MODEL", "Tiempo para actualizar el modelo de aplicación con los valores de parámetros."},
    {"MDS_GET_RESOURCE", "Tiempo para que MDS recupere los recursos especificados."},
    {"MDS_GET_MO", "Tiempo para que MDS recupere un documento individual."},
    {"MDS_LOAD_MO", "Tiempo para que MDS cargue el documento especificado del repositorio."},
    {"SECURITY_ENFORCE", "Tiempo para comprobar y forzar la autorización."},
    {"SECURITY_TRANSPORT", "Tiempo para comprobar y forzar el mecanismo de transporte especificado."},
    {"SECURITY_CHECK_PERMISSION", "Tiempo para comprobar el permiso con el almacén de políticas."},
    {"STATE_SYNCHRONIZE", "Tiempo para sincronizar el estado del controlador."},
    {"STATE_RELEASE_VIEWPORT", "Tiempo para liberar un puerto de visualización."},
    {"STATE_CREATE_VIEWPORT", "Tiempo para crear un puerto de visualización."},
    {"BINDING_GET_VALUE", "Tiempo para obtener un valor de enlace."},
    {"BINDING_SET_VALUE", "Tiempo para definir un valor de enlace."},
    {"BINDING_INVOKE_METHOD", "Tiempo para llamar a un enlace de método."},
    {"BOOKMARK", "Tiempo para procesar una solicitud de marcador."},
    {"HANDLE_NAVIGATION", "Tiempo para procesar una solicitud de navegación."},
    {"METADATA_CREATE_INSTANCE", "Tiempo de creación del servicio de metadatos."},
    {"METADATA_INITIALIZE", "Tiempo de inicialización del servicio de metadatos."},
    {"METADATA_GET_TASKFLOW_DEFINITION", "Tiempo para que el servicio de metadatos cargue un flujo de tareas."},
    {"METADATA_PARSE", "Tiempo para que el servicio de metadatos analice el xml."},
    {"BEAN_INSTANTIATE", "Tiempo para instanciar un bean gestionado."},
    {"BEAN_NEW", "Tiempo para crear una nueva instancia de un bean gestionado."},
    {"BEAN_CLASS", "Tiempo para instanciar la clase bean especificada."},
    {"PARAMETER_CONVERTER", "Tiempo para convertir un parámetro de URL de cadena a objeto o viceversa."},
    {"REMOTE_TASKFLOW_INVOKE", "Tiempo para llamar a un flujo de tareas mediante una dirección URL."},
    {"RENDER_RESPONSE", "Tiempo que tarda Faces en presentar una respuesta."},
    {"REGION_GET_CONTROLLER", "Tiempo para obtener RegionController."},
    {"REGION_GET_MODEL", "Tiempo para obtener la instancia de RegionModel."},
    {"REGION_GET_VIEWPORT", "Tiempo para obtener el puerto de visualización secundario."},
    {"REGION_RELEASE", "Tiempo para liberar la región."},
    {"REGION_BEGIN", "Tiempo para definir el contexto de flujo de tareas en la región."},
    {"REGION_END", "Tiempo para restaurar el contexto en la actividad de vista externa."},
    {"REGION_REFRESH", "Tiempo para refrescar el contenedor de enlace para la página actual de la región."},
    {"REGION_VALIDATE", "Tiempo para validar el contenedor de enlace para la página actual de la región."},
    {"REGION_VIEWABLE", "Tiempo para saber si el contenedor de enlace para la página actual de la región se puede ver."},
    {"REGION_PARAM_GET", "Tiempo para evaluar una expresión de EL en la que se especifique el parámetro de entrada Region."},
    {"REGION_PARAM_SET", "Tiempo para definir un valor del parámetro Region."},
    {"REGION_ACTION_EL", "Tiempo para evaluar una expresión de EL para una acción de Region."},
    {"SAVEPOINT_GET", "Tiempo para obtener un punto de grabación."},
    {"SAVEPOINT_GET_ATTRS", "Tiempo para obtener los atributos de punto de grabación."},
    {"SAVEPOINT_PUT", "Tiempo para poner un punto de grabación en el almacén de puntos de grabación subyacentes."},
    {"SAVEPOINT_REMOVE", "Tiempo para eliminar un punto de grabación del almacén de puntos de grabación subyacentes."},
    {"SAVEPOINT_CLEAR", "Tiempo para borrar un punto de grabación."},
    {"SAVEPOINT_LIST", "Tiempo para mostrar los puntos de grabación."},
    {"SAVEPOINT_FINALIZER", "Tiempo para ejecutar el finalizador para el punto de grabación."},
    {"TASKFLOW_BEFORE_LISTENER", "Tiempo para ejecutar 'before listener' en un flujo de tareas."},
    {"TASKFLOW_AFTER_LISTENER", "Tiempo para ejecutar 'after listener' en un flujo de tareas."},
    {"METRIC_TASKFLOW_ENTERED", "Número de veces que se ha introducido este flujo de tareas."},
    {"METRIC_TASKFLOW_ACTIVE", "Número de flujos de tareas activos actualmente con el nombre especificado."},
    {"METRIC_REGION_NAME", "Nombre de la región."},
    {"METRIC_BEAN_SCOPE", "Ámbito en el que se ha declarado el bean."},
    {"METRIC_APPNAME", "Nombre de la aplicación."}
  };

  /**
   * Key of the generic entry, whose text names an ADFc timer with no specific step. Because the
   * value equals the name, DEFAULT can be passed straight to getString on this bundle.
   */
  public static final String DEFAULT = "DEFAULT";
  /**
   * The ACTIVITY_ keys are grouped by activity type. Each group has an _EXECUTE entry for the
   * whole activity, plus entries for sub-steps such as finalizers, EL evaluation or parameter
   * handling.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE = "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
  public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER = "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
  public static final String ACTIVITY_ROUTER_EXECUTE = "ACTIVITY_ROUTER_EXECUTE";
  /**
   * Task flow return sub-steps, per their texts: returning from a remote task flow call,
   * abandoning or cancelling a flow, and running the flow's finalizer.
   */
  public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE = "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_RETURN = "ACTIVITY_TASKFLOW_RETURN_RETURN";
  public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON = "ACTIVITY_TASKFLOW_RETURN_ABANDON";
  public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER = "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
  public static final String ACTIVITY_METHOD_EXECUTE = "ACTIVITY_METHOD_EXECUTE";
  public static final String ACTIVITY_METHOD_EL = "ACTIVITY_METHOD_EL";
  /**
   * Task flow call sub-steps, per their texts: calling the flow, processing re-entry into it, and
   * running its initializer.
   */
  public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE = "ACTIVITY_TASKFLOW_CALL_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_CALL_INVOKE = "ACTIVITY_TASKFLOW_CALL_INVOKE";
  public static final String ACTIVITY_TASKFLOW_CALL_REENTER = "ACTIVITY_TASKFLOW_CALL_REENTER";
  public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER = "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
  /**
   * The URL view pair times the whole activity and, separately, gathering the parameter that is
   * appended to the URL.
   */
  public static final String ACTIVITY_URL_VIEW_EXECUTE = "ACTIVITY_URL_VIEW_EXECUTE";
  public static final String ACTIVITY_URL_VIEW_GET_PARAMS = "ACTIVITY_URL_VIEW_GET_PARAMS";
  public static final String ACTIVITY_PARENT_ACTION_EXECUTE = "ACTIVITY_PARENT_ACTION_EXECUTE";
  /**
   * View activity sub-steps, per their texts: applying validators to URL parameters, calling the
   * bookmark method, extracting URL parameters, setting page parameters and updating the
   * application model with their values.
   */
  public static final String ACTIVITY_VIEW_EXECUTE = "ACTIVITY_VIEW_EXECUTE";
  public static final String ACTIVITY_VIEW_VALIDATION = "ACTIVITY_VIEW_VALIDATION";
  public static final String ACTIVITY_VIEW_INVOKE = "ACTIVITY_VIEW_INVOKE";
  public static final String ACTIVITY_VIEW_GET_PARAMS = "ACTIVITY_VIEW_GET_PARAMS";
  public static final String ACTIVITY_VIEW_HANDLE_PARAMS = "ACTIVITY_VIEW_HANDLE_PARAMS";
  public static final String ACTIVITY_VIEW_UPDATE_MODEL = "ACTIVITY_VIEW_UPDATE_MODEL";
  /**
   * MDS keys time retrieving the specified resources, fetching a single document, and loading a
   * document from the repository.
   */
  public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
  public static final String MDS_GET_MO = "MDS_GET_MO";
  public static final String MDS_LOAD_MO = "MDS_LOAD_MO";
  /**
   * Security keys time enforcing authorization, enforcing the specified transport mechanism, and
   * checking a permission against the policy store.
   */
  public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
  public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
  public static final String SECURITY_CHECK_PERMISSION = "SECURITY_CHECK_PERMISSION";
  /**
   * State keys time synchronizing controller state and releasing or creating a viewport.
   */
  public static final String STATE_SYNCHRONIZE = "STATE_SYNCHRONIZE";
  public static final String STATE_RELEASE_VIEWPORT = "STATE_RELEASE_VIEWPORT";
  public static final String STATE_CREATE_VIEWPORT = "STATE_CREATE_VIEWPORT";
  /**
   * Binding keys time reading a binding value, writing one, and invoking a method binding.
   */
  public static final String BINDING_GET_VALUE = "BINDING_GET_VALUE";
  public static final String BINDING_SET_VALUE = "BINDING_SET_VALUE";
  public static final String BINDING_INVOKE_METHOD = "BINDING_INVOKE_METHOD";
  public static final String BOOKMARK = "BOOKMARK";
  public static final String HANDLE_NAVIGATION = "HANDLE_NAVIGATION";
  /**
   * Metadata service keys time creating and initializing the service, loading a task flow
   * definition, and parsing the XML.
   */
  public static final String METADATA_CREATE_INSTANCE = "METADATA_CREATE_INSTANCE";
  public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";
  public static final String METADATA_GET_TASKFLOW_DEFINITION = "METADATA_GET_TASKFLOW_DEFINITION";
  public static final String METADATA_PARSE = "METADATA_PARSE";
  /**
   * Managed bean keys: one times instantiating the bean, one times creating a new instance, and
   * one times instantiating the specified bean class.
   */
  public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";
  public static final String BEAN_NEW = "BEAN_NEW";
  public static final String BEAN_CLASS = "BEAN_CLASS";
  /**
   * Times converting a URL parameter from a string to an object or back.
   */
  public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";
  public static final String REMOTE_TASKFLOW_INVOKE = "REMOTE_TASKFLOW_INVOKE";
  public static final String RENDER_RESPONSE = "RENDER_RESPONSE";
  /**
   * Region keys time getting the RegionController, the RegionModel and the child viewport, and
   * releasing the region. They also time entering and leaving the region's task flow context.
   */
  public static final String REGION_GET_CONTROLLER = "REGION_GET_CONTROLLER";
  public static final String REGION_GET_MODEL = "REGION_GET_MODEL";
  public static final String REGION_GET_VIEWPORT = "REGION_GET_VIEWPORT";
  public static final String REGION_RELEASE = "REGION_RELEASE";
  public static final String REGION_BEGIN = "REGION_BEGIN";
  public static final String REGION_END = "REGION_END";
  /**
   * Refresh, validate and viewable each work on the binding container of the region's current
   * page.
   */
  public static final String REGION_REFRESH = "REGION_REFRESH";
  public static final String REGION_VALIDATE = "REGION_VALIDATE";
  public static final String REGION_VIEWABLE = "REGION_VIEWABLE";
  /**
   * These three time evaluating the EL for a region input parameter, setting a region parameter
   * value, and evaluating EL for a region action.
   */
  public static final String REGION_PARAM_GET = "REGION_PARAM_GET";
  public static final String REGION_PARAM_SET = "REGION_PARAM_SET";
  public static final String REGION_ACTION_EL = "REGION_ACTION_EL";
  /**
   * Savepoint keys time getting a savepoint or its attributes, putting it into or removing it from
   * the underlying store, clearing it, listing savepoints, and running its finalizer.
   */
  public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
  public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
  public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
  public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
  public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
  public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
  public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";
  /**
   * The before and after listener keys time the listeners that run on a task flow.
   */
  public static final String TASKFLOW_BEFORE_LISTENER = "TASKFLOW_BEFORE_LISTENER";
  public static final String TASKFLOW_AFTER_LISTENER = "TASKFLOW_AFTER_LISTENER";
  /**
   * The METRIC_ keys are the only ones whose texts describe a count or a name rather than a
   * duration. They cover how many times the task flow was entered, how many flows with that name
   * are active, the region name, the bean's scope and the application name.
   */
  public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";
  public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE";
  public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
  public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
  /**
   * A new entry needs a row in contents and, for callers that use constants, a constant here whose
   * value matches the row's key exactly. A mismatch only shows up at lookup time as a
   * MissingResourceException, or as text from a parent bundle.
   */
  public static final String METRIC_APPNAME = "METRIC_APPNAME";
  
}
