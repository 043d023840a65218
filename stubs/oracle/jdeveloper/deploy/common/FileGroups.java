// Stand-in for the desktop tool's file groups of a deployment profile: only the members this project calls.
package oracle.jdeveloper.deploy.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The file groups of a profile, in order.
 */
public class FileGroups
{
  private final List<FileGroup> groups = new ArrayList<FileGroup>();

  public FileGroup[] getGroups()
  {
    return groups.toArray(new FileGroup[groups.size()]);
  }

  public void add(FileGroup group)
  {
    groups.add(group);
  }

  public FileGroup findPackagingFileGroup(String internalName)
  {
    for (FileGroup group : groups)
      if (group.type() == 1 && group.getInternalName().equals(internalName))
        return group;
    return null;
  }

  /** Copies the groups into the target (a new one when null), groups and filters not shared. */
  public FileGroups copyTo(FileGroups target)
  {
    FileGroups copy = target != null ? target : new FileGroups();
    copy.groups.clear();
    for (FileGroup group : groups)
      copy.groups.add(group.copy());
    return copy;
  }
}
