package oracle.dss.dataView;

import java.util.Map;
import java.util.TreeMap;

import oracle.dss.dataView.managers.ViewStyle;

/**
 * The default styles of a view's parts, as a style sheet (CSS) gives them: one style for each
 * part's ID.
 */
public class CSSStyleDefaults
{
    /**
     * A TreeMap keeps the IDs sorted, so getComponentIDs returns them in ascending order.
     */
    private Map m_styles = new TreeMap();

    public void setCSSDefaults(int componentID, ViewStyle style)
    {
        // A later style for the same ID replaces the earlier one. A null style is kept too, and
        // its ID is still listed.
        m_styles.put(Integer.valueOf(componentID), style);
    }

    /** @return the style of the part of that ID, or null */
    public ViewStyle getCSSDefaults(int componentID)
    {
        return (ViewStyle)m_styles.get(Integer.valueOf(componentID));
    }

    /** @return the IDs of the parts that have a style, in order */
    public int[] getComponentIDs()
    {
        int[] ids = new int[m_styles.size()];
        int i = 0;
        for (Object id : m_styles.keySet())
            ids[i++] = ((Integer)id).intValue();
        return ids;
    }
}
