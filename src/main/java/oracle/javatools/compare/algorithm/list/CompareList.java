package oracle.javatools.compare.algorithm.list;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Observable;

/**
 * Holds a collection of CompareListItem objects.
 */
public class CompareList extends Observable 
{
    /**
     * Get a CompareListItem from this CompareSet with the 
     * specified index.
     * @param index Index of the item to be returned.
     * @return A CompareListItem.
     */
    public CompareListItem getItem(int index)
    {
        return (CompareListItem)_items.get(index);
    }
    
    /**
     * Get the size of this CompareSet.
     * @return The size of this CompareSet.
     */
    public int getSize()
    {
        return _items.size();
    }
    
    /**
     * Add the specified CompareListItem to this CompareSet.
     * The CompareListItem is added without any check if the 
     * item already exists or not.
     * @param item CompareListItem to be added.
     */
    public void addItem(CompareListItem item)
    {
        // Appends at the end without keeping sort order, which binarySearch and appendItem rely
        // on; call sort() before those if this is used.
        _items.add(item);
    }
    
    /**
     * Insert a CompareListItem at its sorted position in this CompareSet if the
     * CompareListItem does not already exist in the CompareSet,
     * and clear the modified marker.
     * @param item CompareListItem to be appended.
     * @throws IllegalStateException If the CompareListItem
     * already exists in the CompareSet.
     */
    public void appendItem(CompareListItem item)
    {
        // Requires the list to be sorted by the items' natural order, else the search result is
        // undefined.
        int i = binarySearch(item);
        if (i >= 0) {
            throw new IllegalStateException();
        }
        // For a miss binarySearch returns -(n+1), so -(i+1) is the insertion point n; for example
        // a result of -3 inserts at index 2.
        _items.add(Math.abs(i + 1), item);
        // Items appended this way become the new unmodified baseline rather than counting as an
        // edit.
        clearModified();
    }
    
    /**
     * Insert a CompareListItem at the specified index, and mark 
     * the CompareSet as modified.
     * @param index At which index the CompareListItem should be insert.
     * @param item CompareListItem to be appended.
     */
    public void insertItem(int index, CompareListItem item)
    {
        _items.add(index, item);
        // Only flags the change; observers are told only when the caller calls notifyObservers.
        setChanged();
    }
    
    /**
     * Remove an CompareListItem from this CompareSet with the specified
     * index, and mark the CompareSet as modified. 
     * @param index Index of the CompareListItem to be removed.
     * @return The CompareListItem that was removed.
     */
    public CompareListItem removeItem(int index)
    {
        CompareListItem item = (CompareListItem) _items.remove(index);
        setChanged();
        return item;
    }
    
    /**
     * Clears the modified marker on this CompareSet. 
     * It will mark this CompareSet as changed if its prior state was
     * modified.
     */
    public void clearModified() 
    {
        // Must be read before the baseline is replaced, since afterwards isModified is always
        // false.
        boolean wasModified = isModified();
        _clearState = getState();
        if (wasModified) 
        {
            this.setChanged();
        }
    }
    
    /**
     * Verifies whether this CompareSet has been modified since the last
     * call to clearModified().
     * @return true if this CompareSet has been modified, false otherwise.
     */
    public boolean isModified() 
    {
        // Compared as sorted lists, so reordering items alone does not count as a modification.
        return _clearState != null && !_clearState.equals(getState());
    }
    
    /**
     * Sorts the CompareListItem items as per their natural order.
     */
    public final void sort() 
    {
        Collections.sort(_items);
    }
    
    /**
     * Return the CompareListItem items of this CompareSet.
     * @return The CompareListItem items of this CompareSet.
     */
    protected final CompareListItem[] getItems()
    {
        return (CompareListItem[])_items.toArray(new CompareListItem[0]);
    }
    
    /**
     * Return the index of the CompareListItem
     * @param item CompareListItem for which the index should be retrieved.
     * @return The index of the CompareListItem, or -1 if CompareListItem
     * is not found in CompareSet.
     */    
    int indexOf(CompareListItem item)
    {
        return _items.indexOf(item);
    }
    
    /**
     * Return the index of the CompareListItem, whether or not the item exists.
     * @param item  CompareListItem for which the index should be retrieved.
     * @return The index of the CompareListItem, if it is found in the CompareSet.
     *         The index is less than zero if the item is not found. If this
     *         was a case, then {@code -(n+1)} would be returned, where n would
     *         point where the item would be positioned in the CompareSet.
     */
    int binarySearch(CompareListItem item)
    {
        return Collections.binarySearch(_items, item);
    }
    
    /** Hold all CompareListItem items. */
    private final ArrayList _items = new ArrayList();

    /** State used for isModified() and clearModified() */
    private Object _clearState = null;
    
    /**
     * Gets the current state, to determine if modification has occurred.
     */
    private Object getState()
    {
        ArrayList ids = new ArrayList();

        for(int i = 0; i <  getSize(); i++)
        {
            ids.add(getItem(i));
        }

        // Sorting makes the snapshot independent of item order; it relies on items being mutually
        // Comparable.
        Collections.sort(ids);
        
        return ids;
    }

    /**
     * Contructs an CompareSet instance.
     */
    public CompareList() 
    {
        // Sets the baseline to the empty list, so a fresh list reports unmodified.
        clearModified();
    }
}
