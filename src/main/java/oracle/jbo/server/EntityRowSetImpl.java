package oracle.jbo.server;

import oracle.jbo.Row;

/**
 * The row set of an entity association accessor: a view row set over the accessor's view
 * object whose iteration hands out the entity rows behind its view rows.
 */
public class EntityRowSetImpl extends ViewRowSetImpl {
    public EntityRowSetImpl(ViewObjectImpl vo, String name) {
        super(vo, name, null, false, true);
        // the entity rows an association leads to are those of the transaction, new ones too
        setAssociationConsistent(true);
    }

    /** The entity row of a view row of this set (its first entity). */
    static Row toEntity(Row row) {
        return row instanceof ViewRowImpl ? ((ViewRowImpl) row).getEntity(0) : row;
    }

    /** The view rows createRow made, by the entity rows it handed out, till insertRow takes them. */
    private final java.util.Map<Row, Row> mNewRows = new java.util.IdentityHashMap<Row, Row>();

    /** A new row of the set, handed out as its entity row (as the iteration hands out rows). */
    public Row createRow() {
        Row row = super.createRow();
        // Keyed by the entity row, which is what the caller gets back and later passes to
        // insertRow. Identity keys keep two entity rows that compare equal apart.
        mNewRows.put(toEntity(row), row);
        return toEntity(row);
    }

    /** An entity row that createRow handed out goes in as the view row over it. */
    public void insertRow(Row row) {
        // The entry is removed, so a created row goes in as its view row only once. A row not made
        // by createRow goes in as given.
        Row viewRow = mNewRows.remove(row);
        super.insertRow(viewRow != null ? viewRow : row);
    }

    public ViewRowSetIteratorImpl getDefaultRowSetIterator() {
        // The default iterator is made lazily, once, as an entity iterator, so default iteration
        // also hands out entity rows.
        if (mDefaultView == null) {
            mDefaultView = new EntityRowSetIteratorImpl(this, null);
        }
        return mDefaultView;
    }

    /**
     * The one row a single-row association accessor leads to: where the other end's row is found by
     * its key, the transaction's row of the master's values (a new one too), else the set's first.
     */
    Row findRowForAssociation(AssociationDefImpl assocDef, Row masterRow, Object[] values) {
        AssociationEnd end = assocDef.getOtherAssociationEnd();
        // Only an end found by key, owned by an entity definition, with an entity master, is
        // searched in the transaction. Anything else falls back to the set's first row.
        if (end != null && end.useFindByKey() && end.getOwner() instanceof EntityDefImpl && masterRow instanceof EntityImpl) {
            AttributeDefImpl[] mine = assocDef.getAttributeDefImpls();
            AttributeDefImpl[] theirs = assocDef.getOtherAttributeDefImpls();
            java.util.Iterator it = ((EntityDefImpl) end.getOwner())
                .getAllEntityInstancesIterator(((EntityImpl) masterRow).getDBTransaction());
            while (it.hasNext()) {
                EntityImpl row = (EntityImpl) it.next();
                // Deleted and dead rows never match. Key attributes are paired by position and
                // compared with Objects.equals, so two nulls match.
                boolean match = row.getEntityState() != EntityImpl.STATUS_DELETED
                    && row.getEntityState() != EntityImpl.STATUS_DEAD;
                for (int i = 0; match && i < mine.length; i++) {
                    match = java.util.Objects.equals(masterRow.getAttribute(mine[i].getIndex()),
                                                     row.getAttribute(theirs[i].getIndex()));
                }
                if (match) {
                    return row;
                }
            }
        }
        return first();
    }
}
