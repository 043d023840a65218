package oracle.dss.gridView;

import oracle.dss.dataView.DataviewEvent;

/**
 * The user followed the drill-out link of a header member: its edge, layer and slice, the kind
 * of link and the index of its image.
 */
public class HeaderDrillOutEvent extends DataviewEvent
{
  private int m_edge;
  private int m_layer;
  private int m_slice;
  private int m_type;
  private int m_imageIndex;

  /**
   * Edge, layer and slice locate the member as they do in HeaderCell. Type and imageIndex are
   * passed on as given.
   */
  public HeaderDrillOutEvent(Object source, int edge, int layer, int slice, int type, int imageIndex)
  {
    super(source);
    m_edge = edge;
    m_layer = layer;
    m_slice = slice;
    m_type = type;
    m_imageIndex = imageIndex;
  }

  public int getEdge() { return m_edge; }
  public int getLayer() { return m_layer; }
  public int getSlice() { return m_slice; }
  public int getType() { return m_type; }
  public int getImageIndex() { return m_imageIndex; }
}
