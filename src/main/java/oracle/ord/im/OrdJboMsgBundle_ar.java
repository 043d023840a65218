/*
 * Arabic version of the message bundle, keyed by the same six codes so that a lookup under an
 * Arabic locale finds these templates.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

/**
 *  ListResource bundle class for messages used in this JBO integration.
 */
public class OrdJboMsgBundle_ar extends CheckedListResourceBundle
{
  public static final String DOMAIN_NO_OWNER = "05000";
  public static final String NOT_ORD_DOMAIN = "05001";
  public static final String NOT_CONNECTED_TO_DATABASE = "05002";
  public static final String WRONG_TIER = "05003";
  public static final String METHOD_NOT_IMPLEMENTED = "05004";
  public static final String CLASS_NOT_SUPPORTED_IN_817 = "05005";

  /**
   * The placeholder numbers match the English templates, so the same parameter array fills each
   * message correctly.
   */
  private static final Object[][] sMessageStrings =
  {
    { DOMAIN_NO_OWNER, "لا يوجد مالك للكائن {0}." },
    { NOT_ORD_DOMAIN, "الكائن {0} لا ينتمي لنطاقات interMedia." },
    { NOT_CONNECTED_TO_DATABASE, "حالة غير مشروعة: لا يتم دعم الأسلوب {0} عندما يكون الكائن {1} غير متصل بقاعدة البيانات."},
    { WRONG_TIER, "الأسلوب {0} غير مدعوم في {1}."},
    { METHOD_NOT_IMPLEMENTED, "الأسلوب {0} غير منفذ للطبقة {1}."},
    { CLASS_NOT_SUPPORTED_IN_817, "الطبقة {0} غير مدعومة في jboimdomains.zip المتوافق مع Oracle 817. الرجاء استخدام jboimdomains.zip المتوافق مع Oracle 9i مع مكتبات JDBC/SQLJ الإصدار 9i."}
  };

  /**
   *  Get the contents collection of the resources.
   */
  public Object[][] getContents()
  {
    return sMessageStrings;
  }
 }
