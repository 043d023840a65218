package oracle.dss.util.transform.total;

import oracle.dss.util.transform.MemberInterface;

/**
 * What a total covers, with the member that the total shows.
 */
public abstract class AggWhat
{
    protected MemberInterface m_member = null;

    protected AggWhat(MemberInterface member)
    {
        // Protected: only subclasses such as AggColumn say what a total covers.
        m_member = member;
    }

    public MemberInterface getMemberInterface()
    {
        return m_member;
    }
}
