/*
 * Supplies Portuguese-language texts and message IDs for the controller's log and error messages,
 * as a java.util.ListResourceBundle. Each message key maps to a text, and a companion key made by
 * appending ".MSGID" maps to an ID such as ADFC-50006; one extra marker row maps a class-name key
 * to the string "true". ResourceBundle lookups reach the static contents table through
 * getContents. The public String constants after the table repeat every key, so callers can name a
 * key without retyping the literal. Texts with {n} placeholders are MessageFormat patterns, where
 * each doubled single quote prints as one literal quote around the inserted argument.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for locales whose language is pt, through the _pt
 * suffix on the family base name. A key missing here falls back to a parent bundle when one
 * exists; if no bundle in the chain has it, getString or getObject throws
 * MissingResourceException.
 */
public class AdfcMessagesArb_pt extends ListResourceBundle 
{
  /**
   * ResourceBundle.Control creates the bundle reflectively through this public no-argument
   * constructor, so it must stay public and take no arguments. The body is empty because all the
   * data is static and needs no per-instance setup.
   */
  public AdfcMessagesArb_pt()
  {
    
  }

  /**
   * ListResourceBundle calls this when it builds its key-to-value lookup map. Every inner array
   * must be a two-element {key, value} pair with a String key, and a null key or value makes that
   * load fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. The base class reads it once, when it
    // builds and caches its lookup map, so lookups on a loaded bundle do not see later changes to
    // the array.
    return contents;
  }

  /**
   * Holds 313 rows: the marker row first, then, for each of the 156 messages, a text row followed
   * directly by its ".MSGID" row. IDs fall in blocks numbered consecutively within each block:
   * 50000 startup and settings notices, 52000 metadata loading and parsing, 54000 method
   * invocation and page lifecycle, 56000 navigation and flow invocation, 58000 savepoint storage,
   * 60000 model API and bean checks, 62000 scope and page flow stack state, 64000 view ports, and
   * 90001 onward the DTRT keys. Example: INVALID_PROPERTY_VALUE formatted with "a" and "b" gives
   * "...A propriedade 'a' contém o valor inválido 'b'."
   */
  static final Object[][] contents = {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle","true"},
    {"INITIAL_REDIRECT","ADFc: A enviar redireccionamento do pedido inicial para o cliente, viewId=\'\'{0}\'\'."},
    {"INITIAL_REDIRECT.MSGID","ADFC-50000"},
    {"USING_CLASS","ADFc: A utilizar \'\'{0}\'\'."},
    {"USING_CLASS.MSGID","ADFC-50001"},
    {"STATE_INITIALIZED","ADFc: A inicializar o estado do ADF Controller."},
    {"STATE_INITIALIZED.MSGID","ADFC-50002"},
    {"INITIALIZED_ROOT_VIEWPORT","ADFc: A inicializar a janela view port raiz."},
    {"INITIALIZED_ROOT_VIEWPORT.MSGID","ADFC-50003"},
    {"BOOKMARK_BOUNDED","ADFc: Marcador não suportado da actividade da vista \'\'{0}\'\' no fluxo de tarefas com limites."},
    {"BOOKMARK_BOUNDED.MSGID","ADFC-50004"},
    {"WINDOW_CLOSE_EXCEPTION","ADFc: Excepção devolvida pelo listener de fecho da janela."},
    {"WINDOW_CLOSE_EXCEPTION.MSGID","ADFC-50005"},
    {"INVALID_PROPERTY_VALUE","ADFc: A propriedade \'\'{0}\'\' contém o valor inválido \'\'{1}\'\'."},
    {"INVALID_PROPERTY_VALUE.MSGID","ADFC-50006"},
    {"CONFIG_READ_PROPERTY","ADFc: A propriedade \'\'{0}\'\' foi lida a partir do adf-config.xml. Valor = \'\'{1}\'\'."},
    {"CONFIG_READ_PROPERTY.MSGID","ADFC-50007"},
    {"PAGE_RESOLVER_NULL_VIEW_ID","ADFc: O decifrador de páginas transmitiu uma ID de vista nula."},
    {"PAGE_RESOLVER_NULL_VIEW_ID.MSGID","ADFC-50008"},
    {"CACHE_MDS_OBJECTS_SETTING","ADFc: A colocação na cache do controlador dos recursos de metadados do MDS está definida como \'\'{0}\'\'."},
    {"CACHE_MDS_OBJECTS_SETTING.MSGID","ADFC-50009"},
    {"PHASE_LISTENER_IGNORED","ADFc: O Listener de Fases \'\'{0}\'\' foi ignorado. Já está registado um Listener de Fases com esse nome."},
    {"PHASE_LISTENER_IGNORED.MSGID","ADFC-50010"},
    {"ADF_SCOPE_HA_SUPPORT","ADFc: O parâmetro de configuração adf-scope-ha-support está definido como \'\'{0}\'\'."},
    {"ADF_SCOPE_HA_SUPPORT.MSGID","ADFC-50011"},
    {"CANNOT_GET_MDS_SESSION","ADFc: ADFContext.getCurrent().getMDSSessionAsObject() devolveu um valor nulo."},
    {"CANNOT_GET_MDS_SESSION.MSGID","ADFC-52000"},
    {"METADATA_EXCEPTION","ADFc: A extracção dos metadados gerou uma excepção."},
    {"METADATA_EXCEPTION.MSGID","ADFC-52001"},
    {"METADATA_CLASSPATH_OPEN_EXCEPTION","ADFc: Falha na abertura do URL do classpath \'\'{0}\'\'."},
    {"METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID","ADFC-52002"},
    {"METADATA_CLOSE_EXCEPTION","ADFc: Falha no fecho do fluxo de entrada de dados."},
    {"METADATA_CLOSE_EXCEPTION.MSGID","ADFC-52003"},
    {"PARSE_ACTIVITY_FAILED","ADFc: Não foi possível analisar os metadados da actividade."},
    {"PARSE_ACTIVITY_FAILED.MSGID","ADFC-52004"},
    {"PARSE_ACTIVITY_FAILED_2","ADFc: Não foi possível analisar os metadados da actividade. [Filename, Activity Type, ID] = [\'\'{0}\'\', \'\'{1}\'\', \'\'{2}\'\']."},
    {"PARSE_ACTIVITY_FAILED_2.MSGID","ADFC-52005"},
    {"PARSE_EMPTY_ELEMENT","ADFc: Falha na análise do elemento \'\'{0}\'\': não foi encontrado nenhum valor."},
    {"PARSE_EMPTY_ELEMENT.MSGID","ADFC-52006"},
    {"PARSE_EMPTY_ELEMENT_2","ADFc: Falha na análise do elemento \'\'{0}\'\': não foi encontrado nenhum valor para \'\'{1}\'\'."},
    {"PARSE_EMPTY_ELEMENT_2.MSGID","ADFC-52007"},
    {"PARSE_NULL_VALUE","ADFc: Falha na análise do elemento \'\'{0}\'\': foi encontrado um valor nulo."},
    {"PARSE_NULL_VALUE.MSGID","ADFC-52008"},
    {"PARSE_NULL_VALUE_2","ADFc: Falha na análise do elemento \'\'{0}\'\': foi encontrado um valor nulo para \'\'{1}\'\'."},
    {"PARSE_NULL_VALUE_2.MSGID","ADFC-52009"},
    {"PARSE_INVALID_VALUE","ADFc: Falha na análise do elemento \'\'{0}\'\'. Valor inválido."},
    {"PARSE_INVALID_VALUE.MSGID","ADFC-52010"},
    {"PARSE_INVALID_VALUE_2","ADFc: Falha na análise do elemento \'\'{0}\'\'. Valor inválido para \'\'{1}\'\'."},
    {"PARSE_INVALID_VALUE_2.MSGID","ADFC-52011"},
    {"PARSE_FAILED","ADFc: Falha na análise do elemento \'\'{0}\'\'."},
    {"PARSE_FAILED.MSGID","ADFC-52012"},
    {"PARSE_EXCEPTION","ADFc: Falha na análise do documento de metadados\'\'{1}\'\'."},
    {"PARSE_EXCEPTION.MSGID","ADFC-52013"},
    {"PARSE_UNKNOWN_ELEMENT","ADFc: Elemento de XML não reconhecido \'\'{0}\'\'."},
    {"PARSE_UNKNOWN_ELEMENT.MSGID","ADFC-52014"},
    {"PARSE_UNKNOWN_ELEMENT_2","ADFc: Foi encontrado um elemento de XML não reconhecido \'\'{0}\'\' em \'\'{1}\'\'."},
    {"PARSE_UNKNOWN_ELEMENT_2.MSGID","ADFC-52015"},
    {"PARSE_UNKNOWN_TYPE","ADFc: Falha na análise de \'\'{0}\'\': não é possível determinar o tipo."},
    {"PARSE_UNKNOWN_TYPE.MSGID","ADFC-52016"},
    {"PARSE_RETURN_OUTCOME","ADFc: Falha na análise do resultado da actividade de retorno do fluxo de tarefas do ADFc."},
    {"PARSE_RETURN_OUTCOME.MSGID","ADFC-52017"},
    {"PARSE_CALL_VALUE_FAILED","ADFc: Falha na análise da correspondência do valor da chamada do fluxo de tarefas; name=\'\'{0}\'\'; value=\'\'{1}\'\'."},
    {"PARSE_CALL_VALUE_FAILED.MSGID","ADFC-52018"},
    {"PARSE_VIEW_PAGE_NAME_FAILED","ADFc: Falha na localização/análise do nome da página da actividade da vista."},
    {"PARSE_VIEW_PAGE_NAME_FAILED.MSGID","ADFC-52019"},
    {"CANNOT_FIND_ACTIVITY","ADFc: Falha na localização da actividade do fluxo de tarefas: \'\'{0}\'\'."},
    {"CANNOT_FIND_ACTIVITY.MSGID","ADFC-52020"},
    {"DUPLICATE_ACTIVITY","ADFc: Foi detectada a actividade \'\'{0}\'\' em duplicado."},
    {"DUPLICATE_ACTIVITY.MSGID","ADFC-52021"},
    {"DUPLICATE_TASKFLOW_ID","ADFc: Foi detectada a definição do fluxo de tarefas \'\'{0}\'\' em duplicado."},
    {"DUPLICATE_TASKFLOW_ID.MSGID","ADFC-52022"},
    {"UNKNOWN_ACTIVITY","ADFc: O tipo de actividade do ADFc \'\'{0}\'\' é desconhecido."},
    {"UNKNOWN_ACTIVITY.MSGID","ADFC-52023"},
    {"DUPLICATE_MANAGED_BEAN","ADFc: Foi detectada uma definição do bean gerido em duplicado para \'\'{0}\'\'."},
    {"DUPLICATE_MANAGED_BEAN.MSGID","ADFC-52024"},
    {"DUPLICATE_EXCEPTION_HANDLER","ADFc: Foi detectada uma rotina de tratamento de excepções em duplicado."},
    {"DUPLICATE_EXCEPTION_HANDLER.MSGID","ADFC-52025"},
    {"CREATE_ACTIVITY_ID_FAIL","ADFc: Falha na criação da ID da actividade do ADFc."},
    {"CREATE_ACTIVITY_ID_FAIL.MSGID","ADFC-52026"},
    {"CREATE_ACTIVITY_ID_FAILED","ADFc: Falha na criação da ID da actividade de destino do caso do fluxo de controlo."},
    {"CREATE_ACTIVITY_ID_FAILED.MSGID","ADFC-52027"},
    {"INVALID_ACTIVITY_ID","ADFc: Falha na localização da ID da actividade de destino do caso do fluxo de controlo."},
    {"INVALID_ACTIVITY_ID.MSGID","ADFC-52028"},
    {"CANNOT_CREATE_CONTROL_RULE","ADFc: Falha na criação da from-activity-id \'\'{0}\'\' da regra do fluxo de controlo."},
    {"CANNOT_CREATE_CONTROL_RULE.MSGID","ADFC-52029"},
    {"NO_ACTIVITIES","ADFc: Não foram especificadas actividades para o fluxo de tarefas."},
    {"NO_ACTIVITIES.MSGID","ADFC-52030"},
    {"NO_REFNODE","ADFc: Não foi especificado nenhum nó de referência."},
    {"NO_REFNODE.MSGID","ADFC-52031"},
    {"NO_METHOD_OUTCOME","ADFc: Não foram especificados metadados de resultado para a actividade da chamada do método \'\'{0}\'\'."},
    {"NO_METHOD_OUTCOME.MSGID","ADFC-52032"},
    {"NO_METHOD_DEFAULT_OUTCOME","ADFc: O resultado por omissão está vazio para a actividade da chamada do método."},
    {"NO_METHOD_DEFAULT_OUTCOME.MSGID","ADFC-52033"},
    {"INCOMPLETE_CASE","ADFc: Os metadados do caso estão incompletos."},
    {"INCOMPLETE_CASE.MSGID","ADFC-52034"},
    {"MUST_SPECIFY_OR","ADFc: É necessário especificar \'\'{0}\'\' ou \'\'{1}\'\'."},
    {"MUST_SPECIFY_OR.MSGID","ADFC-52035"},
    {"DEPRICATED_URL_PARAMETER_CONVERTER","ADFc: Os conversores do parâmetro de associação do método foram recusados. Utilize oracle.adf.controller.UrlParameterConverter para \'\'{0}\'\'."},
    {"DEPRICATED_URL_PARAMETER_CONVERTER.MSGID","ADFC-52036"},
    {"PARSE_NO_METHOD_EXPRESSION","ADFc: Não foi especificada nenhuma expressão do método para a actividade da chamada do método."},
    {"PARSE_NO_METHOD_EXPRESSION.MSGID","ADFC-52037"},
    {"DUPLICATE_CONFIG_FILE","ADFc: Foi especificado um ficheiro de configuração de arranque em duplicado: \'\'{0}\'\'."},
    {"DUPLICATE_CONFIG_FILE.MSGID","ADFC-52038"},
    {"LOADING_CONFIG","ADFc: A carregar os metadados de arranque a partir de \'\'{0}\'\'."},
    {"LOADING_CONFIG.MSGID","ADFC-52039"},
    {"DUPLICATE_RESOURCE_NAME","ADFc: Foi detectado o nome do recurso de configuração de arranque \'\'{0}\'\' em duplicado em \'\'{1}\'\'."},
    {"DUPLICATE_RESOURCE_NAME.MSGID","ADFC-52040"},
    {"UNEXPECTED_CLIENT_OBJECT_TYPE","ADFc: Tipo de objecto do cliente de metadados inesperado. Era esperado \'\'{0}\'\', mas foi encontrado \'\'{1}\'\'."},
    {"UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID","ADFC-52041"},
    {"CANNOT_SET_BINDINGS","ADFc: Não é possível definir \'bindings\'; o ADFContext não está disponível."},
    {"CANNOT_SET_BINDINGS.MSGID","ADFC-54000"},
    {"RETURN_INVALID_TYPE","ADFc: O tipo de retorno é inválido para o método \'\'{0}\'\'."},
    {"RETURN_INVALID_TYPE.MSGID","ADFC-54001"},
    {"RETURN_EXCEPTION","ADFc: Foi devolvida uma excepção do método \'\'{0}\'\'."},
    {"RETURN_EXCEPTION.MSGID","ADFC-54002"},
    {"METHOD_EXECUTION_ERROR","ADFc: Excepção na execução do método \'\'{0}\'\'."},
    {"METHOD_EXECUTION_ERROR.MSGID","ADFC-54003"},
    {"METHOD_DOES_NOT_EXIST","ADFc: Não foi encontrado nenhum Método \'\'{0}\'\' e nenhuma actionBinding \'\'{1}\'\'."},
    {"METHOD_DOES_NOT_EXIST.MSGID","ADFC-54004"},
    {"CANNOT_CREATE_CONTROLLERCLASS","ADFc: Erro na criação da ControllerClass \'\'{0}\'\'; será utilizada a implementação PageLifecycle por omissão."},
    {"CANNOT_CREATE_CONTROLLERCLASS.MSGID","ADFC-54005"},
    {"CANNOT_CREATE_LIFECYCLE_CONTEXT","ADFc: Não é possível colocar em instâncias o contexto do Ciclo de Vida do ADF."},
    {"CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID","ADFC-54006"},
    {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY","ADFc: Não é possível colocar em instâncias a PageLifecycleFactory personalizada \'\'{0}\'\'; será utilizada a factory por omissão."},
    {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID","ADFC-54007"},
    {"CHANGING_LIFECYCLE_IMPLEMENTATION","ADFc: A inicializar o Ciclo de Vida da Página do ADF para o ambiente do JSF; o LifecycleContextBuilder é \'\'{0}\'\'."},
    {"CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID","ADFC-54008"},
    {"CANNOT_FIND_CONTROL_RULE","ADFc: A regra e o caso do fluxo de controlo não foram encontrados, [fromActivity, action, outcome] = [\'\'{0}\'\', \'\'{1}\'\', \'\'{2}\'\']."},
    {"CANNOT_FIND_CONTROL_RULE.MSGID","ADFC-56000"},
    {"MISSING_REQUIRED_PARAMETERS","ADFc: A instância do fluxo de tarefas não tem todos os parâmetros de entrada de dados obrigatórios transmitidos."},
    {"MISSING_REQUIRED_PARAMETERS.MSGID","ADFC-56001"},
    {"INVOKE_METHOD_FAILED","ADFc: Falha na invocação do método da aplicação."},
    {"INVOKE_METHOD_FAILED.MSGID","ADFC-56002"},
    {"CANNOT_RESOLVE_VIEWID","ADFc: Falha na decifração da página da viewId \'\'{0}\'\'."},
    {"CANNOT_RESOLVE_VIEWID.MSGID","ADFC-56003"},
    {"REDIRECT_FAILED","ADFc: Falha no redireccionamento para o URL \'\'{0}\'\'."},
    {"REDIRECT_FAILED.MSGID","ADFC-56004"},
    {"EXCEPTION_NAVIGATION_LISTENER","ADFc: Excepção do listener de navegação."},
    {"EXCEPTION_NAVIGATION_LISTENER.MSGID","ADFC-56005"},
    {"REMOTE_RETURN_FAILED","ADFc: Falha no retorno do fluxo de tarefas remoto."},
    {"REMOTE_RETURN_FAILED.MSGID","ADFC-56006"},
    {"DIALOG_INVOKE_FAILED","ADFc: Falha na invocação do fluxo de tarefas da caixa de diálogo."},
    {"DIALOG_INVOKE_FAILED.MSGID","ADFC-56007"},
    {"URL_INVOKE_FAILED","ADFc: Falha na invocação do fluxo de tarefas a partir do URL."},
    {"URL_INVOKE_FAILED.MSGID","ADFC-56008"},
    {"MISSING_REQUIRED_PARAMETER","ADFc: O parâmetro de entrada de dados do fluxo de tarefas obrigatório \'\'{0}\'\' não foi transmitido à instância do fluxo de tarefas."},
    {"MISSING_REQUIRED_PARAMETER.MSGID","ADFC-56009"},
    {"CIRCULAR_TRAIN","ADFc: Foi detectado um processo circular para a ID da actividade \'\'{0}\'\'."},
    {"CIRCULAR_TRAIN.MSGID","ADFC-56010"},
    {"INVALID_ROOT_PARENT_ACTION","ADFc: Foi gerado um resultado da acção pai inválido \'\'{0}\'\' na janela view port raiz."},
    {"INVALID_ROOT_PARENT_ACTION.MSGID","ADFC-56011"},
    {"SAVEPOINT_COMMIT_FAILED","ADFc: Incapaz de confirmar a transacção da base de dados."},
    {"SAVEPOINT_COMMIT_FAILED.MSGID","ADFC-58000"},
    {"SAVEPOINT_CONN_FAILED","ADFc: Incapaz de abrir a ligação à base de dados."},
    {"SAVEPOINT_CONN_FAILED.MSGID","ADFC-58001"},
    {"SAVEPOINT_CONN_UNKNOWN","ADFc: Faltam informações da ligação à base de dados."},
    {"SAVEPOINT_CONN_UNKNOWN.MSGID","ADFC-58002"},
    {"SAVEPOINT_CREATE_LOB","ADFc: Incapaz de criar a tabela auxiliar da coluna LOB."},
    {"SAVEPOINT_CREATE_LOB.MSGID","ADFC-58003"},
    {"SAVEPOINT_CREATE_TB","ADFc: Incapaz de criar a tabela da base de dados ou índices."},
    {"SAVEPOINT_CREATE_TB.MSGID","ADFC-58004"},
    {"SAVEPOINT_DATASRC_FAILED","ADFc: Não foi especificado nenhuma origem de dados ou URL para a ligação à base de dados."},
    {"SAVEPOINT_DATASRC_FAILED.MSGID","ADFC-58005"},
    {"SAVEPOINT_DB_LOGIN_FAILED","ADFc: Incapaz de entrar em sessão na base de dados."},
    {"SAVEPOINT_DB_LOGIN_FAILED.MSGID","ADFC-58006"},
    {"SAVEPOINT_DELETEALL_FAILED","ADFc: Incapaz de apagar todos os registos de savepoints da base de dados."},
    {"SAVEPOINT_DELETEALL_FAILED.MSGID","ADFC-58007"},
    {"SAVEPOINT_DELETE_FAILED","ADFc: Incapaz de apagar o registo do savepoint da base de dados."},
    {"SAVEPOINT_DELETE_FAILED.MSGID","ADFC-58008"},
    {"SAVEPOINT_INSERT_FAILED","ADFc: Incapaz de inserir o registo do savepoint na base de dados."},
    {"SAVEPOINT_INSERT_FAILED.MSGID","ADFC-58009"},
    {"SAVEPOINT_JDBC_FAILED","ADFc: Erro no registo do driver JDBC."},
    {"SAVEPOINT_JDBC_FAILED.MSGID","ADFC-58010"},
    {"SAVEPOINT_NO_JDBC_DRV","ADFc: Erro: a classe do driver JDBC não foi especificada."},
    {"SAVEPOINT_NO_JDBC_DRV.MSGID","ADFC-58011"},
    {"SAVEPOINT_NO_JNDI","ADFc: Erro: o nome de JNDI da origem de dados não foi especificado."},
    {"SAVEPOINT_NO_JNDI.MSGID","ADFC-58012"},
    {"SAVEPOINT_NULL","ADFc: O savepoint está vazio."},
    {"SAVEPOINT_NULL.MSGID","ADFC-58013"},
    {"SAVEPOINT_PMGR_FAILED","ADFc: Incapaz de criar o Persistence Manager."},
    {"SAVEPOINT_PMGR_FAILED.MSGID","ADFC-58014"},
    {"SAVEPOINT_QUERY_FAILED","ADFc: Incapaz de efectuar a consulta na base de dados das IDs dos savepoints do utilizador actual."},
    {"SAVEPOINT_QUERY_FAILED.MSGID","ADFC-58015"},
    {"SAVEPOINT_RETRIEVE_FAILED","ADFc: Incapaz de obter o savepoint da base de dados."},
    {"SAVEPOINT_RETRIEVE_FAILED.MSGID","ADFC-58016"},
    {"SAVEPOINT_STATEMT_FAILED","ADFc: Incapaz de criar a instrução de SQL a partir da ligação."},
    {"SAVEPOINT_STATEMT_FAILED.MSGID","ADFC-58017"},
    {"SAVEPOINT_TXN_JNDI_ERROR","ADFc: Incapaz de encontrar o gestor de transacções."},
    {"SAVEPOINT_TXN_JNDI_ERROR.MSGID","ADFC-58018"},
    {"SAVEPOINT_TXN_RESUME_ERROR","ADFc: Erro na retoma da transacção."},
    {"SAVEPOINT_TXN_RESUME_ERROR.MSGID","ADFC-58019"},
    {"SAVEPOINT_TXN_SUSPEND_ERROR","ADFc: Erro na suspensão da transacção."},
    {"SAVEPOINT_TXN_SUSPEND_ERROR.MSGID","ADFC-58020"},
    {"SAVEPOINT_UPDATE_FAILED","ADFc: Incapaz de actualizar o registo do savepoint."},
    {"SAVEPOINT_UPDATE_FAILED.MSGID","ADFC-58021"},
    {"SAVEPOINT_EXPIRATION_PARSING_FAILED","ADFc: Falha na análise de savepoint-expiration."},
    {"SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID","ADFC-58022"},
    {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR","ADFc: savepoint-manager não reconhecido: \'\'{0}\'\'."},
    {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID","ADFC-58023"},
    {"SAVEPOINT_CANNOT_LOAD_LISTENER","ADFc: Não é possível carregar o listener do savepoint: \'\'{0}\'\'."},
    {"SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID","ADFC-58024"},
    {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE","ADFc: Não é possível carregar o ficheiro de registo do listener do savepoint: \'\'{0}\'\'."},
    {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID","ADFC-58025"},
    {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED","ADFc: Não é suportada a criação do savepoint a partir da janela view port filho; o savepoint não foi criado."},
    {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID","ADFC-58026"},
    {"USING_MODEL_APIS","ADFc: BindingContext está presente; serão utilizadas as APIs de ADFm para DataControlFrames."},
    {"USING_MODEL_APIS.MSGID","ADFC-60000"},
    {"NOT_USING_MODEL_APIS","ADFc: BindingContext não está presente; não serão utilizadas as APIs de ADFm para DataControlFrames."},
    {"NOT_USING_MODEL_APIS.MSGID","ADFC-60001"},
    {"CANNOT_INSTANTIATE_BEAN","ADFc: Não foi possível colocar em instâncias o bean gerido \'\'{0}\'\'."},
    {"CANNOT_INSTANTIATE_BEAN.MSGID","ADFC-60002"},
    {"ARGUMENTS_SPECIFIED","ADFc: É necessário que o método \'\'{0}\'\' anotado com \'\'{1}\'\' não tenha argumentos."},
    {"ARGUMENTS_SPECIFIED.MSGID","ADFC-60003"},
    {"NO_VOID_RETURN","ADFc: É necessário que o método \'\'{0}\'\' anotado com \'\'{1}\'\' tenha um tipo de retorno nulo."},
    {"NO_VOID_RETURN.MSGID","ADFC-60004"},
    {"CHECKED_EXCEPTION","ADFc: É necessário que o método \'\'{0}\'\' anotado com \'\'{1}\'\' não declare excepções verificadas."},
    {"CHECKED_EXCEPTION.MSGID","ADFC-60005"},
    {"EXCEPTION_DURING_INVOKE","ADFc: Ocorrência de excepção durante a invocação do método \'\'{0}\'\'."},
    {"EXCEPTION_DURING_INVOKE.MSGID","ADFC-60006"},
    {"INVALID_PAGEFLOW_STACK_POP","ADFc: Tentativa de remoção do fluxo de páginas do ADF de nível superior da pilha de fluxos de páginas do ADFc."},
    {"INVALID_PAGEFLOW_STACK_POP.MSGID","ADFC-62000"},
    {"MISSING_MODEL_CONTEXT","ADFc: Foi detectado um fluxo de tarefas sem um contexto do modelo."},
    {"MISSING_MODEL_CONTEXT.MSGID","ADFC-62001"},
    {"INVALID_REQUEST_STATE","ADFc: Foi encontrado um estado de pedido do ADFc inválido ou em falta."},
    {"INVALID_REQUEST_STATE.MSGID","ADFC-62002"},
    {"PAGEFLOW_SCOPE_NOT_IN_SESSION","ADFc: A instância do PageFlowScope não foi encontrada na sessão, key=\'\'{0}\'\'."},
    {"PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID","ADFC-62003"},
    {"SCOPE_SERIALIZATION_ERROR","ADFc: Falha na sequenciação do objecto do âmbito (o objecto não é sequenciável), scope=\'\'{0}\'\', objectKey=\'\'{1}\'\', objectType=\'\'{2}\'\'."},
    {"SCOPE_SERIALIZATION_ERROR.MSGID","ADFC-62004"},
    {"VIEW_PORT_RELEASE","ADFc: A lançar a janela view port, viewPortId =\'\'{0}\'\'."},
    {"VIEW_PORT_RELEASE.MSGID","ADFC-64000"},
    {"CANNOT_FIND_VIEWPORT","ADFc: Não foi encontrada nenhuma janela view port com a ID \'\'{0}\'\'."},
    {"CANNOT_FIND_VIEWPORT.MSGID","ADFC-64001"},
    {"NO_STATE_ON_THE_STACK","ADFc: Pilha vazia; não é possível repor o estado anterior para a viewPortId \'\'{0}\'\'."},
    {"NO_STATE_ON_THE_STACK.MSGID","ADFC-64002"},
    {"UNMATCHED_STATE_ON_STACK","ADFc: beginRegion/endRegion sem correspondência; era esperado para a viewPortId \'\'{0}\'\' mas foi encontrado \'\'{1}\'\'."},
    {"UNMATCHED_STATE_ON_STACK.MSGID","ADFC-64003"},
    {"RELEASED_TASKFLOW_BINDING","ADFc: Tentativa de acesso a uma associação do fluxo de tarefas libertada anteriormente \'\'{0}\'\'."},
    {"RELEASED_TASKFLOW_BINDING.MSGID","ADFC-64004"},
    {"DTRT_NULL_CONTROL_FLOW_RULE","ADFc: Foi especificada uma regra do fluxo de controlo nula."},
    {"DTRT_NULL_CONTROL_FLOW_RULE.MSGID","ADFC-90001"},
    {"DTRT_CONTROL_RULE_ALREADY_DEFINED","ADFc: Já foi definida uma regra de controlo correspondente a \'\'{0}\'\'."},
    {"DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID","ADFC-90002"},
    {"DTRT_CONTROL_RULE_NOT_FOUND","ADFc: Não é possível encontrar uma regra do fluxo de controlo correspondente a \'\'{0}\'\'."},
    {"DTRT_CONTROL_RULE_NOT_FOUND.MSGID","ADFC-90003"},
    {"DTRT_NULL_FROM_ACTIVITY_ID","ADFc: Não foi especificada nenhuma ID da actividade de origem para esta regra do fluxo de controlo."},
    {"DTRT_NULL_FROM_ACTIVITY_ID.MSGID","ADFC-90004"},
    {"DTRT_NODE_NOT_DETERMINED","ADFc: Não foi possível determinar o nó de DOM correspondente à regra do fluxo de controlo correspondente a \'\'{0}\'\'."},
    {"DTRT_NODE_NOT_DETERMINED.MSGID","ADFC-90005"},
    {"DTRT_CASES_NOT_SPECIFIED","ADFc: Não foram especificados casos do fluxo de controlo."},
    {"DTRT_CASES_NOT_SPECIFIED.MSGID","ADFC-90006"},
    {"DTRT_CASE_NOT_SPECIFIED","ADFc: Não foi especificado nenhum caso do fluxo de controlo."},
    {"DTRT_CASE_NOT_SPECIFIED.MSGID","ADFC-90007"},
    {"DTRT_CASE_NOT_FOUND","ADFc: Não foi encontrado nenhum caso do fluxo de controlo correspondente, [action, outcome] = [\'\'{0}\'\', \'\'{1}\'\']."},
    {"DTRT_CASE_NOT_FOUND.MSGID","ADFC-90008"},
    {"DTRT_CASE_ALREADY_DEFINED","ADFc: Já existe um caso do fluxo de controlo definido, [action, outcome] = [\'\'{0}\'\', \'\'{1}\'\']."},
    {"DTRT_CASE_ALREADY_DEFINED.MSGID","ADFC-90009"},
    {"DTRT_NULL_TO_ACTIVITY_ID","ADFc: Não foi especificada nenhuma ID da actividade de destino para este caso do fluxo de controlo."},
    {"DTRT_NULL_TO_ACTIVITY_ID.MSGID","ADFC-90010"},
    {"DTRT_NULL_VIEW_ACTIVITY_ID","ADFc: Não foi especificada nenhuma ID da actividade da vista."},
    {"DTRT_NULL_VIEW_ACTIVITY_ID.MSGID","ADFC-90011"},
    {"DTRT_NULL_ACTIVITY_ID","ADFc: Não foi especificada nenhuma ID da actividade."},
    {"DTRT_NULL_ACTIVITY_ID.MSGID","ADFC-90012"},
    {"DTRT_NULL_ACTIVITY_TYPE","ADFc: Não foi especificado nenhum tipo de actividade."},
    {"DTRT_NULL_ACTIVITY_TYPE.MSGID","ADFC-90013"},
    {"DTRT_NULL_ACTIVITY_METADATA","ADFc: Não foram especificados metadados da actividade."},
    {"DTRT_NULL_ACTIVITY_METADATA.MSGID","ADFC-90014"},
    {"DTRT_ACTIVITY_ALREADY_DEFINED","ADFc: Já foi definida uma actividade correspondente a \'\'{0}\'\'."},
    {"DTRT_ACTIVITY_ALREADY_DEFINED.MSGID","ADFC-90015"},
    {"DTRT_PAGE_NAME_NOT_SPECIFIED","ADFc: Não foi especificado nenhum nome de página."},
    {"DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID","ADFC-90016"},
    {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED","ADFc: É necessário especificar From-value e to-value."},
    {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID","ADFC-90017"},
    {"DTRT_NAME_VALUE_NOT_SPECIFIED","ADFc: É necessário especificar o nome e o valor."},
    {"DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID","ADFC-90018"},
    {"DTRT_NULL_PARAMETER_NAME","ADFc: Não foi especificado nenhum nome de parâmetro."},
    {"DTRT_NULL_PARAMETER_NAME.MSGID","ADFC-90019"},
    {"DTRT_NULL_PARAMETER","ADFc: Não foi especificado nenhum parâmetro."},
    {"DTRT_NULL_PARAMETER.MSGID","ADFC-90020"},
    {"DTRT_PARAMETER_ALREADY_DEFINED","ADFc: Já foi definido um parâmetro correspondente a \'\'{0}\'\'."},
    {"DTRT_PARAMETER_ALREADY_DEFINED.MSGID","ADFC-90021"},
    {"DTRT_PARAMETER_NOT_FOUND","ADFc: Não foi encontrado um parâmetro correspondente a \'\'{0}\'\'."},
    {"DTRT_PARAMETER_NOT_FOUND.MSGID","ADFC-90022"},
    {"DTRT_REDIRECT_ALREADY_SET","ADFc: O redireccionamento já foi definido como \'\'{0}\'\'."},
    {"DTRT_REDIRECT_ALREADY_SET.MSGID","ADFC-90023"},
    {"DTRT_NULL_BOOKMARK","ADFc: Não foi especificado nenhum marcador."},
    {"DTRT_NULL_BOOKMARK.MSGID","ADFC-90024"},
    {"DTRT_NULL_TASKFLOW_ID","ADFc: Não foi especificada nenhuma ID do fluxo de tarefas."},
    {"DTRT_NULL_TASKFLOW_ID.MSGID","ADFC-90025"},
    {"DTRT_TASKFLOW_NOT_FOUND","ADFc: Não foi encontrada uma definição do fluxo de tarefas correspondente a \'\'{0}\'\' em \'\'{1}\'\'."},
    {"DTRT_TASKFLOW_NOT_FOUND.MSGID","ADFC-90026"},
    {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED","ADFc: Não foi especificada nenhuma actividade por omissão."},
    {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID","ADFC-90027"},
    {"DTRT_NULL_TRAIN_STOP","ADFc: Não foi especificada nenhuma paragem do processo."},
    {"DTRT_NULL_TRAIN_STOP.MSGID","ADFC-90028"},
    {"DTRT_NULL_UI_INFO","ADFc: Não foram especificadas informações da UI."},
    {"DTRT_NULL_UI_INFO.MSGID","ADFC-90029"},
    {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED","ADFc: O tipo de actividade não é suportado \'\'{0}\'\'."},
    {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID","ADFC-90030"},
    {"DTRT_NO_BOOKMARK_IN_BOUNDED","ADFc: Não é possível especificar um marcador na actividade da vista de um fluxo de tarefas com limites."},
    {"DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID","ADFC-90031"},
    {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED","ADFc: Não é possível especificar uma paragem do processo na actividade da vista de um fluxo de tarefas sem limites."},
    {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID","ADFC-90032"},
    {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS","ADFc: Não são suportadas personalizações do modelo de fluxo de tarefas."},
    {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID","ADFC-90033"},
    {"DTRT_NO_TRAIN","ADFc: Não é possível acrescentar uma actividade da vista com uma paragem de processo a um fluxo de tarefas que não seja um processo."},
    {"DTRT_NO_TRAIN.MSGID","ADFC-90034"},
    {"DTRT_NULL_TASKFLOW","ADFc: Não foi especificado nenhum fluxo de tarefas."},
    {"DTRT_NULL_TASKFLOW.MSGID","ADFC-90035"},
    {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET","ADFc: A utilização de fragmentos de páginas já está definida como \'\'{0}\'\'."},
    {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID","ADFC-90036"},
    {"DTRT_TRAIN_ALREADY_SET","ADFc: O processo já foi definido como \'\'{0}\'\'."},
    {"DTRT_TRAIN_ALREADY_SET.MSGID","ADFC-90037"}
  };
  /**
   * Names the marker row, whose lookup returns the string "true" rather than a message text. Its
   * value is the key itself, dots included, and it has no ".MSGID" partner.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Each constant equals its key literal exactly; a mismatch with the contents row makes the
   * lookup throw MissingResourceException. These are compile-time constants, so Java inlines them
   * into calling classes, and changing a value here needs those callers recompiled. This key is
   * ADFC-50000: a redirect for the initial request is being sent to the client, with {0} the view
   * id.
   */
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * Every _MSGID constant holds its key plus ".MSGID", the row that yields the ADFC number. The
   * Java name uses an underscore because an identifier cannot contain a dot.
   */
  public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
  /**
   * ADFC-50001 reports the name given as {0} as the one in use; it takes one argument.
   */
  public static final String USING_CLASS = "USING_CLASS";
  public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
  /**
   * ADFC-50002 reports that controller state is initializing; the text has no placeholders, so it
   * ignores any arguments.
   */
  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
  /**
   * ADFC-50003 reports that the root view port is initializing; it takes no arguments.
   */
  public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
  /**
   * ADFC-50004 says a bookmark on view activity {0} is not supported inside a bounded task flow.
   * DTRT_NO_BOOKMARK_IN_BOUNDED states the same rule in the 90000 block.
   */
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
  /**
   * ADFC-50005 reports that a window-close listener threw an exception; it has no placeholders, so
   * any exception detail must be logged separately.
   */
  public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
  /**
   * ADFC-50006 takes the property name as {0} and the rejected value as {1}, in that order.
   * Swapping the arguments would print the value where the name belongs.
   */
  public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
  /**
   * ADFC-50007 logs a property read from the configuration file named in the text, with {0} the
   * property name and {1} the value that was read.
   */
  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
  /**
   * ADFC-50008 says the page resolver passed back a null view id; it takes no arguments.
   */
  public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
  /**
   * ADFC-50009 reports the controller's setting for caching metadata resources, with {0} the
   * current setting.
   */
  public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
  /**
   * ADFC-50010 says phase listener {0} was ignored because a listener with the same name is
   * already registered.
   */
  public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
  /**
   * ADFC-50011 reports the adf-scope-ha-support configuration parameter with its value as {0}; it
   * is the last ID in the 50000 block.
   */
  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";
  /**
   * ADFC-52000 opens the metadata block; it names the exact context call whose result was null and
   * takes no arguments.
   */
  public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
  /**
   * ADFC-52001 reports that fetching metadata raised an exception; the text carries no placeholder
   * for its detail.
   */
  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
  /**
   * ADFC-52002 gives the classpath URL that failed to open as {0}.
   */
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  /**
   * ADFC-52003 reports that closing an input stream failed; it takes no arguments.
   */
  public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
  /**
   * ADFC-52004 is the argument-free form of an activity parse failure; PARSE_ACTIVITY_FAILED_2 is
   * the detailed form.
   */
  public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
  /**
   * ADFC-52005 takes three arguments in the order its bracketed label shows: {0} file name, {1}
   * activity type, {2} id. For example, "a.xml", "view" and "home" print as ['a.xml', 'view',
   * 'home'].
   */
  public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
  /**
   * ADFC-52006 names the element as {0} and says no value was found for it. The _2 variants in
   * this group add {1} for the item inside the element.
   */
  public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
  /**
   * ADFC-52007 takes the element as {0} and the item that lacks a value as {1}.
   */
  public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";
  /**
   * ADFC-52008 reports a null value found while parsing element {0}.
   */
  public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
  /**
   * ADFC-52009 is the two-argument form: element {0}, and {1} the item whose value was null.
   */
  public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
  /**
   * ADFC-52010 reports an invalid value in element {0}; the value itself is not part of the text.
   */
  public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
  /**
   * ADFC-52011 adds {1}, the item within element {0} that held the invalid value.
   */
  public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";
  /**
   * ADFC-52012 is the general parse failure for element {0}, with no reason given.
   */
  public static final String PARSE_FAILED = "PARSE_FAILED";
  public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
  /**
   * ADFC-52013 refers only to {1} for the metadata document, so under MessageFormat the document
   * name must be the second argument and the first argument is not printed.
   */
  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
  /**
   * ADFC-52014 reports an unrecognised XML element, named as {0}.
   */
  public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
  /**
   * ADFC-52015 names the unrecognised element as {0} and the place it was found as {1}.
   */
  public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
  /**
   * ADFC-52016 says the type of {0} could not be determined during parsing.
   */
  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
  /**
   * ADFC-52017 reports a failed parse of a task flow return activity's outcome; it takes no
   * arguments.
   */
  public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
  /**
   * ADFC-52018 prints name={0} and value={1} for a task flow call value mapping that failed to
   * parse.
   */
  public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
  /**
   * ADFC-52019 reports that a view activity's page name could not be located or parsed; it takes
   * no arguments.
   */
  public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
  /**
   * ADFC-52020 names the task flow activity that could not be located as {0}.
   */
  public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
  /**
   * ADFC-52021 reports a duplicate activity, named as {0}.
   */
  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
  /**
   * ADFC-52022 reports a duplicate task flow definition, with {0} its id.
   */
  public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
  /**
   * ADFC-52023 reports an unknown activity type, given as {0}.
   */
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
  /**
   * ADFC-52024 reports a duplicate managed bean definition for the name given as {0}.
   */
  public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
  /**
   * ADFC-52025 reports a duplicate exception handler and takes no arguments.
   */
  public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
  /**
   * ADFC-52026 is a separate key from CREATE_ACTIVITY_ID_FAILED below, even though the names
   * differ only at the end. It covers creating an activity id in general and takes no arguments.
   */
  public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
  /**
   * ADFC-52027 covers creating the target activity id of a control flow case; it takes no
   * arguments.
   */
  public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
  /**
   * ADFC-52028 covers failing to locate a control flow case's target activity id, not a malformed
   * id; it takes no arguments.
   */
  public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
  /**
   * ADFC-52029 names the from-activity-id of the control flow rule that could not be created as
   * {0}.
   */
  public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";
  /**
   * ADFC-52030 reports that a task flow specifies no activities at all.
   */
  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
  /**
   * ADFC-52031 reports that no reference node was specified; it takes no arguments.
   */
  public static final String NO_REFNODE = "NO_REFNODE";
  public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
  /**
   * ADFC-52032 names the method call activity that has no outcome metadata as {0}.
   */
  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";
  /**
   * ADFC-52033 reports an empty default outcome on a method call activity and names no activity.
   */
  public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";
  /**
   * ADFC-52034 reports incomplete case metadata without naming the case.
   */
  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
  /**
   * ADFC-52035 requires one of two alternatives, {0} or {1}, so callers pass both names.
   */
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
  /**
   * ADFC-52036 says method binding parameter converters are refused and names the replacement
   * converter class for {0}. Callers look the key up by this exact string, so a rename must change
   * the contents row, this constant and its _MSGID partner together.
   */
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
  /**
   * ADFC-52037 reports a method call activity with no method expression; it takes no arguments.
   */
  public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
  /**
   * ADFC-52038 reports a duplicate startup configuration file, named as {0}.
   */
  public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
  /**
   * ADFC-52039 logs the source of startup metadata being loaded, as {0}.
   */
  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
  /**
   * ADFC-52040 takes the duplicated startup resource name as {0} and where it was found as {1}.
   */
  public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
  /**
   * ADFC-52041 closes the metadata block: {0} is the expected client object type and {1} the type
   * actually found.
   */
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
  /**
   * ADFC-54000 opens the invocation and lifecycle block; it says bindings cannot be set because
   * the context is unavailable, and it takes no placeholders.
   */
  public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";
  /**
   * ADFC-54001 reports an invalid return type for the method named as {0}.
   */
  public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";
  /**
   * ADFC-54002 reports that the method named as {0} threw an exception.
   */
  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
  /**
   * ADFC-54003 reports an exception while executing the method named as {0}. It differs from
   * RETURN_EXCEPTION above only in wording and ID.
   */
  public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";
  /**
   * ADFC-54004 takes the method name as {0} and the action binding name as {1}, and says neither
   * was found.
   */
  public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
  /**
   * ADFC-54005 names the controller class that failed to instantiate as {0}. The text adds that
   * the default page lifecycle implementation will be used instead.
   */
  public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
  /**
   * ADFC-54006 reports that the lifecycle context could not be instantiated; it takes no
   * arguments.
   */
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
  /**
   * ADFC-54007 names the custom page lifecycle factory as {0} and says the default factory will be
   * used.
   */
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
  /**
   * ADFC-54008 closes the 54000 block by logging page lifecycle setup for JSF, with the lifecycle
   * context builder given as {0}.
   */
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
  /**
   * ADFC-56000 opens the navigation block with three arguments, in order fromActivity, action and
   * outcome, matching its bracketed label.
   */
  public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
  /**
   * ADFC-56001 is the argument-free plural form; MISSING_REQUIRED_PARAMETER names a single
   * parameter.
   */
  public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
  /**
   * ADFC-56002 reports a failed application method invocation; it takes no arguments.
   */
  public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
  /**
   * ADFC-56003 names the view id whose page could not be resolved as {0}.
   */
  public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";
  /**
   * ADFC-56004 gives the redirect URL that failed as {0}.
   */
  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
  /**
   * ADFC-56005 reports an exception from the navigation listener without naming it.
   */
  public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";
  /**
   * ADFC-56006 reports a failed return from a remote task flow; it takes no arguments.
   */
  public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";
  /**
   * ADFC-56007 reports a failed dialog task flow invocation; it takes no arguments.
   */
  public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";
  /**
   * ADFC-56008 reports a failed task flow invocation from a URL; it takes no arguments.
   */
  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";
  /**
   * ADFC-56009 names the one required input parameter that was not passed to the task flow
   * instance as {0}.
   */
  public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";
  /**
   * ADFC-56010 reports a circular train detected at the activity id given as {0}.
   */
  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
  /**
   * ADFC-56011 closes the navigation block: {0} is an invalid parent action outcome raised in the
   * root view port.
   */
  public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";
  /**
   * ADFC-58000 opens the savepoint block, where most texts take no arguments; it reports a failed
   * database transaction commit.
   */
  public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  public static final String SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";
  /**
   * ADFC-58001 reports that the database connection could not be opened.
   */
  public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  public static final String SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";
  /**
   * ADFC-58002 reports missing database connection information.
   */
  public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  public static final String SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";
  /**
   * ADFC-58003 reports failure creating the auxiliary table for the LOB column.
   */
  public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public static final String SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";
  /**
   * ADFC-58004 reports failure creating the database table or its indexes.
   */
  public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public static final String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";
  /**
   * ADFC-58005 says neither a data source nor a URL was given for the database connection.
   */
  public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";
  /**
   * ADFC-58006 reports a failed database login.
   */
  public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
  public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID = "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
  /**
   * ADFC-58007 covers deleting all savepoint records, while SAVEPOINT_DELETE_FAILED below covers a
   * single record.
   */
  public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
  public static final String SAVEPOINT_DELETEALL_FAILED_MSGID = "SAVEPOINT_DELETEALL_FAILED.MSGID";
  /**
   * ADFC-58008 reports failure deleting one savepoint record.
   */
  public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
  public static final String SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";
  /**
   * ADFC-58009 reports failure inserting a savepoint record.
   */
  public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
  public static final String SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";
  /**
   * ADFC-58010 reports an error registering the JDBC driver.
   */
  public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  public static final String SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";
  /**
   * ADFC-58011 reports that no JDBC driver class was specified.
   */
  public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";
  /**
   * ADFC-58012 reports that no JNDI name was given for the data source.
   */
  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";
  /**
   * ADFC-58013 reports an empty savepoint; it takes no arguments.
   */
  public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
  /**
   * ADFC-58014 reports that the persistence manager could not be created.
   */
  public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  public static final String SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";
  /**
   * ADFC-58015 reports a failed query for the current user's savepoint IDs.
   */
  public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  public static final String SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";
  /**
   * ADFC-58016 reports that a savepoint could not be retrieved from the database.
   */
  public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
  public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID = "SAVEPOINT_RETRIEVE_FAILED.MSGID";
  /**
   * ADFC-58017 reports failure creating an SQL statement from the connection.
   */
  public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
  public static final String SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";
  /**
   * ADFC-58018 reports that the transaction manager could not be found.
   */
  public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
  /**
   * ADFC-58019 reports an error resuming a transaction; SAVEPOINT_TXN_SUSPEND_ERROR is its
   * counterpart for suspending one.
   */
  public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
  /**
   * ADFC-58020 reports an error suspending a transaction.
   */
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
  /**
   * ADFC-58021 reports failure updating a savepoint record.
   */
  public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";
  /**
   * ADFC-58022 reports that the savepoint-expiration setting could not be parsed; the text omits
   * the bad value.
   */
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
  /**
   * ADFC-58023 gives the unrecognised savepoint-manager value as {0}.
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  /**
   * ADFC-58024 names the savepoint listener that could not be loaded as {0}.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  /**
   * ADFC-58025 names the savepoint listener registration file that could not be loaded as {0}.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  /**
   * ADFC-58026 closes the savepoint block: creating a savepoint from a child view port is not
   * supported, and the text states none was created.
   */
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
  /**
   * ADFC-60000 and the next key form a pair logged for whether a BindingContext is present, which
   * decides whether model APIs are used for data control frames.
   */
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
  /**
   * ADFC-60001 is the absent-BindingContext half of the pair above; it takes no arguments.
   */
  public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
  /**
   * ADFC-60002 names the managed bean that could not be instantiated as {0}.
   */
  public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";
  /**
   * ADFC-60003 takes the method as {0} and the annotation as {1}, and says the method must take no
   * arguments. The next two keys use the same argument order.
   */
  public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
  /**
   * ADFC-60004 requires the annotated method {0} to have a void return type, with {1} naming the
   * annotation.
   */
  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
  /**
   * ADFC-60005 requires the annotated method {0} not to declare checked exceptions, with {1}
   * naming the annotation.
   */
  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
  /**
   * ADFC-60006 closes the 60000 block by reporting an exception while invoking the method named as
   * {0}.
   */
  public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";
  /**
   * ADFC-62000 opens the state block and reports an attempt to pop the top-level page flow off the
   * page flow stack.
   */
  public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";
  /**
   * ADFC-62001 reports a task flow found without a model context; it takes no arguments.
   */
  public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";
  /**
   * ADFC-62002 reports a request state that is invalid or missing, without saying which.
   */
  public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";
  /**
   * ADFC-62003 prints key={0}, the session key under which no page flow scope instance was found.
   */
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
  /**
   * ADFC-62004 takes three arguments in order: scope as {0}, objectKey as {1} and objectType as
   * {2}, for an object that could not be serialised.
   */
  public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";
  /**
   * ADFC-64000 opens the view port block and logs the release of the view port whose id is {0}.
   */
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
  /**
   * ADFC-64001 names the view port id that matched nothing as {0}.
   */
  public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
  /**
   * ADFC-64002 reports an empty stack, so earlier state cannot be restored for the view port id
   * given as {0}.
   */
  public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
  /**
   * ADFC-64003 reports an unmatched beginRegion/endRegion pair, with {0} the expected view port id
   * and {1} the one found.
   */
  public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
  /**
   * ADFC-64004 closes the view port block: {0} names a task flow binding accessed after it was
   * released.
   */
  public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";
  /**
   * ADFC-90001 opens the DTRT block, which starts at 90001 rather than 90000; it reports a null
   * control flow rule.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  /**
   * ADFC-90002 says a control rule matching {0} is already defined.
   */
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  /**
   * ADFC-90003 says no control flow rule matches {0}.
   */
  public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  /**
   * ADFC-90004 reports a control flow rule with no from-activity id; it takes no arguments.
   */
  public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  /**
   * ADFC-90005 says the DOM node for the control flow rule matching {0} could not be determined.
   */
  public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";
  /**
   * ADFC-90006 is the plural form for cases, while DTRT_CASE_NOT_SPECIFIED below is the singular
   * one; neither takes arguments.
   */
  public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";
  /**
   * ADFC-90007 reports that a single control flow case was not specified.
   */
  public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";
  /**
   * ADFC-90008 takes action as {0} and outcome as {1} for a control flow case that matched
   * nothing.
   */
  public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
  /**
   * ADFC-90009 uses the same action-then-outcome order for a case that is already defined.
   */
  public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
  /**
   * ADFC-90010 reports a control flow case with no to-activity id.
   */
  public static final String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  /**
   * ADFC-90011 reports a missing view activity id, while DTRT_NULL_ACTIVITY_ID below covers any
   * activity.
   */
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  /**
   * ADFC-90012 reports that no activity id was specified.
   */
  public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  public static final String DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";
  /**
   * ADFC-90013 reports that no activity type was specified.
   */
  public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  /**
   * ADFC-90014 reports that no activity metadata was specified.
   */
  public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  /**
   * ADFC-90015 says an activity matching {0} is already defined.
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  /**
   * ADFC-90016 reports that no page name was specified.
   */
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  /**
   * ADFC-90017 requires both from-value and to-value; it takes no arguments.
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  /**
   * ADFC-90018 requires both name and value; it takes no arguments.
   */
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  /**
   * ADFC-90019 reports a missing parameter name, while DTRT_NULL_PARAMETER below covers a missing
   * parameter.
   */
  public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";
  /**
   * ADFC-90020 reports that no parameter was specified.
   */
  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
  /**
   * ADFC-90021 says a parameter matching {0} is already defined.
   */
  public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  /**
   * ADFC-90022 says no parameter matches {0}.
   */
  public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";
  /**
   * ADFC-90023 says the redirect is already set, with the current setting as {0}.
   */
  public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";
  /**
   * ADFC-90024 reports that no bookmark was specified.
   */
  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
  /**
   * ADFC-90025 reports that no task flow id was specified.
   */
  public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
  /**
   * ADFC-90026 takes the task flow id as {0} and the place searched as {1}.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  /**
   * ADFC-90027 reports that no default activity was specified.
   */
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  /**
   * ADFC-90028 reports that no train stop was specified.
   */
  public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
  /**
   * ADFC-90029 reports that no UI information was specified.
   */
  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
  /**
   * ADFC-90030 names the unsupported activity type as {0}; callers must use this exact key string.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * ADFC-90031 forbids a bookmark on a view activity in a bounded task flow, the same rule
   * BOOKMARK_BOUNDED reports in the 50000 block.
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  /**
   * ADFC-90032 forbids a train stop on a view activity in an unbounded task flow.
   */
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  /**
   * ADFC-90033 says task flow template customizations are not supported.
   */
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
  /**
   * ADFC-90034 rejects adding a view activity that has a train stop to a task flow that is not a
   * train.
   */
  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
  /**
   * ADFC-90035 reports that no task flow was specified.
   */
  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
  /**
   * ADFC-90036 says page fragment use is already set, with the current setting as {0}.
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
  /**
   * ADFC-90037 is the last ID: the train is already set, with the current setting as {0}. A new
   * message needs both its text row and ".MSGID" row in the table, plus a matching constant pair
   * here.
   */
  public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
