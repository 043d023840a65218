// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareDifference;

/**
 * A difference between sequences: a start and a length on each side. A
 * two-way difference has no ancestor range (start -1, length 0).
 */
public class SequenceCompareDifference extends BaseCompareDifference
{
  private final int[] _starts = { 0, 0, -1 };
  private final int[] _lengths = new int[3];

  /** @param contributorCount 2 for a two-way compare, 3 with an ancestor */
  public SequenceCompareDifference(int contributorCount)
  {
    if (contributorCount == 3)
      _starts[2] = 0;
  }

  public void setFirstStart(int start)
  {
    _starts[0] = start;
  }

  public void setFirstLength(int length)
  {
    _lengths[0] = length;
  }

  public void setSecondStart(int start)
  {
    _starts[1] = start;
  }

  public void setSecondLength(int length)
  {
    _lengths[1] = length;
  }

  public int getStart(ContributorKind kind)
  {
    return _starts[kind.ordinal()];
  }

  public int getLength(ContributorKind kind)
  {
    return _lengths[kind.ordinal()];
  }

  @Override
  public String toString()
  {
    return "first " + _starts[0] + "+" + _lengths[0] + ", second " + _starts[1] + "+" + _lengths[1];
  }
}
