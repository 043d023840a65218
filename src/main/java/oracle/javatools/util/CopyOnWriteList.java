package oracle.javatools.util;

import java.lang.reflect.Array;
import java.util.Iterator;

/**
 * A copy-on-write list. This class is useful for lists that need
 * not be changed very often but must be quickly scanned in order.
 * <p>Only the most basic functionality is provided.
 * <p>Items can be added, removed, and cleared.      
 * <p>The list can be queried through its items,
 * and for the number of items.
 * <p>Each change to the list replaces the internal array
 * with a new copy; the array itself is never modified.
 */
public class CopyOnWriteList 

{

  private final Class itemType;
  /**
   * Never modified after assignment; every change builds a new array and replaces this reference.
   */
  private volatile Object[] items;
  
  /**
   * Shared empty array, reused only for untyped lists, so clearing allocates nothing.
   */
  private static final Object[] NO_OBJECTS = new Object[0];

  /**
   * Constructs a new list for holding arbitrary objects.    
   */
  public CopyOnWriteList() {
    this( Object.class );
  }

  /**
   * Constructs a new list for holding the passed class.
   * @param itemType type for items to be held
   */
  public CopyOnWriteList( Class itemType ) {
    if ( itemType == null ) throw new IllegalArgumentException();
    this.itemType = itemType;
    items = newArray( 0 );
  }
    
  /**
   * Adds the specified item to the list.
   * <p>It is placed at the end of the list.
   * <p>The item cannot be null.
   * @param item to be added
   */
  public synchronized boolean add( Object item ) {
    if ( item == null ) throw new IllegalArgumentException( "item == null" );
    return addImpl( items.length, item );
  }
    
  /**
   * Adds the specified item into the list at a known position.
   * <p>The item cannot be null.
   * <p>An index at or past the end of the list appends the item;
   * an index of zero or less places it at the start of the list.
   * @param index designating where to place the item
   * @param item to place into the list
   */
  public synchronized boolean add( int index, Object item ) {
    if ( item == null ) throw new IllegalArgumentException( "item == null" );
    return addImpl( index, item );
  }
    
  /**
   * Adds the item to the list if it is not in the list already.
   * <p>The list is scanned for a matching object, and if
   * absent, it is appended to the list. {@link #equals(java.lang.Object, java.lang.Object)}
   * is used to determine the absence.
   * <p>The item may not be null; otherwise the method throws an
   * illegal argument exception.
   * @param item object to add
   */
  public synchronized boolean addIfAbsent( Object item ) {
    
    if ( item == null ) throw new IllegalArgumentException( "item == null" );
    
    int i = items.length;
    // Scans from the end. Equality follows the overridable equals(Object, Object), not identity.
    while ( i-- > 0 ) {
      if ( equals( item, items[i] )) return false;
    }
    
    return addImpl( items.length, item );
    
  }
    
  private boolean addImpl( int index, Object item ) {
    int length = items.length;
    Object[] temporary = newArray( length + 1 );
    // Out-of-range indexes are clamped: a negative index inserts at the front, an oversized one
    // appends.
    if ( index >= length ) {
      System.arraycopy( items, 0, temporary, 0, length );
      temporary[length] = item;
    }
    else if ( index <= 0 ) {
      temporary[0] = item;
      System.arraycopy( items, 0, temporary, 1, length );
    }
    else {
      System.arraycopy( items, 0, temporary, 0, index );
      temporary[index] = item;
      // For a list of length 3 and index 1: copy item 0, put the new item at 1, and shift items
      // 1..2 to 2..3.
      System.arraycopy( items, index, temporary, index + 1, length - index );
    }
    items = temporary;      
    return true;
  }
  
  /**
   * Removes all items from the list.
   * The actual array size is reset to zero, so
   * the memory foot print is reduced.
   * <p>If there is storage associated with the
   * items themselves beyond the references in
   * the list, then memory is not recovered.     
   */
  public synchronized void clear() {
    items = newArray( 0 );
  }
    
  /**
   * Removes the specified item from the list.
   * <p>The actual array size will be reduced.
   * @param item to be removed
   * @return true if the item was removed
   */
  public synchronized boolean remove( Object item ) {
    boolean removed = false;
    if ( item != null ) {
      int i = items.length;
      // Scans from the end, so when equal items repeat, only the last one is removed.
      while ( i-- > 0 ) {
        if ( equals( item, items[i] )) {
          if ( items.length == 1 ) {
            items = newArray( 0 );
          }
          else {
            Object[] temporary = newArray( items.length - 1 );
            System.arraycopy( items, 0, temporary, 0, i );
            // When the match is the last element there is nothing after it to copy.
            if ( i < temporary.length ) {
              System.arraycopy( items, i + 1, temporary, i, temporary.length - i );
            }
            items = temporary;
          }
          removed = true;
          break;
        }
      }
    }
    return removed;
  }
  
  /**
   * Removes the item at the specified position within the array.
   * <p>The actual array size will be reduced.
   * <p>The item is returned.          
   * @param index position of the item to be removed
   * @return the item removed
   */
  public synchronized Object remove( int index ) {
    // The index must be within 0..size-1, or array indexing throws before the list changes.
    Object item = items[index];
    if ( items.length == 1 ) {
      items = newArray( 0 );
    }
    else {
      Object[] temporary = newArray( items.length - 1 );
      System.arraycopy( items, 0, temporary, 0, index );
      if ( index < temporary.length ) {
        System.arraycopy( items, index + 1, temporary, index, temporary.length - index );
      }
      items = temporary;
    }
    return item;
  }

  /**          
   * @return the number of items in the list.    
   */
  public synchronized int size() {
    return items.length;
  }
    
  /**
   * Determines whether the list contains the required object.
   * <p>A linear scan of the list is used for this check. {@link #equals(java.lang.Object, java.lang.Object)}
   * is used to determine whether the parameter is found in the list.
   */
  public boolean contains( Object item ) {
    // Reads one snapshot of the array without locking. Because arrays are never changed in place,
    // the scan sees a complete set of items, though possibly not the latest.
    Object[] items = this.items;
    for ( int i = 0 ; i < items.length ; i++ ) {
      if ( equals( item, items[i] )) return true;
    }
    return false;
  }
    
  /**          
   * @return true iff the list is empty.    
   */
  public synchronized boolean isEmpty() {
    return items.length == 0;
  }
    
  /**
   * @return an iterator for the items.
   * <p>It is based on the array of items.
   */
  public Iterator iterator() {
    // The iterator walks the array current at this call; later changes do not affect it.
    return new ArrayIterator( items );
  }
    
  /**
   * Returns the array itself.
   * No copy is made.          
   */
  public synchronized Object[] getItems() {
    // Callers must not write into the returned array, since every reader shares it.
    return items;
  }
   
  public String toString() {
    Object[] list = items;
    StringBuffer buffer = new StringBuffer( "CopyOnWriteList {" );
    if ( list.length > 0 ) {
      buffer.append( list[0] );
      for ( int i = 1 ; i < list.length ; i++ ) {
        buffer.append( ' ' );
        buffer.append( list[i] );
      }
    }
    buffer.append( "}" );
    return buffer.toString();
  }
  
  private Object[] newArray( int size ) {
    // Typed lists get arrays of itemType, even when empty, so getItems can be cast to an array of
    // that type.
    return ( size == 0 && itemType == Object.class )
      ? NO_OBJECTS
      : (Object[]) Array.newInstance( itemType, size )
    ;
  }
  
  /**
   * Tests two objects for equality.
   * <p>Both objects can be null.
   * If the first object is non-null, the result of
   * invoking {@link Object#equals} on the first
   * object against the second is returned.
   * @param object1 first object
   * @param object2 second object
   * @return true iff the objects are considered equal
   */
  protected boolean equals( Object object1, Object object2 ) {
    // Subclasses may override this to change how contains, remove and addIfAbsent match items.
    return object1 == null
      ? object2 == null
      : object1.equals( object2 );
  }

}
