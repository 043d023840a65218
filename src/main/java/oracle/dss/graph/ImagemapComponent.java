package oracle.dss.graph;

import java.awt.Polygon;

import oracle.dss.dataView.ComponentHandle;

/**
 * One area of a view's image map: the part it stands for, its outline on the image and its
 * tooltip lines.
 */
public class ImagemapComponent
{
    private ComponentHandle m_handle;
    private Polygon m_placement;
    private String[] m_tooltips;

    /**
     * The polygon and the tooltip array are kept as given, not copied, so later changes to them
     * show through.
     */
    public ImagemapComponent(ComponentHandle handle, Polygon placement, String[] tooltips)
    {
        m_handle = handle;
        m_placement = placement;
        m_tooltips = tooltips;
    }

    public ComponentHandle getComponentHandle()
    {
        return m_handle;
    }

    public Polygon getPlacement()
    {
        return m_placement;
    }

    public String[] getTooltips()
    {
        return m_tooltips;
    }
}
