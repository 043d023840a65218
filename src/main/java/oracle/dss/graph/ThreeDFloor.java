package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's ThreeDFloor component.
 */
public class ThreeDFloor extends BaseGraphComponent
{
  public ThreeDFloor(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getCubeFloor();
  }

  /** While set, the floor's colours and their transparency go to the walls as well. */
  private boolean m_share;

  public boolean isSharePanelProperties()
  {
    return m_share;
  }

  /**
   * Only setter calls made after this reach the walls; turning it on copies nothing now.
   */
  public void setSharePanelProperties(boolean share)
  {
    m_share = share;
  }

  /**
   * Floor first, then left and right wall while sharing; the floor alone otherwise. A new array
   * each call.
   */
  private IdentObj[] panels()
  {
    return m_share ? new IdentObj[] { m_identObj, m_pfj.getCubeLeftWall(), m_pfj.getCubeRightWall() }
                   : new IdentObj[] { m_identObj };
  }

  /**
   * Each colour or transparency setter goes to every panel in that array, in that order.
   */
  public void setFillColor(java.awt.Color color)
  {
    IdentObj[] ids = panels();
    for (int i = 0; i < ids.length; i++)
      m_pfj.setFillColor(ids[i], color);
  }

  public void setFillTransparent(boolean transparent)
  {
    IdentObj[] ids = panels();
    for (int i = 0; i < ids.length; i++)
      m_pfj.setTransparentFillColor(ids[i], transparent);
  }

  public void setBorderColor(java.awt.Color color)
  {
    IdentObj[] ids = panels();
    for (int i = 0; i < ids.length; i++)
      m_pfj.setBorderColor(ids[i], color);
  }

  public void setBorderTransparent(boolean transparent)
  {
    IdentObj[] ids = panels();
    for (int i = 0; i < ids.length; i++)
      m_pfj.setTransparentBorderColor(ids[i], transparent);
  }
}
