package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.PersistentDefinition;

/**
 * A usage of an entity in a view definition: the view attributes it gives, found by their names
 * or by the entity attributes they stand for; the associations that join it to the other usages;
 * whether it takes part in inserts, deletes and locking; whether its whole object table is used
 * and the usage whose date it is seen at when it is effective dated.
 */
public class EntityReference extends RowReference implements PersistentDefinition {
    private boolean mDirty;
    private boolean mEntireObjectTable;
    private String mEffectiveDatedUsage;

    public EntityReference() {
    }

    public EntityDefImpl getEntityDef() {
        return (EntityDefImpl) getDef();
    }

    /** The view definition (its ViewObject document) that the usage belongs to. */
    public ViewDefImpl getViewObject() {
        // Null when the usage's parent is anything other than a view definition.
        return getParent() instanceof ViewDefImpl ? (ViewDefImpl) getParent() : null;
    }

    public String getXMLElementTag() {
        return "EntityUsage";
    }

    public String getDefXMLNameSpace() {
        return null;
    }

    /**
     * Writes the usage as a view definition reads it: its name and entity, how it joins (with the
     * association and end that join it to its source usage), and its flags.
     */
    public void writeContents(DefWriter jos) {
        jos.writeString("Name", getName());
        // A usage with no entity writes a null Entity value instead of failing; a missing entity
        // is reported by verifyReference.
        jos.writeString("Entity", getEntityDef() == null ? null : getEntityDef().getFullName());
        AssociationReference[] assocRefs = getAssociationReferences();
        for (int i = 0; assocRefs != null && i < assocRefs.length; i++) {
            // Only an association whose other end is this usage and whose source usage is set says
            // how the usage joins. The break writes at most one Association, AssociationEnd and
            // SourceUsage set, taken from the first such association.
            if (assocRefs[i].getOtherRowReference() == this && assocRefs[i].getRowReference() != null) {
                jos.writeString("Association", ((DefObject) assocRefs[i].getAssociationDef()).getFullName());
                jos.writeString("AssociationEnd", assocRefs[i].getOtherEndName());
                jos.writeString("SourceUsage", assocRefs[i].getRowReference().getName());
                if (assocRefs[i].isPrivate()) {
                    jos.writeBoolean("IsAssocPrivate", true);
                }
                break;
            }
        }
        // JoinType is written only when the join type has a string form.
        String joinType = getJoinTypeAsString(getJoinType());
        if (joinType != null) {
            jos.writeString("JoinType", joinType);
        }
        // Flags are written only when set, so a reader must take an absent one as false or null.
        if (isReference()) {
            jos.writeBoolean("Reference", true);
        }
        if (isReadOnly()) {
            jos.writeBoolean("ReadOnly", true);
        }
        if (isDeleteParticipant()) {
            jos.writeBoolean("DeleteParticipant", true);
        }
        if (mEntireObjectTable) {
            jos.writeBoolean("EntireObjectTable", true);
        }
        if (mEffectiveDatedUsage != null) {
            jos.writeString("EffectiveDatedUsage", mEffectiveDatedUsage);
        }
    }

    public void writeChildren(DefWriter jos) {
    }

    public boolean isDirty() {
        return mDirty;
    }

    public void setDirty(boolean dirty) {
        mDirty = dirty;
    }

    public boolean isEntireObjectTable() {
        return mEntireObjectTable;
    }

    public void setEntireObjectTable(boolean entire) {
        mEntireObjectTable = entire;
    }

    public String getEffectiveDatedUsage() {
        return mEffectiveDatedUsage;
    }

    public void setEffectiveDatedUsage(String usage) {
        mEffectiveDatedUsage = usage;
    }

    public boolean isEffectiveDated() {
        return getEntityDef() != null && getEntityDef().isEffectiveDated();
    }

    /** Whether its rows are locked when view rows over them change. */
    public boolean isLockParticipant() {
        // Lock participation has no flag of its own; it always follows insert participation.
        return isInsertParticipant();
    }

    public boolean hasDiscrColumns() {
        // Needs the entity to be there; getEntityDef() returning null fails here, so call
        // verifyReference first.
        AttributeDefImpl[] discr = getEntityDef().getDiscrColumns();
        return discr != null && discr.length > 0;
    }

    public boolean hasPrimaryKeys() {
        AttributeDefImpl[] pk = getEntityDef().getPrimaryKeys();
        return pk != null && pk.length > 0;
    }

    /** Checks that the usage's entity is there. */
    public void verifyReference() {
        if (getEntityDef() == null) {
            throw new oracle.jbo.NoDefException(121, getName(), null);
        }
    }

    /** The name of the column that gives the access-control ids of its rows in a query. */
    public String generateACLIdColumnName() {
        // A usage named "Emp" gives "Emp_ACLIDS".
        return getName() + "_ACLIDS";
    }

    /** Makes a view attribute over an attribute of the entity, not yet kept by the usage. */
    public ViewAttributeDefImpl createViewAttribute(String name, String alias, AttributeDefImpl attr, int index,
                                                    byte attrLoad, Class javaType, boolean discrColumn,
                                                    Object defaultValue, String transientExpr, String recalcExpr,
                                                    ViewDefImpl viewDef) {
        // The attribute gets this usage as its parent but is not added to the usage's attributes;
        // the caller must keep it.
        ViewAttributeDefImpl vAttr = new ViewAttributeDefImpl(name, alias, attr, index, attrLoad, javaType,
                                                              discrColumn, defaultValue, viewDef, null);
        // Expressions are set only when given, leaving the attribute's own defaults otherwise.
        if (transientExpr != null) {
            vAttr.setTransientExpression(transientExpr);
        }
        if (recalcExpr != null) {
            vAttr.setRecalcExpression(recalcExpr);
        }
        vAttr.setParent(this);
        return vAttr;
    }

    /** Makes and keeps a view attribute whose value is an array of the given element names. */
    public ViewAttributeDefImpl createAndRegViewAttribute(String name, String alias, AttributeDefImpl attr,
                                                         int index, byte attrLoad, Class javaType,
                                                         boolean discrColumn, String transientExpr,
                                                         String recalcExpr, String[] unused, ViewDefImpl viewDef) {
        // Passes no default value to the overload that registers the attribute.
        return createAndRegViewAttribute(name, alias, attr, index, attrLoad, javaType, discrColumn, null,
                                         transientExpr, recalcExpr, viewDef);
    }

    /** The view attribute of that name that this usage gives, or null. */
    public ViewAttributeDefImpl findViewAttributeDefImpl(String name) {
        ViewAttributeDefImpl[] attrs = getViewAttributeDefImpls();
        for (int i = 0; attrs != null && i < attrs.length; i++) {
            // Exact, case-sensitive match; the first attribute in order wins.
            if (attrs[i].getName().equals(name)) {
                return attrs[i];
            }
        }
        return null;
    }

    /** The view attribute over the given entity attribute (or of the given name), or null. */
    public ViewAttributeDefImpl findViewAttrDefByBaseAttrName(String baseAttrName, AttributeDefImpl baseAttr) {
        ViewAttributeDefImpl[] attrs = getViewAttributeDefImpls();
        for (int i = 0; attrs != null && i < attrs.length; i++) {
            AttributeDefImpl entAttr = attrs[i].getEntityAttributeDef();
            // Matches the entity attribute by identity, else by its name, so a different object
            // with the same name still finds it.
            if (entAttr == baseAttr || (entAttr != null && entAttr.getName().equals(baseAttrName))) {
                return attrs[i];
            }
        }
        return null;
    }

    /** The view attributes over the given entity attribute. */
    public ViewAttributeDefImpl[] getViewAttributeDefImpls(AttributeDefImpl entAttr) {
        ArrayList list = new ArrayList();
        ViewAttributeDefImpl[] attrs = getViewAttributeDefImpls();
        for (int i = 0; attrs != null && i < attrs.length; i++) {
            // Compared by identity; no match gives an empty array, never null.
            if (attrs[i].getEntityAttributeDef() == entAttr) {
                list.add(attrs[i]);
            }
        }
        return (ViewAttributeDefImpl[]) list.toArray(new ViewAttributeDefImpl[list.size()]);
    }

    /**
     * The associations of this usage that join on the view attribute's entity attribute: at this
     * usage's end, or at the other end too when asked.
     */
    public ArrayList findAssociationReferences(ViewAttributeDefImpl vAttr, boolean otherEnd, boolean firstOnly) {
        // No match gives an empty list, never null.
        ArrayList found = new ArrayList();
        AttributeDefImpl entAttr = vAttr.getEntityAttributeDef();
        ArrayList refs = getAssociationReferencesList();
        for (int i = 0; i < refs.size(); i++) {
            AssociationReference ref = (AssociationReference) refs.get(i);
            // Checks the association's source-end attributes unless otherEnd is set and this usage
            // is not the source; then it checks those of the other end.
            AttributeDefImpl[] attrs = ref.getRowReference() == this || !otherEnd ? ref.getAttributeDefImpls()
                : ref.getOtherAttributeDefImpls();
            for (int j = 0; attrs != null && j < attrs.length; j++) {
                // The attribute arrays may hold the view attribute itself as well as its entity
                // attribute, so both are matched by identity.
                if (attrs[j] == entAttr || attrs[j] == vAttr) {
                    found.add(ref);
                    // With firstOnly the list holds at most one association.
                    if (firstOnly) {
                        return found;
                    }
                    // Each association is added once even when several of its attributes match.
                    break;
                }
            }
        }
        return found;
    }
}
