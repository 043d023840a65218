// Stand-in for the desktop tool's deployment profile: only the members this project calls.
package oracle.jdeveloper.deploy.dt;

import oracle.javatools.data.HashStructure;
import oracle.jdevimpl.deploy.common.DependableContainer;

/**
 * A deployment profile; its settings are a hash structure.
 */
public abstract class Profile
{
  /** Present when the profile keeps its dependencies on other profiles in its own list. */
  public static final String PROFILE_DEPENDENCIES = DependableContainer.DEPENDENCY_KEY;

  private static final String NAME = "profileName";

  protected final HashStructure _hash;

  protected Profile()
  {
    this(HashStructure.newInstance());
  }

  protected Profile(HashStructure hash)
  {
    _hash = hash;
  }

  public String getName()
  {
    return _hash.getString(NAME);
  }

  public void setName(String name)
  {
    _hash.putString(NAME, name);
  }

  public HashStructure getProperties()
  {
    return _hash;
  }
}
