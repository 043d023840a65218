package oracle.dss.dataView;

import java.awt.Color;

/**
 * The markers of a stock graph: whether a marker of a series and group shows a falling (0), a
 * rising (1) or another (such as 3, no fill) move, and the colors of falling and rising markers.
 */
public interface UIStockMarker
{
    /**
     * Returns the move codes named above, such as 1 for a marker that rises at this series and
     * group.
     */
    int getStockMarkerType(int series, int group);

    Color getRisingColor();

    void setRisingColor(Color color);

    Color getFallingColor();

    void setFallingColor(Color color);
}
