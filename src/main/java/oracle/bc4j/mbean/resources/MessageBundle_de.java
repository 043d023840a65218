/*
 * Supplies the German texts for the BC4J MBean descriptions through the standard Java
 * resource-bundle mechanism. The shared contents table pairs each lookup key with its German
 * sentence, and getContents hands that table to ListResourceBundle, which loads it into its own
 * lookup map on first use. The public String constants repeat the key spellings so MBean code can
 * look texts up by a named constant rather than a literal. A key and its constant must stay
 * spelled alike, because ResourceBundle lookups compare keys exactly and are case-sensitive.
 * Getter and setter keys for one property map to the same sentence, so both operations show one
 * description.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * German translatable strings for the BC4J MBeans.
 */
public class MessageBundle_de extends ListResourceBundle
{
    /**
     * A public no-argument constructor lets ResourceBundle.getBundle create the class by
     * reflection when it resolves the German locale, so it must stay public and take no
     * parameters. It holds no state, since all data lives in the static contents table.
     */
    public MessageBundle_de()
    {
    }

    /**
     * ListResourceBundle calls this to get its key/value pairs and builds its lookup map from
     * them, normally once per bundle instance, so later changes to the array are not seen by that
     * instance. Keys must be Strings and neither keys nor values may be null, or loading the table
     * fails.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself on every call rather than a copy, so any
        // bundle instance reads the same table.
        return contents;
    }


  /**
   * Each inner array is one pair: index 0 is the lookup key and index 1 is the German text
   * returned by getString or getObject. Keys come in two spellings: upper-case tokens such as
   * DESCRIPTION for whole-MBean and generic operation texts, and method-shaped names such as
   * getJboMaxpoolsize for attribute accessors. A key missing here is looked up in the parent
   * bundle of the chain, and if no bundle has it getString throws MissingResourceException.
   */
  static final Object[][] contents =
  {
    /*
     * Keys that identify the translatable strings in the MBeans
     * Don't translate the keys!
     */

    //Generic descriptions and operations
    {"DESCRIPTION",
     "Das BC4J MBean-Interface"},
    {"GETATTRIBUTES",
      "Gibt die Liste aller BC4J-Konfigurationsattribute zurück"},
    {"GETGROUPS",
      "Gibt die Liste der Gruppen zurück"},
    {"GETAPPMODULECONFIG",
      "Gibt die Liste der Anwendungsmodul-Konfigurations-MBeans zurück"},
    {"GETGROUPATTRIBUTES",
      "Gibt die Gruppenattributliste zurück"},
    {"GETATTRIBUTEVALUE",
      "Gibt den Attributwert zurück"},

    //AppModuleConfig MBean
    {"APPMODULECONFIGDESCRIPTION",
      "AppModule-Konfigurations-MBean"},
    {"APPGETAMPOOL",
      "Ruft das AMPool-Konfigurations-MBean ab" },
    {"APPGETSECURITY",
      "Ruft das Sicherheitskonfigurations-MBean ab" },
    {"APPGETDATABASE",
      "Ruft die Datenbankkonfigurations-MBeans ab" },
    {"APPGETNAME",
      "Ruft den Wert der Namenseigenschaft ab" },
    {"APPSETNAME",
      "Legt den Wert der Namenseigenschaft fest" },

    //AMPool MBean
    {"AMPOOLTYPEDESCRIPTION",
      "AM-Pool-Typattribut"},
    {"getPoolClassName",
      "Benutzerdefinierte Implementierungsklasse für ApplicationPool"},
    {"setPoolClassName",
      "Benutzerdefinierte Implementierungsklasse für ApplicationPool"},
    {"getJboConnectionPoolManager",
      "Die zu verwendende Implementierung eines Connection Pool-Managers"},
    {"setJboConnectionPoolManager",
      "Die zu verwendende Implementierung eines Connection Pool-Managers"},
    {"getJboAmpoolConnectionstrategyclass",
      "Gibt eine benutzerdefinierte Implementierung für die Verbindungsstrategie an."},
    {"setJboAmpoolConnectionstrategyclass",
      "Gibt eine benutzerdefinierte Implementierung für die Verbindungsstrategie an."},
    {"isJboAmpoolDoampooling",
      "ApplicationModule-Pooling aktivieren"},
    {"setJboAmpoolDoampooling",
      "ApplicationModule-Pooling aktivieren"},
    {"isJboAmpoolDynamicjdbccredentials",
      "Deklariert, dass ein Anwendungs-Pool mehrere JDBC-Benutzer unterstützen kann"},
    {"setJboAmpoolDynamicjdbccredentials",
      "Deklariert, dass ein Anwendungs-Pool mehrere JDBC-Benutzer unterstützen kann"},
    {"getJboAmpoolInitpoolsize",
      "Die anfängliche Anzahl der Anwendungsmodul-Instanzen in einem Pool"},
    {"setJboAmpoolInitpoolsize",
      "Die anfängliche Anzahl der Anwendungsmodul-Instanzen in einem Pool"},
    {"isJboAmpoolIsuseexclusive",
      "ApplicationModule-Verwendung ist exklusiv"},
    {"setJboAmpoolIsuseexclusive",
      "ApplicationModule-Verwendung ist exklusiv"},
    {"getJboAmpoolMaxavailablesize",
      "Die maximale Anzahl der verfügbaren Anwendungsmodule, die von einem Anwendungs-Pool referenziert werden müssen"},
    {"setJboAmpoolMaxavailablesize",
      "Die maximale Anzahl der verfügbaren Anwendungsmodule, die von einem Anwendungs-Pool referenziert werden müssen"},
    {"getJboAmpoolMaxinactiveage",
      "Die maximale Dauer (in ms), die ein Anwendungsmodul inaktiv sein kann, bevor es aus dem Pool entfernt wird"},
    {"setJboAmpoolMaxinactiveage",
      "Die maximale Dauer (in ms), die ein Anwendungsmodul inaktiv sein kann, bevor es aus dem Pool entfernt wird"},
    {"getJboAmpoolMaxpoolsize",
      "Die maximale Anzahl von AM-Instanzen, die der Pool zuweisen kann"},
    {"setJboAmpoolMaxpoolsize",
      "Die maximale Anzahl von AM-Instanzen, die der Pool zuweisen kann"},
    {"getJboAmpoolMinavailablesize",
      "Die minimale Anzahl der verfügbaren Anwendungsmodule, die von einem Anwendungs-Pool referenziert werden müssen"},
    {"setJboAmpoolMinavailablesize",
      "Die minimale Anzahl der verfügbaren Anwendungsmodule, die von einem Anwendungs-Pool referenziert werden müssen"},
    {"getJboAmpoolMonitorsleepinterval",
      "Die Zeit (ms) zwischen Vorgängen zur Bereinigung der Pool-Ressourcen"},
    {"setJboAmpoolMonitorsleepinterval",
      "Die Zeit (ms) zwischen Vorgängen zur Bereinigung der Pool-Ressourcen"},
    {"isJboAmpoolResetnontransactionalstate",
      "Bestimmt, ob der Nicht-Transaktionsstatus des Anwendungsmoduls bei einem nicht verwalteten Einchecken zurückgesetzt werden soll"},
    {"setJboAmpoolResetnontransactionalstate",
      "Bestimmt, ob der Nicht-Transaktionsstatus des Anwendungsmoduls bei einem nicht verwalteten Einchecken zurückgesetzt werden soll"},
    {"getJboAmpoolSessioncookiefactoryclass",
      "Gibt eine benutzerdefinierte Implementierung für die Session Cookie Factory an"},
    {"setJboAmpoolSessioncookiefactoryclass",
      "Gibt eine benutzerdefinierte Implementierung für die Session Cookie Factory an"},
    {"getJboAmpoolTimetolive",
      "ConnectionPool-Gültigkeitsdauer (ms) für Verbindungsinstanzen"},
    {"setJboAmpoolTimetolive",
      "ConnectionPool-Gültigkeitsdauer (ms) für Verbindungsinstanzen"},
    {"isJboAmpoolWritecookietoclient",
      "SessionCookie-Wert in Clientbrowser schreiben"},
    {"setJboAmpoolWritecookietoclient",
      "SessionCookie-Wert in Client-Browser schreiben"},
    {"isJboDoconnectionpooling",
      "Bestimmt, ob der Anwendungs-Pool die Anwendungsmodul-Verbindung beim Einchecken freigeben soll"},
    {"setJboDoconnectionpooling",
      "Bestimmt, ob der Anwendungs-Pool die Anwendungsmodul-Verbindung beim Einchecken freigeben soll"},
    {"isJboDofailover",
      "Bestimmt, ob beim Einchecken in den Anwendungsmodul-Pool ein Failover auftreten soll"},
    {"setJboDofailover",
      "Bestimmt, ob beim Einchecken in den Anwendungsmodul-Pool ein Failover auftreten soll"},
    {"getJboInitpoolsize",
      "Anfängliche Größe eines JDBC-Connection Pools"},
    {"setJboInitpoolsize",
      "Anfängliche Größe eines JDBC-Connection Pools"},
    {"getJboMaxpoolcookieage",
      "Maximales Alter des Browser-Cookies für im Pool befindliche Anwendungsmodul-Sessions"},
    {"setJboMaxpoolcookieage",
      "Maximales Alter des Browser-Cookies für im Pool befindliche Anwendungsmodul-Sessions"},
    {"getJboMaxpoolsize",
      "Maximale Größe eines JDBC-Connection Pools"},
    {"setJboMaxpoolsize",
      "Maximale Größe eines JDBC-Connection Pools"},
    {"getJboPoolmaxavailablesize",
      "Die maximale Anzahl der verfügbaren Verbindungen, die von einem Connection Pool referenziert werden müssen"},
    {"setJboPoolmaxavailablesize",
      "Die maximale Anzahl der verfügbaren Verbindungen, die von einem Connection Pool referenziert werden müssen"},
    {"getJboPoolmaxinactiveage",
      "Die maximale Dauer (in ms), die eine Verbindung inaktiv sein kann, bevor sie aus dem Pool entfernt wird"},
    {"setJboPoolmaxinactiveage",
      "Die maximale Dauer (in ms), die eine Verbindung inaktiv sein kann, bevor sie aus dem Pool entfernt wird"},
    {"getJboPoolminavailablesize",
      "Die minimale Anzahl der verfügbaren Verbindungen, die von einem Connection Pool referenziert werden müssen"},
    {"setJboPoolminavailablesize",
      "Die minimale Anzahl der verfügbaren Verbindungen, die von einem Connection Pool referenziert werden müssen"},
    {"getJboPoolmonitorsleepinterval",
      "Dauer (in ms), die die Connection Pool-Überwachung zwischen den Pool-Prüfungen inaktiv sein soll"},
    {"setJboPoolmonitorsleepinterval",
      "Dauer (in ms), die die Connection Pool-Überwachung zwischen den Pool-Prüfungen inaktiv sein soll"},
    {"getJboPoolrequesttimeout",
      "Zeit (in ms), die eine Anforderung auf die Freigabe einer JDBC-Verbindung für den Connection Pool warten soll"},
    {"setJboPoolrequesttimeout",
      "Zeit (in ms), die eine Anforderung auf die Freigabe einer JDBC-Verbindung für den Connection Pool warten soll"},
    {"getJboPooltimetolive",
      "ApplicationPool-Gültigkeitsdauer (in ms) für ApplicationModule-Instanzen"},
    {"setJboPooltimetolive",
      "ApplicationPool-Gültigkeitsdauer (in ms) für ApplicationModule-Instanzen"},
    {"getJboRecyclethreshold",
      "Die maximale Anzahl von AM-Instanzen im Pool, die versuchen, die Session-Affinität für die nächste Anforderung der Session beizubehalten, von der sie zuletzt verwendet wurden, bevor sie im Managed-State-Modus für den Pool freigegeben werden"},
    {"setJboRecyclethreshold",
      "Die maximale Anzahl von AM-Instanzen im Pool, die versuchen, die Session-Affinität für die nächste Anforderung der Session beizubehalten, von der sie zuletzt verwendet wurden, bevor sie im Managed-State-Modus für den Pool freigegeben werden"},

    //Security MBean
    {"SECURITYTYPEDESCRIPTION",
      "Sicherheits-MBean"},
    {"AppModuleJndiName",
      "JNDI-Name für die Suche nach dem Standardverzeichnis des Anwendungsmoduls"},
    {"javaNamingSecurityCredentials",
      "JNDI: Principal-Zugangsdaten für das Authentifizierungsschema"},
    {"javaNamingSecurityPrincipal",
      "JNDI: Identität von Principal (z.B. Benutzer) für das Authentifizierungsschema "},
    {"jboSecurityConfig",
      "JAAS-Konfigurationsdatei. Geben Sie den Namen der Konfigurationsdatei mit vollständigem Pfad an"},
    {"jboSecurityContext",
      "JAAS-Kontext"},
    {"jboSecurityEnforce",
      "JAAS-Authentifizierung (None|Test|Must|Auth). Standardwert ist None oder keine"},
    {"jboSecurityLoginmodule",
      "LoginModule, Standard ist JAZNUserManager"},
    {"jboServerUseNullDbTransaction",
      "Verwenden Sie 9.0.2-kompatibles oracle.jbo.server.NullDbtransactionImpl, wenn keine Anmeldung bei der Datenbank vorliegt"},
    {"jboUserPrincipal",
      "Principal-Name des authentifizierten Benutzers"},

    //DataBaseType MBean
    {"DATABASETYPEDESCRIPTION",
      "Datenbanktyp-Konfigurations-MBean"},
    {"jboSQLBuilder",
      "SQLBuilder-Implementierung "},
    {"jboSQLBuilderClass",
      "Benutzerdefinierte SQLBuilder-Klasse"},
    {"jboTypeMapEntries",
      "TypeMap-Implementierung"},
    {"jboControlTableName",
      "Name der persistenten Collection-Steuertabelle "},
    {"jboFetchMode",
      "Steuerung des Abrufverhaltens von View-Objekten (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
    {"jboJdbcDriverVerbose",
      "Zugrunde liegenden JDBC-Treiber in den Verbose-Modus umschalten"},
    {"jboJdbcTrace",
      "Überwachen aller JDBC-Aktivitäten mit Zeilen, für die von ''\" + PropertyConstants.JDBC_MARKER + \" ein Flag gesetzt wurde "},
    {"jboJdbcBytesConversion",
      "Geben Sie an, ob die JDBC-Standard-Byte-Konvertierung verwendet oder die Konvertierung im Framework ausgeführt werden soll"},
    {"jboLockingMode",
      "Standardsperrmodus für ein Anwendungsmodul {pessimistic|optimistic}"},
    {"jboMaxCursors",
      "Maximale Anzahl der von der Session verwendeten Cursor"},
    {"jboServerInternalConnection",
      "Deklariert die JDBC-Verbindungszeichenfolge zum Speichern von AM-Status, VO-Plattenauslagerung (Spill-to-Disk) usw."},
    {"jboSql92DbTimeQuery",
      "SQL-Abfragezeichenfolge für die Systemzeit der Datenbank "},
    {"jboSql92JdbcDriverClass",
      "Name der Klasse, die den JDBC-Treiber implementiert"},
    {"jboSql92LockTrailer",
      "Trailer-Klausel von SQL-Anweisung für Sperre (z.B.: FOR UPDATE)"},
    {"jboTxnSeqInc",
      "Erhöhung der persistenten Transaktionssequenz"},
    {"jboTxnSeqName",
      "Name der persistenten Transaktionssequenz "},
    {"jboTxnTableName",
      "Name der persistenten Transaktionstabelle "},
    {"jboUsePersColl",
      "Persistente Collection für Zeilenüberlauf (Spill-Over) der View verwenden? "},
    {"oracleJboDefineColumnLength",
      "Spaltenlänge für alle CHAR- oder VARCHAR2-Spalten von JDBC definieren"},

    //Generic getter and setter methods
    {"getJboProject",
      "Zu verwendendes Projekt für globale Substitution"},
    {"getJboPersMaxActiveNodes",
      "Maximale Anzahl der aktiven (speicherresidenten) Knoten in einer persistenten Collection"},
    {"getJboViewCriteriaAdapter",
      "ViewCriteriaAdapter-Klassenname"},
    {"getDeployPlatform",
      "Deployment-Plattform"},
    {"getJboSaveforlater",
      "Snapshots für Gültigkeitsdauer der Transaktion speichern"},
    {"getJboPassivationstore",
      "Der Speichertyp, Datenbank oder Datei, der für die Deaktivierung des Anwendungsmoduls verwendet werden soll"},
    {"setJboPassivationstore",
      "Der Speichertyp, Datenbank oder Datei, der für die Deaktivierung des Anwendungsmoduls verwendet werden soll"},
    {"getConnectionMode",
      "Verbindungsmodus für Visigenic ORB (1|2||3|4)"},
    {"getJboTmpdir",
      "Deklarieren Sie ein Verzeichnis, in dem temporäre Dateien erstellt werden können"},
    {"getJboSnapshotstoreUndo",
      "Ziel für Undo Snapshots {transient|persistent}"},
    {"getJboConnectfailover",
      "Transparentes Failover zu JDBC-Verbindung für BC4J"},
    {"getJboTxnHandleafterpostexc",
      "Verwenden Sie die Deaktivierung, um den Transaktionsstatus wiederherzustellen, wenn eine Exception nach der Post-Phase auftritt (Standardwert False)"},
    {"getJboMaxpassivationstacksize",
      "Maximale Größe des Deaktivierungs-Stacks (Standardwert 0)"},
    {"getJboAssocConsistent",
      "Sind die Assoziationen für die Entity-Zeilenmengen konsistent gehalten?"},
    {"setJboAssocConsistent",
      "Sind die Assoziationen für die Entity-Zeilenmengen konsistent gehalten?"},
    {"getJboPassivationTrackInsert",
      "Einfüge-Vorgang während Deaktivierung/Aktivierung verfolgen"},
    {"setJboPassivationTrackInsert",
      "Einfüge-Vorgang während Deaktivierung/Aktivierung verfolgen"},
    {"getJboDefaultLanguage",
      "Die Standard-BC4J-Session-Sprache - Bestandteil des Gebietsschemas"},
    {"setJboDefaultLanguage",
      "Die Standard-BC4J-Session-Sprache - Bestandteil des Gebietsschemas"},
    {"getJboXmlValidation",
      "Bestimmt den Validierungsmodus für den XML-Parser."},
    {"setJboXmlValidation",
      "Bestimmt den Validierungsmodus für den XML-Parser."},
    {"getOracleJboSchema",
      "Schemaname, in dem BC4J-Runtime-Librarys bereitgestellt werden"},
    {"setOracleJboSchema",
      "Schemaname, in dem BC4J-Runtime-Librarys bereitgestellt werden"},
    {"getJboDefaultCountry",
      "Das Standard-BC4J-Session-Land - Bestandteil des Gebietsschemas"},
    {"setJboDefaultCountry",
      "Das Standard-BC4J-Session-Land - Bestandteil des Gebietsschemas"},
    {"getApplicationPath",
      "Anwendungspfad"},
    {"getJboPersMaxRowsPerNode",
      "Maximale Anzahl der Zeilen in einem Knoten für eine persistente Collection"},
    {"getJboViewlinkConsistent",
      "Werden View-Links standardmäßig konsistent gehalten?"},
    {"getPrimaryKeyString",
      "Zeichenfolgen der Primärschlüssel"},
 };

  /*
   * Keys that identify the translatable strings in the MBean classes.
   * Don't translate the keys!
   */
  public static final String DESCRIPTION =
    "DESCRIPTION";
  /**
   * Static final String fields initialised with literals are compile-time constants, so classes
   * that use them copy the value in at compile time. Changing a value therefore needs those
   * classes recompiled, and the contents key must change with it. Example:
   * getString(GETATTRIBUTES) looks up "GETATTRIBUTES" and returns the sentence about the list of
   * all BC4J configuration attributes.
   */
  public static final String GETATTRIBUTES =
      "GETATTRIBUTES";
  /**
   * Resolves to the text describing the operation that returns the list of groups.
   */
  public static final String GETGROUPS =
      "GETGROUPS";
  /**
   * Key for the text of the operation returning the application module configuration MBeans.
   */
  public static final String GETAPPMODULECONFIG =
      "GETAPPMODULECONFIG";
  /**
   * Keys the description of the group-attribute list operation, separate from GETATTRIBUTES, which
   * covers all attributes.
   */
  public static final String GETGROUPATTRIBUTES =
       "GETGROUPATTRIBUTES";
  /**
   * Keys the description of the operation that returns a single attribute value.
   */
  public static final String GETATTRIBUTEVALUE =
       "GETATTRIBUTEVALUE";

  //AppModuleConfig MBean
  public static final String APPMODULECONFIGDESCRIPTION =
      "APPMODULECONFIGDESCRIPTION";
  /**
   * AppModuleConfig keys carry an APP prefix so they stay apart from the generic GET keys above.
   * This one describes fetching the AM pool configuration MBean.
   */
  public static final String APPGETAMPOOL =
      "APPGETAMPOOL";
  /**
   * Describes fetching the security configuration MBean that the keys under
   * SECURITYTYPEDESCRIPTION document.
   */
  public static final String APPGETSECURITY =
      "APPGETSECURITY";
  /**
   * Describes fetching the database configuration MBeans, whose attribute texts sit under
   * DATABASETYPEDESCRIPTION.
   */
  public static final String APPGETDATABASE =
      "APPGETDATABASE";
  /**
   * Getter half of the name-property pair; unlike the method-shaped keys below, its text differs
   * from its setter's.
   */
  public static final String APPGETNAME =
      "APPGETNAME";
  /**
   * Setter counterpart of APPGETNAME, with its own wording about setting the value.
   */
  public static final String APPSETNAME =
      "APPSETNAME";

  // AMPool MBean
  public static final String AMPOOLTYPEDESCRIPTION =
      "AMPOOLTYPEDESCRIPTION";
  /**
   * From here the keys are spelled like accessor method names. For example, getPoolClassName and
   * setPoolClassName both resolve to the same sentence about a custom ApplicationPool
   * implementation class.
   */
  public static final String GETPOOLCLASSNAME =
      "getPoolClassName";
  /**
   * Shares its text with GETPOOLCLASSNAME, so editing one translation without the other would show
   * two descriptions for one attribute.
   */
  public static final String SETPOOLCLASSNAME =
      "setPoolClassName";
  /**
   * Keys the text about which connection pool manager implementation to use; the setter below maps
   * to the same sentence.
   */
  public static final String GETJBOCONNECTIONPOOLMANAGER =
      "getJboConnectionPoolManager";
  public static final String SETJBOCONNECTIONPOOLMANAGER =
      "setJboConnectionPoolManager";
  /**
   * Keys the description of the custom connection-strategy implementation for the AM pool.
   */
  public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS =
      "getJboAmpoolConnectionstrategyclass";
  public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS =
      "setJboAmpoolConnectionstrategyclass";
  /**
   * Boolean properties use an "is" prefix for the read key and "set" for the write key. Both
   * resolve to the text about enabling ApplicationModule pooling.
   */
  public static final String ISJBOAMPOOLDOAMPOOLING =
      "isJboAmpoolDoampooling";
  public static final String SETJBOAMPOOLDOAMPOOLING =
      "setJboAmpoolDoampooling";
  /**
   * Keys the flag text saying one application pool may support several JDBC users.
   */
  public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS =
      "isJboAmpoolDynamicjdbccredentials";
  public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS =
      "setJboAmpoolDynamicjdbccredentials";
  /**
   * Initial number of application module instances in a pool. Not to be confused with
   * GETJBOINITPOOLSIZE, which the texts tie to the JDBC connection pool.
   */
  public static final String GETJBOAMPOOLINITPOOLSIZE =
      "getJboAmpoolInitpoolsize";
  public static final String SETJBOAMPOOLINITPOOLSIZE =
      "setJboAmpoolInitpoolsize";
  /**
   * Keys the flag text stating that ApplicationModule use is exclusive.
   */
  public static final String ISJBOAMPOOLISUSEEXCLUSIVE =
      "isJboAmpoolIsuseexclusive";
  public static final String SETJBOAMPOOLISUSEEXCLUSIVE =
      "setJboAmpoolIsuseexclusive";
  /**
   * Upper bound on available application modules in a pool; the MIN pair below is its lower
   * counterpart.
   */
  public static final String GETJBOAMPOOLMAXAVAILABLESIZE =
      "getJboAmpoolMaxavailablesize";
  public static final String SETJBOAMPOOLMAXAVAILABLESIZE =
      "setJboAmpoolMaxavailablesize";
  /**
   * The text states this age in milliseconds, the unit an inactive module may idle before removal
   * from the pool.
   */
  public static final String GETJBOAMPOOLMAXINACTIVEAGE =
      "getJboAmpoolMaxinactiveage";
  public static final String SETJBOAMPOOLMAXINACTIVEAGE =
      "setJboAmpoolMaxinactiveage";
  /**
   * Keys the maximum number of AM instances the pool may allocate, distinct from the max available
   * size above.
   */
  public static final String GETJBOAMPOOLMAXPOOLSIZE =
      "getJboAmpoolMaxpoolsize";
  public static final String SETJBOAMPOOLMAXPOOLSIZE =
      "setJboAmpoolMaxpoolsize";
  /**
   * Lower bound paired with GETJBOAMPOOLMAXAVAILABLESIZE for available application modules.
   */
  public static final String GETJBOAMPOOLMINAVAILABLESIZE =
      "getJboAmpoolMinavailablesize";
  public static final String SETJBOAMPOOLMINAVAILABLESIZE =
      "setJboAmpoolMinavailablesize";
  /**
   * The text gives this interval in milliseconds between pool-resource cleanup runs.
   */
  public static final String GETJBOAMPOOLMONITORSLEEPINTERVAL =
      "getJboAmpoolMonitorsleepinterval";
  public static final String SETJBOAMPOOLMONITORSLEEPINTERVAL =
      "setJboAmpoolMonitorsleepinterval";
  /**
   * Flag text on resetting non-transactional application module state on unmanaged check-in.
   */
  public static final String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE =
      "isJboAmpoolResetnontransactionalstate";
  public static final String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE =
      "setJboAmpoolResetnontransactionalstate";
  /**
   * Keys the description of a custom session cookie factory implementation.
   */
  public static final String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS =
      "getJboAmpoolSessioncookiefactoryclass";
  public static final String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS =
      "setJboAmpoolSessioncookiefactoryclass";
  /**
   * Time-to-live in milliseconds; its text speaks of connection instances, while
   * GETJBOPOOLTIMETOLIVE speaks of ApplicationModule instances.
   */
  public static final String GETJBOAMPOOLTIMETOLIVE =
      "getJboAmpoolTimetolive";
  public static final String SETJBOAMPOOLTIMETOLIVE =
      "setJboAmpoolTimetolive";
  /**
   * Boolean pair for writing the session cookie value to the client browser.
   */
  public static final String ISJBOAMPOOLWRITECOOKIETOCLIENT =
      "isJboAmpoolWritecookietoclient";
  public static final String SETJBOAMPOOLWRITECOOKIETOCLIENT =
      "setJboAmpoolWritecookietoclient";
  /**
   * Flag text on whether the application pool releases the module's connection at check-in.
   */
  public static final String ISJBODOCONNECTIONPOOLING =
      "isJboDoconnectionpooling";
  public static final String SETJBODOCONNECTIONPOOLING =
      "setJboDoconnectionpooling";
  /**
   * Flag text on whether failover happens when modules are checked into the pool.
   */
  public static final String ISJBODOFAILOVER =
      "isJboDofailover";
  public static final String SETJBODOFAILOVER =
      "setJboDofailover";
  /**
   * JDBC connection pool counterpart of GETJBOAMPOOLINITPOOLSIZE; its key lacks the Ampool
   * segment.
   */
  public static final String GETJBOINITPOOLSIZE =
      "getJboInitpoolsize";
  public static final String SETJBOINITPOOLSIZE =
      "setJboInitpoolsize";
  /**
   * Keys the maximum browser-cookie age for pooled application module sessions.
   */
  public static final String GETJBOMAXPOOLCOOKIEAGE =
      "getJboMaxpoolcookieage";
  public static final String SETJBOMAXPOOLCOOKIEAGE =
      "setJboMaxpoolcookieage";
  /**
   * Maximum JDBC connection pool size, mirroring GETJBOAMPOOLMAXPOOLSIZE for module instances.
   */
  public static final String GETJBOMAXPOOLSIZE =
      "getJboMaxpoolsize";
  public static final String SETJBOMAXPOOLSIZE =
      "setJboMaxpoolsize";
  /**
   * Connection-pool equivalents of the Ampool available-size and inactive-age keys follow, worded
   * about connections instead of modules.
   */
  public static final String GETJBOPOOLMAXAVAILABLESIZE =
      "getJboPoolmaxavailablesize";
  public static final String SETJBOPOOLMAXAVAILABLESIZE =
      "setJboPoolmaxavailablesize";
  public static final String GETJBOPOOLMAXINACTIVEAGE =
      "getJboPoolmaxinactiveage";
  public static final String SETJBOPOOLMAXINACTIVEAGE =
      "setJboPoolmaxinactiveage";
  /**
   * Lower bound on available connections in the connection pool.
   */
  public static final String GETJBOPOOLMINAVAILABLESIZE =
      "getJboPoolminavailablesize";
  public static final String SETJBOPOOLMINAVAILABLESIZE =
      "setJboPoolminavailablesize";
  /**
   * Idle time in milliseconds for the connection pool monitor between pool checks.
   */
  public static final String GETJBOPOOLMONITORSLEEPINTERVAL =
      "getJboPoolmonitorsleepinterval";
  public static final String SETJBOPOOLMONITORSLEEPINTERVAL =
      "setJboPoolmonitorsleepinterval";
  /**
   * The text gives this wait in milliseconds for a request awaiting a free JDBC connection.
   */
  public static final String GETJBOPOOLREQUESTTIMEOUT =
      "getJboPoolrequesttimeout";
  public static final String SETJBOPOOLREQUESTTIMEOUT =
      "setJboPoolrequesttimeout";
  /**
   * Keys the ApplicationPool time-to-live in milliseconds for ApplicationModule instances.
   */
  public static final String GETJBOPOOLTIMETOLIVE =
      "getJboPooltimetolive";
  public static final String SETJBOPOOLTIMETOLIVE =
      "setJboPooltimetolive";
  /**
   * Keys the longest description here: how many pooled AM instances try to keep session affinity
   * before release in managed-state mode.
   */
  public static final String GETJBORECYCLETHRESHOLD =
      "getJboRecyclethreshold";
  public static final String SETJBORECYCLETHRESHOLD =
      "setJboRecyclethreshold";

  // Security MBean
  public static final String SECURITYTYPEDESCRIPTION =
      "SECURITYTYPEDESCRIPTION";
  /**
   * The security keys are not prefixed get or set and begin in lower case except this one. Lookup
   * is case-sensitive, so "AppModuleJndiName" must keep its capital A.
   */
  public static final String APPMODULEJNDINAME =
      "AppModuleJndiName";
  /**
   * JNDI credentials text for the authentication scheme; paired with the principal key below.
   */
  public static final String JAVANAMINGSECURITYCREDENTIALS =
      "javaNamingSecurityCredentials";
  public static final  String JAVANAMINGSECURITYPRINCIPAL =
      "javaNamingSecurityPrincipal";
  /**
   * The text asks for the JAAS configuration file name with its full path.
   */
  public static final String JBOSECURITYCONFIG =
      "jboSecurityConfig";
  public static final String JBOSECURITYCONTEXT =
      "jboSecurityContext";
  /**
   * The text lists the enforce values None, Test, Must and Auth, with None as default.
   */
  public static final String JBOSECURITYENFORCE =
      "jboSecurityEnforce";
  /**
   * Keys the LoginModule text, which names its default.
   */
  public static final String JBOSECURITYLOGINMODULE =
      "jboSecurityLoginmodule";
  /**
   * Keys the text on falling back to a null database transaction when no database login exists.
   */
  public static final String JBOSERVERUSENULLDBTRANSACTION =
      "jboServerUseNullDbTransaction";
  /**
   * Principal name of the authenticated user.
   */
  public static final String JBOUSERPRINCIPAL =
      "jboUserPrincipal";

  // DataBaseType MBean
  public static final String DATABASETYPEDESCRIPTION =
      "DATABASETYPEDESCRIPTION";
  /**
   * Database-type keys, like the security ones, are property-shaped and not accessor-shaped. This
   * one describes the SQLBuilder implementation.
   */
  public static final String JBOSQLBUILDER =
      "jboSQLBuilder";
  /**
   * Distinct from JBOSQLBUILDER: this one describes a custom SQLBuilder class.
   */
  public static final String JBOSQLBUILDERCLASS =
      "jboSQLBuilderClass";
  public static final String JBOTYPEMAPENTRIES =
      "jboTypeMapEntries";
  public static final String JBOCONTROLTABLENAME =
      "jboControlTableName";
  public static final String JBOFETCHMODE =
      "jboFetchMode";
  /**
   * Keys the text on switching the underlying JDBC driver to verbose mode.
   */
  public static final String JBOJDBCDRIVERVERBOSE =
      "jboJdbcDriverVerbose";
  public static final String JBOJDBCTRACE =
      "jboJdbcTrace";
  /**
   * Keys the choice between standard JDBC byte conversion and conversion done in the framework.
   */
  public static final String JBOJDBCBYTESCONVERSION =
      "jboJdbcBytesConversion";
  /**
   * The text names pessimistic and optimistic as the locking modes.
   */
  public static final String JBOLOCKINGMODE =
      "jboLockingMode";
  /**
   * Maximum number of cursors used by a session.
   */
  public static final String JBOMAXCURSORS =
      "jboMaxCursors";
  /**
   * Keys the JDBC connection string used for storing AM state and view object spill-to-disk.
   */
  public static final String JBOSERVERINTERNALCONNECTION =
      "jboServerInternalConnection";
  public static final String JBOSQL92DBTIMEQUERY =
      "jboSql92DbTimeQuery";
  public static final String JBOSQL92JDBCDRIVERCLASS =
      "jboSql92JdbcDriverClass";
  /**
   * The text gives FOR UPDATE as an example lock trailer clause.
   */
  public static final String JBOSQL92LOCKTRAILER =
      "jboSql92LockTrailer";
  /**
   * The three persistent-transaction keys cover sequence increment, sequence name and table name.
   */
  public static final String JBOTXNSEQINC =
      "jboTxnSeqInc";
  public static final String JBOTXNSEQNAME =
      "jboTxnSeqName";
  public static final String JBOTXNTABLENAME =
      "jboTxnTableName";
  /**
   * Keys the yes/no question on using a persistent collection for view row spill-over.
   */
  public static final String JBOUSEPERSCOLL =
      "jboUsePersColl";
  /**
   * Keys the text on defining a column length for CHAR and VARCHAR2 columns.
   */
  public static final String ORACLEJBODEFINECOLUMNLENGTH =
      "oracleJboDefineColumnLength";

  // Generic getter and setter methods
  public static final String GETJBOPROJECT =
      "getJboProject";
  /**
   * Most generic keys exist only as getters; a set key appears only where a matching pair is
   * listed, such as for the passivation store.
   */
  public static final String GETJBOPERSMAXACTIVENODES =
      "getJboPersMaxActiveNodes";
  public static final String GETJBOVIEWCRITERIAADAPTER =
      "getJboViewCriteriaAdapter";
  public static final String GETDEPLOYPLATFORM =
      "getDeployPlatform";
  public static final String GETJBOSAVEFORLATER =
      "getJboSaveforlater";
  public static final String GETJBOPASSIVATIONSTORE =
      "getJboPassivationstore";
  /**
   * Writes the passivation store choice, database or file, and shares its getter's text.
   */
  public static final String SETJBOPASSIVATIONSTORE =
      "setJboPassivationstore";
  /**
   * The text lists the ORB connection modes as written there.
   */
  public static final String GETCONNECTIONMODE =
      "getConnectionMode";
  public static final String GETJBOTMPDIR =
      "getJboTmpdir";
  public static final String GETJBOSNAPSHOTSTOREUNDO =
      "getJboSnapshotstoreUndo";
  public static final String GETJBOCONNECTFAILOVER =
      "getJboConnectfailover";
  /**
   * The text states this flag defaults to False.
   */
  public static final String GETJBOTXNHANDLEAFTERPOSTEXC =
      "getJboTxnHandleafterpostexc";
  /**
   * The text gives 0 as the default passivation stack size.
   */
  public static final String GETJBOMAXPASSIVATIONSTACKSIZE =
      "getJboMaxpassivationstacksize";
  /**
   * Getter and setter keys both resolve to the question on keeping entity row-set associations
   * consistent.
   */
  public static final String GETJBOASSOCCONSISTENT =
      "getJboAssocConsistent";
  public static final String SETJBOASSOCCONSISTENT =
      "setJboAssocConsistent";
  public static final String GETJBOPASSIVATIONTRACKINSERT=
      "getJboPassivationTrackInsert";
  public static final String SETJBOPASSIVATIONTRACKINSERT =
      "setJboPassivationTrackInsert";
  /**
   * Language and country keys below each describe one part of the default session locale.
   */
  public static final String GETJBODEFAULTLANGUAGE =
      "getJboDefaultLanguage";
  public static final String SETJBODEFAULTLANGUAGE =
      "setJboDefaultLanguage";
  public static final String GETJBOXMLVALIDATION =
      "getJboXmlValidation";
  public static final String SETJBOXMLVALIDATION =
      "setJboXmlValidation";
  /**
   * Keys the schema holding the BC4J runtime libraries, with matching setter.
   */
  public static final String GETORACLEJBOSCHEMA =
      "getOracleJboSchema";
  public static final String SETORACLEJBOSCHEMA =
      "setOracleJboSchema";
  public static final String GETJBODEFAULTCOUNTRY =
      "getJboDefaultCountry";
  public static final String SETJBODEFAULTCOUNTRY =
      "setJboDefaultCountry";
  public static final String GETAPPLICATIONPATH =
      "getApplicationPath";
  /**
   * Pairs with GETJBOPERSMAXACTIVENODES: one limits rows per node, the other active nodes in a
   * persistent collection.
   */
  public static final String GETJBOPERSMAXROWSPERNODE =
      "getJboPersMaxRowsPerNode";
  public static final String GETJBOVIEWLINKCONSISTENT =
      "getJboViewlinkConsistent";
  /**
   * Last key; its text describes the primary key strings.
   */
  public static final String GETPRIMARYKEYSTRING =
      "getPrimaryKeyString";
  }
