package oracle.dss.rules.discriminator;

/**
 * Compares the text of cells with a text.
 */
public class StringValueDiscriminator extends ValueDiscriminator
{
    private String m_value;

    public static final String XML_NAME = "StrValDisc";

    public StringValueDiscriminator()
    {
    }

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
        // A null value matches nothing, since isMatch needs a value to compare with.
        return m_value;
    }

    protected String getXMLName()
    {
        return XML_NAME;
    }

    protected void setValueAsString(String value)
    {
        m_value = value;
    }

    protected Comparable convert(Object value)
    {
        // Any non-null value is compared by toString, so the number 5 equals "5"; String.compareTo
        // is case-sensitive, so "B" sorts before "a".
        return value == null ? null : value.toString();
    }
}
