// Stand-in for the editor toolkit's read-only list model: only the members this project calls.
package oracle.javatools.editor.insight;

import javax.swing.AbstractListModel;

/**
 * A list model over a fixed array.
 */
public class ReadOnlyListModel<T> extends AbstractListModel
{
  private final T[] _items;

  public ReadOnlyListModel(T[] items)
  {
    _items = items;
  }

  public int getSize()
  {
    return _items.length;
  }

  public T getElementAt(int index)
  {
    return _items[index];
  }
}
