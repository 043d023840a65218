package oracle.dss.util.format.dateFormat;

/**
 * FM (fill mode) or FX (exact match); each occurrence switches the mode.
 */
public class ModifierToken extends DateFormatToken
{
    public ModifierToken(int type, String value)
    {
        // Modifiers always count as upper case and readable by parse.
        super(type, value, DateConstants.UPPER, true);
    }
}
