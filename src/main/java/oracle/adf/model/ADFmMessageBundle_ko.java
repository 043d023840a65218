/*
 * Supplies Korean text for model-layer messages and action labels as a key-to-string table.
 * Numeric string ids name error and definition messages, while the action keys use the action
 * names themselves as lookup keys. The CheckedListResourceBundle base reads the table through
 * getContents, and the static getResString helper asks StringManager for a string by id under the
 * base bundle name rather than this class name. A static block reports class initialization when
 * diagnostics are on.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * Korean (language) resource bundle
 * 
 */
public class ADFmMessageBundle_ko extends CheckedListResourceBundle
{
  /**
   * Message ids are five-digit strings: 03000 for the application definition label, 35000 to 35009
   * for binding and row errors, and 35100 to 35112 for unexpected, adapter, data control,
   * permission and binding-container errors.
   */
  public static final String STR_DEF_APPLICATION = "03000";
  public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";
  public static final String EXC_CONTROLBINDING_NOT_REUSABLE = "35001";
  public static final String EXC_ARG_PARAM_COUNT_MISMATCH = "35002";
  public static final String EXC_FIND_MODE_NOT_IMPLEMENTED = "35003";
  public static final String EXC_CANNOT_CREATE_DOMAIN = "35004";
  public static final String EXC_REGION_LISTENER_VALIDATE = "35005";
  public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE = "35006";
  public static final String EXC_UNEXPECTED_CURRENT_ROW = "35007";
  public static final String EXC_NULL_BEAN_FOR_ROW = "35008";
  public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
  public static final String EXC_UNEXPECTED = "35100";
  public static final String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101";
  public static final String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102";
  public static final String EXC_ADAPTER_EXCEPTION = "35103";
  public static final String EXC_ADAPTER_DEF_LOAD_FAILED = "35104";
  public static final String EXC_ADAPTER_DEF_SYNTAX = "35105";
  public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE = "35106";
  public static final String EXC_DATACONTROL_BAD_IMPL = "35107";
  public static final String EXC_ACTION_NO_PERMISSION = "35108";
  public static final String EXC_PAGEDEF_EXISTS = "35109";
  public static final String EXC_PAGEDEF_EXISTS_IN_HIER = "35110";
  public static final String EXC_ENTITY_VA_IN_SEARCH = "35111";
  public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";
  /**
   * Action keys are the action names themselves, so in the table below the key Commit maps
   * straight to its Korean label without any numeric id in between.
   */
  public static final String ACTION_COMMIT = "Commit";
  public static final String ACTION_ROLLBACK = "Rollback";
  public static final String ACTION_CREATE = "Create";
  public static final String ACTION_CREATE_INSERT = "CreateInsert";
  public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams";
  public static final String ACTION_CREATE_TEMP_WITH_PARAMS = "CreateTempWithParams";
  public static final String ACTION_FIND = "Find";
  public static final String ACTION_EXECUTE = "Execute";
  public static final String ACTION_FIRST = "First";
  public static final String ACTION_PREVIOUS = "Previous";
  public static final String ACTION_PREVIOUS_SET = "PreviousSet";
  public static final String ACTION_NEXT = "Next";
  public static final String ACTION_NEXT_SET = "NextSet";
  public static final String ACTION_LAST = "Last";
  public static final String ACTION_DELETE = "Delete";
  public static final String ACTION_RESET_STATE = "ResetState";
  public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";
  public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
  /**
   * IteratorExecute is a separate key from Execute, yet both map to the same Korean label in the
   * table below.
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";

  /**
   * Each row pairs a key with its text, and every constant declared above has exactly one row. Row
   * order does not follow the numeric ids, which does not matter because lookups go by key. Braced
   * numbers such as {0} and {1} are positional placeholders filled from message arguments, so a
   * translation may move them within the sentence but must keep the indexes the caller supplies.
   */
  private static final Object[][] sMessageStrings =
  {
    { STR_DEF_APPLICATION, "응용 프로그램 정의" },
    { EXC_SPEL_ATTRIBUTE_NOT_RESOLVED,
      "{1}의 {0} 속성에 대한 철자 표현식을 분석할 수 없습니다." },
    { EXC_CONTROLBINDING_NOT_REUSABLE,
      "다른 뷰 또는 컨트롤에 바인딩을 재사용할 수 없습니다." },
    { EXC_ARG_PARAM_COUNT_MISMATCH,
      "인수 유형과 매개변수간 크기가 일치하지 않습니다." },
    { EXC_FIND_MODE_NOT_IMPLEMENTED,
      "이터레이터 바인딩 {0}과(와) 연관된 DataControl에서는 찾기 모드가 지원되지 않습니다." },
    { EXC_CANNOT_CREATE_DOMAIN,
      "도메인 인스턴스를 생성할 수 없습니다. 상위 행이 부적합하거나 존재하지 않을 수 있습니다." },
    { EXC_REGION_LISTENER_VALIDATE,
      "영역 리스너 {0}이(가) BindingContainer {2}의 인덱스 {1}에서 검증을 실패했습니다." },
    { EXC_TOO_MANY_ROWS_FOR_REMOVE,
      "제거를 위한 이터레이터 바인딩 {1}의 키 {0}에서 둘 이상의 행이 발견되었습니다." },
    { EXC_UNEXPECTED_CURRENT_ROW,
      "사용자 인터페이스가 렌더링되었으므로 현재 행이 변경되었습니다. 예상되는 행 키는 {0}입니다." },
    { EXC_NULL_BEAN_FOR_ROW,
      "널 Bean 또는 {0} 유형의 맵을 가진 행을 생성하려고 합니다." },
    { EXC_VAL_ATTR_SET_FAILED,
      "{1} 객체의 {2}에 대한 속성 집합을 실패했습니다." },
    { EXC_PAGEDEF_EXISTS,
      "제공된 이름 {0}을(를) 사용하는 BindingContainer가 존재합니다. 이 BindingContext에서 고유한 이름을 사용하는 새 BindingContainerReference를 생성하십시오." },
    { EXC_PAGEDEF_EXISTS_IN_HIER,
      "이 유형 {0}의 중첩된 BindingContainer가 이미 이 상위 BindingContainer {1}에 포함되어 있습니다." },
    { EXC_BINDING_CONTAINER_ALREADY_RELEASED,
      "바인딩 컨테이너 {0}이(가) 해제된 후 사용되고 있습니다." },
    { EXC_ENTITY_VA_IN_SEARCH,
      "검색 폼의 LOV에서는 엔티티에 정의된 뷰 액세서를 사용할 수 없습니다. 뷰 객체에 정의된 뷰 액세스를 사용하도록 {0}을(를) 변경하십시오." },
    { EXC_UNEXPECTED, "예상치 않은 예외 사항이 발생했습니다." },
    { EXC_ADAPTER_CLASS_NOT_DEFINED,
      "\"ClassName\" 속성이 어댑터 유형 {0}에 대해 정의되지 않았습니다." },
    { EXC_ADAPTER_CLASS_LOAD_FAILED,
      "어댑터 클래스 {0} 로드를 실패했습니다." },
    { EXC_ADAPTER_EXCEPTION,
      "어댑터 예외 사항:" },
    { EXC_ADAPTER_DEF_LOAD_FAILED,
      "어댑터 정의 파일 로드를 실패했습니다." },
    { EXC_ADAPTER_DEF_SYNTAX,
      "어댑터 정의 파일에 잘못된 XML 구조가 있습니다." },
    { EXC_ADAPTER_NOT_DEFINED_FOR_TYPE,
      "어댑터가 {0} 유형에 대해 정의되지 않았습니다." },
    { EXC_DATACONTROL_BAD_IMPL,
      "데이터 제어 구현이 필요한 인터페이스를 구현하지 않습니다." },
    { EXC_ACTION_NO_PERMISSION, "작업에 대한 권한이 없음: {0}." },
    { ACTION_COMMIT, "커밋" },
    { ACTION_ROLLBACK, "롤백" },
    { ACTION_CREATE, "생성" },
    { ACTION_CREATE_INSERT, "CreateInsert" },
    { ACTION_CREATE_WITH_PARAMS, "매개변수를 사용하여 생성" },
    { ACTION_CREATE_TEMP_WITH_PARAMS, "매개변수를 사용하여 생성(임시)" },
    { ACTION_FIND, "찾기" },
    { ACTION_EXECUTE, "실행" },
    { ACTION_FIRST, "첫번째" },
    { ACTION_PREVIOUS, "이전" },
    { ACTION_PREVIOUS_SET, "이전 항목" },
    { ACTION_NEXT, "다음" },
    { ACTION_NEXT_SET, "다음 항목" },
    { ACTION_LAST, "마지막" },
    { ACTION_DELETE, "삭제" },
    { ACTION_RESET_STATE, "ResetState" },
    { ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue" },
    { ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams" },
    { ACTION_ITERATOR_BINDING_EXECUTE, "실행" }
  };

  /**
   * Reports bundle initialization when diagnostics are enabled
   */
  static
  {
    // Runs once, when the class is first initialized, so the trace line appears at most once for
    // each loading of this class.
    if (Diagnostic.isOn())
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
  }

  /**
   * Called by the resource bundle machinery to load the entries; it hands back the same static
   * array on every call rather than building a new one.
   */
  public Object[][] getContents()
  {
    return sMessageStrings;
  }

  /**
   * Base bundle name without the _ko suffix; it is package-private, so other classes in this
   * package can name the bundle.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";
  public static final String getResString(String id)
  {
    // The id is resolved against the base bundle name rather than directly against
    // sMessageStrings, so which bundle answers is left to StringManager.
    return StringManager.getString(ADFmMessageBundle_ko.MSG_BUNDLE, id, "",
                                   null);
  }
}
