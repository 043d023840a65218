package oracle.dss.util.transform;

import oracle.dss.util.QDRInterface;

/**
 * Limits the rows added to an edge tree to those whose members match a QDR.
 */
public class InsertInfo
{
    /**
     * Kept as given, and may be null.
     */
    protected QDRInterface m_qdr = null;

    public InsertInfo(QDRInterface qdr)
    {
        m_qdr = qdr;
    }

    public QDRInterface getQDR()
    {
        return m_qdr;
    }
}
