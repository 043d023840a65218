package oracle.jbo.server;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jbo.Key;
import oracle.jbo.pcoll.PCollection;

/**
 * The view rows of one query collection by the entities they show: for each entity (or, for a
 * row without entities, its key) the persistent ids of the rows that hold it, so that a change to
 * an entity finds its rows without a scan.
 */
class ViewRowCache {
  private final QueryCollection mQC;

  /** Entity (or key of an entity-less row) to an ArrayList of Long row ids. */
  private final HashMap mRowIds = new HashMap();

  ViewRowCache(QueryCollection qc) {
    mQC = qc;
  }

  void add(ViewRowImpl row) {
    addWithCheck(row.getRowStorage(), false);
  }

  void addWithCheck(ViewRowStorage storage, boolean check) {
    long id = storage.getPersistentId();
    int count = storage.getEntityCount();
    // A row without entities is indexed by its own key instead. A null key leaves the row out of
    // the cache.
    if (count == 0) {
      Object key = storage.getRowImpl().getKey();
      if (key != null) {
        addToRowIds(rowIdsFor(key), id, check);
      }
      return;
    }
    for (int i = 0; i < count; i++) {
      EntityImpl entity = storage.getEntity(i);
      if (entity != null) {
        addToRowIds(rowIdsFor(entity), id, check);
      }
    }
  }

  private ArrayList rowIdsFor(Object entityObj) {
    ArrayList ids = (ArrayList)mRowIds.get(entityObj);
    if (ids == null) {
      ids = new ArrayList();
      mRowIds.put(entityObj, ids);
    }
    return ids;
  }

  void removeReference(ViewRowImpl row) {
    Long id = Long.valueOf(row.getRowStorage().getPersistentId());
    for (Iterator it = mRowIds.values().iterator(); it.hasNext(); ) {
      ArrayList ids = (ArrayList)it.next();
      // The Long is passed as an Object, so this removes by value. A primitive long would pick
      // remove(int) and remove by position.
      ids.remove(id);
      // Emptied lists are dropped so the map holds no entity without rows. The iterator's remove
      // keeps the scan valid while entries go.
      if (ids.isEmpty()) {
        it.remove();
      }
    }
  }

  /** Drops the row's reference to that entity only. */
  void removeReference(ViewRowImpl row, EntityImpl entity) {
    removeId(entity, Long.valueOf(row.getRowStorage().getPersistentId()));
  }

  /**
   * The list is stored as given and replaces any list already held, so later changes the caller
   * makes to it show in the cache.
   */
  void putRowsIntoRowCache(Object entityObj, ArrayList rowIds) {
    mRowIds.put(entityObj, rowIds);
  }

  void addToRowIds(ArrayList rowIds, long id, boolean check) {
    Long l = Long.valueOf(id);
    // With check false an id can be listed twice under one entity, and it then takes two removals
    // to clear.
    if (check && rowIds.contains(l)) {
      return;
    }
    rowIds.add(l);
  }

  /** The indexes in the collection of the rows that show the entity, in row order. */
  int[] getViewRowIndexes(EntityImpl entity) {
    ArrayList ids = (ArrayList)mRowIds.get(entity);
    PCollection rows = mQC.getPCollRows();
    if (ids == null || rows == null) {
      return new int[0];
    }
    int[] found = new int[ids.size()];
    int n = 0;
    for (int i = 0; i < ids.size(); i++) {
      Object elem = rows.elementWithId(((Long)ids.get(i)).longValue());
      // An id no longer in the collection gives null and is skipped, so fewer indexes than ids may
      // come back.
      if (elem != null) {
        long index = rows.indexOf(elem);
        if (index >= 0) {
          found[n++] = (int)index;
        }
      }
    }
    int[] indexes = new int[n];
    System.arraycopy(found, 0, indexes, 0, n);
    // Sorting gives row order whatever order the ids were added in.
    java.util.Arrays.sort(indexes);
    return indexes;
  }

  /** The rows that hold the entity (or key), in the order they came; null when none do. */
  ArrayList getRows(Object entityObj) {
    ArrayList ids = (ArrayList)mRowIds.get(entityObj);
    PCollection rows = mQC.getPCollRows();
    if (ids == null || rows == null) {
      return null;
    }
    ArrayList found = new ArrayList(ids.size());
    for (int i = 0; i < ids.size(); i++) {
      Object elem = rows.elementWithId(((Long)ids.get(i)).longValue());
      if (elem instanceof ViewRowStorage) {
        found.add(((ViewRowStorage)elem).getRowImpl());
      }
    }
    // Null, not an empty list, when no id resolves to a row.
    return found.isEmpty() ? null : found;
  }

  /**
   * Drops the row's reference to the entity; true when the row is then held under no other
   * entity, so it leaves the cache altogether.
   */
  boolean remove(ViewRowImpl row, EntityImpl entity) {
    Long id = Long.valueOf(row.getRowStorage().getPersistentId());
    removeId(entity, id);
    // Every list is scanned, so the cost grows with all ids held, not only this entity's.
    for (Iterator it = mRowIds.values().iterator(); it.hasNext(); ) {
      if (((ArrayList)it.next()).contains(id)) {
        return false;
      }
    }
    return true;
  }

  private void removeId(Object entityObj, Long id) {
    ArrayList ids = (ArrayList)mRowIds.get(entityObj);
    if (ids != null) {
      ids.remove(id);
      if (ids.isEmpty()) {
        mRowIds.remove(entityObj);
      }
    }
  }

  /** The row now holds newEntity where it held oldEntity. */
  void updateReference(ViewRowImpl row, EntityImpl newEntity, EntityImpl oldEntity) {
    Long id = Long.valueOf(row.getRowStorage().getPersistentId());
    if (oldEntity != null) {
      removeId(oldEntity, id);
    }
    if (newEntity != null) {
      // Checked, so repeating the same update does not list the id twice.
      addToRowIds(rowIdsFor(newEntity), id.longValue(), true);
    }
  }

  /** A spilled row is held under its entity's key, so the entity itself can go. */
  void viewRowPassivated(ViewRowStorage storage, EntityImpl entity, Key rowKey) {
    Long id = Long.valueOf(storage.getPersistentId());
    if (entity != null) {
      removeId(entity, id);
    }
    if (rowKey != null) {
      addToRowIds(rowIdsFor(rowKey), id.longValue(), true);
    }
  }

  /** A row read back is held under its entity again. */
  void viewRowActivated(ViewRowStorage storage, EntityImpl entity, Key rowKey) {
    Long id = Long.valueOf(storage.getPersistentId());
    if (rowKey != null) {
      removeId(rowKey, id);
    }
    if (entity != null) {
      addToRowIds(rowIdsFor(entity), id.longValue(), true);
    }
  }

  void dump(Writer out) {
    try {
      for (Iterator it = mRowIds.entrySet().iterator(); it.hasNext(); ) {
        java.util.Map.Entry e = (java.util.Map.Entry)it.next();
        out.write(e.getKey() + " -> " + e.getValue() + "\n");
      }
      out.flush();
    } catch (IOException ex) {
      // The Writer's IOException is rethrown unchecked as a JboException.
      throw new oracle.jbo.JboException(ex);
    }
  }
}
