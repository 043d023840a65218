/*
 * Romanian text for a URL connection form's naming and authentication panels. It is stored as
 * twelve array entries whose positions the int constants fix, and getContents returns them.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_ro extends ArrayResourceBundle {
    private final static String nullString = "(null)";

    public final static int namePanelTitle = 0;
    public final static int namePanelInstrcution = 1;
    public final static int authPanelTitle = 2;
    public final static int authPanelInstruction = 3;

    public final static int urlPrompt = 4;
    public final static int namePrompt = 5;
    public final static int authPrompt = 6;
    public final static int usernamePrompt = 7;
    public final static int passwordPrompt = 8;
    public final static int realmPrompt = 9;
    public final static int hostPrompt = 10;
    public final static int portPrompt = 11;

    /**
     * The backslash-u sequences are ordinary Java Unicode escapes for Romanian letters, so the
     * compiled strings hold those characters. Entries 1, 3, 4, 6, 8, 10 and 11 use them.
     */
    private final static Object[] contents = {
      "Detalii conexiune",
      "Introduce\u0163i un nume unic \u015fi punctul final URL pentru aceast\u0103 conexiune",
      "Detalii de autentificare",
      "Introduce\u0163i detaliile de autentificare pentru aceast\u0103 conexiune.",
      "Introduce\u0163i &URL-ul:",
      "Nume &conexiune:",
      "Specifica\u0163i tipul de au&tentificare:",
      "&Nume de utilizator:",
      "&Parol\u0103:",
      "&Domeniu:",
      "Introduce\u0163i gazda pro&xy:",
      "Introduce\u0163i portul &proxy:"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:8678985230923274592")
    protected Object[] getContents() {
      // Returns the one static array to every caller.
      return contents;
    }
}
