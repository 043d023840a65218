/*
 * Japanese labels for a URL connection form. They start with titles and instructions for the
 * naming and authentication panels, then give prompts for URL, name, auth type, user, password,
 * realm and proxy settings.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_ja extends ArrayResourceBundle {
    static private final String nullString = "(null)";

    /**
     * Values 0 to 11 index contents directly. For example, authPrompt is 6 and maps to the seventh
     * string, 認証タイプの指定(&T):.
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
      "接続の詳細",
      "この接続の一意な名前とURLエンドポイントを入力します",
      "認証の詳細",
      "この接続の認証の詳細を入力します。",
      "URLの入力(&U):",
      "接続名(&N):",
      "認証タイプの指定(&T):",
      "ユーザー名(&U):",
      "パスワード(&P):",
      "レルム(&R):",
      "プロキシ・ホストの指定(&H):",
      "プロキシ・ポートの指定(&P):"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:2739258956411360854")
    protected Object[] getContents() {
      // Returns the shared array itself, not a copy.
      return contents;
    }
}
