package oracle.dss.graph.pfj;

import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks the path of a shape backwards: its sub-paths from last to first, each from its end to
 * its start, with the control points of curves in reverse order; a closed sub-path stays closed.
 */
public class ReversePathIterator implements PathIterator
{
    private final int m_rule;
    private final List<int[]> m_types = new ArrayList<int[]>();
    private final List<double[]> m_coords = new ArrayList<double[]>();
    private int m_index;

    /** @return the reverse iterator of the shape's path, or null for no shape */
    public static PathIterator getReversePathIterator(Shape shape)
    {
        // The shape's path is taken without a transform.
        return shape == null ? null : new ReversePathIterator(shape.getPathIterator(null));
    }

    public ReversePathIterator(PathIterator pi)
    {
        m_rule = pi.getWindingRule();
        // sub-paths as lists of (type, end point and controls) segments
        List<List<double[]>> subpaths = new ArrayList<List<double[]>>();
        List<Boolean> closed = new ArrayList<Boolean>();
        List<double[]> current = null;
        for (; !pi.isDone(); pi.next())
        {
            // Each stored segment holds its type in seg[0] and its coordinates in seg[1..6]. A
            // segment with n points ends at seg[2n - 1], seg[2n]; for a cubic, that is seg[5],
            // seg[6].
            double[] c = new double[6];
            int type = pi.currentSegment(c);
            if (type == SEG_CLOSE)
            {
                // A close before any segment is ignored.
                if (current != null)
                    closed.set(closed.size() - 1, Boolean.TRUE);
                continue;
            }
            // A segment with no move before it starts a sub-path of its own.
            if (type == SEG_MOVETO || current == null)
            {
                current = new ArrayList<double[]>();
                subpaths.add(current);
                closed.add(Boolean.FALSE);
            }
            double[] seg = new double[7];
            seg[0] = type;
            System.arraycopy(c, 0, seg, 1, 6);
            current.add(seg);
        }
        for (int s = subpaths.size() - 1; s >= 0; s--)
        {
            List<double[]> segs = subpaths.get(s);
            // Every sub-path was created together with its first segment, so it is never empty.
            double[] last = segs.get(segs.size() - 1);
            int n = points((int)last[0]);
            // The reversed sub-path starts at the end point of its last segment.
            add(SEG_MOVETO, last[2 * n - 1], last[2 * n]);
            for (int i = segs.size() - 1; i > 0; i--)
            {
                double[] seg = segs.get(i);
                double[] prev = segs.get(i - 1);
                int pn = points((int)prev[0]);
                // Each reversed segment ends where the previous segment ended, which is its own
                // start.
                double px = prev[2 * pn - 1], py = prev[2 * pn];
                switch ((int)seg[0])
                {
                    case SEG_CUBICTO:
                        // The cubic's two control points are swapped, so the curve keeps its shape
                        // when run backwards.
                        add(SEG_CUBICTO, seg[3], seg[4], seg[1], seg[2], px, py);
                        break;
                    case SEG_QUADTO:
                        add(SEG_QUADTO, seg[1], seg[2], px, py);
                        break;
                    default:
                        // The first segment of each sub-path (the move) is never emitted as a
                        // segment; the loop stops before it.
                        add(SEG_LINETO, px, py);
                }
            }
            if (closed.get(s).booleanValue())
                add(SEG_CLOSE);
        }
    }

    private static int points(int type)
    {
        return type == SEG_CUBICTO ? 3 : type == SEG_QUADTO ? 2 : 1;
    }

    private void add(int type, double... c)
    {
        m_types.add(new int[] { type });
        m_coords.add(c);
    }

    public int getWindingRule() { return m_rule; }

    public boolean isDone() { return m_index >= m_types.size(); }

    public void next() { m_index++; }

    public int currentSegment(float[] coords)
    {
        double[] c = m_coords.get(m_index);
        // The coords array must hold all of the segment's values: 2 for a line, 6 for a cubic,
        // none for a close.
        for (int i = 0; i < c.length; i++)
            coords[i] = (float)c[i];
        return m_types.get(m_index)[0];
    }

    public int currentSegment(double[] coords)
    {
        double[] c = m_coords.get(m_index);
        System.arraycopy(c, 0, coords, 0, c.length);
        return m_types.get(m_index)[0];
    }
}
