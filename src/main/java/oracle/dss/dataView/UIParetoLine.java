package oracle.dss.dataView;

import java.awt.Color;

/**
 * The cumulative line of a pareto graph, whose color a color tool can read and set.
 */
public interface UIParetoLine
{
    /**
     * The color of the cumulative line, which the color tool reads and sets.
     */
    Color getColor();

    void setColor(Color color);

    /** The shape of the line's markers, as the graph numbers its marker shapes. */
    int getMarkerShape();

    void setMarkerShape(int shape);

    /** The width of the line in pixels. */
    int getWidth();

    void setWidth(int width);
}
