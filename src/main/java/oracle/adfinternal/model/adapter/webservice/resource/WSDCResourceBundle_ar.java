/*
 * Holds the Arabic translations of the data control messages. ResourceBundle finds them when the
 * default locale is Arabic, because the class name is the base bundle's name with the _ar suffix.
 * Each row uses the base bundle's MSGID constant as its key, so the ids in both tables stay
 * identical. The {0} and {1} placeholders are kept inside the Arabic text, so arguments are filled
 * in by position just as in English.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * This class has no getBundle or get of its own. It is reached as the locale variant that
 * WSDCResourceBundle.getBundle loads for an Arabic default locale.
 */
public class WSDCResourceBundle_ar extends ListResourceBundle 
{
  /**
   * Overrides ListResourceBundle.getContents
   */
  public Object [][] getContents()
  {
    // Returns the shared static array. ListResourceBundle builds its key lookup from these id and
    // message pairs the first time the bundle is queried.
    return contents;
  }

  /**
   * Message List
   */
  static final Object [][] contents =
    {
      { WSDCResourceBundle.MSGID_40000, "فشل استدعاء خدمة ويب نتيجة لحدوث خطأ داخلي. " },
      { WSDCResourceBundle.MSGID_40001, "فشلت قراءة مستند WSDL في \"{0}\". يتعذر العثور على مستند WSDL." },
      { WSDCResourceBundle.MSGID_40002, "مستند WSDL غير صالح للسبب التالي: {0}." },
      { WSDCResourceBundle.MSGID_40003, "فشل تكوين البيانات التعريفية للسبب التالي: {0}." },
      { WSDCResourceBundle.MSGID_40004, "تعذر تحديد موقع أية منافذ ذات روابط SOAP في وصف الخدمة." },
      { WSDCResourceBundle.MSGID_40005, "لا يمكن أن تكون قيمة المعلمة \"{0}\" خالية. حيث يتعين إدخال قيمة صالحة لإنشاء رسالة طلب SOAP." },
      { WSDCResourceBundle.MSGID_40006, "فشل استدعاء خدمة الويب. العملية \"{0}\" غير موجودة في خدمة ويب المستهدفة. " },
      { WSDCResourceBundle.MSGID_40007, "فشل إرسال الرسالة. تعذر توصيل طلب SOAP حيث لا يمكن الوصول إلى عنوان URL لنقطة انتهاء الخدمة." },
      { WSDCResourceBundle.MSGID_40008, "ظهر خطأ داخلي أثناء تكوين طلب SOAP للعملية." },
      { WSDCResourceBundle.MSGID_40009, "ظهر خطأ داخلي أثناء معالجة استجابة SOAP. " },
      { WSDCResourceBundle.MSGID_40010, "فشل استدعاء خدمة الويب. حيث أرجعت الخدمة خطأ SOAP في الرسالة: {0}." },
      { WSDCResourceBundle.MSGID_40011, "فشل صياغة نموذج لبنية عنصر التحكم في البيانات. حيث ظهر مرجع داخلي للنوع المركب \"{0}\" في مخطط قاعدة البيانات. " },
      { WSDCResourceBundle.MSGID_40012, "فشل استدعاء خدمة الويب. حيث تعذر تكوين اتصال بخدمة الويب المستهدفة." },
      { WSDCResourceBundle.MSGID_40013, "المنفذ \"{0}\" غير مدعوم للسبب التالي: {1}." },
      { WSDCResourceBundle.MSGID_40014, "العملية \"{0}\" غير مدعومة للسبب التالي: {1}." },
      { WSDCResourceBundle.MSGID_40015, "فشل تكوين بنية عنصر مخطط قاعدة البيانات \"{0}\". حيث إن تعريف النوع المركب للعنصر غير مدعوم." },
      { WSDCResourceBundle.MSGID_40016, "فشل تكوين إعدادات التأمين للمنفذ \"{0}\"." },
      { WSDCResourceBundle.MSGID_40017, "فشل تكوين إعدادات التأمين للعملية \"{0}\"." },
      { WSDCResourceBundle.MSGID_40018, "لا تقدم الخدمة وصفًا لأية عمليات لتكوين عنصر التحكم في البيانات." },

      // END OF MATERIAL TO LOCALIZE
    };

  // MESSAGE IDENTIFIERS

  public static final String MSGID_40000 = WSDCResourceBundle.MSGID_40000;
  /**
   * These aliases hold the same values as the base constants, so a key taken from either class
   * finds the matching row here and in the English table.
   */
  public static final String MSGID_40001 = WSDCResourceBundle.MSGID_40001;
  public static final String MSGID_40002 = WSDCResourceBundle.MSGID_40002;
  public static final String MSGID_40003 = WSDCResourceBundle.MSGID_40003;
  public static final String MSGID_40004 = WSDCResourceBundle.MSGID_40004;
  public static final String MSGID_40005 = WSDCResourceBundle.MSGID_40005;
  public static final String MSGID_40006 = WSDCResourceBundle.MSGID_40006;
  public static final String MSGID_40007 = WSDCResourceBundle.MSGID_40007;
  public static final String MSGID_40008 = WSDCResourceBundle.MSGID_40008;
  public static final String MSGID_40009 = WSDCResourceBundle.MSGID_40009;
  public static final String MSGID_40010 = WSDCResourceBundle.MSGID_40010;
  public static final String MSGID_40011 = WSDCResourceBundle.MSGID_40011;
  public static final String MSGID_40012 = WSDCResourceBundle.MSGID_40012;
  public static final String MSGID_40013 = WSDCResourceBundle.MSGID_40013;
  public static final String MSGID_40014 = WSDCResourceBundle.MSGID_40014;
  public static final String MSGID_40015 = WSDCResourceBundle.MSGID_40015;
  public static final String MSGID_40016 = WSDCResourceBundle.MSGID_40016;
  public static final String MSGID_40017 = WSDCResourceBundle.MSGID_40017;
  /**
   * An id that is added to the base class but has no row here still resolves, through the parent
   * bundle, to its English text.
   */
  public static final String MSGID_40018 = WSDCResourceBundle.MSGID_40018;
}
