// Stand-in for the desktop tool's deployment listener: only the members this project calls.
package oracle.jdeveloper.deploy;

/**
 * Hears the steps of a deployment: when its files are gathered (and may veto it) and when it ends.
 */
public interface DeployerListener
{
  void deployerPrepared(DeployEvent event) throws VetoableDeployException;

  void deployerFinished(DeployEvent event);
}
