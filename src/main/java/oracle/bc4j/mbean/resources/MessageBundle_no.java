/*
 * Supplies Norwegian-language description texts for a configuration MBean interface, keyed by
 * short identifiers, through the standard ListResourceBundle mechanism. The static contents table
 * pairs each key with its translated text. getContents hands that table to the ListResourceBundle
 * base class, which turns it into a lookup map the first time a key is requested. The public
 * String constants repeat the key spellings so other code can ask for an entry by a compile-time
 * name instead of a literal. There is no instance state beyond what the base class keeps; the
 * table and constants are static and shared by every instance.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * The _no suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle selects
 * this class for a Norwegian locale when asked for the MessageBundle base name in this package.
 * Keys absent here are then searched in the parent bundle chain that getBundle sets up. Extending
 * ListResourceBundle means only getContents has to be supplied; handleGetObject and getKeys come
 * from the base class.
 */
public class MessageBundle_no extends ListResourceBundle 
{
	/**
	 * ResourceBundle.getBundle creates bundle classes reflectively, which needs a public
	 * constructor with no arguments; removing or hiding it would make loading by locale fail. It
	 * has nothing to set up because all data lives in static fields.
	 */
	public MessageBundle_no() 
	{
	}

	/**
	 * ListResourceBundle calls this when it first needs to resolve a key, not on every lookup: the
	 * base class copies the pairs into its own map once and serves later lookups from that map. It
	 * returns the static array itself rather than a copy, so every instance reads the same table.
	 * Each row must be a two-element array whose first element is a non-null String key and whose
	 * second is a non-null value; otherwise the base class throws while building its map.
	 */
	public Object[][] getContents() {
		return contents;
	}
	static final Object[][] contents =
	    {
        {"DESCRIPTION","BC4J MBean-grensesnittet"},
				{"GETATTRIBUTES","Returnerer listen over alle BC4J-konfigurasjonsattributter"},	    		    
		{"GETGROUPS","Returnerer listen over grupper"},	    		    
				{"GETAPPMODULECONFIG","Returnerer listen over konfigurasjons-Mbeans for applikasjonsmodulen"},
				{"GETGROUPATTRIBUTES","Returnerer gruppeattributtlisten"},	    		    
				{"GETATTRIBUTEVALUE","Returnerer attributtverdien"},	    		    
		// MBean attribute description
        {"APPMODULECONFIGDESCRIPTION","Konfigurasjons-MBean for applikasjonsmodulen"},
		{"APPGETAMPOOL","Henter konfigurasjons-MBean for AMPool"},
		{"APPGETSECURITY","Henter konfigurasjons-MBean for sikkerhet"},
		{"APPGETDATABASE","Henter konfigurasjons-MBeans for database"},
		{"APPGETNAME","Henter verdien for navneegenskapen"},
		{"APPSETNAME","Angir verdien for navneegenskapen"},
		{"AMPOOLTYPEDESCRIPTION","Attributt for AM-reservetype"},		
		{"getPoolClassName","Egendefinert ApplicationPool-implementeringsklasse"},
		{"setPoolClassName","Egendefinert ApplicationPool-implementeringsklasse"},
		{"getJboConnectionPoolManager","Hvilken implementering av en tilkoblingsreservestyrer som skal brukes"},
		{"setJboConnectionPoolManager","Hvilken implementering av en tilkoblingsreservestyrer som skal brukes"},
		{"getJboAmpoolConnectionstrategyclass","Spesifiserer implementering av en egendefinert tilkoblingsstrategi "},
		{"setJboAmpoolConnectionstrategyclass","Spesifiserer implementering av en egendefinert tilkoblingsstrategi "},
		{"isJboAmpoolDoampooling","Aktiver ApplicationModule-reserver"},
		{"setJboAmpoolDoampooling","Aktiver ApplicationModule-reserver"},
		{"isJboAmpoolDynamicjdbccredentials","Deklarerer at en applikasjonsreserve kan st\u00f8tte flere JDBC-brukere"},
		{"setJboAmpoolDynamicjdbccredentials","Deklarerer at en applikasjonsreserve kan st\u00f8tte flere JDBC-brukere"},
		{"getJboAmpoolInitpoolsize","Det opprinnelige antallet applikasjonsmodulforekomster i en reserve"},
		{"setJboAmpoolInitpoolsize","Det opprinnelige antallet applikasjonsmodulforekomster i en reserve"},
		{"isJboAmpoolIsuseexclusive","Bruk av ApplicationModule er eksklusiv"},
		{"setJboAmpoolIsuseexclusive","Bruk av ApplicationModule er eksklusiv"},
		{"getJboAmpoolMaxavailablesize","Det st\u00f8rste antallet tilgjengelige applikasjonsmoduler det skal refereres til av en applikasjonsreserve"},
		{"setJboAmpoolMaxavailablesize","Det st\u00f8rste antallet tilgjengelige applikasjonsmoduler det skal refereres til av en applikasjonsreserve"},
		{"getJboAmpoolMaxinactiveage","Den lengste tidsperioden (ms) en applikasjonsmodul kan v\u00e6re inaktiv f\u00f8r den fjernes fra reserven"},
		{"setJboAmpoolMaxinactiveage","Den lengste tidsperioden (ms) en applikasjonsmodul kan v\u00e6re inaktiv f\u00f8r den fjernes fra reserven"},
		{"getJboAmpoolMaxpoolsize","Det st\u00f8rste antallet AM-forekomster som reserven kan tildele"},
		{"setJboAmpoolMaxpoolsize","Det st\u00f8rste antallet AM-forekomster som reserven kan tildele"},
		{"getJboAmpoolMinavailablesize","Det minste antallet tilgjengelige applikasjonsmoduler det skal refereres til av en applikasjonsreserve"},
		{"setJboAmpoolMinavailablesize","Det minste antallet tilgjengelige applikasjonsmoduler det skal refereres til av en applikasjonsreserve"},
		{"getJboAmpoolMonitorsleepinterval","Tidsintervallet (ms) mellom opprydding av reserveressurser"},
		{"setJboAmpoolMonitorsleepinterval","Tidsintervallet (ms) mellom opprydding av reserveressurser"},
		{"isJboAmpoolResetnontransactionalstate","Bestemmer om ikke-transaksjonsbare applikasjonsmodultilstander skal tilbakestilles ved en uadministrert innsjekking"},
		{"setJboAmpoolResetnontransactionalstate","Bestemmer om ikke-transaksjonsbare applikasjonsmodultilstander skal tilbakestilles ved en uadministrert innsjekking"},
		{"getJboAmpoolSessioncookiefactoryclass","Angir fabrikkimplementering av en egendefinert informasjonskapsel for \u00f8kt"},
		{"setJboAmpoolSessioncookiefactoryclass","Angir fabrikkimplementering av en egendefinert informasjonskapsel for \u00f8kt"},
		{"getJboAmpoolTimetolive","ConnectionPool-levetiden (ms) for tilkoblingsforekomster"},
		{"setJboAmpoolTimetolive","ConnectionPool-levetiden (ms) for tilkoblingsforekomster"},
		{"isJboAmpoolWritecookietoclient","Skriv SessionCookie-verdien til klientnettleseren"},
		{"setJboAmpoolWritecookietoclient","Skriv SessionCookie-verdien til klientnettleseren"},
		{"isJboDoconnectionpooling","Bestemmer om tilkoblingsreserven skal frigi applikasjonsmodultilkoblingen ved innsjekking"},
		{"setJboDoconnectionpooling","Bestemmer om tilkoblingsreserven skal frigi applikasjonsmodultilkoblingen ved innsjekking"},
		{"isJboDofailover","Bestemmer om failover skal skje ved innsjekking til applikasjonsmodulreserven"},
		{"setJboDofailover","Bestemmer om failover skal skje ved innsjekking til applikasjonsmodulreserven"},
		{"getJboInitpoolsize","Opprinnelig st\u00f8rrelse p\u00e5 en JDBC-tilkoblingsreserve"},
		{"setJboInitpoolsize","Opprinnelig st\u00f8rrelse p\u00e5 en JDBC-tilkoblingsreserve"},
		{"getJboMaxpoolcookieage","Maksimal alder for leserinformasjonskapsel for felles applikasjonsmodul\u00f8kter"},
		{"setJboMaxpoolcookieage","Maksimal alder for leserinformasjonskapsel for felles applikasjonsmodul\u00f8kter"},
		{"getJboMaxpoolsize","Maksimal st\u00f8rrelse p\u00e5 en JDBC-tilkoblingsreserve"},
		{"setJboMaxpoolsize","Maksimal st\u00f8rrelse p\u00e5 en JDBC-tilkoblingsreserve"},
		{"getJboPoolmaxavailablesize","Det st\u00f8rste antallet tilgjengelige tilkoblinger det skal refereres til av en tilkoblingsreserve"},
		{"setJboPoolmaxavailablesize","Det st\u00f8rste antallet tilgjengelige tilkoblinger det skal refereres til av en tilkoblingsreserve"},
		{"getJboPoolmaxinactiveage","Den lengste tidsperioden (ms) en tilkobling kan v\u00e6re inaktiv f\u00f8r den fjernes fra reserven"},
		{"setJboPoolmaxinactiveage","Den lengste tidsperioden (ms) en tilkobling kan v\u00e6re inaktiv f\u00f8r den fjernes fra reserven"},
		{"getJboPoolminavailablesize","Det minste antallet tilgjengelige tilkoblinger det skal refereres til av en tilkoblingsreserve"},
		{"setJboPoolminavailablesize","Det minste antallet tilgjengelige tilkoblinger det skal refereres til av en tilkoblingsreserve"},
		{"getJboPoolmonitorsleepinterval","Tidsperioden (ms) som tilkoblingsreserveoverv\u00e5keren skal vente mellom hver reservekontroll"},
		{"setJboPoolmonitorsleepinterval","Tidsperioden (ms) som tilkoblingsreserveoverv\u00e5keren skal vente mellom hver reservekontroll"},
		{"getJboPoolrequesttimeout","Tidsperioden (ms) en foresp\u00f8rsel skal vente p\u00e5 at en JDBC-tilkobling skal frigis til tilkoblingsreserven"},
		{"setJboPoolrequesttimeout","Tidsperioden (ms) en foresp\u00f8rsel skal vente p\u00e5 at en JDBC-tilkobling skal frigis til tilkoblingsreserven"},
		{"getJboPooltimetolive","ApplicationPool-levetiden (ms) for ApplicationModule-forekomster"},
		{"setJboPooltimetolive","ApplicationPool-levetiden (ms) for ApplicationModule-forekomster"},
		{"getJboRecyclethreshold","Det st\u00f8rste antallet AM-forekomster i reserven som fors\u00f8ker \u00e5 bevare \u00f8ktaffinitet for den neste foresp\u00f8rselen som foretas av \u00f8kten som brukte dem sist, f\u00f8r de ble frigitt til reserven i modus for styrt tilstand"},
		{"setJboRecyclethreshold","Det st\u00f8rste antallet AM-forekomster i reserven som fors\u00f8ker \u00e5 bevare \u00f8ktaffinitet for den neste foresp\u00f8rselen som foretas av \u00f8kten som brukte dem sist, f\u00f8r de ble frigitt til reserven i modus for styrt tilstand"},
		{"SECURITYTYPEDESCRIPTION","Sikkerhets-MBean"},
		{"AppModuleJndiName","Jndi-navnet for oppslag av applikasjonsmodulens hjemmeside"},
		{"javaNamingSecurityCredentials","JNDI: Prinsipalens p\u00e5loggingsinformasjon for autentiseringsskjemaet"},
		{"javaNamingSecurityPrincipal","JNDI: Identiteten til prinsipalen (f.eks. bruker) for autentiseringsskjemaet "},
		{"jboSecurityConfig","JAAS-konfigurasjonsfil. Angi navnet p\u00e5 konfigurasjonsfilen med fullstendig bane"},
		{"jboSecurityContext","JAAS-kontekst"},
		{"jboSecurityEnforce","JAAS-autentisering (None|Test|Must|Auth). Standard er None eller no"},
		{"jboSecurityLoginmodule","Standard for p\u00e5loggingsmodulen er JAZNUserManager"},
		{"jboServerUseNullDbTransaction","Bruk en 9.0.2-kompatibel oracle.jbo.server.NullDbtransactionImpl n\u00e5r du ikke er koblet til databasen"},
		{"jboUserPrincipal","Prinsipalnavn for den autentiserte brukeren"},
		{"DATABASETYPEDESCRIPTION","Konfigurasjons-MBean for databasetype"},
		{"jboSQLBuilder","SQLBuilder-implementering "},
		{"jboSQLBuilderClass","Egendefinert klasse for SQLBuilder"},
		{"jboTypeMapEntries","TypeMap-implementering"},
		{"jboControlTableName","Kontrolltabellnavn for vedvarende innsamling "},
		{"jboFetchMode","Kontroller henteatferd for visningsobjekter (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
		{"jboJdbcDriverVerbose","Bytt den underliggende JDBC-driveren til detaljert modus"},
		{"jboJdbcTrace","Spor all JDBC-aktivitet som har linjer flagget med \" + PropertyConstants.JDBC_MARKER + \"' "},
		{"jboJdbcBytesConversion","Indiker om du vil bruke standard bytekonvertering for JDBC eller utf\u00f8re slik konvertering i rammeverket"},
		{"jboLockingMode","Standard l\u00e5semodus for en applikasjonsmodul {pessimistic|optimistic}"},
		{"jboMaxCursors","Maksimalt antall mark\u00f8rer som skal brukes av \u00f8kten"},
		{"jboServerInternalConnection","Deklarerer JDBC-tilkoblingsstrengen som skal brukes til \u00e5 lagre AM-tilstand, VO-overflyt til disk osv."},
		{"jboSql92DbTimeQuery","SQL-sp\u00f8rrestreng for databasens systemtid "},
		{"jboSql92JdbcDriverClass","Navnet p\u00e5 klassen som implementerer JDBC-driveren"},
		{"jboSql92LockTrailer","Avsluttende ledd for SQL-setningen for l\u00e5sing (f.eks. FOR UPDATE)"},
		{"jboTxnSeqInc","Sekvens\u00f8kning for vedvarende transaksjon"},
		{"jboTxnSeqName","Sekvensnavn for vedvarende transaksjon "},
		{"jboTxnTableName","Tabellnavn for vedvarende transaksjon "},
		{"jboUsePersColl","Bruk vedvarende innsamling for visningsradens radoverflyt? "},
		{"oracleJboDefineColumnLength","Definer kolonnelengde for alle JDBC CHAR- eller VARCHAR2-kolonner"},
		{"getJboProject","Prosjekt som skal brukes for global erstatning"},
		{"getJboPersMaxActiveNodes","Maksimalt antall aktive (i minnet) knutepunkter i en vedvarende innsamling"},
		{"getJboViewCriteriaAdapter","Klassenavn for ViewCriteriaAdapter"},
		{"getDeployPlatform","Implementeringsplattform"},
		{"getJboSaveforlater","Lagre stillbilder for hele transaksjonens levetid"},
		{"getJboPassivationstore","Typen lager, database eller fil som skal brukes til deaktivering av applikasjonsmoduler"},
		{"setJboPassivationstore","Typen lager, database eller fil som skal brukes til deaktivering av applikasjonsmoduler"},
		{"getConnectionMode","tilkoblingsmodus brukt for Visigenic ORB (1|2||3|4)"},
		{"getJboTmpdir","Deklarer en katalog der midlertidige filer skal opprettes"},
		{"getJboSnapshotstoreUndo","M\u00e5l for angre stillbilder {transient|persistent}"},
		{"getJboConnectfailover","Failover for gjennomsiktig JDBC-tilkobling for BC4J"},
		{"getJboTxnHandleafterpostexc","Bruk deaktivering for \u00e5 gjenopprette transaksjonstilstanden hvis det oppst\u00e5r et unntak etter post(standard false)"},
		{"getJboMaxpassivationstacksize","Maksimal st\u00f8rrelse p\u00e5 deaktiveringsstakk (standard 0)"},
		{"getJboAssocConsistent","Er radsettilknytningene til entiteter konsekvente?"},
		{"setJboAssocConsistent","Er radsettilknytningene til entiteter konsekvente?"},
		{"getJboPassivationTrackInsert","Spor innsetting under deaktivering/aktivering"},
		{"setJboPassivationTrackInsert","Spor innsetting under deaktivering/aktivering"},
		{"getJboDefaultLanguage","Standardspr\u00e5k for  BC4J-\u00f8kt - angis i regional innstilling"},
		{"setJboDefaultLanguage","Standardspr\u00e5k for  BC4J-\u00f8kt - angis i regional innstilling"},
		{"getJboXmlValidation","Bestemmer valideringsmodus for XML-analysator"},
		{"setJboXmlValidation","Bestemmer valideringsmodus for XML-analysator"},
		{"getOracleJboSchema","Skjemanavn der BC4J-kj\u00f8retidsbiblioteker er implementert"},
		{"setOracleJboSchema","Skjemanavn der BC4J-kj\u00f8retidsbiblioteker er implementert"},
		{"getJboDefaultCountry","Standardland for BC4J-\u00f8kt - angis i regional innstilling"},
		{"setJboDefaultCountry","Standardland for BC4J-\u00f8kt - angis i regional innstilling"},
		{"getApplicationPath","Applikasjonsbane"},
		{"getJboPersMaxRowsPerNode","Maksimalt antall rader i et vedvarende innsamlingsknutepunkt"},
		{"getJboViewlinkConsistent","Holdes visningskoblinger konsekvente som standard?"},
		{"getPrimaryKeyString","Prim\u00e6rn\u00f8kkelstrenger"}
	};


    /**
     * Keys for the MBean's own description and its listing and lookup operations. Each value
     * equals its constant's name, so these constants can be passed straight to getString on a
     * bundle of this family.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
	public static final String GETATTRIBUTES = "GETATTRIBUTES";		    
	public static final String GETGROUPS="GETGROUPS";
	public static final String GETAPPMODULECONFIG="GETAPPMODULECONFIG";
	public static final String GETGROUPATTRIBUTES="GETGROUPATTRIBUTES";
	public static final String GETATTRIBUTEVALUE="GETATTRIBUTEVALUE";

	// 	Attribute descriptions
	public static final String APPMODULECONFIGDESCRIPTION="APPMODULECONFIGDESCRIPTION";
	/**
	 * These keys describe the accessors of the application-module configuration MBean. Constant
	 * name and value are spelled identically in upper case, unlike the accessor-style keys further
	 * down, whose values keep mixed case.
	 */
	public static final String APPGETAMPOOL="APPGETAMPOOL";
	public static final String APPGETSECURITY="APPGETSECURITY";
	public static final String APPGETDATABASE="APPGETDATABASE";
	public static final String APPGETNAME="APPGETNAME";
	public static final String APPSETNAME="APPSETNAME";	
	/**
	 * AMPOOLTYPEDESCRIPTION heads the pool group. From GETPOOLCLASSNAME through
	 * SETJBORECYCLETHRESHOLD the constants come in reader/setter pairs whose values keep the mixed
	 * case of accessor names.
	 */
	public static final String AMPOOLTYPEDESCRIPTION="AMPOOLTYPEDESCRIPTION";
	/**
	 * Each constant name is its value upper-cased, so "getPoolClassName" becomes GETPOOLCLASSNAME.
	 * A lookup must use the value, because the bundle map is keyed by the exact mixed-case string.
	 * Asking for "GETPOOLCLASSNAME" would find nothing here and, if no parent bundle has it
	 * either, getString throws MissingResourceException.
	 */
	public static final String GETPOOLCLASSNAME="getPoolClassName";
	public static final String SETPOOLCLASSNAME="setPoolClassName";
	public static final String GETJBOCONNECTIONPOOLMANAGER="getJboConnectionPoolManager";
	public static final String SETJBOCONNECTIONPOOLMANAGER="setJboConnectionPoolManager";
	public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS="getJboAmpoolConnectionstrategyclass";
	public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS="setJboAmpoolConnectionstrategyclass";
	/**
	 * Some readers use an is prefix instead of get. The key pair here is therefore
	 * isJboAmpoolDoampooling / setJboAmpoolDoampooling, and a caller building the key as "get"
	 * plus a name would miss the entry.
	 */
	public static final String ISJBOAMPOOLDOAMPOOLING="isJboAmpoolDoampooling";
	public static final String SETJBOAMPOOLDOAMPOOLING="setJboAmpoolDoampooling";
	public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS="isJboAmpoolDynamicjdbccredentials";
	public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS="setJboAmpoolDynamicjdbccredentials";
	public static final String GETJBOAMPOOLINITPOOLSIZE="getJboAmpoolInitpoolsize";
	public static final String SETJBOAMPOOLINITPOOLSIZE="setJboAmpoolInitpoolsize";
	public static final String ISJBOAMPOOLISUSEEXCLUSIVE="isJboAmpoolIsuseexclusive";
	public static final String SETJBOAMPOOLISUSEEXCLUSIVE="setJboAmpoolIsuseexclusive";
	public static final String GETJBOAMPOOLMAXAVAILABLESIZE="getJboAmpoolMaxavailablesize";
	public static final String SETJBOAMPOOLMAXAVAILABLESIZE="setJboAmpoolMaxavailablesize";
	public static final String GETJBOAMPOOLMAXINACTIVEAGE="getJboAmpoolMaxinactiveage";
	public static final String SETJBOAMPOOLMAXINACTIVEAGE="setJboAmpoolMaxinactiveage";
	public static final String GETJBOAMPOOLMAXPOOLSIZE="getJboAmpoolMaxpoolsize";
	public static final String SETJBOAMPOOLMAXPOOLSIZE="setJboAmpoolMaxpoolsize";
	public static final String GETJBOAMPOOLMINAVAILABLESIZE="getJboAmpoolMinavailablesize";
	public static final String SETJBOAMPOOLMINAVAILABLESIZE="setJboAmpoolMinavailablesize";
	public static final String GETJBOAMPOOLMONITORSLEEPINTERVAL="getJboAmpoolMonitorsleepinterval";
	public static final String SETJBOAMPOOLMONITORSLEEPINTERVAL="setJboAmpoolMonitorsleepinterval";
	public static final String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE="isJboAmpoolResetnontransactionalstate";
	public static final String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE="setJboAmpoolResetnontransactionalstate";
	public static final String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS="getJboAmpoolSessioncookiefactoryclass";
	public static final String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS="setJboAmpoolSessioncookiefactoryclass";
	public static final String GETJBOAMPOOLTIMETOLIVE="getJboAmpoolTimetolive";
	public static final String SETJBOAMPOOLTIMETOLIVE="setJboAmpoolTimetolive";
	public static final String ISJBOAMPOOLWRITECOOKIETOCLIENT="isJboAmpoolWritecookietoclient";
	public static final String SETJBOAMPOOLWRITECOOKIETOCLIENT="setJboAmpoolWritecookietoclient";
	/**
	 * This key and ISJBODOFAILOVER also use the is/set pattern; keep the prefix exactly as in the
	 * contents row when adding or renaming.
	 */
	public static final String ISJBODOCONNECTIONPOOLING="isJboDoconnectionpooling";
	public static final String SETJBODOCONNECTIONPOOLING="setJboDoconnectionpooling";
	public static final String ISJBODOFAILOVER="isJboDofailover";
	public static final String SETJBODOFAILOVER="setJboDofailover";
	/**
	 * GETJBOINITPOOLSIZE is a separate entry from GETJBOAMPOOLINITPOOLSIZE. Its text speaks of the
	 * starting size of a JDBC connection pool, while the Ampool entry speaks of the starting
	 * number of application-module instances.
	 */
	public static final String GETJBOINITPOOLSIZE="getJboInitpoolsize";
	public static final String SETJBOINITPOOLSIZE="setJboInitpoolsize";
	public static final String GETJBOMAXPOOLCOOKIEAGE="getJboMaxpoolcookieage";
	public static final String SETJBOMAXPOOLCOOKIEAGE="setJboMaxpoolcookieage";
	/**
	 * In the same way, GETJBOMAXPOOLSIZE describes a JDBC connection pool limit and
	 * GETJBOAMPOOLMAXPOOLSIZE an application-module instance limit. Swapping the two
	 * similar-looking constants would show the wrong description without any error.
	 */
	public static final String GETJBOMAXPOOLSIZE="getJboMaxpoolsize";
	public static final String SETJBOMAXPOOLSIZE="setJboMaxpoolsize";
	public static final String GETJBOPOOLMAXAVAILABLESIZE="getJboPoolmaxavailablesize";
	public static final String SETJBOPOOLMAXAVAILABLESIZE="setJboPoolmaxavailablesize";
	public static final String GETJBOPOOLMAXINACTIVEAGE="getJboPoolmaxinactiveage";
	public static final String SETJBOPOOLMAXINACTIVEAGE="setJboPoolmaxinactiveage";
	public static final String GETJBOPOOLMINAVAILABLESIZE="getJboPoolminavailablesize";
	public static final String SETJBOPOOLMINAVAILABLESIZE="setJboPoolminavailablesize";
	public static final String GETJBOPOOLMONITORSLEEPINTERVAL="getJboPoolmonitorsleepinterval";
	public static final String SETJBOPOOLMONITORSLEEPINTERVAL="setJboPoolmonitorsleepinterval";
	/**
	 * Several texts in this group state their unit as milliseconds. That unit is part of the
	 * displayed description only; nothing here checks or converts a value.
	 */
	public static final String GETJBOPOOLREQUESTTIMEOUT="getJboPoolrequesttimeout";
	public static final String SETJBOPOOLREQUESTTIMEOUT="setJboPoolrequesttimeout";
	public static final String GETJBOPOOLTIMETOLIVE="getJboPooltimetolive";
	public static final String SETJBOPOOLTIMETOLIVE="setJboPooltimetolive";
	/**
	 * This is the closing pair of the pool group; as with the others, the getter and setter keys
	 * map to one shared text.
	 */
	public static final String GETJBORECYCLETHRESHOLD="getJboRecyclethreshold";
	public static final String SETJBORECYCLETHRESHOLD="setJboRecyclethreshold";
	/**
	 * SECURITYTYPEDESCRIPTION starts the security group. The keys that follow are camel-cased
	 * property-style names such as jboSecurityEnforce, not accessor names, and have no get/set
	 * pairing.
	 */
	public static final String SECURITYTYPEDESCRIPTION="SECURITYTYPEDESCRIPTION";
	/**
	 * AppModuleJndiName begins with an upper-case letter, unlike its neighbours. The constant
	 * keeps that spelling, and a lower-case variant would miss the entry.
	 */
	public static final String APPMODULEJNDINAME="AppModuleJndiName";
	public static final String JAVANAMINGSECURITYCREDENTIALS="javaNamingSecurityCredentials";
	public static final String JAVANAMINGSECURITYPRINCIPAL="javaNamingSecurityPrincipal";
	public static final String JBOSECURITYCONFIG="jboSecurityConfig";
	public static final String JBOSECURITYCONTEXT="jboSecurityContext";
	public static final String JBOSECURITYENFORCE="jboSecurityEnforce";
	public static final String JBOSECURITYLOGINMODULE="jboSecurityLoginmodule";
	public static final String JBOSERVERUSENULLDBTRANSACTION="jboServerUseNullDbTransaction";
	public static final String JBOUSERPRINCIPAL="jboUserPrincipal";
	/**
	 * DATABASETYPEDESCRIPTION starts the database group. Its first keys, jboSQLBuilder through
	 * oracleJboDefineColumnLength, are property-style names; a run of accessor-style keys follows.
	 */
	public static final String DATABASETYPEDESCRIPTION="DATABASETYPEDESCRIPTION";
	public static final String JBOSQLBUILDER="jboSQLBuilder";
	public static final String JBOSQLBUILDERCLASS="jboSQLBuilderClass";
	public static final String JBOTYPEMAPENTRIES="jboTypeMapEntries";
	public static final String JBOCONTROLTABLENAME="jboControlTableName";
	public static final String JBOFETCHMODE="jboFetchMode";
	public static final String JBOJDBCDRIVERVERBOSE="jboJdbcDriverVerbose";
	public static final String JBOJDBCTRACE="jboJdbcTrace";
	public static final String JBOJDBCBYTESCONVERSION="jboJdbcBytesConversion";
	public static final String JBOLOCKINGMODE="jboLockingMode";
	public static final String JBOMAXCURSORS="jboMaxCursors";
	public static final String JBOSERVERINTERNALCONNECTION="jboServerInternalConnection";
	/**
	 * The Sql92 keys carry digits inside the name. The constant simply upper-cases the value, so
	 * JBOSQL92DBTIMEQUERY resolves to "jboSql92DbTimeQuery".
	 */
	public static final String JBOSQL92DBTIMEQUERY="jboSql92DbTimeQuery";
	public static final String JBOSQL92JDBCDRIVERCLASS="jboSql92JdbcDriverClass";
	public static final String JBOSQL92LOCKTRAILER="jboSql92LockTrailer";
	public static final String JBOTXNSEQINC="jboTxnSeqInc";
	public static final String JBOTXNSEQNAME="jboTxnSeqName";
	public static final String JBOTXNTABLENAME="jboTxnTableName";
	public static final String JBOUSEPERSCOLL="jboUsePersColl";
	public static final String ORACLEJBODEFINECOLUMNLENGTH="oracleJboDefineColumnLength";
	/**
	 * From here the keys return to accessor style, but most have only a get form. From
	 * GETJBOPROJECT through GETJBOMAXPASSIVATIONSTACKSIZE, only the passivation store also has a
	 * SET constant.
	 */
	public static final String GETJBOPROJECT="getJboProject";
	public static final String GETJBOPERSMAXACTIVENODES="getJboPersMaxActiveNodes";
	public static final String GETJBOVIEWCRITERIAADAPTER="getJboViewCriteriaAdapter";
	public static final String GETDEPLOYPLATFORM="getDeployPlatform";
	public static final String GETJBOSAVEFORLATER="getJboSaveforlater";
	public static final String GETJBOPASSIVATIONSTORE="getJboPassivationstore";
	public static final String SETJBOPASSIVATIONSTORE="setJboPassivationstore";
	public static final String GETCONNECTIONMODE="getConnectionMode";
	public static final String GETJBOTMPDIR="getJboTmpdir";
	public static final String GETJBOSNAPSHOTSTOREUNDO="getJboSnapshotstoreUndo";
	public static final String GETJBOCONNECTFAILOVER="getJboConnectfailover";
	public static final String GETJBOTXNHANDLEAFTERPOSTEXC="getJboTxnHandleafterpostexc";
	public static final String GETJBOMAXPASSIVATIONSTACKSIZE="getJboMaxpassivationstacksize";
	/**
	 * Pairs resume here. Assoc consistency, passivation insert tracking, default language, XML
	 * validation, schema and default country each have both get and set keys, and each pair shares
	 * one text in the table.
	 */
	public static final String GETJBOASSOCCONSISTENT="getJboAssocConsistent";
	public static final String SETJBOASSOCCONSISTENT="setJboAssocConsistent";
	public static final String GETJBOPASSIVATIONTRACKINSERT="getJboPassivationTrackInsert";
	public static final String SETJBOPASSIVATIONTRACKINSERT="setJboPassivationTrackInsert";
	public static final String GETJBODEFAULTLANGUAGE="getJboDefaultLanguage";
	public static final String SETJBODEFAULTLANGUAGE="setJboDefaultLanguage";
	public static final String GETJBOXMLVALIDATION="getJboXmlValidation";
	public static final String SETJBOXMLVALIDATION="setJboXmlValidation";
	public static final String GETORACLEJBOSCHEMA="getOracleJboSchema";
	public static final String SETORACLEJBOSCHEMA="setOracleJboSchema";
	public static final String GETJBODEFAULTCOUNTRY="getJboDefaultCountry";
	public static final String SETJBODEFAULTCOUNTRY="setJboDefaultCountry";
	/**
	 * The closing keys are getter-only again. GETJBOVIEWLINKCONSISTENT has no setter counterpart,
	 * even though the similar GETJBOASSOCCONSISTENT has one.
	 */
	public static final String GETAPPLICATIONPATH="getApplicationPath";
	public static final String GETJBOPERSMAXROWSPERNODE="getJboPersMaxRowsPerNode";
	public static final String GETJBOVIEWLINKCONSISTENT="getJboViewlinkConsistent";
	/**
	 * This is the last key. Adding an entry means adding a row to contents and, for typed access,
	 * a constant here with the identical spelling, since nothing ties the two together at compile
	 * time.
	 */
	public static final String GETPRIMARYKEYSTRING="getPrimaryKeyString";
}
