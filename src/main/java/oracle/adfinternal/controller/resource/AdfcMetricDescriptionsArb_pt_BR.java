/*
 * Supplies Brazilian Portuguese descriptions for controller timing and metric keys through the
 * standard ListResourceBundle mechanism. The static contents table pairs each key string with its
 * translated text, and getContents hands that table to the ListResourceBundle base class, which
 * builds its key lookup from it the first time a string is requested. Every public String constant
 * below holds a key whose text equals the constant's own name, so callers can pass a constant to
 * getString instead of typing the literal. ResourceBundle.getBundle picks this class for the pt_BR
 * locale because of the _pt_BR suffix on the class name.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Translatable strings for controller metrics.
 */
public class AdfcMetricDescriptionsArb_pt_BR extends ListResourceBundle {
  
  /**
   * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
   * constructor has to exist; it sets no state because all data lives in the static table.
   */
  public AdfcMetricDescriptionsArb_pt_BR() {
  }
  
  /**
   * Called by the ListResourceBundle base class when it first needs a lookup; it returns the
   * static table itself, and the base class then copies the pairs into its own map, so
   * getString("ACTIVITY_ROUTER_EXECUTE") yields "Tempo utilizado para executar uma atividade de
   * 'Roteamento'.".
   */
  public Object[][] getContents() {
    return contents;
  }
  
  static final Object[][] contents = {
  {"DEFAULT","Temporizador do ADFc."},
  {"ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", "Tempo utilizado para executar uma atividade de 'Restaurar Ponto de Salvamento'."},
  {"ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", "Tempo utilizado para executar um finalizador de 'Restaurar Ponto de Salvamento'."},
  {"ACTIVITY_ROUTER_EXECUTE", "Tempo utilizado para executar uma atividade de 'Roteamento'."},
  {"ACTIVITY_TASKFLOW_RETURN_EXECUTE", "Tempo utilizado para executar uma atividade de 'Retorno de Fluxo de Tarefas'."},
  {"ACTIVITY_TASKFLOW_RETURN_RETURN", "Tempo utilizado para retornar uma chamada remota de Fluxo de Tarefas."},
  {"ACTIVITY_TASKFLOW_RETURN_ABANDON", "Tempo utilizado para abandonar ou cancelar um Fluxo de Tarefas."},
  {"ACTIVITY_TASKFLOW_RETURN_FINALIZER", "Tempo utilizado para executar o finalizador do Fluxo de Tarefas."},
  {"ACTIVITY_METHOD_EXECUTE", "Tempo utilizado para executar uma atividade de 'Chamada de M\u00e9todo'."},
  {"ACTIVITY_METHOD_EL", "Tempo utilizado para executar EL para uma atividade de 'Chamada de M\u00e9todo'."},
  {"ACTIVITY_TASKFLOW_CALL_EXECUTE", "Tempo utilizado para executar uma atividade de 'Chamada de Fluxo de Tarefas'."},
  {"ACTIVITY_TASKFLOW_CALL_INVOKE", "Tempo utilizado para chamar um Fluxo de Tarefas."},
  {"ACTIVITY_TASKFLOW_CALL_REENTER", "Tempo utilizado para processar a reentrada em um Fluxo de Tarefas."},
  {"ACTIVITY_TASKFLOW_CALL_INITIALIZER", "Tempo utilizado para executar o inicializador Fluxo de Tarefas."},
  {"ACTIVITY_URL_VIEW_EXECUTE", "tempo utilizado para executar uma atividade de 'Exibir URL'."},
  {"ACTIVITY_URL_VIEW_GET_PARAMS", "Tempo utilizado para obter o par\u00e2metro a ser adicionado ao URL."},
  {"ACTIVITY_PARENT_ACTION_EXECUTE", "tempo utilizado para executar uma atividade de 'A\u00e7\u00e3o do Pai'."},
  {"ACTIVITY_VIEW_EXECUTE", "Tempo utilizado para executar uma atividade de 'Exibir'."},
  {"ACTIVITY_VIEW_VALIDATION", "Tempo utilizado para aplicar validadores definidos a par\u00e2metros de URL."},
  {"ACTIVITY_VIEW_INVOKE", "Tempo utilizado para chamar o m\u00e9todo de Marca\u00e7\u00e3o definido."},
  {"ACTIVITY_VIEW_GET_PARAMS", "Tempo utilizado para extrair os par\u00e2metros do URL."},
  {"ACTIVITY_VIEW_HANDLE_PARAMS", "Tempo utilizado para definir os par\u00e2metros da p\u00e1gina."},
  {"ACTIVITY_VIEW_UPDATE_MODEL", "Tempo utilizado para atualizar o modelo da aplica\u00e7\u00e3o com os valores do par\u00e2metro."},
  {"MDS_GET_RESOURCE", "Tempo utilizado para o MDS recuperar o(s) recurso(s) especificado(s)."},
  {"MDS_GET_MO", "Tempo utilizado para o MDS recuperar um documento individual."},
  {"MDS_LOAD_MO", "Tempo utilizado para o MDS carregar o documento especificado do reposit\u00f3rio."},
  {"SECURITY_ENFORCE", "Tempo utilizado para verificar e impor a autoriza\u00e7\u00e3o."},
  {"SECURITY_TRANSPORT", "Tempo utilizado para verificar e impor o mecanismo de transporte especificado."},
  {"SECURITY_CHECK_PERMISSION", "Tempo utilizado para verificar a permiss\u00e3o em rela\u00e7\u00e3o ao armazenamento de pol\u00edticas."},
  {"STATE_SYNCHRONIZE", "Tempo utilizado para sincronizar o estado do Controlador."},
  {"STATE_RELEASE_VIEWPORT", "Tempo utilizado para liberar um viewport."},
  {"STATE_CREATE_VIEWPORT", "Tempo utilizado para criar um viewport."},
  {"BINDING_GET_VALUE", "Tempo utilizado para obter um valor de vincula\u00e7\u00e3o."},
  {"BINDING_SET_VALUE", "Tempo utilizado para definir um valor de vincula\u00e7\u00e3o."},
  {"BINDING_INVOKE_METHOD", "Tempo utilizado para chamar um m\u00e9todo de vincula\u00e7\u00e3o."},
  {"BOOKMARK", "Tempo utilizado para processar uma solicita\u00e7\u00e3o de marca\u00e7\u00e3o."},
  {"HANDLE_NAVIGATION", "Tempo utilizado para processar uma solicita\u00e7\u00e3o de navega\u00e7\u00e3o."},
  {"METADATA_CREATE_INSTANCE", "Tempo utilizado para criar o servi\u00e7o de Metadados."},
  {"METADATA_INITIALIZE", "Tempo utilizado para inicializar o servi\u00e7o de Metadados."},
  {"METADATA_GET_TASKFLOW_DEFINITION", "Tempo utilizado para o servi\u00e7o de Metadados carregar um fluxo de tarefas."},
  {"METADATA_PARSE", "Tempo utilizado para o servi\u00e7o de Metadados efetuar parse no xml."},
  {"BEAN_INSTANTIATE", "Tempo utilizado para instanciar um managed bean."},
  {"BEAN_NEW", "Tempo utilizado para criar uma nova inst\u00e2ncia de um managed bean."},
  {"BEAN_CLASS", "Tempo utilizado para instanciar a classe de bean especificada."},
  {"PARAMETER_CONVERTER", "Tempo necess\u00e1rio para converter um par\u00e2metro de URL de uma String para Objeto ou vice-versa."},
  {"REMOTE_TASKFLOW_INVOKE", "Tempo utilizado para chamar um fluxo de tarefas usando um URL."},
  {"RENDER_RESPONSE", "Tempo utilizado por Faces para produzir uma resposta."},
  {"REGION_GET_CONTROLLER", "Tempo utilizado para obter o RegionController."},
  {"REGION_GET_MODEL", "Tempo utilizado para obter a inst\u00e2ncia do RegionModel."},
  {"REGION_GET_VIEWPORT", "Tempo utilizado para obter a viewport filha."},
  {"REGION_RELEASE", "Tempo utilizado para liberar a regi\u00e3o."},
  {"REGION_BEGIN", "Tempo utilizado para definir o contexto do fluxo de tarefas dentro da regi\u00e3o,"},
  {"REGION_END", "Tempo utilizado para restaurar o contexto para a atividade de view externa."},
  {"REGION_REFRESH", "Tempo utilizado para atualizar o container de associa\u00e7\u00e3o para a p\u00e1gina atual na regi\u00e3o."},
  {"REGION_VALIDATE", "Tempo utilizado para validar o container de associa\u00e7\u00e3o para a p\u00e1gina atual na regi\u00e3o."},
  {"REGION_VIEWABLE", "Tempo utilizado para saber se o container associa\u00e7\u00e3o para a p\u00e1gina atual na regi\u00e3o \u00e9 exib\u00edvel."},
  {"REGION_PARAM_GET", "Tempo necess\u00e1rio para avaliar a express\u00e3o EL especificando o par\u00e2metro de entrada Regi\u00e3o."},
  {"REGION_PARAM_SET", "Tempo utilizado para definir o valor do par\u00e2metro Regi\u00e3o."},
  {"REGION_ACTION_EL", "Tempo necess\u00e1rio para avaliar a express\u00e3o EL para uma a\u00e7\u00e3o de Regi\u00e3o."},
  {"SAVEPOINT_GET","Tempo utilizado para obter um ponto de salvamento."},
  {"SAVEPOINT_GET_ATTRS","Tempo utilizado para obter os atributos do ponto de salvamento."},
  {"SAVEPOINT_PUT","Tempo utilizado para colocar um ponto de salvamento no armazenamento subjacente de atributos do ponto de salvamento."},
  {"SAVEPOINT_REMOVE","Tempo utilizado para remover um ponto de salvamento do armazenamento subjacente do ponto de salvamento."},
  {"SAVEPOINT_CLEAR","Tempo utilizado para limpar um ponto de salvamento."},
  {"SAVEPOINT_LIST","Tempo utilizado para listar os pontos de salvamento."},
  {"SAVEPOINT_FINALIZER","Tempo utilizado para executar o finalizador para o ponto de grava\u00e7\u00e3o."},
  {"TASKFLOW_BEFORE_LISTENER","Tempo utilizado para executar 'antes do listener' em um fluxo de tarefas."},
  {"TASKFLOW_AFTER_LISTENER","Tempo utilizado para executar 'ap\u00f3s listener'  em um fluxo de tarefas."},
  {"METRIC_TASKFLOW_ENTERED","O n\u00famero de vezes que esse fluxo de tarefas foi informado."},
  {"METRIC_TASKFLOW_ACTIVE","O n\u00famero de fluxos de tarefa atualmente ativos com o nome indicado."},
  {"METRIC_REGION_NAME","O nome da regi\u00e3o."},
  {"METRIC_BEAN_SCOPE","O escopo declarado no bean."},
  {"METRIC_APPNAME","O nome da aplica\u00e7\u00e3o."}
  };

  
  ///////////////////////////////////////
  // Metric Names.                     //
  // Translators:                      //
  //   Do not translate these strings. //
  ///////////////////////////////////////
  
  public static final String DEFAULT = "DEFAULT";
  
  /**
   * The savepoint restore keys come as a pair, one timing the activity run and one timing its
   * finalizer, and each matches the first two rows of contents after DEFAULT.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE =
    "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
  
  public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER =
    "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
  
  /**
   * Router activity key; its description in contents times one execution of a routing activity.
   */
  public static final String ACTIVITY_ROUTER_EXECUTE =
  "ACTIVITY_ROUTER_EXECUTE";
  
  /**
   * Task flow return keys split the timing into execute, the return of a remote call, abandon or
   * cancel, and the finalizer, each with its own row in contents.
   */
  public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE =
  "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
  
  public static final String ACTIVITY_TASKFLOW_RETURN_RETURN =
  "ACTIVITY_TASKFLOW_RETURN_RETURN";
  
  public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON =
  "ACTIVITY_TASKFLOW_RETURN_ABANDON";
  
  public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER =
  "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
  
  /**
   * Method call activity keys separate the whole activity run from the EL evaluation done inside
   * it.
   */
  public static final String ACTIVITY_METHOD_EXECUTE =
  "ACTIVITY_METHOD_EXECUTE";
  
  public static final String ACTIVITY_METHOD_EL =
  "ACTIVITY_METHOD_EL";
  
  /**
   * Task flow call keys cover the activity run, the invocation, re-entry handling and the
   * initializer as distinct timings.
   */
  public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE =
  "ACTIVITY_TASKFLOW_CALL_EXECUTE";
  
  public static final String ACTIVITY_TASKFLOW_CALL_INVOKE =
  "ACTIVITY_TASKFLOW_CALL_INVOKE";
  
  public static final String ACTIVITY_TASKFLOW_CALL_REENTER =
  "ACTIVITY_TASKFLOW_CALL_REENTER";
  
  public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER =
  "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
  
  /**
   * URL view keys time the activity and the gathering of the parameter that is appended to the
   * URL.
   */
  public static final String ACTIVITY_URL_VIEW_EXECUTE =
  "ACTIVITY_URL_VIEW_EXECUTE";
  
  public static final String ACTIVITY_URL_VIEW_GET_PARAMS =
  "ACTIVITY_URL_VIEW_GET_PARAMS";
  
  /**
   * Parent action key; its description times one execution of that activity type.
   */
  public static final String ACTIVITY_PARENT_ACTION_EXECUTE =
  "ACTIVITY_PARENT_ACTION_EXECUTE";
  
  /**
   * View activity keys break the work into execution, validators applied to URL parameters,
   * invoking the declared method, extracting URL parameters, setting page parameters and updating
   * the model.
   */
  public static final String ACTIVITY_VIEW_EXECUTE =
  "ACTIVITY_VIEW_EXECUTE";
  
  public static final String ACTIVITY_VIEW_VALIDATION =
  "ACTIVITY_VIEW_VALIDATION";
  
  public static final String ACTIVITY_VIEW_INVOKE =
  "ACTIVITY_VIEW_INVOKE";
  
  public static final String ACTIVITY_VIEW_GET_PARAMS =
  "ACTIVITY_VIEW_GET_PARAMS";
  
  public static final String ACTIVITY_VIEW_HANDLE_PARAMS =
  "ACTIVITY_VIEW_HANDLE_PARAMS";
  
  public static final String ACTIVITY_VIEW_UPDATE_MODEL =
  "ACTIVITY_VIEW_UPDATE_MODEL";
  
  /**
   * MDS keys time resource lookup, retrieval of a single document and loading a document from the
   * repository.
   */
  public static final String MDS_GET_RESOURCE =
    "MDS_GET_RESOURCE";
  
  public static final String MDS_GET_MO =
    "MDS_GET_MO";
  
  public static final String MDS_LOAD_MO =
    "MDS_LOAD_MO";
  
  /**
   * Security keys time authorization enforcement, transport enforcement and permission checks
   * against the policy store.
   */
  public static final String SECURITY_ENFORCE =
    "SECURITY_ENFORCE";
  
  public static final String SECURITY_TRANSPORT =
    "SECURITY_TRANSPORT";
  
  public static final String SECURITY_CHECK_PERMISSION =
    "SECURITY_CHECK_PERMISSION";
  
  /**
   * State keys time controller state synchronization and the creation and release of a viewport.
   */
  public static final String STATE_SYNCHRONIZE =
    "STATE_SYNCHRONIZE";
  
  public static final String STATE_RELEASE_VIEWPORT =
    "STATE_RELEASE_VIEWPORT";
  
  public static final String STATE_CREATE_VIEWPORT =
    "STATE_CREATE_VIEWPORT";
  
  /**
   * Binding keys separate reading a binding value, writing one and invoking a binding method.
   */
  public static final String BINDING_GET_VALUE =
    "BINDING_GET_VALUE";
  
  public static final String BINDING_SET_VALUE =
    "BINDING_SET_VALUE";
  
  public static final String BINDING_INVOKE_METHOD = 
    "BINDING_INVOKE_METHOD"; 
  
  /**
   * BOOKMARK and HANDLE_NAVIGATION each time the handling of one request of that kind.
   */
  public static final String BOOKMARK =
    "BOOKMARK";  
 
  public static final String HANDLE_NAVIGATION =
    "HANDLE_NAVIGATION";  
  
  /**
   * Metadata keys follow the service's life: creating it, initializing it, loading a task flow
   * definition and parsing the xml.
   */
  public static final String METADATA_CREATE_INSTANCE =
    "METADATA_CREATE_INSTANCE";

  public static final String METADATA_INITIALIZE =
    "METADATA_INITIALIZE";

  public static final String METADATA_GET_TASKFLOW_DEFINITION =
    "METADATA_GET_TASKFLOW_DEFINITION";

  public static final String METADATA_PARSE =
    "METADATA_PARSE";

  /**
   * Bean keys distinguish instantiating a managed bean, creating a new instance and instantiating
   * the bean class.
   */
  public static final String BEAN_INSTANTIATE =
    "BEAN_INSTANTIATE";
  
  public static final String BEAN_NEW = 
    "BEAN_NEW"; 
  
  public static final String BEAN_CLASS = 
    "BEAN_CLASS";
 								
  /**
   * Its description covers conversion in both directions between a URL parameter String and an
   * Object.
   */
  public static final String PARAMETER_CONVERTER =
    "PARAMETER_CONVERTER";
  
  /**
   * Times invoking a task flow through a URL, as opposed to the in-process call keys above.
   */
  public static final String REMOTE_TASKFLOW_INVOKE =
    "REMOTE_TASKFLOW_INVOKE";
  
  /**
   * Times Faces producing the response.
   */
  public static final String RENDER_RESPONSE =
    "RENDER_RESPONSE";
  
  /**
   * Region keys time fetching the controller, model and child viewport, releasing the region, and
   * the begin and end steps that switch context into the region's task flow and back out.
   */
  public static final String REGION_GET_CONTROLLER =
    "REGION_GET_CONTROLLER";
  
  public static final String REGION_GET_MODEL =
    "REGION_GET_MODEL";
  
  public static final String REGION_GET_VIEWPORT =
    "REGION_GET_VIEWPORT";
  
  public static final String REGION_RELEASE =
    "REGION_RELEASE";
  
  public static final String REGION_BEGIN =
    "REGION_BEGIN";
  
  public static final String REGION_END =
    "REGION_END";
  
  /**
   * Refresh, validate and viewable keys each concern the binding container of the current page
   * inside the region.
   */
  public static final String REGION_REFRESH =
    "REGION_REFRESH";
  
  public static final String REGION_VALIDATE =
    "REGION_VALIDATE";
              					  
  public static final String REGION_VIEWABLE =
    "REGION_VIEWABLE";
              			  
  /**
   * Region parameter and action keys time EL evaluation for an input parameter, setting a
   * parameter value and EL evaluation for a region action.
   */
  public static final String REGION_PARAM_GET =
    "REGION_PARAM_GET";
  
  public static final String REGION_PARAM_SET =
    "REGION_PARAM_SET";
  
  public static final String REGION_ACTION_EL =
    "REGION_ACTION_EL";
  
  /**
   * Savepoint keys time get, attribute lookup, put, remove, clear, listing and the finalizer
   * against the underlying savepoint store.
   */
  public static final String SAVEPOINT_GET =
    "SAVEPOINT_GET";

  public static final String SAVEPOINT_GET_ATTRS =
    "SAVEPOINT_GET_ATTRS";

  public static final String SAVEPOINT_PUT =
    "SAVEPOINT_PUT";

  public static final String SAVEPOINT_REMOVE =
    "SAVEPOINT_REMOVE";

  public static final String SAVEPOINT_CLEAR =
    "SAVEPOINT_CLEAR";

  public static final String SAVEPOINT_LIST =
    "SAVEPOINT_LIST";
  
  public static final String SAVEPOINT_FINALIZER =
    "SAVEPOINT_FINALIZER";
  
  /**
   * Listener keys time the before and after listeners run around a task flow.
   */
  public static final String TASKFLOW_BEFORE_LISTENER =
    "TASKFLOW_BEFORE_LISTENER";
  
  public static final String TASKFLOW_AFTER_LISTENER =
    "TASKFLOW_AFTER_LISTENER";
  
  /**
   * Unlike the keys above, whose descriptions all read as elapsed time, the METRIC_ keys describe
   * counts or names: how often a task flow was entered and how many are active.
   */
  public static final String METRIC_TASKFLOW_ENTERED =
    "METRIC_TASKFLOW_ENTERED";
  
  public static final String METRIC_TASKFLOW_ACTIVE =
    "METRIC_TASKFLOW_ACTIVE";
  
  /**
   * Descriptions for naming attributes rather than timings: the region name, the bean's declared
   * scope and the application name.
   */
  public static final String METRIC_REGION_NAME =
    "METRIC_REGION_NAME";
  
  public static final String METRIC_BEAN_SCOPE =
    "METRIC_BEAN_SCOPE";
  
  public static final String METRIC_APPNAME =
    "METRIC_APPNAME";
}
