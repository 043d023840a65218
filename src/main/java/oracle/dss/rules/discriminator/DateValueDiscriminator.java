package oracle.dss.rules.discriminator;

import java.util.Date;

/**
 * Compares the dates of cells with a date.
 */
public class DateValueDiscriminator extends ValueDiscriminator
{
    private Date m_value;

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
        return Long.valueOf(m_value.getTime());
    }

    protected Comparable convert(Object value)
    {
        return value instanceof Date ? Long.valueOf(((Date)value).getTime()) : null;
    }
}
