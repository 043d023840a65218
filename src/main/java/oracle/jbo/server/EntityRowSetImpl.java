package oracle.jbo.server;

import oracle.jbo.Row;

/**
 * The row set of an entity association accessor: a view row set over the accessor's view
 * object whose rows are handed out as the entity rows behind its view rows.
 */
public class EntityRowSetImpl extends ViewRowSetImpl {
    public EntityRowSetImpl(ViewObjectImpl vo, String name) {
        super(vo, name, null, false, true);
    }

    /** The entity row of a view row of this set (its first entity). */
    static Row toEntity(Row row) {
        return row instanceof ViewRowImpl ? ((ViewRowImpl) row).getEntity(0) : row;
    }

    /** The one row a single-row association accessor leads to: the set's first, if any. */
    Row findRowForAssociation(AssociationDefImpl assocDef, Row masterRow, Object[] values) {
        return first();
    }

    public Row getCurrentRow() {
        return toEntity(super.getCurrentRow());
    }

    public Row next() {
        return toEntity(super.next());
    }

    public Row previous() {
        return toEntity(super.previous());
    }

    public Row first() {
        return toEntity(super.first());
    }

    public Row last() {
        return toEntity(super.last());
    }

    public Row getRowAtRangeIndex(int index) {
        return toEntity(super.getRowAtRangeIndex(index));
    }
}
