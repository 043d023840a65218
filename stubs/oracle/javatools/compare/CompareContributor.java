// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare;

/**
 * One side of a compare.
 */
public interface CompareContributor
{
}
