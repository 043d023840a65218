package oracle.dss.dataView;

import java.awt.Color;

/**
 * The cumulative line of a pareto graph, whose color a color tool can read and set.
 */
public interface UIParetoLine
{
    Color getColor();

    void setColor(Color color);
}
