package oracle.dss.rules.discriminator;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import oracle.dss.util.QDR;
import oracle.dss.util.QDRMember;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * Matches the cells whose QDR lies within a QDR: every dimension that the QDR fixes to a member
 * has that member in the cell's QDR (a varying dimension matches any member).
 */
public class QDRDiscriminator implements Discriminator, DiscriminatorXML, DiscriminatorState
{
    public static final String XML_NAME = "QDRDisc";

    private QDR m_qdr;
    private int m_type;
    private Hashtable m_context;

    public QDRDiscriminator()
    {
    }

    /**
     * @param type the kind of match, kept with the rule
     */
    public QDRDiscriminator(QDR qdr, int type)
    {
        m_qdr = qdr;
        m_type = type;
    }

    public QDR getQDR() { return m_qdr; }
    public void setQDR(QDR qdr) { m_qdr = qdr; }
    public int getType() { return m_type; }

    /** @param context the context of the view, kept for reading and writing */
    public void setContext(Hashtable context) { m_context = context; }

    public ObjectNode getXML(boolean allProperties, Hashtable context, boolean stateOnly)
    {
        ObjectNode node = new ObjectNode(XML_NAME);
        // The type is always written; the QDR only when set.
        node.addProperty("type", m_type);
        if (m_qdr != null)
        {
            if (m_qdr.getMeasureDim() != null)
                node.addProperty("measDim", m_qdr.getMeasureDim());
            node.addProperty("pairs", m_qdr.getDimMemberPairs());
        }
        return node;
    }

    public boolean setXML(ObjectNode node, String version, Hashtable context, int type)
    {
        if (node == null || !XML_NAME.equals(node.getName()))
            return false;
        PropertyNode p = node.getProperty("type");
        if (p != null)
            m_type = p.getValueAsInteger();
        // Without "pairs" the current QDR is kept, and "measDim" is then not read.
        p = node.getProperty("pairs");
        if (p != null)
        {
            PropertyNode measDim = node.getProperty("measDim");
            m_qdr = new QDR(measDim == null ? null : measDim.getValueAsString(), p.getValueAsString());
        }
        return true;
    }

    public ObjectNode getStateAsObjectNode(List context, DiscriminatorState base)
    {
        return equals(base) ? null : getXML(true, null, true);
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof QDRDiscriminator))
            return false;
        QDRDiscriminator d = (QDRDiscriminator)o;
        // Equal on type and QDR; the context is left out, as in hashCode.
        return d.m_type == m_type && (m_qdr == null ? d.m_qdr == null : m_qdr.equals(d.m_qdr));
    }

    public int hashCode()
    {
        return m_type + (m_qdr == null ? 0 : m_qdr.hashCode());
    }

    public Object clone()
    {
        // The QDR is cloned so changes to the copy's QDR object don't reach this one.
        QDRDiscriminator d = new QDRDiscriminator(m_qdr == null ? null : (QDR)m_qdr.clone(), m_type);
        d.m_context = m_context;
        return d;
    }

    public boolean isMatch(QDR qdr, Object value)
    {
        // No QDR matches every cell, with or without a QDR.
        if (m_qdr == null)
            return true;
        // A cell without a QDR cannot meet a set QDR.
        if (qdr == null)
            return false;
        for (Enumeration e = m_qdr.getDimensions(); e.hasMoreElements();)
        {
            String dim = (String)e.nextElement();
            QDRMember m = m_qdr.getDimMember(dim);
            // Unset or VARIES dimensions don't narrow the match.
            if (m == null || m.getType() == QDRMember.VARIES)
                continue;
            QDRMember other = qdr.getDimMember(dim);
            // A cell lacking a fixed dimension fails, as does one with another member.
            if (other == null || !m.equals(other))
                return false;
        }
        return true;
    }
}
