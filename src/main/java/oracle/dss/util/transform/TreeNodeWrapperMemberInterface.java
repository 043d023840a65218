package oracle.dss.util.transform;

import oracle.dss.util.transform.total.TotalMember;

/**
 * The member held by an edge tree node (or standing for one): it answers for the member it wraps.
 */
public class TreeNodeWrapperMemberInterface implements MemberInterface
{
    protected MemberInterface m_member = null;

    public TreeNodeWrapperMemberInterface(MemberInterface member)
    {
        m_member = member;
    }

    public MemberInterface getMember()
    {
        return m_member;
    }

    public String getValue() throws TransformException
    {
        return m_member != null ? m_member.getValue() : null;
    }

    public Object getMetadata(String type) throws TransformException
    {
        // A wrapped total always answers isTotal as true, before its inner member is asked.
        if ("isTotal".equals(type) && m_member instanceof TotalMember)
        {
            return Boolean.TRUE;
        }
        // With no member, every metadata type and the value are null; neither call throws.
        return m_member != null ? m_member.getMetadata(type) : null;
    }

    /**
     * @return true for a total member that adds to its siblings (not one that replaces them)
     */
    public boolean isAggregate()
    {
        // A replacement total is not an aggregate, and a member that is not a total never is.
        return m_member instanceof TotalMember && !((TotalMember) m_member).isReplacement();
    }
}
