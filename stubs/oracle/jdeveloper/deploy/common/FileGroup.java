// Stand-in for the desktop tool's deployment file group: only the members this project calls.
package oracle.jdeveloper.deploy.common;

/**
 * A named group of files of a deployment profile.
 */
public abstract class FileGroup
{
  private final String internalName;
  private final String displayName;

  protected FileGroup(String internalName, String displayName)
  {
    this.internalName = internalName;
    this.displayName = displayName;
  }

  /** The kind of group: 1 for a packaging group. */
  public abstract int type();

  public String getInternalName()
  {
    return internalName;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  abstract FileGroup copy();
}
