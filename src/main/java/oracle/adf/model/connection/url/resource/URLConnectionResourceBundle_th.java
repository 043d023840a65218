/*
 * Supplies the Thai-language texts for nine URL-connection error messages as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Thai locale because of its _th suffix, and
 * lookups go through getContents to the static contents table. Each error has a base key whose
 * value is the message. Six more keys add a .MSGID, .CAUSE, .ACTION, .CATEGORY, .TYPE or
 * .DOCUMENTED suffix to that base key. The public String constants repeat every key so callers can
 * name an entry without retyping the literal, and a leading marker row with value "true" comes
 * before the error rows.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Any key not found here is looked up in the parent bundles of the ResourceBundle chain for less
 * specific locales. A missing translation therefore falls back to a parent bundle rather than
 * failing, as long as some parent bundle has that key.
 */
public class URLConnectionResourceBundle_th extends ListResourceBundle {

  /**
   * ListResourceBundle calls this method when a key is first looked up and copies the rows into
   * its own lookup map. A null key or value in any row makes that load throw NullPointerException.
   * If a key appears twice, the later row replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself rather than a copy.
    return contents;
  }
 
  /**
   * Each row is a {key, value} pair, and the rows for one error stay together in a fixed order:
   * base, MSGID, CAUSE, ACTION, CATEGORY, TYPE, DOCUMENTED. The message ids run JBO-80000 to
   * JBO-80008 in row order, from ERR_OPEN to ERR_NO_PROXY_SUPPORT. The last row has no trailing
   * comma, so a new row added after it needs a comma first.
   */
  static final Object[][] contents = {
    // START OF MESSAGE-ID TO SUFFIX TRANSLATIONS
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", 
      "true"
    },

    { "ERR_OPEN", "เปิดการเชื่อมต่อแล้ว" },
    { "ERR_OPEN.MSGID", "JBO-80000"}, 
    { "ERR_OPEN.CAUSE", "มีการพยายามเปิดการเชื่อมต่อ URL ที่เปิดอยู่แล้วและอยู่ในสภาวะที่ใช้งาน"}, 
    { "ERR_OPEN.ACTION", "ตรวจสอบว่ามีการเรียกการปิดก่อนที่จะเรียกการเปิดสำหรับการเชื่อมต่อ"}, 
    { "ERR_OPEN.CATEGORY", "อื่นๆ"}, 
    { "ERR_OPEN.TYPE", "ERROR"}, 
    { "ERR_OPEN.DOCUMENTED", "ใช่"}, 

    { "ERR_CLOSE", "ยังไม่เปิดการเชื่อมต่อ" },
    { "ERR_CLOSE.MSGID", "JBO-80001"}, 
    { "ERR_CLOSE.CAUSE", "มีการพยายามทำงานกับ URL โดยที่ยังไม่ได้เปิดการเชื่อมต่อ"}, 
    { "ERR_CLOSE.ACTION", "ตรวจสอบว่าการเชื่อมต่อนี้เปิดอยู่และมีสถานะใช้งาน ก่อนเริ่มต้นการทำงานกับ URL "}, 
    { "ERR_CLOSE.CATEGORY", "อื่นๆ"}, 
    { "ERR_CLOSE.TYPE", "ERROR"}, 
    { "ERR_CLOSE.DOCUMENTED", "ใช่"}, 

    { "ERR_DESC", "เกิดข้อผิดพลาดในการกำหนดคำอธิบายการเชื่อมต่อ" },
    { "ERR_DESC.MSGID", "JBO-80002"}, 
    { "ERR_DESC.CAUSE", "เกิดข้อผิดพลาดขณะสร้างส่วนเมตะดาต้าสำหรับ URLConnection"}, 
    { "ERR_DESC.ACTION", "โปรดตรวจสอบว่ามีการระบุรายละเอียดที่จำเป็นสำหรับการสร้างการเชื่อมต่อ URL ใหม่หรือไม่"}, 
    { "ERR_DESC.CATEGORY", "อื่นๆ"}, 
    { "ERR_DESC.TYPE", "ERROR"}, 
    { "ERR_DESC.DOCUMENTED", "ใช่"}, 

    { "ERR_RELEASED", "การทำงานไม่ถูกต้อง มีการรีลีสการเชื่อมต่อไปยังพูลแล้ว" },
    { "ERR_RELEASED.MSGID", "JBO-80003"}, 
    { "ERR_RELEASED.CAUSE", "มีการพยายามดำเนินการกับการเชื่อมต่อที่ถูกรีลีสไปยังพูลแล้ว"}, 
    { "ERR_RELEASED.ACTION", "โปรดขอรับข้อมูลอ้างอิงที่ใช้งานอยู่สำหรับการเชื่อมต่อจากคอนเท็กซ์ของการเชื่อมต่อ"}, 
    { "ERR_RELEASED.CATEGORY", "อื่นๆ"}, 
    { "ERR_RELEASED.TYPE", "ERROR"}, 
    { "ERR_RELEASED.DOCUMENTED", "ใช่"}, 

    { "ERR_PROVIDER", "เกิดข้อผิดพลาดในการเริ่มต้นผู้ให้บริการตรวจสอบสิทธิ์ \"{0}\"" },
    { "ERR_PROVIDER.MSGID", "JBO-80004"}, 
    { "ERR_PROVIDER.CAUSE", "เมตะดาต้าที่อธิบายถึงผู้ให้บริการการตรวจสอบสิทธิ์อาจเสียหาย หรือไม่สามารถโหลดคลาสที่รีจิสเตอร์ในเมตะดาต้าสำหรับการตรวจสอบสิทธิ์"}, 
    { "ERR_PROVIDER.ACTION", "ตรวจสอบว่ามีคลาสนี้อยู่ในคลาสพาธของแอปพลิเคชัน โปรดติดต่อฝ่ายบริการด้านเทคนิคของ Oracle หากไม่สามารถเรียกเมตะดาต้าที่เสียหายกลับคืนได้"}, 
    { "ERR_PROVIDER.CATEGORY", "อื่นๆ"}, 
    { "ERR_PROVIDER.TYPE", "ERROR"}, 
    { "ERR_PROVIDER.DOCUMENTED", "ใช่"}, 

    { "ERR_INV_DESC", "เมตะดาต้าของการเชื่อมต่อไม่ถูกต้อง ไม่สามารถสร้างการเชื่อมต่อ" },
    { "ERR_INV_DESC.MSGID", "JBO-80005"}, 
    { "ERR_INV_DESC.CAUSE", "เมตะดาต้าของการเชื่อมต่อในพื้นที่เก็บข้อมูลเสียหาย ซึ่งอาจเกิดจากการแก้ไขจากภายนอก"}, 
    { "ERR_INV_DESC.ACTION", "โปรดติดต่อฝ่ายบริการด้านเทคนิคของ Oracle เพื่อเรียกเมตะดาต้าที่เสียหายกลับคืน"}, 
    { "ERR_INV_DESC.CATEGORY", "อื่นๆ"}, 
    { "ERR_INV_DESC.TYPE", "ERROR"}, 
    { "ERR_INV_DESC.DOCUMENTED", "ใช่"}, 

    { "ERR_NO_URL", "ไม่สามารถสร้างอินสแตนซ์ของการเชื่อมต่อ ไม่ได้ระบุจุดสิ้นสุดของข้อมูล"}, 
    { "ERR_NO_URL.MSGID", "JBO-80006"}, 
    { "ERR_NO_URL.CAUSE", "ไม่สามารถสร้าง URLConnection เนื่องจากไม่ได้ระบุ URI / URL ไปยังจุดสิ้นสุดของทรัพยากร"}, 
    { "ERR_NO_URL.ACTION", "โปรดระบุ URL / URI ที่ถูกต้องเพื่อสร้างการเชื่อมต่อ"}, 
    { "ERR_NO_URL.CATEGORY", "อื่นๆ"}, 
    { "ERR_NO_URL.TYPE", "ERROR"}, 
    { "ERR_NO_URL.DOCUMENTED", "ใช่"}, 

    { "ERR_RESOURCE_UNAVAILABLE", "ไม่สามารถเปิดการเชื่อมต่อ ไม่มีจุดสิ้นสุดของข้อมูล \"{0}\"" },
    { "ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007"}, 
    { "ERR_RESOURCE_UNAVAILABLE.CAUSE", "ไม่สามารถเข้าใช้ทรัพยากรของ URL หลังจากที่สร้างการเชื่อมต่อ ถ้าการเชื่อมต่อมีการระบุถึงทรัพยากร HTTP URL นอกไฟร์วอล การตั้งค่าพร็อกซี่อาจไม่ได้รับการคอนฟิเกอร์อย่างถูกต้องเพื่อเข้าถึง URL"}, 
    { "ERR_RESOURCE_UNAVAILABLE.ACTION", "ตรวจสอบว่า URL มีการใช้งานอยู่และสามารถเข้าถึงได้ ถ้าการเชื่อมต่อมีการระบุ HTTP URL นอกไฟร์วอล โปรดตรวจสอบว่ามีการคอนฟิเกอร์การตั้งค่าพร็อกซี่ไว้ถูกต้อง"}, 
    { "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "อื่นๆ"}, 
    { "ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR"}, 
    { "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "ใช่"}, 

    { "ERR_NO_PROXY_SUPPORT", "ไม่รองรับพร็อกซี่สำหรับโปรโตคอล 'ไฟล์'"}, 
    { "ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008"}, 
    { "ERR_NO_PROXY_SUPPORT.CAUSE", "มีการพยายามคอนฟิเกอร์ข้อมูลพร็อกซี่สำหรับโปรโตคอล 'ไฟล์'"}, 
    { "ERR_NO_PROXY_SUPPORT.ACTION", "ระบบไม่รองรับคอนฟิเกอเรชันของพร็อกซี่สำหรับโปรโตคอล 'ไฟล์' โปรดลบคอนฟิเกอเรชันของพร็อกซี่ที่กำหนดไว้สำหรับการเชื่อมต่อนี้"}, 
    { "ERR_NO_PROXY_SUPPORT.CATEGORY", "อื่นๆ"}, 
    { "ERR_NO_PROXY_SUPPORT.TYPE", "ERROR"}, 
    { "ERR_NO_PROXY_SUPPORT.DOCUMENTED", "ใช่"} 
    
    // END OF MATERIAL TO LOCALIZE
  };
  
 
  /**
   * This constant is the same string as the key of the first row in contents, whose value is
   * "true". It lets code check that marker without repeating the long literal.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * This is the base key of the first error group, and its value is the message text itself. The
   * other six constants in the group append a suffix to it.
   */
  public static final String ERR_OPEN = "ERR_OPEN";
  /**
   * This concatenation of constants is itself a compile-time constant, so the Java compiler
   * inlines it into callers as "ERR_OPEN.MSGID". That key maps to "JBO-80000". Renaming a key here
   * therefore only reaches callers once they are recompiled.
   */
  public static final String ERR_OPEN_MSGID = ERR_OPEN + ".MSGID";
  public static final String ERR_OPEN_CAUSE = ERR_OPEN + ".CAUSE";
  public static final String ERR_OPEN_ACTION = ERR_OPEN + ".ACTION";
  public static final String ERR_OPEN_CATEGORY = ERR_OPEN + ".CATEGORY";
  /**
   * For every error, the .TYPE value stays the untranslated word "ERROR", while .CATEGORY and
   * .DOCUMENTED hold Thai text. Code that compares TYPE against a fixed string sees the same value
   * in every locale, but it cannot do that with the other two.
   */
  public static final String ERR_OPEN_TYPE = ERR_OPEN + ".TYPE";
  public static final String ERR_OPEN_DOCUMENTED = ERR_OPEN + ".DOCUMENTED";
  public static final String ERR_CLOSE = "ERR_CLOSE";
  public static final String ERR_CLOSE_MSGID = ERR_CLOSE + ".MSGID";
  public static final String ERR_CLOSE_CAUSE = ERR_CLOSE + ".CAUSE";
  public static final String ERR_CLOSE_ACTION = ERR_CLOSE + ".ACTION";
  public static final String ERR_CLOSE_CATEGORY = ERR_CLOSE + ".CATEGORY";
  public static final String ERR_CLOSE_TYPE = ERR_CLOSE + ".TYPE";
  public static final String ERR_CLOSE_DOCUMENTED = ERR_CLOSE + ".DOCUMENTED";
  public static final String ERR_DESC = "ERR_DESC";
  public static final String ERR_DESC_MSGID = ERR_DESC + ".MSGID";
  public static final String ERR_DESC_CAUSE = ERR_DESC + ".CAUSE";
  public static final String ERR_DESC_ACTION = ERR_DESC + ".ACTION";
  public static final String ERR_DESC_CATEGORY = ERR_DESC + ".CATEGORY";
  public static final String ERR_DESC_TYPE = ERR_DESC + ".TYPE";
  public static final String ERR_DESC_DOCUMENTED = ERR_DESC + ".DOCUMENTED";
  public static final String ERR_RELEASED = "ERR_RELEASED";
  public static final String ERR_RELEASED_MSGID = ERR_RELEASED + ".MSGID";
  public static final String ERR_RELEASED_CAUSE = ERR_RELEASED + ".CAUSE";
  public static final String ERR_RELEASED_ACTION = ERR_RELEASED + ".ACTION";
  public static final String ERR_RELEASED_CATEGORY = ERR_RELEASED + ".CATEGORY";
  public static final String ERR_RELEASED_TYPE = ERR_RELEASED + ".TYPE";
  public static final String ERR_RELEASED_DOCUMENTED = ERR_RELEASED + ".DOCUMENTED";
  /**
   * The ERR_PROVIDER message contains one argument slot, {0}, between escaped double quotes. The
   * caller must supply a value for that slot when formatting; otherwise the braces show up in the
   * text.
   */
  public static final String ERR_PROVIDER = "ERR_PROVIDER";
  public static final String ERR_PROVIDER_MSGID = ERR_PROVIDER + ".MSGID";
  public static final String ERR_PROVIDER_CAUSE = ERR_PROVIDER + ".CAUSE";
  public static final String ERR_PROVIDER_ACTION = ERR_PROVIDER + ".ACTION";
  public static final String ERR_PROVIDER_CATEGORY = ERR_PROVIDER + ".CATEGORY";
  public static final String ERR_PROVIDER_TYPE = ERR_PROVIDER + ".TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED = ERR_PROVIDER + ".DOCUMENTED";
  /**
   * The ERR_INV_DESC group is separate from ERR_DESC: it has its own id, JBO-80005, while ERR_DESC
   * uses JBO-80002.
   */
  public static final String ERR_INV_DESC = "ERR_INV_DESC";
  public static final String ERR_INV_DESC_MSGID = ERR_INV_DESC + ".MSGID";
  public static final String ERR_INV_DESC_CAUSE = ERR_INV_DESC + ".CAUSE";
  public static final String ERR_INV_DESC_ACTION = ERR_INV_DESC + ".ACTION";
  public static final String ERR_INV_DESC_CATEGORY = ERR_INV_DESC + ".CATEGORY";
  public static final String ERR_INV_DESC_TYPE = ERR_INV_DESC + ".TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED = ERR_INV_DESC + ".DOCUMENTED";
  /**
   * The ERR_NO_URL message has no argument slot, so it can be shown as stored without formatting.
   */
  public static final String ERR_NO_URL = "ERR_NO_URL";
  public static final String ERR_NO_URL_MSGID = ERR_NO_URL + ".MSGID";
  public static final String ERR_NO_URL_CAUSE = ERR_NO_URL + ".CAUSE";
  public static final String ERR_NO_URL_ACTION = ERR_NO_URL + ".ACTION";
  public static final String ERR_NO_URL_CATEGORY = ERR_NO_URL + ".CATEGORY";
  public static final String ERR_NO_URL_TYPE = ERR_NO_URL + ".TYPE";
  public static final String ERR_NO_URL_DOCUMENTED = ERR_NO_URL + ".DOCUMENTED";
  /**
   * Like ERR_PROVIDER, the ERR_RESOURCE_UNAVAILABLE message has a {0} slot. Its CAUSE and ACTION
   * texts are the longest in the table.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = ERR_RESOURCE_UNAVAILABLE + ".MSGID";
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = ERR_RESOURCE_UNAVAILABLE + ".CAUSE";
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = ERR_RESOURCE_UNAVAILABLE + ".ACTION";
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = ERR_RESOURCE_UNAVAILABLE + ".CATEGORY";
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = ERR_RESOURCE_UNAVAILABLE + ".TYPE";
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = ERR_RESOURCE_UNAVAILABLE + ".DOCUMENTED";
  /**
   * The ERR_NO_PROXY_SUPPORT rows end the contents table, and this group carries the highest id,
   * JBO-80008.
   */
  public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
  public static final String ERR_NO_PROXY_SUPPORT_MSGID = ERR_NO_PROXY_SUPPORT + ".MSGID";
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE = ERR_NO_PROXY_SUPPORT + ".CAUSE";
  public static final String ERR_NO_PROXY_SUPPORT_ACTION = ERR_NO_PROXY_SUPPORT + ".ACTION";
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = ERR_NO_PROXY_SUPPORT + ".CATEGORY";
  public static final String ERR_NO_PROXY_SUPPORT_TYPE = ERR_NO_PROXY_SUPPORT + ".TYPE";
  /**
   * Each of the nine groups has seven constants, for 63 here plus the marker constant. Adding an
   * error means adding seven rows to contents and seven matching constants; otherwise the
   * constants and the keys no longer match.
   */
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = ERR_NO_PROXY_SUPPORT + ".DOCUMENTED";
}
