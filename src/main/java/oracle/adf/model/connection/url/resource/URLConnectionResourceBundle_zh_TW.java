/*
 * Supplies Traditional Chinese (Taiwan) texts for URL connection errors as a ListResourceBundle. A
 * static key/value table is handed to the ResourceBundle machinery through getContents, and String
 * constants spell out every key so callers need not repeat the literals. Each of the nine errors
 * has a base message key plus six sibling keys formed by appending .MSGID, .CAUSE, .ACTION,
 * .CATEGORY, .TYPE and .DOCUMENTED. The table opens with one extra entry keyed by a logging bundle
 * class name.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is what lets ResourceBundle.getBundle choose this class for the zh_TW locale
 * when the base name matches, so renaming the class or moving the package breaks that lookup. A
 * key absent here is looked up in the parent bundle for a broader locale, if one exists.
 */
public class URLConnectionResourceBundle_zh_TW extends ListResourceBundle {


  /**
   * Message keys and their localized texts.
   */
  static final Object[][] contents = 
  {
  
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},

    {"ERR_OPEN", "連線已經開啟. "},
    {"ERR_OPEN.MSGID", "JBO-80000"},
    {"ERR_OPEN.CAUSE", "嘗試開啟已經開啟且狀態為作用中的 URL 連線. "},
    {"ERR_OPEN.ACTION", "確定已經呼叫關閉作業後, 再於連線呼叫開啟作業. "},
    {"ERR_OPEN.CATEGORY", "其他"},
    {"ERR_OPEN.TYPE", "ERROR"},
    {"ERR_OPEN.DOCUMENTED", "是"},
    {"ERR_CLOSE", "連線未開啟."},
    {"ERR_CLOSE.MSGID", "JBO-80001"},
    {"ERR_CLOSE.CAUSE", "嘗試對 URL 進行相互作用, 但未開啟連線. "},
    {"ERR_CLOSE.ACTION", "確定連線已經開啟且在作用中, 再開始與 URL 進行相互作用. "},
    {"ERR_CLOSE.CATEGORY", "其他"},
    {"ERR_CLOSE.TYPE", "ERROR"},
    {"ERR_CLOSE.DOCUMENTED", "是"},
    {"ERR_DESC", "建立「連線」說明時發生錯誤."},
    {"ERR_DESC.MSGID", "JBO-80002"},
    {"ERR_DESC.CAUSE", "建立 URLConnection 的描述資料片段時發生內部錯誤. "},
    {"ERR_DESC.ACTION", "請檢查是否提供建立新 URL 連線所需要的詳細資訊. "},
    {"ERR_DESC.CATEGORY", "其他"},
    {"ERR_DESC.TYPE", "ERROR"},
    {"ERR_DESC.DOCUMENTED", "是"},
    {"ERR_RELEASED", "無效的作業. 連線已釋出到集區."},
    {"ERR_RELEASED.MSGID", "JBO-80003"},
    {"ERR_RELEASED.CAUSE", "嘗試對已經釋出到集區的連線進行作業. "},
    {"ERR_RELEASED.ACTION", "請從連線相關資訊環境取得新的連線作用中參照. "},
    {"ERR_RELEASED.CATEGORY", "其他"},
    {"ERR_RELEASED.TYPE", "ERROR"},
    {"ERR_RELEASED.DOCUMENTED", "是"},
    {"ERR_PROVIDER", "起始「認證」提供者 \"{0}\" 時發生錯誤."},
    {"ERR_PROVIDER.MSGID", "JBO-80004"},
    {"ERR_PROVIDER.CAUSE", "描述認證提供者的描述資料可能已經損毀, 或者無法載入描述資料中註冊的認證類別. "},
    {"ERR_PROVIDER.ACTION", "確定您應用程式的類別路徑中有該類別. 如果無法復原損毀的描述資料, 請洽詢「Oracle 客戶服務部」. "},
    {"ERR_PROVIDER.CATEGORY", "其他"},
    {"ERR_PROVIDER.TYPE", "ERROR"},
    {"ERR_PROVIDER.DOCUMENTED", "是"},
    {"ERR_INV_DESC", "無效的「連線」描述資料. 無法建立「連線」."},
    {"ERR_INV_DESC.MSGID", "JBO-80005"},
    {"ERR_INV_DESC.CAUSE", "儲存區域中的連線描述資料可能已經因為外部編輯而損毀. "},
    {"ERR_INV_DESC.ACTION", "請洽詢「Oracle 客戶服務部」, 瞭解如何復原損毀的描述資料. "},
    {"ERR_INV_DESC.CATEGORY", "其他"},
    {"ERR_INV_DESC.TYPE", "ERROR"},
    {"ERR_INV_DESC.DOCUMENTED", "是"},
    {"ERR_NO_URL", "無法建立連線執行處理. 未提供資源端點. "},
    {"ERR_NO_URL.MSGID", "JBO-80006"},
    {"ERR_NO_URL.CAUSE", "未提供資源端點的 URI / URL, 無法建立 URLConnection. "},
    {"ERR_NO_URL.ACTION", "請提供有效的 URL / URI 來建立連線."},
    {"ERR_NO_URL.CATEGORY", "其他"},
    {"ERR_NO_URL.TYPE", "ERROR"},
    {"ERR_NO_URL.DOCUMENTED", "是"},
    {"ERR_RESOURCE_UNAVAILABLE", "無法開啟連線. 資源端點 \"{0}\" 不存在."},
    {"ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007"},
    {"ERR_RESOURCE_UNAVAILABLE.CAUSE", "建立連線後無法存取 URL 資源. 如果連線描述防火牆外的 HTTP URL 資源, 那麼有可能是未正確設定存取 URL 的代理主機設定值."},
    {"ERR_RESOURCE_UNAVAILABLE.ACTION", "確定 URL 在作用中而且可以存取. 如果連線描述防火牆外的 HTTP URL, 請檢查是否正確設定代理主機設定值."},
    {"ERR_RESOURCE_UNAVAILABLE.CATEGORY", "其他"},
    {"ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR"},
    {"ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "是"},
    {"ERR_NO_PROXY_SUPPORT", "'file' 協定不支援代理主機."},
    {"ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008"},
    {"ERR_NO_PROXY_SUPPORT.CAUSE", "嘗試設定 'file' 協定的代理主機資訊."},
    {"ERR_NO_PROXY_SUPPORT.ACTION", "不支援 'file' 協定的代理主機組態. 請移除為此連線設定的代理主機組態."},
    {"ERR_NO_PROXY_SUPPORT.CATEGORY", "其他"},
    {"ERR_NO_PROXY_SUPPORT.TYPE", "ERROR"},
    {"ERR_NO_PROXY_SUPPORT.DOCUMENTED", "是"},
  };   

  /**
   * Names the first table entry, whose value is the string "true" rather than message text. It is
   * keyed by a class name, not an error code, so it stands apart from the seven-key error groups.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /**
   * Each block of seven constants mirrors one error's rows in contents, with the dot in the key
   * turned into an underscore in the field name. For example, ERR_OPEN_MSGID holds
   * "ERR_OPEN.MSGID", which the table maps to JBO-80000. If a constant's value stops matching its
   * table key, getString throws MissingResourceException unless a parent bundle supplies that key.
   */
  public static final String ERR_OPEN= "ERR_OPEN";
  public static final String ERR_OPEN_MSGID="ERR_OPEN.MSGID";
  public static final String ERR_OPEN_CAUSE="ERR_OPEN.CAUSE";
  public static final String ERR_OPEN_ACTION="ERR_OPEN.ACTION";
  public static final String ERR_OPEN_CATEGORY="ERR_OPEN.CATEGORY";
  public static final String ERR_OPEN_TYPE="ERR_OPEN.TYPE";
  public static final String ERR_OPEN_DOCUMENTED="ERR_OPEN.DOCUMENTED";

  /**
   * ERR_CLOSE takes the next ID, JBO-80001, and like ERR_OPEN its message takes no arguments.
   */
  public static final String ERR_CLOSE= "ERR_CLOSE";
  public static final String ERR_CLOSE_MSGID="ERR_CLOSE.MSGID";
  public static final String ERR_CLOSE_CAUSE="ERR_CLOSE.CAUSE";
  public static final String ERR_CLOSE_ACTION="ERR_CLOSE.ACTION";
  public static final String ERR_CLOSE_CATEGORY="ERR_CLOSE.CATEGORY";
  public static final String ERR_CLOSE_TYPE="ERR_CLOSE.TYPE";
  public static final String ERR_CLOSE_DOCUMENTED="ERR_CLOSE.DOCUMENTED";

  public static final String ERR_DESC= "ERR_DESC";
  public static final String ERR_DESC_MSGID="ERR_DESC.MSGID";
  public static final String ERR_DESC_CAUSE="ERR_DESC.CAUSE";
  public static final String ERR_DESC_ACTION="ERR_DESC.ACTION";
  public static final String ERR_DESC_CATEGORY="ERR_DESC.CATEGORY";
  public static final String ERR_DESC_TYPE="ERR_DESC.TYPE";
  public static final String ERR_DESC_DOCUMENTED="ERR_DESC.DOCUMENTED";

  /**
   * ERR_RELEASED has the same seven-key shape. Its CATEGORY, TYPE and DOCUMENTED values repeat
   * those of every other group, so only the message, MSGID, CAUSE and ACTION rows differ between
   * errors.
   */
  public static final String ERR_RELEASED= "ERR_RELEASED";
  public static final String ERR_RELEASED_MSGID="ERR_RELEASED.MSGID";
  public static final String ERR_RELEASED_CAUSE="ERR_RELEASED.CAUSE";
  public static final String ERR_RELEASED_ACTION="ERR_RELEASED.ACTION";
  public static final String ERR_RELEASED_CATEGORY="ERR_RELEASED.CATEGORY";
  public static final String ERR_RELEASED_TYPE="ERR_RELEASED.TYPE";
  public static final String ERR_RELEASED_DOCUMENTED="ERR_RELEASED.DOCUMENTED";

  /**
   * The ERR_PROVIDER message holds a {0} placeholder for the provider name, so a caller has to
   * format it with one argument rather than show the raw pattern.
   */
  public static final String ERR_PROVIDER= "ERR_PROVIDER";
  public static final String ERR_PROVIDER_MSGID="ERR_PROVIDER.MSGID";
  public static final String ERR_PROVIDER_CAUSE="ERR_PROVIDER.CAUSE";
  public static final String ERR_PROVIDER_ACTION="ERR_PROVIDER.ACTION";
  public static final String ERR_PROVIDER_CATEGORY="ERR_PROVIDER.CATEGORY";
  public static final String ERR_PROVIDER_TYPE="ERR_PROVIDER.TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED="ERR_PROVIDER.DOCUMENTED";

  /**
   * ERR_INV_DESC, with ID JBO-80005, has a message with no placeholder.
   */
  public static final String ERR_INV_DESC= "ERR_INV_DESC";
  public static final String ERR_INV_DESC_MSGID="ERR_INV_DESC.MSGID";
  public static final String ERR_INV_DESC_CAUSE="ERR_INV_DESC.CAUSE";
  public static final String ERR_INV_DESC_ACTION="ERR_INV_DESC.ACTION";
  public static final String ERR_INV_DESC_CATEGORY="ERR_INV_DESC.CATEGORY";
  public static final String ERR_INV_DESC_TYPE="ERR_INV_DESC.TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED="ERR_INV_DESC.DOCUMENTED";

  /**
   * ERR_NO_URL, with ID JBO-80006, also has a message with no placeholder.
   */
  public static final String ERR_NO_URL= "ERR_NO_URL";
  public static final String ERR_NO_URL_MSGID="ERR_NO_URL.MSGID";
  public static final String ERR_NO_URL_CAUSE="ERR_NO_URL.CAUSE";
  public static final String ERR_NO_URL_ACTION="ERR_NO_URL.ACTION";
  public static final String ERR_NO_URL_CATEGORY="ERR_NO_URL.CATEGORY";
  public static final String ERR_NO_URL_TYPE="ERR_NO_URL.TYPE";
  public static final String ERR_NO_URL_DOCUMENTED="ERR_NO_URL.DOCUMENTED";

  /**
   * ERR_RESOURCE_UNAVAILABLE also takes one {0} argument, the endpoint. Its MSGID, JBO-80007,
   * continues a run that rises by one per group, from JBO-80000 for ERR_OPEN to JBO-80008 for
   * ERR_NO_PROXY_SUPPORT.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE= "ERR_RESOURCE_UNAVAILABLE";
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID="ERR_RESOURCE_UNAVAILABLE.MSGID";
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE="ERR_RESOURCE_UNAVAILABLE.CAUSE";
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION="ERR_RESOURCE_UNAVAILABLE.ACTION";
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY="ERR_RESOURCE_UNAVAILABLE.CATEGORY";
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE="ERR_RESOURCE_UNAVAILABLE.TYPE";
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED="ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";

  /**
   * This is the last group. Adding an error means appending seven rows to contents and, for named
   * access, seven matching constants here. So far the IDs follow the order of the groups.
   */
  public static final String ERR_NO_PROXY_SUPPORT= "ERR_NO_PROXY_SUPPORT";
  public static final String ERR_NO_PROXY_SUPPORT_MSGID="ERR_NO_PROXY_SUPPORT.MSGID";
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE="ERR_NO_PROXY_SUPPORT.CAUSE";
  public static final String ERR_NO_PROXY_SUPPORT_ACTION="ERR_NO_PROXY_SUPPORT.ACTION";
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY="ERR_NO_PROXY_SUPPORT.CATEGORY";
  public static final String ERR_NO_PROXY_SUPPORT_TYPE="ERR_NO_PROXY_SUPPORT.TYPE";
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED="ERR_NO_PROXY_SUPPORT.DOCUMENTED";

  /**
   * Returns this resource bundle's list of strings keyed by properties.
   * @return the properties table for this resource bundle.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself, not a copy. ListResourceBundle reads it when the bundle
    // first needs its keys and indexes the pairs by their first element, so every row must be a
    // two-element key/value pair with a String key.
    return contents;
  }
}
