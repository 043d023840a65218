/*
 * Supplies the Dutch texts for MDS log and diagnostic messages as a java.util.ListResourceBundle.
 * The class holds one static table, contents, and getContents hands it to the ListResourceBundle
 * machinery, which reads it on the first lookup and answers later getString or getObject calls
 * from its own map. The public String constants are the table's keys. A base key holds the message
 * pattern, often with {0}-style placeholders, and keys ending in .MSGID, .CAUSE, .ACTION, .TYPE or
 * .CATEGORY hold that message's identifier, explanation, advice, severity word and category. The
 * table rows name their keys through these constants, so a constant and its row stay paired; no
 * other state is kept and no call order is needed.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * Logging messages related to the MDS library.
 */
public class MDSMessages_nl extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when a key is first requested, copies every row into a
   * hash map and keeps that map for the bundle's lifetime, so the array is read once per loaded
   * bundle. The same static array is returned on each call, with no copy made. While the map is
   * built, a row with a null key or a null value raises NullPointerException. When two rows share
   * a key, the later row overwrites the earlier one; apart from that, row order has no effect on
   * lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  // Do not modify these strings!

  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
  "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /**
   * These are compile-time String constants, so a class compiled against them carries the literal
   * value in its own class file. Changing a value here renames the table key at once, while
   * callers compiled earlier keep asking for the old key until they are rebuilt. Apart from the
   * first constant, the constants follow one scheme: a base key equal to its own name, and derived
   * keys formed from the base key, a dot, and MSGID, CAUSE, ACTION, TYPE or CATEGORY.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE =
    "DEPRECATED_CONFIG_NAMESPACE";
  /**
   * The .MSGID row gives the identifier a log entry shows next to the text, here MDS-01359. The
   * bundle stores it as a plain string and checks neither its form nor its uniqueness, so a
   * duplicated identifier would still load without complaint.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID =
    "DEPRECATED_CONFIG_NAMESPACE.MSGID";
  /**
   * The base text of this group is its .CAUSE sentence followed by its .ACTION sentence. A wording
   * change in one of the three rows therefore leaves the others saying something different unless
   * all three are edited together. The base text and the cause name the rejected namespace, and
   * the action names the one to use.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE =
    "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION =
    "DEPRECATED_CONFIG_NAMESPACE.ACTION";
  /**
   * The .TYPE value is an English word that the table leaves untranslated. The words used across
   * the table are WARNING, ERROR, INCIDENT_ERROR, NOTIFICATION and TRACE, and this group is a
   * WARNING.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE =
    "DEPRECATED_CONFIG_NAMESPACE.TYPE";
  /**
   * The .CATEGORY value is Dutch text. The table uses Configuratie (configuration), Overige
   * (other), Gegevens (data), Programmatisch (programmatic), Bestanden (files) and Prestaties
   * (performance), with Configuratie in this group.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY =
    "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
    
  /**
   * The base pattern takes one argument, the repository name, inside escaped double quotes. With
   * {0} set to repo1 the text reads Automatisch opschonen van MDS-repository "repo1" is mislukt.
   * The group is a WARNING filed under Overige, with id MDS-01362.
   */
  public static final String AUTOPURGE_FAILED =
    "AUTOPURGE_FAILED";
  public static final String AUTOPURGE_FAILED_MSGID =
    "AUTOPURGE_FAILED.MSGID";
  /**
   * The .CAUSE row ties the failed purge to the release of the MDS instance, after which the store
   * had been scheduled to be purged automatically.
   */
  public static final String AUTOPURGE_FAILED_CAUSE =
    "AUTOPURGE_FAILED.CAUSE";
  public static final String AUTOPURGE_FAILED_ACTION =
    "AUTOPURGE_FAILED.ACTION";
  public static final String AUTOPURGE_FAILED_TYPE =
    "AUTOPURGE_FAILED.TYPE";
  public static final String AUTOPURGE_FAILED_CATEGORY =
    "AUTOPURGE_FAILED.CATEGORY";

  /**
   * The base text is only the label Fout: with no placeholder. Its .CAUSE row says the details
   * usually arrive in accompanying messages, so anything specific has to come from those messages
   * or be appended by the caller. This is the single group whose .TYPE is ERROR; its id is
   * MDS-10001 and its category Gegevens.
   */
  public static final String ERROR = "ERROR";
  public static final String ERROR_MSGID = "ERROR.MSGID";
  public static final String ERROR_CAUSE =
    "ERROR.CAUSE";
  public static final String ERROR_ACTION =
    "ERROR.ACTION";
  public static final String ERROR_TYPE = "ERROR.TYPE";
  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";

  /**
   * {0} is the name of the offending argument, and the text covers both a null and an empty value.
   * This is the single group typed INCIDENT_ERROR. Its category is Programmatisch, and its .ACTION
   * row asks for the accompanying exception messages to be noted for Customer Support.
   */
  public static final String ARGUMENT_NULL =
    "ARGUMENT_NULL";
  public static final String ARGUMENT_NULL_MSGID =
    "ARGUMENT_NULL.MSGID";
  public static final String ARGUMENT_NULL_CAUSE =
    "ARGUMENT_NULL.CAUSE";
  public static final String ARGUMENT_NULL_ACTION =
    "ARGUMENT_NULL.ACTION";
  public static final String ARGUMENT_NULL_TYPE =
    "ARGUMENT_NULL.TYPE";
  public static final String ARGUMENT_NULL_CATEGORY =
    "ARGUMENT_NULL.CATEGORY";

  /**
   * {0} is the document whose transfer failed; with /pkg/doc.xml the text reads De overdracht van
   * het document /pkg/doc.xml is mislukt. This group shares one .ACTION text, the WARNING type and
   * the Gegevens category with the deletion group, TRANSFER_ROLLEDBACK and OPERATION_FAILED, so
   * the four differ only in base text, cause and id.
   */
  public static final String TRANSFER_FAILED_STATUS =
    "TRANSFER_FAILED_STATUS";
  public static final String TRANSFER_FAILED_STATUS_MSGID =
    "TRANSFER_FAILED_STATUS.MSGID";
  public static final String TRANSFER_FAILED_STATUS_CAUSE =
    "TRANSFER_FAILED_STATUS.CAUSE";
  public static final String TRANSFER_FAILED_STATUS_ACTION =
    "TRANSFER_FAILED_STATUS.ACTION";
  public static final String TRANSFER_FAILED_STATUS_TYPE =
    "TRANSFER_FAILED_STATUS.TYPE";
  public static final String TRANSFER_FAILED_STATUS_CATEGORY =
    "TRANSFER_FAILED_STATUS.CATEGORY";

  /**
   * Deletion counterpart of the transfer-failure group, with id MDS-10010. {0} is again the
   * document, and the base text differs from the transfer text only in the action it names.
   */
  public static final String DELETE_FAILED_STATUS =
    "DELETE_FAILED_STATUS";
  public static final String DELETE_FAILED_STATUS_MSGID =
    "DELETE_FAILED_STATUS.MSGID";
  public static final String DELETE_FAILED_STATUS_CAUSE =
    "DELETE_FAILED_STATUS.CAUSE";
  public static final String DELETE_FAILED_STATUS_ACTION =
    "DELETE_FAILED_STATUS.ACTION";
  public static final String DELETE_FAILED_STATUS_TYPE =
    "DELETE_FAILED_STATUS.TYPE";
  public static final String DELETE_FAILED_STATUS_CATEGORY =
    "DELETE_FAILED_STATUS.CATEGORY";

  /**
   * Two arguments: {0} is what the operation ran on and {1} is the number of documents that
   * failed. With import and 3 the text ends ... tijdens de bewerking: 3. If {1} is a Number
   * formatted by java.text.MessageFormat under a Dutch locale, 1234 prints as 1.234, because the
   * Dutch grouping separator is a dot.
   */
  public static final String TRANSFER_ROLLEDBACK =
    "TRANSFER_ROLLEDBACK";
  public static final String TRANSFER_ROLLEDBACK_MSGID =
    "TRANSFER_ROLLEDBACK.MSGID";
  public static final String TRANSFER_ROLLEDBACK_CAUSE =
    "TRANSFER_ROLLEDBACK.CAUSE";
  public static final String TRANSFER_ROLLEDBACK_ACTION =
    "TRANSFER_ROLLEDBACK.ACTION";
  public static final String TRANSFER_ROLLEDBACK_TYPE =
    "TRANSFER_ROLLEDBACK.TYPE";
  public static final String TRANSFER_ROLLEDBACK_CATEGORY =
    "TRANSFER_ROLLEDBACK.CATEGORY";

  /**
   * The base text and the .CAUSE row are the same sentence and carry no placeholder, so this
   * message cannot say which operation failed. Its .ACTION row sends the reader to the
   * accompanying messages for that; its id is MDS-10012.
   */
  public static final String OPERATION_FAILED =
    "OPERATION_FAILED";
  public static final String OPERATION_FAILED_MSGID =
    "OPERATION_FAILED.MSGID";
  public static final String OPERATION_FAILED_CAUSE =
    "OPERATION_FAILED.CAUSE";
  public static final String OPERATION_FAILED_ACTION =
    "OPERATION_FAILED.ACTION";
  public static final String OPERATION_FAILED_TYPE =
    "OPERATION_FAILED.TYPE";
  public static final String OPERATION_FAILED_CATEGORY =
    "OPERATION_FAILED.CATEGORY";

  /**
   * {0} names the operation that started. The group is a NOTIFICATION with id MDS-10013, and its
   * .ACTION row says no action is needed, unlike the failure groups above.
   */
  public static final String TRANSFER_OPERATION_STARTED =
    "TRANSFER_OPERATION_STARTED";
  public static final String TRANSFER_OPERATION_STARTED_MSGID =
    "TRANSFER_OPERATION_STARTED.MSGID";
  public static final String TRANSFER_OPERATION_STARTED_CAUSE =
    "TRANSFER_OPERATION_STARTED.CAUSE";
  public static final String TRANSFER_OPERATION_STARTED_ACTION =
    "TRANSFER_OPERATION_STARTED.ACTION";
  public static final String TRANSFER_OPERATION_STARTED_TYPE =
    "TRANSFER_OPERATION_STARTED.TYPE";
  public static final String TRANSFER_OPERATION_STARTED_CATEGORY =
    "TRANSFER_OPERATION_STARTED.CATEGORY";

  /**
   * Three positional arguments: {0} is the operation, {1} the documents processed and {2} the
   * documents that failed. With Export, 12 and 1 the text reads Export is voltooid. Totaal aantal
   * verwerkte documenten: 12, totaal aantal mislukte documenten: 1. The pattern fixes the places
   * of the two totals, so swapping {1} and {2} at the caller swaps them in the output.
   */
  public static final String TRANSFER_COMPLETED =
    "TRANSFER_COMPLETED";
  public static final String TRANSFER_COMPLETED_MSGID =
    "TRANSFER_COMPLETED.MSGID";
  public static final String TRANSFER_COMPLETED_CAUSE =
    "TRANSFER_COMPLETED.CAUSE";
  public static final String TRANSFER_COMPLETED_ACTION =
    "TRANSFER_COMPLETED.ACTION";
  public static final String TRANSFER_COMPLETED_TYPE =
    "TRANSFER_COMPLETED.TYPE";
  public static final String TRANSFER_COMPLETED_CATEGORY =
    "TRANSFER_COMPLETED.CATEGORY";

  /**
   * {0} is the document, shown inside escaped quotes. The text reports that type information is
   * unavailable although the document exists in the MetadataStore, and the .CAUSE row points to a
   * possibly invalid XML document. The id is MDS-11001, the type WARNING and the category
   * Gegevens.
   */
  public static final String GETTYPE_FAILED_WITHPD =
    "GETTYPE_FAILED_WITHPD";
  public static final String GETTYPE_FAILED_WITHPD_MSGID =
    "GETTYPE_FAILED_WITHPD.MSGID";
  public static final String GETTYPE_FAILED_WITHPD_CAUSE =
    "GETTYPE_FAILED_WITHPD.CAUSE";
  public static final String GETTYPE_FAILED_WITHPD_ACTION =
    "GETTYPE_FAILED_WITHPD.ACTION";
  public static final String GETTYPE_FAILED_WITHPD_TYPE =
    "GETTYPE_FAILED_WITHPD.TYPE";
  public static final String GETTYPE_FAILED_WITHPD_CATEGORY =
    "GETTYPE_FAILED_WITHPD.CATEGORY";

  /**
   * {0} is the document and {1} the exception, both in quotes. With doc.xml and
   * NullPointerException the text reads De typegegevens voor "doc.xml" zijn niet beschikbaar
   * vanwege de uitzondering "NullPointerException". This is the companion of the group above, with
   * id MDS-11002, for the case where an exception occurred.
   */
  public static final String GETTYPE_FAILED_EXCEPTION =
    "GETTYPE_FAILED_EXCEPTION";
  public static final String GETTYPE_FAILED_EXCEPTION_MSGID =
    "GETTYPE_FAILED_EXCEPTION.MSGID";
  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE =
    "GETTYPE_FAILED_EXCEPTION.CAUSE";
  public static final String GETTYPE_FAILED_EXCEPTION_ACTION =
    "GETTYPE_FAILED_EXCEPTION.ACTION";
  public static final String GETTYPE_FAILED_EXCEPTION_TYPE =
    "GETTYPE_FAILED_EXCEPTION.TYPE";
  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY =
    "GETTYPE_FAILED_EXCEPTION.CATEGORY";

  /**
   * The four QUERY groups from here report directories that a query skips or cannot find, all as
   * NOTIFICATION, with ids MDS-11006 to MDS-11009. Here {0} is a directory that does not exist.
   * The .CAUSE row ties it to a package value in a name condition that has no matching file-system
   * directory.
   */
  public static final String QUERY_NO_SUCH_DIR =
    "QUERY_NO_SUCH_DIR";
  public static final String QUERY_NO_SUCH_DIR_MSGID =
    "QUERY_NO_SUCH_DIR.MSGID";
  public static final String QUERY_NO_SUCH_DIR_CAUSE =
    "QUERY_NO_SUCH_DIR.CAUSE";
  public static final String QUERY_NO_SUCH_DIR_ACTION =
    "QUERY_NO_SUCH_DIR.ACTION";
  public static final String QUERY_NO_SUCH_DIR_TYPE =
    "QUERY_NO_SUCH_DIR.TYPE";
  public static final String QUERY_NO_SUCH_DIR_CATEGORY =
    "QUERY_NO_SUCH_DIR.CATEGORY";

  /**
   * {0} is the skipped directory and {1} the item that does not satisfy the condition. With
   * /oracle/apps and oracle.apps the text reads Directory /oracle/apps wordt overgeslagen omdat
   * oracle.apps niet voldoet aan de voorwaarde. The category is Programmatisch, and the .ACTION
   * row asks the reader to check the query.
   */
  public static final String QUERY_WRONG_KIND_DIR =
    "QUERY_WRONG_KIND_DIR";
  public static final String QUERY_WRONG_KIND_DIR_MSGID =
    "QUERY_WRONG_KIND_DIR.MSGID";
  public static final String QUERY_WRONG_KIND_DIR_CAUSE =
    "QUERY_WRONG_KIND_DIR.CAUSE";
  public static final String QUERY_WRONG_KIND_DIR_ACTION =
    "QUERY_WRONG_KIND_DIR.ACTION";
  public static final String QUERY_WRONG_KIND_DIR_TYPE =
    "QUERY_WRONG_KIND_DIR.TYPE";
  public static final String QUERY_WRONG_KIND_DIR_CATEGORY =
    "QUERY_WRONG_KIND_DIR.CATEGORY";

  /**
   * {0} is a directory that is skipped because it is itself a file-store root. The .CAUSE row
   * describes a file store configured with several root paths where one lies inside another:
   * walking the outer root reaches the inner one, and that inner root is passed over.
   */
  public static final String QUERY_EXCLUDED_DIR =
    "QUERY_EXCLUDED_DIR";
  public static final String QUERY_EXCLUDED_DIR_MSGID =
    "QUERY_EXCLUDED_DIR.MSGID";
  public static final String QUERY_EXCLUDED_DIR_CAUSE =
    "QUERY_EXCLUDED_DIR.CAUSE";
  public static final String QUERY_EXCLUDED_DIR_ACTION =
    "QUERY_EXCLUDED_DIR.ACTION";
  public static final String QUERY_EXCLUDED_DIR_TYPE =
    "QUERY_EXCLUDED_DIR.TYPE";
  public static final String QUERY_EXCLUDED_DIR_CATEGORY =
    "QUERY_EXCLUDED_DIR.CATEGORY";

  /**
   * {0} is the skipped directory and {1} the package name found invalid for it. With dir/my-pkg
   * and my-pkg the text reads Directory dir/my-pkg wordt overgeslagen omdat my-pkg geen geldige
   * packagenaam is.
   */
  public static final String QUERY_INVALID_DIR =
    "QUERY_INVALID_DIR";
  public static final String QUERY_INVALID_DIR_MSGID =
    "QUERY_INVALID_DIR.MSGID";
  public static final String QUERY_INVALID_DIR_CAUSE =
    "QUERY_INVALID_DIR.CAUSE";
  public static final String QUERY_INVALID_DIR_ACTION =
    "QUERY_INVALID_DIR.ACTION";
  public static final String QUERY_INVALID_DIR_TYPE =
    "QUERY_INVALID_DIR.TYPE";
  public static final String QUERY_INVALID_DIR_CATEGORY =
    "QUERY_INVALID_DIR.CATEGORY";

  /**
   * {0} names the document cache and {1} its maximum number of entries. The text says the cache
   * was cleared after that maximum was exceeded, and the .ACTION row points to adf-config.xml for
   * enlarging it. With {1} = 5000 passed as a Number and formatted by MessageFormat under a Dutch
   * locale, the text shows 5.000.
   */
  public static final String PDCACHE_FULL =
    "PDCACHE_FULL";
  public static final String PDCACHE_FULL_MSGID =
    "PDCACHE_FULL.MSGID";
  public static final String PDCACHE_FULL_CAUSE =
    "PDCACHE_FULL.CAUSE";
  public static final String PDCACHE_FULL_ACTION =
    "PDCACHE_FULL.ACTION";
  public static final String PDCACHE_FULL_TYPE =
    "PDCACHE_FULL.TYPE";
  public static final String PDCACHE_FULL_CATEGORY =
    "PDCACHE_FULL.CATEGORY";

  /**
   * The text takes no argument. Its .ACTION row says the database is configured with FCF, so
   * failover is attempted and no action is needed; the group is typed NOTIFICATION, with id
   * MDS-11011.
   */
  public static final String CONNECTION_RETRY =
    "CONNECTION_RETRY";
  public static final String CONNECTION_RETRY_MSGID =
    "CONNECTION_RETRY.MSGID";
  public static final String CONNECTION_RETRY_CAUSE =
    "CONNECTION_RETRY.CAUSE";
  public static final String CONNECTION_RETRY_ACTION =
    "CONNECTION_RETRY.ACTION";
  public static final String CONNECTION_RETRY_TYPE =
    "CONNECTION_RETRY.TYPE";
  public static final String CONNECTION_RETRY_CATEGORY =
    "CONNECTION_RETRY.CATEGORY";

  /**
   * Four positional arguments: {0} is the key, {1} the label set, {2} the sandbox name and {3} the
   * scope. The .CAUSE row names two sources of a collision: a wrong miss on the preceding lookup
   * or, rarely, another thread inserting the same document. The .ACTION row asks for Customer
   * Support only when the collision happens often.
   */
  public static final String CACHE_COLLISION =
    "CACHE_COLLISION";
  public static final String CACHE_COLLISION_MSGID =
    "CACHE_COLLISION.MSGID";
  public static final String CACHE_COLLISION_CAUSE =
    "CACHE_COLLISION.CAUSE";
  public static final String CACHE_COLLISION_ACTION =
    "CACHE_COLLISION.ACTION";
  public static final String CACHE_COLLISION_TYPE =
    "CACHE_COLLISION.TYPE";
  public static final String CACHE_COLLISION_CATEGORY =
    "CACHE_COLLISION.CATEGORY";    
                
  /**
   * {0} is the type of the object that could not be cached. The .CAUSE row names
   * CacheFullException and RegionFullException as the triggering exceptions, and the .ACTION row
   * suggests a larger cache through the cache-config entry in adf-config.xml. The id is MDS-11013
   * and the category Configuratie.
   */
  public static final String JOCCACHE_FULL =
    "JOCCACHE_FULL";
  public static final String JOCCACHE_FULL_MSGID =
    "JOCCACHE_FULL.MSGID";
  public static final String JOCCACHE_FULL_CAUSE =
    "JOCCACHE_FULL.CAUSE";
  public static final String JOCCACHE_FULL_ACTION =
    "JOCCACHE_FULL.ACTION";
  public static final String JOCCACHE_FULL_TYPE =
    "JOCCACHE_FULL.TYPE";
  public static final String JOCCACHE_FULL_CATEGORY =
    "JOCCACHE_FULL.CATEGORY";
  
  /**
   * The four arguments fill one bracketed list whose labels precede the colon in the same order:
   * auto-purge flag, partition name, partition id and number of versions purged. With true, part1,
   * 42 and 7 the text ends [true, part1, 42, 7]. This is the last group with .MSGID, .CAUSE and
   * .ACTION rows until GET_MO.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS =
    "PURGE_REPOS_DIAGNOSTICS";
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID =
    "PURGE_REPOS_DIAGNOSTICS.MSGID";
  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE =
    "PURGE_REPOS_DIAGNOSTICS.CAUSE";
  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION =
    "PURGE_REPOS_DIAGNOSTICS.ACTION";
  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE =
    "PURGE_REPOS_DIAGNOSTICS.TYPE";
  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY =
    "PURGE_REPOS_DIAGNOSTICS.CATEGORY";

  /**
   * Most groups from here on hold only a base text, a .TYPE and a .CATEGORY. For them, getString
   * on a .MSGID, .CAUSE or .ACTION key finds no row in this table and, unless a parent bundle
   * supplies one, ends in MissingResourceException. In this TRACE group, {0} is the document being
   * transferred.
   */
  public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
  public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
  public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";

  /**
   * Deletion counterpart of the transfer trace above, with {0} the document being deleted. Both
   * are TRACE entries under Overige.
   */
  public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
  public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
  public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";

  /**
   * {0} and {1} are each printed in double quotes and joined by ::, so with MyListener and onEvent
   * the text reads "MyListener"::"onEvent" wordt aangeroepen. The completion group below takes the
   * same two arguments in the same order, so the start and end trace entries match.
   */
  public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
  public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
  public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";

  /**
   * Same argument order as the invocation group above; the text ends in is voltooid instead of
   * wordt aangeroepen.
   */
  public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
  public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
  public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";
  
  /**
   * This text and the six after it end in a space. The space belongs to the value and stays in the
   * formatted output.
   */
  public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
  public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
  public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";
  
  /**
   * {0} is the relative file location used for this MDS configuration.
   */
  public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
  public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
  public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";
  
  /**
   * {0} is where the configuration was loaded from and {1} is the loaded configuration. With
   * adf-config.xml and a configuration whose string form is cfg, the text reads MDS-configuratie
   * geladen uit adf-config.xml: cfg, followed by the trailing space.
   */
  public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
  public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
  public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";

  /**
   * Same two-argument shape as the group above, {0} the source and {1} the configuration, but for
   * the MDS component configuration.
   */
  public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE ="MDS_COMPONENT_CONFIG_LOADED.TYPE";
  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY ="MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
  
  /**
   * {0} is the metadata-store definition found in connections.xml.
   */
  public static final String MSSTORE_IN_CONNECTIONS_XML ="MSSTORE_IN_CONNECTIONS_XML";
  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE ="MSSTORE_IN_CONNECTIONS_XML.TYPE";
  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY ="MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
  
  /**
   * {0} is the customization class that was loaded.
   */
  public static final String CUST_CLASS_LOADED ="CUST_CLASS_LOADED";
  public static final String CUST_CLASS_LOADED_TYPE ="CUST_CLASS_LOADED.TYPE";
  public static final String CUST_CLASS_LOADED_CATEGORY ="CUST_CLASS_LOADED.CATEGORY";
  
  /**
   * {0} is the namespace, shown in escaped quotes, and {1} is what it is mapped to. With /oracle
   * and store1 the text reads Naamruimte "/oracle" is toegewezen aan store1. followed by a space.
   */
  public static final String METADATASTORE_MAPPING ="METADATASTORE_MAPPING";
  public static final String METADATASTORE_MAPPING_TYPE ="METADATASTORE_MAPPING.TYPE";
  public static final String METADATASTORE_MAPPING_CATEGORY ="METADATASTORE_MAPPING.CATEGORY";
  
  /**
   * This group and the six below hold bare Dutch labels without placeholders: user name, JDBC URL,
   * JNDI location, repository connection, metadata path, class path and directory path. The caller
   * has to supply the value each label names next to it.
   */
  public static final String JDBCCTX_USERNAME ="JDBCCTX_USERNAME";
  public static final String JDBCCTX_USERNAME_TYPE ="JDBCCTX_USERNAME.TYPE";
  public static final String JDBCCTX_USERNAME_CATEGORY ="JDBCCTX_USERNAME.CATEGORY";

  /**
   * The label keeps the English term JDBC URL unchanged in the Dutch text.
   */
  public static final String JDBCCTX_URL ="JDBCCTX_URL";
  public static final String JDBCCTX_URL_TYPE ="JDBCCTX_URL.TYPE";
  public static final String JDBCCTX_URL_CATEGORY ="JDBCCTX_URL.CATEGORY";

  public static final String JNDICTX_LOC ="JNDICTX_LOC";
  public static final String JNDICTX_LOC_TYPE ="JNDICTX_LOC.TYPE";
  public static final String JNDICTX_LOC_CATEGORY ="JNDICTX_LOC.CATEGORY";

  public static final String DBSTORE_CONN ="DBSTORE_CONN";
  public static final String DBSTORE_CONN_TYPE ="DBSTORE_CONN.TYPE";
  public static final String DBSTORE_CONN_CATEGORY ="DBSTORE_CONN.CATEGORY";

  public static final String FILESTORE_XMLPATH ="FILESTORE_XMLPATH";
  public static final String FILESTORE_XMLPATH_TYPE ="FILESTORE_XMLPATH.TYPE";
  public static final String FILESTORE_XMLPATH_CATEGORY ="FILESTORE_XMLPATH.CATEGORY";

  public static final String CPSTORE_CLASSPATH ="CPSTORE_CLASSPATH";
  public static final String CPSTORE_CLASSPATH_TYPE ="CPSTORE_CLASSPATH.TYPE";
  public static final String CPSTORE_CLASSPATH_CATEGORY ="CPSTORE_CLASSPATH.CATEGORY";
  
  public static final String DIR_PATH ="DIR_PATH";
  public static final String DIR_PATH_TYPE ="DIR_PATH.TYPE";
  public static final String FILDIR_PATH_CATEGORY ="FILDIR_PATH.CATEGORY";
  
  /**
   * {0} is the requested instance name and {1} the instance returned. Watch the order: the release
   * group below puts the instance first and the name second.
   */
  public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
  public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
  public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";

  /**
   * Same argument order as the plain lookup above, {0} the name and {1} the instance, for the
   * get-or-create path.
   */
  public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";

  /**
   * {0} is the created instance, and {1} and {2} fill the bracketed list in the order of its
   * labels, name then turnOffCaching. With inst, app1 and false the text ends [naam,
   * turnOffCaching] = ["app1", "false"]. Adding a parameter means extending both bracket lists and
   * the argument array together.
   */
  public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
  public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";
  public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";

  /**
   * {0} is the instance and {1} its name, the reverse of the lookup groups above where the name
   * comes first. A caller building arguments for both must order them differently.
   */
  public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
  public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";
  public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";
  
  /**
   * {0} is the MDS instance, and {1} to {3} fill the quoted list in the order isolation level,
   * locale, version creator name. With inst, READ_COMMITTED, nl_NL and user1 the text ends =
   * ["READ_COMMITTED", "nl_NL", "user1"].
   */
  public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
  public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
  public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";

  /**
   * This group and DEPLOY_TARGET_METADATASTORE_NOT_FOUND are the two that have a .MSGID but no
   * .CAUSE or .ACTION row. Its id, MDS-11005, is lower than ids used earlier in the table such as
   * MDS-11014. Table order therefore does not follow id order, and the next free id cannot be read
   * off the row above.
   */
  public static final String GET_MO = "GET_MO";
  public static final String GET_MO_MSGID = "GET_MO.MSGID";
  public static final String GET_MO_TYPE = "GET_MO.TYPE";
  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";
  
  // Performance constants
  
  public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
  /**
   * The performance groups carry no placeholders; every one is typed TRACE and filed under
   * Prestaties. Each base text describes either an elapsed time or a count, and the counts begin
   * with Aantal.
   */
  public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";
    
  /**
   * Time spent cancelling changes, kept separate from the flush timing below and the commit timing
   * near the end of the performance block.
   */
  public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
  public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";
  
  public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
  public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";

  /**
   * Time to fetch a metadata object. The next group times only fetches of an object that does not
   * exist, and the one after it counts those calls, so the time and the count for misses sit under
   * two keys.
   */
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
  public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
  public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";
  
  public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
  public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";

  /**
   * Despite sharing the MISS stem with the group above, this key describes a number of calls, not
   * a time; the _COUNT_ part of the name is what marks it.
   */
  public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
  
  /**
   * Time to fetch a mutable metadata object, kept apart from the plain fetch timing above.
   */
  public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";
  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";
  
  /**
   * The name ends in DESC like the timings, yet the text describes a count of
   * ClassLoader.getResources runs from the MOResolver. Because the name has no COUNT marker, only
   * the text tells count from time here, as also for the cache hits, cache misses and
   * getLastModified groups below.
   */
  public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
  public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";
    
  /**
   * Time to fetch a collection of MetadataObjects through the MOResolver; the group after it times
   * a single fetch through the MOResolver by URL.
   */
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
  public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
  public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";

  public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
  public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
  public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";
  
  /**
   * Time to fetch an MElement. The text begins Tijd voor rather than Gebruikte tijd, which is a
   * difference in wording only.
   */
  public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
  public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";
  
  /**
   * Time to fetch a customization class list, followed by the matching call count under the
   * _COUNT_ key.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";

  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";

  /**
   * Time to read from the layered cache.
   */
  public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";

  /**
   * Builder run time here and, in the next group, the number of builder runs; that count text
   * reads Aantal keren rather than Aantal aanroepen.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";

  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
  
  /**
   * Time to check whether one or more documents exist in the store. The text begins De benodigde
   * tijd, the one timing worded that way.
   */
  public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";
  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";
  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";
  
  /**
   * The document-store timings from here through writing cover create, delete, get, read, rename,
   * save and write, each under its own key, plus a call count for get.
   */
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
   * Count of document fetch calls, the companion of the get-document timing above.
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
   * Time to run a query.
   */
  public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
  public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";

  /**
   * Time to compute the last-modified time. This is distinct from the getLastModified group
   * further down, which counts physical calls on the resource rather than timing a computation.
   */
  public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";

  /**
   * Time to collect relationship definitions.
   */
  public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
  public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";

  /**
   * The text holds the method name getXMLInputStream as a literal, so it does not follow renames
   * made in code.
   */
  public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";
  
  /**
   * Times fetching a bean here and, in the next group, a DOM document.
   */
  public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";
  public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";
  public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";
  
  public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";
  
  /**
   * Cache hits and misses are counts kept under two keys. With 90 hits and 10 misses, a hit ratio
   * of 90 / (90 + 10) = 0.9 can be derived from them, though nothing here computes it.
   */
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
  public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
  public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";
  
  public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
  public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
  public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";
  
  /**
   * Time to commit changes.
   */
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
  public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
  public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";
  
  /**
   * Time to purge the database repository.
   */
  public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
  public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";
  
  /**
   * Count of physical getLastModified calls on the resource.
   */
  public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
  public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";
  
  /**
   * Two timings for queries of changes in DBMetadataStore: this one spans two transactions, the
   * next spans one transaction and the tip.
   */
  public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
  public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
  
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
  
  /**
   * The deployment groups from here to MAR_FILE_NOT_FOUND are TRACE entries under Overige. This
   * text names ORACLE-ARCHIVE.XML in capitals, as the literal file name it reports.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
  
  /**
   * No placeholder; the text states that without an MDS configuration no MDS deployment takes
   * place.
   */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
  
  /**
   * Reports a rollback of the MDS deployment; the database rollback further down has its own key.
   */
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
  
  /**
   * Has a .MSGID, MDS-20030, but no .CAUSE or .ACTION row, and is typed TRACE. It reports that no
   * store with deploy-target=true was found, and its value ends in a space.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = 
                                             "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = 
                                             "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE =
                                             "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = 
                                             "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
  
  /**
   * This text and the deployment texts that follow through MAR_FILE_NOT_FOUND are wrapped in
   * escaped double quotes. The quote characters are part of the value and appear in the output
   * around the whole sentence.
   */
  public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";
  
  /**
   * {0} is the number of stores to validate. With 3 the text reads "Metagegevensservices: 3
   * opslagplaatsen te valideren", including the outer quotes.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
  
  /**
   * Database rollback counterpart of the deployment rollback group above; takes no placeholder.
   */
  public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";
  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";
  
  /**
   * {0} is the label being created.
   */
  public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";
  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";
  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";
  
  /**
   * {0} is the number of deleted documents. With 4 the text reads "Metagegevensservices: 4
   * documenten zijn verwijderd.", including the outer quotes.
   */
  public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";
  
  /**
   * {0} is the global data source that was created; in the next group, {0} is the application
   * whose relationship was deployed.
   */
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";
  
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";

  /**
   * {0} names the ADF configuration found. This text begins with the prefix MDSPlugIn: instead of
   * the Metagegevensservices: prefix used by its neighbours.
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
  
  /**
   * {0} is the individual store being validated; this is the per-store counterpart of the
   * store-count message above.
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
   * No placeholder; the last of the quote-wrapped deployment texts.
   */
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
  public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
  public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";  

  /**
   * This group and the next two give the start of a validation and its two outcomes, all TRACE
   * entries under Overige. The failure text speaks of one or more validations.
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
   * {0} is the MAR path.
   */
  public static final String MAR_PATH = "MAR_PATH";
  public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
  public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";
  
  /**
   * The MAR deployment texts cover begin, already deployed, success and failure, and none takes a
   * placeholder, so the archive path has to come from the MAR_PATH message above.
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
   * Bare text without a placeholder, so it does not name the label concerned.
   */
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
  public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
  public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";
  
  /**
   * A bare label for an application id, like the connection labels above.
   */
  public static final String APPLICATION_ID = "APPLICATION_ID";
  public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";
  public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";
  
  /**
   * {0} is the count of transferred documents. With 5 the text reads 5 documenten zijn
   * overgebracht. followed by a trailing space.
   */
  public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
  public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";
  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";
  
  /**
   * Deletion counterpart, with {0} the count of deleted documents.
   */
  public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
  public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";
  public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";

  /**
   * {0} is the number that failed out of {1} attempted. With 2 and 10 the text reads 2 van de 10
   * documenten is/zijn niet overgebracht. The pattern has no choice format, so the wording is/zijn
   * covers both singular and plural.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";
  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
  
  /**
   * Same two-argument shape, used for deletions.
   */
  public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";
  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";
  
  /**
   * The list headers from here end in a colon and take no argument, so the caller writes the
   * document names after them. There are lists for transferred, deleted, failed-to-transfer and
   * failed-to-delete documents, and for the documents attempted in each operation.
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
  
  public static final String FILES_ATTEMPTED_TO_DELETE  = "FILES_ATTEMPTED_TO_DELETE";
  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE  = "FILES_ATTEMPTED_TO_DELETE.TYPE";
  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY  = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";
  
  /**
   * Ends in a colon and a space with no placeholder, so the caller appends the total; with 12 the
   * text reads Totaal aantal versies: 12.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";
  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
  
  /**
   * Same shape, for purged versions. With 12 in total and 9 purged, the two texts together show
   * that 12 − 9 = 3 versions were not purged.
   */
  public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";
  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
      
  /**
   * No-match texts for transfer here and for deletion in the next group; neither takes an
   * argument.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";

  public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
  public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";
  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";
  
  /**
   * No placeholder; the text states that rollback is not supported for file-based metadata
   * repositories.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";

  /**
   * Rollback text for transfers that raised exceptions; the next group is the deletion
   * counterpart.
   */
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
  public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";

  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
  public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
  public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";
  
  /**
   * {0} is where the PDCache is being cleared; with inst1 the text reads PDCache op inst1 wordt
   * gewist.
   */
  public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
  public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";
  public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";

  /**
   * {0} is the instance on which clearCache was called; the text names MDSInstance.clearCache()
   * literally.
   */
  public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
  public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";
  public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";

  /**
   * Each row is a two-element Object array, key then value, the shape ListResourceBundle reads.
   * Every value is a String, so getString works on any key here, whereas getString on a non-String
   * value would throw ClassCastException. The first row uses a literal equal to the value of
   * ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE instead of the constant. It stores the
   * string true rather than a Boolean, so a reader must compare or parse it as text.
   */
  static final Object[][] contents =
  new Object[][]
  {     
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
    
    {DEPRECATED_CONFIG_NAMESPACE,
     "De gebruikte naamruimte (http://xmlns.oracle.com/mds/config_10_1_3_001) " +
     "in het configuratiedocument is ongeldig. Werk het configuratiedocument " +
     "zo bij dat \"http://xmlns.oracle.com/mds/config\" als naamruimte wordt gebruikt. "},
    {DEPRECATED_CONFIG_NAMESPACE_MSGID, "MDS-01359"},       
    {DEPRECATED_CONFIG_NAMESPACE_CAUSE,
     "De gebruikte naamruimte (http://xmlns.oracle.com/mds/config_10_1_3_001) " +
     "in het configuratiedocument is ongeldig."},
    {DEPRECATED_CONFIG_NAMESPACE_ACTION,
     "Werk het configuratiedocument zo bij dat \"http://xmlns.oracle.com/mds/config\" " +
     "als naamruimte wordt gebruikt."},
    {DEPRECATED_CONFIG_NAMESPACE_TYPE, "WARNING"},
    {DEPRECATED_CONFIG_NAMESPACE_CATEGORY, "Configuratie"},
     
    {AUTOPURGE_FAILED,
     "Automatisch opschonen van MDS-repository \"{0}\" is mislukt."},
    {AUTOPURGE_FAILED_MSGID, "MDS-01362"},
    {AUTOPURGE_FAILED_CAUSE,
     "De metagegevensopslag is ingepland voor automatisch opgeschonen na vrijgave " + 
     "van de MDS-instance."},
    {AUTOPURGE_FAILED_ACTION,
     "Probeer het later opnieuw en neem contact op met Customer Support als het probleem zich blijft voordoen."},
    {AUTOPURGE_FAILED_TYPE, "WARNING"},
    {AUTOPURGE_FAILED_CATEGORY, "Overige"},

    {ERROR, "Fout:"},
    {ERROR_MSGID, "MDS-10001"},
    {ERROR_CAUSE,
     "Er is een fout opgetreden. Details worden gewoonlijk in de begeleidende berichten gegeven."},
    {ERROR_ACTION, "Zoek naar berichten die de oorzaak beschrijven en voer de benodigde actie uit."},
    {ERROR_TYPE, "ERROR"},
    {ERROR_CATEGORY, "Gegevens"},
     
    {ARGUMENT_NULL, "Het opgegeven argument {0} is NULL of leeg."},
    {ARGUMENT_NULL_MSGID, "MDS-10003"},
    {ARGUMENT_NULL_CAUSE, "Een vereist programma-argument is NULL of leeg."},
    {ARGUMENT_NULL_ACTION,
     "Noteer alle begeleidende uitzonderingsberichten en neem contact op met Customer Support."},
    {ARGUMENT_NULL_TYPE, "INCIDENT_ERROR"},
    {ARGUMENT_NULL_CATEGORY, "Programmatisch"},
    
    {TRANSFER_FAILED_STATUS, "De overdracht van het document {0} is mislukt."},
    {TRANSFER_FAILED_STATUS_MSGID, "MDS-10009"},
    {TRANSFER_FAILED_STATUS_CAUSE, "Documentoverdracht is mislukt."},
    {TRANSFER_FAILED_STATUS_ACTION,
     "Controleer eventuele begeleidende berichten om te bepalen of verdere actie vereist is."},
    {TRANSFER_FAILED_STATUS_TYPE, "WARNING"},
    {TRANSFER_FAILED_STATUS_CATEGORY, "Gegevens"},
     
    {DELETE_FAILED_STATUS, "Het verwijderen van het document {0} is mislukt."},
    {DELETE_FAILED_STATUS_MSGID, "MDS-10010"},
    {DELETE_FAILED_STATUS_CAUSE, "Documentverwijdering is mislukt."},
    {DELETE_FAILED_STATUS_ACTION,
     "Controleer eventuele begeleidende berichten om te bepalen of verdere actie vereist is."},
    {DELETE_FAILED_STATUS_TYPE, "WARNING"},
    {DELETE_FAILED_STATUS_CATEGORY, "Gegevens"}, 
     
    {TRANSFER_ROLLEDBACK,
     "De bewerking op {0} is teruggedraaid. Totaal aantal documenten dat is mislukt tijdens " +
     "de bewerking: {1}."},
    {TRANSFER_ROLLEDBACK_MSGID, "MDS-10011"},
    {TRANSFER_ROLLEDBACK_CAUSE, "De overdracht is teruggedraaid."},
    {TRANSFER_ROLLEDBACK_ACTION,
     "Controleer eventuele begeleidende berichten om te bepalen of verdere actie vereist is."},
    {TRANSFER_ROLLEDBACK_TYPE, "WARNING"},
    {TRANSFER_ROLLEDBACK_CATEGORY, "Gegevens"}, 
     
    {OPERATION_FAILED, "De bewerking is mislukt."},
    {OPERATION_FAILED_MSGID, "MDS-10012"},
    {OPERATION_FAILED_CAUSE, "De bewerking is mislukt."},
    {OPERATION_FAILED_ACTION,
     "Controleer eventuele begeleidende berichten om te bepalen of verdere actie vereist is."},
    {OPERATION_FAILED_TYPE, "WARNING"},
    {OPERATION_FAILED_CATEGORY, "Gegevens"}, 
     
    {TRANSFER_OPERATION_STARTED, "Bewerking {0} is gestart."},
    {TRANSFER_OPERATION_STARTED_MSGID, "MDS-10013"},
    {TRANSFER_OPERATION_STARTED_CAUSE, "Overdracht gestart"},
    {TRANSFER_OPERATION_STARTED_ACTION, "Overdracht gestart, geen actie vereist"},
    {TRANSFER_OPERATION_STARTED_TYPE, "NOTIFICATION"},
    {TRANSFER_OPERATION_STARTED_CATEGORY, "Gegevens"},
     
    {TRANSFER_COMPLETED, "{0} is voltooid. Totaal aantal verwerkte documenten: {1}, totaal aantal mislukte documenten: {2}."},
    {TRANSFER_COMPLETED_MSGID, "MDS-10014"},
    {TRANSFER_COMPLETED_CAUSE, "Overdracht voltooid"},
    {TRANSFER_COMPLETED_ACTION,
     "Controleer eventuele begeleidende berichten om te bepalen of actie vereist is."},
    {TRANSFER_COMPLETED_TYPE, "NOTIFICATION"},
    {TRANSFER_COMPLETED_CATEGORY, "Gegevens"},
    
    {GETTYPE_FAILED_WITHPD,
     "De typegegevens voor \"{0}\" zijn niet beschikbaar, hoewel het document aanwezig is " +
     "in de MetadataStore."},
    {GETTYPE_FAILED_WITHPD_MSGID, "MDS-11001"},
    {GETTYPE_FAILED_WITHPD_CAUSE,
     "Kan de typegegevens voor een document niet ophalen. Mogelijk betreft het een onjuist XML-document."},
    {GETTYPE_FAILED_WITHPD_ACTION, "Controleer het document."},
    {GETTYPE_FAILED_WITHPD_TYPE, "WARNING"},
    {GETTYPE_FAILED_WITHPD_CATEGORY, "Gegevens"}, 
     
    {GETTYPE_FAILED_EXCEPTION,
     "De typegegevens voor \"{0}\" zijn niet beschikbaar vanwege de uitzondering \"{1}\"."},
    {GETTYPE_FAILED_EXCEPTION_MSGID, "MDS-11002"},
    {GETTYPE_FAILED_EXCEPTION_CAUSE,
     "Het ophalen van typegegevens is mislukt omdat er een uitzondering is opgetreden."},
    {GETTYPE_FAILED_EXCEPTION_ACTION, "Controleer de uitzondering en het document."},
    {GETTYPE_FAILED_EXCEPTION_TYPE,  "WARNING"},
    {GETTYPE_FAILED_EXCEPTION_CATEGORY, "Gegevens"},
     
    {QUERY_NO_SUCH_DIR, "Directory {0} bestaat niet."},
    {QUERY_NO_SUCH_DIR_MSGID, "MDS-11006"},
    {QUERY_NO_SUCH_DIR_CAUSE,
     "De waarde van een package in een naamvoorwaarde heeft geen bijbehorende bestandssysteemdirectory."},
    {QUERY_NO_SUCH_DIR_ACTION,
     "Controleer of de directory verwacht is en bepaal waarom deze niet aanwezig is."},
    {QUERY_NO_SUCH_DIR_TYPE,  "NOTIFICATION"},
    {QUERY_NO_SUCH_DIR_CATEGORY, "Bestanden"},
     
    {QUERY_WRONG_KIND_DIR,
     "Directory {0} wordt overgeslagen omdat {1} niet voldoet aan de voorwaarde."},
    {QUERY_WRONG_KIND_DIR_MSGID, "MDS-11007"},
    {QUERY_WRONG_KIND_DIR_CAUSE,
     "De opgegeven directory is in aanmerking genomen bij de zoekvraag, maar kan alleen " +
     "documenten bevatten die niet aan de zoekvraag voldoen."},
    {QUERY_WRONG_KIND_DIR_ACTION,
     "Als u resultaten uit de directory verwacht, moet u controleren of de zoekvraag correct is opgegeven."},
    {QUERY_WRONG_KIND_DIR_TYPE,  "NOTIFICATION"},
    {QUERY_WRONG_KIND_DIR_CATEGORY, "Programmatisch"},
     
    {QUERY_EXCLUDED_DIR,
     "Directory {0} wordt overgeslagen omdat dit de startdirectory van een bestandsopslag is."},
    {QUERY_EXCLUDED_DIR_MSGID, "MDS-11008"},
    {QUERY_EXCLUDED_DIR_CAUSE,
     "De directory is in aanmerking genomen bij de zoekvraag, maar de directory is een ander " +
     "startpad van de metagegevensopslag. Dit kan gebeuren als de configuratie van de " +
     "bestandsopslag meerdere startpaden bevat en één van deze paden deel uitmaakt van een ander pad."},
    {QUERY_EXCLUDED_DIR_ACTION,
     "Als u resultaten uit de directory verwacht, moet u controleren of de bestandsopslag correct " +
     "is geconfigureerd."},
    {QUERY_EXCLUDED_DIR_TYPE,  "NOTIFICATION"},
    {QUERY_EXCLUDED_DIR_CATEGORY, "Bestanden"},
     
    {QUERY_INVALID_DIR,
     "Directory {0} wordt overgeslagen omdat {1} geen geldige packagenaam is."},
    {QUERY_INVALID_DIR_MSGID, "MDS-11009"},
    {QUERY_INVALID_DIR_CAUSE,
     "De directory is overgeslagen bij de zoekvraag omdat de bijbehorende packagenaam ongeldig is."},
    {QUERY_INVALID_DIR_ACTION,
     "Als u resultaten uit de directory verwacht, moet u controleren of de directorynaam geldig is."},
    {QUERY_INVALID_DIR_TYPE,  "NOTIFICATION"},
    {QUERY_INVALID_DIR_CATEGORY, "Programmatisch"},
    
    {PDCACHE_FULL,
     "In de documentcache {0} is het maximum aantal ingangen {1} overschreden, dus is de cache gewist."},
    {PDCACHE_FULL_MSGID, "MDS-11010"},
    {PDCACHE_FULL_CAUSE,
     "De documentcache heeft de gedefinieerde maximale grootte overschreden en is daarom gewist. Bij " +
     "voldoende geheugen is de cache groot genoeg voor optimale prestaties voor alle documenten, maar " +
     "dit is niet vereist."},
    {PDCACHE_FULL_ACTION,
     "Bewerk het bestand adf-config.xml en vergroot de documentcache."},
    {PDCACHE_FULL_TYPE,  "NOTIFICATION"},
    {PDCACHE_FULL_CATEGORY, "Configuratie"},   
     
    {CONNECTION_RETRY,
     "Er wordt geprobeerd om failoververbinding te krijgen om de bewerking opnieuw uit te voeren omdat de databaseverbinding is mislukt."},
    {CONNECTION_RETRY_MSGID, "MDS-11011"},
    {CONNECTION_RETRY_CAUSE, "De verbinding met de database is mislukt."},
    {CONNECTION_RETRY_ACTION,
     "Er is geen actie vereist. De database is geconfigureerd met FCF, dus failover wordt geprobeerd."},
    {CONNECTION_RETRY_TYPE,  "NOTIFICATION"},
    {CONNECTION_RETRY_CATEGORY, "Configuratie"},
     
    {CACHE_COLLISION,
     "Er is een cacheconflict aangetroffen bij het toevoegen van sleutel {0}, labelset {1}, " +
     "sandboxnaam {2}, bereik{3}."},
    {CACHE_COLLISION_MSGID, "MDS-11012"},
    {CACHE_COLLISION_CAUSE,
     "Het beschreven document was al aanwezig in de cache voordat het werd toegevoegd. Dit kan " +
     "worden veroorzaakt door een onjuiste misser bij de voorgaande ophaalbewerking, en in zeldzame " +
     "gevallen ook doordat het document zojuist door een andere thread is ingevoegd."},
    {CACHE_COLLISION_ACTION, "Neem contact op met Customer Support als dit vaak voorkomt."},
    {CACHE_COLLISION_TYPE,  "NOTIFICATION"},
    {CACHE_COLLISION_CATEGORY, "Programmatisch"}, 
     
    {JOCCACHE_FULL,
     "Kan het object van het type {0} niet opslaan in de Java-objectcache, omdat de cache of het " +
     "cachegebied vol is."},
    {JOCCACHE_FULL_MSGID, "MDS-11013"},
    {JOCCACHE_FULL_CAUSE,
     "De uitzondering CacheFullException of RegionFullException is opgetreden bij een poging een " +
     "object in de Java-objectcache te plaatsen."},
    {JOCCACHE_FULL_ACTION,
     "U kunt overwegen de geconfigureerde MDS-cache te vergroten door de ingang cache-config in " +
     "adf-config.xml te wijzigen."},
    {JOCCACHE_FULL_TYPE,  "NOTIFICATION"},
    {JOCCACHE_FULL_CATEGORY, "Configuratie"},
     
    {PURGE_REPOS_DIAGNOSTICS,
     "Diagnose repository-opschoning [automatisch opschonen, partitenaam, partitie-ID, aantal opgeschoonde " +
     "versies]: [{0}, {1}, {2}, {3}]."},
    {PURGE_REPOS_DIAGNOSTICS_MSGID, "MDS-11014"},
    {PURGE_REPOS_DIAGNOSTICS_CAUSE, "Metagegevensopslag is automatisch opgeschoond."},
    {PURGE_REPOS_DIAGNOSTICS_ACTION, "Er is geen actie vereist."},
    {PURGE_REPOS_DIAGNOSTICS_TYPE,  "NOTIFICATION"},
    {PURGE_REPOS_DIAGNOSTICS_CATEGORY, "Overige"},
    
    {TRANSFER_STATUS_UPDATE, "Het document {0} wordt overgebracht."},
    {TRANSFER_STATUS_UPDATE_TYPE,  "TRACE"},
    {TRANSFER_STATUS_UPDATE_CATEGORY, "Overige"},

    {DELETE_STATUS_UPDATE, "Het document {0} wordt verwijderd."},
    {DELETE_STATUS_UPDATE_TYPE,  "TRACE"},
    {DELETE_STATUS_UPDATE_CATEGORY, "Overige"},

    {INVOKE_LISTENER_METHOD, "\"{0}\"::\"{1}\" wordt aangeroepen."},
    {INVOKE_LISTENER_METHOD_TYPE,  "TRACE"},
    {INVOKE_LISTENER_METHOD_CATEGORY, "Overige"},

    {LISTENER_METHOD_COMPLETED, "\"{0}\"::\"{1}\" is voltooid."},
    {LISTENER_METHOD_COMPLETED_TYPE,  "TRACE"},
    {LISTENER_METHOD_COMPLETED_CATEGORY, "Overige"},

    {MDS_CONFIG_LOADED, "MDS-configuratie geladen: {1} "},
    {MDS_CONFIG_LOADED_TYPE,  "TRACE"},
    {MDS_CONFIG_LOADED_CATEGORY, "Overige"},
    
    {REL_FILE_LOCATION, "Relatieve bestandslocatie voor deze MDS-configuratie: {0} "},
    {REL_FILE_LOCATION_TYPE,  "TRACE"},
    {REL_FILE_LOCATION_CATEGORY, "Overige"},
    
    {ADF_CONFIG_LOADED, "MDS-configuratie geladen uit {0}: {1} "},
    {ADF_CONFIG_LOADED_TYPE,  "TRACE"},
    {ADF_CONFIG_LOADED_CATEGORY, "Overige"},
    
    {MDS_COMPONENT_CONFIG_LOADED, "Componentconfiguratie MDS geladen uit {0}: {1} "},
    {MDS_COMPONENT_CONFIG_LOADED_TYPE,  "TRACE"},
    {MDS_COMPONENT_CONFIG_LOADED_CATEGORY, "Overige"},
    
    {MSSTORE_IN_CONNECTIONS_XML, "Definitie metagegevensopslag gevonden in connections.xml: {0} "},
    {MSSTORE_IN_CONNECTIONS_XML_TYPE,  "TRACE"},
    {MSSTORE_IN_CONNECTIONS_XML_CATEGORY, "Overige"},
    
    {CUST_CLASS_LOADED, "Aanpassingsklasse {0} is geladen. "},
    {CUST_CLASS_LOADED_TYPE,  "TRACE"},
    {CUST_CLASS_LOADED_CATEGORY, "Overige"},  
    
    {METADATASTORE_MAPPING, "Naamruimte \"{0}\" is toegewezen aan {1}. "},
    {METADATASTORE_MAPPING_TYPE,  "TRACE"},
    {METADATASTORE_MAPPING_CATEGORY, "Overige"},
    
    {JDBCCTX_USERNAME, "Gebruikersnaam"},
    {JDBCCTX_USERNAME_TYPE,  "TRACE"},
    {JDBCCTX_USERNAME_CATEGORY, "Overige"},
    
    {JDBCCTX_URL, "JDBC URL"},
    {JDBCCTX_URL_TYPE,  "TRACE"},
    {JDBCCTX_URL_CATEGORY, "Overige"},
    
    {JNDICTX_LOC, "JNDI-locatie"},
    {JNDICTX_LOC_TYPE,  "TRACE"},
    {JNDICTX_LOC_CATEGORY, "Overige"},
    
    {DBSTORE_CONN, "Verbinding MDS-repository"},
    {DBSTORE_CONN_TYPE,  "TRACE"},
    {DBSTORE_CONN_CATEGORY, "Overige"}, 
    
    {FILESTORE_XMLPATH, "Metagegevenspad"},
    {FILESTORE_XMLPATH_TYPE,  "TRACE"},
    {FILESTORE_XMLPATH_CATEGORY, "Overige"},
     
    {CPSTORE_CLASSPATH, "Klassenpad"}, 
    {CPSTORE_CLASSPATH_TYPE,  "TRACE"},
    {CPSTORE_CLASSPATH_CATEGORY, "Overige"},
     
    {DIR_PATH, "Directorypad"},
    {DIR_PATH_TYPE,  "TRACE"},
    {FILDIR_PATH_CATEGORY, "Overige"},

    {GET_MDSINSTANCE, "MDSInstance met de naam {0} wordt opgehaald, {1} geretourneerd."},
    {GET_MDSINSTANCE_TYPE,  "TRACE"},
    {GET_MDSINSTANCE_CATEGORY, "Overige"},

    {GET_OR_CREATE_MDSINSTANCE, "MDSInstance met de naam {0} wordt opgehaald of aangemaakt, {1} geretourneerd."},
    {GET_OR_CREATE_MDSINSTANCE_TYPE,  "TRACE"},
    {GET_OR_CREATE_MDSINSTANCE_CATEGORY, "Overige"},

    {CREATE_MDSINSTANCE, "MDSinstance {0} aangemaakt met parameters [naam, turnOffCaching] = [\"{1}\", \"{2}\"]."},
    {CREATE_MDSINSTANCE_TYPE,  "TRACE"},
    {CREATE_MDSINSTANCE_CATEGORY, "Overige"},

    {RELEASE_MDSINSTANCE, "MDSInstance {0} met de naam {1} is vrijgegeven."},
    {RELEASE_MDSINSTANCE_TYPE,  "TRACE"},
    {RELEASE_MDSINSTANCE_CATEGORY, "Overige"},

    {CREATE_MDSSESSION, "MDSSession wordt aangemaakt met MDSInstance {0} met sessieopties [isolatieniveau, lokale instelling, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]"},
    {CREATE_MDSSESSION_TYPE,  "TRACE"},
    {CREATE_MDSSESSION_CATEGORY, "Overige"},
    
    {GET_MO, "MetadataObject wordt opgehaald: \"{0}\""},
    {GET_MO_MSGID,  "MDS-11005"},
    {GET_MO_TYPE,  "TRACE"},
    {GET_MO_CATEGORY, "Overige"},
       
    // Performance messages
    
    {PERF_CREATE_SESSION_DESC, "Gebruikte tijd voor het aanmaken van een sessie"},
    {PERF_CREATE_SESSION_DESC_TYPE,  "TRACE"},
    {PERF_CREATE_SESSION_DESC_CATEGORY, "Prestaties"},
    
    {PERF_CANCEL_CHANGES_DESC, "Gebruikte tijd voor het annuleren van wijzigingen"}, 
    {PERF_CANCEL_CHANGES_DESC_TYPE,  "TRACE"},
    {PERF_CANCEL_CHANGES_DESC_CATEGORY, "Prestaties"},
    
    {PERF_FLUSH_CHANGES_DESC, "Gebruikte tijd voor het leegmaken van wijzigingen"}, 
    {PERF_FLUSH_CHANGES_DESC_TYPE,  "TRACE"},
    {PERF_FLUSH_CHANGES_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_MO_DESC, "Gebruikte tijd voor het ophalen van een MO"}, 
    {PERF_GET_MO_DESC_TYPE,  "TRACE"},
    {PERF_GET_MO_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_MO_MISS_DESC, "Gebruikte tijd voor het ophalen van een MO die niet bestaat"}, 
    {PERF_GET_MO_MISS_DESC_TYPE,  "TRACE"},
    {PERF_GET_MO_MISS_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_MO_MISS_COUNT_DESC, "Aantal aanroepen voor het ophalen van een MO die niet bestaat"}, 
    {PERF_GET_MO_MISS_COUNT_DESC_TYPE,  "TRACE"},
    {PERF_GET_MO_MISS_COUNT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_MUTABLE_MO_DESC, "Gebruikte tijd voor het ophalen van een muteerbare MO"}, 
    {PERF_GET_MUTABLE_MO_DESC_TYPE,  "TRACE"},
    {PERF_GET_MUTABLE_MO_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_RESOURCES_DESC, "Aantal uitvoeringen van ClassLoader.getResources vanuit de MOResolver"}, 
    {PERF_GET_RESOURCES_DESC_TYPE,  "TRACE"},
    {PERF_GET_RESOURCES_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_MOS_DESC, "Gebruikte tijd voor het ophalen van een verzameling MetadataObjects met de MOResolver"}, 
    {PERF_GET_MOS_DESC_TYPE,  "TRACE"},
    {PERF_GET_MOS_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_MO_URL_DESC, "Gebruikte tijd voor het ophalen van een MetadataObject met de MOResolver en de URL van het object"}, 
    {PERF_GET_MO_URL_DESC_TYPE,  "TRACE"},
    {PERF_GET_MO_URL_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_MELEMENT_DESC, "Tijd voor het ophalen van een MElement"}, 
    {PERF_GET_MELEMENT_DESC_TYPE,  "TRACE"},
    {PERF_GET_MELEMENT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_CUST_CLASS_LIST_DESC, "Gebruikte tijd voor het ophalen van een aanpassingsklassenlijst"}, 
    {PERF_GET_CUST_CLASS_LIST_DESC_TYPE,  "TRACE"},
    {PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_CUST_CLASS_LIST_COUNT_DESC, "Aantal aanroepen voor het ophalen van een aanpassingsklassenlijst"}, 
    {PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE,  "TRACE"},
    {PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_LAYERED_CACHE_DESC, "Gebruikte tijd voor het ophalen uit gelaagde cache"}, 
    {PERF_GET_LAYERED_CACHE_DESC_TYPE,  "TRACE"},
    {PERF_GET_LAYERED_CACHE_DESC_CATEGORY, "Prestaties"},
    
    {PERF_EXECUTE_BUILDER_DESC, "Gebruikte tijd voor uitvoeren van builder"}, 
    {PERF_EXECUTE_BUILDER_DESC_TYPE,  "TRACE"},
    {PERF_EXECUTE_BUILDER_DESC_CATEGORY, "Prestaties"},
    
    {PERF_EXECUTE_BUILDER_COUNT_DESC, "Aantal keren dat de builder is uitgevoerd"}, 
    {PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE,  "TRACE"},
    {PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_CHECK_DOCUMENTS_DESC, "De benodigde tijd om het bestaan van 1 of meer documenten in de opslag te controleren"}, 
    {PERF_CHECK_DOCUMENTS_DESC_TYPE,  "TRACE"},
    {PERF_CHECK_DOCUMENTS_DESC_CATEGORY, "Prestaties"},
    
    {PERF_CREATE_DOCUMENT_DESC, "Gebruikte tijd voor het aanmaken van een document in de opslag"}, 
    {PERF_CREATE_DOCUMENT_DESC_TYPE,  "TRACE"},
    {PERF_CREATE_DOCUMENT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_DELETE_DOCUMENT_DESC, "Gebruikte tijd voor het verwijderen van een document uit de opslag"}, 
    {PERF_DELETE_DOCUMENT_DESC_TYPE,  "TRACE"},
    {PERF_DELETE_DOCUMENT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_DOCUMENT_DESC, "Gebruikte tijd voor het ophalen van een document uit de opslag"}, 
    {PERF_GET_DOCUMENT_DESC_TYPE,  "TRACE"},
    {PERF_GET_DOCUMENT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_DOCUMENT_COUNT_DESC, "Aantal aanroepen voor het ophalen van een document uit de opslag"}, 
    {PERF_GET_DOCUMENT_COUNT_DESC_TYPE,  "TRACE"},
    {PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_READ_DOCUMENT_DESC, "Gebruikte tijd voor het lezen van de inhoud van een document uit de opslag"}, 
    {PERF_READ_DOCUMENT_DESC_TYPE,  "TRACE"},
    {PERF_READ_DOCUMENT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_RENAME_DOCUMENT_DESC, "Gebruikte tijd voor het hernoemen van een document in de opslag"}, 
    {PERF_RENAME_DOCUMENT_DESC_TYPE,  "TRACE"},
    {PERF_RENAME_DOCUMENT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_SAVE_DOCUMENT_DESC, "Gebruikte tijd voor het opslaan van een document in de opslag"}, 
    {PERF_SAVE_DOCUMENT_DESC_TYPE,  "TRACE"},
    {PERF_SAVE_DOCUMENT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_WRITE_DOCUMENT_DESC, "Gebruikte tijd voor het schrijven van een document in de opslag"}, 
    {PERF_WRITE_DOCUMENT_DESC_TYPE,  "TRACE"},
    {PERF_WRITE_DOCUMENT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_EXECUTE_QUERY_DESC, "Tijd voor het uitvoeren van een zoekvraag"}, 
    {PERF_EXECUTE_QUERY_DESC_TYPE,  "TRACE"},
    {PERF_EXECUTE_QUERY_DESC_CATEGORY, "Prestaties"},
    
    {PERF_CALC_LAST_MODIFIED_DESC, "Tijd voor het berekenen van de laatste wijzigingstijd"}, 
    {PERF_CALC_LAST_MODIFIED_DESC_TYPE,  "TRACE"},
    {PERF_CALC_LAST_MODIFIED_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_REL_DEFS_DESC, "Tijd voor het verzamelen van relatiedefinities"}, 
    {PERF_GET_REL_DEFS_DESC_TYPE,  "TRACE"},
    {PERF_GET_REL_DEFS_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_XML_INPUT_STREAM_DESC, "Tijd voor getXMLInputStream"}, 
    {PERF_GET_XML_INPUT_STREAM_DESC_TYPE,  "TRACE"},
    {PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_BEAN_DESC, "Tijd voor het ophalen van een bean"}, 
    {PERF_GET_BEAN_DESC_TYPE,  "TRACE"},
    {PERF_GET_BEAN_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GET_DOM_DOCUMENT_DESC, "Tijd voor het ophalen van een DOM-document"}, 
    {PERF_GET_DOM_DOCUMENT_DESC_TYPE,  "TRACE"},
    {PERF_GET_DOM_DOCUMENT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_CACHE_HIT_DESC, "Aantal cachetreffers"}, 
    {PERF_CACHE_HIT_DESC_TYPE,  "TRACE"},
    {PERF_CACHE_HIT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_CACHE_MISS_DESC, "Aantal cachemissers"}, 
    {PERF_CACHE_MISS_DESC_TYPE,  "TRACE"},
    {PERF_CACHE_MISS_DESC_CATEGORY, "Prestaties"},
    
    {PERF_COMMIT_DESC, "Gebruikte tijd voor het vastleggen van wijzigingen"}, 
    {PERF_COMMIT_DESC_TYPE,  "TRACE"},
    {PERF_COMMIT_DESC_CATEGORY, "Prestaties"},
    
    {PERF_PURGE_METADATA_DESC, "Gebruikte tijd voor het opschonen van de databaserepository"}, 
    {PERF_PURGE_METADATA_DESC_TYPE,  "TRACE"},
    {PERF_PURGE_METADATA_DESC_CATEGORY, "Prestaties"},
    
    {PERF_GETLASTMODIFIED_DESC, "Aantal fysieke aanroepen voor getLastModified op de resource"}, 
    {PERF_GETLASTMODIFIED_DESC_TYPE,  "TRACE"},
    {PERF_GETLASTMODIFIED_DESC_CATEGORY, "Prestaties"},
    
    {PERF_QRY_STORECHANGES_DESC, "Gebruikte tijd voor het zoeken naar wijzigingen in DBMetadataStore tussen twee transacties"}, 
    {PERF_QRY_STORECHANGES_DESC_TYPE,  "TRACE"},
    {PERF_QRY_STORECHANGES_DESC_CATEGORY, "Prestaties"},
    
    {PERF_QRY_CHANGES_CN_TO_TIP_DESC, "Gebruikte tijd voor het zoeken naar wijzigingen in DBMetadataStore tussen een transactie en tip"}, 
    {PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE,  "TRACE"},
    {PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY, "Prestaties"},
    
    {DEPLOY_METADATA_MODULE_NOT_FOUND, "Metagegevensmodule is niet gevonden in ORACLE-ARCHIVE.XML."},
    {DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE,  "TRACE"},
    {DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY, "Overige"},  
    
    {DEPLOY_MDS_CONFIG_NOT_FOUND, "MDS-configuratie is niet gevonden, geen MDS-implementatie."},
    {DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE,  "TRACE"},
    {DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY, "Overige"},
      
    {DEPLOY_MDS_DEPLOY_ROLLBACK, "Metagegevensservices: rollback van MDS-implementatie wordt uitgevoerd."},
    {DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE,  "TRACE"},
    {DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY, "Overige"},  
      
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND,
      "Metagegevensopslag met deploy-target=true is niet gevonden. " },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID,
      "MDS-20030" },  
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE,
      "TRACE" },  
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY,
      "Overige" },  
    
    {DEPLOY_MDS_GOT_CONFIG, "\"Metagegevensservices: MDSConfig opgehaald uit invoer\""},
    {DEPLOY_MDS_GOT_CONFIG_TYPE,  "TRACE"},
    {DEPLOY_MDS_GOT_CONFIG_CATEGORY, "Overige"},  
    
    {DEPLOY_MDS_VALIDATING_STORES, "\"Metagegevensservices: {0} opslagplaatsen te valideren\""},
    {DEPLOY_MDS_VALIDATING_STORES_TYPE,  "TRACE"},
    {DEPLOY_MDS_VALIDATING_STORES_CATEGORY, "Overige"}, 
    
    {DEPLOY_MDS_DB_ROLLBACK, "\"Metagegevensservices: rollback metagegevensopslag database wordt uitgevoerd.\""},
    {DEPLOY_MDS_DB_ROLLBACK_TYPE,  "TRACE"},
    {DEPLOY_MDS_DB_ROLLBACK_CATEGORY, "Overige"},
      
    {DEPLOY_MDS_CREATING_LABEL, "\"Metagegevensservices: label {0} wordt aangemaakt.\""},
    {DEPLOY_MDS_CREATING_LABEL_TYPE,  "TRACE"},
    {DEPLOY_MDS_CREATING_LABEL_CATEGORY, "Overige"},
      
    {DEPLOY_MDS_DELETED_DOCS, "\"Metagegevensservices: {0} documenten zijn verwijderd.\""},
    {DEPLOY_MDS_DELETED_DOCS_TYPE,  "TRACE"},
    {DEPLOY_MDS_DELETED_DOCS_CATEGORY, "Overige"},  
    
    {DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE, "\"Metagegevensservices: algemene gegevensbron {0} is aangemaakt.\""},
    {DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE,  "TRACE"},
    {DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY, "Overige"},
    
    {DEPLOY_MDS_CREATED_DEPLOYED_APP_REL, "\"Metagegevensservices: applicatierelatie voor {0} is geïmplementeerd.\""},
    {DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE,  "TRACE"},
    {DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY, "Overige"},  
        
    {DEPLOY_MDS_FOUND_ADF_CONFIG, "\"MDSPlugIn: ADF-configuratie {0} is gevonden.\""},
    {DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE,  "TRACE"},
    {DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY, "Overige"},
    
    {DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE, "\"Metagegevensservices: opslag {0} wordt gevalideerd.\""},
    {DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE,  "TRACE"},
    {DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY, "Overige"},  
    
    {DEPLOY_MDS_FETCHING_TARGET, "\"Metagegevensservices: repositorydoelnode {0} wordt opgehaald.\""},
    {DEPLOY_MDS_FETCHING_TARGET_TYPE,  "TRACE"},
    {DEPLOY_MDS_FETCHING_TARGET_CATEGORY, "Overige"},    
    
    {MAR_FILE_NOT_FOUND, "\"Metagegevensservices: metagegevensarchief (MAR) niet gevonden.\""},
    {MAR_FILE_NOT_FOUND_TYPE,  "TRACE"},
    {MAR_FILE_NOT_FOUND_CATEGORY, "Overige"},

    {BEGIN_VALIDATION, "Begin validatie"},
    {BEGIN_VALIDATION_TYPE,  "TRACE"},
    {BEGIN_VALIDATION_CATEGORY, "Overige"},    
    
    {VALIDATION_SUCCESSFUL, "Validatie geslaagd"},
    {VALIDATION_SUCCESSFUL_TYPE,  "TRACE"},
    {VALIDATION_SUCCESSFUL_CATEGORY, "Overige"},
    
    {VALIDATION_FAILED, "Een of meer validaties mislukt"},
    {VALIDATION_FAILED_TYPE,  "TRACE"},
    {VALIDATION_FAILED_CATEGORY, "Overige"},
    
    {MAR_PATH, "MAR-pad: {0}"},
    {MAR_PATH_TYPE,  "TRACE"},
    {MAR_PATH_CATEGORY, "Overige"},
    
    {BEGIN_MAR_DEPLOYMENT, "Begin implementatie van metagegevensarchief (MAR)"},
    {BEGIN_MAR_DEPLOYMENT_TYPE,  "TRACE"},
    {BEGIN_MAR_DEPLOYMENT_CATEGORY, "Overige"},
    
    {MAR_ALREADY_DEPLOYED, "Het metagegevensarchief (MAR) is al geïmplementeerd."},
    {MAR_ALREADY_DEPLOYED_TYPE,  "TRACE"},
    {MAR_ALREADY_DEPLOYED_CATEGORY, "Overige"},
    
    {MAR_DEPLOYMENT_SUCCESSFUL, "Implementatie van het metagegevensarchief (MAR) is geslaagd."},
    {MAR_DEPLOYMENT_SUCCESSFUL_TYPE,  "TRACE"},
    {MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY, "Overige"},
    
    {MAR_DEPLOYMENT_FAILED, "Implementatie van het metagegevensarchief (MAR) is mislukt."},
    {MAR_DEPLOYMENT_FAILED_TYPE,  "TRACE"},
    {MAR_DEPLOYMENT_FAILED_CATEGORY, "Overige"},
    
    {LABEL_DELETE_ERROR, "Fout bij verwijderen label"},
    {LABEL_DELETE_ERROR_TYPE,  "TRACE"},
    {LABEL_DELETE_ERROR_CATEGORY, "Overige"},
      
    {APPLICATION_ID, "Applicatie-ID"},
    {APPLICATION_ID_TYPE,  "TRACE"},
    {APPLICATION_ID_CATEGORY, "Overige"},   
      
    {NUMBER_FILE_TRANSFERRED, "{0} documenten zijn overgebracht. "},
    {NUMBER_FILE_TRANSFERRED_TYPE,  "TRACE"},
    {NUMBER_FILE_TRANSFERRED_CATEGORY, "Overige"},
    
    {NUMBER_FILE_DELETED, "{0} documenten zijn verwijderd. "},
    {NUMBER_FILE_DELETED_TYPE,  "TRACE"},
    {NUMBER_FILE_DELETED_CATEGORY, "Overige"},
    
    {NUMBER_FILE_FAILED_TRANSFER, "{0} van de {1} documenten is/zijn niet overgebracht. "},
    {NUMBER_FILE_FAILED_TRANSFER_TYPE,  "TRACE"},
    {NUMBER_FILE_FAILED_TRANSFER_CATEGORY, "Overige"},
      
    {NUMBER_FILE_FAILED_DELETE, "{0} van de {1} documenten is/zijn niet verwijderd. "},
    {NUMBER_FILE_FAILED_DELETE_TYPE,  "TRACE"},
    {NUMBER_FILE_FAILED_DELETE_CATEGORY, "Overige"},
      
    {FILES_TRANSFERRED, "Lijst met documenten die zijn overgebracht:"}, 
    {FILES_TRANSFERRED_TYPE,  "TRACE"},
    {FILES_TRANSFERRED_CATEGORY, "Overige"},
    
    {FILES_DELETED, "Lijst met documenten die zijn verwijderd:"}, 
    {FILES_DELETED_TYPE,  "TRACE"},
    {FILES_DELETED_CATEGORY, "Overige"}, 
    
    {FILES_TRANSFER_FAILED, "Lijst met documenten waarvan het overbrengen is mislukt:"}, 
    {FILES_TRANSFER_FAILED_TYPE,  "TRACE"},
    {FILES_TRANSFER_FAILED_CATEGORY, "Overige"},
    
    {FILES_DELETE_FAILED, "Lijst met documenten die niet zijn verwijderd:"}, 
    {FILES_DELETE_FAILED_TYPE,  "TRACE"},
    {FILES_DELETE_FAILED_CATEGORY, "Overige"}, 
    
    {FILES_ATTEMPTED_TO_TRANSFER, "Lijst met documenten die moesten worden overgebracht:"},
    {FILES_ATTEMPTED_TO_TRANSFER_TYPE,  "TRACE"},
    {FILES_ATTEMPTED_TO_TRANSFER_CATEGORY, "Overige"},
    
    {FILES_ATTEMPTED_TO_DELETE, "Lijst met documenten die moesten worden verwijderd:"},
    {FILES_ATTEMPTED_TO_DELETE_TYPE,  "TRACE"},
    {FILES_ATTEMPTED_TO_DELETE_CATEGORY, "Overige"},
    
    {TOTAL_NUMBER_OF_VERSIONS, "Totaal aantal versies: "},
    {TOTAL_NUMBER_OF_VERSIONS_TYPE,  "TRACE"},
    {TOTAL_NUMBER_OF_VERSIONS_CATEGORY, "Overige"},
      
    {NUMBER_OF_VERSIONS_PURGED, "Aantal versies dat is opgeschoond: "},
    {NUMBER_OF_VERSIONS_PURGED_TYPE,  "TRACE"},
    {NUMBER_OF_VERSIONS_PURGED_CATEGORY, "Overige"},   
      
    {NO_MATCHING_FILE_TRANSFERRED, "Er zijn geen overeenkomende documenten om over te brengen."},
    {NO_MATCHING_FILE_TRANSFERRED_TYPE,  "TRACE"},
    {NO_MATCHING_FILE_TRANSFERRED_CATEGORY, "Overige"},
    
    {NO_MATCHING_FILE_DELETED, "Er zijn geen overeenkomende documenten om te verwijderen."},
    {NO_MATCHING_FILE_DELETED_TYPE,  "TRACE"},
    {NO_MATCHING_FILE_DELETED_CATEGORY, "Overige"}, 
        
    {ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE, "De bewerking kan niet worden teruggedraaid, omdat rollback niet wordt ondersteund voor metagegevensrepository's op basis van bestanden."},
    {ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE,  "TRACE"},
    {ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY, "Overige"}, 
    
    {FILE_TRANSFER_ROLLBACK, "De bewerking is teruggedraaid omdat er uitzonderingen zijn opgetreden tijdens het overbrengen."}, 
    {FILE_TRANSFER_ROLLBACK_TYPE,  "TRACE"},
    {FILE_TRANSFER_ROLLBACK_CATEGORY, "Overige"}, 
      
    {FILE_DELETE_ROLLBACK, "De bewerking is teruggedraaid omdat er uitzonderingen zijn opgetreden tijdens het verwijderen."},
    {FILE_DELETE_ROLLBACK_TYPE,  "TRACE"},
    {FILE_DELETE_ROLLBACK_CATEGORY, "Overige"}, 
      
    {CLEARING_PDCACHE, "PDCache op {0} wordt gewist."},
    {CLEARING_PDCACHE_TYPE,  "TRACE"},
    {CLEARING_PDCACHE_CATEGORY, "Overige"}, 
      
    {CLEAR_CACHE_CALLED, "MDSInstance.clearCache() aangeroepen op instance {0}"}, 
    {CLEAR_CACHE_CALLED_TYPE,  "TRACE"},
    {CLEAR_CACHE_CALLED_CATEGORY, "Overige"},
  };    
}
