/*
 * Supplies Arabic-language text for the URL connection error messages as a standard
 * ListResourceBundle, so the JDK's bundle lookup can find it by base name and locale. The contents
 * table pairs keys with values. Each of nine message keys comes with six companion keys, formed by
 * appending .MSGID, .CAUSE, .ACTION, .CATEGORY, .TYPE and .DOCUMENTED, and one flag entry sits at
 * the top. The public String constants repeat those keys so callers can name them without typing
 * literals. ResourceBundle reads the table through getContents, and any key absent here falls
 * through to the parent bundle in the lookup chain.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * The _ar suffix is what ResourceBundle.getBundle matches against the Arabic locale, so renaming
 * the class or moving its package detaches it from the base name it is looked up by.
 */
public class URLConnectionResourceBundle_ar extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it first builds its key map and loads every pair into a
   * hash table once. A null key or value makes that load throw NullPointerException, and a
   * duplicated key keeps the later value.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the shared static table itself, not a copy, so every call sees the same array.
    return contents;
  }

  /**
   * Order within the table has no effect on lookup, but entries are grouped by message: the text,
   * then its id, cause, action, category, type and documented flag. MSGID and TYPE values stay
   * untranslated, so ERR_NO_URL.MSGID resolves to JBO-80006. The ids run from JBO-80000 for
   * ERR_OPEN to JBO-80008 for ERR_NO_PROXY_SUPPORT in table order. The texts of ERR_PROVIDER and
   * ERR_RESOURCE_UNAVAILABLE contain a {0} slot, so callers must supply one argument when
   * formatting them.
   */
  static final Object[][] contents =
  {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
    {"ERR_OPEN", "الاتصال مفتوح بالفعل. "},
    {"ERR_OPEN.MSGID", "JBO-80000"},
    {"ERR_OPEN.CAUSE",
     "جرت محاولة لفتح اتصال عنوان URL مفتوح بالفعل وفي حالة نشطة. "},
    {"ERR_OPEN.ACTION",
     "تأكد من استدعاء عملية غلق قبل استدعاء عملية فتح الاتصال. "},
    {"ERR_OPEN.CATEGORY", "غير ذلك"},
    {"ERR_OPEN.TYPE", "ERROR"},
    {"ERR_OPEN.DOCUMENTED", "نعم"},
    {"ERR_CLOSE", "الاتصال غير مفتوح."},
    {"ERR_CLOSE.MSGID", "JBO-80001"},
    {"ERR_CLOSE.CAUSE",
     "جرت محاولة للتفاعل مع عنوان URL، بدون فتح الاتصال. "},
    {"ERR_CLOSE.ACTION",
     "تأكد من فتح الاتصال ومن نشاطه قبل بدء التفاعل مع عنوان URL "},
    {"ERR_CLOSE.CATEGORY", "غير ذلك"},
    {"ERR_CLOSE.TYPE", "ERROR"},
    {"ERR_CLOSE.DOCUMENTED", "نعم"},
    {"ERR_DESC", "حدث خطأ أثناء تكوين وصف الاتصال."},
    {"ERR_DESC.MSGID", "JBO-80002"},
    {"ERR_DESC.CAUSE",
     "حدث خطأ داخلي عند تكوين الجزء الخاص ببيانات التعريف لـ URLConnection. "},
    {"ERR_DESC.ACTION",
     "الرجاء التحقق من تقديم التفاصيل الضرورية لتكوين اتصال جديد بعنوان URL. "},
    {"ERR_DESC.CATEGORY", "غير ذلك"},
    {"ERR_DESC.TYPE", "ERROR"},
    {"ERR_DESC.DOCUMENTED", "نعم"},
    {"ERR_RELEASED", "العملية غير صالحة. تم إجراء الاتصال بالمجمع بالفعل."},
    {"ERR_RELEASED.MSGID", "JBO-80003"},
    {"ERR_RELEASED.CAUSE",
     "جرت محاولة على الاتصال الذي تم إعداده للمجمع. "},
    {"ERR_RELEASED.ACTION",
     "الرجاء الحصول على مرجع سجل جديد للاتصال عبر سياق الاتصالات. "},
    {"ERR_RELEASED.CATEGORY", "غير ذلك"},
    {"ERR_RELEASED.TYPE", "ERROR"},
    {"ERR_RELEASED.DOCUMENTED", "نعم"},
    {"ERR_PROVIDER", "حدث خطأ أثناء تهيئة موفر التصديق \"{0}\"."},
    {"ERR_PROVIDER.MSGID", "JBO-80004"},
    {"ERR_PROVIDER.CAUSE",
     "من المحتمل تعرض بيانات التعريف التي تصف موفر التصديق للتلف أو عدم تحميل الطبقة المسجلة في بيانات التعريف للتصديق. "},
    {"ERR_PROVIDER.ACTION",
     "تأكد من وجود الطبقة بمسار الطبقة الخاص بالتطبيق. اتصل بخدمات دعم أوراكل إذا تعذرت استعادة بيانات التعريف التالفة. "},
    {"ERR_PROVIDER.CATEGORY", "غير ذلك"},
    {"ERR_PROVIDER.TYPE", "ERROR"},
    {"ERR_PROVIDER.DOCUMENTED", "نعم"},
    {"ERR_INV_DESC", "بيانات تعريف الاتصال غير صالحة. فشل تكوين الاتصال."},
    {"ERR_INV_DESC.MSGID", "JBO-80005"},
    {"ERR_INV_DESC.CAUSE",
     "تعرضت بيانات التعريف الخاص بالاتصال في المخزن إلى التلف وقد يكون ذلك بسبب إجراء تحرير خارجي. "},
    {"ERR_INV_DESC.ACTION",
     "الرجاء الاتصال بخدمات دعم أوراكل لاستعادة بيانات التعريف التالفة. "},
    {"ERR_INV_DESC.CATEGORY", "غير ذلك"},
    {"ERR_INV_DESC.TYPE", "ERROR"},
    {"ERR_INV_DESC.DOCUMENTED", "نعم"},
    {"ERR_NO_URL",
     "لا يمكن تكوين طبعة الاتصال. لم يتم توفير نقطة انتهاء المورد. "},
    {"ERR_NO_URL.MSGID", "JBO-80006"},
    {"ERR_NO_URL.CAUSE",
     "تعذر تكوين URLConnection وذلك لعدم تقديم عنوان URI / URL الخاص بنقطة انتهاء المورد. "},
    {"ERR_NO_URL.ACTION",
     "الرجاء تقديم عنوان URL / URI صالح لتكوين الاتصال."},
    {"ERR_NO_URL.CATEGORY", "غير ذلك"},
    {"ERR_NO_URL.TYPE", "ERROR"},
    {"ERR_NO_URL.DOCUMENTED", "نعم"},
    {"ERR_RESOURCE_UNAVAILABLE",
     "فشل فتح الاتصال. نقطة انتهاء المورد \"{0}\" غير موجودة."},
    {"ERR_RESOURCE_UNAVAILABLE.MSGID",
     "JBO-80007"},
    {"ERR_RESOURCE_UNAVAILABLE.CAUSE",
     "تعذر الوصول إلى مورد URL بعد تكوين الاتصال. في حالة وصف الاتصال لمورد HTTP URL خارج جدار الحماية، من المحتمل عدم تكوين إعدادات البروكسي بشكل صحيح للوصول إلى عنوان URL."},
    {"ERR_RESOURCE_UNAVAILABLE.ACTION",
     "تأكد من أن عنوان URL نشط ويمكن الوصول إليه. إذا كان الاتصال يصف HTTP URL خارج جدار الحماية، الرجاء التحقق من تكوين إعدادات البروكسي الصحيحة."},
    {"ERR_RESOURCE_UNAVAILABLE.CATEGORY", "غير ذلك"},
    {"ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR"},
    {"ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "نعم"},
    {"ERR_NO_PROXY_SUPPORT", "لا يتم دعم البروكسي لبروتوكول \"الملف\"."},
    {"ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008"},
    {"ERR_NO_PROXY_SUPPORT.CAUSE",
     "جرت محاولة لتكوين معلومات البروكسي للبروتوكول 'ملف'."},
    {"ERR_NO_PROXY_SUPPORT.ACTION",
     "تكوين البروكسي غير مدعوم للبروتوكول \"ملف\". الرجاء إزالة تكوين البروكسي الذي تم إعداده لهذا الاتصال."},
    {"ERR_NO_PROXY_SUPPORT.CATEGORY", "غير ذلك"},
    {"ERR_NO_PROXY_SUPPORT.TYPE", "ERROR"},
    {"ERR_NO_PROXY_SUPPORT.DOCUMENTED", "نعم"}
  };

    /**
     * Each constant below holds exactly the key string used in the table, with the dot before a
     * suffix written as an underscore in the constant's name. If a key is edited in one place but
     * not the other, lookups by that constant miss here and fall through to the parent bundle, or
     * throw MissingResourceException when no bundle in the chain has the key.
     */
    public static final  String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE    = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Names the bare message key, whose value is the message text itself rather than one of its
     * companion details.
     */
    public static final  String ERR_OPEN    = "ERR_OPEN";
    /**
     * Example: getString(ERR_OPEN_MSGID) looks up ERR_OPEN.MSGID in the table and returns
     * JBO-80000.
     */
    public static final  String ERR_OPEN_MSGID    = "ERR_OPEN.MSGID";
    public static final  String ERR_OPEN_CAUSE    = "ERR_OPEN.CAUSE";
    public static final  String ERR_OPEN_ACTION    = "ERR_OPEN.ACTION";
    public static final  String ERR_OPEN_CATEGORY    = "ERR_OPEN.CATEGORY";
    public static final  String ERR_OPEN_TYPE    = "ERR_OPEN.TYPE";
    public static final  String ERR_OPEN_DOCUMENTED    = "ERR_OPEN.DOCUMENTED";
    public static final  String ERR_CLOSE    = "ERR_CLOSE";
    public static final  String ERR_CLOSE_MSGID    = "ERR_CLOSE.MSGID";
    public static final  String ERR_CLOSE_CAUSE    = "ERR_CLOSE.CAUSE";
    public static final  String ERR_CLOSE_ACTION    = "ERR_CLOSE.ACTION";
    public static final  String ERR_CLOSE_CATEGORY    = "ERR_CLOSE.CATEGORY";
    public static final  String ERR_CLOSE_TYPE    = "ERR_CLOSE.TYPE";
    public static final  String ERR_CLOSE_DOCUMENTED    = "ERR_CLOSE.DOCUMENTED";
    public static final  String ERR_DESC    = "ERR_DESC";
    public static final  String ERR_DESC_MSGID    = "ERR_DESC.MSGID";
    public static final  String ERR_DESC_CAUSE    = "ERR_DESC.CAUSE";
    public static final  String ERR_DESC_ACTION    = "ERR_DESC.ACTION";
    public static final  String ERR_DESC_CATEGORY    = "ERR_DESC.CATEGORY";
    public static final  String ERR_DESC_TYPE    = "ERR_DESC.TYPE";
    public static final  String ERR_DESC_DOCUMENTED    = "ERR_DESC.DOCUMENTED";
    public static final  String ERR_RELEASED    = "ERR_RELEASED";
    public static final  String ERR_RELEASED_MSGID    = "ERR_RELEASED.MSGID";
    public static final  String ERR_RELEASED_CAUSE    = "ERR_RELEASED.CAUSE";
    public static final  String ERR_RELEASED_ACTION    = "ERR_RELEASED.ACTION";
    public static final  String ERR_RELEASED_CATEGORY    = "ERR_RELEASED.CATEGORY";
    public static final  String ERR_RELEASED_TYPE    = "ERR_RELEASED.TYPE";
    public static final  String ERR_RELEASED_DOCUMENTED    = "ERR_RELEASED.DOCUMENTED";
    /**
     * ERR_PROVIDER's text carries the {0} argument slot, while its .CAUSE and .ACTION entries are
     * plain text without one, so only the bare key needs an argument when formatted.
     */
    public static final  String ERR_PROVIDER    = "ERR_PROVIDER";
    public static final  String ERR_PROVIDER_MSGID    = "ERR_PROVIDER.MSGID";
    public static final  String ERR_PROVIDER_CAUSE    = "ERR_PROVIDER.CAUSE";
    public static final  String ERR_PROVIDER_ACTION    = "ERR_PROVIDER.ACTION";
    public static final  String ERR_PROVIDER_CATEGORY    = "ERR_PROVIDER.CATEGORY";
    public static final  String ERR_PROVIDER_TYPE    = "ERR_PROVIDER.TYPE";
    public static final  String ERR_PROVIDER_DOCUMENTED    = "ERR_PROVIDER.DOCUMENTED";
    public static final  String ERR_INV_DESC    = "ERR_INV_DESC";
    public static final  String ERR_INV_DESC_MSGID    = "ERR_INV_DESC.MSGID";
    public static final  String ERR_INV_DESC_CAUSE    = "ERR_INV_DESC.CAUSE";
    public static final  String ERR_INV_DESC_ACTION    = "ERR_INV_DESC.ACTION";
    public static final  String ERR_INV_DESC_CATEGORY    = "ERR_INV_DESC.CATEGORY";
    public static final  String ERR_INV_DESC_TYPE    = "ERR_INV_DESC.TYPE";
    public static final  String ERR_INV_DESC_DOCUMENTED    = "ERR_INV_DESC.DOCUMENTED";
    public static final  String ERR_NO_URL    = "ERR_NO_URL";
    public static final  String ERR_NO_URL_MSGID    = "ERR_NO_URL.MSGID";
    public static final  String ERR_NO_URL_CAUSE    = "ERR_NO_URL.CAUSE";
    public static final  String ERR_NO_URL_ACTION    = "ERR_NO_URL.ACTION";
    public static final  String ERR_NO_URL_CATEGORY    = "ERR_NO_URL.CATEGORY";
    public static final  String ERR_NO_URL_TYPE    = "ERR_NO_URL.TYPE";
    public static final  String ERR_NO_URL_DOCUMENTED    = "ERR_NO_URL.DOCUMENTED";
    /**
     * ERR_RESOURCE_UNAVAILABLE is the other message whose text holds a {0} slot. Its id is
     * JBO-80007, one below the last group's.
     */
    public static final  String ERR_RESOURCE_UNAVAILABLE    = "ERR_RESOURCE_UNAVAILABLE";
    public static final  String ERR_RESOURCE_UNAVAILABLE_MSGID    = "ERR_RESOURCE_UNAVAILABLE.MSGID";
    public static final  String ERR_RESOURCE_UNAVAILABLE_CAUSE    = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
    public static final  String ERR_RESOURCE_UNAVAILABLE_ACTION    = "ERR_RESOURCE_UNAVAILABLE.ACTION";
    public static final  String ERR_RESOURCE_UNAVAILABLE_CATEGORY    = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
    public static final  String ERR_RESOURCE_UNAVAILABLE_TYPE    = "ERR_RESOURCE_UNAVAILABLE.TYPE";
    public static final  String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED    = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
    /**
     * Last group in the table; its id JBO-80008 is the highest of the nine.
     */
    public static final  String ERR_NO_PROXY_SUPPORT    = "ERR_NO_PROXY_SUPPORT";
    public static final  String ERR_NO_PROXY_SUPPORT_MSGID    = "ERR_NO_PROXY_SUPPORT.MSGID";
    public static final  String ERR_NO_PROXY_SUPPORT_CAUSE    = "ERR_NO_PROXY_SUPPORT.CAUSE";
    public static final  String ERR_NO_PROXY_SUPPORT_ACTION    = "ERR_NO_PROXY_SUPPORT.ACTION";
    public static final  String ERR_NO_PROXY_SUPPORT_CATEGORY    = "ERR_NO_PROXY_SUPPORT.CATEGORY";
    public static final  String ERR_NO_PROXY_SUPPORT_TYPE    = "ERR_NO_PROXY_SUPPORT.TYPE";
    /**
     * Final constant. Adding a new message means adding its seven table entries and seven matching
     * constants here, so that the two lists stay in step key for key.
     */
    public static final  String ERR_NO_PROXY_SUPPORT_DOCUMENTED    = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
