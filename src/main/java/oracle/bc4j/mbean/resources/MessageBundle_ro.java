/*
 * Supplies Romanian-language description strings for the BC4J MBean interface through the standard
 * ResourceBundle mechanism. ResourceBundle.getBundle picks this class for a locale whose language
 * is "ro" because of the _ro suffix, then calls getContents to fill its key lookup. The static
 * two-column table pairs each key with its translated text. The public String constants repeat
 * those keys so callers can ask for a text without spelling the key by hand. The table and the
 * constants must stay in step: a key in one but not the other leaves a text unreachable by
 * constant, or a lookup that falls through to a parent bundle or ends in MissingResourceException.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, which asks getContents for the key/value table and serves
 * handleGetObject and getKeys from a map it builds and keeps. getBundle creates the class by
 * reflection, so it relies on the implicit public no-argument constructor; adding only
 * constructors with parameters would stop the bundle from loading.
 */
public class MessageBundle_ro extends ListResourceBundle
{
    /**
       * Returns the array of key->value resources
       */
  public Object[][] getContents() 
    {
        // Returns the shared static table itself rather than a copy, and ListResourceBundle reads
        // it into its own map. Each row must therefore be a two-element array of a String key and
        // a non-null value. A key repeated in the table would leave only one of its texts
        // reachable, since the map holds one value per key.
        return contents;
    }

    /**
       * Add message resources for the BC4J compontents
       */
    static final Object[][] contents = {
//mbean resource
      {"DESCRIPTION","Interfaţa MBeanului BC4J"},
      {"GETATTRIBUTES","Returnează lista tuturor atributelor de configurare BC4J"},
      {"GETGROUPS","Returnează lista grupurilor"},
      {"GETAPPMODULECONFIG","Returnează lista MBeanurilor de configurare pentru modulul de aplicaţii"},
      {"GETGROUPATTRIBUTES","Returnează lista atributelor pentru grupuri"},
      {"GETATTRIBUTEVALUE","Returnează valoarea atributului"},
        
      {"APPMODULECONFIGDESCRIPTION","MBean de configurare AppModule"},
      {"APPGETAMPOOL","Preia MBean-ul de configurare pentru AMPool"},
      {"APPGETSECURITY","Preia MBean-ul de configurare a securităţii"},
      {"APPGETDATABASE","Preia MBean-urile de configurare BD"},
      {"APPGETNAME","Preia valoarea proprietăţii pentru nume"},
      {"APPSETNAME","Setează valoarea proprietăţii pentru nume"},

      {"AMPOOLTYPEDESCRIPTION","Atribut tip centralizator modul de aplicaţii"},
      {"getPoolClassName","Clasa de implementare ApplicationPool personalizată"},
      {"setPoolClassName","Clasa de implementare ApplicationPool personalizată"},
      {"getJboConnectionPoolManager","Care implementare a managerului unui centralizator de conexiuni să fie utilizată"},
      {"setJboConnectionPoolManager","Care implementare a managerului unui centralizator de conexiuni să fie utilizată"},
      {"getJboAmpoolConnectionstrategyclass","Specifică o implementare personalizată a unei strategii de conectare"},
      {"setJboAmpoolConnectionstrategyclass","Specifică o implementare personalizată a unei strategii de conectare"},
      {"isJboAmpoolDoampooling","Activare centralizare module de aplicaţie"},
      {"setJboAmpoolDoampooling","Activare centralizare module de aplicaţie"},
      {"isJboAmpoolDynamicjdbccredentials","Declară că un centralizator de aplicaţii poate să accepte mai mulţi utilizatori JDBC"},
      {"setJboAmpoolDynamicjdbccredentials","Declară că un centralizator de aplicaţii poate să accepte mai mulţi utilizatori JDBC"},
      {"getJboAmpoolInitpoolsize","Numărul iniţial al instanţelor modulelor de aplicaţii dintr-un centralizator"},
      {"setJboAmpoolInitpoolsize","Numărul iniţial al instanţelor modulelor de aplicaţii dintr-un centralizator"},
      {"isJboAmpoolIsuseexclusive","Utilizarea modulului de aplicaţii este exclusivă"},
      {"setJboAmpoolIsuseexclusive","Utilizarea modulului de aplicaţii este exclusivă"},
      {"getJboAmpoolMaxavailablesize","Numărul maxim de module disponibile de aplicaţii care trebuie referite de un centralizator de aplicaţii"},
      {"setJboAmpoolMaxavailablesize","Numărul maxim de module disponibile de aplicaţii care trebuie referite de un centralizator de aplicaţii"},
      {"getJboAmpoolMaxinactiveage","Durata maximă (ms) în care un modul de aplicaţii poate rămâne inactiv, înainte să fie eliminat din centralizator"},
      {"setJboAmpoolMaxinactiveage","Durata maximă (ms) în care un modul de aplicaţii poate rămâne inactiv, înainte să fie eliminat din centralizator"},
      {"getJboAmpoolMaxpoolsize","Numărul maxim de instanţe de modul de aplicaţii pe care le poate aloca acest centralizator"},
      {"setJboAmpoolMaxpoolsize","Numărul maxim de instanţe de modul de aplicaţii pe care le poate aloca acest centralizator"},
      {"getJboAmpoolMinavailablesize","Numărul minim de module disponibile de aplicaţii care trebuie referite de un centralizator de aplicaţii"},
      {"setJboAmpoolMinavailablesize","Numărul minim de module disponibile de aplicaţii care trebuie referite de un centralizator de aplicaţii"},
      {"getJboAmpoolMonitorsleepinterval","Durata (în ms) între curăţările resurselor pentru centralizator"},
      {"setJboAmpoolMonitorsleepinterval","Durata (în ms) între curăţările resurselor pentru centralizator"},
      {"isJboAmpoolResetnontransactionalstate","Stabileşte dacă starea non-tranzacţională a modulului de aplicaţii trebuie resetată în cazul unei restituiri negestionate"},
      {"setJboAmpoolResetnontransactionalstate","Stabileşte dacă starea non-tranzacţională a modulului de aplicaţii trebuie resetată în cazul unei restituiri negestionate"},
      {"getJboAmpoolSessioncookiefactoryclass","Specifică o implementare personalizată a unui generator de cookie pentru sesiune"},
      {"setJboAmpoolSessioncookiefactoryclass","Specifică o implementare personalizată a unui generator de cookie pentru sesiune"},
      {"getJboAmpoolTimetolive","Durată (în ms) de valabilitate ConnectionPool pentru instanţe de conexiuni"},
      {"setJboAmpoolTimetolive","Durată (în ms) de valabilitate ConnectionPool pentru instanţe de conexiuni"},
      {"isJboAmpoolWritecookietoclient","Se scrie valoarea pentru SessionCookie în browserul clientului"},
      {"setJboAmpoolWritecookietoclient","Se scrie valoarea pentru SessionCookie în browserul clientului"},
      {"isJboDoconnectionpooling","Stabileşte dacă centralizatorul de aplicaţii trebuie să elibereze conexiunea modulului de aplicaţii în cazul restituirii"},
      {"setJboDoconnectionpooling","Stabileşte dacă centralizatorul de aplicaţii trebuie să elibereze conexiunea modulului de aplicaţii în cazul restituirii"},
      {"isJboDofailover","Stabileşte dacă se efectuează operaţia de failover la restituirea în centralizatorul modulului de aplicaţii"},
      {"setJboDofailover","Stabileşte dacă se efectuează operaţia de failover la restituirea în centralizatorul modulului de aplicaţii"},
      {"getJboInitpoolsize","Dimensiunea iniţială a unui centralizator de conexiuni JDBC"},
      {"setJboInitpoolsize","Dimensiunea iniţială a unui centralizator de conexiuni JDBC"},
      {"getJboMaxpoolcookieage","Durata maximă de viaţă a cookie-ului de tip browser pentru sesiunile modulelor de aplicaţii centralizate"},
      {"setJboMaxpoolcookieage","Durata maximă de viaţă a cookie-ului de tip browser pentru sesiunile modulelor de aplicaţii centralizate"},
      {"getJboMaxpoolsize","Dimensiunea maximă a unui centralizator de conexiuni JDBC"},
      {"setJboMaxpoolsize","Dimensiunea maximă a unui centralizator de conexiuni JDBC"},
      {"getJboPoolmaxavailablesize","Numărul maxim de conexiuni disponibile care trebuie referite de un centralizator de conexiuni"},
      {"setJboPoolmaxavailablesize","Numărul maxim de conexiuni disponibile care trebuie referite de un centralizator de conexiuni"},
      {"getJboPoolmaxinactiveage","Durata maximă (ms) în care o conexiune poate rămâne inactivă, înainte să fie eliminată din centralizator"},
      {"setJboPoolmaxinactiveage","Durata maximă (ms) în care o conexiune poate rămâne inactivă, înainte să fie eliminată din centralizator"},
      {"getJboPoolminavailablesize","Numărul minim de conexiuni disponibile care trebuie referite de un centralizator de conexiuni"},
      {"setJboPoolminavailablesize","Numărul minim de conexiuni disponibile care trebuie referite de un centralizator de conexiuni"},
      {"getJboPoolmonitorsleepinterval","Durata (în ms) pe parcursul căreia monitorul centralizatorului de conexiuni trebuie să fie inactiv, între verificările centralizatorului"},
      {"setJboPoolmonitorsleepinterval","Durata (în ms) pe parcursul căreia monitorul centralizatorului de conexiuni trebuie să fie inactiv, între verificările centralizatorului"},
      {"getJboPoolrequesttimeout","Durata (în ms) de aşteptare pentru o solicitare ca o conexiune JDBC să fie eliberată în centralizatorul de conexiuni"},
      {"setJboPoolrequesttimeout","Durata (în ms) de aşteptare pentru o solicitare ca o conexiune JDBC să fie eliberată în centralizatorul de conexiuni"},
      {"getJboPooltimetolive","Durată (în ms) de valabilitate ApplicationPool pentru instanţe ale modului de aplicaţii"},
      {"setJboPooltimetolive","Durată (în ms) de valabilitate ApplicationPool pentru instanţe ale modului de aplicaţii"},
      {"getJboRecyclethreshold","Numărul maxim de instanţe de modul de aplicaţii din centralizator care încearcă să menţină afinitatea sesiunii pentru următoarea solicitare efectuată de sesiunea care le-a utilizat înainte de a le elibera în centralizatorul în stare administrată"},
      {"setJboRecyclethreshold","Numărul maxim de instanţe de modul de aplicaţii din centralizator care încearcă să menţină afinitatea sesiunii pentru următoarea solicitare efectuată de sesiunea care le-a utilizat înainte de a le elibera în centralizatorul în stare administrată"},
      
      {"SECURITYTYPEDESCRIPTION","MBean de securitate"},
      {"AppModuleJndiName","Nume JNDI pentru căutarea gazdei modulului de aplicaţii"},
      {"javaNamingSecurityCredentials","JNDI: Acreditările responsabilului pt. schema de autentificare"},
      {"javaNamingSecurityPrincipal","JNDI: Identitatea responsabilului (utilizatorului) pentru schema de autentificare "},
      {"jboSecurityConfig","Fişier de configurare JAAS. Specificaţi numele fişierului de configurare şi calea completă."},
      {"jboSecurityContext","Context JAAS"},
      {"jboSecurityEnforce","Autentificare JAAS (None|Test|Must|Auth). Valoarea prestabilită este 'None' sau 'no'."},
      {"jboSecurityLoginmodule","LoginModule, valoarea prestabilită este JAZNUserManager"},
      {"jboServerUseNullDbTransaction","Se utilizează oracle.jbo.server.NullDbtransactionImpl compatibil cu 9.0.2 când nu există conexiune la BD"},
      {"jboUserPrincipal","Nume responsabil utilizator autentificat"},

      {"DATABASETYPEDESCRIPTION","MBean de configurare tip BD"},
      {"jboSQLBuilder","Implementare SQLBuilder "},
      {"jboSQLBuilderClass","Clasă personalizată SQLBuilder"},
      {"jboTypeMapEntries","Implementare TypeMap"},
      {"jboControlTableName","Nume tabel de control pentru colecţii persistente "},
      {"jboFetchMode","Controlul comportamentului la preluare pentru obiectele de vizualizare (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
      {"jboJdbcDriverVerbose","Comutare driver JDBC de bază în mod prolix"},
      {"jboJdbcTrace","Urmărire globală activitate JDBC cu linii marcate cu '\" + PropertyConstants.JDBC_MARKER + \"' "},
      {"jboJdbcBytesConversion","Indică dacă se utilizează conversia de bytes jdbc prestabilită sau se efectuează această conversie în cadru"},
      {"jboLockingMode","Modul de blocare prestabilit pentru un modul de aplicaţii {pessimistic|optimistic}"},
      {"jboMaxCursors","Numărul maxim de cursoare de utilizat de sesiune"},
      {"jboServerInternalConnection","Declară şirul jdbc-connect de utilizat pentru stocarea stării modulului de aplicaţii, excesului obiectelor de vizualizare pe disc etc."},
      {"jboSql92DbTimeQuery","Şir de interogare SQL pentru ora sistemului BD "},
      {"jboSql92JdbcDriverClass","Numele clasei care implementează driver-ul JDBC"},
      {"jboSql92LockTrailer","Clauză de sfârşit a instrucţiunii SQL pentru blocare (de ex.: FOR UPDATE)"},
      {"jboTxnSeqInc","Increment secvenţă de tranzacţii persistente"},
      {"jboTxnSeqName","Nume secvenţă de tranzacţii persistente "},
      {"jboTxnTableName","Nume tabel de tranzacţii persistente "},
      {"jboUsePersColl","Utilizaţi colecţia persistentă pentru excesul de rânduri din vizualizare? "},
      {"oracleJboDefineColumnLength","Definirea lungimilor pentru toate coloanele JDBC CHAR sau VARCHAR2"},

      {"getJboProject","Proiect de utilizat pentru substituţia globală"},
      {"getJboPersMaxActiveNodes","Numărul maxim de noduri active (în memorie) dintr-o colecţie persistentă"},
      {"getJboViewCriteriaAdapter","Nume clasă ViewCriteriaAdapter "},
      {"getDeployPlatform","Platformă de instalare"},
      {"getJboSaveforlater","Salvare instantanee pentru întreaga durată a tranzacţiei"},
      {"getJboPassivationstore","Tipul de depozit, BD sau fişier care trebuie utilizate pentru pasivizarea modulului de aplicaţii"},
      {"setJboPassivationstore","Tipul de depozit, BD sau fişier care trebuie utilizate pentru pasivizarea modulului de aplicaţii"},
      {"getConnectionMode","Mod de conectare utilizat pentru Visigenic ORB (1|2|3|4)"},
      {"getJboTmpdir","Declaraţi un director în care să fie create fişierele temporare"},
      {"getJboSnapshotstoreUndo","Destinaţie pentru instantanee pentru anulare {transient|persistent}"},
      {"getJboConnectfailover","Failover transparent pentru o conexiune JDBC pentru BC4J"},
      {"getJboTxnHandleafterpostexc","Utilizaţi pasivizarea pentru a restaura starea tranzacţiei dacă survine o excepţie după postare (valoare prestabilită: fals)"},
      {"getJboMaxpassivationstacksize","Dimensiune maximă a stivei de pasivizare (valoare prestabilită 0)"},
      {"getJboAssocConsistent","Asocierile seturilor de rânduri ale entităţii se menţin consistente?"},
      {"setJboAssocConsistent","Asocierile seturilor de rânduri ale entităţii se menţin consistente?"},
      {"getJboPassivationTrackInsert","Urmărirea inserărilor în timpul dezactivării/activării"},
      {"setJboPassivationTrackInsert","Urmărirea inserărilor în timpul dezactivării/activării"},
      {"getJboDefaultLanguage","Limba prestabilită pentru sesiunea BC4J - face parte din Locale"},
      {"setJboDefaultLanguage","Limba prestabilită pentru sesiunea BC4J - face parte din Locale"},
      {"getJboXmlValidation","Stabileşte modul de validare pentru analizatorul XML"},
      {"setJboXmlValidation","Stabileşte modul de validare pentru analizatorul XML"},
      {"getOracleJboSchema","Numele schemei în care sunt desfăşurate bibliotecile runtime BC4J"},
      {"setOracleJboSchema","Numele schemei în care sunt desfăşurate bibliotecile runtime BC4J"},
      {"getJboDefaultCountry","Ţara prestabilită pentru sesiunea BC4J - face parte din Locale"},
      {"setJboDefaultCountry","Ţara prestabilită pentru sesiunea BC4J - face parte din Locale"},
      {"getApplicationPath","Cale aplicaţie"},
      {"getJboPersMaxRowsPerNode","Numărul maxim de rânduri dintr-un nod al colecţiei persistente"},
      {"getJboViewlinkConsistent","Legăturile de vizualizare sunt consecvente în mod prestabilit?"},

      {"getPrimaryKeyString","Şiruri cheie primară"},                

   };   

/**
     * Keys to get attribute
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    /**
     * Each constant below equals a key in the table character for character, and keys are
     * case-sensitive. For example, getString(GETATTRIBUTES) on the bundle loaded for Romanian
     * returns the text paired with "GETATTRIBUTES", while "getattributes" would find nothing here.
     */
    public static final String GETATTRIBUTES = "GETATTRIBUTES";
    public static final String GETGROUPS = "GETGROUPS";
    public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
    public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
    /**
     * GETATTRIBUTEVALUE closes the first group of six keys. These are written in upper case,
     * unlike the accessor-style keys further down, whose mixed case has to be matched exactly.
     */
    public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";

    /**
     * Keys for the application module configuration MBean start here. APPGETNAME and APPSETNAME
     * carry different texts, one for reading and one for setting the name property, unlike the
     * get/set pairs of the pool group, which share one text.
     */
    public static final String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION";
    /**
     * APPGETAMPOOL, APPGETSECURITY and APPGETDATABASE describe fetching the pool, security and
     * database configuration MBeans. They line up with the three group descriptions
     * AMPOOLTYPEDESCRIPTION, SECURITYTYPEDESCRIPTION and DATABASETYPEDESCRIPTION further down.
     */
    public static final String APPGETAMPOOL = "APPGETAMPOOL";
    public static final String APPGETSECURITY = "APPGETSECURITY";
    public static final String APPGETDATABASE = "APPGETDATABASE";
    public static final String APPGETNAME = "APPGETNAME";
    public static final String APPSETNAME = "APPSETNAME";

    /**
     * AMPOOLTYPEDESCRIPTION heads the pool group. From here on each key is spelled like a bean
     * accessor, with get, set or is followed by a property name. The constant name is that key
     * upper-cased with no separators, so "getPoolClassName" becomes GETPOOLCLASSNAME.
     */
    public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
    /**
     * GETPOOLCLASSNAME and SETPOOLCLASSNAME map to the same Romanian text. Editing one table row
     * without the other makes the read and write descriptions of one property differ.
     */
    public static final String GETPOOLCLASSNAME = "getPoolClassName";
    public static final String SETPOOLCLASSNAME = "setPoolClassName";
    /**
     * The connection pool manager and connection strategy pairs describe settings whose values
     * name implementation classes. The bundle only holds the descriptions and loads no classes.
     */
    public static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";
    public static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";
    public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";
    public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";
    /**
     * Boolean properties use an "is" key for reading, as in ISJBOAMPOOLDOAMPOOLING, paired with a
     * "set" key. Asking for "getJboAmpoolDoampooling" instead finds no entry in this table.
     */
    public static final String ISJBOAMPOOLDOAMPOOLING = "isJboAmpoolDoampooling";
    public static final String SETJBOAMPOOLDOAMPOOLING = "setJboAmpoolDoampooling";
    public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS = "isJboAmpoolDynamicjdbccredentials";
    public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS = "setJboAmpoolDynamicjdbccredentials";
    /**
     * The size entries from here describe counts of application module instances. The texts of the
     * time-based entries in this group, such as max inactive age and monitor sleep interval, state
     * their durations in milliseconds.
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
     * The keys from ISJBODOCONNECTIONPOOLING onward drop the Ampool segment. Their texts describe
     * connection release, failover and JDBC connection pool settings rather than module pool
     * settings.
     */
    public static final String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";
    public static final String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";
    public static final String ISJBODOFAILOVER = "isJboDofailover";
    public static final String SETJBODOFAILOVER = "setJboDofailover";
    /**
     * GETJBOINITPOOLSIZE and GETJBOMAXPOOLSIZE describe the initial and maximum size of the JDBC
     * connection pool. GETJBOAMPOOLINITPOOLSIZE and GETJBOAMPOOLMAXPOOLSIZE above describe module
     * instances instead, so the similar names point to different texts.
     */
    public static final String GETJBOINITPOOLSIZE = "getJboInitpoolsize";
    public static final String SETJBOINITPOOLSIZE = "setJboInitpoolsize";
    public static final String GETJBOMAXPOOLCOOKIEAGE = "getJboMaxpoolcookieage";
    public static final String SETJBOMAXPOOLCOOKIEAGE = "setJboMaxpoolcookieage";
    public static final String GETJBOMAXPOOLSIZE = "getJboMaxpoolsize";
    public static final String SETJBOMAXPOOLSIZE = "setJboMaxpoolsize";
    /**
     * Available-size keys come as a max and min pair for each pool. GETJBOPOOLMAXAVAILABLESIZE
     * with GETJBOPOOLMINAVAILABLESIZE covers connections, mirroring the AMPOOL pair for modules.
     */
    public static final String GETJBOPOOLMAXAVAILABLESIZE = "getJboPoolmaxavailablesize";
    public static final String SETJBOPOOLMAXAVAILABLESIZE = "setJboPoolmaxavailablesize";
    public static final String GETJBOPOOLMAXINACTIVEAGE = "getJboPoolmaxinactiveage";
    public static final String SETJBOPOOLMAXINACTIVEAGE = "setJboPoolmaxinactiveage";
    public static final String GETJBOPOOLMINAVAILABLESIZE = "getJboPoolminavailablesize";
    public static final String SETJBOPOOLMINAVAILABLESIZE = "setJboPoolminavailablesize";
    /**
     * The monitor sleep interval text, like the request timeout text that follows, states its
     * duration in milliseconds.
     */
    public static final String GETJBOPOOLMONITORSLEEPINTERVAL = "getJboPoolmonitorsleepinterval";
    public static final String SETJBOPOOLMONITORSLEEPINTERVAL = "setJboPoolmonitorsleepinterval";
    public static final String GETJBOPOOLREQUESTTIMEOUT = "getJboPoolrequesttimeout";
    public static final String SETJBOPOOLREQUESTTIMEOUT = "setJboPoolrequesttimeout";
    public static final String GETJBOPOOLTIMETOLIVE = "getJboPooltimetolive";
    public static final String SETJBOPOOLTIMETOLIVE = "setJboPooltimetolive";
    /**
     * The recycle-threshold pair ends the pool group. Order has no effect on lookup, since
     * ListResourceBundle keys its map by string, but keeping the table and these constants in one
     * order makes a missing partner easy to spot.
     */
    public static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
    public static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";

     /**
      * In the security group the keys drop the get/set prefix and become plain property-style
      * names such as "jboSecurityEnforce". Each has a single text and a single constant.
      */
     public static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
     public static final String APPMODULEJNDINAME = "AppModuleJndiName";
    /**
     * The credentials and principal keys only name texts that describe those settings; the bundle
     * itself stores no credential values.
     */
    public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
    public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
    public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
    public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
    /**
     * The JBOSECURITYENFORCE text lists the modes None, Test, Must and Auth and calls None (or no)
     * the default. That list is description only; nothing in this class checks a value against it.
     */
    public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
    public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
    public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
    public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";

    /**
     * The database group uses the same plain naming as the security group, again with one constant
     * per table row.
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
     * The JBOLOCKINGMODE text names pessimistic and optimistic inside braces. getString returns
     * those braces as plain characters, but a caller that passes the text to MessageFormat as a
     * pattern would have it read them as an argument placeholder and fail to parse it.
     */
    public static final String JBOLOCKINGMODE = "jboLockingMode";
    public static final String JBOMAXCURSORS = "jboMaxCursors";
    /**
     * Keys in this group match their table rows in mixed case, for example
     * "jboServerInternalConnection". A lookup using the all-capitals constant name instead of its
     * value would miss.
     */
    public static final String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";
    public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
    public static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
    public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
    public static final String JBOTXNSEQINC = "jboTxnSeqInc";
    public static final String JBOTXNSEQNAME = "jboTxnSeqName";
    public static final String JBOTXNTABLENAME = "jboTxnTableName";
    /**
     * JBOUSEPERSCOLL, like several other texts in this group such as those for JBOSQLBUILDER and
     * JBOTXNSEQNAME, ends with a trailing space, which getString returns unchanged.
     */
    public static final String JBOUSEPERSCOLL = "jboUsePersColl";

    /**
     * ORACLEJBODEFINECOLUMNLENGTH is listed here next to the accessor-style keys, although its
     * table row sits with the database group. Placement in either listing has no effect on lookup.
     */
    public static final String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";
    /**
     * From GETJBOPROJECT onward several keys have only a get form, such as GETJBOPROJECT,
     * GETDEPLOYPLATFORM and GETJBOTMPDIR. A lookup on a matching set key, for example
     * "setJboProject", finds nothing in this table.
     */
    public static final String GETJBOPROJECT = "getJboProject";
    public static final String GETJBOPERSMAXACTIVENODES = "getJboPersMaxActiveNodes";
    public static final String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter";
    public static final String GETDEPLOYPLATFORM = "getDeployPlatform";
    public static final String GETJBOSAVEFORLATER = "getJboSaveforlater";
    /**
     * GETJBOPASSIVATIONSTORE has a setter key with the same text. So do the assoc-consistent,
     * track-insert, default language, XML validation, schema and default country pairs below.
     */
    public static final String GETJBOPASSIVATIONSTORE  = "getJboPassivationstore";
    public static final String SETJBOPASSIVATIONSTORE  = "setJboPassivationstore";
    /**
     * The GETCONNECTIONMODE text lists the allowed modes 1 to 4 in parentheses; those numbers are
     * part of the description only.
     */
    public static final String GETCONNECTIONMODE = "getConnectionMode";
    public static final String GETJBOTMPDIR = "getJboTmpdir";
    /**
     * Like the locking-mode text, this one holds a brace-enclosed choice, {transient|persistent}.
     * It works as plain text from getString but not as a MessageFormat pattern.
     */
    public static final String GETJBOSNAPSHOTSTOREUNDO = "getJboSnapshotstoreUndo";
    public static final String GETJBOCONNECTFAILOVER  = "getJboConnectfailover";
    public static final String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
    /**
     * The passivation stack size text gives 0 as its default, and the post-exception handling text
     * above gives false. These defaults are descriptive and are not enforced by this bundle.
     */
    public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
    public static final String GETJBOASSOCCONSISTENT  = "getJboAssocConsistent";
    public static final String SETJBOASSOCCONSISTENT  = "setJboAssocConsistent";
    public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
    public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
    /**
     * Language and country are separate keys whose texts both say they form part of the Locale of
     * a BC4J session.
     */
    public static final String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";
    public static final String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";
    public static final String GETJBOXMLVALIDATION = "getJboXmlValidation";
    public static final String SETJBOXMLVALIDATION = "setJboXmlValidation";
    /**
     * GETORACLEJBOSCHEMA and its setter use the table keys "getOracleJboSchema" and
     * "setOracleJboSchema", with the Oracle segment first, unlike the Jbo-first keys around them.
     */
    public static final String GETORACLEJBOSCHEMA  = "getOracleJboSchema";
    public static final String SETORACLEJBOSCHEMA  = "setOracleJboSchema";
    public static final String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
    public static final String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";
    /**
     * GETAPPLICATIONPATH, GETJBOPERSMAXROWSPERNODE and GETJBOVIEWLINKCONSISTENT have no setter
     * rows, following the get-only pattern of GETJBOPROJECT.
     */
    public static final String GETAPPLICATIONPATH = "getApplicationPath";
    public static final String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";
    public static final String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";
    /**
     * GETPRIMARYKEYSTRING is the last key and stands alone in the table after the database rows. A
     * new key needs both a table row and, for callers that use constants, a matching line here.
     */
    public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";

}
