package oracle.dss.util.format.dateFormat;

/**
 * One token of an Oracle date format string. The type is one of the DateConstants token types;
 * the case is UPPER, LOWER or INITCAP as the element was written.
 */
public class DateFormatToken
{
    private int m_type;
    private String m_value;
    /**
     * Protected so that TimeUnitToken.setCase can change the case after scanning.
     */
    protected int m_case;
    private boolean m_inputAllowed;

    /**
     * inputAllowed is taken as given. Scanner passes InputAllowed for elements, true for SP, TH
     * and literals, and false for END and BAD.
     */
    public DateFormatToken(int type, String value, int theCase, boolean inputAllowed)
    {
        m_type = type;
        m_value = value;
        m_case = theCase;
        m_inputAllowed = inputAllowed;
    }

    public int getType()
    {
        return m_type;
    }

    public String getValue()
    {
        return m_value;
    }

    public int getCase()
    {
        return m_case;
    }

    /**
     * @return true when the element can be read by parse
     */
    public boolean getInputAllowed()
    {
        return m_inputAllowed;
    }

    public String toString()
    {
        return m_value + "(" + m_type + ")";
    }
}
