/*
 * Traditional Chinese texts for the Taiwan locale, found by getBundle under the zh_TW suffix. It
 * carries all nine keys of the base Messages class. The lookup falls back to a zh bundle if one
 * exists, otherwise to the base English bundle.
 */
package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;

public class Messages_zh_TW extends ListResourceBundle {
    /**
     * The values must match the keys in Messages exactly, or lookups will skip this table.
     */
    public static final String FAILED_REGISTRATION = "FAILED_REGISTRATION";
    public static final String ERROR_PROCESSING_EXTENSION = "ERROR_PROCESSING_EXTENSION";
    public static final String CONNTYPE_NOTFOUND = "CONNTYPE_NOTFOUND";
    public static final String ERROR_LOCATING_EXTENSIONS = "ERROR_LOCATING_EXTENSIONS";
    public static final String NULL_TYPE_PARAMETER = "NULL_TYPE_PARAMETER";
    public static final String INVALID_CONN_ID = "INVALID_CONN_ID";
    public static final String CONNTYPE_ALREADY_REGISTERED = "CONNTYPE_ALREADY_REGISTERED";
    public static final String REGISTERED_CONNTYPE = "REGISTERED_CONNTYPE";
    public static final String CONNTYPE_NOTINITED = "CONNTYPE_NOTINITED";
    /**
     * A {0} is kept in every text whose English pattern has one.
     */
    static final Object[][] contents = {
                                         {FAILED_REGISTRATION, "無法註冊連線類型 {0}"},
                                         {ERROR_PROCESSING_EXTENSION, "處理在 {0} 找到的擴充時發生錯誤"},
                                         {CONNTYPE_NOTFOUND, "在類別路徑中找不到任何連線類型宣告"},
                                         {ERROR_LOCATING_EXTENSIONS, "尋找擴充時發生錯誤"},
                                         {NULL_TYPE_PARAMETER, "必要的參數 [type] 為空值"},
                                         {INVALID_CONN_ID, "連線類型不可為空值"},
                                         {CONNTYPE_ALREADY_REGISTERED, "連線類型 {0} 已經註冊"},
                                         {REGISTERED_CONNTYPE, "已註冊的連線類型: {0}"},
                                         {CONNTYPE_NOTINITED, "未替 {0} 建立連線類型載入器"}
                                       };

    /**
     * Returns the static table that ListResourceBundle indexes when a key is first requested.
     */
    public Object[][] getContents() {
        return contents;
    }
}
