package oracle.dss.pagingControl;

import oracle.dss.util.xml.ObjectNode;

/**
 * The paging control's attributes as an XML object, for the views that save it with theirs.
 */
public interface PagingControlAttributes
{
  public void setObjectNode(ObjectNode node, String version, int reset);

  /**
   * With allProperties false, only attributes that differ from their defaults are written.
   */
  public ObjectNode getObjectNode(boolean allProperties);
}
