package oracle.dss.graph;

/**
 * A note attached to one data item of the graph: its text is drawn in a box beside the marker
 * and shown as the item's tooltip.
 */
public class Annotation extends BaseGraphComponent
{
  public Annotation(CommonGraph graph, int series, int group)
  {
    super(graph);
    m_identObj = m_pfj.createAnnotation(series, group);
  }

  public String getText()
  {
    return m_pfj.getTextString(m_identObj);
  }

  public void setText(String text)
  {
    m_pfj.setTextString(m_identObj, text);
  }

  public int getSeries()
  {
    // Series and group are fixed by the id made in the constructor, and there are no setters for
    // them.
    return m_identObj.getSeriesID();
  }

  public int getGroup()
  {
    return m_identObj.getGroupID();
  }

  public boolean getNonstyleXML(boolean allProperties, oracle.dss.util.xml.ObjectNode node)
  {
    node.addProperty(a_series, getSeries());
    node.addProperty(a_group, getGroup());
    // Always returns true, because series and group are always written.
    return true;
  }
}
