package oracle.dss.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A set of names of kinds of layer metadata (dimLongName, dimCanPivot, ...) that a data source supports or a view asks for.
 */
public class LayerMetadataMap extends AbstractMap
{
    private List m_types = new ArrayList();

    public LayerMetadataMap()
    {
    }

    public LayerMetadataMap(String[] types)
    {
        // Kept in the order given; duplicates in the array stay, while add skips them.
        m_types.addAll(Arrays.asList(types));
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
