/*
 * Polish labels for setting up a URL connection. They begin with titles and instructions for a
 * naming panel and an authentication panel. Prompts follow for URL, connection name,
 * authentication type, user name, password, realm, proxy host and proxy port.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_pl extends ArrayResourceBundle {
    private final static String nullString = "(null)";

    /**
     * Panel texts occupy 0 to 3, with the title first and then the instruction for each panel.
     */
    public final static int namePanelTitle = 0;
    public final static int namePanelInstrcution = 1;
    public final static int authPanelTitle = 2;
    public final static int authPanelInstruction = 3;

    /**
     * Position 4 onward holds the prompts. For example, realmPrompt is 9, which selects
     * Dzi&edzina: in contents.
     */
    public final static int urlPrompt = 4;
    public final static int namePrompt = 5;
    public final static int authPrompt = 6;
    public final static int usernamePrompt = 7;
    public final static int passwordPrompt = 8;
    public final static int realmPrompt = 9;
    public final static int hostPrompt = 10;
    public final static int portPrompt = 11;

    private final static Object[] contents = {
      "Szczegóły połączenia",
      "Proszę podać unikatową nazwę i końcowy adres URL dla tego połączenia",
      "Szczegóły identyfikacji",
      "Proszę podać szczegóły identyfikacji dotyczące tego połączenia.",
      "Adres &URL:",
      "&Nazwa połączenia:",
      "&Typ identyfikacji:",
      "N&azwa użytkownika:",
      "&Hasło:",
      "Dzi&edzina:",
      "H&ost serwera proxy:",
      "&Port serwera proxy:"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:-5768350296221657764")
    protected Object[] getContents() {
      // The array is shared and never copied.
      return contents;
    }
}
