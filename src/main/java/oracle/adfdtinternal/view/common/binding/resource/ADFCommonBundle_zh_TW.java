/*
 * Supplies the Traditional Chinese (zh_TW) text for labels, dialog titles, column headings and
 * error messages through the standard ResourceBundle lookup. ResourceBundle.getBundle picks this
 * class for a zh_TW locale by its name suffix, and ListResourceBundle reads the key/value table
 * returned by getContents when a key is first looked up. Keys not found in this table are looked
 * up in the parent bundle chain, if there is one. The String constants at the end repeat each key
 * so callers can refer to the rows by name.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, because ResourceBundle.getBundle creates
 * the instance by reflection and cannot load it otherwise.
 */
public class ADFCommonBundle_zh_TW extends ListResourceBundle {
  /**
   * Does no work beyond ListResourceBundle's own setup; the text lives in the static table, so no
   * per-instance state is built here.
   */
  public ADFCommonBundle_zh_TW() {
    super();
  }
  /**
   * Returns the shared static table directly rather than a new array; ListResourceBundle turns
   * these rows into its lookup map on first use, so this method only has to hand the pairs over.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row must be exactly two elements, with the String key first and the localized text
   * second; ListResourceBundle throws NullPointerException while loading if either is null. A {0}
   * in the text is a java.text.MessageFormat placeholder, so formatting 建立 {0} with the argument
   * Table gives 建立 Table. Several keys, such as BINDINGS_METHOD and BINDINGS_METHOD_WITH_OUTCOME,
   * deliberately map to the same text while remaining separate lookups.
   */
  static final Object[][] contents =
    {
    {"CREATE_OP_ERROR_ON_CREATE_WIDGET",                 "無法建立 Widget"},
    {"CREATE_OP_GROUP_TITLE", "建立"},
    {"CREATE_OP_SINGLE_TITLE", "建立 {0}"},
    {"REBIND_OP_GROUP_TITLE", "連結現有項目"},
    {"REBIND_OP_SINGLE_TITLE", "連結現有 {0}"},
    {"REBIND_CONF_TITLE", "確認元件重新連結"},
    {"REBIND_CONF_DESC", "如果您變更資料值來源, 下列元件特性值將會被覆寫. 請針對不要變更的特性核取「保留目前的值」 方塊, 然後選取「確定」以完成重新連結作業."},
    {"REBIND_CONF_LABEL",                                "特性值:"},
    {"REBIND_CONF_COL1_TITLE",                           "保留目前的值"},
    {"REBIND_CONF_COL2_TITLE",                           "特性"},
    {"REBIND_CONF_COL3_TITLE",                           "目前的值"},
    {"REBIND_CONF_COL4_TITLE",                           "新值"},
    {"BINDINGS_PRIMITIVE_TEXT",                          "文字"},
    {"BINDINGS_PRIMITIVE_DATE",                          "日期"},
    {"BINDINGS_OPERATION",                               "作業"},
    {"BINDINGS_METHOD",                                  "方法"},
    {"BINDINGS_METHOD_WITH_OUTCOME",                     "方法"},
    {"BINDINGS_ITERATOR_TABLE",                          "表格"},
    {"BINDINGS_COLUMN",                                  "資料欄"},
    {"BINDINGS_ITERATOR_FORM",                           "表單"},
    {"BINDINGS_ITERATOR_NAVIGATION_FORM",                "表單"},
    {"BINDINGS_MASTER_DETAIL",                           "主要-明細"},
    { "BINDINGS_MASTER_DETAIL_STRUCTURE", "主要-明細"},
    {"BINDINGS_TREE",                                    "樹狀結構"},
    {"BINDINGS_NAVIGATION_LIST",                         "導覽"},
    {"BINDINGS_NAVIGATION_CONTROL",                      "導覽"},
    {"BINDINGS_SELECT_ONE",                              "單一選擇"},
    {"BINDINGS_SELECT_BOOLEAN",                          "單一選擇"},
    {"BINDINGS_SELECT_ONE_COLUMN",                       "單一選擇作為資料欄"},
    {"BINDINGS_SELECT_MANY_ACC",                         "多重選擇 "},

    {"GLOBAL_PAGE_DEF_ACTION",                          "移至頁面定義(&T)"},
    {"EXP_DEF_PICKER_EXP_TAB_TEXT",                      "表示式製作器"},
    {"EXP_DEF_PICKER_DEF_TAB_TEXT",                      "DataControl 定義"},
    {"EXP_DEF_PICKER_ERROR_VALIDATE_DEF",                "無法選取定義"},
    {"EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE",          "找不到選擇項目"},
    {"EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG",             "必須選擇有效的項目, 才能繼續進行作業."},
    
    {"DIALOG_MBP_MBEAN_LABEL","管理的 Bean(&M):"},
    {"DIALOG_MBP_NEW_MBEAN_LABEL","新建(&N)"},
    {"DIALOG_MBP_NEW_MBEAN_TRANS","動態區域預設為 {0}"},
    {"DIALOG_MBP_NONE","< 無 >"},    
    {"METHOD_SIGNATURE_BUILDER"                   ,"方法簽章製作器"},
    {"METHOD_RETURN_TYPE"                         ,"方法傳回類型:"},
    {"METHOD_PARAMETER_TYPE"                      ,"方法參數類型:"},
    {"CG_TITLE"                                   ,"元件庫"},
    {"CG_LIST_NAV_CATEGORIES"                     ,"類別(&C)"},
    {"MD_MASTER_HEADER"                           ,"主要"},
    {"MD_DETAIL_HEADER"                           ,"明細"},
    {"MD_DESCRIPTION_HEADER"                      ,"說明(&D)"},
    {"CANNOT_CREATE_ARTIFACT_ERROR"               ,"因為必須建立新的檔案, 但不可在此環境中進行, 所以已經取消此作業."}
    };

  /**
   * Each constant's value equals its own name and must match a key in contents exactly. The
   * compiler does not check this, so a mismatch shows up only at run time as a
   * MissingResourceException from getString when no parent bundle has the key. These are
   * compile-time constants, so code that uses them inlines the value and must be recompiled if a
   * value changes.
   */
  public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET       = "CREATE_OP_ERROR_ON_CREATE_WIDGET";
  public static final String CREATE_OP_GROUP_TITLE        = "CREATE_OP_GROUP_TITLE";
  public static final String CREATE_OP_SINGLE_TITLE       = "CREATE_OP_SINGLE_TITLE";
  public static final String REBIND_OP_GROUP_TITLE        = "REBIND_OP_GROUP_TITLE";
  public static final String REBIND_OP_SINGLE_TITLE       = "REBIND_OP_SINGLE_TITLE";
  public static final String REBIND_CONF_TITLE            = "REBIND_CONF_TITLE";
  public static final String REBIND_CONF_DESC             = "REBIND_CONF_DESC";
  public static final String REBIND_CONF_LABEL            = "REBIND_CONF_LABEL";
  public static final String REBIND_CONF_COL1_TITLE       = "REBIND_CONF_COL1_TITLE";
  public static final String REBIND_CONF_COL2_TITLE       = "REBIND_CONF_COL2_TITLE";
  public static final String REBIND_CONF_COL3_TITLE       = "REBIND_CONF_COL3_TITLE";
  public static final String REBIND_CONF_COL4_TITLE       = "REBIND_CONF_COL4_TITLE";
  /**
   * The BINDINGS_ keys name kinds of data binding in the UI; several distinct keys share one
   * label, such as the two navigation kinds that both read 導覽.
   */
  public static final String BINDINGS_PRIMITIVE_TEXT      = "BINDINGS_PRIMITIVE_TEXT";
  public static final String BINDINGS_PRIMITIVE_DATE      = "BINDINGS_PRIMITIVE_DATE";
  public static final String BINDINGS_OPERATION           = "BINDINGS_OPERATION";
  public static final String BINDINGS_METHOD              = "BINDINGS_METHOD";
  public static final String BINDINGS_METHOD_WITH_OUTCOME = "BINDINGS_METHOD_WITH_OUTCOME";
  public static final String BINDINGS_ITERATOR_TABLE      = "BINDINGS_ITERATOR_TABLE";
  public static final String BINDINGS_COLUMN              = "BINDINGS_COLUMN";
  public static final String BINDINGS_ITERATOR_FORM       = "BINDINGS_ITERATOR_FORM";
  public static final String BINDINGS_ITERATOR_NAVIGATION_FORM     = "BINDINGS_ITERATOR_NAVIGATION_FORM";
  public static final String BINDINGS_MASTER_DETAIL       = "BINDINGS_MASTER_DETAIL";
  public static final String BINDINGS_MASTER_DETAIL_STRUCTURE     = "BINDINGS_MASTER_DETAIL_STRUCTURE";
  public static final String BINDINGS_TREE                = "BINDINGS_TREE";
  public static final String BINDINGS_NAVIGATION_LIST     = "BINDINGS_NAVIGATION_LIST";
  public static final String BINDINGS_NAVIGATION_CONTROL  = "BINDINGS_NAVIGATION_CONTROL";
  public static final String BINDINGS_SELECT_ONE          = "BINDINGS_SELECT_ONE";
  public static final String BINDINGS_SELECT_BOOLEAN      = "BINDINGS_SELECT_BOOLEAN";
  public static final String BINDINGS_SELECT_ONE_COLUMN   = "BINDINGS_SELECT_ONE_COLUMN";
  /**
   * The text for this key ends with a trailing space inside the quotes, and getString returns that
   * space as part of the value.
   */
  public static final String BINDINGS_SELECT_MANY_ACC = "BINDINGS_SELECT_MANY_ACC";

  /**
   * The (&T) marker stays inside the translated text, so it is returned to callers as part of the
   * string.
   */
  public static final String GLOBAL_PAGE_DEF_ACTION       = "GLOBAL_PAGE_DEF_ACTION";
   public static final String EXP_DEF_PICKER_EXP_TAB_TEXT     = "EXP_DEF_PICKER_EXP_TAB_TEXT";
   public static final String EXP_DEF_PICKER_DEF_TAB_TEXT     = "EXP_DEF_PICKER_DEF_TAB_TEXT";
   public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF            = "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
   /**
    * The title and message keys form a pair for the same no-selection error, one for the heading
    * and one for the body, so both must be present for the error to display fully.
    */
   public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE      = "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
   public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG  = "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG"; 
 
   public static final String DIALOG_MBP_MBEAN_LABEL        = "DIALOG_MBP_MBEAN_LABEL";
   public static final String DIALOG_MBP_NEW_MBEAN_LABEL    = "DIALOG_MBP_NEW_MBEAN_LABEL";
   /**
    * The text for this key has one {0} placeholder, so callers must supply exactly one argument
    * when formatting it.
    */
   public static final String DIALOG_MBP_NEW_MBEAN_TRANS    = "DIALOG_MBP_NEW_MBEAN_TRANS";
   public static final String DIALOG_MBP_NONE               = "DIALOG_MBP_NONE";
   
   /**
    * These three keys label the method signature builder, one for the dialog title and one each
    * for the return and parameter type fields.
    */
   public static final String METHOD_SIGNATURE_BUILDER                            = "METHOD_SIGNATURE_BUILDER";
   public static final String METHOD_RETURN_TYPE                                  = "METHOD_RETURN_TYPE";
   public static final String METHOD_PARAMETER_TYPE                               = "METHOD_PARAMETER_TYPE";
   
   public static final String CG_TITLE                                            = "CG_TITLE";
   public static final String CG_LIST_NAV_CATEGORIES                              = "CG_LIST_NAV_CATEGORIES";
   
   /**
    * The master, detail and description headers are looked up separately even though they label
    * columns of one view.
    */
   public static final String MD_MASTER_HEADER                                    = "MD_MASTER_HEADER";
   public static final String MD_DETAIL_HEADER                                    = "MD_DETAIL_HEADER";
   public static final String MD_DESCRIPTION_HEADER                               = "MD_DESCRIPTION_HEADER";
   /**
    * This is the last key; a key added to contents needs a matching constant here only if callers
    * refer to it by name.
    */
   public static final String CANNOT_CREATE_ARTIFACT_ERROR                         = "CANNOT_CREATE_ARTIFACT_ERROR";
}
