/*
 * Supplies locale-specific message text and message metadata through the standard
 * ListResourceBundle mechanism, and the _ko suffix makes ResourceBundle.getBundle pick this class
 * for the ko locale. Each message is a family of String keys: a base key holds the displayed text,
 * and keys formed by appending .MSGID, .CAUSE, .ACTION, .TYPE or .CATEGORY hold its id,
 * explanation, remedy, severity word and grouping. The public constants spell those key strings,
 * and the static contents table pairs each key with its value. getContents hands that table to
 * ListResourceBundle, which indexes it the first time any key is requested. Message text marks
 * caller-supplied values with numbered {n} placeholders.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * An ResourceBundle of message keys and text for the "oracle.mds.internal" product.
 * <p>
 * This is the Korean version of the ResourceBundle.
 * <p>
 * <b>This class is not within the scope of the public <i>Oracle MDS</i> API.  You should not
 * access it directly.</b>
 */
public class MDSMessages_ko extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when a bundle instance first needs a key. It copies each row
   * into its own HashMap, reading the key from index 0 and the value from index 1, and serves
   * later getObject and getKeys calls from that map. The table is therefore read once per
   * instance. A null key or null value makes that loading throw NullPointerException. When two
   * rows share a key, the later row wins because the map put overwrites the earlier one.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this bundle shares
    // one table. Code in this package can also reach it, because contents has package access. A
    // write to one of its elements would change what any instance that loads afterwards sees.
    return contents;
  }

  /**
   * Holds the same literal as the key of the first contents row, whose value is the string "true".
   * That row is the only one that carries neither message text nor message metadata. The row
   * spells the literal instead of using this constant, so editing one without the other puts them
   * out of step. Like every constant here, it is a compile-time constant: javac inlines its value
   * into each class that references it, so those classes must be recompiled after the string
   * changes.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * <i>Oracle MDS</i> Messages
   */


  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";

  /**
   * Each suffixed key is the base key string plus a suffix such as .MSGID, and lookup matches the
   * whole string exactly, so this value must equal the row key character for character. The
   * matching row holds "MDS-01359".
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";

  /**
   * The value of this row is the same escape sequence as the first sentence of the base text. The
   * base text is this cause sentence, a space, and then the ACTION sentence, so a change to either
   * one should be mirrored in the combined base text.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";

  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";

  /**
   * TYPE values are untranslated ASCII words; this group uses "WARNING". Across the whole table
   * the only TYPE values are WARNING, ERROR, INCIDENT_ERROR, NOTIFICATION and TRACE, so they
   * compare equal whichever locale's bundle supplies them.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";

  /**
   * CATEGORY values, unlike TYPE values, are escaped text. This one is the same escape sequence
   * used as the category of PDCACHE_FULL, CONNECTION_RETRY and JOCCACHE_FULL, so those four groups
   * match when categories are compared by value.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";


  /**
   * The base text has one placeholder, {0}, set inside escaped double quotes. A single argument X
   * therefore appears as "X", quotes included, in the formatted text. The row for the .MSGID key
   * holds "MDS-01362" and the .TYPE row holds "WARNING".
   */
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";

  /**
   * Message ids in this table are plain ASCII strings of the form MDS- followed by five digits.
   * They are not translated, so the same id appears for this message under every locale.
   */
  public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";

  /**
   * The cause text keeps the identifiers MDSInstance and MetadataStore in ASCII, embedded between
   * escaped words. The Korean words around them can change without touching those names.
   */
  public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";

  /**
   * The action text is split across two literals joined by +. javac folds a + between literals
   * into one constant, so the split only affects layout and adds no run-time concatenation.
   */
  public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";

  /**
   * The WARNING severity is shared with the DEPRECATED_CONFIG_NAMESPACE, TRANSFER_FAILED_STATUS,
   * DELETE_FAILED_STATUS, TRANSFER_ROLLEDBACK, OPERATION_FAILED and both GETTYPE_FAILED groups.
   */
  public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";

  /**
   * This category escape sequence is also the category of PURGE_REPOS_DIAGNOSTICS and of every
   * TRACE row whose key does not begin with PERF_.
   */
  public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";


  /**
   * The ERROR group is the only one whose .TYPE row holds "ERROR". Its base text has no
   * placeholder and ends with a colon, so any detail has to come from text written next to it. Its
   * .MSGID row holds "MDS-10001".
   */
  public static final String ERROR = "ERROR";

  /**
   * "MDS-10001" is the lowest id in the 10000 range here. The groups that follow, through
   * TRANSFER_COMPLETED, take ids up to "MDS-10014", though not every number in between is used.
   */
  public static final String ERROR_MSGID = "ERROR.MSGID";

  public static final String ERROR_CAUSE = "ERROR.CAUSE";

  public static final String ERROR_ACTION = "ERROR.ACTION";

  /**
   * The ERROR group's category escape sequence is shared with the transfer, delete, operation and
   * GETTYPE_FAILED groups.
   */
  public static final String ERROR_TYPE = "ERROR.TYPE";

  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";


  /**
   * The base text has one placeholder, {0}. The .TYPE row holds "INCIDENT_ERROR", a value no other
   * group uses, and the .MSGID row holds "MDS-10003".
   */
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL";

  /**
   * The category of ARGUMENT_NULL is the same escape sequence as the category of
   * QUERY_WRONG_KIND_DIR, QUERY_INVALID_DIR and CACHE_COLLISION.
   */
  public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";

  public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";

  public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";

  /**
   * INCIDENT_ERROR is written without spaces, like the other TYPE words. Code that compares TYPE
   * strings must match this exact spelling and case.
   */
  public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";

  public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";


  /**
   * The base text takes one argument, {0}. The .MSGID row holds "MDS-10009". Its .ACTION value is
   * the same escape sequence as the .ACTION values of DELETE_FAILED_STATUS and OPERATION_FAILED.
   */
  public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";

  /**
   * The transfer and delete failure groups take consecutive ids, "MDS-10009" and "MDS-10010", and
   * otherwise have the same row layout: text with {0}, cause, action, WARNING, and a shared
   * category.
   */
  public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";

  public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";

  public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";

  public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";

  public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";


  /**
   * This group mirrors TRANSFER_FAILED_STATUS row for row. The base text again has one {0}
   * placeholder, the .MSGID row holds "MDS-10010", and the .TYPE row holds "WARNING".
   */
  public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";

  public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";

  public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";

  public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";

  public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";

  public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";


  /**
   * The base text spans two concatenated literals: {0} sits in the first sentence and {1} in the
   * second. Placeholders match arguments by index, so the arguments ("X", 3) put X in the first
   * sentence and 3 in the second. The .MSGID row holds "MDS-10011".
   */
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";

  /**
   * TRANSFER_ROLLEDBACK's action text is split at a different point than the action of
   * TRANSFER_FAILED_STATUS. After compile-time folding, the two actions read the same apart from
   * how the literals are divided.
   */
  public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";

  public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";

  public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";

  public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";

  public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";


  /**
   * The base text and the .CAUSE value are identical escape sequences with no placeholder, so the
   * formatted message reads the same whatever arguments are passed. The .MSGID row holds
   * "MDS-10012" and the .TYPE row holds "WARNING".
   */
  public static final String OPERATION_FAILED = "OPERATION_FAILED";

  public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";

  public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";

  public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";

  public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";

  public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";


  /**
   * The base text has one placeholder, {0}. The .MSGID row holds "MDS-10013" and the .TYPE row
   * holds "NOTIFICATION", the first NOTIFICATION group in the table.
   */
  public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";

  public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";

  public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";

  /**
   * The action value is two literals, aligned under the first only for layout. Once compiled it is
   * a single constant consisting of two escaped sentences.
   */
  public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";

  public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";

  public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";


  /**
   * The base text uses three placeholders, {0}, {1} and {2}, in order. For example, the arguments
   * (op, 10, 2) put op in the opening sentence, then 10 and then 2 in the two counts that follow.
   * The .MSGID row holds "MDS-10014" and the .TYPE row holds "NOTIFICATION".
   */
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";

  public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";

  public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";

  public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";

  public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";

  public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";


  /**
   * The base text wraps {0} in escaped double quotes and names MetadataStore in ASCII. The .MSGID
   * row holds "MDS-11001", which opens the 11000 id range, and the .TYPE row holds "WARNING".
   */
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";

  public static final String GETTYPE_FAILED_WITHPD_MSGID  = "GETTYPE_FAILED_WITHPD.MSGID";

  public static final String GETTYPE_FAILED_WITHPD_CAUSE   = "GETTYPE_FAILED_WITHPD.CAUSE";

  public static final String GETTYPE_FAILED_WITHPD_ACTION   = "GETTYPE_FAILED_WITHPD.ACTION";

  public static final String GETTYPE_FAILED_WITHPD_TYPE  = "GETTYPE_FAILED_WITHPD.TYPE";

  public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";
  

  /**
   * In this base text {1} appears before {0}. Placeholders are matched by index, not by where they
   * sit, so callers keep one argument order for every locale and the translation can reorder
   * freely. The arguments ("doc", "ex") show ex first, then doc. The .MSGID row holds "MDS-11002".
   */
  public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";

  public static final String GETTYPE_FAILED_EXCEPTION_MSGID  = "GETTYPE_FAILED_EXCEPTION.MSGID";

  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE   = "GETTYPE_FAILED_EXCEPTION.CAUSE";

  public static final String GETTYPE_FAILED_EXCEPTION_ACTION   = "GETTYPE_FAILED_EXCEPTION.ACTION";

  public static final String GETTYPE_FAILED_EXCEPTION_TYPE  = "GETTYPE_FAILED_EXCEPTION.TYPE";

  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";
  

  /**
   * The base text has one placeholder, {0}. The .MSGID row holds "MDS-11006" and the .TYPE row
   * holds "NOTIFICATION". The category escape sequence is shared only with QUERY_EXCLUDED_DIR.
   */
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";

  public static final String QUERY_NO_SUCH_DIR_MSGID  = "QUERY_NO_SUCH_DIR.MSGID";

  public static final String QUERY_NO_SUCH_DIR_CAUSE   = "QUERY_NO_SUCH_DIR.CAUSE";

  public static final String QUERY_NO_SUCH_DIR_ACTION   = "QUERY_NO_SUCH_DIR.ACTION";

  public static final String QUERY_NO_SUCH_DIR_TYPE  = "QUERY_NO_SUCH_DIR.TYPE";

  public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";


  /**
   * As with GETTYPE_FAILED_EXCEPTION, {1} comes before {0} in the text. The arguments (dir,
   * reason) therefore print reason first and dir second. The .MSGID row holds "MDS-11007".
   */
  public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";

  public static final String QUERY_WRONG_KIND_DIR_MSGID  = "QUERY_WRONG_KIND_DIR.MSGID";

  public static final String QUERY_WRONG_KIND_DIR_CAUSE   = "QUERY_WRONG_KIND_DIR.CAUSE";

  /**
   * The .ACTION values of QUERY_WRONG_KIND_DIR, QUERY_EXCLUDED_DIR and QUERY_INVALID_DIR all begin
   * with the same escaped literal and differ only in their second literal.
   */
  public static final String QUERY_WRONG_KIND_DIR_ACTION   = "QUERY_WRONG_KIND_DIR.ACTION";

  public static final String QUERY_WRONG_KIND_DIR_TYPE  = "QUERY_WRONG_KIND_DIR.TYPE";

  public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";


  /**
   * The base text has one placeholder, {0}. The .MSGID row holds "MDS-11008". Its .CAUSE value is
   * the longest in the table: three sentences joined from separate literals into one compile-time
   * constant.
   */
  public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";

  public static final String QUERY_EXCLUDED_DIR_MSGID  = "QUERY_EXCLUDED_DIR.MSGID";

  public static final String QUERY_EXCLUDED_DIR_CAUSE   = "QUERY_EXCLUDED_DIR.CAUSE";

  public static final String QUERY_EXCLUDED_DIR_ACTION   = "QUERY_EXCLUDED_DIR.ACTION";

  public static final String QUERY_EXCLUDED_DIR_TYPE  = "QUERY_EXCLUDED_DIR.TYPE";

  public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";


  /**
   * {1} again precedes {0} in the base text, so the arguments (dir, name) print name first. The
   * .MSGID row holds "MDS-11009" and the .TYPE row holds "NOTIFICATION", like the other three
   * QUERY_ groups.
   */
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";

  public static final String QUERY_INVALID_DIR_MSGID  = "QUERY_INVALID_DIR.MSGID";

  public static final String QUERY_INVALID_DIR_CAUSE   = "QUERY_INVALID_DIR.CAUSE";

  public static final String QUERY_INVALID_DIR_ACTION   = "QUERY_INVALID_DIR.ACTION";

  public static final String QUERY_INVALID_DIR_TYPE  = "QUERY_INVALID_DIR.TYPE";

  public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";

  
  /**
   * The base text takes two arguments, {0} and {1}. The .MSGID row holds "MDS-11010" and the .TYPE
   * row holds "NOTIFICATION". The action text names adf-config.xml in ASCII.
   */
  public static final String PDCACHE_FULL = "PDCACHE_FULL";

  public static final String PDCACHE_FULL_MSGID  = "PDCACHE_FULL.MSGID";

  public static final String PDCACHE_FULL_CAUSE   = "PDCACHE_FULL.CAUSE";

  public static final String PDCACHE_FULL_ACTION   = "PDCACHE_FULL.ACTION";

  public static final String PDCACHE_FULL_TYPE  = "PDCACHE_FULL.TYPE";

  public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";


  /**
   * The base text has no placeholder. The .MSGID row holds "MDS-11011". The action text keeps the
   * acronym FCF in ASCII within the escaped sentence.
   */
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY";

  public static final String CONNECTION_RETRY_MSGID  = "CONNECTION_RETRY.MSGID";

  public static final String CONNECTION_RETRY_CAUSE   = "CONNECTION_RETRY.CAUSE";

  public static final String CONNECTION_RETRY_ACTION   = "CONNECTION_RETRY.ACTION";

  public static final String CONNECTION_RETRY_TYPE  = "CONNECTION_RETRY.TYPE";

  public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";


  /**
   * The base text uses four placeholders, {0} to {3}, in order, and keeps the word sandbox in
   * ASCII. The arguments (k, l, s, r) appear in that order. The .MSGID row holds "MDS-11012".
   */
  public static final String CACHE_COLLISION = "CACHE_COLLISION";

  public static final String CACHE_COLLISION_MSGID  = "CACHE_COLLISION.MSGID";

  public static final String CACHE_COLLISION_CAUSE   = "CACHE_COLLISION.CAUSE";

  public static final String CACHE_COLLISION_ACTION   = "CACHE_COLLISION.ACTION";

  public static final String CACHE_COLLISION_TYPE  = "CACHE_COLLISION.TYPE";

  public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";

  
  /**
   * The base text has one placeholder, {0}, and the .MSGID row holds "MDS-11013". The cause names
   * CacheFullException and RegionFullException in ASCII, and the action names adf-config.xml and
   * cache-config.
   */
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL";

  public static final String JOCCACHE_FULL_MSGID  = "JOCCACHE_FULL.MSGID";

  public static final String JOCCACHE_FULL_CAUSE   = "JOCCACHE_FULL.CAUSE";

  public static final String JOCCACHE_FULL_ACTION   = "JOCCACHE_FULL.ACTION";

  public static final String JOCCACHE_FULL_TYPE  = "JOCCACHE_FULL.TYPE";

  public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";


  // "Purge-Repos diagnostics [auto-purge, partition-name, partition-id, #versions purged]: [{0}, {1}, {2}, {3}]."
  public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";

  /**
   * The matching row holds "MDS-11014", the last id in this run. The base text keeps its bracketed
   * label list in ASCII in front of four ordered placeholders. The arguments (true, "p1", 7, 12)
   * therefore format as [true, p1, 7, 12], each value standing under the label at the same
   * position.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID  = "PURGE_REPOS_DIAGNOSTICS.MSGID";

  /**
   * The cause and action rows of PURGE_REPOS_DIAGNOSTICS are laid out with extra spaces after the
   * comma. Only the quoted literal is part of the value, so that spacing does not reach the text.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE   = "PURGE_REPOS_DIAGNOSTICS.CAUSE";

  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION   = "PURGE_REPOS_DIAGNOSTICS.ACTION";

  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE  = "PURGE_REPOS_DIAGNOSTICS.TYPE";

  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";


  /**
   * From this group on, most messages have only a base key plus .TYPE and .CATEGORY. The
   * exceptions are GET_MO and DEPLOY_TARGET_METADATASTORE_NOT_FOUND, which also have a .MSGID. A
   * request for a key that has no row here makes getObject fall through to the parent bundle, and
   * it throws MissingResourceException if no bundle has the key.
   */
  public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";

  /**
   * TRACE is the severity of this group and of every group after it, so the WARNING, ERROR,
   * INCIDENT_ERROR and NOTIFICATION messages all appear before this point in the table.
   */
  public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";

  public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";


  /**
   * This group mirrors TRANSFER_STATUS_UPDATE: one {0} placeholder, TRACE severity, and the shared
   * miscellaneous category.
   */
  public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";

  public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";

  public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";


  /**
   * The base text begins with {0} and {1}, each in escaped double quotes and separated by ::. The
   * arguments ("L", "m") therefore start the message with "L"::"m".
   */
  public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";

  public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";

  public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";


  /**
   * The base text opens with the same quoted {0}::{1} pair as INVOKE_LISTENER_METHOD. The two
   * strings differ only in the escaped words after the pair.
   */
  public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";

  public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";

  public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";


  /**
   * This literal ends with a space inside the quotes, as do the texts of REL_FILE_LOCATION,
   * ADF_CONFIG_LOADED, MDS_COMPONENT_CONFIG_LOADED, MSSTORE_IN_CONNECTIONS_XML and
   * CUST_CLASS_LOADED. Trimming that space changes the formatted output.
   */
  public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";

  public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";

  public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";


  /**
   * The base text has one placeholder, {0}, at the end, followed by the trailing space.
   */
  public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";

  public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";

  public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";


  /**
   * The base text takes two arguments: {0} near the start and {1} after the colon. The arguments
   * (src, cfg) print src first, then cfg.
   */
  public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";

  public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";

  public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";


  /**
   * The layout matches ADF_CONFIG_LOADED: {0} first, {1} after a colon, and a trailing space.
   */
  public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";

  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";

  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";


  /**
   * The base text names connections.xml in ASCII and puts {0} after a colon. The value is split
   * across two literals, which javac folds into one constant.
   */
  public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";

  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";

  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";


  /**
   * The base text has one placeholder, {0}, after a colon, followed by a trailing space.
   */
  public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";

  public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";

  public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";


  /**
   * The base text puts {0} in escaped double quotes and {1} after it. The arguments (ns, store)
   * therefore print "ns" followed by store.
   */
  public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";

  public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";

  public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";


  /**
   * This group and the next five, through CPSTORE_CLASSPATH, hold short label text with no
   * placeholder, so each formats the same whatever arguments are given. All six use TRACE severity
   * and the shared miscellaneous category.
   */
  public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";

  public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";

  public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";


  /**
   * The value here is the ASCII string "JDBC URL", so it reads the same whichever locale's bundle
   * supplies it.
   */
  public static final String JDBCCTX_URL = "JDBCCTX_URL";

  public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";

  public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";


  /**
   * This label keeps the acronym JNDI in ASCII, followed by an escaped word.
   */
  public static final String JNDICTX_LOC = "JNDICTX_LOC";

  public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";

  public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";


  /**
   * This label keeps the ASCII word MDS at its start, followed by escaped words.
   */
  public static final String DBSTORE_CONN = "DBSTORE_CONN";

  public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";

  public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";


  /**
   * This label is plain escaped text with no ASCII identifier and no placeholder.
   */
  public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";

  public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";

  public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";


  /**
   * This label is plain escaped text with no placeholder, like FILESTORE_XMLPATH.
   */
  public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";

  public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";

  public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";


  /**
   * This group holds another short label with no placeholder and uses TRACE severity.
   */
  public static final String DIR_PATH = "DIR_PATH";

  public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";

  public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";


  /**
   * The base text takes two arguments: {0} appears first and {1} second, and the text has no
   * quotes around either.
   */
  public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";

  public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";

  public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";

  /**
   * This group follows GET_MDSINSTANCE without a blank line. Its base text also uses {0} then {1},
   * split across two literals.
   */
  public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";

  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";

  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";


  /**
   * The base text lists the ASCII labels [Name, turnOffCaching] and then "{1}" and "{2}" in
   * brackets, with {0} after them. The arguments (inst, "n", "false") therefore print n and false
   * beside the labels and inst afterwards.
   */
  public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";

  public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";

  public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";


  /**
   * {1} precedes {0} in the base text. The arguments (inst, "name") print name first and inst
   * second.
   */
  public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";

  public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";

  public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";


  /**
   * The base text pairs the ASCII labels [Isolation level, locale, versionCreatorName] with "{1}",
   * "{2}" and "{3}", and then places {0}. For example, four arguments (i, a, b, c) show a, b and c
   * under the labels and i after them.
   */
  public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";

  public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";

  public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";


  /**
   * GET_MO is a TRACE message that still has a .MSGID row, holding "MDS-11005". Its base text puts
   * {0} in escaped double quotes after a colon.
   */
  public static final String GET_MO = "GET_MO"; 

  /**
   * "MDS-11005" falls inside the 11000 range used by the NOTIFICATION and WARNING groups above,
   * even though this entry appears much later in the table.
   */
  public static final String GET_MO_MSGID = "GET_MO.MSGID";

  public static final String GET_MO_TYPE = "GET_MO.TYPE";

  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";

  /**
   * Every group from here through PERF_QRY_CHANGES_CN_TO_TIP_DESC has a name starting with PERF_,
   * TRACE severity, no placeholder, and one shared category escape sequence that differs from the
   * category of the other TRACE groups.
   */
  public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";

  public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";

  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";


  /**
   * This text has no placeholder, so it formats the same whatever arguments are passed.
   */
  public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";

  public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";

  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";


  /**
   * This text has the same shape as PERF_CANCEL_CHANGES_DESC, and the two differ only in escaped
   * words.
   */
  public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";

  public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";

  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";


  /**
   * The text names MO in ASCII and has no placeholder.
   */
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";

  public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";

  public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";


  /**
   * This text also names MO in ASCII. It shares its key prefix with PERF_GET_MO_MISS_COUNT_DESC
   * below, but the two values are different strings.
   */
  public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";

  public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";

  public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";


  /**
   * This key adds _COUNT_ to PERF_GET_MO_MISS_DESC. Similar pairs are
   * PERF_GET_CUST_CLASS_LIST_DESC with its COUNT key, PERF_EXECUTE_BUILDER_DESC with its COUNT
   * key, and PERF_GET_DOCUMENT_DESC with its COUNT key.
   */
  public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";

  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";

  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";


  /**
   * The text names MO in ASCII, like the other PERF_GET_MO groups.
   */
  public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";

  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";

  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";


  /**
   * The text names MOResolver and ClassLoader.getResources in ASCII, embedded in the escaped
   * sentence.
   */
  public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";

  public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";

  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";


  /**
   * The text names MOResolver and MetadataObjects in ASCII.
   */
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";

  public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";

  public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";


  /**
   * The text names MOResolver, URL and MetadataObject in ASCII.
   */
  public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";

  public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";

  public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";


  /**
   * The text names MElement in ASCII.
   */
  public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";

  public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";

  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";


  /**
   * This text has no placeholder and no ASCII identifier.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";

  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";

  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";


  /**
   * This is the COUNT partner of PERF_GET_CUST_CLASS_LIST_DESC, with its own separate escaped
   * text.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";

  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";

  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";


  /**
   * This text has no placeholder and keeps the shared PERF_ category.
   */
  public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";

  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";

  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";


  /**
   * This is a timing key paired by name with PERF_EXECUTE_BUILDER_COUNT_DESC, which follows it.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";

  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";

  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";


  /**
   * This is the COUNT partner of PERF_EXECUTE_BUILDER_DESC, with its own separate escaped text.
   */
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";

  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";

  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";


  /**
   * The document-related PERF_ groups run from here through PERF_WRITE_DOCUMENT_DESC, each with
   * one escaped sentence and no placeholder.
   */
  public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";

  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";

  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";


  /**
   * The text has no placeholder and uses the same TRACE severity and PERF_ category as its
   * neighbours.
   */
  public static final String PERF_CREATE_DOCUMENT_DESC = "PERF_CREATE_DOCUMENT_DESC";

  public static final String PERF_CREATE_DOCUMENT_DESC_TYPE = "PERF_CREATE_DOCUMENT_DESC.TYPE";

  public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = "PERF_CREATE_DOCUMENT_DESC.CATEGORY";


  /**
   * The text has no placeholder and uses the same TRACE severity and PERF_ category as its
   * neighbours.
   */
  public static final String PERF_DELETE_DOCUMENT_DESC = "PERF_DELETE_DOCUMENT_DESC";

  public static final String PERF_DELETE_DOCUMENT_DESC_TYPE = "PERF_DELETE_DOCUMENT_DESC.TYPE";

  public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = "PERF_DELETE_DOCUMENT_DESC.CATEGORY";


  /**
   * This is a timing key paired by name with PERF_GET_DOCUMENT_COUNT_DESC, which follows it.
   */
  public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC";

  public static final String PERF_GET_DOCUMENT_DESC_TYPE = "PERF_GET_DOCUMENT_DESC.TYPE";

  public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY";


  /**
   * This is the COUNT partner of PERF_GET_DOCUMENT_DESC, with its own separate escaped text.
   */
  public static final String PERF_GET_DOCUMENT_COUNT_DESC = "PERF_GET_DOCUMENT_COUNT_DESC";

  public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE = "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";

  public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";


  /**
   * The text has no placeholder and uses the shared PERF_ category.
   */
  public static final String PERF_READ_DOCUMENT_DESC = "PERF_READ_DOCUMENT_DESC";

  public static final String PERF_READ_DOCUMENT_DESC_TYPE = "PERF_READ_DOCUMENT_DESC.TYPE";

  public static final String PERF_READ_DOCUMENT_DESC_CATEGORY = "PERF_READ_DOCUMENT_DESC.CATEGORY";


  /**
   * The text has no placeholder and uses the shared PERF_ category.
   */
  public static final String PERF_RENAME_DOCUMENT_DESC = "PERF_RENAME_DOCUMENT_DESC";

  public static final String PERF_RENAME_DOCUMENT_DESC_TYPE = "PERF_RENAME_DOCUMENT_DESC.TYPE";

  public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY = "PERF_RENAME_DOCUMENT_DESC.CATEGORY";


  /**
   * The text has no placeholder and uses the shared PERF_ category.
   */
  public static final String PERF_SAVE_DOCUMENT_DESC = "PERF_SAVE_DOCUMENT_DESC";

  public static final String PERF_SAVE_DOCUMENT_DESC_TYPE = "PERF_SAVE_DOCUMENT_DESC.TYPE";

  public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY = "PERF_SAVE_DOCUMENT_DESC.CATEGORY";


  /**
   * This is the last document-related PERF_ group, and its text has no placeholder.
   */
  public static final String PERF_WRITE_DOCUMENT_DESC = "PERF_WRITE_DOCUMENT_DESC";

  public static final String PERF_WRITE_DOCUMENT_DESC_TYPE = "PERF_WRITE_DOCUMENT_DESC.TYPE";

  public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY = "PERF_WRITE_DOCUMENT_DESC.CATEGORY";


  /**
   * The text has no placeholder and uses the shared PERF_ category.
   */
  public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";

  public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";

  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";


  /**
   * The text has no placeholder and uses the shared PERF_ category.
   */
  public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";

  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";

  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";


  /**
   * The text has no placeholder and uses the shared PERF_ category.
   */
  public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";

  public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";

  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";


  /**
   * The text names XMLInputStream in ASCII.
   */
  public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";

  public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";

  public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";


  /**
   * The text names Bean in ASCII.
   */
  public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";

  public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";

  public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";


  /**
   * The text names DOM in ASCII.
   */
  public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";

  public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";

  public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";


  /**
   * This group and PERF_CACHE_MISS_DESC are the shortest PERF_ texts. Each is a single short
   * escaped sentence with no placeholder.
   */
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";

  public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";

  public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";


  /**
   * The text has no placeholder and uses the shared PERF_ category.
   */
  public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";

  public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";

  public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";


  /**
   * The contents table has two blank lines before this group's rows. Those blank lines are layout
   * only and do not affect the rows.
   */
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";

  public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";

  public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";


  /**
   * The text has no placeholder and uses the shared PERF_ category.
   */
  public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";

  public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";

  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";


  /**
   * The text names getLastModified in ASCII.
   */
  public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";

  public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";

  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";


  /**
   * The text names DBMetadataStore in ASCII.
   */
  public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";

  public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";

  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";


  /**
   * Unlike the other groups, these three constants are declared on consecutive lines with no blank
   * line between them. The base text is two literals that name DBMetadataStore in ASCII.
   */
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";           
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY"; 


  /**
   * The text names oracle-archive.xml in ASCII and has no placeholder. The DEPLOY_ and MAR_ groups
   * that follow all use TRACE severity and the miscellaneous category.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";

  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";

  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";


  /**
   * The text is one escaped sentence that contains the ASCII word MDS twice and has no
   * placeholder.
   */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";

  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";

  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";


  /**
   * The text begins with the ASCII prefix "Metadata Services:", with no surrounding quotes, unlike
   * the DEPLOY_MDS_ groups after it.
   */
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";

  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";

  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";


  /**
   * This TRACE message has a .MSGID row holding "MDS-20030", the only id in the 20000 range here.
   * The text names deploy-target=true in ASCII.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";

  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";

  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";

  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";


  /**
   * The whole value is wrapped in escaped double quotes, so the quote characters are part of the
   * message. The same holds for every DEPLOY_MDS_ group from here through
   * DEPLOY_MDS_FETCHING_TARGET, and for MAR_FILE_NOT_FOUND.
   */
  public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";

  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";

  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";

  /**
   * Inside the quotes, the text has the "Metadata Services:" prefix and one placeholder, {0}.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";

  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";

  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";

  /**
   * The quoted text spans two literals and has no placeholder.
   */
  public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";

  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";

  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";

  /**
   * The quoted text has one placeholder, {0}.
   */
  public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";

  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";

  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";

  /**
   * The quoted text has one placeholder, {0}.
   */
  public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";

  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";

  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";

  /**
   * The quoted text has one placeholder, {0}, names GlobalDataSource in ASCII, and is split across
   * two literals.
   */
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";

  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";

  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";

  /**
   * The quoted text has one placeholder, {0}.
   */
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";

  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";

  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";

  /**
   * The quoted text uses the prefix "MDSPlugIn:" instead of "Metadata Services:" and has one
   * placeholder, {0}.
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";

  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";

  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";

  /**
   * The quoted text has the "Metadata Services:" prefix and one placeholder, {0}.
   */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";

  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";

  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";

  /**
   * The quoted text has the "Metadata Services:" prefix and one placeholder, {0}.
   */
  public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";

  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE";

  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";

  /**
   * The quoted text spans two literals and keeps MAR in ASCII inside parentheses.
   */
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";

  public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";

  public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";

  /**
   * This group, VALIDATION_SUCCESSFUL and VALIDATION_FAILED hold short texts with no placeholder.
   */
  public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";

  public static final String BEGIN_VALIDATION_TYPE = "BEGIN_VALIDATION.TYPE";

  public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY";

  /**
   * The text is a short escaped phrase with no placeholder.
   */
  public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";

  public static final String VALIDATION_SUCCESSFUL_TYPE = "VALIDATION_SUCCESSFUL.TYPE";

  public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY";

  /**
   * The text is a full escaped sentence with no placeholder.
   */
  public static final String VALIDATION_FAILED = "VALIDATION_FAILED";

  public static final String VALIDATION_FAILED_TYPE = "VALIDATION_FAILED.TYPE";

  public static final String VALIDATION_FAILED_CATEGORY = "VALIDATION_FAILED.CATEGORY";

  /**
   * The text puts {0} after a colon, with MAR in ASCII before it.
   */
  public static final String MAR_PATH = "MAR_PATH";

  public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";

  public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";

  /**
   * This group and the three MAR_ groups after it keep MAR in ASCII inside parentheses, and none
   * of them has a placeholder.
   */
  public static final String BEGIN_MAR_DEPLOYMENT = "BEGIN_MAR_DEPLOYMENT";

  public static final String BEGIN_MAR_DEPLOYMENT_TYPE = "BEGIN_MAR_DEPLOYMENT.TYPE";

  public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = "BEGIN_MAR_DEPLOYMENT.CATEGORY";

  /**
   * The text has no placeholder and keeps MAR in ASCII.
   */
  public static final String MAR_ALREADY_DEPLOYED = "MAR_ALREADY_DEPLOYED";

  public static final String MAR_ALREADY_DEPLOYED_TYPE = "MAR_ALREADY_DEPLOYED.TYPE";

  public static final String MAR_ALREADY_DEPLOYED_CATEGORY = "MAR_ALREADY_DEPLOYED.CATEGORY";

  /**
   * The text has no placeholder and keeps MAR in ASCII.
   */
  public static final String MAR_DEPLOYMENT_SUCCESSFUL = "MAR_DEPLOYMENT_SUCCESSFUL";

  public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE = "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";

  public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";

  /**
   * The text has no placeholder and keeps MAR in ASCII.
   */
  public static final String MAR_DEPLOYMENT_FAILED = "MAR_DEPLOYMENT_FAILED";

  public static final String MAR_DEPLOYMENT_FAILED_TYPE = "MAR_DEPLOYMENT_FAILED.TYPE";

  public static final String MAR_DEPLOYMENT_FAILED_CATEGORY = "MAR_DEPLOYMENT_FAILED.CATEGORY";

  /**
   * The text is a short escaped phrase with no placeholder.
   */
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";

  public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";

  public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";

  /**
   * This label keeps ID in ASCII after escaped words.
   */
  public static final String APPLICATION_ID = "APPLICATION_ID";

  public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";

  public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";

  /**
   * The text starts with {0} and ends with a space inside the literal. The argument 5 yields 5
   * followed by the escaped sentence.
   */
  public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";

  public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";

  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";

  /**
   * This group has the same layout as NUMBER_FILE_TRANSFERRED: a leading {0} and a trailing space.
   */
  public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";

  public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";

  public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";

  /**
   * The text starts with {0}/{1}. The arguments (2, 10) print 2/10 followed by the escaped
   * sentence and a trailing space.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";

  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";

  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";

  /**
   * This group has the same {0}/{1} layout as NUMBER_FILE_FAILED_TRANSFER.
   */
  public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";

  public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";

  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";

  /**
   * This group and the five FILES_ groups after it are headings with no placeholder that end in a
   * colon. Any list items have to be written separately after the heading.
   */
  public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";

  public static final String FILES_TRANSFERRED_TYPE = "FILES_TRANSFERRED.TYPE";

  public static final String FILES_TRANSFERRED_CATEGORY = "FILES_TRANSFERRED.CATEGORY";

  /**
   * This heading ends with a colon and has no placeholder.
   */
  public static final String FILES_DELETED = "FILES_DELETED";

  public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";

  public static final String FILES_DELETED_CATEGORY = "FILES_DELETED.CATEGORY";

  /**
   * This heading ends with a colon and has no placeholder.
   */
  public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";

  public static final String FILES_TRANSFER_FAILED_TYPE = "FILES_TRANSFER_FAILED.TYPE";

  public static final String FILES_TRANSFER_FAILED_CATEGORY = "FILES_TRANSFER_FAILED.CATEGORY";

  /**
   * This heading ends with a colon and has no placeholder.
   */
  public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";

  public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE";

  public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY";

  /**
   * This heading ends with a colon and has no placeholder.
   */
  public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";

  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";

  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";

  /**
   * This heading ends with a colon and has no placeholder.
   */
  public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";

  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";

  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";

  /**
   * The text ends with a colon and a space and has no placeholder, so any count must be joined on
   * after it rather than substituted into it.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";

  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";

  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";

  /**
   * Like TOTAL_NUMBER_OF_VERSIONS, this text ends with a colon and a space and has no placeholder.
   */
  public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";

  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";

  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";

  /**
   * This text and NO_MATCHING_FILE_DELETED are complete sentences with no placeholder.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";

  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";

  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";

  /**
   * The text is a complete sentence with no placeholder.
   */
  public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";

  public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";

  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";

  /**
   * The text spans two literals and has no placeholder.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";

  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";

  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";

  /**
   * The text spans two literals and has no placeholder.
   */
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";

  public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";

  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";

  /**
   * The text is a single literal with no placeholder.
   */
  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";

  public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";

  public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";

  /**
   * The text has one placeholder, {0}, before the ASCII name PDCache. The missing space before =
   * is layout only.
   */
  public static final String CLEARING_PDCACHE= "CLEARING_PDCACHE";

  public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";

  public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";
  
  /**
   * The text has one placeholder, {0}, and names MDSInstance.clearCache() in ASCII.
   */
  public static final String CLEAR_CACHE_CALLED= "CLEAR_CACHE_CALLED";

  /**
   * Like every .TYPE constant from TRANSFER_STATUS_UPDATE onward, this maps to the row value
   * "TRACE".
   */
  public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";

  /**
   * This is the last key constant. Rows for a new message go inside contents before its closing
   * brace, and the comma after the last row there is allowed by Java array initializer syntax.
   */
  public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";

  // Declared after the key constants so the initializer does not reference them forward.
  static final Object[][] contents =
    {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
    { DEPRECATED_CONFIG_NAMESPACE, 
    "\uad6c\uc131 \ubb38\uc11c\uc5d0 \uc0ac\uc6a9\ub41c " +
    "\ub124\uc784\uc2a4\ud398\uc774\uc2a4(http://xmlns.oracle.com/mds/config_10_1_3_001)\uac00 " +
    "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \"http://xmlns.oracle.com/mds/config\"\ub97c " +
    "\ub124\uc784\uc2a4\ud398\uc774\uc2a4\ub85c \uc0ac\uc6a9\ud558\ub3c4\ub85d \uad6c\uc131 \ubb38\uc11c\ub97c " +
    "\uac31\uc2e0\ud558\uc2ed\uc2dc\uc624." },
    { DEPRECATED_CONFIG_NAMESPACE_MSGID, "MDS-01359" },
    { DEPRECATED_CONFIG_NAMESPACE_CAUSE,
      "\uad6c\uc131 \ubb38\uc11c\uc5d0 \uc0ac\uc6a9\ub41c " +
      "\ub124\uc784\uc2a4\ud398\uc774\uc2a4(http://xmlns.oracle.com/mds/config_10_1_3_001)\uac00 " +
      "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
    { DEPRECATED_CONFIG_NAMESPACE_ACTION,
      "\"http://xmlns.oracle.com/mds/config\"\ub97c \ub124\uc784\uc2a4\ud398\uc774\uc2a4\ub85c " +
      "\uc0ac\uc6a9\ud558\ub3c4\ub85d \uad6c\uc131 \ubb38\uc11c\ub97c \uac31\uc2e0\ud558\uc2ed\uc2dc\uc624." },
    { DEPRECATED_CONFIG_NAMESPACE_TYPE, "WARNING" },
    { DEPRECATED_CONFIG_NAMESPACE_CATEGORY, "\uad6c\uc131" },

    { AUTOPURGE_FAILED,
      "MDS \uc800\uc7a5\uc18c\uc758 auto-purge \uc2e4\ud328: \"{0}\"." },
    { AUTOPURGE_FAILED_MSGID, "MDS-01362" },
    { AUTOPURGE_FAILED_CAUSE,
      "MDSInstance\uac00 \ud574\uc81c\ub41c \ud6c4 MetadataStore\uc5d0 " +
      "auto-purge \uc77c\uc815\uc774 \uc7a1\ud614\uc2b5\ub2c8\ub2e4." },
    { AUTOPURGE_FAILED_ACTION,
      "\ub098\uc911\uc5d0 \uc2dc\ub3c4\ud574 \ubcf4\uace0 \ubb38\uc81c\uac00 \uc9c0\uc18d\ub418\uba74 " +
      "\uace0\uac1d \uc9c0\uc6d0 \uc13c\ud130\ub85c \ubb38\uc758\ud558\uc2ed\uc2dc\uc624." },
    { AUTOPURGE_FAILED_TYPE, "WARNING" },
    { AUTOPURGE_FAILED_CATEGORY, "\uae30\ud0c0" },

    { ERROR, "\uc624\ub958:" },
    { ERROR_MSGID, "MDS-10001" },
    { ERROR_CAUSE,
      "\uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. " +
      "\uc77c\ubc18\uc801\uc73c\ub85c \ud568\uaed8 \ud45c\uc2dc\ub418\ub294 \uba54\uc2dc\uc9c0\uc5d0\uc11c " +
      "\uc138\ubd80 \uc815\ubcf4\ub97c \uc81c\uacf5\ud569\ub2c8\ub2e4." },
    { ERROR_ACTION,
      "\uc6d0\uc778\uc744 \uc124\uba85\ud558\ub294 \uba54\uc2dc\uc9c0\ub97c \ud655\uc778\ud558\uace0 " +
      "\uc801\ud569\ud55c \uc870\uce58\ub97c \ucde8\ud558\uc2ed\uc2dc\uc624." },
    { ERROR_TYPE, "ERROR" },
    { ERROR_CATEGORY, "\ub370\uc774\ud130" },

    { ARGUMENT_NULL,
      "\uc9c0\uc815\ub41c {0} \uc778\uc218\uac00 \ub110\uc774\uac70\ub098 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4." },
    { ARGUMENT_NULL_MSGID, "MDS-10003" },
    { ARGUMENT_NULL_CAUSE,
      "\ud544\uc218 \ud504\ub85c\uadf8\ub7a8 \uc778\uc218\uac00 \ub110\uc774\uac70\ub098 \ube44\uc5b4 \uc788\uc5c8\uc2b5\ub2c8\ub2e4." },
    { ARGUMENT_NULL_ACTION,
      "\ud568\uaed8 \ud45c\uc2dc\ub418\ub294 \uc608\uc678 \uc0ac\ud56d \uba54\uc2dc\uc9c0\ub97c " +
      "\uae30\ub85d\ud558\uace0 \uc624\ub77c\ud074 \uace0\uac1d \uc9c0\uc6d0 \uc13c\ud130\ub85c " +
      "\ubb38\uc758\ud558\uc2ed\uc2dc\uc624." },
    { ARGUMENT_NULL_TYPE, "INCIDENT_ERROR" },
    { ARGUMENT_NULL_CATEGORY, "\ud504\ub85c\uadf8\ub7a8" },

    { TRANSFER_FAILED_STATUS, "{0} \ubb38\uc11c \uc804\uc1a1\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
    { TRANSFER_FAILED_STATUS_MSGID, "MDS-10009" },
    { TRANSFER_FAILED_STATUS_CAUSE, "\ubb38\uc11c \uc804\uc1a1\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
    { TRANSFER_FAILED_STATUS_ACTION,
      "\ud568\uaed8 \ud45c\uc2dc\ub418\ub294 \uba54\uc2dc\uc9c0\ub97c \ud655\uc778\ud558\uc5ec " +
      "\ucd94\uac00 \uc791\uc5c5\uc774 \ud544\uc694\ud55c\uc9c0 \uacb0\uc815\ud558\uc2ed\uc2dc\uc624." },
    { TRANSFER_FAILED_STATUS_TYPE, "WARNING" },
    { TRANSFER_FAILED_STATUS_CATEGORY, "\ub370\uc774\ud130" },

    { DELETE_FAILED_STATUS, "{0} \ubb38\uc11c \uc0ad\uc81c\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
    { DELETE_FAILED_STATUS_MSGID, "MDS-10010" },
    { DELETE_FAILED_STATUS_CAUSE, "\ubb38\uc11c \uc0ad\uc81c\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
    { DELETE_FAILED_STATUS_ACTION,
      "\ud568\uaed8 \ud45c\uc2dc\ub418\ub294 \uba54\uc2dc\uc9c0\ub97c \ud655\uc778\ud558\uc5ec " +
      "\ucd94\uac00 \uc791\uc5c5\uc774 \ud544\uc694\ud55c\uc9c0 \uacb0\uc815\ud558\uc2ed\uc2dc\uc624." },
    { DELETE_FAILED_STATUS_TYPE, "WARNING" },
    { DELETE_FAILED_STATUS_CATEGORY, "\ub370\uc774\ud130" },

    { TRANSFER_ROLLEDBACK, "{0}\uc5d0 \ub300\ud55c \uc791\uc5c5\uc774 \ub864\ubc31\ub418\uc5c8\uc2b5\ub2c8\ub2e4. " +
      "\uc791\uc5c5 \uc911 \uc2e4\ud328\ud55c \ucd1d \ubb38\uc11c \uc218\ub294 {1}\uac1c\uc785\ub2c8\ub2e4." },
    { TRANSFER_ROLLEDBACK_MSGID, "MDS-10011" },
    { TRANSFER_ROLLEDBACK_CAUSE, "\uc804\uc1a1\uc774 \ub864\ubc31\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { TRANSFER_ROLLEDBACK_ACTION,
      "\ud568\uaed8 \ud45c\uc2dc\ub418\ub294 \uba54\uc2dc\uc9c0\ub97c \ud655\uc778\ud558\uc5ec \ucd94\uac00 \uc791\uc5c5\uc774 " +
      "\ud544\uc694\ud55c\uc9c0 \uacb0\uc815\ud558\uc2ed\uc2dc\uc624." },
    { TRANSFER_ROLLEDBACK_TYPE, "WARNING" },
    { TRANSFER_ROLLEDBACK_CATEGORY, "\ub370\uc774\ud130" },

    { OPERATION_FAILED, "\uc791\uc5c5\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
    { OPERATION_FAILED_MSGID, "MDS-10012" },
    { OPERATION_FAILED_CAUSE, "\uc791\uc5c5\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
    { OPERATION_FAILED_ACTION,
      "\ud568\uaed8 \ud45c\uc2dc\ub418\ub294 \uba54\uc2dc\uc9c0\ub97c \ud655\uc778\ud558\uc5ec " +
      "\ucd94\uac00 \uc791\uc5c5\uc774 \ud544\uc694\ud55c\uc9c0 \uacb0\uc815\ud558\uc2ed\uc2dc\uc624." },
    { OPERATION_FAILED_TYPE, "WARNING" },
    { OPERATION_FAILED_CATEGORY, "\ub370\uc774\ud130" },

    { TRANSFER_OPERATION_STARTED, "{0} \uc791\uc5c5\uc774 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { TRANSFER_OPERATION_STARTED_MSGID, "MDS-10013" },
    { TRANSFER_OPERATION_STARTED_CAUSE, "\uc804\uc1a1\uc774 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { TRANSFER_OPERATION_STARTED_ACTION, "\uc804\uc1a1\uc774 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4. " +
                                        "\ud544\uc694\ud55c \uc791\uc5c5\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { TRANSFER_OPERATION_STARTED_TYPE, "NOTIFICATION" },
    { TRANSFER_OPERATION_STARTED_CATEGORY, "\ub370\uc774\ud130" },

    { TRANSFER_COMPLETED,
      "{0}\uc774(\uac00) \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. " +
      "\uc131\uacf5\uc801\uc73c\ub85c \ucc98\ub9ac\ub41c \ucd1d \ubb38\uc11c \uc218: {1}, \uc2e4\ud328\ud55c \ucd1d \ubb38\uc11c \uc218: {2}." },
    { TRANSFER_COMPLETED_MSGID, "MDS-10014" },
    { TRANSFER_COMPLETED_CAUSE, "\uc804\uc1a1\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { TRANSFER_COMPLETED_ACTION,
    	     "\ud568\uaed8 \ud45c\uc2dc\ub418\ub294 \uba54\uc2dc\uc9c0\ub97c \ud655\uc778\ud558\uc5ec " +
      "\uc791\uc5c5\uc774 \ud544\uc694\ud55c\uc9c0 \uacb0\uc815\ud558\uc2ed\uc2dc\uc624." },
    { TRANSFER_COMPLETED_TYPE, "NOTIFICATION" },
    { TRANSFER_COMPLETED_CATEGORY, "\ub370\uc774\ud130" },

    { GETTYPE_FAILED_WITHPD,
      "\ubb38\uc11c\uac00 MetadataStore\uc5d0 \uc874\uc7ac\ud558\uc9c0\ub9cc " +
      "\"{0}\"\uc5d0 \ub300\ud55c \uc720\ud615 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { GETTYPE_FAILED_WITHPD_MSGID, "MDS-11001" },
    { GETTYPE_FAILED_WITHPD_CAUSE,
      "\ubb38\uc11c\uc5d0 \ub300\ud55c \uc720\ud615 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. " +
      "XML \ubb38\uc11c\uc758 \ud615\uc2dd\uc774 \uc798\ubabb\ub418\uc5c8\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
    { GETTYPE_FAILED_WITHPD_ACTION, "\ubb38\uc11c\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
    { GETTYPE_FAILED_WITHPD_TYPE, "WARNING" },
    { GETTYPE_FAILED_WITHPD_CATEGORY, "\ub370\uc774\ud130" },

    { GETTYPE_FAILED_EXCEPTION,
      "\"{1}\" \uc608\uc678 \uc0ac\ud56d\uc73c\ub85c \uc778\ud574 \"{0}\"\uc5d0 \ub300\ud55c \uc720\ud615 \uc815\ubcf4\ub97c " +
      "\uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { GETTYPE_FAILED_EXCEPTION_MSGID, "MDS-11002" },
    { GETTYPE_FAILED_EXCEPTION_CAUSE, "\uc608\uc678 \uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud558\uc5ec " +
    		"\uc720\ud615 \uc815\ubcf4 \uac00\uc838\uc624\uae30\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
    { GETTYPE_FAILED_EXCEPTION_ACTION, "\uc608\uc678 \uc0ac\ud56d \ubc0f \ubb38\uc11c\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
    { GETTYPE_FAILED_EXCEPTION_TYPE, "WARNING" },
    { GETTYPE_FAILED_EXCEPTION_CATEGORY, "\ub370\uc774\ud130" },

    { QUERY_NO_SUCH_DIR,
      "{0} \ub514\ub809\ud1a0\ub9ac\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
    { QUERY_NO_SUCH_DIR_MSGID, "MDS-11006" },
    { QUERY_NO_SUCH_DIR_CAUSE,
      "\uc774\ub984 \uc870\uac74 \ud328\ud0a4\uc9c0 \uac12\uc5d0 \ud574\ub2f9 \ud30c\uc77c \uc2dc\uc2a4\ud15c " +
      "\ub514\ub809\ud1a0\ub9ac\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { QUERY_NO_SUCH_DIR_ACTION,
      "\ub514\ub809\ud1a0\ub9ac\uac00 \ud544\uc694\ud55c\uc9c0 \ud655\uc778\ud558\uace0 \ub514\ub809\ud1a0\ub9ac\uac00 \uc5c6\ub294 \uc6d0\uc778\uc744 " +
      "\ud30c\uc545\ud558\uc2ed\uc2dc\uc624." },
    { QUERY_NO_SUCH_DIR_TYPE, "NOTIFICATION" },
    { QUERY_NO_SUCH_DIR_CATEGORY, "\ud30c\uc77c" },

    { QUERY_WRONG_KIND_DIR,
      "{1}\uc774(\uac00) \uc870\uac74\uacfc \uc77c\uce58\ud558\uc9c0 \uc54a\uc544 " +
      "{0} \ub514\ub809\ud1a0\ub9ac\ub97c \uac74\ub108 \ub6f0\ub294 \uc911\uc785\ub2c8\ub2e4." },
    { QUERY_WRONG_KIND_DIR_MSGID, "MDS-11007" },
    { QUERY_WRONG_KIND_DIR_CAUSE,
      "\uc9c8\uc758\uc5d0\uc11c \uc81c\uacf5\ub41c \ub514\ub809\ud1a0\ub9ac\ub97c \uace0\ub824\ud588\uc9c0\ub9cc, " +
      "\ud574\ub2f9 \ub514\ub809\ud1a0\ub9ac\uc5d0\ub294 \uc9c8\uc758\uc640 \uc77c\uce58\ud558\uc9c0 \uc54a\ub294 " +
      "\ubb38\uc11c\ub9cc \ud3ec\ud568\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
    { QUERY_WRONG_KIND_DIR_ACTION,
      "\ub514\ub809\ud1a0\ub9ac\uc5d0\uc11c \uacb0\uacfc\ub97c \uac00\uc838\uc640\uc57c \ud558\ub294 \uacbd\uc6b0 " +
      "\uc9c8\uc758\uac00 \uc62c\ubc14\ub974\uac8c \uc9c0\uc815\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
    { QUERY_WRONG_KIND_DIR_TYPE, "NOTIFICATION" },
    { QUERY_WRONG_KIND_DIR_CATEGORY, "\ud504\ub85c\uadf8\ub7a8" },

    { QUERY_EXCLUDED_DIR,
      "{0} \ub514\ub809\ud1a0\ub9ac\uac00 \ud30c\uc77c \uc800\uc7a5\uc18c \ub8e8\ud2b8\uc5ec\uc11c " +
      "\uac74\ub108 \ub6f0\ub294 \uc911\uc785\ub2c8\ub2e4." },
    { QUERY_EXCLUDED_DIR_MSGID, "MDS-11008" },
    { QUERY_EXCLUDED_DIR_CAUSE,
      "\uc9c8\uc758\uc5d0\uc11c \ud574\ub2f9 \ub514\ub809\ud1a0\ub9ac\ub97c \ud655\uc778\ud588\uc9c0\ub9cc " +
      "\uba54\ud0c0 \ub370\uc774\ud130 \uc800\uc7a5\uc18c\uc758 \ub2e4\ub978 \ub8e8\ud2b8 \uacbd\ub85c\uc5d0 \ud574\ub2f9\ud569\ub2c8\ub2e4. " +
      "\uc774 \uc624\ub958\ub294 \ud30c\uc77c \uc800\uc7a5\uc18c \uad6c\uc131\uc5d0 \ub2e4\uc911 \ub8e8\ud2b8 \uacbd\ub85c\uac00 \ud3ec\ud568\ub418\uace0 " +
      "\uadf8 \uc911 \ud558\ub098\uac00 \ub2e4\ub978 \uacbd\ub85c\uc5d0 \ud3ec\ud568\ub41c \uacbd\uc6b0 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
    { QUERY_EXCLUDED_DIR_ACTION,
      "\ub514\ub809\ud1a0\ub9ac\uc5d0\uc11c \uacb0\uacfc\ub97c \uac00\uc838\uc640\uc57c \ud558\ub294 \uacbd\uc6b0 " +
      "\ud30c\uc77c \uc800\uc7a5\uc18c\uac00 \uc62c\ubc14\ub974\uac8c \uad6c\uc131\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
    { QUERY_EXCLUDED_DIR_TYPE, "NOTIFICATION" },
    { QUERY_EXCLUDED_DIR_CATEGORY, "\ud30c\uc77c" },

    { QUERY_INVALID_DIR,
      "{1}\uc774(\uac00) \uc801\ud569\ud55c \ud328\ud0a4\uc9c0 \uc774\ub984\uc774 \uc544\ub2c8\uc5b4\uc11c " +
      "{0} \ub514\ub809\ud1a0\ub9ac\ub97c \uac74\ub108 \ub6f0\ub294 \uc911\uc785\ub2c8\ub2e4." },
    { QUERY_INVALID_DIR_MSGID, "MDS-11009" },
    { QUERY_INVALID_DIR_CAUSE,
      "\ud574\ub2f9 \ud328\ud0a4\uc9c0 \uc774\ub984\uc774 \ubd80\uc801\ud569\ud558\uc5ec \uc9c8\uc758\uc5d0\uc11c " +
      "\ub514\ub809\ud1a0\ub9ac\ub97c \uac74\ub108 \ub6f0\uc5c8\uc2b5\ub2c8\ub2e4." },
    { QUERY_INVALID_DIR_ACTION,
      "\ub514\ub809\ud1a0\ub9ac\uc5d0\uc11c \uacb0\uacfc\ub97c \uac00\uc838\uc640\uc57c \ud558\ub294 \uacbd\uc6b0 " +
      "\ub514\ub809\ud1a0\ub9ac \uc774\ub984\uc758 \uc720\ud6a8\uc131\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
    { QUERY_INVALID_DIR_TYPE, "NOTIFICATION" },
    { QUERY_INVALID_DIR_CATEGORY, "\ud504\ub85c\uadf8\ub7a8" },
    
    { PDCACHE_FULL,
      "\ubb38\uc11c \uce90\uc2dc {0}\uc774(\uac00) \ucd5c\ub300 \ud56d\ubaa9 \uc218 {1}\uac1c\ub97c " +
      "\ucd08\uacfc\ud558\uc5ec \uce90\uc2dc\uac00 \uc9c0\uc6cc\uc84c\uc2b5\ub2c8\ub2e4." },
    { PDCACHE_FULL_MSGID, "MDS-11010" },
    { PDCACHE_FULL_CAUSE,
      "\ubb38\uc11c \uce90\uc2dc\uac00 \uc815\uc758\ub41c \ucd5c\ub300 \ud06c\uae30\ub97c \ucd08\uacfc\ud558\uc5ec \uc9c0\uc6cc\uc84c\uc2b5\ub2c8\ub2e4. " +
      "\uba54\ubaa8\ub9ac\uac00 \ud5c8\uc6a9\ud560 \uacbd\uc6b0 \uce90\uc2dc\ub294 \ucd5c\uc801\uc758 \uc131\ub2a5\uc744 \uc704\ud574 \ubaa8\ub4e0 " +
      "\ubb38\uc11c\ub97c \uc800\uc7a5\ud560 \uc218 \uc788\uc744 \ub9cc\ud07c \ucda9\ubd84\ud788 \ucee4\uc57c \ud558\uc9c0\ub9cc, " +
      "\ubc18\ub4dc\uc2dc \uadf8\ub7f4 \ud544\uc694\ub294 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { PDCACHE_FULL_ACTION,
      "adf-config.xml \ud30c\uc77c\uc744 \ud3b8\uc9d1\ud558\uc5ec \ubb38\uc11c \uce90\uc2dc\uc758 " +
      "\ud06c\uae30\ub97c \ub298\ub9ac\uc2ed\uc2dc\uc624." },
    { PDCACHE_FULL_TYPE, "NOTIFICATION" },
    { PDCACHE_FULL_CATEGORY, "\uad6c\uc131" },

    { CONNECTION_RETRY,
      "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc811\uc18d\uc744 \uc2e4\ud328\ud558\uc5ec " +
      "\uc791\uc5c5\uc744 \uc7ac\uc2dc\ub3c4\ud558\uae30 \uc704\ud574 \ubcf5\uad6c \uc811\uc18d\uc744 \uac00\uc838\uc624\ub824\uace0 " +
      "\uc2dc\ub3c4\ud558\ub294 \uc911\uc785\ub2c8\ub2e4." },
    { CONNECTION_RETRY_MSGID, "MDS-11011" },
    { CONNECTION_RETRY_CAUSE,
      "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc811\uc18d\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
    { CONNECTION_RETRY_ACTION,
      "\ud544\uc694\ud55c \uc791\uc5c5\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. " +
      "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uac00 FCF\ub97c \uc0ac\uc6a9\ud558\uc5ec \uad6c\uc131\ub418\uc5c8\uc73c\ubbc0\ub85c " +
      "\ubcf5\uad6c\uac00 \uc2dc\ub3c4\ub429\ub2c8\ub2e4." },
    { CONNECTION_RETRY_TYPE, "NOTIFICATION" },
    { CONNECTION_RETRY_CATEGORY, "\uad6c\uc131" },

    { CACHE_COLLISION,
      "\ud0a4 {0}, \ub808\uc774\ube14 \uc9d1\ud569 {1}, sandbox \uc774\ub984 {2}, \ubc94\uc704 " +
      "{3}\uc744(\ub97c) \ucd94\uac00\ud558\ub294 \uc911 \uce90\uc2dc \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { CACHE_COLLISION_MSGID, "MDS-11012" },
    { CACHE_COLLISION_CAUSE,
      "\uc124\uba85\ub41c \ubb38\uc11c\uac00 \uce90\uc2dc\uc5d0 \ucd94\uac00\ub418\uc5c8\uc9c0\ub9cc \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. " +
      "\uc120\ud589 \uc870\ud68c\ub97c \uc2e4\ud328\ud588\uac70\ub098, \ub4dc\ubb3c\uc9c0\ub9cc \ub2e4\ub978 \uc2a4\ub808\ub4dc\uac00 " +
      "\ubb38\uc11c\ub97c \uc774\ubbf8 \uc0bd\uc785\ud55c \uacbd\uc6b0 \uc774 \uc624\ub958\uac00 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
    { CACHE_COLLISION_ACTION,
      "\uc774 \uc624\ub958\uac00 \uc790\uc8fc \ubc1c\uc0dd\ud558\ub294 \uacbd\uc6b0 " +
      "\uc624\ub77c\ud074 \uace0\uac1d \uc9c0\uc6d0 \uc13c\ud130\uc5d0 \ubb38\uc758\ud558\uc2ed\uc2dc\uc624." },
    { CACHE_COLLISION_TYPE, "NOTIFICATION" },
    { CACHE_COLLISION_CATEGORY, "\ud504\ub85c\uadf8\ub7a8" },
    
    { JOCCACHE_FULL, "\uce90\uc2dc \ub610\ub294 \uce90\uc2dc \uc601\uc5ed\uc774 \uac00\ub4dd \ucc3c\uc73c\ubbc0\ub85c " +
    		         "Java \uac1d\uccb4 \uce90\uc2dc\uc5d0 {0} \uc720\ud615\uc758 \uac1d\uccb4\ub97c \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { JOCCACHE_FULL_MSGID, "MDS-11013" },
    { JOCCACHE_FULL_CAUSE, "Java \uac1d\uccb4 \uce90\uc2dc\uc5d0 \uac1d\uccb4\ub97c \uc800\uc7a5\ud558\ub824\uace0 " +
    		               "\uc2dc\ub3c4\ud560 \ub54c CacheFullException \ub610\ub294 RegionFullException\uc774 " +
    		               "\ubcf4\uace0\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { JOCCACHE_FULL_ACTION, "adf-config.xml\uc758 cache-config \ud56d\ubaa9\uc744 " +
    		                "\uc218\uc815\ud558\uc5ec \uad6c\uc131\ub41c MDS \uce90\uc2dc\uc758 \ud06c\uae30\ub97c \ub298\ub824 \ubcf4\uc2ed\uc2dc\uc624." },
    { JOCCACHE_FULL_TYPE, "NOTIFICATION" },
    { JOCCACHE_FULL_CATEGORY, "\uad6c\uc131" },    
    
    { PURGE_REPOS_DIAGNOSTICS, "Purge-Repos \uc9c4\ub2e8 [auto-purge, partition-name, partition-id, #versions purged]: [{0}, {1}, {2}, {3}]." },
    { PURGE_REPOS_DIAGNOSTICS_MSGID,    "MDS-11014" },
    { PURGE_REPOS_DIAGNOSTICS_CAUSE,    "metadata-store\uc5d0\uc11c auto-purge\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
    { PURGE_REPOS_DIAGNOSTICS_ACTION,   "\ud544\uc694\ud55c \uc791\uc5c5\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { PURGE_REPOS_DIAGNOSTICS_TYPE,     "NOTIFICATION" },
    { PURGE_REPOS_DIAGNOSTICS_CATEGORY, "\uae30\ud0c0" },

    { TRANSFER_STATUS_UPDATE, "{0} \ubb38\uc11c\ub97c \uc804\uc1a1\ud558\ub294 \uc911\uc785\ub2c8\ub2e4." },
    { TRANSFER_STATUS_UPDATE_TYPE, "TRACE" },
    { TRANSFER_STATUS_UPDATE_CATEGORY, "\uae30\ud0c0" },

    { DELETE_STATUS_UPDATE, "{0} \ubb38\uc11c\ub97c \uc0ad\uc81c\ud558\ub294 \uc911\uc785\ub2c8\ub2e4." },
    { DELETE_STATUS_UPDATE_TYPE, "TRACE" },
    { DELETE_STATUS_UPDATE_CATEGORY, "\uae30\ud0c0" },

    { INVOKE_LISTENER_METHOD, "\"{0}\"::\"{1}\"\uc774(\uac00) \ud638\ucd9c\ub418\uace0 \uc788\uc2b5\ub2c8\ub2e4." },
    { INVOKE_LISTENER_METHOD_TYPE, "TRACE" },
    { INVOKE_LISTENER_METHOD_CATEGORY, "\uae30\ud0c0" },

    { LISTENER_METHOD_COMPLETED, "\"{0}\"::\"{1}\"\uc774(\uac00) \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { LISTENER_METHOD_COMPLETED_TYPE, "TRACE" },
    { LISTENER_METHOD_COMPLETED_CATEGORY, "\uae30\ud0c0" },

    { MDS_CONFIG_LOADED, "\ub85c\ub4dc\ub41c MDS \uad6c\uc131: {1} " },
    { MDS_CONFIG_LOADED_TYPE, "TRACE" },
    { MDS_CONFIG_LOADED_CATEGORY, "\uae30\ud0c0" },

    { REL_FILE_LOCATION, "\uc774 MDS \uad6c\uc131\uc5d0 \ub300\ud55c \uc0c1\ub300\uc801 \ud30c\uc77c \uc704\uce58: {0} " },
    { REL_FILE_LOCATION_TYPE, "TRACE" },
    { REL_FILE_LOCATION_CATEGORY, "\uae30\ud0c0" },

    { ADF_CONFIG_LOADED, "{0}\uc5d0\uc11c \ub85c\ub4dc\ub41c MDS \uad6c\uc131: {1} " },
    { ADF_CONFIG_LOADED_TYPE, "TRACE" },
    { ADF_CONFIG_LOADED_CATEGORY, "\uae30\ud0c0" },

    { MDS_COMPONENT_CONFIG_LOADED, "{0}\uc5d0\uc11c \ub85c\ub4dc\ub41c MDS \uad6c\uc131 \uc694\uc18c \uad6c\uc131: {1} " },
    { MDS_COMPONENT_CONFIG_LOADED_TYPE, "TRACE" },
    { MDS_COMPONENT_CONFIG_LOADED_CATEGORY, "\uae30\ud0c0" },

    { MSSTORE_IN_CONNECTIONS_XML, "connections.xml\uc5d0\uc11c \ubc1c\uacac\ub41c " +
      "\uba54\ud0c0 \ub370\uc774\ud130 \uc800\uc7a5\uc18c \uc815\uc758: {0} " },
    { MSSTORE_IN_CONNECTIONS_XML_TYPE, "TRACE" },
    { MSSTORE_IN_CONNECTIONS_XML_CATEGORY, "\uae30\ud0c0" },

    { CUST_CLASS_LOADED, "\uc131\uacf5\uc801\uc73c\ub85c \ub85c\ub4dc\ub41c \uc0ac\uc6a9\uc790 \uc815\uc758 \ud074\ub798\uc2a4: {0} " },
    { CUST_CLASS_LOADED_TYPE, "TRACE" },
    { CUST_CLASS_LOADED_CATEGORY, "\uae30\ud0c0" },

    { METADATASTORE_MAPPING, "\"{0}\" \ub124\uc784\uc2a4\ud398\uc774\uc2a4\uac00 {1}\uc5d0 \ub9e4\ud551\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { METADATASTORE_MAPPING_TYPE, "TRACE" },
    { METADATASTORE_MAPPING_CATEGORY, "\uae30\ud0c0" },

    { JDBCCTX_USERNAME, "\uc0ac\uc6a9\uc790 \uc774\ub984" },
    { JDBCCTX_USERNAME_TYPE, "TRACE" },
    { JDBCCTX_USERNAME_CATEGORY, "\uae30\ud0c0" },

    { JDBCCTX_URL, "JDBC URL" },
    { JDBCCTX_URL_TYPE, "TRACE" },
    { JDBCCTX_URL_CATEGORY, "\uae30\ud0c0" },

    { JNDICTX_LOC, "JNDI \uc704\uce58" },
    { JNDICTX_LOC_TYPE, "TRACE" },
    { JNDICTX_LOC_CATEGORY, "\uae30\ud0c0" },

    { DBSTORE_CONN, "MDS \uc800\uc7a5\uc18c \uc811\uc18d" },
    { DBSTORE_CONN_TYPE, "TRACE" },
    { DBSTORE_CONN_CATEGORY, "\uae30\ud0c0" },

    { FILESTORE_XMLPATH, "\uba54\ud0c0 \ub370\uc774\ud130 \uacbd\ub85c" },
    { FILESTORE_XMLPATH_TYPE, "TRACE" },
    { FILESTORE_XMLPATH_CATEGORY, "\uae30\ud0c0" },

    { CPSTORE_CLASSPATH, "\ud074\ub798\uc2a4 \uacbd\ub85c" },
    { CPSTORE_CLASSPATH_TYPE, "TRACE" },
    { CPSTORE_CLASSPATH_CATEGORY, "\uae30\ud0c0" },

    { DIR_PATH, "\ub514\ub809\ud1a0\ub9ac \uacbd\ub85c" },
    { DIR_PATH_TYPE, "TRACE" },
    { FILDIR_PATH_CATEGORY, "\uae30\ud0c0" },

    { GET_MDSINSTANCE, 
      "\uc774\ub984\uc774 {0}\uc778 MDSInstance\ub97c \uac00\uc838\uc624\ub294 \uc911, {1}\uc744(\ub97c) \ubc18\ud658\ud588\uc2b5\ub2c8\ub2e4." },
    { GET_MDSINSTANCE_TYPE, "TRACE" },
    { GET_MDSINSTANCE_CATEGORY, "\uae30\ud0c0" },

    { GET_OR_CREATE_MDSINSTANCE, 
      "\uc774\ub984\uc774 {0}\uc778 MDSInstance\ub97c \uac00\uc838\uc624\uac70\ub098 \uc0dd\uc131\ud558\ub294 \uc911, " +
      "{1}\uc744(\ub97c) \ubc18\ud658\ud588\uc2b5\ub2c8\ub2e4." },
    { GET_OR_CREATE_MDSINSTANCE_TYPE, "TRACE" },
    { GET_OR_CREATE_MDSINSTANCE_CATEGORY, "\uae30\ud0c0" },

    { CREATE_MDSINSTANCE, 
      "\ub9e4\uac1c\ubcc0\uc218\uac00 [Name, turnOffCaching] = [\"{1}\", \"{2}\"]\uc778 " +
      "MDSInstance {0}\uc744(\ub97c) \uc0dd\uc131\ud588\uc2b5\ub2c8\ub2e4." },
    { CREATE_MDSINSTANCE_TYPE, "TRACE" },
    { CREATE_MDSINSTANCE_CATEGORY, "\uae30\ud0c0" },

    { RELEASE_MDSINSTANCE, "\uc774\ub984\uc774 {1}\uc778 MDSInstance {0}\uc744(\ub97c) \ud574\uc81c\ud588\uc2b5\ub2c8\ub2e4." },
    { RELEASE_MDSINSTANCE_TYPE, "TRACE" },
    { RELEASE_MDSINSTANCE_CATEGORY, "\uae30\ud0c0" },

    { CREATE_MDSSESSION,
      "\uc138\uc158 \uc635\uc158\uc774 [Isolation level, locale, versionCreatorName] = " +
      "[\"{1}\", \"{2}\", \"{3}\"]\uc778 MDSInstance {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc5ec MDSSession\uc744 " +
      "\uc0dd\uc131\ud558\ub294 \uc911" },
    { CREATE_MDSSESSION_TYPE, "TRACE" },
    { CREATE_MDSSESSION_CATEGORY, "\uae30\ud0c0" },

    { GET_MO, "MetadataObject\ub97c \uac00\uc838\uc624\ub294 \uc911: \"{0}\"" },
    { GET_MO_MSGID,   "MDS-11005" },
    { GET_MO_TYPE,    "TRACE" },
    { GET_MO_CATEGORY, "\uae30\ud0c0" },
    
    { PERF_CREATE_SESSION_DESC, "\uc138\uc158\uc744 \uc0dd\uc131\ud558\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_CREATE_SESSION_DESC_TYPE, "TRACE" },
    { PERF_CREATE_SESSION_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_CANCEL_CHANGES_DESC, "\ubcc0\uacbd \uc0ac\ud56d\uc744 \ucde8\uc18c\ud558\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_CANCEL_CHANGES_DESC_TYPE, "TRACE" },
    { PERF_CANCEL_CHANGES_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_FLUSH_CHANGES_DESC, "\ubcc0\uacbd \uc0ac\ud56d\uc744 \ube44\uc6b0\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_FLUSH_CHANGES_DESC_TYPE, "TRACE" },
    { PERF_FLUSH_CHANGES_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_MO_DESC, "MO\ub97c \uac00\uc838\uc624\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_MO_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_MO_MISS_DESC, "\uc874\uc7ac\ud558\uc9c0 \uc54a\ub294 MO\ub97c \uac00\uc838\uc624\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_MO_MISS_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_MISS_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_MO_MISS_COUNT_DESC, "\uc874\uc7ac\ud558\uc9c0 \uc54a\ub294 MO\ub97c \uac00\uc838\uc624\uae30 \uc704\ud55c \ud638\ucd9c \uc218\uc785\ub2c8\ub2e4." },
    { PERF_GET_MO_MISS_COUNT_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_MISS_COUNT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_MUTABLE_MO_DESC, "\ubcc0\uacbd\uc774 \uac00\ub2a5\ud55c MO\ub97c \uac00\uc838\uc624\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_MUTABLE_MO_DESC_TYPE, "TRACE" },
    { PERF_GET_MUTABLE_MO_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_RESOURCES_DESC, "MOResolver\uc5d0\uc11c ClassLoader.getResources\uc758 \uc2e4\ud589 \uc218\uc785\ub2c8\ub2e4." },
    { PERF_GET_RESOURCES_DESC_TYPE, "TRACE" },
    { PERF_GET_RESOURCES_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_MOS_DESC, "MOResolver\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc77c\ub828\uc758 MetadataObjects\ub97c \uac00\uc838\uc624\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_MOS_DESC_TYPE, "TRACE" },
    { PERF_GET_MOS_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_MO_URL_DESC, "MOResolver \ubc0f \uac1d\uccb4\uc758 URL\uc744 \uc0ac\uc6a9\ud558\uc5ec MetadataObject\ub97c \uac00\uc838\uc624\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_MO_URL_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_URL_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_MELEMENT_DESC, "MElement\ub97c \uac00\uc838\uc624\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_MELEMENT_DESC_TYPE, "TRACE" },
    { PERF_GET_MELEMENT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_CUST_CLASS_LIST_DESC, "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud074\ub798\uc2a4 \ubaa9\ub85d\uc744 \uac00\uc838\uc624\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_CUST_CLASS_LIST_DESC_TYPE, "TRACE" },
    { PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC, "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud074\ub798\uc2a4 \ubaa9\ub85d\uc744 \uac00\uc838\uc624\uae30 \uc704\ud55c \ud638\ucd9c \uc218\uc785\ub2c8\ub2e4." },
    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE, "TRACE" },
    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_LAYERED_CACHE_DESC, "\uacc4\uce35\ud654\ub41c \uce90\uc2dc\uc5d0\uc11c \uac00\uc838\uc624\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_LAYERED_CACHE_DESC_TYPE, "TRACE" },
    { PERF_GET_LAYERED_CACHE_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_EXECUTE_BUILDER_DESC, "\uc791\uc131\uae30\ub97c \uc2e4\ud589\ud558\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_EXECUTE_BUILDER_DESC_TYPE, "TRACE" },
    { PERF_EXECUTE_BUILDER_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_EXECUTE_BUILDER_COUNT_DESC, "\uc791\uc131\uae30\uac00 \uc2e4\ud589\ub41c \ud69f\uc218\uc785\ub2c8\ub2e4." },
    { PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE, "TRACE" },
    { PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_CHECK_DOCUMENTS_DESC, "\uc800\uc7a5\uc18c\uc5d0 \ud558\ub098 \uc774\uc0c1\uc758 \ubb38\uc11c\uac00 \uc874\uc7ac\ud558\ub294\uc9c0 \ud655\uc778\ud558\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_CHECK_DOCUMENTS_DESC_TYPE, "TRACE" },
    { PERF_CHECK_DOCUMENTS_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_CREATE_DOCUMENT_DESC, "\uc800\uc7a5\uc18c\uc5d0 \ubb38\uc11c\ub97c \uc0dd\uc131\ud558\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_CREATE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_CREATE_DOCUMENT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_DELETE_DOCUMENT_DESC, "\uc800\uc7a5\uc18c\uc5d0\uc11c \ubb38\uc11c\ub97c \uc0ad\uc81c\ud558\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_DELETE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_DELETE_DOCUMENT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_DOCUMENT_DESC, "\uc800\uc7a5\uc18c\uc5d0\uc11c \ubb38\uc11c\ub97c \uac00\uc838\uc624\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_GET_DOCUMENT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_DOCUMENT_COUNT_DESC, "\uc800\uc7a5\uc18c\uc5d0\uc11c \ubb38\uc11c\ub97c \uac00\uc838\uc624\uae30 \uc704\ud55c \ud638\ucd9c \uc218\uc785\ub2c8\ub2e4." },
    { PERF_GET_DOCUMENT_COUNT_DESC_TYPE, "TRACE" },
    { PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_READ_DOCUMENT_DESC, "\uc800\uc7a5\uc18c\uc5d0\uc11c \ubb38\uc11c\uc758 \ub0b4\uc6a9\uc744 \uc77d\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_READ_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_READ_DOCUMENT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_RENAME_DOCUMENT_DESC, "\uc800\uc7a5\uc18c\uc5d0\uc11c \ubb38\uc11c\uc758 \uc774\ub984\uc744 \ubc14\uafb8\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_RENAME_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_RENAME_DOCUMENT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_SAVE_DOCUMENT_DESC, "\uc800\uc7a5\uc18c\uc5d0 \ubb38\uc11c\ub97c \uc800\uc7a5\ud558\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_SAVE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_SAVE_DOCUMENT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_WRITE_DOCUMENT_DESC, "\uc800\uc7a5\uc18c\uc5d0 \ubb38\uc11c\ub97c \uc4f0\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_WRITE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_WRITE_DOCUMENT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_EXECUTE_QUERY_DESC, "\uc9c8\uc758\ub97c \uc2e4\ud589\ud560 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_EXECUTE_QUERY_DESC_TYPE, "TRACE" },
    { PERF_EXECUTE_QUERY_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_CALC_LAST_MODIFIED_DESC, "\ub9c8\uc9c0\ub9c9 \uc218\uc815 \uc2dc\uac04\uc744 \uacc4\uc0b0\ud560 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_CALC_LAST_MODIFIED_DESC_TYPE, "TRACE" },
    { PERF_CALC_LAST_MODIFIED_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_REL_DEFS_DESC, "\uad00\uacc4 \uc815\uc758\ub97c \uc218\uc9d1\ud560 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_REL_DEFS_DESC_TYPE, "TRACE" },
    { PERF_GET_REL_DEFS_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_XML_INPUT_STREAM_DESC, "XMLInputStream\uc744 \uac00\uc838\uc62c \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_XML_INPUT_STREAM_DESC_TYPE, "TRACE" },
    { PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_BEAN_DESC, "Bean\uc744 \uac00\uc838\uc62c \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_BEAN_DESC_TYPE, "TRACE" },
    { PERF_GET_BEAN_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GET_DOM_DOCUMENT_DESC, "DOM \ubb38\uc11c\ub97c \uac00\uc838\uc62c \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_GET_DOM_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_GET_DOM_DOCUMENT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_CACHE_HIT_DESC, "\uce90\uc2dc \uc801\uc911 \uc218\uc785\ub2c8\ub2e4." },
    { PERF_CACHE_HIT_DESC_TYPE, "TRACE" },
    { PERF_CACHE_HIT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_CACHE_MISS_DESC, "\uce90\uc2dc \uc2e4\ud328 \uc218\uc785\ub2c8\ub2e4." },
    { PERF_CACHE_MISS_DESC_TYPE, "TRACE" },
    { PERF_CACHE_MISS_DESC_CATEGORY, "\uc131\ub2a5" },


    { PERF_COMMIT_DESC, "\ubcc0\uacbd \uc0ac\ud56d\uc744 \ucee4\ubc0b\ud558\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_COMMIT_DESC_TYPE, "TRACE" },
    { PERF_COMMIT_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_PURGE_METADATA_DESC, "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc800\uc7a5\uc18c\ub97c \ube44\uc6b0\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_PURGE_METADATA_DESC_TYPE, "TRACE" },
    { PERF_PURGE_METADATA_DESC_CATEGORY, "\uc131\ub2a5" },

    { PERF_GETLASTMODIFIED_DESC, "\ub9ac\uc18c\uc2a4\uc758 getLastModified\uc5d0 \ub300\ud55c \ubb3c\ub9ac\uc801 \ud638\ucd9c \uc218\uc785\ub2c8\ub2e4." },
    { PERF_GETLASTMODIFIED_DESC_TYPE, "TRACE" },
    { PERF_GETLASTMODIFIED_DESC_CATEGORY, "\uc131\ub2a5" },
    
    { PERF_QRY_STORECHANGES_DESC, "\ub450 \ud2b8\ub79c\uc7ad\uc158 \uac04\uc758 DBMetadataStore\uc5d0\uc11c \ubcc0\uacbd \uc0ac\ud56d\uc744 \ucc3e\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_QRY_STORECHANGES_DESC_TYPE, "TRACE" },
    { PERF_QRY_STORECHANGES_DESC_CATEGORY, "\uc131\ub2a5" },
    
    { PERF_QRY_CHANGES_CN_TO_TIP_DESC, "\ud2b8\ub79c\uc7ad\uc158\uacfc \ud301 \uac04\uc758 DBMetadataStore\uc5d0\uc11c " +
                                       "\ubcc0\uacbd \uc0ac\ud56d\uc744 \ucc3e\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04\uc785\ub2c8\ub2e4." },
    { PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE, "TRACE" },                                  
    { PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY, "\uc131\ub2a5" },

    { DEPLOY_METADATA_MODULE_NOT_FOUND, "oracle-archive.xml\uc5d0\uc11c \uba54\ud0c0 \ub370\uc774\ud130 \ubaa8\ub4c8\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE, "TRACE" },
    { DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_MDS_CONFIG_NOT_FOUND, "MDS \ubc30\uce58\uac00 \uc5c6\uc5b4 MDS \uad6c\uc131\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE, "TRACE" },
    { DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_MDS_DEPLOY_ROLLBACK, "Metadata Services: MDS \ubc30\uce58 \ub864\ubc31 \uc218\ud589 \uc911" },
    { DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE, "TRACE" },
    { DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND, "deploy-target=true\ub97c \uc0ac\uc6a9\ud558\ub294 \uba54\ud0c0 \ub370\uc774\ud130 \uc800\uc7a5\uc18c\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID, "MDS-20030" },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE, "TRACE" },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY, "\uae30\ud0c0" },
        
    { DEPLOY_MDS_GOT_CONFIG, "\"Metadata Services: \uc785\ub825\uc5d0\uc11c MDSConfig\ub97c \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4.\"" },
    { DEPLOY_MDS_GOT_CONFIG_TYPE, "TRACE" },
    { DEPLOY_MDS_GOT_CONFIG_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_MDS_VALIDATING_STORES, "\"Metadata Services: \uac80\uc99d\ud560 {0}\uac1c\uc758 \uc800\uc7a5\uc18c\uc785\ub2c8\ub2e4.\"" },
    { DEPLOY_MDS_VALIDATING_STORES_TYPE, "TRACE" },
    { DEPLOY_MDS_VALIDATING_STORES_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_MDS_DB_ROLLBACK, "\"Metadata Services: \ub370\uc774\ud130\ubca0\uc774\uc2a4 " +
                              "\uba54\ud0c0 \ub370\uc774\ud130 \uc800\uc7a5\uc18c \ub864\ubc31\uc744 \uc218\ud589\ud558\ub294 \uc911\"" },
    { DEPLOY_MDS_DB_ROLLBACK_TYPE, "TRACE" },
    { DEPLOY_MDS_DB_ROLLBACK_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_MDS_CREATING_LABEL, "\"Metadata Services: {0} \ub808\uc774\ube14 \uc0dd\uc131 \uc911\"" },
    { DEPLOY_MDS_CREATING_LABEL_TYPE, "TRACE" },
    { DEPLOY_MDS_CREATING_LABEL_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_MDS_DELETED_DOCS, "\"Metadata Services: {0}\uac1c\uc758 \ubb38\uc11c\ub97c \uc131\uacf5\uc801\uc73c\ub85c \uc0ad\uc81c\ud588\uc2b5\ub2c8\ub2e4.\"" },
    { DEPLOY_MDS_DELETED_DOCS_TYPE, "TRACE" },
    { DEPLOY_MDS_DELETED_DOCS_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE, "\"Metadata Services: {0}\uc5d0 \ub300\ud55c " +
      "GlobalDataSource\ub97c \uc0dd\uc131\ud588\uc2b5\ub2c8\ub2e4.\"" },
    { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE, "TRACE" },
    { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL, "\"Metadata Services: {0}\uc5d0 \ub300\ud574 \ubc30\uce58\ub41c \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uad00\uacc4\ub97c \uc0dd\uc131\ud588\uc2b5\ub2c8\ub2e4.\"" },
    { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE, "TRACE" },
    { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_MDS_FOUND_ADF_CONFIG, "\"MDSPlugIn: ADF \uad6c\uc131 {0}\uc774(\uac00) \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\""},
    { DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE, "TRACE" },
    { DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE, "\"Metadata Services: {0} \uc800\uc7a5\uc18c \uac80\uc99d \uc911\""},
    { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE, "TRACE" },
    { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY, "\uae30\ud0c0" },

    { DEPLOY_MDS_FETCHING_TARGET, "\"Metadata Services: \uc800\uc7a5\uc18c \ub300\uc0c1 \ub178\ub4dc {0} \uc778\ucd9c \uc911\""},
    { DEPLOY_MDS_FETCHING_TARGET_TYPE, "TRACE" },
    { DEPLOY_MDS_FETCHING_TARGET_CATEGORY, "\uae30\ud0c0" },

    { MAR_FILE_NOT_FOUND, "\"Metadata Services: \uba54\ud0c0 \ub370\uc774\ud130 " +
      "\uc544\uce74\uc774\ube0c(MAR)\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\""},
    { MAR_FILE_NOT_FOUND_TYPE, "TRACE" },
    { MAR_FILE_NOT_FOUND_CATEGORY, "\uae30\ud0c0" },

    { BEGIN_VALIDATION, "\uac80\uc99d \uc2dc\uc791" },
    { BEGIN_VALIDATION_TYPE, "TRACE" },
    { BEGIN_VALIDATION_CATEGORY, "\uae30\ud0c0" },

    { VALIDATION_SUCCESSFUL, "\uac80\uc99d \uc131\uacf5" },
    { VALIDATION_SUCCESSFUL_TYPE, "TRACE" },
    { VALIDATION_SUCCESSFUL_CATEGORY, "\uae30\ud0c0" },

    { VALIDATION_FAILED, "\ud558\ub098 \uc774\uc0c1\uc758 \uac80\uc99d\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
    { VALIDATION_FAILED_TYPE, "TRACE" },
    { VALIDATION_FAILED_CATEGORY, "\uae30\ud0c0" },

    { MAR_PATH, "MAR \uacbd\ub85c: {0}" },
    { MAR_PATH_TYPE, "TRACE" },
    { MAR_PATH_CATEGORY, "\uae30\ud0c0" },

    { BEGIN_MAR_DEPLOYMENT, "\uba54\ud0c0 \ub370\uc774\ud130 \uc544\uce74\uc774\ube0c(MAR) \ubc30\uce58 \uc2dc\uc791" },
    { BEGIN_MAR_DEPLOYMENT_TYPE, "TRACE" },
    { BEGIN_MAR_DEPLOYMENT_CATEGORY, "\uae30\ud0c0" },

    { MAR_ALREADY_DEPLOYED, "\uba54\ud0c0 \ub370\uc774\ud130 \uc544\uce74\uc774\ube0c(MAR)\uac00 \uc774\ubbf8 \ubc30\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { MAR_ALREADY_DEPLOYED_TYPE, "TRACE" },
    { MAR_ALREADY_DEPLOYED_CATEGORY, "\uae30\ud0c0" },

    { MAR_DEPLOYMENT_SUCCESSFUL, "\uba54\ud0c0 \ub370\uc774\ud130 \uc544\uce74\uc774\ube0c(MAR) \ubc30\uce58\ub97c \uc131\uacf5\ud588\uc2b5\ub2c8\ub2e4." },
    { MAR_DEPLOYMENT_SUCCESSFUL_TYPE, "TRACE" },
    { MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY, "\uae30\ud0c0" },

    { MAR_DEPLOYMENT_FAILED, "\uba54\ud0c0 \ub370\uc774\ud130 \uc544\uce74\uc774\ube0c(MAR) \ubc30\uce58\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
    { MAR_DEPLOYMENT_FAILED_TYPE, "TRACE" },
    { MAR_DEPLOYMENT_FAILED_CATEGORY, "\uae30\ud0c0" },

    { LABEL_DELETE_ERROR, "\ub808\uc774\ube14 \uc0ad\uc81c \uc911 \uc624\ub958 \ubc1c\uc0dd" },
    { LABEL_DELETE_ERROR_TYPE, "TRACE" },
    { LABEL_DELETE_ERROR_CATEGORY, "\uae30\ud0c0" },

    { APPLICATION_ID, "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 ID" },
    { APPLICATION_ID_TYPE, "TRACE" },
    { APPLICATION_ID_CATEGORY, "\uae30\ud0c0" },

    { NUMBER_FILE_TRANSFERRED, "{0}\uac1c\uc758 \ubb38\uc11c\uac00 \uc131\uacf5\uc801\uc73c\ub85c \uc804\uc1a1\ub418\uc5c8\uc2b5\ub2c8\ub2e4. " },
    { NUMBER_FILE_TRANSFERRED_TYPE, "TRACE" },
    { NUMBER_FILE_TRANSFERRED_CATEGORY, "\uae30\ud0c0" },

    { NUMBER_FILE_DELETED, "{0}\uac1c\uc758 \ubb38\uc11c\uac00 \uc131\uacf5\uc801\uc73c\ub85c \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4. " },
    { NUMBER_FILE_DELETED_TYPE, "TRACE" },
    { NUMBER_FILE_DELETED_CATEGORY, "\uae30\ud0c0" },

    { NUMBER_FILE_FAILED_TRANSFER, "{0}/{1}\uac1c\uc758 \ubb38\uc11c \uc804\uc1a1\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. " },
    { NUMBER_FILE_FAILED_TRANSFER_TYPE, "TRACE" },
    { NUMBER_FILE_FAILED_TRANSFER_CATEGORY, "\uae30\ud0c0" },
    
    { NUMBER_FILE_FAILED_DELETE, "{0}/{1}\uac1c\uc758 \ubb38\uc11c \uc0ad\uc81c\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. " },
    { NUMBER_FILE_FAILED_DELETE_TYPE, "TRACE" },
    { NUMBER_FILE_FAILED_DELETE_CATEGORY, "\uae30\ud0c0" },

    { FILES_TRANSFERRED, "\uc131\uacf5\uc801\uc73c\ub85c \uc804\uc1a1\ub41c \ubb38\uc11c \ubaa9\ub85d:" },
    { FILES_TRANSFERRED_TYPE, "TRACE" },
    { FILES_TRANSFERRED_CATEGORY, "\uae30\ud0c0" },

    { FILES_DELETED, "\uc131\uacf5\uc801\uc73c\ub85c \uc0ad\uc81c\ub41c \ubb38\uc11c \ubaa9\ub85d:" },
    { FILES_DELETED_TYPE, "TRACE" },
    { FILES_DELETED_CATEGORY, "\uae30\ud0c0" },

    { FILES_TRANSFER_FAILED, "\uc804\uc1a1\uc744 \uc2e4\ud328\ud55c \ubb38\uc11c \ubaa9\ub85d:" },
    { FILES_TRANSFER_FAILED_TYPE, "TRACE" },
    { FILES_TRANSFER_FAILED_CATEGORY, "\uae30\ud0c0" },

    { FILES_DELETE_FAILED, "\uc0ad\uc81c\ub97c \uc2e4\ud328\ud55c \ubb38\uc11c \ubaa9\ub85d:" },
    { FILES_DELETE_FAILED_TYPE, "TRACE" },
    { FILES_DELETE_FAILED_CATEGORY, "\uae30\ud0c0" },

    { FILES_ATTEMPTED_TO_TRANSFER, "\uc804\uc1a1\ud558\ub824\uace0 \uc2dc\ub3c4\ud55c \ubb38\uc11c \ubaa9\ub85d:" },
    { FILES_ATTEMPTED_TO_TRANSFER_TYPE, "TRACE" },
    { FILES_ATTEMPTED_TO_TRANSFER_CATEGORY, "\uae30\ud0c0" },

    { FILES_ATTEMPTED_TO_DELETE, "\uc0ad\uc81c\ud558\ub824\uace0 \uc2dc\ub3c4\ud55c \ubb38\uc11c \ubaa9\ub85d:" },
    { FILES_ATTEMPTED_TO_DELETE_TYPE, "TRACE" },
    { FILES_ATTEMPTED_TO_DELETE_CATEGORY, "\uae30\ud0c0" },


    { TOTAL_NUMBER_OF_VERSIONS, "\ucd1d \ubc84\uc804 \uc218: " },
    { TOTAL_NUMBER_OF_VERSIONS_TYPE, "TRACE" },
    { TOTAL_NUMBER_OF_VERSIONS_CATEGORY, "\uae30\ud0c0" },

    { NUMBER_OF_VERSIONS_PURGED, "\ube44\uc6cc\uc9c4 \ubc84\uc804 \uc218: " },
    { NUMBER_OF_VERSIONS_PURGED_TYPE, "TRACE" },
    { NUMBER_OF_VERSIONS_PURGED_CATEGORY, "\uae30\ud0c0" },

    { NO_MATCHING_FILE_TRANSFERRED, "\uc804\uc1a1\ud560 \uc77c\uce58\ud558\ub294 \ubb38\uc11c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { NO_MATCHING_FILE_TRANSFERRED_TYPE, "TRACE" },
    { NO_MATCHING_FILE_TRANSFERRED_CATEGORY, "\uae30\ud0c0" },

    { NO_MATCHING_FILE_DELETED, "\uc0ad\uc81c\ud560 \uc77c\uce58\ud558\ub294 \ubb38\uc11c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { NO_MATCHING_FILE_DELETED_TYPE, "TRACE" },
    { NO_MATCHING_FILE_DELETED_CATEGORY, "\uae30\ud0c0" },

    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE, "\ud30c\uc77c \uae30\ubc18 \uba54\ud0c0 \ub370\uc774\ud130 " +
                                            "\uc800\uc7a5\uc18c\uc5d0 \ub300\ud574\uc11c\ub294 \ub864\ubc31\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc73c\ubbc0\ub85c \uc791\uc5c5\uc744 \ub864\ubc31\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE, "TRACE" },
    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY, "\uae30\ud0c0" },

    { FILE_TRANSFER_ROLLBACK, "\uc804\uc1a1 \uc911 \uc608\uc678 \uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud558\uc5ec " +
                             "\uc791\uc5c5\uc774 \ub864\ubc31\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { FILE_TRANSFER_ROLLBACK_TYPE, "TRACE" },
    { FILE_TRANSFER_ROLLBACK_CATEGORY, "\uae30\ud0c0" },

    { FILE_DELETE_ROLLBACK, "\uc0ad\uc81c \uc911 \uc608\uc678 \uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud558\uc5ec \uc791\uc5c5\uc774 \ub864\ubc31\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { FILE_DELETE_ROLLBACK_TYPE, "TRACE" },
    { FILE_DELETE_ROLLBACK_CATEGORY, "\uae30\ud0c0" },

    { CLEARING_PDCACHE, "{0}\uc5d0\uc11c PDCache\ub97c \uc9c0\uc6b0\ub294 \uc911\uc785\ub2c8\ub2e4." },
    { CLEARING_PDCACHE_TYPE, "TRACE" },
    { CLEARING_PDCACHE_CATEGORY, "\uae30\ud0c0" },

    { CLEAR_CACHE_CALLED, "{0} \uc778\uc2a4\ud134\uc2a4\uc5d0\uc11c MDSInstance.clearCache()\uc774(\uac00) \ud638\ucd9c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { CLEAR_CACHE_CALLED_TYPE, "TRACE" },
    { CLEAR_CACHE_CALLED_CATEGORY, "\uae30\ud0c0" },
    };
}
