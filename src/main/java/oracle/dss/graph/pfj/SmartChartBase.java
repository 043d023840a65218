package oracle.dss.graph.pfj;

/**
 * What a chart keeps of the user's own marks on it: the total marker that can be dragged along the
 * X1 axis holds the value it was dropped at. The chart makes a new one at every calculation.
 */
public class SmartChartBase
{
    private Perspective m_Perspective;
    /**
     * Starts as NaN, so no value is held until setRRTotalResource is called.
     */
    private double m_fRRTotalResource = Double.NaN;

    public void init(Perspective perspective)
    {
        m_Perspective = perspective;
    }

    /** The X1 value the total marker was dropped at. */
    public void setRRTotalResource(double fValue)
    {
        m_fRRTotalResource = fValue;
    }
}
