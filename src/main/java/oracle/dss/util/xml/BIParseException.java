package oracle.dss.util.xml;

/**
 * Thrown when XML text cannot be parsed into object nodes.
 */
public class BIParseException extends Exception
{
    public BIParseException(String msg)
    {
        super(msg);
    }

    public BIParseException(String msg, Throwable cause)
    {
        super(msg, cause);
    }

    /**
     * @return the line of the XML text the parser stopped at, or -1 when the cause names none
     */
    public int getLineNumber()
    {
        // Only a SAX parse error carries a position; any other cause, or none, gives -1.
        return getCause() instanceof org.xml.sax.SAXParseException
            ? ((org.xml.sax.SAXParseException)getCause()).getLineNumber() : -1;
    }
}
