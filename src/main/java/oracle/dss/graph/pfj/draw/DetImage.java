package oracle.dss.graph.pfj.draw;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.io.IOException;
import java.util.Map;

import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.graph.pfj.VC;

/**
 * The drill-up icon drawn as a marker: the small drill image of the text styles, scaled into a
 * rectangle given in device coordinates. Without the image resource nothing is painted, and the
 * object still answers to the mouse over its rectangle.
 */
public class DetImage extends DetObj
{
    private Rectangle m_rDest;
    /**
     * The clip is kept in virtual coordinates and converted on each paint; m_rDest is in device
     * coordinates.
     */
    private final Rectangle m_rClip;

    public DetImage(Detectiv detectiv, IdentObj id, BlackBoxIF bb, Rectangle rClipVC, boolean bMoveable,
                    Rectangle rDest)
    {
        // Always detectable and hiliteable; only moveability is up to the caller.
        super(detectiv, id, bb, bMoveable, true);
        m_rDest = rDest;
        m_rClip = rClipVC;
    }

    /**
     * The image is loaded on first use and kept in TextStyleObj's static field. If loading gives
     * null, it is tried again on every call.
     */
    private static Image getImage()
    {
        if (TextStyleObj.SMALL_DRILL_IMAGE == null)
            TextStyleObj.SMALL_DRILL_IMAGE = TextStyleObj.getImageResource(TextStyleObj.class,
                                                                           "images/graph_drill_up.gif");
        return TextStyleObj.SMALL_DRILL_IMAGE;
    }

    public void paintIt(Graphics g, VC vc)
    {
        Image image = getImage();
        if (image == null)
            return;
        // clipRect narrows the existing clip, so the old clip is restored afterwards; later
        // objects would otherwise be clipped too.
        Shape oldClip = g.getClip();
        if (m_rClip != null)
        {
            Rectangle c = vc.virtToDest(m_rClip);
            g.clipRect(c.x, c.y, c.width, c.height);
        }
        g.drawImage(image, m_rDest.x, m_rDest.y, m_rDest.width, m_rDest.height, null);
        g.setClip(oldClip);
    }

    public void hilite(Graphics g, VC vc)
    {
        // drawRect covers width + 1 pixels, so the frame lies one pixel outside the icon. For x =
        // 10 and width = 16, the icon spans 10 to 25 and the frame sits at 9 and 26. It uses the
        // Graphics' current color.
        g.drawRect(m_rDest.x - 1, m_rDest.y - 1, m_rDest.width + 1, m_rDest.height + 1);
    }

    public boolean isPointInObj(int x, int y, VC vc)
    {
        // (x, y) is virtual and is converted to device coordinates before the test. An object that
        // is not detectable is never hit.
        return m_bDetectable && m_rDest.contains(vc.virtToDestX(x), vc.virtToDestY(y));
    }

    public Rectangle getBounds()
    {
        // Converted with the VC current at the time of the call, so the result follows size
        // changes.
        return m_Detectiv.getPerspective().getVC().destToVirt(m_rDest);
    }

    public void setBounds(Rectangle rBounds)
    {
        // rBounds is in virtual coordinates and is stored converted to device coordinates.
        m_rDest = m_Detectiv.getPerspective().getVC().virtToDest(rBounds);
    }

    public Polygon getShape(VC vc)
    {
        return rectToPoly(vc.destToVirt(m_rDest));
    }

    /** The SVG of a chart carries no drill icons. */
    public void renderItToSVG(Map context) throws IOException, Exception
    {
    }

    /** The icon's place; the reader of the XML draws its own drill icon there. */
    public void renderItToXML(Map context) throws IOException, Exception
    {
        // The context must hold the writer under "xmlWriter". The rectangle is written in device
        // coordinates.
        ImageViewExportXMLWriter writer = (ImageViewExportXMLWriter) context.get("xmlWriter");
        writer.startElement(ImageViewExportXMLWriter.ELEM_IMAGE);
        writer.writeAttribute(ImageViewExportXMLWriter.ATTR_X, m_rDest.x);
        writer.writeAttribute(ImageViewExportXMLWriter.ATTR_Y, m_rDest.y);
        writer.writeAttribute(ImageViewExportXMLWriter.ATTR_W, m_rDest.width);
        writer.writeAttribute(ImageViewExportXMLWriter.ATTR_H, m_rDest.height);
        writer.endElement();
    }
}
