/*
 * Supplies the Simplified Chinese texts for model-layer messages as a list resource bundle: each
 * key, either a five-digit message code or an action name, is paired with its display text in one
 * static table. getContents hands that table to the CheckedListResourceBundle base, and
 * getResString looks texts up by id through StringManager under the family's base name. Loading
 * the class runs a static block that only writes a diagnostic line when diagnostics are switched
 * on. There is no per-instance state.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

public class ADFmMessageBundle_zh_CN  extends CheckedListResourceBundle
{    
     /**
      * Runs once, when the class is first loaded, not once per bundle instance; with Diagnostic
      * off it does nothing.
      */
     static 
     {
       if( Diagnostic.isOn() )
       {
         Diagnostic.println("ADFMMessageBundle (language base) being initialized");
       }
     }
    /**
     * This code lies outside the 35000 exception range described below and is the only key of its
     * kind in the table.
     */
    public static final String STR_DEF_APPLICATION = "03000";

    /* ------------------------------------------------------
     *  Message numbers and their string names.
     *  <p>Exceptions are in the 35000 range.
     *  NEXT AVAILABLE IS :  35113
     * ------------------------------------------------------
     */
    public static final String    EXC_SPEL_ATTRIBUTE_NOT_RESOLVED           = "35000";            
    public static final String    EXC_CONTROLBINDING_NOT_REUSABLE           = "35001";
    public static final String    EXC_ARG_PARAM_COUNT_MISMATCH             = "35002";
    public static final String    EXC_FIND_MODE_NOT_IMPLEMENTED             = "35003";
    public static final String    EXC_CANNOT_CREATE_DOMAIN                  = "35004";
    /**
     * Its text uses three positional slots: {0} for the listener, {1} for the index and {2} for
     * the container.
     */
    public static final String    EXC_REGION_LISTENER_VALIDATE     = "35005";
    public static final String    EXC_TOO_MANY_ROWS_FOR_REMOVE              = "35006";
    public static final String    EXC_UNEXPECTED_CURRENT_ROW                = "35007";
    public static final String    EXC_NULL_BEAN_FOR_ROW                     = "35008";
    public static final String    EXC_VAL_ATTR_SET_FAILED                   ="35009";

    /**
     * The codes jump from 35009 to 35100, so no key in the span between them is defined here.
     */
    public static final String    EXC_UNEXPECTED                                = "35100";
    public static final String    EXC_ADAPTER_CLASS_NOT_DEFINED           = "35101";
    public static final String    EXC_ADAPTER_CLASS_LOAD_FAILED           = "35102";
    /**
     * The text has no placeholder and ends in a colon and a space, so any detail has to be joined
     * on after the lookup.
     */
    public static final String    EXC_ADAPTER_EXCEPTION                   = "35103";
    public static final String    EXC_ADAPTER_DEF_LOAD_FAILED             = "35104";
    public static final String    EXC_ADAPTER_DEF_SYNTAX                  = "35105";    
    public static final String    EXC_ADAPTER_NOT_DEFINED_FOR_TYPE        = "35106";
    public static final String    EXC_DATACONTROL_BAD_IMPL                = "35107";
    /**
     * The {0} slot takes the name of the action that was refused.
     */
    public static final String    EXC_ACTION_NO_PERMISSION                = "35108";
    public static final String    EXC_PAGEDEF_EXISTS                       = "35109";
    public static final String    EXC_PAGEDEF_EXISTS_IN_HIER               = "35110";
    public static final String    EXC_ENTITY_VA_IN_SEARCH                  = "35111";
    /**
     * 35112 is the highest code declared, which is why the block comment above gives 35113 as the
     * next free one.
     */
    public static final String    EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";

    /* -----------------------------------------------------
     * RESOURCE BUNDLE MESSAGES FOR ACTION NAMES
     * -----------------------------------------------------
     */
    public static final String  ACTION_COMMIT="Commit";
    /**
     * Each action constant's value is also its lookup key, so for example the key "Rollback"
     * yields the text "Rollback"; several of these texts stay in English.
     */
    public static final String  ACTION_ROLLBACK="Rollback";
    public static final String  ACTION_CREATE="Create";
    public static final String  ACTION_CREATE_INSERT="CreateInsert";
    public static final String  ACTION_CREATE_WITH_PARAMS="CreateWithParams";
    public static final String  ACTION_CREATE_TEMP_WITH_PARAMS="CreateTempWithParams";
    public static final String  ACTION_FIND="Find";
    public static final String  ACTION_EXECUTE="Execute";
    public static final String  ACTION_FIRST="First";
    public static final String  ACTION_PREVIOUS="Previous";
    public static final String  ACTION_PREVIOUS_SET="PreviousSet";
    public static final String  ACTION_NEXT="Next";
    public static final String  ACTION_NEXT_SET="NextSet";
    public static final String  ACTION_LAST="Last";
    public static final String  ACTION_DELETE="Delete";
    public static final String ACTION_RESET_STATE="ResetState";
    /**
     * Keys are matched exactly, including case, so these lowerCamel keys stay distinct from any
     * capitalised spelling.
     */
    public static final String ACTION_REMOVEROW_WITH_KEY="removeRowWithKey";
    public static final String ACTION_SETCURRENTROW_WITH_KEY="setCurrentRowWithKey";
    public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE="setCurrentRowWithKeyValue";    
    public static final String ACTION_EXECUTE_WITH_PARAMS="ExecuteWithParams";

    /**
     * The key "IteratorExecute" maps to the text "Execute", the same text as ACTION_EXECUTE, so
     * two different keys show identically.
     */
    public static final String  ACTION_ITERATOR_BINDING_EXECUTE= "IteratorExecute";

    //
    // The actual string mappings will be generated from the sMessageStrings object.
    //
    private static final Object[][] sMessageStrings =
    {
        {STR_DEF_APPLICATION,"应用程序定义"},

        { EXC_SPEL_ATTRIBUTE_NOT_RESOLVED, "无法解析 {1} 中属性 {0} 的 spel 表达式" },
        { EXC_CONTROLBINDING_NOT_REUSABLE, "不能通过其他视图或控件重用绑定。" },
        { EXC_ARG_PARAM_COUNT_MISMATCH,"变元类型和参数之间的大小不匹配" },

        { EXC_FIND_MODE_NOT_IMPLEMENTED, "与迭代程序绑定 {0} 关联的 DataControl 不支持查找模式。" },
        { EXC_CANNOT_CREATE_DOMAIN, "无法创建域实例。父行无效或可能不存在。" },
        { EXC_REGION_LISTENER_VALIDATE,"区域监听程序 {0} 无法在 BindingContainer {2} 的索引 {1} 处进行验证" },
        { EXC_TOO_MANY_ROWS_FOR_REMOVE, "在迭代程序绑定 {1} 中找到了多个具有关键字 {0} 的要删除的行。" },
        { EXC_UNEXPECTED_CURRENT_ROW, "自呈现用户界面以来当前行状态已更改。要求的行关键字为 {0}" },
        { EXC_NULL_BEAN_FOR_ROW, "正在尝试创建具有空 bean 或映射类型为 {0} 的行" },
        { EXC_VAL_ATTR_SET_FAILED, "对象 {1} 中 {2} 的属性集失败" },
        {ACTION_COMMIT,"Commit"},
        {ACTION_ROLLBACK,"Rollback"},
        {ACTION_CREATE,"Create"},
        {ACTION_CREATE_INSERT,"CreateInsert"},
        {ACTION_CREATE_WITH_PARAMS,"Create with parameters"},
        {ACTION_CREATE_TEMP_WITH_PARAMS,"Create with parameters (temporary)"},
        {ACTION_FIND,"Find"},
        {ACTION_EXECUTE,"Execute"},
        {ACTION_FIRST,"First"},
        {ACTION_PREVIOUS,"Previous"},
        {ACTION_PREVIOUS_SET,"Previous Set"},
        {ACTION_NEXT,"Next"},
        {ACTION_NEXT_SET,"Next Set"},
        {ACTION_LAST,"Last"},
        {ACTION_DELETE,"Delete"},
        {ACTION_RESET_STATE,"ResetState"},
        {ACTION_REMOVEROW_WITH_KEY,"removeRowWithKey"},
        {ACTION_SETCURRENTROW_WITH_KEY,"setCurrentRowWithKey"},
        {ACTION_SETCURRENTROW_WITH_KEYVALUE,"setCurrentRowWithKeyValue"},
        {ACTION_EXECUTE_WITH_PARAMS,"ExecuteWithParams"},
        {ACTION_ITERATOR_BINDING_EXECUTE,"Execute"},
        // Diag/Exception Section
        { EXC_UNEXPECTED, "意外的异常错误。" },
        { EXC_ADAPTER_CLASS_NOT_DEFINED, "没有为适配器类型 {0} 定义属性 \"ClassName\"。" },
        { EXC_ADAPTER_CLASS_LOAD_FAILED, "无法加载适配器类 {0}。" },
        { EXC_ADAPTER_EXCEPTION, "适配器异常错误: " },
        { EXC_ADAPTER_DEF_LOAD_FAILED, "无法加载适配器定义文件。" },
        { EXC_ADAPTER_DEF_SYNTAX, "适配器定义文件具有错误的 XML 结构。" },
        { EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "没有为类型 {0} 定义适配器。" },
        { EXC_DATACONTROL_BAD_IMPL, "数据控件实施并不实施要求的接口。" },
        { EXC_ACTION_NO_PERMISSION, "没有执行 {0} 操作的权限。" },

        { EXC_PAGEDEF_EXISTS, "已存在具有指定名称 {0} 的 BindingContainer。请创建一个在此 BindingContext 中具有唯一名称的新 BindingContainerReference。"},
        { EXC_PAGEDEF_EXISTS_IN_HIER, "此 {0} 类型的嵌套 BindingContainer 已经包含在该父 BindingContainer {1} 中"},
        { EXC_BINDING_CONTAINER_ALREADY_RELEASED, "在释放了绑定容器 {0} 之后, 又使用该绑定容器" },
        { EXC_ENTITY_VA_IN_SEARCH, "搜索表单中的 LOV 无法使用在实体上定义的视图存取方法。更改 {0} 以使用在视图对象中定义的视图存取方法"}
        
    };

  
    /**
     * This method should return an array of Objects (of length 2) that
     * contain the message name strings.  For example
     * <pre>
     *  {"key.identifier", "string"},
     * </pre>
     * @return Object[][] the entire source of this resource bundle as an
     * array of Objects.
     */
    @Override
    public Object[][] getContents()
    {
      // Returns the one static array on every call, so all instances share a single table of key
      // and text pairs. Order within the table does not follow the constants: 35111 comes after
      // 35112. The {n} markers in the texts are positional argument slots.
      return sMessageStrings;
    }

    /**
     * @param id is the name of the message/string you want to load from this
     * resource bundle
     * @return the string with the specified id as its name
     */
    public static final String getResString( String id )
    {
      // Because the name passed carries no _zh_CN suffix, which localized bundle answers is left
      // to StringManager rather than fixed to this class.
      return StringManager.getString(MSG_BUNDLE, id, "", null);
    }

    /**
     * Package-private base name of the bundle family. This class joins that family through its
     * _zh_CN suffix.
     */
    final static String MSG_BUNDLE ="oracle.adf.model.ADFmMessageBundle";
}
