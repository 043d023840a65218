/*
 * Russian labels for a URL connection form with a connection-details panel and an authentication
 * panel. Each string is found by its position, which one of the public int constants names, and
 * getContents exposes the array.
 */
package oracle.adf.model.connection.url.ui.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLConnectionBundle_ru extends ArrayResourceBundle {
    static private final String nullString = "(null)";

    static public final int namePanelTitle = 0;
    static public final int namePanelInstrcution = 1;
    static public final int authPanelTitle = 2;
    static public final int authPanelInstruction = 3;

    /**
     * urlPrompt 4 maps to Введите а&дрес URL:, the first prompt after the panel texts.
     */
    static public final int urlPrompt = 4;
    static public final int namePrompt = 5;
    static public final int authPrompt = 6;
    static public final int usernamePrompt = 7;
    static public final int passwordPrompt = 8;
    static public final int realmPrompt = 9;
    static public final int hostPrompt = 10;
    static public final int portPrompt = 11;

    /**
     * Prompt ampersands sit mid-word here, as in а&дрес. Their place is part of the translated
     * text.
     */
    static private final Object[] contents = {
      "Сведения о соединении",
      "Введите уникальное имя и конечную точку URL для этого соединения",
      "Сведения для аутентификации",
      "Введите аутентификационные сведения для этого соединения.",
      "Введите а&дрес URL:",
      "Имя соеди&нения:",
      "Задайте &тип аутентификации:",
      "Имя пол&ьзователя:",
      "&Пароль:",
      "&Область:",
      "Укажите &хост прокси:",
      "Укажите &порт прокси:"
    };

    /**
     * Returns the contents objects.
     * @return the contents objects.
     */
    @SuppressWarnings("compatibility:5722465378180582249")
    protected Object[] getContents() {
      // The static array is returned as is.
      return contents;
    }
}
