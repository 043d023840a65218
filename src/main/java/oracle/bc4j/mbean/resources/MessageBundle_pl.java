/*
 * Supplies Polish-language description texts as a java.util.ListResourceBundle: a static
 * two-column table pairs each string key with its message, and getContents hands that table to the
 * ResourceBundle machinery, which turns it into a key lookup on first use. When
 * ResourceBundle.getBundle resolves the base name oracle.bc4j.mbean.resources.MessageBundle for a
 * Polish locale, the _pl suffix selects this class. The public String constants after the table
 * repeat key values, so other code can look messages up through named fields instead of literals.
 * Lookups are exact and case-sensitive, so a constant and its table row must spell the key
 * identically.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * The localized messages.
 */
public class MessageBundle_pl extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle rather than by users of the bundle. On the first lookup or key
     * listing, the superclass reads every row once and caches the pairs in its own map, so the
     * table is not rescanned on each lookup. A row whose key or value is null makes that load fail
     * with a NullPointerException. A key that is not a String fails with a ClassCastException.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned and no copy is made. The superclass only reads the
        // rows, so each bundle instance loaded from this class is built from the same shared
        // table.
        return contents;
    }
    /**
     * Each row is {key, message}, and the superclass reads only index 0 as the key and index 1 as
     * the value. A row shorter than two elements fails at load time with an
     * ArrayIndexOutOfBoundsException. Row order does not affect lookup, except that a repeated key
     * keeps the later row's message. In each get/set or is/set pair below, both keys carry the
     * identical sentence. For example, getJboMaxpoolsize and setJboMaxpoolsize share the
     * maximum-pool-size text, so editing one text without the other makes the pair disagree.
     */
    static final Object[][] contents =
    {
        { "DESCRIPTION", "Interfejs obiektu MBean BC4J" },
        { "GETATTRIBUTES", "Zwraca listę wszystkich atrybutów konfiguracyjnych BC4J" },
        { "GETGROUPS", "Zwraca listę grup" },
        { "GETAPPMODULECONFIG", "Zwraca listę obiektów MBean konfiguracji modułu aplikacji" },
        { "GETGROUPATTRIBUTES", "Zwraca listę atrybutów grup" },
        { "GETATTRIBUTEVALUE", "Zwraca wartość atrybutu" },
        { "APPMODULECONFIGDESCRIPTION", "MBean konfiguracji modułu aplikacji" },
        { "APPGETAMPOOL", "Uzyskuje MBean konfiguracji puli AM" },
        { "APPGETSECURITY", "Uzyskuje MBean konfiguracji zabezpieczeń" },
        { "APPGETDATABASE", "Uzyskuje obiekty MBean konfiguracji bazy danych" },
        { "APPGETNAME", "Uzyskuje wartość właściwości \"name\"" },
        { "APPSETNAME", "Ustawia wartość właściwości \"name\"" },
        { "AMPOOLTYPEDESCRIPTION", "Atrybut typu puli AM" },
        { "getPoolClassName", "Niestandardowa klasa implementacji puli aplikacji" },
        { "setPoolClassName", "Niestandardowa klasa implementacji puli aplikacji" },
        { "getJboConnectionPoolManager", "Która implementacja Menedżera puli połączeń ma być użyta" },
        { "setJboConnectionPoolManager", "Która implementacja Menedżera puli połączeń ma być użyta" },
        { "getJboAmpoolConnectionstrategyclass", "Określa niestandardową implementację strategii połączenia" },
        { "setJboAmpoolConnectionstrategyclass", "Określa niestandardową implementację strategii połączenia" },
        { "isJboAmpoolDoampooling", "Włącz gromadzenie w puli dla modułów aplikacji" },
        { "setJboAmpoolDoampooling", "Włącz gromadzenie w puli dla modułów aplikacji" },
        { "isJboAmpoolDynamicjdbccredentials", "Deklaruje, że pula aplikacji może obsługiwać wielu użytkowników JDBC" },
        { "setJboAmpoolDynamicjdbccredentials", "Deklaruje, że pula aplikacji może obsługiwać wielu użytkowników JDBC" },
        { "getJboAmpoolInitpoolsize", "Początkowa liczba instancji modułu aplikacji w puli" },
        { "setJboAmpoolInitpoolsize", "Początkowa liczba instancji modułu aplikacji w puli" },
        { "isJboAmpoolIsuseexclusive", "Użycie modułu aplikacji (ApplicationModule) jest wyłączne" },
        { "setJboAmpoolIsuseexclusive", "Użycie modułu aplikacji (ApplicationModule) jest wyłączne" },
        { "getJboAmpoolMaxavailablesize", "Maksymalna liczba modułów aplikacji, do których powinna się odwoływać pula aplikacji" },
        { "setJboAmpoolMaxavailablesize", "Maksymalna liczba modułów aplikacji, do których powinna się odwoływać pula aplikacji" },
        { "getJboAmpoolMaxinactiveage", "Maksymalny czas (ms), przez który moduł aplikacji może pozostawać nieaktywny, zanim zostanie usunięty z puli" },
        { "setJboAmpoolMaxinactiveage", "Maksymalny czas (ms), przez który moduł aplikacji może pozostawać nieaktywny, zanim zostanie usunięty z puli" },
        { "getJboAmpoolMaxpoolsize", "Maksymalna liczba instancji AM, które pula może alokować" },
        { "setJboAmpoolMaxpoolsize", "Maksymalna liczba instancji AM, które pula może alokować" },
        { "getJboAmpoolMinavailablesize", "Minimalna liczba modułów aplikacji, do których powinna się odwoływać pula aplikacji" },
        { "setJboAmpoolMinavailablesize", "Minimalna liczba modułów aplikacji, do których powinna się odwoływać pula aplikacji" },
        { "getJboAmpoolMonitorsleepinterval", "Czas (ms) między wyczyszczeniem zasobu puli" },
        { "setJboAmpoolMonitorsleepinterval", "Czas (ms) między wyczyszczeniem zasobu puli" },
        { "isJboAmpoolResetnontransactionalstate", "Określa, czy nietransakcyjny stan modułu aplikacji powinien być resetowany przy nienadzorowanym rejestrowaniu w puli" },
        { "setJboAmpoolResetnontransactionalstate", "Określa, czy nietransakcyjny stan modułu aplikacji powinien być resetowany przy nienadzorowanym rejestrowaniu w puli" },
        { "getJboAmpoolSessioncookiefactoryclass", "Określa standardową implementację fabryki cookie" },
        { "setJboAmpoolSessioncookiefactoryclass", "Określa standardową implementację fabryki cookie" },
        { "getJboAmpoolTimetolive", "Czas (ms) życia puli połączeń dla instancji połączeń" },
        { "setJboAmpoolTimetolive", "Czas (ms) życia puli połączeń dla instancji połączeń" },
        { "isJboAmpoolWritecookietoclient", "Zapisanie wartości SessionCookie w przeglądarce klienta" },
        { "setJboAmpoolWritecookietoclient", "Zapisanie wartości SessionCookie w przeglądarce klienta" },
        { "isJboDoconnectionpooling", "Określa, czy pula aplikacji powinna zwalniać połączenie modułu aplikacji podczas rejestrowania w puli" },
        { "setJboDoconnectionpooling", "Określa, czy pula aplikacji powinna zwalniać połączenie modułu aplikacji podczas rejestrowania w puli" },
        { "isJboDofailover", "Określa, czy ma być włączony tryb przekazywania awaryjnego przy rejestrowaniu w puli modułu aplikacji" },
        { "setJboDofailover", "Określa, czy ma być włączony tryb przekazywania awaryjnego przy rejestrowaniu w puli modułu aplikacji" },
        { "getJboInitpoolsize", "Początkowy rozmiar puli połączeń JDBC" },
        { "setJboInitpoolsize", "Początkowy rozmiar puli połączeń JDBC" },
        { "getJboMaxpoolcookieage", "Maksymalna długość trwania cookie przeglądarki dla sesji modułów aplikacji w pulach" },
        { "setJboMaxpoolcookieage", "Maksymalna długość trwania cookie przeglądarki dla sesji modułów aplikacji w pulach" },
        { "getJboMaxpoolsize", "Maksymalny rozmiar puli połączeń JDBC" },
        { "setJboMaxpoolsize", "Maksymalny rozmiar puli połączeń JDBC" },
        { "getJboPoolmaxavailablesize", "Maksymalna liczba dostępnych połączeń, do których powinna odwoływać się pula połączeń" },
        { "setJboPoolmaxavailablesize", "Maksymalna liczba dostępnych połączeń, do których powinna odwoływać się pula połączeń" },
        { "getJboPoolmaxinactiveage", "Maksymalny czas (ms), przez który połączenie aplikacji może nieaktywne, zanim zostanie usunięty z puli" },
        { "setJboPoolmaxinactiveage", "Maksymalny czas (ms), przez który połączenie aplikacji może nieaktywne, zanim zostanie usunięty z puli" },
        { "getJboPoolminavailablesize", "Minimalna liczba dostępnych połączeń, do których powinna się odwoływać pula połączeń" },
        { "setJboPoolminavailablesize", "Minimalna liczba dostępnych połączeń, do których powinna się odwoływać pula połączeń" },
        { "getJboPoolmonitorsleepinterval", "Czas (ms) między sprawdzeniami puli, przez który monitor puli połączeń powinien być nieaktywny" },
        { "setJboPoolmonitorsleepinterval", "Czas (ms) między sprawdzeniami puli, przez który monitor puli połączeń powinien być nieaktywny" },
        { "getJboPoolrequesttimeout", "Limit czasu (ms) oczekiwania przez żądanie na zwolnienie połączenia JDBC do puli połączeń" },
        { "setJboPoolrequesttimeout", "Limit czasu (ms) oczekiwania przez żądanie na zwolnienie połączenia JDBC do puli połączeń" },
        { "getJboPooltimetolive", "Czas (ms) życia puli aplikacji dla instancji modułów aplikacji" },
        { "setJboPooltimetolive", "Czas (ms) życia puli aplikacji dla instancji modułów aplikacji" },
        { "getJboRecyclethreshold", "Maksymalna liczba instancji AM w puli, które próbują zachować powinowactwo sesji dla następnego żądania dokonanego przez sesję, która używała ich przed zwolnieniem ich do puli w trybie z zarządzaniem stanu" },
        { "setJboRecyclethreshold", "Maksymalna liczba instancji AM w puli, które próbują zachować powinowactwo sesji dla następnego żądania dokonanego przez sesję, która używała ich przed zwolnieniem ich do puli w trybie z zarządzaniem stanu" },
        { "SECURITYTYPEDESCRIPTION", "MBean zabezpieczeń" },
        { "AppModuleJndiName", "Nazwa JNDI używana do wyszukiwania podstawowego katalogu modułu aplikacji" },
        { "javaNamingSecurityCredentials", "JNDI: Uwiarygodnienia obiektu principal dla schematu identyfikacji" },
        { "javaNamingSecurityPrincipal", "JNDI: Tożsamość obiektu principal (np. użytkownika) dla schematu identyfikacji " },
        { "jboSecurityConfig", "Plik konfiguracyjny JAAS. Proszę podać nazwę pliku konfiguracyjnego wraz z całkowitą ścieżką" },
        { "jboSecurityContext", "Kontekst JAAS" },
        { "jboSecurityEnforce", "Identyfikacja JAAS (None|Test|Must|Auth). Domyślnie bez identyfikacji (None)" },
        { "jboSecurityLoginmodule", "Moduł logowania - domyślnie JAZNUserManager" },
        { "jboServerUseNullDbTransaction", "Jeśli nie ma połączenia z bazą danych, użycie implementacji oracle.jbo.server.NullDbtransactionImpl zgodnej z wersją 9.0.2" },
        { "jboUserPrincipal", "Nazwa obiektu principal zidentyfikowanego użytkownika" },
        { "DATABASETYPEDESCRIPTION", "MBean konfiguracji typu bazy danych" },
        { "jboSQLBuilder", "Implementacja Konstruktora SQL (SQLBuilder) " },
        { "jboSQLBuilderClass", "Niestandardowa klasa Konstruktora SQL (SQLBuilder)" },
        { "jboTypeMapEntries", "Implementacja odwzorowania typów (TypeMap)" },
        { "jboControlTableName", "Nazwa kontrolnej tabeli trwałej kolekcji " },
        { "jboFetchMode", "Kontrola funkcjonowania pobierania obiektów perspektywy (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")" },
        { "jboJdbcDriverVerbose", "Przełącz podstawowy programu obsługi JDBC na tryb jawny (verbose)" },
        { "jboJdbcTrace", "Śledź wszystkie działania JDBC z wierszami oznaczonymi przez '\" + PropertyConstants.JDBC_MARKER + \" " },
        { "jboJdbcBytesConversion", "Sygnalizuje, czy ma zostać użyta konwersja bajtów domyślna dla JDBC czy konwersja ta ma zostać przeprowadzona w środowisku" },
        { "jboLockingMode", "Domyślny tryb blokowania modułu aplikacji {pessimistic|optimistic}" },
        { "jboMaxCursors", "Maksymalna liczba kursorów używanych przez sesję" },
        { "jboServerInternalConnection", "Deklaruje opis połączenia JDBC, który ma być używany do przechowywania stanu AM, przeniesienia na dysk VO, itd." },
        { "jboSql92DbTimeQuery", "Zapytanie SQL o systemowy czas bazy danych " },
        { "jboSql92JdbcDriverClass", "Nazwa klasy implementującej program obsługi JDBC" },
        { "jboSql92LockTrailer", "Klauzula końcowa instrukcji SQL służącej do blokowania (np. FOR UPDATE)" },
        { "jboTxnSeqInc", "Przyrost sekwencji trwałej transakcji" },
        { "jboTxnSeqName", "Nazwa sekwencji trwałej transakcji " },
        { "jboTxnTableName", "Nazwa tabeli trwałej transakcji " },
        { "jboUsePersColl", "Czy użyć trwałej kolekcji dla rozkładu wierszy perspektywy? " },
        { "oracleJboDefineColumnLength", "Określenie długości kolumny dla wszystkich kolumn CHAR lub VARCHAR2 JDBC" },
        { "getJboProject", "Przewidywane do użycia jako podstawienia globalne" },
        { "getJboPersMaxActiveNodes", "Maksymalna liczba aktywnych węzłów (w pamięci) w trwałej kolekcji" },
        { "getJboViewCriteriaAdapter", "Nazwa klasy ViewCriteriaAdapter" },
        { "getDeployPlatform", "Platforma wprowadzania do środowiska wykonawczego" },
        { "getJboSaveforlater", "Zapisz migawki na czas życia transakcji" },
        { "getJboPassivationstore", "Typ magazynu, bazy danych lub pliku do użycia przy dezaktywowaniu modułu aplikacji" },
        { "setJboPassivationstore", "Typ magazynu, bazy danych lub pliku do użycia przy dezaktywowaniu modułu aplikacji" },
        { "getConnectionMode", "Tryb połączenia używany dla Visigenic ORB (1|2||3|4)" },
        { "getJboTmpdir", "Zadeklarowanie katalogu, w którym mają być tworzone pliki tymczasowe" },
        { "getJboSnapshotstoreUndo", "Miejsce docelowe dla migawek cofania {przejściowe|trwałe}" },
        { "getJboConnectfailover", "BC4J - przezroczyste przejęcie połączenia JDBC wskutek awarii" },
        { "getJboTxnHandleafterpostexc", "Użyj dezaktywacji do przywrócenia stanu transakcji, jeśli po wysłaniu wystąpi wyjątek (domyślnie: false)" },
        { "getJboMaxpassivationstacksize", "Maksymalny rozmiar stosu dezaktywacji (domyślnie 0)" },
        { "getJboAssocConsistent", "Czy jest zachowywana spójność powiązań zbioru wierszy encji?" },
        { "setJboAssocConsistent", "Czy jest zachowywana spójność powiązań zbioru wierszy encji?" },
        { "getJboPassivationTrackInsert", "Wstawienie do śladu podczas dezaktywacji/aktywacji" },
        { "setJboPassivationTrackInsert", "Wstawienie do śladu podczas dezaktywacji/aktywacji" },
        { "getJboDefaultLanguage", "Domyślny język sesji BC4J - z systemowych ustawień regionalnych" },
        { "setJboDefaultLanguage", "Domyślny język sesji BC4J - z systemowych ustawień regionalnych" },
        { "getJboXmlValidation", "Określa tryb weryfikacji dla analizatora składni XML" },
        { "setJboXmlValidation", "Określa tryb weryfikacji dla analizatora składni XML" },
        { "getOracleJboSchema", "Nazwa schematu, w którym biblioteki uruchomieniowe BC4J są wprowadzane do środowiska wykonawczego" },
        { "setOracleJboSchema", "Nazwa schematu, w którym biblioteki uruchomieniowe BC4J są wprowadzane do środowiska wykonawczego" },
        { "getJboDefaultCountry", "Domyślny kraj sesji BC4J - z systemowych ustawień regionalnych" },
        { "setJboDefaultCountry", "Domyślny kraj sesji BC4J - z systemowych ustawień regionalnych" },
        { "getApplicationPath", "Ścieżka aplikacji" },
        { "getJboPersMaxRowsPerNode", "Maksymalna liczba wierszy w węźle trwałej kolekcji" },
        { "getJboViewlinkConsistent", "Czy domyślnie jest zachowywana spójność łączy perspektyw?" },
        { "getPrimaryKeyString", "Napisy klucza głównego" }
    };

    /**
     * Key constants for the MBean-level texts. Each value equals its table key, so
     * getString(DESCRIPTION) on a bundle resolved to this class returns the first row's text. A
     * key missing from this table and from every parent bundle makes getString throw
     * MissingResourceException.
     */
    public  static final String DESCRIPTION = "DESCRIPTION";

    public  static final String GETATTRIBUTES = "GETATTRIBUTES";

    public  static final String GETGROUPS = "GETGROUPS";

    public  static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";

    public  static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";

    public  static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";

    /**
     * Opens the application module configuration keys. The texts for APPGETAMPOOL, APPGETSECURITY
     * and APPGETDATABASE refer to the pool, security and database MBeans. Those groups have their
     * own heading keys further down: AMPOOLTYPEDESCRIPTION, SECURITYTYPEDESCRIPTION and
     * DATABASETYPEDESCRIPTION.
     */
    public  static final String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION";

    public  static final String APPGETAMPOOL = "APPGETAMPOOL";

    public  static final String APPGETSECURITY = "APPGETSECURITY";

    public  static final String APPGETDATABASE = "APPGETDATABASE";

    /**
     * The texts for APPGETNAME and APPSETNAME quote the property as \"name\". The escaped quotes
     * make the quotation marks part of the stored message.
     */
    public  static final String APPGETNAME = "APPGETNAME";

    public  static final String APPSETNAME = "APPSETNAME";

    /**
     * Heads the pool group. From here on, a constant's name is its key upper-cased, while the
     * value keeps the mixed case of a getter or setter name. For example, GETPOOLCLASSNAME holds
     * "getPoolClassName", and looking up the upper-case spelling would find no row.
     */
    public  static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";

    public  static final String GETPOOLCLASSNAME = "getPoolClassName";

    public  static final String SETPOOLCLASSNAME = "setPoolClassName";

    public  static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";

    public  static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";

    public  static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";

    public  static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";

    /**
     * Boolean-style properties use an "is" prefix for the reading key and keep "set" for the
     * writing key. A lookup built as "get" plus the property name, such as
     * "getJboAmpoolDoampooling", matches no row in this table.
     */
    public  static final String ISJBOAMPOOLDOAMPOOLING = "isJboAmpoolDoampooling";

    public  static final String SETJBOAMPOOLDOAMPOOLING = "setJboAmpoolDoampooling";

    public  static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS = "isJboAmpoolDynamicjdbccredentials";

    public  static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS = "setJboAmpoolDynamicjdbccredentials";

    /**
     * This Ampool pair describes the initial number of application module instances in the pool.
     * The similarly named GETJBOINITPOOLSIZE further down describes the initial size of the JDBC
     * connection pool, so the two keys must not be swapped.
     */
    public  static final String GETJBOAMPOOLINITPOOLSIZE = "getJboAmpoolInitpoolsize";

    public  static final String SETJBOAMPOOLINITPOOLSIZE = "setJboAmpoolInitpoolsize";

    public  static final String ISJBOAMPOOLISUSEEXCLUSIVE = "isJboAmpoolIsuseexclusive";

    public  static final String SETJBOAMPOOLISUSEEXCLUSIVE = "setJboAmpoolIsuseexclusive";

    public  static final String GETJBOAMPOOLMAXAVAILABLESIZE = "getJboAmpoolMaxavailablesize";

    public  static final String SETJBOAMPOOLMAXAVAILABLESIZE = "setJboAmpoolMaxavailablesize";

    /**
     * The texts for this pair, the monitor sleep interval and the time-to-live keys give their
     * unit as milliseconds (ms). The unit appears only inside the message; nothing in this class
     * converts or checks a number.
     */
    public  static final String GETJBOAMPOOLMAXINACTIVEAGE = "getJboAmpoolMaxinactiveage";

    public  static final String SETJBOAMPOOLMAXINACTIVEAGE = "setJboAmpoolMaxinactiveage";

    public  static final String GETJBOAMPOOLMAXPOOLSIZE = "getJboAmpoolMaxpoolsize";

    public  static final String SETJBOAMPOOLMAXPOOLSIZE = "setJboAmpoolMaxpoolsize";

    public  static final String GETJBOAMPOOLMINAVAILABLESIZE = "getJboAmpoolMinavailablesize";

    public  static final String SETJBOAMPOOLMINAVAILABLESIZE = "setJboAmpoolMinavailablesize";

    public  static final String GETJBOAMPOOLMONITORSLEEPINTERVAL = "getJboAmpoolMonitorsleepinterval";

    public  static final String SETJBOAMPOOLMONITORSLEEPINTERVAL = "setJboAmpoolMonitorsleepinterval";

    public  static final String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE = "isJboAmpoolResetnontransactionalstate";

    public  static final String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE = "setJboAmpoolResetnontransactionalstate";

    public  static final String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "getJboAmpoolSessioncookiefactoryclass";

    public  static final String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "setJboAmpoolSessioncookiefactoryclass";

    public  static final String GETJBOAMPOOLTIMETOLIVE = "getJboAmpoolTimetolive";

    public  static final String SETJBOAMPOOLTIMETOLIVE = "setJboAmpoolTimetolive";

    public  static final String ISJBOAMPOOLWRITECOOKIETOCLIENT = "isJboAmpoolWritecookietoclient";

    public  static final String SETJBOAMPOOLWRITECOOKIETOCLIENT = "setJboAmpoolWritecookietoclient";

    /**
     * Keys without the Ampool segment start here. Their texts refer to the JDBC connection pool,
     * or to what the application pool does with a module's connection and with failover when a
     * module is checked in.
     */
    public  static final String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";

    public  static final String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";

    public  static final String ISJBODOFAILOVER = "isJboDofailover";

    public  static final String SETJBODOFAILOVER = "setJboDofailover";

    /**
     * Initial and maximum size of the JDBC connection pool. Compare GETJBOAMPOOLINITPOOLSIZE and
     * GETJBOAMPOOLMAXPOOLSIZE above, which describe counts of application module instances
     * instead.
     */
    public  static final String GETJBOINITPOOLSIZE = "getJboInitpoolsize";

    public  static final String SETJBOINITPOOLSIZE = "setJboInitpoolsize";

    /**
     * Unlike the neighbouring age and interval keys, this cookie-age text names no time unit.
     */
    public  static final String GETJBOMAXPOOLCOOKIEAGE = "getJboMaxpoolcookieage";

    public  static final String SETJBOMAXPOOLCOOKIEAGE = "setJboMaxpoolcookieage";

    public  static final String GETJBOMAXPOOLSIZE = "getJboMaxpoolsize";

    public  static final String SETJBOMAXPOOLSIZE = "setJboMaxpoolsize";

    public  static final String GETJBOPOOLMAXAVAILABLESIZE = "getJboPoolmaxavailablesize";

    public  static final String SETJBOPOOLMAXAVAILABLESIZE = "setJboPoolmaxavailablesize";

    /**
     * The max-inactive-age, monitor-interval, request-timeout and pool time-to-live texts in this
     * stretch all state milliseconds as their unit.
     */
    public  static final String GETJBOPOOLMAXINACTIVEAGE = "getJboPoolmaxinactiveage";

    public  static final String SETJBOPOOLMAXINACTIVEAGE = "setJboPoolmaxinactiveage";

    public  static final String GETJBOPOOLMINAVAILABLESIZE = "getJboPoolminavailablesize";

    public  static final String SETJBOPOOLMINAVAILABLESIZE = "setJboPoolminavailablesize";

    public  static final String GETJBOPOOLMONITORSLEEPINTERVAL = "getJboPoolmonitorsleepinterval";

    public  static final String SETJBOPOOLMONITORSLEEPINTERVAL = "setJboPoolmonitorsleepinterval";

    public  static final String GETJBOPOOLREQUESTTIMEOUT = "getJboPoolrequesttimeout";

    public  static final String SETJBOPOOLREQUESTTIMEOUT = "setJboPoolrequesttimeout";

    public  static final String GETJBOPOOLTIMETOLIVE = "getJboPooltimetolive";

    public  static final String SETJBOPOOLTIMETOLIVE = "setJboPooltimetolive";

    /**
     * This pair carries the longest sentence in the table. It is the last get/set pair of the pool
     * group.
     */
    public  static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";

    public  static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";

    /**
     * Heads the security group. Its keys are camel-case names without get, set or is prefixes, and
     * none of them comes in a pair.
     */
    public  static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";

    /**
     * The value begins with an upper-case A ("AppModuleJndiName"), unlike the other keys in this
     * group. Because lookups are exact, a hand-typed "appModuleJndiName" would miss the row, which
     * is why the constant should be used.
     */
    public  static final String APPMODULEJNDINAME = "AppModuleJndiName";

    public  static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";

    public  static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";

    public  static final String JBOSECURITYCONFIG = "jboSecurityConfig";

    public  static final String JBOSECURITYCONTEXT = "jboSecurityContext";

    /**
     * The text lists None, Test, Must and Auth and names None as the default. This is display text
     * only; nothing in this class validates a setting against that list.
     */
    public  static final String JBOSECURITYENFORCE = "jboSecurityEnforce";

    /**
     * The login-module text names JAZNUserManager as the default. Like every entry here, it is a
     * sentence shown to readers, not a class name that this bundle loads.
     */
    public  static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";

    public  static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";

    public  static final String JBOUSERPRINCIPAL = "jboUserPrincipal";

    /**
     * Heads the database group. Its first keys continue the prefix-free camel-case style of the
     * security group.
     */
    public  static final String DATABASETYPEDESCRIPTION = "DATABASETYPEDESCRIPTION";

    public  static final String JBOSQLBUILDER = "jboSQLBuilder";

    public  static final String JBOSQLBUILDERCLASS = "jboSQLBuilderClass";

    public  static final String JBOTYPEMAPENTRIES = "jboTypeMapEntries";

    public  static final String JBOCONTROLTABLENAME = "jboControlTableName";

    public  static final String JBOFETCHMODE = "jboFetchMode";

    public  static final String JBOJDBCDRIVERVERBOSE = "jboJdbcDriverVerbose";

    public  static final String JBOJDBCTRACE = "jboJdbcTrace";

    public  static final String JBOJDBCBYTESCONVERSION = "jboJdbcBytesConversion";

    /**
     * The text lists pessimistic and optimistic in braces as the locking modes. As with the other
     * option lists, the braces and bars are plain characters in the message.
     */
    public  static final String JBOLOCKINGMODE = "jboLockingMode";

    public  static final String JBOMAXCURSORS = "jboMaxCursors";

    public  static final String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";

    /**
     * Three keys share the jboSql92 prefix. Note the digits in the constant names:
     * JBOSQL92DBTIMEQUERY maps to "jboSql92DbTimeQuery", with the same lowercase "ql" as the table
     * row.
     */
    public  static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";

    public  static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";

    public  static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";

    public  static final String JBOTXNSEQINC = "jboTxnSeqInc";

    public  static final String JBOTXNSEQNAME = "jboTxnSeqName";

    public  static final String JBOTXNTABLENAME = "jboTxnTableName";

    public  static final String JBOUSEPERSCOLL = "jboUsePersColl";

    public  static final String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";

    /**
     * Get-prefixed keys resume here. Unlike the pool group, most have no set counterpart; only a
     * few, such as GETJBOPASSIVATIONSTORE with SETJBOPASSIVATIONSTORE, come in pairs. Code that
     * derives a setter key from a getter key must therefore be ready for MissingResourceException.
     */
    public  static final String GETJBOPROJECT = "getJboProject";

    public  static final String GETJBOPERSMAXACTIVENODES = "getJboPersMaxActiveNodes";

    public  static final String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter";

    public  static final String GETDEPLOYPLATFORM = "getDeployPlatform";

    public  static final String GETJBOSAVEFORLATER = "getJboSaveforlater";

    public  static final String GETJBOPASSIVATIONSTORE = "getJboPassivationstore";

    public  static final String SETJBOPASSIVATIONSTORE = "setJboPassivationstore";

    /**
     * The connection-mode text lists its options as (1|2||3|4). It is stored exactly as written,
     * including the doubled bar.
     */
    public  static final String GETCONNECTIONMODE = "getConnectionMode";

    public  static final String GETJBOTMPDIR = "getJboTmpdir";

    public  static final String GETJBOSNAPSHOTSTOREUNDO = "getJboSnapshotstoreUndo";

    public  static final String GETJBOCONNECTFAILOVER = "getJboConnectfailover";

    /**
     * The texts for this key and the next state defaults inside the sentence: false for
     * post-exception handling, 0 for the stack size. These are descriptive words only, not values
     * read by any code shown here.
     */
    public  static final String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";

    public  static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";

    /**
     * This key reads a yes/no property but uses a "get" prefix. It differs from the "is" keys of
     * the pool group, so the prefix cannot be inferred from the property's type.
     */
    public  static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";

    public  static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";

    public  static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";

    public  static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";

    /**
     * The language and country texts both say the default comes from the system regional settings.
     * The two pairs are separated by the XML validation and schema pairs, so they are not adjacent
     * in either the table or this list.
     */
    public  static final String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";

    public  static final String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";

    public  static final String GETJBOXMLVALIDATION = "getJboXmlValidation";

    public  static final String SETJBOXMLVALIDATION = "setJboXmlValidation";

    public  static final String GETORACLEJBOSCHEMA = "getOracleJboSchema";

    public  static final String SETORACLEJBOSCHEMA = "setOracleJboSchema";

    public  static final String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";

    public  static final String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";

    /**
     * The last few keys are get-only and have no set row.
     */
    public  static final String GETAPPLICATIONPATH = "getApplicationPath";

    public  static final String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";

    public  static final String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";

    /**
     * Last key, matching the table's final row. Adding a message needs a row in contents and, for
     * named access, a constant here. A constant without a row gives a key whose lookup throws
     * MissingResourceException unless a parent bundle supplies it.
     */
    public  static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";
}
