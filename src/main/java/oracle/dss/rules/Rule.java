package oracle.dss.rules;

/**
 * A rule of a rule bundle: where it applies, the mergeable (a style or format) it merges into the
 * result, and the ID that ties it to the format it was made from.
 */
public abstract class Rule implements Cloneable
{
    private long m_id;
    private Mergeable m_fixedMergeable;

    protected Rule(Mergeable fixedMergeable)
    {
        m_fixedMergeable = fixedMergeable;
    }

    public long getID()
    {
        return m_id;
    }

    public void setID(long id)
    {
        m_id = id;
    }

    /** @return the mergeable that the rule merges where it applies */
    public Mergeable getFixedMergeable()
    {
        return m_fixedMergeable;
    }

    public void setFixedMergeable(Mergeable mergeable)
    {
        m_fixedMergeable = mergeable;
    }
}
