// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare;

/**
 * The sides of a compare.
 */
public enum ContributorKind
{
  FIRST, SECOND, ANCESTOR
}
