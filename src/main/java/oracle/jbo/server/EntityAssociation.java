package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.PersistenceException;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;

/**
 * An association between two entity definitions, read from an Association document: two
 * AssociationEnd elements, each with its Name, the entity that owns it (Owner), its Cardinality
 * (1 or -1), whether it is the Source, whether its rows contain those of the other end
 * (IsContainer), its cascades and locking, and the attributes it joins on (the Attributes
 * AttrArray, as full names of entity attributes). The attributes are found in their entities when
 * the association is resolved.
 */
public class EntityAssociation extends AssociationDefBase {
    public EntityAssociation() {
    }

    public EntityAssociation(int defScope) {
        super(defScope);
    }

    /** An association made in code: its two ends, to be named, owned and given attributes. */
    public EntityAssociation(int defScope, String name) {
        super(defScope);
        if (name != null) {
            setName(name);
        }
        // Both ends start unnamed and without an owner, with cardinality 1 and every flag false.
        setSourceEnd(new EntityAssociationEnd(null, this, null, false, false, false, false, false, 1, false, false,
                                              false));
        setDestinationEnd(new EntityAssociationEnd(null, this, null, false, false, false, false, false, 1, false,
                                                   false, false));
    }

    public static EntityAssociation findEntityAssociation(String name) {
        EntityAssociation assoc = (EntityAssociation) MetaObjectManager.findMetaObject(name, 22, EntityAssociation.class, true);
        if (assoc != null) {
            // Every find resolves the association before returning it.
            assoc.resolveDefObject();
        }
        return assoc;
    }

    public static EntityAssociation findDefObject(String name) {
        return findEntityAssociation(name);
    }

    public static String[] getAllDefNames() {
        return MetaObjectManager.getAllMetaNames(EntityAssociation.class);
    }

    static EntityAssociation loadFromXML(DefElement xmlElement, String fullName) {
        EntityAssociation assoc = new EntityAssociation(0);
        assoc.loadXMLContents(xmlElement, fullName);
        return assoc;
    }

    public void loadXMLContents(DefElement xmlElement, String fullName) {
        String name = xmlElement.readString("Name");
        verifyVersion(xmlElement, name);
        super.loadXMLContents(xmlElement, fullName);
        ArrayList ends = xmlElement.getChildrenList("AssociationEnd");
        // Exactly two ends are required; any other count throws PersistenceException 26000 with
        // the full name and the tag.
        if (ends.size() != 2) {
            throw new PersistenceException("26000", new Object[] {fullName, xmlElement.getTagName()});
        }
        DefElement first = (DefElement) ends.get(0);
        DefElement second = (DefElement) ends.get(1);
        // The end marked Source is the source; without a mark the first end is.
        if (second.readBoolean("Source") && !first.readBoolean("Source")) {
            DefElement t = first;
            first = second;
            second = t;
        }
        setSourceEnd(loadEnd(first));
        setDestinationEnd(loadEnd(second));
    }

    private EntityAssociationEnd loadEnd(DefElement elem) {
        // A missing Cardinality means 1; a value that is not a number throws
        // NumberFormatException.
        String cardinality = elem.readString("Cardinality");
        EntityAssociationEnd end = new EntityAssociationEnd(elem.readString("Name"), this, elem.readString("Owner"),
                                        elem.readBoolean("IsContainer"), elem.readBoolean("CascadeDelete"),
                                        elem.readBoolean("CascadeUpdate"), elem.readBoolean("LockLevel"),
                                        elem.readBoolean("UpdateTopLevel"),
                                        cardinality == null ? 1 : Integer.parseInt(cardinality),
                                        elem.readBoolean("PrimaryKeys"), elem.readBoolean("UseFindByKey"),
                                        elem.readBoolean("SuppressEvent"));
        end.setAttributeNames(elem.readStringArrayList("Attributes"));
        return end;
    }

    /** Finds the owners of its ends and the attributes they join on. */
    public synchronized void resolveReferences() {
        // Synchronized and flagged, so the ends are resolved once. The flag is set only after both
        // ends resolve, so a failure leaves the association unresolved for the next call.
        if (isObjectResolved()) {
            return;
        }
        ((EntityAssociationEnd) getSourceEnd()).resolve();
        ((EntityAssociationEnd) getDestinationEnd()).resolve();
        setObjectResolved(true);
    }

    /** Whether the rows of the end of that name are contained in those of the other end. */
    public boolean hasContainer(String endName) {
        // Any name that does not find the source end, an unknown one included, checks the source
        // end.
        AssociationEnd other = findEndByName(endName) == getSourceEnd() ? getDestinationEnd() : getSourceEnd();
        return other.hasContainer();
    }

    public int getDefTypeId() {
        return 22;
    }

    /** Its usages in view definitions are entity association references. */
    public Class getBaseComponentClass() {
        return EntityAssociationReference.class;
    }

    public String getDefXMLElementTag() {
        return "Association";
    }

    /**
     * An end of an entity association: owned by an entity definition, found by name on resolving;
     * the rows at an end are selected by a where clause on its attributes.
     */
    class EntityAssociationEnd extends AssociationEnd {
        private ViewDefImpl mUsesViewObject;

        EntityAssociationEnd(String name, EntityAssociation parent, String ownerName, boolean container,
                             boolean cascadeDelete, boolean cascadeUpdate, boolean lockLevel,
                             boolean updateTopLevel, int cardinality, boolean primaryKeys, boolean useFindByKey,
                             boolean suppressEvent) {
            super(name, parent, null, container, cascadeDelete, cascadeUpdate, lockLevel, updateTopLevel,
                  cardinality, true, primaryKeys, useFindByKey, suppressEvent, null, null, null, null, null);
            setOwnerName(ownerName);
        }

        void resolve() {
            EntityDefImpl owner = EntityDefImpl.findDefObject(mOwnerName);
            setOwner(owner);
            AttributeDefImpl[] attrs = new AttributeDefImpl[mAttrNames == null ? 0 : mAttrNames.size()];
            for (int i = 0; i < attrs.length; i++) {
                // Attribute names are full names and only their last part is looked up; for
                // example, "pkg.Emp.Deptno" becomes "Deptno".
                attrs[i] = (AttributeDefImpl) owner.findAttributeDef(JboNameUtil.getLastPartOfName((String) mAttrNames.get(i)));
            }
            setAttributeDefImpls(attrs);
        }

        /**
         * The view definition of the rows at this end: all attributes of the end's entity, in one
         * usage of it named after the entity, selected from its table under that name (made once,
         * named after the end).
         */
        public synchronized ViewDefImpl getUsesViewObject() {
            // Built once and reused after that. Without an owner it stays null.
            if (mUsesViewObject == null && getOwner() != null) {
                EntityDefImpl owner = (EntityDefImpl) getOwner();
                // Named after the association and the end; for example, "model.EmpDept" and "Emp"
                // give "model.EmpDept_Emp".
                ViewDefImpl def = ViewUsageHelper.createViewObject(getParent().getFullName() + "_" + getName(),
                                                                   owner, null);
                StringBuffer select = new StringBuffer();
                AttributeDefImpl[] attrs = owner.getAttributeDefImpls();
                for (int i = 0; i < attrs.length; i++) {
                    if (attrs[i].getAttributeKind() == 0 || attrs[i].getAttributeKind() == 1) {
                        // Each column is qualified by the entity name, for example "Emp.EMPNO,
                        // Emp.ENAME".
                        select.append(select.length() > 0 ? ", " : "").append(owner.getName()).append('.')
                              .append(attrs[i].getColumnName());
                    }
                }
                def.setSelectClause(select.toString());
                // The entity name is the table alias, which matches the qualifiers in the select
                // list.
                def.setFromClause(owner.getSource() + " " + owner.getName());
                mUsesViewObject = def;
            }
            return mUsesViewObject;
        }

        public int getDefTypeId() {
            return 25;
        }

        public String getDefXMLElementTag() {
            return "AssociationEnd";
        }
    }
}
