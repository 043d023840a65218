/*
 * Swedish labels for configuring a URL connection. Two panel titles with their instructions come
 * first, then eight field prompts from URL through proxy port, all in one array reached through
 * the int constants.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_sv extends ArrayResourceBundle {
    private final static String nullString = "(null)";

    public final static int namePanelTitle = 0;
    public final static int namePanelInstrcution = 1;
    public final static int authPanelTitle = 2;
    public final static int authPanelInstruction = 3;

    /**
     * passwordPrompt, 8, yields &Lösenord: from contents. Each constant's value must equal its
     * string's position.
     */
    public final static int urlPrompt = 4;
    public final static int namePrompt = 5;
    public final static int authPrompt = 6;
    public final static int usernamePrompt = 7;
    public final static int passwordPrompt = 8;
    public final static int realmPrompt = 9;
    public final static int hostPrompt = 10;
    public final static int portPrompt = 11;

    /**
     * Entries must stay in constant order, twelve in all, matching the other locale bundles.
     */
    private final static Object[] contents = {
      "Anslutningsdetaljer",
      "Ange ett unikt namn och URL-slutpunkten för den här anslutningen",
      "Autentiseringsdetaljer",
      "Ange autentiseringsdetaljerna för den här anslutningen.",
      "Ange &URL:",
      "Anslutnings&namn:",
      "Ange autentiserings&typ:",
      "A&nvändarnamn:",
      "&Lösenord:",
      "&Resurs:",
      "Ange proxy&värd:",
      "Ange proxy&port:"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:2468940662623401754")
    protected Object[] getContents() {
      // Returns the shared static array.
      return contents;
    }
}
