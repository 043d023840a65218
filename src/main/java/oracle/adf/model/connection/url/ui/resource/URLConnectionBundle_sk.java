/*
 * Slovak strings for a URL connection's naming and authentication panels. They are laid out in a
 * twelve-entry array indexed by the int constants and exposed through getContents.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_sk extends ArrayResourceBundle {
    private final static String nullString = "(null)";

    /**
     * Titles and instructions use 0 to 3 and prompts use 4 to 11. A new key needs the next free
     * index and a matching array entry.
     */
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

    private final static Object[] contents = {
      "Podrobnosti pripojenia",
      "Zadajte jedinečný názov a\u00a0koncový bod URL pre toto pripojenie",
      "Podrobnosti autentifikácie",
      "Zadajte podrobnosti autentifikácie pre toto pripojenie.",
      "Zadajte &URL:",
      "&Názov pripojenia:",
      "Zadajte &typ autentifikácie:",
      "&Meno používateľa:",
      "&Heslo:",
      "&Stránková oblasť:",
      "Zadajte &hostiteľa proxy:",
      "Zadajte &port proxy:"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:6166091556196838168")
    protected Object[] getContents() {
      // Returned by reference.
      return contents;
    }
}
