// Stand-in for the UI toolkit's border made of a painter: only the members this project calls.
package oracle.bali.ewt.border;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

import oracle.bali.ewt.painter.Painter;

public class BorderAdapter implements Border
{
    private Painter m_painter;

    public BorderAdapter(Painter painter)
    {
        m_painter = painter;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
        m_painter.paint(null, g, x, y, width, height);
    }

    public Insets getBorderInsets(Component c)
    {
        Dimension d = m_painter.getMinimumSize(null);
        return new Insets(d.height, d.width, 0, 0);
    }

    public boolean isBorderOpaque()
    {
        return false;
    }
}
