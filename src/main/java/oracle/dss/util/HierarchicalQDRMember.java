package oracle.dss.util;

import oracle.dss.util.persistence.XMLContext;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * A QDR member of an OLAP dimension: the member with its hierarchy and level.
 */
public class HierarchicalQDRMember extends QDRMember
{
    public static final String XML_NAME_OLAP = "OlapQDRMember";
    protected static final String HIERARCHY_PROPERTY = "Hierarchy";
    protected static final String LEVEL_PROPERTY = "Level";

    protected String m_hierarchy = null;
    protected String m_level = null;

    public HierarchicalQDRMember()
    {
    }

    public HierarchicalQDRMember(int type)
    {
        super(type);
    }

    public HierarchicalQDRMember(int type, Object data, String hierarchy, String level)
    {
        super(type, data);
        m_hierarchy = hierarchy;
        m_level = level;
    }

    public String getHierarchy()
    {
        return m_hierarchy;
    }

    public void setHierarchy(String hierarchy)
    {
        m_hierarchy = hierarchy;
    }

    public String getLevel()
    {
        return m_level;
    }

    public void setLevel(String level)
    {
        m_level = level;
    }

    public String getTagName()
    {
        return XML_NAME_OLAP;
    }

    public Object getXML(XMLContext xmlContext)
    {
        ContainerNode node = (ContainerNode)super.getXML(xmlContext);
        // Added after the properties of the superclass; setXML reads both back by name.
        node.addProperty(HIERARCHY_PROPERTY, m_hierarchy);
        node.addProperty(LEVEL_PROPERTY, m_level);
        return node;
    }

    public void setXML(XMLContext xmlContext, Object objectNode)
    {
        super.setXML(xmlContext, objectNode);
        ContainerNode node = (ContainerNode)objectNode;
        PropertyNode p = node.getProperty(HIERARCHY_PROPERTY);
        // A missing property gives null, so XML without hierarchy or level still loads.
        m_hierarchy = p == null ? null : p.getValueAsString();
        p = node.getProperty(LEVEL_PROPERTY);
        m_level = p == null ? null : p.getValueAsString();
    }

    /**
     * @return true when this member stands for <code>member</code>: this one varies, or both are the
     *         same member (hierarchy and level compared where both give them)
     */
    public boolean contains(HierarchicalQDRMember member, Comparison comparator)
    {
        // A varying member contains every member, even null.
        if (m_type == VARIES)
            return true;
        // Types must match before the data are compared with comparator.
        if (member == null || member.m_type != m_type || !same(m_data, member.m_data, comparator))
            return false;
        // A null hierarchy or level on either side matches anything, so contains is looser than
        // equals.
        return (m_hierarchy == null || member.m_hierarchy == null || m_hierarchy.equals(member.m_hierarchy))
            && (m_level == null || member.m_level == null || m_level.equals(member.m_level));
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof HierarchicalQDRMember) || !super.equals(obj))
            return false;
        HierarchicalQDRMember m = (HierarchicalQDRMember)obj;
        // Here both must be null or equal.
        return same(m_hierarchy, m.m_hierarchy, null) && same(m_level, m.m_level, null);
    }

    public int hashCode()
    {
        // Hierarchy and level are left out; equal members still hash the same, since equals also
        // requires super.equals.
        return super.hashCode();
    }

    public Object clone()
    {
        return new HierarchicalQDRMember(m_type, m_data, m_hierarchy, m_level);
    }
}
