package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

/**
 * Draws the annotations of the data points (ident 356: series, group, and the annotation's number
 * at that point): the text in its box (ident 389) beside the point, the boxes of one point stacked
 * upwards. Only charts that place their data points on axes carry annotations.
 */
public class Annotations
{
    /** Gap (device pixels) between the point, the box and its text. */
    private static final int GAP = 4;

    private final Perspective m_Perspective;

    public Annotations(Perspective perspective)
    {
        m_Perspective = perspective;
    }

    public void calc()
    {
        List annotations = m_Perspective.getAnnotations();
        JChart_Base chart = m_Perspective.getGraphObject();
        // Charts of any other kind get no annotations, even when the perspective lists some.
        if (annotations == null || !(chart instanceof JChart_2D_Standard))
            return;
        JChart_2D_Standard std = (JChart_2D_Standard) chart;
        VC vc = m_Perspective.getVC();
        for (int i = 0; i < annotations.size(); i++)
        {
            IdentObj id = (IdentObj) annotations.get(i);
            int s = id.getSeriesID();
            int g = id.getGroupID();
            String text = m_Perspective.getTextString(id);
            // The bounds checks come before the m_dataOK lookup so that it is never indexed out of
            // range. Points with no valid data get no annotation.
            if (text == null || text.length() == 0 || !m_Perspective.getDisplay(id) || s < 0 || g < 0
                || s >= std.m_dataOK.length || g >= std.m_dataOK[s].length || !std.m_dataOK[s][g])
                continue;
            Point p = vc.virtToDest(std.getCoords(s, g));
            TextStyleObj style = new TextStyleObj(m_Perspective.m_fontCache, m_Perspective.getFontName(id),
                                                  m_Perspective.getFontStyle(id),
                                                  m_Perspective.getFontSizeAbsolute(id),
                                                  m_Perspective.getFontSize(id), m_Perspective.getFontSizeVC(id),
                                                  0, 3, 2, false, false, m_Perspective.getTextWrap(id));
            // Caps the text box at a third of the virtual size in each direction, converted to
            // device pixels.
            Dimension max = vc.virtToDest(new Dimension(VC.VIRT_SIZE / 3, VC.VIRT_SIZE / 3));
            Dimension d = style.getTextSizeDC(m_Perspective.getGraphicsContext(), text,
                                              style.getFontSizeDC(vc), vc, max, null,
                                              m_Perspective.getFontMetricsResolver());
            // the n-th annotation of a point sits n - 1 boxes above the first
            int n = Math.max(id.getMiscID(), 1) - 1;
            int w = d.width + 2 * GAP;
            int h = d.height + 2 * GAP;
            // The box starts GAP to the right of the point, and the first box's bottom sits GAP
            // above it. For example, text of 40x12 gives w 48 and h 20; at point (100,200) with n
            // 1 the box is at x 104, y 200-4-20-24 = 152.
            Rectangle box = new Rectangle(p.x + GAP, p.y - GAP - h - n * (h + GAP), w, h);
            IdentObj idBox = m_Perspective.getAnnotationBox(id);
            // The box is registered in virtual coordinates.
            Rectangle boxVC = vc.destToVirt(box);
            new DetRect(m_Perspective.getDetectiv(), idBox, boxVC, new BlackBoxObj(m_Perspective, idBox), null);
            // grow() changes box in place, so it runs after the outer box has been converted. The
            // label then sits GAP inside the box on every side.
            box.grow(-GAP, -GAP);
            new DetLabel(m_Perspective.getDetectiv(), id, text, vc.destToVirt(box), style,
                         new BlackBoxObj(m_Perspective, id));
        }
    }
}
