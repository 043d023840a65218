package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;

/**
 * A usage of an entity association in a view definition, joining two entity usages; read from an
 * AssociationUsage element (the association's full name) and bound to its usages when the view is resolved.
 */
public class EntityAssociationReference extends AssociationReference {
    public EntityAssociationReference() {
    }

    public EntityAssociationReference(EntityAssociation assoc, RowReference rowRef, RowReference otherRowRef,
                                      String endName, String otherEndName, String[] attrAliases,
                                      String[] otherAttrAliases) {
        super(assoc, rowRef, otherRowRef, endName, otherEndName, attrAliases, otherAttrAliases);
    }

    /** Reads the full name of the association it uses. */
    public void loadXMLContents(DefElement xmlElement) {
        // Only the name is read here; the association itself is bound on first use.
        setName(xmlElement.readString("Name"));
    }

    /** The association, found by the name read when it was not made from one. */
    public AssociationDefBase getAssociationDef() {
        // The association is looked up by name only while none is set, as after loadXMLContents.
        // Once it is set, the lookup is not repeated, and one given to the constructor is never
        // replaced.
        if (getDef() == null && getName() != null) {
            setDef(EntityAssociation.findEntityAssociation(getName()));
        }
        return super.getAssociationDef();
    }
}
