package oracle.dss.dataView;

/**
 * A part of a view outside the data that still belongs to an index, such as a reference object
 * tied to a series: the index (negative when there is none) and the kind of part it is tied to.
 */
public class NonDataIndexComponentHandle extends NonDataComponentHandle
{
    private int m_index;
    private int m_association;

    public NonDataIndexComponentHandle(int id, String name, Object component, int index, int association)
    {
        super(id, name, component);
        m_index = index;
        m_association = association;
    }

    public int getIndex() { return m_index; }
    public int getAssociation() { return m_association; }

    public boolean equals(Object o)
    {
        // Equal handles must also share the index; the association plays no part in equality or
        // hashing.
        return super.equals(o) && ((NonDataIndexComponentHandle)o).m_index == m_index;
    }

    /**
     * Must combine the same fields as equals: with index 2, the hash is super's hash times 31,
     * plus 2.
     */
    public int hashCode() { return super.hashCode() * 31 + m_index; }
}
