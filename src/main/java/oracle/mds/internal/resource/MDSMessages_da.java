/*
 * Supplies Danish texts for a message catalog as a java.util.ListResourceBundle. Public String
 * constants name the lookup keys, and the static contents array pairs each key with its Danish
 * value. getContents hands that array to the base class, which indexes it on the first lookup.
 * Keys follow a base-plus-suffix scheme: the base key holds the message text, sometimes with {n}
 * placeholders, and keys ending in .MSGID, .CAUSE, .ACTION, .TYPE and .CATEGORY hold its
 * identifier, explanation, remedy, severity word and group. A key absent here resolves through the
 * bundle's parent chain or makes ResourceBundle.getString throw MissingResourceException.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when a Danish locale is requested for the base name
 * MDSMessages in this package, because of the _da suffix. It keeps no instance state, so every
 * instance serves the same static table.
 */
public class MDSMessages_da extends ListResourceBundle 
{
      /**
       * ListResourceBundle calls getContents the first time it needs a value and copies the rows
       * into its own key map. It reads each row as a {key, value} pair. A later row with the same
       * key replaces an earlier one, and a null key or value makes that load throw
       * NullPointerException.
       */
      @Override
      public Object[][] getContents()
        {
            // Returns the shared static array itself, not a copy, so the base class indexes
            // exactly the rows and order written in contents. Changing the array after the first
            // lookup has no effect on an instance that has already built its map.
            return contents;
        }

   /* Keys of the message entries in contents. */
        public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
        /**
         * Names the key of the first row in contents, which writes the same literal string
         * directly instead of using this constant. That row maps to the string "true" and has no
         * message text, no placeholders and no suffix keys.
         */
        public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
        /**
         * The .MSGID companion of DEPRECATED_CONFIG_NAMESPACE maps to MDS-01359. MSGID values are
         * untranslated identifiers, unlike the Danish text stored under the base, CAUSE and ACTION
         * keys.
         */
        public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID
                                = "DEPRECATED_CONFIG_NAMESPACE.MSGID";

        /**
         * The CAUSE value repeats the first sentence of the base message: the namespace used in
         * the configuration document is discouraged (frarådet).
         */
        public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE
                                = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";

        /**
         * The ACTION value repeats the second sentence of the base message, which asks for the
         * configuration document to be updated to the newer namespace. The base text is built by
         * concatenating both sentences, so editing the wording in one place without the other
         * leaves the entries disagreeing.
         */
        public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION
                                = "DEPRECATED_CONFIG_NAMESPACE.ACTION";

        /**
         * TYPE is WARNING. Across the table, TYPE values stay upper-case English words (WARNING,
         * ERROR, INCIDENT_ERROR, NOTIFICATION, TRACE), while CATEGORY values are Danish words.
         */
        public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE
                                = "DEPRECATED_CONFIG_NAMESPACE.TYPE";

        /**
         * The category is Konfiguration, the same Danish word used by PDCACHE_FULL,
         * CONNECTION_RETRY and JOCCACHE_FULL.
         */
        public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY
                = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";

        /**
         * The text says repository {0} could not be deleted automatically. The value contains a
         * doubled apostrophe. If it passes through java.text.MessageFormat, '' prints as one
         * apostrophe, while a single apostrophe would open a quoted section and leave the
         * following {0} unreplaced. Keep the doubling when editing.
         */
        public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
        /**
         * Maps to MDS-01362. The CAUSE text says a MetadataStore was scheduled for automatic
         * deletion after its MDSInstance was released. The ACTION text advises trying again later
         * and contacting support if the failure recurs.
         */
        public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
        public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
        public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
        /**
         * The severity is WARNING and the category is Andet (Other), the category word used by
         * most trace entries further down.
         */
        public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
        public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";


        /**
         * The base text is only the label Fejl: with no placeholder, so any detail must be
         * appended by the caller. The CAUSE text says details are normally found in the
         * accompanying messages.
         */
        public static final String ERROR = "ERROR";
        /**
         * MDS-10001 opens the 100xx identifiers used here for the generic, argument and transfer
         * or delete messages: 10001, 10003 and 10009 to 10014.
         */
        public static final String ERROR_MSGID = "ERROR.MSGID";
        public static final String ERROR_CAUSE = "ERROR.CAUSE";
        public static final String ERROR_ACTION = "ERROR.ACTION";
        /**
         * ERROR appears as a TYPE value on this key and nowhere else in the table. The category is
         * Data.
         */
        public static final String ERROR_TYPE = "ERROR.TYPE";
        public static final String ERROR_CATEGORY = "ERROR.CATEGORY";

        /**
         * {0} is the name of the argument. One message is worded for both cases: the given {0}
         * argument is NULL or empty.
         */
        public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
        public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
        public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
        /**
         * The ACTION text asks the reader to record all accompanying exception messages and
         * contact support. The CAUSE text describes a required program argument that was NULL or
         * empty.
         */
        public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
        /**
         * INCIDENT_ERROR is the TYPE of this entry alone, and its category is Programmering
         * (Programming).
         */
        public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
        public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";

        /**
         * {0} is the document that was not transferred. DELETE_FAILED_STATUS mirrors this entry
         * for deletions, using MSGID MDS-10010 instead of MDS-10009.
         */
        public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
        public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";
        public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";
        /**
         * TRANSFER_FAILED_STATUS, DELETE_FAILED_STATUS, TRANSFER_ROLLEDBACK and OPERATION_FAILED
         * share one ACTION sentence: examine the accompanying messages to decide whether more
         * action is needed. Edit them together to keep the wording consistent.
         */
        public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";
        public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";
        public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";
        /**
         * The text says document {0} was not deleted. Like its transfer counterpart, it is a
         * WARNING in category Data, and its CAUSE text reports that deleting a document failed.
         */
        public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
        public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";
        public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";
        public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";
        public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";
        public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";

        /**
         * Takes two arguments: {0} names what the operation ran on and {1} is the total number of
         * failed documents. For example, the arguments ("/app", 4) give "Operationen på /app er
         * blevet tilbagestillet. Totalt antal fejlede dokumenter under operationen: 4."
         */
        public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
        public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";
        public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";
        public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";
        public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";
        public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";

        /**
         * The base and CAUSE texts are identical (the operation has failed) and take no arguments.
         * The MSGID is MDS-10012, the type WARNING and the category Data.
         */
        public static final String OPERATION_FAILED = "OPERATION_FAILED";
        public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
        public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
        public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";
        public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
        public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";

        /**
         * {0} comes before the word operation, so the argument Eksport yields "Eksport operation
         * startet." The TYPE is NOTIFICATION, and the ACTION text states that no action is needed.
         */
        public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";
        public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";
        public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";
        public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";
        public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";
        public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";
        /**
         * Takes three arguments: the operation, the documents processed and the documents failed.
         * Formatted with MessageFormat, the arguments ("Import", 12, 1) give "Import er udført.
         * Totalt antal behandlede dokumenter: 12, totalt antal fejlede dokumenter : 1.", keeping
         * the space before the last colon.
         */
        public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
        public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";
        public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";
        public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";
        public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";
        public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";

        /**
         * {0} names a document whose type information cannot be read even though it exists in the
         * MetadataStore. The CAUSE text suggests a badly formed XML document.
         * GETTYPE_FAILED_EXCEPTION covers the case where an exception was raised.
         */
        public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
        public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";
        public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";
        public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";
        public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";
        public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";

        /**
         * Takes two arguments: {0} is the document and {1} the exception. The text prints each
         * inside literal double quotes. The MSGID is MDS-11002, and the ACTION text asks the
         * reader to examine both the exception and the document.
         */
        public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";
        public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";
        public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";
        public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";
        public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";
        public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";


        /**
         * Starts the query directory messages MDS-11006 to MDS-11009, all of type NOTIFICATION.
         * Here {0} is a directory that does not exist. The CAUSE text says a package name in a
         * name condition had no matching file-system directory.
         */
        public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
        public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";
        public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";
        public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";
        public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";
        public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";

        /**
         * {0} is the skipped directory and {1} the value that does not match the condition. For
         * example, ("pkg/a", "a") gives "Springer kataloget pkg/a over, da a ikke matcher
         * betingelse." The category is Programmering.
         */
        public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
        public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";
        public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";
        public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";
        public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";
        public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";

        /**
         * Only {0}, the directory, is used. The CAUSE text explains that the directory was another
         * root path of the metadata store, which happens when the file store configuration lists
         * several root paths and one lies inside another.
         */
        public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
        public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";
        public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";
        public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";
        public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";
        public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";

        /**
         * {0} is the skipped directory and {1} the package name found invalid. The category is
         * Programmering, whereas QUERY_NO_SUCH_DIR and QUERY_EXCLUDED_DIR use Filer (Files).
         */
        public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
        public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";
        public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";
        public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";
        public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";
        public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";

        /**
         * {0} follows the word Dokumentcachen and {1} is the maximum number of entries. For
         * example, ("A", 500) gives "Dokumentcachen A overskrider det maksimale antal poster 500,
         * så cachen ryddes." The ACTION text advises enlarging the document cache in the
         * configuration file.
         */
        public static final String PDCACHE_FULL = "PDCACHE_FULL";
        public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
        public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
        public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
        public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
        public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";

        /**
         * Has no placeholders. The text says a failover connection is being tried to repeat the
         * operation after the database connection failed. The ACTION text states that no action is
         * needed because the database is configured for failover.
         */
        public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
        public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";
        public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";
        public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";
        public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
        public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";

        /**
         * Four arguments, in this order: {0} the key, {1} the label set, {2} the sandbox name and
         * {3} the scope (virkefelt). The CAUSE text blames a wrong cache miss in the preceding
         * lookup, or rarely another thread inserting the document first.
         */
        public static final String CACHE_COLLISION = "CACHE_COLLISION";
        public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
        public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
        public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
        public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
        public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";

        /**
         * {0} is the type of the object that could not be stored in the Java object cache. The
         * CAUSE text names CacheFullException or RegionFullException, and the ACTION text suggests
         * enlarging the configured cache through its cache-config entry.
         */
        public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
        public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
        public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
        public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
        public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
        public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";

        /**
         * Four values fill the bracketed list in the order auto-purge flag, partition name,
         * partition ID and number of versions purged. For example, (true, "p1", 7, 30) ends the
         * text with "[true, p1, 7, 30]." This is the last NOTIFICATION entry, MDS-11014.
         */
        public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";
        public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";
        public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
        public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";
        public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";
        public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";
        /**
         * From here to the end, every TYPE is TRACE and no entry has .CAUSE or .ACTION keys.
         * GET_MO and DEPLOY_TARGET_METADATASTORE_NOT_FOUND are the only ones that also have a
         * .MSGID. Looking up a missing suffix goes to the parent bundle or throws
         * MissingResourceException. Here {0} is the document being transferred.
         */
        public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
        public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
        public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";
        /**
         * {0} is the document being deleted. This entry mirrors TRANSFER_STATUS_UPDATE, with the
         * same TRACE type and category Andet.
         */
        public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
        public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
        public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";

        /**
         * The text prints two quoted names joined by :: and says they are being called.
         * LISTENER_METHOD_COMPLETED uses the same layout to say they have finished.
         */
        public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
        public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
        public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";

        public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
        public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
        public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";

        public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
        public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
        public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";

        /**
         * {0} is the relative file location. Like several trace texts in this group, the value
         * keeps a trailing space after the placeholder, and that space stays in the formatted
         * output.
         */
        public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
        public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
        public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";

        /**
         * {0} is where the configuration was loaded from and {1} the loaded configuration.
         * MDS_COMPONENT_CONFIG_LOADED has the same two-argument shape for component configuration.
         */
        public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
        public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
        public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";

        public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
        public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
        public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";

        /**
         * {0} is the metadata store definition found in connections.xml. The text ends with a
         * trailing space.
         */
        public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";
        public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
        public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";

        /**
         * {0} is the customization class that was loaded.
         */
        public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
        public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";
        public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";

        /**
         * {0} is the namespace, printed in double quotes, and {1} is what it is mapped to.
         */
        public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";
        public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";
        public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";

        /**
         * JDBCCTX_USERNAME, JDBCCTX_URL, JNDICTX_LOC, DBSTORE_CONN, FILESTORE_XMLPATH,
         * CPSTORE_CLASSPATH, DIR_PATH and APPLICATION_ID hold bare Danish labels such as
         * Brugernavn or Klassesti, with no placeholders. Any value that goes with a label must be
         * joined to it by the caller.
         */
        public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
        public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";
        public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";

        /**
         * The value is JDBC URL, unchanged from the technical term.
         */
        public static final String JDBCCTX_URL = "JDBCCTX_URL";
        public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
        public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";

        public static final String JNDICTX_LOC = "JNDICTX_LOC";
        public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";
        public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";

        /**
         * The label reads repository connection. FILESTORE_XMLPATH reads path to metadata, and
         * CPSTORE_CLASSPATH reads class path.
         */
        public static final String DBSTORE_CONN = "DBSTORE_CONN";
        public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";
        public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";

        public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
        public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";
        public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";

        public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";
        public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";
        public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";

        /**
         * The label reads directory path, with TYPE TRACE.
         */
        public static final String DIR_PATH = "DIR_PATH";
        public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
        public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";

        /**
         * {0} is the requested instance name and {1} the value returned. GET_OR_CREATE_MDSINSTANCE
         * uses the same two-argument form for get-or-create.
         */
        public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
        public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
        public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";

        public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
        public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
        public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";

        /**
         * {0} is the created instance. {1} and {2} fill the quoted pair for the bracketed
         * parameter names Name and turnOffCaching, which stay in English inside the Danish text.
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
         * Takes four arguments: {0} is the MDSInstance used, and {1}, {2} and {3} follow the order
         * of the bracketed session options Isolation level, locale and versionCreatorName, each
         * printed in quotes.
         */
        public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
        public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
        public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";

        /**
         * {0} names the MetadataObject being fetched and is printed in double quotes.
         */
        public static final String GET_MO = "GET_MO";
        /**
         * MDS-11005 lies in the 110xx range used by the query and cache notifications, but this
         * entry's TYPE is TRACE and it has no CAUSE or ACTION keys.
         */
        public static final String GET_MO_MSGID = "GET_MO.MSGID";
        public static final String GET_MO_TYPE = "GET_MO.TYPE";
        public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";

        // Measurement codes
        public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
        /**
         * The PERF_*_DESC measurement texts are plain Danish phrases with no placeholders, all of
         * type TRACE and category Ydeevne (Performance). For example, the base key here holds "Tid
         * brugt på at oprette en session", which means time spent creating a session.
         */
        public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
        public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";
        public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
        /**
         * The text reads time spent cancelling changes. PERF_FLUSH_CHANGES_DESC sits alongside it
         * for flushing changes.
         */
        public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
        public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";
        public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
        public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
        public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";

        public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
        /**
         * PERF_GET_MO_DESC times any MO fetch. PERF_GET_MO_MISS_DESC times fetches of an MO that
         * does not exist, and PERF_GET_MO_MISS_COUNT_DESC counts those fetches instead of timing
         * them.
         */
        public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
        public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";
        public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
        public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";
        public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";
        public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
        public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
        public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
        public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
        /**
         * The text reads time spent fetching an MO that can be changed, the mutable counterpart of
         * PERF_GET_MO_DESC.
         */
        public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";
        public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";
        /**
         * This text describes a count of ClassLoader.getResources executions from MOResolver, not
         * a time, even though it has the same _DESC shape as the timing entries.
         */
        public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
        public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
        public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";
        public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
        /**
         * PERF_GET_MOS_DESC times fetching a set of MetadataObjects through MOResolver.
         * PERF_GET_MO_URL_DESC times fetching one MetadataObject through MOResolver by the
         * object's URL.
         */
        public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
        public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";
        public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
        public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
        public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";
        public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
        /**
         * The text reads time to fetch an MElement.
         */
        public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
        public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";
        public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
        /**
         * PERF_GET_CUST_CLASS_LIST_DESC times fetching a customization class list, and
         * PERF_GET_CUST_CLASS_LIST_COUNT_DESC counts those calls.
         */
        public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
        public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
        public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
        public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
        public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
        public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
        /**
         * The text reads time spent fetching from the layered cache.
         */
        public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
        public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
        public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
        /**
         * PERF_EXECUTE_BUILDER_DESC times builder execution, and PERF_EXECUTE_BUILDER_COUNT_DESC
         * counts how many times the builder ran.
         */
        public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
        public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";
        public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
        public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
        public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";

        // MetadataStore measurement codes
        public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";
        /**
         * The store measurements describe time spent per document operation in the store: checking
         * that one or more documents exist, creating, deleting, getting, reading content,
         * renaming, saving and writing.
         */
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
         * The count counterpart of PERF_GET_DOCUMENT_DESC: the number of calls made to get a
         * document from the store.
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

        // Misc codes
        public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
        /**
         * The miscellaneous timings cover query execution, calculating the last-modified time,
         * collecting relation definitions and getXMLInputStream. The bean and DOM document fetch
         * timings follow below.
         */
        public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
        public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";
        public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
        public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
        public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
        public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
        public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
        public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";
        public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";
        public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
        public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";

        public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";
        /**
         * The text reads time to fetch a Bean. PERF_GET_DOM_DOCUMENT_DESC times fetching a DOM
         * document.
         */
        public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";
        public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";
        public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";
        public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
        public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";

        // Generic
        public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
        /**
         * Cache counters: PERF_CACHE_HIT_DESC reads number of cache hits and PERF_CACHE_MISS_DESC
         * reads number of cache misses. PERF_COMMIT_DESC times committing changes.
         */
        public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
        public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";
        public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
        public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
        public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";
        public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
        public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
        public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";
         public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
        /**
         * The text reads time spent purging the database repository.
         */
        public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
        public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";
        /**
         * Counts physical getLastModified calls on the resource, so it describes a number, not a
         * duration.
         */
        public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
        public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
        public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";
        public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
        /**
         * PERF_QRY_STORECHANGES_DESC times finding changes in DBMetadataStore between two
         * transactions. PERF_QRY_CHANGES_CN_TO_TIP_DESC times finding changes between one
         * transaction and the tip.
         */
        public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
        public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
        public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
        public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
        public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
        /**
         * Begins the deployment trace entries, all in category Andet. This one has no placeholder
         * and says no metadata module was found in the archive descriptor file it names.
         */
        public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
        public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
        public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
        /**
         * The text says no configuration was found, so no deployment takes place.
         * DEPLOY_MDS_DEPLOY_ROLLBACK reports that a deployment rollback is being performed.
         */
        public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
        public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
        public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
        public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
        public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
        public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
        /**
         * The text says no metadata store with deploy-target=true was found. It ends with a
         * trailing space.
         */
        public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
        /**
         * MDS-20030 is the only 200xx identifier in the table. It is attached to a TRACE entry.
         */
        public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
        public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
        public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
        /**
         * The values from DEPLOY_MDS_GOT_CONFIG through DEPLOY_MDS_FETCHING_TARGET, plus
         * MAR_FILE_NOT_FOUND, are wrapped in literal double quotes, so those quotes appear in the
         * formatted output.
         */
        public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
        public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
        public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";
        /**
         * {0} is the number of stores to validate. DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE names a
         * single store in its own {0}.
         */
        public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
        public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
        public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
        /**
         * The text says a rollback of the database metadata store is being performed and takes no
         * arguments.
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
         * {0} is the number of deleted documents. For example, 3 gives "Metadataservices: 3
         * dokumenter er slettet", still inside the quotes.
         */
        public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
        public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
        public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";
        /**
         * {0} is what a GlobalDataSource was created for. DEPLOY_MDS_CREATED_DEPLOYED_APP_REL
         * likewise names in {0} what a deployed application relation was created for.
         */
        public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
        public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
        public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";
        public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
        public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
        public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";
        /**
         * Uses the prefix MDSPlugIn instead of Metadataservices. {0} is the configuration that was
         * found.
         */
        public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
        public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
        public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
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
         * Says the metadata archive (MAR) was not found and takes no arguments.
         */
        public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
        public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
        public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";
        /**
         * BEGIN_VALIDATION, VALIDATION_SUCCESSFUL and VALIDATION_FAILED are argument-free status
         * lines for a validation run: it starts, it succeeds, or one or more validations fail.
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
         * {0} is the metadata archive path, printed after "MAR-sti: ".
         */
        public static final String MAR_PATH = "MAR_PATH";
        public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
        public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";
        /**
         * BEGIN_MAR_DEPLOYMENT, MAR_ALREADY_DEPLOYED, MAR_DEPLOYMENT_SUCCESSFUL and
         * MAR_DEPLOYMENT_FAILED are argument-free lines for the archive deployment: it starts, it
         * was already deployed, it succeeds, or it fails.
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
         * The text reads error while deleting a label and has no placeholder for the label or the
         * cause.
         */
        public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
        public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
        public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";
        public static final String APPLICATION_ID = "APPLICATION_ID";
        public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";
        public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";
        /**
         * {0} is the number of documents transferred. The text keeps a trailing space, as does
         * NUMBER_FILE_DELETED for deleted documents.
         */
        public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
        public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";
        public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";
        public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
        public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";
        public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";
        /**
         * {0} is the number of failures and {1} the total attempted. For example, (3, 20) gives "3
         * ud af 20 dokumenter kunne ikke overføres. " with the trailing space.
         * NUMBER_FILE_FAILED_DELETE has the same shape for deletions.
         */
        public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
        public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";
        public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
        public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
        public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";
        public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";
        /**
         * The FILES_* values are list headings that end in a colon and have no placeholders, such
         * as "Liste over dokumenter, der er overført:" for transferred documents. The document
         * names themselves are not part of these values.
         */
        public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";
        public static final String FILES_TRANSFERRED_TYPE = "FILES_TRANSFERRED.TYPE";
        public static final String FILES_TRANSFERRED_CATEGORY = "FILES_TRANSFERRED.CATEGORY";
        public static final String FILES_DELETED = "FILES_DELETED";
        public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";
        public static final String FILES_DELETED_CATEGORY = "FILES_DELETED.CATEGORY";
        /**
         * The headings for documents that failed to transfer and documents that failed to delete.
         */
        public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";
        public static final String FILES_TRANSFER_FAILED_TYPE = "FILES_TRANSFER_FAILED.TYPE";
        public static final String FILES_TRANSFER_FAILED_CATEGORY = "FILES_TRANSFER_FAILED.CATEGORY";
        public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";
        public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE";
        public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY";
        /**
         * The headings for documents that were attempted, for transfer here and for deletion in
         * FILES_ATTEMPTED_TO_DELETE.
         */
        public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";
        public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
        public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";
        public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";
        public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";
        public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";
        /**
         * The text ends in a colon and a space and has no placeholder, so a version count appears
         * only if concatenated after it. NUMBER_OF_VERSIONS_PURGED has the same form.
         */
        public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
        public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";
        public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
        public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
        public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";
        public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
        /**
         * NO_MATCHING_FILE_TRANSFERRED and NO_MATCHING_FILE_DELETED say there are no matching
         * documents to transfer or delete. Neither takes arguments.
         */
        public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
        public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
        public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";
        public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
        public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";
        public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";
        /**
         * Says the operation cannot be rolled back because rollback is not supported for
         * file-based metadata repositories. It has no placeholders.
         */
        public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
        public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
        public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";

        /**
         * FILE_TRANSFER_ROLLBACK and FILE_DELETE_ROLLBACK say the operation was rolled back
         * because exceptions occurred during transfer or deletion. Compare TRANSFER_ROLLEDBACK, a
         * WARNING with a MSGID and two arguments.
         */
        public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
        public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
        public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";
        public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
        public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
        public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";
        
        /**
         * {0} names where the PDCache is being cleared.
         */
        public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
        public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";
        public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";

        /**
         * {0} is the instance on which MDSInstance.clearCache() was called. This is the last row
         * of contents and has no trailing comma, so a row appended after it must be preceded by
         * one.
         */
        public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
        public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";
        public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";

    // Declared after the key constants so that it may refer to them by simple name.
    static final Object[][] contents =
    { 
      { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },

      { DEPRECATED_CONFIG_NAMESPACE,
       "Det navneområde, der blev brugt (http://xmlns.oracle.com/mds/" +
       "config_10_1_3_001) i konfigurationsdokumentet, er frarådet. " +
       "Opdatér konfigurationsdokumentet, så det bruger " +
       "\"http://xmlns.oracle.com/mds/config\" som navneområde. "},
      { DEPRECATED_CONFIG_NAMESPACE_MSGID, "MDS-01359"},
      { DEPRECATED_CONFIG_NAMESPACE_CAUSE,
       "Det navneområde, der blev brugt " +
       "(http://xmlns.oracle.com/mds/config_10_1_3_001) i " +
       "konfigurationsdokumentet, er frarådet."},
      { DEPRECATED_CONFIG_NAMESPACE_ACTION,
       "Opdatér konfigurationsdokumentet, så det bruger " +
       "\"http://xmlns.oracle.com/mds/config\" som navneområde." },
      { DEPRECATED_CONFIG_NAMESPACE_TYPE, "WARNING"},
      { DEPRECATED_CONFIG_NAMESPACE_CATEGORY, "Konfiguration"},

       { AUTOPURGE_FAILED, "Kunne ikke slette " +
         "MDS-respository''et: \"{0}\" automatisk."},
       { AUTOPURGE_FAILED_MSGID, "MDS-01362"},
       { AUTOPURGE_FAILED_CAUSE, "MetadataStore var planlagt til at blive " +
         "slettet automatisk, efter at MDSInstance var blevet frigjort"},
       { AUTOPURGE_FAILED_ACTION,
                                "Prøv senere, og kontakt support, hvis fejlen opstår igen."},
       { AUTOPURGE_FAILED_TYPE, "WARNING"},
       { AUTOPURGE_FAILED_CATEGORY, "Andet"},


       { ERROR, "Fejl:"},
       { ERROR_MSGID, "MDS-10001"},
       { ERROR_CAUSE, "Der opstod en fejl. Detaljer findes normalt i " +
      "de ledsagende meddelelser."},
       { ERROR_ACTION, "Søg efter meddelelser, der beskriver årsagen, og udfør den korrekte handling."},
       { ERROR_TYPE, "ERROR"},
       { ERROR_CATEGORY, "Data"},

       { ARGUMENT_NULL, "Det angivne {0} argument er NULL eller tomt."},
       { ARGUMENT_NULL_MSGID, "MDS-10003"},
       { ARGUMENT_NULL_CAUSE, "Et påkrævet programargument var NULL eller tomt."},
       { ARGUMENT_NULL_ACTION, "Registrér alle ledsagende undtagelsesmeddelelser, og kontakt Oracle Support Services."},
       { ARGUMENT_NULL_TYPE, "INCIDENT_ERROR"},
       { ARGUMENT_NULL_CATEGORY, "Programmering"},

      { TRANSFER_FAILED_STATUS, "Dokumentet {0} er ikke overført."},
      { TRANSFER_FAILED_STATUS_MSGID, "MDS-10009"},
      { TRANSFER_FAILED_STATUS_CAUSE, "Dokumentoverførsel fejlede"},
      { TRANSFER_FAILED_STATUS_ACTION, "Undersøg eventuelle ledsagende meddelelser for at afgøre, om yderligere handling er påkrævet."},
      { TRANSFER_FAILED_STATUS_TYPE, "WARNING"},
      { TRANSFER_FAILED_STATUS_CATEGORY, "Data"},
      { DELETE_FAILED_STATUS, "Dokumentet {0} er ikke slettet."},
      { DELETE_FAILED_STATUS_MSGID, "MDS-10010"},
      { DELETE_FAILED_STATUS_CAUSE, "Sletning af dokument fejlede"},
      { DELETE_FAILED_STATUS_ACTION, "Undersøg eventuelle ledsagende meddelelser for at afgøre, om yderligere handling er påkrævet."},
      { DELETE_FAILED_STATUS_TYPE, "WARNING"},
      { DELETE_FAILED_STATUS_CATEGORY, "Data"},
      { TRANSFER_ROLLEDBACK, "Operationen på {0} er blevet tilbagestillet. Totalt antal fejlede dokumenter under operationen: {1}."},
      { TRANSFER_ROLLEDBACK_MSGID, "MDS-10011"},
      { TRANSFER_ROLLEDBACK_CAUSE, "Overførslen blev tilbagestillet"},
      { TRANSFER_ROLLEDBACK_ACTION, "Undersøg eventuelle ledsagende meddelelser for at afgøre, om yderligere handling er påkrævet."},
      { TRANSFER_ROLLEDBACK_TYPE, "WARNING"},
      { TRANSFER_ROLLEDBACK_CATEGORY, "Data"},
      { OPERATION_FAILED, "Operationen har fejlet."},
      { OPERATION_FAILED_MSGID, "MDS-10012"},
      { OPERATION_FAILED_CAUSE, "Operationen har fejlet."},
      { OPERATION_FAILED_ACTION , "Undersøg eventuelle ledsagende meddelelser for at afgøre, om yderligere handling er påkrævet."},
      { OPERATION_FAILED_TYPE, "WARNING"},
      { OPERATION_FAILED_CATEGORY, "Data"},

      /*****************************************************************************/
      /* Messages for the transfer operation.                                      */
      /*****************************************************************************/
      { TRANSFER_OPERATION_STARTED, "{0} operation startet."},
      { TRANSFER_OPERATION_STARTED_MSGID, "MDS-10013"},
      { TRANSFER_OPERATION_STARTED_CAUSE, "Overførslen er startet."},
      { TRANSFER_OPERATION_STARTED_ACTION, "Overførslen er startet. Handling er ikke nødvendig."},
      { TRANSFER_OPERATION_STARTED_TYPE, "NOTIFICATION"},
      { TRANSFER_OPERATION_STARTED_CATEGORY, "Data"},
      { TRANSFER_COMPLETED, "{0} er udført. Totalt antal behandlede dokumenter: {1}, totalt antal fejlede dokumenter : {2}."},
      { TRANSFER_COMPLETED_MSGID, "MDS-10014"},
      { TRANSFER_COMPLETED_CAUSE, "Overførslen er udført."},
      { TRANSFER_COMPLETED_ACTION, "Tjek eventuelle ledsagende meddelelser for at afgøre, om handling er nødvendig."},
      { TRANSFER_COMPLETED_TYPE, "NOTIFICATION"},
      { TRANSFER_COMPLETED_CATEGORY, "Data"},

      { GETTYPE_FAILED_WITHPD, "Typeoplysningerne for \"{0}\" kan ikke hentes, selvom dokumentet findes i MetadataStore."},
      { GETTYPE_FAILED_WITHPD_MSGID, "MDS-11001"},
      { GETTYPE_FAILED_WITHPD_CAUSE, "Kunne ikke hente typeoplysninger for et dokument. Muligvis XML-dokument med ugyldigt format."},
      { GETTYPE_FAILED_WITHPD_ACTION, "Undersøg dokumentet"},
      { GETTYPE_FAILED_WITHPD_TYPE, "WARNING"},
      { GETTYPE_FAILED_WITHPD_CATEGORY, "Data"},

      { GETTYPE_FAILED_EXCEPTION, "Typeoplysningerne for \"{0}\" kan ikke hentes på grund af undtagelsen \"{1}\""},
      { GETTYPE_FAILED_EXCEPTION_MSGID, "MDS-11002"},
      { GETTYPE_FAILED_EXCEPTION_CAUSE, "Kunne ikke hente typeoplysninger, fordi der blev fremkaldt en undtagelse."},
      { GETTYPE_FAILED_EXCEPTION_ACTION, "Undersøg undtagelsen og dokumentet."},
      { GETTYPE_FAILED_EXCEPTION_TYPE, "WARNING"},
      { GETTYPE_FAILED_EXCEPTION_CATEGORY, "Data"},

      { QUERY_NO_SUCH_DIR, "Kataloget {0} findes ikke."},
      { QUERY_NO_SUCH_DIR_MSGID, "MDS-11006"},
      { QUERY_NO_SUCH_DIR_CAUSE, "Værdien af et pakkenavn med navnebetingelse havde ikke et tilsvarende filsystemkatalog."},
      { QUERY_NO_SUCH_DIR_ACTION, "Kontrollér, om kataloget var forventet, og afgør, hvorfor kataloget ikke er til stede."},
      { QUERY_NO_SUCH_DIR_TYPE, "NOTIFICATION"},
      { QUERY_NO_SUCH_DIR_CATEGORY, "Filer"},
      { QUERY_WRONG_KIND_DIR, "Springer kataloget {0} over, da {1} ikke matcher betingelse."},
      { QUERY_WRONG_KIND_DIR_MSGID, "MDS-11007"},
      { QUERY_WRONG_KIND_DIR_CAUSE, "Forespørgslen behandlede det angivne katalog, men det kunne kun indeholde dokumenter, der ikke matchede forespørgslen."},
      { QUERY_WRONG_KIND_DIR_ACTION, "Tjek, at forespørgslen er korrekt angivet, hvis du forventede resultater fra kataloget."},
      { QUERY_WRONG_KIND_DIR_TYPE, "NOTIFICATION"},
      { QUERY_WRONG_KIND_DIR_CATEGORY, "Programmering"},
      { QUERY_EXCLUDED_DIR, "Springer over kataloget {0}, da det er en rod til et fillager."},
      { QUERY_EXCLUDED_DIR_MSGID, "MDS-11008"},
      { QUERY_EXCLUDED_DIR_CAUSE, "Forespørgslen behandlede kataloget, men det var en anden rodsti i metadatalageret. Det kan opstå, når konfigurationen af fillageret indeholder flere rodstier, og en af disse er indeholdt i en anden."},
      { QUERY_EXCLUDED_DIR_ACTION, "Tjek, at fillageret er konfigureret korrekt, hvis du forventede resultater fra kataloget."},
      { QUERY_EXCLUDED_DIR_TYPE, "NOTIFICATION"},
      { QUERY_EXCLUDED_DIR_CATEGORY, "Filer"},
      { QUERY_INVALID_DIR, "Springer over kataloget {0}, da {1} ikke er et gyldigt pakkenavn."},
      { QUERY_INVALID_DIR_MSGID, "MDS-11009"},
      { QUERY_INVALID_DIR_CAUSE, "Forespørgslen sprang over kataloget, fordi det tilsvarende pakkenavn er ugyldigt."},
      { QUERY_INVALID_DIR_ACTION, "Tjek, om katalognavnet er gyldigt, hvis du forventede resultater fra kataloget."},
      { QUERY_INVALID_DIR_TYPE, "NOTIFICATION"},
      { QUERY_INVALID_DIR_CATEGORY, "Programmering"},
      { PDCACHE_FULL, "Dokumentcachen {0} overskrider det maksimale antal poster {1}, så cachen ryddes."},
      { PDCACHE_FULL_MSGID, "MDS-11010"},
      { PDCACHE_FULL_CAUSE, "Dokumentcachen havde overskredet den definerede maksimumstørrelse, så den blev ryddet. Hvis hukommelsen tillader det, skal cachen være stor nok til alle dokumenter for at sikre optimal ydeevne, men det er ikke et krav."},
      { PDCACHE_FULL_ACTION, "Redigér filen adf-config.xml, og forøg størrelsen af dokumentcachen."},
      { PDCACHE_FULL_TYPE, "NOTIFICATION"},
      { PDCACHE_FULL_CATEGORY, "Konfiguration"},
      { CONNECTION_RETRY, "Forsøger at få failover-forbindelse til at prøve operationen igen, fordi databaseforbindelsen fejlede."},
      { CONNECTION_RETRY_MSGID, "MDS-11011"},
      { CONNECTION_RETRY_CAUSE, "Oprettelse af forbindelse til databasen fejlede."},
      { CONNECTION_RETRY_ACTION, "Ingen handling er påkrævet. Databasen er konfigureret med FCF, og failover forsøges derfor."},
      { CONNECTION_RETRY_TYPE, "NOTIFICATION"},
      { CONNECTION_RETRY_CATEGORY, "Konfiguration"},
      { CACHE_COLLISION, "Cachekollision blev registreret ved tilføjelsen af nøgle {0}, labelsæt {1}, sandbox-navn {2}, virkefelt {3}."},
      { CACHE_COLLISION_MSGID, "MDS-11012"},
      { CACHE_COLLISION_CAUSE, "Det beskrevne dokument blev føjet til cachen, selvom det allerede var til stede. Dette kan skyldes et forkert ikke-hit i det foregående opslag eller meget sjældent, at dokumentet lige er indsat af en anden tråd."},
      { CACHE_COLLISION_ACTION, "Kontakt Oracle Support Services, hvis dette sker ofte."},
      { CACHE_COLLISION_TYPE, "NOTIFICATION"},
      { CACHE_COLLISION_CATEGORY, "Programmering"},
      { JOCCACHE_FULL, "Kan ikke lagre objektet af typen {0} i Java-objektcachen, fordi cachen eller cacheområdet er fuld"},
      { JOCCACHE_FULL_MSGID, "MDS-11013"},
      { JOCCACHE_FULL_CAUSE, "En CacheFullException eller RegionFullException blev rapporteret under forsøg på at lagre et objekt i Java-objektcachen."},
      { JOCCACHE_FULL_ACTION, "Overvej at øge størrelsen af den konfigurerede MDS-cache ved at ændre cache-config-posten i adf-config.xml."},
      { JOCCACHE_FULL_TYPE, "NOTIFICATION"},
      { JOCCACHE_FULL_CATEGORY, "Konfiguration"},
      { PURGE_REPOS_DIAGNOSTICS, "Purge-Repos-diagnostik [autoslet, partitionsnavn, partitions-ID, #versioner slettet]: [{0}, {1}, {2}, {3}]."},
      { PURGE_REPOS_DIAGNOSTICS_MSGID, "MDS-11014"},
      { PURGE_REPOS_DIAGNOSTICS_CAUSE, "En automatisk sletning opstod i et metadatalager."},
      { PURGE_REPOS_DIAGNOSTICS_ACTION, "Handling er ikke nødvendig."},
      { PURGE_REPOS_DIAGNOSTICS_TYPE, "NOTIFICATION"},
      { PURGE_REPOS_DIAGNOSTICS_CATEGORY, "Andet"},

      /****** Tracing codes ******/
      { TRANSFER_STATUS_UPDATE, "Overfører dokumentet {0}."},
      { TRANSFER_STATUS_UPDATE_TYPE, "TRACE"},
      { TRANSFER_STATUS_UPDATE_CATEGORY, "Andet"},

      { DELETE_STATUS_UPDATE, "Sletter dokumentet {0}."},
      { DELETE_STATUS_UPDATE_TYPE, "TRACE"},
      { DELETE_STATUS_UPDATE_CATEGORY, "Andet"},


      { INVOKE_LISTENER_METHOD, "\"{0}\"::\"{1}\" bliver kaldt."},
      { INVOKE_LISTENER_METHOD_TYPE, "TRACE"},
      { INVOKE_LISTENER_METHOD_CATEGORY, "Andet"},

      { LISTENER_METHOD_COMPLETED, "\"{0}\"::\"{1}\" er afsluttet."},
      { LISTENER_METHOD_COMPLETED_TYPE, "TRACE"},
      { LISTENER_METHOD_COMPLETED_CATEGORY, "Andet"},

      { MDS_CONFIG_LOADED, "Indlæste MDS-konfiguration: {1} "},
      { MDS_CONFIG_LOADED_TYPE, "TRACE"},
      { MDS_CONFIG_LOADED_CATEGORY, "Andet"},

      { REL_FILE_LOCATION, "Relativ fillokation for denne MDS-konfiguration: {0} "},
      { REL_FILE_LOCATION_TYPE, "TRACE"},
      { REL_FILE_LOCATION_CATEGORY, "Andet"},

      { ADF_CONFIG_LOADED, "Indlæste MDS-konfiguration fra {0}: {1} "},
      { ADF_CONFIG_LOADED_TYPE, "TRACE"},
      { ADF_CONFIG_LOADED_CATEGORY, "Andet"},

      { MDS_COMPONENT_CONFIG_LOADED, "Indlæste MDS-komponentkonfiguration fra {0}: {1} "},
      { MDS_COMPONENT_CONFIG_LOADED_TYPE, "TRACE"},
      { MDS_COMPONENT_CONFIG_LOADED_CATEGORY, "Andet"},

      { MSSTORE_IN_CONNECTIONS_XML, "Fandt metadata-lagerdefinition i connections.xml: {0} "},
      { MSSTORE_IN_CONNECTIONS_XML_TYPE, "TRACE"},
      { MSSTORE_IN_CONNECTIONS_XML_CATEGORY, "Andet"},

      { CUST_CLASS_LOADED, "Indlæste tilpasningsklasse: {0} "},
      { CUST_CLASS_LOADED_TYPE, "TRACE"},
      { CUST_CLASS_LOADED_CATEGORY, "Andet"},

      { METADATASTORE_MAPPING, "Navneområdet \"{0}\" er mappet til {1} "},
      { METADATASTORE_MAPPING_TYPE, "TRACE"},
      { METADATASTORE_MAPPING_CATEGORY, "Andet"},

      { JDBCCTX_USERNAME, "Brugernavn"},
      { JDBCCTX_USERNAME_TYPE, "TRACE"},
      { JDBCCTX_USERNAME_CATEGORY, "Andet"},

      { JDBCCTX_URL, "JDBC URL"},
      { JDBCCTX_URL_TYPE, "TRACE"},
      { JDBCCTX_URL_CATEGORY, "Andet"},

      { JNDICTX_LOC, "JNDI-lokation"},
      { JNDICTX_LOC_TYPE, "TRACE"},
      { JNDICTX_LOC_CATEGORY, "Andet"},

      { DBSTORE_CONN, "MDS-repository-forbindelse"},
      { DBSTORE_CONN_TYPE, "TRACE"},
      { DBSTORE_CONN_CATEGORY, "Andet"},

      { FILESTORE_XMLPATH, "Sti til metadata"},
      { FILESTORE_XMLPATH_TYPE, "TRACE"},
      { FILESTORE_XMLPATH_CATEGORY, "Andet"},

      { CPSTORE_CLASSPATH, "Klassesti"},
      { CPSTORE_CLASSPATH_TYPE, "TRACE"},
      { CPSTORE_CLASSPATH_CATEGORY, "Andet"},


      { DIR_PATH, "Katalogsti"},
      { DIR_PATH_TYPE, "TRACE"},
      { FILDIR_PATH_CATEGORY, "Andet"},

      { GET_MDSINSTANCE, "Henter MDSInstance med navnet {0}, returnerede {1}"},
      { GET_MDSINSTANCE_TYPE, "TRACE"},
      { GET_MDSINSTANCE_CATEGORY, "Andet"},

      { GET_OR_CREATE_MDSINSTANCE, "Henter eller opretter MDSInstance med navnet {0}, returnerede {1}"},
      { GET_OR_CREATE_MDSINSTANCE_TYPE, "TRACE"},
      { GET_OR_CREATE_MDSINSTANCE_CATEGORY, "Andet"},

      { CREATE_MDSINSTANCE, "Oprettede MDSInstance {0} med parametre [Name, turnOffCaching] = [\"{1}\", \"{2}\"]"},
      { CREATE_MDSINSTANCE_TYPE, "TRACE"},
      { CREATE_MDSINSTANCE_CATEGORY, "Andet"},

      { RELEASE_MDSINSTANCE, "Frigav MDSInstance {0} med navnet {1}"},
      { RELEASE_MDSINSTANCE_TYPE, "TRACE"},
      { RELEASE_MDSINSTANCE_CATEGORY, "Andet"},

      { CREATE_MDSSESSION, "Opretter MDSSession ved hjælp af MDSInstance {0} med sessionvalg [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]"},
      { CREATE_MDSSESSION_TYPE, "TRACE"},
      { CREATE_MDSSESSION_CATEGORY, "Andet"},

      { GET_MO, "Henter MetadataObject: \"{0}\""},
      { GET_MO_MSGID, "MDS-11005"},
      { GET_MO_TYPE, "TRACE"},
      { GET_MO_CATEGORY, "Andet"},

      // Measurement codes
      { PERF_CREATE_SESSION_DESC, "Tid brugt på at oprette en session"},
      { PERF_CREATE_SESSION_DESC_TYPE, "TRACE"},
      { PERF_CREATE_SESSION_DESC_CATEGORY, "Ydeevne"},

      { PERF_CANCEL_CHANGES_DESC, "Tid brugt på at annullere ændringer"},
      { PERF_CANCEL_CHANGES_DESC_TYPE, "TRACE"},
      { PERF_CANCEL_CHANGES_DESC_CATEGORY, "Ydeevne"},

      { PERF_FLUSH_CHANGES_DESC, "Tid brugt på at fjerne ændringer"},
      { PERF_FLUSH_CHANGES_DESC_TYPE, "TRACE"},
      { PERF_FLUSH_CHANGES_DESC_CATEGORY, "Ydeevne"},

      { PERF_GET_MO_DESC, "Tid brugt på at hente en MO"},
      { PERF_GET_MO_DESC_TYPE, "TRACE"},
      { PERF_GET_MO_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_MO_MISS_DESC, "Tid brugt på at hente en MO, der ikke findes"},
      { PERF_GET_MO_MISS_DESC_TYPE, "TRACE"},
      { PERF_GET_MO_MISS_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_MO_MISS_COUNT_DESC, "Antal kald til at hente en MO, der ikke findes"},
      { PERF_GET_MO_MISS_COUNT_DESC_TYPE, "TRACE"},
      { PERF_GET_MO_MISS_COUNT_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_MUTABLE_MO_DESC, "Tid brugt på at hente en MO, der kan ændres"},
      { PERF_GET_MUTABLE_MO_DESC_TYPE, "TRACE"},
      { PERF_GET_MUTABLE_MO_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_RESOURCES_DESC, "Antal udførelser af ClassLoader.getResources fra MOResolver"},
      { PERF_GET_RESOURCES_DESC_TYPE, "TRACE"},
      { PERF_GET_RESOURCES_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_MOS_DESC, "Tid brugt på at hente et sæt MetadataObjects ved brug af MOResolver"},
      { PERF_GET_MOS_DESC_TYPE, "TRACE"},
      { PERF_GET_MOS_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_MO_URL_DESC, "Tid brugt på at hente et MetadataObject ved brug af MOResolver og objektets URL"},
      { PERF_GET_MO_URL_DESC_TYPE, "TRACE"},
      { PERF_GET_MO_URL_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_MELEMENT_DESC, "Tid til at hente et MElement"},
      { PERF_GET_MELEMENT_DESC_TYPE, "TRACE"},
      { PERF_GET_MELEMENT_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_CUST_CLASS_LIST_DESC, "Tid brugt på at hente en tilpasningsklasseliste"},
      { PERF_GET_CUST_CLASS_LIST_DESC_TYPE, "TRACE"},
      { PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_CUST_CLASS_LIST_COUNT_DESC, "Antallet af kald til at hente en tilpasningsklasseliste"},
      { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE, "TRACE"},
      { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_LAYERED_CACHE_DESC, "Tid brugt på at hente fra lagdelt cache"},
      { PERF_GET_LAYERED_CACHE_DESC_TYPE, "TRACE"},
      { PERF_GET_LAYERED_CACHE_DESC_CATEGORY, "Ydeevne"},
      { PERF_EXECUTE_BUILDER_DESC, "Tid brugt på at udføre builder"},
      { PERF_EXECUTE_BUILDER_DESC_TYPE, "TRACE"},
      { PERF_EXECUTE_BUILDER_DESC_CATEGORY, "Ydeevne"},
      { PERF_EXECUTE_BUILDER_COUNT_DESC, "Antal gange builder blev udført"},
      { PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE, "TRACE"},
      { PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY, "Ydeevne"},

      // MetadataStore measurement codes
      { PERF_CHECK_DOCUMENTS_DESC, "Tid brugt på at tjekke eksistensen af 1 eller flere dokumenter i lageret"},
      { PERF_CHECK_DOCUMENTS_DESC_TYPE, "TRACE"},
      { PERF_CHECK_DOCUMENTS_DESC_CATEGORY, "Ydeevne"},
      { PERF_CREATE_DOCUMENT_DESC, "Tid brugt på at oprette et dokument i lageret"},
      { PERF_CREATE_DOCUMENT_DESC_TYPE, "TRACE"},
      { PERF_CREATE_DOCUMENT_DESC_CATEGORY, "Ydeevne"},
      { PERF_DELETE_DOCUMENT_DESC, "Tid brugt på at slette et dokument fra lageret"},
      { PERF_DELETE_DOCUMENT_DESC_TYPE, "TRACE"},
      { PERF_DELETE_DOCUMENT_DESC_CATEGORY, "Ydeevne"},

      { PERF_GET_DOCUMENT_DESC, "Tid brugt på at hente et dokument fra lageret"},
      { PERF_GET_DOCUMENT_DESC_TYPE, "TRACE"},
      { PERF_GET_DOCUMENT_DESC_CATEGORY, "Ydeevne"},

      { PERF_GET_DOCUMENT_COUNT_DESC, "Antallet af kald til at hente et dokument fra lageret"},
      { PERF_GET_DOCUMENT_COUNT_DESC_TYPE, "TRACE"},
      { PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY, "Ydeevne"},

      { PERF_READ_DOCUMENT_DESC, "Tid brugt på at læse indholdet af et dokument fra lageret"},
      { PERF_READ_DOCUMENT_DESC_TYPE, "TRACE"},
      { PERF_READ_DOCUMENT_DESC_CATEGORY, "Ydeevne"},
      { PERF_RENAME_DOCUMENT_DESC, "Tid brugt på at omdøbe et dokument i lageret"},
      { PERF_RENAME_DOCUMENT_DESC_TYPE, "TRACE"},
      { PERF_RENAME_DOCUMENT_DESC_CATEGORY, "Ydeevne"},
      { PERF_SAVE_DOCUMENT_DESC, "Tid brugt på at gemme et dokument i lageret"},
      { PERF_SAVE_DOCUMENT_DESC_TYPE, "TRACE"},
      { PERF_SAVE_DOCUMENT_DESC_CATEGORY, "Ydeevne"},
      { PERF_WRITE_DOCUMENT_DESC, "Tid brugt på at skrive et dokument i lageret"},
      { PERF_WRITE_DOCUMENT_DESC_TYPE, "TRACE"},
      { PERF_WRITE_DOCUMENT_DESC_CATEGORY, "Ydeevne"},

      // Misc codes
      { PERF_EXECUTE_QUERY_DESC, "Tid til at udføre forespørgsel"},
      { PERF_EXECUTE_QUERY_DESC_TYPE, "TRACE"},
      { PERF_EXECUTE_QUERY_DESC_CATEGORY, "Ydeevne"},
      { PERF_CALC_LAST_MODIFIED_DESC, "Tid til at beregne tidspunkt for sidste ændring"},
      { PERF_CALC_LAST_MODIFIED_DESC_TYPE, "TRACE"},
      { PERF_CALC_LAST_MODIFIED_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_REL_DEFS_DESC, "Tid til at indsamle relationsdefinitioner"},
      { PERF_GET_REL_DEFS_DESC_TYPE, "TRACE"},
      { PERF_GET_REL_DEFS_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_XML_INPUT_STREAM_DESC, "Tid til getXMLInputStream"},
      { PERF_GET_XML_INPUT_STREAM_DESC_TYPE, "TRACE"},
      { PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_BEAN_DESC, "Tid til at hente en Bean"},
      { PERF_GET_BEAN_DESC_TYPE, "TRACE"},
      { PERF_GET_BEAN_DESC_CATEGORY, "Ydeevne"},
      { PERF_GET_DOM_DOCUMENT_DESC, "Tid til at hente et DOM-dokument"},
      { PERF_GET_DOM_DOCUMENT_DESC_TYPE, "TRACE"},
      { PERF_GET_DOM_DOCUMENT_DESC_CATEGORY, "Ydeevne"},
      // Generic
      { PERF_CACHE_HIT_DESC, "Antal cachehit"},
      { PERF_CACHE_HIT_DESC_TYPE, "TRACE"},
      { PERF_CACHE_HIT_DESC_CATEGORY, "Ydeevne"},
      { PERF_CACHE_MISS_DESC, "Antal ikke-cachehit"},
      { PERF_CACHE_MISS_DESC_TYPE, "TRACE"},
      { PERF_CACHE_MISS_DESC_CATEGORY, "Ydeevne"},
      { PERF_COMMIT_DESC, "Tid brugt på at bekræfte ændringer"},
      { PERF_COMMIT_DESC_TYPE, "TRACE"},
      { PERF_COMMIT_DESC_CATEGORY, "Ydeevne"},
      { PERF_PURGE_METADATA_DESC, "Tid brugt på at slette database-repository"},
      { PERF_PURGE_METADATA_DESC_TYPE, "TRACE"},
      { PERF_PURGE_METADATA_DESC_CATEGORY, "Ydeevne"},
      { PERF_GETLASTMODIFIED_DESC, "Antallet af fysiske kald til getLastModified i ressourcen."},
      { PERF_GETLASTMODIFIED_DESC_TYPE, "TRACE"},
      { PERF_GETLASTMODIFIED_DESC_CATEGORY, "Ydeevne"},
      { PERF_QRY_STORECHANGES_DESC, "Tid brugt på at finde ændringer i DBMetadataStore mellem to transaktioner."},
      { PERF_QRY_STORECHANGES_DESC_TYPE, "TRACE"},
      { PERF_QRY_STORECHANGES_DESC_CATEGORY, "Ydeevne"},
      { PERF_QRY_CHANGES_CN_TO_TIP_DESC, "Tid brugt på at finde ændringer i DBMetadataStore mellem en transaktion og et tip."},
      { PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE, "TRACE"},
      { PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY, "Ydeevne"},
      { DEPLOY_METADATA_MODULE_NOT_FOUND, "Metadatamodul ikke fundet i oracle-archive.xml"},
      { DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE, "TRACE"},
      { DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY, "Andet"},
      { DEPLOY_MDS_CONFIG_NOT_FOUND, "MDS-konfiguration ikke fundet, ingen MDS-distribution"},
      { DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE, "TRACE"},
      { DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY, "Andet"},
      { DEPLOY_MDS_DEPLOY_ROLLBACK, "Metadataservices: Udfører tilbagestilling af MDS-distribution"},
      { DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE, "TRACE"},
      { DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY, "Andet"},
      { DEPLOY_TARGET_METADATASTORE_NOT_FOUND, "Metadatalager med deploy-target=true er ikke fundet. "},
      { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID, "MDS-20030"},
      { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE, "TRACE"},
      { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY, "Andet"},
      { DEPLOY_MDS_GOT_CONFIG, "\"Metadataservices: Modtog MDSConfig fra input\""},
      { DEPLOY_MDS_GOT_CONFIG_TYPE, "TRACE"},
      { DEPLOY_MDS_GOT_CONFIG_CATEGORY, "Andet"},
      { DEPLOY_MDS_VALIDATING_STORES, "\"Metadataservices: {0} lagre at validere.\""},
      { DEPLOY_MDS_VALIDATING_STORES_TYPE, "TRACE"},
      { DEPLOY_MDS_VALIDATING_STORES_CATEGORY, "Andet"},
      { DEPLOY_MDS_DB_ROLLBACK, "\"Metadataservices: Udfører tilbagestilling af databasemetadatalager\""},
      { DEPLOY_MDS_DB_ROLLBACK_TYPE, "TRACE"},
      { DEPLOY_MDS_DB_ROLLBACK_CATEGORY, "Andet"},
      { DEPLOY_MDS_CREATING_LABEL, "\"Metadataservices: Opretter labelen {0}\""},
      { DEPLOY_MDS_CREATING_LABEL_TYPE, "TRACE"},
      { DEPLOY_MDS_CREATING_LABEL_CATEGORY, "Andet"},
      { DEPLOY_MDS_DELETED_DOCS, "\"Metadataservices: {0} dokumenter er slettet\""},
      { DEPLOY_MDS_DELETED_DOCS_TYPE, "TRACE"},
      { DEPLOY_MDS_DELETED_DOCS_CATEGORY, "Andet"},
      { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE, "\"Metadataservices: Oprettede GlobalDataSource for {0}\""},
      { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE, "TRACE"},
      { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY, "Andet"},
      { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL, "\"Metadataservices: Oprettede distribueret applikationsrelation for {0}\""},
      { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE, "TRACE"},
      { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY, "Andet"},
      { DEPLOY_MDS_FOUND_ADF_CONFIG, "\"MDSPlugIn: Fandt ADF-konfigurationen {0}\""},
      { DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE, "TRACE"},
      { DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY, "Andet"},
      { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE, "\"Metadataservices: Validerer lageret {0}\""},
      { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE, "TRACE"},
      { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY, "Andet"},
      { DEPLOY_MDS_FETCHING_TARGET, "\"Metadataservices: Henter repository-destinationsnoden {0}\""},
      { DEPLOY_MDS_FETCHING_TARGET_TYPE, "TRACE"},
      { DEPLOY_MDS_FETCHING_TARGET_CATEGORY, "Andet"},
      { MAR_FILE_NOT_FOUND, "\"Metadataservice: Metadataarkiv (MAR) blev ikke fundet.\""},
      { MAR_FILE_NOT_FOUND_TYPE, "TRACE"},
      { MAR_FILE_NOT_FOUND_CATEGORY, "Andet"},
      { BEGIN_VALIDATION, "Start validering"},
      { BEGIN_VALIDATION_TYPE, "TRACE"},
      { BEGIN_VALIDATION_CATEGORY, "Andet"},
      { VALIDATION_SUCCESSFUL, "Validering fuldført"},
      { VALIDATION_SUCCESSFUL_TYPE, "TRACE"},
      { VALIDATION_SUCCESSFUL_CATEGORY, "Andet"},
      { VALIDATION_FAILED, "Èn eller flere valideringer fejlede"},
      { VALIDATION_FAILED_TYPE, "TRACE"},
      { VALIDATION_FAILED_CATEGORY, "Andet"},
      { MAR_PATH, "MAR-sti: {0}"},
      { MAR_PATH_TYPE, "TRACE"},
      { MAR_PATH_CATEGORY, "Andet"},
      { BEGIN_MAR_DEPLOYMENT, "Start distribution af metadataarkiv (MAR)"},
      { BEGIN_MAR_DEPLOYMENT_TYPE, "TRACE"},
      { BEGIN_MAR_DEPLOYMENT_CATEGORY, "Andet"},
      { MAR_ALREADY_DEPLOYED, "Metadataarkivet (MAR) var allerede distribueret"},
      { MAR_ALREADY_DEPLOYED_TYPE, "TRACE"},
      { MAR_ALREADY_DEPLOYED_CATEGORY, "Andet"},
      { MAR_DEPLOYMENT_SUCCESSFUL, "Distribution af metadataarkiv (MAR) er fuldført"},
      { MAR_DEPLOYMENT_SUCCESSFUL_TYPE, "TRACE"},
      { MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY, "Andet"},
      { MAR_DEPLOYMENT_FAILED, "Distribution af metadataarkiv (MAR) fejlede"},
      { MAR_DEPLOYMENT_FAILED_TYPE, "TRACE"},
      { MAR_DEPLOYMENT_FAILED_CATEGORY, "Andet"},
      { LABEL_DELETE_ERROR, "Fejl ved sletning af label."},
      { LABEL_DELETE_ERROR_TYPE, "TRACE"},
      { LABEL_DELETE_ERROR_CATEGORY, "Andet"},
      { APPLICATION_ID, "Applikations-ID"},
      { APPLICATION_ID_TYPE, "TRACE"},
      { APPLICATION_ID_CATEGORY, "Andet"},
      { NUMBER_FILE_TRANSFERRED, "{0} dokumenter er overført. "},
      { NUMBER_FILE_TRANSFERRED_TYPE, "TRACE"},
      { NUMBER_FILE_TRANSFERRED_CATEGORY, "Andet"},
      { NUMBER_FILE_DELETED, "{0} dokumenter er slettet. "},
      { NUMBER_FILE_DELETED_TYPE, "TRACE"},
      { NUMBER_FILE_DELETED_CATEGORY, "Andet"},
      { NUMBER_FILE_FAILED_TRANSFER, "{0} ud af {1} dokumenter kunne ikke overføres. "},
      { NUMBER_FILE_FAILED_TRANSFER_TYPE, "TRACE"},
      { NUMBER_FILE_FAILED_TRANSFER_CATEGORY, "Andet"},
      { NUMBER_FILE_FAILED_DELETE, "{0} ud af {1} dokumenter kunne ikke slettes. "},
      { NUMBER_FILE_FAILED_DELETE_TYPE, "TRACE"},
      { NUMBER_FILE_FAILED_DELETE_CATEGORY, "Andet"},
      { FILES_TRANSFERRED, "Liste over dokumenter, der er overført:"},
      { FILES_TRANSFERRED_TYPE, "TRACE"},
      { FILES_TRANSFERRED_CATEGORY, "Andet"},
      { FILES_DELETED, "Liste over dokumenter, der er slettet:"},
      { FILES_DELETED_TYPE, "TRACE"},
      { FILES_DELETED_CATEGORY, "Andet"},
      { FILES_TRANSFER_FAILED, "Liste over dokumenter, der ikke blev overført:"},
      { FILES_TRANSFER_FAILED_TYPE, "TRACE"},
      { FILES_TRANSFER_FAILED_CATEGORY, "Andet"},
      { FILES_DELETE_FAILED, "Liste over dokumenter, der ikke blev slettet:"},
      { FILES_DELETE_FAILED_TYPE, "TRACE"},
      { FILES_DELETE_FAILED_CATEGORY, "Andet"},
      { FILES_ATTEMPTED_TO_TRANSFER, "Liste over dokumenter, der blev forsøgt overført:"},
      { FILES_ATTEMPTED_TO_TRANSFER_TYPE, "TRACE"},
      { FILES_ATTEMPTED_TO_TRANSFER_CATEGORY, "Andet"},
      { FILES_ATTEMPTED_TO_DELETE, "Liste over dokumenter, der blev forsøgt slettet:"},
      { FILES_ATTEMPTED_TO_DELETE_TYPE, "TRACE"},
      { FILES_ATTEMPTED_TO_DELETE_CATEGORY, "Andet"},
      { TOTAL_NUMBER_OF_VERSIONS, "Totalt antal versioner: "},
      { TOTAL_NUMBER_OF_VERSIONS_TYPE, "TRACE"},
      { TOTAL_NUMBER_OF_VERSIONS_CATEGORY, "Andet"},
      { NUMBER_OF_VERSIONS_PURGED, "Antal fjernede versioner: "},
      { NUMBER_OF_VERSIONS_PURGED_TYPE, "TRACE"},
      { NUMBER_OF_VERSIONS_PURGED_CATEGORY, "Andet"},
      { NO_MATCHING_FILE_TRANSFERRED, "Der er ingen matchende dokumenter at overføre."},
      { NO_MATCHING_FILE_TRANSFERRED_TYPE, "TRACE"},
      { NO_MATCHING_FILE_TRANSFERRED_CATEGORY, "Andet"},
      { NO_MATCHING_FILE_DELETED, "Der er ingen matchende dokumenter at slette."},
      { NO_MATCHING_FILE_DELETED_TYPE, "TRACE"},
      { NO_MATCHING_FILE_DELETED_CATEGORY, "Andet"},
      { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE, "Operationen kan ikke tilbagestilles, da tilbagestilling ikke understøttes i filbaserede metadata-repositories."},
      { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE, "TRACE"},
      { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY, "Andet"},
      { FILE_TRANSFER_ROLLBACK, "Operationen blev tilbagestillet, fordi undtagelser blev fundet under overførslen."},
      { FILE_TRANSFER_ROLLBACK_TYPE, "TRACE"},
      { FILE_TRANSFER_ROLLBACK_CATEGORY, "Andet"},
      { FILE_DELETE_ROLLBACK, "Operationen blev tilbagestillet, fordi undtagelser blev fundet under sletning."},
      { FILE_DELETE_ROLLBACK_TYPE, "TRACE"},
      { FILE_DELETE_ROLLBACK_CATEGORY, "Andet"},
      { CLEARING_PDCACHE,  "Rydder PDCache i {0}."},
      { CLEARING_PDCACHE_TYPE, "TRACE"},
      { CLEARING_PDCACHE_CATEGORY, "Andet"},
      { CLEAR_CACHE_CALLED, "MDSInstance.clearCache() kaldt i instansen {0}."},
      { CLEAR_CACHE_CALLED_TYPE, "TRACE"},
      { CLEAR_CACHE_CALLED_CATEGORY, "Andet"}
    };
}
