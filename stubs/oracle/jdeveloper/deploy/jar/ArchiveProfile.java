// Stand-in for the desktop tool's archive (jar) deployment profile: only the members this project calls.
package oracle.jdeveloper.deploy.jar;

import oracle.ide.model.DataContainer;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * A profile that packages file groups into an archive.
 */
public abstract class ArchiveProfile extends Profile
{
  private FileGroups fileGroups = new FileGroups();

  protected ArchiveProfile()
  {
  }

  protected ArchiveProfile(HashStructure hash)
  {
    super(hash);
  }

  /** What the tool calls when it makes a new profile for a container of the given kind. */
  public void initProfile(Class<? extends DataContainer> profileContainerClass)
  {
    initArchiveProfile(profileContainerClass);
  }

  /** Sets up the "project-output" group: the outputs of the projects the project depends on. */
  protected void initArchiveProfile(Class<? extends DataContainer> profileContainerClass)
  {
    FileGroups groups = new FileGroups();
    PackagingFileGroup output = new PackagingFileGroup("project-output", "Project Output");
    output.addContributor(new Contributor(7, null));
    groups.add(output);
    setFileGroups(groups);
  }

  public FileGroups getFileGroups()
  {
    return fileGroups;
  }

  public void setFileGroups(FileGroups fileGroups)
  {
    this.fileGroups = fileGroups;
  }

  public FileGroup findPackagingFileGroup(String internalName)
  {
    return getFileGroups().findPackagingFileGroup(internalName);
  }
}
