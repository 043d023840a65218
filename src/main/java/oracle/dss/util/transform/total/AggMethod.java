package oracle.dss.util.transform.total;

import oracle.dss.util.transform.QDRLite;

/**
 * How to total the cells that a QDR covers (every cell when it is null).
 */
public class AggMethod
{
    protected QDRLite m_qdr = null;
    /**
     * SUM is only the start value; the constructor always overwrites it, null included.
     */
    protected AggType m_aggType = AggType.SUM;

    public AggMethod(QDRLite qdr, AggType aggType)
    {
        m_qdr = qdr;
        m_aggType = aggType;
    }

    public QDRLite getQDRLite()
    {
        return m_qdr;
    }

    /**
     * @param layerType the data type ("dataValue", ...) being totalled
     */
    public AggType getAggType(String layerType)
    {
        // The layer type is not looked at here, so every data type gets the same AggType.
        return m_aggType;
    }
}
