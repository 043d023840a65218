/*
 * Supplies the Portuguese texts for URL connection errors as a ListResourceBundle. A static
 * two-column table maps each String key to its value, and getContents hands that table to the
 * ResourceBundle machinery, which builds its lookup map from it on the first lookup. Each error
 * has a base key for the message text, plus keys with the suffixes .MSGID, .CAUSE, .ACTION,
 * .CATEGORY, .TYPE and .DOCUMENTED that hold its message id and its descriptive fields. The public
 * String constants repeat every key, so callers can name an entry without a string literal.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * The _pt suffix is the locale part of the bundle name, so ResourceBundle.getBundle picks this
 * class for Portuguese locales when the base name URLConnectionResourceBundle is requested. A key
 * that is absent here is then looked up in the parent bundle of the candidate chain, if there is
 * one.
 */
public class URLConnectionResourceBundle_pt extends ListResourceBundle 
{

  /**
   * Returns the contents of this <code>ListResourceBundle</code>.
   *
   * <p>
   * @return the contents of this <code>ListResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once to fill
    // its internal map, so a change made to the array after the first lookup is not seen by a
    // bundle instance that is already loaded. A null key or value in any row makes that first
    // lookup throw NullPointerException.
    return contents;
  }

  static final Object[][] contents = 
  {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
    {"ERR_OPEN", "A Liga\u00e7\u00e3o J\u00e1 Est\u00e1 Aberta. "},
    {"ERR_OPEN.MSGID", "JBO-80000"},
    {"ERR_OPEN.CAUSE", "Foi efectuada uma tentativa de execu\u00e7\u00e3o de uma opera\u00e7\u00e3o de abertura numa liga\u00e7\u00e3o ao URL que j\u00e1 est\u00e1 aberta e num estado activo. "},
    {"ERR_OPEN.ACTION", "Certifique-se de que foi chamada uma opera\u00e7\u00e3o de fecho antes de invocar a opera\u00e7\u00e3o de abertura na liga\u00e7\u00e3o. "},
    {"ERR_OPEN.CATEGORY", "Outro"},
    {"ERR_OPEN.TYPE", "ERROR"},
    {"ERR_OPEN.DOCUMENTED", "Sim"},
    {"ERR_CLOSE", "A Liga\u00e7\u00e3o N\u00e3o Foi Aberta."},
    {"ERR_CLOSE.MSGID", "JBO-80001"},
    {"ERR_CLOSE.CAUSE", "Foi efectuada uma tentativa de interac\u00e7\u00e3o com o URL sem abrir a liga\u00e7\u00e3o. "},
    {"ERR_CLOSE.ACTION", "Certifique-se de que a liga\u00e7\u00e3o foi aberta e est\u00e1 activa antes de iniciar a interac\u00e7\u00e3o com o URL "},
    {"ERR_CLOSE.CATEGORY", "Outro"},
    {"ERR_CLOSE.TYPE", "ERROR"},
    {"ERR_CLOSE.DOCUMENTED", "Sim"},
    {"ERR_DESC", "Erro na cria\u00e7\u00e3o da descri\u00e7\u00e3o da Liga\u00e7\u00e3o."},
    {"ERR_DESC.MSGID", "JBO-80002"},
    {"ERR_DESC.CAUSE", "Ocorr\u00eancia de erro interno na cria\u00e7\u00e3o do fragmento dos metadados da Liga\u00e7\u00e3o ao URL. "},
    {"ERR_DESC.ACTION", "Verifique se os detalhes necess\u00e1rios para criar a nova liga\u00e7\u00e3o ao URL foram fornecidos. "},
    {"ERR_DESC.CATEGORY", "Outro"},
    {"ERR_DESC.TYPE", "ERROR"},
    {"ERR_DESC.DOCUMENTED", "Sim"},
    {"ERR_RELEASED", "Opera\u00e7\u00e3o Inv\u00e1lida. A Liga\u00e7\u00e3o j\u00e1 foi libertada para o pool."},
    {"ERR_RELEASED.MSGID", "JBO-80003"},
    {"ERR_RELEASED.CAUSE", "Foi efectuada uma tentativa de execu\u00e7\u00e3o de uma opera\u00e7\u00e3o numa liga\u00e7\u00e3o que foi libertada para o pool. "},
    {"ERR_RELEASED.ACTION", "Obtenha uma nova refer\u00eancia activa \u00e0 liga\u00e7\u00e3o a partir do contexto das liga\u00e7\u00f5es. "},
    {"ERR_RELEASED.CATEGORY", "Outro"},
    {"ERR_RELEASED.TYPE", "ERROR"},
    {"ERR_RELEASED.DOCUMENTED", "Sim"},
    {"ERR_PROVIDER", "Erro na inicializa\u00e7\u00e3o do fornecedor de Autentica\u00e7\u00e3o \"{0}\"."},
    {"ERR_PROVIDER.MSGID", "JBO-80004"},
    {"ERR_PROVIDER.CAUSE", "\u00c9 poss\u00edvel que os metadados que descrevem o fornecedor de autentica\u00e7\u00e3o estejam corrompidos ou n\u00e3o foi poss\u00edvel carregar a classe registada nos metadados para a autentica\u00e7\u00e3o. "},
    {"ERR_PROVIDER.ACTION", "Certifique-se de que a classe est\u00e1 dispon\u00edvel no percurso da classe da aplica\u00e7\u00e3o. Contacte os Servi\u00e7os de Apoio T\u00e9cnico da Oracle se n\u00e3o for poss\u00edvel recuperar os metadados corrompidos. "},
    {"ERR_PROVIDER.CATEGORY", "Outro"},
    {"ERR_PROVIDER.TYPE", "ERROR"},
    {"ERR_PROVIDER.DOCUMENTED", "Sim"},
    {"ERR_INV_DESC", "Os metadados da Liga\u00e7\u00e3o s\u00e3o inv\u00e1lidos. Falha na cria\u00e7\u00e3o da Liga\u00e7\u00e3o."},
    {"ERR_INV_DESC.MSGID", "JBO-80005"},
    {"ERR_INV_DESC.CAUSE", "Os metadados da liga\u00e7\u00e3o no reposit\u00f3rio foram corrompidos, possivelmente devido a edi\u00e7\u00e3o externa. "},
    {"ERR_INV_DESC.ACTION", "Contacte os Servi\u00e7os de Apoio T\u00e9cnico da Oracle para recuperar os metadados corrompidos. "},
    {"ERR_INV_DESC.CATEGORY", "Outro"},
    {"ERR_INV_DESC.TYPE", "ERROR"},
    {"ERR_INV_DESC.DOCUMENTED", "Sim"},
    {"ERR_NO_URL", "N\u00e3o \u00e9 poss\u00edvel criar a inst\u00e2ncia da liga\u00e7\u00e3o. O ponto final do recurso n\u00e3o foi fornecido. "},
    {"ERR_NO_URL.MSGID", "JBO-80006"},
    {"ERR_NO_URL.CAUSE", "N\u00e3o foi poss\u00edvel criar a Liga\u00e7\u00e3o ao URL, porque o URI/URL para o ponto final do recurso n\u00e3o foi fornecido. "},
    {"ERR_NO_URL.ACTION", "Forne\u00e7a um URL/URI v\u00e1lido para criar a liga\u00e7\u00e3o."},
    {"ERR_NO_URL.CATEGORY", "Outro"},
    {"ERR_NO_URL.TYPE", "ERROR"},
    {"ERR_NO_URL.DOCUMENTED", "Sim"},
    {"ERR_RESOURCE_UNAVAILABLE", "Falha na abertura da liga\u00e7\u00e3o. O ponto final do recurso \"{0}\" n\u00e3o existe."},
    {"ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007"},
    {"ERR_RESOURCE_UNAVAILABLE.CAUSE", "N\u00e3o foi poss\u00edvel ter acesso ao recurso do URL depois de a liga\u00e7\u00e3o ter sido criada. Se a liga\u00e7\u00e3o descrever um recurso de URL de HTTP fora de um firewall, \u00e9 poss\u00edvel que as defini\u00e7\u00f5es do proxy n\u00e3o estejam correctamente configuradas para ter acesso ao URL."},
    {"ERR_RESOURCE_UNAVAILABLE.ACTION", "Certifique-se de que o URL est\u00e1 activo e que \u00e9 poss\u00edvel ter acesso ao mesmo. Se a liga\u00e7\u00e3o descrever um URL de HTTP fora de um firewall, verifique se est\u00e3o configuradas as defini\u00e7\u00f5es correctas do proxy."},
    {"ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Outro"},
    {"ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR"},
    {"ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Sim"},
    {"ERR_NO_PROXY_SUPPORT", "O proxy n\u00e3o \u00e9 suportado para o protocolo 'file'."},
    {"ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008"},
    {"ERR_NO_PROXY_SUPPORT.CAUSE", "Foi efectuada uma tentativa de configura\u00e7\u00e3o das informa\u00e7\u00f5es do proxy para o protocolo 'file'."},
    {"ERR_NO_PROXY_SUPPORT.ACTION", "A configura\u00e7\u00e3o do proxy n\u00e3o \u00e9 suportada para o protocolo 'file'. Retire qualquer configura\u00e7\u00e3o do proxy efectuada para esta liga\u00e7\u00e3o."},
    {"ERR_NO_PROXY_SUPPORT.CATEGORY", "Outro"},
    {"ERR_NO_PROXY_SUPPORT.TYPE", "ERROR"},
    {"ERR_NO_PROXY_SUPPORT.DOCUMENTED", "Sim"}
  };

  /**
   * Each constant's value is exactly its key, with the dot before a suffix written as an
   * underscore in the name: for example, ERR_OPEN_MSGID holds "ERR_OPEN.MSGID". These are
   * compile-time constants inlined into callers, so renaming a key means changing the row in
   * contents, changing the constant here and recompiling every caller.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Keys for the error where an open is attempted on a URL connection that is already open and
   * active; its message id is JBO-80000.
   */
  public static final String ERR_OPEN = "ERR_OPEN";
  public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
  public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
  public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
  public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
  public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
  public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
  /**
   * Keys for the error where the URL is used before the connection has been opened (JBO-80001).
   */
  public static final String ERR_CLOSE = "ERR_CLOSE";
  public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
  public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
  public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
  public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
  public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
  public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
  /**
   * Keys for the internal failure while building the connection's metadata fragment (JBO-80002).
   */
  public static final String ERR_DESC = "ERR_DESC";
  public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
  public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
  public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
  public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
  public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
  public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
  /**
   * Keys for the error where an operation is tried on a connection that has already been released
   * back to the pool (JBO-80003).
   */
  public static final String ERR_RELEASED = "ERR_RELEASED";
  public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
  public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
  public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
  public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
  public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
  public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";
  /**
   * Keys for the failure to initialise an authentication provider; the message text puts the
   * provider name in the {0} placeholder (JBO-80004).
   */
  public static final String ERR_PROVIDER = "ERR_PROVIDER";
  public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
  public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
  public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
  public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
  public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";
  /**
   * Keys for the error where the stored connection metadata is invalid, so the connection cannot
   * be created (JBO-80005).
   */
  public static final String ERR_INV_DESC = "ERR_INV_DESC";
  public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
  public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
  public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
  public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
  public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";
  /**
   * Keys for the error where no URL or URI was given for the resource endpoint (JBO-80006).
   */
  public static final String ERR_NO_URL = "ERR_NO_URL";
  public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
  public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
  public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
  public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
  public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
  public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";
  /**
   * Keys for the error where the endpoint cannot be reached once the connection has been created;
   * the text puts the endpoint in {0} and its cause mentions proxy settings (JBO-80007).
   */
  public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
  /**
   * Keys for the error where proxy settings are applied to the file protocol, which does not
   * support them (JBO-80008).
   */
  public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
  public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";
  public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";
  public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";
  /**
   * This constant ends the set. A new error needs a row for each of the seven keys in contents and
   * a matching constant for each key here, and the bundles for other locales sharing this base
   * name would need the same keys, or their lookups fall back along the parent chain.
   */
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
