/*
 * Supplies zh_TW entries for a ListResourceBundle that maps string keys, named after configuration
 * attributes and their accessor methods, to localized message text. Public String constants fix
 * each key, the static contents table pairs every one of those constants with a message written as
 * Unicode escape sequences, and getContents hands that table to the base class. The base class
 * answers lookups once ResourceBundle.getBundle has picked this class for a zh_TW locale. Keys
 * come in three spellings (upper-case descriptor names, accessor names with get, is or set
 * prefixes, and plain camelCase property names), and a lookup must match one exactly.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its _zh_TW suffix: for its base name and a zh_TW
 * locale it is tried before the zh and base-name candidates, and a key with no row here is then
 * searched for in the parent bundle the loader links in. getString and getObject throw
 * MissingResourceException when no bundle in that chain holds the key, so a misspelt key fails at
 * lookup time, not at compile time.
 */
public class MessageBundle_zh_TW extends ListResourceBundle {
   /**
    * ListResourceBundle calls this to build its own key table when a key is first needed, not on
    * every lookup. Each row must be a two-element array whose first element is a String and whose
    * second is non-null, or loading the table fails with an exception; if two rows ever share a
    * key, the later row silently replaces the earlier one.
    */
   public Object[][] getContents() {
       // Hands back the static array itself rather than a copy, so every instance of this bundle,
       // and any class in this package that reads contents, sees the same table; a change made to
       // the array after the base class has built its key table is not reflected in getString
       // results.
       return contents;
   }
   
    /**
     * Keys from here through AMPOOLTYPEDESCRIPTION are strings equal to the constant's own
     * upper-case name, while most keys further down use mixed case; ResourceBundle keys are
     * case-sensitive, so looking up "description" instead of "DESCRIPTION" finds no row here.
     * These are compile-time constants, so other classes copy the string into their own class
     * files; changing a value here leaves callers asking for the old key until they are
     * recompiled.
     */
    public static final String DESCRIPTION                   = "DESCRIPTION"; 
    /**
     * Keys for the listing and lookup operations (all attributes, groups, group attributes, one
     * attribute value, module configurations); each has one row in contents and therefore one
     * message.
     */
    public static final String GETATTRIBUTES                 = "GETATTRIBUTES"; 
    public static final String GETGROUPS                     = "GETGROUPS"; 
    public static final String GETAPPMODULECONFIG            = "GETAPPMODULECONFIG"; 
    public static final String GETGROUPATTRIBUTES            = "GETGROUPATTRIBUTES"; 
    public static final String GETATTRIBUTEVALUE             = "GETATTRIBUTEVALUE"; 
    /**
     * Starts the keys for the application-module configuration entries; the APPGET and APPSET
     * constants after it name that entry's operations, and like the group above their key strings
     * equal their constant names.
     */
    public static final String APPMODULECONFIGDESCRIPTION    = "APPMODULECONFIGDESCRIPTION"; 
    public static final String APPGETAMPOOL                  = "APPGETAMPOOL";                           
    public static final String APPGETSECURITY                = "APPGETSECURITY";                           
    public static final String APPGETDATABASE                = "APPGETDATABASE";                    
    /**
     * Unlike the accessor pairs in the pool group below, this get/set pair has two different
     * message strings in contents, so the getter and setter keys return different text.
     */
    public static final String APPGETNAME                    = "APPGETNAME";                           
    public static final String APPSETNAME                    = "APPSETNAME";                          
    /**
     * Heads the pool group: every key from GETPOOLCLASSNAME down to SETJBORECYCLETHRESHOLD is an
     * accessor name, a get or is key followed by its matching set key.
     */
    public static final String AMPOOLTYPEDESCRIPTION         = "AMPOOLTYPEDESCRIPTION";                   
    /**
     * Key values here are accessor method names, so a caller can use the method name itself as the
     * lookup key. Each getter row and its setter row in contents carry the same text, so
     * getString("getPoolClassName") and getString("setPoolClassName") return equal strings;
     * editing only one of the two rows makes the pair return different messages.
     */
    public static final String GETPOOLCLASSNAME = "getPoolClassName";
    public static final String SETPOOLCLASSNAME = "setPoolClassName";
    public static final String GETJBOCONNECTIONPOOLMANAGER              = "getJboConnectionPoolManager";
    public static final String SETJBOCONNECTIONPOOLMANAGER              = "setJboConnectionPoolManager";
    /**
     * The Ampool segment in these names marks application-module pool settings; the plain and Pool
     * spellings further down name connection pool settings that reuse the same suffixes, so the
     * segment is what keeps the keys apart.
     */
    public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS      = "getJboAmpoolConnectionstrategyclass";
    public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS      = "setJboAmpoolConnectionstrategyclass";
    /**
     * Boolean settings use an is prefix for the read key, so the lookup name is
     * isJboAmpoolDoampooling. A lookup with getJboAmpoolDoampooling matches no row here and falls
     * through to the parent bundles, ending in MissingResourceException if none of them has it.
     */
    public static final String ISJBOAMPOOLDOAMPOOLING                   = "isJboAmpoolDoampooling";
    public static final String SETJBOAMPOOLDOAMPOOLING                  = "setJboAmpoolDoampooling";
    public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS        = "isJboAmpoolDynamicjdbccredentials";
    public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS       = "setJboAmpoolDynamicjdbccredentials";
    /**
     * getJboAmpoolInitpoolsize here and getJboInitpoolsize further down are separate keys with
     * separate rows, so taking the wrong constant returns the other pool's message without any
     * error.
     */
    public static final String GETJBOAMPOOLINITPOOLSIZE                 = "getJboAmpoolInitpoolsize";
    public static final String SETJBOAMPOOLINITPOOLSIZE                 = "setJboAmpoolInitpoolsize";
    public static final String ISJBOAMPOOLISUSEEXCLUSIVE                = "isJboAmpoolIsuseexclusive";
    public static final String SETJBOAMPOOLISUSEEXCLUSIVE               = "setJboAmpoolIsuseexclusive";
    public static final String GETJBOAMPOOLMAXAVAILABLESIZE             = "getJboAmpoolMaxavailablesize";
    public static final String SETJBOAMPOOLMAXAVAILABLESIZE             = "setJboAmpoolMaxavailablesize";
    /**
     * Only message text for these age, interval and size settings lives in this class; nothing
     * here holds or checks the setting's value, so a default, a limit or a range has to be
     * enforced wherever the setting itself is read or written.
     */
    public static final String GETJBOAMPOOLMAXINACTIVEAGE               = "getJboAmpoolMaxinactiveage";
    public static final String SETJBOAMPOOLMAXINACTIVEAGE               = "setJboAmpoolMaxinactiveage";
    public static final String GETJBOAMPOOLMAXPOOLSIZE                  = "getJboAmpoolMaxpoolsize";
    public static final String SETJBOAMPOOLMAXPOOLSIZE                  = "setJboAmpoolMaxpoolsize";
    public static final String GETJBOAMPOOLMINAVAILABLESIZE             = "getJboAmpoolMinavailablesize";
    public static final String SETJBOAMPOOLMINAVAILABLESIZE             = "setJboAmpoolMinavailablesize";
    public static final String GETJBOAMPOOLMONITORSLEEPINTERVAL         = "getJboAmpoolMonitorsleepinterval";
    public static final String SETJBOAMPOOLMONITORSLEEPINTERVAL         = "setJboAmpoolMonitorsleepinterval";
    /**
     * The longest key names in the group still follow the same get-or-is plus set rule; each half
     * of the pair points to one shared message row.
     */
    public static final String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE    = "isJboAmpoolResetnontransactionalstate";
    public static final String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE   = "setJboAmpoolResetnontransactionalstate";
    public static final String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS    = "getJboAmpoolSessioncookiefactoryclass";
    public static final String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS    = "setJboAmpoolSessioncookiefactoryclass";
    public static final String GETJBOAMPOOLTIMETOLIVE                   = "getJboAmpoolTimetolive";
    public static final String SETJBOAMPOOLTIMETOLIVE                   = "setJboAmpoolTimetolive";
    /**
     * Another boolean pair: the read key uses is, the write key uses set, and both rows in
     * contents hold the same text.
     */
    public static final String ISJBOAMPOOLWRITECOOKIETOCLIENT           = "isJboAmpoolWritecookietoclient";
    public static final String SETJBOAMPOOLWRITECOOKIETOCLIENT          = "setJboAmpoolWritecookietoclient";
    /**
     * From here the accessor keys drop the Ampool segment, for example isJboDoconnectionpooling
     * and isJboDofailover, and they name settings outside the application-module pool group.
     */
    public static final String ISJBODOCONNECTIONPOOLING                 = "isJboDoconnectionpooling";
    public static final String SETJBODOCONNECTIONPOOLING                = "setJboDoconnectionpooling";
    public static final String ISJBODOFAILOVER                          = "isJboDofailover";
    public static final String SETJBODOFAILOVER                         = "setJboDofailover";
    /**
     * getJboMaxpoolsize below and getJboAmpoolMaxpoolsize above differ only by the Ampool segment,
     * so mixing up the two constants returns the other pool's message without any error.
     */
    public static final String GETJBOINITPOOLSIZE                       = "getJboInitpoolsize";
    public static final String SETJBOINITPOOLSIZE                       = "setJboInitpoolsize";
    public static final String GETJBOMAXPOOLCOOKIEAGE                   = "getJboMaxpoolcookieage";
    public static final String SETJBOMAXPOOLCOOKIEAGE                   = "setJboMaxpoolcookieage";
    public static final String GETJBOMAXPOOLSIZE                        = "getJboMaxpoolsize";
    public static final String SETJBOMAXPOOLSIZE                        = "setJboMaxpoolsize";
    /**
     * The Pool segment is followed by a lower-case word (getJboPoolmaxavailablesize), while Ampool
     * is followed by a capital (getJboAmpoolMaxavailablesize); because lookups are case-sensitive,
     * the exact casing of each constant has to be kept when either one is retyped.
     */
    public static final String GETJBOPOOLMAXAVAILABLESIZE               = "getJboPoolmaxavailablesize";
    public static final String SETJBOPOOLMAXAVAILABLESIZE               = "setJboPoolmaxavailablesize";
    public static final String GETJBOPOOLMAXINACTIVEAGE                 = "getJboPoolmaxinactiveage";
    public static final String SETJBOPOOLMAXINACTIVEAGE                 = "setJboPoolmaxinactiveage";
    public static final String GETJBOPOOLMINAVAILABLESIZE               = "getJboPoolminavailablesize";
    public static final String SETJBOPOOLMINAVAILABLESIZE               = "setJboPoolminavailablesize";
    public static final String GETJBOPOOLMONITORSLEEPINTERVAL           = "getJboPoolmonitorsleepinterval";
    public static final String SETJBOPOOLMONITORSLEEPINTERVAL           = "setJboPoolmonitorsleepinterval";
    /**
     * This request-timeout pair has no Ampool counterpart; among the constants here only the
     * connection pool spelling defines a request-timeout key.
     */
    public static final String GETJBOPOOLREQUESTTIMEOUT                 = "getJboPoolrequesttimeout";
    public static final String SETJBOPOOLREQUESTTIMEOUT                 = "setJboPoolrequesttimeout";
    /**
     * getJboPooltimetolive and getJboAmpoolTimetolive both exist as separate keys, each with its
     * own message row, in the same way as the max-inactive-age and monitor-sleep-interval pairs.
     */
    public static final String GETJBOPOOLTIMETOLIVE                     = "getJboPooltimetolive";
    public static final String SETJBOPOOLTIMETOLIVE                     = "setJboPooltimetolive";
    /**
     * Last pair of the pool group. Its message contains commas and a full stop; getString returns
     * values exactly as stored, so punctuation and any brace characters are passed through
     * unchanged unless a caller formats the string itself.
     */
    public static final String GETJBORECYCLETHRESHOLD                   = "getJboRecyclethreshold";
    public static final String SETJBORECYCLETHRESHOLD                   = "setJboRecyclethreshold";
    
    /**
     * Security group: the heading key is upper-case like the other descriptions, and the keys
     * after it have no get or set prefix and are written in camelCase.
     */
    public static final String SECURITYTYPEDESCRIPTION       = "SECURITYTYPEDESCRIPTION";  
    /**
     * AppModuleJndiName starts with a capital letter, unlike its lower-camel neighbours, and must
     * be looked up with that exact casing.
     */
    public static final String APPMODULEJNDINAME             = "AppModuleJndiName";              
    /**
     * The two naming keys and the JAAS-related keys below hold only message text; no principal,
     * credential or configuration value is stored in this class, only the string used to find its
     * message.
     */
    public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";       
    public static final String JAVANAMINGSECURITYPRINCIPAL   = "javaNamingSecurityPrincipal";        
    public static final String JBOSECURITYCONFIG             = "jboSecurityConfig";                      
    public static final String JBOSECURITYCONTEXT            = "jboSecurityContext";                     
    public static final String JBOSECURITYENFORCE            = "jboSecurityEnforce";                      
    public static final String JBOSECURITYLOGINMODULE        = "jboSecurityLoginmodule";                  
    /**
     * jboServerUseNullDbTransaction has capitals inside the name (Null, Db, Transaction), so it
     * must be matched character for character like every other key.
     */
    public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";     
    public static final String JBOUSERPRINCIPAL              = "jboUserPrincipal";                     
    
    /**
     * Database group: the heading key is upper-case, and the keys below it use the same
     * prefix-free property style as the security group.
     */
    public static final String DATABASETYPEDESCRIPTION = "DATABASETYPEDESCRIPTION";       
    /**
     * jboSQLBuilder and jboSQLBuilderClass share a prefix but are distinct keys; ResourceBundle
     * lookups match whole strings, never prefixes, so each needs its own row.
     */
    public static final String JBOSQLBUILDER                = "jboSQLBuilder";                 
    public static final String JBOSQLBUILDERCLASS           = "jboSQLBuilderClass";             
    public static final String JBOTYPEMAPENTRIES              = "jboTypeMapEntries";           
    public static final String JBOCONTROLTABLENAME          = "jboControlTableName";        
    /**
     * The fetch-mode and trace messages contain escaped quote characters inside the string
     * literal, so the quotes and the text between them become part of the stored message returned
     * by getString.
     */
    public static final String JBOFETCHMODE                 = "jboFetchMode";        
    public static final String JBOJDBCDRIVERVERBOSE         = "jboJdbcDriverVerbose";       
    public static final String JBOJDBCTRACE                 = "jboJdbcTrace";                        
    public static final String JBOJDBCBYTESCONVERSION       = "jboJdbcBytesConversion";     
    public static final String JBOLOCKINGMODE               = "jboLockingMode";       
    public static final String JBOMAXCURSORS                = "jboMaxCursors";                  
    public static final String JBOSERVERINTERNALCONNECTION  = "jboServerInternalConnection";  
    /**
     * The three jboSql92 keys are independent entries; looking up "jboSql92" alone matches none of
     * them.
     */
    public static final String JBOSQL92DBTIMEQUERY          = "jboSql92DbTimeQuery";                
    public static final String JBOSQL92JDBCDRIVERCLASS      = "jboSql92JdbcDriverClass";    
    public static final String JBOSQL92LOCKTRAILER          = "jboSql92LockTrailer";     
    /**
     * The three transaction keys (sequence increment, sequence name, table name) follow the same
     * jboTxn prefix and each has one row in contents.
     */
    public static final String JBOTXNSEQINC                 = "jboTxnSeqInc";     
    public static final String JBOTXNSEQNAME                = "jboTxnSeqName";     
    public static final String JBOTXNTABLENAME              = "jboTxnTableName";    
    public static final String JBOUSEPERSCOLL               = "jboUsePersColl";     
    /**
     * oracleJboDefineColumnLength is the only key in this group that does not start with jbo, and
     * it closes the database group.
     */
    public static final String ORACLEJBODEFINECOLUMNLENGTH  = "oracleJboDefineColumnLength";                
    
    /**
     * The remaining accessor keys mix getter-only entries, such as getJboProject,
     * getDeployPlatform and getJboTmpdir, with get/set pairs such as getJboPassivationstore and
     * setJboPassivationstore. A setter name with no constant here, for example setJboProject, has
     * no row, so its lookup falls through to the parent bundles.
     */
    public static final String GETJBOPROJECT                = "getJboProject"; 
    public static final String GETJBOPERSMAXACTIVENODES      = "getJboPersMaxActiveNodes"; 
    public static final String GETJBOVIEWCRITERIAADAPTER       = "getJboViewCriteriaAdapter"; 
    public static final String GETDEPLOYPLATFORM       = "getDeployPlatform"; 
    public static final String GETJBOSAVEFORLATER        = "getJboSaveforlater"; 
    /**
     * Both halves of the passivation store pair map to the same message, following the rule used
     * in the pool group.
     */
    public static final String GETJBOPASSIVATIONSTORE        = "getJboPassivationstore"; 
    public static final String SETJBOPASSIVATIONSTORE        = "setJboPassivationstore"; 
    /**
     * getConnectionMode is a getter-only key with one row; the option list shown in its message is
     * plain text and is not checked against any setting.
     */
    public static final String GETCONNECTIONMODE             = "getConnectionMode"; 
    public static final String GETJBOTMPDIR             = "getJboTmpdir"; 
    public static final String GETJBOSNAPSHOTSTOREUNDO       = "getJboSnapshotstoreUndo"; 
    public static final String GETJBOCONNECTFAILOVER        = "getJboConnectfailover"; 
    public static final String GETJBOTXNHANDLEAFTERPOSTEXC        = "getJboTxnHandleafterpostexc"; 
    public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize"; 
    public static final String GETJBOASSOCCONSISTENT      = "getJboAssocConsistent"; 
    /**
     * The assoc-consistent and passivation-track-insert pairs each share one message between the
     * getter key and the setter key.
     */
    public static final String SETJBOASSOCCONSISTENT      = "setJboAssocConsistent"; 
    public static final String GETJBOPASSIVATIONTRACKINSERT      = "getJboPassivationTrackInsert"; 
    public static final String SETJBOPASSIVATIONTRACKINSERT      = "setJboPassivationTrackInsert"; 
    /**
     * The default language, XML validation, schema and default country pairs below follow the same
     * rule: the get key and the set key each have a row, and the two rows hold identical text.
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
     * getApplicationPath and the keys after it through getPrimaryKeyString are getter-only, with
     * no set counterpart in this class.
     */
    public static final String GETAPPLICATIONPATH = "getApplicationPath";
    public static final String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";
    public static final String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent"; 
    /**
     * Last constant and last row of contents. A new key needs both a constant and a row in
     * contents; a constant with no row adds nothing to the lookup table, and a row that uses a
     * literal string instead of a constant is still found, since only the string value matters.
     */
    public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString"; 

   /**
    * Each row is {key, message}, and row order does not affect lookups because the base class
    * indexes rows by key. Messages are written with Unicode escape sequences, which the Java
    * compiler turns into the actual characters before parsing, so the source stays ASCII while
    * getString returns the decoded text. The array is built once when this class is initialized,
    * and the comma after the last row is legal in a Java array initializer.
    */
   static final Object[][] contents = {

       {DESCRIPTION, "BC4J MBean \u4ecb\u9762"},
       {GETATTRIBUTES, "\u50b3\u56de\u6240\u6709 BC4J \u7d44\u614b\u5c6c\u6027\u6e05\u55ae"},
       {GETGROUPS, "\u50b3\u56de\u7fa4\u7d44\u6e05\u55ae"},
       {GETAPPMODULECONFIG, "\u50b3\u56de\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u7d44\u614b Mbean \u6e05\u55ae"},
       {GETGROUPATTRIBUTES, "\u50b3\u56de\u7fa4\u7d44\u5c6c\u6027\u6e05\u55ae"},
       {GETATTRIBUTEVALUE, "\u50b3\u56de\u5c6c\u6027\u503c"},
       {APPMODULECONFIGDESCRIPTION, "AppModule \u7d44\u614b MBean"},
       {APPGETAMPOOL, "\u53d6\u5f97 AMPool \u7d44\u614b Mbean"},
       {APPGETSECURITY, "\u53d6\u5f97\u5b89\u5168\u7d44\u614b MBean"},
       {APPGETDATABASE, "\u53d6\u5f97\u8cc7\u6599\u5eab\u7d44\u614b Mbean"},
       {APPGETNAME, "\u53d6\u5f97\u540d\u7a31\u7279\u6027\u7684\u503c"},
       {APPSETNAME, "\u8a2d\u5b9a\u540d\u7a31\u7279\u6027\u7684\u503c"},
       {AMPOOLTYPEDESCRIPTION, "AM \u96c6\u5340\u985e\u578b\u5c6c\u6027"},
       {GETPOOLCLASSNAME,"\u81ea\u8a02 ApplicationPool \u5be6\u884c\u985e\u5225"},
       {SETPOOLCLASSNAME,"\u81ea\u8a02 ApplicationPool \u5be6\u884c\u985e\u5225"},
       {GETJBOCONNECTIONPOOLMANAGER,"\u8981\u4f7f\u7528\u54ea\u4e00\u500b\u5be6\u884c\u7684\u9023\u7dda\u96c6\u5340\u7ba1\u7406\u7a0b\u5f0f"},
       {SETJBOCONNECTIONPOOLMANAGER,"\u8981\u4f7f\u7528\u54ea\u4e00\u500b\u5be6\u884c\u7684\u9023\u7dda\u96c6\u5340\u7ba1\u7406\u7a0b\u5f0f"},
       {GETJBOAMPOOLCONNECTIONSTRATEGYCLASS,"\u6307\u5b9a\u81ea\u8a02\u7684\u9023\u7dda\u7b56\u7565\u5be6\u884c"},
       {SETJBOAMPOOLCONNECTIONSTRATEGYCLASS,"\u6307\u5b9a\u81ea\u8a02\u7684\u9023\u7dda\u7b56\u7565\u5be6\u884c"},
       {ISJBOAMPOOLDOAMPOOLING,"\u555f\u7528 ApplicationModule \u96c6\u5340"},
       {SETJBOAMPOOLDOAMPOOLING,"\u555f\u7528 ApplicationModule \u96c6\u5340"},
       {ISJBOAMPOOLDYNAMICJDBCCREDENTIALS,"\u5ba3\u544a\u61c9\u7528\u7a0b\u5f0f\u96c6\u5340\u53ef\u652f\u63f4\u591a\u4f4d JDBC \u4f7f\u7528\u8005"},
       {SETJBOAMPOOLDYNAMICJDBCCREDENTIALS,"\u5ba3\u544a\u61c9\u7528\u7a0b\u5f0f\u96c6\u5340\u53ef\u652f\u63f4\u591a\u4f4d JDBC \u4f7f\u7528\u8005"},
       {GETJBOAMPOOLINITPOOLSIZE,"\u96c6\u5340\u4e2d\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u57f7\u884c\u8655\u7406\u7684\u539f\u59cb\u6578\u76ee"},
       {SETJBOAMPOOLINITPOOLSIZE,"\u96c6\u5340\u4e2d\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u57f7\u884c\u8655\u7406\u7684\u539f\u59cb\u6578\u76ee"},
       {ISJBOAMPOOLISUSEEXCLUSIVE,"ApplicationModule \u70ba\u7368\u4f54\u4f7f\u7528"},
       {SETJBOAMPOOLISUSEEXCLUSIVE,"ApplicationModule \u70ba\u7368\u4f54\u4f7f\u7528"},
       {GETJBOAMPOOLMAXAVAILABLESIZE,"\u61c9\u7528\u7a0b\u5f0f\u96c6\u5340\u6240\u80fd\u53c3\u7167\u7684\u53ef\u7528\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u6578\u76ee\u4e0a\u9650"},
       {SETJBOAMPOOLMAXAVAILABLESIZE,"\u61c9\u7528\u7a0b\u5f0f\u96c6\u5340\u6240\u80fd\u53c3\u7167\u7684\u53ef\u7528\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u6578\u76ee\u4e0a\u9650"},
       {GETJBOAMPOOLMAXINACTIVEAGE,"\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u5f9e\u96c6\u5340\u79fb\u9664\u4e4b\u524d\u53ef\u4fdd\u6301\u975e\u4f5c\u7528\u4e2d\u7684\u6642\u9593\u4e0a\u9650 (\u6beb\u79d2)"},
       {SETJBOAMPOOLMAXINACTIVEAGE,"\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u5f9e\u96c6\u5340\u79fb\u9664\u4e4b\u524d\u53ef\u4fdd\u6301\u975e\u4f5c\u7528\u4e2d\u7684\u6642\u9593\u4e0a\u9650 (\u6beb\u79d2)"},
       {GETJBOAMPOOLMAXPOOLSIZE,"\u96c6\u5340\u53ef\u4ee5\u914d\u7f6e\u7684 AM \u57f7\u884c\u8655\u7406\u6578\u76ee\u4e0a\u9650"},
       {SETJBOAMPOOLMAXPOOLSIZE,"\u96c6\u5340\u53ef\u4ee5\u914d\u7f6e\u7684 AM \u57f7\u884c\u8655\u7406\u6578\u76ee\u4e0a\u9650"},
       {GETJBOAMPOOLMINAVAILABLESIZE,"\u61c9\u7528\u7a0b\u5f0f\u96c6\u5340\u61c9\u8a72\u53c3\u7167\u7684\u53ef\u7528\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u6578\u76ee\u4e0b\u9650"},
       {SETJBOAMPOOLMINAVAILABLESIZE,"\u61c9\u7528\u7a0b\u5f0f\u96c6\u5340\u61c9\u8a72\u53c3\u7167\u7684\u53ef\u7528\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u6578\u76ee\u4e0b\u9650"},
       {GETJBOAMPOOLMONITORSLEEPINTERVAL,"\u6e05\u9664\u96c6\u5340\u8cc7\u6e90\u7684\u6642\u9593\u9593\u9694 (\u6beb\u79d2)"},
       {SETJBOAMPOOLMONITORSLEEPINTERVAL,"\u6e05\u9664\u96c6\u5340\u8cc7\u6e90\u7684\u6642\u9593\u9593\u9694 (\u6beb\u79d2)"},
       {ISJBOAMPOOLRESETNONTRANSACTIONALSTATE,"\u6c7a\u5b9a\u662f\u5426\u61c9\u5728\u767c\u751f\u672a\u7ba1\u7406\u7c3d\u5165\u6642\u91cd\u8a2d\u975e\u4ea4\u6613\u6027\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u7684\u72c0\u614b"},
       {SETJBOAMPOOLRESETNONTRANSACTIONALSTATE,"\u6c7a\u5b9a\u662f\u5426\u61c9\u5728\u767c\u751f\u672a\u7ba1\u7406\u7c3d\u5165\u6642\u91cd\u8a2d\u975e\u4ea4\u6613\u6027\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u7684\u72c0\u614b"},
       {GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS,"\u6307\u5b9a\u81ea\u8a02\u7684\u968e\u6bb5\u4f5c\u696d Cookie \u8655\u7406\u7ad9\u5be6\u884c"},
       {SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS,"\u6307\u5b9a\u81ea\u8a02\u7684\u968e\u6bb5\u4f5c\u696d Cookie \u8655\u7406\u7ad9\u5be6\u884c"},
       {GETJBOAMPOOLTIMETOLIVE,"\u300c\u9023\u7dda\u300d\u57f7\u884c\u8655\u7406\u7684 ConnectionPool \u5b58\u7559\u6642\u9593 (\u6beb\u79d2)"},
       {SETJBOAMPOOLTIMETOLIVE,"\u300c\u9023\u7dda\u300d\u57f7\u884c\u8655\u7406\u7684 ConnectionPool \u5b58\u7559\u6642\u9593 (\u6beb\u79d2)"},
       {ISJBOAMPOOLWRITECOOKIETOCLIENT,"\u5c07 SessionCookie \u503c\u5beb\u5165\u5f9e\u5c6c\u7aef\u700f\u89bd\u5668"},
       {SETJBOAMPOOLWRITECOOKIETOCLIENT,"\u5c07 SessionCookie \u503c\u5beb\u5165\u5f9e\u5c6c\u7aef\u700f\u89bd\u5668"},
       {ISJBODOCONNECTIONPOOLING,"\u6c7a\u5b9a\u61c9\u7528\u7a0b\u5f0f\u96c6\u5340\u662f\u5426\u61c9\u5728\u7c3d\u5165\u6642\u91cb\u51fa\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u9023\u7dda"},
       {SETJBODOCONNECTIONPOOLING,"\u6c7a\u5b9a\u61c9\u7528\u7a0b\u5f0f\u96c6\u5340\u662f\u5426\u61c9\u5728\u7c3d\u5165\u6642\u91cb\u51fa\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u9023\u7dda"},
       {ISJBODOFAILOVER,"\u6c7a\u5b9a\u662f\u5426\u61c9\u5728\u7c3d\u5165\u6642\u5bb9\u932f\u79fb\u8f49\u81f3\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u96c6\u5340"},
       {SETJBODOFAILOVER,"\u6c7a\u5b9a\u662f\u5426\u61c9\u5728\u7c3d\u5165\u6642\u5bb9\u932f\u79fb\u8f49\u81f3\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u96c6\u5340"},
       {GETJBOINITPOOLSIZE,"JDBC \u9023\u7dda\u96c6\u5340\u7684\u539f\u59cb\u5927\u5c0f"}, 
       {SETJBOINITPOOLSIZE,"JDBC \u9023\u7dda\u96c6\u5340\u7684\u539f\u59cb\u5927\u5c0f"}, 
       {GETJBOMAXPOOLCOOKIEAGE,"\u96c6\u5340\u5316\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u968e\u6bb5\u4f5c\u696d\u7684\u700f\u89bd\u5668 Cookie \u6709\u6548\u671f\u4e0a\u9650"},
       {SETJBOMAXPOOLCOOKIEAGE,"\u96c6\u5340\u5316\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u968e\u6bb5\u4f5c\u696d\u7684\u700f\u89bd\u5668 Cookie \u6709\u6548\u671f\u4e0a\u9650"},
       {GETJBOMAXPOOLSIZE,"JDBC \u9023\u7dda\u96c6\u5340\u7684\u5927\u5c0f\u4e0a\u9650"}, 
       {SETJBOMAXPOOLSIZE,"JDBC \u9023\u7dda\u96c6\u5340\u7684\u5927\u5c0f\u4e0a\u9650"},
       {GETJBOPOOLMAXAVAILABLESIZE,"\u9023\u7dda\u96c6\u5340\u6240\u80fd\u53c3\u7167\u7684\u53ef\u7528\u9023\u7dda\u6578\u76ee\u4e0a\u9650"},
       {SETJBOPOOLMAXAVAILABLESIZE,"\u9023\u7dda\u96c6\u5340\u6240\u80fd\u53c3\u7167\u7684\u53ef\u7528\u9023\u7dda\u6578\u76ee\u4e0a\u9650"},
       {GETJBOPOOLMAXINACTIVEAGE,"\u9023\u7dda\u5f9e\u96c6\u5340\u79fb\u9664\u4e4b\u524d\u53ef\u4fdd\u6301\u975e\u4f5c\u7528\u4e2d\u7684\u6642\u9593\u4e0a\u9650 (\u6beb\u79d2)"},
       {SETJBOPOOLMAXINACTIVEAGE,"\u9023\u7dda\u5f9e\u96c6\u5340\u79fb\u9664\u4e4b\u524d\u53ef\u4fdd\u6301\u975e\u4f5c\u7528\u4e2d\u7684\u6642\u9593\u4e0a\u9650 (\u6beb\u79d2)"},
       {GETJBOPOOLMINAVAILABLESIZE,"\u9023\u7dda\u96c6\u5340\u61c9\u8a72\u53c3\u7167\u7684\u53ef\u7528\u9023\u7dda\u6578\u76ee\u4e0b\u9650"},
       {SETJBOPOOLMINAVAILABLESIZE,"\u9023\u7dda\u96c6\u5340\u61c9\u8a72\u53c3\u7167\u7684\u53ef\u7528\u9023\u7dda\u6578\u76ee\u4e0b\u9650"},
       {GETJBOPOOLMONITORSLEEPINTERVAL,"\u9023\u7dda\u96c6\u5340\u76e3\u7763\u5668\u5728\u96c6\u5340\u6aa2\u67e5\u4e4b\u9593\u7684\u4f11\u7720\u6642\u9593 (\u6beb\u79d2)"},
       {SETJBOPOOLMONITORSLEEPINTERVAL,"\u9023\u7dda\u96c6\u5340\u76e3\u7763\u5668\u5728\u96c6\u5340\u6aa2\u67e5\u4e4b\u9593\u7684\u4f11\u7720\u6642\u9593 (\u6beb\u79d2)"},
       {GETJBOPOOLREQUESTTIMEOUT,"\u8981\u6c42\u61c9\u7b49\u5f85\u5c07 JDBC \u9023\u7dda\u91cb\u56de\u9023\u7dda\u96c6\u5340\u7684\u6642\u9593 (\u6beb\u79d2)"}, 
       {SETJBOPOOLREQUESTTIMEOUT,"\u8981\u6c42\u61c9\u7b49\u5f85\u5c07 JDBC \u9023\u7dda\u91cb\u56de\u9023\u7dda\u96c6\u5340\u7684\u6642\u9593 (\u6beb\u79d2)"}, 
       {GETJBOPOOLTIMETOLIVE,"ApplicationModule \u57f7\u884c\u8655\u7406\u7684 ApplicationPool \u5b58\u7559\u6642\u9593 (\u6beb\u79d2)"},
       {SETJBOPOOLTIMETOLIVE,"ApplicationModule \u57f7\u884c\u8655\u7406\u7684 ApplicationPool \u5b58\u7559\u6642\u9593 (\u6beb\u79d2)"},
       {GETJBORECYCLETHRESHOLD,"\u96c6\u5340\u4e2d AM \u57f7\u884c\u8655\u7406\u7684\u6578\u76ee\u4e0a\u9650, \u9019\u4e9b\u57f7\u884c\u8655\u7406\u6703\u5617\u8a66\u66ff\u968e\u6bb5\u4f5c\u696d\u63d0\u51fa\u7684\u4e0b\u4e00\u500b\u8981\u6c42\u4fdd\u7559\u968e\u6bb5\u4f5c\u696d\u76f8\u95dc\u6027, \u800c\u968e\u6bb5\u4f5c\u696d\u6703\u6301\u7e8c\u4f7f\u7528\u5b83\u5011, \u76f4\u5230\u4ee5\u7ba1\u7406\u72c0\u614b\u6a21\u5f0f\u5c07\u5b83\u5011\u91cb\u56de\u96c6\u5340\u70ba\u6b62."},
       {SETJBORECYCLETHRESHOLD,"\u96c6\u5340\u4e2d AM \u57f7\u884c\u8655\u7406\u7684\u6578\u76ee\u4e0a\u9650, \u9019\u4e9b\u57f7\u884c\u8655\u7406\u6703\u5617\u8a66\u66ff\u968e\u6bb5\u4f5c\u696d\u63d0\u51fa\u7684\u4e0b\u4e00\u500b\u8981\u6c42\u4fdd\u7559\u968e\u6bb5\u4f5c\u696d\u76f8\u95dc\u6027, \u800c\u968e\u6bb5\u4f5c\u696d\u6703\u6301\u7e8c\u4f7f\u7528\u5b83\u5011, \u76f4\u5230\u4ee5\u7ba1\u7406\u72c0\u614b\u6a21\u5f0f\u5c07\u5b83\u5011\u91cb\u56de\u96c6\u5340\u70ba\u6b62."},
       {SECURITYTYPEDESCRIPTION,"\u5b89\u5168 MBean"},
       {APPMODULEJNDINAME,"\u67e5\u8a62\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u672c\u4f4d\u76ee\u9304\u7684 Jndi \u540d\u7a31"},
       {JAVANAMINGSECURITYCREDENTIALS,"JNDI: \u8a8d\u8b49\u914d\u7f6e\u4e4b\u4e3b\u8981\u89d2\u8272\u7684\u8b49\u660e\u8cc7\u6599"},
       {JAVANAMINGSECURITYPRINCIPAL,"JNDI: \u8a8d\u8b49\u914d\u7f6e\u4e4b\u4e3b\u8981\u89d2\u8272 (\u4f8b\u5982, \u4f7f\u7528\u8005) \u7684 ID"},
       {JBOSECURITYCONFIG,"JAAS \u7d44\u614b\u6a94. \u8acb\u6307\u5b9a\u7d44\u614b\u6a94\u540d\u7a31 (\u52a0\u4e0a\u5b8c\u6574\u8def\u5f91)." },
       {JBOSECURITYCONTEXT,"JAAS \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883"},
       {JBOSECURITYENFORCE,"JAAS \u8a8d\u8b49 (\u7121|\u6e2c\u8a66|\u5fc5\u9808|\u8a8d\u8b49). \u9810\u8a2d\u70ba\u300c\u7121\u300d\u6216\u4e0d\u8a8d\u8b49. "},
       {JBOSECURITYLOGINMODULE,"LoginModule \u9810\u8a2d\u70ba JAZNUserManager"},
       {JBOSERVERUSENULLDBTRANSACTION,"\u672a\u9023\u7dda\u8cc7\u6599\u5eab\u6642\u8acb\u4f7f\u7528 9.0.2 \u76f8\u5bb9\u7684 oracle.jbo.server.NullDbtransactionImpl"},
       {JBOUSERPRINCIPAL,"\u8a8d\u8b49\u7684\u4f7f\u7528\u8005\u4e3b\u8981\u89d2\u8272\u540d\u7a31"},
       {DATABASETYPEDESCRIPTION,"\u8cc7\u6599\u5eab\u985e\u578b\u7d44\u614b MBean"},
       {JBOSQLBUILDER,"\u5be6\u884c SQLBuilder"},
       {JBOSQLBUILDERCLASS,"SQLBuilder \u81ea\u8a02\u985e\u5225"},
       {JBOTYPEMAPENTRIES,"\u5be6\u884c TypeMap"},
       {JBOCONTROLTABLENAME,"\u56fa\u5b9a\u96c6\u5408\u63a7\u5236\u8868\u683c\u540d\u7a31"},
       {JBOFETCHMODE,"\u63a7\u5236\u300c\u6aa2\u8996\u7269\u4ef6\u300d\u7684\u64f7\u53d6\u884c\u70ba (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
       {JBOJDBCDRIVERVERBOSE,"\u5c07\u6b64 JDBC \u9a45\u52d5\u7a0b\u5f0f\u5207\u63db\u70ba\u8a73\u7d30\u8cc7\u8a0a\u6a21\u5f0f"},
       {JBOJDBCTRACE,"\u8ffd\u8e64\u6240\u6709\u884c\u4e2d\u542b\u6709 \" + PropertyConstants.JDBC_MARKER + \" \u65d7\u6a19\u7684 JDBC \u6d3b\u52d5"},
       {JBOJDBCBYTESCONVERSION,"\u6307\u793a\u662f\u8981\u4f7f\u7528 JDBC \u9810\u8a2d\u4f4d\u5143\u7d44\u8f49\u63db\u6216\u8005\u5728\u67b6\u69cb\u4e2d\u57f7\u884c\u6b64\u985e\u8f49\u63db"},
       {JBOLOCKINGMODE,"\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u7684\u9810\u8a2d\u9396\u5b9a\u6a21\u5f0f {pessimistic|optimistic}"},
       {JBOMAXCURSORS,"\u968e\u6bb5\u4f5c\u696d\u4f7f\u7528\u7684\u6e38\u6a19\u6578\u76ee\u4e0a\u9650"},
       {JBOSERVERINTERNALCONNECTION, "\u5ba3\u544a\u8981\u7528\u65bc\u5132\u5b58 AM \u72c0\u614b, VO \u6ea2\u51fa\u5230\u78c1\u789f (VO spill-to-disk) \u7b49\u7684 JDBC \u9023\u7dda\u5b57\u4e32"},
       {JBOSQL92DBTIMEQUERY,"\u8cc7\u6599\u5eab\u7cfb\u7d71\u6642\u9593 SQL \u67e5\u8a62\u5b57\u4e32"},
       {JBOSQL92JDBCDRIVERCLASS,"\u5be6\u884c\u300cJDBC \u9a45\u52d5\u7a0b\u5f0f\u300d\u7684\u985e\u5225\u540d\u7a31"},
       {JBOSQL92LOCKTRAILER,"\u7528\u65bc\u9396\u5b9a\u7684\u300cSQL \u6558\u8ff0\u53e5\u300d\u5c3e\u96a8\u5b50\u53e5 (\u4f8b\u5982: FOR UPDATE)"},
       {JBOTXNSEQINC,"\u56fa\u5b9a\u4ea4\u6613\u9806\u5e8f\u589e\u91cf"},
       {JBOTXNSEQNAME,"\u56fa\u5b9a\u4ea4\u6613\u9806\u5e8f\u540d\u7a31"},
       {JBOTXNTABLENAME,"\u56fa\u5b9a\u4ea4\u6613\u8868\u683c\u540d\u7a31"},
       {JBOUSEPERSCOLL,"\u4f7f\u7528\u56fa\u5b9a\u96c6\u5408\u4f86\u6aa2\u8996\u8cc7\u6599\u5217\u904e\u6ea2 (spill-over)?"},
       {ORACLEJBODEFINECOLUMNLENGTH,"\u5b9a\u7fa9\u6240\u6709 JDBC CHAR \u6216 VARCHAR2 \u8cc7\u6599\u6b04\u7684\u6b04\u4f4d\u9577\u5ea6"},
       {GETJBOPROJECT,"\u5168\u57df\u66ff\u4ee3\u6240\u4f7f\u7528\u7684\u5c08\u6848"},
       {GETJBOPERSMAXACTIVENODES,"\u56fa\u5b9a\u96c6\u5408\u4e2d\u7684\u4f5c\u7528\u4e2d (\u5728\u8a18\u61b6\u9ad4\u4e2d) \u7bc0\u9ede\u6578\u76ee\u4e0a\u9650"},
       {GETJBOVIEWCRITERIAADAPTER,"ViewCriteriaAdapter \u985e\u5225\u540d\u7a31"},
       {GETDEPLOYPLATFORM,"\u5efa\u7f6e\u5e73\u53f0"},
       {GETJBOSAVEFORLATER,"\u5132\u5b58\u4ea4\u6613\u5728\u5b58\u7559\u6642\u9593\u5167\u7684\u5feb\u7167"},
       {GETJBOPASSIVATIONSTORE,"\u5c07\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u8a2d\u70ba\u7b49\u5f85\u555f\u52d5\u6642\u6240\u4f7f\u7528\u7684\u5132\u5b58\u5eab, \u8cc7\u6599\u5eab\u6216\u6a94\u6848\u985e\u578b"},
       {SETJBOPASSIVATIONSTORE,"\u5c07\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u8a2d\u70ba\u7b49\u5f85\u555f\u52d5\u6642\u6240\u4f7f\u7528\u7684\u5132\u5b58\u5eab, \u8cc7\u6599\u5eab\u6216\u6a94\u6848\u985e\u578b"},
       {GETCONNECTIONMODE,"Visigenic ORB (1|2||3|4) \u7684\u9023\u7dda\u6a21\u5f0f"},
       {GETJBOTMPDIR,"\u5ba3\u544a\u8981\u5efa\u7acb\u66ab\u5b58\u6a94\u7684\u76ee\u9304"},
       {GETJBOSNAPSHOTSTOREUNDO,"\u9084\u539f\u5feb\u7167\u76ee\u6a19 {transient|persistent}"},
       {GETJBOCONNECTFAILOVER,"BC4J \u901a\u900f JDBC \u9023\u7dda\u5bb9\u932f\u79fb\u8f49"},
       {GETJBOTXNHANDLEAFTERPOSTEXC,"\u5f35\u8cbc\u5f8c\u82e5\u767c\u751f\u7570\u5e38\u72c0\u6cc1, \u8acb\u4f7f\u7528\u7b49\u5f85\u555f\u52d5\u4f86\u56de\u5fa9\u4ea4\u6613\u72c0\u614b (\u9810\u8a2d\u503c\u70ba\u300c\u5426\u300d)"},
       {GETJBOMAXPASSIVATIONSTACKSIZE,"\u7b49\u5f85\u555f\u52d5\u5806\u758a\u7684\u5927\u5c0f\u4e0a\u9650 (\u9810\u8a2d\u503c\u70ba 0)"},
       {GETJBOASSOCCONSISTENT,"\u300c\u500b\u9ad4\u300d\u8cc7\u6599\u5217\u96c6\u95dc\u806f\u662f\u5426\u4fdd\u6301\u4e00\u81f4?"},
       {SETJBOASSOCCONSISTENT,"\u300c\u500b\u9ad4\u300d\u8cc7\u6599\u5217\u96c6\u95dc\u806f\u662f\u5426\u4fdd\u6301\u4e00\u81f4?"},
       {GETJBOPASSIVATIONTRACKINSERT,"\u5728\u9032\u884c\u7b49\u5f85\u555f\u52d5/\u555f\u52d5\u6642\u8ffd\u8e64\u63d2\u5165"},
       {SETJBOPASSIVATIONTRACKINSERT,"\u5728\u9032\u884c\u7b49\u5f85\u555f\u52d5/\u555f\u52d5\u6642\u8ffd\u8e64\u63d2\u5165"},
       {GETJBODEFAULTLANGUAGE,"\u9810\u8a2d\u7684 BC4J \u968e\u6bb5\u4f5c\u696d\u8a9e\u8a00 - \u5730\u5340\u8a2d\u5b9a\u7684\u4e00\u90e8\u5206"},
       {SETJBODEFAULTLANGUAGE,"\u9810\u8a2d\u7684 BC4J \u968e\u6bb5\u4f5c\u696d\u8a9e\u8a00 - \u5730\u5340\u8a2d\u5b9a\u7684\u4e00\u90e8\u5206"},
       {GETJBOXMLVALIDATION,"\u6c7a\u5b9a XML \u5256\u6790\u5668\u7684\u9a57\u8b49\u6a21\u5f0f"},
       {SETJBOXMLVALIDATION,"\u6c7a\u5b9a XML \u5256\u6790\u5668\u7684\u9a57\u8b49\u6a21\u5f0f"},
       {GETORACLEJBOSCHEMA,"\u5efa\u7f6e BC4J \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u7a0b\u5f0f\u5eab\u7684\u7db1\u8981\u540d\u7a31"},
       {SETORACLEJBOSCHEMA,"\u5efa\u7f6e BC4J \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u7a0b\u5f0f\u5eab\u7684\u7db1\u8981\u540d\u7a31"},
       {GETJBODEFAULTCOUNTRY,"\u9810\u8a2d\u7684 BC4J \u968e\u6bb5\u4f5c\u696d\u570b\u5225 - \u5730\u5340\u8a2d\u5b9a\u7684\u4e00\u90e8\u5206"},
       {SETJBODEFAULTCOUNTRY,"\u9810\u8a2d\u7684 BC4J \u968e\u6bb5\u4f5c\u696d\u570b\u5225 - \u5730\u5340\u8a2d\u5b9a\u7684\u4e00\u90e8\u5206"},
       {GETAPPLICATIONPATH,"\u61c9\u7528\u7a0b\u5f0f\u8def\u5f91"},
       {GETJBOPERSMAXROWSPERNODE,"\u56fa\u5b9a\u96c6\u5408\u7bc0\u9ede\u4e2d\u7684\u8cc7\u6599\u5217\u6578\u76ee\u4e0a\u9650"},
       {GETJBOVIEWLINKCONSISTENT,"\u6aa2\u8996\u9023\u7d50\u662f\u5426\u9810\u8a2d\u70ba\u4fdd\u6301\u4e00\u81f4?"},
       {GETPRIMARYKEYSTRING,"\u4e3b\u7d22\u5f15\u9375\u5b57\u4e32"},

   };

}
