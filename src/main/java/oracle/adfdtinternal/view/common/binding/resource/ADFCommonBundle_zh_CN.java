/*
 * Supplies Simplified Chinese display text for the same ADF binding design-time keys as the
 * Turkish bundle, in the form of a ListResourceBundle. Each public constant is a key equal to its
 * own name, and the contents table pairs each key with Chinese text. ResourceBundle.getBundle
 * loads this class for the zh_CN locale and reads the table through getContents. Argument markers
 * such as {0} and ampersand markers written as "(&X)" are returned exactly as stored.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what getBundle matches against the language and country of the requested
 * locale, so the class name must keep that suffix.
 */
public class ADFCommonBundle_zh_CN extends ListResourceBundle {
    /**
     * getBundle creates the bundle by reflection, so this public no-argument constructor has to
     * stay.
     */
    public ADFCommonBundle_zh_CN() {
    }

    // Create ops
    public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";
    public static final String CREATE_OP_GROUP_TITLE             = "CREATE_OP_GROUP_TITLE";
    /**
     * The Chinese text is "创建 {0}", with the argument after the verb. For example, MessageFormat
     * with the argument "表" produces "创建 表". Without formatting, {0} stays in the text as it is.
     */
    public static final String CREATE_OP_SINGLE_TITLE            = "CREATE_OP_SINGLE_TITLE";

    // Rebind ops
    public static final String REBIND_OP_GROUP_TITLE             = "REBIND_OP_GROUP_TITLE";
    public static final String REBIND_OP_SINGLE_TITLE            = "REBIND_OP_SINGLE_TITLE";

    // Rebind confirmation
    public static final String REBIND_CONF_TITLE                 = "REBIND_CONF_TITLE";
    /**
     * The description uses the full-width quotation marks “ and ”, not the ASCII apostrophe.
     * MessageFormat treats neither of these as a quote character, so the text keeps its marks even
     * if it is formatted.
     */
    public static final String REBIND_CONF_DESC                  = "REBIND_CONF_DESC";
    public static final String REBIND_CONF_LABEL                 = "REBIND_CONF_LABEL";
    public static final String REBIND_CONF_COL1_TITLE            = "REBIND_CONF_COL1_TITLE";
    public static final String REBIND_CONF_COL2_TITLE            = "REBIND_CONF_COL2_TITLE";
    public static final String REBIND_CONF_COL3_TITLE            = "REBIND_CONF_COL3_TITLE";
    public static final String REBIND_CONF_COL4_TITLE            = "REBIND_CONF_COL4_TITLE";

    // DataControl Categories Translatables
    public static final String BINDINGS_PRIMITIVE_TEXT                     = "BINDINGS_PRIMITIVE_TEXT";
    public static final String BINDINGS_PRIMITIVE_DATE                     = "BINDINGS_PRIMITIVE_DATE";
    public static final String BINDINGS_OPERATION                          = "BINDINGS_OPERATION";
    public static final String BINDINGS_METHOD                             = "BINDINGS_METHOD";
    /**
     * BINDINGS_METHOD and BINDINGS_METHOD_WITH_OUTCOME both map to "方法". Several other key pairs
     * below also share one label, so editing one entry splits a label that currently reads the
     * same for two categories.
     */
    public static final String BINDINGS_METHOD_WITH_OUTCOME                = "BINDINGS_METHOD_WITH_OUTCOME";
    public static final String BINDINGS_ITERATOR_TABLE                     = "BINDINGS_ITERATOR_TABLE";
    public static final String BINDINGS_COLUMN                             = "BINDINGS_COLUMN";
    public static final String BINDINGS_ITERATOR_FORM                      = "BINDINGS_ITERATOR_FORM";
    public static final String BINDINGS_ITERATOR_NAVIGATION_FORM           = "BINDINGS_ITERATOR_NAVIGATION_FORM";
    public static final String BINDINGS_MASTER_DETAIL                      = "BINDINGS_MASTER_DETAIL";
    public static final String BINDINGS_MASTER_DETAIL_STRUCTURE            = "BINDINGS_MASTER_DETAIL_STRUCTURE";
    public static final String BINDINGS_TREE                               = "BINDINGS_TREE";
    public static final String BINDINGS_NAVIGATION_LIST                    = "BINDINGS_NAVIGATION_LIST";
    public static final String BINDINGS_NAVIGATION_CONTROL                 = "BINDINGS_NAVIGATION_CONTROL";
    public static final String BINDINGS_SELECT_ONE                         = "BINDINGS_SELECT_ONE";
    public static final String BINDINGS_SELECT_BOOLEAN                     = "BINDINGS_SELECT_BOOLEAN";
    public static final String BINDINGS_SELECT_ONE_COLUMN                  = "BINDINGS_SELECT_ONE_COLUMN";
    public static final String BINDINGS_SELECT_MANY_ACC                    = "BINDINGS_SELECT_MANY_ACC";

    /**
     * In this locale the ampersand comes in a suffix, "(&T)", instead of inside a word, because
     * the label text is Chinese. The bundle returns the string untouched.
     */
    public static final String GLOBAL_PAGE_DEF_ACTION            = "GLOBAL_PAGE_DEF_ACTION";
    
    //Expression Definition Picker dialog
    public static final String EXP_DEF_PICKER_EXP_TAB_TEXT        ="EXP_DEF_PICKER_EXP_TAB_TEXT";
    public static final String EXP_DEF_PICKER_DEF_TAB_TEXT        ="EXP_DEF_PICKER_DEF_TAB_TEXT";
    public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF  ="EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE ="EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG   ="EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
    
    /**
     * These labels also use the "(&M)" and "(&N)" suffix form. DIALOG_MBP_NEW_MBEAN_TRANS puts its
     * {0} argument in the middle of the Chinese phrase.
     */
    public static final String DIALOG_MBP_MBEAN_LABEL      ="DIALOG_MBP_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL  ="DIALOG_MBP_NEW_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_TRANS  ="DIALOG_MBP_NEW_MBEAN_TRANS";
    public static final String DIALOG_MBP_NONE             ="DIALOG_MBP_NONE";
    
    //Method signature builder
    public static final String METHOD_SIGNATURE_BUILDER  ="METHOD_SIGNATURE_BUILDER";
    public static final String METHOD_RETURN_TYPE        ="METHOD_RETURN_TYPE";
    public static final String METHOD_PARAMETER_TYPE     ="METHOD_PARAMETER_TYPE";
    
    //Component Gallery
    public static final String CG_TITLE                  ="CG_TITLE";
    public static final String CG_LIST_NAV_CATEGORIES    = "CG_LIST_NAV_CATEGORIES";
    
    //Master detail
    public static final String MD_MASTER_HEADER          ="MD_MASTER_HEADER";
    public static final String MD_DETAIL_HEADER          ="MD_DETAIL_HEADER";
    public static final String MD_DESCRIPTION_HEADER     ="MD_DESCRIPTION_HEADER";
    
    public static final String CANNOT_CREATE_ARTIFACT_ERROR      = "CANNOT_CREATE_ARTIFACT_ERROR";

    /**
     * Rows are key-value pairs, and ListResourceBundle refuses a null in either position when it
     * builds its map. The static array is shared by all instances and is reachable from the
     * package because it is not private.
     */
    static final Object[][] contents = {
        //Create Ops
        { CREATE_OP_ERROR_ON_CREATE_WIDGET,       "无法创建窗口部件" },
        { CREATE_OP_GROUP_TITLE,                  "创建" },
        { CREATE_OP_SINGLE_TITLE,                 "创建 {0}" },

        //Rebind Ops
        { REBIND_OP_GROUP_TITLE,                  "绑定现有"},
        { REBIND_OP_SINGLE_TITLE,                 "绑定现有 {0}"},

        //Rebind Confirmation
        { REBIND_CONF_TITLE,                      "确认组件重新绑定"},
        { REBIND_CONF_DESC,                       "如果更改组件数据值源, 则将覆盖以下组件属性值。对于不希望更改的任何属性, 请选中“保留当前值”复选框, 然后选择“确定”以完成重新绑定操作。" },
        { REBIND_CONF_LABEL,                      "属性值:"},
        { REBIND_CONF_COL1_TITLE,                 "保留当前值" },
        { REBIND_CONF_COL2_TITLE,                 "属性" },
        { REBIND_CONF_COL3_TITLE,                 "当前值" },
        { REBIND_CONF_COL4_TITLE,                 "新值" },

        //DataControl Categories Translatables
        { BINDINGS_PRIMITIVE_TEXT,                "文本"},
        { BINDINGS_PRIMITIVE_DATE,                "日期"},
        { BINDINGS_OPERATION,                     "操作"},
        { BINDINGS_METHOD,                        "方法"},
        { BINDINGS_METHOD_WITH_OUTCOME,           "方法"},
        { BINDINGS_ITERATOR_TABLE,                "表"},
        { BINDINGS_COLUMN,                        "列"},
        { BINDINGS_ITERATOR_FORM,                 "表单"},
        { BINDINGS_ITERATOR_NAVIGATION_FORM,      "表单"},
        { BINDINGS_MASTER_DETAIL,                 "主从关系"},
        { BINDINGS_MASTER_DETAIL_STRUCTURE,       "主从关系"},
        { BINDINGS_TREE,                          "树"},
        { BINDINGS_NAVIGATION_LIST,               "导航"},
        { BINDINGS_NAVIGATION_CONTROL,            "导航"},
        { BINDINGS_SELECT_ONE,                    "单项选择"},
        { BINDINGS_SELECT_BOOLEAN,                "单项选择"},
        { BINDINGS_SELECT_ONE_COLUMN,             "按列进行单项选择"},
        { BINDINGS_SELECT_MANY_ACC,               "多项选择 "},
        { GLOBAL_PAGE_DEF_ACTION,                 "转到页定义(&T)"},
        
        //Expression Definition Picker
        {EXP_DEF_PICKER_EXP_TAB_TEXT           ,"表达式构建器"},
        {EXP_DEF_PICKER_DEF_TAB_TEXT           ,"DataControl 定义"},
        {EXP_DEF_PICKER_ERROR_VALIDATE_DEF     ,"无法选择定义"},
        {EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE ,"未找到选择项"},
        {EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG   ,"在没有进行有效选择的情况下无法继续。"},
        
        {DIALOG_MBP_MBEAN_LABEL      ,"托管 Bean(&M):"},
        {DIALOG_MBP_NEW_MBEAN_LABEL  ,"新建(&N)"},
        {DIALOG_MBP_NEW_MBEAN_TRANS  ,"默认为 {0} 的动态区域"},
        {DIALOG_MBP_NONE             ,"< 无 >"},
        
        //Method signature builder
        {METHOD_SIGNATURE_BUILDER    ,"方法签名构建器"},
        {METHOD_RETURN_TYPE          ,"方法返回类型:"},
        {METHOD_PARAMETER_TYPE       ,"方法参数类型:"},
        
        {CG_TITLE                    , "组件库" },
        {CG_LIST_NAV_CATEGORIES      , "类别(&C)" },
        {MD_MASTER_HEADER            , "主" },
        {MD_DETAIL_HEADER            , "从" },
        {MD_DESCRIPTION_HEADER       , "说明(&D)" },
        
        {CANNOT_CREATE_ARTIFACT_ERROR     , "此操作已取消, 原因是需要创建新文件, 但无法在此环境中创建。"},
    };

    /**
     * Hands back the shared static array with no copy. ListResourceBundle turns it into a map on
     * the first lookup, and a key missing here is searched in parent bundles before getString
     * throws MissingResourceException.
     */
    public Object[][] getContents() {
        return contents;
    }


}
