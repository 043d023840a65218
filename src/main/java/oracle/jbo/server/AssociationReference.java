package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ViewCriteria;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.PersistentDefinition;

/**
 * A usage of an association (an entity association or a view link) in a view definition: the
 * row usage at one end (named by the association's end) and the row usage at the other, the
 * aliases of the attributes it joins on, whether it is private to the view, and view criteria
 * that further constrain the join.
 */
public class AssociationReference extends ComponentObjectImpl implements PersistentDefinition {
    private RowReference mRowRef;
    private RowReference mOtherRowRef;
    private String mEndName;
    private String mOtherEndName;
    private String[] mAttrAliases;
    private String[] mOtherAttrAliases;
    private boolean mPrivate;
    private List mJoinConstraints;

    public AssociationReference() {
    }

    public AssociationReference(AssociationDefBase assoc, RowReference rowRef, RowReference otherRowRef,
                                String endName, String otherEndName, String[] attrAliases,
                                String[] otherAttrAliases) {
        // Takes the association's name and keeps the association as its definition.
        setName(assoc.getName());
        setDef(assoc);
        mRowRef = rowRef;
        mOtherRowRef = otherRowRef;
        mEndName = endName;
        mOtherEndName = otherEndName;
        mAttrAliases = attrAliases;
        mOtherAttrAliases = otherAttrAliases;
    }

    public String getXMLElementTag() {
        return "AssociationUsage";
    }

    public String getDefXMLNameSpace() {
        // No name space of its own.
        return null;
    }

    /** Writes the full name of the association it uses, as a view definition reads it. */
    public void writeContents(DefWriter jos) {
        AssociationDefBase assoc = getAssociationDef();
        // Writes the association's full name when one is set, else its own name.
        jos.writeString("Name", assoc != null ? assoc.getFullName() : getName());
    }

    public void writeChildren(DefWriter jos) {
    }

    public AssociationDefBase getAssociationDef() {
        // Requires the definition to be an association; anything else fails the cast.
        return (AssociationDefBase) getDef();
    }

    public RowReference getRowReference() {
        return mRowRef;
    }

    public void setRowReference(RowReference rowRef) {
        mRowRef = rowRef;
    }

    public RowReference getOtherRowReference() {
        return mOtherRowRef;
    }

    public void setOtherRowReference(RowReference rowRef) {
        mOtherRowRef = rowRef;
    }

    public String getEndName() {
        return mEndName;
    }

    public void setEndName(String endName) {
        mEndName = endName;
    }

    public String getOtherEndName() {
        return mOtherEndName;
    }

    public void setOtherEndName(String otherEndName) {
        mOtherEndName = otherEndName;
    }

    public String[] getAttributeAliases() {
        return mAttrAliases;
    }

    public String[] getOtherAttributeAliases() {
        return mOtherAttrAliases;
    }

    public boolean isPrivate() {
        return mPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        mPrivate = isPrivate;
    }

    public AssociationEnd getAssociationEnd() {
        // Throws NoDefException when the end name is neither of the association's ends.
        return getAssociationDef().findEndByName(mEndName);
    }

    public AssociationEnd getOtherAssociationEnd() {
        return getAssociationDef().findEndByName(mOtherEndName);
    }

    /** Whether the row usage sits at the association's destination end. */
    public boolean isAssociationReversed() {
        // Compared by identity with the association's destination end.
        return getAssociationEnd() == getAssociationDef().getDestinationEnd();
    }

    public AttributeDefImpl[] getAttributeDefImpls() {
        return getAssociationEnd().getAttributeDefImpls();
    }

    /**
     * The view attributes that a row usage gives over the given entity attributes, in their order
     * (null for one it gives none over); null when no attributes are given.
     */
    public ViewAttributeDefImpl[] getViewAttributeDefImpls(AttributeDefImpl[] attrs, RowReference rowRef) {
        // No attributes gives null, not an empty array.
        if (attrs == null) {
            return null;
        }
        ViewAttributeDefImpl[] viewAttrs = new ViewAttributeDefImpl[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            // Only an entity usage gives view attributes. For any other row usage, every entry
            // stays null.
            if (rowRef instanceof EntityReference) {
                viewAttrs[i] = ((EntityReference) rowRef).findViewAttrDefByBaseAttrName(attrs[i].getName(), attrs[i]);
            }
        }
        return viewAttrs;
    }

    public AttributeDefImpl[] getOtherAttributeDefImpls() {
        return getOtherAssociationEnd().getAttributeDefImpls();
    }

    /** The accessor at the row usage's end, which reaches the rows at the other end. */
    public AssociationDefImpl getAccessor() {
        return getAssociationEnd().getAccessor();
    }

    public AssociationDefImpl getOtherAccessor() {
        return getOtherAssociationEnd().getAccessor();
    }

    public void addJoinConstraintViewCriteria(ViewCriteria vc) {
        // The list is made on the first criteria, so getJoinConstraintViewCriteria returns null
        // until then.
        if (mJoinConstraints == null) {
            mJoinConstraints = new ArrayList(1);
        }
        mJoinConstraints.add(vc);
    }

    /** The view criteria that constrain the join, or null. */
    public List<ViewCriteria> getJoinConstraintViewCriteria() {
        // Returns the list itself, so changes to it show through.
        return mJoinConstraints;
    }
}
