package oracle.jbo.server;

/**
 * An association between two definitions of rows, by the ends it joins (an entity association
 * or a view link).
 */
public interface Association {
    public String getName();

    public String getFullName();

    public AssociationEnd getSourceEnd();

    public AssociationEnd getDestinationEnd();

    public RowDef getSourceOwner();

    public RowDef getDestinationOwner();

    /**
     * The source end's attributes. Each one pairs by position with the destination end's attribute
     * at the same index in getOtherAttributeDefImpls.
     */
    public AttributeDefImpl[] getAttributeDefImpls();

    public AttributeDefImpl[] getOtherAttributeDefImpls();

    public AssociationEnd findEndByName(String endName);

    /** The attributes of the end of that name. */
    public AttributeDefImpl[] getAttributeDefImplsByEndName(String endName);
}
