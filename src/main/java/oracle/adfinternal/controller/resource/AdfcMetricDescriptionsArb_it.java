/*
 * Supplies Italian descriptions for the controller's timing and metric keys through the standard
 * Java resource-bundle lookup. The static contents array pairs each key with its Italian text, and
 * getContents hands that array to the ListResourceBundle machinery, which builds its lookup table
 * from it on first use. The public String constants repeat the same key names, so callers can name
 * a key without writing the literal. A key added to the array and its matching constant must use
 * the same spelling for a lookup through the constant to find the entry.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle pick this class for an Italian locale when
 * it is asked for the same base name. A key missing here is then looked up in the parent bundle
 * chain.
 */
public class AdfcMetricDescriptionsArb_it extends ListResourceBundle
{

  /**
   * Returns the shared static array itself rather than a copy, so any caller that writes into it
   * changes the text every later lookup in this class loader sees. Widening the inherited
   * protected method to public also lets other classes read the pairs directly.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {String key, Object value} pair, and ListResourceBundle rejects a null key or
   * value when it loads the table. If a key appeared twice, the later row would replace the
   * earlier one in the lookup map. The Italian values are plain display text, and most describe
   * the time spent in one controller operation. The last five describe counts or names instead.
   */
  static final Object[][] contents =
    {
      {"DEFAULT", "Timer ADFc."},
      {"ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", "Tempo impiegato per eseguire un'attività 'Ripristino savepoint'."},
      {"ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", "Tempo impiegato per eseguire un elemento di finalizzazione 'Ripristino savepoint'."},
      {"ACTIVITY_ROUTER_EXECUTE", "Tempo impiegato per eseguire un'attività 'Router'."},
      {"ACTIVITY_TASKFLOW_RETURN_EXECUTE", "Tempo impiegato per eseguire un'attività 'Restituzione flusso di task'."},
      {"ACTIVITY_TASKFLOW_RETURN_RETURN", "Tempo impiegato per tornare da una chiamata di flusso di task remoto."},
      {"ACTIVITY_TASKFLOW_RETURN_ABANDON", "Tempo impiegato per abbandonare o annullare un flusso di task."},
      {"ACTIVITY_TASKFLOW_RETURN_FINALIZER", "Tempo impiegato per eseguire un elemento di finalizzazione del flusso di task."},
      {"ACTIVITY_METHOD_EXECUTE", "Tempo impiegato per eseguire un'attività 'Chiamata metodo'."},
      {"ACTIVITY_METHOD_EL", "Tempo impiegato per eseguire EL per un'attività 'Chiamata metodo'."},
      {"ACTIVITY_TASKFLOW_CALL_EXECUTE", "Tempo impiegato per eseguire un'attività 'Chiamata flusso di task'."},
      {"ACTIVITY_TASKFLOW_CALL_INVOKE", "Tempo impiegato per richiamare un flusso di task."},
      {"ACTIVITY_TASKFLOW_CALL_REENTER", "Tempo impiegato per elaborare una reimmissione in un flusso di task."},
      {"ACTIVITY_TASKFLOW_CALL_INITIALIZER", "Tempo impiegato per eseguire l'inizializzatore del flusso di task."},
      {"ACTIVITY_URL_VIEW_EXECUTE", "Tempo impiegato per eseguire un'attività 'Visualizzazione URL'."},
      {"ACTIVITY_URL_VIEW_GET_PARAMS", "Tempo impiegato per ottenere il parametro da aggiungere all'URL."},
      {"ACTIVITY_PARENT_ACTION_EXECUTE", "Tempo impiegato per eseguire un'attività 'Azione padre'."},
      {"ACTIVITY_VIEW_EXECUTE", "Tempo impiegato per eseguire un'attività 'Visualizzazione'."},
      {"ACTIVITY_VIEW_VALIDATION", "Tempo impiegato per applicare i convalidatori definiti ai parametri URL."},
      {"ACTIVITY_VIEW_INVOKE", "Tempo impiegato per richiamare il metodo segnalibro definito."},
      {"ACTIVITY_VIEW_GET_PARAMS", "Tempo impiegato per estrarre i parametri dall'URL."},
      {"ACTIVITY_VIEW_HANDLE_PARAMS", "Tempo impiegato per impostare i parametri di pagina."},
      {"ACTIVITY_VIEW_UPDATE_MODEL", "Tempo impiegato per aggiornare il modello di applicazione con valori di parametro."},
      {"MDS_GET_RESOURCE", "Tempo impiegato da MDS per recuperare le risorse specificate."},
      {"MDS_GET_MO", "Tempo impiegato da MDS per recuperare un singolo documento."},
      {"MDS_LOAD_MO", "Tempo impiegato da MDS per caricare il documento specificato dal repository."},
      {"SECURITY_ENFORCE", "Tempo impiegato per controllare e applicare l'autorizzazione."},
      {"SECURITY_TRANSPORT", "Tempo impiegato per controllare e applicare il meccanismo di trasporto specificato."},
      {"SECURITY_CHECK_PERMISSION", "Tempo impiegato per controllare l'autorizzazione rispetto all'area di memorizzazione dei criteri."},
      {"STATE_SYNCHRONIZE", "Tempo impiegato per sincronizzare lo stato del controller."},
      {"STATE_RELEASE_VIEWPORT", "Tempo impiegato per rilasciare un viewport."},
      {"STATE_CREATE_VIEWPORT", "Tempo impiegato per creare un viewport."},
      {"BINDING_GET_VALUE", "Tempo impiegato per ottenere un valore di associazione."},
      {"BINDING_SET_VALUE", "Tempo impiegato per impostare un valore di associazione."},
      {"BINDING_INVOKE_METHOD", "Tempo impiegato per richiamare un'associazione di metodo."},
      {"BOOKMARK", "Tempo impiegato per elaborare una richiesta di segnalibro."},
      {"HANDLE_NAVIGATION", "Tempo impiegato per elaborare una richiesta di navigazione."},
      {"METADATA_CREATE_INSTANCE", "Tempo impiegato per creare un servizio Metadati."},
      {"METADATA_INITIALIZE", "Tempo impiegato per inizializzare un servizio Metadati."},
      {"METADATA_GET_TASKFLOW_DEFINITION", "Tempo impiegato dal servizio Metadati per caricare un flusso di task."},
      {"METADATA_PARSE", "Tempo impiegato dal servizio Metadati per esaminare il codice xml."},
      {"BEAN_INSTANTIATE", "Tempo impiegato per creare un'istanza di un bean gestito."},
      {"BEAN_NEW", "Tempo impiegato per creare una nuova istanza di un bean gestito."},
      {"BEAN_CLASS", "Tempo impiegato per creare un'istanza della classe bean specificata."},
      {"PARAMETER_CONVERTER", "Tempo impiegato per convertire un parametro URL da stringa a oggetto o viceversa."},
      {"REMOTE_TASKFLOW_INVOKE", "Tempo impiegato per richiamare un flusso di task mediante un URL."},
      {"RENDER_RESPONSE", "Tempo impiegato da Faces per fornire una risposta."},
      {"REGION_GET_CONTROLLER", "Tempo impiegato per ottenere il RegionController."},
      {"REGION_GET_MODEL", "Tempo impiegato per ottenere l'istanza RegionModel."},
      {"REGION_GET_VIEWPORT", "Tempo impiegato per ottenere il viewport figlio."},
      {"REGION_RELEASE", "Tempo impiegato per rilasciare l'area."},
      {"REGION_BEGIN", "Tempo impiegato per impostare il contesto del flusso di task all'interno dell'area."},
      {"REGION_END", "Tempo impiegato per ripristinare il contesto nell'attività di visualizzazione esterna."},
      {"REGION_REFRESH", "Tempo impiegato per aggiornare il contenitore di associazioni per la pagina corrente dell'area."},
      {"REGION_VALIDATE", "Tempo impiegato per convalidare il contenitore di associazioni per la pagina corrente dell'area."},
      {"REGION_VIEWABLE", "Tempo impiegato per sapere se il contenitore di associazioni per la pagina corrente dell'area è visualizzabile."},
      {"REGION_PARAM_GET", "Tempo impiegato per valutare un'espressione EL specificando il parametro di input dell'area."},
      {"REGION_PARAM_SET", "Tempo impiegato per impostare il valore del parametro di area."},
      {"REGION_ACTION_EL", "Tempo impiegato per valutare un'espressione EL per un'azione di area."},
      {"SAVEPOINT_GET", "Tempo impiegato per ottenere un savepoint."},
      {"SAVEPOINT_GET_ATTRS", "Tempo impiegato per ottenere gli attributi di un savepoint."},
      {"SAVEPOINT_PUT", "Tempo impiegato per inserire un savepoint nell'area di memorizzazione dei savepoint di base."},
      {"SAVEPOINT_REMOVE", "Tempo impiegato per rimuovere un savepoint dall'area di memorizzazione dei savepoint di base."},
      {"SAVEPOINT_CLEAR", "Tempo impiegato per cancellare un savepoint."},
      {"SAVEPOINT_LIST", "Tempo impiegato per elencare un savepoint."},
      {"SAVEPOINT_FINALIZER", "Tempo impiegato per eseguire un elemento di finalizzazione per il savepoint."},
      {"TASKFLOW_BEFORE_LISTENER", "Tempo impiegato per eseguire 'before listener' su un flusso di task."},
      {"TASKFLOW_AFTER_LISTENER", "Tempo impiegato per eseguire 'after listener' su un flusso di task."},
      {"METRIC_TASKFLOW_ENTERED", "Il numero di volte in cui questo flusso di task è stato inserito."},
      {"METRIC_TASKFLOW_ACTIVE", "Il numero di flussi di task con il nome specificato attualmente attivi."},
      {"METRIC_REGION_NAME", "Il nome dell'area."},
      {"METRIC_BEAN_SCOPE", "L'ambito in cui è stato dichiarato il bean."},
      {"METRIC_APPNAME", "Il nome dell'applicazione."},
      // END OF MATERIAL TO LOCALIZE
    };

  /**
   * Each constant below holds exactly its own name, so getString(DEFAULT) and getString("DEFAULT")
   * hit the same row; renaming a constant without its value, or the reverse, breaks that match.
   */
  public static final String DEFAULT = "DEFAULT";

  /**
   * Keys for the two timed steps of restoring a savepoint: running the activity and running its
   * finalizer.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE = "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
  public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER = "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";

  /**
   * Key for running a router activity, with no finer-grained sub-steps listed for it.
   */
  public static final String ACTIVITY_ROUTER_EXECUTE = "ACTIVITY_ROUTER_EXECUTE";

  /**
   * Keys for the task-flow return activity: running it, returning from a remote call, abandoning
   * or cancelling, and running the finalizer.
   */
  public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE = "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_RETURN = "ACTIVITY_TASKFLOW_RETURN_RETURN";
  public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON = "ACTIVITY_TASKFLOW_RETURN_ABANDON";
  public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER = "ACTIVITY_TASKFLOW_RETURN_FINALIZER";

  /**
   * Keys for the method-call activity as a whole and for evaluating its EL expression separately.
   */
  public static final String ACTIVITY_METHOD_EXECUTE = "ACTIVITY_METHOD_EXECUTE";
  public static final String ACTIVITY_METHOD_EL = "ACTIVITY_METHOD_EL";

  /**
   * Keys for the task-flow call activity: running it, invoking the flow, handling re-entry, and
   * running the flow's initializer.
   */
  public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE = "ACTIVITY_TASKFLOW_CALL_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_CALL_INVOKE = "ACTIVITY_TASKFLOW_CALL_INVOKE";
  public static final String ACTIVITY_TASKFLOW_CALL_REENTER = "ACTIVITY_TASKFLOW_CALL_REENTER";
  public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER = "ACTIVITY_TASKFLOW_CALL_INITIALIZER";

  /**
   * Keys for the URL view activity and for collecting the parameters appended to its URL.
   */
  public static final String ACTIVITY_URL_VIEW_EXECUTE = "ACTIVITY_URL_VIEW_EXECUTE";
  public static final String ACTIVITY_URL_VIEW_GET_PARAMS = "ACTIVITY_URL_VIEW_GET_PARAMS";

  /**
   * Key for running a parent action activity.
   */
  public static final String ACTIVITY_PARENT_ACTION_EXECUTE = "ACTIVITY_PARENT_ACTION_EXECUTE";

  /**
   * Keys for the view activity and its parameter steps: validating URL parameters, invoking the
   * bookmark method, extracting parameters, setting page parameters, and updating the model.
   */
  public static final String ACTIVITY_VIEW_EXECUTE = "ACTIVITY_VIEW_EXECUTE";
  public static final String ACTIVITY_VIEW_VALIDATION = "ACTIVITY_VIEW_VALIDATION";
  public static final String ACTIVITY_VIEW_INVOKE = "ACTIVITY_VIEW_INVOKE";
  public static final String ACTIVITY_VIEW_GET_PARAMS = "ACTIVITY_VIEW_GET_PARAMS";
  public static final String ACTIVITY_VIEW_HANDLE_PARAMS = "ACTIVITY_VIEW_HANDLE_PARAMS";
  public static final String ACTIVITY_VIEW_UPDATE_MODEL = "ACTIVITY_VIEW_UPDATE_MODEL";

  /**
   * Keys for metadata-store timings: fetching resources, fetching one document, and loading a
   * document from the repository.
   */
  public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
  public static final String MDS_GET_MO = "MDS_GET_MO";
  public static final String MDS_LOAD_MO = "MDS_LOAD_MO";

  /**
   * Keys for security timings: enforcing authorization, enforcing the transport mechanism, and
   * checking permission against the policy store.
   */
  public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
  public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
  public static final String SECURITY_CHECK_PERMISSION = "SECURITY_CHECK_PERMISSION";

  /**
   * Keys for controller state timings: synchronizing state and releasing or creating a viewport.
   */
  public static final String STATE_SYNCHRONIZE = "STATE_SYNCHRONIZE";
  public static final String STATE_RELEASE_VIEWPORT = "STATE_RELEASE_VIEWPORT";
  public static final String STATE_CREATE_VIEWPORT = "STATE_CREATE_VIEWPORT";

  /**
   * Keys for binding timings: reading a value, writing a value, and invoking a method binding.
   */
  public static final String BINDING_GET_VALUE = "BINDING_GET_VALUE";
  public static final String BINDING_SET_VALUE = "BINDING_SET_VALUE";
  public static final String BINDING_INVOKE_METHOD = "BINDING_INVOKE_METHOD";

  /**
   * Keys for processing a bookmark request and a navigation request.
   */
  public static final String BOOKMARK = "BOOKMARK";
  public static final String HANDLE_NAVIGATION = "HANDLE_NAVIGATION";

  /**
   * Keys for the metadata service: creating and initializing it, loading a task-flow definition,
   * and parsing XML.
   */
  public static final String METADATA_CREATE_INSTANCE = "METADATA_CREATE_INSTANCE";
  public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";
  public static final String METADATA_GET_TASKFLOW_DEFINITION = "METADATA_GET_TASKFLOW_DEFINITION";
  public static final String METADATA_PARSE = "METADATA_PARSE";

  /**
   * Keys for managed-bean timings. Their texts separate instantiating a bean, creating a new
   * instance, and instantiating the given bean class.
   */
  public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";
  public static final String BEAN_NEW = "BEAN_NEW";
  public static final String BEAN_CLASS = "BEAN_CLASS";

  /**
   * Key for converting a URL parameter between string and object in either direction.
   */
  public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";

  /**
   * Key for invoking a task flow through a URL.
   */
  public static final String REMOTE_TASKFLOW_INVOKE = "REMOTE_TASKFLOW_INVOKE";

  /**
   * Key for the time Faces spends producing the response.
   */
  public static final String RENDER_RESPONSE = "RENDER_RESPONSE";

  /**
   * Keys for region timings, covering controller, model and child viewport retrieval, release,
   * context begin and end, refresh, validation, the viewable check, reading and setting
   * parameters, and evaluating action EL.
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
   * Keys for savepoint store operations: get, get attributes, put, remove, clear, list, and
   * running a finalizer.
   */
  public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
  public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
  public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
  public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
  public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
  public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
  public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";

  /**
   * Keys for running the before and after listeners on a task flow.
   */
  public static final String TASKFLOW_BEFORE_LISTENER = "TASKFLOW_BEFORE_LISTENER";
  public static final String TASKFLOW_AFTER_LISTENER = "TASKFLOW_AFTER_LISTENER";

  /**
   * Unlike the timer keys above, these describe values rather than durations: how many times a
   * flow was entered, how many flows with a name are active, and the region name, bean scope and
   * application name.
   */
  public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";
  public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE";
  public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
  public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
  public static final String METRIC_APPNAME = "METRIC_APPNAME";

}
