// Stand-in for the UI toolkit's image canvas (a component that shows one image): only the members this project calls.
package oracle.bali.ewt.imageCanvas;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;

public class ImageCanvas extends JComponent
{
    private Image m_image;

    public ImageCanvas()
    {
    }

    public ImageCanvas(Image image)
    {
        m_image = image;
    }

    public void setImage(Image image)
    {
        m_image = image;
        repaint();
    }

    public Image getImage() { return m_image; }

    public Dimension getPreferredSize()
    {
        return m_image == null ? new Dimension() : new Dimension(m_image.getWidth(this), m_image.getHeight(this));
    }

    protected void paintComponent(Graphics g)
    {
        if (m_image != null)
            g.drawImage(m_image, 0, 0, this);
    }
}
