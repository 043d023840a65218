package oracle.dss.graph;

import java.awt.Polygon;

import oracle.dss.dataView.ComponentHandle;

/**
 * One area of an image map: the component it stands for, its outline on the image and its
 * tooltip lines.
 */
public class ImagemapComponent
{
  private final ComponentHandle m_handle;
  private final Polygon m_placement;
  private final String[] m_tooltips;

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

  /** The outline, in image pixels. */
  public Polygon getPlacement()
  {
    return m_placement;
  }

  public String[] getTooltips()
  {
    return m_tooltips;
  }
}
