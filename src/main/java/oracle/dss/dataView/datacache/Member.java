package oracle.dss.dataView.datacache;

import java.util.Hashtable;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataException;
import oracle.dss.util.Utility;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;

/**
 * A member of a layer: its metadata of the kinds the metadata map keeps.
 */
public class Member
{
    public static final String XML_NAME = "Member";
    private static final String TYPE_SUFFIX = "_t";

    private Hashtable m_metadata = new Hashtable();

    /**
     * Kinds the data access throws on or has no value for are left out.
     */
    public Member(DataAccess da, int edge, int layer, int slice, Map metadataMap)
    {
        String[] keys = metadataMap.getKeys();
        for (int i = 0; i < keys.length; i++)
        {
            try
            {
                put(keys[i], da.getMemberMetadata(edge, layer, slice, keys[i]));
            }
            catch (DataException e)
            {
            }
        }
        // The value is read even when the metadata map does not keep it, because CubeLayer keys
        // members by it.
        try
        {
            put("value", da.getMemberMetadata(edge, layer, slice, "value"));
        }
        catch (DataException e)
        {
        }
    }

    public Member(ObjectNode node, Map metadataMap)
    {
        String[] keys = metadataMap.getKeys();
        for (int i = 0; i < keys.length; i++)
            read(node, keys[i]);
        // Reads the value as well, under the same rules as the other kinds.
        read(node, "value");
    }

    /**
     * Nulls are not stored, so getMetadata returns null for them and getXML writes nothing.
     */
    private void put(String key, Object value)
    {
        if (value != null)
            m_metadata.put(key, value);
    }

    private void read(ObjectNode node, String key)
    {
        try
        {
            if (node.getProperty(key) != null)
                put(key, Utility.PropertyType.retrieveData(node, key, key + TYPE_SUFFIX));
        }
        catch (NoSuchPropertyException e)
        {
        }
    }

    public Object getMetadata(String type)
    {
        return m_metadata.get(type);
    }

    public ObjectNode getXML()
    {
        ObjectNode node = new ObjectNode(XML_NAME);
        // Writes each kind with its key + "_t" type property, the pair that read expects.
        for (java.util.Enumeration e = m_metadata.keys(); e.hasMoreElements();)
        {
            String key = (String)e.nextElement();
            Utility.PropertyType.storeData(node, m_metadata.get(key), key, key + TYPE_SUFFIX);
        }
        return node;
    }
}
