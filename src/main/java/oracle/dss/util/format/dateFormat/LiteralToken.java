package oracle.dss.util.format.dateFormat;

/**
 * Text copied as it is: punctuation and blanks (type PUNCTUATION) or quoted text (type QUOTED).
 */
public class LiteralToken extends DateFormatToken
{
    public LiteralToken(int type, String value)
    {
        // Literals have no case of their own and always count as readable by parse.
        super(type, value, DateConstants.UPPER, true);
    }
}
