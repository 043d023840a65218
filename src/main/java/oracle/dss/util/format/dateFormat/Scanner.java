package oracle.dss.util.format.dateFormat;

/**
 * Splits an Oracle date format string into tokens: elements (the longest that matches, in any
 * case), the FM and FX modifiers, the TH and SP suffixes, quoted text and runs of punctuation and
 * blanks. After the last token it returns END tokens.
 */
public class Scanner
{
    private String m_format;
    private int m_pos = 0;

    public Scanner(String format)
    {
        // A null format is read as empty, which gives END at once.
        m_format = format == null ? "" : format;
    }

    public DateFormatToken getNextToken()
    {
        if (m_pos >= m_format.length())
            return new DateFormatToken(DateConstants.END, "", DateConstants.UPPER, false);
        char c = m_format.charAt(m_pos);
        int start = m_pos;
        if (c == '"')
        {
            // An unclosed quote swallows the rest of the format as one BAD token.
            int end = m_format.indexOf('"', m_pos + 1);
            if (end < 0)
            {
                m_pos = m_format.length();
                return new DateFormatToken(DateConstants.BAD, m_format.substring(start), DateConstants.UPPER, false);
            }
            m_pos = end + 1;
            return new LiteralToken(DateConstants.QUOTED, m_format.substring(start + 1, end));
        }
        if (!Character.isLetterOrDigit(c))
        {
            // The run also stops at a quote, so quoted text after punctuation becomes its own
            // token.
            while (m_pos < m_format.length() && !Character.isLetterOrDigit(m_format.charAt(m_pos))
                   && m_format.charAt(m_pos) != '"')
                m_pos++;
            return new LiteralToken(DateConstants.PUNCTUATION, m_format.substring(start, m_pos));
        }
        // Matching ignores case, while the token value keeps the case as written, which caseOf
        // needs.
        String rest = m_format.substring(m_pos).toUpperCase();
        int type = DateConstants.BAD;
        int length = 0;
        for (int i = 1; i < DateConstants.ELEMENTS.length; i++)
        {
            String e = DateConstants.ELEMENTS[i];
            // Keeps the longest element that matches. For "YYYYMM", Y, YY, YYY and YYYY all match,
            // and YYYY wins. On equal length the earlier entry stays.
            if (e.length() > length && rest.startsWith(e))
            {
                type = i;
                length = e.length();
            }
        }
        String[] others = {"FM", "FX", "SP", "TH"};
        int[] otherTypes = {DateConstants.FM, DateConstants.FX, DateConstants.SP, DateConstants.TH};
        for (int i = 0; i < others.length; i++)
        {
            // A modifier or suffix replaces the element found only when it is strictly longer.
            if (others[i].length() > length && rest.startsWith(others[i]))
            {
                type = otherTypes[i];
                length = others[i].length();
            }
        }
        if (type == DateConstants.BAD)
        {
            // An unknown word is taken whole, up to the next character that is not a letter or
            // digit, as one BAD token.
            while (m_pos < m_format.length() && Character.isLetterOrDigit(m_format.charAt(m_pos)))
                m_pos++;
            return new DateFormatToken(type, m_format.substring(start, m_pos), DateConstants.UPPER, false);
        }
        m_pos += length;
        String value = m_format.substring(start, m_pos);
        if (type == DateConstants.FM || type == DateConstants.FX)
            return new ModifierToken(type, value);
        int theCase = caseOf(value);
        if (type == DateConstants.SP || type == DateConstants.TH)
            return new DateFormatToken(type, value, theCase, true);
        return new TimeUnitToken(type, value, theCase, DateConstants.InputAllowed[type]);
    }

    /**
     * UPPER when the first letter is upper case and so is the second (or there is none), INITCAP
     * when only the first is, else LOWER.
     */
    private static int caseOf(String value)
    {
        // For example, "Month" gives INITCAP, "MONTH" gives UPPER and "month" gives LOWER. In
        // "A.D." the period is skipped, so D decides.
        char first = value.charAt(0);
        if (!Character.isUpperCase(first))
            return DateConstants.LOWER;
        for (int i = 1; i < value.length(); i++)
        {
            if (Character.isLetter(value.charAt(i)))
                return Character.isUpperCase(value.charAt(i)) ? DateConstants.UPPER : DateConstants.INITCAP;
        }
        return DateConstants.UPPER;
    }
}
