package oracle.javatools.parser.java.v2.internal.outline;

import java.util.AbstractList;
import java.util.List;

/**
 * The children of one type, as a live list: an element added here goes among the children, before
 * the one it is added before, or after the last of its type
 * (when there is none, before the first child of a given type, or at the end).
 */
final class OutlineView extends AbstractList
{
  private final List children;
  private final Class type;
  /** With none of the type yet, a new one goes before the first child of this type, or null. */
  private final Class before;

  OutlineView(List children, Class type, Class before)
  {
    this.children = children;
    this.type = type;
    this.before = before;
  }

  private int first()
  {
    // With no before type, or no child of it, the first of the type goes at the end.
    for (int i = 0; before != null && i < children.size(); i++)
      if (before.isInstance(children.get(i)))
        return i;
    return children.size();
  }

  private int position(int index)
  {
    int seen = 0;
    // The position of the index-th child of the type among all children, or -1 when there are
    // fewer.
    for (int i = 0; i < children.size(); i++)
      if (type.isInstance(children.get(i)) && seen++ == index)
        return i;
    return -1;
  }

  public Object get(int index)
  {
    int i = position(index);
    if (i < 0)
      throw new IndexOutOfBoundsException("" + index);
    return children.get(i);
  }

  public int size()
  {
    int n = 0;
    for (Object o : children)
      if (type.isInstance(o))
        n++;
    return n;
  }

  public void add(int index, Object element)
  {
    int size = size();
    if (index < 0 || index > size)
      throw new IndexOutOfBoundsException("" + index);
    // Children block, catch, catch, finally with type catch: add(2) goes at 3, before the finally;
    // with no catches it goes at 1, where the finally stood.
    int at = index < size ? position(index) : size > 0 ? position(size - 1) + 1 : first();
    children.add(at, element);
  }

  public Object remove(int index)
  {
    return children.remove(position(index));
  }
}
