package oracle.dss.util.persistence;

/**
 * A persistable part of an object and its place among the parts.
 */
public class AggregateInfo
{
    private Persistable m_persistable;
    /**
     * The position of this part among the parts of its object.
     */
    private int m_index;

    public AggregateInfo(Persistable persistable, int index)
    {
        m_persistable = persistable;
        m_index = index;
    }

    public Persistable getPersistable()
    {
        return m_persistable;
    }

    public int getIndex()
    {
        return m_index;
    }
}
