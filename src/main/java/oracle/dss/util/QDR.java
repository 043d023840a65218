package oracle.dss.util;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dss.util.persistence.ObjectScope;
import oracle.dss.util.persistence.XMLContext;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;

/**
 * A qualified data reference: the measure dimension and, in order, the dimensions with the member
 * each is fixed at (a VARIES member: any member). A QDR with one varying dimension names that
 * dimension only. Written as text "dim:member;dim2:member2" ("::" stands for a colon in a name).
 */
public class QDR implements QDRInterface, VectorClone
{
    public static final String XML_NAME = "QDR";
    protected static final String MEASURE_DIM_NAME_PROPERTY = "MeasureDimName";
    protected static final String DIMENSION_PROPERTY = "Dimension";
    private static final String DIM_MEMBER_PAIR_PROPERTY = "DimMemberPair";
    private static final String TARGET_PROPERTY = "QDRTarget";

    protected String m_measureDim = null;
    protected Vector m_dimensions = new Vector();
    protected Vector m_members = new Vector();
    protected QDRMember m_target = null;

    public QDR()
    {
    }

    public QDR(String measDim)
    {
        m_measureDim = measDim;
    }

    public QDR(QDR qdr)
    {
        m_measureDim = qdr.m_measureDim;
        for (int i = 0; i < qdr.m_dimensions.size(); i++)
        {
            m_dimensions.addElement(qdr.m_dimensions.elementAt(i));
            QDRMember m = (QDRMember)qdr.m_members.elementAt(i);
            m_members.addElement(m == null ? null : m.clone());
        }
        m_target = qdr.getTarget() == null ? null : (QDRMember)qdr.getTarget().clone();
    }

    public QDR(String measDim, String dimMemberPairs)
    {
        this(measDim);
        setDimMemberPairs(dimMemberPairs);
    }

    public QDR(String measDim, String dimension, String member)
    {
        this(measDim);
        addDimMemberPair(dimension, member);
    }

    public QDR(String measDim, String dimension, QDRMember member)
    {
        this(measDim);
        addDimMemberPair(dimension, member);
    }

    public String getMeasureDim()
    {
        return m_measureDim;
    }

    public void setMeasureDim(String measDim)
    {
        m_measureDim = measDim;
    }

    public Enumeration getDimensions()
    {
        return m_dimensions.elements();
    }

    public QDRMember getDimMember(String dimension)
    {
        int index = m_dimensions.indexOf(dimension);
        return index < 0 ? null : (QDRMember)m_members.elementAt(index);
    }

    public int size()
    {
        return m_dimensions.size();
    }

    public Vector getDims()
    {
        return m_dimensions;
    }

    public Vector getMembers()
    {
        return m_members;
    }

    public boolean isEmpty()
    {
        return (m_measureDim == null || m_measureDim.equals("")) && m_dimensions.isEmpty();
    }

    public boolean isDimensionOnlyQDR()
    {
        return size() == 1 && m_members.elementAt(0) != null
            && ((QDRMember)m_members.elementAt(0)).getType() == QDRMember.VARIES;
    }

    /**
     * @param member the member, or null for any member of the dimension
     */
    public void addDimMemberPair(String dimension, String member)
    {
        addDimMemberPair(dimension, member == null ? new QDRMember(QDRMember.VARIES)
                                                   : new QDRMember(QDRMember.MEMBER, member));
    }

    public void addDimMemberPair(String dimension, QDRMember member)
    {
        if (dimension == null)
            return;
        if (member == null)
            member = new QDRMember(QDRMember.VARIES);
        int index = m_dimensions.indexOf(dimension);
        if (index >= 0)
            m_members.setElementAt(member, index);
        else
        {
            m_dimensions.addElement(dimension);
            m_members.addElement(member);
        }
    }

    public void removeDimMemberPair(String dimension)
    {
        int index = m_dimensions.indexOf(dimension);
        if (index >= 0)
        {
            m_dimensions.removeElementAt(index);
            m_members.removeElementAt(index);
        }
    }

    public QDRMember getTarget()
    {
        return m_target;
    }

    public void setTarget(QDRMember target)
    {
        m_target = target;
    }

    /**
     * Sets the pairs from "dim:member;dim2:member2"; a text without ':' or ';' names one dimension.
     */
    public void setDimMemberPairs(String dimMemberPairs)
    {
        if (dimMemberPairs == null)
            return;
        String pairs = replaceSeparator(dimMemberPairs, "::", "\u0001\u0001");
        if (pairs.indexOf(';') == -1 && pairs.indexOf(':') == -1)
        {
            addDimMemberPair(dimMemberPairs, (String)null);
            return;
        }
        StringTokenizer st = new StringTokenizer(pairs, ";");
        while (st.hasMoreTokens())
        {
            String pair = st.nextToken();
            int colon = pair.indexOf(':');
            if (colon > 0)
                addDimMemberPair(replaceSeparator(pair.substring(0, colon), "\u0001\u0001", ":"),
                                 replaceSeparator(pair.substring(colon + 1), "\u0001\u0001", ":"));
        }
    }

    public String getDimMemberPairs()
    {
        if (isDimensionOnlyQDR())
            return (String)m_dimensions.elementAt(0);
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < m_dimensions.size(); i++)
        {
            QDRMember m = (QDRMember)m_members.elementAt(i);
            if (m == null || m.getType() != QDRMember.MEMBER || m.getData() == null)
                continue;
            if (buf.length() > 0)
                buf.append(';');
            buf.append(replaceSeparator(m_dimensions.elementAt(i).toString(), ":", "::")).append(':')
               .append(replaceSeparator(m.getData().toString(), ":", "::"));
        }
        return buf.toString();
    }

    /**
     * @return text with every <code>from</code> replaced by <code>to</code>
     */
    public static String replaceSeparator(String text, String from, String to)
    {
        if (text == null || from == null || from.length() == 0)
            return text;
        StringBuffer buf = new StringBuffer();
        int start = 0;
        int at;
        while ((at = text.indexOf(from, start)) >= 0)
        {
            buf.append(text, start, at).append(to);
            start = at + from.length();
        }
        return buf.append(text.substring(start)).toString();
    }

    /**
     * @return the members of the measure dimension in this QDR (empty when it has none)
     */
    protected Vector getQDRMeasures(String measDimName, XMLContext xmlContext)
    {
        Vector v = new Vector();
        QDRMember m = measDimName == null ? null : getDimMember(measDimName);
        if (m != null && m.getType() == QDRMember.MEMBER && m.getData() != null)
            v.addElement(m.getData().toString());
        return v;
    }

    protected void setQDRMeasures(String measDimName, Vector measures, XMLContext xmlContext)
    {
        QDRMember m = measDimName == null ? null : getDimMember(measDimName);
        if (m != null && m.getType() == QDRMember.MEMBER && measures.size() > 0)
            m.setData(measures.elementAt(0));
    }

    public String getTagName()
    {
        return XML_NAME;
    }

    public Object getXML(XMLContext xmlContext)
    {
        ContainerNode qdrNode = new ContainerNode(getTagName());
        qdrNode.addProperty(MEASURE_DIM_NAME_PROPERTY, m_measureDim);
        for (int i = 0; i < m_dimensions.size(); i++)
        {
            ObjectNode pair = new ObjectNode(DIM_MEMBER_PAIR_PROPERTY);
            pair.addProperty(DIMENSION_PROPERTY, (String)m_dimensions.elementAt(i));
            QDRMember m = (QDRMember)m_members.elementAt(i);
            if (m != null)
                pair.addContainer((ContainerNode)m.getXML(xmlContext));
            qdrNode.addContainedObject(pair);
        }
        String measDim = Utility.getMeasureDimName(xmlContext);
        Utility.setDependentID(xmlContext, getQDRMeasures(measDim == null ? m_measureDim : measDim,
                                                          xmlContext), false, null);
        if (getTarget() != null)
        {
            ObjectNode target = new ObjectNode(TARGET_PROPERTY);
            target.addContainer((ContainerNode)getTarget().getXML(xmlContext));
            qdrNode.addContainedObject(target);
        }
        return qdrNode;
    }

    public void setXML(XMLContext xmlContext, Object objectNode)
    {
        ContainerNode qdrNode = (ContainerNode)objectNode;
        m_dimensions.removeAllElements();
        m_members.removeAllElements();
        m_measureDim = qdrNode.getProperty(MEASURE_DIM_NAME_PROPERTY) == null ? null
                       : qdrNode.getProperty(MEASURE_DIM_NAME_PROPERTY).getValueAsString();
        try
        {
            for (Enumeration e = qdrNode.getContainedObject(DIM_MEMBER_PAIR_PROPERTY); e.hasMoreElements();)
            {
                ObjectNode pair = (ObjectNode)e.nextElement();
                QDRMember m = new QDRMember();
                ContainerNode memberNode = pair.getContainer(m.getTagName());
                if (memberNode != null)
                {
                    m.setXML(xmlContext, memberNode);
                    addDimMemberPair(pair.getPropertyValueAsString(DIMENSION_PROPERTY), m);
                }
            }
        }
        catch (NoSuchPropertyException e)
        {
            e.printStackTrace();
        }
        String measDim = Utility.getMeasureDimName(xmlContext);
        if (measDim == null)
            measDim = m_measureDim;
        Vector ids = Utility.getDependentID(xmlContext, getQDRMeasures(measDim, xmlContext), false, null);
        if (ids != null)
            setQDRMeasures(measDim, ids, xmlContext);
        Enumeration targets = qdrNode.getContainedObject(TARGET_PROPERTY);
        QDRMember target = null;
        if (targets.hasMoreElements())
        {
            target = new QDRMember();
            target.setXML(xmlContext, ((ObjectNode)targets.nextElement()).getContainer(target.getTagName()));
        }
        setTarget(target);
    }

    public boolean equals(QDR qdr)
    {
        if (qdr == null || qdr.size() != size())
            return false;
        if (m_measureDim == null ? qdr.m_measureDim != null : !m_measureDim.equals(qdr.m_measureDim))
            return false;
        for (int i = 0; i < m_dimensions.size(); i++)
        {
            Object m = m_members.elementAt(i);
            Object m2 = qdr.getDimMember((String)m_dimensions.elementAt(i));
            if (m == null ? m2 != null : !m.equals(m2))
                return false;
        }
        return getTarget() == null ? qdr.getTarget() == null : getTarget().equals(qdr.getTarget());
    }

    public boolean equals(Object obj)
    {
        return obj instanceof QDR && equals((QDR)obj);
    }

    public int hashCode()
    {
        int h = 0;
        for (int i = 0; i < m_dimensions.size(); i++)
            h += m_dimensions.elementAt(i).hashCode() ^ (m_members.elementAt(i) == null ? 0
                                                         : m_members.elementAt(i).hashCode());
        return h;
    }

    public Object clone()
    {
        return new QDR(this);
    }

    public String toString()
    {
        return getDimMemberPairs();
    }
}
