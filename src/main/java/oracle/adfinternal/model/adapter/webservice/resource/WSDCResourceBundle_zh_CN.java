/*
 * Supplies the Simplified Chinese texts of the web service data control's error messages, keyed by
 * the ids 40000 to 40018. Java's ResourceBundle lookup chooses this class for the zh_CN locale by
 * its name suffix and reads the key and message pairs from getContents. The MSGID constants hold
 * the same strings as the keys.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 *
 *  Web Service Data Control Resource Bundle.
 *  Message identifiers and related constants.
 *
 */
public class WSDCResourceBundle_zh_CN  extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to build its key lookup, and the shared static array is handed
   * back as it is.
   */
  public  Object[][] getContents() {
    return contents;
  }

    /**
     * Each row is a key and its message text. Entries 40013 and 40014 take two placeholders, {0}
     * and {1}, and several others take one, {0}. Keys must stay unique and must match the MSGID
     * constants below.
     */
    static final Object[][] contents = {
        {"40000","由于内部错误, 未能调用 Web 服务。"},
        {"40001","无法在 \"{0}\" 中读取 WSDL 文档。找不到 WSDL 文档。"},
        {"40002","由于以下原因, WSDL 文档无效: {0}。"},
        {"40003","由于以下原因, 无法创建元数据: {0}。"},
        {"40004","在服务说明中找不到带有 SOAP 绑定的任何端口。"},
        {"40005","参数 \"{0}\" 的值不能为空值。必须提供有效值才能构建 SOAP 请求消息。"},
        {"40006","未能调用 Web 服务。操作 \"{0}\" 在目标 Web 服务中不存在。"},
        {"40007","未能发送消息。无法传送 SOAP 请求, 因为无法访问服务端点 URL。"},
        {"40008","为操作创建 SOAP 请求时遇到了内部错误。"},
        {"40009","处理 SOAP 响应时遇到了内部错误。"},
        {"40010","未能调用 Web 服务。该服务返回了 SOAP 故障, 并生成消息: {0}。"},
        {"40011","无法对数据控件结构进行建模。在方案中遇到了对复杂类型 \"{0}\" 的循环引用。"},
        {"40012","未能调用 Web 服务。无法创建到目标 Web 服务的连接。"},
        {"40013","由于以下原因, 不支持端口 \"{0}\": {1}。"},
        {"40014","由于以下原因, 不支持操作 \"{0}\": {1}。"},
        {"40015","无法创建方案元素 \"{0}\" 的结构。不支持该元素的复杂类型定义。"},
        {"40016","无法配置端口 \"{0}\" 的安全性。"},
        {"40017","无法配置操作 \"{0}\" 的安全性。"},
        {"40018","该服务不描述用于创建数据控件的任何操作。"}
 };

  /**
   * Each constant equals its key in contents, so renaming a key means changing both, here and in
   * the zh_TW bundle.
   */
  public final static String MSGID_40000="40000";
  public final static String MSGID_40001="40001";
  public final static String MSGID_40002="40002";
  public final static String MSGID_40003="40003";
  public final static String MSGID_40004="40004";
  public final static String MSGID_40005="40005";
  public final static String MSGID_40006="40006";
  public final static String MSGID_40007="40007";
  public final static String MSGID_40008="40008";
  public final static String MSGID_40009="40009";
  public final static String MSGID_40010="40010";
  public final static String MSGID_40011="40011";
  public final static String MSGID_40012="40012";
  public final static String MSGID_40013="40013";
  public final static String MSGID_40014="40014";
  public final static String MSGID_40015="40015";
  public final static String MSGID_40016="40016";
  public final static String MSGID_40017="40017";
  public final static String MSGID_40018="40018";

}
