// Stand-in for the UI toolkit's painter (draws a piece of a component into a rectangle): only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

public interface Painter
{
    public void paint(PaintContext context, Graphics g, int x, int y, int width, int height);
    public Dimension getPreferredSize(PaintContext context);
    public Dimension getMinimumSize(PaintContext context);
    /** @return the size the painter takes in the space given */
    public Dimension getSize(PaintContext context, int width, int height);
    /** @return the room the painter takes at its edges; none by default */
    default oracle.bali.ewt.util.ImmInsets getInsets(PaintContext context)
    {
        return new oracle.bali.ewt.util.ImmInsets(0, 0, 0, 0);
    }
}
