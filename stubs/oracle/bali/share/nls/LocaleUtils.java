// Stand-in for the UI toolkit's locale helpers: only the members this project calls.
package oracle.bali.share.nls;

import java.util.Locale;

public class LocaleUtils
{
    /**
     * @return the locale, with the country of the default locale when it names none and the
     *         languages agree
     */
    public static Locale getLocaleWithCountry(Locale locale)
    {
        if (locale == null || locale.getCountry().length() > 0)
            return locale;
        Locale def = Locale.getDefault();
        return def.getLanguage().equals(locale.getLanguage()) ? def : locale;
    }
}
