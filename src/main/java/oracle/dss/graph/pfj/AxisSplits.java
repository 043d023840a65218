package oracle.dss.graph.pfj;

/**
 * Where the value axes Y1 to Y5 lie along the frame, as an offset and a size in percent of it.
 * One value axis, or Y1 and Y2 on both sides, take the whole frame. A split dual-Y type puts Y1
 * below the split position and Y2 above it. With more value axes, each takes the offset and size
 * set on it (AxisOffset, AxisSize), and the axes without a size share the rest equally, stacked
 * from the bottom in the order Y1 to Y5.
 */
public class AxisSplits
{
    private static final AxisTemplate[] Y_AXES = {
        AxisTemplate.Y1_AXIS, AxisTemplate.Y2_AXIS, AxisTemplate.Y3_AXIS, AxisTemplate.Y4_AXIS,
        AxisTemplate.Y5_AXIS };

    private Perspective m_Perspective;
    private final int[] m_offsets = new int[Y_AXES.length];
    private final int[] m_sizes = new int[Y_AXES.length];

    public AxisSplits(Perspective perspective)
    {
        m_Perspective = perspective;
    }

    public void calc()
    {
        // Resets each time, so any axis that no rule below places covers the whole frame.
        for (int i = 0; i < Y_AXES.length; i++)
        {
            m_offsets[i] = 0;
            m_sizes[i] = 100;
        }
        AxisDescriptor ad = m_Perspective.getJGraphType().getAxisDescriptor();
        if (m_Perspective.isSplitY(m_Perspective.getGraphType()))
        {
            // With a split of 40, Y1 takes 0 to 40 and Y2 takes 40 to 100. Axes Y3 to Y5 keep the
            // full frame.
            int split = m_Perspective.getDualAxisSplitPosition();
            m_sizes[0] = split;
            m_offsets[1] = split;
            m_sizes[1] = 100 - split;
            return;
        }
        // Without Y3, Y1 and Y2 keep the whole frame each.
        if (!ad.hasY3())
            return;

        boolean[] present = {ad.hasY1(), ad.hasY2(), ad.hasY3(), ad.hasY4(), ad.hasY5()};
        int nFree = 0;
        int nUsed = 0;
        for (int i = 0; i < Y_AXES.length; i++)
        {
            if (!present[i])
                continue;
            int size = getInt(Y_AXES[i], Attr.AxisSize);
            if (size > 0)
            {
                m_sizes[i] = size;
                m_offsets[i] = getInt(Y_AXES[i], Attr.AxisOffset);
                nUsed += size;
            }
            else
                nFree++;
        }
        if (nFree == 0)
            return;
        // With one axis sized 30 and three free axes, each free axis gets 70 / 3 = 23, and the
        // remainder of 1 is left unused. When the set sizes pass 100, the free axes get 0.
        int share = Math.max(0, 100 - nUsed) / nFree;
        int offset = 0;
        for (int i = 0; i < Y_AXES.length; i++)
        {
            // Uses the same test as the first loop, so exactly the nFree axes get a share.
            if (!present[i] || getInt(Y_AXES[i], Attr.AxisSize) > 0)
                continue;
            // Free axes stack from 0 in order Y1 to Y5, whatever offsets the sized axes carry.
            m_offsets[i] = offset;
            m_sizes[i] = share;
            offset += share;
        }
    }

    private int getInt(AxisTemplate axis, Attr attr)
    {
        Object v = m_Perspective.getFromLook(axis.getAxis(), attr);
        return v == null ? 0 : ((Number) v).intValue();
    }

    /** Offsets of Y1 to Y5, in percent of the frame. */
    public int[] getAxisOffsets()
    {
        // These are the arrays that calc() overwrites; callers see each new result in place.
        return m_offsets;
    }

    /** Sizes of Y1 to Y5, in percent of the frame. */
    public int[] getAxisSizes()
    {
        return m_sizes;
    }

    public void releaseReferences()
    {
        m_Perspective = null;
    }
}
