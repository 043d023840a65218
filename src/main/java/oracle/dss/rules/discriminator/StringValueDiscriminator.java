package oracle.dss.rules.discriminator;

/**
 * Compares the text of cells with a text.
 */
public class StringValueDiscriminator extends ValueDiscriminator
{
    private String m_value;

    public StringValueDiscriminator(String value, int operator)
    {
        super(operator);
        m_value = value;
    }

    public String getString()
    {
        return m_value;
    }

    protected Comparable getValue()
    {
        return m_value;
    }

    protected Comparable convert(Object value)
    {
        return value == null ? null : value.toString();
    }
}
