/*
 * Supplies Hungarian description texts for an MBean interface and its configuration settings as a
 * java.util.ListResourceBundle. The getContents override hands back the static two-column contents
 * table. The ListResourceBundle machinery turns those rows into the key-to-text lookup that
 * getString and getObject answer from. The public String constants that follow repeat the table's
 * keys, one per row and in the same order, so callers can name a key through a compile-time
 * constant instead of retyping the literal. Nothing changes after class initialisation, because
 * the table and the constants are both static final fields.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * The _hu suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle with the base
 * name oracle.bc4j.mbean.resources.MessageBundle and a Hungarian locale resolves to this class. A
 * key that is not found here is then looked up in the parent bundles that getBundle chains behind
 * it. A key found in none of them makes getString throw MissingResourceException. getBundle
 * creates the bundle through its public no-argument constructor, which this class gets implicitly
 * because it declares none.
 */
public class MessageBundle_hu extends ListResourceBundle
{
  /**
   * ListResourceBundle calls getContents when it first needs its lookup table. It reads each row
   * as a pair: column 0 is the String key and column 1 is the value object, which here is always a
   * String. Callers therefore never index this array themselves; they ask the bundle for a key.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than building one per call. Every instance of this
    // bundle therefore reads the same rows, and the class-level table is the only source of the
    // texts.
    return contents;
  }

  /**
   * Rows are grouped by subject. The first upper-case keys describe the MBean's own operations,
   * and the keys after AMPOOLTYPEDESCRIPTION, SECURITYTYPEDESCRIPTION and DATABASETYPEDESCRIPTION
   * hold texts for pool, security and database settings, as the Hungarian texts show. Lookup is
   * exact and case-sensitive: "getPoolClassName" finds its row, while "GETPOOLCLASSNAME" or
   * "getpoolclassname" does not and falls through to the parent bundles.
   */
  static final Object[][] contents = {
    {"DESCRIPTION", "A BC4J MBean felülete"},
    {"GETATTRIBUTES", "A BC4J konfigurációs attribútumainak teljes listáját adja vissza"},
    {"GETGROUPS", "A csoportok listáját adja vissza"},
    {"GETAPPMODULECONFIG", "Az alkalmazásmodulhoz tartozó konfigurációs mbeanek listáját adja vissza"},
    {"GETGROUPATTRIBUTES", "A csoportok attribútumlistáját adja vissza"},
    {"GETATTRIBUTEVALUE", "Attribútumértéket ad vissza"},
    {"APPMODULECONFIGDESCRIPTION", "Alkalmazásmodulhoz tartozó konfigurációs MBean"},
    {"APPGETAMPOOL", "AMPool konfigurációs Mbean lekérése"},
    {"APPGETSECURITY", "Biztonsági konfigurációs MBean lekérése"},
    {"APPGETDATABASE", "Adatbázishoz tartozó konfigurációs Mbean-ek lekérése"},
    {"APPGETNAME", "A 'név' tulajdonság értékének beolvasása"},
    {"APPSETNAME", "A 'név' tulajdonság értékének beállítása"},
    {"AMPOOLTYPEDESCRIPTION", "Az AM-készlet 'típus' attribútuma"},
    {"getPoolClassName", "Egyedi ApplicationPool implementációs osztály"},
    {"setPoolClassName", "Egyedi ApplicationPool implementációs osztály"},
    {"getJboConnectionPoolManager", "A kapcsolatkészlet-kezelő használni kívánt implementációja"},
    {"setJboConnectionPoolManager", "A kapcsolatkészlet-kezelő használni kívánt implementációja"},
    {"getJboAmpoolConnectionstrategyclass", "Egyéni kapcsolódási stratégia implementálását határozza meg"},
    {"setJboAmpoolConnectionstrategyclass", "Egyéni kapcsolódási stratégia implementálását határozza meg"},
    {"isJboAmpoolDoampooling", "Az ApplicationModule-készletezés engedélyezése"},
    {"setJboAmpoolDoampooling", "Az ApplicationModule-készletezés engedélyezése"},
    {"isJboAmpoolDynamicjdbccredentials", "Megadja, hogy egy alkalmazáskészlet több JDBC-felhasználót is támogat-e"},
    {"setJboAmpoolDynamicjdbccredentials", "Megadja, hogy egy alkalmazáskészlet több JDBC-felhasználót is támogat-e"},
    {"getJboAmpoolInitpoolsize", "Az alkalmazásmodul-példányok kezdeti száma a készletben"},
    {"setJboAmpoolInitpoolsize", "Az alkalmazásmodul-példányok kezdeti száma a készletben"},
    {"isJboAmpoolIsuseexclusive", "Az ApplicationModule kizárólagos használatú"},
    {"setJboAmpoolIsuseexclusive", "Az ApplicationModule kizárólagos használatú"},
    {"getJboAmpoolMaxavailablesize", "Az elérhető alkalmazásmodulok maximális száma, amelyre az alkalmazáskészletnek hivatkoznia kell"},
    {"setJboAmpoolMaxavailablesize", "Az elérhető alkalmazásmodulok maximális száma, amelyre az alkalmazáskészletnek hivatkoznia kell"},
    {"getJboAmpoolMaxinactiveage", "Az a maximális időtartam (ezredmásodpercben), amennyit az egyes alkalmazásmodulok inaktívan tölthetnek, mielőtt eltávolításra kerülnek az alkalmazáskészletből"},
    {"setJboAmpoolMaxinactiveage", "Az a maximális időtartam (ezredmásodpercben), amennyit az egyes alkalmazásmodulok inaktívan tölthetnek, mielőtt eltávolításra kerülnek az alkalmazáskészletből"},
    {"getJboAmpoolMaxpoolsize", "A készlet által lefoglalható AM-példányok maximális száma"},
    {"setJboAmpoolMaxpoolsize", "A készlet által lefoglalható AM-példányok maximális száma"},
    {"getJboAmpoolMinavailablesize", "Az elérhető alkalmazásmodulok minimális száma, amelyre az alkalmazáskészletnek hivatkoznia kell"},
    {"setJboAmpoolMinavailablesize", "Az elérhető alkalmazásmodulok minimális száma, amelyre az alkalmazáskészletnek hivatkoznia kell"},
    {"getJboAmpoolMonitorsleepinterval", "A készleterőforrás tisztítási időköze (ezredmásodpercben)"},
    {"setJboAmpoolMonitorsleepinterval", "A készleterőforrás tisztítási időköze (ezredmásodpercben)"},
    {"isJboAmpoolResetnontransactionalstate", "Meghatározza, hogy egy nem tranzakciós alkalmazásmodul állapotát nem kezelt bejegyzés után alaphelyzetbe kell-e állítani"},
    {"setJboAmpoolResetnontransactionalstate", "Meghatározza, hogy egy nem tranzakciós alkalmazásmodul állapotát nem kezelt bejegyzés után alaphelyzetbe kell-e állítani"},
    {"getJboAmpoolSessioncookiefactoryclass", "Munkamenetre vonatkozó egyéni cookie-szolgáltatási implementációt határoz meg"},
    {"setJboAmpoolSessioncookiefactoryclass", "Munkamenetre vonatkozó egyéni cookie-szolgáltatási implementációt határoz meg"},
    {"getJboAmpoolTimetolive", "A kapcsolatpéldányok megőrzési ideje a kapcsolatkészletben (ezredmásorpercben)"},
    {"setJboAmpoolTimetolive", "A kapcsolatpéldányok megőrzési ideje a kapcsolatkészletben (ezredmásorpercben)"},
    {"isJboAmpoolWritecookietoclient", "A SessionCookie értékének beírása az ügyfélböngészőbe"},
    {"setJboAmpoolWritecookietoclient", "A SessionCookie értékének beírása az ügyfélböngészőbe"},
    {"isJboDoconnectionpooling", "Meghatározza, hogy bejegyzés után az alkalmazáskészletnek szabaddá kell-e tennie az alkalmazásmodul kapcsolatát"},
    {"setJboDoconnectionpooling", "Meghatározza, hogy bejegyzés után az alkalmazáskészletnek szabaddá kell-e tennie az alkalmazásmodul kapcsolatát"},
    {"isJboDofailover", "Meghatározza, hogy tartalékra kell-e átállni az alkalmazásmodul-készletbe történő bejegyzéskor"},
    {"setJboDofailover", "Meghatározza, hogy tartalékra kell-e átállni az alkalmazásmodul-készletbe történő bejegyzéskor"},
    {"getJboInitpoolsize", "A JDBC-kapcsolatkészlet kezdeti mérete"},
    {"setJboInitpoolsize", "A JDBC-kapcsolatkészlet kezdeti mérete"},
    {"getJboMaxpoolcookieage", "A böngészőcookie-k maximális kora a készletben lévő alkalmazásmodul-munkameneteknél"},
    {"setJboMaxpoolcookieage", "A böngészőcookie-k maximális kora a készletben lévő alkalmazásmodul-munkameneteknél"},
    {"getJboMaxpoolsize", "A JDBC-kapcsolatkészlet maximális mérete"},
    {"setJboMaxpoolsize", "A JDBC-kapcsolatkészlet maximális mérete"},
    {"getJboPoolmaxavailablesize", "Az elérhető kapcsolatok maximális száma, amelyre a kapcsolatkészletnek hivatkoznia kell"},
    {"setJboPoolmaxavailablesize", "Az elérhető kapcsolatok maximális száma, amelyre a kapcsolatkészletnek hivatkoznia kell"},
    {"getJboPoolmaxinactiveage", "Az a maximális időtartam (ezredmásodpercben), amennyit az egyes kapcsolatok inaktívan tölthetnek, mielőtt eltávolításra kerülnek a készletből"},
    {"setJboPoolmaxinactiveage", "Az a maximális időtartam (ezredmásodpercben), amennyit az egyes kapcsolatok inaktívan tölthetnek, mielőtt eltávolításra kerülnek a készletből"},
    {"getJboPoolminavailablesize", "Az elérhető kapcsolatok minimális száma, amelyre egy kapcsolatkészletnek hivatkoznia kell"},
    {"setJboPoolminavailablesize", "Az elérhető kapcsolatok minimális száma, amelyre egy kapcsolatkészletnek hivatkoznia kell"},
    {"getJboPoolmonitorsleepinterval", "Az az időtartam (ezredmásodpercben), amennyit a kapcsolatkészlet-figyelőnek a készlet ellenőrzései között várakoznia kell"},
    {"setJboPoolmonitorsleepinterval", "Az az időtartam (ezredmásodpercben), amennyit a kapcsolatkészlet-figyelőnek a készlet ellenőrzései között várakoznia kell"},
    {"getJboPoolrequesttimeout", "Az az időtartam (ezredmásodpercben), amennyit egy kérelemnek várakoznia kell, amíg egy JDBC-kapcsolat szabaddá válik a kapcsolatkészlet számára"},
    {"setJboPoolrequesttimeout", "Az az időtartam (ezredmásodpercben), amennyit egy kérelemnek várakoznia kell, amíg egy JDBC-kapcsolat szabaddá válik a kapcsolatkészlet számára"},
    {"getJboPooltimetolive", "Az alkalmazásmodul-példányok megőrzési ideje (ezredmásodpercben) az alkalmazáskészletben"},
    {"setJboPooltimetolive", "Az alkalmazásmodul-példányok megőrzési ideje (ezredmásodpercben) az alkalmazáskészletben"},
    {"getJboRecyclethreshold", "Azon AM-példányok maximális száma a készletben, amelyek a legutóbb azokat használó munkamenet következő kérése számára megpróbálják megőrizni munkamenet-affinitásukat, mielőtt szabaddá válnának a kezelt állapotú készlet számára"},
    {"setJboRecyclethreshold", "Azon AM-példányok maximális száma a készletben, amelyek a legutóbb azokat használó munkamenet következő kérése számára megpróbálják megőrizni munkamenet-affinitásukat, mielőtt szabaddá válnának a kezelt állapotú készlet számára"},
    {"SECURITYTYPEDESCRIPTION", "Biztonsági MBean"},
    {"AppModuleJndiName", "Jndi-név az alkalmazásmodul helyének meghatározásához"},
    {"javaNamingSecurityCredentials", "JNDI: A principal személyi adatai a hitelesítési sémához"},
    {"javaNamingSecurityPrincipal", "JNDI: A principal (pl. felhasználó) azonosítója a hitelesítési sémához "},
    {"jboSecurityConfig", "JAAS-konfigurációs fájl. Adja meg a konfigurációs fájl nevét a teljes elérési útvonallal"},
    {"jboSecurityContext", "JAAS-környezet"},
    {"jboSecurityEnforce", "JAAS hitelesítés (None|Test|Must|Auth). Az alapértelmezés a None vagy no"},
    {"jboSecurityLoginmodule", "LoginModule, alapértelmezés szerint JAZNUserManager"},
    {"jboServerUseNullDbTransaction", "Ha nem kapcsolódik adatbázishoz, használja a 9.0.2-es verzióval kompatibillis oracle.jbo.server.NullDbtransactionImpl elemet"},
    {"jboUserPrincipal", "Hitelesített felhasználó egyszerű neve"},
    {"DATABASETYPEDESCRIPTION", "Adatbázistípus konfigurációs MBean"},
    {"jboSQLBuilder", "SQLBuilder megvalósítása "},
    {"jboSQLBuilderClass", "SQLBuilder egyéni osztály"},
    {"jboTypeMapEntries", "TypeMap megvalósítása"},
    {"jboControlTableName", "Állandó gyűjteményvezérlő tábla neve "},
    {"jboFetchMode", "Az Objektumnéző beolvasási tulajdonságainak vezérlése (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")."},
    {"jboJdbcDriverVerbose", "Az alapul szolgáló JDBC-illesztőprogramot részletes kiírási módba történő kapcsolása"},
    {"jboJdbcTrace", "Minden JDBC-tevékenység nyomon követése, amely '\" + PropertyConstants.JDBC_MARKER + \"' jelzésű sorokkal rendelkezik. "},
    {"jboJdbcBytesConversion", "Megadja, hogy a JDBC alapértelmezett bájtkonverzióját használja, vagy a konverziót a keretprogramon belül hajtja végre."},
    {"jboLockingMode", "Alkalmazásmodulhoz tartozó alapértelmezett zárolási mód {pesszimista|optimista}"},
    {"jboMaxCursors", "A munkamenetnél használandó kurzorok maximális száma"},
    {"jboServerInternalConnection", "Megadja az AM-állapot, VO lemezre írás stb. tárolására használt jdbc-kapcsolódási karakterláncot"},
    {"jboSql92DbTimeQuery", "Adatbázisrendszer idejét lekérdező SQL-karakterlánc "},
    {"jboSql92JdbcDriverClass", "A jdbc-illesztőprogramot megvalósító osztály neve"},
    {"jboSql92LockTrailer", "A lezárandó befejező SQL-utasításrész (pl.: FOR UPDATE)"},
    {"jboTxnSeqInc", "Állandó tranzakciós sorozat növekménye"},
    {"jboTxnSeqName", "Állandó tranzakciós sorozat neve "},
    {"jboTxnTableName", "Állandó tranzakciós tábla neve "},
    {"jboUsePersColl", "Kíván állandó gyűjteményt használni a nézetsor túlcsordulásához? "},
    {"oracleJboDefineColumnLength", "Adja meg minden JDBC CHAR vagy VARCHAR2 oszlop hosszát."},
    {"getJboProject", "Globális helyettesítéshez használandó projekt"},
    {"getJboPersMaxActiveNodes", "Egy állandó gyűjteményben található aktív (memóriában levő) csomópontok maximális száma"},
    {"getJboViewCriteriaAdapter", "ViewCriteriaAdapter osztály neve"},
    {"getDeployPlatform", "Telepítési platform"},
    {"getJboSaveforlater", "Helyi másolatok mentése a tranzakció időtartamára"},
    {"getJboPassivationstore", "Az alkalmazásmodul inaktiválásához használandó tár, adatbázis vagy fájl típusa"},
    {"setJboPassivationstore", "Az alkalmazásmodul inaktiválásához használandó tár, adatbázis vagy fájl típusa"},
    {"getConnectionMode", "A Visigenic ORB-hoz használt kapcsolódási mód (1|2||3|4)"},
    {"getJboTmpdir", "Adja meg a könyvtárat, amelybe az ideiglenes fájlok kerülnek."},
    {"getJboSnapshotstoreUndo", "A visszavonási helyi másolatok tárolási helye {transient|persistent}"},
    {"getJboConnectfailover", "Hiba esetén a BC4J automatikus átállása JDBC-kapcsolatra"},
    {"getJboTxnHandleafterpostexc", "Feladási hiba esetén inaktiválással történjen a tranzakciós állapot visszaállítása  (alapértelmezés: false)"},
    {"getJboMaxpassivationstacksize", "Az inaktiválási verem maximális mérete (alapértelmezés: 10)"},
    {"getJboAssocConsistent", "Az entitások sorhalmaz-társításai konzisztensek maradnak?"},
    {"setJboAssocConsistent", "Az entitások sorhalmaz-társításai konzisztensek maradnak?"},
    {"getJboPassivationTrackInsert", "Nyomkövetési bejegyzés beszúrása inaktiválás/aktiválás közben"},
    {"setJboPassivationTrackInsert", "Nyomkövetési bejegyzés beszúrása inaktiválás/aktiválás közben"},
    {"getJboDefaultLanguage", "Az alapértelmezett BC4J bejelentkezési nyelv - a nyelvi-területi beállítás része"},
    {"setJboDefaultLanguage", "Az alapértelmezett BC4J bejelentkezési nyelv - a nyelvi-területi beállítás része"},
    {"getJboXmlValidation", "Meghatározza az XML-elemző érvényesítési módját."},
    {"setJboXmlValidation", "Meghatározza az XML-elemző érvényesítési módját."},
    {"getOracleJboSchema", "Azon séma neve, amelybe a BC4J futásidejű függvénytárai települtek."},
    {"setOracleJboSchema", "Azon séma neve, amelybe a BC4J futásidejű függvénytárai települtek."},
    {"getJboDefaultCountry", "Az alapértelmezett BC4J bejelentkezési ország - a nyelvi-területi beállítás része"},
    {"setJboDefaultCountry", "Az alapértelmezett BC4J bejelentkezési ország - a nyelvi-területi beállítás része"},
    {"getApplicationPath", "Alkalmazás elérési útvonala"},
    {"getJboPersMaxRowsPerNode", "Egy állandó gyűjtemény-csomópontban levő sorok maximális száma"},
    {"getJboViewlinkConsistent", "A nézetkapcsolatok alapértelmezés szerint konzisztensek maradjanak?"},
    {"getPrimaryKeyString", "Elsődleges kulcs karakterláncai"},
};
  /**
   * Each constant holds exactly the key string of the matching row in contents. The constant's
   * upper-case name does not change the value's case, so GETPOOLCLASSNAME is "getPoolClassName",
   * and passing it to getString returns the pool implementation class text.
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  /**
   * From GETATTRIBUTES through GETATTRIBUTEVALUE, both the names and the values are upper case.
   * Their texts describe operations that return the full attribute list, the groups, the
   * application module configuration MBeans, group attributes and a single attribute value.
   */
  public static final String GETATTRIBUTES = "GETATTRIBUTES";
  public static final String GETGROUPS = "GETGROUPS";
  public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
  public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
  public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";
  public static final String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION";
  /**
   * The texts for APPGETAMPOOL, APPGETSECURITY and APPGETDATABASE describe fetching the pool,
   * security and database configuration MBeans. These are the same three areas that the later
   * AMPOOLTYPEDESCRIPTION, SECURITYTYPEDESCRIPTION and DATABASETYPEDESCRIPTION keys introduce.
   */
  public static final String APPGETAMPOOL = "APPGETAMPOOL";
  public static final String APPGETSECURITY = "APPGETSECURITY";
  public static final String APPGETDATABASE = "APPGETDATABASE";
  public static final String APPGETNAME = "APPGETNAME";
  public static final String APPSETNAME = "APPSETNAME";
  /**
   * AMPOOLTYPEDESCRIPTION opens the group of keys whose texts cover application module pool and
   * connection pool settings. The group runs through SETJBORECYCLETHRESHOLD, and
   * SECURITYTYPEDESCRIPTION starts the next group.
   */
  public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
  /**
   * From here most keys come in accessor pairs, such as GETPOOLCLASSNAME and SETPOOLCLASSNAME, and
   * both keys map to the same Hungarian sentence in the table. Editing one text without the other
   * would make the read side and the write side of one setting show different descriptions.
   */
  public static final String GETPOOLCLASSNAME = "getPoolClassName";
  public static final String SETPOOLCLASSNAME = "setPoolClassName";
  public static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";
  public static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";
  public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";
  public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";
  /**
   * Boolean settings use an is prefix for the read side, as in "isJboAmpoolDoampooling", paired
   * with a set key. A caller that builds the key from a read-side name must use "is" rather than
   * "get" to reach these rows.
   */
  public static final String ISJBOAMPOOLDOAMPOOLING = "isJboAmpoolDoampooling";
  public static final String SETJBOAMPOOLDOAMPOOLING = "setJboAmpoolDoampooling";
  public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS = "isJboAmpoolDynamicjdbccredentials";
  public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS = "setJboAmpoolDynamicjdbccredentials";
  public static final String GETJBOAMPOOLINITPOOLSIZE = "getJboAmpoolInitpoolsize";
  public static final String SETJBOAMPOOLINITPOOLSIZE = "setJboAmpoolInitpoolsize";
  public static final String ISJBOAMPOOLISUSEEXCLUSIVE = "isJboAmpoolIsuseexclusive";
  public static final String SETJBOAMPOOLISUSEEXCLUSIVE = "setJboAmpoolIsuseexclusive";
  public static final String GETJBOAMPOOLMAXAVAILABLESIZE = "getJboAmpoolMaxavailablesize";
  public static final String SETJBOAMPOOLMAXAVAILABLESIZE = "setJboAmpoolMaxavailablesize";
  /**
   * The texts for this pair give the value in milliseconds. So do the texts for the monitor sleep
   * interval, time-to-live, inactive-age and request-timeout pairs further down. Anyone adding a
   * timing setting should state the unit the same way.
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
  public static final String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";
  public static final String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";
  public static final String ISJBODOFAILOVER = "isJboDofailover";
  public static final String SETJBODOFAILOVER = "setJboDofailover";
  /**
   * GETJBOINITPOOLSIZE begins the texts for the JDBC connection pool: initial and maximum size,
   * available counts, inactive age and timeouts. These are separate from the application module
   * pool keys above, which have Ampool in their names.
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
   * The recycle threshold pair is the last pool setting. Its text covers how many pooled instances
   * try to keep session affinity for the next request of the session that last used them, before
   * being released to the managed-state pool.
   */
  public static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
  public static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";
  /**
   * SECURITYTYPEDESCRIPTION heads the security keys. Unlike the pool keys, these are named after
   * the setting itself, such as "jboSecurityEnforce", and have no get/set pair, so each has
   * exactly one row.
   */
  public static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
  /**
   * This is the only key whose value starts with an upper-case letter, "AppModuleJndiName". The
   * capital A must stay as it is, or the constant would no longer match its row.
   */
  public static final String APPMODULEJNDINAME = "AppModuleJndiName";
  /**
   * Both JNDI texts describe the principal's identity and credentials for the authentication
   * scheme. The descriptions mention these values but contain none.
   */
  public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
  public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
  public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
  public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
  /**
   * The matching text lists the accepted enforcement values None, Test, Must and Auth, and names
   * None as the default. A change to the accepted values would need this text updated to match.
   */
  public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
  public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
  public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
  public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";
  /**
   * DATABASETYPEDESCRIPTION heads the database keys, which run through
   * ORACLEJBODEFINECOLUMNLENGTH. Most of them are jbo-prefixed setting names without an accessor
   * prefix, covering the SQL builder, fetch mode, JDBC tracing, locking, cursors and the
   * transaction table and sequence.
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
   * The locking-mode text names the two choices, pessimistic and optimistic, in Hungarian inside
   * braces, as the application module's default.
   */
  public static final String JBOLOCKINGMODE = "jboLockingMode";
  public static final String JBOMAXCURSORS = "jboMaxCursors";
  public static final String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";
  public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
  public static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
  public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
  /**
   * The three transaction keys describe the increment and name of the persistent transaction
   * sequence and the name of its table. Their texts, like several others here, end with a trailing
   * space that getString returns unchanged.
   */
  public static final String JBOTXNSEQINC = "jboTxnSeqInc";
  public static final String JBOTXNSEQNAME = "jboTxnSeqName";
  public static final String JBOTXNTABLENAME = "jboTxnTableName";
  public static final String JBOUSEPERSCOLL = "jboUsePersColl";
  public static final String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";
  /**
   * From GETJBOPROJECT the keys return to accessor form but are no longer reliably paired.
   * GETJBOPROJECT, GETDEPLOYPLATFORM and GETJBOTMPDIR have only a get key, while
   * GETJBOPASSIVATIONSTORE has a set partner. A set key with no row here falls through to the
   * parent bundles and, if absent there too, throws MissingResourceException.
   */
  public static final String GETJBOPROJECT = "getJboProject";
  public static final String GETJBOPERSMAXACTIVENODES = "getJboPersMaxActiveNodes";
  public static final String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter";
  public static final String GETDEPLOYPLATFORM = "getDeployPlatform";
  public static final String GETJBOSAVEFORLATER = "getJboSaveforlater";
  /**
   * The passivation store text says the store for application module passivation is a database or
   * a file. This is one of the few pairs in this last section with both get and set rows.
   */
  public static final String GETJBOPASSIVATIONSTORE = "getJboPassivationstore";
  public static final String SETJBOPASSIVATIONSTORE = "setJboPassivationstore";
  public static final String GETCONNECTIONMODE = "getConnectionMode";
  public static final String GETJBOTMPDIR = "getJboTmpdir";
  public static final String GETJBOSNAPSHOTSTOREUNDO = "getJboSnapshotstoreUndo";
  public static final String GETJBOCONNECTFAILOVER = "getJboConnectfailover";
  public static final String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
  /**
   * The matching text states a default of 10 for the maximum passivation stack size. The text for
   * GETJBOTXNHANDLEAFTERPOSTEXC likewise states a default of false.
   */
  public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
  /**
   * GETJBOASSOCCONSISTENT and GETJBOVIEWLINKCONSISTENT both describe whether rows stay consistent.
   * The first covers entity row-set associations and has a set partner; the second covers view
   * links and has a get key only.
   */
  public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
  public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
  public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
  public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
  /**
   * The default language and default country pairs each describe one part of the default locale
   * used at login. Both pairs have get and set rows with identical texts.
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
   * This last constant matches the last row of contents. A row added to the table is still
   * reachable through getString by its literal key, but it needs a constant here for callers to
   * name it the same way as the others.
   */
  public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";
}
