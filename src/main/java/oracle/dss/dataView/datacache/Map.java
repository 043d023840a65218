package oracle.dss.dataView.datacache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.dss.util.DataMap;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * Which kinds of values (a DataMap, MetadataMap or LayerMetadataMap) a cached data source keeps:
 * those the view expects that the data source supports. Stored in XML as a property named after
 * the map holding the kinds joined by commas.
 */
public class Map
{
    private String m_name;
    private Object m_expected;
    private Object m_supported;

    public Map(String name, Object expected)
    {
        m_name = name;
        m_expected = expected;
    }

    public Object getExpectedMap() { return m_expected; }
    public void setExpectedMap(DataMap map) { m_expected = map; }
    public void setExpectedMap(MetadataMap map) { m_expected = map; }
    public void setExpectedMap(LayerMetadataMap map) { m_expected = map; }
    public Object getSupportedMap() { return m_supported; }
    public void setSupportedMap(DataMap map) { m_supported = map; }
    public void setSupportedMap(MetadataMap map) { m_supported = map; }
    public void setSupportedMap(LayerMetadataMap map) { m_supported = map; }

    /**
     * Anything that is not one of the three map kinds, null included, has no kinds.
     */
    private static String[] types(Object map)
    {
        if (map instanceof DataMap)
            return ((DataMap)map).getTypes();
        if (map instanceof MetadataMap)
            return ((MetadataMap)map).getTypes();
        if (map instanceof LayerMetadataMap)
            return ((LayerMetadataMap)map).getTypes();
        return new String[0];
    }

    /**
     * @return the kinds kept: the expected ones the data source supports (all expected ones
     *         when it named none)
     */
    public String[] getKeys()
    {
        // retainAll keeps the expected order: expected a,b,c with supported c,a gives a,c.
        List<String> keys = new ArrayList<String>(Arrays.asList(types(m_expected)));
        // With no supported map, every expected kind is kept.
        if (m_supported != null)
            keys.retainAll(Arrays.asList(types(m_supported)));
        return keys.toArray(new String[keys.size()]);
    }

    public void addMapToXML(ObjectNode node)
    {
        StringBuilder sb = new StringBuilder();
        for (String k : getKeys())
            sb.append(sb.length() == 0 ? "" : ",").append(k);
        node.addProperty(m_name, sb.toString());
    }

    public void readMapFromXML(ObjectNode node)
    {
        PropertyNode p = node.getProperty(m_name);
        if (p == null)
            return;
        String v = p.getValueAsString();
        // An empty value means no kinds; splitting it would give one empty kind instead.
        String[] keys = v.length() == 0 ? new String[0] : v.split(",");
        // The new expected map keeps the class of the old one; any other class, or null, becomes a
        // DataMap.
        if (m_expected instanceof MetadataMap)
            m_expected = new MetadataMap(keys);
        else if (m_expected instanceof LayerMetadataMap)
            m_expected = new LayerMetadataMap(keys);
        else
            m_expected = new DataMap(keys);
        // Cleared so that getKeys returns exactly the kinds read.
        m_supported = null;
    }
}
