/*
 * Supplies Slovak-language description texts for MBean operations, MBean types and configuration
 * properties through the standard ListResourceBundle lookup. The static two-column table contents
 * pairs each key with its text, getContents hands that table to the superclass, and the superclass
 * turns it into a key-to-text map on first use. Keys include upper-case message ids for MBean and
 * type descriptions, JavaBean-style accessor names whose getter and setter rows carry identical
 * text, and camel-case property names for security and database settings. The public String
 * constants repeat the key strings so callers can look texts up by constant instead of by literal,
 * and ResourceBundle.getBundle picks this class through its _sk suffix when the requested locale
 * is Slovak.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; lookup, caching, key enumeration and parent fallback all come
 * from ListResourceBundle and ResourceBundle. The _sk suffix ties the class to the Slovak locale
 * under the base name oracle.bc4j.mbean.resources.MessageBundle, so a lookup for a key missing
 * here falls through to less specific bundles of that base name, and getString throws
 * MissingResourceException if none of them has it.
 */
public class MessageBundle_sk extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
   * constructor, so this constructor must stay public and parameterless; it does no work of its
   * own because the table is static and is read lazily by the superclass.
   */
  public MessageBundle_sk() {
  }

  /**
   * ListResourceBundle calls this once per bundle instance, on the first getObject, getString or
   * getKeys, and copies the rows into its own lookup map, so replacing array elements after that
   * point does not change lookups. The superclass throws NullPointerException while loading if any
   * row has a null key or value, and when two rows share a key the later row replaces the earlier
   * one in the map.
   */
  @Override
  public Object[][] getContents() {

    return contents;
  }

  /**
   * Each inner array is one {key, text} row: element 0 is the String key and element 1 is the
   * value returned for it, a String in every row here, so getString's cast succeeds. Row order has
   * no effect on lookup because the superclass hashes rows by key; for example
   * getString(APPGETNAME) reaches the row whose first element is "APPGETNAME" and returns its
   * second element. Accessor-named keys mostly come in get/is and set pairs holding the same
   * sentence, so an attribute's read and write operations show one description, while several keys
   * have only a getter row.
   */
  static final Object[][] contents = {

      {"DESCRIPTION", "Rozhranie BC4J MBean"},
      {
          "GETATTRIBUTES",
          "Vráti zoznam všetkých atribútov konfigurácie BC4J"},
      {"GETGROUPS", "Vráti zoznam skupín"}, {
      "GETAPPMODULECONFIG",
      "Vráti zoznam objektov config mbean aplikačného modulu"},
      {"GETGROUPATTRIBUTES", "Vráti zoznam atribútov skupín"}, {"GETATTRIBUTEVALUE", "Vráti hodnotu atribútu"},
      {
          "APPMODULECONFIGDESCRIPTION",
          "Konfiguračný objekt MBean aplikačného modulu"},
      {"APPGETAMPOOL", "Načíta konfiguračný objekt MBean AMPool"}, {"APPGETSECURITY",
                                                                   "Načíta konfiguračný objekt MBean zabezpečenia"},
      {"APPGETDATABASE", "Načíta konfiguračné objekty Mbean databázy"}, {"APPGETNAME", "Načíta hodnotu vlastnosti názvu"}, {"APPSETNAME",
                                                                                                                            "Nastaví hodnotu vlastnosti názvu"},
      {
          "AMPOOLTYPEDESCRIPTION",
          "Atribút typu spoločnej oblasti AM"},
      {"getPoolClassName", "Trieda implementácie vlastnej oblasti ApplicationPool"}, {"setPoolClassName",
                                                                                    "Trieda implementácie vlastnej oblasti ApplicationPool"},
      {"getJboConnectionPoolManager", "Ktorá implementácia správcu spoločnej oblasti pripojení sa má použiť"}, {"setJboConnectionPoolManager", "Ktorá implementácia správcu spoločnej oblasti pripojení sa má použiť"},
      {"getJboAmpoolConnectionstrategyclass", "Špecifikuje implementáciu vlastnej stratégie pripojenia"}, {"setJboAmpoolConnectionstrategyclass", "Špecifikuje implementáciu vlastnej stratégie pripojenia"},
      {"isJboAmpoolDoampooling", "Aktivovať vytváranie spoločných oblastí pre ApplicationModule"}, {"setJboAmpoolDoampooling",
                                                                                    "Aktivovať vytváranie spoločných oblastí pre ApplicationModule"},
      {
          "isJboAmpoolDynamicjdbccredentials",
          "Deklaruje, že spoločná oblasť aplikácií môže podporovať viacerých používateľov JDBC"},
      {"setJboAmpoolDynamicjdbccredentials", "Deklaruje, že spoločná oblasť aplikácií môže podporovať viacerých používateľov JDBC"},
      {
          "getJboAmpoolInitpoolsize",
          "Počiatočný počet inštancií aplikačných modulov v spoločnej oblasti"},
      {"setJboAmpoolInitpoolsize", "Počiatočný počet inštancií aplikačných modulov v spoločnej oblasti"},
      {"isJboAmpoolIsuseexclusive", "ApplicationModule sa používa v exkluzívnom režime"}, {"setJboAmpoolIsuseexclusive",
                                                                                         "ApplicationModule sa používa v exkluzívnom režime"},
      {"getJboAmpoolMaxavailablesize", "Maximálny počet dostupných aplikačných modulov, na ktoré by mala odkazovať spoločná oblasť aplikácií"}, {"setJboAmpoolMaxavailablesize",
                                                                                                "Maximálny počet dostupných aplikačných modulov, na ktoré by mala odkazovať spoločná oblasť aplikácií"},
      {"getJboAmpoolMaxinactiveage", "Maximálny čas (ms), počas ktorého môže aplikačný modul ostať neaktívny pred odstránením zo spoločnej oblasti"}, {"setJboAmpoolMaxinactiveage", "Maximálny čas (ms), počas ktorého môže aplikačný modul ostať neaktívny pred odstránením zo spoločnej oblasti"},
      {"getJboAmpoolMaxpoolsize", "Maximálny počet inštancií AM, ktoré môže spoločná oblasť prideliť"}, {"setJboAmpoolMaxpoolsize",
                                                                                                    "Maximálny počet inštancií AM, ktoré môže spoločná oblasť prideliť"},
      {"getJboAmpoolMinavailablesize", "Minimálny počet dostupných aplikačných modulov, na ktoré by mala odkazovať spoločná oblasť aplikácií"}, {"setJboAmpoolMinavailablesize",
                                                                                                "Minimálny počet dostupných aplikačných modulov, na ktoré by mala odkazovať spoločná oblasť aplikácií"},
      {"getJboAmpoolMonitorsleepinterval", "Doba (ms) medzi vymazaním prostriedkov spoločnej oblasti"}, {"setJboAmpoolMonitorsleepinterval", "Doba (ms) medzi vymazaním prostriedkov spoločnej oblasti"},
      {"isJboAmpoolResetnontransactionalstate", "Určuje, či sa má znovunastaviť netransakčný stav aplikačného modulu pri nespravovanom zaregistrovaní"}, {"setJboAmpoolResetnontransactionalstate", "Určuje, či sa má znovunastaviť netransakčný stav aplikačného modulu pri nespravovanom zaregistrovaní"},
      {"getJboAmpoolSessioncookiefactoryclass", "Špecifikuje implementáciu vlastnej factory cookie relácie"}, {"setJboAmpoolSessioncookiefactoryclass", "Špecifikuje implementáciu vlastnej factory cookie relácie"},
      {"getJboAmpoolTimetolive", "Doba životnosti ConnectionPool (ms) pre inštancie pripojení"}, {"setJboAmpoolTimetolive", "Doba životnosti ConnectionPool (ms) pre inštancie pripojení"},
      {"isJboAmpoolWritecookietoclient", "Zapísať hodnotu SessionCookie do klientskeho prehľadávača"}, {"setJboAmpoolWritecookietoclient", "Zapísať hodnotu SessionCookie do klientskeho prehľadávača"},
      {"isJboDoconnectionpooling", "Určuje, či spoločná oblasť aplikácií má uvoľniť pripojenie aplikačného modulu pri zaregistrovaní"}, {"setJboDoconnectionpooling", "Určuje, či spoločná oblasť aplikácií má uvoľniť pripojenie aplikačného modulu pri zaregistrovaní"},
      {"isJboDofailover", "Určuje, či má nastať prepnutie na zálohu pri zaregistrovaní do spoločnej oblasti aplikačných modulov"}, {"setJboDofailover", "Určuje, či má nastať prepnutie na zálohu pri zaregistrovaní do spoločnej oblasti aplikačných modulov"},
      {"getJboInitpoolsize", "Počiatočná veľkosť spoločnej oblasti pripojení JDBC"}, {"setJboInitpoolsize", "Počiatočná veľkosť spoločnej oblasti pripojení JDBC"},
      {"getJboMaxpoolcookieage", "Maximálny vek cookie prehľadávača pre relácie aplikačných modulov v spoločnej oblasti"}, {"setJboMaxpoolcookieage", "Maximálny vek cookie prehľadávača pre relácie aplikačných modulov v spoločnej oblasti"},
      {"getJboMaxpoolsize", "Maximálna veľkosť spoločnej oblasti pripojení JDBC"}, {"setJboMaxpoolsize", "Maximálna veľkosť spoločnej oblasti pripojení JDBC"},
      {"getJboPoolmaxavailablesize", "Maximálny počet dostupných pripojení, na ktoré by mala odkazovať spoločná oblasť pripojení"}, {"setJboPoolmaxavailablesize", "Maximálny počet dostupných pripojení, na ktoré by mala odkazovať spoločná oblasť pripojení"},
      {"getJboPoolmaxinactiveage", "Maximálny čas (ms), počas ktorého môže pripojenie ostať neaktívne pred odstránením zo spoločnej oblasti"}, {"setJboPoolmaxinactiveage", "Maximálny čas (ms), počas ktorého môže pripojenie ostať neaktívne pred odstránením zo spoločnej oblasti"},
      {"getJboPoolminavailablesize", "Minimálny počet dostupných pripojení, na ktoré by mala odkazovať spoločná oblasť pripojení"}, {"setJboPoolminavailablesize", "Minimálny počet dostupných pripojení, na ktoré by mala odkazovať spoločná oblasť pripojení"},
      {"getJboPoolmonitorsleepinterval", "Čas (ms), počas ktorého má byť monitor spoločnej oblasti pripojení v stave pokoja medzi kontrolami spoločnej oblasti"}, {"setJboPoolmonitorsleepinterval", "Čas (ms), počas ktorého má byť monitor spoločnej oblasti pripojení v stave pokoja medzi kontrolami spoločnej oblasti"},
      {"getJboPoolrequesttimeout", "Čas (ms), počas ktorého má požiadavka čakať na uvoľnenie pripojenia JDBC do spoločnej oblasti pripojení"}, {"setJboPoolrequesttimeout", "Čas (ms), počas ktorého má požiadavka čakať na uvoľnenie pripojenia JDBC do spoločnej oblasti pripojení"},
      {"getJboPooltimetolive", "Doba životnosti ApplicationPool (ms) pre inštancie ApplicationModule"}, {"setJboPooltimetolive", "Doba životnosti ApplicationPool (ms) pre inštancie ApplicationModule"},
      {
      "getJboRecyclethreshold",
      "Maximálny počet inštancií AM v spoločnej oblasti, ktoré sa pokúšajú zachovať afinitu relácie pre nasledujúcu požiadavku vytvorenú reláciou, ktorá ich naposledy použila pred ich uvoľnením do spoločnej oblasti v režime spravovaného stavu"},
      {
      "setJboRecyclethreshold",
      "Maximálny počet inštancií AM v spoločnej oblasti, ktoré sa pokúšajú zachovať afinitu relácie pre nasledujúcu požiadavku vytvorenú reláciou, ktorá ich naposledy použila pred ich uvoľnením do spoločnej oblasti v režime spravovaného stavu"},
      {"SECURITYTYPEDESCRIPTION", "MBean zabezpečenia"}, {"AppModuleJndiName",
                                                         "Názov Jndi na vyhľadanie domovského adresára modulu aplikácie"},
      {"javaNamingSecurityCredentials", "JNDI: Doklady principála pre autentifikačnú schému"}, {"javaNamingSecurityPrincipal", "JNDI: Identita principála (napr. používateľa) pre autentifikačnú schému "},
      {
      "jboSecurityConfig",
      "Konfiguračný súbor JAAS. Zadajte názov konfiguračného súboru aj s úplnou cestou"},
      {"jboSecurityContext", "Kontext JAAS"}, {
      "jboSecurityEnforce",
      "Autentifikácia JAAS (None|Test|Must|Auth). Predvolené nastavenie je None alebo bez autentifikácie"},
      {"jboSecurityLoginmodule", "LoginModule, predvolené nastavenie je JAZNUserManager"},
      {"jboServerUseNullDbTransaction", "Keď nie je pripojenie k databáze, použite 9.0.2 kompatibilný oracle.jbo.server.NullDbtransactionImpl"}, {"jboUserPrincipal", "Základné meno autentifikovaného používateľa"}, {"DATABASETYPEDESCRIPTION",
                                                                                                                                                                                                                            "Konfiguračný objekt MBean typu databázy"},
      {"jboSQLBuilder", "Implementácia systému SQLBuilder "}, {"jboSQLBuilderClass", "Vlastná trieda SQLBuilder"},
      {
      "jboTypeMapEntries",
      "Implementácia systému TypeMap"},
      {"jboControlTableName", "Názov riadiacej tabuľky perzistentnej kolekcie "}, {"jboFetchMode",
                                                                                 "Riadiť správanie pri vyvolaní objektov pohľadu (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
      {"jboJdbcDriverVerbose", "Prepnúť príslušný ovládač JDBC do režimu oznamov"}, {
      "jboJdbcTrace",
      "Trasovať všetku činnosť JDBC s riadkami označenými '\" + PropertyConstants.JDBC_MARKER + \"' "},
      {
      "jboJdbcBytesConversion",
      "Určiť, či sa má použiť predvolená konverzia bajtov jdbc alebo sa má táto konverzia vykonať v rámci"},
      {"jboLockingMode", "Predvolený režim zamykania pre modul aplikácie {pessimistic|optimistic}"}, {
      "jboMaxCursors",
      "Maximálny počet kurzorov, ktorý má relácia používať"},
      {"jboServerInternalConnection", "Deklaruje reťazec jdbc-connect na použitie pri uchovávaní stavu AM, VO spill-to-disk atď."}, {"jboSql92DbTimeQuery", "Reťazec dopytu SQL na systémový čas databázy "},
      {"jboSql92JdbcDriverClass", "Názov triedy implementujúcej ovládač jdbc"}, {"jboSql92LockTrailer", "Koncová klauzula príkazu SQL na zamknutie (napr. FOR UPDATE)"}, {"jboTxnSeqInc", "Prírastok sekvencie perzistentných transakcií"},
      {"jboTxnSeqName", "Názov sekvencie perzistentných transakcií "}, {"jboTxnTableName", "Názov tabuľky perzistentných transakcií "},
      {
      "jboUsePersColl",
      "Použiť perzistentnú kolekciu pre pretečenie riadka pohľadu? "},
      {
      "oracleJboDefineColumnLength",
      "Definovať dĺžku stĺpca pre všetky stĺpce JDBC CHAR alebo VARCHAR2"},
      {"getJboProject", "Projekt, ktorý sa má použiť na globálnu substitúciu"}, {
      "getJboPersMaxActiveNodes",
      "Maximálny počet aktívnych uzlov (v pamäti) v perzistentnej kolekcii"},
      {"getJboViewCriteriaAdapter", "Názov triedy ViewCriteriaAdapter"},
      {"getDeployPlatform", "Platforma nasadenia"}, {"getJboSaveforlater",
                                                   "Uložiť snímky počas životnosti transakcie"}, {
      "getJboPassivationstore", "Typ ukladacieho priestoru, databázy alebo súboru, ktorý by sa mal použiť na pasiváciu aplikačného modulu"},
      {"setJboPassivationstore", "Typ ukladacieho priestoru, databázy alebo súboru, ktorý by sa mal použiť na pasiváciu aplikačného modulu"}, {"getConnectionMode", "Režim pripojenia použitý pre Visigenic ORB (1|2||3|4)"}, {"getJboTmpdir",
                                                                                                                                                                                                                        "Deklarovať adresár, v ktorom sa majú vytvárať dočasné súbory"},
      {"getJboSnapshotstoreUndo", "Cieľ pre odvolanie snímok {transient|persistent}"}, {"getJboConnectfailover", "BC4J - prepnutie transparentného pripojenia JDBC"}, {
      "getJboTxnHandleafterpostexc",
      "Použiť pasiváciu na obnovu stavu transakcií v prípade výskytu výnimky po aktualizácii (predvolené nastavenie je nepravda)"},
      {
      "getJboMaxpassivationstacksize",
      "Maximálna veľkosť zásobníka pre pasiváciu (predvolené nastavenie je 0)"},
      {
      "getJboAssocConsistent",
      "Sú priradenia množiny riadkov entity konzistentné?"},
      {
      "setJboAssocConsistent",
      "Sú priradenia množiny riadkov entity konzistentné?"},
      {
      "getJboPassivationTrackInsert",
      "Trasovať vkladanie počas pasivácie/aktivácie"},
      {"setJboPassivationTrackInsert", "Trasovať vkladanie počas pasivácie/aktivácie"}, {"getJboDefaultLanguage", "Predvolený jazyk relácie BC4J - súčasť lokálneho nastavenia"},
      {"setJboDefaultLanguage", "Predvolený jazyk relácie BC4J - súčasť lokálneho nastavenia"}, {
      "getJboXmlValidation",
      "Určuje režim overovania pre syntaktický analyzátor XML"},
      {"setJboXmlValidation", "Určuje režim overovania pre syntaktický analyzátor XML"}, {"getOracleJboSchema", "Názov schémy, v ktorej sú nasadené runtime knižnice BC4J"}, {"setOracleJboSchema",
                                                                                                                                                                                                             "Názov schémy, v ktorej sú nasadené runtime knižnice BC4J"},
      {"getJboDefaultCountry", "Predvolená krajina relácie BC4J - súčasť lokálneho nastavenia"}, {
      "setJboDefaultCountry",
      "Predvolená krajina relácie BC4J - súčasť lokálneho nastavenia"},
      {"getApplicationPath", "Cesta aplikácie"}, {
      "getJboPersMaxRowsPerNode",
      "Maximálny počet riadkov v uzle perzistentnej kolekcie"},
      {"getJboViewlinkConsistent", "Zachováva sa konzistentnosť prepojení pohľadov na základe predvoleného nastavenia?"}, {"getPrimaryKeyString", "Primárne kľúčové reťazce"}}
  ;

  /**
   * The constants from here down repeat the keys of contents character for character, including
   * their mixed case, because ResourceBundle keys are case-sensitive; changing a constant without
   * its row, or a row without its constant, makes that lookup throw MissingResourceException
   * unless a less specific bundle still holds the requested key.
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String GETATTRIBUTES = "GETATTRIBUTES";
  public static final String GETGROUPS = "GETGROUPS";
  public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
  public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
  public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";
  /**
   * APPMODULECONFIGDESCRIPTION describes the application-module configuration MBean, and
   * APPGETAMPOOL, APPGETSECURITY and APPGETDATABASE select the texts for fetching its AM pool,
   * security and database configuration MBeans.
   */
  public static final String APPMODULECONFIGDESCRIPTION =
      "APPMODULECONFIGDESCRIPTION";
  public static final String APPGETAMPOOL = "APPGETAMPOOL";
  public static final String APPGETSECURITY = "APPGETSECURITY";
  public static final String APPGETDATABASE = "APPGETDATABASE";
  /**
   * APPGETNAME and APPSETNAME are a read/write pair for a name property with two different texts,
   * unlike the accessor-named pairs below, whose getter and setter share one text.
   */
  public static final String APPGETNAME = "APPGETNAME";
  public static final String APPSETNAME = "APPSETNAME";
  /**
   * AMPOOLTYPEDESCRIPTION heads the application-module pool block; the constants after it use the
   * upper-cased accessor name as the constant name and the accessor name itself as the value, so
   * GETPOOLCLASSNAME holds getPoolClassName.
   */
  public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
  public static final String GETPOOLCLASSNAME = "getPoolClassName";
  public static final String SETPOOLCLASSNAME = "setPoolClassName";
  public static final String GETJBOCONNECTIONPOOLMANAGER =
      "getJboConnectionPoolManager";
  public static final String SETJBOCONNECTIONPOOLMANAGER =
      "setJboConnectionPoolManager";
  public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS =
      "getJboAmpoolConnectionstrategyclass";
  public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS =
      "setJboAmpoolConnectionstrategyclass";
  /**
   * Boolean-style attributes use an is prefix for the reader and set for the writer, so
   * ISJBOAMPOOLDOAMPOOLING and SETJBOAMPOOLDOAMPOOLING select the two rows carrying the same
   * pooling-enable text.
   */
  public static final String ISJBOAMPOOLDOAMPOOLING =
      "isJboAmpoolDoampooling";
  public static final String SETJBOAMPOOLDOAMPOOLING =
      "setJboAmpoolDoampooling";
  public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS =
      "isJboAmpoolDynamicjdbccredentials";
  public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS =
      "setJboAmpoolDynamicjdbccredentials";
  /**
   * The init, max, min-available and max-available sizes of the application-module pool are
   * separate keys from the JDBC connection pool sizes further down, and the two families must not
   * be swapped since their texts describe different pools.
   */
  public static final String GETJBOAMPOOLINITPOOLSIZE =
      "getJboAmpoolInitpoolsize";
  public static final String SETJBOAMPOOLINITPOOLSIZE =
      "setJboAmpoolInitpoolsize";
  public static final String ISJBOAMPOOLISUSEEXCLUSIVE =
      "isJboAmpoolIsuseexclusive";
  public static final String SETJBOAMPOOLISUSEEXCLUSIVE =
      "setJboAmpoolIsuseexclusive";
  public static final String GETJBOAMPOOLMAXAVAILABLESIZE =
      "getJboAmpoolMaxavailablesize";
  public static final String SETJBOAMPOOLMAXAVAILABLESIZE =
      "setJboAmpoolMaxavailablesize";
  /**
   * The max-inactive-age and monitor-sleep-interval texts state their values in milliseconds; the
   * bundle carries only the wording and neither checks nor converts units.
   */
  public static final String GETJBOAMPOOLMAXINACTIVEAGE =
      "getJboAmpoolMaxinactiveage";
  public static final String SETJBOAMPOOLMAXINACTIVEAGE =
      "setJboAmpoolMaxinactiveage";
  public static final String GETJBOAMPOOLMAXPOOLSIZE =
      "getJboAmpoolMaxpoolsize";
  public static final String SETJBOAMPOOLMAXPOOLSIZE =
      "setJboAmpoolMaxpoolsize";
  public static final String GETJBOAMPOOLMINAVAILABLESIZE =
      "getJboAmpoolMinavailablesize";
  public static final String SETJBOAMPOOLMINAVAILABLESIZE =
      "setJboAmpoolMinavailablesize";
  public static final String GETJBOAMPOOLMONITORSLEEPINTERVAL =
      "getJboAmpoolMonitorsleepinterval";
  public static final String SETJBOAMPOOLMONITORSLEEPINTERVAL =
      "setJboAmpoolMonitorsleepinterval";
  public static final String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE =
      "isJboAmpoolResetnontransactionalstate";
  public static final String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE =
      "setJboAmpoolResetnontransactionalstate";
  public static final String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS =
      "getJboAmpoolSessioncookiefactoryclass";
  public static final String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS =
      "setJboAmpoolSessioncookiefactoryclass";
  /**
   * Time-to-live keys exist both here for the application-module pool family and further down for
   * the connection pool family; within each family the getter and setter share one text.
   */
  public static final String GETJBOAMPOOLTIMETOLIVE =
      "getJboAmpoolTimetolive";
  public static final String SETJBOAMPOOLTIMETOLIVE =
      "setJboAmpoolTimetolive";
  public static final String ISJBOAMPOOLWRITECOOKIETOCLIENT =
      "isJboAmpoolWritecookietoclient";
  public static final String SETJBOAMPOOLWRITECOOKIETOCLIENT =
      "setJboAmpoolWritecookietoclient";
  /**
   * ISJBODOCONNECTIONPOOLING and ISJBODOFAILOVER, with their setters, are boolean-style keys whose
   * texts concern what happens when a module is checked back into the application pool.
   */
  public static final String ISJBODOCONNECTIONPOOLING =
      "isJboDoconnectionpooling";
  public static final String SETJBODOCONNECTIONPOOLING =
      "setJboDoconnectionpooling";
  public static final String ISJBODOFAILOVER = "isJboDofailover";
  public static final String SETJBODOFAILOVER = "setJboDofailover";
  /**
   * The JDBC connection pool keys start here; like the pool keys above, each property has a getter
   * and a setter constant mapped to two rows with identical text.
   */
  public static final String GETJBOINITPOOLSIZE = "getJboInitpoolsize";
  public static final String SETJBOINITPOOLSIZE = "setJboInitpoolsize";
  public static final String GETJBOMAXPOOLCOOKIEAGE = "getJboMaxpoolcookieage";
  public static final String SETJBOMAXPOOLCOOKIEAGE = "setJboMaxpoolcookieage";
  public static final String GETJBOMAXPOOLSIZE = "getJboMaxpoolsize";
  public static final String SETJBOMAXPOOLSIZE = "setJboMaxpoolsize";
  public static final String GETJBOPOOLMAXAVAILABLESIZE =
      "getJboPoolmaxavailablesize";
  public static final String SETJBOPOOLMAXAVAILABLESIZE =
      "setJboPoolmaxavailablesize";
  public static final String GETJBOPOOLMAXINACTIVEAGE =
      "getJboPoolmaxinactiveage";
  public static final String SETJBOPOOLMAXINACTIVEAGE =
      "setJboPoolmaxinactiveage";
  public static final String GETJBOPOOLMINAVAILABLESIZE =
      "getJboPoolminavailablesize";
  public static final String SETJBOPOOLMINAVAILABLESIZE =
      "setJboPoolminavailablesize";
  public static final String GETJBOPOOLMONITORSLEEPINTERVAL =
      "getJboPoolmonitorsleepinterval";
  public static final String SETJBOPOOLMONITORSLEEPINTERVAL =
      "setJboPoolmonitorsleepinterval";
  /**
   * The request-timeout text gives, in milliseconds, how long a request waits for a JDBC
   * connection to be released back into the connection pool.
   */
  public static final String GETJBOPOOLREQUESTTIMEOUT =
      "getJboPoolrequesttimeout";
  public static final String SETJBOPOOLREQUESTTIMEOUT =
      "setJboPoolrequesttimeout";
  public static final String GETJBOPOOLTIMETOLIVE =
      "getJboPooltimetolive";
  public static final String SETJBOPOOLTIMETOLIVE =
      "setJboPooltimetolive";

  /**
   * GETJBORECYCLETHRESHOLD and SETJBORECYCLETHRESHOLD close the pool block, and their rows hold
   * the longest texts in the table; the keys after them belong to the security MBean group.
   */
  public static final String GETJBORECYCLETHRESHOLD =
      "getJboRecyclethreshold";
  public static final String SETJBORECYCLETHRESHOLD =
      "setJboRecyclethreshold";

  /**
   * SECURITYTYPEDESCRIPTION describes the security MBean type; from here the key strings switch
   * from accessor names to camel-case property names such as jboSecurityConfig, while the constant
   * names stay fully upper-cased.
   */
  public static final String SECURITYTYPEDESCRIPTION =
      "SECURITYTYPEDESCRIPTION";
  /**
   * APPMODULEJNDINAME keeps its leading capital in the value, AppModuleJndiName, and a lookup only
   * matches that exact casing.
   */
  public static final String APPMODULEJNDINAME = "AppModuleJndiName";

  /**
   * The two javaNaming keys select texts labelling the JNDI principal identity and the credentials
   * for the authentication scheme; the table holds only these labels.
   */
  public static final String JAVANAMINGSECURITYCREDENTIALS =
      "javaNamingSecurityCredentials";
  public static final String JAVANAMINGSECURITYPRINCIPAL =
      "javaNamingSecurityPrincipal";
  public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
  public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
  /**
   * The jboSecurityEnforce text lists the modes None, Test, Must and Auth with None as the
   * default; this is description only, and nothing in this class validates a configured mode.
   */
  public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
  public static final String JBOSECURITYLOGINMODULE =
      "jboSecurityLoginmodule";
  /**
   * JBOSERVERUSENULLDBTRANSACTION selects the text for behaviour when no database connection
   * exists, and JBOUSERPRINCIPAL the text for the authenticated user's base name.
   */
  public static final String JBOSERVERUSENULLDBTRANSACTION =
      "jboServerUseNullDbTransaction";
  public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";
  /**
   * DATABASETYPEDESCRIPTION opens the database configuration group; the keys from JBOSQLBUILDER
   * through ORACLEJBODEFINECOLUMNLENGTH each have a single constant with no getter/setter split.
   */
  public static final String DATABASETYPEDESCRIPTION =
      "DATABASETYPEDESCRIPTION";

  public static final String JBOSQLBUILDER = "jboSQLBuilder";
  public static final String JBOSQLBUILDERCLASS = "jboSQLBuilderClass";
  public static final String JBOTYPEMAPENTRIES = "jboTypeMapEntries";
  public static final String JBOCONTROLTABLENAME = "jboControlTableName";
  public static final String JBOFETCHMODE = "jboFetchMode";
  public static final String JBOJDBCDRIVERVERBOSE = "jboJdbcDriverVerbose";
  public static final String JBOJDBCTRACE = "jboJdbcTrace";
  public static final String JBOJDBCBYTESCONVERSION =
      "jboJdbcBytesConversion";
  /**
   * The locking-mode and max-cursors keys describe per-session database behaviour; ResourceBundle
   * returns these texts exactly as stored, so any formatting is left to the caller.
   */
  public static final String JBOLOCKINGMODE = "jboLockingMode";
  public static final String JBOMAXCURSORS = "jboMaxCursors";
  public static final String JBOSERVERINTERNALCONNECTION =
      "jboServerInternalConnection";
  /**
   * The three Sql92 keys cover the database-time query, the JDBC driver class name and the locking
   * trailer clause, whose text gives FOR UPDATE as an example.
   */
  public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
  public static final String JBOSQL92JDBCDRIVERCLASS =
      "jboSql92JdbcDriverClass";
  public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
  /**
   * JBOTXNSEQINC, JBOTXNSEQNAME and JBOTXNTABLENAME describe the sequence and table used for
   * persistent transactions, and JBOUSEPERSCOLL and ORACLEJBODEFINECOLUMNLENGTH follow as plain
   * single keys.
   */
  public static final String JBOTXNSEQINC = "jboTxnSeqInc";
  public static final String JBOTXNSEQNAME = "jboTxnSeqName";
  public static final String JBOTXNTABLENAME = "jboTxnTableName";
  public static final String JBOUSEPERSCOLL = "jboUsePersColl";
  public static final String ORACLEJBODEFINECOLUMNLENGTH =
      "oracleJboDefineColumnLength";

  /**
   * From here the values return to accessor-style names, mostly getters; GETJBOPROJECT,
   * GETJBOPERSMAXACTIVENODES and GETJBOVIEWCRITERIAADAPTER have no set counterpart in either the
   * constants or the table.
   */
  public static final String GETJBOPROJECT = "getJboProject";
  public static final String GETJBOPERSMAXACTIVENODES =
      "getJboPersMaxActiveNodes";
  public static final String GETJBOVIEWCRITERIAADAPTER =
      "getJboViewCriteriaAdapter";

  public static final String GETDEPLOYPLATFORM = "getDeployPlatform";

  public static final String GETJBOSAVEFORLATER = "getJboSaveforlater";
  /**
   * GETJBOPASSIVATIONSTORE and SETJBOPASSIVATIONSTORE form the only get/set pair in this stretch;
   * their shared text names database or file as the store types for passivation.
   */
  public static final String GETJBOPASSIVATIONSTORE =
      "getJboPassivationstore";
  public static final String SETJBOPASSIVATIONSTORE =
      "setJboPassivationstore";
  public static final String GETCONNECTIONMODE = "getConnectionMode";
  public static final String GETJBOTMPDIR = "getJboTmpdir";
  public static final String GETJBOSNAPSHOTSTOREUNDO =
      "getJboSnapshotstoreUndo";
  public static final String GETJBOCONNECTFAILOVER =
      "getJboConnectfailover";
  /**
   * The texts for GETJBOTXNHANDLEAFTERPOSTEXC and GETJBOMAXPASSIVATIONSTACKSIZE state defaults of
   * false and 0; those defaults are wording only and are not applied by this class.
   */
  public static final String GETJBOTXNHANDLEAFTERPOSTEXC =
      "getJboTxnHandleafterpostexc";
  public static final String GETJBOMAXPASSIVATIONSTACKSIZE =
      "getJboMaxpassivationstacksize";

  /**
   * The keys from here through SETJBODEFAULTCOUNTRY return to the get/set pattern, with one shared
   * text per pair.
   */
  public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
  public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
  public static final String GETJBOPASSIVATIONTRACKINSERT =
      "getJboPassivationTrackInsert";
  public static final String SETJBOPASSIVATIONTRACKINSERT =
      "setJboPassivationTrackInsert";

  /**
   * Default language and default country are separate keys whose texts call each of them part of
   * the session locale setting; this bundle itself is chosen by the locale the caller passes to
   * getBundle, not by these values.
   */
  public static final String GETJBODEFAULTLANGUAGE =
      "getJboDefaultLanguage";
  public static final String SETJBODEFAULTLANGUAGE =
      "setJboDefaultLanguage";
  public static final String GETJBOXMLVALIDATION = "getJboXmlValidation";
  public static final String SETJBOXMLVALIDATION = "setJboXmlValidation";
  public static final String GETORACLEJBOSCHEMA = "getOracleJboSchema";
  public static final String SETORACLEJBOSCHEMA = "setOracleJboSchema";
  public static final String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
  public static final String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";

  /**
   * GETAPPLICATIONPATH, GETJBOPERSMAXROWSPERNODE, GETJBOVIEWLINKCONSISTENT and GETPRIMARYKEYSTRING
   * are getter-only keys like the earlier getter block.
   */
  public static final String GETAPPLICATIONPATH = "getApplicationPath";
  public static final String GETJBOPERSMAXROWSPERNODE =
      "getJboPersMaxRowsPerNode";

  public static final String GETJBOVIEWLINKCONSISTENT =
      "getJboViewlinkConsistent";
  /**
   * GETPRIMARYKEYSTRING matches the last row of contents; a new key needs a row in contents and,
   * for callers that look up by constant, a matching constant here, placed anywhere since neither
   * order matters to lookup.
   */
  public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";

}
