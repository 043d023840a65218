/*
 * Provides Korean texts for the fifteen taglib messages, from parse and class-loading failures to
 * instance checks. Each int constant names a slot in contents, and getContents returns that array
 * for the ArrayResourceBundle base class to look up, so slot order and constant values must stay
 * in step.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_ko extends ArrayResourceBundle {
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  /**
   * Indices 5 and 6 form a pair of two-argument messages, with {0} naming the thing tested and {1}
   * the class it is or is not an instance of.
   */
  public static final int MSF_IS_INSTANCE_OF = 5;
  public static final int MSF_IS_NOT_INSTANCE_OF = 6;
  public static final int MSG_UNKNOWN_TAG_CLASS = 7;
  public static final int MSG_UNKNOWN_COMPONENT_CLASS = 8;
  public static final int MSG_CANNOT_LOAD_TAG_CLASS = 9;
  public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;
  
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Exactly fifteen strings fill slots 0 to 14; in entries 11 and 12 the Korean word order puts
   * {1} before {0}, which does not change which argument each placeholder takes.
   */
  private static final Object[] contents = {
    "{0} - URL에 대한 구문 분석 실패: {1}", // MSG_PARSE_FAILED
    "{0}에서 지원되지 않는 갱신 메소드입니다.", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "{0}에 대한 구성 요소 계열을 찾을 수 없습니다.", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "{0}을(를) 호출하는 중 예상치 않은 예외 사항이 발생했습니다.", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "{0}에 대한 태그 클래스를 인스턴스화할 수 없습니다.", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0}은(는) {1}의 인스턴스입니다.", // MSF_IS_INSTANCE_OF
    "{0}은(는) {1}의 인스턴스가 아닙니다.", // MSF_IS_NOT_INSTANCE_OF
    "{0}에 대한 알 수 없는 태그 클래스입니다.", // MSG_UNKNOWN_TAG_CLASS
    "{0}에 대한 알 수 없는 구성 요소 클래스입니다.", // MSG_UNKNOWN_COMPONENT_CLASS
    "태그 클래스 {0}을(를) 로드할 수 없습니다.", // MSG_CANNOT_LOAD_TAG_CLASS
    "JSF 구성 요소 클래스 {0}을(를) 로드할 수 없습니다.", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "{1} 클래스에서 {0} 메소드를 찾을 수 없습니다.", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "{1} 클래스에서 {0} 메소드에 액세스할 수 없습니다.", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "예상치 않은 예외 사항입니다.", // MSG_UNEXPECTED_EXCEPTION
    "예상치 않은 오류입니다." // MSG_UNEXPECTED_Error
  };
}
