package oracle.jbo.server;

import oracle.jbo.Row;

/**
 * The row set of an entity association accessor: a view row set over the accessor's view
 * object whose iteration hands out the entity rows behind its view rows.
 */
public class EntityRowSetImpl extends ViewRowSetImpl {
    public EntityRowSetImpl(ViewObjectImpl vo, String name) {
        super(vo, name, null, false, true);
    }

    /** The entity row of a view row of this set (its first entity). */
    static Row toEntity(Row row) {
        return row instanceof ViewRowImpl ? ((ViewRowImpl) row).getEntity(0) : row;
    }

    ViewRowSetIteratorImpl getDefaultRowSetIterator() {
        if (mDefaultView == null) {
            mDefaultView = new EntityRowSetIteratorImpl(this, null);
        }
        return mDefaultView;
    }

    /** The one row a single-row association accessor leads to: the set's first, if any. */
    Row findRowForAssociation(AssociationDefImpl assocDef, Row masterRow, Object[] values) {
        return first();
    }
}
