/*
 * Supplies Korean description text for controller metrics as a ListResourceBundle, keyed by metric
 * names. Most entries describe timers, each a sentence about how long one controller step took. A
 * trailing group instead describes counters and attributes (entry counts, active counts, region,
 * scope and application names). getContents hands the static array to the ListResourceBundle
 * machinery, which turns it into a key lookup. The String constants repeat each key so callers can
 * pass a constant rather than retyping the literal.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the base name plus the "_ko" locale suffix. A key
 * missing here is looked up through the parent bundle chain that ResourceBundle sets up, and if no
 * bundle has it, getString throws MissingResourceException.
 */
public class AdfcMetricDescriptionsArb_ko extends ListResourceBundle 
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor, so this constructor must stay public and take no arguments.
   */
  public AdfcMetricDescriptionsArb_ko()
  {
    // The class keeps no per-instance state, so the constructor only delegates to the superclass;
    // all data lives in the static contents array.
    super();
  }

  /**
   * ListResourceBundle calls this lazily on the first lookup and copies every key and value pair
   * into its own map. A later change to the array does not reach a bundle that has already loaded.
   * A null key or value in any row makes that load throw NullPointerException. If a key appears
   * twice, the later row replaces the earlier one.
   */
  @Override
  public Object[][] getContents() { return contents; };

  // Keys are written as literals: the key constants are declared below this array.
  static final Object contents[][]=
  {  
    { "DEFAULT", "ADFc 타이머입니다." },
    { "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", "'저장점 복원' 작업을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", "'저장점 복원' 종료 프로그램을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_ROUTER_EXECUTE", "'라우터' 작업을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_TASKFLOW_RETURN_EXECUTE", "'작업 흐름 반환' 작업을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_TASKFLOW_RETURN_RETURN", "원격 작업 흐름 호출에서 반환하는 데 걸린 시간입니다." },
    { "ACTIVITY_TASKFLOW_RETURN_ABANDON", "작업 흐름을 포기 또는 취소하는 데 걸린 시간입니다." },
    { "ACTIVITY_TASKFLOW_RETURN_FINALIZER", "작업 흐름 종료 프로그램을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_METHOD_EXECUTE", "'메소드 호출' 작업을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_METHOD_EL", "'메소드 호출' 작업의 EL을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_TASKFLOW_CALL_EXECUTE", "'작업 흐름 호출' 작업을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_TASKFLOW_CALL_INVOKE", "작업 흐름을 호출하는 데 걸린 시간입니다." },
    { "ACTIVITY_TASKFLOW_CALL_REENTER", "작업 흐름으로의 재입력을 처리하는 데 걸린 시간입니다." },
    { "ACTIVITY_TASKFLOW_CALL_INITIALIZER", "작업 흐름 초기화 프로그램을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_URL_VIEW_EXECUTE", "'URL 뷰' 작업을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_URL_VIEW_GET_PARAMS", "URL에 추가할 매개변수를 가져오는 데 걸린 시간입니다." },
    { "ACTIVITY_PARENT_ACTION_EXECUTE", "'상위 작업' 활동을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_VIEW_EXECUTE", "'뷰' 작업을 실행하는 데 걸린 시간입니다." },
    { "ACTIVITY_VIEW_VALIDATION", "URL 매개변수에 정의된 검증기를 적용하는 데 걸린 시간입니다." },
    { "ACTIVITY_VIEW_INVOKE", "정의된 책갈피 메소드를 호출하는 데 걸린 시간입니다." },
    { "ACTIVITY_VIEW_GET_PARAMS", "URL에서 매개변수를 추출하는 데 걸린 시간입니다." },
    { "ACTIVITY_VIEW_HANDLE_PARAMS", "페이지 매개변수를 설정하는 데 걸린 시간입니다." },
    { "ACTIVITY_VIEW_UPDATE_MODEL", "매개변수 값을 사용하여 응용 프로그램 모델을 갱신하는 데 걸린 시간입니다." },
    { "MDS_GET_RESOURCE", "MDS가 지정된 리소스를 검색하는 데 걸린 시간입니다." },
    { "MDS_GET_MO", "MDS가 개별 문서를 검색하는 데 걸린 시간입니다." },
    { "MDS_LOAD_MO", "MDS가 저장소에서 지정된 문서를 로드하는 데 걸린 시간입니다." },
    { "SECURITY_ENFORCE", "권한을 확인 및 적용하는 데 걸린 시간입니다." },
    { "SECURITY_TRANSPORT", "지정된 전송 메커니즘을 확인 및 적용하는 데 걸린 시간입니다." },
    { "SECURITY_CHECK_PERMISSION", "정책 저장소에서 권한을 확인하는 데 걸린 시간입니다." },
    { "STATE_SYNCHRONIZE", "제어 장치 상태를 동기화하는 데 걸린 시간입니다." },
    { "STATE_RELEASE_VIEWPORT", "뷰 포트를 해제하는 데 걸린 시간입니다." },
    { "STATE_CREATE_VIEWPORT", "뷰 포트를 생성하는 데 걸린 시간입니다." },
    { "BINDING_GET_VALUE", "바인딩 값을 가져오는 데 걸린 시간입니다." },
    { "BINDING_SET_VALUE", "바인딩 값을 설정하는 데 걸린 시간입니다." },
    { "BINDING_INVOKE_METHOD", "메소드 바인딩을 호출하는 데 걸린 시간입니다." },
    { "BOOKMARK", "책갈피 요청을 처리하는 데 걸린 시간입니다." },
    { "HANDLE_NAVIGATION", "이동 요청을 처리하는 데 걸린 시간입니다." },
    { "METADATA_CREATE_INSTANCE", "메타 데이터 서비스를 생성하는 데 걸린 시간입니다." },
    { "METADATA_INITIALIZE", "메타 데이터 서비스를 초기화하는 데 걸린 시간입니다." },
    { "METADATA_GET_TASKFLOW_DEFINITION", "메타 데이터 서비스가 작업 흐름을 로드하는 데 걸린 시간입니다." },
    { "METADATA_PARSE", "메타 데이터 서비스가 xml 구문을 분석하는 데 걸린 시간입니다." },
    { "BEAN_INSTANTIATE", "관리 Bean을 인스턴스화하는 데 걸린 시간입니다." },
    { "BEAN_NEW", "새 관리 Bean 인스턴스를 생성하는 데 걸린 시간입니다." },
    { "BEAN_CLASS", "지정된 Bean 클래스를 인스턴스화하는 데 걸린 시간입니다." },
    { "PARAMETER_CONVERTER", "URL 매개변수를 문자열에서 객체로(그 반대도 가능) 변환하는 데 걸린 시간입니다." },
    { "REMOTE_TASKFLOW_INVOKE", "URL을 사용하여 작업 흐름을 호출하는 데 걸린 시간입니다." },
    { "RENDER_RESPONSE", "Faces가 응답을 렌더링하는 데 걸린 시간입니다." },
    { "REGION_GET_CONTROLLER", "RegionController를 가져오는 데 걸린 시간입니다." },
    { "REGION_GET_MODEL", "RegionModel 인스턴스를 가져오는 데 걸린 시간입니다." },
    { "REGION_GET_VIEWPORT", "하위 뷰 포트를 가져오는 데 걸린 시간입니다." },
    { "REGION_RELEASE", "영역을 해제하는 데 걸린 시간입니다." },
    { "REGION_BEGIN", "영역 내 작업 흐름 컨텍스트를 설정하는 데 걸린 시간입니다." },
    { "REGION_END", "외부 뷰 작업으로 컨텍스트를 복원하는 데 걸린 시간입니다." },
    { "REGION_REFRESH", "영역의 현재 페이지에 대한 바인딩 컨테이너를 새로 고치는 데 걸린 시간입니다." },
    { "REGION_VALIDATE", "영역의 현재 페이지에 대한 바인딩 컨테이너를 검증하는 데 걸린 시간입니다." },
    { "REGION_VIEWABLE", "영역의 현재 페이지에 대한 바인딩 컨테이너가 표시되는지 여부를 확인하는 데 걸린 시간입니다." },
    { "REGION_PARAM_GET", "영역 입력 매개변수를 지정하는 EL 표현식을 평가하는 데 걸린 시간입니다." },
    { "REGION_PARAM_SET", "영역 매개변수의 값을 설정하는 데 걸린 시간입니다." },
    { "REGION_ACTION_EL", "영역 작업에 대한 EL 표현식을 평가하는 데 걸린 시간입니다." },
    { "SAVEPOINT_GET", "저장점을 가져오는 데 걸린 시간입니다." },
    { "SAVEPOINT_GET_ATTRS", "저장점 속성을 가져오는 데 걸린 시간입니다." },
    { "SAVEPOINT_PUT", "기본 저장점 저장소로 저장점을 넣는 데 걸린 시간입니다." },
    { "SAVEPOINT_REMOVE", "기본 저장점 저장소에서 저장점을 제거하는 데 걸린 시간입니다." },
    { "SAVEPOINT_CLEAR", "저장점을 지우는 데 걸린 시간입니다." },
    { "SAVEPOINT_LIST", "저장점을 나열하는 데 걸린 시간입니다." },
    { "SAVEPOINT_FINALIZER", "저장점에 대한 종료 프로그램을 실행하는 데 걸린 시간입니다." },
    { "TASKFLOW_BEFORE_LISTENER", "작업 흐름에서 'before 리스너'를 실행하는 데 걸린 시간입니다." },
    { "TASKFLOW_AFTER_LISTENER", "작업 흐름에서 'after 리스너'를 실행하는 데 걸린 시간입니다." },

    { "METRIC_TASKFLOW_ENTERED", "이 작업 흐름이 입력된 횟수입니다." },
    { "METRIC_TASKFLOW_ACTIVE", "제공된 이름을 사용하는 현재 활성 작업 흐름의 수입니다." },
    { "METRIC_REGION_NAME", "영역 이름입니다." },
    { "METRIC_BEAN_SCOPE", "Bean이 선언된 범위입니다." },
    { "METRIC_APPNAME", "응용 프로그램 이름입니다." },
  };

  /**
   * Each constant's value is the same as its own name, and must match one literal key in contents
   * character for character. For example, getString(DEFAULT) looks up "DEFAULT" and returns the
   * first row's text. A constant whose spelling drifts from its row causes
   * MissingResourceException at lookup time, not a compile error.
   */
  public static final String DEFAULT = "DEFAULT";
  /**
   * Keys from here to ACTIVITY_VIEW_UPDATE_MODEL name timers for individual activity types,
   * grouped by activity (savepoint restore, router, task flow return, method call, task flow call,
   * URL view, parent action, view). Each is followed by the sub-step that is timed, matching the
   * order of rows in contents.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE = "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
  public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER = "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
  public static final String ACTIVITY_ROUTER_EXECUTE = "ACTIVITY_ROUTER_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE = "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_RETURN = "ACTIVITY_TASKFLOW_RETURN_RETURN";
  public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON = "ACTIVITY_TASKFLOW_RETURN_ABANDON";
  public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER = "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
  public static final String ACTIVITY_METHOD_EXECUTE = "ACTIVITY_METHOD_EXECUTE";
  public static final String ACTIVITY_METHOD_EL = "ACTIVITY_METHOD_EL";
  public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE = "ACTIVITY_TASKFLOW_CALL_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_CALL_INVOKE = "ACTIVITY_TASKFLOW_CALL_INVOKE";
  public static final String ACTIVITY_TASKFLOW_CALL_REENTER = "ACTIVITY_TASKFLOW_CALL_REENTER";
  public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER = "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
  public static final String ACTIVITY_URL_VIEW_EXECUTE = "ACTIVITY_URL_VIEW_EXECUTE";
  public static final String ACTIVITY_URL_VIEW_GET_PARAMS = "ACTIVITY_URL_VIEW_GET_PARAMS";
  public static final String ACTIVITY_PARENT_ACTION_EXECUTE = "ACTIVITY_PARENT_ACTION_EXECUTE";
  public static final String ACTIVITY_VIEW_EXECUTE = "ACTIVITY_VIEW_EXECUTE";
  public static final String ACTIVITY_VIEW_VALIDATION = "ACTIVITY_VIEW_VALIDATION";
  public static final String ACTIVITY_VIEW_INVOKE = "ACTIVITY_VIEW_INVOKE";
  public static final String ACTIVITY_VIEW_GET_PARAMS = "ACTIVITY_VIEW_GET_PARAMS";
  public static final String ACTIVITY_VIEW_HANDLE_PARAMS = "ACTIVITY_VIEW_HANDLE_PARAMS";
  public static final String ACTIVITY_VIEW_UPDATE_MODEL = "ACTIVITY_VIEW_UPDATE_MODEL";
  /**
   * The three keys starting with MDS describe retrieval and loading timers; each needs a matching
   * row in contents for getString to succeed.
   */
  public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
  public static final String MDS_GET_MO = "MDS_GET_MO";
  public static final String MDS_LOAD_MO = "MDS_LOAD_MO";
  /**
   * These security timer keys cover permission enforcement, transport checks and policy store
   * permission checks, as their rows in contents describe.
   */
  public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
  public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
  public static final String SECURITY_CHECK_PERMISSION = "SECURITY_CHECK_PERMISSION";
  /**
   * The state keys time controller state synchronization and viewport creation and release; the
   * binding keys below time getting values, setting values and invoking method bindings.
   */
  public static final String STATE_SYNCHRONIZE = "STATE_SYNCHRONIZE";
  public static final String STATE_RELEASE_VIEWPORT = "STATE_RELEASE_VIEWPORT";
  public static final String STATE_CREATE_VIEWPORT = "STATE_CREATE_VIEWPORT";
  public static final String BINDING_GET_VALUE = "BINDING_GET_VALUE";
  public static final String BINDING_SET_VALUE = "BINDING_SET_VALUE";
  public static final String BINDING_INVOKE_METHOD = "BINDING_INVOKE_METHOD";
  public static final String BOOKMARK = "BOOKMARK";
  public static final String HANDLE_NAVIGATION = "HANDLE_NAVIGATION";
  /**
   * The metadata keys time service creation, initialization, task flow definition loading and XML
   * parsing, one row each in contents.
   */
  public static final String METADATA_CREATE_INSTANCE = "METADATA_CREATE_INSTANCE";
  public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";
  public static final String METADATA_GET_TASKFLOW_DEFINITION = "METADATA_GET_TASKFLOW_DEFINITION";
  public static final String METADATA_PARSE = "METADATA_PARSE";
  /**
   * The bean keys time managed bean instantiation in three variants. PARAMETER_CONVERTER covers
   * converting URL parameters in both directions between string and object.
   */
  public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";
  public static final String BEAN_NEW = "BEAN_NEW";
  public static final String BEAN_CLASS = "BEAN_CLASS";
  public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";
  public static final String REMOTE_TASKFLOW_INVOKE = "REMOTE_TASKFLOW_INVOKE";
  public static final String RENDER_RESPONSE = "RENDER_RESPONSE";
  /**
   * The region keys time region lifecycle work: obtaining controller, model and child viewport;
   * releasing; entering and restoring context; and refreshing, validating or checking visibility
   * of the current page's binding container. They also cover evaluating parameter and action EL
   * expressions.
   */
  public static final String REGION_GET_CONTROLLER = "REGION_GET_CONTROLLER";
  public static final String REGION_GET_MODEL = "REGION_GET_MODEL";
  public static final String REGION_GET_VIEWPORT = "REGION_GET_VIEWPORT";
  public static final String REGION_RELEASE = "REGION_RELEASE";
  public static final String REGION_BEGIN = "REGION_BEGIN";
  public static final String REGION_END = "REGION_END";
  public static final String REGION_REFRESH = "REGION_REFRESH";
  public static final String REGION_VALIDATE = "REGION_VALIDATE";
  public static final String REGION_VIEWABLE = "REGION_VIEWABLE";
  public static final String REGION_PARAM_GET = "REGION_PARAM_GET";
  public static final String REGION_PARAM_SET = "REGION_PARAM_SET";
  public static final String REGION_ACTION_EL = "REGION_ACTION_EL";
  /**
   * The savepoint keys time store operations (get, get attributes, put, remove, clear, list) plus
   * running a savepoint finalizer. TASKFLOW_BEFORE_LISTENER and TASKFLOW_AFTER_LISTENER follow
   * them.
   */
  public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
  public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
  public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
  public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
  public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
  public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
  public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";
  public static final String TASKFLOW_BEFORE_LISTENER = "TASKFLOW_BEFORE_LISTENER";
  public static final String TASKFLOW_AFTER_LISTENER = "TASKFLOW_AFTER_LISTENER";

  /**
   * These five keys close the table, and unlike the keys above their text does not describe a
   * duration. METRIC_TASKFLOW_ENTERED and METRIC_TASKFLOW_ACTIVE describe counts. The other three
   * describe names or a scope attached to a metric, so a caller formatting them should not treat
   * them as time values.
   */
  public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";
  public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE";
  public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
  public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
  public static final String METRIC_APPNAME = "METRIC_APPNAME";

}
