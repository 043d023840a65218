package oracle.dss.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A set of names of kinds of cell value (value, formatted value, view style, ...) that a data source supports or a view asks for.
 */
public class DataMap extends AbstractMap
{
    /**
     * Kept in the order added; add skips duplicates, but the array constructor keeps them.
     */
    private List m_types = new ArrayList();

    public DataMap()
    {
    }

    public DataMap(String[] types)
    {
        // A null array throws NullPointerException from Arrays.asList.
        m_types.addAll(Arrays.asList(types));
    }

    public DataMap(String type)
    {
        m_types.add(type);
    }

    public boolean contains(String type)
    {
        return m_types.contains(type);
    }

    public void add(String type)
    {
        if (!m_types.contains(type))
            m_types.add(type);
    }

    public String[] getTypes()
    {
        // A new array on each call; changing it leaves the map as it is.
        return (String[])m_types.toArray(new String[m_types.size()]);
    }
}
