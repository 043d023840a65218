// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare;

/**
 * One difference between the sides of a compare.
 */
public interface CompareDifference
{
  boolean isConflict();

  boolean isResolved();
}
