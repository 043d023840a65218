/*
 * Supplies Korean-language text for URL-connection errors through the standard ListResourceBundle
 * lookup: getContents hands the static key/value table to the base class, which then answers
 * getString and getObject calls by key. Each error has a base key holding the message, plus
 * sibling keys formed by appending .MSGID, .CAUSE, .ACTION, .CATEGORY, .TYPE or .DOCUMENTED, which
 * hold its message id, explanation, remedy and classification. The String constants at the end
 * spell out every key in the table, so callers can look entries up without writing literals. Two
 * messages contain a MessageFormat-style {0} placeholder that the caller must fill with an
 * argument.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what lets ResourceBundle.getBundle pick this class for a Korean locale under
 * the base name URLConnectionResourceBundle.
 */
public class URLConnectionResourceBundle_ko extends ListResourceBundle
{
  /**
   * Load contents.
   * @return contents.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
    // builds its lookup map on first access, and a null key or value in any row makes that build
    // fail with a NullPointerException.
    return contents;
  }


  /**
   * Each row is a two-element {key, value} pair, and lookups go by key, so row order has no effect
   * on results. After the leading "true" marker row come nine errors of seven rows each, 64 rows
   * in all, with message ids running JBO-80000 to JBO-80008 in table order. For example,
   * getString("ERR_NO_URL.MSGID") returns "JBO-80006". Every .TYPE value is the untranslated
   * "ERROR", while the message, cause, action, category and documented values are in Korean.
   */
  static final Object[][] contents = {

    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},


    {"ERR_OPEN",
     "접속이 이미 열렸습니다."},


    {"ERR_OPEN.MSGID",
     "JBO-80000"},


    {"ERR_OPEN.CAUSE",
     "이미 열려 있으며 활성 상태인 URL 접속에 대해 열기 작업을 시도했습니다."},


    {"ERR_OPEN.ACTION",
     "접속에 대해 열기 작업을 시작하기 전에 닫기 작업이 호출되었는지 확인하십시오."},


    {"ERR_OPEN.CATEGORY",
     "기타"},


    {"ERR_OPEN.TYPE",
     "ERROR"},


    {"ERR_OPEN.DOCUMENTED",
     "예"},


    {"ERR_CLOSE",
     "접속이 열려 있지 않습니다."},


    {"ERR_CLOSE.MSGID",
     "JBO-80001"},


    {"ERR_CLOSE.CAUSE",
     "접속을 열지 않은 상태에서 URL에 대한 상호 작업을 시도했습니다."},


    {"ERR_CLOSE.ACTION",
     "URL에 대한 상호 작업을 시작하기 전에 접속이 이미 열려 있으며 활성 상태인지 확인하십시오."},


    {"ERR_CLOSE.CATEGORY",
     "기타"},


    {"ERR_CLOSE.TYPE",
     "ERROR"},


    {"ERR_CLOSE.DOCUMENTED",
     "예"},


    {"ERR_DESC",
     "접속에 대한 설명을 생성하는 중 오류가 발생했습니다."},


    {"ERR_DESC.MSGID",
     "JBO-80002"},


    {"ERR_DESC.CAUSE",
     "URLConnection에 대한 메타 데이터 단편을 생성하는 중 내부 오류가 발생했습니다."},


    {"ERR_DESC.ACTION",
     "새 URL 접속 생성에 필요한 세부 정보를 제공했는지 확인하십시오."},


    {"ERR_DESC.CATEGORY",
     "기타"},


    {"ERR_DESC.TYPE",
     "ERROR"},


    {"ERR_DESC.DOCUMENTED",
     "예"},


    {"ERR_RELEASED",
     "부적합한 작업입니다. 접속이 이미 풀로 해제되었습니다."},


    {"ERR_RELEASED.MSGID",
     "JBO-80003"},


    {"ERR_RELEASED.CAUSE",
     "이미 풀로 해제된 접속에 대해 작업을 시도했습니다."},


    {"ERR_RELEASED.ACTION",
     "접속 컨텍스트에서 접속에 대한 새 활성 참조를 가져오십시오."},


    {"ERR_RELEASED.CATEGORY",
     "기타"},


    {"ERR_RELEASED.TYPE",
     "ERROR"},


    {"ERR_RELEASED.DOCUMENTED",
     "예"},


    {"ERR_PROVIDER",
     "인증 제공자 \"{0}\"을(를) 초기화하는 중 오류가 발생했습니다."},


    {"ERR_PROVIDER.MSGID",
     "JBO-80004"},


    {"ERR_PROVIDER.CAUSE",
     "인증 제공자를 설명하는 메타 데이터가 손상되었거나 인증을 위해 메타 데이터에 등록된 클래스를 로드할 수 없습니다."},


    {"ERR_PROVIDER.ACTION",
     "응용 프로그램의 클래스 경로에서 클래스를 사용할 수 있는지 확인하십시오. 손상된 메타 데이터를 복구할 수 없으면 오라클 고객 지원 센터로 문의하십시오."},


    {"ERR_PROVIDER.CATEGORY",
     "기타"},


    {"ERR_PROVIDER.TYPE",
     "ERROR"},


    {"ERR_PROVIDER.DOCUMENTED",
     "예"},


    {"ERR_INV_DESC",
     "접속 메타 데이터가 부적합합니다. 접속 생성을 실패했습니다."},


    {"ERR_INV_DESC.MSGID",
     "JBO-80005"},


    {"ERR_INV_DESC.CAUSE",
     "저장소의 접속 메타 데이터가 손상되었습니다. 외부 편집 때문일 수 있습니다."},


    {"ERR_INV_DESC.ACTION",
     "손상된 메타 데이터를 복구하려면 오라클 고객 지원 센터로 문의하십시오."},


    {"ERR_INV_DESC.CATEGORY",
     "기타"},


    {"ERR_INV_DESC.TYPE",
     "ERROR"},


    {"ERR_INV_DESC.DOCUMENTED",
     "예"},


    {"ERR_NO_URL",
     "접속 인스턴스를 생성할 수 없습니다. 리소스 끝점이 제공되지 않았습니다."},


    {"ERR_NO_URL.MSGID",
     "JBO-80006"},


    {"ERR_NO_URL.CAUSE",
     "리소스 끝점에 대한 URI/URL이 제공되지 않은 상태로 URLConnection이 생성되었을 수 있습니다."},


    {"ERR_NO_URL.ACTION",
     "접속을 생성하려면 적합한 URL/URI를 제공하십시오."},


    {"ERR_NO_URL.CATEGORY",
     "기타"},


    {"ERR_NO_URL.TYPE",
     "ERROR"},


    {"ERR_NO_URL.DOCUMENTED",
     "예"},


    {"ERR_RESOURCE_UNAVAILABLE",
     "접속 열기를 실패했습니다. 리소스 끝점 \"{0}\"이(가) 존재하지 않습니다."},


    {"ERR_RESOURCE_UNAVAILABLE.MSGID",
     "JBO-80007"},


    {"ERR_RESOURCE_UNAVAILABLE.CAUSE",
     "접속이 생성된 후 URL 리소스에 액세스할 수 없었습니다. 접속이 방화벽 외부의 HTTP URL 리소스를 가리키는 경우 프록시 설정의 URL 액세스가 잘못 구성될 수 있습니다."},


    {"ERR_RESOURCE_UNAVAILABLE.ACTION",
     "URL이 활성 상태이며 URL에 액세스할 수 있는지 확인하십시오. 접속이 방화벽 외부의 HTTP URL을 가리키는 경우 프록시 설정이 제대로 구성되어 있는지 확인하십시오."},


    {"ERR_RESOURCE_UNAVAILABLE.CATEGORY",
     "기타"},


    {"ERR_RESOURCE_UNAVAILABLE.TYPE",
     "ERROR"},


    {"ERR_RESOURCE_UNAVAILABLE.DOCUMENTED",
     "예"},


    {"ERR_NO_PROXY_SUPPORT",
     "'파일' 프로토콜에 대해서는 Proxy가 지원되지 않습니다."},


    {"ERR_NO_PROXY_SUPPORT.MSGID",
     "JBO-80008"},


    {"ERR_NO_PROXY_SUPPORT.CAUSE",
     "'파일' 프로토콜에 대한 프록시 정보를 구성하려고 시도했습니다."},


    {"ERR_NO_PROXY_SUPPORT.ACTION",
     "'파일' 프로토콜에 대해서는 프록시 구성이 지원되지 않습니다. 이 접속에 수행된 프록시 구성을 제거하십시오."},


    {"ERR_NO_PROXY_SUPPORT.CATEGORY",
     "기타"},


    {"ERR_NO_PROXY_SUPPORT.TYPE",
     "ERROR"},


    {"ERR_NO_PROXY_SUPPORT.DOCUMENTED",
     "예"}


  };

  /**
   * Each constant's value is exactly a key in the contents table, and its name is that key in
   * upper case with dots turned into underscores. Renaming a key in the table without changing its
   * constant makes lookups through the constant fail with MissingResourceException.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Keys for the error raised when an open is attempted on a connection that is already open and
   * active (JBO-80000).
   */
  public static final String ERR_OPEN = "ERR_OPEN";
  public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
  public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
  public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
  public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
  public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
  public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
  /**
   * Keys for an operation attempted on a URL connection that has not been opened (JBO-80001).
   */
  public static final String ERR_CLOSE = "ERR_CLOSE";
  public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
  public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
  public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
  public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
  public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
  public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
  /**
   * Keys for an internal failure while building the metadata description of a connection
   * (JBO-80002).
   */
  public static final String ERR_DESC = "ERR_DESC";
  public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
  public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
  public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
  public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
  public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
  public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
  /**
   * Keys for an operation on a connection already released back to its pool (JBO-80003); the
   * remedy text tells the user to get a fresh reference from the connection context.
   */
  public static final String ERR_RELEASED = "ERR_RELEASED";
  public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
  public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
  public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
  public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
  public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
  public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";
  /**
   * The ERR_PROVIDER message holds a {0} placeholder for the authentication provider's name, so
   * the caller must format it with one argument or the braces will show literally (JBO-80004).
   */
  public static final String ERR_PROVIDER = "ERR_PROVIDER";
  public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
  public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
  public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
  public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
  public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";
  /**
   * Keys for connection metadata in the store being corrupt, so the connection cannot be created
   * (JBO-80005).
   */
  public static final String ERR_INV_DESC = "ERR_INV_DESC";
  public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
  public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
  public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
  public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
  public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";
  /**
   * Keys for creating a connection with no URI or URL given for the resource endpoint (JBO-80006).
   */
  public static final String ERR_NO_URL = "ERR_NO_URL";
  public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
  public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
  public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
  public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
  public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
  public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";
  /**
   * The ERR_RESOURCE_UNAVAILABLE message holds a {0} placeholder for the endpoint that could not
   * be reached; its cause and action texts point at proxy settings for HTTP endpoints behind a
   * firewall (JBO-80007).
   */
  public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
  /**
   * Keys for proxy settings configured on a 'file' protocol connection, which the action text says
   * is not supported (JBO-80008); this is the last group in both the table and the constant list.
   */
  public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
  public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";
  public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";
  public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
