/*
 * Supplies Spanish description texts for a set of configuration attributes and operations, keyed
 * by fixed strings, through the standard ListResourceBundle lookup mechanism. The public string
 * constants are the keys, and the static contents table pairs each key with its translated text.
 * getContents hands that table to the ListResourceBundle machinery, which reads it on the first
 * lookup and answers later getString or getObject calls from its own map. Callers name an entry by
 * passing one of the constants, so the constant's string value, not the field name, must match a
 * key present in this table or in a parent bundle. Nothing here has mutable state beyond the
 * shared array itself.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * The _es suffix places this class in a ResourceBundle family: for a Spanish locale such as es_ES,
 * ResourceBundle.getBundle tries the es_ES name, then this es name, then the base name, and links
 * the ones it finds as parents. A key missing from this table is then looked up in the parent
 * bundle, and only if no bundle in the chain has it does getString throw MissingResourceException.
 * The class must stay public, with its fully qualified name ending in _es and matching the
 * family's base name, for getBundle to find it.
 */
public class MessageBundle_es
    extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a no-argument
   * constructor, so this constructor must stay public and must take no parameters. It does no work
   * because the data lives in the static table and is read lazily on the first lookup, not at
   * construction. Adding parameters or making it non-public would stop getBundle from loading this
   * class for Spanish locales.
   */
  public MessageBundle_es()
  {
  }

  /**
   * The single abstract method ListResourceBundle requires. Its result is read once, the first
   * time the bundle needs a key, and each row is copied into an internal map keyed by the row's
   * first element. For example, getString("getPoolClassName") on this bundle triggers that load,
   * finds the row keyed by GETPOOLCLASSNAME, and returns "Clase de implementación de
   * ApplicationPool personalizada".
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so any caller that writes into a row
    // would change the table for every instance of this class. After the first lookup the bundle
    // answers from its own map, so such a write would no longer affect that already loaded
    // instance. Every row must have a String key at index 0 and a non-null value at index 1, or
    // the load throws.
    return contents;
  }

  /**
   * Keys in this block are upper-case tokens rather than accessor-style names, and lookups are
   * case sensitive: "DESCRIPTION" and "description" would be different keys. The DESCRIPTION
   * entry's text names an MBean interface, and the next few keys carry texts for listing
   * attributes, groups, group attributes, a single attribute value, and the application module
   * configuration beans.
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String GETATTRIBUTES = "GETATTRIBUTES";
  public static final String GETGROUPS = "GETGROUPS";
  public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
  public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
  public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";
  /**
   * APPMODULECONFIGDESCRIPTION through APPSETNAME hold the texts for an application-module
   * configuration bean. Their texts describe getting its pool, security and database configuration
   * beans, and reading or writing a name property. Each key here appears in exactly one row of the
   * table, so changing a constant's string means editing the matching row in the same way, or the
   * lookup falls through to any parent bundle and otherwise fails with MissingResourceException.
   */
  public static final String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION";
  public static final String APPGETAMPOOL = "APPGETAMPOOL";
  public static final String APPGETSECURITY = "APPGETSECURITY";
  public static final String APPGETDATABASE = "APPGETDATABASE";
  public static final String APPGETNAME = "APPGETNAME";
  public static final String APPSETNAME = "APPSETNAME";
  /**
   * AMPOOLTYPEDESCRIPTION heads the pool settings. The keys that follow, through
   * SETJBORECYCLETHRESHOLD, come in pairs named like a reader (get or is) and a writer (set), and
   * in the table both keys of a pair map to the same Spanish sentence. When one text of a pair is
   * edited, the other should be edited to match, since nothing links them except that both rows
   * currently hold the same literal.
   */
  public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
  public static final String GETPOOLCLASSNAME = "getPoolClassName";
  public static final String SETPOOLCLASSNAME = "setPoolClassName";
  public static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";
  public static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";
  public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";
  public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";
  public static final String ISJBOAMPOOLDOAMPOOLING = "isJboAmpoolDoampooling";
  public static final String SETJBOAMPOOLDOAMPOOLING = "setJboAmpoolDoampooling";
  public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS = "isJboAmpoolDynamicjdbccredentials";
  public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS = "setJboAmpoolDynamicjdbccredentials";
  /**
   * Several texts from here on state a unit in the text itself, for example "(ms)" for the
   * inactive-age, monitor sleep interval, time-to-live and request timeout entries. The unit is
   * only part of the displayed description; this class neither checks nor converts any value.
   * Translators changing these texts should keep the unit marker, because it is the only place in
   * these entries where the unit is written.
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
   * The entries from ISJBODOCONNECTIONPOOLING to SETJBORECYCLETHRESHOLD mix two kinds of pool:
   * their texts speak of JDBC connection pools (initial and maximum size, connections available,
   * request timeout) and of application pools holding application module instances. Keys that
   * differ only by an "Ampool" part, such as GETJBOAMPOOLMAXPOOLSIZE and GETJBOMAXPOOLSIZE, are
   * separate keys with separate texts and must not be merged.
   */
  public static final String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";
  public static final String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";
  public static final String ISJBODOFAILOVER = "isJboDofailover";
  public static final String SETJBODOFAILOVER = "setJboDofailover";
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
  public static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
  public static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";
  /**
   * SECURITYTYPEDESCRIPTION heads the security entries. Unlike the pool block, the keys that
   * follow, from APPMODULEJNDINAME to JBOUSERPRINCIPAL, are single camel-case names with no get or
   * set prefix, so each has exactly one row. The JBOSECURITYENFORCE text lists its allowed
   * settings in Spanish inside parentheses, separated by vertical bars; those words are display
   * text only and are not parsed here.
   */
  public static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
  public static final String APPMODULEJNDINAME = "AppModuleJndiName";
  public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
  public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
  public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
  public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
  public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
  public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
  public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
  public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";
  /**
   * DATABASETYPEDESCRIPTION heads the database entries, again as single camel-case keys without
   * reader or writer prefixes. The texts cover SQL builder choice, type map, fetch mode, JDBC
   * tracing and byte conversion, locking mode, cursor limits, the internal connection string, the
   * SQL92 time query, driver class and lock trailer, and the persistent transaction and collection
   * settings.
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
  /**
   * The JBOLOCKINGMODE text shows its choices inside curly braces, as does GETJBOSNAPSHOTSTOREUNDO
   * further down. A ListResourceBundle returns values as stored, so getString gives back the
   * braces literally. Any caller that also runs these texts through a formatter that treats braces
   * as placeholders would need to account for them; this class itself does no formatting.
   */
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
   * From GETJBOPROJECT to GETPRIMARYKEYSTRING the keys go back to accessor-style names, but most
   * have only a reader key. Only a few have a matching writer key: passivation store, association
   * consistency, passivation insert tracking, default language, XML validation, schema name and
   * default country. Adding a writer key for another entry means adding both the constant here and
   * a new row in contents, or getString for the new key throws MissingResourceException.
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
  /**
   * The texts for GETJBOTXNHANDLEAFTERPOSTEXC and GETJBOMAXPASSIVATIONSTACKSIZE write a default
   * value into the sentence itself, "falso" and 0 respectively. These are fixed characters in the
   * translation, not values read from any setting, so they do not change if the actual defaults
   * elsewhere change. The same applies to the default named in the JBOSECURITYLOGINMODULE text.
   */
  public static final String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
  public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
  public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
  public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
  public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
  public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
  /**
   * GETJBODEFAULTLANGUAGE and GETJBODEFAULTCOUNTRY, with their writer keys, describe the language
   * and the country that together make up a session's default locale, and their texts say so. The
   * remaining keys through GETPRIMARYKEYSTRING, which are application path, persistent collection
   * rows per node, view link consistency and primary key strings, each have a single reader key
   * and one row.
   */
  public static final String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";
  public static final String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";
  public static final String GETJBOXMLVALIDATION = "getJboXmlValidation";
  public static final String SETJBOXMLVALIDATION = "setJboXmlValidation";
  public static final String GETORACLEJBOSCHEMA = "getOracleJboSchema";
  public static final String SETORACLEJBOSCHEMA = "setOracleJboSchema";
  public static final String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
  public static final String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";
  public static final String GETAPPLICATIONPATH = "getApplicationPath";
  public static final String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";
  public static final String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";
  public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";

  /**
   * Each row is a two-element pair of key constant and Spanish text. When ListResourceBundle loads
   * the table it puts each pair into a map in row order, so if two rows ever shared a key, the
   * later row's text would replace the earlier one and the earlier text would never be returned.
   * Row order otherwise has no effect on lookups. Keys must be Strings and values non-null, or
   * loading the bundle throws. Because the array is static and final, only its reference is fixed:
   * its rows and their elements can still be replaced at run time.
   */
  static final Object[][] contents = 
          {

            { DESCRIPTION, "Interfaz de MBean de BC4J"},
            {  GETATTRIBUTES, "Devuelve la lista de todos los atributos de configuración de BC4J" },
            {  GETGROUPS, "Devuelve la lista de grupos" },
            {  GETAPPMODULECONFIG, "Devuelve la lista de mbeans de configuración de módulo de aplicación" },
            {  GETGROUPATTRIBUTES, "Devuelve la lista de atributos de grupos" },
            {  GETATTRIBUTEVALUE, "Devuelve el valor de atributo" },
            {  APPMODULECONFIGDESCRIPTION, "MBean de configuración de AppModule" },
            {  APPGETAMPOOL, "Obtiene el MBean de configuración de AMPool" },
            {  APPGETSECURITY, "Obtiene el MBean de configuración de seguridad" },
            {  APPGETDATABASE, "Obtiene los Mbeans de configuración de base de datos" },
            {  APPGETNAME, "Obtiene el valor de la propiedad de nombre" },
            {  APPSETNAME, "Define el valor de la propiedad de nombre" },
            {  AMPOOLTYPEDESCRIPTION, "Atributo del Tipo de Pool de AM" },
            {  GETPOOLCLASSNAME, "Clase de implementación de ApplicationPool personalizada" },
            {  SETPOOLCLASSNAME, "Clase de implementación de ApplicationPool personalizada" },
            {  GETJBOCONNECTIONPOOLMANAGER, "Implementación del gestor de pool de conexiones que se debe utilizar" },
            {  SETJBOCONNECTIONPOOLMANAGER, "Implementación del gestor de pool de conexiones que se debe utilizar" },
            {  GETJBOAMPOOLCONNECTIONSTRATEGYCLASS, "Especifica una implementación de estrategia de conexión personalizada" },
            {  SETJBOAMPOOLCONNECTIONSTRATEGYCLASS, "Especifica una implementación de estrategia de conexión personalizada" },
            {  ISJBOAMPOOLDOAMPOOLING, "Activar el pool de módulos de aplicación" },
            {  SETJBOAMPOOLDOAMPOOLING, "Activar el pool de módulos de aplicación" },
            {  ISJBOAMPOOLDYNAMICJDBCCREDENTIALS, "Declara que un pool de aplicaciones puede soportar varios usuarios de JDBC" },
            {  SETJBOAMPOOLDYNAMICJDBCCREDENTIALS, "Declara que un pool de aplicaciones puede soportar varios usuarios de JDBC" },
            {  GETJBOAMPOOLINITPOOLSIZE, "Número inicial de instancias del módulo de aplicación en un pool" },
            {  SETJBOAMPOOLINITPOOLSIZE, "Número inicial de instancias del módulo de aplicación en un pool" },
            {  ISJBOAMPOOLISUSEEXCLUSIVE, "El uso del módulo de aplicación es exclusivo" },
            {  SETJBOAMPOOLISUSEEXCLUSIVE, "El uso del módulo de aplicación es exclusivo" },
            {  GETJBOAMPOOLMAXAVAILABLESIZE, "Número máximo de módulos de aplicación disponibles a los que debe hacer referencia un pool de aplicaciones" },
            {  SETJBOAMPOOLMAXAVAILABLESIZE, "Número máximo de módulos de aplicación disponibles a los que debe hacer referencia un pool de aplicaciones" },
            {  GETJBOAMPOOLMAXINACTIVEAGE, "Cantidad máxima de tiempo (ms) que un módulo de aplicación puede permanecer inactivo antes de eliminarse del pool" },
            {  SETJBOAMPOOLMAXINACTIVEAGE, "Cantidad máxima de tiempo (ms) que un módulo de aplicación puede permanecer inactivo antes de eliminarse del pool" },
            {  GETJBOAMPOOLMAXPOOLSIZE, "Número máximo de instancias de AM que puede asignar el pool" },
            {  SETJBOAMPOOLMAXPOOLSIZE, "Número máximo de instancias de AM que puede asignar el pool" },
            {  GETJBOAMPOOLMINAVAILABLESIZE, "Número mínimo de módulos de aplicación disponibles a los que debe hacer referencia un pool de aplicaciones" },
            {  SETJBOAMPOOLMINAVAILABLESIZE, "Número mínimo de módulos de aplicación disponibles a los que debe hacer referencia un pool de aplicaciones" },
            {  GETJBOAMPOOLMONITORSLEEPINTERVAL, "Período de tiempo (ms) entre limpiezas de recursos del pool" },
            {  SETJBOAMPOOLMONITORSLEEPINTERVAL, "Período de tiempo (ms) entre limpiezas de recursos del pool" },
            {  ISJBOAMPOOLRESETNONTRANSACTIONALSTATE, "Determina si se debe restablecer el estado del módulo de aplicación no transaccional al liberar un bloqueo no gestionado" },
            {  SETJBOAMPOOLRESETNONTRANSACTIONALSTATE, "Determina si se debe restablecer el estado del módulo de aplicación no transaccional al liberar un bloqueo no gestionado" },
            {  GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS, "Especifica una implementación de fábrica de cookie de sesión personalizada" },
            {  SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS, "Especifica una implementación de fábrica de cookie de sesión personalizada" },
            {  GETJBOAMPOOLTIMETOLIVE, "Tiempo de actividad (ms) de ConnectionPool para instancias de Connection" },
            {  SETJBOAMPOOLTIMETOLIVE, "Tiempo de actividad (ms) de ConnectionPool para instancias de Connection" },
            {  ISJBOAMPOOLWRITECOOKIETOCLIENT, "Escribir el valor de cookie de sesión en el explorador del cliente" },
            {  SETJBOAMPOOLWRITECOOKIETOCLIENT, "Escribir el valor de cookie de sesión en el explorador del cliente" },
            {  ISJBODOCONNECTIONPOOLING, "Determina si el pool de aplicaciones debe liberar la conexión del módulo de aplicación al liberar el bloqueo" },
            {  SETJBODOCONNECTIONPOOLING, "Determina si el pool de aplicaciones debe liberar la conexión del módulo de aplicación al liberar el bloqueo" },
            {  ISJBODOFAILOVER, "Determina si el failover debe producirse al liberar el bloqueo del pool de módulos de aplicación" },
            {  SETJBODOFAILOVER, "Determina si el failover debe producirse al liberar el bloqueo del pool de módulos de aplicación" },
            {  GETJBOINITPOOLSIZE, "Tamaño inicial de un pool de conexiones JDBC" },
            {  SETJBOINITPOOLSIZE, "Tamaño inicial de un pool de conexiones JDBC" },
            {  GETJBOMAXPOOLCOOKIEAGE, "Duración máxima de cookie del explorador para las sesiones de módulos de aplicaciones del pool" },
            {  SETJBOMAXPOOLCOOKIEAGE, "Duración máxima de cookie del explorador para las sesiones de módulos de aplicaciones del pool" },
            {  GETJBOMAXPOOLSIZE, "Tamaño máximo de un pool de conexiones JDBC" },
            {  SETJBOMAXPOOLSIZE, "Tamaño máximo de un pool de conexiones JDBC" },
            {  GETJBOPOOLMAXAVAILABLESIZE, "Número máximo de conexiones disponibles a las que debe hacer referencia un pool de aplicaciones" },
            {  SETJBOPOOLMAXAVAILABLESIZE, "Número máximo de conexiones disponibles a las que debe hacer referencia un pool de aplicaciones" },
            {  GETJBOPOOLMAXINACTIVEAGE, "Cantidad máxima de tiempo (ms) que una conexión puede permanecer inactiva antes de eliminarse del pool" },
            {  SETJBOPOOLMAXINACTIVEAGE, "Cantidad máxima de tiempo (ms) que una conexión puede permanecer inactiva antes de eliminarse del pool" },
            {  GETJBOPOOLMINAVAILABLESIZE, "Número mínimo de conexiones disponibles a las que debe hacer referencia un pool de aplicaciones" },
            {  SETJBOPOOLMINAVAILABLESIZE, "Número mínimo de conexiones disponibles a las que debe hacer referencia un pool de aplicaciones" },
            {  GETJBOPOOLMONITORSLEEPINTERVAL, "Tiempo (ms) que el monitor del pool de conexiones debe suspenderse entre comprobaciones de pools" },
            {  SETJBOPOOLMONITORSLEEPINTERVAL, "Tiempo (ms) que el monitor del pool de conexiones debe suspenderse entre comprobaciones de pools" },
            {  GETJBOPOOLREQUESTTIMEOUT, "Tiempo (ms) que debe esperar una solicitud para que una conexión JDBC se libere en el pool de conexiones" },
            {  SETJBOPOOLREQUESTTIMEOUT, "Tiempo (ms) que debe esperar una solicitud para que una conexión JDBC se libere en el pool de conexiones" },
            {  GETJBOPOOLTIMETOLIVE, "Tiempo de actividad (ms) de ApplicationPool para instancias de ApplicationModule" },
            {  SETJBOPOOLTIMETOLIVE, "Tiempo de actividad (ms) de ApplicationPool para instancias de ApplicationModule" },
            {  GETJBORECYCLETHRESHOLD, "Número máximo de instancias de AM del pool que intentan mantener la afinidad de sesión para la siguiente solicitud realizada por la sesión que las utiliza antes de enviarlas al pool en modo de estado gestionado" },
            {  SETJBORECYCLETHRESHOLD, "Número máximo de instancias de AM del pool que intentan mantener la afinidad de sesión para la siguiente solicitud realizada por la sesión que las utiliza antes de enviarlas al pool en modo de estado gestionado" },
            {  SECURITYTYPEDESCRIPTION, "MBean de Seguridad" },
            {  APPMODULEJNDINAME, "Nombre JNDI para consultar el directorio raíz del módulo de aplicación" },
            {  JAVANAMINGSECURITYCREDENTIALS, "JNDI: Credenciales del principal para el esquema de autenticación" },
            {  JAVANAMINGSECURITYPRINCIPAL, "JNDI: Identidad del principal (p. ej., el usuario) para el esquema de autenticación " },
            {  JBOSECURITYCONFIG, "Archivo de configuración de JAAS. Especifique el nombre del archivo de configuración con la ruta de acceso completa" },
            {  JBOSECURITYCONTEXT, "Contexto de JAAS" },
            {  JBOSECURITYENFORCE, "Autenticación JAAS (Ninguno|Prueba|Obligatorio|Autorización). El valor por defecto es Ninguno o no" },
            {  JBOSECURITYLOGINMODULE, "LoginModule, el valor por defecto es JAZNUserManager" },
            {  JBOSERVERUSENULLDBTRANSACTION, "Utilice oracle.jbo.server.NullDbtransactionImpl compatible con 9.0.2 cuando no esté conectado a la base de datos"},
            {  JBOUSERPRINCIPAL, "Nombre principal de usuario autenticado" },
            {  DATABASETYPEDESCRIPTION, "MBean de configuración de tipo de base de datos" },
            {  JBOSQLBUILDER, "Implementación de SQLBuilder " },
            {  JBOSQLBUILDERCLASS, "Clase personalizada de SQLBuilder" },
            {  JBOTYPEMAPENTRIES, "Implementación de TypeMap" },
            {  JBOCONTROLTABLENAME, "Nombre de tabla de control de recopilación persistente " },
            {  JBOFETCHMODE, "Controlar Comportamiento de Recuperación de Objetos de Vista (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")" },
            {  JBOJDBCDRIVERVERBOSE, "Cambiar el controlador JDBC subyacente a modo verbose" },
            {  JBOJDBCTRACE, "Rastrear la actividad de JDBC con líneas marcadas con '\" + PropertyConstants.JDBC_MARKER + \"' " },
            {  JBOJDBCBYTESCONVERSION, "Indicar si se utiliza la conversión de bytes por defecto de jdbc o si se realiza dicha conversión en el marco"},
            {  JBOLOCKINGMODE, "Modo de bloqueo por defecto para un módulo de aplicación {pesimista|optimista}"},
            {  JBOMAXCURSORS, "Número máximo de cursores utilizados por la sesión" },
            {  JBOSERVERINTERNALCONNECTION, "Declara la cadena de conexión de JDBC que se debe utilizar para almacenar el estado AM, volcado en disco VO, etc."},
            {  JBOSQL92DBTIMEQUERY, "Cadena de consulta SQL de tiempo del sistema de base de datos " },
            {  JBOSQL92JDBCDRIVERCLASS, "Nombre de la clase que implementa el controlador jdbc" },
            {  JBOSQL92LOCKTRAILER, "Cláusula final de sentencia SQL para bloqueo (p. ej.: FOR UPDATE)" },
            {  JBOTXNSEQINC, "Incremento de secuencia de transacción persistente" },
            {  JBOTXNSEQNAME, "Nombre de secuencia de transacción persistente " },
            {  JBOTXNTABLENAME, "Nombre de tabla de transacción persistente " },
            {  JBOUSEPERSCOLL, "¿Desea utilizar la recopilación persistente para ver el desbordamiento de filas? " },
            {  ORACLEJBODEFINECOLUMNLENGTH, "Definir la longitud de columna de todas las columnas JDBC CHAR o VARCHAR2" },
            {  GETJBOPROJECT, "Proyecto utilizado para sustitución global" },
            {  GETJBOPERSMAXACTIVENODES, "Número máximo de nodos activos (en memoria) en una recopilación persistente" },
            {  GETJBOVIEWCRITERIAADAPTER, "Nombre de Clase ViewCriteriaAdapter" },
            {  GETDEPLOYPLATFORM, "Plataforma de Despliegue" },
            {  GETJBOSAVEFORLATER, "Guarde instantáneas durante la duración de la transacción" },
            {  GETJBOPASSIVATIONSTORE, "Tipo de almacenamiento, base de datos o archivo que se debe utilizar para la desactivación del módulo de aplicación" },
            {  SETJBOPASSIVATIONSTORE, "Tipo de almacenamiento, base de datos o archivo que se debe utilizar para la desactivación del módulo de aplicación" },
            {  GETCONNECTIONMODE, "modo de conexión utilizado para Visigenic ORB (1|2||3|4)" },
            {  GETJBOTMPDIR, "Declarar un directorio para crear archivos temporales" },
            {  GETJBOSNAPSHOTSTOREUNDO, "Destino para instantáneas de deshacer {transitorio|persistente}" },
            {  GETJBOCONNECTFAILOVER, "Failover de conexión de JDBC transparente de BC4J" },
            {  GETJBOTXNHANDLEAFTERPOSTEXC, "Utilice la desactivación para restaurar el estado de transacción si se produce una excepción después del envío (valor por defecto: falso)" },
            {  GETJBOMAXPASSIVATIONSTACKSIZE, "Tamaño máximo de la pila de desactivación (valor por defecto: 0)" },
            {  GETJBOASSOCCONSISTENT, "¿Se mantienen consistentes las asociaciones del juego de filas de entidad?" },
            {  SETJBOASSOCCONSISTENT, "¿Se mantienen consistentes las asociaciones del juego de filas de entidad?" },
            {  GETJBOPASSIVATIONTRACKINSERT, "Realizar seguimiento de inserciones durante la desactivación/activación" },
            {  SETJBOPASSIVATIONTRACKINSERT, "Realizar Seguimiento de Inserciones durante la Desactivación/Activación" },
            {  GETJBODEFAULTLANGUAGE, "Idioma de la sesión de BC4J por defecto: Parte de la configuración regional" },
            {  SETJBODEFAULTLANGUAGE, "Idioma de la sesión de BC4J por defecto: Parte de la configuración regional" },
            {  GETJBOXMLVALIDATION, "Determina el modo de validación para el analizador XML" },
            {  SETJBOXMLVALIDATION, "Determina el modo de validación para el analizador XML" },
            {  GETORACLEJBOSCHEMA, "Nombre del esquema en el que están desplegadas las bibliotecas de tiempo de ejecución de BC4J" },
            {  SETORACLEJBOSCHEMA, "Nombre del esquema en el que están desplegadas las bibliotecas de tiempo de ejecución de BC4J" },
            {  GETJBODEFAULTCOUNTRY, "País de la sesión de BC4J por defecto: Parte de la configuración regional" },
            {  SETJBODEFAULTCOUNTRY, "País de la sesión de BC4J por defecto: Parte de la configuración regional" },
            {  GETAPPLICATIONPATH, "Ruta de Acceso de la Aplicación" },
            {  GETJBOPERSMAXROWSPERNODE, "Número máximo de filas en un nodo de recopilación persistente" },
            {  GETJBOVIEWLINKCONSISTENT, "¿Se mantienen consistentes los enlaces de vista por defecto?" },
            {  GETPRIMARYKEYSTRING, "Cadenas de Claves Primarias" }

          };
}
