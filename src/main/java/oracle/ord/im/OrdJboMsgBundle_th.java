/*
 * Supplies Thai texts for the six interMedia domain messages keyed 05000 to 05005. The constants
 * name the keys, sMessageStrings maps them to texts, and getContents exposes that table to the
 * base bundle class.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_th extends CheckedListResourceBundle
{

    // Java Message Handling Strings
    public final static String DOMAIN_NO_OWNER = "05000";
    /**
     * Key values must equal those in the other locale classes so that one key finds the matching
     * Thai text.
     */
    public final static String NOT_ORD_DOMAIN = "05001";
    public final static String NOT_CONNECTED_TO_DATABASE = "05002";
    public final static String WRONG_TIER = "05003";
    public final static String METHOD_NOT_IMPLEMENTED = "05004";
    public final static String CLASS_NOT_SUPPORTED_IN_817 = "05005";

    /**
     * Unlike the other locales, these texts end without a full stop. The {0} and {1} slots still
     * take the caller's arguments in the same order.
     */
    private static final Object[][] sMessageStrings = 
    {
      { DOMAIN_NO_OWNER, "ออบเจกต์ {0} ไม่มีเจ้าของ" },
      { NOT_ORD_DOMAIN, "ออบเจกต์ {0} ไม่ใช่ของโดเมน interMedia" },
      { NOT_CONNECTED_TO_DATABASE, "สภาวะไม่ถูกต้อง: ไม่รองรับเมทธอด {0} ขณะที่ออบเจกต์ {1} ไม่ได้เชื่อมต่อกับฐานข้อมูล" },
      { WRONG_TIER, "ไม่รองรับเมทธอด {0} กับ {1}" },
      { METHOD_NOT_IMPLEMENTED, "ไม่ได้ใช้งานเมทธอด {0} สำหรับคลาส {1}" },
      { CLASS_NOT_SUPPORTED_IN_817, "ไม่รองรับคลาส {0} ใน jboimdomains.zip ที่ใช้กับ Oracle 817 โปรดใช้ jboimdomains.zip ที่ใช้กับ Oracle 9i กับไลบรารี JDBC/SQLJ เวอร์ชัน 9i" }
    };

    /**
     * The same static array is returned on every call.
     */
    public Object[][] getContents() { 
          return sMessageStrings; 
    } 
}
