package oracle.dss.util;

import java.util.EventObject;

/**
 * The data of a data director has arrived.
 */
public class DataAvailableEvent extends EventObject
{
    private DataDirector m_director;

    public DataAvailableEvent(Object source, DataDirector director)
    {
        super(source);
        m_director = director;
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
            return m_director == null ? null : m_director.getDataAccess();
        }
        catch (DataDirectorException e)
        {
            return null;
        }
    }
}
