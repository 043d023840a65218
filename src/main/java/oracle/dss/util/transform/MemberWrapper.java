package oracle.dss.util.transform;

import oracle.dss.util.transform.total.TotalMember;

/**
 * A member as part of a cache key: equal to another when both have the same value and both are
 * totals or both are not.
 */
public class MemberWrapper
{
    protected TreeNodeWrapperMemberInterface m_member = null;
    protected String m_value = null;
    protected boolean m_total = false;

    public MemberWrapper(TreeNodeWrapperMemberInterface member) throws TransformException
    {
        m_member = member;
        // The value and the total flag are read once here, and later changes to the member are not
        // seen.
        m_value = member != null ? member.getValue() : null;
        // A null member is neither a total nor a detail member with a value.
        m_total = member != null && member.getMember() instanceof TotalMember;
    }

    public TreeNodeWrapperMemberInterface getMember()
    {
        return m_member;
    }

    public boolean isTotal()
    {
        return m_total;
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof MemberWrapper))
        {
            return false;
        }
        MemberWrapper other = (MemberWrapper) obj;
        // A total and a non-total with the same value are different keys, so a calculated cell
        // never matches a detail cell.
        return m_total == other.m_total && (m_value == null ? other.m_value == null : m_value.equals(other.m_value));
    }

    public int hashCode()
    {
        // Built from the same two fields as equals, so equal wrappers hash alike.
        return (m_value != null ? m_value.hashCode() : 0) + (m_total ? 1 : 0);
    }

    public String toString()
    {
        return m_value;
    }
}
