// Stand-in for the UI toolkit's painter (draws a piece of a component into a rectangle): only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Graphics;

public interface Painter
{
    public void paint(PaintContext context, Graphics g, int x, int y, int width, int height);
}
