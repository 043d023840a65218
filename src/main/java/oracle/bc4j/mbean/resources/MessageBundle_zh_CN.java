/*
 * Supplies Simplified Chinese description text for a management interface as a
 * java.util.ListResourceBundle. A static two-column table maps string keys to descriptions, and
 * getContents hands that table to the base class. The base class builds its lookup map from the
 * table the first time any key is requested. The public String constants below repeat the key
 * strings, so callers can name a key through a compile-time constant instead of a typed literal.
 * Lookups go through the inherited getString or getObject, and the class keeps no other state and
 * needs no call order of its own.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * Under the ResourceBundle naming rule, the _zh_CN suffix makes this the class that
 * ResourceBundle.getBundle loads for base name oracle.bc4j.mbean.resources.MessageBundle and
 * locale zh_CN. A key absent here is looked up in the parent bundle chain, and getString throws
 * MissingResourceException if no bundle in that chain holds it.
 */
public class MessageBundle_zh_CN extends ListResourceBundle 
{ 
    /**
     * ListResourceBundle calls this itself, and user code does not need to. The base class copies
     * the pairs into its own map on first lookup, so edits to the array after that point do not
     * reach lookups.
     */
    public Object[][] getContents() 
    { 
        // Returns the same shared array object on every call, not a copy.
        return contents; 
    } 
    /**
     * Each row is {key, value}. The key must be a String, and neither element may be null, because
     * the base class throws while building its map. If a key appeared twice, the later row's value
     * would replace the earlier one in that map. Rows run as general interface texts, then
     * application-module pool attributes, then security, then database. Paired rows such as
     * getJboInitpoolsize and setJboInitpoolsize carry identical text, so a wording change must be
     * made in both rows. Descriptions that name milliseconds only state the unit; nothing here
     * checks or converts a value.
     */
    static final Object[][] contents = 
    { 
        { "DESCRIPTION", "BC4J MBean 接口"}, 
        { "GETATTRIBUTES", "返回所有 BC4J 配置属性的列表" },
        { "GETGROUPS", "返回组列表" },
        { "GETAPPMODULECONFIG", "返回应用程序模块配置 MBean 列表" },
        { "GETGROUPATTRIBUTES", "返回组属性列表" },
        { "GETATTRIBUTEVALUE", "返回属性值" },
        { "APPMODULECONFIGDESCRIPTION", "AppModule 配置 MBean" },
        { "APPGETAMPOOL", "获取 AMPool 配置 MBean" },
        { "APPGETSECURITY", "获取安全配置 MBean" },
        { "APPGETDATABASE", "获取数据库配置 MBean" },
        { "APPGETNAME", "获取名称属性的值" },
        { "APPSETNAME", "设置名称属性的值" },
        { "AMPOOLTYPEDESCRIPTION", "AM 池类型属性" },
        { "getPoolClassName", "定制 ApplicationPool 实施类" },
        { "setPoolClassName", "定制 ApplicationPool 实施类" },
        { "getJboConnectionPoolManager", "要使用连接池管理器的何种实施" },
        { "setJboConnectionPoolManager", "要使用连接池管理器的何种实施" },
        { "getJboAmpoolConnectionstrategyclass", "指定定制连接策略的实施" },
        { "setJboAmpoolConnectionstrategyclass", "指定定制连接策略的实施" },
        { "isJboAmpoolDoampooling", "启用 ApplicationModule 共享" },
        { "setJboAmpoolDoampooling", "启用 ApplicationModule 共享" },
        { "isJboAmpoolDynamicjdbccredentials", "声明应用程序池可以支持多个 JDBC 用户" },
        { "setJboAmpoolDynamicjdbccredentials", "声明应用程序池可以支持多个 JDBC 用户" },
        { "getJboAmpoolInitpoolsize", "池中初始应用程序模块实例数" },
        { "setJboAmpoolInitpoolsize", "池中初始应用程序模块实例数" },
        { "isJboAmpoolIsuseexclusive", "ApplicationModule 的使用是独占的" },
        { "setJboAmpoolIsuseexclusive", "ApplicationModule 的使用是独占的" },
        { "getJboAmpoolMaxavailablesize", "应用程序池应引用的最大可用应用程序模块数" },
        { "setJboAmpoolMaxavailablesize", "应用程序池应引用的最大可用应用程序模块数" },
        { "getJboAmpoolMaxinactiveage", "应用程序模块从池中删除之前保持不活动状态的最长时间 (毫秒)" },
        { "setJboAmpoolMaxinactiveage", "应用程序模块从池中删除之前保持不活动状态的最长时间 (毫秒)" },
        { "getJboAmpoolMaxpoolsize", "池可以分配的最大 AM 实例数" },
        { "setJboAmpoolMaxpoolsize", "池可以分配的最大 AM 实例数" },
        { "getJboAmpoolMinavailablesize", "应用程序池应引用的最小可用应用程序模块数" },
        { "setJboAmpoolMinavailablesize", "应用程序池应引用的最小可用应用程序模块数" },
        { "getJboAmpoolMonitorsleepinterval", "两次清除池资源之间的时间 (毫秒)" },
        { "setJboAmpoolMonitorsleepinterval", "两次清除池资源之间的时间 (毫秒)" },
        { "isJboAmpoolResetnontransactionalstate", "确定是否在未管理的检入时重置非事务处理应用程序模块的状态" },
        { "setJboAmpoolResetnontransactionalstate", "确定是否在未管理的检入时重置非事务处理应用程序模块的状态" },
        { "getJboAmpoolSessioncookiefactoryclass", "指定定制会话 cookie 工厂的实施" },
        { "setJboAmpoolSessioncookiefactoryclass", "指定定制会话 cookie 工厂的实施" },
        { "getJboAmpoolTimetolive", "连接实例的 ConnectionPool 生存时间 (毫秒)" },
        { "setJboAmpoolTimetolive", "连接实例的 ConnectionPool 生存时间 (毫秒)" },
        { "isJboAmpoolWritecookietoclient", "将 SessionCookie 值写入客户机浏览器" },
        { "setJboAmpoolWritecookietoclient", "将 SessionCookie 值写入客户机浏览器" },
        { "isJboDoconnectionpooling", "确定应用程序池是否应在检入时释放应用程序模块连接" },
        { "setJboDoconnectionpooling", "确定应用程序池是否应在检入时释放应用程序模块连接" },
        { "isJboDofailover", "确定检入到应用程序模块池时是否发生故障转移" },
        { "setJboDofailover", "确定检入到应用程序模块池时是否发生故障转移" },
        { "getJboInitpoolsize", "JDBC 连接池的初始大小" },
        { "setJboInitpoolsize", "JDBC 连接池的初始大小" },
        { "getJboMaxpoolcookieage", "池中应用程序模块会话的最大浏览器 cookie 生存时间" },
        { "setJboMaxpoolcookieage", "池中应用程序模块会话的最大浏览器 cookie 生存时间" },
        { "getJboMaxpoolsize", "JDBC 连接池的最大大小" },
        { "setJboMaxpoolsize", "JDBC 连接池的最大大小" },
        { "getJboPoolmaxavailablesize", "连接池应引用的最大可用连接数" },
        { "setJboPoolmaxavailablesize", "连接池应引用的最大可用连接数" },
        { "getJboPoolmaxinactiveage", "连接从池中删除之前保持不活动状态的最长时间 (毫秒)" },
        { "setJboPoolmaxinactiveage", "连接从池中删除之前保持不活动状态的最长时间 (毫秒)" },
        { "getJboPoolminavailablesize", "连接池应引用的最小可用连接量" },
        { "setJboPoolminavailablesize", "连接池应引用的最小可用连接量" },
        { "getJboPoolmonitorsleepinterval", "连接池监视器在池检查之间的休眠时间 (毫秒)" },
        { "setJboPoolmonitorsleepinterval", "连接池监视器在池检查之间的休眠时间 (毫秒)" },
        { "getJboPoolrequesttimeout", "在 JDBC 连接释放到连接池前, 请求应等待的时间 (毫秒)" },
        { "setJboPoolrequesttimeout", "在 JDBC 连接释放到连接池前, 请求应等待的时间 (毫秒)" },
        { "getJboPooltimetolive", "ApplicationModule 实例的 ApplicationPool 生存时间 (毫秒)" },
        { "setJboPooltimetolive", "ApplicationModule 实例的 ApplicationPool 生存时间 (毫秒)" },
        { "getJboRecyclethreshold", "池中尝试为特定会话发出的下一个请求保留会话关联性的最大 AM 实例数, 该会话是在以托管状态模式释放这些实例到池中之前最后一个使用它们的会话" },
        { "setJboRecyclethreshold", "池中尝试为特定会话发出的下一个请求保留会话关联性的最大 AM 实例数, 该会话是在以托管状态模式释放这些实例到池中之前最后一个使用它们的会话" },
        { "SECURITYTYPEDESCRIPTION", "安全 MBean" },
        { "AppModuleJndiName", "用于查找应用程序模块主目录的 Jndi 名称" },
        { "javaNamingSecurityCredentials", "JNDI: 身份验证方案的主用户身份证明" },
        { "javaNamingSecurityPrincipal", "JNDI: 身份验证方案的主用户身份 (例如用户)" },
        { "jboSecurityConfig", "JAAS 配置文件。请指定带完整路径的配置文件名" },
        { "jboSecurityContext", "JAAS 上下文" },
        { "jboSecurityEnforce", "JAAS 验证 (None|Test|Must|Auth)。默认值为“None”(不验证) " },
        { "jboSecurityLoginmodule", "LoginModule, 默认值为 JAZNUserManager" },
        { "jboServerUseNullDbTransaction", "未连接至数据库时, 请使用 9.0.2 兼容的 oracle.jbo.server.NullDbtransactionImpl" },
        { "jboUserPrincipal", "已验证用户的主用户姓名" },
        { "DATABASETYPEDESCRIPTION", "数据库类型配置 MBean" },
        { "jboSQLBuilder", "SQLBuilder 实施" },
        { "jboSQLBuilderClass", "SQLBuilder 定制类" },
        { "jboTypeMapEntries", "TypeMap 实施" },
        { "jboControlTableName", "持久性集合控件表名" },
        { "jboFetchMode", "控制视图对象的提取行为 (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")" },
        { "jboJdbcDriverVerbose", "将基础 JDBC 驱动程序切换为详细模式" },
        { "jboJdbcTrace", "跟踪具有标记为 '\" + PropertyConstants.JDBC_MARKER + \" 的行的所有 JDBC 活动" },
        { "jboJdbcBytesConversion", "指示是使用 jdbc 默认字节转换还是在框架内执行此类转换" },
        { "jboLockingMode", "应用程序模块的默认锁定模式 {pessimistic|optimistic}" },
        { "jboMaxCursors", "会话使用的最大游标数" },
        { "jboServerInternalConnection", "声明 jdbc 连接字符串, 用于存储 AM 状态, VO 溢出到磁盘等操作" },
        { "jboSql92DbTimeQuery", "数据库系统时间 SQL 查询字符串" },
        { "jboSql92JdbcDriverClass", "实施 jdbc 驱动程序的类名" },
        { "jboSql92LockTrailer", "用于锁定的 SQL 语句尾部子句 (例如 FOR UPDATE)" },
        { "jboTxnSeqInc", "持久性事务处理序列增量" },
        { "jboTxnSeqName", "持久性事务处理序列名" },
        { "jboTxnTableName", "持久性事务处理表名" },
        { "jboUsePersColl", "是否对视图行溢出使用持久性集合?" },
        { "oracleJboDefineColumnLength", "定义所有 JDBC CHAR 或 VARCHAR2 列的列长度" },
        { "getJboProject", "用于全局替换的项目" },
        { "getJboPersMaxActiveNodes", "持久性集合中的最大活动 (内存中的) 节点数" },
        { "getJboViewCriteriaAdapter", "ViewCriteriaAdapter 类名" },
        { "getDeployPlatform", "部署平台" },
        { "getJboSaveforlater", "保存事务处理的生存期的快照" },
        { "getJboPassivationstore", "用于对应用程序模块钝化的存储, 数据库或文件的类型" },
        { "setJboPassivationstore", "用于对应用程序模块钝化的存储, 数据库或文件的类型" },
        { "getConnectionMode", "用于 Visigenic ORB (1|2||3|4) 的连接模式" },
        { "getJboTmpdir", "声明要在其中创建临时文件的目录" },
        { "getJboSnapshotstoreUndo", "还原快照的目标 {transient|persistent}" },
        { "getJboConnectfailover", "BC4J 透明 JDBC 连接故障转移" },
        { "getJboTxnHandleafterpostexc", "如果公布后出现异常错误, 请使用钝化来还原事务处理状态 (默认为假)" },
        { "getJboMaxpassivationstacksize", "钝化堆栈的最大大小 (默认值为 0)" },
        { "getJboAssocConsistent", "实体行集的关联是否保持一致?" },
        { "setJboAssocConsistent", "实体行集的关联是否保持一致?" },
        { "getJboPassivationTrackInsert", "在钝化/激活期间跟踪插入操作" },
        { "setJboPassivationTrackInsert", "在钝化/激活期间跟踪插入操作" },
        { "getJboDefaultLanguage", "默认 BC4J 会话语言 - 区域设置的一部分" },
        { "setJboDefaultLanguage", "默认 BC4J 会话语言 - 区域设置的一部分" },
        { "getJboXmlValidation", "确定 XML 语法分析器的验证模式" },
        { "setJboXmlValidation", "确定 XML 语法分析器的验证模式" },
        { "getOracleJboSchema", "部署 BC4J 运行时库的方案名" },
        { "setOracleJboSchema", "部署 BC4J 运行时库的方案名" },
        { "getJboDefaultCountry", "默认 BC4J 会话国家/地区 - 区域设置的一部分" },
        { "setJboDefaultCountry", "默认 BC4J 会话国家/地区 - 区域设置的一部分" },
        { "getApplicationPath", "应用程序路径" },
        { "getJboPersMaxRowsPerNode", "持久性集合节点中的最大行数" },
        { "getJboViewlinkConsistent", "默认情况下视图链接是否保持一致?" },
        { "getPrimaryKeyString", "主键字符串" }
    };
    /**
     * These constants repeat keys from contents. For example, getString(DESCRIPTION) on this
     * bundle returns the text of the first row. Renaming a key in the table without changing its
     * constant makes lookups through that constant miss this bundle and fall through to the parent
     * chain.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String GETATTRIBUTES = "GETATTRIBUTES";
    public static final String GETGROUPS = "GETGROUPS";
    public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
    public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
    public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";
    /**
     * APPGETNAME and APPSETNAME map to two rows with different wording, one for reading the name
     * and one for setting it. This differs from the attribute pairs further down, where get and
     * set share one text.
     */
    public static final String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION";
    public static final String APPGETAMPOOL = "APPGETAMPOOL";
    public static final String APPGETSECURITY = "APPGETSECURITY";
    public static final String APPGETDATABASE = "APPGETDATABASE";
    public static final String APPGETNAME = "APPGETNAME";
    public static final String APPSETNAME = "APPSETNAME";
    /**
     * AMPOOLTYPEDESCRIPTION opens the pool attribute group. From here on, each constant name is
     * the upper-cased key, but the value keeps its mixed case. Lookups compare the value string
     * exactly and are case-sensitive, so the constant name itself plays no part in matching a row.
     */
    public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
    public static final String GETPOOLCLASSNAME = "getPoolClassName";
    public static final String SETPOOLCLASSNAME = "setPoolClassName";
    public static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";
    public static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";
    public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";
    public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";
    /**
     * This key starts with "is" where most start with "get", while its partner still starts with
     * "set". A key put together from a prefix and an attribute name must use "is" here:
     * isJboAmpoolDoampooling, not getJboAmpoolDoampooling, which has no row in this table.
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
     * Like the monitor sleep interval and time-to-live rows, this pair's text gives its value in
     * milliseconds. The bundle holds only the words and does not validate any number.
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
     * getJboInitpoolsize and getJboAmpoolInitpoolsize differ only by the Ampool segment, yet they
     * map to different rows: one describes the JDBC connection pool, the other the
     * application-module pool. A key with the wrong segment returns the other pool's text without
     * any error.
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
     * The recycle-threshold text is one long sentence returned whole. Any wrapping or shortening
     * is up to whatever displays it, since the bundle returns values exactly as stored.
     */
    public static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
    public static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";
    /**
     * SECURITYTYPEDESCRIPTION heads the security group. Unlike the pool keys, these keys carry no
     * get, is or set prefix. Most begin with lower-case jbo or java, and AppModuleJndiName is the
     * only one starting with an upper-case letter, which matters because matching is
     * case-sensitive.
     */
    public static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
    public static final String APPMODULEJNDINAME = "AppModuleJndiName";
    /**
     * Maps only to the label describing the credentials setting; no credential value is stored in
     * this bundle.
     */
    public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
    public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
    public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
    public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
    public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
    public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
    public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
    public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";
    /**
     * DATABASETYPEDESCRIPTION heads the database group. Its keys mix plain names, such as
     * jboSQLBuilder, with accessor-shaped ones, such as getJboProject and those after it. Both
     * kinds resolve the same way because lookup matches the whole key string and attaches no
     * meaning to a prefix.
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
    public static final String JBOLOCKINGMODE = "jboLockingMode";
    public static final String JBOMAXCURSORS = "jboMaxCursors";
    public static final String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";
    public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
    public static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
    public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
    public static final String JBOTXNSEQINC = "jboTxnSeqInc";
    public static final String JBOTXNSEQNAME = "jboTxnSeqName";
    public static final String JBOTXNTABLENAME = "jboTxnTableName";
    public static final String JBOUSEPERSCOLL = "jboUsePersColl";
    public static final String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";
    /**
     * From here on, most keys carry only a get prefix with no matching set row. A lookup with a
     * set-prefixed key for one of them, such as setJboTmpdir, finds nothing in this table.
     */
    public static final String GETJBOPROJECT = "getJboProject";
    public static final String GETJBOPERSMAXACTIVENODES = "getJboPersMaxActiveNodes";
    public static final String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter";
    public static final String GETDEPLOYPLATFORM = "getDeployPlatform";
    public static final String GETJBOSAVEFORLATER = "getJboSaveforlater";
    /**
     * getJboPassivationstore and setJboPassivationstore form a pair, whereas neighbours such as
     * getJboTmpdir have only a get key. A set-key lookup with no row here falls to the parent
     * chain and, failing that, raises MissingResourceException.
     */
    public static final String GETJBOPASSIVATIONSTORE = "getJboPassivationstore";
    public static final String SETJBOPASSIVATIONSTORE = "setJboPassivationstore";
    public static final String GETCONNECTIONMODE = "getConnectionMode";
    public static final String GETJBOTMPDIR = "getJboTmpdir";
    public static final String GETJBOSNAPSHOTSTOREUNDO = "getJboSnapshotstoreUndo";
    public static final String GETJBOCONNECTFAILOVER = "getJboConnectfailover";
    public static final String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
    public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
    /**
     * getJboAssocConsistent uses get even though its text is a yes-or-no question. So the is/get
     * split seen in the pool group does not carry over here, and the key must be matched exactly
     * as written.
     */
    public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
    public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
    public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
    public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
    /**
     * The language and country keys describe two parts of one locale setting. Each has its own get
     * and set key, and each pair shares one text, so changing one row's wording leaves its partner
     * unchanged.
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
     * GETPRIMARYKEYSTRING matches the last row of contents. A row added to the table needs its own
     * constant here if callers are to refer to it by name, because nothing in the code ties the
     * two lists together or checks that they stay the same length.
     */
    public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";
}
