package oracle.jbo.ui.main.tree;

import java.text.Collator;
import java.util.Comparator;

/**
 * Comparator for creating and maintaining sorted trees.
 */
class DtuTreeSortedComparator implements Comparator
{
  protected static final Collator collator = Collator.getInstance();

  public final int compare(Object o1, Object o2)
  {
    return compareElementToElement(o1, o2);
  }

  /**
   * Any two instances of the same class are equal.
   */
  public boolean equals(Object obj)
  {
    return obj != null && getClass() == obj.getClass();
  }

  // Compare the display texts of two tree nodes.
  protected int compareElementToElement(Object o1, Object o2)
  {
    String s1 = ((ITreeNode)o1).getDisplayText();
    String s2 = ((ITreeNode)o2).getDisplayText();
    if ( s1 != null && s2 != null ) {
      int ret = collator.compare(s1, s2);
      return ret;
    }
    return 0;
  }
}
