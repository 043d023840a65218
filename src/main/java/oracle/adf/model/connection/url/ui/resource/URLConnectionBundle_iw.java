/*
 * Hebrew text for a URL connection form's connection-details and authentication-details panels,
 * held as twelve strings in one array that getContents exposes.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_iw extends ArrayResourceBundle {
    static private final String nullString = "(null)";

    /**
     * Each constant is the position of its string in contents, so namePanelTitle 0 picks the first
     * entry. Constants and array order must change together.
     */
    static public final int namePanelTitle = 0;
    static public final int namePanelInstrcution = 1;
    static public final int authPanelTitle = 2;
    static public final int authPanelInstruction = 3;

    static public final int urlPrompt = 4;
    static public final int namePrompt = 5;
    static public final int authPrompt = 6;
    static public final int usernamePrompt = 7;
    static public final int passwordPrompt = 8;
    static public final int realmPrompt = 9;
    static public final int hostPrompt = 10;
    static public final int portPrompt = 11;

    static private final Object[] contents = {
      "פרטי ההתחברות",
      "הזן שם ייחודי וכתובת URL של נקודת סיום לחיבור זה.",
      "פרטי אימות",
      "הזן פרטי אימות לחיבור זה.",
      "הזן את ה-&URL:",
      "שם &חיבור:",
      "ציין את &סוג האימות:",
      "&שם המשתמש:",
      "&סיסמה:",
      "&תחום:",
      "ציין &מארח Proxy:",
      "ציין &יציאת Proxy:"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:-927102097525347323")
    protected Object[] getContents() {
      // Every call returns the same static array.
      return contents;
    }
}
