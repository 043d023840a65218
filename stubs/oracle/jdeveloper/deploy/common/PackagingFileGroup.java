// Stand-in for the desktop tool's packaging file group: only the members this project calls.
package oracle.jdeveloper.deploy.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Files packaged into an archive: those of its contributors that its filters select.
 */
public class PackagingFileGroup extends FileGroup
{
  private final List<Contributor> contributors = new ArrayList<Contributor>();
  private SelectionRules filters = SelectionRules.newDefaultSelectionRules();

  public PackagingFileGroup(String internalName, String displayName)
  {
    super(internalName, displayName);
  }

  public int type()
  {
    return 1;
  }

  public Contributor[] getContributors()
  {
    return contributors.toArray(new Contributor[contributors.size()]);
  }

  public void setContributors(Contributor[] newContributors)
  {
    contributors.clear();
    contributors.addAll(Arrays.asList(newContributors));
  }

  public void addContributor(Contributor contributor)
  {
    contributors.add(contributor);
  }

  public SelectionRules getFilters()
  {
    return filters;
  }

  FileGroup copy()
  {
    PackagingFileGroup copy = new PackagingFileGroup(getInternalName(), getDisplayName());
    copy.contributors.addAll(contributors);
    copy.filters = filters.copy();
    return copy;
  }
}
