package oracle.jbo.ui.main;

import java.text.Collator;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import javax.swing.DefaultListModel;

/**
 * The model of a JboList: added elements go in the order of its comparator (by their texts,
 * unless another is set); with no comparator they stay in the order they were added.
 */
public class JboListModel extends DefaultListModel {
  private Comparator comparator = new Comparator() {
    private final Collator collator = Collator.getInstance();

    public int compare(Object o1, Object o2) {
      return collator.compare(String.valueOf(o1), String.valueOf(o2));
    }
  };

  public void setComparator(Comparator comparator) {
    this.comparator = comparator;
  }

  public Comparator getComparator() {
    return comparator;
  }

  public void addElement(Object element) {
    int index = size();
    if (comparator != null)
      while (index > 0 && comparator.compare(elementAt(index - 1), element) > 0)
        index--;
    super.add(index, element);
  }

  public void addAll(Collection elements) {
    for (Iterator it = elements.iterator(); it.hasNext(); )
      addElement(it.next());
  }
}
