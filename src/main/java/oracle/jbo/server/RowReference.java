package oracle.jbo.server;

import java.util.ArrayList;

/**
 * A usage of a definition of rows in a view definition (an entity usage, or a view usage of a
 * composite view): its name and position among the view's usages, how it joins the usages before
 * it, whether it is only referenced (its rows are not changed through the view) or read only, the
 * view attributes it gives, the associations that join it and the usages it is reached through.
 */
public abstract class RowReference extends ComponentObjectImpl {
    /**
     * A join type's code is its position in this array, so reordering the array changes what
     * stored codes mean. Index 0 stands for none.
     */
    private static final String[] JOIN_TYPES = {"", "INNER JOIN", "LEFT OUTER JOIN", "CROSS JOIN", "RIGHT OUTER JOIN"};

    private int mOrderIndex;
    private int mJoinType;
    private boolean mReference;
    private boolean mReadOnly;
    private boolean mDeleteParticipant;
    /**
     * Starts out true; setNew clears it.
     */
    private boolean mNew = true;
    private ViewAttributeDefImpl[] mViewAttrs;
    private final ArrayList mAssocRefs = new ArrayList(2);
    private final ArrayList mParentRowRefs = new ArrayList(2);

    /** The code of a join type as the XML writes it (0 when none is given). */
    public static int getJoinType(String joinType) {
        if (joinType != null) {
            // The loop starts at 1, so an unknown, empty or null name gives 0.
            for (int i = 1; i < JOIN_TYPES.length; i++) {
                if (JOIN_TYPES[i].equalsIgnoreCase(joinType)) {
                    return i;
                }
            }
        }
        return 0;
    }

    public static String getJoinTypeAsString(int joinType) {
        // Code 0 and any code out of range give null, not the empty string.
        return joinType > 0 && joinType < JOIN_TYPES.length ? JOIN_TYPES[joinType] : null;
    }

    public RowDef getRowDef() {
        return (RowDef) getDef();
    }

    void setDef(RowDef def) {
        super.setDef(def);
    }

    void setParent(ViewDefImpl viewDef) {
        super.setParent(viewDef);
    }

    public int getOrderIndex() {
        return mOrderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        mOrderIndex = orderIndex;
    }

    public int getJoinType() {
        return mJoinType;
    }

    public void setJoinType(int joinType) {
        mJoinType = joinType;
    }

    /** Whether the usage is only referenced: its rows are read, not inserted or changed. */
    public boolean isReference() {
        return mReference;
    }

    public void setReference(boolean reference) {
        mReference = reference;
    }

    public boolean isReadOnly() {
        return mReadOnly;
    }

    public void setReadOnly(boolean readOnly) {
        mReadOnly = readOnly;
    }

    public boolean isDeleteParticipant() {
        return mDeleteParticipant;
    }

    public void setDeleteParticipant(boolean deleteParticipant) {
        mDeleteParticipant = deleteParticipant;
    }

    /** Whether a new view row makes a new row of this usage. */
    public boolean isInsertParticipant() {
        // A usage that is referenced or read only never gets new rows from a new view row.
        return !mReference && !mReadOnly;
    }

    public boolean isNew() {
        return mNew;
    }

    public void setNew(boolean isNew) {
        mNew = isNew;
    }

    public ViewAttributeDefImpl[] getViewAttributeDefImpls() {
        return mViewAttrs;
    }

    public void setViewAttributeDefImpls(ViewAttributeDefImpl[] attrs) {
        mViewAttrs = attrs;
    }

    /** Makes a view attribute over an attribute of this usage's definition, and keeps it. */
    public ViewAttributeDefImpl createAndRegViewAttribute(String name, String alias, AttributeDefImpl attr,
                                                         int index, byte attrLoad, Class javaType,
                                                         boolean discrColumn, Object defaultValue,
                                                         String transientExpr, String recalcExpr,
                                                         ViewDefImpl viewDef) {
        ViewAttributeDefImpl vAttr = new ViewAttributeDefImpl(name, alias, attr, index, attrLoad, javaType,
                                                              discrColumn, defaultValue, viewDef, null);
        if (transientExpr != null) {
            vAttr.setTransientExpression(transientExpr);
        }
        if (recalcExpr != null) {
            vAttr.setRecalcExpression(recalcExpr);
        }
        // The new attribute is parented to this usage before it is published in the array.
        vAttr.setParent(this);
        // The array is rebuilt on every call, so an array returned earlier is never altered.
        ArrayList attrs = new ArrayList();
        if (mViewAttrs != null) {
            for (int i = 0; i < mViewAttrs.length; i++) {
                // The match is exact and case-sensitive; an attribute with the same name is
                // replaced, and the new one always goes last.
                if (!mViewAttrs[i].getName().equals(name)) {
                    attrs.add(mViewAttrs[i]);
                }
            }
        }
        attrs.add(vAttr);
        mViewAttrs = (ViewAttributeDefImpl[]) attrs.toArray(new ViewAttributeDefImpl[attrs.size()]);
        return vAttr;
    }

    public void addAssociationReference(AssociationReference assocRef) {
        // Duplicates are found with equals and skipped.
        if (!mAssocRefs.contains(assocRef)) {
            mAssocRefs.add(assocRef);
        }
    }

    public ArrayList getAssociationReferencesList() {
        // Returns the live list: a caller's changes change this usage.
        return mAssocRefs;
    }

    public AssociationReference[] getAssociationReferences() {
        return (AssociationReference[]) mAssocRefs.toArray(new AssociationReference[mAssocRefs.size()]);
    }

    public void setAssociationReferences(AssociationReference[] refs) {
        // A null array leaves the list empty. Unlike addAssociationReference, duplicates in the
        // array are kept.
        mAssocRefs.clear();
        for (int i = 0; refs != null && i < refs.length; i++) {
            mAssocRefs.add(refs[i]);
        }
    }

    /** The usages this one is joined to, directly or through others. */
    public ArrayList getParentRowReferences() {
        return mParentRowRefs;
    }

    public void addParentRowReference(RowReference parent) {
        if (!mParentRowRefs.contains(parent)) {
            mParentRowRefs.add(parent);
        }
    }

    public void addAllParentRowReferences(ArrayList parents) {
        // Order is kept and parents already present are skipped.
        for (int i = 0; i < parents.size(); i++) {
            addParentRowReference((RowReference) parents.get(i));
        }
    }
}
