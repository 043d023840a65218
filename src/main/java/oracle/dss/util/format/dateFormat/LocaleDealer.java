package oracle.dss.util.format.dateFormat;

import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The names of days, months, meridians and eras of a locale, as the Oracle date format writes them:
 * full names padded with blanks to the longest, abbreviations as they are.
 */
public class LocaleDealer
{
    private DateFormatSymbols m_symbols;
    private Locale m_locale;

    public LocaleDealer(Locale loc)
    {
        m_locale = loc;
        m_symbols = DateFormatSymbols.getInstance(loc);
    }

    /**
     * @return the seven day names, Sunday first
     */
    public String[] getWeekDayName(boolean abbreviated)
    {
        String[] all = abbreviated ? m_symbols.getShortWeekdays() : m_symbols.getWeekdays();
        String[] days = new String[7];
        // getWeekdays puts Sunday at index 1 and leaves index 0 empty, hence the copy from index
        // 1.
        System.arraycopy(all, 1, days, 0, 7);
        return abbreviated ? days : pad(days);
    }

    /**
     * @return the twelve month names
     */
    public String[] getMonthName(boolean abbreviated)
    {
        String[] all = abbreviated ? m_symbols.getShortMonths() : m_symbols.getMonths();
        String[] months = new String[12];
        // getMonths has a thirteenth entry, empty in Gregorian locales, so only the first twelve
        // are kept.
        System.arraycopy(all, 0, months, 0, 12);
        return abbreviated ? months : pad(months);
    }

    /**
     * @return AM and PM
     */
    public String[] getAmPm(boolean lowerCase, boolean withPeriods)
    {
        return convert(m_symbols.getAmPmStrings(), lowerCase, withPeriods);
    }

    /**
     * @return BC and AD
     */
    public String[] getEras(boolean lowerCase, boolean withPeriods)
    {
        return convert(m_symbols.getEras(), lowerCase, withPeriods);
    }

    public char getGroupingSeparator()
    {
        // Fetched on each call, for the locale given at construction.
        return DecimalFormatSymbols.getInstance(m_locale).getGroupingSeparator();
    }

    private String[] convert(String[] names, boolean lowerCase, boolean withPeriods)
    {
        String[] out = new String[2];
        for (int i = 0; i < 2; i++)
        {
            String s = lowerCase ? names[i].toLowerCase(m_locale) : names[i].toUpperCase(m_locale);
            // Names that already contain a period are kept as they are. Otherwise a period follows
            // each letter: "AM" becomes "A.M." and, in lower case, "ad" becomes "a.d.".
            if (withPeriods && s.indexOf('.') < 0)
            {
                StringBuffer buf = new StringBuffer();
                for (int j = 0; j < s.length(); j++)
                {
                    buf.append(s.charAt(j));
                    if (Character.isLetter(s.charAt(j)))
                        buf.append('.');
                }
                s = buf.toString();
            }
            out[i] = s;
        }
        return out;
    }

    /**
     * Pads in place, so the array passed in is changed. With "Monday" and "Wednesday" as the
     * longest, "Monday" gets three blanks to reach nine characters.
     */
    private static String[] pad(String[] names)
    {
        int max = 0;
        for (int i = 0; i < names.length; i++)
            max = Math.max(max, names[i].length());
        for (int i = 0; i < names.length; i++)
        {
            StringBuffer buf = new StringBuffer(names[i]);
            while (buf.length() < max)
                buf.append(' ');
            names[i] = buf.toString();
        }
        return names;
    }
}
