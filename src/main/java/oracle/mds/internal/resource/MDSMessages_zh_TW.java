/*
 * Supplies the zh_TW display text and per-message metadata for the MDS log and error messages, as
 * a ListResourceBundle whose only method hands the static contents table to the standard
 * ResourceBundle machinery. Each message has a base key that holds the display text, plus sibling
 * keys formed by appending .MSGID, .CAUSE, .ACTION, .TYPE or .CATEGORY. Warning, error and
 * notification entries carry most or all of these siblings, while trace and performance entries
 * carry only .TYPE and .CATEGORY. The public String constants after the table spell out the same
 * keys, so callers can look entries up without typing literals. The class keeps no per-instance
 * state, and its methods need no particular call order.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is what lets ResourceBundle.getBundle choose this class for the zh_TW locale
 * when it is given the same base name without the suffix. A key missing here is then looked up in
 * whatever parent bundles getBundle finds for zh and for the bare base name. If no bundle in that
 * chain has the key, getString throws MissingResourceException. ListResourceBundle builds its
 * lookup map from getContents, so this single override is all a subclass needs.
 */
public class MDSMessages_zh_TW extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy, so every instance of this bundle reads the same
   * array. ListResourceBundle calls this once per bundle instance, on the first lookup, and copies
   * each row into its own map. Each row must hold a String key and a non-null value; a null key or
   * value makes that first load throw NullPointerException, and a key that is not a String fails
   * its cast to String.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair. Because the rows are copied into a map, their
   * order does not affect lookup, and if a key appears twice the later row replaces the earlier
   * one. The rows for one message are kept together in this order: base text, MSGID, CAUSE,
   * ACTION, TYPE, CATEGORY. For example, the key "ERROR.MSGID" returns "MDS-10001". TYPE values
   * stay as English tokens (WARNING, ERROR, INCIDENT_ERROR, NOTIFICATION, TRACE), while CATEGORY
   * values are localized labels. Because of this, only TYPE is suitable for comparison against a
   * fixed string.
   */
  static final Object[][] contents = { 
     {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"}
     ,{"DEPRECATED_CONFIG_NAMESPACE", "組態文件中所使用的命名空間 (http://xmlns.oracle.com/mds/config_10_1_3_001) 已經過時. 請將組態文件更新成使用 \"http://xmlns.oracle.com/mds/config\" 作為命名空間. "}
     ,{"DEPRECATED_CONFIG_NAMESPACE.MSGID", "MDS-01359"}
     ,{"DEPRECATED_CONFIG_NAMESPACE.CAUSE", "組態文件中所使用的命名空間 (http://xmlns.oracle.com/mds/config_10_1_3_001) 已經過時."}
     ,{"DEPRECATED_CONFIG_NAMESPACE.ACTION", "請將組態文件更新成使用 \"http://xmlns.oracle.com/mds/config\" 作為命名空間."}
     ,{"DEPRECATED_CONFIG_NAMESPACE.TYPE", "WARNING"}
     ,{"DEPRECATED_CONFIG_NAMESPACE.CATEGORY", "組態"}
     ,{"AUTOPURGE_FAILED", "無法自動整個清除 MDS 儲存區域: \"{0}\"."}
     ,{"AUTOPURGE_FAILED.MSGID", "MDS-01362"}
     ,{"AUTOPURGE_FAILED.CAUSE", "已排定描述資料儲存庫在 MDSInstance 釋出之後自動進行整個清除"}
     ,{"AUTOPURGE_FAILED.ACTION", "稍後再試, 如果問題仍然存在, 請洽詢客戶服務部."}
     ,{"AUTOPURGE_FAILED.TYPE", "WARNING"}
     ,{"AUTOPURGE_FAILED.CATEGORY", "其他"}
     ,{"ERROR", "錯誤:"}
     ,{"ERROR.MSGID", "MDS-10001"}
     ,{"ERROR.CAUSE", "發生錯誤. 請參考伴隨的訊息瞭解詳細資訊."}
     ,{"ERROR.ACTION", "參閱描述原因的訊息, 然後採取適當的動作."}
     ,{"ERROR.TYPE", "ERROR"}
     ,{"ERROR.CATEGORY", "資料"}
     ,{"ARGUMENT_NULL", "指定的 {0} 引數為空值或空白."}
     ,{"ARGUMENT_NULL.MSGID", "MDS-10003"}
     ,{"ARGUMENT_NULL.CAUSE", "必要的程式引數為空值或空白."}
     ,{"ARGUMENT_NULL.ACTION", "記錄所有伴隨的異常狀況訊息並洽詢「Oracle 客戶服務部」."}
     ,{"ARGUMENT_NULL.TYPE", "INCIDENT_ERROR"}
     ,{"ARGUMENT_NULL.CATEGORY", "程式設計"}
     ,{"TRANSFER_FAILED_STATUS", "傳輸文件 {0} 失敗."}
     ,{"TRANSFER_FAILED_STATUS.MSGID", "MDS-10009"}
     ,{"TRANSFER_FAILED_STATUS.CAUSE", "文件傳輸失敗"}
     ,{"TRANSFER_FAILED_STATUS.ACTION", "檢查伴隨的訊息, 決定是否需要執行進一步的動作."}
     ,{"TRANSFER_FAILED_STATUS.TYPE", "WARNING"}
     ,{"TRANSFER_FAILED_STATUS.CATEGORY", "資料"}
     ,{"DELETE_FAILED_STATUS", "刪除文件 {0} 失敗."}
     ,{"DELETE_FAILED_STATUS.MSGID", "MDS-10010"}
     ,{"DELETE_FAILED_STATUS.CAUSE", "文件刪除失敗"}
     ,{"DELETE_FAILED_STATUS.ACTION", "檢查伴隨的訊息, 決定是否需要執行進一步的動作."}
     ,{"DELETE_FAILED_STATUS.TYPE", "WARNING"}
     ,{"DELETE_FAILED_STATUS.CATEGORY", "資料"}
     ,{"TRANSFER_ROLLEDBACK", "已經倒回 {0} 上的作業. 進行作業時失敗的文件總數為 {1}."}
     ,{"TRANSFER_ROLLEDBACK.MSGID", "MDS-10011"}
     ,{"TRANSFER_ROLLEDBACK.CAUSE", "已倒回傳輸"}
     ,{"TRANSFER_ROLLEDBACK.ACTION", "檢查伴隨的訊息, 決定是否需要執行進一步的動作."}
     ,{"TRANSFER_ROLLEDBACK.TYPE", "WARNING"}
     ,{"TRANSFER_ROLLEDBACK.CATEGORY", "資料"}
     ,{"OPERATION_FAILED", "作業失敗."}
     ,{"OPERATION_FAILED.MSGID", "MDS-10012"}
     ,{"OPERATION_FAILED.CAUSE", "作業失敗."}
     ,{"OPERATION_FAILED.ACTION", "檢查伴隨的訊息, 決定是否需要執行進一步的動作."}
     ,{"OPERATION_FAILED.TYPE", "WARNING"}
     ,{"OPERATION_FAILED.CATEGORY", "資料"}
     ,{"TRANSFER_OPERATION_STARTED", "{0} 作業已經開始."}
     ,{"TRANSFER_OPERATION_STARTED.MSGID", "MDS-10013"}
     ,{"TRANSFER_OPERATION_STARTED.CAUSE", "已開始傳輸."}
     ,{"TRANSFER_OPERATION_STARTED.ACTION", "已開始傳輸, 不需採取任何動作."}
     ,{"TRANSFER_OPERATION_STARTED.TYPE", "NOTIFICATION"}
     ,{"TRANSFER_OPERATION_STARTED.CATEGORY", "資料"}
     ,{"TRANSFER_COMPLETED", "{0} 已經完畢. 順利處理的文件總數 : {1}, 失敗的文件總數 : {2}."}
     ,{"TRANSFER_COMPLETED.MSGID", "MDS-10014"}
     ,{"TRANSFER_COMPLETED.CAUSE", "傳送完成."}
     ,{"TRANSFER_COMPLETED.ACTION", "檢查任何伴隨的訊息, 決定是否需要執行任何動作."}
     ,{"TRANSFER_COMPLETED.TYPE", "NOTIFICATION"}
     ,{"TRANSFER_COMPLETED.CATEGORY", "資料"}
     ,{"GETTYPE_FAILED_WITHPD", "雖然文件在描述資料儲存庫中, 但是無法取得 \"{0}\" 的類型資訊."}
     ,{"GETTYPE_FAILED_WITHPD.MSGID", "MDS-11001"}
     ,{"GETTYPE_FAILED_WITHPD.CAUSE", "無法取得文件的類型資訊, 這有可能是 XML 文件格式錯誤."}
     ,{"GETTYPE_FAILED_WITHPD.ACTION", "檢查文件"}
     ,{"GETTYPE_FAILED_WITHPD.TYPE", "WARNING"}
     ,{"GETTYPE_FAILED_WITHPD.CATEGORY", "資料"}
     ,{"GETTYPE_FAILED_EXCEPTION", "發生異常狀況 \"{1}\", 因此無法取得 \"{0}\" 的類型資訊"}
     ,{"GETTYPE_FAILED_EXCEPTION.MSGID", "MDS-11002"}
     ,{"GETTYPE_FAILED_EXCEPTION.CAUSE", "發生異常狀況, 因此無法取得類型資訊."}
     ,{"GETTYPE_FAILED_EXCEPTION.ACTION", "檢查異常狀況和文件."}
     ,{"GETTYPE_FAILED_EXCEPTION.TYPE", "WARNING"}
     ,{"GETTYPE_FAILED_EXCEPTION.CATEGORY", "資料"}
     ,{"QUERY_NO_SUCH_DIR", "目錄 {0} 不存在."}
     ,{"QUERY_NO_SUCH_DIR.MSGID", "MDS-11006"}
     ,{"QUERY_NO_SUCH_DIR.CAUSE", "名稱條件套裝程式的值沒有相對應的檔案系統目錄."}
     ,{"QUERY_NO_SUCH_DIR.ACTION", "檢查是否預期應該有目錄, 然後判斷為何目錄不存在."}
     ,{"QUERY_NO_SUCH_DIR.TYPE", "NOTIFICATION"}
     ,{"QUERY_NO_SUCH_DIR.CATEGORY", "檔案"}
     ,{"QUERY_WRONG_KIND_DIR", "略過目錄 {0}, 因為 {1} 不符合條件."}
     ,{"QUERY_WRONG_KIND_DIR.MSGID", "MDS-11007"}
     ,{"QUERY_WRONG_KIND_DIR.CAUSE", "查詢包含指定的目錄, 但是目錄只包含與查詢不符的文件."}
     ,{"QUERY_WRONG_KIND_DIR.ACTION", "如果預期應該從目錄取得結果, 請檢查是否正確指定查詢."}
     ,{"QUERY_WRONG_KIND_DIR.TYPE", "NOTIFICATION"}
     ,{"QUERY_WRONG_KIND_DIR.CATEGORY", "程式設計"}
     ,{"QUERY_EXCLUDED_DIR", "略過目錄 {0}, 因為它是檔案儲存庫根目錄."}
     ,{"QUERY_EXCLUDED_DIR.MSGID", "MDS-11008"}
     ,{"QUERY_EXCLUDED_DIR.CAUSE", "查詢包括目錄, 但是該目錄是描述資料儲存庫的其他根目錄路徑. 檔案儲存庫組態包含多個根目錄路徑, 而且其中一個路徑包含在另一個路徑下, 就會發生此種情況."}
     ,{"QUERY_EXCLUDED_DIR.ACTION", "如果預期應該從目錄取得結果, 請檢查是否正確設定檔案儲存庫."}
     ,{"QUERY_EXCLUDED_DIR.TYPE", "NOTIFICATION"}
     ,{"QUERY_EXCLUDED_DIR.CATEGORY", "檔案"}
     ,{"QUERY_INVALID_DIR", "略過目錄 {0}, 因為 {1} 不是有效的套裝程式名稱."}
     ,{"QUERY_INVALID_DIR.MSGID", "MDS-11009"}
     ,{"QUERY_INVALID_DIR.CAUSE", "查詢略過目錄, 因為對應的套裝程式名稱無效."}
     ,{"QUERY_INVALID_DIR.ACTION", "如果預期應該從目錄取得結果, 請檢查目錄名稱的有效性."}
     ,{"QUERY_INVALID_DIR.TYPE", "NOTIFICATION"}
     ,{"QUERY_INVALID_DIR.CATEGORY", "程式設計"}
     ,{"PDCACHE_FULL", "文件快取 {0} 超出項目數上限 {1}, 因此已清除快取."}
     ,{"PDCACHE_FULL.MSGID", "MDS-11010"}
     ,{"PDCACHE_FULL.CAUSE", "文件快取超出其定義的大小上限, 因此已經清除快取. 如果記憶體允許, 請將快取設為足夠所有文件使用的大小, 以達到最佳效能 (選擇性)."}
     ,{"PDCACHE_FULL.ACTION", "編輯 adf-config.xml 檔案並增加文件快取的大小."}
     ,{"PDCACHE_FULL.TYPE", "NOTIFICATION"}
     ,{"PDCACHE_FULL.CATEGORY", "組態"}
     ,{"CONNECTION_RETRY", "因為資料庫連線失敗, 正嘗試取得容錯移轉連線來重試作業."}
     ,{"CONNECTION_RETRY.MSGID", "MDS-11011"}
     ,{"CONNECTION_RETRY.CAUSE", "連線資料庫失敗."}
     ,{"CONNECTION_RETRY.ACTION", "不需執行任何動作. 資料庫已設定 FCF, 將會嘗試容錯移轉."}
     ,{"CONNECTION_RETRY.TYPE", "NOTIFICATION"}
     ,{"CONNECTION_RETRY.CATEGORY", "組態"}
     ,{"CACHE_COLLISION", "新增索引鍵 {0}, 標籤集 {1}, 封閉測試環境名稱 {2}, 範圍 {3} 時偵測到快取衝突."}
     ,{"CACHE_COLLISION.MSGID", "MDS-11012"}
     ,{"CACHE_COLLISION.CAUSE", "已將描述的文件新增至快取, 但是文件已經存在. 這有可能是先前查詢發生不當遺漏所導致, 或者另一個繫線才剛插入該文件 (很少發生)."}
     ,{"CACHE_COLLISION.ACTION", "如果經常發生此情況, 請洽詢「Oracle 客戶服務部」."}
     ,{"CACHE_COLLISION.TYPE", "NOTIFICATION"}
     ,{"CACHE_COLLISION.CATEGORY", "程式設計"}
     ,{"JOCCACHE_FULL", "無法在「Java 物件快取」中儲存 {0} 類型的物件, 因為快取或快取區域已滿"}
     ,{"JOCCACHE_FULL.MSGID", "MDS-11013"}
     ,{"JOCCACHE_FULL.CAUSE", "嘗試在「Java 物件快取」中儲存物件時發生 CacheFullException 或 RegionFullException."}
     ,{"JOCCACHE_FULL.ACTION", "請考慮修改 adf-config.xml 中的 cache-config 項目, 增加設定之「MDS 快取」的大小."}
     ,{"JOCCACHE_FULL.TYPE", "NOTIFICATION"}
     ,{"JOCCACHE_FULL.CATEGORY", "組態"}
     ,{"PURGE_REPOS_DIAGNOSTICS", "整個清除儲存區域診斷 [自動整個清除, 分割區名稱, 分割區 ID, 整個清除的版本數目]: [{0}, {1}, {2}, {3}]."}
     ,{"PURGE_REPOS_DIAGNOSTICS.MSGID", "MDS-11014"}
     ,{"PURGE_REPOS_DIAGNOSTICS.CAUSE", "描述資料儲存庫發生自動整個清除."}
     ,{"PURGE_REPOS_DIAGNOSTICS.ACTION", "不需採取任何動作."}
     ,{"PURGE_REPOS_DIAGNOSTICS.TYPE", "NOTIFICATION"}
     ,{"PURGE_REPOS_DIAGNOSTICS.CATEGORY", "其他"}
     ,{"TRANSFER_STATUS_UPDATE", "正在傳輸文件 {0}."}
     ,{"TRANSFER_STATUS_UPDATE.TYPE", "TRACE"}
     ,{"TRANSFER_STATUS_UPDATE.CATEGORY", "其他"}
     ,{"DELETE_STATUS_UPDATE", "正在刪除文件 {0}."}
     ,{"DELETE_STATUS_UPDATE.TYPE", "TRACE"}
     ,{"DELETE_STATUS_UPDATE.CATEGORY", "其他"}
     ,{"INVOKE_LISTENER_METHOD", "正在呼叫 \"{0}\"::\"{1}\"."}
     ,{"INVOKE_LISTENER_METHOD.TYPE", "TRACE"}
     ,{"INVOKE_LISTENER_METHOD.CATEGORY", "其他"}
     ,{"LISTENER_METHOD_COMPLETED", "\"{0}\"::\"{1}\" 已經完成."}
     ,{"LISTENER_METHOD_COMPLETED.TYPE", "TRACE"}
     ,{"LISTENER_METHOD_COMPLETED.CATEGORY", "其他"}
     ,{"MDS_CONFIG_LOADED", "已載入 MDS 組態: {1} "}
     ,{"MDS_CONFIG_LOADED.TYPE", "TRACE"}
     ,{"MDS_CONFIG_LOADED.CATEGORY", "其他"}
     ,{"REL_FILE_LOCATION", "此 MDS 組態的相對檔案位置: {0} "}
     ,{"REL_FILE_LOCATION.TYPE", "TRACE"}
     ,{"REL_FILE_LOCATION.CATEGORY", "其他"}
     ,{"ADF_CONFIG_LOADED", "已從 {0} 載入 MDS 組態: {1} "}
     ,{"ADF_CONFIG_LOADED.TYPE", "TRACE"}
     ,{"ADF_CONFIG_LOADED.CATEGORY", "其他"}
     ,{"MDS_COMPONENT_CONFIG_LOADED", "已從 {0} 載入 MDS 元件組態 : {1} "}
     ,{"MDS_COMPONENT_CONFIG_LOADED.TYPE", "TRACE"}
     ,{"MDS_COMPONENT_CONFIG_LOADED.CATEGORY", "其他"}
     ,{"MSSTORE_IN_CONNECTIONS_XML", "在 connections.xml 找到描述資料儲存庫定義: {0} "}
     ,{"MSSTORE_IN_CONNECTIONS_XML.TYPE", "TRACE"}
     ,{"MSSTORE_IN_CONNECTIONS_XML.CATEGORY", "其他"}
     ,{"CUST_CLASS_LOADED", "已順利載入自訂類別: {0} "}
     ,{"CUST_CLASS_LOADED.TYPE", "TRACE"}
     ,{"CUST_CLASS_LOADED.CATEGORY", "其他"}
     ,{"METADATASTORE_MAPPING", "命名空間 \"{0}\" 對應至 {1} "}
     ,{"METADATASTORE_MAPPING.TYPE", "TRACE"}
     ,{"METADATASTORE_MAPPING.CATEGORY", "其他"}
     ,{"JDBCCTX_USERNAME", "使用者名稱"}
     ,{"JDBCCTX_USERNAME.TYPE", "TRACE"}
     ,{"JDBCCTX_USERNAME.CATEGORY", "其他"}
     ,{"JDBCCTX_URL", "JDBC URL"}
     ,{"JDBCCTX_URL.TYPE", "TRACE"}
     ,{"JDBCCTX_URL.CATEGORY", "其他"}
     ,{"JNDICTX_LOC", "JNDI 位置"}
     ,{"JNDICTX_LOC.TYPE", "TRACE"}
     ,{"JNDICTX_LOC.CATEGORY", "其他"}
     ,{"DBSTORE_CONN", "MDS 儲存區域連線"}
     ,{"DBSTORE_CONN.TYPE", "TRACE"}
     ,{"DBSTORE_CONN.CATEGORY", "其他"}
     ,{"FILESTORE_XMLPATH", "描述資料路徑"}
     ,{"FILESTORE_XMLPATH.TYPE", "TRACE"}
     ,{"FILESTORE_XMLPATH.CATEGORY", "其他"}
     ,{"CPSTORE_CLASSPATH", "類別路徑"}
     ,{"CPSTORE_CLASSPATH.TYPE", "TRACE"}
     ,{"CPSTORE_CLASSPATH.CATEGORY", "其他"}
     ,{"DIR_PATH", "目錄路徑"}
     ,{"DIR_PATH.TYPE", "TRACE"}
     ,{"FILDIR_PATH.CATEGORY", "其他"}
     ,{"GET_MDSINSTANCE", "正在取得名稱為 {0} 的 MDSInstance, 傳回 {1}"}
     ,{"GET_MDSINSTANCE.TYPE", "TRACE"}
     ,{"GET_MDSINSTANCE.CATEGORY", "其他"}
     ,{"GET_OR_CREATE_MDSINSTANCE", "正在取得或建立名稱為 {0} 的 MDSInstance, 傳回 {1}"}
     ,{"GET_OR_CREATE_MDSINSTANCE.TYPE", "TRACE"}
     ,{"GET_OR_CREATE_MDSINSTANCE.CATEGORY", "其他"}
     ,{"CREATE_MDSINSTANCE", "已使用參數建立 MDSInstance {0}, [Name, turnOffCaching] = [\"{1}\", \"{2}\"]"}
     ,{"CREATE_MDSINSTANCE.TYPE", "TRACE"}
     ,{"CREATE_MDSINSTANCE.CATEGORY", "其他"}
     ,{"RELEASE_MDSINSTANCE", "已釋出名稱為 {1} 的 MDSInstance {0}"}
     ,{"RELEASE_MDSINSTANCE.TYPE", "TRACE"}
     ,{"RELEASE_MDSINSTANCE.CATEGORY", "其他"}
     ,{"CREATE_MDSSESSION", "正在使用 MDSInstance {0} 建立 MDSSession, 階段作業選項為 [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]"}
     ,{"CREATE_MDSSESSION.TYPE", "TRACE"}
     ,{"CREATE_MDSSESSION.CATEGORY", "其他"}
     ,{"GET_MO", "取得 MetadataObject : \"{0}\""}
     ,{"GET_MO.MSGID", "MDS-11005"}
     ,{"GET_MO.TYPE", "TRACE"}
     ,{"GET_MO.CATEGORY", "其他"}
     ,{"PERF_CREATE_SESSION_DESC", "建立階段作業所花費的時間"}
     ,{"PERF_CREATE_SESSION_DESC.TYPE", "TRACE"}
     ,{"PERF_CREATE_SESSION_DESC.CATEGORY", "效能"}
     ,{"PERF_CANCEL_CHANGES_DESC", "取消變更所花費的時間"}
     ,{"PERF_CANCEL_CHANGES_DESC.TYPE", "TRACE"}
     ,{"PERF_CANCEL_CHANGES_DESC.CATEGORY", "效能"}
     ,{"PERF_FLUSH_CHANGES_DESC", "清理變更所花費的時間"}
     ,{"PERF_FLUSH_CHANGES_DESC.TYPE", "TRACE"}
     ,{"PERF_FLUSH_CHANGES_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_MO_DESC", "取得 MO 所花費的時間"}
     ,{"PERF_GET_MO_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_MO_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_MO_MISS_DESC", "取得不存在之 MO 所花費的時間"}
     ,{"PERF_GET_MO_MISS_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_MO_MISS_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_MO_MISS_COUNT_DESC", "取得不存在之 MO 所執行的呼叫次數"}
     ,{"PERF_GET_MO_MISS_COUNT_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_MO_MISS_COUNT_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_MUTABLE_MO_DESC", "取得可變更 MO 所花費的時間"}
     ,{"PERF_GET_MUTABLE_MO_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_MUTABLE_MO_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_RESOURCES_DESC", "MOResolver 執行 ClassLoader.getResources 的次數"}
     ,{"PERF_GET_RESOURCES_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_RESOURCES_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_MOS_DESC", "取得使用 MOResolver 之一組 MetadataObject 所花費的時間"}
     ,{"PERF_GET_MOS_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_MOS_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_MO_URL_DESC", "使用 MOResolver 和物件的 URL 取得 MetadataObject 所花費的時間"}
     ,{"PERF_GET_MO_URL_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_MO_URL_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_MELEMENT_DESC", "取得 MElement 所花費的時間"}
     ,{"PERF_GET_MELEMENT_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_MELEMENT_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_CUST_CLASS_LIST_DESC", "取得自訂類別清單所花費的時間"}
     ,{"PERF_GET_CUST_CLASS_LIST_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_CUST_CLASS_LIST_COUNT_DESC", "取得自訂類別清單所執行的呼叫次數"}
     ,{"PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_LAYERED_CACHE_DESC", "從分層快取取得所花費的時間"}
     ,{"PERF_GET_LAYERED_CACHE_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_LAYERED_CACHE_DESC.CATEGORY", "效能"}
     ,{"PERF_EXECUTE_BUILDER_DESC", "執行製作器所花費的時間"}
     ,{"PERF_EXECUTE_BUILDER_DESC.TYPE", "TRACE"}
     ,{"PERF_EXECUTE_BUILDER_DESC.CATEGORY", "效能"}
     ,{"PERF_EXECUTE_BUILDER_COUNT_DESC", "製作器的執行次數"}
     ,{"PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE", "TRACE"}
     ,{"PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY", "效能"}
     ,{"PERF_CHECK_DOCUMENTS_DESC", "檢查儲存庫中是否有 1 或多份文件存在所花的時間"}
     ,{"PERF_CHECK_DOCUMENTS_DESC.TYPE", "TRACE"}
     ,{"PERF_CHECK_DOCUMENTS_DESC.CATEGORY", "效能"}
     ,{"PERF_CREATE_DOCUMENT_DESC", "在儲存庫中建立文件所花費的時間"}
     ,{"PERF_CREATE_DOCUMENT_DESC.TYPE", "TRACE"}
     ,{"PERF_CREATE_DOCUMENT_DESC.CATEGORY", "效能"}
     ,{"PERF_DELETE_DOCUMENT_DESC", "刪除儲存庫文件所花費的時間"}
     ,{"PERF_DELETE_DOCUMENT_DESC.TYPE", "TRACE"}
     ,{"PERF_DELETE_DOCUMENT_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_DOCUMENT_DESC", "從儲存庫取得文件所花費的時間"}
     ,{"PERF_GET_DOCUMENT_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_DOCUMENT_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_DOCUMENT_COUNT_DESC", "從儲存庫取得文件所執行的呼叫次數"}
     ,{"PERF_GET_DOCUMENT_COUNT_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY", "效能"}
     ,{"PERF_READ_DOCUMENT_DESC", "從儲存庫讀取文件內容所花費的時間"}
     ,{"PERF_READ_DOCUMENT_DESC.TYPE", "TRACE"}
     ,{"PERF_READ_DOCUMENT_DESC.CATEGORY", "效能"}
     ,{"PERF_RENAME_DOCUMENT_DESC", "重新命名儲存庫中文件所花費的時間"}
     ,{"PERF_RENAME_DOCUMENT_DESC.TYPE", "TRACE"}
     ,{"PERF_RENAME_DOCUMENT_DESC.CATEGORY", "效能"}
     ,{"PERF_SAVE_DOCUMENT_DESC", "將文件儲存於儲存庫中所花費的時間"}
     ,{"PERF_SAVE_DOCUMENT_DESC.TYPE", "TRACE"}
     ,{"PERF_SAVE_DOCUMENT_DESC.CATEGORY", "效能"}
     ,{"PERF_WRITE_DOCUMENT_DESC", "將文件寫入儲存庫中所花費的時間"}
     ,{"PERF_WRITE_DOCUMENT_DESC.TYPE", "TRACE"}
     ,{"PERF_WRITE_DOCUMENT_DESC.CATEGORY", "效能"}
     ,{"PERF_EXECUTE_QUERY_DESC", "執行查詢所花費的時間"}
     ,{"PERF_EXECUTE_QUERY_DESC.TYPE", "TRACE"}
     ,{"PERF_EXECUTE_QUERY_DESC.CATEGORY", "效能"}
     ,{"PERF_CALC_LAST_MODIFIED_DESC", "計算上次修改時間所花費的時間"}
     ,{"PERF_CALC_LAST_MODIFIED_DESC.TYPE", "TRACE"}
     ,{"PERF_CALC_LAST_MODIFIED_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_REL_DEFS_DESC", "收集關係定義所花費的時間"}
     ,{"PERF_GET_REL_DEFS_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_REL_DEFS_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_XML_INPUT_STREAM_DESC", "getXMLInputStream 所花費的時間"}
     ,{"PERF_GET_XML_INPUT_STREAM_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_BEAN_DESC", "取得 Bean 所花費的時間"}
     ,{"PERF_GET_BEAN_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_BEAN_DESC.CATEGORY", "效能"}
     ,{"PERF_GET_DOM_DOCUMENT_DESC", "取得 DOM 文件所花費的時間"}
     ,{"PERF_GET_DOM_DOCUMENT_DESC.TYPE", "TRACE"}
     ,{"PERF_GET_DOM_DOCUMENT_DESC.CATEGORY", "效能"}
     ,{"PERF_CACHE_HIT_DESC", "快取命中數目"}
     ,{"PERF_CACHE_HIT_DESC.TYPE", "TRACE"}
     ,{"PERF_CACHE_HIT_DESC.CATEGORY", "效能"}
     ,{"PERF_CACHE_MISS_DESC", "快取遺漏數目"}
     ,{"PERF_CACHE_MISS_DESC.TYPE", "TRACE"}
     ,{"PERF_CACHE_MISS_DESC.CATEGORY", "效能"}
     ,{"PERF_COMMIT_DESC", "確認變更所花費的時間"}
     ,{"PERF_COMMIT_DESC.TYPE", "TRACE"}
     ,{"PERF_COMMIT_DESC.CATEGORY", "效能"}
     ,{"PERF_PURGE_METADATA_DESC", "整個清除資料庫儲存區域所花費的時間"}
     ,{"PERF_PURGE_METADATA_DESC.TYPE", "TRACE"}
     ,{"PERF_PURGE_METADATA_DESC.CATEGORY", "效能"}
     ,{"PERF_GETLASTMODIFIED_DESC", "對資源進行實體呼叫 getLastModified 的次數."}
     ,{"PERF_GETLASTMODIFIED_DESC.TYPE", "TRACE"}
     ,{"PERF_GETLASTMODIFIED_DESC.CATEGORY", "效能"}
     ,{"PERF_QRY_STORECHANGES_DESC", "尋找 DBMetadataStore 在兩個交易間的變更所花費的時間."}
     ,{"PERF_QRY_STORECHANGES_DESC.TYPE", "TRACE"}
     ,{"PERF_QRY_STORECHANGES_DESC.CATEGORY", "效能"}
     ,{"PERF_QRY_CHANGES_CN_TO_TIP_DESC", "尋找 DBMetadataStore 在交易與提示之間的變更所花費的時間."}
     ,{"PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE", "TRACE"}
     ,{"PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY", "效能"}
     ,{"DEPLOY_METADATA_MODULE_NOT_FOUND", "在 oracle-archive.xml 中找不到描述資料模組"}
     ,{"DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE", "TRACE"}
     ,{"DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_CONFIG_NOT_FOUND", "找不到 MDS 組態, 未建置 MDS"}
     ,{"DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_DEPLOY_ROLLBACK", "描述資料服務: 正在倒回 MDS 建置"}
     ,{"DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY", "其他"}
     ,{"DEPLOY_TARGET_METADATASTORE_NOT_FOUND", "找不到 deploy-target=true 的「描述資料儲存庫」. "}
     ,{"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID", "MDS-20030"}
     ,{"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE", "TRACE"}
     ,{"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_GOT_CONFIG", "\"描述資料服務: 已從輸入取得 MDSConfig\""}
     ,{"DEPLOY_MDS_GOT_CONFIG.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_GOT_CONFIG.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_VALIDATING_STORES", "\"描述資料服務: 要驗證 {0} 個儲存庫.\""}
     ,{"DEPLOY_MDS_VALIDATING_STORES.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_VALIDATING_STORES.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_DB_ROLLBACK", "\"描述資料服務: 正在倒回資料庫描述資料儲存庫\""}
     ,{"DEPLOY_MDS_DB_ROLLBACK.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_DB_ROLLBACK.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_CREATING_LABEL", "\"描述資料服務: 正在建立標籤 {0}\""}
     ,{"DEPLOY_MDS_CREATING_LABEL.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_CREATING_LABEL.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_DELETED_DOCS", "\"描述資料服務: 已順利刪除 {0} 份文件\""}
     ,{"DEPLOY_MDS_DELETED_DOCS.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_DELETED_DOCS.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE", "\"描述資料服務: 已建立 {0} 的 GlobalDataSource\""}
     ,{"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL", "\"描述資料服務: 已建立 {0} 的建置應用程式關係\""}
     ,{"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_FOUND_ADF_CONFIG", "\"MDSPlugIn: 找到 ADF 組態 {0}\""}
     ,{"DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE", "\"描述資料服務: 正在驗證儲存庫 {0}\""}
     ,{"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY", "其他"}
     ,{"DEPLOY_MDS_FETCHING_TARGET", "\"描述資料服務: 正在擷取儲存區域目標節點 {0}\""}
     ,{"DEPLOY_MDS_FETCHING_TARGET.TYPE", "TRACE"}
     ,{"DEPLOY_MDS_FETCHING_TARGET.CATEGORY", "其他"}
     ,{"MAR_FILE_NOT_FOUND", "\"描述資料服務: 找不到描述資料存檔 (MAR).\""}
     ,{"MAR_FILE_NOT_FOUND.TYPE", "TRACE"}
     ,{"MAR_FILE_NOT_FOUND.CATEGORY", "其他"}
     ,{"BEGIN_VALIDATION", "開始驗證"}
     ,{"BEGIN_VALIDATION.TYPE", "TRACE"}
     ,{"BEGIN_VALIDATION.CATEGORY", "其他"}
     ,{"VALIDATION_SUCCESSFUL", "驗證成功"}
     ,{"VALIDATION_SUCCESSFUL.TYPE", "TRACE"}
     ,{"VALIDATION_SUCCESSFUL.CATEGORY", "其他"}
     ,{"VALIDATION_FAILED", "一或多個驗證失敗"}
     ,{"VALIDATION_FAILED.TYPE", "TRACE"}
     ,{"VALIDATION_FAILED.CATEGORY", "其他"}
     ,{"MAR_PATH", "MAR 路徑: {0}"}
     ,{"MAR_PATH.TYPE", "TRACE"}
     ,{"MAR_PATH.CATEGORY", "其他"}
     ,{"BEGIN_MAR_DEPLOYMENT", "開始建置描述資料存檔 (MAR)"}
     ,{"BEGIN_MAR_DEPLOYMENT.TYPE", "TRACE"}
     ,{"BEGIN_MAR_DEPLOYMENT.CATEGORY", "其他"}
     ,{"MAR_ALREADY_DEPLOYED", "已經建置描述資料存檔 (MAR)"}
     ,{"MAR_ALREADY_DEPLOYED.TYPE", "TRACE"}
     ,{"MAR_ALREADY_DEPLOYED.CATEGORY", "其他"}
     ,{"MAR_DEPLOYMENT_SUCCESSFUL", "描述資料存檔 (MAR) 建置成功"}
     ,{"MAR_DEPLOYMENT_SUCCESSFUL.TYPE", "TRACE"}
     ,{"MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY", "其他"}
     ,{"MAR_DEPLOYMENT_FAILED", "描述資料存檔 (MAR) 建置失敗"}
     ,{"MAR_DEPLOYMENT_FAILED.TYPE", "TRACE"}
     ,{"MAR_DEPLOYMENT_FAILED.CATEGORY", "其他"}
     ,{"LABEL_DELETE_ERROR", "刪除標籤時發生錯誤"}
     ,{"LABEL_DELETE_ERROR.TYPE", "TRACE"}
     ,{"LABEL_DELETE_ERROR.CATEGORY", "其他"}
     ,{"APPLICATION_ID", "應用程式 ID"}
     ,{"APPLICATION_ID.TYPE", "TRACE"}
     ,{"APPLICATION_ID.CATEGORY", "其他"}
     ,{"NUMBER_FILE_TRANSFERRED", "已順利傳輸 {0} 份文件. "}
     ,{"NUMBER_FILE_TRANSFERRED.TYPE", "TRACE"}
     ,{"NUMBER_FILE_TRANSFERRED.CATEGORY", "其他"}
     ,{"NUMBER_FILE_DELETED", "已順利刪除 {0} 份文件. "}
     ,{"NUMBER_FILE_DELETED.TYPE", "TRACE"}
     ,{"NUMBER_FILE_DELETED.CATEGORY", "其他"}
     ,{"NUMBER_FILE_FAILED_TRANSFER", "無法傳輸 {1} 份中的 {0} 份文件. "}
     ,{"NUMBER_FILE_FAILED_TRANSFER.TYPE", "TRACE"}
     ,{"NUMBER_FILE_FAILED_TRANSFER.CATEGORY", "其他"}
     ,{"NUMBER_FILE_FAILED_DELETE", "無法刪除 {1} 份中的 {0} 份文件. "}
     ,{"NUMBER_FILE_FAILED_DELETE.TYPE", "TRACE"}
     ,{"NUMBER_FILE_FAILED_DELETE.CATEGORY", "其他"}
     ,{"FILES_TRANSFERRED", "順利傳輸的文件清單:"}
     ,{"FILES_TRANSFERRED.TYPE", "TRACE"}
     ,{"FILES_TRANSFERRED.CATEGORY", "其他"}
     ,{"FILES_DELETED", "順利刪除的文件清單:"}
     ,{"FILES_DELETED.TYPE", "TRACE"}
     ,{"FILES_DELETED.CATEGORY", "其他"}
     ,{"FILES_TRANSFER_FAILED", "傳輸失敗的文件清單:"}
     ,{"FILES_TRANSFER_FAILED.TYPE", "TRACE"}
     ,{"FILES_TRANSFER_FAILED.CATEGORY", "其他"}
     ,{"FILES_DELETE_FAILED", "無法刪除的文件清單:"}
     ,{"FILES_DELETE_FAILED.TYPE", "TRACE"}
     ,{"FILES_DELETE_FAILED.CATEGORY", "其他"}
     ,{"FILES_ATTEMPTED_TO_TRANSFER", "嘗試傳輸的文件清單:"}
     ,{"FILES_ATTEMPTED_TO_TRANSFER.TYPE", "TRACE"}
     ,{"FILES_ATTEMPTED_TO_TRANSFER.CATEGORY", "其他"}
     ,{"FILES_ATTEMPTED_TO_DELETE", "嘗試刪除的文件清單:"}
     ,{"FILES_ATTEMPTED_TO_DELETE.TYPE", "TRACE"}
     ,{"FILES_ATTEMPTED_TO_DELETE.CATEGORY", "其他"}
     ,{"TOTAL_NUMBER_OF_VERSIONS", "版本總數: "}
     ,{"TOTAL_NUMBER_OF_VERSIONS.TYPE", "TRACE"}
     ,{"TOTAL_NUMBER_OF_VERSIONS.CATEGORY", "其他"}
     ,{"NUMBER_OF_VERSIONS_PURGED", "已整個清除的版本數目: "}
     ,{"NUMBER_OF_VERSIONS_PURGED.TYPE", "TRACE"}
     ,{"NUMBER_OF_VERSIONS_PURGED.CATEGORY", "其他"}
     ,{"NO_MATCHING_FILE_TRANSFERRED", "沒有相符的文件可以傳輸."}
     ,{"NO_MATCHING_FILE_TRANSFERRED.TYPE", "TRACE"}
     ,{"NO_MATCHING_FILE_TRANSFERRED.CATEGORY", "其他"}
     ,{"NO_MATCHING_FILE_DELETED", "沒有相符的文件可以刪除."}
     ,{"NO_MATCHING_FILE_DELETED.TYPE", "TRACE"}
     ,{"NO_MATCHING_FILE_DELETED.CATEGORY", "其他"}
     ,{"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE", "以檔案為基礎的描述資料儲存區域不支援倒回, 無法倒回作業."}
     ,{"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE", "TRACE"}
     ,{"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY", "其他"}
     ,{"FILE_TRANSFER_ROLLBACK", "傳輸時發生異常狀況, 已倒回作業."}
     ,{"FILE_TRANSFER_ROLLBACK.TYPE", "TRACE"}
     ,{"FILE_TRANSFER_ROLLBACK.CATEGORY", "其他"}
     ,{"FILE_DELETE_ROLLBACK", "進行刪除時發生異常狀況, 已倒回作業."}
     ,{"FILE_DELETE_ROLLBACK.TYPE", "TRACE"}
     ,{"FILE_DELETE_ROLLBACK.CATEGORY", "其他"}
     ,{"CLEARING_PDCACHE", "正在清除 {0} 上的 PDCache."}
     ,{"CLEARING_PDCACHE.TYPE", "TRACE"}
     ,{"CLEARING_PDCACHE.CATEGORY", "其他"}
     ,{"CLEAR_CACHE_CALLED", "在執行處理 {0} 呼叫 MDSInstance.clearCache()."}
     ,{"CLEAR_CACHE_CALLED.TYPE", "TRACE"}
     ,{"CLEAR_CACHE_CALLED.CATEGORY", "其他"}
  };

  /**
   * Names the first table row, whose value is the String "true" rather than a Boolean. getObject
   * therefore returns a String, and any check of this flag must compare text. No suffix keys are
   * derived from this entry, so it stands apart from the per-message pattern used by every
   * constant that follows.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /**
   * Each suffix constant below joins a base key with a literal, so
   * DEPRECATED_CONFIG_NAMESPACE_MSGID evaluates to "DEPRECATED_CONFIG_NAMESPACE.MSGID", the key
   * whose row holds MDS-01359. Both operands are compile-time constants, so the joined value is
   * itself a constant that is inlined into the class files of callers. If a key here is renamed
   * and those callers are not recompiled, they keep asking for the old key. The display text has
   * no argument slots.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = DEPRECATED_CONFIG_NAMESPACE + ".MSGID";
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = DEPRECATED_CONFIG_NAMESPACE + ".CAUSE";
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = DEPRECATED_CONFIG_NAMESPACE + ".ACTION";
  /**
   * Resolves to "DEPRECATED_CONFIG_NAMESPACE.TYPE", whose table value is WARNING, and the paired
   * CATEGORY row holds the localized configuration label. The CAUSE and ACTION rows repeat the two
   * halves of the display text, so a log line that prints all three shows the same namespace
   * advice more than once.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = DEPRECATED_CONFIG_NAMESPACE + ".TYPE";
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = DEPRECATED_CONFIG_NAMESPACE + ".CATEGORY";

  /**
   * The AUTOPURGE_FAILED text takes one argument at {0}, which appears between double quotes
   * inside the sentence. Its MSGID row is MDS-01362, its TYPE is WARNING, and its CATEGORY is the
   * localized "other" label that many trace rows further down also use.
   */
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
  public static final String AUTOPURGE_FAILED_MSGID = AUTOPURGE_FAILED + ".MSGID";
  public static final String AUTOPURGE_FAILED_CAUSE = AUTOPURGE_FAILED + ".CAUSE";
  public static final String AUTOPURGE_FAILED_ACTION = AUTOPURGE_FAILED + ".ACTION";
  public static final String AUTOPURGE_FAILED_TYPE = AUTOPURGE_FAILED + ".TYPE";
  public static final String AUTOPURGE_FAILED_CATEGORY = AUTOPURGE_FAILED + ".CATEGORY";

  /**
   * The ERROR text is a bare label that ends in a colon and has no slots, so the caller must
   * append any detail after it. ERROR_TYPE resolves to "ERROR.TYPE", whose value is again the
   * token ERROR. This is the only row in the table with that severity, and its MSGID is MDS-10001.
   */
  public static final String ERROR = "ERROR";
  public static final String ERROR_MSGID = ERROR + ".MSGID";
  public static final String ERROR_CAUSE = ERROR + ".CAUSE";
  public static final String ERROR_ACTION = ERROR + ".ACTION";
  public static final String ERROR_TYPE = ERROR + ".TYPE";
  public static final String ERROR_CATEGORY = ERROR + ".CATEGORY";

  /**
   * ARGUMENT_NULL has a single slot, {0}, for the name of the argument that was null or blank. Its
   * TYPE row is INCIDENT_ERROR, the only row in the table with that token, and its CATEGORY is the
   * localized programming label.
   */
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
  public static final String ARGUMENT_NULL_MSGID = ARGUMENT_NULL + ".MSGID";
  public static final String ARGUMENT_NULL_CAUSE = ARGUMENT_NULL + ".CAUSE";
  public static final String ARGUMENT_NULL_ACTION = ARGUMENT_NULL + ".ACTION";
  public static final String ARGUMENT_NULL_TYPE = ARGUMENT_NULL + ".TYPE";
  public static final String ARGUMENT_NULL_CATEGORY = ARGUMENT_NULL + ".CATEGORY";

  /**
   * TRANSFER_FAILED_STATUS and DELETE_FAILED_STATUS (declared further down) share the same shape.
   * Each has one slot, {0}, for the document path, TYPE WARNING, and the data category. Their
   * MSGIDs are the consecutive pair MDS-10009 and MDS-10010, and their ACTION text is identical.
   */
  public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS"; // no i18n
  public static final String TRANSFER_FAILED_STATUS_MSGID = TRANSFER_FAILED_STATUS + ".MSGID"; // no i18n
  public static final String TRANSFER_FAILED_STATUS_CAUSE = TRANSFER_FAILED_STATUS + ".CAUSE"; // no i18n
  public static final String TRANSFER_FAILED_STATUS_ACTION = TRANSFER_FAILED_STATUS + ".ACTION"; // no i18n
  public static final String TRANSFER_FAILED_STATUS_TYPE = TRANSFER_FAILED_STATUS + ".TYPE"; // no i18n
  public static final String TRANSFER_FAILED_STATUS_CATEGORY = TRANSFER_FAILED_STATUS + ".CATEGORY"; // no i18n

  public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS"; // no i18n
  public static final String DELETE_FAILED_STATUS_MSGID = DELETE_FAILED_STATUS + ".MSGID"; // no i18n
  public static final String DELETE_FAILED_STATUS_CAUSE = DELETE_FAILED_STATUS + ".CAUSE"; // no i18n
  public static final String DELETE_FAILED_STATUS_ACTION = DELETE_FAILED_STATUS + ".ACTION"; // no i18n
  public static final String DELETE_FAILED_STATUS_TYPE = DELETE_FAILED_STATUS + ".TYPE"; // no i18n
  public static final String DELETE_FAILED_STATUS_CATEGORY = DELETE_FAILED_STATUS + ".CATEGORY"; // no i18n

  /**
   * TRANSFER_ROLLEDBACK takes two arguments: {0} is the target the operation ran on, and {1} is
   * the number of documents that failed. For example, the arguments ("target", 3) yield a sentence
   * stating that the operation on target was rolled back and that three documents failed. Its
   * MSGID is MDS-10011.
   */
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK"; // no i18n
  public static final String TRANSFER_ROLLEDBACK_MSGID = TRANSFER_ROLLEDBACK + ".MSGID"; // no i18n
  public static final String TRANSFER_ROLLEDBACK_CAUSE = TRANSFER_ROLLEDBACK + ".CAUSE"; // no i18n
  public static final String TRANSFER_ROLLEDBACK_ACTION = TRANSFER_ROLLEDBACK + ".ACTION"; // no i18n
  public static final String TRANSFER_ROLLEDBACK_TYPE = TRANSFER_ROLLEDBACK + ".TYPE"; // no i18n
  public static final String TRANSFER_ROLLEDBACK_CATEGORY = TRANSFER_ROLLEDBACK + ".CATEGORY"; // no i18n

  /**
   * OPERATION_FAILED has no slots, and its text and CAUSE rows hold the same sentence. As a
   * result, the entry carries no detail of its own, and the surrounding messages must supply the
   * specifics. Its MSGID is MDS-10012, with TYPE WARNING.
   */
  public static final String OPERATION_FAILED = "OPERATION_FAILED"; // no i18n
  public static final String OPERATION_FAILED_MSGID = OPERATION_FAILED + ".MSGID"; // no i18n
  public static final String OPERATION_FAILED_CAUSE = OPERATION_FAILED + ".CAUSE"; // no i18n
  public static final String OPERATION_FAILED_ACTION = OPERATION_FAILED + ".ACTION"; // no i18n
  public static final String OPERATION_FAILED_TYPE = OPERATION_FAILED + ".TYPE"; // no i18n
  public static final String OPERATION_FAILED_CATEGORY = OPERATION_FAILED + ".CATEGORY"; // no i18n

  /**
   * TRANSFER_OPERATION_STARTED has one slot, {0}, for the operation name. Its TYPE is NOTIFICATION
   * rather than WARNING, and its ACTION row states that nothing needs to be done.
   */
  public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED"; // no i18n
  public static final String TRANSFER_OPERATION_STARTED_MSGID = TRANSFER_OPERATION_STARTED + ".MSGID"; // no i18n
  public static final String TRANSFER_OPERATION_STARTED_CAUSE = TRANSFER_OPERATION_STARTED + ".CAUSE"; // no i18n
  public static final String TRANSFER_OPERATION_STARTED_ACTION = TRANSFER_OPERATION_STARTED + ".ACTION"; // no i18n
  public static final String TRANSFER_OPERATION_STARTED_TYPE = TRANSFER_OPERATION_STARTED + ".TYPE"; // no i18n
  public static final String TRANSFER_OPERATION_STARTED_CATEGORY = TRANSFER_OPERATION_STARTED + ".CATEGORY"; // no i18n

  /**
   * TRANSFER_COMPLETED takes three arguments in this order: {0} the operation, {1} the count of
   * documents that succeeded, and {2} the count that failed. For example, ("transfer", 40, 2)
   * reports transfer finished with 40 successes and 2 failures, so the two counts must be passed
   * in that order. Its MSGID is MDS-10014.
   */
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED"; // no i18n
  public static final String TRANSFER_COMPLETED_MSGID = TRANSFER_COMPLETED + ".MSGID"; // no i18n
  public static final String TRANSFER_COMPLETED_CAUSE = TRANSFER_COMPLETED + ".CAUSE"; // no i18n
  public static final String TRANSFER_COMPLETED_ACTION = TRANSFER_COMPLETED + ".ACTION"; // no i18n
  public static final String TRANSFER_COMPLETED_TYPE = TRANSFER_COMPLETED + ".TYPE"; // no i18n
  public static final String TRANSFER_COMPLETED_CATEGORY = TRANSFER_COMPLETED + ".CATEGORY"; // no i18n

  /**
   * GETTYPE_FAILED_WITHPD has one slot, {0}, placed between double quotes, for the document whose
   * type information could not be read even though the document is in the store. Its MSGID is
   * MDS-11001, with TYPE WARNING.
   */
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD"; // no i18n
  public static final String GETTYPE_FAILED_WITHPD_MSGID = GETTYPE_FAILED_WITHPD + ".MSGID"; // no i18n
  public static final String GETTYPE_FAILED_WITHPD_CAUSE = GETTYPE_FAILED_WITHPD + ".CAUSE"; // no i18n
  public static final String GETTYPE_FAILED_WITHPD_ACTION = GETTYPE_FAILED_WITHPD + ".ACTION"; // no i18n
  public static final String GETTYPE_FAILED_WITHPD_TYPE = GETTYPE_FAILED_WITHPD + ".TYPE"; // no i18n
  public static final String GETTYPE_FAILED_WITHPD_CATEGORY = GETTYPE_FAILED_WITHPD + ".CATEGORY"; // no i18n

  /**
   * In GETTYPE_FAILED_EXCEPTION, the sentence shows {1} (the exception) before {0} (the document).
   * The index, not the position in the sentence, decides which argument goes where. For example,
   * ("doc.xml", "IOException") puts doc.xml in the second quoted spot and IOException in the
   * first. Its MSGID is MDS-11002.
   */
  public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION"; // no i18n
  public static final String GETTYPE_FAILED_EXCEPTION_MSGID = GETTYPE_FAILED_EXCEPTION + ".MSGID"; // no i18n
  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = GETTYPE_FAILED_EXCEPTION + ".CAUSE"; // no i18n
  public static final String GETTYPE_FAILED_EXCEPTION_ACTION = GETTYPE_FAILED_EXCEPTION + ".ACTION"; // no i18n
  public static final String GETTYPE_FAILED_EXCEPTION_TYPE = GETTYPE_FAILED_EXCEPTION + ".TYPE"; // no i18n
  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = GETTYPE_FAILED_EXCEPTION + ".CATEGORY"; // no i18n

  /**
   * The four QUERY_ entries have the consecutive MSGIDs MDS-11006 through MDS-11009, and all four
   * have TYPE NOTIFICATION. QUERY_NO_SUCH_DIR takes one slot, {0}, the missing directory, and its
   * category is the localized file label.
   */
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
  public static final String QUERY_NO_SUCH_DIR_MSGID = QUERY_NO_SUCH_DIR + ".MSGID";
  public static final String QUERY_NO_SUCH_DIR_CAUSE = QUERY_NO_SUCH_DIR + ".CAUSE";
  public static final String QUERY_NO_SUCH_DIR_ACTION = QUERY_NO_SUCH_DIR + ".ACTION";
  public static final String QUERY_NO_SUCH_DIR_TYPE = QUERY_NO_SUCH_DIR + ".TYPE";
  public static final String QUERY_NO_SUCH_DIR_CATEGORY = QUERY_NO_SUCH_DIR + ".CATEGORY";

  /**
   * QUERY_WRONG_KIND_DIR takes {0}, the skipped directory, and {1}, the value that did not meet
   * the query condition. Its category is programming rather than file, unlike its neighbours at
   * 549 and 563.
   */
  public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
  public static final String QUERY_WRONG_KIND_DIR_MSGID = QUERY_WRONG_KIND_DIR + ".MSGID";
  public static final String QUERY_WRONG_KIND_DIR_CAUSE = QUERY_WRONG_KIND_DIR + ".CAUSE";
  public static final String QUERY_WRONG_KIND_DIR_ACTION = QUERY_WRONG_KIND_DIR + ".ACTION";
  public static final String QUERY_WRONG_KIND_DIR_TYPE = QUERY_WRONG_KIND_DIR + ".TYPE";
  public static final String QUERY_WRONG_KIND_DIR_CATEGORY = QUERY_WRONG_KIND_DIR + ".CATEGORY";

  /**
   * QUERY_EXCLUDED_DIR has one slot, {0}, the skipped directory. Its CAUSE row explains the case
   * in which one configured root path lies inside another, so the query skips the inner root.
   */
  public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
  public static final String QUERY_EXCLUDED_DIR_MSGID = QUERY_EXCLUDED_DIR + ".MSGID";
  public static final String QUERY_EXCLUDED_DIR_CAUSE = QUERY_EXCLUDED_DIR + ".CAUSE";
  public static final String QUERY_EXCLUDED_DIR_ACTION = QUERY_EXCLUDED_DIR + ".ACTION";
  public static final String QUERY_EXCLUDED_DIR_TYPE = QUERY_EXCLUDED_DIR + ".TYPE";
  public static final String QUERY_EXCLUDED_DIR_CATEGORY = QUERY_EXCLUDED_DIR + ".CATEGORY";

  /**
   * QUERY_INVALID_DIR takes {0}, the directory, and {1}, the package name derived from it that was
   * judged invalid. The ACTION row asks the reader to check the directory name.
   */
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
  public static final String QUERY_INVALID_DIR_MSGID = QUERY_INVALID_DIR + ".MSGID";
  public static final String QUERY_INVALID_DIR_CAUSE = QUERY_INVALID_DIR + ".CAUSE";
  public static final String QUERY_INVALID_DIR_ACTION = QUERY_INVALID_DIR + ".ACTION";
  public static final String QUERY_INVALID_DIR_TYPE = QUERY_INVALID_DIR + ".TYPE";
  public static final String QUERY_INVALID_DIR_CATEGORY = QUERY_INVALID_DIR + ".CATEGORY";

  /**
   * PDCACHE_FULL takes {0}, the cache, and {1}, its maximum entry count. For example, ("docCache",
   * 500) reports that docCache exceeded 500 entries and was cleared. The ACTION row points to
   * adf-config.xml as the place to raise the limit. Its MSGID is MDS-11010.
   */
  public static final String PDCACHE_FULL = "PDCACHE_FULL"; // no i18n
  public static final String PDCACHE_FULL_MSGID = PDCACHE_FULL + ".MSGID"; // no i18n
  public static final String PDCACHE_FULL_CAUSE = PDCACHE_FULL + ".CAUSE"; // no i18n
  public static final String PDCACHE_FULL_ACTION = PDCACHE_FULL + ".ACTION"; // no i18n
  public static final String PDCACHE_FULL_TYPE = PDCACHE_FULL + ".TYPE"; // no i18n
  public static final String PDCACHE_FULL_CATEGORY = PDCACHE_FULL + ".CATEGORY"; // no i18n

  /**
   * CONNECTION_RETRY has no slots. Its TYPE is NOTIFICATION and its category is configuration, and
   * the ACTION row says no action is needed because failover will be attempted. Its MSGID is
   * MDS-11011.
   */
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY"; // no i18n
  public static final String CONNECTION_RETRY_MSGID = CONNECTION_RETRY + ".MSGID"; // no i18n
  public static final String CONNECTION_RETRY_CAUSE = CONNECTION_RETRY + ".CAUSE"; // no i18n
  public static final String CONNECTION_RETRY_ACTION = CONNECTION_RETRY + ".ACTION"; // no i18n
  public static final String CONNECTION_RETRY_TYPE = CONNECTION_RETRY + ".TYPE"; // no i18n
  public static final String CONNECTION_RETRY_CATEGORY = CONNECTION_RETRY + ".CATEGORY"; // no i18n

  /**
   * CACHE_COLLISION takes four arguments in order: {0} key, {1} label set, {2} sandbox name, and
   * {3} scope. A caller that passes only three arguments leaves the scope slot unfilled. Its TYPE
   * is NOTIFICATION, and its MSGID is MDS-11012.
   */
  public static final String CACHE_COLLISION = "CACHE_COLLISION"; // no i18n
  public static final String CACHE_COLLISION_MSGID = CACHE_COLLISION + ".MSGID"; // no i18n
  public static final String CACHE_COLLISION_CAUSE = CACHE_COLLISION + ".CAUSE"; // no i18n
  public static final String CACHE_COLLISION_ACTION = CACHE_COLLISION + ".ACTION"; // no i18n
  public static final String CACHE_COLLISION_TYPE = CACHE_COLLISION + ".TYPE"; // no i18n
  public static final String CACHE_COLLISION_CATEGORY = CACHE_COLLISION + ".CATEGORY"; // no i18n

  /**
   * JOCCACHE_FULL has one slot, {0}, for the type of the object that could not be stored. Its
   * CAUSE row names CacheFullException and RegionFullException, and its ACTION row points to the
   * cache-config entry in adf-config.xml. Its MSGID is MDS-11013.
   */
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL"; // no i18n
  public static final String JOCCACHE_FULL_MSGID = JOCCACHE_FULL + ".MSGID"; // no i18n
  public static final String JOCCACHE_FULL_CAUSE = JOCCACHE_FULL + ".CAUSE"; // no i18n
  public static final String JOCCACHE_FULL_ACTION = JOCCACHE_FULL + ".ACTION"; // no i18n
  public static final String JOCCACHE_FULL_TYPE = JOCCACHE_FULL + ".TYPE"; // no i18n
  public static final String JOCCACHE_FULL_CATEGORY = JOCCACHE_FULL + ".CATEGORY"; // no i18n

  /**
   * PURGE_REPOS_DIAGNOSTICS prints a bracketed list of four field names followed by a bracketed
   * list of the four values {0} to {3}, so the arguments must follow that field order: auto-purge
   * flag, partition name, partition ID, and number of versions purged. For example, (true, "p1",
   * 7, 120). Its MSGID is MDS-11014.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS"; // no i18n
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = PURGE_REPOS_DIAGNOSTICS + ".MSGID"; // no i18n
  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = PURGE_REPOS_DIAGNOSTICS + ".CAUSE"; // no i18n
  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = PURGE_REPOS_DIAGNOSTICS + ".ACTION"; // no i18n
  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = PURGE_REPOS_DIAGNOSTICS + ".TYPE"; // no i18n
  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = PURGE_REPOS_DIAGNOSTICS + ".CATEGORY"; // no i18n

 /**
  * From here on, most entries have only TYPE and CATEGORY rows, with TYPE TRACE and no MSGID,
  * CAUSE or ACTION rows. Asking for TRANSFER_STATUS_UPDATE + ".MSGID" therefore finds nothing in
  * this table. The lookup then falls through to the parent bundles, and getString throws
  * MissingResourceException if none of them has the key. The text has one slot, {0}, for the
  * document.
  */
 public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE"; // no i18n
 public static final String TRANSFER_STATUS_UPDATE_TYPE = TRANSFER_STATUS_UPDATE + ".TYPE"; // no i18n
 public static final String TRANSFER_STATUS_UPDATE_CATEGORY = TRANSFER_STATUS_UPDATE + ".CATEGORY"; // no i18n


  /**
   * DELETE_STATUS_UPDATE mirrors TRANSFER_STATUS_UPDATE. It has one slot, {0}, for the document
   * being deleted, TYPE TRACE, and the "other" category.
   */
  public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE"; // no i18n
  public static final String DELETE_STATUS_UPDATE_TYPE = DELETE_STATUS_UPDATE + ".TYPE"; // no i18n
  public static final String DELETE_STATUS_UPDATE_CATEGORY = DELETE_STATUS_UPDATE + ".CATEGORY"; // no i18n

 /**
  * INVOKE_LISTENER_METHOD joins two quoted slots with "::". {0} is the listener and {1} is the
  * method, so ("MyListener", "onChange") renders as "MyListener"::"onChange" inside the sentence.
  */
 public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD"; // no i18n
 public static final String INVOKE_LISTENER_METHOD_TYPE = INVOKE_LISTENER_METHOD + ".TYPE"; // no i18n
 public static final String INVOKE_LISTENER_METHOD_CATEGORY = INVOKE_LISTENER_METHOD + ".CATEGORY"; // no i18n

 /**
  * LISTENER_METHOD_COMPLETED uses the same two quoted slots as INVOKE_LISTENER_METHOD, so a caller
  * can pass the same argument pair to both to bracket one listener call in the trace.
  */
 public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED"; // no i18n
 public static final String LISTENER_METHOD_COMPLETED_TYPE = LISTENER_METHOD_COMPLETED + ".TYPE"; // no i18n
 public static final String LISTENER_METHOD_COMPLETED_CATEGORY = LISTENER_METHOD_COMPLETED + ".CATEGORY"; // no i18n

 public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED"; // no i18n
 public static final String MDS_CONFIG_LOADED_TYPE = MDS_CONFIG_LOADED + ".TYPE"; // no i18n
 public static final String MDS_CONFIG_LOADED_CATEGORY = MDS_CONFIG_LOADED + ".CATEGORY"; // no i18n

 /**
  * REL_FILE_LOCATION has one slot, {0}, for the relative file location. Like several trace values
  * here, its text ends with a trailing space, and that space is part of the returned string.
  */
 public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION"; // no i18n
 public static final String REL_FILE_LOCATION_TYPE = REL_FILE_LOCATION + ".TYPE"; // no i18n
 public static final String REL_FILE_LOCATION_CATEGORY = REL_FILE_LOCATION + ".CATEGORY"; // no i18n

 /**
  * ADF_CONFIG_LOADED takes {0}, the source the configuration came from, and {1}, the loaded
  * configuration. MDS_COMPONENT_CONFIG_LOADED below uses the same two-slot order.
  */
 public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED"; // no i18n
 public static final String ADF_CONFIG_LOADED_TYPE = ADF_CONFIG_LOADED + ".TYPE"; // no i18n
 public static final String ADF_CONFIG_LOADED_CATEGORY = ADF_CONFIG_LOADED + ".CATEGORY"; // no i18n

 /**
  * MDS_COMPONENT_CONFIG_LOADED takes {0}, the source, and {1}, the component configuration. The
  * text puts a space before its colon, unlike ADF_CONFIG_LOADED, so log output from the two
  * differs in that spacing.
  */
 public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED"; // no i18n
 public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = MDS_COMPONENT_CONFIG_LOADED + ".TYPE"; // no i18n
 public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = MDS_COMPONENT_CONFIG_LOADED + ".CATEGORY"; // no i18n

 /**
  * MSSTORE_IN_CONNECTIONS_XML has one slot, {0}, for the store definition found in
  * connections.xml.
  */
 public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML"; // no i18n
 public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = MSSTORE_IN_CONNECTIONS_XML + ".TYPE"; // no i18n
 public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = MSSTORE_IN_CONNECTIONS_XML + ".CATEGORY"; // no i18n

 /**
  * CUST_CLASS_LOADED has one slot, {0}, for the class that was loaded.
  */
 public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED"; // no i18n
 public static final String CUST_CLASS_LOADED_TYPE = CUST_CLASS_LOADED + ".TYPE"; // no i18n
 public static final String CUST_CLASS_LOADED_CATEGORY = CUST_CLASS_LOADED + ".CATEGORY"; // no i18n

 /**
  * METADATASTORE_MAPPING takes {0}, the namespace (quoted), and {1}, what that namespace maps to.
  */
 public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING"; // no i18n
 public static final String METADATASTORE_MAPPING_TYPE = METADATASTORE_MAPPING + ".TYPE"; // no i18n
 public static final String METADATASTORE_MAPPING_CATEGORY = METADATASTORE_MAPPING + ".CATEGORY"; // no i18n

 /**
  * JDBCCTX_USERNAME through CPSTORE_CLASSPATH are short field labels with no slots, such as a
  * username label, "JDBC URL", a JNDI location label, a store connection label, a path label and a
  * classpath label. Callers print a value next to each label. They derive their TYPE and CATEGORY
  * keys in the same way as the entries marked "no i18n".
  */
 public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
 public static final String JDBCCTX_USERNAME_TYPE = JDBCCTX_USERNAME + ".TYPE";
 public static final String JDBCCTX_USERNAME_CATEGORY = JDBCCTX_USERNAME + ".CATEGORY";

 public static final String JDBCCTX_URL = "JDBCCTX_URL";
 public static final String JDBCCTX_URL_TYPE = JDBCCTX_URL + ".TYPE";
 public static final String JDBCCTX_URL_CATEGORY = JDBCCTX_URL + ".CATEGORY";
 public static final String JNDICTX_LOC = "JNDICTX_LOC";
 public static final String JNDICTX_LOC_TYPE = JNDICTX_LOC + ".TYPE";
 public static final String JNDICTX_LOC_CATEGORY = JNDICTX_LOC + ".CATEGORY";
 public static final String DBSTORE_CONN = "DBSTORE_CONN";
 public static final String DBSTORE_CONN_TYPE = DBSTORE_CONN + ".TYPE";
 public static final String DBSTORE_CONN_CATEGORY = DBSTORE_CONN + ".CATEGORY";
 public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
 public static final String FILESTORE_XMLPATH_TYPE = FILESTORE_XMLPATH + ".TYPE";
 public static final String FILESTORE_XMLPATH_CATEGORY = FILESTORE_XMLPATH + ".CATEGORY";
 public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH"; // no i18n
 public static final String CPSTORE_CLASSPATH_TYPE = CPSTORE_CLASSPATH + ".TYPE"; // no i18n
 public static final String CPSTORE_CLASSPATH_CATEGORY = CPSTORE_CLASSPATH + ".CATEGORY"; // no i18n
 public static final String DIR_PATH = "DIR_PATH";
 public static final String DIR_PATH_TYPE = DIR_PATH + ".TYPE";
 public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH" + ".CATEGORY";
 /**
  * GET_MDSINSTANCE takes {0}, the requested name, and {1}, the instance returned.
  * GET_OR_CREATE_MDSINSTANCE below uses the same two-slot order.
  */
 public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
 public static final String GET_MDSINSTANCE_TYPE = GET_MDSINSTANCE + ".TYPE";
 public static final String GET_MDSINSTANCE_CATEGORY = GET_MDSINSTANCE + ".CATEGORY";
 /**
  * GET_OR_CREATE_MDSINSTANCE has the same {0} name and {1} result layout as GET_MDSINSTANCE, so a
  * trace distinguishes the two calls only by the key used.
  */
 public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
 public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = GET_OR_CREATE_MDSINSTANCE + ".TYPE";
 public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = GET_OR_CREATE_MDSINSTANCE + ".CATEGORY";
 /**
  * CREATE_MDSINSTANCE takes {0}, the new instance, followed by a bracketed list whose quoted
  * values {1} and {2} line up with the field names Name and turnOffCaching, in that order.
  */
 public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
 public static final String CREATE_MDSINSTANCE_TYPE = CREATE_MDSINSTANCE + ".TYPE";
 public static final String CREATE_MDSINSTANCE_CATEGORY = CREATE_MDSINSTANCE + ".CATEGORY";
 /**
  * In RELEASE_MDSINSTANCE, {0} is the instance and {1} is its name, but the sentence places the
  * name slot first. The slot indexes, not the word order, decide which argument each slot
  * receives.
  */
 public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
 public static final String RELEASE_MDSINSTANCE_TYPE = RELEASE_MDSINSTANCE + ".TYPE";
 public static final String RELEASE_MDSINSTANCE_CATEGORY = RELEASE_MDSINSTANCE + ".CATEGORY";
 /**
  * CREATE_MDSSESSION takes four arguments: {0}, the instance, then {1} to {3}, which fill the
  * quoted list for isolation level, locale and versionCreatorName, in that order.
  */
 public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
 public static final String CREATE_MDSSESSION_TYPE = CREATE_MDSSESSION + ".TYPE";
 public static final String CREATE_MDSSESSION_CATEGORY = CREATE_MDSSESSION + ".CATEGORY";

  /**
   * GET_MO is a TRACE entry that still has a MSGID row, MDS-11005, which is why GET_MO_MSGID
   * exists while its trace neighbours have no MSGID constant. The text has one quoted slot, {0}.
   */
  public static final String GET_MO = "GET_MO";
  public static final String GET_MO_MSGID = GET_MO + ".MSGID";
  public static final String GET_MO_TYPE = GET_MO + ".TYPE";
  public static final String GET_MO_CATEGORY = GET_MO + ".CATEGORY";

  /**
   * The PERF_ entries are slotless descriptions of timing or count metrics, each with TYPE TRACE
   * and the localized performance category. Because each key already ends in _DESC,
   * PERF_CREATE_SESSION_DESC_TYPE resolves to "PERF_CREATE_SESSION_DESC.TYPE".
   */
  public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
  public static final String PERF_CREATE_SESSION_DESC_TYPE = PERF_CREATE_SESSION_DESC + ".TYPE";
  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = PERF_CREATE_SESSION_DESC + ".CATEGORY";
  public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
  public static final String PERF_CANCEL_CHANGES_DESC_TYPE = PERF_CANCEL_CHANGES_DESC + ".TYPE";
  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = PERF_CANCEL_CHANGES_DESC + ".CATEGORY";
  public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
  public static final String PERF_FLUSH_CHANGES_DESC_TYPE = PERF_FLUSH_CHANGES_DESC + ".TYPE";
  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = PERF_FLUSH_CHANGES_DESC + ".CATEGORY";
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
  public static final String PERF_GET_MO_DESC_TYPE = PERF_GET_MO_DESC + ".TYPE";
  public static final String PERF_GET_MO_DESC_CATEGORY = PERF_GET_MO_DESC + ".CATEGORY";
  /**
   * PERF_GET_MO_MISS_DESC describes the time spent fetching objects that do not exist, and
   * PERF_GET_MO_MISS_COUNT_DESC describes the number of such calls. The two form a time-and-count
   * pair for the same event.
   */
  public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
  public static final String PERF_GET_MO_MISS_DESC_TYPE = PERF_GET_MO_MISS_DESC + ".TYPE";
  public static final String PERF_GET_MO_MISS_DESC_CATEGORY = PERF_GET_MO_MISS_DESC + ".CATEGORY";
  public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = PERF_GET_MO_MISS_COUNT_DESC + ".TYPE";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = PERF_GET_MO_MISS_COUNT_DESC + ".CATEGORY";
  public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = PERF_GET_MUTABLE_MO_DESC + ".TYPE";
  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = PERF_GET_MUTABLE_MO_DESC + ".CATEGORY";
  /**
   * PERF_GET_RESOURCES_DESC describes a count, the number of ClassLoader.getResources calls made
   * by MOResolver, even though its key has no COUNT in it, unlike PERF_GET_MO_MISS_COUNT_DESC.
   */
  public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
  public static final String PERF_GET_RESOURCES_DESC_TYPE = PERF_GET_RESOURCES_DESC + ".TYPE";
  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = PERF_GET_RESOURCES_DESC + ".CATEGORY";
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
  public static final String PERF_GET_MOS_DESC_TYPE = PERF_GET_MOS_DESC + ".TYPE";
  public static final String PERF_GET_MOS_DESC_CATEGORY = PERF_GET_MOS_DESC + ".CATEGORY";
  public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
  public static final String PERF_GET_MO_URL_DESC_TYPE = PERF_GET_MO_URL_DESC + ".TYPE";
  public static final String PERF_GET_MO_URL_DESC_CATEGORY = PERF_GET_MO_URL_DESC + ".CATEGORY";
  public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
  public static final String PERF_GET_MELEMENT_DESC_TYPE = PERF_GET_MELEMENT_DESC + ".TYPE";
  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = PERF_GET_MELEMENT_DESC + ".CATEGORY";
  /**
   * PERF_GET_CUST_CLASS_LIST_DESC and PERF_GET_CUST_CLASS_LIST_COUNT_DESC are another
   * time-and-count pair, covering fetches of the customization class list.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = PERF_GET_CUST_CLASS_LIST_DESC + ".TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = PERF_GET_CUST_CLASS_LIST_DESC + ".CATEGORY";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = PERF_GET_CUST_CLASS_LIST_COUNT_DESC + ".TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = PERF_GET_CUST_CLASS_LIST_COUNT_DESC + ".CATEGORY";
  public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = PERF_GET_LAYERED_CACHE_DESC + ".TYPE";
  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = PERF_GET_LAYERED_CACHE_DESC + ".CATEGORY";
  /**
   * PERF_EXECUTE_BUILDER_DESC is the time spent running a builder, and
   * PERF_EXECUTE_BUILDER_COUNT_DESC is the number of runs.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = PERF_EXECUTE_BUILDER_DESC + ".TYPE";
  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = PERF_EXECUTE_BUILDER_DESC + ".CATEGORY";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = PERF_EXECUTE_BUILDER_COUNT_DESC + ".TYPE";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = PERF_EXECUTE_BUILDER_COUNT_DESC + ".CATEGORY";
  /**
   * PERF_CHECK_DOCUMENTS_DESC describes the time spent checking whether one or more documents
   * exist in the store. It is a timing metric, not a count.
   */
  public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";
  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = PERF_CHECK_DOCUMENTS_DESC + ".TYPE";
  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = PERF_CHECK_DOCUMENTS_DESC + ".CATEGORY";
  public static final String PERF_CREATE_DOCUMENT_DESC = "PERF_CREATE_DOCUMENT_DESC";
  public static final String PERF_CREATE_DOCUMENT_DESC_TYPE = PERF_CREATE_DOCUMENT_DESC + ".TYPE";
  public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = PERF_CREATE_DOCUMENT_DESC + ".CATEGORY";
  public static final String PERF_DELETE_DOCUMENT_DESC = "PERF_DELETE_DOCUMENT_DESC";
  public static final String PERF_DELETE_DOCUMENT_DESC_TYPE = PERF_DELETE_DOCUMENT_DESC + ".TYPE";
  public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = PERF_DELETE_DOCUMENT_DESC + ".CATEGORY";
  /**
   * PERF_GET_DOCUMENT_DESC and PERF_GET_DOCUMENT_COUNT_DESC pair the time and the call count for
   * fetching documents from the store. PERF_READ_DOCUMENT_DESC below separately covers reading
   * document contents.
   */
  public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC";
  public static final String PERF_GET_DOCUMENT_DESC_TYPE = PERF_GET_DOCUMENT_DESC + ".TYPE";
  public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = PERF_GET_DOCUMENT_DESC + ".CATEGORY";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC = "PERF_GET_DOCUMENT_COUNT_DESC";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE = PERF_GET_DOCUMENT_COUNT_DESC + ".TYPE";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = PERF_GET_DOCUMENT_COUNT_DESC + ".CATEGORY";
  public static final String PERF_READ_DOCUMENT_DESC = "PERF_READ_DOCUMENT_DESC";
  public static final String PERF_READ_DOCUMENT_DESC_TYPE = PERF_READ_DOCUMENT_DESC + ".TYPE";
  public static final String PERF_READ_DOCUMENT_DESC_CATEGORY = PERF_READ_DOCUMENT_DESC + ".CATEGORY";
  public static final String PERF_RENAME_DOCUMENT_DESC = "PERF_RENAME_DOCUMENT_DESC";
  public static final String PERF_RENAME_DOCUMENT_DESC_TYPE = PERF_RENAME_DOCUMENT_DESC + ".TYPE";
  public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY = PERF_RENAME_DOCUMENT_DESC + ".CATEGORY";
  public static final String PERF_SAVE_DOCUMENT_DESC = "PERF_SAVE_DOCUMENT_DESC";
  public static final String PERF_SAVE_DOCUMENT_DESC_TYPE = PERF_SAVE_DOCUMENT_DESC + ".TYPE";
  public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY = PERF_SAVE_DOCUMENT_DESC + ".CATEGORY";
  public static final String PERF_WRITE_DOCUMENT_DESC = "PERF_WRITE_DOCUMENT_DESC";
  public static final String PERF_WRITE_DOCUMENT_DESC_TYPE = PERF_WRITE_DOCUMENT_DESC + ".TYPE";
  public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY = PERF_WRITE_DOCUMENT_DESC + ".CATEGORY";
  public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
  public static final String PERF_EXECUTE_QUERY_DESC_TYPE = PERF_EXECUTE_QUERY_DESC + ".TYPE";
  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = PERF_EXECUTE_QUERY_DESC + ".CATEGORY";
  public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = PERF_CALC_LAST_MODIFIED_DESC + ".TYPE";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = PERF_CALC_LAST_MODIFIED_DESC + ".CATEGORY";
  public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
  public static final String PERF_GET_REL_DEFS_DESC_TYPE = PERF_GET_REL_DEFS_DESC + ".TYPE";
  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = PERF_GET_REL_DEFS_DESC + ".CATEGORY";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = PERF_GET_XML_INPUT_STREAM_DESC + ".TYPE";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = PERF_GET_XML_INPUT_STREAM_DESC + ".CATEGORY";
  public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";
  public static final String PERF_GET_BEAN_DESC_TYPE = PERF_GET_BEAN_DESC + ".TYPE";
  public static final String PERF_GET_BEAN_DESC_CATEGORY = PERF_GET_BEAN_DESC + ".CATEGORY";
  public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = PERF_GET_DOM_DOCUMENT_DESC + ".TYPE";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = PERF_GET_DOM_DOCUMENT_DESC + ".CATEGORY";
  /**
   * PERF_CACHE_HIT_DESC and PERF_CACHE_MISS_DESC describe counts, not times, so a hit ratio is
   * hits divided by the sum of both. For example, 90 hits and 10 misses give 0.9.
   */
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
  public static final String PERF_CACHE_HIT_DESC_TYPE = PERF_CACHE_HIT_DESC + ".TYPE";
  public static final String PERF_CACHE_HIT_DESC_CATEGORY = PERF_CACHE_HIT_DESC + ".CATEGORY";
  public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
  public static final String PERF_CACHE_MISS_DESC_TYPE = PERF_CACHE_MISS_DESC + ".TYPE";
  public static final String PERF_CACHE_MISS_DESC_CATEGORY = PERF_CACHE_MISS_DESC + ".CATEGORY";
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
  public static final String PERF_COMMIT_DESC_TYPE = PERF_COMMIT_DESC + ".TYPE";
  public static final String PERF_COMMIT_DESC_CATEGORY = PERF_COMMIT_DESC + ".CATEGORY";
  public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
  public static final String PERF_PURGE_METADATA_DESC_TYPE = PERF_PURGE_METADATA_DESC + ".TYPE";
  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = PERF_PURGE_METADATA_DESC + ".CATEGORY";
  /**
   * PERF_GETLASTMODIFIED_DESC describes the number of physical getLastModified calls on resources,
   * while PERF_CALC_LAST_MODIFIED_DESC above describes the time spent computing the last-modified
   * value.
   */
  public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
  public static final String PERF_GETLASTMODIFIED_DESC_TYPE = PERF_GETLASTMODIFIED_DESC + ".TYPE";
  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = PERF_GETLASTMODIFIED_DESC + ".CATEGORY";
  /**
   * PERF_QRY_STORECHANGES_DESC covers the time spent finding DBMetadataStore changes between two
   * transactions, and PERF_QRY_CHANGES_CN_TO_TIP_DESC covers changes from one transaction up to
   * the tip.
   */
  public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
  public static final String PERF_QRY_STORECHANGES_DESC_TYPE = PERF_QRY_STORECHANGES_DESC + ".TYPE";
  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = PERF_QRY_STORECHANGES_DESC + ".CATEGORY";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = PERF_QRY_CHANGES_CN_TO_TIP_DESC + ".TYPE";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = PERF_QRY_CHANGES_CN_TO_TIP_DESC + ".CATEGORY";

  /**
   * The DEPLOY_ entries trace deployment steps. They are TRACE entries in the "other" category,
   * and most have no slots. DEPLOY_METADATA_MODULE_NOT_FOUND names oracle-archive.xml as the place
   * that was searched.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = DEPLOY_METADATA_MODULE_NOT_FOUND + ".TYPE";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = DEPLOY_METADATA_MODULE_NOT_FOUND + ".CATEGORY";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = DEPLOY_MDS_CONFIG_NOT_FOUND + ".TYPE";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = DEPLOY_MDS_CONFIG_NOT_FOUND + ".CATEGORY";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = DEPLOY_MDS_DEPLOY_ROLLBACK + ".TYPE";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = DEPLOY_MDS_DEPLOY_ROLLBACK + ".CATEGORY";
  /**
   * DEPLOY_TARGET_METADATASTORE_NOT_FOUND is the only DEPLOY_ entry with a MSGID row, MDS-20030,
   * which is why it alone has a _MSGID constant here. Its text refers to a store marked
   * deploy-target=true.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = DEPLOY_TARGET_METADATASTORE_NOT_FOUND + ".MSGID";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = DEPLOY_TARGET_METADATASTORE_NOT_FOUND + ".TYPE";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = DEPLOY_TARGET_METADATASTORE_NOT_FOUND + ".CATEGORY";
  public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = DEPLOY_MDS_GOT_CONFIG + ".TYPE";
  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = DEPLOY_MDS_GOT_CONFIG + ".CATEGORY";
  /**
   * DEPLOY_MDS_VALIDATING_STORES has one slot, {0}, for the number of stores to validate.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = DEPLOY_MDS_VALIDATING_STORES + ".TYPE";
  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = DEPLOY_MDS_VALIDATING_STORES + ".CATEGORY";
  public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";
  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = DEPLOY_MDS_DB_ROLLBACK + ".TYPE";
  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = DEPLOY_MDS_DB_ROLLBACK + ".CATEGORY";
  /**
   * DEPLOY_MDS_CREATING_LABEL, DEPLOY_MDS_DELETED_DOCS, DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE and
   * DEPLOY_MDS_CREATED_DEPLOYED_APP_REL each have one slot, {0}. For DEPLOY_MDS_DELETED_DOCS, that
   * slot holds a document count rather than a name.
   */
  public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";
  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = DEPLOY_MDS_CREATING_LABEL + ".TYPE";
  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = DEPLOY_MDS_CREATING_LABEL + ".CATEGORY";
  public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = DEPLOY_MDS_DELETED_DOCS + ".TYPE";
  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = DEPLOY_MDS_DELETED_DOCS + ".CATEGORY";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE + ".TYPE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE + ".CATEGORY";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = DEPLOY_MDS_CREATED_DEPLOYED_APP_REL + ".TYPE";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = DEPLOY_MDS_CREATED_DEPLOYED_APP_REL + ".CATEGORY";
  /**
   * DEPLOY_MDS_FOUND_ADF_CONFIG has one slot, {0}, for the configuration that was found, and its
   * text begins with an MDSPlugIn prefix rather than the prefix the other DEPLOY_ entries use.
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = DEPLOY_MDS_FOUND_ADF_CONFIG + ".TYPE";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = DEPLOY_MDS_FOUND_ADF_CONFIG + ".CATEGORY";
  /**
   * DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE and DEPLOY_MDS_FETCHING_TARGET each take one slot, {0}:
   * the store being validated and the target node being fetched.
   */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE + ".TYPE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE + ".CATEGORY";
  public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";
  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = DEPLOY_MDS_FETCHING_TARGET + ".TYPE";
  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = DEPLOY_MDS_FETCHING_TARGET + ".CATEGORY";
  /**
   * MAR_FILE_NOT_FOUND through MAR_DEPLOYMENT_FAILED trace a single MAR deployment: begin
   * validation, success or failure, path, begin, already deployed, and success or failure. Only
   * MAR_PATH has a slot.
   */
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
  public static final String MAR_FILE_NOT_FOUND_TYPE = MAR_FILE_NOT_FOUND + ".TYPE";
  public static final String MAR_FILE_NOT_FOUND_CATEGORY = MAR_FILE_NOT_FOUND + ".CATEGORY";
  public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";
  public static final String BEGIN_VALIDATION_TYPE = BEGIN_VALIDATION + ".TYPE";
  public static final String BEGIN_VALIDATION_CATEGORY = BEGIN_VALIDATION + ".CATEGORY";
  public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";
  public static final String VALIDATION_SUCCESSFUL_TYPE = VALIDATION_SUCCESSFUL + ".TYPE";
  public static final String VALIDATION_SUCCESSFUL_CATEGORY = VALIDATION_SUCCESSFUL + ".CATEGORY";
  public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
  public static final String VALIDATION_FAILED_TYPE = VALIDATION_FAILED + ".TYPE";
  public static final String VALIDATION_FAILED_CATEGORY = VALIDATION_FAILED + ".CATEGORY";
  /**
   * MAR_PATH has one slot, {0}, for the MAR path.
   */
  public static final String MAR_PATH = "MAR_PATH";
  public static final String MAR_PATH_TYPE = MAR_PATH + ".TYPE";
  public static final String MAR_PATH_CATEGORY = MAR_PATH + ".CATEGORY";
  public static final String BEGIN_MAR_DEPLOYMENT = "BEGIN_MAR_DEPLOYMENT";
  public static final String BEGIN_MAR_DEPLOYMENT_TYPE = BEGIN_MAR_DEPLOYMENT + ".TYPE";
  public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = BEGIN_MAR_DEPLOYMENT + ".CATEGORY";
  public static final String MAR_ALREADY_DEPLOYED = "MAR_ALREADY_DEPLOYED";
  public static final String MAR_ALREADY_DEPLOYED_TYPE = MAR_ALREADY_DEPLOYED + ".TYPE";
  public static final String MAR_ALREADY_DEPLOYED_CATEGORY = MAR_ALREADY_DEPLOYED + ".CATEGORY";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL = "MAR_DEPLOYMENT_SUCCESSFUL";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE = MAR_DEPLOYMENT_SUCCESSFUL + ".TYPE";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = MAR_DEPLOYMENT_SUCCESSFUL + ".CATEGORY";
  public static final String MAR_DEPLOYMENT_FAILED = "MAR_DEPLOYMENT_FAILED";
  public static final String MAR_DEPLOYMENT_FAILED_TYPE = MAR_DEPLOYMENT_FAILED + ".TYPE";
  public static final String MAR_DEPLOYMENT_FAILED_CATEGORY = MAR_DEPLOYMENT_FAILED + ".CATEGORY";
  /**
   * LABEL_DELETE_ERROR and APPLICATION_ID are slotless, so any detail, such as the label or the ID
   * value, must be appended by the caller.
   */
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
  public static final String LABEL_DELETE_ERROR_TYPE = LABEL_DELETE_ERROR + ".TYPE";
  public static final String LABEL_DELETE_ERROR_CATEGORY = LABEL_DELETE_ERROR + ".CATEGORY";
  public static final String APPLICATION_ID = "APPLICATION_ID";
  public static final String APPLICATION_ID_TYPE = APPLICATION_ID + ".TYPE";
  public static final String APPLICATION_ID_CATEGORY = APPLICATION_ID + ".CATEGORY";
  /**
   * NUMBER_FILE_TRANSFERRED and NUMBER_FILE_DELETED each have one slot, {0}, for the count of
   * documents handled successfully, and both values end with a trailing space.
   */
  public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
  public static final String NUMBER_FILE_TRANSFERRED_TYPE = NUMBER_FILE_TRANSFERRED + ".TYPE";
  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = NUMBER_FILE_TRANSFERRED + ".CATEGORY";
  public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
  public static final String NUMBER_FILE_DELETED_TYPE = NUMBER_FILE_DELETED + ".TYPE";
  public static final String NUMBER_FILE_DELETED_CATEGORY = NUMBER_FILE_DELETED + ".CATEGORY";
  /**
   * NUMBER_FILE_FAILED_TRANSFER takes {0}, the failed count, and {1}, the total. The sentence puts
   * the total first, but the indexes fix the meaning, so (3, 10) reads as 3 of 10 documents
   * failing. NUMBER_FILE_FAILED_DELETE below uses the same layout.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = NUMBER_FILE_FAILED_TRANSFER + ".TYPE";
  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = NUMBER_FILE_FAILED_TRANSFER + ".CATEGORY";
  /**
   * NUMBER_FILE_FAILED_DELETE uses the same {0} failed and {1} total order as
   * NUMBER_FILE_FAILED_TRANSFER, so (0, 5) reports that none of 5 documents failed.
   */
  public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE = NUMBER_FILE_FAILED_DELETE + ".TYPE";
  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = NUMBER_FILE_FAILED_DELETE + ".CATEGORY";
  /**
   * FILES_TRANSFERRED through FILES_ATTEMPTED_TO_DELETE are slotless list headings that end in a
   * colon, so the caller prints the document list after them.
   */
  public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";
  public static final String FILES_TRANSFERRED_TYPE = FILES_TRANSFERRED + ".TYPE";
  public static final String FILES_TRANSFERRED_CATEGORY = FILES_TRANSFERRED + ".CATEGORY";
  public static final String FILES_DELETED = "FILES_DELETED";
  public static final String FILES_DELETED_TYPE = FILES_DELETED + ".TYPE";
  public static final String FILES_DELETED_CATEGORY = FILES_DELETED + ".CATEGORY";
  public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";
  public static final String FILES_TRANSFER_FAILED_TYPE = FILES_TRANSFER_FAILED + ".TYPE";
  public static final String FILES_TRANSFER_FAILED_CATEGORY = FILES_TRANSFER_FAILED + ".CATEGORY";
  public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";
  public static final String FILES_DELETE_FAILED_TYPE = FILES_DELETE_FAILED + ".TYPE";
  public static final String FILES_DELETE_FAILED_CATEGORY = FILES_DELETE_FAILED + ".CATEGORY";
  public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = FILES_ATTEMPTED_TO_TRANSFER + ".TYPE";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = FILES_ATTEMPTED_TO_TRANSFER + ".CATEGORY";
  public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";
  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = FILES_ATTEMPTED_TO_DELETE + ".TYPE";
  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = FILES_ATTEMPTED_TO_DELETE + ".CATEGORY";
  /**
   * TOTAL_NUMBER_OF_VERSIONS and NUMBER_OF_VERSIONS_PURGED end in a colon and a space with no
   * slot, so the caller appends the number. For example, appending 120 gives the label followed by
   * 120.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = TOTAL_NUMBER_OF_VERSIONS + ".TYPE";
  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = TOTAL_NUMBER_OF_VERSIONS + ".CATEGORY";
  public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = NUMBER_OF_VERSIONS_PURGED + ".TYPE";
  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = NUMBER_OF_VERSIONS_PURGED + ".CATEGORY";
  /**
   * NO_MATCHING_FILE_TRANSFERRED and NO_MATCHING_FILE_DELETED have no slots and cover the case
   * where a filter matched no documents.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = NO_MATCHING_FILE_TRANSFERRED + ".TYPE";
  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = NO_MATCHING_FILE_TRANSFERRED + ".CATEGORY";
  public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
  public static final String NO_MATCHING_FILE_DELETED_TYPE = NO_MATCHING_FILE_DELETED + ".TYPE";
  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = NO_MATCHING_FILE_DELETED + ".CATEGORY";
  /**
   * ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE has no slots and states that a file-based store cannot
   * roll back. FILE_TRANSFER_ROLLBACK and FILE_DELETE_ROLLBACK cover the rollback after an
   * exception during a transfer or a delete.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE + ".TYPE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE + ".CATEGORY";
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
  public static final String FILE_TRANSFER_ROLLBACK_TYPE = FILE_TRANSFER_ROLLBACK + ".TYPE";
  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = FILE_TRANSFER_ROLLBACK + ".CATEGORY";
  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
  public static final String FILE_DELETE_ROLLBACK_TYPE = FILE_DELETE_ROLLBACK + ".TYPE";
  public static final String FILE_DELETE_ROLLBACK_CATEGORY = FILE_DELETE_ROLLBACK + ".CATEGORY";

  /**
   * CLEARING_PDCACHE has one slot, {0}, for the target whose PDCache is being cleared.
   */
  public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
  public static final String CLEARING_PDCACHE_TYPE = CLEARING_PDCACHE + ".TYPE";
  public static final String CLEARING_PDCACHE_CATEGORY = CLEARING_PDCACHE + ".CATEGORY";

  /**
   * CLEAR_CACHE_CALLED has one slot, {0}, for the instance on which MDSInstance.clearCache() was
   * called. It is the last entry in the table, so the constants and the table rows end on the same
   * message.
   */
  public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
  public static final String CLEAR_CACHE_CALLED_TYPE = CLEAR_CACHE_CALLED + ".TYPE";
  public static final String CLEAR_CACHE_CALLED_CATEGORY = CLEAR_CACHE_CALLED + ".CATEGORY";
}
