// Stand-in for the desktop tool's deployment event: only the members this project calls.
package oracle.jdeveloper.deploy;

import oracle.jdeveloper.deploy.dt.Profile;

/**
 * A step of the deployment of a profile.
 */
public class DeployEvent
{
  private final Profile profile;

  public DeployEvent(Profile profile)
  {
    this.profile = profile;
  }

  public Profile getProfile()
  {
    return profile;
  }
}
