package oracle.dss.graph.pfj.draw;

import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.io.IOException;
import java.util.Map;

import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.graph.pfj.VC;

/**
 * A pie slice as the export XML of a pie gives it: which slice (its ident), its color and how far
 * it is pulled out of the pie (in device pixels). The reader of the XML draws the slice; on a
 * Graphics there is nothing to paint.
 */
public class DetSlice extends DetObj
{
    private final int m_nDetachDest;

    public DetSlice(Detectiv detectiv, IdentObj id, BlackBoxIF bb, int nDetachDest)
    {
        // Neither moveable, detectable nor hiliteable, so findNodeOf(x, y) never returns a slice.
        super(detectiv, id, bb, false, false, false);
        m_nDetachDest = nDetachDest;
    }

    public int getDetach()
    {
        return m_nDetachDest;
    }

    public void paintIt(Graphics g, VC vc)
    {
    }

    public void hilite(Graphics g, VC vc)
    {
    }

    public boolean isPointInObj(int x, int y, VC vc)
    {
        return false;
    }

    public Rectangle getBounds()
    {
        // An empty rectangle and polygon rather than null, so callers need no null checks.
        return new Rectangle();
    }

    public void setBounds(Rectangle rBounds)
    {
    }

    public Polygon getShape(VC vc)
    {
        return new Polygon();
    }

    public void renderItToSVG(Map context) throws IOException, Exception
    {
    }

    public void renderItToXML(Map context) throws IOException, Exception
    {
        ImageViewExportXMLWriter writer = (ImageViewExportXMLWriter) context.get("xmlWriter");
        writer.startElement(ImageViewExportXMLWriter.ELEM_PIE_SLICE);
        // The id is "series_group": series 2, group 5 gives "2_5".
        writer.writeAttribute(ImageViewExportXMLWriter.ATTR_ID, m_id.getSeriesID() + "_" + m_id.getGroupID());
        writer.writeAttribute(ImageViewExportXMLWriter.ATTR_COLOR, m_blackBox.getFillColor());
        // The pull-out distance is written in device pixels, as it was given.
        writer.writeAttribute(ImageViewExportXMLWriter.ATTR_D, m_nDetachDest);
        writer.endElement();
    }
}
