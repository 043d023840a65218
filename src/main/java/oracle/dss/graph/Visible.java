package oracle.dss.graph;

/**
 * A graph component that can be shown or hidden.
 */
public interface Visible
{
  public boolean isVisible();

  /**
   * Each implementer decides how hiding reaches what is drawn.
   */
  public void setVisible(boolean visible);
}
