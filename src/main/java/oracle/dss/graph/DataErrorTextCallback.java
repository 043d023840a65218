package oracle.dss.graph;

/**
 * Lets the application word the message that the graph shows when it has too little data.
 */
public interface DataErrorTextCallback
{
  /**
   * @param message the lines the graph would show
   * @param neData why the data is not enough, with the counts it has and needs
   * @return the lines to show instead, or null to keep the graph's own
   */
  String[] getDataErrorText(String[] message, NotEnoughData neData);
}
