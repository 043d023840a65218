/*
 * Supplies Dutch descriptions for the BC4J management interface as a Java resource bundle. Each
 * public constant holds a lookup key, and the two-column contents table pairs those keys with
 * Dutch text. When a Dutch locale is requested, the ResourceBundle machinery finds the class by
 * its _nl suffix, calls getContents once and serves later lookups from the map it builds from that
 * table. Because the table rows use the constants rather than repeated literals, each key's text
 * is written in one place only.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by reflection, deriving the class name from the base
 * name plus the locale suffix, so a request for Dutch resolves here. For that to work the class
 * must stay public and keep its implicit public no-argument constructor. For a key missing from
 * this table, getObject and getString ask the parent bundle in the locale chain and throw
 * MissingResourceException when none has the key.
 */
public class MessageBundle_nl extends ListResourceBundle 
{

	/**
	 * Keys are compile-time String constants, so the compiler copies their values into every class
	 * that references them. After changing a value, those classes must be recompiled, or they keep
	 * looking up the old key. The keys from DESCRIPTION through GETATTRIBUTEVALUE cover the
	 * top-level management interface and its operations, and in this group each key's text equals
	 * its constant name.
	 */
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String GETATTRIBUTES = "GETATTRIBUTES";
	public static final String GETGROUPS = "GETGROUPS";
	public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
	public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
	public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";
	/**
	 * The application-module configuration group starts here and, like the group above, uses
	 * upper-case keys that match their constant names. APPGETNAME and APPSETNAME are separate
	 * keys, one describing reading the name property and one describing setting it.
	 */
	public static final String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION";
	public static final String APPGETAMPOOL = "APPGETAMPOOL";
	public static final String APPGETSECURITY = "APPGETSECURITY";
	public static final String APPGETDATABASE = "APPGETDATABASE";
	public static final String APPGETNAME = "APPGETNAME";
	public static final String APPSETNAME = "APPSETNAME";
	/**
	 * Opens the pool group. Its description key is upper case, but the other keys in the group are
	 * accessor names in mixed case. ResourceBundle matches keys case-sensitively, so
	 * getString("GETPOOLCLASSNAME") would not find the entry stored under "getPoolClassName".
	 */
	public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
	/**
	 * The getter and setter keys of one attribute are distinct strings that map to identical Dutch
	 * text; both pool class name keys, for example, resolve to "Aangepaste
	 * ApplicationPool-implementatieklasse". A wording change has to be made in both rows of the
	 * table to keep them in step.
	 */
	public static final String GETPOOLCLASSNAME = "getPoolClassName";
	public static final String SETPOOLCLASSNAME = "setPoolClassName";
	public static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";
	public static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";
	public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";
	public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";
	/**
	 * Boolean attributes use an is prefix for the read key instead of get, so this pair is
	 * isJboAmpoolDoampooling and setJboAmpoolDoampooling, and "getJboAmpoolDoampooling" is not a
	 * key in the table.
	 */
	public static final String ISJBOAMPOOLDOAMPOOLING = "isJboAmpoolDoampooling";
	public static final String SETJBOAMPOOLDOAMPOOLING = "setJboAmpoolDoampooling";
	public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS = "isJboAmpoolDynamicjdbccredentials";
	public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS = "setJboAmpoolDynamicjdbccredentials";
	/**
	 * The application-module pool keys carry Ampool in their names, while the JDBC connection pool
	 * keys further down do not. For example, getJboAmpoolInitpoolsize describes the initial number
	 * of application module instances in a pool, whereas getJboInitpoolsize describes the initial
	 * size of a JDBC connection pool.
	 */
	public static final String GETJBOAMPOOLINITPOOLSIZE = "getJboAmpoolInitpoolsize";
	public static final String SETJBOAMPOOLINITPOOLSIZE = "setJboAmpoolInitpoolsize";
	public static final String ISJBOAMPOOLISUSEEXCLUSIVE = "isJboAmpoolIsuseexclusive";
	public static final String SETJBOAMPOOLISUSEEXCLUSIVE = "setJboAmpoolIsuseexclusive";
	public static final String GETJBOAMPOOLMAXAVAILABLESIZE = "getJboAmpoolMaxavailablesize";
	public static final String SETJBOAMPOOLMAXAVAILABLESIZE = "setJboAmpoolMaxavailablesize";
	/**
	 * The Dutch texts for this pair and for the monitor sleep interval give their unit as
	 * milliseconds (ms).
	 */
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
	 * isJboDoconnectionpooling describes whether the application pool releases the application
	 * module's connection on check-in, and isJboDofailover describes whether failover is performed
	 * on check-in; both are boolean, hence the is prefix.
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
	/**
	 * The recycle threshold's multi-clause description is stored as one string value, so
	 * ListResourceBundle returns it whole and any wrapping is left to whatever displays it.
	 */
	public static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
	public static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";
	/**
	 * The security group starts here. After its upper-case description key, it uses lower-camel,
	 * property-style names instead of accessor names. Only one text is stored per key because this
	 * group has no get/set pairs.
	 */
	public static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
	/**
	 * Unlike the other property-style keys, this one begins with an upper-case letter; since
	 * lookups are case-sensitive, "appModuleJndiName" would not match it.
	 */
	public static final String APPMODULEJNDINAME = "AppModuleJndiName";
	public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
	public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
	public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
	public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
	/**
	 * The text for this key lists the accepted modes in Dutch (Geen, Test, Verplicht, Verificatie)
	 * and names 'Geen' or 'Nee' as the default; these words are display text only, and nothing in
	 * this class interprets them.
	 */
	public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
	public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
	public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
	public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";
	/**
	 * The database-type group starts here and, like the security group, holds single
	 * property-style keys. jboSQLBuilder and jboSQLBuilderClass are separate entries, describing
	 * the builder implementation and a custom builder class respectively.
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
	/**
	 * The three SQL92 keys describe, in order, the query string for database system time, the name
	 * of the JDBC driver class, and the trailing clause of a locking SQL statement, whose text
	 * gives FOR UPDATE as an example.
	 */
	public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
	public static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
	public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
	public static final String JBOTXNSEQINC = "jboTxnSeqInc";
	public static final String JBOTXNSEQNAME = "jboTxnSeqName";
	public static final String JBOTXNTABLENAME = "jboTxnTableName";
	public static final String JBOUSEPERSCOLL = "jboUsePersColl";
	/**
	 * The text for this key contains a Unicode escape, which the Java compiler turns into the
	 * accented letter before compilation. The class file therefore holds the proper Dutch spelling
	 * while the source stays ASCII.
	 */
	public static final String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";
	/**
	 * The general group mixes read-only keys, which have only a get entry, with get/set pairs for
	 * the passivation store, association consistency, passivation insert tracking, language, XML
	 * validation, schema and country. Describing a new setter would need both a new constant and a
	 * new table row.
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
	 * The texts for these two keys state their defaults inside the text itself, false and 0
	 * respectively, but nothing in this class reads or enforces those defaults.
	 */
	public static final String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
	public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
	public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
	public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
	public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
	public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
	/**
	 * The default language keys here and the default country keys further down each describe one
	 * part of the session locale; they are separate entries, not one combined locale key.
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
	/**
	 * This constant closes both the key list and the table. A new key needs a constant here and a
	 * matching row in contents; otherwise getString on it fails with MissingResourceException
	 * unless a parent bundle supplies the key.
	 */
	public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";

	/**
	 * ListResourceBundle calls this itself, lazily, on the first getObject, getString or getKeys.
	 * It copies the rows into a HashMap once, and later lookups on the same instance use that map.
	 * A row with a null key or value makes that first lookup throw NullPointerException, and when
	 * a key occurs twice the later row replaces the earlier one.
	 */
	public Object [][] getContents()
	{
		// Returns the shared static array itself, not a copy. A caller that writes into it changes
		// what every later-loaded instance will see, while instances whose map is already built
		// keep the old text.
		return contents;
	}
	/**
	 * Each inner array is one pair with the key first and the text second. ListResourceBundle
	 * requires the key to be a String, and every text here is a String literal, so getString can
	 * return any row without a ClassCastException. The static initializer fills the array, and the
	 * key constants it refers to are compile-time constants inlined as literals, so field order
	 * does not matter.
	 */
	static final Object[][] contents = 
	{
		{DESCRIPTION, "De BC4J-MBean-interface"},
		{GETATTRIBUTES, "De lijst met alle BC4J-configuratieattributen retourneren"},
		{GETGROUPS, "De lijst met groepen retourneren"},
		{GETAPPMODULECONFIG, "De lijst met configuratie-MBeans voor de applicatiemodule retourneren"},
		{GETGROUPATTRIBUTES, "De groepsattributenlijst retourneren"},
		{GETATTRIBUTEVALUE, "De attribuutwaarde retourneren"},
		
		/*		 	* Application Module Configuration		 	*/
		{APPMODULECONFIGDESCRIPTION, "Configuratie-MBean voor applicatiemodule"},
		{APPGETAMPOOL, "De configuratie-MBean voor de applicatiemodulegroep ophalen"},
		{APPGETSECURITY, "De configuratie-MBean voor de beveiliging ophalen"},
		{APPGETDATABASE, "De configuratie-MBeans voor de database ophalen"},
		{APPGETNAME, "De waarde van de naameigenschap ophalen"},
		{APPSETNAME, "De waarde van de naameigenschap instellen"},
		/*		 	* AppModulePool		 	*/
		{AMPOOLTYPEDESCRIPTION, "Attribuut AM-groepstype"},
		{GETPOOLCLASSNAME, "Aangepaste ApplicationPool-implementatieklasse"},
		{SETPOOLCLASSNAME, "Aangepaste ApplicationPool-implementatieklasse"},
		{GETJBOCONNECTIONPOOLMANAGER, "Welke implementatie van een verbindingsgroepmanager moet worden gebruikt"},
		{SETJBOCONNECTIONPOOLMANAGER, "Welke implementatie van een verbindingsgroepmanager moet worden gebruikt"},
		{GETJBOAMPOOLCONNECTIONSTRATEGYCLASS, "Geeft implementatie van een aangepaste verbindingsstrategie aan"},
		{SETJBOAMPOOLCONNECTIONSTRATEGYCLASS, "Geeft implementatie van een aangepaste verbindingsstrategie aan"},
		{ISJBOAMPOOLDOAMPOOLING, "Applicatiemodulegroepen activeren"},
		{SETJBOAMPOOLDOAMPOOLING, "Applicatiemodulegroepen activeren"},
		{ISJBOAMPOOLDYNAMICJDBCCREDENTIALS, "Declareert dat een applicatiegroep meerdere JDBC-gebruikers kan ondersteunen"},
		{SETJBOAMPOOLDYNAMICJDBCCREDENTIALS, "Declareert dat een applicatiegroep meerdere JDBC-gebruikers kan ondersteunen"},
		{GETJBOAMPOOLINITPOOLSIZE, "Het beginaantal applicatiemodule-instances in een groep"},
		{SETJBOAMPOOLINITPOOLSIZE, "Het beginaantal applicatiemodule-instances in een groep"},
		{ISJBOAMPOOLISUSEEXCLUSIVE, "Het gebruik van de applicatiemodule is exclusief."},
		{SETJBOAMPOOLISUSEEXCLUSIVE, "Het gebruik van de applicatiemodule is exclusief."},
		{GETJBOAMPOOLMAXAVAILABLESIZE, "Het maximum aantal beschikbare applicatiemodules waarnaar door een applicatiegroep moet worden verwezen"},
		{SETJBOAMPOOLMAXAVAILABLESIZE, "Het maximum aantal beschikbare applicatiemodules waarnaar door een applicatiegroep moet worden verwezen"},
		{GETJBOAMPOOLMAXINACTIVEAGE, "De maximale tijdsduur (ms) dat een applicatiemodule inactief mag zijn voordat deze uit de groep wordt verwijderd"},
		{SETJBOAMPOOLMAXINACTIVEAGE, "De maximale tijdsduur (ms) dat een applicatiemodule inactief mag zijn voordat deze uit de groep wordt verwijderd"},
		{GETJBOAMPOOLMAXPOOLSIZE, "Het maximum aantal AM-instances dat de groep kan toewijzen"},
		{SETJBOAMPOOLMAXPOOLSIZE, "Het maximum aantal AM-instances dat de groep kan toewijzen"},
		{GETJBOAMPOOLMINAVAILABLESIZE, "Het minimum aantal beschikbare applicatiemodules waarnaar door een applicatiegroep moet worden verwezen"},
		{SETJBOAMPOOLMINAVAILABLESIZE, "Het minimum aantal beschikbare applicatiemodules waarnaar door een applicatiegroep moet worden verwezen"},
		{GETJBOAMPOOLMONITORSLEEPINTERVAL, "De periode (in milliseconden) tussen het opschonen van de groepsresource"},
		{SETJBOAMPOOLMONITORSLEEPINTERVAL, "De periode (in milliseconden) tussen het opschonen van de groepsresource"},
		{ISJBOAMPOOLRESETNONTRANSACTIONALSTATE, "Bepaalt of de niet-transactiestatus van een applicatiemodule opnieuw moet worden ingesteld bij niet-beheerd inchecken"},
		{SETJBOAMPOOLRESETNONTRANSACTIONALSTATE, "Bepaalt of de niet-transactiestatus van een applicatiemodule opnieuw moet worden ingesteld bij niet-beheerd inchecken"},
		{GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS, "Geeft implementatie van een aangepaste sessiecookie-factory aan"},
		{SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS, "Geeft implementatie van een aangepaste sessiecookie-factory aan"},
		{GETJBOAMPOOLTIMETOLIVE, "Levensduur ConnectionPool (ms) voor verbindingsinstances"},
		{SETJBOAMPOOLTIMETOLIVE, "Levensduur ConnectionPool (ms) voor verbindingsinstances"},
		{ISJBOAMPOOLWRITECOOKIETOCLIENT, "De waarde van SessionCookie naar de clientbrowser schrijven"},
		{SETJBOAMPOOLWRITECOOKIETOCLIENT, "De waarde van SessionCookie naar de clientbrowser schrijven"},
		{ISJBODOCONNECTIONPOOLING, "Bepaalt of de applicatiegroep bij inchecken de applicatiemoduleverbinding moet vrijgeven"},
		{SETJBODOCONNECTIONPOOLING, "Bepaalt of de applicatiegroep bij inchecken de applicatiemoduleverbinding moet vrijgeven"},
		{ISJBODOFAILOVER, "Bepaalt of een failover moet worden uitgevoerd bij inchecken in de applicatiemodulegroep"},
		{SETJBODOFAILOVER, "Bepaalt of een failover moet worden uitgevoerd bij inchecken in de applicatiemodulegroep"},
		{GETJBOINITPOOLSIZE, "Begingrootte van een JDBC-verbindingsgroep"},
		{SETJBOINITPOOLSIZE, "Begingrootte van een JDBC-verbindingsgroep"},
		{GETJBOMAXPOOLCOOKIEAGE, "Maximumouderdom van browsercookie voor gegroepeerde applicatiemodulesessies"},
		{SETJBOMAXPOOLCOOKIEAGE, "Maximumouderdom van browsercookie voor gegroepeerde applicatiemodulesessies"},
		{GETJBOMAXPOOLSIZE, "Maximumgrootte van een JDBC-verbindingsgroep"},
		{SETJBOMAXPOOLSIZE, "Maximumgrootte van een JDBC-verbindingsgroep"},
		{GETJBOPOOLMAXAVAILABLESIZE, "Het maximum aantal beschikbare verbindingen waarnaar door een verbindingsgroep moet worden verwezen"},
		{SETJBOPOOLMAXAVAILABLESIZE, "Het maximum aantal beschikbare verbindingen waarnaar door een verbindingsgroep moet worden verwezen"},
		{GETJBOPOOLMAXINACTIVEAGE, "De maximale tijdsduur (ms) dat een verbindingsmodule inactief mag zijn voordat deze uit de groep wordt verwijderd"},
		{SETJBOPOOLMAXINACTIVEAGE, "De maximale tijdsduur (ms) dat een verbindingsmodule inactief mag zijn voordat deze uit de groep wordt verwijderd"},
		{GETJBOPOOLMINAVAILABLESIZE, "Het minimum aantal beschikbare verbindingen waarnaar door een verbindingsgroep moet worden verwezen"},
		{SETJBOPOOLMINAVAILABLESIZE, "Het minimum aantal beschikbare verbindingen waarnaar door een verbindingsgroep moet worden verwezen"},
		{GETJBOPOOLMONITORSLEEPINTERVAL, "De tijd (ms) dat de verbindingsgroepsmonitor stand-by is tussen groepscontroles"},
		{SETJBOPOOLMONITORSLEEPINTERVAL, "De tijd (ms) dat de verbindingsgroepsmonitor stand-by is tussen groepscontroles"},
		{GETJBOPOOLREQUESTTIMEOUT, "Wachttijd (ms) voor aanvraag voordat een JDBC-verbinding naar de verbindingsgroep wordt vrijgegeven"},
		{SETJBOPOOLREQUESTTIMEOUT, "Wachttijd (ms) voor aanvraag voordat een JDBC-verbinding naar de verbindingsgroep wordt vrijgegeven"},
		{GETJBOPOOLTIMETOLIVE, "Levensduur (ms) ApplicationPool voor instances van ApplicationModule"},
		{SETJBOPOOLTIMETOLIVE, "Levensduur (ms) ApplicationPool voor instances van ApplicationModule"},
		{GETJBORECYCLETHRESHOLD, "Het maximum aantal AM-instances in de groep waarmee de sessieaffiniteit kan worden gehandhaafd voor de volgende aanvraag die wordt uitgevoerd door de sessie die de instances het laatst heeft gebruikt voordat deze met de status 'Beheerd' worden vrijgegeven naar de groep"},
		{SETJBORECYCLETHRESHOLD, "Het maximum aantal AM-instances in de groep waarmee de sessieaffiniteit kan worden gehandhaafd voor de volgende aanvraag die wordt uitgevoerd door de sessie die de instances het laatst heeft gebruikt voordat deze met de status 'Beheerd' worden vrijgegeven naar de groep"},
		/*		 	* Security Configuration		 	*/
		{SECURITYTYPEDESCRIPTION, "MBean voor beveiliging"},
		{APPMODULEJNDINAME, "JNDI-naam voor het opzoeken van de beginpagina van de applicatiemodule"},
		{JAVANAMINGSECURITYCREDENTIALS, "JNDI: referenties van principal voor het verificatieschema"},
		{JAVANAMINGSECURITYPRINCIPAL, "JNDI: identiteit van principal (bijvoorbeeld gebruiker) voor het verificatieschema "},
		{JBOSECURITYCONFIG, "JAAS-configuratiebestand. Geef de volledige padnaam van het configuratiebestand op."},
		{JBOSECURITYCONTEXT, "JAAS-context"},
		{JBOSECURITYENFORCE, "JAAS-verificatie (Geen|Test|Verplicht|Verificatie). De standaardwaarde is 'Geen' of 'Nee'."},
		{JBOSECURITYLOGINMODULE, "Inlogmodule. De standaardmodule is JAZNUserManager."},
		{JBOSERVERUSENULLDBTRANSACTION, "Met 9.0.2 compatibele oracle.jbo.server.NullDbtransactionImpl gebruiken wanneer er geen verbinding met de database is"},
		{JBOUSERPRINCIPAL, "Geverifieerde user principal name"},
		/*		 	* DBTypeConfiguration		 	*/
		{DATABASETYPEDESCRIPTION, "Configuratie-MBean voor databasetype"},
		{JBOSQLBUILDER, "Implementatie van SQLBuilder "},
		{JBOSQLBUILDERCLASS, "Aangepaste SQLBuilder klasse"},
		{JBOTYPEMAPENTRIES, "Implementatie van TypeMap"},
		{JBOCONTROLTABLENAME, "Naam persistente transactiecontroletabel "},
		{JBOFETCHMODE, "Ophaalgedrag beheren voor viewobjecten (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
		{JBOJDBCDRIVERVERBOSE, "De onderliggende JDBC-driver in de verbose modus plaatsen"},
		{JBOJDBCTRACE, "Alle JDBC-activiteiten traceren met regels voorzien van vlagmarkering door \" + PropertyConstants.JDBC_MARKER + \" "},
		{JBOJDBCBYTESCONVERSION, "Aangeven of de standaard JDBC-bytesconversie moet worden gebruikt, of dat deze conversie in het framework moet worden uitgevoerd"},
		{JBOLOCKINGMODE, "Standaardvergrendelingsmodus voor een applicatiemodule {pessimistic|optimistic}"},
		{JBOMAXCURSORS, "Maximum aantal cursors dat wordt gebruikt door de sessie"},
		{JBOSERVERINTERNALCONNECTION, "Declareert de jdbc-verbindingsstring die wordt gebruikt voor AM-status, VO-overschot-naar-schijf, enzovoort."},
		{JBOSQL92DBTIMEQUERY, "Databasesysteemtijd van tekenstring SQL-zoekvraag "},
		{JBOSQL92JDBCDRIVERCLASS, "Naam van klasse die de jdbc-driver implementeert"},
		{JBOSQL92LOCKTRAILER, "Staartclausule voor SQL-statement voor vergrendelen (bijvoorbeeld FOR UPDATE)"},
		{JBOTXNSEQINC, "Verhoging persistente transactiereeks"},
		{JBOTXNSEQNAME, "Naam persistente transactiereeks "},
		{JBOTXNTABLENAME, "Naam persistente transactietabel "},
		{JBOUSEPERSCOLL, "Persistente verzameling gebruiken voor overschot van viewrij? "},
		{ORACLEJBODEFINECOLUMNLENGTH, "Kolomlengte defini\u00ebren voor alle JDBC CHAR- of VARCHAR2-kolommen"},
		/*		 	* General Property Methods		 	*/
		{GETJBOPROJECT, "Project dat wordt gebruikt voor algemene vervanging"},
		{GETJBOPERSMAXACTIVENODES, "Maximum aantal actieve (in het geheugen blijvende) nodes in een persistente verzameling"},
		{GETJBOVIEWCRITERIAADAPTER, "Klassennaam ViewCriteriaAdapter"},
		{GETDEPLOYPLATFORM, "Implementatieplatform"},
		{GETJBOSAVEFORLATER, "Snapshots opslaan voor de duur van de transactie"},
		{GETJBOPASSIVATIONSTORE, "Het type opslag (database of bestand) dat moet worden gebruikt voor deactivering van de applicatiemodule"},
		{SETJBOPASSIVATIONSTORE, "Het type opslag (database of bestand) dat moet worden gebruikt voor deactivering van de applicatiemodule"},
		{GETCONNECTIONMODE, "Verbindingsmodus voor Visigenic ORB (1|2||3|4)"},
		{GETJBOTMPDIR, "Een directory declareren voor tijdelijke bestanden"},
		{GETJBOSNAPSHOTSTOREUNDO, "Doel voor undo-snapshots {tijdelijk|persistent}"},
		{GETJBOCONNECTFAILOVER, "BC4J: transparante failover JDBC-verbinding"},
		{GETJBOTXNHANDLEAFTERPOSTEXC, "Deactivering gebruiken om transactiestatus te herstellen als een uitzondering optreedt na versturen (standaard niet waar)"},
		{GETJBOMAXPASSIVATIONSTACKSIZE, "Maximumgrootte van de deactiveringsstapel (standaard 0)"},
		{GETJBOASSOCCONSISTENT, "Zijn rijsetassociaties consistent gehouden voor entiteit?"},
		{SETJBOASSOCCONSISTENT, "Zijn rijsetassociaties consistent gehouden voor entiteit?"},
		{GETJBOPASSIVATIONTRACKINSERT, "Tracering invoegen tijdens deactiveren/activeren"},
		{SETJBOPASSIVATIONTRACKINSERT, "Tracering invoegen tijdens deactiveren/activeren"},
		{GETJBODEFAULTLANGUAGE, "De standaard BC4J sessietaal: deel van lokale instellingen"},
		{SETJBODEFAULTLANGUAGE, "De standaard BC4J sessietaal: deel van lokale instellingen"},
		{GETJBOXMLVALIDATION, "Bepaalt de validatiemodus voor XML-parser"},
		{SETJBOXMLVALIDATION, "Bepaalt de validatiemodus voor XML-parser"},
		{GETORACLEJBOSCHEMA, "Schemanaam waarin BC4J runtimebibliotheken worden ge\u00efmplementeerd"},
		{SETORACLEJBOSCHEMA, "Schemanaam waarin BC4J runtimebibliotheken worden ge\u00efmplementeerd"},
		{GETJBODEFAULTCOUNTRY, "Het standaard BC4J sessieland: deel van lokale instellingen"},
		{SETJBODEFAULTCOUNTRY, "Het standaard BC4J sessieland: deel van lokale instellingen"},
		{GETAPPLICATIONPATH, "Applicatiepad"},
		{GETJBOPERSMAXROWSPERNODE, "Maximum aantal rijen in een persistente-verzamelingsnode"},
		{GETJBOVIEWLINKCONSISTENT, "Zijn viewkoppelingen standaard consistent gehouden?"},
		{GETPRIMARYKEYSTRING, "Primaire-sleutelstrings"}
	};
}
