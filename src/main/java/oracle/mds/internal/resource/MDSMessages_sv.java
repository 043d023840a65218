/*
 * Supplies the Swedish texts and message metadata for the MDS log and error messages as a
 * ListResourceBundle. Each message has a base key, plus keys formed by appending .MSGID, .CAUSE,
 * .ACTION, .TYPE or .CATEGORY to it, and each key is declared as a public String constant so
 * callers need not type the literal. The static contents table pairs these keys with their values.
 * getContents hands that table to ListResourceBundle, which builds its lookup map from it on first
 * use. Most trace and performance entries carry only the .TYPE and .CATEGORY keys beside the text.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only method it has to supply.
 * ResourceBundle.getBundle picks this class by its _sv suffix when the requested locale is
 * Swedish. A key missing here is looked up in the parent chain that getBundle sets up, and a key
 * absent from the whole chain makes getString throw MissingResourceException.
 */
public class MDSMessages_sv extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time it needs a key and builds its internal lookup map
   * from the result. It returns the same static array on every call, not a new one, so the rows
   * must not be changed at run time. Each row must be a pair whose first element is a String key
   * and whose second element is not null. Otherwise building the map fails with a
   * ClassCastException or a NullPointerException. If a key appears in two rows, the value of the
   * later row wins, because the pairs are put into a map in order.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared contents field directly. ListResourceBundle copies the pairs into its own
    // map once, so later lookups are served from that map and do not walk this array again.
    return contents;
  }
    
  /**
   * Holds the same string as the key of the first row in contents. That row writes the key as a
   * literal instead of using this constant, and maps it to the string "true". Because the two are
   * written separately, changing one without the other leaves this constant naming a key the table
   * no longer holds.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  
  /**
   * Base key for the configuration-namespace warning. Its text row has no placeholder and is the
   * cause sentence and the action sentence joined together. The suffixed keys below follow the
   * pattern base + "." + suffix. For example, DEPRECATED_CONFIG_NAMESPACE_MSGID is
   * "DEPRECATED_CONFIG_NAMESPACE.MSGID", which the table maps to "MDS-01359". Lookups match the
   * string value, not the Java name, so renaming a constant is harmless, but editing its value
   * breaks the pairing with its row.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
  /**
   * These are compile-time constants, so any class that reads them has the value inlined when it
   * is compiled. Such a class must be recompiled if a value here changes.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";
  /**
   * Maps to the token WARNING. The table leaves type tokens untranslated, while the text, cause,
   * action and category values are in Swedish.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";
  /**
   * Maps to the category text Konfiguration, which this warning shares with the cache and
   * connection notifications further down.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
  
  /**
   * The text has one placeholder, {0}, wrapped in escaped double quotes, so the formatted message
   * shows the argument inside quotes. For argument "x" the text ends with "x" in quotes followed
   * by a period. The id is MDS-01362 and the type is WARNING.
   */
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
  public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
  /**
   * The cause row has no placeholder, so it needs no arguments even though the message text does.
   */
  public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
  public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
  public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
  /**
   * Maps to Övrigt, the category most of the trace entries later in the table also use.
   */
  public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";
    
  /**
   * Generic error entry whose text is a short label ending in a colon, with no placeholder. The id
   * is MDS-10001, the type is ERROR and the category is Data. Its cause and action rows send the
   * reader to the messages that accompany it.
   */
  public static final String ERROR = "ERROR";
  public static final String ERROR_MSGID = "ERROR.MSGID";
  public static final String ERROR_CAUSE = "ERROR.CAUSE";
  public static final String ERROR_ACTION = "ERROR.ACTION";
  /**
   * The only entry whose type row is the token ERROR. The other problem entries are WARNING or
   * INCIDENT_ERROR.
   */
  public static final String ERROR_TYPE = "ERROR.TYPE";
  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";
    
  /**
   * One placeholder, {0}, for the argument that was null or empty. The id is MDS-10003 and the
   * category is Programmering.
   */
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
  public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
  public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
  public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
  /**
   * Maps to INCIDENT_ERROR. No other entry in the table uses that type; the rest are WARNING,
   * ERROR, NOTIFICATION or TRACE.
   */
  public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
  public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";
    
  /**
   * Per-document warning with one placeholder, {0}, for the document that was not transferred. The
   * id is MDS-10009, the type is WARNING and the category is Data.
   */
  public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
  public static final String TRANSFER_FAILED_STATUS_MSGID =
    "TRANSFER_FAILED_STATUS.MSGID";
  public static final String TRANSFER_FAILED_STATUS_CAUSE =
    "TRANSFER_FAILED_STATUS.CAUSE";
  /**
   * Maps to the same action sentence as DELETE_FAILED_STATUS, TRANSFER_ROLLEDBACK and
   * OPERATION_FAILED. Editing the wording in one row does not change the others.
   */
  public static final String TRANSFER_FAILED_STATUS_ACTION =
    "TRANSFER_FAILED_STATUS.ACTION";
  public static final String TRANSFER_FAILED_STATUS_TYPE =
    "TRANSFER_FAILED_STATUS.TYPE";
  public static final String TRANSFER_FAILED_STATUS_CATEGORY =
    "TRANSFER_FAILED_STATUS.CATEGORY";
    
  /**
   * Delete counterpart of TRANSFER_FAILED_STATUS: one placeholder {0} for the document that was
   * not removed. The id is MDS-10010 and the type is WARNING.
   */
  public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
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
   * Two placeholders: {0} where the rolled-back operation is named, and {1} after the count of
   * documents that failed. For arguments ("A", 3), the text names A and ends with 3. The id is
   * MDS-10011 and the type is WARNING.
   */
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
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
   * No placeholder, and the text row and the cause row hold the identical sentence. The id is
   * MDS-10012, the type is WARNING and the category is Data.
   */
  public static final String OPERATION_FAILED = "OPERATION_FAILED";
  public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
  public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
  public static final String OPERATION_FAILED_ACTION =
    "OPERATION_FAILED.ACTION";
  public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
  public static final String OPERATION_FAILED_CATEGORY =
    "OPERATION_FAILED.CATEGORY";
    
  /**
   * One placeholder, {0}, placed directly before a hyphen, so the argument is joined to the
   * following word with no space. For argument "A" the text starts with "A-". The id is MDS-10013
   * and the type is NOTIFICATION; the action row says no step is needed.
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
   * Three placeholders: {0} for what finished, {1} for the total number of documents processed and
   * {2} for the total that failed. Arguments ("A", 10, 2) put 10 and 2 into the two count slots in
   * that order. The id is MDS-10014, the type is NOTIFICATION and the category is Data.
   */
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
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
   * One quoted placeholder, {0}, for the item whose type information could not be read even though
   * it exists in the MetadataStore. The id is MDS-11001. The table heading above it calls this
   * group information messages, yet its type row is WARNING.
   */
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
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
   * Two quoted placeholders: {0} for the item and {1} for the exception that stopped the read. The
   * id is MDS-11002, the type is WARNING and the category is Data.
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
   * One placeholder, {0}, for the directory that does not exist. The id is MDS-11006, the type is
   * NOTIFICATION and the category is Filer. The four QUERY_ entries take the ids MDS-11006 to
   * MDS-11009 in declaration order.
   */
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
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
   * {0} is the skipped directory and {1} is the value that did not match the query condition. The
   * id is MDS-11007, and the category is Programmering rather than Filer.
   */
  public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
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
   * One placeholder, {0}, for the skipped directory. The cause row is two string literals joined
   * with +, which the compiler folds into one constant. The leading space of the second literal is
   * what separates the two sentences.
   */
  public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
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
   * {0} is the skipped directory and {1} is the name that is not a valid package name. The id is
   * MDS-11009 and the category is Programmering.
   */
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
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
   * {0} names the document cache and {1} gives its maximum number of entries; for arguments ("C",
   * 500) both appear in that order. The id is MDS-11010, the type is NOTIFICATION and the category
   * is Konfiguration. The action row names adf-config.xml, which stays untranslated.
   */
  public static final String PDCACHE_FULL = "PDCACHE_FULL";
  public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
  public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
  /**
   * The action row points at the adf-config.xml file by its literal name, so the file name must
   * stay as written.
   */
  public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
  public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
  public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";
    
  /**
   * No placeholder. The id is MDS-11011, the type is NOTIFICATION and the category is
   * Konfiguration. The action row says nothing needs to be done, which fits its non-warning type.
   */
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
  public static final String CONNECTION_RETRY_MSGID =
    "CONNECTION_RETRY.MSGID";
  public static final String CONNECTION_RETRY_CAUSE =
    "CONNECTION_RETRY.CAUSE";
  public static final String CONNECTION_RETRY_ACTION =
    "CONNECTION_RETRY.ACTION";
  public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
  public static final String CONNECTION_RETRY_CATEGORY =
    "CONNECTION_RETRY.CATEGORY";
    
  /**
   * Four placeholders, filled in order: {0} the key, {1} the label set, {2} the sandbox name and
   * {3} the scope, as the Swedish words around each slot name them. The id is MDS-11012 and the
   * category is Programmering. The cause row is two literals joined with +.
   */
  public static final String CACHE_COLLISION = "CACHE_COLLISION";
  public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
  public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
  public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
  public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
  public static final String CACHE_COLLISION_CATEGORY =
    "CACHE_COLLISION.CATEGORY";
    
  /**
   * One placeholder, {0}, for the type of the object that could not be stored. The id is MDS-11013
   * and the category is Konfiguration. The cause row keeps the exception names CacheFullException
   * and RegionFullException in their Java spelling.
   */
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
  public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
  public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
  public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
  public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
  public static final String JOCCACHE_FULL_CATEGORY =
    "JOCCACHE_FULL.CATEGORY";
    
  /**
   * Four placeholders sit in a bracketed tuple after a matching bracketed header, so the argument
   * order must follow that header: automatic purge, partition name, partition id, number of
   * versions purged. Arguments (true, "P", 7, 12) fill the tuple as [true, P, 7, 12]. The id is
   * MDS-11014, the type is NOTIFICATION and the category is Övrigt.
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
   * From here on, most groups declare only the base key plus .TYPE and .CATEGORY. A lookup of a
   * .MSGID, .CAUSE or .ACTION key for them finds no row in this table. This entry has one
   * placeholder, {0}, for the document being transferred, and its type is TRACE.
   */
  public static final String TRANSFER_STATUS_UPDATE =
    "TRANSFER_STATUS_UPDATE";
  /**
   * Every trace group maps its type key to the token TRACE.
   */
  public static final String TRANSFER_STATUS_UPDATE_TYPE =
    "TRANSFER_STATUS_UPDATE.TYPE";
  public static final String TRANSFER_STATUS_UPDATE_CATEGORY =
    "TRANSFER_STATUS_UPDATE.CATEGORY";
    
  /**
   * Delete counterpart of TRANSFER_STATUS_UPDATE: one placeholder, {0}, for the document being
   * removed, with type TRACE.
   */
  public static final String DELETE_STATUS_UPDATE =
    "DELETE_STATUS_UPDATE";
  public static final String DELETE_STATUS_UPDATE_TYPE =
    "DELETE_STATUS_UPDATE.TYPE";
  public static final String DELETE_STATUS_UPDATE_CATEGORY =
    "DELETE_STATUS_UPDATE.CATEGORY";
    
  /**
   * {0} and {1} are each wrapped in escaped quotes and joined by a double colon. Arguments ("L",
   * "m") therefore produce a quoted L, two colons and a quoted m at the start of the text. The
   * type is TRACE.
   */
  public static final String INVOKE_LISTENER_METHOD =
    "INVOKE_LISTENER_METHOD";
  public static final String INVOKE_LISTENER_METHOD_TYPE =
    "INVOKE_LISTENER_METHOD.TYPE";
  public static final String INVOKE_LISTENER_METHOD_CATEGORY =
    "INVOKE_LISTENER_METHOD.CATEGORY";
    
  /**
   * Uses the same quoted {0}::{1} prefix as INVOKE_LISTENER_METHOD. Both trace lines show the same
   * pair when called with the same two arguments.
   */
  public static final String LISTENER_METHOD_COMPLETED =
    "LISTENER_METHOD_COMPLETED";
  public static final String LISTENER_METHOD_COMPLETED_TYPE =
    "LISTENER_METHOD_COMPLETED.TYPE";
  public static final String LISTENER_METHOD_COMPLETED_CATEGORY =
    "LISTENER_METHOD_COMPLETED.CATEGORY";
    
  /**
   * First entry under the table's MDS framework logging heading. Its text ends with a trailing
   * space, as do the texts of the six configuration trace entries after it, through
   * METADATASTORE_MAPPING.
   */
  public static final String MDS_CONFIG_LOADED =
    "MDS_CONFIG_LOADED";
  public static final String MDS_CONFIG_LOADED_TYPE =
    "MDS_CONFIG_LOADED.TYPE";
  public static final String MDS_CONFIG_LOADED_CATEGORY =
    "MDS_CONFIG_LOADED.CATEGORY";
    
  /**
   * One placeholder, {0}, for the relative file path of the configuration. The type is TRACE.
   */
  public static final String REL_FILE_LOCATION =
    "REL_FILE_LOCATION";
  public static final String REL_FILE_LOCATION_TYPE =
    "REL_FILE_LOCATION.TYPE";
  public static final String REL_FILE_LOCATION_CATEGORY =
    "REL_FILE_LOCATION.CATEGORY";
    
  /**
   * {0} is the source the MDS configuration was loaded from and {1} is the loaded configuration,
   * separated by a colon. The type is TRACE.
   */
  public static final String ADF_CONFIG_LOADED =
    "ADF_CONFIG_LOADED";
  public static final String ADF_CONFIG_LOADED_TYPE =
    "ADF_CONFIG_LOADED.TYPE";
  public static final String ADF_CONFIG_LOADED_CATEGORY =
    "ADF_CONFIG_LOADED.CATEGORY";
    
  /**
   * As in ADF_CONFIG_LOADED, {0} is the source and {1} the loaded component configuration. Here a
   * colon with a space on each side separates them.
   */
  public static final String MDS_COMPONENT_CONFIG_LOADED =
    "MDS_COMPONENT_CONFIG_LOADED";
  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE =
    "MDS_COMPONENT_CONFIG_LOADED.TYPE";
  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY =
    "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
    
  /**
   * {0} is the metadata store definition found in connections.xml. That file name stays
   * untranslated in the text.
   */
  public static final String MSSTORE_IN_CONNECTIONS_XML =
    "MSSTORE_IN_CONNECTIONS_XML";
  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE =
    "MSSTORE_IN_CONNECTIONS_XML.TYPE";
  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY =
    "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
    
  /**
   * One placeholder, {0}, for the customization class that was loaded. The type is TRACE.
   */
  public static final String CUST_CLASS_LOADED =
    "CUST_CLASS_LOADED";
  public static final String CUST_CLASS_LOADED_TYPE =
    "CUST_CLASS_LOADED.TYPE";
  public static final String CUST_CLASS_LOADED_CATEGORY =
    "CUST_CLASS_LOADED.CATEGORY";
    
  /**
   * {0}, in quotes, is the namespace, and {1} is what it is mapped to. The type is TRACE.
   */
  public static final String METADATASTORE_MAPPING =
    "METADATASTORE_MAPPING";
  public static final String METADATASTORE_MAPPING_TYPE =
    "METADATASTORE_MAPPING.TYPE";
  public static final String METADATASTORE_MAPPING_CATEGORY =
    "METADATASTORE_MAPPING.CATEGORY";
    
  /**
   * Starts a run of caption entries, through DIR_PATH, whose texts are short labels with no
   * placeholder. This one is the user-name caption.
   */
  public static final String JDBCCTX_USERNAME =
    "JDBCCTX_USERNAME";
  public static final String JDBCCTX_USERNAME_TYPE =
    "JDBCCTX_USERNAME.TYPE";
  public static final String JDBCCTX_USERNAME_CATEGORY =
    "JDBCCTX_USERNAME.CATEGORY";
    
  /**
   * The caption text is the plain acronym pair "JDBC URL", left in English.
   */
  public static final String JDBCCTX_URL =
    "JDBCCTX_URL";
  public static final String JDBCCTX_URL_TYPE =
    "JDBCCTX_URL.TYPE";
  public static final String JDBCCTX_URL_CATEGORY =
    "JDBCCTX_URL.CATEGORY";
    
  /**
   * Caption for a JNDI location, with no placeholder.
   */
  public static final String JNDICTX_LOC =
    "JNDICTX_LOC";
  public static final String JNDICTX_LOC_TYPE =
    "JNDICTX_LOC.TYPE";
  public static final String JNDICTX_LOC_CATEGORY =
    "JNDICTX_LOC.CATEGORY";
   
  /**
   * Caption for the connection to the MDS database store.
   */
  public static final String DBSTORE_CONN =
    "DBSTORE_CONN";
  public static final String DBSTORE_CONN_TYPE =
    "DBSTORE_CONN.TYPE";
  public static final String DBSTORE_CONN_CATEGORY =
    "DBSTORE_CONN.CATEGORY";
    
  /**
   * Caption for the metadata path of a file store.
   */
  public static final String FILESTORE_XMLPATH =
    "FILESTORE_XMLPATH";
  public static final String FILESTORE_XMLPATH_TYPE =
    "FILESTORE_XMLPATH.TYPE";
  public static final String FILESTORE_XMLPATH_CATEGORY =
    "FILESTORE_XMLPATH.CATEGORY";
    
  /**
   * Caption for a class path, with no placeholder.
   */
  public static final String CPSTORE_CLASSPATH =
    "CPSTORE_CLASSPATH";
  public static final String CPSTORE_CLASSPATH_TYPE =
    "CPSTORE_CLASSPATH.TYPE";
  public static final String CPSTORE_CLASSPATH_CATEGORY =
    "CPSTORE_CLASSPATH.CATEGORY";
    
  /**
   * Caption for a directory path. The type is TRACE.
   */
  public static final String DIR_PATH =
    "DIR_PATH";
  public static final String DIR_PATH_TYPE =
    "DIR_PATH.TYPE";
  public static final String FILDIR_PATH_CATEGORY =
    "FILDIR_PATH.CATEGORY";
    
  /**
   * {0} is the requested instance name and {1} is what the lookup returned. The type is TRACE.
   */
  public static final String GET_MDSINSTANCE =
    "GET_MDSINSTANCE";
  public static final String GET_MDSINSTANCE_TYPE =
    "GET_MDSINSTANCE.TYPE";
  public static final String GET_MDSINSTANCE_CATEGORY =
    "GET_MDSINSTANCE.CATEGORY";

  /**
   * Same two slots as GET_MDSINSTANCE, {0} the name and {1} the returned instance, for the
   * get-or-create case.
   */
  public static final String GET_OR_CREATE_MDSINSTANCE =
    "GET_OR_CREATE_MDSINSTANCE";
  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE =
    "GET_OR_CREATE_MDSINSTANCE.TYPE";
  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY =
    "GET_OR_CREATE_MDSINSTANCE.CATEGORY";

  /**
   * Three placeholders. {0} is the created instance. {1} and {2} sit inside a bracketed list whose
   * English header [Name, turnOffCaching] fixes their order, so {1} is the name and {2} the
   * caching flag.
   */
  public static final String CREATE_MDSINSTANCE =
    "CREATE_MDSINSTANCE";
  public static final String CREATE_MDSINSTANCE_TYPE =
    "CREATE_MDSINSTANCE.TYPE";
  public static final String CREATE_MDSINSTANCE_CATEGORY =
    "CREATE_MDSINSTANCE.CATEGORY";

  /**
   * {0} is the released instance and {1} is its name. The order is the reverse of GET_MDSINSTANCE,
   * where the name comes first, so arguments must be passed instance first.
   */
  public static final String RELEASE_MDSINSTANCE =
    "RELEASE_MDSINSTANCE";
  public static final String RELEASE_MDSINSTANCE_TYPE =
    "RELEASE_MDSINSTANCE.TYPE";
  public static final String RELEASE_MDSINSTANCE_CATEGORY =
    "RELEASE_MDSINSTANCE.CATEGORY";

  /**
   * Four placeholders. The text is two literals joined with +. The second literal holds the
   * English header [Isolation level, locale, versionCreatorName], whose order fixes {1}, {2} and
   * {3}, while {0} is the MDSInstance used.
   */
  public static final String CREATE_MDSSESSION =
    "CREATE_MDSSESSION";
  public static final String CREATE_MDSSESSION_TYPE =
    "CREATE_MDSSESSION.TYPE";
  public static final String CREATE_MDSSESSION_CATEGORY =
    "CREATE_MDSSESSION.CATEGORY";

  /**
   * One of only two TRACE entries that also declare a .MSGID key; the other is
   * DEPLOY_TARGET_METADATASTORE_NOT_FOUND. Here the id is MDS-11005, and the quoted {0} is the
   * requested metadata object.
   */
  public static final String GET_MO =
    "GET_MO";
  public static final String GET_MO_MSGID =
    "GET_MO.MSGID";
  public static final String GET_MO_TYPE =
    "GET_MO.TYPE";
  public static final String GET_MO_CATEGORY =
    "GET_MO.CATEGORY";

  /**
   * First of the performance-statistic names. These texts are descriptions with no placeholders.
   * Each maps its type to TRACE and its category to Prestanda, unlike the other trace entries,
   * which use Övrigt. This one describes the time taken to create a session.
   */
  public static final String PERF_CREATE_SESSION_DESC =
    "PERF_CREATE_SESSION_DESC";
  public static final String PERF_CREATE_SESSION_DESC_TYPE =
    "PERF_CREATE_SESSION_DESC.TYPE";
  /**
   * Each performance entry maps its category key to Prestanda, which is how these rows can be told
   * apart from the other TRACE entries.
   */
  public static final String PERF_CREATE_SESSION_DESC_CATEGORY =
    "PERF_CREATE_SESSION_DESC.CATEGORY";

  /**
   * Describes the time taken to cancel changes.
   */
  public static final String PERF_CANCEL_CHANGES_DESC =
    "PERF_CANCEL_CHANGES_DESC";
  public static final String PERF_CANCEL_CHANGES_DESC_TYPE =
    "PERF_CANCEL_CHANGES_DESC.TYPE";
  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY =
    "PERF_CANCEL_CHANGES_DESC.CATEGORY";

  /**
   * Describes the time taken to flush changes.
   */
  public static final String PERF_FLUSH_CHANGES_DESC =
    "PERF_FLUSH_CHANGES_DESC";
  public static final String PERF_FLUSH_CHANGES_DESC_TYPE =
    "PERF_FLUSH_CHANGES_DESC.TYPE";
  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY =
    "PERF_FLUSH_CHANGES_DESC.CATEGORY";

  /**
   * Describes the time taken to get one MO.
   */
  public static final String PERF_GET_MO_DESC =
    "PERF_GET_MO_DESC";
  public static final String PERF_GET_MO_DESC_TYPE =
    "PERF_GET_MO_DESC.TYPE";
  public static final String PERF_GET_MO_DESC_CATEGORY =
    "PERF_GET_MO_DESC.CATEGORY";

  /**
   * Describes the time spent getting an MO that does not exist, kept apart from PERF_GET_MO_DESC.
   */
  public static final String PERF_GET_MO_MISS_DESC =
    "PERF_GET_MO_MISS_DESC";
  public static final String PERF_GET_MO_MISS_DESC_TYPE =
    "PERF_GET_MO_MISS_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_DESC_CATEGORY =
    "PERF_GET_MO_MISS_DESC.CATEGORY";

  /**
   * Its text describes a count of calls for a missing MO, not a time, so it pairs with
   * PERF_GET_MO_MISS_DESC.
   */
  public static final String PERF_GET_MO_MISS_COUNT_DESC =
    "PERF_GET_MO_MISS_COUNT_DESC";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE =
    "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY =
    "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";

  /**
   * Describes the time taken to get a mutable MO.
   */
  public static final String PERF_GET_MUTABLE_MO_DESC =
    "PERF_GET_MUTABLE_MO_DESC";
  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE =
    "PERF_GET_MUTABLE_MO_DESC.TYPE";
  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY =
    "PERF_GET_MUTABLE_MO_DESC.CATEGORY";

  /**
   * Its text describes a count of ClassLoader.getResources runs made from MOResolver, not a time,
   * despite the DESC suffix it shares with the timed entries.
   */
  public static final String PERF_GET_RESOURCES_DESC =
    "PERF_GET_RESOURCES_DESC";
  public static final String PERF_GET_RESOURCES_DESC_TYPE =
    "PERF_GET_RESOURCES_DESC.TYPE";
  public static final String PERF_GET_RESOURCES_DESC_CATEGORY =
    "PERF_GET_RESOURCES_DESC.CATEGORY";

  /**
   * Describes the time to get a set of MetadataObjects through MOResolver.
   */
  public static final String PERF_GET_MOS_DESC =
    "PERF_GET_MOS_DESC";
  public static final String PERF_GET_MOS_DESC_TYPE =
    "PERF_GET_MOS_DESC.TYPE";
  public static final String PERF_GET_MOS_DESC_CATEGORY =
    "PERF_GET_MOS_DESC.CATEGORY";

  /**
   * Describes the time to get one MetadataObject through MOResolver using the object's URL.
   */
  public static final String PERF_GET_MO_URL_DESC =
    "PERF_GET_MO_URL_DESC";
  public static final String PERF_GET_MO_URL_DESC_TYPE =
    "PERF_GET_MO_URL_DESC.TYPE";
  public static final String PERF_GET_MO_URL_DESC_CATEGORY =
    "PERF_GET_MO_URL_DESC.CATEGORY";

  /**
   * Describes the time taken to get an MElement.
   */
  public static final String PERF_GET_MELEMENT_DESC =
    "PERF_GET_MELEMENT_DESC";
  public static final String PERF_GET_MELEMENT_DESC_TYPE =
    "PERF_GET_MELEMENT_DESC.TYPE";
  public static final String PERF_GET_MELEMENT_DESC_CATEGORY =
    "PERF_GET_MELEMENT_DESC.CATEGORY";

  /**
   * Describes the time to get a customization class list. PERF_GET_CUST_CLASS_LIST_COUNT_DESC
   * counts the same calls.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC =
    "PERF_GET_CUST_CLASS_LIST_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE =
    "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY =
    "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";

  /**
   * Its text describes a number of calls, not a time, and pairs with
   * PERF_GET_CUST_CLASS_LIST_DESC.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC =
    "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE =
    "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY =
    "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";

  /**
   * Describes the time taken to get from the layered cache.
   */
  public static final String PERF_GET_LAYERED_CACHE_DESC =
    "PERF_GET_LAYERED_CACHE_DESC";
  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE =
    "PERF_GET_LAYERED_CACHE_DESC.TYPE";
  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY =
    "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";

  /**
   * Describes a build time with no object named in the text. PERF_EXECUTE_BUILDER_COUNT_DESC
   * counts the runs.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC =
    "PERF_EXECUTE_BUILDER_DESC";
  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE =
    "PERF_EXECUTE_BUILDER_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY =
    "PERF_EXECUTE_BUILDER_DESC.CATEGORY";

  /**
   * Its text describes how many times the builder has run, a count rather than a time.
   */
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC =
    "PERF_EXECUTE_BUILDER_COUNT_DESC";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE =
    "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY =
    "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";

  /**
   * Describes the time to check whether one or more documents exist in the store.
   */
  public static final String PERF_CHECK_DOCUMENTS_DESC =
    "PERF_CHECK_DOCUMENTS_DESC";
  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE =
    "PERF_CHECK_DOCUMENTS_DESC.TYPE";
  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY =
    "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";

  /**
   * Describes the time to create a document in the store.
   */
  public static final String PERF_CREATE_DOCUMENT_DESC =
    "PERF_CREATE_DOCUMENT_DESC";
  public static final String PERF_CREATE_DOCUMENT_DESC_TYPE =
    "PERF_CREATE_DOCUMENT_DESC.TYPE";
  public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY =
    "PERF_CREATE_DOCUMENT_DESC.CATEGORY";

  public static final String PERF_DELETE_DOCUMENT_DESC =
    "PERF_DELETE_DOCUMENT_DESC";
  public static final String PERF_DELETE_DOCUMENT_DESC_TYPE =
    "PERF_DELETE_DOCUMENT_DESC.TYPE";
  public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY =
    "PERF_DELETE_DOCUMENT_DESC.CATEGORY";

  /**
   * Describes the time to get a document from the store. PERF_GET_DOCUMENT_COUNT_DESC counts the
   * same calls.
   */
  public static final String PERF_GET_DOCUMENT_DESC =
    "PERF_GET_DOCUMENT_DESC";
  public static final String PERF_GET_DOCUMENT_DESC_TYPE =
    "PERF_GET_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOCUMENT_DESC_CATEGORY =
    "PERF_GET_DOCUMENT_DESC.CATEGORY";

  /**
   * Its text describes a number of calls to get a document from the store, not a time.
   */
  public static final String PERF_GET_DOCUMENT_COUNT_DESC =
    "PERF_GET_DOCUMENT_COUNT_DESC";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE =
    "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY =
    "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";

  /**
   * Describes the time to read a document's content from the store, kept apart from getting the
   * document itself.
   */
  public static final String PERF_READ_DOCUMENT_DESC =
    "PERF_READ_DOCUMENT_DESC";
  public static final String PERF_READ_DOCUMENT_DESC_TYPE =
    "PERF_READ_DOCUMENT_DESC.TYPE";
  public static final String PERF_READ_DOCUMENT_DESC_CATEGORY =
    "PERF_READ_DOCUMENT_DESC.CATEGORY";

  /**
   * Describes the time to rename a document in the store.
   */
  public static final String PERF_RENAME_DOCUMENT_DESC =
    "PERF_RENAME_DOCUMENT_DESC";
  public static final String PERF_RENAME_DOCUMENT_DESC_TYPE =
    "PERF_RENAME_DOCUMENT_DESC.TYPE";
  public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY =
    "PERF_RENAME_DOCUMENT_DESC.CATEGORY";

  /**
   * Describes the time to save a document in the store.
   */
  public static final String PERF_SAVE_DOCUMENT_DESC =
    "PERF_SAVE_DOCUMENT_DESC";
  public static final String PERF_SAVE_DOCUMENT_DESC_TYPE =
    "PERF_SAVE_DOCUMENT_DESC.TYPE";
  public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY =
    "PERF_SAVE_DOCUMENT_DESC.CATEGORY";

  /**
   * Describes the time to write a document in the store.
   */
  public static final String PERF_WRITE_DOCUMENT_DESC =
    "PERF_WRITE_DOCUMENT_DESC";
  public static final String PERF_WRITE_DOCUMENT_DESC_TYPE =
    "PERF_WRITE_DOCUMENT_DESC.TYPE";
  public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY =
    "PERF_WRITE_DOCUMENT_DESC.CATEGORY";

  /**
   * Describes the time to run a query. From here the texts open with a shorter word for time, with
   * no change in meaning.
   */
  public static final String PERF_EXECUTE_QUERY_DESC =
    "PERF_EXECUTE_QUERY_DESC";
  public static final String PERF_EXECUTE_QUERY_DESC_TYPE =
    "PERF_EXECUTE_QUERY_DESC.TYPE";
  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY =
    "PERF_EXECUTE_QUERY_DESC.CATEGORY";

  /**
   * Describes the time to compute the last-modified time.
   */
  public static final String PERF_CALC_LAST_MODIFIED_DESC =
    "PERF_CALC_LAST_MODIFIED_DESC";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE =
    "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY =
    "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";

  /**
   * Describes the time to collect relationship definitions.
   */
  public static final String PERF_GET_REL_DEFS_DESC =
    "PERF_GET_REL_DEFS_DESC";
  public static final String PERF_GET_REL_DEFS_DESC_TYPE =
    "PERF_GET_REL_DEFS_DESC.TYPE";
  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY =
    "PERF_GET_REL_DEFS_DESC.CATEGORY";

  /**
   * Describes the time for getXMLInputStream, whose method name stays in English in the text.
   */
  public static final String PERF_GET_XML_INPUT_STREAM_DESC =
    "PERF_GET_XML_INPUT_STREAM_DESC";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE =
    "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY =
    "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";

  /**
   * Describes the time to get a Bean.
   */
  public static final String PERF_GET_BEAN_DESC =
    "PERF_GET_BEAN_DESC";
  public static final String PERF_GET_BEAN_DESC_TYPE =
    "PERF_GET_BEAN_DESC.TYPE";
  public static final String PERF_GET_BEAN_DESC_CATEGORY =
    "PERF_GET_BEAN_DESC.CATEGORY";

  /**
   * Describes the time to get a DOM document.
   */
  public static final String PERF_GET_DOM_DOCUMENT_DESC =
    "PERF_GET_DOM_DOCUMENT_DESC";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE =
    "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY =
    "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";

  /**
   * Its text describes a count of cache hits. PERF_CACHE_MISS_DESC holds the matching count of
   * misses.
   */
  public static final String PERF_CACHE_HIT_DESC =
    "PERF_CACHE_HIT_DESC";
  public static final String PERF_CACHE_HIT_DESC_TYPE =
    "PERF_CACHE_HIT_DESC.TYPE";
  public static final String PERF_CACHE_HIT_DESC_CATEGORY =
    "PERF_CACHE_HIT_DESC.CATEGORY";

  /**
   * Its text describes a count of cache misses, the counterpart of PERF_CACHE_HIT_DESC.
   */
  public static final String PERF_CACHE_MISS_DESC =
    "PERF_CACHE_MISS_DESC";
  public static final String PERF_CACHE_MISS_DESC_TYPE =
    "PERF_CACHE_MISS_DESC.TYPE";
  public static final String PERF_CACHE_MISS_DESC_CATEGORY =
    "PERF_CACHE_MISS_DESC.CATEGORY";

  /**
   * Describes the time taken to commit changes.
   */
  public static final String PERF_COMMIT_DESC =
    "PERF_COMMIT_DESC";
  public static final String PERF_COMMIT_DESC_TYPE =
    "PERF_COMMIT_DESC.TYPE";
  public static final String PERF_COMMIT_DESC_CATEGORY =
    "PERF_COMMIT_DESC.CATEGORY";

  /**
   * Describes the time taken to purge the database store.
   */
  public static final String PERF_PURGE_METADATA_DESC =
    "PERF_PURGE_METADATA_DESC";
  public static final String PERF_PURGE_METADATA_DESC_TYPE =
    "PERF_PURGE_METADATA_DESC.TYPE";
  public static final String PERF_PURGE_METADATA_DESC_CATEGORY =
    "PERF_PURGE_METADATA_DESC.CATEGORY";

  /**
   * Its text describes a number of physical getLastModified calls for the resource, a count rather
   * than a time, and ends with a period.
   */
  public static final String PERF_GETLASTMODIFIED_DESC =
    "PERF_GETLASTMODIFIED_DESC";
  public static final String PERF_GETLASTMODIFIED_DESC_TYPE =
    "PERF_GETLASTMODIFIED_DESC.TYPE";
  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY =
    "PERF_GETLASTMODIFIED_DESC.CATEGORY";

  /**
   * Describes the time to find changes in DBMetadataStore between two transactions.
   */
  public static final String PERF_QRY_STORECHANGES_DESC =
    "PERF_QRY_STORECHANGES_DESC";
  public static final String PERF_QRY_STORECHANGES_DESC_TYPE =
    "PERF_QRY_STORECHANGES_DESC.TYPE";
  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY =
    "PERF_QRY_STORECHANGES_DESC.CATEGORY";

  /**
   * Describes the time to find changes in DBMetadataStore between one transaction and the tip.
   * This is the last performance entry.
   */
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC =
    "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE =
    "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY =
    "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";

  /**
   * Starts the deployment trace entries. There is no placeholder, and the text names
   * oracle-archive.xml by its file name. The type is TRACE and the category is Övrigt.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND =
    "DEPLOY_METADATA_MODULE_NOT_FOUND";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE =
    "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY =
    "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";

  /**
   * No placeholder. The text says the MDS configuration was not found and no MDS deployment takes
   * place.
   */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND =
    "DEPLOY_MDS_CONFIG_NOT_FOUND";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE =
    "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY =
    "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";

  /**
   * No placeholder. The text reports that an MDS deployment rollback is being carried out.
   */
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK =
    "DEPLOY_MDS_DEPLOY_ROLLBACK";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE =
    "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY =
    "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";

  /**
   * The other TRACE entry with a .MSGID key, mapped to MDS-20030. Its text contains
   * deploy-target=true literally and ends with a trailing space, and it has no .CAUSE or .ACTION
   * key.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND =
    "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
  /**
   * This id is looked up on its own key even though the entry's type is TRACE.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID =
    "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE =
    "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY =
    "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";

  /**
   * Its text is itself enclosed in escaped double quotes, so the quotes appear in the output. The
   * same holds for each deploy entry from here through MAR_FILE_NOT_FOUND.
   */
  public static final String DEPLOY_MDS_GOT_CONFIG =
    "DEPLOY_MDS_GOT_CONFIG";
  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE =
    "DEPLOY_MDS_GOT_CONFIG.TYPE";
  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY =
    "DEPLOY_MDS_GOT_CONFIG.CATEGORY";

  /**
   * One placeholder, {0}, for how many stores are to be validated. VALIDATING_INDIVIDUAL_STORE
   * reports each store in turn.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES =
    "DEPLOY_MDS_VALIDATING_STORES";
  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE =
    "DEPLOY_MDS_VALIDATING_STORES.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY =
    "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";

  /**
   * No placeholder. The text reports a rollback of the database metadata store during deployment.
   */
  public static final String DEPLOY_MDS_DB_ROLLBACK =
    "DEPLOY_MDS_DB_ROLLBACK";
  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE =
    "DEPLOY_MDS_DB_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY =
    "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";

  /**
   * One placeholder, {0}, for the label being created.
   */
  public static final String DEPLOY_MDS_CREATING_LABEL =
    "DEPLOY_MDS_CREATING_LABEL";
  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE =
    "DEPLOY_MDS_CREATING_LABEL.TYPE";
  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY =
    "DEPLOY_MDS_CREATING_LABEL.CATEGORY";

  /**
   * One placeholder, {0}, for the number of documents that were removed.
   */
  public static final String DEPLOY_MDS_DELETED_DOCS =
    "DEPLOY_MDS_DELETED_DOCS";
  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE =
    "DEPLOY_MDS_DELETED_DOCS.TYPE";
  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY =
    "DEPLOY_MDS_DELETED_DOCS.CATEGORY";

  /**
   * One placeholder, {0}, for what the GlobalDataSource was created for. The class name stays in
   * English.
   */
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE =
    "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE =
    "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY =
    "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";

  /**
   * One placeholder, {0}, for what the deployed application relation was created for.
   */
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL =
    "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE =
    "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY =
    "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";

  /**
   * One placeholder, {0}, for the ADF configuration found. Its text opens with an MDSPlugIn prefix
   * instead of the metadata-services prefix the other deploy entries use.
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG =
    "DEPLOY_MDS_FOUND_ADF_CONFIG";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE =
    "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY =
    "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";

  /**
   * One placeholder, {0}, for the single store being validated. It is the per-store companion of
   * DEPLOY_MDS_VALIDATING_STORES.
   */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE =
    "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE =
    "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY =
    "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";

  /**
   * One placeholder, {0}, for the target node fetched for the data store.
   */
  public static final String DEPLOY_MDS_FETCHING_TARGET =
    "DEPLOY_MDS_FETCHING_TARGET";
  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE =
    "DEPLOY_MDS_FETCHING_TARGET.TYPE";
  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY =
    "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";

  /**
   * No placeholder. This is the last of the quoted deploy texts and reports that the metadata
   * archive could not be found.
   */
  public static final String MAR_FILE_NOT_FOUND =
    "MAR_FILE_NOT_FOUND";
  public static final String MAR_FILE_NOT_FOUND_TYPE =
    "MAR_FILE_NOT_FOUND.TYPE";
  public static final String MAR_FILE_NOT_FOUND_CATEGORY =
    "MAR_FILE_NOT_FOUND.CATEGORY";

  /**
   * No placeholder. It opens the validation trio that VALIDATION_SUCCESSFUL and VALIDATION_FAILED
   * close.
   */
  public static final String BEGIN_VALIDATION =
    "BEGIN_VALIDATION";
  public static final String BEGIN_VALIDATION_TYPE =
    "BEGIN_VALIDATION.TYPE";
  public static final String BEGIN_VALIDATION_CATEGORY =
    "BEGIN_VALIDATION.CATEGORY";

  /**
   * No placeholder. This is the success outcome of the validation trio.
   */
  public static final String VALIDATION_SUCCESSFUL =
    "VALIDATION_SUCCESSFUL";
  public static final String VALIDATION_SUCCESSFUL_TYPE =
    "VALIDATION_SUCCESSFUL.TYPE";
  public static final String VALIDATION_SUCCESSFUL_CATEGORY =
    "VALIDATION_SUCCESSFUL.CATEGORY";

  /**
   * No placeholder. The text says at least one validation failed, so it does not identify which
   * one. Its type is still TRACE.
   */
  public static final String VALIDATION_FAILED =
    "VALIDATION_FAILED";
  public static final String VALIDATION_FAILED_TYPE =
    "VALIDATION_FAILED.TYPE";
  public static final String VALIDATION_FAILED_CATEGORY =
    "VALIDATION_FAILED.CATEGORY";

  /**
   * One placeholder, {0}, for the archive path, placed after a colon and a space.
   */
  public static final String MAR_PATH =
    "MAR_PATH";
  public static final String MAR_PATH_TYPE =
    "MAR_PATH.TYPE";
  public static final String MAR_PATH_CATEGORY =
    "MAR_PATH.CATEGORY";

  /**
   * No placeholder. It opens the archive deployment sequence that the three entries below end.
   */
  public static final String BEGIN_MAR_DEPLOYMENT =
    "BEGIN_MAR_DEPLOYMENT";
  public static final String BEGIN_MAR_DEPLOYMENT_TYPE =
    "BEGIN_MAR_DEPLOYMENT.TYPE";
  public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY =
    "BEGIN_MAR_DEPLOYMENT.CATEGORY";

  /**
   * No placeholder. The text reports that the metadata archive has already been deployed.
   */
  public static final String MAR_ALREADY_DEPLOYED =
    "MAR_ALREADY_DEPLOYED";
  public static final String MAR_ALREADY_DEPLOYED_TYPE =
    "MAR_ALREADY_DEPLOYED.TYPE";
  public static final String MAR_ALREADY_DEPLOYED_CATEGORY =
    "MAR_ALREADY_DEPLOYED.CATEGORY";

  /**
   * No placeholder. This is the success outcome of the archive deployment.
   */
  public static final String MAR_DEPLOYMENT_SUCCESSFUL =
    "MAR_DEPLOYMENT_SUCCESSFUL";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE =
    "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY =
    "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";

  /**
   * No placeholder. This is the failure outcome of the archive deployment, and its type is TRACE
   * rather than a warning or error type.
   */
  public static final String MAR_DEPLOYMENT_FAILED =
    "MAR_DEPLOYMENT_FAILED";
  public static final String MAR_DEPLOYMENT_FAILED_TYPE =
    "MAR_DEPLOYMENT_FAILED.TYPE";
  public static final String MAR_DEPLOYMENT_FAILED_CATEGORY =
    "MAR_DEPLOYMENT_FAILED.CATEGORY";

  /**
   * Although its text reports an error while removing a label, its type row is TRACE and it has no
   * .MSGID key.
   */
  public static final String LABEL_DELETE_ERROR =
    "LABEL_DELETE_ERROR";
  public static final String LABEL_DELETE_ERROR_TYPE =
    "LABEL_DELETE_ERROR.TYPE";
  public static final String LABEL_DELETE_ERROR_CATEGORY =
    "LABEL_DELETE_ERROR.CATEGORY";

  /**
   * Caption text for an application id, with no placeholder.
   */
  public static final String APPLICATION_ID =
    "APPLICATION_ID";
  public static final String APPLICATION_ID_TYPE =
    "APPLICATION_ID.TYPE";
  public static final String APPLICATION_ID_CATEGORY =
    "APPLICATION_ID.CATEGORY";

  /**
   * One placeholder, {0}, for the count of documents transferred. The text ends with a trailing
   * space.
   */
  public static final String NUMBER_FILE_TRANSFERRED =
    "NUMBER_FILE_TRANSFERRED";
  public static final String NUMBER_FILE_TRANSFERRED_TYPE =
    "NUMBER_FILE_TRANSFERRED.TYPE";
  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY =
    "NUMBER_FILE_TRANSFERRED.CATEGORY";

  /**
   * One placeholder, {0}, for the count of documents removed. The text ends with a trailing space.
   */
  public static final String NUMBER_FILE_DELETED =
    "NUMBER_FILE_DELETED";
  public static final String NUMBER_FILE_DELETED_TYPE =
    "NUMBER_FILE_DELETED.TYPE";
  public static final String NUMBER_FILE_DELETED_CATEGORY =
    "NUMBER_FILE_DELETED.CATEGORY";

  /**
   * {0} is the number that failed and {1} the total attempted. Arguments (2, 10) read as 2 of 10
   * documents that could not be transferred.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER =
    "NUMBER_FILE_FAILED_TRANSFER";
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE =
    "NUMBER_FILE_FAILED_TRANSFER.TYPE";
  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY =
    "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";


  /**
   * Delete counterpart of NUMBER_FILE_FAILED_TRANSFER, with {0} failed out of {1} total.
   */
  public static final String NUMBER_FILE_FAILED_DELETE =
    "NUMBER_FILE_FAILED_DELETE";
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE =
    "NUMBER_FILE_FAILED_DELETE.TYPE";
  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY =
    "NUMBER_FILE_FAILED_DELETE.CATEGORY";

  /**
   * A heading text ending in a colon with no placeholder, so the document names themselves are not
   * part of this string.
   */
  public static final String FILES_TRANSFERRED =
    "FILES_TRANSFERRED";
  public static final String FILES_TRANSFERRED_TYPE =
    "FILES_TRANSFERRED.TYPE";
  public static final String FILES_TRANSFERRED_CATEGORY =
    "FILES_TRANSFERRED.CATEGORY";

  /**
   * A heading for the list of removed documents, ending in a colon.
   */
  public static final String FILES_DELETED =
    "FILES_DELETED";
  public static final String FILES_DELETED_TYPE =
    "FILES_DELETED.TYPE";
  public static final String FILES_DELETED_CATEGORY =
    "FILES_DELETED.CATEGORY";

  /**
   * A heading for the list of documents that could not be transferred, ending in a colon.
   */
  public static final String FILES_TRANSFER_FAILED =
    "FILES_TRANSFER_FAILED";
  public static final String FILES_TRANSFER_FAILED_TYPE =
    "FILES_TRANSFER_FAILED.TYPE";
  public static final String FILES_TRANSFER_FAILED_CATEGORY =
    "FILES_TRANSFER_FAILED.CATEGORY";

  /**
   * A heading for the list of documents that could not be removed, ending in a colon.
   */
  public static final String FILES_DELETE_FAILED =
    "FILES_DELETE_FAILED";
  public static final String FILES_DELETE_FAILED_TYPE =
    "FILES_DELETE_FAILED.TYPE";
  public static final String FILES_DELETE_FAILED_CATEGORY =
    "FILES_DELETE_FAILED.CATEGORY";

  /**
   * A heading for the list of documents that a transfer was attempted on, with no placeholder.
   */
  public static final String FILES_ATTEMPTED_TO_TRANSFER =
    "FILES_ATTEMPTED_TO_TRANSFER";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE =
    "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY =
    "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";

  /**
   * A heading for the list of documents that a removal was attempted on, ending in a colon.
   */
  public static final String FILES_ATTEMPTED_TO_DELETE =
    "FILES_ATTEMPTED_TO_DELETE";
  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE =
    "FILES_ATTEMPTED_TO_DELETE.TYPE";
  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY =
    "FILES_ATTEMPTED_TO_DELETE.CATEGORY";

  /**
   * Ends with a colon and a space and has no placeholder, so formatting this entry does not insert
   * the count.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS =
    "TOTAL_NUMBER_OF_VERSIONS";
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE =
    "TOTAL_NUMBER_OF_VERSIONS.TYPE";
  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY =
    "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";

  /**
   * Same shape as TOTAL_NUMBER_OF_VERSIONS: a label ending in a colon and a space, with no slot
   * for the purged count.
   */
  public static final String NUMBER_OF_VERSIONS_PURGED =
    "NUMBER_OF_VERSIONS_PURGED";
  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE =
    "NUMBER_OF_VERSIONS_PURGED.TYPE";
  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY =
    "NUMBER_OF_VERSIONS_PURGED.CATEGORY";

  /**
   * No placeholder. The text reports that no matching documents were found to transfer.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED =
    "NO_MATCHING_FILE_TRANSFERRED";
  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE =
    "NO_MATCHING_FILE_TRANSFERRED.TYPE";
  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY =
    "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";

  /**
   * No placeholder. The text reports that no matching documents were found to remove.
   */
  public static final String NO_MATCHING_FILE_DELETED =
    "NO_MATCHING_FILE_DELETED";
  public static final String NO_MATCHING_FILE_DELETED_TYPE =
    "NO_MATCHING_FILE_DELETED.TYPE";
  public static final String NO_MATCHING_FILE_DELETED_CATEGORY =
    "NO_MATCHING_FILE_DELETED.CATEGORY";

  /**
   * No placeholder. The text says the operation cannot be rolled back because rollback is not
   * supported for file-based metadata stores.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE =
    "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE =
    "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY =
    "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";

  /**
   * No placeholder. The text reports a rollback caused by exceptions during transfer.
   */
  public static final String FILE_TRANSFER_ROLLBACK =
    "FILE_TRANSFER_ROLLBACK";
  public static final String FILE_TRANSFER_ROLLBACK_TYPE =
    "FILE_TRANSFER_ROLLBACK.TYPE";
  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY =
    "FILE_TRANSFER_ROLLBACK.CATEGORY";

  /**
   * No placeholder. The text reports a rollback caused by exceptions during removal.
   */
  public static final String FILE_DELETE_ROLLBACK =
    "FILE_DELETE_ROLLBACK";
  public static final String FILE_DELETE_ROLLBACK_TYPE =
    "FILE_DELETE_ROLLBACK.TYPE";
  public static final String FILE_DELETE_ROLLBACK_CATEGORY =
    "FILE_DELETE_ROLLBACK.CATEGORY";

  /**
   * One placeholder, {0}, for what the PDCache is being cleared on.
   */
  public static final String CLEARING_PDCACHE =
    "CLEARING_PDCACHE";
  public static final String CLEARING_PDCACHE_TYPE =
    "CLEARING_PDCACHE.TYPE";
  public static final String CLEARING_PDCACHE_CATEGORY =
    "CLEARING_PDCACHE.CATEGORY";

  /**
   * One placeholder, {0}, for the instance on which MDSInstance.clearCache() was called. Its rows
   * are the last in contents, and the final row has no trailing comma.
   */
  public static final String CLEAR_CACHE_CALLED =
    "CLEAR_CACHE_CALLED";
  public static final String CLEAR_CACHE_CALLED_TYPE =
    "CLEAR_CACHE_CALLED.TYPE";
  public static final String CLEAR_CACHE_CALLED_CATEGORY =
    "CLEAR_CACHE_CALLED.CATEGORY";

  // Declared after the key constants so the initializer may refer to them.
  static final Object[][] contents = 
  {
    // LOCALIZE THE TEXT IN THIS ARRAY
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle" , "true"},

// 1 Deprecated Configuration/Installation Errors
      
  { DEPRECATED_CONFIG_NAMESPACE,
    "Namnutrymmet som anv\u00e4nds (http://xmlns.oracle.com/mds/config_10_1_3_001) i konfigurationsdokumentet \u00e4r inaktuellt. Uppdatera konfigurationsdokumentet s\u00e5 att \"http://xmlns.oracle.com/mds/config\" anv\u00e4nds som namnutrymme. "  },
    { DEPRECATED_CONFIG_NAMESPACE_MSGID, 
      "MDS-01359"},
    { DEPRECATED_CONFIG_NAMESPACE_CAUSE,
      "Namnutrymmet som anv\u00e4nds (http://xmlns.oracle.com/mds/config_10_1_3_001) i konfigurationsdokumentet \u00e4r inaktuellt."},
    { DEPRECATED_CONFIG_NAMESPACE_ACTION, 
      "Uppdatera konfigurationsdokumentet s\u00e5 att \"http://xmlns.oracle.com/mds/config\" anv\u00e4nds som namnutrymme."},
    { DEPRECATED_CONFIG_NAMESPACE_TYPE, 
      "WARNING"},
    { DEPRECATED_CONFIG_NAMESPACE_CATEGORY, 
      "Konfiguration" },
      
// 2 MDS Internal Error Messages
    
    { AUTOPURGE_FAILED,
      "Kunde inte rensa MDS-lagret automatiskt: \"{0}\"." },
     { AUTOPURGE_FAILED_MSGID, 
      "MDS-01362"},
    { AUTOPURGE_FAILED_CAUSE,
      "MetadataStore hade schemalagts f\u00f6r automatisk rensning efter att MDSInstance sl\u00e4ppts" },
    { AUTOPURGE_FAILED_ACTION,
      "F\u00f6rs\u00f6k igen senare. Kontakta supporten om problemet kvarst\u00e5r." },
    { AUTOPURGE_FAILED_TYPE,
      "WARNING" },
    { AUTOPURGE_FAILED_CATEGORY,
      "\u00d6vrigt" },
     
    { ERROR,
      "Fel:" },
    { ERROR_MSGID, 
      "MDS-10001"},
    { ERROR_CAUSE,
      "Ett fel har intr\u00e4ffat. Detaljer ges vanligtvis i medf\u00f6ljande meddelanden." },
    { ERROR_ACTION,
      "Titta efter meddelanden som beskriver orsaken och vidta l\u00e4mplig \u00e5tg\u00e4rd." },
    { ERROR_TYPE,
      "ERROR" },
    { ERROR_CATEGORY,
      "Data" },
    { ARGUMENT_NULL,
      "Det angivna argumentet {0} \u00e4r null eller tomt." },
    { ARGUMENT_NULL_MSGID, 
      "MDS-10003"},
    { ARGUMENT_NULL_CAUSE,
      "Ett erforderligt programargument var null eller tomt." },
    { ARGUMENT_NULL_ACTION,
      "Registrera medf\u00f6ljande undantagsmeddelanden och kontakta Oracle Support Services." },
    { ARGUMENT_NULL_TYPE,
      "INCIDENT_ERROR" },
    { ARGUMENT_NULL_CATEGORY,
      "Programmering" },

    { TRANSFER_FAILED_STATUS,
      "Dokumentet {0} \u00f6verf\u00f6rdes inte." },
    { TRANSFER_FAILED_STATUS_MSGID, 
      "MDS-10009"},
    { TRANSFER_FAILED_STATUS_CAUSE,
      "Dokument\u00f6verf\u00f6ringen utf\u00f6rdes inte" },
    { TRANSFER_FAILED_STATUS_ACTION,
      "Granska medf\u00f6ljande meddelanden f\u00f6r att fastst\u00e4lla vidare \u00e5tg\u00e4rd." },
    { TRANSFER_FAILED_STATUS_TYPE,
      "WARNING" },
    { TRANSFER_FAILED_STATUS_CATEGORY,
      "Data" },
    { DELETE_FAILED_STATUS,
      "Dokumentet {0} togs inte bort." },
    { DELETE_FAILED_STATUS_MSGID, 
      "MDS-10010"},
    { DELETE_FAILED_STATUS_CAUSE,
      "Dokumentborttagningen utf\u00f6rdes inte" },
    { DELETE_FAILED_STATUS_ACTION,
      "Granska medf\u00f6ljande meddelanden f\u00f6r att fastst\u00e4lla vidare \u00e5tg\u00e4rd." },
    { DELETE_FAILED_STATUS_TYPE,
      "WARNING" },
    { DELETE_FAILED_STATUS_CATEGORY,
      "Data" },
    { TRANSFER_ROLLEDBACK,
      "\u00c5tg\u00e4rden {0} har \u00e5terst\u00e4llts. Totalt antal dokument som misslyckades under \u00e5tg\u00e4rden var {1}." },
    { TRANSFER_ROLLEDBACK_MSGID, 
      "MDS-10011"},
    { TRANSFER_ROLLEDBACK_CAUSE,
      "\u00d6verf\u00f6ringen \u00e5terst\u00e4lldes." },
    { TRANSFER_ROLLEDBACK_ACTION,
      "Granska medf\u00f6ljande meddelanden f\u00f6r att fastst\u00e4lla vidare \u00e5tg\u00e4rd." },
    { TRANSFER_ROLLEDBACK_TYPE,
      "WARNING" },
    { TRANSFER_ROLLEDBACK_CATEGORY,
      "Data" },
    { OPERATION_FAILED,
      "\u00c5tg\u00e4rden utf\u00f6rdes inte." },
    { OPERATION_FAILED_MSGID, 
      "MDS-10012"},
    { OPERATION_FAILED_CAUSE,
      "\u00c5tg\u00e4rden utf\u00f6rdes inte." },
    { OPERATION_FAILED_ACTION,
      "Granska medf\u00f6ljande meddelanden f\u00f6r att fastst\u00e4lla vidare \u00e5tg\u00e4rd." },
    { OPERATION_FAILED_TYPE,
      "WARNING" },
    { OPERATION_FAILED_CATEGORY,
      "Data" },

    { TRANSFER_OPERATION_STARTED,
      "{0}-\u00e5tg\u00e4rden har startat." },
    { TRANSFER_OPERATION_STARTED_MSGID, 
      "MDS-10013"},
    { TRANSFER_OPERATION_STARTED_CAUSE,
      "\u00d6verf\u00f6ring startad." },
    { TRANSFER_OPERATION_STARTED_ACTION,
      "\u00d6verf\u00f6ringen har startat, ingen \u00e5tg\u00e4rd beh\u00f6vs." },
    { TRANSFER_OPERATION_STARTED_TYPE,
      "NOTIFICATION" },
    { TRANSFER_OPERATION_STARTED_CATEGORY,
      "Data" },

    { TRANSFER_COMPLETED,
      "{0} \u00e4r utf\u00f6rd. Totalt antal dokument som bearbetats: {1}, totalt antal dokument som utf\u00f6rdes inte: {2}." },
    { TRANSFER_COMPLETED_MSGID, 
      "MDS-10014"},
    { TRANSFER_COMPLETED_CAUSE,
      "\u00d6verf\u00f6ring slutf\u00f6rd." },
    { TRANSFER_COMPLETED_ACTION,
      "Kontrollera medf\u00f6ljande meddelanden f\u00f6r att fastst\u00e4lla om n\u00e5gon \u00e5tg\u00e4rd beh\u00f6vs." },
    { TRANSFER_COMPLETED_TYPE,
      "NOTIFICATION" },
    { TRANSFER_COMPLETED_CATEGORY,
      "Data" },

// 4 Information Messages
    { GETTYPE_FAILED_WITHPD,
      "Typinformationen f\u00f6r \"{0}\" kan inte h\u00e4mtas trots att dokumentet finns i MetadataStore." },
    { GETTYPE_FAILED_WITHPD_MSGID, 
      "MDS-11001"},
    { GETTYPE_FAILED_WITHPD_CAUSE,
      "Kunde inte h\u00e4mta typinformation f\u00f6r ett dokument. Det kan vara ett felformaterat XML-dokument." },
    { GETTYPE_FAILED_WITHPD_ACTION,
      "Granska dokumentet" },
    { GETTYPE_FAILED_WITHPD_TYPE,
      "WARNING" },
    { GETTYPE_FAILED_WITHPD_CATEGORY,
      "Data" },
    { GETTYPE_FAILED_EXCEPTION,
      "Typinformationen f\u00f6r \"{0}\" kan inte h\u00e4mtas p\u00e5 grund av undantaget \"{1}\"" },
    { GETTYPE_FAILED_EXCEPTION_MSGID, 
      "MDS-11002"},
    { GETTYPE_FAILED_EXCEPTION_CAUSE,
      "Kunde inte h\u00e4mta typinformation p.g.a. att ett undantag intr\u00e4ffade." },
    { GETTYPE_FAILED_EXCEPTION_ACTION,
      "Granska undantaget och dokumentet." },
    { GETTYPE_FAILED_EXCEPTION_TYPE,
      "WARNING" },
    { GETTYPE_FAILED_EXCEPTION_CATEGORY,
      "Data" },

    { QUERY_NO_SUCH_DIR,
      "Katalogen {0} finns inte." },
    { QUERY_NO_SUCH_DIR_MSGID, 
      "MDS-11006"},
    { QUERY_NO_SUCH_DIR_CAUSE,
      "V\u00e4rdet p\u00e5 ett namnvillkorspaket hade inte motsvarande filsystemkatalog." },
    { QUERY_NO_SUCH_DIR_ACTION,
      "Kontrollera om katalogen f\u00f6rv\u00e4ntades och ta reda p\u00e5 varf\u00f6r den inte finns." },
    { QUERY_NO_SUCH_DIR_TYPE,
      "NOTIFICATION" },
    { QUERY_NO_SUCH_DIR_CATEGORY,
      "Filer" },

    { QUERY_WRONG_KIND_DIR,
      "Hoppar \u00f6ver katalogen {0} eftersom {1} inte matchar villkoret." },
    { QUERY_WRONG_KIND_DIR_MSGID, 
      "MDS-11007"},
    { QUERY_WRONG_KIND_DIR_CAUSE,
      "I fr\u00e5gan beaktades den angivna katalogen, men den kunde bara inneh\u00e5lla dokument som inte matchar fr\u00e5gan." },
    { QUERY_WRONG_KIND_DIR_ACTION,
      "Om du f\u00f6rv\u00e4ntar dig resultat fr\u00e5n katalogen, kontrollera att fr\u00e5gan \u00e4r korrekt angiven." },
    { QUERY_WRONG_KIND_DIR_TYPE,
      "NOTIFICATION" },
    { QUERY_WRONG_KIND_DIR_CATEGORY,
      "Programmering" },

    { QUERY_EXCLUDED_DIR,
      "Hoppar \u00f6ver katalogen {0} eftersom det \u00e4r en fillagerrot." },
    { QUERY_EXCLUDED_DIR_MSGID, 
      "MDS-11008"},
    { QUERY_EXCLUDED_DIR_CAUSE,
      "I fr\u00e5gan beaktades katalogen, men den var en annan rots\u00f6kv\u00e4g f\u00f6r metadata-lagret." +
      " Detta kan intr\u00e4ffa n\u00e4r fillagerkonfigurationen innefattar flera rots\u00f6kv\u00e4gar och en av dem \u00e4r innesluten i en annan." },
    { QUERY_EXCLUDED_DIR_ACTION,
      "Om du f\u00f6rv\u00e4ntar dig resultat fr\u00e5n katalogen, kontrollera att fillagret \u00e4r korrekt konfigurerat." },
    { QUERY_EXCLUDED_DIR_TYPE,
      "NOTIFICATION" },
    { QUERY_EXCLUDED_DIR_CATEGORY,
      "Filer" },

    { QUERY_INVALID_DIR,
      "Hoppar \u00f6ver katalogen {0} eftersom {1} inte \u00e4r ett giltigt paketnamn." },
    { QUERY_INVALID_DIR_MSGID, 
      "MDS-11009"},
    { QUERY_INVALID_DIR_CAUSE,
      "I fr\u00e5gan hoppades katalogen \u00f6ver p\u00e5 grund av att motsvarande paketnamn \u00e4r ogiltigt." },
    { QUERY_INVALID_DIR_ACTION,
      "Om du f\u00f6rv\u00e4ntar dig resultat fr\u00e5n katalogen, kontrollera att katalognamnet \u00e4r giltigt." },
    { QUERY_INVALID_DIR_TYPE,
      "NOTIFICATION" },
    { QUERY_INVALID_DIR_CATEGORY,
      "Programmering" },

    { PDCACHE_FULL,
      "Dokumentcachen {0} \u00f6verskrider dess h\u00f6gsta antal poster {1} och cachen rensas." },
    { PDCACHE_FULL_MSGID, 
      "MDS-11010"},
    { PDCACHE_FULL_CAUSE,
      "Dokumentcachen har \u00f6verskridit definierad h\u00f6gsta storlek s\u00e5 den rensades." +
      " Om minnet till\u00e5ter ska cachen vara stor nog f\u00f6r alla dokument f\u00f6r optimal prestanda men det \u00e4r inget krav." },
    { PDCACHE_FULL_ACTION,
      "Redigera filen adf-config.xml och \u00f6ka storleken p\u00e5 dokumentcache." },
    { PDCACHE_FULL_TYPE,
      "NOTIFICATION" },
    { PDCACHE_FULL_CATEGORY,
      "Konfiguration" },

    { CONNECTION_RETRY,
      "F\u00f6rs\u00f6ker f\u00e5 failoveranslutning att f\u00f6rs\u00f6ka \u00e5tg\u00e4rden igen eftersom databasanslutningen misslyckades." },
    { CONNECTION_RETRY_MSGID, 
      "MDS-11011"},
    { CONNECTION_RETRY_CAUSE,
      "Det gick inte att ansluta till databasen." },
    { CONNECTION_RETRY_ACTION,
      "Ingen \u00e5tg\u00e4rd kr\u00e4vs. Databasen har konfigurerats med FCF och failover f\u00f6rs\u00f6ks." },
    { CONNECTION_RETRY_TYPE,
      "NOTIFICATION" },
    { CONNECTION_RETRY_CATEGORY,
      "Konfiguration" },

    { CACHE_COLLISION,
      "Cachekollision har uppt\u00e4ckts vid till\u00e4gg av nyckeln {0}, etikettupps\u00e4ttningen {1}, sandl\u00e5denamnet {2}, omf\u00e5nget {3}." },
    { CACHE_COLLISION_MSGID, 
      "MDS-11012"},
    { CACHE_COLLISION_CAUSE,
      "Det beskrivna dokumentet lades till i cache men det fanns redan d\u00e4r." +
      " Det kan bero p\u00e5 ett fel vid f\u00f6reg\u00e5ende s\u00f6kning eller p\u00e5 att dokumentet precis har infogats av en annan tr\u00e5d (h\u00e4nder mycket s\u00e4llan)." },
    { CACHE_COLLISION_ACTION,
      "Om det intr\u00e4ffar ofta kontaktar du Oracle Support Services." },
    { CACHE_COLLISION_TYPE,
      "NOTIFICATION" },
    { CACHE_COLLISION_CATEGORY,
      "Programmering" },

    { JOCCACHE_FULL,
      "Kan inte lagra objektet av typ {0} i Java-objektcachen eftersom cachen eller cacheregionen \u00e4r full" },
    { JOCCACHE_FULL_MSGID, 
      "MDS-11013"},
    { JOCCACHE_FULL_CAUSE,
      "CacheFullException eller RegionFullException rapporterades vid f\u00f6rs\u00f6k att lagra ett objekt i Java-objektcachen." },
    { JOCCACHE_FULL_ACTION,
      "\u00d6verv\u00e4g att \u00f6ka storleken p\u00e5 den konfigurerade MDS-cachen genom att \u00e4ndra posten cache-config i adf-config.xml." },
    { JOCCACHE_FULL_TYPE,
      "NOTIFICATION" },
    { JOCCACHE_FULL_CATEGORY,
      "Konfiguration" },

    { PURGE_REPOS_DIAGNOSTICS,
      "Information om lagerrensning [automatisk rensning, partitionsnamn, partitions-id, antal rensade versioner]: [{0}, {1}, {2}, {3}]." },
    { PURGE_REPOS_DIAGNOSTICS_MSGID, 
      "MDS-11014"},
    { PURGE_REPOS_DIAGNOSTICS_CAUSE,
      "En automatisk rensning utf\u00f6rdes i ett metadatalager." },
    { PURGE_REPOS_DIAGNOSTICS_ACTION,
      "Ingen \u00e5tg\u00e4rd kr\u00e4vs." },
    { PURGE_REPOS_DIAGNOSTICS_TYPE,
      "NOTIFICATION" },
    { PURGE_REPOS_DIAGNOSTICS_CATEGORY,
      "\u00d6vrigt" },

// 5-31 TRACE Messages

    { TRANSFER_STATUS_UPDATE,
      "\u00d6verf\u00f6r dokumentet {0}." },
    { TRANSFER_STATUS_UPDATE_TYPE,
      "TRACE" },
    { TRANSFER_STATUS_UPDATE_CATEGORY,
      "\u00d6vrigt" },

    { DELETE_STATUS_UPDATE,
      "Tar bort dokumentet {0}." },
    { DELETE_STATUS_UPDATE_TYPE,
      "TRACE" },
    { DELETE_STATUS_UPDATE_CATEGORY,
      "\u00d6vrigt" },

    { INVOKE_LISTENER_METHOD,
      "\"{0}\"::\"{1}\" anropas." },
    { INVOKE_LISTENER_METHOD_TYPE,
      "TRACE" },
    { INVOKE_LISTENER_METHOD_CATEGORY,
      "\u00d6vrigt" },

    { LISTENER_METHOD_COMPLETED,
      "\"{0}\"::\"{1}\" \u00e4r utf\u00f6rd." },
    { LISTENER_METHOD_COMPLETED_TYPE,
      "TRACE" },
    { LISTENER_METHOD_COMPLETED_CATEGORY,
      "\u00d6vrigt" },

// 6 MDS Framework Logging Traces

    { MDS_CONFIG_LOADED,
      "Har laddat MDS-konfiguration: {1} " },
    { MDS_CONFIG_LOADED_TYPE,
      "TRACE" },
    { MDS_CONFIG_LOADED_CATEGORY,
      "\u00d6vrigt" },

    { REL_FILE_LOCATION,
      "Relativ fils\u00f6kv\u00e4g f\u00f6r den h\u00e4r MDS-konfigurationen: {0} " },
    { REL_FILE_LOCATION_TYPE,
      "TRACE" },
    { REL_FILE_LOCATION_CATEGORY,
      "\u00d6vrigt" },

    { ADF_CONFIG_LOADED,
      "Har laddat MDS-konfiguration fr\u00e5n {0}: {1} " },
    { ADF_CONFIG_LOADED_TYPE,
      "TRACE" },
    { ADF_CONFIG_LOADED_CATEGORY,
      "\u00d6vrigt" },

    { MDS_COMPONENT_CONFIG_LOADED,
      "Har laddat MDS-komponentkonfiguration fr\u00e5n {0} : {1} " },
    { MDS_COMPONENT_CONFIG_LOADED_TYPE,
      "TRACE" },
    { MDS_COMPONENT_CONFIG_LOADED_CATEGORY,
      "\u00d6vrigt" },

    { MSSTORE_IN_CONNECTIONS_XML,
      "Har hittat definition av metadata-lager i connections.xml: {0} " },
    { MSSTORE_IN_CONNECTIONS_XML_TYPE,
      "TRACE" },
    { MSSTORE_IN_CONNECTIONS_XML_CATEGORY,
      "\u00d6vrigt" },

    { CUST_CLASS_LOADED,
      "Har laddat anpassningsklassen: {0} " },
    { CUST_CLASS_LOADED_TYPE,
      "TRACE" },
    { CUST_CLASS_LOADED_CATEGORY,
      "\u00d6vrigt" },

    { METADATASTORE_MAPPING,
      "Namnutrymmet \"{0}\" har mappats till {1} " },
    { METADATASTORE_MAPPING_TYPE,
      "TRACE" },
    { METADATASTORE_MAPPING_CATEGORY,
      "\u00d6vrigt" },

    { JDBCCTX_USERNAME,
      "Anv\u00e4ndarnamn" },
    { JDBCCTX_USERNAME_TYPE,
      "TRACE" },
    { JDBCCTX_USERNAME_CATEGORY,
      "\u00d6vrigt" },

    { JDBCCTX_URL,
      "JDBC URL" },
    { JDBCCTX_URL_TYPE,
      "TRACE" },
    { JDBCCTX_URL_CATEGORY,
      "\u00d6vrigt" },

    { JNDICTX_LOC,
      "JNDI-plats" },
    { JNDICTX_LOC_TYPE,
      "TRACE" },
    { JNDICTX_LOC_CATEGORY,
      "\u00d6vrigt" },

    { DBSTORE_CONN,
      "Anslutning till MDS-datalager" },
    { DBSTORE_CONN_TYPE,
      "TRACE" },
    { DBSTORE_CONN_CATEGORY,
      "\u00d6vrigt" },

    { FILESTORE_XMLPATH,
      "S\u00f6kv\u00e4g till metadata" },
    { FILESTORE_XMLPATH_TYPE,
      "TRACE" },
    { FILESTORE_XMLPATH_CATEGORY,
      "\u00d6vrigt" },

    { CPSTORE_CLASSPATH,
      "Klass\u00f6kv\u00e4g" },
    { CPSTORE_CLASSPATH_TYPE,
      "TRACE" },
    { CPSTORE_CLASSPATH_CATEGORY,
      "\u00d6vrigt" },

    { DIR_PATH,
      "Katalogs\u00f6kv\u00e4g" },
    { DIR_PATH_TYPE,
      "TRACE" },
    { FILDIR_PATH_CATEGORY,
      "\u00d6vrigt" },

    { GET_MDSINSTANCE,
      "H\u00e4mtar MDSInstance med namnet {0}, returnerade {1}" },
    { GET_MDSINSTANCE_TYPE,
      "TRACE" },
    { GET_MDSINSTANCE_CATEGORY,
      "\u00d6vrigt" },

    { GET_OR_CREATE_MDSINSTANCE,
      "H\u00e4mtar eller skapar MDSInstance med namnet {0}, returnerade {1}" },
    { GET_OR_CREATE_MDSINSTANCE_TYPE,
      "TRACE" },
    { GET_OR_CREATE_MDSINSTANCE_CATEGORY,
      "\u00d6vrigt" },

    { CREATE_MDSINSTANCE,
      "Skapade MDSInstance {0} med parametrar [Name, turnOffCaching] = [\"{1}\", \"{2}\"]" },
    { CREATE_MDSINSTANCE_TYPE,
      "TRACE" },
    { CREATE_MDSINSTANCE_CATEGORY,
      "\u00d6vrigt" },

    { RELEASE_MDSINSTANCE,
      "Sl\u00e4ppte MDSInstance {0} med namnet {1}" },
    { RELEASE_MDSINSTANCE_TYPE,
      "TRACE" },
    { RELEASE_MDSINSTANCE_CATEGORY,
      "\u00d6vrigt" },

    { CREATE_MDSSESSION,
      "Skapar MDSSession med MDSInstance {0} med sessionsalternativ " +
      "[Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]" },
    { CREATE_MDSSESSION_TYPE,
      "TRACE" },
    { CREATE_MDSSESSION_CATEGORY,
      "\u00d6vrigt" },

    { GET_MO,
      "H\u00e4mta MetadataObject : \"{0}\"" },
    { GET_MO_MSGID, 
      "MDS-11005"},
    { GET_MO_TYPE,
      "TRACE" },
    { GET_MO_CATEGORY,
      "\u00d6vrigt" },

// 7 MDS Performance Statistics Names

    { PERF_CREATE_SESSION_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att skapa en session" },
    { PERF_CREATE_SESSION_DESC_TYPE,
      "TRACE" },
    { PERF_CREATE_SESSION_DESC_CATEGORY,
      "Prestanda" },

    { PERF_CANCEL_CHANGES_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att avbryta \u00e4ndringar" },
    { PERF_CANCEL_CHANGES_DESC_TYPE,
      "TRACE" },
    { PERF_CANCEL_CHANGES_DESC_CATEGORY,
      "Prestanda" },

    { PERF_FLUSH_CHANGES_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att rensa \u00e4ndringar" },
    { PERF_FLUSH_CHANGES_DESC_TYPE,
      "TRACE" },
    { PERF_FLUSH_CHANGES_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_MO_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att h\u00e4mta en MO" },
    { PERF_GET_MO_DESC_TYPE,
      "TRACE" },
    { PERF_GET_MO_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_MO_MISS_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att h\u00e4mta en MO som inte finns" },
    { PERF_GET_MO_MISS_DESC_TYPE,
      "TRACE" },
    { PERF_GET_MO_MISS_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_MO_MISS_COUNT_DESC,
      "Antal anrop f\u00f6r att h\u00e4mta en MO som inte finns" },
    { PERF_GET_MO_MISS_COUNT_DESC_TYPE,
      "TRACE" },
    { PERF_GET_MO_MISS_COUNT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_MUTABLE_MO_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att h\u00e4mta en f\u00f6r\u00e4ndringsbar MO" },
    { PERF_GET_MUTABLE_MO_DESC_TYPE,
      "TRACE" },
    { PERF_GET_MUTABLE_MO_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_RESOURCES_DESC,
      "Antal k\u00f6rningar av ClassLoader.getResources fr\u00e5n MOResolver" },
    { PERF_GET_RESOURCES_DESC_TYPE,
      "TRACE" },
    { PERF_GET_RESOURCES_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_MOS_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att h\u00e4mta en upps\u00e4ttning MetadataObjects med hj\u00e4lp av MOResolver" },
    { PERF_GET_MOS_DESC_TYPE,
      "TRACE" },
    { PERF_GET_MOS_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_MO_URL_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att h\u00e4mta ett MetadataObject med hj\u00e4lp av MOResolver och objektets URL" },
    { PERF_GET_MO_URL_DESC_TYPE,
      "TRACE" },
    { PERF_GET_MO_URL_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_MELEMENT_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att h\u00e4mta en MElement" },
    { PERF_GET_MELEMENT_DESC_TYPE,
      "TRACE" },
    { PERF_GET_MELEMENT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_CUST_CLASS_LIST_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att h\u00e4mta en anpassad klasslista" },
    { PERF_GET_CUST_CLASS_LIST_DESC_TYPE,
      "TRACE" },
    { PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC,
      "Antal anrop f\u00f6r att h\u00e4mta anpassad klasslista" },
    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE,
      "TRACE" },
    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_LAYERED_CACHE_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att h\u00e4mta fr\u00e5n lagercache" },
    { PERF_GET_LAYERED_CACHE_DESC_TYPE,
      "TRACE" },
    { PERF_GET_LAYERED_CACHE_DESC_CATEGORY,
      "Prestanda" },

    { PERF_EXECUTE_BUILDER_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att skapa" },
    { PERF_EXECUTE_BUILDER_DESC_TYPE,
      "TRACE" },
    { PERF_EXECUTE_BUILDER_DESC_CATEGORY,
      "Prestanda" },

    { PERF_EXECUTE_BUILDER_COUNT_DESC,
      "Antal g\u00e5nger som builder har k\u00f6rts" },
    { PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE,
      "TRACE" },
    { PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_CHECK_DOCUMENTS_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att kontrollera om ett eller flera dokument finns i lagret" },
    { PERF_CHECK_DOCUMENTS_DESC_TYPE,
      "TRACE" },
    { PERF_CHECK_DOCUMENTS_DESC_CATEGORY,
      "Prestanda" },

    { PERF_CREATE_DOCUMENT_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att skapa ett dokument i lagret" },
    { PERF_CREATE_DOCUMENT_DESC_TYPE,
      "TRACE" },
    { PERF_CREATE_DOCUMENT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_DELETE_DOCUMENT_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att skapa ett dokument fr\u00e5n lagret" },
    { PERF_DELETE_DOCUMENT_DESC_TYPE,
      "TRACE" },
    { PERF_DELETE_DOCUMENT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_DOCUMENT_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att h\u00e4mta ett dokument fr\u00e5n lagret" },
    { PERF_GET_DOCUMENT_DESC_TYPE,
      "TRACE" },
    { PERF_GET_DOCUMENT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_DOCUMENT_COUNT_DESC,
      "Antal anrop f\u00f6r att h\u00e4mta ett dokument fr\u00e5n lagret" },
    { PERF_GET_DOCUMENT_COUNT_DESC_TYPE,
      "TRACE" },
    { PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_READ_DOCUMENT_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att l\u00e4sa inneh\u00e5llet i ett dokument fr\u00e5n lagret" },
    { PERF_READ_DOCUMENT_DESC_TYPE,
      "TRACE" },
    { PERF_READ_DOCUMENT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_RENAME_DOCUMENT_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att byta namn p\u00e5 ett dokument i lagret" },
    { PERF_RENAME_DOCUMENT_DESC_TYPE,
      "TRACE" },
    { PERF_RENAME_DOCUMENT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_SAVE_DOCUMENT_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att spara ett dokument i lagret" },
    { PERF_SAVE_DOCUMENT_DESC_TYPE,
      "TRACE" },
    { PERF_SAVE_DOCUMENT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_WRITE_DOCUMENT_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att skriva ett dokument i lagret" },
    { PERF_WRITE_DOCUMENT_DESC_TYPE,
      "TRACE" },
    { PERF_WRITE_DOCUMENT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_EXECUTE_QUERY_DESC,
      "Tid f\u00f6r att k\u00f6ra en fr\u00e5ga" },
    { PERF_EXECUTE_QUERY_DESC_TYPE,
      "TRACE" },
    { PERF_EXECUTE_QUERY_DESC_CATEGORY,
      "Prestanda" },

    { PERF_CALC_LAST_MODIFIED_DESC,
      "Tid f\u00f6r att ber\u00e4kna den senast \u00e4ndrade tiden" },
    { PERF_CALC_LAST_MODIFIED_DESC_TYPE,
      "TRACE" },
    { PERF_CALC_LAST_MODIFIED_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_REL_DEFS_DESC,
      "Tid f\u00f6r att samla in relationsdefinitioner" },
    { PERF_GET_REL_DEFS_DESC_TYPE,
      "TRACE" },
    { PERF_GET_REL_DEFS_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_XML_INPUT_STREAM_DESC,
      "Tid f\u00f6r getXMLInputStream" },
    { PERF_GET_XML_INPUT_STREAM_DESC_TYPE,
      "TRACE" },
    { PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_BEAN_DESC,
      "Tid f\u00f6r att h\u00e4mta en Bean" },
    { PERF_GET_BEAN_DESC_TYPE,
      "TRACE" },
    { PERF_GET_BEAN_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GET_DOM_DOCUMENT_DESC,
      "Tid f\u00f6r att h\u00e4mta ett DOM-dokument" },
    { PERF_GET_DOM_DOCUMENT_DESC_TYPE,
      "TRACE" },
    { PERF_GET_DOM_DOCUMENT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_CACHE_HIT_DESC,
      "Antal cache-tr\u00e4ffar" },
    { PERF_CACHE_HIT_DESC_TYPE,
      "TRACE" },
    { PERF_CACHE_HIT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_CACHE_MISS_DESC,
      "Antal cache-missar" },
    { PERF_CACHE_MISS_DESC_TYPE,
      "TRACE" },
    { PERF_CACHE_MISS_DESC_CATEGORY,
      "Prestanda" },

    { PERF_COMMIT_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att bekr\u00e4fta \u00e4ndringar" },
    { PERF_COMMIT_DESC_TYPE,
      "TRACE" },
    { PERF_COMMIT_DESC_CATEGORY,
      "Prestanda" },

    { PERF_PURGE_METADATA_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att rensa databaslagret" },
    { PERF_PURGE_METADATA_DESC_TYPE,
      "TRACE" },
    { PERF_PURGE_METADATA_DESC_CATEGORY,
      "Prestanda" },

    { PERF_GETLASTMODIFIED_DESC,
      "Antal fysiska anrop till getLastModified f\u00f6r resursen." },
    { PERF_GETLASTMODIFIED_DESC_TYPE,
      "TRACE" },
    { PERF_GETLASTMODIFIED_DESC_CATEGORY,
      "Prestanda" },

    { PERF_QRY_STORECHANGES_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att hitta \u00e4ndringar i DBMetadataStore mellan tv\u00e5 transaktioner." },
    { PERF_QRY_STORECHANGES_DESC_TYPE,
      "TRACE" },
    { PERF_QRY_STORECHANGES_DESC_CATEGORY,
      "Prestanda" },

    { PERF_QRY_CHANGES_CN_TO_TIP_DESC,
      "Tids\u00e5tg\u00e5ng f\u00f6r att hitta \u00e4ndringar i DBMetadataStore mellan en transaktion och tips." },
    { PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE,
      "TRACE" },
    { PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY,
      "Prestanda" },

    { DEPLOY_METADATA_MODULE_NOT_FOUND,
      "Metadata-modulen hittades inte i oracle-archive.xml" },
    { DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE,
      "TRACE" },
    { DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY,
      "\u00d6vrigt" },

    { DEPLOY_MDS_CONFIG_NOT_FOUND,
      "MDS-konfiguration hittades inte, ingen MDS-distribuering" },
    { DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE,
      "TRACE" },
    { DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY,
      "\u00d6vrigt" },

    { DEPLOY_MDS_DEPLOY_ROLLBACK,
      "Metadatatj\u00e4nster: utf\u00f6r \u00e5terst\u00e4llning av MDS-distribuering" },
    { DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE,
      "TRACE" },
    { DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY,
      "\u00d6vrigt" },

    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND,
      "Metadata-lager med deploy-target=true hittades inte. " },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID, 
      "MDS-20030"},
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE,
      "TRACE" },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY,
      "\u00d6vrigt" },

    { DEPLOY_MDS_GOT_CONFIG,
      "\"Metadatatj\u00e4nster: fick MDSConfig fr\u00e5n indata\"" },
    { DEPLOY_MDS_GOT_CONFIG_TYPE,
      "TRACE" },
    { DEPLOY_MDS_GOT_CONFIG_CATEGORY,
      "\u00d6vrigt" },

    { DEPLOY_MDS_VALIDATING_STORES,
      "\"Metadatatj\u00e4nster: {0} lager att validera.\"" },
    { DEPLOY_MDS_VALIDATING_STORES_TYPE,
      "TRACE" },
    { DEPLOY_MDS_VALIDATING_STORES_CATEGORY,
      "\u00d6vrigt" },

     { DEPLOY_MDS_DB_ROLLBACK,
      "\"Metadatatj\u00e4nster: utf\u00f6r \u00e5terst\u00e4llning av databasens metadatalager\"" },
    { DEPLOY_MDS_DB_ROLLBACK_TYPE,
      "TRACE" },
    { DEPLOY_MDS_DB_ROLLBACK_CATEGORY,
      "\u00d6vrigt" },

   { DEPLOY_MDS_CREATING_LABEL,
      "\"Metadatatj\u00e4nster: skapar etikett {0}\"" },
    { DEPLOY_MDS_CREATING_LABEL_TYPE,
      "TRACE" },
    { DEPLOY_MDS_CREATING_LABEL_CATEGORY,
      "\u00d6vrigt" },

   { DEPLOY_MDS_DELETED_DOCS,
      "\"Metadatatj\u00e4nster: har tagit bort {0} dokument\"" },
    { DEPLOY_MDS_DELETED_DOCS_TYPE,
      "TRACE" },
    { DEPLOY_MDS_DELETED_DOCS_CATEGORY,
      "\u00d6vrigt" },

   { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE,
      "\"Metadatatj\u00e4nster: har skapat GlobalDataSource f\u00f6r {0}\"" },
    { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE,
      "TRACE" },
    { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY,
      "\u00d6vrigt" },

   { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL,
      "\"Metadatatj\u00e4nster: har skapat distribuerad programrelation f\u00f6r {0}\"" },
    { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE,
      "TRACE" },
    { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY,
      "\u00d6vrigt" },

   { DEPLOY_MDS_FOUND_ADF_CONFIG,
      "\"MDSPlugIn: Har hittat ADF Config {0}\"" },
    { DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE,
      "TRACE" },
    { DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY,
      "\u00d6vrigt" },

  { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE,
      "\"Metadatatj\u00e4nster: validerar lager {0}\"" },
    { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE,
      "TRACE" },
    { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY,
      "\u00d6vrigt" },
   { DEPLOY_MDS_FETCHING_TARGET,
      "\"Metadatatj\u00e4nster: h\u00e4mtar m\u00e5lnoden {0} f\u00f6r datalager\"" },
    { DEPLOY_MDS_FETCHING_TARGET_TYPE,
      "TRACE" },
    { DEPLOY_MDS_FETCHING_TARGET_CATEGORY,
      "\u00d6vrigt" },
    { MAR_FILE_NOT_FOUND,
      "\"Metadatatj\u00e4nster: Metadataarkivet (MAR) kan inte hittas.\"" },
    { MAR_FILE_NOT_FOUND_TYPE,
      "TRACE" },
    { MAR_FILE_NOT_FOUND_CATEGORY,
      "\u00d6vrigt" },

    { BEGIN_VALIDATION,
      "P\u00e5b\u00f6rja validering" },
    { BEGIN_VALIDATION_TYPE,
      "TRACE" },
    { BEGIN_VALIDATION_CATEGORY,
      "\u00d6vrigt" },
    { VALIDATION_SUCCESSFUL,
      "Validering lyckades" },
    { VALIDATION_SUCCESSFUL_TYPE,
      "TRACE" },
    { VALIDATION_SUCCESSFUL_CATEGORY,
      "\u00d6vrigt" },

    { VALIDATION_FAILED,
      "Minst en validering misslyckades" },
    { VALIDATION_FAILED_TYPE,
      "TRACE" },
    { VALIDATION_FAILED_CATEGORY,
      "\u00d6vrigt" },

    { MAR_PATH,
      "MAR-s\u00f6kv\u00e4g: {0}" },
    { MAR_PATH_TYPE,
      "TRACE" },
    { MAR_PATH_CATEGORY,
      "\u00d6vrigt" },

    { BEGIN_MAR_DEPLOYMENT,
      "P\u00e5b\u00f6rja distribuering av metadataarkiv (MAR)" },
    { BEGIN_MAR_DEPLOYMENT_TYPE,
      "TRACE" },
    { BEGIN_MAR_DEPLOYMENT_CATEGORY,
      "\u00d6vrigt" },

    { MAR_ALREADY_DEPLOYED,
      "Metadataarkivet (MAR) har redan distribuerats" },
    { MAR_ALREADY_DEPLOYED_TYPE,
      "TRACE" },
    { MAR_ALREADY_DEPLOYED_CATEGORY,
      "\u00d6vrigt" },

    { MAR_DEPLOYMENT_SUCCESSFUL,
      "Distribuering av metadataarkivet (MAR) lyckades" },
    { MAR_DEPLOYMENT_SUCCESSFUL_TYPE,
      "TRACE" },
    { MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY,
      "\u00d6vrigt" },

    { MAR_DEPLOYMENT_FAILED,
      "Distribuering av metadataarkivet (MAR) misslyckades" },
    { MAR_DEPLOYMENT_FAILED_TYPE,
      "TRACE" },
    { MAR_DEPLOYMENT_FAILED_CATEGORY,
      "\u00d6vrigt" },

    { LABEL_DELETE_ERROR,
      "Fel vid borttagning av etikett" },
    { LABEL_DELETE_ERROR_TYPE,
      "TRACE" },
    { LABEL_DELETE_ERROR_CATEGORY,
      "\u00d6vrigt" },

    { APPLICATION_ID,
      "Applikations-id" },
    { APPLICATION_ID_TYPE,
      "TRACE" },
    { APPLICATION_ID_CATEGORY,
      "\u00d6vrigt" },

    { NUMBER_FILE_TRANSFERRED,
      "{0} dokument har \u00f6verf\u00f6rts. " },
    { NUMBER_FILE_TRANSFERRED_TYPE,
      "TRACE" },
    { NUMBER_FILE_TRANSFERRED_CATEGORY,
      "\u00d6vrigt" },

    { NUMBER_FILE_DELETED,
      "{0} dokument har tagits bort. " },
    { NUMBER_FILE_DELETED_TYPE,
      "TRACE" },
    { NUMBER_FILE_DELETED_CATEGORY,
      "\u00d6vrigt" },

    { NUMBER_FILE_FAILED_TRANSFER,
      "{0} av {1} dokument kunde inte \u00f6verf\u00f6ras. " },
    { NUMBER_FILE_FAILED_TRANSFER_TYPE,
      "TRACE" },
    { NUMBER_FILE_FAILED_TRANSFER_CATEGORY,
      "\u00d6vrigt" },

    { NUMBER_FILE_FAILED_DELETE,
      "{0} av {1} dokument kunde inte tas bort. " },
    { NUMBER_FILE_FAILED_DELETE_TYPE,
      "TRACE" },
    { NUMBER_FILE_FAILED_DELETE_CATEGORY,
      "\u00d6vrigt" },

    { FILES_TRANSFERRED,
      "Lista \u00f6ver dokument som har \u00f6verf\u00f6rts:" },
    { FILES_TRANSFERRED_TYPE,
      "TRACE" },
    { FILES_TRANSFERRED_CATEGORY,
      "\u00d6vrigt" },

    { FILES_DELETED,
      "Lista \u00f6ver dokument som har tagits bort:" },
    { FILES_DELETED_TYPE,
      "TRACE" },
    { FILES_DELETED_CATEGORY,
      "\u00d6vrigt" },

    { FILES_TRANSFER_FAILED,
      "Lista \u00f6ver dokument som inte kunde \u00f6verf\u00f6ras:" },
    { FILES_TRANSFER_FAILED_TYPE,
      "TRACE" },
    { FILES_TRANSFER_FAILED_CATEGORY,
      "\u00d6vrigt" },

    { FILES_DELETE_FAILED,
      "Lista \u00f6ver dokument som inte kunde tas bort:" },
    { FILES_DELETE_FAILED_TYPE,
      "TRACE" },
    { FILES_DELETE_FAILED_CATEGORY,
      "\u00d6vrigt" },

    { FILES_ATTEMPTED_TO_TRANSFER,
      "Lista \u00f6ver dokument som f\u00f6rs\u00f6kte \u00f6verf\u00f6ras" },
    { FILES_ATTEMPTED_TO_TRANSFER_TYPE,
      "TRACE" },
    { FILES_ATTEMPTED_TO_TRANSFER_CATEGORY,
      "\u00d6vrigt" },

    { FILES_ATTEMPTED_TO_DELETE,
      "Lista \u00f6ver dokument som f\u00f6rs\u00f6kte tas bort:" },
    { FILES_ATTEMPTED_TO_DELETE_TYPE,
      "TRACE" },
    { FILES_ATTEMPTED_TO_DELETE_CATEGORY,
      "\u00d6vrigt" },

    { TOTAL_NUMBER_OF_VERSIONS,
      "Totalt antal versioner: " },
    { TOTAL_NUMBER_OF_VERSIONS_TYPE,
      "TRACE" },
    { TOTAL_NUMBER_OF_VERSIONS_CATEGORY,
      "\u00d6vrigt" },

    { NUMBER_OF_VERSIONS_PURGED,
      "Antal rensade versioner: " },
    { NUMBER_OF_VERSIONS_PURGED_TYPE,
      "TRACE" },
    { NUMBER_OF_VERSIONS_PURGED_CATEGORY,
      "\u00d6vrigt" },

    { NO_MATCHING_FILE_TRANSFERRED,
      "Det finns inga matchande dokument att \u00f6verf\u00f6ra." },
    { NO_MATCHING_FILE_TRANSFERRED_TYPE,
      "TRACE" },
    { NO_MATCHING_FILE_TRANSFERRED_CATEGORY,
      "\u00d6vrigt" },

    { NO_MATCHING_FILE_DELETED,
      "Det finns inga matchande dokument att ta bort." },
    { NO_MATCHING_FILE_DELETED_TYPE,
      "TRACE" },
    { NO_MATCHING_FILE_DELETED_CATEGORY,
      "\u00d6vrigt" },

    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE,
      "\u00c5tg\u00e4rden kan inte \u00e5terst\u00e4llas eftersom \u00e5terst\u00e4llning inte st\u00f6ds f\u00f6r filbaserade metadatalager." },
    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE,
      "TRACE" },
    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY,
      "\u00d6vrigt" },

    { FILE_TRANSFER_ROLLBACK,
      "\u00c5tg\u00e4rden har \u00e5terst\u00e4llts eftersom undantag p\u00e5tr\u00e4ffades vid \u00f6verf\u00f6ring." },
    { FILE_TRANSFER_ROLLBACK_TYPE,
      "TRACE" },
    { FILE_TRANSFER_ROLLBACK_CATEGORY,
      "\u00d6vrigt" },

    { FILE_DELETE_ROLLBACK,
      "\u00c5tg\u00e4rden har \u00e5terst\u00e4llts eftersom undantag p\u00e5tr\u00e4ffades vid borttagning." },
    { FILE_DELETE_ROLLBACK_TYPE,
      "TRACE" },
    { FILE_DELETE_ROLLBACK_CATEGORY,
      "\u00d6vrigt" },

    { CLEARING_PDCACHE,
      "Rensar PDCache p\u00e5 {0}." },
    { CLEARING_PDCACHE_TYPE,
      "TRACE" },
    { CLEARING_PDCACHE_CATEGORY,
      "\u00d6vrigt" },

    { CLEAR_CACHE_CALLED,
      "MDSInstance.clearCache() har anropats p\u00e5 instansen {0}." },
    { CLEAR_CACHE_CALLED_TYPE,
      "TRACE" },
    { CLEAR_CACHE_CALLED_CATEGORY,
      "\u00d6vrigt" }
  };    

}
