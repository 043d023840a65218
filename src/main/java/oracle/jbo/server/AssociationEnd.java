package oracle.jbo.server;

import java.util.ArrayList;

/**
 * One end of an association between two definitions of rows (of an entity association or a
 * view link): the definition that owns the end, the attributes of that definition the end joins
 * on (some of them may be left unbound), how many rows the end has (1, or -1 for many), the
 * accessor that reaches the rows at the other end, how the owner relates to them (container,
 * cascades, locking), and, for an intersection, the table and columns in between.
 */
public abstract class AssociationEnd extends DefObject {
    private RowDef mOwner;
    private boolean mContainer;
    private boolean mCascadeDelete;
    private boolean mCascadeUpdate;
    private boolean mLockLevel;
    /**
     * These three are fixed at construction and have no setter.
     */
    private final boolean mUpdateTopLevel;
    private int mCardinality;
    private boolean mPartitionUsingWhereClause;
    private final boolean mPrimaryKeys;
    private final boolean mUseFindByKey;
    private boolean mSuppressEvent;
    private AttributeDefImpl[] mAttributes;
    private final String[] mUnboundAttributeNames;
    private boolean[] mUnboundAttributeFlags;
    private AssociationDefImpl mAccessor;
    private String mViewCriteriaName;
    private StmtWithBindVars mAssociationWhere;
    /**
     * Null until setSource is called. After that it overrides what the parent's source end says.
     */
    private Boolean mSource;
    private byte mUpdateableFlag;
    private boolean mDeleteContainee;
    private boolean mUpdateHistoryColumn;

    /** The owner's name and the attributes' names as given, until the end is resolved. */
    protected String mOwnerName;
    protected ArrayList mAttrNames;

    /** The intersection's table (or, until resolved, the entity it stands for) and alias. */
    protected String mDBObjectName;
    protected String mAliasName;
    /** The intersection's columns, and the intersection entity's attributes they belong to. */
    protected String[] mColumns;
    protected AttributeDefImpl[] mColumnAttrs;
    /** Whether the intersection's names have been worked out. */
    protected boolean mIntersectInit;

    protected AssociationEnd(String name, DefObject parent, DefObject owner, boolean container,
                             boolean cascadeDelete, boolean cascadeUpdate, boolean lockLevel,
                             boolean updateTopLevel, int cardinality, boolean partitionUsingWhereClause,
                             boolean primaryKeys, boolean useFindByKey, boolean suppressEvent,
                             AttributeDefImpl[] attributes, String[] unboundAttributeNames,
                             String dbObjectName, String aliasName, String[] columns) {
        // With no parent, the scope is 0.
        super(parent == null ? 0 : parent.getDefScope());
        setName(name);
        setParent(parent);
        mOwner = (RowDef) owner;
        mContainer = container;
        mCascadeDelete = cascadeDelete;
        mCascadeUpdate = cascadeUpdate;
        mLockLevel = lockLevel;
        mUpdateTopLevel = updateTopLevel;
        mCardinality = cardinality;
        mPartitionUsingWhereClause = partitionUsingWhereClause;
        mPrimaryKeys = primaryKeys;
        mUseFindByKey = useFindByKey;
        mSuppressEvent = suppressEvent;
        mAttributes = attributes;
        mUnboundAttributeNames = unboundAttributeNames;
        mDBObjectName = dbObjectName;
        mAliasName = aliasName;
        mColumns = columns;
        // Flags are built only when both arrays are given, and they index like the attributes. A
        // name matching no attribute is ignored. Example: attributes DeptId, Loc with unbound
        // {"Loc"} give flags [false, true].
        if (unboundAttributeNames != null && attributes != null) {
            mUnboundAttributeFlags = new boolean[attributes.length];
            for (int i = 0; i < attributes.length; i++) {
                for (int j = 0; j < unboundAttributeNames.length; j++) {
                    if (attributes[i].getName().equals(unboundAttributeNames[j])) {
                        mUnboundAttributeFlags[i] = true;
                    }
                }
            }
        }
    }

    /** The definition that owns the end. */
    public RowDef getOwner() {
        return mOwner;
    }

    public void setOwner(RowDef owner) {
        mOwner = owner;
    }

    public String getOwnerName() {
        // Until an owner is set, this is the name given by setOwnerName.
        return mOwner == null ? mOwnerName : mOwner.getFullName();
    }

    /** Its association's full name and its own name (a.b.DeptEmp.Emps), unless one was set. */
    public String getFullName() {
        String fullName = super.getFullName();
        // A full name set on the end wins. Without one, the name is made only when the parent is
        // an association; otherwise this returns null.
        return fullName != null || !(getParent() instanceof AssociationDefBase) ? fullName
            : ((AssociationDefBase) getParent()).getFullName() + '.' + getName();
    }

    /** Names the owner, to be found when the end is resolved. */
    public void setOwnerName(String ownerName) {
        mOwnerName = ownerName;
    }

    /** Whether this is the source end: as set, else whether its association has it as source. */
    public boolean isSource() {
        if (mSource != null) {
            return mSource.booleanValue();
        }
        // Without a parent association and without setSource, this is false.
        return getParent() instanceof AssociationDefBase && ((AssociationDefBase) getParent()).getSourceEnd() == this;
    }

    public void setSource(boolean source) {
        mSource = Boolean.valueOf(source);
    }

    public byte getUpdateableFlag() {
        return mUpdateableFlag;
    }

    public void setUpdateableFlag(byte flag) {
        mUpdateableFlag = flag;
    }

    /** The view definition whose rows the end reaches, when it is one. */
    public abstract ViewDefImpl getUsesViewObject();

    public AttributeDefImpl[] getAttributeDefImpls() {
        return mAttributes;
    }

    public void setAttributeDefImpls(AttributeDefImpl[] attributes) {
        mAttributes = attributes;
    }

    /** Names the attributes the end joins on, to be found when the end is resolved. */
    public void setAttributeNames(ArrayList names) {
        mAttrNames = names;
    }

    public ArrayList getAttributeNames() {
        // Until the attributes are resolved, returns the stored names list itself, so changes to
        // it show through. After that, a fresh list of the attributes' names is returned; with
        // neither set, the list is empty.
        if (mAttributes == null && mAttrNames != null) {
            return mAttrNames;
        }
        ArrayList names = new ArrayList(mAttributes == null ? 0 : mAttributes.length);
        for (int i = 0; mAttributes != null && i < mAttributes.length; i++) {
            names.add(mAttributes[i].getName());
        }
        return names;
    }

    public String[] getUnboundAttributeNames() {
        return mUnboundAttributeNames;
    }

    /** For each attribute, whether it takes no part in the join. */
    public boolean[] getUnboundAttributeFlags() {
        return mUnboundAttributeFlags;
    }

    public void setUnboundAttributeFlags(boolean[] flags) {
        mUnboundAttributeFlags = flags;
    }

    /** 1 for one row, -1 for many. */
    public int getCardinality() {
        return mCardinality;
    }

    public void setCardinality(int cardinality) {
        mCardinality = cardinality;
    }

    public AssociationDefImpl getAccessor() {
        return mAccessor;
    }

    public void setAccessor(AssociationDefImpl accessor) {
        mAccessor = accessor;
    }

    public String getViewCriteriaName() {
        return mViewCriteriaName;
    }

    public void setViewCriteriaName(String name) {
        mViewCriteriaName = name;
    }

    /** Whether the owner's rows contain the rows at the other end. */
    public boolean hasContainer() {
        return mContainer;
    }

    public void setHasContainer(boolean container) {
        mContainer = container;
    }

    public void setCascadeDelete(boolean cascadeDelete) {
        mCascadeDelete = cascadeDelete;
    }

    public void setCascadeUpdate(boolean cascadeUpdate) {
        mCascadeUpdate = cascadeUpdate;
    }

    /** Whether removing the owner's row removes the rows it contains. */
    public boolean isDeleteContainee() {
        return mDeleteContainee;
    }

    public void setDeleteContainee(boolean deleteContainee) {
        mDeleteContainee = deleteContainee;
    }

    /** Whether changing a contained row locks the top container's row. */
    public boolean isLockTopContainer() {
        return mLockLevel;
    }

    public void setLockTopContainer(boolean lock) {
        mLockLevel = lock;
    }

    public boolean isUpdateHistoryColumn() {
        return mUpdateHistoryColumn;
    }

    public void setUpdateHistoryColumn(boolean update) {
        mUpdateHistoryColumn = update;
    }

    public void setSuppressEvent(boolean suppressEvent) {
        mSuppressEvent = suppressEvent;
    }

    public void setPartitionUsingWhereClause(boolean partition) {
        mPartitionUsingWhereClause = partition;
    }

    public void setAliasName(String aliasName) {
        mAliasName = aliasName;
    }

    public boolean isCascadeDelete() {
        return mCascadeDelete;
    }

    public boolean isCascadeUpdate() {
        return mCascadeUpdate;
    }

    public boolean isLockLevel() {
        return mLockLevel;
    }

    public boolean isUpdateTopLevel() {
        return mUpdateTopLevel;
    }

    public boolean isPartitionUsingWhereClause() {
        return mPartitionUsingWhereClause;
    }

    /** Whether the end's attributes are its owner's primary key. */
    public boolean isPrimaryKeys() {
        return mPrimaryKeys;
    }

    /** Whether the row at the end is found by its key rather than by a query. */
    public boolean useFindByKey() {
        return mUseFindByKey;
    }

    public boolean isSuppressEvent() {
        return mSuppressEvent;
    }

    public boolean isEffectiveDated() {
        return mOwner instanceof EntityDefImpl && ((EntityDefImpl) mOwner).isEffectiveDated();
    }

    public String getDBObjectName() {
        return mDBObjectName;
    }

    /** Sets the intersection's table (or the entity that stands for it, until resolved). */
    public void setDBObjectName(String name) {
        mDBObjectName = name;
        // A new table means the intersection's names must be worked out again on the next read.
        mIntersectInit = false;
    }

    public String getAliasName() {
        // The end's own alias first, then the owner's alias, then null.
        return mAliasName != null ? mAliasName : mOwner == null ? null : mOwner.getAliasName();
    }

    public String[] getColumns() {
        // Worked out on first read, not in the constructor, since the table may name an entity
        // that is resolved later.
        if (!mIntersectInit) {
            resolveIntersectColumns();
        }
        return mColumns;
    }

    public AttributeDefImpl[] getIntersectAttrs() {
        if (!mIntersectInit) {
            resolveIntersectColumns();
        }
        return mColumnAttrs;
    }

    /** Works out the intersection's names; an end without an intersection has none to work out. */
    protected synchronized void resolveIntersectColumns() {
        // The base only marks the work done, so the columns stay as constructed; subclasses with
        // an intersection override this.
        mIntersectInit = true;
    }

    /** A clause of its own that joins the end, in place of the one made from its attributes. */
    void setAssociationWhere(StmtWithBindVars where) {
        mAssociationWhere = where;
    }

    /**
     * The clause that selects the rows of this end that belong to a row of the other end: each
     * bound attribute's column equal to a bind variable for the other end's attribute at the same
     * position, numbered after the given count (or named, with named binding).
     */
    StmtWithBindVars getAssociationWhere(ViewObjectImpl vo, AssociationEnd otherEnd, int noBindVars) {
        // With a clause of its own, only its statement is kept, and the given count is passed on
        // unchanged.
        if (mAssociationWhere != null) {
            return new StmtWithBindVars(mAssociationWhere.mStmt, noBindVars);
        }
        // The view object's binding style when one is given, else the owner's.
        int bindingStyle = vo != null ? vo.getBindingStyle() : mOwner.getBindingStyle();
        AttributeDefImpl[] otherAttrs = otherEnd.getAttributeDefImpls();
        StringBuffer where = new StringBuffer();
        // Requires this end's attributes to be set, and the other end to have at least as many
        // attributes, paired by position.
        for (int i = 0; i < mAttributes.length; i++) {
            // Flags shorter than the attributes leave the extra attributes bound.
            if (mUnboundAttributeFlags != null && i < mUnboundAttributeFlags.length && mUnboundAttributeFlags[i]) {
                continue;
            }
            // AND goes only between terms, so with every attribute unbound the clause is empty.
            if (where.length() > 0) {
                where.append(" AND ");
            }
            where.append(mAttributes[i].getColumnNameForQuery()).append(" = ");
            // Style 2 binds by a name taken from the other owner's attribute, and style 1 by
            // number after the given count. Example: columns DEPTNO and LOC, count 3 and style 1
            // give "DEPTNO = :4 AND LOC = :5" with count 5.
            if (bindingStyle == 2) {
                where.append(':');
                otherEnd.getOwner().appendBindingNameForAttr(where, otherAttrs[i]);
            } else if (bindingStyle == 1) {
                where.append(':').append(++noBindVars);
            } else {
                where.append('?');
                // Positional marks are still counted, so later clauses number their variables
                // after these.
                noBindVars++;
            }
        }
        return new StmtWithBindVars(where.toString(), noBindVars);
    }

    public abstract int getDefTypeId();
}
