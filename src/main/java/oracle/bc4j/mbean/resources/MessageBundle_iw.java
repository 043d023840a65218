/*
 * Supplies Hebrew display text for an MBean management interface as a
 * java.util.ListResourceBundle. The static two-column contents table pairs each key string with
 * its message, and getContents hands that table to the ResourceBundle machinery, which loads it
 * into a lookup map on first use. Callers then read messages through getString or getObject using
 * the public String constants declared after the table, whose values are the same key strings, so
 * a constant and its row must stay spelled identically. Keys come in three shapes: upper-case
 * descriptions of bean types and operations, get, set or is accessor names for configuration
 * attributes, and camel-case property names for security and database settings. The table and the
 * constants are assigned once, during class initialization.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * <code>ListResourceBundle</code> With Localizable Messages for all BC4J MBean Components.
 *
 * <p>Each Message Is Stored In Static String Contant + Corresponding Value In
 * "contents" Array.
 *
 * <p>Note That The <code>ListResourceBundle</code> Contract Is Used To Hold The:
 *
 * <p>- Statics Strings: Keys Used By Applications To
 * Index Into contents Object Array.
 * - Corresponding String Value For Each Identifier.
 */
public class MessageBundle_iw extends ListResourceBundle {

	/**
	 * Public no-argument constructor. ResourceBundle.getBundle needs it to create this class by
	 * reflection when a Hebrew bundle is requested under this class's name without the _iw suffix.
	 * It keeps no per-instance state, because every message lives in the static table that
	 * getContents returns.
	 */
	public MessageBundle_iw() 
	{
		// Runs ListResourceBundle's constructor, which leaves the lookup map unbuilt. The map is
		// filled from getContents only when a key is first looked up or the keys are first listed.
		// Until then, nothing in contents is read or checked.
		super();
	}

	/**
	 * Implemented Abstract Method Which Returns The Locale Specific "lookup" Table For ResourceBundle.
	 *
	 * @return The Locale Specific String Array.
	 * @see ListResourceBundle For Overridable Method.
	 */
	public Object[][] getContents()      {
		// Returns the shared static table rather than building a new one, so every instance of
		// this bundle reads the same rows. ListResourceBundle walks the table once, row by row,
		// and takes column 0 as the String key and column 1 as the value. A null in either column
		// makes that load throw NullPointerException. If a key appeared in two rows, the later
		// row's text would replace the earlier one. For example, getString("GETGROUPS") resolves
		// to the third row. A key with no row falls through to any parent bundle and, if none has
		// it, ends in MissingResourceException.
		return contents;
	}

	/**
	 * Message Key & Values Are Added To This Array.
	 */
	static final Object[][] contents =                         {
		{"DESCRIPTION", "ממשק BC4J MBean"},
		{"GETATTRIBUTES", "מחזיר את רשימת כל התכונות של תצורת BC4J"},
		{"GETGROUPS", "מחזיר את רשימת הקבוצות"},
		{"GETAPPMODULECONFIG", "מחזיר רשימת config mbeans של מודול היישום"},
		{"GETGROUPATTRIBUTES", "מחזיר רשימת תכונות של קבוצות"},
		{"GETATTRIBUTEVALUE", "מחזיר ערך תכונה"},
		{"APPMODULECONFIGDESCRIPTION", "MBean תצורת AppModule"},
		{"APPGETAMPOOL", "מביא את Mbean תצורת AMPool"},
		{"APPGETSECURITY", "מביא את Mbean תצורת האבטחה"},
		{"APPGETDATABASE", "מביא את Mbean תצורת מסד הנתונים"},
		{"APPGETNAME", "מביא את הערך של המאפיין שם"},
		{"APPSETNAME", "מגדיר את הערך של המאפיין שם"},
		{"AMPOOLTYPEDESCRIPTION", "תכונות סוג מאגר AM"},
		{"getPoolClassName", "מחלקת מימוש ApplicationPool בקסטומיזציה"},
		{"setPoolClassName", "מחלקת מימוש ApplicationPool בקסטומיזציה"},
		{"getJboConnectionPoolManager", "באיזה מימוש של מנהל מאגר התחברויות יש להשתמש"},
		{"setJboConnectionPoolManager", "באיזה מימוש של מנהל מאגר התחברויות יש להשתמש"},
		{"getJboAmpoolConnectionstrategyclass", "מגדיר מימוש של אסטרטגיית התחברות בקסטומיזציה"},
		{"setJboAmpoolConnectionstrategyclass", "מגדיר מימוש של אסטרטגיית התחברות בקסטומיזציה"},
		{"isJboAmpoolDoampooling", "אפשר ApplicationModule pooling"},
		{"setJboAmpoolDoampooling", "אפשר ApplicationModule pooling"},
		{"isJboAmpoolDynamicjdbccredentials", "מצהיר כי מאגר היישומים יכול לתמוך במשתמשי JDBC רבים"},
		{"setJboAmpoolDynamicjdbccredentials", "מצהיר כי מאגר היישומים יכול לתמוך במשתמשי JDBC רבים"},
		{"getJboAmpoolInitpoolsize", "המספר ההתחלתי של מופעי מודול היישום במאגר"},
		{"setJboAmpoolInitpoolsize", "המספר ההתחלתי של מופעי מודול היישום במאגר"},
		{"isJboAmpoolIsuseexclusive", "השימוש ב-ApplicationModule הוא בלעדי."},
		{"setJboAmpoolIsuseexclusive", "השימוש ב-ApplicationModule הוא בלעדי."},
		{"getJboAmpoolMaxavailablesize", "המספר המרבי של מודולי יישומים זמינים שאליהם אמור להפנות מאגר יישומים"},
		{"setJboAmpoolMaxavailablesize", "המספר המרבי של מודולי יישומים זמינים שאליהם אמור להפנות מאגר יישומים"},
		{"getJboAmpoolMaxinactiveage", "פרק הזמן המרבי באלפיות שנייה, שבמהלכו יכול מודול יישום להישאר לא פעיל לפני שיוסר מהמאגר"},
		{"setJboAmpoolMaxinactiveage", "פרק הזמן המרבי באלפיות שנייה, שבמהלכו יכול מודול יישום להישאר לא פעיל לפני שיוסר מהמאגר"},
		{"getJboAmpoolMaxpoolsize", "המספר המרבי של מופעי AM שהמאגר יכול להקצות"},
		{"setJboAmpoolMaxpoolsize", "המספר המרבי של מופעי AM שהמאגר יכול להקצות"},
		{"getJboAmpoolMinavailablesize", "המספר המזערי של מודולי יישומים זמינים שאליהם אמור להפנות מאגר יישומים"},
		{"setJboAmpoolMinavailablesize", "המספר המזערי של מודולי יישומים זמינים שאליהם אמור להפנות מאגר יישומים"},
		{"getJboAmpoolMonitorsleepinterval", "משך הזמן באלפיות שנייה לפני ניקוי משאבי מאגר"},
		{"setJboAmpoolMonitorsleepinterval", "משך הזמן באלפיות שנייה לפני ניקוי משאבי מאגר"},
		{"isJboAmpoolResetnontransactionalstate", "קובע אם יש לאפס מצב של מודול יישום שאינו טרנזאקציה, בעת בידוק כניסה בלתי מנוהל"},
		{"setJboAmpoolResetnontransactionalstate", "קובע אם יש לאפס מצב של מודול יישום שאינו טרנזאקציה, בעת בידוק כניסה בלתי מנוהל"},
		{"getJboAmpoolSessioncookiefactoryclass", "מגדיר מימוש cookie factory של מושב עבודה בקסטומיזציה "},
		{"setJboAmpoolSessioncookiefactoryclass", "מגדיר מימוש cookie factory של מושב עבודה בקסטומיזציה "},
		{"getJboAmpoolTimetolive", "זמן לחיות של ConnectionPool באלפיות שנייה למופעי התחברות"},
		{"setJboAmpoolTimetolive", "זמן לחיות של ConnectionPool באלפיות שנייה למופעי התחברות"},
		{"isJboAmpoolWritecookietoclient", "כתוב את ערך ה-SessionCookie לדפדפן הלקוח"},
		{"setJboAmpoolWritecookietoclient", "כתוב את ערך ה-SessionCookie לדפדפן הלקוח"},
		{"isJboDoconnectionpooling", "קובע אם מאגר היישומים ישחרר את התחברות מודול היישום בעת checkin"},
		{"setJboDoconnectionpooling", "קובע אם מאגר היישומים ישחרר את התחברות מודול היישום בעת checkin"},
		{"isJboDofailover", "קובע אם failover אמור להתרחש בעת בידוק כניסה אל מאגר מודולי היישומים"},
		{"setJboDofailover", "קובע אם failover אמור להתרחש בעת בידוק כניסה אל מאגר מודולי היישומים"},
		{"getJboInitpoolsize", "גודל התחלתי של מאגר התחברויות JDBC"},
		{"setJboInitpoolsize", "גודל התחלתי של מאגר התחברויות JDBC"},
		{"getJboMaxpoolcookieage", "גיל מרבי של cookies הדפדפן עבור מושבי עבודה במודול היישום שהועברו למאגר"},
		{"setJboMaxpoolcookieage", "גיל מרבי של cookies הדפדפן עבור מושבי עבודה במודול היישום שהועברו למאגר"},
		{"getJboMaxpoolsize", "גודל מרבי של מאגר התחברויות JDBC"},
		{"setJboMaxpoolsize", "גודל מרבי של מאגר התחברויות JDBC"},
		{"getJboPoolmaxavailablesize", "המספר המרבי של התחברויות זמינות שאליהן אמור להפנות מאגר התחברויות"},
		{"setJboPoolmaxavailablesize", "המספר המרבי של התחברויות זמינות שאליהן אמור להפנות מאגר התחברויות"},
		{"getJboPoolmaxinactiveage", "פרק הזמן המרבי באלפיות שנייה, שבמהלכו יכולה התחברות להישאר לא פעילה לפני שתוסר ממאגר ההתחברויות"},
		{"setJboPoolmaxinactiveage", "פרק הזמן המרבי באלפיות שנייה, שבמהלכו יכולה התחברות להישאר לא פעילה לפני שתוסר ממאגר ההתחברויות"},
		{"getJboPoolminavailablesize", "המספר המזערי של התחברויות זמינות שאליהן אמור להפנות מאגר התחברויות"},
		{"setJboPoolminavailablesize", "המספר המזערי של התחברויות זמינות שאליהן אמור להפנות מאגר התחברויות"},
		{"getJboPoolmonitorsleepinterval", "זמן דמימה באלפיות השנייה, של המעקב אחר מאגר התחברויות בין בדיקות מאגר"},
		{"setJboPoolmonitorsleepinterval", "זמן דמימה באלפיות השנייה, של המעקב אחר מאגר התחברויות בין בדיקות מאגר"},
		{"getJboPoolrequesttimeout", "זמן ההמתנה באלפיות שנייה, של בקשה לשחרור חיבור JDBC למאגר ההתחברויות"},
		{"setJboPoolrequesttimeout", "זמן ההמתנה באלפיות שנייה, של בקשה לשחרור חיבור JDBC למאגר ההתחברויות"},
		{"getJboPooltimetolive", "זמן לחיות של ApplicationPool באלפיות שנייה למופעי ApplicationModule"},
		{"setJboPooltimetolive", "זמן לחיות של ApplicationPool באלפיות שנייה למופעי ApplicationModule"},
		{"getJboRecyclethreshold", "המספר המרבי של מופעי AM במאגר המנסים לשמור על קרבת מושב עבודה לגבי הבקשה הבאה שנעשית במושב שהשתמש בהם אחרון לפני שחרורם למאגר במצב מנוהל"},
		{"setJboRecyclethreshold", "המספר המרבי של מופעי AM במאגר המנסים לשמור על קרבת מושב עבודה לגבי הבקשה הבאה שנעשית במושב שהשתמש בהם אחרון לפני שחרורם למאגר במצב מנוהל"},
		{"SECURITYTYPEDESCRIPTION", "MBean אבטחה"},
		{"AppModuleJndiName", "שם Jndi לחיפוש דף הבית של מודול יישום"},
		{"javaNamingSecurityCredentials", "JNDI: פרטי אימות משתמש של הישות העיקרית לתוכנית האימות"},
		{"javaNamingSecurityPrincipal", "JNDI: זיהוי הישות העיקרית - למשל משתמש -לתוכנית האימות"},
		{"jboSecurityConfig", "קובץ תצורת JAAS. ציין את שם קובץ התצורה עם הנתיב המלא."},
		{"jboSecurityContext", "הקשר JAAS "},
		{"jboSecurityEnforce", "אימות JAAS (None|Test|Must|Auth). ברירת המחדל היא 'ללא' או אין"},
		{"jboSecurityLoginmodule", "LoginModule, ברירת המחדל היא JAZNUserManager"},
		{"jboServerUseNullDbTransaction", "השתמש ב-oracle.jbo.server.NullDbtransactionImpl המתאים לגרסה 9.0.2 כאשר אינך מחובר למסד הנתונים"},
		{"jboUserPrincipal", "שם עיקרי של משתמש מאומת"},
		{"DATABASETYPEDESCRIPTION", "MBean תצורת סוג מסד הנתונים"},
		{"jboSQLBuilder", "מימוש SQLBuilder."},
		{"jboSQLBuilderClass", "מחלקה בקסטומיזציה של SQLBuilder"},
		{"jboTypeMapEntries", "מימוש TypeMap"},
		{"jboControlTableName", "שם טבלת הבקרה של אוסף נתונים מתמיד"},
		{"jboFetchMode", "בקרת התנהגות שליפה של האובייקטי View (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
		{"jboJdbcDriverVerbose", "החלף את מצב מנהל התקן JDBC המשמש כבסיס למצב מילולי (Verbose)"},
		{"jboJdbcTrace", "עקוב אחר כל הפעילות של JDBC עם שורות המסומנות ב-\" + PropertyConstants.JDBC_MARKER"},
		{"jboJdbcBytesConversion", "ציין אם יש להשתמש בברירת המחדל להמרת בייטים של jdbc או אם יש לבצע המרה זו במסגרת העבודה"},
		{"jboLockingMode", "ברירת המחדל של מצב 'נעילה' של מודול יישום {pessimistic|optimistic}"},
		{"jboMaxCursors", "מספר מרבי של סמנים שבהם ישתמש המושב"},
		{"jboServerInternalConnection", "מכריז על מחרוזת ההתחברות jdbc שבה יש להשתמש כדי לאחסן מצב AM, VO spill-to-disk, וכו'"},
		{"jboSql92DbTimeQuery", "מחרוזת שאילתת SQL של זמן מערכת מסד הנתונים."},
		{"jboSql92JdbcDriverClass", "שם המחלקה המממשת את מנהל התקן jdbc"},
		{"jboSql92LockTrailer", "פסוק ספיח של משפט SQL לנעילה - לדוגמה, FOR UPDATE"},
		{"jboTxnSeqInc", "תוספת מתמדת ברצף טרנזאקציות."},
		{"jboTxnSeqName", "שם הרצף של טרנזאקציות מתמידות."},
		{"jboTxnTableName", "שם טבלת טרנזאקציות מתמידות."},
		{"jboUsePersColl", "האם להשתמש באוסף נתונים מתמיד לגלישה של שורות view?"},
		{"oracleJboDefineColumnLength", "הגדר את אורך העמודות של כל העמודות מסוג CHAR ו-VARCHAR2 של JDBC"},
		{"getJboProject", "פרוייקט לשימוש בהחלפה גלובלית"},
		{"getJboPersMaxActiveNodes", "מספר מרבי של צמתים פעילים - בזיכרון - באוסף נתונים מתמיד (persistent collection)"},
		{"getJboViewCriteriaAdapter", "שם מחלקת ViewCriteriaAdapter"},
		{"getDeployPlatform", "פלטפורמת פריסה"},
		{"getJboSaveforlater", "שמור את תמונות המצב במשך חיי הטרנזאקציה"},
		{"getJboPassivationstore", "סוג האחסון, מסד הנתונים או הקובץ שבו יש להשתמש להשבתת מודול יישום"},
		{"setJboPassivationstore", "סוג האחסון, מסד הנתונים או הקובץ שבו יש להשתמש להשבתת מודול יישום"},
		{"getConnectionMode", "מצב ההתחברות המשמש את Visigenic ORB (1|2|3|4)"},
		{"getJboTmpdir", "קבע ספרייה שבה ייווצרו קבצים זמניים"},
		{"getJboSnapshotstoreUndo", "יעד לביטול תמונות מצב {transient|persistent}."},
		{"getJboConnectfailover", "אל-כשל (failover) שקוף בהתחברות JDBC של BC4J"},
		{"getJboTxnHandleafterpostexc", "אם אירע חריג אחרי השליחה, השתמש בהשבתה כדי לשחזר את מצב הטרנזאקציה. ברירת המחדל היא false"},
		{"getJboMaxpassivationstacksize", "גודל מרבי של מחסנית ההשבתה. ברירת המחדל היא 0"},
		{"getJboAssocConsistent", "האם קישורי ה-rowset של הישות עקביים?"},
		{"setJboAssocConsistent", "האם קישורי ה-rowset של הישות עקביים?"},
		{"getJboPassivationTrackInsert", "Track Insert במהלך השבתה/הפעלה"},
		{"setJboPassivationTrackInsert", "Track Insert במהלך השבתה/הפעלה"},
		{"getJboDefaultLanguage", "ברירת המחדל של שפת מושב ה-BC4J היא חלק מהאזור"},
		{"setJboDefaultLanguage", "ברירת המחדל של שפת מושב ה-BC4J היא חלק מהאזור"},
		{"getJboXmlValidation", "קובע את מצב האימות של מנתח XML"},
		{"setJboXmlValidation", "קובע את מצב האימות של מנתח XML"},
		{"getOracleJboSchema", "שם הסכמה שבה פרוסות ספריות זמן-הריצה של BC4J"},
		{"setOracleJboSchema", "שם הסכמה שבה פרוסות ספריות זמן-הריצה של BC4J"},
		{"getJboDefaultCountry", "ברירת המחדל של ארץ מושב ה-BC4J היא חלק מהאזור"},
		{"setJboDefaultCountry", "ברירת המחדל של ארץ מושב ה-BC4J היא חלק מהאזור"},
		{"getApplicationPath", "נתיב היישום"},
		{"getJboPersMaxRowsPerNode", "מספר שורות מרבי בצומת של אוסף מתמיד (persistent collection)"},
		{"getJboViewlinkConsistent", "האם קישורי view עקביים כברירת מחדל?"},
		{"getPrimaryKeyString", "מחרוזות מפתח ראשי"},
		// End Of MessageBundle
		};

		/**
		 * Key for the bundle's top-level description row. Like every constant below, its value is
		 * a literal key string, so getString(DESCRIPTION) is the same call as
		 * getString("DESCRIPTION"). Changing the value without renaming the matching row in
		 * contents turns each such lookup into a MissingResourceException.
		 */
		public static final java.lang.String DESCRIPTION = "DESCRIPTION";
		/**
		 * This key and the four after it label the bean operations that list attributes, list
		 * groups, list application module configuration beans, list group attributes and read one
		 * attribute value. The constant name and its value are spelled alike for these keys.
		 */
		public static final java.lang.String GETATTRIBUTES = "GETATTRIBUTES";
		public static final java.lang.String GETGROUPS = "GETGROUPS";
		public static final java.lang.String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
		public static final java.lang.String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
		public static final java.lang.String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";
		/**
		 * Keys for the application module configuration bean. The bean has one description row,
		 * plus labels for the getters that reach its pool, security and database sub-beans and for
		 * the name getter and setter.
		 */
		public static final java.lang.String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION";
		public static final java.lang.String APPGETAMPOOL = "APPGETAMPOOL";
		public static final java.lang.String APPGETSECURITY = "APPGETSECURITY";
		public static final java.lang.String APPGETDATABASE = "APPGETDATABASE";
		public static final java.lang.String APPGETNAME = "APPGETNAME";
		public static final java.lang.String APPSETNAME = "APPSETNAME";
		/**
		 * Description key for the pool type bean, still spelled in upper case like the keys above.
		 * From the next constant on, constant names are upper-cased while their values keep
		 * mixed-case accessor spelling. The value, not the constant name, is what must match the
		 * row in contents.
		 */
		public static final java.lang.String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
		/**
		 * Accessor keys come in get/set pairs whose two rows in contents carry the same text. For
		 * example, GETPOOLCLASSNAME and SETPOOLCLASSNAME resolve to rows with identical messages.
		 * Editing only one message makes the getter and setter descriptions diverge.
		 */
		public static final java.lang.String GETPOOLCLASSNAME = "getPoolClassName";
		public static final java.lang.String SETPOOLCLASSNAME = "setPoolClassName";
		public static final java.lang.String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";
		public static final java.lang.String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";
		public static final java.lang.String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";
		public static final java.lang.String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";
		/**
		 * Boolean attributes pair an is-prefixed read key with a set-prefixed write key. A lookup
		 * under getJboAmpoolDoampooling therefore finds no row, and only isJboAmpoolDoampooling
		 * resolves.
		 */
		public static final java.lang.String ISJBOAMPOOLDOAMPOOLING = "isJboAmpoolDoampooling";
		public static final java.lang.String SETJBOAMPOOLDOAMPOOLING = "setJboAmpoolDoampooling";
		public static final java.lang.String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS = "isJboAmpoolDynamicjdbccredentials";
		public static final java.lang.String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS = "setJboAmpoolDynamicjdbccredentials";
		/**
		 * Application pool sizing keys. According to their message text, the initial, maximum and
		 * minimum size rows describe counts of pooled instances or available modules.
		 */
		public static final java.lang.String GETJBOAMPOOLINITPOOLSIZE = "getJboAmpoolInitpoolsize";
		public static final java.lang.String SETJBOAMPOOLINITPOOLSIZE = "setJboAmpoolInitpoolsize";
		public static final java.lang.String ISJBOAMPOOLISUSEEXCLUSIVE = "isJboAmpoolIsuseexclusive";
		public static final java.lang.String SETJBOAMPOOLISUSEEXCLUSIVE = "setJboAmpoolIsuseexclusive";
		public static final java.lang.String GETJBOAMPOOLMAXAVAILABLESIZE = "getJboAmpoolMaxavailablesize";
		public static final java.lang.String SETJBOAMPOOLMAXAVAILABLESIZE = "setJboAmpoolMaxavailablesize";
		/**
		 * According to their message text, the maximum inactive age, monitor sleep interval and
		 * time-to-live rows in this group are durations in milliseconds. A caller showing these
		 * descriptions next to a value should treat the value in that unit.
		 */
		public static final java.lang.String GETJBOAMPOOLMAXINACTIVEAGE = "getJboAmpoolMaxinactiveage";
		public static final java.lang.String SETJBOAMPOOLMAXINACTIVEAGE = "setJboAmpoolMaxinactiveage";
		public static final java.lang.String GETJBOAMPOOLMAXPOOLSIZE = "getJboAmpoolMaxpoolsize";
		public static final java.lang.String SETJBOAMPOOLMAXPOOLSIZE = "setJboAmpoolMaxpoolsize";
		public static final java.lang.String GETJBOAMPOOLMINAVAILABLESIZE = "getJboAmpoolMinavailablesize";
		public static final java.lang.String SETJBOAMPOOLMINAVAILABLESIZE = "setJboAmpoolMinavailablesize";
		public static final java.lang.String GETJBOAMPOOLMONITORSLEEPINTERVAL = "getJboAmpoolMonitorsleepinterval";
		public static final java.lang.String SETJBOAMPOOLMONITORSLEEPINTERVAL = "setJboAmpoolMonitorsleepinterval";
		/**
		 * The reset row and the cookie-related rows that follow describe how state and session
		 * cookies are handled when a module is checked in or written back to the client. Each one
		 * again has a matching setter key with the same text.
		 */
		public static final java.lang.String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE = "isJboAmpoolResetnontransactionalstate";
		public static final java.lang.String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE = "setJboAmpoolResetnontransactionalstate";
		public static final java.lang.String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "getJboAmpoolSessioncookiefactoryclass";
		public static final java.lang.String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "setJboAmpoolSessioncookiefactoryclass";
		public static final java.lang.String GETJBOAMPOOLTIMETOLIVE = "getJboAmpoolTimetolive";
		public static final java.lang.String SETJBOAMPOOLTIMETOLIVE = "setJboAmpoolTimetolive";
		public static final java.lang.String ISJBOAMPOOLWRITECOOKIETOCLIENT = "isJboAmpoolWritecookietoclient";
		public static final java.lang.String SETJBOAMPOOLWRITECOOKIETOCLIENT = "setJboAmpoolWritecookietoclient";
		/**
		 * From here the keys drop the Ampool segment. Their rows cover connection pooling,
		 * failover on check-in, JDBC connection pool sizes, pool cookie age and connection pool
		 * timeouts, still as is/set or get/set pairs.
		 */
		public static final java.lang.String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";
		public static final java.lang.String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";
		public static final java.lang.String ISJBODOFAILOVER = "isJboDofailover";
		public static final java.lang.String SETJBODOFAILOVER = "setJboDofailover";
		public static final java.lang.String GETJBOINITPOOLSIZE = "getJboInitpoolsize";
		public static final java.lang.String SETJBOINITPOOLSIZE = "setJboInitpoolsize";
		public static final java.lang.String GETJBOMAXPOOLCOOKIEAGE = "getJboMaxpoolcookieage";
		public static final java.lang.String SETJBOMAXPOOLCOOKIEAGE = "setJboMaxpoolcookieage";
		public static final java.lang.String GETJBOMAXPOOLSIZE = "getJboMaxpoolsize";
		public static final java.lang.String SETJBOMAXPOOLSIZE = "setJboMaxpoolsize";
		public static final java.lang.String GETJBOPOOLMAXAVAILABLESIZE = "getJboPoolmaxavailablesize";
		public static final java.lang.String SETJBOPOOLMAXAVAILABLESIZE = "setJboPoolmaxavailablesize";
		public static final java.lang.String GETJBOPOOLMAXINACTIVEAGE = "getJboPoolmaxinactiveage";
		public static final java.lang.String SETJBOPOOLMAXINACTIVEAGE = "setJboPoolmaxinactiveage";
		public static final java.lang.String GETJBOPOOLMINAVAILABLESIZE = "getJboPoolminavailablesize";
		public static final java.lang.String SETJBOPOOLMINAVAILABLESIZE = "setJboPoolminavailablesize";
		public static final java.lang.String GETJBOPOOLMONITORSLEEPINTERVAL = "getJboPoolmonitorsleepinterval";
		public static final java.lang.String SETJBOPOOLMONITORSLEEPINTERVAL = "setJboPoolmonitorsleepinterval";
		/**
		 * According to its message text, the request timeout row is the wait in milliseconds for a
		 * connection to be returned to the connection pool. The time-to-live pair after it applies
		 * to application module instances rather than connections.
		 */
		public static final java.lang.String GETJBOPOOLREQUESTTIMEOUT = "getJboPoolrequesttimeout";
		public static final java.lang.String SETJBOPOOLREQUESTTIMEOUT = "setJboPoolrequesttimeout";
		public static final java.lang.String GETJBOPOOLTIMETOLIVE = "getJboPooltimetolive";
		public static final java.lang.String SETJBOPOOLTIMETOLIVE = "setJboPooltimetolive";
		/**
		 * Recycle threshold pair; its message is the longest in the table. These are the last
		 * pool-bean keys before the security section begins.
		 */
		public static final java.lang.String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
		public static final java.lang.String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";
		/**
		 * Description key for the security bean. The keys after it, through JBOUSERPRINCIPAL, name
		 * its properties in camel case with no get or set prefix, and each has exactly one row.
		 */
		public static final java.lang.String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
		/**
		 * Unlike the other property keys, this value starts with an upper-case letter. Lookups
		 * compare keys by exact, case-sensitive String equality, so "appModuleJndiName" would find
		 * no row.
		 */
		public static final java.lang.String APPMODULEJNDINAME = "AppModuleJndiName";
		public static final java.lang.String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
		public static final java.lang.String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
		public static final java.lang.String JBOSECURITYCONFIG = "jboSecurityConfig";
		public static final java.lang.String JBOSECURITYCONTEXT = "jboSecurityContext";
		/**
		 * According to its message text, this row lists the enforcement choices None, Test, Must
		 * and Auth, with None as the default. The bundle only stores this text and does not check
		 * any of those values.
		 */
		public static final java.lang.String JBOSECURITYENFORCE = "jboSecurityEnforce";
		public static final java.lang.String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
		public static final java.lang.String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
		public static final java.lang.String JBOUSERPRINCIPAL = "jboUserPrincipal";
		/**
		 * Description key for the database type bean. The keys after it, through
		 * ORACLEJBODEFINECOLUMNLENGTH, are its single-row property names in camel case.
		 */
		public static final java.lang.String DATABASETYPEDESCRIPTION = "DATABASETYPEDESCRIPTION";
		public static final java.lang.String JBOSQLBUILDER = "jboSQLBuilder";
		public static final java.lang.String JBOSQLBUILDERCLASS = "jboSQLBuilderClass";
		public static final java.lang.String JBOTYPEMAPENTRIES = "jboTypeMapEntries";
		public static final java.lang.String JBOCONTROLTABLENAME = "jboControlTableName";
		public static final java.lang.String JBOFETCHMODE = "jboFetchMode";
		public static final java.lang.String JBOJDBCDRIVERVERBOSE = "jboJdbcDriverVerbose";
		public static final java.lang.String JBOJDBCTRACE = "jboJdbcTrace";
		public static final java.lang.String JBOJDBCBYTESCONVERSION = "jboJdbcBytesConversion";
		/**
		 * According to its message text, this row gives pessimistic and optimistic as the locking
		 * choices, written inside braces. The text is stored and returned exactly as written.
		 */
		public static final java.lang.String JBOLOCKINGMODE = "jboLockingMode";
		public static final java.lang.String JBOMAXCURSORS = "jboMaxCursors";
		public static final java.lang.String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";
		/**
		 * Keys for the SQL92 settings: the database time query, the JDBC driver class name and the
		 * trailer clause appended for locking. The trailer row's message gives FOR UPDATE as an
		 * example.
		 */
		public static final java.lang.String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
		public static final java.lang.String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
		public static final java.lang.String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
		/**
		 * Keys for the persistent transaction sequence increment, the sequence name and the table
		 * name, followed by the switch for using a persistent collection.
		 */
		public static final java.lang.String JBOTXNSEQINC = "jboTxnSeqInc";
		public static final java.lang.String JBOTXNSEQNAME = "jboTxnSeqName";
		public static final java.lang.String JBOTXNTABLENAME = "jboTxnTableName";
		public static final java.lang.String JBOUSEPERSCOLL = "jboUsePersColl";
		public static final java.lang.String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";
		/**
		 * From here the keys return to accessor spelling and are mostly get-only. Only the
		 * passivation store, association consistency, passivation insert tracking, default
		 * language, XML validation, schema and default country also have set keys with matching
		 * text.
		 */
		public static final java.lang.String GETJBOPROJECT = "getJboProject";
		public static final java.lang.String GETJBOPERSMAXACTIVENODES = "getJboPersMaxActiveNodes";
		public static final java.lang.String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter";
		public static final java.lang.String GETDEPLOYPLATFORM = "getDeployPlatform";
		public static final java.lang.String GETJBOSAVEFORLATER = "getJboSaveforlater";
		/**
		 * Passivation store pair; both rows share the message text describing the choice of
		 * database or file storage.
		 */
		public static final java.lang.String GETJBOPASSIVATIONSTORE = "getJboPassivationstore";
		public static final java.lang.String SETJBOPASSIVATIONSTORE = "setJboPassivationstore";
		/**
		 * According to its message text, this row lists the connection modes 1 to 4. This is the
		 * only key in the table tied to an ORB setting.
		 */
		public static final java.lang.String GETCONNECTIONMODE = "getConnectionMode";
		public static final java.lang.String GETJBOTMPDIR = "getJboTmpdir";
		public static final java.lang.String GETJBOSNAPSHOTSTOREUNDO = "getJboSnapshotstoreUndo";
		public static final java.lang.String GETJBOCONNECTFAILOVER = "getJboConnectfailover";
		public static final java.lang.String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
		public static final java.lang.String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
		/**
		 * This setting uses a get prefix rather than is, and its rows exist only under the get and
		 * set spellings. A lookup under isJboAssocConsistent would therefore miss.
		 */
		public static final java.lang.String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
		public static final java.lang.String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
		public static final java.lang.String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
		public static final java.lang.String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
		/**
		 * Default language and default country are separate get/set pairs, and each message says
		 * the value is part of the locale. Changing one pair's text does not affect the other.
		 */
		public static final java.lang.String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";
		public static final java.lang.String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";
		public static final java.lang.String GETJBOXMLVALIDATION = "getJboXmlValidation";
		public static final java.lang.String SETJBOXMLVALIDATION = "setJboXmlValidation";
		public static final java.lang.String GETORACLEJBOSCHEMA = "getOracleJboSchema";
		public static final java.lang.String SETORACLEJBOSCHEMA = "setOracleJboSchema";
		public static final java.lang.String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
		public static final java.lang.String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";
		/**
		 * The application path, the persistent collection rows-per-node limit and the view link
		 * consistency default are get-only keys, each with a single row.
		 */
		public static final java.lang.String GETAPPLICATIONPATH = "getApplicationPath";
		public static final java.lang.String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";
		public static final java.lang.String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";
		/**
		 * Last key, matching the last row before the end marker in contents. A new message needs a
		 * row added to contents and, if callers should reference it by name, a constant here whose
		 * value is spelled exactly like that row's key.
		 */
		public static final java.lang.String GETPRIMARYKEYSTRING = "getPrimaryKeyString";
	}
