package oracle.dss.util.transform;

/**
 * Key of a data cell by its page, row and column members, so it holds wherever those slices move.
 */
public class MemberCacheKey extends CacheKey
{
    /**
     * @return true when a member of the cell is a total (the cell is calculated)
     */
    public boolean isCalculatedValue()
    {
        // The parts are, in order, the page set, the row members and the column members. Null
        // arrays count as holding no total.
        MemberWrapper[][] pageSet = (MemberWrapper[][]) m_parts[0];
        for (int p = 0; pageSet != null && p < pageSet.length; p++)
        {
            if (_anyTotal(pageSet[p]))
            {
                return true;
            }
        }
        return _anyTotal((MemberWrapper[]) m_parts[1]) || _anyTotal((MemberWrapper[]) m_parts[2]);
    }

    private static boolean _anyTotal(MemberWrapper[] members)
    {
        for (int i = 0; members != null && i < members.length; i++)
        {
            // Null members are skipped.
            if (members[i] != null && members[i].isTotal())
            {
                return true;
            }
        }
        return false;
    }
}
