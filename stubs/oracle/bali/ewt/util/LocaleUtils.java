// Stand-in for the UI toolkit's locale helpers: only the members this project calls.
package oracle.bali.ewt.util;

import java.awt.Component;
import java.util.Locale;

import javax.swing.SwingConstants;

public class LocaleUtils
{
    /** @return the component's locale, or the default one when it has none */
    public static Locale getDefaultableLocale(Component c)
    {
        try
        {
            return c.getLocale();
        }
        catch (java.awt.IllegalComponentStateException e)
        {
            return Locale.getDefault();
        }
    }

    /**
     * @param readingDirection 1 left to right, 2 right to left
     * @return the horizontal alignment at the start of the reading direction
     */
    public static int getAlignmentForReadingDirection(int readingDirection)
    {
        return readingDirection == 2 ? SwingConstants.RIGHT : SwingConstants.LEFT;
    }

    /** @return 2 (right to left) for Arabic and Hebrew, else 1 (left to right) */
    public static int getReadingDirectionForLocale(Locale loc)
    {
        String language = (loc == null ? Locale.getDefault() : loc).getLanguage();
        return language.equals("ar") || language.equals("he") || language.equals("iw") ? 2 : 1;
    }
}
