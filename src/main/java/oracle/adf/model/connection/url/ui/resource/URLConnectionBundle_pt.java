/*
 * European Portuguese strings for a URL connection form. They form a fixed array of twelve entries
 * whose positions the public int constants name, and getContents returns that array.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_pt extends ArrayResourceBundle {
    private final static String nullString = "(null)";

    /**
     * Indexes 0 and 1 belong to the naming panel, and 2 and 3 to authentication.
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
     * Keep entries in constant order. Swapping two lines would show, say, the password prompt
     * &Senha: where usernamePrompt, index 7, is asked for.
     */
    private final static Object[] contents = {
      "Detalhes da Ligação",
      "Introduza um nome exclusivo e o ponto final do URL desta ligação",
      "Detalhes da Autenticação",
      "Introduza os detalhes da Autenticação da ligação.",
      "Introduza o &URL:",
      "&Nome da Ligação:",
      "Especifique o &Tipo de Autenticação:",
      "Nome de &Utilizador:",
      "&Senha:",
      "&Domínio:",
      "Indique o &Host do Proxy:",
      "Indique a &Porta do Proxy:"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:-6334677225544124935")
    protected Object[] getContents() {
      // Returns the same array on every call.
      return contents;
    }
}
