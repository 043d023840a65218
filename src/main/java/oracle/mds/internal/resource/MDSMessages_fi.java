/*
 * Supplies the Finnish texts of a message catalogue as a ListResourceBundle. Each message has a
 * base key that maps to a pattern with {n} placeholders, plus sibling keys formed by adding
 * .MSGID, .CAUSE, .ACTION, .TYPE or .CATEGORY to that base key. The public String constants hold
 * the key strings, and the static contents table pairs each constant with its Finnish value, so
 * code can look keys up through the constants instead of retyping literals. getContents hands that
 * table to ListResourceBundle, which builds its lookup map from it the first time a lookup needs
 * it. The first twenty-one messages carry all six keys; later ones mostly carry only the text,
 * TYPE and CATEGORY.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * The _fi suffix is what lets ResourceBundle.getBundle pick this class for a Finnish locale when
 * it is asked for the base name without the suffix. A key this table does not hold is looked for
 * in the parent bundle, if one is set, before MissingResourceException is thrown. All values are
 * Java string literals, so no properties file is read. The Finnish letters are written as Unicode
 * escapes, which keeps them intact whatever encoding the source is compiled with.
 */
public class MDSMessages_fi extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this when the
   * first lookup needs its key map, copies each row into a hash map, and answers every later
   * getString, getObject and getKeys call from that map. Each row must be a two-element array with
   * a non-null String key and a non-null value; otherwise building the map fails with a
   * NullPointerException or ClassCastException. If a key appears in two rows, the later row wins,
   * so order matters when editing.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Its value equals the key of the table's first row, which writes that key as a literal instead
   * of through this constant and maps it to the string "true". Lookups compare the exact string,
   * so the constant and the literal have to stay spelled the same.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * First full message group. Every sibling key below is this string plus a dotted suffix, for
   * example DEPRECATED_CONFIG_NAMESPACE.MSGID, and each table row uses the constant, so the row
   * key and the constant value always match. This text has no placeholders, names a configuration
   * namespace URI to replace with another, and ends with a trailing space.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
  /**
   * Like every constant here this is a compile-time constant, so classes that reference it copy
   * the string into their own class files. Changing the value therefore means recompiling those
   * classes; until then they keep looking up the old key, which this table would no longer hold.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";
  /**
   * The CAUSE text is the first sentence of the main text on its own, and the ACTION text at the
   * next line is the second sentence, so a change to the main wording should be mirrored in both.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";
  /**
   * TYPE values are untranslated level names (WARNING, ERROR, INCIDENT_ERROR, NOTIFICATION,
   * TRACE), while CATEGORY values are Finnish words. Code that branches on TYPE can therefore
   * compare against English literals whatever the locale; this group's TYPE is WARNING.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";
  /**
   * CATEGORY Kokoonpano is shared by this group and by PDCACHE_FULL, CONNECTION_RETRY and
   * JOCCACHE_FULL, the messages whose ACTION texts point at configuration or at how the database
   * connection is set up.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
  /**
   * The text takes one argument, {0}, placed after a colon and before the closing period. For
   * example, formatting it with the single argument "x" yields "MDS-tietovaraston automaattinen
   * tyhjennys epäonnistui: x." with the argument shown through its toString.
   */
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
  /**
   * MSGID values are identifiers of the form MDS- followed by five digits, kept in their own row
   * beside the text; no text in the table repeats its own ID. This group's ID is MDS-01362.
   */
  public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
  public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
  /**
   * Texts are patterns with {n} placeholders. When they go through java.text.MessageFormat, a
   * single quote starts a quoted run and a brace opens an argument, so new wording that needs
   * either character literally must write two single quotes or quote the brace. No value in this
   * table contains a single quote.
   */
  public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
  public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
  /**
   * CATEGORY Muu is shared by this WARNING, by PURGE_REPOS_DIAGNOSTICS, and by every TRACE message
   * outside the PERF_ group.
   */
  public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";
  /**
   * The text is only the label "Virhe:" with no placeholder. MessageFormat ignores surplus
   * arguments, so formatting it with any arguments still yields just that label. MSGID MDS-10001,
   * TYPE ERROR, CATEGORY Tiedot; ERROR_TYPE is the only row whose TYPE is ERROR.
   */
  public static final String ERROR = "ERROR";
  public static final String ERROR_MSGID = "ERROR.MSGID";
  public static final String ERROR_CAUSE = "ERROR.CAUSE";
  public static final String ERROR_ACTION = "ERROR.ACTION";
  public static final String ERROR_TYPE = "ERROR.TYPE";
  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";
  /**
   * {0} names the argument that was empty or null. Formatting with "name" gives "Määritetty
   * argumentti name on tyhjä, tai sen arvo on null." This is the only group whose TYPE is
   * INCIDENT_ERROR; MSGID MDS-10003, CATEGORY Ohjelmallinen.
   */
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
  public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
  public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
  public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
  public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
  public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";
  /**
   * {0} is the document whose transfer failed. MSGID MDS-10009, TYPE WARNING, CATEGORY Tiedot. The
   * ACTION text is the same string as in DELETE_FAILED_STATUS, TRANSFER_ROLLEDBACK and
   * OPERATION_FAILED; it tells the reader to check the accompanying messages for further steps.
   */
  public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
  public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";
  public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";
  public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";
  public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";
  public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";
  /**
   * Delete counterpart of TRANSFER_FAILED_STATUS, with the same shape: {0} is the document, TYPE
   * WARNING, CATEGORY Tiedot, and the shared ACTION text. Its MSGID, MDS-10010, follows straight
   * on from the transfer one.
   */
  public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
  public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";
  public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";
  public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";
  public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";
  public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";
  /**
   * Takes two arguments: {0} is the operation that was rolled back and {1} is the count of
   * documents that failed in it. With ("Siirto", 3) the text reads "Kohteen Siirto toiminto on
   * peruutettu. Toiminnossa epäonnistuneiden asiakirjojen kokonaismäärä oli 3." MSGID MDS-10011,
   * TYPE WARNING.
   */
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
  public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";
  public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";
  public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";
  public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";
  public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";
  /**
   * Has no placeholders, and its text and CAUSE are the identical sentence, so it carries no
   * detail of its own and depends on accompanying messages. MSGID MDS-10012, TYPE WARNING,
   * CATEGORY Tiedot.
   */
  public static final String OPERATION_FAILED = "OPERATION_FAILED";
  public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
  public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
  public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";
  public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
  public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";
  /**
   * {0} is the operation that started. TYPE NOTIFICATION rather than WARNING, and the ACTION text
   * states that no action is needed. MSGID MDS-10013, CATEGORY Tiedot.
   */
  public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";
  public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";
  public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";
  public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";
  public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";
  public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";
  /**
   * Takes three arguments in order: operation, documents processed and documents failed. {0} opens
   * the sentence, so with ("Vienti", 12, 2) it reads "Vienti on valmis. Käsiteltyjen asiakirjojen
   * kokonaismäärä on 12 ja epäonnistuneiden asiakirjojen kokonaismäärä on 2." MSGID MDS-10014,
   * TYPE NOTIFICATION.
   */
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
  public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";
  public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";
  public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";
  public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";
  public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";
  /**
   * {0} is the document whose type information could not be read although it is in the metadata
   * store; the CAUSE suggests malformed XML. MSGID MDS-11001, TYPE WARNING, CATEGORY Tiedot. The
   * ACTION text has no final period.
   */
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
  public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";
  public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";
  public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";
  public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";
  public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";
  /**
   * {0} is the document and {1} the exception that stopped the type lookup; the exception is
   * rendered through its toString. The sentence has no final period. MSGID MDS-11002, TYPE
   * WARNING.
   */
  public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";
  public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";
  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";
  public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";
  public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";
  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";
  /**
   * {0} is a directory that does not exist; the CAUSE ties it to a name-condition package value.
   * MSGID MDS-11006, TYPE NOTIFICATION, CATEGORY Tiedostot. MDS-11005 sits further down on GET_MO,
   * so IDs in this table do not follow key order.
   */
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
  public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";
  public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";
  public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";
  public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";
  public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";
  /**
   * Takes two arguments: {0} is the skipped directory and {1} the value that does not match the
   * query condition. MSGID MDS-11007, TYPE NOTIFICATION, CATEGORY Ohjelmallinen.
   */
  public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
  public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";
  public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";
  public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";
  public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";
  public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";
  /**
   * {0} is a directory skipped because it is a file-store root. The CAUSE explains the case of one
   * configured root path containing another. MSGID MDS-11008, TYPE NOTIFICATION, CATEGORY
   * Tiedostot.
   */
  public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
  public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";
  public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";
  public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";
  public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";
  public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";
  /**
   * {0} is the skipped directory and {1} the name that is not a permitted package name. MSGID
   * MDS-11009, TYPE NOTIFICATION, CATEGORY Ohjelmallinen, so query skips are split across two
   * categories depending on the reason.
   */
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
  public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";
  public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";
  public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";
  public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";
  public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";
  /**
   * {0} is the document cache and {1} its entry limit, which was exceeded so the cache is cleared.
   * With ("c1", 500) the first sentence reads "Asiakirjavälimuistin c1 kirjausten enimmäismäärä
   * 500 ylitettiin." The ACTION names adf-config.xml as the place to raise the size. MSGID
   * MDS-11010, TYPE NOTIFICATION.
   */
  public static final String PDCACHE_FULL = "PDCACHE_FULL";
  public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
  public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
  public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
  public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
  public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";
  /**
   * Has no placeholders. It reports a database connection error and a failover attempt before the
   * operation is retried, and the ACTION says no action is needed. MSGID MDS-11011, TYPE
   * NOTIFICATION, CATEGORY Kokoonpano.
   */
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
  public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";
  public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";
  public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";
  public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
  public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";
  /**
   * Takes four arguments in fixed order: key, label set, sandbox name and area of the document
   * whose cache insert collided. With ("k", "L", "s", "a") the text lists k, L, s and a in that
   * order. MSGID MDS-11012, TYPE NOTIFICATION, CATEGORY Ohjelmallinen.
   */
  public static final String CACHE_COLLISION = "CACHE_COLLISION";
  public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
  public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
  public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
  public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
  public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";
  /**
   * {0} is the type of object that could not be stored because the cache or cache region was full;
   * the CAUSE names CacheFullException and RegionFullException. MSGID MDS-11013, TYPE
   * NOTIFICATION. The text has no final period.
   */
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
  public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
  public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
  public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
  public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
  public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";
  /**
   * The four arguments fill a bracketed list that mirrors the bracketed header: autopurge flag,
   * partition name, partition id and purged version count. With (true, "p1", 7, 42) the tail reads
   * "[true, p1, 7, 42]." MSGID MDS-11014, TYPE NOTIFICATION, CATEGORY Muu; this is the last group
   * with CAUSE and ACTION.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";
  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";
  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";
  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";
  /**
   * From here, groups keep only the text, TYPE and CATEGORY; only GET_MO and
   * DEPLOY_TARGET_METADATASTORE_NOT_FOUND add a MSGID. A lookup such as
   * TRANSFER_STATUS_UPDATE.MSGID finds no row in this table and ends in MissingResourceException
   * unless a parent bundle holds it. This text takes {0} as the document being transferred.
   */
  public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
  public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
  public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";
  /**
   * Delete counterpart of TRANSFER_STATUS_UPDATE: {0} is the document being deleted, TYPE TRACE,
   * CATEGORY Muu.
   */
  public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
  public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
  public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";
  /**
   * {0} and {1} are each wrapped in literal double quotes and joined by two colons. With ("L",
   * "m") the output begins "L"::"m", with the quote marks included, followed by the word
   * kutsutaan.
   */
  public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
  public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
  public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";
  /**
   * Same quoted {0}::{1} shape as INVOKE_LISTENER_METHOD but ends with "on valmis.", so the two
   * texts can bracket one listener call in a trace.
   */
  public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
  public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
  public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";
  /**
   * The text uses only {1}. MessageFormat substitutes by index, so a caller must pass at least two
   * arguments, and the first is not shown; with a single argument the output keeps the literal
   * {1}. This text and the next six loading and mapping texts all end with a trailing space.
   */
  public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
  public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
  public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";
  /**
   * {0} is the relative file location of this MDS configuration; TYPE TRACE, CATEGORY Muu.
   */
  public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
  public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
  public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";
  /**
   * {0} is the source the configuration was loaded from and {1} the loaded configuration. With
   * ("a.xml", "cfg") the text reads "MDS-kokoonpano on ladattu kohteesta a.xml: cfg " including
   * the trailing space.
   */
  public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
  public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
  public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";
  /**
   * Same two-argument layout as ADF_CONFIG_LOADED: {0} is the source and {1} the loaded component
   * configuration.
   */
  public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
  /**
   * {0} is the metadata-store definition found in connections.xml; TYPE TRACE, CATEGORY Muu.
   */
  public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";
  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
  /**
   * {0} is the customization class that was loaded; the argument is shown through its toString.
   */
  public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
  public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";
  public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";
  /**
   * {0} is the namespace, wrapped in literal double quotes, and {1} is what it is mapped to. With
   * ("/x", "store") the text reads Nimialue "/x" on määritetty kohteelle store.
   */
  public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";
  public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";
  public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";
  /**
   * Opens a run of seven caption-only texts: user name, JDBC URL, JNDI location, store connection,
   * metadata path, class path and directory path. None has a placeholder, so each reads as a fixed
   * label whatever arguments are given; all are TYPE TRACE, CATEGORY Muu.
   */
  public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
  public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";
  public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";
  /**
   * Its text is "JDBC URL", identical to the English term, since the table keeps that term as it
   * is.
   */
  public static final String JDBCCTX_URL = "JDBCCTX_URL";
  public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
  public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";
  public static final String JNDICTX_LOC = "JNDICTX_LOC";
  public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";
  public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";
  public static final String DBSTORE_CONN = "DBSTORE_CONN";
  public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";
  public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";
  public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
  public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";
  public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";
  /**
   * Caption for a class path, "Luokkapolku"; like the other captions in this run it has no
   * placeholder.
   */
  public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";
  public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";
  public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";
  /**
   * Caption for a directory path, "Hakemistopolku", with TYPE TRACE.
   */
  public static final String DIR_PATH = "DIR_PATH";
  public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
  public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";
  /**
   * {0} is the instance name asked for and {1} the instance returned, which MessageFormat renders
   * through its toString; a null {1} prints as the word null.
   */
  public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
  public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
  public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";
  /**
   * Same two-argument layout as GET_MDSINSTANCE, for a lookup that may also create the instance.
   */
  public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";
  /**
   * {0} is the created instance; {1} and {2} fill a quoted, bracketed list headed [Nimi,
   * turnOffCaching]. With ("i", "app", true) the tail reads ["app", "true"], quote marks included.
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
   * {0} is the instance used; {1} to {3} fill a quoted list headed [Eristystaso, alue,
   * versionCreatorName], so the three session settings must be passed in that order.
   */
  public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
  public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
  public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";
  /**
   * One of only two groups after the first twenty-one that keep a MSGID (MDS-11005). Its text
   * quotes {0}, the metadata object being fetched, and its TYPE is TRACE.
   */
  public static final String GET_MO = "GET_MO";
  public static final String GET_MO_MSGID = "GET_MO.MSGID";
  public static final String GET_MO_TYPE = "GET_MO.TYPE";
  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";
  /**
   * Opens the PERF_*_DESC run. These are fixed descriptions with no placeholders, all TYPE TRACE
   * and CATEGORY Suorituskyky. Most describe time spent. The _COUNT_DESC texts,
   * PERF_GET_RESOURCES_DESC, PERF_CACHE_HIT_DESC, PERF_CACHE_MISS_DESC and
   * PERF_GETLASTMODIFIED_DESC describe counts.
   */
  public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
  public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";
  /**
   * Describes time spent cancelling changes; the next group describes time spent flushing them.
   */
  public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
  public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";
  public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
  public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";
  /**
   * Describes time spent fetching a metadata object. The next two groups split out the case where
   * the object does not exist, as time and as a call count.
   */
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
  public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
  public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";
  public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
  public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";
  /**
   * Call-count companion of PERF_GET_MO_MISS_DESC: same subject, but it counts calls instead of
   * measuring elapsed time.
   */
  public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
  /**
   * Describes time spent fetching a mutable metadata object, kept apart from the plain fetch
   * timing above.
   */
  public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";
  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";
  /**
   * Counts ClassLoader.getResources calls made by MOResolver resolution rather than timing them.
   */
  public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
  public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";
  /**
   * Describes time spent fetching a set of MetadataObjects through MOResolver; the next group
   * covers a single object fetched by its URL.
   */
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
  public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
  public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";
  public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
  public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
  public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";
  public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
  public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";
  /**
   * Describes time spent fetching the customization class list; the next group is its call-count
   * companion.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
  /**
   * Describes time spent fetching the layered cache.
   */
  public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
  /**
   * Describes time spent running the builder; PERF_EXECUTE_BUILDER_COUNT_DESC next counts those
   * runs.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
  /**
   * Describes time spent checking that at least one document in the store exists. It is worded in
   * the present tense, unlike its neighbours.
   */
  public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";
  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";
  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";
  /**
   * Opens the store-document timings: create, delete, get, get call count, read content, rename,
   * save and write, each as its own group.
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
   * The one call-count description among the store-document timings.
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
   * Describes time spent running a query.
   */
  public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
  public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";
  /**
   * Describes time spent computing the last-modified time; PERF_GETLASTMODIFIED_DESC further down
   * counts physical getLastModified calls instead.
   */
  public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
  /**
   * Describes time spent collecting relationship definitions.
   */
  public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
  public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";
  /**
   * Describes time spent in getXMLInputStream; the next two groups time bean and DOM document
   * fetches.
   */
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
   * Cache hit and miss counts come as two groups; both are counts, not timings.
   */
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
  public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
  public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";
  public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
  public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
  public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";
  /**
   * Describes time spent committing changes; the next group times purging the database repository.
   */
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
  public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
  public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";
  public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
  public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";
  /**
   * Counts physical getLastModified calls on a resource. Unlike most PERF texts, it ends with a
   * period.
   */
  public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
  public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";
  /**
   * The last two PERF groups time change queries on DBMetadataStore, between two transactions and
   * between a transaction and the tip; both texts end with a period.
   */
  public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
  public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
  /**
   * Deployment and transfer reporting starts here. Every group from here to the end is TYPE TRACE
   * and CATEGORY Muu, even texts that report something not found or a rollback. This text names
   * oracle-archive.xml and has no placeholder.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
  /**
   * Fixed text saying MDS deployment cannot run because no MDS configuration was found.
   */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
  /**
   * Fixed text announcing an MDS deployment rollback, prefixed "Metadata Services:".
   */
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
  /**
   * Keeps a MSGID (MDS-20030) even though its TYPE is TRACE. The text names deploy-target=true,
   * has no placeholder and ends with a trailing space.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
  /**
   * The texts from here through MAR_FILE_NOT_FOUND are wrapped in literal double quotes, so the
   * quote marks appear in the formatted output. This one has no placeholder.
   */
  public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";
  /**
   * {0} is the number of stores to validate and comes first. With 3 the output is "Metadata
   * Services: 3 varastoa tarkistettavana." with the quotes included.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
  /**
   * Quoted fixed text announcing a rollback of the database metadata store.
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
   * {0} is the number of deleted documents and leads the quoted sentence; with 5 it reads
   * "Metadata Services: 5 asiakirjaa on poistettu".
   */
  public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";
  /**
   * {0} is what the GlobalDataSource was created for; the next group has the same shape for the
   * deployed-application relationship.
   */
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";
  /**
   * {0} is the ADF configuration found. This is the one quoted deploy text prefixed "MDSPlugIn:"
   * instead of "Metadata Services:".
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
  /**
   * {0} is the single store being validated, complementing the store count reported by
   * DEPLOY_MDS_VALIDATING_STORES.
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
   * Last quoted text; it has no placeholder and reports that the metadata archive (MAR) was not
   * found.
   */
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
  public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
  public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";
  /**
   * Three fixed validation texts follow, for start, success and failure. The failure text says at
   * least one check failed and names none, so any detail has to come from other messages.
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
   * {0} is the MAR path, after a colon and space.
   */
  public static final String MAR_PATH = "MAR_PATH";
  public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
  public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";
  /**
   * Four fixed MAR deployment texts follow, for start, already deployed, success and failure; none
   * has a placeholder.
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
   * Fixed text for an error while deleting a label, with no placeholder.
   */
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
  public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
  public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";
  /**
   * Caption "Sovelluksen tunnus" with no placeholder, in the same style as the connection captions
   * above.
   */
  public static final String APPLICATION_ID = "APPLICATION_ID";
  public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";
  public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";
  /**
   * {0} is the number of documents transferred and leads the sentence, which ends with a trailing
   * space; with 4 it reads "4 asiakirjaa on siirretty. ".
   */
  public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
  public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";
  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";
  /**
   * Delete counterpart of NUMBER_FILE_TRANSFERRED: {0} is the deleted count, again with a trailing
   * space.
   */
  public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
  public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";
  public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";
  /**
   * Takes two counts, {0} failed out of {1} attempted, joined by " / ". With (3, 10) it reads "3 /
   * 10 asiakirjan siirto epäonnistui. " including the trailing space.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";
  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
  /**
   * Delete counterpart of NUMBER_FILE_FAILED_TRANSFER, with the same {0} / {1} order of failed
   * then attempted.
   */
  public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";
  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";
  /**
   * Six list headers follow: transferred, deleted, transfer failed, delete failed, attempted to
   * transfer and attempted to delete. Each ends with a colon and has no placeholder.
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
   * Has no placeholder and ends with a colon and a space, as does NUMBER_OF_VERSIONS_PURGED next,
   * so the text is a label and not a full sentence.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";
  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
  public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";
  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
  /**
   * Fixed text for no matching documents to transfer; the next group is the delete counterpart.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";
  public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
  public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";
  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";
  /**
   * Fixed text saying the operation cannot be rolled back because rollback is not supported for
   * file-based metadata stores.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";
  /**
   * Fixed texts for a rollback caused by exceptions during transfer, then during delete; neither
   * has a placeholder.
   */
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
  public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";
  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
  public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
  public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";
  /**
   * {0} is the target whose PDCache is being cleared.
   */
  public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
  public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";
  public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";
  /**
   * {0} is the instance on which MDSInstance.clearCache() was called. Its CATEGORY row is the last
   * in the table and has no trailing comma, so a new message group appended after it must add one
   * there.
   */
  public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
  public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";
  public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";

  // Declared after the key constants so the entries can refer to them by simple name.
  static final Object[][] contents =
  {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
    
    { DEPRECATED_CONFIG_NAMESPACE, 
      "Kokoonpanoasiakirjassa k\u00E4ytetty nimialue (http://xmlns.oracle.com/mds/config_10_1_3_001) on poistettu. Muuta kokoonpanoasiakirjaa siten, ett\u00E4 nimialue on http://xmlns.oracle.com/mds/config. " },
    { DEPRECATED_CONFIG_NAMESPACE_MSGID, "MDS-01359" },
    { DEPRECATED_CONFIG_NAMESPACE_CAUSE, 
      "Kokoonpanoasiakirjassa k\u00E4ytetty nimialue (http://xmlns.oracle.com/mds/config_10_1_3_001) on poistettu." },
    { DEPRECATED_CONFIG_NAMESPACE_ACTION, 
      "Muuta kokoonpanoasiakirjaa siten, ett\u00E4 nimialue on http://xmlns.oracle.com/mds/config." },
    { DEPRECATED_CONFIG_NAMESPACE_TYPE, "WARNING" },
    { DEPRECATED_CONFIG_NAMESPACE_CATEGORY, "Kokoonpano" },    
    { AUTOPURGE_FAILED,
      "MDS-tietovaraston automaattinen tyhjennys ep\u00E4onnistui: {0}." },
    { AUTOPURGE_FAILED_MSGID, "MDS-01362" },
    { AUTOPURGE_FAILED_CAUSE,
      "MetadataStore-kohteelle oli ajoitettu automaattinen tyhjennys MDSInstance-kohteen vapautuksen j\u00E4lkeen" },
    { AUTOPURGE_FAILED_ACTION,
      "Yrit\u00E4 uudelleen. Jos ongelma toistuu, ota yhteys tukeen." },
    { AUTOPURGE_FAILED_TYPE, "WARNING" },
    { AUTOPURGE_FAILED_CATEGORY, "Muu" },
   
    { ERROR, "Virhe:" },
    { ERROR_MSGID, "MDS-10001" },
    { ERROR_CAUSE, "Virhe. Virheen tiedot ovat yleens\u00E4 mukana olevissa sanomissa." },
    { ERROR_ACTION, "Etsi syyn ilmoittava sanoma ja tee tarvittavat toimet." },
    { ERROR_TYPE, "ERROR" },
    { ERROR_CATEGORY, "Tiedot" }, 
    { ARGUMENT_NULL, "M\u00E4\u00E4ritetty argumentti {0} on tyhj\u00E4, tai sen arvo on null." },
    { ARGUMENT_NULL_MSGID, "MDS-10003" },
    { ARGUMENT_NULL_CAUSE, "Pakollinen ohjelma-argumentti on tyhj\u00E4, tai sen arvo on null." },
    { ARGUMENT_NULL_ACTION, "Merkitse liittyv\u00E4t poikkeussanomat muistiin ja ota yhteys Oracle-tukipalveluihin." },
    { ARGUMENT_NULL_TYPE, "INCIDENT_ERROR" },
    { ARGUMENT_NULL_CATEGORY, "Ohjelmallinen" },   
    { TRANSFER_FAILED_STATUS,
      "Asiakirjan {0} siirto ep\u00E4onnistui." },
    { TRANSFER_FAILED_STATUS_MSGID, "MDS-10009" },
    { TRANSFER_FAILED_STATUS_CAUSE,
      "Asiakirjan siirto ep\u00E4onnistui" },
    { TRANSFER_FAILED_STATUS_ACTION,
      "Selvit\u00E4 mukana olevien sanomien avulla, tarvitaanko lis\u00E4toimia." },
    { TRANSFER_FAILED_STATUS_TYPE, "WARNING" },
    { TRANSFER_FAILED_STATUS_CATEGORY, "Tiedot" },   
    { DELETE_FAILED_STATUS,
      "Asiakirjan {0} poisto ep\u00E4onnistui." },
    { DELETE_FAILED_STATUS_MSGID, "MDS-10010" },
    { DELETE_FAILED_STATUS_CAUSE,
      "Asiakirjan poisto ep\u00E4onnistui" },
    { DELETE_FAILED_STATUS_ACTION,
      "Selvit\u00E4 mukana olevien sanomien avulla, tarvitaanko lis\u00E4toimia." },
    { DELETE_FAILED_STATUS_TYPE, "WARNING" },
    { DELETE_FAILED_STATUS_CATEGORY, "Tiedot" },   
    { TRANSFER_ROLLEDBACK,
      "Kohteen {0} toiminto on peruutettu. Toiminnossa ep\u00E4onnistuneiden asiakirjojen kokonaism\u00E4\u00E4r\u00E4 oli {1}." },
    { TRANSFER_ROLLEDBACK_MSGID, "MDS-10011" },
    { TRANSFER_ROLLEDBACK_CAUSE,
      "Siirto peruutettiin." },
    { TRANSFER_ROLLEDBACK_ACTION,
      "Selvit\u00E4 mukana olevien sanomien avulla, tarvitaanko lis\u00E4toimia." },
    { TRANSFER_ROLLEDBACK_TYPE, "WARNING" },
    { TRANSFER_ROLLEDBACK_CATEGORY, "Tiedot" },      
    { OPERATION_FAILED,
      "Toiminto ep\u00E4onnistui." },
    { OPERATION_FAILED_MSGID, "MDS-10012" },
    { OPERATION_FAILED_CAUSE,
      "Toiminto ep\u00E4onnistui." },
    { OPERATION_FAILED_ACTION,
      "Selvit\u00E4 mukana olevien sanomien avulla, tarvitaanko lis\u00E4toimia." },
    { OPERATION_FAILED_TYPE, "WARNING" },
    { OPERATION_FAILED_CATEGORY, "Tiedot" },      
    { TRANSFER_OPERATION_STARTED,
      "Toiminto {0} k\u00E4ynnistyi." },
    { TRANSFER_OPERATION_STARTED_MSGID, "MDS-10013" },
    { TRANSFER_OPERATION_STARTED_CAUSE,
      "Siirto k\u00E4ynnistyi." },
    { TRANSFER_OPERATION_STARTED_ACTION,
      "Siirto k\u00E4ynnistyi, toimia ei tarvita." },
    { TRANSFER_OPERATION_STARTED_TYPE, "NOTIFICATION" },
    { TRANSFER_OPERATION_STARTED_CATEGORY, "Tiedot" },      
    { TRANSFER_COMPLETED,
      "{0} on valmis. K\u00E4siteltyjen asiakirjojen kokonaism\u00E4\u00E4r\u00E4 on {1} ja ep\u00E4onnistuneiden asiakirjojen kokonaism\u00E4\u00E4r\u00E4 on {2}." },
    { TRANSFER_COMPLETED_MSGID, "MDS-10014" },
    { TRANSFER_COMPLETED_CAUSE,
      "Siirto on valmis." },
    { TRANSFER_COMPLETED_ACTION,
      "Tarkista mukana olevien sanomien avulla, tarvitaanko toimia." },
    { TRANSFER_COMPLETED_TYPE, "NOTIFICATION" },
    { TRANSFER_COMPLETED_CATEGORY, "Tiedot" },      
    { GETTYPE_FAILED_WITHPD,
      "Asiakirjan {0} tyyppitietoja ei voitu hakea, vaikka asiakirja on metatietovarastossa." },
    { GETTYPE_FAILED_WITHPD_MSGID, "MDS-11001" },
    { GETTYPE_FAILED_WITHPD_CAUSE,
      "Asiakirjan tyyppitietoja ei voitu hakea. XML-asiakirjan muoto saattaa olla virheellinen." },
    { GETTYPE_FAILED_WITHPD_ACTION, "Tarkista asiakirja" },
    { GETTYPE_FAILED_WITHPD_TYPE, "WARNING" },
    { GETTYPE_FAILED_WITHPD_CATEGORY, "Tiedot" },      
    { GETTYPE_FAILED_EXCEPTION,
      "Asiakirjan {0} tyyppitietoja ei voitu hakea poikkeuksen {1} vuoksi" },
    { GETTYPE_FAILED_EXCEPTION_MSGID, "MDS-11002" },
    { GETTYPE_FAILED_EXCEPTION_CAUSE,
      "Tyyppitietojen haku ep\u00E4onnistui poikkeuksen vuoksi." },
    { GETTYPE_FAILED_EXCEPTION_ACTION, "Tarkista poikkeus ja asiakirja." },
    { GETTYPE_FAILED_EXCEPTION_TYPE, "WARNING" },
    { GETTYPE_FAILED_EXCEPTION_CATEGORY, "Tiedot" },      
    { QUERY_NO_SUCH_DIR,
      "Hakemistoa {0} ei ole." },
    { QUERY_NO_SUCH_DIR_MSGID, "MDS-11006" },
    { QUERY_NO_SUCH_DIR_CAUSE,
      "Nimiehtopaketin arvoa vastaavaa tiedostoj\u00E4rjestelm\u00E4n hakemistoa ei ole." },
    { QUERY_NO_SUCH_DIR_ACTION,
      "Tarkista, odotettiinko hakemiston olevan olemassa. Jos hakemiston pit\u00E4isi olla olemassa, selvit\u00E4, miksei sit\u00E4 ole." },
    { QUERY_NO_SUCH_DIR_TYPE, "NOTIFICATION" },
    { QUERY_NO_SUCH_DIR_CATEGORY, "Tiedostot" },      
    { QUERY_WRONG_KIND_DIR,
      "Hakemisto {0} ohitetaan, koska {1} ei vastaa ehtoa." },
    { QUERY_WRONG_KIND_DIR_MSGID, "MDS-11007" },
    { QUERY_WRONG_KIND_DIR_CAUSE,
      "Kysely k\u00E4sitteli m\u00E4\u00E4ritetyn hakemiston, mutta se voi sis\u00E4lt\u00E4\u00E4 vain asiakirjoja, jotka eiv\u00E4t vastaa kysely\u00E4." },
    { QUERY_WRONG_KIND_DIR_ACTION,
      "Jos odotit saavasi tuloksia hakemistosta, varmista, ett\u00E4 kysely on m\u00E4\u00E4ritetty oikein." },
    { QUERY_WRONG_KIND_DIR_TYPE, "NOTIFICATION" },
    { QUERY_WRONG_KIND_DIR_CATEGORY, "Ohjelmallinen" },      
    { QUERY_EXCLUDED_DIR,
      "Hakemisto {0} ohitetaan, koska se on tiedostovaraston juuri." },
    { QUERY_EXCLUDED_DIR_MSGID, "MDS-11008" },
    { QUERY_EXCLUDED_DIR_CAUSE,
      "Kysely k\u00E4sitteli hakemiston, mutta se oli toinen metatietovaraston juuripolku. N\u00E4in voi k\u00E4yd\u00E4, jos tiedostovaraston kokoonpano sis\u00E4lt\u00E4\u00E4 useita juuripolkuja ja yksi niist\u00E4 sis\u00E4lt\u00E4\u00E4 toisen juuripolun." },
    { QUERY_EXCLUDED_DIR_ACTION,
      "Jos odotit saavasi tuloksia hakemistosta, varmista, ett\u00E4 tiedostovarasto on m\u00E4\u00E4ritetty oikein." },
    { QUERY_EXCLUDED_DIR_TYPE, "NOTIFICATION" },
    { QUERY_EXCLUDED_DIR_CATEGORY, "Tiedostot" },   
    { QUERY_INVALID_DIR,
      "Hakemisto {0} ohitetaan, koska {1} ei ole sallittu paketin nimi." },
    { QUERY_INVALID_DIR_MSGID, "MDS-11009" },
    { QUERY_INVALID_DIR_CAUSE,
      "Kysely ohitti hakemiston, koska vastaava paketin nimi on virheellinen." },
    { QUERY_INVALID_DIR_ACTION,
      "Jos odotit saavasi tuloksia hakemistosta, varmista, ett\u00E4 hakemiston nimi on sallittu." },
    { QUERY_INVALID_DIR_TYPE, "NOTIFICATION" },
    { QUERY_INVALID_DIR_CATEGORY, "Ohjelmallinen" },      
    { PDCACHE_FULL,
      "Asiakirjav\u00E4limuistin {0} kirjausten enimm\u00E4ism\u00E4\u00E4r\u00E4 {1} ylitettiin. V\u00E4limuisti tyhjennet\u00E4\u00E4n." },
    { PDCACHE_FULL_MSGID, "MDS-11010" },
    { PDCACHE_FULL_CAUSE,
      "V\u00E4limuistille m\u00E4\u00E4ritetty enimm\u00E4iskoko ylitettiin, joten v\u00E4limuisti tyhjennettiin. Jos muistitilaa on tarpeeksi, suorituskyky\u00E4 voi parantaa tekem\u00E4ll\u00E4 v\u00E4limuistista niin suuren, ett\u00E4 kaikki asiakirjat mahtuvat siihen. Se ei kuitenkaan ole pakollista." },
    { PDCACHE_FULL_ACTION,
      "Muokkaa adf-config.xml-tiedostoa ja lis\u00E4\u00E4 asiakirjav\u00E4limuistin kokoa." },
    { PDCACHE_FULL_TYPE, "NOTIFICATION" },
    { PDCACHE_FULL_CATEGORY, "Kokoonpano" },      
    { CONNECTION_RETRY,
      "Virhe tietokantayhteydess\u00E4. Vikatilanneyhteytt\u00E4 yritet\u00E4\u00E4n luoda, jotta toiminnon suoritusta voitaisiin yritt\u00E4\u00E4 uudelleen." },
    { CONNECTION_RETRY_MSGID, "MDS-11011" },
    { CONNECTION_RETRY_CAUSE,
      "Virhe tietokantayhteydess\u00E4." },
    { CONNECTION_RETRY_ACTION,
      "Toimia ei tarvita. Tietokannalle on m\u00E4\u00E4ritetty FCF, joten vikatilanteessa vaihtoa yritet\u00E4\u00E4n." },
    { CONNECTION_RETRY_TYPE, "NOTIFICATION" },
    { CONNECTION_RETRY_CATEGORY, "Kokoonpano" },      
    { CACHE_COLLISION,
      "V\u00E4limuistin ristiriita havaittiin, kun lis\u00E4ttiin avain {0}, otsikkojoukko {1}, sandbox-ymp\u00E4rist\u00F6n nimi {2}, alue {3}." },
    { CACHE_COLLISION_MSGID, "MDS-11012" },
    { CACHE_COLLISION_CAUSE,
      "Kuvattua asiakirjaa lis\u00E4ttiin v\u00E4limuistiin, mutta se oli jo v\u00E4limuistissa. T\u00E4m\u00E4 johtuu ehk\u00E4 edellisen haun virheest\u00E4 tai hyvin harvoissa tapauksissa siit\u00E4, ett\u00E4 toinen s\u00E4ie on juuri lis\u00E4nnyt asiakirjan." },
    { CACHE_COLLISION_ACTION,
      "Jos t\u00E4m\u00E4 ongelma esiintyy usein, ota yhteys Oracle-tukipalveluun." },
    { CACHE_COLLISION_TYPE, "NOTIFICATION" },
    { CACHE_COLLISION_CATEGORY, "Ohjelmallinen" },      
    { JOCCACHE_FULL,
      "Tyypin {0} objektia ei voi tallentaa Java Object Cache -v\u00E4limuistiin, koska v\u00E4limuisti tai v\u00E4limuistin alue on t\u00E4ynn\u00E4" },
    { JOCCACHE_FULL_MSGID, "MDS-11013" },
    { JOCCACHE_FULL_CAUSE,
      "CacheFullException- tai RegionFullException-poikkeus raportoitiin, kun objekti yritettiin tallentaa Java Object Cache -v\u00E4limuistiin." },
    { JOCCACHE_FULL_ACTION,
      "Suurenna m\u00E4\u00E4ritetyn MDS-v\u00E4limuistin kokoa muokkaamalla adf-config.xml-tiedoston cache-config-kirjausta." },
    { JOCCACHE_FULL_TYPE, "NOTIFICATION" },
    { JOCCACHE_FULL_CATEGORY, "Kokoonpano" },      
    { PURGE_REPOS_DIAGNOSTICS,
      "Tietovaraston tyhjennyksen vianm\u00E4\u00E4ritys [automaattinen tyhjennys, osion nimi, osion tunnus, tyhjennettyjen versioiden m\u00E4\u00E4r\u00E4]: [{0}, {1}, {2}, {3}]." },
    { PURGE_REPOS_DIAGNOSTICS_MSGID, "MDS-11014" },
    { PURGE_REPOS_DIAGNOSTICS_CAUSE,
      "Metatietovarastolle tehtiin automaattinen tyhjennys." },
    { PURGE_REPOS_DIAGNOSTICS_ACTION,
      "Toimia ei tarvita." },
    { PURGE_REPOS_DIAGNOSTICS_TYPE, "NOTIFICATION" },
    { PURGE_REPOS_DIAGNOSTICS_CATEGORY, "Muu" },      
    { TRANSFER_STATUS_UPDATE,
      "Siirret\u00E4\u00E4n asiakirja {0}." },
    { TRANSFER_STATUS_UPDATE_TYPE, "TRACE" },
    { TRANSFER_STATUS_UPDATE_CATEGORY, "Muu" },      
    { DELETE_STATUS_UPDATE,
      "Poistetaan asiakirja {0}." },
    { DELETE_STATUS_UPDATE_TYPE, "TRACE" },
    { DELETE_STATUS_UPDATE_CATEGORY, "Muu" },      
    { INVOKE_LISTENER_METHOD,
      "\"{0}\"::\"{1}\" kutsutaan." },
    { INVOKE_LISTENER_METHOD_TYPE, "TRACE" },
    { INVOKE_LISTENER_METHOD_CATEGORY, "Muu" },      
    { LISTENER_METHOD_COMPLETED,
      "\"{0}\"::\"{1}\" on valmis." },
    { LISTENER_METHOD_COMPLETED_TYPE, "TRACE" },
    { LISTENER_METHOD_COMPLETED_CATEGORY, "Muu" },      
    { MDS_CONFIG_LOADED,
      "MDS-kokoonpano on ladattu: {1} " },
    { MDS_CONFIG_LOADED_TYPE, "TRACE" },
    { MDS_CONFIG_LOADED_CATEGORY, "Muu" },      
    { REL_FILE_LOCATION,
      "T\u00E4m\u00E4n MDS-kokoonpanon suhteellinen tiedoston sijainti: {0} " },
    { REL_FILE_LOCATION_TYPE, "TRACE" },
    { REL_FILE_LOCATION_CATEGORY, "Muu" },      
    { ADF_CONFIG_LOADED,
      "MDS-kokoonpano on ladattu kohteesta {0}: {1} " },
    { ADF_CONFIG_LOADED_TYPE, "TRACE" },
    { ADF_CONFIG_LOADED_CATEGORY, "Muu" },      
    { MDS_COMPONENT_CONFIG_LOADED,
      "MDS-komponentin kokoonpano on ladattu kohteesta {0}: {1} " },
    { MDS_COMPONENT_CONFIG_LOADED_TYPE, "TRACE" },
    { MDS_COMPONENT_CONFIG_LOADED_CATEGORY, "Muu" },      
    { MSSTORE_IN_CONNECTIONS_XML,
      "metadata-store-m\u00E4\u00E4ritys l\u00F6ydettiin kohteesta connections.xml: {0} " },
    { MSSTORE_IN_CONNECTIONS_XML_TYPE, "TRACE" },
    { MSSTORE_IN_CONNECTIONS_XML_CATEGORY, "Muu" },      
    { CUST_CLASS_LOADED,
      "R\u00E4\u00E4t\u00E4l\u00F6intiluokka on ladattu: {0} " },
    { CUST_CLASS_LOADED_TYPE, "TRACE" },
    { CUST_CLASS_LOADED_CATEGORY, "Muu" },      
    { METADATASTORE_MAPPING,
      "Nimialue \"{0}\" on m\u00E4\u00E4ritetty kohteelle {1} " },
    { METADATASTORE_MAPPING_TYPE, "TRACE" },
    { METADATASTORE_MAPPING_CATEGORY, "Muu" },      
    { JDBCCTX_USERNAME,
      "K\u00E4ytt\u00E4j\u00E4tunnus" },
    { JDBCCTX_USERNAME_TYPE, "TRACE" },
    { JDBCCTX_USERNAME_CATEGORY, "Muu" },      
    { JDBCCTX_URL,
      "JDBC URL" },
    { JDBCCTX_URL_TYPE, "TRACE" },
    { JDBCCTX_URL_CATEGORY, "Muu" },      
    { JNDICTX_LOC,
      "JNDI-sijainti" },
    { JNDICTX_LOC_TYPE, "TRACE" },
    { JNDICTX_LOC_CATEGORY, "Muu" },      
    { DBSTORE_CONN,
      "MDS-tietovaraston yhteys" },
    { DBSTORE_CONN_TYPE, "TRACE" },
    { DBSTORE_CONN_CATEGORY, "Muu" },      
    { FILESTORE_XMLPATH,
      "Metatietopolku" },
    { FILESTORE_XMLPATH_TYPE, "TRACE" },
    { FILESTORE_XMLPATH_CATEGORY, "Muu" },      
    { CPSTORE_CLASSPATH,
      "Luokkapolku" },
    { CPSTORE_CLASSPATH_TYPE, "TRACE" },
    { CPSTORE_CLASSPATH_CATEGORY, "Muu" },      
    { DIR_PATH,
      "Hakemistopolku" },
    { DIR_PATH_TYPE, "TRACE" },
    { FILDIR_PATH_CATEGORY, "Muu" },      
    { GET_MDSINSTANCE,
      "Haettiin MDSinstancea nimell\u00E4 {0}, palautettiin {1}" },
    { GET_MDSINSTANCE_TYPE, "TRACE" },
    { GET_MDSINSTANCE_CATEGORY, "Muu" },      
    { GET_OR_CREATE_MDSINSTANCE,
      "Haettiin tai luotiin MDSinstancea nimell\u00E4 {0}, palautettiin {1}" },
    { GET_OR_CREATE_MDSINSTANCE_TYPE, "TRACE" },
    { GET_OR_CREATE_MDSINSTANCE_CATEGORY, "Muu" },      
    { CREATE_MDSINSTANCE,
      "Luotiin MDSInstance {0} parametreilla [Nimi, turnOffCaching] = [\"{1}\", \"{2}\"]" },
    { CREATE_MDSINSTANCE_TYPE, "TRACE" },
    { CREATE_MDSINSTANCE_CATEGORY, "Muu" },      
    { RELEASE_MDSINSTANCE,
      "Vapautettiin MDSInstance {0} nimelt\u00E4 {1}" },
    { RELEASE_MDSINSTANCE_TYPE, "TRACE" },
    { RELEASE_MDSINSTANCE_CATEGORY, "Muu" },      
    { CREATE_MDSSESSION,
      "Luodaan MDSSession k\u00E4ytt\u00E4m\u00E4ll\u00E4 MDSInstancea {0} ja istuntoasetuksia [Eristystaso, alue, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]" },
    { CREATE_MDSSESSION_TYPE, "TRACE" },
    { CREATE_MDSSESSION_CATEGORY, "Muu" },      
    { GET_MO,
      "Haetaan MetadataObject: \"{0}\"" },
    { GET_MO_MSGID, "MDS-11005" },
    { GET_MO_TYPE, "TRACE" },
    { GET_MO_CATEGORY, "Muu" },      
    { PERF_CREATE_SESSION_DESC,
      "Istunnon luontiin kulunut aika" },
    { PERF_CREATE_SESSION_DESC_TYPE, "TRACE" },
    { PERF_CREATE_SESSION_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_CANCEL_CHANGES_DESC,
      "Muutosten perumiseen kulunut aika" },
    { PERF_CANCEL_CHANGES_DESC_TYPE, "TRACE" },
    { PERF_CANCEL_CHANGES_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_FLUSH_CHANGES_DESC,
      "Muutosten tyhjennykseen kulunut aika" },
    { PERF_FLUSH_CHANGES_DESC_TYPE, "TRACE" },
    { PERF_FLUSH_CHANGES_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_MO_DESC,
      "Metatieto-objektin hakuun kulunut aika" },
    { PERF_GET_MO_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_MO_MISS_DESC,
      "Metatieto-objektin, jota ei ole, hakuun kulunut aika" },
    { PERF_GET_MO_MISS_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_MISS_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_MO_MISS_COUNT_DESC,
      "Metatieto-objektin, jota ei ole, hakuun k\u00E4ytettyjen kutsujen m\u00E4\u00E4r\u00E4" },
    { PERF_GET_MO_MISS_COUNT_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_MISS_COUNT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_MUTABLE_MO_DESC,
      "Muuttuvan metatieto-objektin hakuun kulunut aika" },
    { PERF_GET_MUTABLE_MO_DESC_TYPE, "TRACE" },
    { PERF_GET_MUTABLE_MO_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_RESOURCES_DESC,
      "MOResolver-selvityksen ClassLoader.getResources-suoritusten m\u00E4\u00E4r\u00E4" },
    { PERF_GET_RESOURCES_DESC_TYPE, "TRACE" },
    { PERF_GET_RESOURCES_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_MOS_DESC,
      "MetadataObject-joukon haluun MOResolver-selvityksell\u00E4 kulunut aika" },
    { PERF_GET_MOS_DESC_TYPE, "TRACE" },
    { PERF_GET_MOS_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_MO_URL_DESC,
      "MetadataObject-objektin hakuun MOResolver-selvityksen ja objektin URL-osoitteen avulla kulunut aika" },
    { PERF_GET_MO_URL_DESC_TYPE, "TRACE" },
    { PERF_GET_MO_URL_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_MELEMENT_DESC,
      "MElement-hakuun kulunut aika" },
    { PERF_GET_MELEMENT_DESC_TYPE, "TRACE" },
    { PERF_GET_MELEMENT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_CUST_CLASS_LIST_DESC,
      "R\u00E4\u00E4t\u00E4l\u00F6intiluokkalistan hakuun kulunut aika" },
    { PERF_GET_CUST_CLASS_LIST_DESC_TYPE, "TRACE" },
    { PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC,
      "R\u00E4\u00E4t\u00E4l\u00F6intiluokkalistan hakuun k\u00E4ytettyjen kutsujen m\u00E4\u00E4r\u00E4" },
    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE, "TRACE" },
    { PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_LAYERED_CACHE_DESC,
      "Kerroksittaisen v\u00E4limuistin hakuun kulunut aika" },
    { PERF_GET_LAYERED_CACHE_DESC_TYPE, "TRACE" },
    { PERF_GET_LAYERED_CACHE_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_EXECUTE_BUILDER_DESC,
      "Luontiohjelman suoritukseen kulunut aika" },
    { PERF_EXECUTE_BUILDER_DESC_TYPE, "TRACE" },
    { PERF_EXECUTE_BUILDER_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_EXECUTE_BUILDER_COUNT_DESC,
      "Luontiohjelman suoritusten m\u00E4\u00E4r\u00E4" },
    { PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE, "TRACE" },
    { PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_CHECK_DOCUMENTS_DESC,
      "V\u00E4hint\u00E4\u00E4n yhden varastossa olevan asiakirjan olemassaolon tarkistamiseen kuluva aika" },
    { PERF_CHECK_DOCUMENTS_DESC_TYPE, "TRACE" },
    { PERF_CHECK_DOCUMENTS_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_CREATE_DOCUMENT_DESC,
      "Varaston asiakirjan luontiin kulunut aika" },
    { PERF_CREATE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_CREATE_DOCUMENT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_DELETE_DOCUMENT_DESC,
      "Varaston asiakirjan poistoon kulunut aika" },
    { PERF_DELETE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_DELETE_DOCUMENT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_DOCUMENT_DESC,
      "Varaston asiakirjan hakuun kulunut aika" },
    { PERF_GET_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_GET_DOCUMENT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_DOCUMENT_COUNT_DESC,
      "Varaston asiakirjan hakuun k\u00E4ytettyjen kutsujen m\u00E4\u00E4r\u00E4" },
    { PERF_GET_DOCUMENT_COUNT_DESC_TYPE, "TRACE" },
    { PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_READ_DOCUMENT_DESC,
      "Varaston asiakirjan sis\u00E4ll\u00F6n lukuun kulunut aika" },
    { PERF_READ_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_READ_DOCUMENT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_RENAME_DOCUMENT_DESC,
      "Varaston asiakirjan uudelleennime\u00E4miseen kulunut aika" },
    { PERF_RENAME_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_RENAME_DOCUMENT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_SAVE_DOCUMENT_DESC,
      "Varaston asiakirjan tallennukseen kulunut aika" },
    { PERF_SAVE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_SAVE_DOCUMENT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_WRITE_DOCUMENT_DESC,
      "Varaston asiakirjan kirjoitukseen kulunut aika" },
    { PERF_WRITE_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_WRITE_DOCUMENT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_EXECUTE_QUERY_DESC,
      "Kyselyn suoritukseen kulunut aika" },
    { PERF_EXECUTE_QUERY_DESC_TYPE, "TRACE" },
    { PERF_EXECUTE_QUERY_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_CALC_LAST_MODIFIED_DESC,
      "Viimeisen muokkausajankohdan laskentaan kulunut aika" },
    { PERF_CALC_LAST_MODIFIED_DESC_TYPE, "TRACE" },
    { PERF_CALC_LAST_MODIFIED_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_REL_DEFS_DESC,
      "Suhdem\u00E4\u00E4ritysten ker\u00E4ykseen kulunut aika" },
    { PERF_GET_REL_DEFS_DESC_TYPE, "TRACE" },
    { PERF_GET_REL_DEFS_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_XML_INPUT_STREAM_DESC,
      "getXMLInputStream-hakuun kulunut aika" },
    { PERF_GET_XML_INPUT_STREAM_DESC_TYPE, "TRACE" },
    { PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_BEAN_DESC,
      "Bean-hakuun kulunut aika" },
    { PERF_GET_BEAN_DESC_TYPE, "TRACE" },
    { PERF_GET_BEAN_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GET_DOM_DOCUMENT_DESC,
      "DOM-asiakirjan hakuun kulunut aika" },
    { PERF_GET_DOM_DOCUMENT_DESC_TYPE, "TRACE" },
    { PERF_GET_DOM_DOCUMENT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_CACHE_HIT_DESC,
      "V\u00E4limuistitulosten m\u00E4\u00E4r\u00E4" },
    { PERF_CACHE_HIT_DESC_TYPE, "TRACE" },
    { PERF_CACHE_HIT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_CACHE_MISS_DESC,
      "V\u00E4limuistista puuttuvien kohteiden m\u00E4\u00E4r\u00E4" },
    { PERF_CACHE_MISS_DESC_TYPE, "TRACE" },
    { PERF_CACHE_MISS_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_COMMIT_DESC,
      "Muutosten vahvistukseen kulunut aika" },
    { PERF_COMMIT_DESC_TYPE, "TRACE" },
    { PERF_COMMIT_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_PURGE_METADATA_DESC,
      "Tietokannan tietovaraston tyhjennykseen kulunut aika" },
    { PERF_PURGE_METADATA_DESC_TYPE, "TRACE" },
    { PERF_PURGE_METADATA_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_GETLASTMODIFIED_DESC,
      "Resurssin fyysisten getLastModified-kutsujen m\u00E4\u00E4r\u00E4." },
    { PERF_GETLASTMODIFIED_DESC_TYPE, "TRACE" },
    { PERF_GETLASTMODIFIED_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_QRY_STORECHANGES_DESC,
      "DBMetadataStore-tietovaraston kahden tapahtuman v\u00E4listen muutosten hakuun kulunut aika." },
    { PERF_QRY_STORECHANGES_DESC_TYPE, "TRACE" },
    { PERF_QRY_STORECHANGES_DESC_CATEGORY, "Suorituskyky" },      
    { PERF_QRY_CHANGES_CN_TO_TIP_DESC,
      "DBMetadataStore-tietovaraston tapahtuman ja vihjeen v\u00E4listen muutosten hakuun kulunut aika." },
    { PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE, "TRACE" },
    { PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY, "Suorituskyky" },  
    { DEPLOY_METADATA_MODULE_NOT_FOUND,
      "Metatietomoduulia ei l\u00F6ydy tiedostosta oracle-archive.xml" },
    { DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE, "TRACE" },
    { DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY, "Muu" },      
    { DEPLOY_MDS_CONFIG_NOT_FOUND,
      "MDS-kokoonpanoa ei l\u00F6ydy, joten MDS-k\u00E4ytt\u00F6\u00F6nottoa ei voi suorittaa" },
    { DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE, "TRACE" },
    { DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY, "Muu" },      
    { DEPLOY_MDS_DEPLOY_ROLLBACK,
      "Metadata Services: suoritetaan MDS-k\u00E4ytt\u00F6\u00F6noton peruutus" },
    { DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE, "TRACE" },
    { DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY, "Muu" },      
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND,
      "Metatietovarastoa, jolla on m\u00E4\u00E4ritys deploy-target=true, ei l\u00F6ydy. " },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID, "MDS-20030" },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE, "TRACE" },
    { DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY, "Muu" },      
    { DEPLOY_MDS_GOT_CONFIG,
      "\"Metadata Services: saatiin MDSConfig sy\u00F6tteest\u00E4\"" },
    { DEPLOY_MDS_GOT_CONFIG_TYPE, "TRACE" },
    { DEPLOY_MDS_GOT_CONFIG_CATEGORY, "Muu" },      
    { DEPLOY_MDS_VALIDATING_STORES,
      "\"Metadata Services: {0} varastoa tarkistettavana.\"" },
    { DEPLOY_MDS_VALIDATING_STORES_TYPE, "TRACE" },
    { DEPLOY_MDS_VALIDATING_STORES_CATEGORY, "Muu" },      
    { DEPLOY_MDS_DB_ROLLBACK,
      "\"Metadata Services: suoritetaan tietokannan metatietovaraston peruutus\"" },
    { DEPLOY_MDS_DB_ROLLBACK_TYPE, "TRACE" },
    { DEPLOY_MDS_DB_ROLLBACK_CATEGORY, "Muu" },      
    { DEPLOY_MDS_CREATING_LABEL,
      "\"Metadata Services: luodaan otsikko {0}\"" },
    { DEPLOY_MDS_CREATING_LABEL_TYPE, "TRACE" },
    { DEPLOY_MDS_CREATING_LABEL_CATEGORY, "Muu" },      
    { DEPLOY_MDS_DELETED_DOCS,
      "\"Metadata Services: {0} asiakirjaa on poistettu\"" },
    { DEPLOY_MDS_DELETED_DOCS_TYPE, "TRACE" },
    { DEPLOY_MDS_DELETED_DOCS_CATEGORY, "Muu" },      
    { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE,
      "\"Metadata Services: GlobalDataSource luotiin kohteelle {0}\"" },
    { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE, "TRACE" },
    { DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY, "Muu" },      
    { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL,
      "\"Metadata Services: k\u00E4ytetyn sovelluksen suhde luotiin kohteelle {0}\"" },
    { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE, "TRACE" },
    { DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY, "Muu" },      
    { DEPLOY_MDS_FOUND_ADF_CONFIG,
      "\"MDSPlugIn: l\u00F6ydettiin ADF-kokoonpano {0}\"" },
    { DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE, "TRACE" },
    { DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY, "Muu" },      
    { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE,
      "\"Metadata Services: tarkistetaan varastoa {0}\"" },
    { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE, "TRACE" },
    { DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY, "Muu" },      
    { DEPLOY_MDS_FETCHING_TARGET,
      "\"Metadata Services: haetaan tietovaraston kohdesolmu {0}\"" },
    { DEPLOY_MDS_FETCHING_TARGET_TYPE, "TRACE" },
    { DEPLOY_MDS_FETCHING_TARGET_CATEGORY, "Muu" },      
    { MAR_FILE_NOT_FOUND,
      "\"Metadata Services: metatietoarkistoa (MAR) ei l\u00F6ydy.\"" },
    { MAR_FILE_NOT_FOUND_TYPE, "TRACE" },
    { MAR_FILE_NOT_FOUND_CATEGORY, "Muu" },      
    { BEGIN_VALIDATION,
      "Aloita tarkistus" },
    { BEGIN_VALIDATION_TYPE, "TRACE" },
    { BEGIN_VALIDATION_CATEGORY, "Muu" },      
    { VALIDATION_SUCCESSFUL,
      "Tarkistus onnistui" },
    { VALIDATION_SUCCESSFUL_TYPE, "TRACE" },
    { VALIDATION_SUCCESSFUL_CATEGORY, "Muu" },      
    { VALIDATION_FAILED,
      "V\u00E4hint\u00E4\u00E4n yksi tarkistus ep\u00E4onnistui" },
    { VALIDATION_FAILED_TYPE, "TRACE" },
    { VALIDATION_FAILED_CATEGORY, "Muu" },      
    { MAR_PATH,
      "MAR-polku: {0}" },
    { MAR_PATH_TYPE, "TRACE" },
    { MAR_PATH_CATEGORY, "Muu" },      
    { BEGIN_MAR_DEPLOYMENT,
      "Aloita metatietoarkiston (MAR) k\u00E4ytt\u00F6\u00F6notto" },
    { BEGIN_MAR_DEPLOYMENT_TYPE, "TRACE" },
    { BEGIN_MAR_DEPLOYMENT_CATEGORY, "Muu" },      
    { MAR_ALREADY_DEPLOYED,
      "Metatietoarkisto (MAR) oli jo otettu k\u00E4ytt\u00F6\u00F6n" },
    { MAR_ALREADY_DEPLOYED_TYPE, "TRACE" },
    { MAR_ALREADY_DEPLOYED_CATEGORY, "Muu" },      
    { MAR_DEPLOYMENT_SUCCESSFUL,
      "Metatietoarkiston (MAR) k\u00E4ytt\u00F6\u00F6notto onnistui" },
    { MAR_DEPLOYMENT_SUCCESSFUL_TYPE, "TRACE" },
    { MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY, "Muu" },      
    { MAR_DEPLOYMENT_FAILED,
      "Metatietoarkiston (MAR) k\u00E4ytt\u00F6\u00F6notto ep\u00E4onnistui" },
    { MAR_DEPLOYMENT_FAILED_TYPE, "TRACE" },
    { MAR_DEPLOYMENT_FAILED_CATEGORY, "Muu" },      
    { LABEL_DELETE_ERROR,
      "Virhe nimen poistossa" },
    { LABEL_DELETE_ERROR_TYPE, "TRACE" },
    { LABEL_DELETE_ERROR_CATEGORY, "Muu" },      
    { APPLICATION_ID,
      "Sovelluksen tunnus" },
    { APPLICATION_ID_TYPE, "TRACE" },
    { APPLICATION_ID_CATEGORY, "Muu" },      
    { NUMBER_FILE_TRANSFERRED,
      "{0} asiakirjaa on siirretty. " },
    { NUMBER_FILE_TRANSFERRED_TYPE, "TRACE" },
    { NUMBER_FILE_TRANSFERRED_CATEGORY, "Muu" },      
    { NUMBER_FILE_DELETED,
      "{0} asiakirjaa on poistettu. " },
    { NUMBER_FILE_DELETED_TYPE, "TRACE" },
    { NUMBER_FILE_DELETED_CATEGORY, "Muu" },      
    { NUMBER_FILE_FAILED_TRANSFER,
      "{0} / {1} asiakirjan siirto ep\u00E4onnistui. " },
    { NUMBER_FILE_FAILED_TRANSFER_TYPE, "TRACE" },
    { NUMBER_FILE_FAILED_TRANSFER_CATEGORY, "Muu" },      
    { NUMBER_FILE_FAILED_DELETE,
      "{0} / {1} asiakirjan poisto ep\u00E4onnistui. " },
    { NUMBER_FILE_FAILED_DELETE_TYPE, "TRACE" },
    { NUMBER_FILE_FAILED_DELETE_CATEGORY, "Muu" },      
    { FILES_TRANSFERRED,
      "Lista asiakirjoista, joiden siirto onnistui:" },
    { FILES_TRANSFERRED_TYPE, "TRACE" },
    { FILES_TRANSFERRED_CATEGORY, "Muu" },      
    { FILES_DELETED,
      "Lista asiakirjoista, joiden poisto onnistui:" },
    { FILES_DELETED_TYPE, "TRACE" },
    { FILES_DELETED_CATEGORY, "Muu" },      
    { FILES_TRANSFER_FAILED,
      "Lista asiakirjoista, joiden siirto ep\u00E4onnistui:" },
    { FILES_TRANSFER_FAILED_TYPE, "TRACE" },
    { FILES_TRANSFER_FAILED_CATEGORY, "Muu" },      
    { FILES_DELETE_FAILED,
      "Lista asiakirjoista, joiden poisto ep\u00E4onnistui:" },
    { FILES_DELETE_FAILED_TYPE, "TRACE" },
    { FILES_DELETE_FAILED_CATEGORY, "Muu" },      
    { FILES_ATTEMPTED_TO_TRANSFER,
      "Lista asiakirjoista, joka yritettiin siirt\u00E4\u00E4:" },
    { FILES_ATTEMPTED_TO_TRANSFER_TYPE, "TRACE" },
    { FILES_ATTEMPTED_TO_TRANSFER_CATEGORY, "Muu" },      
    { FILES_ATTEMPTED_TO_DELETE,
      "Lista asiakirjoista, jotka yritettiin poistaa:" },
    { FILES_ATTEMPTED_TO_DELETE_TYPE, "TRACE" },
    { FILES_ATTEMPTED_TO_DELETE_CATEGORY, "Muu" },      
    { TOTAL_NUMBER_OF_VERSIONS,
      "Versioiden kokonaism\u00E4\u00E4r\u00E4: " },
    { TOTAL_NUMBER_OF_VERSIONS_TYPE, "TRACE" },
    { TOTAL_NUMBER_OF_VERSIONS_CATEGORY, "Muu" },      
    { NUMBER_OF_VERSIONS_PURGED,
      "Tyhjennettyjen versioiden m\u00E4\u00E4r\u00E4: " },
    { NUMBER_OF_VERSIONS_PURGED_TYPE, "TRACE" },
    { NUMBER_OF_VERSIONS_PURGED_CATEGORY, "Muu" },      
    { NO_MATCHING_FILE_TRANSFERRED,
      "Vastaavia siirrett\u00E4vi\u00E4 asiakirjoja ei ole." },
    { NO_MATCHING_FILE_TRANSFERRED_TYPE, "TRACE" },
    { NO_MATCHING_FILE_TRANSFERRED_CATEGORY, "Muu" },      
    { NO_MATCHING_FILE_DELETED,
      "Vastaavia poistettavia asiakirjoja ei ole." },
    { NO_MATCHING_FILE_DELETED_TYPE, "TRACE" },
    { NO_MATCHING_FILE_DELETED_CATEGORY, "Muu" },      
    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE,
      "Toimintoa ei voi peruuttaa, koska peruutusta ei tueta tiedostopohjaisissa metatietovarastoissa." },
    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE, "TRACE" },
    { ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY, "Muu" },      
    { FILE_TRANSFER_ROLLBACK,
      "Toiminto on peruutettu, koska siirrossa havaittiin poikkeuksia." },
    { FILE_TRANSFER_ROLLBACK_TYPE, "TRACE" },
    { FILE_TRANSFER_ROLLBACK_CATEGORY, "Muu" },      
    { FILE_DELETE_ROLLBACK,
      "Toiminto on peruutettu, koska poistossa havaittiin poikkeuksia." },
    { FILE_DELETE_ROLLBACK_TYPE, "TRACE" },
    { FILE_DELETE_ROLLBACK_CATEGORY, "Muu" },      
    { CLEARING_PDCACHE,
      "Tyhjennet\u00E4\u00E4n kohteen {0} PDCache." },
    { CLEARING_PDCACHE_TYPE, "TRACE" },
    { CLEARING_PDCACHE_CATEGORY, "Muu" },      
    { CLEAR_CACHE_CALLED,
      "MDSInstance.clearCache() kutsuttu instanssille {0}." },
    { CLEAR_CACHE_CALLED_TYPE, "TRACE" },
    { CLEAR_CACHE_CALLED_CATEGORY, "Muu" }
  };

}
