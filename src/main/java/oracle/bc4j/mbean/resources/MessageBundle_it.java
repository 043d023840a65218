/*
 * Supplies Italian descriptions for BC4J management beans and their configuration attributes as a
 * table of key and text pairs, which the standard ResourceBundle machinery loads when this
 * bundle's base name is requested for an Italian locale. The static two-column array holds each
 * key beside its translated sentence. getContents hands that array to ListResourceBundle, which
 * builds a lookup map from it on first use. The public String constants repeat the keys, so
 * callers can name an entry without typing the literal; a constant's value must match its table
 * key exactly, case included, or the lookup misses. Keys come in two styles: upper-case labels for
 * beans and bean operations, and accessor-style names such as getX, setX or isX, where paired
 * getter and setter keys carry the same sentence.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _it suffix on its simple name within the
 * base name's package, so renaming or moving it breaks the locale match. A key absent here is
 * searched in any parent bundle of the same base name, such as the base bundle. If no bundle in
 * that chain has the key, getString throws MissingResourceException.
 */
public class MessageBundle_it extends ListResourceBundle
{
  /**
   * Returns the static table itself. ListResourceBundle calls this when it first needs a key and
   * copies the rows into its own map, so later lookups do not call it again. Each row must be a
   * two-element array whose first element is a String key and whose second is a non-null value; a
   * null key or value makes that load fail with NullPointerException.
   */
  public Object [][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a key followed by its Italian text. Row order does not affect lookup, because
   * ListResourceBundle maps by key; if a key appeared twice, the later row would overwrite the
   * earlier one when the map is built. Accented letters are written as Unicode escapes (a
   * backslash, the letter u and four hex digits), which the compiler turns into characters, so the
   * source stays plain ASCII whatever encoding it is read with. Example:
   * getString("getJboMaxpoolsize") returns "Dimensione massima di un connection pool JDBC".
   */
  static final Object[][] contents= 
      {
  {"DESCRIPTION","Interfaccia MBean BC4J"},
  {"GETATTRIBUTES","Restituisce la lista di tutti gli attributi di configurazione BC4J"},
  {"GETGROUPS","Restituisce la lista dei gruppi"},
  {"GETAPPMODULECONFIG","Restituisce la lista degli MBean di configurazione dei moduli applicativi"},
  {"GETGROUPATTRIBUTES","Restituisce la lista degli attributi dei gruppi"},
  {"GETATTRIBUTEVALUE","Restituisce un valore di attributo"},
  {"APPMODULECONFIGDESCRIPTION","MBean di configurazione dei moduli applicativi"},
  {"APPGETAMPOOL","Recupera l'MBean di configurazione AMPool"},
  {"APPGETSECURITY","Recupera l'MBean di configurazione della sicurezza"},
  {"APPGETDATABASE","Recupera gli MBean di configurazione del database"},
  {"APPGETNAME","Recupera il valore della propriet\u00e0 nome"},
  {"APPSETNAME","Imposta il valore della propriet\u00e0 nome"},
  {"AMPOOLTYPEDESCRIPTION","Attributo del tipo pool AM"},
  {"getPoolClassName","Classe di implementazione ApplicationPool personalizzata"},
  {"setPoolClassName","Classe di implementazione ApplicationPool personalizzata"},
  {"getJboConnectionPoolManager","Tipo di implementazione di connection pool manager da usare"},
  {"setJboConnectionPoolManager","Tipo di implementazione di connection pool manager da usare"},
  {"getJboAmpoolConnectionstrategyclass","Specifica un'implementazione della strategia di connessione personalizzata"},
  {"setJboAmpoolConnectionstrategyclass","Specifica un'implementazione della strategia di connessione personalizzata"},
  {"isJboAmpoolDoampooling","Consenti pooling di ApplicationModule"},
  {"setJboAmpoolDoampooling","Consenti pooling di ApplicationModule"},
  {"isJboAmpoolDynamicjdbccredentials","Dichiara che un pool delle applicazioni pu\u00f2 supportare pi\u00f9 utenti JDBC"},
  {"setJboAmpoolDynamicjdbccredentials","Dichiara che un pool delle applicazioni pu\u00f2 supportare pi\u00f9 utenti JDBC"},
  {"getJboAmpoolInitpoolsize","Numero iniziale di istanze di modulo applicativo in un pool"},
  {"setJboAmpoolInitpoolsize","Numero iniziale di istanze di modulo applicativo in un pool"},
  {"isJboAmpoolIsuseexclusive","L'uso di ApplicationModule \u00e8 esclusivo"},
  {"setJboAmpoolIsuseexclusive","L'uso di ApplicationModule \u00e8 esclusivo"},
  {"getJboAmpoolMaxavailablesize","Numero massimo di moduli applicativi disponibili cui deve fare riferimento un pool delle applicazioni"},
  {"setJboAmpoolMaxavailablesize","Numero massimo di moduli applicativi disponibili cui deve fare riferimento un pool delle applicazioni"},
  {"getJboAmpoolMaxinactiveage","Tempo massimo (ms) durante il quale un modulo applicativo pu\u00f2 rimanere inattivo prima di essere rimosso dal pool"},
  {"setJboAmpoolMaxinactiveage","Tempo massimo (ms) durante il quale un modulo applicativo pu\u00f2 rimanere inattivo prima di essere rimosso dal pool"},
  {"getJboAmpoolMaxpoolsize","Numero massimo di istanze AM che il pool pu\u00f2 allocare"},
  {"setJboAmpoolMaxpoolsize","Numero massimo di istanze AM che il pool pu\u00f2 allocare"},
  {"getJboAmpoolMinavailablesize","Numero minimo di moduli applicativi disponibili cui deve fare riferimento un pool delle applicazioni"},
  {"setJboAmpoolMinavailablesize","Numero minimo di moduli applicativi disponibili cui deve fare riferimento un pool delle applicazioni"},
  {"getJboAmpoolMonitorsleepinterval","Intervallo di tempo (ms) tra le operazioni di cleanup delle risorse del pool"},
  {"setJboAmpoolMonitorsleepinterval","Intervallo di tempo (ms) tra le operazioni di cleanup delle risorse del pool"},
  {"isJboAmpoolResetnontransactionalstate","Determina se lo stato del modulo applicativo non transazionale deve essere reimpostato durante un reinserimento con check-in non gestito"},
  {"setJboAmpoolResetnontransactionalstate","Determina se lo stato del modulo applicativo non transazionale deve essere reimpostato durante un reinserimento con check-in non gestito"},
  {"getJboAmpoolSessioncookiefactoryclass","Specifica un'implementazione factory cookie della sessione personalizzata"},
  {"setJboAmpoolSessioncookiefactoryclass","Specifica un'implementazione factory cookie della sessione personalizzata"},
  {"getJboAmpoolTimetolive","Durata ConnectionPool (ms) per le istanze Connection"},
  {"setJboAmpoolTimetolive","Durata ConnectionPool (ms) per le istanze Connection"},
  {"isJboAmpoolWritecookietoclient","Scrive il valore SessionCookie nel browser client"},
  {"setJboAmpoolWritecookietoclient","Scrive il valore SessionCookie nel browser client"},
  {"isJboDoconnectionpooling","Determina se il pool delle applicazioni deve rilasciare la connessione del modulo applicativo durante il reinserimento con check-in"},
  {"setJboDoconnectionpooling","Determina se il pool delle applicazioni deve rilasciare la connessione del modulo applicativo durante il reinserimento con check-in"},
  {"isJboDofailover","Determina se il failover si verifica durante il reinserimento nel pool dei moduli applicativi"},
  {"setJboDofailover","Determina se il failover si verifica durante il reinserimento nel pool dei moduli applicativi"},
  {"getJboInitpoolsize","Dimensione iniziale di un connection pool JDBC"},
  {"setJboInitpoolsize","Dimensione iniziale di un connection pool JDBC"},
  {"getJboMaxpoolcookieage","Durata massima del cookie del browser per le sessioni di un modulo applicativo incluso in un pool"},
  {"setJboMaxpoolcookieage","Durata massima del cookie del browser per le sessioni di un modulo applicativo incluso in un pool"},
  {"getJboMaxpoolsize","Dimensione massima di un connection pool JDBC"},
  {"setJboMaxpoolsize","Dimensione massima di un connection pool JDBC"},
  {"getJboPoolmaxavailablesize","Numero massimo di connessioni disponibili cui deve fare riferimento un connection pool"},
  {"setJboPoolmaxavailablesize","Numero massimo di connessioni disponibili cui deve fare riferimento un connection pool"},
  {"getJboPoolmaxinactiveage","Tempo massimo (ms) durante il quale una connessione pu\u00f2 rimanere inattiva prima di essere rimossa dal pool"},
  {"setJboPoolmaxinactiveage","Tempo massimo (ms) durante il quale una connessione pu\u00f2 rimanere inattiva prima di essere rimossa dal pool"},
  {"getJboPoolminavailablesize","Numero minimo di connessioni disponibili cui deve fare riferimento un connection pool"},
  {"setJboPoolminavailablesize","Numero minimo di connessioni disponibili cui deve fare riferimento un connection pool"},
  {"getJboPoolmonitorsleepinterval","Tempo di inattivit\u00e0 (ms) del monitor del connection pool tra le operazioni di reinserimento con check-in ed estrazione con check-out del pool"},
  {"setJboPoolmonitorsleepinterval","Tempo di inattivit\u00e0 (ms) del monitor del connection pool tra le operazioni di reinserimento con check-in ed estrazione con check-out del pool"},
  {"getJboPoolrequesttimeout","Tempo di attesa (ms) di una richiesta per il rilascio di una connessione JDBC al connection pool"},
  {"setJboPoolrequesttimeout","Tempo di attesa (ms) di una richiesta per il rilascio di una connessione JDBC al connection pool"},
  {"getJboPooltimetolive","Durata ApplicationPool (ms) per le istanze ApplicationModule"},
  {"setJboPooltimetolive","Durata ApplicationPool (ms) per le istanze ApplicationModule"},
  {"getJboRecyclethreshold","Numero massimo di istanze AM nel pool che tentano di conservare l'affinit\u00e0 tra sessioni per la richiesta successiva effettuata dalla sessione che le ha utilizzate per ultima prima di rilasciarle al pool in modalit\u00e0 stato gestito."},
  {"setJboRecyclethreshold","Numero massimo di istanze AM nel pool che tentano di conservare l'affinit\u00e0 tra sessioni per la richiesta successiva effettuata dalla sessione che le ha utilizzate per ultima prima di rilasciarle al pool in modalit\u00e0 stato gestito."},
  {"SECURITYTYPEDESCRIPTION","MBean di sicurezza"},
  {"AppModuleJndiName","Nome JNDI per cercare la home del modulo applicativo"},
  {"javaNamingSecurityCredentials","JNDI: credenziali del principal per lo schema di autenticazione"},
  {"javaNamingSecurityPrincipal","JNDI: identit\u00e0 del principal (ad esempio l'utente) per lo schema di autenticazione "},
  {"jboSecurityConfig","File di configurazione JAAS. Specificare il nome del file di configurazione con il percorso completo."},
  {"jboSecurityContext","Contesto JAAS"},
  {"jboSecurityEnforce","Autenticazione JAAS (None|Test|Must|Auth). Valore predefinito None o nessuna autenticazione."},
  {"jboSecurityLoginmodule","LoginModule, valore predefinito "+"JAZNUserManager."},
  {"jboServerUseNullDbTransaction","Utilizza oracle.jbo.server.NullDbtransactionImpl compatibile con la versione 9.0.2 se non connesso al database"},
  {"jboUserPrincipal","Nome principal dell'utente autenticato"},
  {"DATABASETYPEDESCRIPTION","MBean di configurazione di tipo database"},
  {"jboSQLBuilder","Implementazione SQLBuilder "},
  {"jboSQLBuilderClass","Classe personalizzata SQLBuilder"},
  {"jboTypeMapEntries","Implementazione TypeMap"},
  {"jboControlTableName","Nome tabella di controllo collection persistenti "},
  {"jboFetchMode","Controllo funzionamento fetch degli oggetti vista (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
  {"jboJdbcDriverVerbose","Cambia il driver JDBC di base in modalit\u00e0 descrittiva"},
  {"jboJdbcTrace","Trace di tutte le attivit\u00e0 JDBC con righe contrassegnate da '\" + PropertyConstants.JDBC_MARKER + \" "},
  {"jboJdbcBytesConversion","Indicare se utilizzare la conversione di byte predefinita JDBC oppure eseguire tale conversione nella struttura"},
  {"jboLockingMode","Modalit\u00e0 di lock predefinita per un modulo applicativo {pessimistic|optimistic}"},
  {"jboMaxCursors","Numero massimo di cursori utilizzati dalla sessione"},
  {"jboServerInternalConnection","Dichiara la stringa jdbc-connect da utilizzare per memorizzare stato AM, per la memorizzazione su disco VO e cos\u00ec via"},
  {"jboSql92DbTimeQuery","Stringa query SQL per l'ora di sistema del database "},
  {"jboSql92JdbcDriverClass","Nome della classe che implementa il driver JDBC"},
  {"jboSql92LockTrailer","Clausola finale istruzione SQL per il lock (ad esempio, FOR UPDATE)"},
  {"jboTxnSeqInc","Incremento sequenza transazioni persistenti"},
  {"jboTxnSeqName","Nome sequenza transazioni persistenti "},
  {"jboTxnTableName","Nome tabella transazioni persistenti "},
  {"jboUsePersColl","Utilizzare la collection persistente per memorizzare le righe vista in eccesso? "},
  {"oracleJboDefineColumnLength","Definisce la lunghezza della colonna per tutte le colonne JDBC CHAR o VARCHAR2"},
  {"getJboProject","Progetto da utilizzare per la sostituzione globale"},
  {"getJboPersMaxActiveNodes","Numero massimo di nodi attivi (in memoria) in una collection persistente"},
  {"getJboViewCriteriaAdapter","Nome classe ViewCriteriaAdapter"},
  {"getDeployPlatform","Piattaforma di distribuzione"},
  {"getJboSaveforlater","Salva snapshot per la durata della transazione"},
  {"getJboPassivationstore","Tipo di memorizzazione, database o file, da utilizzare per la passivazione del modulo applicativo"},
  {"setJboPassivationstore","Tipo di memorizzazione, database o file, da utilizzare per la passivazione del modulo applicativo"},
  {"getConnectionMode","Modalit\u00e0 di connessione usata per Visigenic ORB (1|2|3|4)"},
  {"getJboTmpdir","Dichiarare una directory in cui creare file temporanei"},
  {"getJboSnapshotstoreUndo","Destinazione per gli snapshot di undo {transient|persistent}"},
  {"getJboConnectfailover","Failover della connessione JDBC trasparente a BC4J"},
  {"getJboTxnHandleafterpostexc","Utilizza la passivazione per ripristinare lo stato della transazione se si verifica un'eccezione dopo l'invio (valore predefinito: False)"},
  {"getJboMaxpassivationstacksize","Dimensione massima dello stack di passivazione (valore predefinito: 0)"},
  {"getJboAssocConsistent","Le associazioni rowset dell'entit\u00e0 sono rimaste coerenti?"},
  {"setJboAssocConsistent","Le associazioni rowset dell'entit\u00e0 sono rimaste coerenti?"},
  {"getJboPassivationTrackInsert","Tiene traccia dell'inserimento durante la passivazione/attivazione"},
  {"setJboPassivationTrackInsert","Tiene traccia dell'inserimento durante la passivazione/attivazione"},
  {"getJboDefaultLanguage","La lingua della sessione BC4J predefinita - parte delle impostazioni nazionali"},
  {"setJboDefaultLanguage","La lingua della sessione BC4J predefinita - parte delle impostazioni nazionali"},
  {"getJboXmlValidation","Determina la modalit\u00e0 di convalida del parser XML"},
  {"setJboXmlValidation","Determina la modalit\u00e0 di convalida del parser XML"},
  {"getOracleJboSchema","Nome dello schema in cui vengono distribuite le librerie runtime BC4J"},
  {"setOracleJboSchema","Nome dello schema in cui vengono distribuite le librerie runtime BC4J"},
  {"getJboDefaultCountry","Il paese della sessione BC4J predefinito - parte delle impostazioni nazionali"},
  {"setJboDefaultCountry","Il paese della sessione BC4J predefinito - parte delle impostazioni nazionali"},
  {"getApplicationPath","Percorso applicazione"},
  {"getJboPersMaxRowsPerNode","Numero massimo di righe in un nodo collection persistente"},
  {"getJboViewlinkConsistent","I collegamenti vista sono rimasti coerenti per impostazione predefinita?"},
  {"getPrimaryKeyString","Stringhe di chiave primaria"},
  };
  // Individual keys
  public static final String DESCRIPTION="DESCRIPTION";
  /**
   * Each constant below holds the exact key string of one table row. ResourceBundle keys are
   * case-sensitive, so getString(GETATTRIBUTES) finds its row while "getattributes" would not.
   * These first upper-case entries label whole beans or bean-level operations rather than single
   * attributes.
   */
  public static final String GETATTRIBUTES="GETATTRIBUTES";
  public static final String GETGROUPS="GETGROUPS";
  public static final String GETAPPMODULECONFIG="GETAPPMODULECONFIG";
  public static final String GETGROUPATTRIBUTES="GETGROUPATTRIBUTES";
  public static final String GETATTRIBUTEVALUE="GETATTRIBUTEVALUE";
  /**
   * By their table text, the APP-prefixed keys describe operations of the application module
   * configuration bean. APPGETAMPOOL, APPGETSECURITY and APPGETDATABASE refer to the pool,
   * security and database beans, whose attribute keys appear further down in the same order.
   */
  public static final String APPMODULECONFIGDESCRIPTION="APPMODULECONFIGDESCRIPTION";
  public static final String APPGETAMPOOL="APPGETAMPOOL";
  public static final String APPGETSECURITY="APPGETSECURITY";
  public static final String APPGETDATABASE="APPGETDATABASE";
  public static final String APPGETNAME="APPGETNAME";
  public static final String APPSETNAME="APPSETNAME";
  /**
   * AMPOOLTYPEDESCRIPTION labels the pool group. From the next constant on, values keep the
   * mixed-case accessor spelling of the table, and the constant name is that value upper-cased;
   * for example, GETPOOLCLASSNAME holds getPoolClassName.
   */
  public static final String AMPOOLTYPEDESCRIPTION="AMPOOLTYPEDESCRIPTION";
  /**
   * Both a getter key and a setter key exist, so a description can be found from either accessor
   * name, and both resolve to the same sentence. For example, GETPOOLCLASSNAME and
   * SETPOOLCLASSNAME both give "Classe di implementazione ApplicationPool personalizzata".
   */
  public static final String GETPOOLCLASSNAME="getPoolClassName";
  public static final String SETPOOLCLASSNAME="setPoolClassName";
  public static final String GETJBOCONNECTIONPOOLMANAGER="getJboConnectionPoolManager";
  public static final String SETJBOCONNECTIONPOOLMANAGER="setJboConnectionPoolManager";
  public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS="getJboAmpoolConnectionstrategyclass";
  public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS="setJboAmpoolConnectionstrategyclass";
  /**
   * Boolean attributes use an is prefix on the read side, so this pair is isJboAmpoolDoampooling
   * with setJboAmpoolDoampooling. A lookup built by putting get before the attribute name would
   * not find these rows.
   */
  public static final String ISJBOAMPOOLDOAMPOOLING="isJboAmpoolDoampooling";
  public static final String SETJBOAMPOOLDOAMPOOLING="setJboAmpoolDoampooling";
  public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS="isJboAmpoolDynamicjdbccredentials";
  public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS="setJboAmpoolDynamicjdbccredentials";
  /**
   * By their text, this pair and the Ampool max and min available sizes that follow describe
   * counts of application module instances. The keys without the Ampool segment further down, such
   * as getJboMaxpoolsize, describe the JDBC connection pool instead.
   */
  public static final String GETJBOAMPOOLINITPOOLSIZE="getJboAmpoolInitpoolsize";
  public static final String SETJBOAMPOOLINITPOOLSIZE="setJboAmpoolInitpoolsize";
  public static final String ISJBOAMPOOLISUSEEXCLUSIVE="isJboAmpoolIsuseexclusive";
  public static final String SETJBOAMPOOLISUSEEXCLUSIVE="setJboAmpoolIsuseexclusive";
  public static final String GETJBOAMPOOLMAXAVAILABLESIZE="getJboAmpoolMaxavailablesize";
  public static final String SETJBOAMPOOLMAXAVAILABLESIZE="setJboAmpoolMaxavailablesize";
  /**
   * Several descriptions state their unit as milliseconds in the text, for example this maximum
   * inactive age and the monitor sleep interval and time to live below. The unit is display text
   * only, and nothing in this class checks or converts a value.
   */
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
   * From here the is, get and set keys drop the Ampool segment. Their texts cover releasing the
   * connection on check-in, failover, and the sizes and timings of the JDBC connection pool.
   */
  public static final String ISJBODOCONNECTIONPOOLING="isJboDoconnectionpooling";
  public static final String SETJBODOCONNECTIONPOOLING="setJboDoconnectionpooling";
  public static final String ISJBODOFAILOVER="isJboDofailover";
  public static final String SETJBODOFAILOVER="setJboDofailover";
  public static final String GETJBOINITPOOLSIZE="getJboInitpoolsize";
  public static final String SETJBOINITPOOLSIZE="setJboInitpoolsize";
  public static final String GETJBOMAXPOOLCOOKIEAGE="getJboMaxpoolcookieage";
  public static final String SETJBOMAXPOOLCOOKIEAGE="setJboMaxpoolcookieage";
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
   * The request timeout text describes waiting, in milliseconds, for a JDBC connection from the
   * pool. Like the other pool pairs, its getter and setter keys share one sentence.
   */
  public static final String GETJBOPOOLREQUESTTIMEOUT="getJboPoolrequesttimeout";
  public static final String SETJBOPOOLREQUESTTIMEOUT="setJboPoolrequesttimeout";
  public static final String GETJBOPOOLTIMETOLIVE="getJboPooltimetolive";
  public static final String SETJBOPOOLTIMETOLIVE="setJboPooltimetolive";
  /**
   * Last pair of the pool group; the security group begins with the next constant.
   */
  public static final String GETJBORECYCLETHRESHOLD="getJboRecyclethreshold";
  public static final String SETJBORECYCLETHRESHOLD="setJboRecyclethreshold";
  /**
   * SECURITYTYPEDESCRIPTION labels the security group. The attribute keys after it are bare names
   * without get, set or is prefixes, so a caller must pass the exact name, for example
   * jboSecurityEnforce rather than getJboSecurityEnforce.
   */
  public static final String SECURITYTYPEDESCRIPTION="SECURITYTYPEDESCRIPTION";
  /**
   * The value starts with a capital A, unlike its neighbours. Because lookup is case-sensitive,
   * "appModuleJndiName" would not find this row.
   */
  public static final String APPMODULEJNDINAME="AppModuleJndiName";
  /**
   * Only descriptive texts for the JNDI authentication fields are kept here, not any credential or
   * principal values.
   */
  public static final String JAVANAMINGSECURITYCREDENTIALS="javaNamingSecurityCredentials";
  public static final String JAVANAMINGSECURITYPRINCIPAL="javaNamingSecurityPrincipal";
  public static final String JBOSECURITYCONFIG="jboSecurityConfig";
  public static final String JBOSECURITYCONTEXT="jboSecurityContext";
  /**
   * The table text lists None|Test|Must|Auth as allowed values, with None as the default. That
   * list is display text only; nothing in this class validates a setting against it.
   */
  public static final String JBOSECURITYENFORCE="jboSecurityEnforce";
  /**
   * The table value for this key is two literals joined with +, which the compiler folds into one
   * constant String. At runtime it is therefore an ordinary single string like every other row.
   */
  public static final String JBOSECURITYLOGINMODULE="jboSecurityLoginmodule";
  public static final String JBOSERVERUSENULLDBTRANSACTION="jboServerUseNullDbTransaction";
  public static final String JBOUSERPRINCIPAL="jboUserPrincipal";
  /**
   * DATABASETYPEDESCRIPTION labels the database group. Like the security keys, its attribute keys
   * are bare names until the getJbo entries further down switch back to accessor spelling.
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
   * The jboSql92 keys describe the database time query, the JDBC driver class name and the lock
   * trailer clause, whose text gives FOR UPDATE as an example.
   */
  public static final String JBOSQL92DBTIMEQUERY="jboSql92DbTimeQuery";
  public static final String JBOSQL92JDBCDRIVERCLASS="jboSql92JdbcDriverClass";
  public static final String JBOSQL92LOCKTRAILER="jboSql92LockTrailer";
  /**
   * These three keys describe the sequence increment, sequence name and table name used for
   * persistent transactions, next to the persistent collection flag that follows.
   */
  public static final String JBOTXNSEQINC="jboTxnSeqInc";
  public static final String JBOTXNSEQNAME="jboTxnSeqName";
  public static final String JBOTXNTABLENAME="jboTxnTableName";
  public static final String JBOUSEPERSCOLL="jboUsePersColl";
  public static final String ORACLEJBODEFINECOLUMNLENGTH="oracleJboDefineColumnLength";
  /**
   * From here keys return to accessor spelling, but many have only a get form, for example
   * getJboProject, getJboTmpdir and getConnectionMode. Looking up a set name for these would miss
   * this bundle and fall through to any parent bundle.
   */
  public static final String GETJBOPROJECT="getJboProject";
  public static final String GETJBOPERSMAXACTIVENODES="getJboPersMaxActiveNodes";
  public static final String GETJBOVIEWCRITERIAADAPTER="getJboViewCriteriaAdapter";
  public static final String GETDEPLOYPLATFORM="getDeployPlatform";
  public static final String GETJBOSAVEFORLATER="getJboSaveforlater";
  /**
   * Unlike its neighbours, the passivation store has both a getter key and a setter key. By its
   * text, the value chooses database or file storage for application module passivation.
   */
  public static final String GETJBOPASSIVATIONSTORE="getJboPassivationstore";
  public static final String SETJBOPASSIVATIONSTORE="setJboPassivationstore";
  /**
   * The text lists 1|2|3|4 as the accepted connection modes. As with the other value lists in this
   * table, the text is descriptive only.
   */
  public static final String GETCONNECTIONMODE="getConnectionMode";
  public static final String GETJBOTMPDIR="getJboTmpdir";
  public static final String GETJBOSNAPSHOTSTOREUNDO="getJboSnapshotstoreUndo";
  public static final String GETJBOCONNECTFAILOVER="getJboConnectfailover";
  public static final String GETJBOTXNHANDLEAFTERPOSTEXC="getJboTxnHandleafterpostexc";
  /**
   * The defaults named in the text, 0 for this stack size and False for the post-exception
   * handling above, are only words in the description. This class does not apply them anywhere.
   */
  public static final String GETJBOMAXPASSIVATIONSTACKSIZE="getJboMaxpassivationstacksize";
  /**
   * The entries from here to the default country all have both get and set keys, including ones
   * whose text is a yes/no question. These keys follow accessor names, not value types, so a
   * boolean here still uses get rather than is.
   */
  public static final String GETJBOASSOCCONSISTENT="getJboAssocConsistent";
  public static final String SETJBOASSOCCONSISTENT="setJboAssocConsistent";
  public static final String GETJBOPASSIVATIONTRACKINSERT="getJboPassivationTrackInsert";
  public static final String SETJBOPASSIVATIONTRACKINSERT="setJboPassivationTrackInsert";
  /**
   * The language key and the country key further down describe the two halves of the default BC4J
   * session locale. Each has matching get and set keys.
   */
  public static final String GETJBODEFAULTLANGUAGE="getJboDefaultLanguage";
  public static final String SETJBODEFAULTLANGUAGE="setJboDefaultLanguage";
  public static final String GETJBOXMLVALIDATION="getJboXmlValidation";
  public static final String SETJBOXMLVALIDATION="setJboXmlValidation";
  public static final String GETORACLEJBOSCHEMA="getOracleJboSchema";
  public static final String SETORACLEJBOSCHEMA="setOracleJboSchema";
  public static final String GETJBODEFAULTCOUNTRY="getJboDefaultCountry";
  public static final String SETJBODEFAULTCOUNTRY="setJboDefaultCountry";
  /**
   * The closing entries again have getter keys only. A setter-named lookup for them would not be
   * found in this table.
   */
  public static final String GETAPPLICATIONPATH="getApplicationPath";
  public static final String GETJBOPERSMAXROWSPERNODE="getJboPersMaxRowsPerNode";
  public static final String GETJBOVIEWLINKCONSISTENT="getJboViewlinkConsistent";
  /**
   * Last constant and last table row. A new entry needs a row in contents and, if callers are to
   * refer to it by name, a constant whose value is the identical key string.
   */
  public static final String GETPRIMARYKEYSTRING="getPrimaryKeyString";
}
