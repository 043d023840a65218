package oracle.dss.util.format.dateFormat;

/**
 * A date or time element (YYYY, MM, DD, ...) with its TH (ordinal) and SP (spelled out) suffixes.
 */
public class TimeUnitToken extends DateFormatToken
{
    private boolean m_th = false;
    private boolean m_sp = false;

    public TimeUnitToken(int type, String value, int theCase, boolean inputAllowed)
    {
        super(type, value, theCase, inputAllowed);
    }

    /**
     * Lets the case be changed after scanning.
     */
    public void setCase(int theCase)
    {
        m_case = theCase;
    }

    /**
     * @return false when the element already has TH
     */
    public boolean setTH()
    {
        // A second TH returns false, so a repeated suffix can be reported.
        if (m_th)
            return false;
        m_th = true;
        return true;
    }

    /**
     * @return false when the element already has SP
     */
    public boolean setSP()
    {
        if (m_sp)
            return false;
        m_sp = true;
        return true;
    }

    public boolean getTH()
    {
        return m_th;
    }

    public boolean getSP()
    {
        return m_sp;
    }
}
