/*
 * Norwegian strings for a URL connection's naming and authentication panels. They are kept as a
 * twelve-entry array indexed by the int constants and returned by getContents.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_no extends ArrayResourceBundle {
    static private final String nullString = "(null)";

    static public final int namePanelTitle = 0;
    static public final int namePanelInstrcution = 1;
    static public final int authPanelTitle = 2;
    static public final int authPanelInstruction = 3;

    /**
     * These eight prompt indexes follow the four panel entries. A new prompt needs a new constant
     * and a string appended at that same position, or lookups shift.
     */
    static public final int urlPrompt = 4;
    static public final int namePrompt = 5;
    static public final int authPrompt = 6;
    static public final int usernamePrompt = 7;
    static public final int passwordPrompt = 8;
    static public final int realmPrompt = 9;
    static public final int hostPrompt = 10;
    static public final int portPrompt = 11;

    static private final Object[] contents = {
      "Tilkoblingsdetaljer",
      "Angi et unikt navn og URL-sluttpunktet for denne tilkoblingen",
      "Autentiseringsdetaljer",
      "Angi autentiseringsdetaljene for denne tilkoblingen.",
      "Angi &URL-en:",
      "Tilkoblings&navn:",
      "Angi autentiserings&typen:",
      "&Brukernavn:",
      "&Passord:",
      "Om&råde:",
      "Angi proxy-&verten:",
      "Angi proxy-&porten:"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:3227133010374431357")
    protected Object[] getContents() {
      // Returns the static array by reference, so all instances share one set of strings.
      return contents;
    }
}
