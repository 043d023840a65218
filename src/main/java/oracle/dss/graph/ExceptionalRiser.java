package oracle.dss.graph;

import oracle.dss.util.xml.ObjectNode;

/**
 * One data item's riser drawn with a look of its own (its colours, fill and border), apart from
 * the look of its series.
 */
public class ExceptionalRiser extends BaseGraphComponent
{
  public ExceptionalRiser(CommonGraph graph, int series, int group)
  {
    super(graph);
    // The riser is registered with the chart first, so the id fetched next belongs to it.
    m_pfj.setExceptionalRiser(series, group);
    m_identObj = m_pfj.getExceptionalRiser(series, group);
  }

  public int getSeries()
  {
    // Series and group are read back from the id rather than kept in fields.
    return m_identObj.getSeriesID();
  }

  public int getGroup()
  {
    return m_identObj.getGroupID();
  }

  /** The riser's series and group, which CommonGraph reads back to create it. */
  public boolean getNonstyleXML(boolean allProperties, ObjectNode node)
  {
    node.addProperty(a_series, getSeries());
    node.addProperty(a_group, getGroup());
    return true;
  }
}
