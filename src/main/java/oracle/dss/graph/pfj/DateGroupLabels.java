package oracle.dss.graph.pfj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The nested labels of a time axis: level 0 holds one label per group (days, months, quarters),
 * level 1, when there is one, the labels that span several groups (months, years) with the group
 * each one starts at. The perspective lays the labels out from the dates of the groups and hands
 * them in through setLabels.
 */
public class DateGroupLabels implements O1LabelCallBack
{
    /**
     * Never null, so level 0 can be read before setLabels is called.
     */
    private List m_level0 = Collections.EMPTY_LIST;
    private List m_level1;
    private List m_level1Start;

    public DateGroupLabels(Perspective perspective)
    {
    }

    /**
     * @param level0 the labels of the groups
     * @param level1 the spanning labels, or null for one level
     * @param level1Start for each spanning label, the group (Integer) it starts at
     */
    public void setLabels(List level0, List level1, List level1Start)
    {
        // Copies are stored, so later changes to the caller's lists do not reach the labels.
        m_level0 = level0 == null ? Collections.EMPTY_LIST : new ArrayList(level0);
        // Level 1 is kept only when both lists are given with equal sizes. Otherwise the labels
        // fall back to one level.
        boolean bTwoLevels = level1 != null && level1Start != null && level1.size() == level1Start.size();
        m_level1 = bTwoLevels ? new ArrayList(level1) : null;
        m_level1Start = bTwoLevels ? new ArrayList(level1Start) : null;
    }

    public int getNumLevels()
    {
        return m_level1 == null ? 1 : 2;
    }

    public int getNumLabelsOnLevel(int nLevel)
    {
        List labels = getAllLabels(nLevel);
        return labels == null ? 0 : labels.size();
    }

    public List getAllLabels(int nLevel)
    {
        // Any level but 0 or 1 gives null, which getNumLabelsOnLevel counts as 0.
        return nLevel == 0 ? m_level0 : nLevel == 1 ? m_level1 : null;
    }

    public int getParentIndex(int nIndex, int nLevel)
    {
        if (nLevel == 0 || m_level1Start == null)
            return nIndex;
        // Returns the group at which level-1 label nIndex starts. An index outside the list
        // throws.
        return ((Number) m_level1Start.get(nIndex)).intValue();
    }
}
