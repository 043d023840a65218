/*
 * Supplies French texts that describe an MBean and its configuration attributes and operations, as
 * a java.util.ListResourceBundle. getContents hands the base class one static table of key/text
 * pairs, grouped by the MBean class each text describes. ResourceBundle then answers getString and
 * getObject lookups from that table. The public String constants carry the same key spellings as
 * the table, one constant per row, so code can name a key through a constant instead of a literal.
 * Table and constants are kept in step by hand: adding, renaming or removing a key means editing
 * both places with identical spelling and case.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ResourceBundle.getBundle matches against a locale whose language is
 * French, so the class name must stay the bundle's base name plus this suffix. getBundle creates
 * the class through its no-argument constructor, which the implicit default constructor supplies;
 * declaring only constructors that take parameters would keep the bundle from being created.
 */
public class MessageBundle_fr extends ListResourceBundle {

    /**
     * ListResourceBundle reads this table when a lookup first needs it and then answers from its
     * own map of the pairs, so this method is not called on every lookup. Each row must hold a
     * String key at index 0 and a non-null value at index 1; a null key or value makes that first
     * load throw NullPointerException, and a key that is not a String fails its cast.
     */
    @Override
    public Object [][] getContents() {
	// Hands back the static array itself, not a copy, so every caller of this public method shares
	// the same rows the base class reads. Writing into a row before the first lookup would change
	// what the bundle serves.
	return contents;
    }

    // Keys are written out as literals: the key constants are declared further down
    static final Object[][] contents= {
	    // description for MBeanInfo
	    {"DESCRIPTION", "Interface MBean BC4J" },

	    // descriptions of AMConfigOperations class
	    {"GETATTRIBUTES", "Renvoie la liste de tous les attributs de configuration BC4J" },
	    {"GETGROUPS", "Renvoie la liste des groupes" },
	    {"GETAPPMODULECONFIG", "Renvoie la liste des MBeans de configuration de module d'application" },
	    {"GETGROUPATTRIBUTES", "Renvoie la liste des attributs de groupe" },
	    {"GETATTRIBUTEVALUE", "Renvoie la valeur de l'attribut" },

	    // descriptions of AppModuleConfig class
	    {"APPMODULECONFIGDESCRIPTION", "MBean de configuration de module d'application" },
	    {"APPGETAMPOOL", "Obtient le MBean de configuration du pool AM" },
	    {"APPGETSECURITY", "Obtient le MBean de configuration de s\u00E9curit\u00E9" },
	    {"APPGETDATABASE", "Obtient les MBeans de configuration de base de donn\u00E9es" },
	    {"APPGETNAME", "Obtient la valeur de la propri\u00E9t\u00E9 de nom" },
	    {"APPSETNAME", "D\u00E9finit la valeur de la propri\u00E9t\u00E9 de nom" },

	    // descriptions of PoolType class
	    {"AMPOOLTYPEDESCRIPTION", "Attributs de type du pool AM" },
	    {"getPoolClassName", "Classe d'impl\u00E9mentation ApplicationPool personnalis\u00E9e" },
	    {"setPoolClassName", "Classe d'impl\u00E9mentation ApplicationPool personnalis\u00E9e" },
	    {"getJboConnectionPoolManager", "Quelle impl\u00E9mentation de gestionnaire de pool de connexions utiliser" },
	    {"setJboConnectionPoolManager", "Quelle impl\u00E9mentation de gestionnaire de pool de connexions utiliser" },
	    {"getJboAmpoolConnectionstrategyclass", "Indique une impl\u00E9mentation personnalis\u00E9e de strat\u00E9gie de connexion" },
	    {"setJboAmpoolConnectionstrategyclass", "Indique une impl\u00E9mentation personnalis\u00E9e de strat\u00E9gie de connexion" },
	    {"isJboAmpoolDoampooling", "Activer le pool de modules d'application" },
	    {"setJboAmpoolDoampooling", "Activer le pool de modules d'application" },
	    {"isJboAmpoolDynamicjdbccredentials", "Indique qu'un pool d'applications peut prendre en charge plusieurs utilisateurs JDBC" },
	    {"setJboAmpoolDynamicjdbccredentials", "Indique qu'un pool d'applications peut prendre en charge plusieurs utilisateurs JDBC" },
	    {"getJboAmpoolInitpoolsize", "Nombre initial d'instances de module d'application dans un pool" },
	    {"setJboAmpoolInitpoolsize", "Nombre initial d'instances de module d'application dans un pool" },
	    {"isJboAmpoolIsuseexclusive", "L'utilisation du module d'application est exclusive" },
	    {"setJboAmpoolIsuseexclusive", "L'utilisation du module d'application est exclusive" },
	    {"getJboAmpoolMaxavailablesize", "Nombre maximal de modules d'application disponibles qui doivent \u00EAtre r\u00E9f\u00E9renc\u00E9s par un pool d'applications" },
	    {"setJboAmpoolMaxavailablesize", "Nombre maximal de modules d'application disponibles qui doivent \u00EAtre r\u00E9f\u00E9renc\u00E9s par un pool d'applications" },
	    {"getJboAmpoolMaxinactiveage", "Temps maximal (ms) pendant lequel un module d'application peut rester inactif avant d'\u00EAtre enlev\u00E9 du pool" },
	    {"setJboAmpoolMaxinactiveage", "Temps maximal (ms) pendant lequel un module d'application peut rester inactif avant d'\u00EAtre enlev\u00E9 du pool" },
	    {"getJboAmpoolMaxpoolsize", "Nombre maximal d'instances AM que le pool peut allouer" },
	    {"setJboAmpoolMaxpoolsize", "Nombre maximal d'instances AM que le pool peut allouer" },
	    {"getJboAmpoolMinavailablesize", "Nombre minimal de modules d'application disponibles qui doivent \u00EAtre r\u00E9f\u00E9renc\u00E9s par un pool d'applications" },
	    {"setJboAmpoolMinavailablesize", "Nombre minimal de modules d'application disponibles qui doivent \u00EAtre r\u00E9f\u00E9renc\u00E9s par un pool d'applications" },
	    {"getJboAmpoolMonitorsleepinterval", "Temps en millisecondes entre deux nettoyages de ressources de pool" },
	    {"setJboAmpoolMonitorsleepinterval", "Temps en millisecondes entre deux nettoyages de ressources de pool" },
	    {"isJboAmpoolResetnontransactionalstate", "D\u00E9termine si l'\u00E9tat de module d'application non transactionnel doit \u00EAtre r\u00E9initialis\u00E9 lors d'une r\u00E9insertion (check in) non g\u00E9r\u00E9e" },
	    {"setJboAmpoolResetnontransactionalstate", "D\u00E9termine si l'\u00E9tat de module d'application non transactionnel doit \u00EAtre r\u00E9initialis\u00E9 lors d'une r\u00E9insertion (check in) non g\u00E9r\u00E9e" },
	    {"getJboAmpoolSessioncookiefactoryclass", "Indique une impl\u00E9mentation personnalis\u00E9e de fabrique de cookies de session" },
	    {"setJboAmpoolSessioncookiefactoryclass", "Indique une impl\u00E9mentation personnalis\u00E9e de fabrique de cookies de session" },
	    {"getJboAmpoolTimetolive", "Dur\u00E9e de vie de ConnectionPool (ms) pour les instances Connection" },
	    {"setJboAmpoolTimetolive", "Dur\u00E9e de vie de ConnectionPool (ms) pour les instances Connection" },
	    {"isJboAmpoolWritecookietoclient", "Ecrire la valeur SessionCookie dans le navigateur Web du client" },
	    {"setJboAmpoolWritecookietoclient", "Ecrire la valeur SessionCookie dans le navigateur Web du client" },
	    {"isJboDoconnectionpooling", "D\u00E9termine si le pool d'applications doit lib\u00E9rer la connexion de module d'application lors de la r\u00E9insertion (check in) dans le pool" },
	    {"setJboDoconnectionpooling", "D\u00E9termine si le pool d'applications doit lib\u00E9rer la connexion de module d'application lors de la r\u00E9insertion (check in) dans le pool" },
	    {"isJboDofailover", "D\u00E9termine si l'op\u00E9ration Failover doit avoir lieu lors de la r\u00E9insertion (check in) dans le pool de modules d'application" },
	    {"setJboDofailover", "D\u00E9termine si l'op\u00E9ration Failover doit avoir lieu lors de la r\u00E9insertion (check in) dans le pool de modules d'application" },
	    {"getJboInitpoolsize", "Taille initiale d'un pool de connexions JDBC" },
	    {"setJboInitpoolsize", "Taille initiale d'un pool de connexions JDBC" },
	    {"getJboMaxpoolcookieage", "Age maximal des cookies de navigateur Web pour les sessions de module d'application en pool" },
	    {"setJboMaxpoolcookieage", "Age maximal des cookies de navigateur Web pour les sessions de module d'application en pool" },
	    {"getJboMaxpoolsize", "Taille maximale d'un pool de connexions JDBC" },
	    {"setJboMaxpoolsize", "Taille maximale d'un pool de connexions JDBC" },
	    {"getJboPoolmaxavailablesize", "Nombre maximal de connexions disponibles qui doivent \u00EAtre r\u00E9f\u00E9renc\u00E9es par un pool d'applications" },
	    {"setJboPoolmaxavailablesize", "Nombre maximal de connexions disponibles qui doivent \u00EAtre r\u00E9f\u00E9renc\u00E9es par un pool d'applications" },
	    {"getJboPoolmaxinactiveage", "Temps maximal (ms) pendant lequel une connexion peut rester inactive avant d'\u00EAtre enlev\u00E9e du pool" },
	    {"setJboPoolmaxinactiveage", "Temps maximal (ms) pendant lequel une connexion peut rester inactive avant d'\u00EAtre enlev\u00E9e du pool" },
	    {"getJboPoolminavailablesize", "Nombre minimal de connexions disponibles qui doivent \u00EAtre r\u00E9f\u00E9renc\u00E9es par un pool d'applications" },
	    {"setJboPoolminavailablesize", "Nombre minimal de connexions disponibles qui doivent \u00EAtre r\u00E9f\u00E9renc\u00E9es par un pool d'applications" },
	    {"getJboPoolmonitorsleepinterval", "Temps (ms) pendant lequel le moniteur de pools d'applications doit \u00EAtre en veille entre les v\u00E9rifications de pools" },
	    {"setJboPoolmonitorsleepinterval", "Temps (ms) pendant lequel le moniteur de pools d'applications doit \u00EAtre en veille entre les v\u00E9rifications de pools" },
	    {"getJboPoolrequesttimeout", "Temps (ms) pendant lequel une demande doit attendre la lib\u00E9ration d'une connexion JDBC dans le pool de connexions" },
	    {"setJboPoolrequesttimeout", "Temps (ms) pendant lequel une demande doit attendre la lib\u00E9ration d'une connexion JDBC dans le pool de connexions" },
	    {"getJboPooltimetolive", "Dur\u00E9e de vie (ms) d'ApplicationPool pour les instances ApplicationModule" },
	    {"setJboPooltimetolive", "Dur\u00E9e de vie (ms) d'ApplicationPool pour les instances ApplicationModule" },
	    {"getJboRecyclethreshold", "Nombre maximal d'instances AM dans le pool qui essayent de pr\u00E9server l'affinit\u00E9 de session pour la demande suivante \u00E9mise par la derni\u00E8re session qui a utilis\u00E9 ces instances, avant de les lib\u00E9rer dans le pool en mode Etat g\u00E9r\u00E9" },
	    {"setJboRecyclethreshold", "Nombre maximal d'instances AM dans le pool qui essayent de pr\u00E9server l'affinit\u00E9 de session pour la demande suivante \u00E9mise par la derni\u00E8re session qui a utilis\u00E9 ces instances, avant de les lib\u00E9rer dans le pool en mode Etat g\u00E9r\u00E9" },

	    // descriptions of SecurityType class
	    {"SECURITYTYPEDESCRIPTION", "MBean de s\u00E9curit\u00E9" },
	    {"AppModuleJndiName", "Nom JNDI utilis\u00E9 pour la consultation du r\u00E9pertoire d'origine Oracle Home du module d'application" },
	    {"javaNamingSecurityCredentials", "JNDI : Informations d'identification et de connexion de l'identit\u00E9 utilisateur (principal) pour la m\u00E9thode d'authentification" },
	    {"javaNamingSecurityPrincipal", "JNDI : Identit\u00E9 utilisateur (principal) pour la m\u00E9thode d'authentification " },
	    {"jboSecurityConfig", "Fichier de configuration JAAS. Indiquez le nom du fichier de configuration avec le chemin complet" },
	    {"jboSecurityContext", "Contexte JAAS" },
	    {"jboSecurityEnforce", "Authentification JAAS (None|Test|Must|Auth). La valeur par d\u00E9faut est None (aucune authentification)" },
	    {"jboSecurityLoginmodule", "LoginModule - Valeur par d\u00E9faut : JAZNUserManager" },
	    {"jboServerUseNullDbTransaction", "Hors connexion \u00E0 la base de donn\u00E9es, utiliser oracle.jbo.server.NullDbtransactionImpl compatible avec la version 9.0.2" },
	    {"jboUserPrincipal", "Identit\u00E9 utilisateur (principal) authentifi\u00E9e" },

	    // descriptions of DatabaseType class
	    {"DATABASETYPEDESCRIPTION", "MBean de configuration de type de base de donn\u00E9es" },
	    {"jboSQLBuilder", "Impl\u00E9mentation SQLBuilder " },
	    {"jboSQLBuilderClass", "Classe personnalis\u00E9e SQLBuilder" },
	    {"jboTypeMapEntries", "Impl\u00E9mentation TypeMap" },
	    {"jboControlTableName", "Nom de la table de contr\u00F4le des objets collection persistants " },
	    {"jboFetchMode", "Contr\u00F4ler le comportement de l'extraction pour les objets Vue (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")" },
	    {"jboJdbcDriverVerbose", "Faire passer le pilote JDBC sous-jacent en mode verbose" },
	    {"jboJdbcTrace", "Enregistrer la trace de toutes les activit\u00E9s JDBC dont les lignes sont signal\u00E9es par '\" + PropertyConstants.JDBC_MARKER + \" " },
	    {"jboJdbcBytesConversion", "Indiquer si la conversion d'octets JDBC par d\u00E9faut doit \u00EAtre utilis\u00E9e ou si l'op\u00E9ration doit \u00EAtre ex\u00E9cut\u00E9e dans la structure" },
	    {"jboLockingMode", "Mode de verrouillage par d\u00E9faut d'un module d'application {pessimistic|optimistic}" },
	    {"jboMaxCursors", "Nombre maximal de curseurs utilisables par la session" },
	    {"jboServerInternalConnection", "D\u00E9clare la cha\u00EEne de connexion JDBC \u00E0 utiliser pour le stockage de l'\u00E9tat du module d'application, le stockage sur disque des lignes de vues exc\u00E9dentaires, etc." },
	    {"jboSql92DbTimeQuery", "Cha\u00EEne d'interrogation SQL de l'heure syst\u00E8me de la base de donn\u00E9es " },
	    {"jboSql92JdbcDriverClass", "Nom de la classe impl\u00E9mentant le pilote JDBC" },
	    {"jboSql92LockTrailer", "Clause de fin d'instruction SQL pour le verrouillage (ex. : FOR UPDATE)" },
	    {"jboTxnSeqInc", "Incr\u00E9ment de la s\u00E9quence des transactions persistantes" },
	    {"jboTxnSeqName", "Nom de la s\u00E9quence de transactions persistantes " },
	    {"jboTxnTableName", "Nom de la table de transactions persistantes " },
	    {"jboUsePersColl", "Utiliser l'objet collection persistant en cas de stockage sur disque des lignes de vue exc\u00E9dentaires ? " },
	    {"oracleJboDefineColumnLength", "D\u00E9finir la longueur de colonne de toutes les colonnes JDBC CHAR ou VARCHAR2" },

	    // descriptions of the AppModuleConfigOperations class
	    {"getJboProject",
		"Projet \u00E0 utiliser pour la substitution globale" },
	    {"getJboPersMaxActiveNodes",
		"Nombre maximal de noeuds actifs (en m\u00E9moire) dans un objet collection persistant" },
	    {"getJboViewCriteriaAdapter",
		"Nom de classe ViewCriteriaAdapter" },
	    {"getDeployPlatform",
		"Plate-forme de d\u00E9ploiement" },
	    {"getJboSaveforlater",
		"Enregistrer les clich\u00E9s pour la dur\u00E9e de vie de la transaction" },
	    {"getJboPassivationstore",
		"Type de stockage (base de donn\u00E9es ou fichier) \u00E0 utiliser pour la passivation des modules d'application" },
	    {"setJboPassivationstore",
		"Type de stockage (base de donn\u00E9es ou fichier) \u00E0 utiliser pour la passivation des modules d'application" },
	    {"getConnectionMode",
		"Mode de connexion utilis\u00E9 pour Visigenic ORB (1|2|3|4)" },
	    {"getJboTmpdir",
		"D\u00E9clarer un r\u00E9pertoire dans lequel cr\u00E9er les fichiers temporaires" },
	    {"getJboSnapshotstoreUndo",
		"Cible pour les clich\u00E9s d'annulation {transient|persistent}" },
	    {"getJboConnectfailover",
		"Changement de base suite \u00E0 une panne de la base principale lors de la connexion JDBC transparente BC4J" },
	    {"getJboTxnHandleafterpostexc",
		"Utiliser la passivation pour restaurer l'\u00E9tat de la transaction si une exception se produit apr\u00E8s une op\u00E9ration post (valeur par d\u00E9faut : false)" },
	    {"getJboMaxpassivationstacksize",
		"Taille maximale de la pile de passivation (valeur par d\u00E9faut : 0)" },
	    {"getJboAssocConsistent",
		"Les associations de rowsets entre 2 entit\u00E9s restent-elles coh\u00E9rentes ?" },
	    {"setJboAssocConsistent",
		"Les associations de rowsets entre 2 entit\u00E9s restent-elles coh\u00E9rentes ?" },
	    {"getJboPassivationTrackInsert",
		"Suivre l'insertion au cours de la passivation/de l'activation" },
	    {"setJboPassivationTrackInsert",
		"Suivre l'insertion au cours de la passivation/de l'activation" },
	    {"getJboDefaultLanguage",
		"Langue de session BC4J par d\u00E9faut - fait partie des param\u00E8tres locaux" },
	    {"setJboDefaultLanguage",
		"Langue de session BC4J par d\u00E9faut - fait partie des param\u00E8tres locaux" },
	    {"getJboXmlValidation",
		"D\u00E9termine le mode de validation pour l'analyseur XML" },
	    {"setJboXmlValidation",
		"D\u00E9termine le mode de validation pour l'analyseur XML" },
	    {"getOracleJboSchema",
		"Nom du sch\u00E9ma dans lequel les biblioth\u00E8ques BC4J runtime sont d\u00E9ploy\u00E9es" },
	    {"setOracleJboSchema",
		"Nom du sch\u00E9ma dans lequel les biblioth\u00E8ques BC4J runtime sont d\u00E9ploy\u00E9es" },
	    {"getJboDefaultCountry",
		"Pays de session BC4J par d\u00E9faut - fait partie des param\u00E8tres locaux" },
	    {"setJboDefaultCountry",
		"Pays de session BC4J par d\u00E9faut - fait partie des param\u00E8tres locaux" },
	    {"getApplicationPath",
		"Chemin de l'application" },
	    {"getJboPersMaxRowsPerNode",
		"Nombre maximal de lignes dans un noeud d'objet collection persistant" },
	    {"getJboViewlinkConsistent",
		"Les liens inter-vues ont-ils conserv\u00E9 une coh\u00E9rence par d\u00E9faut ?" },
	    {"getPrimaryKeyString",
		"Cha\u00EEnes de cl\u00E9 primaire" }
    };

    // -------------------------------------------------------------------
    // Descriptor keys
    // -------------------------------------------------------------------
    public static final String DESCRIPTION                                    = "DESCRIPTION";

    // -------------------------------------------------------------------
    // AMConfigOperations class
    // -------------------------------------------------------------------
    public static final String GETATTRIBUTES = "GETATTRIBUTES";
    /**
     * These keys, like DESCRIPTION and GETATTRIBUTES above, are all upper case in both the
     * constant and its value, and their texts cover listing attributes, groups, application module
     * configuration MBeans, group attributes and one attribute's value. ResourceBundle compares
     * keys exactly, so a lookup with any other casing misses.
     */
    public static final String GETGROUPS = "GETGROUPS";
    /**
     * A key absent from this table and from every parent bundle makes getString throw
     * MissingResourceException. A constant whose value has no matching row therefore compiles fine
     * and fails only when looked up.
     */
    public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
    public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
    /**
     * This is a compile-time String constant, so its value is copied into each class that uses it
     * when that class is compiled. Changing the value here also requires recompiling those users,
     * or they keep asking for the old key.
     */
    public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";

    // -------------------------------------------------------------------
    // AppModuleConfig class
    // -------------------------------------------------------------------
    public static final String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION";
    /**
     * Keys for the application module configuration MBean keep the APP prefix in both the constant
     * and its value. Their texts cover fetching the pool, security and database MBeans and reading
     * or setting the name property.
     */
    public static final String APPGETAMPOOL = "APPGETAMPOOL";
    public static final String APPGETSECURITY = "APPGETSECURITY";
    public static final String APPGETDATABASE = "APPGETDATABASE";
    public static final String APPGETNAME = "APPGETNAME";
    /**
     * APPGETNAME and APPSETNAME point to two separate rows whose texts differ only in the verb for
     * get versus set. Each accessor therefore gets its own wording, unlike the pool keys below.
     */
    public static final String APPSETNAME = "APPSETNAME";

    // -------------------------------------------------------------------
    // PoolType class
    // -------------------------------------------------------------------
    public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
    /**
     * From here on, constant names are upper case but their values are mixed-case, accessor-style
     * names such as getPoolClassName. The lookup uses the value, so the table key must match it
     * character for character, including case.
     */
    public static final String GETPOOLCLASSNAME = "getPoolClassName";
    /**
     * Each get or is key in this group is followed by a set key with word-for-word the same text,
     * so a getter and its setter read alike. When rewording one, reword its partner too so the
     * pair stays identical.
     */
    public static final String SETPOOLCLASSNAME = "setPoolClassName";
    public static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";
    public static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";
    public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";
    public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";
    /**
     * Boolean-style keys start with is rather than get, while their partners still start with set.
     * For example, isJboAmpoolDoampooling pairs with setJboAmpoolDoampooling.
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
     * The text gives the unit as milliseconds (ms). Most time-related keys in this group state
     * milliseconds too, but getJboMaxpoolcookieage gives no unit.
     */
    public static final String GETJBOAMPOOLMAXINACTIVEAGE = "getJboAmpoolMaxinactiveage";
    public static final String SETJBOAMPOOLMAXINACTIVEAGE = "setJboAmpoolMaxinactiveage";
    public static final String GETJBOAMPOOLMAXPOOLSIZE = "getJboAmpoolMaxpoolsize";
    public static final String SETJBOAMPOOLMAXPOOLSIZE = "setJboAmpoolMaxpoolsize";
    public static final String GETJBOAMPOOLMINAVAILABLESIZE = "getJboAmpoolMinavailablesize";
    public static final String SETJBOAMPOOLMINAVAILABLESIZE = "setJboAmpoolMinavailablesize";
    public static final String GETJBOAMPOOLMONITORSLEEPINTERVAL = "getJboAmpoolMonitorsleepinterval";
    public static final String SETJBOAMPOOLMONITORSLEEPINTERVAL = "setJboAmpoolMonitorsleepinterval";
    /**
     * Its text, like those of isJboDoconnectionpooling and isJboDofailover, keeps the English term
     * check in inside parentheses after the French phrase. The parentheses are part of the value
     * and are returned as written.
     */
    public static final String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE = "isJboAmpoolResetnontransactionalstate";
    public static final String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE = "setJboAmpoolResetnontransactionalstate";
    public static final String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "getJboAmpoolSessioncookiefactoryclass";
    public static final String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "setJboAmpoolSessioncookiefactoryclass";
    /**
     * getJboAmpoolTimetolive and getJboPooltimetolive are separate keys with different texts. This
     * one describes the lifetime of Connection instances in ConnectionPool; the other describes
     * the lifetime of ApplicationModule instances in ApplicationPool.
     */
    public static final String GETJBOAMPOOLTIMETOLIVE = "getJboAmpoolTimetolive";
    public static final String SETJBOAMPOOLTIMETOLIVE = "setJboAmpoolTimetolive";
    /**
     * Its text says the SessionCookie value is written to the client's web browser.
     * getJboMaxpoolcookieage further down covers the maximum age of those browser cookies.
     */
    public static final String ISJBOAMPOOLWRITECOOKIETOCLIENT = "isJboAmpoolWritecookietoclient";
    public static final String SETJBOAMPOOLWRITECOOKIETOCLIENT = "setJboAmpoolWritecookietoclient";
    public static final String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";
    public static final String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";
    public static final String ISJBODOFAILOVER = "isJboDofailover";
    public static final String SETJBODOFAILOVER = "setJboDofailover";
    /**
     * getJboInitpoolsize and getJboMaxpoolsize describe JDBC connection pool sizes.
     * getJboAmpoolInitpoolsize and getJboAmpoolMaxpoolsize describe counts of application module
     * instances, so the two families stay distinct keys even where the rest of the name matches.
     */
    public static final String GETJBOINITPOOLSIZE = "getJboInitpoolsize";
    public static final String SETJBOINITPOOLSIZE = "setJboInitpoolsize";
    public static final String GETJBOMAXPOOLCOOKIEAGE = "getJboMaxpoolcookieage";
    public static final String SETJBOMAXPOOLCOOKIEAGE = "setJboMaxpoolcookieage";
    public static final String GETJBOMAXPOOLSIZE = "getJboMaxpoolsize";
    public static final String SETJBOMAXPOOLSIZE = "setJboMaxpoolsize";
    /**
     * The Poolmaxavailablesize, Poolmaxinactiveage and Poolminavailablesize keys mirror the Ampool
     * keys above, but their texts speak of connections instead of application modules. For
     * example, minimum available connections replaces minimum available modules.
     */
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
    public static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
    /**
     * Last pool key. Its text, the longest in the group, is returned as one string, since nothing
     * in this class splits or shortens descriptions.
     */
    public static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";

    // -------------------------------------------------------------------
    // SecurityType class
    // -------------------------------------------------------------------
    public static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
    /**
     * The security group starts here. Its values are property-style names without get, is or set
     * prefixes. APPMODULEJNDINAME is the only value in this group that begins with an upper-case
     * letter, so its lookups must spell AppModuleJndiName exactly.
     */
    public static final String APPMODULEJNDINAME = "AppModuleJndiName";
    /**
     * Its text describes the JNDI credentials of the user principal. The bundle holds only this
     * description, never a credential value.
     */
    public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
    public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
    public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
    public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
    /**
     * Its text lists None, Test, Must and Auth in parentheses separated by bars and names None as
     * the default. These are plain characters in the string; this class applies no formatting to
     * them.
     */
    public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
    public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
    public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
    /**
     * Last security key; its text describes the authenticated user principal.
     */
    public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";

    // -------------------------------------------------------------------
    // DatabaseType class
    // -------------------------------------------------------------------
    public static final String DATABASETYPEDESCRIPTION = "DATABASETYPEDESCRIPTION";
    /**
     * Database keys use the same property-style spelling. As with the constants above, each
     * constant name is its value upper-cased with nothing removed, so jboSql92DbTimeQuery becomes
     * JBOSQL92DBTIMEQUERY.
     */
    public static final String JBOSQLBUILDER = "jboSQLBuilder";
    public static final String JBOSQLBUILDERCLASS = "jboSQLBuilderClass";
    public static final String JBOTYPEMAPENTRIES = "jboTypeMapEntries";
    public static final String JBOCONTROLTABLENAME = "jboControlTableName";
    public static final String JBOFETCHMODE = "jboFetchMode";
    public static final String JBOJDBCDRIVERVERBOSE = "jboJdbcDriverVerbose";
    public static final String JBOJDBCTRACE = "jboJdbcTrace";
    public static final String JBOJDBCBYTESCONVERSION = "jboJdbcBytesConversion";
    /**
     * Its text ends with the brace-delimited choice {pessimistic|optimistic}, and many texts
     * contain apostrophes such as d'un. ResourceBundle returns them unchanged, but a caller
     * passing such a text to java.text.MessageFormat would have braces and apostrophes read as
     * pattern syntax unless they are quoted.
     */
    public static final String JBOLOCKINGMODE = "jboLockingMode";
    public static final String JBOMAXCURSORS = "jboMaxCursors";
    public static final String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";
    /**
     * The three Sql92 keys describe the database time query, the JDBC driver class name and the
     * locking trailer clause, whose text gives FOR UPDATE as its example.
     */
    public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
    public static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
    public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
    public static final String JBOTXNSEQINC = "jboTxnSeqInc";
    public static final String JBOTXNSEQNAME = "jboTxnSeqName";
    public static final String JBOTXNTABLENAME = "jboTxnTableName";
    public static final String JBOUSEPERSCOLL = "jboUsePersColl";
    /**
     * Last database key. Its value starts with oracle rather than jbo, and so does the constant
     * name.
     */
    public static final String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";

    // -------------------------------------------------------------------
    // AppModuleConfigOperations class
    // -------------------------------------------------------------------
    public static final String GETJBOPROJECT =  "getJboProject";
    /**
     * Operations group: texts for further configuration values. Some entries have only a get key,
     * while others add a set key with the same text, as GETJBOPASSIVATIONSTORE and
     * SETJBOPASSIVATIONSTORE do.
     */
    public static final String GETJBOPERSMAXACTIVENODES = "getJboPersMaxActiveNodes";
    public static final String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter";
    public static final String GETDEPLOYPLATFORM = "getDeployPlatform";
    public static final String GETJBOSAVEFORLATER = "getJboSaveforlater";
    public static final String GETJBOPASSIVATIONSTORE = "getJboPassivationstore";
    public static final String SETJBOPASSIVATIONSTORE = "setJboPassivationstore";
    public static final String GETCONNECTIONMODE = "getConnectionMode";
    public static final String GETJBOTMPDIR = "getJboTmpdir";
    /**
     * Its text offers {transient|persistent} as the targets for undo snapshots, using the same
     * brace-and-bar notation as jboLockingMode.
     */
    public static final String GETJBOSNAPSHOTSTOREUNDO = "getJboSnapshotstoreUndo";
    public static final String GETJBOCONNECTFAILOVER = "getJboConnectfailover";
    public static final String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
    /**
     * Its text states a default of 0 for the passivation stack size, and
     * getJboTxnHandleafterpostexc's text states a default of false. These defaults are description
     * text only; nothing in this class enforces them.
     */
    public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
    public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
    public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
    public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
    public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
    /**
     * Language and country are separate get/set pairs. Each text says the value is part of the
     * session's locale settings.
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
     * getApplicationPath is one of the get-only keys, with no set partner in the table.
     */
    public static final String GETAPPLICATIONPATH = "getApplicationPath";
    public static final String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";
    public static final String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";
    /**
     * Last constant. It matches the final table row, the only row with no trailing comma, so
     * appending a new pair after that row means adding a comma to it.
     */
    public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";

}
