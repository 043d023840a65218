/*
 * Korean strings for the same URL connection screens, kept in one fixed-order array that
 * getContents exposes. Lookups rely on the int constants below matching each string's position.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_ko extends ArrayResourceBundle {
    static private final String nullString = "(null)";

    static public final int namePanelTitle = 0;
    static public final int namePanelInstrcution = 1;
    static public final int authPanelTitle = 2;
    static public final int authPanelInstruction = 3;

    /**
     * Prompts start at index 4, after the two title and instruction pairs at 0 to 3. portPrompt 11
     * is the last slot, so the array needs at least twelve entries.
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
      "접속 세부 정보",
      "이 접속에 대한 고유 이름 및 URL 끝점을 입력하십시오.",
      "인증 세부 정보",
      "이 접속에 대한 인증 세부 정보를 입력하십시오.",
      "URL 입력(&U):",
      "접속 이름(&N):",
      "인증 유형 지정(&T):",
      "사용자 이름(&U):",
      "비밀번호(&P):",
      "영역(&R):",
      "프록시 호스트 제공(&H):",
      "프록시 포트 제공(&P):"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:7177995774487517859")
    protected Object[] getContents() {
      // No copy is made, so every caller gets the one static array.
      return contents;
    }
}
