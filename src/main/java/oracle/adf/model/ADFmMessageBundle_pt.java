/*
 * Supplies Portuguese text for the ADFm model layer as a list resource bundle, where each key is
 * either a five-digit message id string or an action name. getContents hands the fixed key and
 * text table to the bundle machinery inherited from CheckedListResourceBundle. The public
 * constants are the keys callers pass when they look up text, so each constant and its table row
 * must stay paired. getResString offers a static lookup through StringManager by the shared base
 * bundle name, and a static initializer logs the class load when diagnostics are on.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * This resource bundle has the Portuguese message strings for the ADFM module,
 * keyed by message id or action name.
 */
public class ADFmMessageBundle_pt extends CheckedListResourceBundle {
    /**
     * Public no-argument constructor, which the standard resource bundle loading needs in order to
     * create this class reflectively.
     */
    public ADFmMessageBundle_pt() {
    }
  /**
   * The constant values, not their names, are the lookup keys, so changing a value here changes
   * which table row a caller using this constant finds.
   */
  public static final String STR_DEF_APPLICATION = "03000";
  /**
   * Message ids are kept as strings because resource bundle keys are strings. Each must stay
   * distinct from every other key in the table, and none of these numeric ids matches an action
   * name below.
   */
  public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";
  public static final String EXC_CONTROLBINDING_NOT_REUSABLE = "35001";
  public static final String EXC_ARG_PARAM_COUNT_MISMATCH = "35002";
  public static final String EXC_FIND_MODE_NOT_IMPLEMENTED = "35003";
  public static final String EXC_CANNOT_CREATE_DOMAIN = "35004";
  public static final String EXC_REGION_LISTENER_VALIDATE = "35005";
  public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE = "35006";
  public static final String EXC_UNEXPECTED_CURRENT_ROW = "35007";
  public static final String EXC_NULL_BEAN_FOR_ROW = "35008";
  public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
  /**
   * This value does not follow on from the ids above, but ids are matched as exact strings, so
   * gaps and order have no effect on lookup.
   */
  public static final String EXC_UNEXPECTED = "35100";
  public static final String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101";
  public static final String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102";
  public static final String EXC_ADAPTER_EXCEPTION = "35103";
  public static final String EXC_ADAPTER_DEF_LOAD_FAILED = "35104";
  public static final String EXC_ADAPTER_DEF_SYNTAX = "35105";
  public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE = "35106";
  public static final String EXC_DATACONTROL_BAD_IMPL = "35107";
  public static final String EXC_ACTION_NO_PERMISSION = "35108";
  public static final String EXC_PAGEDEF_EXISTS = "35109";
  public static final String EXC_PAGEDEF_EXISTS_IN_HIER = "35110";
  public static final String EXC_ENTITY_VA_IN_SEARCH = "35111";
  public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";
  /**
   * Action keys are the action's own name, so display text for an action can be looked up directly
   * from that name.
   */
  public static final String ACTION_COMMIT = "Commit";
  public static final String ACTION_ROLLBACK = "Rollback";
  public static final String ACTION_CREATE = "Create";
  public static final String ACTION_CREATE_INSERT = "CreateInsert";
  public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams";
  public static final String ACTION_CREATE_TEMP_WITH_PARAMS =
    "CreateTempWithParams";
  public static final String ACTION_FIND = "Find";
  public static final String ACTION_EXECUTE = "Execute";
  public static final String ACTION_FIRST = "First";
  public static final String ACTION_PREVIOUS = "Previous";
  public static final String ACTION_PREVIOUS_SET = "PreviousSet";
  public static final String ACTION_NEXT = "Next";
  public static final String ACTION_NEXT_SET = "NextSet";
  public static final String ACTION_LAST = "Last";
  public static final String ACTION_DELETE = "Delete";
  public static final String ACTION_RESET_STATE = "ResetState";
  /**
   * Unlike the capitalized action names, these three keys are in lower camel case, and lookups
   * must match that exact case.
   */
  public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEY =
    "setCurrentRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE =
    "setCurrentRowWithKeyValue";
  public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
  /**
   * The value differs from ACTION_EXECUTE, so both keys can sit in the table, even though both
   * rows give the same text.
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE ="IteratorExecute";
  
  /**
   * Each row is a two-element array of key then text. Several texts carry positional placeholders
   * such as {0} and {1} for a formatter to fill from caller arguments, so a row's placeholders
   * must stay in step with what its callers supply. For example, the row for
   * EXC_VAL_ATTR_SET_FAILED uses {2} and {1} but not {0}. Some action rows map a key to its own
   * name unchanged, so those lookups return the key text itself.
   */
  private static final Object[][] sMessageStrings =
  { {STR_DEF_APPLICATION, "Definição da Aplicação"},
    {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED,
     "Não é possível decifrar a expressão SPEL do atributo {0} em {1}"},

    {EXC_CONTROLBINDING_NOT_REUSABLE,
     "Não é possível reutilizar a associação com uma Vista ou Controlo diferente."},
    {EXC_ARG_PARAM_COUNT_MISMATCH,
     "Não correspondência da dimensão entre os parâmetros e os tipos de argumento"},
    {EXC_FIND_MODE_NOT_IMPLEMENTED,
      "O modo de localização não é suportado pelo DataControl associado à associação do iterador:{0}."},
    {EXC_CANNOT_CREATE_DOMAIN,
      "Não é possível criar a instância do domínio. A linha pai é inválida ou é possível que não exista."},
    {EXC_REGION_LISTENER_VALIDATE,
     "Falha na validação do Listener da Região:{0} no índice:{1} no BindingContainer:{2}"},
    {EXC_TOO_MANY_ROWS_FOR_REMOVE,
     "Foi encontrada mais de uma linha com a chave:{0} na associação do iterador:{1} para remoção."},
    {EXC_UNEXPECTED_CURRENT_ROW,
     "A actualidade da linha foi alterada desde que a interface do utilizador foi apresentada. A chave da linha esperada era {0}"},
    {EXC_NULL_BEAN_FOR_ROW,
     "Está a ser efectuada uma tentativa para criar uma Linha com um bean nulo ou uma correspondência do tipo {0}"},
    {EXC_VAL_ATTR_SET_FAILED,
     "Falha no atributo definido para {2} no objecto: {1}"},
    {EXC_PAGEDEF_EXISTS,
     "Já existe um BindingContainer com o nome fornecido:{0}. Crie uma nova BindingContainerReference com um nome exclusivo neste BindingContext."},
    {EXC_PAGEDEF_EXISTS_IN_HIER,
     "Já existe um BindingContainer encadeado deste tipo {0} incluído neste BindingContainer pai:{1}"},
    {EXC_BINDING_CONTAINER_ALREADY_RELEASED,
     "O Contentor de Associações {0} está a ser utilizado depois de ter sido libertado"},
    {EXC_ENTITY_VA_IN_SEARCH,
     "Não é possível que a LDV numa ficha Pesquisar utilize um acessor da vista definido numa Entidade. Altere {0} para utilizar um acessor da vista definido no objecto da vista"},
    { EXC_UNEXPECTED, "Excepção Inesperada."},
    { EXC_ADAPTER_CLASS_NOT_DEFINED,
      "O atributo \"ClassName\" não está definido para o tipo de adaptador: {0}."},
    { EXC_ADAPTER_CLASS_LOAD_FAILED,
     "Falha no carregamento da classe do adaptador: {0}."},
    { EXC_ADAPTER_EXCEPTION, "Excepção do Adaptador: "},
    { EXC_ADAPTER_DEF_LOAD_FAILED,
      "Falha no carregamento do ficheiro de definições do adaptador."},
    { EXC_ADAPTER_DEF_SYNTAX,
     "O ficheiro de definições do adaptador tem uma estrutura em XML incorrecta."},
    { EXC_ADAPTER_NOT_DEFINED_FOR_TYPE,
      "O adaptador não está definido para o tipo: {0}."},
    { EXC_DATACONTROL_BAD_IMPL,
      "A implementação do controlo de dados não implementa as interfaces necessárias."},
    { EXC_ACTION_NO_PERMISSION,
     "Não tem permissão para efectuar a acção: {0}."},

    //Action Binding Strings
    { ACTION_COMMIT, "Confirmar"},
    { ACTION_ROLLBACK, "Anular"},
    { ACTION_CREATE, "Criar"},
    { ACTION_CREATE_INSERT, "CreateInsert"},
    { ACTION_CREATE_WITH_PARAMS, "Criar com parâmetros"},
    { ACTION_CREATE_TEMP_WITH_PARAMS,"Criar com parâmetros (temporário)"},
    { ACTION_FIND, "Encontrar"},
    { ACTION_EXECUTE, "Executar"},
    { ACTION_FIRST, "Primeiro"},
    { ACTION_PREVIOUS, "Anterior"},
    { ACTION_PREVIOUS_SET, "Conjunto Anterior"},
    { ACTION_NEXT, "Seguinte"},
    { ACTION_NEXT_SET, "Conjunto Seguinte"},
    { ACTION_LAST, "Último"},
    { ACTION_DELETE, "Apagar"},
    {ACTION_RESET_STATE, "ResetState"},
    {ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue"},
    { ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams"},
    {ACTION_ITERATOR_BINDING_EXECUTE ,"Executar"},

  };

  /**
   * Returns the same static array on every call rather than a copy, so all instances share one
   * table, and the inherited bundle code reads its pairs from here.
   */
  public Object[][] getContents() {
    return sMessageStrings;
  }

  // Base name of the message bundle used for string lookups.
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";
  /**
   * A convenience method to look up a string from the message bundle.
   */
  public static final String getResString(String key) {
    // Looks up by the base name MSG_BUNDLE rather than through this instance, so which locale's
    // text comes back is decided inside StringManager, not by this class. The last two arguments
    // are passed through as given.
    return StringManager.getString(MSG_BUNDLE, key, "", null);
  }

  static {
    // Runs once when the class is initialized, so the log line marks the first load of this
    // bundle. The Diagnostic.isOn check keeps it silent unless diagnostics are enabled.
    if (Diagnostic.isOn())
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");

  }
}
