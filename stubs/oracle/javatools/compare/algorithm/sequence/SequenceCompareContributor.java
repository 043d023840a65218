// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare.algorithm.sequence;

import javax.swing.undo.UndoableEdit;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.ContributorKind;

/**
 * A contributor whose content is a sequence of elements, which a merge may
 * delete, insert or replace.
 */
public interface SequenceCompareContributor extends CompareContributor
{
  int getLength();

  boolean equal(int thisIndex, SequenceCompareContributor other, int otherIndex);

  SequenceCompareElement getElement(SequenceCompareDifference difference, ContributorKind contributor);

  UndoableEdit deleteElement(int start, int end);

  UndoableEdit insertElement(int index, boolean after, SequenceCompareElement element);

  UndoableEdit replaceElement(int start, int end, SequenceCompareElement element);
}
