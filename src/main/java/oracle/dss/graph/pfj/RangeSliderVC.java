package oracle.dss.graph.pfj;

/**
 * Virtual coordinates of a zoomed chart: the device area is the image enlarged by the zoom ratio
 * of the range sliders, and the offsets say how far that enlarged area is scrolled (in device
 * pixels), so that only the part in view lands on the image.
 */
public class RangeSliderVC extends VC
{
    private double m_xOffset;
    private double m_yOffset;

    public RangeSliderVC(double destWidth, double destHeight)
    {
        // The enlarged size is rounded to whole device pixels, so 1600.4 becomes 1600.
        super((int) Math.round(destWidth), (int) Math.round(destHeight));
    }

    public double getXOffset()
    {
        return m_xOffset;
    }

    public void setXOffset(double xOffset)
    {
        m_xOffset = xOffset;
    }

    public double getYOffset()
    {
        return m_yOffset;
    }

    public void setYOffset(double yOffset)
    {
        m_yOffset = yOffset;
    }

    @Override
    public double virtToDestXDouble(double x)
    {
        // The scroll offset is subtracted on the way to device pixels.
        return super.virtToDestXDouble(x) - m_xOffset;
    }

    @Override
    public double virtToDestYDouble(double y)
    {
        return super.virtToDestYDouble(y) - m_yOffset;
    }

    @Override
    public double destToVirtXDouble(double x)
    {
        // The offset is added back before the inverse mapping, so the two directions stay inverses
        // of each other.
        return super.destToVirtXDouble(x + m_xOffset);
    }

    @Override
    public double destToVirtYDouble(double y)
    {
        return super.destToVirtYDouble(y + m_yOffset);
    }
}
