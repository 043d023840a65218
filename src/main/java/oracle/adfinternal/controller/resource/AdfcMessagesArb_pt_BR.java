/*
 * Supplies Brazilian Portuguese texts for controller log and error messages by extending
 * ListResourceBundle. getContents hands the static contents table to the ListResourceBundle
 * machinery, which answers lookups by key. The table holds message keys in pairs: a key K maps to
 * a text, and K.MSGID maps to an ID string such as ADFC-50000. A single flag row with the value
 * "true" comes first. The public String constants repeat every key so callers can name rows
 * without retyping literals, and a lookup only succeeds when a constant's value spells its table
 * key exactly.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix on the class name is the locale suffix that ResourceBundle.getBundle appends
 * to a base name when resolving a bundle for a Brazilian Portuguese locale. A key absent from this
 * table is then sought in whatever parent bundles getBundle chains in. ListResourceBundle supplies
 * getObject, getString and getKeys on top of getContents, so this class adds no lookup code of its
 * own.
 */
public class AdfcMessagesArb_pt_BR extends ListResourceBundle {

  /**
   * Overrides the protected abstract hook of ListResourceBundle with public access, which Java
   * permits when an override widens visibility. ListResourceBundle reads the returned rows to
   * build its own key-to-value lookup, so the array's layout of two-element {key, value} rows is
   * the only contract this method has to keep.
   */
  public Object[][] getContents()
  {
      // Returns the static table itself, not a copy, so every instance of this bundle shares one
      // array. Its rows must be treated as read-only, because a caller that writes into them
      // changes what any bundle built afterwards sees.
      return contents;
  }
  
  /**
   * Each row is a two-element array whose first element is a String key and whose second is the
   * value; ListResourceBundle requires String keys. Texts are java.text.MessageFormat style
   * patterns: {0}, {1} and {2} take positional arguments, and a doubled apostrophe prints one
   * apostrophe, so ''{0}'' with the argument home prints 'home'. Literals joined with + are
   * constant expressions, so the compiler folds each into one string and the split changes nothing
   * at run time.
   */
  static final Object contents[][] = 
  {
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
      { "INITIAL_REDIRECT", 
        "ADFc: enviando redirecionamento de solicitação inicial ao cliente, viewId=''{0}''."
      },
      { "INITIAL_REDIRECT.MSGID", "ADFC-50000" },
      { "USING_CLASS", "ADFc: Usando ''{0}''." },
      { "USING_CLASS.MSGID", "ADFC-50001"},
      { "STATE_INITIALIZED", 
        "ADFc: Inicializando o estado do Controlador ADF." 
      },
      { "STATE_INITIALIZED.MSGID", "ADFC-50002" },
      { "INITIALIZED_ROOT_VIEWPORT", 
        "ADFc: Inicializando a porta do view raiz."
      },
      { "INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003" },
      { "BOOKMARK_BOUNDED", 
        "ADFc: marcador não suportado da atividade do view ''{0}'' dentro do fluxo de tarefas ilimitadas." 
      },
      { "BOOKMARK_BOUNDED.MSGID", "ADFC-50004" },
      { "WINDOW_CLOSE_EXCEPTION", 
        "ADFc: lançada exceção por escuta de fechamento de janela."
      },
      { "WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005" },
      { "INVALID_PROPERTY_VALUE",
        "ADFc: a propriedade ''{0}'' contém um valor inválido ''{1}''."
      },
      { "INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006" },
      { "CONFIG_READ_PROPERTY",
        "ADFc: a propriedade ''{0}'' lida de adf-config.xml.  "
          +"Valor = ''{1}''."
      },
      { "CONFIG_READ_PROPERTY.MSGID", "ADFC-50007" },
      { "PAGE_RESOLVER_NULL_VIEW_ID",
        "ADFc: o solucionador de páginas passou um ID de view nulo."
      },
      { "PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008" },
      { "CACHE_MDS_OBJECTS_SETTING",
        "ADFc: o cache no controlador de recursos de metadados MDS está definido como \"{0}\"."
      },
      { "CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009" },
      { "PHASE_LISTENER_IGNORED",
        "ADFc: Listener de Fase ''{0}'' ignorado.  Um Listener de Fase com esse nome já foi registrado." 
      },
      { "PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010" },
      { "ADF_SCOPE_HA_SUPPORT", "ADFc: Parâmetro de configuração adf-scope-ha-support definido como ''{0}''."
      },
      { "ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011" },
      { "CANNOT_GET_MDS_SESSION",
        "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() retornou nulo."
      },
      { "CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000" },
      { "METADATA_EXCEPTION",
        "ADFc: a busca de metadados provocou uma exceção."
      },
      { "METADATA_EXCEPTION.MSGID", "ADFC-52001" },
      { "METADATA_CLASSPATH_OPEN_EXCEPTION",
        "ADFc: falha ao abrir URL de classpath ''{0}''."
      },
      { "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002" },
      { "METADATA_CLOSE_EXCEPTION",
        "ADFc: falha ao fechar fluxo de entrada."
      },
      { "METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003" },
      { "PARSE_ACTIVITY_FAILED",
        "ADFc: os metadados da atividade não podem ser submetidos a parse."
      },
      { "PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004" },
      { "PARSE_ACTIVITY_FAILED_2",
        "ADFc: os metadados da atividade não podem ser submetidos a parse. "
          +"[Nome de arquivo, Tipo de atividade, ID] = "
          +"[''{0}'', ''{1}'', ''{2}'']."
      },
      { "PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005" },
      { "PARSE_EMPTY_ELEMENT",
        "ADFc: falha ao fazer parse no elemento ''{0}'': "
          +"nenhum valor encontrado."
      },
      { "PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006" },
      { "PARSE_EMPTY_ELEMENT_2",
        "ADFc: falha ao fazer parse no elemento ''{0}'': "
          +"nenhum valor encontrado para ''{1}''."
      },
      { "PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007" },
      { "PARSE_NULL_VALUE",
        "ADFc: falha ao fazer parse no elemento ''{0}'': "
          +"encontrado valor nulo."
      },
      { "PARSE_NULL_VALUE.MSGID", "ADFC-52008" },
      { "PARSE_NULL_VALUE_2",
        "ADFc: falha ao fazer parse no elemento ''{0}'': "
          +"encontrado valor nulo para ''{1}''."
      },
      { "PARSE_NULL_VALUE_2.MSGID", "ADFC-52009" },
      { "PARSE_INVALID_VALUE",
        "ADFc: falha ao fazer parse no elemento ''{0}''.  "
          +"Valor inválido."
      },
      { "PARSE_INVALID_VALUE.MSGID", "ADFC-52010" },
      { "PARSE_INVALID_VALUE_2",
        "ADFc: falha ao fazer parse no elemento ''{0}''.  "
          +"Valor inválido para ''{1}''."
      },
      { "PARSE_INVALID_VALUE_2.MSGID",
        "ADFC-52011" },
      { "PARSE_FAILED",
        "ADFc: falha ao fazer parse no elemento ''{0}''."
      },
      { "PARSE_FAILED.MSGID", "ADFC-52012" },
      { "PARSE_EXCEPTION",
        "ADFc: falha ao fazer parse no documento de metadados "
          +"''{1}''."
      },
      { "PARSE_EXCEPTION.MSGID", "ADFC-52013" },
      { "PARSE_UNKNOWN_ELEMENT",
        "ADFc: elemento XML ''{0}'' não reconhecido."
      },
      { "PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014" },
      { "PARSE_UNKNOWN_ELEMENT_2",
        "ADFc: elemento XML ''{0}'' não reconhecido encontrado em "
          +"''{1}''."
      },
      { "PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015" },
      { "PARSE_UNKNOWN_TYPE",
        "ADFc: falha ao fazer parse ''{0}'': não foi possível determinar "
          +"o tipo."
      },
      { "PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016" },
      { "PARSE_RETURN_OUTCOME",
        "ADFc: falha ao fazer parse no resultado da atividade de retorno "
          +"do fluxo de tarefas do ADFc,"
      },
      { "PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017" },
      { "PARSE_CALL_VALUE_FAILED",
        "ADFc: falha ao fazer parse no mapeamento do valor da chamada do "
          +"fluxo de tarefas, nome=''{0}''; valor=''{1}''."
      },
      { "PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018" },
      { "PARSE_VIEW_PAGE_NAME_FAILED",
        "ADFc: falha ao localizar/fazer parse no nome da página para a "
          +"atividade do view."
      },
      { "PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019" },
      { "CANNOT_FIND_ACTIVITY",
        "ADFc: falha ao localizar a atividade do fluxo de tarefas: "
          +"''{0}''."
      },
      { "CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020" },
      { "DUPLICATE_ACTIVITY",
        "ADFc: detectada atividade ''{0}'' duplicada."
      },
      { "DUPLICATE_ACTIVITY.MSGID", "ADFC-52021" },
      { "DUPLICATE_TASKFLOW_ID",
        "ADFc: Detectada definição de fluxo de tarefas ''{0}'' duplicada."
      },
      { "DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022" },
      { "UNKNOWN_ACTIVITY",
        "ADFc: tipo de atividade de ADFc ''{0}'' desconhecido."
      },
      { "UNKNOWN_ACTIVITY.MSGID", "ADFC-52023" },
      { "DUPLICATE_MANAGED_BEAN",
        "ADFc: Detectada definição duplicada de managed bean para "
          +"''{0}''."
      },
      { "DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024" },
      { "DUPLICATE_EXCEPTION_HANDLER",
        "ADFc: Detectado manipulador de exceções duplicado."
      },
      { "DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025" },
      { "CREATE_ACTIVITY_ID_FAIL",
        "ADFc: falha ao criar o ID de atividade de ADFc."
      },
      { "CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026" },
      { "CREATE_ACTIVITY_ID_FAILED",
        "ADFc: falha ao criar o ID de atividade da meta do caso do fluxo de tarefas."
      },
      { "CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027" },
      { "INVALID_ACTIVITY_ID",
        "ADFc: falha ao localizar o ID de atividade da meta do caso do fluxo de tarefas."
      },
      { "INVALID_ACTIVITY_ID.MSGID", "ADFC-52028" },
      { "CANNOT_CREATE_CONTROL_RULE",
        "ADFc: falha ao criar a regra de controle de fluxo from-activity-id "
          +"''{0}''."
      },
      { "CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029" },
      { "NO_ACTIVITIES",
        "ADFc: nenhuma atividade especificada para um fluxo de tarefas."
      },
      { "NO_ACTIVITIES.MSGID", "ADFC-52030" },
      { "NO_REFNODE",
        "ADFc: nenhum nó de referência especificado."
      },
      { "NO_REFNODE.MSGID", "ADFC-52031" },
      { "NO_METHOD_OUTCOME",
        "ADFc: nenhum metadado de resultado especificado para a "
          +"atividade de chamada do método ''{0}''."
      },
      { "NO_METHOD_OUTCOME.MSGID", "ADFC-52032" },
      { "NO_METHOD_DEFAULT_OUTCOME",
        "ADFc: o resultado default está vazio para a atividade de chamada "
          +"do método."
      },
      { "NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033" },
      { "INCOMPLETE_CASE",
        "ADFc: metadados do caso incompletos."
      },
      { "INCOMPLETE_CASE.MSGID", "ADFC-52034" },
      { "MUST_SPECIFY_OR",
        "ADFc: deve especificar ''{0}'' ou ''{1}''."
      },
      { "MUST_SPECIFY_OR.MSGID", "ADFC-52035" },
      { "DEPRICATED_URL_PARAMETER_CONVERTER",
        "ADFc: os conversores de parâmetro de vinculação de método estão "
          +"obsoletos.  Em vez disso, use o "
          +"oracle.adf.controller.UrlParameterConverter para ''{0}''."
      },
      { "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036" },
      { "PARSE_NO_METHOD_EXPRESSION",
        "ADFc: não foi especificado nenhuma expressão de método para uma "
          +"atividade de chamada de método."
      },
      { "PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037" },
      { "DUPLICATE_CONFIG_FILE",
        "ADFc: especificado um arquivo de configuração de bootstrap "
          +"duplicado: ''{0}''."
      },
      { "DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038" },
      { "LOADING_CONFIG", 
        "ADFc: carregando metadados de bootstrap de ''{0}''."
      },
      { "LOADING_CONFIG.MSGID", "ADFC-52039" },
      { "DUPLICATE_RESOURCE_NAME",
        "ADFc: Detectado nome ''{0}'' de recurso de configuração de bootstrap "
          +"duplicado em ''{1}''."
      },
      { "DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040" },
      { "UNEXPECTED_CLIENT_OBJECT_TYPE",
        "ADFc: Tipo de objeto do cliente de metadados inesperado. O esperado "
        +"era ''{0}'' mas foi encontrado ''{1}''." 
      },
      { "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041" },
      { "CANNOT_SET_BINDINGS",
        "ADFc: não é possível definir as 'associações', ADFContext não está"
          +" disponível."
      },
      { "CANNOT_SET_BINDINGS.MSGID", "ADFC-54000" },
      { "RETURN_INVALID_TYPE",
        "ADFc: tipo de retorno inválido para o método ''{0}''."
      },
      { "RETURN_INVALID_TYPE.MSGID", "ADFC-54001" },
      { "RETURN_EXCEPTION",
        "ADFc: exceção retornada do método ''{0}''."
      },
      { "RETURN_EXCEPTION.MSGID", "ADFC-54002" },
      { "METHOD_EXECUTION_ERROR",
        "ADFc: exceção ao executar o método ''{0}''."
      },
      { "METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003" },
      { "METHOD_DOES_NOT_EXIST",
        "ADFc: não encontrado método ''{0}'' nem actionBinding ''{1}''."
      },
      { "METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004" },
      { "CANNOT_CREATE_CONTROLLERCLASS",
        "ADFc: erro ao criar ControllerClass ''{0}'', usando a implementação"
          +" PageLifecycle padrão."
      },
      { "CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005" },
      { "CANNOT_CREATE_LIFECYCLE_CONTEXT",
        "ADFc: não é possível instanciar o contexto de Lifecycle do ADF."
      },
      { "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006" },
      { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY",
        "ADFc: não é possível instanciar PageLifecycleFactory ''{0}'' "
          +"personalizado, será usado o padrão de fábrica."
      },
      { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007" },
      { "CHANGING_LIFECYCLE_IMPLEMENTATION",
        "ADFc: Inicializando Ciclo de Vida da Página do ADF para o ambiente "
          +"JSF, LifecycleContextBuilder é ''{0}''."
      },
      { "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008" },
      { "CANNOT_FIND_CONTROL_RULE",
        "ADFc: não encontradas regras de fluxo de controle nem case, "
          +"[de Atividade, ação." 
          +" resultado] = [''{0}'', ''{1}'', ''{2}'']."
      },
      { "CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000" },
      { "MISSING_REQUIRED_PARAMETERS",
        "ADFc: a instância do fluxo de tarefas não recebeu todos os "
          +"parâmetros de entrada necessários."
      },
      { "MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001" },
      { "INVOKE_METHOD_FAILED",
        "ADFc: falha ao chamar o método da aplicação."
      },
      { "INVOKE_METHOD_FAILED.MSGID", "ADFC-56002" },
      { "CANNOT_RESOLVE_VIEWID",
        "ADFc: falha ao resolver a página para viewId ''{0}''."
      },
      { "CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003" },
      { "REDIRECT_FAILED",
        "ADFc: falha ao redirecionar para o URL ''{0}''."
      },
      { "REDIRECT_FAILED.MSGID", "ADFC-56004" },
      { "EXCEPTION_NAVIGATION_LISTENER",
        "ADFc: exceção da escuta de navegação."
      },
      { "EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005" },
      { "REMOTE_RETURN_FAILED",
        "ADFc: falha ao retornar do fluxo de tarefas remoto."
      },
      { "REMOTE_RETURN_FAILED.MSGID", "ADFC-56006" },
      { "DIALOG_INVOKE_FAILED",
        "ADFc: falha ao chamar o fluxo de tarefas do diálogo."
      },
      { "DIALOG_INVOKE_FAILED.MSGID",
        "ADFC-56007" },
      { "URL_INVOKE_FAILED",
        "ADFc: falha ao chamar o fluxo de tarefas do URL."
      },
      { "URL_INVOKE_FAILED.MSGID", "ADFC-56008" },
      { "MISSING_REQUIRED_PARAMETER",
        "ADFc: parâmetro de entrada do fluxo de tarefas ''{0}'' necessário "
          +"não foi passado para a instância do fluxo de tarefas."
      },
      { "MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009" },
      { "CIRCULAR_TRAIN",
        "ADFc: detectado um trem circular para o ID de atividade ''{0}''."
      },
      { "CIRCULAR_TRAIN.MSGID", "ADFC-56010" },
      { "INVALID_ROOT_PARENT_ACTION",
        "ADFc: Resultado da ação do pai inválido ''{0}\" gerado na porta "
          +"da view de raiz."
      },
      { "INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011" },
      { "SAVEPOINT_COMMIT_FAILED",
        "ADFc: não é possível fazer commit da transação do banco de dados."
      },
      { "SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000" },
      { "SAVEPOINT_CONN_FAILED",
        "ADFc: não é possível abrir a conexão do banco de dados."
      },
      { "SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001" },
      { "SAVEPOINT_CONN_UNKNOWN",
        "ADFc: faltam informações de conexão do banco de dados."
      },
      { "SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002" },
      { "SAVEPOINT_CREATE_LOB",
        "ADFc: não é possível criar uma tabela auxiliar para a coluna LOB."
      },
      { "SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003" },
      { "SAVEPOINT_CREATE_TB",
        "ADFc: não é possível criar tabela ou índices do banco de dados."
      },
      { "SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004" },
      { "SAVEPOINT_DATASRC_FAILED",
        "ADFc: não foi especificado URL ou origem de dados para a conexão "
          +"do banco de dados."
      },
      { "SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005" },
      { "SAVEPOINT_DB_LOGIN_FAILED",
        "ADFc: não é possível efetuar log-in no banco de dados."
      },
      { "SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006" },
      { "SAVEPOINT_DELETEALL_FAILED",
        "ADFc: não é possível deletar todos os registros de pontos de salvamento do banco de dados."
      },
      { "SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007" },
      { "SAVEPOINT_DELETE_FAILED",
        "ADFc: não é possível deletar um registro de pontos de salvamento do banco de dados."
      },
      { "SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008" },
      { "SAVEPOINT_INSERT_FAILED",
        "ADFc: não é possível inserir um registro de ponto de salvamento no banco de dados."
      },
      { "SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009" },
      { "SAVEPOINT_JDBC_FAILED",
        "ADFc: erro ao registrar o driver JDBC."
      },
      { "SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010" },
      { "SAVEPOINT_NO_JDBC_DRV",
        "ADFc: Erro: a classe do driver JDBC não foi especificada."
      },
      { "SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011" },
      { "SAVEPOINT_NO_JNDI",
        "ADFc: Erro: o nome da origem de dados JNDI não está especificado."
      },
      { "SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012" },
      { "SAVEPOINT_NULL",
        "ADFc: O ponto de salvamento está vazio."
      },
      { "SAVEPOINT_NULL.MSGID", "ADFC-58013" },
      { "SAVEPOINT_PMGR_FAILED",
        "ADFc: não é possível criar gerenciador de persistência."
      },
      { "SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014" },
      { "SAVEPOINT_QUERY_FAILED",
        "ADFc: não é possível pesquisar o banco de dados dos ids de ponto de salvamento do usuário atual."
      },
      { "SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015" },
      { "SAVEPOINT_RETRIEVE_FAILED",
        "ADFc: não é possível recuperar o ponto de salvamento do banco de dados."
      },
      { "SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016" },
      { "SAVEPOINT_STATEMT_FAILED",
        "ADFc: não é possível criar uma instrução SQL a partir da conexão."
      },
      { "SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017" },
      { "SAVEPOINT_TXN_JNDI_ERROR",
        "ADFc: não é possível encontrar o gerenciador de transações."
      },
      { "SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018" },
      { "SAVEPOINT_TXN_RESUME_ERROR",
        "ADFc: erro ao retomar transação."
      },
      { "SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019" },
      { "SAVEPOINT_TXN_SUSPEND_ERROR",
        "ADFc: erro ao suspender transação."
      },
      { "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020" },
      { "SAVEPOINT_UPDATE_FAILED",
        "ADFc: não é possível atualizar o registro do ponto de salvamento."
      },
      { "SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021" },
      { "SAVEPOINT_EXPIRATION_PARSING_FAILED",
        "ADFc: falha ao fazer parse da expiração do ponto de salvamento."
      },
      { "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022" },
      { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR",
        "ADFc: gerenciador de ponto de salvamento não reconhecido: ''{0}''."
      },
      { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023" },
      { "SAVEPOINT_CANNOT_LOAD_LISTENER",
        "ADFc: não é possível carregar escuta do ponto de salvamento: ''{0}''."
      },
      { "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024" },
      { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE",
        "ADFc: não é possível carregar arquivo de registro da escuta do ponto de salvamento: ''{0}''."
      },
      { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025" },
      { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED",
        "ADFc: A criação de um ponto de salvamento de uma porta de exibição filha "
        +" não é suportado, ponto de salvamento não foi criado."
      },
     { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026" },
      { "USING_MODEL_APIS",
        "ADFc: BindingContext está presente, usando APIs ADFm para "
          +"DataControlFrames."
      },
      { "USING_MODEL_APIS.MSGID", "ADFC-60000" },
      { "NOT_USING_MODEL_APIS",
        "ADFc: BindingContext não está presente, não usando APIs ADFm para "
          +"DataControlFrames."
      },
      { "NOT_USING_MODEL_APIS.MSGID", "ADFC-60001" },
      { "CANNOT_INSTANTIATE_BEAN",
        "ADFc: o managed bean ''{0}'' não pôde ser instanciado."
      },
      { "CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002" },
      { "ARGUMENTS_SPECIFIED",
        "ADFc: O método ''{0}'' anotado com ''{1}'' não deve ter "
          +"argumentos."
      },
      { "ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003" },
      { "NO_VOID_RETURN",
        "ADFc: O método ''{0}'' anotado com ''{1}'' deve ter um tipo de "
          +"retorno nulo."
      },
      { "NO_VOID_RETURN.MSGID", "ADFC-60004" },
      { "CHECKED_EXCEPTION",
        "ADFc: O método ''{0}'' anotado com ''{1}'' não deve declarar "
          +"exceções verificadas."
      },
      { "CHECKED_EXCEPTION.MSGID", "ADFC-60005" },
      { "EXCEPTION_DURING_INVOKE",
        "ADFc: Ocorreu uma exceção durante a chamada do método \"{0}\"."
      },
      { "EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006" },
      { "INVALID_PAGEFLOW_STACK_POP",
        "ADFc: tentativa de fazer pop do fluxo de páginas do ADF de nível "
          +"superior da pilha do fluxo de páginas do ADFc."
      },
      { "INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000" },
      { "MISSING_MODEL_CONTEXT",
        "ADFc: detectado fluxo de tarefas sem um contexto de modelo."
      },
      { "MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001" },
      { "INVALID_REQUEST_STATE",
        "ADFc: encontrado um estado de solicitação de ADFc inválido ou ausente."
      },
      { "INVALID_REQUEST_STATE.MSGID", "ADFC-62002" },
      { "PAGEFLOW_SCOPE_NOT_IN_SESSION",
        "ADFc: instância PageFlowScope não encontrada na sessão, "
          +"key=''{0}''."
      },
      { "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003" },
      { "SCOPE_SERIALIZATION_ERROR",
        "ADFc: Falha na serialização do objeto do escopo (objeto não "
          +"serializado), scope=''{0}'', objectKey=''{1}'', "
          +"objectType=''{2}''." 
      },
      { "SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004" },
      { "VIEW_PORT_RELEASE",
        "ADFc: liberando a porta de view, viewPortId =''{0}''."
      },
      { "VIEW_PORT_RELEASE.MSGID", "ADFC-64000" },
      { "CANNOT_FIND_VIEWPORT",
        "ADFc: não encontrada uma porta de view com ID ''{0}''."
      },
      { "CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001" },
      { "NO_STATE_ON_THE_STACK",
        "ADFc: pilha vazia, não é possível restaurar o estado anterior para "
          +"viewPortId ''{0}''."
      },
      { "NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002" },
      { "UNMATCHED_STATE_ON_STACK",
        "ADFc: beginRegion/endRegion não correspondem, esperadas para "
          +"viewPortId ''{0}'' mas não encontradas ''{1}''."
      },
      { "UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003" },
      { "RELEASED_TASKFLOW_BINDING",
        "ADFc: Tentando acessar um bind  ''{0}'' de fluxo de tarefas "+
        "lançado anteriormente."
      },
      { "RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004" },
        
// DeclarativeTaskFlowTypeRepresentation

      { "DTRT_NULL_CONTROL_FLOW_RULE",
        "ADFc: foi especificada uma regra de fluxo de controle nula."
      },
      { "DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001" },
      { "DTRT_CONTROL_RULE_ALREADY_DEFINED",
        "ADFc: já existe uma correspondência de regra de controle ''"
        +"{0}'' definida."
      },
      { "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002" },
      { "DTRT_CONTROL_RULE_NOT_FOUND",
        "ADFc: não encontrada uma correspondência de regra de fluxo de controle ''{0}''."
      },
      { "DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003" },
      { "DTRT_NULL_FROM_ACTIVITY_ID",
        "ADFc: nenhum ID de atividade de origem está especificado para "
        +"essa regra de fluxo de controle."
      },
      { "DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004" },
      { "DTRT_NODE_NOT_DETERMINED",
        "ADFc: o nó DOM correspondente à regra de fluxo de controle''"
        +"{0}'' não pôde ser determinado."
      },
      { "DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005" },
      { "DTRT_CASES_NOT_SPECIFIED",
        "ADFc: não foi especificado nenhum case de fluxo de controle."
      },
      { "DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006" },
      { "DTRT_CASE_NOT_SPECIFIED",
        "ADFc: não foi especificado nenhum case de fluxo de controle."
      },
      { "DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007" },
      { "DTRT_CASE_NOT_FOUND",
        "ADFc: não foi encontrado nenhum case de fluxo de controle correspondente, "
        +"[ação, resultado] = [''{0}'', ''{1}'']."
      },
      { "DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008" },
      { "DTRT_CASE_ALREADY_DEFINED",
        "ADFc: um case de fluxo de controle já está definido, "
        +"[ação, resultado] = [''{0}'', ''{1}'']."
      },
      { "DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009" },
      { "DTRT_NULL_TO_ACTIVITY_ID",
        "ADFc: não foi especificado nenhum ID de atividade alvo para "
        +"esse case de fluxo de controle."
      },
      { "DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010" },
      { "DTRT_NULL_VIEW_ACTIVITY_ID",
        "ADFc: não foi especificado nenhum ID de atividade de view."
      },
      { "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011" },
      { "DTRT_NULL_ACTIVITY_ID",
        "ADFc: não foi especificado um ID de atividade."
      },
      { "DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012" },
      { "DTRT_NULL_ACTIVITY_TYPE",
        "ADFc: não foi especificado um tipo de atividade."
      },
      { "DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013" },
      { "DTRT_NULL_ACTIVITY_METADATA",
        "ADFc: não foram especificados metadados de atividade."
      },
      { "DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014" },
      { "DTRT_ACTIVITY_ALREADY_DEFINED",
        "ADFc: já está definida uma atividade correspondente ''{0}''."
      },
      { "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015" },
      { "DTRT_PAGE_NAME_NOT_SPECIFIED",
        "ADFc: não foi especificado um nome de página."
      },
      { "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016" },
      { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED",
        "ADFc: especifique um valor inicial e um valor final."
      },
      { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017" },
      { "DTRT_NAME_VALUE_NOT_SPECIFIED",
        "ADFc: especifique o nome e o valor."
      },
      { "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018" },
      { "DTRT_NULL_PARAMETER_NAME",
        "ADFc: nenhum nome de parâmetro foi especificado."
      },
      { "DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019" },
      { "DTRT_NULL_PARAMETER",
        "ADFc: nenhum parâmetro foi especificado."
      },
      { "DTRT_NULL_PARAMETER.MSGID", "ADFC-90020" },
      { "DTRT_PARAMETER_ALREADY_DEFINED",
        "ADFc: já está definido um parâmetro correspondente ''{0}''."
      },
      { "DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021" },
      { "DTRT_PARAMETER_NOT_FOUND",
        "ADFc: não foi encontrado um parâmetro correspondente''{0}''."
      },
      { "DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022" },
      { "DTRT_REDIRECT_ALREADY_SET",
        "ADFc: o redirecionamento já está definido como ''{0}''."
      },
      { "DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023" },
      { "DTRT_NULL_BOOKMARK",
        "ADFc: nenhuma marcação especificada."
      },
      { "DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024" },
      { "DTRT_NULL_TASKFLOW_ID",
        "ADFc: nenhum ID de fluxo de tarefas especificado."
      },
      { "DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025" },
      { "DTRT_TASKFLOW_NOT_FOUND",
        "ADFc: uma definição de fluxo de tarefas correspondente ''{0}'' "
        +"não é encontrada em ''{1}''."
      },
      { "DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026" },
      { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED",
        "ADFc: nenhuma atividade padrão especificada."
      },
      { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027" },
      { "DTRT_NULL_TRAIN_STOP",
        "ADFc: nenhuma parada de trem especificada."
      },
      { "DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028" },
      { "DTRT_NULL_UI_INFO",
        "ADFc: nenhuma informação de IU especificada."
      },
      { "DTRT_NULL_UI_INFO.MSGID", "ADFC-90029" },
      { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED",
        "ADFc: o tipo de atividade \"{0}\" não é suportado."
      },
      { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030" },
      { "DTRT_NO_BOOKMARK_IN_BOUNDED",
        "ADFc: não é possível especificar a marcação em uma atividade de view"
        +" em um fluxo de tarefas limitado."
      },
      { "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031" },
      { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED",
        "ADFc: não é possível especificar a parada de trem em uma atividade de "
        +"view em um fluxo de tarefas ilimitado."
      },
      { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032" },
      { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS",
        "ADFc: não são suportadas personalizações do modelo do fluxo de "
        +"tarefas."
      },
      { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033" },
      { "DTRT_NO_TRAIN",
        "ADFc: não é possível adicionar uma parada de trem a um fluxo de "
        +"tarefas que não é um treinamento,"
      },
      { "DTRT_NO_TRAIN.MSGID", "ADFC-90034" },
      { "DTRT_NULL_TASKFLOW",
        "ADFc: nenhum fluxo de tarefas foi especificado."
      },
      { "DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035" },
      { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET",
        "ADFc: O uso de fragmentos de páginas já está definido como ''{0}''."
      },
      { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036" },
      { "DTRT_TRAIN_ALREADY_SET",
        "ADFc: o treinamento já está definido como ''{0}''."
      },
      { "DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037" }
  };

  /**
   * Holds the same key as the table's first row, whose value is the string "true". Unlike the
   * message keys it has no .MSGID companion. The field name is that key upper-cased with its dots
   * turned into underscores, while the value keeps the dotted lower-case form that the table uses.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";


  /**
  * Mensagem utilizada quando um redirecionamento inicial está
  * ocorrendo para carregar a exibição.
  * <UL>
  * <LI>0: a visualização que o sistema está tentando carregar.
  * </UL>
  */
  public static final String  INITIAL_REDIRECT  =  "INITIAL_REDIRECT";

  /**
   * Every _MSGID constant spells its key with a dot before MSGID, while the field name uses an
   * underscore, so a field name cannot be pasted into a lookup as the key. In the table this key
   * maps to ADFC-50000. The companion text fills {0} with a view id: the argument /index formats
   * to "ADFc: enviando redirecionamento de solicitação inicial ao cliente, viewId='/index'."
   */
  public static final String  INITIAL_REDIRECT_MSGID  =  "INITIAL_REDIRECT.MSGID";

  /** Mensagem de Informação que indica a classe que está sendo usada
      <UL>
      <LI>0: O nome da classe
      </UL>
  */
  public static final String  USING_CLASS  =  "USING_CLASS";

  /**
   * All the fields below are compile-time constants, so code that reads them gets the value copied
   * into its own class file. Changing a value here therefore needs those callers recompiled before
   * they use the new key. This key maps to ADFC-50001. With the argument MyFactory, the
   * USING_CLASS text formats to "ADFc: Usando 'MyFactory'."
   */
  public static final String  USING_CLASS_MSGID  =  "USING_CLASS.MSGID";

  /**
      Mensagem de Informação que indica que o estado do Controlador do ADF está inicializado.
  */
  public static final String  STATE_INITIALIZED  =  "STATE_INITIALIZED";

  /**
   * Maps to ADFC-50002. The STATE_INITIALIZED text has no placeholder, so it formats to the same
   * sentence whatever arguments are passed, because MessageFormat ignores arguments that the
   * pattern never references.
   */
  public static final String  STATE_INITIALIZED_MSGID  =  "STATE_INITIALIZED.MSGID";

  /**
   * Key for a fixed sentence without placeholders that reports the root view port being
   * initialized. It is paired with the next constant's .MSGID key, in the same way as every other
   * message here.
   */
  public static final String  INITIALIZED_ROOT_VIEWPORT  =  "INITIALIZED_ROOT_VIEWPORT";

  /**
   * Maps to ADFC-50003 in the table. Like the other ID rows, the value is a plain string with no
   * placeholders, so it reads the same whether it is formatted or fetched raw.
   */
  public static final String  INITIALIZED_ROOT_VIEWPORT_MSGID  =  "INITIALIZED_ROOT_VIEWPORT.MSGID";

  /**
  Mensagem de Informação que indica um problema com as atividades dos Fluxos de Atividades
  de marcações que são atingidas a partir de um Fluxo de Tarefas ilimitado.
  A marca 0 é uma atividade atingida a partir de um Fluxo de Tarefas ilimitado.
  */
  public static final String  BOOKMARK_BOUNDED  =  "BOOKMARK_BOUNDED";

  /**
   * Maps to ADFC-50004. The BOOKMARK_BOUNDED text quotes {0} as a view activity name: the argument
   * home formats to "ADFc: marcador não suportado da atividade do view 'home' dentro do fluxo de
   * tarefas ilimitadas."
   */
  public static final String  BOOKMARK_BOUNDED_MSGID  =  "BOOKMARK_BOUNDED.MSGID";

  /**
  Mensagem exibida quando uma exceção é lançada pelo revestimento pela escuta de FechamentJanela.
  */
  public static final String  WINDOW_CLOSE_EXCEPTION  =  "WINDOW_CLOSE_EXCEPTION";

  /**
   * Maps to ADFC-50005. The WINDOW_CLOSE_EXCEPTION text is a fixed sentence, so any exception
   * details have to be carried outside the message arguments.
   */
  public static final String  WINDOW_CLOSE_EXCEPTION_MSGID  =  "WINDOW_CLOSE_EXCEPTION.MSGID";

  /**
    Mensagem exibida quando uma propriedade contém um valor incorreto. 
    {0}: o nome da propriedade
    {1}: o valor da propriedade
  */
  public static final String  INVALID_PROPERTY_VALUE  =  "INVALID_PROPERTY_VALUE";

  /**
   * Maps to ADFC-50006. The text takes two arguments in order, the property name and then its
   * value. The arguments timeout and abc format to "ADFc: a propriedade 'timeout' contém um valor
   * inválido 'abc'." Swapping the arguments swaps the quoted words.
   */
  public static final String  INVALID_PROPERTY_VALUE_MSGID  =  "INVALID_PROPERTY_VALUE.MSGID";

  /**
    Mensagem de Informação exibida quando o adf-config.xml é carregado e uma propriedade é lida
              0: o nome da propriedade
              1: o valor da propriedade
  */
  public static final String  CONFIG_READ_PROPERTY  =  "CONFIG_READ_PROPERTY";

  /**
   * Maps to ADFC-50007. The text is joined from two literals whose junction keeps two spaces after
   * the first period. The arguments x and 10 format to "ADFc: a propriedade 'x' lida de
   * adf-config.xml.  Valor = '10'."
   */
  public static final String  CONFIG_READ_PROPERTY_MSGID  =  "CONFIG_READ_PROPERTY.MSGID";

  /**
    É exibida quando o método do solucionador de página retorna um viewId null.
  */
  public static final String  PAGE_RESOLVER_NULL_VIEW_ID  =  "PAGE_RESOLVER_NULL_VIEW_ID";

  /**
   * Maps to ADFC-50008. The PAGE_RESOLVER_NULL_VIEW_ID text takes no arguments, so the null view
   * id it reports is not echoed back in the output.
   */
  public static final String  PAGE_RESOLVER_NULL_VIEW_ID_MSGID  =  "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";

  /**
  Mensagem de Informação que exibe a configuração utilizada para o cache dos objetos de metadados de MDS
  no Resource Loader.
  O valor 0 contém a configuração.
  */
  public static final String  CACHE_MDS_OBJECTS_SETTING  =  "CACHE_MDS_OBJECTS_SETTING";


  /**
   * Maps to ADFC-50009. Unlike most texts, this one wraps {0} in double quotes written as Java
   * escapes \". MessageFormat treats a double quote as an ordinary character, so the argument
   * false formats to ...está definido como "false".
   */
  public static final String  CACHE_MDS_OBJECTS_SETTING_MSGID  =  "CACHE_MDS_OBJECTS_SETTING.MSGID";

  /**
   * Mensagem de informação que é impressa quando um Phase Listener é ignorado devido a um Phase Listener com
   * um nome correspondente que já foi definido para o Lifecycle.
   *<UL>
   *    <LI>0: o nome do Phase Listener que está sendo ignorado
   *</UL>
  */
  public static final String  PHASE_LISTENER_IGNORED  =  "PHASE_LISTENER_IGNORED";


  /**
   * Maps to ADFC-50010. The PHASE_LISTENER_IGNORED text has a single placeholder, the listener
   * name. The argument myListener formats to "ADFc: Listener de Fase 'myListener' ignorado.",
   * followed by the second sentence with its two leading spaces intact.
   */
  public static final String PHASE_LISTENER_IGNORED_MSGID  =  "PHASE_LISTENER_IGNORED.MSGID";

  /* Imprimir o valor da propriedade adf-scope-ha-support
    * 0: o valor da propriedade
    */
  public static final String  ADF_SCOPE_HA_SUPPORT  =  "ADF_SCOPE_HA_SUPPORT";

  /**
   * Maps to ADFC-50011. The ADF_SCOPE_HA_SUPPORT text quotes {0}, so the argument true appears as
   * 'true' after "definido como".
   */
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID  =  "ADF_SCOPE_HA_SUPPORT.MSGID";

  /** Mensagens de erro exibidas quando o MDS retornou um valor de null.
   */
  public static final String  CANNOT_GET_MDS_SESSION  =  "CANNOT_GET_MDS_SESSION";

  /**
   * Maps to ADFC-52000. The text names the exact ADFContext call that returned null. The
   * parentheses and dots in that call are ordinary characters to MessageFormat, so the sentence
   * prints unchanged and takes no arguments.
   */
  public static final String  CANNOT_GET_MDS_SESSION_MSGID  =  "CANNOT_GET_MDS_SESSION.MSGID";

  /**
   * Key for a fixed sentence, without placeholders, saying that a metadata lookup raised an
   * exception.
   */
  public static final String  METADATA_EXCEPTION  =  "METADATA_EXCEPTION";

  /**
   * Maps to ADFC-52001 in the table.
   */
  public static final String  METADATA_EXCEPTION_MSGID  =  "METADATA_EXCEPTION.MSGID";

  /**
   * Key whose text quotes {0} as the classpath URL that could not be opened, for example ...abrir
   * URL de classpath 'META-INF/x.xml'.
   */
  public static final String  METADATA_CLASSPATH_OPEN_EXCEPTION  =  "METADATA_CLASSPATH_OPEN_EXCEPTION";

  /**
   * Maps to ADFC-52002.
   */
  public static final String  METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID  =  "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";

  public static final String  METADATA_CLOSE_EXCEPTION  =  "METADATA_CLOSE_EXCEPTION";

  /**
   * Maps to ADFC-52003. The METADATA_CLOSE_EXCEPTION text is a fixed sentence about failing to
   * close an input stream.
   */
  public static final String  METADATA_CLOSE_EXCEPTION_MSGID  =  "METADATA_CLOSE_EXCEPTION.MSGID";

  public static final String  PARSE_ACTIVITY_FAILED  =  "PARSE_ACTIVITY_FAILED";

  /**
   * Maps to ADFC-52004. PARSE_ACTIVITY_FAILED is the argument-free form. The _2 key that follows
   * repeats the same first sentence and then lists three quoted values.
   */
  public static final String  PARSE_ACTIVITY_FAILED_MSGID  =  "PARSE_ACTIVITY_FAILED.MSGID";

  /**
   * Key for the three-argument form: {0} is the file name, {1} the activity type and {2} the id,
   * following the bracketed label order in the text. The arguments flow.xml, view and home end the
   * text with [''flow.xml'', ''view'', ''home''] printed as ['flow.xml', 'view', 'home'].
   */
  public static final String  PARSE_ACTIVITY_FAILED_2  =  "PARSE_ACTIVITY_FAILED_2";

  /**
   * Maps to ADFC-52005, a separate ID from the one-sentence form, so the two variants can be told
   * apart in logs.
   */
  public static final String  PARSE_ACTIVITY_FAILED_2_MSGID  =  "PARSE_ACTIVITY_FAILED_2.MSGID";

  /**
   * Key for the one-argument form, which names only the element: the argument outcome formats to
   * "ADFc: falha ao fazer parse no elemento 'outcome': nenhum valor encontrado."
   */
  public static final String  PARSE_EMPTY_ELEMENT  =  "PARSE_EMPTY_ELEMENT";

  public static final String  PARSE_EMPTY_ELEMENT_MSGID  =  "PARSE_EMPTY_ELEMENT.MSGID";

  /**
   * The _2 form adds {1}, the item that had no value. The arguments param and name end the text
   * with "nenhum valor encontrado para 'name'."
   */
  public static final String  PARSE_EMPTY_ELEMENT_2  =  "PARSE_EMPTY_ELEMENT_2";

  /**
   * Maps to ADFC-52007, while the one-argument form above maps to ADFC-52006.
   */
  public static final String  PARSE_EMPTY_ELEMENT_2_MSGID  =  "PARSE_EMPTY_ELEMENT_2.MSGID";

  /**
   * Key for the one-argument null-value text, which names the element in {0} and ends with
   * "encontrado valor nulo."
   */
  public static final String  PARSE_NULL_VALUE  =  "PARSE_NULL_VALUE";

  public static final String  PARSE_NULL_VALUE_MSGID  =  "PARSE_NULL_VALUE.MSGID";

  /**
   * The _2 form appends para ''{1}''. The arguments method and expression end the text with
   * "encontrado valor nulo para 'expression'."
   */
  public static final String  PARSE_NULL_VALUE_2  =  "PARSE_NULL_VALUE_2";

  /**
   * Maps to ADFC-52009, with the one-argument form at ADFC-52008.
   */
  public static final String  PARSE_NULL_VALUE_2_MSGID  =  "PARSE_NULL_VALUE_2.MSGID";

  /**
   * Key for the one-argument invalid-value text. Its two literals join with two spaces before
   * "Valor inválido."
   */
  public static final String  PARSE_INVALID_VALUE  =  "PARSE_INVALID_VALUE";

  public static final String  PARSE_INVALID_VALUE_MSGID  =  "PARSE_INVALID_VALUE.MSGID";

  /**
   * The _2 form adds {1} after "Valor inválido para". The arguments train-stop and sequence end
   * the text with "Valor inválido para 'sequence'."
   */
  public static final String  PARSE_INVALID_VALUE_2  =  "PARSE_INVALID_VALUE_2";

  /**
   * Maps to ADFC-52011. The table splits this row's value onto its own line, but it is still the
   * second element of the same two-element row.
   */
  public static final String  PARSE_INVALID_VALUE_2_MSGID  =  "PARSE_INVALID_VALUE_2.MSGID";

  /**
   * Key for the plain element-parse failure, which quotes only {0}, the element name.
   */
  public static final String  PARSE_FAILED  =  "PARSE_FAILED";

  /**
   * Maps to ADFC-52012.
   */
  public static final String  PARSE_FAILED_MSGID  =  "PARSE_FAILED.MSGID";

  public static final String  PARSE_EXCEPTION  =  "PARSE_EXCEPTION";

  public static final String  PARSE_EXCEPTION_MSGID  =  "PARSE_EXCEPTION.MSGID";

  /**
   * Key for the one-argument unknown-element text. The argument foo formats to "ADFc: elemento XML
   * 'foo' não reconhecido."
   */
  public static final String  PARSE_UNKNOWN_ELEMENT  =  "PARSE_UNKNOWN_ELEMENT";

  public static final String  PARSE_UNKNOWN_ELEMENT_MSGID  =  "PARSE_UNKNOWN_ELEMENT.MSGID";

  /**
   * The _2 form adds where the element was found as {1}. The arguments foo and
   * task-flow-definition end the text with "encontrado em 'task-flow-definition'."
   */
  public static final String  PARSE_UNKNOWN_ELEMENT_2  =  "PARSE_UNKNOWN_ELEMENT_2";

  /**
   * Maps to ADFC-52015, with the one-argument form at ADFC-52014.
   */
  public static final String  PARSE_UNKNOWN_ELEMENT_2_MSGID  =  "PARSE_UNKNOWN_ELEMENT_2.MSGID";

  /**
   * Key whose text quotes {0} as the item whose type could not be determined. It maps to
   * ADFC-52016 through the next constant.
   */
  public static final String  PARSE_UNKNOWN_TYPE  =  "PARSE_UNKNOWN_TYPE";

  public static final String  PARSE_UNKNOWN_TYPE_MSGID  =  "PARSE_UNKNOWN_TYPE.MSGID";

  public static final String  PARSE_RETURN_OUTCOME  =  "PARSE_RETURN_OUTCOME";

  public static final String  PARSE_RETURN_OUTCOME_MSGID  =  "PARSE_RETURN_OUTCOME.MSGID";

  /**
   * Key for a two-argument text in name then value order. The arguments id and #{x} end the text
   * with nome='id'; valor='#{x}'. The #{x} argument is substituted as data, and MessageFormat does
   * not parse an argument's own braces.
   */
  public static final String  PARSE_CALL_VALUE_FAILED  =  "PARSE_CALL_VALUE_FAILED";

  public static final String  PARSE_CALL_VALUE_FAILED_MSGID  =  "PARSE_CALL_VALUE_FAILED.MSGID";

  /**
   * Key for a fixed sentence about failing to find or parse the page name of a view activity. It
   * maps to ADFC-52019.
   */
  public static final String  PARSE_VIEW_PAGE_NAME_FAILED  =  "PARSE_VIEW_PAGE_NAME_FAILED";

  public static final String  PARSE_VIEW_PAGE_NAME_FAILED_MSGID  =  "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";

  /**
   * Key whose text quotes {0} as the task flow activity that could not be found. It maps to
   * ADFC-52020.
   */
  public static final String  CANNOT_FIND_ACTIVITY  =  "CANNOT_FIND_ACTIVITY";

  public static final String  CANNOT_FIND_ACTIVITY_MSGID  =  "CANNOT_FIND_ACTIVITY.MSGID";

  /**
   * Key whose text reports a duplicate activity named by {0}. The next key does the same for a
   * task flow definition id, under a separate ID.
   */
  public static final String  DUPLICATE_ACTIVITY  =  "DUPLICATE_ACTIVITY";

  public static final String  DUPLICATE_ACTIVITY_MSGID  =  "DUPLICATE_ACTIVITY.MSGID";

  /**
   * Key quoting {0} as the duplicated task flow definition id. It maps to ADFC-52022, while the
   * activity variant above maps to ADFC-52021.
   */
  public static final String  DUPLICATE_TASKFLOW_ID  =  "DUPLICATE_TASKFLOW_ID";


  public static final String  DUPLICATE_TASKFLOW_ID_MSGID  =  "DUPLICATE_TASKFLOW_ID.MSGID";


  public static final String  UNKNOWN_ACTIVITY  =  "UNKNOWN_ACTIVITY";

  public static final String  UNKNOWN_ACTIVITY_MSGID  =  "UNKNOWN_ACTIVITY.MSGID";

  /**
   * Key whose text names the duplicated managed bean in {0}. The text is joined from two literals,
   * which compile into one.
   */
  public static final String  DUPLICATE_MANAGED_BEAN  =  "DUPLICATE_MANAGED_BEAN";

  public static final String  DUPLICATE_MANAGED_BEAN_MSGID  =  "DUPLICATE_MANAGED_BEAN.MSGID";

  public static final String  DUPLICATE_EXCEPTION_HANDLER  =  "DUPLICATE_EXCEPTION_HANDLER";

  public static final String  DUPLICATE_EXCEPTION_HANDLER_MSGID  =  "DUPLICATE_EXCEPTION_HANDLER.MSGID";

  /**
   * CREATE_ACTIVITY_ID_FAIL and the next key, CREATE_ACTIVITY_ID_FAILED, differ only in their last
   * letters but have different texts and IDs (ADFC-52026 and ADFC-52027). Code that picks one by
   * name must use the exact spelling.
   */
  public static final String  CREATE_ACTIVITY_ID_FAIL  =  "CREATE_ACTIVITY_ID_FAIL";

  public static final String  CREATE_ACTIVITY_ID_FAIL_MSGID  =  "CREATE_ACTIVITY_ID_FAIL.MSGID";

  public static final String  CREATE_ACTIVITY_ID_FAILED  =  "CREATE_ACTIVITY_ID_FAILED";

  public static final String  CREATE_ACTIVITY_ID_FAILED_MSGID  =  "CREATE_ACTIVITY_ID_FAILED.MSGID";

  /**
   * Key for a fixed sentence about not finding the activity id of a task flow case target. It maps
   * to ADFC-52028.
   */
  public static final String  INVALID_ACTIVITY_ID  =  "INVALID_ACTIVITY_ID";

  public static final String  INVALID_ACTIVITY_ID_MSGID  =  "INVALID_ACTIVITY_ID.MSGID";

  /**
   * Key whose text quotes {0} as the from-activity-id of the control flow rule that could not be
   * created.
   */
  public static final String  CANNOT_CREATE_CONTROL_RULE  =  "CANNOT_CREATE_CONTROL_RULE";

  public static final String  CANNOT_CREATE_CONTROL_RULE_MSGID  =  "CANNOT_CREATE_CONTROL_RULE.MSGID";

  public static final String  NO_ACTIVITIES  =  "NO_ACTIVITIES";


  public static final String  NO_ACTIVITIES_MSGID  =  "NO_ACTIVITIES.MSGID";

  public static final String  NO_REFNODE  =  "NO_REFNODE";

  public static final String  NO_REFNODE_MSGID  =  "NO_REFNODE.MSGID";

  /**
   * Key whose text names, in {0}, the method call activity that has no outcome metadata. It maps
   * to ADFC-52032.
   */
  public static final String  NO_METHOD_OUTCOME  =  "NO_METHOD_OUTCOME";

  public static final String  NO_METHOD_OUTCOME_MSGID  =  "NO_METHOD_OUTCOME.MSGID";

  public static final String  NO_METHOD_DEFAULT_OUTCOME  =  "NO_METHOD_DEFAULT_OUTCOME";

  public static final String  NO_METHOD_DEFAULT_OUTCOME_MSGID  =  "NO_METHOD_DEFAULT_OUTCOME.MSGID";

  public static final String  INCOMPLETE_CASE  =  "INCOMPLETE_CASE";

  public static final String  INCOMPLETE_CASE_MSGID  =  "INCOMPLETE_CASE.MSGID";

  /**
   * Key for a two-argument text offering alternatives. The arguments value and expression format
   * to "ADFc: deve especificar 'value' ou 'expression'."
   */
  public static final String  MUST_SPECIFY_OR  =  "MUST_SPECIFY_OR";

  public static final String  MUST_SPECIFY_OR_MSGID  =  "MUST_SPECIFY_OR.MSGID";

  /**
   * The key keeps the DEPRICATED spelling both here and in the table, and lookups depend on that
   * exact match. Its text takes {0} after a sentence that names UrlParameterConverter by its
   * qualified class name.
   */
  public static final String  DEPRICATED_URL_PARAMETER_CONVERTER  =  "DEPRICATED_URL_PARAMETER_CONVERTER";

  public static final String  DEPRICATED_URL_PARAMETER_CONVERTER_MSGID  =  "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";

  public static final String  PARSE_NO_METHOD_EXPRESSION  =  "PARSE_NO_METHOD_EXPRESSION";

  public static final String  PARSE_NO_METHOD_EXPRESSION_MSGID  =  "PARSE_NO_METHOD_EXPRESSION.MSGID";

  /**
   * Key whose text quotes {0} as the duplicated bootstrap configuration file. It maps to
   * ADFC-52038.
   */
  public static final String  DUPLICATE_CONFIG_FILE  =  "DUPLICATE_CONFIG_FILE";

  public static final String  DUPLICATE_CONFIG_FILE_MSGID  =  "DUPLICATE_CONFIG_FILE.MSGID";

  /**
   * Key for an informational text that quotes {0} as the source being loaded. It maps to
   * ADFC-52039.
   */
  public static final String  LOADING_CONFIG  =  "LOADING_CONFIG";

  public static final String  LOADING_CONFIG_MSGID  =  "LOADING_CONFIG.MSGID";

  /**
   * Key for a two-argument text: {0} is the duplicated resource name and {1} is where it was
   * found. The arguments r1 and a.xml format to "...nome 'r1' de recurso de configuração de
   * bootstrap duplicado em 'a.xml'."
   */
  public static final String  DUPLICATE_RESOURCE_NAME  =  "DUPLICATE_RESOURCE_NAME";

  public static final String  DUPLICATE_RESOURCE_NAME_MSGID  =  "DUPLICATE_RESOURCE_NAME.MSGID";

  /**
   * Key for a text that takes the expected type as {0} and the type actually found as {1}. The
   * two-space indent on the second literal only affects source layout.
   */
  public static final String  UNEXPECTED_CLIENT_OBJECT_TYPE  =  "UNEXPECTED_CLIENT_OBJECT_TYPE";

  public static final String  UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID  =   "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";

  public static final String  CANNOT_SET_BINDINGS  =  "CANNOT_SET_BINDINGS";

  public static final String  CANNOT_SET_BINDINGS_MSGID  =  "CANNOT_SET_BINDINGS.MSGID";

  /**
   * Key whose text quotes {0} as the method with an invalid return type. It maps to ADFC-54001.
   */
  public static final String  RETURN_INVALID_TYPE  =  "RETURN_INVALID_TYPE";

  public static final String  RETURN_INVALID_TYPE_MSGID  =  "RETURN_INVALID_TYPE.MSGID";

  /**
   * RETURN_EXCEPTION and METHOD_EXECUTION_ERROR each quote a method name in {0} but map to
   * different IDs, ADFC-54002 and ADFC-54003.
   */
  public static final String  RETURN_EXCEPTION  =  "RETURN_EXCEPTION";

  public static final String  RETURN_EXCEPTION_MSGID  =  "RETURN_EXCEPTION.MSGID";

  public static final String  METHOD_EXECUTION_ERROR  =  "METHOD_EXECUTION_ERROR";

  public static final String  METHOD_EXECUTION_ERROR_MSGID  =  "METHOD_EXECUTION_ERROR.MSGID";

  /**
   * Key for a two-argument text: {0} is the method and {1} the actionBinding, neither of which was
   * found. The arguments save and saveAction format to "...não encontrado método 'save' nem
   * actionBinding 'saveAction'."
   */
  public static final String  METHOD_DOES_NOT_EXIST  =  "METHOD_DOES_NOT_EXIST";

  public static final String  METHOD_DOES_NOT_EXIST_MSGID  =  "METHOD_DOES_NOT_EXIST.MSGID";

  /**
   * Key whose text quotes {0} as the controller class that failed to be created. The rest of the
   * sentence says the default PageLifecycle is used instead.
   */
  public static final String  CANNOT_CREATE_CONTROLLERCLASS  =  "CANNOT_CREATE_CONTROLLERCLASS";

  public static final String  CANNOT_CREATE_CONTROLLERCLASS_MSGID  =  "CANNOT_CREATE_CONTROLLERCLASS.MSGID";

  public static final String  CANNOT_CREATE_LIFECYCLE_CONTEXT  =  "CANNOT_CREATE_LIFECYCLE_CONTEXT";

  public static final String  CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID  =  "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";

  /**
   * Key whose text quotes {0} as the custom PageLifecycleFactory that could not be instantiated.
   * It maps to ADFC-54007.
   */
  public static final String  CANNOT_CREATE_PAGELIFECYCLE_FACTORY  =  "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";

  public static final String  CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID  =  "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";

  /**
   * Key for an informational text that quotes {0} as the LifecycleContextBuilder in use. It maps
   * to ADFC-54008.
   */
  public static final String  CHANGING_LIFECYCLE_IMPLEMENTATION  =  "CHANGING_LIFECYCLE_IMPLEMENTATION";

  public static final String  CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID  =  "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";

  /**
   * Key for a three-argument text whose arguments are, in order, the from-activity, the action and
   * the outcome. They are printed as a quoted bracketed list after "] = ".
   */
  public static final String  CANNOT_FIND_CONTROL_RULE  =  "CANNOT_FIND_CONTROL_RULE";

  /**
   * Maps to ADFC-56000, the first of the ADFC-56000 to ADFC-56011 IDs that run through
   * INVALID_ROOT_PARENT_ACTION.
   */
  public static final String  CANNOT_FIND_CONTROL_RULE_MSGID  =  "CANNOT_FIND_CONTROL_RULE.MSGID";

  /**
   * MISSING_REQUIRED_PARAMETERS takes no arguments, while the similarly named
   * MISSING_REQUIRED_PARAMETER below quotes one parameter name in {0}. They map to ADFC-56001 and
   * ADFC-56009 respectively.
   */
  public static final String  MISSING_REQUIRED_PARAMETERS  =  "MISSING_REQUIRED_PARAMETERS";

  public static final String  MISSING_REQUIRED_PARAMETERS_MSGID  =  "MISSING_REQUIRED_PARAMETERS.MSGID";

  public static final String  INVOKE_METHOD_FAILED  =  "INVOKE_METHOD_FAILED";

  public static final String  INVOKE_METHOD_FAILED_MSGID  =  "INVOKE_METHOD_FAILED.MSGID";

  /**
   * Key whose text quotes {0} as the viewId that could not be resolved to a page.
   */
  public static final String  CANNOT_RESOLVE_VIEWID  =  "CANNOT_RESOLVE_VIEWID";

  public static final String  CANNOT_RESOLVE_VIEWID_MSGID  =  "CANNOT_RESOLVE_VIEWID.MSGID";

  /**
   * Key whose text quotes {0} as the redirect URL. It maps to ADFC-56004.
   */
  public static final String  REDIRECT_FAILED  =  "REDIRECT_FAILED";

  public static final String  REDIRECT_FAILED_MSGID  =  "REDIRECT_FAILED.MSGID";

  public static final String  EXCEPTION_NAVIGATION_LISTENER  =  "EXCEPTION_NAVIGATION_LISTENER";

  public static final String  EXCEPTION_NAVIGATION_LISTENER_MSGID  =  "EXCEPTION_NAVIGATION_LISTENER.MSGID";

  public static final String  REMOTE_RETURN_FAILED  =  "REMOTE_RETURN_FAILED";

  public static final String  REMOTE_RETURN_FAILED_MSGID  =  "REMOTE_RETURN_FAILED.MSGID";

  public static final String  DIALOG_INVOKE_FAILED  =  "DIALOG_INVOKE_FAILED";

  public static final String  DIALOG_INVOKE_FAILED_MSGID  =  "DIALOG_INVOKE_FAILED.MSGID";

  public static final String  URL_INVOKE_FAILED  =  "URL_INVOKE_FAILED";

  public static final String  URL_INVOKE_FAILED_MSGID  =  "URL_INVOKE_FAILED.MSGID";

  /**
   * Key for the one-parameter form. The argument userId formats to "ADFc: parâmetro de entrada do
   * fluxo de tarefas 'userId' necessário não foi passado para a instância do fluxo de tarefas."
   */
  public static final String  MISSING_REQUIRED_PARAMETER  =  "MISSING_REQUIRED_PARAMETER";

  public static final String  MISSING_REQUIRED_PARAMETER_MSGID  =  "MISSING_REQUIRED_PARAMETER.MSGID";

  /**
   * Key whose text quotes {0} as the activity id at which a circular train was detected. It maps
   * to ADFC-56010.
   */
  public static final String  CIRCULAR_TRAIN  =  "CIRCULAR_TRAIN";

  public static final String  CIRCULAR_TRAIN_MSGID  =  "CIRCULAR_TRAIN.MSGID";

  public static final String  INVALID_ROOT_PARENT_ACTION  =  "INVALID_ROOT_PARENT_ACTION";

  public static final String  INVALID_ROOT_PARENT_ACTION_MSGID  =  "INVALID_ROOT_PARENT_ACTION.MSGID";

  /**
   * The SAVEPOINT_ keys from here through SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED carry the IDs
   * ADFC-58000 to ADFC-58026, one per key in table order. Adding a key in the middle would not
   * renumber the others.
   */
  public static final String  SAVEPOINT_COMMIT_FAILED  =  "SAVEPOINT_COMMIT_FAILED";

  public static final String  SAVEPOINT_COMMIT_FAILED_MSGID  =  "SAVEPOINT_COMMIT_FAILED.MSGID";

  /**
   * SAVEPOINT_CONN_FAILED (cannot open the connection) and SAVEPOINT_CONN_UNKNOWN (connection
   * details absent) are separate keys, mapping to ADFC-58001 and ADFC-58002.
   */
  public static final String  SAVEPOINT_CONN_FAILED  =  "SAVEPOINT_CONN_FAILED";

  public static final String  SAVEPOINT_CONN_FAILED_MSGID  =  "SAVEPOINT_CONN_FAILED.MSGID";

  public static final String  SAVEPOINT_CONN_UNKNOWN  =  "SAVEPOINT_CONN_UNKNOWN";

  public static final String  SAVEPOINT_CONN_UNKNOWN_MSGID  =  "SAVEPOINT_CONN_UNKNOWN.MSGID";

  public static final String  SAVEPOINT_CREATE_LOB  =  "SAVEPOINT_CREATE_LOB";

  public static final String  SAVEPOINT_CREATE_LOB_MSGID  =  "SAVEPOINT_CREATE_LOB.MSGID";

  public static final String  SAVEPOINT_CREATE_TB  =  "SAVEPOINT_CREATE_TB";

  public static final String  SAVEPOINT_CREATE_TB_MSGID  =  "SAVEPOINT_CREATE_TB.MSGID";

  /**
   * Key for a fixed sentence saying that neither a URL nor a data source was given for the
   * database connection.
   */
  public static final String  SAVEPOINT_DATASRC_FAILED  =  "SAVEPOINT_DATASRC_FAILED";

  public static final String  SAVEPOINT_DATASRC_FAILED_MSGID  =  "SAVEPOINT_DATASRC_FAILED.MSGID";

  public static final String  SAVEPOINT_DB_LOGIN_FAILED  =  "SAVEPOINT_DB_LOGIN_FAILED";

  public static final String  SAVEPOINT_DB_LOGIN_FAILED_MSGID  =  "SAVEPOINT_DB_LOGIN_FAILED.MSGID";

  /**
   * SAVEPOINT_DELETEALL_FAILED covers deleting every savepoint record, and SAVEPOINT_DELETE_FAILED
   * below covers deleting one record. They map to ADFC-58007 and ADFC-58008.
   */
  public static final String  SAVEPOINT_DELETEALL_FAILED  =  "SAVEPOINT_DELETEALL_FAILED";


  public static final String  SAVEPOINT_DELETEALL_FAILED_MSGID  =  "SAVEPOINT_DELETEALL_FAILED.MSGID";

  public static final String  SAVEPOINT_DELETE_FAILED  =  "SAVEPOINT_DELETE_FAILED";


  public static final String  SAVEPOINT_DELETE_FAILED_MSGID  =  "SAVEPOINT_DELETE_FAILED.MSGID";

  public static final String  SAVEPOINT_INSERT_FAILED  =  "SAVEPOINT_INSERT_FAILED";

  public static final String  SAVEPOINT_INSERT_FAILED_MSGID  =  "SAVEPOINT_INSERT_FAILED.MSGID";

  public static final String  SAVEPOINT_JDBC_FAILED  =  "SAVEPOINT_JDBC_FAILED";


  public static final String  SAVEPOINT_JDBC_FAILED_MSGID  =  "SAVEPOINT_JDBC_FAILED.MSGID";

  /**
   * The texts for SAVEPOINT_NO_JDBC_DRV and SAVEPOINT_NO_JNDI begin with "Erro:" after the ADFc
   * prefix, unlike the neighbouring savepoint texts.
   */
  public static final String  SAVEPOINT_NO_JDBC_DRV  =  "SAVEPOINT_NO_JDBC_DRV";

  public static final String  SAVEPOINT_NO_JDBC_DRV_MSGID  =  "SAVEPOINT_NO_JDBC_DRV.MSGID";

  public static final String  SAVEPOINT_NO_JNDI  =  "SAVEPOINT_NO_JNDI";

  public static final String  SAVEPOINT_NO_JNDI_MSGID  =  "SAVEPOINT_NO_JNDI.MSGID";

  /**
   * Key for a fixed sentence that reports an empty savepoint. It maps to ADFC-58013.
   */
  public static final String  SAVEPOINT_NULL  =  "SAVEPOINT_NULL";

  public static final String  SAVEPOINT_NULL_MSGID  =  "SAVEPOINT_NULL.MSGID";

  public static final String  SAVEPOINT_PMGR_FAILED  =  "SAVEPOINT_PMGR_FAILED";

  public static final String  SAVEPOINT_PMGR_FAILED_MSGID  =  "SAVEPOINT_PMGR_FAILED.MSGID";


  public static final String  SAVEPOINT_QUERY_FAILED  =  "SAVEPOINT_QUERY_FAILED";

  public static final String  SAVEPOINT_QUERY_FAILED_MSGID  =  "SAVEPOINT_QUERY_FAILED.MSGID";

  public static final String  SAVEPOINT_RETRIEVE_FAILED  =  "SAVEPOINT_RETRIEVE_FAILED";

  public static final String  SAVEPOINT_RETRIEVE_FAILED_MSGID  =  "SAVEPOINT_RETRIEVE_FAILED.MSGID";

  /**
   * The key keeps the STATEMT spelling both here and in the table. Its text is about failing to
   * create a SQL statement from the connection.
   */
  public static final String  SAVEPOINT_STATEMT_FAILED  =  "SAVEPOINT_STATEMT_FAILED";

  public static final String  SAVEPOINT_STATEMT_FAILED_MSGID  =  "SAVEPOINT_STATEMT_FAILED.MSGID";

  /**
   * The three SAVEPOINT_TXN_ keys cover locating the transaction manager, resuming and suspending.
   * They map to ADFC-58018, ADFC-58019 and ADFC-58020.
   */
  public static final String  SAVEPOINT_TXN_JNDI_ERROR  =  "SAVEPOINT_TXN_JNDI_ERROR";

  public static final String  SAVEPOINT_TXN_JNDI_ERROR_MSGID  =  "SAVEPOINT_TXN_JNDI_ERROR.MSGID";

  public static final String  SAVEPOINT_TXN_RESUME_ERROR  =  "SAVEPOINT_TXN_RESUME_ERROR";

  public static final String  SAVEPOINT_TXN_RESUME_ERROR_MSGID  =  "SAVEPOINT_TXN_RESUME_ERROR.MSGID";

  public static final String  SAVEPOINT_TXN_SUSPEND_ERROR  =  "SAVEPOINT_TXN_SUSPEND_ERROR";

  public static final String  SAVEPOINT_TXN_SUSPEND_ERROR_MSGID  =  "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";

  public static final String  SAVEPOINT_UPDATE_FAILED  =  "SAVEPOINT_UPDATE_FAILED";

  public static final String  SAVEPOINT_UPDATE_FAILED_MSGID  =  "SAVEPOINT_UPDATE_FAILED.MSGID";

  public static final String  SAVEPOINT_EXPIRATION_PARSING_FAILED  =  "SAVEPOINT_EXPIRATION_PARSING_FAILED";

  public static final String  SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID  =  "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";

  /**
   * Key whose text quotes {0} as the unrecognized savepoint manager. It maps to ADFC-58023.
   */
  public static final String  SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR  =  "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";

  public static final String  SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID  =  "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";

  /**
   * SAVEPOINT_CANNOT_LOAD_LISTENER quotes {0} as a listener, while the _FILE key below quotes {0}
   * as the listener registration file. They map to ADFC-58024 and ADFC-58025.
   */
  public static final String  SAVEPOINT_CANNOT_LOAD_LISTENER  =  "SAVEPOINT_CANNOT_LOAD_LISTENER";

  public static final String  SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID  =  "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";

  public static final String  SAVEPOINT_CANNOT_LOAD_LISTENER_FILE  =  "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";

  public static final String  SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID  =  "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";

  /**
   * Key for a fixed text whose two literals each carry a space at the junction. It maps to
   * ADFC-58026, the last savepoint ID.
   */
  public static final String  SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED  =  "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";

  public static final String  SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID  =  "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";

  /**
   * USING_MODEL_APIS and NOT_USING_MODEL_APIS are complementary texts about whether a
   * BindingContext is present, mapping to ADFC-60000 and ADFC-60001.
   */
  public static final String  USING_MODEL_APIS  =  "USING_MODEL_APIS";

  public static final String  USING_MODEL_APIS_MSGID  =  "USING_MODEL_APIS.MSGID";

  public static final String  NOT_USING_MODEL_APIS  =  "NOT_USING_MODEL_APIS";

  public static final String  NOT_USING_MODEL_APIS_MSGID  =  "NOT_USING_MODEL_APIS.MSGID";

  /**
   * Key whose text quotes {0} as the managed bean that could not be instantiated.
   */
  public static final String  CANNOT_INSTANTIATE_BEAN  =  "CANNOT_INSTANTIATE_BEAN";

  public static final String  CANNOT_INSTANTIATE_BEAN_MSGID  =  "CANNOT_INSTANTIATE_BEAN.MSGID";

  /**
   * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION all take {0} as the method and {1}
   * as the annotation. The arguments init and PostConstruct format this text to "ADFc: O método
   * 'init' anotado com 'PostConstruct' não deve ter argumentos."
   */
  public static final String  ARGUMENTS_SPECIFIED  =  "ARGUMENTS_SPECIFIED";

  public static final String  ARGUMENTS_SPECIFIED_MSGID  =  "ARGUMENTS_SPECIFIED.MSGID";

  public static final String  NO_VOID_RETURN  =  "NO_VOID_RETURN";

  public static final String  NO_VOID_RETURN_MSGID  =  "NO_VOID_RETURN.MSGID";

  /**
   * Same two-argument order as the two keys above it. It maps to ADFC-60005.
   */
  public static final String  CHECKED_EXCEPTION  =  "CHECKED_EXCEPTION";

  public static final String  CHECKED_EXCEPTION_MSGID  =  "CHECKED_EXCEPTION.MSGID";

  /**
   * Key whose text wraps {0} in escaped double quotes rather than doubled apostrophes, so the
   * method name prints inside " marks.
   */
  public static final String  EXCEPTION_DURING_INVOKE  =  "EXCEPTION_DURING_INVOKE";

  public static final String  EXCEPTION_DURING_INVOKE_MSGID  =  "EXCEPTION_DURING_INVOKE.MSGID";

  /**
   * Key for a fixed sentence about popping the top-level page flow off the stack. It maps to
   * ADFC-62000.
   */
  public static final String  INVALID_PAGEFLOW_STACK_POP  =  "INVALID_PAGEFLOW_STACK_POP";

  public static final String  INVALID_PAGEFLOW_STACK_POP_MSGID  =  "INVALID_PAGEFLOW_STACK_POP.MSGID";

  public static final String  MISSING_MODEL_CONTEXT  =  "MISSING_MODEL_CONTEXT";

  public static final String  MISSING_MODEL_CONTEXT_MSGID  =  "MISSING_MODEL_CONTEXT.MSGID";

  public static final String  INVALID_REQUEST_STATE  =  "INVALID_REQUEST_STATE";

  public static final String  INVALID_REQUEST_STATE_MSGID  =  "INVALID_REQUEST_STATE.MSGID";

  /**
   * Key whose text quotes {0} after key=, naming the session key under which no PageFlowScope
   * instance was found.
   */
  public static final String  PAGEFLOW_SCOPE_NOT_IN_SESSION  =  "PAGEFLOW_SCOPE_NOT_IN_SESSION";

  public static final String  PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID  =  "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";

  /**
   * Key for a three-argument text in the order scope, object key and object type. The arguments
   * pageFlow, bean1 and MyBean end the text with "scope='pageFlow', objectKey='bean1',
   * objectType='MyBean'."
   */
  public static final String  SCOPE_SERIALIZATION_ERROR  =  "SCOPE_SERIALIZATION_ERROR";

  public static final String  SCOPE_SERIALIZATION_ERROR_MSGID  =  "SCOPE_SERIALIZATION_ERROR.MSGID";

  /**
   * Key for an informational text that quotes {0} as the released view port id. It maps to
   * ADFC-64000.
   */
  public static final String  VIEW_PORT_RELEASE  =  "VIEW_PORT_RELEASE";

  public static final String  VIEW_PORT_RELEASE_MSGID  =  "VIEW_PORT_RELEASE.MSGID";

  /**
   * Key whose text quotes {0} as the view port id that could not be found.
   */
  public static final String  CANNOT_FIND_VIEWPORT  =  "CANNOT_FIND_VIEWPORT";

  public static final String  CANNOT_FIND_VIEWPORT_MSGID  =  "CANNOT_FIND_VIEWPORT.MSGID";

  /**
   * Key whose text quotes {0} as the viewPortId for which the stack was empty. It maps to
   * ADFC-64002.
   */
  public static final String  NO_STATE_ON_THE_STACK  =  "NO_STATE_ON_THE_STACK";

  public static final String  NO_STATE_ON_THE_STACK_MSGID  =  "NO_STATE_ON_THE_STACK.MSGID";

  /**
   * Key for a two-argument text: {0} is the viewPortId expected and {1} the one that was not
   * matched, both inside the beginRegion/endRegion sentence.
   */
  public static final String  UNMATCHED_STATE_ON_STACK  =  "UNMATCHED_STATE_ON_STACK";

  public static final String  UNMATCHED_STATE_ON_STACK_MSGID  =  "UNMATCHED_STATE_ON_STACK.MSGID";

  /**
   * Key whose text quotes {0} as the previously released task flow binding. It maps to ADFC-64004.
   */
  public static final String  RELEASED_TASKFLOW_BINDING  =  "RELEASED_TASKFLOW_BINDING";

  public static final String  RELEASED_TASKFLOW_BINDING_MSGID  =  "RELEASED_TASKFLOW_BINDING.MSGID";

  
  /** Erros do DeclarativeTaskFlowTypeRepresentation */
  public static final String  DTRT_NULL_CONTROL_FLOW_RULE  =  "DTRT_NULL_CONTROL_FLOW_RULE";

  /**
   * The DTRT_ keys from here to the end carry the IDs ADFC-90001 to ADFC-90037, one per key in
   * table order, matching the comment that marks their section inside contents.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";

  /**
   * In the table this text is written as ''" + "{0}'' across two literals. Constant folding joins
   * them into ''{0}'', so the argument r1 still prints as 'r1'.
   */
  public static final String  DTRT_CONTROL_RULE_ALREADY_DEFINED  =  "DTRT_CONTROL_RULE_ALREADY_DEFINED";

  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";

  /**
   * Key whose text quotes {0} as the control flow rule that could not be found. It maps to
   * ADFC-90003.
   */
  public static final String  DTRT_CONTROL_RULE_NOT_FOUND  =  "DTRT_CONTROL_RULE_NOT_FOUND";

  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";

  public static final String  DTRT_NULL_FROM_ACTIVITY_ID  =  "DTRT_NULL_FROM_ACTIVITY_ID";

  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";

  /**
   * Key whose text is also split between the doubled apostrophe and {0}. After folding it reads
   * controle''{0}'', so r1 prints as controle'r1' with no space before the quote.
   */
  public static final String  DTRT_NODE_NOT_DETERMINED  =  "DTRT_NODE_NOT_DETERMINED";

  public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";

  /**
   * DTRT_CASES_NOT_SPECIFIED and DTRT_CASE_NOT_SPECIFIED have identical texts but map to different
   * IDs, ADFC-90006 and ADFC-90007. Lookups are by key, so the shared wording does not merge them.
   */
  public static final String  DTRT_CASES_NOT_SPECIFIED  =  "DTRT_CASES_NOT_SPECIFIED";

  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";

  public static final String  DTRT_CASE_NOT_SPECIFIED  =  "DTRT_CASE_NOT_SPECIFIED";

  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";

  /**
   * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED both take {0} as the action and {1} as the
   * outcome. The arguments next and done end the text with [ação, resultado] = ['next', 'done'].
   */
  public static final String  DTRT_CASE_NOT_FOUND  =  "DTRT_CASE_NOT_FOUND";

  public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";

  public static final String  DTRT_CASE_ALREADY_DEFINED  =  "DTRT_CASE_ALREADY_DEFINED";

  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";

  public static final String  DTRT_NULL_TO_ACTIVITY_ID  =  "DTRT_NULL_TO_ACTIVITY_ID";

  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";

  public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";

  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";

  public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";

  public static final String DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";

  public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";

  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";

  public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";

  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";

  /**
   * Key whose text quotes {0} as the activity already defined. It maps to ADFC-90015.
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";

  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";

  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";

  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";

  /**
   * DTRT_TO_FROM_VALUE_NOT_SPECIFIED and DTRT_NAME_VALUE_NOT_SPECIFIED are fixed sentences asking
   * for a pair of values, mapping to ADFC-90017 and ADFC-90018.
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";

  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";

  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";

  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";

  public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";

  public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";

  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";

  public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";

  /**
   * Key whose text quotes {0} as the parameter already defined. The next key quotes {0} as the
   * parameter not found.
   */
  public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";

  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";

  public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";

  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";

  /**
   * Key whose text quotes {0} as the value that redirect is already set to. It maps to ADFC-90023.
   */
  public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";

  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";

  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";

  public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";

  public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";

  public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";

  /**
   * Key for a two-argument text: {0} is the task flow definition and {1} the place it was sought.
   * The arguments flow1 and a.xml format to "...definição de fluxo de tarefas correspondente
   * 'flow1' não é encontrada em 'a.xml'."
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";

  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";

  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";

  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";

  public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";

  public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";

  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";

  public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";

  /**
   * The key keeps the ACTIVTY spelling both here and in the table. Its text wraps {0} in escaped
   * double quotes, so the activity type prints inside " marks.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";

  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";

  /**
   * DTRT_NO_BOOKMARK_IN_BOUNDED and DTRT_NO_TRAIN_STOP_IN_UNBOUNDED are fixed sentences for the
   * bounded and unbounded task flow cases, mapping to ADFC-90031 and ADFC-90032.
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";

  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";

  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";

  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";

  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";

  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";

  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";

  public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";

  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";

  public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";

  /**
   * DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET and DTRT_TRAIN_ALREADY_SET both quote {0} as the value the
   * setting already holds. The argument true prints as 'true'.
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";

  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";

  public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";

  /**
   * DTRT_TRAIN_ALREADY_SET.MSGID is the table's last row, mapping to ADFC-90037. A new message
   * needs both a row pair inside contents and a matching pair of constants here, because nothing
   * links a constant to a row except identical spelling.
   */
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
