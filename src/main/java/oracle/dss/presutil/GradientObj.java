package oracle.dss.presutil;

import java.awt.Shape;
import java.util.ArrayList;
import java.util.List;

/**
 * A gradient fill: linear or radial, its stops in order and the box it spans.
 */
public class GradientObj
{
    public enum GradientType { LINEAR, RADIAL }

    private GradientType m_type;
    private List<GradientStopObj> m_stops = new ArrayList<GradientStopObj>();
    private Shape m_boundingBox;

    public GradientObj(GradientType type, Shape boundingBox)
    {
        m_type = type;
        m_boundingBox = boundingBox;
    }

    public GradientType getType()
    {
        return m_type;
    }

    public Shape getBoundingBox()
    {
        return m_boundingBox;
    }

    public void addStop(GradientStopObj stop)
    {
        m_stops.add(stop);
    }

    public List<GradientStopObj> getStopList()
    {
        return m_stops;
    }
}
