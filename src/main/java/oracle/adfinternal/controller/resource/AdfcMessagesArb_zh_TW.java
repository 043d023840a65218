/*
 * Supplies the zh_TW (Traditional Chinese, Taiwan) text of the controller's log and error messages
 * as a ListResourceBundle. One static two-column table pairs each message key with a
 * MessageFormat-style pattern. Callers fill the numbered placeholders such as {0}. Each pattern
 * key also has a companion key ending in ".MSGID" whose value is an "ADFC-nnnnn" identifier.
 * getContents hands the table to the ResourceBundle machinery, which answers lookups from it, and
 * public String constants repeat the keys so callers can name entries without retyping literals.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix follows the ResourceBundle naming scheme, so ResourceBundle.getBundle picks
 * this class for the zh_TW locale when asked for the base name AdfcMessagesArb in this package.
 * Keys absent here are looked up in a parent bundle for a less specific locale, if one exists. The
 * class holds no instance state; all its data lives in the static table below.
 */
public class AdfcMessagesArb_zh_TW extends ListResourceBundle {

	/**
	 * Implements ListResourceBundle's one abstract method. ListResourceBundle reads this array to
	 * build its key-to-value lookup, so getString or getObject on an instance answers from these
	 * rows; for example getString("USING_CLASS.MSGID") yields "ADFC-50001". Each row must be a
	 * two-element array with a String key first and a non-null value second, or the bundle cannot
	 * build its lookup.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself: the same object on every call, shared by every
		// instance, with no new table built per call.
		return contents;
	}

	/**
	 * After the first row, rows come in a fixed rhythm: a message key with its Chinese pattern,
	 * then the same key plus ".MSGID" with its identifier. That gives 156 message pairs and 313
	 * rows in all. A doubled apostrophe in a pattern is MessageFormat's escape for one literal
	 * apostrophe, so ''{0}'' renders the first argument inside single quotes. With the argument
	 * "/home", INITIAL_REDIRECT ends in viewId='/home'. The declaration has no access modifier, so
	 * the array is reachable from the whole package.
	 */
	static final Object[][] contents = new Object[][] { 
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
        
        {"INITIAL_REDIRECT",
        "ADFc: 傳送重導至從屬端的起始要求, viewId=''{0}''."}, 
        {"INITIAL_REDIRECT.MSGID", "ADFC-50000"},
    
		{"USING_CLASS", "ADFc: 使用 ''{0}''."}, 
        {"USING_CLASS.MSGID", "ADFC-50001"},
		
		{"STATE_INITIALIZED", "ADFc: 起始 ADF 控制器狀態."},
		{"STATE_INITIALIZED.MSGID", "ADFC-50002"},

		{"INITIALIZED_ROOT_VIEWPORT", "ADFc: 起始根檢視連接埠."}, 
		{"INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003"},
		
		{"BOOKMARK_BOUNDED",
		"ADFc: 不支援連結作業流程中的檢視活動 ''{0}'' 書籤."}, 
		{"BOOKMARK_BOUNDED.MSGID", "ADFC-50004"},

		{"WINDOW_CLOSE_EXCEPTION",
        "ADFc: 視窗關閉監聽器發生異常狀況."},
        {"WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005"},
        
        {"INVALID_PROPERTY_VALUE", "ADFc: 特性 ''{0}'' 包含無效的值 ''{1}''."}, 
        {"INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006"},

        {"CONFIG_READ_PROPERTY", "ADFc: 從 adf-config.xml 讀取特性 ''{0}''. 值 = ''{1}''."}, 
        {"CONFIG_READ_PROPERTY.MSGID", "ADFC-50007"},
        
        {"PAGE_RESOLVER_NULL_VIEW_ID", "ADFc: 頁面解析器傳遞空值檢視 ID."}, 
        {"PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008"},

        {"CACHE_MDS_OBJECTS_SETTING", "ADFc: MDS 描述資料資源的控制器快取已設定為 ''{0}''."}, 
        {"CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009"},
		
		{"PHASE_LISTENER_IGNORED", "ADFc: 已忽略階段監聽器 ''{0}''. 該名稱的階段監聽器已經註冊."}, 
        {"PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010"},
		
		{"ADF_SCOPE_HA_SUPPORT", "ADFc: 已設定組態參數 adf-scope-ha-support 為 ''{0}''."}, 
        {"ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011"},

        {"CANNOT_GET_MDS_SESSION", "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() 傳回空值."}, 
        {"CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000"},

        {"METADATA_EXCEPTION", "ADFc: 取得描述資料時發生異常狀況."}, 
        {"METADATA_EXCEPTION.MSGID", "ADFC-52001"},

        {"METADATA_CLASSPATH_OPEN_EXCEPTION", "ADFc: 無法開啟類別路徑 URL ''{0}''."}, 
        {"METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002"},

        {"METADATA_CLOSE_EXCEPTION", "ADFc: 無法關閉輸入串流."}, 
        {"METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003"},

        {"PARSE_ACTIVITY_FAILED", "ADFc: 無法剖析活動描述資料."}, 
        {"PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004"},

        {"PARSE_ACTIVITY_FAILED_2", "ADFc: 無法剖析活動描述資料. [檔案名稱, 活動類型, ID] = [''{0}'', ''{1}'', ''{2}'']."}, 
        {"PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005"},
        
        {"PARSE_EMPTY_ELEMENT", "ADFc: 無法剖析元素 ''{0}'': 找不到值."}, 
        {"PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006"},

        {"PARSE_EMPTY_ELEMENT_2", "ADFc: 無法剖析元素 ''{0}'': 找不到 ''{1}'' 的值."}, 
        {"PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007"},

        {"PARSE_NULL_VALUE", "ADFc: 無法剖析元素 ''{0}'': 找到空值."}, 
        {"PARSE_NULL_VALUE.MSGID", "ADFC-52008"},
        
        {"PARSE_NULL_VALUE_2", "ADFc: 無法剖析元素 ''{0}'': 找到空值 ''{1}''."}, 
        {"PARSE_NULL_VALUE_2.MSGID", "ADFC-52009"},
        
        {"PARSE_INVALID_VALUE", "ADFc: 無法剖析元素 ''{0}''.  值無效."}, 
        {"PARSE_INVALID_VALUE.MSGID", "ADFC-52010"},
        
        {"PARSE_INVALID_VALUE_2", "ADFc: 無法剖析元素 ''{0}''. ''{1}'' 的值無效."}, 
        {"PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011"},
        
        {"PARSE_FAILED", "ADFc: 無法剖析元素 ''{0}''."}, 
        {"PARSE_FAILED.MSGID", "ADFC-52012"},
        
        {"PARSE_EXCEPTION", "ADFc: 無法剖析描述資料文件 ''{1}''."}, 
        {"PARSE_EXCEPTION.MSGID", "ADFC-52013"},
        
        {"PARSE_UNKNOWN_ELEMENT", "ADFc: 無法辨識的 XML 元素 ''{0}''."}, 
        {"PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014"},
        
        {"PARSE_UNKNOWN_ELEMENT_2", "ADFc: 無法辨識在 ''{1}'' 找到的 XML 元素 ''{0}''."}, 
        {"PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015"},
        
        {"PARSE_UNKNOWN_TYPE", "ADFc: 無法剖析 ''{0}'': 無法判斷類型."}, 
        {"PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016"},
        
        {"PARSE_RETURN_OUTCOME", "ADFc: 無法剖析 ADFc 作業流程傳回活動的結果."}, 
        {"PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017"},

        {"PARSE_CALL_VALUE_FAILED", "ADFc: 無法剖析作業流程呼叫值對應; 名稱=''{0}''; 值=''{1}''."}, 
        {"PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018"},
        
        {"PARSE_VIEW_PAGE_NAME_FAILED", "ADFc: 找不到或無法剖析檢視活動的頁面名稱."}, 
        {"PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019"},
        
        {"CANNOT_FIND_ACTIVITY", "ADFc: 找不到作業流程活動: ''{0}''."}, 
        {"CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020"},
        
        {"DUPLICATE_ACTIVITY", "ADFc: 偵測到重複的活動 ''{0}''."}, 
        {"DUPLICATE_ACTIVITY.MSGID", "ADFC-52021"},

        {"DUPLICATE_TASKFLOW_ID", "ADFc: 偵測到重複的作業流程定義 ''{0}''."}, 
        {"DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022"},
        
        {"UNKNOWN_ACTIVITY", "ADFc: 不明的 ADFc 活動類型 ''{0}''."}, 
        {"UNKNOWN_ACTIVITY.MSGID", "ADFC-52023"},
        
        {"DUPLICATE_MANAGED_BEAN", "ADFc: 偵測到 ''{0}'' 的被管理 bean 定義重複."}, 
        {"DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024"},
        
        {"DUPLICATE_EXCEPTION_HANDLER", "ADFc: 偵測到重複的異常狀況處理程式."}, 
        {"DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025"},
        
        {"CREATE_ACTIVITY_ID_FAIL", "ADFc: 無法建構 ADFc 活動 ID."}, 
        {"CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026"},
        
        {"CREATE_ACTIVITY_ID_FAILED", "ADFc: 無法建構控制流程案例目標活動 ID."}, 
        {"CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027"},
        
        {"INVALID_ACTIVITY_ID", "ADFc: 找不到控制流程案例目標活動 ID."}, 
        {"INVALID_ACTIVITY_ID.MSGID", "ADFC-52028"},
        
        {"CANNOT_CREATE_CONTROL_RULE", "ADFc: 無法建構控制流程規則 from-activity-id ''{0}''."}, 
        {"CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029"},
        
        {"NO_ACTIVITIES", "ADFc: 未替作業流程指定活動."}, 
        {"NO_ACTIVITIES.MSGID", "ADFC-52030"},

        {"NO_REFNODE", "ADFc: 未指定參照節點."}, 
        {"NO_REFNODE.MSGID", "ADFC-52031"},

        {"NO_METHOD_OUTCOME", "ADFc: 未指定方法呼叫活動 ''{0}'' 的結果描述資料."}, 
        {"NO_METHOD_OUTCOME.MSGID", "ADFC-52032"},

        {"NO_METHOD_DEFAULT_OUTCOME", "ADFc: 方法呼叫活動的預設結果是空的."}, 
        {"NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033"},

        {"INCOMPLETE_CASE", "ADFc: 案例描述資料不完整."}, 
        {"INCOMPLETE_CASE.MSGID", "ADFC-52034"},

        {"MUST_SPECIFY_OR", "ADFc: 必須指定 ''{0}'' 或 ''{1}''."}, 
        {"MUST_SPECIFY_OR.MSGID", "ADFC-52035"},
		
        {"DEPRICATED_URL_PARAMETER_CONVERTER", 
        	"ADFc: 方法連結參數轉換器重複. 請將 oracle.adf.controller.UrlParameterConverter 用於 ''{0}''."
        }, 
        {"DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036"},
        
        {"PARSE_NO_METHOD_EXPRESSION", "ADFc: 未替方法呼叫活動指定方法表示式."}, 
        {"PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037"},
        
        {"DUPLICATE_CONFIG_FILE", "ADFc: 指定的啟動安裝組態檔重複: ''{0}''."}, 
        {"DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038"},
        
        {"LOADING_CONFIG", "ADFc: 從 ''{0}'' 載入啟動安裝描述資料."}, 
        {"LOADING_CONFIG.MSGID", "ADFC-52039"},
        
        {"DUPLICATE_RESOURCE_NAME", "ADFc: 在 ''{1}'' 偵測到重複的啟動安裝組態資源名稱 ''{0}''."}, 
        {"DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040"},
        
        {"UNEXPECTED_CLIENT_OBJECT_TYPE", "ADFc: 未預期的描述資料從屬端物件類型.  預期為 ''{0}'', 但找到 ''{1}''."}, 
        {"UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041"},
        
        {"CANNOT_SET_BINDINGS", "ADFc: 無法設定 'bindings', 無法取得 ADFContext."}, 
        {"CANNOT_SET_BINDINGS.MSGID", "ADFC-54000"},
        
        {"RETURN_INVALID_TYPE", "ADFc: 方法 ''{0}'' 的傳回類型無效."}, 
        {"RETURN_INVALID_TYPE.MSGID", "ADFC-54001"},
        
        {"RETURN_EXCEPTION", "ADFc: 從方法 ''{0}'' 傳回異常狀況."}, 
        {"RETURN_EXCEPTION.MSGID", "ADFC-54002"},
        
        {"METHOD_EXECUTION_ERROR", "ADFc: 執行方法 ''{0}'' 時發生異常狀況."}, 
        {"METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003"},
        
        {"METHOD_DOES_NOT_EXIST", "ADFc: 找不到方法 ''{0}'' 和 actionBinding ''{1}''."}, 
        {"METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004"},
        
        {"CANNOT_CREATE_CONTROLLERCLASS", "ADFc: 建立 ControllerClass ''{0}'' 時發生錯誤, 使用預設的 PageLifecycle 實行."}, 
        {"CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005"},
        
        {"CANNOT_CREATE_LIFECYCLE_CONTEXT", "ADFc: 無法建立 ADF 週期相關資訊環境."}, 
        {"CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006"},
        
        {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY", "ADFc: 無法建立自訂 PageLifecycleFactory ''{0}'', 使用預設處理站."}, 
        {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007"},
        
        {"CHANGING_LIFECYCLE_IMPLEMENTATION", "ADFc: 正在起始 JSF 環境的「ADF 頁面週期」, LifecycleContextBuilder 為 ''{0}''."}, 
        {"CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008"},
        
        {"CANNOT_FIND_CONTROL_RULE", "ADFc: 找不到控制流程規則與案例, [fromActivity, 動作, 結果] = [''{0}'', ''{1}'', ''{2}'']."}, 
        {"CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000"},
        
        {"MISSING_REQUIRED_PARAMETERS", "ADFc: 作業流程執行處理未傳入所有必要的輸入參數."}, 
        {"MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001"},
        
        {"INVOKE_METHOD_FAILED", "ADFc: 無法呼叫應用程式方法."}, 
        {"INVOKE_METHOD_FAILED.MSGID", "ADFC-56002"},
        
        {"CANNOT_RESOLVE_VIEWID", "ADFc: 無法解析 viewId ''{0}'' 的頁面."}, 
        {"CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003"},
        
        {"REDIRECT_FAILED", "ADFc: 無法重導至 URL ''{0}''."}, 
        {"REDIRECT_FAILED.MSGID", "ADFC-56004"},
        
        {"EXCEPTION_NAVIGATION_LISTENER", "ADFc: 導覽監聽器發生的異常狀況."}, 
        {"EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005"},
        
        {"REMOTE_RETURN_FAILED", "ADFc: 無法從遠端作業流程返回."}, 
        {"REMOTE_RETURN_FAILED.MSGID", "ADFC-56006"},
        
        {"DIALOG_INVOKE_FAILED", "ADFc: 無法呼叫對話方塊作業流程."}, 
        {"DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007"},
        
        {"URL_INVOKE_FAILED", "ADFc: 無法從 URL 呼叫作業流程."}, 
        {"URL_INVOKE_FAILED.MSGID", "ADFC-56008"},
        
        {"MISSING_REQUIRED_PARAMETER", "ADFc: 必要的作業流程輸入參數 ''{0}'' 未傳遞至作業流程執行處理."}, 
        {"MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009"},
        
        {"CIRCULAR_TRAIN", "ADFc: 偵測到活動 ID ''{0}'' 有循環鏈結."}, 
        {"CIRCULAR_TRAIN.MSGID", "ADFC-56010"},
        
        {"INVALID_ROOT_PARENT_ACTION", "ADFc: 根檢視連接埠產生無效的父項動作結果 ''{0}''."}, 
        {"INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011"},
		
        {"SAVEPOINT_COMMIT_FAILED", "ADFc: 無法確認資料庫交易."}, 
        {"SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000"},
        
        {"SAVEPOINT_CONN_FAILED", "ADFc: 無法開啟資料庫連線."}, 
        {"SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001"},
        
        {"SAVEPOINT_CONN_UNKNOWN", "ADFc: 遺漏資料庫連線資訊."}, 
        {"SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002"},
        
        {"SAVEPOINT_CREATE_LOB", "ADFc: 無法為 LOB 資料欄建立輔助表格."}, 
        {"SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003"},
        
        {"SAVEPOINT_CREATE_TB", "ADFc: 無法建立資料庫表格或索引."}, 
        {"SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004"},
        
        {"SAVEPOINT_DATASRC_FAILED", "ADFc: 未指定資料庫連線的資料來源或 URL."}, 
        {"SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005"},
        
        {"SAVEPOINT_DB_LOGIN_FAILED", "ADFc: 無法登入資料庫."}, 
        {"SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006"},
        
        {"SAVEPOINT_DELETEALL_FAILED", "ADFc: 無法從資料庫刪除所有儲存點記錄."}, 
        {"SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007"},
        
        {"SAVEPOINT_DELETE_FAILED", "ADFc: 無法從資料庫刪除儲存點記錄."}, 
        {"SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008"},
        
        {"SAVEPOINT_INSERT_FAILED", "ADFc: 無法將儲存點記錄插入資料庫."}, 
        {"SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009"},
        
        {"SAVEPOINT_JDBC_FAILED", "ADFc: 註冊 JDBC 驅動程式時發生錯誤."}, 
        {"SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010"},
        
        {"SAVEPOINT_NO_JDBC_DRV", "ADFc: 錯誤: 未指定 JDBC 驅動程式類別."}, 
        {"SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011"},
        
        {"SAVEPOINT_NO_JNDI", "ADFc: 錯誤: 未指定資料來源 JNDI 名稱."}, 
        {"SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012"},
        
        {"SAVEPOINT_NULL", "ADFc: 儲存點空白."}, 
        {"SAVEPOINT_NULL.MSGID", "ADFC-58013"},
        
        {"SAVEPOINT_PMGR_FAILED", "ADFc: 無法建立保存管理程式."}, 
        {"SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014"},
        
        {"SAVEPOINT_QUERY_FAILED", "ADFc: 無法執行目前使用者儲存點 ID 的資料庫查詢."}, 
        {"SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015"},
        
        {"SAVEPOINT_RETRIEVE_FAILED", "ADFc: 無法從資料庫擷取儲存點."}, 
        {"SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016"},
        
        {"SAVEPOINT_STATEMT_FAILED", "ADFc: 無法從連線建立 SQL 敘述句."}, 
        {"SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017"},
        
        {"SAVEPOINT_TXN_JNDI_ERROR", "ADFc: 找不到交易管理程式."}, 
        {"SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018"},
        
        {"SAVEPOINT_TXN_RESUME_ERROR", "ADFc: 繼續交易時發生錯誤."}, 
        {"SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019"},
        
        {"SAVEPOINT_TXN_SUSPEND_ERROR", "ADFc: 暫停交易時發生錯誤."}, 
        {"SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020"},
        
        {"SAVEPOINT_UPDATE_FAILED", "ADFc: 無法更新儲存點記錄."}, 
        {"SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021"},
        
        {"SAVEPOINT_EXPIRATION_PARSING_FAILED", "ADFc: 無法剖析儲存點過期."}, 
        {"SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022"},
        
        {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR", "ADFc: 無法辨識的儲存點管理程式: ''{0}''."}, 
        {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023"},
        
        {"SAVEPOINT_CANNOT_LOAD_LISTENER", "ADFc: 無法載入儲存點監聽器: ''{0}''."}, 
        {"SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024"},
        
        {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE", "ADFc: 無法載入儲存點監聽器註冊檔: ''{0}''."}, 
        {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025"},
        
        {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED", "ADFc: 不支援從子項檢視連接埠建立儲存點, 未建立儲存點."}, 
        {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026"},

        {"USING_MODEL_APIS", "ADFc: BindingContext 已顯示, 使用 DataControlFrames 的 ADFm API."}, 
        {"USING_MODEL_APIS.MSGID", "ADFC-60000"},
        
        {"NOT_USING_MODEL_APIS", "ADFc: BindingContext 未顯示, 不使用 DataControlFrames 的 ADFm API."}, 
        {"NOT_USING_MODEL_APIS.MSGID", "ADFC-60001"},
          
        {"CANNOT_INSTANTIATE_BEAN", "ADFc: 無法建立管理的 Bean ''{0}''."}, 
        {"CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002"},
        
        {"ARGUMENTS_SPECIFIED", "ADFc: 使用 ''{1}'' 加註的方法 ''{0}'' 不能有引數."}, 
        {"ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003"},
        
        {"NO_VOID_RETURN", "ADFc: 使用 ''{1}'' 加註之方法 ''{0}'' 的傳回類型必須是 void."}, 
        {"NO_VOID_RETURN.MSGID", "ADFC-60004"},
        
        {"CHECKED_EXCEPTION", "ADFc: 使用 ''{1}'' 加註的方法 ''{0}'' 不能宣告已檢查的異常狀況."}, 
        {"CHECKED_EXCEPTION.MSGID", "ADFC-60005"},
        
        {"EXCEPTION_DURING_INVOKE", "ADFc: 呼叫 ''{0}'' 方法時發生異常狀況."}, 
        {"EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006"},
        
        {"INVALID_PAGEFLOW_STACK_POP", "ADFc: 嘗試顯示 ADFc 頁面流程堆疊的最上層 ADF 頁面流程."}, 
        {"INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000"},
        
        {"MISSING_MODEL_CONTEXT", "ADFc: 偵測到沒有模型相關資訊環境的作業流程."}, 
        {"MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001"},
        
        {"INVALID_REQUEST_STATE", "ADFc: 發生無效或遺漏的 ADFc 要求狀態."}, 
        {"INVALID_REQUEST_STATE.MSGID", "ADFC-62002"},
		
		{"PAGEFLOW_SCOPE_NOT_IN_SESSION", "ADFc: 在階段作業中找不到 PageFlowScope 執行處理, 索引鍵=''{0}''."}, 
	    {"PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003"},		

		{"SCOPE_SERIALIZATION_ERROR", "ADFc: 範圍物件序列化失敗 (物件無法序列化), 範圍=''{0}'', objectKey=''{1}'', objectType=''{2}''."}, 
	    {"SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004"},		

		{"VIEW_PORT_RELEASE", "ADFc: 釋出檢視連接埠, viewPortId =''{0}''."}, 
		{"VIEW_PORT_RELEASE.MSGID", "ADFC-64000"},

		{"CANNOT_FIND_VIEWPORT", "ADFc: 找不到 ID 為 ''{0}'' 的檢視連接埠."}, 
		{"CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001"},

		{"NO_STATE_ON_THE_STACK", "ADFc: 堆疊是空的, 無法回復 viewPortId ''{0}'' 之前的狀態."}, 
		{"NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002"},

		{"UNMATCHED_STATE_ON_STACK", "ADFc: 不相符的 beginRegion/endRegion, 預期為 viewPortId ''{0}'' 但發現 ''{1}''."}, 
		{"UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003"},

		{"RELEASED_TASKFLOW_BINDING", "ADFc: 嘗試存取先前釋出的作業流程連結 ''{0}''."}, 
		{"RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004"},

		{"DTRT_NULL_CONTROL_FLOW_RULE", "ADFc: 指定的控制流程規則為空值."}, 
		{"DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001"},
		
		{"DTRT_CONTROL_RULE_ALREADY_DEFINED", "ADFc: 已經定義符合 ''{0}'' 的控制規則."}, 
		{"DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002"},

		{"DTRT_CONTROL_RULE_NOT_FOUND", "ADFc: 找不到符合 ''{0}'' 的控制流程規則."}, 
		{"DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003"},

		{"DTRT_NULL_FROM_ACTIVITY_ID", "ADFc: 未指定此控制流程規則的來源活動 ID."}, 
		{"DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004"},

		{"DTRT_NODE_NOT_DETERMINED", "ADFc: 無法判斷符合 ''{0}'' 的相應控制流程規則的 DOM 節點."}, 
		{"DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005"},
		
		{"DTRT_CASES_NOT_SPECIFIED", "ADFc: 未指定控制流程案例."}, 
		{"DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006"},

		{"DTRT_CASE_NOT_SPECIFIED", "ADFc: 未指定控制流程案例."}, 
		{"DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007"},

		{"DTRT_CASE_NOT_FOUND", "ADFc: 找不到相符的控制流程案例, [動作, 結果] = [''{0}'', ''{1}'']."}, 
		{"DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008"},

		{"DTRT_CASE_ALREADY_DEFINED", "ADFc: 已經定義控制流程案例, [動作, 結果] = [''{0}'', ''{1}'']."}, 
		{"DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009"},

		{"DTRT_NULL_TO_ACTIVITY_ID", "ADFc: 未指定此控制流程案例的目標活動 ID."}, 
		{"DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010"},

		{"DTRT_NULL_VIEW_ACTIVITY_ID", "ADFc: 未指定檢視活動 ID."}, 
		{"DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011"},

		{"DTRT_NULL_ACTIVITY_ID", "ADFc: 未指定活動 ID."}, 
		{"DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012"},

		{"DTRT_NULL_ACTIVITY_TYPE", "ADFc: 未指定活動類型."}, 
		{"DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013"},

		{"DTRT_NULL_ACTIVITY_METADATA", "ADFc: 未指定活動描述資料."}, 
		{"DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014"},

		{"DTRT_ACTIVITY_ALREADY_DEFINED", "ADFc: 已經指定符合 ''{0}'' 的活動."}, 
		{"DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015"},

		{"DTRT_PAGE_NAME_NOT_SPECIFIED", "ADFc: 未指定頁面名稱."}, 
		{"DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016"},

		{"DTRT_TO_FROM_VALUE_NOT_SPECIFIED", "ADFc: 必須指定來源值與目標值."}, 
		{"DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017"},

		{"DTRT_NAME_VALUE_NOT_SPECIFIED", "ADFc: 必須指定名稱與值."}, 
		{"DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018"},

		{"DTRT_NULL_PARAMETER_NAME", "ADFc: 未指定參數名稱."}, 
		{"DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019"},

		{"DTRT_NULL_PARAMETER", "ADFc: 未指定參數."}, 
		{"DTRT_NULL_PARAMETER.MSGID", "ADFC-90020"},

		{"DTRT_PARAMETER_ALREADY_DEFINED", "ADFc: 已經定義符合 ''{0}'' 的參數."}, 
		{"DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021"},

		{"DTRT_PARAMETER_NOT_FOUND", "ADFc: 找不到符合 ''{0}'' 的參數."}, 
		{"DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022"},

		{"DTRT_REDIRECT_ALREADY_SET", "ADFc: 重導已設成 ''{0}''."}, 
		{"DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023"},

		{"DTRT_NULL_BOOKMARK", "ADFc: 未指定書籤."}, 
		{"DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024"},

		{"DTRT_NULL_TASKFLOW_ID", "ADFc: 未指定作業流程 ID."}, 
		{"DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025"},

		{"DTRT_TASKFLOW_NOT_FOUND", "ADFc: 在 ''{1}'' 找不到符合 ''{0}'' 的作業流程定義."}, 
		{"DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026"},

		{"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED", "ADFc: 未指定預設活動."}, 
		{"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027"},

		{"DTRT_NULL_TRAIN_STOP", "ADFc: 未指定鏈結的結束點."}, 
		{"DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028"},

		{"DTRT_NULL_UI_INFO", "ADFc: 未指定 ui 資訊."}, 
		{"DTRT_NULL_UI_INFO.MSGID", "ADFC-90029"},

		{"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED", "ADFc: 活動類型不支援的 ''{0}''."}, 
		{"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030"},

		{"DTRT_NO_BOOKMARK_IN_BOUNDED", "ADFc: 無法在連結作業流程的檢視活動中指定書籤."}, 
		{"DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031"},

		{"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED", "ADFc: 無法在未連結作業流程的檢視活動中指定鏈結的結束點."}, 
		{"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032"},

		{"DTRT_NO_TEMPLATE_CUSTOMIZATIONS", "ADFc: 不支援作業流程樣板自訂項目."}, 
		{"DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033"},

		{"DTRT_NO_TRAIN", "ADFc: 無法將內含鏈結的結束點的檢視活動新增至不在鏈結中的作業流程."}, 
		{"DTRT_NO_TRAIN.MSGID", "ADFC-90034"},

		{"DTRT_NULL_TASKFLOW", "ADFc: 未指定作業流程."}, 
		{"DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035"},

		{"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET", "ADFc:使用頁面片段已經設成 ''{0}''."}, 
		{"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036"},

		{"DTRT_TRAIN_ALREADY_SET", "ADFc: 鏈結已經設為 ''{0}''."}, 
		{"DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037"} };

	/**
	 * Key of the first row. Its value is the string "true" rather than a message pattern, and it
	 * has no .MSGID partner. It is an ordinary bundle entry, so getString returns it like any
	 * other key. The constant's name is the key uppercased, with its dots turned into underscores.
	 */
	public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
	/**
	 * From here on each message has two constants. The bare name holds the pattern key. The _MSGID
	 * name holds the identifier key, whose text ends in ".MSGID" with a dot while the Java name
	 * uses an underscore. Passing INITIAL_REDIRECT to getString returns the redirect pattern,
	 * which takes one argument; passing INITIAL_REDIRECT_MSGID returns "ADFC-50000". This first
	 * block runs from ADFC-50000 to ADFC-50011 without gaps, twelve messages.
	 */
	public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
	public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
	/**
	 * USING_CLASS puts its single argument between apostrophes after the "ADFc:" prefix, as most
	 * patterns in the table do. Its message id is ADFC-50001.
	 */
	public static final String USING_CLASS = "USING_CLASS";
	public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
	public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
	public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
	public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
	public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
	public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
	public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
	public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
	public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
	/**
	 * INVALID_PROPERTY_VALUE and CONFIG_READ_PROPERTY each take two arguments, the property name
	 * in {0} and its value in {1}, both quoted. Under MessageFormat, a caller that passes only one
	 * argument leaves the literal text {1} in the output.
	 */
	public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
	public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
	/**
	 * In CONFIG_READ_PROPERTY the file name adf-config.xml is fixed text inside the pattern, not
	 * an argument. Only the property and its value vary from one call to the next.
	 */
	public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
	public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
	public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
	public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
	public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
	public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
	/**
	 * PHASE_LISTENER_IGNORED quotes the listener name in {0}. Its text says a listener with that
	 * name is already registered, so it reports a skipped registration rather than a failure.
	 */
	public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
	public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
	public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
	public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";
	/**
	 * Second block: CANNOT_GET_MDS_SESSION through UNEXPECTED_CLIENT_OBJECT_TYPE map to ADFC-52000
	 * up to ADFC-52041 without gaps, 42 messages about reading and parsing metadata. The ids are
	 * literal strings in the table and are not computed, so inserting a row does not renumber any
	 * other entry.
	 */
	public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
	public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
	public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
	public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
	public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
	public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
	public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
	public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
	/**
	 * PARSE_ACTIVITY_FAILED takes no argument. Its _2 variant takes three: file name, activity
	 * type and id, in that order, shown in a bracketed list. Several PARSE_ keys follow this plain
	 * and _2 pattern, where the _2 form takes more arguments than its plain partner.
	 */
	public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
	public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
	public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
	public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
	/**
	 * PARSE_EMPTY_ELEMENT, PARSE_NULL_VALUE and PARSE_INVALID_VALUE take the element name in {0}.
	 * Each _2 form adds {1} for the part of the element at fault. For example, arguments
	 * ("activity", "id") name both the element and the missing item.
	 */
	public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
	public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
	public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
	public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";
	public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
	public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
	public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
	public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
	public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
	public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
	public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
	public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";
	public static final String PARSE_FAILED = "PARSE_FAILED";
	public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
	/**
	 * PARSE_EXCEPTION's pattern uses only {1}. The caller must pass an argument array of at least
	 * two entries, and whatever sits at index 0 is not rendered. With arguments ("x", "flow.xml")
	 * the quoted document name is flow.xml.
	 */
	public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
	public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
	public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
	public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
	/**
	 * PARSE_UNKNOWN_ELEMENT_2 places {1} before {0} in the Chinese sentence, yet argument 0 is
	 * still the element name and argument 1 the place it was found. Callers pass arguments in
	 * index order no matter where a translation puts them.
	 */
	public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
	public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
	public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
	public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
	public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
	public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
	/**
	 * PARSE_CALL_VALUE_FAILED takes the mapping's name in {0} and its value in {1}. In the text
	 * the two are separated by semicolons and each is quoted.
	 */
	public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
	public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
	public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
	public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
	/**
	 * CANNOT_FIND_ACTIVITY, DUPLICATE_ACTIVITY, DUPLICATE_TASKFLOW_ID and UNKNOWN_ACTIVITY each
	 * take one quoted argument in {0}, naming the activity, task flow definition or activity type
	 * concerned.
	 */
	public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
	public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
	public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
	public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
	public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
	public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
	public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
	public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
	public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
	public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
	public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
	public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
	/**
	 * CREATE_ACTIVITY_ID_FAIL (52026) and CREATE_ACTIVITY_ID_FAILED (52027) are separate keys with
	 * separate texts and ids, and their names differ only in the suffix. Code must use the exact
	 * constant it means, or the wrong text and id are logged.
	 */
	public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
	public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
	public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
	public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
	public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
	public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
	public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
	public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";
	public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
	public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
	public static final String NO_REFNODE = "NO_REFNODE";
	public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
	public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
	public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";
	public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
	public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";
	public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
	public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
	/**
	 * MUST_SPECIFY_OR takes two alternatives, {0} and {1}, and states that one of them must be
	 * given.
	 */
	public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
	public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
	/**
	 * The key DEPRICATED_URL_PARAMETER_CONVERTER is spelled the same way in the table and in this
	 * constant. Bundle lookups match keys character for character, so changing the spelling in
	 * only one place makes the lookup miss this entry. The pattern's {0} names the item for which
	 * the converter type in the fixed text is to be used.
	 */
	public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
	public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
	public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
	public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
	public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
	public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
	public static final String LOADING_CONFIG = "LOADING_CONFIG";
	public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
	/**
	 * DUPLICATE_RESOURCE_NAME takes the resource name in {0} and the location it was found in {1}.
	 * DUPLICATE_CONFIG_FILE and LOADING_CONFIG each take a single file or location in {0}.
	 */
	public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
	public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
	/**
	 * UNEXPECTED_CLIENT_OBJECT_TYPE takes the expected type in {0} and the type actually found in
	 * {1}. It closes the 52000 block at ADFC-52041.
	 */
	public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
	public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
	/**
	 * Third block: ADFC-54000 to ADFC-54008, nine messages about method invocation and page
	 * lifecycle setup. CANNOT_SET_BINDINGS puts the word bindings between single apostrophes.
	 * Under MessageFormat a lone apostrophe opens and closes a quoted section, so a formatted
	 * message shows bindings without them, while a raw getString keeps them.
	 */
	public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
	public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";
	/**
	 * RETURN_INVALID_TYPE, RETURN_EXCEPTION and METHOD_EXECUTION_ERROR each take the method name
	 * in {0} and no other argument.
	 */
	public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
	public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";
	public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
	public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
	public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
	public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";
	/**
	 * METHOD_DOES_NOT_EXIST takes the method in {0} and the action binding in {1}. Both must be
	 * supplied, or the missing placeholder appears literally under MessageFormat.
	 */
	public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
	public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
	/**
	 * The texts of CANNOT_CREATE_CONTROLLERCLASS and CANNOT_CREATE_PAGELIFECYCLE_FACTORY both say
	 * a default is used instead, so these entries report a fallback rather than a stop. The class
	 * or factory name goes in {0}.
	 */
	public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
	public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
	public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
	public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
	public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
	public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
	/**
	 * CHANGING_LIFECYCLE_IMPLEMENTATION quotes the LifecycleContextBuilder in {0}. Its text
	 * reports initialization, not an error, and it is the last entry of the 54000 block.
	 */
	public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
	public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
	/**
	 * Fourth block: ADFC-56000 to ADFC-56011, twelve messages about navigation and task flow
	 * invocation. CANNOT_FIND_CONTROL_RULE takes three arguments, from-activity, action and
	 * outcome, in that order, matching the bracketed labels in its text.
	 */
	public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
	public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
	public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
	public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
	public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
	public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
	/**
	 * CANNOT_RESOLVE_VIEWID and REDIRECT_FAILED each take one quoted argument: the view id that
	 * could not be resolved, and the URL the redirect targeted.
	 */
	public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
	public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";
	public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
	public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
	public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
	public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";
	public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
	public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";
	public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
	public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";
	public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
	public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";
	/**
	 * MISSING_REQUIRED_PARAMETER (56009) names one parameter in {0}, while
	 * MISSING_REQUIRED_PARAMETERS (56001) takes no argument. The two constants differ only by a
	 * final S.
	 */
	public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
	public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";
	public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
	public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
	/**
	 * INVALID_ROOT_PARENT_ACTION quotes the outcome the root view port produced in {0}. It ends
	 * the 56000 block at ADFC-56011.
	 */
	public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
	public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";
	/**
	 * Fifth block: ADFC-58000 to ADFC-58026, 27 messages all prefixed SAVEPOINT_. They cover
	 * database connection and login, table creation, record insert, update and delete, JDBC driver
	 * and JNDI setup, and transaction suspend and resume. Most take no argument.
	 */
	public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
	public static final String SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";
	public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
	public static final String SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";
	public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
	public static final String SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";
	public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
	public static final String SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";
	public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
	public static final String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";
	public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
	public static final String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";
	public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
	public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID = "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
	public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
	public static final String SAVEPOINT_DELETEALL_FAILED_MSGID = "SAVEPOINT_DELETEALL_FAILED.MSGID";
	public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
	public static final String SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";
	public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
	public static final String SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";
	/**
	 * SAVEPOINT_JDBC_FAILED reports an error while registering a driver, and SAVEPOINT_NO_JDBC_DRV
	 * reports that no driver class was specified. SAVEPOINT_NO_JDBC_DRV and SAVEPOINT_NO_JNDI
	 * carry an extra error label after the prefix.
	 */
	public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
	public static final String SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";
	public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
	public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";
	public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
	public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";
	public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
	public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
	public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
	public static final String SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";
	public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
	public static final String SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";
	public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
	public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID = "SAVEPOINT_RETRIEVE_FAILED.MSGID";
	public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
	public static final String SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";
	/**
	 * SAVEPOINT_TXN_JNDI_ERROR, SAVEPOINT_TXN_RESUME_ERROR and SAVEPOINT_TXN_SUSPEND_ERROR form a
	 * trio about the transaction manager: finding it, resuming a transaction and suspending one.
	 */
	public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
	public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
	public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
	public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
	public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
	public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
	public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
	public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";
	public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
	public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
	/**
	 * In the savepoint block, only SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR,
	 * SAVEPOINT_CANNOT_LOAD_LISTENER and SAVEPOINT_CANNOT_LOAD_LISTENER_FILE take an argument, a
	 * quoted name in {0}.
	 */
	public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
	public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
	public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
	public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
	public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
	public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
	/**
	 * The text of SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED says no savepoint was created, so it
	 * reports a skipped operation rather than a failed one. It closes the block at ADFC-58026.
	 */
	public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
	public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
	/**
	 * Sixth block: ADFC-60000 to ADFC-60006. USING_MODEL_APIS and NOT_USING_MODEL_APIS are a pair
	 * that report whether a BindingContext is present, and neither takes an argument.
	 */
	public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
	public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
	public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
	public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
	public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
	public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";
	/**
	 * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION share one shape: {0} is the method
	 * and {1} the annotation it carries. Each states one rule an annotated method must meet: no
	 * arguments, a void return type, no declared checked exceptions.
	 */
	public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
	public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
	public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
	public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
	public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
	public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
	/**
	 * EXCEPTION_DURING_INVOKE quotes the method in {0}. Its id, ADFC-60006, ends the 60000 block.
	 */
	public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
	public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";
	/**
	 * Seventh block: ADFC-62000 to ADFC-62004, five messages about the page flow stack, the model
	 * context and request or session state.
	 */
	public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
	public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";
	public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
	public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";
	public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
	public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";
	/**
	 * PAGEFLOW_SCOPE_NOT_IN_SESSION takes the lookup key in {0}, shown after an equals sign rather
	 * than inside a sentence.
	 */
	public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
	public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
	/**
	 * SCOPE_SERIALIZATION_ERROR takes three arguments, scope, object key and object type, in that
	 * order as labelled in its text. Passing fewer leaves literal placeholders in the output.
	 */
	public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
	public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";
	/**
	 * Eighth block: ADFC-64000 to ADFC-64004, five messages about view ports and task flow
	 * bindings. VIEW_PORT_RELEASE and CANNOT_FIND_VIEWPORT each take a view port id in {0}.
	 */
	public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
	public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
	public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
	public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
	public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
	public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
	/**
	 * UNMATCHED_STATE_ON_STACK takes the expected viewPortId in {0} and the one found in {1}.
	 * NO_STATE_ON_THE_STACK, by contrast, takes only the viewPortId.
	 */
	public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
	public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
	public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
	public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";
	/**
	 * Last block: 37 keys prefixed DTRT_, running from ADFC-90001 through ADFC-90037. Unlike the
	 * other blocks it starts at 90001 rather than a round number, as written in the table. Most
	 * entries report missing input, under DTRT_NULL_ or _NOT_SPECIFIED names, or duplicates, under
	 * _ALREADY_DEFINED or _ALREADY_SET names.
	 */
	public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
	public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
	/**
	 * DTRT_CONTROL_RULE_ALREADY_DEFINED, DTRT_CONTROL_RULE_NOT_FOUND and DTRT_NODE_NOT_DETERMINED
	 * each take the value being matched in {0}.
	 */
	public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
	public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
	public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
	public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
	public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
	public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
	public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
	public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";
	/**
	 * DTRT_CASES_NOT_SPECIFIED and DTRT_CASE_NOT_SPECIFIED have identical Chinese text. Only their
	 * ids, ADFC-90006 and ADFC-90007, tell them apart in output.
	 */
	public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
	public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";
	public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
	public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";
	/**
	 * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED take the action in {0} and the outcome in
	 * {1}, shown as a bracketed pair.
	 */
	public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
	public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
	public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
	public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
	public static final String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
	public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
	public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
	public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
	public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
	public static final String DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";
	public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
	public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";
	public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
	public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";
	public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
	public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
	public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
	public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
	public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
	public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
	public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
	public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
	public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
	public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";
	public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
	public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
	/**
	 * DTRT_PARAMETER_ALREADY_DEFINED and DTRT_PARAMETER_NOT_FOUND take the parameter being matched
	 * in {0}. The nearby DTRT_NULL_PARAMETER entries take nothing.
	 */
	public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
	public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
	public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
	public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";
	/**
	 * DTRT_REDIRECT_ALREADY_SET, DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET and DTRT_TRAIN_ALREADY_SET
	 * all put the current setting in {0}.
	 */
	public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
	public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";
	public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
	public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
	public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
	public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
	/**
	 * DTRT_TASKFLOW_NOT_FOUND takes the task flow id in {0} and the place searched in {1}. The
	 * translation puts {1} first in the sentence, but callers still pass arguments in index order.
	 */
	public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
	public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";
	public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
	public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
	public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
	public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
	public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
	public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
	/**
	 * The key DTRT_ACTIVTY_TYPE_NOT_SUPPORTED is spelled identically here and in the table, and
	 * lookups depend on that exact match. It quotes the activity type in {0}.
	 */
	public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
	public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
	/**
	 * DTRT_NO_BOOKMARK_IN_BOUNDED, DTRT_NO_TRAIN_STOP_IN_UNBOUNDED and DTRT_NO_TRAIN take no
	 * arguments. Each states a placement rule for view activities within bounded, unbounded or
	 * non-train task flows.
	 */
	public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
	public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
	public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
	public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
	public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
	public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
	public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
	public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
	public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
	public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
	public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
	public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
	/**
	 * Last pair; the table closes after its .MSGID row. A new message is added as two rows inside
	 * that array plus two matching constants here, with the _MSGID constant's value ending in
	 * ".MSGID".
	 */
	public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
	public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
