/*
 * Supplies the Czech descriptive texts for the BC4J management beans through the standard Java
 * resource-bundle mechanism. The static contents table pairs each lookup key with its text.
 * getContents hands that table to ListResourceBundle, which builds its key-to-text lookup from it
 * the first time the bundle is queried. The public String constants repeat the keys so that
 * callers can name a text by constant instead of by literal. Each constant's value is also a key
 * in the table. Entries and constants are grouped in the same order: model bean, application
 * module configuration, application-module pool, security and database settings.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * MBean message bundle.
 */
public class MessageBundle_cs extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to get its key/text pairs instead of having each lookup
     * answered here. ResourceBundle.getString and getObject end up searching the lookup built from
     * this result, so a key only resolves through this class if it has a row in the returned
     * array.
     */
    public Object[][] getContents() {
        // Hands back the static field itself, so every call sees the same array instance and no
        // copy is made. When ListResourceBundle builds its lookup, a row with a null key or a null
        // text makes it throw NullPointerException, so every row here needs both parts set.
        return contents;
    }

    /**
     * Each row is a two-element pair: index 0 is the String key and index 1 is the Czech text
     * returned for it. Keys are matched exactly and case-sensitively, so
     * getString("getJboMaxpoolsize") finds its row in the pool section while "getjbomaxpoolsize"
     * finds nothing. Getter and setter keys for one setting carry identical text, so a description
     * reads the same whichever accessor name is used. A key with no row here is resolved through
     * the bundle's parent chain if one is set; otherwise the lookup throws
     * MissingResourceException.
     */
    static final Object[][] contents =
        {

         //
         // BC4JModelMBean
         //
         {"DESCRIPTION", "Rozhraní BC4J MBean"},
         {"GETATTRIBUTES",
         "Vrátí seznam všech konfiguračních atributů BC4J"},
         {"GETGROUPS", "Vrátí seznam skupin"},
         {"GETAPPMODULECONFIG",
         "Vrátí seznam objektů mbean konfigurace aplikačního modulu"},
         {"GETGROUPATTRIBUTES", "Vrátí seznam atributů skupin"},
         {"GETATTRIBUTEVALUE", "Vrátí hodnotu atributu"},

         //
         // AppModuleConfigMBean
         //
         {"APPMODULECONFIGDESCRIPTION", "Objekt MBean konfigurace AppModule"},
         {"APPGETAMPOOL", "Načte objet mbean konfigurace fondu AMPool"},
         {"APPGETSECURITY", "Načte objekt MBean konfigurace zabezpečení"},
         {"APPGETDATABASE", "Načte objekty Mbean konfigurace"},
         {"APPGETNAME", "Načte hodnotu vlastnosti názvu"},
         {"APPSETNAME", "Nastaví hodnotu vlastnosti názvu"},

         //
         // AMPoolConfigMBean
         //
         {"AMPOOLTYPEDESCRIPTION", "Atributy typu fondu AM"},
         {"getPoolClassName", "Uživatelská třída implementace ApplicationPool"},
         {"setPoolClassName", "Uživatelská třída implementace ApplicationPool"},
         {"getJboConnectionPoolManager",
         "Která implementace správce fondu aktivních připojení má být použita"},
         {"setJboConnectionPoolManager",
         "Která implementace správce fondu aktivních připojení má být použita"},
         {"getJboAmpoolConnectionstrategyclass",
         "Specifikuje implementaci strategie uživatelského připojení"},
         {"setJboAmpoolConnectionstrategyclass",
         "Specifikuje implementaci strategie uživatelského připojení"},
         {"isJboAmpoolDoampooling",
         "Aktivovat tvorbu fondu modulu aplikace"},
         {"setJboAmpoolDoampooling",
         "Aktivovat tvorbu fondu modulu aplikace"},
         {"isJboAmpoolDynamicjdbccredentials",
          "Deklaruje, že fond aplikace může podporovat více uživatelů JDBC"},
         {"setJboAmpoolDynamicjdbccredentials",
          "Deklaruje, že fond aplikace může podporovat více uživatelů JDBC"},
         {"getJboAmpoolInitpoolsize",
         "Počáteční počet instancí modulu aplikace ve fondu"},
         {"setJboAmpoolInitpoolsize",
         "Počáteční počet instancí modulu aplikace ve fondu"},
         {"isJboAmpoolIsuseexclusive",
         "Použití modulu ApplicationModule je exkluzivní"},
         {"setJboAmpoolIsuseexclusive",
         "Použití modulu ApplicationModule je exkluzivní"},
         {"getJboAmpoolMaxavailablesize",
          "Maximální počet dostupných aplikačních modulů, na které by se měl fond aplikace odkazovat"},
         {"setJboAmpoolMaxavailablesize",
          "Maximální počet dostupných aplikačních modulů, na které by se měl fond aplikace odkazovat"},
         {"getJboAmpoolMaxinactiveage",
          "Maximální doba (ms), po kterou může zůstat aplikační modul neaktivní předtím, než bude z fondu odstraněn"},
         {"setJboAmpoolMaxinactiveage",
          "Maximální doba (ms), po kterou může zůstat aplikační modul neaktivní předtím, než bude z fondu odstraněn"},
         {"getJboAmpoolMaxpoolsize",
         "Maximální počet instancí modulu aplikace, které fond může alokovat"},
         {"setJboAmpoolMaxpoolsize",
         "Maximální počet instancí modulu aplikace, které fond může alokovat"},
         {"getJboAmpoolMinavailablesize",
          "Minimální počet dostupných aplikačních modulů, na které by se měl fond aplikace odkazovat"},
         {"setJboAmpoolMinavailablesize",
          "Minimální počet dostupných aplikačních modulů, na které by se měl fond aplikace odkazovat"},
         {"getJboAmpoolMonitorsleepinterval",
         "Doba (ms) mezi vyčištěním zdroje fondu"},
         {"setJboAmpoolMonitorsleepinterval",
         "Doba (ms) mezi vyčištěním zdroje fondu"},
         {"isJboAmpoolResetnontransactionalstate",
         "Určuje, zda by měl být obnoven netransakční stav modulu aplikace při neřízeném přihlášení"},
         {"setJboAmpoolResetnontransactionalstate",
         "Určuje, zda by měl být obnoven netransakční stav modulu aplikace při neřízeném přihlášení"},
         {"getJboAmpoolSessioncookiefactoryclass",
         "Specifikuje tovární implementaci položek cookie uživatelské komunikační relace"},
         {"setJboAmpoolSessioncookiefactoryclass",
         "Specifikuje tovární implementaci položek cookie uživatelské komunikační relace"},
         {"getJboAmpoolTimetolive",
         "Čas trvání (ms) fondu připojení pro instance připojení"},
         {"setJboAmpoolTimetolive",
         "Čas trvání (ms) fondu připojení pro instance připojení"},
         {"isJboAmpoolWritecookietoclient",
         "Do prohlížeče klienta zadejte hodnotu SessionCookie"},
         {"setJboAmpoolWritecookietoclient",
         "Do prohlížeče klienta zadejte hodnotu SessionCookie"},
         {"isJboDoconnectionpooling",
         "Určuje, zda by měl fond aplikace uvolnit připojení modulu aplikace po přihlášení"},
         {"setJboDoconnectionpooling",
         "Určuje, zda by měl fond aplikace uvolnit připojení modulu aplikace po přihlášení"},
         {"isJboDofailover",
         "Určuje, zda by se měla operace failover objevit při přihlášení do fondu modulu aplikace"},
         {"setJboDofailover",
         "Určuje, zda by se měla operace failover objevit při přihlášení do fondu modulu aplikace"},
         {"getJboInitpoolsize",
          "Počáteční velikost fondu aktivních připojení JDBC"},
         {"setJboInitpoolsize",
         "Počáteční velikost fondu aktivních připojení JDBC"},
         {"getJboMaxpoolcookieage",
         "Maximální stáří položky cookie prohlížeče pro komunikační relace s moduly aplikace ve fondu"},
         {"setJboMaxpoolcookieage",
         "Maximální stáří položky cookie prohlížeče pro komunikační relace s moduly aplikace ve fondu"},
         {"getJboMaxpoolsize",
         "Maximální velikost fondu aktivních připojení JDBC"},
         {"setJboMaxpoolsize",
         "Maximální velikost fondu aktivních připojení JDBC"},
         {"getJboPoolmaxavailablesize",
          "Maximální počet dostupných připojení, na které by se měl fond připojení odkazovat"},
         {"setJboPoolmaxavailablesize",
          "Maximální počet dostupných připojení, na které by se měl fond připojení odkazovat"},
         {"getJboPoolmaxinactiveage",
          "Maximální doba (ms), po kterou může zůstat připojení neaktivní předtím, než bude z fondu odstraněno"},
         {"setJboPoolmaxinactiveage",
          "Maximální doba (ms), po kterou může zůstat připojení neaktivní předtím, než bude z fondu odstraněno"},
         {"getJboPoolminavailablesize",
          "Minimální počet dostupných připojení, na které by se měl fond připojení odkazovat"},
         {"setJboPoolminavailablesize",
          "Minimální počet dostupných připojení, na které by se měl fond připojení odkazovat"},
         {"getJboPoolmonitorsleepinterval",
          "Doba mezi jednotlivými kontrolami fondu (ms), po kterou by měl být monitor fondu připojení neaktivní"},
         {"setJboPoolmonitorsleepinterval",
          "Doba mezi jednotlivými kontrolami fondu (ms), po kterou by měl být monitor fondu připojení neaktivní"},
         {"getJboPoolrequesttimeout",
          "Doba (ms), po kterou by měl čekat požadavek na připojení JDBC, aby mohl být uvolněn do fondu připojení"},
         {"setJboPoolrequesttimeout",
          "Doba (ms), po kterou by měl čekat požadavek na připojení JDBC, aby mohl být uvolněn do fondu připojení"},
         {"getJboPooltimetolive",
          "Čas trvání (ms) fondu ApplicationPool pro instance modulu ApplicationModule"},
         {"setJboPooltimetolive",
          "Čas trvání (ms) fondu ApplicationPool pro instance modulu ApplicationModule"},
         {"getJboRecyclethreshold",
          "Maximální počet instancí aplikačního modulu ve fondu, které se pokusily zachovat afinitu relace pro příští požadavek ze strany relace, která je naposledy použila před uvolněním do fondu v režimu stavu správy"},
         {"setJboRecyclethreshold",
          "Maximální počet instancí aplikačního modulu ve fondu, které se pokusily zachovat afinitu relace pro příští požadavek ze strany relace, která je naposledy použila před uvolněním do fondu v režimu stavu správy"},

         //
         // SecurityConfigMBean
         //
         {"SECURITYTYPEDESCRIPTION", "Objekt MBean zabezpečení"},
         {"AppModuleJndiName",
          "Název Jndi pro vyhledání domovské stránky modulu aplikace"},
         {"javaNamingSecurityCredentials",
          "JNDI: Oprávnění hlavní osoby pro schéma ověřování"},
         {"javaNamingSecurityPrincipal",
          "JNDI: Identita hlavní osoby (např. uživatele) pro schéma ověřování"},
         {"jboSecurityConfig",
          "Konfigurační soubor JAAS. Zadejte název konfiguračního souboru včetně úplné cesty"},
         {"jboSecurityContext", "Kontext JAAS"},
         {"jboSecurityEnforce",
          "Ověřování JAAS (None|Test|Must|Auth). Výchozí nastavení je None (Žádné) nebo bez ověřování "},
         {"jboSecurityLoginmodule",
         "Modul LoginModule, výchozí nastavení je JAZNUserManager"},
         {"jboServerUseNullDbTransaction",
          "Použít oracle.jbo.server.NullDbtransactionImpl kompatibilní s 9.0.2., když není připojen k databázi"},
         {"jboUserPrincipal", "Hlavní jméno ověřovaného uživatele"},

         //
         // DatabaseConfigMBean
         //
         {"DATABASETYPEDESCRIPTION",
          "Objekt MBean konfigurace typu databáze"},
         {"jboSQLBuilder", "Implementace aplikace SQLBuilder"},
         {"jboSQLBuilderClass", "Uživatelská třída SQLBuilder"},
         {"jboTypeMapEntries", "Implementace aplikace TypeMap"},
         {"jboControlTableName", "Název řídící tabulky trvalého sběru"},
         {"jboFetchMode",
         "Řídit načítání objektů pohledu (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
         {"jboJdbcDriverVerbose",
         "Přepnout základní ovladač JDBC do podrobného režimu"},
         {"jboJdbcTrace",
          "Trasovat všechny činnosti JDBC s řádky označenými '\" + PropertyConstants.JDBC_MARKER + \"'"},
         {"jboJdbcBytesConversion",
          "Určit, zda se má použít výchozí bajtová konverze jdbc nebo se má konverze provést v systému"},
         {"jboLockingMode",
          "Výchozí režim zamknutí pro modul aplikace {pessimistic|optimistic}"},
         {"jboMaxCursors",
          "Maximální počet kurzorů, který má být použit komunikační relací"},
         {"jboServerInternalConnection",
          "Deklaruje řetězec připojení jdbc-connect, který se má použít k uložení stavu AM, VO spill-to-disk, atd."},
         {"jboSql92DbTimeQuery", "Řetězec dotazu SQL na systémový čas databáze "},
         {"jboSql92JdbcDriverClass",
          "Název třídy implementující ovladač jdbc"},
         {"jboSql92LockTrailer",
          "Koncová klauzule příkazu SQL pro uzamčení (Příklad: FOR UPDATE)"},
         {"jboTxnSeqInc", "Přírůstek sekvence trvalé transakce"},
         {"jboTxnSeqName", "Název sekvence trvalé transakce"},
         {"jboTxnTableName", "Název tabulky trvalé transakce"},
         {"jboUsePersColl",
          "Použít trvalý sběr pro prohlížení přetečení řádku?"},
         {"oracleJboDefineColumnLength",
         "Definovat délku sloupce pro všechny sloupce JDBC CHAR nebo VARCHAR2"},
         {"getJboProject",
          "Projekt, který má být použit na globální náhradu"},
         {"getJboPersMaxActiveNodes",
          "Maximální počet aktivních (v paměti) uzlů v trvalém sběru"},
         {"getJboViewCriteriaAdapter", "Název třídy ViewCriteriaAdapter"},
         {"getDeployPlatform", "Platforma rozmístění"},
         {"getJboSaveforlater",
          "Uložit snímky po dobu životnosti transakce"},
         {"getJboPassivationstore",
          "Typ uložení, databáze nebo souboru, který by měl být použit pro pasivaci modulu aplikace"},
         {"setJboPassivationstore",
          "Typ uložení, databáze nebo souboru, který by měl být použit pro pasivaci modulu aplikace"},
         {"getConnectionMode", "Režim připojení použitý pro Visigenic ORB (1|2||3|4)"},
         {"getJboTmpdir",
          "Deklarovat adresář pro vytvoření dočasných souborů"},
         {"getJboSnapshotstoreUndo",
          "Cílové umístění pro vrácení snímků zpět {transient|persistent}"},
         {"getJboConnectfailover",
          "Transparentní failover připojení JDBC modulu BC4J"},
         {"getJboTxnHandleafterpostexc",
          "Pomocí pasivace lze obnovit stav transakce, dojde-li k výjimce po odeslání (výchozí nastavení je nepravda)"},
         {"getJboMaxpassivationstacksize",
          "Maximální velikost zásobníku deaktivace (pasivace) (výchozí hodnota je 0)"},
         {"getJboAssocConsistent",
         "Jsou přidružení rowset entity zachovány konsistentní?"},
         {"setJboAssocConsistent",
         "Jsou přidružení rowset entity zachovány konsistentní?"},
         {"getJboPassivationTrackInsert",
          "Sledovat vkládání (Insert) během pasivace nebo aktivace"},
         {"setJboPassivationTrackInsert",
          "Sledovat vkládání (Insert) během pasivace nebo aktivace"},
         {"getJboDefaultLanguage",
         "Výchozí jazyk komunikační relace BC4J - součást místního nastavení"},
         {"setJboDefaultLanguage",
         "Výchozí jazyk komunikační relace BC4J - součást místního nastavení"},
         {"getJboXmlValidation",
         "Určuje režim ověření pro XML-analyzátor"},
         {"setJboXmlValidation",
         "Určuje režim ověření pro XML-analyzátor"},
         {"getOracleJboSchema",
          "Název schématu, ve kterém jsou rozmístěny runtime knihovny BC4J"},
         {"setOracleJboSchema",
          "Název schématu, ve kterém jsou rozmístěny runtime knihovny BC4J"},
         {"getJboDefaultCountry",
          "Výchozí země komunikační relace BC4J - součást místního nastavení"},
         {"setJboDefaultCountry",
          "Výchozí země komunikační relace BC4J - součást místního nastavení"},
         {"getApplicationPath", "Cesta k aplikaci"},
         {"getJboPersMaxRowsPerNode",
          "Maximální počet řádků v trvalém sběrném uzlu"},
         {"getJboViewlinkConsistent",
          "Jsou ve výchozím nastavení udržována propojení pohledu konzistentní?"},
         {"getPrimaryKeyString", "Řetězce primárního klíče"}

        };

    //
    // BC4JModelMBean
    public static final String DESCRIPTION = "DESCRIPTION";
    /**
     * Keys for the model bean's own operations, each value spelled exactly like its constant name.
     * For example, getString(GETGROUPS) searches for "GETGROUPS" and returns the text in that row
     * of contents.
     */
    public static final String GETATTRIBUTES = "GETATTRIBUTES";
    public static final String GETGROUPS = "GETGROUPS";
    /**
     * GETAPPMODULECONFIG and GETGROUPATTRIBUTES share a prefix with GETATTRIBUTES, but each is a
     * separate key with its own row, so one must not stand in for another.
     */
    public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
    public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
    public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";

    //
    // AppModuleConfigMBean
    //
    public static final String APPMODULECONFIGDESCRIPTION =
        "APPMODULECONFIGDESCRIPTION";
    /**
     * Application module configuration keys carry an APP prefix, which keeps them apart from the
     * pool and database keys further down. Changing one of these values without changing the first
     * element of its row in contents breaks that lookup here.
     */
    public static final String APPGETAMPOOL = "APPGETAMPOOL";
    public static final String APPGETSECURITY = "APPGETSECURITY";
    public static final String APPGETDATABASE = "APPGETDATABASE";
    /**
     * APPGETNAME and APPSETNAME are two keys with separate rows, unlike the pool section below,
     * where a getter and its setter map to the same text.
     */
    public static final String APPGETNAME = "APPGETNAME";
    public static final String APPSETNAME = "APPSETNAME";

    //
    // AMPoolConfigMBean
    //
    public static final String AMPOOLTYPEDESCRIPTION =
        "AMPOOLTYPEDESCRIPTION";
    /**
     * From here on, pool keys are accessor-style names, with get, set or is before the property,
     * and each constant name is its key upper-cased. For example, GETPOOLCLASSNAME holds
     * "getPoolClassName", which is also the first element of the matching row.
     */
    public static final String GETPOOLCLASSNAME = "getPoolClassName";
    public static final String SETPOOLCLASSNAME = "setPoolClassName";
    /**
     * The connection pool manager and connection strategy keys follow the same get/set pairing,
     * and both members of each pair resolve to one shared text.
     */
    public static final String GETJBOCONNECTIONPOOLMANAGER =
        "getJboConnectionPoolManager";
    public static final String SETJBOCONNECTIONPOOLMANAGER =
        "setJboConnectionPoolManager";
    public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS =
        "getJboAmpoolConnectionstrategyclass";
    public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS =
        "setJboAmpoolConnectionstrategyclass";
    /**
     * Boolean settings use an is prefix for the read key and set for the write key.
     * ISJBOAMPOOLDOAMPOOLING ("isJboAmpoolDoampooling") and SETJBOAMPOOLDOAMPOOLING map to the
     * same row text.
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
     * The size keys for the application-module pool (init, max available, max pool, min available)
     * each come as a get/set pair. The min and max variants are distinct keys, so swapping their
     * values would swap the descriptions shown for them.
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
     * The row texts for the inactive-age, monitor-interval and time-to-live keys in this section
     * give their unit as milliseconds, the same unit as the connection-pool counterparts further
     * down.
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
    /**
     * ISJBOAMPOOLRESETNONTRANSACTIONALSTATE uses the is prefix like the other boolean keys. Its
     * setter constant keeps the same property spelling so that both keys stay in step with the
     * table.
     */
    public static final String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE =
        "isJboAmpoolResetnontransactionalstate";
    public static final String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE =
        "setJboAmpoolResetnontransactionalstate";
    /**
     * The session cookie factory class key is string-valued and so uses get rather than is. Its
     * setter pairs with it under one text.
     */
    public static final String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS =
        "getJboAmpoolSessioncookiefactoryclass";
    public static final String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS =
        "setJboAmpoolSessioncookiefactoryclass";
    public static final String GETJBOAMPOOLTIMETOLIVE =
        "getJboAmpoolTimetolive";
    public static final String SETJBOAMPOOLTIMETOLIVE =
        "setJboAmpoolTimetolive";
    /**
     * ISJBOAMPOOLWRITECOOKIETOCLIENT is another is/set boolean pair. Its property spelling must
     * match the row exactly, including the lower-case run after "Jbo Ampool".
     */
    public static final String ISJBOAMPOOLWRITECOOKIETOCLIENT =
        "isJboAmpoolWritecookietoclient";
    public static final String SETJBOAMPOOLWRITECOOKIETOCLIENT =
        "setJboAmpoolWritecookietoclient";
    /**
     * These keys start with Jbo but not JboAmpool, which separates the JDBC connection-pool
     * settings from the application-module pool settings above. Parallel names such as
     * GETJBOAMPOOLMAXPOOLSIZE ("getJboAmpoolMaxpoolsize") and GETJBOMAXPOOLSIZE
     * ("getJboMaxpoolsize") point to different rows and different texts.
     */
    public static final String ISJBODOCONNECTIONPOOLING =
        "isJboDoconnectionpooling";
    public static final String SETJBODOCONNECTIONPOOLING =
        "setJboDoconnectionpooling";
    /**
     * The failover pair sits on single lines but follows the same is/set pattern as the other
     * boolean keys.
     */
    public static final String ISJBODOFAILOVER = "isJboDofailover";
    public static final String SETJBODOFAILOVER = "setJboDofailover";
    public static final String GETJBOINITPOOLSIZE = "getJboInitpoolsize";
    public static final String SETJBOINITPOOLSIZE = "setJboInitpoolsize";
    /**
     * The maximum pool cookie age pair belongs to the session cookie settings, even though its key
     * has no Ampool segment.
     */
    public static final String GETJBOMAXPOOLCOOKIEAGE =
        "getJboMaxpoolcookieage";
    public static final String SETJBOMAXPOOLCOOKIEAGE =
        "setJboMaxpoolcookieage";
    public static final String GETJBOMAXPOOLSIZE = "getJboMaxpoolsize";
    public static final String SETJBOMAXPOOLSIZE = "setJboMaxpoolsize";
    /**
     * These Jbo Pool keys (max/min available size, max inactive age, monitor interval, request
     * timeout, time to live) mirror the JboAmpool keys above. Each family still resolves to its
     * own rows.
     */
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
     * GETJBOPOOLREQUESTTIMEOUT and its setter are the only timeout keys in the pool section. Its
     * row text gives the wait in milliseconds.
     */
    public static final String GETJBOPOOLREQUESTTIMEOUT =
        "getJboPoolrequesttimeout";
    public static final String SETJBOPOOLREQUESTTIMEOUT =
        "setJboPoolrequesttimeout";
    /**
     * GETJBOPOOLTIMETOLIVE ("getJboPooltimetolive") and GETJBOAMPOOLTIMETOLIVE
     * ("getJboAmpoolTimetolive") differ only in the Ampool segment and the casing of its first
     * letter. They are separate keys with separate texts.
     */
    public static final String GETJBOPOOLTIMETOLIVE =
        "getJboPooltimetolive";
    public static final String SETJBOPOOLTIMETOLIVE =
        "setJboPooltimetolive";
    /**
     * The recycle threshold pair closes the pool section. Its text is the longest in the table,
     * but it is still returned as one unformatted String value.
     */
    public static final String GETJBORECYCLETHRESHOLD =
        "getJboRecyclethreshold";
    public static final String SETJBORECYCLETHRESHOLD =
        "setJboRecyclethreshold";

    //
    // SecurityConfigMBean
    //
    public static final String SECURITYTYPEDESCRIPTION =
        "SECURITYTYPEDESCRIPTION";
    /**
     * Security keys are plain property-style names with no get/set prefix. AppModuleJndiName
     * begins with an upper-case letter, unlike the others, and because matching is case-sensitive
     * the constant and its row must keep that exact spelling together.
     */
    public static final String APPMODULEJNDINAME = "AppModuleJndiName";
    /**
     * The two JNDI naming keys differ only in their last word, Credentials versus Principal, and
     * each maps to its own description.
     */
    public static final String JAVANAMINGSECURITYCREDENTIALS =
        "javaNamingSecurityCredentials";
    public static final String JAVANAMINGSECURITYPRINCIPAL =
        "javaNamingSecurityPrincipal";
    /**
     * The jboSecurity keys for config, context, enforce and login module share a prefix, but each
     * is an independent row. Adding a new security setting needs both a row in contents and, if
     * callers use constants, a matching constant here.
     */
    public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
    public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
    public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
    public static final String JBOSECURITYLOGINMODULE =
        "jboSecurityLoginmodule";
    /**
     * JBOSERVERUSENULLDBTRANSACTION and JBOUSERPRINCIPAL complete the security group. Their
     * values, like the rest, are looked up verbatim.
     */
    public static final String JBOSERVERUSENULLDBTRANSACTION =
        "jboServerUseNullDbTransaction";
    public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";

    //
    // DatabaseConfigMBean
    //
    public static final String DATABASETYPEDESCRIPTION =
        "DATABASETYPEDESCRIPTION";
    /**
     * The first database keys are bare property names, with jboSQLBuilder and jboSQLBuilderClass
     * as two separate keys even though one name is a prefix of the other.
     */
    public static final String JBOSQLBUILDER = "jboSQLBuilder";
    public static final String JBOSQLBUILDERCLASS = "jboSQLBuilderClass";
    public static final String JBOTYPEMAPENTRIES = "jboTypeMapEntries";
    public static final String JBOCONTROLTABLENAME = "jboControlTableName";
    /**
     * JBOFETCHMODE is the key only. The text returned for it is whatever single String sits in its
     * row, because this class does no substitution on values.
     */
    public static final String JBOFETCHMODE =
        "jboFetchMode";
    public static final String JBOJDBCDRIVERVERBOSE =
        "jboJdbcDriverVerbose";
    /**
     * The JDBC trace, verbose-driver and bytes-conversion keys are distinct rows, all starting
     * with the jboJdbc prefix.
     */
    public static final String JBOJDBCTRACE = "jboJdbcTrace";
    public static final String JBOJDBCBYTESCONVERSION =
        "jboJdbcBytesConversion";
    public static final String JBOLOCKINGMODE = "jboLockingMode";
    public static final String JBOMAXCURSORS = "jboMaxCursors";
    public static final String JBOSERVERINTERNALCONNECTION =
        "jboServerInternalConnection";
    /**
     * The Sql92 keys (db time query, JDBC driver class, lock trailer) keep a digit inside the key,
     * so a constant rebuilt from the property name must keep "Sql92" in that casing.
     */
    public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
    public static final String JBOSQL92JDBCDRIVERCLASS =
        "jboSql92JdbcDriverClass";
    public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
    /**
     * The three transaction keys (sequence increment, sequence name, table name) share the jboTxn
     * prefix, each with its own row.
     */
    public static final String JBOTXNSEQINC = "jboTxnSeqInc";
    public static final String JBOTXNSEQNAME = "jboTxnSeqName";
    public static final String JBOTXNTABLENAME = "jboTxnTableName";
    public static final String JBOUSEPERSCOLL = "jboUsePersColl";
    public static final String ORACLEJBODEFINECOLUMNLENGTH =
        "oracleJboDefineColumnLength";
    /**
     * From here the database section switches to accessor-style keys. Only some of them have a set
     * counterpart, such as the passivation store pair, while others such as GETJBOPROJECT have
     * only a get key.
     */
    public static final String GETJBOPROJECT = "getJboProject";
    public static final String GETJBOPERSMAXACTIVENODES =
        "getJboPersMaxActiveNodes";
    public static final String GETJBOVIEWCRITERIAADAPTER =
        "getJboViewCriteriaAdapter";
    public static final String GETDEPLOYPLATFORM = "getDeployPlatform";
    public static final String GETJBOSAVEFORLATER = "getJboSaveforlater";
    /**
     * GETJBOPASSIVATIONSTORE and SETJBOPASSIVATIONSTORE map to the same text, following the
     * getter/setter convention of the pool section.
     */
    public static final String GETJBOPASSIVATIONSTORE =
        "getJboPassivationstore";
    public static final String SETJBOPASSIVATIONSTORE =
        "setJboPassivationstore";
    /**
     * GETCONNECTIONMODE has no Jbo segment, so its value is just "getConnectionMode". Its row text
     * lists the accepted mode numbers inline.
     */
    public static final String GETCONNECTIONMODE = "getConnectionMode";
    public static final String GETJBOTMPDIR = "getJboTmpdir";
    public static final String GETJBOSNAPSHOTSTOREUNDO =
        "getJboSnapshotstoreUndo";
    /**
     * The connect failover, post-exception handling and passivation stack size keys have only get
     * forms in both the constants and the table.
     */
    public static final String GETJBOCONNECTFAILOVER =
        "getJboConnectfailover";
    public static final String GETJBOTXNHANDLEAFTERPOSTEXC =
        "getJboTxnHandleafterpostexc";
    public static final String GETJBOMAXPASSIVATIONSTACKSIZE =
        "getJboMaxpassivationstacksize";
    /**
     * The association-consistency and passivation insert-tracking settings each come as a get/set
     * pair sharing one text.
     */
    public static final String GETJBOASSOCCONSISTENT =
        "getJboAssocConsistent";
    public static final String SETJBOASSOCCONSISTENT =
        "setJboAssocConsistent";
    public static final String GETJBOPASSIVATIONTRACKINSERT =
        "getJboPassivationTrackInsert";
    public static final String SETJBOPASSIVATIONTRACKINSERT =
        "setJboPassivationTrackInsert";
    /**
     * The default language and default country keys are separate pairs. Each is described in its
     * row as part of the session's locale setting.
     */
    public static final String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";
    public static final String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";
    public static final String GETJBOXMLVALIDATION = "getJboXmlValidation";
    public static final String SETJBOXMLVALIDATION = "setJboXmlValidation";
    /**
     * The extra spaces after the equals signs do not change the values, which are
     * "getOracleJboSchema" and "setOracleJboSchema", matching their rows.
     */
    public static final String GETORACLEJBOSCHEMA =    "getOracleJboSchema";
    public static final String SETORACLEJBOSCHEMA =    "setOracleJboSchema";
    public static final String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
    public static final String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";
    /**
     * GETAPPLICATIONPATH and GETJBOPERSMAXROWSPERNODE are get-only keys. The latter sits apart
     * from GETJBOPERSMAXACTIVENODES but belongs to the same persistent-collection settings.
     */
    public static final String GETAPPLICATIONPATH = "getApplicationPath";
    public static final String GETJBOPERSMAXROWSPERNODE =
        "getJboPersMaxRowsPerNode";
    public static final String GETJBOVIEWLINKCONSISTENT =
        "getJboViewlinkConsistent";
    /**
     * GETPRIMARYKEYSTRING is the last constant and matches the final row of contents, which has no
     * trailing comma after it.
     */
    public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";

}
