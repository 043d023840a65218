/*
 * Supplies Danish display text for the BC4J MBean interface through the standard ResourceBundle
 * lookup. The class extends ListResourceBundle, which reads getContents when it first needs a key
 * and builds its own key table from the returned pairs. The _da suffix makes
 * ResourceBundle.getBundle choose this class when a Danish locale is requested for the same bundle
 * family. The contents table maps string keys to Danish descriptions of the MBean, its operations,
 * its attribute groups and its configuration attributes. The public constants at the end repeat
 * the key strings, so callers can name a key through a constant instead of spelling it out. The
 * class holds no state beyond these fixed tables.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * Lookup depends on this class name. getBundle tries candidate names such as base_da_DK, then
 * base_da, then base, so a Danish request lands here. A key missing from this table is then
 * searched for in the parent bundle, the plain base-name class, if one exists. A key found in no
 * bundle of the chain makes getString throw MissingResourceException.
 */
public class MessageBundle_da extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy. ListResourceBundle copies the pairs into its own
   * lookup map on first use, so callers read text through getString or getObject with one of the
   * keys below rather than through this method. A null key or value in the table makes that first
   * load fail with NullPointerException.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Each row is a two-element pair with the key first and the Danish text second, and row order
   * does not affect lookup. Keys come in two styles: upper-case labels for the MBean, its
   * operations and its group headings, and accessor-like names with get, is or set prefixes for
   * single attributes. In this table the read and write keys of one property carry identical text.
   * For example, getJboMaxpoolsize and setJboMaxpoolsize share one text, so an edit to one row
   * normally belongs on its partner too. If a key were repeated, only one of its values would be
   * reachable once the rows are loaded into the lookup map.
   */
  static final Object[][] contents =
  {
    { "DESCRIPTION", "BC4J MBean-grænseflade" },
    { "GETATTRIBUTES", "Returnerer listen over alle BC4J-konfigurationsattributter" },
    { "GETGROUPS", "Returnerer listen over grupper" },
    { "GETAPPMODULECONFIG", "Returnerer listen over konfigurations-MBeans for applikationsmodul" },
    { "GETGROUPATTRIBUTES", "Returnerer gruppeattributliste" },
    { "GETATTRIBUTEVALUE", "Returnerer attributværdi" },
    { "APPMODULECONFIGDESCRIPTION", "AppModule-konfigurations-MBean" },
    { "APPGETAMPOOL", "Henter konfigurations-MBean til AMPool" },
    { "APPGETSECURITY", "Henter konfigurations-MBean til sikkerhed" },
    { "APPGETDATABASE", "Henter konfigurations-MBeans for database" },
    { "APPGETNAME", "Henter værdien for navneegenskaben" },
    { "APPSETNAME", "Sætter værdien for navneegenskaben" },
    { "AMPOOLTYPEDESCRIPTION", "Attribut for AM-puljetype" },
    { "getPoolClassName", "Brugerdefineret ApplicationPool-implementeringsklasse" },
    { "setPoolClassName", "Brugerdefineret ApplicationPool-implementeringsklasse" },
    { "getJboConnectionPoolManager", "Hvilken implementering af en forbindelsespuljestyring skal bruges" },
    { "setJboConnectionPoolManager", "Hvilken implementering af en forbindelsespuljestyring skal bruges" },
    { "getJboAmpoolConnectionstrategyclass", "Angiver implementering af en brugerdefineret forbindelsesstrategi" },
    { "setJboAmpoolConnectionstrategyclass", "Angiver implementering af en brugerdefineret forbindelsesstrategi" },
    { "isJboAmpoolDoampooling", "Aktivér ApplicationModule-pulje" },
    { "setJboAmpoolDoampooling", "Aktivér ApplicationModule-pulje" },
    { "isJboAmpoolDynamicjdbccredentials", "Erklærer, at en applikationspulje kan understøtte flere JDBC-brugere" },
    { "setJboAmpoolDynamicjdbccredentials", "Erklærer, at en applikationspulje kan understøtte flere JDBC-brugere" },
    { "getJboAmpoolInitpoolsize", "Startantallet af applikationsmodulinstanser i en pulje" },
    { "setJboAmpoolInitpoolsize", "Startantallet af applikationsmodulinstanser i en pulje" },
    { "isJboAmpoolIsuseexclusive", "Brug af ApplicationModule kræver udelt adgang" },
    { "setJboAmpoolIsuseexclusive", "Brug af ApplicationModule kræver udelt adgang" },
    { "getJboAmpoolMaxavailablesize", "Det maksimale antal tilgængelige applikationsmoduler, som en applikationspulje skal referere til" },
    { "setJboAmpoolMaxavailablesize", "Det maksimale antal tilgængelige applikationsmoduler, som en applikationspulje skal referere til" },
    { "getJboAmpoolMaxinactiveage", "Den maksimale mængde tid (ms), som et applikationsmodul må være inaktivt, inden det fjernes fra puljen" },
    { "setJboAmpoolMaxinactiveage", "Den maksimale mængde tid (ms), som et applikationsmodul må være inaktivt, inden det fjernes fra puljen" },
    { "getJboAmpoolMaxpoolsize", "Det maksimale antal AM-instanser, som puljen kan allokere" },
    { "setJboAmpoolMaxpoolsize", "Det maksimale antal AM-instanser, som puljen kan allokere" },
    { "getJboAmpoolMinavailablesize", "Det minimale antal tilgængelige applikationsmoduler, som en applikationspulje skal referere til" },
    { "setJboAmpoolMinavailablesize", "Det minimale antal tilgængelige applikationsmoduler, som en applikationspulje skal referere til" },
    { "getJboAmpoolMonitorsleepinterval", "Tidsperioden (ms) mellem oprydninger i puljeressource" },
    { "setJboAmpoolMonitorsleepinterval", "Tidsperioden (ms) mellem oprydninger i puljeressource" },
    { "isJboAmpoolResetnontransactionalstate", "Bestemmer, om ikke-transaktionstilstand for applikationsmodul skal nulstilles ved en ikke-styret indtjekning" },
    { "setJboAmpoolResetnontransactionalstate", "Bestemmer, om ikke-transaktionstilstand for applikationsmodul skal nulstilles ved en ikke-styret indtjekning" },
    { "getJboAmpoolSessioncookiefactoryclass", "Angiver implementering af en brugerdefineret cookie-factory" },
    { "setJboAmpoolSessioncookiefactoryclass", "Angiver implementering af en brugerdefineret cookie-factory" },
    { "getJboAmpoolTimetolive", "ConnectionPool-levetid (ms) for forbindelsesinstanser" },
    { "setJboAmpoolTimetolive", "ConnectionPool-levetid (ms) for forbindelsesinstanser" },
    { "isJboAmpoolWritecookietoclient", "Skriv SessionCookie-værdien til klientbrowseren" },
    { "setJboAmpoolWritecookietoclient", "Skriv SessionCookie-værdien til klientbrowseren" },
    { "isJboDoconnectionpooling", "Bestemmer, om applikationspuljen skal frigive applikationsmodulforbindelsen ved indtjekning" },
    { "setJboDoconnectionpooling", "Bestemmer, om applikationspuljen skal frigive applikationsmodulforbindelsen ved indtjekning" },
    { "isJboDofailover", "Bestemmer, om failover skal finde sted ved indtjekning i applikationsmodulpuljen" },
    { "setJboDofailover", "Bestemmer, om failover skal finde sted ved indtjekning i applikationsmodulpuljen" },
    { "getJboInitpoolsize", "Startstørrelse på en JDBC-forbindelsespulje" },
    { "setJboInitpoolsize", "Startstørrelse på en JDBC-forbindelsespulje" },
    { "getJboMaxpoolcookieage", "Maksimal browser-cookie-alder for applikationsmodulsessioner i pulje" },
    { "setJboMaxpoolcookieage", "Maksimal browser-cookie-alder for applikationsmodulsessioner i pulje" },
    { "getJboMaxpoolsize", "Maksimal størrelse på en JDBC-forbindelsespulje" },
    { "setJboMaxpoolsize", "Maksimal størrelse på en JDBC-forbindelsespulje" },
    { "getJboPoolmaxavailablesize", "Det maksimale antal tilgængelige forbindelser, som en forbindelsespulje skal referere til" },
    { "setJboPoolmaxavailablesize", "Det maksimale antal tilgængelige forbindelser, som en forbindelsespulje skal referere til" },
    { "getJboPoolmaxinactiveage", "Den maksimale mængde tid (ms), som en forbindelse må være inaktiv, inden den fjernes fra puljen" },
    { "setJboPoolmaxinactiveage", "Den maksimale mængde tid (ms), som en forbindelse må være inaktiv, inden den fjernes fra puljen" },
    { "getJboPoolminavailablesize", "Det minimale antal tilgængelige forbindelser, som en forbindelsespulje skal referere til" },
    { "setJboPoolminavailablesize", "Det minimale antal tilgængelige forbindelser, som en forbindelsespulje skal referere til" },
    { "getJboPoolmonitorsleepinterval", "Den tid (ms), som forbindelsespuljeovervågningen skal være i dvale mellem puljetjek" },
    { "setJboPoolmonitorsleepinterval", "Den tid (ms), som forbindelsespuljeovervågningen skal være i dvale mellem puljetjek" },
    { "getJboPoolrequesttimeout", "Den tid (ms), som en anmodning skal vente på, at en JDBC-forbindelse frigives til forbindelsespuljen" },
    { "setJboPoolrequesttimeout", "Den tid (ms), som en anmodning skal vente på, at en JDBC-forbindelse frigives til forbindelsespuljen" },
    { "getJboPooltimetolive", "ApplicationPool-levetid (ms) for ApplicationModule-instanser" },
    { "setJboPooltimetolive", "ApplicationPool-levetid (ms) for ApplicationModule-instanser" },
    { "getJboRecyclethreshold", "Det maksimale antal AM-instanser i puljen, der forsøger at bevare sessionsaffinitet for den næste anmodning, der foretages af den session, der sidst brugte dem, før de blev frigjort til puljen i styret tilstand" },
    { "setJboRecyclethreshold", "Det maksimale antal AM-instanser i puljen, der forsøger at bevare sessionsaffinitet for den næste anmodning, der foretages af den session, der sidst brugte dem, før de blev frigjort til puljen i styret tilstand" },
    { "SECURITYTYPEDESCRIPTION", "Sikkerheds-MBean" },
    { "AppModuleJndiName", "JNDI-navn til søgning efter applikationsmodulside" },
    { "javaNamingSecurityCredentials", "JNDI: Principals ID-oplysninger til autentificeringsskemaet" },
    { "javaNamingSecurityPrincipal", "JNDI: Identitet for principal (f.eks. bruger) for autentificeringsskemaet" },
    { "jboSecurityConfig", "JAAS-konfigurationsfil. Angiv navnet på konfigurationsfilen med hele stien" },
    { "jboSecurityContext", "JAAS-kontekst" },
    { "jboSecurityEnforce", "JAAS-autentificering (None|Test|Must|Auth). Standard er None eller ingen" },
    { "jboSecurityLoginmodule", "LoginModule, standard er JAZNUserManager" },
    { "jboServerUseNullDbTransaction", "Brug 9.0.2-kompatibel oracle.jbo.server.NullDbtransactionImpl, når der ikke er oprettet forbindelse til databasen" },
    { "jboUserPrincipal", "Navn på autentificeret brugerprincipal" },
    { "DATABASETYPEDESCRIPTION", "Konfigurations-MBean til databasetype" },
    { "jboSQLBuilder", "SQLBuilder-implementering" },
    { "jboSQLBuilderClass", "Brugerdefineret SQLBuilder-klasse" },
    { "jboTypeMapEntries", "TypeMap-implementering" },
    { "jboControlTableName", "Navn på persistent samlingsstyringstabel" },
    { "jboFetchMode", "Kontrollér fetch-funktion for view-objekter (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")" },
    { "jboJdbcDriverVerbose", "Skift den underliggende JDBC-driver til udførlig tilstand" },
    { "jboJdbcTrace", "Spor al JDBC-aktivitet med linjer, der har flag '\" + PropertyConstants.JDBC_MARKER + \"'" },
    { "jboJdbcBytesConversion", "Angiv, om der skal bruges jdbc-standardbytekonvertering, eller om en sådan konvertering skal udføres i framework" },
    { "jboLockingMode", "Standardlåsetilstand for et applikationsmodul {pessimistic|optimistic}" },
    { "jboMaxCursors", "Maksimalt antal markører, der skal bruges af sessionen" },
    { "jboServerInternalConnection", "Erklærer den jdbc-forbindelsesstreng, der skal bruges til at lagre AM-tilstand, VO-spill-to-disk osv." },
    { "jboSql92DbTimeQuery", "SQL-forespørgselsstreng for databasesystemtid" },
    { "jboSql92JdbcDriverClass", "Navn på klasse, der implementerer jdbc-driver" },
    { "jboSql92LockTrailer", "Trailer-klausul til låsning for SQL-sætning (f.eks.: FOR UPDATE)" },
    { "jboTxnSeqInc", "Forøgelse af persistent transaktionssekvens" },
    { "jboTxnSeqName", "Navn på persistent transaktionssekvens" },
    { "jboTxnTableName", "Navn på persistent transaktionstabel" },
    { "jboUsePersColl", "Brug persistent samling for spill-over for view-række?" },
    { "oracleJboDefineColumnLength", "Definér kolonnelængde for alle JDBC CHAR- eller VARCHAR2-kolonner" },
    { "getJboProject", "Projekt til brug for global substitution" },
    { "getJboPersMaxActiveNodes", "Maksimalt antal aktive noder (i hukommelsen) i en persistent samling" },
    { "getJboViewCriteriaAdapter", "ViewCriteriaAdapter-klassenavn" },
    { "getDeployPlatform", "Distributionsplatform" },
    { "getJboSaveforlater", "Gem snapshots i transaktionens levetid" },
    { "getJboPassivationstore", "Den type lager, database eller fil, der skal bruges til passivering af applikationsmodul" },
    { "setJboPassivationstore", "Den type lager, database eller fil, der skal bruges til passivering af applikationsmodul" },
    { "getConnectionMode", "forbindelsestilstand brugt til Visigenic ORB (1|2|3|4)" },
    { "getJboTmpdir", "Erklær et katalog til oprettelse af midlertidige filer" },
    { "getJboSnapshotstoreUndo", "Destination for undo-snapshots {transient|persistent}" },
    { "getJboConnectfailover", "Failover ved transparent BC4J JDBC-forbindelse" },
    { "getJboTxnHandleafterpostexc", "Gendan transaktionstilstand ved brug af passivering, hvis der opstår en undtagelse efter post (standard false)" },
    { "getJboMaxpassivationstacksize", "Maksimumstørrelse for passiveringsstak (standard 0)" },
    { "getJboAssocConsistent", "Bevares tilknytninger af entitets-rowset konsistente?" },
    { "setJboAssocConsistent", "Bevares tilknytninger af entitets-rowset konsistente?" },
    { "getJboPassivationTrackInsert", "Spor indsættelse under passivering/aktivering" },
    { "setJboPassivationTrackInsert", "Spor indsættelse under passivering/aktivering" },
    { "getJboDefaultLanguage", "BC4J-standardsessionssproget - del af landestandarden" },
    { "setJboDefaultLanguage", "BC4J-standardsessionssproget - del af landestandarden" },
    { "getJboXmlValidation", "Bestemmer valideringstilstanden for XML-parser" },
    { "setJboXmlValidation", "Bestemmer valideringstilstanden for XML-parser" },
    { "getOracleJboSchema", "Skemanavn, hvor BC4J-runtime-biblioteker distribueres" },
    { "setOracleJboSchema", "Skemanavn, hvor BC4J-runtime-biblioteker distribueres" },
    { "getJboDefaultCountry", "BC4J-standardsessionsland - del af landestandarden" },
    { "setJboDefaultCountry", "BC4J-standardsessionsland - del af landestandarden" },
    { "getApplicationPath", "Applikationssti" },
    { "getJboPersMaxRowsPerNode", "Maksimalt antal rækker i en persistent samlingsnode" },
    { "getJboViewlinkConsistent", "Holdes view-links som standard konsistente?" },
    { "getPrimaryKeyString", "Primære nøglestrenge" } 
  };
  
  /**
   * Keys for the MBean as a whole and its top-level operations. Each constant equals the key it
   * names, so getString(DESCRIPTION) on the Danish bundle yields "BC4J MBean-grænseflade". Static
   * final String fields set from literals are compile-time constants that javac copies into
   * calling classes. Changing a value here therefore also needs a recompile of those callers and
   * the same change to the matching key in contents.
   */
  public final static String DESCRIPTION = "DESCRIPTION"; 
  public final static String GETATTRIBUTES = "GETATTRIBUTES"; 
  public final static String GETGROUPS = "GETGROUPS"; 
  public final static String GETAPPMODULECONFIG = "GETAPPMODULECONFIG"; 
  public final static String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES"; 
  public final static String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE"; 
  /**
   * Keys for the application-module configuration MBean: its own description, the operations that
   * return its AM pool, security and database sub-MBeans, and the read and write of its name.
   */
  public final static String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION"; 
  public final static String APPGETAMPOOL = "APPGETAMPOOL"; 
  public final static String APPGETSECURITY = "APPGETSECURITY"; 
  public final static String APPGETDATABASE = "APPGETDATABASE"; 
  public final static String APPGETNAME = "APPGETNAME"; 
  public final static String APPSETNAME = "APPSETNAME";
  /**
   * Heading key for the AM pool attribute group. The accessor-style keys after it must match the
   * contents rows character for character, because ResourceBundle keys are case-sensitive:
   * getJboMaxPoolSize would not find the getJboMaxpoolsize row.
   */
  public final static String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION"; 
  public final static String GETPOOLCLASSNAME = "getPoolClassName"; 
  public final static String SETPOOLCLASSNAME = "setPoolClassName"; 
  public final static String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager"; 
  public final static String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager"; 
  public final static String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass"; 
  public final static String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass"; 
  /**
   * Boolean properties use an is prefix for the read key and set for the write key, so a key
   * derived from a property name needs the prefix that fits the property's type. The read key for
   * AM pooling is isJboAmpoolDoampooling. Asking for getJboAmpoolDoampooling finds no row in this
   * bundle.
   */
  public final static String ISJBOAMPOOLDOAMPOOLING = "isJboAmpoolDoampooling"; 
  public final static String SETJBOAMPOOLDOAMPOOLING = "setJboAmpoolDoampooling"; 
  public final static String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS = "isJboAmpoolDynamicjdbccredentials"; 
  public final static String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS = "setJboAmpoolDynamicjdbccredentials"; 
  public final static String GETJBOAMPOOLINITPOOLSIZE = "getJboAmpoolInitpoolsize"; 
  public final static String SETJBOAMPOOLINITPOOLSIZE = "setJboAmpoolInitpoolsize"; 
  public final static String ISJBOAMPOOLISUSEEXCLUSIVE = "isJboAmpoolIsuseexclusive"; 
  public final static String SETJBOAMPOOLISUSEEXCLUSIVE = "setJboAmpoolIsuseexclusive"; 
  public final static String GETJBOAMPOOLMAXAVAILABLESIZE = "getJboAmpoolMaxavailablesize"; 
  public final static String SETJBOAMPOOLMAXAVAILABLESIZE = "setJboAmpoolMaxavailablesize"; 
  /**
   * The Danish texts for the inactive-age, monitor-interval and time-to-live keys in this block
   * name milliseconds (ms) as the unit.
   */
  public final static String GETJBOAMPOOLMAXINACTIVEAGE = "getJboAmpoolMaxinactiveage"; 
  public final static String SETJBOAMPOOLMAXINACTIVEAGE = "setJboAmpoolMaxinactiveage"; 
  public final static String GETJBOAMPOOLMAXPOOLSIZE = "getJboAmpoolMaxpoolsize"; 
  public final static String SETJBOAMPOOLMAXPOOLSIZE = "setJboAmpoolMaxpoolsize"; 
  public final static String GETJBOAMPOOLMINAVAILABLESIZE = "getJboAmpoolMinavailablesize"; 
  public final static String SETJBOAMPOOLMINAVAILABLESIZE = "setJboAmpoolMinavailablesize"; 
  public final static String GETJBOAMPOOLMONITORSLEEPINTERVAL = "getJboAmpoolMonitorsleepinterval"; 
  public final static String SETJBOAMPOOLMONITORSLEEPINTERVAL = "setJboAmpoolMonitorsleepinterval"; 
  public final static String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE = "isJboAmpoolResetnontransactionalstate"; 
  public final static String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE = "setJboAmpoolResetnontransactionalstate"; 
  public final static String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "getJboAmpoolSessioncookiefactoryclass"; 
  public final static String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "setJboAmpoolSessioncookiefactoryclass"; 
  public final static String GETJBOAMPOOLTIMETOLIVE = "getJboAmpoolTimetolive"; 
  public final static String SETJBOAMPOOLTIMETOLIVE = "setJboAmpoolTimetolive"; 
  public final static String ISJBOAMPOOLWRITECOOKIETOCLIENT = "isJboAmpoolWritecookietoclient"; 
  public final static String SETJBOAMPOOLWRITECOOKIETOCLIENT = "setJboAmpoolWritecookietoclient"; 
  /**
   * From here the keys cover JDBC connection pooling and failover rather than the
   * application-module pool. Pairs such as GETJBOINITPOOLSIZE and GETJBOAMPOOLINITPOOLSIZE differ
   * only by the Ampool part of the key and resolve to different texts, so choosing the wrong
   * constant silently shows the other description.
   */
  public final static String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling"; 
  public final static String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling"; 
  public final static String ISJBODOFAILOVER = "isJboDofailover"; 
  public final static String SETJBODOFAILOVER = "setJboDofailover";
  public final static String GETJBOINITPOOLSIZE = "getJboInitpoolsize";
  public final static String SETJBOINITPOOLSIZE = "setJboInitpoolsize";
  public final static String GETJBOMAXPOOLCOOKIEAGE = "getJboMaxpoolcookieage";
  public final static String SETJBOMAXPOOLCOOKIEAGE = "setJboMaxpoolcookieage";
  /**
   * Worked lookup: with a Danish locale, getString(GETJBOMAXPOOLSIZE) looks up "getJboMaxpoolsize"
   * and returns "Maksimal størrelse på en JDBC-forbindelsespulje". With da_DK, getBundle first
   * tries a base_da_DK class. If none exists, it reaches this class and returns the same text.
   */
  public final static String GETJBOMAXPOOLSIZE = "getJboMaxpoolsize";
  public final static String SETJBOMAXPOOLSIZE = "setJboMaxpoolsize";
  public final static String GETJBOPOOLMAXAVAILABLESIZE = "getJboPoolmaxavailablesize";
  public final static String SETJBOPOOLMAXAVAILABLESIZE = "setJboPoolmaxavailablesize";
  public final static String GETJBOPOOLMAXINACTIVEAGE = "getJboPoolmaxinactiveage";
  public final static String SETJBOPOOLMAXINACTIVEAGE = "setJboPoolmaxinactiveage";
  public final static String GETJBOPOOLMINAVAILABLESIZE = "getJboPoolminavailablesize";
  public final static String SETJBOPOOLMINAVAILABLESIZE = "setJboPoolminavailablesize";
  public final static String GETJBOPOOLMONITORSLEEPINTERVAL = "getJboPoolmonitorsleepinterval";
  public final static String SETJBOPOOLMONITORSLEEPINTERVAL = "setJboPoolmonitorsleepinterval";
  public final static String GETJBOPOOLREQUESTTIMEOUT = "getJboPoolrequesttimeout";
  public final static String SETJBOPOOLREQUESTTIMEOUT = "setJboPoolrequesttimeout";
  public final static String GETJBOPOOLTIMETOLIVE = "getJboPooltimetolive";
  public final static String SETJBOPOOLTIMETOLIVE = "setJboPooltimetolive";
  /**
   * These two keys share the longest text in the table. A caller that shows it in a fixed-width
   * column has to allow for its length.
   */
  public final static String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
  public final static String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";
  /**
   * Heading key for the security attribute group. The keys after it, up to
   * DATABASETYPEDESCRIPTION, drop the get, is and set prefixes and use plain property-style names.
   */
  public final static String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
  /**
   * This key begins with an upper-case letter, unlike the keys around it, and lookups must use it
   * exactly as spelled here.
   */
  public final static String APPMODULEJNDINAME = "AppModuleJndiName";
  public final static String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
  public final static String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
  public final static String JBOSECURITYCONFIG = "jboSecurityConfig";
  public final static String JBOSECURITYCONTEXT = "jboSecurityContext";
  /**
   * The Danish text lists the enforcement choices None|Test|Must|Auth and gives None as the
   * default. It is display text only, because nothing in this class checks a value against it.
   */
  public final static String JBOSECURITYENFORCE = "jboSecurityEnforce";
  public final static String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
  public final static String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
  public final static String JBOUSERPRINCIPAL = "jboUserPrincipal";
  /**
   * Heading key for the database attribute group. Its property-style keys follow through
   * ORACLEJBODEFINECOLUMNLENGTH.
   */
  public final static String DATABASETYPEDESCRIPTION = "DATABASETYPEDESCRIPTION";
  public final static String JBOSQLBUILDER = "jboSQLBuilder";
  public final static String JBOSQLBUILDERCLASS = "jboSQLBuilderClass";
  public final static String JBOTYPEMAPENTRIES = "jboTypeMapEntries";
  public final static String JBOCONTROLTABLENAME = "jboControlTableName";
  public final static String JBOFETCHMODE = "jboFetchMode";
  public final static String JBOJDBCDRIVERVERBOSE = "jboJdbcDriverVerbose";
  public final static String JBOJDBCTRACE = "jboJdbcTrace";
  public final static String JBOJDBCBYTESCONVERSION = "jboJdbcBytesConversion";
  /**
   * The text for this key lists the locking modes in braces as {pessimistic|optimistic}. Like
   * every value in this class, it is returned as written and is not parsed here.
   */
  public final static String JBOLOCKINGMODE = "jboLockingMode";
  public final static String JBOMAXCURSORS = "jboMaxCursors";
  public final static String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";
  /**
   * The three Sql92 keys carry texts for the database-time query, the JDBC driver class name and
   * the locking trailer clause. The last gives FOR UPDATE as its example.
   */
  public final static String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
  public final static String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
  public final static String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
  public final static String JBOTXNSEQINC = "jboTxnSeqInc";
  public final static String JBOTXNSEQNAME = "jboTxnSeqName";
  public final static String JBOTXNTABLENAME = "jboTxnTableName";
  public final static String JBOUSEPERSCOLL = "jboUsePersColl";
  public final static String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";
  /**
   * The remaining keys use accessor style again. Several have only a get row and no set row, such
   * as getJboProject, getDeployPlatform and getPrimaryKeyString. A lookup of the matching set name
   * finds nothing in this bundle and goes on to the parent bundle.
   */
  public final static String GETJBOPROJECT = "getJboProject";
  public final static String GETJBOPERSMAXACTIVENODES = "getJboPersMaxActiveNodes";
  public final static String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter";
  public final static String GETDEPLOYPLATFORM = "getDeployPlatform";
  public final static String GETJBOSAVEFORLATER = "getJboSaveforlater";
  /**
   * Passivation store is one of the few properties in this block that has both a get and a set
   * key. Both keys map to the same text about choosing a database or file store.
   */
  public final static String GETJBOPASSIVATIONSTORE = "getJboPassivationstore";
  public final static String SETJBOPASSIVATIONSTORE = "setJboPassivationstore";
  /**
   * The text for this key lists the connection modes 1|2|3|4 and, like the other texts, is display
   * text only.
   */
  public final static String GETCONNECTIONMODE = "getConnectionMode";
  public final static String GETJBOTMPDIR = "getJboTmpdir";
  public final static String GETJBOSNAPSHOTSTOREUNDO = "getJboSnapshotstoreUndo";
  public final static String GETJBOCONNECTFAILOVER = "getJboConnectfailover";
  /**
   * The Danish texts for this key and the next state their defaults, false and 0, inside the
   * description. If a default elsewhere changes, these strings do not follow it on their own.
   */
  public final static String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
  public final static String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
  /**
   * Six get/set pairs follow, through SETJBODEFAULTCOUNTRY. Each pair has its own rows in contents
   * with one shared text.
   */
  public final static String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
  public final static String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
  public final static String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
  public final static String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
  /**
   * Default language and default country are separate keys, each describing one part of the
   * session locale. They are not combined here.
   */
  public final static String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";
  public final static String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";
  public final static String GETJBOXMLVALIDATION = "getJboXmlValidation";
  public final static String SETJBOXMLVALIDATION = "setJboXmlValidation";
  public final static String GETORACLEJBOSCHEMA = "getOracleJboSchema";
  public final static String SETORACLEJBOSCHEMA = "setOracleJboSchema";
  public final static String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
  public final static String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";
  /**
   * Final read-only keys. GETPRIMARYKEYSTRING matches the last row of contents. Adding a key means
   * adding a row there and, if callers refer to the key by constant, a constant here with exactly
   * the same string.
   */
  public final static String GETAPPLICATIONPATH = "getApplicationPath";
  public final static String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";
  public final static String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";
  public final static String GETPRIMARYKEYSTRING = "getPrimaryKeyString";

}
