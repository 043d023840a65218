/*
 * Supplies the Japanese text and logging metadata for the MDS messages as a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle can pick it for a Japanese locale.
 * Each message uses a base key, such as TRANSFER_COMPLETED, whose value is the message pattern
 * with {n} argument slots. Suffixed keys in the same table hold that message's metadata: .MSGID,
 * .CAUSE, .ACTION, .TYPE and .CATEGORY. The first row sets the key
 * "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle" to "true" for the logging layer that
 * reads this bundle. The public String constants after the table repeat every key, so callers can
 * look up entries without typing the literals.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * Lookup only goes through the inherited ListResourceBundle machinery. On the first key request,
 * it calls getContents once and builds its own key-to-value map from the returned rows. After
 * that, getString or getObject read that map. A key that is absent here falls through to a parent
 * bundle if one is set. Failing that, ResourceBundle throws MissingResourceException, so a
 * constant below that has no matching row in the table fails at lookup time, not at compile time.
 */
public class MDSMessages_ja extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
     * constructor, so this constructor must stay public and take no parameters. No state is set
     * here because all of the data lives in the static table.
     */
    public MDSMessages_ja() {
    }

    /**
     * This is the hook ListResourceBundle uses to get its data. It must return an array of
     * two-element rows, each holding a String key and a non-null value. ListResourceBundle throws
     * NullPointerException while building its map if it meets a null key or value.
     */
    @Override
    public Object[][] getContents() {
        // Every instance hands back the same static array because the table is shared at class
        // level, not built per bundle object.
        return contents;
    }

    /**
     * Rows are {key, value} pairs, and their order does not affect lookup. Each key must appear
     * once. A base value is a MessageFormat-style pattern, so formatting TRANSFER_COMPLETED with
     * arguments ("X", 5, 1) fills {0}=X, {1}=5, {2}=1 and gives "Xが完了しました。正常に処理されたドキュメントの総数:
     * 5、失敗したドキュメントの総数: 1。". The \" escapes put literal double quotes into the text. TYPE values
     * used here are WARNING, ERROR, INCIDENT_ERROR, NOTIFICATION and TRACE. Most TRACE entries
     * carry only TYPE and CATEGORY. Adding a message means adding its rows here and matching key
     * constants below.
     */
    static final Object[][] contents = {
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"}, 

        {"DEPRECATED_CONFIG_NAMESPACE",
                     "構成ドキュメントで使用しているネームスペース(http://xmlns.oracle.com/mds/config_10_1_3_001)は使用不可です。構成ドキュメントを更新して\"http://xmlns.oracle.com/mds/config\"をネームスペースとして使用してください。 "},
        {"DEPRECATED_CONFIG_NAMESPACE.MSGID",
                     "MDS-01359"},
        {"DEPRECATED_CONFIG_NAMESPACE.CAUSE",
                     "構成ドキュメントで使用しているネームスペース(http://xmlns.oracle.com/mds/config_10_1_3_001)は使用不可です。"},
        {"DEPRECATED_CONFIG_NAMESPACE.ACTION",
                     "構成ドキュメントを更新して\"http://xmlns.oracle.com/mds/config\"をネームスペースとして使用してください。"},
        {"DEPRECATED_CONFIG_NAMESPACE.TYPE",
                     "WARNING"},
        {"DEPRECATED_CONFIG_NAMESPACE.CATEGORY",
                     "構成"},
        {"AUTOPURGE_FAILED",
                     "MDSリポジトリのauto-purgeに失敗しました: \"{0}\"。"},
        {"AUTOPURGE_FAILED.MSGID",
                     "MDS-01362"},
        {"AUTOPURGE_FAILED.CAUSE",
                     "MetadataStoreは、MDSInstanceの解放後にauto-purgeが予定されていました"},
        {"AUTOPURGE_FAILED.ACTION",
                     "後で再試行し、解決しない場合はサポートに連絡してください。"},
        {"AUTOPURGE_FAILED.TYPE",
                     "WARNING"},
        {"AUTOPURGE_FAILED.CATEGORY",
                     "その他"},

        {"ERROR",
                     "エラー:"},
        {"ERROR.MSGID",
                     "MDS-10001"},
        {"ERROR.CAUSE",
                     "エラーが発生しました。詳細は通常、付随するメッセージに説明されています。"},
        {"ERROR.ACTION",
                     "原因が説明されているメッセージを探し、適切な処置を実行してください。"},
        {"ERROR.TYPE",
                     "ERROR"},
        {"ERROR.CATEGORY",
                     "データ"},
         {"ARGUMENT_NULL",
                     "指定された{0}引数がnullまたは空です。"},
         {"ARGUMENT_NULL.MSGID",
                      "MDS-10003"},
         {"ARGUMENT_NULL.CAUSE",
                      "必須のプログラム引数がnullまたは空です。"},
         {"ARGUMENT_NULL.ACTION",
                      "付随するすべての例外メッセージを記録して、Oracleサポート・サービスに連絡してください。"},
         {"ARGUMENT_NULL.TYPE",
                      "INCIDENT_ERROR"},
         
         {"ARGUMENT_NULL.CATEGORY",
                      "プログラム関連"},

        {"TRANSFER_FAILED_STATUS",
                      "ドキュメント{0}の転送に失敗しました。"},
        {"TRANSFER_FAILED_STATUS.MSGID",
                      "MDS-10009"},
        {"TRANSFER_FAILED_STATUS.CAUSE",
                      "ドキュメントの転送に失敗しました"},
        {"TRANSFER_FAILED_STATUS.ACTION",
                      "付随するすべてのメッセージを調べ、さらに処置が必要かどうかを判断してください。"},
        {"TRANSFER_FAILED_STATUS.TYPE",
                      "WARNING"},
        {"TRANSFER_FAILED_STATUS.CATEGORY",
                      "データ"},

        {"DELETE_FAILED_STATUS",
                      "ドキュメント{0}の削除に失敗しました。"},
        {"DELETE_FAILED_STATUS.MSGID",
                      "MDS-10010"},
        {"DELETE_FAILED_STATUS.CAUSE",
                      "ドキュメントの削除に失敗しました"},
        {"DELETE_FAILED_STATUS.ACTION",
                      "付随するすべてのメッセージを調べ、さらに処置が必要かどうかを判断してください。"},
        {"DELETE_FAILED_STATUS.TYPE",
                      "WARNING"},
        {"DELETE_FAILED_STATUS.CATEGORY",
                      "データ"},

        {"TRANSFER_ROLLEDBACK",
                      "{0}での操作はロールバックされました。操作中に失敗したドキュメントの総数は{1}です。"},
        {"TRANSFER_ROLLEDBACK.MSGID",
                      "MDS-10011"},
        {"TRANSFER_ROLLEDBACK.CAUSE",
                      "転送はロールバックされました。"},
        {"TRANSFER_ROLLEDBACK.ACTION",
                      "付随するすべてのメッセージを調べ、さらに処置が必要かどうかを判断してください。"},
        {"TRANSFER_ROLLEDBACK.TYPE",
                      "WARNING"},
        {"TRANSFER_ROLLEDBACK.CATEGORY",
                      "データ"},

        {"OPERATION_FAILED",
                     "操作に失敗しました。"},
        {"OPERATION_FAILED.MSGID",
                     "MDS-10012"},
        {"OPERATION_FAILED.CAUSE",
                     "操作に失敗しました。"},
        {"OPERATION_FAILED.ACTION",
                     "付随するすべてのメッセージを調べ、さらに処置が必要かどうかを判断してください。"},
        {"OPERATION_FAILED.TYPE",
                     "WARNING"},
        {"OPERATION_FAILED.CATEGORY",
                     "データ"},
                     
        {"TRANSFER_OPERATION_STARTED",
                     "{0}操作が開始しました。"},
        {"TRANSFER_OPERATION_STARTED.MSGID",
                     "MDS-10013"},
        {"TRANSFER_OPERATION_STARTED.CAUSE",
                     "転送が開始されました。"},
        {"TRANSFER_OPERATION_STARTED.ACTION",
                     "転送が開始されました。処置は必要ありません。"},
        {"TRANSFER_OPERATION_STARTED.TYPE",
                     "NOTIFICATION"},
        {"TRANSFER_OPERATION_STARTED.CATEGORY",
                     "データ"},

        {"TRANSFER_COMPLETED",
                     "{0}が完了しました。正常に処理されたドキュメントの総数: {1}、失敗したドキュメントの総数: {2}。"},
        {"TRANSFER_COMPLETED.MSGID",
                     "MDS-10014"},
        {"TRANSFER_COMPLETED.CAUSE",
                     "転送が完了しました。"},
        {"TRANSFER_COMPLETED.ACTION",
                     "付随するすべてのメッセージを確認し、処置が必要かどうかを判断してください。"},
        {"TRANSFER_COMPLETED.TYPE",
                     "NOTIFICATION"},
        {"TRANSFER_COMPLETED.CATEGORY",
                     "データ"},

        {"GETTYPE_FAILED_WITHPD",
                      "ドキュメントはMetadataStoreに存在していますが、\"{0}\"のタイプ情報は取得できません。"},
        {"GETTYPE_FAILED_WITHPD.MSGID",
                      "MDS-11001"},
        {"GETTYPE_FAILED_WITHPD.CAUSE",
                      "ドキュメントのタイプ情報を取得できませんでした。XMLドキュメントの形式が正しくない可能性があります。"},
        {"GETTYPE_FAILED_WITHPD.ACTION",
                      "ドキュメントを調べてください"},
        {"GETTYPE_FAILED_WITHPD.TYPE",
                      "WARNING"},
        {"GETTYPE_FAILED_WITHPD.CATEGORY",
                      "データ"},

        {"GETTYPE_FAILED_EXCEPTION",
                      "例外\"{1}\"のため、\"{0}\"のタイプ情報は取得できません"},
        {"GETTYPE_FAILED_EXCEPTION.MSGID",
                      "MDS-11002"},
        {"GETTYPE_FAILED_EXCEPTION.CAUSE",
                      "例外が発生したため、タイプ情報の取得に失敗しました。"},
        {"GETTYPE_FAILED_EXCEPTION.ACTION",
                      "例外およびドキュメントを調べてください。"},
        {"GETTYPE_FAILED_EXCEPTION.TYPE",
                      "WARNING"},
        {"GETTYPE_FAILED_EXCEPTION.CATEGORY",
                      "データ"},

        {"QUERY_NO_SUCH_DIR",
                       "ディレクトリ{0}は存在しません。"},
        {"QUERY_NO_SUCH_DIR.MSGID",
                       "MDS-11006"},
        {"QUERY_NO_SUCH_DIR.CAUSE",
                       "ネーム条件パッケージの値には、対応するファイル・システム・ディレクトリがありません。"},
        {"QUERY_NO_SUCH_DIR.ACTION",
                       "ディレクトリが必要だったかどうかを確認し、存在しない理由を判断してください。"},
        {"QUERY_NO_SUCH_DIR.TYPE",
                       "NOTIFICATION"},
        {"QUERY_NO_SUCH_DIR.CATEGORY",
                       "ファイル"},

        {"QUERY_WRONG_KIND_DIR",
                       "ディレクトリ{0}は、{1}が条件に一致しないためにスキップしています。"},
        {"QUERY_WRONG_KIND_DIR.MSGID",
                       "MDS-11007"},
        {"QUERY_WRONG_KIND_DIR.CAUSE",
                       "指定したディレクトリが問合せで考慮されましたが、このディレクトリには問合せに一致しないドキュメントのみが含まれている可能性があります。"},
        {"QUERY_WRONG_KIND_DIR.ACTION",
                       "ディレクトリからの結果が必要だった場合は、問合せが正しく指定されていることを確認してください。"},
        {"QUERY_WRONG_KIND_DIR.TYPE",
                       "NOTIFICATION"},
        {"QUERY_WRONG_KIND_DIR.CATEGORY",
                       "プログラム関連"},

        {"QUERY_EXCLUDED_DIR",
                       "ディレクトリ{0}は、ファイルストアのルートであるためスキップしています。"},
        {"QUERY_EXCLUDED_DIR.MSGID",
                       "MDS-11008"},
        {"QUERY_EXCLUDED_DIR.CAUSE",
                       "ディレクトリが問合せで考慮されましたが、このディレクトリはメタデータ・ストアの別のルート・パスでした。これは、ファイル・ストアの構成に複数のルート・パスがあり、その一方が他方に含まれている場合に発生する可能性があります。"},
        {"QUERY_EXCLUDED_DIR.ACTION",
                       "ディレクトリからの結果が必要だった場合は、ファイル・ストアが正しく設定されていることを確認してください。"},
        {"QUERY_EXCLUDED_DIR.TYPE",
                       "NOTIFICATION"},
        {"QUERY_EXCLUDED_DIR.CATEGORY",
                       "ファイル"},

        {"QUERY_INVALID_DIR",
                       "ディレクトリ{0}は、{1}が有効なパッケージ名ではないためにスキップしています。"},
        {"QUERY_INVALID_DIR.MSGID",
                       "MDS-11009"},
        {"QUERY_INVALID_DIR.CAUSE",
                       "対応するパッケージ名が無効なために、問合せでディレクトリがスキップされました。"},
        {"QUERY_INVALID_DIR.ACTION",
                       "ディレクトリからの結果が必要だった場合は、ディレクトリ名の有効性を確認してください。"},
        {"QUERY_INVALID_DIR.TYPE",
                       "NOTIFICATION"},
        {"QUERY_INVALID_DIR.CATEGORY",
                       "プログラム関連"},

        {"PDCACHE_FULL",
                       "ドキュメント・キャッシュ{0}で最大エントリ数{1}を超えたため、キャッシュがクリアされます。"},
        {"PDCACHE_FULL.MSGID",
                       "MDS-11010"},
        {"PDCACHE_FULL.CAUSE",
                       "ドキュメント・キャッシュが定義済の最大サイズを超えたため、クリアされました。メモリーが許せば、最適なパフォーマンスを得るためキャッシュをすべてのドキュメントに対応できる大きさにしますが、これは必須ではありません。"},
        {"PDCACHE_FULL.ACTION",
                       "adf-config.xmlファイルを編集し、ドキュメント・キャッシュのサイズを増やしてください。"},
        {"PDCACHE_FULL.TYPE",
                       "NOTIFICATION"},
        {"PDCACHE_FULL.CATEGORY",
                       "構成"},
        
        {"CONNECTION_RETRY",
                       "データベース接続に失敗したため、フェイルオーバー接続を取得して操作を再試行しようとしています。"},
        {"CONNECTION_RETRY.MSGID",
                       "MDS-11011"},
        {"CONNECTION_RETRY.CAUSE",
                       "データベースへの接続に失敗しました。"},
        {"CONNECTION_RETRY.ACTION",
                       "アクションは不要です。データベースはFCFで設定されているため、フェイルオーバーが試行されます。"},
        {"CONNECTION_RETRY.TYPE",
                       "NOTIFICATION"},
        {"CONNECTION_RETRY.CATEGORY",
                       "構成"},      

        {"CACHE_COLLISION",
                       "キー{0}、ラベル・セット{1}、サンドボックス名{2}、スコープ{3}を追加中に、キャッシュ競合が検出されました。"},
        {"CACHE_COLLISION.MSGID",
                       "MDS-11012"},
        {"CACHE_COLLISION.CAUSE",
                       "記述されたドキュメントをキャッシュに追加していましたが、すでに存在していました。これは前述の参照に誤りがあることにより発生することがありますが、非常にまれな場合としてドキュメントが別のスレッドによって挿入されたために起こることもあります。"},
        {"CACHE_COLLISION.ACTION",
                       "これが頻繁に発生する場合は、Oracleサポート・サービスに連絡してください。"},
        {"CACHE_COLLISION.TYPE",
                       "NOTIFICATION"},
        {"CACHE_COLLISION.CATEGORY",
                       "プログラム関連"},      


         {"JOCCACHE_FULL",
                       "キャッシュまたはキャッシュ領域が一杯であるため、タイプ{0}のオブジェクトをJava Object Cacheに格納できません"},
        {"JOCCACHE_FULL.MSGID",
                       "MDS-11013"},
        {"JOCCACHE_FULL.CAUSE",
                       "オブジェクトのJava Object Cacheへの格納を試行中に、CacheFullExceptionまたはRegionFullExceptionが報告されました。"},
        {"JOCCACHE_FULL.ACTION",
                       "adf-config.xmlのcache-configエントリを変更して、設定済のMDSキャッシュのサイズ増加を検討してください。"},
        {"JOCCACHE_FULL.TYPE",
                       "NOTIFICATION"},
        {"JOCCACHE_FULL.CATEGORY",
                       "構成"},      

        {"PURGE_REPOS_DIAGNOSTICS",
                       "Purge-Repos診断[auto-purge、partition-name、partition-id、#versions purged]: [{0}、{1}、{2}、{3}]。"},
        {"PURGE_REPOS_DIAGNOSTICS.MSGID",
                       "MDS-11014"},
        {"PURGE_REPOS_DIAGNOSTICS.CAUSE",
                       "metadata-storeでauto-purgeが発生しました。"},
        {"PURGE_REPOS_DIAGNOSTICS.ACTION",
                       "処理は必要ありません。"},
        {"PURGE_REPOS_DIAGNOSTICS.TYPE",
                       "NOTIFICATION"},
        {"PURGE_REPOS_DIAGNOSTICS.CATEGORY",
                       "その他"},      

        {"TRANSFER_STATUS_UPDATE",
                       "ドキュメント{0}を転送しています。"},
        {"TRANSFER_STATUS_UPDATE.TYPE",
                       "TRACE"},
        {"TRANSFER_STATUS_UPDATE.CATEGORY",
                       "その他"},

        {"DELETE_STATUS_UPDATE",
                       "ドキュメント{0}を削除しています。"},
        {"DELETE_STATUS_UPDATE.TYPE",
                       "TRACE"},
        {"DELETE_STATUS_UPDATE.CATEGORY",
                       "その他"},

        {"INVOKE_LISTENER_METHOD",
                       "\"{0}\"::\"{1}\"の呼出し中です。"},
        {"INVOKE_LISTENER_METHOD.TYPE",
                       "TRACE"},
        {"INVOKE_LISTENER_METHOD.CATEGORY",
                       "その他"},

        {"LISTENER_METHOD_COMPLETED",
                       "\"{0}\"::\"{1}\"が完了しました。"},
        {"LISTENER_METHOD_COMPLETED.TYPE",
                       "TRACE"},
        {"LISTENER_METHOD_COMPLETED.CATEGORY",
                       "その他"},
        
        {"MDS_CONFIG_LOADED",
                       "MDS構成をロードしました: {1} "},
        {"MDS_CONFIG_LOADED.TYPE",
                       "TRACE"},
        {"MDS_CONFIG_LOADED.CATEGORY",
                       "その他"},
        
        {"REL_FILE_LOCATION",
                       "このMDS構成の関連ファイルの場所: {0} "},
        {"REL_FILE_LOCATION.TYPE",
                       "TRACE"},
        {"REL_FILE_LOCATION.CATEGORY",
                       "その他"},
        
        {"ADF_CONFIG_LOADED",
                       "{0}からMDS構成をロードしました: {1} "},
        {"ADF_CONFIG_LOADED.TYPE",
                       "TRACE"},
        {"ADF_CONFIG_LOADED.CATEGORY",
                       "その他"},
        
        {"MDS_COMPONENT_CONFIG_LOADED",
                       "{0}からMDSコンポーネント構成をロードしました: {1} "},
        {"MDS_COMPONENT_CONFIG_LOADED.TYPE",
                       "TRACE"},
        {"MDS_COMPONENT_CONFIG_LOADED.CATEGORY",
                       "その他"},
        
        {"MSSTORE_IN_CONNECTIONS_XML",
                       "connections.xmlにmetadata-store定義が見つかりました: {0} "},
        {"MSSTORE_IN_CONNECTIONS_XML.TYPE",
                       "TRACE"},
        {"MSSTORE_IN_CONNECTIONS_XML.CATEGORY",
                       "その他"},
        
        {"CUST_CLASS_LOADED",
                       "カスタマイズ・クラスが正常にロードされました: {0} "},
        {"CUST_CLASS_LOADED.TYPE",
                       "TRACE"},
        {"CUST_CLASS_LOADED.CATEGORY",
                       "その他"},
        
        {"METADATASTORE_MAPPING",
                       "ネームスペース\"{0}\"が{1}にマップされました "},
        {"METADATASTORE_MAPPING.TYPE",
                       "TRACE"},
        {"METADATASTORE_MAPPING.CATEGORY",
                       "その他"},
        
        {"JDBCCTX_USERNAME",
                       "ユーザー名"},
        {"JDBCCTX_USERNAME.TYPE",
                       "TRACE"},
        {"JDBCCTX_USERNAME.CATEGORY",
                       "その他"},
        
        {"JDBCCTX_URL",
                       "JDBC URL"},
        {"JDBCCTX_URL.TYPE",
                       "TRACE"},
        {"JDBCCTX_URL.CATEGORY",
                       "その他"},
        
        {"JNDICTX_LOC",
                       "JNDIロケーション"},
        {"JNDICTX_LOC.TYPE",
                       "TRACE"},
        {"JNDICTX_LOC.CATEGORY",
                       "その他"},
        
        {"DBSTORE_CONN",
                       "MDSリポジトリ接続"},
        {"DBSTORE_CONN.TYPE",
                       "TRACE"},
        {"DBSTORE_CONN.CATEGORY",
                       "その他"},
        
        {"FILESTORE_XMLPATH",
                        "メタデータ・パス"},
        {"FILESTORE_XMLPATH.TYPE",
                       "TRACE"},
        {"FILESTORE_XMLPATH.CATEGORY",
                       "その他"},
        
        {"CPSTORE_CLASSPATH",
                       "クラス・パス"},
        {"CPSTORE_CLASSPATH.TYPE",
                       "TRACE"},
        {"CPSTORE_CLASSPATH.CATEGORY",
                       "その他"},
        {"DIR_PATH",
                       "ディレクトリ・パス"},
        {"DIR_PATH.TYPE",
                       "TRACE"},
        {"FILDIR_PATH.CATEGORY",
                       "その他"},
        
        {"GET_MDSINSTANCE",
                       "名前が{0}のMDSInstanceを取得中に{1}が返されました"},
        {"GET_MDSINSTANCE.TYPE",
                       "TRACE"},
        {"GET_MDSINSTANCE.CATEGORY",
                       "その他"},
        
        {"GET_OR_CREATE_MDSINSTANCE",
                       "名前が{0}のMDSInstanceを取得または作成中に{1}が返されました"},
        {"GET_OR_CREATE_MDSINSTANCE.TYPE",
                       "TRACE"},
        {"GET_OR_CREATE_MDSINSTANCE.CATEGORY",
                       "その他"},
        
        {"CREATE_MDSINSTANCE",
                       "パラメータが[Name, turnOffCaching] = [\"{1}\", \"{2}\"]のMDSInstance {0}が作成されました"},
        {"CREATE_MDSINSTANCE.TYPE",
                       "TRACE"},
        {"CREATE_MDSINSTANCE.CATEGORY",
                       "その他"},
        
        {"RELEASE_MDSINSTANCE",
                       "{1}という名前のMDSInstance {0}が解放されました"},
        {"RELEASE_MDSINSTANCE.TYPE",
                       "TRACE"},
        {"RELEASE_MDSINSTANCE.CATEGORY",
                       "その他"},
        
        {"CREATE_MDSSESSION",
                       "セッション・オプションが[Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]のMDSInstance {0}を使用して、MDSSessionを作成しています"},
        {"CREATE_MDSSESSION.TYPE",
                       "TRACE"},
        {"CREATE_MDSSESSION.CATEGORY",
                       "その他"},
        
        {"GET_MO",
                       "MetadataObjectを取得しています: \"{0}\""},
        {"GET_MO.MSGID",
                       "MDS-11005"},
        {"GET_MO.TYPE",
                       "TRACE"},
        {"GET_MO.CATEGORY",
                       "その他"},
        
        {"PERF_CREATE_SESSION_DESC",
                       "セッションの作成にかかる時間"},
        {"PERF_CREATE_SESSION_DESC.TYPE",
                       "TRACE"},
        {"PERF_CREATE_SESSION_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_CANCEL_CHANGES_DESC",
                       "変更の取消しにかかる時間"},
        {"PERF_CANCEL_CHANGES_DESC.TYPE",
                       "TRACE"},
        {"PERF_CANCEL_CHANGES_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_FLUSH_CHANGES_DESC",
                       "変更のフラッシュにかかる時間"},
        {"PERF_FLUSH_CHANGES_DESC.TYPE",
                       "TRACE"},
        {"PERF_FLUSH_CHANGES_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_MO_DESC",
                       "MOの取得にかかる時間"},
        {"PERF_GET_MO_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_MO_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_MO_MISS_DESC",
                       "存在しないMOの取得にかかる時間"},
        {"PERF_GET_MO_MISS_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_MO_MISS_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_MO_MISS_COUNT_DESC",
                       "存在しないMOを取得するためのコール数"},
        {"PERF_GET_MO_MISS_COUNT_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_MO_MISS_COUNT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_MUTABLE_MO_DESC",
                       "可変MOの取得にかかる時間"},
        {"PERF_GET_MUTABLE_MO_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_MUTABLE_MO_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_RESOURCES_DESC",
                       "MOResolverからのClassLoader.getResources実行数"},
        {"PERF_GET_RESOURCES_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_RESOURCES_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_MOS_DESC",
                       "MOResolverを使用してMetadataObjectのセットを取得するのにかかる時間"},
        {"PERF_GET_MOS_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_MOS_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_MO_URL_DESC",
                       "MOResolverおよびオブジェクトのURLを使用してMetadataObjectを取得するのにかかる時間"},
        {"PERF_GET_MO_URL_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_MO_URL_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_MELEMENT_DESC",
                       "MElementの取得にかかる時間"},
        {"PERF_GET_MELEMENT_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_MELEMENT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_CUST_CLASS_LIST_DESC",
                       "カスタマイズ・クラス・リストの取得にかかる時間"},
        {"PERF_GET_CUST_CLASS_LIST_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_CUST_CLASS_LIST_COUNT_DESC",
                       "カスタマイズ・クラス・リストを取得するためのコール数"},
        {"PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_LAYERED_CACHE_DESC",
                       "レイヤー・キャッシュの取得にかかる時間"},
        {"PERF_GET_LAYERED_CACHE_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_LAYERED_CACHE_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_EXECUTE_BUILDER_DESC",
                       "ビルダーの実行にかかる時間"},
        {"PERF_EXECUTE_BUILDER_DESC.TYPE",
                       "TRACE"},
        {"PERF_EXECUTE_BUILDER_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_EXECUTE_BUILDER_COUNT_DESC",
                       "ビルダーの実行回数"},
        {"PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE",
                       "TRACE"},
        {"PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_CHECK_DOCUMENTS_DESC",
                       "ストア内に1つ以上のドキュメントが存在するかどうかの確認にかかる時間"},
        {"PERF_CHECK_DOCUMENTS_DESC.TYPE",
                       "TRACE"},
        {"PERF_CHECK_DOCUMENTS_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_CREATE_DOCUMENT_DESC",
                       "ストアでのドキュメントの作成にかかる時間"},
        {"PERF_CREATE_DOCUMENT_DESC.TYPE",
                       "TRACE"},
        {"PERF_CREATE_DOCUMENT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_DELETE_DOCUMENT_DESC",
                       "ストアからのドキュメントの削除にかかる時間"},
        {"PERF_DELETE_DOCUMENT_DESC.TYPE",
                       "TRACE"},
        {"PERF_DELETE_DOCUMENT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_DOCUMENT_DESC",
                       "ストアからのドキュメントの取得にかかる時間"},
        {"PERF_GET_DOCUMENT_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_DOCUMENT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_DOCUMENT_COUNT_DESC",
                       "ストアからのドキュメントを取得するためのコール数"},
        {"PERF_GET_DOCUMENT_COUNT_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_READ_DOCUMENT_DESC",
                       "ストアからのドキュメントのコンテンツの読取りにかかる時間"},
        {"PERF_READ_DOCUMENT_DESC.TYPE",
                       "TRACE"},
        {"PERF_READ_DOCUMENT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_RENAME_DOCUMENT_DESC",
                       "ストアでのドキュメントの名前変更にかかる時間"},
        {"PERF_RENAME_DOCUMENT_DESC.TYPE",
                       "TRACE"},
        {"PERF_RENAME_DOCUMENT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_SAVE_DOCUMENT_DESC",
                       "ストアでのドキュメントの保存にかかる時間"},
        {"PERF_SAVE_DOCUMENT_DESC.TYPE",
                       "TRACE"},
        {"PERF_SAVE_DOCUMENT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_WRITE_DOCUMENT_DESC",
                       "ストアでのドキュメントの書込みにかかる時間"},
        {"PERF_WRITE_DOCUMENT_DESC.TYPE",
                       "TRACE"},
        {"PERF_WRITE_DOCUMENT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_EXECUTE_QUERY_DESC",
                       "問合せの実行時間"},
        {"PERF_EXECUTE_QUERY_DESC.TYPE",
                       "TRACE"},
        {"PERF_EXECUTE_QUERY_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_CALC_LAST_MODIFIED_DESC",
                       "最終変更時刻の計算時間"},
        {"PERF_CALC_LAST_MODIFIED_DESC.TYPE",
                       "TRACE"},
        {"PERF_CALC_LAST_MODIFIED_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_REL_DEFS_DESC",
                       "関連定義の収集時間"},
        {"PERF_GET_REL_DEFS_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_REL_DEFS_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_XML_INPUT_STREAM_DESC",
                       "XMLInputStreamの取得時間"},
        {"PERF_GET_XML_INPUT_STREAM_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_BEAN_DESC",
                       "Beanの取得時間"},
        {"PERF_GET_BEAN_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_BEAN_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GET_DOM_DOCUMENT_DESC",
                       "DOMドキュメントの取得時間"},
        {"PERF_GET_DOM_DOCUMENT_DESC.TYPE",
                       "TRACE"},
        {"PERF_GET_DOM_DOCUMENT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_CACHE_HIT_DESC",
                       "キャッシュ・ヒットの数"},
        {"PERF_CACHE_HIT_DESC.TYPE",
                       "TRACE"},
        {"PERF_CACHE_HIT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_CACHE_MISS_DESC",
                       "キャッシュ・ミスの数"},
        {"PERF_CACHE_MISS_DESC.TYPE",
                       "TRACE"},
        {"PERF_CACHE_MISS_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_COMMIT_DESC",
                       "変更のコミットにかかる時間"},
        {"PERF_COMMIT_DESC.TYPE",
                       "TRACE"},
        {"PERF_COMMIT_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_PURGE_METADATA_DESC",
                       "データベース・リポジトリのパージにかかる時間"},
        {"PERF_PURGE_METADATA_DESC.TYPE",
                       "TRACE"},
        {"PERF_PURGE_METADATA_DESC.CATEGORY",
                       "パフォーマンス"},
        {"PERF_GETLASTMODIFIED_DESC",
                       "リソースでのgetLastModifiedの物理的なコール数。"},
        {"PERF_GETLASTMODIFIED_DESC.TYPE",
                       "TRACE"},
        {"PERF_GETLASTMODIFIED_DESC.CATEGORY",
                       "パフォーマンス"},  
        {"PERF_QRY_STORECHANGES_DESC",
                       "2つのトランザクション間におけるDBMetadataStore内の変更の検索にかかる時間。"},
        {"PERF_QRY_STORECHANGES_DESC.TYPE",
                       "TRACE"},
        {"PERF_QRY_STORECHANGES_DESC.CATEGORY",
                       "パフォーマンス"},  
        {"PERF_QRY_CHANGES_CN_TO_TIP_DESC",
                       "トランザクションおよびヒントの間におけるDBMetadataStore内の変更の検索にかかる時間。"},
        {"PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE",
                       "TRACE"},
        {"PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY",
                       "パフォーマンス"},        
        {"DEPLOY_METADATA_MODULE_NOT_FOUND",
                       "メタデータ・モジュールがoracle-archive.xmlに見つかりません"},
        {"DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE",
                       "TRACE"},
        {"DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_CONFIG_NOT_FOUND",
                       "MDS構成が見つかりません。MDSのデプロイメントは行われません"},
        {"DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_DEPLOY_ROLLBACK",
                       "メタデータ・サービス: MDSデプロイメントのロールバックを実行しています"},
        {"DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY",
                       "その他"},
        {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND",
                       "deploy-target=trueのメタデータ・ストアが見つかりません。 "},
        {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID",
                       "MDS-20030"},
        {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE",
                       "TRACE"},
        {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_GOT_CONFIG",
                       "\"メタデータ・サービス: MDSConfigを入力から取得しました\""},
        {"DEPLOY_MDS_GOT_CONFIG.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_GOT_CONFIG.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_VALIDATING_STORES",
                       "\"メタデータ・サービス: 検証対象の{0}ストア。\""},
        {"DEPLOY_MDS_VALIDATING_STORES.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_VALIDATING_STORES.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_DB_ROLLBACK",
                       "\"メタデータ・サービス: データベース・メタデータ・ストアのロールバックを実行しています\""},
        {"DEPLOY_MDS_DB_ROLLBACK.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_DB_ROLLBACK.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_CREATING_LABEL",
                       "\"メタデータ・サービス: ラベル{0}を作成しています\""},
        {"DEPLOY_MDS_CREATING_LABEL.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_CREATING_LABEL.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_DELETED_DOCS",
                       "\"メタデータ・サービス: {0}ドキュメントを正常に削除しました\""},
        {"DEPLOY_MDS_DELETED_DOCS.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_DELETED_DOCS.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE",
                       "\"メタデータ・サービス: {0}のGlobalDataSourceを作成しました\""},
        {"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL",
                       "\"メタデータ・サービス: {0}のデプロイ済アプリケーション・リレーションシップを作成しました\""},
        {"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_FOUND_ADF_CONFIG",
                       "\"MDSPlugIn: ADF構成{0}が見つかりました\""},
        {"DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE",
                       "\"メタデータ・サービス: ストア{0}を検証中\""},
        {"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY",
                       "その他"},
        {"DEPLOY_MDS_FETCHING_TARGET",
                       "\"メタデータ・サービス: リポジトリ・ターゲット・ノード{0}をフェッチ中\""},
        {"DEPLOY_MDS_FETCHING_TARGET.TYPE",
                       "TRACE"},
        {"DEPLOY_MDS_FETCHING_TARGET.CATEGORY",
                       "その他"},
        {"MAR_FILE_NOT_FOUND",
                       "\"メタデータ・サービス: メタデータ・アーカイブ(MAR)が見つかりません。\""},
        {"MAR_FILE_NOT_FOUND.TYPE",
                       "TRACE"},
        {"MAR_FILE_NOT_FOUND.CATEGORY",
                       "その他"},
        {"BEGIN_VALIDATION",
                       "検証の開始"},
        {"BEGIN_VALIDATION.TYPE",
                       "TRACE"},
        {"BEGIN_VALIDATION.CATEGORY",
                       "その他"},
        {"VALIDATION_SUCCESSFUL",
                       "検証成功"},
        {"VALIDATION_SUCCESSFUL.TYPE",
                       "TRACE"},
        {"VALIDATION_SUCCESSFUL.CATEGORY",
                       "その他"},
        {"VALIDATION_FAILED",
                       "1つ以上の検証に失敗しました"},
        {"VALIDATION_FAILED.TYPE",
                       "TRACE"},
        {"VALIDATION_FAILED.CATEGORY",
                       "その他"},
        {"MAR_PATH",
                       "MARパス: {0}"},
        {"MAR_PATH.TYPE",
                       "TRACE"},
        {"MAR_PATH.CATEGORY",
                       "その他"},
        {"BEGIN_MAR_DEPLOYMENT",
                       "メタデータ・アーカイブ(MAR)デプロイメントの開始"},
        {"BEGIN_MAR_DEPLOYMENT.TYPE",
                       "TRACE"},
        {"BEGIN_MAR_DEPLOYMENT.CATEGORY",
                       "その他"},
        {"MAR_ALREADY_DEPLOYED",
                       "メタデータ・アーカイブ(MAR)はすでにデプロイされていました"},
        {"MAR_ALREADY_DEPLOYED.TYPE",
                       "TRACE"},
        {"MAR_ALREADY_DEPLOYED.CATEGORY",
                       "その他"},
        {"MAR_DEPLOYMENT_SUCCESSFUL",
                       "メタデータ・アーカイブ(MAR)のデプロイメントが成功しました"},
        {"MAR_DEPLOYMENT_SUCCESSFUL.TYPE",
                       "TRACE"},
        {"MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY",
                       "その他"},
        {"MAR_DEPLOYMENT_FAILED",
                       "メタデータ・アーカイブ(MAR)のデプロイメントが失敗しました"},
        {"MAR_DEPLOYMENT_FAILED.TYPE",
                       "TRACE"},
        {"MAR_DEPLOYMENT_FAILED.CATEGORY",
                       "その他"},
        {"LABEL_DELETE_ERROR",
                       "ラベルの削除中にエラーが発生しました"},
        {"LABEL_DELETE_ERROR.TYPE",
                       "TRACE"},
        {"LABEL_DELETE_ERROR.CATEGORY",
                       "その他"},
        {"APPLICATION_ID",
                       "アプリケーションID"},
        {"APPLICATION_ID.TYPE",
                       "TRACE"},
        {"APPLICATION_ID.CATEGORY",
                       "その他"},
        {"NUMBER_FILE_TRANSFERRED",
                       "{0}ドキュメントが正常に転送されました。 "},
        {"NUMBER_FILE_TRANSFERRED.TYPE",
                       "TRACE"},
        {"NUMBER_FILE_TRANSFERRED.CATEGORY",
                       "その他"},
        {"NUMBER_FILE_DELETED",
                       "{0}ドキュメントが正常に削除されました。 "},
        {"NUMBER_FILE_DELETED.TYPE",
                       "TRACE"},
        {"NUMBER_FILE_DELETED.CATEGORY",
                       "その他"},
        {"NUMBER_FILE_FAILED_TRANSFER",
                       "{1}ドキュメント中{0}が転送に失敗しました。 "},
        {"NUMBER_FILE_FAILED_TRANSFER.TYPE",
                       "TRACE"},
        {"NUMBER_FILE_FAILED_TRANSFER.CATEGORY",
                       "その他"},
        {"NUMBER_FILE_FAILED_DELETE",
                       "{1}ドキュメント中{0}の削除に失敗しました。 "},
        {"NUMBER_FILE_FAILED_DELETE.TYPE",
                       "TRACE"},
        {"NUMBER_FILE_FAILED_DELETE.CATEGORY",
                       "その他"},
        {"FILES_TRANSFERRED",
                       "正常に転送されたドキュメントのリスト:"},
        {"FILES_TRANSFERRED.TYPE",
                       "TRACE"},
        {"FILES_TRANSFERRED.CATEGORY",
                       "その他"},
        {"FILES_DELETED",
                       "正常に削除されたドキュメントのリスト:"},
        {"FILES_DELETED.TYPE",
                       "TRACE"},
        {"FILES_DELETED.CATEGORY",
                       "その他"},
        {"FILES_TRANSFER_FAILED",
                       "転送に失敗したドキュメントのリスト:"},
        {"FILES_TRANSFER_FAILED.TYPE",
                       "TRACE"},
        {"FILES_TRANSFER_FAILED.CATEGORY",
                       "その他"},
        {"FILES_DELETE_FAILED",
                       "削除に失敗したドキュメントのリスト:"},
        {"FILES_DELETE_FAILED.TYPE",
                       "TRACE"},
        {"FILES_DELETE_FAILED.CATEGORY",
                       "その他"},
        {"FILES_ATTEMPTED_TO_TRANSFER",
                       "転送を試行したドキュメントのリスト:"},
        {"FILES_ATTEMPTED_TO_TRANSFER.TYPE",
                       "TRACE"},
        {"FILES_ATTEMPTED_TO_TRANSFER.CATEGORY",
                       "その他"},
        {"FILES_ATTEMPTED_TO_DELETE",
                       "削除を試行したドキュメントのリスト:"},
        {"FILES_ATTEMPTED_TO_DELETE.TYPE",
                       "TRACE"},
        {"FILES_ATTEMPTED_TO_DELETE.CATEGORY",
                       "その他"},
        {"TOTAL_NUMBER_OF_VERSIONS",
                       "バージョンの合計数: "},
        {"TOTAL_NUMBER_OF_VERSIONS.TYPE",
                       "TRACE"},
        {"TOTAL_NUMBER_OF_VERSIONS.CATEGORY",
                       "その他"},
        {"NUMBER_OF_VERSIONS_PURGED",
                       "パージされるバージョンの数: "},
        {"NUMBER_OF_VERSIONS_PURGED.TYPE",
                       "TRACE"},
        {"NUMBER_OF_VERSIONS_PURGED.CATEGORY",
                       "その他"},
        {"NO_MATCHING_FILE_TRANSFERRED",
                       "転送される一致ドキュメントがありません。"},
        {"NO_MATCHING_FILE_TRANSFERRED.TYPE",
                       "TRACE"},
        {"NO_MATCHING_FILE_TRANSFERRED.CATEGORY",
                       "その他"},
        {"NO_MATCHING_FILE_DELETED",
                       "削除する一致ドキュメントがありません。"},
        {"NO_MATCHING_FILE_DELETED.TYPE",
                       "TRACE"},
        {"NO_MATCHING_FILE_DELETED.CATEGORY",
                       "その他"},
        {"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE",
                       "ロールバックはファイルベース・メタデータ・リポジトリではサポートされていないため、操作はロールバックできません。"},
        {"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE",
                       "TRACE"},
        {"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY",
                       "その他"},
        {"FILE_TRANSFER_ROLLBACK",
                       "転送中に例外が発生したため、操作はロールバックされました。"},
        {"FILE_TRANSFER_ROLLBACK.TYPE",
                       "TRACE"},
        {"FILE_TRANSFER_ROLLBACK.CATEGORY",
                       "その他"},
        {"FILE_DELETE_ROLLBACK",
                       "削除中に例外が発生したため、操作はロールバックされました。"},
        {"FILE_DELETE_ROLLBACK.TYPE",
                       "TRACE"},
        {"FILE_DELETE_ROLLBACK.CATEGORY",
                       "その他"},
        {"CLEARING_PDCACHE",
                       "{0}でPDCacheをクリアしています。"},
        {"CLEARING_PDCACHE.TYPE",
                       "TRACE"},
        {"CLEARING_PDCACHE.CATEGORY",
                       "その他"},
        {"CLEAR_CACHE_CALLED",
                       "インスタンス{0}でMDSInstance.clearCache()がコールされました。"},
        {"CLEAR_CACHE_CALLED.TYPE",
                       "TRACE"},
        {"CLEAR_CACHE_CALLED.CATEGORY",
                       "その他"}
        
    };
    
    /**
     * "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle"
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * "DEPRECATED_CONFIG_NAMESPACE"
     */
    public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
    /**
     * "DEPRECATED_CONFIG_NAMESPACE.MSGID"
     */
    public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";
    /**
     * "DEPRECATED_CONFIG_NAMESPACE.CAUSE"
     */
    public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
    /**
     * "DEPRECATED_CONFIG_NAMESPACE.ACTION"
     */
    public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";
    /**
     * "DEPRECATED_CONFIG_NAMESPACE.TYPE"
     */
    public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";
    /**
     * "DEPRECATED_CONFIG_NAMESPACE.CATEGORY"
     */
    public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
    /**
     * "AUTOPURGE_FAILED"
     */
    public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
    /**
     * "AUTOPURGE_FAILED.MSGID"
     */
    public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
    /**
     * "AUTOPURGE_FAILED.CAUSE"
     */
    public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
    /**
     * "AUTOPURGE_FAILED.ACTION"
     */
    public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
    /**
     * "AUTOPURGE_FAILED.TYPE"
     */
    public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
    /**
     * "AUTOPURGE_FAILED.CATEGORY"
     */
    public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";
    /**
     * "ERROR"
     */
    public static final String ERROR = "ERROR";
    /**
     * "ERROR.MSGID"
     */
    public static final String ERROR_MSGID = "ERROR.MSGID";
    /**
     * "ERROR.CAUSE"
     */
    public static final String ERROR_CAUSE = "ERROR.CAUSE";
    /**
     * "ERROR.ACTION"
     */
    public static final String ERROR_ACTION = "ERROR.ACTION";
    /**
     * "ERROR.TYPE"
     */
    public static final String ERROR_TYPE = "ERROR.TYPE";
    /**
     * "ERROR.CATEGORY"
     */
    public static final String ERROR_CATEGORY = "ERROR.CATEGORY";
    /**
     * "ARGUMENT_NULL"
     */
    public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
    /**
     * "ARGUMENT_NULL.MSGID"
     */
    public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
    /**
     * "ARGUMENT_NULL.CAUSE"
     */
    public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
    /**
     * "ARGUMENT_NULL.ACTION"
     */
    public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
    /**
     * "ARGUMENT_NULL.TYPE"
     */
    public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
    /**
     * "ARGUMENT_NULL.CATEGORY"
     */
    public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";
    /**
     * "TRANSFER_FAILED_STATUS"
     */
    public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
    /**
     * "TRANSFER_FAILED_STATUS.MSGID"
     */
    public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";
    /**
     * "TRANSFER_FAILED_STATUS.CAUSE"
     */
    public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";
    /**
     * "TRANSFER_FAILED_STATUS.ACTION"
     */
    public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";
    /**
     * "TRANSFER_FAILED_STATUS.TYPE"
     */
    public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";
    /**
     * "TRANSFER_FAILED_STATUS.CATEGORY"
     */
    public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";
    /**
     * "DELETE_FAILED_STATUS"
     */
    public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
    /**
     * "DELETE_FAILED_STATUS.MSGID"
     */
    public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";
    /**
     * "DELETE_FAILED_STATUS.CAUSE"
     */
    public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";
    /**
     * "DELETE_FAILED_STATUS.ACTION"
     */
    public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";
    /**
     * "DELETE_FAILED_STATUS.TYPE"
     */
    public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";
    /**
     * "DELETE_FAILED_STATUS.CATEGORY"
     */
    public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";
    /**
     * "TRANSFER_ROLLEDBACK"
     */
    public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
    /**
     * "TRANSFER_ROLLEDBACK.MSGID"
     */
    public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";
    /**
     * "TRANSFER_ROLLEDBACK.CAUSE"
     */
    public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";
    /**
     * "TRANSFER_ROLLEDBACK.ACTION"
     */
    public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";
    /**
     * "TRANSFER_ROLLEDBACK.TYPE"
     */
    public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";
    /**
     * "TRANSFER_ROLLEDBACK.CATEGORY"
     */
    public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";
    /**
     * "OPERATION_FAILED"
     */
    public static final String OPERATION_FAILED = "OPERATION_FAILED";
    /**
     * "OPERATION_FAILED.MSGID"
     */
    public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
    /**
     * "OPERATION_FAILED.CAUSE"
     */
    public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
    /**
     * "OPERATION_FAILED.ACTION"
     */
    public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";
    /**
     * "OPERATION_FAILED.TYPE"
     */
    public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
    /**
     * "OPERATION_FAILED.CATEGORY"
     */
    public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";
    /**
     * "TRANSFER_OPERATION_STARTED"
     */
    public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";
    /**
     * "TRANSFER_OPERATION_STARTED.MSGID"
     */
    public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";
    /**
     * "TRANSFER_OPERATION_STARTED.CAUSE"
     */
    public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";
    /**
     * "TRANSFER_OPERATION_STARTED.ACTION"
     */
    public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";
    /**
     * "TRANSFER_OPERATION_STARTED.TYPE"
     */
    public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";
    /**
     * "TRANSFER_OPERATION_STARTED.CATEGORY"
     */
    public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";
    /**
     * "TRANSFER_COMPLETED"
     */
    public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
    /**
     * "TRANSFER_COMPLETED.MSGID"
     */
    public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";
    /**
     * "TRANSFER_COMPLETED.CAUSE"
     */
    public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";
    /**
     * "TRANSFER_COMPLETED.ACTION"
     */
    public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";
    /**
     * "TRANSFER_COMPLETED.TYPE"
     */
    public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";
    /**
     * "TRANSFER_COMPLETED.CATEGORY"
     */
    public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";
    /**
     * "GETTYPE_FAILED_WITHPD"
     */
    public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
    /**
     * "GETTYPE_FAILED_WITHPD.MSGID"
     */
    public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";
    /**
     * "GETTYPE_FAILED_WITHPD.CAUSE"
     */
    public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";
    /**
     * "GETTYPE_FAILED_WITHPD.ACTION"
     */
    public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";
    /**
     * "GETTYPE_FAILED_WITHPD.TYPE"
     */
    public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";
    /**
     * "GETTYPE_FAILED_WITHPD.CATEGORY"
     */
    public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";
    /**
     * "GETTYPE_FAILED_EXCEPTION"
     */
    public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";
    /**
     * "GETTYPE_FAILED_EXCEPTION.MSGID"
     */
    public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";
    /**
     * "GETTYPE_FAILED_EXCEPTION.CAUSE"
     */
    public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";
    /**
     * "GETTYPE_FAILED_EXCEPTION.ACTION"
     */
    public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";
    /**
     * "GETTYPE_FAILED_EXCEPTION.TYPE"
     */
    public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";
    /**
     * "GETTYPE_FAILED_EXCEPTION.CATEGORY"
     */
    public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";
    /**
     * "QUERY_NO_SUCH_DIR"
     */
    public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
    /**
     * "QUERY_NO_SUCH_DIR.MSGID"
     */
    public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";
    /**
     * "QUERY_NO_SUCH_DIR.CAUSE"
     */
    public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";
    /**
     * "QUERY_NO_SUCH_DIR.ACTION"
     */
    public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";
    /**
     * "QUERY_NO_SUCH_DIR.TYPE"
     */
    public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";
    /**
     * "QUERY_NO_SUCH_DIR.CATEGORY"
     */
    public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";
    /**
     * "QUERY_WRONG_KIND_DIR"
     */
    public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
    /**
     * "QUERY_WRONG_KIND_DIR.MSGID"
     */
    public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";
    /**
     * "QUERY_WRONG_KIND_DIR.CAUSE"
     */
    public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";
    /**
     * "QUERY_WRONG_KIND_DIR.ACTION"
     */
    public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";
    /**
     * "QUERY_WRONG_KIND_DIR.TYPE"
     */
    public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";
    /**
     * "QUERY_WRONG_KIND_DIR.CATEGORY"
     */
    public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";
    /**
     * "QUERY_EXCLUDED_DIR"
     */
    public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
    /**
     * "QUERY_EXCLUDED_DIR.MSGID"
     */
    public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";
    /**
     * "QUERY_EXCLUDED_DIR.CAUSE"
     */
    public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";
    /**
     * "QUERY_EXCLUDED_DIR.ACTION"
     */
    public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";
    /**
     * "QUERY_EXCLUDED_DIR.TYPE"
     */
    public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";
    /**
     * "QUERY_EXCLUDED_DIR.CATEGORY"
     */
    public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";
    /**
     * "QUERY_INVALID_DIR"
     */
    public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
    /**
     * "QUERY_INVALID_DIR.MSGID"
     */
    public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";
    /**
     * "QUERY_INVALID_DIR.CAUSE"
     */
    public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";
    /**
     * "QUERY_INVALID_DIR.ACTION"
     */
    public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";
    /**
     * "QUERY_INVALID_DIR.TYPE"
     */
    public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";
    /**
     * "QUERY_INVALID_DIR.CATEGORY"
     */
    public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";
    /**
     * "PDCACHE_FULL"
     */
    public static final String PDCACHE_FULL = "PDCACHE_FULL";
    /**
     * "PDCACHE_FULL.MSGID"
     */
    public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
    /**
     * "PDCACHE_FULL.CAUSE"
     */
    public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
    /**
     * "PDCACHE_FULL.ACTION"
     */
    public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
    /**
     * "PDCACHE_FULL.TYPE"
     */
    public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
    /**
     * "PDCACHE_FULL.CATEGORY"
     */
    public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";
    /**
     * "CONNECTION_RETRY"
     */
    public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
    /**
     * "CONNECTION_RETRY.MSGID"
     */
    public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";
    /**
     * "CONNECTION_RETRY.CAUSE"
     */
    public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";
    /**
     * "CONNECTION_RETRY.ACTION"
     */
    public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";
    /**
     * "CONNECTION_RETRY.TYPE"
     */
    public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
    /**
     * "CONNECTION_RETRY.CATEGORY"
     */
    public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";
    /**
     * "CACHE_COLLISION"
     */
    public static final String CACHE_COLLISION = "CACHE_COLLISION";
    /**
     * "CACHE_COLLISION.MSGID"
     */
    public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
    /**
     * "CACHE_COLLISION.CAUSE"
     */
    public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
    /**
     * "CACHE_COLLISION.ACTION"
     */
    public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
    /**
     * "CACHE_COLLISION.TYPE"
     */
    public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
    /**
     * "CACHE_COLLISION.CATEGORY"
     */
    public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";
    /**
     * "JOCCACHE_FULL"
     */
    public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
    /**
     * "JOCCACHE_FULL.MSGID"
     */
    public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
    /**
     * "JOCCACHE_FULL.CAUSE"
     */
    public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
    /**
     * "JOCCACHE_FULL.ACTION"
     */
    public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
    /**
     * "JOCCACHE_FULL.TYPE"
     */
    public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
    /**
     * "JOCCACHE_FULL.CATEGORY"
     */
    public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";
    /**
     * "PURGE_REPOS_DIAGNOSTICS"
     */
    public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";
    /**
     * "PURGE_REPOS_DIAGNOSTICS.MSGID"
     */
    public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";
    /**
     * "PURGE_REPOS_DIAGNOSTICS.CAUSE"
     */
    public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
    /**
     * "PURGE_REPOS_DIAGNOSTICS.ACTION"
     */
    public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";
    /**
     * "PURGE_REPOS_DIAGNOSTICS.TYPE"
     */
    public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";
    /**
     * "PURGE_REPOS_DIAGNOSTICS.CATEGORY"
     */
    public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";
    /**
     * "TRANSFER_STATUS_UPDATE"
     */
    public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
    /**
     * "TRANSFER_STATUS_UPDATE.TYPE"
     */
    public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
    /**
     * "TRANSFER_STATUS_UPDATE.CATEGORY"
     */
    public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";
    /**
     * "DELETE_STATUS_UPDATE"
     */
    public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
    /**
     * "DELETE_STATUS_UPDATE.TYPE"
     */
    public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
    /**
     * "DELETE_STATUS_UPDATE.CATEGORY"
     */
    public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";
    /**
     * "INVOKE_LISTENER_METHOD"
     */
    public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
    /**
     * "INVOKE_LISTENER_METHOD.TYPE"
     */
    public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
    /**
     * "INVOKE_LISTENER_METHOD.CATEGORY"
     */
    public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";
    /**
     * "LISTENER_METHOD_COMPLETED"
     */
    public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
    /**
     * "LISTENER_METHOD_COMPLETED.TYPE"
     */
    public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
    /**
     * "LISTENER_METHOD_COMPLETED.CATEGORY"
     */
    public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";
    /**
     * "MDS_CONFIG_LOADED"
     */
    public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
    /**
     * "MDS_CONFIG_LOADED.TYPE"
     */
    public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
    /**
     * "MDS_CONFIG_LOADED.CATEGORY"
     */
    public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";
    /**
     * "REL_FILE_LOCATION"
     */
    public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
    /**
     * "REL_FILE_LOCATION.TYPE"
     */
    public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
    /**
     * "REL_FILE_LOCATION.CATEGORY"
     */
    public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";
    /**
     * "ADF_CONFIG_LOADED"
     */
    public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
    /**
     * "ADF_CONFIG_LOADED.TYPE"
     */
    public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
    /**
     * "ADF_CONFIG_LOADED.CATEGORY"
     */
    public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";
    /**
     * "MDS_COMPONENT_CONFIG_LOADED"
     */
    public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
    /**
     * "MDS_COMPONENT_CONFIG_LOADED.TYPE"
     */
    public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
    /**
     * "MDS_COMPONENT_CONFIG_LOADED.CATEGORY"
     */
    public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
    /**
     * "MSSTORE_IN_CONNECTIONS_XML"
     */
    public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";
    /**
     * "MSSTORE_IN_CONNECTIONS_XML.TYPE"
     */
    public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
    /**
     * "MSSTORE_IN_CONNECTIONS_XML.CATEGORY"
     */
    public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
    /**
     * "CUST_CLASS_LOADED"
     */
    public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
    /**
     * "CUST_CLASS_LOADED.TYPE"
     */
    public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";
    /**
     * "CUST_CLASS_LOADED.CATEGORY"
     */
    public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";
    /**
     * "METADATASTORE_MAPPING"
     */
    public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";
    /**
     * "METADATASTORE_MAPPING.TYPE"
     */
    public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";
    /**
     * "METADATASTORE_MAPPING.CATEGORY"
     */
    public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";
    /**
     * "JDBCCTX_USERNAME"
     */
    public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
    /**
     * "JDBCCTX_USERNAME.TYPE"
     */
    public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";
    /**
     * "JDBCCTX_USERNAME.CATEGORY"
     */
    public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";
    /**
     * "JDBCCTX_URL"
     */
    public static final String JDBCCTX_URL = "JDBCCTX_URL";
    /**
     * "JDBCCTX_URL.TYPE"
     */
    public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
    /**
     * "JDBCCTX_URL.CATEGORY"
     */
    public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";
    /**
     * "JNDICTX_LOC"
     */
    public static final String JNDICTX_LOC = "JNDICTX_LOC";
    /**
     * "JNDICTX_LOC.TYPE"
     */
    public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";
    /**
     * "JNDICTX_LOC.CATEGORY"
     */
    public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";
    /**
     * "DBSTORE_CONN"
     */
    public static final String DBSTORE_CONN = "DBSTORE_CONN";
    /**
     * "DBSTORE_CONN.TYPE"
     */
    public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";
    /**
     * "DBSTORE_CONN.CATEGORY"
     */
    public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";
    /**
     * "FILESTORE_XMLPATH"
     */
    public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
    /**
     * "FILESTORE_XMLPATH.TYPE"
     */
    public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";
    /**
     * "FILESTORE_XMLPATH.CATEGORY"
     */
    public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";
    /**
     * "CPSTORE_CLASSPATH"
     */
    public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";
    /**
     * "CPSTORE_CLASSPATH.TYPE"
     */
    public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";
    /**
     * "CPSTORE_CLASSPATH.CATEGORY"
     */
    public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";
    /**
     * "DIR_PATH"
     */
    public static final String DIR_PATH = "DIR_PATH";
    /**
     * "DIR_PATH.TYPE"
     */
    public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
    /**
     * "FILDIR_PATH.CATEGORY"
     */
    public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";
    /**
     * "GET_MDSINSTANCE"
     */
    public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
    /**
     * "GET_MDSINSTANCE.TYPE"
     */
    public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
    /**
     * "GET_MDSINSTANCE.CATEGORY"
     */
    public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";
    /**
     * "GET_OR_CREATE_MDSINSTANCE"
     */
    public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
    /**
     * "GET_OR_CREATE_MDSINSTANCE.TYPE"
     */
    public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
    /**
     * "GET_OR_CREATE_MDSINSTANCE.CATEGORY"
     */
    public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";
    /**
     * "CREATE_MDSINSTANCE"
     */
    public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
    /**
     * "CREATE_MDSINSTANCE.TYPE"
     */
    public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";
    /**
     * "CREATE_MDSINSTANCE.CATEGORY"
     */
    public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";
    /**
     * "RELEASE_MDSINSTANCE"
     */
    public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
    /**
     * "RELEASE_MDSINSTANCE.TYPE"
     */
    public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";
    /**
     * "RELEASE_MDSINSTANCE.CATEGORY"
     */
    public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";
    /**
     * "CREATE_MDSSESSION"
     */
    public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
    /**
     * "CREATE_MDSSESSION.TYPE"
     */
    public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
    /**
     * "CREATE_MDSSESSION.CATEGORY"
     */
    public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";
    /**
     * "GET_MO"
     */
    public static final String GET_MO = "GET_MO";
    /**
     * "GET_MO.MSGID"
     */
    public static final String GET_MO_MSGID = "GET_MO.MSGID";
    /**
     * "GET_MO.TYPE"
     */
    public static final String GET_MO_TYPE = "GET_MO.TYPE";
    /**
     * "GET_MO.CATEGORY"
     */
    public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";
    /**
     * "PERF_CREATE_SESSION_DESC"
     */
    public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
    /**
     * "PERF_CREATE_SESSION_DESC.TYPE"
     */
    public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
    /**
     * "PERF_CREATE_SESSION_DESC.CATEGORY"
     */
    public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";
    /**
     * "PERF_CANCEL_CHANGES_DESC"
     */
    public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
    /**
     * "PERF_CANCEL_CHANGES_DESC.TYPE"
     */
    public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
    /**
     * "PERF_CANCEL_CHANGES_DESC.CATEGORY"
     */
    public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";
    /**
     * "PERF_FLUSH_CHANGES_DESC"
     */
    public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
    /**
     * "PERF_FLUSH_CHANGES_DESC.TYPE"
     */
    public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
    /**
     * "PERF_FLUSH_CHANGES_DESC.CATEGORY"
     */
    public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";
    /**
     * "PERF_GET_MO_DESC"
     */
    public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
    /**
     * "PERF_GET_MO_DESC.TYPE"
     */
    public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
    /**
     * "PERF_GET_MO_DESC.CATEGORY"
     */
    public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";
    /**
     * "PERF_GET_MO_MISS_DESC"
     */
    public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
    /**
     * "PERF_GET_MO_MISS_DESC.TYPE"
     */
    public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";
    /**
     * "PERF_GET_MO_MISS_DESC.CATEGORY"
     */
    public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";
    /**
     * "PERF_GET_MO_MISS_COUNT_DESC"
     */
    public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
    /**
     * "PERF_GET_MO_MISS_COUNT_DESC.TYPE"
     */
    public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
    /**
     * "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY"
     */
    public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
    /**
     * "PERF_GET_MUTABLE_MO_DESC"
     */
    public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
    /**
     * "PERF_GET_MUTABLE_MO_DESC.TYPE"
     */
    public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";
    /**
     * "PERF_GET_MUTABLE_MO_DESC.CATEGORY"
     */
    public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";
    /**
     * "PERF_GET_RESOURCES_DESC"
     */
    public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
    /**
     * "PERF_GET_RESOURCES_DESC.TYPE"
     */
    public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
    /**
     * "PERF_GET_RESOURCES_DESC.CATEGORY"
     */
    public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";
    /**
     * "PERF_GET_MOS_DESC"
     */
    public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
    /**
     * "PERF_GET_MOS_DESC.TYPE"
     */
    public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
    /**
     * "PERF_GET_MOS_DESC.CATEGORY"
     */
    public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";
    /**
     * "PERF_GET_MO_URL_DESC"
     */
    public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
    /**
     * "PERF_GET_MO_URL_DESC.TYPE"
     */
    public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
    /**
     * "PERF_GET_MO_URL_DESC.CATEGORY"
     */
    public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";
    /**
     * "PERF_GET_MELEMENT_DESC"
     */
    public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
    /**
     * "PERF_GET_MELEMENT_DESC.TYPE"
     */
    public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
    /**
     * "PERF_GET_MELEMENT_DESC.CATEGORY"
     */
    public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";
    /**
     * "PERF_GET_CUST_CLASS_LIST_DESC"
     */
    public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
    /**
     * "PERF_GET_CUST_CLASS_LIST_DESC.TYPE"
     */
    public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
    /**
     * "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY"
     */
    public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
    /**
     * "PERF_GET_CUST_CLASS_LIST_COUNT_DESC"
     */
    public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
    /**
     * "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE"
     */
    public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
    /**
     * "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY"
     */
    public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
    /**
     * "PERF_GET_LAYERED_CACHE_DESC"
     */
    public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
    /**
     * "PERF_GET_LAYERED_CACHE_DESC.TYPE"
     */
    public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
    /**
     * "PERF_GET_LAYERED_CACHE_DESC.CATEGORY"
     */
    public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
    /**
     * "PERF_EXECUTE_BUILDER_DESC"
     */
    public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
    /**
     * "PERF_EXECUTE_BUILDER_DESC.TYPE"
     */
    public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
    /**
     * "PERF_EXECUTE_BUILDER_DESC.CATEGORY"
     */
    public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";
    /**
     * "PERF_EXECUTE_BUILDER_COUNT_DESC"
     */
    public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
    /**
     * "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE"
     */
    public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
    /**
     * "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY"
     */
    public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
    /**
     * "PERF_CHECK_DOCUMENTS_DESC"
     */
    public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";
    /**
     * "PERF_CHECK_DOCUMENTS_DESC.TYPE"
     */
    public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";
    /**
     * "PERF_CHECK_DOCUMENTS_DESC.CATEGORY"
     */
    public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";
    /**
     * "PERF_CREATE_DOCUMENT_DESC"
     */
    public static final String PERF_CREATE_DOCUMENT_DESC = "PERF_CREATE_DOCUMENT_DESC";
    /**
     * "PERF_CREATE_DOCUMENT_DESC.TYPE"
     */
    public static final String PERF_CREATE_DOCUMENT_DESC_TYPE = "PERF_CREATE_DOCUMENT_DESC.TYPE";
    /**
     * "PERF_CREATE_DOCUMENT_DESC.CATEGORY"
     */
    public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = "PERF_CREATE_DOCUMENT_DESC.CATEGORY";
    /**
     * "PERF_DELETE_DOCUMENT_DESC"
     */
    public static final String PERF_DELETE_DOCUMENT_DESC = "PERF_DELETE_DOCUMENT_DESC";
    /**
     * "PERF_DELETE_DOCUMENT_DESC.TYPE"
     */
    public static final String PERF_DELETE_DOCUMENT_DESC_TYPE = "PERF_DELETE_DOCUMENT_DESC.TYPE";
    /**
     * "PERF_DELETE_DOCUMENT_DESC.CATEGORY"
     */
    public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = "PERF_DELETE_DOCUMENT_DESC.CATEGORY";
    /**
     * "PERF_GET_DOCUMENT_DESC"
     */
    public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC";
    /**
     * "PERF_GET_DOCUMENT_DESC.TYPE"
     */
    public static final String PERF_GET_DOCUMENT_DESC_TYPE = "PERF_GET_DOCUMENT_DESC.TYPE";
    /**
     * "PERF_GET_DOCUMENT_DESC.CATEGORY"
     */
    public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY";
    /**
     * "PERF_GET_DOCUMENT_COUNT_DESC"
     */
    public static final String PERF_GET_DOCUMENT_COUNT_DESC = "PERF_GET_DOCUMENT_COUNT_DESC";
    /**
     * "PERF_GET_DOCUMENT_COUNT_DESC.TYPE"
     */
    public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE = "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";
    /**
     * "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY"
     */
    public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";
    /**
     * "PERF_READ_DOCUMENT_DESC"
     */
    public static final String PERF_READ_DOCUMENT_DESC = "PERF_READ_DOCUMENT_DESC";
    /**
     * "PERF_READ_DOCUMENT_DESC.TYPE"
     */
    public static final String PERF_READ_DOCUMENT_DESC_TYPE = "PERF_READ_DOCUMENT_DESC.TYPE";
    /**
     * "PERF_READ_DOCUMENT_DESC.CATEGORY"
     */
    public static final String PERF_READ_DOCUMENT_DESC_CATEGORY = "PERF_READ_DOCUMENT_DESC.CATEGORY";
    /**
     * "PERF_RENAME_DOCUMENT_DESC"
     */
    public static final String PERF_RENAME_DOCUMENT_DESC = "PERF_RENAME_DOCUMENT_DESC";
    /**
     * "PERF_RENAME_DOCUMENT_DESC.TYPE"
     */
    public static final String PERF_RENAME_DOCUMENT_DESC_TYPE = "PERF_RENAME_DOCUMENT_DESC.TYPE";
    /**
     * "PERF_RENAME_DOCUMENT_DESC.CATEGORY"
     */
    public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY = "PERF_RENAME_DOCUMENT_DESC.CATEGORY";
    /**
     * "PERF_SAVE_DOCUMENT_DESC"
     */
    public static final String PERF_SAVE_DOCUMENT_DESC = "PERF_SAVE_DOCUMENT_DESC";
    /**
     * "PERF_SAVE_DOCUMENT_DESC.TYPE"
     */
    public static final String PERF_SAVE_DOCUMENT_DESC_TYPE = "PERF_SAVE_DOCUMENT_DESC.TYPE";
    /**
     * "PERF_SAVE_DOCUMENT_DESC.CATEGORY"
     */
    public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY = "PERF_SAVE_DOCUMENT_DESC.CATEGORY";
    /**
     * "PERF_WRITE_DOCUMENT_DESC"
     */
    public static final String PERF_WRITE_DOCUMENT_DESC = "PERF_WRITE_DOCUMENT_DESC";
    /**
     * "PERF_WRITE_DOCUMENT_DESC.TYPE"
     */
    public static final String PERF_WRITE_DOCUMENT_DESC_TYPE = "PERF_WRITE_DOCUMENT_DESC.TYPE";
    /**
     * "PERF_WRITE_DOCUMENT_DESC.CATEGORY"
     */
    public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY = "PERF_WRITE_DOCUMENT_DESC.CATEGORY";
    /**
     * "PERF_EXECUTE_QUERY_DESC"
     */
    public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
    /**
     * "PERF_EXECUTE_QUERY_DESC.TYPE"
     */
    public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
    /**
     * "PERF_EXECUTE_QUERY_DESC.CATEGORY"
     */
    public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";
    /**
     * "PERF_CALC_LAST_MODIFIED_DESC"
     */
    public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
    /**
     * "PERF_CALC_LAST_MODIFIED_DESC.TYPE"
     */
    public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
    /**
     * "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY"
     */
    public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
    /**
     * "PERF_GET_REL_DEFS_DESC"
     */
    public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
    /**
     * "PERF_GET_REL_DEFS_DESC.TYPE"
     */
    public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
    /**
     * "PERF_GET_REL_DEFS_DESC.CATEGORY"
     */
    public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";
    /**
     * "PERF_GET_XML_INPUT_STREAM_DESC"
     */
    public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";
    /**
     * "PERF_GET_XML_INPUT_STREAM_DESC.TYPE"
     */
    public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
    /**
     * "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY"
     */
    public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";
    /**
     * "PERF_GET_BEAN_DESC"
     */
    public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";
    /**
     * "PERF_GET_BEAN_DESC.TYPE"
     */
    public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";
    /**
     * "PERF_GET_BEAN_DESC.CATEGORY"
     */
    public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";
    /**
     * "PERF_GET_DOM_DOCUMENT_DESC"
     */
    public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";
    /**
     * "PERF_GET_DOM_DOCUMENT_DESC.TYPE"
     */
    public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
    /**
     * "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY"
     */
    public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";
    /**
     * "PERF_CACHE_HIT_DESC"
     */
    public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
    /**
     * "PERF_CACHE_HIT_DESC.TYPE"
     */
    public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
    /**
     * "PERF_CACHE_HIT_DESC.CATEGORY"
     */
    public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";
    /**
     * "PERF_CACHE_MISS_DESC"
     */
    public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
    /**
     * "PERF_CACHE_MISS_DESC.TYPE"
     */
    public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
    /**
     * "PERF_CACHE_MISS_DESC.CATEGORY"
     */
    public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";
    /**
     * "PERF_COMMIT_DESC"
     */
    public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
    /**
     * "PERF_COMMIT_DESC.TYPE"
     */
    public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
    /**
     * "PERF_COMMIT_DESC.CATEGORY"
     */
    public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";
    /**
     * "PERF_PURGE_METADATA_DESC"
     */
    public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
    /**
     * "PERF_PURGE_METADATA_DESC.TYPE"
     */
    public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
    /**
     * "PERF_PURGE_METADATA_DESC.CATEGORY"
     */
    public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";
    /**
     * "PERF_GETLASTMODIFIED_DESC"
     */
    public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
    /**
     * "PERF_GETLASTMODIFIED_DESC.TYPE"
     */
    public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
    /**
     * "PERF_GETLASTMODIFIED_DESC.CATEGORY"
     */
    public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";
    /**
     * "PERF_QRY_STORECHANGES_DESC"
     */
    public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
    /**
     * "PERF_QRY_STORECHANGES_DESC.TYPE"
     */
    public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
    /**
     * "PERF_QRY_STORECHANGES_DESC.CATEGORY"
     */
    public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
    /**
     * "PERF_QRY_CHANGES_CN_TO_TIP_DESC"
     */
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
    /**
     * "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE"
     */
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
    /**
     * "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY"
     */
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
    /**
     * "DEPLOY_METADATA_MODULE_NOT_FOUND"
     */
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
    /**
     * "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE"
     */
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
    /**
     * "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY"
     */
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
    /**
     * "DEPLOY_MDS_CONFIG_NOT_FOUND"
     */
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
    /**
     * "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE"
     */
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
    /**
     * "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY"
     */
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
    /**
     * "DEPLOY_MDS_DEPLOY_ROLLBACK"
     */
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
    /**
     * "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE"
     */
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
    /**
     * "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY"
     */
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
    /**
     * "DEPLOY_TARGET_METADATASTORE_NOT_FOUND"
     */
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
    /**
     * "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID"
     */
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
    /**
     * "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE"
     */
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
    /**
     * "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY"
     */
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
    /**
     * "DEPLOY_MDS_GOT_CONFIG"
     */
    public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
    /**
     * "DEPLOY_MDS_GOT_CONFIG.TYPE"
     */
    public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
    /**
     * "DEPLOY_MDS_GOT_CONFIG.CATEGORY"
     */
    public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";
    /**
     * "DEPLOY_MDS_VALIDATING_STORES"
     */
    public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
    /**
     * "DEPLOY_MDS_VALIDATING_STORES.TYPE"
     */
    public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
    /**
     * "DEPLOY_MDS_VALIDATING_STORES.CATEGORY"
     */
    public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
    /**
     * "DEPLOY_MDS_DB_ROLLBACK"
     */
    public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";
    /**
     * "DEPLOY_MDS_DB_ROLLBACK.TYPE"
     */
    public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";
    /**
     * "DEPLOY_MDS_DB_ROLLBACK.CATEGORY"
     */
    public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";
    /**
     * "DEPLOY_MDS_CREATING_LABEL"
     */
    public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";
    /**
     * "DEPLOY_MDS_CREATING_LABEL.TYPE"
     */
    public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";
    /**
     * "DEPLOY_MDS_CREATING_LABEL.CATEGORY"
     */
    public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";
    /**
     * "DEPLOY_MDS_DELETED_DOCS"
     */
    public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
    /**
     * "DEPLOY_MDS_DELETED_DOCS.TYPE"
     */
    public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
    /**
     * "DEPLOY_MDS_DELETED_DOCS.CATEGORY"
     */
    public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";
    /**
     * "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE"
     */
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
    /**
     * "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE"
     */
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
    /**
     * "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY"
     */
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";
    /**
     * "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL"
     */
    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
    /**
     * "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE"
     */
    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
    /**
     * "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY"
     */
    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";
    /**
     * "DEPLOY_MDS_FOUND_ADF_CONFIG"
     */
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
    /**
     * "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE"
     */
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
    /**
     * "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY"
     */
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
    /**
     * "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE"
     */
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
    /**
     * "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE"
     */
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
    /**
     * "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY"
     */
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";
    /**
     * "DEPLOY_MDS_FETCHING_TARGET"
     */
    public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";
    /**
     * "DEPLOY_MDS_FETCHING_TARGET.TYPE"
     */
    public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE";
    /**
     * "DEPLOY_MDS_FETCHING_TARGET.CATEGORY"
     */
    public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";
    /**
     * "MAR_FILE_NOT_FOUND"
     */
    public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
    /**
     * "MAR_FILE_NOT_FOUND.TYPE"
     */
    public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
    /**
     * "MAR_FILE_NOT_FOUND.CATEGORY"
     */
    public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";
    /**
     * "BEGIN_VALIDATION"
     */
    public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";
    /**
     * "BEGIN_VALIDATION.TYPE"
     */
    public static final String BEGIN_VALIDATION_TYPE = "BEGIN_VALIDATION.TYPE";
    /**
     * "BEGIN_VALIDATION.CATEGORY"
     */
    public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY";
    /**
     * "VALIDATION_SUCCESSFUL"
     */
    public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";
    /**
     * "VALIDATION_SUCCESSFUL.TYPE"
     */
    public static final String VALIDATION_SUCCESSFUL_TYPE = "VALIDATION_SUCCESSFUL.TYPE";
    /**
     * "VALIDATION_SUCCESSFUL.CATEGORY"
     */
    public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY";
    /**
     * "VALIDATION_FAILED"
     */
    public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
    /**
     * "VALIDATION_FAILED.TYPE"
     */
    public static final String VALIDATION_FAILED_TYPE = "VALIDATION_FAILED.TYPE";
    /**
     * "VALIDATION_FAILED.CATEGORY"
     */
    public static final String VALIDATION_FAILED_CATEGORY = "VALIDATION_FAILED.CATEGORY";
    /**
     * "MAR_PATH"
     */
    public static final String MAR_PATH = "MAR_PATH";
    /**
     * "MAR_PATH.TYPE"
     */
    public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
    /**
     * "MAR_PATH.CATEGORY"
     */
    public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";
    /**
     * "BEGIN_MAR_DEPLOYMENT"
     */
    public static final String BEGIN_MAR_DEPLOYMENT = "BEGIN_MAR_DEPLOYMENT";
    /**
     * "BEGIN_MAR_DEPLOYMENT.TYPE"
     */
    public static final String BEGIN_MAR_DEPLOYMENT_TYPE = "BEGIN_MAR_DEPLOYMENT.TYPE";
    /**
     * "BEGIN_MAR_DEPLOYMENT.CATEGORY"
     */
    public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = "BEGIN_MAR_DEPLOYMENT.CATEGORY";
    /**
     * "MAR_ALREADY_DEPLOYED"
     */
    public static final String MAR_ALREADY_DEPLOYED = "MAR_ALREADY_DEPLOYED";
    /**
     * "MAR_ALREADY_DEPLOYED.TYPE"
     */
    public static final String MAR_ALREADY_DEPLOYED_TYPE = "MAR_ALREADY_DEPLOYED.TYPE";
    /**
     * "MAR_ALREADY_DEPLOYED.CATEGORY"
     */
    public static final String MAR_ALREADY_DEPLOYED_CATEGORY = "MAR_ALREADY_DEPLOYED.CATEGORY";
    /**
     * "MAR_DEPLOYMENT_SUCCESSFUL"
     */
    public static final String MAR_DEPLOYMENT_SUCCESSFUL = "MAR_DEPLOYMENT_SUCCESSFUL";
    /**
     * "MAR_DEPLOYMENT_SUCCESSFUL.TYPE"
     */
    public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE = "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";
    /**
     * "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY"
     */
    public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";
    /**
     * "MAR_DEPLOYMENT_FAILED"
     */
    public static final String MAR_DEPLOYMENT_FAILED = "MAR_DEPLOYMENT_FAILED";
    /**
     * "MAR_DEPLOYMENT_FAILED.TYPE"
     */
    public static final String MAR_DEPLOYMENT_FAILED_TYPE = "MAR_DEPLOYMENT_FAILED.TYPE";
    /**
     * "MAR_DEPLOYMENT_FAILED.CATEGORY"
     */
    public static final String MAR_DEPLOYMENT_FAILED_CATEGORY = "MAR_DEPLOYMENT_FAILED.CATEGORY";
    /**
     * "LABEL_DELETE_ERROR"
     */
    public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
    /**
     * "LABEL_DELETE_ERROR.TYPE"
     */
    public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
    /**
     * "LABEL_DELETE_ERROR.CATEGORY"
     */
    public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";
    /**
     * "APPLICATION_ID"
     */
    public static final String APPLICATION_ID = "APPLICATION_ID";
    /**
     * "APPLICATION_ID.TYPE"
     */
    public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";
    /**
     * "APPLICATION_ID.CATEGORY"
     */
    public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";
    /**
     * "NUMBER_FILE_TRANSFERRED"
     */
    public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
    /**
     * "NUMBER_FILE_TRANSFERRED.TYPE"
     */
    public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";
    /**
     * "NUMBER_FILE_TRANSFERRED.CATEGORY"
     */
    public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";
    /**
     * "NUMBER_FILE_DELETED"
     */
    public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
    /**
     * "NUMBER_FILE_DELETED.TYPE"
     */
    public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";
    /**
     * "NUMBER_FILE_DELETED.CATEGORY"
     */
    public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";
    /**
     * "NUMBER_FILE_FAILED_TRANSFER"
     */
    public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
    /**
     * "NUMBER_FILE_FAILED_TRANSFER.TYPE"
     */
    public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";
    /**
     * "NUMBER_FILE_FAILED_TRANSFER.CATEGORY"
     */
    public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
    /**
     * "NUMBER_FILE_FAILED_DELETE"
     */
    public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
    /**
     * "NUMBER_FILE_FAILED_DELETE.TYPE"
     */
    public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";
    /**
     * "NUMBER_FILE_FAILED_DELETE.CATEGORY"
     */
    public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";
    /**
     * "FILES_TRANSFERRED"
     */
    public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";
    /**
     * "FILES_TRANSFERRED.TYPE"
     */
    public static final String FILES_TRANSFERRED_TYPE = "FILES_TRANSFERRED.TYPE";
    /**
     * "FILES_TRANSFERRED.CATEGORY"
     */
    public static final String FILES_TRANSFERRED_CATEGORY = "FILES_TRANSFERRED.CATEGORY";
    /**
     * "FILES_DELETED"
     */
    public static final String FILES_DELETED = "FILES_DELETED";
    /**
     * "FILES_DELETED.TYPE"
     */
    public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";
    /**
     * "FILES_DELETED.CATEGORY"
     */
    public static final String FILES_DELETED_CATEGORY = "FILES_DELETED.CATEGORY";
    /**
     * "FILES_TRANSFER_FAILED"
     */
    public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";
    /**
     * "FILES_TRANSFER_FAILED.TYPE"
     */
    public static final String FILES_TRANSFER_FAILED_TYPE = "FILES_TRANSFER_FAILED.TYPE";
    /**
     * "FILES_TRANSFER_FAILED.CATEGORY"
     */
    public static final String FILES_TRANSFER_FAILED_CATEGORY = "FILES_TRANSFER_FAILED.CATEGORY";
    /**
     * "FILES_DELETE_FAILED"
     */
    public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";
    /**
     * "FILES_DELETE_FAILED.TYPE"
     */
    public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE";
    /**
     * "FILES_DELETE_FAILED.CATEGORY"
     */
    public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY";
    /**
     * "FILES_ATTEMPTED_TO_TRANSFER"
     */
    public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";
    /**
     * "FILES_ATTEMPTED_TO_TRANSFER.TYPE"
     */
    public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
    /**
     * "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY"
     */
    public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";
    /**
     * "FILES_ATTEMPTED_TO_DELETE"
     */
    public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";
    /**
     * "FILES_ATTEMPTED_TO_DELETE.TYPE"
     */
    public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";
    /**
     * "FILES_ATTEMPTED_TO_DELETE.CATEGORY"
     */
    public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";
    /**
     * "TOTAL_NUMBER_OF_VERSIONS"
     */
    public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
    /**
     * "TOTAL_NUMBER_OF_VERSIONS.TYPE"
     */
    public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";
    /**
     * "TOTAL_NUMBER_OF_VERSIONS.CATEGORY"
     */
    public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
    /**
     * "NUMBER_OF_VERSIONS_PURGED"
     */
    public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
    /**
     * "NUMBER_OF_VERSIONS_PURGED.TYPE"
     */
    public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";
    /**
     * "NUMBER_OF_VERSIONS_PURGED.CATEGORY"
     */
    public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
    /**
     * "NO_MATCHING_FILE_TRANSFERRED"
     */
    public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
    /**
     * "NO_MATCHING_FILE_TRANSFERRED.TYPE"
     */
    public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
    /**
     * "NO_MATCHING_FILE_TRANSFERRED.CATEGORY"
     */
    public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";
    /**
     * "NO_MATCHING_FILE_DELETED"
     */
    public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
    /**
     * "NO_MATCHING_FILE_DELETED.TYPE"
     */
    public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";
    /**
     * "NO_MATCHING_FILE_DELETED.CATEGORY"
     */
    public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";
    /**
     * "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE"
     */
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
    /**
     * "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE"
     */
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
    /**
     * "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY"
     */
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";
    /**
     * "FILE_TRANSFER_ROLLBACK"
     */
    public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
    /**
     * "FILE_TRANSFER_ROLLBACK.TYPE"
     */
    public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
    /**
     * "FILE_TRANSFER_ROLLBACK.CATEGORY"
     */
    public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";
    /**
     * "FILE_DELETE_ROLLBACK"
     */
    public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
    /**
     * "FILE_DELETE_ROLLBACK.TYPE"
     */
    public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
    /**
     * "FILE_DELETE_ROLLBACK.CATEGORY"
     */
    public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";
    /**
     * "CLEARING_PDCACHE"
     */
    public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
    /**
     * "CLEARING_PDCACHE.TYPE"
     */
    public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";
    /**
     * "CLEARING_PDCACHE.CATEGORY"
     */
    public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";
    /**
     * "CLEAR_CACHE_CALLED"
     */
    public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
    /**
     * "CLEAR_CACHE_CALLED.TYPE"
     */
    public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";
    /**
     * "CLEAR_CACHE_CALLED.CATEGORY"
     */
    public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";
}
