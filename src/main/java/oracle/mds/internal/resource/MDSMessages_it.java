/*
 * Holds the Italian-locale texts of the MDS log and diagnostic messages as a ListResourceBundle:
 * public String constants name the lookup keys, and the contents table pairs each key with its
 * text. A message is spread over rows whose keys share one base name. The bare base key holds the
 * message pattern, while the base name plus .MSGID, .CAUSE, .ACTION, .TYPE or .CATEGORY holds its
 * code, explanation, remedy, severity and category. Messages in the first group carry all six
 * rows, and most later ones carry only the pattern, severity and category. Callers look a constant
 * up through the inherited getString or getObject, and ListResourceBundle builds its lookup map
 * from getContents the first time it needs it.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for an Italian locale when asked for the base name
 * oracle.mds.internal.resource.MDSMessages. A key absent from this table is then sought in the
 * parent bundles of that chain, and getString throws MissingResourceException if no bundle has it.
 * Only getContents is overridden here; lookup, key enumeration and the internal map all come from
 * ListResourceBundle.
 */
public class MDSMessages_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table and copies every row into a
   * map keyed by the first element. Each row must therefore be a two-element array whose first
   * element is a non-null String. Every row here also has a String value, so getString never fails
   * with a ClassCastException. If a key were listed twice, only one of its values would stay
   * reachable.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the single static table itself rather than a new array on each call, so every
    // instance of this bundle builds its map from the same rows.
    return contents;
  }

  // ----- Definizioni per la localizzazione ---------------------------------------------------------------------
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  // ----- Definizioni del messaggio con ID --------------------------------------------------------------------------------
  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
  /**
   * Each message with a code has six constants: the bare name, which keys the pattern itself, and
   * five more whose value is the bare name plus a dot and a suffix. In each identifier an
   * underscore stands where the value has the dot, so DEPRECATED_CONFIG_NAMESPACE_MSGID holds
   * "DEPRECATED_CONFIG_NAMESPACE.MSGID", whose row in contents gives the code MDS-01359. The key
   * string is what ListResourceBundle matches, not the Java identifier, so renaming a constant is
   * harmless but changing its value must be matched in the table.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";
  /**
   * This message's cause row and action row repeat, sentence for sentence, the two halves of its
   * base pattern. The base pattern is the cause text, then a space, then the action text, then a
   * trailing space. Editing one of the three places without the other two lets them drift apart.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
  /**
   * The action row gives the replacement namespace inside escaped double quotes, so the quote
   * characters are part of the text the user sees.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";
  /**
   * Severity rows across the whole table hold one of five words: WARNING, ERROR, INCIDENT_ERROR,
   * NOTIFICATION or TRACE. They stay in English while the category rows hold Italian words, so a
   * reader that compares severities against fixed strings is not affected by the locale of this
   * bundle.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";
  /**
   * Category rows across the table hold one of six Italian words: Configurazione, Altro, Dati,
   * Programmatico, File or Prestazioni. This message files under Configurazione, together with the
   * document-cache, connection-retry and Java Object Cache messages.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
  /**
   * The pattern puts its single argument inside escaped double quotes. For example, the argument
   * mds-app yields: Rimozione automatica del repository MDS "mds-app" non riuscita. The code row
   * gives MDS-01362, and the severity is WARNING.
   */
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
  /**
   * All these fields are static final Strings set from literals, which makes them compile-time
   * constants. Java copies their values into any class that uses them when that class is compiled,
   * so a changed key value takes effect elsewhere only after those classes are recompiled too.
   */
  public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
  /**
   * The cause text has no placeholder and writes its apostrophe once, as in dell'area. In every
   * value in this table that does contain a {n} placeholder, an apostrophe is doubled instead.
   * That follows java.text.MessageFormat, which treats a lone apostrophe in a pattern as the start
   * of quoted text.
   */
  public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
  public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
  public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
  public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";
  /**
   * The generic error message's pattern is just "Errore:" with no placeholder, so the text itself
   * carries no detail; its cause row points to the related messages for that. It is coded
   * MDS-10001 and is the only row whose severity is plain ERROR.
   */
  public static final String ERROR = "ERROR";
  public static final String ERROR_MSGID = "ERROR.MSGID";
  public static final String ERROR_CAUSE = "ERROR.CAUSE";
  public static final String ERROR_ACTION = "ERROR.ACTION";
  public static final String ERROR_TYPE = "ERROR.TYPE";
  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";
  /**
   * The doubled apostrophe in this pattern becomes a single one once the pattern is run through
   * MessageFormat. For example, the argument documentName yields: L'argomento documentName
   * specificato è nullo o vuoto. Without the doubling, MessageFormat would open a quoted section
   * at the apostrophe, and {0} would be printed literally instead of being replaced.
   */
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
  public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
  public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
  public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
  /**
   * INCIDENT_ERROR appears for this message only; every other coded message is WARNING, ERROR,
   * NOTIFICATION or TRACE. Its category is Programmatico.
   */
  public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
  public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";
  /**
   * The transfer-failure and delete-failure messages form a pair coded MDS-10009 and MDS-10010.
   * Each takes the document name as {0}, so the argument /a/b.xml yields: Trasferimento del
   * documento /a/b.xml non riuscito.
   */
  public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
  public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";
  public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";
  /**
   * The same action text, telling the reader to check the paired messages, is used word for word
   * by five messages: the two status failures, the rollback, the generic operation failure and the
   * completion message.
   */
  public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";
  public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";
  public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";
  /**
   * The delete counterpart of the transfer-failure message has the same shape, with Eliminazione
   * in place of Trasferimento. It is coded MDS-10010, has severity WARNING and falls in category
   * Dati.
   */
  public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
  public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";
  public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";
  public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";
  public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";
  public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";
  /**
   * The pattern is written as two literals joined with +, which the compiler folds into one
   * constant. The trailing space of the first literal is the only separator between "documenti"
   * and "con". With {0} = import and {1} = 3, the result reads: È stato eseguito il rollback
   * dell'operazione su import. Il numero totale di documenti con errore durante l'operazione è di
   * 3.
   */
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
  public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";
  public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";
  public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";
  public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";
  public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";
  /**
   * The pattern and the cause row of this message are the same sentence, Operazione non riuscita.
   * Neither has a placeholder, so formatting it with any arguments leaves the text unchanged. Its
   * code is MDS-10012.
   */
  public static final String OPERATION_FAILED = "OPERATION_FAILED";
  public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
  public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
  public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";
  public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
  public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";
  /**
   * The start-of-operation message is one of the few coded messages with severity NOTIFICATION.
   * The operation name fills {0}; for example, Export yields: Operazione Export avviata.
   */
  public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";
  public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";
  public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";
  public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";
  public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";
  public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";
  /**
   * The completion message takes three arguments in order: operation name, documents processed and
   * documents with errors. With ("Import", 12, 1) it yields: Import completato. Numero totale di
   * documenti elaborati: 12. Numero totale di documenti con errori: 1. Under an Italian locale
   * MessageFormat formats numbers with a dot as the grouping separator, so a count of 1500 appears
   * as 1.500.
   */
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
  public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";
  public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";
  public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";
  public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";
  public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";
  /**
   * The two type-lookup messages are coded MDS-11001 and MDS-11002 and both have severity WARNING.
   * This one puts the document path inside escaped double quotes and doubles the apostrophe in
   * nell''area because of its placeholder.
   */
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
  public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";
  public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";
  public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";
  public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";
  public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";
  /**
   * {0} is the document and {1} the exception text, each placed inside escaped double quotes. For
   * example, ("/x.xml", "IOException") yields: Impossibile ottenere le informazioni sul tipo per
   * "/x.xml" a causa dell'eccezione "IOException". This pattern has no closing period.
   */
  public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";
  public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";
  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";
  public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";
  public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";
  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";
  /**
   * The four directory-query messages hold the consecutive codes MDS-11006 to MDS-11009, all with
   * severity NOTIFICATION. Codes do not follow table order: MDS-11005 belongs to GET_MO, which
   * sits among the messages without ID, so a search for a code must cover the whole table.
   */
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
  public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";
  public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";
  public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";
  public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";
  public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";
  /**
   * {0} is the skipped directory and {1} the value that failed the condition. For example,
   * ("/meta/x", "x") yields: La directory /meta/x viene saltata perché x non corrisponde alla
   * condizione. The cause row is written as two joined literals, and the space before "alla"
   * belongs to the first one.
   */
  public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
  public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";
  public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";
  public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";
  public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";
  public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";
  /**
   * This message's cause row is three literals joined with +, and each piece ends with the space
   * that separates it from the next. Dropping one of those spaces would glue two Italian words
   * together in the final text.
   */
  public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
  public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";
  public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";
  public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";
  public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";
  public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";
  /**
   * This message uses the same two-argument shape as the wrong-kind message: {0} is the directory
   * and {1} the name rejected as a package name. It falls in category Programmatico, while the
   * missing-directory and excluded-directory messages fall in File.
   */
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
  public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";
  public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";
  public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";
  public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";
  public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";
  /**
   * {0} names the document cache and {1} its maximum number of entries. With ("PDCache", 1000) and
   * an Italian locale it yields: Nella cache dei documenti PDCache è stato superato il numero
   * massimo di voci 1.000. Contenuto della cache cancellato. The action row points to
   * adf-config.xml as the place to raise the size.
   */
  public static final String PDCACHE_FULL = "PDCACHE_FULL";
  public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
  public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
  public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
  public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
  public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";
  /**
   * No placeholder, so the single apostrophe in l'operazione is written once. Both the pattern and
   * the cause row describe the failed database connection, and the action row states that no
   * action is needed because a failover attempt follows.
   */
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
  public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";
  public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";
  public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";
  public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
  public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";
  /**
   * The collision message takes four arguments in order: key, label set, sandbox name and scope.
   * For example, ("/a.xml", "L1", "sb", "S") yields: Rilevato conflitto durante l'aggiunta della
   * chiave /a.xml, set di etichette L1, nome sandbox sb, ambito S.
   */
  public static final String CACHE_COLLISION = "CACHE_COLLISION";
  public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
  public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
  public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
  public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
  public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";
  /**
   * {0} is the object's type. Both apostrophes in the pattern are doubled because the pattern has
   * a placeholder, while the cause row, which has none, names the two exceptions
   * CacheFullException and RegionFullException in plain text. The code is MDS-11013.
   */
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
  public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
  public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
  public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
  public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
  public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";
  /**
   * The four placeholders fill the bracketed list positionally, in the order auto-purge,
   * partition-name, partition-id, #versions purged. For example, (true, "p1", 42, 7) yields:
   * Diagnostica rimozione repository [auto-purge, partition-name, partition-id, #versions purged]:
   * [true, p1, 42, 7]. Its code MDS-11014 is the last one in the group of messages with ID.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";
  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";
  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";
  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";
  /**
   * From here on most messages have only three constants, for the pattern, .TYPE and .CATEGORY,
   * and no .MSGID, .CAUSE or .ACTION row. A lookup of a key such as TRANSFER_STATUS_UPDATE.MSGID
   * therefore finds no row in this table and falls through to any parent bundles. The per-document
   * progress lines have severity TRACE and category Altro.
   */
  public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
  public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
  public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";
  /**
   * The per-document delete progress line pairs with the transfer line above: {0} is the document,
   * so /a.xml yields: Eliminazione del documento /a.xml.
   */
  public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
  public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
  public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";
  /**
   * The listener message puts the class and the method each inside escaped double quotes,
   * separated by ::. For example, ("MyListener", "onChange") yields: "MyListener"::"onChange"
   * richiamato.
   */
  public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
  public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
  public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";
  /**
   * The completion counterpart of the listener-invocation line uses the same two arguments in the
   * same order, ending in completato instead of richiamato.
   */
  public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
  public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
  public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";
  /**
   * This configuration-loaded line and the next five patterns end with a trailing space after the
   * last placeholder. That space becomes part of the formatted text.
   */
  public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
  public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
  public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";
  /**
   * {0} is the relative file location for the loaded configuration, printed after a colon and a
   * space.
   */
  public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
  public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
  public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";
  /**
   * {0} is where the configuration came from and {1} the configuration itself. For example,
   * ("adf-config.xml", cfg) yields: Configurazione MDS caricata da adf-config.xml: followed by the
   * text of cfg and a space.
   */
  public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
  public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
  public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";
  /**
   * This message has the same two-argument shape as the one above, with {0} as the source and {1}
   * as the component configuration.
   */
  public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
  /**
   * {0} is the metadata store definition found in connections.xml; the file name is fixed text in
   * the pattern.
   */
  public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";
  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
  /**
   * {0} is the customization class that was loaded. The constants keep a space before the closing
   * brace of their row, as the configuration lines above do.
   */
  public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
  public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";
  public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";
  /**
   * {0} is placed inside escaped double quotes and {1} follows mapato a. For example, ("/oracle",
   * "store1") yields: Spazio di nomi "/oracle" mappato a store1 followed by a trailing space.
   */
  public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";
  public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";
  public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";
  /**
   * The rows from here through the directory path hold short labels with no placeholders rather
   * than sentences. Each still has a TRACE severity row and an Altro category row, so it can be
   * looked up like any other message. This first block covers the database-store attributes.
   */
  public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
  public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";
  public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";
  /**
   * The JDBC URL label is left in English in the table, unlike the neighbouring labels.
   */
  public static final String JDBCCTX_URL = "JDBCCTX_URL";
  public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
  public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";
  /**
   * The JNDI location label and the repository connection label that follows complete the
   * database-store attribute block.
   */
  public static final String JNDICTX_LOC = "JNDICTX_LOC";
  public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";
  public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";
  /**
   * This label names the MDS repository connection as a whole rather than one of its attributes.
   */
  public static final String DBSTORE_CONN = "DBSTORE_CONN";
  public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";
  public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";
  /**
   * The only file-store attribute label here is the metadata path.
   */
  public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
  public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";
  public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";
  /**
   * The classpath-store attribute label is the single word Classpath, kept as is in the table.
   */
  public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";
  public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";
  public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";
  /**
   * The directory-path label's category entry is stored under the key FILDIR_PATH.CATEGORY, not
   * DIR_PATH.CATEGORY. A caller must use FILDIR_PATH_CATEGORY for it, because appending .CATEGORY
   * to DIR_PATH names a key that has no row in this table.
   */
  public static final String DIR_PATH = "DIR_PATH";
  public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
  public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";
  /**
   * The API diagnostic lines start here. {0} is the requested instance name and {1} what was
   * returned. For example, ("app", inst) yields: Recupero di MDSInstance con nome app, restituito
   * followed by the text of inst.
   */
  public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
  public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
  public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";
  /**
   * The get-or-create variant of the lookup line has the same two arguments: the name asked for
   * and the instance handed back.
   */
  public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";
  /**
   * {0} names the created instance, and {1} and {2} fill the bracketed values positionally for
   * Name and turnOffCaching, each inside escaped double quotes. For example, (i, "app", false)
   * yields: MDSInstance followed by the text of i, then creata con parametri [Name,
   * turnOffCaching] = ["app", "false"].
   */
  public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
  public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";
  public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";
  /**
   * {0} is the released instance and {1} its name.
   */
  public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
  public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";
  public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";
  /**
   * {0} is the instance, and {1} to {3} fill, in order, the quoted values for Isolation level,
   * locale and versionCreatorName. The pattern is two joined literals, and the space after
   * "locale," at the end of the first piece keeps the bracketed labels separated.
   */
  public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
  public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
  public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";
  /**
   * GET_MO sits between the two message shapes: it has a code row, MDS-11005, but no cause or
   * action row, and its severity is TRACE. {0} appears inside escaped double quotes, and the
   * apostrophe in dell''oggetto is doubled because of that placeholder.
   */
  public static final String GET_MO = "GET_MO";
  public static final String GET_MO_MSGID = "GET_MO.MSGID";
  public static final String GET_MO_TYPE = "GET_MO.TYPE";
  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";
  /**
   * The performance rows from here through the JDBC timings all have severity TRACE and category
   * Prestazioni. Their values describe a measurement and contain no placeholder. This first block
   * covers the session-level operations create, cancel and flush.
   */
  public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
  public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";
  /**
   * The cancel-changes and flush-changes descriptions that follow each name a time taken, not a
   * count.
   */
  public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
  public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";
  public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
  public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";
  /**
   * The MDSSession timing block starts here. Each _DESC key whose name also contains COUNT
   * describes a number of calls; the others mostly describe a time taken.
   */
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
  public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
  public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";
  /**
   * This time for fetching a metadata object that does not exist pairs with the count of such
   * calls in the next entry, so one miss event can be reported both as a duration and as a tally.
   */
  public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
  public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";
  public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
  /**
   * This describes the time to fetch a mutable metadata object, as opposed to the read-only fetch
   * above.
   */
  public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";
  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";
  /**
   * Although its key has no COUNT in the name, this description reads as a number of
   * ClassLoader.getResources runs made from MOResolver, not as a time.
   */
  public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
  public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";
  /**
   * The two MOResolver timings describe fetching a group of metadata objects and fetching one
   * object through its URL. Neither text contains an apostrophe that needs doubling.
   */
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
  public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
  public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";
  public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
  public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
  public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";
  /**
   * This describes the time to fetch an MElement.
   */
  public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
  public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";
  /**
   * The customization-class list lookup is described both as a time, in this entry, and as a
   * number of calls, in the COUNT entry that follows.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
  /**
   * This describes the time to fetch from a layered cache.
   */
  public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
  /**
   * The builder is likewise described both as a time, in this entry, and as a number of runs, in
   * the COUNT entry that follows.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
  /**
   * The DocumentStore timing block starts here. Each description names one store operation: check,
   * create, delete, get, read, rename, save or write. The check description is two joined
   * literals, with the space at the end of the first.
   */
  public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";
  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";
  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";
  public static final String PERF_CREATE_DOCUMENT_DESC = "PERF_CREATE_DOCUMENT_DESC";
  public static final String PERF_CREATE_DOCUMENT_DESC_TYPE = "PERF_CREATE_DOCUMENT_DESC.TYPE";
  public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = "PERF_CREATE_DOCUMENT_DESC.CATEGORY";
  public static final String PERF_DELETE_DOCUMENT_DESC = "PERF_DELETE_DOCUMENT_DESC";
  public static final String PERF_DELETE_DOCUMENT_DESC_TYPE = "PERF_DELETE_DOCUMENT_DESC.TYPE";
  public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = "PERF_DELETE_DOCUMENT_DESC.CATEGORY";
  public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC";
  public static final String PERF_GET_DOCUMENT_DESC_TYPE = "PERF_GET_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY";
  /**
   * Only the get operation in this block has a separate COUNT entry; the other store operations
   * are described by time alone.
   */
  public static final String PERF_GET_DOCUMENT_COUNT_DESC = "PERF_GET_DOCUMENT_COUNT_DESC";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE = "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";
  public static final String PERF_READ_DOCUMENT_DESC = "PERF_READ_DOCUMENT_DESC";
  public static final String PERF_READ_DOCUMENT_DESC_TYPE = "PERF_READ_DOCUMENT_DESC.TYPE";
  public static final String PERF_READ_DOCUMENT_DESC_CATEGORY = "PERF_READ_DOCUMENT_DESC.CATEGORY";
  public static final String PERF_RENAME_DOCUMENT_DESC = "PERF_RENAME_DOCUMENT_DESC";
  public static final String PERF_RENAME_DOCUMENT_DESC_TYPE = "PERF_RENAME_DOCUMENT_DESC.TYPE";
  public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY = "PERF_RENAME_DOCUMENT_DESC.CATEGORY";
  public static final String PERF_SAVE_DOCUMENT_DESC = "PERF_SAVE_DOCUMENT_DESC";
  public static final String PERF_SAVE_DOCUMENT_DESC_TYPE = "PERF_SAVE_DOCUMENT_DESC.TYPE";
  public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY = "PERF_SAVE_DOCUMENT_DESC.CATEGORY";
  public static final String PERF_WRITE_DOCUMENT_DESC = "PERF_WRITE_DOCUMENT_DESC";
  public static final String PERF_WRITE_DOCUMENT_DESC_TYPE = "PERF_WRITE_DOCUMENT_DESC.TYPE";
  public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY = "PERF_WRITE_DOCUMENT_DESC.CATEGORY";
  /**
   * This describes query execution time. The next entry covers the time to compute the
   * last-modified time.
   */
  public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
  public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";
  public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
  /**
   * These describe the times to collect relationship definitions, fetch an XMLInputStream, fetch a
   * bean and fetch a DOM document, in that order.
   */
  public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
  public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";
  public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";
  public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";
  public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";
  public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";
  /**
   * The work-measure block: the two cache entries are counts, of hits and of misses, while commit
   * and purge are times.
   */
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
  public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
  public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";
  public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
  public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
  public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
  public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
  public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";
  /**
   * This describes the time to purge the database repository.
   */
  public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
  public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";
  /**
   * This is a count of physical getLastModified calls on the resource, not a time.
   */
  public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
  public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";
  /**
   * The JDBC timing pair describes finding changes in DBMetadataStore: this one between two
   * transactions, and the next one from one transaction onward.
   */
  public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
  public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
  /**
   * The deployment lines start here and all have severity TRACE and category Altro. Several later
   * values wrap their whole sentence in escaped double quotes, so those quote characters appear in
   * the output. Values without placeholders, such as this one, use plain single apostrophes.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
  /**
   * This line reports that no MDS configuration was found and therefore no MDS deployment takes
   * place.
   */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
  /**
   * This rollback line is unquoted; the database rollback line further down carries the same idea
   * inside literal quotes.
   */
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
  /**
   * With GET_MO, this is one of the only two rows that carry a code, here MDS-20030, while having
   * severity TRACE. It has no cause or action row. The pattern ends with a space after the period.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
  /**
   * This line and the deployment lines after it that begin with Metadata Services or MDSPlugIn
   * keep literal double quotes at both ends of the text.
   */
  public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";
  /**
   * {0} is the number of stores to validate. For example, 3 yields: "Metadata Services: 3 aree di
   * memorizzazione da convalidare." with the quotes included.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
  /**
   * No placeholder, so dell'area keeps a single apostrophe even though the text is wrapped in
   * literal quotes.
   */
  public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";
  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";
  /**
   * {0} is the label being created, and the apostrophe in dell''etichetta is doubled because the
   * pattern has a placeholder.
   */
  public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";
  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";
  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";
  /**
   * {0} is the number of deleted documents. For example, 12 yields: "Metadata Services:
   * eliminazione di 12 documenti riuscita".
   */
  public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";
  /**
   * {0} is what the GlobalDataSource or the deployed-application relationship was created for.
   * Both patterns keep the literal quotes.
   */
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";
  /**
   * {0} is the ADF configuration that was found. This line is the only one in the block that
   * starts with MDSPlugIn rather than Metadata Services.
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
  /**
   * {0} is the store being validated, and dell''area is doubled because of that placeholder.
   */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";
  /**
   * {0} is the repository target node being fetched.
   */
  public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";
  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE";
  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";
  /**
   * The validator and archive lines start here: plain progress texts with severity TRACE and
   * category Altro. Only the not-found line is wrapped in literal quotes.
   */
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
  public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
  public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";
  /**
   * The begin, success and failure lines of a validation have no placeholders.
   */
  public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";
  public static final String BEGIN_VALIDATION_TYPE = "BEGIN_VALIDATION.TYPE";
  public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY";
  public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";
  public static final String VALIDATION_SUCCESSFUL_TYPE = "VALIDATION_SUCCESSFUL.TYPE";
  public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY";
  public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
  public static final String VALIDATION_FAILED_TYPE = "VALIDATION_FAILED.TYPE";
  public static final String VALIDATION_FAILED_CATEGORY = "VALIDATION_FAILED.CATEGORY";
  /**
   * {0} is the archive path. For example, /tmp/app.mar yields: Percorso MAR: /tmp/app.mar.
   */
  public static final String MAR_PATH = "MAR_PATH";
  public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
  public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";
  /**
   * The archive deployment lines report its start, that it was already deployed, success and
   * failure. None takes an argument.
   */
  public static final String BEGIN_MAR_DEPLOYMENT = "BEGIN_MAR_DEPLOYMENT";
  public static final String BEGIN_MAR_DEPLOYMENT_TYPE = "BEGIN_MAR_DEPLOYMENT.TYPE";
  public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = "BEGIN_MAR_DEPLOYMENT.CATEGORY";
  public static final String MAR_ALREADY_DEPLOYED = "MAR_ALREADY_DEPLOYED";
  public static final String MAR_ALREADY_DEPLOYED_TYPE = "MAR_ALREADY_DEPLOYED.TYPE";
  public static final String MAR_ALREADY_DEPLOYED_CATEGORY = "MAR_ALREADY_DEPLOYED.CATEGORY";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL = "MAR_DEPLOYMENT_SUCCESSFUL";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE = "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";
  public static final String MAR_DEPLOYMENT_FAILED = "MAR_DEPLOYMENT_FAILED";
  public static final String MAR_DEPLOYMENT_FAILED_TYPE = "MAR_DEPLOYMENT_FAILED.TYPE";
  public static final String MAR_DEPLOYMENT_FAILED_CATEGORY = "MAR_DEPLOYMENT_FAILED.CATEGORY";
  /**
   * This label-deletion line has no placeholder, so its apostrophes are single.
   */
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
  public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
  public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";
  /**
   * This row holds a bare label with no placeholder, like the attribute labels further up.
   */
  public static final String APPLICATION_ID = "APPLICATION_ID";
  public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";
  public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";
  /**
   * The four count lines end with a space after the period. The two failure lines take a failed
   * count and a total. For example, NUMBER_FILE_FAILED_TRANSFER with (2, 10) yields: Trasferimento
   * di 2 documenti su 10 non riuscito. followed by a space. The success lines take only {0}.
   */
  public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
  public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";
  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";
  /**
   * This is the delete counterpart of the transferred-count line, with {0} as the number of
   * documents deleted.
   */
  public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
  public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";
  public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";
  /**
   * The failed-transfer and failed-delete lines put the failed count before the total, in the
   * order {0} su {1}.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";
  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
  public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";
  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";
  /**
   * The six list-header lines end with a colon and contain no placeholder, so the document names
   * must come from text placed after them. They cover transferred, deleted, failed to transfer,
   * failed to delete, attempted to transfer and attempted to delete.
   */
  public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";
  public static final String FILES_TRANSFERRED_TYPE = "FILES_TRANSFERRED.TYPE";
  public static final String FILES_TRANSFERRED_CATEGORY = "FILES_TRANSFERRED.CATEGORY";
  public static final String FILES_DELETED = "FILES_DELETED";
  public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";
  public static final String FILES_DELETED_CATEGORY = "FILES_DELETED.CATEGORY";
  public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";
  public static final String FILES_TRANSFER_FAILED_TYPE = "FILES_TRANSFER_FAILED.TYPE";
  public static final String FILES_TRANSFER_FAILED_CATEGORY = "FILES_TRANSFER_FAILED.CATEGORY";
  public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";
  public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE";
  public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY";
  public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";
  public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";
  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";
  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";
  /**
   * The two version-count lines end with a colon and a space but contain no placeholder, so the
   * numbers are not part of the formatted pattern.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";
  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
  public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";
  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
  /**
   * These two lines report that nothing matched for transfer or for delete, and they take no
   * arguments.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";
  public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
  public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";
  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";
  /**
   * The pattern is two joined literals, with the space after "supportato" at the end of the first
   * piece.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";
  /**
   * The two rollback lines give the reason as exceptions during transfer or during deletion. They
   * have no placeholder, so their apostrophes are single.
   */
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
  public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";
  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
  public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
  public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";
  /**
   * {0} is where the PDCache is being cleared. For example, store1 yields: Cancellazione della
   * PDCache su store1.
   */
  public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
  public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";
  public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";
  /**
   * {0} is the instance on which clearCache was called, and sull''istanza is doubled because of
   * that placeholder. This is the last message in the table.
   */
  public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
  public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";
  public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";

  /**
   * The table is package-private, so classes in the same package can read it directly, and
   * ListResourceBundle reads it through getContents. Its first row uses the literal text of
   * ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE as its key, not the constant, so the
   * two must be kept equal; that row's value is the String "true", not a Boolean. Every other row
   * is keyed by a constant from above. Adding a message means adding its constants and its rows
   * together.
   */
  static final Object[][] contents =
  {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },

    // ----- Messaggi con ID ---------------------------------------------------------------------------------------
    { DEPRECATED_CONFIG_NAMESPACE,
    "Lo spazio di nomi (http://xmlns.oracle.com/mds/config_10_1_3_001) utilizzato nel documento di configurazione non è più valido. " +
    "Aggiornare il documento di configurazione in modo che utilizzi \"http://xmlns.oracle.com/mds/config\" come spazio di nomi. " },
    { DEPRECATED_CONFIG_NAMESPACE_MSGID, "MDS-01359" },
    { DEPRECATED_CONFIG_NAMESPACE_CAUSE,
      "Lo spazio di nomi (http://xmlns.oracle.com/mds/config_10_1_3_001) utilizzato nel documento di configurazione non è più valido." },
    { DEPRECATED_CONFIG_NAMESPACE_ACTION,
      "Aggiornare il documento di configurazione in modo che utilizzi \"http://xmlns.oracle.com/mds/config\" come spazio di nomi." },
    { DEPRECATED_CONFIG_NAMESPACE_TYPE, "WARNING" },
    { DEPRECATED_CONFIG_NAMESPACE_CATEGORY, "Configurazione" },
    { AUTOPURGE_FAILED, "Rimozione automatica del repository MDS \"{0}\" non riuscita." },
    { AUTOPURGE_FAILED_MSGID, "MDS-01362" },
    { AUTOPURGE_FAILED_CAUSE,
    "È pianificata la rimozione automatica dell'area di memorizzazione dei metadati dopo il rilascio di MDSInstance" },
    { AUTOPURGE_FAILED_ACTION, "Provare in un secondo momento o contattare il Supporto Oracle se il problema persiste." },
    { AUTOPURGE_FAILED_TYPE, "WARNING" },
    { AUTOPURGE_FAILED_CATEGORY, "Altro" },
    { ERROR, "Errore:" },
    { ERROR_MSGID, "MDS-10001" },
    { ERROR_CAUSE, "Si è verificato un errore. I dettagli si trovano nei messaggi che si riferiscono all'errore." },
    { ERROR_ACTION, "Cercare i messaggi che descrivono la causa e intraprendere l'azione appropriata." },
    { ERROR_TYPE, "ERROR" },
    { ERROR_CATEGORY, "Dati" },
    { ARGUMENT_NULL, "L''argomento {0} specificato è nullo o vuoto."},
    { ARGUMENT_NULL_MSGID, "MDS-10003" },
    { ARGUMENT_NULL_CAUSE, "Un argomento obbligatorio di programma è nullo o vuoto." },
    { ARGUMENT_NULL_ACTION, "Registrare i messaggi di eccezione associati e contattare il Supporto Oracle." },
    { ARGUMENT_NULL_TYPE, "INCIDENT_ERROR" },
    { ARGUMENT_NULL_CATEGORY, "Programmatico" },
    { TRANSFER_FAILED_STATUS, "Trasferimento del documento {0} non riuscito." },
    { TRANSFER_FAILED_STATUS_MSGID, "MDS-10009" },
    { TRANSFER_FAILED_STATUS_CAUSE, "Trasferimento del documento non riuscito" },
    { TRANSFER_FAILED_STATUS_ACTION, "Controllare i messaggi abbinati per stabilire se intraprendere altre azioni." },
    { TRANSFER_FAILED_STATUS_TYPE, "WARNING" },
    { TRANSFER_FAILED_STATUS_CATEGORY, "Dati" },
    { DELETE_FAILED_STATUS, "Eliminazione del documento {0} non riuscita." },
    { DELETE_FAILED_STATUS_MSGID, "MDS-10010" },
    { DELETE_FAILED_STATUS_CAUSE, "Eliminazione del documento non riuscita" },
    { DELETE_FAILED_STATUS_ACTION, "Controllare i messaggi abbinati per stabilire se intraprendere altre azioni." },
    { DELETE_FAILED_STATUS_TYPE, "WARNING" },
    { DELETE_FAILED_STATUS_CATEGORY, "Dati" },
    { TRANSFER_ROLLEDBACK, "È stato eseguito il rollback dell''operazione su {0}. Il numero totale di documenti " +
      "con errore durante l''operazione è di {1}." },
    { TRANSFER_ROLLEDBACK_MSGID, "MDS-10011" },
    { TRANSFER_ROLLEDBACK_CAUSE, "È stato eseguito il rollback del trasferimento." },
    { TRANSFER_ROLLEDBACK_ACTION, "Controllare i messaggi abbinati per stabilire se intraprendere altre azioni." },
    { TRANSFER_ROLLEDBACK_TYPE, "WARNING" },
    { TRANSFER_ROLLEDBACK_CATEGORY, "Dati" },
    { OPERATION_FAILED, "Operazione non riuscita." },
    { OPERATION_FAILED_MSGID, "MDS-10012" },
    { OPERATION_FAILED_CAUSE, "Operazione non riuscita." },
    { OPERATION_FAILED_ACTION, "Controllare i messaggi abbinati per stabilire se intraprendere altre azioni." },
    { OPERATION_FAILED_TYPE, "WARNING" },
    { OPERATION_FAILED_CATEGORY, "Dati" },
    { TRANSFER_OPERATION_STARTED, "Operazione {0} avviata." },
    { TRANSFER_OPERATION_STARTED_MSGID, "MDS-10013" },
    { TRANSFER_OPERATION_STARTED_CAUSE, "Trasferimento avviato." },
    { TRANSFER_OPERATION_STARTED_ACTION, "Trasferimento avviato. Nessuna azione richiesta." },
    { TRANSFER_OPERATION_STARTED_TYPE, "NOTIFICATION" },
    { TRANSFER_OPERATION_STARTED_CATEGORY, "Dati" },
    { TRANSFER_COMPLETED, "{0} completato. Numero totale di documenti elaborati: {1}. Numero totale di documenti con errori: {2}." },
    { TRANSFER_COMPLETED_MSGID, "MDS-10014" },
    { TRANSFER_COMPLETED_CAUSE, "Trasferimento completato." },
    { TRANSFER_COMPLETED_ACTION, "Controllare i messaggi abbinati per stabilire se intraprendere altre azioni." },
    { TRANSFER_COMPLETED_TYPE, "NOTIFICATION" },
    { TRANSFER_COMPLETED_CATEGORY, "Dati" },
    { GETTYPE_FAILED_WITHPD, "Impossibile ottenere le informazioni sul tipo per \"{0}\" sebbene il documento esista nell''area di memorizzazione dei metadati." },
    { GETTYPE_FAILED_WITHPD_MSGID, "MDS-11001" },
    { GETTYPE_FAILED_WITHPD_CAUSE, "Impossibile ottenere le informazioni sul tipo per un documento. È possibile che il formato del documento XML sia errato." },
    { GETTYPE_FAILED_WITHPD_ACTION, "Controllare il documento" },
    { GETTYPE_FAILED_WITHPD_TYPE, "WARNING" },
    { GETTYPE_FAILED_WITHPD_CATEGORY, "Dati" },
    { GETTYPE_FAILED_EXCEPTION, "Impossibile ottenere le informazioni sul tipo per \"{0}\" a causa dell''eccezione \"{1}\"" },
    { GETTYPE_FAILED_EXCEPTION_MSGID, "MDS-11002" },
    { GETTYPE_FAILED_EXCEPTION_CAUSE, "Recupero delle informazioni sul tipo non riuscito a causa di un'eccezione." },
    { GETTYPE_FAILED_EXCEPTION_ACTION, "Controllare l\\'eccezione e il documento." },
    { GETTYPE_FAILED_EXCEPTION_TYPE, "WARNING" },
    { GETTYPE_FAILED_EXCEPTION_CATEGORY, "Dati" },
    { QUERY_NO_SUCH_DIR, "La directory {0} non esiste." },
    { QUERY_NO_SUCH_DIR_MSGID, "MDS-11006" },
    { QUERY_NO_SUCH_DIR_CAUSE,
      "Il valore di un package in una condizione di nomi non ha una directory di file system corrispondente." },
    { QUERY_NO_SUCH_DIR_ACTION,
      "Controllare se la directory era prevista e determinare perché non è presente." },
    { QUERY_NO_SUCH_DIR_TYPE, "NOTIFICATION" },
    { QUERY_NO_SUCH_DIR_CATEGORY, "File" },
    { QUERY_WRONG_KIND_DIR, "La directory {0} viene saltata perché {1} non corrisponde alla condizione." },
    { QUERY_WRONG_KIND_DIR_MSGID, "MDS-11007" },
    { QUERY_WRONG_KIND_DIR_CAUSE,
      "La query ha preso in considerazione la directory specificata, che tuttavia conterrebbe solo documenti non corrispondenti " +
      "alla query." },
    { QUERY_WRONG_KIND_DIR_ACTION,
      "Se erano previsti risultati dalla directory, controllare di aver specificato correttamente la query." },
    { QUERY_WRONG_KIND_DIR_TYPE, "NOTIFICATION" },
    { QUERY_WRONG_KIND_DIR_CATEGORY, "Programmatico" },
    { QUERY_EXCLUDED_DIR, "Directory {0} saltata: è una radice di area di memorizzazione file." },
    { QUERY_EXCLUDED_DIR_MSGID, "MDS-11008" },
    { QUERY_EXCLUDED_DIR_CAUSE,
     "La query ha preso in considerazione la directory, che tuttavia costituisce un altro percorso radice dell'area di memorizzazione " +
     "dei metadati. Ciò si può verificare se la configurazione dell'area di memorizzazione dei file include più percorsi radice e uno " +
     "di questi è contenuto all'interno di un altro." },
    { QUERY_EXCLUDED_DIR_ACTION,
     "Se erano previsti risultati dalla directory, controllare di aver configurato correttamente l'area di memorizzazione file." },
    { QUERY_EXCLUDED_DIR_TYPE, "NOTIFICATION" },
    { QUERY_EXCLUDED_DIR_CATEGORY, "File" },
    { QUERY_INVALID_DIR, "La directory {0} viene saltata perché {1} non è un nome package valido." },
    { QUERY_INVALID_DIR_MSGID, "MDS-11009" },
    { QUERY_INVALID_DIR_CAUSE, "La query ha saltato la directory poiché il nome package corrispondente non è valido." },
    { QUERY_INVALID_DIR_ACTION, "Se erano previsti risultati dalla directory, controllare la validità del nome directory." },
    { QUERY_INVALID_DIR_TYPE, "NOTIFICATION" },
    { QUERY_INVALID_DIR_CATEGORY, "Programmatico" },
    { PDCACHE_FULL,
      "Nella cache dei documenti {0} è stato superato il numero massimo di voci {1}. Contenuto della cache cancellato." },
    { PDCACHE_FULL_MSGID, "MDS-11010" },
    { PDCACHE_FULL_CAUSE, "È stata superata la dimensione massima definita per la cache dei documenti, pertanto il contenuto " +
       "della cache è stato cancellato. Se la memoria lo consente, le dimensioni della cache devono essere sufficienti per tutti i " +
       "documenti in modo da garantire prestazioni ottimali, ma ciò non è obbligatorio." },
    { PDCACHE_FULL_ACTION, "Modificare il file adf-config.xml e aumentare la dimensione della cache dei documenti." },
    { PDCACHE_FULL_TYPE, "NOTIFICATION" },
    { PDCACHE_FULL_CATEGORY, "Configurazione" },
    { CONNECTION_RETRY, "Connessione al database non riuscita. Tentativo di ottenere una connessione di failover per ripetere l'operazione." },
    { CONNECTION_RETRY_MSGID, "MDS-11011" },
    { CONNECTION_RETRY_CAUSE, "La connessione al database non è riuscita." },
    { CONNECTION_RETRY_ACTION, "Non è richiesta alcuna azione. Il database è stato configurato con FCF, pertanto verrà eseguito un " +
      "tentativo di failover." },
    { CONNECTION_RETRY_TYPE, "NOTIFICATION" },
    { CONNECTION_RETRY_CATEGORY, "Configurazione" },
    { CACHE_COLLISION, "Rilevato conflitto durante l''aggiunta della chiave {0}, set di etichette {1}, nome sandbox {2}, ambito {3}." },
    { CACHE_COLLISION_MSGID, "MDS-11012" },
    { CACHE_COLLISION_CAUSE, "Il documento descritto sta per essere aggiunto alla cache, ma è già al suo interno. Ciò può essere dovuto " +
      "a un mancato accesso errato nella ricerca precedente o, anche se molto raramente, al fatto che il documento è stato già inserito " +
      "da un altro thread." },
    { CACHE_COLLISION_ACTION, "Se ciò si verifica spesso, contattare il Supporto Oracle." },
    { CACHE_COLLISION_TYPE, "NOTIFICATION" },
    { CACHE_COLLISION_CATEGORY, "Programmatico" },
    { JOCCACHE_FULL, "Impossibile memorizzare l''oggetto di tipo {0} in Java Object Cache poiché la cache o l''area della cache è piena" },
    { JOCCACHE_FULL_MSGID, "MDS-11013" },
    { JOCCACHE_FULL_CAUSE, "Segnalata CacheFullException o RegionFullException durante il tentativo di memorizzare un oggetto in Java Object Cache." },
    { JOCCACHE_FULL_ACTION, "Aumentare la dimensione della cache MDS configurata modificando la voce cache-config in adf-config.xml." },
    { JOCCACHE_FULL_TYPE, "NOTIFICATION" },
    { JOCCACHE_FULL_CATEGORY, "Configurazione" },
    { PURGE_REPOS_DIAGNOSTICS,
      "Diagnostica rimozione repository [auto-purge, partition-name, partition-id, #versions purged]: [{0}, {1}, {2}, {3}]." },
    { PURGE_REPOS_DIAGNOSTICS_MSGID, "MDS-11014" },
    { PURGE_REPOS_DIAGNOSTICS_CAUSE, "Si è verificata la rimozione automatica di un'area di memorizzazione dei metadati." },
    { PURGE_REPOS_DIAGNOSTICS_ACTION, "Non è richiesta alcuna azione." },
    { PURGE_REPOS_DIAGNOSTICS_TYPE, "NOTIFICATION" },
    { PURGE_REPOS_DIAGNOSTICS_CATEGORY, "Altro" },

    // ----- Messaggi senza ID -------------------------------------------------------------------------------------
    { TRANSFER_STATUS_UPDATE, "Trasferimento del documento {0}." },
    { TRANSFER_STATUS_UPDATE_TYPE, "TRACE" },
    { TRANSFER_STATUS_UPDATE_CATEGORY, "Altro" },
    { DELETE_STATUS_UPDATE, "Eliminazione del documento {0}." },
    { DELETE_STATUS_UPDATE_TYPE, "TRACE" },
    { DELETE_STATUS_UPDATE_CATEGORY, "Altro" },
    { INVOKE_LISTENER_METHOD, "\"{0}\"::\"{1}\" richiamato." },
    { INVOKE_LISTENER_METHOD_TYPE, "TRACE" },
    { INVOKE_LISTENER_METHOD_CATEGORY, "Altro" },
    { LISTENER_METHOD_COMPLETED, "\"{0}\"::\"{1}\" completato." },
    { LISTENER_METHOD_COMPLETED_TYPE, "TRACE" },
    { LISTENER_METHOD_COMPLETED_CATEGORY, "Altro" },
    { MDS_CONFIG_LOADED, "Configurazione MDS caricata: {1} " },
    { MDS_CONFIG_LOADED_TYPE, "TRACE" },
    { MDS_CONFIG_LOADED_CATEGORY, "Altro" },
    { REL_FILE_LOCATION, "Posizione relativa dei file per questa configurazione MDS: {0} " },
    { REL_FILE_LOCATION_TYPE, "TRACE" },
    { REL_FILE_LOCATION_CATEGORY, "Altro" },
    { ADF_CONFIG_LOADED, "Configurazione MDS caricata da {0}: {1} " },
    { ADF_CONFIG_LOADED_TYPE, "TRACE" },
    { ADF_CONFIG_LOADED_CATEGORY, "Altro" },
    { MDS_COMPONENT_CONFIG_LOADED, "Configurazione del componente MDS caricata da {0}: {1} " },
    { MDS_COMPONENT_CONFIG_LOADED_TYPE, "TRACE" },
    { MDS_COMPONENT_CONFIG_LOADED_CATEGORY, "Altro" },
    { MSSTORE_IN_CONNECTIONS_XML, "Trovata definizione di area di memorizzazione dei metadati nel file connections.xml: {0} " },
    { MSSTORE_IN_CONNECTIONS_XML_TYPE, "TRACE" },
    { MSSTORE_IN_CONNECTIONS_XML_CATEGORY, "Altro" },
    { CUST_CLASS_LOADED, "Classe di personalizzazione caricata: {0} "},
    { CUST_CLASS_LOADED_TYPE, "TRACE" },
    { CUST_CLASS_LOADED_CATEGORY, "Altro" },
    { METADATASTORE_MAPPING, "Spazio di nomi \"{0}\" mappato a {1} "},
    { METADATASTORE_MAPPING_TYPE, "TRACE" },
    { METADATASTORE_MAPPING_CATEGORY, "Altro" },

    // Chiavi/valori di attributo XML (per DBStore)
    { JDBCCTX_USERNAME, "Nome utente" },
    { JDBCCTX_USERNAME_TYPE, "TRACE" },
    { JDBCCTX_USERNAME_CATEGORY, "Altro" },
    { JDBCCTX_URL, "JDBC URL" },
    { JDBCCTX_URL_TYPE, "TRACE" },
    { JDBCCTX_URL_CATEGORY, "Altro" },
    { JNDICTX_LOC, "Posizione JNDI" },
    { JNDICTX_LOC_TYPE, "TRACE" },
    { JNDICTX_LOC_CATEGORY, "Altro" },
    { DBSTORE_CONN, "Connessione al repository MDS" },
    { DBSTORE_CONN_TYPE, "TRACE" },
    { DBSTORE_CONN_CATEGORY, "Altro" },

    // Chiavi/valori di attributo XML (per FileStore)
    { FILESTORE_XMLPATH, "Percorso metadati" },
    { FILESTORE_XMLPATH_TYPE, "TRACE" },
    { FILESTORE_XMLPATH_CATEGORY, "Altro" },

    // Chiavi/valori di attributo XML (per ClasspathStore)
    { CPSTORE_CLASSPATH, "Classpath" },
    { CPSTORE_CLASSPATH_TYPE, "TRACE" },
    { CPSTORE_CLASSPATH_CATEGORY, "Altro" },

    // Chiavi/valori di attributo XML (per FileStore)
    { DIR_PATH, "Percorso directory" },
    { DIR_PATH_TYPE, "TRACE" },
    { FILDIR_PATH_CATEGORY, "Altro" },

    // Diagnostica API
    { GET_MDSINSTANCE, "Recupero di MDSInstance con nome {0}, restituito {1}" },
    { GET_MDSINSTANCE_TYPE, "TRACE" },
    { GET_MDSINSTANCE_CATEGORY, "Altro" },
    { GET_OR_CREATE_MDSINSTANCE, "Recupero o creazione di MDSInstance con nome {0}, restituito {1}" },
    { GET_OR_CREATE_MDSINSTANCE_TYPE, "TRACE" },
    { GET_OR_CREATE_MDSINSTANCE_CATEGORY, "Altro" },
    { CREATE_MDSINSTANCE, "MDSInstance {0} creata con parametri [Name, turnOffCaching] = [\"{1}\", \"{2}\"]" },
    { CREATE_MDSINSTANCE_TYPE, "TRACE" },
    { CREATE_MDSINSTANCE_CATEGORY, "Altro" },
    { RELEASE_MDSINSTANCE, "Rilasciata MDSInstance {0} denominata {1}" },
    { RELEASE_MDSINSTANCE_TYPE, "TRACE" },
    { RELEASE_MDSINSTANCE_CATEGORY, "Altro" },
    { CREATE_MDSSESSION, "Creazione di MDSSession utilizzando MDSInstance {0} con opzioni di sessione [Isolation level, locale, " +
      "versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]" },
    { CREATE_MDSSESSION_TYPE, "TRACE" },
    { CREATE_MDSSESSION_CATEGORY, "Altro" },
    { GET_MO, "Recupero dell''oggetto metadati: \"{0}\"" },
    { GET_MO_MSGID, "MDS-11005" },
    { GET_MO_TYPE, "TRACE" },
    { GET_MO_CATEGORY, "Altro" },

    // API Tempi di elaborazione
    { PERF_CREATE_SESSION_DESC, "Tempo impiegato per creare una sessione" },
    { PERF_CREATE_SESSION_DESC_TYPE, "TRACE" },
    { PERF_CREATE_SESSION_DESC_CATEGORY, "Prestazioni" },
    { PERF_CANCEL_CHANGES_DESC, "Tempo impiegato per annullare le modifiche" },
    { PERF_CANCEL_CHANGES_DESC_TYPE, "TRACE" },
    { PERF_CANCEL_CHANGES_DESC_CATEGORY, "Prestazioni" },
    { PERF_FLUSH_CHANGES_DESC, "Tempo impiegato per cancellare le modifiche" },
    { PERF_FLUSH_CHANGES_DESC_TYPE, "TRACE" },
    { PERF_FLUSH_CHANGES_DESC_CATEGORY, "Prestazioni" },

    // Tempi MDSSession
    { PERF_GET_MO_DESC, "Tempo impiegato per recuperare un oggetto metadati (MO)" },
    { PERF_GET_MO_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_MO_MISS_DESC, "Tempo impiegato per recuperare un oggetto metadati (MO) inesistente" },
    { PERF_GET_MO_MISS_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_MISS_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_MO_MISS_COUNT_DESC, "Numero di chiamate per recuperare un MO inesistente" },
    { PERF_GET_MO_MISS_COUNT_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_MISS_COUNT_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_MUTABLE_MO_DESC, "Tempo impiegato per recuperare un MO modificabile" },
    { PERF_GET_MUTABLE_MO_DESC_TYPE, "TRACE" },
    { PERF_GET_MUTABLE_MO_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_RESOURCES_DESC, "Numero di esecuzioni di ClassLoader.getResources da MOResolver" },
    { PERF_GET_RESOURCES_DESC_TYPE, "TRACE" },
    { PERF_GET_RESOURCES_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_MOS_DESC, "Tempo impiegato per recuperare un gruppo di oggetti metadati mediante MOResolver" },
    { PERF_GET_MOS_DESC_TYPE, "TRACE" },
    { PERF_GET_MOS_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_MO_URL_DESC, "Tempo impiegato per recuperare un oggetto metadati mediante MOResolver e l'URL dell'oggetto" },
    { PERF_GET_MO_URL_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_URL_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_MELEMENT_DESC, "Tempo impiegato per recuperare un MElement" },
    { PERF_GET_MELEMENT_DESC_TYPE, "TRACE" },
    { PERF_GET_MELEMENT_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_CUST_CLASS_LIST_DESC, "Tempo impiegato per recuperare una lista di classi di personalizzazione" },
    { PERF_GET_CUST_CLASS_LIST_DESC_TYPE, "TRACE" },
    { PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC, "Numero di chiamate per recuperare una lista di classi di personalizzazione" },
    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE, "TRACE" },
    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_LAYERED_CACHE_DESC, "Tempo impiegato per il recupero da una cache strutturata" },
    { PERF_GET_LAYERED_CACHE_DESC_TYPE, "TRACE" },
    { PERF_GET_LAYERED_CACHE_DESC_CATEGORY, "Prestazioni" },
    { PERF_EXECUTE_BUILDER_DESC, "Tempo impiegato per eseguire il builder" },
    { PERF_EXECUTE_BUILDER_DESC_TYPE, "TRACE" },
    { PERF_EXECUTE_BUILDER_DESC_CATEGORY, "Prestazioni" },
    { PERF_EXECUTE_BUILDER_COUNT_DESC, "Numero di volte in cui la costruzione guidata è stata eseguita." },
    { PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE, "TRACE" },
    { PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY, "Prestazioni" },

    // Tempi DocumentStore
    { PERF_CHECK_DOCUMENTS_DESC, "Tempo impiegato per verificare l'esistenza di uno o più documenti dall'area di " +
      "memorizzazione" },
    { PERF_CHECK_DOCUMENTS_DESC_TYPE, "TRACE" },
    { PERF_CHECK_DOCUMENTS_DESC_CATEGORY, "Prestazioni" },
    { PERF_CREATE_DOCUMENT_DESC, "Tempo impiegato per creare un documento nell'area di memorizzazione" },
    { PERF_CREATE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_CREATE_DOCUMENT_DESC_CATEGORY, "Prestazioni" },
    { PERF_DELETE_DOCUMENT_DESC, "Tempo impiegato per eliminare un documento dall'area di memorizzazione" },
    { PERF_DELETE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_DELETE_DOCUMENT_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_DOCUMENT_DESC, "Tempo impiegato per recuperare un documento dall'area di memorizzazione" },
    { PERF_GET_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_GET_DOCUMENT_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_DOCUMENT_COUNT_DESC, "Numero di chiamate per recuperare un documento dall'area di memorizzazione" },
    { PERF_GET_DOCUMENT_COUNT_DESC_TYPE, "TRACE" },
    { PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY, "Prestazioni" },
    { PERF_READ_DOCUMENT_DESC, "Tempo impiegato per leggere i contenuti di un documento dall'area di memorizzazione" },
    { PERF_READ_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_READ_DOCUMENT_DESC_CATEGORY, "Prestazioni" },
    { PERF_RENAME_DOCUMENT_DESC, "Tempo impiegato per rinominare un documento nell'area di memorizzazione" },
    { PERF_RENAME_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_RENAME_DOCUMENT_DESC_CATEGORY, "Prestazioni" },
    { PERF_SAVE_DOCUMENT_DESC, "Tempo impiegato per salvare un documento nell'area di memorizzazione" },
    { PERF_SAVE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_SAVE_DOCUMENT_DESC_CATEGORY, "Prestazioni" },
    { PERF_WRITE_DOCUMENT_DESC, "Tempo impiegato per scrivere un documento nell'area di memorizzazione" },
    { PERF_WRITE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_WRITE_DOCUMENT_DESC_CATEGORY, "Prestazioni" },
    { PERF_EXECUTE_QUERY_DESC, "Tempo impiegato per eseguire una query" },
    { PERF_EXECUTE_QUERY_DESC_TYPE, "TRACE" },
    { PERF_EXECUTE_QUERY_DESC_CATEGORY, "Prestazioni" },
    { PERF_CALC_LAST_MODIFIED_DESC, "Tempo impiegato per calcolare l'ora dell'ultima modifica" },
    { PERF_CALC_LAST_MODIFIED_DESC_TYPE, "TRACE" },
    { PERF_CALC_LAST_MODIFIED_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_REL_DEFS_DESC, "Tempo impiegato per raccogliere le definizioni di relazione" },
    { PERF_GET_REL_DEFS_DESC_TYPE, "TRACE" },
    { PERF_GET_REL_DEFS_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_XML_INPUT_STREAM_DESC, "Tempo impiegato per recuperare XMLInputStream" },
    { PERF_GET_XML_INPUT_STREAM_DESC_TYPE, "TRACE" },
    { PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_BEAN_DESC, "Tempo impiegato per recuperare un bean" },
    { PERF_GET_BEAN_DESC_TYPE, "TRACE" },
    { PERF_GET_BEAN_DESC_CATEGORY, "Prestazioni" },
    { PERF_GET_DOM_DOCUMENT_DESC, "Tempo impiegato per recuperare un documento DOM" },
    { PERF_GET_DOM_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_GET_DOM_DOCUMENT_DESC_CATEGORY, "Prestazioni" },

    // Misure di lavoro
    { PERF_CACHE_HIT_DESC, "Numero di accessi alla cache" },
    { PERF_CACHE_HIT_DESC_TYPE, "TRACE" },
    { PERF_CACHE_HIT_DESC_CATEGORY, "Prestazioni" },
    { PERF_CACHE_MISS_DESC, "Numero di accessi non riusciti alla cache" },
    { PERF_CACHE_MISS_DESC_TYPE, "TRACE" },
    { PERF_CACHE_MISS_DESC_CATEGORY, "Prestazioni" },
    { PERF_COMMIT_DESC, "Tempo impiegato per eseguire il commit delle modifiche" },
    { PERF_COMMIT_DESC_TYPE, "TRACE" },
    { PERF_COMMIT_DESC_CATEGORY, "Prestazioni" },
    { PERF_PURGE_METADATA_DESC, "Tempo impiegato per rimuovere il repository del database" },
    { PERF_PURGE_METADATA_DESC_TYPE, "TRACE" },
    { PERF_PURGE_METADATA_DESC_CATEGORY, "Prestazioni" },
    { PERF_GETLASTMODIFIED_DESC, "Numero di chiamate fisiche a getLastModified sulla risorsa." },
    { PERF_GETLASTMODIFIED_DESC_TYPE, "TRACE" },
    { PERF_GETLASTMODIFIED_DESC_CATEGORY, "Prestazioni" },

    // Tempi JDBC
    { PERF_QRY_STORECHANGES_DESC, "Tempo impiegato per trovare le modifiche in DBMetadataStore tra le due transazioni." },
    { PERF_QRY_STORECHANGES_DESC_TYPE, "TRACE" },
    { PERF_QRY_STORECHANGES_DESC_CATEGORY, "Prestazioni" },
    { PERF_QRY_CHANGES_CN_TO_TIP_DESC, "Tempo impiegato per trovare le modifiche in DBMetadataStore tra una transazione e un suggerimento." },
    { PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE, "TRACE" },
    { PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY, "Prestazioni" },

    // Distribuzione
    { DEPLOY_METADATA_MODULE_NOT_FOUND, "Modulo metadati non trovato in oracle-archive.xml" },
    { DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE, "TRACE" },
    { DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY, "Altro" },
    { DEPLOY_MDS_CONFIG_NOT_FOUND, "Configurazione MDS non trovata. Nessuna distribuzione MDS" },
    { DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE, "TRACE" },
    { DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY, "Altro" },
    { DEPLOY_MDS_DEPLOY_ROLLBACK, "Metadata Services: esecuzione del rollback della distribuzione MDS" },
    { DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE, "TRACE" },
    { DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY, "Altro" },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND, "Area di memorizzazione dei metadati con attributo deploy-target=true non trovata. " },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID, "MDS-20030" },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE, "TRACE" },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY, "Altro" },
    { DEPLOY_MDS_GOT_CONFIG, "\"Metadata Services: ricevuto MDSConfig dall'input\"" },
    { DEPLOY_MDS_GOT_CONFIG_TYPE, "TRACE" },
    { DEPLOY_MDS_GOT_CONFIG_CATEGORY, "Altro" },
    { DEPLOY_MDS_VALIDATING_STORES, "\"Metadata Services: {0} aree di memorizzazione da convalidare.\"" },
    { DEPLOY_MDS_VALIDATING_STORES_TYPE, "TRACE" },
    { DEPLOY_MDS_VALIDATING_STORES_CATEGORY, "Altro" },
    { DEPLOY_MDS_DB_ROLLBACK, "\"Metadata Services: esecuzione del rollback dell'area di memorizzazione per i metadati di database\"" },
    { DEPLOY_MDS_DB_ROLLBACK_TYPE, "TRACE" },
    { DEPLOY_MDS_DB_ROLLBACK_CATEGORY, "Altro" },
    { DEPLOY_MDS_CREATING_LABEL, "\"Metadata Services: creazione dell''etichetta {0}\"" },
    { DEPLOY_MDS_CREATING_LABEL_TYPE, "TRACE" },
    { DEPLOY_MDS_CREATING_LABEL_CATEGORY, "Altro" },
    { DEPLOY_MDS_DELETED_DOCS, "\"Metadata Services: eliminazione di {0} documenti riuscita\"" },
    { DEPLOY_MDS_DELETED_DOCS_TYPE, "TRACE" },
    { DEPLOY_MDS_DELETED_DOCS_CATEGORY, "Altro" },
    { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE, "\"Metadata Services: GlobalDataSource creato per {0}\"" },
    { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE, "TRACE" },
    { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY, "Altro" },
    { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL, "\"Metadata Services: relazione di applicazione distribuita creata per {0}\"" },
    { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE, "TRACE" },
    { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY, "Altro" },
    { DEPLOY_MDS_FOUND_ADF_CONFIG, "\"MDSPlugIn: trovata configurazione ADF {0}\"" },
    { DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE, "TRACE" },
    { DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY, "Altro" },
    { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE, "\"Metadata Services: convalida dell''area di memorizzazione {0}\"" },
    { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE, "TRACE" },
    { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY, "Altro" },
    { DEPLOY_MDS_FETCHING_TARGET, "\"Metadata Services: recupero del nodo di destinazione repository {0}\"" },
    { DEPLOY_MDS_FETCHING_TARGET_TYPE, "TRACE" },
    { DEPLOY_MDS_FETCHING_TARGET_CATEGORY, "Altro" },

    // Validator
    { MAR_FILE_NOT_FOUND, "\"Metadata Services: archivio di metadati (MAR) non trovato.\"" },
    { MAR_FILE_NOT_FOUND_TYPE, "TRACE" },
    { MAR_FILE_NOT_FOUND_CATEGORY, "Altro" },
    { BEGIN_VALIDATION, "Inizia convalida" },
    { BEGIN_VALIDATION_TYPE, "TRACE" },
    { BEGIN_VALIDATION_CATEGORY, "Altro" },
    { VALIDATION_SUCCESSFUL, "Convalida completata" },
    { VALIDATION_SUCCESSFUL_TYPE, "TRACE" },
    { VALIDATION_SUCCESSFUL_CATEGORY, "Altro" },
    { VALIDATION_FAILED, "Una o più convalide non riuscite." },
    { VALIDATION_FAILED_TYPE, "TRACE" },
    { VALIDATION_FAILED_CATEGORY, "Altro" },
    { MAR_PATH, "Percorso MAR: {0}" },
    { MAR_PATH_TYPE, "TRACE" },
    { MAR_PATH_CATEGORY, "Altro" },
    { BEGIN_MAR_DEPLOYMENT, "Inizia distribuzione archivio di metadati (MAR)" },
    { BEGIN_MAR_DEPLOYMENT_TYPE, "TRACE" },
    { BEGIN_MAR_DEPLOYMENT_CATEGORY, "Altro" },
    { MAR_ALREADY_DEPLOYED, "L'archivio di metadati (MAR) è già stato distribuito." },
    { MAR_ALREADY_DEPLOYED_TYPE, "TRACE" },
    { MAR_ALREADY_DEPLOYED_CATEGORY, "Altro" },
    { MAR_DEPLOYMENT_SUCCESSFUL, "Distribuzione dell'archivio di metadati (MAR) completata." },
    { MAR_DEPLOYMENT_SUCCESSFUL_TYPE, "TRACE" },
    { MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY, "Altro" },
    { MAR_DEPLOYMENT_FAILED, "Distribuzione dell'archivio di metadati (MAR) non riuscita." },
    { MAR_DEPLOYMENT_FAILED_TYPE, "TRACE" },
    { MAR_DEPLOYMENT_FAILED_CATEGORY, "Altro" },
    { LABEL_DELETE_ERROR, "Errore durante l'eliminazione dell'etichetta." },
    { LABEL_DELETE_ERROR_TYPE, "TRACE" },
    { LABEL_DELETE_ERROR_CATEGORY, "Altro" },
    { APPLICATION_ID, "ID applicazione" },
    { APPLICATION_ID_TYPE, "TRACE" },
    { APPLICATION_ID_CATEGORY, "Altro" },
    { NUMBER_FILE_TRANSFERRED, "Trasferimento di {0} documenti riuscito. " },
    { NUMBER_FILE_TRANSFERRED_TYPE, "TRACE" },
    { NUMBER_FILE_TRANSFERRED_CATEGORY, "Altro" },
    { NUMBER_FILE_DELETED, "Eliminazione di {0} documenti riuscita. " },
    { NUMBER_FILE_DELETED_TYPE, "TRACE" },
    { NUMBER_FILE_DELETED_CATEGORY, "Altro" },
    { NUMBER_FILE_FAILED_TRANSFER, "Trasferimento di {0} documenti su {1} non riuscito. " },
    { NUMBER_FILE_FAILED_TRANSFER_TYPE, "TRACE" },
    { NUMBER_FILE_FAILED_TRANSFER_CATEGORY, "Altro" },
    { NUMBER_FILE_FAILED_DELETE, "Eliminazione di {0} documenti su {1} non riuscita. " },
    { NUMBER_FILE_FAILED_DELETE_TYPE, "TRACE" },
    { NUMBER_FILE_FAILED_DELETE_CATEGORY, "Altro" },
    { FILES_TRANSFERRED, "Lista dei documenti con trasferimento riuscito:" },
    { FILES_TRANSFERRED_TYPE, "TRACE" },
    { FILES_TRANSFERRED_CATEGORY, "Altro" },
    { FILES_DELETED, "Lista dei documenti con eliminazione riuscita:" },
    { FILES_DELETED_TYPE, "TRACE" },
    { FILES_DELETED_CATEGORY, "Altro" },
    { FILES_TRANSFER_FAILED, "Lista dei documenti con trasferimento non riuscito:" },
    { FILES_TRANSFER_FAILED_TYPE, "TRACE" },
    { FILES_TRANSFER_FAILED_CATEGORY, "Altro" },
    { FILES_DELETE_FAILED, "Lista dei documenti con eliminazione non riuscita:" },
    { FILES_DELETE_FAILED_TYPE, "TRACE" },
    { FILES_DELETE_FAILED_CATEGORY, "Altro" },
    { FILES_ATTEMPTED_TO_TRANSFER, "Lista dei documenti che si è tentato di trasferire:" },
    { FILES_ATTEMPTED_TO_TRANSFER_TYPE, "TRACE" },
    { FILES_ATTEMPTED_TO_TRANSFER_CATEGORY, "Altro" },
    { FILES_ATTEMPTED_TO_DELETE, "Lista dei documenti che si è tentato di eliminare:" },
    { FILES_ATTEMPTED_TO_DELETE_TYPE, "TRACE" },
    { FILES_ATTEMPTED_TO_DELETE_CATEGORY, "Altro" },
    { TOTAL_NUMBER_OF_VERSIONS, "Numero totale delle versioni: " },
    { TOTAL_NUMBER_OF_VERSIONS_TYPE, "TRACE" },
    { TOTAL_NUMBER_OF_VERSIONS_CATEGORY, "Altro" },
    { NUMBER_OF_VERSIONS_PURGED, "Numero delle versioni rimosse: " },
    { NUMBER_OF_VERSIONS_PURGED_TYPE, "TRACE" },
    { NUMBER_OF_VERSIONS_PURGED_CATEGORY, "Altro" },
    { NO_MATCHING_FILE_TRANSFERRED, "Non esistono documenti corrispondenti da trasferire." },
    { NO_MATCHING_FILE_TRANSFERRED_TYPE, "TRACE" },
    { NO_MATCHING_FILE_TRANSFERRED_CATEGORY, "Altro" },
    { NO_MATCHING_FILE_DELETED, "Non esistono documenti corrispondenti da eliminare." },
    { NO_MATCHING_FILE_DELETED_TYPE, "TRACE" },
    { NO_MATCHING_FILE_DELETED_CATEGORY, "Altro" },
    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE, "Impossibile eseguire il rollback dell'operazione poiché il rollback non è supportato " +
      "su metadata repository basati su file." },
    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE, "TRACE" },
    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY, "Altro" },
    { FILE_TRANSFER_ROLLBACK, "È stato eseguito il rollback dell'operazione poiché sono state rilevate eccezioni durante " +
       "il trasferimento." },
    { FILE_TRANSFER_ROLLBACK_TYPE, "TRACE" },
    { FILE_TRANSFER_ROLLBACK_CATEGORY, "Altro" },
    { FILE_DELETE_ROLLBACK, "È stato eseguito il rollback dell'operazione poiché sono state rilevate eccezioni durante l'eliminazione." },
    { FILE_DELETE_ROLLBACK_TYPE, "TRACE" },
    { FILE_DELETE_ROLLBACK_CATEGORY, "Altro" },
    { CLEARING_PDCACHE, "Cancellazione della PDCache su {0}." },
    { CLEARING_PDCACHE_TYPE, "TRACE" },
    { CLEARING_PDCACHE_CATEGORY, "Altro" },
    { CLEAR_CACHE_CALLED, "MDSInstance.clearCache() richiamato sull''istanza {0}." },
    { CLEAR_CACHE_CALLED_TYPE, "TRACE" },
    { CLEAR_CACHE_CALLED_CATEGORY, "Altro" }
  };

}
