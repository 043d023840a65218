package oracle.dss.util.format.dateFormat;

/**
 * Thrown when an Oracle date format string cannot be used.
 */
public class BadOracleDateFormatException extends Exception
{
    /**
     * A checked exception: callers must catch or declare it.
     */
    public BadOracleDateFormatException(String msg)
    {
        super(msg);
    }
}
