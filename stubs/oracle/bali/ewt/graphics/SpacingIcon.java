// Stand-in for the UI toolkit's blank icon: only the members this project calls.
package oracle.bali.ewt.graphics;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public class SpacingIcon implements Icon
{
    private int m_width;
    private int m_height;

    public SpacingIcon(int width, int height)
    {
        m_width = width;
        m_height = height;
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
    }

    public int getIconWidth()
    {
        return m_width;
    }

    public int getIconHeight()
    {
        return m_height;
    }
}
