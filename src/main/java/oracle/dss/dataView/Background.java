package oracle.dss.dataView;

import java.awt.Color;

/**
 * A view part with a background color that the fill color tool reads and sets.
 */
public interface Background
{
    Color getBackground();

    /**
     * This takes the colour that the fill colour tool sets on the part.
     */
    void setBackground(Color color);
}
