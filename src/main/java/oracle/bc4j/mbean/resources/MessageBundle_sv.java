/*
 * Supplies Swedish-language description strings for a set of management-bean interfaces,
 * attributes and operations, as a java.util.ListResourceBundle subclass. The static contents table
 * pairs each key with its text. ResourceBundle.getBundle finds the class by its _sv suffix when a
 * Swedish locale is asked for and creates it through the public no-argument constructor. It then
 * calls getContents to build its lookup map the first time a key is requested. The public String
 * constants that follow repeat the table's keys, so a caller can name a key through a compile-time
 * constant instead of retyping the literal.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: all text lives in the static table, so every instance serves the same
 * rows. Extending ListResourceBundle means only getContents has to be written, while
 * handleGetObject, getKeys and fallback to parent bundles come from the library. A key missing
 * here is looked for along the parent chain that getBundle sets up, and getString throws
 * MissingResourceException if no bundle in that chain has it.
 */
public class MessageBundle_sv
    extends ListResourceBundle
{
  /**
   * Each row is a two-element array, key first and text second, the shape ListResourceBundle
   * expects. When the library builds its map, a non-String key fails with ClassCastException, a
   * null key or value makes it throw NullPointerException, and a row shorter than two elements
   * fails on indexing. Keys are compared exactly and are case-sensitive, so "GETGROUPS" and
   * "getGroups" would be two different keys. If a key appeared twice, the map would keep the later
   * row's text. Blank lines split the rows into groups, each headed by a *DESCRIPTION key.
   * Non-ASCII letters are written as Unicode escapes, which the compiler turns into characters
   * before parsing, so the source stays ASCII whatever encoding builds it.
   */
  static final Object[][] contents = {
      { "DESCRIPTION", "Gr\u00E4nssnittet BC4J MBean" },
      { "GETATTRIBUTES", "Returnerar listan \u00F6ver alla BC4J-konfigurationsattribut" },
      { "GETGROUPS", "Returnerar listan \u00F6ver grupper" },
      { "GETAPPMODULECONFIG", "Returnerar listan \u00F6ver konfigurations-MBeans f\u00F6r applikationsmodul" },
      { "GETGROUPATTRIBUTES", "Returnerar listan \u00F6ver gruppattribut" },
      { "GETATTRIBUTEVALUE", "Returnerar attributv\u00E4rde" },
      { "APPMODULECONFIGDESCRIPTION", "AppModule konfigurations-MBean" },
      { "APPGETAMPOOL", "H\u00E4mtar Config Mbean f\u00F6r AM-poolen" },
      { "APPGETSECURITY", "H\u00E4mtar config Mbean f\u00F6r s\u00E4kerhet" },
      { "APPGETDATABASE", "H\u00E4mtar config Mbeans f\u00F6r databasen" },
      { "APPGETNAME", "H\u00E4mtar v\u00E4rdet p\u00E5 namnegenskapen." },
      { "APPSETNAME", "Anger v\u00E4rdet p\u00E5 namnegenskapen." },

      { "AMPOOLTYPEDESCRIPTION", "Typattribut f\u00F6r AM-pool" },
      { "getPoolClassName", "Anpassad implementationsklass f\u00F6r ApplicationPool" },
      { "setPoolClassName", "Anpassad implementationsklass f\u00F6r ApplicationPool" },
      { "getJboConnectionPoolManager", "Vilken implementation av anslutningspoolhanteraren som ska anv\u00E4ndas" },
      { "setJboConnectionPoolManager", "Vilken implementation av anslutningspoolhanteraren som ska anv\u00E4ndas" },
      { "getJboAmpoolConnectionstrategyclass", "Anger en anpassad implementation av anslutningsstrategin" },
      { "setJboAmpoolConnectionstrategyclass", "Anger en anpassad implementation av anslutningsstrategin" },
      { "isJboAmpoolDoampooling", "Aktivera applikationsmodulpool" },
      { "setJboAmpoolDoampooling", "Aktivera applikationsmodulpool" },
      { "isJboAmpoolDynamicjdbccredentials", "Deklarerar att en applikationspool kan hantera flera JDBC-anv\u00E4ndare" },
      { "setJboAmpoolDynamicjdbccredentials", "Deklarerar att en applikationspool kan hantera flera JDBC-anv\u00E4ndare" },
      { "getJboAmpoolInitpoolsize", "Det ursprungliga antalet applikationsmodulinstanser i en pool" },
      { "setJboAmpoolInitpoolsize", "Det ursprungliga antalet applikationsmodulinstanser i en pool" },
      { "isJboAmpoolIsuseexclusive", "Anv\u00E4ndningen av ApplicationModule \u00E4r exklusiv" },
      { "setJboAmpoolIsuseexclusive", "Anv\u00E4ndningen av ApplicationModule \u00E4r exklusiv" },
      { "getJboAmpoolMaxavailablesize", "Det h\u00F6gsta antalet tillg\u00E4ngliga applikationsmoduler som en applikationspool ska referera till" },
      { "setJboAmpoolMaxavailablesize", "Det h\u00F6gsta antalet tillg\u00E4ngliga applikationsmoduler som en applikationspool ska referera till" },
      { "getJboAmpoolMaxinactiveage", "Den l\u00E4ngsta tidsperiod (ms) som en applikationsmodul kan f\u00F6rbli inaktiv innan den tas bort fr\u00E5n poolen" },
      { "setJboAmpoolMaxinactiveage", "Den l\u00E4ngsta tidsperiod (ms) som en applikationsmodul kan f\u00F6rbli inaktiv innan den tas bort fr\u00E5n poolen" },
      { "getJboAmpoolMaxpoolsize", "Det h\u00F6gsta antal AM-instanser som poolen kan tilldela" },
      { "setJboAmpoolMaxpoolsize", "Det h\u00F6gsta antal AM-instanser som poolen kan tilldela" },
      { "getJboAmpoolMinavailablesize", "Det l\u00E4gsta antalet tillg\u00E4ngliga applikationsmoduler som en applikationspool ska referera till" },
      { "setJboAmpoolMinavailablesize", "Det l\u00E4gsta antalet tillg\u00E4ngliga applikationsmoduler som en applikationspool ska referera till" },
      { "getJboAmpoolMonitorsleepinterval", "Tidsl\u00E4ngd (ms) mellan poolresursrensningar" },
      { "setJboAmpoolMonitorsleepinterval", "Tidsl\u00E4ngd (ms) mellan poolresursrensningar" },
      { "isJboAmpoolResetnontransactionalstate", "Fastst\u00E4ller om ett icke-transaktionellt applikationsmodultillst\u00E5nd ska \u00E5terst\u00E4llas vid en ohanterad incheckning" },
      { "setJboAmpoolResetnontransactionalstate", "Fastst\u00E4ller om ett icke-transaktionellt applikationsmodultillst\u00E5nd ska \u00E5terst\u00E4llas vid en ohanterad incheckning" },
      { "getJboAmpoolSessioncookiefactoryclass", "Anger en anpassad implementation av sessionscookiefabriken" },
      { "setJboAmpoolSessioncookiefactoryclass", "Anger en anpassad implementation av sessionscookiefabriken" },
      { "getJboAmpoolTimetolive", "ConnectionPool-tid att vara aktiv (ms) f\u00F6r anslutningsinstanser." },
      { "setJboAmpoolTimetolive", "ConnectionPool-tid att vara aktiv (ms) f\u00F6r anslutningsinstanser." },
      { "isJboAmpoolWritecookietoclient", "Skriv v\u00E4rdet f\u00F6r SessionCookie till klientwebbl\u00E4saren" },
      { "setJboAmpoolWritecookietoclient", "Skriv v\u00E4rdet f\u00F6r SessionCookie till klientwebbl\u00E4saren" },
      { "isJboDoconnectionpooling", "Fastst\u00E4ller om applikationspoolen ska sl\u00E4ppa anslutningen till applikationsmodulen vid incheckning" },
      { "setJboDoconnectionpooling", "Fastst\u00E4ller om applikationspoolen ska sl\u00E4ppa anslutningen till applikationsmodulen vid incheckning" },
      { "isJboDofailover", "Fastst\u00E4ller om failover ska utf\u00F6ras vid incheckning i applikationsmodulpoolen" },
      { "setJboDofailover", "Fastst\u00E4ller om failover ska utf\u00F6ras vid incheckning i applikationsmodulpoolen" },
      { "getJboInitpoolsize", "Ursprunglig storlek f\u00F6r en JDBC-anslutningspool" },
      { "setJboInitpoolsize", "Ursprunglig storlek f\u00F6r en JDBC-anslutningspool" },
      { "getJboMaxpoolcookieage", "Hur gamla webbl\u00E4sarens cookies maximalt f\u00E5r bli f\u00F6r applikationsmodulsessioner som placerats i pool" },
      { "setJboMaxpoolcookieage", "Hur gamla webbl\u00E4sarens cookies maximalt f\u00E5r bli f\u00F6r applikationsmodulsessioner som placerats i pool" },
      { "getJboMaxpoolsize", "Maximal storlek f\u00F6r en JDBC-anslutningspool" },
      { "setJboMaxpoolsize", "Maximal storlek f\u00F6r en JDBC-anslutningspool" },
      { "getJboPoolmaxavailablesize", "Det h\u00F6gsta antalet tillg\u00E4ngliga anslutningar som en anslutningspool ska referera till" },
      { "setJboPoolmaxavailablesize", "Det h\u00F6gsta antalet tillg\u00E4ngliga anslutningar som en anslutningspool ska referera till" },
      { "getJboPoolmaxinactiveage", "Den l\u00E4ngsta tidsperiod (i ms) som en anslutning kan f\u00F6rbli inaktiv innan den tas bort fr\u00E5n poolen" },
      { "setJboPoolmaxinactiveage", "Den l\u00E4ngsta tidsperiod (i ms) som en anslutning kan f\u00F6rbli inaktiv innan den tas bort fr\u00E5n poolen" },
      { "getJboPoolminavailablesize", "Det l\u00E4gsta antalet tillg\u00E4ngliga anslutningar som en anslutningspool ska referera till" },
      { "setJboPoolminavailablesize", "Det l\u00E4gsta antalet tillg\u00E4ngliga anslutningar som en anslutningspool ska referera till" },
      { "getJboPoolmonitorsleepinterval", "Tid (ms) som anslutningspool\u00F6vervakaren ska vara inaktiv mellan poolkontroller ." },
      { "setJboPoolmonitorsleepinterval", "Tid (ms) som anslutningspool\u00F6vervakaren ska vara inaktiv mellan poolkontroller ." },
      { "getJboPoolrequesttimeout", "Tid (ms) som en beg\u00E4ran ska v\u00E4nta p\u00E5 att en JDBC-anslutning frisl\u00E4pps till anslutningspoolen." },
      { "setJboPoolrequesttimeout", "Tid (ms) som en beg\u00E4ran ska v\u00E4nta p\u00E5 att en JDBC-anslutning frisl\u00E4pps till anslutningspoolen." },
      { "getJboPooltimetolive", "ApplicationPool-tid att vara aktiv (ms) f\u00F6r ApplicationModule-instanser." },
      { "setJboPooltimetolive", "ApplicationPool-tid att vara aktiv (ms) f\u00F6r ApplicationModule-instanser." },
      { "getJboRecyclethreshold", "Maximalt antal AM-instanser i poolen som f\u00F6rs\u00F6ker beh\u00E5lla sessionstillh\u00F6righet f\u00F6r n\u00E4sta beg\u00E4ran som utf\u00F6rts av den session som senast anv\u00E4nde dem innan de frisl\u00E4pptes till poolen i l\u00E4get hanterad-status" },
      { "setJboRecyclethreshold", "Maximalt antal AM-instanser i poolen som f\u00F6rs\u00F6ker beh\u00E5lla sessionstillh\u00F6righet f\u00F6r n\u00E4sta beg\u00E4ran som utf\u00F6rts av den session som senast anv\u00E4nde dem innan de frisl\u00E4pptes till poolen i l\u00E4get hanterad-status" },
      { "SECURITYTYPEDESCRIPTION", "S\u00E4kerhets-MBean" },
      { "AppModuleJndiName", "Jndi-namn f\u00F6r s\u00F6kning efter applikationsmodulhem" },
      { "javaNamingSecurityCredentials", "JNDI: Den ansvariges inloggningsuppgifter f\u00F6r autentiseringsschemat" },
      { "javaNamingSecurityPrincipal", "JNDI: Den ansvariges identitet f\u00F6r autentiseringsschemat (t.ex. anv\u00E4ndaren) " },
      { "jboSecurityConfig", "JAAS-konfigurationsfil. Ange konfigurationsfilnamnet med fullst\u00E4ndig s\u00F6kv\u00E4g" },
      { "jboSecurityContext", "JAAS-kontext" },
      { "jboSecurityEnforce", "JAAS-autentisering (None|Test|Must|Auth). Standardv\u00E4rdet \u00E4r None eller ingen" },
      { "jboSecurityLoginmodule", "LoginModule, standardv\u00E4rdet \u00E4r JAZNUserManager" },
      { "jboServerUseNullDbTransaction", "Anv\u00E4nd 9.0.2-kompatibel oracle.jbo.server.NullDbtransactionImpl n\u00E4r du inte \u00E4r ansluten till en databas" },
      { "jboUserPrincipal", "Huvudnamn f\u00F6r autentiserad anv\u00E4ndare" },

      { "DATABASETYPEDESCRIPTION", "Config MBean f\u00F6r databastyp" },
      { "jboSQLBuilder", "Implementation av SQLBuilder " },
      { "jboSQLBuilderClass", "Anpassad SQLBuilder-klass" },
      { "jboTypeMapEntries", "Implementation av TypeMap" },
      { "jboControlTableName", "Best\u00E4ndigt tabellnamn f\u00F6r insamlingskontroll " },
      { "jboFetchMode", "Styr h\u00E4mtningsbeteende f\u00F6r vyobjekt (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")" },
      { "jboJdbcDriverVerbose", "V\u00E4xla till utf\u00F6rligt l\u00E4ge f\u00F6r den underliggande JDBC-drivrutinen" },
      { "jboJdbcTrace", "Sp\u00E5ra all JDBC-aktivitet med rader som markeras med '\" + PropertyConstants.JDBC_MARKER + \" " },
      { "jboJdbcBytesConversion", "Ange om bytesomvandling av jdbc-standardtyp ska anv\u00E4ndas eller om en s\u00E5dan omvandling ska ske i strukturen" },
      { "jboLockingMode", "Standardl\u00E5sningsl\u00E4ge f\u00F6r en applikationsmodul {pessimistic|optimistic}" },
      { "jboMaxCursors", "Maximalt antal mark\u00F6rer f\u00F6r sessionen" },
      { "jboServerInternalConnection", "Deklarerar den JDBC-anslutningsstr\u00E4ng som ska anv\u00E4ndas f\u00F6r att lagra AM-tillst\u00E5nd, VO-spill till disk o.s.v." },
      { "jboSql92DbTimeQuery", "SQL-fr\u00E5gestr\u00E4ng f\u00F6r databasens systemtid " },
      { "jboSql92JdbcDriverClass", "Namn p\u00E5 klassen som implementerar jdbc-drivrutin" },
      { "jboSql92LockTrailer", "Avslutande delsats f\u00F6r l\u00E5sning i en SQL-sats (t.ex.: FOR UPDATE)" },
      { "jboTxnSeqInc", "Best\u00E4ndigt \u00F6kningsintervall f\u00F6r transaktionssekvens" },
      { "jboTxnSeqName", "Best\u00E4ndigt transaktionssekvensnamn " },
      { "jboTxnTableName", "Best\u00E4ndigt transaktionstabellnamn " },
      { "jboUsePersColl", "Ska best\u00E4ndig insamling anv\u00E4ndas f\u00F6r spill fr\u00E5n vyrad? " },
      { "oracleJboDefineColumnLength", "Definiera kolumnl\u00E4ngd f\u00F6r alla CHAR- eller VARCHAR2-kolumner i JDBC" },

      { "getJboProject", "Projekt att anv\u00E4nda vid global ers\u00E4ttning" },
      { "getJboPersMaxActiveNodes", "Maximalt antal aktiva noder (noder i minnet) i en best\u00E4ndig insamling" },
      { "getJboViewCriteriaAdapter", "Klassnamnet ViewCriteriaAdapter " },
      { "getDeployPlatform", "Distribueringsplattform" },
      { "getJboSaveforlater", "Spara \u00F6gonblicksbilder under transaktionens hela livstid" },
      { "getJboPassivationstore", "Den typ av lagring, databas eller fil, som ska anv\u00E4ndas f\u00F6r passivering av applikationsmoduler" },
      { "setJboPassivationstore", "Den typ av lagring, databas eller fil, som ska anv\u00E4ndas f\u00F6r passivering av applikationsmoduler" },
      { "getConnectionMode", "anslutningsl\u00E4ge f\u00F6r Visigenic ORB (1|2||3|4)" },
      { "getJboTmpdir", "Deklarera en katalog att skapa tempor\u00E4ra filer i" },
      { "getJboSnapshotstoreUndo", "M\u00E5l f\u00F6r \u00E5ngrafunktionens \u00F6gonblicksbilder {transient|persistent}" },
      { "getJboConnectfailover", "BC4J-transparent JDBC-anslutningsfailover" },
      { "getJboTxnHandleafterpostexc", "Anv\u00E4nd passivering om du vill \u00E5terst\u00E4lla transaktionstillst\u00E5nd om ett undantag uppst\u00E5r efter post (standardv\u00E4rdet \u00E4r falskt)" },
      { "getJboMaxpassivationstacksize", "Maximal storlek f\u00F6r passiveringsstacken (standard \u00E4r 0)" },
      { "getJboAssocConsistent", "\u00C4r associationerna f\u00F6r enhetsradupps\u00E4ttningen konsekventa?" },
      { "setJboAssocConsistent", "\u00C4r associationerna f\u00F6r enhetsradupps\u00E4ttningen konsekventa?" },
      { "getJboPassivationTrackInsert", "Sp\u00E5ra Infoga under passivering/aktivering" },
      { "setJboPassivationTrackInsert", "Sp\u00E5ra Infoga under passivering/aktivering" },
      { "getJboDefaultLanguage", "Standardspr\u00E5k f\u00F6r BC4J-session - del av spr\u00E5ket" },
      { "setJboDefaultLanguage", "Standardspr\u00E5k f\u00F6r BC4J-session - del av spr\u00E5ket" },
      { "getJboXmlValidation", "Fastst\u00E4ller valideringsl\u00E4ge f\u00F6r XML-analys" },
      { "setJboXmlValidation", "Fastst\u00E4ller valideringsl\u00E4ge f\u00F6r XML-analys" },
      { "getOracleJboSchema", "Namn p\u00E5 det schema d\u00E4r k\u00F6rningsbiblioteken f\u00F6r BC4J distribueras" },
      { "setOracleJboSchema", "Namn p\u00E5 det schema d\u00E4r k\u00F6rningsbiblioteken f\u00F6r BC4J distribueras" },
      { "getJboDefaultCountry", "Standardland f\u00F6r BC4J-session - del av spr\u00E5ket" },
      { "setJboDefaultCountry", "Standardland f\u00F6r BC4J-session - del av spr\u00E5ket" },
      { "getApplicationPath", "Applikationss\u00F6kv\u00E4g" },
      { "getJboPersMaxRowsPerNode", "Maximalt antal rader i en best\u00E4ndig insamlingsnod" },
      { "getJboViewlinkConsistent", "H\u00E5lls vyl\u00E4nkar konsekventa som standard?" },
      { "getPrimaryKeyString", "Prim\u00E4rnyckel-str\u00E4ngar" },
    };

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
   * reflectively through this constructor and cannot load the class without it.
   */
  public MessageBundle_sv()
  {
  }

  /**
   * ListResourceBundle calls this the first time a key is looked up or the keys are listed, then
   * copies the rows into its own map and answers later lookups from that map. Edits made to the
   * array after that point therefore do not reach an already loaded bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than building one per call, so every instance
    // hands the library the same rows.
    return contents;
  }

  /**
   * Keys for the texts of the management interface itself and its listing and value operations.
   * Each constant's value is spelled exactly like its row key in contents (here upper case), so
   * passing the constant to getString finds that row.
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String GETATTRIBUTES = "GETATTRIBUTES";
  public static final String GETGROUPS = "GETGROUPS";
  public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
  public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
  public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";
  /**
   * Keys for the application-module configuration bean: its own description, the getters its texts
   * tie to the pool, security and database sub-beans, and the name getter and setter pair.
   */
  public static final String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION";
  public static final String APPGETAMPOOL = "APPGETAMPOOL";
  public static final String APPGETSECURITY = "APPGETSECURITY";
  public static final String APPGETDATABASE = "APPGETDATABASE";
  public static final String APPGETNAME = "APPGETNAME";
  public static final String APPSETNAME = "APPSETNAME";

  /**
   * AMPOOLTYPEDESCRIPTION heads the pool group. The keys after it keep an accessor-style spelling,
   * mixed case with a get, is or set prefix, while the constant names are the same letters
   * upper-cased. For example, GETJBOAMPOOLINITPOOLSIZE holds "getJboAmpoolInitpoolsize", and only
   * the value, not the constant name, has to match the row.
   */
  public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
  /**
   * In this group, getter and setter keys come in pairs whose two rows hold identical text, so one
   * description serves both accessors of a property. Editing the text of one row leaves its
   * partner unchanged unless both rows are edited.
   */
  public static final String GETPOOLCLASSNAME = "getPoolClassName";
  public static final String SETPOOLCLASSNAME = "setPoolClassName";
  public static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";
  public static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";
  public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";
  public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";
  /**
   * Boolean-style keys pair an is key with a set key in the same way. There is no get form for
   * them, so a lookup of "getJboAmpoolDoampooling" finds no row in this bundle.
   */
  public static final String ISJBOAMPOOLDOAMPOOLING = "isJboAmpoolDoampooling";
  public static final String SETJBOAMPOOLDOAMPOOLING = "setJboAmpoolDoampooling";
  public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS = "isJboAmpoolDynamicjdbccredentials";
  public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS = "setJboAmpoolDynamicjdbccredentials";
  /**
   * The initial, minimum and maximum size keys of the application-module pool each have their own
   * pair of rows. The bundle keeps only their texts and holds no rule tying the three values
   * together.
   */
  public static final String GETJBOAMPOOLINITPOOLSIZE = "getJboAmpoolInitpoolsize";
  public static final String SETJBOAMPOOLINITPOOLSIZE = "setJboAmpoolInitpoolsize";
  public static final String ISJBOAMPOOLISUSEEXCLUSIVE = "isJboAmpoolIsuseexclusive";
  public static final String SETJBOAMPOOLISUSEEXCLUSIVE = "setJboAmpoolIsuseexclusive";
  public static final String GETJBOAMPOOLMAXAVAILABLESIZE = "getJboAmpoolMaxavailablesize";
  public static final String SETJBOAMPOOLMAXAVAILABLESIZE = "setJboAmpoolMaxavailablesize";
  /**
   * The texts for the inactive-age, monitor-sleep-interval and time-to-live keys give their values
   * in milliseconds. The unit exists only in the text; nothing in this class reads or converts a
   * value.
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
   * From here to SETJBORECYCLETHRESHOLD the keys drop the Ampool part. Several of their texts
   * describe the JDBC connection pool rather than the application-module pool, for example
   * getJboInitpoolsize against getJboAmpoolInitpoolsize, so the two similar key families must not
   * be swapped.
   */
  public static final String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";
  public static final String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";
  public static final String ISJBODOFAILOVER = "isJboDofailover";
  public static final String SETJBODOFAILOVER = "setJboDofailover";
  public static final String GETJBOINITPOOLSIZE = "getJboInitpoolsize";
  public static final String SETJBOINITPOOLSIZE = "setJboInitpoolsize";
  /**
   * The cookie-age pair describes browser cookies for pooled application-module sessions. Like its
   * neighbours, it is a plain get/set pair with matching text.
   */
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
  /**
   * The request-timeout text also gives milliseconds, here as the time a request waits for a JDBC
   * connection to be returned to the pool.
   */
  public static final String GETJBOPOOLREQUESTTIMEOUT = "getJboPoolrequesttimeout";
  public static final String SETJBOPOOLREQUESTTIMEOUT = "setJboPoolrequesttimeout";
  public static final String GETJBOPOOLTIMETOLIVE = "getJboPooltimetolive";
  public static final String SETJBOPOOLTIMETOLIVE = "setJboPooltimetolive";
  /**
   * The recycle-threshold pair carries a long text. The bundle returns it as one string with no
   * line breaks, so any wrapping is left to whatever displays it.
   */
  public static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
  public static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";

  /**
   * The security group uses property-style keys with no get, is or set prefix, and each appears
   * only once, so each has a single constant. SECURITYTYPEDESCRIPTION is this group's description
   * key.
   */
  public static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
  /**
   * This key starts with an upper-case letter, unlike the others in its group. Because keys are
   * compared exactly, a lookup must use this spelling.
   */
  public static final String APPMODULEJNDINAME = "AppModuleJndiName";
  public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
  public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
  public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
  public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
  /**
   * The enforce text lists the allowed modes separated by vertical bars. The bundle returns that
   * text unchanged and does not check a value against the list.
   */
  public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
  public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
  public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
  public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";

  /**
   * The database group has the same single, prefix-free key style as the security group and is
   * headed by DATABASETYPEDESCRIPTION.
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
   * The Sql92 keys keep the digits in both the key and the constant name, so JBOSQL92DBTIMEQUERY
   * holds "jboSql92DbTimeQuery".
   */
  public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
  public static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
  public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
  /**
   * The three transaction keys hold texts for the increment, sequence name and table name. Each is
   * a separate single key with no setter partner.
   */
  public static final String JBOTXNSEQINC = "jboTxnSeqInc";
  public static final String JBOTXNSEQNAME = "jboTxnSeqName";
  public static final String JBOTXNTABLENAME = "jboTxnTableName";
  public static final String JBOUSEPERSCOLL = "jboUsePersColl";
  public static final String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";

  /**
   * A mixed group follows. Most keys here have only a get form, and only some have a set partner:
   * getJboPassivationstore is paired with setJboPassivationstore, but getJboTmpdir stands alone. A
   * lookup of a set key that has no row here gets whatever the parent chain holds, or a
   * MissingResourceException.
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
  /**
   * The passivation-stack text states its default of zero. The default is only part of the text,
   * and nothing here enforces it.
   */
  public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
  /**
   * The association-consistency pair is one of the few in this group with both a get and a set
   * row, again with identical texts.
   */
  public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
  public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
  public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
  public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
  /**
   * The default language and default country pairs describe the two parts of the session locale.
   * Both are plain texts and do not affect which locale this bundle serves.
   */
  public static final String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";
  public static final String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";
  public static final String GETJBOXMLVALIDATION = "getJboXmlValidation";
  public static final String SETJBOXMLVALIDATION = "setJboXmlValidation";
  public static final String GETORACLEJBOSCHEMA = "getOracleJboSchema";
  public static final String SETORACLEJBOSCHEMA = "setOracleJboSchema";
  public static final String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
  public static final String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";
  /**
   * The application-path key is a get-only entry, like most in this group.
   */
  public static final String GETAPPLICATIONPATH = "getApplicationPath";
  public static final String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";
  public static final String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";
  /**
   * A row added to contents can be found by getString with its literal key whether or not a
   * constant is declared here. A constant declared without a matching row finds nothing in this
   * bundle and falls through to the parent chain.
   */
  public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";
}
