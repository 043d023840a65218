package oracle.dss.rules.discriminator;

import java.util.Enumeration;

import oracle.dss.util.QDR;
import oracle.dss.util.QDRMember;

/**
 * Matches the cells whose QDR lies within a QDR: every dimension that the QDR fixes to a member
 * has that member in the cell's QDR (a varying dimension matches any member).
 */
public class QDRDiscriminator implements Discriminator
{
    private QDR m_qdr;
    private int m_type;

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

    public boolean isMatch(QDR qdr, Object value)
    {
        if (m_qdr == null)
            return true;
        if (qdr == null)
            return false;
        for (Enumeration e = m_qdr.getDimensions(); e.hasMoreElements();)
        {
            String dim = (String)e.nextElement();
            QDRMember m = m_qdr.getDimMember(dim);
            if (m == null || m.getType() == QDRMember.VARIES)
                continue;
            QDRMember other = qdr.getDimMember(dim);
            if (other == null || !m.equals(other))
                return false;
        }
        return true;
    }
}
