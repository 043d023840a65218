/*
 * Supplies Simplified Chinese text for ADFc metric keys through the standard Java resource-bundle
 * lookup, chosen when a bundle is requested for the zh_CN locale. The contents table pairs each
 * key with a sentence that mostly describes the time spent in one controller, MDS, security,
 * binding, region or savepoint step. The public String constants repeat those keys so callers can
 * look entries up by constant rather than by literal. Lookups go through the inherited getString
 * or getObject, which read the table returned by getContents.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Only the table is supplied; ListResourceBundle builds its key map from getContents on the first
 * lookup and reuses that map afterwards, so entries are fixed once the bundle has served a
 * request. A key missing here goes on to the parent bundle if one is set, and
 * MissingResourceException is thrown if none has it.
 */
public class AdfcMetricDescriptionsArb_zh_CN extends ListResourceBundle
{

    /**
     * Called by the ListResourceBundle machinery rather than by metric code directly; callers
     * should use getString with one of the constants below.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every caller sees the same rows;
        // ListResourceBundle copies them into its own map, so later edits to the array do not
        // reach lookups already served.
        return contents; 
    }

    /**
     * Each row must be a two-element {String key, Object value} pair with neither part null, or
     * ListResourceBundle throws when it builds its map; a repeated key would silently keep only
     * the later row's value. Rows run in the same order as the constants below, which eases
     * checking that every constant has a description. For example, getString(BEAN_NEW) on the
     * zh_CN bundle yields the sentence about time spent creating a new managed bean instance. The
     * trailing comma after the last row is legal Java and adds no entry.
     */
    static final Object[][] contents = 
    {
        { "DEFAULT", "ADFc 计时器。"},
        { "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", "执行 '保存点还原' 活动所花费的时间。"},
        { "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", "执行 '保存点还原' 结束符所花费的时间。"},
        { "ACTIVITY_ROUTER_EXECUTE", "执行 '路由器' 活动所花费的时间。"},
        { "ACTIVITY_TASKFLOW_RETURN_EXECUTE", "执行 '任务流返回' 活动所花费的时间。"},
        { "ACTIVITY_TASKFLOW_RETURN_RETURN", "从远程任务流调用返回所花费的时间。"},
        { "ACTIVITY_TASKFLOW_RETURN_ABANDON", "放弃或取消任务流所花费的时间。"},
        { "ACTIVITY_TASKFLOW_RETURN_FINALIZER", "执行任务流结束符所花费的时间。"},
        { "ACTIVITY_METHOD_EXECUTE", "执行 '方法调用' 活动所花费的时间。"},
        { "ACTIVITY_METHOD_EL", "执行 '方法调用' 活动的 EL 所花费的时间。"},
        { "ACTIVITY_TASKFLOW_CALL_EXECUTE", "执行 '任务流调用' 活动所花费的时间。"},
        { "ACTIVITY_TASKFLOW_CALL_INVOKE", "调用任务流所花费的时间。"},
        { "ACTIVITY_TASKFLOW_CALL_REENTER", "处理任务流重新进入所花费的时间。"},
        { "ACTIVITY_TASKFLOW_CALL_INITIALIZER", "执行任务流起始符所花费的时间。" },
        { "ACTIVITY_URL_VIEW_EXECUTE", "执行 'URL 查看' 活动所花费的时间。"},
        { "ACTIVITY_URL_VIEW_GET_PARAMS", "将参数添加到 URL 所花费的时间。"},
        { "ACTIVITY_PARENT_ACTION_EXECUTE", "执行 '父操作' 活动所花费的时间。" },
        { "ACTIVITY_VIEW_EXECUTE", "执行 '查看' 活动所花费的时间。"},
        { "ACTIVITY_VIEW_VALIDATION", "将定义的验证程序应用于 URL 参数所花费的时间。"},
        { "ACTIVITY_VIEW_INVOKE", "调用定义的书签方法所花费的时间。"},
        { "ACTIVITY_VIEW_GET_PARAMS", "从 URL 提取参数所花费的时间。"},
        { "ACTIVITY_VIEW_HANDLE_PARAMS", "设置页参数所花费的时间。"},
        { "ACTIVITY_VIEW_UPDATE_MODEL", "使用参数值更新应用程序模型所花费的时间。"},   
        { "MDS_GET_RESOURCE", "MDS 检索指定资源所花费的时间。"}, 
        { "MDS_GET_MO", "MDS 检索单个文档所花费的时间。"},   
        { "MDS_LOAD_MO", "MDS 从资料档案库加载指定文档所花费的时间。"}, 
        { "SECURITY_ENFORCE", "检查和实施授权所花费的时间。"},
        { "SECURITY_TRANSPORT", "检查和实施指定的传输机制所花费的时间。"},
        { "SECURITY_CHECK_PERMISSION", "针对策略存储检查权限所花费的时间。"},
        { "STATE_SYNCHRONIZE", "同步控制器状态所花费的时间。"},
        { "STATE_RELEASE_VIEWPORT", "释放视窗所花费的时间。"},
        { "STATE_CREATE_VIEWPORT", "创建视窗所花费的时间。"},        
        { "BINDING_GET_VALUE", "获取绑定值所花费的时间。"},
        { "BINDING_SET_VALUE", "设置绑定值所花费的时间。"},
        { "BINDING_INVOKE_METHOD", "调用方法绑定所花费的时间。"},
        { "BOOKMARK", "处理书签请求所花费的时间。"},      
        { "HANDLE_NAVIGATION", "处理导航请求所花费的时间。"},       
        { "METADATA_CREATE_INSTANCE", "创建元数据服务所花费的时间。"},      
        { "METADATA_INITIALIZE", "初始化元数据服务所花费的时间。"},    
        { "METADATA_GET_TASKFLOW_DEFINITION", "元数据服务加载任务流所花费的时间。"},
        { "METADATA_PARSE", "元数据服务对 xml 进行语法分析所花费的时间。"},
        { "BEAN_INSTANTIATE", "实例化托管 bean 所花费的时间。"}, 
        { "BEAN_NEW", "创建托管 bean 的新实例所花费的时间。"},
        { "BEAN_CLASS", "实例化指定的 bean 类所花费的时间。"},
        { "PARAMETER_CONVERTER", "将 URL 参数从字符串转换为对象所花费的时间, 或者从对象转换为字符串所花费的时间。"},
        { "REMOTE_TASKFLOW_INVOKE", "使用 URL 调用任务流所花费的时间。"},
        {"RENDER_RESPONSE", "Faces 呈现响应所花费的时间。"},
        {"REGION_GET_CONTROLLER", "获取 RegionController 所花费的时间。"}, 
        {"REGION_GET_MODEL", "获取 RegionModel 实例所花费的时间。"}, 
        {"REGION_GET_VIEWPORT", "获取子视窗所花费的时间。"},
        {"REGION_RELEASE", "释放区域所花费的时间。"}, 
        {"REGION_BEGIN", "在区域内设置任务流上下文所花费的时间。"},
        {"REGION_END", "将上下文还原到外部查看活动所花费的时间。"}, 
        {"REGION_REFRESH", "刷新区域中当前页的绑定容器所花费的时间。"}, 
        {"REGION_VALIDATE", "验证区域中当前页的绑定容器所花费的时间。"}, 
        {"REGION_VIEWABLE", "了解区域中当前页的绑定容器是否可查看所花费的时间。"}, 
        {"REGION_PARAM_GET", "计算用于指定区域输入参数的 EL 表达式所花费的时间。"}, 
        {"REGION_PARAM_SET", "设置区域参数的值所花费的时间。"}, 
        {"REGION_ACTION_EL", "计算区域操作的 EL 表达式所花费的时间。"}, 
        {"SAVEPOINT_GET", "获取保存点所花费的时间。"},
        {"SAVEPOINT_GET_ATTRS", "获取保存点属性所花费的时间。"},
        {"SAVEPOINT_PUT", "将保存点放入基础保存点存储所花费的时间。"},
        {"SAVEPOINT_REMOVE", "从基础保存点存储中删除保存点所花费的时间。"},
        {"SAVEPOINT_CLEAR", "清除保存点所花费的时间。"},
        {"SAVEPOINT_LIST", "列出保存点所花费的时间。"},
        {"SAVEPOINT_FINALIZER", "执行保存点的结束符所花费的时间。"}, 
        {"TASKFLOW_BEFORE_LISTENER", "对任务流执行 '在监听程序之前' 所花费的时间。"},
        {"TASKFLOW_AFTER_LISTENER", "对任务流执行 '在监听程序之后' 所花费的时间。"},
        {"METRIC_TASKFLOW_ENTERED", "已进入此任务流的次数。"},
        {"METRIC_TASKFLOW_ACTIVE", "具有指定名称的当前活动任务流的编号。"},
        {"METRIC_REGION_NAME", "区域名称。"},
        {"METRIC_BEAN_SCOPE", "在其中声明 bean 的作用域。"},
        {"METRIC_APPNAME", "应用程序名称。"},
    };

    /**
     * Each constant's value is exactly its own name, so a constant and the matching key in
     * contents stay interchangeable; renaming one without the other makes the lookup fail at run
     * time, not at compile time. DEFAULT is the generic timer description.
     */
    public static final String DEFAULT = "DEFAULT";
    /**
     * The ACTIVITY_ keys cover per-activity timings, with the last word naming the phase measured,
     * such as EXECUTE for the whole activity or FINALIZER for its finalizer.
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
     * These three MDS keys separate retrieving a resource, retrieving a single document and
     * loading a named document from the repository.
     */
    public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
    public static final String MDS_GET_MO = "MDS_GET_MO";
    public static final String MDS_LOAD_MO = "MDS_LOAD_MO";
    /**
     * The SECURITY_ keys time authorization enforcement, transport checks and permission checks
     * against the policy store.
     */
    public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
    public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
    public static final String SECURITY_CHECK_PERMISSION = "SECURITY_CHECK_PERMISSION";
    /**
     * The STATE_ keys time controller state synchronization and viewport creation and release.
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
     * The METADATA_ keys cover the metadata service from instance creation and initialization
     * through loading task flow definitions and parsing XML.
     */
    public static final String METADATA_CREATE_INSTANCE = "METADATA_CREATE_INSTANCE";    
    public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";     
    public static final String METADATA_GET_TASKFLOW_DEFINITION = "METADATA_GET_TASKFLOW_DEFINITION";
    public static final String METADATA_PARSE = "METADATA_PARSE";
    public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";      
    public static final String BEAN_NEW = "BEAN_NEW";
    public static final String BEAN_CLASS = "BEAN_CLASS"; 
    /**
     * PARAMETER_CONVERTER describes conversion in both directions, string to object and object to
     * string, under one key.
     */
    public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";    
    public static final String REMOTE_TASKFLOW_INVOKE = "REMOTE_TASKFLOW_INVOKE";    
    public static final String RENDER_RESPONSE = "RENDER_RESPONSE";  
    /**
     * The REGION_ keys time region work: fetching its controller, model and child viewport,
     * entering and leaving its task flow context, refreshing and validating the current page's
     * binding container, and evaluating parameter and action EL.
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
     * The SAVEPOINT_ keys time operations on the savepoint store, from get and put through remove,
     * clear, list and the finalizer.
     */
    public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
    public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
    public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
    public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
    public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
    public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
    public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";
    /**
     * These two keys time the task flow before and after listeners respectively.
     */
    public static final String TASKFLOW_BEFORE_LISTENER = "TASKFLOW_BEFORE_LISTENER";
    public static final String TASKFLOW_AFTER_LISTENER = "TASKFLOW_AFTER_LISTENER";  
    /**
     * From here on the descriptions no longer describe a duration: ENTERED and ACTIVE describe
     * counts, while REGION_NAME, BEAN_SCOPE and APPNAME describe name or scope labels attached to
     * metrics.
     */
    public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";  
    public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE"; 
    public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
    public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
    /**
     * Last key in the table; a new key needs both a constant here and a row in contents for
     * lookups by that constant to succeed.
     */
    public static final String METRIC_APPNAME = "METRIC_APPNAME";
}
