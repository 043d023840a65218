package oracle.dss.graph;

import oracle.dss.dataView.ComponentHandle;

/**
 * Lets the application change the tooltip of a graph component.
 */
public interface CustomToolTipCallback
{
  /**
   * @param text the tooltip the graph made
   * @param handle the component under the mouse
   * @return the tooltip to show
   */
  String getToolTipText(String text, ComponentHandle handle);
}
