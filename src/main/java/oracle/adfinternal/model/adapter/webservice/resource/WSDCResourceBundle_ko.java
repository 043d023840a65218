/*
 * Supplies the Korean texts of the web service data control's error messages as a list resource
 * bundle. getContents hands the row table below to ListResourceBundle, which turns it into a
 * key-to-text lookup the first time a message is requested. Each row pairs one of the MSGID keys
 * with a message pattern whose {0} and {1} slots take arguments in MessageFormat style.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Korean locale from the _ko suffix of its name,
 * so renaming the class breaks that match.
 */
public class WSDCResourceBundle_ko extends ListResourceBundle 
{

  /**
   * Returns the shared static table itself. ListResourceBundle reads it to build its lookup, and a
   * key absent here falls back to the parent bundle or ends in MissingResourceException.
   */
  public Object[][] getContents() 
  {
     return contents;
  }
  /**
   * Keys are written with the class name because a bare forward reference to a field declared
   * further down is not allowed in an initializer. The MSGID fields are compile-time constants, so
   * their values are already set when this array is built.
   */
  static final Object[][] contents = {
    {WSDCResourceBundle_ko.MSGID_40000, "내부 오류로 인해 웹 서비스 호출을 실패했습니다."},
    {WSDCResourceBundle_ko.MSGID_40001, "\"{0}\"에서 WSDL 문서 읽기를 실패했습니다. WSDL 문서를 찾을 수 없습니다."},
    {WSDCResourceBundle_ko.MSGID_40002, "WSDL 문서가 부적합합니다. 원인: {0}."},
    {WSDCResourceBundle_ko.MSGID_40003, "메타 데이터 생성을 실패했습니다. 원인: {0}."},
    {WSDCResourceBundle_ko.MSGID_40004, "서비스 설명에서 SOAP 바인딩이 있는 포트를 찾을 수 없습니다."},
    {WSDCResourceBundle_ko.MSGID_40005, "\"{0}\" 매개변수에 대한 값은 널일 수 없습니다. SOAP 요청 메시지를 생성하려면 적합한 값을 제공해야 합니다."},
    {WSDCResourceBundle_ko.MSGID_40006, "웹 서비스 호출을 실패했습니다. \"{0}\" 작업이 대상 웹 서비스에 존재하지 않습니다."},
    {WSDCResourceBundle_ko.MSGID_40007, "메시지 전송을 실패했습니다. 서비스 끝점 URL에 도달할 수 없으므로 SOAP 요청을 전달할 수 없습니다."},
    {WSDCResourceBundle_ko.MSGID_40008, "작업에 대한 SOAP 요청을 생성하는 중 내부 오류가 발생했습니다."},
    {WSDCResourceBundle_ko.MSGID_40009, "SOAP 응답을 처리하는 중 내부 오류가 발생했습니다."},
    {WSDCResourceBundle_ko.MSGID_40010, "웹 서비스 호출을 실패했습니다. 서비스에서 다음 메시지와 함께 SOAP 오류를 반환함: {0}."},
    {WSDCResourceBundle_ko.MSGID_40011, "데이터 제어 구조 모델링을 실패했습니다. 스키마에서 복합 유형 \"{0}\"에 대한 순환 참조가 발생했습니다."},
    {WSDCResourceBundle_ko.MSGID_40012, "웹 서비스 호출을 실패했습니다. 대상 웹 서비스에 대한 접속을 생성할 수 없습니다."},
    {WSDCResourceBundle_ko.MSGID_40013, "\"{0}\" 포트는 지원되지 않습니다. 원인: {1}."},
    {WSDCResourceBundle_ko.MSGID_40014, "\"{0}\" 작업은 지원되지 않습니다. 원인: {1}."},
    {WSDCResourceBundle_ko.MSGID_40015, "스키마 요소 \"{0}\"에 대한 구조 생성을 실패했습니다. 요소의 복합 유형 정의는 지원되지 않습니다."},
    {WSDCResourceBundle_ko.MSGID_40016, "\"{0}\" 포트에 대한 보안 구성을 실패했습니다."},
    {WSDCResourceBundle_ko.MSGID_40017, "\"{0}\" 작업에 대한 보안 구성을 실패했습니다."},
    {WSDCResourceBundle_ko.MSGID_40018, "서비스에서 데이터 제어를 생성하기 위한 작업을 설명하지 않습니다."}
  };
  /**
   * The key strings must stay identical to those in the other locale bundles, or a lookup in one
   * language misses the message.
   */
  public static final String MSGID_40000 = "40000";
  public static final String MSGID_40001 = "40001";
  public static final String MSGID_40002 = "40002";
  public static final String MSGID_40003 = "40003";
  public static final String MSGID_40004 = "40004";
  public static final String MSGID_40005 = "40005";
  public static final String MSGID_40006 = "40006";
  public static final String MSGID_40007 = "40007";
  public static final String MSGID_40008 = "40008";
  public static final String MSGID_40009 = "40009";
  public static final String MSGID_40010 = "40010";
  public static final String MSGID_40011 = "40011";
  public static final String MSGID_40012 = "40012";
  public static final String MSGID_40013 = "40013";
  public static final String MSGID_40014 = "40014";
  public static final String MSGID_40015 = "40015";
  public static final String MSGID_40016 = "40016";
  public static final String MSGID_40017 = "40017";
  public static final String MSGID_40018 = "40018";

}
