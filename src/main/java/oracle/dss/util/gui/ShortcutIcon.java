package oracle.dss.util.gui;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * An icon followed by a small image (such as the arrow of a drop-down tool), vertically centered.
 */
public class ShortcutIcon extends ImageIcon
{
    public ShortcutIcon(ImageIcon icon, ImageIcon shortcut)
    {
        super(combine(icon, shortcut));
    }

    private static Image combine(ImageIcon icon, ImageIcon shortcut)
    {
        // A negative width (an image that did not load) counts as 0.
        int w = Math.max(0, icon.getIconWidth()) + Math.max(0, shortcut.getIconWidth());
        int h = Math.max(Math.max(icon.getIconHeight(), shortcut.getIconHeight()), 1);
        // At least 1 by 1, since BufferedImage rejects a zero size.
        BufferedImage img = new BufferedImage(Math.max(w, 1), h, BufferedImage.TYPE_INT_ARGB);
        Graphics g = img.getGraphics();
        if (icon.getIconWidth() > 0)
            g.drawImage(icon.getImage(), 0, (h - icon.getIconHeight()) / 2, null);
        if (shortcut.getIconWidth() > 0)
            g.drawImage(shortcut.getImage(), Math.max(0, icon.getIconWidth()), (h - shortcut.getIconHeight()) / 2, null);
        g.dispose();
        return img;
    }
}
