package oracle.dss.dataView;

import java.awt.Color;

/**
 * A view part whose series each have a color that a color tool can read and set.
 */
public interface UISeriesColor
{
    /**
     * The setter takes the color first and the series second.
     */
    Color getColor(int series);

    void setColor(Color color, int series);
}
