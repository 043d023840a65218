package oracle.dss.rules.discriminator;

import java.util.Date;

/**
 * Compares the dates of cells with a date.
 */
public class DateValueDiscriminator extends ValueDiscriminator
{
    private Date m_value;

    public static final String XML_NAME = "DateValDisc";

    public DateValueDiscriminator()
    {
    }

    public DateValueDiscriminator(Date value, int operator)
    {
        super(operator);
        m_value = value;
    }

    public Date getDate()
    {
        return m_value;
    }

    protected Comparable getValue()
    {
        // Compared as milliseconds in a Long, so a cell's Date and the value read back from XML
        // compare alike.
        return m_value == null ? null : Long.valueOf(m_value.getTime());
    }

    protected String getXMLName()
    {
        return XML_NAME;
    }

    protected void setValueAsString(String value)
    {
        // The text must be milliseconds, as getXML writes them; anything else throws
        // NumberFormatException.
        m_value = new Date(Long.parseLong(value));
    }

    protected Comparable convert(Object value)
    {
        // A cell value that is not a Date gives null and never matches.
        return value instanceof Date ? Long.valueOf(((Date)value).getTime()) : null;
    }
}
