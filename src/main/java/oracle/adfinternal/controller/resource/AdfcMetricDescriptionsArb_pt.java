/*
 * Supplies Portuguese description text for controller timer and metric keys through the standard
 * ResourceBundle mechanism. The contents table pairs each key with its text, getContents hands
 * that table to ListResourceBundle, and the String constants below repeat each key so callers can
 * name a key by field instead of by literal. ResourceBundle.getBundle picks this class by its _pt
 * suffix for a Portuguese locale, and a key missing here is looked up in any parent bundle the
 * lookup chain supplies. All data lives in the static table; instances hold none of their own.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; key lookup, enumeration
 * and caching come from the superclass. Renaming the class or dropping the _pt suffix would stop
 * getBundle from finding it for Portuguese locales.
 */
public class AdfcMetricDescriptionsArb_pt extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, the same array on every call. ListResourceBundle calls
   * this on the first key lookup and copies the pairs into its own map, so row order does not
   * affect lookups. A row with a null key or value makes that load throw NullPointerException, and
   * if two rows share a key the later row wins.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = new Object[][] {
    // LOCALIZE THIS
    { "DEFAULT",  "Temporizador do ADFc." },

    { "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", 
      "Tempo despendido para executar a actividade 'Repos" + "i\u00E7\u00E3o do Save Point'." },

    { "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", 
      "Tempo despendido para executar o finalizador de 'Repos" + "i\u00E7\u00E3o do Save Point'." },

    { "ACTIVITY_ROUTER_EXECUTE", 
      "Tempo despendido para executar a actividade 'Router'." },

    { "ACTIVITY_TASKFLOW_RETURN_EXECUTE", 
      "Tempo despendido para executar a actividade 'Retorno "
       + "do Fluxo de Tarefas'." },

    { "ACTIVITY_TASKFLOW_RETURN_RETURN", 
      "Tempo despendido para regressar de uma chamada de Flu"
       + "xo de Tarefas remota." },

    { "ACTIVITY_TASKFLOW_RETURN_ABANDON", 
      "Tempo despendido para abandonar ou cancelar o Fluxo de Tarefas." },

    { "ACTIVITY_TASKFLOW_RETURN_FINALIZER", 
      "Tempo despendido para executar o finalizador do Fluxo" + " de Tarefas." },

    { "ACTIVITY_METHOD_EXECUTE", 
      "Tempo despendido para executar a actividade 'Chamada "
       + "do M\u00E9todo'." },

    { "ACTIVITY_METHOD_EL", 
      "Tempo despendido para executar EL para a actividade 'Chamada do M\u00E9todo'." },

    { "ACTIVITY_TASKFLOW_CALL_EXECUTE", 
      "Tempo despendido para executar a actividade 'Chamada "
       + "do Fluxo de Tarefas'." },

    { "ACTIVITY_TASKFLOW_CALL_INVOKE", 
      "Tempo despendido para invocar o Fluxo de Tarefas." },

    { "ACTIVITY_TASKFLOW_CALL_REENTER", 
      "Tempo despendido para processar a reentrada no Fluxo de Tarefas." },

    { "ACTIVITY_TASKFLOW_CALL_INITIALIZER", 
      "Tempo despendido para executar o inicializador do Fluxo" + " de Tarefas." },

    { "ACTIVITY_URL_VIEW_EXECUTE", 
      "tempo despendido para executar a actividade 'Vista do URL'." },

    { "ACTIVITY_URL_VIEW_GET_PARAMS", 
      "Tempo despendido para obter o par\u00E2metro para adi\u00E7\u00E3o ao URL." },

    { "ACTIVITY_PARENT_ACTION_EXECUTE", 
      "tempo despendido para executar a actividade 'Ac\u00E7\u00E3o Pai'." },

    { "ACTIVITY_VIEW_EXECUTE", 
      "Tempo despendido para executar a actividade 'Vista'." },

    { "ACTIVITY_VIEW_VALIDATION", 
      "Tempo despendido para aplicar os validadores definidos" + " aos par\u00E2metros do URL." },

    { "ACTIVITY_VIEW_INVOKE", 
      "Tempo despendido para invocar o m\u00E9todo do Marcador definido." },

    { "ACTIVITY_VIEW_GET_PARAMS", 
      "Tempo despendido para extrair os par\u00E2metros do URL." },

    { "ACTIVITY_VIEW_HANDLE_PARAMS", 
      "Tempo despendido para definir os par\u00E2metros da p\u00E1gina." },

    { "ACTIVITY_VIEW_UPDATE_MODEL", 
      "Tempo despendido para actualizar o modelo da aplica\u00E7\u00E3o" + " com valores de par\u00E2metros." },

    { "MDS_GET_RESOURCE", 
      "Tempo despendido para o MDS obter o(s) recurso(s) especificado(s)." },

    { "MDS_GET_MO", 
      "Tempo despendido para o MDS obter o documento individual." },

    { "MDS_LOAD_MO", 
      "Tempo despendido para o MDS carregar o documento espec" + "ificado a partir do reposit\u00F3rio." },

    { "SECURITY_ENFORCE", 
      "Tempo despendido para verificar e impor a autoriza\u00E7\u00E3o." },

    { "SECURITY_TRANSPORT", 
      "Tempo despendido para verificar e impor o mecanismo de" + " transporte especificado." },

    { "SECURITY_CHECK_PERMISSION", 
      "Tempo despendido para comparar a permiss\u00E3o com o dep\u00F3sito de perfis." },

    { "STATE_SYNCHRONIZE", 
      "Tempo despendido para sincronizar o estado do Controlador." },

    { "STATE_RELEASE_VIEWPORT", 
      "Tempo despendido para lan\u00E7ar a janela viewport." },

    { "STATE_CREATE_VIEWPORT", 
      "Tempo despendido para criar a janela viewport." },

    { "BINDING_GET_VALUE", 
      "Tempo despendido para obter o valor de associa\u00E7\u00E3o." },

    { "BINDING_SET_VALUE", 
      "Tempo despendido para definir o valor de associa\u00E7\u00E3o." },

    { "BINDING_INVOKE_METHOD", 
      "Tempo despendido para invocar a associa\u00E7\u00E3o do m\u00E9todo." },

    { "BOOKMARK", 
      "Tempo despendido para processar o pedido do marcador." },

    { "HANDLE_NAVIGATION", 
      "Tempo despendido para processar o pedido de navega\u00E7\u00E3o." },

    { "METADATA_CREATE_INSTANCE", 
      "Tempo despendido para criar o servi\u00E7o de Metadados." },

    { "METADATA_INITIALIZE", 
      "Tempo despendido para inicializar o servi\u00E7o de Metadados." },

    { "METADATA_GET_TASKFLOW_DEFINITION", 
      "Tempo despendido para o servi\u00E7o de Metadados carregar o fluxo de tarefas." },

    { "METADATA_PARSE", 
      "Tempo despendido para o servi\u00E7o de Metadados ana" + "lisar o xml." },

    { "BEAN_INSTANTIATE", 
      "Tempo despendido para colocar em inst\u00E2ncias o bean gerido." },

    { "BEAN_NEW", 
      "Tempo despendido para criar a nova inst\u00E2ncia do bean gerido." },

    { "BEAN_CLASS", 
      "Tempo despendido para colocar em inst\u00E2ncias a cla" + "sse do bean especificada." },

    { "PARAMETER_CONVERTER", 
      "Tempo despendido para converter o par\u00E2metro do URL de Cadeia de Caracteres para Objecto," + " ou vice-versa." },

    { "REMOTE_TASKFLOW_INVOKE", 
      "Tempo despendido para invocar o fluxo de tarefas atrav\u00E9s da utiliza\u00E7\u00E3o do URL." },

    { "RENDER_RESPONSE", 
      "Tempo despendido pelo Faces para apresentar a resposta." },

    { "REGION_GET_CONTROLLER", 
      "Tempo despendido para obter o RegionController." },

    { "REGION_GET_MODEL", 
      "Tempo despendido para obter a inst\u00E2ncia do RegionModel." },

    { "REGION_GET_VIEWPORT", 
      "Tempo despendido para obter a janela viewport filho." },

    { "REGION_RELEASE", 
      "Tempo despendido para libertar a regi\u00E3o." },

    { "REGION_BEGIN", 
      "Tempo despendido para definir o contexto do fluxo de tarefas dentro da regi\u00E3o." },

    { "REGION_END", 
      "Tempo despendido para repor o contexto na actividade da vista externa." },

    { "REGION_REFRESH", 
      "Tempo despendido para renovar o contentor de associa\u00E7\u00F5es da p\u00E1gina actual na regi\u00E3o." },

    { "REGION_VALIDATE", 
      "Tempo despendido para validar o contentor de associa\u00E7\u00F5es da p\u00E1gina actual na regi\u00E3o." },

    { "REGION_VIEWABLE", 
      "Tempo despendido para saber se o contentor de associa\u00E7\u00F5es da p\u00E1gina actual na regi\u00E3o \u00E9" + " visualiz\u00E1vel." },

    { "REGION_PARAM_GET", 
      "Tempo despendido para avaliar a express\u00E3o de EL na especifica\u00E7\u00E3o do par\u00E2metro de entrada de dados da Regi\u00E3o." },

    { "REGION_PARAM_SET", 
      "Tempo despendido para definir o valor do par\u00E2metro da Regi\u00E3o." },

    { "REGION_ACTION_EL", 
      "Tempo despendido para avaliar a express\u00E3o de EL para a" + " ac\u00E7\u00E3o da Regi\u00E3o." },

    { "SAVEPOINT_GET", 
      "Tempo despendido para obter o savepoint." },

    { "SAVEPOINT_GET_ATTRS", 
      "Tempo despendido para obter os atributos do savepoint." },

    { "SAVEPOINT_PUT", 
      "Tempo despendido para colocar o savepoint no dep\u00F3sito de savepoints subjacente." },

    { "SAVEPOINT_REMOVE", 
      "Tempo despendido para retirar o savepoint do dep\u00F3sito de savepoints subjacente." },

    { "SAVEPOINT_CLEAR", 
      "Tempo despendido para limpar o savepoint." },

    { "SAVEPOINT_LIST", 
      "Tempo despendido para apresentar os savepoints." },

    { "SAVEPOINT_FINALIZER", 
      "Tempo despendido para executar o finalizador para o savepoint." },

    { "TASKFLOW_BEFORE_LISTENER", 
      "Tempo despendido para executar 'antes do listener' no fluxo de tarefas." },

    { "TASKFLOW_AFTER_LISTENER", 
      "Tempo despendido para executar 'depois do listener' no fluxo de tarefas." },

    { "METRIC_TASKFLOW_ENTERED", 
      "O n\u00FAmero de vezes que foi efectuada a entrada neste fluxo de tarefas." },

    { "METRIC_TASKFLOW_ACTIVE", 
      "O n\u00FAmero do fluxo de tarefas actualmente activo com o nome fornecido." },

    { "METRIC_REGION_NAME", 
      "O nome da regi\u00E3o." },

    { "METRIC_BEAN_SCOPE", 
      "O \u00E2mbito no qual o bean \u00E9 declarado." },

    { "METRIC_APPNAME", 
      "O nome da aplica\u00E7\u00E3o." },

    // END OF MATERIAL TO LOCALIZE
  };

  /**
   * Each constant below holds its own name as its value, and that value is also a key in contents;
   * a constant whose value differed from its row key would make lookups through it miss this
   * bundle.
   */
  public static final String DEFAULT =
      "DEFAULT";

  /**
   * These static final String fields are compile-time constants, so classes that read them embed
   * the value when they compile; changing a value here has no effect on such classes until they
   * are recompiled.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE =
      "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";

  public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER =
      "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";

  public static final String ACTIVITY_ROUTER_EXECUTE =
      "ACTIVITY_ROUTER_EXECUTE";

  public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE =
      "ACTIVITY_TASKFLOW_RETURN_EXECUTE";

  public static final String ACTIVITY_TASKFLOW_RETURN_RETURN =
      "ACTIVITY_TASKFLOW_RETURN_RETURN";

  public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON =
      "ACTIVITY_TASKFLOW_RETURN_ABANDON";

  public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER =
      "ACTIVITY_TASKFLOW_RETURN_FINALIZER";

  public static final String ACTIVITY_METHOD_EXECUTE =
      "ACTIVITY_METHOD_EXECUTE";

  public static final String ACTIVITY_METHOD_EL =
      "ACTIVITY_METHOD_EL";

  public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE =
      "ACTIVITY_TASKFLOW_CALL_EXECUTE";

  public static final String ACTIVITY_TASKFLOW_CALL_INVOKE =
      "ACTIVITY_TASKFLOW_CALL_INVOKE";

  public static final String ACTIVITY_TASKFLOW_CALL_REENTER =
      "ACTIVITY_TASKFLOW_CALL_REENTER";

  public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER =
      "ACTIVITY_TASKFLOW_CALL_INITIALIZER";

  /**
   * ACTIVITY_ keys pair an activity kind with a phase, and their rows describe time spent in that
   * phase, such as getting the parameter to add to the URL in the URL_VIEW case.
   */
  public static final String ACTIVITY_URL_VIEW_EXECUTE =
      "ACTIVITY_URL_VIEW_EXECUTE";

  public static final String ACTIVITY_URL_VIEW_GET_PARAMS =
      "ACTIVITY_URL_VIEW_GET_PARAMS";

  public static final String ACTIVITY_PARENT_ACTION_EXECUTE =
      "ACTIVITY_PARENT_ACTION_EXECUTE";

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
   * MDS_ rows describe time spent obtaining or loading documents; the prefix only groups keys, and
   * lookup treats it as plain text.
   */
  public static final String MDS_GET_RESOURCE =
      "MDS_GET_RESOURCE";

  /**
   * Written on one line, but the value still matches the field name exactly, as the rule above
   * requires.
   */
  public static final String MDS_GET_MO = "MDS_GET_MO";

  public static final String MDS_LOAD_MO = "MDS_LOAD_MO";

  /**
   * As with every key here, getString throws MissingResourceException when neither this bundle nor
   * a parent holds it, so removing a row can fail callers at run time rather than at compile time.
   */
  public static final String SECURITY_ENFORCE =
      "SECURITY_ENFORCE";

  public static final String SECURITY_TRANSPORT =
      "SECURITY_TRANSPORT";

  public static final String SECURITY_CHECK_PERMISSION =
      "SECURITY_CHECK_PERMISSION";

  /**
   * Values serve as map keys, so spelling must match the contents row character for character,
   * underscores included.
   */
  public static final String STATE_SYNCHRONIZE =
      "STATE_SYNCHRONIZE";

  public static final String STATE_RELEASE_VIEWPORT =
      "STATE_RELEASE_VIEWPORT";

  public static final String STATE_CREATE_VIEWPORT =
      "STATE_CREATE_VIEWPORT";

  public static final String BINDING_GET_VALUE =
      "BINDING_GET_VALUE";

  public static final String BINDING_SET_VALUE =
      "BINDING_SET_VALUE";

  public static final String BINDING_INVOKE_METHOD =
      "BINDING_INVOKE_METHOD";

  public static final String BOOKMARK = "BOOKMARK";

  public static final String HANDLE_NAVIGATION =
      "HANDLE_NAVIGATION";

  /**
   * METADATA_ rows describe creating and initializing the metadata service and its loading and
   * parsing of task flow definitions.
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
   * BEAN_INSTANTIATE and BEAN_CLASS have rows worded almost alike, so the keys, not the text, are
   * what tell these two timers apart.
   */
  public static final String BEAN_INSTANTIATE =
      "BEAN_INSTANTIATE";

  public static final String BEAN_NEW = "BEAN_NEW";

  public static final String BEAN_CLASS = "BEAN_CLASS";

  public static final String PARAMETER_CONVERTER =
      "PARAMETER_CONVERTER";

  public static final String REMOTE_TASKFLOW_INVOKE =
      "REMOTE_TASKFLOW_INVOKE";

  public static final String RENDER_RESPONSE =
      "RENDER_RESPONSE";

  /**
   * REGION_ keys form the largest group; by their rows, REGION_BEGIN and REGION_END pair up as
   * setting the task flow context inside a region and restoring it afterwards.
   */
  public static final String REGION_GET_CONTROLLER =
      "REGION_GET_CONTROLLER";

  public static final String REGION_GET_MODEL =
      "REGION_GET_MODEL";

  public static final String REGION_GET_VIEWPORT =
      "REGION_GET_VIEWPORT";

  public static final String REGION_RELEASE =
      "REGION_RELEASE";

  public static final String REGION_BEGIN = "REGION_BEGIN";

  public static final String REGION_END = "REGION_END";

  public static final String REGION_REFRESH =
      "REGION_REFRESH";

  public static final String REGION_VALIDATE =
      "REGION_VALIDATE";

  public static final String REGION_VIEWABLE =
      "REGION_VIEWABLE";

  public static final String REGION_PARAM_GET =
      "REGION_PARAM_GET";

  public static final String REGION_PARAM_SET =
      "REGION_PARAM_SET";

  public static final String REGION_ACTION_EL =
      "REGION_ACTION_EL";

  /**
   * SAVEPOINT_ rows cover getting, storing, removing, clearing and listing savepoints plus running
   * their finalizer.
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

  public static final String TASKFLOW_BEFORE_LISTENER =
      "TASKFLOW_BEFORE_LISTENER";

  public static final String TASKFLOW_AFTER_LISTENER =
      "TASKFLOW_AFTER_LISTENER";

  /**
   * Unlike the earlier keys, whose rows describe elapsed time, METRIC_ rows describe a count or a
   * name, so their text reads as a label for a value rather than for a timer.
   */
  public static final String METRIC_TASKFLOW_ENTERED =
      "METRIC_TASKFLOW_ENTERED";

  public static final String METRIC_TASKFLOW_ACTIVE =
      "METRIC_TASKFLOW_ACTIVE";

  public static final String METRIC_REGION_NAME =
      "METRIC_REGION_NAME";

  public static final String METRIC_BEAN_SCOPE =
      "METRIC_BEAN_SCOPE";

  /**
   * METRIC_APPNAME is the last key both in contents and in this list; keeping both lists in the
   * same order makes it easy to check that every row has a constant.
   */
  public static final String METRIC_APPNAME =
      "METRIC_APPNAME";
}
