/*
 * Supplies the zh_CN translations of the controller's log and error messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for the zh_CN locale by
 * its name suffix and reads the key/value pairs from getContents. Message entries come in pairs: a
 * key holding the message pattern, and the same key plus ".MSGID" holding an ADFC-nnnnn
 * identifier. The public String constants repeat every key so callers can refer to a message
 * without typing the literal. The IDs are grouped by leading digits, and within each group they
 * rise by one in table order.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own. Everything it serves comes from the static contents table,
 * so every instance returns the same pairs. Lookup, key enumeration and fallback to parent bundles
 * for missing keys come from ListResourceBundle and ResourceBundle. This class only provides the
 * data.
 */
public class AdfcMessagesArb_zh_CN extends ListResourceBundle {
    /**
     * Returns the key/value table that ListResourceBundle reads when it builds its lookup map.
     * Each inner array must be a two-element pair: a String key, then its value. Every value here
     * is a String, so callers can use getString as well as getObject. A key that is not in the
     * table, or in any parent bundle, makes getString or getObject throw MissingResourceException.
     * It does not return null.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static array itself, not a copy. ListResourceBundle reads it while
        // building its lookup map. Once a bundle instance has built that map, later edits to the
        // array do not reach it.
        return contents;
    }

    static final Object[][] contents =
    {
        { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
        
        //ADFc bundle messages (starting with 5)
        { "INITIAL_REDIRECT", "ADFc: \u5C06\u521D\u59CB\u8BF7\u6C42\u91CD\u5B9A\u5411\u53D1\u9001\u5230\u5BA2\u6237\u673A, viewId=''{0}''\u3002" }, //Message about the initial redirect
        { "INITIAL_REDIRECT.MSGID", "ADFC-50000" },
        { "USING_CLASS", "ADFc: \u4F7F\u7528 ''{0}''\u3002" }, //Message about the the name of the class
        { "USING_CLASS.MSGID", "ADFC-50001" },
        { "STATE_INITIALIZED", "ADFc: \u521D\u59CB\u5316 ADF \u63A7\u5236\u5668\u72B6\u6001\u3002" }, // Message that the ADFc's state is initialized.
        { "STATE_INITIALIZED.MSGID", "ADFC-50002" },
        { "INITIALIZED_ROOT_VIEWPORT", "ADFc: \u521D\u59CB\u5316\u6839\u89C6\u7A97\u3002" }, //Message that the root viewport has been initialized.
        { "INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003" },
        { "BOOKMARK_BOUNDED", "ADFc: \u7ED1\u5B9A\u4EFB\u52A1\u6D41\u4E2D\u7684\u67E5\u770B\u6D3B\u52A8 ''{0}'' \u7684\u4E66\u7B7E\u4E0D\u53D7\u652F\u6301\u3002" },
        { "BOOKMARK_BOUNDED.MSGID", "ADFC-50004" },
        { "WINDOW_CLOSE_EXCEPTION", "ADFc: \u7A97\u53E3\u5173\u95ED\u76D1\u542C\u7A0B\u5E8F\u5F15\u53D1\u4E86\u5F02\u5E38\u9519\u8BEF\u3002" },
        { "WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005" },
        { "INVALID_PROPERTY_VALUE", "ADFc: \u5C5E\u6027 ''{0}'' \u5305\u542B\u65E0\u6548\u503C ''{1}''\u3002" },
        { "INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006" },
        { "CONFIG_READ_PROPERTY", "ADFc: \u5C5E\u6027 ''{0}'' \u4ECE adf-config.xml \u8BFB\u53D6\u503C\u3002\u503C = ''{1}''\u3002" },
        { "CONFIG_READ_PROPERTY.MSGID", "ADFC-50007" },
        { "PAGE_RESOLVER_NULL_VIEW_ID",       "ADFc: \u9875\u89E3\u6790\u5668\u4F20\u9012\u4E86\u7A7A\u7684\u89C6\u56FE ID\u3002" },
        { "PAGE_RESOLVER_NULL_VIEW_ID.MSGID",  "ADFC-50008" },
        { "CACHE_MDS_OBJECTS_SETTING",    "ADFc: MDS \u5143\u6570\u636E\u8D44\u6E90\u7684\u63A7\u5236\u5668\u9AD8\u901F\u7F13\u5B58\u5DF2\u8BBE\u7F6E\u4E3A ''{0}''\u3002" },
        { "CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009" },
        { "PHASE_LISTENER_IGNORED", "ADFc: \u5DF2\u5FFD\u7565\u9636\u6BB5\u76D1\u542C\u7A0B\u5E8F ''{0}''\u3002\u540C\u540D\u9636\u6BB5\u76D1\u542C\u7A0B\u5E8F\u5DF2\u6CE8\u518C\u3002" },
        { "PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010" },
        { "ADF_SCOPE_HA_SUPPORT",       "ADFc: \u914D\u7F6E\u53C2\u6570 adf-scope-ha-support \u5DF2\u8BBE\u7F6E\u4E3A ''{0}''\u3002" },
        { "ADF_SCOPE_HA_SUPPORT.MSGID",  "ADFC-50011" },
        
        { "CANNOT_GET_MDS_SESSION",       "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() \u8FD4\u56DE\u4E86\u7A7A\u503C\u3002" },
        { "CANNOT_GET_MDS_SESSION.MSGID",  "ADFC-52000" },
        
        {"METADATA_EXCEPTION", "ADFc: \u63D0\u53D6\u5143\u6570\u636E\u65F6\u5F15\u53D1\u4E86\u5F02\u5E38\u9519\u8BEF\u3002"},
        {"METADATA_EXCEPTION.MSGID", "ADFC-52001"},        
        {"METADATA_CLASSPATH_OPEN_EXCEPTION",         "ADFc: \u65E0\u6CD5\u6253\u5F00\u7C7B\u8DEF\u5F84 URL ''{0}''\u3002"},  //{0}  classpath DD file                 
        {"METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002"},        
        {"METADATA_CLOSE_EXCEPTION",      "ADFc: \u65E0\u6CD5\u5173\u95ED\u8F93\u5165\u6D41\u3002"},
        {"METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003"},        
        {"PARSE_ACTIVITY_FAILED",         "ADFc: \u65E0\u6CD5\u5BF9\u6D3B\u52A8\u5143\u6570\u636E\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002"},
        {"PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004"},     
        {"PARSE_ACTIVITY_FAILED_2",       "ADFc: \u65E0\u6CD5\u5BF9\u6D3B\u52A8\u5143\u6570\u636E\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002[\u6587\u4EF6\u540D, \u6D3B\u52A8\u7C7B\u578B, ID] = [''{0}'', ''{1}'', ''{2}'']\u3002"},
        {"PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005"},
        {"PARSE_EMPTY_ELEMENT",           "ADFc: \u65E0\u6CD5\u5BF9\u5143\u7D20 ''{0}'' \u8FDB\u884C\u8BED\u6CD5\u5206\u6790: \u627E\u4E0D\u5230\u503C\u3002"},            //{0}   key to any element that specifies a constraint
        {"PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006"},
        {"PARSE_EMPTY_ELEMENT_2",         "ADFc: \u65E0\u6CD5\u5BF9\u5143\u7D20 ''{0}'' \u8FDB\u884C\u8BED\u6CD5\u5206\u6790: \u627E\u4E0D\u5230 ''{1}'' \u7684\u503C\u3002"},   //{0}  key to any element that specifies a constraint   {1}  key to the optional child element
        {"PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007"},
        {"PARSE_NULL_VALUE",              "ADFc: \u65E0\u6CD5\u5BF9\u5143\u7D20 ''{0}'' \u8FDB\u884C\u8BED\u6CD5\u5206\u6790: \u53D1\u73B0\u7A7A\u503C\u3002"},//{0}   key to any required attribute
        {"PARSE_NULL_VALUE.MSGID", "ADFC-52008"},  
        {"PARSE_NULL_VALUE_2",            "ADFc: \u65E0\u6CD5\u5BF9\u5143\u7D20 ''{0}'' \u8FDB\u884C\u8BED\u6CD5\u5206\u6790: \u53D1\u73B0 ''{1}'' \u4E3A\u7A7A\u503C\u3002"},  //{0}  key to any required attribute   {1}  key to any required attribute
        {"PARSE_NULL_VALUE_2.MSGID", "ADFC-52009"},
        {"PARSE_INVALID_VALUE",           "ADFc: \u65E0\u6CD5\u5BF9\u5143\u7D20 ''{0}'' \u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002\u503C\u65E0\u6548\u3002"},//{0}   key to any element or attribute
        {"PARSE_INVALID_VALUE.MSGID",  "ADFC-52010"},
        {"PARSE_INVALID_VALUE_2",         "ADFc: \u65E0\u6CD5\u5BF9\u5143\u7D20 ''{0}'' \u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002''{1}'' \u7684\u503C\u65E0\u6548\u3002"}, //{0}  key to any element or attribute  {1}  key to validated value
        {"PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011"},
        {"PARSE_FAILED",                  "ADFc: \u65E0\u6CD5\u5BF9\u5143\u7D20 ''{0}'' \u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002"},                             //{0}   class of the calling parser
        {"PARSE_FAILED.MSGID",     "ADFC-52012"},
        {"PARSE_EXCEPTION",               "ADFc: \u65E0\u6CD5\u5BF9\u5143\u6570\u636E\u6587\u6863 ''{1}'' \u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002"},                   //{0}   exception  {1}   file name
        {"PARSE_EXCEPTION.MSGID",  "ADFC-52013"},
        {"PARSE_UNKNOWN_ELEMENT",         "ADFc: XML \u5143\u7D20 ''{0}'' \u65E0\u6CD5\u8BC6\u522B\u3002"},                                       //{0} element name
        {"PARSE_UNKNOWN_ELEMENT.MSGID" , "ADFC-52014"},
        {"PARSE_UNKNOWN_ELEMENT_2",       "\u5728 ADFc: ''{1}'' \u4E2D\u627E\u5230\u65E0\u6CD5\u8BC6\u522B\u7684 XML \u5143\u7D20 ''{0}''\u3002"},      //{0} element name   {1} name of the source
        {"PARSE_UNKNOWN_ELEMENT_2.MSGID" , "ADFC-52015"},
        {"PARSE_UNKNOWN_TYPE",            "ADFc: \u65E0\u6CD5\u5BF9 ''{0}'' \u8FDB\u884C\u8BED\u6CD5\u5206\u6790: \u65E0\u6CD5\u786E\u5B9A\u7C7B\u578B\u3002"},                     //{0} element name
        {"PARSE_UNKNOWN_TYPE.MSGID",   "ADFC-52016"},
        {"PARSE_RETURN_OUTCOME",          "ADFc: \u65E0\u6CD5\u5BF9 ADFc \u4EFB\u52A1\u6D41\u8FD4\u56DE\u6D3B\u52A8\u7684\u8F93\u51FA\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002"},
        {"PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017"},
        {"PARSE_CALL_VALUE_FAILED",       "ADFc: \u65E0\u6CD5\u5BF9\u4EFB\u52A1\u6D41\u8C03\u7528\u503C\u6620\u5C04\u8FDB\u884C\u8BED\u6CD5\u5206\u6790; \u540D\u79F0=''{0}''; \u503C=''{1}''\u3002"},
        {"PARSE_CALL_VALUE_FAILED.MSGID",  "ADFC-52018"},
        {"PARSE_VIEW_PAGE_NAME_FAILED",   "ADFc: \u65E0\u6CD5\u627E\u5230\u67E5\u770B\u6D3B\u52A8\u7684\u9875\u540D\u6216\u65E0\u6CD5\u5BF9\u6B64\u9875\u540D\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002"},
        {"PARSE_VIEW_PAGE_NAME_FAILED.MSGID","ADFC-52019"},
        {"CANNOT_FIND_ACTIVITY",          "ADFc: \u65E0\u6CD5\u627E\u5230\u4EFB\u52A1\u6D41\u6D3B\u52A8: ''{0}''\u3002"},            //{0} task flow activity
        {"CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020"},
        {"DUPLICATE_ACTIVITY",            "ADFc: \u68C0\u6D4B\u5230\u91CD\u590D\u7684\u6D3B\u52A8 ''{0}''\u3002"},                //{0} task activity id
        {"DUPLICATE_ACTIVITY.MSGID",   "ADFC-52021"},
        {"DUPLICATE_TASKFLOW_ID",         "ADFc: \u68C0\u6D4B\u5230\u91CD\u590D\u7684\u4EFB\u52A1\u6D41\u5B9A\u4E49 ''{0}''\u3002"},             //{0} task flow id
        {"DUPLICATE_TASKFLOW_ID.MSGID",    "ADFC-52022"},
        {"UNKNOWN_ACTIVITY",              "ADFc: ADFc \u6D3B\u52A8\u7C7B\u578B ''{0}'' \u672A\u77E5\u3002"},                   //{0} task flow activity
        {"UNKNOWN_ACTIVITY.MSGID",     "ADFC-52023"},
        {"DUPLICATE_MANAGED_BEAN",        "ADFc: \u68C0\u6D4B\u5230 ''{0}'' \u7684\u91CD\u590D\u7684\u6258\u7BA1 bean \u5B9A\u4E49\u3002"},     //{0} name of the managed bean
        {"DUPLICATE_MANAGED_BEAN.MSGID",   "ADFC-52024"},
        {"DUPLICATE_EXCEPTION_HANDLER",   "ADFc: \u68C0\u6D4B\u5230\u91CD\u590D\u7684\u5F02\u5E38\u9519\u8BEF\u5904\u7406\u7A0B\u5E8F\u3002"},                   
        {"DUPLICATE_EXCEPTION_HANDLER.MSGID",   "ADFC-52025"},
        {"CREATE_ACTIVITY_ID_FAIL",       "ADFc: \u65E0\u6CD5\u6784\u9020 ADFc \u6D3B\u52A8 ID\u3002"},                   
        {"CREATE_ACTIVITY_ID_FAIL.MSGID",   "ADFC-52026"},
        {"CREATE_ACTIVITY_ID_FAILED",       "ADFc: \u65E0\u6CD5\u6784\u9020\u63A7\u5236\u6D41\u7528\u4F8B\u76EE\u6807\u6D3B\u52A8 ID\u3002"},                   
        {"CREATE_ACTIVITY_ID_FAILED.MSGID",   "ADFC-52027"},
        {"INVALID_ACTIVITY_ID",       "ADFc: \u65E0\u6CD5\u627E\u5230\u63A7\u5236\u6D41\u7528\u4F8B\u76EE\u6807\u6D3B\u52A8 ID\u3002"},
        {"INVALID_ACTIVITY_ID.MSGID",   "ADFC-52028"},
        {"CANNOT_CREATE_CONTROL_RULE",       "ADFc: \u65E0\u6CD5\u6784\u9020\u63A7\u5236\u6D41\u89C4\u5219 from-activity-id ''{0}''\u3002"},     //{0} from-activity-id of the control rule
        {"CANNOT_CREATE_CONTROL_RULE.MSGID",   "ADFC-52029"},
        {"NO_ACTIVITIES",       "ADFc: \u6CA1\u6709\u4E3A\u4EFB\u52A1\u6D41\u6307\u5B9A\u6D3B\u52A8\u3002"},                       
        {"NO_ACTIVITIES.MSGID",   "ADFC-52030"},
        {"NO_REFNODE",       "ADFc: \u672A\u6307\u5B9A\u5F15\u7528\u8282\u70B9\u3002"},                       
        {"NO_REFNODE.MSGID",   "ADFC-52031"},
        {"NO_METHOD_OUTCOME",       "ADFc: \u6CA1\u6709\u4E3A\u65B9\u6CD5\u8C03\u7528\u6D3B\u52A8 ''{0}'' \u6307\u5B9A\u8F93\u51FA\u5143\u6570\u636E\u3002"},  // {0} name of the activity          
        {"NO_METHOD_OUTCOME.MSGID",   "ADFC-52032"},
        {"NO_METHOD_DEFAULT_OUTCOME",       "ADFc: \u65B9\u6CD5\u8C03\u7528\u6D3B\u52A8\u7684\u9ED8\u8BA4\u8F93\u51FA\u4E3A\u7A7A\u3002"},                 
        {"NO_METHOD_DEFAULT_OUTCOME.MSGID",   "ADFC-52033"},
        {"INCOMPLETE_CASE",       "ADFc: \u7528\u4F8B\u5143\u6570\u636E\u4E0D\u5B8C\u6574\u3002"},
        {"INCOMPLETE_CASE.MSGID",   "ADFC-52034"},
        {"MUST_SPECIFY_OR",       "ADFc: \u5FC5\u987B\u6307\u5B9A ''{0}'' \u6216 ''{1}''\u3002"},               //{0} from-outcome   {1} from-activity-id
        {"MUST_SPECIFY_OR.MSGID",   "ADFC-52035"}, 
        {"DEPRICATED_URL_PARAMETER_CONVERTER",		"ADFc: \u65B9\u6CD5\u7ED1\u5B9A\u53C2\u6570\u8F6C\u6362\u5668\u5DF2\u8FC7\u65F6\u3002\u8BF7\u6539\u4E3A\u5BF9 ''{0}'' \u4F7F\u7528 oracle.adf.controller.UrlParameterConverter\u3002"},  //{0} deprecated converter class
        {"DEPRICATED_URL_PARAMETER_CONVERTER.MSGID",   "ADFC-52036"}, 
        {"PARSE_NO_METHOD_EXPRESSION",   "ADFc: \u6CA1\u6709\u4E3A\u65B9\u6CD5\u8C03\u7528\u6D3B\u52A8\u6307\u5B9A\u65B9\u6CD5\u8868\u8FBE\u5F0F\u3002"}, 
        {"PARSE_NO_METHOD_EXPRESSION.MSGID",   "ADFC-52037"}, 
        {"DUPLICATE_CONFIG_FILE",   "ADFc: \u6307\u5B9A\u4E86\u91CD\u590D\u7684\u5F15\u5BFC\u914D\u7F6E\u6587\u4EF6: ''{0}''\u3002"}, // {0} -  File
        {"DUPLICATE_CONFIG_FILE.MSGID",   "ADFC-52038"}, 
        {"LOADING_CONFIG",   "ADFc: \u4ECE ''{0}'' \u52A0\u8F7D\u5F15\u5BFC\u5143\u6570\u636E\u3002"}, // {0} - File
        {"LOADING_CONFIG.MSGID",   "ADFC-52039"}, 
        {"DUPLICATE_RESOURCE_NAME",   "ADFc: \u5728 ''{1}'' \u4E2D\u68C0\u6D4B\u5230\u91CD\u590D\u7684\u5F15\u5BFC\u914D\u7F6E\u8D44\u6E90\u540D\u79F0 ''{0}''\u3002"},
        //{0} -  resource name   {1} file location
        {"DUPLICATE_RESOURCE_NAME.MSGID",   "ADFC-52040"}, 
        {"UNEXPECTED_CLIENT_OBJECT_TYPE",   "ADFc: \u610F\u5916\u7684\u5143\u6570\u636E\u5BA2\u6237\u673A\u5BF9\u8C61\u7C7B\u578B\u3002\u5E94\u4E3A ''{0}'', \u4F46\u627E\u5230\u4E86 ''{1}''\u3002"}, 
        // {0} - expected type   {1} - found type
        {"UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID",   "ADFC-52041"}, 
        
        //model binding and return exceptions (starting with 54)
        {"CANNOT_SET_BINDINGS",              "ADFc: \u65E0\u6CD5\u8BBE\u7F6E '\u7ED1\u5B9A', ADFContext \u4E0D\u53EF\u7528\u3002"},
        { "CANNOT_SET_BINDINGS.MSGID", "ADFC-54000" },
        {"RETURN_INVALID_TYPE",              "ADFc: \u65B9\u6CD5 ''{0}'' \u7684\u8FD4\u56DE\u7C7B\u578B\u65E0\u6548\u3002"},
        { "RETURN_INVALID_TYPE.MSGID", "ADFC-54001" },
        {"RETURN_EXCEPTION",                 "ADFc: \u4ECE\u65B9\u6CD5 ''{0}'' \u8FD4\u56DE\u4E86\u5F02\u5E38\u9519\u8BEF\u3002"},
        { "RETURN_EXCEPTION.MSGID",    "ADFC-54002" },
        {"METHOD_EXECUTION_ERROR",           "ADFc: \u8FD0\u884C\u65B9\u6CD5 ''{0}'' \u65F6\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF\u3002"},
        { "METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003" },
        {"METHOD_DOES_NOT_EXIST",            "ADFc: \u627E\u4E0D\u5230\u65B9\u6CD5 ''{0}'' \u548C actionBinding ''{1}''\u3002"},
        { "METHOD_DOES_NOT_EXIST.MSGID",   "ADFC-54004" },
        {"CANNOT_CREATE_CONTROLLERCLASS",    "ADFc: \u4F7F\u7528\u9ED8\u8BA4 PageLifecycle \u5B9E\u65BD\u521B\u5EFA ControllerClass ''{0}'' \u65F6\u51FA\u9519\u3002"},  //{0} classname
        { "CANNOT_CREATE_CONTROLLERCLASS.MSGID",    "ADFC-54005" },
        {"CANNOT_CREATE_LIFECYCLE_CONTEXT","ADFc: \u65E0\u6CD5\u5B9E\u4F8B\u5316 ADF \u751F\u547D\u5468\u671F\u4E0A\u4E0B\u6587\u3002"},
        {"CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID","ADFC-54006"},
        {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY","ADFc: \u65E0\u6CD5\u4F7F\u7528\u9ED8\u8BA4\u5DE5\u5382\u5B9E\u4F8B\u5316\u5B9A\u5236 PageLifecycleFactory ''{0}''\u3002"},
        {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID","ADFC-54007"},
        {"CHANGING_LIFECYCLE_IMPLEMENTATION","ADFc: \u521D\u59CB\u5316 JSF \u73AF\u5883\u7684 ADF \u9875\u751F\u547D\u5468\u671F, LifecycleContextBuilder \u662F ''{0}''\u3002"},
        {"CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID","ADFC-54008"},

        // events (starting with 56)
        {"CANNOT_FIND_CONTROL_RULE",         "ADFc: \u627E\u4E0D\u5230\u63A7\u5236\u6D41\u89C4\u5219\u548C\u7528\u4F8B, [fromActivity, \u64CD\u4F5C, \u8F93\u51FA] = [''{0}'', ''{1}'', ''{2}'']\u3002"},
        { "CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000" },
        {"MISSING_REQUIRED_PARAMETERS",       "ADFc: \u4EFB\u52A1\u6D41\u5B9E\u4F8B\u672A\u4F20\u5165\u6240\u6709\u5FC5\u9700\u7684\u8F93\u5165\u53C2\u6570\u3002"},
        { "MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001" },
        {"INVOKE_METHOD_FAILED",              "ADFc: \u65E0\u6CD5\u8C03\u7528\u5E94\u7528\u7A0B\u5E8F\u65B9\u6CD5\u3002"}, // generic
        { "INVOKE_METHOD_FAILED.MSGID", "ADFC-56002" },
        {"CANNOT_RESOLVE_VIEWID",           "ADFc: \u65E0\u6CD5\u89E3\u6790 viewId ''{0}'' \u7684\u9875\u3002"},
        { "CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003" },
        {"REDIRECT_FAILED",               "ADFc: \u65E0\u6CD5\u91CD\u5B9A\u5411\u5230 URL ''{0}''\u3002"},
        { "REDIRECT_FAILED.MSGID", "ADFC-56004" },
        {"EXCEPTION_NAVIGATION_LISTENER",     "ADFc: \u5BFC\u822A\u76D1\u542C\u7A0B\u5E8F\u4E2D\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF\u3002"},
        { "EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005" },
        {"REMOTE_RETURN_FAILED",            "ADFc: \u65E0\u6CD5\u4ECE\u8FDC\u7A0B\u4EFB\u52A1\u6D41\u8FD4\u56DE\u3002"},
        { "REMOTE_RETURN_FAILED.MSGID", "ADFC-56006" },
        {"DIALOG_INVOKE_FAILED",       "ADFc: \u65E0\u6CD5\u8C03\u7528\u5BF9\u8BDD\u4EFB\u52A1\u6D41\u3002"},
        { "DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007" },
        {"URL_INVOKE_FAILED",       "ADFc: \u65E0\u6CD5\u4ECE URL \u8C03\u7528\u4EFB\u52A1\u6D41\u3002"},
        { "URL_INVOKE_FAILED.MSGID", "ADFC-56008" },
        {"MISSING_REQUIRED_PARAMETER",       "ADFc: \u672A\u5C06\u6240\u9700\u7684\u4EFB\u52A1\u6D41\u8F93\u5165\u53C2\u6570 ''{0}'' \u4F20\u5165\u4EFB\u52A1\u6D41\u5B9E\u4F8B\u3002"}, // {0} -  parameter name
        { "MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009" },
        {"CIRCULAR_TRAIN",            "ADFc: \u68C0\u6D4B\u5230\u6D3B\u52A8 ID ''{0}'' \u5B58\u5728\u5FAA\u73AF\u7CFB\u5217\u3002"}, // {0} train stop activity ID
        { "CIRCULAR_TRAIN.MSGID", "ADFC-56010" },
        {"INVALID_ROOT_PARENT_ACTION",            "ADFc: \u6839\u89C6\u7A97\u4E2D\u751F\u6210\u4E86\u65E0\u6548\u7684\u7236\u64CD\u4F5C\u8F93\u51FA ''{0}''\u3002"}, // {0} parent action outcome
        { "INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011" },
        // savepoint related messages
        {
        "SAVEPOINT_COMMIT_FAILED",          "ADFc: \u65E0\u6CD5\u63D0\u4EA4\u6570\u636E\u5E93\u4E8B\u52A1\u5904\u7406\u3002"
        },
        { "SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000" },
        {"SAVEPOINT_CONN_FAILED",       "ADFc: \u65E0\u6CD5\u6253\u5F00\u6570\u636E\u5E93\u8FDE\u63A5\u3002"},
        { "SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001" },
        {"SAVEPOINT_CONN_UNKNOWN",       "ADFc: \u7F3A\u5C11\u6570\u636E\u5E93\u8FDE\u63A5\u4FE1\u606F\u3002"}, //no datasource or jdbc url
        { "SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002" },
        {"SAVEPOINT_CREATE_LOB",       "ADFc: \u65E0\u6CD5\u4E3A LOB \u5217\u521B\u5EFA\u8F85\u52A9\u8868\u3002"},
        { "SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003" },
        {"SAVEPOINT_CREATE_TB",       "ADFc: \u65E0\u6CD5\u521B\u5EFA\u6570\u636E\u5E93\u8868\u6216\u7D22\u5F15\u3002"},
        { "SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004" },
        {"SAVEPOINT_DATASRC_FAILED",       "ADFc: \u6CA1\u6709\u4E3A\u6570\u636E\u5E93\u8FDE\u63A5\u6307\u5B9A\u6570\u636E\u6E90\u6216 URL\u3002"},
        { "SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005" },
        {"SAVEPOINT_DB_LOGIN_FAILED",       "ADFc: \u65E0\u6CD5\u767B\u5F55\u6570\u636E\u5E93\u3002"},
        { "SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006" },
        {"SAVEPOINT_DELETEALL_FAILED",       "ADFc: \u65E0\u6CD5\u4ECE\u6570\u636E\u5E93\u4E2D\u5220\u9664\u6240\u6709\u4FDD\u5B58\u70B9\u8BB0\u5F55\u3002"},
        { "SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007" },
        {"SAVEPOINT_DELETE_FAILED",       "ADFc: \u65E0\u6CD5\u4ECE\u6570\u636E\u5E93\u4E2D\u5220\u9664\u67D0\u4E2A\u4FDD\u5B58\u70B9\u8BB0\u5F55\u3002"},
        { "SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008" },
        {"SAVEPOINT_INSERT_FAILED",       "ADFc: \u65E0\u6CD5\u5C06\u67D0\u4E2A\u4FDD\u5B58\u70B9\u8BB0\u5F55\u63D2\u5165\u6570\u636E\u5E93\u4E2D\u3002"},
        { "SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009" },
        {"SAVEPOINT_JDBC_FAILED",       "ADFc: \u6CE8\u518C JDBC \u9A71\u52A8\u7A0B\u5E8F\u65F6\u51FA\u9519\u3002"},
        { "SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010" },
        {"SAVEPOINT_NO_JDBC_DRV",       "ADFc: \u9519\u8BEF: \u672A\u6307\u5B9A JDBC \u9A71\u52A8\u7A0B\u5E8F\u7C7B\u3002"}, //no JDBC driver class specified
        { "SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011" },
        {"SAVEPOINT_NO_JNDI",    "ADFc: \u9519\u8BEF: \u672A\u6307\u5B9A\u6570\u636E\u6E90 JNDI \u540D\u79F0\u3002"}, //no datasource specified
        { "SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012" },
        {"SAVEPOINT_NULL",    "ADFc: \u4FDD\u5B58\u70B9\u4E3A\u7A7A\u3002"}, //save point is null
        { "SAVEPOINT_NULL.MSGID", "ADFC-58013" },
        {"SAVEPOINT_PMGR_FAILED",    "ADFc: \u65E0\u6CD5\u521B\u5EFA\u6301\u4E45\u6027\u7BA1\u7406\u5668\u3002"},
        { "SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014" },
        {"SAVEPOINT_QUERY_FAILED",    "ADFc: \u65E0\u6CD5\u5BF9\u5F53\u524D\u7528\u6237\u7684\u4FDD\u5B58\u70B9 ID \u6267\u884C\u6570\u636E\u5E93\u67E5\u8BE2\u3002"}, //resultset query failed
        { "SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015" },
        {"SAVEPOINT_RETRIEVE_FAILED",    "ADFc: \u65E0\u6CD5\u4ECE\u6570\u636E\u5E93\u68C0\u7D22\u4FDD\u5B58\u70B9\u3002"}, // could not retrieve the save points
        { "SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016" },
        {"SAVEPOINT_STATEMT_FAILED",    "ADFc: \u65E0\u6CD5\u4ECE\u8FDE\u63A5\u521B\u5EFA SQL \u8BED\u53E5\u3002"},
        { "SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017" },
        {"SAVEPOINT_TXN_JNDI_ERROR",    "ADFc: \u65E0\u6CD5\u627E\u5230\u4E8B\u52A1\u5904\u7406\u7BA1\u7406\u5668\u3002"},
        { "SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018" },
        {"SAVEPOINT_TXN_RESUME_ERROR",    "ADFc: \u6062\u590D\u4E8B\u52A1\u5904\u7406\u65F6\u51FA\u9519\u3002"}, //can't resume a previously suspended txn
        { "SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019" },
        {"SAVEPOINT_TXN_SUSPEND_ERROR",    "ADFc: \u6302\u8D77\u4E8B\u52A1\u5904\u7406\u65F6\u51FA\u9519\u3002"}, //can't suspend current txn
        { "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020" },        
        {"SAVEPOINT_UPDATE_FAILED",       "ADFc: \u65E0\u6CD5\u521B\u5EFA\u4FDD\u5B58\u70B9\u8BB0\u5F55\u3002"},
        { "SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021" },
        {"SAVEPOINT_EXPIRATION_PARSING_FAILED","ADFc: \u65E0\u6CD5\u5BF9\u4FDD\u5B58\u70B9\u5931\u6548\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002"},
        { "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022" },
        {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR","ADFc: \u65E0\u6CD5\u8BC6\u522B\u7684\u4FDD\u5B58\u70B9\u7BA1\u7406\u5668: ''{0}''\u3002"},
        { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023" },
        {"SAVEPOINT_CANNOT_LOAD_LISTENER",    "ADFc: \u65E0\u6CD5\u52A0\u8F7D\u4FDD\u5B58\u70B9\u76D1\u542C\u7A0B\u5E8F: ''{0}''\u3002"},
        { "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024" },
        {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE",    "ADFc: \u65E0\u6CD5\u52A0\u8F7D\u4FDD\u5B58\u70B9\u76D1\u542C\u7A0B\u5E8F\u6CE8\u518C\u6587\u4EF6: ''{0}''\u3002"},
        { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025" },
        {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED",    "ADFc: \u4E0D\u652F\u6301\u4ECE\u5B50\u89C6\u7A97\u521B\u5EFA\u4FDD\u5B58\u70B9, \u672A\u521B\u5EFA\u4FDD\u5B58\u70B9\u3002"},
        { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026" },

        {
        "USING_MODEL_APIS", "ADFc: BindingContext \u5B58\u5728, \u5E76\u4E14\u5C06 ADFm API \u7528\u4E8E DataControlFrames\u3002"
        }, 
        { "USING_MODEL_APIS.MSGID", "ADFC-60000" },
        {"NOT_USING_MODEL_APIS", "ADFc: BindingContext \u4E0D\u5B58\u5728, \u4E0D\u5C06 ADFm API \u7528\u4E8E DataControlFrames\u3002"}, 
        { "NOT_USING_MODEL_APIS.MSGID", "ADFC-60001" },
        {"CANNOT_INSTANTIATE_BEAN", "ADFc: \u65E0\u6CD5\u5B9E\u4F8B\u5316\u6258\u7BA1 bean ''{0}''\u3002"}, 
        { "CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002" },
        {"ARGUMENTS_SPECIFIED", "ADFc: \u7528 ''{1}'' \u6CE8\u91CA\u7684\u65B9\u6CD5 ''{0}'' \u4E0D\u80FD\u5177\u6709\u4EFB\u4F55\u53C2\u6570\u3002"}, 
        // {0} method {1} annotation
        { "ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003" },
        {"NO_VOID_RETURN", "ADFc: \u7528 ''{1}'' \u6CE8\u91CA\u7684\u65B9\u6CD5 ''{0}'' \u5FC5\u987B\u5177\u6709\u7A7A\u8FD4\u56DE\u7C7B\u578B\u3002"}, 
        // {0} method {1} annotation
        { "NO_VOID_RETURN.MSGID", "ADFC-60004" },
        {"CHECKED_EXCEPTION", "ADFc: \u7528 ''{1}'' \u6CE8\u91CA\u7684\u65B9\u6CD5 ''{0}'' \u4E0D\u80FD\u58F0\u660E\u5DF2\u68C0\u67E5\u7684\u5F02\u5E38\u9519\u8BEF\u3002"}, 
        // {0} method {1} annotation
        { "CHECKED_EXCEPTION.MSGID", "ADFC-60005" },
        {"EXCEPTION_DURING_INVOKE", "ADFc: \u8C03\u7528 ''{0}'' \u65B9\u6CD5\u671F\u95F4\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF\u3002"}, // {0} method
        { "EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006" },
         // Pageflow Scope & Stack exceptions (starting with 62)
        {"INVALID_PAGEFLOW_STACK_POP", "ADFc: \u5C1D\u8BD5\u4ECE ADFc \u9875\u6D41\u5806\u6808\u5F39\u51FA\u9876\u7EA7 ADF \u9875\u3002"},
        {"INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000" },
        {"MISSING_MODEL_CONTEXT", "ADFc: \u68C0\u6D4B\u5230\u6CA1\u6709\u6A21\u578B\u4E0A\u4E0B\u6587\u7684\u4EFB\u52A1\u6D41\u3002"},
        {"MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001" },
        {"INVALID_REQUEST_STATE", "ADFc: \u9047\u5230\u65E0\u6548\u6216\u7F3A\u5931\u7684 ADFc \u8BF7\u6C42\u72B6\u6001\u3002"},
        {"INVALID_REQUEST_STATE.MSGID", "ADFC-62002" },
        {"PAGEFLOW_SCOPE_NOT_IN_SESSION", "ADFc: \u5728\u4F1A\u8BDD\u4E2D\u627E\u4E0D\u5230 PageFlowScope \u5B9E\u4F8B, \u5173\u952E\u5B57=''{0}''\u3002"}, 
        //{0} scope map key
        {"PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003" },

        {"SCOPE_SERIALIZATION_ERROR", "ADFc: \u672A\u80FD\u5C06\u4F5C\u7528\u57DF\u5BF9\u8C61\u4E32\u884C\u5316 (\u5BF9\u8C61\u4E0D\u53EF\u4E32\u884C\u5316), \u4F5C\u7528\u57DF=''{0}'', objectKey=''{1}'', objectType=''{2}''\u3002"}, //{0} scopemap {1} key {2} object type
        {"SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004" },
        // view port messages (starting with 64)
        {"VIEW_PORT_RELEASE", "ADFc: \u91CA\u653E\u89C6\u7A97, viewPortId =''{0}''\u3002"},
        {"VIEW_PORT_RELEASE.MSGID", "ADFC-64000" },
        {"CANNOT_FIND_VIEWPORT", "ADFc: \u627E\u4E0D\u5230 ID \u4E3A ''{0}'' \u7684\u89C6\u7A97\u3002"}, //{0} viewPort ID
        {"CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001" },
        {"NO_STATE_ON_THE_STACK", "ADFc: \u5806\u6808\u4E3A\u7A7A, \u65E0\u6CD5\u5C06\u72B6\u6001\u8FD8\u539F\u4E3A viewPortId ''{0}''\u3002"}, //{0} viewPort ID
        {"NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002" },
        {"UNMATCHED_STATE_ON_STACK", "ADFc: beginRegion/endRegion \u4E0D\u5339\u914D, \u5E94\u4E3A viewPortId ''{0}'', \u4F46\u627E\u5230 ''{1}''\u3002"}, //{0} expected viewPort ID  {1} viewPort ID found
        {"UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003" },
        {"RELEASED_TASKFLOW_BINDING", "ADFc: \u5C1D\u8BD5\u8BBF\u95EE\u4EE5\u524D\u91CA\u653E\u7684\u4EFB\u52A1\u6D41\u7ED1\u5B9A ''{0}''\u3002"}, //{0} task flow binding
        {"RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004" },

        //control flow metadata messages (starting with 90)
        {
        "DTRT_NULL_CONTROL_FLOW_RULE","ADFc: \u6307\u5B9A\u4E86\u7A7A\u7684\u63A7\u5236\u6D41\u89C4\u5219\u3002"
        }, //control-flow-rule is null
        { "DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001" },
        {"DTRT_CONTROL_RULE_ALREADY_DEFINED","ADFc: \u5DF2\u5B9A\u4E49\u4E86\u5339\u914D ''{0}'' \u7684\u63A7\u5236\u89C4\u5219\u3002"},//{0} name of the control rule
        { "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002" },
        {"DTRT_CONTROL_RULE_NOT_FOUND","ADFc: \u627E\u4E0D\u5230\u5339\u914D ''{0}'' \u7684\u63A7\u5236\u6D41\u89C4\u5219\u3002"},//{0}name of the control rule
        { "DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003" },
        {"DTRT_NULL_FROM_ACTIVITY_ID","ADFc: \u6CA1\u6709\u4E3A\u6B64\u63A7\u5236\u6D41\u89C4\u5219\u6307\u5B9A\u6E90\u6D3B\u52A8 ID\u3002"}, //from-activity-id in control-rule is null
        { "DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004" },
        {"DTRT_NODE_NOT_DETERMINED","ADFc: \u65E0\u6CD5\u786E\u5B9A\u5BF9\u5E94\u4E8E\u5339\u914D ''{0}'' \u7684\u63A7\u5236\u6D41\u89C4\u5219\u7684 DOM \u8282\u70B9\u3002"},
        //{0} name of the control rule
        { "DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005" },
        {"DTRT_CASES_NOT_SPECIFIED","ADFc: \u5C1A\u672A\u6307\u5B9A\u63A7\u5236\u6D41\u7528\u4F8B\u3002"},//array case list empty
        { "DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006" },
        {"DTRT_CASE_NOT_SPECIFIED","ADFc: \u5DF2\u6307\u5B9A\u63A7\u5236\u6D41\u7528\u4F8B\u3002"},//array case list nonempty
        { "DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007" },
        {"DTRT_CASE_NOT_FOUND","ADFc: \u627E\u4E0D\u5230\u5339\u914D\u7684\u63A7\u5236\u6D41\u7528\u4F8B, [\u64CD\u4F5C, \u8F93\u51FA] = [''{0}'', ''{1}'']\u3002"},//{0} action {1} outcome
        { "DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008" },
        {"DTRT_CASE_ALREADY_DEFINED","ADFc: \u5DF2\u5B9A\u4E49\u4E86\u63A7\u5236\u6D41\u7528\u4F8B, [\u64CD\u4F5C, \u8F93\u51FA] = [''{0}'', ''{1}'']\u3002"},//{0} action {1} outcome
        { "DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009" },
        {"DTRT_NULL_TO_ACTIVITY_ID","ADFc: \u6CA1\u6709\u4E3A\u6B64\u63A7\u5236\u6D41\u7528\u4F8B\u6307\u5B9A\u76EE\u6807\u6D3B\u52A8 ID\u3002"},//to-activity-id is null
        { "DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010" },
        {"DTRT_NULL_VIEW_ACTIVITY_ID","ADFc: \u672A\u6307\u5B9A\u67E5\u770B\u6D3B\u52A8 ID\u3002"}, //required attribute activityid is null (view node)
        { "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011" },
        {"DTRT_NULL_ACTIVITY_ID","ADFc: \u672A\u6307\u5B9A\u6D3B\u52A8 ID\u3002"}, //required attribute activityid is null (all other nodes)
        { "DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012" },
        {"DTRT_NULL_ACTIVITY_TYPE","ADFc: \u672A\u6307\u5B9A\u6D3B\u52A8\u7C7B\u578B\u3002"},//required attribute activity-type is null
        { "DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013" },
        {"DTRT_NULL_ACTIVITY_METADATA","ADFc: \u672A\u6307\u5B9A\u6D3B\u52A8\u5143\u6570\u636E\u3002"},//nested component activity-metadata is null
        { "DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014" },
        {"DTRT_ACTIVITY_ALREADY_DEFINED","ADFc: \u5DF2\u5B9A\u4E49\u4E86\u5339\u914D ''{0}'' \u7684\u6D3B\u52A8\u3002"},//{0} activity ID
        { "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015" },
        {"DTRT_PAGE_NAME_NOT_SPECIFIED","ADFc: \u672A\u6307\u5B9A\u9875\u540D\u3002"},//if-activity-property page-name (required)
        { "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016" },
        {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED","ADFc: \u5FC5\u987B\u6307\u5B9A From-value \u548C to-value\u3002"},//if-activity-property required from-value or to-value
        { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017" },
        {"DTRT_NAME_VALUE_NOT_SPECIFIED","ADFc: \u5FC5\u987B\u6307\u5B9A\u540D\u79F0\u548C\u503C\u3002"},//configuration property required entries empty
        { "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018" },
        {"DTRT_NULL_PARAMETER_NAME","ADFc: \u672A\u6307\u5B9A\u53C2\u6570\u540D\u79F0\u3002"},//required property entry parameter-name is null
        { "DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019" },
        {"DTRT_NULL_PARAMETER","ADFc: \u672A\u6307\u5B9A\u53C2\u6570\u3002"},//required entry parameter is null or empty
        { "DTRT_NULL_PARAMETER.MSGID", "ADFC-90020" },
        {"DTRT_PARAMETER_ALREADY_DEFINED","ADFc: \u5DF2\u5B9A\u4E49\u4E86\u5339\u914D ''{0}'' \u7684\u53C2\u6570\u3002"},//{0} parameter name
        { "DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021" },
        {"DTRT_PARAMETER_NOT_FOUND","ADFc: \u627E\u4E0D\u5230\u5339\u914D ''{0}'' \u7684\u53C2\u6570\u3002"},//{0} parameter name
        { "DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022" },
        {"DTRT_REDIRECT_ALREADY_SET","ADFc: \u91CD\u5B9A\u5411\u5DF2\u8BBE\u7F6E\u4E3A ''{0}''\u3002"},//{0} redirect-uri
        { "DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023" },
        {"DTRT_NULL_BOOKMARK","ADFc: \u672A\u6307\u5B9A\u4E66\u7B7E\u3002"},//writeBookmark with empty/null parameters
        { "DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024" },
        {"DTRT_NULL_TASKFLOW_ID","ADFc: \u672A\u6307\u5B9A\u4EFB\u52A1\u6D41 ID\u3002"},//task-flow element missing task-flow id
        { "DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025" },
        {"DTRT_TASKFLOW_NOT_FOUND","ADFc: \u5728 ''{1}'' \u4E2D\u627E\u4E0D\u5230\u5339\u914D ''{0}'' \u7684\u4EFB\u52A1\u6D41\u5B9A\u4E49\u3002"},//{0} task-flow activity ID {1} document ID
        { "DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026" },
        {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED","ADFc: \u672A\u6307\u5B9A\u9ED8\u8BA4\u6D3B\u52A8\u3002"}, //Activity ID / default Activity ID cannot be found
        { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027" },
        {"DTRT_NULL_TRAIN_STOP","ADFc: \u672A\u6307\u5B9A\u7CFB\u5217\u505C\u6B62\u70B9\u3002"}, // train-stop (required)
        { "DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028" },
        {"DTRT_NULL_UI_INFO","ADFc: \u672A\u6307\u5B9A UI \u4FE1\u606F\u3002"}, // task flow does not contain UI information
        { "DTRT_NULL_UI_INFO.MSGID", "ADFC-90029" },
        {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED","ADFc: \u6D3B\u52A8\u7C7B\u578B\u4E0D\u662F\u652F\u6301\u7684 ''{0}''\u3002"},//{0} type
        { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030" },
        {"DTRT_NO_BOOKMARK_IN_BOUNDED","ADFc: \u65E0\u6CD5\u5728\u7ED1\u5B9A\u4EFB\u52A1\u6D41\u7684\u67E5\u770B\u6D3B\u52A8\u4E2D\u6307\u5B9A\u4E66\u7B7E\u3002"},
        { "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031" },
        {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED","ADFc: \u65E0\u6CD5\u5728\u672A\u7ED1\u5B9A\u4EFB\u52A1\u6D41\u7684\u67E5\u770B\u6D3B\u52A8\u4E2D\u6307\u5B9A\u7CFB\u5217\u505C\u6B62\u70B9\u3002"},
        { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032" },
        {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS","ADFc: \u4E0D\u652F\u6301\u4EFB\u52A1\u6D41\u6A21\u677F\u5B9A\u5236\u3002"},
        { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033" },
        {"DTRT_NO_TRAIN","ADFc: \u65E0\u6CD5\u5C06\u5177\u6709\u7CFB\u5217\u505C\u6B62\u70B9\u7684\u67E5\u770B\u6D3B\u52A8\u6DFB\u52A0\u5230\u4E0D\u662F\u7CFB\u5217\u7684\u4EFB\u52A1\u6D41\u4E2D\u3002"},
        { "DTRT_NO_TRAIN.MSGID", "ADFC-90034" },
        {"DTRT_NULL_TASKFLOW","ADFc: \u672A\u6307\u5B9A\u4EFB\u52A1\u6D41\u3002"},
        {"DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035" },
        {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET","ADFc: \u4F7F\u7528\u9875\u7247\u65AD\u5DF2\u8BBE\u7F6E\u4E3A ''{0}''\u3002"},
        {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036" },
        {"DTRT_TRAIN_ALREADY_SET","ADFc: \u7CFB\u5217\u5DF2\u8BBE\u7F6E\u4E3A ''{0}''\u3002"},//{0} task-flow is-a-train
        { "DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037" },
    };

    /**
     * Mirrors the first table entry, whose key is the full dotted string and whose value is the
     * String "true", not a Boolean. Like every constant below, it is a compile-time constant, so
     * javac copies its value into the callers' class files. If a value here changes, the callers
     * must be recompiled, or they keep looking up the old key.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Each message has two constants. The plain one names the pattern key. The one ending in
     * _MSGID names the ID key, where the underscore in the Java name stands for the dot in the
     * string. For example, INITIAL_REDIRECT_MSGID is "INITIAL_REDIRECT.MSGID", which the table
     * maps to "ADFC-50000". The INITIAL_REDIRECT pattern takes one argument, the view ID, and
     * prints it in single quotes after "viewId=".
     */
    public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
    public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
    /**
     * USING_CLASS takes one argument, which its own table comment describes as a class name. The
     * pattern prints it inside single quotes. If the argument is a Class object and the pattern
     * goes through MessageFormat, its toString value is printed, for example "class
     * com.example.Foo", not the bare name.
     */
    public static final String USING_CLASS = "USING_CLASS";
    public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
    /**
     * STATE_INITIALIZED and INITIALIZED_ROOT_VIEWPORT contain no placeholders. Any arguments
     * passed with them are ignored by MessageFormat, and they map to ADFC-50002 and ADFC-50003.
     */
    public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
    public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
    public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
    public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
    /**
     * BOOKMARK_BOUNDED takes one argument, printed in single quotes. Its MSGID is ADFC-50004.
     */
    public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
    public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
    /**
     * WINDOW_CLOSE_EXCEPTION has no placeholder. Any exception a caller wants to report has to be
     * logged or thrown beside the message; it is not formatted into the text.
     */
    public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
    public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
    /**
     * INVALID_PROPERTY_VALUE takes two arguments: index 0 is the property and index 1 is its
     * value, and each is printed in single quotes. For example, the arguments
     * "adf-scope-ha-support" and "maybe" give 'adf-scope-ha-support' and then 'maybe' in the
     * output.
     */
    public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
    public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
    /**
     * CONFIG_READ_PROPERTY also takes two arguments, the property name at index 0 and the value
     * read at index 1. Its pattern names adf-config.xml literally, so the file name is not an
     * argument.
     */
    public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
    public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
    /**
     * PAGE_RESOLVER_NULL_VIEW_ID takes no arguments and maps to ADFC-50008.
     */
    public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
    public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
    /**
     * CACHE_MDS_OBJECTS_SETTING, PHASE_LISTENER_IGNORED and ADF_SCOPE_HA_SUPPORT each take one
     * argument at index 0, printed in quotes. If a caller passes a Boolean for a setting,
     * MessageFormat prints it as "true" or "false".
     */
    public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
    public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
    public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
    public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
    /**
     * ADF_SCOPE_HA_SUPPORT closes the 50 group at ADFC-50011. A new message in this group would
     * take ADFC-50012, because the next entry starts the 52 group.
     */
    public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
    public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";
    /**
     * CANNOT_GET_MDS_SESSION starts the 52 group at ADFC-52000. It has no placeholders; the method
     * call in its text is literal text, not an argument.
     */
    public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
    public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
    /**
     * METADATA_EXCEPTION, METADATA_CLASSPATH_OPEN_EXCEPTION and METADATA_CLOSE_EXCEPTION map to
     * ADFC-52001 through ADFC-52003. Only the classpath-open message has a placeholder, the URL at
     * index 0.
     */
    public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
    public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
    public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
    public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
    /**
     * PARSE_ACTIVITY_FAILED takes no arguments. Its _2 variant on the next key repeats the text
     * and adds a bracketed list of three values.
     */
    public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
    public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
    /**
     * PARSE_ACTIVITY_FAILED_2 takes three arguments in a fixed order: index 0 is the file name,
     * index 1 the activity type and index 2 the ID, each quoted inside the brackets. For example,
     * "flow.xml", "view" and "home" give ['flow.xml', 'view', 'home']. Passing fewer arguments
     * leaves the missing placeholders printed as literal {n}.
     */
    public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
    public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
    /**
     * The PARSE_EMPTY_ELEMENT, PARSE_NULL_VALUE and PARSE_INVALID_VALUE keys come in pairs. The
     * plain key takes one argument, the element, at index 0. The _2 key adds a second argument at
     * index 1 for the child or value that failed, and each has its own MSGID, ADFC-52006 through
     * ADFC-52011.
     */
    public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
    public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
    public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
    public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";
    public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
    public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
    public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
    public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
    public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
    public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
    public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
    public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";
    /**
     * PARSE_FAILED takes one argument at index 0. Its table comment lists that argument as the
     * class of the calling parser, while its pattern wording speaks of an element.
     */
    public static final String PARSE_FAILED = "PARSE_FAILED";
    public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
    /**
     * PARSE_EXCEPTION's pattern refers only to {1}, the file name, so a caller must still pass two
     * arguments to get the file name printed. Argument 0 is accepted but does not appear. For
     * example, the arguments (e, "adfc-config.xml") print only 'adfc-config.xml'.
     */
    public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
    public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
    /**
     * PARSE_UNKNOWN_ELEMENT takes the element name at index 0. Its _2 variant also takes the
     * source name at index 1.
     */
    public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
    public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
    /**
     * In PARSE_UNKNOWN_ELEMENT_2 the {1} placeholder comes before {0} in the pattern text.
     * Argument order is set by index, not by position, so callers still pass the element name
     * first and the source second.
     */
    public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
    public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
    /**
     * PARSE_UNKNOWN_TYPE takes one argument, the element name, and PARSE_RETURN_OUTCOME takes
     * none. They map to ADFC-52016 and ADFC-52017.
     */
    public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
    public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
    public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
    public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
    /**
     * PARSE_CALL_VALUE_FAILED takes two arguments, the name at index 0 and the value at index 1.
     * Each is quoted after a literal "=" sign inside the text.
     */
    public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
    public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
    /**
     * PARSE_VIEW_PAGE_NAME_FAILED takes no arguments and maps to ADFC-52019.
     */
    public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
    public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
    /**
     * CANNOT_FIND_ACTIVITY, DUPLICATE_ACTIVITY, DUPLICATE_TASKFLOW_ID and UNKNOWN_ACTIVITY each
     * take one argument at index 0, printed in quotes. Their IDs run from ADFC-52020 to
     * ADFC-52023.
     */
    public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
    public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
    public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
    public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
    public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
    public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
    public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
    public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
    /**
     * DUPLICATE_MANAGED_BEAN takes the bean name as its one argument. DUPLICATE_EXCEPTION_HANDLER,
     * on the next key, takes none.
     */
    public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
    public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
    public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
    public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
    /**
     * CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED are two separate keys with separate
     * patterns and IDs, ADFC-52026 and ADFC-52027. Picking the wrong one still returns text, but
     * with a different message and ID.
     */
    public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
    public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
    public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
    public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
    /**
     * INVALID_ACTIVITY_ID takes no arguments and maps to ADFC-52028.
     */
    public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
    public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
    /**
     * CANNOT_CREATE_CONTROL_RULE takes one argument, the from-activity-id. The pattern prints it
     * in quotes after the literal text "from-activity-id".
     */
    public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
    public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";
    /**
     * NO_ACTIVITIES and NO_REFNODE take no arguments and map to ADFC-52030 and ADFC-52031.
     */
    public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
    public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
    public static final String NO_REFNODE = "NO_REFNODE";
    public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
    /**
     * NO_METHOD_OUTCOME takes the activity name at index 0. NO_METHOD_DEFAULT_OUTCOME, on the next
     * key, takes none.
     */
    public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
    public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";
    public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
    public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";
    /**
     * INCOMPLETE_CASE takes no arguments and maps to ADFC-52034.
     */
    public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
    public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
    /**
     * MUST_SPECIFY_OR takes two arguments, printed in quotes on either side of the text between
     * them. For example, "from-outcome" and "from-activity-id" print as 'from-outcome' and then
     * 'from-activity-id'.
     */
    public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
    public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
    /**
     * The key string is spelled exactly as in the table, and the constant must match it character
     * for character. Changing the spelling in only one of the two places makes the lookup throw
     * MissingResourceException. The pattern takes one argument, the converter class.
     */
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
    /**
     * PARSE_NO_METHOD_EXPRESSION takes no arguments and maps to ADFC-52037.
     */
    public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
    public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
    /**
     * DUPLICATE_CONFIG_FILE and LOADING_CONFIG each take one argument, the file, printed in
     * quotes. They map to ADFC-52038 and ADFC-52039.
     */
    public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
    public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
    public static final String LOADING_CONFIG = "LOADING_CONFIG";
    public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
    /**
     * DUPLICATE_RESOURCE_NAME takes the resource name at index 0 and the file location at index 1.
     * In this pattern the {1} placeholder comes first in the text, but callers still pass the name
     * first.
     */
    public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
    public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
    /**
     * UNEXPECTED_CLIENT_OBJECT_TYPE takes the expected type at index 0 and the found type at index
     * 1. It closes the 52 group at ADFC-52041, so a new message here would take ADFC-52042.
     */
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
    /**
     * CANNOT_SET_BINDINGS starts the 54 group at ADFC-54000. This group covers the model binding
     * and method return messages and runs up to ADFC-54008.
     */
    public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
    public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";
    /**
     * RETURN_INVALID_TYPE, RETURN_EXCEPTION and METHOD_EXECUTION_ERROR each take one argument, the
     * method, at index 0. They map to ADFC-54001 through ADFC-54003.
     */
    public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
    public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";
    public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
    public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
    public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
    public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";
    /**
     * METHOD_DOES_NOT_EXIST takes two arguments, the method at index 0 and the actionBinding at
     * index 1. Both are printed in quotes.
     */
    public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
    public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
    /**
     * CANNOT_CREATE_CONTROLLERCLASS takes the class name at index 0.
     * CANNOT_CREATE_LIFECYCLE_CONTEXT takes no arguments.
     */
    public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
    public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
    /**
     * CANNOT_CREATE_PAGELIFECYCLE_FACTORY takes the factory class name at index 0.
     * CHANGING_LIFECYCLE_IMPLEMENTATION takes the LifecycleContextBuilder at index 0.
     */
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
    /**
     * CHANGING_LIFECYCLE_IMPLEMENTATION closes the 54 group at ADFC-54008.
     */
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
    /**
     * CANNOT_FIND_CONTROL_RULE starts the 56 group at ADFC-56000. It takes three arguments,
     * printed as a bracketed list in the order fromActivity, action, outcome. For example, "home",
     * null and "next" print as ['home', 'null', 'next'], because MessageFormat prints a null
     * argument as the word null.
     */
    public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
    public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
    /**
     * MISSING_REQUIRED_PARAMETERS, the plural form, takes no arguments. It is a different key from
     * MISSING_REQUIRED_PARAMETER, which takes the parameter name and maps to ADFC-56009, not
     * ADFC-56001.
     */
    public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
    public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
    /**
     * INVOKE_METHOD_FAILED takes no arguments and maps to ADFC-56002.
     */
    public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
    public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
    /**
     * CANNOT_RESOLVE_VIEWID and REDIRECT_FAILED each take one argument, the view ID or the URL,
     * printed in quotes.
     */
    public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
    public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";
    public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
    public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
    /**
     * EXCEPTION_NAVIGATION_LISTENER, REMOTE_RETURN_FAILED, DIALOG_INVOKE_FAILED and
     * URL_INVOKE_FAILED take no arguments. They map to ADFC-56005 through ADFC-56008.
     */
    public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
    public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";
    public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
    public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";
    public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
    public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";
    public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
    public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";
    public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
    public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";
    /**
     * CIRCULAR_TRAIN takes the activity ID at index 0, and INVALID_ROOT_PARENT_ACTION takes the
     * outcome at index 0. The latter closes the 56 group at ADFC-56011.
     */
    public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
    public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
    public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
    public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";
    /**
     * SAVEPOINT_COMMIT_FAILED starts the savepoint group at ADFC-58000. The group runs without
     * gaps to ADFC-58026, in the same order as the constants that follow.
     */
    public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
    public static final String SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";
    /**
     * SAVEPOINT_CONN_FAILED, SAVEPOINT_CONN_UNKNOWN and SAVEPOINT_DATASRC_FAILED take no
     * arguments. Callers report which connection setting was missing separately, if at all.
     */
    public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
    public static final String SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";
    public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
    public static final String SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";
    /**
     * SAVEPOINT_CREATE_LOB and SAVEPOINT_CREATE_TB take no arguments and map to ADFC-58003 and
     * ADFC-58004.
     */
    public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
    public static final String SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";
    public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
    public static final String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";
    public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
    public static final String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";
    /**
     * SAVEPOINT_DB_LOGIN_FAILED takes no arguments and maps to ADFC-58006.
     */
    public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
    public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID = "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
    /**
     * The delete-all, single delete, insert and update failure keys take no arguments. They have
     * separate IDs, ADFC-58007, ADFC-58008, ADFC-58009 and ADFC-58021.
     */
    public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
    public static final String SAVEPOINT_DELETEALL_FAILED_MSGID = "SAVEPOINT_DELETEALL_FAILED.MSGID";
    public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
    public static final String SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";
    public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
    public static final String SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";
    /**
     * SAVEPOINT_JDBC_FAILED, SAVEPOINT_NO_JDBC_DRV and SAVEPOINT_NO_JNDI take no arguments. They
     * map to ADFC-58010 through ADFC-58012.
     */
    public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
    public static final String SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";
    public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
    public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";
    public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
    public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";
    /**
     * SAVEPOINT_NULL and SAVEPOINT_PMGR_FAILED take no arguments and map to ADFC-58013 and
     * ADFC-58014.
     */
    public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
    public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
    public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
    public static final String SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";
    /**
     * SAVEPOINT_QUERY_FAILED, SAVEPOINT_RETRIEVE_FAILED and SAVEPOINT_STATEMT_FAILED take no
     * arguments. The key names keep the spelling used in the table.
     */
    public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
    public static final String SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";
    public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
    public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID = "SAVEPOINT_RETRIEVE_FAILED.MSGID";
    public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
    public static final String SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";
    /**
     * The three transaction keys take no arguments and map to ADFC-58018 through ADFC-58020, in
     * lookup, resume and suspend order.
     */
    public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
    public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
    public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
    public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
    public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
    public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
    public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
    public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";
    /**
     * SAVEPOINT_EXPIRATION_PARSING_FAILED takes no arguments and maps to ADFC-58022.
     */
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
    /**
     * SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR, SAVEPOINT_CANNOT_LOAD_LISTENER and
     * SAVEPOINT_CANNOT_LOAD_LISTENER_FILE each take one argument at index 0. In their patterns it
     * follows a colon and sits in quotes.
     */
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
    /**
     * SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED takes no arguments and closes the savepoint group at
     * ADFC-58026.
     */
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
    /**
     * USING_MODEL_APIS and NOT_USING_MODEL_APIS start the 60 group at ADFC-60000 and ADFC-60001.
     * Neither takes arguments.
     */
    public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
    public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
    public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
    public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
    /**
     * CANNOT_INSTANTIATE_BEAN takes the bean name at index 0 and maps to ADFC-60002.
     */
    public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
    public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";
    /**
     * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION share one argument order: the
     * method at index 0, the annotation at index 1. In all three patterns {1} comes before {0} in
     * the text, so callers pass the method first even though the annotation is printed first.
     */
    public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
    public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
    public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
    public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
    public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
    public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
    /**
     * EXCEPTION_DURING_INVOKE takes the method at index 0 and closes the 60 group at ADFC-60006.
     */
    public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
    public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";
    /**
     * INVALID_PAGEFLOW_STACK_POP starts the 62 group at ADFC-62000. It takes no arguments, and
     * neither do MISSING_MODEL_CONTEXT and INVALID_REQUEST_STATE.
     */
    public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
    public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";
    public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
    public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";
    public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
    public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";
    /**
     * PAGEFLOW_SCOPE_NOT_IN_SESSION takes the scope map key at index 0. The pattern prints it in
     * quotes after a literal "=" sign.
     */
    public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
    public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
    /**
     * SCOPE_SERIALIZATION_ERROR takes three arguments, each printed in quotes after a literal name
     * and "=". For example, "pageFlowScope", "cart" and "Cart" print as 'pageFlowScope', then
     * 'cart', then 'Cart'. It closes the 62 group at ADFC-62004.
     */
    public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
    public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";
    /**
     * VIEW_PORT_RELEASE starts the 64 group at ADFC-64000. It and CANNOT_FIND_VIEWPORT each take
     * the view port ID at index 0. If a caller passes a number here, MessageFormat prints it with
     * the locale's grouping, for example 1234 as "1,234".
     */
    public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
    public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
    public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
    public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
    /**
     * NO_STATE_ON_THE_STACK takes the view port ID at index 0 and maps to ADFC-64002.
     */
    public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
    public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
    /**
     * UNMATCHED_STATE_ON_STACK takes the expected view port ID at index 0 and the ID found at
     * index 1. RELEASED_TASKFLOW_BINDING takes one binding argument and closes the 64 group at
     * ADFC-64004.
     */
    public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
    public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
    public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
    public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";
    /**
     * DTRT_NULL_CONTROL_FLOW_RULE starts the 90 group. This group begins at ADFC-90001, not at
     * 90000, and runs without gaps to ADFC-90037.
     */
    public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
    public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
    /**
     * DTRT_CONTROL_RULE_ALREADY_DEFINED, DTRT_CONTROL_RULE_NOT_FOUND and DTRT_NODE_NOT_DETERMINED
     * each take the rule name at index 0. DTRT_NULL_FROM_ACTIVITY_ID takes none.
     */
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
    public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
    public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
    public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
    public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
    public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
    public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";
    /**
     * DTRT_CASES_NOT_SPECIFIED and DTRT_CASE_NOT_SPECIFIED differ by one letter. They are separate
     * keys with separate patterns and IDs, ADFC-90006 and ADFC-90007.
     */
    public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
    public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";
    public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
    public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";
    /**
     * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED take the action at index 0 and the outcome
     * at index 1, printed as a bracketed pair. For example, "submit" and "success" print as
     * ['submit', 'success'].
     */
    public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
    public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
    public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
    public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
    /**
     * The DTRT_NULL_* keys from here to DTRT_NULL_ACTIVITY_METADATA take no arguments. They map to
     * ADFC-90010 through ADFC-90014.
     */
    public static final String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
    public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
    public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
    public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
    public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
    public static final String DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";
    public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
    public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";
    public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
    public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";
    /**
     * DTRT_ACTIVITY_ALREADY_DEFINED takes the activity ID at index 0. DTRT_PAGE_NAME_NOT_SPECIFIED
     * takes none.
     */
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
    /**
     * DTRT_TO_FROM_VALUE_NOT_SPECIFIED, DTRT_NAME_VALUE_NOT_SPECIFIED, DTRT_NULL_PARAMETER_NAME
     * and DTRT_NULL_PARAMETER take no arguments. They map to ADFC-90017 through ADFC-90020.
     */
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
    public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
    public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";
    public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
    public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
    /**
     * DTRT_PARAMETER_ALREADY_DEFINED and DTRT_PARAMETER_NOT_FOUND each take the parameter name at
     * index 0.
     */
    public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
    public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
    public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
    public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";
    /**
     * DTRT_REDIRECT_ALREADY_SET takes the current redirect value at index 0. DTRT_NULL_BOOKMARK
     * and DTRT_NULL_TASKFLOW_ID take none.
     */
    public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
    public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";
    public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
    public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
    public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
    public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
    /**
     * DTRT_TASKFLOW_NOT_FOUND takes the task flow ID at index 0 and the document ID at index 1.
     * The pattern prints the document first, but callers still pass the ID first.
     */
    public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
    public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";
    /**
     * DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED, DTRT_NULL_TRAIN_STOP and DTRT_NULL_UI_INFO take no
     * arguments. They map to ADFC-90027 through ADFC-90029.
     */
    public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
    public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
    public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
    public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
    public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
    public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
    /**
     * This key is spelled exactly as in the table, and the constant has to stay identical to it
     * for lookups to succeed. The pattern takes the type at index 0.
     */
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
    /**
     * The bookmark, train stop, template and train placement keys take no arguments. They map to
     * ADFC-90031 through ADFC-90034.
     */
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
    public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
    public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
    /**
     * DTRT_NULL_TASKFLOW takes no arguments. DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET takes the current
     * setting at index 0, which prints as "true" or "false" if passed as a Boolean.
     */
    public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
    public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
    /**
     * DTRT_TRAIN_ALREADY_SET takes the current setting at index 0. It is the last entry in the
     * table at ADFC-90037, so a new message in this group would take ADFC-90038 and needs both a
     * table pair and matching constants.
     */
    public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
    public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
