package oracle.javatools.data;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * An ordered list of values that is itself a {@link Structure}: it can sit in a
 * {@link HashStructure}, marks itself dirty when changed, and reports each change, named by the
 * element's index, to its listeners and to the structures above it. Structure elements become
 * children of the list.
 */
public class ListStructure extends Structure implements List
{
  private final List<Object> _data = new ArrayList<Object>();

  /** Every List method goes through this view, whose four mutators fire the events. */
  private final List<Object> _view = new AbstractList<Object>()
  {
    public Object get(int index)
    {
      return _data.get(index);
    }

    public int size()
    {
      return _data.size();
    }

    public Object set(int index, Object value)
    {
      Object old = _data.get(index);
      // Setting the identical object again fires no event. An equal but distinct object is still
      // replaced and reported.
      if (old == value)
        return old;
      // Adopt runs first, so a pending override copy is stored before this list changes.
      adopt(value);
      _data.set(index, value);
      release(old);
      markDirty(true);
      // The event name is the index as a string, for example "2" for the third element.
      fireValueModified(String.valueOf(index), ListStructure.this, old, value);
      return old;
    }

    public void add(int index, Object value)
    {
      adopt(value);
      _data.add(index, value);
      // Counts only adds and removes, so iterators over the view fail fast after those. Set is not
      // counted.
      modCount++;
      markDirty(true);
      fireValueAdded(String.valueOf(index), ListStructure.this, value);
    }

    public Object remove(int index)
    {
      // A removal also stores the pending override copy, since adopt is not called here.
      storeOverride();
      Object old = _data.remove(index);
      modCount++;
      release(old);
      markDirty(true);
      // Later elements each move down one index, but only the removed index is reported.
      fireValueRemoved(String.valueOf(index), ListStructure.this, old);
      return old;
    }
  };

  ListStructure()
  {
  }

  public static ListStructure newInstance()
  {
    return new ListStructure();
  }

  /**
   * Makes the target hold copies of the source's values; nested structures are copied, not
   * shared.
   */
  public static void deepCopy(ListStructure source, ListStructure target)
  {
    List<Object> copies = new ArrayList<Object>(source.size());
    for (Object value : source._data)
      copies.add(copyValue(value));
    // Copies are made before clearing, so copying a list into itself keeps its elements.
    target.clear();
    target.addAll(copies);
  }

  private static Object copyValue(Object value)
  {
    if (value instanceof HashStructure)
      return ((HashStructure)value).copyTo(null);
    if (value instanceof ListStructure)
    {
      ListStructure copy = newInstance();
      deepCopy((ListStructure)value, copy);
      return copy;
    }
    return value;
  }

  /**
   * A list found in a later hash of an overriding chain. It reads as the found list until it is
   * first changed; then a copy is stored under the full name in the first hash and every change
   * goes to that copy, so the later hash is left as it was.
   */
  static ListStructure newChainForOverriding(final ListStructure found,
                                             final HashStructure firstHash,
                                             final String fullName)
  {
    // When the first hash already holds this very list, changes go to it directly and no copy is
    // needed.
    if (firstHash.getObject(fullName) == found)
      return found;
    ListStructure copy = newInstance();
    deepCopy(found, copy);
    copy._overrideTarget = firstHash;
    copy._overrideName = fullName;
    // The new copy still equals the found list, so it starts out clean.
    copy.markDirty(false);
    return copy;
  }

  private HashStructure _overrideTarget;
  private String _overrideName;

  private void storeOverride()
  {
    if (_overrideTarget != null)
    {
      HashStructure target = _overrideTarget;
      // Cleared before the put, so the copy is stored only once even if the put leads back here.
      _overrideTarget = null;
      target.putListStructure(_overrideName, this);
    }
  }

  /**
   * Adds a value that holds a default rather than an edit, so the list is not marked dirty.
   */
  public void addPlaceholder(Object value)
  {
    adopt(value);
    _data.add(value);
    // Neither marks the list dirty nor fires a plain add. The event name is the new last index.
    firePlaceholderValueAdded(String.valueOf(_data.size() - 1), this, value);
  }

  /**
   * Makes this list equal to the given one.
   * @return true if this list changed.
   */
  public boolean mirror(List values)
  {
    // Compares elements with equals; an equal list fires no events.
    if (_view.equals(values))
      return false;
    // Otherwise every element is removed and the new ones added, firing one event per element.
    clear();
    addAll(values);
    return true;
  }

  private void adopt(Object value)
  {
    storeOverride();
    if (value instanceof Structure)
      checkAndSetParent((Structure)value, null);
  }

  private void release(Object value)
  {
    // Clears the parent only while this list is still that parent.
    if (value instanceof Structure && ((Structure)value).getParent() == this)
      ((Structure)value).setParent(null);
  }

  @Override
  String getNameOfChild(Structure child)
  {
    // Matches by identity, not equals, so equal children each keep their own index.
    for (int i = 0; i < _data.size(); i++)
      if (_data.get(i) == child)
        return String.valueOf(i);
    return null;
  }

  @Override
  void removeChild(Structure child)
  {
    for (int i = 0; i < _data.size(); i++)
      if (_data.get(i) == child)
      {
        // Goes through the view, so the removal is reported and marks the list dirty.
        _view.remove(i);
        return;
      }
  }

  public void clear()
  {
    // Removes from the end, so the remaining indices stay put and each event names the element's
    // own index.
    for (int i = _data.size() - 1; i >= 0; i--)
      _view.remove(i);
  }

  public int size() { return _view.size(); }
  public boolean isEmpty() { return _view.isEmpty(); }
  public boolean contains(Object o) { return _view.contains(o); }
  public Iterator iterator() { return _view.iterator(); }
  public Object[] toArray() { return _view.toArray(); }
  public Object[] toArray(Object[] a) { return _view.toArray(a); }
  public boolean add(Object o) { return _view.add(o); }
  public boolean remove(Object o) { return _view.remove(o); }
  public boolean containsAll(Collection c) { return _view.containsAll(c); }
  public boolean addAll(Collection c) { return _view.addAll(c); }
  public boolean addAll(int index, Collection c) { return _view.addAll(index, c); }
  public boolean removeAll(Collection c) { return _view.removeAll(c); }
  public boolean retainAll(Collection c) { return _view.retainAll(c); }
  public Object get(int index) { return _view.get(index); }
  public Object set(int index, Object element) { return _view.set(index, element); }
  public void add(int index, Object element) { _view.add(index, element); }
  public Object remove(int index) { return _view.remove(index); }
  public int indexOf(Object o) { return _view.indexOf(o); }
  public int lastIndexOf(Object o) { return _view.lastIndexOf(o); }
  public ListIterator listIterator() { return _view.listIterator(); }
  public ListIterator listIterator(int index) { return _view.listIterator(index); }
  public List subList(int from, int to) { return _view.subList(from, to); }

  @Override
  public boolean equals(Object o)
  {
    // Equal to any List holding equal elements in the same order, as List requires.
    return o == this || _view.equals(o);
  }

  @Override
  public int hashCode()
  {
    return _view.hashCode();
  }

  @Override
  public String toString()
  {
    return _data.toString();
  }
}
