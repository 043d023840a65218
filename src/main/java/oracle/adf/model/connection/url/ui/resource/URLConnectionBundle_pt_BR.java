/*
 * Brazilian Portuguese URL connection strings. This bundle sits beside a separate _pt bundle with
 * its own wording, and both keep the same twelve indexes.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_pt_BR extends ArrayResourceBundle {
    private final static String nullString = "(null)";

    /**
     * Indexes must equal those of the other locale bundles, so that one constant reaches the same
     * meaning in every language. For example, hostPrompt 10 is Forneça o &Host Proxy: here.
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
      "Detalhes da Conexão",
      "Informe um nome exclusivo e o ponto final URL para esta conexão",
      "Detalhes de Autenticação",
      "Informe os detalhes de autenticação para esta conexão.",
      "Informe o &URL:",
      "Nome da &Conexão:",
      "Especifique o &Tipo de Autenticação:",
      "&Nome do Usuário:",
      "&Senha:",
      "&Realm:",
      "Forneça o &Host Proxy:",
      "Forneça a &Porta Proxy:"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:6607602375260277252")
    protected Object[] getContents() {
      // The static array is returned directly.
      return contents;
    }
}
