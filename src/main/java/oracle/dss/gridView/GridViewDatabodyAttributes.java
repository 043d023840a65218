package oracle.dss.gridView;

import oracle.dss.dataView.managers.Styleable;
import oracle.dss.util.xml.ObjectNode;

/**
 * The databody of a grid view as its XML reads and writes it: its style.
 */
public interface GridViewDatabodyAttributes extends Styleable
{
  /**
   * Reads the style back from a Databody node of the kind getXML returns.
   */
  public void setXML(ObjectNode node, String version, int reset);

  /** @return the data body as a node named Databody */
  public ObjectNode getXML(boolean allProperties);
}
