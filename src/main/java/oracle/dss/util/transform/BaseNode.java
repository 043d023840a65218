package oracle.dss.util.transform;

/**
 * A layer of an edge tree, by name.
 */
public class BaseNode implements Cloneable
{
    protected String m_name = null;

    public BaseNode(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    /**
     * A shallow copy; the clone shares the name string.
     */
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
