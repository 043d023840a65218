package oracle.dss.graph;

import oracle.dss.dataView.DataviewAttributes;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.ThickDataview;

/**
 * The data-view attributes of a graph in its XML, with the graph's defaults.
 */
public class GraphXML extends DataviewXML
{
  public GraphXML(DataviewAttributes dataview)
  {
    super(dataview);
    // The attributes start from the graph's defaults, not from the general data-view ones.
    initDefaults(new GraphDefaultValues());
  }

  /**
   * For the Swing graph, whose data view holds the attributes.
   */
  public GraphXML(ThickDataview view)
  {
    // The view must also be a DataviewAttributes, or this cast throws ClassCastException.
    this((DataviewAttributes)view);
  }

  /**
   * Puts the data-view attributes back to the graph's defaults.
   */
  public void resetGraphXML(int what)
  {
    resetDataviewXML();
  }
}
