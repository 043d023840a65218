// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare.algorithm;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.ContributorKind;

/**
 * A difference that tells, from its lengths on each side, whether it adds,
 * removes or changes content.
 */
public abstract class BaseCompareDifference implements CompareDifference
{
  private boolean _conflict;
  private boolean _resolved;

  /** @return how many elements of the given side the difference covers */
  public abstract int getLength(ContributorKind kind);

  public boolean isAddition(ContributorKind from, ContributorKind to)
  {
    return getLength(from) == 0 && getLength(to) > 0;
  }

  public boolean isRemoval(ContributorKind from, ContributorKind to)
  {
    return getLength(from) > 0 && getLength(to) == 0;
  }

  public boolean isChange(ContributorKind from, ContributorKind to)
  {
    return getLength(from) > 0 && getLength(to) > 0;
  }

  public boolean isConflict()
  {
    return _conflict;
  }

  public void setConflict(boolean conflict)
  {
    _conflict = conflict;
  }

  public boolean isResolved()
  {
    return _resolved;
  }

  public void setResolved(boolean resolved)
  {
    _resolved = resolved;
  }
}
