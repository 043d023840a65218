package oracle.dss.util.persistence;

/**
 * The context of one store or restore in XML: its object scope.
 */
public class XMLContext
{
    private ObjectScope m_scope;

    public XMLContext()
    {
        // Each new context starts with its own empty scope.
        this(new ObjectScope());
    }

    public XMLContext(ObjectScope scope)
    {
        m_scope = scope;
    }

    public ObjectScope getScope()
    {
        return m_scope;
    }

    public void setScope(ObjectScope scope)
    {
        m_scope = scope;
    }
}
