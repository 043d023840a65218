// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare;

/**
 * The result of a compare: its sides and their differences.
 */
public interface CompareModel
{
  CompareType getType();

  void setType(CompareType type);

  CompareContributor getContributor(ContributorKind kind);

  CompareDifference[] getDifferences();

  int getDifferenceCount();

  int getConflictCount();

  int getResolvedCount();
}
