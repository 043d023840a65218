// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare.algorithm.sequence;

/**
 * An element of a compared sequence.
 */
public abstract class SequenceCompareElement
{
  public abstract Object getData();
}
