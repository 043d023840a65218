package oracle.dss.util;

import java.util.EventObject;

/**
 * The data of a data director has arrived.
 */
public class DataAvailableEvent extends EventObject
{
    private DataDirector m_director;
    private int m_type;

    public DataAvailableEvent(Object source, DataDirector director)
    {
        // The type is 0, so events made this way report that the data has arrived.
        this(source, director, 0);
    }

    /**
     * @param type 0 when the data has arrived; 1 while a query is still running
     */
    public DataAvailableEvent(Object source, DataDirector director, int type)
    {
        super(source);
        m_director = director;
        m_type = type;
    }

    public int getType()
    {
        return m_type;
    }

    public DataDirector getDataDirector()
    {
        return m_director;
    }

    /**
     * @return the data access of the director, or null when it cannot give one
     */
    public DataAccess getDataAccess()
    {
        try
        {
            // A null director and a DataDirectorException both give null, so callers cannot tell
            // the two apart.
            return m_director == null ? null : m_director.getDataAccess();
        }
        catch (DataDirectorException e)
        {
            return null;
        }
    }
}
