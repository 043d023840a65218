/*
 * Supplies one locale's texts for the URL connection messages as a Java ListResourceBundle, which
 * the ResourceBundle lookup selects by base name plus the _iw suffix. getContents hands the static
 * contents table to ListResourceBundle, which turns its key/value pairs into the lookup used by
 * getString and getObject. The String constants at the end repeat every key of that table, one
 * constant per pair, so callers can name an entry without retyping the literal. Nine messages take
 * seven keys each, a summary key plus six dotted attributes, and one extra marker pair brings the
 * total to 64 pairs and 64 constants.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * The Hebrew translations of message texts used by the URL Connection component.
 * Each message has these attributes:
 * ERROR_MESSAGE
 *   (no suffix):                Summary Message Text
 *   "ERROR_MESSAGE.MSGID"       Message ID
 *   "ERROR_MESSAGE.CAUSE"       Cause Text
 *   "ERROR_MESSAGE.ACTION"      Recommended Action
 *   "ERROR_MESSAGE.CATEGORY"    General Category
 *   "ERROR_MESSAGE.TYPE"        Nature of the error
 *   "ERROR_MESSAGE.DOCUMENTED"  Whether the message is documented
 */
public class URLConnectionResourceBundle_iw extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs its lookup, not on every getString, so the
   * table is read once per bundle instance. Each row must be a two-element array whose first
   * element is a non-null String key. A key missing here is searched for in the parent bundle, if
   * one is set, before getString throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy. Every call and every instance of this class get
    // the same array.
    return contents;
  }

  // Keys are written as literals: the key constants are declared further down,
  // and a static initializer may not refer to them by simple name before that.
  static final Object[][] contents =
  {
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
       "true"
      },
      {"ERR_OPEN",
       "החיבור כבר פתוח."
      },
      {"ERR_OPEN.MSGID",   "JBO-80000"},
      {"ERR_OPEN.CAUSE",
       "נעשה ניסיון לבצע פעולת פתיחה לחיבור URL שכבר פתוח ונמצא במצב פעיל."},
      {"ERR_OPEN.ACTION",
       "וודא שבוצעה קריאה לפעולת סגירה לפני הפעלת פעולת הפתיחה של החיבור."},
      {"ERR_OPEN.CATEGORY",     "אחר"},
      {"ERR_OPEN.TYPE",         "ERROR"},
      {"ERR_OPEN.DOCUMENTED",   "כן"},
      {"ERR_CLOSE",
       "החיבור איננו פתוח."
      },
      {"ERR_CLOSE.MSGID",   "JBO-80001"},
      {"ERR_CLOSE.CAUSE",
       "נעשה ניסיון לאינטראקציה עם ה-URL מבלי לפתוח את החיבור."},
      {"ERR_CLOSE.ACTION",
       "לפני אתחול אינטראקציה עם ה-URL, וודא שהחיבור נפתח והוא במצב פעיל"},
      {"ERR_CLOSE.CATEGORY",     "אחר"},
      {"ERR_CLOSE.TYPE",         "ERROR"},
      {"ERR_CLOSE.DOCUMENTED",   "כן"},
      {"ERR_DESC",
       "שגיאה ביצירת תיאור החיבור."
      },
      {"ERR_DESC.MSGID",   "JBO-80002"},
      {"ERR_DESC.CAUSE",
       "אירעה שגיאה פנימית ביצירת מקטע המטא דטה ל-URLConnection."},
      {"ERR_DESC.ACTION",
       "וודא שסופקו הפרטים הנדרשים ליצירת חיבור URL חדש."},
      {"ERR_DESC.CATEGORY",     "אחר"},
      {"ERR_DESC.TYPE",         "ERROR"},
      {"ERR_DESC.DOCUMENTED",   "כן"},
      {"ERR_RELEASED",
       "פעולה בלתי תקפה. החיבור כבר שוחרר לריכוז התחברויות."
      },
      {"ERR_RELEASED.MSGID",   "JBO-80003"},
      {"ERR_RELEASED.CAUSE",
       "נעשה ניסיון לבצע פעולה על חיבור ששוחרר לריכוז ההתחברויות."},
      {"ERR_RELEASED.ACTION",
       "השג הפניה פעילה חדשה לחיבור מתוך הקשר החיבורים."},
      {"ERR_RELEASED.CATEGORY",     "אחר"},
      {"ERR_RELEASED.TYPE",         "ERROR"},
      {"ERR_RELEASED.DOCUMENTED",   "כן"},
      {"ERR_PROVIDER",
       "שגיאה באתחול ספק האימות \"{0}\"."
      },
      {"ERR_PROVIDER.MSGID",   "JBO-80004"},
      {"ERR_PROVIDER.CAUSE",
       "יתכן שנתוני המטא דטה המתארים את ספק האימות נפגמו, או שאין אפשרות לטעון את המחלקה הרשומה במטא דטה לאימות. "},
      {"ERR_PROVIDER.ACTION",
       "וודא שהמחלקה זמינה בנתיב המחלקה של היישום. אם אין אפשרות לשחזר את נתוני המטא דטה הפגומים, פנה אל שירותי התמיכה של Oracle."},
      {"ERR_PROVIDER.CATEGORY",     "אחר"},
      {"ERR_PROVIDER.TYPE",         "ERROR"},
      {"ERR_PROVIDER.DOCUMENTED",   "כן"},
      {"ERR_INV_DESC",
       "נתוני מטא דטה לא תקפים עבור חיבור. נכשלה יצירת החיבור."
      },
      {"ERR_INV_DESC.MSGID",   "JBO-80005"},
      {"ERR_INV_DESC.CAUSE",
       "נתוני המטא דטה של החיבור ב-repository נפגמו, כנראה בגלל עריכה חיצונית."},
      {"ERR_INV_DESC.ACTION",
       "פנה לשירותי התמיכה של Oracle כדי לשחזר את נתוני המטא דטה הפגומים."},
      {"ERR_INV_DESC.CATEGORY",     "אחר"},
      {"ERR_INV_DESC.TYPE",         "ERROR"},
      {"ERR_INV_DESC.DOCUMENTED",   "כן"},
      {"ERR_NO_URL",
       "לא נוצר מופע החיבור. לא סופקה נקודת הקצה של המשאב."
      },
      {"ERR_NO_URL.MSGID",   "JBO-80006"},
      {"ERR_NO_URL.CAUSE",
       "אין אפשרות ליצור URLConnection כיוון שלא הוזנו URI / URL לנקודת הקצה של המשאב. "},
      {"ERR_NO_URL.ACTION",
       "הזן URL / URI תקפים כדי ליצור את החיבור."},
      {"ERR_NO_URL.CATEGORY",     "אחר"},
      {"ERR_NO_URL.TYPE",         "ERROR"},
      {"ERR_NO_URL.DOCUMENTED",   "כן"},
      {"ERR_RESOURCE_UNAVAILABLE",
       "נכשלה פתיחת החיבור. נקודת הקצה של המשאב \"{0}\" לא קיימת.."
      },
      {"ERR_RESOURCE_UNAVAILABLE.MSGID",   "JBO-80007"},
      {"ERR_RESOURCE_UNAVAILABLE.CAUSE",
       "אין אפשרות לגשת למשאב URL לאחר יצירת החיבור. אם החיבור מתאר משאב HTTP URL מחוץ ל-firewall, יתכן שהגדרות ה-proxy לא הוגדרו כראוי לצורך גישה אל ה-URL."},
      {"ERR_RESOURCE_UNAVAILABLE.ACTION",
       "וודא שה-URL פעיל וניתן לגשת אליו. אם החיבור מתאר HTTP URL מחוץ ל-firewall, וודא שנקבעו הגדרות ה-proxy הנכונות."},
      {"ERR_RESOURCE_UNAVAILABLE.CATEGORY",     "אחר"},
      {"ERR_RESOURCE_UNAVAILABLE.TYPE",         "ERROR"},
      {"ERR_RESOURCE_UNAVAILABLE.DOCUMENTED",   "כן"},
      {"ERR_NO_PROXY_SUPPORT",
       "Proxy אינו נתמך עבור פרוטוקול מסוג 'file'."
      },
      {"ERR_NO_PROXY_SUPPORT.MSGID",   "JBO-80008"},
      {"ERR_NO_PROXY_SUPPORT.CAUSE",
       "נעשה ניסיון להגדיר פרטי proxy לפרוטוקול 'קובץ'."},
      {"ERR_NO_PROXY_SUPPORT.ACTION",
       "תצורת ה-Proxy אינה נתמכת לפרוטוקול 'קובץ'. הסר את כל תצורות ה-proxy שהוגדרו לחיבור זה."},
      {"ERR_NO_PROXY_SUPPORT.CATEGORY",     "אחר"},
      {"ERR_NO_PROXY_SUPPORT.TYPE",         "ERROR"},
      {"ERR_NO_PROXY_SUPPORT.DOCUMENTED",   "כן"},

  };

/**
 * Marker pair, stored like any message entry with the string value true. Nothing in this class
 * reads it, so its effect depends on the code that looks it up.
 */
public static final  String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE="oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
/**
 * Each constant's value is the exact key used in contents. An attribute suffix keeps its dot in
 * the value and becomes an underscore in the name: ERR_OPEN_MSGID holds "ERR_OPEN.MSGID", whose
 * row maps to JBO-80000. The constants and the rows are matched by hand. If a key changes in one
 * place and no longer matches the other, getString on that constant fails with
 * MissingResourceException unless a parent bundle supplies the key.
 */
public static final  String ERR_OPEN="ERR_OPEN";
/**
 * Message IDs follow the order of the table, one ID per message, from JBO-80000 for ERR_OPEN up to
 * JBO-80008 for ERR_NO_PROXY_SUPPORT.
 */
public static final  String ERR_OPEN_MSGID="ERR_OPEN.MSGID";
public static final  String ERR_OPEN_CAUSE="ERR_OPEN.CAUSE";
public static final  String ERR_OPEN_ACTION="ERR_OPEN.ACTION";
public static final  String ERR_OPEN_CATEGORY="ERR_OPEN.CATEGORY";
/**
 * The TYPE value stays the untranslated word ERROR in every message. The summary, cause, action,
 * category and documented values are translated texts.
 */
public static final  String ERR_OPEN_TYPE="ERR_OPEN.TYPE";
public static final  String ERR_OPEN_DOCUMENTED="ERR_OPEN.DOCUMENTED";
/**
 * These are compile-time constants, so the Java compiler copies their values into each class that
 * uses them. A changed value here takes effect in those classes only after they are recompiled.
 */
public static final  String ERR_CLOSE="ERR_CLOSE";
public static final  String ERR_CLOSE_MSGID="ERR_CLOSE.MSGID";
public static final  String ERR_CLOSE_CAUSE="ERR_CLOSE.CAUSE";
public static final  String ERR_CLOSE_ACTION="ERR_CLOSE.ACTION";
public static final  String ERR_CLOSE_CATEGORY="ERR_CLOSE.CATEGORY";
public static final  String ERR_CLOSE_TYPE="ERR_CLOSE.TYPE";
public static final  String ERR_CLOSE_DOCUMENTED="ERR_CLOSE.DOCUMENTED";
public static final  String ERR_DESC="ERR_DESC";
public static final  String ERR_DESC_MSGID="ERR_DESC.MSGID";
public static final  String ERR_DESC_CAUSE="ERR_DESC.CAUSE";
public static final  String ERR_DESC_ACTION="ERR_DESC.ACTION";
public static final  String ERR_DESC_CATEGORY="ERR_DESC.CATEGORY";
public static final  String ERR_DESC_TYPE="ERR_DESC.TYPE";
public static final  String ERR_DESC_DOCUMENTED="ERR_DESC.DOCUMENTED";
public static final  String ERR_RELEASED="ERR_RELEASED";
public static final  String ERR_RELEASED_MSGID="ERR_RELEASED.MSGID";
public static final  String ERR_RELEASED_CAUSE="ERR_RELEASED.CAUSE";
public static final  String ERR_RELEASED_ACTION="ERR_RELEASED.ACTION";
public static final  String ERR_RELEASED_CATEGORY="ERR_RELEASED.CATEGORY";
public static final  String ERR_RELEASED_TYPE="ERR_RELEASED.TYPE";
public static final  String ERR_RELEASED_DOCUMENTED="ERR_RELEASED.DOCUMENTED";
/**
 * The ERR_PROVIDER summary contains a {0} placeholder. It shows a real value only when the caller
 * formats it with an argument, for example through java.text.MessageFormat; read raw with
 * getString, it keeps the braces.
 */
public static final  String ERR_PROVIDER="ERR_PROVIDER";
public static final  String ERR_PROVIDER_MSGID="ERR_PROVIDER.MSGID";
public static final  String ERR_PROVIDER_CAUSE="ERR_PROVIDER.CAUSE";
public static final  String ERR_PROVIDER_ACTION="ERR_PROVIDER.ACTION";
public static final  String ERR_PROVIDER_CATEGORY="ERR_PROVIDER.CATEGORY";
public static final  String ERR_PROVIDER_TYPE="ERR_PROVIDER.TYPE";
public static final  String ERR_PROVIDER_DOCUMENTED="ERR_PROVIDER.DOCUMENTED";
public static final  String ERR_INV_DESC="ERR_INV_DESC";
public static final  String ERR_INV_DESC_MSGID="ERR_INV_DESC.MSGID";
public static final  String ERR_INV_DESC_CAUSE="ERR_INV_DESC.CAUSE";
public static final  String ERR_INV_DESC_ACTION="ERR_INV_DESC.ACTION";
public static final  String ERR_INV_DESC_CATEGORY="ERR_INV_DESC.CATEGORY";
public static final  String ERR_INV_DESC_TYPE="ERR_INV_DESC.TYPE";
public static final  String ERR_INV_DESC_DOCUMENTED="ERR_INV_DESC.DOCUMENTED";
public static final  String ERR_NO_URL="ERR_NO_URL";
public static final  String ERR_NO_URL_MSGID="ERR_NO_URL.MSGID";
public static final  String ERR_NO_URL_CAUSE="ERR_NO_URL.CAUSE";
public static final  String ERR_NO_URL_ACTION="ERR_NO_URL.ACTION";
public static final  String ERR_NO_URL_CATEGORY="ERR_NO_URL.CATEGORY";
public static final  String ERR_NO_URL_TYPE="ERR_NO_URL.TYPE";
public static final  String ERR_NO_URL_DOCUMENTED="ERR_NO_URL.DOCUMENTED";
/**
 * ERR_RESOURCE_UNAVAILABLE also carries a {0} placeholder in its summary and is the only other
 * message here that does. Its cause and action texts have none.
 */
public static final  String ERR_RESOURCE_UNAVAILABLE="ERR_RESOURCE_UNAVAILABLE";
public static final  String ERR_RESOURCE_UNAVAILABLE_MSGID="ERR_RESOURCE_UNAVAILABLE.MSGID";
public static final  String ERR_RESOURCE_UNAVAILABLE_CAUSE="ERR_RESOURCE_UNAVAILABLE.CAUSE";
public static final  String ERR_RESOURCE_UNAVAILABLE_ACTION="ERR_RESOURCE_UNAVAILABLE.ACTION";
public static final  String ERR_RESOURCE_UNAVAILABLE_CATEGORY="ERR_RESOURCE_UNAVAILABLE.CATEGORY";
public static final  String ERR_RESOURCE_UNAVAILABLE_TYPE="ERR_RESOURCE_UNAVAILABLE.TYPE";
public static final  String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED="ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
/**
 * The ERR_NO_PROXY_SUPPORT texts put a word between single quotes. MessageFormat treats a single
 * quote as a quoting character, so those quotes appear in the output only when the text is read
 * with getString or each quote is doubled.
 */
public static final  String ERR_NO_PROXY_SUPPORT="ERR_NO_PROXY_SUPPORT";
public static final  String ERR_NO_PROXY_SUPPORT_MSGID="ERR_NO_PROXY_SUPPORT.MSGID";
public static final  String ERR_NO_PROXY_SUPPORT_CAUSE="ERR_NO_PROXY_SUPPORT.CAUSE";
public static final  String ERR_NO_PROXY_SUPPORT_ACTION="ERR_NO_PROXY_SUPPORT.ACTION";
public static final  String ERR_NO_PROXY_SUPPORT_CATEGORY="ERR_NO_PROXY_SUPPORT.CATEGORY";
public static final  String ERR_NO_PROXY_SUPPORT_TYPE="ERR_NO_PROXY_SUPPORT.TYPE";
/**
 * Last of the 64 constants. A new message needs its seven keys added both as rows in contents and
 * as constants here, with the same dotted spelling in each.
 */
public static final  String ERR_NO_PROXY_SUPPORT_DOCUMENTED="ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
