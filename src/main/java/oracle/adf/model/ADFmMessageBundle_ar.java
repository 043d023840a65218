/*
 * Supplies the Arabic text for the ADF model message keys as a list resource bundle. Each public
 * constant is a lookup key, and sMessageStrings pairs each key with its localized text.
 * getContents hands that table to the CheckedListResourceBundle base class. getResString fetches a
 * string by key through StringManager, using the base bundle name rather than this class.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 *
 * Arabic resource bundle for the ADFmMessageBundle messages.
 *
 */
public class ADFmMessageBundle_ar extends CheckedListResourceBundle
{
  /**
   * Error keys are five-digit numeric strings, and each needs a matching row in sMessageStrings.
   * Messages are looked up by the key's value, so two constants sharing a value would collide.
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
  /**
   * The keys jump from 35009 to 35100 here and then run 35100 through 35112.
   */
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
  /**
   * The table lists this key before EXC_ENTITY_VA_IN_SEARCH (35111), but rows are matched by key,
   * not by position, so the order there does not matter.
   */
  public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";


  /**
   * For action keys, the key string is the action's own identifier. Its table row holds the text
   * shown for it, which is English even in this Arabic bundle.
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
   * The key is "IteratorExecute", but its row maps it to "Execute", the same text as
   * ACTION_EXECUTE, so both actions display alike.
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";


  /**
   * Runs once, when the class is first loaded, so the trace line appears at most once per class
   * loader.
   */
  static 
  {
    if (Diagnostic.isOn())
    {
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
    }
  }

  /**
   * Each row is a {key, text} pair. Placeholders such as {0}, {1} and {2} are filled from
   * arguments by whoever formats the message. A key used in code but absent here has no Arabic
   * text in this bundle.
   */
  private static final Object[][] sMessageStrings =
  {
    // Application definition messages
    { STR_DEF_APPLICATION ,  "تعريف التطبيق" },
    {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED, "لا يمكن تحديد تعبير spel للسمة {0} في {1}"},
    {EXC_CONTROLBINDING_NOT_REUSABLE, "لا يمكن إعادة استخدام الربط مع طريقة عرض أو عنصر تحكم مختلف." },
    {EXC_ARG_PARAM_COUNT_MISMATCH, "حجم أنواع الوسائط والمعلمات غير متطابق" },
    {EXC_FIND_MODE_NOT_IMPLEMENTED, "وضع البحث غير مدعوم من قبل DataControl المقترن بربط المكرر iterator:{0}." },
    {EXC_CANNOT_CREATE_DOMAIN, "لا يمكن تكوين طبعة النطاق. الصف الرئيسي غير صالح أو غير موجود." },
    {EXC_REGION_LISTENER_VALIDATE, "مستمع المنطقة Region Listener:{0} فشل التدقيق عند الفهرس: {1} في BindingContainer: {2}" },
    {EXC_TOO_MANY_ROWS_FOR_REMOVE, "تم العثور على أكثر من صف يحمل المفتاح: {0} في ربط المكرر iterator: {1} لعملية الإزالة." },
    {EXC_UNEXPECTED_CURRENT_ROW, "تغيرت عملة الصف منذ أن تمت معالجة واجهة المستخدم. كان مفتاح الصف المتوقع {0}" },
    {EXC_NULL_BEAN_FOR_ROW, "تجري محاولة لتكوين صف باستخدام مكون برمجي bean خالٍ أو تخطيط من النوع {0}" },
    {EXC_VAL_ATTR_SET_FAILED, "فشلت مجموعة السمات الخاصة بـ {2} في الكائن: {1}" },

    { EXC_PAGEDEF_EXISTS, "يوجد بالفعل BindingContainer بالاسم المحدد:{0}. قم بتكوين  BindingContainerReference جديد باسم فريد في BindingContext هذا." },
    { EXC_PAGEDEF_EXISTS_IN_HIER, "يوجد BindingContainer متداخل من النوع {0} بالفعل في BindingContainer:{1} الرئيسي هذا" },
    { EXC_BINDING_CONTAINER_ALREADY_RELEASED, "حاوية الروابط {0} قيد الاستخدام بعد الإصدار" },
    { EXC_ENTITY_VA_IN_SEARCH, "لا يمكن لقائمة قيم LOV في نموذج بحث أن تستخدم عامل وصول accessor طريقة عرض معرف في كيان Entity. قم بتغيير {0} لاستخدام عامل وصول طريقة عرض معرف في أوبجيكت طريقة العرض" },
    {EXC_UNEXPECTED, "حدث استثناء غير متوقع." },
    {EXC_ADAPTER_CLASS_NOT_DEFINED, "لم يتم تعريف السمة \"ClassName\" لنوع الموفق adapter: {0}." },
    {EXC_ADAPTER_CLASS_LOAD_FAILED, "فشل تحميل طبقة الموفق adapter: {0}." },
    {EXC_ADAPTER_EXCEPTION, "استثناء الموفق adapter: " },
    {EXC_ADAPTER_DEF_LOAD_FAILED, "فشل تحميل ملف تعريف الموفق adapter." },
    {EXC_ADAPTER_DEF_SYNTAX, "يشتمل ملف تعريف الموفق adapter على بنية XML غير صحيحة." },
    {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "لم يتم تعريف الموفق adapter للنوع: {0}." },
    {EXC_DATACONTROL_BAD_IMPL, "لا يتضمن تنفيذ التحكم في البيانات القيام بتنفيذ واجهات الاتصال المطلوبة." },
    {EXC_ACTION_NO_PERMISSION, "لا يوجد إذن للإجراء: {0}." },

 // Action names
    {ACTION_COMMIT, "Commit" },
    {ACTION_ROLLBACK, "Rollback" },
    {ACTION_CREATE, "Create" },
    {ACTION_CREATE_INSERT, "CreateInsert" },
    {ACTION_CREATE_WITH_PARAMS, "Create with parameters" },
    {ACTION_CREATE_TEMP_WITH_PARAMS, "Create with parameters (temporary)" },
    {ACTION_FIND, "Find" },
    {ACTION_EXECUTE, "Execute" },
    {ACTION_FIRST, "First" },
    {ACTION_PREVIOUS, "Previous" },
    {ACTION_PREVIOUS_SET, "Previous Set" },
    {ACTION_NEXT, "Next" },
    {ACTION_NEXT_SET, "Next Set" },
    {ACTION_LAST, "Last" },
    {ACTION_DELETE, "Delete" },
    {ACTION_RESET_STATE, "ResetState" },
    {ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey" },
    {ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey" },
    {ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue" },
    {ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams" },
    {ACTION_ITERATOR_BINDING_EXECUTE, "Execute" }
  };


  /**
   * Returns the shared static array itself, so a caller that changed an element would change the
   * text for every later lookup.
   */
  public Object[][] getContents()
  {
    return sMessageStrings;
  }

  /**
   * The lookup goes through MSG_BUNDLE, the base name with no locale suffix. Which language bundle
   * answers is therefore decided by StringManager, not by this class. Besides the key, the call
   * passes an empty string and null.
   */
  public static final String getResString(String msgKey)
  {
    return StringManager.getString(MSG_BUNDLE, msgKey,"",null);
  }  

  /**
   * The field is package-private and holds the base name that language variants such as this class
   * extend. Because it is a compile-time constant, using it in getResString above its declaration
   * is valid.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";
}
