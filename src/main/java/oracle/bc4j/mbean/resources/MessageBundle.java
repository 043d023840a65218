/*
 * Supplies English description texts for BC4J configuration MBeans through the standard
 * ResourceBundle mechanism. The contents table pairs string keys with texts. The static accessors
 * load the bundle once by this class's own base name, cache it in a static field, and look keys up
 * in it. Callers can then write MessageBundle.get(MessageBundle.GETJBOMAXPOOLSIZE) instead of
 * repeating raw key strings. The public String constants hold those key strings, grouped the same
 * way as the table: top-level MBean operations, application module config, pool settings,
 * security, and database settings.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because this class extends ListResourceBundle, the JDK calls getContents when it first needs a
 * lookup and indexes the rows into a map. A new text therefore only has to be added as a row in
 * contents; a matching constant is needed only if callers should refer to it by name. Lookups are
 * case-sensitive, so a key must match its row's spelling and casing exactly.
 */
public class MessageBundle extends ListResourceBundle {

  /**
   * Cache for the bundle loaded in getBundle. It stays null until the first call, and after that
   * every accessor reuses the same object.
   */
  private static ResourceBundle instance = null;

  /**
   * Returns the cached bundle, loading it on first use. Because the result is kept in instance,
   * the locale that ResourceBundle picks at that first call (the JVM default locale at the time)
   * stays in effect for every later call, even if the default locale changes afterwards.
   */
  public static final ResourceBundle getBundle() {
    // The base name is this class's own fully qualified name, so ResourceBundle.getBundle finds
    // and instantiates this ListResourceBundle subclass. If the class were moved or renamed
    // without changing this string, loading would throw MissingResourceException.
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.bc4j.mbean.resources.MessageBundle");
    return instance;
  }

  /**
   * Looks up the text for key s. For example, get("getJboMaxpoolsize") goes through getBundle() to
   * getString and returns "Maximum size of a JDBC connection pool". A key with no row throws
   * MissingResourceException, and a null key makes getString throw NullPointerException.
   */
  public static String get(String s) {
    // Going through getBundle() instead of reading instance directly ensures the bundle is loaded
    // even when this is the first lookup in the JVM.
    return getBundle().getString(s);
  }

  /**
   * Short alias that forwards to get, with the same results and the same exceptions for unknown or
   * null keys.
   */
  public static String res(String s) { return get(s); }

  /**
   * Called by ListResourceBundle when it builds its lookup map. It returns the shared static array
   * itself rather than a copy, so changing a row after the map is built has no effect on lookups.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element array holding a key and then its text. ListResourceBundle throws
   * NullPointerException while loading if any key or text is null, and with a duplicate key the
   * later row replaces the earlier one in its map. Keys for accessor texts carry the accessor's
   * name with a get, is or set prefix, and a reader and its setter share one text. For example,
   * getJboMaxpoolsize and setJboMaxpoolsize both map to "Maximum size of a JDBC connection pool".
   */
  static final Object[][] contents = {

  {"DESCRIPTION", "The BC4J MBean interface"},
  {"GETATTRIBUTES", "Returns the list of all BC4J config attributes"},
  {"GETGROUPS", "Returns the list of groups"},
  {"GETAPPMODULECONFIG", "Returns list of App Module config mbeans"},
  {"GETGROUPATTRIBUTES", "Returns groups attribute list"},
  {"GETATTRIBUTEVALUE", "Returns attribute value"},

  {"APPMODULECONFIGDESCRIPTION", "AppModule configuration MBean"},
  {"APPGETAMPOOL", "Gets the AMPool Config Mbean"},
  {"APPGETSECURITY", "Gets the Security Config MBean"},
  {"APPGETDATABASE", "Gets the Database Config Mbeans"},
  {"APPGETNAME", "Gets the value of the name property"},
        {"APPSETNAME", "Sets the value of the name property"},
        {"AMPOOLTYPEDESCRIPTION", "AM Pool Type Attribute"},
        {"getPoolClassName", "Custom ApplicationPool implementation class"},
        {"setPoolClassName", "Custom ApplicationPool implementation class"},
        {"getJboConnectionPoolManager", "Which implementation of a connection pool manager to use"},
        {"setJboConnectionPoolManager", "Which implementation of a connection pool manager to use"},
        {"getJboAmpoolConnectionstrategyclass", "Specifies a custom connection strategy implementation"},
        {"setJboAmpoolConnectionstrategyclass", "Specifies a custom connection strategy implementation"},
        {"isJboAmpoolDoampooling", "Enable ApplicationModule pooling"},
        {"setJboAmpoolDoampooling", "Enable ApplicationModule pooling"},
        {"isJboAmpoolDynamicjdbccredentials", "Declares that an application pool may support multiple JDBC users"},
        {"setJboAmpoolDynamicjdbccredentials", "Declares that an application pool may support multiple JDBC users"},
        {"getJboAmpoolInitpoolsize", "The initial number of application module instances in a pool"},
        {"setJboAmpoolInitpoolsize", "The initial number of application module instances in a pool"},
        {"isJboAmpoolIsuseexclusive", "ApplicationModule use is exclusive"},
        {"setJboAmpoolIsuseexclusive", "ApplicationModule use is exclusive"},
        {"getJboAmpoolMaxavailablesize", "The maximum number of available application modules that should be referenced by an application pool"},
        {"setJboAmpoolMaxavailablesize", "The maximum number of available application modules that should be referenced by an application pool"},
        {"getJboAmpoolMaxinactiveage", "The maximum amount of time (ms) that an application module may remain inactive before it is removed from the pool"},
        {"setJboAmpoolMaxinactiveage", "The maximum amount of time (ms) that an application module may remain inactive before it is removed from the pool"},
        {"getJboAmpoolMaxpoolsize", "The maximum number of AM instances that the pool can allocate"},
        {"setJboAmpoolMaxpoolsize", "The maximum number of AM instances that the pool can allocate"},
        {"getJboAmpoolMinavailablesize", "The minimum number of available application modules that should be referenced by an application pool"},
        {"setJboAmpoolMinavailablesize", "The minimum number of available application modules that should be referenced by an application pool"},
        {"getJboAmpoolMonitorsleepinterval", "The length of time (ms) between pool resource cleanup"},
        {"setJboAmpoolMonitorsleepinterval", "The length of time (ms) between pool resource cleanup"},
        {"isJboAmpoolResetnontransactionalstate", "Determines if non-transactional application module state should be reset upon an unmanaged checkin"},
        {"setJboAmpoolResetnontransactionalstate", "Determines if non-transactional application module state should be reset upon an unmanaged checkin"},
        {"getJboAmpoolSessioncookiefactoryclass", "Specifies a custom session cookie factory implementation"},
        {"setJboAmpoolSessioncookiefactoryclass", "Specifies a custom session cookie factory implementation"},
        {"getJboAmpoolTimetolive", "ConnectionPool time to live (ms) for Connection instances"},
        {"setJboAmpoolTimetolive", "ConnectionPool time to live (ms) for Connection instances"},
        {"isJboAmpoolWritecookietoclient", "Write the SessionCookie value to the client browser"},
        {"setJboAmpoolWritecookietoclient", "Write the SessionCookie value to the client browser"},
        {"isJboDoconnectionpooling", "Determines whether the application pool should release the application module connection upon checkin"},
        {"setJboDoconnectionpooling", "Determines whether the application pool should release the application module connection upon checkin"},
        {"isJboDofailover", "Determines whether failover should occur upon checkin to the application module pool"},
        {"setJboDofailover", "Determines whether failover should occur upon checkin to the application module pool"},
        {"getJboInitpoolsize", "Initial size of a JDBC connection pool"},
        {"setJboInitpoolsize", "Initial size of a JDBC connection pool"},
        {"getJboMaxpoolcookieage", "Maximum browser cookie age for pooled application module sessions"},
        {"setJboMaxpoolcookieage", "Maximum browser cookie age for pooled application module sessions"},
        {"getJboMaxpoolsize", "Maximum size of a JDBC connection pool"},
        {"setJboMaxpoolsize", "Maximum size of a JDBC connection pool"},
        {"getJboPoolmaxavailablesize", "The maximum number of available connections that should be referenced by a connection pool"},
        {"setJboPoolmaxavailablesize", "The maximum number of available connections that should be referenced by a connection pool"},
        {"getJboPoolmaxinactiveage", "The maximum amount of time (ms) that a connection may remain inactive before it is removed from the pool"},
        {"setJboPoolmaxinactiveage", "The maximum amount of time (ms) that a connection may remain inactive before it is removed from the pool"},
        {"getJboPoolminavailablesize", "The minimum number of available connections that should be referenced by a connection pool"},
        {"setJboPoolminavailablesize", "The minimum number of available connections that should be referenced by a connection pool"},
        {"getJboPoolmonitorsleepinterval", "Time (ms) that the connection pool monitor should sleep between pool checks"},
        {"setJboPoolmonitorsleepinterval", "Time (ms) that the connection pool monitor should sleep between pool checks"},
        {"getJboPoolrequesttimeout", "Time (ms) a request should wait for a JDBC connection to be released to the connection pool"},
        {"setJboPoolrequesttimeout", "Time (ms) a request should wait for a JDBC connection to be released to the connection pool"},
        {"getJboPooltimetolive", "ApplicationPool time to live (ms) for ApplicationModule instances"},
        {"setJboPooltimetolive", "ApplicationPool time to live (ms) for ApplicationModule instances"},
        {"getJboRecyclethreshold", "The maximum number of AM instances in the pool that attempt to preserve session affinity for the next request made by the session which used them last before releasing them to the pool in managed-state mode"},
        {"setJboRecyclethreshold", "The maximum number of AM instances in the pool that attempt to preserve session affinity for the next request made by the session which used them last before releasing them to the pool in managed-state mode"},
        {"SECURITYTYPEDESCRIPTION", "Security MBean"},
        {"AppModuleJndiName", "Jndi name to lookup application module home"},
        {"javaNamingSecurityCredentials", "JNDI: Principal's credentials for the authentication scheme"},
        {"javaNamingSecurityPrincipal", "JNDI: Identity of principal (e.g. user) for the authentication scheme "},
        {"jboSecurityConfig", "JAAS configuration file. Please specify the config file name with complete path"},
        {"jboSecurityContext", "JAAS Context"},
        {"jboSecurityEnforce", "JAAS Authentication (None|Test|Must|Auth). Default is None or no"},
        {"jboSecurityLoginmodule", "LoginModule, default is JAZNUserManager"},
        {"jboServerUseNullDbTransaction", "Use 9.0.2 compatible oracle.jbo.server.NullDbtransactionImpl when not connected to database"},
        {"jboUserPrincipal", "Authenticated user principal name"},
        {"DATABASETYPEDESCRIPTION", "Database Type Config MBean"},
        {"jboSQLBuilder", "SQLBuilder implementation "},
        {"jboSQLBuilderClass", "SQLBuilder custom class"},
        {"jboTypeMapEntries", "TypeMap implementation"},
        {"jboControlTableName", "Persistent collection control table name "},
        {"jboFetchMode", "Control fetch behavior of View Objects (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
        {"jboJdbcDriverVerbose", "Switch the underlying JDBC driver into verbose mode"},
        {"jboJdbcTrace", "Trace all JDBC activitity with lines flagged by '\" + PropertyConstants.JDBC_MARKER + \" "},
        {"jboJdbcBytesConversion", "Indicate whether to use jdbc default bytes conversion or perform such conversion in the framework"},
        {"jboLockingMode", "Default locking mode for an application module {pessimistic|optimistic}"},
        {"jboMaxCursors", "Maximum number of cursors to be used by the session"},
        {"jboServerInternalConnection", "Declares the jdbc-connect string to use to store AM state, VO spill-to-disk, etc"},
        {"jboSql92DbTimeQuery", "Database system time SQL query string "},
        {"jboSql92JdbcDriverClass", "Name of class implementing jdbc Driver"},
        {"jboSql92LockTrailer", "SQL Statement trailer clause for locking (eg: FOR UPDATE)"},
        {"jboTxnSeqInc", "Persistent transaction sequence increment"},
        {"jboTxnSeqName", "Persistent transaction sequence name "},
        {"jboTxnTableName", "Persistent transaction table name "},
        {"jboUsePersColl", "Use persistent collection for view row spill-over? "},
        {"oracleJboDefineColumnLength", "Define column length for all JDBC CHAR or VARCHAR2 columns"},
        {"getJboProject", "Project to use for global substitution"},
        {"getJboPersMaxActiveNodes", "Maximum number of active (in-memory) nodes in a persistent collection"},
        {"getJboViewCriteriaAdapter", "ViewCriteriaAdapter Class name"},
        {"getDeployPlatform", "Deployment Platform"},
        {"getJboSaveforlater", "Save snapshots for the lifetime of the transaction"},
        {"getJboPassivationstore", "The type of store,database or file, that should be  used for application module passivaation"},
        {"setJboPassivationstore", "The type of store,database or file, that should be  used for application module passivaation"},
        {"getConnectionMode", "connection Mode used for Visigenic ORB (1|2||3|4)"},
        {"getJboTmpdir", "Declare a directory to create temporary files in"},
        {"getJboSnapshotstoreUndo", "Target for undo snapshots {transient|persistent}"},
        {"getJboConnectfailover", "BC4J transparent JDBC connection faailover"},
        {"getJboTxnHandleafterpostexc", "Use passivation to restore transaction state if an exception occurs after post(default false)"},
        {"getJboMaxpassivationstacksize", "Maximum size of the passivation stack (default 0)"},
        {"getJboAssocConsistent", "Are Entity rowset associations kept consistent?"},
        {"setJboAssocConsistent", "Are Entity rowset associations kept consistent?"},
        {"getJboPassivationTrackInsert", "Track Insert during Passivation/Activation"},
        {"setJboPassivationTrackInsert", "Track Insert during Passivation/Activation"},
        {"getJboDefaultLanguage", "The default BC4J session language - part of the Locale"},
        {"setJboDefaultLanguage", "The default BC4J session language - part of the Locale"},
        {"getJboXmlValidation", "Determines the validation mode for XML-parser"},
        {"setJboXmlValidation", "Determines the validation mode for XML-parser"},
        {"getOracleJboSchema", "Schema name in which BC4J runtime libraries are deployed"},
        {"setOracleJboSchema", "Schema name in which BC4J runtime libraries are deployed"},
        {"getJboDefaultCountry", "The default BC4J session country - part of the Locale"},
        {"setJboDefaultCountry", "The default BC4J session country - part of the Locale"},
        {"getApplicationPath", "Application Path"},
        {"getJboPersMaxRowsPerNode", "Maximum number of rows in a persistent collection node"},
        {"getJboViewlinkConsistent", "Are view links  kept consistent by default?"},
        {"getPrimaryKeyString", "Primary Key Strings"},
        {"getJDBCDataSource", "JDBC DataSource"}

  };

  /**
   * Key constants start here. Each value is the exact key string of a row in contents, so passing
   * one to get finds a text. The Java name is only the key upper-cased; lookup uses the string
   * value, so GETPOOLCLASSNAME still resolves the mixed-case key "getPoolClassName".
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  /**
   * Texts for the operations of the top-level BC4J MBean: listing attributes and groups, listing
   * application module config MBeans, and reading a group's attributes or a single attribute
   * value.
   */
  public static final String GETATTRIBUTES = "GETATTRIBUTES";
  public static final String GETGROUPS = "GETGROUPS";
  public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
  public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
  public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";
  /**
   * Keys for the application module configuration MBean, including the operations that fetch its
   * pool, security and database sub-MBeans.
   */
  public static final String APPMODULECONFIGDESCRIPTION ="APPMODULECONFIGDESCRIPTION";
  public static final String APPGETAMPOOL = "APPGETAMPOOL";
  public static final String APPGETSECURITY = "APPGETSECURITY";
  public static final String APPGETDATABASE = "APPGETDATABASE";

  /**
   * The name reader and writer pair. Unlike the keys from AMPOOLTYPEDESCRIPTION onward, these keys
   * are upper-case words rather than accessor names, so the constant's value equals its Java name.
   */
  public static final String APPGETNAME = "APPGETNAME";
  public static final String APPSETNAME = "APPSETNAME";

        /**
         * Pool group. AMPOOLTYPEDESCRIPTION describes the MBean type itself, and the keys after it
         * are accessor-style names whose casing must match the table exactly, since
         * "getPoolClassName" and "GETPOOLCLASSNAME" are different keys to ResourceBundle.
         */
        public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
        public static final String GETPOOLCLASSNAME = "getPoolClassName";
        public static final String SETPOOLCLASSNAME = "setPoolClassName";
        public static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";
        public static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";
        public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";
        public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";
        /**
         * Boolean settings use an is prefix for the reader key and set for the writer key. The
         * pair here is therefore isJboAmpoolDoampooling and setJboAmpoolDoampooling, and asking
         * for "getJboAmpoolDoampooling" would throw MissingResourceException.
         */
        public static final String ISJBOAMPOOLDOAMPOOLING = "isJboAmpoolDoampooling";
        public static final String SETJBOAMPOOLDOAMPOOLING = "setJboAmpoolDoampooling";
        public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS = "isJboAmpoolDynamicjdbccredentials";
        public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS = "setJboAmpoolDynamicjdbccredentials";
        /**
         * The Ampool size and age keys that follow describe application module instances in the
         * pool, according to their texts.
         */
        public static final String GETJBOAMPOOLINITPOOLSIZE = "getJboAmpoolInitpoolsize";
        public static final String SETJBOAMPOOLINITPOOLSIZE = "setJboAmpoolInitpoolsize";
        public static final String ISJBOAMPOOLISUSEEXCLUSIVE = "isJboAmpoolIsuseexclusive";
        public static final String SETJBOAMPOOLISUSEEXCLUSIVE = "setJboAmpoolIsuseexclusive";
        public static final String GETJBOAMPOOLMAXAVAILABLESIZE = "getJboAmpoolMaxavailablesize";
        public static final String SETJBOAMPOOLMAXAVAILABLESIZE = "setJboAmpoolMaxavailablesize";
        public static final String GETJBOAMPOOLMAXINACTIVEAGE = "getJboAmpoolMaxinactiveage";
        public static final String SETJBOAMPOOLMAXINACTIVEAGE = "setJboAmpoolMaxinactiveage";
        public static final String GETJBOAMPOOLMAXPOOLSIZE = "getJboAmpoolMaxpoolsize";
        public static final String SETJBOAMPOOLMAXPOOLSIZE = "setJboAmpoolMaxpoolsize";
        public static final String GETJBOAMPOOLMINAVAILABLESIZE = "getJboAmpoolMinavailablesize";
        public static final String SETJBOAMPOOLMINAVAILABLESIZE = "setJboAmpoolMinavailablesize";
        public static final String GETJBOAMPOOLMONITORSLEEPINTERVAL = "getJboAmpoolMonitorsleepinterval";
        public static final String SETJBOAMPOOLMONITORSLEEPINTERVAL = "setJboAmpoolMonitorsleepinterval";
        public static final String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE = "isJboAmpoolResetnontransactionalstate";
        public static final String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE = "setJboAmpoolResetnontransactionalstate";
        public static final String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "getJboAmpoolSessioncookiefactoryclass";
        public static final String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "setJboAmpoolSessioncookiefactoryclass";
        public static final String GETJBOAMPOOLTIMETOLIVE = "getJboAmpoolTimetolive";
        public static final String SETJBOAMPOOLTIMETOLIVE = "setJboAmpoolTimetolive";
        public static final String ISJBOAMPOOLWRITECOOKIETOCLIENT = "isJboAmpoolWritecookietoclient";
        public static final String SETJBOAMPOOLWRITECOOKIETOCLIENT = "setJboAmpoolWritecookietoclient";
        /**
         * From here to the recycle threshold, most texts describe JDBC connection pool settings:
         * pooling and failover on checkin, pool sizes, cookie age, monitor interval and request
         * timeout.
         */
        public static final String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";
        public static final String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";
        public static final String ISJBODOFAILOVER = "isJboDofailover";
        public static final String SETJBODOFAILOVER = "setJboDofailover";
        /**
         * Keys without the Ampool infix, such as this pair, have texts about a JDBC connection
         * pool. GETJBOAMPOOLINITPOOLSIZE, by contrast, describes application module instances, so
         * the two look alike but must not be swapped.
         */
        public static final String GETJBOINITPOOLSIZE = "getJboInitpoolsize";
        public static final String SETJBOINITPOOLSIZE = "setJboInitpoolsize";
        public static final String GETJBOMAXPOOLCOOKIEAGE = "getJboMaxpoolcookieage";
        public static final String SETJBOMAXPOOLCOOKIEAGE = "setJboMaxpoolcookieage";
        public static final String GETJBOMAXPOOLSIZE = "getJboMaxpoolsize";
        public static final String SETJBOMAXPOOLSIZE = "setJboMaxpoolsize";
        public static final String GETJBOPOOLMAXAVAILABLESIZE = "getJboPoolmaxavailablesize";
        public static final String SETJBOPOOLMAXAVAILABLESIZE = "setJboPoolmaxavailablesize";
        public static final String GETJBOPOOLMAXINACTIVEAGE = "getJboPoolmaxinactiveage";
        public static final String SETJBOPOOLMAXINACTIVEAGE = "setJboPoolmaxinactiveage";
        public static final String GETJBOPOOLMINAVAILABLESIZE = "getJboPoolminavailablesize";
        public static final String SETJBOPOOLMINAVAILABLESIZE = "setJboPoolminavailablesize";
        public static final String GETJBOPOOLMONITORSLEEPINTERVAL = "getJboPoolmonitorsleepinterval";
        public static final String SETJBOPOOLMONITORSLEEPINTERVAL = "setJboPoolmonitorsleepinterval";
        public static final String GETJBOPOOLREQUESTTIMEOUT = "getJboPoolrequesttimeout";
        public static final String SETJBOPOOLREQUESTTIMEOUT = "setJboPoolrequesttimeout";
        public static final String GETJBOPOOLTIMETOLIVE = "getJboPooltimetolive";
        public static final String SETJBOPOOLTIMETOLIVE = "setJboPooltimetolive";
        /**
         * Last pair of the pool group. Its text explains the recycle threshold that governs
         * session affinity in managed-state mode.
         */
        public static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
        public static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";

        /**
         * Security group. After the type description, the keys are bare property-style names with
         * no get, is or set prefix, and each has exactly one row.
         */
        public static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
        public static final String APPMODULEJNDINAME = "AppModuleJndiName";
        public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
        public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
        public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
        public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
        /**
         * The accepted values listed in this key's text are only display wording; nothing in this
         * class checks them.
         */
        public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
        public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
        public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
        public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";

        /**
         * Database group, laid out like the security group: a type description followed by
         * prefix-free property keys.
         */
        public static final String DATABASETYPEDESCRIPTION = "DATABASETYPEDESCRIPTION";
        public static final String JBOSQLBUILDER = "jboSQLBuilder";
        public static final String JBOSQLBUILDERCLASS = "jboSQLBuilderClass";
        public static final String JBOTYPEMAPENTRIES = "jboTypeMapEntries";
        public static final String JBOCONTROLTABLENAME = "jboControlTableName";
        public static final String JBOFETCHMODE = "jboFetchMode";
        public static final String JBOJDBCDRIVERVERBOSE = "jboJdbcDriverVerbose";
        public static final String JBOJDBCTRACE = "jboJdbcTrace";
        public static final String JBOJDBCBYTESCONVERSION = "jboJdbcBytesConversion";
        public static final String JBOLOCKINGMODE = "jboLockingMode";
        public static final String JBOMAXCURSORS = "jboMaxCursors";
        public static final String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";
        public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
        public static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
        public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
        public static final String JBOTXNSEQINC = "jboTxnSeqInc";
        public static final String JBOTXNSEQNAME = "jboTxnSeqName";
        public static final String JBOTXNTABLENAME = "jboTxnTableName";
        public static final String JBOUSEPERSCOLL = "jboUsePersColl";
        public static final String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";

        /**
         * Further configuration keys, most of them reader-only. Where a setter key exists, as for
         * the passivation store, its row repeats the reader's text word for word.
         */
        public static final String GETJBOPROJECT = "getJboProject";
        public static final String GETJBOPERSMAXACTIVENODES = "getJboPersMaxActiveNodes";
        public static final String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter";
        public static final String GETDEPLOYPLATFORM = "getDeployPlatform";
        public static final String GETJBOSAVEFORLATER = "getJboSaveforlater";
        public static final String GETJBOPASSIVATIONSTORE = "getJboPassivationstore";
        public static final String SETJBOPASSIVATIONSTORE = "setJboPassivationstore";
        public static final String GETCONNECTIONMODE = "getConnectionMode";
        public static final String GETJBOTMPDIR = "getJboTmpdir";
        public static final String GETJBOSNAPSHOTSTOREUNDO = "getJboSnapshotstoreUndo";
        public static final String GETJBOCONNECTFAILOVER = "getJboConnectfailover";
        public static final String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
        public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
        /**
         * Reader and setter pairs resume here for association consistency, insert tracking,
         * default language, XML validation, schema and default country.
         */
        public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
        public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
        public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
        public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
        public static final String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";
        public static final String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";
        public static final String GETJBOXMLVALIDATION = "getJboXmlValidation";
        public static final String SETJBOXMLVALIDATION = "setJboXmlValidation";
        public static final String GETORACLEJBOSCHEMA = "getOracleJboSchema";
        public static final String SETORACLEJBOSCHEMA = "setOracleJboSchema";
        public static final String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
        public static final String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";

        /**
         * Reader-only keys again; each maps to a single row with no setter counterpart.
         */
        public static final String GETAPPLICATIONPATH = "getApplicationPath";
        public static final String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";
        public static final String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";

        public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";

        /**
         * The key keeps the upper-case JDBC inside the accessor-style name, matching its row; a
         * lookup with different casing, such as "getJdbcDataSource", would not find it.
         */
        public static final String GETJDBCDATASOURCE = "getJDBCDataSource";
}
