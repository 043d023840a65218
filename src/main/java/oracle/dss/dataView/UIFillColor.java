package oracle.dss.dataView;

import java.awt.Color;

/**
 * A view part with one fill color that the fill color tool reads and sets.
 */
public interface UIFillColor
{
    /**
     * The tool shows this color as current, and setFillColor applies the color picked.
     */
    Color getFillColor();

    void setFillColor(Color color);
}
