// Stand-in for the UI toolkit's color helpers: only the members this project calls.
package oracle.bali.ewt.graphics;

import java.awt.Color;

public class ColorUtils
{
    /**
     * @param alpha 0 to 255: how much of the front color shows over the back color
     * @return the mix of the two colors
     */
    public static Color getTransparentColor(Color front, Color back, int alpha)
    {
        if (front == null)
            return back;
        if (back == null)
            return front;
        float a = alpha / 255f;
        return new Color(Math.round(front.getRed() * a + back.getRed() * (1 - a)),
                         Math.round(front.getGreen() * a + back.getGreen() * (1 - a)),
                         Math.round(front.getBlue() * a + back.getBlue() * (1 - a)));
    }
}
