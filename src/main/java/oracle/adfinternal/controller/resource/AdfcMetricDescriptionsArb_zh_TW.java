/*
 * Supplies Traditional Chinese (Taiwan) descriptions for controller timers and metrics through the
 * standard ResourceBundle lookup. The contents table pairs each key with a sentence, and
 * getContents hands that table to ListResourceBundle, which indexes it on first use. The public
 * String constants below repeat every key under a name equal to its own value. Callers can
 * therefore look up a description by constant rather than by a literal and get a compile-time
 * check on the spelling.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class from a base name plus the zh_TW suffix, so renaming
 * the class or changing the package breaks that lookup silently. Any key not found here falls
 * through to whatever parent bundle the loader attached, such as a less specific locale.
 */
public class AdfcMetricDescriptionsArb_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle calls this when
   * the bundle is first queried and copies the pairs into its own map, so later changes to the
   * array are not seen by lookups.
   */
  public Object[][] getContents() 
  {
      return contents;
  }
  
  /**
   * Each row is {key, text}, where the key must be a non-null String and the text is returned by
   * getString or getObject. A null key or text makes ListResourceBundle throw when it loads the
   * table. A repeated key keeps only the later row. Most texts describe time spent in one step.
   * The METRIC_ rows at the end instead describe counts or names.
   */
  static final Object[][] contents = {
    { "DEFAULT", "ADFc 計時器." },
    { "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", "執行「儲存點回復」活動時所使用的時間." },
    { "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", "執行「儲存點回復」完成設定式所使用的時間." },
    { "ACTIVITY_ROUTER_EXECUTE", "執行「路由器」活動所使用的時間." },
    { "ACTIVITY_TASKFLOW_RETURN_EXECUTE", "執行「作業流程傳回」活動時所使用的時間." },
    { "ACTIVITY_TASKFLOW_RETURN_RETURN", "從遠端作業流程呼叫返回時所使用的時間." },
    { "ACTIVITY_TASKFLOW_RETURN_ABANDON", "放棄或取消作業流程時所使用的時間." },
    { "ACTIVITY_TASKFLOW_RETURN_FINALIZER", "執行「作業流程」完成設定式所使用的時間." },
    { "ACTIVITY_METHOD_EXECUTE", "執行「方法呼叫」活動時所使用的時間." },
    { "ACTIVITY_METHOD_EL", "執行「方法呼叫」活動之 EL 所使用的時間." },
    { "ACTIVITY_TASKFLOW_CALL_EXECUTE", "執行「作業流程呼叫」活動時所使用的時間." },
    { "ACTIVITY_TASKFLOW_CALL_INVOKE", "呼叫作業流程所時所使用的時間." },
    { "ACTIVITY_TASKFLOW_CALL_REENTER", "處理重新進入作業流程時所使用的時間." },
    { "ACTIVITY_TASKFLOW_CALL_INITIALIZER", "執行作業流程初始設定元時所使用的時間." },
    { "ACTIVITY_URL_VIEW_EXECUTE", "執行「URL 檢視」活動時所使用的時間." },
    { "ACTIVITY_URL_VIEW_GET_PARAMS", "取得要新增至 URL 的參數時所使用的時間." },
    { "ACTIVITY_PARENT_ACTION_EXECUTE", "執行「父項動作」活動時所使用的時間." },
    { "ACTIVITY_VIEW_EXECUTE", "執行「檢視」活動時所使用的時間." },
    { "ACTIVITY_VIEW_VALIDATION", "將定義的驗證程式套用至 URL 參數時所使用的時間." },
    { "ACTIVITY_VIEW_INVOKE", "呼叫定義的書籤方法所時所使用的時間." },
    { "ACTIVITY_VIEW_GET_PARAMS", "從 URL 擷取參數時所使用的時間." },
    { "ACTIVITY_VIEW_HANDLE_PARAMS", "設定頁面參數時所使用的時間." },
    { "ACTIVITY_VIEW_UPDATE_MODEL", "使用參數值更新應用程式模型時所使用的時間." },
    { "MDS_GET_RESOURCE", "讓 MDS 擷取指定資源所使用的時間." },
    { "MDS_GET_MO", "讓 MDS 擷取個別文件時所使用的時間." },
    { "MDS_LOAD_MO", "MDS 從儲存區域載入指定文件時所使用的時間." },
    { "SECURITY_ENFORCE", "檢查與強制授權時所使用的時間." },
    { "SECURITY_TRANSPORT", "檢查及強制指定傳輸機制時所使用的時間." },
    { "SECURITY_CHECK_PERMISSION", "檢查原則儲存庫權限所使用的時間." },
    { "STATE_SYNCHRONIZE", "同步控制器狀態所使用的時間." },
    { "STATE_RELEASE_VIEWPORT", "釋出檢視連接埠所使用的時間." },
    { "STATE_CREATE_VIEWPORT", "建立檢視連接埠所使用的時間" },
    { "BINDING_GET_VALUE", "取得連結值所使用的時間." },
    { "BINDING_SET_VALUE", "設定連結值所使用的時間." },
    { "BINDING_INVOKE_METHOD", "呼叫方法連結所使用的時間." },
    { "BOOKMARK", "處理書籤要求所使用的時間." },
    { "HANDLE_NAVIGATION", "處理導覽要求所使用的時間." },
    { "METADATA_CREATE_INSTANCE", "建立「描述資料」服務時所使用的時間." },
    { "METADATA_INITIALIZE", "起始「描述資料」服務時所使用的時間." },
    { "METADATA_GET_TASKFLOW_DEFINITION", "「描述資料」服務載入作業流程所使用的時間." },
    { "METADATA_PARSE", "「描述資料」服務剖析 XML 所使用的時間." },
    { "BEAN_INSTANTIATE", "建立管理的 Bean 所使用的時間." },
    { "BEAN_NEW", "建立新管理的 Bean 執行處理所使用的時間." },
    { "BEAN_CLASS", "建立指定 Bean 類別所使用的時間." },
    { "PARAMETER_CONVERTER", "將 URL 參數從「字串」轉換成「物件」或者從「物件」轉換成「字串」所使用的時間." },
    { "REMOTE_TASKFLOW_INVOKE", "使用 URL 呼叫作業流程時所使用的時間." },
    { "RENDER_RESPONSE", "Faces 顯示回應時所使用的時間." },
    { "REGION_GET_CONTROLLER", "取得 RegionController 時所使用的時間." },
    { "REGION_GET_MODEL", "取得 RegionModel 執行處理時所使用的時間." },
    { "REGION_GET_VIEWPORT", "取得子項檢視連接埠所使用的時間." },
    { "REGION_RELEASE", "釋出區域所使用的時間." },
    { "REGION_BEGIN", "在區域中設定作業流程相關資訊環境時所使用的時間." },
    { "REGION_END", "將相關資訊環境回復至外部檢視活動時所使用的時間." },
    { "REGION_REFRESH", "為區域中的目前頁面重新整理連結容器時所使用的時間." },
    { "REGION_VALIDATE", "在區域中的目前頁面驗證連結容器時所使用的時間." },
    { "REGION_VIEWABLE", "瞭解區域中之目前頁面的連結容器是否可以檢視時所使用的時間." },
    { "REGION_PARAM_GET", "評估指定「區域」輸入參數之 EL 表示式所使用的時間." },
    { "REGION_PARAM_SET", "設定「區域」參數值所使用的時間." },
    { "REGION_ACTION_EL", "評估「區域」動作之 EL 表示式所使用的時間." },
    { "SAVEPOINT_GET", "取得儲存點時所使用的時間." },
    { "SAVEPOINT_GET_ATTRS", "取得儲存點屬性時所使用的時間." },
    { "SAVEPOINT_PUT", "將儲存點放到相關儲存點儲存庫時所使用的時間." },
    { "SAVEPOINT_REMOVE", "從相關儲存點儲存庫移除儲存點時所使用的時間." },
    { "SAVEPOINT_CLEAR", "清理儲存點時所使用的時間." },
    { "SAVEPOINT_LIST", "列示儲存點時所使用的時間." },
    { "SAVEPOINT_FINALIZER", "執行儲存點的完成設定式所使用的時間." },
    { "TASKFLOW_BEFORE_LISTENER", "在作業流程執行 'before listener' 所使用的時間." },
    { "TASKFLOW_AFTER_LISTENER", "在作業流程執行 'after listener' 所使用的時間." },
    { "METRIC_TASKFLOW_ENTERED", "進入此作業流程的次數." },
    { "METRIC_TASKFLOW_ACTIVE", "包含指定名稱的目前作用中作業流程數目." },
    { "METRIC_REGION_NAME", "區域名稱." },
    { "METRIC_BEAN_SCOPE", "宣告 bean 處的範圍." },
    { "METRIC_APPNAME", "應用程式名稱." }
  };
  
  /**
   * Each constant holds exactly its own name, which is the matching key in contents, and the
   * constants follow the same order. When adding or renaming an entry, update both the row and the
   * constant, or callers will request a key that the table does not have.
   */
  public static final String DEFAULT = "DEFAULT";
  /**
   * The ACTIVITY_ keys describe time spent running one kind of task-flow activity. Suffixes such
   * as _EXECUTE, _FINALIZER, _INVOKE and _GET_PARAMS mark separate phases of that activity, each
   * timed under its own key.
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
   * The MDS_ keys cover retrieving a resource or document and loading a document from its store,
   * as the table texts state.
   */
  public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
  public static final String MDS_GET_MO = "MDS_GET_MO";
  public static final String MDS_LOAD_MO = "MDS_LOAD_MO";
  /**
   * The SECURITY_ keys split authorization enforcement, transport checks and permission checks
   * into separately timed steps.
   */
  public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
  public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
  public static final String SECURITY_CHECK_PERMISSION = "SECURITY_CHECK_PERMISSION";
  public static final String STATE_SYNCHRONIZE = "STATE_SYNCHRONIZE";
  public static final String STATE_RELEASE_VIEWPORT = "STATE_RELEASE_VIEWPORT";
  public static final String STATE_CREATE_VIEWPORT = "STATE_CREATE_VIEWPORT";
  /**
   * The BINDING_ keys time reading a binding value, writing a binding value and invoking a method
   * binding.
   */
  public static final String BINDING_GET_VALUE = "BINDING_GET_VALUE";
  public static final String BINDING_SET_VALUE = "BINDING_SET_VALUE";
  public static final String BINDING_INVOKE_METHOD = "BINDING_INVOKE_METHOD";
  public static final String BOOKMARK = "BOOKMARK";
  public static final String HANDLE_NAVIGATION = "HANDLE_NAVIGATION";
  /**
   * The METADATA_ keys time creating and initializing the metadata service, loading a task-flow
   * definition and parsing XML.
   */
  public static final String METADATA_CREATE_INSTANCE = "METADATA_CREATE_INSTANCE";
  public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";
  public static final String METADATA_GET_TASKFLOW_DEFINITION = "METADATA_GET_TASKFLOW_DEFINITION";
  public static final String METADATA_PARSE = "METADATA_PARSE";
  /**
   * The BEAN_ keys describe time spent creating managed beans, a new bean instance, or a bean
   * class.
   */
  public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";
  public static final String BEAN_NEW = "BEAN_NEW";
  public static final String BEAN_CLASS = "BEAN_CLASS";
  public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";
  public static final String REMOTE_TASKFLOW_INVOKE = "REMOTE_TASKFLOW_INVOKE";
  public static final String RENDER_RESPONSE = "RENDER_RESPONSE";
  /**
   * The REGION_ keys time steps of region handling: getting its controller, model and child view
   * port, entering and leaving its context, refreshing and validating its page binding container,
   * evaluating parameter and action expressions, and releasing the region.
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
   * The SAVEPOINT_ keys describe getting, storing, removing, clearing and listing savepoints, plus
   * running their finalizer.
   */
  public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
  public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
  public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
  public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
  public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
  public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
  public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";
  /**
   * These two keys time the listeners run before and after a task flow.
   */
  public static final String TASKFLOW_BEFORE_LISTENER = "TASKFLOW_BEFORE_LISTENER";
  public static final String TASKFLOW_AFTER_LISTENER = "TASKFLOW_AFTER_LISTENER";
 
  /**
   * Unlike the timer keys above, these METRIC_ keys describe values rather than durations. They
   * cover how many times a task flow was entered, how many task flows with a given name are
   * active, and the region name, bean scope and application name.
   */
  public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";
  public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE";
  public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
  public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
  public static final String METRIC_APPNAME = "METRIC_APPNAME";
}
