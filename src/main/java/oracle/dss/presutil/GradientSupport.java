package oracle.dss.presutil;

import java.awt.Color;

/**
 * The fill effects of a drawn part: a solid or gradient fill, the gradient's direction and its
 * stops (color and position of each).
 */
public interface GradientSupport
{
    public void setFillType(int fillType);

    public void setGradientDirection(int direction);

    public void setGradientNumStops(int numStops);

    /**
     * Color and position of one stop are set by separate calls with the same stop index.
     */
    public void setGradientStopColor(Color color, int stop);

    public void setGradientStopPosition(double position, int stop);
}
