package oracle.dss.graph;

import oracle.dss.dataView.Controller;

/**
 * The controller of the Swing graph: it turns the mouse and keys on the graph into selections,
 * drills and moves of its components.
 */
public interface GraphController extends Controller
{
  /** Drops the controller's listeners from the graph before another controller takes over. */
  public void cleanUp();

  public oracle.dss.dataView.ComponentHandle getSelectedObject();

  public void setSelectedObject(oracle.dss.dataView.ComponentHandle handle);
}
