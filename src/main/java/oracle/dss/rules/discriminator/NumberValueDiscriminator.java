package oracle.dss.rules.discriminator;

/**
 * Compares the numbers of cells with a number.
 */
public class NumberValueDiscriminator extends ValueDiscriminator
{
    private double m_value;

    public static final String XML_NAME = "NumValDisc";

    public NumberValueDiscriminator()
    {
    }

    public NumberValueDiscriminator(double value, int operator)
    {
        super(operator);
        m_value = value;
    }

    public double getNumber()
    {
        return m_value;
    }

    protected Comparable getValue()
    {
        // Never null, so getXML always writes a value; the no-argument constructor leaves 0.
        return Double.valueOf(m_value);
    }

    protected String getXMLName()
    {
        return XML_NAME;
    }

    protected void setValueAsString(String value)
    {
        m_value = Double.parseDouble(value);
    }

    protected Comparable convert(Object value)
    {
        // Any Number is widened to double: Integer 5 equals 5.0 under EQ; other values never
        // match.
        return value instanceof Number ? Double.valueOf(((Number)value).doubleValue()) : null;
    }
}
