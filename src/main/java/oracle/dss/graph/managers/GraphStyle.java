package oracle.dss.graph.managers;

import java.awt.Color;

import oracle.dss.dataView.managers.ViewStyle;

/**
 * The style a graph rule gives to a data object (a riser, a marker, a legend marker): the view
 * style, plus the fill color, the marker shape and whether the marker shows. Each graph setting
 * is used only when it has been set.
 */
public class GraphStyle extends ViewStyle
{
    private Color m_fillColor;
    private int m_nMarkerShape;
    /**
     * The "used" flags record that a setter was called, because 0 and false are also real settings
     * and cannot mark "unset".
     */
    private boolean m_bMarkerShapeUsed;
    private boolean m_bMarkerVisible;
    private boolean m_bMarkerVisibleUsed;

    /** The fill color, or null when the style leaves it. */
    public Color getFillColor()
    {
        return m_fillColor;
    }

    public void setFillColor(Color color)
    {
        m_fillColor = color;
    }

    /**
     * Meaningful only when isMarkerShapeUsed() is true; before any call to setMarkerShape it is 0.
     */
    public int getMarkerShape()
    {
        return m_nMarkerShape;
    }

    public void setMarkerShape(int nShape)
    {
        m_nMarkerShape = nShape;
        m_bMarkerShapeUsed = true;
    }

    public boolean isMarkerShapeUsed()
    {
        return m_bMarkerShapeUsed;
    }

    /**
     * Meaningful only when isMarkerVisibleUsed() is true.
     */
    public boolean isMarkerVisible()
    {
        return m_bMarkerVisible;
    }

    public void setMarkerVisible(boolean bVisible)
    {
        m_bMarkerVisible = bVisible;
        m_bMarkerVisibleUsed = true;
    }

    public boolean isMarkerVisibleUsed()
    {
        return m_bMarkerVisibleUsed;
    }
}
