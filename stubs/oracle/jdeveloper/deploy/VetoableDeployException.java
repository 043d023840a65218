// Stand-in for the desktop tool's deployment veto: only the members this project calls.
package oracle.jdeveloper.deploy;

/**
 * Thrown by a listener that stops a deployment.
 */
public class VetoableDeployException extends Exception
{
  public VetoableDeployException(String message)
  {
    super(message);
  }
}
