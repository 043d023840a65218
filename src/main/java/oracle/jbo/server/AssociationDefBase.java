package oracle.jbo.server;

import oracle.jbo.NoDefException;

/**
 * What an entity association and a view link share: a source end and a destination end, each
 * owned by a definition of rows and joined on its attributes; the clauses that select the rows
 * of one end for a row of the other (made from the ends when none is given); and whether the
 * definitions it names have been resolved.
 */
public abstract class AssociationDefBase extends ComponentDefImpl implements Association {
    private AssociationEnd mSourceEnd;
    private AssociationEnd mDestinationEnd;
    private String mAssociationClause;
    private String mReverseAssociationClause;
    private boolean mObjectResolved;

    protected AssociationDefBase() {
    }

    protected AssociationDefBase(int defScope) {
        super(defScope);
    }

    public AssociationEnd getSourceEnd() {
        return mSourceEnd;
    }

    protected void setSourceEnd(AssociationEnd end) {
        mSourceEnd = end;
    }

    public AssociationEnd getDestinationEnd() {
        return mDestinationEnd;
    }

    protected void setDestinationEnd(AssociationEnd end) {
        mDestinationEnd = end;
    }

    public String getSourceName() {
        // Requires the source end to be set; before that this call fails.
        return mSourceEnd.getName();
    }

    public String getDestinationName() {
        return mDestinationEnd.getName();
    }

    public RowDef getSourceOwner() {
        return mSourceEnd.getOwner();
    }

    public RowDef getDestinationOwner() {
        return mDestinationEnd.getOwner();
    }

    /** The source end's attributes. */
    public AttributeDefImpl[] getAttributeDefImpls() {
        return mSourceEnd.getAttributeDefImpls();
    }

    /** The destination end's attributes. */
    public AttributeDefImpl[] getOtherAttributeDefImpls() {
        return mDestinationEnd.getAttributeDefImpls();
    }

    public AssociationDefImpl getSourceAccessor() {
        return mSourceEnd.getAccessor();
    }

    public AssociationDefImpl getDestinationAccessor() {
        return mDestinationEnd.getAccessor();
    }

    /** The end of that name; fails when neither end has it. */
    public AssociationEnd findEndByName(String endName) {
        // Null-safe, so before the ends are set this throws NoDefException instead. The source is
        // checked first, so it wins when both ends carry the name.
        if (mSourceEnd != null && mSourceEnd.getName().equals(endName)) {
            return mSourceEnd;
        }
        if (mDestinationEnd != null && mDestinationEnd.getName().equals(endName)) {
            return mDestinationEnd;
        }
        // The exception carries the end name asked for and this association's name.
        throw new NoDefException(125, endName, getName());
    }

    public AttributeDefImpl[] getAttributeDefImplsByEndName(String endName) {
        return findEndByName(endName).getAttributeDefImpls();
    }

    /** The definition that owns the end of that name. */
    public RowDef findEndOwnerByName(String endName) {
        return findEndByName(endName).getOwner();
    }

    /** The accessor (at either end) of that name, or null. */
    public AssociationDefImpl findEndAccessorByName(String accessorName) {
        // The source accessor is checked first, so it is returned when both accessors carry the
        // name.
        AssociationDefImpl acc = getSourceAccessor();
        if (acc != null && acc.getName().equals(accessorName)) {
            return acc;
        }
        acc = getDestinationAccessor();
        return acc != null && acc.getName().equals(accessorName) ? acc : null;
    }

    /** Whether both ends belong to the same definition. */
    public boolean isSelfAssociation() {
        // Compares by identity, so only the same definition object counts.
        return getSourceOwner() == getDestinationOwner();
    }

    /** The clause that selects destination rows for a source row; null when made from the ends. */
    public String getAssociationClause() {
        return mAssociationClause;
    }

    public void setAssociationClause(String clause) {
        mAssociationClause = clause;
    }

    /** The clause that selects source rows for a destination row. */
    public String getReverseAssociationClause() {
        return mReverseAssociationClause;
    }

    public void setReverseAssociationClause(String clause) {
        mReverseAssociationClause = clause;
    }

    public boolean isObjectResolved() {
        return mObjectResolved;
    }

    public void setObjectResolved(boolean resolved) {
        mObjectResolved = resolved;
    }

    /** Resolves the definitions it names, once. */
    public void resolveDefObject() {
        // The flag is only read here. It stays false until setObjectResolved(true), and until then
        // every call resolves again.
        if (!mObjectResolved) {
            resolveReferences();
        }
    }

    /** Has the definition manager keep it under its full name. */
    public void registerDefObject() {
        // The full name must be known before registering, since it is the key.
        MetaObjectManager.insertMetaObject(getFullName(), this);
    }
}
