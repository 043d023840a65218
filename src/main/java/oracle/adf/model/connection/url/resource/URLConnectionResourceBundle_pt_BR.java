/*
 * Supplies the Brazilian Portuguese texts for URL connection errors as a standard Java list
 * resource bundle, which ResourceBundle lookup can choose for the pt_BR locale by the class-name
 * suffix. One static two-column table maps each string key to its text. getContents hands that
 * table to the ListResourceBundle base class, which turns it into the key lookup used by getString
 * and getObject. The String constants at the end repeat every key in the table, so callers can
 * name a key without typing the literal.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Lookup finds this class only by its exact name, the package name plus the _pt_BR suffix.
 * Renaming it, or moving it to another package, stops it from being picked for that locale.
 */
public class URLConnectionResourceBundle_pt_BR extends ListResourceBundle {


  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor, so this one must stay public and take no parameters.
   */
  public URLConnectionResourceBundle_pt_BR() {
  }

  /**
   * Returns the same static array object on every call, not a fresh copy. ListResourceBundle
   * throws NullPointerException if any key or value in it is null.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, value}. The first row is a marker whose value is the string "true". After it
   * come nine errors with seven rows each: the bare key holds the message, and the suffixes
   * .MSGID, .CAUSE, .ACTION, .CATEGORY, .TYPE and .DOCUMENTED hold its details. That makes 1 + 9 ×
   * 7 = 64 rows. For example, getString("ERR_OPEN.MSGID") returns "JBO-80000". The message ids run
   * in table order from JBO-80000 for ERR_OPEN to JBO-80008 for ERR_NO_PROXY_SUPPORT, so a new
   * error appended at the end would follow as JBO-80009. ERR_PROVIDER and ERR_RESOURCE_UNAVAILABLE
   * contain the placeholder {0}. The bundle returns that text unchanged, so the caller must fill
   * in the value.
   */
  static final Object[][] contents = {
    // BEGIN MESSAGE STRINGS
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
    {"ERR_OPEN", "Conexão já aberta. "},
    {"ERR_OPEN.MSGID", "JBO-80000"},
    { "ERR_OPEN.CAUSE", "Foi tentada uma operação de abertura em uma conexão URL que já está aberta e em estado ativo. " },
    { "ERR_OPEN.ACTION", "Certifique-se de que uma operação de fechamento foi chamada antes de chamar a operação de abertura na conexão. " },
    {"ERR_OPEN.CATEGORY", "Outros"},
    {"ERR_OPEN.TYPE", "ERROR"},
    {"ERR_OPEN.DOCUMENTED", "Sim"},
    {"ERR_CLOSE", "Conexão não aberta."},
    {"ERR_CLOSE.MSGID", "JBO-80001"},
    { "ERR_CLOSE.CAUSE", "Foi tentada uma interação com o URL sem abrir a conexão. " },
    { "ERR_CLOSE.ACTION", "Certifique-se de que a conexão foi aberta e está ativa antes de iniciar uma interação com o URL " },
    {"ERR_CLOSE.CATEGORY", "Outros"},
    {"ERR_CLOSE.TYPE", "ERROR"},
    {"ERR_CLOSE.DOCUMENTED", "Sim"},
    {"ERR_DESC", "Erro ao criar descrição de Conexão."},
    {"ERR_DESC.MSGID", "JBO-80002"},
    { "ERR_DESC.CAUSE", "Houve um erro interno ao criar o fragmento dos metadados para a Conexão URL. " },
    { "ERR_DESC.ACTION", "Verifique se foram fornecidos os detalhes necessários para criar uma nova conexão URL. " },
    {"ERR_DESC.CATEGORY", "Outros"},
    {"ERR_DESC.TYPE", "ERROR"},
    {"ERR_DESC.DOCUMENTED", "Sim"},
    {"ERR_RELEASED", "Operação inválida. Conexão já liberada para o pool."},
    {"ERR_RELEASED.MSGID", "JBO-80003"},
    { "ERR_RELEASED.CAUSE", "Foi tentada uma operação em uma conexão que foi liberada para o pool. " },
    { "ERR_RELEASED.ACTION", "Obtenha uma referência ativa nova para a conexão no contexto de conexões. " },
    {"ERR_RELEASED.CATEGORY", "Outros"},
    {"ERR_RELEASED.TYPE", "ERROR"},
    {"ERR_RELEASED.DOCUMENTED", "Sim"},
    {"ERR_PROVIDER", "Erro ao inicializar o provedor de Autenticação \"{0}\"."},
    {"ERR_PROVIDER.MSGID", "JBO-80004"},
    { "ERR_PROVIDER.CAUSE", "Ou os metadados que descrevem o provedor de autenticação podem ter se corrompido ou não foi possível carregar a classe registrada nos metadados para a autenticação. " },
    { "ERR_PROVIDER.ACTION", "Certifique-se de que a classe está disponível no caminho da classe da sua aplicação. Entre em contato com os Suporte Técnico da Oracle caso não seja possível recuperar os metadados corrompidos. " },
    {"ERR_PROVIDER.CATEGORY", "Outros"},
    {"ERR_PROVIDER.TYPE", "ERROR"},
    {"ERR_PROVIDER.DOCUMENTED", "Sim"},
    {"ERR_INV_DESC", "Metadados de conexão inválidos. Falha ao criar conexão."},
    {"ERR_INV_DESC.MSGID", "JBO-80005"},
    { "ERR_INV_DESC.CAUSE", "Os metadados de conexão no repositório foram corrompidos, possivelmente devido a uma edição externa. " },
    { "ERR_INV_DESC.ACTION", "Entre em contato com o Suporte Técnico da Oracle para recuperar os metadados corrompidos. " },
    {"ERR_INV_DESC.CATEGORY", "Outros"},
    {"ERR_INV_DESC.TYPE", "ERROR"},
    {"ERR_INV_DESC.DOCUMENTED", "Sim"},
    {"ERR_NO_URL", "Não foi possível criar a instância de conexão. O ponto final do recurso não foi fornecido. "},
    {"ERR_NO_URL.MSGID", "JBO-80006"},
    { "ERR_NO_URL.CAUSE", "Não foi possível criar uma Conexão URL, pois o URI / URL para o ponto final do recurso não foi fornecido. " },
    { "ERR_NO_URL.ACTION", "Forneça um URL / URI válido para criar a conexão." },
    {"ERR_NO_URL.CATEGORY", "Outros"},
    {"ERR_NO_URL.TYPE", "ERROR"},
    {"ERR_NO_URL.DOCUMENTED", "Sim"},
    {"ERR_RESOURCE_UNAVAILABLE", "Falha ao abrir conexão. O ponto final do recurso \"{0}\" não existe."},
    {"ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007"},
    { "ERR_RESOURCE_UNAVAILABLE.CAUSE", "Não foi possível acessar o recurso de URL após a criação da conexão. Se a conexão descrever um recurso HTTP URL fora de um firewall, as definições do proxy talvez não estejam configuradas corretamente para acessar o URL." },
    { "ERR_RESOURCE_UNAVAILABLE.ACTION", "Certifique-se de que o URL está ativo e pode ser acessado. Se a conexão descreve um HTTP URL fora de um firewall, verifique se as definições do proxy estão corretas." },
    {"ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Outros"},
    {"ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR"},
    {"ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Sim"},
    {"ERR_NO_PROXY_SUPPORT", "O proxy não é suportado pelo protocolo 'arquivo'."},
    {"ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008"},
    { "ERR_NO_PROXY_SUPPORT.CAUSE", "Foi feita uma tentativa de configurar informações do proxy para o protocolo  'file'." },
    { "ERR_NO_PROXY_SUPPORT.ACTION", "A configuração do proxy não é suportada para o protocolo 'file'. Remova qualquer configuração do proxy feita para esta conexão." },
    {"ERR_NO_PROXY_SUPPORT.CATEGORY", "Outros"},
    {"ERR_NO_PROXY_SUPPORT.TYPE", "ERROR"},
    {"ERR_NO_PROXY_SUPPORT.DOCUMENTED", "Sim"}

  // END MESSAGE STRINGS
  };

  /**
   * Every constant from here to the end is a compile-time constant whose value is exactly one key
   * of the table above, 64 in all, one per row. Java copies such values into the classes that use
   * them when those classes are compiled. Changing a value here therefore needs those classes to
   * be recompiled, and the matching key in the table must be changed to the same text.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * A bare error key like this one gets the message text itself, for example "Conexão já aberta. "
   * with its trailing space kept.
   */
  public static final String ERR_OPEN = "ERR_OPEN";
  /**
   * Each detail key is the bare key plus a dot and a suffix, while the constant name uses an
   * underscore instead of the dot.
   */
  public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
  public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
  public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
  public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
  public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
  public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
  /**
   * ERR_CLOSE's message says the connection is not open, so its name does not describe its text.
   */
  public static final String ERR_CLOSE = "ERR_CLOSE";
  public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
  public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
  public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
  public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
  public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
  public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
  public static final String ERR_DESC = "ERR_DESC";
  public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
  public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
  public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
  public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
  public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
  public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
  public static final String ERR_RELEASED = "ERR_RELEASED";
  public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
  public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
  public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
  public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
  public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
  public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";
  /**
   * ERR_PROVIDER's message puts its one argument inside escaped double quotes, at position {0}.
   */
  public static final String ERR_PROVIDER = "ERR_PROVIDER";
  public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
  public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
  public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
  public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
  public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";
  /**
   * ERR_INV_DESC and ERR_DESC are separate keys with different ids, JBO-80005 and JBO-80002.
   */
  public static final String ERR_INV_DESC = "ERR_INV_DESC";
  public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
  public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
  public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
  public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
  public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";
  public static final String ERR_NO_URL = "ERR_NO_URL";
  public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
  public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
  public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
  public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
  public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
  public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";
  /**
   * This message also has a {0} slot, which it fills with the unreachable endpoint.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
  /**
   * The message and cause texts for this error contain single quotes around the protocol name.
   * These are kept exactly as written in the table.
   */
  public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
  public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";
  public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";
  public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";
  /**
   * The last constant matches the last table row. Adding a new error means adding its seven rows
   * to the table and seven constants here, keeping the two lists matched.
   */
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
