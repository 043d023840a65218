// Stand-in for the UI toolkit's look of a page item: only the members this project calls.
package oracle.bali.ewt.elaf;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

public class EWTPageItemUI extends ComponentUI
{
    public static ComponentUI createUI(JComponent c)
    {
        return new EWTPageItemUI();
    }

    /** @return a check mark for the selected entry of the item's menu */
    public Icon getSelectedIcon(JComponent item)
    {
        return new Icon()
        {
            public void paintIcon(Component c, Graphics g, int x, int y)
            {
                g.drawLine(x + 2, y + 5, x + 4, y + 8);
                g.drawLine(x + 4, y + 8, x + 9, y + 2);
            }
            public int getIconWidth() { return 12; }
            public int getIconHeight() { return 12; }
        };
    }

    /** @return the arrow of the item's drop-down button */
    public Icon getDropDownIcon(JComponent item)
    {
        return new Icon()
        {
            public void paintIcon(Component c, Graphics g, int x, int y)
            {
                g.fillPolygon(new int[] {x, x + 7, x + 3}, new int[] {y + 2, y + 2, y + 6}, 3);
            }
            public int getIconWidth() { return 8; }
            public int getIconHeight() { return 8; }
        };
    }

    /** @return the dotted handle the item is dragged by */
    public Painter getGrippyPainter(JComponent item)
    {
        return new AbstractPainter()
        {
            public Dimension getMinimumSize(PaintContext context)
            {
                return new Dimension(6, 4);
            }

            public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
            {
                for (int yy = y + 1; yy < y + h - 1; yy += 3)
                    g.fillRect(x + 1, yy, 2, 2);
            }
        };
    }

    public Color getSwapForegroundColor(JComponent item, Appearance a)
    {
        return UIManager.getColor("textHighlightText");
    }

    public Color getSwapBackgroundColor(JComponent item, Appearance a)
    {
        return UIManager.getColor("textHighlight");
    }
}
