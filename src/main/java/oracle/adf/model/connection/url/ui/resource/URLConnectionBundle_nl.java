/*
 * Dutch translations for a URL connection setup form, covering the connection-details and
 * authentication-details panels. Each string sits at the index named by one public constant, and
 * getContents hands out the whole array.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_nl extends ArrayResourceBundle {
    static private final String nullString = "(null)";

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

    /**
     * Order matters: entry 4 is the URL prompt, and 10 and 11 are the proxy host and port prompts.
     * The ampersand inside each prompt is part of the returned text, as in the other locale
     * bundles.
     */
    static private final Object[] contents = {
      "Verbindingsgegevens",
      "Voer voor deze verbinding een unieke naam en het URL-eindpunt in.",
      "Verificatiedetails",
      "Voer de verificatiedetails voor deze verbinding in.",
      "Voer de &URL in:",
      "&Verbindingsnaam:",
      "Geef het verificatie&type op:",
      "&Gebruikersnaam:",
      "&Wachtwoord:",
      "&Realm:",
      "Geef de proxy&host op:",
      "Geef de proxy&poort op:"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:7427082788581658292")
    protected Object[] getContents() {
      return contents;
    }
}
