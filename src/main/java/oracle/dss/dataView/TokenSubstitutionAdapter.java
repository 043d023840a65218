package oracle.dss.dataView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The tokens of a data view: its name, description and page items, the date, the time and the
 * page number. A mask chooses which of them are offered.
 */
public class TokenSubstitutionAdapter implements TokenSubstitution
{
    /**
     * Bit i of the mask is token KEYS[i], with NAME as bit 0, so the order of KEYS must match
     * these values.
     */
    public static final int NAME = 1;
    public static final int DESCRIPTION = 2;
    public static final int PAGE_ITEMS = 4;
    public static final int DATE = 8;
    public static final int TIME = 16;
    public static final int PAGE_NUMBER = 32;

    private static final String[] KEYS = {"Name", "Description", "PageItems", "Date", "Time", "PageNumber"};

    private Object m_view;
    private int m_tokens;
    private String[] m_names = new String[KEYS.length];

    public TokenSubstitutionAdapter(Object view)
    {
        // Mask 63 offers all six tokens.
        this(view, NAME | DESCRIPTION | PAGE_ITEMS | DATE | TIME | PAGE_NUMBER);
    }

    /**
     * @param tokens the tokens offered, a sum of NAME, DESCRIPTION, ...
     */
    public TokenSubstitutionAdapter(Object view, int tokens)
    {
        m_view = view;
        m_tokens = tokens;
        // Filled now, so no name is ever null.
        setLocale(Locale.getDefault());
    }

    public Object getView()
    {
        return m_view;
    }

    public void setLocale(Locale locale)
    {
        ResourceBundle bundle = null;
        try
        {
            // When the bundle is missing, the keys themselves serve as names.
            bundle = ResourceBundle.getBundle("oracle.dss.dataView.resource.DataviewBundle",
                                              locale == null ? Locale.getDefault() : locale);
        }
        catch (MissingResourceException e)
        {
        }
        for (int i = 0; i < KEYS.length; i++)
        {
            String name = KEYS[i];
            try
            {
                // A missing entry falls back to its key alone.
                if (bundle != null)
                    name = bundle.getString("Token" + KEYS[i]);
            }
            catch (MissingResourceException e)
            {
            }
            m_names[i] = name;
        }
    }

    public String[] getListItems()
    {
        List items = new ArrayList();
        // With mask DATE | TIME (24), only the Date and Time names are listed, in KEYS order.
        for (int i = 0; i < KEYS.length; i++)
            if ((m_tokens & (1 << i)) != 0)
                items.add(m_names[i]);
        return (String[])items.toArray(new String[items.size()]);
    }

    public String getToken(String listItem)
    {
        // Matches against all tokens, not only those the mask offers; unknown text comes back
        // unchanged.
        for (int i = 0; i < KEYS.length; i++)
            if (m_names[i].equals(listItem))
                return "&[" + m_names[i] + "]";
        return listItem;
    }

    public String getTokenString(String keyText)
    {
        if (keyText == null)
            return null;
        // Every occurrence is replaced; null stays null and text without tokens is returned as is.
        String s = keyText;
        for (int i = 0; i < KEYS.length; i++)
            s = s.replace("&[" + KEYS[i] + "]", "&[" + m_names[i] + "]");
        return s;
    }

    public String getKeyString(String shownText)
    {
        if (shownText == null)
            return null;
        String s = shownText;
        // The reverse of getTokenString: if Date's shown name is Datum, &[Datum] becomes &[Date].
        for (int i = 0; i < KEYS.length; i++)
            s = s.replace("&[" + m_names[i] + "]", "&[" + KEYS[i] + "]");
        return s;
    }
}
