package oracle.dss.util.transform;

/**
 * The member of a row in one column.
 */
public class MemberCell
{
    /**
     * The member, together with the name of the column it was read from.
     */
    protected MemberInterface m_member = null;
    protected String m_column = null;

    public MemberCell(MemberInterface member, String column)
    {
        m_member = member;
        m_column = column;
    }

    public MemberInterface getMemberInterface()
    {
        return m_member;
    }

    public String getMemberColumnName()
    {
        return m_column;
    }
}
