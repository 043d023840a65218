/*
 * Supplies Japanese text for the ADF controller's log and error messages as a
 * java.util.ListResourceBundle, so that ResourceBundle.getBundle can pick it for a Japanese
 * locale. One static two-column table holds every key and its value. getContents hands that table
 * to the base class, which copies it into a lookup map the first time a key is requested. Each
 * message key has a partner key ending in ".MSGID" whose value is an ADFC-nnnnn code. Public
 * string constants repeat every key so callers can name keys without typing literals, and the
 * placeholders such as {0} are filled in by whatever code formats the looked-up pattern.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, because ResourceBundle.getBundle finds
 * this class by its base name plus the "_ja" suffix and creates it reflectively. A key absent from
 * this table falls through to the parent bundle that getBundle chains in, and getString throws
 * MissingResourceException only when no bundle in that chain has the key.
 */
public class AdfcMessagesArb_ja extends ListResourceBundle {
  /**
   * Rows are {key, value} pairs. ListResourceBundle reads element [0] of each row as a String key
   * and element [1] as its value, so a row with fewer than two elements fails when the table is
   * first loaded, and a null key or value makes that load throw NullPointerException. If a key
   * were repeated, the later row's value would replace the earlier one in the base class's map.
   * Texts use MessageFormat-style placeholders: passed through java.text.MessageFormat, ''{0}''
   * becomes the argument wrapped in single quotes, because a doubled single quote yields one
   * literal quote, so INITIAL_REDIRECT with /a.jspx ends viewId='/a.jspx'に送信中です。
   */
  static final Object[][] contents = {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
    { "INITIAL_REDIRECT", "ADFc: 初期リクエストのリダイレクトをクライアント、viewId=''{0}''に送信中です。" },
    { "INITIAL_REDIRECT.MSGID", "ADFC-50000" },
    { "USING_CLASS", "ADFc: ''{0}''を使用中です。" },
    { "USING_CLASS.MSGID", "ADFC-50001" },
    { "STATE_INITIALIZED", "ADFc: ADF Controllerの状態を初期化中です。" },
    { "STATE_INITIALIZED.MSGID", "ADFC-50002" },
    { "INITIALIZED_ROOT_VIEWPORT", "ADFc: ルート・ビュー・ポートの初期化中です。" },
    { "INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003" },
    { "BOOKMARK_BOUNDED", "ADFc: バインド・タスク・フロー内のビュー・アクティビティ''{0}''のブックマークはサポートされていません。" },
    { "BOOKMARK_BOUNDED.MSGID", "ADFC-50004" },
    { "WINDOW_CLOSE_EXCEPTION", "ADFc: ウィンドウ・クローズ・リスナーによって例外がスローされました。" },
    { "WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005" },
    { "INVALID_PROPERTY_VALUE", "ADFc: プロパティ''{0}''に無効な値''{1}''が含まれています。" },
    { "INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006" },
    { "CONFIG_READ_PROPERTY", "ADFc: プロパティ''{0}''がadf-config.xmlから読み取られました。値 = ''{1}''。" },
    { "CONFIG_READ_PROPERTY.MSGID", "ADFC-50007" },
    { "PAGE_RESOLVER_NULL_VIEW_ID", "ADFc: ページ・リゾルバがnullのビューIDを渡しました。" },
    { "PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008" },
    { "CACHE_MDS_OBJECTS_SETTING", "ADFc: MDSメタデータ・リソースのコントローラ・キャッシュが''{0}''に設定されています。" },
    { "CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009" },
    { "PHASE_LISTENER_IGNORED", "ADFc: フェーズ・リスナー''{0}''は無視されました。その名前のフェーズ・リスナーがすでに登録されています。" },
    { "PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010" },
    { "ADF_SCOPE_HA_SUPPORT", "ADFc: 構成パラメータadf-scope-ha-supportは''{0}''に設定されています。" },
    { "ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011" },
    { "CANNOT_GET_MDS_SESSION", "ADFc: ADFContext.getCurrent().getMDSSessionAsObject()でnullが返されました。" },
    { "CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000" },
    { "METADATA_EXCEPTION", "ADFc: メタデータのフェッチで例外が発生しました。" },
    { "METADATA_EXCEPTION.MSGID", "ADFC-52001" },
    { "METADATA_CLASSPATH_OPEN_EXCEPTION", "ADFc: クラスパスURL ''{0}''を開けませんでした。" },
    { "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002" },
    { "METADATA_CLOSE_EXCEPTION", "ADFc: 入力ストリームのクローズに失敗しました。" },
    { "METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003" },
    { "PARSE_ACTIVITY_FAILED", "ADFc: アクティビティ・メタデータを解析できませんでした。" },
    { "PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004" },
    { "PARSE_ACTIVITY_FAILED_2", "ADFc: アクティビティ・メタデータを解析できませんでした。[ファイル名、アクティビティ・タイプ、ID] = [''{0}''、''{1}''、''{2}'']。" },
    { "PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005" },
    { "PARSE_EMPTY_ELEMENT", "ADFc: 要素''{0}''の解析に失敗しました: 値が見つかりません。" },
    { "PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006" },
    { "PARSE_EMPTY_ELEMENT_2", "ADFc: 要素''{0}''の解析に失敗しました: ''{1}''の値が見つかりません。" },
    { "PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007" },
    { "PARSE_NULL_VALUE", "ADFc: 要素''{0}''の解析に失敗しました: nullの値が見つかりました。" },
    { "PARSE_NULL_VALUE.MSGID", "ADFC-52008" },
    { "PARSE_NULL_VALUE_2", "ADFc: 要素''{0}''の解析に失敗しました: ''{1}''にnullの値が見つかりました。" },
    { "PARSE_NULL_VALUE_2.MSGID", "ADFC-52009" },
    { "PARSE_INVALID_VALUE", "ADFc: 要素''{0}''の解析に失敗しました。無効な値です。" },
    { "PARSE_INVALID_VALUE.MSGID", "ADFC-52010" },
    { "PARSE_INVALID_VALUE_2", "ADFc: 要素''{0}''の解析に失敗しました。''{1}''の値が無効です。" },
    { "PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011" },
    { "PARSE_FAILED", "ADFc: 要素''{0}''の解析に失敗しました。" },
    { "PARSE_FAILED.MSGID", "ADFC-52012" },
    { "PARSE_EXCEPTION", "ADFc: メタデータ・ドキュメント''{1}''の解析に失敗しました。" },
    { "PARSE_EXCEPTION.MSGID", "ADFC-52013" },
    { "PARSE_UNKNOWN_ELEMENT", "ADFc: XML要素''{0}''を認識できません。" },
    { "PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014" },
    { "PARSE_UNKNOWN_ELEMENT_2", "ADFc: 認識できないXML要素''{0}''が''{1}''で見つかりました。" },
    { "PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015" },
    { "PARSE_UNKNOWN_TYPE", "ADFc: ''{0}''の解析に失敗しました: タイプを決定できません。" },
    { "PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016" },
    { "PARSE_RETURN_OUTCOME", "ADFc: ADFcタスク・フロー・リターン・アクティビティの結果の解析に失敗しました。" },
    { "PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017" },
    { "PARSE_CALL_VALUE_FAILED", "ADFc: タスク・フロー・コール値のマッピングの解析に失敗しました。名前=''{0}''、値=''{1}''。" },
    { "PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018" },
    { "PARSE_VIEW_PAGE_NAME_FAILED", "ADFc: ビュー・アクティビティのページ名の検索/解析に失敗しました。" },
    { "PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019" },
    { "CANNOT_FIND_ACTIVITY", "ADFc: タスク・フロー・アクティビティの検索に失敗しました: ''{0}''。" },
    { "CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020" },
    { "DUPLICATE_ACTIVITY", "ADFc: 重複したアクティビティ''{0}''が検出されました。" },
    { "DUPLICATE_ACTIVITY.MSGID", "ADFC-52021" },
    { "DUPLICATE_TASKFLOW_ID", "ADFc: 重複したタスク・フロー定義''{0}''が検出されました。" },
    { "DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022" },
    { "UNKNOWN_ACTIVITY", "ADFc: 不明なADFcアクティビティ・タイプ''{0}''です。" },
    { "UNKNOWN_ACTIVITY.MSGID", "ADFC-52023" },
    { "DUPLICATE_MANAGED_BEAN", "ADFc: ''{0}''の重複したマネージドBean定義が検出されました。" },
    { "DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024" },
    { "DUPLICATE_EXCEPTION_HANDLER", "ADFc: 重複した例外ハンドラが検出されました。" },
    { "DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025" },
    { "CREATE_ACTIVITY_ID_FAIL", "ADFc: ADFcアクティビティIDの作成に失敗しました。" },
    { "CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026" },
    { "CREATE_ACTIVITY_ID_FAILED", "ADFc: 制御フロー・ケース・ターゲット・アクティビティIDの作成に失敗しました。" },
    { "CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027" },
    { "INVALID_ACTIVITY_ID", "ADFc: 制御フロー・ケース・ターゲット・アクティビティIDの検索に失敗しました。" },
    { "INVALID_ACTIVITY_ID.MSGID", "ADFC-52028" },
    { "CANNOT_CREATE_CONTROL_RULE", "ADFc: 制御フロー・ルールfrom-activity-id ''{0}''の作成に失敗しました。" },
    { "CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029" },
    { "NO_ACTIVITIES", "ADFc: タスク・フローに対してアクティビティが指定されていません。" },
    { "NO_ACTIVITIES.MSGID", "ADFC-52030" },
    { "NO_REFNODE", "ADFc: 参照ノードが指定されていません。" },
    { "NO_REFNODE.MSGID", "ADFC-52031" },
    { "NO_METHOD_OUTCOME", "ADFc: メソッド・コール・アクティビティ''{0}''に結果メタデータが指定されていません。" },
    { "NO_METHOD_OUTCOME.MSGID", "ADFC-52032" },
    { "NO_METHOD_DEFAULT_OUTCOME", "ADFc: メソッド・コール・アクティビティのデフォルトの結果が空です。" },
    { "NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033" },
    { "INCOMPLETE_CASE", "ADFc: ケース・メタデータが不完全です。" },
    { "INCOMPLETE_CASE.MSGID", "ADFC-52034" },
    { "MUST_SPECIFY_OR", "ADFc: ''{0}''または''{1}''を指定する必要があります。" },
    { "MUST_SPECIFY_OR.MSGID", "ADFC-52035" },
    { "DEPRICATED_URL_PARAMETER_CONVERTER", "ADFc: メソッド・バインディング・パラメータ・コンバータは推奨されていません。''{0}''にはかわりにoracle.adf.controller.UrlParameterConverterを使用してください。" },
    { "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036" },
    { "PARSE_NO_METHOD_EXPRESSION", "ADFc: メソッド・コール・アクティビティにメソッド式が指定されていません。" },
    { "PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037" },
    { "DUPLICATE_CONFIG_FILE", "ADFc: 重複したブートストラップ構成ファイルが指定されました: ''{0}''。" },
    { "DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038" },
    { "LOADING_CONFIG", "ADFc: ''{0}''からブートストラップ・メタデータをロード中。" },
    { "LOADING_CONFIG.MSGID", "ADFC-52039" },
    { "DUPLICATE_RESOURCE_NAME", "ADFc: 重複したブートストラップ構成リソース名''{0}''が''{1}''で検出されました。" },
    { "DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040" },
    { "UNEXPECTED_CLIENT_OBJECT_TYPE", "ADFc: 予期しないメタデータ・クライアント・オブジェクト・タイプです。''{0}''が必要でしたが、''{1}''が見つかりました。" },
    { "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041" },
    { "CANNOT_SET_BINDINGS", "ADFc: 'バインディング'を設定できません。ADFContextは使用できません。" },
    { "CANNOT_SET_BINDINGS.MSGID", "ADFC-54000" },
    { "RETURN_INVALID_TYPE", "ADFc: メソッド''{0}''の戻りタイプが無効です。" },
    { "RETURN_INVALID_TYPE.MSGID", "ADFC-54001" },
    { "RETURN_EXCEPTION", "ADFc: メソッド''{0}''から例外が返されました。" },
    { "RETURN_EXCEPTION.MSGID", "ADFC-54002" },
    { "METHOD_EXECUTION_ERROR", "ADFc: メソッド''{0}''の実行中に例外が発生しました。" },
    { "METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003" },
    { "METHOD_DOES_NOT_EXIST", "ADFc: メソッド''{0}''およびactionBinding ''{1}''が見つかりませんでした。" },
    { "METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004" },
    { "CANNOT_CREATE_CONTROLLERCLASS", "ADFc: ControllerClass ''{0}''の作成エラー。デフォルトのPageLifecycle実装を使用しています。" },
    { "CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005" },
    { "CANNOT_CREATE_LIFECYCLE_CONTEXT", "ADFc: ADFライフサイクル・コンテキストをインスタンス化できません。" },
    { "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006" },
    { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY", "ADFc: カスタムPageLifecycleFactory ''{0}''をインスタンス化できません。デフォルト・ファクトリを使用しています。" },
    { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007" },
    { "CHANGING_LIFECYCLE_IMPLEMENTATION", "ADFc: JSF環境のADFページ・ライフサイクルを初期化しています。LifecycleContextBuilderは''{0}''です。" },
    { "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008" },
    { "CANNOT_FIND_CONTROL_RULE", "ADFc: 制御フロー・ルールおよびケースが見つかりません。[fromActivity, action, outcome] = [''{0}'', ''{1}'', ''{2}'']。" },
    { "CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000" },
    { "MISSING_REQUIRED_PARAMETERS", "ADFc: タスク・フロー・インスタンスに、必要なすべての入力パラメータが渡されていません。" },
    { "MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001" },
    { "INVOKE_METHOD_FAILED", "ADFc: アプリケーション・メソッドの起動に失敗しました。" },
    { "INVOKE_METHOD_FAILED.MSGID", "ADFC-56002" },
    { "CANNOT_RESOLVE_VIEWID", "ADFc: viewId ''{0}''のページの解決に失敗しました。" },
    { "CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003" },
    { "REDIRECT_FAILED", "ADFc: URL ''{0}''へのリダイレクトに失敗しました。" },
    { "REDIRECT_FAILED.MSGID", "ADFC-56004" },
    { "EXCEPTION_NAVIGATION_LISTENER", "ADFc: ナビゲーション・リスナーから例外が発生しました。" },
    { "EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005" },
    { "REMOTE_RETURN_FAILED", "ADFc: リモート・タスク・フローから戻れませんでした。" },
    { "REMOTE_RETURN_FAILED.MSGID", "ADFC-56006" },
    { "DIALOG_INVOKE_FAILED", "ADFc: ダイアログ・タスク・フローの起動に失敗しました。" },
    { "DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007" },
    { "URL_INVOKE_FAILED", "ADFc: URLからのタスク・フローの起動に失敗しました。" },
    { "URL_INVOKE_FAILED.MSGID", "ADFC-56008" },
    { "MISSING_REQUIRED_PARAMETER", "ADFc: 必要なタスク・フロー入力パラメータ''{0}''がタスク・フロー・インスタンスに渡されていません。" },
    { "MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009" },
    { "CIRCULAR_TRAIN", "ADFc: アクティビティID \"{0}\"に循環トレインが検出されました。" },
    { "CIRCULAR_TRAIN.MSGID", "ADFC-56010" },
    { "INVALID_ROOT_PARENT_ACTION", "ADFc: 無効な親アクション結果\"{0}\"がルート・ビュー・ポートで生成されました。" },
    { "INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011" },
    { "SAVEPOINT_COMMIT_FAILED", "ADFc: データベース・トランザクションをコミットできません。" },
    { "SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000" },
    { "SAVEPOINT_CONN_FAILED", "ADFc: データベース接続を開けません。" },
    { "SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001" },
    { "SAVEPOINT_CONN_UNKNOWN", "ADFc: データベース接続情報がありません。" },
    { "SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002" },
    { "SAVEPOINT_CREATE_LOB", "ADFc: LOB列の補助表を作成できません。" },
    { "SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003" },
    { "SAVEPOINT_CREATE_TB", "ADFc: データベース表または索引を作成できません。" },
    { "SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004" },
    { "SAVEPOINT_DATASRC_FAILED", "ADFc: データベース接続に対してデータソースまたはURLが指定されていません。" },
    { "SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005" },
    { "SAVEPOINT_DB_LOGIN_FAILED", "ADFc: データベースにログインできません。" },
    { "SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006" },
    { "SAVEPOINT_DELETEALL_FAILED", "ADFc: データベースからセーブポイント・レコードをすべて削除できません。" },
    { "SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007" },
    { "SAVEPOINT_DELETE_FAILED", "ADFc: データベースからセーブポイント・レコードを削除できません。" },
    { "SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008" },
    { "SAVEPOINT_INSERT_FAILED", "ADFc: セーブポイント・レコードをデータベースに挿入できません。" },
    { "SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009" },
    { "SAVEPOINT_JDBC_FAILED", "ADFc: JDBCドライバの登録時にエラーが発生しました。" },
    { "SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010" },
    { "SAVEPOINT_NO_JDBC_DRV", "ADFc: エラー: JDBCドライバ・クラスが指定されていません。" },
    { "SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011" },
    { "SAVEPOINT_NO_JNDI", "ADFc: エラー: データソースJNDI名が指定されていません。" },
    { "SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012" },
    { "SAVEPOINT_NULL", "ADFc: セーブポイントが空です。" },
    { "SAVEPOINT_NULL.MSGID", "ADFC-58013" },
    { "SAVEPOINT_PMGR_FAILED", "ADFc: 永続性マネージャを作成できません。" },
    { "SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014" },
    { "SAVEPOINT_QUERY_FAILED", "ADFc: 現在のユーザーのセーブポイントIDのデータベース問合せを実行できません。" },
    { "SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015" },
    { "SAVEPOINT_RETRIEVE_FAILED", "ADFc: データベースからセーブポイントを取得できません。" },
    { "SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016" },
    { "SAVEPOINT_STATEMT_FAILED", "ADFc: 接続からSQL文を作成できません。" },
    { "SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017" },
    { "SAVEPOINT_TXN_JNDI_ERROR", "ADFc: トランザクション・マネージャが見つかりません。" },
    { "SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018" },
    { "SAVEPOINT_TXN_RESUME_ERROR", "ADFc: トランザクションの再開中にエラーが発生しました。" },
    { "SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019" },
    { "SAVEPOINT_TXN_SUSPEND_ERROR", "ADFc: トランザクションの一時停止中にエラーが発生しました。" },
    { "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020" },
    { "SAVEPOINT_UPDATE_FAILED", "ADFc: セーブポイント・レコードを更新できません。" },
    { "SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021" },
    { "SAVEPOINT_EXPIRATION_PARSING_FAILED", "ADFc: savepoint-expirationの解析に失敗しました。" },
    { "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022" },
    { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR", "ADFc: savepoint-manager: ''{0}''を認識できません。" },
    { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023" },
    { "SAVEPOINT_CANNOT_LOAD_LISTENER", "ADFc: セーブポイント・リスナー: ''{0}''をロードできません。" },
    { "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024" },
    { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE", "ADFc: セーブポイント・リスナー登録ファイル: ''{0}''をロードできません。" },
    { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025" },
    { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED", "ADFc: 子ビュー・ポートからのセーブポイントの作成はサポートされていません。セーブポイントは作成されません。" },
    { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026" },
    { "USING_MODEL_APIS", "ADFc: BindingContextが存在します。DataControlFramesにADFm APIを使用しています。" },
    { "USING_MODEL_APIS.MSGID", "ADFC-60000" },
    { "NOT_USING_MODEL_APIS", "ADFc: BindingContextが存在しません。DataControlFramesにADFm APIを使用していません。" },
    { "NOT_USING_MODEL_APIS.MSGID", "ADFC-60001" },
    { "CANNOT_INSTANTIATE_BEAN", "ADFc: マネージドBean ''{0}''をインスタンス化できませんでした。" },
    { "CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002" },
    { "ARGUMENTS_SPECIFIED", "ADFc: ''{1}''の注釈が付けられたメソッド''{0}''には引数を使用できません。" },
    { "ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003" },
    { "NO_VOID_RETURN", "ADFc: ''{1}''の注釈が付けられたメソッド''{0}''の戻りタイプはvoidである必要があります。" },
    { "NO_VOID_RETURN.MSGID", "ADFC-60004" },
    { "CHECKED_EXCEPTION", "ADFc: ''{1}''の注釈が付けられたメソッド''{0}''はチェック済例外を宣言できません。" },
    { "CHECKED_EXCEPTION.MSGID", "ADFC-60005" },
    { "EXCEPTION_DURING_INVOKE", "ADFc: ''{0}''メソッドの起動中に例外が発生しました。" },
    { "EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006" },
    { "INVALID_PAGEFLOW_STACK_POP", "ADFc: ADFcページ・フロー・スタックから最上位ADFページ・フローをポップしようとしました。" },
    { "INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000" },
    { "MISSING_MODEL_CONTEXT", "ADFc: モデル・コンテキストなしのタスク・フローが検出されました。" },
    { "MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001" },
    { "INVALID_REQUEST_STATE", "ADFc: 無効または存在しないADFcリクエスト状態が検出されました。" },
    { "INVALID_REQUEST_STATE.MSGID", "ADFC-62002" },
    { "PAGEFLOW_SCOPE_NOT_IN_SESSION", "ADFc: セッションでPageFlowScopeインスタンスが見つかりません。キー=''{0}''。" },
    { "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003" },
    { "SCOPE_SERIALIZATION_ERROR", "ADFc: スコープ・オブジェクトのシリアライズに失敗しました(シリアライズ可能なオブジェクトではありません)。スコープ=''{0}''、objectKey=''{1}''、objectType=''{2}''。" },
    { "SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004" },
    { "VIEW_PORT_RELEASE", "ADFc: viewPortId =''{0}''のビュー・ポートを解放しています。" },
    { "VIEW_PORT_RELEASE.MSGID", "ADFC-64000" },
    { "CANNOT_FIND_VIEWPORT", "ADFc: IDが''{0}''のビュー・ポートが見つかりません。" },
    { "CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001" },
    { "NO_STATE_ON_THE_STACK", "ADFc: スタックが空です。viewPortId ''{0}''より前の状態をリストアできません。" },
    { "NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002" },
    { "UNMATCHED_STATE_ON_STACK", "ADFc: beginRegion/endRegionが不一致です。viewPortId ''{0}''が必要ですが''{1}''が見つかりました。" },
    { "UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003" },
    { "RELEASED_TASKFLOW_BINDING", "ADFc: 前に解放されたタスク・フロー・バインディング''{0}''にアクセスしようとしています。" },
    { "RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004" },
    { "DTRT_NULL_CONTROL_FLOW_RULE", "ADFc: nullの制御フロー・ルールが指定されました。" },
    { "DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001" },
    { "DTRT_CONTROL_RULE_ALREADY_DEFINED", "ADFc: ''{0}''と一致する制御ルールがすでに定義されています。" },
    { "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002" },
    { "DTRT_CONTROL_RULE_NOT_FOUND", "ADFc: ''{0}''と一致する制御フロー・ルールが見つかりません。" },
    { "DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003" },
    { "DTRT_NULL_FROM_ACTIVITY_ID", "ADFc: この制御フロー・ルールに対してソース・アクティビティIDが指定されていません。" },
    { "DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004" },
    { "DTRT_NODE_NOT_DETERMINED", "ADFc: ''{0}''と一致する制御フロー・ルールに対応するDOMノードを決定できませんでした。" },
    { "DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005" },
    { "DTRT_CASES_NOT_SPECIFIED", "ADFc: 制御フロー・ケースが指定されていませんでした。" },
    { "DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006" },
    { "DTRT_CASE_NOT_SPECIFIED", "ADFc: 制御フロー・ケースが指定されていませんでした。" },
    { "DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007" },
    { "DTRT_CASE_NOT_FOUND", "ADFc: 一致する制御フロー・ケースが見つかりません。[action, outcome] = [''{0}'', ''{1}'']。" },
    { "DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008" },
    { "DTRT_CASE_ALREADY_DEFINED", "ADFc: 制御フロー・ケースがすでに定義されています。[action, outcome] = [''{0}'', ''{1}'']。" },
    { "DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009" },
    { "DTRT_NULL_TO_ACTIVITY_ID", "ADFc: この制御フロー・ケースに対してターゲット・アクティビティIDが指定されていません。" },
    { "DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010" },
    { "DTRT_NULL_VIEW_ACTIVITY_ID", "ADFc: ビュー・アクティビティIDが指定されていません。" },
    { "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011" },
    { "DTRT_NULL_ACTIVITY_ID", "ADFc: アクティビティIDが指定されていません。" },
    { "DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012" },
    { "DTRT_NULL_ACTIVITY_TYPE", "ADFc: アクティビティ・タイプが指定されていません。" },
    { "DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013" },
    { "DTRT_NULL_ACTIVITY_METADATA", "ADFc: アクティビティ・メタデータが指定されていません。" },
    { "DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014" },
    { "DTRT_ACTIVITY_ALREADY_DEFINED", "ADFc: ''{0}''と一致するアクティビティがすでに定義されています。" },
    { "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015" },
    { "DTRT_PAGE_NAME_NOT_SPECIFIED", "ADFc: ページ名が指定されていません。" },
    { "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016" },
    { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED", "ADFc: From-valueおよびto-valueを指定する必要があります。" },
    { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017" },
    { "DTRT_NAME_VALUE_NOT_SPECIFIED", "ADFc: 名前および値を指定する必要があります。" },
    { "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018" },
    { "DTRT_NULL_PARAMETER_NAME", "ADFc: パラメータ名が指定されていません。" },
    { "DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019" },
    { "DTRT_NULL_PARAMETER", "ADFc: パラメータが指定されていません。" },
    { "DTRT_NULL_PARAMETER.MSGID", "ADFC-90020" },
    { "DTRT_PARAMETER_ALREADY_DEFINED", "ADFc: ''{0}''と一致するパラメータがすでに定義されています。" },
    { "DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021" },
    { "DTRT_PARAMETER_NOT_FOUND", "ADFc: ''{0}''と一致するパラメータが見つかりません。" },
    { "DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022" },
    { "DTRT_REDIRECT_ALREADY_SET", "ADFc: リダイレクトはすでに''{0}''に設定されています。" },
    { "DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023" },
    { "DTRT_NULL_BOOKMARK", "ADFc: ブックマークが指定されていません。" },
    { "DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024" },
    { "DTRT_NULL_TASKFLOW_ID", "ADFc: タスク・フローIDが指定されていません。" },
    { "DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025" },
    { "DTRT_TASKFLOW_NOT_FOUND", "ADFc: ''{0}''と一致するタスク・フロー定義が''{1}''で見つかりません。" },
    { "DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026" },
    { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED", "ADFc: デフォルト・アクティビティが指定されていません。" },
    { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027" },
    { "DTRT_NULL_TRAIN_STOP", "ADFc: トレイン・ストップが指定されていません。" },
    { "DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028" },
    { "DTRT_NULL_UI_INFO", "ADFc: UI情報が指定されていません。" },
    { "DTRT_NULL_UI_INFO.MSGID", "ADFC-90029" },
    { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED", "ADFc: アクティビティ・タイプはサポートされている''{0}''ではありません。" },
    { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030" },
    { "DTRT_NO_BOOKMARK_IN_BOUNDED", "ADFc: バインド・タスク・フローのビュー・アクティビティではブックマークを指定できません。" },
    { "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031" },
    { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED", "ADFc: バインドなしタスク・フローのビュー・アクティビティではトレイン・ストップを指定できません。" },
    { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032" },
    { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS", "ADFc: タスク・フロー・テンプレートのカスタマイズはサポートされていません。" },
    { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033" },
    { "DTRT_NO_TRAIN", "ADFc: トレイン・ストップを含むビュー・アクティビティは、トレインでないタスク・フローに追加できません。" },
    { "DTRT_NO_TRAIN.MSGID", "ADFC-90034" },
    { "DTRT_NULL_TASKFLOW", "ADFc: タスク・フローが指定されていません。" },
    { "DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035" },
    { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET", "ADFc: ページ・フラグメントの使用がすでに''{0}''に設定されています。" },
    { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036" },
    { "DTRT_TRAIN_ALREADY_SET", "ADFc: トレインはすでに''{0}''に設定されています。" },
    { "DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037" },
  };

  /**
   * Key of the first table row, whose value is the string "true". Unlike every other key it has no
   * ".MSGID" partner and no ADFC code. Because the key is a dotted name rather than an upper-case
   * token, its constant name is formed by upper-casing it and turning each dot into an underscore.
   */
  public static final String
    ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
                        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Each constant from here to the end holds exactly the key text used in the table. The constant
   * for a ".MSGID" key is spelled by turning the dot into "_MSGID", so INITIAL_REDIRECT looks up
   * the redirect message pattern while INITIAL_REDIRECT_MSGID resolves to "ADFC-50000". Renaming a
   * key in only the table or only the constant makes lookups by that constant miss in this bundle
   * and fall through to the parent chain.
   */
  public static final String
    INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * The ".MSGID" values in this first block run from ADFC-50000 to ADFC-50011. By their text they
   * cover controller start-up and configuration: the initial redirect, the class in use, state and
   * root view port initialization, bookmark and window-close problems, and properties read from
   * adf-config.xml.
   */
  public static final String
    INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
  /**
   * USING_CLASS takes one argument, the class in use, quoted in the output; its code is
   * ADFC-50001. Formatted with a.B, the text reads ADFc: 'a.B'を使用中です。 STATE_INITIALIZED and
   * INITIALIZED_ROOT_VIEWPORT that follow take no arguments.
   */
  public static final String
    USING_CLASS = "USING_CLASS";
  public static final String
    USING_CLASS_MSGID = "USING_CLASS.MSGID";
  public static final String
    STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String
    STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
  public static final String
    INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  public static final String
    INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
  /**
   * BOOKMARK_BOUNDED takes the view activity as {0} and reports that bookmarking a view activity
   * inside a bounded task flow is unsupported, code ADFC-50004. It is a separate key from
   * DTRT_NO_BOOKMARK_IN_BOUNDED further down, which states the same rule without any argument and
   * under code ADFC-90031.
   */
  public static final String
    BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String
    BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
  /**
   * WINDOW_CLOSE_EXCEPTION has no placeholder, so any detail about the exception thrown by the
   * window close listener has to be logged alongside it rather than inside the text.
   */
  public static final String
    WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  public static final String
    WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
  /**
   * INVALID_PROPERTY_VALUE takes two arguments in order, {0} the property name and {1} the
   * rejected value, both quoted. CONFIG_READ_PROPERTY below keeps the same order, name then value,
   * for a property read from adf-config.xml; swapping the arguments at a call site would swap them
   * in the output.
   */
  public static final String
    INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public static final String
    INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
  public static final String
    CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String
    CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
  /**
   * PAGE_RESOLVER_NULL_VIEW_ID takes no arguments; CACHE_MDS_OBJECTS_SETTING after it takes the
   * cache setting as {0}, code ADFC-50009.
   */
  public static final String
    PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String
    PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
  public static final String
    CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  public static final String
    CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
  /**
   * PHASE_LISTENER_IGNORED takes the listener name as {0}; its text says the listener was ignored
   * because a phase listener of that name is already registered. ADF_SCOPE_HA_SUPPORT next takes
   * the value of the adf-scope-ha-support parameter as {0} and closes the 50000 block at
   * ADFC-50011.
   */
  public static final String
    PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public static final String
    PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
  public static final String
    ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String
    ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";
  /**
   * CANNOT_GET_MDS_SESSION opens the ADFC-52000 block, which by its text covers fetching and
   * parsing task flow metadata and runs up to ADFC-52041. This first message has no placeholders
   * and names the call ADFContext.getCurrent().getMDSSessionAsObject() literally in its text.
   */
  public static final String
    CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  public static final String
    CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
  public static final String
    METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String
    METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
  /**
   * METADATA_CLASSPATH_OPEN_EXCEPTION takes one argument, the classpath URL that could not be
   * opened, code ADFC-52002. METADATA_CLOSE_EXCEPTION next has none and reports that closing an
   * input stream failed.
   */
  public static final String
    METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String
    METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  public static final String
    METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  public static final String
    METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
  /**
   * PARSE_ACTIVITY_FAILED has no arguments, while PARSE_ACTIVITY_FAILED_2 takes three in the order
   * its bracketed list names them: file name {0}, activity type {1}, id {2}. In the PARSE_ keys
   * that follow, a "_2" key likewise takes more arguments than the key without the suffix and has
   * the next ADFC number.
   */
  public static final String
    PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public static final String
    PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
  public static final String
    PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  public static final String
    PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
  /**
   * PARSE_EMPTY_ELEMENT takes the element as {0}; PARSE_EMPTY_ELEMENT_2 adds {1}, the item whose
   * value is missing. Their codes are ADFC-52006 and ADFC-52007.
   */
  public static final String
    PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final String
    PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
  public static final String
    PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public static final String
    PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";
  /**
   * PARSE_NULL_VALUE reports a null value found in element {0}; the _2 form adds {1}, where the
   * null was found. Codes ADFC-52008 and ADFC-52009.
   */
  public static final String
    PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final String
    PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
  public static final String
    PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final String
    PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
  /**
   * PARSE_INVALID_VALUE reports an invalid value in element {0}; the _2 form adds {1}, the item
   * whose value was invalid. Codes ADFC-52010 and ADFC-52011.
   */
  public static final String
    PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final String
    PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
  public static final String
    PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  public static final String
    PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";
  /**
   * PARSE_FAILED takes only the element as {0} and gives no reason, code ADFC-52012; it is the
   * general form of the more specific empty, null and invalid messages above.
   */
  public static final String
    PARSE_FAILED = "PARSE_FAILED";
  public static final String
    PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
  public static final String
    PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String
    PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
  /**
   * PARSE_UNKNOWN_ELEMENT names the unrecognized XML element as {0}; the _2 form adds {1}, where
   * it was found. PARSE_UNKNOWN_TYPE follows with {0}, the item whose type could not be
   * determined, code ADFC-52016.
   */
  public static final String
    PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public static final String
    PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
  public static final String
    PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  public static final String
    PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
  public static final String
    PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String
    PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
  /**
   * PARSE_RETURN_OUTCOME has no arguments and concerns the outcome of a task flow return activity,
   * code ADFC-52017.
   */
  public static final String
    PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public static final String
    PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
  /**
   * PARSE_CALL_VALUE_FAILED takes the name as {0} and the value as {1} of the task flow call value
   * mapping that could not be parsed, code ADFC-52018. Formatted with p and #{x}, the tail reads
   * 名前='p'、値='#{x}'。
   */
  public static final String
    PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  public static final String
    PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
  public static final String
    PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String
    PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
  /**
   * CANNOT_FIND_ACTIVITY takes the activity being looked up as {0}, code ADFC-52020.
   */
  public static final String
    CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final String
    CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
  /**
   * DUPLICATE_ACTIVITY, DUPLICATE_TASKFLOW_ID and DUPLICATE_MANAGED_BEAN each take the duplicated
   * id or name as {0}, while DUPLICATE_EXCEPTION_HANDLER takes none. Their codes are 52021, 52022,
   * 52024 and 52025, with UNKNOWN_ACTIVITY at 52023 taking the unknown activity type as {0}.
   */
  public static final String
    DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String
    DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
  public static final String
    DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public static final String
    DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
  public static final String
    UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String
    UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
  public static final String
    DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public static final String
    DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
  public static final String
    DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
  public static final String
    DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
  /**
   * CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED are distinct keys with different text
   * and codes, 52026 and 52027: the first speaks of creating an ADFc activity id, the second of
   * the control flow case target activity id. Editing one key's spelling leaves the other
   * untouched.
   */
  public static final String
    CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  public static final String
    CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
  public static final String
    CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  public static final String
    CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
  /**
   * INVALID_ACTIVITY_ID takes no argument and reports that the control flow case target activity
   * id could not be found, code ADFC-52028.
   */
  public static final String
    INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public static final String
    INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
  /**
   * CANNOT_CREATE_CONTROL_RULE takes the from-activity-id of the rule as {0}, code ADFC-52029.
   * NO_ACTIVITIES and NO_REFNODE after it take no arguments.
   */
  public static final String
    CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  public static final String
    CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";
  public static final String
    NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String
    NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
  public static final String
    NO_REFNODE = "NO_REFNODE";
  public static final String
    NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
  /**
   * NO_METHOD_OUTCOME takes the method call activity as {0}; NO_METHOD_DEFAULT_OUTCOME takes none
   * and reports an empty default outcome. Codes ADFC-52032 and ADFC-52033.
   */
  public static final String
    NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String
    NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";
  public static final String
    NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  public static final String
    NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";
  /**
   * INCOMPLETE_CASE has no argument and reports incomplete case metadata, code ADFC-52034.
   */
  public static final String
    INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final String
    INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
  /**
   * MUST_SPECIFY_OR takes the two alternatives as {0} and {1}. Formatted with a and b, it reads
   * 'a'または'b'を指定する必要があります。
   */
  public static final String
    MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String
    MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
  /**
   * The key and constant both keep the spelling DEPRICATED, so lookups must use it as written. {0}
   * is the item for which the text recommends oracle.adf.controller.UrlParameterConverter in place
   * of the method binding parameter converter.
   */
  public static final String
    DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String
    DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
  /**
   * PARSE_NO_METHOD_EXPRESSION takes no arguments and reports a method call activity with no
   * method expression, code ADFC-52037.
   */
  public static final String
    PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  public static final String
    PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
  /**
   * DUPLICATE_CONFIG_FILE and LOADING_CONFIG each take a bootstrap configuration file or location
   * as {0}. DUPLICATE_RESOURCE_NAME that follows takes the resource name as {0} and where the
   * duplicate was found as {1}.
   */
  public static final String
    DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public static final String
    DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
  public static final String
    LOADING_CONFIG = "LOADING_CONFIG";
  public static final String
    LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
  public static final String
    DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  public static final String
    DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
  /**
   * UNEXPECTED_CLIENT_OBJECT_TYPE takes the expected type as {0} and the type actually found as
   * {1}, and ends the 52000 block at ADFC-52041.
   */
  public static final String
    UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String
    UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
  /**
   * CANNOT_SET_BINDINGS opens the ADFC-54000 block, which by its text covers invoking application
   * methods and setting up the ADF page lifecycle, running to ADFC-54008.
   */
  public static final String
    CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  public static final String
    CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";
  /**
   * RETURN_INVALID_TYPE, RETURN_EXCEPTION and METHOD_EXECUTION_ERROR each take the method as {0}.
   * METHOD_DOES_NOT_EXIST that follows takes the method as {0} and the actionBinding as {1}, code
   * ADFC-54004.
   */
  public static final String
    RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final String
    RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";
  public static final String
    RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String
    RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
  public static final String
    METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public static final String
    METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";
  public static final String
    METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public static final String
    METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
  /**
   * CANNOT_CREATE_CONTROLLERCLASS and CANNOT_CREATE_PAGELIFECYCLE_FACTORY take the class that
   * could not be created as {0} and state that a default is used instead.
   * CANNOT_CREATE_LIFECYCLE_CONTEXT between them takes none.
   */
  public static final String
    CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String
    CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
  public static final String
    CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String
    CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
  public static final String
    CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String
    CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
  /**
   * CHANGING_LIFECYCLE_IMPLEMENTATION takes the LifecycleContextBuilder in use as {0}, code
   * ADFC-54008, the last of its block.
   */
  public static final String
    CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String
    CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
  /**
   * CANNOT_FIND_CONTROL_RULE opens the ADFC-56000 block, covering navigation and task flow
   * invocation, and takes three arguments in the order its text lists them: fromActivity {0},
   * action {1}, outcome {2}. With home, go and done the formatted tail reads ['home', 'go',
   * 'done']。
   */
  public static final String
    CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  public static final String
    CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
  /**
   * MISSING_REQUIRED_PARAMETERS, plural, has no argument and code ADFC-56001.
   * MISSING_REQUIRED_PARAMETER, singular, takes the parameter name as {0} and has code ADFC-56009,
   * so choosing the wrong constant changes both the text and the logged code.
   */
  public static final String
    MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  public static final String
    MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
  /**
   * INVOKE_METHOD_FAILED has no argument and reports that invoking an application method failed,
   * code ADFC-56002.
   */
  public static final String
    INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public static final String
    INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
  /**
   * CANNOT_RESOLVE_VIEWID takes the viewId as {0}, and REDIRECT_FAILED after it takes the target
   * URL as {0}. Codes ADFC-56003 and ADFC-56004.
   */
  public static final String
    CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public static final String
    CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";
  public static final String
    REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String
    REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
  /**
   * EXCEPTION_NAVIGATION_LISTENER, REMOTE_RETURN_FAILED, DIALOG_INVOKE_FAILED and
   * URL_INVOKE_FAILED take no arguments; their codes run 56005 to 56008.
   */
  public static final String
    EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
  public static final String
    EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";
  public static final String
    REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public static final String
    REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";
  public static final String
    DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public static final String
    DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";
  public static final String
    URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String
    URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";
  public static final String
    MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  public static final String
    MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";
  /**
   * CIRCULAR_TRAIN and INVALID_ROOT_PARENT_ACTION wrap {0} in double quotes written as \" in the
   * Java literal. Double quotes have no special meaning to MessageFormat, so formatting with x
   * puts "x" into the text without the doubling the single-quoted keys need.
   */
  public static final String
    CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String
    CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
  public static final String
    INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
  public static final String
    INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";
  /**
   * The SAVEPOINT_ keys form the ADFC-58000 block, 58000 through 58026, about storing savepoints
   * in a database and suspending or resuming transactions. Apart from the three listener and
   * manager keys further down, they take no arguments, so database details have to be logged
   * alongside the message.
   */
  public static final String
    SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  public static final String
    SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";
  public static final String
    SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  public static final String
    SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";
  public static final String
    SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  public static final String
    SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";
  public static final String
    SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public static final String
    SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";
  public static final String
    SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public static final String
    SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";
  /**
   * SAVEPOINT_DATASRC_FAILED reports that neither a data source nor a URL was given for the
   * connection, code ADFC-58005; SAVEPOINT_NO_JDBC_DRV and SAVEPOINT_NO_JNDI later report a
   * missing JDBC driver class and a missing data source JNDI name.
   */
  public static final String
    SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  public static final String
    SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";
  public static final String
    SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
  public static final String
    SAVEPOINT_DB_LOGIN_FAILED_MSGID = "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
  /**
   * SAVEPOINT_DELETEALL_FAILED, for deleting every savepoint record, and SAVEPOINT_DELETE_FAILED,
   * for deleting one, are separate keys with codes ADFC-58007 and ADFC-58008.
   */
  public static final String
    SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
  public static final String
    SAVEPOINT_DELETEALL_FAILED_MSGID = "SAVEPOINT_DELETEALL_FAILED.MSGID";
  public static final String
    SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
  public static final String
    SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";
  public static final String
    SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
  public static final String
    SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";
  public static final String
    SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  public static final String
    SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";
  public static final String
    SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public static final String
    SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";
  public static final String
    SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String
    SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";
  public static final String
    SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final String
    SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
  public static final String
    SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  public static final String
    SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";
  public static final String
    SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  public static final String
    SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";
  public static final String
    SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
  public static final String
    SAVEPOINT_RETRIEVE_FAILED_MSGID = "SAVEPOINT_RETRIEVE_FAILED.MSGID";
  public static final String
    SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
  public static final String
    SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";
  /**
   * The three SAVEPOINT_TXN_ keys report, in order, that the transaction manager was not found,
   * that resuming a transaction failed and that suspending one failed, codes 58018 to 58020.
   */
  public static final String
    SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String
    SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
  public static final String
    SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String
    SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
  public static final String
    SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String
    SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
  public static final String
    SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  public static final String
    SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";
  /**
   * SAVEPOINT_EXPIRATION_PARSING_FAILED takes no argument and names savepoint-expiration
   * literally, code ADFC-58022.
   */
  public static final String
    SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String
    SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
  /**
   * These are the only SAVEPOINT_ keys with a placeholder: UNRECOGNIZED_SAVEPOINT_MGR takes the
   * savepoint-manager value, CANNOT_LOAD_LISTENER the listener and CANNOT_LOAD_LISTENER_FILE the
   * registration file, each as {0}.
   */
  public static final String
    SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String
    SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  public static final String
    SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String
    SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  public static final String
    SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String
    SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  /**
   * SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED states that creating a savepoint from a child view port
   * is unsupported and that no savepoint is created, code ADFC-58026, the last of its block.
   */
  public static final String
    SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String
    SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
  /**
   * USING_MODEL_APIS and NOT_USING_MODEL_APIS are a pair, codes ADFC-60000 and ADFC-60001; by
   * their text one is for when a BindingContext exists and ADFm APIs are used for
   * DataControlFrames, the other for when it does not.
   */
  public static final String
    USING_MODEL_APIS = "USING_MODEL_APIS";
  public static final String
    USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
  public static final String
    NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public static final String
    NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
  /**
   * CANNOT_INSTANTIATE_BEAN takes the managed bean as {0}, code ADFC-60002.
   */
  public static final String
    CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  public static final String
    CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";
  /**
   * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION share one argument order, {0} the
   * method and {1} the annotation, and each states a rule an annotated method breaks: it takes no
   * arguments, it returns void, it declares no checked exceptions. EXCEPTION_DURING_INVOKE then
   * takes only the method as {0}.
   */
  public static final String
    ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final String
    ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
  public static final String
    NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String
    NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
  public static final String
    CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String
    CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
  public static final String
    EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  public static final String
    EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";
  /**
   * INVALID_PAGEFLOW_STACK_POP opens the ADFC-62000 block, about the page flow stack, request
   * state and scopes; it and the two keys after it take no arguments.
   */
  public static final String
    INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  public static final String
    INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";
  public static final String
    MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public static final String
    MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";
  public static final String
    INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public static final String
    INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";
  /**
   * PAGEFLOW_SCOPE_NOT_IN_SESSION takes the session key that was looked up as {0}, code
   * ADFC-62003.
   */
  public static final String
    PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String
    PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
  /**
   * SCOPE_SERIALIZATION_ERROR takes three arguments in its text's order: scope {0}, objectKey {1},
   * objectType {2}, code ADFC-62004.
   */
  public static final String
    SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  public static final String
    SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";
  /**
   * VIEW_PORT_RELEASE opens the ADFC-64000 block on view ports and takes the viewPortId being
   * released as {0}; CANNOT_FIND_VIEWPORT next takes the missing id as {0}.
   */
  public static final String
    VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public static final String
    VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
  public static final String
    CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public static final String
    CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
  /**
   * NO_STATE_ON_THE_STACK takes the viewPortId for which the stack is empty as {0}.
   * UNMATCHED_STATE_ON_STACK takes the expected viewPortId as {0} and the one found as {1}, for
   * mismatched beginRegion/endRegion calls.
   */
  public static final String
    NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public static final String
    NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
  public static final String
    UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  public static final String
    UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
  /**
   * RELEASED_TASKFLOW_BINDING takes the already released task flow binding as {0} and ends the
   * 64000 block at ADFC-64004.
   */
  public static final String
    RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  public static final String
    RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";
  /**
   * The DTRT_ keys form the last block, which starts at ADFC-90001 rather than 90000 and runs to
   * ADFC-90037. By their text they report invalid edits to task flow definitions: null or missing
   * ids, rules, cases, parameters and settings that are already set.
   */
  public static final String
    DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
  public static final String
    DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  /**
   * DTRT_CONTROL_RULE_ALREADY_DEFINED and DTRT_CONTROL_RULE_NOT_FOUND both take the rule being
   * matched as {0}; DTRT_NODE_NOT_DETERMINED further on uses the same {0} for the rule whose DOM
   * node could not be found.
   */
  public static final String
    DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String
    DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  public static final String
    DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String
    DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  public static final String
    DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String
    DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  public static final String
    DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  public static final String
    DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";
  /**
   * DTRT_CASES_NOT_SPECIFIED and DTRT_CASE_NOT_SPECIFIED carry identical Japanese text but
   * different codes, ADFC-90006 and ADFC-90007, so in a log only the code tells them apart.
   */
  public static final String
    DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  public static final String
    DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";
  public static final String
    DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  public static final String
    DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED both take action as {0} and outcome as {1},
   * matching the [action, outcome] list printed in their text.
   */
  public static final String
    DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final String
    DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
  public static final String
    DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  public static final String
    DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
  /**
   * The DTRT_NULL_ keys from here to DTRT_NULL_ACTIVITY_METADATA take no arguments and each names
   * one missing input: target activity id, view activity id, activity id, activity type or
   * activity metadata.
   */
  public static final String
    DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
  public static final String
    DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  public static final String
    DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final String
    DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  public static final String
    DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  public static final String
    DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";
  public static final String
    DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
  public static final String
    DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  public static final String
    DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
  public static final String
    DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  /**
   * DTRT_ACTIVITY_ALREADY_DEFINED takes the clashing activity as {0}; DTRT_PAGE_NAME_NOT_SPECIFIED
   * after it takes none.
   */
  public static final String
    DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String
    DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  public static final String
    DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String
    DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_TO_FROM_VALUE_NOT_SPECIFIED and DTRT_NAME_VALUE_NOT_SPECIFIED each require both halves of
   * a pair, from-value with to-value and name with value, and take no arguments.
   */
  public static final String
    DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String
    DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  public static final String
    DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String
    DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  public static final String
    DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  public static final String
    DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";
  public static final String
    DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final String
    DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
  /**
   * DTRT_PARAMETER_ALREADY_DEFINED and DTRT_PARAMETER_NOT_FOUND take the parameter being matched
   * as {0}, codes ADFC-90021 and ADFC-90022.
   */
  public static final String
    DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String
    DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  public static final String
    DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  public static final String
    DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";
  /**
   * DTRT_REDIRECT_ALREADY_SET takes the current redirect setting as {0};
   * DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET and DTRT_TRAIN_ALREADY_SET near the end follow the same
   * one-argument pattern for their settings.
   */
  public static final String
    DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  public static final String
    DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";
  public static final String
    DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String
    DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
  public static final String
    DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public static final String
    DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
  /**
   * DTRT_TASKFLOW_NOT_FOUND takes the task flow being matched as {0} and where it was looked for
   * as {1}, code ADFC-90026.
   */
  public static final String
    DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  public static final String
    DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  public static final String
    DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String
    DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  public static final String
    DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public static final String
    DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
  public static final String
    DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String
    DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
  /**
   * The key and constant keep the spelling ACTIVTY, so lookups must use it as written; {0} is the
   * activity type that is supported.
   */
  public static final String
    DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String
    DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * DTRT_NO_BOOKMARK_IN_BOUNDED and DTRT_NO_TRAIN_STOP_IN_UNBOUNDED state opposite rules: a
   * bookmark is not allowed on a view activity in a bounded task flow, and a train stop is not
   * allowed in an unbounded one.
   */
  public static final String
    DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String
    DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  public static final String
    DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String
    DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  public static final String
    DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String
    DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
  /**
   * DTRT_NO_TRAIN reports adding a view activity that has a train stop to a task flow that is not
   * a train, code ADFC-90034, and takes no arguments.
   */
  public static final String
    DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String
    DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
  public static final String
    DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final String
    DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
  public static final String
    DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String
    DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
  /**
   * DTRT_TRAIN_ALREADY_SET is the last pair, code ADFC-90037. A new message needs a key row and a
   * ".MSGID" row in the table plus two constants here, and its code should not reuse an ADFC
   * number already in the table.
   */
  public static final String
    DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  public static final String
    DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";

  /**
   * Holds no state of its own; all text lives in the shared static table, so every instance
   * answers the same keys.
   */
  public AdfcMessagesArb_ja() {
    super();
  }

  /**
   * Called by ListResourceBundle when it first builds its lookup map, not on each getString call.
   * It returns the same static array every time rather than a new one, so every instance of this
   * class reads the same rows.
   */
  public Object[][] getContents() {
    return contents;
  }
}
