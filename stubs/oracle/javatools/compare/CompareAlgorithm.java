// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare;

/**
 * Computes the differences between two contributors.
 */
public interface CompareAlgorithm
{
  /** @deprecated */
  @Deprecated
  boolean canCompare(CompareContributor first, CompareContributor second);

  CompareModel compare(CompareContributor first, CompareContributor second)
    throws CompareFailedException;
}
