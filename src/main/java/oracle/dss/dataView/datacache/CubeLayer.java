package oracle.dss.dataView.datacache;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataException;
import oracle.dss.util.Utility;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;

/**
 * A layer of an edge: its metadata of the kinds the layer map keeps, and its members by value.
 */
public class CubeLayer
{
    public static final String XML_NAME = "Layer";
    private static final String TYPE_SUFFIX = "_t";

    private Hashtable m_metadata = new Hashtable();
    private Hashtable m_members = new Hashtable();

    /**
     * Copies each layer metadata kind the layer map keeps; a kind that throws or yields null is
     * left out, so getMetadata returns null for it. Members are not read here.
     */
    public CubeLayer(DataAccess da, int edge, int layer, Map layerMap)
    {
        String[] keys = layerMap.getKeys();
        for (int i = 0; i < keys.length; i++)
        {
            try
            {
                Object v = da.getLayerMetadata(edge, layer, keys[i]);
                if (v != null)
                    m_metadata.put(keys[i], v);
            }
            catch (DataException e)
            {
            }
        }
    }

    /**
     * Reads a layer written by addLayerToXML; kinds that the node lacks are skipped.
     */
    public CubeLayer(ContainerNode node, Map layerMap, Map metadataMap)
    {
        String[] keys = layerMap.getKeys();
        for (int i = 0; i < keys.length; i++)
        {
            try
            {
                if (node.getProperty(keys[i]) != null)
                    m_metadata.put(keys[i], Utility.PropertyType.retrieveData(node, keys[i], keys[i] + TYPE_SUFFIX));
            }
            catch (NoSuchPropertyException e)
            {
            }
        }
        // Members are keyed by their "value" metadata, so a member without one is dropped.
        for (Enumeration e = node.getContainedObject(Member.XML_NAME); e.hasMoreElements();)
        {
            Member m = new Member((ObjectNode)e.nextElement(), metadataMap);
            if (m.getMetadata("value") != null)
                putMember(m.getMetadata("value"), m);
        }
    }

    public Object getMetadata(String type)
    {
        return m_metadata.get(type);
    }

    public Member getMember(Object value)
    {
        // Keys are the string form of the value, so 5 and "5" find the same member.
        return value == null ? null : (Member)m_members.get(value.toString());
    }

    public Member getMember(String value)
    {
        return value == null ? null : (Member)m_members.get(value);
    }

    /**
     * A later member with the same string key replaces the earlier one; a null value stores
     * nothing.
     */
    public void putMember(Object value, Member member)
    {
        if (value != null)
            m_members.put(value.toString(), member);
    }

    /**
     * This is the table the layer itself uses, so changes to it change the layer.
     */
    public Dictionary getMembers()
    {
        return m_members;
    }

    public ContainerNode addLayerToXML(Map metadataMap, Map layerMap)
    {
        ContainerNode node = new ContainerNode(XML_NAME);
        // Each kind is written under its key and a type property named key + "_t", the pair the
        // reading constructor uses.
        for (Enumeration e = m_metadata.keys(); e.hasMoreElements();)
        {
            String key = (String)e.nextElement();
            Utility.PropertyType.storeData(node, m_metadata.get(key), key, key + TYPE_SUFFIX);
        }
        // Members are written in hashtable order, not in the order they were added.
        for (Enumeration e = m_members.elements(); e.hasMoreElements();)
            node.addContainedObject(((Member)e.nextElement()).getXML());
        return node;
    }
}
