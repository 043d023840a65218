package oracle.jbo.server;

import oracle.jbo.Row;

/**
 * The iteration of an entity association row set: the view rows' iteration, each row handed
 * out as the entity row behind it.
 */
public class EntityRowSetIteratorImpl extends ViewRowSetIteratorImpl {
    private final EntityRowSetImpl mEntityRowSet;

    EntityRowSetIteratorImpl(EntityRowSetImpl rowSet, String name) {
        super(rowSet, name);
        mEntityRowSet = rowSet;
    }

    public Row getCurrentRow() {
        // Each navigation call passes the view row through toEntity. A row that is not a view row,
        // null included, comes back as is.
        return EntityRowSetImpl.toEntity(super.getCurrentRow());
    }

    public Row next() {
        return EntityRowSetImpl.toEntity(super.next());
    }

    public Row previous() {
        return EntityRowSetImpl.toEntity(super.previous());
    }

    public Row first() {
        return EntityRowSetImpl.toEntity(super.first());
    }

    public Row last() {
        return EntityRowSetImpl.toEntity(super.last());
    }

    public Row getRowAtRangeIndex(int index) {
        return EntityRowSetImpl.toEntity(super.getRowAtRangeIndex(index));
    }

    /** The view row of the set that stands over the given entity row, or null. */
    Row getViewRow(Row entity) {
        // Only rows already fetched are searched, and the entity row is compared by identity, so
        // an entity row not fetched yet gives null.
        for (int i = 0; i < mEntityRowSet.getFetchedRowCount(); i++) {
            Row row = mEntityRowSet.getRow(i);
            if (row != null && EntityRowSetImpl.toEntity(row) == entity) {
                return row;
            }
        }
        return null;
    }
}
