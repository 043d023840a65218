package oracle.dss.gridView;

import oracle.dss.dataView.managers.Styleable;
import oracle.dss.util.xml.ObjectNode;

/**
 * The header of a grid view as its XML reads and writes it: its style.
 */
public interface GridViewHeaderAttributes extends Styleable
{
  /** @return true for the column header, false for the row header */
  public boolean isHorizontal();

  /**
   * Reads the header back from a node of the form getXML writes.
   */
  public void setXML(ObjectNode node, String version, int reset);

  /** @return the header as a node named ColumnHeader or RowHeader */
  public ObjectNode getXML(boolean allProperties);
}
