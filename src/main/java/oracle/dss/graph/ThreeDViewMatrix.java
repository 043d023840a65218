package oracle.dss.graph;

/**
 * The graph's ThreeDViewMatrix component.
 */
public class ThreeDViewMatrix extends BaseGraphComponent
{
  public ThreeDViewMatrix(CommonGraph graph, PFJ pfj)
  {
    super(graph);
  }

  /** The viewer's place in the 3D view, along each axis. */
  public double getViewerX()
  {
    return m_pfj.getCubeViewerX();
  }

  public void setViewerX(double value)
  {
    m_pfj.setCubeViewerX(value);
  }

  public double getViewerY()
  {
    return m_pfj.getCubeViewerY();
  }

  public void setViewerY(double value)
  {
    m_pfj.setCubeViewerY(value);
  }

  public double getViewerZ()
  {
    return m_pfj.getCubeViewerZ();
  }

  public void setViewerZ(double value)
  {
    m_pfj.setCubeViewerZ(value);
  }
}
