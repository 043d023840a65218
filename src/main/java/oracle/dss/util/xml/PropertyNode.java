package oracle.dss.util.xml;

/**
 * A named value, written as an attribute of its object. Characters are stored as their code.
 */
public class PropertyNode extends BaseNode
{
    private String m_value;

    public PropertyNode(String name, String value)
    {
        super(name);
        m_value = value;
    }

    public String getValueAsString()
    {
        return m_value;
    }

    public void setValue(String value)
    {
        m_value = value;
    }

    public int getValueAsInteger()
    {
        // A null value throws NullPointerException here and in every parse below; surrounding
        // spaces are ignored.
        return Integer.parseInt(m_value.trim());
    }

    public long getValueAsLong()
    {
        return Long.parseLong(m_value.trim());
    }

    public double getValueAsDouble()
    {
        return Double.parseDouble(m_value.trim());
    }

    public float getValueAsFloat()
    {
        return Float.parseFloat(m_value.trim());
    }

    public boolean getValueAsBoolean()
    {
        // Any text but "true", in any case, gives false, so "yes" or "1" gives false.
        return "true".equalsIgnoreCase(m_value.trim());
    }

    public char getValueAsCharacter()
    {
        try
        {
            // A stored code "65" gives 'A'. Text that is no number gives its first character, and
            // an empty value gives '\0'.
            return (char)Integer.parseInt(m_value.trim());
        }
        catch (NumberFormatException e)
        {
            return m_value.length() > 0 ? m_value.charAt(0) : '\0';
        }
    }

    public void toXML(StringBuffer buf, String indent)
    {
        // The leading space lets attributes follow one another after the tag name.
        buf.append(' ').append(getName()).append("=\"").append(createEscapes(m_value)).append('"');
    }
}
