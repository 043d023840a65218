package oracle.dss.dataView;

import java.util.Locale;

/**
 * The tokens that titles, headers and footers may hold (such as the date or the page number).
 * A token is stored in its key form, <code>&amp;[Date]</code>, and shown in the form of the
 * locale, with the token's local name.
 */
public interface TokenSubstitution
{
    /**
     * Changing the locale changes only the shown names. The key form stays the same, so stored
     * text should be kept in key form.
     */
    public void setLocale(Locale locale);

    /**
     * @return the local names of the tokens, for a list to pick one from
     */
    public String[] getListItems();

    /**
     * @return the token, as shown, for one of the names of getListItems
     */
    public String getToken(String listItem);

    /**
     * @return the text with its tokens in the form shown
     */
    public String getTokenString(String keyText);

    /**
     * @return the text with its tokens in the key form
     */
    public String getKeyString(String shownText);
}
