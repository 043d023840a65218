package oracle.dss.util;

/**
 * The separators of a member selection written as text: entries
 * <code>dimension:member,member</code> joined by <code>;</code>.
 */
public interface MemberContext
{
    /**
     * For example "Year:2001,2002;Region:East" is two entries, the first with two members.
     */
    public static final String DIMENSION_SEPARATOR_S = ":";
    public static final String MEMBER_SEPARATOR_S = ",";
    public static final String ENTRY_SEPARATOR_S = ";";
}
