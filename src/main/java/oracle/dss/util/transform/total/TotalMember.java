package oracle.dss.util.transform.total;

import oracle.dss.util.transform.MemberInterface;
import oracle.dss.util.transform.TransformException;

/**
 * The member of a total row in a totalled column: the member the total shows, which may replace
 * the members it totals.
 */
public class TotalMember implements MemberInterface
{
    protected MemberInterface m_member = null;
    protected boolean m_replacement = false;

    /**
     * replacement true: this total stands in place of the members it totals, not beside them.
     */
    public TotalMember(MemberInterface member, boolean replacement)
    {
        m_member = member;
        m_replacement = replacement;
    }

    public boolean isReplacement()
    {
        return m_replacement;
    }

    public String getValue() throws TransformException
    {
        return m_member != null ? m_member.getValue() : null;
    }

    public Object getMetadata(String type) throws TransformException
    {
        // Answered before the wrapped member is asked, so a total is always marked as one.
        if ("isTotal".equals(type))
        {
            return Boolean.TRUE;
        }
        // With no wrapped member, the value and every other metadata type are null.
        return m_member != null ? m_member.getMetadata(type) : null;
    }
}
