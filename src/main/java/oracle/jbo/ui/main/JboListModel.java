package oracle.jbo.ui.main;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import javax.swing.DefaultListModel;

/**
 * The model of a JboList: with a comparator, added elements go in its order; without one (the
 * default) they stay in the order they were added. Inserting at an index keeps that index.
 */
public class JboListModel extends DefaultListModel {
  private Comparator comparator;

  public void setComparator(Comparator comparator) {
    this.comparator = comparator;
  }

  public Comparator getComparator() {
    return comparator;
  }

  public void addElement(Object element) {
    // Elements are appended at the end unless a comparator moves the new one earlier.
    int index = size();
    // Steps back only past greater elements, so equal ones keep their arrival order. Adding 3 to
    // [1, 3, 5] gives [1, 3, 3, 5], with the new 3 third.
    if (comparator != null)
      while (index > 0 && comparator.compare(elementAt(index - 1), element) > 0)
        index--;
    // This calls super.add, which places the element at the index without sorting.
    super.add(index, element);
  }

  public void addAll(Collection elements) {
    for (Iterator it = elements.iterator(); it.hasNext(); )
      addElement(it.next());
  }
}
