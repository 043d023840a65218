/*
 * Supplies Hebrew user-interface text as a java.util.ListResourceBundle that
 * ResourceBundle.getBundle can load for the iw locale code. It creates the class through its
 * public no-argument constructor and calls getContents to build a key-to-text lookup. Each row of
 * the contents table pairs a key with its text. The public String constants repeat those keys so
 * callers can use a compile-time name instead of a literal. A key missing from the table is looked
 * up in the parent bundle chain, and if no bundle has it, getObject throws
 * MissingResourceException.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by adding the locale suffix to the base bundle name, so the class
 * name and the public modifier both matter for it to be found.
 */
public class ADFCommonBundle_iw extends ListResourceBundle
{
  /**
   * ResourceBundle creates the bundle by reflection and needs this public no-argument constructor;
   * it has no work to do because all data sits in the static table.
   */
  public ADFCommonBundle_iw()
  {
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it first
   * builds its lookup map and keeps that map, so later edits to the array's elements do not reach
   * lookups on an already loaded bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each inner array must hold exactly two elements, the key String first and its text second. If
   * two rows used the same key, the later row would replace the earlier one in the lookup map.
   * Texts containing {0} are returned with the placeholder untouched; for example,
   * MessageFormat.format on the CREATE_OP_SINGLE_TITLE text with argument "X" would put X where
   * {0} stands. If the REBIND_CONF_DESC text were passed through MessageFormat, its single quotes
   * would be read as quoting characters and removed from the output.
   */
  static final Object[][] contents = 
                            {
                            
                             {"CREATE_OP_ERROR_ON_CREATE_WIDGET", "אי אפשר ליצור Widget"},
                             {"CREATE_OP_GROUP_TITLE", "צור"},
                             {"CREATE_OP_SINGLE_TITLE", "יצירת {0}"},
                             {"REBIND_OP_GROUP_TITLE", "כרוך קיימים"},
                             {"REBIND_OP_SINGLE_TITLE", "כרוך {0} קיימים"},
                             {"REBIND_CONF_TITLE", "אשר כריכה מחדש של רכיבים"},
                             {"REBIND_CONF_DESC", "הערכים הבאים של מאפייני הרכיבים יידרסו אם תשנה את מקור ערך הנתונים. סמן את תיבת הסימון 'שמור על הערך הנוכחי' לכל המאפיינים שאינך רוצה לשנות ואחר כך לחץ על אישור להשלמת פעולת הכריכה מחדש."},
                             {"REBIND_CONF_LABEL", "ערכי מאפיינים:"},
                             {"REBIND_CONF_COL1_TITLE", "שמור על הערך הנוכחי"},
                             {"REBIND_CONF_COL2_TITLE", "מאפיין"},
                             {"REBIND_CONF_COL3_TITLE", "הערך הנוכחי"},
                             {"REBIND_CONF_COL4_TITLE", "ערך חדש"},
                             {"BINDINGS_PRIMITIVE_TEXT", "טקסטים"},
                             {"BINDINGS_PRIMITIVE_DATE", "תאריכים"},
                             {"BINDINGS_OPERATION", "פעולות"},
                             {"BINDINGS_METHOD", "שיטות"},
                             {"BINDINGS_METHOD_WITH_OUTCOME", "שיטות"},
                             {"BINDINGS_ITERATOR_TABLE", "טבלאות"},
                             {"BINDINGS_COLUMN", "עמודות"},
                             {"BINDINGS_ITERATOR_FORM", "טפסים"},
                             {"BINDINGS_ITERATOR_NAVIGATION_FORM", "טפסים"},
                             {"BINDINGS_MASTER_DETAIL", "אב-בן"},
                             {"BINDINGS_MASTER_DETAIL_STRUCTURE", "אב-בן"},
                             {"BINDINGS_TREE", "עצים"},
                             {"BINDINGS_NAVIGATION_LIST", "ניווט"},
                             {"BINDINGS_NAVIGATION_CONTROL", "ניווט"},
                             {"BINDINGS_SELECT_ONE", "בחירות יחידות"},
                             {"BINDINGS_SELECT_BOOLEAN", "בחירות יחידות"},
                             {"BINDINGS_SELECT_ONE_COLUMN", "בחירה יחידה כעמודות"},
                             {"BINDINGS_SELECT_MANY_ACC", "בחירות מרובות"},
                             {"GLOBAL_PAGE_DEF_ACTION", "עבור &להגדרת הדף"},
                             {"EXP_DEF_PICKER_EXP_TAB_TEXT", "מחולל ביטויים"},
                             {"EXP_DEF_PICKER_DEF_TAB_TEXT", "הגדרות DataControl"},
                             {"EXP_DEF_PICKER_ERROR_VALIDATE_DEF", "אי אפשר לבחור הגדרה"},
                             {"EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE", "הבחירה לא נמצאה"},
                             {"EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG", "אי אפשר להמשיך ללא בחירה תקפה."},
                             {"DIALOG_MBP_MBEAN_LABEL", "Bean &מנוהל:"},
                             {"DIALOG_MBP_NEW_MBEAN_LABEL", "&חדש"},
                             {"DIALOG_MBP_NEW_MBEAN_TRANS", "אזור דינמי מקבל את ערך ברירת המחדל {0}"},
                             {"DIALOG_MBP_NONE", "< None >"},
                             {"METHOD_SIGNATURE_BUILDER", "בונה חתימת שיטה"},
                             {"METHOD_RETURN_TYPE", "סוג החזרת השיטה:"},
                             {"METHOD_PARAMETER_TYPE", "סוג פרמטר שיטה:"},
                             {"CG_TITLE", "גלרית רכיבים"},
                             {"CG_LIST_NAV_CATEGORIES", "&קטגוריות"},
                             {"MD_MASTER_HEADER", "אב"},
                             {"MD_DETAIL_HEADER", "בן"},
                             {"MD_DESCRIPTION_HEADER", "&תיאור"},
                             {"CANNOT_CREATE_ARTIFACT_ERROR", "פעולה זו בוטלה מאחר ויש ליצור קבצים חדשים אך לא ניתן לעשות זאת בסביבה זו."},
                            };
  
  // externalized message keys
  public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";
  /**
   * Each constant's value equals its own name and the key of one row above, so it is used as the
   * argument to getString or getObject. A constant whose value has no row in contents would only
   * resolve through a parent bundle.
   */
  public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
  public static final String CREATE_OP_SINGLE_TITLE = "CREATE_OP_SINGLE_TITLE";
  public static final String REBIND_OP_GROUP_TITLE = "REBIND_OP_GROUP_TITLE";
  public static final String REBIND_OP_SINGLE_TITLE = "REBIND_OP_SINGLE_TITLE";
  public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
  public static final String REBIND_CONF_DESC = "REBIND_CONF_DESC";
  public static final String REBIND_CONF_LABEL = "REBIND_CONF_LABEL";
  public static final String REBIND_CONF_COL1_TITLE = "REBIND_CONF_COL1_TITLE";
  public static final String REBIND_CONF_COL2_TITLE = "REBIND_CONF_COL2_TITLE";
  public static final String REBIND_CONF_COL3_TITLE = "REBIND_CONF_COL3_TITLE";
  public static final String REBIND_CONF_COL4_TITLE = "REBIND_CONF_COL4_TITLE";
  public static final String BINDINGS_PRIMITIVE_TEXT = "BINDINGS_PRIMITIVE_TEXT";
  public static final String BINDINGS_PRIMITIVE_DATE = "BINDINGS_PRIMITIVE_DATE";
  public static final String BINDINGS_OPERATION = "BINDINGS_OPERATION";
  public static final String BINDINGS_METHOD = "BINDINGS_METHOD";
  public static final String BINDINGS_METHOD_WITH_OUTCOME = "BINDINGS_METHOD_WITH_OUTCOME";
  public static final String BINDINGS_ITERATOR_TABLE = "BINDINGS_ITERATOR_TABLE";
  public static final String BINDINGS_COLUMN = "BINDINGS_COLUMN";
  public static final String BINDINGS_ITERATOR_FORM = "BINDINGS_ITERATOR_FORM";
  public static final String BINDINGS_ITERATOR_NAVIGATION_FORM = "BINDINGS_ITERATOR_NAVIGATION_FORM";
  public static final String BINDINGS_MASTER_DETAIL = "BINDINGS_MASTER_DETAIL";
  public static final String BINDINGS_MASTER_DETAIL_STRUCTURE = "BINDINGS_MASTER_DETAIL_STRUCTURE";
  public static final String BINDINGS_TREE = "BINDINGS_TREE";
  public static final String BINDINGS_NAVIGATION_LIST = "BINDINGS_NAVIGATION_LIST";
  public static final String BINDINGS_NAVIGATION_CONTROL = "BINDINGS_NAVIGATION_CONTROL";
  public static final String BINDINGS_SELECT_ONE = "BINDINGS_SELECT_ONE";
  public static final String BINDINGS_SELECT_BOOLEAN = "BINDINGS_SELECT_BOOLEAN";
  public static final String BINDINGS_SELECT_ONE_COLUMN = "BINDINGS_SELECT_ONE_COLUMN";
  public static final String BINDINGS_SELECT_MANY_ACC = "BINDINGS_SELECT_MANY_ACC";
  public static final String GLOBAL_PAGE_DEF_ACTION = "GLOBAL_PAGE_DEF_ACTION";
  public static final String EXP_DEF_PICKER_EXP_TAB_TEXT = "EXP_DEF_PICKER_EXP_TAB_TEXT";
  public static final String EXP_DEF_PICKER_DEF_TAB_TEXT = "EXP_DEF_PICKER_DEF_TAB_TEXT";
  public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
  public static final String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
  public static final String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
  public static final String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
  public static final String DIALOG_MBP_NONE = "DIALOG_MBP_NONE";
  public static final String METHOD_SIGNATURE_BUILDER = "METHOD_SIGNATURE_BUILDER";
  public static final String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
  public static final String METHOD_PARAMETER_TYPE = "METHOD_PARAMETER_TYPE";
  public static final String CG_TITLE = "CG_TITLE";
  public static final String CG_LIST_NAV_CATEGORIES = "CG_LIST_NAV_CATEGORIES";
  public static final String MD_MASTER_HEADER = "MD_MASTER_HEADER";
  public static final String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
  public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";
  /**
   * Lookup compares keys as Strings, so this value must match the contents key exactly. Any
   * spelling difference would make a lookup through this constant fall back to parent bundles, and
   * it ends in MissingResourceException if none of them has the key.
   */
  public static final String CANNOT_CREATE_ARTIFACT_ERROR =  "CANNOT_CREATE_ARTIFACT_ERROR";
}
