package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Strings for the URL connection panels: the base (English) bundle that the translations fall back
 * to. The entries are read by position and follow the constants from 0 to 11.
 */
public class URLConnectionBundle extends ArrayResourceBundle {
    /**
     * Each constant is an index into contents, so the order of the array must match them. A new
     * string is appended and gets the next number, 12.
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

    /**
     * In each label, the & comes before the letter that serves as its mnemonic.
     */
    private final static Object[] contents = {
      "Connection Details",
      "Enter a unique name and the URL endpoint for this connection",
      "Authentication Details",
      "Enter the authentication details for this connection.",
      "Enter &URL:",
      "Connection &Name:",
      "Enter Authentication &Type:",
      "&Username:",
      "&Password:",
      "&Realm:",
      "Enter Proxy &Host:",
      "Enter Proxy &Port:"
    };

    /**
     * Returns the shared array itself, not a copy.
     */
    protected Object[] getContents() {
      return contents;
    }
}
