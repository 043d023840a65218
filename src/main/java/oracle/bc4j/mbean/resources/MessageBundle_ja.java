/*
 * Supplies Japanese description text, looked up by string key, for a BC4J MBean interface and its
 * application-module, pool, security and database configuration attributes. The class is a
 * ListResourceBundle: getContents hands back the static contents table of key/value pairs, and
 * ResourceBundle builds its lookup from that table. The public String constants repeat those same
 * keys, in the same order, so callers can ask for text without spelling keys by hand. Nothing
 * changes after class loading; the one rule to keep is that each constant's value and its table
 * key match character for character.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * Because its name ends in _ja, ResourceBundle.getBundle chooses this class when the requested
 * locale's language is Japanese. A key missing here is resolved through whatever parent bundle
 * getBundle links to, and getString throws MissingResourceException if no bundle in that chain has
 * it.
 */
public class MessageBundle_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so every instance exposes the same rows.
   * ListResourceBundle reads each row as the key at index 0 and the value at index 1 to build its
   * lookup. getString later casts the found value to String, which works because every value in
   * this table is a String literal.
   */
  @Override
  public Object[][] getContents() { return contents; }

  /**
   * Each row is a two-element pair, and keys are case-sensitive, so "getPoolClassName" and
   * "GETPOOLCLASSNAME" would be different entries. Rows run in the same order as the constants
   * below. First come plain upper-case keys for the MBean's own operations and type descriptions,
   * then mixed-case keys named after accessor methods, where a getter or is-method and its
   * matching setter usually carry identical text. Removing a row makes lookups for its key fall
   * through to a parent bundle or fail.
   */
  static final Object[][] contents = 
    {{ "DESCRIPTION" , "BC4J MBeanインタフェース" }, 
     { "GETATTRIBUTES", "すべてのBC4J構成属性のリストを返します" }, 
     { "GETGROUPS", "グループのリストを返します" }, 
     { "GETAPPMODULECONFIG", "アプリケーション・モジュール構成MBeanのリストを返します" }, 
     { "GETGROUPATTRIBUTES", "グループ属性リストを返します" }, 
     { "GETATTRIBUTEVALUE", "属性値を返します" }, 
     { "APPMODULECONFIGDESCRIPTION" , "アプリケーション・モジュール構成MBean" }, 
     { "APPGETAMPOOL" , "アプリケーション・モジュール・プール構成MBeanの取得" }, 
     { "APPGETSECURITY" , "セキュリティ構成MBeanの取得" }, 
     { "APPGETDATABASE" , "データベース構成MBeanの取得" }, 
     { "APPGETNAME" , "nameプロパティの値を取得します" }, 
     { "APPSETNAME" , "nameプロパティの値を設定します" }, 
     { "AMPOOLTYPEDESCRIPTION" , "アプリケーション・モジュール・プール・タイプ属性" }, 
     { "getPoolClassName", "ApplicationPoolカスタム実装クラス" }, 
     { "setPoolClassName", "ApplicationPoolカスタム実装クラス" }, 
     { "getJboConnectionPoolManager", "使用する接続プール・マネージャの実装を指定" }, 
     { "setJboConnectionPoolManager", "使用する接続プール・マネージャの実装を指定" }, 
     { "getJboAmpoolConnectionstrategyclass", "接続方法のカスタム実装を指定" }, 
     { "setJboAmpoolConnectionstrategyclass", "接続方法のカスタム実装を指定" }, 
     { "isJboAmpoolDoampooling", "アプリケーション・モジュール・プーリングを使用可能にする" }, 
     { "setJboAmpoolDoampooling", "アプリケーション・モジュール・プーリングを使用可能にする" }, 
     { "isJboAmpoolDynamicjdbccredentials", "アプリケーション・プールが複数のJDBCユーザーをサポートできることを宣言" }, 
     { "setJboAmpoolDynamicjdbccredentials", "アプリケーション・プールが複数のJDBCユーザーをサポートできることを宣言" }, 
     { "getJboAmpoolInitpoolsize", "プール内のアプリケーション・モジュール・インスタンスの初期数" }, 
     { "setJboAmpoolInitpoolsize", "プール内のアプリケーション・モジュール・インスタンスの初期数" }, 
     { "isJboAmpoolIsuseexclusive", "アプリケーション・モジュールの排他的な使用" }, 
     { "setJboAmpoolIsuseexclusive", "アプリケーション・モジュールの排他的な使用" }, 
     { "getJboAmpoolMaxavailablesize", "アプリケーション・プールで参照される使用可能なアプリケーション・モジュールの最大数" }, 
     { "setJboAmpoolMaxavailablesize", "アプリケーション・プールで参照される使用可能なアプリケーション・モジュールの最大数" }, 
     { "getJboAmpoolMaxinactiveage", "プールから削除されるまでに、アプリケーション・モジュールが非アクティブで存在できる最大時間(ミリ秒)" }, 
     { "setJboAmpoolMaxinactiveage", "プールから削除されるまでに、アプリケーション・モジュールが非アクティブで存在できる最大時間(ミリ秒)" }, 
     { "getJboAmpoolMaxpoolsize", "プールが割り当てることのできるアプリケーション・モジュール・インスタンスの最大数" }, 
     { "setJboAmpoolMaxpoolsize", "プールが割り当てることのできるアプリケーション・モジュール・インスタンスの最大数" }, 
     { "getJboAmpoolMinavailablesize", "アプリケーション・プールで参照される使用可能なアプリケーション・モジュールの最小数" }, 
     { "setJboAmpoolMinavailablesize", "アプリケーション・プールで参照される使用可能なアプリケーション・モジュールの最小数" }, 
     { "getJboAmpoolMonitorsleepinterval", "プール・リソース・クリーンアップ間の時間の長さ(ミリ秒)" }, 
     { "setJboAmpoolMonitorsleepinterval", "プール・リソース・クリーンアップ間の時間の長さ(ミリ秒)" }, 
     { "isJboAmpoolResetnontransactionalstate", "非管理チェックイン時にトランザクションではないアプリケーション・モジュールの状態をリセットするかどうかを指定" }, 
     { "setJboAmpoolResetnontransactionalstate", "非管理チェックイン時にトランザクションではないアプリケーション・モジュールの状態をリセットするかどうかを指定" }, 
     { "getJboAmpoolSessioncookiefactoryclass", "セッションCookieファクトリのカスタム実装を指定" }, 
     { "setJboAmpoolSessioncookiefactoryclass", "セッションCookieファクトリのカスタム実装を指定" }, 
     { "getJboAmpoolTimetolive", "ConnectionインスタンスのConnectionPool有効時間(ミリ秒)です" }, 
     { "setJboAmpoolTimetolive", "ConnectionインスタンスのConnectionPool有効時間(ミリ秒)です" }, 
     { "isJboAmpoolWritecookietoclient", "SessionCookieの値をクライアントのブラウザに書き込んでください" }, 
     { "setJboAmpoolWritecookietoclient", "SessionCookieの値をクライアントのブラウザに書き込んでください" }, 
     { "isJboDoconnectionpooling", "チェックイン時にアプリケーション・プールでアプリケーション・モジュール接続が解放されるかどうかを定義" }, 
     { "setJboDoconnectionpooling", "チェックイン時にアプリケーション・プールでアプリケーション・モジュール接続が解放されるかどうかを定義" }, 
     { "isJboDofailover", "アプリケーション・モジュール・プールへのチェックイン時にフェイルオーバーを発生させるかどうかを定義" }, 
     { "setJboDofailover", "アプリケーション・モジュール・プールへのチェックイン時にフェイルオーバーを発生させるかどうかを定義" }, 
     { "getJboInitpoolsize", "JDBC接続プールの初期サイズ" }, 
     { "setJboInitpoolsize", "JDBC接続プールの初期サイズ" }, 
     { "getJboMaxpoolcookieage", "プールされたアプリケーション・モジュール・セッションに対するブラウザのCookieの最長有効時間" }, 
     { "setJboMaxpoolcookieage", "プールされたアプリケーション・モジュール・セッションに対するブラウザのCookieの最長有効時間" }, 
     { "getJboMaxpoolsize", "JDBC接続プールの最大サイズ" }, 
     { "setJboMaxpoolsize", "JDBC接続プールの最大サイズ" }, 
     { "getJboPoolmaxavailablesize", "接続プールで参照される使用可能な接続の最大数" }, 
     { "setJboPoolmaxavailablesize", "接続プールで参照される使用可能な接続の最大数" }, 
     { "getJboPoolmaxinactiveage", "プールから接続が削除されるまでに、接続が非アクティブな状態で存在することができる最大時間(ミリ秒)" }, 
     { "setJboPoolmaxinactiveage", "プールから接続が削除されるまでに、接続が非アクティブな状態で存在することができる最大時間(ミリ秒)" }, 
     { "getJboPoolminavailablesize", "接続プールで参照される使用可能な接続の最小数" }, 
     { "setJboPoolminavailablesize", "接続プールで参照される使用可能な接続の最小数" }, 
     { "getJboPoolmonitorsleepinterval", "接続プール・モニターがプール・チェック間でスリープする時間(ミリ秒)" }, 
     { "setJboPoolmonitorsleepinterval", "接続プール・モニターがプール・チェック間でスリープする時間(ミリ秒)" }, 
     { "getJboPoolrequesttimeout", "JDBC接続が接続プールに解放されるまでにリクエストが待機する時間(ミリ秒)" }, 
     { "setJboPoolrequesttimeout", "JDBC接続が接続プールに解放されるまでにリクエストが待機する時間(ミリ秒)" }, 
     { "getJboPooltimetolive", "ApplicationModuleインスタンスのApplicationPool有効時間(ミリ秒)です" }, 
     { "setJboPooltimetolive", "ApplicationModuleインスタンスのApplicationPool有効時間(ミリ秒)です" }, 
     { "getJboRecyclethreshold", "managed-stateモードでアプリケーション・モジュール・インスタンスをプールへ解放する前に、最後にそのインスタンスを使用したセッションによって次回リクエスト用に作成されたセッション・アフィニティを保持する、プール内のアプリケーション・モジュール・インスタンスの最大数" }, 
     { "setJboRecyclethreshold", "managed-stateモードでアプリケーション・モジュール・インスタンスをプールへ解放する前に、最後にそのインスタンスを使用したセッションによって次回リクエスト用に作成されたセッション・アフィニティを保持する、プール内のアプリケーション・モジュール・インスタンスの最大数" }, 
     { "SECURITYTYPEDESCRIPTION", "セキュリティMBean" }, 
     { "AppModuleJndiName" , "アプリケーション・モジュール・ホーム参照用のJNDI名" }, 
     { "javaNamingSecurityCredentials" , "JNDI: 認証スキームのためのプリンシパルの資格証明" }, 
     { "javaNamingSecurityPrincipal" , "JNDI: 認証スキームのためのプリンシパル(ユーザーなど)のアイデンティティ" }, 
     { "jboSecurityConfig" , "JAAS構成ファイル。構成ファイル名は、完全パスで指定してください" }, 
     { "jboSecurityContext" , "JAASコンテキスト" }, 
     { "jboSecurityEnforce" , "JAAS認証(None|Test|Must|Auth)。デフォルトはNone、つまり認証なしです" }, 
     { "jboSecurityLoginmodule", "LoginModuleです。デフォルトはJAZNUserManagerです" }, 
     { "jboServerUseNullDbTransaction", "データベースに接続されていない場合は、9.0.2と互換性のあるoracle.jbo.server.NullDbtransactionImplを使用" }, 
     { "jboUserPrincipal", "認証されたユーザーのプリンシパル名" }, 
     { "DATABASETYPEDESCRIPTION" , "データベース・タイプ構成MBean" }, 
     { "jboSQLBuilder", "SQLBuilderの実装 " }, 
     { "jboSQLBuilderClass", "SQLBuilderカスタム・クラス" }, 
     { "jboTypeMapEntries", "TypeMapの実装" }, 
     { "jboControlTableName", "永続コレクションの制御表名 " }, 
     { "jboFetchMode", "ビュー・オブジェクトのフェッチ動作の制御(\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")" }, 
     { "jboJdbcDriverVerbose", "基礎となるJDBCドライバを詳細モードに切替え" }, 
     { "jboJdbcTrace", "'\" + PropertyConstants.JDBC_MARKER + \"でフラグが立てられている行のすべてのJDBCアクティビティをトレース " }, 
     { "jboJdbcBytesConversion", "JDBCのデフォルトのバイト変換を使用するか、フレームワークでバイト変換を実行するかを示します" }, 
     { "jboLockingMode", "アプリケーション・モジュールのデフォルトのロック・モード{pessimistic|optimistic}" }, 
     { "jboMaxCursors", "セッションで使用されるカーソルの最大数" }, 
     { "jboServerInternalConnection", "アプリケーション・モジュールの状態、ビュー・オブジェクトのディスクへの自動書出しなどを格納するために使用するJDBC接続文字列を宣言" }, 
     { "jboSql92DbTimeQuery", "データベース・システム時間のSQL問合せ文字列 " }, 
     { "jboSql92JdbcDriverClass", "JDBCドライバを実装しているクラスの名前" }, 
     { "jboSql92LockTrailer", "ロック用のSQL文のトレーラ句(例: FOR UPDATE)" }, 
     { "jboTxnSeqInc", "永続トランザクションのシーケンス増分" }, 
     { "jboTxnSeqName", "永続トランザクションのシーケンス名 " }, 
     { "jboTxnTableName", "永続トランザクションの表名 " }, 
     { "jboUsePersColl", "ビュー行の自動書出しのために永続コレクションを使用しますか。 " }, 
     { "oracleJboDefineColumnLength", "すべてのJDBC CHARまたはVARCHAR2列の長さの定義" }, 
     { "getJboProject", "グローバル置換に使用するプロジェクト" }, 
     { "getJboPersMaxActiveNodes", "永続コレクションにおけるアクティブな(メモリー内の)ノードの最大数" }, 
     { "getJboViewCriteriaAdapter", "ViewCriteriaAdapterクラス名" }, 
     { "getDeployPlatform", "デプロイメント・プラットフォーム" }, 
     { "getJboSaveforlater", "トランザクション存続期間のスナップショットの保存" }, 
     { "getJboPassivationstore", "アプリケーション・モジュールの受動化に使用される保存のタイプ(データベースまたはファイル)" }, 
     { "setJboPassivationstore", "アプリケーション・モジュールの受動化に使用される保存のタイプ(データベースまたはファイル)" }, 
     { "getConnectionMode", "Visigenic ORBに使用する接続モード(1|2||3|4)" }, 
     { "getJboTmpdir", "一時ファイルを作成するディレクトリを宣言" }, 
     { "getJboSnapshotstoreUndo", "UNDOスナップショットのターゲット{一時|永続}" }, 
     { "getJboConnectfailover", "BC4Jの透過的JDBC接続のフェイルオーバー" }, 
     { "getJboTxnHandleafterpostexc", "ポスト後に例外が発生した場合、受動化を使用してトランザクション状態をリストアします(デフォルトはfalse)" }, 
     { "getJboMaxpassivationstacksize", "受動化スタックの最大サイズ(デフォルトは0)" }, 
     { "getJboAssocConsistent", "エンティティ行セット・アソシエーションの一貫性を維持しますか。" }, 
     { "setJboAssocConsistent", "エンティティ行セット・アソシエーションの一貫性を維持しますか。" }, 
     { "getJboPassivationTrackInsert", "受動化またはアクティブ化の実行中に挿入を追跡します" }, 
     { "setJboPassivationTrackInsert", "受動化またはアクティブ化の実行中に挿入を追跡します" }, 
     { "getJboDefaultLanguage", "BC4Jセッションのデフォルトの言語 - ロケールの一部" }, 
     { "setJboDefaultLanguage", "BC4Jセッションのデフォルトの言語 - ロケールの一部" }, 
     { "getJboXmlValidation", "XMLパーサーの検証モードを指定します" }, 
     { "setJboXmlValidation", "XMLパーサーの検証モードを指定します" }, 
     { "getOracleJboSchema", "BC4Jランタイム・ライブラリがデプロイされるスキーマ名" }, 
     { "setOracleJboSchema", "BC4Jランタイム・ライブラリがデプロイされるスキーマ名" }, 
     { "getJboDefaultCountry", "BC4Jセッションのデフォルトの国 - ロケールの一部" }, 
     { "setJboDefaultCountry", "BC4Jセッションのデフォルトの国 - ロケールの一部" }, 
     { "getApplicationPath", "アプリケーション・パス" }, 
     { "getJboPersMaxRowsPerNode", "永続コレクション・ノードでの最大行数" }, 
     { "getJboViewlinkConsistent", "ビュー・リンクの一貫性をデフォルトで維持しますか。" }, 
     { "getPrimaryKeyString", "主キー文字列" }
     };
  
  /**
   * Each constant below holds the exact key string of one row in contents, in the same order, so
   * getString(DESCRIPTION) returns that row's text. The constant's name is upper-cased, but its
   * value keeps the key's own case, and that value is what the case-sensitive lookup compares.
   */
  public static final String DESCRIPTION = "DESCRIPTION"; 
  public static final String GETATTRIBUTES = "GETATTRIBUTES"; 
  public static final String GETGROUPS = "GETGROUPS"; 
  public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG"; 
  public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES"; 
  public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE"; 
  /**
   * APPMODULECONFIGDESCRIPTION through APPSETNAME key the text for the application-module
   * configuration MBean and its operations. This is the first of several groups that each open
   * with a description key ending in DESCRIPTION.
   */
  public static final String APPMODULECONFIGDESCRIPTION  = "APPMODULECONFIGDESCRIPTION"; 
  public static final String APPGETAMPOOL  = "APPGETAMPOOL"; 
  public static final String APPGETSECURITY  = "APPGETSECURITY"; 
  public static final String APPGETDATABASE  = "APPGETDATABASE"; 
  public static final String APPGETNAME  = "APPGETNAME"; 
  public static final String APPSETNAME  = "APPSETNAME"; 
  /**
   * AMPOOLTYPEDESCRIPTION opens the pool attribute group. Keys from here to SETJBORECYCLETHRESHOLD
   * come in read/write pairs whose values are accessor-style names.
   */
  public static final String AMPOOLTYPEDESCRIPTION  = "AMPOOLTYPEDESCRIPTION"; 
  /**
   * Constant names drop the key's case, e.g. GETPOOLCLASSNAME holds "getPoolClassName". Renaming
   * an accessor key means changing both this value and the contents row; otherwise getString
   * raises MissingResourceException once no bundle in the chain has the key.
   */
  public static final String GETPOOLCLASSNAME = "getPoolClassName"; 
  public static final String SETPOOLCLASSNAME = "setPoolClassName"; 
  public static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager"; 
  public static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager"; 
  public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass"; 
  public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass"; 
  /**
   * Boolean attributes use an is prefix for the read side, so this pair is isJboAmpoolDoampooling
   * and setJboAmpoolDoampooling. The read key therefore cannot be built from the setter key by
   * swapping set for get alone.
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
  /**
   * GETJBOAMPOOLTIMETOLIVE and GETJBOPOOLTIMETOLIVE further down are separate keys with separate
   * rows. Their texts name different pool and instance classes, so they are not interchangeable.
   */
  public static final String GETJBOAMPOOLTIMETOLIVE = "getJboAmpoolTimetolive";
  public static final String SETJBOAMPOOLTIMETOLIVE = "setJboAmpoolTimetolive";
  public static final String ISJBOAMPOOLWRITECOOKIETOCLIENT = "isJboAmpoolWritecookietoclient";
  public static final String SETJBOAMPOOLWRITECOOKIETOCLIENT = "setJboAmpoolWritecookietoclient";
  /**
   * isJboDoconnectionpooling and isJboDofailover follow the same is/set pattern, but without the
   * Ampool segment in their names.
   */
  public static final String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";
  public static final String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";
  public static final String ISJBODOFAILOVER = "isJboDofailover"; 
  public static final String SETJBODOFAILOVER = "setJboDofailover";
  public static final String GETJBOINITPOOLSIZE = "getJboInitpoolsize"; 
  public static final String SETJBOINITPOOLSIZE = "setJboInitpoolsize"; 
  /**
   * The JDBC connection-pool keys sit beside the application-module pool keys above and differ
   * only by the Ampool segment. For example, getJboMaxpoolsize and getJboAmpoolMaxpoolsize resolve
   * to different rows with different text.
   */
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
  /**
   * Several texts in this stretch, including the request-timeout pair, state milliseconds as the
   * unit. A change to a unit has to be made in both rows of the pair to keep getter and setter
   * text identical.
   */
  public static final String GETJBOPOOLREQUESTTIMEOUT = "getJboPoolrequesttimeout";
  public static final String SETJBOPOOLREQUESTTIMEOUT = "setJboPoolrequesttimeout";
  public static final String GETJBOPOOLTIMETOLIVE = "getJboPooltimetolive";
  public static final String SETJBOPOOLTIMETOLIVE = "setJboPooltimetolive";
  /**
   * The Recyclethreshold pair holds the longest description in the table, and both rows repeat it
   * in full rather than sharing one value.
   */
  public static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold"; 
  public static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";
  /**
   * SECURITYTYPEDESCRIPTION starts the security group. From APPMODULEJNDINAME on, keys are
   * property names with no get, is or set prefix, and each maps to exactly one row.
   */
  public static final String SECURITYTYPEDESCRIPTION  = "SECURITYTYPEDESCRIPTION"; 
  /**
   * APPMODULEJNDINAME's value begins with a capital A, while the neighbouring keys start
   * lower-case. The value has to keep that capital to match its row.
   */
  public static final String APPMODULEJNDINAME = "AppModuleJndiName";
  public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials"; 
  public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal"; 
  public static final String JBOSECURITYCONFIG = "jboSecurityConfig"; 
  public static final String JBOSECURITYCONTEXT = "jboSecurityContext"; 
  public static final String JBOSECURITYENFORCE = "jboSecurityEnforce"; 
  public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule"; 
  public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction"; 
  public static final String JBOUSERPRINCIPAL = "jboUserPrincipal"; 
  /**
   * DATABASETYPEDESCRIPTION starts the database group, whose keys are likewise single property
   * names without accessor prefixes.
   */
  public static final String DATABASETYPEDESCRIPTION  = "DATABASETYPEDESCRIPTION"; 
  /**
   * JBOSQLBUILDER and JBOSQLBUILDERCLASS are distinct keys even though one value is a prefix of
   * the other. Lookup matches whole strings only, so each reaches its own row.
   */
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
  /**
   * The Sql92 keys keep the digits in both the constant name and the value, and each points at its
   * own single row.
   */
  public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery"; 
  public static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass"; 
  public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer"; 
  public static final String JBOTXNSEQINC = "jboTxnSeqInc"; 
  public static final String JBOTXNSEQNAME = "jboTxnSeqName"; 
  public static final String JBOTXNTABLENAME = "jboTxnTableName"; 
  public static final String JBOUSEPERSCOLL  = "jboUsePersColl"; 
  public static final String ORACLEJBODEFINECOLUMNLENGTH  = "oracleJboDefineColumnLength"; 
  /**
   * From GETJBOPROJECT onward the keys are accessor names again, but many have only a getter row,
   * such as GETJBOPROJECT and GETDEPLOYPLATFORM. For those there is no set key to look up.
   */
  public static final String GETJBOPROJECT = "getJboProject"; 
  public static final String GETJBOPERSMAXACTIVENODES= "getJboPersMaxActiveNodes"; 
  public static final String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter"; 
  public static final String GETDEPLOYPLATFORM = "getDeployPlatform"; 
  public static final String GETJBOSAVEFORLATER = "getJboSaveforlater"; 
  /**
   * GETJBOPASSIVATIONSTORE and SETJBOPASSIVATIONSTORE form a pair inside this run of getter-only
   * keys, and both rows carry the same text.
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
   * The keys from here to SETJBODEFAULTCOUNTRY return to strict get/set pairs, with identical text
   * for both members of each pair.
   */
  public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
  public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
  public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
  public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
  public static final String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";
  public static final String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";
  public static final String GETJBOXMLVALIDATION = "getJboXmlValidation";
  public static final String SETJBOXMLVALIDATION = "setJboXmlValidation";
  public static final String GETORACLEJBOSCHEMA = "getOracleJboSchema";
  public static final String SETORACLEJBOSCHEMA = "setOracleJboSchema";
  public static final String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
  public static final String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";
  /**
   * The last four keys each have a getter row only.
   */
  public static final String GETAPPLICATIONPATH = "getApplicationPath";
  public static final String GETJBOPERSMAXROWSPERNODE= "getJboPersMaxRowsPerNode";
  public static final String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";
  /**
   * GETPRIMARYKEYSTRING mirrors the final row of contents. A new key needs both a row there and a
   * constant here, so the two lists stay in step.
   */
  public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";
}
