package oracle.dss.presutil;

import java.awt.Color;

/**
 * One stop of a gradient: its position (0 to 1) and color.
 */
public class GradientStopObj
{
    private double m_position;
    private Color m_color;

    /**
     * The position is stored as given, without a check against 0 to 1.
     */
    public GradientStopObj(double position, Color color)
    {
        m_position = position;
        m_color = color;
    }

    public double getPosition()
    {
        return m_position;
    }

    public Color getColor()
    {
        return m_color;
    }
}
