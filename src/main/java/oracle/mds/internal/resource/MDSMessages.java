/*
 * Supplies a ListResourceBundle that maps string keys to message texts and to facts about each
 * message: an id such as MDS-10001, a cause, an action, a severity type and a category. The public
 * constants hold the keys. A base key is the message name, and each fact key appends a dot and a
 * suffix, so ERROR_MSGID holds ERROR.MSGID. getContents hands the static contents table to
 * ListResourceBundle, which turns each two-element row into one key-to-value lookup. The warning,
 * error and notification groups carry all five fact rows, while the trace and performance groups
 * mostly carry only TYPE and CATEGORY rows.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * MDSMessages.java
 * 
 * This file contains all messages used in MDS. 
 * Each message key maps to its text; related keys carry the suffixes
 * MSGID, CAUSE, ACTION, TYPE and CATEGORY.
 * 
 * Convention:
 * A unique Key is used to reference the message:
 * e.g. public static final String ERROR = "ERROR";
 */
public class MDSMessages extends ListResourceBundle 

{
  /**
   * ListResourceBundle calls this to get its rows, each laid out as {key, value}. On the first key
   * request it builds its lookup map from these rows. A null key or value makes that load throw
   * NullPointerException, and a key repeated further down replaces the earlier value. Every value
   * here is a String, so getString works for each key.
   */
  public Object[][] getContents() {
    // Returns the shared static table itself rather than a copy, so every instance of this bundle
    // serves the same rows.
    return contents;
  }

/**
 * Key of the first row of contents, whose value is the string "true". The row spells the key as a
 * literal rather than using this constant, so both spellings must change together or lookups
 * through the constant will find nothing.
 */
public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
/**
 * Base key of a warning about a deprecated configuration namespace; the text has no slots, so it
 * can be shown as stored. Its CAUSE and ACTION rows repeat the two sentences of the main text, its
 * id row holds MDS-01359 and its category is Configuration.
 */
public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
/**
 * Fact keys join the base name and the suffix with a dot, while the Java constant joins them with
 * an underscore. Code must pass the constant's value, DEPRECATED_CONFIG_NAMESPACE.MSGID, because
 * the bundle holds no key spelled with an underscore.
 */
public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";
public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";
/**
 * TYPE rows hold one of the severities used across the table: TRACE, NOTIFICATION, WARNING, ERROR
 * or INCIDENT_ERROR. This group's value is WARNING.
 */
public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";
/**
 * CATEGORY rows take one of Configuration, Data, Programmatic, Files, Other or Performance. This
 * one is Configuration.
 */
public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
/**
 * Warning text for a failed auto-purge with one slot, {0}, wrapped in double quotes. For example,
 * repoA gives: Failed to auto-purge MDS respository: "repoA". Id MDS-01362, type WARNING, category
 * Other.
 */
public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
/**
 * The CAUSE row ties the failure to a purge scheduled after the instance was released, and the
 * ACTION row suggests retrying later.
 */
public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";
/**
 * Generic error text that is just "Error:" with no slots, so it reads as a lead-in to further
 * detail. Its CAUSE row sends the reader to the accompanying messages. Its TYPE is ERROR and its
 * category is Data.
 */
public static final String ERROR = "ERROR";
/**
 * Its id, MDS-10001, is the first of the MDS-100xx ids, which run through the transfer groups
 * below up to MDS-10014.
 */
public static final String ERROR_MSGID = "ERROR.MSGID";
public static final String ERROR_CAUSE = "ERROR.CAUSE";
public static final String ERROR_ACTION = "ERROR.ACTION";
public static final String ERROR_TYPE = "ERROR.TYPE";
public static final String ERROR_CATEGORY = "ERROR.CATEGORY";
/**
 * Text for a missing required argument, where {0} takes the argument's name. For example, docName
 * gives: The specified docName argument is null or empty. The text covers both a null and an empty
 * argument.
 */
public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
/**
 * This is the only group whose TYPE is INCIDENT_ERROR. Its category is Programmatic and its id is
 * MDS-10003.
 */
public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";
/**
 * Warning for a single document that failed to transfer, where {0} is the document. For example,
 * /a/b.xml gives: The transfer of the document /a/b.xml is not successful. Id MDS-10009, category
 * Data.
 */
public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";
public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";
/**
 * This ACTION text is repeated word for word by the delete, rollback and operation-failed groups
 * that follow.
 */
public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";
public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";
public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";
/**
 * Delete counterpart of the transfer warning. It has the same single {0} slot for the document,
 * the same WARNING type and Data category, and id MDS-10010.
 */
public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";
public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";
public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";
public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";
public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";
/**
 * Rollback warning with two slots: {0} is what the operation ran on and {1} is the count of
 * documents that failed. For example, X and 3 give: The operation on X has been rolled back. Total
 * number of documents failed during the operation is 3. Id MDS-10011.
 */
public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";
public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";
public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";
public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";
public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";
/**
 * Failure text with no slots, whose CAUSE row repeats it word for word. Type WARNING, category
 * Data, id MDS-10012.
 */
public static final String OPERATION_FAILED = "OPERATION_FAILED";
public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";
public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";
/**
 * Start notice where {0} is the operation's name, so Import gives: Import operation started.
 * Unlike the failure groups above, its TYPE is NOTIFICATION. Id MDS-10013.
 */
public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";
public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";
public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";
public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";
public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";
public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";
/**
 * Completion summary with three slots: the operation, the count processed and the count failed.
 * For example, Import, 12 and 2 give: Import is completed. Total number of documents successfully
 * processed : 12, total number of documents failed : 2. Type NOTIFICATION, id MDS-10014.
 */
public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";
public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";
public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";
public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";
public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";
/**
 * Warning that a document exists in the store but its type could not be read; {0} is the document,
 * inside double quotes. The CAUSE row names XML that may not be well formed. Its id, MDS-11001,
 * opens the MDS-110xx ids.
 */
public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";
public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";
public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";
public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";
public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";
/**
 * Variant of the previous warning that also reports the exception. {0} is the document and {1} the
 * exception, both quoted, so doc.xml and IOException give: The type information for "doc.xml" is
 * not obtainable because of exception "IOException". Id MDS-11002.
 */
public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";
public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";
public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";
public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";
public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";
public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";
/**
 * Warning with three slots: {0} is the file, {1} the timestamp it had and {2} the later timestamp
 * that could not be applied. Its ACTION row points at the file and its permissions. Type WARNING,
 * id MDS-11003.
 */
public static final String SET_FILE_TIMESTAMP_FAILED = "SET_FILE_TIMESTAMP_FAILED";
public static final String SET_FILE_TIMESTAMP_FAILED_MSGID = "SET_FILE_TIMESTAMP_FAILED.MSGID";
public static final String SET_FILE_TIMESTAMP_FAILED_CAUSE = "SET_FILE_TIMESTAMP_FAILED.CAUSE";
public static final String SET_FILE_TIMESTAMP_FAILED_ACTION = "SET_FILE_TIMESTAMP_FAILED.ACTION";
public static final String SET_FILE_TIMESTAMP_FAILED_TYPE = "SET_FILE_TIMESTAMP_FAILED.TYPE";
public static final String SET_FILE_TIMESTAMP_FAILED_CATEGORY = "SET_FILE_TIMESTAMP_FAILED.CATEGORY";
/**
 * Query notice with one slot, the missing directory. The CAUSE row ties it to a package named in a
 * name condition that has no matching directory. Its category is Files, its type NOTIFICATION, and
 * its id MDS-11006.
 */
public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";
public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";
public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";
public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";
public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";
/**
 * Two-slot notice: {0} is the skipped directory and {1} the value that did not match the query
 * condition. Category Programmatic, type NOTIFICATION, id MDS-11007.
 */
public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";
public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";
public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";
public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";
public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";
/**
 * Notice for a directory that is skipped because it is itself a store root; {0} is that directory.
 * Its CAUSE row joins two string literals with +, which the compiler folds into one constant, and
 * describes one configured root path lying inside another. Category Files, id MDS-11008.
 */
public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";
public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";
public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";
public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";
public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";
/**
 * Notice where {0} is the skipped directory and {1} the package name corresponding to it, which is
 * not a valid package name. Category Programmatic, type NOTIFICATION, id MDS-11009.
 */
public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";
public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";
public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";
public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";
public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";
/**
 * Notice with two slots: {0} names the document cache and {1} its entry limit. For example, cacheA
 * and 500 give: Document cache cacheA exceeds its maximum number of entries 500, so the cache is
 * cleared. Category Configuration, id MDS-11010. The ACTION row points to the size setting in
 * adf-config.xml.
 */
public static final String PDCACHE_FULL = "PDCACHE_FULL";
public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";
/**
 * Notice with no slots about retrying an operation on a failover connection after a database
 * connection failed. The ACTION row says no action is needed. Category Configuration, type
 * NOTIFICATION, id MDS-11011.
 */
public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";
public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";
public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";
public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";
/**
 * Notice with four slots, in order: key, label set, sandbox name and scope of the document being
 * added to the cache. Its CAUSE row joins three literals and names two sources: a wrong miss on
 * the preceding lookup, or another thread inserting first. Category Programmatic, id MDS-11012.
 */
public static final String CACHE_COLLISION = "CACHE_COLLISION";
public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";
/**
 * Notice where {0} is the type of the object that could not be cached. The CAUSE row names
 * CacheFullException and RegionFullException as the triggers. Category Configuration, type
 * NOTIFICATION, id MDS-11013.
 */
public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";
/**
 * Bracketed diagnostics whose four slots line up with the bracketed header: auto-purge, partition
 * name, partition id and number of versions purged. Type NOTIFICATION, category Other, id
 * MDS-11014. It is the last group in the table that carries CAUSE and ACTION rows.
 */
public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";
public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";
public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";
public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";
public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";
/**
 * From here on the groups are trace entries: a text row plus TYPE and CATEGORY rows, with no CAUSE
 * or ACTION, and with a MSGID row in only two groups. Here {0} is the document being transferred;
 * the type is TRACE and the category Other.
 */
public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
/**
 * Looking up this message's MSGID, CAUSE or ACTION key finds no row in this class.
 * ResourceBundle.getString then searches any parent bundles and, failing that, throws
 * MissingResourceException.
 */
public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";
/**
 * Delete counterpart of the transfer trace, with {0} the document being deleted. Type TRACE,
 * category Other.
 */
public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";
/**
 * Trace with two quoted slots joined by ::, so Foo and bar give: "Foo"::"bar" is being invoked.
 * The completion entry that follows uses the same two slots.
 */
public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";
/**
 * Same "{0}"::"{1}" form as the invocation trace but ending in "is completed.", so the same pair
 * of arguments fits both texts.
 */
public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";
/**
 * Trace for a loaded configuration. Type TRACE, category Other, and the text keeps a trailing
 * space after its slot.
 */
public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";
/**
 * {0} is the relative file location of the configuration. As in several trace texts nearby, a
 * space follows the slot.
 */
public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";
/**
 * Two slots: {0} is where the configuration was read from and {1} the loaded configuration. For
 * example, a path p and a value c give: Loaded MDS configuration from p: c.
 */
public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";
/**
 * Same two-slot shape as the previous trace, with a space before the colon: first the source, then
 * the component configuration.
 */
public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
/**
 * {0} is the metadata-store definition found in connections.xml. Type TRACE, category Other.
 */
public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";
public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
/**
 * {0} is the customization class that loaded successfully. Type TRACE, category Other.
 */
public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";
public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";
/**
 * The namespace goes, quoted, into {0}, and its mapping target into {1}. For example, /apps and
 * store1 give: Namespace "/apps" mapped to store1.
 */
public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";
public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";
public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";
/**
 * Starts a run of short label texts with no slots: User Name, JDBC URL, JNDI Location, MDS
 * Repository connection, Metadata Path, Class Path and Directory Path. Each still has TYPE and
 * category rows.
 */
public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";
public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";
/**
 * Label text JDBC URL, with no slots. Type TRACE, category Other.
 */
public static final String JDBCCTX_URL = "JDBCCTX_URL";
public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";
/**
 * Label text JNDI Location, with no slots, in the same run of labels.
 */
public static final String JNDICTX_LOC = "JNDICTX_LOC";
public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";
public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";
/**
 * Label text MDS Repository connection, with no slots.
 */
public static final String DBSTORE_CONN = "DBSTORE_CONN";
public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";
public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";
/**
 * Label text Metadata Path, with no slots.
 */
public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";
public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";
/**
 * Label text Class Path, with no slots.
 */
public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";
public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";
public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";
/**
 * Label text Directory Path, the last of the run of labels with no slots.
 */
public static final String DIR_PATH = "DIR_PATH";
public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";
/**
 * {0} is the requested instance name and {1} what the lookup returned. For example, app1 and a
 * printed instance give: Getting MDSInstance with name app1, returned followed by that instance.
 */
public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";
/**
 * Same two-slot shape as the plain lookup trace: the name requested and the instance returned.
 */
public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";
/**
 * Three slots: {0} is the created instance, then the quoted name and turnOffCaching values in the
 * bracket order [Name, turnOffCaching].
 */
public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";
public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";
/**
 * {0} is the released instance and {1} its name, the reverse of the name-first order used by the
 * lookup traces.
 */
public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";
public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";
/**
 * Four slots: {0} is the instance, then the quoted isolation level, locale and versionCreatorName,
 * in the order of the bracketed header.
 */
public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";
/**
 * Trace for fetching a metadata object, with the quoted object in {0}. It is one of the two trace
 * groups with an id row, MDS-11005, which falls in the same MDS-110xx range as the query and cache
 * notices.
 */
public static final String GET_MO = "GET_MO";
public static final String GET_MO_MSGID = "GET_MO.MSGID";
public static final String GET_MO_TYPE = "GET_MO.TYPE";
public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";
/**
 * Starts the performance entries: descriptions with no slots for timings and counters, each with
 * TYPE TRACE and category Performance. No other groups use that category.
 */
public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";
/**
 * Description for the time taken to cancel changes.
 */
public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";
/**
 * Description for the time taken to flush changes.
 */
public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";
/**
 * Description for the time taken to get a metadata object that exists. The next two entries cover
 * lookups of objects that do not exist.
 */
public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";
/**
 * Timing for lookups of an object that turns out not to exist. The entry after it counts those
 * calls rather than timing them.
 */
public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";
public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";
/**
 * A count rather than a time: the number of calls for objects that do not exist.
 */
public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
/**
 * Timing for getting a mutable object, kept apart from the read-only lookup timing above.
 */
public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";
public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";
/**
 * A count rather than a time: executions of ClassLoader.getResources made from the MOResolver.
 */
public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";
/**
 * Timing for getting a set of objects through the MOResolver. The next entry times a single object
 * fetched by URL.
 */
public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";
/**
 * Timing for getting one object through the MOResolver using the object's URL.
 */
public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";
/**
 * Timing for getting an MElement.
 */
public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";
/**
 * Timing for getting a customization class list. The next entry counts the same calls.
 */
public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
/**
 * A count rather than a time: the number of calls for a customization class list.
 */
public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
/**
 * Timing for reads from the layered cache.
 */
public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
/**
 * Timing for builder runs. The next entry counts them.
 */
public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";
/**
 * A count rather than a time: the number of builder executions.
 */
public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
/**
 * Timing for checking whether one or more documents exist in the store. It starts the per-document
 * store timings that follow.
 */
public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";
public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";
public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";
/**
 * Timing for creating a document in the store.
 */
public static final String PERF_CREATE_DOCUMENT_DESC = "PERF_CREATE_DOCUMENT_DESC";
public static final String PERF_CREATE_DOCUMENT_DESC_TYPE = "PERF_CREATE_DOCUMENT_DESC.TYPE";
public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = "PERF_CREATE_DOCUMENT_DESC.CATEGORY";
/**
 * Timing for deleting a document from the store.
 */
public static final String PERF_DELETE_DOCUMENT_DESC = "PERF_DELETE_DOCUMENT_DESC";
public static final String PERF_DELETE_DOCUMENT_DESC_TYPE = "PERF_DELETE_DOCUMENT_DESC.TYPE";
public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = "PERF_DELETE_DOCUMENT_DESC.CATEGORY";
/**
 * Timing for getting a document from the store. The next entry counts the same calls.
 */
public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC";
public static final String PERF_GET_DOCUMENT_DESC_TYPE = "PERF_GET_DOCUMENT_DESC.TYPE";
public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY";
/**
 * A count rather than a time: the number of calls to get a document from the store.
 */
public static final String PERF_GET_DOCUMENT_COUNT_DESC = "PERF_GET_DOCUMENT_COUNT_DESC";
public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE = "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";
public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";
/**
 * Timing for reading a document's contents, kept apart from getting the document itself.
 */
public static final String PERF_READ_DOCUMENT_DESC = "PERF_READ_DOCUMENT_DESC";
public static final String PERF_READ_DOCUMENT_DESC_TYPE = "PERF_READ_DOCUMENT_DESC.TYPE";
public static final String PERF_READ_DOCUMENT_DESC_CATEGORY = "PERF_READ_DOCUMENT_DESC.CATEGORY";
/**
 * Timing for renaming a document in the store.
 */
public static final String PERF_RENAME_DOCUMENT_DESC = "PERF_RENAME_DOCUMENT_DESC";
public static final String PERF_RENAME_DOCUMENT_DESC_TYPE = "PERF_RENAME_DOCUMENT_DESC.TYPE";
public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY = "PERF_RENAME_DOCUMENT_DESC.CATEGORY";
/**
 * Timing for saving a document. A separate entry follows for writing one.
 */
public static final String PERF_SAVE_DOCUMENT_DESC = "PERF_SAVE_DOCUMENT_DESC";
public static final String PERF_SAVE_DOCUMENT_DESC_TYPE = "PERF_SAVE_DOCUMENT_DESC.TYPE";
public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY = "PERF_SAVE_DOCUMENT_DESC.CATEGORY";
/**
 * Timing for writing a document in the store.
 */
public static final String PERF_WRITE_DOCUMENT_DESC = "PERF_WRITE_DOCUMENT_DESC";
public static final String PERF_WRITE_DOCUMENT_DESC_TYPE = "PERF_WRITE_DOCUMENT_DESC.TYPE";
public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY = "PERF_WRITE_DOCUMENT_DESC.CATEGORY";
/**
 * Timing for running a query.
 */
public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";
/**
 * Timing for working out the last modified time. A separate counter further down tracks physical
 * getLastModified calls.
 */
public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
/**
 * Timing for gathering relationship definitions.
 */
public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";
/**
 * Timing for getXMLInputStream calls.
 */
public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";
public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";
/**
 * Timing for getting a bean.
 */
public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";
public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";
public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";
/**
 * Timing for getting a DOM document.
 */
public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";
public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";
/**
 * A count rather than a time: cache hits. The next entry counts cache misses.
 */
public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";
/**
 * A count rather than a time: cache misses, the counterpart of the hit counter.
 */
public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";
/**
 * Timing for committing changes.
 */
public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";
/**
 * Timing for purging the database repository.
 */
public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";
/**
 * A count rather than a time: physical getLastModified calls on the resource.
 */
public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";
/**
 * Timing for finding changes in DBMetadataStore between two transactions. The next entry covers
 * one transaction up to the tip.
 */
public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
/**
 * Timing for finding changes in DBMetadataStore from a transaction to the tip. It is the last
 * performance entry.
 */
public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
/**
 * Starts the deployment traces, which use TRACE and Other. This text has no slots and names the
 * archive descriptor file where the module was not found.
 */
public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
/**
 * Trace with no slots: no configuration was found, so no deployment takes place.
 */
public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
/**
 * Trace with no slots for a deployment rollback. A separate entry below covers rollback of the
 * database store.
 */
public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
/**
 * The second trace group with an id row, and the only id that begins MDS-2: MDS-20030. The text
 * refers to a store flagged deploy-target=true and ends with a space.
 */
public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
/**
 * This text and the next ten deployment texts include escaped double quotes around the whole
 * message, so the shown text starts and ends with a quote mark. This one has no slots.
 */
public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";
/**
 * {0} is the number of stores, so 2 gives "Metadata Services: 2 stores to validate." with the
 * quote marks included.
 */
public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
/**
 * Quoted text with no slots for the database store rollback.
 */
public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";
public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";
public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";
/**
 * {0} is the label being created, inside the quoted text.
 */
public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";
public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";
public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";
/**
 * {0} is the number of documents deleted. For example, 4 gives "Metadata Services: successfully
 * deleted 4 documents".
 */
public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";
/**
 * {0} is what the GlobalDataSource was created for.
 */
public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";
/**
 * {0} is what the deployed application relationship was created for.
 */
public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";
/**
 * {0} is the ADF configuration found. Unlike its neighbours, the text is prefixed MDSPlugIn rather
 * than Metadata Services.
 */
public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
/**
 * {0} is the store being validated. It pairs with the store count trace above.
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
 * The last of the quoted deployment texts, with no slots.
 */
public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";
/**
 * Unquoted text with no slots. Together with the next two entries it marks the start, success and
 * failure of validation.
 */
public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";
public static final String BEGIN_VALIDATION_TYPE = "BEGIN_VALIDATION.TYPE";
public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY";
/**
 * Text with no slots for validation that passed.
 */
public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";
public static final String VALIDATION_SUCCESSFUL_TYPE = "VALIDATION_SUCCESSFUL.TYPE";
public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY";
/**
 * Text with no slots for validation where one or more checks failed. Despite reporting a failure,
 * its TYPE is TRACE.
 */
public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
public static final String VALIDATION_FAILED_TYPE = "VALIDATION_FAILED.TYPE";
public static final String VALIDATION_FAILED_CATEGORY = "VALIDATION_FAILED.CATEGORY";
/**
 * {0} is the archive path, so /tmp/a.mar gives: MAR path: /tmp/a.mar.
 */
public static final String MAR_PATH = "MAR_PATH";
public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";
/**
 * Text with no slots marking the start of archive deployment. The next three entries cover already
 * deployed, success and failure.
 */
public static final String BEGIN_MAR_DEPLOYMENT = "BEGIN_MAR_DEPLOYMENT";
public static final String BEGIN_MAR_DEPLOYMENT_TYPE = "BEGIN_MAR_DEPLOYMENT.TYPE";
public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = "BEGIN_MAR_DEPLOYMENT.CATEGORY";
/**
 * Text with no slots for an archive that was already deployed.
 */
public static final String MAR_ALREADY_DEPLOYED = "MAR_ALREADY_DEPLOYED";
public static final String MAR_ALREADY_DEPLOYED_TYPE = "MAR_ALREADY_DEPLOYED.TYPE";
public static final String MAR_ALREADY_DEPLOYED_CATEGORY = "MAR_ALREADY_DEPLOYED.CATEGORY";
/**
 * Text with no slots for a successful archive deployment.
 */
public static final String MAR_DEPLOYMENT_SUCCESSFUL = "MAR_DEPLOYMENT_SUCCESSFUL";
public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE = "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";
public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";
/**
 * Text with no slots for a failed archive deployment, still typed TRACE.
 */
public static final String MAR_DEPLOYMENT_FAILED = "MAR_DEPLOYMENT_FAILED";
public static final String MAR_DEPLOYMENT_FAILED_TYPE = "MAR_DEPLOYMENT_FAILED.TYPE";
public static final String MAR_DEPLOYMENT_FAILED_CATEGORY = "MAR_DEPLOYMENT_FAILED.CATEGORY";
/**
 * Text with no slots for a failure to delete a label. Despite the word Error in the key, its TYPE
 * is TRACE.
 */
public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";
/**
 * Label text Application ID, with no slots.
 */
public static final String APPLICATION_ID = "APPLICATION_ID";
public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";
public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";
/**
 * {0} is the number transferred, so 5 gives: 5 documents successfully transferred, followed by a
 * trailing space.
 */
public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";
public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";
/**
 * {0} is the number deleted. The text ends with a space, like the transfer count.
 */
public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";
public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";
/**
 * {0} is the failed count and {1} the total, so 2 and 10 give: 2 out of 10 documents failed to be
 * transferred.
 */
public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";
public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
/**
 * Same two-slot shape as the transfer failure count: failed first, then total.
 */
public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";
public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";
/**
 * Heading text ending in a colon with no slots. The listed documents are not part of the text.
 */
public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";
public static final String FILES_TRANSFERRED_TYPE = "FILES_TRANSFERRED.TYPE";
public static final String FILES_TRANSFERRED_CATEGORY = "FILES_TRANSFERRED.CATEGORY";
/**
 * Heading for the documents successfully deleted, with no slots.
 */
public static final String FILES_DELETED = "FILES_DELETED";
public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";
public static final String FILES_DELETED_CATEGORY = "FILES_DELETED.CATEGORY";
/**
 * Heading for the documents that failed to transfer, with no slots.
 */
public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";
public static final String FILES_TRANSFER_FAILED_TYPE = "FILES_TRANSFER_FAILED.TYPE";
public static final String FILES_TRANSFER_FAILED_CATEGORY = "FILES_TRANSFER_FAILED.CATEGORY";
/**
 * Heading for the documents that failed to delete, with no slots.
 */
public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";
public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE";
public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY";
/**
 * Heading for every document whose transfer was attempted, as opposed to the success and failure
 * lists.
 */
public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";
public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";
/**
 * Heading for every document whose deletion was attempted.
 */
public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";
public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";
public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";
/**
 * The text ends in a colon and a space with no slot, so any number shown after it is not filled in
 * by the text itself.
 */
public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";
public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
/**
 * Same shape as the total versions text, with no slot, for the count of versions purged.
 */
public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";
public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
/**
 * Text with no slots for a transfer that matched no documents.
 */
public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";
/**
 * Text with no slots for a delete that matched no documents.
 */
public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";
public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";
/**
 * Text with no slots stating that file-based repositories do not support rollback.
 */
public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";
/**
 * Text with no slots for a rollback caused by exceptions during transfer. The spelling
 * "encoutered" in the text is kept as stored.
 */
public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";
/**
 * Delete counterpart of the transfer rollback text, with no slots.
 */
public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";
/**
 * {0} is what the PDCache is being cleared on. Type TRACE, category Other.
 */
public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";
public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";
/**
 * {0} is the instance on which clearCache was called. This group forms the final rows of the
 * table.
 */
public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";
public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";
  
  /*
   * The Constants defined above follow the following convention:
   *   Constant name = <Message def>_<postfix> where <postfix> is defined as one of:
   *   NONE - default value and points to the error message that will be used to populate the exception description.
   *   MSGID    - the message id, e.g. MDS-10001
   *   CATEGORY - specifies the category this message belongs to, e.g. Configuration
   *   CAUSE    - what caused this message - usually parameters or incorrect usage or config problems
   *   ACTION   - what next action should be taken by admin or user
   *   TYPE     - how severe the message is, e.g. {TRACE, NOTIFICATION, WARNING, ERROR, INCIDENT_ERROR}
   *   
   * Following example should be used as guideline in assigning severity codes:
   * 1) Record cannot be fetched
   *    - message: No record found matching id="123456"
   *    - TYPE = "NOTIFICATION"
   */
  static final Object[][] contents =
  {
      // Begin message requiring an ID
    {
      "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle"
      , "true"
    }

      , { DEPRECATED_CONFIG_NAMESPACE
      , "The namespace used (http://xmlns.oracle.com/mds/config_10_1_3_001) in the configuration document is deprecated. Update the configuration document to use \"http://xmlns.oracle.com/mds/config\" as the namespace. " }
      , { DEPRECATED_CONFIG_NAMESPACE_MSGID
      , "MDS-01359" }
      , { DEPRECATED_CONFIG_NAMESPACE_CAUSE
      , "The namespace used (http://xmlns.oracle.com/mds/config_10_1_3_001) in the configuration document is deprecated." }
      , { DEPRECATED_CONFIG_NAMESPACE_ACTION
      , "Update the configuration document to use \"http://xmlns.oracle.com/mds/config\" as the namespace." }
      , { DEPRECATED_CONFIG_NAMESPACE_TYPE
      , "WARNING" }
      , { DEPRECATED_CONFIG_NAMESPACE_CATEGORY
      , "Configuration" }
    
      , { AUTOPURGE_FAILED
      , "Failed to auto-purge MDS respository: \"{0}\"." }
      , { AUTOPURGE_FAILED_MSGID
      , "MDS-01362" }
      , { AUTOPURGE_FAILED_CAUSE
      , "MetadataStore was scheduled for auto-purge after the MDSInstance was released" }
      , { AUTOPURGE_FAILED_ACTION
      , "Try later and contact support if persists." }
      , { AUTOPURGE_FAILED_TYPE
      , "WARNING" }
      , { AUTOPURGE_FAILED_CATEGORY
      , "Other" }
 
      // Begin messages resource
      ,
      {
        ERROR               // Key
        , "Error:"          // message description
      }
      , { ERROR_MSGID
      , "MDS-10001" }
      , { ERROR_CAUSE
        , "An error occured. Details are usually given in the accompanying messages." }
      , { ERROR_ACTION
        , "Look for messages describing the cause and take the appropriate action." }
      , { ERROR_TYPE
        , "ERROR" }
      , { ERROR_CATEGORY
      , "Data" }
      ,
      {
        ARGUMENT_NULL             // Key
        , "The specified {0} argument is null or empty." // message description
      }
      , { ARGUMENT_NULL_MSGID
      , "MDS-10003" }
      , { ARGUMENT_NULL_CAUSE
        , "A required program argument was null or empty." }
      , { ARGUMENT_NULL_ACTION
        , "Record any accompanying exception messages and contact Oracle Support Services." }
      , { ARGUMENT_NULL_TYPE
        , "INCIDENT_ERROR" }
      , { ARGUMENT_NULL_CATEGORY
      , "Programmatic" }
       ,
      {
        TRANSFER_FAILED_STATUS              // Key
        , "The transfer of the document {0} is not successful."  // message description
      }
      , { TRANSFER_FAILED_STATUS_MSGID
      , "MDS-10009" }
      , { TRANSFER_FAILED_STATUS_CAUSE
        , "Document transfer failed" }
      , { TRANSFER_FAILED_STATUS_ACTION
        , "Examine any accompanying messages to decide if further action is required." }
      , { TRANSFER_FAILED_STATUS_TYPE
        , "WARNING" }
      , { TRANSFER_FAILED_STATUS_CATEGORY
      , "Data" }
       ,
      {
        DELETE_FAILED_STATUS              // Key
        , "Deleting the document {0} is not successful."  // message description
      }
      , { DELETE_FAILED_STATUS_MSGID
      , "MDS-10010" }
      , { DELETE_FAILED_STATUS_CAUSE
        , "Document deletion failed" }
      , { DELETE_FAILED_STATUS_ACTION
        , "Examine any accompanying messages to decide if further action is required." }
      , { DELETE_FAILED_STATUS_TYPE
        , "WARNING" }
      , { DELETE_FAILED_STATUS_CATEGORY
      , "Data" }
       ,
      {
        TRANSFER_ROLLEDBACK              // Key
        , "The operation on {0} has been rolled back. Total number of documents failed during the operation is {1}."  // message description
      }
      , { TRANSFER_ROLLEDBACK_MSGID
      , "MDS-10011" }
      , { TRANSFER_ROLLEDBACK_CAUSE
        , "The transfer was rolled back" }
      , { TRANSFER_ROLLEDBACK_ACTION
        , "Examine any accompanying messages to decide if further action is required." }
      , { TRANSFER_ROLLEDBACK_TYPE
        , "WARNING" }
      , { TRANSFER_ROLLEDBACK_CATEGORY
      , "Data" }
       ,
      {
        OPERATION_FAILED              // Key
        , "The operation has failed."  // message description
      }
      , { OPERATION_FAILED_MSGID
      , "MDS-10012" }
      , { OPERATION_FAILED_CAUSE
        , "The operation has failed." }
      , { OPERATION_FAILED_ACTION
        , "Examine any accompanying messages to decide if further action is required." }
      , { OPERATION_FAILED_TYPE
        , "WARNING" }
      , { OPERATION_FAILED_CATEGORY
      , "Data" }
       ,
      {
        TRANSFER_OPERATION_STARTED              // Key
        , "{0} operation started."  // message description
      }
      , { TRANSFER_OPERATION_STARTED_MSGID
      , "MDS-10013" }
      , { TRANSFER_OPERATION_STARTED_CAUSE
        , "Transfer started." }
      , { TRANSFER_OPERATION_STARTED_ACTION
        , "Transfer started, no action required." }
      , { TRANSFER_OPERATION_STARTED_TYPE
        , "NOTIFICATION" }
      , { TRANSFER_OPERATION_STARTED_CATEGORY
      , "Data" }
       ,
      {
        TRANSFER_COMPLETED              // Key
        , "{0} is completed. Total number of documents successfully processed : {1}, total number of documents failed : {2}."  // message description
      }
      , { TRANSFER_COMPLETED_MSGID
      , "MDS-10014" }
      , { TRANSFER_COMPLETED_CAUSE
        , "Transfer complete." }
      , { TRANSFER_COMPLETED_ACTION
        , "Check any accompanying messages to decide if any action is required." }
      , { TRANSFER_COMPLETED_TYPE
        , "NOTIFICATION" }
      , { TRANSFER_COMPLETED_CATEGORY
      , "Data" }
       ,
      {
        GETTYPE_FAILED_WITHPD              // Key
        , "The type information for \"{0}\"  is not obtainable though the document exists in the MetadataStore."  // message description
      }
      , { GETTYPE_FAILED_WITHPD_MSGID
      , "MDS-11001" }
      , { GETTYPE_FAILED_WITHPD_CAUSE
        , "Could not get type information for a document, a possibly non-wellformed XML document." }
      , { GETTYPE_FAILED_WITHPD_ACTION
        , "Examine the document" }
      , { GETTYPE_FAILED_WITHPD_TYPE
        , "WARNING" }
      , { GETTYPE_FAILED_WITHPD_CATEGORY
      , "Data" }
       ,
      {
        GETTYPE_FAILED_EXCEPTION              // Key
        , "The type information for \"{0}\" is not obtainable because of exception \"{1}\""  // message description
      }
      , { GETTYPE_FAILED_EXCEPTION_MSGID
      , "MDS-11002" }
      , { GETTYPE_FAILED_EXCEPTION_CAUSE
        , "Failed to get type information because an exception was raised." }
      , { GETTYPE_FAILED_EXCEPTION_ACTION
        , "Examine the exception and the document." }
      , { GETTYPE_FAILED_EXCEPTION_TYPE
        , "WARNING" }
      , { GETTYPE_FAILED_EXCEPTION_CATEGORY
      , "Data" }
       ,
      {
        SET_FILE_TIMESTAMP_FAILED              // Key
        , "Failed to force timestamp advance on file {0}: original timestamp = {1}, new timestamp = {2}."  // message description
      }
      , { SET_FILE_TIMESTAMP_FAILED_MSGID
      , "MDS-11003" }
      , { SET_FILE_TIMESTAMP_FAILED_CAUSE
        , "Failed to advance the timestamp on a file which is being saved." }
      , { SET_FILE_TIMESTAMP_FAILED_ACTION
        , "Examine the file and its permissions." }
      , { SET_FILE_TIMESTAMP_FAILED_TYPE
        , "WARNING" }
      , { SET_FILE_TIMESTAMP_FAILED_CATEGORY
      , "Data" }
       ,
      {
        QUERY_NO_SUCH_DIR              // Key
        , "Directory {0} does not exist."  // message description
      }
      , { QUERY_NO_SUCH_DIR_MSGID
      , "MDS-11006" }
      , { QUERY_NO_SUCH_DIR_CAUSE
        , "The value of a name condition package did not have a corresponding file system directory." }
      , { QUERY_NO_SUCH_DIR_ACTION
        , "Check if the directory was expected and determine why it is not present." }
      , { QUERY_NO_SUCH_DIR_TYPE
        , "NOTIFICATION" }
      , { QUERY_NO_SUCH_DIR_CATEGORY
      , "Files" }
       ,
      {
        QUERY_WRONG_KIND_DIR              // Key
        , "Skipping directory {0} because {1} does not match the condition."  // message description
      }
      , { QUERY_WRONG_KIND_DIR_MSGID
      , "MDS-11007" }
      , { QUERY_WRONG_KIND_DIR_CAUSE
        , "The query considered the given directory, but it could only contain documents that would not match the query." }
      , { QUERY_WRONG_KIND_DIR_ACTION
        , "If you expected results from the directory, check that the query is correctly specified." }
      , { QUERY_WRONG_KIND_DIR_TYPE
        , "NOTIFICATION" }
      , { QUERY_WRONG_KIND_DIR_CATEGORY
      , "Programmatic" }
       ,
      {
        QUERY_EXCLUDED_DIR              // Key
        , "Skipping directory {0} because it is a filestore root."  // message description
      }
      , { QUERY_EXCLUDED_DIR_MSGID
      , "MDS-11008" }
      , { QUERY_EXCLUDED_DIR_CAUSE
        , "The query considered the directory, but it was another root path of the metadata store. " +
          "This can arise when file store configuration includes multiple root paths and one of these is contained in another." }
      , { QUERY_EXCLUDED_DIR_ACTION
        , "If you expected results from the directory, check that the file store is configured correctly." }
      , { QUERY_EXCLUDED_DIR_TYPE
        , "NOTIFICATION" }
      , { QUERY_EXCLUDED_DIR_CATEGORY
      , "Files" }
       ,
      {
        QUERY_INVALID_DIR              // Key
        , "Skipping directory {0} because {1} is not a valid package name."  // message description
      }
      , { QUERY_INVALID_DIR_MSGID
      , "MDS-11009" }
      , { QUERY_INVALID_DIR_CAUSE
        , "The query skipped the directory because the corresponding package name is invalid." }
      , { QUERY_INVALID_DIR_ACTION
        , "If you expected results from the directory, check the directory name for validity." }
      , { QUERY_INVALID_DIR_TYPE
        , "NOTIFICATION" }
      , { QUERY_INVALID_DIR_CATEGORY
      , "Programmatic" }
       ,
      {
        PDCACHE_FULL              // Key
        , "Document cache {0} exceeds its maximum number of entries {1}, so the cache is cleared."  // message description
      }
      , { PDCACHE_FULL_MSGID
      , "MDS-11010" }
      , { PDCACHE_FULL_CAUSE
        , "The document cache exceeded its defined maximum size so it was cleared. If memory allows, the cache should be large enough for all documents for optimum performance but this is not required." }
      , { PDCACHE_FULL_ACTION
        , "Edit the adf-config.xml file and increase the size of the document cache." }
      , { PDCACHE_FULL_TYPE
        , "NOTIFICATION" }
      , { PDCACHE_FULL_CATEGORY
      , "Configuration" }
       ,
        {
        CONNECTION_RETRY              // Key
        , "Attempting to get failover connection to retry the operation because the database connection failed."   // message description
      }
      , { CONNECTION_RETRY_MSGID
      , "MDS-11011" }
      , { CONNECTION_RETRY_CAUSE
        , "The connection to the database failed." }
      , { CONNECTION_RETRY_ACTION
        , "No action is required. The database is configured with FCF so failover will be attempted." }
      , { CONNECTION_RETRY_TYPE
        , "NOTIFICATION" }
      , { CONNECTION_RETRY_CATEGORY
      , "Configuration" }
       ,
      {
        CACHE_COLLISION              // Key
        , "Cache collision has been detected when adding key {0}, label set {1}, sandbox name {2}, scope {3}."  // message description
      }
      , { CACHE_COLLISION_MSGID
      , "MDS-11012" }
      , { CACHE_COLLISION_CAUSE
        , "The described document was being added to the cache, but it was already present. " +
        		"This can be caused by an incorrect miss in the preceding lookup, or very " +
        		"rarely by the document having been just inserted by another thread." }
      , { CACHE_COLLISION_ACTION
        , "If this occurs frequently, contact Oracle Support Services." }
      , { CACHE_COLLISION_TYPE
        , "NOTIFICATION" }
      , { CACHE_COLLISION_CATEGORY
      , "Programmatic" }
       ,
      {
        JOCCACHE_FULL              // Key
        , "Cannot store the object of type {0} in the Java Object Cache because the cache or cache region is full"  // message description
      }
      , { JOCCACHE_FULL_MSGID
      , "MDS-11013" }
      , { JOCCACHE_FULL_CAUSE
        , "A CacheFullException or RegionFullException was reported when attempting to store an object in the Java Object Cache." }
      , { JOCCACHE_FULL_ACTION
        , "Consider increasing the size of the configured MDS Cache by modifying the cache-config entry in adf-config.xml." }
      , { JOCCACHE_FULL_TYPE
        , "NOTIFICATION" }
      , { JOCCACHE_FULL_CATEGORY
      , "Configuration" }
       ,
      {
        PURGE_REPOS_DIAGNOSTICS              // Key
        , "Purge-Repos Diagnostics [auto-purge, partition-name, partition-id, #versions purged]: [{0}, {1}, {2}, {3}]."  // message description
      }
      , { PURGE_REPOS_DIAGNOSTICS_MSGID
      , "MDS-11014" }
      , { PURGE_REPOS_DIAGNOSTICS_CAUSE
        , "An auto-purge occurred on a metadata-store." }
      , { PURGE_REPOS_DIAGNOSTICS_ACTION
        , "No action required." }
      , { PURGE_REPOS_DIAGNOSTICS_TYPE
        , "NOTIFICATION" }
      , { PURGE_REPOS_DIAGNOSTICS_CATEGORY
      , "Other" }
      

     // DEBUG TRACING 
      ,
      {
        TRANSFER_STATUS_UPDATE              // Key
        , "Transferring the document {0}."  // message description
      }
      , { TRANSFER_STATUS_UPDATE_TYPE
        , "TRACE" }
      , { TRANSFER_STATUS_UPDATE_CATEGORY
      , "Other" }
      ,
      {
        DELETE_STATUS_UPDATE              // Key
        , "Deleting the document {0}."  // message description
      }
      , { DELETE_STATUS_UPDATE_TYPE
        , "TRACE" }
      , { DELETE_STATUS_UPDATE_CATEGORY
      , "Other" }
      ,
      {
        INVOKE_LISTENER_METHOD              // Key
        , "\"{0}\"::\"{1}\" is being invoked."  // message description
      }
      , { INVOKE_LISTENER_METHOD_TYPE
        , "TRACE" }
      , { INVOKE_LISTENER_METHOD_CATEGORY
      , "Other" }
      ,
      {
        LISTENER_METHOD_COMPLETED              // Key
        , "\"{0}\"::\"{1}\" is completed."  // message description
      }
      , { LISTENER_METHOD_COMPLETED_TYPE
        , "TRACE" }
      , { LISTENER_METHOD_COMPLETED_CATEGORY
      , "Other" }
      ,
      {
        MDS_CONFIG_LOADED              // Key
        , "Loaded MDS configuration: {1} "  // message description
      }
      , { MDS_CONFIG_LOADED_TYPE
        , "TRACE" }
      , { MDS_CONFIG_LOADED_CATEGORY
      , "Other" }
      ,
      {
        REL_FILE_LOCATION              // Key
        , "Relative file location for this MDS configuration: {0} "  // message description
      }
      , { REL_FILE_LOCATION_TYPE
        , "TRACE" }
      , { REL_FILE_LOCATION_CATEGORY
      , "Other" }
      ,
      {
        ADF_CONFIG_LOADED              // Key
        , "Loaded MDS configuration from {0}: {1} "  // message description
      }
      , { ADF_CONFIG_LOADED_TYPE
        , "TRACE" }
      , { ADF_CONFIG_LOADED_CATEGORY
      , "Other" }
      ,
      {
        MDS_COMPONENT_CONFIG_LOADED              // Key
        , "Loaded MDS component configuration from {0} : {1} "  // message description
      }
      , { MDS_COMPONENT_CONFIG_LOADED_TYPE
        , "TRACE" }
      , { MDS_COMPONENT_CONFIG_LOADED_CATEGORY
      , "Other" }
      ,
      {
        MSSTORE_IN_CONNECTIONS_XML              // Key
        , "Found metadata-store definition in connections.xml: {0} "  // message description
      }
      , { MSSTORE_IN_CONNECTIONS_XML_TYPE
        , "TRACE" }
      , { MSSTORE_IN_CONNECTIONS_XML_CATEGORY
      , "Other" }
      
      ,
      {
        CUST_CLASS_LOADED              // Key
        , "Successfully loaded customization class: {0} "  // message description
      }
      , { CUST_CLASS_LOADED_TYPE
        , "TRACE" }
      , { CUST_CLASS_LOADED_CATEGORY
      , "Other" }
      ,
      {
        METADATASTORE_MAPPING              // Key
        , "Namespace \"{0}\" mapped to {1} "  // message description
      }
      , { METADATASTORE_MAPPING_TYPE
        , "TRACE" }
      , { METADATASTORE_MAPPING_CATEGORY
      , "Other" }
      ,
      {
        JDBCCTX_USERNAME              // Key
        , "User Name"  // message description
      }
      , { JDBCCTX_USERNAME_TYPE
        , "TRACE" }
      , { JDBCCTX_USERNAME_CATEGORY
      , "Other" }
       ,
      {
        JDBCCTX_URL              // Key
        , "JDBC URL"  // message description
      }
      , { JDBCCTX_URL_TYPE
        , "TRACE" }
      , { JDBCCTX_URL_CATEGORY
      , "Other" }
       ,
      {
        JNDICTX_LOC              // Key
        , "JNDI Location"  // message description
      }
      , { JNDICTX_LOC_TYPE
        , "TRACE" }
      , { JNDICTX_LOC_CATEGORY
      , "Other" }
       ,
      {
        DBSTORE_CONN              // Key
        , "MDS Repository connection"  // message description
      }
      , { DBSTORE_CONN_TYPE
        , "TRACE" }
      , { DBSTORE_CONN_CATEGORY
      , "Other" }
       ,
      {
        FILESTORE_XMLPATH              // Key
        , "Metadata Path"  // message description
      }
      , { FILESTORE_XMLPATH_TYPE
        , "TRACE" }
      , { FILESTORE_XMLPATH_CATEGORY
      , "Other" }
       ,
      {
        CPSTORE_CLASSPATH             // Key
        , "Class Path"  // message description
      }
      , { CPSTORE_CLASSPATH_TYPE
        , "TRACE" }
      , { CPSTORE_CLASSPATH_CATEGORY
      , "Other" }
      ,
      {
        DIR_PATH             // Key
        , "Directory Path"  // message description
      }
      , { DIR_PATH_TYPE
        , "TRACE" }
      , { FILDIR_PATH_CATEGORY
      , "Other" }

      ,
      {
        GET_MDSINSTANCE              // Key
        , "Getting MDSInstance with name {0}, returned {1}"  // message description
      }
      , { GET_MDSINSTANCE_TYPE
        , "TRACE" }
      , { GET_MDSINSTANCE_CATEGORY
      , "Other" }
      ,
      {
        GET_OR_CREATE_MDSINSTANCE              // Key
        , "Getting or creating MDSInstance with name {0}, returned {1}"  // message description
      }
      , { GET_OR_CREATE_MDSINSTANCE_TYPE
        , "TRACE" }
      , { GET_OR_CREATE_MDSINSTANCE_CATEGORY
      , "Other" }
      ,
      {
        CREATE_MDSINSTANCE              // Key
        , "Created MDSInstance {0} with parameters [Name, turnOffCaching] = [\"{1}\", \"{2}\"]"  // message description
      }
      , { CREATE_MDSINSTANCE_TYPE
        , "TRACE" }
      , { CREATE_MDSINSTANCE_CATEGORY
      , "Other" }
      ,
      {
        RELEASE_MDSINSTANCE              // Key
        , "Released MDSInstance {0} named {1}"  // message description
      }
      , { RELEASE_MDSINSTANCE_TYPE
        , "TRACE" }
      , { RELEASE_MDSINSTANCE_CATEGORY
      , "Other" }
      ,
      {
        CREATE_MDSSESSION              // Key
        , "Creating MDSSession using MDSInstance {0} with session options [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]"  // message description
      }
      , { CREATE_MDSSESSION_TYPE
        , "TRACE" }
      , { CREATE_MDSSESSION_CATEGORY
      , "Other" }
      ,
      {
        GET_MO              // Key
        , "Getting MetadataObject : \"{0}\""  // message description
      }
      , { GET_MO_MSGID
      , "MDS-11005" }
      , { GET_MO_TYPE
        , "TRACE" }
      , { GET_MO_CATEGORY
      , "Other" }


     // PERFORMANCE STATISTICS
      ,
      {
       PERF_CREATE_SESSION_DESC              // Key
        , "Time taken to create a session"  // message description
      }
      , { PERF_CREATE_SESSION_DESC_TYPE
        , "TRACE" }
      , { PERF_CREATE_SESSION_DESC_CATEGORY
      , "Performance" }
      ,
      {
       PERF_CANCEL_CHANGES_DESC              // Key
        , "Time taken to cancel Changes"  // message description
      }
      , { PERF_CANCEL_CHANGES_DESC_TYPE
        , "TRACE" }
      , { PERF_CANCEL_CHANGES_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_FLUSH_CHANGES_DESC              // Key
        , "Time taken to flush changes"  // message description
      }
      , { PERF_FLUSH_CHANGES_DESC_TYPE
        , "TRACE" }
      , { PERF_FLUSH_CHANGES_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_GET_MO_DESC              // Key
        , "Time taken to get an MO"  // message description
      }
      , { PERF_GET_MO_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_MO_DESC_CATEGORY
      , "Performance" }
      ,
      {
       PERF_GET_MO_MISS_DESC              // Key
        , "Time taken to get an MO which does not exist"  // message description
      }
      , { PERF_GET_MO_MISS_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_MO_MISS_DESC_CATEGORY
      , "Performance" }
      ,
      {
       PERF_GET_MO_MISS_COUNT_DESC              // Key
        , "Number of calls to get an MO which does not exist"  // message description
      }
      , { PERF_GET_MO_MISS_COUNT_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_MO_MISS_COUNT_DESC_CATEGORY
      , "Performance" }
      ,
      {
       PERF_GET_MUTABLE_MO_DESC              // Key
        , "Time taken to get a mutable MO"  // message description
      }
      , { PERF_GET_MUTABLE_MO_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_MUTABLE_MO_DESC_CATEGORY
      , "Performance" }
      ,
      {
       PERF_GET_RESOURCES_DESC              // Key
        , "Number of executions of ClassLoader.getResources from the MOResolver"  // message description
      }
      , { PERF_GET_RESOURCES_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_RESOURCES_DESC_CATEGORY
      , "Performance" }
      ,
      {
       PERF_GET_MOS_DESC              // Key
        , "Time taken to get a set of MetadataObjects using the MOResolver"  // message description
      }
      , { PERF_GET_MOS_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_MOS_DESC_CATEGORY
      , "Performance" }
      ,
      {
       PERF_GET_MO_URL_DESC              // Key
        , "Time taken to get a MetadataObject using the MOResolver and the object's URL"  // message description
      }
      , { PERF_GET_MO_URL_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_MO_URL_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_GET_MELEMENT_DESC              // Key
        , "Time to get an MElement"  // message description
      }
      , { PERF_GET_MELEMENT_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_MELEMENT_DESC_CATEGORY
      , "Performance" }
      ,
      {
      PERF_GET_CUST_CLASS_LIST_DESC              // Key
        , "Time taken to get a customization class list"  // message description
      }
      , { PERF_GET_CUST_CLASS_LIST_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY
      , "Performance" }
      ,
      {
       PERF_GET_CUST_CLASS_LIST_COUNT_DESC              // Key
        , "Number of calls to get a customization class list"  // message description
      }
      , { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY
      , "Performance" }
      ,
      {
       PERF_GET_LAYERED_CACHE_DESC              // Key
        , "Time taken to get from layered cache"  // message description
      }
      , { PERF_GET_LAYERED_CACHE_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_LAYERED_CACHE_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_EXECUTE_BUILDER_DESC              // Key
        , "Time taken to execute builder"  // message description
      }
      , { PERF_EXECUTE_BUILDER_DESC_TYPE
        , "TRACE" }
      , { PERF_EXECUTE_BUILDER_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_EXECUTE_BUILDER_COUNT_DESC              // Key
        , "Number of times builder executed"  // message description
      }
      , { PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE
        , "TRACE" }
      , { PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_CHECK_DOCUMENTS_DESC              // Key
        , "Time taken to check the existence of 1 or more documents in the store"  // message description
      }
      , { PERF_CHECK_DOCUMENTS_DESC_TYPE
        , "TRACE" }
      , { PERF_CHECK_DOCUMENTS_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_CREATE_DOCUMENT_DESC              // Key
        , "Time taken to create a document in the store"  // message description
      }
      , { PERF_CREATE_DOCUMENT_DESC_TYPE
        , "TRACE" }
      , { PERF_CREATE_DOCUMENT_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_DELETE_DOCUMENT_DESC              // Key
        , "Time taken to delete a document from the store"  // message description
      }
      , { PERF_DELETE_DOCUMENT_DESC_TYPE
        , "TRACE" }
      , { PERF_DELETE_DOCUMENT_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_GET_DOCUMENT_DESC              // Key
        , "Time taken to get a document from the store"  // message description
      }
      , { PERF_GET_DOCUMENT_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_DOCUMENT_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_GET_DOCUMENT_COUNT_DESC              // Key
        , "Number of calls to get a document from the store"  // message description
      }
      , { PERF_GET_DOCUMENT_COUNT_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_READ_DOCUMENT_DESC              // Key
        , "Time taken to read the contents of a document from the store"  // message description
      }
      , { PERF_READ_DOCUMENT_DESC_TYPE
        , "TRACE" }
      , { PERF_READ_DOCUMENT_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_RENAME_DOCUMENT_DESC              // Key
        , "Time taken to rename a document in the store"  // message description
      }
      , { PERF_RENAME_DOCUMENT_DESC_TYPE
        , "TRACE" }
      , { PERF_RENAME_DOCUMENT_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_SAVE_DOCUMENT_DESC              // Key
        , "Time taken to save a document in the store"  // message description
      }
      , { PERF_SAVE_DOCUMENT_DESC_TYPE
        , "TRACE" }
      , { PERF_SAVE_DOCUMENT_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_WRITE_DOCUMENT_DESC              // Key
        , "Time taken to write a document in the store"  // message description
      }
      , { PERF_WRITE_DOCUMENT_DESC_TYPE
        , "TRACE" }
      , { PERF_WRITE_DOCUMENT_DESC_CATEGORY
      , "Performance" }
      ,
      {
       PERF_EXECUTE_QUERY_DESC              // Key
        , "Time to execute a query"  // message description
      }
      , { PERF_EXECUTE_QUERY_DESC_TYPE
        , "TRACE" }
      , { PERF_EXECUTE_QUERY_DESC_CATEGORY
      , "Performance" }
      ,
      {
      PERF_CALC_LAST_MODIFIED_DESC              // Key
        , "Time to calculate the last modified time"  // message description
      }
      , { PERF_CALC_LAST_MODIFIED_DESC_TYPE
        , "TRACE" }
      , { PERF_CALC_LAST_MODIFIED_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_GET_REL_DEFS_DESC              // Key
        , "Time to gather relationship definitions"  // message description
      }
      , { PERF_GET_REL_DEFS_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_REL_DEFS_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_GET_XML_INPUT_STREAM_DESC              // Key
        , "Time to getXMLInputStream"  // message description
      }
      , { PERF_GET_XML_INPUT_STREAM_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_GET_BEAN_DESC              // Key
        , "Time to get a Bean"  // message description
      }
      , { PERF_GET_BEAN_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_BEAN_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_GET_DOM_DOCUMENT_DESC              // Key
        , "Time to get a DOM document"  // message description
      }
      , { PERF_GET_DOM_DOCUMENT_DESC_TYPE
        , "TRACE" }
      , { PERF_GET_DOM_DOCUMENT_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_CACHE_HIT_DESC              // Key
        , "Number of cache hits"  // message description
      }
      , { PERF_CACHE_HIT_DESC_TYPE
        , "TRACE" }
      , { PERF_CACHE_HIT_DESC_CATEGORY
      , "Performance" }
      ,
      {
       PERF_CACHE_MISS_DESC              // Key
        , "Number of cache misses"  // message description
      }
      , { PERF_CACHE_MISS_DESC_TYPE
        , "TRACE" }
      , { PERF_CACHE_MISS_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_COMMIT_DESC              // Key
        , "Time taken to commit changes"  // message description
      }
      , { PERF_COMMIT_DESC_TYPE
        , "TRACE" }
      , { PERF_COMMIT_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_PURGE_METADATA_DESC              // Key
        , "Time taken to purge database repository"  // message description
      }
      , { PERF_PURGE_METADATA_DESC_TYPE
        , "TRACE" }
      , { PERF_PURGE_METADATA_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_GETLASTMODIFIED_DESC              // Key
        , "Number of physical calls to getLastModified on the resource."  // message description
      }
      , { PERF_GETLASTMODIFIED_DESC_TYPE
        , "TRACE" }
      , { PERF_GETLASTMODIFIED_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_QRY_STORECHANGES_DESC              // Key
        , "Time taken to find changes in DBMetadataStore between two transactions."  // message description
      }
      , { PERF_QRY_STORECHANGES_DESC_TYPE
        , "TRACE" }
      , { PERF_QRY_STORECHANGES_DESC_CATEGORY
      , "Performance" }
      ,
      {
        PERF_QRY_CHANGES_CN_TO_TIP_DESC              // Key
        , "Time taken to find changes in DBMetadataStore between a transaction and tip."  // message description
      }
      , { PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE
        , "TRACE" }
      , { PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY
      , "Performance" }
     //                             Application Related Deploy Messages
     ,
     {
       DEPLOY_METADATA_MODULE_NOT_FOUND              // Key
       , "Metadata module not found in oracle-archive.xml"  // message description
     }
     , { DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE
       , "TRACE" }
     , { DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_CONFIG_NOT_FOUND              // Key
       , "MDS Config not found, no MDS deployment"  // message description
     }
     , { DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_DEPLOY_ROLLBACK              // Key
       , "Metadata Services: performing MDS deployment rollback"  // message description
     }
     , { DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_TARGET_METADATASTORE_NOT_FOUND              // Key
       , "Metadata Store with deploy-target=true is not found. "  // message description
     }
     , { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID
     , "MDS-20030" }
     , { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE
       , "TRACE" }
     , { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_GOT_CONFIG              // Key
       , "\"Metadata Services: got MDSConfig from input\""  // message description
     }
     , { DEPLOY_MDS_GOT_CONFIG_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_GOT_CONFIG_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_VALIDATING_STORES              // Key
       , "\"Metadata Services: {0} stores to validate.\""  // message description
     }
     , { DEPLOY_MDS_VALIDATING_STORES_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_VALIDATING_STORES_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_DB_ROLLBACK              // Key
       , "\"Metadata Services: performing database metadata store rollback\""  // message description
     }
     , { DEPLOY_MDS_DB_ROLLBACK_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_DB_ROLLBACK_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_CREATING_LABEL              // Key
       , "\"Metadata Services: creating label {0}\""  // message description
     }
     , { DEPLOY_MDS_CREATING_LABEL_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_CREATING_LABEL_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_DELETED_DOCS              // Key
       , "\"Metadata Services: successfully deleted {0} documents\""  // message description
     }
     , { DEPLOY_MDS_DELETED_DOCS_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_DELETED_DOCS_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE              // Key
       , "\"Metadata Services: created GlobalDataSource for {0}\""  // message description
     }
     , { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_CREATED_DEPLOYED_APP_REL              // Key
       , "\"Metadata Services: created deployed application relationship for {0}\""  // message description
     }
     , { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_FOUND_ADF_CONFIG              // Key
       , "\"MDSPlugIn: Found ADF Config {0}\""  // message description
     }
     , { DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE              // Key
       , "\"Metadata Services: validating store {0}\""  // message description
     }
     , { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY
     , "Other" }
     ,
     {
      DEPLOY_MDS_FETCHING_TARGET              // Key
       , "\"Metadata Services: fetching repository target node {0}\""  // message description
     }
     , { DEPLOY_MDS_FETCHING_TARGET_TYPE
       , "TRACE" }
     , { DEPLOY_MDS_FETCHING_TARGET_CATEGORY
     , "Other" }
     ,
     {
      MAR_FILE_NOT_FOUND              // Key
       , "\"Metadata Services: Metadata archive (MAR) not found.\""  // message description
     }
     , { MAR_FILE_NOT_FOUND_TYPE
       , "TRACE" }
     , { MAR_FILE_NOT_FOUND_CATEGORY
     , "Other" }
     ,
     {
      BEGIN_VALIDATION              // Key
       , "Begin validation"  // message description
     }
     , { BEGIN_VALIDATION_TYPE
       , "TRACE" }
     , { BEGIN_VALIDATION_CATEGORY
     , "Other" }
     ,
     {
       VALIDATION_SUCCESSFUL              // Key
       , "Validation successful"  // message description
     }
     , { VALIDATION_SUCCESSFUL_TYPE
       , "TRACE" }
     , { VALIDATION_SUCCESSFUL_CATEGORY
     , "Other" }
     ,
     {
       VALIDATION_FAILED              // Key
       , "One or more validations failed"  // message description
     }
     , { VALIDATION_FAILED_TYPE
       , "TRACE" }
     , { VALIDATION_FAILED_CATEGORY
     , "Other" }
     ,
     {
       MAR_PATH              // Key
       , "MAR path: {0}"  // message description
     }
     , { MAR_PATH_TYPE
       , "TRACE" }
     , { MAR_PATH_CATEGORY
     , "Other" }
     ,
     {
       BEGIN_MAR_DEPLOYMENT              // Key
       , "Begin metadata archive (MAR) deployment"  // message description
     }
     , { BEGIN_MAR_DEPLOYMENT_TYPE
       , "TRACE" }
     , { BEGIN_MAR_DEPLOYMENT_CATEGORY
     , "Other" }
     ,
     {
       MAR_ALREADY_DEPLOYED              // Key
       , "The metadata archive (MAR) was already deployed"  // message description
     }
     , { MAR_ALREADY_DEPLOYED_TYPE
       , "TRACE" }
     , { MAR_ALREADY_DEPLOYED_CATEGORY
     , "Other" }
     ,
     {
       MAR_DEPLOYMENT_SUCCESSFUL              // Key
       , "Metadata archive (MAR) deployment was successful"  // message description
     }
     , { MAR_DEPLOYMENT_SUCCESSFUL_TYPE
       , "TRACE" }
     , { MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY
     , "Other" }
     ,
     {
       MAR_DEPLOYMENT_FAILED              // Key
       , "Metadata archive (MAR) deployment failed"  // message description
     }
     , { MAR_DEPLOYMENT_FAILED_TYPE
       , "TRACE" }
     , { MAR_DEPLOYMENT_FAILED_CATEGORY
     , "Other" }
     ,
     {
       LABEL_DELETE_ERROR              // Key
       , "Error deleting label"  // message description
     }
     , { LABEL_DELETE_ERROR_TYPE
       , "TRACE" }
     , { LABEL_DELETE_ERROR_CATEGORY
     , "Other" }
     ,
     {
       APPLICATION_ID              // Key
       , "Application ID"  // message description
     }
     , { APPLICATION_ID_TYPE
       , "TRACE" }
     , { APPLICATION_ID_CATEGORY
     , "Other" }
     
     ,
     {
       NUMBER_FILE_TRANSFERRED              // Key
       , "{0} documents successfully transferred. "  // message description
     }
     , { NUMBER_FILE_TRANSFERRED_TYPE
       , "TRACE" }
     , { NUMBER_FILE_TRANSFERRED_CATEGORY
     , "Other" }
     ,
     {
       NUMBER_FILE_DELETED              // Key
       , "{0} documents successfully deleted. "  // message description
     }
     , { NUMBER_FILE_DELETED_TYPE
       , "TRACE" }
     , { NUMBER_FILE_DELETED_CATEGORY
     , "Other" }
     ,
     {
       NUMBER_FILE_FAILED_TRANSFER              // Key
       , "{0} out of {1} documents failed to be transferred. "  // message description
     }
     , { NUMBER_FILE_FAILED_TRANSFER_TYPE
       , "TRACE" }
     , { NUMBER_FILE_FAILED_TRANSFER_CATEGORY
     , "Other" }
     ,
     {
       NUMBER_FILE_FAILED_DELETE              // Key
       , "{0} out of {1} documents failed to be deleted. "  // message description
     }
     , { NUMBER_FILE_FAILED_DELETE_TYPE
       , "TRACE" }
     , { NUMBER_FILE_FAILED_DELETE_CATEGORY
     , "Other" }
     ,
     {
       FILES_TRANSFERRED              // Key
       , "List of documents successfully transferred:"  // message description
     }
     , { FILES_TRANSFERRED_TYPE
       , "TRACE" }
     , { FILES_TRANSFERRED_CATEGORY
     , "Other" }
     ,
     {
       FILES_DELETED              // Key
       , "List of documents successfully deleted:"  // message description
     }
     , { FILES_DELETED_TYPE
       , "TRACE" }
     , { FILES_DELETED_CATEGORY
     , "Other" }
     ,
     {
       FILES_TRANSFER_FAILED              // Key
       , "List of documents that failed to transfer:"  // message description
     }
     , { FILES_TRANSFER_FAILED_TYPE
       , "TRACE" }
     , { FILES_TRANSFER_FAILED_CATEGORY
     , "Other" }
     ,
     {
       FILES_DELETE_FAILED              // Key
       , "List of documents that failed to delete:"  // message description
     }
     , { FILES_DELETE_FAILED_TYPE
       , "TRACE" }
     , { FILES_DELETE_FAILED_CATEGORY
     , "Other" }
     ,
     {
       FILES_ATTEMPTED_TO_TRANSFER              // Key
       , "List of documents attempted to be transferred:"  // message description
     }
     , { FILES_ATTEMPTED_TO_TRANSFER_TYPE
       , "TRACE" }
     , { FILES_ATTEMPTED_TO_TRANSFER_CATEGORY
     , "Other" }
     ,
     {
       FILES_ATTEMPTED_TO_DELETE              // Key
       , "List of documents attempted to be deleted:"  // message description
     }
     , { FILES_ATTEMPTED_TO_DELETE_TYPE
       , "TRACE" }
     , { FILES_ATTEMPTED_TO_DELETE_CATEGORY
     , "Other" }
     ,
     {
       TOTAL_NUMBER_OF_VERSIONS              // Key
       , "Total number of versions: "  // message description
     }
     , { TOTAL_NUMBER_OF_VERSIONS_TYPE
       , "TRACE" }
     , { TOTAL_NUMBER_OF_VERSIONS_CATEGORY
     , "Other" }
     ,
     {
       NUMBER_OF_VERSIONS_PURGED              // Key
       , "Number of versions purged: "  // message description
     }
     , { NUMBER_OF_VERSIONS_PURGED_TYPE
       , "TRACE" }
     , { NUMBER_OF_VERSIONS_PURGED_CATEGORY
     , "Other" }
     ,
     {
       NO_MATCHING_FILE_TRANSFERRED              // Key
       , "There are no matching documents to be transferred."  // message description
     }
     , { NO_MATCHING_FILE_TRANSFERRED_TYPE
       , "TRACE" }
     , { NO_MATCHING_FILE_TRANSFERRED_CATEGORY
     , "Other" }
     ,
     {
       NO_MATCHING_FILE_DELETED              // Key
       , "There are no matching documents to be deleted."  // message description
     }
     , { NO_MATCHING_FILE_DELETED_TYPE
       , "TRACE" }
     , { NO_MATCHING_FILE_DELETED_CATEGORY
     , "Other" }
     ,
     {
       ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE              // Key
       , "The operation cannot be rolled back since rollback is not supported on file-based metadata repositories."  // message description
     }
     , { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE
       , "TRACE" }
     , { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY
     , "Other" }
     ,
     {
       FILE_TRANSFER_ROLLBACK              // Key
       , "The operation has been rolled back because exceptions were encoutered during transfer."  // message description
     }
     , { FILE_TRANSFER_ROLLBACK_TYPE
       , "TRACE" }
     , { FILE_TRANSFER_ROLLBACK_CATEGORY
     , "Other" }
     ,
     {
       FILE_DELETE_ROLLBACK              // Key
       , "The operation has been rolled back because exceptions were encoutered during deletion."  // message description
     }
     , { FILE_DELETE_ROLLBACK_TYPE
       , "TRACE" }
     , { FILE_DELETE_ROLLBACK_CATEGORY
     , "Other" }

     ,
     {
       CLEARING_PDCACHE              // Key
       , "Clearing PDCache on {0}."  // message description
     }
     , { CLEARING_PDCACHE_TYPE
       , "TRACE" }
     , { CLEARING_PDCACHE_CATEGORY
     , "Other" }
     ,
     {
       CLEAR_CACHE_CALLED              // Key
       , "MDSInstance.clearCache() called on instance {0}."  // message description
     }
     , { CLEAR_CACHE_CALLED_TYPE
       , "TRACE" }
     , { CLEAR_CACHE_CALLED_CATEGORY
     , "Other" }

   };
}
