package oracle.dss.util.format;

/**
 * Turns numbers into text in place of the number format of a view format.
 */
public interface NumberConverter
{
    /**
     * Returns the text shown for value in place of the format's own number text.
     */
    public String getAsString(Object value);
}
