// Stand-in for the UI toolkit's painters: only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Dimension;

public abstract class AbstractPainter implements Painter
{
    public Dimension getPreferredSize(PaintContext context)
    {
        return getMinimumSize(context);
    }

    public Dimension getMinimumSize(PaintContext context)
    {
        return new Dimension(0, 0);
    }

    public Dimension getSize(PaintContext context, int width, int height)
    {
        Dimension d = getPreferredSize(context);
        return new Dimension(Math.min(d.width, width), Math.min(d.height, height));
    }
}
