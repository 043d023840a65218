// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.algorithm.BaseCompareModel;

/**
 * A compare model over two sequences.
 */
public class SequenceCompareModel extends BaseCompareModel
{
  public SequenceCompareModel(SequenceCompareContributor first, SequenceCompareContributor second,
                              SequenceCompareDifference[] differences)
  {
    super(first, second, differences);
  }
}
