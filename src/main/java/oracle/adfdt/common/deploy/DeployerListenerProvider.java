/*
 * Single-method callback that is handed an IntegrationFactory to create listeners with.
 */
package oracle.adfdt.common.deploy;

public interface DeployerListenerProvider {
  public void createListeners(IntegrationFactory deployListenerFactory);
}
