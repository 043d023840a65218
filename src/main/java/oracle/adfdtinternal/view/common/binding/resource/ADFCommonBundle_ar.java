/*
 * Supplies the Arabic text for a set of string keys by extending ListResourceBundle, so a
 * ResourceBundle lookup for an Arabic locale can resolve these keys. The contents table pairs each
 * key with its text, and getContents hands that table to the base class, which builds its lookup
 * from it. The public String constants repeat every key exactly, so callers can pass a
 * compile-time constant instead of a literal. Adding a message means adding both a table row and a
 * matching constant, because the constants are not generated from the table.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * The _ar suffix follows the ResourceBundle naming rule, which is how getBundle selects this class
 * when the requested locale's language is Arabic. Keys not found here fall through to any parent
 * bundle, and getObject throws MissingResourceException if no bundle in the chain has them.
 */
public class ADFCommonBundle_ar extends java.util.ListResourceBundle
{
  /**
   * The public no-argument constructor matters because ResourceBundle.getBundle creates bundle
   * classes reflectively through it.
   */
  public ADFCommonBundle_ar()
  {
  }

  /**
   * The base class calls this when it first needs a value and builds its key-to-value lookup from
   * the result. That makes row order irrelevant for lookups, and a null key or value here would
   * fail that build.
   */
  public Object[][] getContents()
  {
    // The shared static array itself is returned rather than a copy, so every instance reads the
    // same rows.
    return contents;
  }

  /**
   * Each inner array is a two-element key/value row. Values containing {0} are MessageFormat
   * patterns that expect one argument. The doubled single quotes in the REBIND_CONF_DESC text
   * become one literal quote only when the text goes through MessageFormat; read raw, both quote
   * marks stay. Every key occurs once, so no row overrides another.
   */
  static final Object[][] contents = 
  {
    {
      "CREATE_OP_ERROR_ON_CREATE_WIDGET", "تعذر تكوين الأداة Widget"
    },
    {
      "CREATE_OP_GROUP_TITLE", "تكوين"
    },
    {
      "CREATE_OP_SINGLE_TITLE", "تكوين {0}"
    },
    {
      "REBIND_OP_GROUP_TITLE", "الربط الموجود"
    },
    {
      "REBIND_OP_SINGLE_TITLE", "الربط الموجود {0}"
    },
    {
      "REBIND_CONF_TITLE", "تأكيد إعادة ربط المكون"
    },
    {
      "REBIND_CONF_DESC", "سيتم استبدال قيم خصائص المكونات التالية في حالة تغيير مصدر قيمة البيانات. قم بتحديد مربع الاختيار ''الحفاظ على القيمة الحالية'' لأية خصائص لا تريد تغييرها، ثم قم بتحديد ''موافق'' لإكمال عملية إعادة الربط."
    },
    {
      "REBIND_CONF_LABEL", "قيم الخصائص:"
    },
    {
      "REBIND_CONF_COL1_TITLE", "الحفاظ على القيمة الحالية"
    },
    {
      "REBIND_CONF_COL2_TITLE", "خاصية"
    },
    {
      "REBIND_CONF_COL3_TITLE", "القيمة الحالية"
    },
    {
      "REBIND_CONF_COL4_TITLE", "قيمة جديدة"
    },
    {
      "BINDINGS_PRIMITIVE_TEXT", "نصوص"
    },
    {
      "BINDINGS_PRIMITIVE_DATE", "تواريخ"
    },
    {
      "BINDINGS_OPERATION", "عمليات"
    },
    {
      "BINDINGS_METHOD", "أساليب"
    },
    {
      "BINDINGS_METHOD_WITH_OUTCOME", "أساليب"
    },
    {
      "BINDINGS_ITERATOR_TABLE", "جداول"
    },
    {
      "BINDINGS_COLUMN", "أعمدة"
    },
    {
      "BINDINGS_ITERATOR_FORM", "نماذج"
    },
    {
      "BINDINGS_ITERATOR_NAVIGATION_FORM", "نماذج"
    },
    {
      "BINDINGS_MASTER_DETAIL", "بيانات رئيسية"
    },
    {
      "BINDINGS_MASTER_DETAIL_STRUCTURE", "بيانات رئيسية"
    },
    {
      "BINDINGS_TREE", "شبكات"
    },
    {
      "BINDINGS_NAVIGATION_LIST", "استكشاف"
    },
    {
      "BINDINGS_NAVIGATION_CONTROL", "استكشاف"
    },
    {
      "BINDINGS_SELECT_ONE", "خيارات مفردة"
    },
    {
      "BINDINGS_SELECT_BOOLEAN", "خيارات مفردة"
    },
    {
      "BINDINGS_SELECT_ONE_COLUMN", "خيارات مفردة كأعمدة"
    },
    {
      "BINDINGS_SELECT_MANY_ACC", "خيارات متعددة "
    },
    {
      "GLOBAL_PAGE_DEF_ACTION", "انتقال إلى ت&عريف الصفحة"
    },
    {
      "EXP_DEF_PICKER_EXP_TAB_TEXT", "منشئ التعبيرات"
    },
    {
      "EXP_DEF_PICKER_DEF_TAB_TEXT", "تعريفات DataControl"
    },
    {
      "EXP_DEF_PICKER_ERROR_VALIDATE_DEF", "تعذر تحديد تعريف"
    },
    {
      "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE", "لم يتم العثور على الخيار"
    },
    {
      "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG", "لا يمكن المتابعة دون خيار صالح."
    },
    {
      "DIALOG_MBP_MBEAN_LABEL", "إدارة الم&كون البرمجي Bean:"
    },
    {
      "DIALOG_MBP_NEW_MBEAN_LABEL", "&جديد"
    },
    {
      "DIALOG_MBP_NEW_MBEAN_TRANS", "تتعين الإعدادات الافتراضية للمنطقة الديناميكية على {0}"
    },
    {
      "DIALOG_MBP_NONE", "<لا شيء>"
    },
    {
      "METHOD_SIGNATURE_BUILDER", "منشئ توقيعات الأسلوب"
    },
    {
      "METHOD_RETURN_TYPE", "نوع إرجاع الأسلوب:"
    },
    {
      "METHOD_PARAMETER_TYPE", "نوع معلمة الأسلوب:"
    },
    {
      "CG_TITLE", "معرض المكونات"
    },
    {
      "CG_LIST_NAV_CATEGORIES", "&فئات"
    },
    {
      "MD_MASTER_HEADER", "رئيسي"
    },
    {
      "MD_DETAIL_HEADER", "تفاصيل"
    },
    {
      "MD_DESCRIPTION_HEADER", "&وصف"
    },
    {
      "CANNOT_CREATE_ARTIFACT_ERROR", "تم إلغاء هذه العملية حيث يلزم تكوين ملفات جديدة مع تعذر ذلك في البيئة الحالية."
    }
  };
  /**
   * Each constant's value equals its own name and must match the key in its row character for
   * character. A misspelling here compiles fine but makes the lookup throw
   * MissingResourceException at run time.
   */
  public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET =
    "CREATE_OP_ERROR_ON_CREATE_WIDGET";
  public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
  /**
   * The text for this key holds the {0} placeholder. A caller that shows it without formatting
   * will display the braces literally.
   */
  public static final String CREATE_OP_SINGLE_TITLE =
    "CREATE_OP_SINGLE_TITLE";
  public static final String REBIND_OP_GROUP_TITLE = "REBIND_OP_GROUP_TITLE";
  public static final String REBIND_OP_SINGLE_TITLE =
    "REBIND_OP_SINGLE_TITLE";
  public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
  public static final String REBIND_CONF_DESC = "REBIND_CONF_DESC";
  public static final String REBIND_CONF_LABEL = "REBIND_CONF_LABEL";
  public static final String REBIND_CONF_COL1_TITLE =
    "REBIND_CONF_COL1_TITLE";
  public static final String REBIND_CONF_COL2_TITLE =
    "REBIND_CONF_COL2_TITLE";
  public static final String REBIND_CONF_COL3_TITLE =
    "REBIND_CONF_COL3_TITLE";
  public static final String REBIND_CONF_COL4_TITLE =
    "REBIND_CONF_COL4_TITLE";
  public static final String BINDINGS_PRIMITIVE_TEXT =
    "BINDINGS_PRIMITIVE_TEXT";
  public static final String BINDINGS_PRIMITIVE_DATE =
    "BINDINGS_PRIMITIVE_DATE";
  public static final String BINDINGS_OPERATION = "BINDINGS_OPERATION";
  /**
   * This key and BINDINGS_METHOD_WITH_OUTCOME map to identical Arabic text, so the two keys cannot
   * be told apart by the text shown to the user.
   */
  public static final String BINDINGS_METHOD = "BINDINGS_METHOD";
  public static final String BINDINGS_METHOD_WITH_OUTCOME =
    "BINDINGS_METHOD_WITH_OUTCOME";
  public static final String BINDINGS_ITERATOR_TABLE =
    "BINDINGS_ITERATOR_TABLE";
  public static final String BINDINGS_COLUMN = "BINDINGS_COLUMN";
  public static final String BINDINGS_ITERATOR_FORM =
    "BINDINGS_ITERATOR_FORM";
  /**
   * This key has the same text as BINDINGS_ITERATOR_FORM. The same pairing holds for the two
   * master-detail keys and the two navigation keys below.
   */
  public static final String BINDINGS_ITERATOR_NAVIGATION_FORM =
    "BINDINGS_ITERATOR_NAVIGATION_FORM";
  public static final String BINDINGS_MASTER_DETAIL =
    "BINDINGS_MASTER_DETAIL";
  public static final String BINDINGS_MASTER_DETAIL_STRUCTURE =
    "BINDINGS_MASTER_DETAIL_STRUCTURE";
  public static final String BINDINGS_TREE = "BINDINGS_TREE";
  public static final String BINDINGS_NAVIGATION_LIST =
    "BINDINGS_NAVIGATION_LIST";
  public static final String BINDINGS_NAVIGATION_CONTROL =
    "BINDINGS_NAVIGATION_CONTROL";
  public static final String BINDINGS_SELECT_ONE = "BINDINGS_SELECT_ONE";
  public static final String BINDINGS_SELECT_BOOLEAN =
    "BINDINGS_SELECT_BOOLEAN";
  public static final String BINDINGS_SELECT_ONE_COLUMN =
    "BINDINGS_SELECT_ONE_COLUMN";
  public static final String BINDINGS_SELECT_MANY_ACC =
    "BINDINGS_SELECT_MANY_ACC";
  public static final String GLOBAL_PAGE_DEF_ACTION =
    "GLOBAL_PAGE_DEF_ACTION";
  public static final String EXP_DEF_PICKER_EXP_TAB_TEXT =
    "EXP_DEF_PICKER_EXP_TAB_TEXT";
  public static final String EXP_DEF_PICKER_DEF_TAB_TEXT =
    "EXP_DEF_PICKER_DEF_TAB_TEXT";
  public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF =
    "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE =
    "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG =
    "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
  public static final String DIALOG_MBP_MBEAN_LABEL =
    "DIALOG_MBP_MBEAN_LABEL";
  public static final String DIALOG_MBP_NEW_MBEAN_LABEL =
    "DIALOG_MBP_NEW_MBEAN_LABEL";
  /**
   * This value also takes one MessageFormat argument at position {0}.
   */
  public static final String DIALOG_MBP_NEW_MBEAN_TRANS =
    "DIALOG_MBP_NEW_MBEAN_TRANS";
  public static final String DIALOG_MBP_NONE = "DIALOG_MBP_NONE";
  public static final String METHOD_SIGNATURE_BUILDER =
    "METHOD_SIGNATURE_BUILDER";
  public static final String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
  public static final String METHOD_PARAMETER_TYPE = "METHOD_PARAMETER_TYPE";
  public static final String CG_TITLE = "CG_TITLE";
  public static final String CG_LIST_NAV_CATEGORIES =
    "CG_LIST_NAV_CATEGORIES";
  public static final String MD_MASTER_HEADER = "MD_MASTER_HEADER";
  public static final String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
  public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";
  /**
   * The text for this key is a full sentence rather than a label, so it reads as a complete error
   * message on its own.
   */
  public static final String CANNOT_CREATE_ARTIFACT_ERROR =
    "CANNOT_CREATE_ARTIFACT_ERROR";
}
