/*
 * Supplies Italian text for the URL connection error messages as a ListResourceBundle that
 * ResourceBundle.getBundle picks for an Italian locale through the _it suffix. The contents table
 * pairs each key with its text, and the String constants below spell out the same keys so callers
 * can look entries up without typing literals. Each message has a base key plus six suffixed keys:
 * MSGID, CAUSE, ACTION, CATEGORY, TYPE and DOCUMENTED. The constants and the table must stay in
 * step: a key that exists in only one of them will not be found by lookups made through the
 * constants.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every lookup is answered from the shared static table, and a key
 * missing here is searched in the parent bundle that getBundle chains in, if one exists.
 */
public class URLConnectionResourceBundle_it extends ListResourceBundle
{
  /**
   * Hands back the static table itself, not a copy. ListResourceBundle reads it when the first
   * lookup is made and caches the pairs in its own map, so later edits to the array need not be
   * seen.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Has 64 rows: one flag row, then 9 messages of 7 rows each. ListResourceBundle throws
   * NullPointerException if any key or value is null, and if a key appears twice only one of its
   * values survives.
   */
  static final Object[][] contents =
    {

      { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
      { "ERR_OPEN", "Connessione già aperta. " },
      { "ERR_OPEN.MSGID", "JBO-80000" },
      { "ERR_OPEN.CAUSE", "È stata tentata un'operazione di apertura su una connessione URL già aperta e in stato attivo. " },
      { "ERR_OPEN.ACTION", "Assicurarsi che sia stata richiamata un'operazione di chiusura prima di richiamare l'operazione di apertura sulla connessione. " },
      { "ERR_OPEN.CATEGORY", "Altro" },
      { "ERR_OPEN.TYPE", "ERROR" },
      { "ERR_OPEN.DOCUMENTED", "Sì" },
      { "ERR_CLOSE", "Connessione non aperta." },
      { "ERR_CLOSE.MSGID", "JBO-80001" },
      { "ERR_CLOSE.CAUSE", "È stata tentata un'interazione con l'URL senza aprire la connessione. " },
      { "ERR_CLOSE.ACTION", "Assicurarsi che la connessione sia aperta e attiva prima di avviare l'interazione con l'URL. " },
      { "ERR_CLOSE.CATEGORY", "Altro" },
      { "ERR_CLOSE.TYPE", "ERROR" },
      { "ERR_CLOSE.DOCUMENTED", "Sì" },
      { "ERR_DESC", "Errore durante la creazione della descrizione di connessione." },
      { "ERR_DESC.MSGID", "JBO-80002" },
      { "ERR_DESC.CAUSE", "Si è verificato un errore interno durante la creazione del frammento di metadati per la connessione URL. " },
      { "ERR_DESC.ACTION", "Verificare di aver specificato i dettagli necessari per creare una nuova connessione URL. " },
      { "ERR_DESC.CATEGORY", "Altro" },
      { "ERR_DESC.TYPE", "ERROR" },
      { "ERR_DESC.DOCUMENTED", "Sì" },
      { "ERR_RELEASED", "Operazione non valida. Connessione già rilasciata al pool." },
      { "ERR_RELEASED.MSGID", "JBO-80003" },
      { "ERR_RELEASED.CAUSE", "È stata tentata un'operazione su una connessione rilasciata al pool. " },
      { "ERR_RELEASED.ACTION", "Ottenere un nuovo riferimento attivo alla connessione dal contesto delle connessioni. " },
      { "ERR_RELEASED.CATEGORY", "Altro" },
      { "ERR_RELEASED.TYPE", "ERROR" },
      { "ERR_RELEASED.DOCUMENTED", "Sì" },
      { "ERR_PROVIDER", "Errore durante l\'\'inizializzazione del provider di autenticazione \"{0}\"." },
      { "ERR_PROVIDER.MSGID", "JBO-80004" },
      { "ERR_PROVIDER.CAUSE", "I metadati che descrivono il provider di autenticazione sono danneggiati o non è possibile caricare la classe registrata nei metadati per l'autenticazione. " },
      { "ERR_PROVIDER.ACTION", "Assicurarsi che la classe sia disponibile nel classpath dell'applicazione. Contattare il Supporto Oracle se non è possibile recuperare  i metadati danneggiati. " },
      { "ERR_PROVIDER.CATEGORY", "Altro" },
      { "ERR_PROVIDER.TYPE", "ERROR" },
      { "ERR_PROVIDER.DOCUMENTED", "Sì" },
      { "ERR_INV_DESC", "Connessione ai metadati non valida. Creazione della connessione non riuscita." },
      { "ERR_INV_DESC.MSGID", "JBO-80005" },
      { "ERR_INV_DESC.CAUSE", "I metadati di connessione nel repository sono stati danneggiati probabilmente a causa di una modifica esterna. " },
      { "ERR_INV_DESC.ACTION", "Contattare il Supporto Oracle per recuperare i metadati danneggiati. " },
      { "ERR_INV_DESC.CATEGORY", "Altro" },
      { "ERR_INV_DESC.TYPE", "ERROR" },
      { "ERR_INV_DESC.DOCUMENTED", "Sì" },
      { "ERR_NO_URL", "Impossibile creare l'istanza di connessione. Endpoint risorsa non fornito. " },
      { "ERR_NO_URL.MSGID", "JBO-80006" },
      { "ERR_NO_URL.CAUSE", "Impossibile creare una connessione URL poiché non è stato fornito l'URI o l'URL dell'endpoint della risorsa. " },
      { "ERR_NO_URL.ACTION", "Fornire un URL o un URI valido per creare la connessione." },
      { "ERR_NO_URL.CATEGORY", "Altro" },
      { "ERR_NO_URL.TYPE", "ERROR" },
      { "ERR_NO_URL.DOCUMENTED", "Sì" },
      { "ERR_RESOURCE_UNAVAILABLE", "Apertura della connessione non riuscita. L''endpoint risorsa \"{0}\" non esiste." },
      { "ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007" },
      { "ERR_RESOURCE_UNAVAILABLE.CAUSE", "Impossibile accedere alla risorsa URL dopo la creazione della connessione. Se la connessione descrive una risorsa URL HTTP esterna al firewall, è possibile che le impostazioni proxy non siano configurate correttamente per accedere all'URL." },
      { "ERR_RESOURCE_UNAVAILABLE.ACTION", "Assicurarsi che l'URL sia attivo e che sia possibile accedervi. Se la connessione descrive una risorsa URL HTTP esterna al firewall, verificare di aver configurato correttamente le impostazioni proxy." },
      { "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Altro" },
      { "ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR" },
      { "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Sì" },
      { "ERR_NO_PROXY_SUPPORT", "Proxy non supportato per il protocollo 'file'." },
      { "ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008" },
      { "ERR_NO_PROXY_SUPPORT.CAUSE", "Tentativo di configurare le informazioni proxy per il protocollo 'file'." },
      { "ERR_NO_PROXY_SUPPORT.ACTION", "La configurazione del proxy non è supportata per il protocollo 'file'. Rimuovere tutte le configurazioni proxy effettuate per questa connessione." },
      { "ERR_NO_PROXY_SUPPORT.CATEGORY", "Altro" },
      { "ERR_NO_PROXY_SUPPORT.TYPE", "ERROR" },
      { "ERR_NO_PROXY_SUPPORT.DOCUMENTED", "Sì" }
    };

  /**
   * Names the flag key that opens the table, so callers can query it without repeating the
   * literal.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle"; 

  /**
   * Each group of seven constants follows one pattern: the base key, then the base joined with a
   * dotted suffix. Because every part is a compile-time constant, javac folds these into literals
   * like "ERR_OPEN.MSGID", and classes that use them embed that text, so renaming a key also means
   * recompiling those callers.
   */
  public static final String ERR_OPEN = "ERR_OPEN";
  /**
   * Resolves to the key whose value is the message identifier, for example "JBO-80000" for
   * ERR_OPEN.
   */
  public static final String ERR_OPEN_MSGID = ERR_OPEN + ".MSGID";
  public static final String ERR_OPEN_CAUSE = ERR_OPEN + ".CAUSE";
  public static final String ERR_OPEN_ACTION = ERR_OPEN + ".ACTION";
  public static final String ERR_OPEN_CATEGORY = ERR_OPEN + ".CATEGORY";
  public static final String ERR_OPEN_TYPE = ERR_OPEN + ".TYPE";
  public static final String ERR_OPEN_DOCUMENTED = ERR_OPEN + ".DOCUMENTED"; 

  /**
   * Follows the same seven-key layout; the table rows from ERR_CLOSE onward must use exactly these
   * composed strings.
   */
  public static final String ERR_CLOSE = "ERR_CLOSE";
  public static final String ERR_CLOSE_MSGID = ERR_CLOSE + ".MSGID";
  public static final String ERR_CLOSE_CAUSE = ERR_CLOSE + ".CAUSE";
  public static final String ERR_CLOSE_ACTION = ERR_CLOSE + ".ACTION";
  public static final String ERR_CLOSE_CATEGORY = ERR_CLOSE + ".CATEGORY";
  public static final String ERR_CLOSE_TYPE = ERR_CLOSE + ".TYPE";
  public static final String ERR_CLOSE_DOCUMENTED = ERR_CLOSE + ".DOCUMENTED"; 

  public static final String ERR_DESC = "ERR_DESC";
  public static final String ERR_DESC_MSGID = ERR_DESC + ".MSGID";
  public static final String ERR_DESC_CAUSE = ERR_DESC + ".CAUSE";
  public static final String ERR_DESC_ACTION = ERR_DESC + ".ACTION";
  public static final String ERR_DESC_CATEGORY = ERR_DESC + ".CATEGORY";
  public static final String ERR_DESC_TYPE = ERR_DESC + ".TYPE";
  public static final String ERR_DESC_DOCUMENTED = ERR_DESC + ".DOCUMENTED"; 

  /**
   * Keys for the message about working on a connection already returned to the pool.
   */
  public static final String ERR_RELEASED = "ERR_RELEASED";
  public static final String ERR_RELEASED_MSGID = ERR_RELEASED + ".MSGID";
  public static final String ERR_RELEASED_CAUSE = ERR_RELEASED + ".CAUSE";
  public static final String ERR_RELEASED_ACTION = ERR_RELEASED + ".ACTION";
  public static final String ERR_RELEASED_CATEGORY = ERR_RELEASED + ".CATEGORY";
  public static final String ERR_RELEASED_TYPE = ERR_RELEASED + ".TYPE";
  public static final String ERR_RELEASED_DOCUMENTED = ERR_RELEASED + ".DOCUMENTED"; 

  /**
   * Keys for the provider message; ERR_PROVIDER's text expects one format argument for {0}.
   */
  public static final String ERR_PROVIDER = "ERR_PROVIDER";
  public static final String ERR_PROVIDER_MSGID = ERR_PROVIDER + ".MSGID";
  public static final String ERR_PROVIDER_CAUSE = ERR_PROVIDER + ".CAUSE";
  public static final String ERR_PROVIDER_ACTION = ERR_PROVIDER + ".ACTION";
  public static final String ERR_PROVIDER_CATEGORY = ERR_PROVIDER + ".CATEGORY";
  public static final String ERR_PROVIDER_TYPE = ERR_PROVIDER + ".TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED = ERR_PROVIDER + ".DOCUMENTED"; 

  public static final String ERR_INV_DESC = "ERR_INV_DESC";
  public static final String ERR_INV_DESC_MSGID = ERR_INV_DESC + ".MSGID";
  public static final String ERR_INV_DESC_CAUSE = ERR_INV_DESC + ".CAUSE";
  public static final String ERR_INV_DESC_ACTION = ERR_INV_DESC + ".ACTION";
  public static final String ERR_INV_DESC_CATEGORY = ERR_INV_DESC + ".CATEGORY";
  public static final String ERR_INV_DESC_TYPE = ERR_INV_DESC + ".TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED = ERR_INV_DESC + ".DOCUMENTED"; 

  public static final String ERR_NO_URL = "ERR_NO_URL";
  public static final String ERR_NO_URL_MSGID = ERR_NO_URL + ".MSGID";
  public static final String ERR_NO_URL_CAUSE = ERR_NO_URL + ".CAUSE";
  public static final String ERR_NO_URL_ACTION = ERR_NO_URL + ".ACTION";
  public static final String ERR_NO_URL_CATEGORY = ERR_NO_URL + ".CATEGORY";
  public static final String ERR_NO_URL_TYPE = ERR_NO_URL + ".TYPE";
  public static final String ERR_NO_URL_DOCUMENTED = ERR_NO_URL + ".DOCUMENTED"; 

  /**
   * Keys for the unreachable-endpoint message; ERR_RESOURCE_UNAVAILABLE's text also expects one
   * argument for {0}.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = ERR_RESOURCE_UNAVAILABLE + ".MSGID";
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = ERR_RESOURCE_UNAVAILABLE + ".CAUSE";
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = ERR_RESOURCE_UNAVAILABLE + ".ACTION";
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = ERR_RESOURCE_UNAVAILABLE + ".CATEGORY";
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = ERR_RESOURCE_UNAVAILABLE + ".TYPE";
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = ERR_RESOURCE_UNAVAILABLE + ".DOCUMENTED"; 

  /**
   * Keys for the last group. Adding a new message means adding seven table rows and seven
   * constants built with the same suffixes.
   */
  public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
  public static final String ERR_NO_PROXY_SUPPORT_MSGID = ERR_NO_PROXY_SUPPORT + ".MSGID";
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE = ERR_NO_PROXY_SUPPORT + ".CAUSE";
  public static final String ERR_NO_PROXY_SUPPORT_ACTION = ERR_NO_PROXY_SUPPORT + ".ACTION";
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = ERR_NO_PROXY_SUPPORT + ".CATEGORY";
  public static final String ERR_NO_PROXY_SUPPORT_TYPE = ERR_NO_PROXY_SUPPORT + ".TYPE";
  /**
   * Completes the 63 group constants, which together with the flag key match the 64 table keys one
   * to one.
   */
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = ERR_NO_PROXY_SUPPORT + ".DOCUMENTED"; 

}
