package oracle.dss.util;

/**
 * What a view shows in place of data that has not arrived: a message.
 */
public class WaitData
{
    private String m_message;

    public WaitData(String message)
    {
        m_message = message;
    }

    public String getMessage()
    {
        return m_message;
    }

    /** The message a view shows in the cell whose data is waited for. */
    public String getCellMessage()
    {
        // Returns the same text as getMessage.
        return m_message;
    }
}
