/*
 * Supplies the German text and metadata for a set of logging and error messages through the
 * standard ListResourceBundle contract. Callers name a message through one of the public String
 * constants, whose values are the lookup keys. The single contents table maps each key to its
 * German text or attribute value. A message base key such as TRANSFER_COMPLETED maps to the
 * displayable text, and sibling keys formed by appending .MSGID, .CAUSE, .ACTION, .TYPE or
 * .CATEGORY map to that message's identifier, explanation, remedy, severity token and category
 * label. Nothing is computed at run time; getContents only hands the static table to
 * ResourceBundle.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * German locale bundle. ResourceBundle.getBundle selects it by the _de suffix when the requested
 * locale is German. A key missing from the table below is then searched for in the parent bundles
 * that getBundle chains above it. The class keeps no instance state, so every instance serves the
 * same table.
 */
public class MDSMessages_de extends ListResourceBundle {
    
    /**
     * Called by ListResourceBundle on the first key lookup, not by normal client code. The library
     * copies the rows into its own hash map keyed by the first column, and later getString or
     * getObject calls read that map. A row whose key or value is null makes that first load throw
     * NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle has already
        // copied the rows into its own map once a lookup has loaded, so later edits to this array
        // do not reach a bundle that has already been used.
        return contents;
    }
 
    /**
     * Holds the same text as the key of the first row in contents, which maps it to the string
     * "true". getString with this constant therefore returns "true" from this bundle. The table
     * row uses a string literal instead of this constant, so renaming the constant's value alone
     * would not change the table.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

    /**
     * Six-key group. The base key's text combines the cause and action sentences that follow it.
     * MSGID is MDS-01359, TYPE is WARNING and CATEGORY is "Konfiguration". The text contains no
     * {n} placeholders, so it reads the same whatever arguments are passed when it is formatted.
     */
    public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE"; 
    public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID"; 
    public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE"; 
    public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION"; 
    public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE"; 
    public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY"; 

    /**
     * The AUTOPURGE_FAILED text takes one argument, {0}, which is printed inside literal double
     * quotes. For example, an argument of timeout yields …bereinigt werden: "timeout". MSGID is
     * MDS-01362, TYPE is WARNING and CATEGORY is "Weitere". Its CAUSE text is a clause without a
     * closing period, unlike the ACTION text.
     */
    public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
    public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
    public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
    public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
    public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
    public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";

    /**
     * The ERROR text is only the label "Fehler:" with a trailing colon and no placeholder, so
     * callers must append their own detail. Its CAUSE entry ends with a newline character that is
     * kept in the returned string. MSGID is MDS-10001, TYPE is ERROR and CATEGORY is "Daten".
     */
    public static final String ERROR = "ERROR";
    public static final String ERROR_MSGID = "ERROR.MSGID";
    public static final String ERROR_CAUSE = "ERROR.CAUSE";
    public static final String ERROR_ACTION = "ERROR.ACTION";
    public static final String ERROR_TYPE = "ERROR.TYPE";
    public static final String ERROR_CATEGORY = "ERROR.CATEGORY";

    /**
     * The ARGUMENT_NULL text takes one argument, {0}, which names the argument that was null or
     * empty. MSGID is MDS-10003. TYPE is INCIDENT_ERROR, the only row in the table with that
     * severity token. CATEGORY is "Programmgesteuert".
     */
    public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
    public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
    public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
    public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
    public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
    public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";

    /**
     * The TRANSFER_FAILED_STATUS text has one placeholder, {0}, for the document that was not
     * transferred. MSGID is MDS-10009, TYPE is WARNING and CATEGORY is "Daten". Its ACTION text is
     * the same string used by the delete, rollback and operation-failed groups below.
     */
    public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
    public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";
    public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";
    public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";
    public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";
    public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";

    /**
     * The DELETE_FAILED_STATUS group mirrors the transfer-failure group above, with the verb
     * changed to delete. {0} is the document name. MSGID is MDS-10010 and TYPE is WARNING. The two
     * groups share the same ACTION text, so editing one sentence does not update the other.
     */
    public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
    public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";
    public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";
    public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";
    public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";
    public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";

    public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
    public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";
    public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";
    public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";
    public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";
    public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";

    /**
     * The OPERATION_FAILED base text and its CAUSE text are the same sentence, and it has no
     * placeholders. MSGID is MDS-10012, TYPE is WARNING and CATEGORY is "Daten".
     */
    public static final String OPERATION_FAILED = "OPERATION_FAILED";
    public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
    public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
    public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";
    public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
    public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";

    /**
     * The TRANSFER_OPERATION_STARTED text takes one placeholder, {0}, which is the name placed
     * before "gestartet". MSGID is MDS-10013. TYPE is NOTIFICATION, and the ACTION text states
     * that no action is needed.
     */
    public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";
    public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";
    public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";
    public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";
    public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";
    public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";

    /**
     * The TRANSFER_COMPLETED text uses three indexes. {0} precedes "abgeschlossen", {1} is the
     * success count and {2} is the failure count. With the arguments Export, 5 and 1 it reads
     * "Export abgeschlossen. … Dokumente: 5, … Dokumente: 1." Argument order must match these
     * indexes. MSGID is MDS-10014 and TYPE is NOTIFICATION.
     */
    public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
    public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";
    public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";
    public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";
    public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";
    public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";

    /**
     * The GETTYPE_FAILED_WITHPD text quotes {0}, with two spaces on each side inside the quotes,
     * and takes no other argument. MSGID is MDS-11001, TYPE is WARNING and CATEGORY is "Daten".
     * The ACTION text has no closing period.
     */
    public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
    public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";
    public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";
    public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";
    public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";
    public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";

    /**
     * The GETTYPE_FAILED_EXCEPTION text takes two quoted arguments. {0} is the item whose type
     * could not be read and {1} is the exception text. MSGID is MDS-11002 and TYPE is WARNING. The
     * base text ends without a period.
     */
    public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";
    public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";
    public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";
    public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";
    public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";
    public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";

    /**
     * The QUERY_NO_SUCH_DIR text takes one placeholder, {0}, the directory that is not present.
     * MSGID is MDS-11006, TYPE is NOTIFICATION and CATEGORY is "Dateien". This starts four
     * directory-query messages numbered MDS-11006 to MDS-11009.
     */
    public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
    public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";
    public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";
    public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";
    public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";
    public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";

    /**
     * The QUERY_WRONG_KIND_DIR text takes two arguments: {0} is the skipped directory and {1} is
     * the item that did not match the condition. MSGID is MDS-11007 and TYPE is NOTIFICATION.
     * CATEGORY is "Programmgesteuert", not "Dateien" as in its neighbours.
     */
    public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
    public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";
    public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";
    public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";
    public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";
    public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";

    /**
     * The QUERY_EXCLUDED_DIR text takes only {0}, the directory that was skipped because it is
     * itself a store root. Its CAUSE text describes nested root paths in a file store
     * configuration. MSGID is MDS-11008, TYPE is NOTIFICATION and CATEGORY is "Dateien".
     */
    public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
    public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";
    public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";
    public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";
    public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";
    public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";

    /**
     * The QUERY_INVALID_DIR text takes two arguments: {0} is the directory and {1} is the package
     * name rejected as invalid. MSGID is MDS-11009, TYPE is NOTIFICATION and CATEGORY is
     * "Programmgesteuert".
     */
    public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
    public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";
    public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";
    public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";
    public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";
    public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";

    public static final String PDCACHE_FULL = "PDCACHE_FULL";
    public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
    public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
    public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
    public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
    public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";

    /**
     * The CONNECTION_RETRY text has no placeholders. The ACTION text says a failover is attempted
     * because FCF is configured. MSGID is MDS-11011, TYPE is NOTIFICATION and CATEGORY is
     * "Konfiguration".
     */
    public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
    public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";
    public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";
    public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";
    public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
    public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";

    /**
     * The CACHE_COLLISION text uses four arguments, in the order key {0}, label group {1}, sandbox
     * name {2} and scope {3}. A caller passing fewer arguments leaves the missing indexes
     * unreplaced when the text is formatted with java.text.MessageFormat. MSGID is MDS-11012, TYPE
     * is NOTIFICATION and CATEGORY is "Programmgesteuert".
     */
    public static final String CACHE_COLLISION = "CACHE_COLLISION";
    public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
    public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
    public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
    public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
    public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";

    /**
     * The JOCCACHE_FULL text takes {0}, the type of the object that could not be stored, and has
     * no closing period. The CAUSE text names CacheFullException and RegionFullException, and the
     * ACTION text points to the cache-config entry. MSGID is MDS-11013, TYPE is NOTIFICATION and
     * CATEGORY is "Konfiguration".
     */
    public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
    public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
    public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
    public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
    public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
    public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";

    /**
     * The PURGE_REPOS_DIAGNOSTICS text lists four labels in brackets, followed by four
     * placeholders in the same order. With the arguments true, p1, 7 and 12 the tail reads "[true,
     * p1, 7, 12]." MSGID is MDS-11014, TYPE is NOTIFICATION and CATEGORY is "Weitere". This is the
     * last six-key group.
     */
    public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";
    public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";
    public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
    public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";
    public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";
    public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";

    /**
     * From here on, most groups have only three keys: the base text, .TYPE and .CATEGORY. Looking
     * up a .MSGID, .CAUSE or .ACTION key for them finds nothing in this table.
     * TRANSFER_STATUS_UPDATE takes {0}, the document being transferred, with TYPE TRACE and
     * CATEGORY "Andere".
     */
    public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
    public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
    public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";

    /**
     * The DELETE_STATUS_UPDATE text is the delete counterpart of the transfer status line above.
     * It takes one placeholder, {0}, the document being deleted. TYPE is TRACE and CATEGORY is
     * "Andere".
     */
    public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
    public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
    public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";

    /**
     * The INVOKE_LISTENER_METHOD text prints two quoted names joined by a double colon. {0} is
     * placed before the "::" and {1} after it, so the arguments X and m give "X"::"m" wird
     * aufgerufen. TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
    public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
    public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";
    
    /**
     * The LISTENER_METHOD_COMPLETED text uses the same "{0}"::"{1}" layout as the invoke line
     * above, so the two trace lines can be paired by their shared arguments. TYPE is TRACE and
     * CATEGORY is "Andere".
     */
    public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
    public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
    public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";
    
    /**
     * The MDS_CONFIG_LOADED text references only index {1}, not {0}, and ends with a trailing
     * space. With the arguments a and b, formatting gives "MDS-Konfiguration geladen: b ", and the
     * first argument does not appear. TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
    public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
    public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";
    
    /**
     * The REL_FILE_LOCATION text takes {0}, the relative file location for the configuration, and
     * keeps a trailing space after the argument. TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
    public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
    public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";
    
    /**
     * The ADF_CONFIG_LOADED text uses both indexes: {0} is the source it was loaded from and {1}
     * follows the colon. With the arguments s and c it reads "MDS-Konfiguration geladen aus s: c
     * ". TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
    public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
    public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";
    
    /**
     * The MDS_COMPONENT_CONFIG_LOADED text follows the same two-argument "aus {0}: {1}" layout as
     * the ADF_CONFIG_LOADED text above, with its own German noun. TYPE is TRACE and CATEGORY is
     * "Andere".
     */
    public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
    public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
    public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
    
    /**
     * The MSSTORE_IN_CONNECTIONS_XML text takes {0}, the store definition found in
     * connections.xml, followed by a trailing space. TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";
    public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
    public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
    
    /**
     * The CUST_CLASS_LOADED text takes {0}, the customization class that was loaded, followed by a
     * trailing space. TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
    public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";
    public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";
    
    /**
     * The METADATASTORE_MAPPING text quotes {0}, the namespace, and places {1}, the target it is
     * assigned to, before the German verb. With the arguments /a and S it reads: Namespace "/a" S
     * zugeordnet. TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";
    public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";
    public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";
    
    /**
     * JDBCCTX_USERNAME and the entries down to DIR_PATH hold bare labels with no placeholders.
     * Callers get them as plain nouns to join with their own values. This one maps to
     * "Benutzername", with TYPE TRACE and CATEGORY "Andere".
     */
    public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
    public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";
    public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";
    
    /**
     * The JDBCCTX_URL label is kept as the untranslated text "JDBC URL", without a hyphen. TYPE is
     * TRACE and CATEGORY is "Andere".
     */
    public static final String JDBCCTX_URL = "JDBCCTX_URL";
    public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
    public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";
    
    /**
     * The JNDICTX_LOC label reads "JNDI-Speicherort" and takes no arguments. TYPE is TRACE and
     * CATEGORY is "Andere".
     */
    public static final String JNDICTX_LOC = "JNDICTX_LOC";
    public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";
    public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";
    
    /**
     * The DBSTORE_CONN label names the connection to the repository and takes no placeholders.
     * TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String DBSTORE_CONN = "DBSTORE_CONN";
    public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";
    public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";
    
    /**
     * The FILESTORE_XMLPATH label is "Metadatenpfad" and has no placeholders. TYPE is TRACE and
     * CATEGORY is "Andere".
     */
    public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
    public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";
    public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";
    
    /**
     * The CPSTORE_CLASSPATH label is the untranslated word "Classpath". TYPE is TRACE and CATEGORY
     * is "Andere".
     */
    public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";
    public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";
    public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";
    
    /**
     * The DIR_PATH label is "Verzeichnispfad". Its type key follows the usual base-plus-suffix
     * form, DIR_PATH.TYPE, but its category key does not (see the next constant).
     */
    public static final String DIR_PATH = "DIR_PATH";
    public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
    /**
     * Holds the category key for DIR_PATH, which maps to "Andere". Its value starts with
     * FILDIR_PATH rather than DIR_PATH. Building the key as DIR_PATH plus ".CATEGORY" therefore
     * finds nothing in this table, and callers must use this constant to reach the entry.
     */
    public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";
    
    public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
    public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
    public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";
    
    /**
     * The GET_OR_CREATE_MDSINSTANCE text uses the same two-argument layout as GET_MDSINSTANCE,
     * worded for get-or-create. TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
    public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
    public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";
    
    /**
     * The CREATE_MDSINSTANCE text takes three arguments. {0} identifies the instance, and {1} and
     * {2} fill the quoted list that lines up with the bracketed labels Name and turnOffCaching.
     * With the arguments i, n and true, the tail reads = ["n", "true"]. TYPE is TRACE.
     */
    public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
    public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";
    public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";
    
    /**
     * The RELEASE_MDSINSTANCE text takes two arguments: {0} is the instance and {1} is its name.
     * TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
    public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";
    public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";
    
    /**
     * The CREATE_MDSSESSION text takes four arguments. {0} is the instance, and {1} to {3} fill
     * the quoted list matching the bracketed labels isolation level, locale and
     * versionCreatorName, in that order. TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
    public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
    public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";
    
    /**
     * A four-key group: unlike its trace neighbours, GET_MO also has a message id, MDS-11005. Its
     * text quotes {0}, the object being fetched. TYPE is TRACE and CATEGORY is "Andere".
     */
    public static final String GET_MO = "GET_MO";
    public static final String GET_MO_MSGID = "GET_MO.MSGID";
    public static final String GET_MO_TYPE = "GET_MO.TYPE";
    public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";
    
    /**
     * The PERF_* groups from here to PERF_QRY_CHANGES_CN_TO_TIP_DESC hold short descriptions with
     * no placeholders. Each has TYPE TRACE and CATEGORY "Performance". Most describe a time spent,
     * while the ones with COUNT, HIT, MISS or GETRESOURCES in their keys describe a number of
     * calls or executions.
     */
    public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
    public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
    public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";
    
    public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
    public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
    public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";
    
    public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
    public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
    public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";
    
    /**
     * The PERF_GET_MO_DESC text describes the time to fetch an object. The two keys after it split
     * out the case where the object does not exist.
     */
    public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
    public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
    public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";
    
    /**
     * The PERF_GET_MO_MISS_DESC text describes a time. The PERF_GET_MO_MISS_COUNT_DESC text, two
     * constants further on, describes a number of calls for the same missing-object case, so the
     * two texts form a pair: one duration, one count.
     */
    public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
    public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";
    public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";
    
    public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
    public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
    public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
    
    /**
     * The PERF_GET_MUTABLE_MO_DESC text is the timing description for fetching a changeable
     * object. It parallels the plain fetch description above.
     */
    public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
    public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";
    public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";
    
    /**
     * The PERF_GET_RESOURCES_DESC text describes a count, not a time: the number of
     * ClassLoader.getResources executions from the MOResolver.
     */
    public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
    public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
    public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";
    
    /**
     * The PERF_GET_MOS_DESC and PERF_GET_MO_URL_DESC texts both mention the MOResolver. The first
     * describes fetching a group of objects, the second fetching one object by its URL.
     */
    public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
    public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
    public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";
    
    public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
    public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
    public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";
    
    /**
     * The PERF_GET_MELEMENT_DESC text is a timing description for fetching an MElement. The class
     * name stays untranslated inside the German sentence.
     */
    public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
    public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
    public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";
    
    /**
     * The PERF_GET_CUST_CLASS_LIST_DESC text is a time, and PERF_GET_CUST_CLASS_LIST_COUNT_DESC is
     * the matching number of calls. Both refer to the list of customization classes
     * ("Anpassungsklassen").
     */
    public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
    public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
    public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
    
    public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
    public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
    public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
    
    /**
     * The PERF_GET_LAYERED_CACHE_DESC text is a timing description for reads from the layered
     * cache. It keeps the English term "Layered Cache".
     */
    public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
    public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
    public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
    
    /**
     * The PERF_EXECUTE_BUILDER_DESC text is a time, and PERF_EXECUTE_BUILDER_COUNT_DESC is how
     * often the builder ran, so they pair as duration and count.
     */
    public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
    public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
    public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";
    
    public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
    public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
    public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
    
    /**
     * The PERF_CHECK_DOCUMENTS_DESC text starts the store-level document timings. It describes
     * checking whether one or more documents exist in the store.
     */
    public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";
    public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";
    public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";
    
    /**
     * PERF_CREATE_DOCUMENT_DESC, PERF_DELETE_DOCUMENT_DESC and PERF_GET_DOCUMENT_DESC describe the
     * time to create, remove and fetch a document in the store. The fetch description is paired
     * with the count on the next group.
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
     * The PERF_GET_DOCUMENT_COUNT_DESC text describes a number of calls, not a time. It pairs with
     * PERF_GET_DOCUMENT_DESC above.
     */
    public static final String PERF_GET_DOCUMENT_COUNT_DESC = "PERF_GET_DOCUMENT_COUNT_DESC";
    public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE = "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";
    public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";
    
    /**
     * The PERF_READ_DOCUMENT_DESC, PERF_RENAME_DOCUMENT_DESC, PERF_SAVE_DOCUMENT_DESC and
     * PERF_WRITE_DOCUMENT_DESC texts describe reading content, renaming, saving and writing. Save
     * and write are worded separately, so each keeps its own key.
     */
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
     * The PERF_EXECUTE_QUERY_DESC text describes query execution time, and
     * PERF_CALC_LAST_MODIFIED_DESC describes the time to compute the last modification time.
     */
    public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
    public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
    public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";
    
    public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
    public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
    public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
    
    /**
     * The PERF_GET_REL_DEFS_DESC text describes gathering relationship definitions.
     * PERF_GET_XML_INPUT_STREAM_DESC names the getXMLInputStream method untranslated.
     */
    public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
    public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
    public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";
    
    public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";
    public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
    public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";
    
    /**
     * The PERF_GET_BEAN_DESC and PERF_GET_DOM_DOCUMENT_DESC texts are timing descriptions for
     * fetching a bean and a DOM document.
     */
    public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";
    public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";
    public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";

    public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";
    public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
    public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";
    
    /**
     * The PERF_CACHE_HIT_DESC and PERF_CACHE_MISS_DESC texts are both counts ("Anzahl"), not
     * times. A hit rate such as 90 of 100 would come from these two counters, not from these
     * texts.
     */
    public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
    public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
    public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";
    
    public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
    public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
    public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";
    
    /**
     * The PERF_COMMIT_DESC text describes commit time, and PERF_PURGE_METADATA_DESC describes the
     * time to clear the database repository.
     */
    public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
    public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
    public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";
    
    public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
    public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
    public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";
    
    /**
     * The PERF_GETLASTMODIFIED_DESC text is a count of physical getLastModified calls on the
     * resource. It ends with a period, unlike most other performance descriptions.
     */
    public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
    public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
    public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";
    
    /**
     * The PERF_QRY_STORECHANGES_DESC text describes the time to find changes between two
     * transactions. PERF_QRY_CHANGES_CN_TO_TIP_DESC describes the time between one transaction and
     * the tip. Both name DBMetadataStore.
     */
    public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
    public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
    public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
    
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";                

    /**
     * The deployment trace groups start here. Each has three keys with TYPE TRACE. Their category
     * is "Andere" up to DEPLOY_TARGET_METADATASTORE_NOT_FOUND and "Weitere" from
     * DEPLOY_MDS_GOT_CONFIG onward. This one mentions oracle-archive.xml and takes no arguments.
     */
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND  = "DEPLOY_METADATA_MODULE_NOT_FOUND";
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";

    /**
     * The DEPLOY_MDS_CONFIG_NOT_FOUND text states that no configuration was found and therefore no
     * deployment happens. It has no placeholders.
     */
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";

    /**
     * The DEPLOY_MDS_DEPLOY_ROLLBACK text reports that a deployment rollback is running and takes
     * no arguments. Unlike the DEPLOY_MDS entries from DEPLOY_MDS_GOT_CONFIG on, its text has no
     * surrounding quote characters.
     */
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";

    /**
     * A four-key group: it carries message id MDS-20030 even though its TYPE is TRACE. Its text
     * names the deploy-target=true setting literally and takes no placeholders.
     */
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID= "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
    
    /**
     * From DEPLOY_MDS_GOT_CONFIG to MAR_FILE_NOT_FOUND, the German texts begin and end with
     * escaped double quotes. The returned strings therefore include those quote characters, and so
     * does any formatted output.
     */
    public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
    public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
    public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";

    /**
     * The DEPLOY_MDS_VALIDATING_STORES text places {0}, the number of stores, inside the quoted
     * sentence. With 3 it reads "Metadaten-Services: 3 Speicher zur Validierung.", including the
     * surrounding quotes.
     */
    public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
    public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
    public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";

    /**
     * The DEPLOY_MDS_DB_ROLLBACK text reports a rollback of the database metadata store and has no
     * placeholders, inside quote characters.
     */
    public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";
    public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";
    public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";

    /**
     * The DEPLOY_MDS_CREATING_LABEL text takes {0}, the label name. With L1 the result is
     * "Metadaten-Services: Label L1 wird erstellt", quotes included.
     */
    public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";
    public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";
    public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";

    public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
    public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
    public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";    

    /**
     * The DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE and DEPLOY_MDS_CREATED_DEPLOYED_APP_REL texts each
     * take {0}, the item the data source or application relationship was created for.
     */
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";

    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";

    /**
     * The DEPLOY_MDS_FOUND_ADF_CONFIG text starts with the prefix MDSPlugIn instead of
     * Metadaten-Services. {0} is the configuration that was found.
     */
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";

    /**
     * The DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE text takes {0}, a single store, while
     * DEPLOY_MDS_VALIDATING_STORES above takes a count. DEPLOY_MDS_FETCHING_TARGET takes {0}, the
     * repository target node.
     */
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";

    public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";
    public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE";
    public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";

    /**
     * The MAR_FILE_NOT_FOUND text is the last quoted deployment text. It has no placeholders, and
     * its inner sentence ends with a period before the closing quote.
     */
    public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
    public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
    public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";

    /**
     * The BEGIN_VALIDATION, VALIDATION_SUCCESSFUL and VALIDATION_FAILED texts form a start,
     * success and failure trio with no placeholders. Each has TYPE TRACE and CATEGORY "Weitere".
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
     * The MAR_PATH text takes a single placeholder, {0}, printed after "MAR-Pfad: ". With /x.mar
     * the result is "MAR-Pfad: /x.mar".
     */
    public static final String MAR_PATH = "MAR_PATH";
    public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
    public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";

    /**
     * The BEGIN_MAR_DEPLOYMENT, MAR_ALREADY_DEPLOYED, MAR_DEPLOYMENT_SUCCESSFUL and
     * MAR_DEPLOYMENT_FAILED texts report the stages of an archive deployment. None takes
     * arguments, and each has TYPE TRACE and CATEGORY "Weitere".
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
     * The LABEL_DELETE_ERROR text reports an error while deleting a label and takes no arguments.
     * Its TYPE is TRACE even though the text describes an error.
     */
    public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
    public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
    public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";

    /**
     * The APPLICATION_ID text is a bare label, "Anwendungs-ID", for callers to pair with their own
     * value. TYPE is TRACE and CATEGORY is "Weitere".
     */
    public static final String APPLICATION_ID = "APPLICATION_ID";
    public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";
    public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";

    /**
     * The NUMBER_FILE_TRANSFERRED and NUMBER_FILE_DELETED texts each take one count in {0}. Their
     * categories differ: "Weitere" for the transfer text, "Andere" for the delete text. That split
     * between transfer and delete recurs through the groups below.
     */
    public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
    public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";
    public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";

    public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
    public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";
    public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";

    /**
     * The NUMBER_FILE_FAILED_TRANSFER and NUMBER_FILE_FAILED_DELETE texts take two arguments: {0}
     * is the number that failed and {1} is the total. With 2 and 10 they read "2 von 10 Dokumenten
     * konnten nicht …", and the text ends with a trailing space.
     */
    public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
    public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";
    public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";

    public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
    public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";
    public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";

    /**
     * FILES_TRANSFERRED through FILES_ATTEMPTED_TO_DELETE are list headings ending in a colon with
     * no placeholders, so callers append the document names after them. Transfer headings use
     * CATEGORY "Weitere" and delete headings use "Andere".
     */
    public static final String FILES_TRANSFERRED   = "FILES_TRANSFERRED";
    public static final String FILES_TRANSFERRED_TYPE = "FILES_TRANSFERRED.TYPE";
    public static final String FILES_TRANSFERRED_CATEGORY = "FILES_TRANSFERRED.CATEGORY";

    public static final String FILES_DELETED   = "FILES_DELETED";
    public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";
    public static final String FILES_DELETED_CATEGORY = "FILES_DELETED.CATEGORY";

    public static final String FILES_TRANSFER_FAILED   = "FILES_TRANSFER_FAILED";
    public static final String FILES_TRANSFER_FAILED_TYPE = "FILES_TRANSFER_FAILED.TYPE";
    public static final String FILES_TRANSFER_FAILED_CATEGORY = "FILES_TRANSFER_FAILED.CATEGORY";

    public static final String FILES_DELETE_FAILED   = "FILES_DELETE_FAILED";
    public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE";
    public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY";

    public static final String FILES_ATTEMPTED_TO_TRANSFER   = "FILES_ATTEMPTED_TO_TRANSFER";
    public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
    public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";

    public static final String FILES_ATTEMPTED_TO_DELETE   = "FILES_ATTEMPTED_TO_DELETE";
    public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";
    public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";

    /**
     * The TOTAL_NUMBER_OF_VERSIONS and NUMBER_OF_VERSIONS_PURGED texts are labels ending in a
     * colon. They take no placeholders, so the count is appended by the caller. Both use CATEGORY
     * "Weitere".
     */
    public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
    public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";
    public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";

    public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
    public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";
    public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";

    /**
     * The NO_MATCHING_FILE_TRANSFERRED and NO_MATCHING_FILE_DELETED texts report that no matching
     * documents exist for the operation. Neither takes arguments. Their categories follow the
     * transfer "Weitere" and delete "Andere" split.
     */
    public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
    public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
    public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";

    public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
    public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";
    public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";

    /**
     * The ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE text says a rollback cannot be done on file-based
     * repositories. It has no placeholders and ends with a trailing space.
     */
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";

    /**
     * The FILE_TRANSFER_ROLLBACK and FILE_DELETE_ROLLBACK texts give the reason a rollback
     * happened, exceptions during transfer or deletion. They differ only in that word and in their
     * category.
     */
    public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
    public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
    public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";

    public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
    public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
    public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";

    /**
     * The CLEARING_PDCACHE text takes {0}, the item whose document cache is being cleared. TYPE is
     * TRACE and CATEGORY is "Andere".
     */
    public static final String CLEARING_PDCACHE   = "CLEARING_PDCACHE";
    public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";
    public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";

    /**
     * The CLEAR_CACHE_CALLED text names the MDSInstance.clearCache() call literally and takes {0},
     * the instance it was called on. It is the last row of the table, so new entries go after it
     * with a comma added to this row.
     */
    public static final String CLEAR_CACHE_CALLED   = "CLEAR_CACHE_CALLED";
    public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";
    public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";
    
    static final Object[][] contents = {
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
////////////////////////////////////////////////////////////////////////////////
//                   MESSAGES WITH ID PREFIX - MDS-013XX                      //
////////////////////////////////////////////////////////////////////////////////
        {DEPRECATED_CONFIG_NAMESPACE, 
            "Der verwendete Namespace (http://xmlns.oracle.com/mds/config_10_1_3_001) im Konfigurationsdokument ist veraltet. Aktualisieren Sie das Konfigurationsdokument, und geben Sie \"http://xmlns.oracle.com/mds/config\" als Namespace an."},
        {DEPRECATED_CONFIG_NAMESPACE_MSGID, "MDS-01359"},
        {DEPRECATED_CONFIG_NAMESPACE_CAUSE, 
             "Der verwendete Namespace (http://xmlns.oracle.com/mds/config_10_1_3_001) im Konfigurationsdokument ist veraltet."},
        {DEPRECATED_CONFIG_NAMESPACE_ACTION, 
            "Aktualisieren Sie das Konfigurationsdokument, und geben Sie \"http://xmlns.oracle.com/mds/config\" als Namespace an."},
        {DEPRECATED_CONFIG_NAMESPACE_TYPE, "WARNING"},
        {DEPRECATED_CONFIG_NAMESPACE_CATEGORY, "Konfiguration"},
        
        {AUTOPURGE_FAILED, "MDS-Repository konnte nicht automatisch bereinigt werden: \"{0}\"."},
        {AUTOPURGE_FAILED_MSGID, "MDS-01362"},
        {AUTOPURGE_FAILED_CAUSE, "MetadataStore wurde zur automatischen Bereinigung geplant, nachdem MDSInstance freigegeben wurde"},
        {AUTOPURGE_FAILED_ACTION, "Wiederholen Sie den Vorgang sp\u00e4ter, und wenden Sie sich an den Support, wenn der Fehler erneut auftritt."},
        {AUTOPURGE_FAILED_TYPE, "WARNING"},
        {AUTOPURGE_FAILED_CATEGORY, "Weitere"},
        
////////////////////////////////////////////////////////////////////////////////
//                   MESSAGES WITH ID PREFIX - MDS-100XX                      //
////////////////////////////////////////////////////////////////////////////////
        
        {ERROR, "Fehler:"},
        {ERROR_MSGID, "MDS-10001"},
        {ERROR_CAUSE, "Ein Fehler ist aufgetreten. Weitere Informationen erhalten Sie im Allgemeinen in der Fehlermeldung.\n"},
        {ERROR_ACTION, "Pr\u00fcfen Sie die Fehlermeldung, und unternehmen Sie die entsprechenden Schritte."},
        {ERROR_TYPE, "ERROR"},
        {ERROR_CATEGORY, "Daten"},

        {ARGUMENT_NULL, "Das angegebene Argument {0} ist Null oder leer."},
        {ARGUMENT_NULL_MSGID, "MDS-10003"},
        {ARGUMENT_NULL_CAUSE, "Ein erforderliches Programmargument ist Null oder leer."},
        {ARGUMENT_NULL_ACTION, "Dokumentieren Sie eventuelle Exception-Meldungen und wenden Sie sich an Oracle Support."},
        {ARGUMENT_NULL_TYPE, "INCIDENT_ERROR"},
        {ARGUMENT_NULL_CATEGORY, "Programmgesteuert"},

////////////////////////////////////////////////////////////////////////////////
//                   MESSAGES WITH ID PREFIX - MDS-100XX                      //
////////////////////////////////////////////////////////////////////////////////
        {TRANSFER_FAILED_STATUS, "Dokument {0} wurde nicht erfolgreich \u00fcbertragen."},
        {TRANSFER_FAILED_STATUS_MSGID, "MDS-10009"},
        {TRANSFER_FAILED_STATUS_CAUSE, "Transfer des Dokuments nicht erfolgreich"},
        {TRANSFER_FAILED_STATUS_ACTION,  "Pr\u00fcfen Sie anhand der Fehlermeldungen, ob weitere Ma\u00dfnahmen erforderlich sind."},
        {TRANSFER_FAILED_STATUS_TYPE, "WARNING"},
        {TRANSFER_FAILED_STATUS_CATEGORY, "Daten"},

        {DELETE_FAILED_STATUS, "Dokument {0} konnte nicht gel\u00f6scht werden."},
        {DELETE_FAILED_STATUS_MSGID, "MDS-10010"},
        {DELETE_FAILED_STATUS_CAUSE, "Dokument konnte nicht gel\u00f6scht werden"},
        {DELETE_FAILED_STATUS_ACTION,  "Pr\u00fcfen Sie anhand der Fehlermeldungen, ob weitere Ma\u00dfnahmen erforderlich sind."},
        {DELETE_FAILED_STATUS_TYPE, "WARNING"},
        {DELETE_FAILED_STATUS_CATEGORY, "Daten"},

        {TRANSFER_ROLLEDBACK, "Der Vorgang auf {0} wurde zur\u00fcckgerollt. Die Gesamtzahl der Dokumente, bei denen w\u00e4hrend des Vorgangs ein Fehler aufgetreten ist betr\u00e4gt {1}."},
        {TRANSFER_ROLLEDBACK_MSGID, "MDS-10011"},
        {TRANSFER_ROLLEDBACK_CAUSE, "Der Transfer wurde zur\u00fcckgerollt."},
        {TRANSFER_ROLLEDBACK_ACTION,  "Pr\u00fcfen Sie anhand der Fehlermeldungen, ob weitere Ma\u00dfnahmen erforderlich sind."},
        {TRANSFER_ROLLEDBACK_TYPE, "WARNING"},
        {TRANSFER_ROLLEDBACK_CATEGORY, "Daten"},

        {OPERATION_FAILED, "Der Vorgang war nicht erfolgreich."},
        {OPERATION_FAILED_MSGID, "MDS-10012"},
        {OPERATION_FAILED_CAUSE, "Der Vorgang war nicht erfolgreich."},
        {OPERATION_FAILED_ACTION, "Pr\u00fcfen Sie anhand der Fehlermeldungen, ob weitere Ma\u00dfnahmen erforderlich sind."},
        {OPERATION_FAILED_TYPE, "WARNING"},
        {OPERATION_FAILED_CATEGORY, "Daten"},

        {TRANSFER_OPERATION_STARTED, "Vorgang {0} gestartet."},
        {TRANSFER_OPERATION_STARTED_MSGID, "MDS-10013"},
        {TRANSFER_OPERATION_STARTED_CAUSE, "Transfer gestartet."},
        {TRANSFER_OPERATION_STARTED_ACTION,  "Transfer gestartet, keine Aktion erforderlich."},
        {TRANSFER_OPERATION_STARTED_TYPE, "NOTIFICATION"},
        {TRANSFER_OPERATION_STARTED_CATEGORY, "Daten"},

        {TRANSFER_COMPLETED, "{0} abgeschlossen. Gesamtzahl der erfolgreich verarbeiteten Dokumente: {1}, Gesamtzahl der nicht erfolgreich verarbeiteten Dokumente: {2}."},
        {TRANSFER_COMPLETED_MSGID, "MDS-10014"},
        {TRANSFER_COMPLETED_CAUSE, "Transfer abgeschlossen."},
        {TRANSFER_COMPLETED_ACTION,  "Pr\u00fcfen Sie anhand der Fehlermeldungen, ob Ma\u00dfnahmen erforderlich sind."},
        {TRANSFER_COMPLETED_TYPE, "NOTIFICATION"},
        {TRANSFER_COMPLETED_CATEGORY, "Daten"},

////////////////////////////////////////////////////////////////////////////////
//                   MESSAGES WITH ID PREFIX - MDS-110XX                      //
////////////////////////////////////////////////////////////////////////////////

        {GETTYPE_FAILED_WITHPD, "Die Typinformation f\u00fcr  \"{0}\"  konnte nicht eingelesen werden, obwohl das Dokument im MetadataStore vorhanden ist."},
        {GETTYPE_FAILED_WITHPD_MSGID, "MDS-11001"},
        {GETTYPE_FAILED_WITHPD_CAUSE, "Es konnten keine Typinformationen f\u00fcr ein Dokument, das m\u00f6glicherweise ein nicht wohlgeformtes XML-Dokument ist, abgerufen werden."},
        {GETTYPE_FAILED_WITHPD_ACTION, "Pr\u00fcfen Sie das Dokument"},
        {GETTYPE_FAILED_WITHPD_TYPE, "WARNING"},
        {GETTYPE_FAILED_WITHPD_CATEGORY, "Daten"},

        {GETTYPE_FAILED_EXCEPTION, "Typinformationen f\u00fcr \"{0}\" konnten nicht abgerufen werden, da Exception \"{1}\" aufgetreten ist"},
        {GETTYPE_FAILED_EXCEPTION_MSGID, "MDS-11002"},
        {GETTYPE_FAILED_EXCEPTION_CAUSE, "Typinformationen konnten nicht abgerufen werden, da eine Exception ausgel\u00f6st wurde."},
        {GETTYPE_FAILED_EXCEPTION_ACTION, "Pr\u00fcfen Sie die Exception und das Dokument"},
        {GETTYPE_FAILED_EXCEPTION_TYPE, "WARNING"},
        {GETTYPE_FAILED_EXCEPTION_CATEGORY, "Daten"},

        {QUERY_NO_SUCH_DIR, "Verzeichnis {0} ist nicht vorhanden."},
        {QUERY_NO_SUCH_DIR_MSGID, "MDS-11006"},
        {QUERY_NO_SUCH_DIR_CAUSE, "Der Wert eines Package mit der Bedingung \"Name\" stimmte nicht mit einem Dateisystemverzeichnis \u00fcberein."},
        {QUERY_NO_SUCH_DIR_ACTION, "Pr\u00fcfen Sie, ob das Verzeichnis erwartet wurde, und warum es nicht vorhanden ist."},
        {QUERY_NO_SUCH_DIR_TYPE, "NOTIFICATION"},
        {QUERY_NO_SUCH_DIR_CATEGORY, "Dateien"},

        {QUERY_WRONG_KIND_DIR, "Verzeichnis {0} \u00fcbersprungen: {1} entspricht nicht der Bedingung."},
        {QUERY_WRONG_KIND_DIR_MSGID, "MDS-11007"},
        {QUERY_WRONG_KIND_DIR_CAUSE, "Die Abfrage hat das gegebene Verzeichnis ber\u00fccksichtigt, es konnte aber nur Dokumente enthalten, die nicht mit der Abfrage \u00fcbereinstimmen w\u00fcrden."},
        {QUERY_WRONG_KIND_DIR_ACTION, "Falls Sie Ergebnisse aus diesem Verzeichnis erwartet haben, pr\u00fcfen Sie die Formulierung der Abfrage."},
        {QUERY_WRONG_KIND_DIR_TYPE, "NOTIFICATION"},
        {QUERY_WRONG_KIND_DIR_CATEGORY, "Programmgesteuert"},

        {QUERY_EXCLUDED_DIR, "Verzeichnis {0} wird \u00fcbersprungen, weil es sich um eine Dateispeicher-Root handelt."},
        {QUERY_EXCLUDED_DIR_MSGID, "MDS-11008"},
        {QUERY_EXCLUDED_DIR_CAUSE, "Die Abfrage hat das Verzeichnis ber\u00fccksichtigt, es handelte sich jedoch um einen anderen Root-Pfad des Metadatenspeichers. Dies kann vorkommen, wenn in der Konfiguration des Dateispeichers mehrere Root-Pfade angegeben sind und einer davon in einem anderen enthalten ist."},
        {QUERY_EXCLUDED_DIR_ACTION, "Falls Sie Ergebnisse aus diesem Verzeichnis erwartet haben, pr\u00fcfen Sie die Konfiguration des Dateispeichers."},
        {QUERY_EXCLUDED_DIR_TYPE, "NOTIFICATION"},
        {QUERY_EXCLUDED_DIR_CATEGORY, "Dateien"},

        {QUERY_INVALID_DIR, "Verzeichnis {0} wird \u00fcbersprungen, da {1} kein g\u00fcltiger Package-Name ist."},
        {QUERY_INVALID_DIR_MSGID, "MDS-11009"},
        {QUERY_INVALID_DIR_CAUSE, "Die Abfrage hat das Verzeichnis \u00fcbersprungen, da der dazugeh\u00f6rige Package-Name ung\u00fcltig ist."},
        {QUERY_INVALID_DIR_ACTION, "Falls Sie Ergebnisse aus dem Verzeichnis erwartet haben, pr\u00fcfen Sie, ob der Verzeichnisname g\u00fcltig ist."},
        {QUERY_INVALID_DIR_TYPE, "NOTIFICATION"},
        {QUERY_INVALID_DIR_CATEGORY, "Programmgesteuert"},

        {PDCACHE_FULL, "Dokument-Cache {0} hat die maximale Anzahl an Eintr\u00e4gen {1} \u00fcberschritten. Der Cache-Inhalt wurde gel\u00f6scht."},
        {PDCACHE_FULL_MSGID, "MDS-11010"},
        {PDCACHE_FULL_CAUSE, "Der Dokument-Cache hat die definierte maximale Gr\u00f6\u00dfe \u00fcberschritten, deshalb wurde der Cache-Inhalt gel\u00f6scht. Wenn die Speicherkapazit\u00e4t dies zul\u00e4sst, sollte der Cache im Hinblick auf optimale Performance gro\u00df genug f\u00fcr alle Dokumente sein. Dies ist jedoch nicht unbedingt erforderlich."},
        {PDCACHE_FULL_ACTION, "Bearbeiten Sie die Datei adf-config.xml, und erh\u00f6hen Sie die Gr\u00f6\u00dfe des Dokument-Caches."},
        {PDCACHE_FULL_TYPE, "NOTIFICATION"},
        {PDCACHE_FULL_CATEGORY, "Konfiguration"},

        {CONNECTION_RETRY, "Da die Datenbankanmeldung nicht erfolgreich war wird versucht, eine Failover-Anmeldung zu erstellen, um den Vorgang zu wiederholen."},
        {CONNECTION_RETRY_MSGID, "MDS-11011"},
        {CONNECTION_RETRY_CAUSE, "Die Anmeldung bei der Datenbank war nicht erfolgreich."},
        {CONNECTION_RETRY_ACTION, "Keine Ma\u00dfnahme erforderlich. Die Datenbank wurde mit FCF konfiguriert, sodass ein Failover versucht wird."},
        {CONNECTION_RETRY_TYPE, "NOTIFICATION"},
        {CONNECTION_RETRY_CATEGORY, "Konfiguration"},

        {CACHE_COLLISION, "Cache-Kollision wurde beim hinzuf\u00fcgen von Schl\u00fcssel {0}, Label-Gruppe {1}, Sandbox-Name {2}, Geltungsbereich {3} ermittelt."},
        {CACHE_COLLISION_MSGID, "MDS-11012"},
        {CACHE_COLLISION_CAUSE, "Das beschriebene Dokument wurde zum Cache hinzugef\u00fcgt, war jedoch bereits vorhanden. Dies kann auf einen Fehlschlag im vorherigen Lookup oder in ganz seltenen F\u00e4llen durch ein Dokument verursacht werden, das gerade von einem anderen Thread eingef\u00fcgt wurde."},
        {CACHE_COLLISION_ACTION, "Wenn dies h\u00e4ufig auftritt, wenden Sie sich an Oracle Support."},
        {CACHE_COLLISION_TYPE, "NOTIFICATION"},
        {CACHE_COLLISION_CATEGORY, "Programmgesteuert"},

        {JOCCACHE_FULL, "Das Objekt vom Typ {0} kann nicht im Java-Objektcache gespeichert werden, weil der Cache oder Cachebereich voll ist"},
        {JOCCACHE_FULL_MSGID, "MDS-11013"},
        {JOCCACHE_FULL_CAUSE, "Eine CacheFullException oder RegionFullException wurde bei dem Versuch angegeben, ein Objekt im Java-Objektcache zu speichern."},
        {JOCCACHE_FULL_ACTION, "Sie sollten den konfigurierten MDS-Cache vergr\u00f6\u00dfern, indem Sie den Eintrag cache-config in adf-config.xml \u00e4ndern."},
        {JOCCACHE_FULL_TYPE, "NOTIFICATION"},
        {JOCCACHE_FULL_CATEGORY, "Konfiguration"},

        {PURGE_REPOS_DIAGNOSTICS, "Diagnose von Repository-Bereinigung [auto-purge, partition-name, partition-id, #versions purged]: [{0}, {1}, {2}, {3}]."},
        {PURGE_REPOS_DIAGNOSTICS_MSGID, "MDS-11014"},
        {PURGE_REPOS_DIAGNOSTICS_CAUSE, "Der Metadatenspeicher wurde automatisch bereinigt."},
        {PURGE_REPOS_DIAGNOSTICS_ACTION, "Keine Ma\u00dfnahme erforderlich."},
        {PURGE_REPOS_DIAGNOSTICS_TYPE, "NOTIFICATION"},
        {PURGE_REPOS_DIAGNOSTICS_CATEGORY, "Weitere"},

        {TRANSFER_STATUS_UPDATE, "Dokument {0} wird \u00fcbertragen."},
        {TRANSFER_STATUS_UPDATE_TYPE, "TRACE"},
        {TRANSFER_STATUS_UPDATE_CATEGORY, "Andere"},

        {DELETE_STATUS_UPDATE, "Dokument {0} wird gel\u00f6scht."},
        {DELETE_STATUS_UPDATE_TYPE, "TRACE"},
        {DELETE_STATUS_UPDATE_CATEGORY, "Andere"},

////////////////////////////////////////////////////////////////////////////////
//                        DIAGNOSTIC  MESSAGES (TRACE)                        //
////////////////////////////////////////////////////////////////////////////////

        {INVOKE_LISTENER_METHOD, "\"{0}\"::\"{1}\" wird aufgerufen."},
        {INVOKE_LISTENER_METHOD_TYPE, "TRACE"},
        {INVOKE_LISTENER_METHOD_CATEGORY, "Andere"},

        {LISTENER_METHOD_COMPLETED, "\"{0}\"::\"{1}\" abgeschlossen."},
        {LISTENER_METHOD_COMPLETED_TYPE, "TRACE"},
        {LISTENER_METHOD_COMPLETED_CATEGORY, "Andere"},


        {MDS_CONFIG_LOADED, "MDS-Konfiguration geladen: {1} "},
        {MDS_CONFIG_LOADED_TYPE, "TRACE"},
        {MDS_CONFIG_LOADED_CATEGORY, "Andere"},
            
        {REL_FILE_LOCATION, "Relativer Dateispeicherort f\u00fcr diese MDS-Konfiguration: {0} "},
        {REL_FILE_LOCATION_TYPE, "TRACE"},
        {REL_FILE_LOCATION_CATEGORY, "Andere"},
        
        {ADF_CONFIG_LOADED, "MDS-Konfiguration geladen aus {0}: {1} "},
        {ADF_CONFIG_LOADED_TYPE, "TRACE"},
        {ADF_CONFIG_LOADED_CATEGORY, "Andere"},
        
        {MDS_COMPONENT_CONFIG_LOADED, "MDS-Komponentenkonfiguration geladen aus {0}: {1} "},
        {MDS_COMPONENT_CONFIG_LOADED_TYPE, "TRACE"},
        {MDS_COMPONENT_CONFIG_LOADED_CATEGORY, "Andere"},
        
        {MSSTORE_IN_CONNECTIONS_XML, "Metadatenspeicher-Definition in connections.xml gefunden: {0} "},
        {MSSTORE_IN_CONNECTIONS_XML_TYPE, "TRACE"},
        {MSSTORE_IN_CONNECTIONS_XML_CATEGORY, "Andere"},
            
        {CUST_CLASS_LOADED, "Customization-Klasse erfolgreich geladen: {0} "},
        {CUST_CLASS_LOADED_TYPE, "TRACE"},
        {CUST_CLASS_LOADED_CATEGORY, "Andere"},
        
        {METADATASTORE_MAPPING, "Namespace \"{0}\" {1} zugeordnet "},
        {METADATASTORE_MAPPING_TYPE, "TRACE"},
        {METADATASTORE_MAPPING_CATEGORY, "Andere"},
        
        {JDBCCTX_USERNAME, "Benutzername"},
        {JDBCCTX_USERNAME_TYPE, "TRACE"},
        {JDBCCTX_USERNAME_CATEGORY, "Andere"},
         
        {JDBCCTX_URL, "JDBC URL"},
        {JDBCCTX_URL_TYPE, "TRACE"},
        {JDBCCTX_URL_CATEGORY, "Andere"},
        
        {JNDICTX_LOC, "JNDI-Speicherort"},
        {JNDICTX_LOC_TYPE, "TRACE"},
        {JNDICTX_LOC_CATEGORY, "Andere"},
        
        {DBSTORE_CONN, "Verbindung mit MDS-Repository"},
        {DBSTORE_CONN_TYPE, "TRACE"},
        {DBSTORE_CONN_CATEGORY, "Andere"},
        
        {FILESTORE_XMLPATH, "Metadatenpfad"},
        {FILESTORE_XMLPATH_TYPE, "TRACE"},
        {FILESTORE_XMLPATH_CATEGORY, "Andere"},
        
        {CPSTORE_CLASSPATH, "Classpath"},
        {CPSTORE_CLASSPATH_TYPE, "TRACE"},
        {CPSTORE_CLASSPATH_CATEGORY, "Andere"},
        
        {DIR_PATH, "Verzeichnispfad"},
        {DIR_PATH_TYPE, "TRACE"},
        {FILDIR_PATH_CATEGORY, "Andere"},
        
        {GET_MDSINSTANCE, "MDSInstance mit Name {0} wird abgerufen, {1} zur\u00fcckgegeben"},
        {GET_MDSINSTANCE_TYPE, "TRACE"},
        {GET_MDSINSTANCE_CATEGORY, "Andere"},
        
        {GET_OR_CREATE_MDSINSTANCE, "MDSInstance mit Name {0} wird abgerufen oder erstellt, {1} zur\u00fcckgegeben"},
        {GET_OR_CREATE_MDSINSTANCE_TYPE, "TRACE"},
        {GET_OR_CREATE_MDSINSTANCE_CATEGORY, "Andere"},
        
        {CREATE_MDSINSTANCE, "MDSInstance {0} mit Parametern [Name, turnOffCaching] erstellt = [\"{1}\", \"{2}\"]"},
        {CREATE_MDSINSTANCE_TYPE, "TRACE"},
        {CREATE_MDSINSTANCE_CATEGORY, "Andere"},
               
        {RELEASE_MDSINSTANCE, "MDSInstance {0} namens {1} freigegeben"},
        {RELEASE_MDSINSTANCE_TYPE, "TRACE"},
        {RELEASE_MDSINSTANCE_CATEGORY, "Andere"},
             
        {CREATE_MDSSESSION, "MDSSession wird mit MDSInstance {0} mit Session-Optionen [Isolation level, locale, versionCreatorName] erstellt = [\"{1}\", \"{2}\", \"{3}\"]"},
        {CREATE_MDSSESSION_TYPE, "TRACE"},
        {CREATE_MDSSESSION_CATEGORY, "Andere"},

        {GET_MO, "Abrufen von MetadataObject: \"{0}\""},
        {GET_MO_MSGID, "MDS-11005"},
        {GET_MO_TYPE, "TRACE"},
        {GET_MO_CATEGORY, "Andere"},

        {PERF_CREATE_SESSION_DESC, "Zeit f\u00fcr das Erstellen einer Session"},
        {PERF_CREATE_SESSION_DESC_TYPE, "TRACE"},
        {PERF_CREATE_SESSION_DESC_CATEGORY, "Performance"},
        
        {PERF_CANCEL_CHANGES_DESC, "Zeit f\u00fcr das Abbrechen von \u00c4nderungen"},
        {PERF_CANCEL_CHANGES_DESC_TYPE, "TRACE"},
        {PERF_CANCEL_CHANGES_DESC_CATEGORY, "Performance"},
        
        {PERF_FLUSH_CHANGES_DESC, "Zeit f\u00fcr das Wegschreiben von \u00c4nderungen"},
        {PERF_FLUSH_CHANGES_DESC_TYPE, "TRACE"},
        {PERF_FLUSH_CHANGES_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_MO_DESC, "Zeit f\u00fcr das Abrufen eines MO"},
        {PERF_GET_MO_DESC_TYPE, "TRACE"},
        {PERF_GET_MO_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_MO_MISS_DESC, "Zeit f\u00fcr das Abrufen eines MO, das nicht vorhanden ist"},
        {PERF_GET_MO_MISS_DESC_TYPE, "TRACE"},
        {PERF_GET_MO_MISS_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_MO_MISS_COUNT_DESC, "Anzahl von Aufrufen eines MO, das nicht vorhanden ist"},
        {PERF_GET_MO_MISS_COUNT_DESC_TYPE, "TRACE"},
        {PERF_GET_MO_MISS_COUNT_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_MUTABLE_MO_DESC, "Zeit f\u00fcr das Abrufen eines ver\u00e4nderbaren MO"},
        {PERF_GET_MUTABLE_MO_DESC_TYPE, "TRACE"},
        {PERF_GET_MUTABLE_MO_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_RESOURCES_DESC, "Anzahl der Ausf\u00fchrungen von ClassLoader.getResources aus dem MOResolver"},
        {PERF_GET_RESOURCES_DESC_TYPE, "TRACE"},
        {PERF_GET_RESOURCES_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_MOS_DESC, "Zeit f\u00fcr das Abrufen einer Gruppe von MetadataObjects mit dem MOResolver"},
        {PERF_GET_MOS_DESC_TYPE, "TRACE"},
        {PERF_GET_MOS_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_MO_URL_DESC, "Zeit f\u00fcr das Abrufen eines MetadataObjects mit MOResolver und URL des Objekts"},
        {PERF_GET_MO_URL_DESC_TYPE, "TRACE"},
        {PERF_GET_MO_URL_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_MELEMENT_DESC, "Zeit f\u00fcr das Abrufen eines MElements"},
        {PERF_GET_MELEMENT_DESC_TYPE, "TRACE"},
        {PERF_GET_MELEMENT_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_CUST_CLASS_LIST_DESC, "Zeit f\u00fcr das Abrufen einer Liste von Anpassungsklassen"},
        {PERF_GET_CUST_CLASS_LIST_DESC_TYPE, "TRACE"},
        {PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_CUST_CLASS_LIST_COUNT_DESC, "Anzahl von Aufrufen einer Liste von Anpassungsklassen"},
        {PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE, "TRACE"},
        {PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_LAYERED_CACHE_DESC, "Zeit f\u00fcr das Abrufen aus dem Layered Cache"},
        {PERF_GET_LAYERED_CACHE_DESC_TYPE, "TRACE"},
        {PERF_GET_LAYERED_CACHE_DESC_CATEGORY, "Performance"},
        
        {PERF_EXECUTE_BUILDER_DESC, "Zeit f\u00fcr das Ausf\u00fchren von Builder"},
        {PERF_EXECUTE_BUILDER_DESC_TYPE, "TRACE"},
        {PERF_EXECUTE_BUILDER_DESC_CATEGORY, "Performance"},
        
        {PERF_EXECUTE_BUILDER_COUNT_DESC, "Angabe, wie oft Builder ausgef\u00fchrt wurde"},
        {PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE, "TRACE"},
        {PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY, "Performance"},
        
        {PERF_CHECK_DOCUMENTS_DESC, "Zeit f\u00fcr das Pr\u00fcfen auf Vorhandensein von 1 oder mehreren Dokumenten im Speicher"},
        {PERF_CHECK_DOCUMENTS_DESC_TYPE, "TRACE"},
        {PERF_CHECK_DOCUMENTS_DESC_CATEGORY, "Performance"},
        
        {PERF_CREATE_DOCUMENT_DESC, "Zeit f\u00fcr das Erstellen eine Dokuments im Speicher"},
        {PERF_CREATE_DOCUMENT_DESC_TYPE, "TRACE"},
        {PERF_CREATE_DOCUMENT_DESC_CATEGORY, "Performance"},
        
        {PERF_DELETE_DOCUMENT_DESC, "Zeit f\u00fcr das L\u00f6schen eines Dokuments aus dem Speicher"},
        {PERF_DELETE_DOCUMENT_DESC_TYPE, "TRACE"},
        {PERF_DELETE_DOCUMENT_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_DOCUMENT_DESC, "Zeit f\u00fcr das Abrufen eines Dokuments aus dem Speicher"},
        {PERF_GET_DOCUMENT_DESC_TYPE, "TRACE"},
        {PERF_GET_DOCUMENT_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_DOCUMENT_COUNT_DESC, "Anzahl von Aufrufen eines Dokuments aus dem Speicher"},
        {PERF_GET_DOCUMENT_COUNT_DESC_TYPE, "TRACE"},
        {PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY, "Performance"},
        
        {PERF_READ_DOCUMENT_DESC, "Zeit f\u00fcr das Lesen von Dokumentinhalten aus dem Speicher"},
        {PERF_READ_DOCUMENT_DESC_TYPE, "TRACE"},
        {PERF_READ_DOCUMENT_DESC_CATEGORY, "Performance"},
        
        {PERF_RENAME_DOCUMENT_DESC, "Zeit f\u00fcr das Umbenennen eines Dokuments im Speicher"},
        {PERF_RENAME_DOCUMENT_DESC_TYPE, "TRACE"},
        {PERF_RENAME_DOCUMENT_DESC_CATEGORY, "Performance"},
        
        {PERF_SAVE_DOCUMENT_DESC, "Zeit f\u00fcr das Speichern eines Dokuments im Speicher"},
        {PERF_SAVE_DOCUMENT_DESC_TYPE, "TRACE"},
        {PERF_SAVE_DOCUMENT_DESC_CATEGORY, "Performance"},
        
        {PERF_WRITE_DOCUMENT_DESC, "Zeit f\u00fcr das Schreiben eines Dokuments im Speicher"},
        {PERF_WRITE_DOCUMENT_DESC_TYPE, "TRACE"},
        {PERF_WRITE_DOCUMENT_DESC_CATEGORY, "Performance"},
        
        {PERF_EXECUTE_QUERY_DESC, "Zeit f\u00fcr die Ausf\u00fchrung einer Abfrage"},
        {PERF_EXECUTE_QUERY_DESC_TYPE, "TRACE"},
        {PERF_EXECUTE_QUERY_DESC_CATEGORY, "Performance"},
        
        {PERF_CALC_LAST_MODIFIED_DESC, "Zeit f\u00fcr die Berechnung der letzten \u00c4nderungszeit"},
        {PERF_CALC_LAST_MODIFIED_DESC_TYPE, "TRACE"},
        {PERF_CALC_LAST_MODIFIED_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_REL_DEFS_DESC, "Zeit f\u00fcr das Erfassen von Beziehungsdefinitionen"},
        {PERF_GET_REL_DEFS_DESC_TYPE, "TRACE"},
        {PERF_GET_REL_DEFS_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_XML_INPUT_STREAM_DESC, "Zeit f\u00fcr das Ausf\u00fchren von getXMLInputStream"},
        {PERF_GET_XML_INPUT_STREAM_DESC_TYPE, "TRACE"},
        {PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_BEAN_DESC, "Zeit f\u00fcr das Abrufen eines Beans"},
        {PERF_GET_BEAN_DESC_TYPE, "TRACE"},
        {PERF_GET_BEAN_DESC_CATEGORY, "Performance"},
        
        {PERF_GET_DOM_DOCUMENT_DESC, "Zeit f\u00fcr das Abrufen eines DOM-Dokuments"},
        {PERF_GET_DOM_DOCUMENT_DESC_TYPE, "TRACE"},
        {PERF_GET_DOM_DOCUMENT_DESC_CATEGORY, "Performance"},
        
        {PERF_CACHE_HIT_DESC, "Anzahl der Cache-Treffer"},
        {PERF_CACHE_HIT_DESC_TYPE, "TRACE"},
        {PERF_CACHE_HIT_DESC_CATEGORY, "Performance"},
        
        {PERF_CACHE_MISS_DESC, "Anzahl der Cache-Fehlschl\u00e4ge"},
        {PERF_CACHE_MISS_DESC_TYPE, "TRACE"},
        {PERF_CACHE_MISS_DESC_CATEGORY, "Performance"},
        
        {PERF_COMMIT_DESC, "Zeit f\u00fcr das Festschreiben von \u00c4nderungen"},
        {PERF_COMMIT_DESC_TYPE, "TRACE"},
        {PERF_COMMIT_DESC_CATEGORY, "Performance"},
        
        {PERF_PURGE_METADATA_DESC, "Zeit f\u00fcr das L\u00f6schen des Datenbank-Repositorys"},
        {PERF_PURGE_METADATA_DESC_TYPE, "TRACE"},
        {PERF_PURGE_METADATA_DESC_CATEGORY, "Performance"},
        
        {PERF_GETLASTMODIFIED_DESC, "Anzahl von physischen Aufrufen f\u00fcr getLastModified auf der Ressource."},
        {PERF_GETLASTMODIFIED_DESC_TYPE, "TRACE"},
        {PERF_GETLASTMODIFIED_DESC_CATEGORY, "Performance"},
        
        {PERF_QRY_STORECHANGES_DESC, "Zeit f\u00fcr das Suchen von \u00c4nderungen in DBMetadataStore zwischen zwei Transaktionen."},
        {PERF_QRY_STORECHANGES_DESC_TYPE, "TRACE"},
        {PERF_QRY_STORECHANGES_DESC_CATEGORY, "Performance"},
        
        {PERF_QRY_CHANGES_CN_TO_TIP_DESC, "Zeit f\u00fcr das Suchen von \u00c4nderungen in DBMetadataStore zwischen Transaktion und Tipp."},
        {PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE, "TRACE"},
        {PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY, "Performance"},        

        {DEPLOY_METADATA_MODULE_NOT_FOUND, "Metadatenmodul nicht in Datei oracle-archive.xml gefunden"},        
        {DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE, "TRACE"},
        {DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY, "Andere"},
        
        {DEPLOY_MDS_CONFIG_NOT_FOUND, "MDS-Konfiguration nicht gefunden, kein Deployment von MDS"},        
        {DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE, "TRACE"},
        {DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY, "Andere"},
        
        {DEPLOY_MDS_DEPLOY_ROLLBACK, "Metadaten-Services: Rollback von MDS-Deployment wird durchgef\u00fchrt"},        
        {DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE, "TRACE"},
        {DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY, "Andere"},
        
        {DEPLOY_TARGET_METADATASTORE_NOT_FOUND, "Metadatenspeicher mit deploy-target=true nicht gefunden."},        
        {DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID, "MDS-20030"},
        {DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE, "TRACE"},
        {DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY, "Andere"},
        
        {DEPLOY_MDS_GOT_CONFIG, "\"Metadaten-Services: MDSConfig aus Eingabe abgerufen\""},        
        {DEPLOY_MDS_GOT_CONFIG_TYPE, "TRACE"},
        {DEPLOY_MDS_GOT_CONFIG_CATEGORY, "Weitere"},
        
        {DEPLOY_MDS_VALIDATING_STORES, "\"Metadaten-Services: {0} Speicher zur Validierung.\""},        
        {DEPLOY_MDS_VALIDATING_STORES_TYPE, "TRACE"},
        {DEPLOY_MDS_VALIDATING_STORES_CATEGORY, "Weitere"},
        
        {DEPLOY_MDS_DB_ROLLBACK, "\"Metadaten-Services: Rollback des Metadatenspeichers der Datenbank wird ausgef\u00fchrt\""},        
        {DEPLOY_MDS_DB_ROLLBACK_TYPE, "TRACE"},
        {DEPLOY_MDS_DB_ROLLBACK_CATEGORY, "Weitere"},
        
        {DEPLOY_MDS_CREATING_LABEL, "\"Metadaten-Services: Label {0} wird erstellt\""},        
        {DEPLOY_MDS_CREATING_LABEL_TYPE, "TRACE"},
        {DEPLOY_MDS_CREATING_LABEL_CATEGORY, "Weitere"},
        
        {DEPLOY_MDS_DELETED_DOCS, "\"Metadaten-Services: {0} Dokumente wurden erfolgreich gel\u00f6scht\""},        
        {DEPLOY_MDS_DELETED_DOCS_TYPE, "TRACE"},
        {DEPLOY_MDS_DELETED_DOCS_CATEGORY, "Weitere"},
        
        {DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE, "\"Metadaten-Services: GlobalDataSource f\u00fcr {0} erstellt\""},        
        {DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE, "TRACE"},
        {DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY, "Weitere"},
        
        {DEPLOY_MDS_CREATED_DEPLOYED_APP_REL, "\"Metadaten-Services: Bereitgestellte Anwendungsbeziehung f\u00fcr {0} erstellt\""},        
        {DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE, "TRACE"},
        {DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY, "Weitere"},
        
        {DEPLOY_MDS_FOUND_ADF_CONFIG, "\"MDSPlugIn: ADF-Konfig {0} gefunden\""},        
        {DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE, "TRACE"},
        {DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY, "Weitere"},
        
        {DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE, "\"Metadaten-Services: Speicher {0} wird validiert\""},        
        {DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE, "TRACE"},
        {DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY, "Weitere"},
        
        {DEPLOY_MDS_FETCHING_TARGET, "\"Metadaten-Services: Repository-Zielknoten {0} wird abgerufen\""},        
        {DEPLOY_MDS_FETCHING_TARGET_TYPE, "TRACE"},
        {DEPLOY_MDS_FETCHING_TARGET_CATEGORY, "Weitere"},
        
        {MAR_FILE_NOT_FOUND, "\"Metadaten-Services: Metadatenarchiv (MAR) nicht gefunden.\""},        
        {MAR_FILE_NOT_FOUND_TYPE, "TRACE"},
        {MAR_FILE_NOT_FOUND_CATEGORY, "Weitere"},
        
        {BEGIN_VALIDATION, "Validierung beginnen"},        
        {BEGIN_VALIDATION_TYPE, "TRACE"},
        {BEGIN_VALIDATION_CATEGORY, "Weitere"},
        
        {VALIDATION_SUCCESSFUL, "Validierung erfolgreich"},        
        {VALIDATION_SUCCESSFUL_TYPE, "TRACE"},
        {VALIDATION_SUCCESSFUL_CATEGORY, "Weitere"},
       
        {VALIDATION_FAILED, "Eine oder mehrere Validierungen waren nicht erfolgreich"},        
        {VALIDATION_FAILED_TYPE, "TRACE"},
        {VALIDATION_FAILED_CATEGORY, "Weitere"},
       
        {MAR_PATH, "MAR-Pfad: {0}"},        
        {MAR_PATH_TYPE, "TRACE"},
        {MAR_PATH_CATEGORY, "Weitere"},
      
        {BEGIN_MAR_DEPLOYMENT, "Deployment von Metadatenarchiv (MAR) beginnen"},        
        {BEGIN_MAR_DEPLOYMENT_TYPE, "TRACE"},
        {BEGIN_MAR_DEPLOYMENT_CATEGORY, "Weitere"},

        {MAR_ALREADY_DEPLOYED, "Das Metadatenarchiv (MAR) war bereits bereitgestellt"},        
        {MAR_ALREADY_DEPLOYED_TYPE, "TRACE"},
        {MAR_ALREADY_DEPLOYED_CATEGORY, "Weitere"},

        {MAR_DEPLOYMENT_SUCCESSFUL, "Deployment von Metadatenarchiv (MAR) war erfolgreich"},        
        {MAR_DEPLOYMENT_SUCCESSFUL_TYPE, "TRACE"},
        {MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY, "Weitere"},

        {MAR_DEPLOYMENT_FAILED, "Deployment von Metadatenarchiv (MAR) war nicht erfolgreich"},        
        {MAR_DEPLOYMENT_FAILED_TYPE, "TRACE"},
        {MAR_DEPLOYMENT_FAILED_CATEGORY, "Weitere"},

        {LABEL_DELETE_ERROR, "Fehler beim L\u00f6schen der Beschriftung"},        
        {LABEL_DELETE_ERROR_TYPE, "TRACE"},
        {LABEL_DELETE_ERROR_CATEGORY, "Weitere"},
        
        {APPLICATION_ID, "Anwendungs-ID"},        
        {APPLICATION_ID_TYPE, "TRACE"},
        {APPLICATION_ID_CATEGORY, "Weitere"},

        {NUMBER_FILE_TRANSFERRED, "{0} Dokumente erfolgreich \u00fcbertragen."},        
        {NUMBER_FILE_TRANSFERRED_TYPE, "TRACE"},
        {NUMBER_FILE_TRANSFERRED_CATEGORY, "Weitere"},

        {NUMBER_FILE_DELETED, "{0} Dokumente erfolgreich gel\u00f6scht."},        
        {NUMBER_FILE_DELETED_TYPE, "TRACE"},
        {NUMBER_FILE_DELETED_CATEGORY, "Andere"},

        {NUMBER_FILE_FAILED_TRANSFER, "{0} von {1} Dokumenten konnten nicht \u00fcbertragen werden. "},        
        {NUMBER_FILE_FAILED_TRANSFER_TYPE, "TRACE"},
        {NUMBER_FILE_FAILED_TRANSFER_CATEGORY, "Andere"},

        {NUMBER_FILE_FAILED_DELETE, "{0} von {1} Dokumenten konnten nicht gel\u00f6scht werden. "},        
        {NUMBER_FILE_FAILED_DELETE_TYPE, "TRACE"},
        {NUMBER_FILE_FAILED_DELETE_CATEGORY, "Andere"},

        {FILES_TRANSFERRED, "Liste der Dokumente, die erfolgreich \u00fcbertragen wurden:"},        
        {FILES_TRANSFERRED_TYPE, "TRACE"},
        {FILES_TRANSFERRED_CATEGORY, "Weitere"},

        {FILES_DELETED, "Liste der Dokumente, die erfolgreich gel\u00f6scht wurden:"},        
        {FILES_DELETED_TYPE, "TRACE"},
        {FILES_DELETED_CATEGORY, "Andere"},

        {FILES_TRANSFER_FAILED, "Liste der Dokumente, die nicht \u00fcbertragen werden konnten:"},        
        {FILES_TRANSFER_FAILED_TYPE, "TRACE"},
        {FILES_TRANSFER_FAILED_CATEGORY, "Weitere"},

        {FILES_DELETE_FAILED, "Liste der Dokumente, die nicht gel\u00f6scht werden konnten:"},        
        {FILES_DELETE_FAILED_TYPE, "TRACE"},
        {FILES_DELETE_FAILED_CATEGORY, "Andere"},
        
        {FILES_ATTEMPTED_TO_TRANSFER, "Liste der Dokumente, die \u00fcbertragen werden sollten:"},        
        {FILES_ATTEMPTED_TO_TRANSFER_TYPE, "TRACE"},
        {FILES_ATTEMPTED_TO_TRANSFER_CATEGORY, "Weitere"},

        {FILES_ATTEMPTED_TO_DELETE, "Liste der Dokumente, die gel\u00f6scht werden sollten:"},        
        {FILES_ATTEMPTED_TO_DELETE_TYPE, "TRACE"},
        {FILES_ATTEMPTED_TO_DELETE_CATEGORY, "Andere"},
        
        {TOTAL_NUMBER_OF_VERSIONS, "Gesamtanzahl von Versionen:"},        
        {TOTAL_NUMBER_OF_VERSIONS_TYPE, "TRACE"},
        {TOTAL_NUMBER_OF_VERSIONS_CATEGORY, "Weitere"},

        {NUMBER_OF_VERSIONS_PURGED, "Anzahl von gel\u00f6schten Versionen:"},        
        {NUMBER_OF_VERSIONS_PURGED_TYPE, "TRACE"},
        {NUMBER_OF_VERSIONS_PURGED_CATEGORY, "Weitere"},
        
        {NO_MATCHING_FILE_TRANSFERRED, "Es sind keine \u00fcbereinstimmenden Dokumente zur \u00dcbertragung vorhanden."},        
        {NO_MATCHING_FILE_TRANSFERRED_TYPE, "TRACE"},
        {NO_MATCHING_FILE_TRANSFERRED_CATEGORY, "Weitere"},

        {NO_MATCHING_FILE_DELETED, "Es sind keine \u00fcbereinstimmenden Dokumente zum L\u00f6schen vorhanden."},        
        {NO_MATCHING_FILE_DELETED_TYPE, "TRACE"},
        {NO_MATCHING_FILE_DELETED_CATEGORY, "Andere"},
        
        {ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE, "Der Vorgang kann nicht zur\u00fcckgerollt werden, weil das Rollback auf dateibasierten Metadaten-Repositorys nicht unterst\u00fctzt wird. "},        
        {ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE, "TRACE"},
        {ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY, "Weitere"},

        {FILE_TRANSFER_ROLLBACK, "Der Vorgang wurde zur\u00fcckgerollt, weil Exceptions beim Transfer ermittelt wurden."},        
        {FILE_TRANSFER_ROLLBACK_TYPE, "TRACE"},
        {FILE_TRANSFER_ROLLBACK_CATEGORY, "Weitere"},

        {FILE_DELETE_ROLLBACK, "Der Vorgang wurde zur\u00fcckgerollt, weil Exceptions beim L\u00f6schen ermittelt wurden."},        
        {FILE_DELETE_ROLLBACK_TYPE, "TRACE"},
        {FILE_DELETE_ROLLBACK_CATEGORY, "Andere"},

        {CLEARING_PDCACHE, "PDCache auf {0} wird gel\u00f6scht."},        
        {CLEARING_PDCACHE_TYPE, "TRACE"},
        {CLEARING_PDCACHE_CATEGORY, "Andere"},

        {CLEAR_CACHE_CALLED, "MDSInstance.clearCache() wurde f\u00fcr die Instanz {0} aufgerufen."},        
        {CLEAR_CACHE_CALLED_TYPE, "TRACE"},
        {CLEAR_CACHE_CALLED_CATEGORY, "Andere"}
    };
}
